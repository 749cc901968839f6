/*
 * Holds one vehicle's details as a plain data object whose fields Gson maps to and from JSON under
 * the keys in each @SerializedName, while the Swagger annotations on most getters describe the
 * properties for API documentation. Values go in through chaining methods, which assign a field
 * and return this so calls can be strung together, or through void setters. Both kinds write the
 * same field, so whichever runs last wins. Nested objects, Date values and the trips list are
 * stored and returned by reference. No method validates, derives or converts a value: each one
 * reads or writes a single field, and addTripsItem appends to the trips list.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one runs the field initializers. A new
 * instance has null in most fields, false in isAcVehicle, isRented and
 * transportFacilityResponseIsForPickup, and an empty trips list.
 */
public class VehicleResponse {

    /**
     * Boxed Long so an unset id stays null; nothing in this class generates one.
     */
    @SerializedName("id")
    private Long id = null;
    @SerializedName("branchId")
    private Long branchId = null;
    /**
     * Held by reference, so changes made through the object returned by getVehicleType show in
     * every place that holds the same instance.
     */
    @SerializedName("vehicleType")
    private VehicleTypeResponse vehicleType = null;
    @SerializedName("vehicleNo")
    private String vehicleNo = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("imageId")
    private String imageId = null;
    @SerializedName("imageUrl")
    private String imageUrl = null;
    @SerializedName("make")
    private String make = null;
    @SerializedName("modelNo")
    private String modelNo = null;
    @SerializedName("colour")
    private String colour = null;
    @SerializedName("fuel")
    private String fuel = null;
    /**
     * Integer rather than int, so an unset count stays null instead of 0; unboxing it into an int
     * while it is null throws NullPointerException.
     */
    @SerializedName("noOfSeats")
    private Integer noOfSeats = null;
    /**
     * java.util.Date is mutable and is stored and returned as the same instance, so calling
     * setTime on the value from getPurchaseDate changes this object too.
     */
    @SerializedName("purchaseDate")
    private Date purchaseDate = null;
    @SerializedName("engineNo")
    private String engineNo = null;
    @SerializedName("batteryNo")
    private String batteryNo = null;
    @SerializedName("gearboxNo")
    private String gearboxNo = null;
    @SerializedName("noOfTyres")
    private Integer noOfTyres = null;
    @SerializedName("chassisNo")
    private String chassisNo = null;
    /**
     * Kept as free text rather than a Boolean; nothing in this class restricts which strings it
     * may hold.
     */
    @SerializedName("busy")
    private String busy = null;
    /**
     * Starts false rather than null, so an instance built without isAcVehicle(...) still carries a
     * value; the setter and the chaining method can still store null.
     */
    @SerializedName("isAcVehicle")
    private Boolean isAcVehicle = false;
    @SerializedName("isRented")
    private Boolean isRented = false;
    /**
     * Neither date is checked against the other or against isRented, so a rentedFrom later than
     * rentedTill is stored as given.
     */
    @SerializedName("rentedFrom")
    private Date rentedFrom = null;
    @SerializedName("rentedTill")
    private Date rentedTill = null;
    @SerializedName("company")
    private String company = null;
    @SerializedName("maxPower")
    private String maxPower = null;
    @SerializedName("wheelBase")
    private String wheelBase = null;
    @SerializedName("displacement")
    private String displacement = null;
    @SerializedName("purchasedFrom")
    private String purchasedFrom = null;
    @SerializedName("emissionStandard")
    private String emissionStandard = null;
    @SerializedName("noOfServices")
    private Integer noOfServices = null;
    @SerializedName("gpsDevice")
    private GpsDeviceResponse gpsDevice = null;
    /**
     * Starts as an empty ArrayList so addTripsItem works on a fresh instance without a prior
     * setTrips call.
     */
    @SerializedName("trips")
    private List<TripHistoryResponse> trips = new ArrayList<TripHistoryResponse>();

    /**
     * Has no initializer, which for an object field means null, the same starting value the other
     * fields spell out.
     */
    @SerializedName("transportFacilityResponse")
    private TransportFacilityResponse transportFacilityResponse;

    /**
     * Stored apart from transportFacilityResponse: setting or clearing that object leaves this
     * flag as it was, and the reverse also holds.
     */
    @SerializedName("transportFacilityResponseIsForPickup")
    private Boolean transportFacilityResponseIsForPickup = false;

    /**
     * The JSON key keeps the lowercase g followed by PSDataResponse, so incoming JSON must use
     * that exact spelling for Gson to fill this field.
     */
    @SerializedName("gPSDataResponse")
    private GPSDataResponse gPSDataResponse = null;


    /**
     * Appends to whatever list trips currently points at and returns this. Duplicates are kept in
     * call order, so two calls on a fresh instance leave a list of size 2. If trips was replaced
     * with null this throws NullPointerException, and with an unmodifiable list it throws
     * UnsupportedOperationException.
     */
    public VehicleResponse addTripsItem(TripHistoryResponse tripsItem) {
        trips.add(tripsItem);
        return this;
    }

    /**
     * Returns this instance, not a copy, so new VehicleResponse().id(7L).batteryNo(x) assigns both
     * fields on one object and yields that object.
     */
    public VehicleResponse batteryNo(String batteryNo) {
        this.batteryNo = batteryNo;
        return this;
    }

    public VehicleResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }


    public VehicleResponse busy(String busy) {
        this.busy = busy;
        return this;
    }


    public VehicleResponse chassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
        return this;
    }

    public VehicleResponse colour(String colour) {
        this.colour = colour;
        return this;
    }

    public VehicleResponse company(String company) {
        this.company = company;
        return this;
    }

    public VehicleResponse displacement(String displacement) {
        this.displacement = displacement;
        return this;
    }

    public VehicleResponse emissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
        return this;
    }

    public VehicleResponse engineNo(String engineNo) {
        this.engineNo = engineNo;
        return this;
    }

    public VehicleResponse fuel(String fuel) {
        this.fuel = fuel;
        return this;
    }

    public VehicleResponse gearboxNo(String gearboxNo) {
        this.gearboxNo = gearboxNo;
        return this;
    }

    /**
     * Get batteryNo
     *
     * @return batteryNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBatteryNo() {
        return batteryNo;
    }

    /**
     * Get branchId
     *
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Get busy
     *
     * @return busy
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBusy() {
        return busy;
    }

    /**
     * Get chassisNo
     *
     * @return chassisNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getChassisNo() {
        return chassisNo;
    }

    /**
     * Get colour
     *
     * @return colour
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getColour() {
        return colour;
    }

    /**
     * Get company
     *
     * @return company
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getCompany() {
        return company;
    }

    /**
     * Get displacement
     *
     * @return displacement
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDisplacement() {
        return displacement;
    }

    /**
     * Get emissionStandard
     *
     * @return emissionStandard
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getEmissionStandard() {
        return emissionStandard;
    }

    /**
     * Get engineNo
     *
     * @return engineNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getEngineNo() {
        return engineNo;
    }

    /**
     * Get fuel
     *
     * @return fuel
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFuel() {
        return fuel;
    }

    /**
     * Get gearboxNo
     *
     * @return gearboxNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getGearboxNo() {
        return gearboxNo;
    }

    /**
     * Get gpsDevice
     *
     * @return gpsDevice
     **/
    @ApiModelProperty(example = "null", value = "")
    public GpsDeviceResponse getGpsDevice() {
        // Returns the stored device object itself; it is null until gpsDevice(...) or setGpsDevice
        // has run.
        return gpsDevice;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Get imageId
     *
     * @return imageId
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getImageId() {
        return imageId;
    }

    /**
     * Get imageUrl
     *
     * @return imageUrl
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Get isAcVehicle
     *
     * @return isAcVehicle
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsAcVehicle() {
        // Can return null despite the false default if null was passed to setIsAcVehicle or
        // isAcVehicle(...), so unboxing to boolean needs a null check.
        return isAcVehicle;
    }

    /**
     * Get isRented
     *
     * @return isRented
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsRented() {
        return isRented;
    }

    /**
     * Get make
     *
     * @return make
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getMake() {
        return make;
    }

    /**
     * Get maxPower
     *
     * @return maxPower
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getMaxPower() {
        return maxPower;
    }

    /**
     * Get modelNo
     *
     * @return modelNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getModelNo() {
        return modelNo;
    }

    /**
     * Get name
     *
     * @return name
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    /**
     * Get noOfSeats
     *
     * @return noOfSeats
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfSeats() {
        return noOfSeats;
    }

    /**
     * Get noOfServices
     *
     * @return noOfServices
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfServices() {
        // Null until set; no code here counts services, so the value is only what a caller or
        // parsed JSON supplied.
        return noOfServices;
    }

    /**
     * Get noOfTyres
     *
     * @return noOfTyres
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfTyres() {
        return noOfTyres;
    }

    /**
     * Get purchaseDate
     *
     * @return purchaseDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Get purchasedFrom
     *
     * @return purchasedFrom
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getPurchasedFrom() {
        return purchasedFrom;
    }

    /**
     * Get rentedFrom
     *
     * @return rentedFrom
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getRentedFrom() {
        return rentedFrom;
    }

    /**
     * Get rentedTill
     *
     * @return rentedTill
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getRentedTill() {
        return rentedTill;
    }

    /**
     * Get trips
     *
     * @return trips
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<TripHistoryResponse> getTrips() {
        // Hands out the live list, not a copy, so adding or removing elements through it changes
        // this object's trips and the list that addTripsItem later appends to.
        return trips;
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
    public VehicleTypeResponse getVehicleType() {
        return vehicleType;
    }

    /**
     * Get wheelBase
     *
     * @return wheelBase
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getWheelBase() {
        return wheelBase;
    }

    /**
     * Passing null clears the device, since the argument is assigned without a check.
     */
    public VehicleResponse gpsDevice(GpsDeviceResponse gpsDevice) {
        this.gpsDevice = gpsDevice;
        return this;
    }


    public VehicleResponse id(Long id) {
        this.id = id;
        return this;
    }


    public VehicleResponse imageId(String imageId) {
        this.imageId = imageId;
        return this;
    }


    /**
     * Stored as a plain String; nothing checks that it is a well-formed URL.
     */
    public VehicleResponse imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }


    public VehicleResponse isAcVehicle(Boolean isAcVehicle) {
        this.isAcVehicle = isAcVehicle;
        return this;
    }


    /**
     * Does not touch rentedFrom or rentedTill; those keep their values when this flag changes.
     */
    public VehicleResponse isRented(Boolean isRented) {
        this.isRented = isRented;
        return this;
    }


    public VehicleResponse make(String make) {
        this.make = make;
        return this;
    }


    public VehicleResponse maxPower(String maxPower) {
        this.maxPower = maxPower;
        return this;
    }


    public VehicleResponse modelNo(String modelNo) {
        this.modelNo = modelNo;
        return this;
    }


    public VehicleResponse name(String name) {
        this.name = name;
        return this;
    }


    /**
     * No range check: zero, negative or null counts are stored as passed.
     */
    public VehicleResponse noOfSeats(Integer noOfSeats) {
        this.noOfSeats = noOfSeats;
        return this;
    }


    public VehicleResponse noOfServices(Integer noOfServices) {
        this.noOfServices = noOfServices;
        return this;
    }


    public VehicleResponse noOfTyres(Integer noOfTyres) {
        this.noOfTyres = noOfTyres;
        return this;
    }


    public VehicleResponse purchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
        return this;
    }


    public VehicleResponse purchasedFrom(String purchasedFrom) {
        this.purchasedFrom = purchasedFrom;
        return this;
    }


    /**
     * Stores the same Date instance the caller passed, so later changes to that Date show here.
     */
    public VehicleResponse rentedFrom(Date rentedFrom) {
        this.rentedFrom = rentedFrom;
        return this;
    }


    public VehicleResponse rentedTill(Date rentedTill) {
        this.rentedTill = rentedTill;
        return this;
    }

    /**
     * Void counterpart of batteryNo(String): it makes the same assignment but cannot be chained.
     * The setters from here down to setWheelBase each pair with a chaining method for the same
     * field in this way.
     */
    public void setBatteryNo(String batteryNo) {
        this.batteryNo = batteryNo;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setBusy(String busy) {
        this.busy = busy;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setGearboxNo(String gearboxNo) {
        this.gearboxNo = gearboxNo;
    }

    public void setGpsDevice(GpsDeviceResponse gpsDevice) {
        this.gpsDevice = gpsDevice;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsAcVehicle(Boolean isAcVehicle) {
        this.isAcVehicle = isAcVehicle;
    }

    /**
     * Accepts null, which replaces the false default.
     */
    public void setIsRented(Boolean isRented) {
        this.isRented = isRented;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setMaxPower(String maxPower) {
        this.maxPower = maxPower;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoOfSeats(Integer noOfSeats) {
        this.noOfSeats = noOfSeats;
    }

    public void setNoOfServices(Integer noOfServices) {
        this.noOfServices = noOfServices;
    }

    public void setNoOfTyres(Integer noOfTyres) {
        this.noOfTyres = noOfTyres;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchasedFrom(String purchasedFrom) {
        this.purchasedFrom = purchasedFrom;
    }

    public void setRentedFrom(Date rentedFrom) {
        this.rentedFrom = rentedFrom;
    }

    public void setRentedTill(Date rentedTill) {
        this.rentedTill = rentedTill;
    }

    /**
     * Keeps the caller's list itself, so later addTripsItem calls write into that list. Passing
     * null makes addTripsItem throw until a list is set again.
     */
    public void setTrips(List<TripHistoryResponse> trips) {
        this.trips = trips;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Stores the reference as given; null removes the nested type.
     */
    public void setVehicleType(VehicleTypeResponse vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setWheelBase(String wheelBase) {
        this.wheelBase = wheelBase;
    }


    /**
     * Get transportFacilityResponse
     *
     * @return transportFacilityResponse
     **/
    @ApiModelProperty(example = "null", value = "")
    public TransportFacilityResponse getTransportFacilityResponse() {
        // Null unless set, since the field has no initializer.
        return transportFacilityResponse;
    }

    /**
     * Return true if the transport is for pickup time
     *
     * @return Boolean
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getTransportFacilityResponseIsForPickup() {
        return transportFacilityResponseIsForPickup;
    }


    public void setTransportFacilityResponse(TransportFacilityResponse transportFacilityResponse) {
        this.transportFacilityResponse = transportFacilityResponse;
    }


    /**
     * Writes the same flag as transportFacilityResponseIsForPickup(Boolean) despite the different
     * parameter name; null is stored as given.
     */
    public void setTransportFacilityResponseIsForPickup(Boolean isForPickUpTime) {
        this.transportFacilityResponseIsForPickup = isForPickUpTime;
    }

    /**
     * Assigns only the facility object; the pickup flag keeps its previous value, so callers that
     * need both must call both.
     */
    public VehicleResponse transportFacilityResponse(TransportFacilityResponse transportFacilityResponse) {
        this.transportFacilityResponse = transportFacilityResponse;
        return this;
    }

    public VehicleResponse transportFacilityResponseIsForPickup(Boolean transportFacilityResponseIsForPickup) {
        this.transportFacilityResponseIsForPickup = transportFacilityResponseIsForPickup;
        return this;
    }

    /**
     * Chaining form of setTrips with the same reference behaviour: the passed list becomes the one
     * addTripsItem appends to.
     */
    public VehicleResponse trips(List<TripHistoryResponse> trips) {
        this.trips = trips;
        return this;
    }

    public VehicleResponse vehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public VehicleResponse vehicleType(VehicleTypeResponse vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }


    /**
     * Stored as text exactly as passed; no unit or number format is applied.
     */
    public VehicleResponse wheelBase(String wheelBase) {
        this.wheelBase = wheelBase;
        return this;
    }

    /**
     * Get gPSDataResponse
     *
     * @return gPSDataResponse
     **/
    public GPSDataResponse getgPSDataResponse() {
        return gPSDataResponse;
    }

    /**
     * Only this void setter writes the field. Unlike the other fields it has no chaining
     * counterpart, so it cannot sit in a call chain.
     */
    public void setgPSDataResponse(GPSDataResponse gPSDataResponse) {
        this.gPSDataResponse = gPSDataResponse;
    }
}
