/*
 * Carries summary values for one fee type, namely id, code, name, colour, type label and two
 * whole-number amounts, as a Gson-mapped model with fluent and set... mutators and
 * Swagger-annotated getters. It also defines value equality, a matching hash and a multi-line
 * toString, all three built over the same seven fields. Two instances with equal field values
 * therefore act as the same element in sets and as the same map key.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeDueDetailsByFeeType {
    @SerializedName("feeTypeId")
    private Long feeTypeId = null;

    @SerializedName("feeTypeColor")
    private String feeTypeColor = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("feeTypeName")
    private String feeTypeName = null;

    /**
     * pendingAmount and paidTillDate are Long, so they hold whole numbers only; a figure such as
     * 12.5 cannot be stored and must be rounded or scaled by whoever fills them.
     */
    @SerializedName("pendingAmount")
    private Long pendingAmount = null;

    @SerializedName("paidTillDate")
    private Long paidTillDate = null;

    @SerializedName("feeTypeCode")
    private String feeTypeCode = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // FeeDueDetailsByFeeType even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeDueDetailsByFeeType feeDueDetailsByFeeType = (FeeDueDetailsByFeeType) o;
        // Objects.equals treats two nulls as equal, so two freshly built instances with every
        // field null compare equal.
        return Objects.equals(this.feeTypeId, feeDueDetailsByFeeType.feeTypeId) &&
                Objects.equals(this.feeTypeColor, feeDueDetailsByFeeType.feeTypeColor) &&
                Objects.equals(this.type, feeDueDetailsByFeeType.type) &&
                Objects.equals(this.feeTypeName, feeDueDetailsByFeeType.feeTypeName) &&
                Objects.equals(this.pendingAmount, feeDueDetailsByFeeType.pendingAmount) &&
                Objects.equals(this.paidTillDate, feeDueDetailsByFeeType.paidTillDate) &&
                Objects.equals(this.feeTypeCode, feeDueDetailsByFeeType.feeTypeCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes.
        // Every field is mutable, so changing one after the object is placed in a HashSet, or used
        // as a HashMap key, leaves it filed under its old hash and lookups miss it.
        return Objects.hash(feeTypeId, feeTypeColor, type, feeTypeName, pendingAmount, paidTillDate, feeTypeCode);
    }

    @Override
    public java.lang.String toString()  {
        // Prints a header line, then one indented name: value line per field, then a closing
        // brace; an unset field shows as, for example, feeTypeName: null.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("class FeeDueDetailsByFeeType {\n");

        sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
        sb.append("    feeTypeColor: ").append(toIndentedString(feeTypeColor)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
        sb.append("    pendingAmount: ").append(toIndentedString(pendingAmount)).append("\n");
        sb.append("    paidTillDate: ").append(toIndentedString(paidTillDate)).append("\n");
        sb.append("    feeTypeCode: ").append(toIndentedString(feeTypeCode)).append("\n");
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
        // Continuation lines of a value whose own toString spans several lines stay aligned under
        // its field; single-line values pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent mutators return this so calls chain, e.g. new
     * FeeDueDetailsByFeeType().feeTypeId(5L).pendingAmount(1200L).
     */
    public FeeDueDetailsByFeeType feeTypeCode(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
        return this;
    }

    public FeeDueDetailsByFeeType feeTypeColor(String feeTypeColor) {
        this.feeTypeColor = feeTypeColor;
        return this;
    }


    public FeeDueDetailsByFeeType feeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
        return this;
    }


    public FeeDueDetailsByFeeType feeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeCode() {
        return feeTypeCode;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeColor() {
        return feeTypeColor;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeTypeId() {
        return feeTypeId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeName() {
        return feeTypeName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getPaidTillDate() {
        return paidTillDate;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getPendingAmount() {
        return pendingAmount;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getType() {
        return type;
    }


    public FeeDueDetailsByFeeType paidTillDate(Long paidTillDate) {
        this.paidTillDate = paidTillDate;
        return this;
    }


    public FeeDueDetailsByFeeType pendingAmount(Long pendingAmount) {
        this.pendingAmount = pendingAmount;
        return this;
    }


    public void setFeeTypeCode(String feeTypeCode) {
        this.feeTypeCode = feeTypeCode;
    }


    public void setFeeTypeColor(String feeTypeColor) {
        this.feeTypeColor = feeTypeColor;
    }


    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }


    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }


    public void setPaidTillDate(Long paidTillDate) {
        this.paidTillDate = paidTillDate;
    }


    public void setPendingAmount(Long pendingAmount) {
        this.pendingAmount = pendingAmount;
    }


    public void setType(String type) {
        this.type = type;
    }


    public FeeDueDetailsByFeeType type(String type) {
        this.type = type;
        return this;
    }

}
