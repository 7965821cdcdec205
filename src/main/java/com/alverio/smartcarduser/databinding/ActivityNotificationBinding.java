/*
 * Binds the activity_notification layout to five typed view fields plus its RelativeLayout root.
 * inflate builds the tree and delegates to bind. bind looks up noNotificationText,
 * notificationBack, notificationHeaderLayout, notificationProgress and notificationRecycler in
 * that order and stops at the first one not found. Only a complete set reaches the private
 * constructor, so every public field is non-null on any instance.
 */
package com.alverio.smartcarduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alverio.smartcarduser.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The same object getRoot returns. It is assigned once in the constructor and never changed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noNotificationText;

  @NonNull
  public final ImageView notificationBack;

  @NonNull
  public final RelativeLayout notificationHeaderLayout;

  @NonNull
  public final ProgressBar notificationProgress;

  @NonNull
  public final RecyclerView notificationRecycler;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noNotificationText, @NonNull ImageView notificationBack,
      @NonNull RelativeLayout notificationHeaderLayout, @NonNull ProgressBar notificationProgress,
      @NonNull RecyclerView notificationRecycler) {
    this.rootView = rootView;
    this.noNotificationText = noNotificationText;
    this.notificationBack = notificationBack;
    this.notificationHeaderLayout = notificationHeaderLayout;
    this.notificationProgress = notificationProgress;
    this.notificationRecycler = notificationRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params from a container are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for layout params. The root is added
    // to parent below when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.noNotificationText;
      // Each found view is typed by the variable it is assigned to. A view with this id that is
      // not a TextView fails with a ClassCastException instead of breaking out of the block.
      TextView noNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationText == null) {
        break missingId;
      }

      id = R.id.notificationBack;
      ImageView notificationBack = ViewBindings.findChildViewById(rootView, id);
      if (notificationBack == null) {
        break missingId;
      }

      id = R.id.notificationHeaderLayout;
      RelativeLayout notificationHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeaderLayout == null) {
        break missingId;
      }

      id = R.id.notificationProgress;
      ProgressBar notificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgress == null) {
        break missingId;
      }

      id = R.id.notificationRecycler;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        // Reaching this break means the first four views were found and id still holds
        // R.id.notificationRecycler for the message.
        break missingId;
      }

      // The constructor runs only here, after all five checks pass. The root cast requires the
      // layout root to be a RelativeLayout.
      return new ActivityNotificationBinding((RelativeLayout) rootView, noNotificationText,
          notificationBack, notificationHeaderLayout, notificationProgress, notificationRecycler);
    }
    // Turns the numeric id of the first missing view into its resource name, one ending in
    // id/notificationProgress when that view is absent, and reports it through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
