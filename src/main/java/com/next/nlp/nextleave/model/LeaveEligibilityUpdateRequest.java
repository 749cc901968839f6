/*
 * Carries the fields a caller sends to change one leave eligibility record. Gson maps the fields
 * to JSON keys, and Swagger annotations describe them for API docs. It holds identifiers, the
 * allowance, modification audit fields and an active flag, with chaining setters, void setters and
 * getters for each. equals, hashCode and toString cover all eight fields, and there are no nested
 * objects or lists.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class LeaveEligibilityUpdateRequest   {
  /**
   * This field, along with leaveMasterId and branchId, is marked required in the Swagger
   * annotation on its getter. That only documents the property; no method here rejects a null.
   */
  @SerializedName("leaveEligibilityId")
  private Long leaveEligibilityId = null;

  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  @SerializedName("numberOfLeaves")
  private Double numberOfLeaves = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Starts as false rather than null. A request built without calling active(...) therefore
   * reports false, prints "active: false" and equals only requests that also hold false. This
   * includes one filled by a Gson parse whose JSON lacks the key, because the initializer runs in
   * the implicit no-argument constructor. A setter can still store null.
   */
  @SerializedName("active")
  private Boolean active = false;

  public LeaveEligibilityUpdateRequest active(Boolean active) {
    this.active = active;
    return this;
  }

  /**
   * Get active
   * @return active
   **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getActive() {
    return active;
  }

  /**
   * Get branchId
   * @return branchId
   **/
  @ApiModelProperty(example = "null", required = true, value = "")

  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get departmentId
   * @return departmentId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getDepartmentId() {
    return departmentId;
  }

  /**
   * Get leaveEligibilityId
   * @return leaveEligibilityId
   **/
  @ApiModelProperty(example = "null", required = true, value = "")

  public Long getLeaveEligibilityId() {
    return leaveEligibilityId;
  }

  /**
   * Get leaveMasterId
   * @return leaveMasterId
   **/
  @ApiModelProperty(example = "null", required = true, value = "")

  public Long getLeaveMasterId() {
    return leaveMasterId;
  }

  /**
   * Get modifiedBy
   * @return modifiedBy
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Get modifiedOn
   * @return modifiedOn
   **/
  @ApiModelProperty(example = "null", value = "")

  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Get numberOfLeaves
   * @return numberOfLeaves
   **/
  @ApiModelProperty(example = "null", value = "")

  public Double getNumberOfLeaves() {
    return numberOfLeaves;
  }

  /**
   * Requires the exact same class and compares all eight fields null-safely. modifiedOn compares
   * as Date instants, and active false versus null counts as a difference.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveEligibilityUpdateRequest leaveEligibilityUpdateRequest = (LeaveEligibilityUpdateRequest) o;
    return Objects.equals(leaveEligibilityId, leaveEligibilityUpdateRequest.leaveEligibilityId) &&
        Objects.equals(leaveMasterId, leaveEligibilityUpdateRequest.leaveMasterId) &&
        Objects.equals(branchId, leaveEligibilityUpdateRequest.branchId) &&
        Objects.equals(departmentId, leaveEligibilityUpdateRequest.departmentId) &&
        Objects.equals(numberOfLeaves, leaveEligibilityUpdateRequest.numberOfLeaves) &&
        Objects.equals(modifiedBy, leaveEligibilityUpdateRequest.modifiedBy) &&
        Objects.equals(modifiedOn, leaveEligibilityUpdateRequest.modifiedOn) &&
        Objects.equals(active, leaveEligibilityUpdateRequest.active);
  }

  /**
   * Hashes the same eight fields as equals, so the two stay consistent. Mutating a field after
   * using the object as a hash key strands it under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(leaveEligibilityId, leaveMasterId, branchId, departmentId, numberOfLeaves, modifiedBy, modifiedOn, active);
  }


  /**
   * Writes one indented line per field; a null field shows as null through toIndentedString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveEligibilityUpdateRequest {\n");
    
    sb.append("    leaveEligibilityId: ").append(toIndentedString(leaveEligibilityId)).append("\n");
    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    numberOfLeaves: ").append(toIndentedString(numberOfLeaves)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text null. Otherwise each newline gains a four-space indent, so a
    // multi-line value stays nested under this block.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

public LeaveEligibilityUpdateRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

public LeaveEligibilityUpdateRequest departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

public void setActive(Boolean active) {
    this.active = active;
  }

public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

public LeaveEligibilityUpdateRequest leaveEligibilityId(Long leaveEligibilityId) {
    this.leaveEligibilityId = leaveEligibilityId;
    return this;
  }

public LeaveEligibilityUpdateRequest leaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
    return this;
  }

/**
 * modifiedBy and modifiedOn are plain fields that the caller fills; nothing here stamps the
 * current user or time.
 */
public LeaveEligibilityUpdateRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

public LeaveEligibilityUpdateRequest modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

/**
 * No range or sign check is made; a fractional value such as 0.5 is kept as given.
 */
public LeaveEligibilityUpdateRequest numberOfLeaves(Double numberOfLeaves) {
    this.numberOfLeaves = numberOfLeaves;
    return this;
  }

public void setLeaveEligibilityId(Long leaveEligibilityId) {
    this.leaveEligibilityId = leaveEligibilityId;
  }

public void setLeaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
  }

public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

public void setNumberOfLeaves(Double numberOfLeaves) {
    this.numberOfLeaves = numberOfLeaves;
  }
}
