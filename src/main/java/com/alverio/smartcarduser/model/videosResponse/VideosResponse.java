/*
 * Holds a status and the videodetails list of videos, which Gson leaves null when the reply omits
 * the key.
 */
package com.alverio.smartcarduser.model.videosResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideosResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("videodetails")
    @Expose
    private List<Videodetail> videodetails = null;

    public String getStatus() {
        return status;
    }

    public List<Videodetail> getVideodetails() {
        return videodetails;
    }

}
