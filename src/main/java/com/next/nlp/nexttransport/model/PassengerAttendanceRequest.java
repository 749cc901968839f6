package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PassengerAttendanceRequest {
  public enum StatusEnum {
    @SerializedName("Absent")
    ABSENT("Absent"),

    @SerializedName("DROPPED_OFF")
    DROPPED_OFF("DROPPED_OFF"),

    @SerializedName("IN")
    IN("IN"),

    @SerializedName("LEAVE")
    LEAVE("LEAVE"),

    @SerializedName("OUT")
    OUT("OUT"),

    @SerializedName("PRESENT")
    PRESENT("PRESENT"),

    @SerializedName("YET_TO_BOARD")
    YET_TO_BOARD("YET_TO_BOARD");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("passengerId")
  private Long passengerId = null;

  @SerializedName("passengerType")
  private String passengerType = null;

  @SerializedName("status")
  private StatusEnum status = null;

  public PassengerAttendanceRequest passengerId(Long passengerId) {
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

  public PassengerAttendanceRequest passengerType(String passengerType) {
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

  public PassengerAttendanceRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PassengerAttendanceRequest passengerAttendanceRequest = (PassengerAttendanceRequest) o;
    return Objects.equals(this.passengerId, passengerAttendanceRequest.passengerId) &&
        Objects.equals(this.passengerType, passengerAttendanceRequest.passengerType) &&
        Objects.equals(this.status, passengerAttendanceRequest.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(passengerId, passengerType, status);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassengerAttendanceRequest {\n");
    
    sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
