/*
 * Bundles the three parts of a transport fee update into one request body: a fee type update, a
 * transport fee setting of the same type the add request uses, and a list of
 * TransportFeeScheduleInstallment selections. Apart from the fee type part, its shape matches the
 * add request. Gson maps each field to the JSON key in its @SerializedName, callers fill it
 * through setters or chainable methods, and getters return the stored objects themselves. equals,
 * hashCode and toString cover all three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportFeeSettingsComplexUpdateRequest
 */
public class TransportFeeSettingsComplexUpdateRequest {
  @SerializedName("feeTypeUpdateRequest")
  private FeeTypeUpdateRequest feeTypeUpdateRequest = null;

  @SerializedName("feeSettingAddOrUpdateRequestForTransport")
  private FeeSettingAddOrUpdateRequestForTransport feeSettingAddOrUpdateRequestForTransport = null;

  /**
   * Starts as an empty ArrayList so installments can be appended to a fresh request without a
   * setter call.
   */
  @SerializedName("transportFeeScheduleInstallmentsList")
  private List<TransportFeeScheduleInstallment> transportFeeScheduleInstallmentsList = new ArrayList<TransportFeeScheduleInstallment>();

  /**
   * Appends to the list currently stored, which may be one the caller passed in, and returns this;
   * a null list stored by a setter makes this throw NullPointerException.
   */
  public TransportFeeSettingsComplexUpdateRequest addTransportFeeScheduleInstallmentsListItem(TransportFeeScheduleInstallment transportFeeScheduleInstallmentsListItem) {
    this.transportFeeScheduleInstallmentsList.add(transportFeeScheduleInstallmentsListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means only objects of exactly this class can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeSettingsComplexUpdateRequest transportFeeSettingsComplexUpdateRequest = (TransportFeeSettingsComplexUpdateRequest) o;
    // The fee type and fee setting compare through their own types' equals; the installment lists
    // must hold equal items in the same order, and two nulls count as equal.
    return Objects.equals(this.feeTypeUpdateRequest, transportFeeSettingsComplexUpdateRequest.feeTypeUpdateRequest) &&
        Objects.equals(this.feeSettingAddOrUpdateRequestForTransport, transportFeeSettingsComplexUpdateRequest.feeSettingAddOrUpdateRequestForTransport) &&
        Objects.equals(this.transportFeeScheduleInstallmentsList, transportFeeSettingsComplexUpdateRequest.transportFeeScheduleInstallmentsList);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal requests hash alike, provided the nested types keep
    // their own equals and hashCode consistent.
    return Objects.hash(feeTypeUpdateRequest, feeSettingAddOrUpdateRequestForTransport, transportFeeScheduleInstallmentsList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFeeSettingsComplexUpdateRequest {\n");
    
    sb.append("    feeTypeUpdateRequest: ").append(toIndentedString(feeTypeUpdateRequest)).append("\n");
    sb.append("    feeSettingAddOrUpdateRequestForTransport: ").append(toIndentedString(feeSettingAddOrUpdateRequestForTransport)).append("\n");
    // The installment list prints as "[" plus each installment's toString joined by ", " plus "]",
    // with every inner newline followed by four extra spaces so nested fields sit under this
    // label.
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
   * Get feeTypeUpdateRequest
   * @return feeTypeUpdateRequest
  */
  @ApiModelProperty(example = "null", value = "")


  public FeeTypeUpdateRequest getFeeTypeUpdateRequest() {
    return feeTypeUpdateRequest;
  }

 /**
   * Get transportFeeScheduleInstallmentsList
   * @return transportFeeScheduleInstallmentsList
  */
  @ApiModelProperty(example = "null", value = "")


  public List<TransportFeeScheduleInstallment> getTransportFeeScheduleInstallmentsList() {
    // Returns the stored list, not a copy, so changes made through it alter this request.
    return transportFeeScheduleInstallmentsList;
  }

  public void setFeeSettingAddOrUpdateRequestForTransport(FeeSettingAddOrUpdateRequestForTransport feeSettingAddOrUpdateRequestForTransport) {
    this.feeSettingAddOrUpdateRequestForTransport = feeSettingAddOrUpdateRequestForTransport;
  }

  public void setFeeTypeUpdateRequest(FeeTypeUpdateRequest feeTypeUpdateRequest) {
    this.feeTypeUpdateRequest = feeTypeUpdateRequest;
  }

  public void setTransportFeeScheduleInstallmentsList(List<TransportFeeScheduleInstallment> transportFeeScheduleInstallmentsList) {
    // Keeps the caller's reference as is, so the caller and this request share one list
    // afterwards; null is accepted.
    this.transportFeeScheduleInstallmentsList = transportFeeScheduleInstallmentsList;
  }

  public TransportFeeSettingsComplexUpdateRequest feeSettingAddOrUpdateRequestForTransport(FeeSettingAddOrUpdateRequestForTransport feeSettingAddOrUpdateRequestForTransport) {
    this.feeSettingAddOrUpdateRequestForTransport = feeSettingAddOrUpdateRequestForTransport;
    return this;
  }

  public TransportFeeSettingsComplexUpdateRequest feeTypeUpdateRequest(FeeTypeUpdateRequest feeTypeUpdateRequest) {
    this.feeTypeUpdateRequest = feeTypeUpdateRequest;
    return this;
  }

  public TransportFeeSettingsComplexUpdateRequest transportFeeScheduleInstallmentsList(List<TransportFeeScheduleInstallment> transportFeeScheduleInstallmentsList) {
    this.transportFeeScheduleInstallmentsList = transportFeeScheduleInstallmentsList;
    // Same assignment as the setter, but returns this so calls can be chained, for example new
    // TransportFeeSettingsComplexUpdateRequest().feeTypeUpdateRequest(t).transportFeeScheduleInstallmentsList(l).
    return this;
  }

}
