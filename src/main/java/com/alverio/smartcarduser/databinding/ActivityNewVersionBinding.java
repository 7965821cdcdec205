/*
 * Binds the activity_new_version layout. An inflate overload creates the view tree, and bind finds
 * its three required views (a Button, an ImageView and a TextView) by id. The private constructor
 * then stores them with the ConstraintLayout root that getRoot returns. Any missing view makes
 * bind throw, so an instance always has all three fields set.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkAgainButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView messageTextView;

  private ActivityNewVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkAgainButton, @NonNull ImageView logoImageView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.checkAgainButton = checkAgainButton;
    this.logoImageView = logoImageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVersionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups go in field order: checkAgainButton, logoImageView, messageTextView. If only
    // messageTextView is missing, id holds R.id.messageTextView when the block is left, and that
    // name appears in the error.
    missingId: {
      id = R.id.checkAgainButton;
      Button checkAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (checkAgainButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. The constructor's second to
      // fourth arguments each have a different type, so their order is checked when compiling.
      return new ActivityNewVersionBinding((ConstraintLayout) rootView, checkAgainButton,
          logoImageView, messageTextView);
    }
    // Converts the id of the first missing view into its resource name and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
