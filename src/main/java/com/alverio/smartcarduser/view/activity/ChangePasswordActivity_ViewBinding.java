/*
 * Connects ChangePasswordActivity to its layout. The constructor finds each required view under
 * the root and stores it in the activity's field. It then sends clicks on the back and submit
 * views to the activity's onClick through a listener that drops rapid repeat clicks. The two
 * clickable views are kept in fields so unbind can detach their listeners and null every
 * reference, and unbind may run only once.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  private View view2131296391;

  /**
   * Holds the submit view for the same purpose.
   */
  private View view2131296801;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type, naming the field
    // in the message.
    target.changePassProgress = Utils.findRequiredViewAsType(source, R.id.changePassProgress, "field 'changePassProgress'", ProgressBar.class);
    target.changePassHeaderLayout = Utils.findRequiredViewAsType(source, R.id.changePassHeaderLayout, "field 'changePassHeaderLayout'", RelativeLayout.class);
    target.oldPassword_eT = Utils.findRequiredViewAsType(source, R.id.oldPassword_eT, "field 'oldPassword_eT'", EditText.class);
    target.newPassword_eT = Utils.findRequiredViewAsType(source, R.id.newPassword_eT, "field 'newPassword_eT'", EditText.class);
    target.cnfrmPasswordNew_eT = Utils.findRequiredViewAsType(source, R.id.cnfrmPasswordNew_eT, "field 'cnfrmPasswordNew_eT'", EditText.class);
    view = Utils.findRequiredView(source, R.id.changePassBack, "method 'onClick'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitChangePassword, "method 'onClick'");
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePassProgress = null;
    target.changePassHeaderLayout = null;
    target.oldPassword_eT = null;
    target.newPassword_eT = null;
    target.cnfrmPasswordNew_eT = null;

    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
  }
}
