/*
 * Holds one order row: id, date, product name, quantity, total and image URL. AllOrdersAdapter
 * shows each field and passes the id to OrderDetailActivity.
 */
package com.alverio.smartcarduser.model.allOrdersResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllOrderData {

    @SerializedName("orderid")
    @Expose
    private String orderid;
    @SerializedName("orderdate")
    @Expose
    private String orderdate;
    @SerializedName("productname")
    @Expose
    private String productname;
    /**
     * Quantity and total are strings, shown as received with no parsing.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("ordertotal")
    @Expose
    private String ordertotal;
    /**
     * Passed unchanged to Glide as the image source.
     */
    @SerializedName("productimage")
    @Expose
    private String productimage;

    public String getOrderid() {
        return orderid;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public String getProductname() {
        return productname;
    }

    public String getQty() {
        return qty;
    }

    public String getOrdertotal() {
        return ordertotal;
    }

    public String getProductimage() {
        return productimage;
    }

}
