/*
 * Carries the inputs of a clash check: a time window given by startTime and endTime, a transport
 * facility id, the driver, attendant and vehicle ids, and a pickup flag. Gson maps all of them to
 * the keys in their annotations. Nothing here validates the fields, for example that startTime
 * precedes endTime or that any id is present; the class only stores, compares and prints them.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * TransportFacilityCheckClashRequest
 */


public class TransportFacilityCheckClashRequest {
  /**
   * java.util.Date is mutable and is stored and returned by reference, so changing a Date after
   * passing it in changes this request and its hash.
   */
  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endTime")
  private Date endTime = null;

  /**
   * Each id is a nullable Long that starts at null. Gson by default leaves null fields out of the
   * JSON it writes, so an unset id is absent from the output.
   */
  @SerializedName("transportFacilityId")
  private Long transportFacilityId = null;

  @SerializedName("driverId")
  private Long driverId = null;

  @SerializedName("attendantId")
  private Long attendantId = null;

  @SerializedName("vehicleId")
  private Long vehicleId = null;

  /**
   * The JSON key is spelled exactly isPIckup; a payload using any other casing does not reach this
   * field, which then keeps its default false. The Boolean can still become null through the
   * setter or an explicit JSON null.
   */
  @SerializedName("isPIckup")
  private Boolean isPIckup = false;


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFacilityCheckClashRequest transportFacilityCheckClashRequest = (TransportFacilityCheckClashRequest) o;
    // Dates compare by their millisecond instant, so two Date objects for the same moment are
    // equal; all seven fields must match.
    return Objects.equals(this.startTime, transportFacilityCheckClashRequest.startTime) &&
        Objects.equals(this.endTime, transportFacilityCheckClashRequest.endTime) &&
        Objects.equals(this.transportFacilityId, transportFacilityCheckClashRequest.transportFacilityId) &&
        Objects.equals(this.driverId, transportFacilityCheckClashRequest.driverId) &&
        Objects.equals(this.attendantId, transportFacilityCheckClashRequest.attendantId) &&
        Objects.equals(this.vehicleId, transportFacilityCheckClashRequest.vehicleId) &&
        Objects.equals(this.isPIckup, transportFacilityCheckClashRequest.isPIckup);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares.
    return Objects.hash(startTime, endTime, transportFacilityId, driverId, attendantId, vehicleId, isPIckup);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFacilityCheckClashRequest {\n");
    
    // Date values print through Date.toString, which renders them in the JVM's default time zone.
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    transportFacilityId: ").append(toIndentedString(transportFacilityId)).append("\n");
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    sb.append("    attendantId: ").append(toIndentedString(attendantId)).append("\n");
    sb.append("    vehicleId: ").append(toIndentedString(vehicleId)).append("\n");
    sb.append("    isPIckup: ").append(toIndentedString(isPIckup)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Null fields print as null, and newlines in nested output gain four spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }


 /**
   * Get attendantId
   * @return attendantId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAttendantId() {
    return attendantId;
  }

 /**
   * Get driverId
   * @return driverId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDriverId() {
    return driverId;
  }

 /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

 /**
   * Get isPIckup
   * @return isPIckup
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsPIckup() {
    // Returns the boxed value; unboxing it into a boolean throws NullPointerException when the
    // field was set to null.
    return isPIckup;
  }

 /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    // Returns the stored Date itself, not a copy.
    return startTime;
  }

 /**
   * Get transportFacilityId
   * @return transportFacilityId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTransportFacilityId() {
    return transportFacilityId;
  }

 /**
   * Get vehicleId
   * @return vehicleId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getVehicleId() {
    return vehicleId;
  }

public  TransportFacilityCheckClashRequest attendantId(Long attendantId) {
    this.attendantId = attendantId;
    return this;
  }

public  TransportFacilityCheckClashRequest driverId(Long driverId) {
    this.driverId = driverId;
    return this;
  }

public  TransportFacilityCheckClashRequest endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

/**
 * Fluent form of setIsPIckup that returns this so calls chain, e.g. new
 * TransportFacilityCheckClashRequest().driverId(3L).isPIckup(true).
 */
public  TransportFacilityCheckClashRequest isPIckup(Boolean isPIckup) {
    this.isPIckup = isPIckup;
    return this;
  }


 /**
   * Set attendantId
   * @param attendantId 
  **/
  public void setAttendantId(Long attendantId) {
    this.attendantId = attendantId;
  }


 /**
   * Set driverId
   * @param driverId 
  **/
  public void setDriverId(Long driverId) {
    this.driverId = driverId;
  }


 /**
   * Set endTime
   * @param endTime 
  **/
  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }


 /**
   * Set isPIckup
   * @param isPIckup 
  **/
  public void setIsPIckup(Boolean isPIckup) {
    this.isPIckup = isPIckup;
  }


 /**
   * Set startTime
   * @param startTime 
  **/
  public void setStartTime(Date startTime) {
    // Stores the reference as given and accepts null.
    this.startTime = startTime;
  }


 /**
   * Set transportFacilityId
   * @param transportFacilityId 
  **/
  public void setTransportFacilityId(Long transportFacilityId) {
    this.transportFacilityId = transportFacilityId;
  }


 /**
   * Set vehicleId
   * @param vehicleId 
  **/
  public void setVehicleId(Long vehicleId) {
    this.vehicleId = vehicleId;
  }

public  TransportFacilityCheckClashRequest startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

public  TransportFacilityCheckClashRequest transportFacilityId(Long transportFacilityId) {
    this.transportFacilityId = transportFacilityId;
    return this;
  }

/**
 * Like the other fluent setters, it assigns without checks and returns this.
 */
public  TransportFacilityCheckClashRequest vehicleId(Long vehicleId) {
    this.vehicleId = vehicleId;
    return this;
  }


}
