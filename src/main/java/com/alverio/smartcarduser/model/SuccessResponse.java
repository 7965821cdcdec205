/*
 * Holds a status, a message and an order id from the reply.
 */
package com.alverio.smartcarduser.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply carries no orderid key.
     */
    @SerializedName("orderid")
    @Expose
    private String orderid;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderid() {
        return orderid;
    }

}
