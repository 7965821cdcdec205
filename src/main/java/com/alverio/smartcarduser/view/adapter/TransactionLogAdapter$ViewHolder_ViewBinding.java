/*
 * Looks up the five text views of one wallet transaction row (type, card name, transaction number,
 * date and amount) in the given root view and stores them on the holder. Unbind releases them by
 * nulling each field. findRequiredViewAsType throws if an id is absent from the layout or the view
 * is not a TextView. Unbinding a second time throws because the target is already cleared.
 */
package com.alverio.smartcarduser.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class TransactionLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionLogAdapter.ViewHolder target;

  @UiThread
  public TransactionLogAdapter$ViewHolder_ViewBinding(TransactionLogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.transType_tV = Utils.findRequiredViewAsType(source, R.id.transType_tV, "field 'transType_tV'", TextView.class);
    target.transCardName = Utils.findRequiredViewAsType(source, R.id.transCardName, "field 'transCardName'", TextView.class);
    target.orderNoWallet_tV = Utils.findRequiredViewAsType(source, R.id.orderNoWallet_tV, "field 'orderNoWallet_tV'", TextView.class);
    target.dateTimeWallet_tV = Utils.findRequiredViewAsType(source, R.id.dateTimeWallet_tV, "field 'dateTimeWallet_tV'", TextView.class);
    target.creditOrDebitAmt_tV = Utils.findRequiredViewAsType(source, R.id.creditOrDebitAmt_tV, "field 'creditOrDebitAmt_tV'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionLogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transType_tV = null;
    target.transCardName = null;
    target.orderNoWallet_tV = null;
    target.dateTimeWallet_tV = null;
    target.creditOrDebitAmt_tV = null;
  }
}
