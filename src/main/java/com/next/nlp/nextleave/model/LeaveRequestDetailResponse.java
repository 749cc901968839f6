/*
 * Holds one dated leave entry as a Gson-mapped value object. Each field's @SerializedName fixes
 * its JSON key, and getters carry @ApiModelProperty for the Swagger docs. Every field can be set
 * either by a void setter or by a same-named method that returns this for chaining. Three nested
 * enums limit session, type and status to fixed strings. equals, hashCode and toString all cover
 * the same ten fields. Nothing validates input: every field starts null and may stay null.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Instances are mutable and hashCode depends on every field, so an instance used as a HashMap key
 * or HashSet element must not be changed while it is stored there.
 */
public class LeaveRequestDetailResponse {
  /**
   * The JSON key comes from the annotation string, not the field name, so renaming the field
   * leaves the wire format unchanged but editing the string breaks it.
   */
  @SerializedName("leaveRequestDetailId")
  private Long leaveRequestDetailId = null;

  @SerializedName("employeeId")
  private Long employeeId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * java.util.Date is mutable and is stored and returned by reference, so changing a Date after
   * passing it in or reading it out also changes this object.
   */
  @SerializedName("leaveDate")
  private Date leaveDate = null;

  /**
   * A nested response object; equals and hashCode here delegate to its own equals and hashCode.
   */
  @SerializedName("leaveMaster")
  private LeaveMasterResponse leaveMaster = null;

  @SerializedName("calendarEventId")
  private Long calendarEventId = null;

  /**
   * Gets or Sets leaveSession
   */
  public enum LeaveSessionEnum {
    @SerializedName("FullDay") FULLDAY("FullDay"),

    @SerializedName("FirstHalf") FIRSTHALF("FirstHalf"),

    @SerializedName("SecondHalf") SECONDHALF("SecondHalf");

    private String value;

    LeaveSessionEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // value is set by the constructor for every constant, so FIRSTHALF prints as "FirstHalf"
      // rather than as its constant name.
      return String.valueOf(value);
    }

  }

  @SerializedName("leaveSession")
  private LeaveSessionEnum leaveSession = null;
  /**
   * Gets or Sets leaveType
   */
  public enum LeaveTypeEnum {
    /**
     * Same scheme as the session enum: each constant is read and written in JSON by its annotation
     * text, such as "HolidayPolicy".
     */
    @SerializedName("LeaveRequest") LEAVEREQUEST("LeaveRequest"),

    @SerializedName("HolidayPolicy") HOLIDAYPOLICY("HolidayPolicy"),

    @SerializedName("Absent") ABSENT("Absent"),

    @SerializedName("Holiday") HOLIDAY("Holiday");

    private String value;

    LeaveTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

  }

  @SerializedName("leaveType")
  private LeaveTypeEnum leaveType = null;

  @SerializedName("leaveRequest")
  private LeaveRequestResponse leaveRequest = null;
  /**
   * Gets or Sets leaveStatus
   */
  public enum LeaveStatusEnum {
    /**
     * Six fixed status strings; a status outside this list cannot be held in a LeaveStatusEnum
     * value.
     */
    @SerializedName("Applied") APPLIED("Applied"),

    @SerializedName("Approved") APPROVED("Approved"),

    @SerializedName("Rejected") REJECTED("Rejected"),

    @SerializedName("Withdrawn") WITHDRAWN("Withdrawn"),

    @SerializedName("Availed") AVAILED("Availed"),

    @SerializedName("Cancelled") CANCELLED("Cancelled");

    private String value;

    LeaveStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

  }

  @SerializedName("leaveStatus")
  private LeaveStatusEnum leaveStatus = null;

  /**
   * Swagger reads this annotation on the getter, so the generated docs show "null" as the example
   * and an empty description.
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getCalendarEventId() {
    return calendarEventId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getEmployeeId() {
    return employeeId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getLeaveDate() {
    return leaveDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public LeaveMasterResponse getLeaveMaster() {
    return leaveMaster;
  }

  @ApiModelProperty(example = "null", value = "")
  public LeaveRequestResponse getLeaveRequest() {
    return leaveRequest;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveRequestDetailId() {
    return leaveRequestDetailId;
  }

  @ApiModelProperty(example = "null", value = "")
  public LeaveSessionEnum getLeaveSession() {
    return leaveSession;
  }

  @ApiModelProperty(example = "null", value = "")
  public LeaveStatusEnum getLeaveStatus() {
    return leaveStatus;
  }

  @ApiModelProperty(example = "null", value = "")
  public LeaveTypeEnum getLeaveType() {
    return leaveType;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Does the same assignment as setCalendarEventId but returns this, so calls chain, e.g. new
   * LeaveRequestDetailResponse().employeeId(7L).leaveDate(d).
   */
  public LeaveRequestDetailResponse calendarEventId(Long calendarEventId) {
    this.calendarEventId = calendarEventId;
    return this;
  }

  public LeaveRequestDetailResponse employeeId(Long employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  public LeaveRequestDetailResponse leaveDate(Date leaveDate) {
    this.leaveDate = leaveDate;
    return this;
  }

  public LeaveRequestDetailResponse leaveMaster(LeaveMasterResponse leaveMaster) {
    this.leaveMaster = leaveMaster;
    return this;
  }

  public LeaveRequestDetailResponse leaveRequest(LeaveRequestResponse leaveRequest) {
    this.leaveRequest = leaveRequest;
    return this;
  }

  public LeaveRequestDetailResponse leaveRequestDetailId(Long leaveRequestDetailId) {
    this.leaveRequestDetailId = leaveRequestDetailId;
    return this;
  }

  public LeaveRequestDetailResponse leaveSession(LeaveSessionEnum leaveSession) {
    this.leaveSession = leaveSession;
    return this;
  }

  public LeaveRequestDetailResponse leaveStatus(LeaveStatusEnum leaveStatus) {
    this.leaveStatus = leaveStatus;
    return this;
  }

  public LeaveRequestDetailResponse leaveType(LeaveTypeEnum leaveType) {
    this.leaveType = leaveType;
    return this;
  }

  /**
   * A void setter in JavaBean form, for code that expects set-prefixed methods rather than the
   * fluent ones.
   */
  public void setCalendarEventId(Long calendarEventId) {
    this.calendarEventId = calendarEventId;
  }

  public void setEmployeeId(Long employeeId) {
    this.employeeId = employeeId;
  }

  public void setLeaveDate(Date leaveDate) {
    this.leaveDate = leaveDate;
  }

  public void setLeaveMaster(LeaveMasterResponse leaveMaster) {
    this.leaveMaster = leaveMaster;
  }

  public void setLeaveRequest(LeaveRequestResponse leaveRequest) {
    this.leaveRequest = leaveRequest;
  }

  public void setLeaveRequestDetailId(Long leaveRequestDetailId) {
    this.leaveRequestDetailId = leaveRequestDetailId;
  }

  public void setLeaveSession(LeaveSessionEnum leaveSession) {
    this.leaveSession = leaveSession;
  }

  public void setLeaveStatus(LeaveStatusEnum leaveStatus) {
    this.leaveStatus = leaveStatus;
  }

  public void setLeaveType(LeaveTypeEnum leaveType) {
    this.leaveType = leaveType;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public LeaveRequestDetailResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass instead of instanceof means a subclass instance never equals a plain instance,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveRequestDetailResponse leaveRequestDetailResponse = (LeaveRequestDetailResponse) o;
    // Objects.equals counts two nulls as equal, so two fresh instances with every field null are
    // equal. Enum fields compare by identity and Date by its millisecond value.
    return Objects.equals(this.leaveRequestDetailId, leaveRequestDetailResponse.leaveRequestDetailId) &&
        Objects.equals(this.employeeId, leaveRequestDetailResponse.employeeId) &&
        Objects.equals(this.studentId, leaveRequestDetailResponse.studentId) &&
        Objects.equals(this.leaveDate, leaveRequestDetailResponse.leaveDate) &&
        Objects.equals(this.leaveMaster, leaveRequestDetailResponse.leaveMaster) &&
        Objects.equals(this.calendarEventId, leaveRequestDetailResponse.calendarEventId) &&
        Objects.equals(this.leaveSession, leaveRequestDetailResponse.leaveSession) &&
        Objects.equals(this.leaveType, leaveRequestDetailResponse.leaveType) &&
        Objects.equals(this.leaveRequest, leaveRequestDetailResponse.leaveRequest) &&
        Objects.equals(this.leaveStatus, leaveRequestDetailResponse.leaveStatus);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal instances always give equal
    // hashes.
    return Objects.hash(leaveRequestDetailId, employeeId, studentId, leaveDate, leaveMaster, calendarEventId, leaveSession, leaveType, leaveRequest, leaveStatus);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The result spans several lines, one "name: value" line per field, between a header line and
    // a closing brace.
    sb.append("class LeaveRequestDetailResponse {\n");
    
    sb.append("    leaveRequestDetailId: ").append(toIndentedString(leaveRequestDetailId)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    leaveDate: ").append(toIndentedString(leaveDate)).append("\n");
    sb.append("    leaveMaster: ").append(toIndentedString(leaveMaster)).append("\n");
    sb.append("    calendarEventId: ").append(toIndentedString(calendarEventId)).append("\n");
    sb.append("    leaveSession: ").append(toIndentedString(leaveSession)).append("\n");
    sb.append("    leaveType: ").append(toIndentedString(leaveType)).append("\n");
    sb.append("    leaveRequest: ").append(toIndentedString(leaveRequest)).append("\n");
    sb.append("    leaveStatus: ").append(toIndentedString(leaveStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces. For example, a nested "class X {\n
    // a: 1\n}" becomes "class X {\n        a: 1\n    }", so its fields sit eight spaces in under
    // this object's four.
    return o.toString().replace("\n", "\n    ");
  }

}
