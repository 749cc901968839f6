/*
 * Bundles the three parts of a transport fee addition into one request body: a fee type, a
 * transport fee setting and a list of TransportFeeScheduleInstallment selections, each naming a
 * class, a schedule and installment ids. Gson maps each field to the JSON key in its
 * @SerializedName. Callers fill it through setters or chainable methods that return this, and read
 * it back through getters that hand out the stored objects themselves. equals, hashCode and
 * toString cover all three fields and pass the nested parts to those types' own methods.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportFeeSettingsComplexAddRequest
 */
public class TransportFeeSettingsComplexAddRequest {
  @SerializedName("feeTypeAddRequest")
  private FeeTypeAddRequest feeTypeAddRequest = null;

  @SerializedName("feeSettingAddOrUpdateRequestForTransport")
  private FeeSettingAddOrUpdateRequestForTransport feeSettingAddOrUpdateRequestForTransport = null;

  /**
   * Starts as an empty ArrayList so addTransportFeeScheduleInstallmentsListItem can be used on a
   * fresh request.
   */
  @SerializedName("transportFeeScheduleInstallmentsList")
  private List<TransportFeeScheduleInstallment> transportFeeScheduleInstallmentsList = new ArrayList<TransportFeeScheduleInstallment>();

  /**
   * Appends to the current list, which after a setter call is the caller's own list, and returns
   * this; a null list stored by a setter makes this throw NullPointerException.
   */
  public TransportFeeSettingsComplexAddRequest addTransportFeeScheduleInstallmentsListItem(TransportFeeScheduleInstallment transportFeeScheduleInstallmentsListItem) {
    this.transportFeeScheduleInstallmentsList.add(transportFeeScheduleInstallmentsListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance never compares equal here, because the classes must match exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeSettingsComplexAddRequest transportFeeSettingsComplexAddRequest = (TransportFeeSettingsComplexAddRequest) o;
    // How deep the comparison goes for the fee type and fee setting rests on FeeTypeAddRequest's
    // and FeeSettingAddOrUpdateRequestForTransport's own equals; the installment lists must match
    // item by item in order, and two nulls count as equal.
    return Objects.equals(this.feeTypeAddRequest, transportFeeSettingsComplexAddRequest.feeTypeAddRequest) &&
        Objects.equals(this.feeSettingAddOrUpdateRequestForTransport, transportFeeSettingsComplexAddRequest.feeSettingAddOrUpdateRequestForTransport) &&
        Objects.equals(this.transportFeeScheduleInstallmentsList, transportFeeSettingsComplexAddRequest.transportFeeScheduleInstallmentsList);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal requests hash alike; that also relies on the
    // nested types' hashCode.
    return Objects.hash(feeTypeAddRequest, feeSettingAddOrUpdateRequestForTransport, transportFeeScheduleInstallmentsList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFeeSettingsComplexAddRequest {\n");
    
    sb.append("    feeTypeAddRequest: ").append(toIndentedString(feeTypeAddRequest)).append("\n");
    sb.append("    feeSettingAddOrUpdateRequestForTransport: ").append(toIndentedString(feeSettingAddOrUpdateRequestForTransport)).append("\n");
    // The list prints as "[" then each installment's toString separated by ", " then "]"; since
    // each installment's text spans several lines, toIndentedString pushes those lines four spaces
    // deeper under this label.
    sb.append("    transportFeeScheduleInstallmentsList: ").append(toIndentedString(transportFeeScheduleInstallmentsList)).append("\n");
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
    // A null part prints as the word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get feeSettingAddOrUpdateRequestForTransport
   * @return feeSettingAddOrUpdateRequestForTransport
  */
  @ApiModelProperty(example = "null", value = "")


  public FeeSettingAddOrUpdateRequestForTransport getFeeSettingAddOrUpdateRequestForTransport() {
    return feeSettingAddOrUpdateRequestForTransport;
  }

 /**
   * Get feeTypeAddRequest
   * @return feeTypeAddRequest
  */
  @ApiModelProperty(example = "null", value = "")


  public FeeTypeAddRequest getFeeTypeAddRequest() {
    return feeTypeAddRequest;
  }

 /**
   * Get transportFeeScheduleInstallmentsList
   * @return transportFeeScheduleInstallmentsList
  */
  @ApiModelProperty(example = "null", value = "")


  public List<TransportFeeScheduleInstallment> getTransportFeeScheduleInstallmentsList() {
    // Returns the stored list, not a copy, so edits through it alter this request.
    return transportFeeScheduleInstallmentsList;
  }

  public void setFeeSettingAddOrUpdateRequestForTransport(FeeSettingAddOrUpdateRequestForTransport feeSettingAddOrUpdateRequestForTransport) {
    this.feeSettingAddOrUpdateRequestForTransport = feeSettingAddOrUpdateRequestForTransport;
  }

  public void setFeeTypeAddRequest(FeeTypeAddRequest feeTypeAddRequest) {
    this.feeTypeAddRequest = feeTypeAddRequest;
  }

  public void setTransportFeeScheduleInstallmentsList(List<TransportFeeScheduleInstallment> transportFeeScheduleInstallmentsList) {
    // Shares the caller's list rather than copying it; null is accepted.
    this.transportFeeScheduleInstallmentsList = transportFeeScheduleInstallmentsList;
  }

  public TransportFeeSettingsComplexAddRequest feeSettingAddOrUpdateRequestForTransport(FeeSettingAddOrUpdateRequestForTransport feeSettingAddOrUpdateRequestForTransport) {
    this.feeSettingAddOrUpdateRequestForTransport = feeSettingAddOrUpdateRequestForTransport;
    return this;
  }

  public TransportFeeSettingsComplexAddRequest feeTypeAddRequest(FeeTypeAddRequest feeTypeAddRequest) {
    this.feeTypeAddRequest = feeTypeAddRequest;
    return this;
  }

  public TransportFeeSettingsComplexAddRequest transportFeeScheduleInstallmentsList(List<TransportFeeScheduleInstallment> transportFeeScheduleInstallmentsList) {
    this.transportFeeScheduleInstallmentsList = transportFeeScheduleInstallmentsList;
    // Assigns the same field as the setter but returns this, so parts can be chained: new
    // TransportFeeSettingsComplexAddRequest().feeTypeAddRequest(t).transportFeeScheduleInstallmentsList(l).
    return this;
  }

}
