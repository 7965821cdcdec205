// Stand-in for the YouTube Android Player API (a renderer): the thumbnail view shows a plain
// placeholder and reports the row's video as loaded.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubeThumbnailLoader() {
            private OnThumbnailLoadedListener loadedListener;

            @Override
            public void setVideo(String videoId) {
                // Reported after the caller has had its turn to set the listener.
                new Handler(Looper.getMainLooper()).post(() -> {
                    setBackgroundColor(Color.DKGRAY);
                    setContentDescription(videoId);
                    if (loadedListener != null)
                        loadedListener.onThumbnailLoaded(YouTubeThumbnailView.this, videoId);
                });
            }

            @Override
            public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
                loadedListener = listener;
            }
        });
    }
}
