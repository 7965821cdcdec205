/*
 * Holds the detail reply for one order: a status, a show flag, the product image and names, the
 * category, the order date and total, a category URL and the list of entries.
 */
package com.alverio.smartcarduser.model.orderDetailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as the raw string; what each value means is decided by the screen that reads it.
     */
    @SerializedName("showflag")
    @Expose
    private String showflag;
    @SerializedName("productimage")
    @Expose
    private String productimage;
    @SerializedName("productname")
    @Expose
    private String productname;
    /**
     * A second product name, separate from productname, sent under its own key.
     */
    @SerializedName("printproductname")
    @Expose
    private String printproductname;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("orderdate")
    @Expose
    private String orderdate;
    @SerializedName("ordertotal")
    @Expose
    private String ordertotal;
    @SerializedName("caturl")
    @Expose
    private String caturl;
    /**
     * Each entry is an OrderDetailData; the list is null when the key is missing.
     */
    @SerializedName("orderdetails")
    @Expose
    private List<OrderDetailData> orderdetails = null;

    public String getStatus() {
        return status;
    }

    public String getShowflag() {
        return showflag;
    }

    public String getProductimage() {
        return productimage;
    }

    public String getProductname() {
        return productname;
    }

    public String getPrintproductname() {
        return printproductname;
    }

    public String getCategory() {
        return category;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public String getOrdertotal() {
        return ordertotal;
    }

    public String getCaturl() {
        return caturl;
    }

    public List<OrderDetailData> getOrderdetails() {
        return orderdetails;
    }

}
