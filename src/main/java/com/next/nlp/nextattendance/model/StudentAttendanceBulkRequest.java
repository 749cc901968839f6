/*
 * Holds one attendance record, with an optional id, createdBy and modifiedBy and a list of remark
 * objects, as a plain object that Gson maps to and from JSON using the @SerializedName keys.
 * Fields are set with chained methods that return the same instance or with void setters, and read
 * back with getters. Nothing validates any value. equals, hashCode and toString cover sixteen of
 * the seventeen fields. studentAttendanceRemarksList is outside all three, so it neither affects
 * equality nor appears in the printed form.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class StudentAttendanceBulkRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("attendanceStatus")
  private AttendanceStatusUpdateRequest attendanceStatus = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("attendanceDate")
  private Date attendanceDate = null;

  /**
   * The Date setters keep the caller's object, so mutating it later alters this record and its
   * hash.
   */
  @SerializedName("swipeInTime")
  private Date swipeInTime = null;

  @SerializedName("swipeOutTime")
  private Date swipeOutTime = null;

  @SerializedName("swipeInDeviceId")
  private Long swipeInDeviceId = null;

  @SerializedName("swipeOutDeviceId")
  private Long swipeOutDeviceId = null;

  /**
   * The JSON key here is the plural remarks, while the add request uses remark. A payload written
   * for one class does not fill this field in the other.
   */
  @SerializedName("remarks")
  private String remarks = null;

  @SerializedName("sessionId")
  private Long sessionId = null;

  @SerializedName("periodId")
  private Long periodId = null;

  @SerializedName("leaveRequestId")
  private Long leaveRequestId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  /**
   * Declared as the concrete ArrayList, so Gson builds an ArrayList when reading. The getter and
   * setter pass the same list object through, so changes made through any reference to it are
   * shared.
   */
  @SerializedName("studentAttendanceRemarksList")
  private ArrayList<StudentAttendanceRemarksResponse> studentAttendanceRemarksList = null;

  /**
   * Chained setter: it writes one field and returns this so calls can be strung together. It does
   * no checking, so null clears the value.
   */
  public StudentAttendanceBulkRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }


  public StudentAttendanceBulkRequest attendanceDate(Date attendanceDate) {
    this.attendanceDate = attendanceDate;
    return this;
  }


  /**
   * Stores the nested object reference as given. Equality here uses that type's own equals.
   */
  public StudentAttendanceBulkRequest attendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
    return this;

  }


  public StudentAttendanceBulkRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }


  public StudentAttendanceBulkRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    // required=true in the Swagger annotation only describes the API. Nothing here prevents null.
    return academicSessionId;
  }

   /**
   * Get attendanceDate
   * @return attendanceDate
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Date getAttendanceDate() {
    return attendanceDate;
  }

   /**
   * Get attendanceStatus
   * @return attendanceStatus
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", required = true, value = "")
  public AttendanceStatusUpdateRequest getAttendanceStatus() {
    return attendanceStatus;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", required = true, value = "")
  public Long getBranchId() {
    return branchId;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

   /**
   * Get id
   * @return id
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

   /**
   * Get leaveRequestId
   * @return leaveRequestId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getLeaveRequestId() {
    return leaveRequestId;
  }

   /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

   /**
   * Get periodId
   * @return periodId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getPeriodId() {
    return periodId;
  }

   /**
   * Get remarks
   * @return remarks
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

   /**
   * Get sessionId
   * @return sessionId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getSessionId() {
    return sessionId;
  }

  /**
   * Get studentAttendanceRemarksList
   * @return studentAttendanceRemarksList
   **/
  public ArrayList<StudentAttendanceRemarksResponse> getStudentAttendanceRemarksList() {
    // This is the one getter without a Swagger annotation. It returns null, not an empty list,
    // when no list was set or read.
    return studentAttendanceRemarksList;
  }

   /**
   * Get studentId
   * @return studentId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

   /**
   * Get swipeInDeviceId
   * @return swipeInDeviceId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getSwipeInDeviceId() {
    return swipeInDeviceId;
  }

   /**
   * Get swipeInTime
   * @return swipeInTime
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Date getSwipeInTime() {
    return swipeInTime;
  }

   /**
   * Get swipeOutDeviceId
   * @return swipeOutDeviceId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getSwipeOutDeviceId() {
    return swipeOutDeviceId;
  }

   /**
   * Get swipeOutTime
   * @return swipeOutTime
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Date getSwipeOutTime() {
    return swipeOutTime;
  }

  /**
   * Writes the same field as setId. Whichever runs last decides the value.
   */
  public StudentAttendanceBulkRequest id(Long id) {
    this.id = id;
    return this;
  }


  public StudentAttendanceBulkRequest leaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
    return this;
  }


  public StudentAttendanceBulkRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }


  public StudentAttendanceBulkRequest periodId(Long periodId) {
    this.periodId = periodId;
    return this;
  }


  public StudentAttendanceBulkRequest remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }


  public StudentAttendanceBulkRequest sessionId(Long sessionId) {
    this.sessionId = sessionId;
    return this;
  }


  /**
   * Void setter writing the same field as academicSessionId(Long), in the form JavaBeans-style
   * callers expect.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }


  public void setAttendanceDate(Date attendanceDate) {
    this.attendanceDate = attendanceDate;
  }


  public void setAttendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
  }


  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }


  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }


  public void setId(Long id) {
    this.id = id;
  }


  public void setLeaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
  }


  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }


  public void setPeriodId(Long periodId) {
    this.periodId = periodId;
  }


  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }


  public void setSessionId(Long sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * Keeps the caller's list reference. Because the list is outside equals and hashCode, setting it
   * never changes how this object compares or hashes, even while it sits in a hash-based set.
   */
  public void setStudentAttendanceRemarksList(ArrayList<StudentAttendanceRemarksResponse> studentAttendanceRemarksList) {
    this.studentAttendanceRemarksList = studentAttendanceRemarksList;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }


  public void setSwipeInDeviceId(Long swipeInDeviceId) {
    this.swipeInDeviceId = swipeInDeviceId;
  }


  public void setSwipeInTime(Date swipeInTime) {
    this.swipeInTime = swipeInTime;
  }


  public void setSwipeOutDeviceId(Long swipeOutDeviceId) {
    this.swipeOutDeviceId = swipeOutDeviceId;
  }


  public void setSwipeOutTime(Date swipeOutTime) {
    this.swipeOutTime = swipeOutTime;
  }


  public StudentAttendanceBulkRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }


  public StudentAttendanceBulkRequest swipeInDeviceId(Long swipeInDeviceId) {
    this.swipeInDeviceId = swipeInDeviceId;
    return this;
  }


  public StudentAttendanceBulkRequest swipeInTime(Date swipeInTime) {
    this.swipeInTime = swipeInTime;
    return this;
  }


  public StudentAttendanceBulkRequest swipeOutDeviceId(Long swipeOutDeviceId) {
    this.swipeOutDeviceId = swipeOutDeviceId;
    return this;
  }


  public StudentAttendanceBulkRequest swipeOutTime(Date swipeOutTime) {
    this.swipeOutTime = swipeOutTime;
    return this;
  }



  /**
   * Value equality over every field except studentAttendanceRemarksList. Objects.equals lets two
   * nulls match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals one of this
    // class, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentAttendanceBulkRequest _request = (StudentAttendanceBulkRequest) o;
    // The sixteen comparisons run in declaration order and stop at the first mismatch. For
    // example, two records with id 7 but different remarks are unequal, while two that differ only
    // in their remark lists are equal.
    return Objects.equals(this.id, _request.id) &&
        Objects.equals(this.attendanceStatus, _request.attendanceStatus) &&
        Objects.equals(this.academicSessionId, _request.academicSessionId) &&
        Objects.equals(this.branchId, _request.branchId) &&
        Objects.equals(this.studentId, _request.studentId) &&
        Objects.equals(this.attendanceDate, _request.attendanceDate) &&
        Objects.equals(this.swipeInTime, _request.swipeInTime) &&
        Objects.equals(this.swipeOutTime, _request.swipeOutTime) &&
        Objects.equals(this.swipeInDeviceId, _request.swipeInDeviceId) &&
        Objects.equals(this.swipeOutDeviceId, _request.swipeOutDeviceId) &&
        Objects.equals(this.remarks, _request.remarks) &&
        Objects.equals(this.sessionId, _request.sessionId) &&
        Objects.equals(this.periodId, _request.periodId) &&
        Objects.equals(this.leaveRequestId, _request.leaveRequestId) &&
        Objects.equals(this.createdBy, _request.createdBy) &&
        Objects.equals(this.modifiedBy, _request.modifiedBy);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields as equals, in the same order, so equal objects hash alike.
    // null counts as 0, so an all-null instance hashes to 31 to the sixteenth power wrapped into
    // an int.
    return Objects.hash(id, attendanceStatus, academicSessionId, branchId, studentId, attendanceDate, swipeInTime, swipeOutTime, swipeInDeviceId, swipeOutDeviceId, remarks, sessionId, periodId, leaveRequestId, createdBy, modifiedBy);
  }


  @Override
  public String toString() {
  
    // Prints one labelled line per field, in the same order as equals. The remark list is not
    // printed, so a record holding remarks looks the same as one without.
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentAttendanceBulkRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    attendanceDate: ").append(toIndentedString(attendanceDate)).append("\n");
    sb.append("    swipeInTime: ").append(toIndentedString(swipeInTime)).append("\n");
    sb.append("    swipeOutTime: ").append(toIndentedString(swipeOutTime)).append("\n");
    sb.append("    swipeInDeviceId: ").append(toIndentedString(swipeInDeviceId)).append("\n");
    sb.append("    swipeOutDeviceId: ").append(toIndentedString(swipeOutDeviceId)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    periodId: ").append(toIndentedString(periodId)).append("\n");
    sb.append("    leaveRequestId: ").append(toIndentedString(leaveRequestId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Renders null as the text null instead of throwing, so unset fields still print.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a nested object's lines sit one level deeper. For
    // example, "a {\n    b: 1\n}" becomes "a {\n        b: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
