/*
 * Bundles a list of ServiceAssignResponse entries with a Long total, a list of
 * FeeInstallmentComplexResponse installments and an ifCreateTransportFeeDues flag as one
 * Gson-mapped payload. The lists start empty, the flag starts false and total starts null. Nothing
 * here ties total to the size of either list. Values are set through fluent or void setters, and
 * equals, hashCode and toString cover all four fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ServiceAssignListResponse
 */
public class ServiceAssignListResponse {
  /**
   * Null until set; total(...) and setTotal do not check it against serviceAssignResponseList, so
   * a total of 40 can sit beside a list of 10 entries.
   */
  @SerializedName("total")
  private Long total = null;

  @SerializedName("installmentList")
  private List<FeeInstallmentComplexResponse> installmentList = new ArrayList<FeeInstallmentComplexResponse>();

  /**
   * Defaults to false rather than null; a null passed to the setters is stored as is.
   */
  @SerializedName("ifCreateTransportFeeDues")
  private Boolean ifCreateTransportFeeDues = false;

  @SerializedName("serviceAssignResponseList")
  private List<ServiceAssignResponse> serviceAssignResponseList = new ArrayList<ServiceAssignResponse>();

  /**
   * Appends to the stored list and returns this; getInstallmentList returns that same list, so
   * additions are visible through it.
   */
  public ServiceAssignListResponse addInstallmentListItem(FeeInstallmentComplexResponse installmentListItem) {
	  installmentList.add(installmentListItem);
    return this;
  }

  /**
   * Adds one entry without touching total; a caller that wants the two to match must set total
   * separately.
   */
  public ServiceAssignListResponse addServiceAssignResponseListItem(ServiceAssignResponse serviceAssignResponseListItem) {
	  serviceAssignResponseList.add(serviceAssignResponseListItem);
    return this;
  }

  /**
   * Get ifCreateTransportFeeDues
   *
   * @return ifCreateTransportFeeDues
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCreateTransportFeeDues() {
    return ifCreateTransportFeeDues;
  }

  /**
   * Get installmentList
   *
   * @return installmentList
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeInstallmentComplexResponse> getInstallmentList() {
    return installmentList;
  }

  /**
   * Get serviceAssignResponseList
   *
   * @return serviceAssignResponseList
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<ServiceAssignResponse> getServiceAssignResponseList() {
    return serviceAssignResponseList;
  }

  /**
   * Get total
   *
   * @return total
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  public ServiceAssignListResponse ifCreateTransportFeeDues(Boolean ifCreateTransportFeeDues) {
	  this.ifCreateTransportFeeDues = ifCreateTransportFeeDues;
    return this;
  }

  public ServiceAssignListResponse installmentList(List<FeeInstallmentComplexResponse> installmentList) {
	  this.installmentList = installmentList;
    return this;
  }

  /**
   * Stores the caller's list by reference; if null is stored, addServiceAssignResponseListItem
   * then throws NullPointerException.
   */
  public ServiceAssignListResponse serviceAssignResponseList(List<ServiceAssignResponse> serviceAssignResponseList) {
	  this.serviceAssignResponseList = serviceAssignResponseList;
    return this;
  }

  public void setIfCreateTransportFeeDues(Boolean ifCreateTransportFeeDues) {
	  this.ifCreateTransportFeeDues = ifCreateTransportFeeDues;
  }

  public void setInstallmentList(List<FeeInstallmentComplexResponse> installmentList) {
	  this.installmentList = installmentList;
  }

  public void setServiceAssignResponseList(List<ServiceAssignResponse> serviceAssignResponseList) {
	  this.serviceAssignResponseList = serviceAssignResponseList;
  }

  public void setTotal(Long total) {
	  this.total = total;
  }

  /**
   * Placed after the void setters, but behaves like the other fluent methods: it assigns total and
   * returns this.
   */
  public ServiceAssignListResponse total(Long total) {
	  this.total = total;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceAssignListResponse serviceAssignListResponse = (ServiceAssignListResponse) o;
    // Objects.equals compares the boxed totals by value, so two separately boxed 500L values still
    // match.
    return Objects.equals(this.total, serviceAssignListResponse.total) &&
        Objects.equals(this.installmentList, serviceAssignListResponse.installmentList) &&
        Objects.equals(this.ifCreateTransportFeeDues, serviceAssignListResponse.ifCreateTransportFeeDues) &&
        Objects.equals(this.serviceAssignResponseList, serviceAssignListResponse.serviceAssignResponseList);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects share a hash code.
    return Objects.hash(total, installmentList, ifCreateTransportFeeDues, serviceAssignResponseList);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceAssignListResponse {\n");

    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    installmentList: ").append(toIndentedString(installmentList)).append("\n");
    sb.append("    ifCreateTransportFeeDues: ").append(toIndentedString(ifCreateTransportFeeDues)).append("\n");
    sb.append("    serviceAssignResponseList: ").append(toIndentedString(serviceAssignResponseList)).append("\n");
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
    // Puts four spaces after each newline in nested values such as the ServiceAssignResponse
    // entries, so their lines sit indented under the label.
    return o.toString().replace("\n", "\n    ");
  }
}
