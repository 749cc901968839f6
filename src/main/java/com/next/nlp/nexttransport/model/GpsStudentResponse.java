/*
 * Bundles one response: a pickup flag, a route and a route stop, a message and a numeric code,
 * lists of GPS readings, stoppages and stop-reached history, and a directions string. Plain fields
 * are set by chainable methods or setters. Each list also has an add…Item method that creates an
 * ArrayList on first use and appends to it, so a builder can add items one at a time without
 * allocating the list first. equals, hashCode and toString all walk the same nine fields, and
 * toString nests each child's text with an extra four-space indent.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GpsStudentResponse {
  /**
   * Boxed Boolean, so it has three states: true, false, or null when unset or absent from the
   * JSON.
   */
  @SerializedName("isPickup")
  private Boolean isPickup = null;

  @SerializedName("routeResponse")
  private RouteResponse routeResponse = null;

  @SerializedName("studentRouteStop")
  private RouteStopResponse studentRouteStop = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Boxed Integer, null until set; nothing in this class ties a code to a message.
   */
  @SerializedName("code")
  private Integer code = null;

  /**
   * The JSON key keeps the lowercase g prefix, which is why the accessors read
   * getgPSDataResponseList; changing the key changes the field name on the wire.
   */
  @SerializedName("gPSDataResponseList")
  private List<GPSDataResponse> gPSDataResponseList = null;

  @SerializedName("stoppages")
  private List<StoppageResponse> stoppages = null;

  @SerializedName("routeStopReachedResponses")
  private List<RouteStopReachedTimeHistoryResponse> routeStopReachedResponses = null;

  @SerializedName("directions")
  private String directions = null;

  public GpsStudentResponse isPickup(Boolean isPickup) {
    this.isPickup = isPickup;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsPickup() {
    return isPickup;
  }

  public void setIsPickup(Boolean isPickup) {
    this.isPickup = isPickup;
  }

  public GpsStudentResponse routeResponse(RouteResponse routeResponse) {
    this.routeResponse = routeResponse;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public RouteResponse getRouteResponse() {
    return routeResponse;
  }

  public void setRouteResponse(RouteResponse routeResponse) {
    this.routeResponse = routeResponse;
  }

  public GpsStudentResponse studentRouteStop(RouteStopResponse studentRouteStop) {
    this.studentRouteStop = studentRouteStop;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public RouteStopResponse getStudentRouteStop() {
    return studentRouteStop;
  }

  public void setStudentRouteStop(RouteStopResponse studentRouteStop) {
    this.studentRouteStop = studentRouteStop;
  }

  public GpsStudentResponse message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public GpsStudentResponse code(Integer code) {
    this.code = code;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  /**
   * Stores the caller's list by reference, so later add…Item calls append to that same list, and
   * an immutable list passed here makes them throw UnsupportedOperationException.
   */
  public GpsStudentResponse gPSDataResponseList(List<GPSDataResponse> gPSDataResponseList) {
    this.gPSDataResponseList = gPSDataResponseList;
    return this;
  }

  /**
   * Creates the list lazily on first add, so a response never given readings keeps a null list,
   * which Gson's default setup leaves out of the JSON, while one add yields a one-element list.
   */
  public GpsStudentResponse addgPSDataResponseListItem(GPSDataResponse gPSDataResponseListItem) {
    if (this.gPSDataResponseList == null) {
      this.gPSDataResponseList = new ArrayList<>();
    }
    // Null items are accepted and stored as given.
    this.gPSDataResponseList.add(gPSDataResponseListItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<GPSDataResponse> getgPSDataResponseList() {
    return gPSDataResponseList;
  }

  public void setgPSDataResponseList(List<GPSDataResponse> gPSDataResponseList) {
    this.gPSDataResponseList = gPSDataResponseList;
  }

  public GpsStudentResponse stoppages(List<StoppageResponse> stoppages) {
    this.stoppages = stoppages;
    return this;
  }

  /**
   * Same lazy creation as the GPS list: stoppages stays null until the first item arrives.
   */
  public GpsStudentResponse addStoppagesItem(StoppageResponse stoppagesItem) {
    if (this.stoppages == null) {
      this.stoppages = new ArrayList<>();
    }
    this.stoppages.add(stoppagesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StoppageResponse> getStoppages() {
    return stoppages;
  }

  public void setStoppages(List<StoppageResponse> stoppages) {
    this.stoppages = stoppages;
  }

  public GpsStudentResponse routeStopReachedResponses(List<RouteStopReachedTimeHistoryResponse> routeStopReachedResponses) {
    this.routeStopReachedResponses = routeStopReachedResponses;
    return this;
  }

  public GpsStudentResponse addRouteStopReachedResponsesItem(RouteStopReachedTimeHistoryResponse routeStopReachedResponsesItem) {
    if (this.routeStopReachedResponses == null) {
      this.routeStopReachedResponses = new ArrayList<>();
    }
    // Appends in call order, so the history keeps the order in which items were added.
    this.routeStopReachedResponses.add(routeStopReachedResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<RouteStopReachedTimeHistoryResponse> getRouteStopReachedResponses() {
    return routeStopReachedResponses;
  }

  public void setRouteStopReachedResponses(List<RouteStopReachedTimeHistoryResponse> routeStopReachedResponses) {
    this.routeStopReachedResponses = routeStopReachedResponses;
  }

  public GpsStudentResponse directions(String directions) {
    this.directions = directions;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDirections() {
    return directions;
  }

  public void setDirections(String directions) {
    this.directions = directions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GpsStudentResponse gpsStudentResponse = (GpsStudentResponse) o;
    // All nine fields must match; lists compare element by element in order, so the same readings
    // in a different order make two responses unequal, and a null list differs from an empty one.
    return Objects.equals(this.isPickup, gpsStudentResponse.isPickup) &&
        Objects.equals(this.routeResponse, gpsStudentResponse.routeResponse) &&
        Objects.equals(this.studentRouteStop, gpsStudentResponse.studentRouteStop) &&
        Objects.equals(this.message, gpsStudentResponse.message) &&
        Objects.equals(this.code, gpsStudentResponse.code) &&
        Objects.equals(this.gPSDataResponseList, gpsStudentResponse.gPSDataResponseList) &&
        Objects.equals(this.stoppages, gpsStudentResponse.stoppages) &&
        Objects.equals(this.routeStopReachedResponses, gpsStudentResponse.routeStopReachedResponses) &&
        Objects.equals(this.directions, gpsStudentResponse.directions);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so a field added to one must be added to the
    // other to keep equal objects hashing alike.
    return Objects.hash(isPickup, routeResponse, studentRouteStop, message, code, gPSDataResponseList, stoppages, routeStopReachedResponses, directions);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GpsStudentResponse {\n");
    
    sb.append("    isPickup: ").append(toIndentedString(isPickup)).append("\n");
    sb.append("    routeResponse: ").append(toIndentedString(routeResponse)).append("\n");
    sb.append("    studentRouteStop: ").append(toIndentedString(studentRouteStop)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    // Lists print through their own toString as [a, b], and any multi-line text inside them gets
    // the extra indent from toIndentedString.
    sb.append("    gPSDataResponseList: ").append(toIndentedString(gPSDataResponseList)).append("\n");
    sb.append("    stoppages: ").append(toIndentedString(stoppages)).append("\n");
    sb.append("    routeStopReachedResponses: ").append(toIndentedString(routeStopReachedResponses)).append("\n");
    sb.append("    directions: ").append(toIndentedString(directions)).append("\n");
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
    // Replaces every newline, not just the first, so all continuation lines of a child's text
    // shift right by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
