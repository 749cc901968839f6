/*
 * Carries one leave eligibility record outward as a JSON-mapped value object. Gson annotations fix
 * the wire key of each field, and Swagger annotations on the getters describe the properties for
 * API docs. Identity and audit fields, the allowance as a Double, an embedded master record and
 * three applicability views (one current item plus past and future lists) sit side by side with no
 * logic tying them together. Each field can be written through a chaining method that returns this
 * or through a void setter, and read through a getter. equals, hashCode and toString all walk the
 * same thirteen fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class LeaveEligibilityResponse   {
  @SerializedName("leaveEligibilityId")
  private Long leaveEligibilityId = null;

  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  /**
   * Held as a Double, so a fractional allowance such as 1.5 can be stored; null means unset, not
   * zero.
   */
  @SerializedName("numberOfLeaves")
  private Double numberOfLeaves = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("leaveMaster")
  private LeaveMasterResponse leaveMaster = null;

  /**
   * Both applicability lists start null here, but the constructor then replaces them with empty
   * lists, so a freshly built object prints and compares them as [] rather than null.
   */
  @SerializedName("pastEligibilityApplicabilities")
  private List<LeaveEligibilityApplicabilityResponse> pastEligibilityApplicabilities = null;

  @SerializedName("futureEligibilityApplicabilities")
  private List<LeaveEligibilityApplicabilityResponse> futureEligibilityApplicabilities = null;

  @SerializedName("currentLeaveEligibilityApplicability")
  private LeaveEligibilityApplicabilityResponse currentLeaveEligibilityApplicability = null;

  /**
   * Creating the lists up front lets the add...Item methods append without a null check. The
   * single-valued current applicability stays null until it is set.
   */
  public LeaveEligibilityResponse() {
    this.pastEligibilityApplicabilities = new ArrayList<>();
    this.futureEligibilityApplicabilities = new ArrayList<>();
  }

  /**
   * Appends in call order and returns this for chaining. It throws NullPointerException if the
   * list was earlier replaced with null through pastEligibilityApplicabilities or
   * setPastEligibilityApplicabilities.
   */
  public LeaveEligibilityResponse addPastEligibilityApplicabilitiesItem(LeaveEligibilityApplicabilityResponse pastEligibilityApplicabilitiesItem) {
    this.pastEligibilityApplicabilities.add(pastEligibilityApplicabilitiesItem);
    return this;
  }

  /**
   * Works like the past variant: it appends to the future list and needs that list to be non-null.
   */
  public LeaveEligibilityResponse addFutureEligibilityApplicabilitiesItem(LeaveEligibilityApplicabilityResponse futureEligibilityApplicabilitiesItem) {
    this.futureEligibilityApplicabilities.add(futureEligibilityApplicabilitiesItem);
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

  /**
   * Get createdBy
   * @return createdBy
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdOn
   * @return createdOn
   **/
  @ApiModelProperty(example = "null", value = "")

  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Get currentLeaveEligibilityApplicability
   * @return currentLeaveEligibilityApplicability
   **/
  @ApiModelProperty(example = "null", value = "")

  public LeaveEligibilityApplicabilityResponse getCurrentLeaveEligibilityApplicability() {
    return currentLeaveEligibilityApplicability;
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
   * Get futureEligibilityApplicabilities
   * @return futureEligibilityApplicabilities
   **/
  @ApiModelProperty(example = "null", value = "")

  public List<LeaveEligibilityApplicabilityResponse> getFutureEligibilityApplicabilities() {
    // Returns the stored list itself, not a copy, so a caller that adds or removes items changes
    // this object and its equals and hashCode results.
    return futureEligibilityApplicabilities;
  }

  /**
   * Get leaveEligibilityId
   * @return leaveEligibilityId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getLeaveEligibilityId() {
    return leaveEligibilityId;
  }

  /**
   * Get leaveMaster
   * @return leaveMaster
   **/
  @ApiModelProperty(example = "null", value = "")

  public LeaveMasterResponse getLeaveMaster() {
    return leaveMaster;
  }

  /**
   * Get leaveMasterId
   * @return leaveMasterId
   **/
  @ApiModelProperty(example = "null", value = "")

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
   * Get pastEligibilityApplicabilities
   * @return pastEligibilityApplicabilities
   **/
  @ApiModelProperty(example = "null", value = "")

  public List<LeaveEligibilityApplicabilityResponse> getPastEligibilityApplicabilities() {
    // Has the same live-reference behavior as the future list getter: edits through the returned
    // list change this object.
    return pastEligibilityApplicabilities;
  }

  /**
   * Equality needs the exact same runtime class, so a subclass instance never equals a plain one.
   * Fields are compared with Objects.equals, so two nulls match. Lists compare element by element
   * in order, so the same items in a different order make the objects unequal. numberOfLeaves uses
   * Double.equals, under which 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveEligibilityResponse leaveEligibilityResponse = (LeaveEligibilityResponse) o;
    return Objects.equals(leaveEligibilityId, leaveEligibilityResponse.leaveEligibilityId) &&
        Objects.equals(leaveMasterId, leaveEligibilityResponse.leaveMasterId) &&
        Objects.equals(branchId, leaveEligibilityResponse.branchId) &&
        Objects.equals(departmentId, leaveEligibilityResponse.departmentId) &&
        Objects.equals(numberOfLeaves, leaveEligibilityResponse.numberOfLeaves) &&
        Objects.equals(createdOn, leaveEligibilityResponse.createdOn) &&
        Objects.equals(createdBy, leaveEligibilityResponse.createdBy) &&
        Objects.equals(modifiedOn, leaveEligibilityResponse.modifiedOn) &&
        Objects.equals(modifiedBy, leaveEligibilityResponse.modifiedBy) &&
        Objects.equals(leaveMaster, leaveEligibilityResponse.leaveMaster) &&
        Objects.equals(pastEligibilityApplicabilities, leaveEligibilityResponse.pastEligibilityApplicabilities) &&
        Objects.equals(futureEligibilityApplicabilities, leaveEligibilityResponse.futureEligibilityApplicabilities) &&
        Objects.equals(currentLeaveEligibilityApplicability, leaveEligibilityResponse.currentLeaveEligibilityApplicability);
  }

  /**
   * Hashes the same thirteen fields that equals compares, keeping the two consistent. Because
   * every field is mutable, changing one after the object goes into a HashSet, or is used as a
   * HashMap key, leaves it filed under the old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(leaveEligibilityId, leaveMasterId, branchId, departmentId, numberOfLeaves, createdOn, createdBy, modifiedOn, modifiedBy, leaveMaster, pastEligibilityApplicabilities, futureEligibilityApplicabilities, currentLeaveEligibilityApplicability);
  }


  /**
   * Builds a multi-line dump with one "    name: value" line per field. Nested values go through
   * toIndentedString so their own lines line up inside this block.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveEligibilityResponse {\n");
    
    sb.append("    leaveEligibilityId: ").append(toIndentedString(leaveEligibilityId)).append("\n");
    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    numberOfLeaves: ").append(toIndentedString(numberOfLeaves)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    leaveMaster: ").append(toIndentedString(leaveMaster)).append("\n");
    sb.append("    pastEligibilityApplicabilities: ").append(toIndentedString(pastEligibilityApplicabilities)).append("\n");
    sb.append("    futureEligibilityApplicabilities: ").append(toIndentedString(futureEligibilityApplicabilities)).append("\n");
    sb.append("    currentLeaveEligibilityApplicability: ").append(toIndentedString(currentLeaveEligibilityApplicability)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing. Otherwise every newline in the
    // value's text gains four spaces, so a nested dump "class A {\n    x: 1\n}" becomes "class A
    // {\n        x: 1\n    }" and sits one level deeper.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Chaining setters like this one assign the field and return this, so calls can be strung as new
 * LeaveEligibilityResponse().branchId(1L).departmentId(2L). The void set... methods assign the
 * same fields for bean-style callers.
 */
public LeaveEligibilityResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

public LeaveEligibilityResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

public LeaveEligibilityResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

/**
 * Sets the single current applicability, which is held apart from the past and future lists;
 * nothing here moves an item between them.
 */
public LeaveEligibilityResponse currentLeaveEligibilityApplicability(LeaveEligibilityApplicabilityResponse currentLeaveEligibilityApplicability) {
    this.currentLeaveEligibilityApplicability = currentLeaveEligibilityApplicability;
    return this;
  }

public LeaveEligibilityResponse departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

/**
 * Stores the given list by reference, replacing the constructor's empty list. A null is accepted
 * here and makes addFutureEligibilityApplicabilitiesItem fail later.
 */
public LeaveEligibilityResponse futureEligibilityApplicabilities(List<LeaveEligibilityApplicabilityResponse> futureEligibilityApplicabilities) {
    this.futureEligibilityApplicabilities = futureEligibilityApplicabilities;
    return this;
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

public void setCurrentLeaveEligibilityApplicability(LeaveEligibilityApplicabilityResponse currentLeaveEligibilityApplicability) {
    this.currentLeaveEligibilityApplicability = currentLeaveEligibilityApplicability;
  }

public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

/**
 * Has the same reference semantics as futureEligibilityApplicabilities, but does not return this.
 */
public void setFutureEligibilityApplicabilities(List<LeaveEligibilityApplicabilityResponse> futureEligibilityApplicabilities) {
    this.futureEligibilityApplicabilities = futureEligibilityApplicabilities;
  }

public LeaveEligibilityResponse leaveEligibilityId(Long leaveEligibilityId) {
    this.leaveEligibilityId = leaveEligibilityId;
    return this;
  }

/**
 * Stores the nested master object as given. leaveMasterId is a separate field and is neither read
 * from nor kept in step with this object.
 */
public LeaveEligibilityResponse leaveMaster(LeaveMasterResponse leaveMaster) {
    this.leaveMaster = leaveMaster;
    return this;
  }

public LeaveEligibilityResponse leaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
    return this;
  }

public LeaveEligibilityResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

public LeaveEligibilityResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

/**
 * Accepts any Double, including null or negative values; no range is checked here.
 */
public LeaveEligibilityResponse numberOfLeaves(Double numberOfLeaves) {
    this.numberOfLeaves = numberOfLeaves;
    return this;
  }

/**
 * Replaces the past list by reference; a null here makes addPastEligibilityApplicabilitiesItem
 * throw.
 */
public LeaveEligibilityResponse pastEligibilityApplicabilities(List<LeaveEligibilityApplicabilityResponse> pastEligibilityApplicabilities) {
    this.pastEligibilityApplicabilities = pastEligibilityApplicabilities;
    return this;
  }

public void setLeaveEligibilityId(Long leaveEligibilityId) {
    this.leaveEligibilityId = leaveEligibilityId;
  }

public void setLeaveMaster(LeaveMasterResponse leaveMaster) {
    this.leaveMaster = leaveMaster;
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

public void setPastEligibilityApplicabilities(List<LeaveEligibilityApplicabilityResponse> pastEligibilityApplicabilities) {
    this.pastEligibilityApplicabilities = pastEligibilityApplicabilities;
  }
}
