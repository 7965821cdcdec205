/*
 * Shows the signed-in user's name, email, mobile and wallet balance, loaded once from the
 * account-info endpoint when the screen opens, with a back button and a button that opens an
 * external chat link. onCreate applies the saved language to the resources before inflating the
 * layout, binds the views, and then calls init, which checks connectivity and starts the
 * asynchronous request. The response callback copies the profile fields into AppPref before
 * filling the views, so the balance shown is read back from the stored preference rather than
 * taken straight from the response.
 */
package com.alverio.smartcarduser.view.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ReqBalanceActivity extends AppCompatActivity {

    @BindView(R.id.reqBalanceHeaderLayout)
    RelativeLayout reqBalanceHeaderLayout;
    @BindView(R.id.reqBalanceUserName)
    TextView reqBalanceUserName;
    @BindView(R.id.reqBalanceUserEmail)
    TextView reqBalanceUserEmail;
    @BindView(R.id.reqBalanceUserMob)
    TextView reqBalanceUserMob;
    @BindView(R.id.reqBalanceWallet)
    TextView reqBalanceWallet;

    private Context context;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be applied before setContentView so that string resources in the
        // inflated layout resolve in the chosen language; language is also kept for init.
        language = AppPref.getLanguage(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_req_balance);
        context = this;
        ButterKnife.bind(this);
        init();
    }

    /**
     * One handler serves both bound buttons and dispatches on the view id; any other id falls
     * through with no effect.
     */
    @OnClick({R.id.reqBalanceBack, R.id.whatsappReqBal})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.reqBalanceBack:
                onBackPressed();
                break;
            case R.id.whatsappReqBal:
                Intent sendWhatsappIntent = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with an https URI lets the system pick whichever app handles the
                // link; startActivity throws ActivityNotFoundException if no app can.
                sendWhatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+15550100000"));
                startActivity(sendWhatsappIntent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void init() {
        if (language.equals("ar")) {
            reqBalanceHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            reqBalanceHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Without a network the request is skipped entirely, so the text views keep whatever the
        // layout gives them.
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            getAccountInfoAPI();
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    private void getAccountInfoAPI() {
        // The call is enqueued, so the callbacks below run later, after onCreate has returned.
        RestManager.getInstance().getAccountInfo(AppPref.getUserId(context)).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                ProfileResponse profileResponse = response.body();
                // A missing body, such as from an HTTP error status, is forwarded to onFailure so
                // that both cases show the same server-error toast.
                if (profileResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Any status other than "200" leaves every view unchanged and shows no message.
                if (profileResponse.getStatus().equals("200")) {
                    AppPref.setUserFName(context, profileResponse.getFname());
                    AppPref.setUserLName(context, profileResponse.getLname());
                    AppPref.setUserEmail(context, profileResponse.getEmail());
                    AppPref.setUserMob(context, profileResponse.getMobile());
                    AppPref.setUserWallet(context, profileResponse.getWallet());
                    reqBalanceUserName.setText(profileResponse.getFname() + " " + profileResponse.getLname());
                    reqBalanceUserEmail.setText(profileResponse.getEmail());
                    reqBalanceUserMob.setText(profileResponse.getMobile());
                    // An empty stored wallet is shown as 0; otherwise the stored text is used
                    // as-is, e.g. "12.5" is shown as the balance label, ": 12.5 ", then the
                    // currency label.
                    if (!AppPref.getUserWallet(context).isEmpty() && !AppPref.getUserWallet(context).equals("")) {
                        reqBalanceWallet.setText(getString(R.string.balance) + ": " + AppPref.getUserWallet(context) + " " + getString(R.string.jd));
                    } else {
                        reqBalanceWallet.setText(getString(R.string.balance) + ": 0 " + getString(R.string.jd));
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // Handles both transport errors and the null-body case that onResponse forwards
                // here.
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
