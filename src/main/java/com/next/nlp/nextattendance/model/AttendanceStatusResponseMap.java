/*
 * Pairs one attendance status with a count, which Gson maps as attendanceStatusResponse and
 * numOfAttendanceStatus, both null until set. The nested status is held by reference, so changes
 * made to it after it is stored show up here, in equals and in hashCode.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AttendanceStatusResponseMap {
  @SerializedName("attendanceStatusResponse")
  private AttendanceStatusResponse attendanceStatusResponse = null;

  @SerializedName("numOfAttendanceStatus")
  private Long numOfAttendanceStatus = null;

  /**
   * Returns this so the pair can be built in one chain, such as new
   * AttendanceStatusResponseMap().attendanceStatusResponse(s).numOfAttendanceStatus(3L).
   */
  public AttendanceStatusResponseMap attendanceStatusResponse(AttendanceStatusResponse attendanceStatusResponse) {
    this.attendanceStatusResponse = attendanceStatusResponse;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public AttendanceStatusResponse getAttendanceStatusResponse() {
    return attendanceStatusResponse;
  }

  public void setAttendanceStatusResponse(AttendanceStatusResponse attendanceStatusResponse) {
    this.attendanceStatusResponse = attendanceStatusResponse;
  }

  public AttendanceStatusResponseMap numOfAttendanceStatus(Long numOfAttendanceStatus) {
    this.numOfAttendanceStatus = numOfAttendanceStatus;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getNumOfAttendanceStatus() {
    return numOfAttendanceStatus;
  }

  public void setNumOfAttendanceStatus(Long numOfAttendanceStatus) {
    this.numOfAttendanceStatus = numOfAttendanceStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttendanceStatusResponseMap attendanceStatusResponseMap = (AttendanceStatusResponseMap) o;
    // Delegates to AttendanceStatusResponse.equals, so two pairs that hold separate status objects
    // with the same nine field values and the same count are equal.
    return Objects.equals(this.attendanceStatusResponse, attendanceStatusResponseMap.attendanceStatusResponse) &&
        Objects.equals(this.numOfAttendanceStatus, attendanceStatusResponseMap.numOfAttendanceStatus);
  }

  @Override
  public int hashCode() {
    // Hashes the nested status through its own hashCode, which matches what equals compares.
    return Objects.hash(attendanceStatusResponse, numOfAttendanceStatus);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttendanceStatusResponseMap {\n");
    
    // The nested status prints over several lines, and toIndentedString shifts them so that its
    // fields sit at eight spaces and its closing brace at four, inside this object's block.
    sb.append("    attendanceStatusResponse: ").append(toIndentedString(attendanceStatusResponse)).append("\n");
    sb.append("    numOfAttendanceStatus: ").append(toIndentedString(numOfAttendanceStatus)).append("\n");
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
