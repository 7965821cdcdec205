/*
 * Binds the register_success_dialog layout: a LinearLayout root with a message TextView and an ok
 * TextView. inflate builds the view tree, optionally attaches it, and passes its root to bind.
 * bind checks both children and returns an immutable holder, throwing a NullPointerException for
 * the first one missing.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class RegisterSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from resource id ok_tV; the field name drops the underscore, so the layout XML has to be
   * searched by that id.
   */
  @NonNull
  public final TextView okTV;

  /**
   * Bound from resource id successMsg_tV, renamed the same way as okTV.
   */
  @NonNull
  public final TextView successMsgTV;

  private RegisterSuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView okTV,
      @NonNull TextView successMsgTV) {
    this.rootView = rootView;
    this.okTV = okTV;
    this.successMsgTV = successMsgTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the parent only supplies layout params; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.register_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSuccessDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // ok_tV is checked first, so if both children are absent, the message names ok_tV.
    missingId: {
      id = R.id.ok_tV;
      TextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.successMsg_tV;
      TextView successMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (successMsgTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new RegisterSuccessDialogBinding((LinearLayout) rootView, okTV, successMsgTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
