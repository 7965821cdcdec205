/*
 * Gives code typed, non-null references to the ten child views of the activity_sub_cat layout and
 * to its RelativeLayout root. The inflate methods parse the layout and hand its root to bind, and
 * bind can also wrap a view tree that already exists. bind looks up every required child by id and
 * builds the object only when all of them are found; otherwise it throws, naming the first id it
 * could not find. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.alverio.smartcarduser.R;

public final class ActivitySubCatBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noCatText;

  @NonNull
  public final ImageView subCatBack;

  @NonNull
  public final RelativeLayout subCatHeaderLayout;

  @NonNull
  public final TextView subCatHeaderTxt;

  @NonNull
  public final ImageView subCatMenuIcon;

  @NonNull
  public final NestedScrollView subCatNestedScroll;

  @NonNull
  public final ProgressBar subCatProgress;

  @NonNull
  public final RecyclerView subCatRecycler;

  @NonNull
  public final SwipeRefreshLayout subCatRefresh;

  @NonNull
  public final TextView subCatWalletBalanceTV;

  private ActivitySubCatBinding(@NonNull RelativeLayout rootView, @NonNull TextView noCatText,
      @NonNull ImageView subCatBack, @NonNull RelativeLayout subCatHeaderLayout,
      @NonNull TextView subCatHeaderTxt, @NonNull ImageView subCatMenuIcon,
      @NonNull NestedScrollView subCatNestedScroll, @NonNull ProgressBar subCatProgress,
      @NonNull RecyclerView subCatRecycler, @NonNull SwipeRefreshLayout subCatRefresh,
      @NonNull TextView subCatWalletBalanceTV) {
    this.rootView = rootView;
    this.noCatText = noCatText;
    this.subCatBack = subCatBack;
    this.subCatHeaderLayout = subCatHeaderLayout;
    this.subCatHeaderTxt = subCatHeaderTxt;
    this.subCatMenuIcon = subCatMenuIcon;
    this.subCatNestedScroll = subCatNestedScroll;
    this.subCatProgress = subCatProgress;
    this.subCatRecycler = subCatRecycler;
    this.subCatRefresh = subCatRefresh;
    this.subCatWalletBalanceTV = subCatWalletBalanceTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because inflating with true would return
    // the parent rather than the layout's own root, and bind needs that root; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_sub_cat, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException, so a parent
    // is required whenever attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id that failed.
    // Lookups run in this fixed order and stop at the first miss: if only subCatHeaderTxt is
    // absent, the three views before it are found, id becomes R.id.subCatHeaderTxt, and the six
    // after it are never searched.
    missingId: {
      id = R.id.noCatText;
      TextView noCatText = ViewBindings.findChildViewById(rootView, id);
      if (noCatText == null) {
        break missingId;
      }

      id = R.id.subCatBack;
      ImageView subCatBack = ViewBindings.findChildViewById(rootView, id);
      if (subCatBack == null) {
        break missingId;
      }

      id = R.id.subCatHeaderLayout;
      RelativeLayout subCatHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCatHeaderLayout == null) {
        break missingId;
      }

      id = R.id.subCatHeaderTxt;
      TextView subCatHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (subCatHeaderTxt == null) {
        break missingId;
      }

      id = R.id.subCatMenuIcon;
      ImageView subCatMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (subCatMenuIcon == null) {
        break missingId;
      }

      id = R.id.subCatNestedScroll;
      NestedScrollView subCatNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (subCatNestedScroll == null) {
        break missingId;
      }

      id = R.id.subCatProgress;
      ProgressBar subCatProgress = ViewBindings.findChildViewById(rootView, id);
      if (subCatProgress == null) {
        break missingId;
      }

      id = R.id.subCatRecycler;
      RecyclerView subCatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subCatRecycler == null) {
        break missingId;
      }

      id = R.id.subCatRefresh;
      SwipeRefreshLayout subCatRefresh = ViewBindings.findChildViewById(rootView, id);
      if (subCatRefresh == null) {
        break missingId;
      }

      // The resource id is subCatWalletBalance_tV while the field is subCatWalletBalanceTV, so
      // searching the layout for the field name will not find it.
      id = R.id.subCatWalletBalance_tV;
      TextView subCatWalletBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (subCatWalletBalanceTV == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view error.
      return new ActivitySubCatBinding((RelativeLayout) rootView, noCatText, subCatBack,
          subCatHeaderLayout, subCatHeaderTxt, subCatMenuIcon, subCatNestedScroll, subCatProgress,
          subCatRecycler, subCatRefresh, subCatWalletBalanceTV);
    }
    // Turns the numeric id into its resource name, such as
    // "com.alverio.smartcarduser:id/noCatText", so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so nothing in bind's signature warns callers that a layout without
    // these ids fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
