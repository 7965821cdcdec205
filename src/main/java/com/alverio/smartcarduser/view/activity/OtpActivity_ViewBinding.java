/*
 * Connects OtpActivity's annotated fields and click handlers to the views under a root view. The
 * constructor looks up each required view by id, assigns it to the activity's field, and routes
 * resendCode and submitOtp clicks through debouncing listeners. The two clickable views are kept
 * so that unbind can detach their listeners. unbind clears all fields and listeners and may run
 * only once.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.alverio.smartcarduser.R;

public class OtpActivity_ViewBinding implements Unbinder {
  private OtpActivity target;

  private View view7f0902e4;

  private View view7f090267;

  public OtpActivity_ViewBinding(OtpActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OtpActivity_ViewBinding(final OtpActivity target, View source) {
    this.target = target;

    View view;
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    target.resendCodeText = Utils.findRequiredViewAsType(source, R.id.resendCodeText, "field 'resendCodeText'", TextView.class);
    // The resendCode view is both a field and a click target, so it is fetched untyped, kept, and
    // then cast.
    view = Utils.findRequiredView(source, R.id.resendCode, "field 'resendCode' and method 'resendCode'");
    target.resendCode = Utils.castView(view, R.id.resendCode, "field 'resendCode'", TextView.class);
    view7f090267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendCode();
      }
    });
    target.otpProgress = Utils.findRequiredViewAsType(source, R.id.otpProgress, "field 'otpProgress'", ProgressBar.class);
    target.pinEntry = Utils.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'pinEntry'", PinEntryEditText.class);
    // submitOtp has no field; the view is kept only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.submitOtp, "method 'submitOtp'");
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOtp();
      }
    });
  }

  @Override
  public void unbind() {
    OtpActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timer = null;
    target.resendCodeText = null;
    target.resendCode = null;
    target.otpProgress = null;
    target.pinEntry = null;

    view7f090267.setOnClickListener(null);
    view7f090267 = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
  }
}
