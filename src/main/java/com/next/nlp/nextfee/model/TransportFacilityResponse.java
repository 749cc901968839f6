/*
 * Holds one transport-facility record as a mutable data object that Gson fills from or writes to
 * JSON and that Swagger documents as an API model. Each field is bound to a JSON key through its
 * @SerializedName annotation, so renaming a Java field does not change the wire format, but
 * editing an annotation string does. Each field has three accessors: a fluent method that sets it
 * and returns this for chaining, a plain getter and a void setter. No method validates input or
 * keeps fields consistent with each other. equals, hashCode and toString all walk the same
 * complete field list and must be kept in step whenever a field is added or removed.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * A plain field bag with no explicit constructor, so the implicit public no-arg constructor is the
 * only way to create it, and every field starts at its initializer: null for most, false for the
 * six Boolean flags. Gson uses that constructor when deserializing, so any JSON key that is absent
 * keeps its initial value. There is no synchronization, so an instance shared between threads must
 * be guarded by the caller.
 */
public class TransportFacilityResponse   {
  /**
   * The annotation string, not the field name, is the JSON key Gson reads and writes, so the two
   * may differ without breaking the mapping; keep each key unique within the class.
   */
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
   * A nested response object. Gson serializes it recursively under the "vehicle" key, and equals,
   * hashCode and toString here delegate to VehicleResponse's own versions of those methods.
   */
  @SerializedName("vehicle")
  private VehicleResponse vehicle = null;
  /**
   * Stored separately from driverDetails further down. Nothing here ties this id to the id inside
   * that StaffResponse, so callers that fill both must keep them matching themselves.
   */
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
   * A boxed Integer, so null means "not supplied" and is different from 0. Any arithmetic on the
   * getter's result must check for null first, or unboxing throws a NullPointerException.
   */
  @SerializedName("startBufferTime")
  private Integer startBufferTime = null;
  @SerializedName("endBufferTime")
  private Integer endBufferTime = null;
  /**
   * java.util.Date is mutable, and the accessors store and return this same reference without
   * copying. A caller that changes the Date it passed in or got back also changes this object, and
   * with it the object's hashCode.
   */
  @SerializedName("serviceStartTime")
  private Date serviceStartTime = null;
  @SerializedName("serviceEndTime")
  private Date serviceEndTime = null;
  /**
   * Each drop-prefixed field has an unprefixed counterpart of the same type, and the two are
   * stored and compared independently; setting one never fills in the other.
   */
  @SerializedName("dropVehicle")
  private VehicleResponse dropVehicle = null;
  /**
   * Four StaffResponse fields sit next to the flat id, name, image and phone fields. Both forms
   * can be present at once, and equals compares both, so two records with the same nested details
   * but different flat fields are not equal.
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
   * Like driverId, this boxed id can be null, and nothing checks it against dropDriverDetails.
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
   * One of six Boolean fields that start at false instead of null. A freshly built instance
   * therefore reports false here, but any setter can still store null, so callers must not assume
   * the value is non-null.
   */
  @SerializedName("routePickUpDirection")
  private Boolean routePickUpDirection = false;
  @SerializedName("routeDropDirection")
  private Boolean routeDropDirection = false;
  /**
   * A free-form String with no enum or check behind it; any value, including null, is stored and
   * compared as it is.
   */
  @SerializedName("pickOrDropService")
  private String pickOrDropService = null;
  /**
   * A boxed Long that stays null until set. A count of zero and an unknown count are different
   * values here, and equals treats them as different.
   */
  @SerializedName("pickServicePassengersCount")
  private Long pickServicePassengersCount = null;
  @SerializedName("dropServicePassengersCount")
  private Long dropServicePassengersCount = null;
  /**
   * These four tracking flags follow the same false default as the route direction flags. The
   * leading "is" becomes part of both the JSON key and the accessor names shown further down.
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
   * A plain String with no format rule; null, an empty string and any text are all accepted.
   */
  @SerializedName("startStop")
  private String startStop = null;
  @SerializedName("endStop")
  private String endStop = null;

  /**
   * The fluent form writes the same field as setId but returns this, so calls can be chained, for
   * example new TransportFacilityResponse().id(5L).branchId(2L), before the object is handed on.
   */
  public TransportFacilityResponse id(Long id) {
    this.id = id;
    return this;
  }


  /**
   * Swagger reads this annotation off the getter to describe the property in the API model; it has
   * no effect on Gson, which works on the fields directly.
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }
  /**
   * Stores the argument without checks; passing null clears the id back to its initial state.
   */
  public void setId(Long id) {
    this.id = id;
  }


  /**
   * The same pattern as id: the field is assigned and the instance is returned for further chained
   * calls.
   */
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
   * The reference is kept as given, not copied, so later changes to the passed VehicleResponse
   * show through this object and shift its hashCode.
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


  /**
   * Only the flat id is updated; driverDetails keeps whatever it held before.
   */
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
   * Like every Date accessor here, this stores the caller's instance itself, so the caller should
   * not change that Date afterwards if the record is used as a hash key.
   */
  public TransportFacilityResponse serviceStartTime(Date serviceStartTime) {
    this.serviceStartTime = serviceStartTime;
    return this;
  }


  @ApiModelProperty(example = "null", value = "")
  public Date getServiceStartTime() {
    return serviceStartTime;
  }
  /**
   * A null argument is accepted and shows up as "null" in toString.
   */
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
   * A whole StaffResponse is attached by reference; the flat driver fields are left unchanged.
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


  /**
   * It writes only dropDriverId. driverId and dropDriverDetails are untouched.
   */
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


  /**
   * A boxed Integer like startBufferTime; null and 0 remain distinct after this call.
   */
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
   * Although the field starts at false, this method stores null if given null, after which the
   * getter returns null.
   */
  public TransportFacilityResponse routePickUpDirection(Boolean routePickUpDirection) {
    this.routePickUpDirection = routePickUpDirection;
    return this;
  }


  /**
   * It returns the Boolean object itself, so a caller that writes if (getRoutePickUpDirection())
   * gets a NullPointerException once null has been stored.
   */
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


  /**
   * No allowed-value list is enforced here; the string is kept exactly as passed.
   */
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
   * It stores the Long as given; negative values and null are not rejected.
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
   * The fluent method has the same name as the field, while the getter and setter add get or set
   * in front of "Is", giving getIsPickUpDeviceTracked.
   */
  public TransportFacilityResponse isPickUpDeviceTracked(Boolean isPickUpDeviceTracked) {
    this.isPickUpDeviceTracked = isPickUpDeviceTracked;
    return this;
  }


  /**
   * Under JavaBeans naming this getter exposes a property called isPickUpDeviceTracked, which
   * matches the JSON key written by Gson from the field.
   */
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


  /**
   * It assigns and returns this, like every fluent method in the class.
   */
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


  /**
   * This is the last fluent method; its field is also the last one compared in equals and the last
   * line printed by toString.
   */
  public TransportFacilityResponse endStop(String endStop) {
    this.endStop = endStop;
    return this;
  }


  @ApiModelProperty(example = "null", value = "")
  public String getEndStop() {
    return endStop;
  }
  /**
   * This is the final setter and has no side effects beyond the assignment.
   */
  public void setEndStop(String endStop) {
    this.endStop = endStop;
  }



  /**
   * Two instances are equal only when they have the same runtime class and every field matches
   * under Objects.equals, which treats two nulls as equal. Nested objects and Dates use their own
   * equals, so Dates match when their millisecond values match. For example, if two otherwise
   * identical records differ only in isDropMobileTracked, with null in one and false in the other,
   * equals returns false.
   */
  @Override
  public boolean equals(Object o) {
    // An identity shortcut that skips the field-by-field comparison when both references are the
    // same object.
    if (this == o) {
      return true;
    }
    // getClass is used instead of instanceof, so a subclass instance is never equal to a plain
    // TransportFacilityResponse even when all its fields match, and a null argument returns false
    // here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the previous check proved the classes are identical.
    TransportFacilityResponse transportFacilityResponse = (TransportFacilityResponse) o;
    // The && chain stops at the first mismatch, so field order affects only speed, not the result.
    // Any field added to the class must be added both here and in hashCode, or equal objects could
    // end up with different hash codes.
    return Objects.equals(this.id, transportFacilityResponse.id) &&
        Objects.equals(this.branchId, transportFacilityResponse.branchId) &&
        Objects.equals(this.routeId, transportFacilityResponse.routeId) &&
        Objects.equals(this.routeName, transportFacilityResponse.routeName) &&
        Objects.equals(this.routeNo, transportFacilityResponse.routeNo) &&
        Objects.equals(this.serviceNo, transportFacilityResponse.serviceNo) &&
        Objects.equals(this.serviceType, transportFacilityResponse.serviceType) &&
        Objects.equals(this.vehicle, transportFacilityResponse.vehicle) &&
        Objects.equals(this.driverId, transportFacilityResponse.driverId) &&
        Objects.equals(this.driverName, transportFacilityResponse.driverName) &&
        Objects.equals(this.driverImageUrl, transportFacilityResponse.driverImageUrl) &&
        Objects.equals(this.driverPhoneNo, transportFacilityResponse.driverPhoneNo) &&
        Objects.equals(this.attendantId, transportFacilityResponse.attendantId) &&
        Objects.equals(this.attendantName, transportFacilityResponse.attendantName) &&
        Objects.equals(this.attendantMobileNo, transportFacilityResponse.attendantMobileNo) &&
        Objects.equals(this.attendantImageUrl, transportFacilityResponse.attendantImageUrl) &&
        Objects.equals(this.startBufferTime, transportFacilityResponse.startBufferTime) &&
        Objects.equals(this.endBufferTime, transportFacilityResponse.endBufferTime) &&
        Objects.equals(this.serviceStartTime, transportFacilityResponse.serviceStartTime) &&
        Objects.equals(this.serviceEndTime, transportFacilityResponse.serviceEndTime) &&
        Objects.equals(this.dropVehicle, transportFacilityResponse.dropVehicle) &&
        Objects.equals(this.driverDetails, transportFacilityResponse.driverDetails) &&
        Objects.equals(this.dropDriverDetails, transportFacilityResponse.dropDriverDetails) &&
        Objects.equals(this.attendantDetails, transportFacilityResponse.attendantDetails) &&
        Objects.equals(this.dropAttendantDetails, transportFacilityResponse.dropAttendantDetails) &&
        Objects.equals(this.dropDriverId, transportFacilityResponse.dropDriverId) &&
        Objects.equals(this.dropDriverName, transportFacilityResponse.dropDriverName) &&
        Objects.equals(this.dropDriverImageUrl, transportFacilityResponse.dropDriverImageUrl) &&
        Objects.equals(this.dropDriverPhoneNo, transportFacilityResponse.dropDriverPhoneNo) &&
        Objects.equals(this.dropAttendantId, transportFacilityResponse.dropAttendantId) &&
        Objects.equals(this.dropAttendantName, transportFacilityResponse.dropAttendantName) &&
        Objects.equals(this.dropAttendantMobileNo, transportFacilityResponse.dropAttendantMobileNo) &&
        Objects.equals(this.dropAttendantImageUrl, transportFacilityResponse.dropAttendantImageUrl) &&
        Objects.equals(this.dropStartBufferTime, transportFacilityResponse.dropStartBufferTime) &&
        Objects.equals(this.dropEndBufferTime, transportFacilityResponse.dropEndBufferTime) &&
        Objects.equals(this.dropServiceStartTime, transportFacilityResponse.dropServiceStartTime) &&
        Objects.equals(this.dropServiceEndTime, transportFacilityResponse.dropServiceEndTime) &&
        Objects.equals(this.routePickUpDirection, transportFacilityResponse.routePickUpDirection) &&
        Objects.equals(this.routeDropDirection, transportFacilityResponse.routeDropDirection) &&
        Objects.equals(this.pickOrDropService, transportFacilityResponse.pickOrDropService) &&
        Objects.equals(this.pickServicePassengersCount, transportFacilityResponse.pickServicePassengersCount) &&
        Objects.equals(this.dropServicePassengersCount, transportFacilityResponse.dropServicePassengersCount) &&
        Objects.equals(this.isPickUpDeviceTracked, transportFacilityResponse.isPickUpDeviceTracked) &&
        Objects.equals(this.isPickUpMobileTracked, transportFacilityResponse.isPickUpMobileTracked) &&
        Objects.equals(this.isDropDeviceTracked, transportFacilityResponse.isDropDeviceTracked) &&
        Objects.equals(this.isDropMobileTracked, transportFacilityResponse.isDropMobileTracked) &&
        Objects.equals(this.startStop, transportFacilityResponse.startStop) &&
        Objects.equals(this.endStop, transportFacilityResponse.endStop);
  }

  /**
   * It covers exactly the same fields as equals, so equal instances always produce the same hash.
   * Because every field is mutable, an instance changed after being put into a HashSet or used as
   * a HashMap key will no longer be found there.
   */
  @Override
  public int hashCode() {
    // Objects.hash boxes the arguments into an array and folds them as result = 31 * result +
    // element hash, starting from 1, with null counting as 0. For example, an instance with only
    // id = 1L set still mixes in the false flags and the many null fields, and each of them
    // changes the result.
    return Objects.hash(id, branchId, routeId, routeName, routeNo, serviceNo, serviceType, vehicle, driverId, driverName, driverImageUrl, driverPhoneNo, attendantId, attendantName, attendantMobileNo, attendantImageUrl, startBufferTime, endBufferTime, serviceStartTime, serviceEndTime, dropVehicle, driverDetails, dropDriverDetails, attendantDetails, dropAttendantDetails, dropDriverId, dropDriverName, dropDriverImageUrl, dropDriverPhoneNo, dropAttendantId, dropAttendantName, dropAttendantMobileNo, dropAttendantImageUrl, dropStartBufferTime, dropEndBufferTime, dropServiceStartTime, dropServiceEndTime, routePickUpDirection, routeDropDirection, pickOrDropService, pickServicePassengersCount, dropServicePassengersCount, isPickUpDeviceTracked, isPickUpMobileTracked, isDropDeviceTracked, isDropMobileTracked, startStop, endStop);
  }

  /**
   * The output starts with a class header and then has one "name: value" line for each field in
   * declaration order. Null fields print as null, and nested objects are indented one level by
   * toIndentedString, so the whole record can be read in a log.
   */
  @Override
  public String toString()  {
    // A single StringBuilder collects all the lines before one toString call at the end.
    StringBuilder sb = new StringBuilder();
    // The header uses the literal class name, so a subclass's toString output still shows
    // TransportFacilityResponse.
    sb.append("class TransportFacilityResponse {\n");
    // Each line puts four spaces before the field name and passes the value through
    // toIndentedString, which lines up continuation lines of multi-line values under the same
    // indent.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
    sb.append("    routeName: ").append(toIndentedString(routeName)).append("\n");
    sb.append("    routeNo: ").append(toIndentedString(routeNo)).append("\n");
    sb.append("    serviceNo: ").append(toIndentedString(serviceNo)).append("\n");
    sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
    // VehicleResponse's own toString may span several lines; toIndentedString pushes each line
    // after the first four spaces further right so it stays nested under "vehicle:".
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
    // A Date is printed through Date.toString, which uses the JVM's default time zone, so the same
    // record can print differently on different machines.
    sb.append("    serviceStartTime: ").append(toIndentedString(serviceStartTime)).append("\n");
    sb.append("    serviceEndTime: ").append(toIndentedString(serviceEndTime)).append("\n");
    sb.append("    dropVehicle: ").append(toIndentedString(dropVehicle)).append("\n");
    sb.append("    driverDetails: ").append(toIndentedString(driverDetails)).append("\n");
    sb.append("    dropDriverDetails: ").append(toIndentedString(dropDriverDetails)).append("\n");
    sb.append("    attendantDetails: ").append(toIndentedString(attendantDetails)).append("\n");
    sb.append("    dropAttendantDetails: ").append(toIndentedString(dropAttendantDetails)).append("\n");
    sb.append("    dropDriverId: ").append(toIndentedString(dropDriverId)).append("\n");
    sb.append("    dropDriverName: ").append(toIndentedString(dropDriverName)).append("\n");
    sb.append("    dropDriverImageUrl: ").append(toIndentedString(dropDriverImageUrl)).append("\n");
    sb.append("    dropDriverPhoneNo: ").append(toIndentedString(dropDriverPhoneNo)).append("\n");
    sb.append("    dropAttendantId: ").append(toIndentedString(dropAttendantId)).append("\n");
    sb.append("    dropAttendantName: ").append(toIndentedString(dropAttendantName)).append("\n");
    sb.append("    dropAttendantMobileNo: ").append(toIndentedString(dropAttendantMobileNo)).append("\n");
    sb.append("    dropAttendantImageUrl: ").append(toIndentedString(dropAttendantImageUrl)).append("\n");
    sb.append("    dropStartBufferTime: ").append(toIndentedString(dropStartBufferTime)).append("\n");
    sb.append("    dropEndBufferTime: ").append(toIndentedString(dropEndBufferTime)).append("\n");
    sb.append("    dropServiceStartTime: ").append(toIndentedString(dropServiceStartTime)).append("\n");
    sb.append("    dropServiceEndTime: ").append(toIndentedString(dropServiceEndTime)).append("\n");
    // A Boolean prints as true, false or null, so an unset flag shows as false unless null has
    // been stored.
    sb.append("    routePickUpDirection: ").append(toIndentedString(routePickUpDirection)).append("\n");
    sb.append("    routeDropDirection: ").append(toIndentedString(routeDropDirection)).append("\n");
    sb.append("    pickOrDropService: ").append(toIndentedString(pickOrDropService)).append("\n");
    sb.append("    pickServicePassengersCount: ").append(toIndentedString(pickServicePassengersCount)).append("\n");
    sb.append("    dropServicePassengersCount: ").append(toIndentedString(dropServicePassengersCount)).append("\n");
    sb.append("    isPickUpDeviceTracked: ").append(toIndentedString(isPickUpDeviceTracked)).append("\n");
    sb.append("    isPickUpMobileTracked: ").append(toIndentedString(isPickUpMobileTracked)).append("\n");
    sb.append("    isDropDeviceTracked: ").append(toIndentedString(isDropDeviceTracked)).append("\n");
    sb.append("    isDropMobileTracked: ").append(toIndentedString(isDropMobileTracked)).append("\n");
    sb.append("    startStop: ").append(toIndentedString(startStop)).append("\n");
    sb.append("    endStop: ").append(toIndentedString(endStop)).append("\n");
    // The closing brace has no leading spaces and no trailing newline, so an outer
    // toIndentedString call that nests this output does not add a blank line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Guards against a NullPointerException from calling toString on an absent field and prints
    // the literal text null instead.
    if (o == null) {
      return "null";
    }
    // Only "\n" is replaced, so "a\nb" becomes "a\n    b". A "\r" in a Windows-style "\r\n" break
    // is left in place, but the "\n" after it still gets the indent.
    return o.toString().replace("\n", "\n    ");
  }
}
