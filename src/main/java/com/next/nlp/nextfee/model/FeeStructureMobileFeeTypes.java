/*
 * Groups a total amount with an ordered list of FeeStructureMobileFeeTypeList rows for JSON
 * mapping through Gson. equals, hashCode and toString each reach into the rows, so two groups are
 * equal only when the amounts match and the lists hold equal rows in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeStructureMobileFeeTypes {
    @SerializedName("amount")
    private Double amount = null;
    @SerializedName("feeTypeList")
    private List<FeeStructureMobileFeeTypeList> feeTypeList = new ArrayList<>();

    public FeeStructureMobileFeeTypes addFeeTypeListItem(FeeStructureMobileFeeTypeList feeTypeListItem) {
        this.feeTypeList.add(feeTypeListItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                FeeStructureMobileFeeTypes feeStructureMobileFeeTypes = (FeeStructureMobileFeeTypes) obj;
                // Nothing ties amount to the rows. A group whose amount differs from the sum of
                // its row amounts is still compared only by the stored values.
                return !Objects.equals(this.amount, feeStructureMobileFeeTypes.amount) || !Objects.equals(this.feeTypeList, feeStructureMobileFeeTypes.feeTypeList) ? false : true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.amount, this.feeTypeList});
    }

    public String toString() {
        return "class FeeStructureMobileFeeTypes {\n    amount: " + toIndentedString(this.amount) + "\n    feeTypeList: " + toIndentedString(this.feeTypeList) + "\n}";
    }

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public FeeStructureMobileFeeTypes amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public FeeStructureMobileFeeTypes feeTypeList(List<FeeStructureMobileFeeTypeList> feeTypeList) {
        this.feeTypeList = feeTypeList;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return this.amount;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<FeeStructureMobileFeeTypeList> getFeeTypeList() {
        return this.feeTypeList;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFeeTypeList(List<FeeStructureMobileFeeTypeList> feeTypeList) {
        this.feeTypeList = feeTypeList;
    }
}
