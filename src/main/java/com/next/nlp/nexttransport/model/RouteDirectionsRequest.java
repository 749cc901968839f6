/*
 * Pairs a directions string with an id and a RouteAddRequest, as a Gson-mapped payload using the
 * @SerializedName keys; all three fields start null. Fluent methods and setters write the same
 * fields, and equals, hashCode and toString compare, hash and print the nested RouteAddRequest in
 * full.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RouteDirectionsRequest
 */

public class RouteDirectionsRequest {
  @SerializedName("id")
  private Long id = null;

  /**
   * RouteAddRequest has a routeDirectionsRequest field of this type, so when the two refer to each
   * other, equals, hashCode and toString keep calling into one another and never return.
   */
  @SerializedName("route")
  private RouteAddRequest route = null;

  @SerializedName("directions")
  private String directions = null;

   /**
   * Get directions
   * @return directions
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDirections() {
    return directions;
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
   * Get route
   * @return route
  **/
  @ApiModelProperty(example = "null", value = "")
  public RouteAddRequest getRoute() {
    return route;
  }

  public RouteDirectionsRequest directions(String directions) {
    this.directions = directions;
    return this;
  }

  public RouteDirectionsRequest id(Long id) {
    this.id = id;
    return this;
  }

  public RouteDirectionsRequest route(RouteAddRequest route) {
    this.route = route;
    return this;
  }

  public void setDirections(String directions) {
    this.directions = directions;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setRoute(RouteAddRequest route) {
    this.route = route;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps any subclass instance unequal to this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RouteDirectionsRequest routeDirectionsRequest = (RouteDirectionsRequest) o;
    return Objects.equals(this.id, routeDirectionsRequest.id) &&
        Objects.equals(this.route, routeDirectionsRequest.route) &&
        Objects.equals(this.directions, routeDirectionsRequest.directions);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects share a hash; the route's own
    // hash is worked out in full on each call.
    return Objects.hash(id, route, directions);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class RouteDirectionsRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    route: ").append(toIndentedString(route)).append("\n");
    sb.append("    directions: ").append(toIndentedString(directions)).append("\n");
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
    // A null field prints as the word null; otherwise line breaks gain four spaces so the route's
    // multi-line toString nests under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
