/*
 * Shows the splash layout for two seconds and then chooses the next screen, while a
 * password-change check runs alongside. onCreate starts the check with the stored password and
 * user id, then posts a delayed task. That task sets the language from the system locale and opens
 * the dashboard or the login/sign-up choice screen, depending on whether a user id is stored. The
 * shared passwordChanged flag lets a "200" reply that arrives first claim navigation, so the
 * delayed task then does nothing.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.model.CheckPasswordChange;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    private Context context;
    private String language;
    /**
     * Set only from the check's callback; both that callback and the delayed task run on the main
     * thread, so the flag is read without extra synchronization.
     */
    private boolean passwordChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        context = this;

        // Read before the delayed task calls setLanguage, so the check sends the value that was
        // stored beforehand.
        language = AppPref.getLanguage(this);
        checkPasswordChange();

        // Handler() binds to the calling thread's looper, here the main thread, and runs the task
        // 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the system locale's language is used: "ar" (or "arabic") stores "ar", and
                // anything else, such as "fr", stores "en".
                String systemLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
                if (systemLanguage.toLowerCase().equals("ar") || systemLanguage.toLowerCase().equals("arabic"))
                    AppPref.setLanguage(context, "ar");
                else
                    AppPref.setLanguage(context, "en");

                // Skips navigation if the password check already moved on, or if back was pressed
                // and ended the activity before the delay ran out.
                if (passwordChanged || isFinishing())
                    return;

                // An empty stored user id sends the user to the login/sign-up choice; any other id
                // goes to the dashboard.
                if (AppPref.getUserId(context).isEmpty())
                    startActivity(new Intent(context, LoginSignupSelectActivity.class));
                else
                    startActivity(new Intent(context, DashboardActivity.class));

                finish();
            }
        }, 2000);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void checkPasswordChange() {
        SharedPreferences sh = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        String password = sh.getString("password", "");

        String userId = AppPref.getUserId(this);

        RestManager.getInstance().checkPasswordChange(password,
                userId, language).enqueue(new Callback<CheckPasswordChange>() {
            @Override
            public void onResponse(Call<CheckPasswordChange> call, Response<CheckPasswordChange> response) {
                CheckPasswordChange data = response.body();
                if (data == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // A "200" reply clears stored preferences, leaves for the login/sign-up choice and
                // sets passwordChanged so the delayed task will not open a second screen.
                if (data.getStatus().equals("200")) {
                    Toast.makeText(context, data.getMsg(), Toast.LENGTH_LONG).show();
                    Preference.getPreference(context).edit().clear().apply();
                    Intent intent = new Intent(context, LoginSignupSelectActivity.class);
                    finish();
                    startActivity(intent);
                    passwordChanged = true;
                }
            }

            @Override
            public void onFailure(Call<CheckPasswordChange> call, Throwable t) {
                // Errors and null bodies only show a toast; the delayed task still navigates as
                // usual.
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
