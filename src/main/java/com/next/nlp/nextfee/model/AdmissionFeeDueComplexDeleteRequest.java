/*
 * Wraps one list of Long ids under the JSON key feeDueIds for Gson, and the list starts empty. Ids
 * are appended one at a time through addFeeDueIdsItem, or the whole list is swapped through
 * feeDueIds or setFeeDueIds. equals, hashCode and toString depend only on that list.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdmissionFeeDueComplexDeleteRequest {
    @SerializedName("feeDueIds")
    private List<Long> feeDueIds = new ArrayList<Long>();

    /**
     * Keeps duplicates and insertion order, so adding 4 twice gives [4, 4].
     */
    public AdmissionFeeDueComplexDeleteRequest addFeeDueIdsItem(Long feeDueIdsItem) {
        this.feeDueIds.add(feeDueIdsItem);
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdmissionFeeDueComplexDeleteRequest AdmissionFeeDueComplexDeleteRequest = (AdmissionFeeDueComplexDeleteRequest) o;
        // Compares the lists element by element in order, so [1, 2] and [2, 1] are not equal.
        return Objects.equals(this.feeDueIds, AdmissionFeeDueComplexDeleteRequest.feeDueIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(feeDueIds);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdmissionFeeDueComplexDeleteRequest {\n");

        sb.append("    feeDueIds: ").append(toIndentedString(feeDueIds)).append("\n");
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
     * Keeps the passed list by reference; after null is passed, addFeeDueIdsItem throws
     * NullPointerException and toString prints null.
     */
    public AdmissionFeeDueComplexDeleteRequest feeDueIds(List<Long> feeDueIds) {
        this.feeDueIds = feeDueIds;
        return this;
    }

    /**
     * Get feeDueIds
     *
     * @return feeDueIds
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getFeeDueIds() {
        return feeDueIds;
    }

    public void setFeeDueIds(List<Long> feeDueIds) {
        this.feeDueIds = feeDueIds;
    }
}
