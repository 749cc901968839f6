/*
 * Carries a convert-to-leave setting as a Gson-mapped data object: its id, branch id, an integer
 * lastDate, an applicable flag and a nested StaffDepartmentResponse. Fluent methods return this
 * for chaining, and void setters write the same fields without checks. equals and hashCode cover
 * all five fields. toString indents the nested department's output through toIndentedString.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ConvertToLeaveSettingsResponse {

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("id")
  private Long id = null;

  /**
   * An Integer, not a date type, and this class puts no range on it. Null means it was not
   * supplied.
   */
  @SerializedName("lastDate")
  private Integer lastDate = null;

  /**
   * Defaults to false, so a new or deserialized object without this key reports false rather than
   * null.
   */
  @SerializedName("applicable")
  private Boolean applicable = false;

  /**
   * Stored by reference. equals and hashCode depend on StaffDepartmentResponse's own equals and
   * hashCode for this field.
   */
  @SerializedName("staffDepartmentResponse")
  private StaffDepartmentResponse staffDepartmentResponse = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConvertToLeaveSettingsResponse convertToLeaveSettingsResponse =
        (ConvertToLeaveSettingsResponse) o;
    // Requires the exact same class. Every pair is compared with Objects.equals, so two null
    // fields count as equal.
    return Objects.equals(branchId, convertToLeaveSettingsResponse.branchId)
        && Objects.equals(id, convertToLeaveSettingsResponse.id)
        && Objects.equals(lastDate, convertToLeaveSettingsResponse.lastDate)
        && Objects.equals(applicable, convertToLeaveSettingsResponse.applicable)
        && Objects.equals(
        staffDepartmentResponse, convertToLeaveSettingsResponse.staffDepartmentResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(branchId, id, lastDate, applicable, staffDepartmentResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConvertToLeaveSettingsResponse {\n");

    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    lastDate: ").append(toIndentedString(lastDate)).append("\n");
    sb.append("    applicable: ").append(toIndentedString(applicable)).append("\n");
    sb.append("    staffDepartmentResponse: ").append(toIndentedString(staffDepartmentResponse))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null becomes "null". Every newline in a value's text gets four spaces after it, so multi-line
   * staffDepartmentResponse output nests under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ConvertToLeaveSettingsResponse applicable(Boolean applicable) {
    this.applicable = applicable;
    return this;
  }

  public ConvertToLeaveSettingsResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getApplicable() {
    return applicable;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getLastDate() {
    return lastDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public StaffDepartmentResponse getStaffDepartmentResponse() {
    return staffDepartmentResponse;
  }

  public ConvertToLeaveSettingsResponse id(Long id) {
    this.id = id;
    return this;
  }

  public ConvertToLeaveSettingsResponse lastDate(Integer lastDate) {
    this.lastDate = lastDate;
    return this;
  }

  public void setApplicable(Boolean applicable) {
    this.applicable = applicable;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setLastDate(Integer lastDate) {
    this.lastDate = lastDate;
  }

  public void setStaffDepartmentResponse(
      StaffDepartmentResponse staffDepartmentResponse) {
    this.staffDepartmentResponse = staffDepartmentResponse;
  }

  /**
   * Keeps the passed object itself, not a copy, so later changes to it show up here.
   */
  public ConvertToLeaveSettingsResponse staffDepartmentResponse(
      StaffDepartmentResponse staffDepartmentResponse) {
    this.staffDepartmentResponse = staffDepartmentResponse;
    return this;
  }
}
