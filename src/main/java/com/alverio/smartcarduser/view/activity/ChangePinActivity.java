/*
 * Lets a user change a PIN of at least six characters. onCreate applies the saved language, binds
 * the views and asks the server whether the password has changed. If it has, the stored
 * preferences are wiped, the user is sent to LoginSignupSelectActivity, and the passwordChanged
 * flag blocks further submits. Otherwise, submit checks both PIN lengths and changePinAPI sends
 * them with the stored user id. Status "200" opens DashboardActivity, and any other status shows
 * the server message.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.ChangePinResponse;
import com.alverio.smartcarduser.model.CheckPasswordChange;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ChangePinActivity extends AppCompatActivity {

    private Context context;

    private String language;

    @BindView(R.id.pinOld_eT)
    EditText pinOld_eT;
    @BindView(R.id.pinNew_eT)
    EditText pinNew_eT;

    @BindView(R.id.changePinProgress)
    ProgressBar changePinProgress;

    @BindView(R.id.pinHeaderLayout)
    RelativeLayout pinHeaderLayout;

    /**
     * Set only in the password-check callback. It stays false until that reply arrives, so a
     * submit made before then still reaches changePinAPI.
     */
    private boolean passwordChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before setContentView so the layout inflates in the saved language.
        language= AppPref.getLanguage(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_change_pin);

        context = this;
        ButterKnife.bind(this);

        // The header is always left-to-right, whatever the language.
        pinHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Runs on every creation, while the user may already be filling in the fields.
        checkPasswordChange();
    }

    @OnClick({R.id.pinBack, R.id.submitPinBtn})
    void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.pinBack:
                onBackPressed();
                break;

            case R.id.submitPinBtn:
                // Lengths are of the raw text, so "12345" is rejected, but five digits plus a
                // space pass and are sent trimmed to five characters.
                if(pinOld_eT.length()<6)
                {
                    Toast.makeText(context, context.getString(R.string.enter_old_pin), Toast.LENGTH_SHORT).show();
                }
                else if(pinNew_eT.length()<6)
                {
                    Toast.makeText(context, context.getString(R.string.enter_new_pin), Toast.LENGTH_SHORT).show();
                }
                else
                    {
                    // When the password check has reported a change, submit does nothing and shows
                    // no message.
                    if (!passwordChanged){
                        changePinAPI();
                    }

                }
                break;
        }
    }

    private void changePinAPI()
    {
        // When offline, only a toast is shown. Otherwise the fields are read at call time and sent
        // trimmed.
        if (InternetConnectionCheck.haveNetworkConnection(context))
        {
            changePinProgress.setVisibility(View.VISIBLE);

            RestManager.getInstance().changePin(AppPref.getUserId(context), pinOld_eT.getText().toString().trim(),
                    pinNew_eT.getText().toString().trim()).enqueue(new Callback<ChangePinResponse>() {
                @Override
                public void onResponse(Call<ChangePinResponse> call, Response<ChangePinResponse> response)
                {
                    changePinProgress.setVisibility(View.GONE);
                    ChangePinResponse changePinResponse = response.body();
                    // A null body, such as from a non-2xx code, is treated as a failure so the
                    // progress bar hides and the error toast shows.
                    if (changePinResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }

                    if (changePinResponse.getStatus().equals("200"))
                    {
                        Toast.makeText(context, changePinResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        // On success the dashboard replaces this screen, and finish keeps Back
                        // from returning here.
                        startActivity(new Intent(context, DashboardActivity.class));
                        finish();
                    }
                    else
                        {
                        Toast.makeText(context, changePinResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ChangePinResponse> call, Throwable t)
                {
                    changePinProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
            {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }


    // Clears the session and returns to the start screen if the server reports a password change.
    private void checkPasswordChange() {
        // Reads "password" from the private "MyPref" file; if it was never saved, an empty string
        // is sent.
        SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String password = sharedpreferences.getString("password", "");
        String userId = AppPref.getUserId(this);
        // No connectivity check or progress bar comes before this call, so a network error ends in
        // onFailure's server-error toast and leaves passwordChanged false.
        RestManager.getInstance().checkPasswordChange(password, userId, language).enqueue(new Callback<CheckPasswordChange>() {
            @Override
            public void onResponse(Call<CheckPasswordChange> call, Response<CheckPasswordChange> response) {
                CheckPasswordChange result = response.body();
                if (result == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Any other status leaves the screen usable and shows no message.
                if (result.getStatus().equals("200")) {
                    Toast.makeText(context, result.getMsg(), Toast.LENGTH_LONG).show();
                    // Clears every key in the preferences returned by Preference.getPreference
                    // before leaving.
                    Preference.getPreference(context).edit().clear().apply();
                    Intent i = new Intent(context, LoginSignupSelectActivity.class);
                    finish();
                    startActivity(i);
                    passwordChanged = true;
                }
            }

            @Override
            public void onFailure(Call<CheckPasswordChange> call, Throwable t) {
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
