/*
 * Holds one category's id, name and image URL. It shares its simple name with
 * categoryModel.CategoryData, so imports must pick the right package.
 */
package com.alverio.smartcarduser.model.categoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryData {

    @SerializedName("catid")
    @Expose
    private String catid;
    @SerializedName("categoryname")
    @Expose
    private String categoryname;
    @SerializedName("imageurl")
    @Expose
    private String imageurl;

    public String getCatid() {
        return catid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getImageurl() {
        return imageurl;
    }

}
