/*
 * Carries the data for a change to a leave request's status as a Gson-mapped JSON body: ids, leave
 * dates, a status from the nested LeaveStatusEnum, remarks, a day count and two calendar ids. Each
 * field has a fluent setter returning the same instance, plus a plain getter and setter. The
 * Swagger annotations flag only leaveMasterId and leaveCalendarId as required, and nothing in the
 * class enforces either. equals, hashCode and toString all span the same thirteen fields, so a new
 * field must be added to all three.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * LeaveRejectApproveRequest
 */
public class LeaveRejectApproveRequest {
  @SerializedName("leaveRequestId")
  private Long leaveRequestId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * The JSON key is "leaveStartdate" with a lower-case d, unlike "leaveEndDate". Clients must send
   * exactly this spelling or the value is left null.
   */
  @SerializedName("leaveStartdate")
  private Date leaveStartdate = null;

  @SerializedName("leaveEndDate")
  private Date leaveEndDate = null;

  /**
   * Defaults to false, and Gson keeps that default when the key is absent because it builds the
   * object through the implicit no-argument constructor.
   */
  @SerializedName("updateEmployeeLeave")
  private Boolean updateEmployeeLeave = false;

  /**
   * Holds one Long, so it maps to a single JSON number, not an array.
   */
  @SerializedName("applicantIds")
  private Long applicantIds = null;

  /**
   * Swagger marks this field as required.
   */
  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  /**
   * Gets or Sets leaveStatus
   */
  public enum LeaveStatusEnum {
    /**
     * The SerializedName on each constant makes Gson read and write the mixed-case text, so
     * "Approved" maps to APPROVED. Without these annotations Gson would expect the constant names
     * themselves. Gson turns an unrecognised status string into null rather than throwing.
     */
    @SerializedName("Applied")
    APPLIED("Applied"),
    
    @SerializedName("Approved")
    APPROVED("Approved"),
    
    @SerializedName("Rejected")
    REJECTED("Rejected"),
    
    @SerializedName("Withdrawn")
    WITHDRAWN("Withdrawn"),
    
    @SerializedName("Availed")
    AVAILED("Availed"),
    
    @SerializedName("Cancelled")
    CANCELLED("Cancelled");

    /**
     * Holds the same text as the constant's SerializedName. The two must stay identical so that
     * printing and JSON agree.
     */
    private String value;

    LeaveStatusEnum(String value) {
      this.value = value;
    }
    /**
     * Returns the wire text, so logging shows "Rejected" instead of "REJECTED". The toString of
     * the enclosing class relies on this.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until set. equals and hashCode treat an unset status like any other value.
   */
  @SerializedName("leaveStatus")
  private LeaveStatusEnum leaveStatus = null;

  /**
   * Swagger marks this as required alongside leaveMasterId.
   */
  @SerializedName("leaveCalendarId")
  private Long leaveCalendarId = null;

  @SerializedName("rejectionRemarks")
  private String rejectionRemarks = null;

  @SerializedName("approvalRemarks")
  private String approvalRemarks = null;

  /**
   * Boxed Double, so half-day counts such as 1.5 fit and null means "not given".
   */
  @SerializedName("numberOfDays")
  private Double numberOfDays = null;

  /**
   * A second calendar id, carried next to leaveCalendarId. The class itself attaches no relation
   * between the two.
   */
  @SerializedName("previousLeaveCalendarId")
  private Long previousLeaveCalendarId = null;

  public LeaveRejectApproveRequest leaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
    return this;
  }

  /**
   * Get leaveRequestId
   * @return leaveRequestId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveRequestId() {
    return leaveRequestId;
  }

  public void setLeaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
  }

  public LeaveRejectApproveRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public LeaveRejectApproveRequest leaveStartdate(Date leaveStartdate) {
    this.leaveStartdate = leaveStartdate;
    return this;
  }

  /**
   * Get leaveStartdate
   * @return leaveStartdate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLeaveStartdate() {
    return leaveStartdate;
  }

  public void setLeaveStartdate(Date leaveStartdate) {
    this.leaveStartdate = leaveStartdate;
  }

  public LeaveRejectApproveRequest leaveEndDate(Date leaveEndDate) {
    this.leaveEndDate = leaveEndDate;
    return this;
  }

  /**
   * Get leaveEndDate
   * @return leaveEndDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getLeaveEndDate() {
    return leaveEndDate;
  }

  public void setLeaveEndDate(Date leaveEndDate) {
    this.leaveEndDate = leaveEndDate;
  }

  /**
   * Accepts null as well as true or false, and null overwrites the false default.
   */
  public LeaveRejectApproveRequest updateEmployeeLeave(Boolean updateEmployeeLeave) {
    this.updateEmployeeLeave = updateEmployeeLeave;
    return this;
  }

  /**
   * Get updateEmployeeLeave
   * @return updateEmployeeLeave
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getUpdateEmployeeLeave() {
    return updateEmployeeLeave;
  }

  public void setUpdateEmployeeLeave(Boolean updateEmployeeLeave) {
    this.updateEmployeeLeave = updateEmployeeLeave;
  }

  public LeaveRejectApproveRequest applicantIds(Long applicantIds) {
    this.applicantIds = applicantIds;
    return this;
  }

  /**
   * Get applicantIds
   * @return applicantIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getApplicantIds() {
    return applicantIds;
  }

  public void setApplicantIds(Long applicantIds) {
    this.applicantIds = applicantIds;
  }

  public LeaveRejectApproveRequest leaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
    return this;
  }

  /**
   * Get leaveMasterId
   * @return leaveMasterId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getLeaveMasterId() {
    return leaveMasterId;
  }

  public void setLeaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
  }

  /**
   * Takes the enum directly, so code building a request can use only the six defined statuses. Any
   * other string can reach this field only through JSON, where it becomes null.
   */
  public LeaveRejectApproveRequest leaveStatus(LeaveStatusEnum leaveStatus) {
    this.leaveStatus = leaveStatus;
    return this;
  }

  /**
   * Get leaveStatus
   * @return leaveStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public LeaveStatusEnum getLeaveStatus() {
    return leaveStatus;
  }

  public void setLeaveStatus(LeaveStatusEnum leaveStatus) {
    this.leaveStatus = leaveStatus;
  }

  public LeaveRejectApproveRequest leaveCalendarId(Long leaveCalendarId) {
    this.leaveCalendarId = leaveCalendarId;
    return this;
  }

  /**
   * Get leaveCalendarId
   * @return leaveCalendarId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getLeaveCalendarId() {
    return leaveCalendarId;
  }

  public void setLeaveCalendarId(Long leaveCalendarId) {
    this.leaveCalendarId = leaveCalendarId;
  }

  public LeaveRejectApproveRequest rejectionRemarks(String rejectionRemarks) {
    this.rejectionRemarks = rejectionRemarks;
    return this;
  }

  /**
   * Get rejectionRemarks
   * @return rejectionRemarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRejectionRemarks() {
    return rejectionRemarks;
  }

  public void setRejectionRemarks(String rejectionRemarks) {
    this.rejectionRemarks = rejectionRemarks;
  }

  public LeaveRejectApproveRequest approvalRemarks(String approvalRemarks) {
    this.approvalRemarks = approvalRemarks;
    return this;
  }

  /**
   * Get approvalRemarks
   * @return approvalRemarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getApprovalRemarks() {
    return approvalRemarks;
  }

  public void setApprovalRemarks(String approvalRemarks) {
    this.approvalRemarks = approvalRemarks;
  }

  public LeaveRejectApproveRequest numberOfDays(Double numberOfDays) {
    this.numberOfDays = numberOfDays;
    return this;
  }

  /**
   * Get numberOfDays
   * @return numberOfDays
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getNumberOfDays() {
    return numberOfDays;
  }

  public void setNumberOfDays(Double numberOfDays) {
    this.numberOfDays = numberOfDays;
  }

  public LeaveRejectApproveRequest previousLeaveCalendarId(Long previousLeaveCalendarId) {
    this.previousLeaveCalendarId = previousLeaveCalendarId;
    return this;
  }

  /**
   * Get previousLeaveCalendarId
   * @return previousLeaveCalendarId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPreviousLeaveCalendarId() {
    return previousLeaveCalendarId;
  }

  public void setPreviousLeaveCalendarId(Long previousLeaveCalendarId) {
    this.previousLeaveCalendarId = previousLeaveCalendarId;
  }


  /**
   * Uses an identity shortcut, then an exact runtime-class match, then a field-by-field
   * comparison.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveRejectApproveRequest leaveRejectApproveRequest = (LeaveRejectApproveRequest) o;
    // Objects.equals makes two nulls match. Date fields compare by millisecond value, and enum
    // fields compare by constant identity.
    return Objects.equals(this.leaveRequestId, leaveRejectApproveRequest.leaveRequestId) &&
        Objects.equals(this.branchId, leaveRejectApproveRequest.branchId) &&
        Objects.equals(this.leaveStartdate, leaveRejectApproveRequest.leaveStartdate) &&
        Objects.equals(this.leaveEndDate, leaveRejectApproveRequest.leaveEndDate) &&
        Objects.equals(this.updateEmployeeLeave, leaveRejectApproveRequest.updateEmployeeLeave) &&
        Objects.equals(this.applicantIds, leaveRejectApproveRequest.applicantIds) &&
        Objects.equals(this.leaveMasterId, leaveRejectApproveRequest.leaveMasterId) &&
        Objects.equals(this.leaveStatus, leaveRejectApproveRequest.leaveStatus) &&
        Objects.equals(this.leaveCalendarId, leaveRejectApproveRequest.leaveCalendarId) &&
        Objects.equals(this.rejectionRemarks, leaveRejectApproveRequest.rejectionRemarks) &&
        Objects.equals(this.approvalRemarks, leaveRejectApproveRequest.approvalRemarks) &&
        Objects.equals(this.numberOfDays, leaveRejectApproveRequest.numberOfDays) &&
        Objects.equals(this.previousLeaveCalendarId, leaveRejectApproveRequest.previousLeaveCalendarId);
  }

  /**
   * Hashes the same thirteen fields that equals compares, keeping the hash consistent with
   * equality.
   */
  @Override
  public int hashCode() {
    return Objects.hash(leaveRequestId, branchId, leaveStartdate, leaveEndDate, updateEmployeeLeave, applicantIds, leaveMasterId, leaveStatus, leaveCalendarId, rejectionRemarks, approvalRemarks, numberOfDays, previousLeaveCalendarId);
  }


  /**
   * Produces a brace-enclosed dump with one labelled line per field.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveRejectApproveRequest {\n");
    
    sb.append("    leaveRequestId: ").append(toIndentedString(leaveRequestId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    // Date values print through Date.toString, which renders in the JVM's default time zone.
    sb.append("    leaveStartdate: ").append(toIndentedString(leaveStartdate)).append("\n");
    sb.append("    leaveEndDate: ").append(toIndentedString(leaveEndDate)).append("\n");
    sb.append("    updateEmployeeLeave: ").append(toIndentedString(updateEmployeeLeave)).append("\n");
    sb.append("    applicantIds: ").append(toIndentedString(applicantIds)).append("\n");
    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
    // The enum prints through its overridden toString, giving the wire text such as "Withdrawn".
    sb.append("    leaveStatus: ").append(toIndentedString(leaveStatus)).append("\n");
    sb.append("    leaveCalendarId: ").append(toIndentedString(leaveCalendarId)).append("\n");
    sb.append("    rejectionRemarks: ").append(toIndentedString(rejectionRemarks)).append("\n");
    sb.append("    approvalRemarks: ").append(toIndentedString(approvalRemarks)).append("\n");
    sb.append("    numberOfDays: ").append(toIndentedString(numberOfDays)).append("\n");
    sb.append("    previousLeaveCalendarId: ").append(toIndentedString(previousLeaveCalendarId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text "null" for unset fields instead of dereferencing them.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so that nested multi-line values line up. For example,
    // "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
