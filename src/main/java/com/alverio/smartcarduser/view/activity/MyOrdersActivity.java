/*
 * Shows the signed-in user's orders in a list that loads in pages of 20 as the scroll view reaches
 * its bottom. onCreate applies the stored language, binds the views and calls init, which sets up
 * the list and scroll listener, resets paging and starts a password-change check. Only after that
 * check answers does getAllOrdersAPI ask for the first page. pageCount is the offset sent to the
 * server and totalProduct is the record count the server reports. The progress bar's visibility
 * also serves as the in-flight flag that blocks overlapping page requests.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.CheckPasswordChange;
import com.alverio.smartcarduser.model.allOrdersResponse.AllOrderData;
import com.alverio.smartcarduser.model.allOrdersResponse.AllOrdersResponse;
import com.alverio.smartcarduser.view.adapter.AllOrdersAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class MyOrdersActivity extends AppCompatActivity {

    @BindView(R.id.allOrderHeaderLayout) RelativeLayout allOrderHeaderLayout;
    @BindView(R.id.allOrdersProgress) ProgressBar allOrdersProgress;
    @BindView(R.id.noOrdersText) TextView noOrdersText;
    @BindView(R.id.allOrdersNestedScroll) NestedScrollView allOrdersNestedScroll;
    @BindView(R.id.allOrdersRecycler) RecyclerView allOrdersRecycler;

    private Context context;
    private String language;
    /**
     * Set once the password check has ended the session, so no orders are requested afterwards.
     */
    private boolean passwordChanged = false;

    /**
     * This list is shared with the adapter. Rows appended here appear after notifyDataSetChanged.
     */
    private List<AllOrderData> allOrderDataList = new ArrayList<>();
    private AllOrdersAdapter allOrdersAdapter;

    /**
     * pageCount is the row offset of the last requested page and moves in steps of 20.
     * totalProduct stays 0 until the first successful answer.
     */
    private int pageCount = 0, totalProduct = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Getting Language and Set Locale
        language = AppPref.getLanguage(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_my_orders);
        context = this;
        // Binding must follow setContentView, and init must follow binding because it uses the
        // bound views.
        ButterKnife.bind(this);
        init();
    }

    @OnClick({R.id.allOrderBack})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.allOrderBack:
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
            allOrderHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            allOrderHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Initialising Recyclerview
        allOrdersRecycler.setNestedScrollingEnabled(false);
        allOrdersRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        allOrdersAdapter = new AllOrdersAdapter(context, allOrderDataList);
        allOrdersRecycler.setAdapter(allOrdersAdapter);

        allOrdersNestedScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child is the scroll content. diff is how far that content's bottom lies
                // below the visible bottom, and it is 0 at the end. For example, a bottom of 1500,
                // a height of 1000 and scrollY 500 give 0.
                View view = allOrdersNestedScroll.getChildAt(allOrdersNestedScroll.getChildCount() - 1);
                int diff = (view.getBottom() - (allOrdersNestedScroll.getHeight() + allOrdersNestedScroll.getScrollY()));

                // The next page loads only at the bottom, while no page is loading and fewer rows
                // are held than the server total. With a total of 45, offsets 0, 20 and 40 are
                // requested, then 45 rows stop further calls.
                if (diff == 0 && allOrderDataList.size() != totalProduct &&
                        pageCount <= totalProduct && allOrdersProgress.getVisibility() != View.VISIBLE) {
                    // The offset moves before the call, so the request asks for the next 20 rows.
                    // onFailure steps it back.
                    pageCount += 20;
                    getAllOrdersAPI();
                }
            }
        });
        // Paging state is reset before the first load so that the list starts at offset 0 with no
        // rows.
        pageCount = 0;
        totalProduct = 0;
        allOrderDataList.clear();
        allOrdersAdapter.notifyDataSetChanged();

        // Check Password Change; the orders load once it has answered
        checkPasswordChange();
    }

    private void getAllOrdersAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            // A visible progress bar marks a request in flight. The scroll listener checks it
            // before asking for another page.
            allOrdersProgress.setVisibility(View.VISIBLE);
            // Sends the user id, the language and the current offset as text, for example "20" for
            // the second page.
            RestManager.getInstance().getAllOrders(AppPref.getUserId(context), language, String.valueOf(pageCount)).enqueue(new Callback<AllOrdersResponse>() {
                @Override
                public void onResponse(Call<AllOrdersResponse> call, Response<AllOrdersResponse> response) {
                    allOrdersProgress.setVisibility(View.GONE);
                    AllOrdersResponse allOrdersResponse = response.body();
                    if (allOrdersResponse == null) {
                        // A missing body is handled like a network failure, which hides progress
                        // and rolls the offset back.
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if (allOrdersResponse.getStatus().equals("200")) {
                        // The total is refreshed with every page so that the scroll listener knows
                        // when all rows are held.
                        totalProduct = allOrdersResponse.getTotalrecord();
                        if (allOrdersResponse.getOrderdetails() != null && !allOrdersResponse.getOrderdetails().isEmpty()) {
                            noOrdersText.setVisibility(View.GONE);
                            allOrdersRecycler.setVisibility(View.VISIBLE);
                            // Rows are appended rather than replaced, so each page adds to the
                            // rows already shown.
                            allOrderDataList.addAll(allOrdersResponse.getOrderdetails());
                            allOrdersAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or missing detail list shows the empty message and hides
                            // the list.
                            noOrdersText.setVisibility(View.VISIBLE);
                            allOrdersRecycler.setVisibility(View.GONE);
                        }
                    } else {
                        // Any status other than "200" shows the empty message.
                        noOrdersText.setVisibility(View.VISIBLE);
                        allOrdersRecycler.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<AllOrdersResponse> call, Throwable t) {
                    allOrdersProgress.setVisibility(View.GONE);
                    // Undoes the listener's step so that the next scroll asks for the same offset
                    // again. The check keeps the offset from dropping below 0 when the first page
                    // fails.
                    if (pageCount > 0) {
                        pageCount -= 20;
                    }
                    noOrdersText.setVisibility(View.VISIBLE);
                    allOrdersRecycler.setVisibility(View.GONE);
                    Toast.makeText(context, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the stored password value, user id and language. A "200" status means the session must
     * end, so all preferences are cleared and the user returns to the selection screen. Any other
     * answer, or a failed check, asks for the first page of orders.
     */
    private void checkPasswordChange() {
        // Reads the value stored under "password" in the "MyPref" preferences, or an empty string
        // when none is stored.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String password = sharedPreferences.getString("password", "");
        String userId = AppPref.getUserId(this);

        RestManager.getInstance().checkPasswordChange(password, userId, language).enqueue(new Callback<CheckPasswordChange>() {
            @Override
            public void onResponse(Call<CheckPasswordChange> call, Response<CheckPasswordChange> response) {
                CheckPasswordChange checkPasswordChange = response.body();
                if (checkPasswordChange == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }

                if (checkPasswordChange.getStatus().equals("200")) {
                    Toast.makeText(context, checkPasswordChange.getMsg(), Toast.LENGTH_LONG).show();
                    // The preferences are cleared before the selection screen starts, so that
                    // screen opens with no stored user.
                    Preference.getPreference(context).edit().clear().apply();
                    Intent intent = new Intent(context, LoginSignupSelectActivity.class);
                    // Finishing removes this screen from the back stack, so Back on the selection
                    // screen does not return here.
                    finish();
                    startActivity(intent);
                    // This flag stops the orders request below for this response.
                    passwordChanged = true;
                }

                if (!passwordChanged) {
                    getAllOrdersAPI();
                }
            }

            @Override
            public void onFailure(Call<CheckPasswordChange> call, Throwable t) {
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                getAllOrdersAPI();
            }
        });
    }
}
