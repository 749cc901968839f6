/*
 * Holds the filter values and option flags for a fetch request as a Gson-mapped bean, with each
 * field serialized under the name given in its @SerializedName. Values get in through three
 * routes: fluent setters that return this for chaining, void bean setters, and add*Item methods
 * that append to the list fields. Getters return the stored references as they are. equals,
 * hashCode and toString each cover all fifteen fields, so two instances match only when every
 * filter and flag matches.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AssignServiceFetchParams
 */

public class AssignServiceFetchParams {
    /**
     * Starts as an empty mutable list so addClassIdsItem works straight away; if classIds(...) or
     * setClassIds(...) later store null, addClassIdsItem throws NullPointerException.
     */
    @SerializedName("classIds")
    private List<Long> classIds = new ArrayList<>();

    /**
     * The single-id fields default to null to mean not set, and equals treats two nulls as equal.
     */
    @SerializedName("sectionId")
    private Long sectionId = null;

    @SerializedName("routeId")
    private Long routeId = null;

    @SerializedName("routeStopId")
    private Long routeStopId = null;

    /**
     * Kept separately from routeStopId; nothing in this class keeps the single id and the list
     * consistent with each other.
     */
    @SerializedName("routeStopIds")
    private List<Long> routeStopIds = new ArrayList<>();

    @SerializedName("transportFacilityId")
    private Long transportFacilityId = null;

    /**
     * Kept separately from transportFacilityId in the same way, with no link between the two.
     */
    @SerializedName("transportFacilityIds")
    private List<Long> transportFacilityIds = new ArrayList<>();

    @SerializedName("passengerType")
    private String passengerType = null;

    /**
     * Declared without an initializer; the constructor sets it to false.
     */
    @SerializedName("fetchStaffAndStudent")
    private Boolean fetchStaffAndStudent;

    @SerializedName("serviceType")
    private String serviceType;

    /**
     * Initialised in the constructor rather than here, so it starts as an empty list like
     * classIds.
     */
    @SerializedName("passengerIds")
    private List<Long> passengerIds;

    /**
     * Boxed Boolean: the constructor gives false, but the setters accept null, so callers that
     * unbox the getter result can still hit a NullPointerException.
     */
    @SerializedName("isCurrent")
    private Boolean isCurrent;

    @SerializedName("isDriverDetailsRequired")
    private Boolean isDriverDetailsRequired;

    @SerializedName("isVehicleImageUrlRequired")
    private Boolean isVehicleImageUrlRequired;

    @SerializedName("isTransportInchargeDetailsRequired")
    private Boolean isTransportInchargeDetailsRequired;

    /**
     * Constructs default AssignServiceFetchParams
     */
    public AssignServiceFetchParams() {
        // The flags get false instead of null so a freshly built instance reports them as off, and
        // a fresh passengerIds list lets addPassengerIdsItem work without a null check.
        this.fetchStaffAndStudent = false;
        // Explicitly null, the same value the field would have without this line.
        this.serviceType = null;
        this.passengerIds = new ArrayList<Long>();
        this.isCurrent = false;
        this.isDriverDetailsRequired = false;
        this.isVehicleImageUrlRequired = false;
        this.isTransportInchargeDetailsRequired = false;
    }

    /**
     * Add classIds item
     *
     * @param classIdsItem classIds item
     * @return AssignServiceFetchParams
     */
    public AssignServiceFetchParams addClassIdsItem(Long classIdsItem) {
        // Appends to whatever list is currently stored, keeping duplicates and insertion order; a
        // list stored through classIds(...) is shared with the caller, so the caller sees this
        // change.
        this.classIds.add(classIdsItem);
        return this;
    }

    /**
     * Add routeStopIds item
     *
     * @param routeStopIdsItem routeStopIds item
     * @return AssignServiceFetchParams
     */
    public AssignServiceFetchParams addRouteStopIdsItem(Long routeStopIdsItem) {
        // Same append behaviour as addClassIdsItem, on the list held in routeStopIds.
        this.routeStopIds.add(routeStopIdsItem);
        return this;
    }

    /**
     * Add transportFacilityIds item
     *
     * @param transportFacilityIdsItem transportFacilityIds item
     * @return AssignServiceFetchParams
     */
    public AssignServiceFetchParams addTransportFacilityIdsItem(Long transportFacilityIdsItem) {
        // Same append behaviour, on the list held in transportFacilityIds.
        this.transportFacilityIds.add(transportFacilityIdsItem);
        return this;
    }

    /**
     * Add passengerIds Item
     *
     * @param passengerIdsItem passengerIds item
     * @return AssignServiceFetchParams
     */
    public AssignServiceFetchParams addPassengerIdsItem(Long passengerIdsItem) {
        // Same append behaviour, on the list the constructor created or the one last passed to
        // passengerIds(...) or setPassengerIds(...).
        this.passengerIds.add(passengerIdsItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The getClass check means an instance of a subclass never equals an instance of this
        // class, even with identical field values.
        if (obj == null || getClass() != obj.getClass())
            return false;
        AssignServiceFetchParams assignServiceFetchParams = (AssignServiceFetchParams) obj;
        // Lists compare element by element in order, so [1, 2] does not equal [2, 1], and a null
        // list does not equal an empty one.
        return Objects.equals(this.classIds, assignServiceFetchParams.classIds)
                && Objects.equals(this.sectionId, assignServiceFetchParams.sectionId)
                && Objects.equals(this.routeId, assignServiceFetchParams.routeId)
                && Objects.equals(this.routeStopId, assignServiceFetchParams.routeStopId)
                && Objects.equals(this.routeStopIds, assignServiceFetchParams.routeStopIds)
                && Objects.equals(this.transportFacilityId, assignServiceFetchParams.transportFacilityId)
                && Objects.equals(this.transportFacilityIds, assignServiceFetchParams.transportFacilityIds)
                && Objects.equals(this.passengerType, assignServiceFetchParams.passengerType)
                && Objects.equals(this.fetchStaffAndStudent, assignServiceFetchParams.fetchStaffAndStudent)
                && Objects.equals(this.serviceType, assignServiceFetchParams.serviceType)
                && Objects.equals(this.passengerIds, assignServiceFetchParams.passengerIds)
                && Objects.equals(this.isCurrent, assignServiceFetchParams.isCurrent)
                && Objects.equals(this.isDriverDetailsRequired, assignServiceFetchParams.isDriverDetailsRequired)
                && Objects.equals(this.isVehicleImageUrlRequired, assignServiceFetchParams.isVehicleImageUrlRequired)
                && Objects.equals(this.isTransportInchargeDetailsRequired, assignServiceFetchParams.isTransportInchargeDetailsRequired);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike; list contents feed the
        // hash, so adding an item after storing the object in a hash set changes its hash.
        return Objects.hash(classIds, sectionId, routeId, routeStopId, routeStopIds, transportFacilityId, transportFacilityIds,
                passengerType, fetchStaffAndStudent, serviceType, passengerIds, isCurrent, isDriverDetailsRequired,
                isVehicleImageUrlRequired, isTransportInchargeDetailsRequired);
    }

    @Override
    public String toString() {
        // Writes one field per line between braces, with each line indented by four spaces.
        StringBuilder sb = new StringBuilder();
        sb.append("class AssignServiceFetchParams {\n");
        sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
        sb.append("    routeStopId: ").append(toIndentedString(routeStopId)).append("\n");
        sb.append("    routeStopIds: ").append(toIndentedString(routeStopIds)).append("\n");
        sb.append("    transportFacilityId: ").append(toIndentedString(transportFacilityId)).append("\n");
        sb.append("    transportFacilityIds: ").append(toIndentedString(transportFacilityIds)).append("\n");
        sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
        sb.append("    fetchStaffAndStudent: ").append(toIndentedString(fetchStaffAndStudent)).append("\n");
        sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
        sb.append("    passengerIds: ").append(toIndentedString(passengerIds)).append("\n");
        sb.append("    isCurrent: ").append(toIndentedString(isCurrent)).append("\n");
        sb.append("    isDriverDetailsRequired: ").append(toIndentedString(isDriverDetailsRequired)).append("\n");
        sb.append("    isVehicleImageUrlRequired: ").append(toIndentedString(isVehicleImageUrlRequired)).append("\n");
        sb.append("    isTransportInchargeDetailsRequired: ").append(toIndentedString(isTransportInchargeDetailsRequired)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for null and indents every line after the first by four spaces, so a
     * multi-line value such as "a\nb" becomes "a\n    b" and stays aligned under its field.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the caller's list reference without copying it, so later changes on either side
     * affect both.
     */
    public AssignServiceFetchParams classIds(List<Long> classIds) { this.classIds = classIds; return this;}

    public AssignServiceFetchParams fetchStaffAndStudent(Boolean fetchStaffAndStudent) {this.fetchStaffAndStudent = fetchStaffAndStudent; return this;}

    /**
     * The annotation only feeds Swagger documentation; the getter returns the live list, so
     * callers can change the stored ids through it.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getClassIds() {
        return classIds;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getFetchStaffAndStudent() { return fetchStaffAndStudent;}

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsCurrent() { return isCurrent; }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsDriverDetailsRequired() { return isDriverDetailsRequired; }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsTransportInchargeDetailsRequired() { return isTransportInchargeDetailsRequired; }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsVehicleImageUrlRequired() { return isVehicleImageUrlRequired; }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getPassengerIds() {return passengerIds;}

    @ApiModelProperty(example = "null", value = "")
    public String getPassengerType() {return passengerType;}

    @ApiModelProperty(example = "null", value = "")
    public Long getRouteId() { return routeId; }

    @ApiModelProperty(example = "null", value = "")
    public Long getRouteStopId() { return routeStopId; }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getRouteStopIds() {
        return routeStopIds;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSectionId() { return sectionId; }

    @ApiModelProperty(example = "null", value = "")
    public String getServiceType() {return serviceType;}

    @ApiModelProperty(example = "null", value = "")
    public Long getTransportFacilityId() { return transportFacilityId; }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getTransportFacilityIds() { return transportFacilityIds;}

    /**
     * The fluent flag setters assign the same fields as the set* methods but return this, so calls
     * can be chained.
     */
    public AssignServiceFetchParams isCurrent(Boolean isCurrent) { this.isCurrent = isCurrent; return this; }

    public AssignServiceFetchParams isDriverDetailsRequired(Boolean isDriverDetailsRequired) { this.isDriverDetailsRequired = isDriverDetailsRequired; return this; }

    public AssignServiceFetchParams isTransportInchargeDetailsRequired(Boolean isTransportInchargeDetailsRequired) { this.isTransportInchargeDetailsRequired = isTransportInchargeDetailsRequired; return this; }

    public AssignServiceFetchParams isVehicleImageUrlRequired(Boolean isVehicleImageUrlRequired) { this.isVehicleImageUrlRequired = isVehicleImageUrlRequired; return this; }

    public AssignServiceFetchParams passengerIds(List<Long> passengerIds) {this.passengerIds = passengerIds; return this;}

    public AssignServiceFetchParams passengerType(String passengerType) {this.passengerType = passengerType; return this;}

    public AssignServiceFetchParams routeId(Long routeId) { this.routeId = routeId; return this; }

    public AssignServiceFetchParams routeStopId(Long routeStopId) { this.routeStopId = routeStopId; return this; }

    public AssignServiceFetchParams routeStopIds(List<Long> routeStopIds) {
        this.routeStopIds = routeStopIds;
        return this;
    }

    public AssignServiceFetchParams sectionId(Long sectionId) { this.sectionId = sectionId; return this; }

    public AssignServiceFetchParams serviceType(String serviceType) {this.serviceType = serviceType; return this;}

    /**
     * Bean-style counterpart of classIds(...), with the same reference assignment and a void
     * return.
     */
    public void setClassIds(List<Long> classIds) {
        this.classIds = classIds;
    }

    public void setFetchStaffAndStudent(Boolean fetchStaffAndStudent) { this.fetchStaffAndStudent =fetchStaffAndStudent;}

    public void setIsCurrent(Boolean isCurrent) { this.isCurrent = isCurrent; }

    public void setIsDriverDetailsRequired(Boolean isDriverDetailsRequired) { this.isDriverDetailsRequired = isDriverDetailsRequired; }

    public void setIsTransportInchargeDetailsRequired(Boolean isTransportInchargeDetailsRequired) { this.isTransportInchargeDetailsRequired = isTransportInchargeDetailsRequired; }

    public void setIsVehicleImageUrlRequired(Boolean isVehicleImageUrlRequired) { this.isVehicleImageUrlRequired = isVehicleImageUrlRequired; }

    public void setPassengerIds(List<Long> passengerIds) {this.passengerIds = passengerIds;}

    public void setPassengerType(String passengerType) {this.passengerType = passengerType;}

    public void setRouteId(Long routeId) { this.routeId = routeId; }

    public void setRouteStopId(Long routeStopId) { this.routeStopId = routeStopId; }

    public void setRouteStopIds(List<Long> routeStopIds) { this.routeStopIds = routeStopIds; }

    public void setSectionId(Long sectionId) { this.sectionId = sectionId; }

    public void setServiceType(String serviceType) {this.serviceType = serviceType;}

    public void setTransportFacilityId(Long transportFacilityId) { this.transportFacilityId = transportFacilityId; }

    /**
     * Stores the list reference as given; passing null breaks a later addTransportFacilityIdsItem.
     */
    public void setTransportFacilityIds(List<Long> transportFacilityIds) { this.transportFacilityIds = transportFacilityIds; }

    /**
     * Fluent counterpart of setTransportFacilityId for chained construction.
     */
    public AssignServiceFetchParams transportFacilityId(Long transportFacilityId) { this.transportFacilityId = transportFacilityId; return this; }

    public AssignServiceFetchParams transportFacilityIds(List<Long> transportFacilityIds) {
        this.transportFacilityIds = transportFacilityIds;
        return this;
    }
}
