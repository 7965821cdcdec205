/*
 * Lets a signed-in user change the password. onCreate applies the saved language and binds the
 * views, the submit click validates the three fields, and changePasswordAPI sends the old and new
 * values with the stored user id. A reply with status "200" opens a dialog that can only be left
 * through its OK button, which blanks the saved user id and opens LoginActivity. Any other reply
 * shows the server's message, and a missing body or a failed call shows a generic server error.
 */
package com.alverio.smartcarduser.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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

public class ChangePasswordActivity extends AppCompatActivity {

    private Context context;

    /**
     * Language code read from AppPref in onCreate, for example "ar", and used to build the locale.
     */
    private String language;
    private LayoutInflater layoutInflater;

    @BindView(R.id.oldPassword_eT)
    EditText oldPassword_eT;

    @BindView(R.id.newPassword_eT)
    EditText newPassword_eT;

    @BindView(R.id.cnfrmPasswordNew_eT)
    EditText  cnfrmPasswordNew_eT;

    @BindView(R.id.changePassProgress)
    ProgressBar changePassProgress;

    @BindView(R.id.changePassHeaderLayout)
    RelativeLayout changePassHeaderLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale must be set before setContentView so the layout inflates with strings from
        // that language; set later, the first screen would keep the old language.
        language= AppPref.getLanguage(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_change_password);

        context = this;
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        layoutInflater=LayoutInflater.from(context);

        // Both branches force left-to-right, so the header is never mirrored, even in Arabic.
        if (language.equals("ar")) {
            changePassHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        else
        {
            changePassHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    @OnClick({R.id.changePassBack, R.id.submitChangePassword})
    void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.changePassBack:

                onBackPressed();
                break;

            case R.id.submitChangePassword:

                // The empty checks use the raw length, so a field of only spaces passes them but
                // is sent trimmed to an empty string.
                if(oldPassword_eT.length()==0)
                {
                    Toast.makeText(context, context.getString(R.string.enter_current_pass), Toast.LENGTH_SHORT).show();
                }
                else  if(newPassword_eT.length()==0)
                {
                    Toast.makeText(context, context.getString(R.string.enter_new_pass), Toast.LENGTH_SHORT).show();
                }
                else if(!cnfrmPasswordNew_eT.getText().toString().trim().equals(newPassword_eT.getText().toString().trim()))
                {
                    // Reached when the trimmed confirmation differs from the trimmed new password;
                    // "abc " and "abc" count as equal.
                    Toast.makeText(context, context.getString(R.string.confirm_pass_req), Toast.LENGTH_SHORT).show();
                }
                else
                    {
                    changePasswordAPI(oldPassword_eT.getText().toString().trim(), newPassword_eT.getText().toString().trim());
                    }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * When offline, this only shows a toast. Otherwise it shows the progress bar and queues the
     * request, and Retrofit delivers the callbacks on the main thread, so they may touch views.
     */
    private void changePasswordAPI(String oldPass, String newPass)
    {
        if (InternetConnectionCheck.haveNetworkConnection(context))
        {
            changePassProgress.setVisibility(View.VISIBLE);

            RestManager.getInstance().changePassAPI(AppPref.getUserId(context),
                    oldPass, newPass).enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response)
                {
                    changePassProgress.setVisibility(View.GONE);
                    SuccessResponse successResponse = response.body();
                    // A null body, as with a non-2xx HTTP code, goes through onFailure so the same
                    // progress reset and error toast apply.
                    if (successResponse == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }

                    // The status is compared as the string "200" from the body, not as the HTTP
                    // code.
                    if (successResponse.getStatus().equals("200"))
                    {
                        successDialog();
                    }
                    else
                    {
                        Toast.makeText(context, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t)
                {
                    changePassProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
            {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    private void successDialog()
    {
        View dialogView = layoutInflater.inflate(R.layout.register_success_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        // Back presses and outside taps are blocked, so OK is the only way out of the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView successMsg_tV = dialogView.findViewById(R.id.successMsg_tV);
        TextView ok_tV = dialogView.findViewById(R.id.ok_tV);

        successMsg_tV.setText(context.getString(R.string.password_change_success));

        ok_tV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Blanks the stored user id before opening the login screen; finish takes this
                // screen off the back stack.
                AppPref.setUserId(context, "");
                startActivity(new Intent(context, LoginActivity.class));
                finish();
            }
        });
        dialog.show();
    }
}
