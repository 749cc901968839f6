/*
 * Holds one row comparing the amount collected with the amount still to collect for a fee schedule
 * installment within a class, together with two ordering numbers, seqNo and subSeqNo. Gson maps
 * each field to the JSON key in its annotation. clone gives a shallow copy, so a caller can
 * duplicate a row and change some fields without touching the source. equals and hashCode cover
 * all nine fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class InstallmentWiseCollectedVsReceivable implements Cloneable {
    @SerializedName("feeScheduleInstallmentId")
    private Long feeScheduleInstallmentId = null;
    @SerializedName("feeScheduleInstallmentName")
    private String feeScheduleInstallmentName = null;
    @SerializedName("feeScheduleName")
    private String feeScheduleName = null;
    /**
     * Amounts are boxed Doubles, so null means unset and is distinct from 0.0; arithmetic on the
     * getters' results throws NullPointerException when unboxing a null.
     */
    @SerializedName("totalCollected")
    private Double totalCollected = null;
    @SerializedName("toBeCollected")
    private Double toBeCollected = null;
    @SerializedName("classId")
    private Long classId = null;
    @SerializedName("className")
    private String className = null;
    /**
     * seqNo and subSeqNo count in equals and hashCode like every other field, so two rows that
     * differ only in these numbers are not equal.
     */
    @SerializedName("seqNo")
    private Long seqNo = null;
    @SerializedName("subSeqNo")
    private Long subSeqNo = null;

    /**
     * Object.clone copies all nine fields into a new instance. Each field holds an immutable Long,
     * Double or String, or null, so setting a field on the copy never changes the original. If
     * either caught exception occurs, the stack trace is printed and a new instance with every
     * field null is returned. The caller then gets no exception but loses the values.
     */
    public Object clone() {
        try {
            return (InstallmentWiseCollectedVsReceivable) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new InstallmentWiseCollectedVsReceivable();
        } catch (ClassCastException e) {
            e.printStackTrace();
            return new InstallmentWiseCollectedVsReceivable();
        }
    }

    /**
     * Amounts go through Double.equals, which compares bit patterns. That makes 0.0 and -0.0
     * unequal and two NaN values equal. 100.0 against 100.00000001 also fails, so totals reached
     * by different arithmetic may not match.
     */
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstallmentWiseCollectedVsReceivable installmentWiseCollectedVsReceivable = (InstallmentWiseCollectedVsReceivable) o;
        if (!(Objects.equals(this.feeScheduleInstallmentId, installmentWiseCollectedVsReceivable.feeScheduleInstallmentId) && Objects.equals(this.feeScheduleInstallmentName, installmentWiseCollectedVsReceivable.feeScheduleInstallmentName) && Objects.equals(this.feeScheduleName, installmentWiseCollectedVsReceivable.feeScheduleName) && Objects.equals(this.totalCollected, installmentWiseCollectedVsReceivable.totalCollected) && Objects.equals(this.toBeCollected, installmentWiseCollectedVsReceivable.toBeCollected) && Objects.equals(this.classId, installmentWiseCollectedVsReceivable.classId) && Objects.equals(this.className, installmentWiseCollectedVsReceivable.className) && Objects.equals(this.seqNo, installmentWiseCollectedVsReceivable.seqNo) && Objects.equals(this.subSeqNo, installmentWiseCollectedVsReceivable.subSeqNo))) {
            result = false;
        }
        return result;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return this.classId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getClassName() {
        return this.className;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeScheduleInstallmentId() {
        return this.feeScheduleInstallmentId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeScheduleInstallmentName() {
        return this.feeScheduleInstallmentName;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeScheduleName() {
        return this.feeScheduleName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSeqNo() {
        return this.seqNo;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSubSeqNo() {
        return this.subSeqNo;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getToBeCollected() {
        return this.toBeCollected;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getTotalCollected() {
        return this.totalCollected;
    }

    /**
     * Hashes the same nine fields in the same order as equals; Double hashing uses the same bit
     * patterns, so 0.0 and -0.0 hash differently, which agrees with equals.
     */
    public int hashCode() {
        return Objects.hash(this.feeScheduleInstallmentId, this.feeScheduleInstallmentName, this.feeScheduleName, this.totalCollected, this.toBeCollected, this.classId, this.className, this.seqNo, this.subSeqNo);
    }

    /**
     * Fluent setters assign and return this, so a copy can be adjusted in one chain, as in
     * ((InstallmentWiseCollectedVsReceivable)
     * row.clone()).totalCollected(0.0).toBeCollected(500.0).
     */
    public InstallmentWiseCollectedVsReceivable seqNo(Long seqNo) {
        this.seqNo = seqNo;
        return this;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    }

    public void setFeeScheduleInstallmentName(String feeScheduleInstallmentName) {
        this.feeScheduleInstallmentName = feeScheduleInstallmentName;
    }

    public void setFeeScheduleName(String feeScheduleName) {
        this.feeScheduleName = feeScheduleName;
    }

    public void setSeqNo(Long seqNo) {
        this.seqNo = seqNo;
    }

    public void setSubSeqNo(Long subSeqNo) {
        this.subSeqNo = subSeqNo;
    }

    public void setToBeCollected(Double toBeCollected) {
        this.toBeCollected = toBeCollected;
    }

    public void setTotalCollected(Double totalCollected) {
        this.totalCollected = totalCollected;
    }

    public InstallmentWiseCollectedVsReceivable subSeqNo(Long subSeqNo) {
        this.subSeqNo = subSeqNo;
        return this;
    }

    public InstallmentWiseCollectedVsReceivable toBeCollected(Double toBeCollected) {
        this.toBeCollected = toBeCollected;
        return this;
    }

    public String toString() {
        return "class InstallmentWiseCollectedVsReceivable {\n    feeScheduleInstallmentId: " + toIndentedString(this.feeScheduleInstallmentId) + "\n    feeScheduleInstallmentName: " + toIndentedString(this.feeScheduleInstallmentName) + "\n    feeScheduleName: " + toIndentedString(this.feeScheduleName) + "\n    totalCollected: " + toIndentedString(this.totalCollected) + "\n    toBeCollected: " + toIndentedString(this.toBeCollected) + "\n    classId: " + toIndentedString(this.classId) + "\n    className: " + toIndentedString(this.className) + "\n    seqNo: " + toIndentedString(this.seqNo) + "\n    subSeqNo: " + toIndentedString(this.subSeqNo) + "\n}";
    }

    public InstallmentWiseCollectedVsReceivable totalCollected(Double totalCollected) {
        this.totalCollected = totalCollected;
        return this;
    }

    /**
     * Null prints as "null"; in any other value each newline is followed by four spaces, so
     * continuation lines stay indented inside the dump.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    public InstallmentWiseCollectedVsReceivable classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public InstallmentWiseCollectedVsReceivable className(String className) {
        this.className = className;
        return this;
    }

    public InstallmentWiseCollectedVsReceivable feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
        return this;
    }

    public InstallmentWiseCollectedVsReceivable feeScheduleInstallmentName(String feeScheduleInstallmentName) {
        this.feeScheduleInstallmentName = feeScheduleInstallmentName;
        return this;
    }

    public InstallmentWiseCollectedVsReceivable feeScheduleName(String feeScheduleName) {
        this.feeScheduleName = feeScheduleName;
        return this;
    }
}
