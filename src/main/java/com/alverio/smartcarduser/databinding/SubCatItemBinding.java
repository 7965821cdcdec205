/*
 * Binds the sub_cat_item layout. inflate loads it, and bind finds the CardView, ImageView and name
 * TextView beneath the RelativeLayout root and keeps all four. The first missing view, in the
 * order card, image, name, ends bind with a NullPointerException naming that view.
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

public final class SubCatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView subCatImageItemCard;

  @NonNull
  public final ImageView subCatItemImage;

  @NonNull
  public final TextView subCatItemName;

  private SubCatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView subCatImageItemCard, @NonNull ImageView subCatItemImage,
      @NonNull TextView subCatItemName) {
    this.rootView = rootView;
    this.subCatImageItemCard = subCatImageItemCard;
    this.subCatItemImage = subCatItemImage;
    this.subCatItemName = subCatItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent's layout params are used; the view joins the
    // parent only through addView.
    View root = inflater.inflate(R.layout.sub_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.subCatImageItemCard;
      CardView subCatImageItemCard = ViewBindings.findChildViewById(rootView, id);
      if (subCatImageItemCard == null) {
        break missingId;
      }

      id = R.id.subCatItemImage;
      ImageView subCatItemImage = ViewBindings.findChildViewById(rootView, id);
      if (subCatItemImage == null) {
        break missingId;
      }

      id = R.id.subCatItemName;
      TextView subCatItemName = ViewBindings.findChildViewById(rootView, id);
      if (subCatItemName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A layout with another root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new SubCatItemBinding((RelativeLayout) rootView, subCatImageItemCard, subCatItemImage,
          subCatItemName);
    }
    // Example: if only subCatItemImage is missing, id still holds R.id.subCatItemImage, the name
    // lookup is skipped, and the message reads Missing required view with ID: followed by
    // package:id/subCatItemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
