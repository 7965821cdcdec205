/*
 * Binds the ly_sidebar layout, whose RelativeLayout root holds thirteen child views: nine
 * RelativeLayouts, two TextViews, an ImageView and a LinearLayout. inflate builds the tree from
 * R.layout.ly_sidebar and passes the root to bind. bind checks every id in a fixed order and gives
 * the views to the private constructor in that same order. If any id is absent, bind throws for
 * the first one instead, so a binding holds either all thirteen views or none. The fields are
 * final and public, so callers attach listeners or set text on them directly.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class LySidebarBinding implements ViewBinding {
  /**
   * RelativeLayout here, unlike the LinearLayout roots of the dialog bindings, because bind casts
   * the sidebar root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView plusMinusSideIcon;

  /**
   * These nine RelativeLayout fields share one type, so type checks alone cannot tell them apart
   * when they are passed to the constructor.
   */
  @NonNull
  public final RelativeLayout sideHomeRelative;

  @NonNull
  public final RelativeLayout sideLangRelative;

  @NonNull
  public final RelativeLayout sideLogoutRelative;

  @NonNull
  public final RelativeLayout sideNotificationRelative;

  @NonNull
  public final RelativeLayout sideOrderRelative;

  @NonNull
  public final RelativeLayout sideReqBalanceRelative;

  @NonNull
  public final RelativeLayout sideSettingRelative;

  @NonNull
  public final RelativeLayout sideTransactionRelative;

  /**
   * sideUserId and sideUserName are plain TextViews; the binding only holds them and puts no text
   * into them.
   */
  @NonNull
  public final TextView sideUserId;

  @NonNull
  public final TextView sideUserName;

  @NonNull
  public final RelativeLayout sideWalletRelative;

  /**
   * The one LinearLayout child, found by the walletControlsLinear id anywhere under the root, not
   * only as a direct child.
   */
  @NonNull
  public final LinearLayout walletControlsLinear;

  /**
   * Parameter order must match the argument order in bind exactly. With nine RelativeLayout
   * parameters in a row, swapping two arguments would still compile but wire, for example,
   * sideHomeRelative to the logout row.
   */
  private LySidebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView plusMinusSideIcon,
      @NonNull RelativeLayout sideHomeRelative, @NonNull RelativeLayout sideLangRelative,
      @NonNull RelativeLayout sideLogoutRelative,
      @NonNull RelativeLayout sideNotificationRelative,
      @NonNull RelativeLayout sideOrderRelative,
      @NonNull RelativeLayout sideReqBalanceRelative,
      @NonNull RelativeLayout sideSettingRelative,
      @NonNull RelativeLayout sideTransactionRelative, @NonNull TextView sideUserId,
      @NonNull TextView sideUserName, @NonNull RelativeLayout sideWalletRelative,
      @NonNull LinearLayout walletControlsLinear) {
    this.rootView = rootView;
    this.plusMinusSideIcon = plusMinusSideIcon;
    this.sideHomeRelative = sideHomeRelative;
    this.sideLangRelative = sideLangRelative;
    this.sideLogoutRelative = sideLogoutRelative;
    this.sideNotificationRelative = sideNotificationRelative;
    this.sideOrderRelative = sideOrderRelative;
    this.sideReqBalanceRelative = sideReqBalanceRelative;
    this.sideSettingRelative = sideSettingRelative;
    this.sideTransactionRelative = sideTransactionRelative;
    this.sideUserId = sideUserId;
    this.sideUserName = sideUserName;
    this.sideWalletRelative = sideWalletRelative;
    this.walletControlsLinear = walletControlsLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, suited to building the sidebar before it is placed
   * in a container.
   */
  @NonNull
  public static LySidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LySidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the root is attached by the addView call below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ly_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LySidebarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Thirteen lookups run in order, from plusMinusSideIcon to walletControlsLinear; a missing id
    // ends the block at once, so later ids are never checked.
    missingId: {
      id = R.id.plusMinusSideIcon;
      ImageView plusMinusSideIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusSideIcon == null) {
        break missingId;
      }

      id = R.id.sideHomeRelative;
      RelativeLayout sideHomeRelative = ViewBindings.findChildViewById(rootView, id);
      if (sideHomeRelative == null) {
        break missingId;
      }

      id = R.id.sideLangRelative;
      RelativeLayout sideLangRelative = ViewBindings.findChildViewById(rootView, id);
      if (sideLangRelative == null) {
        break missingId;
      }

      id = R.id.sideLogoutRelative;
      RelativeLayout sideLogoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (sideLogoutRelative == null) {
        break missingId;
      }

      id = R.id.sideNotificationRelative;
      RelativeLayout sideNotificationRelative = ViewBindings.findChildViewById(rootView, id);
      if (sideNotificationRelative == null) {
        break missingId;
      }

      id = R.id.sideOrderRelative;
      RelativeLayout sideOrderRelative = ViewBindings.findChildViewById(rootView, id);
      if (sideOrderRelative == null) {
        break missingId;
      }

      id = R.id.sideReqBalanceRelative;
      RelativeLayout sideReqBalanceRelative = ViewBindings.findChildViewById(rootView, id);
      if (sideReqBalanceRelative == null) {
        break missingId;
      }

      id = R.id.sideSettingRelative;
      RelativeLayout sideSettingRelative = ViewBindings.findChildViewById(rootView, id);
      if (sideSettingRelative == null) {
        break missingId;
      }

      id = R.id.sideTransactionRelative;
      RelativeLayout sideTransactionRelative = ViewBindings.findChildViewById(rootView, id);
      if (sideTransactionRelative == null) {
        break missingId;
      }

      id = R.id.sideUserId;
      TextView sideUserId = ViewBindings.findChildViewById(rootView, id);
      if (sideUserId == null) {
        break missingId;
      }

      id = R.id.sideUserName;
      TextView sideUserName = ViewBindings.findChildViewById(rootView, id);
      if (sideUserName == null) {
        break missingId;
      }

      id = R.id.sideWalletRelative;
      RelativeLayout sideWalletRelative = ViewBindings.findChildViewById(rootView, id);
      if (sideWalletRelative == null) {
        break missingId;
      }

      id = R.id.walletControlsLinear;
      LinearLayout walletControlsLinear = ViewBindings.findChildViewById(rootView, id);
      if (walletControlsLinear == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast to RelativeLayout throws
      // ClassCastException if the layout's root type changes.
      return new LySidebarBinding((RelativeLayout) rootView, plusMinusSideIcon, sideHomeRelative,
          sideLangRelative, sideLogoutRelative, sideNotificationRelative, sideOrderRelative,
          sideReqBalanceRelative, sideSettingRelative, sideTransactionRelative, sideUserId,
          sideUserName, sideWalletRelative, walletControlsLinear);
    }
    // For example, if sideOrderRelative is absent, the first five lookups succeed, id holds
    // R.id.sideOrderRelative, and the message ends with a name like package:id/sideOrderRelative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
