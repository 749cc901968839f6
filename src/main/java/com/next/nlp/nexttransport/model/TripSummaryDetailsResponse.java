/*
 * Holds one TripSummaryResponse together with a list of TripHistoryResponse entries, each mapped
 * to a JSON key by Gson's SerializedName. Fields are filled through void setters or through fluent
 * methods that return this for chaining. addTripHistoryResponseListItem appends to a list that
 * starts empty. equals and hashCode compare both fields by value, and toString prints them with
 * nested indentation.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TripSummaryDetailsResponse
 */
public class TripSummaryDetailsResponse {
  /**
   * Starts null, and equals, hashCode and toString all accept a null summary.
   */
  @SerializedName("tripSummaryResponse")
  private TripSummaryResponse tripSummaryResponse = null;

  /**
   * Starts as an empty ArrayList so items can be appended without setup, but either list setter
   * can replace it with null.
   */
  @SerializedName("tripHistoryResponseList")
  private List<TripHistoryResponse> tripHistoryResponseList = new ArrayList<>();

  /**
   * Appends to the list currently held and returns this. If a setter stored null here, the add
   * throws NullPointerException. If a setter stored the caller's own list, the append changes that
   * list too.
   */
  public TripSummaryDetailsResponse addTripHistoryResponseListItem(TripHistoryResponse tripHistoryResponseListItem) {
    this.tripHistoryResponseList.add(tripHistoryResponseListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // TripSummaryDetailsResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TripSummaryDetailsResponse tripSummaryDetailsResponse = (TripSummaryDetailsResponse) o;
    return Objects.equals(this.tripSummaryResponse, tripSummaryDetailsResponse.tripSummaryResponse) &&
        Objects.equals(this.tripHistoryResponseList, tripSummaryDetailsResponse.tripHistoryResponseList);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(tripSummaryResponse, tripHistoryResponseList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TripSummaryDetailsResponse {\n");
    sb.append("    tripSummaryResponse: ").append(toIndentedString(tripSummaryResponse)).append("\n");
    sb.append("    tripHistoryResponseList: ").append(toIndentedString(tripHistoryResponseList)).append("\n");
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
    // Example: a nested value printing as "a\nb" becomes "a\n    b", so its later lines sit under
    // this field's label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get tripHistoryResponseList
   * 
   * @return tripHistoryResponseList
   **/
  @ApiModelProperty(example = "null", value = "")

  public List<TripHistoryResponse> getTripHistoryResponseList() {
    // Returns the held list itself, not a copy, so caller edits change this object's equality and
    // hash code.
    return tripHistoryResponseList;
  }

  /**
   * Get tripSummaryResponse
   * 
   * @return tripSummaryResponse
   **/
  @ApiModelProperty(example = "null", value = "")

  public TripSummaryResponse getTripSummaryResponse() {
    return tripSummaryResponse;
  }

  public void setTripHistoryResponseList(List<TripHistoryResponse> tripHistoryResponseList) {
    this.tripHistoryResponseList = tripHistoryResponseList;
  }

  public void setTripSummaryResponse(TripSummaryResponse tripSummaryResponse) {
    this.tripSummaryResponse = tripSummaryResponse;
  }

  public TripSummaryDetailsResponse tripHistoryResponseList(List<TripHistoryResponse> tripHistoryResponseList) {
    this.tripHistoryResponseList = tripHistoryResponseList;
    return this;
  }

  public TripSummaryDetailsResponse tripSummaryResponse(TripSummaryResponse tripSummaryResponse) {
    this.tripSummaryResponse = tripSummaryResponse;
    return this;
  }

}
