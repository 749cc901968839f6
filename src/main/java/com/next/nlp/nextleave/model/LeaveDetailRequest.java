/*
 * Carries a query for leave details: a list of user ids, a profile type string, a from/to date
 * pair and two flags, mapped to JSON by Gson through the @SerializedName keys. Unlike the other
 * nullable fields, userIds starts as an empty ArrayList and both flags start as false. A request
 * built through its constructor therefore already has usable defaults. Fields are set by void
 * setters or by chained fluent methods that return this, and addUserIdsItem appends to whatever
 * list userIds currently holds. equals, hashCode and toString cover the same six fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class LeaveDetailRequest {

    /**
     * Held by reference. userIds(list) and setUserIds store the caller's own list, so a later
     * addUserIdsItem also changes that caller's list.
     */
    @SerializedName("userIds")
    private List<Long> userIds = new ArrayList<Long>();

    @SerializedName("profileType")
    private String profileType = null;

    @SerializedName("fromDate")
    private Date fromDate = null;

    @SerializedName("toDate")
    private Date toDate = null;

    /**
     * Defaults to false rather than null, but a caller can still set it to null because the type
     * is Boolean.
     */
    @SerializedName("range")
    private Boolean range = false;

    @SerializedName("wholeBranch")
    private Boolean wholeBranch = false;

    /**
     * Appends without checking for duplicates, so adding 7 twice leaves [7, 7]. userIds must be
     * non-null here, so a prior setUserIds(null) makes this call throw.
     */
    public LeaveDetailRequest addUserIdsItem(Long userIdsItem) {
        this.userIds.add(userIdsItem);
        return this;
    }

    public LeaveDetailRequest fromDate(Date fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getFromDate() {
        return fromDate;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getProfileType() {
        return profileType;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getRange() {
        return range;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getToDate() {
        return toDate;
    }

    /**
     * Returns the live list, not a copy. Changes made through it alter this request and therefore
     * its equals and hashCode results.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getUserIds() {
        return userIds;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getWholeBranch() {
        return wholeBranch;
    }

    public LeaveDetailRequest profileType(String profileType) {
        this.profileType = profileType;
        return this;
    }

    public LeaveDetailRequest range(Boolean range) {
        this.range = range;
        return this;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public void setRange(Boolean range) {
        this.range = range;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public void setWholeBranch(Boolean wholeBranch) {
        this.wholeBranch = wholeBranch;
    }

    public LeaveDetailRequest toDate(Date toDate) {
        this.toDate = toDate;
        return this;
    }

    public LeaveDetailRequest userIds(List<Long> userIds) {
        this.userIds = userIds;
        return this;
    }

    public LeaveDetailRequest wholeBranch(Boolean wholeBranch) {
        this.wholeBranch = wholeBranch;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeaveDetailRequest leaveDetailRequest = (LeaveDetailRequest) o;
        // List equality is element by element and depends on order, so [1, 2] and [2, 1] make two
        // requests unequal.
        return Objects.equals(this.userIds, leaveDetailRequest.userIds) &&
                Objects.equals(this.profileType, leaveDetailRequest.profileType) &&
                Objects.equals(this.fromDate, leaveDetailRequest.fromDate) &&
                Objects.equals(this.toDate, leaveDetailRequest.toDate) &&
                Objects.equals(this.range, leaveDetailRequest.range) &&
                Objects.equals(this.wholeBranch, leaveDetailRequest.wholeBranch);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so requests that compare equal hash equally.
        return Objects.hash(userIds, profileType, fromDate, toDate, range, wholeBranch);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LeaveDetailRequest {\n");

        // An ArrayList prints as "[1, 2]", and toIndentedString indents it only if that text
        // contains line breaks.
        sb.append("    userIds: ").append(toIndentedString(userIds)).append("\n");
        sb.append("    profileType: ").append(toIndentedString(profileType)).append("\n");
        sb.append("    fromDate: ").append(toIndentedString(fromDate)).append("\n");
        sb.append("    toDate: ").append(toIndentedString(toDate)).append("\n");
        sb.append("    range: ").append(toIndentedString(range)).append("\n");
        sb.append("    wholeBranch: ").append(toIndentedString(wholeBranch)).append("\n");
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

}
