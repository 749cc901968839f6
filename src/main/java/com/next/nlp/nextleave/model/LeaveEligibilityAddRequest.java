/*
 * Holds one leave-eligibility entry to send: a leave master id, branch and department ids, who
 * created it and when, an active flag and a leave count. Gson maps it to JSON through the
 * @SerializedName keys. All fields start null except active, which starts false. Each field has a
 * void setter and a fluent method returning this for chaining. equals, hashCode and toString all
 * read the same seven fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class LeaveEligibilityAddRequest {
    @SerializedName("leaveMasterId")
    private Long leaveMasterId = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("departmentId")
    private Long departmentId = null;

    /**
     * A mutable java.util.Date kept by reference, so later changes to the caller's object show up
     * here and in equals.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * Starts false rather than null, so an entry built through the constructor without calling
     * active(...) reads as inactive. A setter can still store null.
     */
    @SerializedName("active")
    private Boolean active = false;

    /**
     * A Double, so fractional counts such as 1.5 are allowed. Null, meaning unset, is distinct
     * from 0.0.
     */
    @SerializedName("numberOfLeaves")
    private Double numberOfLeaves = null;

    /**
     * Chainable form of setActive, for example new
     * LeaveEligibilityAddRequest().leaveMasterId(2L).active(true).numberOfLeaves(12.0).
     */
    public LeaveEligibilityAddRequest active(Boolean active) {
        this.active = active;
        return this;
    }

    public LeaveEligibilityAddRequest branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public LeaveEligibilityAddRequest createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public LeaveEligibilityAddRequest createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public LeaveEligibilityAddRequest departmentId(Long departmentId) {
        this.departmentId = departmentId;
        return this;
    }

    /**
     * The Swagger annotation only documents the property. It does not alter the value returned or
     * the JSON written.
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getActive() {
        return active;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getDepartmentId() {
        return departmentId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getLeaveMasterId() {
        return leaveMasterId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getNumberOfLeaves() {
        return numberOfLeaves;
    }

    public LeaveEligibilityAddRequest leaveMasterId(Long leaveMasterId) {
        this.leaveMasterId = leaveMasterId;
        return this;
    }

    public LeaveEligibilityAddRequest numberOfLeaves(Double numberOfLeaves) {
        this.numberOfLeaves = numberOfLeaves;
        return this;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setLeaveMasterId(Long leaveMasterId) {
        this.leaveMasterId = leaveMasterId;
    }

    public void setNumberOfLeaves(Double numberOfLeaves) {
        this.numberOfLeaves = numberOfLeaves;
    }

    /**
     * Double comparison uses Double.equals, so 0.0 and -0.0 make two entries unequal while two NaN
     * counts match. Null fields match only null fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeaveEligibilityAddRequest leaveEligibilityAddRequest = (LeaveEligibilityAddRequest) o;
        return Objects.equals(this.leaveMasterId, leaveEligibilityAddRequest.leaveMasterId) &&
                Objects.equals(this.branchId, leaveEligibilityAddRequest.branchId) &&
                Objects.equals(this.departmentId, leaveEligibilityAddRequest.departmentId) &&
                Objects.equals(this.createdOn, leaveEligibilityAddRequest.createdOn) &&
                Objects.equals(this.createdBy, leaveEligibilityAddRequest.createdBy) &&
                Objects.equals(this.active, leaveEligibilityAddRequest.active) &&
                Objects.equals(this.numberOfLeaves, leaveEligibilityAddRequest.numberOfLeaves);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, so equal entries share a hash code.
        return Objects.hash(leaveMasterId, branchId, departmentId, createdOn, createdBy, active, numberOfLeaves);
    }

    @Override
    public String toString() {
        // With numberOfLeaves 1.5 and active true, the output contains "    numberOfLeaves: 1.5"
        // and "    active: true". The Date prints in the JVM's default time zone.
        StringBuilder sb = new StringBuilder();
        sb.append("class LeaveEligibilityAddRequest {\n");

        sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    active: ").append(toIndentedString(active)).append("\n");
        sb.append("    numberOfLeaves: ").append(toIndentedString(numberOfLeaves)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text null for an unset field instead of dereferencing it.
        if (o == null) {
            return "null";
        }
        // Inserts four spaces after each line break, so "p\nq" becomes "p\n    q" inside the
        // printed block.
        return o.toString().replace("\n", "\n    ");
    }

}
