/*
 * Collects a new shop account's details, checks them on the device and sends them to the
 * registration endpoint. onCreate applies the saved language before inflating the layout and
 * binding the views. A tap on the register image runs the field checks in order, and only when all
 * of them pass does registerAPI start an asynchronous call. While that call is in flight the
 * window ignores touches, and both callbacks restore them. A status of "200" opens a modal success
 * dialog whose OK button moves to the login screen; any other status or error shows a toast.
 */
package com.alverio.smartcarduser.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.alverio.smartcarduser.model.SuccessResponse;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

    private String language;
    private Context context;
    /**
     * Created once in onCreate from this activity and reused to inflate the success dialog's
     * layout.
     */
    private LayoutInflater layoutInflater;
    @BindView(R.id.registerProgress)
    ProgressBar registerProgress;
    @BindView(R.id.fNameRegister_eT)
    EditText fNameRegister_eT;
    @BindView(R.id.lNameRegister_eT)
    EditText lNameRegister_eT;
    @BindView(R.id.emailRegister_eT)
    EditText emailRegister_eT;
    @BindView(R.id.mobRegister_eT)
    EditText mobRegister_eT;
    @BindView(R.id.shopNameRegister_eT)
    EditText shopNameRegister_eT;
    @BindView(R.id.addressRegister_eT)
    EditText addressRegister_eT;
    @BindView(R.id.passwordRegister_eT)
    EditText passwordRegister_eT;
    @BindView(R.id.cnfrmPasswordRegister_eT)
    EditText cnfrmPasswordRegister_eT;
    @BindView(R.id.registerPhnLinear)
    RelativeLayout registerPhnLinear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be applied before setContentView so the layout inflates with strings for
        // the saved language rather than the device's.
        language = AppPref.getLanguage(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_register);

        context = this;
        // Binding has to follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        layoutInflater = LayoutInflater.from(context);
        // Keeps the phone input row left-to-right even when the saved language lays the screen out
        // right-to-left.
        registerPhnLinear.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    @OnClick(R.id.registerClick_iV)
    void registerClick_iV() {

        // Checks run in a fixed order and return at the first failure, so one tap shows at most
        // one toast; length() counts the raw text, so these empty checks look at untrimmed input.
        if (fNameRegister_eT.length() == 0) {
            Toast.makeText(context, R.string.input_all_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        if (lNameRegister_eT.length() == 0) {
            Toast.makeText(context, R.string.input_all_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailRegister_eT.getText().toString().trim()).matches()) {
            Toast.makeText(context, R.string.valid_email_req, Toast.LENGTH_SHORT).show();
            return;
        }
        // The mobile field needs at least 8 characters: "1234567" is rejected and "12345678"
        // passes.
        if (mobRegister_eT.length() < 8) {
            Toast.makeText(context, R.string.mob_req, Toast.LENGTH_SHORT).show();
            return;
        }
        if (shopNameRegister_eT.length() == 0) {
            Toast.makeText(context, R.string.input_all_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        if (addressRegister_eT.length() == 0) {
            Toast.makeText(context, R.string.input_all_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        if (passwordRegister_eT.length() == 0) {
            Toast.makeText(context, R.string.input_all_fields, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both passwords are trimmed before comparing, so "abc " and "abc" count as equal.
        if (!cnfrmPasswordRegister_eT.getText().toString().trim().equals(passwordRegister_eT.getText().toString().trim())) {
            Toast.makeText(context, R.string.confirm_pass_req, Toast.LENGTH_SHORT).show();
            return;
        }
        // Every value is trimmed and "07" is prepended to the mobile number, so an entry of
        // "12345678" is sent as "0712345678"; the argument order puts address before password and
        // shop name last, matching registerAPI's parameters.
        registerAPI(fNameRegister_eT.getText().toString().trim(), lNameRegister_eT.getText().toString().trim(),
                emailRegister_eT.getText().toString().trim(), "07" + mobRegister_eT.getText().toString().trim(),
                addressRegister_eT.getText().toString().trim(), passwordRegister_eT.getText().toString().trim(),
                shopNameRegister_eT.getText().toString().trim());
    }

    @Override
    public void onBackPressed() {
        // Clears the no-touch flag in case the user leaves while a request is in flight; key
        // events such as back still arrive while touches are blocked.
        clearFlag();
        finish();
    }

    private void registerAPI(String firstName, String lastName, String email,
                             String mobileNo, String address, String password, String shopName) {
        // With no connection nothing is sent and no flag is set; only a toast shows.
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            // Blocks touches on the whole window so the form cannot be edited or submitted again
            // until a callback clears the flag.
            setFlag();
            registerProgress.setVisibility(View.VISIBLE);
            RestManager.getInstance().registration(firstName, lastName, email, mobileNo, address, password, shopName)
                    .enqueue(new Callback<SuccessResponse>() {
                        @Override
                        public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                            clearFlag();
                            registerProgress.setVisibility(View.GONE);
                            SuccessResponse data = response.body();
                            // Retrofit leaves the body null for non-2xx replies or an empty body,
                            // and routing these to onFailure gives them the same server error
                            // toast.
                            if (data == null) {
                                onFailure(call, new HttpException(response));
                                return;
                            }
                            // The server signals success with the string status "200" in the body;
                            // any other value shows the server's own message.
                            if (data.getStatus().equals("200")) {
                                registerSuccessDialog(data.getMsg());
                            } else
                                Toast.makeText(context, data.getMsg(), Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onFailure(Call<SuccessResponse> call, Throwable t) {
                            clearFlag();
                            registerProgress.setVisibility(View.GONE);
                            Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                        }
                    });
        } else
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
    }

    /**
     * setFlag and clearFlag are paired around the registration call, and each callback path runs
     * clearFlag.
     */
    private void setFlag() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void clearFlag() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    //for register successfully dialog
    private void registerSuccessDialog(String msg) {
        View inflate = layoutInflater.inflate(R.layout.register_success_dialog, null, false);
        AlertDialog adb = new AlertDialog.Builder(this).setView(inflate).create();
        // The dialog cannot be closed by back or outside taps, so its OK button is the only way
        // out.
        adb.setCancelable(false);
        adb.setCanceledOnTouchOutside(false);
        TextView successMsg_tV = inflate.findViewById(R.id.successMsg_tV);
        TextView ok_tV = inflate.findViewById(R.id.ok_tV);
        successMsg_tV.setText(msg);
        ok_tV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adb.dismiss();
                // OK opens the login screen and finishes this activity, so going back from login
                // does not return to the filled form.
                startActivity(new Intent(context, LoginActivity.class));
                finish();
            }
        });

        adb.show();
    }

}
