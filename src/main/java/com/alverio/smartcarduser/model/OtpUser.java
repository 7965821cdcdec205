/*
 * Holds the user object nested in OtpResponse: id, names, email, mobile and shop name, all kept as
 * strings exactly as sent.
 */
package com.alverio.smartcarduser.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpUser {

    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The JSON key is shop_name while the field is shopName; only the annotation ties them, so
     * keep it when renaming.
     */
    @SerializedName("shop_name")
    @Expose
    private String shopName;

    public String getUid() {
        return uid;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getShopName() {
        return shopName;
    }

}
