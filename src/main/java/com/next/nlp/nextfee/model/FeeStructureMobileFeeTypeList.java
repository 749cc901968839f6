/*
 * Describes one row with a name, an amount, a type string and a Long id, each mapped by Gson to
 * the JSON key beside it; the id uses the key feetypeId with a lowercase t. Every field starts
 * null and may stay null, and equals, hashCode and toString treat null as an ordinary value
 * instead of failing. Values arrive through the fluent methods, which return this so calls can be
 * chained, or through the void setters.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeStructureMobileFeeTypeList {
    @SerializedName("feeTypeName")
    private String feeTypeName = null;
    @SerializedName("amount")
    private Double amount = null;
    @SerializedName("type")
    private String type = null;
    @SerializedName("feetypeId")
    private Long feetypeId = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // getClass is used rather than instanceof, so an instance of a subclass never equals
            // an instance of this class, even when all four values match.
            if (getClass() == obj.getClass()) {
                FeeStructureMobileFeeTypeList feeStructureMobileFeeTypeList = (FeeStructureMobileFeeTypeList) obj;
                // Double.equals compares bit patterns, so amounts 0.0 and -0.0 differ here while
                // NaN equals NaN.
                return !Objects.equals(this.feeTypeName, feeStructureMobileFeeTypeList.feeTypeName) || !Objects.equals(this.amount, feeStructureMobileFeeTypeList.amount) || !Objects.equals(this.type, feeStructureMobileFeeTypeList.type) || !Objects.equals(this.feetypeId, feeStructureMobileFeeTypeList.feetypeId) ? false : true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal rows give equal hashes in
        // hash-based sets and maps.
        return Objects.hash(new Object[]{this.feeTypeName, this.amount, this.type, this.feetypeId});
    }

    public String toString() {
        return "class FeeStructureMobileFeeTypeList {\n    feeTypeName: " + toIndentedString(this.feeTypeName) + "\n    amount: " + toIndentedString(this.amount) + "\n    type: " + toIndentedString(this.type) + "\n    feetypeId: " + toIndentedString(this.feetypeId) + "\n}";
    }

    private String toIndentedString(Object obj) {
        // null prints as the word null, so in toString output a missing feeTypeName and the string
        // "null" look the same.
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public FeeStructureMobileFeeTypeList amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public FeeStructureMobileFeeTypeList feeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
        return this;
    }

    public FeeStructureMobileFeeTypeList feetypeId(Long feetypeId) {
        this.feetypeId = feetypeId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return this.amount;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeName() {
        return this.feeTypeName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeetypeId() {
        return this.feetypeId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getType() {
        return this.type;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public void setFeetypeId(Long feetypeId) {
        this.feetypeId = feetypeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public FeeStructureMobileFeeTypeList type(String type) {
        this.type = type;
        return this;
    }
}
