package com.lorrovia.sdk.model.common;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * The builder hands amounts over as two-decimal strings; they are kept as numbers, so the
 * signature and the JSON carry String.valueOf(double) ("100.0").
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayDetails {
    private Double amount;
    private Double surchargeAmount;
    private Double totalAmount;
    private String custAccNo;
    private String custAccIfsc;
    private String clientCode;
    private String txnCurrency;
    private String remarks;
    private String signature;
    private List<ProdDetails> prodDetails;

    private static Double toDouble(String amount) {
        return amount == null ? null : Double.valueOf(amount);
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = toDouble(amount);
    }

    public Double getSurchargeAmount() {
        return surchargeAmount;
    }

    public void setSurchargeAmount(String surchargeAmount) {
        this.surchargeAmount = toDouble(surchargeAmount);
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = toDouble(totalAmount);
    }

    public String getCustAccNo() {
        return custAccNo;
    }

    public void setCustAccNo(String custAccNo) {
        this.custAccNo = custAccNo;
    }

    public String getCustAccIfsc() {
        return custAccIfsc;
    }

    public void setCustAccIfsc(String custAccIfsc) {
        this.custAccIfsc = custAccIfsc;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getTxnCurrency() {
        return txnCurrency;
    }

    public void setTxnCurrency(String txnCurrency) {
        this.txnCurrency = txnCurrency;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public List<ProdDetails> getProdDetails() {
        return prodDetails;
    }

    public void setProdDetails(List<ProdDetails> prodDetails) {
        this.prodDetails = prodDetails;
    }
}
