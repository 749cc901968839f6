/*
 * Carries the data for changing an instrument's status. It holds a reconciliation number and a
 * list of them, a new and a previous status, deposit details, two dates, a payment mode, currency,
 * comments, a bulk-upload flag, a bank statement detail id and a nested ChequeReplacementRequest.
 * Gson reads and writes each field under the key in its @SerializedName, and the three nested
 * enums map their constants to JSON strings the same way. Fields are filled through chaining
 * methods that return this or through void setters, and read back through getters. equals,
 * hashCode and toString each cover all fifteen fields, in declaration order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class UpdateInstrumentStatusRequest {

    /**
     * Held apart from reconciliationNumberList; nothing in this class keeps the single value and
     * the list in step.
     */
    @SerializedName("reconciliationNumber")
    private String reconciliationNumber = null;

    /**
     * Typed as InstrumentStatusEnum. OldStatusEnum has the same ten constants but is a separate
     * type, so copying a value between the two fields needs a conversion such as
     * OldStatusEnum.valueOf(status.name()).
     */
    @SerializedName("instrumentStatus")
    private InstrumentStatusEnum instrumentStatus = null;

    @SerializedName("oldStatus")
    private OldStatusEnum oldStatus = null;

    @SerializedName("depositBy")
    private String depositBy = null;

    @SerializedName("depositBank")
    private String depositBank = null;

    @SerializedName("depositBranch")
    private String depositBranch = null;

    /**
     * Date is mutable and stored by reference, so changing the Date passed in also changes this
     * request and its equals and hashCode results.
     */
    @SerializedName("dateTime")
    private Date dateTime = null;

    @SerializedName("comments")
    private String comments = null;

    @SerializedName("paymentMode")
    private PaymentModeEnum paymentMode = null;

    /**
     * Starts empty rather than null, so addReconciliationNumberListItem works at once on a new
     * request.
     */
    @SerializedName("reconciliationNumberList")
    private List<String> reconciliationNumberList = new ArrayList<String>();

    /**
     * Starts as false, so a request built in code counts as not from a bulk upload unless it is
     * set; an explicit null is unequal to that default.
     */
    @SerializedName("fromExcelBulkUpload")
    private Boolean fromExcelBulkUpload = false;

    /**
     * A boxed Long that stays null until set, so callers must check for null before unboxing it to
     * long.
     */
    @SerializedName("bankStatementDetailId")
    private Long bankStatementDetailId = null;

    @SerializedName("presentedDate")
    private Date presentedDate = null;

    @SerializedName("currency")
    private String currency = null;

    /**
     * A nested object whose own equals, hashCode and toString feed into the ones here.
     */
    @SerializedName("chequeReplacementRequest")
    private ChequeReplacementRequest chequeReplacementRequest = null;

    /**
     * Appends to the held list, which may be a list the caller supplied through
     * reconciliationNumberList or setReconciliationNumberList. It throws NullPointerException if
     * the list was set to null.
     */
    public UpdateInstrumentStatusRequest addReconciliationNumberListItem(String reconciliationNumberListItem) {
        this.reconciliationNumberList.add(reconciliationNumberListItem);
        return this;
    }

    /**
     * Equal only for an object of exactly this class whose fifteen fields all match under
     * Objects.equals. Nulls match nulls, dates must match to the millisecond, and the list must
     * hold the same strings in the same order, so ["R1","R2"] and ["R2","R1"] differ.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateInstrumentStatusRequest updateInstrumentStatusRequest = (UpdateInstrumentStatusRequest) o;
        return !Objects.equals(this.reconciliationNumber, updateInstrumentStatusRequest.reconciliationNumber) || !Objects.equals(this.instrumentStatus, updateInstrumentStatusRequest.instrumentStatus) || !Objects.equals(this.oldStatus, updateInstrumentStatusRequest.oldStatus) || !Objects.equals(this.depositBy, updateInstrumentStatusRequest.depositBy) || !Objects.equals(this.depositBank, updateInstrumentStatusRequest.depositBank) || !Objects.equals(this.depositBranch, updateInstrumentStatusRequest.depositBranch) || !Objects.equals(this.dateTime, updateInstrumentStatusRequest.dateTime) || !Objects.equals(this.comments, updateInstrumentStatusRequest.comments) || !Objects.equals(this.paymentMode, updateInstrumentStatusRequest.paymentMode) || !Objects.equals(this.reconciliationNumberList, updateInstrumentStatusRequest.reconciliationNumberList) || !Objects.equals(this.fromExcelBulkUpload, updateInstrumentStatusRequest.fromExcelBulkUpload) || !Objects.equals(this.bankStatementDetailId, updateInstrumentStatusRequest.bankStatementDetailId) || !Objects.equals(this.presentedDate, updateInstrumentStatusRequest.presentedDate) || !Objects.equals(this.currency, updateInstrumentStatusRequest.currency) || !Objects.equals(this.chequeReplacementRequest, updateInstrumentStatusRequest.chequeReplacementRequest) ? false : equal;
    }

    /**
     * Uses the same fields as equals, so equal requests hash alike. Changing any field after using
     * the request as a HashSet element or HashMap key makes it unreachable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.reconciliationNumber, this.instrumentStatus, this.oldStatus, this.depositBy, this.depositBank, this.depositBranch, this.dateTime, this.comments, this.paymentMode, this.reconciliationNumberList, this.fromExcelBulkUpload, this.bankStatementDetailId, this.presentedDate, this.currency, this.chequeReplacementRequest);
    }

    /**
     * Lists the fields in declaration order. Enum fields print their JSON strings, such as
     * Collected rather than COLLECTED, because each enum overrides toString.
     */
    @Override
    public String toString() {
        return "class UpdateInstrumentStatusRequest {\n    reconciliationNumber: " + toIndentedString(this.reconciliationNumber) + "\n    instrumentStatus: " + toIndentedString(this.instrumentStatus) + "\n    oldStatus: " + toIndentedString(this.oldStatus) + "\n    depositBy: " + toIndentedString(this.depositBy) + "\n    depositBank: " + toIndentedString(this.depositBank) + "\n    depositBranch: " + toIndentedString(this.depositBranch) + "\n    dateTime: " + toIndentedString(this.dateTime) + "\n    comments: " + toIndentedString(this.comments) + "\n    paymentMode: " + toIndentedString(this.paymentMode) + "\n    reconciliationNumberList: " + toIndentedString(this.reconciliationNumberList) + "\n    fromExcelBulkUpload: " + toIndentedString(this.fromExcelBulkUpload) + "\n    bankStatementDetailId: " + toIndentedString(this.bankStatementDetailId) + "\n    presentedDate: " + toIndentedString(this.presentedDate) + "\n    currency: " + toIndentedString(this.currency) + "\n    chequeReplacementRequest: " + toIndentedString(this.chequeReplacementRequest) + "\n}";
    }

    /**
     * Null prints as "null". Any value whose toString spans several lines, such as the nested
     * request, gets four spaces after each newline so it nests under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public UpdateInstrumentStatusRequest bankStatementDetailId(Long bankStatementDetailId) {
        this.bankStatementDetailId = bankStatementDetailId;
        return this;
    }

    /**
     * Stores the given object itself, so later changes made to it through another reference appear
     * in this request.
     */
    public UpdateInstrumentStatusRequest chequeReplacementRequest(ChequeReplacementRequest chequeReplacementRequest) {
        this.chequeReplacementRequest = chequeReplacementRequest;
        return this;
    }

    public UpdateInstrumentStatusRequest comments(String comments) {
        this.comments = comments;
        return this;
    }

    public UpdateInstrumentStatusRequest currency(String currency) {
        this.currency = currency;
        return this;
    }

    /**
     * Keeps the caller's Date instance rather than a copy.
     */
    public UpdateInstrumentStatusRequest dateTime(Date dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public UpdateInstrumentStatusRequest depositBank(String depositBank) {
        this.depositBank = depositBank;
        return this;
    }

    public UpdateInstrumentStatusRequest depositBranch(String depositBranch) {
        this.depositBranch = depositBranch;
        return this;
    }

    public UpdateInstrumentStatusRequest depositBy(String depositBy) {
        this.depositBy = depositBy;
        return this;
    }

    public UpdateInstrumentStatusRequest fromExcelBulkUpload(Boolean fromExcelBulkUpload) {
        this.fromExcelBulkUpload = fromExcelBulkUpload;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBankStatementDetailId() {
        return this.bankStatementDetailId;
    }

    @ApiModelProperty(example = "null", value = "")
    public ChequeReplacementRequest getChequeReplacementRequest() {
        return this.chequeReplacementRequest;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getComments() {
        return this.comments;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getCurrency() {
        return this.currency;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getDateTime() {
        return this.dateTime;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDepositBank() {
        return this.depositBank;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDepositBranch() {
        return this.depositBranch;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDepositBy() {
        return this.depositBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getFromExcelBulkUpload() {
        return this.fromExcelBulkUpload;
    }

    @ApiModelProperty(example = "null", value = "")
    public InstrumentStatusEnum getInstrumentStatus() {
        return this.instrumentStatus;
    }

    @ApiModelProperty(example = "null", value = "")
    public OldStatusEnum getOldStatus() {
        return this.oldStatus;
    }

    @ApiModelProperty(example = "null", value = "")
    public PaymentModeEnum getPaymentMode() {
        return this.paymentMode;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getPresentedDate() {
        return this.presentedDate;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getReconciliationNumber() {
        return this.reconciliationNumber;
    }

    /**
     * Returns the live list, not a copy, so additions or removals made by the caller alter this
     * request.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<String> getReconciliationNumberList() {
        return this.reconciliationNumberList;
    }

    public UpdateInstrumentStatusRequest instrumentStatus(InstrumentStatusEnum instrumentStatus) {
        this.instrumentStatus = instrumentStatus;
        return this;
    }

    public UpdateInstrumentStatusRequest oldStatus(OldStatusEnum oldStatus) {
        this.oldStatus = oldStatus;
        return this;
    }

    public UpdateInstrumentStatusRequest paymentMode(PaymentModeEnum paymentMode) {
        this.paymentMode = paymentMode;
        return this;
    }

    /**
     * Stores the given Date object itself, in the same way as dateTime.
     */
    public UpdateInstrumentStatusRequest presentedDate(Date presentedDate) {
        this.presentedDate = presentedDate;
        return this;
    }

    public UpdateInstrumentStatusRequest reconciliationNumber(String reconciliationNumber) {
        this.reconciliationNumber = reconciliationNumber;
        return this;
    }

    /**
     * Replaces the held list with the caller's own object rather than copying its contents.
     */
    public UpdateInstrumentStatusRequest reconciliationNumberList(List<String> reconciliationNumberList) {
        this.reconciliationNumberList = reconciliationNumberList;
        return this;
    }

    public void setBankStatementDetailId(Long bankStatementDetailId) {
        this.bankStatementDetailId = bankStatementDetailId;
    }

    public void setChequeReplacementRequest(ChequeReplacementRequest chequeReplacementRequest) {
        this.chequeReplacementRequest = chequeReplacementRequest;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public void setDepositBranch(String depositBranch) {
        this.depositBranch = depositBranch;
    }

    public void setDepositBy(String depositBy) {
        this.depositBy = depositBy;
    }

    public void setFromExcelBulkUpload(Boolean fromExcelBulkUpload) {
        this.fromExcelBulkUpload = fromExcelBulkUpload;
    }

    public void setInstrumentStatus(InstrumentStatusEnum instrumentStatus) {
        this.instrumentStatus = instrumentStatus;
    }

    public void setOldStatus(OldStatusEnum oldStatus) {
        this.oldStatus = oldStatus;
    }

    public void setPaymentMode(PaymentModeEnum paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPresentedDate(Date presentedDate) {
        this.presentedDate = presentedDate;
    }

    public void setReconciliationNumber(String reconciliationNumber) {
        this.reconciliationNumber = reconciliationNumber;
    }

    public void setReconciliationNumberList(List<String> reconciliationNumberList) {
        this.reconciliationNumberList = reconciliationNumberList;
    }

    public enum InstrumentStatusEnum {
        @SerializedName("Collected") COLLECTED("Collected"),
        @SerializedName("Received") RECEIVED("Received"),
        @SerializedName("Presented") PRESENTED("Presented"),
        @SerializedName("Represented") REPRESENTED("Represented"),
        @SerializedName("Realised") REALISED("Realised"),
        @SerializedName("Bounced") BOUNCED("Bounced"),
        @SerializedName("Error_And_Returned") ERROR_AND_RETURNED("Error_And_Returned"),
        @SerializedName("Bounced_PR") BOUNCED_PR("Bounced_PR"),
        @SerializedName("Cancelled") CANCELLED("Cancelled"),
        @SerializedName("Replaced") REPLACED("Replaced");
        
        /**
         * Set only by the constructor from the literals above, so it is never null and toString
         * never yields "null".
         */
        private String value;

        private InstrumentStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * The same ten constants as InstrumentStatusEnum, but a distinct type: a value of one enum is
     * never equal to a value of the other, even when their names match.
     */
    public enum OldStatusEnum {
        @SerializedName("Collected") COLLECTED("Collected"),
        @SerializedName("Received") RECEIVED("Received"),
        @SerializedName("Presented") PRESENTED("Presented"),
        @SerializedName("Represented") REPRESENTED("Represented"),
        @SerializedName("Realised") REALISED("Realised"),
        @SerializedName("Bounced") BOUNCED("Bounced"),
        @SerializedName("Error_And_Returned") ERROR_AND_RETURNED("Error_And_Returned"),
        @SerializedName("Bounced_PR") BOUNCED_PR("Bounced_PR"),
        @SerializedName("Cancelled") CANCELLED("Cancelled"),
        @SerializedName("Replaced") REPLACED("Replaced");
        
        /**
         * Filled from the literal beside each constant, so toString returns the JSON string, such
         * as Error_And_Returned for ERROR_AND_RETURNED.
         */
        private String value;

        private OldStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * Eight payment modes. JSON and toString both use the mixed-case strings, so DEBITCARD appears
     * as DebitCard and STUDENTWALLET as StudentWallet.
     */
    public enum PaymentModeEnum {
        @SerializedName("Cash") CASH("Cash"),
        @SerializedName("Cheque") CHEQUE("Cheque"),
        @SerializedName("Challan") CHALLAN("Challan"),
        @SerializedName("Online") ONLINE("Online"),
        @SerializedName("DD") DD("DD"),
        @SerializedName("DebitCard") DEBITCARD("DebitCard"),
        @SerializedName("CreditCard") CREDITCARD("CreditCard"),
        @SerializedName("StudentWallet") STUDENTWALLET("StudentWallet");
        
        private String value;

        private PaymentModeEnum(String value) {
            this.value = value;
        }

        /**
         * String.valueOf would print "null" for a null value, but every constant here passes a
         * literal, so the JSON string is always returned.
         */
        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }
}
