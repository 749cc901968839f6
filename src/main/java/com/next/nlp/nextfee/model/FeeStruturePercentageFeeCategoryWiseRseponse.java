/*
 * Carries a per-category summary row: an id, a name, a code and a color string, a Float
 * installmentPercentage, a Double dueAmount and three Long counts, all mapped by Gson to JSON keys
 * of the same names. Nothing here computes any of them. Each value is stored as handed in, so the
 * percentage is not checked against any range and the counts may be null or negative. Equality,
 * hashing and toString walk the same nine fields in declaration order, and the fluent methods
 * return this so a row can be built in one chained expression.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeStruturePercentageFeeCategoryWiseRseponse {
    @SerializedName("feeCategoryId")
    private Long feeCategoryId = null;
    @SerializedName("feeCategoryName")
    private String feeCategoryName = null;
    @SerializedName("color")
    private String color = null;
    @SerializedName("feeCategoryCode")
    private String feeCategoryCode = null;
    /**
     * Float keeps only about seven significant digits, so a percentage computed as the double
     * 100.0 / 3 becomes 33.333332f once it is converted and stored here.
     */
    @SerializedName("installmentPercentage")
    private Float installmentPercentage = null;
    @SerializedName("dueAmount")
    private Double dueAmount = null;
    /**
     * feeTypeInstalmentsCount, feeCatWiseFeeTypeInactiveClassCount and feeTypeCount are
     * independent Longs; no method here relates one to another or to dueAmount.
     */
    @SerializedName("feeTypeInstalmentsCount")
    private Long feeTypeInstalmentsCount = null;
    @SerializedName("feeCatWiseFeeTypeInactiveClassCount")
    private Long feeCatWiseFeeTypeInactiveClassCount = null;
    @SerializedName("feeTypeCount")
    private Long feeTypeCount = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                FeeStruturePercentageFeeCategoryWiseRseponse feeStruturePercentageFeeCategoryWiseRseponse = (FeeStruturePercentageFeeCategoryWiseRseponse) obj;
                // Nine conditions are joined by ||, so the first field that differs ends the chain
                // with false, and the ternary yields true only when every field matches through
                // Objects.equals. A null on both sides counts as a match. installmentPercentage
                // goes through Float.equals, so 0.0f and -0.0f differ.
                return !Objects.equals(this.feeCategoryId, feeStruturePercentageFeeCategoryWiseRseponse.feeCategoryId) || !Objects.equals(this.feeCategoryName, feeStruturePercentageFeeCategoryWiseRseponse.feeCategoryName) || !Objects.equals(this.color, feeStruturePercentageFeeCategoryWiseRseponse.color) || !Objects.equals(this.feeCategoryCode, feeStruturePercentageFeeCategoryWiseRseponse.feeCategoryCode) || !Objects.equals(this.installmentPercentage, feeStruturePercentageFeeCategoryWiseRseponse.installmentPercentage) || !Objects.equals(this.dueAmount, feeStruturePercentageFeeCategoryWiseRseponse.dueAmount) || !Objects.equals(this.feeTypeInstalmentsCount, feeStruturePercentageFeeCategoryWiseRseponse.feeTypeInstalmentsCount) || !Objects.equals(this.feeCatWiseFeeTypeInactiveClassCount, feeStruturePercentageFeeCategoryWiseRseponse.feeCatWiseFeeTypeInactiveClassCount) || !Objects.equals(this.feeTypeCount, feeStruturePercentageFeeCategoryWiseRseponse.feeTypeCount) ? false : true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Objects.hash runs over the nine fields in the same order as equals. A change to any
        // single field, a count included, changes the hash, so a row mutated while used as a
        // HashMap key may no longer be found.
        return Objects.hash(new Object[]{this.feeCategoryId, this.feeCategoryName, this.color, this.feeCategoryCode, this.installmentPercentage, this.dueAmount, this.feeTypeInstalmentsCount, this.feeCatWiseFeeTypeInactiveClassCount, this.feeTypeCount});
    }

    public String toString() {
        // Fields print in declaration order, each on its own line indented by four spaces. A null
        // field prints as the word null, and a Float prints through Float.toString, for example
        // 33.333332.
        return "class FeeStruturePercentageFeeCategoryWiseRseponse {\n    feeCategoryId: " + toIndentedString(this.feeCategoryId) + "\n    feeCategoryName: " + toIndentedString(this.feeCategoryName) + "\n    color: " + toIndentedString(this.color) + "\n    feeCategoryCode: " + toIndentedString(this.feeCategoryCode) + "\n    installmentPercentage: " + toIndentedString(this.installmentPercentage) + "\n    dueAmount: " + toIndentedString(this.dueAmount) + "\n    feeTypeInstalmentsCount: " + toIndentedString(this.feeTypeInstalmentsCount) + "\n    feeCatWiseFeeTypeInactiveClassCount: " + toIndentedString(this.feeCatWiseFeeTypeInactiveClassCount) + "\n    feeTypeCount: " + toIndentedString(this.feeTypeCount) + "\n}";
    }

    private String toIndentedString(Object obj) {
        // Every newline in a value is followed by four spaces, so a multi-line color or name
        // string stays indented under its label instead of starting at column zero.
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public FeeStruturePercentageFeeCategoryWiseRseponse color(String color) {
        this.color = color;
        return this;
    }

    public FeeStruturePercentageFeeCategoryWiseRseponse dueAmount(Double dueAmount) {
        this.dueAmount = dueAmount;
        return this;
    }

    public FeeStruturePercentageFeeCategoryWiseRseponse feeCatWiseFeeTypeInactiveClassCount(Long feeCatWiseFeeTypeInactiveClassCount) {
        this.feeCatWiseFeeTypeInactiveClassCount = feeCatWiseFeeTypeInactiveClassCount;
        return this;
    }

    public FeeStruturePercentageFeeCategoryWiseRseponse feeCategoryCode(String feeCategoryCode) {
        this.feeCategoryCode = feeCategoryCode;
        return this;
    }

    public FeeStruturePercentageFeeCategoryWiseRseponse feeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
        return this;
    }

    public FeeStruturePercentageFeeCategoryWiseRseponse feeCategoryName(String feeCategoryName) {
        this.feeCategoryName = feeCategoryName;
        return this;
    }

    public FeeStruturePercentageFeeCategoryWiseRseponse feeTypeCount(Long feeTypeCount) {
        this.feeTypeCount = feeTypeCount;
        return this;
    }

    public FeeStruturePercentageFeeCategoryWiseRseponse feeTypeInstalmentsCount(Long feeTypeInstalmentsCount) {
        this.feeTypeInstalmentsCount = feeTypeInstalmentsCount;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getColor() {
        return this.color;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getDueAmount() {
        return this.dueAmount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeCatWiseFeeTypeInactiveClassCount() {
        return this.feeCatWiseFeeTypeInactiveClassCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeCategoryCode() {
        return this.feeCategoryCode;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeCategoryId() {
        return this.feeCategoryId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeCategoryName() {
        return this.feeCategoryName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeTypeCount() {
        return this.feeTypeCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeTypeInstalmentsCount() {
        return this.feeTypeInstalmentsCount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Float getInstallmentPercentage() {
        return this.installmentPercentage;
    }

    /**
     * Stored as given: a Float above 100 or below 0 is kept unchanged, and passing null clears a
     * value set earlier.
     */
    public FeeStruturePercentageFeeCategoryWiseRseponse installmentPercentage(Float installmentPercentage) {
        this.installmentPercentage = installmentPercentage;
        return this;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDueAmount(Double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setFeeCatWiseFeeTypeInactiveClassCount(Long feeCatWiseFeeTypeInactiveClassCount) {
        this.feeCatWiseFeeTypeInactiveClassCount = feeCatWiseFeeTypeInactiveClassCount;
    }

    public void setFeeCategoryCode(String feeCategoryCode) {
        this.feeCategoryCode = feeCategoryCode;
    }

    public void setFeeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
    }

    public void setFeeCategoryName(String feeCategoryName) {
        this.feeCategoryName = feeCategoryName;
    }

    public void setFeeTypeCount(Long feeTypeCount) {
        this.feeTypeCount = feeTypeCount;
    }

    public void setFeeTypeInstalmentsCount(Long feeTypeInstalmentsCount) {
        this.feeTypeInstalmentsCount = feeTypeInstalmentsCount;
    }

    public void setInstallmentPercentage(Float installmentPercentage) {
        this.installmentPercentage = installmentPercentage;
    }
}
