/*
 * Binds the activity_transaction_log layout: a RelativeLayout root plus sixteen required child
 * views, among them date EditTexts, a Material TabLayout, a RecyclerView inside a
 * SwipeRefreshLayout, and a NestedScrollView. Callers get an instance from one of the inflate
 * methods, which inflate the layout and delegate to bind, or call bind directly on an already
 * inflated tree. bind resolves the children one id at a time in a fixed order and either returns a
 * fully populated binding or throws for the first id it could not find. Every field is final and
 * set once in the private constructor, so all references stay valid for the lifetime of the
 * binding.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.alverio.smartcarduser.R;

public final class ActivityTransactionLogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the same view bind received, not a lookup
   * result.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout avc;

  /**
   * Filled from the id fromDateWallet_eT; the field name drops the underscore and capitalises the
   * suffix, and toDateWalletET follows the same pattern.
   */
  @NonNull
  public final EditText fromDateWalletET;

  @NonNull
  public final TextView noTransactionLogText;

  @NonNull
  public final ImageView printIconT;

  @NonNull
  public final TextView searchWalletTransaction;

  @NonNull
  public final ImageView showPrinterList;

  /**
   * TabLayout comes from the Material Components library, so this binding, like the layout, needs
   * that library at build and run time.
   */
  @NonNull
  public final TabLayout tabLayoutTransactionLog;

  @NonNull
  public final EditText toDateWalletET;

  @NonNull
  public final LinearLayout totalBalanceLayout;

  @NonNull
  public final TextView totalBalanceTxt;

  @NonNull
  public final ImageView transactionLogBack;

  @NonNull
  public final RelativeLayout transactionLogHeaderLayout;

  @NonNull
  public final ProgressBar transactionLogProgress;

  @NonNull
  public final RecyclerView transactionLogRecycler;

  @NonNull
  public final SwipeRefreshLayout transactionLogSwipeRefresh;

  @NonNull
  public final NestedScrollView transactionNestedScroll;

  /**
   * Arguments are positional and several share a type (three ImageViews, three TextViews, two
   * EditTexts), so swapping two same-typed arguments in bind's single call would still compile but
   * wire the wrong views to the fields.
   */
  private ActivityTransactionLogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout avc, @NonNull EditText fromDateWalletET,
      @NonNull TextView noTransactionLogText, @NonNull ImageView printIconT,
      @NonNull TextView searchWalletTransaction, @NonNull ImageView showPrinterList,
      @NonNull TabLayout tabLayoutTransactionLog, @NonNull EditText toDateWalletET,
      @NonNull LinearLayout totalBalanceLayout, @NonNull TextView totalBalanceTxt,
      @NonNull ImageView transactionLogBack, @NonNull RelativeLayout transactionLogHeaderLayout,
      @NonNull ProgressBar transactionLogProgress, @NonNull RecyclerView transactionLogRecycler,
      @NonNull SwipeRefreshLayout transactionLogSwipeRefresh,
      @NonNull NestedScrollView transactionNestedScroll) {
    this.rootView = rootView;
    this.avc = avc;
    this.fromDateWalletET = fromDateWalletET;
    this.noTransactionLogText = noTransactionLogText;
    this.printIconT = printIconT;
    this.searchWalletTransaction = searchWalletTransaction;
    this.showPrinterList = showPrinterList;
    this.tabLayoutTransactionLog = tabLayoutTransactionLog;
    this.toDateWalletET = toDateWalletET;
    this.totalBalanceLayout = totalBalanceLayout;
    this.totalBalanceTxt = totalBalanceTxt;
    this.transactionLogBack = transactionLogBack;
    this.transactionLogHeaderLayout = transactionLogHeaderLayout;
    this.transactionLogProgress = transactionLogProgress;
    this.transactionLogRecycler = transactionLogRecycler;
    this.transactionLogSwipeRefresh = transactionLogSwipeRefresh;
    this.transactionNestedScroll = transactionNestedScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no container layout params and is
    // not attached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater stays false, so the call returns the layout's own
    // root; attaching is done separately below, which keeps bind working on the layout root
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_transaction_log, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception, with id still set to the lookup that failed. Order decides what is reported: if
    // only toDateWallet_eT is missing, the first seven lookups succeed, id ends as
    // R.id.toDateWallet_eT, and the eight after it are never tried.
    missingId: {
      id = R.id.avc;
      LinearLayout avc = ViewBindings.findChildViewById(rootView, id);
      if (avc == null) {
        break missingId;
      }

      id = R.id.fromDateWallet_eT;
      EditText fromDateWalletET = ViewBindings.findChildViewById(rootView, id);
      if (fromDateWalletET == null) {
        break missingId;
      }

      id = R.id.noTransactionLogText;
      TextView noTransactionLogText = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionLogText == null) {
        break missingId;
      }

      id = R.id.printIconT;
      ImageView printIconT = ViewBindings.findChildViewById(rootView, id);
      if (printIconT == null) {
        break missingId;
      }

      id = R.id.searchWalletTransaction;
      TextView searchWalletTransaction = ViewBindings.findChildViewById(rootView, id);
      if (searchWalletTransaction == null) {
        break missingId;
      }

      id = R.id.showPrinterList;
      ImageView showPrinterList = ViewBindings.findChildViewById(rootView, id);
      if (showPrinterList == null) {
        break missingId;
      }

      id = R.id.tabLayoutTransactionLog;
      TabLayout tabLayoutTransactionLog = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTransactionLog == null) {
        break missingId;
      }

      id = R.id.toDateWallet_eT;
      EditText toDateWalletET = ViewBindings.findChildViewById(rootView, id);
      if (toDateWalletET == null) {
        break missingId;
      }

      id = R.id.totalBalanceLayout;
      LinearLayout totalBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceLayout == null) {
        break missingId;
      }

      id = R.id.totalBalanceTxt;
      TextView totalBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTxt == null) {
        break missingId;
      }

      id = R.id.transactionLogBack;
      ImageView transactionLogBack = ViewBindings.findChildViewById(rootView, id);
      if (transactionLogBack == null) {
        break missingId;
      }

      id = R.id.transactionLogHeaderLayout;
      RelativeLayout transactionLogHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLogHeaderLayout == null) {
        break missingId;
      }

      id = R.id.transactionLogProgress;
      ProgressBar transactionLogProgress = ViewBindings.findChildViewById(rootView, id);
      if (transactionLogProgress == null) {
        break missingId;
      }

      id = R.id.transactionLogRecycler;
      RecyclerView transactionLogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionLogRecycler == null) {
        break missingId;
      }

      id = R.id.transactionLogSwipeRefresh;
      SwipeRefreshLayout transactionLogSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (transactionLogSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.transactionNestedScroll;
      NestedScrollView transactionNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (transactionNestedScroll == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only once all sixteen children have been found; a root
      // of another type throws ClassCastException here rather than the missing-view message.
      return new ActivityTransactionLogBinding((RelativeLayout) rootView, avc, fromDateWalletET,
          noTransactionLogText, printIconT, searchWalletTransaction, showPrinterList,
          tabLayoutTransactionLog, toDateWalletET, totalBalanceLayout, totalBalanceTxt,
          transactionLogBack, transactionLogHeaderLayout, transactionLogProgress,
          transactionLogRecycler, transactionLogSwipeRefresh, transactionNestedScroll);
    }
    // Only the first missing id in the lookup order is named, so when several views are absent,
    // fixing one can surface the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code catching that type around bind will also catch
    // layout mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
