/*
 * Shows the gift-card products for the category in CommonUtil.catId, shows the user's wallet
 * balance, and lets the user buy a card from that balance. Products load by an offset that steps
 * by 20: init loads the first page, reaching the bottom of the scroll view asks for the next, and
 * a swipe refresh clears the list and starts again. Every non-empty page also reloads the account
 * profile, which sets the wallet shown on screen and kept in currentWalletValue. A purchase goes
 * from validation to a server check that the stored password still holds, then to the order
 * request. On success it subtracts the price locally and opens the order detail screen.
 */
package com.alverio.smartcarduser.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.controller.utils.CommonUtil;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.CheckPasswordChange;
import com.alverio.smartcarduser.model.ProfileResponse;
import com.alverio.smartcarduser.model.SuccessResponse;
import com.alverio.smartcarduser.model.productResponse.ProductData;
import com.alverio.smartcarduser.model.productResponse.ProductsResponse;
import com.alverio.smartcarduser.view.adapter.GiftCardAdapter;
import com.alverio.smartcarduser.view.fragment.SideMenuFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class GiftCardsActivity extends AppCompatActivity {

    private Context context;
    private String language;
    private LayoutInflater layoutInflater;
    /**
     * Set when the server reports that the saved password has changed; the purchase callback in
     * validation checks it before placing an order.
     */
    private boolean passwordChanged = false;

    @BindView(R.id.giftCardProgress)
    ProgressBar giftCardProgress;
    @BindView(R.id.giftCardHeaderLayout)
    RelativeLayout giftCardHeaderLayout;
    @BindView(R.id.giftCardHeaderTxt)
    TextView giftCardHeaderTxt;
    @BindView(R.id.giftCardSwipeRefresh)
    SwipeRefreshLayout giftCardSwipeRefresh;
    @BindView(R.id.giftCardNestedScroll)
    NestedScrollView giftCardNestedScroll;
    @BindView(R.id.giftCardWalletBalance_tV)
    TextView giftCardWalletBalance_tV;
    @BindView(R.id.giftCardRecycler)
    RecyclerView giftCardRecycler;
    @BindView(R.id.noProductText)
    TextView noProductText;

    private SlidingMenu menu;
    /**
     * Backing list for the adapter; pages are appended here and the list is cleared on reset, each
     * change followed by notifyDataSetChanged.
     */
    private List<ProductData> giftCardList = new ArrayList<>();
    private GiftCardAdapter giftCardAdapter;
    /** The latest products request; answers to earlier ones are dropped. */
    private Call<ProductsResponse> productsResponseCall;
    /**
     * pageCount is the offset sent for the next products page; it moves in steps of 20 and is
     * rolled back after a failed request. totalProduct is the server's total record count, used to
     * stop paging once the list holds that many.
     */
    public int pageCount = 0, totalProduct = 0;
    /**
     * Wallet balance parsed from the profile reply; purchases are checked against it, and it is
     * reduced locally after each placed order until the next profile load.
     */
    private Double currentWalletValue = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied to the default locale and the base resources before
        // setContentView, so the inflated layout picks up strings for that language.
        language = AppPref.getLanguage(this);
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_gift_cards);
        context = this;
        // Binding must follow setContentView because it looks up views in the window's decor view,
        // and init must follow binding because it uses the bound fields.
        ButterKnife.bind(this);
        init();
    }

    @OnClick({R.id.giftCardBack, R.id.giftCardMenuIcon})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.giftCardBack:
                onBackPressed();
                break;

            case R.id.giftCardMenuIcon:
                menu.toggle();
                break;
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        getAccountInfoAPI();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void init() {
        layoutInflater = LayoutInflater.from(context);
        if (language.equals("ar")) {
            giftCardHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            giftCardHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        //Side Menu
        setSideBar();
        // setSideBar has already set the menu layout; the fragment is then placed into
        // R.id.side_menu_container under the tag SideMenuFragment.
        SideMenuFragment fragment = new SideMenuFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.side_menu_container, fragment, "SideMenuFragment").commit();

        //Recycler
        giftCardRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL , false);
        giftCardRecycler.setLayoutManager(layoutManager);
        giftCardAdapter = new GiftCardAdapter(context, giftCardList);
        giftCardRecycler.setAdapter(giftCardAdapter);

        giftCardNestedScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child's bottom minus the viewport's bottom edge is zero exactly at the
                // end of the content: a child bottom of 2000, a height of 800 and a scrollY of
                // 1200 give a diff of 0.
                View view = giftCardNestedScroll.getChildAt(giftCardNestedScroll.getChildCount() - 1);
                int diff = (view.getBottom() - (giftCardNestedScroll.getHeight() + giftCardNestedScroll.getScrollY()));
                // A new page is requested only when the list is not yet full, the offset has not
                // passed the total, and no request is showing progress. With totalProduct 45 the
                // offsets go 0, 20, 40, and after the third page the list holds 45 items and
                // paging stops.
                if (diff == 0 && giftCardList.size() != totalProduct && pageCount <= totalProduct
                        && giftCardProgress.getVisibility() != View.VISIBLE) {
                    pageCount = pageCount + 20;
                    getProductsAPI();
                }

            }
        });

        // Reset before the first load so the offset starts at 0 and the list is empty.
        pageCount = 0 ;
        totalProduct = 0;
        giftCardList.clear();
        giftCardAdapter.notifyDataSetChanged();
        getProductsAPI();

        giftCardSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageCount = 0 ;
                totalProduct = 0;
                giftCardList.clear();
                giftCardAdapter.notifyDataSetChanged();
                getProductsAPI();
                // The swipe spinner stops at once; the progress bar shown by getProductsAPI marks
                // the load instead.
                giftCardSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Builds a sliding menu that opens on a touch at the margin, attaches it over the activity
     * content and uses ly_frame_layout as the menu view; menu must exist before onClick can toggle
     * it.
     */
    private void setSideBar() {
        menu = new SlidingMenu(this);
        menu.setShadowWidthRes(R.dimen._1dp);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen._96dp);
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        menu.setFadeDegree(0.75f);
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu.setMenu(R.layout.ly_frame_layout);
    }


    /**
     * Requests the page at offset pageCount and appends it to giftCardList. When offline, nothing
     * is sent and only a toast shows. The new call is stored in productsResponseCall before it is
     * enqueued, so its own callbacks pass the staleness check.
     */
    private void getProductsAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            giftCardProgress.setVisibility(View.VISIBLE);
            productsResponseCall = RestManager.getInstance().getProducts(AppPref.getUserId(context), CommonUtil.catId ,String.valueOf(pageCount), language, "");
            productsResponseCall.enqueue(new Callback<ProductsResponse>() {
                @Override
                public void onResponse(Call<ProductsResponse> call, Response<ProductsResponse> response) {
                    // Without this check, a page requested before a swipe refresh could be
                    // appended to the freshly cleared list and hide the progress bar of the newer
                    // request.
                    if (call != productsResponseCall) {
                        return;
                    }
                    giftCardProgress.setVisibility(View.GONE);
                    giftCardNestedScroll.setVisibility(View.VISIBLE);
                    ProductsResponse resp = response.body();
                    if (resp == null) {
                        // A missing body, as on a non-2xx reply, goes through onFailure so that
                        // the offset rollback and the error toast are shared.
                        onFailure(call, new HttpException(response));
                        return;
                    }

                    if (resp.getStatus().equals("200")) {
                        // Updates the total used by the scroll condition, and sets the header to
                        // the category name from the same reply.
                        totalProduct = resp.getTotalrecord();
                        giftCardHeaderTxt.setText(resp.getCategoryname());

                        // Only a non-empty page is appended, and only then is the profile reloaded
                        // to refresh the wallet.
                        if(resp.getProductdetails() != null && !resp.getProductdetails().isEmpty()){
                            giftCardList.addAll(resp.getProductdetails());
                            giftCardAdapter.notifyDataSetChanged();
                            noProductText.setVisibility(View.GONE);
                            getAccountInfoAPI();
                        }
                    } else {
                        // Any status other than 200 shows the no-products text, while items
                        // already listed stay in the list.
                        noProductText.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<ProductsResponse> call, Throwable t) {
                    if (call != productsResponseCall) {
                        return;
                    }
                    giftCardProgress.setVisibility(View.GONE);
                    // Undoes the scroll listener's +20 so the same offset is retried the next time
                    // the bottom is reached; the first page keeps offset 0.
                    if (pageCount > 0) {
                        pageCount = pageCount - 20;
                    }
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the price of vendorQty cards against currentWalletValue before ordering. For a 5.0
     * card with quantity "3", buyValue is 15.0, and with 10.0 in the wallet only a toast shows.
     * vendorQty must parse as a number, or Double.parseDouble throws NumberFormatException.
     */
    public void validation(Double cardAmount, String productId, String vendorQty) {
        Double buyValue = cardAmount * Double.parseDouble(vendorQty);
        if (buyValue > currentWalletValue) {
            Toast.makeText(context, R.string.not_enough_balance, Toast.LENGTH_SHORT).show();
        } else {
            // The order is placed only after the password check confirms that the stored password
            // is unchanged.
            checkPasswordChange(() -> {
                if (!passwordChanged) {
                    orderPlaceAPI(productId, buyValue, vendorQty);
                }
            });
        }
    }

    /**
     * Sends the order for productId and quantity; buyValue is not sent but is carried through to
     * openPlacedOrder for the local balance update.
     */
    private void orderPlaceAPI(String productId, Double buyValue, String vendorQty) {
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            giftCardProgress.setVisibility(View.VISIBLE);
            RestManager.getInstance().placeOrder(AppPref.getUserId(context), productId, vendorQty, language).enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    giftCardProgress.setVisibility(View.GONE);
                    SuccessResponse resp = response.body();
                    if (resp == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Status 200 opens the placed order and any other status shows the server's
                    // message in a dialog; a missing body ends in the error toast through
                    // onFailure.
                    if (resp.getStatus().equals("200")) {
                        openPlacedOrder(resp.getMsg(), buyValue, resp.getOrderid());
                    } else {
                        msgDialog(resp.getMsg());
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    giftCardProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the profile, saves its fields through AppPref, then reads the wallet back from
     * AppPref to show it and to set currentWalletValue. It is sent without a connection check, and
     * a failure only shows a toast and leaves the balance unchanged.
     */
    private void getAccountInfoAPI() {
        RestManager.getInstance().getAccountInfo(AppPref.getUserId(context)).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                ProfileResponse resp = response.body();
                if (resp == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if (resp.getStatus().equals("200")) {
                    AppPref.setUserFName(context, resp.getFname());
                    AppPref.setUserLName(context, resp.getLname());
                    AppPref.setUserEmail(context, resp.getEmail());
                    AppPref.setUserMob(context, resp.getMobile());
                    AppPref.setUserWallet(context, resp.getWallet());

                    if (!AppPref.getUserWallet(context).isEmpty() &&
                            !AppPref.getUserWallet(context).equals("")) {
                        giftCardWalletBalance_tV.setText(getString(R.string.balance) + ": " + AppPref.getUserWallet(context) + " "
                                + getString(R.string.jd));
                        // Double.parseDouble throws if the stored wallet text is not numeric.
                        currentWalletValue = Double.parseDouble(AppPref.getUserWallet(context));
                    } else {
                        giftCardWalletBalance_tV.setText(getString(R.string.balance) + ": 0 " + getString(R.string.jd));
                        currentWalletValue = 0.0;
                    }
                } else {
                    // A non-200 status shows a zero balance, so validation refuses any purchase
                    // above 0 until a later profile load succeeds.
                    giftCardWalletBalance_tV.setText(getString(R.string.balance) + ": 0 " + getString(R.string.jd));
                    currentWalletValue = 0.0;
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void msgDialog(String msg) {
        // Inflated without a parent because the dialog supplies its own container.
        View view = layoutInflater.inflate(R.layout.register_success_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // The dialog can be closed only by its OK button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView msgTxt = view.findViewById(R.id.successMsg_tV);
        TextView ok = view.findViewById(R.id.ok_tV);
        msgTxt.setText(msg);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openPlacedOrder(String msg, Double buyValue, String orderId) {
        // The balance is reduced locally by the order's price: 25.0 minus 15.0 shows 10.0 until
        // getAccountInfoAPI replaces it with the server's figure.
        currentWalletValue = currentWalletValue - buyValue;
        giftCardWalletBalance_tV.setText(getString(R.string.balance) + ": " + currentWalletValue + " "
                + getString(R.string.jd));

        // Opens the order detail screen for the returned order id, passed under the extra key
        // orderId.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /** Runs whenUnchanged once the server answers that the saved password still holds. */
    private void checkPasswordChange(Runnable whenUnchanged){
        // Reads the password that LoginActivity stored in MyPref; if none was saved, an empty
        // string is sent.
        String password = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getString("password", "");
        String userId = AppPref.getUserId(context);
        RestManager.getInstance().checkPasswordChange(password, userId, language).enqueue(new Callback<CheckPasswordChange>() {
            @Override
            public void onResponse(Call<CheckPasswordChange> call, Response<CheckPasswordChange> response) {

                CheckPasswordChange resp = response.body();
                if (resp == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }

                // Here status 200 means the password has changed: the preferences from
                // Preference.getPreference are cleared, the login or sign-up choice screen opens,
                // passwordChanged is set, and whenUnchanged does not run. A failed request also
                // skips whenUnchanged.
                if (resp.getStatus().equals("200")) {
                    Toast.makeText(context, resp.getMsg(), Toast.LENGTH_LONG).show();
                    Preference.getPreference(context).edit().clear().apply();
                    Intent i = new Intent(context, LoginSignupSelectActivity.class);
                    startActivity(i);
                    passwordChanged = true;
                } else {
                    whenUnchanged.run();
                }
            }

            @Override
            public void onFailure(Call<CheckPasswordChange> call, Throwable t) {
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
