/*
 * Binds the send_number_dialog layout to typed fields. Either inflate path loads the layout and
 * hands its root to bind, which finds the number EditText and the send TextView and stores them
 * with the root LinearLayout. Callers read the public fields directly and use getRoot for the view
 * to show.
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

public final class SendNumberDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText numberPhone;

  @NonNull
  public final TextView sendTophonenumberBtn;

  /**
   * Private, so bind is the only way to get an instance, and every view it receives has already
   * been found non-null.
   */
  private SendNumberDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText numberPhone,
      @NonNull TextView sendTophonenumberBtn) {
    this.rootView = rootView;
    this.numberPhone = numberPhone;
    this.sendTophonenumberBtn = sendTophonenumberBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent supplies layout
    // params but the view is added only by the explicit addView below.
    View root = inflater.inflate(R.layout.send_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendNumberDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.number_phone;
      EditText numberPhone = ViewBindings.findChildViewById(rootView, id);
      if (numberPhone == null) {
        break missingId;
      }

      id = R.id.send_tophonenumber_btn;
      TextView sendTophonenumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendTophonenumberBtn == null) {
        break missingId;
      }

      return new SendNumberDialogBinding((LinearLayout) rootView, numberPhone, sendTophonenumberBtn
          );
    }
    // Reached only through a break, when id still holds the lookup that came back null.
    // getResourceName turns that id into a readable name such as package:id/number_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
