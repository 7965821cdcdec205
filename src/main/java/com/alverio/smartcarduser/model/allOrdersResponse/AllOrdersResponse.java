/*
 * Wraps the order list reply: a status, a record count and the orders.
 */
package com.alverio.smartcarduser.model.allOrdersResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllOrdersResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Integer rather than int, so a missing key gives null, not zero.
     */
    @SerializedName("totalrecord")
    @Expose
    private Integer totalrecord;
    /**
     * Null when the key is absent; AllOrdersAdapter then shows no rows.
     */
    @SerializedName("orderdetails")
    @Expose
    private List<AllOrderData> orderdetails = null;

    public String getStatus() {
        return status;
    }

    public Integer getTotalrecord() {
        return totalrecord;
    }

    public List<AllOrderData> getOrderdetails() {
        return orderdetails;
    }

}
