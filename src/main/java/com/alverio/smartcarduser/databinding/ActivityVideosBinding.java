/*
 * Binds the activity_videos layout, a RelativeLayout root with five required children: a message
 * TextView, a header RelativeLayout, a back ImageView, a ProgressBar and a RecyclerView. The
 * inflate methods create the view tree and pass its root to bind, which resolves each child by id
 * in a fixed order and either builds the binding or throws for the first id that is absent. The
 * resulting final fields stay tied to that single tree.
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

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noVideosText;

  @NonNull
  public final RelativeLayout videoHeaderLayout;

  @NonNull
  public final ImageView videosBack;

  @NonNull
  public final ProgressBar videosProgress;

  @NonNull
  public final RecyclerView videosRecycler;

  private ActivityVideosBinding(@NonNull RelativeLayout rootView, @NonNull TextView noVideosText,
      @NonNull RelativeLayout videoHeaderLayout, @NonNull ImageView videosBack,
      @NonNull ProgressBar videosProgress, @NonNull RecyclerView videosRecycler) {
    this.rootView = rootView;
    this.noVideosText = noVideosText;
    this.videoHeaderLayout = videoHeaderLayout;
    this.videosBack = videosBack;
    this.videosProgress = videosProgress;
    this.videosRecycler = videosRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; attaching, when asked for,
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so it names the failing view on a break. For example, if
    // videosProgress is missing, the first three lookups succeed, id becomes R.id.videosProgress,
    // and videosRecycler is never searched.
    missingId: {
      id = R.id.noVideosText;
      TextView noVideosText = ViewBindings.findChildViewById(rootView, id);
      if (noVideosText == null) {
        break missingId;
      }

      id = R.id.videoHeaderLayout;
      RelativeLayout videoHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoHeaderLayout == null) {
        break missingId;
      }

      id = R.id.videosBack;
      ImageView videosBack = ViewBindings.findChildViewById(rootView, id);
      if (videosBack == null) {
        break missingId;
      }

      id = R.id.videosProgress;
      ProgressBar videosProgress = ViewBindings.findChildViewById(rootView, id);
      if (videosProgress == null) {
        break missingId;
      }

      id = R.id.videosRecycler;
      RecyclerView videosRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videosRecycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // five children have been found.
      return new ActivityVideosBinding((RelativeLayout) rootView, noVideosText, videoHeaderLayout,
          videosBack, videosProgress, videosRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
