/*
 * Binds the activity_login_signup_select layout, whose only required child is goToLoginTxt. bind
 * looks up that view under the inflated root and wraps both in a binding. If the view is absent,
 * it throws a NullPointerException naming the id.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityLoginSignupSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goToLoginTxt;

  private ActivityLoginSignupSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goToLoginTxt) {
    this.rootView = rootView;
    this.goToLoginTxt = goToLoginTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSignupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSignupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_signup_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSignupSelectBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // With one lookup, a break always means goToLoginTxt was not found, and id still holds its
    // value for the message.
    missingId: {
      id = R.id.goToLoginTxt;
      TextView goToLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (goToLoginTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root element type throws
      // ClassCastException here.
      return new ActivityLoginSignupSelectBinding((RelativeLayout) rootView, goToLoginTxt);
    }
    // Resolves the id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
