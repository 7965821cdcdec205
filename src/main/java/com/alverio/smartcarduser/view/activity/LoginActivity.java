/*
 * Signs a user in with email and password. A tap on the login icon checks that both fields are
 * filled, then sends the trimmed values; while the request runs, the window ignores touches and a
 * progress bar shows. On status 200 it saves the user's id, names, email and mobile through
 * AppPref. It also stores the password in the MyPref preferences, which GiftCardsActivity later
 * sends for its password check, and the dashboard replaces this screen.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.loginResponse.LoginResponse;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    private Context context;
    private String language;

    @BindView(R.id.loginProgress)
    ProgressBar loginProgress;
    @BindView(R.id.loginEmail_eT)
    EditText loginEmail_eT;
    @BindView(R.id.loginPassword_eT)
    EditText loginPassword_eT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the layout's strings use the saved
        // language.
        language = AppPref.getLanguage(this);
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_login);
        context = this;
        ButterKnife.bind(this);
    }

    @OnClick(R.id.loginClick_iV)
    void loginClick_iV() {
        // Either empty field gives the same message and sends nothing.
        if (loginEmail_eT.length() == 0) {
            Toast.makeText(context, R.string.input_all_fields, Toast.LENGTH_SHORT).show();
        } else if (loginPassword_eT.length() == 0) {
            Toast.makeText(context, R.string.input_all_fields, Toast.LENGTH_SHORT).show();
        } else {
            loginAPI(loginEmail_eT.getText().toString().trim(), loginPassword_eT.getText().toString().trim());
        }
    }

    private void loginAPI(String email, String password) {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            // Touches are blocked only after the connection check passes, so the offline path
            // never leaves the window locked.
            setFlag();
            loginProgress.setVisibility(View.VISIBLE);
            RestManager.getInstance().login(email, password).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // The touch block is lifted first on every outcome. On the null-body path,
                    // onFailure then clears it a second time, which has no further effect.
                    clearFlag();
                    loginProgress.setVisibility(View.GONE);
                    LoginResponse resp = response.body();
                    if (resp == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if (resp.getStatus().equals("200")) {
                        AppPref.setUserId(context, resp.getUser().getUid());
                        AppPref.setUserFName(context, resp.getUser().getFname());
                        AppPref.setUserLName(context , resp.getUser().getLname());
                        AppPref.setUserEmail(context, resp.getUser().getEmail());
                        AppPref.setUserMob(context, resp.getUser().getMobile());

                        SharedPreferences sp = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("password", password);
                        // commit writes synchronously, so the password is saved before the
                        // dashboard starts and this screen finishes.
                        editor.commit();
                        startActivity(new Intent(context, DashboardActivity.class));
                        finish();
                    } else {
                        // On any other status the server's message is shown and the fields stay
                        // filled for another try.
                        Toast.makeText(context, resp.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    clearFlag();
                    loginProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touch input, so the login icon cannot be tapped
     * again while a request is pending.
     */
    private void setFlag(){
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void clearFlag(){
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onBackPressed() {
        clearFlag();
        finish();
    }
}
