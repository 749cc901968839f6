/*
 * Forms the top of a nested response: a feeCategory string, one FeeStructureMobileFeeTypes group
 * and one FeeStructureMobileFeeInstallment group, each of which holds its own list of rows. Gson
 * maps the three fields to JSON keys of the same names. Equality, hashing and toString descend
 * through both groups to every row, so a change in a single row amount makes two responses
 * unequal.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeStructureMobileResponse {
    @SerializedName("feeCategory")
    private String feeCategory = null;
    @SerializedName("feeTypes")
    private FeeStructureMobileFeeTypes feeTypes = null;
    @SerializedName("feeInstallments")
    private FeeStructureMobileFeeInstallment feeInstallments = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                FeeStructureMobileResponse feeStructureMobileResponse = (FeeStructureMobileResponse) obj;
                return !Objects.equals(this.feeCategory, feeStructureMobileResponse.feeCategory) || !Objects.equals(this.feeTypes, feeStructureMobileResponse.feeTypes) || !Objects.equals(this.feeInstallments, feeStructureMobileResponse.feeInstallments) ? false : true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.feeCategory, this.feeTypes, this.feeInstallments});
    }

    public String toString() {
        // With feeTypes set, its own lines gain four more spaces. For example, a line "
        // amount: 10.0" appears under "    feeTypes: class FeeStructureMobileFeeTypes {", followed
        // by a closing "    }".
        return "class FeeStructureMobileResponse {\n    feeCategory: " + toIndentedString(this.feeCategory) + "\n    feeTypes: " + toIndentedString(this.feeTypes) + "\n    feeInstallments: " + toIndentedString(this.feeInstallments) + "\n}";
    }

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public FeeStructureMobileResponse feeCategory(String feeCategory) {
        this.feeCategory = feeCategory;
        return this;
    }

    public FeeStructureMobileResponse feeInstallments(FeeStructureMobileFeeInstallment feeInstallments) {
        this.feeInstallments = feeInstallments;
        return this;
    }

    public FeeStructureMobileResponse feeTypes(FeeStructureMobileFeeTypes feeTypes) {
        this.feeTypes = feeTypes;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeCategory() {
        return this.feeCategory;
    }

    @ApiModelProperty(example = "null", value = "")
    public FeeStructureMobileFeeInstallment getFeeInstallments() {
        return this.feeInstallments;
    }

    @ApiModelProperty(example = "null", value = "")
    public FeeStructureMobileFeeTypes getFeeTypes() {
        return this.feeTypes;
    }

    public void setFeeCategory(String feeCategory) {
        this.feeCategory = feeCategory;
    }

    public void setFeeInstallments(FeeStructureMobileFeeInstallment feeInstallments) {
        this.feeInstallments = feeInstallments;
    }

    public void setFeeTypes(FeeStructureMobileFeeTypes feeTypes) {
        this.feeTypes = feeTypes;
    }
}
