/*
 * Binds the product_info_dialog layout: a LinearLayout root holding an image, a CardView, name and
 * price texts, a buy-now TextView, a quantity EditText and minusqty and plusqty TextViews. inflate
 * creates the view tree and hands its root to bind. bind resolves the eight children in order, and
 * only when all eight are found does it build the holder. The holder exposes them as public final
 * fields. A missing child aborts binding with a NullPointerException naming the first one not
 * found.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ProductInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftCardImageItemDialog;

  @NonNull
  public final TextView giftCardItemBuyNowDialog;

  /**
   * Bound from resource id giftCardItem_cV; the field name differs from that id, so search the
   * layout XML by the id, not by the field name.
   */
  @NonNull
  public final CardView giftCardItemCV;

  @NonNull
  public final TextView giftCardItemNameDialog;

  @NonNull
  public final TextView giftCartItemPriceDialog;

  /**
   * Bound from resource id giftCartItemQty_eT, which the field name renders without the
   * underscore.
   */
  @NonNull
  public final EditText giftCartItemQtyET;

  /**
   * minusqty and plusqty are TextViews kept under their resource names exactly as written in the
   * layout.
   */
  @NonNull
  public final TextView minusqty;

  @NonNull
  public final TextView plusqty;

  private ProductInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftCardImageItemDialog, @NonNull TextView giftCardItemBuyNowDialog,
      @NonNull CardView giftCardItemCV, @NonNull TextView giftCardItemNameDialog,
      @NonNull TextView giftCartItemPriceDialog, @NonNull EditText giftCartItemQtyET,
      @NonNull TextView minusqty, @NonNull TextView plusqty) {
    this.rootView = rootView;
    this.giftCardImageItemDialog = giftCardImageItemDialog;
    this.giftCardItemBuyNowDialog = giftCardItemBuyNowDialog;
    this.giftCardItemCV = giftCardItemCV;
    this.giftCardItemNameDialog = giftCardItemNameDialog;
    this.giftCartItemPriceDialog = giftCartItemPriceDialog;
    this.giftCartItemQtyET = giftCartItemQtyET;
    this.minusqty = minusqty;
    this.plusqty = plusqty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.product_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // Order matters for the report: if giftCartItemQty_eT is the first absent child, the five
    // views found before it are dropped, id holds R.id.giftCartItemQty_eT, and the message names
    // that resource.
    missingId: {
      id = R.id.giftCardImageItemDialog;
      ImageView giftCardImageItemDialog = ViewBindings.findChildViewById(rootView, id);
      if (giftCardImageItemDialog == null) {
        break missingId;
      }

      id = R.id.giftCardItemBuyNowDialog;
      TextView giftCardItemBuyNowDialog = ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemBuyNowDialog == null) {
        break missingId;
      }

      id = R.id.giftCardItem_cV;
      // The assignment fixes the generic type to CardView, so a view with this id of another class
      // throws ClassCastException here.
      CardView giftCardItemCV = ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemCV == null) {
        break missingId;
      }

      id = R.id.giftCardItemNameDialog;
      TextView giftCardItemNameDialog = ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemNameDialog == null) {
        break missingId;
      }

      id = R.id.giftCartItemPriceDialog;
      TextView giftCartItemPriceDialog = ViewBindings.findChildViewById(rootView, id);
      if (giftCartItemPriceDialog == null) {
        break missingId;
      }

      id = R.id.giftCartItemQty_eT;
      EditText giftCartItemQtyET = ViewBindings.findChildViewById(rootView, id);
      if (giftCartItemQtyET == null) {
        break missingId;
      }

      id = R.id.minusqty;
      TextView minusqty = ViewBindings.findChildViewById(rootView, id);
      if (minusqty == null) {
        break missingId;
      }

      id = R.id.plusqty;
      TextView plusqty = ViewBindings.findChildViewById(rootView, id);
      if (plusqty == null) {
        break missingId;
      }

      return new ProductInfoDialogBinding((LinearLayout) rootView, giftCardImageItemDialog,
          giftCardItemBuyNowDialog, giftCardItemCV, giftCardItemNameDialog, giftCartItemPriceDialog,
          giftCartItemQtyET, minusqty, plusqty);
    }
    // The message joins the fixed prefix with the resource's full package:id/name form, for
    // example one ending in id/giftCardItem_cV when that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
