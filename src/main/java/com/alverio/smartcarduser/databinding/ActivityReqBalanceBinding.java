/*
 * Binds the seven views of the activity_req_balance layout to typed final fields: five TextViews,
 * an ImageView and a RelativeLayout. Either inflate overload inflates the layout without attaching
 * it during inflation, optionally adds it to a parent, then calls bind. bind checks the ids in a
 * fixed order and returns a binding only when all seven are present; otherwise it throws, naming
 * the first id not found. Fields are final and set once by the private constructor.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityReqBalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; no other member exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rechargeRequestBtn;

  @NonNull
  public final ImageView reqBalanceBack;

  @NonNull
  public final RelativeLayout reqBalanceHeaderLayout;

  @NonNull
  public final TextView reqBalanceUserEmail;

  @NonNull
  public final TextView reqBalanceUserMob;

  @NonNull
  public final TextView reqBalanceUserName;

  @NonNull
  public final TextView reqBalanceWallet;

  /**
   * Private, so only bind creates instances, after it has verified every argument is non-null.
   */
  private ActivityReqBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rechargeRequestBtn, @NonNull ImageView reqBalanceBack,
      @NonNull RelativeLayout reqBalanceHeaderLayout, @NonNull TextView reqBalanceUserEmail,
      @NonNull TextView reqBalanceUserMob, @NonNull TextView reqBalanceUserName,
      @NonNull TextView reqBalanceWallet) {
    this.rootView = rootView;
    this.rechargeRequestBtn = rechargeRequestBtn;
    this.reqBalanceBack = reqBalanceBack;
    this.reqBalanceHeaderLayout = reqBalanceHeaderLayout;
    this.reqBalanceUserEmail = reqBalanceUserEmail;
    this.reqBalanceUserMob = reqBalanceUserMob;
    this.reqBalanceUserName = reqBalanceUserName;
    this.reqBalanceWallet = reqBalanceWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReqBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReqBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; a non-null parent still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_req_balance, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent with true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReqBalanceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // The seven lookups run top to bottom; if both reqBalanceBack and reqBalanceWallet were
      // absent, id would still hold reqBalanceBack's value when the block is left.
      id = R.id.rechargeRequestBtn;
      TextView rechargeRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRequestBtn == null) {
        break missingId;
      }

      id = R.id.reqBalanceBack;
      ImageView reqBalanceBack = ViewBindings.findChildViewById(rootView, id);
      if (reqBalanceBack == null) {
        break missingId;
      }

      id = R.id.reqBalanceHeaderLayout;
      RelativeLayout reqBalanceHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reqBalanceHeaderLayout == null) {
        break missingId;
      }

      id = R.id.reqBalanceUserEmail;
      TextView reqBalanceUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (reqBalanceUserEmail == null) {
        break missingId;
      }

      id = R.id.reqBalanceUserMob;
      TextView reqBalanceUserMob = ViewBindings.findChildViewById(rootView, id);
      if (reqBalanceUserMob == null) {
        break missingId;
      }

      id = R.id.reqBalanceUserName;
      TextView reqBalanceUserName = ViewBindings.findChildViewById(rootView, id);
      if (reqBalanceUserName == null) {
        break missingId;
      }

      id = R.id.reqBalanceWallet;
      TextView reqBalanceWallet = ViewBindings.findChildViewById(rootView, id);
      if (reqBalanceWallet == null) {
        break missingId;
      }

      // Reached only if every lookup found its view; the cast requires the layout root itself to
      // be a RelativeLayout.
      return new ActivityReqBalanceBinding((RelativeLayout) rootView, rechargeRequestBtn,
          reqBalanceBack, reqBalanceHeaderLayout, reqBalanceUserEmail, reqBalanceUserMob,
          reqBalanceUserName, reqBalanceWallet);
    }
    // The message names the resource as package:type/entry, e.g. "Missing required view with ID:
    // com.alverio.smartcarduser:id/reqBalanceBack".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding always holds all seven views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
