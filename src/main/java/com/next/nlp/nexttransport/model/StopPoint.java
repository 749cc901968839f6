/*
 * Gson model for a point given by latitude and longitude, both boxed Doubles that stay null until
 * set. Nothing here checks ranges, so any double, including NaN, is stored as given. The fluent
 * methods return this for chaining.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StopPoint {
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  public StopPoint latitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public StopPoint longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StopPoint stopPoint = (StopPoint) o;
    // Doubles compare through Double.equals with no tolerance. NaN equals NaN, but 0.0 and -0.0
    // differ, and 1.0 and 1.0000001 are unequal.
    return Objects.equals(this.latitude, stopPoint.latitude) &&
        Objects.equals(this.longitude, stopPoint.longitude);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so points equal by Double.equals also hash
    // alike.
    return Objects.hash(latitude, longitude);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StopPoint {\n");
    
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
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
    // Continuation lines get indented, e.g. "a\nb" becomes "a\n    b". A Double's text has no
    // newline, so it prints unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
