/*
 * Wraps a single GPS device identifier, the IMEI number under the JSON key imeiNo, which can be
 * set by a chainable method or a setter.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class GpsDeviceResponse {
  @SerializedName("imeiNo")
  private String imeiNo = null;

  public GpsDeviceResponse imeiNo(String imeiNo) {
    this.imeiNo = imeiNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getImeiNo() {
    return imeiNo;
  }

  public void setImeiNo(String imeiNo) {
    this.imeiNo = imeiNo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GpsDeviceResponse gpsDeviceResponse = (GpsDeviceResponse) o;
    // Equality and hashCode rest solely on imeiNo, so two responses with the same number, or both
    // with null, are interchangeable as map keys or set members.
    return Objects.equals(this.imeiNo, gpsDeviceResponse.imeiNo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(imeiNo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GpsDeviceResponse {\n");
    
    // A null imeiNo prints as the word null rather than failing.
    sb.append("    imeiNo: ").append(toIndentedString(imeiNo)).append("\n");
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
