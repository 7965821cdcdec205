/*
 * Lists the signed-in user's notifications, fetched in one request with no paging. onCreate
 * applies the stored language before inflating the layout, binds the views and calls init, which
 * sets up the list and calls getNotificationAPI. The activity and its adapter share
 * notificationDataList, which is replaced in full on each successful non-empty answer. An empty
 * list or any status other than "200" shows the empty message, and a failure shows a toast.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.notificationResponse.NotificationData;
import com.alverio.smartcarduser.model.notificationResponse.NotificationResponse;
import com.alverio.smartcarduser.view.adapter.NotificationAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    @BindView(R.id.notificationHeaderLayout) RelativeLayout notificationHeaderLayout;
    @BindView(R.id.notificationProgress) ProgressBar notificationProgress;
    @BindView(R.id.noNotificationText) TextView noNotificationText;
    @BindView(R.id.notificationRecycler) RecyclerView notificationRecycler;

    private Context context;
    private String language;

    /**
     * This list is shared with the adapter created in init. Changes appear after
     * notifyDataSetChanged.
     */
    private List<NotificationData> notificationDataList = new ArrayList<>();
    private NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language saved by the selection screen becomes the default locale before
        // setContentView, so strings load in that language.
        language = AppPref.getLanguage(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_notification);
        context = this;
        // Binding must follow setContentView, and init must follow binding because it uses the
        // bound views.
        ButterKnife.bind(this);
        init();
    }

    @OnClick({R.id.notificationBack})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.notificationBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void init() {
        if (language.equals("ar")) {
            notificationHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            notificationHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Initialising Recyclerview
        notificationRecycler.setNestedScrollingEnabled(false);
        notificationRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        notificationAdapter = new NotificationAdapter(context, notificationDataList);
        notificationRecycler.setAdapter(notificationAdapter);

        // The list is loaded once per creation. Nothing else in this activity asks for it again.
        getNotificationAPI();
    }

    private void getNotificationAPI() {
        // Without a connection, only a toast appears and the progress bar stays hidden.
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            notificationProgress.setVisibility(View.VISIBLE);
            // Only the user id is sent, with no offset, so a single call fills the list.
            RestManager.getInstance().getNotification(AppPref.getUserId(context)).enqueue(new Callback<NotificationResponse>() {
                @Override
                public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                    notificationProgress.setVisibility(View.GONE);
                    NotificationResponse notificationResponse = response.body();
                    if (notificationResponse == null) {
                        // A null body goes through onFailure, which hides progress and shows the
                        // server-error toast.
                        onFailure(call, new HttpException(response));
                        return;
                    }

                    if (notificationResponse.getStatus().equals("200")) {
                        if (notificationResponse.getNotidetails() != null && !notificationResponse.getNotidetails().isEmpty()) {
                            noNotificationText.setVisibility(View.GONE);
                            notificationRecycler.setVisibility(View.VISIBLE);
                            // The list is cleared before addAll so that it holds only the latest
                            // answer.
                            notificationDataList.clear();
                            notificationDataList.addAll(notificationResponse.getNotidetails());
                            notificationAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or missing detail list shows the empty message and hides
                            // the list.
                            noNotificationText.setVisibility(View.VISIBLE);
                            notificationRecycler.setVisibility(View.GONE);
                        }
                    } else {
                        // Any status other than "200" also shows the empty message.
                        noNotificationText.setVisibility(View.VISIBLE);
                        notificationRecycler.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<NotificationResponse> call, Throwable t) {
                    // On failure, the visibility of the list and the empty message is left as it
                    // was, and only the toast appears.
                    notificationProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
