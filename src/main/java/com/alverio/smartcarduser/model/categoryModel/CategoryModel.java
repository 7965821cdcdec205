/*
 * Holds a status and the topcategory list of id-and-name categories; the list is null, not empty,
 * when the key is absent.
 */
package com.alverio.smartcarduser.model.categoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("topcategory")
    @Expose
    private List<CategoryData> topcategory = null;

    public String getStatus() {
        return status;
    }

    public List<CategoryData> getTopcategory() {
        return topcategory;
    }

}
