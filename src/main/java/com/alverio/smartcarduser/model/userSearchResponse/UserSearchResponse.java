/*
 * Holds a status and the userlist of matches; an omitted list stays null instead of empty.
 */
package com.alverio.smartcarduser.model.userSearchResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSearchResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("userlist")
    @Expose
    private List<UserData> userlist = null;

    public String getStatus() {
        return status;
    }

    public List<UserData> getUserlist() {
        return userlist;
    }

}
