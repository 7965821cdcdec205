/*
 * Shows one category's subcategories in a two-column grid, with the category name in the header
 * and the user's wallet balance. onCreate applies the saved language to the locale and binds the
 * views. init then attaches the sliding side menu and starts a password-change check and the
 * category fetch. A category response with a body goes on to an account-info fetch, which stores
 * profile fields and updates the balance text. onRestart repeats the account and password
 * requests, and pull-to-refresh repeats the category fetch.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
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
import com.alverio.smartcarduser.controller.utils.CommonUtil;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.CheckPasswordChange;
import com.alverio.smartcarduser.model.ProfileResponse;
import com.alverio.smartcarduser.model.categoryResponse.CategoryData;
import com.alverio.smartcarduser.model.categoryResponse.CategoryResponse;
import com.alverio.smartcarduser.view.adapter.SubCatAdapter;
import com.alverio.smartcarduser.view.fragment.SideMenuFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

//this class is used to show category with subcategories
public class SubCatActivity extends AppCompatActivity {

    /**
     * The views below are assigned by SubCatActivity_ViewBinding when ButterKnife.bind runs. They
     * are package-visible because that class writes to them directly, and they are null until bind
     * has run.
     */
    @BindView(R.id.subCatProgress)
    ProgressBar subCatProgress;
    @BindView(R.id.subCatHeaderLayout)
    RelativeLayout subCatHeaderLayout;
    @BindView(R.id.subCatHeaderTxt)
    TextView subCatHeaderTxt;

    @BindView(R.id.subCatRefresh)
    SwipeRefreshLayout subCatRefresh;
    @BindView(R.id.subCatNestedScroll)
    NestedScrollView subCatNestedScroll;
    @BindView(R.id.subCatWalletBalance_tV)
    TextView subCatWalletBalance_tV;
    @BindView(R.id.subCatRecycler)
    RecyclerView subCatRecycler;
    @BindView(R.id.noCatText)
    TextView noCatText;

    /**
     * Created in setSideBar during init; onClick toggles it, so the menu-icon handler relies on
     * init having run first.
     */
    private SlidingMenu menu;
    private Context context;
    private String language ;
    /**
     * Set to true once the server reports a password change and the user is sent to the login
     * screen.
     */
    private boolean passwordChanged = false;
    /**
     * Copied from the static CommonUtil.catId when this activity object is constructed, so later
     * reassignments of that static value do not change the id this instance requests.
     */
    private String catId = CommonUtil.catId;

    private SubCatAdapter subCatAdapter;
    /**
     * Passed to SubCatAdapter in init; every response clears and refills this same list instead of
     * assigning a new one to the field.
     */
    private List<CategoryData> catList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language code drives both resource lookup and the language parameter sent
        // with the category and password requests.
        language = AppPref.getLanguage(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // The locale is applied before setContentView so that strings in the inflated layout
        // resolve in the chosen language, e.g. "ar" selects Arabic resources where they exist.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_sub_cat);

        context = this ;
        // bind must come after setContentView because it looks the views up in the inflated
        // layout; init must come after bind because it uses those fields.
        ButterKnife.bind(this);
        init();
    }

    //click listener
    @OnClick({R.id.subCatMenuIcon , R.id.subCatBack})
    void onClick(View view){
        // Both ids come from the @OnClick annotation; the bound views reach this method through
        // the listeners set in the binding class.
        switch (view.getId()){
            case R.id.subCatBack:
                onBackPressed();
                break ;
            case R.id.subCatMenuIcon:
                menu.toggle();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly, so the back key and the header back button behave the same.
        finish() ;
    }

    private void init(){
        //header stays left-to-right for every language
        if(language.equals("ar")){
            subCatHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }else {
            subCatHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        //set side bar into main layout
        setSideBar();

        SideMenuFragment sideMenuFragment = new SideMenuFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.side_menu_container, sideMenuFragment, "SideMenuFragment").commit();

        //set adapter with it's data
        subCatRecycler.setNestedScrollingEnabled(false);
        // Two columns laid out vertically, with each item keeping its own height.
        subCatRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        subCatAdapter = new SubCatAdapter(context , catList) ;
        subCatRecycler.setAdapter(subCatAdapter);

        //check change password update id
        checkPasswordChange();

        // The account-info request is not started here; it is chained from this request's
        // response.
        getCategoryAPI();

        //refresh layout listener
        subCatRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //refresh category single and category page
                getCategoryAPI();
                // The swipe spinner is cleared straight away; subCatProgress is what shows while
                // the request runs.
                subCatRefresh.setRefreshing(false);
            }
        });


    }

    //init side bar
    private void setSideBar() {
        menu = new SlidingMenu(this);
        menu.setShadowWidthRes(R.dimen._1dp);
        menu.setShadowDrawable(R.drawable.shadow);
        // Leaves 96dp of the content visible when the menu is open.
        menu.setBehindOffsetRes(R.dimen._96dp);
        // With margin touch mode, dragging opens the menu only from the screen edge; elsewhere,
        // touches go to the content.
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);
        menu.setFadeDegree(0.75f);
        // SLIDING_CONTENT slides only the activity content, not the whole window.
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu.setMenu(R.layout.ly_frame_layout);
    }

    //Api call to get category with it's sub category
    private void getCategoryAPI(){
        // When offline, only a toast is shown: no progress bar, and the current list and balance
        // stay as they are.
        if (InternetConnectionCheck.haveNetworkConnection(context)) {
            subCatProgress.setVisibility(View.VISIBLE);

            RestManager.getInstance().getCategory(catId , language).enqueue(new Callback<CategoryResponse>() {
                @Override
                public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                    subCatProgress.setVisibility(View.GONE);

                    CategoryResponse categoryResponse = response.body() ;
                    if (categoryResponse == null) {
                        // A missing body, for example from a non-2xx reply, takes the failure
                        // path: the progress bar is hidden, a server-error toast is shown, and the
                        // return skips the account-info fetch.
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    if(categoryResponse.getStatus().equals("200")){
                        subCatNestedScroll.setVisibility(View.VISIBLE);
                        //set main cat name
                        subCatHeaderTxt.setText(categoryResponse.getMaincatname());

                        // A null or empty subcategory list counts as "no categories" but still
                        // shows the header name.
                        if(categoryResponse.getTopcategory() != null && !categoryResponse.getTopcategory().isEmpty()){
                            //add subcategories to the app adapter
                            noCatText.setVisibility(View.GONE);
                            catList.clear();
                            catList.addAll(categoryResponse.getTopcategory());
                            subCatAdapter.notifyDataSetChanged();

                        }else {
                            noCatText.setVisibility(View.VISIBLE);
                            catList.clear();
                            subCatAdapter.notifyDataSetChanged();
                        }
                    }else {
                        // A non-200 status hides the whole scroll area, header name included, and
                        // shows only the no-category text.
                        subCatNestedScroll.setVisibility(View.GONE);
                        noCatText.setVisibility(View.VISIBLE);
                        catList.clear();
                        subCatAdapter.notifyDataSetChanged();
                    }

                    //get user information
                    getAccountInfoAPI();
                }

                @Override
                public void onFailure(Call<CategoryResponse> call, Throwable t) {
                    subCatProgress.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(context, R.string.network_connection, Toast.LENGTH_SHORT).show();
        }



    }


    @Override
    protected void onRestart() {
        // Coming back to this screen refreshes the balance and rechecks the password; categories
        // are only fetched again by swiping.
        super.onRestart();

        getAccountInfoAPI();

        checkPasswordChange();
    }

    //Api to get user information from the server
    private void getAccountInfoAPI(){
        // No connectivity check and an empty onFailure mean a failed call leaves the balance text
        // as it was.
        RestManager.getInstance().getAccountInfo(AppPref.getUserId(context)).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                ProfileResponse profileResponse = response.body() ;
                if (profileResponse == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                if(profileResponse.getStatus().equals("200")){
                    AppPref.setUserFName(context, profileResponse.getFname());
                    AppPref.setUserLName(context, profileResponse.getLname());
                    AppPref.setUserEmail(context, profileResponse.getEmail());
                    AppPref.setUserMob(context, profileResponse.getMobile());
                    // The fields are written to preferences first and the balance is then read
                    // back from there, so the text shows the stored value.
                    AppPref.setUserWallet(context, profileResponse.getWallet());

                    //get and set user wallet amount into the text view
                    if(!AppPref.getUserWallet(context).isEmpty() && !AppPref.getUserWallet(context).equals("")){
                        subCatWalletBalance_tV.setText(getString(R.string.balance) + ": " + AppPref.getUserWallet(context) + " " + getString(R.string.jd));
                    }else {
                        subCatWalletBalance_tV.setText(getString(R.string.balance) + ": 0 " + getString(R.string.jd));
                    }

                }else {
                    // Any non-200 status also shows a zero balance instead of the previous one.
                    subCatWalletBalance_tV.setText(getString(R.string.balance) + ": 0 " + getString(R.string.jd));
                }

            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
            }
        });
    }


    //Api to check password change and update id and log out the user
    private void checkPasswordChange(){
        // The stored password from the "MyPref" preferences, or an empty string when none has been
        // saved.
        String password = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getString("password", "");
        String id = AppPref.getUserId(this);
        RestManager.getInstance().checkPasswordChange(password, id, language).enqueue(
                new Callback<CheckPasswordChange>() {
                    @Override
                    public void onResponse(Call<CheckPasswordChange> call,
                                           Response<CheckPasswordChange> response) {

                        CheckPasswordChange data = response.body();
                        if (data == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        // Status "200" means the server reports a password change, which leads to
                        // logout. Any other status leaves the user on this screen.
                        if (data.getStatus().equals("200")) {

                            Toast.makeText(context, data.getMsg(), Toast.LENGTH_LONG).show();
                            // Clears every entry in the preferences returned by
                            // Preference.getPreference, ending the stored session before the login
                            // screen opens.
                            Preference.getPreference(context).edit().clear().apply();
                            Intent intent = new Intent(context, LoginSignupSelectActivity.class);
                            // Finishing before starting the login screen keeps this screen off the
                            // back stack.
                            finish();//finishing activity
                            startActivity(intent);
                            passwordChanged = true;

                        }
                    }

                    @Override
                    public void onFailure(Call<CheckPasswordChange> call, Throwable t) {
                        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
