/*
 * Gives typed access to the views of the direct_charge_info_bill_dialog layout: three EditText
 * inputs, three TextViews, an ImageView and a CardView under a LinearLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * gives them to the private constructor, so bind is the only place an instance is created. Every
 * field is final and set once, so a binding keeps the views it was built with for its whole life.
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

public final class DirectChargeInfoBillDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * amount, billNumber and clientPhoneNumber are public EditTexts for callers to read and fill;
   * nothing in this class reads or writes their text.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText billNumber;

  @NonNull
  public final EditText clientPhoneNumber;

  @NonNull
  public final TextView directChargeNowBillDialog;

  @NonNull
  public final ImageView directImageItemBillDialog;

  @NonNull
  public final TextView directItemNameBillDialog;

  @NonNull
  public final TextView directItemPriceBillDialog;

  @NonNull
  public final CardView giftCardItemCV;

  private DirectChargeInfoBillDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amount, @NonNull EditText billNumber,
      @NonNull EditText clientPhoneNumber, @NonNull TextView directChargeNowBillDialog,
      @NonNull ImageView directImageItemBillDialog, @NonNull TextView directItemNameBillDialog,
      @NonNull TextView directItemPriceBillDialog, @NonNull CardView giftCardItemCV) {
    this.rootView = rootView;
    this.amount = amount;
    this.billNumber = billNumber;
    this.clientPhoneNumber = clientPhoneNumber;
    this.directChargeNowBillDialog = directChargeNowBillDialog;
    this.directImageItemBillDialog = directImageItemBillDialog;
    this.directItemNameBillDialog = directItemNameBillDialog;
    this.directItemPriceBillDialog = directItemPriceBillDialog;
    this.giftCardItemCV = giftCardItemCV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectChargeInfoBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectChargeInfoBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout params; attaching is
    // left to addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.direct_charge_info_bill_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that holds these ids, not only one made by inflate, and checks that every
   * required child is present before building the binding.
   */
  @NonNull
  public static DirectChargeInfoBillDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.billNumber;
      EditText billNumber = ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.clientPhoneNumber;
      EditText clientPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientPhoneNumber == null) {
        break missingId;
      }

      id = R.id.directChargeNowBillDialog;
      TextView directChargeNowBillDialog = ViewBindings.findChildViewById(rootView, id);
      if (directChargeNowBillDialog == null) {
        break missingId;
      }

      id = R.id.directImageItemBillDialog;
      ImageView directImageItemBillDialog = ViewBindings.findChildViewById(rootView, id);
      if (directImageItemBillDialog == null) {
        break missingId;
      }

      id = R.id.directItemNameBillDialog;
      TextView directItemNameBillDialog = ViewBindings.findChildViewById(rootView, id);
      if (directItemNameBillDialog == null) {
        break missingId;
      }

      id = R.id.directItemPriceBillDialog;
      TextView directItemPriceBillDialog = ViewBindings.findChildViewById(rootView, id);
      if (directItemPriceBillDialog == null) {
        break missingId;
      }

      id = R.id.giftCardItem_cV;
      CardView giftCardItemCV = ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemCV == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new DirectChargeInfoBillDialogBinding((LinearLayout) rootView, amount, billNumber,
          clientPhoneNumber, directChargeNowBillDialog, directImageItemBillDialog,
          directItemNameBillDialog, directItemPriceBillDialog, giftCardItemCV);
    }
    // Lookups stop at the first absent id. If amount is found but billNumber is not, id still
    // holds R.id.billNumber, getResourceName gives a name like package:id/billNumber, and the ids
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
