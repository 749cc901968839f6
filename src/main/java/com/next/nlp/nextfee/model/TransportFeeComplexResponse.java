/*
 * Carries a response that combines a list of route responses, a list of service responses and one
 * fee setting response, with JSON keys fixed by Gson's SerializedName annotations. Both lists
 * begin empty. They grow through their add helpers or are swapped out by the setters and fluent
 * methods. The fee setting starts null and changes only through its setter or fluent method.
 * Getters hand back the stored objects directly, so callers share state with this instance.
 * equals, hashCode and toString all read the same three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransportFeeComplexResponse {
  /**
   * Initialised empty so route items can be appended right after construction without a setter
   * call.
   */
  @SerializedName("transportRouteResponseList")
  private List<TransportRouteResponse> transportRouteResponseList =
      new ArrayList<TransportRouteResponse>();

  @SerializedName("transportServiceResponseList")
  private List<TransportServiceResponse> transportServiceResponseList =
      new ArrayList<TransportServiceResponse>();

  /**
   * Unlike the two lists, this field has no default object, so it reads as null until a value is
   * set.
   */
  @SerializedName("feeSettingResponse")
  private FeeSettingResponse feeSettingResponse = null;

  public TransportFeeComplexResponse addTransportRouteResponseListItem(
      TransportRouteResponse transportRouteResponseListItem) {
    // Appends to the list currently held, so the list must be non-null; after the setter stores a
    // caller's list, items added here also appear in that list.
    this.transportRouteResponseList.add(transportRouteResponseListItem);
    return this;
  }

  public TransportFeeComplexResponse addTransportServiceResponseListItem(
      TransportServiceResponse transportServiceResponseListItem) {
    this.transportServiceResponseList.add(transportServiceResponseListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison keeps equals symmetric but rules out equality with subclass
    // instances.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeComplexResponse transportFeeComplexResponse = (TransportFeeComplexResponse) o;
    // The two lists are compared element by element in order, and Objects.equals treats two null
    // values as equal, so two instances with no fee setting can still match.
    return Objects.equals(
            this.transportRouteResponseList,
            transportFeeComplexResponse.transportRouteResponseList)
        && Objects.equals(
            this.transportServiceResponseList,
            transportFeeComplexResponse.transportServiceResponseList)
        && Objects.equals(this.feeSettingResponse, transportFeeComplexResponse.feeSettingResponse);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances hash alike;
    // Objects.hash accepts null fields.
    return Objects.hash(
        transportRouteResponseList, transportServiceResponseList, feeSettingResponse);
  }

  @Override
  public java.lang.String toString() {

    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class TransportFeeComplexResponse {\n");

    sb.append("    transportRouteResponseList: ")
        .append(toIndentedString(transportRouteResponseList))
        .append("\n");
    sb.append("    transportServiceResponseList: ")
        .append(toIndentedString(transportServiceResponseList))
        .append("\n");
    // A null fee setting prints as the word null rather than throwing, through the null check in
    // toIndentedString.
    sb.append("    feeSettingResponse: ")
        .append(toIndentedString(feeSettingResponse))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so a nested value that prints "class
    // F {\n    a: 1\n}" appears as "class F {\n        a: 1\n    }" under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get feeSettingResponse
   *
   * @return feeSettingResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public FeeSettingResponse getFeeSettingResponse() {
    return feeSettingResponse;
  }

  /**
   * Get transportRouteResponseList
   *
   * @return transportRouteResponseList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<TransportRouteResponse> getTransportRouteResponseList() {
    // Returns the live list rather than a copy, so changes through it alter this response and its
    // equality and hash.
    return transportRouteResponseList;
  }

  /**
   * Get transportServiceResponseList
   *
   * @return transportServiceResponseList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<TransportServiceResponse> getTransportServiceResponseList() {
    return transportServiceResponseList;
  }

  /** Sets feeSettingResponse and returns this instance. */
  public TransportFeeComplexResponse feeSettingResponse(FeeSettingResponse value) {
    this.feeSettingResponse = value;
    return this;
  }

  /**
   * Set feeSettingResponse
   *
   * @param feeSettingResponse feeSettingResponse
   */
  public void setFeeSettingResponse(FeeSettingResponse feeSettingResponse) {
    this.feeSettingResponse = feeSettingResponse;
  }

  /**
   * Set transportRouteResponseList
   *
   * @param transportRouteResponseList transportRouteResponseList
   */
  public void setTransportRouteResponseList(
      List<TransportRouteResponse> transportRouteResponseList) {
    this.transportRouteResponseList = transportRouteResponseList;
  }

  /**
   * Set transportServiceResponseList
   *
   * @param transportServiceResponseList transportServiceResponseList
   */
  public void setTransportServiceResponseList(
      List<TransportServiceResponse> transportServiceResponseList) {
    this.transportServiceResponseList = transportServiceResponseList;
  }

  /** Sets transportRouteResponseList and returns this instance. */
  public TransportFeeComplexResponse transportRouteResponseList(
      List<TransportRouteResponse> value) {
    // Stores the given reference as is, null included; later add calls then work on this list or
    // fail if it is null.
    this.transportRouteResponseList = value;
    return this;
  }

  /** Sets transportServiceResponseList and returns this instance. */
  public TransportFeeComplexResponse transportServiceResponseList(
      List<TransportServiceResponse> value) {
    this.transportServiceResponseList = value;
    return this;
  }
}
