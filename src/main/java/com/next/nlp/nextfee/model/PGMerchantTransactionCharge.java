/*
 * Describes one transaction-charge entry: a payment mode, a charge type, a charge amount, a bank
 * id and name, a card name and an int range, all stored as public fields whose JSON keys equal
 * their names. Unlike the other model classes here, it has only an all-arguments constructor and
 * no equals, hashCode or toString. Two entries therefore compare by identity.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

public class PGMerchantTransactionCharge {

    /**
     * The fields are public and also have getters and setters, so code may read or write them
     * either way with the same effect.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("paymentModeForTransactionCharges")
    public String paymentModeForTransactionCharges;

    @SerializedName("chargeType")
    public String chargeType;

    /**
     * A double stored as given; chargeType sits beside it, but nothing in this class reads either
     * one to compute a charge.
     */
    @SerializedName("transactionCharge")
    public double transactionCharge;

    @SerializedName("bankId")
    public int bankId;

    @SerializedName("bankName")
    public String bankName;

    @SerializedName("cardName")
    public String cardName;

    /**
     * rangeFrom and rangeTo are plain ints, and nothing here checks that rangeFrom is at most
     * rangeTo.
     */
    @SerializedName("rangeFrom")
    public int rangeFrom;

    @SerializedName("rangeTo")
    public int rangeTo;

    /**
     * Primitive, so an entry read from JSON without this key holds false, just as missing int keys
     * hold 0.
     */
    @SerializedName("changed")
    public boolean changed;

    /**
     * Arguments go straight to the fields in the order listed, with no validation; swapping
     * rangeFrom and rangeTo is not detected.
     */
    public PGMerchantTransactionCharge(int id, String paymentModeForTransactionCharges, String chargeType, double transactionCharge, int bankId, String bankName, String cardName, int rangeFrom, int rangeTo, boolean changed) {
        this.id = id;
        this.paymentModeForTransactionCharges = paymentModeForTransactionCharges;
        this.chargeType = chargeType;
        this.transactionCharge = transactionCharge;
        this.bankId = bankId;
        this.bankName = bankName;
        this.cardName = cardName;
        this.rangeFrom = rangeFrom;
        this.rangeTo = rangeTo;
        this.changed = changed;
    }


    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPaymentModeForTransactionCharges() {
        return paymentModeForTransactionCharges;
    }

    public void setPaymentModeForTransactionCharges(String paymentModeForTransactionCharges) {
        this.paymentModeForTransactionCharges = paymentModeForTransactionCharges;
    }

    public int getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(int rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public int getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(int rangeTo) {
        this.rangeTo = rangeTo;
    }

    public double getTransactionCharge() {
        return transactionCharge;
    }

    public void setTransactionCharge(double transactionCharge) {
        this.transactionCharge = transactionCharge;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
