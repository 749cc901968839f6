/*
 * Holds the details of one trip as a mutable data object that Gson maps to and from JSON, with
 * each field bound to the key named in its @SerializedName annotation. Callers fill it either
 * through chained fluent methods, which assign one field and return the same instance, or through
 * plain void setters. The two add...Item methods append to the two lists, which start out empty.
 * equals and hashCode both cover all sixteen fields, and toString prints them one per line, using
 * toIndentedString to shift the lines of nested objects right by four spaces.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * There is no explicit constructor, so the implicit no-argument one runs the field initializers.
 * Every reference field starts null except the two lists, which start empty, and the two Boolean
 * flags, which start false.
 */
public class TripBasicDetailsResponse {
    @SerializedName("route")
    private RouteResponse route = null;

    @SerializedName("driver")
    private StaffResponse driver = null;

    @SerializedName("attendant")
    private StaffResponse attendant = null;

    @SerializedName("vehicle")
    private VehicleResponse vehicle = null;

    @SerializedName("directions")
    private String directions = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("startRouteStop")
    private String startRouteStop = null;

    @SerializedName("endRouteStop")
    private String endRouteStop = null;

    /**
     * Starts as false rather than null, so a new instance, or one Gson builds from JSON that lacks
     * this key, reports false. An explicit JSON null, or null passed to the setter or fluent
     * method, still leaves the field null.
     */
    @SerializedName("isOrderReversed")
    private Boolean isOrderReversed = false;

    @SerializedName("scheduledStartTime")
    private Date scheduledStartTime = null;

    @SerializedName("scheduledEndTime")
    private Date scheduledEndTime = null;

    /**
     * Starts as an empty ArrayList so addStoppagesItem works on a new instance. stoppages() and
     * setStoppages() replace this list with the caller's own object rather than a copy.
     */
    @SerializedName("stoppages")
    private List<StoppageResponse> stoppages = new ArrayList<StoppageResponse>();

    /**
     * Starts empty for the same reason as stoppages, and is replaced by reference in the same way.
     */
    @SerializedName("routeStopReachedResponses")
    private List<RouteStopReachedTimeHistoryResponse> routeStopReachedResponses = new ArrayList<RouteStopReachedTimeHistoryResponse>();

    /**
     * Has the same false default and the same null cases as isOrderReversed.
     */
    @SerializedName("isMobileGPSEnabled")
    private Boolean isMobileGPSEnabled = false;

    @SerializedName("tripHistoryResponse")
    private TripHistoryResponse tripHistoryResponse = null;

    @SerializedName("selectedTab")
    private String selectedTab  = null;

    /**
     * Appends to whatever list the field holds at the moment and returns this for chaining;
     * duplicates are kept. The field must be non-null and mutable: after setStoppages(null) this
     * throws NullPointerException, and with an unmodifiable list it throws
     * UnsupportedOperationException.
     */
    public TripBasicDetailsResponse addStoppagesItem(StoppageResponse stoppagesItem) {
        this.stoppages.add(stoppagesItem);
        return this;
    }

    /**
     * Works like addStoppagesItem but on the reached-time list. Because that list may be the
     * caller's own object, an item added here also shows up in the caller's list.
     */
    public TripBasicDetailsResponse addRouteStopReachedResponsesItem(RouteStopReachedTimeHistoryResponse routeStopReachedResponsesItem) {
        this.routeStopReachedResponses.add(routeStopReachedResponsesItem);
        return this;
    }


    /**
     * Equal only to another object of exactly this class, since getClass is used rather than
     * instanceof, so a subclass instance never matches. All sixteen fields must match by
     * Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripBasicDetailsResponse tripBasicDetailsResponse = (TripBasicDetailsResponse) o;
        // Lists compare element by element in order, so the same stoppages in a different order
        // make the objects unequal. An empty list and a null list are also unequal.
        return Objects.equals(this.route, tripBasicDetailsResponse.route) && Objects.equals(this.driver, tripBasicDetailsResponse.driver) && Objects.equals(this.attendant, tripBasicDetailsResponse.attendant) && Objects.equals(this.vehicle, tripBasicDetailsResponse.vehicle) && Objects.equals(this.directions, tripBasicDetailsResponse.directions) && Objects.equals(this.status, tripBasicDetailsResponse.status) && Objects.equals(this.startRouteStop, tripBasicDetailsResponse.startRouteStop) && Objects.equals(this.endRouteStop, tripBasicDetailsResponse.endRouteStop) && Objects.equals(this.isOrderReversed, tripBasicDetailsResponse.isOrderReversed) && Objects.equals(this.scheduledStartTime, tripBasicDetailsResponse.scheduledStartTime) && Objects.equals(this.scheduledEndTime, tripBasicDetailsResponse.scheduledEndTime) && Objects.equals(this.stoppages, tripBasicDetailsResponse.stoppages) && Objects.equals(this.routeStopReachedResponses, tripBasicDetailsResponse.routeStopReachedResponses) && Objects.equals(this.isMobileGPSEnabled, tripBasicDetailsResponse.isMobileGPSEnabled) && Objects.equals(this.tripHistoryResponse, tripBasicDetailsResponse.tripHistoryResponse) && Objects.equals(this.selectedTab, tripBasicDetailsResponse.selectedTab);
    }

    /**
     * Hashes the same sixteen fields that equals compares, so equal objects get equal hashes.
     * Every field is mutable, so changing one after the object goes into a HashSet or becomes a
     * HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(route, driver, attendant, vehicle, directions, status, startRouteStop, endRouteStop, isOrderReversed, scheduledStartTime, scheduledEndTime, stoppages, routeStopReachedResponses, isMobileGPSEnabled,tripHistoryResponse, selectedTab);
    }

    @Override
    public java.lang.String toString() {
        // Builds one line per field, in declaration order, between the class header line and a
        // closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class TripBasicDetailsResponse {\n");
        
        // Each value passes through toIndentedString, so the multi-line output of a nested object
        // stays inside this block, and a null field prints as null.
        sb.append("    route: ").append(toIndentedString(route)).append("\n");
        sb.append("    driver: ").append(toIndentedString(driver)).append("\n");
        sb.append("    attendant: ").append(toIndentedString(attendant)).append("\n");
        sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
        sb.append("    directions: ").append(toIndentedString(directions)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    startRouteStop: ").append(toIndentedString(startRouteStop)).append("\n");
        sb.append("    endRouteStop: ").append(toIndentedString(endRouteStop)).append("\n");
        sb.append("    isOrderReversed: ").append(toIndentedString(isOrderReversed)).append("\n");
        sb.append("    scheduledStartTime: ").append(toIndentedString(scheduledStartTime)).append("\n");
        sb.append("    scheduledEndTime: ").append(toIndentedString(scheduledEndTime)).append("\n");
        sb.append("    stoppages: ").append(toIndentedString(stoppages)).append("\n");
        sb.append("    routeStopReachedResponses: ").append(toIndentedString(routeStopReachedResponses)).append("\n");
        sb.append("    isMobileGPSEnabled: ").append(toIndentedString(isMobileGPSEnabled)).append("\n");
        sb.append("    tripHistoryResponse: ").append(toIndentedString(tripHistoryResponse)).append("\n");
        sb.append("    selectedTab: ").append(toIndentedString(selectedTab)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Returns the text null here, which avoids calling toString on a null reference.
        if (o == null) {
            return "null";
        }
        // Inserts four spaces after every newline and leaves the first line alone. For example, a
        // nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
        // }". Its fields then sit eight spaces in, and its closing brace lines up with this
        // object's field names.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * This is the fluent form of setAttendant: it assigns the field and returns this, so calls can
     * chain, as in new TripBasicDetailsResponse().driver(d).attendant(a).status(s).
     */
    public TripBasicDetailsResponse attendant(StaffResponse attendant) {
        this.attendant = attendant;
        return this;
    }

     /**
     * Get attendant
     *
     * @return attendant
     **/
    @ApiModelProperty(example = "null", value = "")
    public StaffResponse getAttendant() {
        return attendant;
    }


    public void setAttendant(StaffResponse attendant) {
        this.attendant = attendant;
    }


    public TripBasicDetailsResponse directions(String directions) {
        this.directions = directions;
        return this;
    }

     /**
     * Get directions
     *
     * @return directions
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDirections() {
        return directions;
    }


    public void setDirections(String directions) {
        this.directions = directions;
    }


    public TripBasicDetailsResponse driver(StaffResponse driver) {
        this.driver = driver;
        return this;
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


    public void setDriver(StaffResponse driver) {
        this.driver = driver;
    }


    public TripBasicDetailsResponse endRouteStop(String endRouteStop) {
        this.endRouteStop = endRouteStop;
        return this;
    }

     /**
     * Get endRouteStop
     *
     * @return endRouteStop
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getEndRouteStop() {
        return endRouteStop;
    }


    public void setEndRouteStop(String endRouteStop) {
        this.endRouteStop = endRouteStop;
    }


    /**
     * Get isMobileGPSEnabled
     *
     * @return isMobileGPSEnabled
     **/

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsMobileGPSEnabled() {
        return isMobileGPSEnabled;
    }

    /**
     * Behaves the same as setIsMobileGPSEnabled except that it returns this, so it can sit in a
     * chain.
     */
    public TripBasicDetailsResponse isMobileGPSEnabled(Boolean isMobileGPSEnabled) {
        this.isMobileGPSEnabled = isMobileGPSEnabled;
        return this;
    }

    public void setIsMobileGPSEnabled(Boolean isMobileGPSEnabled) {
        this.isMobileGPSEnabled = isMobileGPSEnabled;
    }

    /**
     * Get isOrderReversed
     *
     * @return isOrderReversed
     **/

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsOrderReversed() {
        return isOrderReversed;
    }

    public TripBasicDetailsResponse isOrderReversed(Boolean isOrderReversed) {
        this.isOrderReversed = isOrderReversed;
        return this;
    }

    public void setIsOrderReversed(Boolean isOrderReversed) {
        this.isOrderReversed = isOrderReversed;
    }

    public TripBasicDetailsResponse route(RouteResponse route) {
        this.route = route;
        return this;
    }

     /**
     * Get route
     *
     * @return route
     **/
    @ApiModelProperty(example = "null", value = "")
    public RouteResponse getRoute() {
        return route;
    }


    public void setRoute(RouteResponse route) {
        this.route = route;
    }


    /**
     * Stores the given list itself, so later changes made through either reference are shared, and
     * addRouteStopReachedResponsesItem then writes into the caller's list. A null argument leaves
     * that add method with no list to append to.
     */
    public TripBasicDetailsResponse routeStopReachedResponses(List<RouteStopReachedTimeHistoryResponse> routeStopReachedResponses) {
        this.routeStopReachedResponses = routeStopReachedResponses;
        return this;
    }

     /**
     * Get routeStopReachedResponses
     *
     * @return routeStopReachedResponses
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<RouteStopReachedTimeHistoryResponse> getRouteStopReachedResponses() {
        // Returns the live list, not a copy, so a caller's add or clear changes what this object's
        // equals, hashCode and toString produce.
        return routeStopReachedResponses;
    }


    public void setRouteStopReachedResponses(List<RouteStopReachedTimeHistoryResponse> routeStopReachedResponses) {
        this.routeStopReachedResponses = routeStopReachedResponses;
    }


    /**
     * Stores the Date reference as given. java.util.Date is mutable, so if the caller later
     * changes that Date, this field changes too.
     */
    public TripBasicDetailsResponse scheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
        return this;
    }

     /**
     * Get scheduledEndTime
     *
     * @return scheduledEndTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getScheduledEndTime() {
        return scheduledEndTime;
    }


    public void setScheduledEndTime(Date scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
    }


    /**
     * Keeps the caller's Date object in the same way as scheduledEndTime.
     */
    public TripBasicDetailsResponse scheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
        return this;
    }

     /**
     * Get scheduledStartTime
     *
     * @return scheduledStartTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getScheduledStartTime() {
        return scheduledStartTime;
    }


    public void setScheduledStartTime(Date scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }


    public TripBasicDetailsResponse selectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
        return this;
    }

     /**
     * Get selectedTab
     *
     * @return selectedTab
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSelectedTab() {
        return selectedTab;
    }


    public void setSelectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
    }

    public TripBasicDetailsResponse startRouteStop(String startRouteStop) {
        this.startRouteStop = startRouteStop;
        return this;
    }

     /**
     * Get startRouteStop
     *
     * @return startRouteStop
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getStartRouteStop() {
        return startRouteStop;
    }


    public void setStartRouteStop(String startRouteStop) {
        this.startRouteStop = startRouteStop;
    }


    public TripBasicDetailsResponse status(String status) {
        this.status = status;
        return this;
    }

     /**
     * Get status
     *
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
     * Replaces the stoppages list with the caller's object, so addStoppagesItem afterwards appends
     * to that same object. Passing null makes addStoppagesItem throw.
     */
    public TripBasicDetailsResponse stoppages(List<StoppageResponse> stoppages) {
        this.stoppages = stoppages;
        return this;
    }

     /**
     * Get stoppages
     *
     * @return stoppages
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StoppageResponse> getStoppages() {
        // Returns the live stoppages list, so edits through it change this object's equality and
        // hash.
        return stoppages;
    }


    public void setStoppages(List<StoppageResponse> stoppages) {
        this.stoppages = stoppages;
    }

    public TripBasicDetailsResponse tripHistoryResponse(TripHistoryResponse tripHistoryResponse) {
        this.tripHistoryResponse = tripHistoryResponse;
        return this;
    }

     /**
     * Get tripHistoryResponse
     *
     * @return tripHistoryResponse
     **/
    @ApiModelProperty(example = "null", value = "")
    public TripHistoryResponse getTripHistoryResponse() {
        return tripHistoryResponse;
    }


    public void setTripHistoryResponse(TripHistoryResponse tripHistoryResponse) {
        this.tripHistoryResponse = tripHistoryResponse;
    }



    /**
     * The fluent method and the setter for each field assign the same field, so whichever runs
     * last wins.
     */
    public TripBasicDetailsResponse vehicle(VehicleResponse vehicle) {
        this.vehicle = vehicle;
        return this;
    }

     /**
     * Get vehicle
     *
     * @return vehicle
     **/
    @ApiModelProperty(example = "null", value = "")
    public VehicleResponse getVehicle() {
        return vehicle;
    }


    public void setVehicle(VehicleResponse vehicle) {
        this.vehicle = vehicle;
    }



}
