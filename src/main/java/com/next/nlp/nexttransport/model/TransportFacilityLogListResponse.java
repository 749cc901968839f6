/*
 * Wraps a list of transport facility log entries with a total count for JSON transfer through
 * Gson. The list can be filled one entry at a time with addTransportFacilitiesLogItem or replaced
 * whole through a setter or the fluent transportFacilitiesLog method. The total is stored as given
 * and is not tied to the list size. equals, hashCode and toString each use both fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportFacilityLogListResponse
 */


public class TransportFacilityLogListResponse   {
  @SerializedName("total")
  private Integer total = null;

  /**
   * Initialised empty so entries can be appended right after construction.
   */
  @SerializedName("transportFacilitiesLog")
  private List<TransportFacilityLogResponse> transportFacilitiesLog = new ArrayList<TransportFacilityLogResponse>();

  /**
   * Adds to whatever list is held; throws NullPointerException if a null list was set before.
   */
  public TransportFacilityLogListResponse addTransportFacilitiesLogItem(TransportFacilityLogResponse transportFacilitiesLogItem) {
    this.transportFacilitiesLog.add(transportFacilitiesLogItem);
    return this;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  /**
   * Keeps the caller's list itself, not a copy, so edits made by the caller later are visible
   * here.
   */
  public void setTransportFacilitiesLog(List<TransportFacilityLogResponse> transportFacilitiesLog) {
    this.transportFacilitiesLog = transportFacilitiesLog;
  }

    @ApiModelProperty(example = "null", value = "")
  public List<TransportFacilityLogResponse> getTransportFacilitiesLog() {
    return transportFacilitiesLog;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required, so subclass instances are never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFacilityLogListResponse transportFacilityLogListResponse = (TransportFacilityLogListResponse) o;
    return Objects.equals(this.total, transportFacilityLogListResponse.total) &&
        Objects.equals(this.transportFacilitiesLog, transportFacilityLogListResponse.transportFacilitiesLog);
  }
    @ApiModelProperty(example = "null", value = "")
  public Integer getTotal() {
    return total;
  }
  public TransportFacilityLogListResponse total(Integer total) {
    this.total = total;
    return this;
  }

  public TransportFacilityLogListResponse transportFacilitiesLog(List<TransportFacilityLogResponse> transportFacilitiesLog) {
    this.transportFacilitiesLog = transportFacilitiesLog;
    return this;
  }


  @Override
  public int hashCode() {
    // Uses the same two fields as equals, keeping equal objects' hashes equal.
    return Objects.hash(total, transportFacilitiesLog);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFacilityLogListResponse {\n");

    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    transportFacilitiesLog: ").append(toIndentedString(transportFacilitiesLog)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
