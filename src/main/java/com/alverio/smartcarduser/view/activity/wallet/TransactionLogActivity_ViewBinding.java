/*
 * Connects TransactionLogActivity's annotated fields and click handler to the views of a layout,
 * and later detaches them. The constructor looks up each view id, checks its type and writes it
 * into the activity's field. It also gives the four clickable views a listener that forwards to
 * the activity's onClick, and keeps those four views so unbind can remove the listeners. unbind
 * clears all of these references and may run only once.
 */
package com.alverio.smartcarduser.view.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alverio.smartcarduser.R;

public class TransactionLogActivity_ViewBinding implements Unbinder {
  private TransactionLogActivity target;

  /**
   * Each of these four fields keeps one clicked view, only so that unbind can clear its listener.
   */
  private View view7f090250;

  private View view7f0901cb;

  private View view7f0900d8;

  private View view7f090247;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found.
   */
  public TransactionLogActivity_ViewBinding(TransactionLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionLogActivity_ViewBinding(final TransactionLogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has another type, so a layout change shows up at bind time rather than later as a null
    // field.
    target.transactionLogProgress = Utils.findRequiredViewAsType(source, R.id.transactionLogProgress, "field 'transactionLogProgress'", ProgressBar.class);
    target.noTransactionLogText = Utils.findRequiredViewAsType(source, R.id.noTransactionLogText, "field 'noTransactionLogText'", TextView.class);
    target.transactionLogHeaderLayout = Utils.findRequiredViewAsType(source, R.id.transactionLogHeaderLayout, "field 'transactionLogHeaderLayout'", RelativeLayout.class);
    // The date fields need both a field and a click listener, so each view is fetched once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.fromDateWallet_eT, "field 'fromDateWallet_eT' and method 'onClick'");
    target.fromDateWallet_eT = Utils.castView(view, R.id.fromDateWallet_eT, "field 'fromDateWallet_eT'", EditText.class);
    view7f0900d8 = view;
    // Each listener passes the clicked view to target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toDateWallet_eT, "field 'toDateWallet_eT' and method 'onClick'");
    target.toDateWallet_eT = Utils.castView(view, R.id.toDateWallet_eT, "field 'toDateWallet_eT'", EditText.class);
    view7f090247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayoutTransactionLog = Utils.findRequiredViewAsType(source, R.id.tabLayoutTransactionLog, "field 'tabLayoutTransactionLog'", TabLayout.class);
    target.transactionLogSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.transactionLogSwipeRefresh, "field 'transactionLogSwipeRefresh'", SwipeRefreshLayout.class);
    target.transactionNestedScroll = Utils.findRequiredViewAsType(source, R.id.transactionNestedScroll, "field 'transactionNestedScroll'", NestedScrollView.class);
    target.totalBalanceLayout = Utils.findRequiredViewAsType(source, R.id.totalBalanceLayout, "field 'totalBalanceLayout'", LinearLayout.class);
    target.totalBalanceTxt = Utils.findRequiredViewAsType(source, R.id.totalBalanceTxt, "field 'totalBalanceTxt'", TextView.class);
    target.transactionLogRecycler = Utils.findRequiredViewAsType(source, R.id.transactionLogRecycler, "field 'transactionLogRecycler'", RecyclerView.class);
    // The back and search views have no field in the activity; they are looked up only to attach
    // the click listener.
    view = Utils.findRequiredView(source, R.id.transactionLogBack, "method 'onClick'");
    view7f090250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchWalletTransaction, "method 'onClick'");
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionLogActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionLogProgress = null;
    target.noTransactionLogText = null;
    target.transactionLogHeaderLayout = null;
    target.fromDateWallet_eT = null;
    target.toDateWallet_eT = null;
    target.tabLayoutTransactionLog = null;
    target.transactionLogSwipeRefresh = null;
    target.transactionNestedScroll = null;
    target.totalBalanceLayout = null;
    target.totalBalanceTxt = null;
    target.transactionLogRecycler = null;

    // Listeners are removed from the kept views so they stop calling into the activity, and then
    // the references are dropped.
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
    view7f090250.setOnClickListener(null);
    view7f090250 = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
  }
}
