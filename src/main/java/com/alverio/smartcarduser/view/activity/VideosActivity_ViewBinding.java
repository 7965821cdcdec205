/*
 * Assigns VideosActivity's four annotated view fields and wires the back button's click to its
 * onClick, then undoes both in unbind. Each lookup by id throws if the layout lacks that view or
 * it has another type. unbind throws when called a second time because it clears target first.
 */
package com.alverio.smartcarduser.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alverio.smartcarduser.R;

public class VideosActivity_ViewBinding implements Unbinder {
  private VideosActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View viewVideosBack;

  public VideosActivity_ViewBinding(VideosActivity target) {
    // Searches the window's decor view, which covers the whole inflated activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideosActivity_ViewBinding(final VideosActivity target, View source) {
    this.target = target;

    View view;
    target.videoHeaderLayout = Utils.findRequiredViewAsType(source, R.id.videoHeaderLayout, "field 'videoHeaderLayout'", RelativeLayout.class);
    target.videosRecycler = Utils.findRequiredViewAsType(source, R.id.videosRecycler, "field 'videosRecycler'", RecyclerView.class);
    target.videosProgress = Utils.findRequiredViewAsType(source, R.id.videosProgress, "field 'videosProgress'", ProgressBar.class);
    target.noVideosText = Utils.findRequiredViewAsType(source, R.id.noVideosText, "field 'noVideosText'", TextView.class);
    // The quoted text names onClick in the error thrown if the back button id is missing.
    view = Utils.findRequiredView(source, R.id.videosBack, "method 'onClick'");
    viewVideosBack = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VideosActivity target = this.target;
    // This guard makes unbind usable once per binding; later calls throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoHeaderLayout = null;
    target.videosRecycler = null;
    target.videosProgress = null;
    target.noVideosText = null;

    viewVideosBack.setOnClickListener(null);
    viewVideosBack = null;
  }
}
