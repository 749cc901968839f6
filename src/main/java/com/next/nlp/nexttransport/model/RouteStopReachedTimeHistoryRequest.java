/*
 * Carries one record of when a trip reached a route stop: the record's id, the id of the trip
 * history it belongs to, the whole stop as a RouteStopResponse and the reached time, all mapped to
 * JSON by Gson. Fields start as null and are set either by void setters or by fluent methods that
 * return this for chaining. equals, hashCode and toString cover the same four fields, and toString
 * nests the stop's own multi-line output under its key.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * RouteStopReachedTimeHistoryRequest
 */

public class RouteStopReachedTimeHistoryRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("tripHistoryId")
  private Long tripHistoryId = null;

  /**
   * The JSON key here is routeStopResponse, while RouteStopReachedTimeHistoryResponse uses
   * routeStop for the same kind of object, so JSON written from one type leaves this field null
   * when Gson reads it into the other.
   */
  @SerializedName("routeStopResponse")
  private RouteStopResponse routeStopResponse = null;

  /**
   * Kept as the same Date object that was passed in, so mutating that Date elsewhere changes this
   * record.
   */
  @SerializedName("reachedTime")
  private Date reachedTime = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RouteStopReachedTimeHistoryRequest routeStopReachedTimeHistory = (RouteStopReachedTimeHistoryRequest) o;
    return Objects.equals(this.id, routeStopReachedTimeHistory.id) &&
        Objects.equals(this.tripHistoryId, routeStopReachedTimeHistory.tripHistoryId) &&
        Objects.equals(this.routeStopResponse, routeStopReachedTimeHistory.routeStopResponse) &&
        Objects.equals(this.reachedTime, routeStopReachedTimeHistory.reachedTime);
  }

  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and folds each field in as 31 * result + hash, with null counting
    // as 0, so a record with all four fields null hashes to 31^4 = 923521.
    return Objects.hash(id, tripHistoryId, routeStopResponse, reachedTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RouteStopReachedTimeHistoryRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tripHistoryId: ").append(toIndentedString(tripHistoryId)).append("\n");
    // The stop's toString spans several lines; toIndentedString shifts each line after the first
    // four spaces right, so they sit inside this object's braces.
    sb.append("    routeStopResponse: ").append(toIndentedString(routeStopResponse)).append("\n");
    sb.append("    reachedTime: ").append(toIndentedString(reachedTime)).append("\n");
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
   * Get routeStopResponse
   * @return routeStopResponse
   **/
  @ApiModelProperty(example = "null", value = "")
  public RouteStopResponse getRouteStopResponse() {
    return routeStopResponse;
  }

  /**
   * Get tripHistoryId
   * @return tripHistoryId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTripHistoryId() {
    return tripHistoryId;
  }

  public RouteStopReachedTimeHistoryRequest id(Long id) {
    this.id = id;
    return this;
  }

  public RouteStopReachedTimeHistoryRequest reachedTime(Date reachedTime) {
    this.reachedTime = reachedTime;
    return this;
  }

  public RouteStopReachedTimeHistoryRequest routeStopResponse(RouteStopResponse routeStopResponse) {
    this.routeStopResponse = routeStopResponse;
    return this;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setReachedTime(Date reachedTime) {
    this.reachedTime = reachedTime;
  }

  public void setRouteStopResponse(RouteStopResponse routeStopResponse) {
    this.routeStopResponse = routeStopResponse;
  }

  public void setTripHistoryId(Long tripHistoryId) {
    this.tripHistoryId = tripHistoryId;
  }

  /**
   * Like the other fluent methods, it sets the field and returns this, so it can be chained after
   * id(...) or reachedTime(...) in any order.
   */
  public RouteStopReachedTimeHistoryRequest tripHistoryId(Long tripHistoryId) {
    this.tripHistoryId = tripHistoryId;
    return this;
  }
}
