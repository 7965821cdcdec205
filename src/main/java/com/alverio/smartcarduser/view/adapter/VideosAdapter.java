/*
 * Shows videos as RecyclerView rows, each with a title and a YouTube thumbnail, and opens the
 * chosen video in the YouTube standalone player. On bind, the row's thumbnail view is initialized.
 * On success, its loader gets the row's video code and a listener that swaps the loading overlay
 * and progress bar for the thumbnail and play button. The play button builds a player intent from
 * the same video code, so the context must be an Activity. The class also serves as a
 * YouTubePlayer initialization listener.
 */
package com.alverio.smartcarduser.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.model.videosResponse.Videodetail;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> implements YouTubePlayer.OnInitializedListener {

    private List<Videodetail> videodetailList;
    private Context context;

    public VideosAdapter(Context context, List<Videodetail> videodetailList) {
        this.context = context;
        this.videodetailList = videodetailList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.videos_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Videodetail videodetail = videodetailList.get(position);

        holder.videoTitleName.setText(videodetail.getName());

        // A new listener is made on each bind and captures this holder, so its visibility changes
        // act on this holder's views.
        YouTubeThumbnailLoader.OnThumbnailLoadedListener onThumbnailLoadedListener = new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
            @Override
            public void onThumbnailError(YouTubeThumbnailView thumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
            }

            @Override
            public void onThumbnailLoaded(YouTubeThumbnailView thumbnailView, String videoId) {
                // The thumbnail and play button are shown only after a thumbnail has loaded, and
                // the loading overlay and progress bar are hidden at the same moment.
                thumbnailView.setVisibility(View.VISIBLE);
                holder.loadingView.setVisibility(View.GONE);
                holder.loadProgress.setVisibility(View.GONE);
                holder.playBtn.setVisibility(View.VISIBLE);
            }
        };

        // Initialization completes through a callback: the loader arrives in
        // onInitializationSuccess, and only then is the video set on it.
        holder.youTube_view.initialize("YOUR_YOUTUBE_API_KEY",
                new YouTubeThumbnailView.OnInitializedListener() {

                    @Override
                    public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView,
                                                        YouTubeThumbnailLoader youTubeThumbnailLoader) {
                        youTubeThumbnailLoader.setVideo(videodetail.getVideocode());
                        youTubeThumbnailLoader
                                .setOnThumbnailLoadedListener(onThumbnailLoadedListener);
                    }

                    @Override
                    public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView,
                                                        YouTubeInitializationResult initializationResult) {
                        // Failure only shows a short toast and changes no visibility, so the row
                        // keeps its loading views.
                        Toast.makeText(context, "Failed to load video", Toast.LENGTH_SHORT).show();
                    }
                });

        holder.playBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The arguments after the video code are a start time of 100 milliseconds,
                // autoplay on, and lightbox mode off, which opens the player full screen. The
                // launch then uses request code 100 for its result.
                Intent intent = YouTubeStandalonePlayer.createVideoIntent(
                        (Activity) context,
                        "YOUR_YOUTUBE_API_KEY",
                        videodetail.getVideocode(),
                        100,
                        true,
                        false);
                ((Activity) context).startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // Cues a fixed video id, which loads it without playing, only on a fresh player. A
        // restored player keeps its earlier state.
        if (!wasRestored) {

            player.cueVideo("X8I9ZWuVK1E");

        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult err) {
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return (videodetailList != null ? videodetailList.size() : 0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.thumbnailLay)
        RelativeLayout thumbnailLay;
        @BindView(R.id.loadingView)
        View loadingView;
        @BindView(R.id.loadProgress)
        ProgressBar loadProgress;
        @BindView(R.id.youTube_view)
        YouTubeThumbnailView youTube_view;
        @BindView(R.id.playBtn)
        ImageView playBtn;
        @BindView(R.id.videoTitleName)
        TextView videoTitleName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
