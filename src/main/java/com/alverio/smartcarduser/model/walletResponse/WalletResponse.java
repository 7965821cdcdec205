/*
 * Holds one wallet reply decoded by Gson: status and message strings, user id, wallet and
 * paidforcard strings, a loosely typed regwallet, a record count and a list of WalletData entries.
 * Each field is bound to its JSON key through @SerializedName, and the getters and setters only
 * read and write the fields, with no checks or conversions.
 */
package com.alverio.smartcarduser.model.walletResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("regwallet")
    @Expose
    private Object regwallet;
    @SerializedName("paidforcard")
    @Expose
    private String paidforcard;
    @SerializedName("showresult")
    @Expose
    private String showresult;
    /**
     * Boxed, so it stays null when the key is missing instead of reading as 0.
     */
    @SerializedName("totalrecord")
    @Expose
    private Integer totalrecord;

    /**
     * Stays null, not empty, when the reply has no walletdetails key, so callers must check before
     * iterating.
     */
    @SerializedName("walletdetails")
    @Expose
    private List<WalletData> walletdetails = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public Object getRegwallet() {
        return regwallet;
    }

    public void setRegwallet(Object regwallet) {
        this.regwallet = regwallet;
    }

    public String getPaidforcard() {
        return paidforcard;
    }

    public void setPaidforcard(String paidforcard) {
        this.paidforcard = paidforcard;
    }

    public String getShowresult() {
        return showresult;
    }

    public void setShowresult(String showresult) {
        this.showresult = showresult;
    }

    public Integer getTotalrecord() {
        return totalrecord;
    }

    public void setTotalrecord(Integer totalrecord) {
        this.totalrecord = totalrecord;
    }

    public List<WalletData> getWalletdetails() {
        return walletdetails;
    }

    public void setWalletdetails(List<WalletData> walletdetails) {
        this.walletdetails = walletdetails;
    }

}
