/*
 * Gson-mapped stop entry carrying an id, name, stopTime, latitude and longitude, pickUpSeqNo and
 * dropSeqNo, and a list of PassengerResponse entries. The list is filled by setPassengers, the
 * fluent passengers method or addPassengersItem one entry at a time, and every other field by a
 * setter or a fluent method that returns this. equals, hashCode and toString cover all eight
 * fields, descending into each PassengerResponse through its own methods.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PassengerStopResponse {
  /**
   * Null until set or first added to; a list given to setPassengers is kept by reference, so the
   * caller and this object share it.
   */
  @SerializedName("passengers")
  private List<PassengerResponse> passengers = null;

  @SerializedName("id")
  private Long id = null;

  /**
   * Mutable Date kept by reference; changing it after storing also changes the equals and hashCode
   * results of this stop.
   */
  @SerializedName("stopTime")
  private Date stopTime = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  /**
   * Boxed Integer so a missing number stays null; no range, uniqueness or ordering between stops
   * is checked here.
   */
  @SerializedName("pickUpSeqNo")
  private Integer pickUpSeqNo = null;

  @SerializedName("dropSeqNo")
  private Integer dropSeqNo = null;

  public PassengerStopResponse passengers(List<PassengerResponse> passengers) {
    this.passengers = passengers;
    return this;
  }

  public PassengerStopResponse addPassengersItem(PassengerResponse passengersItem) {
    // Creates the list on first add; otherwise appends to the list already set.
    if (this.passengers == null) {
      this.passengers = new ArrayList<>();
    }
    this.passengers.add(passengersItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<PassengerResponse> getPassengers() {
    return passengers;
  }

  public void setPassengers(List<PassengerResponse> passengers) {
    this.passengers = passengers;
  }

  public PassengerStopResponse id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public PassengerStopResponse stopTime(Date stopTime) {
    this.stopTime = stopTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStopTime() {
    return stopTime;
  }

  public void setStopTime(Date stopTime) {
    this.stopTime = stopTime;
  }

  public PassengerStopResponse name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public PassengerStopResponse latitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public PassengerStopResponse longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public PassengerStopResponse pickUpSeqNo(Integer pickUpSeqNo) {
    this.pickUpSeqNo = pickUpSeqNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getPickUpSeqNo() {
    return pickUpSeqNo;
  }

  public void setPickUpSeqNo(Integer pickUpSeqNo) {
    this.pickUpSeqNo = pickUpSeqNo;
  }

  public PassengerStopResponse dropSeqNo(Integer dropSeqNo) {
    this.dropSeqNo = dropSeqNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getDropSeqNo() {
    return dropSeqNo;
  }

  public void setDropSeqNo(Integer dropSeqNo) {
    this.dropSeqNo = dropSeqNo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PassengerStopResponse passengerStopResponse = (PassengerStopResponse) o;
    // The passengers list compares element by element in order through PassengerResponse.equals,
    // so the same passengers in another order make two stops unequal; Date equality compares
    // milliseconds.
    return Objects.equals(this.passengers, passengerStopResponse.passengers) &&
        Objects.equals(this.id, passengerStopResponse.id) &&
        Objects.equals(this.stopTime, passengerStopResponse.stopTime) &&
        Objects.equals(this.name, passengerStopResponse.name) &&
        Objects.equals(this.latitude, passengerStopResponse.latitude) &&
        Objects.equals(this.longitude, passengerStopResponse.longitude) &&
        Objects.equals(this.pickUpSeqNo, passengerStopResponse.pickUpSeqNo) &&
        Objects.equals(this.dropSeqNo, passengerStopResponse.dropSeqNo);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields in equals order; the list hash folds in each PassengerResponse
    // hash, which includes enum hashes that hold only within one JVM run.
    return Objects.hash(passengers, id, stopTime, name, latitude, longitude, pickUpSeqNo, dropSeqNo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassengerStopResponse {\n");
    
    // The list prints through its own toString, which for an ArrayList wraps the entries in
    // brackets, with each PassengerResponse block's inner lines pushed four spaces right by
    // toIndentedString.
    sb.append("    passengers: ").append(toIndentedString(passengers)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    stopTime: ").append(toIndentedString(stopTime)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    sb.append("    pickUpSeqNo: ").append(toIndentedString(pickUpSeqNo)).append("\n");
    sb.append("    dropSeqNo: ").append(toIndentedString(dropSeqNo)).append("\n");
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
    // Example: a stop with one passenger prints "passengers: [class PassengerResponse {", then
    // each of that passenger's field lines indented eight spaces, and the closing "}]" indented
    // four.
    return o.toString().replace("\n", "\n    ");
  }

}
