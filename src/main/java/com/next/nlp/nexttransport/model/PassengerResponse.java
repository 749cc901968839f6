/*
 * Gson-mapped passenger entry carrying a status from its own StatusEnum, a passenger id and type,
 * a temperature, a mode from ModeEnum and an rfidBioIdentifier string. Both nested enums bind
 * constants to JSON text through @SerializedName and print that text from toString. Fields are set
 * by setters or by fluent methods returning this, and equals, hashCode and toString cover all six
 * fields; PassengerStopResponse holds lists of these entries.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PassengerResponse {
  /**
   * Same constants and wire texts as PassengerAttendanceRequest.StatusEnum but a separate type, so
   * a value cannot be assigned across and moving one needs a conversion such as
   * valueOf(other.name()).
   */
  public enum StatusEnum {
    /**
     * Only ABSENT has wire text different from its constant name: it reads and writes as "Absent".
     */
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

  /**
   * Single-constant enum, so the mode field is either null or AUTOMATIC; JSON text other than
   * "AUTOMATIC" has no matching constant.
   */
  public enum ModeEnum {
    @SerializedName("AUTOMATIC")
    AUTOMATIC("AUTOMATIC");

    private String value;

    ModeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Same as name() here, since the only constant's wire text equals its name.
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("passengerType")
  private String passengerType = null;

  @SerializedName("passengerId")
  private Long passengerId = null;

  /**
   * Boxed Float so a missing reading stays null; no unit or range is checked here.
   */
  @SerializedName("temperature")
  private Float temperature = null;

  @SerializedName("mode")
  private ModeEnum mode = null;

  /**
   * Stored and compared as an exact, case-sensitive string; no format is checked here.
   */
  @SerializedName("rfidBioIdentifier")
  private String rfidBioIdentifier = null;

  public PassengerResponse status(StatusEnum status) {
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

  public PassengerResponse passengerType(String passengerType) {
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

  public PassengerResponse passengerId(Long passengerId) {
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

  public PassengerResponse temperature(Float temperature) {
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

  public PassengerResponse mode(ModeEnum mode) {
    this.mode = mode;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public ModeEnum getMode() {
    return mode;
  }

  public void setMode(ModeEnum mode) {
    this.mode = mode;
  }

  public PassengerResponse rfidBioIdentifier(String rfidBioIdentifier) {
    this.rfidBioIdentifier = rfidBioIdentifier;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRfidBioIdentifier() {
    return rfidBioIdentifier;
  }

  public void setRfidBioIdentifier(String rfidBioIdentifier) {
    this.rfidBioIdentifier = rfidBioIdentifier;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PassengerResponse passengerResponse = (PassengerResponse) o;
    // Enums compare by identity and strings case-sensitively; Float.equals compares bit patterns,
    // so two NaN temperatures are equal but 0.0f and -0.0f are not.
    return Objects.equals(this.status, passengerResponse.status) &&
        Objects.equals(this.passengerType, passengerResponse.passengerType) &&
        Objects.equals(this.passengerId, passengerResponse.passengerId) &&
        Objects.equals(this.temperature, passengerResponse.temperature) &&
        Objects.equals(this.mode, passengerResponse.mode) &&
        Objects.equals(this.rfidBioIdentifier, passengerResponse.rfidBioIdentifier);
  }

  @Override
  public int hashCode() {
    // Enum hash codes come from the identity hash and can differ between JVM runs, so this hash is
    // stable only within one run, where it still agrees with equals.
    return Objects.hash(status, passengerType, passengerId, temperature, mode, rfidBioIdentifier);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassengerResponse {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    passengerId: ").append(toIndentedString(passengerId)).append("\n");
    sb.append("    temperature: ").append(toIndentedString(temperature)).append("\n");
    // Enums print their wire text, so the mode line reads "mode: AUTOMATIC" and an ABSENT status
    // reads "status: Absent".
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    rfidBioIdentifier: ").append(toIndentedString(rfidBioIdentifier)).append("\n");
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
