/*
 * Holds one installment entry of an add request: a Double amount and the id of the fee schedule
 * installment it belongs to, both serialized by Gson under their own field names. Values are set
 * through set methods or through chained fluent methods that return this, and equals, hashCode and
 * toString use both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeInstallmentAddRequest {
    @SerializedName("amount")
    private Double amount = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass, so a subclass instance never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeInstallmentAddRequest _request = (FeeInstallmentAddRequest) o;
        // Two entries match only when both the amount and the installment id match, with null
        // matching null. Amounts compare as Double objects, so 0.0 and -0.0 differ.
        return Objects.equals(this.amount, _request.amount) &&
                Objects.equals(this.feeScheduleInstallmentId, _request.feeScheduleInstallmentId);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, keeping equal entries at equal hash codes.
        return Objects.hash(amount, feeScheduleInstallmentId);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeInstallmentAddRequest {\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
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
        // A null field prints as the text null, not as an empty value.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Both getters are annotated required, yet neither field is checked here; an entry built only
     * with amount(500.0) keeps a null feeScheduleInstallmentId and prints it as null.
     */
    public FeeInstallmentAddRequest amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public FeeInstallmentAddRequest feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
        return this;
    }

    /**
     * Get amount
     * 
     * @return amount
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Double getAmount() {
        return amount;
    }

    /**
     * Get feeScheduleInstallmentId
     * 
     * @return feeScheduleInstallmentId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getFeeScheduleInstallmentId() {
        return feeScheduleInstallmentId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    }

    @SerializedName("feeScheduleInstallmentId")
    private Long feeScheduleInstallmentId = null;
}
