/*
 * Carries one transport facility log record: its own id, the route and facility ids, the vehicle
 * and staff used for pickup and for drop, and a date range, each mapped by Gson to the key in its
 * SerializedName. Staff appear twice, as a Long id and as a StaffResponse object, and the two are
 * set independently, so nothing here keeps an id matching its details object. Every field has a
 * getter, a void setter and a fluent method that returns this for chaining. equals, hashCode and
 * toString each walk all 15 fields in the same order, so a new field needs adding in all three.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * TransportFacilityLogResponse
 */

public class TransportFacilityLogResponse   {
  /**
   * Boxed Long, null until set; equals treats two null ids as equal.
   */
  @SerializedName("tflid")
  private Long tflid = null;

  @SerializedName("routeId")
  private Long routeId = null;

  @SerializedName("transportFacilityId")
  private Long transportFacilityId = null;

  /**
   * Vehicle for the pickup side; dropVehicle holds the one for drop, and either may be null.
   */
  @SerializedName("vehicle")
  private VehicleResponse vehicle = null;

  /**
   * Pickup staff ids; the matching StaffResponse objects sit in driverDetails and
   * attendantDetails.
   */
  @SerializedName("driverId")
  private Long driverId = null;

  @SerializedName("attendantId")
  private Long attendantId = null;

  /**
   * Drop staff ids, kept apart from the pickup ones so the two legs can use different people.
   */
  @SerializedName("dropDriverId")
  private Long dropDriverId = null;

  @SerializedName("dropAttendantId")
  private Long dropAttendantId = null;

  /**
   * Full staff objects held next to the plain ids; setting one does not change the other.
   */
  @SerializedName("driverDetails")
  private StaffResponse driverDetails = null;

  @SerializedName("attendantDetails")
  private StaffResponse attendantDetails = null;

  @SerializedName("dropDriverDetails")
  private StaffResponse dropDriverDetails = null;

  @SerializedName("dropAttendantDetails")
  private StaffResponse dropAttendantDetails = null;

  @SerializedName("dropVehicle")
  private VehicleResponse dropVehicle = null;

  /**
   * Start and end of the period the record covers; java.util.Date is mutable and the getters
   * return the stored object itself.
   */
  @SerializedName("fromDate")
  private Date fromDate = null;

  /**
   * The JSON key is spelled exactly as toDAte, so the field, key and accessors must keep this
   * spelling for existing data to map.
   */
  @SerializedName("toDAte")
  private Date toDAte = null;

  public void setTflid(Long tflid) {
    this.tflid = tflid;
  }

  public void setRouteId(Long routeId) {
    this.routeId = routeId;
  }

  public void setTransportFacilityId(Long transportFacilityId) {
    this.transportFacilityId = transportFacilityId;
  }

    @ApiModelProperty(example = "null", value = "")
  public Long getTflid() {
    return tflid;
  }

  /**
   * Two records are equal only when all 15 fields match, ids and nested objects alike.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact runtime class match, so a subclass instance never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFacilityLogResponse transportFacilityLogResponse = (TransportFacilityLogResponse) o;
    // Nested vehicle and staff objects are compared through their own equals, so equality here
    // depends on those classes.
    return Objects.equals(this.tflid, transportFacilityLogResponse.tflid) &&
        Objects.equals(this.routeId, transportFacilityLogResponse.routeId) &&
        Objects.equals(this.transportFacilityId, transportFacilityLogResponse.transportFacilityId) &&
        Objects.equals(this.vehicle, transportFacilityLogResponse.vehicle) &&
        Objects.equals(this.driverId, transportFacilityLogResponse.driverId) &&
        Objects.equals(this.attendantId, transportFacilityLogResponse.attendantId) &&
        Objects.equals(this.dropDriverId, transportFacilityLogResponse.dropDriverId) &&
        Objects.equals(this.dropAttendantId, transportFacilityLogResponse.dropAttendantId) &&
        Objects.equals(this.driverDetails, transportFacilityLogResponse.driverDetails) &&
        Objects.equals(this.attendantDetails, transportFacilityLogResponse.attendantDetails) &&
        Objects.equals(this.dropDriverDetails, transportFacilityLogResponse.dropDriverDetails) &&
        Objects.equals(this.dropAttendantDetails, transportFacilityLogResponse.dropAttendantDetails) &&
        Objects.equals(this.dropVehicle, transportFacilityLogResponse.dropVehicle) &&
        Objects.equals(this.fromDate, transportFacilityLogResponse.fromDate) &&
        Objects.equals(this.toDAte, transportFacilityLogResponse.toDAte);
  }

    @ApiModelProperty(example = "null", value = "")
  public Long getRouteId() {
    return routeId;
  }

    @ApiModelProperty(example = "null", value = "")
  public Long getTransportFacilityId() {
    return transportFacilityId;
  }

    @ApiModelProperty(example = "null", value = "")
  public VehicleResponse getVehicle() {
    return vehicle;
  }

    @ApiModelProperty(example = "null", value = "")
  public Long getDriverId() {
    return driverId;
  }

    @ApiModelProperty(example = "null", value = "")
  public Long getAttendantId() {
    return attendantId;
  }

    @ApiModelProperty(example = "null", value = "")
  public Long getDropDriverId() {
    return dropDriverId;
  }

    @ApiModelProperty(example = "null", value = "")
  public Long getDropAttendantId() {
    return dropAttendantId;
  }


  /**
   * Plain setters return void; the fluent methods further down set the same fields and return
   * this.
   */
  public void setVehicle(VehicleResponse vehicle) {
    this.vehicle = vehicle;
  }

  public void setDriverId(Long driverId) {
    this.driverId = driverId;
  }

  public void setAttendantId(Long attendantId) {
    this.attendantId = attendantId;
  }

  public void setDropDriverId(Long dropDriverId) {
    this.dropDriverId = dropDriverId;
  }

  public void setDropAttendantId(Long dropAttendantId) {
    this.dropAttendantId = dropAttendantId;
  }

    @ApiModelProperty(example = "null", value = "")
  public StaffResponse getDriverDetails() {
    return driverDetails;
  }

  public void setDriverDetails(StaffResponse driverDetails) {
    this.driverDetails = driverDetails;
  }

    @ApiModelProperty(example = "null", value = "")
  public StaffResponse getAttendantDetails() {
    return attendantDetails;
  }

  public void setAttendantDetails(StaffResponse attendantDetails) {
    this.attendantDetails = attendantDetails;
  }

    @ApiModelProperty(example = "null", value = "")
  public StaffResponse getDropDriverDetails() {
    return dropDriverDetails;
  }

  public void setDropDriverDetails(StaffResponse dropDriverDetails) {
    this.dropDriverDetails = dropDriverDetails;
  }

    @ApiModelProperty(example = "null", value = "")
  public StaffResponse getDropAttendantDetails() {
    return dropAttendantDetails;
  }

  public void setDropAttendantDetails(StaffResponse dropAttendantDetails) {
    this.dropAttendantDetails = dropAttendantDetails;
  }

    @ApiModelProperty(example = "null", value = "")
  public VehicleResponse getDropVehicle() {
    return dropVehicle;
  }

  public void setDropVehicle(VehicleResponse dropVehicle) {
    this.dropVehicle = dropVehicle;
  }

    @ApiModelProperty(example = "null", value = "")
  public Date getFromDate() {
    return fromDate;
  }

  /**
   * Stores the given Date reference, so later changes to that Date by the caller change this
   * record too.
   */
  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
  }

    @ApiModelProperty(example = "null", value = "")
  public Date getToDAte() {
    return toDAte;
  }

  public void setToDAte(Date toDAte) {
    this.toDAte = toDAte;
  }

  /**
   * Fluent form: for example new TransportFacilityLogResponse().tflid(5L).routeId(2L) leaves tflid
   * 5, routeId 2 and all other fields null.
   */
  public TransportFacilityLogResponse tflid(Long tflid) {
    this.tflid = tflid;
    return this;
  }

  public TransportFacilityLogResponse routeId(Long routeId) {
    this.routeId = routeId;
    return this;
  }

  public TransportFacilityLogResponse transportFacilityId(Long transportFacilityId) {
    this.transportFacilityId = transportFacilityId;
    return this;
  }

  public TransportFacilityLogResponse vehicle(VehicleResponse vehicle) {
    this.vehicle = vehicle;
    return this;
  }

  public TransportFacilityLogResponse driverId(Long driverId) {
    this.driverId = driverId;
    return this;
  }

  public TransportFacilityLogResponse attendantId(Long attendantId) {
    this.attendantId = attendantId;
    return this;
  }

  public TransportFacilityLogResponse dropDriverId(Long dropDriverId) {
    this.dropDriverId = dropDriverId;
    return this;
  }

  public TransportFacilityLogResponse dropAttendantId(Long dropAttendantId) {
    this.dropAttendantId = dropAttendantId;
    return this;
  }

  public TransportFacilityLogResponse driverDetails(StaffResponse driverDetails) {
    this.driverDetails = driverDetails;
    return this;
  }

  public TransportFacilityLogResponse attendantDetails(StaffResponse attendantDetails) {
    this.attendantDetails = attendantDetails;
    return this;
  }



  public TransportFacilityLogResponse dropDriverDetails(StaffResponse dropDriverDetails) {
    this.dropDriverDetails = dropDriverDetails;
    return this;
  }



  public TransportFacilityLogResponse dropAttendantDetails(StaffResponse dropAttendantDetails) {
    this.dropAttendantDetails = dropAttendantDetails;
    return this;
  }




  public TransportFacilityLogResponse dropVehicle(VehicleResponse dropVehicle) {
    this.dropVehicle = dropVehicle;
    return this;
  }



  public TransportFacilityLogResponse fromDate(Date fromDate) {
    this.fromDate = fromDate;
    return this;
  }



  public TransportFacilityLogResponse toDAte(Date toDAte) {
    this.toDAte = toDAte;
    return this;
  }



  @Override
  public int hashCode() {
    // Hashes the same 15 fields equals compares, so equal records always give equal hashes.
    return Objects.hash(tflid, routeId, transportFacilityId, vehicle, driverId, attendantId, dropDriverId, dropAttendantId, driverDetails, attendantDetails, dropDriverDetails, dropAttendantDetails, dropVehicle, fromDate, toDAte);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFacilityLogResponse {\n");

    sb.append("    tflid: ").append(toIndentedString(tflid)).append("\n");
    sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
    sb.append("    transportFacilityId: ").append(toIndentedString(transportFacilityId)).append("\n");
    sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    sb.append("    attendantId: ").append(toIndentedString(attendantId)).append("\n");
    sb.append("    dropDriverId: ").append(toIndentedString(dropDriverId)).append("\n");
    sb.append("    dropAttendantId: ").append(toIndentedString(dropAttendantId)).append("\n");
    sb.append("    driverDetails: ").append(toIndentedString(driverDetails)).append("\n");
    sb.append("    attendantDetails: ").append(toIndentedString(attendantDetails)).append("\n");
    sb.append("    dropDriverDetails: ").append(toIndentedString(dropDriverDetails)).append("\n");
    sb.append("    dropAttendantDetails: ").append(toIndentedString(dropAttendantDetails)).append("\n");
    sb.append("    dropVehicle: ").append(toIndentedString(dropVehicle)).append("\n");
    sb.append("    fromDate: ").append(toIndentedString(fromDate)).append("\n");
    sb.append("    toDAte: ").append(toIndentedString(toDAte)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Example: a nested text of two lines, "a" and "b", becomes "a", a newline, four spaces and
    // "b".
    return o.toString().replace("\n", "\n    ");
  }
}
