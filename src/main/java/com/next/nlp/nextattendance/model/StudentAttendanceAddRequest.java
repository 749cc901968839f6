/*
 * Holds one student attendance record to be added, as a plain object that Gson reads from and
 * writes to JSON using the @SerializedName key on each field. Callers fill it either with the
 * chained methods, which set one field and return the same instance, or with the void setters.
 * Both forms write the same fields, so whichever call runs last decides the value. Getters only
 * read fields back, and equals, hashCode and toString all walk the same seventeen fields in the
 * same order. No method checks any value, so every field may be null, including those the Swagger
 * annotations mark as required.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class StudentAttendanceAddRequest {
  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * Dates are held as java.util.Date references, and the setters store the caller's object itself.
   * Mutating that Date afterwards therefore changes this request, including its equals and
   * hashCode result.
   */
  @SerializedName("attendanceDate")
  private Date attendanceDate = null;

  @SerializedName("swipeInTime")
  private Date swipeInTime = null;

  @SerializedName("swipeOutTime")
  private Date swipeOutTime = null;

  /**
   * This nested object is serialized as a JSON object under attendanceStatus. equals and hashCode
   * here defer to that type's own equals and hashCode.
   */
  @SerializedName("attendanceStatus")
  private AttendanceStatusUpdateRequest attendanceStatus = null;

  @SerializedName("swipeInDeviceId")
  private Long swipeInDeviceId = null;

  @SerializedName("swipeOutDeviceId")
  private Long swipeOutDeviceId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("remark")
  private String remark = null;

  @SerializedName("sessionId")
  private Long sessionId = null;

  @SerializedName("periodId")
  private Long periodId = null;

  @SerializedName("leaveRequestId")
  private Long leaveRequestId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * The value is a boxed Double, so an absent value stays null rather than 0.0. Objects.equals
   * compares it with Double.equals, where NaN equals NaN but 0.0 differs from -0.0.
   */
  @SerializedName("attendancePercentage")
  private Double attendancePercentage = null;

  /**
   * Gets or Sets attendanceMode
   */
  public enum AttendanceModeEnum {
    @SerializedName("Manual")
    MANUAL("Manual"),
    
    @SerializedName("Automatic")
    AUTOMATIC("Automatic"),
    
    @SerializedName("Regularization")
    REGULARIZATION("Regularization");

    private String value;

    AttendanceModeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the display text rather than the constant name, so MANUAL prints as Manual and
     * REGULARIZATION as Regularization. The request's own toString shows attendanceMode the same
     * way.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Gson writes this field through the enum mapping above, so the JSON value is one of the three
   * display strings or absent.
   */
  @SerializedName("attendanceMode")
  private AttendanceModeEnum attendanceMode = null;

  @SerializedName("attendanceStatusId")
  private Long attendanceStatusId = null;

  /**
   * Chained setter: it writes one field and returns this, so a request can be built as new
   * StudentAttendanceAddRequest().studentId(5L).branchId(2L). It does no checking, so passing null
   * clears the value.
   */
  public StudentAttendanceAddRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }


  public StudentAttendanceAddRequest attendanceDate(Date attendanceDate) {
    this.attendanceDate = attendanceDate;
    return this;
  }


  public StudentAttendanceAddRequest attendanceMode(AttendanceModeEnum attendanceMode) {
    this.attendanceMode = attendanceMode;
    return this;
  }


  public StudentAttendanceAddRequest attendancePercentage(Double attendancePercentage) {
    this.attendancePercentage = attendancePercentage;
    return this;
  }


  /**
   * Stores the nested object reference as given, so later changes to that object show up in this
   * request and in its equality.
   */
  public StudentAttendanceAddRequest attendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
    return this;

  }


  public StudentAttendanceAddRequest attendanceStatusId(Long attendanceStatusId) {
    this.attendanceStatusId = attendanceStatusId;
    return this;
  }


  public StudentAttendanceAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }


  public StudentAttendanceAddRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    // required=true in the Swagger annotation only describes the API. Nothing in this class stops
    // the value from being null.
    return academicSessionId;
  }

   /**
   * Get attendanceDate
   * @return attendanceDate
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", required = true, value = "")
  public Date getAttendanceDate() {
    return attendanceDate;
  }

   /**
   * Get attendanceMode
   * @return attendanceMode
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public AttendanceModeEnum getAttendanceMode() {
    return attendanceMode;
  }

   /**
   * Get attendancePercentage
   * @return attendancePercentage
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Double getAttendancePercentage() {
    return attendancePercentage;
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
   * Get attendanceStatusId
   * @return attendanceStatusId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", required = true, value = "")
  public Long getAttendanceStatusId() {
    return attendanceStatusId;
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
  @io.swagger.annotations.ApiModelProperty(example = "null", required = true, value = "")
  public Long getCreatedBy() {
    return createdBy;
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
   * Get periodId
   * @return periodId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getPeriodId() {
    return periodId;
  }

   /**
   * Get remark
   * @return remark
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getRemark() {
    return remark;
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
   * Get studentId
   * @return studentId
  **/
  @io.swagger.annotations.ApiModelProperty(example = "null", required = true, value = "")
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
   * Reference fields like this one carry no required flag in their Swagger annotations and are
   * left null when never set.
   */
  public StudentAttendanceAddRequest leaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
    return this;
  }


  public StudentAttendanceAddRequest periodId(Long periodId) {
    this.periodId = periodId;
    return this;
  }


  public StudentAttendanceAddRequest remark(String remark) {
    this.remark = remark;
    return this;
  }


  public StudentAttendanceAddRequest sessionId(Long sessionId) {
    this.sessionId = sessionId;
    return this;
  }


  /**
   * Void setter writing the same field as academicSessionId(Long). JavaBeans-style callers use
   * this form, and whichever of the two runs last decides the value.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }


  public void setAttendanceDate(Date attendanceDate) {
    this.attendanceDate = attendanceDate;
  }


  public void setAttendanceMode(AttendanceModeEnum attendanceMode) {
    this.attendanceMode = attendanceMode;
  }


  public void setAttendancePercentage(Double attendancePercentage) {
    this.attendancePercentage = attendancePercentage;
  }


  public void setAttendanceStatus(AttendanceStatusUpdateRequest attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
  }


  public void setAttendanceStatusId(Long attendanceStatusId) {
    this.attendanceStatusId = attendanceStatusId;
  }


  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }


  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }


  public void setLeaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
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


  public StudentAttendanceAddRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }


  public StudentAttendanceAddRequest swipeInDeviceId(Long swipeInDeviceId) {
    this.swipeInDeviceId = swipeInDeviceId;
    return this;
  }


  public StudentAttendanceAddRequest swipeInTime(Date swipeInTime) {
    this.swipeInTime = swipeInTime;
    return this;
  }


  public StudentAttendanceAddRequest swipeOutDeviceId(Long swipeOutDeviceId) {
    this.swipeOutDeviceId = swipeOutDeviceId;
    return this;
  }


  public StudentAttendanceAddRequest swipeOutTime(Date swipeOutTime) {
    this.swipeOutTime = swipeOutTime;
    return this;
  }



  /**
   * Value equality over all seventeen fields. Objects.equals lets two nulls match, so two fresh
   * instances that both have only studentId 5 set are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of any subclass never equals an
    // instance of this class. This keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentAttendanceAddRequest _request = (StudentAttendanceAddRequest) o;
    // The chain stops at the first field that differs. Its field list matches the one in hashCode,
    // so equal objects always hash the same.
    return Objects.equals(this.studentId, _request.studentId) &&
        Objects.equals(this.attendanceDate, _request.attendanceDate) &&
        Objects.equals(this.swipeInTime, _request.swipeInTime) &&
        Objects.equals(this.swipeOutTime, _request.swipeOutTime) &&
        Objects.equals(this.attendanceStatus, _request.attendanceStatus) &&
        Objects.equals(this.swipeInDeviceId, _request.swipeInDeviceId) &&
        Objects.equals(this.swipeOutDeviceId, _request.swipeOutDeviceId) &&
        Objects.equals(this.branchId, _request.branchId) &&
        Objects.equals(this.remark, _request.remark) &&
        Objects.equals(this.sessionId, _request.sessionId) &&
        Objects.equals(this.periodId, _request.periodId) &&
        Objects.equals(this.leaveRequestId, _request.leaveRequestId) &&
        Objects.equals(this.createdBy, _request.createdBy) &&
        Objects.equals(this.academicSessionId, _request.academicSessionId) &&
        Objects.equals(this.attendancePercentage, _request.attendancePercentage) &&
        Objects.equals(this.attendanceMode, _request.attendanceMode) &&
        Objects.equals(this.attendanceStatusId, _request.attendanceStatusId);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds the same seventeen values, in the same order as equals, with the
    // 31-multiplier formula of Arrays.hashCode, counting null as 0. An instance with every field
    // null hashes to 31 to the seventeenth power wrapped into an int.
    return Objects.hash(studentId, attendanceDate, swipeInTime, swipeOutTime, attendanceStatus, swipeInDeviceId, swipeOutDeviceId, branchId, remark, sessionId, periodId, leaveRequestId, createdBy, academicSessionId, attendancePercentage, attendanceMode, attendanceStatusId);
  }


  @Override
  public String toString() {
  
    // Builds a multi-line dump with one labelled field per line. A request with only studentId 5
    // prints "studentId: 5" and "null" for every other field, and Date fields print through
    // Date.toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentAttendanceAddRequest {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    attendanceDate: ").append(toIndentedString(attendanceDate)).append("\n");
    sb.append("    swipeInTime: ").append(toIndentedString(swipeInTime)).append("\n");
    sb.append("    swipeOutTime: ").append(toIndentedString(swipeOutTime)).append("\n");
    sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
    sb.append("    swipeInDeviceId: ").append(toIndentedString(swipeInDeviceId)).append("\n");
    sb.append("    swipeOutDeviceId: ").append(toIndentedString(swipeOutDeviceId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
    sb.append("    sessionId: ").append(toIndentedString(sessionId)).append("\n");
    sb.append("    periodId: ").append(toIndentedString(periodId)).append("\n");
    sb.append("    leaveRequestId: ").append(toIndentedString(leaveRequestId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    attendancePercentage: ").append(toIndentedString(attendancePercentage)).append("\n");
    sb.append("    attendanceMode: ").append(toIndentedString(attendanceMode)).append("\n");
    sb.append("    attendanceStatusId: ").append(toIndentedString(attendanceStatusId)).append("\n");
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
    // Each newline in the value's text gains four spaces after it, so a nested object's lines sit
    // one level deeper. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }".
    return o.toString().replace("\n", "\n    ");
  }
}
