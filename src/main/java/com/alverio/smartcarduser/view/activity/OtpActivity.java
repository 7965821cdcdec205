/*
 * Verifies a six-digit one-time code for the billing number passed in by the launching screen,
 * then signs the user in. onCreate applies the saved language, binds the views and starts a
 * two-minute countdown. A complete pin entry or the submit button sends the code through otpAPI,
 * while the resend link restarts the countdown and calls resendOtpAPI. Both requests block touch
 * with setFlag while they run and lift the block in every callback path. On a "200" status the
 * user's profile and token go to AppPref, the password goes to the "MyPref" preferences, and the
 * dashboard replaces this screen.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.OtpResponse;
import com.alverio.smartcarduser.model.ResendOtpResponse;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class OtpActivity extends AppCompatActivity {
    private Context context;
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.resendCodeText)
    TextView resendCodeText;
    @BindView(R.id.resendCode)
    TextView resendCode;
    @BindView(R.id.otpProgress)
    ProgressBar otpProgress;
    @BindView(R.id.txt_pin_entry)
    PinEntryEditText pinEntry;

    /**
     * billing_number and password come from the intent extras; password is only written out after
     * a successful verification.
     */
    private String billing_number, password, language;
    public int counter;
    private String token;
    private Boolean codeSent = false;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent is expected to carry the "billing_number" and "password" extras.
        Bundle extras = getIntent().getExtras();
        billing_number = extras.getString("billing_number");
        password = extras.getString("password");
        language = AppPref.getLanguage(this);
        // The locale has to be applied before setContentView so the layout inflates its strings in
        // the saved language.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_otp);
        context = this;
        // Binding must follow setContentView because it looks up views in the inflated layout; the
        // timer callbacks and init below use these fields.
        ButterKnife.bind(this);
        // Two-minute countdown; the resend option appears when it runs out
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // With 95,000 ms left, toMinutes gives 1 and toSeconds gives 95, minus 60 is 35,
                // so the text reads "01:35".
                timer.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                // Counts the ticks of the current countdown.
                counter++;
            }

            public void onFinish() {
                // The resend prompt and link appear only when the countdown expires; a successful
                // resend hides them again.
                resendCodeText.setVisibility(View.VISIBLE);
                resendCode.setVisibility(View.VISIBLE);
            }
        }.start();
        // Runs after binding because it attaches its listener to pinEntry.
        init();
    }

     /**
      * Registers a callback for when the pin view reports entry as complete: exactly six
      * characters sends the trimmed text with the billing number to otpAPI, and any other length
      * clears the field. If pinEntry was not bound, no listener is set.
      */
     public void init(){
        if(pinEntry!=null){
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence pin) {
                    if(pin.length()==6){
                        String otp = pinEntry.getText().toString().trim();
                        otpAPI(otp,billing_number);
                    }else{
                        pinEntry.setText(null);
                    }
                }
            });
        }
    }

    @OnClick(R.id.submitOtp)
    void submitOtp() {
        // Three cases: an empty field gets a prompt, one to five characters get an error and are
        // cleared, and six or more are sent.
        if (pinEntry.length() == 0) {
            Toast.makeText(context, R.string.enter_otp_to_continue, Toast.LENGTH_SHORT).show();
        } else if (pinEntry.length() < 6) {
            Toast.makeText(context, R.string.must_be_6_length, Toast.LENGTH_SHORT).show();
            pinEntry.setText(null);
        } else {
            String otp = pinEntry.getText().toString().trim();
            otpAPI(otp,billing_number);
        }
    }

    @OnClick(R.id.resendCode)
    void resendCode() {
        // Cancelling the old timer first stops it from ticking alongside the new one and showing
        // the resend link early.
        countDownTimer.cancel();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                timer.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                counter++;
            }

            public void onFinish() {
                resendCodeText.setVisibility(View.VISIBLE);
                resendCode.setVisibility(View.VISIBLE);
            }
        }.start();
        // The countdown restarts before the request, whatever its result.
        resendOtpAPI(billing_number.trim());
    }

    /**
     * Without a network connection this only shows a toast and sends nothing.
     */
    private void resendOtpAPI(String billing_number) {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            setFlag();
            otpProgress.setVisibility(View.VISIBLE);
            RestManager.getInstance(token).resendOtp(billing_number).enqueue(new Callback<ResendOtpResponse>() {
                @Override
                public void onResponse(Call<ResendOtpResponse> call, Response<ResendOtpResponse> response) {
                    clearFlag();
                    otpProgress.setVisibility(View.GONE);
                    ResendOtpResponse resendOtpResponse = response.body();
                    // Retrofit leaves the body null on a non-2xx response; wrapping it in an
                    // HttpException sends that case through onFailure, so it gets the same
                    // server-error toast.
                    if (resendOtpResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // The status is the string field in the response body, not the HTTP code.
                    if (resendOtpResponse.getStatus().equals("200")) {
                        resendCodeText.setVisibility(View.GONE);
                        resendCode.setVisibility(View.GONE);
                        Toast.makeText(context, R.string.try_again, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, resendOtpResponse.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResendOtpResponse> call, Throwable t) {
                    clearFlag();
                    otpProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the code with the billing number for checking. Touch is blocked and the progress bar
     * shown until a callback clears them, and with no connection only a toast appears.
     */
    private void otpAPI(String otp, String billing_number) {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            setFlag();
            otpProgress.setVisibility(View.VISIBLE);
            RestManager.getInstance(token).checkOtp(billing_number, otp).enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                    clearFlag();
                    otpProgress.setVisibility(View.GONE);
                    OtpResponse otpResponse = response.body();
                    if (otpResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // On success each user field and the token are copied into AppPref before the
                    // dashboard starts.
                    if (otpResponse.getStatus().equals("200")) {
                        Toast.makeText(context, otpResponse.getMsg(), Toast.LENGTH_LONG).show();
                        AppPref.setUserId(context, otpResponse.getUser().getUid());
                        AppPref.setUserFName(context, otpResponse.getUser().getFname());
                        AppPref.setUserLName(context, otpResponse.getUser().getLname());
                        AppPref.setUserEmail(context, otpResponse.getUser().getEmail());
                        AppPref.setUserMob(context, otpResponse.getUser().getMobile());
                        AppPref.setUserShopName(context, otpResponse.getUser().getShopName());
                        AppPref.setUserToken(context, otpResponse.getToken());
                        // The password goes into a separate "MyPref" file under the key
                        // "password"; apply writes it in the background.
                        SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("password", password);
                        editor.apply();
                        startActivity(new Intent(context, DashboardActivity.class));
                        // Finishing removes this screen from the back stack, so going back from
                        // the dashboard does not return here.
                        finish();
                    } else {
                        Toast.makeText(context, otpResponse.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    clearFlag();
                    otpProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    // Blocks touch input while a request is running
    private void setFlag() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Restores touch input after setFlag; each callback and back navigation call it.
     */
    private void clearFlag() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onBackPressed() {
        // Back always leaves the screen, lifting the touch block first.
        clearFlag();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from writing to views after the activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

}
