/*
 * A data holder for a route id, a service id and a stoppage id, plus a list of per-class
 * installment entries, whose fields map to JSON keys through Gson's @SerializedName. Values go in
 * through void setters or same-named fluent methods that return this for chaining, and getters
 * read them back. The add method appends to whatever list the object currently holds. equals,
 * hashCode and toString all cover the same four fields, and toString prints each list element's
 * own text indented four spaces deeper.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransportModifyInstallmentComplexRequest {
  @SerializedName("routeId")
  private Long routeId = null;

  @SerializedName("serviceId")
  private Long serviceId = null;

  @SerializedName("stoppageId")
  private Long stoppageId = null;

  /**
   * The list starts empty rather than null, so addTransportModifyInstallmentRequestListItem works
   * on a fresh instance. The setter and fluent method store the caller's list reference itself, so
   * later changes to that list show up here. After either is given null, the add method throws
   * NullPointerException.
   */
  @SerializedName("transportModifyInstallmentRequestList")
  private List<TransportModifyInstallmentRequest> transportModifyInstallmentRequestList = new ArrayList<>();

  public TransportModifyInstallmentComplexRequest addTransportModifyInstallmentRequestListItem(TransportModifyInstallmentRequest transportModifyInstallmentRequestListItem) {
    this.transportModifyInstallmentRequestList.add(transportModifyInstallmentRequestListItem);
    return this;
  }

  /**
   * required = true is only Swagger documentation metadata; nothing in this class rejects a null
   * routeId.
   */
  @ApiModelProperty(example = "null", required = true, value = "")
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
  public List<TransportModifyInstallmentRequest> getTransportModifyInstallmentRequestList() {
    return transportModifyInstallmentRequestList;
  }
  public TransportModifyInstallmentComplexRequest routeId(Long routeId) {
    this.routeId = routeId;
    return this;
  }

  public TransportModifyInstallmentComplexRequest serviceId(Long serviceId) {
    this.serviceId = serviceId;
    return this;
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
  public void setTransportModifyInstallmentRequestList(List<TransportModifyInstallmentRequest> transportModifyInstallmentRequestList) {
    this.transportModifyInstallmentRequestList = transportModifyInstallmentRequestList;
  }
  public TransportModifyInstallmentComplexRequest stoppageId(Long stoppageId) {
    this.stoppageId = stoppageId;
    return this;
  }

  public TransportModifyInstallmentComplexRequest transportModifyInstallmentRequestList(List<TransportModifyInstallmentRequest> transportModifyInstallmentRequestList) {
    this.transportModifyInstallmentRequestList = transportModifyInstallmentRequestList;
    return this;
  }


  /**
   * Comparing getClass() means a subclass instance never equals an instance of this class.
   * Objects.equals treats two null fields as equal, and the lists compare element by element in
   * order through each element's equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportModifyInstallmentComplexRequest transportModifyInstallmentComplexRequest = (TransportModifyInstallmentComplexRequest) o;
    return Objects.equals(routeId, transportModifyInstallmentComplexRequest.routeId) &&
        Objects.equals(serviceId, transportModifyInstallmentComplexRequest.serviceId) &&
        Objects.equals(stoppageId, transportModifyInstallmentComplexRequest.stoppageId) &&
        Objects.equals(transportModifyInstallmentRequestList, transportModifyInstallmentComplexRequest.transportModifyInstallmentRequestList);
  }

  /**
   * Hashes exactly the fields equals compares, so equal objects hash alike. Changing a field or
   * the list after the object is placed in a hash-based collection changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(routeId, serviceId, stoppageId, transportModifyInstallmentRequestList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportModifyInstallmentComplexRequest {\n");
    
    sb.append("    routeId: ").append(toIndentedString(routeId)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    stoppageId: ").append(toIndentedString(stoppageId)).append("\n");
    sb.append("    transportModifyInstallmentRequestList: ").append(toIndentedString(transportModifyInstallmentRequestList)).append("\n");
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
    // Example: a list element printing as "class X {\n    classId: 1\n}" comes out as "class X {\n
    // classId: 1\n    }", so nested fields end up eight spaces in.
    return o.toString().replace("\n", "\n    ");
  }
}
