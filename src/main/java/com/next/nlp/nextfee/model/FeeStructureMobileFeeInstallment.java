/*
 * Holds an amount together with an ordered list of FeeStructureMobilefeeInstallmentList entries,
 * which Gson reads and writes under the keys amount and feeInstallmentList. Comparing the lists
 * calls equals on each entry in turn, so two objects match only when the amounts match and every
 * installment matches field for field. toString embeds each entry's own text one indentation level
 * deeper.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeStructureMobileFeeInstallment {
    @SerializedName("amount")
    private Double amount = null;
    @SerializedName("feeInstallmentList")
    private List<FeeStructureMobilefeeInstallmentList> feeInstallmentList = new ArrayList<>();

    public FeeStructureMobileFeeInstallment addFeeInstallmentListItem(FeeStructureMobilefeeInstallmentList feeInstallmentListItem) {
        this.feeInstallmentList.add(feeInstallmentListItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                FeeStructureMobileFeeInstallment feeStructureMobileFeeInstallment = (FeeStructureMobileFeeInstallment) obj;
                return !Objects.equals(this.amount, feeStructureMobileFeeInstallment.amount) || !Objects.equals(this.feeInstallmentList, feeStructureMobileFeeInstallment.feeInstallmentList) ? false : true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.amount, this.feeInstallmentList});
    }

    public String toString() {
        return "class FeeStructureMobileFeeInstallment {\n    amount: " + toIndentedString(this.amount) + "\n    feeInstallmentList: " + toIndentedString(this.feeInstallmentList) + "\n}";
    }

    private String toIndentedString(Object obj) {
        // Each newline in the nested text gains four spaces, so an entry line that starts with
        // four spaces prints with eight under feeInstallmentList.
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public FeeStructureMobileFeeInstallment amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public FeeStructureMobileFeeInstallment feeInstallmentList(List<FeeStructureMobilefeeInstallmentList> feeInstallmentList) {
        this.feeInstallmentList = feeInstallmentList;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return this.amount;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<FeeStructureMobilefeeInstallmentList> getFeeInstallmentList() {
        return this.feeInstallmentList;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFeeInstallmentList(List<FeeStructureMobilefeeInstallmentList> feeInstallmentList) {
        this.feeInstallmentList = feeInstallmentList;
    }
}
