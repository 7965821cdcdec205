/*
 * Gives typed access to the nine views of the direct_charge_info_dialog layout under a
 * LinearLayout root. These are two EditText inputs, five TextViews, an ImageView and a CardView.
 * inflate builds the tree and calls bind, which finds each view by id and passes them to the
 * private constructor in a fixed order. Every field is final, so the binding always points at the
 * views found when it was built.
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

public final class DirectChargeInfoDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers add the whole dialog content with one
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkUserName;

  @NonNull
  public final TextView directChargeNowDialog;

  @NonNull
  public final ImageView directImageItemDialog;

  @NonNull
  public final TextView directItemNameDialog;

  @NonNull
  public final TextView directItemPriceDialog;

  @NonNull
  public final CardView giftCardItemCV;

  /**
   * password and userName are the two EditTexts here; playerName and checkUserName are plain
   * TextViews, so as typed they are not editable inputs.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final EditText userName;

  /**
   * The parameters follow the order bind looks views up in; several share the TextView type, so
   * swapping two of them in the call would still compile but bind the wrong views.
   */
  private DirectChargeInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkUserName, @NonNull TextView directChargeNowDialog,
      @NonNull ImageView directImageItemDialog, @NonNull TextView directItemNameDialog,
      @NonNull TextView directItemPriceDialog, @NonNull CardView giftCardItemCV,
      @NonNull EditText password, @NonNull TextView playerName, @NonNull EditText userName) {
    this.rootView = rootView;
    this.checkUserName = checkUserName;
    this.directChargeNowDialog = directChargeNowDialog;
    this.directImageItemDialog = directImageItemDialog;
    this.directItemNameDialog = directItemNameDialog;
    this.directItemPriceDialog = directItemPriceDialog;
    this.giftCardItemCV = giftCardItemCV;
    this.password = password;
    this.playerName = playerName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectChargeInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a free-standing tree for a dialog or a
    // later addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectChargeInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes take effect, while false defers attaching
    // to the addView call below.
    View root = inflater.inflate(R.layout.direct_charge_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required view that is absent, in the order checkUserName,
   * directChargeNowDialog, directImageItemDialog and so on down to userName.
   */
  @NonNull
  public static DirectChargeInfoDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.checkUserName;
      TextView checkUserName = ViewBindings.findChildViewById(rootView, id);
      if (checkUserName == null) {
        break missingId;
      }

      id = R.id.directChargeNowDialog;
      TextView directChargeNowDialog = ViewBindings.findChildViewById(rootView, id);
      if (directChargeNowDialog == null) {
        break missingId;
      }

      id = R.id.directImageItemDialog;
      ImageView directImageItemDialog = ViewBindings.findChildViewById(rootView, id);
      if (directImageItemDialog == null) {
        break missingId;
      }

      id = R.id.directItemNameDialog;
      TextView directItemNameDialog = ViewBindings.findChildViewById(rootView, id);
      if (directItemNameDialog == null) {
        break missingId;
      }

      id = R.id.directItemPriceDialog;
      TextView directItemPriceDialog = ViewBindings.findChildViewById(rootView, id);
      if (directItemPriceDialog == null) {
        break missingId;
      }

      id = R.id.giftCardItem_cV;
      CardView giftCardItemCV = ViewBindings.findChildViewById(rootView, id);
      if (giftCardItemCV == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // By this point all nine lookups returned non-null, which matches the @NonNull promise on
      // each field.
      return new DirectChargeInfoDialogBinding((LinearLayout) rootView, checkUserName,
          directChargeNowDialog, directImageItemDialog, directItemNameDialog,
          directItemPriceDialog, giftCardItemCV, password, playerName, userName);
    }
    // If both password and userName are absent, only password is reported, because its lookup
    // comes first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
