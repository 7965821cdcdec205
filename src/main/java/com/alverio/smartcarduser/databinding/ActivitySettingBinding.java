/*
 * Binds the seven views of the activity_setting layout to typed final fields: three LinearLayouts,
 * two Switches, an ImageView and a RelativeLayout. Both inflate overloads inflate the layout
 * detached and finish by calling bind on its root. bind checks each id in a set order and builds
 * the binding only if all are present; otherwise it throws, naming the first id missing. Every
 * field is final, set once by the private constructor.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout changePasswordLinear;

  @NonNull
  public final LinearLayout contactUsLinear;

  @NonNull
  public final LinearLayout deleteAccount;

  /**
   * Typed as android.widget.Switch, so the view at R.id.hidePriceSwitch must be that class or a
   * subclass of it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Switch hidePriceSwitch;

  @NonNull
  public final Switch hidePrintSwitch;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final RelativeLayout settingHeaderLayout;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout changePasswordLinear, @NonNull LinearLayout contactUsLinear,
      @NonNull LinearLayout deleteAccount, @NonNull Switch hidePriceSwitch,
      @NonNull Switch hidePrintSwitch, @NonNull ImageView settingBack,
      @NonNull RelativeLayout settingHeaderLayout) {
    this.rootView = rootView;
    this.changePasswordLinear = changePasswordLinear;
    this.contactUsLinear = contactUsLinear;
    this.deleteAccount = deleteAccount;
    this.hidePriceSwitch = hidePriceSwitch;
    this.hidePrintSwitch = hidePrintSwitch;
    this.settingBack = settingBack;
    this.settingHeaderLayout = settingHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the result is always the layout root, with layout params taken from
    // parent when one is given.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true this dereferences parent, so parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block with id still set to that
      // view's id; later views are never looked up.
      id = R.id.changePasswordLinear;
      LinearLayout changePasswordLinear = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLinear == null) {
        break missingId;
      }

      id = R.id.contactUsLinear;
      LinearLayout contactUsLinear = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLinear == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      LinearLayout deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.hidePriceSwitch;
      Switch hidePriceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hidePriceSwitch == null) {
        break missingId;
      }

      id = R.id.hidePrintSwitch;
      Switch hidePrintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hidePrintSwitch == null) {
        break missingId;
      }

      id = R.id.settingBack;
      ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.settingHeaderLayout;
      RelativeLayout settingHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingHeaderLayout == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, changePasswordLinear,
          contactUsLinear, deleteAccount, hidePriceSwitch, hidePrintSwitch, settingBack,
          settingHeaderLayout);
    }
    // The failure names only the first missing id, e.g. "Missing required view with ID:
    // com.alverio.smartcarduser:id/changePasswordLinear".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name from getResourceName, not the
    // raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
