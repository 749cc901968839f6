/*
 * Holds the parameters of a trip management request: a date, a trip id and a transport facility
 * id, a selected tab name, a service type given both as a free string and as a list of PICK/DROP
 * values, a trip status, and two flags. Gson reads each field from the JSON key in its
 * SerializedName, and the two nested enums carry SerializedName on their constants, so a JSON
 * string such as "IN_PROGRESS" maps to the matching constant. Values are set by plain setters or
 * by fluent methods that return this, and equals, hashCode and toString cover the same nine
 * fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class TripManagementRequest {

    @SerializedName("date")
    private Date date = null;
    /**
     * tripId here is a Long, unlike the String tripId in TripHistoryUpdateResponse, so a value
     * cannot move between the two classes without conversion.
     */
    @SerializedName("tripId")
    private Long tripId = null;
    @SerializedName("transportFacilityId")
    private Long transportFacilityId = null;
    @SerializedName("selectedTab")
    private String selectedTab = null;
    /**
     * serviceType is a free String kept apart from serviceTypeList; nothing here checks that it is
     * PICK or DROP or that it agrees with the list.
     */
    @SerializedName("serviceType")
    private String serviceType = null;
    /**
     * Both Boolean flags start false rather than null, so a request built without them reads as
     * false; the setters can still store null.
     */
    @SerializedName("isMobileGps")
    private Boolean isMobileGps = false;
    @SerializedName("tripStatus")
    private TripStatusEnum tripStatus = null;
    @SerializedName("isRefresh")
    private Boolean isRefresh = false;
    /**
     * Starts empty so addServiceTypeListItem works at once; duplicates are kept, so adding PICK
     * twice yields a list of two that is not equal to a list holding PICK once.
     */
    @SerializedName("serviceTypeList")
    private List<ServiceTypeListEnum> serviceTypeList = new ArrayList<>();

    /**
     * Appends in call order and returns this; the list setter stores the caller's list without
     * copying, and after a null is set, this call throws NullPointerException.
     */
    public TripManagementRequest addServiceTypeListItem(
        ServiceTypeListEnum serviceTypeListItem) {
        this.serviceTypeList.add(serviceTypeListItem);
        return this;
    }

    /**
     * Needs an exact class match plus all nine fields equal under Objects.equals; enum constants
     * compare by identity, and serviceTypeList compares in order, so [PICK, DROP] and [DROP, PICK]
     * are unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TripManagementRequest tripManagementRequest = (TripManagementRequest) o;
        return Objects.equals(this.date, tripManagementRequest.date) &&
            Objects.equals(this.tripId, tripManagementRequest.tripId) &&
            Objects.equals(this.transportFacilityId,
                tripManagementRequest.transportFacilityId) &&
            Objects.equals(this.selectedTab, tripManagementRequest.selectedTab) &&
            Objects.equals(this.serviceType, tripManagementRequest.serviceType) &&
            Objects.equals(this.isMobileGps, tripManagementRequest.isMobileGps) &&
            Objects.equals(this.tripStatus, tripManagementRequest.tripStatus) &&
            Objects.equals(this.isRefresh, tripManagementRequest.isRefresh) &&
            Objects.equals(this.serviceTypeList, tripManagementRequest.serviceTypeList);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields as equals; the Date and the list are mutable, so changing
        // them after the request is stored in a hash-based collection changes its hash.
        return Objects.hash(date, tripId, transportFacilityId, selectedTab, serviceType,
            isMobileGps, tripStatus, isRefresh, serviceTypeList);
    }

    @Override
    public String toString() {
        // Enum fields print through their own toString, which yields the stored value string, so
        // tripStatus shows as IN_PROGRESS.
        StringBuilder sb = new StringBuilder();
        sb.append("class TripManagementRequest {\n");

        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("    tripId: ").append(toIndentedString(tripId)).append("\n");
        sb.append("    transportFacilityId: ").append(toIndentedString(transportFacilityId))
            .append("\n");
        sb.append("    selectedTab: ").append(toIndentedString(selectedTab)).append("\n");
        sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
        sb.append("    isMobileGps: ").append(toIndentedString(isMobileGps)).append("\n");
        sb.append("    tripStatus: ").append(toIndentedString(tripStatus)).append("\n");
        sb.append("    isRefresh: ").append(toIndentedString(isRefresh)).append("\n");
        sb.append("    serviceTypeList: ").append(toIndentedString(serviceTypeList))
            .append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first
     * line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as "null"; a multi-line value such as "a\nb" comes back as "a\n
        // b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TripManagementRequest date(Date date) {
        this.date = date;
        return this;
    }

    /**
     * Get date
     *
     * @return date
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Get isMobileGps
     *
     * @return isMobileGps
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsMobileGps() {
        return isMobileGps;
    }

    public void setIsMobileGps(Boolean isMobileGps) {
        this.isMobileGps = isMobileGps;
    }

    /**
     * Get isRefresh
     *
     * @return isRefresh
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(Boolean isRefresh) {
        this.isRefresh = isRefresh;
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

    /**
     * Get serviceType
     *
     * @return serviceType
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Get serviceTypeList
     *
     * @return serviceTypeList
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<ServiceTypeListEnum> getServiceTypeList() {
        return serviceTypeList;
    }

    public void setServiceTypeList(List<ServiceTypeListEnum> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }

    /**
     * Get transportFacilityId
     *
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
     * Get tripId
     *
     * @return tripId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getTripId() {
        return tripId;
    }

    public void setTripId(Long tripId) {
        this.tripId = tripId;
    }

    /**
     * Get tripStatus
     *
     * @return tripStatus
     **/
    @ApiModelProperty(example = "null", value = "")
    public TripStatusEnum getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(TripStatusEnum tripStatus) {
        this.tripStatus = tripStatus;
    }

    public TripManagementRequest isMobileGps(Boolean isMobileGps) {
        this.isMobileGps = isMobileGps;
        return this;
    }

    public TripManagementRequest isRefresh(Boolean isRefresh) {
        this.isRefresh = isRefresh;
        return this;
    }

    public TripManagementRequest selectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
        return this;
    }

    public TripManagementRequest serviceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public TripManagementRequest serviceTypeList(
        List<ServiceTypeListEnum> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
        return this;
    }

    public TripManagementRequest transportFacilityId(Long transportFacilityId) {
        this.transportFacilityId = transportFacilityId;
        return this;
    }

    public TripManagementRequest tripId(Long tripId) {
        this.tripId = tripId;
        return this;
    }

    /**
     * Fluent form of setTripStatus; any of the five TripStatusEnum constants, or null, may be
     * passed.
     */
    public TripManagementRequest tripStatus(TripStatusEnum tripStatus) {
        this.tripStatus = tripStatus;
        return this;
    }

    /**
     * Each constant carries its JSON text in SerializedName, which Gson uses to read and write it,
     * and again in value, which toString returns; here both match the constant's own name.
     */
    public enum ServiceTypeListEnum {
        @SerializedName("PICK")
        PICK("PICK"),

        @SerializedName("DROP")
        DROP("DROP");

        private String value;

        ServiceTypeListEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf turns a null value into "null" instead of throwing; every constant
            // here passes a non-null literal.
            return String.valueOf(value);
        }
    }

    /**
     * Five trip states; Gson maps the JSON strings named in SerializedName to these constants, and
     * toString gives back the same text, so CANCEL_CONFIRMED prints as "CANCEL_CONFIRMED".
     */
    public enum TripStatusEnum {
        @SerializedName("UPCOMING")
        UPCOMING("UPCOMING"),

        @SerializedName("IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS"),

        @SerializedName("COMPLETED")
        COMPLETED("COMPLETED"),

        @SerializedName("CANCELLED")
        CANCELLED("CANCELLED"),

        @SerializedName("CANCEL_CONFIRMED")
        CANCEL_CONFIRMED("CANCEL_CONFIRMED");

        private String value;

        TripStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
