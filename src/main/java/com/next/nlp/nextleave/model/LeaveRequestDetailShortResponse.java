/*
 * Holds one dated leave entry in a flatter form than the detail response. It carries ids and enums
 * only, with a staffId field added and no nested master or request objects. Gson maps each field
 * by its @SerializedName key, and Swagger reads the getters' @ApiModelProperty annotations. Fields
 * start null and are set by void setters or by chainable same-named methods. equals, hashCode and
 * toString all cover the same nine fields.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * A mutable value object whose hashCode reads every field, so it must not be changed while it sits
 * in a hashed collection.
 */
public class LeaveRequestDetailShortResponse {
  @SerializedName("leaveRequestDetailId")
  private Long leaveRequestDetailId = null;

  @SerializedName("employeeId")
  private Long employeeId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("leaveDate")
  private Date leaveDate = null;

  /**
   * Holds only an id, not a nested object, so comparing two instances never depends on another
   * class's equals.
   */
  @SerializedName("calendarEventId")
  private Long calendarEventId = null;

  /**
   * Gets or Sets leaveSession
   */
  public enum LeaveSessionEnum {
    /**
     * Written to and read from JSON as "FullDay" through the annotation. These enums are separate
     * types from the detail response's enums of the same name, so a value from one must be
     * converted to assign it to the other.
     */
    @SerializedName("FullDay") FULLDAY("FullDay"),

    @SerializedName("FirstHalf") FIRSTHALF("FirstHalf"),

    @SerializedName("SecondHalf") SECONDHALF("SecondHalf");

    private String value;

    LeaveSessionEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the constructor text, e.g. "SecondHalf" for SECONDHALF, which is never null.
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
     * The JSON strings come from the annotations; the constant names such as HOLIDAYPOLICY never
     * appear on the wire.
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
  /**
   * Gets or Sets leaveStatus
   */
  public enum LeaveStatusEnum {
    /**
     * Six fixed status strings, in the same order as the detail response's status enum.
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
   * Declared last, so it comes after leaveStatus in equals, hashCode and toString output.
   */
  @SerializedName("staffId")
  private Long staffId = null;

  /**
   * The Swagger annotation gives the docs an example of "null" and no description.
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
  public Long getStaffId() {
    return staffId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Chainable twin of setCalendarEventId: it assigns the value and returns this.
   */
  public LeaveRequestDetailShortResponse calendarEventId(Long calendarEventId) {
    this.calendarEventId = calendarEventId;
    return this;
  }

  public LeaveRequestDetailShortResponse employeeId(Long employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  public LeaveRequestDetailShortResponse leaveDate(Date leaveDate) {
    this.leaveDate = leaveDate;
    return this;
  }

  public LeaveRequestDetailShortResponse leaveRequestDetailId(Long leaveRequestDetailId) {
    this.leaveRequestDetailId = leaveRequestDetailId;
    return this;
  }

  public LeaveRequestDetailShortResponse leaveSession(LeaveSessionEnum leaveSession) {
    this.leaveSession = leaveSession;
    return this;
  }

  public LeaveRequestDetailShortResponse leaveStatus(LeaveStatusEnum leaveStatus) {
    this.leaveStatus = leaveStatus;
    return this;
  }

  public LeaveRequestDetailShortResponse leaveType(LeaveTypeEnum leaveType) {
    this.leaveType = leaveType;
    return this;
  }

  /**
   * A JavaBean-style setter with no return value, doing the same assignment as the fluent form.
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

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  /**
   * Chainable form of setStaffId, e.g. new
   * LeaveRequestDetailShortResponse().staffId(3L).studentId(9L).
   */
  public LeaveRequestDetailShortResponse staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

  public LeaveRequestDetailShortResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass keeps equals symmetric: a subclass instance is never equal to a plain
    // instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveRequestDetailShortResponse leaveRequestDetailShortResponse = (LeaveRequestDetailShortResponse) o;
    // Compares all nine fields with Objects.equals, so nulls on both sides count as a match and a
    // null on one side as a mismatch.
    return Objects.equals(this.leaveRequestDetailId, leaveRequestDetailShortResponse.leaveRequestDetailId) &&
        Objects.equals(this.employeeId, leaveRequestDetailShortResponse.employeeId) &&
        Objects.equals(this.studentId, leaveRequestDetailShortResponse.studentId) &&
        Objects.equals(this.leaveDate, leaveRequestDetailShortResponse.leaveDate) &&
        Objects.equals(this.calendarEventId, leaveRequestDetailShortResponse.calendarEventId) &&
        Objects.equals(this.leaveSession, leaveRequestDetailShortResponse.leaveSession) &&
        Objects.equals(this.leaveType, leaveRequestDetailShortResponse.leaveType) &&
        Objects.equals(this.leaveStatus, leaveRequestDetailShortResponse.leaveStatus) &&
        Objects.equals(this.staffId, leaveRequestDetailShortResponse.staffId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always share a hash.
    return Objects.hash(leaveRequestDetailId, employeeId, studentId, leaveDate, calendarEventId, leaveSession, leaveType, leaveStatus, staffId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // One header line, one line per field, then a closing brace.
    sb.append("class LeaveRequestDetailShortResponse {\n");
    
    sb.append("    leaveRequestDetailId: ").append(toIndentedString(leaveRequestDetailId)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    leaveDate: ").append(toIndentedString(leaveDate)).append("\n");
    sb.append("    calendarEventId: ").append(toIndentedString(calendarEventId)).append("\n");
    sb.append("    leaveSession: ").append(toIndentedString(leaveSession)).append("\n");
    sb.append("    leaveType: ").append(toIndentedString(leaveType)).append("\n");
    sb.append("    leaveStatus: ").append(toIndentedString(leaveStatus)).append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Lets null fields print as null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Shifts the lines of a multi-line value four spaces right, e.g. "a\nb" becomes "a\n    b", so
    // nested output stays indented.
    return o.toString().replace("\n", "\n    ");
  }

}
