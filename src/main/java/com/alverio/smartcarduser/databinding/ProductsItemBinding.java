/*
 * Binds the products_item layout, a LinearLayout root with two TextViews for the product name and
 * price. inflate builds the tree from the layout resource and passes the root to bind. bind finds
 * both children and returns an immutable holder. If either child is missing, bind throws a
 * NullPointerException that names the missing id.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ProductsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productItemName;

  @NonNull
  public final TextView productItemPriceTxt;

  private ProductsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView productItemName,
      @NonNull TextView productItemPriceTxt) {
    this.rootView = rootView;
    this.productItemName = productItemName;
    this.productItemPriceTxt = productItemPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach: the root gets no parent-generated layout params, and nothing
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with false; addView does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // Name is checked before price, so if both are absent, the error names productItemName alone.
    missingId: {
      id = R.id.productItemName;
      TextView productItemName = ViewBindings.findChildViewById(rootView, id);
      if (productItemName == null) {
        break missingId;
      }

      id = R.id.productItemPriceTxt;
      TextView productItemPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (productItemPriceTxt == null) {
        break missingId;
      }

      // Reached only when both children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ProductsItemBinding((LinearLayout) rootView, productItemName, productItemPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
