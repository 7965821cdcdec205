/*
 * Holds the home page reply: a status, the user's wallet balance as text and the catlist1
 * categories that CategoryAdapter lists.
 */
package com.alverio.smartcarduser.model.homepageResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomepageResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("userwallet")
    @Expose
    private String userwallet;
    /**
     * A null list makes CategoryAdapter report zero rows.
     */
    @SerializedName("catlist1")
    @Expose
    private List<HomeCategoryData> catlist1 = null;

    public String getStatus() {
        return status;
    }

    public String getUserwallet() {
        return userwallet;
    }

    public List<HomeCategoryData> getCatlist1() {
        return catlist1;
    }

}
