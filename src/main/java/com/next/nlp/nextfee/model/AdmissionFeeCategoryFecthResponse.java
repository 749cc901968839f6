/*
 * Holds a list of FeeCategoryResponse items and one Long, which Gson reads or writes under the
 * JSON keys feeCategoryResponses and feeCatgeoryAllocated. The list starts empty and either grows
 * through addFeeCategoryResponsesItem or is replaced whole by the list setters. The Long starts
 * null. equals, hashCode and toString are all built from both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdmissionFeeCategoryFecthResponse {
    /**
     * Starts as an empty ArrayList so addFeeCategoryResponsesItem works on a fresh object; after a
     * setter stores null here, that method throws NullPointerException.
     */
    @SerializedName("feeCategoryResponses")
    private List<FeeCategoryResponse> feeCategoryResponses = new ArrayList<FeeCategoryResponse>();

    @SerializedName("feeCatgeoryAllocated")
    private Long feeCatgeoryAllocated = null;

    public AdmissionFeeCategoryFecthResponse addFeeCategoryResponsesItem(FeeCategoryResponse feeCategoryResponsesItem) {
        this.feeCategoryResponses.add(feeCategoryResponsesItem);
        return this;
    }


    /**
     * List equality calls each FeeCategoryResponse's own equals in order, so two responses holding
     * the same items in a different order are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdmissionFeeCategoryFecthResponse admissionFeeCategoryFecthResponse = (AdmissionFeeCategoryFecthResponse) o;
        return Objects.equals(this.feeCategoryResponses, admissionFeeCategoryFecthResponse.feeCategoryResponses) &&
                Objects.equals(this.feeCatgeoryAllocated, admissionFeeCategoryFecthResponse.feeCatgeoryAllocated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(feeCategoryResponses, feeCatgeoryAllocated);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdmissionFeeCategoryFecthResponse {\n");

        sb.append("    feeCategoryResponses: ").append(toIndentedString(feeCategoryResponses)).append("\n");
        sb.append("    feeCatgeoryAllocated: ").append(toIndentedString(feeCatgeoryAllocated)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the caller's list itself rather than a copy, so appending through
     * addFeeCategoryResponsesItem also appends to the caller's list, and the reverse holds too.
     */
    public AdmissionFeeCategoryFecthResponse feeCategoryResponses(List<FeeCategoryResponse> feeCategoryResponses) {
        this.feeCategoryResponses = feeCategoryResponses;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<FeeCategoryResponse> getFeeCategoryResponses() {
        return feeCategoryResponses;
    }

    /**
     * Get feeCatgeoryAllocated
     *
     * @return feeCatgeoryAllocated
     **/

    public AdmissionFeeCategoryFecthResponse feeCatgeoryAllocated(Long feeCatgeoryAllocated) {
        this.feeCatgeoryAllocated = feeCatgeoryAllocated;
        return this;
    }

    /**
     * Returns the stored Long as is, which is null when it was never set or was absent from the
     * JSON.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeCatgeoryAllocated() {
        return feeCatgeoryAllocated;
    }

    public void setFeeCategoryResponses(List<FeeCategoryResponse> feeCategoryResponses) {
        this.feeCategoryResponses = feeCategoryResponses;
    }

    public void setFeeCatgeoryAllocated(Long feeCatgeoryAllocated) {
        this.feeCatgeoryAllocated = feeCatgeoryAllocated;
    }
}
