/*
 * Holds one receipt's id, paid amount, payment date and payment mode, with the date and mode kept
 * as plain strings that are not parsed here. The four-argument constructor sets those fields but
 * not ifDownloadFeeReceipt, which starts false and changes only through its setter.
 */
package com.mitetec.erpmodules.modules.fee.bo;

/**
 * bean object for a receipt
 */

public class Receipt {

    private String id;
    private boolean ifDownloadFeeReceipt;
    /**
     * A double, so adding up many receipts can pick up floating-point rounding.
     */
    private double paidAmount;
    private String paymentDate;
    private String paymentMode;

    public Receipt() {
    }

    public Receipt(String id, double paidAmount, String paymentDate, String paymentMode) {
        this.id = id;
        this.paidAmount = paidAmount;
        this.paymentDate = paymentDate;
        this.paymentMode = paymentMode;
    }

    public String getId() {
        return id;
    }

    public boolean getIfDownloadFeeReceipt() {
        return ifDownloadFeeReceipt;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfDownloadFeeReceipt(boolean ifDownloadFeeReceipt) {
        this.ifDownloadFeeReceipt = ifDownloadFeeReceipt;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
}
