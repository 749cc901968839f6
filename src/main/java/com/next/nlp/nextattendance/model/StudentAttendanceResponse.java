/*
 * Describes one student's attendance record: ids, the student, free remarks text and a list of
 * remark objects, an overall status, leave details, periods attended and a per-period map from a
 * period key to one of three marks. Gson maps each field to the JSON key in its SerializedName,
 * and the nested enum fixes the exact strings used for those marks. Every field has a fluent
 * method returning this, a getter and a setter; equals and hashCode cover all nine fields, and
 * toString prints them with nested values indented.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StudentAttendanceResponse {
  /**
   * Gson writes and reads each constant by its SerializedName string, not its Java name, so ABSENT
   * travels as "Absent" while the other two stay uppercase; a JSON string matching none of the
   * three becomes null.
   */
  public enum InnerEnum {
    @SerializedName("Absent")
    ABSENT("Absent"),

    @SerializedName("NOTMARKED")
    NOTMARKED("NOTMARKED"),

    @SerializedName("PRESENT")
    PRESENT("PRESENT");

    /**
     * Holds the same text as the SerializedName, so toString output and the JSON form agree.
     */
    private String value;

    InnerEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the wire text, so a HashMap entry from key "1" to ABSENT prints as 1=Absent in this
     * record's toString, not 1=ABSENT.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("id")
  private Long id = null;

  @SerializedName("studentResponse")
  private StudentResponse studentResponse = null;

  @SerializedName("remarks")
  private String remarks = null;

  @SerializedName("attendanceStatus")
  private AttendanceStatusResponse attendanceStatus = null;

  /**
   * Public, unlike the other fields, so code can replace or edit it directly without the setter;
   * it is typed as ArrayList, so the setter and the fluent method accept only that class.
   */
  @SerializedName("studentAttendanceRemarksList")
  public ArrayList<StudentAttendanceRemarksResponse> studentAttendanceRemarksList = null;

  /**
   * Stays null until set; a Map compares equal to another holding the same entries regardless of
   * iteration order.
   */
  @SerializedName("periodWiseAttendanceResponse")
  private Map<String, InnerEnum> periodWiseAttendanceResponse = null;

  @SerializedName("leaveDetailsResponse")
  private LeaveDetailsResponse leaveDetailsResponse = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * equals goes through Double.equals, so 2.0 and 2.00 match, but 0.0 and -0.0 do not.
   */
  @SerializedName("periodsAttended")
  private Double periodsAttended = null;

  public StudentAttendanceResponse id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public StudentAttendanceResponse studentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudentResponse() {
    return studentResponse;
  }

  public void setStudentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
  }

  public StudentAttendanceResponse remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public StudentAttendanceResponse attendanceStatus(AttendanceStatusResponse attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public AttendanceStatusResponse getAttendanceStatus() {
    return attendanceStatus;
  }

  public void setAttendanceStatus(AttendanceStatusResponse attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
  }

  public StudentAttendanceResponse studentAttendanceRemarksList(ArrayList<StudentAttendanceRemarksResponse> studentAttendanceRemarksList) {
    this.studentAttendanceRemarksList = studentAttendanceRemarksList;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public ArrayList<StudentAttendanceRemarksResponse> getStudentAttendanceRemarksList() {
    // Hands out the stored list itself, so adding to the result changes this object and its hash.
    return studentAttendanceRemarksList;
  }

  public void setStudentAttendanceRemarksList(ArrayList<StudentAttendanceRemarksResponse> studentAttendanceRemarksList) {
    this.studentAttendanceRemarksList = studentAttendanceRemarksList;
  }

  public StudentAttendanceResponse periodWiseAttendanceResponse(Map<String, InnerEnum> periodWiseAttendanceResponse) {
    this.periodWiseAttendanceResponse = periodWiseAttendanceResponse;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Map<String, InnerEnum> getPeriodWiseAttendanceResponse() {
    // Returns the stored map, not a copy; edits through it alter this object's equality and hash.
    return periodWiseAttendanceResponse;
  }

  public void setPeriodWiseAttendanceResponse(Map<String, InnerEnum> periodWiseAttendanceResponse) {
    this.periodWiseAttendanceResponse = periodWiseAttendanceResponse;
  }

  public StudentAttendanceResponse leaveDetailsResponse(LeaveDetailsResponse leaveDetailsResponse) {
    this.leaveDetailsResponse = leaveDetailsResponse;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public LeaveDetailsResponse getLeaveDetailsResponse() {
    return leaveDetailsResponse;
  }

  public void setLeaveDetailsResponse(LeaveDetailsResponse leaveDetailsResponse) {
    this.leaveDetailsResponse = leaveDetailsResponse;
  }

  public StudentAttendanceResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public StudentAttendanceResponse periodsAttended(Double periodsAttended) {
    this.periodsAttended = periodsAttended;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getPeriodsAttended() {
    return periodsAttended;
  }

  public void setPeriodsAttended(Double periodsAttended) {
    this.periodsAttended = periodsAttended;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentAttendanceResponse studentAttendanceResponse = (StudentAttendanceResponse) o;
    // Each pair is compared with Objects.equals, so two null fields match; the remarks list must
    // hold equal items in the same order to match.
    return Objects.equals(this.id, studentAttendanceResponse.id) &&
        Objects.equals(this.studentResponse, studentAttendanceResponse.studentResponse) &&
        Objects.equals(this.remarks, studentAttendanceResponse.remarks) &&
        Objects.equals(this.attendanceStatus, studentAttendanceResponse.attendanceStatus) &&
        Objects.equals(this.studentAttendanceRemarksList, studentAttendanceResponse.studentAttendanceRemarksList) &&
        Objects.equals(this.periodWiseAttendanceResponse, studentAttendanceResponse.periodWiseAttendanceResponse) &&
        Objects.equals(this.leaveDetailsResponse, studentAttendanceResponse.leaveDetailsResponse) &&
        Objects.equals(this.studentId, studentAttendanceResponse.studentId) &&
        Objects.equals(this.periodsAttended, studentAttendanceResponse.periodsAttended);
  }

  @Override
  public int hashCode() {
    // Covers exactly the nine fields equals compares, so equal records hash alike; changing a
    // field after using the object as a map key or set element strands the entry.
    return Objects.hash(id, studentResponse, remarks, attendanceStatus, studentAttendanceRemarksList, periodWiseAttendanceResponse, leaveDetailsResponse, studentId, periodsAttended);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentAttendanceResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
    // The remarks list prints through ArrayList.toString, and each element's multi-line text gets
    // four extra spaces of indent after every line break.
    sb.append("    studentAttendanceRemarksList: ").append(toIndentedString(studentAttendanceRemarksList)).append("\n");
    sb.append("    periodWiseAttendanceResponse: ").append(toIndentedString(periodWiseAttendanceResponse)).append("\n");
    sb.append("    leaveDetailsResponse: ").append(toIndentedString(leaveDetailsResponse)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    periodsAttended: ").append(toIndentedString(periodsAttended)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: the two-line text "a\nb" becomes "a\n    b", placing b at the same depth as the
    // field labels.
    return o.toString().replace("\n", "\n    ");
  }

}
