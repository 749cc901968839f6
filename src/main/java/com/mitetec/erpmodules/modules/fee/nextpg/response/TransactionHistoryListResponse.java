/*
 * Bundles a list of TransactionHistoryResponse rows with a count and two money totals, exposed
 * only through plain getters and setters.
 */
package com.mitetec.erpmodules.modules.fee.nextpg.response;

import java.util.List;

public class TransactionHistoryListResponse {

    /**
     * count, both totals and the list are set independently. Nothing here derives count from the
     * list size or the totals from the rows' amounts, so whoever fills this object keeps them
     * consistent. The numbers read 0 until set, while the list stays null.
     */
    int count;

    double totalAmountCollected;

    double totalAmountSettled;

    List<TransactionHistoryResponse> transactionHistoryResponseList;

    public int getCount() {
        return count;
    }

    public double getTotalAmountCollected() {
        return totalAmountCollected;
    }

    public double getTotalAmountSettled() {
        return totalAmountSettled;
    }

    public List<TransactionHistoryResponse> getTransactionHistoryResponseList() {
        return transactionHistoryResponseList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotalAmountCollected(double totalAmountCollected) {
        this.totalAmountCollected = totalAmountCollected;
    }

    public void setTotalAmountSettled(double totalAmountSettled) {
        this.totalAmountSettled = totalAmountSettled;
    }

    public void setTransactionHistoryResponseList(List<TransactionHistoryResponse> transactionHistoryResponseList) {
        this.transactionHistoryResponseList = transactionHistoryResponseList;
    }
}
