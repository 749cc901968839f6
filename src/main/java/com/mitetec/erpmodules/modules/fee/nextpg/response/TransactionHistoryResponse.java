/*
 * Describes one payment transaction as a flat set of nullable properties: internal and gateway
 * references, status, amounts, payment instrument details, payer contact, the student and class it
 * belongs to, and creation and response timestamps. It holds no logic beyond getters and setters.
 * Unlike the request classes it carries no serialization annotations, so any name-based mapper
 * sees the field names as written. Instances are gathered into the list held by
 * TransactionHistoryListResponse.
 */
package com.mitetec.erpmodules.modules.fee.nextpg.response;

import java.util.Date;
import java.util.List;

public class TransactionHistoryResponse {

    /**
     * A list so that several receipt numbers can sit on one transaction; it stays null, not empty,
     * when never set.
     */
    private List<String> receiptNoList;

    private String neTransactionRefNo;

    private String transactionStatus;

    /**
     * The four amount fields are boxed Double, so a missing figure reads null rather than 0, and
     * unboxing an unset one into double arithmetic throws NullPointerException. No code here
     * computes one amount from another.
     */
    private Double amount;

    private String paymentMode;

    private Double pgAmount;

    private Double pgFeeAmount;

    private Double taxAmount;

    private String pgServiceProviderName;

    private String pgPaymentId;

    private String bankName;

    private String cardNo;

    private String cardType;

    private String wallet;

    private String payerEmail;

    private String payerContactNo;

    private String admissionNumber;

    /**
     * studentId is a Long and admissionNumber a String here, while the fetch params carry the
     * admission number as a Long, so whoever fills this object converts between the two.
     */
    private Long studentId;

    private String studentName;

    private String studyClassName;

    private String sectionName;

    /**
     * The getter and setter use the same spelling, so any name-based mapping expects redundId.
     */
    private String redundId;

    /**
     * Both timestamps are mutable java.util.Date objects, and the getters return the stored
     * instance, so a caller that modifies one changes this response too.
     */
    private Date transactionCreatedDate;

    private Date transactionResponseDate;

    private String requestRefNo;

    public String getAdmissionNumber() {
        return admissionNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getNeTransactionRefNo() {
        return neTransactionRefNo;
    }

    public String getPayerContactNo() {
        return payerContactNo;
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public Double getPgAmount() {
        return pgAmount;
    }

    public Double getPgFeeAmount() {
        return pgFeeAmount;
    }

    public String getPgPaymentId() {
        return pgPaymentId;
    }

    public String getPgServiceProviderName() {
        return pgServiceProviderName;
    }

    /**
     * Returns the stored list itself, so edits made through it change this response.
     */
    public List<String> getReceiptNoList() {
        return receiptNoList;
    }

    public String getRedundId() {
        return redundId;
    }

    public String getRequestRefNo() {
        return requestRefNo;
    }

    public String getSectionName() {
        return sectionName;
    }

    public Long getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStudyClassName() {
        return studyClassName;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public Date getTransactionCreatedDate() {
        return transactionCreatedDate;
    }

    public Date getTransactionResponseDate() {
        return transactionResponseDate;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getWallet() {
        return wallet;
    }

    public void setAdmissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setNeTransactionRefNo(String neTransactionRefNo) {
        this.neTransactionRefNo = neTransactionRefNo;
    }

    public void setPayerContactNo(String payerContactNo) {
        this.payerContactNo = payerContactNo;
    }

    public void setPayerEmail(String payerEmail) {
        this.payerEmail = payerEmail;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPgAmount(Double pgAmount) {
        this.pgAmount = pgAmount;
    }

    public void setPgFeeAmount(Double pgFeeAmount) {
        this.pgFeeAmount = pgFeeAmount;
    }

    public void setPgPaymentId(String pgPaymentId) {
        this.pgPaymentId = pgPaymentId;
    }

    public void setPgServiceProviderName(String pgServiceProviderName) {
        this.pgServiceProviderName = pgServiceProviderName;
    }

    public void setReceiptNoList(List<String> receiptNoList) {
        this.receiptNoList = receiptNoList;
    }

    public void setRedundId(String redundId) {
        this.redundId = redundId;
    }

    public void setRequestRefNo(String requestRefNo) {
        this.requestRefNo = requestRefNo;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudyClassName(String studyClassName) {
        this.studyClassName = studyClassName;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTransactionCreatedDate(Date transactionCreatedDate) {
        this.transactionCreatedDate = transactionCreatedDate;
    }

    public void setTransactionResponseDate(Date transactionResponseDate) {
        this.transactionResponseDate = transactionResponseDate;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
