/*
 * Gson-mapped response wrapper holding one list of passenger attendance entries, filled by the
 * setter, the fluent passengerAttendanceList method or addPassengerAttendanceListItem, with
 * equals, hashCode and toString all working from that one list.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PassengerAttendanceListResponse {
  /**
   * Null until set or until the first add; a null list and an empty list are different values for
   * equals.
   */
  @SerializedName("passengerAttendanceList")
  private List<PassengerAttendanceResponse> passengerAttendanceList = null;

  public PassengerAttendanceListResponse passengerAttendanceList(List<PassengerAttendanceResponse> passengerAttendanceList) {
    this.passengerAttendanceList = passengerAttendanceList;
    return this;
  }

  public PassengerAttendanceListResponse addPassengerAttendanceListItem(PassengerAttendanceResponse passengerAttendanceListItem) {
    // Creates the list on first use so callers can add without setting one; if a list was already
    // set, the item goes onto that same list.
    if (this.passengerAttendanceList == null) {
      this.passengerAttendanceList = new ArrayList<>();
    }
    this.passengerAttendanceList.add(passengerAttendanceListItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<PassengerAttendanceResponse> getPassengerAttendanceList() {
    return passengerAttendanceList;
  }

  public void setPassengerAttendanceList(List<PassengerAttendanceResponse> passengerAttendanceList) {
    this.passengerAttendanceList = passengerAttendanceList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PassengerAttendanceListResponse passengerAttendanceListResponse = (PassengerAttendanceListResponse) o;
    return Objects.equals(this.passengerAttendanceList, passengerAttendanceListResponse.passengerAttendanceList);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the single list in an array, so the result is 31 plus the list's hash, or
    // 31 when the list is null.
    return Objects.hash(passengerAttendanceList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PassengerAttendanceListResponse {\n");
    
    sb.append("    passengerAttendanceList: ").append(toIndentedString(passengerAttendanceList)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
