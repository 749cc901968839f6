/*
 * Describes one route as returned to clients: its id, name, number, map flag, stops, transport
 * facilities, an overlap string, count fields and a second stop list, all mapped to JSON by Gson
 * through the @SerializedName keys. Three lists start empty so the add...Item methods can append
 * at once; mapViewEnabled starts false and the other fields start null. The count fields are
 * stored as given and are never computed from the lists here, so callers set them separately.
 * Fluent methods return this for chaining while setters write the same fields, and equals,
 * hashCode and toString cover all eleven fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RouteResponse
 */

public class RouteResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("routeNo")
  private String routeNo = null;

  /**
   * Starts false rather than null, so an unset flag still serializes as false; the Boolean type
   * still accepts null through the setter.
   */
  @SerializedName("mapViewEnabled")
  private Boolean mapViewEnabled = false;

  /**
   * One of two lists of RouteStopResponse; they are separate instances, filled through separate
   * methods and compared separately in equals, so holding the same stops in only one of them makes
   * two responses unequal.
   */
  @SerializedName("routeStopList")
  private List<RouteStopResponse> routeStopList = new ArrayList<RouteStopResponse>();

  @SerializedName("transportFacilities")
  private List<TransportFacilityResponse> transportFacilities = new ArrayList<TransportFacilityResponse>();

  /**
   * Kept as a plain string with no check here; Gson's default settings leave it out of the JSON
   * while it is null.
   */
  @SerializedName("routeNameOrNumberOverlap")
  private String routeNameOrNumberOverlap = null;

  /**
   * An Integer that stays null until set, so readers must handle null rather than assume zero.
   */
  @SerializedName("vehicleAssignedCount")
  private Integer vehicleAssignedCount = null;

  /**
   * Written only through routeStopListSize or setRouteStopListSize and never refreshed from
   * routeStopList, so adding stops does not change it: a value of 5 stays 5 after a sixth stop is
   * added.
   */
  @SerializedName("routeStopListSize")
  private Integer routeStopListSize = null;

  /**
   * Like routeStopListSize, this keeps whatever was last set and does not follow
   * addTransportFacilitiesItem calls.
   */
  @SerializedName("transportFacilitiesListSize")
  private Integer transportFacilitiesListSize = null;

  /**
   * Starts as its own empty ArrayList, separate from routeStopList, so appending to one never
   * changes the other.
   */
  @SerializedName("routeStopResponseList")
  private List<RouteStopResponse> routeStopResponseList = new ArrayList<RouteStopResponse>();

  /**
   * Appends to routeStopList only and keeps duplicates; it throws NullPointerException after the
   * list was replaced by null.
   */
  public RouteResponse addRouteStopListItem(RouteStopResponse routeStopListItem) {
    this.routeStopList.add(routeStopListItem);
    return this;
  }

  public RouteResponse addTransportFacilitiesItem(TransportFacilityResponse transportFacilitiesItem) {
    this.transportFacilities.add(transportFacilitiesItem);
    return this;
  }

  /**
   * Appends to routeStopResponseList, not routeStopList, so callers choose which stop list
   * receives the entry.
   */
  public RouteResponse addRouteStopResponseListItem(RouteStopResponse routeStopResponseListItem) {
    this.routeStopResponseList.add(routeStopResponseListItem);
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
   * Get routeNameOrNumberOverlap
   * @return routeNameOrNumberOverlap
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRouteNameOrNumberOverlap() {
    return routeNameOrNumberOverlap;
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
  public List<RouteStopResponse> getRouteStopList() {
    return routeStopList;
  }

   /**
   * Get routeStopListSize
   * @return routeStopListSize
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getRouteStopListSize() {
    return routeStopListSize;
  }

   /**
   * Get routeStopResponseList
   * @return routeStopResponseList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RouteStopResponse> getRouteStopResponseList() {
    return routeStopResponseList;
  }

   /**
   * Get transportFacilities
   * @return transportFacilities
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<TransportFacilityResponse> getTransportFacilities() {
    return transportFacilities;
  }

   /**
   * Get transportFacilitiesListSize
   * @return transportFacilitiesListSize
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getTransportFacilitiesListSize() {
    return transportFacilitiesListSize;
  }

   /**
   * Get vehicleAssignedCount
   * @return vehicleAssignedCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getVehicleAssignedCount() {
    return vehicleAssignedCount;
  }

  public RouteResponse id(Long id) {
    this.id = id;
    return this;
  }

  public RouteResponse mapViewEnabled(Boolean mapViewEnabled) {
    this.mapViewEnabled = mapViewEnabled;
    return this;
  }

  public RouteResponse name(String name) {
    this.name = name;
    return this;
  }

  public RouteResponse routeNameOrNumberOverlap(String routeNameOrNumberOverlap) {
    this.routeNameOrNumberOverlap = routeNameOrNumberOverlap;
    return this;
  }

  public RouteResponse routeNo(String routeNo) {
    this.routeNo = routeNo;
    return this;
  }

  /**
   * Stores the caller's list itself rather than a copy, so later edits made through either
   * reference show up in this response and in its hash.
   */
  public RouteResponse routeStopList(List<RouteStopResponse> routeStopList) {
    this.routeStopList = routeStopList;
    return this;
  }

  public RouteResponse routeStopListSize(Integer routeStopListSize) {
    this.routeStopListSize = routeStopListSize;
    return this;
  }

  public RouteResponse routeStopResponseList(List<RouteStopResponse> routeStopResponseList) {
    this.routeStopResponseList = routeStopResponseList;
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

  public void setRouteNameOrNumberOverlap(String routeNameOrNumberOverlap) {
    this.routeNameOrNumberOverlap = routeNameOrNumberOverlap;
  }

  public void setRouteNo(String routeNo) {
    this.routeNo = routeNo;
  }

  public void setRouteStopList(List<RouteStopResponse> routeStopList) {
    this.routeStopList = routeStopList;
  }

  public void setRouteStopListSize(Integer routeStopListSize) {
    this.routeStopListSize = routeStopListSize;
  }

  public void setRouteStopResponseList(List<RouteStopResponse> routeStopResponseList) {
    this.routeStopResponseList = routeStopResponseList;
  }

  public void setTransportFacilities(List<TransportFacilityResponse> transportFacilities) {
    this.transportFacilities = transportFacilities;
  }

  public void setTransportFacilitiesListSize(Integer transportFacilitiesListSize) {
    this.transportFacilitiesListSize = transportFacilitiesListSize;
  }

  public void setVehicleAssignedCount(Integer vehicleAssignedCount) {
    this.vehicleAssignedCount = vehicleAssignedCount;
  }

  /**
   * Like the other list setters, this keeps the given instance, so sharing one list between two
   * responses links their contents.
   */
  public RouteResponse transportFacilities(List<TransportFacilityResponse> transportFacilities) {
    this.transportFacilities = transportFacilities;
    return this;
  }

  public RouteResponse transportFacilitiesListSize(Integer transportFacilitiesListSize) {
    this.transportFacilitiesListSize = transportFacilitiesListSize;
    return this;
  }

  public RouteResponse vehicleAssignedCount(Integer vehicleAssignedCount) {
    this.vehicleAssignedCount = vehicleAssignedCount;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares runtime classes, so no subclass instance equals a RouteResponse, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RouteResponse routeResponse = (RouteResponse) o;
    // Checks all eleven fields with Objects.equals, which treats two nulls as equal; lists compare
    // element by element in order, so the same facilities in another order make two responses
    // unequal.
    return Objects.equals(this.id, routeResponse.id) &&
        Objects.equals(this.name, routeResponse.name) &&
        Objects.equals(this.routeNo, routeResponse.routeNo) &&
        Objects.equals(this.mapViewEnabled, routeResponse.mapViewEnabled) &&
        Objects.equals(this.routeStopList, routeResponse.routeStopList) &&
        Objects.equals(this.transportFacilities, routeResponse.transportFacilities) &&
        Objects.equals(this.routeNameOrNumberOverlap, routeResponse.routeNameOrNumberOverlap) &&
        Objects.equals(this.vehicleAssignedCount, routeResponse.vehicleAssignedCount) &&
        Objects.equals(this.routeStopListSize, routeResponse.routeStopListSize) &&
        Objects.equals(this.transportFacilitiesListSize, routeResponse.transportFacilitiesListSize) &&
        Objects.equals(this.routeStopResponseList, routeResponse.routeStopResponseList);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields equals reads, so equal responses hash alike; changing any
    // field or list while the object sits in a HashSet or serves as a HashMap key leaves it under
    // its old hash.
    return Objects.hash(id, name, routeNo, mapViewEnabled, routeStopList, transportFacilities, routeNameOrNumberOverlap, vehicleAssignedCount, routeStopListSize, transportFacilitiesListSize, routeStopResponseList);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class RouteResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    routeNo: ").append(toIndentedString(routeNo)).append("\n");
    sb.append("    mapViewEnabled: ").append(toIndentedString(mapViewEnabled)).append("\n");
    sb.append("    routeStopList: ").append(toIndentedString(routeStopList)).append("\n");
    sb.append("    transportFacilities: ").append(toIndentedString(transportFacilities)).append("\n");
    sb.append("    routeNameOrNumberOverlap: ").append(toIndentedString(routeNameOrNumberOverlap)).append("\n");
    sb.append("    vehicleAssignedCount: ").append(toIndentedString(vehicleAssignedCount)).append("\n");
    sb.append("    routeStopListSize: ").append(toIndentedString(routeStopListSize)).append("\n");
    sb.append("    transportFacilitiesListSize: ").append(toIndentedString(transportFacilitiesListSize)).append("\n");
    sb.append("    routeStopResponseList: ").append(toIndentedString(routeStopResponseList)).append("\n");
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
    // Adds four spaces after every line break so each nested value's multi-line toString, such as
    // a stop list element, nests under its label; a null field prints as null.
    return o.toString().replace("\n", "\n    ");
  }
}
