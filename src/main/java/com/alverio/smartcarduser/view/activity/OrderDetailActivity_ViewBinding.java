/*
 * Connects an OrderDetailActivity to its layout. The constructor looks up thirteen views by id and
 * stores them in the activity's fields, then hooks five clickable views to the activity's onClick.
 * unbind reverses this: it nulls every field and detaches each listener. The binding keeps the
 * target and the clicked views between the two calls, and unbind may run only once.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Filled in the order of clickIds so that unbind can detach the same views.
   */
  private View[] clickViews;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and it names the
    // quoted field in the message.
    target.orderDetailId = Utils.findRequiredViewAsType(source, R.id.orderDetailId, "field 'orderDetailId'", TextView.class);
    target.orderDetailDate = Utils.findRequiredViewAsType(source, R.id.orderDetailDate, "field 'orderDetailDate'", TextView.class);
    target.orderDetailTotal = Utils.findRequiredViewAsType(source, R.id.orderDetailTotal, "field 'orderDetailTotal'", TextView.class);
    target.orderDetailProImage = Utils.findRequiredViewAsType(source, R.id.orderDetailProImage, "field 'orderDetailProImage'", ImageView.class);
    target.orderDetailProName = Utils.findRequiredViewAsType(source, R.id.orderDetailProName, "field 'orderDetailProName'", TextView.class);
    target.orderDetailProCategory = Utils.findRequiredViewAsType(source, R.id.orderDetailProCategory, "field 'orderDetailProCategory'", TextView.class);
    target.orderDetailCardRecycler = Utils.findRequiredViewAsType(source, R.id.orderDetailCardRecycler, "field 'orderDetailCardRecycler'", RecyclerView.class);
    target.orderDetailNestedScroll = Utils.findRequiredViewAsType(source, R.id.orderDetailNestedScroll, "field 'orderDetailNestedScroll'", NestedScrollView.class);
    target.orderDetailProgress = Utils.findRequiredViewAsType(source, R.id.orderDetailProgress, "field 'orderDetailProgress'", ProgressBar.class);
    target.noOrderDetailText = Utils.findRequiredViewAsType(source, R.id.noOrderDetailText, "field 'noOrderDetailText'", TextView.class);
    target.linkUrlLayout = Utils.findRequiredViewAsType(source, R.id.linkUrlLayout, "field 'linkUrlLayout'", LinearLayout.class);
    target.webLink_tV = Utils.findRequiredViewAsType(source, R.id.webLink_tV, "field 'webLink_tV'", TextView.class);
    target.orderDetailHeaderLayout = Utils.findRequiredViewAsType(source, R.id.orderDetailHeaderLayout, "field 'orderDetailHeaderLayout'", RelativeLayout.class);
    // Five ids share one handler, so onClick must tell them apart by the clicked view's id.
    int[] clickIds = {R.id.orderDetailBack, R.id.printicon, R.id.whatsappicon, R.id.gmailicon, R.id.showPrinterList};
    clickViews = new View[clickIds.length];
    for (int i = 0; i < clickIds.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onClick'");
      // The debouncing listener drops rapid repeat taps before they reach onClick.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailId = null;
    target.orderDetailDate = null;
    target.orderDetailTotal = null;
    target.orderDetailProImage = null;
    target.orderDetailProName = null;
    target.orderDetailProCategory = null;
    target.orderDetailCardRecycler = null;
    target.orderDetailNestedScroll = null;
    target.orderDetailProgress = null;
    target.noOrderDetailText = null;
    target.linkUrlLayout = null;
    target.webLink_tV = null;
    target.orderDetailHeaderLayout = null;

    // Removes the debounced listeners so the views no longer call into the activity.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}
