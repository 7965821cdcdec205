/*
 * Binds the order_detail_card_item layout: a RelativeLayout root with three TextViews for expiry,
 * pin and serial and one ImageView for send. inflate creates the tree, optionally adds it to a
 * parent, and delegates to bind. bind resolves the four children in a fixed order and builds an
 * immutable holder. The holder exposes the children as public final fields. Any absent child
 * aborts binding with a NullPointerException, and no partial holder is ever returned.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class OrderDetailCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderDetailExpiryItem;

  @NonNull
  public final TextView orderDetailPinItem;

  /**
   * The only ImageView among these children; its layout entry must stay an ImageView or a subclass
   * of it.
   */
  @NonNull
  public final ImageView orderDetailSendItem;

  @NonNull
  public final TextView orderDetailSerialItem;

  private OrderDetailCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderDetailExpiryItem, @NonNull TextView orderDetailPinItem,
      @NonNull ImageView orderDetailSendItem, @NonNull TextView orderDetailSerialItem) {
    this.rootView = rootView;
    this.orderDetailExpiryItem = orderDetailExpiryItem;
    this.orderDetailPinItem = orderDetailPinItem;
    this.orderDetailSendItem = orderDetailSendItem;
    this.orderDetailSerialItem = orderDetailSerialItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only shapes layout params; adding happens in the next
    // step, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_detail_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailCardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.orderDetailExpiryItem;
      // The generic return type is inferred from this assignment, so a view that has this id but
      // is not a TextView throws ClassCastException here instead of reporting a missing id.
      TextView orderDetailExpiryItem = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailExpiryItem == null) {
        break missingId;
      }

      id = R.id.orderDetailPinItem;
      TextView orderDetailPinItem = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPinItem == null) {
        break missingId;
      }

      id = R.id.orderDetailSendItem;
      ImageView orderDetailSendItem = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailSendItem == null) {
        break missingId;
      }

      id = R.id.orderDetailSerialItem;
      TextView orderDetailSerialItem = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailSerialItem == null) {
        break missingId;
      }

      return new OrderDetailCardItemBinding((RelativeLayout) rootView, orderDetailExpiryItem,
          orderDetailPinItem, orderDetailSendItem, orderDetailSerialItem);
    }
    // id still holds whichever lookup broke out; for example, if the pin item is absent, the
    // message ends with the full resource name for orderDetailPinItem, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
