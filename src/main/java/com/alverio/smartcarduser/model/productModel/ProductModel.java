/*
 * Holds a status and the productdetails list of id, name and selling-price entries, null when the
 * key is absent.
 */
package com.alverio.smartcarduser.model.productModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("productdetails")
    @Expose
    private List<ProductData> productdetails = null;

    public String getStatus() {
        return status;
    }

    public List<ProductData> getProductdetails() {
        return productdetails;
    }

}
