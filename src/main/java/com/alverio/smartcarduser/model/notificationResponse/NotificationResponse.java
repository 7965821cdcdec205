/*
 * Holds a status and the notidetails list of notifications, which is null, not empty, when the
 * reply omits it.
 */
package com.alverio.smartcarduser.model.notificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("notidetails")
    @Expose
    private List<NotificationData> notidetails = null;

    public String getStatus() {
        return status;
    }

    public List<NotificationData> getNotidetails() {
        return notidetails;
    }

}
