/*
 * Connects GiftCardsActivity to its layout. The constructor looks up each required view in source,
 * casts it and stores it in the matching activity field, and routes clicks on the back and menu
 * icons to target.onClick through debouncing listeners. unbind reverses this by nulling every
 * field and removing both listeners, and it may run only once.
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

public class GiftCardsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks bindings already cleared.
   */
  private GiftCardsActivity target;

  /**
   * Kept so unbind can detach the back icon's click listener.
   */
  private View view7f0900dc;

  /**
   * Kept so unbind can detach the menu icon's click listener.
   */
  private View view7f0900e6;

  public GiftCardsActivity_ViewBinding(GiftCardsActivity target) {
    // Views are searched from the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardsActivity_ViewBinding(final GiftCardsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the view is absent or of another type; the quoted text names the field
    // in that error.
    target.giftCardProgress = Utils.findRequiredViewAsType(source, R.id.giftCardProgress, "field 'giftCardProgress'", ProgressBar.class);
    target.giftCardHeaderLayout = Utils.findRequiredViewAsType(source, R.id.giftCardHeaderLayout, "field 'giftCardHeaderLayout'", RelativeLayout.class);
    target.giftCardHeaderTxt = Utils.findRequiredViewAsType(source, R.id.giftCardHeaderTxt, "field 'giftCardHeaderTxt'", TextView.class);
    target.giftCardSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.giftCardSwipeRefresh, "field 'giftCardSwipeRefresh'", SwipeRefreshLayout.class);
    target.giftCardNestedScroll = Utils.findRequiredViewAsType(source, R.id.giftCardNestedScroll, "field 'giftCardNestedScroll'", NestedScrollView.class);
    target.giftCardWalletBalance_tV = Utils.findRequiredViewAsType(source, R.id.giftCardWalletBalance_tV, "field 'giftCardWalletBalance_tV'", TextView.class);
    target.giftCardRecycler = Utils.findRequiredViewAsType(source, R.id.giftCardRecycler, "field 'giftCardRecycler'", RecyclerView.class);
    target.noProductText = Utils.findRequiredViewAsType(source, R.id.noProductText, "field 'noProductText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.giftCardBack, "method 'onClick'");
    view7f0900dc = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.giftCardMenuIcon, "method 'onClick'");
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftCardProgress = null;
    target.giftCardHeaderLayout = null;
    target.giftCardHeaderTxt = null;
    target.giftCardSwipeRefresh = null;
    target.giftCardNestedScroll = null;
    target.giftCardWalletBalance_tV = null;
    target.giftCardRecycler = null;
    target.noProductText = null;

    // Listeners are removed so the views no longer hold the binding and, through it, the activity.
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}
