/*
 * Binds the password_dialog layout: a LinearLayout root with a TextView button and an EditText for
 * the pin. inflate creates the view tree, optionally attaches it, and delegates to bind. bind
 * looks up both children, failing on the first one it cannot find.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class PasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pinCheckBtn;

  /**
   * Bound from the resource id pinCheck_eT; the field name drops the underscore and changes the
   * case, so to find the view in layout XML, search for pinCheck_eT.
   */
  @NonNull
  public final EditText pinCheckET;

  private PasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView pinCheckBtn,
      @NonNull EditText pinCheckET) {
    this.rootView = rootView;
    this.pinCheckBtn = pinCheckBtn;
    this.pinCheckET = pinCheckET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // The button is checked first, so if both children are missing, the error names pinCheckBtn.
    missingId: {
      id = R.id.pinCheckBtn;
      TextView pinCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinCheckBtn == null) {
        break missingId;
      }

      id = R.id.pinCheck_eT;
      EditText pinCheckET = ViewBindings.findChildViewById(rootView, id);
      if (pinCheckET == null) {
        break missingId;
      }

      // Both children exist at this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PasswordDialogBinding((LinearLayout) rootView, pinCheckBtn, pinCheckET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
