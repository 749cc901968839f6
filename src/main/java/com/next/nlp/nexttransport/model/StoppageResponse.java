/*
 * Gson model pairing a nested route-stop object with a stop time. The fluent methods and setters
 * store the caller's RouteStopResponse and Date references without copying. Changing those objects
 * later therefore changes what this one holds, and changes its equals and hashCode results too.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StoppageResponse {
  @SerializedName("routeStop")
  private RouteStopResponse routeStop = null;

  @SerializedName("stopTime")
  private Date stopTime = null;

  public StoppageResponse routeStop(RouteStopResponse routeStop) {
    this.routeStop = routeStop;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public RouteStopResponse getRouteStop() {
    return routeStop;
  }

  public void setRouteStop(RouteStopResponse routeStop) {
    this.routeStop = routeStop;
  }

  public StoppageResponse stopTime(Date stopTime) {
    this.stopTime = stopTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStopTime() {
    return stopTime;
  }

  public void setStopTime(Date stopTime) {
    this.stopTime = stopTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StoppageResponse stoppageResponse = (StoppageResponse) o;
    // Equality of routeStop is delegated to RouteStopResponse.equals through Objects.equals.
    // stopTime compares as Date.equals does, by millisecond value.
    return Objects.equals(this.routeStop, stoppageResponse.routeStop) &&
        Objects.equals(this.stopTime, stoppageResponse.stopTime);
  }

  @Override
  public int hashCode() {
    // The nested field's hash comes from RouteStopResponse.hashCode. equals and hashCode here
    // agree only as far as they agree in that class.
    return Objects.hash(routeStop, stopTime);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StoppageResponse {\n");
    
    // The nested object's toString output passes through toIndentedString, so its inner lines
    // shift four spaces right under the routeStop label.
    sb.append("    routeStop: ").append(toIndentedString(routeStop)).append("\n");
    sb.append("    stopTime: ").append(toIndentedString(stopTime)).append("\n");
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
