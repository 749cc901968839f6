/*
 * Holds a route, service and stoppage id triple, with Gson key names equal to the field names.
 * Each field has a getter, a void setter and a fluent method returning this. equals, hashCode and
 * toString are value-based over all three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class TransportPickUpFeeDueParams {
  @SerializedName("routeId")
  private Long routeId = null;

  @SerializedName("serviceId")
  private Long serviceId = null;

  /**
   * All three ids start null and nothing in the class requires any of them, so a partly filled
   * instance can be built and passed around.
   */
  @SerializedName("stoppageId")
  private Long stoppageId = null;

  public TransportPickUpFeeDueParams routeId(Long routeId) {
    this.routeId = routeId;
    return this;
  }

  public TransportPickUpFeeDueParams serviceId(Long serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getRouteId() {
    return routeId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getServiceId() {
    return serviceId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getStoppageId() {
    return stoppageId;
  }
  public void setRouteId(Long routeId) {
    this.routeId = routeId;
  }
  public void setServiceId(Long serviceId) {
    this.serviceId = serviceId;
  }
  public void setStoppageId(Long stoppageId) {
    this.stoppageId = stoppageId;
  }
  public TransportPickUpFeeDueParams stoppageId(Long stoppageId) {
    this.stoppageId = stoppageId;
    return this;
  }


  /**
   * Fields compare only with their counterparts, so route 1 with service 2 never equals route 2
   * with service 1.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportPickUpFeeDueParams transportPickUpFeeDueParams = (TransportPickUpFeeDueParams) o;
    return Objects.equals(routeId, transportPickUpFeeDueParams.routeId) &&
        Objects.equals(serviceId, transportPickUpFeeDueParams.serviceId) &&
        Objects.equals(stoppageId, transportPickUpFeeDueParams.stoppageId);
  }

  @Override
  public int hashCode() {
    // With all three ids null this yields 29791 (1, then 31, 961, 29791). Because field order
    // feeds the hash, swapping values between fields usually changes it.
    return Objects.hash(routeId, serviceId, stoppageId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportPickUpFeeDueParams {\n");
    
    sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    stoppageId: ").append(toIndentedString(stoppageId)).append("\n");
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
