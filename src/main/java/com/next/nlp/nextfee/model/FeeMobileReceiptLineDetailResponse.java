/*
 * A data holder for one line of a mobile fee receipt. It covers an installment with its due-date
 * range, amount, fine, concession, tax, names, two fine flags and a nested list of
 * FeeMobileFeeTypeDetailResponse items. Gson maps each field by its @SerializedName key, and
 * fluent methods return this so values can be chained. equals, hashCode and toString each cover
 * the same fourteen fields, so two lines with identical contents are equal and hash alike.
 * toString prints a multi-line block in which nested values are indented through toIndentedString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * line item of mobile receipt
 */
public class FeeMobileReceiptLineDetailResponse {
    /**
     * These identifiers repeat the parent receipt's values on each line. Nothing here checks that
     * they match the receipt that holds the line.
     */
    @SerializedName("receiptId")
    private Long receiptId = null;

    @SerializedName("receiptNumber")
    private String receiptNumber = null;

    @SerializedName("feeScheduleInstallmentId")
    private Long feeScheduleInstallmentId = null;

    /**
     * startDueDate and endDueDate are independent; nothing here checks that the start comes before
     * the end.
     */
    @SerializedName("startDueDate")
    private Date startDueDate = null;

    @SerializedName("endDueDate")
    private Date endDueDate = null;

    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("fine")
    private Double fine = null;

    @SerializedName("concession")
    private Double concession = null;


    @SerializedName("feeInstallmentName")
    private String feeInstallmentName = null;

    @SerializedName("monthName")
    private String monthName = null;

    /**
     * Boxed Boolean set to false, so a new line reads false rather than null. A null passed to a
     * setter, or an explicit JSON null, still makes it null, and unboxing that null into a boolean
     * throws NullPointerException.
     */
    @SerializedName("installmentBasedFine")
    private Boolean installmentBasedFine = false;

    @SerializedName("chequeBounceFine")
    private Boolean chequeBounceFine = false;

    @SerializedName("valueAddedTax")
    private Double valueAddedTax = null;

    /**
     * Starts empty so addFeeTypesItem works right away. An explicit JSON null or setFeeTypes(null)
     * replaces it with null.
     */
    @SerializedName("feeTypes")
    private List<FeeMobileFeeTypeDetailResponse> feeTypes = new ArrayList<FeeMobileFeeTypeDetailResponse>();

    public FeeMobileReceiptLineDetailResponse receiptId(Long receiptId) {
        this.receiptId = receiptId;
        return this;
    }

     /**
     * Get receiptId
     * @return receiptId
     **/
  @ApiModelProperty(example = "null", value = "")
    public Long getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(Long receiptId) {
        this.receiptId = receiptId;
    }

    public FeeMobileReceiptLineDetailResponse receiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
        return this;
    }

     /**
     * Get receiptNumber
     * @return receiptNumber
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public FeeMobileReceiptLineDetailResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
        return this;
    }

     /**
     * Get feeScheduleInstallmentId
     * @return feeScheduleInstallmentId
     **/
  @ApiModelProperty(example = "null", value = "")
    public Long getFeeScheduleInstallmentId() {
        return feeScheduleInstallmentId;
    }

    public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    }

    public FeeMobileReceiptLineDetailResponse startDueDate(Date startDueDate) {
        this.startDueDate = startDueDate;
        return this;
    }

     /**
     * Get startDueDate
     * @return startDueDate
     **/
  @ApiModelProperty(example = "null", value = "")
    public Date getStartDueDate() {
        return startDueDate;
    }

    public void setStartDueDate(Date startDueDate) {
        this.startDueDate = startDueDate;
    }

    public FeeMobileReceiptLineDetailResponse endDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
        return this;
    }

     /**
     * Get endDueDate
     * @return endDueDate
     **/
  @ApiModelProperty(example = "null", value = "")
    public Date getEndDueDate() {
        return endDueDate;
    }

    public void setEndDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
    }

    public FeeMobileReceiptLineDetailResponse amount(Double amount) {
        this.amount = amount;
        return this;
    }

     /**
     * Get amount
     * @return amount
     **/
  @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public FeeMobileReceiptLineDetailResponse fine(Double fine) {
        this.fine = fine;
        return this;
    }

     /**
     * Get fine
     * @return fine
     **/
  @ApiModelProperty(example = "null", value = "")
    public Double getFine() {
        return fine;
    }

    public void setFine(Double fine) {
        this.fine = fine;
    }

    public FeeMobileReceiptLineDetailResponse concession(Double concession) {
        this.concession = concession;
        return this;
    }

     /**
     * Get concession
     * @return concession
     **/
  @ApiModelProperty(example = "null", value = "")
    public Double getConcession() {
        return concession;
    }

    public void setConcession(Double concession) {
        this.concession = concession;
    }

   /**
    * Fluent setter for the installment name shown on the line.
    */
   public FeeMobileReceiptLineDetailResponse feeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
        return this;
    }

     /**
     * Get feeInstallmentName
     * @return feeInstallmentName
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getFeeInstallmentName() {
        return feeInstallmentName;
    }

    public void setFeeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
    }

    /**
     * Fluent setter for monthName. Its getter and setter appear further down, after the
     * valueAddedTax accessors.
     */
    public FeeMobileReceiptLineDetailResponse monthName(String monthName) {
        this.monthName = monthName;
        return this;
    }
    /**
     * valueAddedTax has no fluent method, but it still counts in equals, hashCode and toString.
     */
    public Double getValueAddedTax() {
        return valueAddedTax;
    }

    public void setValueAddedTax(Double valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
    }



     /**
     * Get monthName
     * @return monthName
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    /**
     * Passing null here overrides the false default that the field starts with.
     */
    public FeeMobileReceiptLineDetailResponse installmentBasedFine(Boolean installmentBasedFine) {
        this.installmentBasedFine = installmentBasedFine;
        return this;
    }

     /**
     * Get installmentBasedFine
     * @return installmentBasedFine
     **/
  @ApiModelProperty(example = "null", value = "")
    public Boolean getInstallmentBasedFine() {
        return installmentBasedFine;
    }

    public void setInstallmentBasedFine(Boolean installmentBasedFine) {
        this.installmentBasedFine = installmentBasedFine;
    }

    public FeeMobileReceiptLineDetailResponse chequeBounceFine(Boolean chequeBounceFine) {
        this.chequeBounceFine = chequeBounceFine;
        return this;
    }

     /**
     * Get chequeBounceFine
     * @return chequeBounceFine
     **/
  @ApiModelProperty(example = "null", value = "")
    public Boolean getChequeBounceFine() {
        return chequeBounceFine;
    }

    public void setChequeBounceFine(Boolean chequeBounceFine) {
        this.chequeBounceFine = chequeBounceFine;
    }

    /**
     * Keeps the caller's list reference without copying it, so both sides share later changes.
     */
    public FeeMobileReceiptLineDetailResponse feeTypes(List<FeeMobileFeeTypeDetailResponse> feeTypes) {
        this.feeTypes = feeTypes;
        return this;
    }

    /**
     * Appends to the current list. This throws NullPointerException if the list was set to null.
     */
    public FeeMobileReceiptLineDetailResponse addFeeTypesItem(FeeMobileFeeTypeDetailResponse feeTypesItem) {
        this.feeTypes.add(feeTypesItem);
        return this;
    }

     /**
     * Get feeTypes
     * @return feeTypes
     **/
  @ApiModelProperty(example = "null", value = "")
    public List<FeeMobileFeeTypeDetailResponse> getFeeTypes() {
        // Returns the live list, so changing it changes this line and therefore its equals and
        // hashCode results.
        return feeTypes;
    }

    public void setFeeTypes(List<FeeMobileFeeTypeDetailResponse> feeTypes) {
        this.feeTypes = feeTypes;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Same-reference shortcut, which returns true without comparing any fields.
        if (this == o) {
            return true;
        }
        // getClass() is used rather than instanceof, so an instance of a subclass is never equal
        // to an instance of this class. That keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeMobileReceiptLineDetailResponse feeMobileReceiptLineDetailResponse = (FeeMobileReceiptLineDetailResponse) o;
        // Objects.equals treats two nulls as equal. Double.equals compares bit patterns, so 0.0
        // and -0.0 differ while NaN equals NaN. Date compares milliseconds, and the feeTypes lists
        // must hold equal elements in the same order.
        return Objects.equals(this.receiptId, feeMobileReceiptLineDetailResponse.receiptId) &&
            Objects.equals(this.receiptNumber, feeMobileReceiptLineDetailResponse.receiptNumber) &&
            Objects.equals(this.feeScheduleInstallmentId, feeMobileReceiptLineDetailResponse.feeScheduleInstallmentId) &&
            Objects.equals(this.startDueDate, feeMobileReceiptLineDetailResponse.startDueDate) &&
            Objects.equals(this.endDueDate, feeMobileReceiptLineDetailResponse.endDueDate) &&
            Objects.equals(this.amount, feeMobileReceiptLineDetailResponse.amount) &&
            Objects.equals(this.fine, feeMobileReceiptLineDetailResponse.fine) &&
            Objects.equals(this.concession, feeMobileReceiptLineDetailResponse.concession) &&
            Objects.equals(this.feeInstallmentName, feeMobileReceiptLineDetailResponse.feeInstallmentName) &&
            Objects.equals(this.monthName, feeMobileReceiptLineDetailResponse.monthName) &&
            Objects.equals(this.installmentBasedFine, feeMobileReceiptLineDetailResponse.installmentBasedFine) &&
            Objects.equals(this.chequeBounceFine, feeMobileReceiptLineDetailResponse.chequeBounceFine) &&
            Objects.equals(this.valueAddedTax, feeMobileReceiptLineDetailResponse.valueAddedTax) &&
            Objects.equals(this.feeTypes, feeMobileReceiptLineDetailResponse.feeTypes);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal lines get equal hashes. Every
        // field is mutable, so a line changed after being put in a HashSet or used as a HashMap
        // key can no longer be found.
        return Objects.hash(receiptId, receiptNumber, feeScheduleInstallmentId, startDueDate, endDueDate, amount, fine, concession, feeInstallmentName, monthName, installmentBasedFine, chequeBounceFine, valueAddedTax, feeTypes);
    }


    @Override
    public String toString()  {
        // Builds a debug text with one "name: value" line per field inside "class
        // FeeMobileReceiptLineDetailResponse { ... }".
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeMobileReceiptLineDetailResponse {\n");

        // Every value passes through toIndentedString, so a null prints as "null" and a multi-line
        // nested value stays indented under its label.
        sb.append("    receiptId: ").append(toIndentedString(receiptId)).append("\n");
        sb.append("    receiptNumber: ").append(toIndentedString(receiptNumber)).append("\n");
        sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
        sb.append("    startDueDate: ").append(toIndentedString(startDueDate)).append("\n");
        sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    fine: ").append(toIndentedString(fine)).append("\n");
        sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
        sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
        sb.append("    monthName: ").append(toIndentedString(monthName)).append("\n");
        sb.append("    installmentBasedFine: ").append(toIndentedString(installmentBasedFine)).append("\n");
        sb.append("    chequeBounceFine: ").append(toIndentedString(chequeBounceFine)).append("\n");
        sb.append("    valueAddedTax: ").append(toIndentedString(valueAddedTax)).append("\n");
        // A List prints as "[a, b]" using each element's toString. Any line breaks inside those
        // element strings get the extra indentation.
        sb.append("    feeTypes: ").append(toIndentedString(feeTypes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as the literal "null" instead of throwing when toString() is called
        // on it.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every line break, but not before the first line, which follows
        // its label. For example, "X {\n    a: 1\n}" becomes "X {\n        a: 1\n    }", so the
        // closing brace lines up one level deeper.
        return o.toString().replace("\n", "\n    ");
    }

}
