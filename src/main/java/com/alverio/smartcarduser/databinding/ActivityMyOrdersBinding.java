/*
 * Holds typed references to the views of the activity_my_orders layout, all looked up once when
 * the binding is created. Either inflate overload builds the view tree and passes it to bind. bind
 * finds the twelve required child views by id in a fixed order, then hands them with the root to
 * the private constructor, and getRoot returns that root. The constructor is reached only through
 * bind, so every public field is non-null on any instance. A layout lacking any of the views makes
 * bind throw instead.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allOrderBack;

  @NonNull
  public final RelativeLayout allOrderHeaderLayout;

  @NonNull
  public final NestedScrollView allOrdersNestedScroll;

  @NonNull
  public final ProgressBar allOrdersProgress;

  @NonNull
  public final RecyclerView allOrdersRecycler;

  @NonNull
  public final TextView applyFilterBtn;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView fromDateText;

  @NonNull
  public final TextView noOrdersText;

  @NonNull
  public final AutoCompleteTextView productSearchBox;

  @NonNull
  public final RelativeLayout productSearchHead;

  @NonNull
  public final TextView toDateText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private ActivityMyOrdersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView allOrderBack,
      @NonNull RelativeLayout allOrderHeaderLayout, @NonNull NestedScrollView allOrdersNestedScroll,
      @NonNull ProgressBar allOrdersProgress, @NonNull RecyclerView allOrdersRecycler,
      @NonNull TextView applyFilterBtn, @NonNull RelativeLayout filterLayout,
      @NonNull TextView fromDateText, @NonNull TextView noOrdersText,
      @NonNull AutoCompleteTextView productSearchBox, @NonNull RelativeLayout productSearchHead,
      @NonNull TextView toDateText) {
    this.rootView = rootView;
    this.allOrderBack = allOrderBack;
    this.allOrderHeaderLayout = allOrderHeaderLayout;
    this.allOrdersNestedScroll = allOrdersNestedScroll;
    this.allOrdersProgress = allOrdersProgress;
    this.allOrdersRecycler = allOrdersRecycler;
    this.applyFilterBtn = applyFilterBtn;
    this.filterLayout = filterLayout;
    this.fromDateText = fromDateText;
    this.noOrdersText = noOrdersText;
    this.productSearchBox = productSearchBox;
    this.productSearchHead = productSearchHead;
    this.toDateText = toDateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root typed as RelativeLayout rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. The parent is still given so the inflater can create
    // layout params that suit it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing it throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Checks run in field order and stop at the first miss. For example, if allOrdersProgress is
    // absent, the first three lookups succeed, id ends as R.id.allOrdersProgress, and the later
    // eight views are never searched.
    missingId: {
      id = R.id.allOrderBack;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result is inferred as ImageView, so a view of another type with this id
      // fails with a ClassCastException instead of breaking out.
      ImageView allOrderBack = ViewBindings.findChildViewById(rootView, id);
      if (allOrderBack == null) {
        break missingId;
      }

      id = R.id.allOrderHeaderLayout;
      RelativeLayout allOrderHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (allOrderHeaderLayout == null) {
        break missingId;
      }

      id = R.id.allOrdersNestedScroll;
      NestedScrollView allOrdersNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (allOrdersNestedScroll == null) {
        break missingId;
      }

      id = R.id.allOrdersProgress;
      ProgressBar allOrdersProgress = ViewBindings.findChildViewById(rootView, id);
      if (allOrdersProgress == null) {
        break missingId;
      }

      id = R.id.allOrdersRecycler;
      RecyclerView allOrdersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allOrdersRecycler == null) {
        break missingId;
      }

      id = R.id.applyFilterBtn;
      TextView applyFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterBtn == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.fromDateText;
      TextView fromDateText = ViewBindings.findChildViewById(rootView, id);
      if (fromDateText == null) {
        break missingId;
      }

      id = R.id.noOrdersText;
      TextView noOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersText == null) {
        break missingId;
      }

      id = R.id.productSearchBox;
      AutoCompleteTextView productSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (productSearchBox == null) {
        break missingId;
      }

      id = R.id.productSearchHead;
      RelativeLayout productSearchHead = ViewBindings.findChildViewById(rootView, id);
      if (productSearchHead == null) {
        break missingId;
      }

      id = R.id.toDateText;
      TextView toDateText = ViewBindings.findChildViewById(rootView, id);
      if (toDateText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws here,
      // even after every child was found.
      return new ActivityMyOrdersBinding((RelativeLayout) rootView, allOrderBack,
          allOrderHeaderLayout, allOrdersNestedScroll, allOrdersProgress, allOrdersRecycler,
          applyFilterBtn, filterLayout, fromDateText, noOrdersText, productSearchBox,
          productSearchHead, toDateText);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. The
    // failure is reported as a NullPointerException rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
