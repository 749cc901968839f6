/*
 * Gson-mapped attendance row for output that pairs a passenger id and type with the string fields
 * passengerName, classSectionDept, passengerStopName and admNoOrstaffId, plus a status. Unlike the
 * request model, status here is a plain String, so any text passes through without being limited
 * to an enum. Each field is set by a setter or by a fluent method returning this, and equals,
 * hashCode and toString cover all seven fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PassengerAttendanceResponse {
  /**
   * A String rather than an enum, so Gson copies whatever text arrives, including values outside
   * the set in PassengerAttendanceRequest.StatusEnum, and nothing here checks it.
   */
  @SerializedName("status")
  private String status = null;

  @SerializedName("passengerType")
  private String passengerType = null;

  /**
   * Boxed Long so a missing id stays null; compare ids with equals, since == on Long values
   * outside the small cached range compares references.
   */
  @SerializedName("passengerId")
  private Long passengerId = null;

  @SerializedName("passengerName")
  private String passengerName = null;

  @SerializedName("classSectionDept")
  private String classSectionDept = null;

  @SerializedName("passengerStopName")
  private String passengerStopName = null;

  @SerializedName("admNoOrstaffId")
  private String admNoOrstaffId = null;

  /**
   * Assigns and returns this so calls chain, e.g. new
   * PassengerAttendanceResponse().status("IN").passengerId(7L).
   */
  public PassengerAttendanceResponse status(String status) {
    this.status = status;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public PassengerAttendanceResponse passengerType(String passengerType) {
    this.passengerType = passengerType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPassengerType() {
    return passengerType;
  }

  public void setPassengerType(String passengerType) {
    this.passengerType = passengerType;
  }

  public PassengerAttendanceResponse passengerId(Long passengerId) {
    this.passengerId = passengerId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getPassengerId() {
    return passengerId;
  }

  public void setPassengerId(Long passengerId) {
    this.passengerId = passengerId;
  }

  public PassengerAttendanceResponse passengerName(String passengerName) {
    this.passengerName = passengerName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPassengerName() {
    return passengerName;
  }

  public void setPassengerName(String passengerName) {
    this.passengerName = passengerName;
  }

  public PassengerAttendanceResponse classSectionDept(String classSectionDept) {
    this.classSectionDept = classSectionDept;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getClassSectionDept() {
    return classSectionDept;
  }

  public void setClassSectionDept(String classSectionDept) {
    this.classSectionDept = classSectionDept;
  }

  public PassengerAttendanceResponse passengerStopName(String passengerStopName) {
    this.passengerStopName = passengerStopName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPassengerStopName() {
    return passengerStopName;
  }

  public void setPassengerStopName(String passengerStopName) {
    this.passengerStopName = passengerStopName;
  }

  public PassengerAttendanceResponse admNoOrstaffId(String admNoOrstaffId) {
    this.admNoOrstaffId = admNoOrstaffId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAdmNoOrstaffId() {
    return admNoOrstaffId;
  }

  public void setAdmNoOrstaffId(String admNoOrstaffId) {
    this.admNoOrstaffId = admNoOrstaffId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PassengerAttendanceResponse passengerAttendanceResponse = (PassengerAttendanceResponse) o;
    // Objects.equals counts two nulls as equal, and String fields compare case-sensitively, so a
    // status of "in" and one of "IN" make two rows unequal.
    return Objects.equals(this.status, passengerAttendanceResponse.status) &&
        Objects.equals(this.passengerType, passengerAttendanceResponse.passengerType) &&
        Objects.equals(this.passengerId, passengerAttendanceResponse.passengerId) &&
        Objects.equals(this.passengerName, passengerAttendanceResponse.passengerName) &&
        Objects.equals(this.classSectionDept, passengerAttendanceResponse.classSectionDept) &&
        Objects.equals(this.passengerStopName, passengerAttendanceResponse.passengerStopName) &&
        Objects.equals(this.admNoOrstaffId, passengerAttendanceResponse.admNoOrstaffId);
  }

  @Override
  public int hashCode() {
    // Field order matches equals; Objects.hash folds each field as 31 times the running result
    // plus its hash, starting from 1, so the same values in another order would hash differently.
    return Objects.hash(status, passengerType, passengerId, passengerName, classSectionDept, passengerStopName, admNoOrstaffId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassengerAttendanceResponse {\n");
    
    // Strings print without quotes, so a null field and a field holding the text "null" look the
    // same in this output.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
    sb.append("    passengerName: ").append(toIndentedString(passengerName)).append("\n");
    sb.append("    classSectionDept: ").append(toIndentedString(classSectionDept)).append("\n");
    sb.append("    passengerStopName: ").append(toIndentedString(passengerStopName)).append("\n");
    sb.append("    admNoOrstaffId: ").append(toIndentedString(admNoOrstaffId)).append("\n");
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
    // Only matters for values whose text spans lines; the single-line strings and the Long here
    // print unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
