/*
 * Binds SideMenuFragment's annotated fields and click handler to views found under the given root,
 * and undoes that in unbind. The constructor looks up each required view, stores it in a fragment
 * field or in a private field of its own, and sends every listed row's click to the fragment's
 * single onClick through a debouncing listener. unbind may run only once: it drops the target,
 * nulls the fragment's view fields and removes every listener it installed.
 */
package com.alverio.smartcarduser.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class SideMenuFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks for null here to catch a second call.
   */
  private SideMenuFragment target;

  private View view7f0901ea;

  private View view7f0901f6;

  private View view7f0901f0;

  private View view7f0901f3;

  private View view7f0901f1;

  private View view7f0901f2;

  private View view7f0901eb;

  private View view7f0901ef;

  private View view7f0901ee;

  private View view7f0901ec;

  private View view7f0901ed;

  private View view7f0901e9;

  /**
   * Must run on the UI thread because it reads and changes views.
   */
  @UiThread
  public SideMenuFragment_ViewBinding(final SideMenuFragment target, View source) {
    this.target = target;

    // Reused for each clickable row before it is saved to that row's own field.
    View view;
    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.plusMinusSideIcon = Utils.findRequiredViewAsType(source, R.id.plusMinusSideIcon, "field 'plusMinusSideIcon'", ImageView.class);
    target.walletControlsLinear = Utils.findRequiredViewAsType(source, R.id.walletControlsLinear, "field 'walletControlsLinear'", LinearLayout.class);
    target.sideUserName = Utils.findRequiredViewAsType(source, R.id.sideUserName, "field 'sideUserName'", TextView.class);
    target.sideUserId = Utils.findRequiredViewAsType(source, R.id.sideUserId, "field 'sideUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sideHomeRelative, "method 'onClick'");
    view7f0901ea = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All rows share this one handler; SideMenuFragment.onClick tells them apart by view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideWalletRelative, "method 'onClick'");
    view7f0901f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideReqBalanceRelative, "method 'onClick'");
    view7f0901f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideTransactionRelative, "method 'onClick'");
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideSendMoneyRelative, "method 'onClick'");
    view7f0901f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideSettingRelative, "method 'onClick'");
    view7f0901f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideHowToUseRelative, "method 'onClick'");
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideOrderRelative, "method 'onClick'");
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideNotificationRelative, "method 'onClick'");
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideLangRelative, "method 'onClick'");
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sideLogoutRelative, "method 'onClick'");
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The PIN row is bound last, matching its last place in the @OnClick list.
    view = Utils.findRequiredView(source, R.id.sideHomePin, "method 'onClick'");
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SideMenuFragment target = this.target;
    // A second unbind fails at once instead of dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer refers to the fragment.
    this.target = null;

    // Nulls the fragment's view fields so it stops holding the old view tree; later use of them
    // there would throw NullPointerException.
    target.plusMinusSideIcon = null;
    target.walletControlsLinear = null;
    target.sideUserName = null;
    target.sideUserId = null;

    // Removing each listener cuts the link from the view back to the fragment through the
    // anonymous listener.
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f0901f0.setOnClickListener(null);
    view7f0901f0 = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
  }
}
