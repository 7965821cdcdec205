/*
 * Binds NewVersionActivity's logo, message text and check-again button to their layout views, and
 * nulls them on unbind.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class NewVersionActivity_ViewBinding implements Unbinder {

  private NewVersionActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public NewVersionActivity_ViewBinding(NewVersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from the layout or the view has a different type, so
   * all three views must exist.
   */
  public NewVersionActivity_ViewBinding(NewVersionActivity target, View source) {
    this.target = target;

    // ربط الـ ImageView
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logoImageView, "field 'logoImageView'", ImageView.class);

    // ربط الـ TextView
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);

    // ربط الـ Button
    target.checkAgainButton = Utils.findRequiredViewAsType(source, R.id.checkAgainButton, "field 'checkAgainButton'", Button.class);
  }

  @Override
  public void unbind() {
    NewVersionActivity target = this.target;
    // Calling unbind twice throws because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImageView = null;
    target.messageTextView = null;
    target.checkAgainButton = null;
  }
}
