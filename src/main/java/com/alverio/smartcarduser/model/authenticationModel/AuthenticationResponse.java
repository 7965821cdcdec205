/*
 * Holds only the message from the reply; null if the JSON has no msg key.
 */
package com.alverio.smartcarduser.model.authenticationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticationResponse {

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }

}
