/*
 * Holds one product's id, name, price and image URL. It differs from productModel.ProductData,
 * whose price key is sellingprice and which has no image.
 */
package com.alverio.smartcarduser.model.productResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductData {

    @SerializedName("pid")
    @Expose
    private String pid;
    @SerializedName("productname")
    @Expose
    private String productname;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("productimage")
    @Expose
    private String productimage;

    public String getPid() {
        return pid;
    }

    public String getProductname() {
        return productname;
    }

    public String getPrice() {
        return price;
    }

    public String getProductimage() {
        return productimage;
    }

}
