/*
 * Holds one category's id and name; unlike the categoryResponse type of the same name, it has no
 * image URL.
 */
package com.alverio.smartcarduser.model.categoryModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryData {

    @SerializedName("catid")
    @Expose
    private String catid;
    @SerializedName("categoryname")
    @Expose
    private String categoryname;

    public String getCatid() {
        return catid;
    }

    public String getCategoryname() {
        return categoryname;
    }

}
