/*
 * Carries a flag for whether a payment was collected and the fee type id it applies to, as the
 * JSON keys paymentCollected and feeTypeId via Gson. Both fields have getters, void setters and
 * chainable setters, and equals, hashCode and toString are built from both.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AdmissionFeePaymentCheckResponse {
    @SerializedName("paymentCollected")
    private Boolean paymentCollected = false;
    @SerializedName("feeTypeId")
    private Long feeTypeId = null;

    public boolean equals(Object o) {
        boolean equal = true;
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            AdmissionFeePaymentCheckResponse other = (AdmissionFeePaymentCheckResponse)o;
            // True only when both the flag and the fee type id match under Objects.equals, where
            // two nulls count as equal.
            return !Objects.equals(this.paymentCollected, other.paymentCollected)?false:(!Objects.equals(this.feeTypeId, other.feeTypeId)?false:equal);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.paymentCollected, this.feeTypeId});
    }

    public String toString() {
        return "class AdmissionFeePaymentCheckResponse {\n    paymentCollected: " + this.toIndentedString(this.paymentCollected) + "\n    feeTypeId: " + this.toIndentedString(this.feeTypeId) + "\n}";
    }

    private String toIndentedString(Object o) {
        if(o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public AdmissionFeePaymentCheckResponse feeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
        return this;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getFeeTypeId() {
        return this.feeTypeId;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Boolean getPaymentCollected() {
        return this.paymentCollected;
    }

    /**
     * Returns this, so the flag and the id can be set in one chained expression.
     */
    public AdmissionFeePaymentCheckResponse paymentCollected(Boolean paymentCollected) {
        this.paymentCollected = paymentCollected;
        return this;
    }

    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public void setPaymentCollected(Boolean paymentCollected) {
        this.paymentCollected = paymentCollected;
    }
}
