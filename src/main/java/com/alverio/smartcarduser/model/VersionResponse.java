/*
 * Holds a status and a version string from the reply; the version stays text, so comparing
 * versions is left to the caller.
 */
package com.alverio.smartcarduser.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("version")
    @Expose
    private String version;

    public String getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

}
