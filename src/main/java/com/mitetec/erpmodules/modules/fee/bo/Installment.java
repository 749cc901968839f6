/*
 * Groups an installment's number, due date, total amount and optionally a list of FeeType entries.
 * Neither the constructors nor the setters derive the amount from the fee types, so the amount and
 * the list can disagree unless the caller keeps them in step.
 */
package com.mitetec.erpmodules.modules.fee.bo;

import java.util.List;

public class Installment {

    private String number;
    private double amount;
    private String dueDate;
    private List<FeeType> feeTypeList;

    public Installment() {

    }

    public Installment(String number, List<FeeType> feeTypeList, double totalAmount, String dueDate) {
        this.number = number;
        this.amount = totalAmount;
        this.dueDate = dueDate;
        this.feeTypeList = feeTypeList;
    }

    /**
     * Leaves feeTypeList null, so callers of getFeeTypeList must handle null.
     */
    public Installment(String Number, String dueDate, double amount) {
        this.number = Number;
        this.amount = amount;
        this.dueDate = dueDate;
    }

    /**
     * Public field with no accessor, read and written directly; it starts false.
     */
    public boolean isSelected = false;

    public double getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }


    public List<FeeType> getFeeTypeList() {
        return feeTypeList;
    }

    public String getNumber() {
        return number;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setFeeTypeList(List<FeeType> feeTypeList) {
        this.feeTypeList = feeTypeList;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
