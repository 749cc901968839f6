/*
 * Holds the JSON body for copying fee data from one session to another within a branch. It carries
 * a branch id, source and target session ids and names, and a list of per-class entries, with each
 * field tied to its JSON key by Gson's @SerializedName. Callers fill it with chained fluent
 * methods, which set a field and return this, or with plain setters. equals, hashCode and toString
 * all cover the same six fields, so two requests built alike compare equal and hash alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeSessionCopyRequest {
    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("fromSessionId")
    private Long fromSessionId = null;

    @SerializedName("toSessionId")
    private Long toSessionId = null;

    @SerializedName("fromSessionName")
    private String fromSessionName = null;

    @SerializedName("toSessionName")
    private String toSessionName = null;

    /**
     * Starts as an empty ArrayList, so the add method works on a fresh object without a list being
     * set first; the other fields start as null until given.
     */
    @SerializedName("feeSessionCopyClassRequests")
    private List<FeeSessionCopyClassRequest> feeSessionCopyClassRequests = new ArrayList<FeeSessionCopyClassRequest>();

    public FeeSessionCopyRequest() {
    }

    public FeeSessionCopyRequest branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    /**
     * Get branchId
     *
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * this request.
     */
    public FeeSessionCopyRequest feeSessionCopyClassRequests(List<FeeSessionCopyClassRequest> feeSessionCopyClassRequests) {
        this.feeSessionCopyClassRequests = feeSessionCopyClassRequests;
        return this;
    }

    /**
     * Appends to whatever list is stored, so it needs that list to be non-null and modifiable;
     * that holds for the initial ArrayList but not necessarily after a list has been swapped in.
     */
    public FeeSessionCopyRequest addFeeSessionCopyClassRequestsItem(FeeSessionCopyClassRequest feeSessionCopyClassRequestsItem) {
        this.feeSessionCopyClassRequests.add(feeSessionCopyClassRequestsItem);
        return this;
    }

    /**
     * Get feeSessionCopyClassRequests
     *
     * @return feeSessionCopyClassRequests
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<FeeSessionCopyClassRequest> getFeeSessionCopyClassRequests() {
        // Returns the stored list itself, so adding to or removing from the result changes this
        // request.
        return feeSessionCopyClassRequests;
    }

    public FeeSessionCopyRequest fromSessionId(Long fromSessionId) {
        this.fromSessionId = fromSessionId;
        return this;
    }

    /**
     * Get fromSessionId
     *
     * @return fromSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFromSessionId() {
        return fromSessionId;
    }

    public FeeSessionCopyRequest fromSessionName(String fromSessionName) {
        this.fromSessionName = fromSessionName;
        return this;
    }

    /**
     * Get fromSessionName
     *
     * @return fromSessionName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFromSessionName() {
        return fromSessionName;
    }

    public FeeSessionCopyRequest toSessionId(Long toSessionId) {
        this.toSessionId = toSessionId;
        return this;
    }

    /**
     * Get toSessionId
     *
     * @return toSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getToSessionId() {
        return toSessionId;
    }

    public FeeSessionCopyRequest toSessionName(String toSessionName) {
        this.toSessionName = toSessionName;
        return this;
    }

    /**
     * Get toSessionName
     *
     * @return toSessionName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getToSessionName() {
        return toSessionName;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setFeeSessionCopyClassRequests(List<FeeSessionCopyClassRequest> feeSessionCopyClassRequests) {
        this.feeSessionCopyClassRequests = feeSessionCopyClassRequests;
    }

    public void setFromSessionId(Long fromSessionId) {
        this.fromSessionId = fromSessionId;
    }

    public void setFromSessionName(String fromSessionName) {
        this.fromSessionName = fromSessionName;
    }

    public void setToSessionId(Long toSessionId) {
        this.toSessionId = toSessionId;
    }

    public void setToSessionName(String toSessionName) {
        this.toSessionName = toSessionName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals an instance
        // of this class even with matching fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeSessionCopyRequest feeSessionCopyRequest = (FeeSessionCopyRequest) o;
        // Compares all six fields null-safely; the list comparison follows List.equals, so entries
        // must match element by element and in the same order.
        return Objects.equals(this.branchId, feeSessionCopyRequest.branchId) &&
                Objects.equals(this.fromSessionId, feeSessionCopyRequest.fromSessionId) &&
                Objects.equals(this.toSessionId, feeSessionCopyRequest.toSessionId) &&
                Objects.equals(this.fromSessionName, feeSessionCopyRequest.fromSessionName) &&
                Objects.equals(this.toSessionName, feeSessionCopyRequest.toSessionName) &&
                Objects.equals(this.feeSessionCopyClassRequests, feeSessionCopyRequest.feeSessionCopyClassRequests);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal requests always share a hash code;
        // the list part depends on element order.
        return Objects.hash(branchId, fromSessionId, toSessionId, fromSessionName, toSessionName, feeSessionCopyClassRequests);
    }


    @Override
    public String toString() {
        String sb = "class FeeSessionCopyRequest {\n" + "    branchId: " + toIndentedString(branchId) + "\n" +
                "    fromSessionId: " + toIndentedString(fromSessionId) + "\n" +
                "    toSessionId: " + toIndentedString(toSessionId) + "\n" +
                "    fromSessionName: " + toIndentedString(fromSessionName) + "\n" +
                "    toSessionName: " + toIndentedString(toSessionName) + "\n" +
                "    feeSessionCopyClassRequests: " + toIndentedString(feeSessionCopyClassRequests) +
                "\n" + "}";
        return sb;
    }

    /**
     * Turns a null field into the word null instead of throwing, and indents every line after the
     * first by four more spaces so a nested object's multi-line output lines up under its field;
     * for example "A\nB" becomes "A\n    B".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
