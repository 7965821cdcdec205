/*
 * Keeps the user on this update screen until the installed version equals the one the server
 * reports. Nothing is checked on open. Each tap on the check-again button reads the installed
 * versionName and sends it with the user id and token. On a "200" reply with an equal version, it
 * opens LoginActivity or DashboardActivity, depending on the stored user id, and finishes.
 * Otherwise it shows a toast and stays.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.Api;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.model.VersionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewVersionActivity extends AppCompatActivity {

    @BindView(R.id.logoImageView)
    ImageView logoImageView;
    @BindView(R.id.messageTextView)
    TextView messageTextView;
    @BindView(R.id.checkAgainButton)
    Button checkAgainButton;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_version);
        context = this;
        ButterKnife.bind(this);

        checkAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAppVersionAgain();
            }
        });
    }

    private void checkAppVersionAgain() {
        String userToken = AppPref.getUserToken(context);
        Api api = RestManager.getInstance(userToken);
        String currentVersion;
        try {
            // If the package lookup fails, "0.0" is sent as the installed version.
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            currentVersion = "0.0";
        }
        // Here the header argument is "Bearer " plus the token, without the leading space used in
        // the other activities.
        api.getVersionResponse(AppPref.getUserId(context), currentVersion, "Bearer " + userToken)
                .enqueue(new Callback<VersionResponse>() {
                    @Override
                    public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                        // "200".equals avoids a NullPointerException when the status is missing; a
                        // null body or any other status shows version_check_failed.
                        if (response.body() != null && "200".equals(response.body().getStatus())) {
                            String serverVersion = response.body().getVersion().trim();
                            String usedVersion = getCurrentAppVersion().trim();

                            // Versions are compared as exact trimmed strings, not numerically. An
                            // installed "2.1" against a server "2.0" therefore also counts as an
                            // old version and only shows the toast.
                            if (usedVersion.equals(serverVersion)) {
                                // ✅ Version الحالي مطابق
                                if (AppPref.getUserId(context).isEmpty()) {
                                    // An empty stored user id opens LoginActivity; any other id
                                    // opens DashboardActivity.
                                    startActivity(new Intent(context, LoginActivity.class));
                                } else {
                                    startActivity(new Intent(context, DashboardActivity.class));
                                }
                                finish();
                            } else {
                                // ❌ مازال يستخدم نسخة قديمة
                                Toast.makeText(context, getString(R.string.you_are_using_old_version), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(context, getString(R.string.version_check_failed), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<VersionResponse> call, Throwable t) {
                        Toast.makeText(context, getString(R.string.network_connection), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Reads versionName again for the comparison, catching any exception and falling back to "0.0"
     * as the request does.
     */
    private String getCurrentAppVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "0.0";
        }
    }
}
