/*
 * Connects ChangePinActivity to its layout. The constructor finds the header, progress bar and
 * both PIN fields under the root and stores them in the activity. It then routes clicks on the
 * back and submit views to the activity's onClick through a listener that ignores rapid repeats.
 * unbind, allowed once, detaches both listeners and nulls every reference.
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

public class ChangePinActivity_ViewBinding implements Unbinder {
  private ChangePinActivity target;

  private View view2131296659;

  private View view2131296802;

  public ChangePinActivity_ViewBinding(ChangePinActivity target) {
    // Roots the lookup at the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePinActivity_ViewBinding(final ChangePinActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type.
    target.pinHeaderLayout = Utils.findRequiredViewAsType(source, R.id.pinHeaderLayout, "field 'pinHeaderLayout'", RelativeLayout.class);
    target.changePinProgress = Utils.findRequiredViewAsType(source, R.id.changePinProgress, "field 'changePinProgress'", ProgressBar.class);
    target.pinOld_eT = Utils.findRequiredViewAsType(source, R.id.pinOld_eT, "field 'pinOld_eT'", EditText.class);
    target.pinNew_eT = Utils.findRequiredViewAsType(source, R.id.pinNew_eT, "field 'pinNew_eT'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pinBack, "method 'onClick'");
    // The back view is kept so unbind can remove its listener.
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitPinBtn, "method 'onClick'");
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePinActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinHeaderLayout = null;
    target.changePinProgress = null;
    target.pinOld_eT = null;
    target.pinNew_eT = null;

    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
  }
}
