/*
 * Holds one transport route as a JSON-mapped data object: its id, name and number, the services
 * and stoppages offered on it, and optionally an assignment and a student linked to it. Each field
 * can be set either through a void setter or through a fluent method of the same name that returns
 * this, so calls can be chained in any order. The two list fields can also grow through their
 * add...Item methods. equals, hashCode and toString all read the same seven fields, so a field
 * added here must be added to all three to keep equal objects hashing alike and printing fully.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportRouteResponse
 */
public class TransportRouteResponse {
    @SerializedName("id")
    private Long id = null;

    @SerializedName("routeName")
    private String routeName = null;

    @SerializedName("routeNo")
    private String routeNo = null;

    /**
     * Starts as an empty list so add...Item works on a new object; replacing it with null through
     * the setter or fluent method makes a later add throw NullPointerException.
     */
    @SerializedName("transportServiceResponseList")
    private List<TransportServiceResponse> transportServiceResponseList = new ArrayList<>();

    @SerializedName("transportStoppageResponseList")
    private List<TransportStoppageResponse> transportStoppageResponseList = new ArrayList<>();

    /**
     * null, the default, means no assignment is attached; equals treats two nulls as equal.
     */
    @SerializedName("transportServiceAssignResponse")
    private TransportServiceAssignResponse transportServiceAssignResponse = null;

    @SerializedName("studentResponse")
    private StudentResponse studentResponse = null;

    /**
     * Appends to whatever list is currently held, which may be a list a caller passed in, so that
     * caller's list changes too; returns this for chaining.
     */
    public TransportRouteResponse addTransportServiceResponseListItem(TransportServiceResponse transportServiceResponseListItem) {
        transportServiceResponseList.add(transportServiceResponseListItem);
        return this;
    }

    public TransportRouteResponse addTransportStoppageResponseListItem(TransportStoppageResponse transportStoppageResponseListItem) {
        transportStoppageResponseList.add(transportStoppageResponseListItem);
        return this;
    }

    /**
     * The exact same runtime class is required, so a subclass instance never equals a
     * TransportRouteResponse. Lists compare element by element in order, so the same services in a
     * different order make two objects unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransportRouteResponse transportRouteResponse = (TransportRouteResponse) o;
        return Objects.equals(id, transportRouteResponse.id) &&
                Objects.equals(routeName, transportRouteResponse.routeName) &&
                Objects.equals(routeNo, transportRouteResponse.routeNo) &&
                Objects.equals(transportServiceResponseList, transportRouteResponse.transportServiceResponseList) &&
                Objects.equals(transportStoppageResponseList, transportRouteResponse.transportStoppageResponseList) &&
                Objects.equals(transportServiceAssignResponse, transportRouteResponse.transportServiceAssignResponse) &&
                Objects.equals(studentResponse, transportRouteResponse.studentResponse);
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getRouteName() {
        return routeName;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getRouteNo() {
        return routeNo;
    }

    @ApiModelProperty(example = "null", value = "")
    public StudentResponse getStudentResponse() {
        return studentResponse;
    }

    @ApiModelProperty(example = "null", value = "")
    public TransportServiceAssignResponse getTransportServiceAssignResponse() {
        return transportServiceAssignResponse;
    }

    /**
     * Returns the held list itself, so changes a caller makes through it show up in this object
     * and in its equals and hashCode.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<TransportServiceResponse> getTransportServiceResponseList() {
        return transportServiceResponseList;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<TransportStoppageResponse> getTransportStoppageResponseList() {
        return transportStoppageResponseList;
    }

    public TransportRouteResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects hash alike. Because the lists
     * are included, changing a list after the object is stored in a HashSet or used as a HashMap
     * key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, routeName, routeNo, transportServiceResponseList, transportStoppageResponseList, transportServiceAssignResponse, studentResponse);
    }

    public TransportRouteResponse routeName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public TransportRouteResponse routeNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public void setStudentResponse(StudentResponse studentResponse) {
        this.studentResponse = studentResponse;
    }

    public void setTransportServiceAssignResponse(TransportServiceAssignResponse transportServiceAssignResponse) {
        this.transportServiceAssignResponse = transportServiceAssignResponse;
    }

    /**
     * Stores the given reference as it is, and accepts null.
     */
    public void setTransportServiceResponseList(List<TransportServiceResponse> transportServiceResponseList) {
        this.transportServiceResponseList = transportServiceResponseList;
    }

    public void setTransportStoppageResponseList(List<TransportStoppageResponse> transportStoppageResponseList) {
        this.transportStoppageResponseList = transportStoppageResponseList;
    }

    /**
     * Nested objects and lists go through toIndentedString, so their multi-line output sits one
     * level deeper than this object's field labels.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransportRouteResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    routeName: ").append(toIndentedString(routeName)).append("\n");
        sb.append("    routeNo: ").append(toIndentedString(routeNo)).append("\n");
        sb.append("    transportServiceResponseList: ").append(toIndentedString(transportServiceResponseList)).append("\n");
        sb.append("    transportStoppageResponseList: ").append(toIndentedString(transportStoppageResponseList)).append("\n");
        sb.append("    transportServiceAssignResponse: ").append(toIndentedString(transportServiceAssignResponse)).append("\n");
        sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public TransportRouteResponse studentResponse(StudentResponse studentResponse) {
        this.studentResponse = studentResponse;
        return this;
    }

    public TransportRouteResponse transportServiceAssignResponse(TransportServiceAssignResponse transportServiceAssignResponse) {
        this.transportServiceAssignResponse = transportServiceAssignResponse;
        return this;
    }

    public TransportRouteResponse transportServiceResponseList(List<TransportServiceResponse> transportServiceResponseList) {
        this.transportServiceResponseList = transportServiceResponseList;
        return this;
    }

    public TransportRouteResponse transportStoppageResponseList(List<TransportStoppageResponse> transportStoppageResponseList) {
        this.transportStoppageResponseList = transportStoppageResponseList;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null, so toString never calls a method on a null
        // reference.
        if (o == null) {
            return "null";
        }
        // Each newline gains four spaces, so a nested "class X {\n    id: 1\n}" becomes "class X
        // {\n        id: 1\n    }". The first line follows the field label and is left unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
