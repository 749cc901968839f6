/*
 * Carries one attendance-type setting read back from the service: its id, branch, a mode of Manual
 * or Automatic, a single class and department id, lists of class and department ids, and nested
 * class and staff-department views. Gson maps the fields, and the enum constants, to the JSON keys
 * in their @SerializedName annotations. The two list fields start empty and can be grown item by
 * item or replaced whole, while the other fields start null. equals, hashCode and toString all
 * walk the same nine fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AttendanceTypeResponse
 */



public class AttendanceTypeResponse {
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("staffDepartmentResponse")
  private StaffDepartmentResponse staffDepartmentResponse = null;

  @SerializedName("studyClassResponse")
  private StudyClassResponse studyClassResponse = null;

  /**
   * Starts as an empty ArrayList so addClassIdsItem works on a fresh instance. After
   * classIds(null) or setClassIds(null), the next addClassIdsItem throws NullPointerException.
   */
  @SerializedName("classIds")
  private List<Long> classIds = new ArrayList<Long>();

  @SerializedName("departmentIds")
  private List<Long> departmentIds = new ArrayList<Long>();

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  @SerializedName("id")
  private Long id = null;

  /**
   * Gets or Sets mode
   */
  public enum ModeEnum {
    
    /**
     * Because of the annotation, Gson reads and writes this constant as "Manual", not as its Java
     * name MANUAL.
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
     * Returns the same text Gson uses, so MANUAL prints as Manual in the response's toString,
     * while name() still returns MANUAL.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("mode")
  private ModeEnum mode = null;

  @ApiModelProperty(example = "null", value = "")
  
  public Long getBranchId() {
    return branchId;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public Long getClassId() {
    return classId;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public List<Long> getClassIds() {
    return classIds;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public Long getDepartmentId() {
    return departmentId;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public List<Long> getDepartmentIds() {
    return departmentIds;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public ModeEnum getMode() {
    return mode;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public StaffDepartmentResponse getStaffDepartmentResponse() {
    return staffDepartmentResponse;
  }

  @ApiModelProperty(example = "null", value = "")
  
  public StudyClassResponse getStudyClassResponse() {
    return studyClassResponse;
  }

public AttendanceTypeResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

/**
 * Appends without checking for duplicates: adding 4 twice gives [4, 4].
 */
public AttendanceTypeResponse addClassIdsItem(Long classIdsItem) {
    classIds.add(classIdsItem);
    return this;
  }

public AttendanceTypeResponse addDepartmentIdsItem(Long departmentIdsItem) {
    departmentIds.add(departmentIdsItem);
    return this;
  }

public AttendanceTypeResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

/**
 * Stores the caller's list as is, so later edits to that list show up here. If an immutable list
 * is passed in, addClassIdsItem then throws UnsupportedOperationException.
 */
public AttendanceTypeResponse classIds(List<Long> classIds) {
    this.classIds = classIds;
    return this;
  }

public AttendanceTypeResponse departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

public AttendanceTypeResponse departmentIds(List<Long> departmentIds) {
    this.departmentIds = departmentIds;
    return this;
  }

public AttendanceTypeResponse id(Long id) {
    this.id = id;
    return this;
  }

public AttendanceTypeResponse mode(ModeEnum mode) {
    this.mode = mode;
    return this;
  }

public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

public void setClassId(Long classId) {
    this.classId = classId;
  }

public void setClassIds(List<Long> classIds) {
    this.classIds = classIds;
  }

public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

public void setDepartmentIds(List<Long> departmentIds) {
    this.departmentIds = departmentIds;
  }

public void setId(Long id) {
    this.id = id;
  }

public void setMode(ModeEnum mode) {
    this.mode = mode;
  }

public void setStaffDepartmentResponse(StaffDepartmentResponse staffDepartmentResponse) {
    this.staffDepartmentResponse = staffDepartmentResponse;
  }

public void setStudyClassResponse(StudyClassResponse studyClassResponse) {
    this.studyClassResponse = studyClassResponse;
  }

public AttendanceTypeResponse staffDepartmentResponse(StaffDepartmentResponse staffDepartmentResponse) {
    this.staffDepartmentResponse = staffDepartmentResponse;
    return this;
  }

public AttendanceTypeResponse studyClassResponse(StudyClassResponse studyClassResponse) {
    this.studyClassResponse = studyClassResponse;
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
    AttendanceTypeResponse attendanceTypeResponse = (AttendanceTypeResponse) o;
    // Compares nine fields through Objects.equals. Lists compare element by element in order, so
    // [1, 2] differs from [2, 1] and an empty list differs from null. Nested responses use their
    // own equals, and mode compares by enum identity.
    return Objects.equals(this.branchId, attendanceTypeResponse.branchId) &&
        Objects.equals(this.staffDepartmentResponse, attendanceTypeResponse.staffDepartmentResponse) &&
        Objects.equals(this.studyClassResponse, attendanceTypeResponse.studyClassResponse) &&
        Objects.equals(this.classIds, attendanceTypeResponse.classIds) &&
        Objects.equals(this.departmentIds, attendanceTypeResponse.departmentIds) &&
        Objects.equals(this.classId, attendanceTypeResponse.classId) &&
        Objects.equals(this.departmentId, attendanceTypeResponse.departmentId) &&
        Objects.equals(this.id, attendanceTypeResponse.id) &&
        Objects.equals(this.mode, attendanceTypeResponse.mode);
  }

  @Override
  public int hashCode() {
    // A list's hash depends on its elements, so the result changes whenever classIds or
    // departmentIds is edited, including through the list a getter returns.
    return Objects.hash(branchId, staffDepartmentResponse, studyClassResponse, classIds, departmentIds, classId, departmentId, id, mode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttendanceTypeResponse {\n");
    
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    staffDepartmentResponse: ").append(toIndentedString(staffDepartmentResponse)).append("\n");
    sb.append("    studyClassResponse: ").append(toIndentedString(studyClassResponse)).append("\n");
    // Lists print through their own toString, so an ArrayList holding 3 and 8 shows [3, 8] and an
    // empty one shows [].
    sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
    sb.append("    departmentIds: ").append(toIndentedString(departmentIds)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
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
    // Single-line values such as the enum text or a bracketed list pass through unchanged. Only
    // multi-line nested output gains four spaces after each line break.
    return o.toString().replace("\n", "\n    ");
  }
}
