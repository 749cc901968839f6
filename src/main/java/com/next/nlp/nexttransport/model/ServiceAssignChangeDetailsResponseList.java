/*
 * Wraps a list of ServiceAssignChangeDetailsResponse records, a list of
 * FeeInstallmentComplexResponse installments and three Boolean flags (ifCreateTransportFeeDues,
 * isCurrentAllowed, isScheduleAllowed) into one Gson-mapped payload. Both lists start empty and
 * the flags start false, so an object built with no calls serializes as empty lists and false
 * flags rather than nulls. Callers append items with the add methods or swap in whole lists with
 * the fluent or void setters. equals, hashCode and toString cover all five fields, and toString
 * nests each record's own multi-line output, indented.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ServiceAssignChangeDetailsResponseList
 */
public class ServiceAssignChangeDetailsResponseList {
  /**
   * Starts empty so addInstallmentListItem can append with no null check.
   */
  @SerializedName("installmentList")
  private List<FeeInstallmentComplexResponse> installmentList = new ArrayList<FeeInstallmentComplexResponse>();

  /**
   * This flag and the two below default to false, not null; passing null to their setters stores
   * null, which the getters then return.
   */
  @SerializedName("ifCreateTransportFeeDues")
  private Boolean ifCreateTransportFeeDues = false;

  @SerializedName("isCurrentAllowed")
  private Boolean isCurrentAllowed = false;

  @SerializedName("isScheduleAllowed")
  private Boolean isScheduleAllowed = false;

  /**
   * Each element is a full change record; Gson writes it as a nested object whose keys are that
   * class's own field names.
   */
  @SerializedName("serviceAssignChangeDetailsResponseList")
  private List<ServiceAssignChangeDetailsResponse> serviceAssignChangeDetailsResponseList = new ArrayList<ServiceAssignChangeDetailsResponse>();

  /**
   * Appends to the currently stored list, which may be a caller's list, and returns this for
   * chaining; null items and duplicates are kept.
   */
  public ServiceAssignChangeDetailsResponseList addInstallmentListItem(FeeInstallmentComplexResponse installmentListItem) {
	  installmentList.add(installmentListItem);
    return this;
  }

  /**
   * Same pattern as addInstallmentListItem, for the change-record list.
   */
  public ServiceAssignChangeDetailsResponseList addServiceAssignChangeDetailsResponseListItem(ServiceAssignChangeDetailsResponse serviceAssignChangeDetailsResponseListItem) {
	  serviceAssignChangeDetailsResponseList.add(serviceAssignChangeDetailsResponseListItem);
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
    // Returns the stored list itself, so items added through it appear in this object and in its
    // equals and hashCode.
    return installmentList;
  }

  /**
   * Get isCurrentAllowed
   *
   * @return isCurrentAllowed
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsCurrentAllowed() {
    return isCurrentAllowed;
  }

  /**
   * Get isScheduleAllowed
   *
   * @return isScheduleAllowed
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsScheduleAllowed() {
    return isScheduleAllowed;
  }

  /**
   * Get serviceAssignChangeDetailsResponseList
   *
   * @return serviceAssignChangeDetailsResponseList
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<ServiceAssignChangeDetailsResponse> getServiceAssignChangeDetailsResponseList() {
    return serviceAssignChangeDetailsResponseList;
  }

  public ServiceAssignChangeDetailsResponseList ifCreateTransportFeeDues(Boolean ifCreateTransportFeeDues) {
	  this.ifCreateTransportFeeDues = ifCreateTransportFeeDues;
    return this;
  }

  /**
   * Keeps the caller's list by reference; if null is passed, the next addInstallmentListItem
   * throws NullPointerException.
   */
  public ServiceAssignChangeDetailsResponseList installmentList(List<FeeInstallmentComplexResponse> installmentList) {
	  this.installmentList = installmentList;
    return this;
  }

  public ServiceAssignChangeDetailsResponseList isCurrentAllowed(Boolean isCurrentAllowed) {
	  this.isCurrentAllowed = isCurrentAllowed;
    return this;
  }

  public ServiceAssignChangeDetailsResponseList isScheduleAllowed(Boolean isScheduleAllowed) {
	  this.isScheduleAllowed = isScheduleAllowed;
    return this;
  }

  public ServiceAssignChangeDetailsResponseList serviceAssignChangeDetailsResponseList(List<ServiceAssignChangeDetailsResponse> serviceAssignChangeDetailsResponseList) {
	  this.serviceAssignChangeDetailsResponseList = serviceAssignChangeDetailsResponseList;
    return this;
  }

  public void setIfCreateTransportFeeDues(Boolean ifCreateTransportFeeDues) {
	  this.ifCreateTransportFeeDues = ifCreateTransportFeeDues;
  }

  public void setInstallmentList(List<FeeInstallmentComplexResponse> installmentList) {
	  this.installmentList = installmentList;
  }

  public void setIsCurrentAllowed(Boolean isCurrentAllowed) {
	  this.isCurrentAllowed = isCurrentAllowed;
  }

  public void setIsScheduleAllowed(Boolean isScheduleAllowed) {
	  this.isScheduleAllowed = isScheduleAllowed;
  }

  public void setServiceAssignChangeDetailsResponseList(List<ServiceAssignChangeDetailsResponse> serviceAssignChangeDetailsResponseList) {
	  this.serviceAssignChangeDetailsResponseList = serviceAssignChangeDetailsResponseList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means a subclass instance never equals this class, keeping equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceAssignChangeDetailsResponseList serviceAssignChangeDetailsResponseList = (ServiceAssignChangeDetailsResponseList) o;
    // Lists compare element by element in order using each element's equals, so two payloads
    // holding the same records in a different order are not equal.
    return Objects.equals(this.installmentList, serviceAssignChangeDetailsResponseList.installmentList) &&
        Objects.equals(this.ifCreateTransportFeeDues, serviceAssignChangeDetailsResponseList.ifCreateTransportFeeDues) &&
        Objects.equals(this.isCurrentAllowed, serviceAssignChangeDetailsResponseList.isCurrentAllowed) &&
        Objects.equals(this.isScheduleAllowed, serviceAssignChangeDetailsResponseList.isScheduleAllowed) &&
        Objects.equals(this.serviceAssignChangeDetailsResponseList, serviceAssignChangeDetailsResponseList.serviceAssignChangeDetailsResponseList);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal objects hash alike; changing a list after this
    // object is used as a hash key changes its hash.
    return Objects.hash(installmentList, ifCreateTransportFeeDues, isCurrentAllowed, isScheduleAllowed, serviceAssignChangeDetailsResponseList);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceAssignChangeDetailsResponseList {\n");

    sb.append("    installmentList: ").append(toIndentedString(installmentList)).append("\n");
    sb.append("    ifCreateTransportFeeDues: ").append(toIndentedString(ifCreateTransportFeeDues)).append("\n");
    sb.append("    isCurrentAllowed: ").append(toIndentedString(isCurrentAllowed)).append("\n");
    sb.append("    isScheduleAllowed: ").append(toIndentedString(isScheduleAllowed)).append("\n");
    // An ArrayList prints as [a, b]; toIndentedString then adds four spaces after each newline in
    // the nested records, so they appear as an indented block.
    sb.append("    serviceAssignChangeDetailsResponseList: ").append(toIndentedString(serviceAssignChangeDetailsResponseList)).append("\n");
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
    // Null prints as "null"; otherwise every newline gets four spaces after it, e.g. "x\ny"
    // becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
