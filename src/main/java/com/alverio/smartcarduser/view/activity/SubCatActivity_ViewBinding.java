/*
 * Connects SubCatActivity's annotated fields and click handler to views in the inflated layout.
 * The constructor looks up each view by id and casts it to the field's type. It also puts
 * debounced listeners on the menu icon and back button, both forwarding to onClick. unbind undoes
 * this by nulling the fields and detaching the listeners. Each lookup throws if its id is missing,
 * so the layout must contain all ten ids.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class SubCatActivity_ViewBinding implements Unbinder {
  private SubCatActivity target;

  /**
   * Kept so unbind can remove the listener; the same applies to viewSubCatBack.
   */
  private View viewSubCatMenuIcon;

  private View viewSubCatBack;

  public SubCatActivity_ViewBinding(SubCatActivity target) {
    // The window's decor view is used as the root, so lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public SubCatActivity_ViewBinding(final SubCatActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the view is missing or has
    // another type.
    target.subCatProgress = Utils.findRequiredViewAsType(source, R.id.subCatProgress, "field 'subCatProgress'", ProgressBar.class);
    target.subCatHeaderLayout = Utils.findRequiredViewAsType(source, R.id.subCatHeaderLayout, "field 'subCatHeaderLayout'", RelativeLayout.class);
    target.subCatHeaderTxt = Utils.findRequiredViewAsType(source, R.id.subCatHeaderTxt, "field 'subCatHeaderTxt'", TextView.class);
    target.subCatRefresh = Utils.findRequiredViewAsType(source, R.id.subCatRefresh, "field 'subCatRefresh'", SwipeRefreshLayout.class);
    target.subCatNestedScroll = Utils.findRequiredViewAsType(source, R.id.subCatNestedScroll, "field 'subCatNestedScroll'", NestedScrollView.class);
    target.subCatWalletBalance_tV = Utils.findRequiredViewAsType(source, R.id.subCatWalletBalance_tV, "field 'subCatWalletBalance_tV'", TextView.class);
    target.subCatRecycler = Utils.findRequiredViewAsType(source, R.id.subCatRecycler, "field 'subCatRecycler'", RecyclerView.class);
    target.noCatText = Utils.findRequiredViewAsType(source, R.id.noCatText, "field 'noCatText'", TextView.class);
    // The text names the target method, onClick, for the error message if the id is absent.
    view = Utils.findRequiredView(source, R.id.subCatMenuIcon, "method 'onClick'");
    viewSubCatMenuIcon = view;
    // A debouncing listener ignores a click that comes right after another, so one tap cannot
    // toggle the menu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.subCatBack, "method 'onClick'");
    viewSubCatBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SubCatActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subCatProgress = null;
    target.subCatHeaderLayout = null;
    target.subCatHeaderTxt = null;
    target.subCatRefresh = null;
    target.subCatNestedScroll = null;
    target.subCatWalletBalance_tV = null;
    target.subCatRecycler = null;
    target.noCatText = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewSubCatMenuIcon.setOnClickListener(null);
    viewSubCatMenuIcon = null;
    viewSubCatBack.setOnClickListener(null);
    viewSubCatBack = null;
  }
}
