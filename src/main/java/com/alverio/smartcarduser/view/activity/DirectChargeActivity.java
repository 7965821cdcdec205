/*
 * Shows the user's wallet balance for direct charging and keeps the stored wallet value current.
 * onCreate applies the saved language, sets the layout and binds the views with ButterKnife. It
 * then starts the homepage request and the password-change check, both asynchronous. A successful
 * homepage reply stores the wallet in AppPref, writes it into the balance text and refreshes
 * catList. A password-change reply with status "200" clears preferences and opens the login or
 * signup choice screen.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.Api;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.CheckPasswordChange;
import com.alverio.smartcarduser.model.homepageResponse.HomeCategoryData;
import com.alverio.smartcarduser.model.homepageResponse.HomepageResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DirectChargeActivity extends AppCompatActivity {

    private Context context;
    /**
     * Filled by ButterKnife.bind through the generated binding class, so these fields must not be
     * private.
     */
    @BindView(R.id.direcChargeWalletBalance_tV)
    TextView directChargeWalletBalance_tV;
    @BindView(R.id.directChargeProgress)
    ProgressBar directChargeProgress;
    private String language;
    /**
     * Category entries from the last homepage reply, replaced only when a non-empty list arrives.
     */
    private List<HomeCategoryData> catList = new ArrayList<>();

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
        setContentView(R.layout.activity_directcharge);
        context = DirectChargeActivity.this;
        // Binding must happen before getHomePageAPI, which shows directChargeProgress straight
        // away.
        ButterKnife.bind(this);
        getHomePageAPI();
        init();
    }

    private void init() {
        checkPasswordChange();
    }

    private void getHomePageAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            directChargeProgress.setVisibility(View.VISIBLE);
            // Unlike the password check, this request is built without the stored token: the
            // RestManager instance gets no token and the header argument is only " Bearer ".
            Api api = RestManager.getInstance("");
            api.getHomePage("homepage", "", AppPref.getUserId(context), language, "", "android", " Bearer ").enqueue(new Callback<HomepageResponse>() {
                @Override
                public void onResponse(Call<HomepageResponse> call, Response<HomepageResponse> response) {
                    directChargeProgress.setVisibility(View.GONE);
                    HomepageResponse homepageResponse = response.body();
                    if (homepageResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if (homepageResponse.getStatus().equals("200")) {
                        // A non-empty wallet is saved and shown, so "12.5" appears as the balance
                        // label, ": 12.5 " and the jd label. A missing or empty wallet stores "0"
                        // but leaves the text view unchanged.
                        if (homepageResponse.getUserwallet() != null && !homepageResponse.getUserwallet().equals("")) {
                            AppPref.setUserWallet(context, homepageResponse.getUserwallet());
                            directChargeWalletBalance_tV.setText(getString(R.string.balance) + ": " + homepageResponse.getUserwallet() + " " + getString(R.string.jd));
                        } else {
                            AppPref.setUserWallet(context, "0");
                        }
                        // An empty or missing list keeps the previous entries instead of clearing
                        // them.
                        if (homepageResponse.getCatlist1() != null && !homepageResponse.getCatlist1().isEmpty()) {
                            catList.clear();
                            catList.addAll(homepageResponse.getCatlist1());
                        }
                    }
                }

                @Override
                public void onFailure(Call<HomepageResponse> call, Throwable t) {
                    // Null bodies are routed here too, so every failed or empty reply shows
                    // server_error. When offline, the network_connection toast appears instead and
                    // no request is sent.
                    directChargeProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The saved password, user id, language and token go to the server, and status "200" ends the
     * session, here sending the user to LoginSignupSelectActivity.
     */
    private void checkPasswordChange() {
        String password = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getString("password", "");
        String userId = AppPref.getUserId(this);
        String userToken = AppPref.getUserToken(this);
        Api api = RestManager.getInstance(userToken);
        api.checkPasswordChange(password, userId, language, " Bearer " + userToken).enqueue(new Callback<CheckPasswordChange>() {
            @Override
            public void onResponse(Call<CheckPasswordChange> call, Response<CheckPasswordChange> response) {
                CheckPasswordChange checkPasswordChange = response.body();
                if (checkPasswordChange == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (checkPasswordChange.getStatus().equals("200")) {
                    Toast.makeText(context, checkPasswordChange.getMsg(), Toast.LENGTH_LONG).show();
                    Preference.getPreference(context).edit().clear().apply();
                    Intent intent = new Intent(context, LoginSignupSelectActivity.class);
                    finish();
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<CheckPasswordChange> call, Throwable t) {
                // Failure only shows server_error and keeps the screen open.
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
