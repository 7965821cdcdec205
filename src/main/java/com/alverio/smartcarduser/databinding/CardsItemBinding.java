/*
 * Binds the cards_item layout, whose LinearLayout root is itself exposed as cardItemLayout
 * alongside four required children: an ImageView, a TextView, a ProgressBar and a nested
 * RecyclerView. inflate creates the tree and passes its root to bind, which looks up the four
 * children by id in a fixed order, takes cardItemLayout straight from the root, and either builds
 * the binding or throws for the first missing id.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class CardsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardItemExpandImage;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout cardItemLayout;

  @NonNull
  public final TextView cardItemName;

  @NonNull
  public final ProgressBar cardItemProgress;

  @NonNull
  public final RecyclerView subCardRecycler;

  private CardsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardItemExpandImage,
      @NonNull LinearLayout cardItemLayout, @NonNull TextView cardItemName,
      @NonNull ProgressBar cardItemProgress, @NonNull RecyclerView subCardRecycler) {
    this.rootView = rootView;
    this.cardItemExpandImage = cardItemExpandImage;
    this.cardItemLayout = cardItemLayout;
    this.cardItemName = cardItemName;
    this.cardItemProgress = cardItemProgress;
    this.subCardRecycler = subCardRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cardItemName is missing, cardItemExpandImage is found, the root is cast, and id becomes
    // R.id.cardItemName; the last two lookups are skipped.
    missingId: {
      id = R.id.cardItemExpandImage;
      ImageView cardItemExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (cardItemExpandImage == null) {
        break missingId;
      }

      // No id check here, because this view is the root and the lookup used for the others
      // searches only below the root. The cast also runs mid-sequence, so a root that is not a
      // LinearLayout throws ClassCastException as soon as cardItemExpandImage has been found.
      LinearLayout cardItemLayout = (LinearLayout) rootView;

      id = R.id.cardItemName;
      TextView cardItemName = ViewBindings.findChildViewById(rootView, id);
      if (cardItemName == null) {
        break missingId;
      }

      id = R.id.cardItemProgress;
      ProgressBar cardItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardItemProgress == null) {
        break missingId;
      }

      id = R.id.subCardRecycler;
      RecyclerView subCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subCardRecycler == null) {
        break missingId;
      }

      // rootView is cast a second time here, but it is the same object as cardItemLayout, so the
      // constructor receives one LinearLayout in two parameters.
      return new CardsItemBinding((LinearLayout) rootView, cardItemExpandImage, cardItemLayout,
          cardItemName, cardItemProgress, subCardRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
