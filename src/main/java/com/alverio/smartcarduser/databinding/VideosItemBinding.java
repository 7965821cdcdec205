/*
 * Binds the videos_item layout, whose root is a CardView. inflate loads it, and bind finds six
 * views beneath it: a ProgressBar, a plain loading View, a play ImageView, a thumbnail
 * RelativeLayout, a title TextView and a YouTubeThumbnailView from the YouTube player library.
 * bind checks them in that order and throws, naming the first one absent. Otherwise the private
 * constructor stores them all.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.alverio.smartcarduser.R;

public final class VideosItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar loadProgress;

  /**
   * Typed as plain View, so any view with this id satisfies the lookup, and callers get only View
   * methods.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout thumbnailLay;

  @NonNull
  public final TextView videoTitleName;

  /**
   * Looked up by R.id.youTube_view; the field name drops the underscore.
   */
  @NonNull
  public final YouTubeThumbnailView youTubeView;

  private VideosItemBinding(@NonNull CardView rootView, @NonNull ProgressBar loadProgress,
      @NonNull View loadingView, @NonNull ImageView playBtn,
      @NonNull RelativeLayout thumbnailLay, @NonNull TextView videoTitleName,
      @NonNull YouTubeThumbnailView youTubeView) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadingView = loadingView;
    this.playBtn = playBtn;
    this.thumbnailLay = thumbnailLay;
    this.videoTitleName = videoTitleName;
    this.youTubeView = youTubeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.videos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadProgress;
      // A view with this id but of another class never reaches the null check. The implicit cast
      // on assignment throws ClassCastException instead.
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.thumbnailLay;
      RelativeLayout thumbnailLay = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLay == null) {
        break missingId;
      }

      id = R.id.videoTitleName;
      TextView videoTitleName = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleName == null) {
        break missingId;
      }

      id = R.id.youTube_view;
      YouTubeThumbnailView youTubeView = ViewBindings.findChildViewById(rootView, id);
      if (youTubeView == null) {
        break missingId;
      }

      // The root cast to CardView happens last, after all six lookups succeed.
      return new VideosItemBinding((CardView) rootView, loadProgress, loadingView, playBtn,
          thumbnailLay, videoTitleName, youTubeView);
    }
    // Example: if loadProgress and loadingView are found but playBtn is not, id equals
    // R.id.playBtn and the message ends in id/playBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
