/*
 * Gson-mapped attendance entry holding a passenger id and type, a markedOn time, latitude and
 * longitude, a status, a temperature and an attendanceMode string. The nested StatusEnum fixes
 * which status values can travel as JSON, each constant bound to its wire text through
 * @SerializedName. Fields are set by setters or by fluent methods that return this for chaining,
 * and equals, hashCode and toString give value semantics over the fields they list.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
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

    /**
     * Wire text of the constant; name() and valueOf use the constant name instead, so
     * ABSENT.name() is "ABSENT" while toString() gives "Absent", and StatusEnum.valueOf("Absent")
     * throws IllegalArgumentException.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null into the text "null", but every constant passes a literal, so
      // the result is always that constant's wire text.
      return String.valueOf(value);
    }
  }

  @SerializedName("passengerId")
  private Long passengerId = null;

  @SerializedName("passengerType")
  private String passengerType = null;

  /**
   * java.util.Date is mutable and stored by reference, so changing the Date after setting it also
   * changes this entry and its equals and hashCode results.
   */
  @SerializedName("markedOn")
  private Date markedOn = null;

  /**
   * Boxed Double so a missing coordinate stays null instead of becoming 0.0, which is itself a
   * valid latitude.
   */
  @SerializedName("markedLcnLatitude")
  private Double markedLcnLatitude = null;

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("markedLcnLongitude")
  private Double markedLcnLongitude = null;

  @SerializedName("attendanceMode")
  private String attendanceMode = null;

  /**
   * Boxed Float so a missing reading stays null; no unit or range is checked here.
   */
  @SerializedName("temperature")
  private Float temperature = null;

  public PassengerAttendanceRequest passengerId(Long passengerId) {
    this.passengerId = passengerId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getPassengerId() {
    return passengerId;
  }

  public String getAttendanceMode() {
    return attendanceMode;
  }

  public void setAttendanceMode(String attendanceMode) {
    this.attendanceMode = attendanceMode;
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

  public PassengerAttendanceRequest markedOn(Date markedOn) {
    this.markedOn = markedOn;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getMarkedOn() {
    return markedOn;
  }

  public void setMarkedOn(Date markedOn) {
    this.markedOn = markedOn;
  }

  public PassengerAttendanceRequest markedLcnLatitude(Double markedLcnLatitude) {
    this.markedLcnLatitude = markedLcnLatitude;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getMarkedLcnLatitude() {
    return markedLcnLatitude;
  }

  public void setMarkedLcnLatitude(Double markedLcnLatitude) {
    this.markedLcnLatitude = markedLcnLatitude;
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

  public PassengerAttendanceRequest markedLcnLongitude(Double markedLcnLongitude) {
    this.markedLcnLongitude = markedLcnLongitude;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getMarkedLcnLongitude() {
    return markedLcnLongitude;
  }

  public void setMarkedLcnLongitude(Double markedLcnLongitude) {
    this.markedLcnLongitude = markedLcnLongitude;
  }

  public PassengerAttendanceRequest temperature(Float temperature) {
    this.temperature = temperature;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Float getTemperature() {
    return temperature;
  }

  public void setTemperature(Float temperature) {
    this.temperature = temperature;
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
    // Objects.equals treats two nulls as equal, the status enums compare by identity since each
    // constant is a singleton, and Float.equals and Double.equals compare bit patterns, so NaN
    // equals NaN while 0.0 and -0.0 differ.
    return Objects.equals(this.passengerId, passengerAttendanceRequest.passengerId) &&
        Objects.equals(this.passengerType, passengerAttendanceRequest.passengerType) &&
        Objects.equals(this.markedOn, passengerAttendanceRequest.markedOn) &&
        Objects.equals(this.markedLcnLatitude, passengerAttendanceRequest.markedLcnLatitude) &&
        Objects.equals(this.status, passengerAttendanceRequest.status) &&
        Objects.equals(this.markedLcnLongitude, passengerAttendanceRequest.markedLcnLongitude) &&
        Objects.equals(this.temperature, passengerAttendanceRequest.temperature);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order that equals compares, so equal entries hash alike;
    // a field added to one list must be added to the other.
    return Objects.hash(passengerId, passengerType, markedOn, markedLcnLatitude, status, markedLcnLongitude, temperature);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassengerAttendanceRequest {\n");
    
    sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    markedOn: ").append(toIndentedString(markedOn)).append("\n");
    sb.append("    markedLcnLatitude: ").append(toIndentedString(markedLcnLatitude)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    markedLcnLongitude: ").append(toIndentedString(markedLcnLongitude)).append("\n");
    sb.append("    temperature: ").append(toIndentedString(temperature)).append("\n");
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
    // For example "a\nb" becomes "a\n    b", which keeps a multi-line nested value aligned under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
