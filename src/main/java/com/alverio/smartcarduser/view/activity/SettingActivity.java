/*
 * Shows the settings screen: a back control, links to change the password and to a contact chat,
 * and a switch that stores whether prices are hidden. onCreate applies the saved language before
 * inflating and binding. init then sets up the header, syncs the switch with the stored preference
 * and sends the stored password and user id to the password change check. If that check returns
 * status "200", stored preferences are cleared and the user is sent to the login/sign-up choice
 * screen.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.model.CheckPasswordChange;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SettingActivity extends AppCompatActivity {
    private String language;
    private boolean passwordChanged = false;
    private Context context;
    @BindView(R.id.settingHeaderLayout)
    RelativeLayout settingHeaderLayout;
    @BindView(R.id.hidePriceSwitch)
    Switch hidePriceSwitch;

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
        setContentView(R.layout.activity_setting);

        context = this;
        ButterKnife.bind(this);
        init();
    }

    @OnClick({R.id.changePasswordLinear, R.id.contactUsLinear, R.id.settingBack})
    void onClick(View view) {
        // One handler serves the three bound views, which are told apart by id.
        switch (view.getId()) {
            case R.id.settingBack:
                onBackPressed();
                break;

            case R.id.changePasswordLinear:
                startActivity(new Intent(context, ChangePasswordActivity.class));
                break;
            case R.id.contactUsLinear:
                // Opens a fixed web URI with ACTION_VIEW, so the system picks the app that handles
                // it.
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+15550100000"));
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void init() {
        // Both branches set left-to-right, so the header keeps that direction whatever the saved
        // language.
        if (language.equals("ar"))
            settingHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        else
            settingHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // The preference is a string, "1" for hidden and anything else for shown; the switch is
        // set before its listener is attached, so this initial setChecked does not write back.
        if(AppPref.getHidePrice(context).equals("1")){
            hidePriceSwitch.setChecked(true);
        }
        else {
            hidePriceSwitch.setChecked(false);
        }

        hidePriceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle writes "1" or "0" at once, with no separate save step.
                if(isChecked){
                    AppPref.setHidePrice(SettingActivity.this,"1");
                }else {
                    AppPref.setHidePrice(SettingActivity.this,"0");
                }
            }
        });

        // Runs every time the settings screen is created, after the views are ready.
        checkPasswordChange();

    }

    private void checkPasswordChange() {
        // The password comes from the "MyPref" store and defaults to an empty string if none was
        // saved; the user id comes from AppPref.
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
                // Only status "200" acts; other statuses are ignored without a message.
                if (data.getStatus().equals("200")) {
                    Toast.makeText(context, data.getMsg(), Toast.LENGTH_LONG).show();
                    // Clearing the stored preferences before leaving means the next screen starts
                    // without the values held in that store.
                    Preference.getPreference(context).edit().clear().apply();
                    Intent intent = new Intent(context, LoginSignupSelectActivity.class);
                    // finish() only schedules this activity's end, so the startActivity call after
                    // it still runs from this context.
                    finish();
                    startActivity(intent);
                    passwordChanged = true;
                }
            }

            @Override
            public void onFailure(Call<CheckPasswordChange> call, Throwable t) {
                // Null bodies are reported here too, via onResponse; no retry follows.
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
