/*
 * Describes the live state of a tracked trip: stop names for next, start and end, the current
 * speed, distances, duration, average and maximum speed, fuel and battery percentages, and a list
 * of GPSDataResponse points. Gson maps each field to the JSON key in its SerializedName, and
 * Swagger documents the getters through ApiModelProperty. Every scalar starts null, so a key
 * missing from the JSON stays null, while the GPS list starts empty so that points can be appended
 * at once. Fields are set by plain setters or by fluent methods returning this, and equals,
 * hashCode and toString share the same twelve fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No field is derived from another: averageSpeed, maxSpeed and distanceTravelled are stored
 * exactly as given and are not computed from the GPS list, so the caller has to keep them
 * consistent with each other.
 */
public class TripLiveTrackingResponse {

    @SerializedName("nextStop")
    private String nextStop = null;
    /**
     * speed is an Integer while averageSpeed and maxSpeed are Doubles, so a current reading such
     * as 42.7 has to be rounded or cut by the caller before it can be stored here.
     */
    @SerializedName("speed")
    private Integer speed = null;
    @SerializedName("distance")
    private Double distance = null;
    @SerializedName("startStop")
    private String startStop = null;
    @SerializedName("endStop")
    private String endStop = null;
    @SerializedName("distanceTravelled")
    private Double distanceTravelled = null;
    @SerializedName("duration")
    private Long duration = null;
    @SerializedName("averageSpeed")
    private Double averageSpeed = null;
    @SerializedName("maxSpeed")
    private Double maxSpeed = null;
    /**
     * Both percentage fields are Longs with no range check; any value, such as 150 or -1, is
     * stored and serialized as given.
     */
    @SerializedName("fuelPercentage")
    private Long fuelPercentage = null;
    @SerializedName("batteryPercentage")
    private Long batteryPercentage = null;
    /**
     * Starts empty rather than null; setGpsDataResponseList and gpsDataResponseList replace it
     * with the caller's list reference, so later edits to that list show up here, and after a null
     * is passed in, addGpsDataResponseListItem throws NullPointerException.
     */
    @SerializedName("gpsDataResponseList")
    private List<GPSDataResponse> gpsDataResponseList = new ArrayList<>();

    /**
     * Appends one GPS point at the end and returns this; the order of calls is the order kept in
     * the list, and that order matters to equals.
     */
    public TripLiveTrackingResponse addGpsDataResponseListItem(
        GPSDataResponse gpsDataResponseListItem) {
        this.gpsDataResponseList.add(gpsDataResponseListItem);
        return this;
    }

    /**
     * Equality needs exactly the same class and all twelve fields equal under Objects.equals; the
     * Double fields go through Double.equals, so NaN equals NaN while 0.0 differs from -0.0, and
     * the GPS lists must hold equal points in the same order.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TripLiveTrackingResponse tripLiveTrackingResponse = (TripLiveTrackingResponse) o;
        return Objects.equals(this.nextStop, tripLiveTrackingResponse.nextStop) &&
            Objects.equals(this.speed, tripLiveTrackingResponse.speed) &&
            Objects.equals(this.distance, tripLiveTrackingResponse.distance) &&
            Objects.equals(this.startStop, tripLiveTrackingResponse.startStop) &&
            Objects.equals(this.endStop, tripLiveTrackingResponse.endStop) &&
            Objects.equals(this.distanceTravelled, tripLiveTrackingResponse.distanceTravelled) &&
            Objects.equals(this.duration, tripLiveTrackingResponse.duration) &&
            Objects.equals(this.averageSpeed, tripLiveTrackingResponse.averageSpeed) &&
            Objects.equals(this.maxSpeed, tripLiveTrackingResponse.maxSpeed) &&
            Objects.equals(this.fuelPercentage, tripLiveTrackingResponse.fuelPercentage) &&
            Objects.equals(this.batteryPercentage, tripLiveTrackingResponse.batteryPercentage) &&
            Objects.equals(this.gpsDataResponseList, tripLiveTrackingResponse.gpsDataResponseList);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so equal objects hash alike; changing any field
        // or the GPS list after the object is stored in a hash-based set or map gives it a
        // different hash.
        return Objects.hash(nextStop, speed, distance, startStop, endStop, distanceTravelled,
            duration, averageSpeed, maxSpeed, fuelPercentage, batteryPercentage,
            gpsDataResponseList);
    }

    @Override
    public String toString() {
        // Lays out one labeled line per field; the GPS list goes through toIndentedString so the
        // multi-line text of each point sits indented under its label.
        StringBuilder sb = new StringBuilder();
        sb.append("class TripLiveTrackingResponse {\n");

        sb.append("    nextStop: ").append(toIndentedString(nextStop)).append("\n");
        sb.append("    speed: ").append(toIndentedString(speed)).append("\n");
        sb.append("    distance: ").append(toIndentedString(distance)).append("\n");
        sb.append("    startStop: ").append(toIndentedString(startStop)).append("\n");
        sb.append("    endStop: ").append(toIndentedString(endStop)).append("\n");
        sb.append("    distanceTravelled: ").append(toIndentedString(distanceTravelled))
            .append("\n");
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
        sb.append("    averageSpeed: ").append(toIndentedString(averageSpeed)).append("\n");
        sb.append("    maxSpeed: ").append(toIndentedString(maxSpeed)).append("\n");
        sb.append("    fuelPercentage: ").append(toIndentedString(fuelPercentage)).append("\n");
        sb.append("    batteryPercentage: ").append(toIndentedString(batteryPercentage))
            .append("\n");
        sb.append("    gpsDataResponseList: ").append(toIndentedString(gpsDataResponseList))
            .append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first
     * line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A missing value prints as the literal text "null"; a Double 12.5 prints as "12.5", and
        // "x\ny" comes back as "x\n    y".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters assign and return this, so new
     * TripLiveTrackingResponse().speed(40).nextStop("A").maxSpeed(55.0) sets three fields in one
     * expression.
     */
    public TripLiveTrackingResponse averageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
        return this;
    }

    public TripLiveTrackingResponse batteryPercentage(Long batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
        return this;
    }

    public TripLiveTrackingResponse distance(Double distance) {
        this.distance = distance;
        return this;
    }

    public TripLiveTrackingResponse distanceTravelled(Double distanceTravelled) {
        this.distanceTravelled = distanceTravelled;
        return this;
    }

    public TripLiveTrackingResponse duration(Long duration) {
        this.duration = duration;
        return this;
    }

    public TripLiveTrackingResponse endStop(String endStop) {
        this.endStop = endStop;
        return this;
    }

    public TripLiveTrackingResponse fuelPercentage(Long fuelPercentage) {
        this.fuelPercentage = fuelPercentage;
        return this;
    }

    /**
     * Get averageSpeed
     *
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
     * Get batteryPercentage
     *
     * @return batteryPercentage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBatteryPercentage() {
        return batteryPercentage;
    }

    public void setBatteryPercentage(Long batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
    }

    /**
     * Get distance
     *
     * @return distance
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * Get distanceTravelled
     *
     * @return distanceTravelled
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getDistanceTravelled() {
        return distanceTravelled;
    }

    public void setDistanceTravelled(Double distanceTravelled) {
        this.distanceTravelled = distanceTravelled;
    }

    /**
     * Get duration
     *
     * @return duration
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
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

    public void setEndStop(String endStop) {
        this.endStop = endStop;
    }

    /**
     * Get fuelPercentage
     *
     * @return fuelPercentage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFuelPercentage() {
        return fuelPercentage;
    }

    public void setFuelPercentage(Long fuelPercentage) {
        this.fuelPercentage = fuelPercentage;
    }

    /**
     * Get gpsDataResponseList
     *
     * @return gpsDataResponseList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<GPSDataResponse> getGpsDataResponseList() {
        // Returns the live list rather than a copy, so adding to the result changes this response
        // and its equals and hashCode results.
        return gpsDataResponseList;
    }

    public void setGpsDataResponseList(List<GPSDataResponse> gpsDataResponseList) {
        this.gpsDataResponseList = gpsDataResponseList;
    }

    /**
     * Get maxSpeed
     *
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
     * Get nextStop
     *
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
     * Get speed
     *
     * @return speed
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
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

    public void setStartStop(String startStop) {
        this.startStop = startStop;
    }

    /**
     * Replaces the whole list in one chained call; the given list is stored, not copied.
     */
    public TripLiveTrackingResponse gpsDataResponseList(
        List<GPSDataResponse> gpsDataResponseList) {
        this.gpsDataResponseList = gpsDataResponseList;
        return this;
    }

    public TripLiveTrackingResponse maxSpeed(Double maxSpeed) {
        this.maxSpeed = maxSpeed;
        return this;
    }

    public TripLiveTrackingResponse nextStop(String nextStop) {
        this.nextStop = nextStop;
        return this;
    }

    public TripLiveTrackingResponse speed(Integer speed) {
        this.speed = speed;
        return this;
    }

    public TripLiveTrackingResponse startStop(String startStop) {
        this.startStop = startStop;
        return this;
    }

}
