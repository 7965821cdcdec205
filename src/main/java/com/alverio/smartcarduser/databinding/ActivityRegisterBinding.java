/*
 * Binds the views of the activity_register layout to typed final fields: eight EditText inputs
 * plus a TextView, an ImageView, a RelativeLayout and a ProgressBar. Both inflate overloads
 * inflate the layout detached and hand its root to bind. bind resolves the twelve ids one after
 * another and constructs the binding only when all are found. A missing id ends the lookups at
 * once and becomes an exception naming that id. Once built, the binding only holds references and
 * never changes them.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressRegisterET;

  @NonNull
  public final EditText cnfrmPasswordRegisterET;

  @NonNull
  public final EditText emailRegisterET;

  @NonNull
  public final EditText fNameRegisterET;

  @NonNull
  public final EditText lNameRegisterET;

  @NonNull
  public final EditText mobRegisterET;

  @NonNull
  public final EditText passwordRegisterET;

  /**
   * Typed as TextView, and bind looks it up under R.id.registerClick_iV, so the layout must place
   * a TextView or a subclass of it at that id.
   */
  @NonNull
  public final TextView registerClickIV;

  @NonNull
  public final ImageView registerLogo;

  @NonNull
  public final RelativeLayout registerPhnLinear;

  @NonNull
  public final ProgressBar registerProgress;

  @NonNull
  public final EditText shopNameRegisterET;

  /**
   * Private, and its twelve view arguments follow the order in which bind looks the views up.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressRegisterET, @NonNull EditText cnfrmPasswordRegisterET,
      @NonNull EditText emailRegisterET, @NonNull EditText fNameRegisterET,
      @NonNull EditText lNameRegisterET, @NonNull EditText mobRegisterET,
      @NonNull EditText passwordRegisterET, @NonNull TextView registerClickIV,
      @NonNull ImageView registerLogo, @NonNull RelativeLayout registerPhnLinear,
      @NonNull ProgressBar registerProgress, @NonNull EditText shopNameRegisterET) {
    this.rootView = rootView;
    this.addressRegisterET = addressRegisterET;
    this.cnfrmPasswordRegisterET = cnfrmPasswordRegisterET;
    this.emailRegisterET = emailRegisterET;
    this.fNameRegisterET = fNameRegisterET;
    this.lNameRegisterET = lNameRegisterET;
    this.mobRegisterET = mobRegisterET;
    this.passwordRegisterET = passwordRegisterET;
    this.registerClickIV = registerClickIV;
    this.registerLogo = registerLogo;
    this.registerPhnLinear = registerPhnLinear;
    this.registerProgress = registerProgress;
    this.shopNameRegisterET = shopNameRegisterET;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the layout root even when a parent is given; attaching,
    // if wanted, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Ids with an _eT or _iV suffix are bound to fields whose names drop the underscore, for
      // example addressRegister_eT to addressRegisterET; each R.id constant used in bind must
      // exist in the layout resources or this class will not compile.
      id = R.id.addressRegister_eT;
      EditText addressRegisterET = ViewBindings.findChildViewById(rootView, id);
      if (addressRegisterET == null) {
        break missingId;
      }

      id = R.id.cnfrmPasswordRegister_eT;
      EditText cnfrmPasswordRegisterET = ViewBindings.findChildViewById(rootView, id);
      if (cnfrmPasswordRegisterET == null) {
        break missingId;
      }

      id = R.id.emailRegister_eT;
      EditText emailRegisterET = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterET == null) {
        break missingId;
      }

      id = R.id.fNameRegister_eT;
      EditText fNameRegisterET = ViewBindings.findChildViewById(rootView, id);
      if (fNameRegisterET == null) {
        break missingId;
      }

      id = R.id.lNameRegister_eT;
      EditText lNameRegisterET = ViewBindings.findChildViewById(rootView, id);
      if (lNameRegisterET == null) {
        break missingId;
      }

      id = R.id.mobRegister_eT;
      EditText mobRegisterET = ViewBindings.findChildViewById(rootView, id);
      if (mobRegisterET == null) {
        break missingId;
      }

      id = R.id.passwordRegister_eT;
      EditText passwordRegisterET = ViewBindings.findChildViewById(rootView, id);
      if (passwordRegisterET == null) {
        break missingId;
      }

      id = R.id.registerClick_iV;
      // The generic return of findChildViewById is assigned to TextView, so a view of some other
      // type at this id fails here with a ClassCastException rather than being skipped.
      TextView registerClickIV = ViewBindings.findChildViewById(rootView, id);
      if (registerClickIV == null) {
        break missingId;
      }

      id = R.id.registerLogo;
      ImageView registerLogo = ViewBindings.findChildViewById(rootView, id);
      if (registerLogo == null) {
        break missingId;
      }

      id = R.id.registerPhnLinear;
      RelativeLayout registerPhnLinear = ViewBindings.findChildViewById(rootView, id);
      if (registerPhnLinear == null) {
        break missingId;
      }

      id = R.id.registerProgress;
      ProgressBar registerProgress = ViewBindings.findChildViewById(rootView, id);
      if (registerProgress == null) {
        break missingId;
      }

      id = R.id.shopNameRegister_eT;
      EditText shopNameRegisterET = ViewBindings.findChildViewById(rootView, id);
      if (shopNameRegisterET == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast then requires the layout's
      // root to be a RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, addressRegisterET,
          cnfrmPasswordRegisterET, emailRegisterET, fNameRegisterET, lNameRegisterET,
          mobRegisterET, passwordRegisterET, registerClickIV, registerLogo, registerPhnLinear,
          registerProgress, shopNameRegisterET);
    }
    // getResourceName turns the int id back into its full resource name, e.g.
    // com.alverio.smartcarduser:id/mobRegister_eT if that is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
