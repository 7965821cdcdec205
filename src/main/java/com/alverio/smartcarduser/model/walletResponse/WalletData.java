/*
 * Holds one wallet entry: a type, an order, a date, a card name, and credit and debit amounts, all
 * strings as sent.
 */
package com.alverio.smartcarduser.model.walletResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletData {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("adddate")
    @Expose
    private String adddate;
    @SerializedName("cardname")
    @Expose
    private String cardname;
    /**
     * Credit and debit are separate text fields, so any balance arithmetic must parse both.
     */
    @SerializedName("credit")
    @Expose
    private String credit;
    @SerializedName("debit")
    @Expose
    private String debit;

    public String getType() {
        return type;
    }

    public String getOrder() {
        return order;
    }

    public String getAdddate() {
        return adddate;
    }

    public String getCardname() {
        return cardname;
    }

    public String getCredit() {
        return credit;
    }

    public String getDebit() {
        return debit;
    }

}
