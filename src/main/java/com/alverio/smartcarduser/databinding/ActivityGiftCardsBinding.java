/*
 * Binds the activity_gift_cards layout to typed fields. inflate creates the view tree, and bind
 * looks up ten children of its root in a fixed order. Only when all ten are found does bind hand
 * them, with the root cast to RelativeLayout, to the private constructor. The first id that fails
 * stops the lookups and is reported by name in a NullPointerException. Fields are final and set
 * once, so a binding always refers to the views of one inflation.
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

public final class ActivityGiftCardsBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and bind expects it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftCardBack;

  @NonNull
  public final RelativeLayout giftCardHeaderLayout;

  @NonNull
  public final TextView giftCardHeaderTxt;

  @NonNull
  public final ImageView giftCardMenuIcon;

  @NonNull
  public final NestedScrollView giftCardNestedScroll;

  @NonNull
  public final ProgressBar giftCardProgress;

  @NonNull
  public final RecyclerView giftCardRecycler;

  @NonNull
  public final SwipeRefreshLayout giftCardSwipeRefresh;

  /**
   * Bound from the id giftCardWalletBalance_tV.
   */
  @NonNull
  public final TextView giftCardWalletBalanceTV;

  @NonNull
  public final TextView noProductText;

  /**
   * Reachable only through bind, after each argument has passed its null check.
   */
  private ActivityGiftCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView giftCardBack, @NonNull RelativeLayout giftCardHeaderLayout,
      @NonNull TextView giftCardHeaderTxt, @NonNull ImageView giftCardMenuIcon,
      @NonNull NestedScrollView giftCardNestedScroll, @NonNull ProgressBar giftCardProgress,
      @NonNull RecyclerView giftCardRecycler, @NonNull SwipeRefreshLayout giftCardSwipeRefresh,
      @NonNull TextView giftCardWalletBalanceTV, @NonNull TextView noProductText) {
    this.rootView = rootView;
    this.giftCardBack = giftCardBack;
    this.giftCardHeaderLayout = giftCardHeaderLayout;
    this.giftCardHeaderTxt = giftCardHeaderTxt;
    this.giftCardMenuIcon = giftCardMenuIcon;
    this.giftCardNestedScroll = giftCardNestedScroll;
    this.giftCardProgress = giftCardProgress;
    this.giftCardRecycler = giftCardRecycler;
    this.giftCardSwipeRefresh = giftCardSwipeRefresh;
    this.giftCardWalletBalanceTV = giftCardWalletBalanceTV;
    this.noProductText = noProductText;
  }

  /**
   * Returns the stored root with its concrete RelativeLayout type, not the plain View the
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root itself. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_gift_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that returned null. For example, if giftCardRecycler
    // is missing, id equals R.id.giftCardRecycler when the block exits, and the later ids are
    // never looked up.
    missingId: {
      id = R.id.giftCardBack;
      ImageView giftCardBack = ViewBindings.findChildViewById(rootView, id);
      if (giftCardBack == null) {
        break missingId;
      }

      id = R.id.giftCardHeaderLayout;
      RelativeLayout giftCardHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCardHeaderLayout == null) {
        break missingId;
      }

      id = R.id.giftCardHeaderTxt;
      TextView giftCardHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftCardHeaderTxt == null) {
        break missingId;
      }

      id = R.id.giftCardMenuIcon;
      ImageView giftCardMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftCardMenuIcon == null) {
        break missingId;
      }

      id = R.id.giftCardNestedScroll;
      NestedScrollView giftCardNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (giftCardNestedScroll == null) {
        break missingId;
      }

      id = R.id.giftCardProgress;
      ProgressBar giftCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (giftCardProgress == null) {
        break missingId;
      }

      id = R.id.giftCardRecycler;
      RecyclerView giftCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftCardRecycler == null) {
        break missingId;
      }

      id = R.id.giftCardSwipeRefresh;
      SwipeRefreshLayout giftCardSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (giftCardSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.giftCardWalletBalance_tV;
      TextView giftCardWalletBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (giftCardWalletBalanceTV == null) {
        break missingId;
      }

      id = R.id.noProductText;
      TextView noProductText = ViewBindings.findChildViewById(rootView, id);
      if (noProductText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityGiftCardsBinding((RelativeLayout) rootView, giftCardBack,
          giftCardHeaderLayout, giftCardHeaderTxt, giftCardMenuIcon, giftCardNestedScroll,
          giftCardProgress, giftCardRecycler, giftCardSwipeRefresh, giftCardWalletBalanceTV,
          noProductText);
    }
    // Turns the failed id into its resource name so the message shows text such as
    // id/noProductText instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type marks a required view that resolved to null; concat joins the fixed
    // prefix and the name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
