/*
 * Links DashboardActivity's bound fields and click handler to the views in its layout. The
 * constructor looks up each view by id, throwing if one is missing or has the wrong type. It then
 * gives the menu, search and search-back icons click listeners that forward to target.onClick.
 * unbind reverses this by nulling the fields and removing the listeners, and it may run only once.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

/**
 * This class offers a friendly way to access the XML UI attributes,
 * using butterknife.
 */
public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind so a second call can be detected.
   */
  private DashboardActivity target;

  /**
   * The click views are kept only so unbind can remove their listeners later.
   */
  private View view7f0900fe;

  private View view7f090102;

  private View view7f090101;

  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Uses the window's decor view as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class, so a layout change surfaces at bind time.
    target.homeProgress = Utils.findRequiredViewAsType(source, R.id.homeProgress, "field 'homeProgress'", ProgressBar.class);
    target.homeHeaderLayout = Utils.findRequiredViewAsType(source, R.id.homeHeaderLayout, "field 'homeHeaderLayout'", RelativeLayout.class);
    target.homeHeaderPresent = Utils.findRequiredViewAsType(source, R.id.homeHeaderPresent, "field 'homeHeaderPresent'", RelativeLayout.class);
    target.homeSearchLayout = Utils.findRequiredViewAsType(source, R.id.homeSearchLayout, "field 'homeSearchLayout'", RelativeLayout.class);
    target.homeSearch_eT = Utils.findRequiredViewAsType(source, R.id.homeSearch_eT, "field 'homeSearch_eT'", EditText.class);
    target.homeSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.homeSwipeRefresh, "field 'homeSwipeRefresh'", SwipeRefreshLayout.class);
    target.homeNestedScroll = Utils.findRequiredViewAsType(source, R.id.homeNestedScroll, "field 'homeNestedScroll'", NestedScrollView.class);
    target.homeWalletBalance_tV = Utils.findRequiredViewAsType(source, R.id.homeWalletBalance_tV, "field 'homeWalletBalance_tV'", TextView.class);
    target.homeCatRecycler = Utils.findRequiredViewAsType(source, R.id.homeCatRecycler, "field 'homeCatRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.homeMenuIcon, "method 'onClick'");
    view7f0900fe = view;
    // DebouncingOnClickListener ignores a repeat click until the current one has been dispatched,
    // which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeSearchIcon, "method 'onClick'");
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeSearchBack, "method 'onClick'");
    view7f090101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeProgress = null;
    target.homeHeaderLayout = null;
    target.homeHeaderPresent = null;
    target.homeSearchLayout = null;
    target.homeSearch_eT = null;
    target.homeSwipeRefresh = null;
    target.homeNestedScroll = null;
    target.homeWalletBalance_tV = null;
    target.homeCatRecycler = null;

    // Removing the listeners drops their references to the activity.
    view7f0900fe.setOnClickListener(null);
    view7f0900fe = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
    view7f090101.setOnClickListener(null);
    view7f090101 = null;
  }
}
