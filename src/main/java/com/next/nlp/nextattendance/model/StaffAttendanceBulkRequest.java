/*
 * Carries sixteen nullable fields for one staff attendance entry: identifiers, dates, swipe times
 * and devices, a remark and audit ids. Gson maps each field to and from JSON under its
 * @SerializedName key. Values go in through chainable fluent methods or void setters and come out
 * through getters, and nothing is checked or derived along the way. equals, hashCode and toString
 * all cover the same sixteen fields, so two instances holding equal values act as one key in a
 * hash collection.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
* StaffAttendanceBulkRequest
*/

public class StaffAttendanceBulkRequest   {
  /**
   * Every field is a reference type that starts as null. When Gson reads JSON that lacks a key,
   * that field stays null rather than becoming zero or false.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * The Swagger annotations mark three fields required: attendanceStatus, academicSessionId and
   * branchId. That marking only affects the generated API description, and this class accepts null
   * for all three.
   */
  @SerializedName("attendanceStatus")
  private AttendanceStatusUpdateRequest attendanceStatus = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("staffId")
  private Long staffId = null;

  /**
   * java.util.Date is mutable and is stored by reference. Changing a Date after passing it in also
   * changes this object, including the value its hashCode returns.
   */
  @SerializedName("attendanceDate")
  private Date attendanceDate = null;

  @SerializedName("swipeInTime")
  private Date swipeInTime = null;

  @SerializedName("swipeOutTime")
  private Date swipeOutTime = null;

  @SerializedName("swipeInDeviceId")
  private Long swipeInDeviceId = null;

  @SerializedName("swipeOutDeviceId")
  private Long swipeOutDeviceId = null;

  @SerializedName("remark")
  private String remark = null;

  @SerializedName("sessionId")
  private Long sessionId = null;

  @SerializedName("periodId")
  private Long periodId = null;

  @SerializedName("leaveRequestId")
  private Long leaveRequestId = null;

  /**
   * createdBy and modifiedBy are plain Long ids carried through unchanged; no method in this class
   * fills them in.
   */
  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  /**
   * Fluent form of setAcademicSessionId: it assigns the field and returns this so calls chain,
   * e.g. new StaffAttendanceBulkRequest().academicSessionId(1L).branchId(2L).staffId(3L). Each
   * other fluent method in the class follows the same pattern for its own field.
   */
  public StaffAttendanceBulkRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public StaffAttendanceBulkRequest attendanceDate(Date attendanceDate) {
    this.attendanceDate = attendanceDate;
    return this;
  }

  public StaffAttendanceBulkRequest attendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
    return this;
  }

  public StaffAttendanceBulkRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public StaffAttendanceBulkRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    // The getter returns null if nothing was set, even though the annotation above marks the
    // property required.
    return academicSessionId;
  }

   /**
   * Get attendanceDate
   * @return attendanceDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getAttendanceDate() {
    return attendanceDate;
  }

   /**
   * Get attendanceStatus
   * @return attendanceStatus
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public AttendanceStatusUpdateRequest getAttendanceStatus() {
    return attendanceStatus;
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
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

   /**
   * Get leaveRequestId
   * @return leaveRequestId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveRequestId() {
    return leaveRequestId;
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
   * Get periodId
   * @return periodId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPeriodId() {
    return periodId;
  }

   /**
   * Get remark
   * @return remark
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemark() {
    return remark;
  }

   /**
   * Get sessionId
   * @return sessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSessionId() {
    return sessionId;
  }

   /**
   * Get staffId
   * @return staffId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaffId() {
    return staffId;
  }

   /**
   * Get swipeInDeviceId
   * @return swipeInDeviceId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSwipeInDeviceId() {
    return swipeInDeviceId;
  }

   /**
   * Get swipeInTime
   * @return swipeInTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getSwipeInTime() {
    return swipeInTime;
  }

   /**
   * Get swipeOutDeviceId
   * @return swipeOutDeviceId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSwipeOutDeviceId() {
    return swipeOutDeviceId;
  }

   /**
   * Get swipeOutTime
   * @return swipeOutTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getSwipeOutTime() {
    return swipeOutTime;
  }

  /**
   * Passing null is allowed and simply clears the field, as with every fluent method and setter
   * here.
   */
  public StaffAttendanceBulkRequest id(Long id) {
    this.id = id;
    return this;
  }

  public StaffAttendanceBulkRequest leaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
    return this;
  }

  public StaffAttendanceBulkRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public StaffAttendanceBulkRequest periodId(Long periodId) {
    this.periodId = periodId;
    return this;
  }

  public StaffAttendanceBulkRequest remark(String remark) {
    this.remark = remark;
    return this;
  }

  public StaffAttendanceBulkRequest sessionId(Long sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * The void JavaBean setters match the fluent methods one for one and assign the same fields.
   * They suit callers or frameworks that look for setX rather than a chained call.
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

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setSessionId(Long sessionId) {
    this.sessionId = sessionId;
  }

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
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

  public StaffAttendanceBulkRequest staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

  public StaffAttendanceBulkRequest swipeInDeviceId(Long swipeInDeviceId) {
    this.swipeInDeviceId = swipeInDeviceId;
    return this;
  }

  public StaffAttendanceBulkRequest swipeInTime(Date swipeInTime) {
    this.swipeInTime = swipeInTime;
    return this;
  }

  public StaffAttendanceBulkRequest swipeOutDeviceId(Long swipeOutDeviceId) {
    this.swipeOutDeviceId = swipeOutDeviceId;
    return this;
  }

  public StaffAttendanceBulkRequest swipeOutTime(Date swipeOutTime) {
    this.swipeOutTime = swipeOutTime;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // A call with the same reference returns true at once, skipping the field-by-field comparison
    // below.
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means a subclass instance never equals a plain
    // StaffAttendanceBulkRequest, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffAttendanceBulkRequest staffAttendanceBulkRequest = (StaffAttendanceBulkRequest) o;
    // All sixteen fields must match. Objects.equals treats two nulls as equal, so two freshly
    // constructed instances compare equal. Dates compare by their millisecond value, and the
    // nested status object compares through its own equals.
    return Objects.equals(this.id, staffAttendanceBulkRequest.id) &&
        Objects.equals(this.attendanceStatus, staffAttendanceBulkRequest.attendanceStatus) &&
        Objects.equals(this.academicSessionId, staffAttendanceBulkRequest.academicSessionId) &&
        Objects.equals(this.branchId, staffAttendanceBulkRequest.branchId) &&
        Objects.equals(this.staffId, staffAttendanceBulkRequest.staffId) &&
        Objects.equals(this.attendanceDate, staffAttendanceBulkRequest.attendanceDate) &&
        Objects.equals(this.swipeInTime, staffAttendanceBulkRequest.swipeInTime) &&
        Objects.equals(this.swipeOutTime, staffAttendanceBulkRequest.swipeOutTime) &&
        Objects.equals(this.swipeInDeviceId, staffAttendanceBulkRequest.swipeInDeviceId) &&
        Objects.equals(this.swipeOutDeviceId, staffAttendanceBulkRequest.swipeOutDeviceId) &&
        Objects.equals(this.remark, staffAttendanceBulkRequest.remark) &&
        Objects.equals(this.sessionId, staffAttendanceBulkRequest.sessionId) &&
        Objects.equals(this.periodId, staffAttendanceBulkRequest.periodId) &&
        Objects.equals(this.leaveRequestId, staffAttendanceBulkRequest.leaveRequestId) &&
        Objects.equals(this.createdBy, staffAttendanceBulkRequest.createdBy) &&
        Objects.equals(this.modifiedBy, staffAttendanceBulkRequest.modifiedBy);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, in the same order, so equal instances share
    // a hash code. A field added to one of the two methods must be added to the other.
    return Objects.hash(id, attendanceStatus, academicSessionId, branchId, staffId, attendanceDate, swipeInTime, swipeOutTime, swipeInDeviceId, swipeOutDeviceId, remark, sessionId, periodId, leaveRequestId, createdBy, modifiedBy);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field, in the order the fields are
    // declared.
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffAttendanceBulkRequest {\n");
    
    // Each value goes through toIndentedString so that a nested object's own multi-line output
    // stays indented under its label.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    sb.append("    attendanceDate: ").append(toIndentedString(attendanceDate)).append("\n");
    sb.append("    swipeInTime: ").append(toIndentedString(swipeInTime)).append("\n");
    sb.append("    swipeOutTime: ").append(toIndentedString(swipeOutTime)).append("\n");
    sb.append("    swipeInDeviceId: ").append(toIndentedString(swipeInDeviceId)).append("\n");
    sb.append("    swipeOutDeviceId: ").append(toIndentedString(swipeOutDeviceId)).append("\n");
    sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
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
    // A null field prints as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", so nested blocks sit one level deeper than this
    // object's fields.
    return o.toString().replace("\n", "\n    ");
  }
}
