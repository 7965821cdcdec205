/*
 * Binds the activity_otp layout. inflate builds the tree under a RelativeLayout root, and bind
 * fetches a ProgressBar, five TextViews and a PinEntryEditText by id in field order. The private
 * constructor then stores them. The first view not found stops the lookups and bind throws naming
 * that id, so instances exist only with all seven fields non-null.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.alverio.smartcarduser.R;

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * The inflated root, stored once and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar otpProgress;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView resendCodeText;

  @NonNull
  public final TextView submitOtp;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timer;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  /**
   * Five parameters share the type TextView, so bind must pass them in exactly this order. A swap
   * would compile yet mix up resendCode, resendCodeText, submitOtp, textView and timer.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar otpProgress,
      @NonNull TextView resendCode, @NonNull TextView resendCodeText, @NonNull TextView submitOtp,
      @NonNull TextView textView, @NonNull TextView timer, @NonNull PinEntryEditText txtPinEntry) {
    this.rootView = rootView;
    this.otpProgress = otpProgress;
    this.resendCode = resendCode;
    this.resendCodeText = resendCodeText;
    this.submitOtp = submitOtp;
    this.textView = textView;
    this.timer = timer;
    this.txtPinEntry = txtPinEntry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given layout params from a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by the addView below, not by
    // the inflater.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups stop at the first miss. For example, if timer is absent, the five earlier lookups
    // succeed, id ends as R.id.timer, and txt_pin_entry is never searched.
    missingId: {
      id = R.id.otpProgress;
      ProgressBar otpProgress = ViewBindings.findChildViewById(rootView, id);
      if (otpProgress == null) {
        break missingId;
      }

      id = R.id.resendCode;
      TextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.resendCodeText;
      TextView resendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeText == null) {
        break missingId;
      }

      id = R.id.submitOtp;
      TextView submitOtp = ViewBindings.findChildViewById(rootView, id);
      if (submitOtp == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The field txtPinEntry is found under the layout id txt_pin_entry. The inferred type is
      // PinEntryEditText, so a view of another type with this id fails at this assignment.
      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityOtpBinding((RelativeLayout) rootView, otpProgress, resendCode,
          resendCodeText, submitOtp, textView, timer, txtPinEntry);
    }
    // Converts the id of the missing view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
