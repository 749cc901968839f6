/*
 * Holds the data sent to create or update a route, with Gson mapping each field to the JSON key
 * named in its @SerializedName and Swagger annotations describing the getters. Each field can be
 * written either by a fluent method that returns this for chaining or by a plain setter, and both
 * write the same field. The stop list starts empty and mapViewEnabled starts false, while the rest
 * start null. equals, hashCode and toString all read every field, including the nested
 * RouteDirectionsRequest.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RouteAddRequest
 */

public class RouteAddRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("routeNo")
  private String routeNo = null;

  /**
   * Starts false rather than null, so a request built without setting it carries false; being a
   * Boolean, it can still be set to null.
   */
  @SerializedName("mapViewEnabled")
  private Boolean mapViewEnabled = false;

  @SerializedName("routeStopList")
  private List<RouteStopAddRequest> routeStopList = new ArrayList<RouteStopAddRequest>();

  /**
   * The RouteDirectionsRequest held here has its own route field of this type; equals, hashCode
   * and toString follow both links, so they only finish when the two objects do not point back at
   * each other.
   */
  @SerializedName("routeDirectionsRequest")
  private RouteDirectionsRequest routeDirectionsRequest = null;

  /**
   * Appends to whatever list is current and keeps duplicates; after routeStopList(null) or
   * setRouteStopList(null) this throws NullPointerException.
   */
  public RouteAddRequest addRouteStopListItem(RouteStopAddRequest routeStopListItem) {
    this.routeStopList.add(routeStopListItem);
    return this;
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
   * Get mapViewEnabled
   * @return mapViewEnabled
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMapViewEnabled() {
    return mapViewEnabled;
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
   * Get routeDirectionsRequest
   * @return routeDirectionsRequest
  **/
  @ApiModelProperty(example = "null", value = "")
  public RouteDirectionsRequest getRouteDirectionsRequest() {
    return routeDirectionsRequest;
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
   * Get routeStopList
   * @return routeStopList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RouteStopAddRequest> getRouteStopList() {
    return routeStopList;
  }

  public RouteAddRequest id(Long id) {
    this.id = id;
    return this;
  }

  public RouteAddRequest mapViewEnabled(Boolean mapViewEnabled) {
    this.mapViewEnabled = mapViewEnabled;
    return this;
  }

  public RouteAddRequest name(String name) {
    this.name = name;
    return this;
  }

  public RouteAddRequest routeDirectionsRequest(RouteDirectionsRequest routeDirectionsRequest) {
    this.routeDirectionsRequest = routeDirectionsRequest;
    return this;
  }

  public RouteAddRequest routeNo(String routeNo) {
    this.routeNo = routeNo;
    return this;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later edits to that list change this request
   * and its hash.
   */
  public RouteAddRequest routeStopList(List<RouteStopAddRequest> routeStopList) {
    this.routeStopList = routeStopList;
    return this;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setMapViewEnabled(Boolean mapViewEnabled) {
    this.mapViewEnabled = mapViewEnabled;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRouteDirectionsRequest(RouteDirectionsRequest routeDirectionsRequest) {
    this.routeDirectionsRequest = routeDirectionsRequest;
  }

  public void setRouteNo(String routeNo) {
    this.routeNo = routeNo;
  }

  public void setRouteStopList(List<RouteStopAddRequest> routeStopList) {
    this.routeStopList = routeStopList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RouteAddRequest routeAddRequest = (RouteAddRequest) o;
    // Objects.equals counts two nulls as equal, and the stop lists compare element by element in
    // order, so the same stops in another order make the requests unequal.
    return Objects.equals(this.id, routeAddRequest.id) &&
        Objects.equals(this.name, routeAddRequest.name) &&
        Objects.equals(this.routeNo, routeAddRequest.routeNo) &&
        Objects.equals(this.mapViewEnabled, routeAddRequest.mapViewEnabled) &&
        Objects.equals(this.routeStopList, routeAddRequest.routeStopList) &&
        Objects.equals(this.routeDirectionsRequest, routeAddRequest.routeDirectionsRequest);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, routeNo, mapViewEnabled, routeStopList, routeDirectionsRequest);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class RouteAddRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    routeNo: ").append(toIndentedString(routeNo)).append("\n");
    sb.append("    mapViewEnabled: ").append(toIndentedString(mapViewEnabled)).append("\n");
    sb.append("    routeStopList: ").append(toIndentedString(routeStopList)).append("\n");
    sb.append("    routeDirectionsRequest: ").append(toIndentedString(routeDirectionsRequest)).append("\n");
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
    // Pushes every line after the first four spaces further right so a nested object's multi-line
    // toString sits under its label: "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }".
    return o.toString().replace("\n", "\n    ");
  }
}
