/*
 * Carries one record of a route stop being reached on a trip, as sent back to a caller: ids for
 * the record and its trip history, the stop itself, and both the time it was reached and the time
 * it was scheduled. Gson maps each field to the JSON key in its @SerializedName, and every field
 * stays null until a setter or fluent method sets it. equals, hashCode and toString all cover the
 * same five fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * RouteStopReachedTimeHistoryResponse
 */

public class RouteStopReachedTimeHistoryResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("tripHistoryId")
  private Long tripHistoryId = null;

  /**
   * The JSON key is routeStop, while the matching request type uses routeStopResponse; keeping
   * this key as is lets existing JSON still fill the field.
   */
  @SerializedName("routeStop")
  private RouteStopResponse routeStop = null;

  @SerializedName("reachedTime")
  private Date reachedTime = null;

  /**
   * Unlike the request type, this record also carries scheduledTime; a stop scheduled at 08:00 and
   * reached at 08:05 is held as two separate Dates, and nothing here computes or checks the gap
   * between them.
   */
  @SerializedName("scheduledTime")
  private Date scheduledTime = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass comparison, a RouteStopReachedTimeHistoryRequest holding the same
    // values is never equal to this response.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RouteStopReachedTimeHistoryResponse routeStopReachedTimeHistory = (RouteStopReachedTimeHistoryResponse) o;
    return Objects.equals(this.id, routeStopReachedTimeHistory.id) &&
        Objects.equals(this.tripHistoryId, routeStopReachedTimeHistory.tripHistoryId) &&
        Objects.equals(this.routeStop, routeStopReachedTimeHistory.routeStop) &&
        Objects.equals(this.reachedTime, routeStopReachedTimeHistory.reachedTime) &&
        Objects.equals(this.scheduledTime, routeStopReachedTimeHistory.scheduledTime);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, including the nested stop's hashCode, so equal records
    // always hash alike.
    return Objects.hash(id, tripHistoryId, routeStop, reachedTime, scheduledTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RouteStopReachedTimeHistoryResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tripHistoryId: ").append(toIndentedString(tripHistoryId)).append("\n");
    sb.append("    routeStop: ").append(toIndentedString(routeStop)).append("\n");
    sb.append("    reachedTime: ").append(toIndentedString(reachedTime)).append("\n");
    sb.append("    scheduledTime: ").append(toIndentedString(scheduledTime)).append("\n");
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
    // A nested stop printing as "class RouteStopResponse {\n    id: 1\n}" comes out as "class
    // RouteStopResponse {\n        id: 1\n    }", lined up under the routeStop key.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get reachedTime
   * @return reachedTime
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getReachedTime() {
    return reachedTime;
  }

  /**
   * Get routeStop
   * @return routeStop
   **/
  @ApiModelProperty(example = "null", value = "")
  public RouteStopResponse getRouteStop() {
    return routeStop;
  }

  /**
   * Get scheduledTime
   * @return scheduledTime
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getScheduledTime() {
    return scheduledTime;
  }

  /**
   * Get tripHistoryId
   * @return tripHistoryId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTripHistoryId() {
    return tripHistoryId;
  }

  public RouteStopReachedTimeHistoryResponse id(Long id) {
    this.id = id;
    return this;
  }

  public RouteStopReachedTimeHistoryResponse reachedTime(Date reachedTime) {
    this.reachedTime = reachedTime;
    return this;
  }

  public RouteStopReachedTimeHistoryResponse routeStop(RouteStopResponse routeStop) {
    this.routeStop = routeStop;
    return this;
  }

  public RouteStopReachedTimeHistoryResponse scheduledTime(Date scheduledTime) {
    this.scheduledTime = scheduledTime;
    return this;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setReachedTime(Date reachedTime) {
    this.reachedTime = reachedTime;
  }

  public void setRouteStop(RouteStopResponse routeStop) {
    this.routeStop = routeStop;
  }

  public void setScheduledTime(Date scheduledTime) {
    this.scheduledTime = scheduledTime;
  }

  public void setTripHistoryId(Long tripHistoryId) {
    this.tripHistoryId = tripHistoryId;
  }

  public RouteStopReachedTimeHistoryResponse tripHistoryId(Long tripHistoryId) {
    this.tripHistoryId = tripHistoryId;
    return this;
  }
}
