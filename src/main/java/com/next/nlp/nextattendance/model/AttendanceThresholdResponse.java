/*
 * Carries one attendance-threshold record read back from the service: the minimum percentage with
 * its branch, its own id, and nested class and staff-department views. Gson maps each field to the
 * JSON key named in its @SerializedName, while the Swagger annotations only describe properties
 * for API documentation. Fields are filled either by plain setters or by fluent methods that
 * assign and return the same instance, and equals, hashCode and toString all read the same five
 * fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AttendanceThresholdResponse
 */



public class AttendanceThresholdResponse {
  @SerializedName("studyClassResponse")
  private StudyClassResponse studyClassResponse = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("id")
  private Long id = null;

  /**
   * Boxed so that an absent value stays null rather than 0.0. Because equals goes through
   * Double.equals, 0.0 and -0.0 count as different while NaN matches NaN.
   */
  @SerializedName("minPercentage")
  private Double minPercentage = null;

  @SerializedName("staffDepartmentResponse")
  private StaffDepartmentResponse staffDepartmentResponse = null;

  @ApiModelProperty(example = "null", value = "")
  
  public Long getBranchId() {
    return branchId;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public Double getMinPercentage() {
    return minPercentage;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public StaffDepartmentResponse getStaffDepartmentResponse() {
    return staffDepartmentResponse;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public StudyClassResponse getStudyClassResponse() {
    return studyClassResponse;
  }

/**
 * Fluent twin of setBranchId: new AttendanceThresholdResponse().branchId(3L).id(7L) yields one
 * object with both fields set.
 */
public AttendanceThresholdResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

public AttendanceThresholdResponse id(Long id) {
    this.id = id;
    return this;
  }

public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

public void setId(Long id) {
    this.id = id;
  }

public void setMinPercentage(Double minPercentage) {
    this.minPercentage = minPercentage;
  }

public void setStaffDepartmentResponse(StaffDepartmentResponse staffDepartmentResponse) {
    this.staffDepartmentResponse = staffDepartmentResponse;
  }

public void setStudyClassResponse(StudyClassResponse studyClassResponse) {
    this.studyClassResponse = studyClassResponse;
  }

public AttendanceThresholdResponse staffDepartmentResponse(StaffDepartmentResponse staffDepartmentResponse) {
    this.staffDepartmentResponse = staffDepartmentResponse;
    return this;
  }

public AttendanceThresholdResponse studyClassResponse(StudyClassResponse studyClassResponse) {
    this.studyClassResponse = studyClassResponse;
    return this;
  }

public AttendanceThresholdResponse minPercentage(Double minPercentage) {
    this.minPercentage = minPercentage;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain one, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttendanceThresholdResponse attendanceThresholdResponse = (AttendanceThresholdResponse) o;
    return Objects.equals(this.studyClassResponse, attendanceThresholdResponse.studyClassResponse) &&
        Objects.equals(this.branchId, attendanceThresholdResponse.branchId) &&
        Objects.equals(this.id, attendanceThresholdResponse.id) &&
        Objects.equals(this.minPercentage, attendanceThresholdResponse.minPercentage) &&
        Objects.equals(this.staffDepartmentResponse, attendanceThresholdResponse.staffDepartmentResponse);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects hash alike. Every field is mutable, so
    // changing one after storing the object in a HashSet or as a HashMap key leaves it filed under
    // its old hash.
    return Objects.hash(studyClassResponse, branchId, id, minPercentage, staffDepartmentResponse);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttendanceThresholdResponse {\n");
    
    sb.append("    studyClassResponse: ").append(toIndentedString(studyClassResponse)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    minPercentage: ").append(toIndentedString(minPercentage)).append("\n");
    sb.append("    staffDepartmentResponse: ").append(toIndentedString(staffDepartmentResponse)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so its inner lines sit one level deeper than the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
