/*
 * Lets the user look up another account and transfer part of their wallet balance to it. init
 * wires up the search box and then loads the profile, which sets currentWalletValue. A search
 * stores the first match's id in receiverUserId and shows that user's details. Tapping the result
 * opens an amount dialog, and the amount is checked against the balance before the transfer
 * request is sent. Both fields are filled by asynchronous callbacks, so their values depend on
 * which responses have arrived. After a successful transfer the local balance is reduced without
 * reloading the profile.
 */
package com.alverio.smartcarduser.view.activity.wallet;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.ProfileResponse;
import com.alverio.smartcarduser.model.SuccessResponse;
import com.alverio.smartcarduser.model.userSearchResponse.UserSearchResponse;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SendMoneyActivity extends AppCompatActivity {

    @BindView(R.id.sendMoneyHeaderLayout)
    RelativeLayout sendMoneyHeaderLayout;
    @BindView(R.id.sendMoneyProgress)
    ProgressBar sendMoneyProgress;
    @BindView(R.id.sendMoneySearch_eT)
    EditText sendMoneySearch_eT;
    @BindView(R.id.noSearchText)
    TextView noSearchText;
    @BindView(R.id.searchResultLinear)
    LinearLayout searchResultLinear;
    @BindView(R.id.searchResultName_tV)
    TextView searchResultName_tV;
    @BindView(R.id.searchResultEmail_tV)
    TextView searchResultEmail_tV;
    @BindView(R.id.searchResultMob_tV)
    TextView searchResultMob_tV;

    private Context context;
    private String language;
    private LayoutInflater layoutInflater;
    /**
     * Starts at 0.0, which blocks the amount dialog until the profile response sets a nonzero
     * balance.
     */
    private Double currentWalletValue = 0.0;
    /**
     * Empty until a search returns a match. It is reset to empty when a search finds nobody or
     * returns a non-200 status; a failed request leaves the previous value in place.
     */
    private String receiverUserId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        language = AppPref.getLanguage(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_send_money);
        context = this;
        ButterKnife.bind(this);
        // Used later to build the amount dialog's view.
        layoutInflater = LayoutInflater.from(context);
        init();
    }

    @OnClick({R.id.sendMoneyBack, R.id.searchSendMoney_iV, R.id.searchResultSendMoney})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendMoneyBack:
                onBackPressed();
                break;
            case R.id.searchSendMoney_iV:
                // An empty box sends no request, but text made only of spaces passes this check
                // and is trimmed to an empty query.
                if (sendMoneySearch_eT.length() != 0) {
                    searchUserAPI(sendMoneySearch_eT.getText().toString().trim());
                }
                break;
            case R.id.searchResultSendMoney:
                // The boxed Double is unboxed and compared by value, so only an exact zero balance
                // is blocked; that is also the value before the profile has loaded.
                if (currentWalletValue != 0.0) {
                    enterAmountDialog();
                } else {
                    Toast.makeText(context, getString(R.string.balance) + ": 0 " + getString(R.string.jd), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void init() {
        if (language.equals("ar")) {
            sendMoneyHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            searchResultLinear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            sendMoneyHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            searchResultLinear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Lets the keyboard's Enter or search action start the same search as the icon; unlike the
        // icon path, it has no empty-text check. Returning false leaves the action to its default
        // handling.
        sendMoneySearch_eT.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    String searchQuery = sendMoneySearch_eT.getText().toString().trim();
                    searchUserAPI(searchQuery);
                }
                return false;
            }
        });

        // This load is not gated by a connectivity check, unlike the search and transfer calls.
        getAccountInfoAPI();
    }

    private void searchUserAPI(String searchQuery) {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            sendMoneyProgress.setVisibility(View.VISIBLE);
            RestManager.getInstance().searchUser(AppPref.getUserId(context), searchQuery).enqueue(new Callback<UserSearchResponse>() {
                @Override
                public void onResponse(Call<UserSearchResponse> call, Response<UserSearchResponse> response) {
                    // The spinner is hidden first so that it stops on every path, including the
                    // null-body redirect to onFailure, which hides it again.
                    sendMoneyProgress.setVisibility(View.GONE);
                    UserSearchResponse userSearchResponse = response.body();
                    if (userSearchResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if (userSearchResponse.getStatus().equals("200")) {
                        // Only the first user in the list is shown and becomes the receiver; any
                        // further matches are ignored.
                        if (userSearchResponse.getUserlist() != null && !userSearchResponse.getUserlist().isEmpty()) {
                            noSearchText.setVisibility(View.GONE);
                            searchResultLinear.setVisibility(View.VISIBLE);
                            searchResultName_tV.setText(userSearchResponse.getUserlist().get(0).getUsername());
                            searchResultEmail_tV.setText(userSearchResponse.getUserlist().get(0).getEmailid());
                            searchResultMob_tV.setText(userSearchResponse.getUserlist().get(0).getMobileno());
                            receiverUserId = userSearchResponse.getUserlist().get(0).getUserid();
                        } else {
                            noSearchText.setVisibility(View.VISIBLE);
                            searchResultLinear.setVisibility(View.GONE);
                            receiverUserId = "";
                        }
                    } else {
                        noSearchText.setVisibility(View.VISIBLE);
                        searchResultLinear.setVisibility(View.GONE);
                        receiverUserId = "";
                    }
                }

                @Override
                public void onFailure(Call<UserSearchResponse> call, Throwable t) {
                    sendMoneyProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    private void enterAmountDialog() {
        // Inflated with a null root because the AlertDialog provides the parent; the lint warning
        // about that is suppressed.
        @SuppressLint("InflateParams") View dialogView = layoutInflater.inflate(R.layout.enter_money_dialog, null, false);
        // Declared final so the OK listener can dismiss this same dialog once a valid amount is
        // entered.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        TextView sendMoneyCurrentBalance_tV = dialogView.findViewById(R.id.sendMoneyCurrentBalance_tV);
        final EditText amountEnter_eT = dialogView.findViewById(R.id.amountEnter_eT);
        TextView okSendMoney = dialogView.findViewById(R.id.okSendMoney);
        if (currentWalletValue != 0.0) {
            sendMoneyCurrentBalance_tV.setText(getString(R.string.balance) + ": " + currentWalletValue + " " + getString(R.string.jd));
        } else {
            sendMoneyCurrentBalance_tV.setText(getString(R.string.balance) + ": 0 " + getString(R.string.jd));
        }
        okSendMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects empty input and the exact text "0"; other zero forms pass here, so "0.0"
                // parses to 0.0 and goes on to transferValidation.
                if (amountEnter_eT.length() == 0 || amountEnter_eT.getText().toString().equals("0")) {
                    Toast.makeText(context, context.getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Text such as "abc" or "1.2.3" throws NumberFormatException, which shows
                        // the same prompt and keeps the dialog open.
                        Double enterVal = Double.parseDouble(amountEnter_eT.getText().toString().trim());
                        transferValidation(enterVal, dialog);
                    } catch (NumberFormatException e) {
                        Toast.makeText(context, context.getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialog.show();
    }

    private void transferValidation(Double enterVal, AlertDialog dialog) {
        // With a balance of 10.0, entering 12 shows the not-enough-balance toast and keeps the
        // dialog open; entering 10 dismisses it and sends 10.0.
        if (enterVal > currentWalletValue) {
            Toast.makeText(context, R.string.not_enough_balance, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is dismissed before the request starts, so its OK button cannot be
            // pressed again while the transfer is in flight.
            dialog.dismiss();
            sendMoneyAPI(enterVal);
        }
    }

    private void sendMoneyAPI(Double enterVal) {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            sendMoneyProgress.setVisibility(View.VISIBLE);
            // The amount is sent as String.valueOf of the Double, so an entry of 5 goes out as
            // "5.0"; receiverUserId is sent exactly as the last search left it.
            RestManager.getInstance().transferBalance(AppPref.getUserId(context), receiverUserId, String.valueOf(enterVal)).enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    sendMoneyProgress.setVisibility(View.GONE);
                    SuccessResponse successResponse = response.body();
                    if (successResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // A non-200 status hides the spinner but shows no message and leaves the local
                    // balance unchanged.
                    if (successResponse.getStatus().equals("200")) {
                        // Keeps the local balance in step for later transfers, e.g. 10.0 minus 2.5
                        // leaves 7.5.
                        currentWalletValue -= enterVal;
                        Toast.makeText(context, context.getString(R.string.success), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    sendMoneyProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    private void getAccountInfoAPI() {
        // Unlike ReqBalanceActivity, this version updates no views; it only refreshes the
        // preferences and currentWalletValue.
        RestManager.getInstance().getAccountInfo(AppPref.getUserId(context)).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                ProfileResponse profileResponse = response.body();
                if (profileResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (profileResponse.getStatus().equals("200")) {
                    AppPref.setUserFName(context, profileResponse.getFname());
                    AppPref.setUserLName(context, profileResponse.getLname());
                    AppPref.setUserEmail(context, profileResponse.getEmail());
                    AppPref.setUserMob(context, profileResponse.getMobile());
                    AppPref.setUserWallet(context, profileResponse.getWallet());
                    if (!AppPref.getUserWallet(context).isEmpty() && !AppPref.getUserWallet(context).equals("")) {
                        // The stored wallet text must be numeric for parseDouble to succeed, e.g.
                        // "25.5" becomes 25.5.
                        currentWalletValue = Double.parseDouble(AppPref.getUserWallet(context));
                    } else {
                        currentWalletValue = 0.0;
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // After a failure, currentWalletValue keeps its previous value, which is 0.0 on
                // the first load.
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
