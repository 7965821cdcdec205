/*
 * Side navigation drawer content: each tapped row opens a screen, toggles the wallet sub-rows, or
 * shows a dialog for the orders PIN, the language choice or logout. Every resume asks the
 * account-info endpoint about the user id stored in AppPref, writes the returned profile back to
 * AppPref, fills the name and id labels, and keeps the returned PIN in memory. The orders dialog
 * compares typed input against that cached PIN, so nothing can match until a status-200 response
 * has arrived. Views and the click handler are wired by ButterKnife.bind in onCreateView through
 * the companion binding class.
 */
package com.alverio.smartcarduser.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.model.ProfileResponse;
import com.alverio.smartcarduser.view.activity.ChangePinActivity;
import com.alverio.smartcarduser.view.activity.DashboardActivity;
import com.alverio.smartcarduser.view.activity.LoginSignupSelectActivity;
import com.alverio.smartcarduser.view.activity.MyOrdersActivity;
import com.alverio.smartcarduser.view.activity.NotificationActivity;
import com.alverio.smartcarduser.view.activity.SettingActivity;
import com.alverio.smartcarduser.view.activity.VideosActivity;
import com.alverio.smartcarduser.view.activity.wallet.ReqBalanceActivity;
import com.alverio.smartcarduser.view.activity.wallet.SendMoneyActivity;
import com.alverio.smartcarduser.view.activity.wallet.TransactionLogActivity;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SideMenuFragment extends BaseFragment {

    /**
     * Shows a plus or minus icon for the wallet panel's state; onClick swaps it each time it
     * toggles the panel.
     */
    @BindView(R.id.plusMinusSideIcon)
    ImageView plusMinusSideIcon;

    /**
     * Container that the wallet row switches between VISIBLE and GONE.
     */
    @BindView(R.id.walletControlsLinear)
    LinearLayout walletControlsLinear;

    @BindView(R.id.sideUserName)
    TextView sideUserName;

    @BindView(R.id.sideUserId)
    TextView sideUserId;

    /**
     * language is read once in onCreateView; userPin stays null until the first status-200 profile
     * response and is replaced on each later one.
     */
    private String language, userPin;
    private View rootView;
    /**
     * Set in onAttach and used for intents, toasts, preferences and the dialogs' inflater.
     */
    private Context context;

    /**
     * Built from the attached context so the dialogs can inflate their layouts with a null parent.
     */
    private LayoutInflater layoutInflater;

    /**
     * Takes no arguments; the fragment reads its data from AppPref and the network rather than
     * from a Bundle.
     */
    public static SideMenuFragment newInstance() {
        return new SideMenuFragment();
    }

    @Override
    public void onAttach(Context context) {
        // The context is captured only when it is non-null, together with the super call.
        if (context != null) {
            super.onAttach(context);
            this.context = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates ly_sidebar itself instead of calling super; it is the same layout that
        // getFragmentLayout returns.
        rootView = inflater.inflate(R.layout.ly_sidebar, container, false);
        // Binding must follow inflation, since it looks up every annotated view inside rootView
        // and throws if one is missing.
        ButterKnife.bind(this, rootView);

        layoutInflater = LayoutInflater.from(context);
        language = AppPref.getLanguage(context);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, so coming back from any launched screen shows the latest name
        // and id and refreshes the cached PIN.
        getAccountInfoAPI();
    }

    @OnClick({R.id.sideHomeRelative, R.id.sideWalletRelative, R.id.sideReqBalanceRelative, R.id.sideTransactionRelative,
            R.id.sideSendMoneyRelative, R.id.sideSettingRelative, R.id.sideHowToUseRelative, R.id.sideOrderRelative,
            R.id.sideNotificationRelative, R.id.sideLangRelative, R.id.sideLogoutRelative, R.id.sideHomePin})
    void onClick(View view) {
        // Screen rows start a new activity on top without finishing this one; the wallet, orders,
        // language and logout rows are handled in place.
        switch (view.getId()) {
            case R.id.sideHomePin:
                startActivity(new Intent(context, ChangePinActivity.class));
                break;
            case R.id.sideHomeRelative:
                startActivity(new Intent(context, DashboardActivity.class));
                break;
            case R.id.sideWalletRelative:
                // A visible panel collapses to GONE with the plus icon; any other state, GONE or
                // INVISIBLE, expands it and shows the minus icon.
                if (walletControlsLinear.getVisibility() == View.VISIBLE) {
                    walletControlsLinear.setVisibility(View.GONE);
                    plusMinusSideIcon.setImageResource(R.drawable.plus_icon);
                } else {
                    walletControlsLinear.setVisibility(View.VISIBLE);
                    plusMinusSideIcon.setImageResource(R.drawable.minus_icon);
                }
                break;
            case R.id.sideReqBalanceRelative:
                startActivity(new Intent(context, ReqBalanceActivity.class));
                break;
            case R.id.sideTransactionRelative:
                startActivity(new Intent(context, TransactionLogActivity.class));
                break;
            case R.id.sideSendMoneyRelative:
                startActivity(new Intent(context, SendMoneyActivity.class));
                break;
            case R.id.sideSettingRelative:
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.sideHowToUseRelative:
                startActivity(new Intent(context, VideosActivity.class));
                break;
            case R.id.sideOrderRelative:
                // Orders open only after the account PIN is checked.
                pinDialog();
                break;
            case R.id.sideNotificationRelative:
                startActivity(new Intent(context, NotificationActivity.class));
                break;
            case R.id.sideLangRelative:
                changeLanguageDialog();
                break;
            case R.id.sideLogoutRelative:
                logout();
                break;
        }
    }

    private void getAccountInfoAPI() {
        // Asynchronous Retrofit call; on Android the callback runs on the main thread, which lets
        // it touch the views directly.
        RestManager.getInstance()
                .getAccountInfo(AppPref.getUserId(context))
                .enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                        ProfileResponse responseData = response.body();
                        // Only a body whose status is the string "200" is applied; a null body or
                        // any other status leaves preferences and labels unchanged and shows no
                        // message.
                        if (responseData != null && "200".equals(responseData.getStatus())) {
                            // Profile fields are saved before the labels are set, so other screens
                            // reading AppPref see the refreshed values.
                            AppPref.setUserId(context, responseData.getUserId());
                            AppPref.setUserFName(context, responseData.getFname());
                            AppPref.setUserLName(context, responseData.getLname());
                            AppPref.setUserEmail(context, responseData.getEmail());
                            AppPref.setUserMob(context, responseData.getMobile());
                            AppPref.setUserWallet(context, responseData.getWallet());

                            sideUserName.setText(responseData.getFname() + " " + responseData.getLname());
                            // Example: if the id string resource is "ID" and userId is 42, the
                            // label reads "ID: 42".
                            sideUserId.setText(context.getString(R.string.id) + ": " + responseData.getUserId());
                            userPin = responseData.getUserpin();
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileResponse> call, Throwable t) {
                        // Only transport failures reach this method; HTTP error replies arrive in
                        // onResponse instead.
                        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void pinDialog() {
        // A null parent works here because AlertDialog.setView attaches the view itself.
        View dialogView = layoutInflater.inflate(R.layout.password_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .create();
        // The transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final EditText pinCheck_eT = dialogView.findViewById(R.id.pinCheck_eT);
        TextView pinCheckBtn = dialogView.findViewById(R.id.pinCheckBtn);
        pinCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only gets a prompt; anything else is trimmed and compared exactly,
                // so " 1234 " matches a PIN of "1234".
                if (pinCheck_eT.length() == 0) {
                    Toast.makeText(context, context.getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
                } else if (!pinCheck_eT.getText().toString().trim().equals(userPin)) {
                    Toast.makeText(context, context.getString(R.string.wrong_pin), Toast.LENGTH_SHORT).show();
                } else {
                    // Only a correct PIN opens orders and closes the dialog; a wrong one leaves
                    // the dialog open for another try.
                    startActivity(new Intent(context, MyOrdersActivity.class));
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    private void changeLanguageDialog() {
        View dialogView = layoutInflater.inflate(R.layout.language_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView arabicTick = dialogView.findViewById(R.id.arabicImageTick);
        TextView arabicText = dialogView.findViewById(R.id.arabicLanguageTxt);
        ImageView engTick = dialogView.findViewById(R.id.engImageTick);
        TextView engText = dialogView.findViewById(R.id.engLanguageTxt);
        // Highlights the current language in teal and the other one in dark gray; any stored value
        // other than "ar" counts as English.
        if (AppPref.getLanguage(context).equals("ar")) {
            arabicTick.setImageTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.teal)));
            arabicText.setTextColor(getActivity().getResources().getColor(R.color.teal));
            engTick.setImageTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.dark_gray)));
            engText.setTextColor(getActivity().getResources().getColor(R.color.dark_gray));
        } else {
            engTick.setImageTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.teal)));
            engText.setTextColor(getActivity().getResources().getColor(R.color.teal));
            arabicTick.setImageTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.dark_gray)));
            arabicText.setTextColor(getActivity().getResources().getColor(R.color.dark_gray));
        }

        arabicText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the choice, then starts DashboardActivity; this method applies no locale
                // itself.
                AppPref.setLanguage(getActivity(), "ar");
                Intent langIntent = new Intent(context, DashboardActivity.class);
                startActivity(langIntent);
                dialog.dismiss();
            }
        });

        engText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the Arabic branch, but with "en".
                AppPref.setLanguage(getActivity(), "en");
                Intent langIntent = new Intent(context, DashboardActivity.class);
                startActivity(langIntent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void logout() {
        // The dialog cannot be cancelled, so the user must answer yes or no.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage(R.string.logout_msg_txt);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clears every key in the shared preference store before leaving.
                Preference.getPreference(context).edit().clear().apply();
                // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot return to
                // the signed-in screens; finish() then ends the host activity.
                startActivity(new Intent(getActivity(), LoginSignupSelectActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                requireActivity().finish();
            }
        });
        // No action is needed; an AlertDialog button dismisses the dialog on its own.
        alertDialog.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.create().show();
    }

    @Override
    protected int getFragmentLayout() {
        // The same layout that onCreateView inflates directly.
        return R.layout.ly_sidebar;
    }
}
