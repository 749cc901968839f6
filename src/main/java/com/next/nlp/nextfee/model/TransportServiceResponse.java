/*
 * Holds one transport facility as a JSON-mapped data object: its id, name, amount, the stoppages
 * under it and an update flag. Fields are set through void setters or through fluent methods of
 * the same name that return this, and the stoppage list can also grow through
 * addTransportStoppageResponseListItem. equals, hashCode and toString read the same five fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportServiceResponse
 */
public class TransportServiceResponse {
    @SerializedName("id")
    private Long id = null;

    @SerializedName("facilityName")
    private String facilityName = null;

    /**
     * Stored as a boxed Double, so it can be null. equals uses Double.equals, under which 0.0 and
     * -0.0 differ and NaN equals NaN.
     */
    @SerializedName("amount")
    private Double amount = null;

    /**
     * Starts empty so adding items works on a new object; replacing it with null makes later adds
     * throw NullPointerException.
     */
    @SerializedName("transportStoppageResponseList")
    private List<TransportStoppageResponse> transportStoppageResponseList = new ArrayList<>();

    /**
     * Defaults to false rather than null. Setting null is allowed, and equals then matches only
     * another null.
     */
    @SerializedName("update")
    private Boolean update = false;

    public TransportServiceResponse addTransportStoppageResponseListItem(TransportStoppageResponse transportStoppageResponseListItem) {
        transportStoppageResponseList.add(transportStoppageResponseListItem);
        return this;
    }

    /**
     * An exact class match is required, and the stoppage list compares element by element in
     * order.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransportServiceResponse transportServiceResponse = (TransportServiceResponse) o;
        return Objects.equals(id, transportServiceResponse.id) &&
                Objects.equals(facilityName, transportServiceResponse.facilityName) &&
                Objects.equals(amount, transportServiceResponse.amount) &&
                Objects.equals(transportStoppageResponseList, transportServiceResponse.transportStoppageResponseList) &&
                Objects.equals(update, transportServiceResponse.update);
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return amount;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFacilityName() {
        return facilityName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Returns the held list rather than a copy, so changes made through it alter this object.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<TransportStoppageResponse> getTransportStoppageResponseList() {
        return transportStoppageResponseList;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getUpdate() {
        return update;
    }

    public TransportServiceResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Uses the same five fields as equals, so changing the list or the amount after storing the
     * object in a hash-based collection leaves it under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, facilityName, amount, transportStoppageResponseList, update);
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTransportStoppageResponseList(List<TransportStoppageResponse> transportStoppageResponseList) {
        this.transportStoppageResponseList = transportStoppageResponseList;
    }

    public void setUpdate(Boolean update) {
        this.update = update;
    }

    /**
     * The nested stoppage list output is indented one level through toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransportServiceResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    facilityName: ").append(toIndentedString(facilityName)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    transportStoppageResponseList: ").append(toIndentedString(transportStoppageResponseList)).append("\n");
        sb.append("    update: ").append(toIndentedString(update)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public TransportServiceResponse amount(Double amount) {
        this.amount = amount;
        return this;
    }

    public TransportServiceResponse facilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    public TransportServiceResponse transportStoppageResponseList(List<TransportStoppageResponse> transportStoppageResponseList) {
        this.transportStoppageResponseList = transportStoppageResponseList;
        return this;
    }

    public TransportServiceResponse update(Boolean update) {
        this.update = update;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
