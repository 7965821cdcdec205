/*
 * Binds the sub_cards_item layout. inflate loads it and passes the root to bind, which finds the
 * products RecyclerView, expand image, name TextView and ProgressBar beneath the root
 * LinearLayout. The root doubles as subCardItemLayout, so that field, getRoot and the private
 * rootView are one object. Lookups run in field order and stop at the first view not found, which
 * is then reported by resource name.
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

public final class SubCardsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final ImageView subCardItemExpandImage;

  /**
   * Same object as rootView; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout subCardItemLayout;

  @NonNull
  public final TextView subCardItemName;

  @NonNull
  public final ProgressBar subCardItemProgress;

  private SubCardsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productsRecycler, @NonNull ImageView subCardItemExpandImage,
      @NonNull LinearLayout subCardItemLayout, @NonNull TextView subCardItemName,
      @NonNull ProgressBar subCardItemProgress) {
    this.rootView = rootView;
    this.productsRecycler = productsRecycler;
    this.subCardItemExpandImage = subCardItemExpandImage;
    this.subCardItemLayout = subCardItemLayout;
    this.subCardItemName = subCardItemName;
    this.subCardItemProgress = subCardItemProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent's layout params are applied without attaching;
    // addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_cards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCardsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.productsRecycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.subCardItemExpandImage;
      ImageView subCardItemExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (subCardItemExpandImage == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root itself is the layout. If a later
      // lookup fails, id names that later view, not this one.
      LinearLayout subCardItemLayout = (LinearLayout) rootView;

      id = R.id.subCardItemName;
      TextView subCardItemName = ViewBindings.findChildViewById(rootView, id);
      if (subCardItemName == null) {
        break missingId;
      }

      id = R.id.subCardItemProgress;
      ProgressBar subCardItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (subCardItemProgress == null) {
        break missingId;
      }

      return new SubCardsItemBinding((LinearLayout) rootView, productsRecycler,
          subCardItemExpandImage, subCardItemLayout, subCardItemName, subCardItemProgress);
    }
    // id holds the last id tried. For example, if subCardItemName is missing, the message ends in
    // id/subCardItemName and the progress bar lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
