/*
 * Assigns VpnWarningActivity's three annotated view fields from a root view and clears them on
 * unbind. No click handlers are bound here because the activity attaches its own listener.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class VpnWarningActivity_ViewBinding implements Unbinder {
  private VpnWarningActivity target;

  public VpnWarningActivity_ViewBinding(VpnWarningActivity target) {
    // Takes the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VpnWarningActivity_ViewBinding(VpnWarningActivity target, View source) {
    this.target = target;

    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logoImageView, "field 'logoImageView'", ImageView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
    target.checkAgainButton = Utils.findRequiredViewAsType(source, R.id.checkAgainButton, "field 'checkAgainButton'", Button.class);
  }

  @Override
  public void unbind() {
    VpnWarningActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImageView = null;
    target.messageTextView = null;
    target.checkAgainButton = null;
  }
}
