/*
 * Holds one fee installment's id, name, start and end dates, status and due and paid amounts, each
 * bound through Gson to a JSON key of the same name. Values go in through chainable methods named
 * after each field, which return this, or through void setters. They come out through getters that
 * also carry Swagger property metadata. Equality, hashing and the text form all cover the same
 * seven fields, so instances with matching values behave as one in hash-based collections.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AdmissionFeeInstallmentReponse {
    @SerializedName("feeScheduleInstallmentId")
    private Long feeScheduleInstallmentId = null;
    @SerializedName("feeScheduleInstallmentName")
    private String feeScheduleInstallmentName = null;
    /**
     * Dates are plain strings, so no parsing or format check happens in this class; any text,
     * including null, is stored as given.
     */
    @SerializedName("startDate")
    private String startDate = null;
    @SerializedName("endDate")
    private String endDate = null;
    @SerializedName("status")
    private String status = null;
    /**
     * Amounts are boxed Doubles, so null means unset and in equals matches only another null.
     */
    @SerializedName("dueAmount")
    private Double dueAmount = null;
    @SerializedName("paidAmount")
    private Double paidAmount = null;

    public boolean equals(Object o) {
        boolean equal = true;
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            AdmissionFeeInstallmentReponse other = (AdmissionFeeInstallmentReponse)o;
            // Fields are compared in declaration order and the chain yields false at the first
            // mismatch; the Double fields use Double.equals, so 0.0 and -0.0 differ while two NaN
            // values match.
            return !Objects.equals(this.feeScheduleInstallmentId, other.feeScheduleInstallmentId)?false:(!Objects.equals(this.feeScheduleInstallmentName, other.feeScheduleInstallmentName)?false:(!Objects.equals(this.startDate, other.startDate)?false:(!Objects.equals(this.endDate, other.endDate)?false:(!Objects.equals(this.status, other.status)?false:(!Objects.equals(this.dueAmount, other.dueAmount)?false:Objects.equals(this.paidAmount, other.paidAmount)))))) && equal;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same seven fields that equals compares, which keeps equal instances on equal
        // hash codes.
        return Objects.hash(new Object[]{this.feeScheduleInstallmentId, this.feeScheduleInstallmentName, this.startDate, this.endDate, this.status, this.dueAmount, this.paidAmount});
    }

    public String toString() {
        return "class AdmissionFeeInstallmentReponse {\n    feeScheduleInstallmentId: " + this.toIndentedString(this.feeScheduleInstallmentId) + "\n    feeScheduleInstallmentName: " + this.toIndentedString(this.feeScheduleInstallmentName) + "\n    startDate: " + this.toIndentedString(this.startDate) + "\n    endDate: " + this.toIndentedString(this.endDate) + "\n    status: " + this.toIndentedString(this.status) + "\n    dueAmount: " + this.toIndentedString(this.dueAmount) + "\n    paidAmount: " + this.toIndentedString(this.paidAmount) + "\n}";
    }

    /**
     * Renders null as the word null and shifts every line after the first four spaces to the
     * right, so a value whose own text spans lines stays indented under its field; for example the
     * text a, newline, b becomes a, newline, four spaces, b.
     */
    private String toIndentedString(Object o) {
        if(o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Chainable setter: stores the value and returns this same instance, so calls such as
     * dueAmount(x).paidAmount(y) can be strung together.
     */
    public AdmissionFeeInstallmentReponse dueAmount(Double dueAmount) {
        this.dueAmount = dueAmount;
        return this;
    }

    public AdmissionFeeInstallmentReponse endDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public AdmissionFeeInstallmentReponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
        return this;
    }

    public AdmissionFeeInstallmentReponse feeScheduleInstallmentName(String feeScheduleInstallmentName) {
        this.feeScheduleInstallmentName = feeScheduleInstallmentName;
        return this;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Double getDueAmount() {
        return this.dueAmount;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public String getEndDate() {
        return this.endDate;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getFeeScheduleInstallmentId() {
        return this.feeScheduleInstallmentId;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public String getFeeScheduleInstallmentName() {
        return this.feeScheduleInstallmentName;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Double getPaidAmount() {
        return this.paidAmount;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public String getStartDate() {
        return this.startDate;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public String getStatus() {
        return this.status;
    }

    public AdmissionFeeInstallmentReponse paidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }

    /**
     * Plain setters write the same fields as the chainable methods and return nothing; either
     * style may be used.
     */
    public void setDueAmount(Double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    }

    public void setFeeScheduleInstallmentName(String feeScheduleInstallmentName) {
        this.feeScheduleInstallmentName = feeScheduleInstallmentName;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public AdmissionFeeInstallmentReponse startDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Status is free text, and no set of allowed values is checked here.
     */
    public AdmissionFeeInstallmentReponse status(String status) {
        this.status = status;
        return this;
    }
}
