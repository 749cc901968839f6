/*
 * Name and amount of one product as a Jackson bean; both are strings, so the amount is written in
 * whatever format the caller sets, and null fields are omitted.
 */
package com.lorrovia.sdk.model.common;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProdDetails {
    private String prodName;
    private String prodAmount;

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdAmount() {
        return prodAmount;
    }

    public void setProdAmount(String prodAmount) {
        this.prodAmount = prodAmount;
    }
}
