/*
 * Groups two lists of FeeTypeResponse under the JSON keys feeTypeResponses and
 * assignedOptionalFeeTypeResponses. Callers fill them item by item through the add methods, or
 * replace a whole list through the setters or chainable methods. They read the live list back
 * through the getters. Equality, hashing and text output cover both lists.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdmissionOptionalFeeTypesFetchResponse {
    @SerializedName("feeTypeResponses")
    private List<FeeTypeResponse> feeTypeResponses = new ArrayList();
    @SerializedName("assignedOptionalFeeTypeResponses")
    private List<FeeTypeResponse> assignedOptionalFeeTypeResponses = new ArrayList();

    /**
     * Appends to whatever list the field currently holds; once a null list has been set, this call
     * throws NullPointerException.
     */
    public AdmissionOptionalFeeTypesFetchResponse addFeeTypeResponsesItem(FeeTypeResponse feeTypeResponsesItem) {
        this.feeTypeResponses.add(feeTypeResponsesItem);
        return this;
    }

    public AdmissionOptionalFeeTypesFetchResponse addAssignedOptionalFeeTypeResponsesItem(FeeTypeResponse assignedOptionalFeeTypeResponsesItem) {
        this.assignedOptionalFeeTypeResponses.add(assignedOptionalFeeTypeResponsesItem);
        return this;
    }

    public boolean equals(Object o) {
        boolean equal = true;
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            AdmissionOptionalFeeTypesFetchResponse other = (AdmissionOptionalFeeTypesFetchResponse)o;
            // List equality is element by element and in order, so the same items in a different
            // order make two instances unequal.
            return !Objects.equals(this.feeTypeResponses, other.feeTypeResponses)?false:(!Objects.equals(this.assignedOptionalFeeTypeResponses, other.assignedOptionalFeeTypeResponses)?false:equal);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.feeTypeResponses, this.assignedOptionalFeeTypeResponses});
    }

    public String toString() {
        return "class AdmissionOptionalFeeTypesFetchResponse {\n    feeTypeResponses: " + this.toIndentedString(this.feeTypeResponses) + "\n    assignedOptionalFeeTypeResponses: " + this.toIndentedString(this.assignedOptionalFeeTypeResponses) + "\n}";
    }

    private String toIndentedString(Object o) {
        if(o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Stores the caller's list reference itself, so the caller and this instance share it: later
     * changes the caller makes, and items added here, show up on both sides.
     */
    public AdmissionOptionalFeeTypesFetchResponse assignedOptionalFeeTypeResponses(List<FeeTypeResponse> assignedOptionalFeeTypeResponses) {
        this.assignedOptionalFeeTypeResponses = assignedOptionalFeeTypeResponses;
        return this;
    }

    public AdmissionOptionalFeeTypesFetchResponse feeTypeResponses(List<FeeTypeResponse> feeTypeResponses) {
        this.feeTypeResponses = feeTypeResponses;
        return this;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public List<FeeTypeResponse> getAssignedOptionalFeeTypeResponses() {
        // Returns the stored list, not a copy, so changes to it change this response.
        return this.assignedOptionalFeeTypeResponses;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public List<FeeTypeResponse> getFeeTypeResponses() {
        return this.feeTypeResponses;
    }

    public void setAssignedOptionalFeeTypeResponses(List<FeeTypeResponse> assignedOptionalFeeTypeResponses) {
        this.assignedOptionalFeeTypeResponses = assignedOptionalFeeTypeResponses;
    }

    public void setFeeTypeResponses(List<FeeTypeResponse> feeTypeResponses) {
        this.feeTypeResponses = feeTypeResponses;
    }
}
