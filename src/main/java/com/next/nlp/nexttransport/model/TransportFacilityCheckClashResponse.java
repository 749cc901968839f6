/*
 * Holds the outcome of a clash check as three TransportFacilityResponse values, one each for
 * vehicle, driver and attendant, mapped by Gson to the keys in their annotations. Each starts null
 * and is filled only through its setter, fluent method or deserialization. equals, hashCode and
 * toString cover all three.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TransportFacilityCheckClashResponse
 */


public class TransportFacilityCheckClashResponse {
  /**
   * Null until assigned. Gson by default leaves null fields out of the JSON it writes, so an unset
   * clash is absent rather than written as null.
   */
  @SerializedName("vehicleClash")
  private TransportFacilityResponse vehicleClash = null;

  @SerializedName("driverClash")
  private TransportFacilityResponse driverClash = null;

  @SerializedName("attendantClash")
  private TransportFacilityResponse attendantClash = null;


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFacilityCheckClashResponse transportFacilityCheckClashResponse = (TransportFacilityCheckClashResponse) o;
    // Compares each field with Objects.equals, so two null fields match and non-null ones rely on
    // TransportFacilityResponse's equals.
    return Objects.equals(this.vehicleClash, transportFacilityCheckClashResponse.vehicleClash) &&
        Objects.equals(this.driverClash, transportFacilityCheckClashResponse.driverClash) &&
        Objects.equals(this.attendantClash, transportFacilityCheckClashResponse.attendantClash);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(vehicleClash, driverClash, attendantClash);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFacilityCheckClashResponse {\n");
    
    // Each nested response prints through its own toString, indented by toIndentedString.
    sb.append("    vehicleClash: ").append(toIndentedString(vehicleClash)).append("\n");
    sb.append("    driverClash: ").append(toIndentedString(driverClash)).append("\n");
    sb.append("    attendantClash: ").append(toIndentedString(attendantClash)).append("\n");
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
    // Every line of a nested value after the first gains four spaces, and a null field prints as
    // null.
    return o.toString().replace("\n", "\n    ");
  }


 /**
   * Get attendantClash
   * @return attendantClash
  **/
  @ApiModelProperty(example = "null", value = "")
  public TransportFacilityResponse getAttendantClash() {
    // Returns the stored object itself, so changes to it alter this response.
    return attendantClash;
  }

 /**
   * Get driverClash
   * @return driverClash
  **/
  @ApiModelProperty(example = "null", value = "")
  public TransportFacilityResponse getDriverClash() {
    return driverClash;
  }

 /**
   * Get vehicleClash
   * @return vehicleClash
  **/
  @ApiModelProperty(example = "null", value = "")
  public TransportFacilityResponse getVehicleClash() {
    return vehicleClash;
  }


 /**
   * Set attendantClash
   * @param attendantClash 
  **/
  public void setAttendantClash(TransportFacilityResponse attendantClash) {
    // Accepts null, which clears the entry.
    this.attendantClash = attendantClash;
  }


 /**
   * Set driverClash
   * @param driverClash 
  **/
  public void setDriverClash(TransportFacilityResponse driverClash) {
    this.driverClash = driverClash;
  }


 /**
   * Set vehicleClash
   * @param vehicleClash 
  **/
  public void setVehicleClash(TransportFacilityResponse vehicleClash) {
    this.vehicleClash = vehicleClash;
  }

/**
 * Fluent setters return this, e.g. new
 * TransportFacilityCheckClashResponse().vehicleClash(v).driverClash(d).
 */
public  TransportFacilityCheckClashResponse attendantClash(TransportFacilityResponse attendantClash) {
    this.attendantClash = attendantClash;
    return this;
  }

public  TransportFacilityCheckClashResponse driverClash(TransportFacilityResponse driverClash) {
    this.driverClash = driverClash;
    return this;
  }

public  TransportFacilityCheckClashResponse vehicleClash(TransportFacilityResponse vehicleClash) {
    this.vehicleClash = vehicleClash;
    return this;
  }


}
