/*
 * Binds the seven views of the gift_card_item layout under a LinearLayout root: five TextViews, an
 * ImageView and a CardView. inflate, called with a parent, attaches the root only when asked, then
 * hands it to bind. bind finds each child by id, throws for the first one that is absent, and
 * otherwise builds a binding whose fields are fixed for its lifetime.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class GiftCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView directCharge;

  @NonNull
  public final ImageView giftCardImageItem;

  @NonNull
  public final TextView giftCardItemBuyNow;

  /**
   * The same id, giftCardItem_cV, is also used by both direct charge dialog layouts; each binding
   * searches only under its own root, so the ids do not collide.
   */
  @NonNull
  public final CardView giftCardItemCV;

  @NonNull
  public final TextView giftCardItemName;

  /**
   * The field name follows the id giftCartItemPrice exactly, so renaming the id in the layout
   * renames this field too.
   */
  @NonNull
  public final TextView giftCartItemPrice;

  @NonNull
  public final TextView suggestedSellingPrice;

  private GiftCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView directCharge,
      @NonNull ImageView giftCardImageItem, @NonNull TextView giftCardItemBuyNow,
      @NonNull CardView giftCardItemCV, @NonNull TextView giftCardItemName,
      @NonNull TextView giftCartItemPrice, @NonNull TextView suggestedSellingPrice) {
    this.rootView = rootView;
    this.directCharge = directCharge;
    this.giftCardImageItem = giftCardImageItem;
    this.giftCardItemBuyNow = giftCardItemBuyNow;
    this.giftCardItemCV = giftCardItemCV;
    this.giftCardItemName = giftCardItemName;
    this.giftCartItemPrice = giftCartItemPrice;
    this.suggestedSellingPrice = suggestedSellingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Takes a parent so the root can be sized by that container's layout params, with attaching left
   * as a separate step.
   */
  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, then calling addView, keeps the returned view as the item root itself,
    // so bind always receives the LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.gift_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks the ids in the order directCharge, giftCardImageItem, giftCardItemBuyNow,
    // giftCardItem_cV, giftCardItemName, giftCartItemPrice, suggestedSellingPrice, and reports
    // only the first one that is absent.
    missingId: {
      id = R.id.directCharge;
      TextView directCharge = ViewBindings.findChildViewById(rootView, id);
      if (directCharge == null) {
        break missingId;
      }

      id = R.id.giftCardImageItem;
      ImageView giftCardImageItem = ViewBindings.findChildViewById(rootView, id);
      if (giftCardImageItem == null) {
        break missingId;
      }

      id = R.id.giftCardItemBuyNow;
      TextView giftCardItemBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemBuyNow == null) {
        break missingId;
      }

      id = R.id.giftCardItem_cV;
      CardView giftCardItemCV = ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemCV == null) {
        break missingId;
      }

      id = R.id.giftCardItemName;
      TextView giftCardItemName = ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemName == null) {
        break missingId;
      }

      id = R.id.giftCartItemPrice;
      TextView giftCartItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftCartItemPrice == null) {
        break missingId;
      }

      id = R.id.suggestedSellingPrice;
      TextView suggestedSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (suggestedSellingPrice == null) {
        break missingId;
      }

      // Returns only when all seven lookups found a view; the root cast to LinearLayout comes
      // last.
      return new GiftCardItemBinding((LinearLayout) rootView, directCharge, giftCardImageItem,
          giftCardItemBuyNow, giftCardItemCV, giftCardItemName, giftCartItemPrice,
          suggestedSellingPrice);
    }
    // If only suggestedSellingPrice is absent, the six earlier lookups succeed and id still holds
    // its value when the break runs, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
