/*
 * Runs the home dashboard screen. onCreate applies the stored language as the default locale and
 * binds the views, then init sets up a Bluetooth prompt, the sliding side menu with its fragment,
 * a two-column category grid and pull-to-refresh. Two asynchronous Retrofit calls drive the
 * screen: getHomePageAPI fills the wallet line and the shared catList shown by CategoryAdapter,
 * and checkPasswordChange logs the user out when the server answers with status "200". The
 * password check runs again when the menu opens, on back presses, on refresh and on restart, and
 * the home page reloads on refresh and on restart.
 */
package com.alverio.smartcarduser.view.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.CheckPasswordChange;
import com.alverio.smartcarduser.model.homepageResponse.HomeCategoryData;
import com.alverio.smartcarduser.model.homepageResponse.HomepageResponse;
import com.alverio.smartcarduser.view.adapter.CategoryAdapter;
import com.alverio.smartcarduser.view.fragment.SideMenuFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DashboardActivity extends AppCompatActivity {
    /**
     * Language code read from AppPref in onCreate; it sets the locale and is sent with both API
     * calls.
     */
    private String language;
    private Context context;
    private boolean passwordChanged=false;
    private SlidingMenu menu;//Sidebar menu
    @BindView(R.id.homeProgress)
    ProgressBar homeProgress;
    @BindView(R.id.homeHeaderLayout)
    RelativeLayout homeHeaderLayout;//Header layout
    @BindView(R.id.homeHeaderPresent)
    RelativeLayout homeHeaderPresent;//Header present layout for search/menu/wallet
    @BindView(R.id.homeSearchLayout)
    RelativeLayout homeSearchLayout;//Header search layout
    @BindView(R.id.homeSearch_eT)
    EditText homeSearch_eT;//Search edit text
    @BindView(R.id.homeSwipeRefresh)
    SwipeRefreshLayout homeSwipeRefresh;
    @BindView(R.id.homeNestedScroll)
    NestedScrollView homeNestedScroll;
    @BindView(R.id.homeWalletBalance_tV)
    TextView homeWalletBalance_tV;
    @BindView(R.id.homeCatRecycler)
    RecyclerView homeCatRecycler;
    private CategoryAdapter categoryAdapter;//Category adapter
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is true
     * exits.
     */
    private boolean doubleBackToExitPressedOnce=false;//Press back twice to exit
    /**
     * The same list instance is handed to CategoryAdapter in init, so getHomePageAPI must refill
     * it in place rather than replace it, or the adapter would keep showing the old list.
     */
    private List<HomeCategoryData> catList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set locale and layout
        language= AppPref.getLanguage(this);
        // The locale change comes before setContentView so that the layout inflated below resolves
        // its strings and resources for the chosen language.
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_dashboard);
        // context must be set before init, whose adapter, Toasts and callbacks all use it.
        context=this;
        //bind the UI elements
        ButterKnife.bind(this);
        //Initialization
        init();
    }

    /**
     * ButterKnife routes clicks on the three header icons here, and the view id picks the branch.
     */
    @OnClick({R.id.homeMenuIcon,R.id.homeSearchIcon,R.id.homeSearchBack})
    void onClick(View view){
        switch (view.getId()){
            case R.id.homeMenuIcon:
                /**Open sidebar menu*/
                checkPasswordChange();
                menu.toggle();
                break;
            case R.id.homeSearchIcon:
                homeHeaderPresent.setVisibility(View.GONE);
                homeSearchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.homeSearchBack:
                /**switch to menu / search layout*/
                homeSearch_eT.setText("");
                homeHeaderPresent.setVisibility(View.VISIBLE);
                homeSearchLayout.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Order matters: the bound views used here exist only after ButterKnife.bind, and setSideBar
     * runs before the fragment transaction that fills side_menu_container.
     */
    private void init(){
        /**Header layout stays left-to-right for every language*/
        if(language.equals("ar"))
            homeHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        else
            homeHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        /**Check for bluetooth*/
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on a device without Bluetooth, so no prompt is shown
        // there; a prompt appears only when an adapter exists and is switched off.
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            Toast.makeText(context,context.getString(R.string.enable_bluetooth), Toast.LENGTH_SHORT).show();
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Opens the system dialog that asks the user to turn Bluetooth on, tagged with request
            // code REQUEST_ENABLE_BT.
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        }
        /**Initialize sidebar*/
        setSideBar();
        /**Replace side menu layout(fragmentView), with side menu fragment*/
        SideMenuFragment fragment = new SideMenuFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.side_menu_container, fragment, "SideMenuFragment").commit();
        // With nested scrolling off, the grid scrolls as part of homeNestedScroll instead of on
        // its own.
        homeCatRecycler.setNestedScrollingEnabled(false);//Initialize category recycler view
        // Two columns stacked vertically, each cell keeping its own height.
        homeCatRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        categoryAdapter=new CategoryAdapter(context,catList);
        homeCatRecycler.setAdapter(categoryAdapter);
        checkPasswordChange();
        /**GET HOME PAGE AND CATEGORY API*/
        getHomePageAPI();
        /**Check pull to referesh*/

        homeSwipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        checkPasswordChange();
                        getHomePageAPI();
                        // The refresh spinner is hidden right after the requests are queued;
                        // homeProgress shows loading instead.
                        homeSwipeRefresh.setRefreshing(false);
                    }
                }
        );
    }


    @Override
    public void onBackPressed() {
        checkPasswordChange();
        if (doubleBackToExitPressedOnce) {
            // finishAffinity closes this activity and the ones below it in the same task.
            finishAffinity();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, context.getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();
        // The Handler runs on the main thread's looper, so the reset happens there 2000 ms after
        // the first press.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }



    /**-----------------------------Side bar------------------------------*/
    /***Initialize sidebar*/
    private void setSideBar(){
        // Sets the shadow and how much of the content stays visible while the menu is open;
        // TOUCHMODE_MARGIN lets a swipe open it only from the screen edge.
        menu = new SlidingMenu(this);
        menu.setShadowWidthRes(R.dimen._1dp);
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffsetRes(R.dimen._96dp);
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        menu.setFadeDegree(0.75f);
        // SLIDING_CONTENT moves only the content area, not the window decor, when the menu opens.
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu.setMenu(R.layout.ly_frame_layout);
    }

    @Override
    protected void onRestart() {
        // Coming back from another activity re-checks the password and reloads the wallet and
        // categories so they are current.
        super.onRestart();
        checkPasswordChange();
        getHomePageAPI();
    }

    /**-------------------------Bluetooth-------------------------------*/
    BluetoothAdapter bluetoothAdapter;
    /**
     * Request code passed with the Bluetooth enable intent.
     */
    private static final int REQUEST_ENABLE_BT = 1;



    /**----------------------GET HOME PAGE API CALL---------------------------*/
    private void getHomePageAPI(){
        // When offline, only a toast appears and the screen keeps whatever it showed before.
        if (InternetConnectionCheck.haveNetworkConnection(context)){
            homeProgress.setVisibility(View.VISIBLE);
            // enqueue returns at once; Retrofit on Android delivers the callback on the main
            // thread, so the views can be touched directly.
            RestManager.getInstance().getHomePage("homepage","",AppPref.getUserId(context),language,"","android")
                    .enqueue(new Callback<HomepageResponse>() {
                        @Override
                        public void onResponse(Call<HomepageResponse> call, Response<HomepageResponse> response) {
                            homeProgress.setVisibility(View.GONE);
                            HomepageResponse homepageResponse=response.body();
                            // A missing body, as with a non-2xx HTTP response, is sent to
                            // onFailure so it shows the same server-error toast.
                            if (homepageResponse == null) {
                                onFailure(call, new HttpException(response));
                                return;
                            }
                            // Status is compared as a string; any value other than "200" hides the
                            // whole content area.
                            if (homepageResponse.getStatus().equals("200")){
                                homeNestedScroll.setVisibility(View.VISIBLE);
                                /**Set wallet*/
                                if (homepageResponse.getUserwallet()!=null && !homepageResponse.getUserwallet().equals("")) {//set user wallet
                                    AppPref.setUserWallet(context,homepageResponse.getUserwallet());
                                    homeWalletBalance_tV.setText(getString(R.string.balance)+": "+homepageResponse.getUserwallet()+" "+getString(R.string.jd));
                                }
                                else{
                                    AppPref.setUserWallet(context,"0");
                                    homeWalletBalance_tV.setText(getString(R.string.balance)+": "+0+" "+getString(R.string.jd));

                                }

                                //set category list
                                if (homepageResponse.getCatlist1() != null && !homepageResponse.getCatlist1().isEmpty()) { //set category
                                    catList.clear();
                                    catList.addAll(homepageResponse.getCatlist1());
                                    categoryAdapter.notifyDataSetChanged();
                                }

                            }else {
                                homeNestedScroll.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Call<HomepageResponse> call, Throwable t) {//On failure
                            // The progress bar is hidden on both the failure and the success path.
                            homeProgress.setVisibility(View.GONE);
                            Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                        }
                    });
        }else
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
    }
    /**------------------------End of Get home page api call----------------------------*/


    /**----------------------CHECK PASSWORD CHANGE API CALL---------------------------*/
    private void checkPasswordChange(){
        // Reads the saved password from the private "MyPref" file, or "" if none is stored.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        String password = prefs.getString("password", "");
        String userId=AppPref.getUserId(this);


        // No connectivity check is made here; offline, the request fails and the server-error
        // toast appears.
        RestManager
                .getInstance()
                .checkPasswordChange(password, userId, language
                ).enqueue(new Callback<CheckPasswordChange>() {//Enqueue the retrofit instance
            @Override
            public void onResponse(Call<CheckPasswordChange> call, Response<CheckPasswordChange> response) {
                CheckPasswordChange checkPasswordChange = response.body();
                if (checkPasswordChange == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Status "200" logs the user out: the server message is shown, the Preference
                // storage is cleared, and the login or sign-up screen opens; any other status does
                // nothing.
                if (checkPasswordChange.getStatus().equals("200")) {
                    String message=checkPasswordChange.getMsg();
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    Preference.getPreference(context).edit().clear().apply();
                    Intent intent=new Intent(context, LoginSignupSelectActivity.class);
                    // Finishing the dashboard first keeps it off the back stack, so Back from the
                    // login screen does not return here.
                    finish();
                    startActivity(intent);

                }
            }

            @Override
            public void onFailure(Call<CheckPasswordChange> call, Throwable t) {//On failure
                // Failure shows a toast only; the user stays on the dashboard.
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**------------------------End of Password change api call----------------------------*/

}
