/*
 * Shows the wallet transactions for the stored user id in two tabs, order and balance, loaded page
 * by page from the server through RestManager. The first start, a tab switch, a search and a swipe
 * refresh each reset pageCount, totalProduct and walletDataList before calling getWalletAPI.
 * Scrolling to the bottom of the nested scroll view raises pageCount by 20 and appends the next
 * page. The selected tab sets type, and the two date fields, filled through a date picker, go with
 * each request as filters. walletCall holds the newest request, so a late answer to a request that
 * was replaced is ignored.
 */
package com.alverio.smartcarduser.view.activity.wallet;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.walletResponse.WalletData;
import com.alverio.smartcarduser.model.walletResponse.WalletResponse;
import com.alverio.smartcarduser.view.adapter.TransactionLogAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionLogActivity extends AppCompatActivity {
    @BindView(R.id.transactionLogProgress)
    ProgressBar transactionLogProgress;
    @BindView(R.id.noTransactionLogText)
    TextView noTransactionLogText;
    @BindView(R.id.transactionLogHeaderLayout)
    RelativeLayout transactionLogHeaderLayout;
    @BindView(R.id.fromDateWallet_eT)
    EditText fromDateWallet_eT;
    @BindView(R.id.toDateWallet_eT)
    EditText toDateWallet_eT;
    @BindView(R.id.tabLayoutTransactionLog)
    TabLayout tabLayoutTransactionLog;
    @BindView(R.id.transactionLogSwipeRefresh)
    SwipeRefreshLayout transactionLogSwipeRefresh;
    @BindView(R.id.transactionNestedScroll)
    NestedScrollView transactionNestedScroll;
    @BindView(R.id.totalBalanceLayout)
    LinearLayout totalBalanceLayout;
    @BindView(R.id.totalBalanceTxt)
    TextView totalBalanceTxt;
    @BindView(R.id.transactionLogRecycler)
    RecyclerView transactionLogRecycler;
    private Context context;
    /**
     * Passed to the adapter at setup; rows are cleared and appended in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<WalletData> walletDataList = new ArrayList<>();
    private TransactionLogAdapter transactionLogAdapter;
    private String language;
    private DatePickerDialog datePickerDialog;
    /**
     * Sent to the server as the transaction kind; the tab listener switches it between the two
     * literals, and this starting value is the one the first tab sets.
     */
    private String type = "Order Transactions";

    /**
     * Position sent with each request, raised by 20 for each extra page; 0 asks for the first
     * page, so after two bottom scrolls it is 40.
     */
    private int pageCount = 0;

    /**
     * Record total from the last successful response; paging stops once walletDataList.size()
     * equals it. Before any answer both are 0, so scrolling requests nothing.
     */
    private int totalProduct = 0;

    /** The latest wallet request; answers to earlier ones are dropped. */
    private Call<WalletResponse> walletCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the inflated layout and later getString
        // calls resolve in the stored language.
        language = AppPref.getLanguage(TransactionLogActivity.this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_transaction_log);
        context = TransactionLogActivity.this;
        // Binding must follow setContentView because it looks up views in the inflated layout, and
        // init relies on every bound field being set.
        ButterKnife.bind(this);
        init();
    }

    @OnClick({R.id.fromDateWallet_eT, R.id.transactionLogBack, R.id.toDateWallet_eT, R.id.searchWalletTransaction})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.fromDateWallet_eT:
                showDatePicker(fromDateWallet_eT);
                break;
            case R.id.toDateWallet_eT:
                showDatePicker(toDateWallet_eT);
                break;
            case R.id.searchWalletTransaction:
                // Search resets paging and empties the list so results for the new date range
                // replace the old rows rather than being appended to them.
                pageCount = 0;
                totalProduct = 0;
                walletDataList.clear();
                transactionLogAdapter.notifyDataSetChanged();
                getWalletAPI();
                break;
            case R.id.transactionLogBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void init() {
        // The header stays left-to-right for every language
        if (language.equals("ar")) {
            transactionLogHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            transactionLogHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        tabLayoutTransactionLog.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both tabs do the same reset and reload; they differ only in type and in whether
                // the total-balance row is shown, which happens only for order transactions.
                switch (tab.getPosition()) {
                    case 0:
                        type = "Order Transactions";
                        totalBalanceLayout.setVisibility(View.VISIBLE);
                        pageCount = 0;
                        totalProduct = 0;
                        walletDataList.clear();
                        transactionLogAdapter.notifyDataSetChanged();
                        getWalletAPI();
                        break;
                    case 1:
                        type = "Balance Transactions";
                        totalBalanceLayout.setVisibility(View.GONE);
                        pageCount = 0;
                        totalProduct = 0;
                        walletDataList.clear();
                        transactionLogAdapter.notifyDataSetChanged();
                        getWalletAPI();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        transactionLogRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter must exist before the load below and before any tab event, since the resets
        // and the response handler call notifyDataSetChanged on it.
        transactionLogAdapter = new TransactionLogAdapter(context, walletDataList);
        transactionLogRecycler.setAdapter(transactionLogAdapter);

        // Load the next page once the scroll view reaches its bottom
        transactionNestedScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // diff is the distance in pixels between the bottom of the scroll view's last
                // child and the bottom of the visible area; with child bottom 2000, height 800 and
                // scrollY 1200 it is 0.
                int diff = (transactionNestedScroll.getChildAt(transactionNestedScroll.getChildCount() - 1).getBottom() - (transactionNestedScroll.getHeight() + transactionNestedScroll.getScrollY()));
                if (diff == 0) {
                    // Another page is requested only while the loaded count differs from the
                    // server's total, and no page is loading.
                    if (walletDataList.size() != totalProduct && transactionLogProgress.getVisibility() != View.VISIBLE) {
                        // Example with totalProduct 45: pageCount goes 0 to 20, 20 to 40, 40 to
                        // 60; at 60 this check fails, so no higher position is requested even if
                        // the size test still passes.
                        if (pageCount <= totalProduct) {
                            pageCount += 20;
                            getWalletAPI();
                        }
                    }
                }
            }
        });

        // The first load runs only after the scroll and tab listeners and the adapter are in
        // place.
        pageCount = 0;
        totalProduct = 0;
        walletDataList.clear();
        transactionLogAdapter.notifyDataSetChanged();
        getWalletAPI();

        transactionLogSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh also clears both date filters, so it reloads the unfiltered list for the
                // current tab.
                fromDateWallet_eT.setText("");
                toDateWallet_eT.setText("");
                pageCount = 0;
                totalProduct = 0;
                walletDataList.clear();
                transactionLogAdapter.notifyDataSetChanged();
                getWalletAPI();
                // The swipe spinner stops at once; transactionLogProgress shows the request's
                // progress instead.
                transactionLogSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Sends one request with the current type, trimmed dates, pageCount and language, and stores
     * it in walletCall before enqueueing so the callbacks can compare against it. Without a
     * connection it only shows a toast and leaves the progress bar and pageCount as they were.
     */
    private void getWalletAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {

            // While the progress bar is visible the scroll listener starts no further page
            // request.
            transactionLogProgress.setVisibility(View.VISIBLE);

            walletCall = RestManager.getInstance().getWallet(AppPref.getUserId(context), type, fromDateWallet_eT.getText().toString().trim(), toDateWallet_eT.getText().toString().trim(), String.valueOf(pageCount), language);
            walletCall.enqueue(new Callback<WalletResponse>() {
                @Override
                public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                    // The answer to a request that a later tab, search or refresh replaced is dropped.
                    if (call != walletCall) {
                        return;
                    }
                    transactionLogProgress.setVisibility(View.GONE);
                    WalletResponse walletResponse = response.body();
                    // Only a body with status "200" counts as success; a null body or any other
                    // status takes the else branch, which hides the list even if earlier pages
                    // were loaded.
                    if (walletResponse != null && walletResponse.getStatus().equals("200")) {
                        // totalProduct is refreshed from each successful page, so the scroll
                        // listener's stop test follows the server's latest count.
                        totalProduct = walletResponse.getTotalrecord();
                        // The balance text is the paidforcard value followed by the currency
                        // string from resources; it is set on both tabs but only visible on the
                        // first.
                        totalBalanceTxt.setText(walletResponse.getPaidforcard() + context.getString(R.string.jd));
                        // An empty or missing later page leaves the list and view visibility as
                        // they were; with no rows at all the empty text shows.
                        if (walletResponse.getWalletdetails() != null && !walletResponse.getWalletdetails().isEmpty()) {
                            transactionLogRecycler.setVisibility(View.VISIBLE);
                            noTransactionLogText.setVisibility(View.GONE);
                            walletDataList.addAll(walletResponse.getWalletdetails());
                            transactionLogAdapter.notifyDataSetChanged();
                        } else if (walletDataList.isEmpty()) {
                            transactionLogRecycler.setVisibility(View.GONE);
                            noTransactionLogText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        transactionLogRecycler.setVisibility(View.GONE);
                        noTransactionLogText.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<WalletResponse> call, Throwable t) {
                    if (call != walletCall) {
                        return;
                    }
                    // On failure the list is left as it was, the offset goes back to the page that
                    // failed so the next scroll asks for it again, and a toast is shown.
                    transactionLogProgress.setVisibility(View.GONE);
                    // The guard keeps the first page at 0; a failed request at 40 puts pageCount
                    // back to 20, and the next bottom scroll adds 20 to ask for 40 again.
                    if (pageCount > 0) {
                        pageCount -= 20;
                    }
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills dateField with the chosen date as year-MM-dd. Today is both the initial selection and
     * the latest date allowed.
     */
    private void showDatePicker(final EditText dateField) {
        // One Calendar instance supplies today's fields for the initial selection and, below, its
        // time in milliseconds as the maximum date.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        datePickerDialog = new DatePickerDialog(context,
                (view, selectedYear, monthOfYear, dayOfMonth) -> {
                    String monthValue = "";
                    // DatePicker months are zero-based, so one is added: the third month arrives
                    // as 2 and is written 03.
                    int intMonth = monthOfYear + 1;
                    if (intMonth < 10) {
                        monthValue = "0" + intMonth;
                    } else {
                        monthValue = "" + intMonth;
                    }
                    String dayValue = "";
                    // Days below 10 also get a leading zero, so day 5 is written 05 and every date
                    // keeps a fixed width.
                    if (dayOfMonth < 10) {
                        dayValue = "0" + dayOfMonth;
                    } else {
                        dayValue = "" + dayOfMonth;
                    }
                    dateField.setText(selectedYear + "-" + monthValue + "-" + dayValue);
                }, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }
}
