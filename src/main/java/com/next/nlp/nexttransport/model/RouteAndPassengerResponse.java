/*
 * Holds a route's id, number and name together with its passenger stops, a directions string and a
 * list of RouteStopReachedTimeHistoryResponse entries, as a Gson-mapped payload whose JSON keys
 * come from the @SerializedName values. Both lists start empty so their add...Item methods can
 * append straight away, while the other fields start null. Fluent methods set a field and return
 * this for chaining; setters write the same fields without returning. equals, hashCode and
 * toString read all six fields and pass down into the list elements.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RouteAndPassengerResponse
 */

public class RouteAndPassengerResponse {
  @SerializedName("routeId")
  private Long routeId = null;

  @SerializedName("routeNo")
  private String routeNo = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Starts as an empty ArrayList, so addPassengerStopsItem works without a prior setter; a Gson
   * read that lacks this key leaves the empty list in place, because the class has an implicit
   * no-arg constructor.
   */
  @SerializedName("passengerStops")
  private List<PassengerStopResponse> passengerStops = new ArrayList<PassengerStopResponse>();

  /**
   * A plain string with no structure checked here; with Gson's default settings a null value is
   * left out of the serialized JSON.
   */
  @SerializedName("directions")
  private String directions = null;

  @SerializedName("routeStopReachedResponses")
  private List<RouteStopReachedTimeHistoryResponse> routeStopReachedResponses = new ArrayList<RouteStopReachedTimeHistoryResponse>();

  /**
   * Adds to the current list reference, so it throws NullPointerException if passengerStops(null)
   * or setPassengerStops(null) was called before.
   */
  public RouteAndPassengerResponse addPassengerStopsItem(PassengerStopResponse passengerStopsItem) {
    this.passengerStops.add(passengerStopsItem);
    return this;
  }

  /**
   * Appends at the end, keeping call order and any duplicates, which matters because equals
   * compares these lists in order.
   */
  public RouteAndPassengerResponse addRouteStopReachedResponsesItem(RouteStopReachedTimeHistoryResponse routeStopReachedResponsesItem) {
    this.routeStopReachedResponses.add(routeStopReachedResponsesItem);
    return this;
  }

   /**
   * Get directions
   * @return directions
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDirections() {
    return directions;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

   /**
   * Get passengerStops
   * @return passengerStops
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<PassengerStopResponse> getPassengerStops() {
    return passengerStops;
  }

   /**
   * Get routeId
   * @return routeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getRouteId() {
    return routeId;
  }

   /**
   * Get routeNo
   * @return routeNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRouteNo() {
    return routeNo;
  }

   /**
   * Get routeStopReachedResponses
   * @return routeStopReachedResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RouteStopReachedTimeHistoryResponse> getRouteStopReachedResponses() {
    return routeStopReachedResponses;
  }

  public RouteAndPassengerResponse directions(String directions) {
    this.directions = directions;
    return this;
  }

  public RouteAndPassengerResponse name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Replaces the list with the caller's own instance rather than a copy; the getter then hands out
   * that same instance, so changes made through either side are shared.
   */
  public RouteAndPassengerResponse passengerStops(List<PassengerStopResponse> passengerStops) {
    this.passengerStops = passengerStops;
    return this;
  }

  public RouteAndPassengerResponse routeId(Long routeId) {
    this.routeId = routeId;
    return this;
  }

  public RouteAndPassengerResponse routeNo(String routeNo) {
    this.routeNo = routeNo;
    return this;
  }

  public RouteAndPassengerResponse routeStopReachedResponses(List<RouteStopReachedTimeHistoryResponse> routeStopReachedResponses) {
    this.routeStopReachedResponses = routeStopReachedResponses;
    return this;
  }

  public void setDirections(String directions) {
    this.directions = directions;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPassengerStops(List<PassengerStopResponse> passengerStops) {
    this.passengerStops = passengerStops;
  }

  public void setRouteId(Long routeId) {
    this.routeId = routeId;
  }

  public void setRouteNo(String routeNo) {
    this.routeNo = routeNo;
  }

  public void setRouteStopReachedResponses(List<RouteStopReachedTimeHistoryResponse> routeStopReachedResponses) {
    this.routeStopReachedResponses = routeStopReachedResponses;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test makes an instance of a subclass never equal to this class, so a.equals(b)
    // and b.equals(a) agree.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RouteAndPassengerResponse routeAndPassengerResponse = (RouteAndPassengerResponse) o;
    return Objects.equals(this.routeId, routeAndPassengerResponse.routeId) &&
        Objects.equals(this.routeNo, routeAndPassengerResponse.routeNo) &&
        Objects.equals(this.name, routeAndPassengerResponse.name) &&
        Objects.equals(this.passengerStops, routeAndPassengerResponse.passengerStops) &&
        Objects.equals(this.directions, routeAndPassengerResponse.directions) &&
        Objects.equals(this.routeStopReachedResponses, routeAndPassengerResponse.routeStopReachedResponses);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal objects hash alike; changing a field or a list
    // while the object is a HashMap key or HashSet member makes it unfindable there.
    return Objects.hash(routeId, routeNo, name, passengerStops, directions, routeStopReachedResponses);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class RouteAndPassengerResponse {\n");
    
    sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
    sb.append("    routeNo: ").append(toIndentedString(routeNo)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    passengerStops: ").append(toIndentedString(passengerStops)).append("\n");
    sb.append("    directions: ").append(toIndentedString(directions)).append("\n");
    sb.append("    routeStopReachedResponses: ").append(toIndentedString(routeStopReachedResponses)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A null prints as the word null; otherwise each line break gains four spaces, so a nested
    // object's multi-line text sits one level under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
