/*
 * Binds the order_item layout, a RelativeLayout root with nine required children: five TextViews,
 * two CardViews and two ImageViews, one of them called abc. inflate turns the layout resource into
 * a view tree and passes its root to bind. bind checks each child in declaration order, and the
 * first missing one ends binding with a NullPointerException that names its id. Only when all nine
 * are found does it build the holder, whose public final fields callers use to fill in one order
 * row.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field named after its resource id abc; renaming the field alone does not change which id bind
   * looks up.
   */
  @NonNull
  public final ImageView abc;

  /**
   * Two CardViews are bound, orderItemCard and orderItemImageCard; each is found by its own id, so
   * the two cannot be swapped by view type alone.
   */
  @NonNull
  public final CardView orderItemCard;

  @NonNull
  public final TextView orderItemCardQty;

  @NonNull
  public final TextView orderItemDate;

  @NonNull
  public final TextView orderItemId;

  @NonNull
  public final CardView orderItemImageCard;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final ImageView orderItemProImage;

  @NonNull
  public final TextView orderItemTotal;

  private OrderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView abc,
      @NonNull CardView orderItemCard, @NonNull TextView orderItemCardQty,
      @NonNull TextView orderItemDate, @NonNull TextView orderItemId,
      @NonNull CardView orderItemImageCard, @NonNull TextView orderItemName,
      @NonNull ImageView orderItemProImage, @NonNull TextView orderItemTotal) {
    this.rootView = rootView;
    this.abc = abc;
    this.orderItemCard = orderItemCard;
    this.orderItemCardQty = orderItemCardQty;
    this.orderItemDate = orderItemDate;
    this.orderItemId = orderItemId;
    this.orderItemImageCard = orderItemImageCard;
    this.orderItemName = orderItemName;
    this.orderItemProImage = orderItemProImage;
    this.orderItemTotal = orderItemTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root gets no parent-derived layout params, and placing it
    // in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it generate layout params without adding the view;
    // addView below does the adding, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // With nine lookups, order decides what is reported. If orderItemImageCard is the first absent
    // child, the five views found before it are discarded, id holds R.id.orderItemImageCard, and
    // the message names that resource.
    missingId: {
      id = R.id.abc;
      ImageView abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.orderItemCard;
      // The assignment target fixes the generic type, so a view with this id that is not a
      // CardView throws ClassCastException rather than the missing-view error.
      CardView orderItemCard = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCard == null) {
        break missingId;
      }

      id = R.id.orderItemCardQty;
      TextView orderItemCardQty = ViewBindings.findChildViewById(rootView, id);
      if (orderItemCardQty == null) {
        break missingId;
      }

      id = R.id.orderItemDate;
      TextView orderItemDate = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDate == null) {
        break missingId;
      }

      id = R.id.orderItemId;
      TextView orderItemId = ViewBindings.findChildViewById(rootView, id);
      if (orderItemId == null) {
        break missingId;
      }

      id = R.id.orderItemImageCard;
      CardView orderItemImageCard = ViewBindings.findChildViewById(rootView, id);
      if (orderItemImageCard == null) {
        break missingId;
      }

      id = R.id.orderItemName;
      TextView orderItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.orderItemProImage;
      ImageView orderItemProImage = ViewBindings.findChildViewById(rootView, id);
      if (orderItemProImage == null) {
        break missingId;
      }

      id = R.id.orderItemTotal;
      TextView orderItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderItemTotal == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new OrderItemBinding((RelativeLayout) rootView, abc, orderItemCard, orderItemCardQty,
          orderItemDate, orderItemId, orderItemImageCard, orderItemName, orderItemProImage,
          orderItemTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
