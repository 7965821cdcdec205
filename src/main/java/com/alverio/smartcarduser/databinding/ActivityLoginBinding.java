/*
 * Binds the activity_login layout to typed fields. bind looks up four children of the inflated
 * root and builds the binding only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing id. inflate always routes through bind, so the
 * same checks apply whether the layout is inflated here or supplied by the caller.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id loginClick_iV and typed as a TextView.
   */
  @NonNull
  public final TextView loginClickIV;

  @NonNull
  public final EditText loginEmailET;

  @NonNull
  public final EditText loginPasswordET;

  @NonNull
  public final ProgressBar loginProgress;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView loginClickIV,
      @NonNull EditText loginEmailET, @NonNull EditText loginPasswordET,
      @NonNull ProgressBar loginProgress) {
    this.rootView = rootView;
    this.loginClickIV = loginClickIV;
    this.loginEmailET = loginEmailET;
    this.loginPasswordET = loginPasswordET;
    this.loginProgress = loginProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the root; attaching by hand then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The lookup order here sets which id is named when several are missing: loginClick_iV is
    // checked first, so it would be reported ahead of loginEmail_eT.
    missingId: {
      id = R.id.loginClick_iV;
      TextView loginClickIV = ViewBindings.findChildViewById(rootView, id);
      if (loginClickIV == null) {
        break missingId;
      }

      id = R.id.loginEmail_eT;
      EditText loginEmailET = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailET == null) {
        break missingId;
      }

      id = R.id.loginPassword_eT;
      EditText loginPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordET == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which fails if the layout's root element is of another
      // type.
      return new ActivityLoginBinding((RelativeLayout) rootView, loginClickIV, loginEmailET,
          loginPasswordET, loginProgress);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
