/*
 * Carries the fields a caller sends to add one past-academic entry for a student: identifiers,
 * school details, grades, attendance year, a status and a reason. Gson maps each field to the JSON
 * key in its @SerializedName. The nested StatusEnum limits status to two values whose JSON forms
 * are "Active" and "Inactive". Every field starts null and is set either through chaining methods
 * that return this or through void setters that write the same field. equals, hashCode and
 * toString all cover the same ten fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * PastAcademicsAddRequest
 */


public class PastAcademicsAddRequest   {
  /**
   * Identifiers are boxed Longs so an absent value stays null instead of becoming zero.
   */
  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("hierarchyId")
  private Long hierarchyId = null;

  @SerializedName("schoolName")
  private String schoolName = null;

  @SerializedName("schoolLocation")
  private String schoolLocation = null;

  @SerializedName("schoolBoard")
  private String schoolBoard = null;

  /**
   * studyClass, like schoolBoard and grades, is free text; nothing here parses, trims or validates
   * it.
   */
  @SerializedName("studyClass")
  private String studyClass = null;

  @SerializedName("grades")
  private String grades = null;

  /**
   * attendanceYear is a Long, not a date type, and no range is enforced on it.
   */
  @SerializedName("attendanceYear")
  private Long attendanceYear = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    /**
     * value holds the JSON form of the constant; toString returns it, so printing a status shows
     * Active rather than ACTIVE.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Typed as the enum rather than a String, so only the two constants or null can be stored.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("reason")
  private String reason = null;


   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals an instance of this class,
    // even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PastAcademicsAddRequest pastAcademicsAddRequest = (PastAcademicsAddRequest) o;
    // All ten fields take part; status compares by enum identity, and two null fields count as
    // equal.
    return Objects.equals(this.studentId, pastAcademicsAddRequest.studentId) &&
        Objects.equals(this.hierarchyId, pastAcademicsAddRequest.hierarchyId) &&
        Objects.equals(this.schoolName, pastAcademicsAddRequest.schoolName) &&
        Objects.equals(this.schoolLocation, pastAcademicsAddRequest.schoolLocation) &&
        Objects.equals(this.schoolBoard, pastAcademicsAddRequest.schoolBoard) &&
        Objects.equals(this.studyClass, pastAcademicsAddRequest.studyClass) &&
        Objects.equals(this.grades, pastAcademicsAddRequest.grades) &&
        Objects.equals(this.attendanceYear, pastAcademicsAddRequest.attendanceYear) &&
        Objects.equals(this.status, pastAcademicsAddRequest.status) &&
        Objects.equals(this.reason, pastAcademicsAddRequest.reason);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields equals compares, keeping equal objects at equal hash codes.
    return Objects.hash(studentId, hierarchyId, schoolName, schoolLocation, schoolBoard, studyClass, grades, attendanceYear, status, reason);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PastAcademicsAddRequest {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    hierarchyId: ").append(toIndentedString(hierarchyId)).append("\n");
    sb.append("    schoolName: ").append(toIndentedString(schoolName)).append("\n");
    sb.append("    schoolLocation: ").append(toIndentedString(schoolLocation)).append("\n");
    sb.append("    schoolBoard: ").append(toIndentedString(schoolBoard)).append("\n");
    sb.append("    studyClass: ").append(toIndentedString(studyClass)).append("\n");
    sb.append("    grades: ").append(toIndentedString(grades)).append("\n");
    sb.append("    attendanceYear: ").append(toIndentedString(attendanceYear)).append("\n");
    // status prints through StatusEnum.toString, so the output shows Active or Inactive, or null
    // when it is unset.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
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
    // Every field here is a string, number or enum that prints on one line, so replace leaves them
    // as they are; only text that itself contains line breaks, such as a multi-line reason, gains
    // extra indentation.
    return o.toString().replace("\n", "\n    ");
  }

  public PastAcademicsAddRequest attendanceYear(Long attendanceYear) {
    this.attendanceYear = attendanceYear;
    return this;
  }

  /**
   * Get attendanceYear
   * @return attendanceYear
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAttendanceYear() {
    return attendanceYear;
  }

  /**
   * Get grades
   * @return grades
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getGrades() {
    return grades;
  }

  /**
   * Get hierarchyId
   * @return hierarchyId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getHierarchyId() {
    return hierarchyId;
  }

  /**
   * Get reason
   * @return reason
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReason() {
    return reason;
  }

  /**
   * Get schoolBoard
   * @return schoolBoard
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolBoard() {
    return schoolBoard;
  }

  /**
   * Get schoolLocation
   * @return schoolLocation
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolLocation() {
    return schoolLocation;
  }

  /**
   * Get schoolName
   * @return schoolName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolName() {
    return schoolName;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Get studyClass
   * @return studyClass
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudyClass() {
    return studyClass;
  }

  public PastAcademicsAddRequest grades(String grades) {
    this.grades = grades;
    return this;
  }

  /**
   * hierarchyId and studentId take Long, so an int argument does not compile; pass a long value
   * such as 7L.
   */
  public PastAcademicsAddRequest hierarchyId(Long hierarchyId) {
    this.hierarchyId = hierarchyId;
    return this;
  }

  public PastAcademicsAddRequest reason(String reason) {
    this.reason = reason;
    return this;
  }

  public PastAcademicsAddRequest schoolBoard(String schoolBoard) {
    this.schoolBoard = schoolBoard;
    return this;
  }

  public PastAcademicsAddRequest schoolLocation(String schoolLocation) {
    this.schoolLocation = schoolLocation;
    return this;
  }

  public PastAcademicsAddRequest schoolName(String schoolName) {
    this.schoolName = schoolName;
    return this;
  }

  public void setAttendanceYear(Long attendanceYear) {
    this.attendanceYear = attendanceYear;
  }

  public void setGrades(String grades) {
    this.grades = grades;
  }

  public void setHierarchyId(Long hierarchyId) {
    this.hierarchyId = hierarchyId;
  }

  /**
   * reason is stored exactly as given; no length or content check is applied.
   */
  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setSchoolBoard(String schoolBoard) {
    this.schoolBoard = schoolBoard;
  }

  public void setSchoolLocation(String schoolLocation) {
    this.schoolLocation = schoolLocation;
  }

  public void setSchoolName(String schoolName) {
    this.schoolName = schoolName;
  }

  /**
   * Same effect as the chaining status method, but returns nothing.
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setStudyClass(String studyClass) {
    this.studyClass = studyClass;
  }

  /**
   * Accepts only a StatusEnum constant or null; there is no overload that takes the status as
   * text.
   */
  public PastAcademicsAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public PastAcademicsAddRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  /**
   * Chaining setter for studyClass; returns this so further setters can follow in the same
   * expression.
   */
  public PastAcademicsAddRequest studyClass(String studyClass) {
    this.studyClass = studyClass;
    return this;
  }


}
