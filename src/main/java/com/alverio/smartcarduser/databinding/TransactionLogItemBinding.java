/*
 * Binds the transaction_log_item layout. inflate loads it, and bind looks up eight child views
 * beneath the RelativeLayout root: the aavv LinearLayout and seven TextViews for credit before and
 * after, amount, date and time, order number, card name and type. Each id is set just before its
 * lookup, so a failure can name the exact view. The constructor receives only views already found.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class TransactionLogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.aavv like the TextViews; it is the only child in this binding that is not a
   * TextView.
   */
  @NonNull
  public final LinearLayout aavv;

  @NonNull
  public final TextView creditAfterTV;

  @NonNull
  public final TextView creditBeforeTV;

  @NonNull
  public final TextView creditOrDebitAmtTV;

  @NonNull
  public final TextView dateTimeWalletTV;

  @NonNull
  public final TextView orderNoWalletTV;

  @NonNull
  public final TextView transCardName;

  @NonNull
  public final TextView transTypeTV;

  /**
   * Private, so an instance exists only after bind has found all eight views and the root cast has
   * passed.
   */
  private TransactionLogItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aavv,
      @NonNull TextView creditAfterTV, @NonNull TextView creditBeforeTV,
      @NonNull TextView creditOrDebitAmtTV, @NonNull TextView dateTimeWalletTV,
      @NonNull TextView orderNoWalletTV, @NonNull TextView transCardName,
      @NonNull TextView transTypeTV) {
    this.rootView = rootView;
    this.aavv = aavv;
    this.creditAfterTV = creditAfterTV;
    this.creditBeforeTV = creditBeforeTV;
    this.creditOrDebitAmtTV = creditOrDebitAmtTV;
    this.dateTimeWalletTV = dateTimeWalletTV;
    this.orderNoWalletTV = orderNoWalletTV;
    this.transCardName = transCardName;
    this.transTypeTV = transTypeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params without attaching; the addView below
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionLogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aavv;
      LinearLayout aavv = ViewBindings.findChildViewById(rootView, id);
      if (aavv == null) {
        break missingId;
      }

      // Field names drop the underscore of the ids, so creditAfter_tV becomes creditAfterTV;
      // searching the layout for the field name alone will not find it.
      id = R.id.creditAfter_tV;
      TextView creditAfterTV = ViewBindings.findChildViewById(rootView, id);
      if (creditAfterTV == null) {
        break missingId;
      }

      id = R.id.creditBefore_tV;
      TextView creditBeforeTV = ViewBindings.findChildViewById(rootView, id);
      if (creditBeforeTV == null) {
        break missingId;
      }

      id = R.id.creditOrDebitAmt_tV;
      TextView creditOrDebitAmtTV = ViewBindings.findChildViewById(rootView, id);
      if (creditOrDebitAmtTV == null) {
        break missingId;
      }

      id = R.id.dateTimeWallet_tV;
      TextView dateTimeWalletTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeWalletTV == null) {
        break missingId;
      }

      id = R.id.orderNoWallet_tV;
      TextView orderNoWalletTV = ViewBindings.findChildViewById(rootView, id);
      if (orderNoWalletTV == null) {
        break missingId;
      }

      id = R.id.transCardName;
      TextView transCardName = ViewBindings.findChildViewById(rootView, id);
      if (transCardName == null) {
        break missingId;
      }

      // Last lookup. Only when it succeeds does control reach the constructor call rather than the
      // code after the labeled block.
      id = R.id.transType_tV;
      TextView transTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (transTypeTV == null) {
        break missingId;
      }

      return new TransactionLogItemBinding((RelativeLayout) rootView, aavv, creditAfterTV,
          creditBeforeTV, creditOrDebitAmtTV, dateTimeWalletTV, orderNoWalletTV, transCardName,
          transTypeTV);
    }
    // Example: with aavv and creditAfter_tV present but creditBefore_tV absent, id holds
    // R.id.creditBefore_tV, the five later lookups never run, and the exception names
    // package:id/creditBefore_tV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
