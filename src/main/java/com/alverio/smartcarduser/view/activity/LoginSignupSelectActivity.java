/*
 * Picks the app language from the device's system locale, saves it with AppPref and applies it to
 * the base context's resources, then inflates the layout. The screen offers a single action, which
 * opens the login screen. The language has to be stored and applied before setContentView so that
 * the inflated strings use it.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.preferences.AppPref;

import java.util.Locale;

public class LoginSignupSelectActivity extends AppCompatActivity {

    private Context context;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // Checking System Language and Set App Locale
        String systemLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
        // The check compares the lowercased language code, so any language other than "ar" or
        // "arabic" falls back to English. For example, "fr" gives "en".
        if (!systemLanguage.toLowerCase().equals("ar") && !systemLanguage.toLowerCase().equals("arabic")){
            language = "en";
            AppPref.setLanguage(context,"en");
        } else{
            language = "ar";
            AppPref.setLanguage(context,"ar");
        }

        // This locale is applied before setContentView runs, so the layout below is inflated with
        // the chosen language's resources.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_login_signup_select);
        // Binding wires onClick to goToLoginTxt. It must come after setContentView so that the
        // view exists.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.goToLoginTxt})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.goToLoginTxt:
                // No flags are set and this activity is not finished, so it stays underneath
                // LoginActivity.
                startActivity(new Intent(context, LoginActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back ends only this activity.
        finish();
    }
}
