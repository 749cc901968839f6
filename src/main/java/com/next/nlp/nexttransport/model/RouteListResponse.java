/*
 * Wraps a list of RouteResponse entries with an isRouteExistInNewSession flag, as a Gson-mapped
 * payload using the @SerializedName keys. The list starts empty and the flag false, so a freshly
 * built object already has a value for both; fluent methods return this for chaining, and setters
 * write the same two fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RouteListResponse
 */

public class RouteListResponse {
  @SerializedName("routeResponseList")
  private List<RouteResponse> routeResponseList = new ArrayList<RouteResponse>();

  /**
   * A Boolean defaulting to false; it can still be set to null, which Gson's default settings drop
   * from the output JSON.
   */
  @SerializedName("isRouteExistInNewSession")
  private Boolean isRouteExistInNewSession = false;

  /**
   * Appends to the live list and keeps duplicates; it throws NullPointerException once the list
   * has been replaced with null.
   */
  public RouteListResponse addRouteResponseListItem(RouteResponse routeResponseListItem) {
    this.routeResponseList.add(routeResponseListItem);
    return this;
  }

   /**
   * Get isRouteExistInNewSession
   * @return isRouteExistInNewSession
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsRouteExistInNewSession() {
    return isRouteExistInNewSession;
  }

   /**
   * Get routeResponseList
   * @return routeResponseList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RouteResponse> getRouteResponseList() {
    return routeResponseList;
  }

  public RouteListResponse isRouteExistInNewSession(Boolean isRouteExistInNewSession) {
    this.isRouteExistInNewSession = isRouteExistInNewSession;
    return this;
  }

  /**
   * Stores the caller's list itself, so this object and the caller share later changes.
   */
  public RouteListResponse routeResponseList(List<RouteResponse> routeResponseList) {
    this.routeResponseList = routeResponseList;
    return this;
  }

  public void setIsRouteExistInNewSession(Boolean isRouteExistInNewSession) {
    this.isRouteExistInNewSession = isRouteExistInNewSession;
  }

  public void setRouteResponseList(List<RouteResponse> routeResponseList) {
    this.routeResponseList = routeResponseList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RouteListResponse routeListResponse = (RouteListResponse) o;
    // Two responses match only when their lists hold equal RouteResponse elements in the same
    // order and their flags are equal or both null.
    return Objects.equals(this.routeResponseList, routeListResponse.routeResponseList) &&
        Objects.equals(this.isRouteExistInNewSession, routeListResponse.isRouteExistInNewSession);
  }

  @Override
  public int hashCode() {
    return Objects.hash(routeResponseList, isRouteExistInNewSession);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class RouteListResponse {\n");
    
    sb.append("    routeResponseList: ").append(toIndentedString(routeResponseList)).append("\n");
    sb.append("    isRouteExistInNewSession: ").append(toIndentedString(isRouteExistInNewSession)).append("\n");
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
    // Indents the continuation lines of each element's text by four spaces, so nested objects read
    // as one block under routeResponseList.
    return o.toString().replace("\n", "\n    ");
  }
}
