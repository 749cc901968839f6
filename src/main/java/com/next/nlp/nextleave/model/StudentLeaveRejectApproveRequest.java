/*
 * Carries a leave request id, two free-text remarks and a target status as a mutable object that
 * Gson maps to and from JSON. The status can only be one of LeaveStatusEnum's three constants or
 * null. Every field starts as null until a chaining method, a setter or Gson fills it, and equals,
 * hashCode and toString each read all four fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentLeaveRejectApproveRequest {
  public enum LeaveStatusEnum {
    @SerializedName("Approved")
    APPROVED("Approved"),

    @SerializedName("Cancelled")
    CANCELLED("Cancelled"),

    @SerializedName("Rejected")
    REJECTED("Rejected");

    private String value;

    LeaveStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire value, so APPROVED prints "Approved" in this class's toString, while
      // name() still gives "APPROVED".
      return String.valueOf(value);
    }
  }

  @SerializedName("leaveRequestId")
  private Long leaveRequestId = null;

  @SerializedName("approvalRemarks")
  private String approvalRemarks = null;

  /**
   * Kept separate from approvalRemarks. Nothing here ties either remark to a particular
   * leaveStatus, so both, one or neither may be set.
   */
  @SerializedName("leaveRejectRemark")
  private String leaveRejectRemark = null;

  @SerializedName("leaveStatus")
  private LeaveStatusEnum leaveStatus = null;

  public StudentLeaveRejectApproveRequest leaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveRequestId() {
    return leaveRequestId;
  }

  public void setLeaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
  }

  public StudentLeaveRejectApproveRequest approvalRemarks(String approvalRemarks) {
    this.approvalRemarks = approvalRemarks;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getApprovalRemarks() {
    return approvalRemarks;
  }

  public void setApprovalRemarks(String approvalRemarks) {
    this.approvalRemarks = approvalRemarks;
  }

  public StudentLeaveRejectApproveRequest leaveRejectRemark(String leaveRejectRemark) {
    this.leaveRejectRemark = leaveRejectRemark;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLeaveRejectRemark() {
    return leaveRejectRemark;
  }

  public void setLeaveRejectRemark(String leaveRejectRemark) {
    this.leaveRejectRemark = leaveRejectRemark;
  }

  /**
   * Accepts null as well as any constant, and the value is not checked against the other fields.
   */
  public StudentLeaveRejectApproveRequest leaveStatus(LeaveStatusEnum leaveStatus) {
    this.leaveStatus = leaveStatus;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public LeaveStatusEnum getLeaveStatus() {
    return leaveStatus;
  }

  public void setLeaveStatus(LeaveStatusEnum leaveStatus) {
    this.leaveStatus = leaveStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentLeaveRejectApproveRequest studentLeaveRejectApproveRequest = (StudentLeaveRejectApproveRequest) o;
    // Enum constants compare by identity, so two requests match only when they name the same
    // status and the other three fields are equal or null on both sides.
    return Objects.equals(this.leaveRequestId, studentLeaveRejectApproveRequest.leaveRequestId) &&
        Objects.equals(this.approvalRemarks, studentLeaveRejectApproveRequest.approvalRemarks) &&
        Objects.equals(this.leaveRejectRemark, studentLeaveRejectApproveRequest.leaveRejectRemark) &&
        Objects.equals(this.leaveStatus, studentLeaveRejectApproveRequest.leaveStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(leaveRequestId, approvalRemarks, leaveRejectRemark, leaveStatus);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentLeaveRejectApproveRequest {\n");
    
    sb.append("    leaveRequestId: ").append(toIndentedString(leaveRequestId)).append("\n");
    sb.append("    approvalRemarks: ").append(toIndentedString(approvalRemarks)).append("\n");
    sb.append("    leaveRejectRemark: ").append(toIndentedString(leaveRejectRemark)).append("\n");
    // toIndentedString calls LeaveStatusEnum.toString, so a rejected request prints "leaveStatus:
    // Rejected".
    sb.append("    leaveStatus: ").append(toIndentedString(leaveStatus)).append("\n");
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
