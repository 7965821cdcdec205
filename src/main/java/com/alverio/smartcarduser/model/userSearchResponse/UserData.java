/*
 * Holds one user from a search reply: id, username, email and mobile, read from the keys userid,
 * username, emailid and mobileno.
 */
package com.alverio.smartcarduser.model.userSearchResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("mobileno")
    @Expose
    private String mobileno;

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getMobileno() {
        return mobileno;
    }

}
