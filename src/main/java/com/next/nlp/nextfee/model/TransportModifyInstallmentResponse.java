/*
 * A flat record of one transport fee installment: branch, class, route, service and stoppage ids,
 * an amount, and two separate installment ids, one for the transport fee and one for the fee
 * schedule. Every field starts null and is filled through void setters or fluent methods that
 * return this, as in new TransportModifyInstallmentResponse().routeId(3L).amount(500.0). equals,
 * hashCode and toString use all eight fields in declaration order. JSON keys come from
 * @SerializedName, so they do not follow Java field renames.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class TransportModifyInstallmentResponse {
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("routeId")
  private Long routeId = null;

  @SerializedName("serviceId")
  private Long serviceId = null;

  @SerializedName("stoppageId")
  private Long stoppageId = null;

  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("transportFeeInstallmentId")
  private Long transportFeeInstallmentId = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  /**
   * Each of the eight fields has a fluent method that assigns and returns this, and a void setter
   * that assigns the same field. Mixing the two styles on one instance is fine; the last write
   * wins.
   */
  public TransportModifyInstallmentResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public TransportModifyInstallmentResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public TransportModifyInstallmentResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public TransportModifyInstallmentResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getRouteId() {
    return routeId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getServiceId() {
    return serviceId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getStoppageId() {
    return stoppageId;
  }
  @ApiModelProperty(example = "null", value = "")
  public Long getTransportFeeInstallmentId() {
    return transportFeeInstallmentId;
  }
  public TransportModifyInstallmentResponse routeId(Long routeId) {
    this.routeId = routeId;
    return this;
  }

  public TransportModifyInstallmentResponse serviceId(Long serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }
  public void setClassId(Long classId) {
    this.classId = classId;
  }
  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }
  public void setRouteId(Long routeId) {
    this.routeId = routeId;
  }
  public void setServiceId(Long serviceId) {
    this.serviceId = serviceId;
  }
  public void setStoppageId(Long stoppageId) {
    this.stoppageId = stoppageId;
  }
  public void setTransportFeeInstallmentId(Long transportFeeInstallmentId) {
    this.transportFeeInstallmentId = transportFeeInstallmentId;
  }
  public TransportModifyInstallmentResponse stoppageId(Long stoppageId) {
    this.stoppageId = stoppageId;
    return this;
  }

  public TransportModifyInstallmentResponse transportFeeInstallmentId(Long transportFeeInstallmentId) {
    this.transportFeeInstallmentId = transportFeeInstallmentId;
    return this;
  }


  /**
   * Objects.equals on Long fields uses Long.equals, so ids compare by value even outside the small
   * boxed cache; two separately boxed 1000L ids are equal. Instances differing only in stoppageId,
   * null versus 7L, are unequal. Two fresh instances are equal because all eight nulls match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportModifyInstallmentResponse transportModifyInstallmentResponse = (TransportModifyInstallmentResponse) o;
    return Objects.equals(branchId, transportModifyInstallmentResponse.branchId) &&
        Objects.equals(classId, transportModifyInstallmentResponse.classId) &&
        Objects.equals(routeId, transportModifyInstallmentResponse.routeId) &&
        Objects.equals(serviceId, transportModifyInstallmentResponse.serviceId) &&
        Objects.equals(stoppageId, transportModifyInstallmentResponse.stoppageId) &&
        Objects.equals(amount, transportModifyInstallmentResponse.amount) &&
        Objects.equals(transportFeeInstallmentId, transportModifyInstallmentResponse.transportFeeInstallmentId) &&
        Objects.equals(feeScheduleInstallmentId, transportModifyInstallmentResponse.feeScheduleInstallmentId);
  }

  /**
   * Covers the same eight fields as equals, so equal responses always hash alike. Setting any
   * field afterwards changes the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(branchId, classId, routeId, serviceId, stoppageId, amount, transportFeeInstallmentId, feeScheduleInstallmentId);
  }


  /**
   * Output is one line per field in declaration order, each indented four spaces, with the closing
   * brace and no trailing newline. An unset field prints as, for example, "    branchId: null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportModifyInstallmentResponse {\n");
    
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    stoppageId: ").append(toIndentedString(stoppageId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    transportFeeInstallmentId: ").append(toIndentedString(transportFeeInstallmentId)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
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
    // The values here are numbers or null, whose text has no newlines, so the replace leaves them
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
