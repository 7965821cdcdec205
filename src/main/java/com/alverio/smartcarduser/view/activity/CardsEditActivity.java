/*
 * Shows the category cards a user can customize, after applying the saved app language and
 * refusing to run while a VPN is active. onCreate sets the locale, inflates the view binding and
 * calls init. init checks for a VPN, starts a password-change check and builds the sliding side
 * menu. When the launching intent carries extras, it also loads the top categories into the
 * RecyclerView. Both network calls are asynchronous Retrofit callbacks that update the shared
 * binding when a reply arrives, and onResume repeats the VPN check.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.Api;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.preferences.Preference;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.databinding.ActivityCardsEditBinding;
import com.alverio.smartcarduser.model.CheckPasswordChange;
import com.alverio.smartcarduser.model.categoryModel.CategoryModel;
import com.alverio.smartcarduser.view.adapter.CardsAdapter;
import com.alverio.smartcarduser.view.fragment.SideMenuFragment;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CardsEditActivity extends AppCompatActivity {

  /**
   * Rank read from the intent extras and handed to CardsAdapter; null when that extra is absent.
   */
  private String defaultRank;
  private String profileUserId;
  private Context context;
  private SlidingMenu menu;
  private ActivityCardsEditBinding cardsEditBinding;
  /**
   * Language code from AppPref, used both for the locale and for the password-check request.
   */
  private String language;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The locale is applied before the layout is inflated, so the inflated views pick up strings
    // in the saved language.
    language = AppPref.getLanguage(this);
    Locale locale = new Locale(language);
    Locale.setDefault(locale);
    Configuration config = new Configuration();
    config.locale = locale;
    getBaseContext().getResources().updateConfiguration(config,
            getBaseContext().getResources().getDisplayMetrics());
    cardsEditBinding = ActivityCardsEditBinding.inflate(getLayoutInflater());
    View view = cardsEditBinding.getRoot();
    setContentView(view);
    context = CardsEditActivity.this;
    init();
  }

  /**
   * Returns true if any network the system reports has VPN transport; with no ConnectivityManager
   * it returns false.
   */
  private boolean isVpnConnected() {
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    if (cm == null) return false;

    for (Network n : cm.getAllNetworks()) {
      NetworkCapabilities nc = cm.getNetworkCapabilities(n);
      if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true;
    }
    return false;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Checked again on every resume, so a VPN enabled while this screen was in the background
    // still closes it.
    if (isVpnConnected()) {
      startActivity(new Intent(this, VpnWarningActivity.class));
      finish();
    }
  }

  private void init() {
    // ✅ روح على شاشة التحذير فورًا واقفل كل شيء
    if (isVpnConnected()) {
      startActivity(new Intent(this, VpnWarningActivity.class));
      finish();
      // Returning here skips the password check, side menu and category load for a screen that is
      // already finishing.
      return;
    }
    // The password check runs asynchronously; its reply may close this screen even after the
    // categories have loaded.
    checkPasswordChange();
    setSideBar();
    SideMenuFragment sideMenuFragment = new SideMenuFragment();
    getSupportFragmentManager().beginTransaction().replace(R.id.side_menu_container, sideMenuFragment, "SideMenuFragment").commit();
    cardsEditBinding.cardsEditRecycler.setNestedScrollingEnabled(false);
    cardsEditBinding.cardsEditRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    // Without extras no category request is made and the list stays empty.
    if (getIntent().getExtras() != null) {
      profileUserId = getIntent().getStringExtra("profileUserId");
      defaultRank = getIntent().getStringExtra("defaultRank");
      // String.valueOf turns a missing rank into the text "null" rather than passing null to the
      // toast.
      Toast.makeText(context, String.valueOf(defaultRank), Toast.LENGTH_SHORT).show();
      getCardsTopCatAPI();
    }
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  /**
   * TOUCHMODE_MARGIN lets a swipe open the menu only from the screen edge; the 96dp behind offset
   * keeps that much of the content visible while the menu is open.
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
   * Requests the top categories only when InternetConnectionCheck reports a connection; otherwise
   * it just shows the check_network toast. The header argument has the form " Bearer <token>",
   * with a leading space.
   */
  private void getCardsTopCatAPI() {
    if (InternetConnectionCheck.haveNetworkConnection(context)) {
      cardsEditBinding.cardsEditProgress.setVisibility(View.VISIBLE);
      String userToken = AppPref.getUserToken(context);
      Api api = RestManager.getInstance(userToken);
      api.getCategory("", AppPref.getLanguage(context), " Bearer " + userToken).enqueue(new Callback<CategoryModel>() {
        @Override
        public void onResponse(Call<CategoryModel> call, Response<CategoryModel> response) {
          cardsEditBinding.cardsEditProgress.setVisibility(View.GONE);
          CategoryModel categoryModel = response.body();
          if (categoryModel == null) {
            // A null body, for example from a non-2xx reply, is routed to onFailure, so the user
            // sees the same network toast as for a failed call.
            onFailure(call, new HttpException(response));
            return;
          }
          // Success is judged by the status string in the body, not the HTTP code; any status
          // other than "200", like an empty list, hides the list without a message.
          if (categoryModel.getStatus().equals("200")) {
            if (categoryModel.getTopcategory() != null && !categoryModel.getTopcategory().isEmpty()) {
              cardsEditBinding.cardsEditRecycler.setVisibility(View.VISIBLE);
              // The adapter runs in "Customize" mode and receives the profile id and rank taken
              // from the intent.
              CardsAdapter cardsAdapter = new CardsAdapter(context, categoryModel.getTopcategory(), "Customize", profileUserId, defaultRank);
              cardsEditBinding.cardsEditRecycler.setAdapter(cardsAdapter);
            } else {
              cardsEditBinding.cardsEditRecycler.setVisibility(View.GONE);
            }
          } else {
            cardsEditBinding.cardsEditRecycler.setVisibility(View.GONE);
          }
        }

        @Override
        public void onFailure(Call<CategoryModel> call, Throwable error) {
          cardsEditBinding.cardsEditProgress.setVisibility(View.GONE);
          Toast.makeText(context, context.getString(R.string.check_network), Toast.LENGTH_SHORT).show();
        }
      });
    } else {
      Toast.makeText(context, context.getString(R.string.check_network), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Sends the password saved under "MyPref" with the user id, language and token. The password
   * falls back to an empty value when none is stored. The server's reply decides whether the
   * session ends.
   */
  private void checkPasswordChange() {
    String password = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getString("password", "");
    String userId = AppPref.getUserId(this);
    String userToken = AppPref.getUserToken(this);
    Api api = RestManager.getInstance(userToken);
    api.checkPasswordChange(password, userId, language, " Bearer " + userToken).enqueue(new Callback<CheckPasswordChange>() {
      @Override
      public void onResponse(Call<CheckPasswordChange> call, Response<CheckPasswordChange> response) {
        CheckPasswordChange checkPasswordChange = response.body();
        if (checkPasswordChange == null) {
          onFailure(call, new HttpException(response));
          return;
        }
        // Status "200" ends the session: the server message is shown, all preferences are cleared
        // and the user is sent to LoginActivity. Other statuses leave the screen as it is.
        if (checkPasswordChange.getStatus().equals("200")) {
          Toast.makeText(context, checkPasswordChange.getMsg(), Toast.LENGTH_LONG).show();
          Preference.getPreference(context).edit().clear().apply();
          Intent intent = new Intent(context, LoginActivity.class);
          finish();
          startActivity(intent);
        }
      }

      @Override
      public void onFailure(Call<CheckPasswordChange> call, Throwable t) {
        // A failed check only shows server_error; the user stays on this screen.
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show();
      }
    });
  }
}
