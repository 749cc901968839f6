/*
 * Holds per-class totals of money collected and still to be collected, along with the class id,
 * the name and two ordering numbers, as a mutable JSON-mapped model. Every field starts null. Each
 * field can be set through a fluent method that returns this for chaining or through a plain
 * setter, and both write the same field. Equality and hashing cover all six fields, and toString
 * prints them in declaration order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ClassWiseCollectedVsReceivable
 */


public class ClassWiseCollectedVsReceivable {
    /**
     * Boxed Double, so an amount that was never set stays null rather than defaulting to 0.0.
     */
    @SerializedName("totalCollected")
    private Double totalCollected = null;

    @SerializedName("toBeCollected")
    private Double toBeCollected = null;

    @SerializedName("classId")
    private Long classId = null;

    @SerializedName("className")
    private String className = null;

    @SerializedName("seqNo")
    private Long seqNo = null;

    @SerializedName("subSeqNo")
    private Long subSeqNo = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClassWiseCollectedVsReceivable classWiseCollectedVsReceivable = (ClassWiseCollectedVsReceivable) o;
        // The Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // are unequal; a mismatch in any one of the six fields makes the result false.
        return (
                !Objects.equals(this.totalCollected, classWiseCollectedVsReceivable.totalCollected) ||
                        !Objects.equals(this.toBeCollected, classWiseCollectedVsReceivable.toBeCollected) ||
                        !Objects.equals(this.classId, classWiseCollectedVsReceivable.classId) ||
                        !Objects.equals(this.className, classWiseCollectedVsReceivable.className) ||
                        !Objects.equals(this.seqNo, classWiseCollectedVsReceivable.seqNo) ||
                        !Objects.equals(this.subSeqNo, classWiseCollectedVsReceivable.subSeqNo)
        ) ? false : true;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects always share a hash.
        return Objects.hash(totalCollected, toBeCollected, classId, className, seqNo, subSeqNo);
    }

    @Override
    public String toString() {

        String sb = "class ClassWiseCollectedVsReceivable {\n" +
                "    totalCollected: " +
                toIndentedString(totalCollected) +
                "\n" +
                "    toBeCollected: " +
                toIndentedString(toBeCollected) +
                "\n" +
                "    classId: " +
                toIndentedString(classId) +
                "\n" +
                "    className: " +
                toIndentedString(className) +
                "\n" +
                "    seqNo: " +
                toIndentedString(seqNo) +
                "\n" +
                "    subSeqNo: " +
                toIndentedString(subSeqNo) +
                "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null, so toString does not fail on unset fields.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public ClassWiseCollectedVsReceivable classId(Long classId) {

        this.classId = classId;
        return this;
    }

    /**
     * Get classId
     * @return classId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public ClassWiseCollectedVsReceivable className(String className) {

        this.className = className;
        return this;
    }

    /**
     * Get className
     * @return className
     */
    @ApiModelProperty(example = "null", value = "")
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Get seqNo
     * @return seqNo
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getSeqNo() {
        return seqNo;
    }

    /**
     * Has the same effect as setSeqNo but returns this. For example, new
     * ClassWiseCollectedVsReceivable().seqNo(1L).subSeqNo(2L) sets both ordering fields in one
     * expression.
     */
    public ClassWiseCollectedVsReceivable seqNo(Long seqNo) {

        this.seqNo = seqNo;
        return this;
    }

    public void setSeqNo(Long seqNo) {
        this.seqNo = seqNo;
    }

    /**
     * Get subSeqNo
     * @return subSeqNo
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getSubSeqNo() {
        return subSeqNo;
    }

    public void setSubSeqNo(Long subSeqNo) {
        this.subSeqNo = subSeqNo;
    }

    public ClassWiseCollectedVsReceivable subSeqNo(Long subSeqNo) {

        this.subSeqNo = subSeqNo;
        return this;
    }

    /**
     * Get toBeCollected
     * @return toBeCollected
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getToBeCollected() {
        // Returns null when no amount was set, and unboxing that into a double throws
        // NullPointerException.
        return toBeCollected;
    }

    public void setToBeCollected(Double toBeCollected) {
        this.toBeCollected = toBeCollected;
    }

    public ClassWiseCollectedVsReceivable toBeCollected(Double toBeCollected) {

        this.toBeCollected = toBeCollected;
        return this;
    }

    /**
     * Get totalCollected
     * @return totalCollected
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getTotalCollected() {
        return totalCollected;
    }

    public void setTotalCollected(Double totalCollected) {
        this.totalCollected = totalCollected;
    }

    /**
     * Replaces any earlier value outright rather than adding to it, so calling
     * totalCollected(10.0) and then totalCollected(5.0) leaves 5.0.
     */
    public ClassWiseCollectedVsReceivable totalCollected(Double totalCollected) {

        this.totalCollected = totalCollected;
        return this;
    }
}
