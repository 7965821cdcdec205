// Stand-in for the YouTube Android Player API (a renderer): see YouTubeThumbnailView.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult { SUCCESS }
