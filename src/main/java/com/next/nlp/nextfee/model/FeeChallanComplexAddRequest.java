/*
 * Carries a request that pairs one applicable fee challan id with a list of per-fee-type sequence
 * entries, mapped to JSON keys by Gson through @SerializedName. Fields are filled either by
 * chained methods that return this or by plain setters that write the same fields. equals,
 * hashCode and toString all use both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeChallanComplexAddRequest
 * 
 */
public class FeeChallanComplexAddRequest {
    /**
     * Starts empty so addFeeTypeSequenceRequestsItem works on a fresh object. Setting it to null
     * first makes that method throw NullPointerException.
     */
    @SerializedName("feeTypeSequenceRequests")
    private List<FeeTypeFeeChallanSequenceRequest> feeTypeSequenceRequests = new ArrayList<FeeTypeFeeChallanSequenceRequest>();

    @SerializedName("applicableFeeChallanId")
    private Long applicableFeeChallanId = null;

    public FeeChallanComplexAddRequest applicableFeeChallanId(Long applicableFeeChallanId) {
        this.applicableFeeChallanId = applicableFeeChallanId;
        return this;
    }

     /**
     * Get applicableFeeChallanId
     *
     * @return applicableFeeChallanId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getApplicableFeeChallanId() {
        return applicableFeeChallanId;
    }

    public FeeChallanComplexAddRequest feeTypeSequenceRequests(List<FeeTypeFeeChallanSequenceRequest> feeTypeSequenceRequests) {
        this.feeTypeSequenceRequests = feeTypeSequenceRequests;
        return this;
    }

    /**
     * Appends in call order and keeps duplicates; list order matters to equals.
     */
    public FeeChallanComplexAddRequest addFeeTypeSequenceRequestsItem(FeeTypeFeeChallanSequenceRequest feeTypeSequenceRequestsItem) {
        this.feeTypeSequenceRequests.add(feeTypeSequenceRequestsItem);
        return this;
    }

     /**
     * Get feeTypeSequenceRequests
     *
     * @return feeTypeSequenceRequests
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeTypeFeeChallanSequenceRequest> getFeeTypeSequenceRequests() {
        // Returns the live list rather than a copy, so edits through it change this request.
        return feeTypeSequenceRequests;
    }

    public void setApplicableFeeChallanId(Long applicableFeeChallanId) {
        this.applicableFeeChallanId = applicableFeeChallanId;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setFeeTypeSequenceRequests(List<FeeTypeFeeChallanSequenceRequest> feeTypeSequenceRequests) {
        this.feeTypeSequenceRequests = feeTypeSequenceRequests;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeChallanComplexAddRequest feeChallanComplexAddRequest = (FeeChallanComplexAddRequest) o;
        // Equal only when both the lists match element by element in order and the ids match; two
        // null ids also count as equal.
        return Objects.equals(this.feeTypeSequenceRequests, feeChallanComplexAddRequest.feeTypeSequenceRequests) &&
            Objects.equals(this.applicableFeeChallanId, feeChallanComplexAddRequest.applicableFeeChallanId);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal requests produce equal hash codes.
        return Objects.hash(feeTypeSequenceRequests, applicableFeeChallanId);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeChallanComplexAddRequest {\n");
        
        sb.append("    feeTypeSequenceRequests: ").append(toIndentedString(feeTypeSequenceRequests)).append("\n");
        sb.append("    applicableFeeChallanId: ").append(toIndentedString(applicableFeeChallanId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Pushes every line after the first of a nested value four spaces right, so multi-line
        // list elements nest under their field line.
        return o.toString().replace("\n", "\n    ");
    }

}
