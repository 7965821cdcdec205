/*
 * Binds the activity_directcharge layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind then looks up eleven child views by id and hands them, with
 * the root, to the private constructor. The constructor is private and is reached only after every
 * lookup succeeds, so each final field of an instance holds a found view. The root element must be
 * a RelativeLayout, because bind casts it without a check.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityDirectchargeBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, and the same object that was passed to bind;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id direcChargeWalletBalance_tV; the generated field name drops the underscore
   * and folds the suffix into camel case.
   */
  @NonNull
  public final TextView direcChargeWalletBalanceTV;

  @NonNull
  public final ProgressBar directChargeProgress;

  @NonNull
  public final RelativeLayout homeHeaderLayout;

  @NonNull
  public final RelativeLayout homeHeaderPresent;

  @NonNull
  public final ImageView homeMenuIcon;

  @NonNull
  public final NestedScrollView homeNestedScroll;

  @NonNull
  public final ImageView homeSearchBack;

  /**
   * Bound from the id homeSearch_eT.
   */
  @NonNull
  public final EditText homeSearchET;

  @NonNull
  public final RelativeLayout homeSearchLayout;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefresh;

  /**
   * Bound from the id planets_spinner.
   */
  @NonNull
  public final Spinner planetsSpinner;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned a non-null view.
   */
  private ActivityDirectchargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView direcChargeWalletBalanceTV, @NonNull ProgressBar directChargeProgress,
      @NonNull RelativeLayout homeHeaderLayout, @NonNull RelativeLayout homeHeaderPresent,
      @NonNull ImageView homeMenuIcon, @NonNull NestedScrollView homeNestedScroll,
      @NonNull ImageView homeSearchBack, @NonNull EditText homeSearchET,
      @NonNull RelativeLayout homeSearchLayout, @NonNull SwipeRefreshLayout homeSwipeRefresh,
      @NonNull Spinner planetsSpinner) {
    this.rootView = rootView;
    this.direcChargeWalletBalanceTV = direcChargeWalletBalanceTV;
    this.directChargeProgress = directChargeProgress;
    this.homeHeaderLayout = homeHeaderLayout;
    this.homeHeaderPresent = homeHeaderPresent;
    this.homeMenuIcon = homeMenuIcon;
    this.homeNestedScroll = homeNestedScroll;
    this.homeSearchBack = homeSearchBack;
    this.homeSearchET = homeSearchET;
    this.homeSearchLayout = homeSearchLayout;
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.planetsSpinner = planetsSpinner;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the layout params written on the root element are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityDirectchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root rather
    // than the parent. Any attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_directcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if a view is missing the exception is thrown
    // while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDirectchargeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A labeled block. The success path returns from inside it, and each break falls through to
    // the error code below with id still holding the failed id. Lookups run in this fixed order,
    // so only the first missing view is reported: if both homeMenuIcon and planets_spinner were
    // absent, the message would name homeMenuIcon.
    missingId: {
      id = R.id.direcChargeWalletBalance_tV;
      TextView direcChargeWalletBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (direcChargeWalletBalanceTV == null) {
        break missingId;
      }

      id = R.id.directChargeProgress;
      ProgressBar directChargeProgress = ViewBindings.findChildViewById(rootView, id);
      if (directChargeProgress == null) {
        break missingId;
      }

      id = R.id.homeHeaderLayout;
      RelativeLayout homeHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderLayout == null) {
        break missingId;
      }

      id = R.id.homeHeaderPresent;
      RelativeLayout homeHeaderPresent = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderPresent == null) {
        break missingId;
      }

      id = R.id.homeMenuIcon;
      ImageView homeMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuIcon == null) {
        break missingId;
      }

      id = R.id.homeNestedScroll;
      NestedScrollView homeNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeNestedScroll == null) {
        break missingId;
      }

      id = R.id.homeSearchBack;
      ImageView homeSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchBack == null) {
        break missingId;
      }

      id = R.id.homeSearch_eT;
      EditText homeSearchET = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchET == null) {
        break missingId;
      }

      id = R.id.homeSearchLayout;
      RelativeLayout homeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchLayout == null) {
        break missingId;
      }

      id = R.id.homeSwipeRefresh;
      SwipeRefreshLayout homeSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.planets_spinner;
      Spinner planetsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (planetsSpinner == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityDirectchargeBinding((RelativeLayout) rootView, direcChargeWalletBalanceTV,
          directChargeProgress, homeHeaderLayout, homeHeaderPresent, homeMenuIcon,
          homeNestedScroll, homeSearchBack, homeSearchET, homeSearchLayout, homeSwipeRefresh,
          planetsSpinner);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // homeSearch_eT gives a name ending in id/homeSearch_eT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
