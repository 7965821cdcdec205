/*
 * Connects LoginActivity to its layout. The constructor stores the progress bar and both text
 * fields in the activity's fields and sends debounced clicks on the login icon to loginClick_iV.
 * unbind, which may run only once, nulls those fields and removes the listener.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept so unbind can detach the login icon's click listener.
   */
  private View view7f090125;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Views are searched from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.loginProgress = Utils.findRequiredViewAsType(source, R.id.loginProgress, "field 'loginProgress'", ProgressBar.class);
    target.loginEmail_eT = Utils.findRequiredViewAsType(source, R.id.loginEmail_eT, "field 'loginEmail_eT'", EditText.class);
    target.loginPassword_eT = Utils.findRequiredViewAsType(source, R.id.loginPassword_eT, "field 'loginPassword_eT'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginClick_iV, "method 'loginClick_iV'");
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick_iV();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind again throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginProgress = null;
    target.loginEmail_eT = null;
    target.loginPassword_eT = null;

    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
