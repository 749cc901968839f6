/*
 * Holds one installment: a name, start and end Dates, an amount and a Long feescheduleId, each
 * mapped by Gson to the JSON key of the same name. Objects of this type sit in the list inside
 * FeeStructureMobileFeeInstallment, whose equality and output rely on the equals and toString
 * here. All five fields start null and none is checked, so an end date before the start date, or a
 * negative amount, is stored as given.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeStructureMobilefeeInstallmentList {
    @SerializedName("installmentName")
    private String installmentName = null;
    @SerializedName("installmentStartDate")
    private Date installmentStartDate = null;
    @SerializedName("installmentEndDate")
    private Date installmentEndDate = null;
    @SerializedName("amount")
    private Double amount = null;
    @SerializedName("feescheduleId")
    private Long feescheduleId = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                FeeStructureMobilefeeInstallmentList feeStructureMobilefeeInstallmentList = (FeeStructureMobilefeeInstallmentList) obj;
                // Date.equals compares millisecond instants, so two dates on the same day with
                // different times do not match; all five fields must match for the objects to be
                // equal.
                return !Objects.equals(this.installmentName, feeStructureMobilefeeInstallmentList.installmentName) || !Objects.equals(this.installmentStartDate, feeStructureMobilefeeInstallmentList.installmentStartDate) || !Objects.equals(this.installmentEndDate, feeStructureMobilefeeInstallmentList.installmentEndDate) || !Objects.equals(this.amount, feeStructureMobilefeeInstallmentList.amount) || !Objects.equals(this.feescheduleId, feeStructureMobilefeeInstallmentList.feescheduleId) ? false : true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Hashing the same five fields keeps equal installments hashing alike. Mutating a Date
        // after the object has been placed in a HashSet leaves it filed under its old hash.
        return Objects.hash(new Object[]{this.installmentName, this.installmentStartDate, this.installmentEndDate, this.amount, this.feescheduleId});
    }

    public String toString() {
        // Dates print through Date.toString, which uses the JVM default time zone, so the same
        // instant can read differently on different machines.
        return "class FeeStructureMobilefeeInstallmentList {\n    installmentName: " + toIndentedString(this.installmentName) + "\n    installmentStartDate: " + toIndentedString(this.installmentStartDate) + "\n    installmentEndDate: " + toIndentedString(this.installmentEndDate) + "\n    amount: " + toIndentedString(this.amount) + "\n    feescheduleId: " + toIndentedString(this.feescheduleId) + "\n}";
    }

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public FeeStructureMobilefeeInstallmentList amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public FeeStructureMobilefeeInstallmentList feescheduleId(Long feescheduleId) {
        this.feescheduleId = feescheduleId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return this.amount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeescheduleId() {
        return this.feescheduleId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getInstallmentEndDate() {
        return this.installmentEndDate;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getInstallmentName() {
        return this.installmentName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getInstallmentStartDate() {
        return this.installmentStartDate;
    }

    public FeeStructureMobilefeeInstallmentList installmentEndDate(Date installmentEndDate) {
        this.installmentEndDate = installmentEndDate;
        return this;
    }

    public FeeStructureMobilefeeInstallmentList installmentName(String installmentName) {
        this.installmentName = installmentName;
        return this;
    }

    public FeeStructureMobilefeeInstallmentList installmentStartDate(Date installmentStartDate) {
        this.installmentStartDate = installmentStartDate;
        return this;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFeescheduleId(Long feescheduleId) {
        this.feescheduleId = feescheduleId;
    }

    public void setInstallmentEndDate(Date installmentEndDate) {
        this.installmentEndDate = installmentEndDate;
    }

    public void setInstallmentName(String installmentName) {
        this.installmentName = installmentName;
    }

    public void setInstallmentStartDate(Date installmentStartDate) {
        this.installmentStartDate = installmentStartDate;
    }
}
