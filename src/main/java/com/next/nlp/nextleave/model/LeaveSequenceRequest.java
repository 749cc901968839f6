/*
 * Holds three nullable values: a leave master id, an Integer sequence number and a Long id named
 * for an auto-adjustment sequence, each mapped to its JSON key by Gson through @SerializedName.
 * Values go in through chaining methods or void setters and come out through Swagger-annotated
 * getters; equals, hashCode and toString all use the same three fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LeaveSequenceRequest {
  
  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  /**
   * Integer rather than int, so an unset number stays null. Nothing here checks that numbers are
   * positive or unique.
   */
  @SerializedName("sequenceNo")
  private Integer sequenceNo = null;
  
  @SerializedName("leaveAutoAdjustmentSequenceId")
  private Long leaveAutoAdjustmentSequenceId = null;


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so a subclass instance is never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveSequenceRequest leaveSequenceRequest = (LeaveSequenceRequest) o;
    // Two objects with all three fields null are equal, since Objects.equals treats two nulls as
    // equal.
    return Objects.equals(this.leaveMasterId, leaveSequenceRequest.leaveMasterId)
        && Objects.equals(this.sequenceNo, leaveSequenceRequest.sequenceNo)
        && Objects.equals(this.leaveAutoAdjustmentSequenceId, leaveSequenceRequest.leaveAutoAdjustmentSequenceId);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal objects get equal hashes.
    return Objects.hash(leaveMasterId, sequenceNo, leaveAutoAdjustmentSequenceId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveSequenceRequest {\n");
    
    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId))
        .append("\n");
    sb.append("    sequenceNo: ").append(toIndentedString(sequenceNo))
        .append("\n");
    sb.append("    leaveAutoAdjustmentSequenceId: ").append(toIndentedString(leaveAutoAdjustmentSequenceId))
      .append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  /**
   * These fields are numbers, so there are no line breaks to indent; in practice this only turns
   * null into "null".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  

  




  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveAutoAdjustmentSequenceId() {
    return leaveAutoAdjustmentSequenceId;
  }




  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveMasterId() {
    return leaveMasterId;
  }




  @ApiModelProperty(example = "null", value = "")
  public Integer getSequenceNo() {
    return sequenceNo;
  }




  /**
   * Chaining setter that returns this, e.g. new
   * LeaveSequenceRequest().leaveMasterId(3L).sequenceNo(1).
   */
  public LeaveSequenceRequest leaveAutoAdjustmentSequenceId(Long leaveAutoAdjustmentSequenceId) {
    this.leaveAutoAdjustmentSequenceId = leaveAutoAdjustmentSequenceId;
    return this;
  }


  
  public LeaveSequenceRequest leaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
    return this;
  }




  
  public LeaveSequenceRequest sequenceNo(Integer sequenceNo) {
    this.sequenceNo = sequenceNo;
    return this;
  }




  /**
   * Same effect as the chaining method, but returns nothing.
   */
  public void setLeaveAutoAdjustmentSequenceId(Long leaveAutoAdjustmentSequenceId) {
    this.leaveAutoAdjustmentSequenceId = leaveAutoAdjustmentSequenceId;
  }




  public void setLeaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
  }




  public void setSequenceNo(Integer sequenceNo) {
    this.sequenceNo = sequenceNo;
  }


}
