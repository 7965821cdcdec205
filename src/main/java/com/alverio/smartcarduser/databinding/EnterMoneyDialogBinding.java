/*
 * Binds the three views of the enter_money_dialog layout: one EditText and two TextViews under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind checks each id in
 * turn and either returns a binding whose final fields point at those views or throws for the
 * first one it cannot find.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class EnterMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEnterET;

  @NonNull
  public final TextView okSendMoney;

  @NonNull
  public final TextView sendMoneyCurrentBalanceTV;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private EnterMoneyDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEnterET,
      @NonNull TextView okSendMoney, @NonNull TextView sendMoneyCurrentBalanceTV) {
    this.rootView = rootView;
    this.amountEnterET = amountEnterET;
    this.okSendMoney = okSendMoney;
    this.sendMoneyCurrentBalanceTV = sendMoneyCurrentBalanceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than the inflater, so a true attachToParent with a
    // null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.enter_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterMoneyDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The three ids are checked in the order amountEnter_eT, okSendMoney,
    // sendMoneyCurrentBalance_tV; the error names the first one that is absent.
    missingId: {
      id = R.id.amountEnter_eT;
      EditText amountEnterET = ViewBindings.findChildViewById(rootView, id);
      if (amountEnterET == null) {
        break missingId;
      }

      id = R.id.okSendMoney;
      TextView okSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (okSendMoney == null) {
        break missingId;
      }

      id = R.id.sendMoneyCurrentBalance_tV;
      TextView sendMoneyCurrentBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyCurrentBalanceTV == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens here, after the lookups, so a wrong root type is
      // reported only when all three ids exist.
      return new EnterMoneyDialogBinding((LinearLayout) rootView, amountEnterET, okSendMoney,
          sendMoneyCurrentBalanceTV);
    }
    // For example, a missing okSendMoney gives a message ending in its full resource name, such as
    // package:id/okSendMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
