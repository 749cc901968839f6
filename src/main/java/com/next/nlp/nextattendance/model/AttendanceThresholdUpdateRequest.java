/*
 * Holds the values sent to change one existing attendance threshold: the threshold id, modifiedBy,
 * branch, academic session, an optional class or department, and the new minimum percentage. Every
 * field starts null and is filled through setters or chained fluent methods that return the same
 * instance, and Gson writes each field under the key in its @SerializedName. Five properties are
 * marked required in the Swagger annotations, yet nothing in the class rejects a null, and equals,
 * hashCode and toString each cover all seven fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AttendanceThresholdUpdateRequest
 */



public class AttendanceThresholdUpdateRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  @SerializedName("minPercentage")
  private Double minPercentage = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * The required flag only shapes the API model description. A request built without calling
   * academicSessionId still holds null here, and Gson, unless configured with serializeNulls,
   * leaves the key out of the JSON.
   */
  @ApiModelProperty(example = "null", required = true, value = "")
  
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Not marked required, unlike the id, branch, session, percentage and modifiedBy properties, so
   * class and department may both stay null.
   */
  @ApiModelProperty(example = "null", value = "")
  
  public Long getClassId() {
    return classId;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public Long getDepartmentId() {
    return departmentId;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  
  public Double getMinPercentage() {
    return minPercentage;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  
  public Long getModifiedBy() {
    return modifiedBy;
  }

public AttendanceThresholdUpdateRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

public AttendanceThresholdUpdateRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

public AttendanceThresholdUpdateRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

public AttendanceThresholdUpdateRequest departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

public AttendanceThresholdUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

public void setClassId(Long classId) {
    this.classId = classId;
  }

public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

public void setId(Long id) {
    this.id = id;
  }

public void setMinPercentage(Double minPercentage) {
    this.minPercentage = minPercentage;
  }

public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

/**
 * Chained calls set several fields at once: new
 * AttendanceThresholdUpdateRequest().id(5L).minPercentage(75.0).modifiedBy(2L) leaves branchId,
 * classId, departmentId and academicSessionId null.
 */
public AttendanceThresholdUpdateRequest minPercentage(Double minPercentage) {
    this.minPercentage = minPercentage;
    return this;
  }

public AttendanceThresholdUpdateRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttendanceThresholdUpdateRequest attendanceThresholdUpdateRequest = (AttendanceThresholdUpdateRequest) o;
    // Compares field by field through Objects.equals, so two nulls count as equal and a null
    // against any value counts as different. Long ids compare by value, not by identity.
    return Objects.equals(this.id, attendanceThresholdUpdateRequest.id) &&
        Objects.equals(this.modifiedBy, attendanceThresholdUpdateRequest.modifiedBy) &&
        Objects.equals(this.branchId, attendanceThresholdUpdateRequest.branchId) &&
        Objects.equals(this.classId, attendanceThresholdUpdateRequest.classId) &&
        Objects.equals(this.departmentId, attendanceThresholdUpdateRequest.departmentId) &&
        Objects.equals(this.minPercentage, attendanceThresholdUpdateRequest.minPercentage) &&
        Objects.equals(this.academicSessionId, attendanceThresholdUpdateRequest.academicSessionId);
  }

  @Override
  public int hashCode() {
    // Hashes the seven fields in declaration order, matching equals. Mutating any field after the
    // request is put in a hash-based collection changes its hash.
    return Objects.hash(id, modifiedBy, branchId, classId, departmentId, minPercentage, academicSessionId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttendanceThresholdUpdateRequest {\n");
    
    // Fields print in declaration order, one per line, and unset values show as the text null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    minPercentage: ").append(toIndentedString(minPercentage)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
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
    // Re-indents multi-line values, so a two-line text "a\nb" would print as "a\n    b" under its
    // label. The single-line Long and Double values here pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
