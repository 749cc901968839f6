/*
 * Holds a request body that pairs one route identifier with a list of installment add requests;
 * Gson's SerializedName annotations fix its JSON keys. The list starts empty. It can grow item by
 * item through the add helper, be replaced by the setter or by the fluent method of the same name,
 * or be read back as the live list the getter returns. Equality, hashing and the text form all
 * cover the same two fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransportFeeComplexAddRequest {
  @SerializedName("routeId")
  private Long routeId = null;

  /**
   * Starts as an empty list so the add helper works on a fresh instance; the setter and fluent
   * method may replace it with any list, null included.
   */
  @SerializedName("transportFeeInstallmentAddRequestList")
  private List<TransportFeeInstallmentAddRequest> transportFeeInstallmentAddRequestList =
      new ArrayList<TransportFeeInstallmentAddRequest>();

  public TransportFeeComplexAddRequest addTransportFeeInstallmentAddRequestListItem(
      TransportFeeInstallmentAddRequest transportFeeInstallmentAddRequestListItem) {
    // Appends to whatever list the field holds, so it needs that list to be non-null, and an item
    // added after a caller's list was passed in also lands in the caller's list.
    this.transportFeeInstallmentAddRequestList.add(transportFeeInstallmentAddRequestListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes instead of using instanceof means a subclass instance never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeComplexAddRequest transportFeeComplexAddRequest =
        (TransportFeeComplexAddRequest) o;
    // List equality is order-sensitive, so the same installments in another order make two
    // requests unequal.
    return Objects.equals(this.routeId, transportFeeComplexAddRequest.routeId)
        && Objects.equals(
            this.transportFeeInstallmentAddRequestList,
            transportFeeComplexAddRequest.transportFeeInstallmentAddRequestList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(routeId, transportFeeInstallmentAddRequestList);
  }

  @Override
  public java.lang.String toString() {

    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class TransportFeeComplexAddRequest {\n");

    sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
    sb.append("    transportFeeInstallmentAddRequestList: ")
        .append(toIndentedString(transportFeeInstallmentAddRequestList))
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
    // Shifts every line after the first right by four spaces so nested text lines up under its
    // label: "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get routeId
   *
   * @return routeId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getRouteId() {
    return routeId;
  }

  /**
   * Get transportFeeInstallmentAddRequestList
   *
   * @return transportFeeInstallmentAddRequestList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<TransportFeeInstallmentAddRequest> getTransportFeeInstallmentAddRequestList() {
    // Returns the stored list itself, not a copy, so changes made through it change this request.
    return transportFeeInstallmentAddRequestList;
  }

  /** Sets routeId and returns this instance. */
  public TransportFeeComplexAddRequest routeId(Long value) {
    this.routeId = value;
    return this;
  }

  /**
   * Set routeId
   *
   * @param routeId routeId
   */
  public void setRouteId(Long routeId) {
    this.routeId = routeId;
  }

  /**
   * Set transportFeeInstallmentAddRequestList
   *
   * @param transportFeeInstallmentAddRequestList transportFeeInstallmentAddRequestList
   */
  public void setTransportFeeInstallmentAddRequestList(
      List<TransportFeeInstallmentAddRequest> transportFeeInstallmentAddRequestList) {
    this.transportFeeInstallmentAddRequestList = transportFeeInstallmentAddRequestList;
  }

  /** Sets transportFeeInstallmentAddRequestList and returns this instance. */
  public TransportFeeComplexAddRequest transportFeeInstallmentAddRequestList(
      List<TransportFeeInstallmentAddRequest> value) {
    this.transportFeeInstallmentAddRequestList = value;
    return this;
  }
}
