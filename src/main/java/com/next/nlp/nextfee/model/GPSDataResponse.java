/*
 * Holds one GPS reading: latitude and longitude as text, the device time and the device's IMEI,
 * mapped to JSON keys of the same names. Each field has a getter, setter and chained fluent
 * method; equals, hashCode and toString read all four fields in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class GPSDataResponse {
  /**
   * Coordinates are kept as strings, so equals compares text: "12.5" and "12.50" count as
   * different readings.
   */
  @SerializedName("latitude")
  private String latitude = null;

  @SerializedName("longitude")
  private String longitude = null;

  /**
   * The Date is stored and returned by reference; changing it elsewhere changes this object's
   * equality and hash, which can strand it inside a hash-based collection.
   */
  @SerializedName("deviceTime")
  private Date deviceTime = null;

  @SerializedName("imei")
  private String imei = null;

  public GPSDataResponse latitude(String latitude) {
    this.latitude = latitude;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLatitude() {
    return latitude;
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public GPSDataResponse longitude(String longitude) {
    this.longitude = longitude;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLongitude() {
    return longitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  public GPSDataResponse deviceTime(Date deviceTime) {
    this.deviceTime = deviceTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getDeviceTime() {
    return deviceTime;
  }

  public void setDeviceTime(Date deviceTime) {
    this.deviceTime = deviceTime;
  }

  public GPSDataResponse imei(String imei) {
    this.imei = imei;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getImei() {
    return imei;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GPSDataResponse gPSDataResponse = (GPSDataResponse) o;
    // All four fields must match; deviceTime compares by its millisecond value through
    // Date.equals.
    return Objects.equals(this.latitude, gPSDataResponse.latitude) &&
        Objects.equals(this.longitude, gPSDataResponse.longitude) &&
        Objects.equals(this.deviceTime, gPSDataResponse.deviceTime) &&
        Objects.equals(this.imei, gPSDataResponse.imei);
  }

  @Override
  public int hashCode() {
    // Keep this field list aligned with equals so equal readings always hash alike.
    return Objects.hash(latitude, longitude, deviceTime, imei);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GPSDataResponse {\n");
    
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    // Date.toString formats in the JVM's default time zone, so the printed deviceTime can differ
    // between machines for the same instant.
    sb.append("    deviceTime: ").append(toIndentedString(deviceTime)).append("\n");
    sb.append("    imei: ").append(toIndentedString(imei)).append("\n");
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
