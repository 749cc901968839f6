/*
 * Groups four fee due parameter snapshots (an active one and a scheduled one, each with a previous
 * counterpart) together with a reallocation response, as one value whose JSON keys are fixed by
 * Gson annotations. Every field starts null. Fields are filled one at a time, in any order,
 * through either a void setter or a fluent method that returns this instance so calls can be
 * chained. No method here relates a current snapshot to its previous one; the pairing lies only in
 * which field a value is stored. equals, hashCode and toString each cover all five fields in the
 * same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class TransportFeeDueModifyParams {
  /**
   * Starts null like every field here, so reading a snapshot that was never set yields null rather
   * than an empty object.
   */
  @SerializedName("activeTransportFeeDueParams")
  private TransportFeeDueParams activeTransportFeeDueParams = null;

  @SerializedName("previousActiveTransportFeeDueParams")
  private TransportFeeDueParams previousActiveTransportFeeDueParams = null;

  @SerializedName("scheduledTransportFeeDueParams")
  private TransportFeeDueParams scheduledTransportFeeDueParams = null;

  @SerializedName("previousScheduledTransportFeeDueParams")
  private TransportFeeDueParams previousScheduledTransportFeeDueParams = null;

  /**
   * Held as a plain reference, so changes made to that response elsewhere show through this
   * object.
   */
  @SerializedName("transportReAllocationComplexResponse")
  private TransportReAllocationComplexResponse transportReAllocationComplexResponse = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class matching means an instance of a subclass never compares equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeDueModifyParams transportFeeDueModifyParams = (TransportFeeDueModifyParams) o;
    // Compares the five fields in order and stops at the first mismatch; Objects.equals treats two
    // nulls as equal, so two freshly built instances are equal.
    return Objects.equals(
            this.activeTransportFeeDueParams,
            transportFeeDueModifyParams.activeTransportFeeDueParams)
        && Objects.equals(
            this.previousActiveTransportFeeDueParams,
            transportFeeDueModifyParams.previousActiveTransportFeeDueParams)
        && Objects.equals(
            this.scheduledTransportFeeDueParams,
            transportFeeDueModifyParams.scheduledTransportFeeDueParams)
        && Objects.equals(
            this.previousScheduledTransportFeeDueParams,
            transportFeeDueModifyParams.previousScheduledTransportFeeDueParams)
        && Objects.equals(
            this.transportReAllocationComplexResponse,
            transportFeeDueModifyParams.transportReAllocationComplexResponse);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals checks, so equal instances share a hash; null fields
    // are allowed by Objects.hash.
    return Objects.hash(
        activeTransportFeeDueParams,
        previousActiveTransportFeeDueParams,
        scheduledTransportFeeDueParams,
        previousScheduledTransportFeeDueParams,
        transportReAllocationComplexResponse);
  }

  @Override
  public java.lang.String toString() {

    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class TransportFeeDueModifyParams {\n");

    // Each nested value goes through toIndentedString, so an unset field prints as null and a
    // nested object's own lines are pushed right under its label.
    sb.append("    activeTransportFeeDueParams: ")
        .append(toIndentedString(activeTransportFeeDueParams))
        .append("\n");
    sb.append("    previousActiveTransportFeeDueParams: ")
        .append(toIndentedString(previousActiveTransportFeeDueParams))
        .append("\n");
    sb.append("    scheduledTransportFeeDueParams: ")
        .append(toIndentedString(scheduledTransportFeeDueParams))
        .append("\n");
    sb.append("    previousScheduledTransportFeeDueParams: ")
        .append(toIndentedString(previousScheduledTransportFeeDueParams))
        .append("\n");
    sb.append("    transportReAllocationComplexResponse: ")
        .append(toIndentedString(transportReAllocationComplexResponse))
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
    // Adds four spaces after each newline, leaving the first line alone: "class P {\n    id: 5\n}"
    // becomes "class P {\n        id: 5\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get activeTransportFeeDueParams
   *
   * @return activeTransportFeeDueParams
   */
  @ApiModelProperty(example = "null", value = "")
  public TransportFeeDueParams getActiveTransportFeeDueParams() {
    // Returns the stored object directly, so changes made through it change this instance's
    // equality and hash.
    return activeTransportFeeDueParams;
  }

  /**
   * Get previousActiveTransportFeeDueParams
   *
   * @return previousActiveTransportFeeDueParams
   */
  @ApiModelProperty(example = "null", value = "")
  public TransportFeeDueParams getPreviousActiveTransportFeeDueParams() {
    return previousActiveTransportFeeDueParams;
  }

  /**
   * Get previousScheduledTransportFeeDueParams
   *
   * @return previousScheduledTransportFeeDueParams
   */
  @ApiModelProperty(example = "null", value = "")
  public TransportFeeDueParams getPreviousScheduledTransportFeeDueParams() {
    return previousScheduledTransportFeeDueParams;
  }

  /**
   * Get scheduledTransportFeeDueParams
   *
   * @return scheduledTransportFeeDueParams
   */
  @ApiModelProperty(example = "null", value = "")
  public TransportFeeDueParams getScheduledTransportFeeDueParams() {
    return scheduledTransportFeeDueParams;
  }

  /**
   * Get transportReAllocationComplexResponse
   *
   * @return transportReAllocationComplexResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public TransportReAllocationComplexResponse getTransportReAllocationComplexResponse() {
    return transportReAllocationComplexResponse;
  }

  /** Sets activeTransportFeeDueParams and returns this instance. */
  public TransportFeeDueModifyParams activeTransportFeeDueParams(TransportFeeDueParams value) {
    // Returning this allows chaining; for example, new
    // TransportFeeDueModifyParams().activeTransportFeeDueParams(a).scheduledTransportFeeDueParams(b)
    // leaves the other three fields null.
    this.activeTransportFeeDueParams = value;
    return this;
  }

  /** Sets previousActiveTransportFeeDueParams and returns this instance. */
  public TransportFeeDueModifyParams previousActiveTransportFeeDueParams(
      TransportFeeDueParams value) {
    this.previousActiveTransportFeeDueParams = value;
    return this;
  }

  /** Sets previousScheduledTransportFeeDueParams and returns this instance. */
  public TransportFeeDueModifyParams previousScheduledTransportFeeDueParams(
      TransportFeeDueParams value) {
    this.previousScheduledTransportFeeDueParams = value;
    return this;
  }

  /** Sets scheduledTransportFeeDueParams and returns this instance. */
  public TransportFeeDueModifyParams scheduledTransportFeeDueParams(TransportFeeDueParams value) {
    this.scheduledTransportFeeDueParams = value;
    return this;
  }

  /**
   * Set activeTransportFeeDueParams
   *
   * @param activeTransportFeeDueParams activeTransportFeeDueParams
   */
  public void setActiveTransportFeeDueParams(TransportFeeDueParams activeTransportFeeDueParams) {
    // Has the same effect as the fluent method of the same field but returns nothing, for callers
    // that set fields one statement at a time.
    this.activeTransportFeeDueParams = activeTransportFeeDueParams;
  }

  /**
   * Set previousActiveTransportFeeDueParams
   *
   * @param previousActiveTransportFeeDueParams previousActiveTransportFeeDueParams
   */
  public void setPreviousActiveTransportFeeDueParams(
      TransportFeeDueParams previousActiveTransportFeeDueParams) {
    this.previousActiveTransportFeeDueParams = previousActiveTransportFeeDueParams;
  }

  /**
   * Set previousScheduledTransportFeeDueParams
   *
   * @param previousScheduledTransportFeeDueParams previousScheduledTransportFeeDueParams
   */
  public void setPreviousScheduledTransportFeeDueParams(
      TransportFeeDueParams previousScheduledTransportFeeDueParams) {
    this.previousScheduledTransportFeeDueParams = previousScheduledTransportFeeDueParams;
  }

  /**
   * Set scheduledTransportFeeDueParams
   *
   * @param scheduledTransportFeeDueParams scheduledTransportFeeDueParams
   */
  public void setScheduledTransportFeeDueParams(
      TransportFeeDueParams scheduledTransportFeeDueParams) {
    this.scheduledTransportFeeDueParams = scheduledTransportFeeDueParams;
  }

  /**
   * Set transportReAllocationComplexResponse
   *
   * @param transportReAllocationComplexResponse transportReAllocationComplexResponse
   */
  public void setTransportReAllocationComplexResponse(
      TransportReAllocationComplexResponse transportReAllocationComplexResponse) {
    this.transportReAllocationComplexResponse = transportReAllocationComplexResponse;
  }

  /** Sets transportReAllocationComplexResponse and returns this instance. */
  public TransportFeeDueModifyParams transportReAllocationComplexResponse(
      TransportReAllocationComplexResponse value) {
    // Stores the reference as given, null included, which clears a previously set response.
    this.transportReAllocationComplexResponse = value;
    return this;
  }
}
