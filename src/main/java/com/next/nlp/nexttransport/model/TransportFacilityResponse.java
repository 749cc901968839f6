/*
 * Holds one transport facility record as a mutable Gson-mapped object with 48 private fields, each
 * bound to a JSON key by @SerializedName. For every field there is a fluent method that returns
 * this, a getter annotated for Swagger and a void setter, and all three read or write that field
 * directly with no validation. equals, hashCode and toString each walk all 48 fields in
 * declaration order. toString sends every value through toIndentedString so that multi-line nested
 * output sits under its label. No call order is required, and the only state is the instance's own
 * fields, which have no synchronization.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * There is no explicit constructor, so the implicit no-argument one gives every field null except
 * the six Boolean flags, which start as false. Callers or Gson then fill the fields one at a time.
 */
public class TransportFacilityResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("routeId")
  private Long routeId = null;

  @SerializedName("routeName")
  private String routeName = null;

  @SerializedName("routeNo")
  private String routeNo = null;

  @SerializedName("serviceNo")
  private String serviceNo = null;

  @SerializedName("serviceType")
  private String serviceType = null;

  /**
   * Nested object. equals, hashCode and toString here hand this value to VehicleResponse's own
   * methods, so this class's equality and output depend on that class.
   */
  @SerializedName("vehicle")
  private VehicleResponse vehicle = null;

  @SerializedName("driverId")
  private Long driverId = null;

  @SerializedName("driverName")
  private String driverName = null;

  @SerializedName("driverImageUrl")
  private String driverImageUrl = null;

  @SerializedName("driverPhoneNo")
  private String driverPhoneNo = null;

  @SerializedName("attendantId")
  private Long attendantId = null;

  @SerializedName("attendantName")
  private String attendantName = null;

  @SerializedName("attendantMobileNo")
  private String attendantMobileNo = null;

  @SerializedName("attendantImageUrl")
  private String attendantImageUrl = null;

  /**
   * Integer rather than int, so null is kept apart from 0. Nothing in this class checks its sign
   * or range, and the same holds for the other buffer fields.
   */
  @SerializedName("startBufferTime")
  private Integer startBufferTime = null;

  @SerializedName("endBufferTime")
  private Integer endBufferTime = null;

  /**
   * java.util.Date is mutable, and the accessors store and return the caller's instance as is.
   * Changing that Date later changes this object's equals, hashCode and toString results.
   */
  @SerializedName("serviceStartTime")
  private Date serviceStartTime = null;

  @SerializedName("serviceEndTime")
  private Date serviceEndTime = null;

  /**
   * Same type as vehicle but an independent field. Nothing here copies one into the other or
   * requires them to match.
   */
  @SerializedName("dropVehicle")
  private VehicleResponse dropVehicle = null;

  /**
   * These StaffResponse objects sit beside the flat driver and attendant fields such as driverId
   * and driverName. No code in this class keeps the two in step, so the nested object and the flat
   * values can disagree.
   */
  @SerializedName("driverDetails")
  private StaffResponse driverDetails = null;

  @SerializedName("dropDriverDetails")
  private StaffResponse dropDriverDetails = null;

  @SerializedName("attendantDetails")
  private StaffResponse attendantDetails = null;

  @SerializedName("dropAttendantDetails")
  private StaffResponse dropAttendantDetails = null;

  /**
   * The drop-side fields mirror the earlier driver and attendant fields one for one. Each has its
   * own storage, so setting one never touches its counterpart.
   */
  @SerializedName("dropDriverId")
  private Long dropDriverId = null;

  @SerializedName("dropDriverName")
  private String dropDriverName = null;

  @SerializedName("dropDriverImageUrl")
  private String dropDriverImageUrl = null;

  @SerializedName("dropDriverPhoneNo")
  private String dropDriverPhoneNo = null;

  @SerializedName("dropAttendantId")
  private Long dropAttendantId = null;

  @SerializedName("dropAttendantName")
  private String dropAttendantName = null;

  @SerializedName("dropAttendantMobileNo")
  private String dropAttendantMobileNo = null;

  @SerializedName("dropAttendantImageUrl")
  private String dropAttendantImageUrl = null;

  @SerializedName("dropStartBufferTime")
  private Integer dropStartBufferTime = null;

  @SerializedName("dropEndBufferTime")
  private Integer dropEndBufferTime = null;

  @SerializedName("dropServiceStartTime")
  private Date dropServiceStartTime = null;

  @SerializedName("dropServiceEndTime")
  private Date dropServiceEndTime = null;

  /**
   * Unlike the other fields, the Boolean flags start as false. An instance built with the
   * no-argument constructor therefore reports false, not null, until something assigns them. Both
   * the setter and the fluent method accept null, so the getter can still return null.
   */
  @SerializedName("routePickUpDirection")
  private Boolean routePickUpDirection = false;

  /**
   * Kept separately from routePickUpDirection. Nothing here stops both flags from being true at
   * once, or both false.
   */
  @SerializedName("routeDropDirection")
  private Boolean routeDropDirection = false;

  /**
   * Any String is accepted, including null or empty. No check ties it to a fixed set of values or
   * to the two direction flags.
   */
  @SerializedName("pickOrDropService")
  private String pickOrDropService = null;

  /**
   * Counts are stored as boxed Long with no non-negative check, so a negative value or null is
   * kept exactly as given.
   */
  @SerializedName("pickServicePassengersCount")
  private Long pickServicePassengersCount = null;

  @SerializedName("dropServicePassengersCount")
  private Long dropServicePassengersCount = null;

  /**
   * Gson binds to the field itself, not to the getter. The JSON key therefore stays
   * isPickUpDeviceTracked even though the getter is named getIsPickUpDeviceTracked.
   */
  @SerializedName("isPickUpDeviceTracked")
  private Boolean isPickUpDeviceTracked = false;

  @SerializedName("isPickUpMobileTracked")
  private Boolean isPickUpMobileTracked = false;

  @SerializedName("isDropDeviceTracked")
  private Boolean isDropDeviceTracked = false;

  @SerializedName("isDropMobileTracked")
  private Boolean isDropMobileTracked = false;

  /**
   * Plain String with no format check. startStop and endStop are independent and may hold the same
   * value.
   */
  @SerializedName("startStop")
  private String startStop = null;

  @SerializedName("endStop")
  private String endStop = null;

  /**
   * Fluent setter that assigns the field and returns this so calls can chain. For example, new
   * TransportFacilityResponse().id(5L).branchId(2L) yields one instance with both fields set. It
   * writes the same field as setId, so the two can be mixed freely.
   */
  public TransportFacilityResponse id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * The Swagger annotation only describes the property in the generated API model. The getter
   * returns the stored value unchanged, null included.
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * JavaBeans-style void setter for code that expects setX methods. The value is stored as given,
   * so null clears the field.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public TransportFacilityResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public TransportFacilityResponse routeId(Long routeId) {
    this.routeId = routeId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getRouteId() {
    return routeId;
  }

  public void setRouteId(Long routeId) {
    this.routeId = routeId;
  }

  public TransportFacilityResponse routeName(String routeName) {
    this.routeName = routeName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRouteName() {
    return routeName;
  }

  public void setRouteName(String routeName) {
    this.routeName = routeName;
  }

  public TransportFacilityResponse routeNo(String routeNo) {
    this.routeNo = routeNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRouteNo() {
    return routeNo;
  }

  public void setRouteNo(String routeNo) {
    this.routeNo = routeNo;
  }

  public TransportFacilityResponse serviceNo(String serviceNo) {
    this.serviceNo = serviceNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getServiceNo() {
    return serviceNo;
  }

  public void setServiceNo(String serviceNo) {
    this.serviceNo = serviceNo;
  }

  public TransportFacilityResponse serviceType(String serviceType) {
    this.serviceType = serviceType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getServiceType() {
    return serviceType;
  }

  public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
  }

  /**
   * Stores the VehicleResponse reference itself. Later changes made through that reference show up
   * in this object's equals, hashCode and toString.
   */
  public TransportFacilityResponse vehicle(VehicleResponse vehicle) {
    this.vehicle = vehicle;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public VehicleResponse getVehicle() {
    return vehicle;
  }

  public void setVehicle(VehicleResponse vehicle) {
    this.vehicle = vehicle;
  }

  public TransportFacilityResponse driverId(Long driverId) {
    this.driverId = driverId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getDriverId() {
    return driverId;
  }

  public void setDriverId(Long driverId) {
    this.driverId = driverId;
  }

  public TransportFacilityResponse driverName(String driverName) {
    this.driverName = driverName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDriverName() {
    return driverName;
  }

  public void setDriverName(String driverName) {
    this.driverName = driverName;
  }

  public TransportFacilityResponse driverImageUrl(String driverImageUrl) {
    this.driverImageUrl = driverImageUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDriverImageUrl() {
    return driverImageUrl;
  }

  public void setDriverImageUrl(String driverImageUrl) {
    this.driverImageUrl = driverImageUrl;
  }

  public TransportFacilityResponse driverPhoneNo(String driverPhoneNo) {
    this.driverPhoneNo = driverPhoneNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDriverPhoneNo() {
    return driverPhoneNo;
  }

  public void setDriverPhoneNo(String driverPhoneNo) {
    this.driverPhoneNo = driverPhoneNo;
  }

  public TransportFacilityResponse attendantId(Long attendantId) {
    this.attendantId = attendantId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getAttendantId() {
    return attendantId;
  }

  public void setAttendantId(Long attendantId) {
    this.attendantId = attendantId;
  }

  public TransportFacilityResponse attendantName(String attendantName) {
    this.attendantName = attendantName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAttendantName() {
    return attendantName;
  }

  public void setAttendantName(String attendantName) {
    this.attendantName = attendantName;
  }

  public TransportFacilityResponse attendantMobileNo(String attendantMobileNo) {
    this.attendantMobileNo = attendantMobileNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAttendantMobileNo() {
    return attendantMobileNo;
  }

  public void setAttendantMobileNo(String attendantMobileNo) {
    this.attendantMobileNo = attendantMobileNo;
  }

  public TransportFacilityResponse attendantImageUrl(String attendantImageUrl) {
    this.attendantImageUrl = attendantImageUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAttendantImageUrl() {
    return attendantImageUrl;
  }

  public void setAttendantImageUrl(String attendantImageUrl) {
    this.attendantImageUrl = attendantImageUrl;
  }

  /**
   * No range check is made, so any Integer value, including null or a negative one, is stored as
   * given.
   */
  public TransportFacilityResponse startBufferTime(Integer startBufferTime) {
    this.startBufferTime = startBufferTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getStartBufferTime() {
    return startBufferTime;
  }

  public void setStartBufferTime(Integer startBufferTime) {
    this.startBufferTime = startBufferTime;
  }

  public TransportFacilityResponse endBufferTime(Integer endBufferTime) {
    this.endBufferTime = endBufferTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getEndBufferTime() {
    return endBufferTime;
  }

  public void setEndBufferTime(Integer endBufferTime) {
    this.endBufferTime = endBufferTime;
  }

  /**
   * Keeps the caller's Date instance rather than a copy, so the caller and this object share one
   * mutable value.
   */
  public TransportFacilityResponse serviceStartTime(Date serviceStartTime) {
    this.serviceStartTime = serviceStartTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getServiceStartTime() {
    return serviceStartTime;
  }

  public void setServiceStartTime(Date serviceStartTime) {
    this.serviceStartTime = serviceStartTime;
  }

  public TransportFacilityResponse serviceEndTime(Date serviceEndTime) {
    this.serviceEndTime = serviceEndTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getServiceEndTime() {
    return serviceEndTime;
  }

  public void setServiceEndTime(Date serviceEndTime) {
    this.serviceEndTime = serviceEndTime;
  }

  public TransportFacilityResponse dropVehicle(VehicleResponse dropVehicle) {
    this.dropVehicle = dropVehicle;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public VehicleResponse getDropVehicle() {
    return dropVehicle;
  }

  public void setDropVehicle(VehicleResponse dropVehicle) {
    this.dropVehicle = dropVehicle;
  }

  /**
   * Only replaces the nested driverDetails reference. driverId, driverName and the other flat
   * fields keep their earlier values.
   */
  public TransportFacilityResponse driverDetails(StaffResponse driverDetails) {
    this.driverDetails = driverDetails;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getDriverDetails() {
    return driverDetails;
  }

  public void setDriverDetails(StaffResponse driverDetails) {
    this.driverDetails = driverDetails;
  }

  public TransportFacilityResponse dropDriverDetails(StaffResponse dropDriverDetails) {
    this.dropDriverDetails = dropDriverDetails;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getDropDriverDetails() {
    return dropDriverDetails;
  }

  public void setDropDriverDetails(StaffResponse dropDriverDetails) {
    this.dropDriverDetails = dropDriverDetails;
  }

  public TransportFacilityResponse attendantDetails(StaffResponse attendantDetails) {
    this.attendantDetails = attendantDetails;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getAttendantDetails() {
    return attendantDetails;
  }

  public void setAttendantDetails(StaffResponse attendantDetails) {
    this.attendantDetails = attendantDetails;
  }

  public TransportFacilityResponse dropAttendantDetails(StaffResponse dropAttendantDetails) {
    this.dropAttendantDetails = dropAttendantDetails;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getDropAttendantDetails() {
    return dropAttendantDetails;
  }

  public void setDropAttendantDetails(StaffResponse dropAttendantDetails) {
    this.dropAttendantDetails = dropAttendantDetails;
  }

  public TransportFacilityResponse dropDriverId(Long dropDriverId) {
    this.dropDriverId = dropDriverId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getDropDriverId() {
    return dropDriverId;
  }

  public void setDropDriverId(Long dropDriverId) {
    this.dropDriverId = dropDriverId;
  }

  public TransportFacilityResponse dropDriverName(String dropDriverName) {
    this.dropDriverName = dropDriverName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDropDriverName() {
    return dropDriverName;
  }

  public void setDropDriverName(String dropDriverName) {
    this.dropDriverName = dropDriverName;
  }

  public TransportFacilityResponse dropDriverImageUrl(String dropDriverImageUrl) {
    this.dropDriverImageUrl = dropDriverImageUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDropDriverImageUrl() {
    return dropDriverImageUrl;
  }

  public void setDropDriverImageUrl(String dropDriverImageUrl) {
    this.dropDriverImageUrl = dropDriverImageUrl;
  }

  public TransportFacilityResponse dropDriverPhoneNo(String dropDriverPhoneNo) {
    this.dropDriverPhoneNo = dropDriverPhoneNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDropDriverPhoneNo() {
    return dropDriverPhoneNo;
  }

  public void setDropDriverPhoneNo(String dropDriverPhoneNo) {
    this.dropDriverPhoneNo = dropDriverPhoneNo;
  }

  public TransportFacilityResponse dropAttendantId(Long dropAttendantId) {
    this.dropAttendantId = dropAttendantId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getDropAttendantId() {
    return dropAttendantId;
  }

  public void setDropAttendantId(Long dropAttendantId) {
    this.dropAttendantId = dropAttendantId;
  }

  public TransportFacilityResponse dropAttendantName(String dropAttendantName) {
    this.dropAttendantName = dropAttendantName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDropAttendantName() {
    return dropAttendantName;
  }

  public void setDropAttendantName(String dropAttendantName) {
    this.dropAttendantName = dropAttendantName;
  }

  public TransportFacilityResponse dropAttendantMobileNo(String dropAttendantMobileNo) {
    this.dropAttendantMobileNo = dropAttendantMobileNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDropAttendantMobileNo() {
    return dropAttendantMobileNo;
  }

  public void setDropAttendantMobileNo(String dropAttendantMobileNo) {
    this.dropAttendantMobileNo = dropAttendantMobileNo;
  }

  public TransportFacilityResponse dropAttendantImageUrl(String dropAttendantImageUrl) {
    this.dropAttendantImageUrl = dropAttendantImageUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDropAttendantImageUrl() {
    return dropAttendantImageUrl;
  }

  public void setDropAttendantImageUrl(String dropAttendantImageUrl) {
    this.dropAttendantImageUrl = dropAttendantImageUrl;
  }

  public TransportFacilityResponse dropStartBufferTime(Integer dropStartBufferTime) {
    this.dropStartBufferTime = dropStartBufferTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getDropStartBufferTime() {
    return dropStartBufferTime;
  }

  public void setDropStartBufferTime(Integer dropStartBufferTime) {
    this.dropStartBufferTime = dropStartBufferTime;
  }

  public TransportFacilityResponse dropEndBufferTime(Integer dropEndBufferTime) {
    this.dropEndBufferTime = dropEndBufferTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getDropEndBufferTime() {
    return dropEndBufferTime;
  }

  public void setDropEndBufferTime(Integer dropEndBufferTime) {
    this.dropEndBufferTime = dropEndBufferTime;
  }

  public TransportFacilityResponse dropServiceStartTime(Date dropServiceStartTime) {
    this.dropServiceStartTime = dropServiceStartTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getDropServiceStartTime() {
    return dropServiceStartTime;
  }

  public void setDropServiceStartTime(Date dropServiceStartTime) {
    this.dropServiceStartTime = dropServiceStartTime;
  }

  public TransportFacilityResponse dropServiceEndTime(Date dropServiceEndTime) {
    this.dropServiceEndTime = dropServiceEndTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getDropServiceEndTime() {
    return dropServiceEndTime;
  }

  public void setDropServiceEndTime(Date dropServiceEndTime) {
    this.dropServiceEndTime = dropServiceEndTime;
  }

  /**
   * Passing null here replaces the false default, so getRoutePickUpDirection can return null
   * afterwards.
   */
  public TransportFacilityResponse routePickUpDirection(Boolean routePickUpDirection) {
    this.routePickUpDirection = routePickUpDirection;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getRoutePickUpDirection() {
    return routePickUpDirection;
  }

  public void setRoutePickUpDirection(Boolean routePickUpDirection) {
    this.routePickUpDirection = routePickUpDirection;
  }

  public TransportFacilityResponse routeDropDirection(Boolean routeDropDirection) {
    this.routeDropDirection = routeDropDirection;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getRouteDropDirection() {
    return routeDropDirection;
  }

  public void setRouteDropDirection(Boolean routeDropDirection) {
    this.routeDropDirection = routeDropDirection;
  }

  public TransportFacilityResponse pickOrDropService(String pickOrDropService) {
    this.pickOrDropService = pickOrDropService;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPickOrDropService() {
    return pickOrDropService;
  }

  public void setPickOrDropService(String pickOrDropService) {
    this.pickOrDropService = pickOrDropService;
  }

  /**
   * No check on the count: negatives, zero and null are all stored as given.
   */
  public TransportFacilityResponse pickServicePassengersCount(Long pickServicePassengersCount) {
    this.pickServicePassengersCount = pickServicePassengersCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getPickServicePassengersCount() {
    return pickServicePassengersCount;
  }

  public void setPickServicePassengersCount(Long pickServicePassengersCount) {
    this.pickServicePassengersCount = pickServicePassengersCount;
  }

  public TransportFacilityResponse dropServicePassengersCount(Long dropServicePassengersCount) {
    this.dropServicePassengersCount = dropServicePassengersCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getDropServicePassengersCount() {
    return dropServicePassengersCount;
  }

  public void setDropServicePassengersCount(Long dropServicePassengersCount) {
    this.dropServicePassengersCount = dropServicePassengersCount;
  }

  /**
   * Named after the field rather than a JavaBeans getter, which is why the getter below carries
   * the extra "Is" in getIsPickUpDeviceTracked.
   */
  public TransportFacilityResponse isPickUpDeviceTracked(Boolean isPickUpDeviceTracked) {
    this.isPickUpDeviceTracked = isPickUpDeviceTracked;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsPickUpDeviceTracked() {
    return isPickUpDeviceTracked;
  }

  public void setIsPickUpDeviceTracked(Boolean isPickUpDeviceTracked) {
    this.isPickUpDeviceTracked = isPickUpDeviceTracked;
  }

  public TransportFacilityResponse isPickUpMobileTracked(Boolean isPickUpMobileTracked) {
    this.isPickUpMobileTracked = isPickUpMobileTracked;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsPickUpMobileTracked() {
    return isPickUpMobileTracked;
  }

  public void setIsPickUpMobileTracked(Boolean isPickUpMobileTracked) {
    this.isPickUpMobileTracked = isPickUpMobileTracked;
  }

  public TransportFacilityResponse isDropDeviceTracked(Boolean isDropDeviceTracked) {
    this.isDropDeviceTracked = isDropDeviceTracked;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsDropDeviceTracked() {
    return isDropDeviceTracked;
  }

  public void setIsDropDeviceTracked(Boolean isDropDeviceTracked) {
    this.isDropDeviceTracked = isDropDeviceTracked;
  }

  public TransportFacilityResponse isDropMobileTracked(Boolean isDropMobileTracked) {
    this.isDropMobileTracked = isDropMobileTracked;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsDropMobileTracked() {
    return isDropMobileTracked;
  }

  public void setIsDropMobileTracked(Boolean isDropMobileTracked) {
    this.isDropMobileTracked = isDropMobileTracked;
  }

  public TransportFacilityResponse startStop(String startStop) {
    this.startStop = startStop;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getStartStop() {
    return startStop;
  }

  public void setStartStop(String startStop) {
    this.startStop = startStop;
  }

  public TransportFacilityResponse endStop(String endStop) {
    this.endStop = endStop;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getEndStop() {
    return endStop;
  }

  public void setEndStop(String endStop) {
    this.endStop = endStop;
  }

  /**
   * Value equality over all 48 fields. Two instances are equal only when every field matches under
   * Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference means equal without comparing any field, which also covers comparing an
    // instance with itself.
    if (this == o) {
      return true;
    }
    // getClass() comparison rather than instanceof, so a subclass instance is never equal to a
    // plain instance even with identical fields. A null argument returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the check above has already confirmed both objects have
    // exactly the same class.
    TransportFacilityResponse transportFacilityResponse = (TransportFacilityResponse) o;
    // Objects.equals treats two nulls as equal and null against non-null as unequal. Date fields
    // compare by their millisecond value. The && chain stops at the first mismatch in declaration
    // order, so an id difference ends the comparison before any nested object is examined.
    return Objects.equals(this.id, transportFacilityResponse.id)
        && Objects.equals(this.branchId, transportFacilityResponse.branchId)
        && Objects.equals(this.routeId, transportFacilityResponse.routeId)
        && Objects.equals(this.routeName, transportFacilityResponse.routeName)
        && Objects.equals(this.routeNo, transportFacilityResponse.routeNo)
        && Objects.equals(this.serviceNo, transportFacilityResponse.serviceNo)
        && Objects.equals(this.serviceType, transportFacilityResponse.serviceType)
        && Objects.equals(this.vehicle, transportFacilityResponse.vehicle)
        && Objects.equals(this.driverId, transportFacilityResponse.driverId)
        && Objects.equals(this.driverName, transportFacilityResponse.driverName)
        && Objects.equals(this.driverImageUrl, transportFacilityResponse.driverImageUrl)
        && Objects.equals(this.driverPhoneNo, transportFacilityResponse.driverPhoneNo)
        && Objects.equals(this.attendantId, transportFacilityResponse.attendantId)
        && Objects.equals(this.attendantName, transportFacilityResponse.attendantName)
        && Objects.equals(this.attendantMobileNo, transportFacilityResponse.attendantMobileNo)
        && Objects.equals(this.attendantImageUrl, transportFacilityResponse.attendantImageUrl)
        && Objects.equals(this.startBufferTime, transportFacilityResponse.startBufferTime)
        && Objects.equals(this.endBufferTime, transportFacilityResponse.endBufferTime)
        && Objects.equals(this.serviceStartTime, transportFacilityResponse.serviceStartTime)
        && Objects.equals(this.serviceEndTime, transportFacilityResponse.serviceEndTime)
        && Objects.equals(this.dropVehicle, transportFacilityResponse.dropVehicle)
        && Objects.equals(this.driverDetails, transportFacilityResponse.driverDetails)
        && Objects.equals(this.dropDriverDetails, transportFacilityResponse.dropDriverDetails)
        && Objects.equals(this.attendantDetails, transportFacilityResponse.attendantDetails)
        && Objects.equals(this.dropAttendantDetails, transportFacilityResponse.dropAttendantDetails)
        && Objects.equals(this.dropDriverId, transportFacilityResponse.dropDriverId)
        && Objects.equals(this.dropDriverName, transportFacilityResponse.dropDriverName)
        && Objects.equals(this.dropDriverImageUrl, transportFacilityResponse.dropDriverImageUrl)
        && Objects.equals(this.dropDriverPhoneNo, transportFacilityResponse.dropDriverPhoneNo)
        && Objects.equals(this.dropAttendantId, transportFacilityResponse.dropAttendantId)
        && Objects.equals(this.dropAttendantName, transportFacilityResponse.dropAttendantName)
        && Objects.equals(
            this.dropAttendantMobileNo, transportFacilityResponse.dropAttendantMobileNo)
        && Objects.equals(
            this.dropAttendantImageUrl, transportFacilityResponse.dropAttendantImageUrl)
        && Objects.equals(this.dropStartBufferTime, transportFacilityResponse.dropStartBufferTime)
        && Objects.equals(this.dropEndBufferTime, transportFacilityResponse.dropEndBufferTime)
        && Objects.equals(
            this.dropServiceStartTime, transportFacilityResponse.dropServiceStartTime)
        && Objects.equals(this.dropServiceEndTime, transportFacilityResponse.dropServiceEndTime)
        && Objects.equals(
            this.routePickUpDirection, transportFacilityResponse.routePickUpDirection)
        && Objects.equals(this.routeDropDirection, transportFacilityResponse.routeDropDirection)
        && Objects.equals(this.pickOrDropService, transportFacilityResponse.pickOrDropService)
        && Objects.equals(
            this.pickServicePassengersCount, transportFacilityResponse.pickServicePassengersCount)
        && Objects.equals(
            this.dropServicePassengersCount, transportFacilityResponse.dropServicePassengersCount)
        && Objects.equals(
            this.isPickUpDeviceTracked, transportFacilityResponse.isPickUpDeviceTracked)
        && Objects.equals(
            this.isPickUpMobileTracked, transportFacilityResponse.isPickUpMobileTracked)
        && Objects.equals(this.isDropDeviceTracked, transportFacilityResponse.isDropDeviceTracked)
        && Objects.equals(this.isDropMobileTracked, transportFacilityResponse.isDropMobileTracked)
        && Objects.equals(this.startStop, transportFacilityResponse.startStop)
        && Objects.equals(this.endStop, transportFacilityResponse.endStop);
  }

  /**
   * Hashes the same 48 fields that equals compares, so instances that are equal always get the
   * same hash. Every field is mutable, so changing any field while the instance is a HashMap key
   * or HashSet member leaves it under its old hash, where lookups will not find it.
   */
  @Override
  public int hashCode() {
    // Objects.hash boxes the values into an array and folds them as result = 31 * result +
    // hash(value), starting from 1, with null counting as 0. For two values 1L and 2L that gives
    // 31 * (31 * 1 + 1) + 2 = 994. Order matters, and int overflow across 48 values just wraps
    // around.
    return Objects.hash(
        id,
        branchId,
        routeId,
        routeName,
        routeNo,
        serviceNo,
        serviceType,
        vehicle,
        driverId,
        driverName,
        driverImageUrl,
        driverPhoneNo,
        attendantId,
        attendantName,
        attendantMobileNo,
        attendantImageUrl,
        startBufferTime,
        endBufferTime,
        serviceStartTime,
        serviceEndTime,
        dropVehicle,
        driverDetails,
        dropDriverDetails,
        attendantDetails,
        dropAttendantDetails,
        dropDriverId,
        dropDriverName,
        dropDriverImageUrl,
        dropDriverPhoneNo,
        dropAttendantId,
        dropAttendantName,
        dropAttendantMobileNo,
        dropAttendantImageUrl,
        dropStartBufferTime,
        dropEndBufferTime,
        dropServiceStartTime,
        dropServiceEndTime,
        routePickUpDirection,
        routeDropDirection,
        pickOrDropService,
        pickServicePassengersCount,
        dropServicePassengersCount,
        isPickUpDeviceTracked,
        isPickUpMobileTracked,
        isDropDeviceTracked,
        isDropMobileTracked,
        startStop,
        endStop);
  }

  /**
   * Builds a readable multi-line dump with a header line, one line per field and a closing brace.
   * Meant for logs and debugging, not for parsing.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header's trailing newline starts the per-field lines. The final "}" gets no newline, so
    // callers that nest this output control what follows it.
    sb.append("class TransportFacilityResponse {\n");

    // Each field line has the form four spaces, name, colon, value, newline. A null field prints
    // as the word null, and a Long such as 42 prints as 42.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
    sb.append("    routeName: ").append(toIndentedString(routeName)).append("\n");
    sb.append("    routeNo: ").append(toIndentedString(routeNo)).append("\n");
    sb.append("    serviceNo: ").append(toIndentedString(serviceNo)).append("\n");
    sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
    sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    sb.append("    driverName: ").append(toIndentedString(driverName)).append("\n");
    sb.append("    driverImageUrl: ").append(toIndentedString(driverImageUrl)).append("\n");
    sb.append("    driverPhoneNo: ").append(toIndentedString(driverPhoneNo)).append("\n");
    sb.append("    attendantId: ").append(toIndentedString(attendantId)).append("\n");
    sb.append("    attendantName: ").append(toIndentedString(attendantName)).append("\n");
    sb.append("    attendantMobileNo: ").append(toIndentedString(attendantMobileNo)).append("\n");
    sb.append("    attendantImageUrl: ").append(toIndentedString(attendantImageUrl)).append("\n");
    sb.append("    startBufferTime: ").append(toIndentedString(startBufferTime)).append("\n");
    sb.append("    endBufferTime: ").append(toIndentedString(endBufferTime)).append("\n");
    sb.append("    serviceStartTime: ").append(toIndentedString(serviceStartTime)).append("\n");
    sb.append("    serviceEndTime: ").append(toIndentedString(serviceEndTime)).append("\n");
    sb.append("    dropVehicle: ").append(toIndentedString(dropVehicle)).append("\n");
    sb.append("    driverDetails: ").append(toIndentedString(driverDetails)).append("\n");
    sb.append("    dropDriverDetails: ").append(toIndentedString(dropDriverDetails)).append("\n");
    sb.append("    attendantDetails: ").append(toIndentedString(attendantDetails)).append("\n");
    // Wrapped across lines only for length; the output is the same as the one-line form used
    // elsewhere.
    sb.append("    dropAttendantDetails: ")
        .append(toIndentedString(dropAttendantDetails))
        .append("\n");
    sb.append("    dropDriverId: ").append(toIndentedString(dropDriverId)).append("\n");
    sb.append("    dropDriverName: ").append(toIndentedString(dropDriverName)).append("\n");
    sb.append("    dropDriverImageUrl: ")
        .append(toIndentedString(dropDriverImageUrl))
        .append("\n");
    sb.append("    dropDriverPhoneNo: ").append(toIndentedString(dropDriverPhoneNo)).append("\n");
    sb.append("    dropAttendantId: ").append(toIndentedString(dropAttendantId)).append("\n");
    sb.append("    dropAttendantName: ").append(toIndentedString(dropAttendantName)).append("\n");
    sb.append("    dropAttendantMobileNo: ")
        .append(toIndentedString(dropAttendantMobileNo))
        .append("\n");
    sb.append("    dropAttendantImageUrl: ")
        .append(toIndentedString(dropAttendantImageUrl))
        .append("\n");
    sb.append("    dropStartBufferTime: ")
        .append(toIndentedString(dropStartBufferTime))
        .append("\n");
    sb.append("    dropEndBufferTime: ").append(toIndentedString(dropEndBufferTime)).append("\n");
    sb.append("    dropServiceStartTime: ")
        .append(toIndentedString(dropServiceStartTime))
        .append("\n");
    sb.append("    dropServiceEndTime: ")
        .append(toIndentedString(dropServiceEndTime))
        .append("\n");
    sb.append("    routePickUpDirection: ")
        .append(toIndentedString(routePickUpDirection))
        .append("\n");
    sb.append("    routeDropDirection: ")
        .append(toIndentedString(routeDropDirection))
        .append("\n");
    sb.append("    pickOrDropService: ").append(toIndentedString(pickOrDropService)).append("\n");
    sb.append("    pickServicePassengersCount: ")
        .append(toIndentedString(pickServicePassengersCount))
        .append("\n");
    sb.append("    dropServicePassengersCount: ")
        .append(toIndentedString(dropServicePassengersCount))
        .append("\n");
    sb.append("    isPickUpDeviceTracked: ")
        .append(toIndentedString(isPickUpDeviceTracked))
        .append("\n");
    sb.append("    isPickUpMobileTracked: ")
        .append(toIndentedString(isPickUpMobileTracked))
        .append("\n");
    sb.append("    isDropDeviceTracked: ")
        .append(toIndentedString(isDropDeviceTracked))
        .append("\n");
    sb.append("    isDropMobileTracked: ")
        .append(toIndentedString(isDropMobileTracked))
        .append("\n");
    // startStop and endStop go through toIndentedString as well, so a value containing newlines
    // still stays under its label.
    sb.append("    startStop: ").append(toIndentedString(startStop)).append("\n");
    sb.append("    endStop: ").append(toIndentedString(endStop)).append("\n");
    // Closes the block opened by the header. Nested objects get their closing brace indented by
    // toIndentedString, so this is the only brace at column zero.
    sb.append("}");
    // A new String is built on every call, and nothing is cached between calls.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text null instead of throwing, so a partly filled
    // instance can still be printed.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline but not before the first line, since the caller has
    // already written "    name: ". For example, a value whose toString is "class X {\n    a:
    // 1\n}" becomes "class X {\n        a: 1\n    }", nesting one level deeper. Only "\n" is
    // matched, so a "\r" before it stays in place.
    return o.toString().replace("\n", "\n    ");
  }
}
