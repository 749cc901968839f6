/*
 * Carries one student's attendance mark as a student id and a status, which Gson reads and writes
 * under the keys studentId and attendanceStatus. The fluent methods return this for chaining,
 * while the setters return nothing; both simply replace the field. equals, hashCode and toString
 * all use the same two fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PeriodWiseStudentAttendanceUpdateRequest {
  /**
   * Gson matches the exact text on each constant: "PRESENT" maps to PRESENT and "Absent" to
   * ABSENT, so "Present" or "ABSENT" match neither.
   */
  public enum AttendanceStatusEnum {
    @SerializedName("PRESENT")
    PRESENT("PRESENT"),

    @SerializedName("Absent")
    ABSENT("Absent");

    private String value;

    AttendanceStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire text, so ABSENT prints as "Absent" in this class's toString.
      return String.valueOf(value);
    }
  }

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("attendanceStatus")
  private AttendanceStatusEnum attendanceStatus = null;

  public PeriodWiseStudentAttendanceUpdateRequest studentId(Long studentId) {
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

  public PeriodWiseStudentAttendanceUpdateRequest attendanceStatus(AttendanceStatusEnum attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public AttendanceStatusEnum getAttendanceStatus() {
    return attendanceStatus;
  }

  public void setAttendanceStatus(AttendanceStatusEnum attendanceStatus) {
    this.attendanceStatus = attendanceStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PeriodWiseStudentAttendanceUpdateRequest periodWiseStudentAttendanceUpdateRequest = (PeriodWiseStudentAttendanceUpdateRequest) o;
    // Equal when both id and status match, two nulls counting as a match; for example id 7 with
    // ABSENT equals another id 7 with ABSENT.
    return Objects.equals(this.studentId, periodWiseStudentAttendanceUpdateRequest.studentId) &&
        Objects.equals(this.attendanceStatus, periodWiseStudentAttendanceUpdateRequest.attendanceStatus);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so changing one after storing the request in a HashSet
    // makes it unfindable.
    return Objects.hash(studentId, attendanceStatus);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PeriodWiseStudentAttendanceUpdateRequest {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
