/*
 * Holds a product page reply: a status, a record count, the category name and the products.
 */
package com.alverio.smartcarduser.model.productResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Integer, so a missing count reads as null; unboxing it into an int would then throw.
     */
    @SerializedName("totalrecord")
    @Expose
    private Integer totalrecord;
    @SerializedName("categoryname")
    @Expose
    private String categoryname;
    @SerializedName("productdetails")
    @Expose
    private List<ProductData> productdetails = null;

    public String getStatus() {
        return status;
    }

    public Integer getTotalrecord() {
        return totalrecord;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public List<ProductData> getProductdetails() {
        return productdetails;
    }

}
