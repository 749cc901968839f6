/*
 * Holds a list of staff ids and an exception flag, each mapped to JSON by Gson through its
 * @SerializedName key. Values are filled in through addStaffIdsItem, chained methods that return
 * this, or void setters, and equals, hashCode and toString all cover both fields.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VisitApproversAndExceptionsAddRequest {
    /**
     * Starts empty so addStaffIdsItem can append on a fresh instance.
     */
    @SerializedName("staffIds")

    private List<Long> staffIds = new ArrayList<>();

    /**
     * A boxed Boolean that defaults to false. Passing null to setException or exception makes it
     * null, and it then prints as null.
     */
    @SerializedName("exception")

    private Boolean exception = false;

    /**
     * Appends to the list currently held. If a caller's list was set, the caller sees the new id,
     * and if null was set, this throws NullPointerException.
     */
    public VisitApproversAndExceptionsAddRequest addStaffIdsItem(Long staffIdsItem) {
        this.staffIds.add(staffIdsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VisitApproversAndExceptionsAddRequest visitApproversAndExceptionsAddRequest = (VisitApproversAndExceptionsAddRequest) o;
        // List equality depends on order, so ids [3, 4] and [4, 3] make two requests unequal.
        return Objects.equals(this.staffIds, visitApproversAndExceptionsAddRequest.staffIds) &&
                Objects.equals(this.exception, visitApproversAndExceptionsAddRequest.exception);
    }

    @Override
    public int hashCode() {
        return Objects.hash(staffIds, exception);
    }


    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VisitApproversAndExceptionsAddRequest {\n");

        sb.append("    staffIds: ").append(toIndentedString(staffIds)).append("\n");
        sb.append("    exception: ").append(toIndentedString(exception)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }


    public VisitApproversAndExceptionsAddRequest exception(Boolean exception) {
        this.exception = exception;
        return this;
    }


    /**
     * Get exception
     *
     * @return exception
     **/
    @ApiModelProperty(example = "null", value = "")

    public Boolean getException() {
        return exception;
    }


    /**
     * Get staffIds
     *
     * @return staffIds
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public List<Long> getStaffIds() {
        // Returns the live list, not a copy. The Swagger required flag only documents the field,
        // and nothing here checks it.
        return staffIds;
    }

    public void setException(Boolean exception) {
        this.exception = exception;
    }

    public void setStaffIds(List<Long> staffIds) {
        this.staffIds = staffIds;
    }

    public VisitApproversAndExceptionsAddRequest staffIds(List<Long> staffIds) {
        // Keeps the caller's list by reference and returns this for chaining.
        this.staffIds = staffIds;
        return this;
    }
}
