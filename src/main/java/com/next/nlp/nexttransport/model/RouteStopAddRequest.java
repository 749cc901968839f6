/*
 * Carries the data for adding one stop to a route, read from and written to JSON by Gson under the
 * key given in each @SerializedName. Each field can be set through a void setter or through a
 * same-named fluent method that returns this, so calls chain as new
 * RouteStopAddRequest().id(1L).name("A").seqNo(2). Every field starts as null except polygon,
 * which starts as an empty list that addPolygonItem appends to. equals, hashCode and toString all
 * cover the same ten fields, so two requests built from the same values compare equal and print
 * alike.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * RouteStopAddRequest
 */

public class RouteStopAddRequest {
  /**
   * Every wrapper field defaults to null, so a key missing from the JSON stays null after reading
   * rather than becoming zero.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * The Date is kept by reference, both here and in dropTime, so changing that Date object
   * elsewhere also changes this request.
   */
  @SerializedName("pickUpTime")
  private Date pickUpTime = null;

  @SerializedName("dropTime")
  private Date dropTime = null;

  /**
   * The JSON key comes from this annotation, not from the field name, so it stays lattitude as
   * long as the annotation value is kept; the other route stop types use the same spelling.
   */
  @SerializedName("lattitude")
  private Double lattitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  /**
   * A boxed Integer, so an unset sequence number is null, unlike the primitive sequence numbers in
   * RouteStopResponse, which default to 0.
   */
  @SerializedName("seqNo")
  private Integer seqNo = null;

  /**
   * Starts as an empty list so addPolygonItem can append without a null check; polygon(...) and
   * setPolygon replace this list, and if null is passed there, a later addPolygonItem throws
   * NullPointerException.
   */
  @SerializedName("polygon")
  private List<StopPoint> polygon = new ArrayList<StopPoint>();

  @SerializedName("distanceFromLocation")
  private String distanceFromLocation = null;
  
  @SerializedName("point")
  private StopPoint point = null;

  /**
   * Appends to whatever list polygon currently holds, including a list the caller passed in, so
   * that caller's list grows as well.
   */
  public RouteStopAddRequest addPolygonItem(StopPoint polygonItem) {
    this.polygon.add(polygonItem);
    return this;
  }

@Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance is never equal to a
    // plain RouteStopAddRequest, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RouteStopAddRequest routeStopRequest = (RouteStopAddRequest) o;
    // Objects.equals treats two nulls as equal, so fields left unset still match; polygon is
    // compared through List.equals, element by element and in order.
    return Objects.equals(this.id, routeStopRequest.id) &&
        Objects.equals(this.name, routeStopRequest.name) &&
        Objects.equals(this.pickUpTime, routeStopRequest.pickUpTime) &&
        Objects.equals(this.dropTime, routeStopRequest.dropTime) &&
        Objects.equals(this.lattitude, routeStopRequest.lattitude) &&
        Objects.equals(this.longitude, routeStopRequest.longitude) &&
        Objects.equals(this.seqNo, routeStopRequest.seqNo) &&
        Objects.equals(this.polygon, routeStopRequest.polygon) &&
        Objects.equals(this.distanceFromLocation, routeStopRequest.distanceFromLocation) &&
        Objects.equals(this.point, routeStopRequest.point);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal requests give equal hash codes;
    // changing a field after the object is placed in a HashSet or used as a HashMap key changes
    // its hash.
    return Objects.hash(id, name, pickUpTime, dropTime, lattitude, longitude, seqNo, polygon, distanceFromLocation, point);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RouteStopAddRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    pickUpTime: ").append(toIndentedString(pickUpTime)).append("\n");
    sb.append("    dropTime: ").append(toIndentedString(dropTime)).append("\n");
    sb.append("    lattitude: ").append(toIndentedString(lattitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    // Any line breaks in the polygon's printed form get four extra spaces, so its output stays
    // under this key.
    sb.append("    polygon: ").append(toIndentedString(polygon)).append("\n");
    sb.append("    distanceFromLocation: ").append(toIndentedString(distanceFromLocation)).append("\n");
    sb.append("    point: ").append(toIndentedString(point)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first: nested output "class X {\n    a: 1\n}" becomes "class X
    // {\n        a: 1\n    }", so it lines up under the field that holds it.
    return o.toString().replace("\n", "\n    ");
  }

  public RouteStopAddRequest distanceFromLocation(String distanceFromLocation) {
    this.distanceFromLocation = distanceFromLocation;
    return this;
  }

  public RouteStopAddRequest dropTime(Date dropTime) {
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
    // Returns the live list, not a copy, so changes made through it show up in this request and in
    // its equals and hashCode.
    return polygon;
  }

  /**
   * Get seqNo
   * @return seqNo
   **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSeqNo() {
    return seqNo;
  }

  public RouteStopAddRequest id(Long id) {
    this.id = id;
    return this;
  }

  public RouteStopAddRequest lattitude(Double lattitude) {
    this.lattitude = lattitude;
    return this;
  }

  public RouteStopAddRequest longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  public RouteStopAddRequest name(String name) {
    this.name = name;
    return this;
  }

  public RouteStopAddRequest pickUpTime(Date pickUpTime) {
    this.pickUpTime = pickUpTime;
    return this;
  }

  public RouteStopAddRequest point(StopPoint point) {
	    this.point = point;
	    return this;
	}

  /**
   * Stores the given list itself, so later changes the caller makes to that list are seen here;
   * null is accepted.
   */
  public RouteStopAddRequest polygon(List<StopPoint> polygon) {
    this.polygon = polygon;
    return this;
  }

  public RouteStopAddRequest seqNo(Integer seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  public void setDistanceFromLocation(String distanceFromLocation) {
    this.distanceFromLocation = distanceFromLocation;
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

  public void setPickUpTime(Date pickUpTime) {
    this.pickUpTime = pickUpTime;
  }
  public void setPoint(StopPoint point) {
	    this.point = point;
	    
	  }

  public void setPolygon(List<StopPoint> polygon) {
    this.polygon = polygon;
  }

  public void setSeqNo(Integer seqNo) {
    this.seqNo = seqNo;
  }
}
