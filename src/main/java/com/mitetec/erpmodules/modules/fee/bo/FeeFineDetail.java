/*
 * Holds one fee type's name, an amount and an integer colour code, filled only through setters;
 * with just the default constructor, unset fields stay 0 or null.
 */
package com.mitetec.erpmodules.modules.fee.bo;

public class FeeFineDetail {

    private double amount;
    private int colorCode;
    private String feeTypeName;

    public double getAmount() {
        return amount;
    }

    public int getColorCode() {
        return colorCode;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }
}
