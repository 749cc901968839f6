/*
 * Holds one trip history record as twenty nullable fields, read and written by Gson under the keys
 * named in each @SerializedName annotation. Every field starts as null, meaning "not supplied",
 * and can be filled through a chaining method that returns this, or through a plain setter. The
 * getters return the stored value. equals, hashCode and toString each walk all twenty fields, so
 * two records match only when every field matches. No setter checks ranges, ordering or links
 * between fields; values are stored as passed.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * TripHistoryRequest
 */


public class TripHistoryRequest   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("tripId")
  private String tripId = null;

  /**
   * The two Point fields are compared, hashed and printed through Point's own equals, hashCode and
   * toString, so this class's results depend on how Point defines them.
   */
  @SerializedName("startLocation")
  private Point startLocation = null;

  @SerializedName("endLocation")
  private Point endLocation = null;

  /**
   * Both Date fields keep the reference they are given. If a caller later mutates that Date, this
   * record's equality and hash change too, which can strand it inside a HashSet or HashMap.
   */
  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endTime")
  private Date endTime = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("vehicleId")
  private Long vehicleId = null;

  @SerializedName("driverId")
  private Long driverId = null;

  @SerializedName("attendantId")
  private Long attendantId = null;

  /**
   * The two passenger counts are separate Integers with no check between them, so a present count
   * larger than the total is stored as given.
   */
  @SerializedName("noOfPassengers")
  private Integer noOfPassengers = null;

  @SerializedName("noOfPassengersPresent")
  private Integer noOfPassengersPresent = null;

  /**
   * The three Double fields are compared through Double.equals, which treats NaN as equal to NaN
   * but 0.0 as unequal to -0.0, unlike the == operator.
   */
  @SerializedName("distanceCovered")
  private Double distanceCovered = null;

  @SerializedName("averageSpeed")
  private Double averageSpeed = null;

  @SerializedName("maxSpeed")
  private Double maxSpeed = null;

  /**
   * The four duration and delay fields are plain Long values. Nothing here fixes a unit or rejects
   * negatives.
   */
  @SerializedName("tripDuration")
  private Long tripDuration = null;

  @SerializedName("delayInStart")
  private Long delayInStart = null;

  @SerializedName("delayInEnd")
  private Long delayInEnd = null;

  @SerializedName("overSpeedDuration")
  private Long overSpeedDuration = null;

  /**
   * rescheduleDelay is an Integer, while the other delay fields are Long. A JSON value beyond the
   * int range cannot be read into it.
   */
  @SerializedName("rescheduleDelay")
  private Integer rescheduleDelay = null;

  /**
   * Value equality across all twenty fields, in declaration order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison, unlike instanceof, means an instance of a subclass never equals a
    // plain TripHistoryRequest, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TripHistoryRequest tripHistoryRequest = (TripHistoryRequest) o;
    // Objects.equals is null-safe, so two records that both leave a field null count as equal on
    // it. The && chain stops at the first field that differs.
    return Objects.equals(this.id, tripHistoryRequest.id) &&
            Objects.equals(this.tripId, tripHistoryRequest.tripId) &&
            Objects.equals(this.startLocation, tripHistoryRequest.startLocation) &&
            Objects.equals(this.endLocation, tripHistoryRequest.endLocation) &&
            Objects.equals(this.startTime, tripHistoryRequest.startTime) &&
            Objects.equals(this.endTime, tripHistoryRequest.endTime) &&
            Objects.equals(this.branchId, tripHistoryRequest.branchId) &&
            Objects.equals(this.vehicleId, tripHistoryRequest.vehicleId) &&
            Objects.equals(this.driverId, tripHistoryRequest.driverId) &&
            Objects.equals(this.attendantId, tripHistoryRequest.attendantId) &&
            Objects.equals(this.noOfPassengers, tripHistoryRequest.noOfPassengers) &&
            Objects.equals(this.noOfPassengersPresent, tripHistoryRequest.noOfPassengersPresent) &&
            Objects.equals(this.distanceCovered, tripHistoryRequest.distanceCovered) &&
            Objects.equals(this.averageSpeed, tripHistoryRequest.averageSpeed) &&
            Objects.equals(this.maxSpeed, tripHistoryRequest.maxSpeed) &&
            Objects.equals(this.tripDuration, tripHistoryRequest.tripDuration) &&
            Objects.equals(this.delayInStart, tripHistoryRequest.delayInStart) &&
            Objects.equals(this.delayInEnd, tripHistoryRequest.delayInEnd) &&
            Objects.equals(this.overSpeedDuration, tripHistoryRequest.overSpeedDuration) &&
            Objects.equals(this.rescheduleDelay, tripHistoryRequest.rescheduleDelay);
  }

  @Override
  public int hashCode() {
    // The field list must stay the same as in equals, or equal records could hash differently.
    // Objects.hash folds each element as 31 * h + hash, with null adding 0, so a fresh record with
    // all fields null still gets a fixed value.
    return Objects.hash(id, tripId, startLocation, endLocation, startTime, endTime, branchId, vehicleId, driverId, attendantId, noOfPassengers, noOfPassengersPresent, distanceCovered, averageSpeed, maxSpeed, tripDuration, delayInStart, delayInEnd, overSpeedDuration, rescheduleDelay);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump such as "class TripHistoryRequest {\n    id: 5\n    tripId: null\n
    // ... }", with each field on its own line, prefixed by four spaces, in declaration order.
    StringBuilder sb = new StringBuilder();
    sb.append("class TripHistoryRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tripId: ").append(toIndentedString(tripId)).append("\n");
    sb.append("    startLocation: ").append(toIndentedString(startLocation)).append("\n");
    sb.append("    endLocation: ").append(toIndentedString(endLocation)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    vehicleId: ").append(toIndentedString(vehicleId)).append("\n");
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    sb.append("    attendantId: ").append(toIndentedString(attendantId)).append("\n");
    sb.append("    noOfPassengers: ").append(toIndentedString(noOfPassengers)).append("\n");
    sb.append("    noOfPassengersPresent: ").append(toIndentedString(noOfPassengersPresent)).append("\n");
    sb.append("    distanceCovered: ").append(toIndentedString(distanceCovered)).append("\n");
    sb.append("    averageSpeed: ").append(toIndentedString(averageSpeed)).append("\n");
    sb.append("    maxSpeed: ").append(toIndentedString(maxSpeed)).append("\n");
    sb.append("    tripDuration: ").append(toIndentedString(tripDuration)).append("\n");
    sb.append("    delayInStart: ").append(toIndentedString(delayInStart)).append("\n");
    sb.append("    delayInEnd: ").append(toIndentedString(delayInEnd)).append("\n");
    sb.append("    overSpeedDuration: ").append(toIndentedString(overSpeedDuration)).append("\n");
    sb.append("    rescheduleDelay: ").append(toIndentedString(rescheduleDelay)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A missing field prints as the text "null" instead of throwing on the toString call below.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so nested multi-line values stay aligned under their key.
    // For example, a value whose toString is "a\nb" is written as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each chaining method sets its field like the matching setter, but returns this, so calls can
   * be joined, as in new TripHistoryRequest().id(1L).driverId(7L).
   */
  public TripHistoryRequest attendantId(Long attendantId) {
    this.attendantId = attendantId;
    return this;
  }

   /**
   * Get attendantId
   * @return attendantId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAttendantId() {
    // Returns the stored reference itself, with no copy and no default, so callers must expect
    // null.
    return attendantId;
  }

  /**
   * Assigns without checks; passing null clears the field.
   */
  public void setAttendantId(Long attendantId) {
    this.attendantId = attendantId;
  }

  public TripHistoryRequest averageSpeed(Double averageSpeed) {
    this.averageSpeed = averageSpeed;
    return this;
  }

   /**
   * Get averageSpeed
   * @return averageSpeed
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAverageSpeed() {
    return averageSpeed;
  }

  public void setAverageSpeed(Double averageSpeed) {
    this.averageSpeed = averageSpeed;
  }

  /**
   * Sets the branch key by value. No lookup ties it to any other record.
   */
  public TripHistoryRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public TripHistoryRequest delayInEnd(Long delayInEnd) {
    this.delayInEnd = delayInEnd;
    return this;
  }

   /**
   * Get delayInEnd
   * @return delayInEnd
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDelayInEnd() {
    return delayInEnd;
  }

  public void setDelayInEnd(Long delayInEnd) {
    this.delayInEnd = delayInEnd;
  }

  public TripHistoryRequest delayInStart(Long delayInStart) {
    this.delayInStart = delayInStart;
    return this;
  }

   /**
   * Get delayInStart
   * @return delayInStart
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDelayInStart() {
    return delayInStart;
  }

  public void setDelayInStart(Long delayInStart) {
    this.delayInStart = delayInStart;
  }

  /**
   * Stores the distance as given; nothing checks it against duration or speed fields.
   */
  public TripHistoryRequest distanceCovered(Double distanceCovered) {
    this.distanceCovered = distanceCovered;
    return this;
  }

   /**
   * Get distanceCovered
   * @return distanceCovered
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getDistanceCovered() {
    return distanceCovered;
  }

  public void setDistanceCovered(Double distanceCovered) {
    this.distanceCovered = distanceCovered;
  }

  public TripHistoryRequest driverId(Long driverId) {
    this.driverId = driverId;
    return this;
  }

   /**
   * Get driverId
   * @return driverId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDriverId() {
    return driverId;
  }

  public void setDriverId(Long driverId) {
    this.driverId = driverId;
  }

  /**
   * The Point reference is kept as passed, so later changes the caller makes to it show up in this
   * record.
   */
  public TripHistoryRequest endLocation(Point endLocation) {
    this.endLocation = endLocation;
    return this;
  }

   /**
   * Get endLocation
   * @return endLocation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Point getEndLocation() {
    return endLocation;
  }

  public void setEndLocation(Point endLocation) {
    this.endLocation = endLocation;
  }

  /**
   * Nothing compares endTime with startTime, so an end before the start is accepted.
   */
  public TripHistoryRequest endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

   /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public TripHistoryRequest id(Long id) {
    this.id = id;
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

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * maxSpeed is not checked against averageSpeed; either may be null while the other is set.
   */
  public TripHistoryRequest maxSpeed(Double maxSpeed) {
    this.maxSpeed = maxSpeed;
    return this;
  }

   /**
   * Get maxSpeed
   * @return maxSpeed
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxSpeed() {
    return maxSpeed;
  }

  public void setMaxSpeed(Double maxSpeed) {
    this.maxSpeed = maxSpeed;
  }

  public TripHistoryRequest noOfPassengers(Integer noOfPassengers) {
    this.noOfPassengers = noOfPassengers;
    return this;
  }

   /**
   * Get noOfPassengers
   * @return noOfPassengers
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfPassengers() {
    return noOfPassengers;
  }

  public void setNoOfPassengers(Integer noOfPassengers) {
    this.noOfPassengers = noOfPassengers;
  }

  public TripHistoryRequest noOfPassengersPresent(Integer noOfPassengersPresent) {
    this.noOfPassengersPresent = noOfPassengersPresent;
    return this;
  }

   /**
   * Get noOfPassengersPresent
   * @return noOfPassengersPresent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfPassengersPresent() {
    return noOfPassengersPresent;
  }

  public void setNoOfPassengersPresent(Integer noOfPassengersPresent) {
    this.noOfPassengersPresent = noOfPassengersPresent;
  }

  /**
   * Sets overSpeedDuration without comparing it to tripDuration.
   */
  public TripHistoryRequest overSpeedDuration(Long overSpeedDuration) {
    this.overSpeedDuration = overSpeedDuration;
    return this;
  }

   /**
   * Get overSpeedDuration
   * @return overSpeedDuration
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getOverSpeedDuration() {
    return overSpeedDuration;
  }

  public void setOverSpeedDuration(Long overSpeedDuration) {
    this.overSpeedDuration = overSpeedDuration;
  }

  /**
   * Like the other chaining methods, returns the same instance, not a copy, so a chain mutates the
   * original object.
   */
  public TripHistoryRequest rescheduleDelay(Integer rescheduleDelay) {
    this.rescheduleDelay = rescheduleDelay;
    return this;
  }

   /**
   * Get rescheduleDelay
   * @return rescheduleDelay
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getRescheduleDelay() {
    return rescheduleDelay;
  }

  public void setRescheduleDelay(Integer rescheduleDelay) {
    this.rescheduleDelay = rescheduleDelay;
  }

  public TripHistoryRequest startLocation(Point startLocation) {
    this.startLocation = startLocation;
    return this;
  }

   /**
   * Get startLocation
   * @return startLocation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Point getStartLocation() {
    return startLocation;
  }

  public void setStartLocation(Point startLocation) {
    this.startLocation = startLocation;
  }

  /**
   * Same shared-reference rule as endTime: the caller's Date object becomes part of this record.
   */
  public TripHistoryRequest startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public TripHistoryRequest tripDuration(Long tripDuration) {
    this.tripDuration = tripDuration;
    return this;
  }

   /**
   * Get tripDuration
   * @return tripDuration
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTripDuration() {
    return tripDuration;
  }

  public void setTripDuration(Long tripDuration) {
    this.tripDuration = tripDuration;
  }

  /**
   * tripId is the only String field. Objects.equals compares it by content, so two records with
   * equal text match even when they hold distinct String instances.
   */
  public TripHistoryRequest tripId(String tripId) {
    this.tripId = tripId;
    return this;
  }

   /**
   * Get tripId
   * @return tripId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTripId() {
    return tripId;
  }

  public void setTripId(String tripId) {
    this.tripId = tripId;
  }

  /**
   * The last chaining method follows the same pattern as the others. A new field needs a chaining
   * method, getter, setter, and entries in equals, hashCode and toString to keep the contract
   * above.
   */
  public TripHistoryRequest vehicleId(Long vehicleId) {
    this.vehicleId = vehicleId;
    return this;
  }

   /**
   * Get vehicleId
   * @return vehicleId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getVehicleId() {
    return vehicleId;
  }

  public void setVehicleId(Long vehicleId) {
    this.vehicleId = vehicleId;
  }

}
