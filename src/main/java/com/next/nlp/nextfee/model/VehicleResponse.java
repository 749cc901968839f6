/*
 * Holds one vehicle record as a mutable object that Gson reads from and writes to JSON, using the
 * key in each field's SerializedName annotation. The record includes a nested vehicle type, GPS
 * device, transport facility, GPS data and a list of trips. Each field can be filled three ways:
 * by Gson directly, by a void setX setter, or by a fluent method named after the field that
 * returns this so calls can be chained. equals, hashCode and toString all walk the same 35 fields
 * in the same order. toString nests child objects through toIndentedString so their lines stay
 * indented. Nothing here validates or copies values, and there is no locking.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-arg one is what Gson and callers use, and the
 * field initializers below (false flags, empty trips list) run for every new instance.
 */
public class VehicleResponse {
    /**
     * The JSON key is the string in each SerializedName, not the Java field name, so renaming a
     * field leaves the wire format unchanged but editing the string breaks compatibility with
     * existing JSON.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("branchId")
    private Long branchId;

    /**
     * Serialized as a nested JSON object through VehicleTypeResponse's own SerializedName keys.
     */
    @SerializedName("vehicleType")
    private VehicleTypeResponse vehicleType;

    @SerializedName("vehicleNo")
    private String vehicleNo;

    @SerializedName("name")
    private String name;

    @SerializedName("imageId")
    private String imageId;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("make")
    private String make;

    @SerializedName("modelNo")
    private String modelNo;

    @SerializedName("colour")
    private String colour;

    @SerializedName("fuel")
    private String fuel;

    /**
     * Integer rather than int, so a value missing from the JSON stays null instead of becoming 0;
     * noOfTyres and noOfServices follow the same rule.
     */
    @SerializedName("noOfSeats")
    private Integer noOfSeats;

    /**
     * The JSON text for this Date depends on the date format configured on the Gson instance that
     * reads or writes it, not on anything in this class.
     */
    @SerializedName("purchaseDate")
    private Date purchaseDate;

    @SerializedName("engineNo")
    private String engineNo;

    @SerializedName("batteryNo")
    private String batteryNo;

    @SerializedName("gearboxNo")
    private String gearboxNo;

    @SerializedName("noOfTyres")
    private Integer noOfTyres;

    @SerializedName("chassisNo")
    private String chassisNo;

    /**
     * A String, not a Boolean, so whatever text arrives under "busy" is kept unchanged and not
     * interpreted.
     */
    @SerializedName("busy")
    private String busy;

    /**
     * Starts as false, so a JSON document without this key leaves false in place; the setter and
     * fluent method still accept null, which callers must handle before unboxing.
     */
    @SerializedName("isAcVehicle")
    private Boolean isAcVehicle = false;

    @SerializedName("isRented")
    private Boolean isRented = false;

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
     * Starts as an empty list so addTripsItem works on a freshly built object; replacing it with
     * null through trips or setTrips makes the next addTripsItem throw NullPointerException.
     */
    @SerializedName("trips")
    private List<TripHistoryResponse> trips = new ArrayList<TripHistoryResponse>();

    @SerializedName("transportFacilityResponse")
    private TransportFacilityResponse transportFacilityResponse = null;

    /**
     * Defaults to false like the other Boolean flags and sits beside transportFacilityResponse;
     * nothing in this class links the two values.
     */
    @SerializedName("transportFacilityResponseIsForPickup")
    private Boolean transportFacilityResponseIsForPickup = false;

    /**
     * The field name itself begins with "get", so its getter is getGetgPSDataResponse and its
     * fluent method getgPSDataResponse(...) is a setter despite the prefix.
     */
    @SerializedName("getgPSDataResponse")
    private GPSDataResponse getgPSDataResponse = null;

    /**
     * Appends to whatever list trips currently holds and returns this, so new
     * VehicleResponse().addTripsItem(a).addTripsItem(b) yields trips [a, b]; if trips was replaced
     * by an unmodifiable list, the add throws.
     */
    public VehicleResponse addTripsItem(TripHistoryResponse tripsItem) {
        trips.add(tripsItem);
        return this;
    }

    /**
     * Fluent setters like this one assign the field and return this, so new
     * VehicleResponse().id(1L).branchId(2L) sets both values in one expression; they have the same
     * effect as the matching setX method.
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
     * @return batteryNo
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getBatteryNo() {
        // The ApiModelProperty annotation above only feeds generated API documentation; every
        // getter returns its stored field with no default or copy.
        return batteryNo;
    }

    /**
     * Get branchId
     * @return branchId
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Get busy
     * @return busy
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getBusy() {
        return busy;
    }

    /**
     * Get chassisNo
     * @return chassisNo
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getChassisNo() {
        return chassisNo;
    }

    /**
     * Get colour
     * @return colour
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getColour() {
        return colour;
    }

    /**
     * Get company
     * @return company
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getCompany() {
        return company;
    }

    /**
     * Get displacement
     * @return displacement
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getDisplacement() {
        return displacement;
    }

    /**
     * Get emissionStandard
     * @return emissionStandard
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getEmissionStandard() {
        return emissionStandard;
    }

    /**
     * Get engineNo
     * @return engineNo
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getEngineNo() {
        return engineNo;
    }

    /**
     * Get fuel
     * @return fuel
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getFuel() {
        return fuel;
    }

    /**
     * Get gearboxNo
     * @return gearboxNo
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getGearboxNo() {
        return gearboxNo;
    }

    /**
     * Get getgPSDataResponse
     * @return getgPSDataResponse
    **/
    @ApiModelProperty(example = "null", value = "")
    public GPSDataResponse getGetgPSDataResponse() {
        // Returns the nested GPS data object itself, so changes made through it show up in this
        // object's equals, hashCode and toString.
        return getgPSDataResponse;
    }

    /**
     * Get gpsDevice
     * @return gpsDevice
    **/
    @ApiModelProperty(example = "null", value = "")
    public GpsDeviceResponse getGpsDevice() {
        return gpsDevice;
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
     * Get imageId
     * @return imageId
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getImageId() {
        return imageId;
    }

    /**
     * Get imageUrl
     * @return imageUrl
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Get isAcVehicle
     * @return isAcVehicle
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsAcVehicle() {
        // Can return null if setIsAcVehicle or isAcVehicle was given null, so an unboxing test
        // such as if (getIsAcVehicle()) would throw NullPointerException.
        return isAcVehicle;
    }

    /**
     * Get isRented
     * @return isRented
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsRented() {
        return isRented;
    }

    /**
     * Get make
     * @return make
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getMake() {
        return make;
    }

    /**
     * Get maxPower
     * @return maxPower
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getMaxPower() {
        return maxPower;
    }

    /**
     * Get modelNo
     * @return modelNo
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getModelNo() {
        return modelNo;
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
     * Get noOfSeats
     * @return noOfSeats
    **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfSeats() {
        return noOfSeats;
    }

    /**
     * Get noOfServices
     * @return noOfServices
    **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfServices() {
        return noOfServices;
    }

    /**
     * Get noOfTyres
     * @return noOfTyres
    **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfTyres() {
        return noOfTyres;
    }

    /**
     * Get purchaseDate
     * @return purchaseDate
    **/
    @ApiModelProperty(example = "null", value = "")
    public Date getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Get purchasedFrom
     * @return purchasedFrom
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getPurchasedFrom() {
        return purchasedFrom;
    }

    /**
     * Get rentedFrom
     * @return rentedFrom
    **/
    @ApiModelProperty(example = "null", value = "")
    public Date getRentedFrom() {
        return rentedFrom;
    }

    /**
     * Get rentedTill
     * @return rentedTill
    **/
    @ApiModelProperty(example = "null", value = "")
    public Date getRentedTill() {
        return rentedTill;
    }

    /**
     * Get transportFacilityResponse
     * @return transportFacilityResponse
    **/
    @ApiModelProperty(example = "null", value = "")
    public TransportFacilityResponse getTransportFacilityResponse() {
        return transportFacilityResponse;
    }

    /**
     * Get transportFacilityResponseIsForPickup
     * @return transportFacilityResponseIsForPickup
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getTransportFacilityResponseIsForPickup() {
        return transportFacilityResponseIsForPickup;
    }

    /**
     * Get trips
     * @return trips
    **/
    @ApiModelProperty(example = "null", value = "")
    public List<TripHistoryResponse> getTrips() {
        // Returns the live list rather than a copy, so adding or removing through it changes this
        // object and therefore its hashCode.
        return trips;
    }

    /**
     * Get vehicleNo
     * @return vehicleNo
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getVehicleNo() {
        return vehicleNo;
    }

    /**
     * Get vehicleType
     * @return vehicleType
    **/
    @ApiModelProperty(example = "null", value = "")
    public VehicleTypeResponse getVehicleType() {
        return vehicleType;
    }

    /**
     * Get wheelBase
     * @return wheelBase
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getWheelBase() {
        return wheelBase;
    }

    /**
     * Despite the get prefix this is a fluent setter: it stores the argument and returns this for
     * chaining.
     */
    public VehicleResponse getgPSDataResponse(GPSDataResponse getgPSDataResponse) {
        this.getgPSDataResponse = getgPSDataResponse;
        return this;
    }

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

    public VehicleResponse imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public VehicleResponse isAcVehicle(Boolean isAcVehicle) {
        this.isAcVehicle = isAcVehicle;
        return this;
    }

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

    public VehicleResponse rentedFrom(Date rentedFrom) {
        this.rentedFrom = rentedFrom;
        return this;
    }

    public VehicleResponse rentedTill(Date rentedTill) {
        this.rentedTill = rentedTill;
        return this;
    }

    /**
     * Void setters give JavaBean-style access for frameworks that look for setX methods; like the
     * fluent methods, none of them checks its argument.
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

    /**
     * Setter for the field whose own name starts with "get", hence the doubled prefix.
     */
    public void setGetgPSDataResponse(GPSDataResponse getgPSDataResponse) {
        this.getgPSDataResponse = getgPSDataResponse;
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

    public void setTransportFacilityResponse(TransportFacilityResponse transportFacilityResponse) {
        this.transportFacilityResponse = transportFacilityResponse;
    }

    public void setTransportFacilityResponseIsForPickup(Boolean transportFacilityResponseIsForPickup) {
        this.transportFacilityResponseIsForPickup = transportFacilityResponseIsForPickup;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list appear
     * here; passing null is accepted.
     */
    public void setTrips(List<TripHistoryResponse> trips) {
        this.trips = trips;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleType(VehicleTypeResponse vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setWheelBase(String wheelBase) {
        this.wheelBase = wheelBase;
    }

    public VehicleResponse transportFacilityResponse(TransportFacilityResponse transportFacilityResponse) {
        this.transportFacilityResponse = transportFacilityResponse;
        return this;
    }

    public VehicleResponse transportFacilityResponseIsForPickup(Boolean transportFacilityResponseIsForPickup) {
        this.transportFacilityResponseIsForPickup = transportFacilityResponseIsForPickup;
        return this;
    }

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

    public VehicleResponse wheelBase(String wheelBase) {
        this.wheelBase = wheelBase;
        return this;
    }

    /**
     * Two objects are equal only when they have exactly the same runtime class and all 35 fields
     * match, with nested objects compared through their own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass is never equal to a plain
        // VehicleResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleResponse vehicleResponse = (VehicleResponse) o;
        // Objects.equals treats two nulls as equal and never calls a method on null; trips
        // compares as a List, so the same trips in a different order make the objects unequal.
        return Objects.equals(this.id, vehicleResponse.id) &&
        Objects.equals(this.branchId, vehicleResponse.branchId) &&
        Objects.equals(this.vehicleType, vehicleResponse.vehicleType) &&
        Objects.equals(this.vehicleNo, vehicleResponse.vehicleNo) &&
        Objects.equals(this.name, vehicleResponse.name) &&
        Objects.equals(this.imageId, vehicleResponse.imageId) &&
        Objects.equals(this.imageUrl, vehicleResponse.imageUrl) &&
        Objects.equals(this.make, vehicleResponse.make) &&
        Objects.equals(this.modelNo, vehicleResponse.modelNo) &&
        Objects.equals(this.colour, vehicleResponse.colour) &&
        Objects.equals(this.fuel, vehicleResponse.fuel) &&
        Objects.equals(this.noOfSeats, vehicleResponse.noOfSeats) &&
        Objects.equals(this.purchaseDate, vehicleResponse.purchaseDate) &&
        Objects.equals(this.engineNo, vehicleResponse.engineNo) &&
        Objects.equals(this.batteryNo, vehicleResponse.batteryNo) &&
        Objects.equals(this.gearboxNo, vehicleResponse.gearboxNo) &&
        Objects.equals(this.noOfTyres, vehicleResponse.noOfTyres) &&
        Objects.equals(this.chassisNo, vehicleResponse.chassisNo) &&
        Objects.equals(this.busy, vehicleResponse.busy) &&
        Objects.equals(this.isAcVehicle, vehicleResponse.isAcVehicle) &&
        Objects.equals(this.isRented, vehicleResponse.isRented) &&
        Objects.equals(this.rentedFrom, vehicleResponse.rentedFrom) &&
        Objects.equals(this.rentedTill, vehicleResponse.rentedTill) &&
        Objects.equals(this.company, vehicleResponse.company) &&
        Objects.equals(this.maxPower, vehicleResponse.maxPower) &&
        Objects.equals(this.wheelBase, vehicleResponse.wheelBase) &&
        Objects.equals(this.displacement, vehicleResponse.displacement) &&
        Objects.equals(this.purchasedFrom, vehicleResponse.purchasedFrom) &&
        Objects.equals(this.emissionStandard, vehicleResponse.emissionStandard) &&
        Objects.equals(this.noOfServices, vehicleResponse.noOfServices) &&
        Objects.equals(this.gpsDevice, vehicleResponse.gpsDevice) &&
        Objects.equals(this.trips, vehicleResponse.trips) &&
        Objects.equals(this.transportFacilityResponse, vehicleResponse.transportFacilityResponse) &&
        Objects.equals(this.transportFacilityResponseIsForPickup, vehicleResponse.transportFacilityResponseIsForPickup) &&
        Objects.equals(this.getgPSDataResponse, vehicleResponse.getgPSDataResponse);
    }

    /**
     * Hashes the same fields equals compares, so equal objects get equal hashes; since every field
     * is mutable, changing one after storing the object in a HashSet or as a HashMap key leaves it
     * under its old hash where lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, branchId, vehicleType, vehicleNo, name, imageId, imageUrl, make, modelNo, colour, fuel, noOfSeats, purchaseDate, engineNo, batteryNo, gearboxNo, noOfTyres, chassisNo, busy, isAcVehicle, isRented, rentedFrom, rentedTill, company, maxPower, wheelBase, displacement, purchasedFrom, emissionStandard, noOfServices, gpsDevice, trips, transportFacilityResponse, transportFacilityResponseIsForPickup, getgPSDataResponse);
    }

    /**
     * Builds a multi-line text block with one "name: value" line per field, each indented four
     * spaces, closed by a brace with no trailing newline.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleResponse {\n");
        // Each value goes through toIndentedString so a nested object's multi-line text keeps its
        // inner lines aligned under this object's fields.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    vehicleType: ").append(toIndentedString(vehicleType)).append("\n");
        sb.append("    vehicleNo: ").append(toIndentedString(vehicleNo)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    imageId: ").append(toIndentedString(imageId)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        sb.append("    make: ").append(toIndentedString(make)).append("\n");
        sb.append("    modelNo: ").append(toIndentedString(modelNo)).append("\n");
        sb.append("    colour: ").append(toIndentedString(colour)).append("\n");
        sb.append("    fuel: ").append(toIndentedString(fuel)).append("\n");
        sb.append("    noOfSeats: ").append(toIndentedString(noOfSeats)).append("\n");
        sb.append("    purchaseDate: ").append(toIndentedString(purchaseDate)).append("\n");
        sb.append("    engineNo: ").append(toIndentedString(engineNo)).append("\n");
        sb.append("    batteryNo: ").append(toIndentedString(batteryNo)).append("\n");
        sb.append("    gearboxNo: ").append(toIndentedString(gearboxNo)).append("\n");
        sb.append("    noOfTyres: ").append(toIndentedString(noOfTyres)).append("\n");
        sb.append("    chassisNo: ").append(toIndentedString(chassisNo)).append("\n");
        sb.append("    busy: ").append(toIndentedString(busy)).append("\n");
        sb.append("    isAcVehicle: ").append(toIndentedString(isAcVehicle)).append("\n");
        sb.append("    isRented: ").append(toIndentedString(isRented)).append("\n");
        sb.append("    rentedFrom: ").append(toIndentedString(rentedFrom)).append("\n");
        sb.append("    rentedTill: ").append(toIndentedString(rentedTill)).append("\n");
        sb.append("    company: ").append(toIndentedString(company)).append("\n");
        sb.append("    maxPower: ").append(toIndentedString(maxPower)).append("\n");
        sb.append("    wheelBase: ").append(toIndentedString(wheelBase)).append("\n");
        sb.append("    displacement: ").append(toIndentedString(displacement)).append("\n");
        sb.append("    purchasedFrom: ").append(toIndentedString(purchasedFrom)).append("\n");
        sb.append("    emissionStandard: ").append(toIndentedString(emissionStandard)).append("\n");
        sb.append("    noOfServices: ").append(toIndentedString(noOfServices)).append("\n");
        sb.append("    gpsDevice: ").append(toIndentedString(gpsDevice)).append("\n");
        // trips is rendered by the List's own toString, with each element's newlines indented once
        // more by toIndentedString.
        sb.append("    trips: ").append(toIndentedString(trips)).append("\n");
        sb.append("    transportFacilityResponse: ").append(toIndentedString(transportFacilityResponse)).append("\n");
        sb.append("    transportFacilityResponseIsForPickup: ").append(toIndentedString(transportFacilityResponseIsForPickup)).append("\n");
        sb.append("    getgPSDataResponse: ").append(toIndentedString(getgPSDataResponse)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Writes the literal text null for absent values instead of throwing.
        if (o == null) {
            return "null";
        }
        // Example: a nested type printing "class VehicleTypeResponse {\n    id: 5\n}" becomes
        // "class VehicleTypeResponse {\n        id: 5\n    }", so its fields sit one level deeper
        // and its closing brace lines up with the parent's field names.
        return o.toString().replace("\n", "\n    ");
    }

}
