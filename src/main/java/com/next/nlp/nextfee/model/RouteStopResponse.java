/*
 * Holds one stop of a route as a record that Gson maps to and from JSON. Each field's
 * @SerializedName gives its JSON key, and the getters carry Swagger annotations for the API
 * description. Values are set either through the chainable methods, which assign one field and
 * return this, or through void setters that write the same fields, so the two styles can be mixed
 * on one instance. equals, hashCode and toString all cover the same ten fields, which keeps equal
 * instances hashing alike; a field added to one of them needs adding to the other two.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * RouteStopResponse
 */

public class RouteStopResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("pickUpTime")
  private Date pickUpTime = null;

  @SerializedName("dropTime")
  private Date dropTime = null;

  @SerializedName("longitude")
  private Double longitude = null;

  /**
   * The JSON key is spelled "lattitude", so incoming data must use that exact spelling for the
   * value to be read.
   */
  @SerializedName("lattitude")
  private Double lattitude = null;
  
  /**
   * Primitive int, so it starts at 0 rather than null and stays 0 when the key is absent; it is
   * left out of equals, hashCode and toString.
   */
  @SerializedName("dropSeqNo")
  private int dropSeqNo;
  
  /**
   * Like dropSeqNo, defaults to 0 and is ignored by equals, hashCode and toString, so two stops
   * differing only in sequence numbers compare equal.
   */
  @SerializedName("pickUpSeqNo")
  private int pickUpSeqNo;

  /**
   * Starts as an empty ArrayList so addPolygonItem can append straight away; polygon(...) and
   * setPolygon(...) replace it with the caller's own list reference.
   */
  @SerializedName("polygon")
  private List<StopPoint> polygon = new ArrayList<StopPoint>();
  
  @SerializedName("point")
  private StopPoint point = null;

  @SerializedName("distanceFromLocation")
  private String distanceFromLocation = null;
  
  @SerializedName("status")
  private StatusEnum status = null;

  public enum StatusEnum {
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Active")
    ACTIVE("Active");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @java.lang.Override
    public java.lang.String toString() {
      return String.valueOf(value);
    }
  }


  /**
   * Appends to whatever list polygon currently holds, so after polygon(null) or setPolygon(null)
   * this throws NullPointerException.
   */
  public RouteStopResponse addPolygonItem(StopPoint polygonItem) {
    this.polygon.add(polygonItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain RouteStopResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RouteStopResponse routeStopResponse = (RouteStopResponse) o;
    // Objects.equals treats two nulls as equal; polygon goes through List.equals, so the same
    // points in a different order make the stops unequal.
    return Objects.equals(this.id, routeStopResponse.id) &&
        Objects.equals(this.name, routeStopResponse.name) &&
        Objects.equals(this.pickUpTime, routeStopResponse.pickUpTime) &&
        Objects.equals(this.dropTime, routeStopResponse.dropTime) &&
        Objects.equals(this.longitude, routeStopResponse.longitude) &&
        Objects.equals(this.lattitude, routeStopResponse.lattitude) &&
        Objects.equals(this.polygon, routeStopResponse.polygon) &&
        Objects.equals(this.point, routeStopResponse.point) &&
        Objects.equals(this.distanceFromLocation, routeStopResponse.distanceFromLocation) &&
        Objects.equals(this.status, routeStopResponse.status);
  }

  @Override
  public int hashCode() {
    // Uses the same ten fields as equals, so equal stops always give equal hashes.
    return Objects.hash(id, name, pickUpTime, dropTime, longitude, lattitude, polygon, point, distanceFromLocation, status);
  }

  @Override
  public String toString() {
    // Output is a header line, then one line per field indented four spaces, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class RouteStopResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    pickUpTime: ").append(toIndentedString(pickUpTime)).append("\n");
    sb.append("    dropTime: ").append(toIndentedString(dropTime)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    sb.append("    lattitude: ").append(toIndentedString(lattitude)).append("\n");
    sb.append("    polygon: ").append(toIndentedString(polygon)).append("\n");
    sb.append("    point: ").append(toIndentedString(point)).append("\n");
    sb.append("    distanceFromLocation: ").append(toIndentedString(distanceFromLocation)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Example: a value printing as "a\nb" becomes "a\n    b", so a nested StopPoint or list keeps
    // its lines under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  public RouteStopResponse distanceFromLocation(String distanceFromLocation) {
    this.distanceFromLocation = distanceFromLocation;
    return this;
  }

  public RouteStopResponse dropTime(Date dropTime) {
    this.dropTime = dropTime;
    return this;
  }

  /**
   * Get distanceFromLocation
   * @return distanceFromLocation
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getDistanceFromLocation() {
    return distanceFromLocation;
  }

  public int getDropSeqNo() {
    return dropSeqNo;
  }

  /**
   * Get dropTime
   * @return dropTime
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getDropTime() {
    return dropTime;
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
   * Get lattitude
   * @return lattitude
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLattitude() {
    return lattitude;
  }

  /**
   * Get longitude
   * @return longitude
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLongitude() {
    return longitude;
  }

  /**
   * Get name
   * @return name
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public int getPickUpSeqNo() {
    return pickUpSeqNo;
  }

  /**
   * Get pickUpTime
   * @return pickUpTime
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getPickUpTime() {
    return pickUpTime;
  }
  /**
   * Get point
   * @return point
   **/
  @ApiModelProperty(example = "null", value = "")
  public StopPoint getPoint() {
    return point;
  }

  /**
   * Get polygon
   * @return polygon
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<StopPoint> getPolygon() {
    // Returns the live list, not a copy, so changes made through it alter this stop's equals,
    // hashCode and toString.
    return polygon;
  }

  /**
   * Get status
   * @return status
   **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public RouteStopResponse id(Long id) {
    this.id = id;
    return this;
  }

  public RouteStopResponse lattitude(Double lattitude) {
    this.lattitude = lattitude;
    return this;
  }

  public RouteStopResponse longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  public RouteStopResponse name(String name) {
    this.name = name;
    return this;
  }

  public RouteStopResponse pickUpTime(Date pickUpTime) {
    this.pickUpTime = pickUpTime;
    return this;
  }

  public RouteStopResponse point(StopPoint point) {
	    this.point = point;
	    return this;
  }

  /**
   * Keeps the given list itself, so the caller's later edits to that list show up here.
   */
  public RouteStopResponse polygon(List<StopPoint> polygon) {
    this.polygon = polygon;
    return this;
  }

  public void setDistanceFromLocation(String distanceFromLocation) {
    this.distanceFromLocation = distanceFromLocation;
  }
  
  public void setDropSeqNo(int dropSeqNo) {
	    this.dropSeqNo = dropSeqNo;
  }

  public void setDropTime(Date dropTime) {
    this.dropTime = dropTime;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setLattitude(Double lattitude) {
    this.lattitude = lattitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPickUpSeqNo(int pickUpSeqNo) {
	    this.pickUpSeqNo = pickUpSeqNo;
  }

  public void setPickUpTime(Date pickUpTime) {
    this.pickUpTime = pickUpTime;
  }
  
  /**
   * Same effect as point(...) but returns nothing instead of the instance.
   */
  public void setPoint(StopPoint point) {
	    this.point = point;
	    
	  }

  public void setPolygon(List<StopPoint> polygon) {
    this.polygon = polygon;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Writes the same field as setStatus; null clears the status and prints as "null".
   */
  public RouteStopResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }
}
