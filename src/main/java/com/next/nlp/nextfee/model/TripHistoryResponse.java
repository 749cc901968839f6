/*
 * Holds one trip's history record as a plain data object that Gson reads from and writes to JSON,
 * binding each field to a JSON key through its @SerializedName name. Values go in through either
 * the fluent methods, which assign a field and return this so calls can chain, or the void bean
 * setters, and come out through getters that carry Swagger @ApiModelProperty metadata. No field is
 * computed from another and nothing is checked on assignment, so any mix of nulls is accepted and
 * no call order is required. equals, hashCode and toString each cover every field, so equal
 * objects hash alike and the text dump shows the whole record.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Every field is a boxed type or an object reference, so a value that was never set reads back as
 * null instead of zero; only isDeviceGps starts with a non-null default. The class has no explicit
 * constructor, so instances come from the implicit no-argument constructor, either through new or
 * through Gson, and are then filled field by field.
 */
public class TripHistoryResponse {


    /**
     * A boxed Long rather than a primitive long, so an absent id stays null, and equals treats two
     * null ids as matching through Objects.equals.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * Held apart from driverId further down; nothing in this class ties the two, so a record can
     * carry one without the other.
     */
    @SerializedName("driverEmployeeId")
    private String driverEmployeeId = null;

    @SerializedName("attendantEmployeeId")
    private String attendantEmployeeId = null;

    /**
     * Stored next to the nested transportFacility object, and this class never checks that the two
     * refer to the same facility.
     */
    @SerializedName("transportFacilityId")
    private Long transportFacilityId = null;

    @SerializedName("tripId")
    private String tripId = null;

    @SerializedName("routeName")
    private String routeName = null;

    /**
     * A nested StopPoint; equals, hashCode and toString pass this field on to StopPoint's own
     * methods, so their behaviour here follows that class.
     */
    @SerializedName("startLcn")
    private StopPoint startLcn = null;

    @SerializedName("endLcn")
    private StopPoint endLcn = null;

    /**
     * java.util.Date is mutable, and this class stores and returns the same reference it was
     * given, so a change made through that reference also changes this record's equals and
     * hashCode results.
     */
    @SerializedName("startTime")
    private Date startTime = null;

    @SerializedName("endTime")
    private Date endTime = null;

    /**
     * The planned counterpart of startTime; no method here works out delayInStart from the gap
     * between the two, so whoever builds the record fills each one separately.
     */
    @SerializedName("scheduledStartTime")
    private Date scheduledStartTime = null;

    @SerializedName("scheduledEndTime")
    private Date scheduledEndTime = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("vehicleId")
    private Long vehicleId = null;

    /**
     * Kept alongside vehicleId and vehicleNo with no cross-check, so the nested object, the
     * numeric id and the text number can each be set or left null on their own.
     */
    @SerializedName("vehicle")
    private VehicleResponse vehicle = null;

    @SerializedName("transportFacility")
    private TransportFacilityResponse transportFacility = null;

    @SerializedName("driverId")
    private Long driverId = null;

    @SerializedName("attendantId")
    private Long attendantId = null;

    /**
     * No check keeps noOfPassengersPresent at or below this count; both are free Integer values.
     */
    @SerializedName("noOfPassengers")
    private Integer noOfPassengers = null;

    @SerializedName("noOfPassengersPresent")
    private Integer noOfPassengersPresent = null;

    /**
     * Compared through Objects.equals, which uses Double.equals, so two NaN values count as equal
     * while 0.0 and -0.0 count as different, and hashCode follows the same rule.
     */
    @SerializedName("distanceCovered")
    private Double distanceCovered = null;

    @SerializedName("averageSpeed")
    private Double averageSpeed = null;

    @SerializedName("maxSpeed")
    private Double maxSpeed = null;

    /**
     * A Long with no unit fixed anywhere in this class, and it is not derived from startTime and
     * endTime, so it may differ from their gap.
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

    @SerializedName("reasonForCancellation")
    private String reasonForCancellation = null;

    @SerializedName("prevStop")
    private String prevStop = null;

    @SerializedName("nextStop")
    private String nextStop = null;

    /**
     * Limited to the constants of the nested ServiceTypeEnum, so JSON text for this key maps onto
     * PICK or DROP through the constants' annotations.
     */
    @SerializedName("serviceType")
    private ServiceTypeEnum serviceType = null;

    /**
     * Unlike the other time fields this one is a String, so Gson carries its text through with no
     * date parsing or formatting.
     */
    @SerializedName("lastUpdated")
    private String lastUpdated = null;

    /**
     * The only field with a non-null start value: a record built by the implicit constructor
     * reports false until something assigns it, and a caller may still store null here through the
     * setter or the fluent method.
     */
    @SerializedName("isDeviceGps")
    private Boolean isDeviceGps = false;

    @SerializedName("status")
    private String status = null;

    /**
     * A separate Date from startTime and endTime, and nothing here keeps it consistent with them.
     */
    @SerializedName("date")
    private Date date = null;

    /**
     * Gets or Sets serviceType
     */
    public enum ServiceTypeEnum {
        /**
         * Gson reads and writes this constant as the JSON string given in the annotation, and
         * toString returns the same text through value.
         */
        @SerializedName("PICK")
        PICK("PICK"),

        @SerializedName("DROP")
        DROP("DROP");

        /**
         * The text that toString returns for each constant; each constant passes a literal to the
         * constructor.
         */
        private String value;

        ServiceTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would turn a null value into the text null, though each constant here
            // is built with a literal.
            return String.valueOf(value);
        }
    }

    /**
     * Two records are equal only when every field matches under Objects.equals, so nested
     * StopPoint, VehicleResponse and TransportFacilityResponse values count through their own
     * equals, and Date values match when they hold the same millisecond.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // A shortcut for comparing an object with itself, which skips the field-by-field walk.
        if (this == o) {
            return true;
        }
        // getClass comparison rather than instanceof, so an instance of a subclass never equals a
        // plain TripHistoryResponse even when every field matches, which keeps the check
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TripHistoryResponse tripHistoryResponse = (TripHistoryResponse) o;
        // Each term short-circuits, so the first mismatched field ends the comparison; any field
        // added to the class has to be added here and in hashCode together, or equal records could
        // hash differently.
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

    /**
     * Built from the same fields that equals compares, so records that compare equal always give
     * the same hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash wraps the fields in an array and hashes each one, giving 0 for null, so a
        // record with every field unset still hashes to a fixed value; changing a mutable field
        // such as a Date after the record is placed in a hash-based collection moves its hash.
        return Objects.hash(id, driverEmployeeId, attendantEmployeeId, transportFacilityId, tripId, routeName, startLcn, endLcn, startTime, endTime, scheduledStartTime, scheduledEndTime, branchId, vehicleId, vehicle, transportFacility, driverId, attendantId, noOfPassengers, noOfPassengersPresent, distanceCovered, averageSpeed, maxSpeed, tripDuration, delayInStart, delayInEnd, overSpeedDuration, startStop, endStop, serviceNo, vehicleNo, driverName, attendantName, reasonForCancellation, prevStop, nextStop, serviceType, lastUpdated, isDeviceGps, status, date);
    }


    /**
     * Produces a multi-line dump with one line per field in declaration order, wrapped in class
     * TripHistoryResponse { and a closing brace.
     */
    @Override
    public String toString() {
        // One builder collects the whole output, and it is turned into a String only once at the
        // end.
        StringBuilder sb = new StringBuilder();
        sb.append("class TripHistoryResponse {\n");

        // Each line puts the field name after four spaces, then the value passed through
        // toIndentedString, so nested objects line up under their parent.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    driverEmployeeId: ").append(toIndentedString(driverEmployeeId)).append("\n");
        sb.append("    attendantEmployeeId: ").append(toIndentedString(attendantEmployeeId)).append("\n");
        sb.append("    transportFacilityId: ").append(toIndentedString(transportFacilityId)).append("\n");
        sb.append("    tripId: ").append(toIndentedString(tripId)).append("\n");
        sb.append("    routeName: ").append(toIndentedString(routeName)).append("\n");
        // A nested StopPoint with a multi-line toString gets each of its inner lines shifted four
        // more spaces, so its block sits inside this one.
        sb.append("    startLcn: ").append(toIndentedString(startLcn)).append("\n");
        sb.append("    endLcn: ").append(toIndentedString(endLcn)).append("\n");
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
        // The enum prints through its own toString, which gives the annotated text such as PICK
        // rather than relying on the constant name.
        sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
        sb.append("    lastUpdated: ").append(toIndentedString(lastUpdated)).append("\n");
        // A record that never had isDeviceGps assigned prints false here, not null, because of the
        // field's default.
        sb.append("    isDeviceGps: ").append(toIndentedString(isDeviceGps)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        // Closes the block with no trailing newline, so a parent that nests this text can indent
        // it cleanly.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the four-letter text null instead of throwing, so the dump works on
        // a partly filled record.
        if (o == null) {
            return "null";
        }
        // Each newline in the value's text is replaced with a newline followed by four spaces, so
        // a value whose text is "a\nb" becomes "a\n    b": the first line stays where the caller
        // put it and each later line moves right by one level.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns the field and returns this, so calls can chain, for example new
     * TripHistoryResponse().attendantEmployeeId(x).attendantId(y); the fluent methods and the
     * setters write the same field and either may be used.
     */
    public TripHistoryResponse attendantEmployeeId(String attendantEmployeeId) {
        this.attendantEmployeeId = attendantEmployeeId;
        return this;
    }


    /**
     * The annotation only supplies Swagger documentation metadata; the getter returns the stored
     * field unchanged.
     */
    @ApiModelProperty(example = "null", value = "")
    public String getAttendantEmployeeId() {
        return attendantEmployeeId;
    }

    /**
     * A void bean-style setter writing the same field as the fluent method just above, for tools
     * that look for setter names.
     */
    public void setAttendantEmployeeId(String attendantEmployeeId) {
        this.attendantEmployeeId = attendantEmployeeId;
    }

    /**
     * Chains like the other fluent methods and accepts null, which clears the attendant id.
     */
    public TripHistoryResponse attendantId(Long attendantId) {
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

    public TripHistoryResponse attendantName(String attendantName) {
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

    /**
     * Stores the value as given, with no range check, so negative or NaN speeds are kept as they
     * are.
     */
    public TripHistoryResponse averageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public TripHistoryResponse branchId(Long branchId) {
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

    /**
     * Keeps the caller's Date reference, so later changes to that Date show up in this record.
     */
    public TripHistoryResponse date(Date date) {
        this.date = date;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Accepts any Long, including negative values and null; no sign or unit rule is enforced here.
     */
    public TripHistoryResponse delayInEnd(Long delayInEnd) {
        this.delayInEnd = delayInEnd;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Long getDelayInEnd() {
        return delayInEnd;
    }

    public void setDelayInEnd(Long delayInEnd) {
        this.delayInEnd = delayInEnd;
    }

    public TripHistoryResponse delayInStart(Long delayInStart) {
        this.delayInStart = delayInStart;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Long getDelayInStart() {
        return delayInStart;
    }

    public void setDelayInStart(Long delayInStart) {
        this.delayInStart = delayInStart;
    }

    /**
     * Stores the distance as given; nothing here rounds it or checks it against averageSpeed and
     * tripDuration.
     */
    public TripHistoryResponse distanceCovered(Double distanceCovered) {
        this.distanceCovered = distanceCovered;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Double getDistanceCovered() {
        return distanceCovered;
    }

    public void setDistanceCovered(Double distanceCovered) {
        this.distanceCovered = distanceCovered;
    }

    public TripHistoryResponse driverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getDriverEmployeeId() {
        return driverEmployeeId;
    }

    public void setDriverEmployeeId(String driverEmployeeId) {
        this.driverEmployeeId = driverEmployeeId;
    }

    public TripHistoryResponse driverId(Long driverId) {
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

    public TripHistoryResponse driverName(String driverName) {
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

    /**
     * Stores the StopPoint reference as given, so the same object may be shared with other
     * records.
     */
    public TripHistoryResponse endLcn(StopPoint endLcn) {
        this.endLcn = endLcn;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public StopPoint getEndLcn() {
        return endLcn;
    }

    public void setEndLcn(StopPoint endLcn) {
        this.endLcn = endLcn;
    }

    public TripHistoryResponse endStop(String endStop) {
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

    public TripHistoryResponse endTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Sets the id with no uniqueness check; two records with the same id can still be unequal if
     * any other field differs.
     */
    public TripHistoryResponse id(Long id) {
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

    /**
     * Passing null here replaces the false default, after which getIsDeviceGps returns null and
     * toString prints null.
     */
    public TripHistoryResponse isDeviceGps(Boolean isDeviceGps) {
        this.isDeviceGps = isDeviceGps;
        return this;
    }


    /**
     * Named getIsDeviceGps because the field is the boxed Boolean isDeviceGps; the annotation only
     * adds documentation and leaves the returned value untouched.
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsDeviceGps() {
        return isDeviceGps;
    }

    public void setIsDeviceGps(Boolean isDeviceGps) {
        this.isDeviceGps = isDeviceGps;
    }

    /**
     * Takes any text, since the field is a String and not parsed as a time.
     */
    public TripHistoryResponse lastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Stores the value with no check that it is at least averageSpeed.
     */
    public TripHistoryResponse maxSpeed(Double maxSpeed) {
        this.maxSpeed = maxSpeed;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(Double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public TripHistoryResponse nextStop(String nextStop) {
        this.nextStop = nextStop;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getNextStop() {
        return nextStop;
    }

    public void setNextStop(String nextStop) {
        this.nextStop = nextStop;
    }

    /**
     * Stores the count as given, and it is not compared with noOfPassengersPresent here.
     */
    public TripHistoryResponse noOfPassengers(Integer noOfPassengers) {
        this.noOfPassengers = noOfPassengers;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfPassengers() {
        return noOfPassengers;
    }

    public void setNoOfPassengers(Integer noOfPassengers) {
        this.noOfPassengers = noOfPassengers;
    }

    /**
     * Nothing here stops this count from exceeding noOfPassengers; both are stored as given.
     */
    public TripHistoryResponse noOfPassengersPresent(Integer noOfPassengersPresent) {
        this.noOfPassengersPresent = noOfPassengersPresent;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfPassengersPresent() {
        return noOfPassengersPresent;
    }

    public void setNoOfPassengersPresent(Integer noOfPassengersPresent) {
        this.noOfPassengersPresent = noOfPassengersPresent;
    }

    public TripHistoryResponse overSpeedDuration(Long overSpeedDuration) {
        this.overSpeedDuration = overSpeedDuration;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Long getOverSpeedDuration() {
        return overSpeedDuration;
    }

    public void setOverSpeedDuration(Long overSpeedDuration) {
        this.overSpeedDuration = overSpeedDuration;
    }

    public TripHistoryResponse prevStop(String prevStop) {
        this.prevStop = prevStop;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getPrevStop() {
        return prevStop;
    }

    public void setPrevStop(String prevStop) {
        this.prevStop = prevStop;
    }

    /**
     * Stores the text as given; it is not tied to status, so it may be set on any record.
     */
    public TripHistoryResponse reasonForCancellation(String reasonForCancellation) {
        this.reasonForCancellation = reasonForCancellation;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getReasonForCancellation() {
        return reasonForCancellation;
    }

    public void setReasonForCancellation(String reasonForCancellation) {
        this.reasonForCancellation = reasonForCancellation;
    }

    public TripHistoryResponse routeName(String routeName) {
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

    public TripHistoryResponse scheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Date getScheduledEndTime() {
        return scheduledEndTime;
    }

    public void setScheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
    }

    public TripHistoryResponse scheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Date getScheduledStartTime() {
        return scheduledStartTime;
    }

    public void setScheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    public TripHistoryResponse serviceNo(String serviceNo) {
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

    /**
     * Only PICK, DROP or null can be stored, because the parameter is the nested enum type.
     */
    public TripHistoryResponse serviceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public ServiceTypeEnum getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Keeps the StopPoint reference as given, like endLcn, with no check against startStop.
     */
    public TripHistoryResponse startLcn(StopPoint startLcn) {
        this.startLcn = startLcn;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public StopPoint getStartLcn() {
        return startLcn;
    }

    public void setStartLcn(StopPoint startLcn) {
        this.startLcn = startLcn;
    }

    public TripHistoryResponse startStop(String startStop) {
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

    public TripHistoryResponse startTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Takes any String; this class defines no fixed set of status values.
     */
    public TripHistoryResponse status(String status) {
        this.status = status;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the nested facility object with no check against transportFacilityId.
     */
    public TripHistoryResponse transportFacility(TransportFacilityResponse transportFacility) {
        this.transportFacility = transportFacility;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public TransportFacilityResponse getTransportFacility() {
        return transportFacility;
    }

    public void setTransportFacility(TransportFacilityResponse transportFacility) {
        this.transportFacility = transportFacility;
    }

    /**
     * Sets only the numeric id; the nested transportFacility object is left unchanged and may
     * disagree.
     */
    public TripHistoryResponse transportFacilityId(Long transportFacilityId) {
        this.transportFacilityId = transportFacilityId;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Long getTransportFacilityId() {
        return transportFacilityId;
    }

    public void setTransportFacilityId(Long transportFacilityId) {
        this.transportFacilityId = transportFacilityId;
    }

    /**
     * Stores the duration as given; it is not recalculated from startTime and endTime.
     */
    public TripHistoryResponse tripDuration(Long tripDuration) {
        this.tripDuration = tripDuration;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Long getTripDuration() {
        return tripDuration;
    }

    public void setTripDuration(Long tripDuration) {
        this.tripDuration = tripDuration;
    }

    public TripHistoryResponse tripId(String tripId) {
        this.tripId = tripId;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * Stores the nested vehicle object as given and leaves vehicleId and vehicleNo untouched, so a
     * caller updating one of them updates the others itself if they must agree.
     */
    public TripHistoryResponse vehicle(VehicleResponse vehicle) {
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

    public TripHistoryResponse vehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * The last fluent method; like the rest it assigns with no checks and returns this, so it can
     * end or continue a chain.
     */
    public TripHistoryResponse vehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }


    @ApiModelProperty(example = "null", value = "")
    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
