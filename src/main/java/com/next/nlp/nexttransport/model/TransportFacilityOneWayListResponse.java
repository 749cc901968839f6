/*
 * Groups a list of one-way transport facility entries, a list of staff in charge of transport and
 * a total count into one object that Gson maps using the keys in each SerializedName. Both lists
 * start empty and can be filled item by item with the add methods or replaced whole through
 * setters and fluent methods that return this. The total is stored as given and is never derived
 * from either list. equals, hashCode and toString all cover the same three fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportFacilityOneWayListResponse
 */


public class TransportFacilityOneWayListResponse   {
  @SerializedName("total")
  private Integer total = null;

  /**
   * Starts empty so addTransportFacilitiesOneWayItem can be called right after construction.
   */
  @SerializedName("transportFacilitiesOneWay")
  private List<TransportFacilityOneWayResponse> transportFacilitiesOneWay = new ArrayList<TransportFacilityOneWayResponse>();

  /**
   * Staff list kept separately from the entries; nothing here links a staff member to any one
   * entry.
   */
  @SerializedName("transportInchargeList")
  private List<StaffResponse> transportInchargeList = new ArrayList<StaffResponse>();

  /**
   * Appends in place; throws NullPointerException if a null list was set earlier.
   */
  public TransportFacilityOneWayListResponse addTransportFacilitiesOneWayItem(TransportFacilityOneWayResponse transportFacilitiesOneWayItem) {
    this.transportFacilitiesOneWay.add(transportFacilitiesOneWayItem);
    return this;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  /**
   * Holds the caller's list by reference with no copy, so outside changes to it show up here.
   */
  public void setTransportFacilitiesOneWay(List<TransportFacilityOneWayResponse> transportFacilitiesOneWay) {
    this.transportFacilitiesOneWay = transportFacilitiesOneWay;
  }

    @ApiModelProperty(example = "null", value = "")
  public List<TransportFacilityOneWayResponse> getTransportFacilitiesOneWay() {
    return transportFacilitiesOneWay;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so subclass instances are never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFacilityOneWayListResponse transportFacilityOneWayListResponse = (TransportFacilityOneWayListResponse) o;
    // Both lists compare element by element in order, so the same items in another order make the
    // objects unequal.
    return Objects.equals(this.total, transportFacilityOneWayListResponse.total) &&
        Objects.equals(this.transportFacilitiesOneWay, transportFacilityOneWayListResponse.transportFacilitiesOneWay) &&
        Objects.equals(this.transportInchargeList, transportFacilityOneWayListResponse.transportInchargeList);
  }
    @ApiModelProperty(example = "null", value = "")
  public Integer getTotal() {
    return total;
  }
  public TransportFacilityOneWayListResponse total(Integer total) {
    this.total = total;
    return this;
  }

  public TransportFacilityOneWayListResponse transportFacilitiesOneWay(List<TransportFacilityOneWayResponse> transportFacilitiesOneWay) {
    this.transportFacilitiesOneWay = transportFacilitiesOneWay;
    return this;
  }

  /**
   * Same append rule as for the one-way list: a null list set earlier makes this throw.
   */
  public TransportFacilityOneWayListResponse addTransportInchargeListItem(StaffResponse transportInchargeListItem) {
    this.transportInchargeList.add(transportInchargeListItem);
    return this;
  }

  /**
   * Replaces the staff list reference; passing null leaves later add calls to throw.
   */
  public void setTransportInchargeList(List<StaffResponse> transportInchargeList) {
    this.transportInchargeList = transportInchargeList;
  }

    @ApiModelProperty(example = "null", value = "")
  public List<StaffResponse> getTransportInchargeList() {
    return transportInchargeList;
  }


  public TransportFacilityOneWayListResponse transportInchargeList(List<StaffResponse> transportInchargeList) {
    this.transportInchargeList = transportInchargeList;
    return this;
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, so equal objects share a hash.
    return Objects.hash(total, transportFacilitiesOneWay,transportInchargeList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFacilityOneWayListResponse {\n");

    // Each field goes on its own labelled line, nested lines indented by toIndentedString.
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    transportFacilitiesOneWay: ").append(toIndentedString(transportFacilitiesOneWay)).append("\n");
    sb.append("    transportInchargeList: ").append(toIndentedString(transportInchargeList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a nested text of two lines, "a" and "b", becomes "a", a newline, four spaces and
    // "b".
    return o.toString().replace("\n", "\n    ");
  }
}
