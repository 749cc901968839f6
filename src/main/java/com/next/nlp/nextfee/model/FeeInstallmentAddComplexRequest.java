/*
 * Holds one request to add fee installments: an amount per installment, a fee type id, a fee
 * schedule id and a list of FeeInstallmentAddRequest entries, each pairing an amount with a
 * schedule installment id. Gson maps each field to the JSON key named in its SerializedName
 * annotation. Callers fill it either with set methods or by chaining the same-named fluent
 * methods, which return this. equals, hashCode and toString all cover the same four fields, and
 * toString nests each entry's own text with extra indentation.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeInstallmentAddComplexRequest {
    @SerializedName("amountPerInstallment")
    private Double amountPerInstallment = null;

    /**
     * Appends to whatever list the field holds, so that list must be non-null and mutable. The
     * field starts as an empty ArrayList, but after the fluent or set method is given null this
     * throws NullPointerException, and after it is given a list such as one from List.of it throws
     * UnsupportedOperationException.
     */
    public FeeInstallmentAddComplexRequest addFeeInstallmentAddRequestListItem(
            FeeInstallmentAddRequest feeInstallmentAddRequestListItem) {
        this.feeInstallmentAddRequestList.add(feeInstallmentAddRequestListItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeInstallmentAddComplexRequest _request = (FeeInstallmentAddComplexRequest) o;
        // Objects.equals counts two nulls as equal, the amounts compare through Double.equals so
        // 0.0 and -0.0 differ, and the lists compare element by element in order.
        return Objects.equals(this.amountPerInstallment, _request.amountPerInstallment) &&
                Objects.equals(this.feeTypeId, _request.feeTypeId) &&
                Objects.equals(this.feeScheduleId, _request.feeScheduleId) &&
                Objects.equals(this.feeInstallmentAddRequestList, _request.feeInstallmentAddRequestList);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal requests give equal hash codes;
        // adding to the list after storing this object as a hash key changes its hash.
        return Objects.hash(amountPerInstallment, feeTypeId, feeScheduleId, feeInstallmentAddRequestList);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeInstallmentAddComplexRequest {\n");
        sb.append("    amountPerInstallment: ").append(toIndentedString(amountPerInstallment)).append("\n");
        sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
        sb.append("    feeScheduleId: ").append(toIndentedString(feeScheduleId)).append("\n");
        // The list prints as "[...]" holding each entry's multi-line text, and toIndentedString
        // pushes those inner lines four spaces further right.
        sb.append("    feeInstallmentAddRequestList: ").append(toIndentedString(feeInstallmentAddRequestList))
                .append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Each newline gets four spaces after it, so a nested value printing as "class A {\n    x:
        // 1\n}" appears as "class A {\n        x: 1\n    }", lining up under this object's field
        // label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get amountPerInstallment
     * 
     * @return amountPerInstallment
     **/
    @ApiModelProperty(example = "null", value = "")

    public Double getAmountPerInstallment() {
        return amountPerInstallment;
    }

    public FeeInstallmentAddComplexRequest amountPerInstallment(Double amountPerInstallment) {
        this.amountPerInstallment = amountPerInstallment;
        return this;
    }

    public FeeInstallmentAddComplexRequest feeInstallmentAddRequestList(
            List<FeeInstallmentAddRequest> feeInstallmentAddRequestList) {
        this.feeInstallmentAddRequestList = feeInstallmentAddRequestList;
        return this;
    }

    /**
     * Get feeInstallmentAddRequestList
     * 
     * @return feeInstallmentAddRequestList
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<FeeInstallmentAddRequest> getFeeInstallmentAddRequestList() {
        // Returns the stored list itself, not a copy, so adding to or clearing the result changes
        // this request and its equals and hashCode results.
        return feeInstallmentAddRequestList;
    }

    public void setFeeInstallmentAddRequestList(List<FeeInstallmentAddRequest> feeInstallmentAddRequestList) {
        this.feeInstallmentAddRequestList = feeInstallmentAddRequestList;
    }

    /**
     * The getter's ApiModelProperty marks feeScheduleId and feeTypeId required, but nothing here
     * checks them; both stay null until set.
     */
    public FeeInstallmentAddComplexRequest feeScheduleId(Long feeScheduleId) {
        this.feeScheduleId = feeScheduleId;
        return this;
    }

    public FeeInstallmentAddComplexRequest feeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
        return this;
    }

    /**
     * Get feeScheduleId
     * 
     * @return feeScheduleId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getFeeScheduleId() {
        return feeScheduleId;
    }

    /**
     * Get feeTypeId
     * 
     * @return feeTypeId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getFeeTypeId() {
        return feeTypeId;
    }

    public void setAmountPerInstallment(Double amountPerInstallment) {
        this.amountPerInstallment = amountPerInstallment;
    }

    public void setFeeScheduleId(Long feeScheduleId) {
        this.feeScheduleId = feeScheduleId;
    }

    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    @SerializedName("feeTypeId")
    private Long feeTypeId = null;

    @SerializedName("feeScheduleId")
    private Long feeScheduleId = null;

    /**
     * Although declared after the methods, this initialiser runs when the object is built, so
     * addFeeInstallmentAddRequestListItem works on a fresh instance without first setting a list.
     */
    @SerializedName("feeInstallmentAddRequestList")
    private List<FeeInstallmentAddRequest> feeInstallmentAddRequestList = new ArrayList<FeeInstallmentAddRequest>();
}
