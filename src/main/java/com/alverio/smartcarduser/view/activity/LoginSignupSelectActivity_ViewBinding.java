/*
 * Connects LoginSignupSelectActivity to its layout. The constructor finds the goToLoginTxt view,
 * which must exist or the lookup fails, and forwards its clicks to the activity's onClick. unbind
 * detaches that listener and drops both references, and it may run only once.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class LoginSignupSelectActivity_ViewBinding implements Unbinder {
  private LoginSignupSelectActivity target;

  /**
   * The clicked view is kept so that unbind can remove its listener.
   */
  private View view2131296497;

  public LoginSignupSelectActivity_ViewBinding(LoginSignupSelectActivity target) {
    // Views are looked up under the window's decor view, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSignupSelectActivity_ViewBinding(final LoginSignupSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.goToLoginTxt, "method 'onClick'");
    view2131296497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296497.setOnClickListener(null);
    view2131296497 = null;
  }
}
