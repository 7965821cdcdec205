/*
 * Binds the eleven views of the activity_send_money layout to typed final fields: five TextViews,
 * two ImageViews, a LinearLayout, a RelativeLayout, a ProgressBar and an EditText. The two inflate
 * overloads inflate the layout detached, attach it to a parent only if asked, and pass the root to
 * bind. bind looks up each required id in a fixed sequence and returns a binding only after all
 * eleven are found. The first missing id stops the sequence and is reported in the exception.
 * After construction the binding only holds these view references.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivitySendMoneyBinding implements ViewBinding {
  /**
   * Private; getRoot is its only accessor and returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noSearchText;

  @NonNull
  public final TextView searchResultEmailTV;

  @NonNull
  public final LinearLayout searchResultLinear;

  @NonNull
  public final TextView searchResultMobTV;

  @NonNull
  public final TextView searchResultNameTV;

  @NonNull
  public final TextView searchResultSendMoney;

  @NonNull
  public final ImageView searchSendMoneyIV;

  @NonNull
  public final ImageView sendMoneyBack;

  @NonNull
  public final RelativeLayout sendMoneyHeaderLayout;

  @NonNull
  public final ProgressBar sendMoneyProgress;

  @NonNull
  public final EditText sendMoneySearchET;

  /**
   * Private, so instances exist only through bind, which passes eleven views it has already
   * checked for null.
   */
  private ActivitySendMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noSearchText, @NonNull TextView searchResultEmailTV,
      @NonNull LinearLayout searchResultLinear, @NonNull TextView searchResultMobTV,
      @NonNull TextView searchResultNameTV, @NonNull TextView searchResultSendMoney,
      @NonNull ImageView searchSendMoneyIV, @NonNull ImageView sendMoneyBack,
      @NonNull RelativeLayout sendMoneyHeaderLayout, @NonNull ProgressBar sendMoneyProgress,
      @NonNull EditText sendMoneySearchET) {
    this.rootView = rootView;
    this.noSearchText = noSearchText;
    this.searchResultEmailTV = searchResultEmailTV;
    this.searchResultLinear = searchResultLinear;
    this.searchResultMobTV = searchResultMobTV;
    this.searchResultNameTV = searchResultNameTV;
    this.searchResultSendMoney = searchResultSendMoney;
    this.searchSendMoneyIV = searchSendMoneyIV;
    this.sendMoneyBack = sendMoneyBack;
    this.sendMoneyHeaderLayout = sendMoneyHeaderLayout;
    this.sendMoneyProgress = sendMoneyProgress;
    this.sendMoneySearchET = sendMoneySearchET;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated layout root as the result whatever parent is passed,
    // so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.noSearchText;
      TextView noSearchText = ViewBindings.findChildViewById(rootView, id);
      if (noSearchText == null) {
        break missingId;
      }

      // Field names drop the underscore from _tV, _iV and _eT ids, so searchResultEmail_tV is
      // bound to searchResultEmailTV; a lookup that fails still names the id in its underscore
      // form.
      id = R.id.searchResultEmail_tV;
      TextView searchResultEmailTV = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEmailTV == null) {
        break missingId;
      }

      id = R.id.searchResultLinear;
      LinearLayout searchResultLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLinear == null) {
        break missingId;
      }

      id = R.id.searchResultMob_tV;
      TextView searchResultMobTV = ViewBindings.findChildViewById(rootView, id);
      if (searchResultMobTV == null) {
        break missingId;
      }

      id = R.id.searchResultName_tV;
      TextView searchResultNameTV = ViewBindings.findChildViewById(rootView, id);
      if (searchResultNameTV == null) {
        break missingId;
      }

      id = R.id.searchResultSendMoney;
      TextView searchResultSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (searchResultSendMoney == null) {
        break missingId;
      }

      id = R.id.searchSendMoney_iV;
      ImageView searchSendMoneyIV = ViewBindings.findChildViewById(rootView, id);
      if (searchSendMoneyIV == null) {
        break missingId;
      }

      id = R.id.sendMoneyBack;
      ImageView sendMoneyBack = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyBack == null) {
        break missingId;
      }

      id = R.id.sendMoneyHeaderLayout;
      RelativeLayout sendMoneyHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyHeaderLayout == null) {
        break missingId;
      }

      id = R.id.sendMoneyProgress;
      ProgressBar sendMoneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyProgress == null) {
        break missingId;
      }

      id = R.id.sendMoneySearch_eT;
      // The last lookup; reaching the return below means all eleven ids were found.
      EditText sendMoneySearchET = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneySearchET == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded and requires the layout root to be a
      // RelativeLayout; a root of another type fails here with a ClassCastException.
      return new ActivitySendMoneyBinding((RelativeLayout) rootView, noSearchText,
          searchResultEmailTV, searchResultLinear, searchResultMobTV, searchResultNameTV,
          searchResultSendMoney, searchSendMoneyIV, sendMoneyBack, sendMoneyHeaderLayout,
          sendMoneyProgress, sendMoneySearchET);
    }
    // Only the first missing id in lookup order is named, e.g. "Missing required view with ID:
    // com.alverio.smartcarduser:id/noSearchText".
    String missingId = rootView.getResources().getResourceName(id);
    // Each exit from bind either returns a complete binding or throws here, so no caller ever gets
    // one of these fields as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
