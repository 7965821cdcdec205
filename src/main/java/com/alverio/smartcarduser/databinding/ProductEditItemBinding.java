/*
 * Binds the product_edit_item layout, a LinearLayout root whose children include a nested
 * LinearLayout priceL, a done ImageView, a name TextView, a price EditText and a ProgressBar.
 * inflate builds the tree from the resource and passes it to bind. bind finds the five children in
 * a fixed order and returns an immutable holder. A missing child makes bind throw a
 * NullPointerException that names the missing resource id, and no holder is built.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ProductEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id below the root, distinct from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout priceL;

  @NonNull
  public final ImageView productEditItemDone;

  @NonNull
  public final TextView productEditItemName;

  @NonNull
  public final EditText productEditItemPrice;

  @NonNull
  public final ProgressBar productEditItemProgress;

  private ProductEditItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout priceL,
      @NonNull ImageView productEditItemDone, @NonNull TextView productEditItemName,
      @NonNull EditText productEditItemPrice, @NonNull ProgressBar productEditItemProgress) {
    this.rootView = rootView;
    this.priceL = priceL;
    this.productEditItemDone = productEditItemDone;
    this.productEditItemName = productEditItemName;
    this.productEditItemPrice = productEditItemPrice;
    this.productEditItemProgress = productEditItemProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root carries no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because false is passed; addView does the
    // attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.product_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductEditItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // If priceL and productEditItemProgress are both absent, only priceL is reported: the first
    // break fixes id, and later lookups never run.
    missingId: {
      id = R.id.priceL;
      LinearLayout priceL = ViewBindings.findChildViewById(rootView, id);
      if (priceL == null) {
        break missingId;
      }

      id = R.id.productEditItemDone;
      ImageView productEditItemDone = ViewBindings.findChildViewById(rootView, id);
      if (productEditItemDone == null) {
        break missingId;
      }

      id = R.id.productEditItemName;
      TextView productEditItemName = ViewBindings.findChildViewById(rootView, id);
      if (productEditItemName == null) {
        break missingId;
      }

      id = R.id.productEditItemPrice;
      // The assignment target fixes the generic type to EditText; a view with this id of another
      // class throws ClassCastException, not the missing-view error.
      EditText productEditItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (productEditItemPrice == null) {
        break missingId;
      }

      id = R.id.productEditItemProgress;
      ProgressBar productEditItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (productEditItemProgress == null) {
        break missingId;
      }

      return new ProductEditItemBinding((LinearLayout) rootView, priceL, productEditItemDone,
          productEditItemName, productEditItemPrice, productEditItemProgress);
    }
    // id holds the resource that broke out; getResourceName turns it into the package:id/name
    // string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
