/*
 * Binds DirectChargeActivity's balance text and progress bar to views in its layout and clears
 * them again on unbind.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class DirectChargeActivity_ViewBinding implements Unbinder {
  private DirectChargeActivity target;

  /**
   * Uses the window's decor view as the root to search, so the layout must already be set when
   * this runs.
   */
  public DirectChargeActivity_ViewBinding(DirectChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when a view id is missing from the layout or the view has
   * another type.
   */
  public DirectChargeActivity_ViewBinding(DirectChargeActivity target, View source) {
    this.target = target;
    target.directChargeWalletBalance_tV = Utils.findRequiredViewAsType(source, R.id.direcChargeWalletBalance_tV, "field 'directChargeWalletBalance_tV'", TextView.class);
    target.directChargeProgress = Utils.findRequiredViewAsType(source, R.id.directChargeProgress, "field 'directChargeProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DirectChargeActivity target = this.target;
    // A second unbind throws, since the target reference is dropped after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.directChargeWalletBalance_tV = null;
    target.directChargeProgress = null;
  }
}
