/*
 * Shows a warning screen and rechecks for an active VPN on request. Pressing the check-again
 * button calls isVpnConnected, which scans every network. If none uses a VPN transport, the user
 * goes to login when no user id is saved, or to the dashboard otherwise, and this screen finishes.
 * If a VPN is found, a toast asks the user to close it and try again.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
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
import com.alverio.smartcarduser.controller.preferences.AppPref;

public class VpnWarningActivity extends AppCompatActivity {

    private Context context;

    @BindView(R.id.checkAgainButton)
    Button checkAgainButton;

    @BindView(R.id.logoImageView)
    ImageView logoImageView;

    @BindView(R.id.messageTextView)
    TextView messageTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_warning);
        context = this;
        // Binding follows setContentView so that checkAgainButton exists when the listener is
        // attached.
        ButterKnife.bind(this);
        checkAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isVpnConnected()) {
                    // An empty saved user id routes to login, and any other value routes to the
                    // dashboard.
                    if (AppPref.getUserId(VpnWarningActivity.this).isEmpty()) {
                        startActivity(new Intent(VpnWarningActivity.this, LoginActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(VpnWarningActivity.this, DashboardActivity.class));
                        finish();
                    }
                } else {
                    Toast.makeText(context, getString(R.string.you_are_using_vpn_close_it_and_try_again), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Returns true at the first network whose capabilities include the VPN transport. It returns
     * false when none does, when there are no networks, or when the connectivity service is
     * unavailable. Networks with null capabilities are skipped.
     */
    private boolean isVpnConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                    return true;
            }
        }
        return false;
    }
}
