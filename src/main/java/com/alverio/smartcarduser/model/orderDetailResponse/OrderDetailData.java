/*
 * Holds one entry of an order's detail list: pin code, serial number, expiry date and order serial
 * id, all as strings.
 */
package com.alverio.smartcarduser.model.orderDetailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailData {

    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * The field keeps the JSON key's underscore, so its getter is getSerial_number.
     */
    @SerializedName("serial_number")
    @Expose
    private String serial_number;
    @SerializedName("expirydate")
    @Expose
    private String expirydate;
    @SerializedName("orderserialid")
    @Expose
    private String orderserialid;

    public String getPincode() {
        return pincode;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public String getOrderserialid() {
        return orderserialid;
    }

}
