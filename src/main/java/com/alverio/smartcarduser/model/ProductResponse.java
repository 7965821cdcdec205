/*
 * Carries a reply's status and message strings plus a list of Product entries, each read only
 * through getters.
 */
package com.alverio.smartcarduser.model;

import java.util.List;

   public class ProductResponse {
    private String status;
    private String msg;
    private List<Product> products;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Product> getProducts() {
        return products;
    }
}
