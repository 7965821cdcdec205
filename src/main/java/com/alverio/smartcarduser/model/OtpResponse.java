/*
 * Holds a reply carrying a status, a message, a nested user object and a token, each read by Gson
 * from its JSON key.
 */
package com.alverio.smartcarduser.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no user object.
     */
    @SerializedName("user")
    @Expose
    private OtpUser user;
    @SerializedName("token")
    @Expose
    private String token;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public OtpUser getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

}
