/*
 * Holds a flat set of summary values under Gson JSON keys. These are counts, averages, route and
 * stop names, vehicle details, and driver and attendant data, given both as StaffResponse objects
 * and as separate id, name and employee-id fields. Every field starts null and is set through a
 * void setXxx method or a fluent method of the same name that returns this. equals, hashCode and
 * toString each cover all 31 fields, so a new field must be added to all three.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TripSummaryResponse
 */
public class TripSummaryResponse {
  /**
   * driverId sits beside the driver object, and attendantId beside attendant. Nothing here ties an
   * id to the object's contents, so callers that set one must set the other themselves.
   */
  @SerializedName("driverId")
  private Long driverId = null;

  @SerializedName("vehicleId")
  private Long vehicleId = null;

  /**
   * Counts here and below are boxed Long, so an unset value stays null. equals, hashCode and
   * toString all treat null as distinct from zero: a summary with totalTrips null does not equal
   * one with totalTrips 0L.
   */
  @SerializedName("totalTrips")
  private Long totalTrips = null;

  /**
   * Double fields are compared through Double.equals. NaN therefore matches NaN, while 0.0 and
   * -0.0 do not match, unlike the == operator on primitive doubles.
   */
  @SerializedName("totalDistanceCovered")
  private Double totalDistanceCovered = null;

  /**
   * averageDelay (Double) and avgDelay (Long) are independent fields under two JSON keys. Setting
   * one never updates the other, so each must be filled on its own.
   */
  @SerializedName("averageDelay")
  private Double averageDelay = null;

  @SerializedName("avgDelay")
  private Long avgDelay = null;

  /**
   * These pair like the delay fields: averageSpeedDuration and avgSpeedDuration are stored,
   * compared and printed separately.
   */
  @SerializedName("averageSpeedDuration")
  private Double averageSpeedDuration = null;

  @SerializedName("avgSpeedDuration")
  private Long avgSpeedDuration = null;

  @SerializedName("averageVacancy")
  private Long averageVacancy = null;

  @SerializedName("onTime")
  private Long onTime = null;

  @SerializedName("delayed")
  private Long delayed = null;

  @SerializedName("cancelled")
  private Long cancelled = null;

  @SerializedName("routeNo")
  private String routeNo = null;

  @SerializedName("routeName")
  private String routeName = null;

  @SerializedName("routeId")
  private Long routeId = null;

  /**
   * attendant and driver hold StaffResponse objects, so equals and hashCode here depend on
   * StaffResponse's own equals and hashCode.
   */
  @SerializedName("attendant")
  private StaffResponse attendant = null;

  @SerializedName("driver")
  private StaffResponse driver = null;

  @SerializedName("vehicleType")
  private String vehicleType = null;

  @SerializedName("vehicleNo")
  private String vehicleNo = null;

  @SerializedName("driverName")
  private String driverName = null;

  @SerializedName("attendantName")
  private String attendantName = null;

  @SerializedName("driverEmployeeId")
  private String driverEmployeeId = null;

  @SerializedName("attendantEmployeeId")
  private String attendantEmployeeId = null;

  /**
   * delayCount is separate from delayed, and nothing here derives one from the other.
   */
  @SerializedName("delayCount")
  private Long delayCount = null;

  @SerializedName("overSpeedCount")
  private Long overSpeedCount = null;

  @SerializedName("attendantId")
  private Long attendantId = null;

  @SerializedName("totalRouteServices")
  private Long totalRouteServices = null;

  @SerializedName("startStop")
  private String startStop = null;

  @SerializedName("endStop")
  private String endStop = null;

  /**
   * Passenger counts are Integer, unlike the Long counts above, so a long literal such as 5L
   * cannot be passed to their setters.
   */
  @SerializedName("noOfPassengers")
  private Integer noOfPassengers = null;

  @SerializedName("noOfPassengersPresent")
  private Integer noOfPassengersPresent = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals a plain
    // TripSummaryResponse, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TripSummaryResponse tripSummaryResponse = (TripSummaryResponse) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal, and the chain
    // stops at the first differing field. This field list must match hashCode's, or equal objects
    // could land in different HashMap or HashSet buckets.
    return Objects.equals(this.driverId, tripSummaryResponse.driverId) &&
        Objects.equals(this.vehicleId, tripSummaryResponse.vehicleId) &&
        Objects.equals(this.totalTrips, tripSummaryResponse.totalTrips) &&
        Objects.equals(this.totalDistanceCovered, tripSummaryResponse.totalDistanceCovered) &&
        Objects.equals(this.averageDelay, tripSummaryResponse.averageDelay) &&
        Objects.equals(this.avgDelay, tripSummaryResponse.avgDelay) &&
        Objects.equals(this.averageSpeedDuration, tripSummaryResponse.averageSpeedDuration) &&
        Objects.equals(this.avgSpeedDuration, tripSummaryResponse.avgSpeedDuration) &&
        Objects.equals(this.averageVacancy, tripSummaryResponse.averageVacancy) &&
        Objects.equals(this.onTime, tripSummaryResponse.onTime) &&
        Objects.equals(this.delayed, tripSummaryResponse.delayed) &&
        Objects.equals(this.cancelled, tripSummaryResponse.cancelled) &&
        Objects.equals(this.routeNo, tripSummaryResponse.routeNo) &&
        Objects.equals(this.routeName, tripSummaryResponse.routeName) &&
        Objects.equals(this.routeId, tripSummaryResponse.routeId) &&
        Objects.equals(this.attendant, tripSummaryResponse.attendant) &&
        Objects.equals(this.driver, tripSummaryResponse.driver) &&
        Objects.equals(this.vehicleType, tripSummaryResponse.vehicleType) &&
        Objects.equals(this.vehicleNo, tripSummaryResponse.vehicleNo) &&
        Objects.equals(this.driverName, tripSummaryResponse.driverName) &&
        Objects.equals(this.attendantName, tripSummaryResponse.attendantName) &&
        Objects.equals(this.driverEmployeeId, tripSummaryResponse.driverEmployeeId) &&
        Objects.equals(this.attendantEmployeeId, tripSummaryResponse.attendantEmployeeId) &&
        Objects.equals(this.delayCount, tripSummaryResponse.delayCount) &&
        Objects.equals(this.overSpeedCount, tripSummaryResponse.overSpeedCount) &&
        Objects.equals(this.attendantId, tripSummaryResponse.attendantId) &&
        Objects.equals(this.totalRouteServices, tripSummaryResponse.totalRouteServices) &&
        Objects.equals(this.startStop, tripSummaryResponse.startStop) &&
        Objects.equals(this.endStop, tripSummaryResponse.endStop) &&
        Objects.equals(this.noOfPassengers, tripSummaryResponse.noOfPassengers) &&
        Objects.equals(this.noOfPassengersPresent, tripSummaryResponse.noOfPassengersPresent);
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the 31 fields into one array and combines their hash codes in the listed
    // order, counting null as 0. The order need not match equals, but the set of fields must.
    return Objects.hash(driverId, vehicleId, totalTrips, totalDistanceCovered, averageDelay, avgDelay,
        averageSpeedDuration, avgSpeedDuration, averageVacancy, onTime, delayed, cancelled, routeNo, routeName, routeId,
        attendant, driver, vehicleType, vehicleNo, driverName, attendantName, driverEmployeeId, attendantEmployeeId,
        delayCount, overSpeedCount, attendantId, totalRouteServices, startStop, endStop, noOfPassengers,
        noOfPassengersPresent);
  }

  /**
   * Prints one line per field in declaration order, each indented four spaces, then a closing
   * brace. Unset fields show the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TripSummaryResponse {\n");
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    sb.append("    vehicleId: ").append(toIndentedString(vehicleId)).append("\n");
    sb.append("    totalTrips: ").append(toIndentedString(totalTrips)).append("\n");
    sb.append("    totalDistanceCovered: ").append(toIndentedString(totalDistanceCovered)).append("\n");
    sb.append("    averageDelay: ").append(toIndentedString(averageDelay)).append("\n");
    sb.append("    avgDelay: ").append(toIndentedString(avgDelay)).append("\n");
    sb.append("    averageSpeedDuration: ").append(toIndentedString(averageSpeedDuration)).append("\n");
    sb.append("    avgSpeedDuration: ").append(toIndentedString(avgSpeedDuration)).append("\n");
    sb.append("    averageVacancy: ").append(toIndentedString(averageVacancy)).append("\n");
    sb.append("    onTime: ").append(toIndentedString(onTime)).append("\n");
    sb.append("    delayed: ").append(toIndentedString(delayed)).append("\n");
    sb.append("    cancelled: ").append(toIndentedString(cancelled)).append("\n");
    sb.append("    routeNo: ").append(toIndentedString(routeNo)).append("\n");
    sb.append("    routeName: ").append(toIndentedString(routeName)).append("\n");
    sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
    // A StaffResponse that prints over several lines passes through toIndentedString, so its later
    // lines line up under this field's label.
    sb.append("    attendant: ").append(toIndentedString(attendant)).append("\n");
    sb.append("    driver: ").append(toIndentedString(driver)).append("\n");
    sb.append("    vehicleType: ").append(toIndentedString(vehicleType)).append("\n");
    sb.append("    vehicleNo: ").append(toIndentedString(vehicleNo)).append("\n");
    sb.append("    driverName: ").append(toIndentedString(driverName)).append("\n");
    sb.append("    attendantName: ").append(toIndentedString(attendantName)).append("\n");
    sb.append("    driverEmployeeId: ").append(toIndentedString(driverEmployeeId)).append("\n");
    sb.append("    attendantEmployeeId: ").append(toIndentedString(attendantEmployeeId)).append("\n");
    sb.append("    delayCount: ").append(toIndentedString(delayCount)).append("\n");
    sb.append("    overSpeedCount: ").append(toIndentedString(overSpeedCount)).append("\n");
    sb.append("    attendantId: ").append(toIndentedString(attendantId)).append("\n");
    sb.append("    totalRouteServices: ").append(toIndentedString(totalRouteServices)).append("\n");
    sb.append("    startStop: ").append(toIndentedString(startStop)).append("\n");
    sb.append("    endStop: ").append(toIndentedString(endStop)).append("\n");
    sb.append("    noOfPassengers: ").append(toIndentedString(noOfPassengers)).append("\n");
    sb.append("    noOfPassengersPresent: ").append(toIndentedString(noOfPassengersPresent)).append("\n");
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
    // Example: "a\nb" becomes "a\n    b". The first line is left as is because it follows the
    // field label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns the same field as setAttendant but returns this, so calls chain. For example, new
   * TripSummaryResponse().routeId(7L).routeNo("12") leaves routeId 7 and routeNo "12" on one
   * object.
   */
  public TripSummaryResponse attendant(StaffResponse attendant) {
    this.attendant = attendant;
    return this;
  }

  public TripSummaryResponse attendantEmployeeId(String attendantEmployeeId) {
    this.attendantEmployeeId = attendantEmployeeId;
    return this;
  }

  public TripSummaryResponse attendantId(Long attendantId) {
    this.attendantId = attendantId;
    return this;
  }

  public TripSummaryResponse attendantName(String attendantName) {
    this.attendantName = attendantName;
    return this;
  }

  /**
   * Sets only averageDelay and leaves avgDelay as it was.
   */
  public TripSummaryResponse averageDelay(Double averageDelay) {
    this.averageDelay = averageDelay;
    return this;
  }

  public TripSummaryResponse averageSpeedDuration(Double averageSpeedDuration) {
    this.averageSpeedDuration = averageSpeedDuration;
    return this;
  }

  public TripSummaryResponse averageVacancy(Long averageVacancy) {
    this.averageVacancy = averageVacancy;
    return this;
  }

  /**
   * Sets only the Long avgDelay and leaves averageDelay as it was.
   */
  public TripSummaryResponse avgDelay(Long avgDelay) {
    this.avgDelay = avgDelay;
    return this;
  }

  public TripSummaryResponse avgSpeedDuration(Long avgSpeedDuration) {
    this.avgSpeedDuration = avgSpeedDuration;
    return this;
  }

  public TripSummaryResponse cancelled(Long cancelled) {
    this.cancelled = cancelled;
    return this;
  }

  public TripSummaryResponse delayCount(Long delayCount) {
    this.delayCount = delayCount;
    return this;
  }

  public TripSummaryResponse delayed(Long delayed) {
    this.delayed = delayed;
    return this;
  }

  /**
   * Stores the given StaffResponse reference itself. driverId, driverName and driverEmployeeId are
   * not filled from it.
   */
  public TripSummaryResponse driver(StaffResponse driver) {
    this.driver = driver;
    return this;
  }

  public TripSummaryResponse driverEmployeeId(String driverEmployeeId) {
    this.driverEmployeeId = driverEmployeeId;
    return this;
  }

  public TripSummaryResponse driverId(Long driverId) {
    this.driverId = driverId;
    return this;
  }

  public TripSummaryResponse driverName(String driverName) {
    this.driverName = driverName;
    return this;
  }

  public TripSummaryResponse endStop(String endStop) {
    this.endStop = endStop;
    return this;
  }

  /**
   * Get attendant
   * 
   * @return attendant
   **/
  @ApiModelProperty(example = "null", value = "")

  public StaffResponse getAttendant() {
    // Returns the stored StaffResponse object, so changes made through it also change this
    // summary's equality and hash code.
    return attendant;
  }

  /**
   * Get attendantEmployeeId
   * 
   * @return attendantEmployeeId
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getAttendantEmployeeId() {
    return attendantEmployeeId;
  }

  /**
   * Get attendantId
   * 
   * @return attendantId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getAttendantId() {
    return attendantId;
  }

  /**
   * Get attendantName
   * 
   * @return attendantName
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getAttendantName() {
    return attendantName;
  }

  /**
   * Get averageDelay
   * 
   * @return averageDelay
   **/
  @ApiModelProperty(example = "null", value = "")

  public Double getAverageDelay() {
    // Returns null when never set, and unboxing that null to a primitive double throws
    // NullPointerException.
    return averageDelay;
  }

  /**
   * Get averageSpeedDuration
   * 
   * @return averageSpeedDuration
   **/
  @ApiModelProperty(example = "null", value = "")

  public Double getAverageSpeedDuration() {
    return averageSpeedDuration;
  }

  /**
   * Get averageVacancy
   * 
   * @return averageVacancy
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getAverageVacancy() {
    return averageVacancy;
  }

  /**
   * Get avgDelay
   * 
   * @return avgDelay
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getAvgDelay() {
    // Unboxing a null result to long throws, as with the other Long getters, so check for null
    // first.
    return avgDelay;
  }

  /**
   * Get avgSpeedDuration
   * 
   * @return avgSpeedDuration
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getAvgSpeedDuration() {
    return avgSpeedDuration;
  }

  /**
   * Get cancelled
   * 
   * @return cancelled
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getCancelled() {
    return cancelled;
  }

  /**
   * Get delayCount
   * 
   * @return delayCount
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getDelayCount() {
    return delayCount;
  }

  /**
   * Get delayed
   * 
   * @return delayed
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getDelayed() {
    return delayed;
  }

  /**
   * Get driver
   * 
   * @return driver
   **/
  @ApiModelProperty(example = "null", value = "")

  public StaffResponse getDriver() {
    return driver;
  }

  /**
   * Get driverEmployeeId
   * 
   * @return driverEmployeeId
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getDriverEmployeeId() {
    return driverEmployeeId;
  }

  /**
   * Get driverId
   * 
   * @return driverId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getDriverId() {
    return driverId;
  }

  /**
   * Get driverName
   * 
   * @return driverName
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getDriverName() {
    return driverName;
  }

  /**
   * Get endStop
   * 
   * @return endStop
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getEndStop() {
    return endStop;
  }

  /**
   * Get noOfPassengers
   * 
   * @return noOfPassengers
   **/
  @ApiModelProperty(example = "null", value = "")

  public Integer getNoOfPassengers() {
    // Returns null when unset, so check before using it in arithmetic, where auto-unboxing would
    // throw.
    return noOfPassengers;
  }

  /**
   * Get noOfPassengersPresent
   * 
   * @return noOfPassengersPresent
   **/
  @ApiModelProperty(example = "null", value = "")

  public Integer getNoOfPassengersPresent() {
    return noOfPassengersPresent;
  }

  /**
   * Get onTime
   * 
   * @return onTime
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getOnTime() {
    return onTime;
  }

  /**
   * Get overSpeedCount
   * 
   * @return overSpeedCount
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getOverSpeedCount() {
    return overSpeedCount;
  }

  /**
   * Get routeId
   * 
   * @return routeId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getRouteId() {
    return routeId;
  }

  /**
   * Get routeName
   * 
   * @return routeName
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getRouteName() {
    return routeName;
  }

  /**
   * Get routeNo
   * 
   * @return routeNo
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getRouteNo() {
    return routeNo;
  }

  /**
   * Get startStop
   * 
   * @return startStop
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getStartStop() {
    return startStop;
  }

  /**
   * Get totalDistanceCovered
   * 
   * @return totalDistanceCovered
   **/
  @ApiModelProperty(example = "null", value = "")

  public Double getTotalDistanceCovered() {
    // Returns null when unset, and no unit or range is enforced on the stored value.
    return totalDistanceCovered;
  }

  /**
   * Get totalRouteServices
   * 
   * @return totalRouteServices
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getTotalRouteServices() {
    return totalRouteServices;
  }

  /**
   * Get totalTrips
   * 
   * @return totalTrips
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getTotalTrips() {
    return totalTrips;
  }

  /**
   * Get vehicleId
   * 
   * @return vehicleId
   **/
  @ApiModelProperty(example = "null", value = "")

  public Long getVehicleId() {
    return vehicleId;
  }

  /**
   * Get vehicleNo
   * 
   * @return vehicleNo
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getVehicleNo() {
    return vehicleNo;
  }

  /**
   * Get vehicleType
   * 
   * @return vehicleType
   **/
  @ApiModelProperty(example = "null", value = "")

  public String getVehicleType() {
    return vehicleType;
  }

  /**
   * Accepts only Integer, and chaining continues from the returned this.
   */
  public TripSummaryResponse noOfPassengers(Integer noOfPassengers) {
    this.noOfPassengers = noOfPassengers;
    return this;
  }

  public TripSummaryResponse noOfPassengersPresent(Integer noOfPassengersPresent) {
    this.noOfPassengersPresent = noOfPassengersPresent;
    return this;
  }

  public TripSummaryResponse onTime(Long onTime) {
    this.onTime = onTime;
    return this;
  }

  public TripSummaryResponse overSpeedCount(Long overSpeedCount) {
    this.overSpeedCount = overSpeedCount;
    return this;
  }

  public TripSummaryResponse routeId(Long routeId) {
    this.routeId = routeId;
    return this;
  }

  public TripSummaryResponse routeName(String routeName) {
    this.routeName = routeName;
    return this;
  }

  public TripSummaryResponse routeNo(String routeNo) {
    this.routeNo = routeNo;
    return this;
  }

  /**
   * Void counterpart of attendant(...). Passing null returns the field to its initial state.
   */
  public void setAttendant(StaffResponse attendant) {
    this.attendant = attendant;
  }

  public void setAttendantEmployeeId(String attendantEmployeeId) {
    this.attendantEmployeeId = attendantEmployeeId;
  }

  public void setAttendantId(Long attendantId) {
    this.attendantId = attendantId;
  }

  public void setAttendantName(String attendantName) {
    this.attendantName = attendantName;
  }

  public void setAverageDelay(Double averageDelay) {
    this.averageDelay = averageDelay;
  }

  public void setAverageSpeedDuration(Double averageSpeedDuration) {
    this.averageSpeedDuration = averageSpeedDuration;
  }

  public void setAverageVacancy(Long averageVacancy) {
    this.averageVacancy = averageVacancy;
  }

  /**
   * Changes only avgDelay, while averageDelay keeps its value.
   */
  public void setAvgDelay(Long avgDelay) {
    this.avgDelay = avgDelay;
  }

  public void setAvgSpeedDuration(Long avgSpeedDuration) {
    this.avgSpeedDuration = avgSpeedDuration;
  }

  public void setCancelled(Long cancelled) {
    this.cancelled = cancelled;
  }

  public void setDelayCount(Long delayCount) {
    this.delayCount = delayCount;
  }

  public void setDelayed(Long delayed) {
    this.delayed = delayed;
  }

  public void setDriver(StaffResponse driver) {
    this.driver = driver;
  }

  public void setDriverEmployeeId(String driverEmployeeId) {
    this.driverEmployeeId = driverEmployeeId;
  }

  public void setDriverId(Long driverId) {
    this.driverId = driverId;
  }

  public void setDriverName(String driverName) {
    this.driverName = driverName;
  }

  public void setEndStop(String endStop) {
    this.endStop = endStop;
  }

  /**
   * Nothing compares this value with noOfPassengersPresent, so the two can disagree.
   */
  public void setNoOfPassengers(Integer noOfPassengers) {
    this.noOfPassengers = noOfPassengers;
  }

  public void setNoOfPassengersPresent(Integer noOfPassengersPresent) {
    this.noOfPassengersPresent = noOfPassengersPresent;
  }

  public void setOnTime(Long onTime) {
    this.onTime = onTime;
  }

  public void setOverSpeedCount(Long overSpeedCount) {
    this.overSpeedCount = overSpeedCount;
  }

  public void setRouteId(Long routeId) {
    this.routeId = routeId;
  }

  public void setRouteName(String routeName) {
    this.routeName = routeName;
  }

  public void setRouteNo(String routeNo) {
    this.routeNo = routeNo;
  }

  public void setStartStop(String startStop) {
    this.startStop = startStop;
  }

  /**
   * Accepts any Double, including negative or NaN, because no range check is made here.
   */
  public void setTotalDistanceCovered(Double totalDistanceCovered) {
    this.totalDistanceCovered = totalDistanceCovered;
  }

  public void setTotalRouteServices(Long totalRouteServices) {
    this.totalRouteServices = totalRouteServices;
  }

  public void setTotalTrips(Long totalTrips) {
    this.totalTrips = totalTrips;
  }

  public void setVehicleId(Long vehicleId) {
    this.vehicleId = vehicleId;
  }

  public void setVehicleNo(String vehicleNo) {
    this.vehicleNo = vehicleNo;
  }

  public void setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
  }

  /**
   * Fluent counterpart of setStartStop. endStop is set on its own through endStop(...).
   */
  public TripSummaryResponse startStop(String startStop) {
    this.startStop = startStop;
    return this;
  }

  public TripSummaryResponse totalDistanceCovered(Double totalDistanceCovered) {
    this.totalDistanceCovered = totalDistanceCovered;
    return this;
  }

  public TripSummaryResponse totalRouteServices(Long totalRouteServices) {
    this.totalRouteServices = totalRouteServices;
    return this;
  }

  public TripSummaryResponse totalTrips(Long totalTrips) {
    this.totalTrips = totalTrips;
    return this;
  }

  public TripSummaryResponse vehicleId(Long vehicleId) {
    this.vehicleId = vehicleId;
    return this;
  }

  public TripSummaryResponse vehicleNo(String vehicleNo) {
    this.vehicleNo = vehicleNo;
    return this;
  }

  /**
   * Like the other fluent methods, it assigns without validation and returns this for further
   * chaining.
   */
  public TripSummaryResponse vehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
    return this;
  }

}
