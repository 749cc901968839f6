/*
 * Carries one class's id and name with two lists of fee type and fee fine response objects,
 * serialized to JSON under the keys named in the SerializedName annotations. The lists start
 * empty. They can be filled item by item or replaced through the fluent and plain setters, which
 * write the same fields. Equality, hashing and the printed form all use the four fields, and list
 * comparison relies on each element type's own equals.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ClassFeeTypeListResponse
 */


public class ClassFeeTypeListResponse {
    @SerializedName("classId")
    private Long classId = null;

    @SerializedName("className")
    private String className = null;

    /**
     * Initialized empty so addFeeTypeResponsesItem works on a new object; after a setter stores
     * null here, that add call throws NullPointerException.
     */
    @SerializedName("feeTypeResponses")
    private List<FeeTypeResponse> feeTypeResponses = new ArrayList<FeeTypeResponse>();

    @SerializedName("feeFineResponses")
    private List<FeeFineResponse> feeFineResponses = new ArrayList<FeeFineResponse>();

    /**
     * Returns this so adds can chain; the item goes into whatever list the field holds, which may
     * be a list the caller still owns.
     */
    public ClassFeeTypeListResponse addFeeTypeResponsesItem(FeeTypeResponse feeTypeResponsesItem) {
        this.feeTypeResponses.add(feeTypeResponsesItem);
        return this;
    }

    public ClassFeeTypeListResponse addFeeFineResponsesItem(FeeFineResponse feeFineResponsesItem) {
        this.feeFineResponses.add(feeFineResponsesItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClassFeeTypeListResponse classFeeTypeListResponse = (ClassFeeTypeListResponse) o;
        // True only when all four fields match; two responses whose lists hold equal elements in a
        // different order compare unequal.
        return (
                !Objects.equals(this.classId, classFeeTypeListResponse.classId) ||
                        !Objects.equals(this.className, classFeeTypeListResponse.className) ||
                        !Objects.equals(this.feeTypeResponses, classFeeTypeListResponse.feeTypeResponses) ||
                        !Objects.equals(this.feeFineResponses, classFeeTypeListResponse.feeFineResponses)
        ) ? false : true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(classId, className, feeTypeResponses, feeFineResponses);
    }

    @Override
    public String toString() {

        String sb = "class ClassFeeTypeListResponse {\n" +
                "    classId: " +
                toIndentedString(classId) +
                "\n" +
                "    className: " +
                toIndentedString(className) +
                "\n" +
                "    feeTypeResponses: " +
                toIndentedString(feeTypeResponses) +
                "\n" +
                "    feeFineResponses: " +
                toIndentedString(feeFineResponses) +
                "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // A nested element whose toString spans several lines gets four extra spaces after each
        // line break, keeping it indented under its field label.
        return o.toString().replace("\n", "\n    ");
    }

    public ClassFeeTypeListResponse classId(Long classId) {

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

    public ClassFeeTypeListResponse className(String className) {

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

    public ClassFeeTypeListResponse feeFineResponses(List<FeeFineResponse> feeFineResponses) {

        // Stores the given list reference itself, not a copy.
        this.feeFineResponses = feeFineResponses;
        return this;
    }

    /**
     * Get feeFineResponses
     * @return feeFineResponses
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeFineResponse> getFeeFineResponses() {
        return feeFineResponses;
    }

    public void setFeeFineResponses(List<FeeFineResponse> feeFineResponses) {
        this.feeFineResponses = feeFineResponses;
    }

    public ClassFeeTypeListResponse feeTypeResponses(List<FeeTypeResponse> feeTypeResponses) {

        this.feeTypeResponses = feeTypeResponses;
        return this;
    }

    /**
     * Get feeTypeResponses
     * @return feeTypeResponses
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeTypeResponse> getFeeTypeResponses() {
        // Returns the live list, so changes made through it alter this object's equality and hash.
        return feeTypeResponses;
    }

    public void setFeeTypeResponses(List<FeeTypeResponse> feeTypeResponses) {
        this.feeTypeResponses = feeTypeResponses;
    }
}
