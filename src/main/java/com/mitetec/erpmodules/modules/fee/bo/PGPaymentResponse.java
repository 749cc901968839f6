/*
 * Gson-mapped record of a payment: each @SerializedName binds a JSON key to a field, and the
 * getters and setters expose those fields unchanged. PGTransactionResponse holds one of these
 * under its "pgPayment" key.
 */
package com.mitetec.erpmodules.modules.fee.bo;

import com.google.gson.annotations.SerializedName;

/**
 * Model for pg Payment Response model.
 */

public class PGPaymentResponse {

    /**
     * Gson fills fields by reflection rather than through the setters, so keys missing from the
     * JSON leave amount and id at 0 and the strings null.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("id")
    private long id;
    @SerializedName("paymentRefId")
    private String paymentRefId;
    @SerializedName("paymentStatus")
    private String paymentStatus;
    @SerializedName("pgCurrencyType")
    private String pgCurrencyType;

    public double getAmount() {
        return amount;
    }

    public long getId() {
        return id;
    }

    public String getPaymentRefId() {
        return paymentRefId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPgCurrencyType() {
        return pgCurrencyType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPaymentRefId(String paymentRefId) {
        this.paymentRefId = paymentRefId;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPgCurrencyType(String pgCurrencyType) {
        this.pgCurrencyType = pgCurrencyType;
    }
}
