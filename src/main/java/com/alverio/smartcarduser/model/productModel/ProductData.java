/*
 * Holds one product's id, name and selling price; the price stays a string, so totals need parsing
 * first.
 */
package com.alverio.smartcarduser.model.productModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductData {

    @SerializedName("pid")
    @Expose
    private String pid;
    @SerializedName("productname")
    @Expose
    private String productname;
    @SerializedName("sellingprice")
    @Expose
    private String sellingprice;

    public String getPid() {
        return pid;
    }

    public String getProductname() {
        return productname;
    }

    public String getSellingprice() {
        return sellingprice;
    }

}
