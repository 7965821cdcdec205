/*
 * Holds a profile reply: status, names, email, mobile, wallet, user id and user pin. Gson copies
 * each string from its JSON key and leaves it null when the key is missing.
 */
package com.alverio.smartcarduser.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Kept as text, so any arithmetic needs parsing by the caller.
     */
    @SerializedName("wallet")
    @Expose
    private String wallet;
    /**
     * Maps the snake-case key user_id; the userpin key below has no underscore.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("userpin")
    @Expose
    private String userpin;

    public String getStatus() {
        return status;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWallet() {
        return wallet;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserpin() {
        return userpin;
    }

}
