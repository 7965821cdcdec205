/*
 * Binds the cat_item layout, a RelativeLayout root holding a CardView, an ImageView and a
 * TextView, all required. inflate creates the tree and hands its root to bind, which resolves the
 * three children by id in order and either returns the binding or throws, naming the first id it
 * cannot find.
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

public final class CatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CardView comes from the androidx.cardview library, which must be present for this layout and
   * binding.
   */
  @NonNull
  public final CardView catImageItemCard;

  @NonNull
  public final ImageView catItemImage;

  @NonNull
  public final TextView catItemName;

  private CatItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView catImageItemCard,
      @NonNull ImageView catItemImage, @NonNull TextView catItemName) {
    this.rootView = rootView;
    this.catImageItemCard = catImageItemCard;
    this.catItemImage = catItemImage;
    this.catItemName = catItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup: if only catItemImage is absent, catImageItemCard is found, id
    // becomes R.id.catItemImage, and catItemName is never searched.
    missingId: {
      id = R.id.catImageItemCard;
      CardView catImageItemCard = ViewBindings.findChildViewById(rootView, id);
      if (catImageItemCard == null) {
        break missingId;
      }

      id = R.id.catItemImage;
      ImageView catItemImage = ViewBindings.findChildViewById(rootView, id);
      if (catItemImage == null) {
        break missingId;
      }

      id = R.id.catItemName;
      TextView catItemName = ViewBindings.findChildViewById(rootView, id);
      if (catItemName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a non-RelativeLayout root
      // fails here with ClassCastException.
      return new CatItemBinding((RelativeLayout) rootView, catImageItemCard, catItemImage,
          catItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
