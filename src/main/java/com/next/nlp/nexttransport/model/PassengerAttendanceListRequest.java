/*
 * Gson-mapped request body pairing a list of passenger attendance entries with one trip history
 * id. The list can be given whole or built one entry at a time through
 * addPassengerAttendanceListItem, and equals, hashCode and toString work over both fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PassengerAttendanceListRequest {
  /**
   * Starts null rather than empty, so an absent list stays distinct from an empty one; a list
   * passed to the setter or fluent method is kept by reference, so later adds also change the
   * caller's list.
   */
  @SerializedName("passengerAttendanceList")
  private List<PassengerAttendanceRequest> passengerAttendanceList = null;

  @SerializedName("tripHistoryId")
  private Long tripHistoryId = null;

  public PassengerAttendanceListRequest passengerAttendanceList(List<PassengerAttendanceRequest> passengerAttendanceList) {
    this.passengerAttendanceList = passengerAttendanceList;
    return this;
  }

  public PassengerAttendanceListRequest addPassengerAttendanceListItem(PassengerAttendanceRequest passengerAttendanceListItem) {
    // Created lazily on the first add; a list set earlier is appended to, not replaced.
    if (this.passengerAttendanceList == null) {
      this.passengerAttendanceList = new ArrayList<>();
    }
    this.passengerAttendanceList.add(passengerAttendanceListItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<PassengerAttendanceRequest> getPassengerAttendanceList() {
    return passengerAttendanceList;
  }

  public void setPassengerAttendanceList(List<PassengerAttendanceRequest> passengerAttendanceList) {
    this.passengerAttendanceList = passengerAttendanceList;
  }

  public PassengerAttendanceListRequest tripHistoryId(Long tripHistoryId) {
    this.tripHistoryId = tripHistoryId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getTripHistoryId() {
    return tripHistoryId;
  }

  public void setTripHistoryId(Long tripHistoryId) {
    this.tripHistoryId = tripHistoryId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PassengerAttendanceListRequest passengerAttendanceListRequest = (PassengerAttendanceListRequest) o;
    // List equality goes element by element in order, so the same entries in another order make
    // two requests unequal.
    return Objects.equals(this.passengerAttendanceList, passengerAttendanceListRequest.passengerAttendanceList) &&
        Objects.equals(this.tripHistoryId, passengerAttendanceListRequest.tripHistoryId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(passengerAttendanceList, tripHistoryId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassengerAttendanceListRequest {\n");
    
    sb.append("    passengerAttendanceList: ").append(toIndentedString(passengerAttendanceList)).append("\n");
    sb.append("    tripHistoryId: ").append(toIndentedString(tripHistoryId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: an entry printing as "class X {\n    passengerId: 5\n}" shows under the list label
    // as "class X {\n        passengerId: 5\n    }", one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
