/*
 * Holds one trip's history record as a plain data object. Each field is tied to a JSON key through
 * Gson's @SerializedName, and each getter carries Swagger @ApiModelProperty metadata for the API
 * docs. Every field can be set two ways: a fluent method that returns this so calls can be
 * chained, or a void setter. Both assign the given reference directly, with no validation or
 * copying. The nested enum limits serviceType to PICK or DROP. equals, hashCode and toString each
 * walk every field in the same order, and toString relies on the private helper to indent nested
 * values.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * TripHistoryResponse
 */
public class TripHistoryResponse {
    /**
     * Every field except isDeviceGps starts as null. With Gson's default settings, fields still
     * null are left out of the JSON output. Each annotation value matches its field name, so
     * renaming the Java field alone does not change the JSON key.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * driverEmployeeId, driverId and driverName are three independent fields. Nothing here checks
     * that they describe the same person.
     */
    @SerializedName("driverEmployeeId")
    private String driverEmployeeId = null;

    @SerializedName("attendantEmployeeId")
    private String attendantEmployeeId = null;

    /**
     * transportFacilityId and the nested transportFacility object further down are set separately.
     * No code in this class keeps them consistent.
     */
    @SerializedName("transportFacilityId")
    private Long transportFacilityId = null;

    /**
     * This is a text identifier, separate from the numeric id above. Both take part in equals on
     * their own.
     */
    @SerializedName("tripId")
    private String tripId = null;

    @SerializedName("routeName")
    private String routeName = null;

    /**
     * startLcn and endLcn hold StopPoint objects, while startStop and endStop further down hold
     * plain strings. Nothing in this class keeps the two pairs in step.
     */
    @SerializedName("startLcn")
    private StopPoint startLcn = null;

    @SerializedName("endLcn")
    private StopPoint endLcn = null;

    /**
     * The four Date fields hold mutable objects by reference. Changing a Date after passing it in
     * also changes this record, its hash code and its printed form.
     */
    @SerializedName("startTime")
    private Date startTime = null;

    @SerializedName("endTime")
    private Date endTime = null;

    /**
     * The scheduled times sit beside the actual startTime and endTime. delayInStart and delayInEnd
     * are stored values and are not computed from these times here.
     */
    @SerializedName("scheduledStartTime")
    private Date scheduledStartTime = null;

    @SerializedName("scheduledEndTime")
    private Date scheduledEndTime = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * vehicleId and the nested vehicle object are independent. Setting one never updates the
     * other.
     */
    @SerializedName("vehicleId")
    private Long vehicleId = null;

    @SerializedName("vehicle")
    private VehicleResponse vehicle = null;

    @SerializedName("transportFacility")
    private TransportFacilityResponse transportFacility = null;

    @SerializedName("driverId")
    private Long driverId = null;

    @SerializedName("attendantId")
    private Long attendantId = null;

    /**
     * Boxed Integer, so an absent count can stay null instead of zero. A caller that unboxes a
     * null count into an int gets a NullPointerException.
     */
    @SerializedName("noOfPassengers")
    private Integer noOfPassengers = null;

    /**
     * There is no check that the present count stays at or below noOfPassengers. Any pair of
     * values is accepted.
     */
    @SerializedName("noOfPassengersPresent")
    private Integer noOfPassengersPresent = null;

    /**
     * Boxed doubles are compared with Double.equals in equals. So two NaN values count as equal,
     * while 0.0 and -0.0 do not.
     */
    @SerializedName("distanceCovered")
    private Double distanceCovered = null;

    @SerializedName("averageSpeed")
    private Double averageSpeed = null;

    @SerializedName("maxSpeed")
    private Double maxSpeed = null;

    /**
     * The four Long duration and delay fields are stored exactly as received. This class neither
     * converts nor checks their units or signs.
     */
    @SerializedName("tripDuration")
    private Long tripDuration = null;

    @SerializedName("delayInStart")
    private Long delayInStart = null;

    @SerializedName("delayInEnd")
    private Long delayInEnd = null;

    @SerializedName("overSpeedDuration")
    private Long overSpeedDuration = null;

    @SerializedName("startStop")
    private String startStop = null;

    @SerializedName("endStop")
    private String endStop = null;

    @SerializedName("serviceNo")
    private String serviceNo = null;

    @SerializedName("vehicleNo")
    private String vehicleNo = null;

    @SerializedName("driverName")
    private String driverName = null;

    @SerializedName("attendantName")
    private String attendantName = null;

    /**
     * Free text with no length or content rules. Equality between two records needs an exact
     * match, case included.
     */
    @SerializedName("reasonForCancellation")
    private String reasonForCancellation = null;

    @SerializedName("prevStop")
    private String prevStop = null;

    /**
     * prevStop and nextStop are plain strings with no link to the StopPoint fields above.
     */
    @SerializedName("nextStop")
    private String nextStop = null;

    /**
     * Gets or Sets serviceType
     */
    public enum ServiceTypeEnum {
        /**
         * PICK
         */
        @SerializedName("PICK")
        PICK("PICK"),

        /**
         * DROP
         */
        @SerializedName("DROP")
        DROP("DROP");

        /**
         * Holds the text form of the constant. It is set only by the constructor, from the two
         * literals below, so it is never null.
         */
        private String value;

        /**
         * Called once per constant when the enum class loads. Adding a constant means passing its
         * text here.
         */
        ServiceTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf returns the same text that value holds, since value is never null.
            return String.valueOf(value);
        }
    }

    /**
     * null means no service type was given. Enum constants are singletons, so equals on this field
     * reduces to an identity check.
     */
    @SerializedName("serviceType")
    private ServiceTypeEnum serviceType = null;

    /**
     * Unlike the Date fields, this is kept as a string. It is neither parsed nor checked as a
     * time, and two records match on it only when the text is identical.
     */
    @SerializedName("lastUpdated")
    private String lastUpdated = null;

    /**
     * The only field with a non-null default. A new instance starts with false, so it is not equal
     * to one where isDeviceGps(null) has been called.
     */
    @SerializedName("isDeviceGps")
    private Boolean isDeviceGps = false;

    /**
     * A free-form string rather than an enum. Any value, including null or empty, is accepted and
     * compared as exact text.
     */
    @SerializedName("status")
    private String status = null;

    @SerializedName("date")
    private Date date = null;

    /**
     * Fluent form of setId: it assigns and returns this. For example, new
     * TripHistoryResponse().id(5L).tripId("T1") yields a single object with both fields set.
     */
    public TripHistoryResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        // Returns the stored value unchanged, or null if it was never set. The Swagger annotation
        // above only feeds documentation and does not affect the result.
        return id;
    }

    /**
     * Performs the same assignment as id(Long) but returns nothing, matching the usual get/set
     * pair.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Each fluent method mutates this object in place rather than building a copy. Chaining on a
     * shared instance therefore changes it for every holder.
     */
    public TripHistoryResponse driverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
        return this;
    }

    /**
     * Get driverEmployeeId
     * @return driverEmployeeId
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDriverEmployeeId() {
        return driverEmployeeId;
    }

    public void setDriverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
    }

    public TripHistoryResponse attendantEmployeeId(String attendantEmployeeId) {
        this.attendantEmployeeId = attendantEmployeeId;
        return this;
    }

    /**
     * Get attendantEmployeeId
     * @return attendantEmployeeId
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAttendantEmployeeId() {
        return attendantEmployeeId;
    }

    public void setAttendantEmployeeId(String attendantEmployeeId) {
        this.attendantEmployeeId = attendantEmployeeId;
    }

    public TripHistoryResponse transportFacilityId(Long transportFacilityId) {
        this.transportFacilityId = transportFacilityId;
        return this;
    }

    /**
     * Get transportFacilityId
     * @return transportFacilityId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTransportFacilityId() {
        return transportFacilityId;
    }

    public void setTransportFacilityId(Long transportFacilityId) {
        this.transportFacilityId = transportFacilityId;
    }

    /**
     * Accepts null or any text. Uniqueness of trip identifiers is not enforced here.
     */
    public TripHistoryResponse tripId(String tripId) {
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

    public TripHistoryResponse routeName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    /**
     * Get routeName
     * @return routeName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /**
     * Stores the caller's StopPoint reference itself. Edits made to that StopPoint later show up
     * in this record, including in equals and hashCode.
     */
    public TripHistoryResponse startLcn(StopPoint startLcn) {
        this.startLcn = startLcn;
        return this;
    }

    /**
     * Get startLcn
     * @return startLcn
     **/
    @ApiModelProperty(example = "null", value = "")
    public StopPoint getStartLcn() {
        // Hands out the internal StopPoint, so a caller that modifies it modifies this record too.
        return startLcn;
    }

    public void setStartLcn(StopPoint startLcn) {
        this.startLcn = startLcn;
    }

    public TripHistoryResponse endLcn(StopPoint endLcn) {
        this.endLcn = endLcn;
        return this;
    }

    /**
     * Get endLcn
     * @return endLcn
     **/
    @ApiModelProperty(example = "null", value = "")
    public StopPoint getEndLcn() {
        return endLcn;
    }

    public void setEndLcn(StopPoint endLcn) {
        this.endLcn = endLcn;
    }

    /**
     * The Date is stored without copying. Calling setTime on it afterwards moves this trip's start
     * time as well.
     */
    public TripHistoryResponse startTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Get startTime
     * @return startTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getStartTime() {
        // Returns the internal Date object. Mutating the result changes this record and any hash
        // code already computed from it.
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public TripHistoryResponse endTime(Date endTime) {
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

    /**
     * Nothing here checks the scheduled start against the scheduled end or the actual times. Any
     * combination, including a start after the end, is stored.
     */
    public TripHistoryResponse scheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
        return this;
    }

    /**
     * Get scheduledStartTime
     * @return scheduledStartTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getScheduledStartTime() {
        return scheduledStartTime;
    }

    public void setScheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    public TripHistoryResponse scheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
        return this;
    }

    /**
     * Get scheduledEndTime
     * @return scheduledEndTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getScheduledEndTime() {
        return scheduledEndTime;
    }

    public void setScheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
    }

    public TripHistoryResponse branchId(Long branchId) {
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

    public TripHistoryResponse vehicleId(Long vehicleId) {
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

    /**
     * Stores the nested VehicleResponse reference. Its own equals and toString are used when this
     * record is compared or printed.
     */
    public TripHistoryResponse vehicle(VehicleResponse vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    /**
     * Get vehicle
     * @return vehicle
     **/
    @ApiModelProperty(example = "null", value = "")
    public VehicleResponse getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleResponse vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Holds the nested facility object by reference, the same way as vehicle.
     */
    public TripHistoryResponse transportFacility(TransportFacilityResponse transportFacility) {
        this.transportFacility = transportFacility;
        return this;
    }

    /**
     * Get transportFacility
     * @return transportFacility
     **/
    @ApiModelProperty(example = "null", value = "")
    public TransportFacilityResponse getTransportFacility() {
        return transportFacility;
    }

    public void setTransportFacility(TransportFacilityResponse transportFacility) {
        this.transportFacility = transportFacility;
    }

    /**
     * driverId may be set while driverName stays null, or the other way round. Each field is
     * independent.
     */
    public TripHistoryResponse driverId(Long driverId) {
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

    public TripHistoryResponse attendantId(Long attendantId) {
        this.attendantId = attendantId;
        return this;
    }

    /**
     * Get attendantId
     * @return attendantId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAttendantId() {
        return attendantId;
    }

    public void setAttendantId(Long attendantId) {
        this.attendantId = attendantId;
    }

    /**
     * Any Integer, including negative values or null, is accepted without a range check.
     */
    public TripHistoryResponse noOfPassengers(Integer noOfPassengers) {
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

    public TripHistoryResponse noOfPassengersPresent(Integer noOfPassengersPresent) {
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
     * Negative, infinite or NaN distances are accepted as is, because the method only assigns.
     */
    public TripHistoryResponse distanceCovered(Double distanceCovered) {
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

    public TripHistoryResponse averageSpeed(Double averageSpeed) {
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
     * maxSpeed is not checked against averageSpeed. A record may hold a maximum below the average.
     */
    public TripHistoryResponse maxSpeed(Double maxSpeed) {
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

    /**
     * Stored directly rather than derived from startTime and endTime. The two can disagree.
     */
    public TripHistoryResponse tripDuration(Long tripDuration) {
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

    public TripHistoryResponse delayInStart(Long delayInStart) {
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

    public TripHistoryResponse delayInEnd(Long delayInEnd) {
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

    public TripHistoryResponse overSpeedDuration(Long overSpeedDuration) {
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

    public TripHistoryResponse startStop(String startStop) {
        this.startStop = startStop;
        return this;
    }

    /**
     * Get startStop
     * @return startStop
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getStartStop() {
        return startStop;
    }

    public void setStartStop(String startStop) {
        this.startStop = startStop;
    }

    public TripHistoryResponse endStop(String endStop) {
        this.endStop = endStop;
        return this;
    }

    /**
     * Get endStop
     * @return endStop
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getEndStop() {
        return endStop;
    }

    public void setEndStop(String endStop) {
        this.endStop = endStop;
    }

    public TripHistoryResponse serviceNo(String serviceNo) {
        this.serviceNo = serviceNo;
        return this;
    }

    /**
     * Get serviceNo
     * @return serviceNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public TripHistoryResponse vehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    /**
     * Get vehicleNo
     * @return vehicleNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public TripHistoryResponse driverName(String driverName) {
        this.driverName = driverName;
        return this;
    }

    /**
     * Get driverName
     * @return driverName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public TripHistoryResponse attendantName(String attendantName) {
        this.attendantName = attendantName;
        return this;
    }

    /**
     * Get attendantName
     * @return attendantName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAttendantName() {
        return attendantName;
    }

    public void setAttendantName(String attendantName) {
        this.attendantName = attendantName;
    }

    /**
     * The value is kept whatever the status is. A trip without this field set simply has it null.
     */
    public TripHistoryResponse reasonForCancellation(String reasonForCancellation) {
        this.reasonForCancellation = reasonForCancellation;
        return this;
    }

    /**
     * Get reasonForCancellation
     * @return reasonForCancellation
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getReasonForCancellation() {
        return reasonForCancellation;
    }

    public void setReasonForCancellation(String reasonForCancellation) {
        this.reasonForCancellation = reasonForCancellation;
    }

    public TripHistoryResponse prevStop(String prevStop) {
        this.prevStop = prevStop;
        return this;
    }

    /**
     * Get prevStop
     * @return prevStop
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getPrevStop() {
        return prevStop;
    }

    public void setPrevStop(String prevStop) {
        this.prevStop = prevStop;
    }

    public TripHistoryResponse nextStop(String nextStop) {
        this.nextStop = nextStop;
        return this;
    }

    /**
     * Get nextStop
     * @return nextStop
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getNextStop() {
        return nextStop;
    }

    public void setNextStop(String nextStop) {
        this.nextStop = nextStop;
    }

    /**
     * Accepts only the two enum constants or null. Strings must be converted to an enum value
     * before they reach this method.
     */
    public TripHistoryResponse serviceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    /**
     * Get serviceType
     * @return serviceType
     **/
    @ApiModelProperty(example = "null", value = "")
    public ServiceTypeEnum getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Takes raw text, so no format is enforced on the timestamp it carries.
     */
    public TripHistoryResponse lastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    /**
     * Get lastUpdated
     * @return lastUpdated
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Passing null replaces the default false with null. After that, getIsDeviceGps returns null,
     * and unboxing it to a boolean throws NullPointerException.
     */
    public TripHistoryResponse isDeviceGps(Boolean isDeviceGps) {
        this.isDeviceGps = isDeviceGps;
        return this;
    }

    /**
     * Get isDeviceGps
     * @return isDeviceGps
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsDeviceGps() {
        // Returns the boxed value. It is false on a fresh instance and null only after it has been
        // set to null explicitly.
        return isDeviceGps;
    }

    public void setIsDeviceGps(Boolean isDeviceGps) {
        this.isDeviceGps = isDeviceGps;
    }

    /**
     * The fluent and setter forms both overwrite the previous status with no history kept.
     */
    public TripHistoryResponse status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This Date is separate from the four trip times and is stored by reference, the same way they
     * are.
     */
    public TripHistoryResponse date(Date date) {
        this.date = date;
        return this;
    }

    /**
     * Get date
     * @return date
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Comparing an object with itself returns true immediately, without walking the fields.
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance is never equal to a
        // plain TripHistoryResponse, which keeps equals symmetric. A null argument returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail, because the class check above guarantees the same runtime class.
        TripHistoryResponse tripHistoryResponse = (TripHistoryResponse) o;
        // Objects.equals treats two nulls as equal and otherwise calls equals on the first value.
        // Date values compare by millisecond time, and the nested StopPoint, VehicleResponse and
        // TransportFacilityResponse values use their own equals. The && chain stops at the first
        // field that differs.
        return Objects.equals(this.id, tripHistoryResponse.id) &&
                Objects.equals(this.driverEmployeeId, tripHistoryResponse.driverEmployeeId) &&
                Objects.equals(this.attendantEmployeeId, tripHistoryResponse.attendantEmployeeId) &&
                Objects.equals(this.transportFacilityId, tripHistoryResponse.transportFacilityId) &&
                Objects.equals(this.tripId, tripHistoryResponse.tripId) &&
                Objects.equals(this.routeName, tripHistoryResponse.routeName) &&
                Objects.equals(this.startLcn, tripHistoryResponse.startLcn) &&
                Objects.equals(this.endLcn, tripHistoryResponse.endLcn) &&
                Objects.equals(this.startTime, tripHistoryResponse.startTime) &&
                Objects.equals(this.endTime, tripHistoryResponse.endTime) &&
                Objects.equals(this.scheduledStartTime, tripHistoryResponse.scheduledStartTime) &&
                Objects.equals(this.scheduledEndTime, tripHistoryResponse.scheduledEndTime) &&
                Objects.equals(this.branchId, tripHistoryResponse.branchId) &&
                Objects.equals(this.vehicleId, tripHistoryResponse.vehicleId) &&
                Objects.equals(this.vehicle, tripHistoryResponse.vehicle) &&
                Objects.equals(this.transportFacility, tripHistoryResponse.transportFacility) &&
                Objects.equals(this.driverId, tripHistoryResponse.driverId) &&
                Objects.equals(this.attendantId, tripHistoryResponse.attendantId) &&
                Objects.equals(this.noOfPassengers, tripHistoryResponse.noOfPassengers) &&
                Objects.equals(this.noOfPassengersPresent, tripHistoryResponse.noOfPassengersPresent) &&
                Objects.equals(this.distanceCovered, tripHistoryResponse.distanceCovered) &&
                Objects.equals(this.averageSpeed, tripHistoryResponse.averageSpeed) &&
                Objects.equals(this.maxSpeed, tripHistoryResponse.maxSpeed) &&
                Objects.equals(this.tripDuration, tripHistoryResponse.tripDuration) &&
                Objects.equals(this.delayInStart, tripHistoryResponse.delayInStart) &&
                Objects.equals(this.delayInEnd, tripHistoryResponse.delayInEnd) &&
                Objects.equals(this.overSpeedDuration, tripHistoryResponse.overSpeedDuration) &&
                Objects.equals(this.startStop, tripHistoryResponse.startStop) &&
                Objects.equals(this.endStop, tripHistoryResponse.endStop) &&
                Objects.equals(this.serviceNo, tripHistoryResponse.serviceNo) &&
                Objects.equals(this.vehicleNo, tripHistoryResponse.vehicleNo) &&
                Objects.equals(this.driverName, tripHistoryResponse.driverName) &&
                Objects.equals(this.attendantName, tripHistoryResponse.attendantName) &&
                Objects.equals(this.reasonForCancellation, tripHistoryResponse.reasonForCancellation) &&
                Objects.equals(this.prevStop, tripHistoryResponse.prevStop) &&
                Objects.equals(this.nextStop, tripHistoryResponse.nextStop) &&
                Objects.equals(this.serviceType, tripHistoryResponse.serviceType) &&
                Objects.equals(this.lastUpdated, tripHistoryResponse.lastUpdated) &&
                Objects.equals(this.isDeviceGps, tripHistoryResponse.isDeviceGps) &&
                Objects.equals(this.status, tripHistoryResponse.status) &&
                Objects.equals(this.date, tripHistoryResponse.date);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same fields as equals, so equal records always hash alike. It
        // folds them as 31 * h plus each field's hash, counting null as 0. Every field is mutable,
        // so changing one after the object is used as a HashMap key or HashSet entry leaves it in
        // the wrong bucket.
        return Objects.hash(id, driverEmployeeId, attendantEmployeeId, transportFacilityId, tripId, routeName, startLcn, endLcn, startTime, endTime, scheduledStartTime, scheduledEndTime, branchId, vehicleId, vehicle, transportFacility, driverId, attendantId, noOfPassengers, noOfPassengersPresent, distanceCovered, averageSpeed, maxSpeed, tripDuration, delayInStart, delayInEnd, overSpeedDuration, startStop, endStop, serviceNo, vehicleNo, driverName, attendantName, reasonForCancellation, prevStop, nextStop, serviceType, lastUpdated, isDeviceGps, status, date);
    }

    @Override
    public String toString() {

        // Builds a multi-line, human-readable dump. It prints all fields in the same order as
        // equals.
        StringBuilder sb = new StringBuilder();
        // The header line starts the block. The closing brace is added after the last field.
        sb.append("class TripHistoryResponse {\n");

        // Each field line is four spaces, the field name, a colon, then the value passed through
        // toIndentedString. A null field prints as the word null instead of throwing.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    driverEmployeeId: ").append(toIndentedString(driverEmployeeId)).append("\n");
        sb.append("    attendantEmployeeId: ").append(toIndentedString(attendantEmployeeId)).append("\n");
        sb.append("    transportFacilityId: ").append(toIndentedString(transportFacilityId)).append("\n");
        sb.append("    tripId: ").append(toIndentedString(tripId)).append("\n");
        sb.append("    routeName: ").append(toIndentedString(routeName)).append("\n");
        // A nested object whose own toString spans several lines has each following line indented
        // by four more spaces, so it nests under its label.
        sb.append("    startLcn: ").append(toIndentedString(startLcn)).append("\n");
        sb.append("    endLcn: ").append(toIndentedString(endLcn)).append("\n");
        // A Date prints through Date.toString, which uses the JVM's default time zone. Two JVMs in
        // different zones can print the same record differently.
        sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
        sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
        sb.append("    scheduledStartTime: ").append(toIndentedString(scheduledStartTime)).append("\n");
        sb.append("    scheduledEndTime: ").append(toIndentedString(scheduledEndTime)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    vehicleId: ").append(toIndentedString(vehicleId)).append("\n");
        sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
        sb.append("    transportFacility: ").append(toIndentedString(transportFacility)).append("\n");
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
        sb.append("    startStop: ").append(toIndentedString(startStop)).append("\n");
        sb.append("    endStop: ").append(toIndentedString(endStop)).append("\n");
        sb.append("    serviceNo: ").append(toIndentedString(serviceNo)).append("\n");
        sb.append("    vehicleNo: ").append(toIndentedString(vehicleNo)).append("\n");
        sb.append("    driverName: ").append(toIndentedString(driverName)).append("\n");
        sb.append("    attendantName: ").append(toIndentedString(attendantName)).append("\n");
        sb.append("    reasonForCancellation: ").append(toIndentedString(reasonForCancellation)).append("\n");
        sb.append("    prevStop: ").append(toIndentedString(prevStop)).append("\n");
        sb.append("    nextStop: ").append(toIndentedString(nextStop)).append("\n");
        // Prints PICK or DROP through the enum's overridden toString.
        sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
        sb.append("    lastUpdated: ").append(toIndentedString(lastUpdated)).append("\n");
        // Prints true or false, or null if the default was replaced with null.
        sb.append("    isDeviceGps: ").append(toIndentedString(isDeviceGps)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        // No newline follows the closing brace. When this record is nested inside another
        // printout, the outer helper's indentation lines the brace up with its label.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value becomes the text null. Calling toString on it would throw a
        // NullPointerException.
        if (o == null) {
            return "null";
        }
        // String.replace swaps every newline, not just the first, so "a\nb\nc" becomes "a\n    b\n
        // c". The first line gets no added spaces because the caller has already written the label
        // before it.
        return o.toString().replace("\n", "\n    ");
    }

}
