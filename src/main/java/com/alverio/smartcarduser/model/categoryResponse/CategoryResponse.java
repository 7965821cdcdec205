/*
 * Holds a status, a maincatname string and a topcategory list of categories that carry images.
 */
package com.alverio.smartcarduser.model.categoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("maincatname")
    @Expose
    private String maincatname;
    /**
     * Null rather than empty when the reply lacks the key, so callers check before iterating.
     */
    @SerializedName("topcategory")
    @Expose
    private List<CategoryData> topcategory = null;

    public String getStatus() {
        return status;
    }

    public String getMaincatname() {
        return maincatname;
    }

    public List<CategoryData> getTopcategory() {
        return topcategory;
    }

}
