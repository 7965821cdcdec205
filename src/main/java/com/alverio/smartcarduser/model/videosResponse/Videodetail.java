/*
 * Holds one video's name and its videocode string, both copied from the reply's JSON keys.
 */
package com.alverio.smartcarduser.model.videosResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Videodetail {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("videocode")
    @Expose
    private String videocode;

    public String getName() {
        return name;
    }

    public String getVideocode() {
        return videocode;
    }

}
