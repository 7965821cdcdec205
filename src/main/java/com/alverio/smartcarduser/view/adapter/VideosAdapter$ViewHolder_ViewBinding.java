/*
 * Binds the six views of one video row from the given root view to the holder's fields and nulls
 * them all on unbind: the thumbnail container, a loading overlay, its progress bar, the YouTube
 * thumbnail view, the play button and the title. loadingView is fetched with findRequiredView and
 * no type check because the holder declares it as a plain View.
 */
package com.alverio.smartcarduser.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.alverio.smartcarduser.R;

public class VideosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideosAdapter.ViewHolder target;

  @UiThread
  public VideosAdapter$ViewHolder_ViewBinding(VideosAdapter.ViewHolder target, View source) {
    this.target = target;

    target.thumbnailLay = Utils.findRequiredViewAsType(source, R.id.thumbnailLay, "field 'thumbnailLay'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadProgress = Utils.findRequiredViewAsType(source, R.id.loadProgress, "field 'loadProgress'", ProgressBar.class);
    target.youTube_view = Utils.findRequiredViewAsType(source, R.id.youTube_view, "field 'youTube_view'", YouTubeThumbnailView.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.playBtn, "field 'playBtn'", ImageView.class);
    target.videoTitleName = Utils.findRequiredViewAsType(source, R.id.videoTitleName, "field 'videoTitleName'", TextView.class);
  }

  @Override
  public void unbind() {
    VideosAdapter.ViewHolder target = this.target;
    // Once target is null the bindings are gone, so a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailLay = null;
    target.loadingView = null;
    target.loadProgress = null;
    target.youTube_view = null;
    target.playBtn = null;
    target.videoTitleName = null;
  }
}
