/*
 * Gson-mapped transaction result whose JSON keys are bound to fields by @SerializedName; the
 * nested "pgPayment" object is deserialised into a PGPaymentResponse, so one parse yields both the
 * transaction and its payment.
 */
package com.mitetec.erpmodules.modules.fee.bo;

import com.google.gson.annotations.SerializedName;

public class PGTransactionResponse {

    @SerializedName("amount")
    private double amount;
    @SerializedName("displayMessage")
    private String displayMessage;
    @SerializedName("id")
    private long id;
    /**
     * Null when the JSON has no "pgPayment" key or it is null, so callers of getPgPaymentResponse
     * must check before use.
     */
    @SerializedName("pgPayment")
    private PGPaymentResponse pgPaymentResponse;
    @SerializedName("pgTransactionRefNo")
    private String pgTransactionRefNo;
    /**
     * The JSON key is bankTransactionRefNo while the field and its accessors are named
     * transactionId; the field can be renamed freely, but the annotation string must keep matching
     * the JSON key.
     */
    @SerializedName("bankTransactionRefNo")
    private String transactionId;
    /**
     * Stays false when the key is absent, just as amount and id stay 0 and the other references
     * null.
     */
    @SerializedName("verificationDone")
    private boolean verificationDone;


    public double getAmount() {
        return amount;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public long getId() {
        return id;
    }

    public PGPaymentResponse getPgPaymentResponse() {
        return pgPaymentResponse;
    }

    public String getPgTransactionRefNo() {
        return pgTransactionRefNo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isVerificationDone() {
        return verificationDone;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPgPaymentResponse(PGPaymentResponse pgPaymentResponse) {
        this.pgPaymentResponse = pgPaymentResponse;
    }

    public void setPgTransactionRefNo(String pgTransactionRefNo) {
        this.pgTransactionRefNo = pgTransactionRefNo;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVerificationDone(boolean verificationDone) {
        this.verificationDone = verificationDone;
    }
}
