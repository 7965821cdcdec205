/*
 * Looks up the four views of one order detail card row in the given root view and stores them on
 * the holder's fields, and clears those fields again on unbind. The constructor must run before
 * the holder's views are used. Unbinding is allowed once; a second call throws because the target
 * reference is already null.
 */
package com.alverio.smartcarduser.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class OrderDetailCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailCardAdapter.ViewHolder target;

  @UiThread
  public OrderDetailCardAdapter$ViewHolder_ViewBinding(OrderDetailCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.orderDetailSendItem = Utils.findRequiredViewAsType(source, R.id.orderDetailSendItem, "field 'orderDetailSendItem'", ImageView.class);
    target.orderDetailPinItem = Utils.findRequiredViewAsType(source, R.id.orderDetailPinItem, "field 'orderDetailPinItem'", TextView.class);
    target.orderDetailSerialItem = Utils.findRequiredViewAsType(source, R.id.orderDetailSerialItem, "field 'orderDetailSerialItem'", TextView.class);
    target.orderDetailExpiryItem = Utils.findRequiredViewAsType(source, R.id.orderDetailExpiryItem, "field 'orderDetailExpiryItem'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailCardAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated release fails loudly instead of
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailSendItem = null;
    target.orderDetailPinItem = null;
    target.orderDetailSerialItem = null;
    target.orderDetailExpiryItem = null;
  }
}
