/*
 * Holds the values sent to change one attendance type: its id, branch, academic session, mode,
 * modifiedBy, an optional class or department, and a restoreMappings flag. restoreMappings starts
 * false and every other field starts null. They are filled through setters or chained fluent
 * methods that return the same instance. Gson writes each field under its @SerializedName key, and
 * equals, hashCode and toString all cover the same eight fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AttendanceTypeUpdateRequest
 */



public class AttendanceTypeUpdateRequest {
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("id")
  private Long id = null;

  /**
   * Gets or Sets mode
   */
  public enum ModeEnum {
    
    /**
     * This enum is a separate type from AttendanceTypeResponse.ModeEnum even though the constants
     * match, so copying a mode across needs a conversion such as valueOf(other.name()). Gson
     * writes this constant as "Manual".
     */
    @SerializedName("Manual")
    MANUAL("Manual"),
    
    @SerializedName("Automatic")
    AUTOMATIC("Automatic");

    private String value;

    ModeEnum(String value) {
      this.value = value;
    }

    /**
     * Gives the same text as the JSON form, so AUTOMATIC prints as Automatic.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("mode")
  private ModeEnum mode = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Defaults to false rather than null, so a request that never sets it prints restoreMappings:
   * false. Gson builds this class through its no-argument constructor, so false is kept when the
   * JSON omits the key.
   */
  @SerializedName("restoreMappings")
  private Boolean restoreMappings = false;

  @ApiModelProperty(example = "null", required = true, value = "")
  
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  
  public Long getBranchId() {
    return branchId;
  }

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

  /**
   * Marked required together with id, branch, session and modifiedBy. The mark only describes the
   * API, and mode stays null until set.
   */
  @ApiModelProperty(example = "null", required = true, value = "")
  
  public ModeEnum getMode() {
    return mode;
  }

  @ApiModelProperty(example = "null", required = true, value = "")
  
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Returns a boxed Boolean, so after setRestoreMappings(null) this returns null, and a caller
   * writing if (getRestoreMappings()) would then get a NullPointerException from unboxing.
   */
  @ApiModelProperty(example = "null", value = "")
  
  public Boolean getRestoreMappings() {
    return restoreMappings;
  }

public AttendanceTypeUpdateRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

public AttendanceTypeUpdateRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

public AttendanceTypeUpdateRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

public AttendanceTypeUpdateRequest departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

public AttendanceTypeUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

public AttendanceTypeUpdateRequest mode(ModeEnum mode) {
    this.mode = mode;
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

public void setMode(ModeEnum mode) {
    this.mode = mode;
  }

public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

public void setRestoreMappings(Boolean restoreMappings) {
    this.restoreMappings = restoreMappings;
  }

public AttendanceTypeUpdateRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

/**
 * Chaining, as in new
 * AttendanceTypeUpdateRequest().id(9L).mode(ModeEnum.MANUAL).restoreMappings(true), sets three
 * fields on one instance and leaves the rest at their defaults.
 */
public AttendanceTypeUpdateRequest restoreMappings(Boolean restoreMappings) {
    this.restoreMappings = restoreMappings;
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
    AttendanceTypeUpdateRequest attendanceTypeUpdateRequest = (AttendanceTypeUpdateRequest) o;
    // A request left at the default false and one set to null differ here, since
    // Objects.equals(false, null) is false. mode compares by enum identity.
    return Objects.equals(this.branchId, attendanceTypeUpdateRequest.branchId) &&
        Objects.equals(this.id, attendanceTypeUpdateRequest.id) &&
        Objects.equals(this.mode, attendanceTypeUpdateRequest.mode) &&
        Objects.equals(this.departmentId, attendanceTypeUpdateRequest.departmentId) &&
        Objects.equals(this.classId, attendanceTypeUpdateRequest.classId) &&
        Objects.equals(this.modifiedBy, attendanceTypeUpdateRequest.modifiedBy) &&
        Objects.equals(this.academicSessionId, attendanceTypeUpdateRequest.academicSessionId) &&
        Objects.equals(this.restoreMappings, attendanceTypeUpdateRequest.restoreMappings);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal requests hash alike. The flag contributes
    // Boolean.FALSE's hash even when nothing was set.
    return Objects.hash(branchId, id, mode, departmentId, classId, modifiedBy, academicSessionId, restoreMappings);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttendanceTypeUpdateRequest {\n");
    
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    restoreMappings: ").append(toIndentedString(restoreMappings)).append("\n");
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
    // Every value in this class is single-line, so this returns the plain text, or "null" for
    // unset fields.
    return o.toString().replace("\n", "\n    ");
  }
}
