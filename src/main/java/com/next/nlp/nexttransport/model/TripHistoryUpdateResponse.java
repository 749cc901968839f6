/*
 * Carries the result of updating a trip's schedule and assignments: the trip identifiers, the
 * scheduled start and end times, the branch, vehicle, driver and attendant ids, a clash flag, and
 * three lists of TripHistoryResponse entries grouped by driver, vehicle and attendant. Gson maps
 * each field to the JSON key named in its SerializedName, and Swagger documents the getters
 * through ApiModelProperty. Values are filled either by plain setters or by fluent methods that
 * return this, so calls chain in any order, e.g. new
 * TripHistoryUpdateResponse().id(7L).driverId(3L).addDriverClashItem(r). equals, hashCode and
 * toString all walk the same twelve fields, so a field added later must be added to all three.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class TripHistoryUpdateResponse {

    /**
     * id is a numeric Long while tripId is held as a String; every scalar starts null, and Gson
     * builds the object through its no-argument constructor, so a JSON key that is absent leaves
     * the field null.
     */
    @SerializedName("id")
    private Long id = null;
    @SerializedName("tripId")
    private String tripId = null;
    @SerializedName("scheduledStartTime")
    private Date scheduledStartTime = null;
    @SerializedName("scheduledEndTime")
    private Date scheduledEndTime = null;
    @SerializedName("branchId")
    private Long branchId = null;
    @SerializedName("vehicleId")
    private Long vehicleId = null;
    @SerializedName("driverId")
    private Long driverId = null;
    @SerializedName("attendantId")
    private Long attendantId = null;
    /**
     * hasClashes starts false rather than null and is stored on its own: adding items to any clash
     * list leaves it unchanged, so whoever builds the response has to set it to match the lists.
     */
    @SerializedName("hasClashes")
    private Boolean hasClashes = false;
    /**
     * Each clash list starts empty so the add...Item methods can append right away; the list
     * setters and fluent list methods replace the reference without copying, so later changes to
     * the caller's list show up here, and after a null is passed in, a following add...Item call
     * throws NullPointerException.
     */
    @SerializedName("driverClash")
    private List<TripHistoryResponse> driverClash = new ArrayList<>();
    @SerializedName("vehicleClash")
    private List<TripHistoryResponse> vehicleClash = new ArrayList<>();
    @SerializedName("attendantClash")
    private List<TripHistoryResponse> attendantClash = new ArrayList<>();

    /**
     * Appends one entry at the end of the current list and returns this; ArrayList keeps
     * duplicates and null items as given, and the order of calls is the order equals later
     * compares.
     */
    public TripHistoryUpdateResponse addDriverClashItem(TripHistoryResponse driverClashItem) {
        this.driverClash.add(driverClashItem);
        return this;
    }

    public TripHistoryUpdateResponse addVehicleClashItem(TripHistoryResponse vehicleClashItem) {
        this.vehicleClash.add(vehicleClashItem);
        return this;
    }

    public TripHistoryUpdateResponse addAttendantClashItem(TripHistoryResponse attendantClashItem) {
        this.attendantClash.add(attendantClashItem);
        return this;
    }

    /**
     * Two responses are equal only when both are exactly this class (getClass, not instanceof, so
     * a subclass never matches) and all twelve fields match under Objects.equals, which treats two
     * nulls as equal. Lists compare element by element in order, so the same clashes added in a
     * different order make the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TripHistoryUpdateResponse tripHistoryUpdateResponse = (TripHistoryUpdateResponse) o;
        return Objects.equals(this.id, tripHistoryUpdateResponse.id) &&
                Objects.equals(this.tripId, tripHistoryUpdateResponse.tripId) &&
                Objects.equals(this.scheduledStartTime, tripHistoryUpdateResponse.scheduledStartTime) &&
                Objects.equals(this.scheduledEndTime, tripHistoryUpdateResponse.scheduledEndTime) &&
                Objects.equals(this.branchId, tripHistoryUpdateResponse.branchId) &&
                Objects.equals(this.vehicleId, tripHistoryUpdateResponse.vehicleId) &&
                Objects.equals(this.driverId, tripHistoryUpdateResponse.driverId) &&
                Objects.equals(this.attendantId, tripHistoryUpdateResponse.attendantId) &&
                Objects.equals(this.hasClashes, tripHistoryUpdateResponse.hasClashes) &&
                Objects.equals(this.driverClash, tripHistoryUpdateResponse.driverClash) &&
                Objects.equals(this.vehicleClash, tripHistoryUpdateResponse.vehicleClash) &&
                Objects.equals(this.attendantClash, tripHistoryUpdateResponse.attendantClash);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal objects get equal hash
        // codes; the Date and list fields are mutable, so changing one after the object is put
        // into a hash-based set or map changes its hash.
        return Objects.hash(id, tripId, scheduledStartTime, scheduledEndTime, branchId, vehicleId, driverId, attendantId, hasClashes, driverClash, vehicleClash, attendantClash);
    }

    @Override
    public String toString() {
        // Builds one labeled line per field under a class header; each value goes through
        // toIndentedString so that nested multi-line output stays indented beneath its label.
        StringBuilder sb = new StringBuilder();
        sb.append("class TripHistoryUpdateResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    tripId: ").append(toIndentedString(tripId)).append("\n");
        sb.append("    scheduledStartTime: ").append(toIndentedString(scheduledStartTime)).append("\n");
        sb.append("    scheduledEndTime: ").append(toIndentedString(scheduledEndTime)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    vehicleId: ").append(toIndentedString(vehicleId)).append("\n");
        sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
        sb.append("    attendantId: ").append(toIndentedString(attendantId)).append("\n");
        sb.append("    hasClashes: ").append(toIndentedString(hasClashes)).append("\n");
        sb.append("    driverClash: ").append(toIndentedString(driverClash)).append("\n");
        sb.append("    vehicleClash: ").append(toIndentedString(vehicleClash)).append("\n");
        sb.append("    attendantClash: ").append(toIndentedString(attendantClash)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for a null value instead of throwing, and otherwise indents every
     * line after the first by four spaces: a value printing as "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters like this one assign the field and return the same instance; the list
     * variants store the given list itself, not a copy.
     */
    public TripHistoryUpdateResponse attendantClash(List<TripHistoryResponse> attendantClash) {
        this.attendantClash = attendantClash;
        return this;
    }

    public TripHistoryUpdateResponse attendantId(Long attendantId) {
        this.attendantId = attendantId;
        return this;
    }

    public TripHistoryUpdateResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public TripHistoryUpdateResponse driverClash(List<TripHistoryResponse> driverClash) {
        this.driverClash = driverClash;
        return this;
    }

    public TripHistoryUpdateResponse driverId(Long driverId) {
        this.driverId = driverId;
        return this;
    }

    /**
     * The list getters hand back the internal list, so adding to the result changes this response
     * and its equals and hashCode results.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<TripHistoryResponse> getAttendantClash() {
        return attendantClash;
    }

    public void setAttendantClash(List<TripHistoryResponse> attendantClash) {
        this.attendantClash = attendantClash;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getAttendantId() {
        return attendantId;
    }

    public void setAttendantId(Long attendantId) {
        this.attendantId = attendantId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<TripHistoryResponse> getDriverClash() {
        return driverClash;
    }

    public void setDriverClash(List<TripHistoryResponse> driverClash) {
        this.driverClash = driverClash;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getDriverId() {
        return driverId;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getHasClashes() {
        return hasClashes;
    }

    public void setHasClashes(Boolean hasClashes) {
        this.hasClashes = hasClashes;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getScheduledEndTime() {
        return scheduledEndTime;
    }

    public void setScheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getScheduledStartTime() {
        return scheduledStartTime;
    }

    public void setScheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<TripHistoryResponse> getVehicleClash() {
        return vehicleClash;
    }

    public void setVehicleClash(List<TripHistoryResponse> vehicleClash) {
        this.vehicleClash = vehicleClash;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Fluent form of setHasClashes; it does not look at the three clash lists.
     */
    public TripHistoryUpdateResponse hasClashes(Boolean hasClashes) {
        this.hasClashes = hasClashes;
        return this;
    }

    public TripHistoryUpdateResponse id(Long id) {
        this.id = id;
        return this;
    }

    public TripHistoryUpdateResponse scheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
        return this;
    }

    public TripHistoryUpdateResponse scheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
        return this;
    }

    public TripHistoryUpdateResponse tripId(String tripId) {
        this.tripId = tripId;
        return this;
    }

    public TripHistoryUpdateResponse vehicleClash(List<TripHistoryResponse> vehicleClash) {
        this.vehicleClash = vehicleClash;
        return this;
    }

    public TripHistoryUpdateResponse vehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
        return this;
    }

}
