/*
 * Holds one change to a transport service assignment as a plain data record. It carries the pickup
 * and drop stops, services and routes, when the change takes effect, whether it is scheduled,
 * installment references, an Active or Inactive status and discontinuation details. Each field has
 * a Gson @SerializedName equal to its Java name, so JSON keys match field names, and Gson reads
 * and writes the fields themselves rather than the accessors. Callers set values either through
 * fluent methods that return this for chaining or through plain void setters. Getters hand back
 * the stored references, and equals, hashCode and toString all cover the same eighteen fields in
 * declaration order.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ServiceAssignChangeDetailsResponse
 */
public class ServiceAssignChangeDetailsResponse {
  /**
   * Every field starts as null except isScheduled (false) and pickupPersonList (an empty list), so
   * an unset field reads back as null and, under Gson's default settings, is left out of the JSON
   * output.
   */
  @SerializedName("pickUpRouteStopName")
  private String pickUpRouteStopName = null;

  @SerializedName("pickUpRouteStopId")
  private Long pickUpRouteStopId = null;

  @SerializedName("dropRouteStopName")
  private String dropRouteStopName = null;

  @SerializedName("dropRouteStopId")
  private Long dropRouteStopId = null;

  @SerializedName("pickUpServiceName")
  private String pickUpServiceName = null;

  @SerializedName("pickUpServiceId")
  private Long pickUpServiceId = null;

  @SerializedName("dropServiceName")
  private String dropServiceName = null;

  @SerializedName("dropServiceId")
  private Long dropServiceId = null;

  @SerializedName("effectiveDate")
  private Date effectiveDate = null;

  /**
   * This key is spelled pickupRouteId with a lowercase u, unlike the pickUp stop and service keys
   * above; renaming either the field or the annotation changes the JSON key that readers see.
   */
  @SerializedName("pickupRouteId")
  private Long pickupRouteId = null;

  @SerializedName("dropRouteId")
  private Long dropRouteId = null;

  /**
   * Starts as false rather than null, so a fresh object reports not scheduled; the setters still
   * accept null, which getIsScheduled then returns.
   */
  @SerializedName("isScheduled")
  private Boolean isScheduled = false;

  @SerializedName("installmentId")
  private Long installmentId = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    @SerializedName("Active")
    ACTIVE("Active");

	  /**
	   * Display text for the constant; toString returns it, so this class's toString prints
	   * "Active" rather than "ACTIVE".
	   */
	  private String value;

    StatusEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // Both constants pass a non-null literal, so this returns that literal and never the text
      // "null".
      return String.valueOf(value);
    }
  }

  /**
   * Null until set, so a response may carry no status at all; equals treats two null statuses as
   * equal.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("discontinueFeeInstallmentId")
  private Long discontinueFeeInstallmentId = null;

  @SerializedName("discontinueFrom")
  private Date discontinueFrom = null;

  @SerializedName("reasonForCancellation")
  private String reasonForCancellation = null;

  /**
   * Starts as an empty ArrayList so addPickupPersonListItem works on a fresh object; if null is
   * later stored through pickupPersonList(...) or setPickupPersonList, the next add call throws
   * NullPointerException.
   */
  @SerializedName("pickupPersonList")
  private List<String> pickupPersonList = new ArrayList<String>();

  /**
   * Appends to whatever list is currently stored, which may be a list a caller passed in, so that
   * caller's list grows too; duplicates and nulls are kept, e.g. adding "A" then "B" leaves [A,
   * B].
   */
  public ServiceAssignChangeDetailsResponse addPickupPersonListItem(String pickupPersonListItem) {
	  pickupPersonList.add(pickupPersonListItem);
    return this;
  }

  /**
   * Get discontinueFeeInstallmentId
   *
   * @return discontinueFeeInstallmentId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDiscontinueFeeInstallmentId() {
    return discontinueFeeInstallmentId;
  }

  /**
   * Get discontinueFrom
   *
   * @return discontinueFrom
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getDiscontinueFrom() {
    return discontinueFrom;
  }

  /**
   * Get dropRouteId
   *
   * @return dropRouteId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDropRouteId() {
    return dropRouteId;
  }

  /**
   * Get dropRouteStopId
   *
   * @return dropRouteStopId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDropRouteStopId() {
    return dropRouteStopId;
  }

  /**
   * Get dropRouteStopName
   *
   * @return dropRouteStopName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getDropRouteStopName() {
    return dropRouteStopName;
  }

  /**
   * Get dropServiceId
   *
   * @return dropServiceId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDropServiceId() {
    return dropServiceId;
  }

  /**
   * Get dropServiceName
   *
   * @return dropServiceName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getDropServiceName() {
    return dropServiceName;
  }

  /**
   * Get effectiveDate
   *
   * @return effectiveDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEffectiveDate() {
    // Returns the stored Date instance itself, so calling setTime on the result changes this
    // object and its equals and hashCode.
    return effectiveDate;
  }

  /**
   * Get installmentId
   *
   * @return installmentId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getInstallmentId() {
    return installmentId;
  }

  /**
   * Get isScheduled
   *
   * @return isScheduled
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsScheduled() {
    return isScheduled;
  }

  /**
   * Get pickUpRouteStopId
   *
   * @return pickUpRouteStopId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPickUpRouteStopId() {
    return pickUpRouteStopId;
  }

  /**
   * Get pickUpRouteStopName
   *
   * @return pickUpRouteStopName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getPickUpRouteStopName() {
    return pickUpRouteStopName;
  }

  /**
   * Get pickUpServiceId
   *
   * @return pickUpServiceId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPickUpServiceId() {
    return pickUpServiceId;
  }

  /**
   * Get pickUpServiceName
   *
   * @return pickUpServiceName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getPickUpServiceName() {
    return pickUpServiceName;
  }

  /**
   * Get pickupPersonList
   *
   * @return pickupPersonList
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getPickupPersonList() {
    // Returns the stored list itself, not a copy, so items added or removed through the result
    // change this object and its equals and hashCode.
    return pickupPersonList;
  }

  /**
   * Get pickupRouteId
   *
   * @return pickupRouteId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPickupRouteId() {
    return pickupRouteId;
  }

  /**
   * Get reasonForCancellation
   *
   * @return reasonForCancellation
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getReasonForCancellation() {
    return reasonForCancellation;
  }

  /**
   * Get status
   *
   * @return status
   **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Each fluent method from here on assigns one field and returns this, with no checks and null
   * accepted, e.g. new
   * ServiceAssignChangeDetailsResponse().pickUpServiceId(5L).status(StatusEnum.ACTIVE).
   */
  public ServiceAssignChangeDetailsResponse pickUpRouteStopName(String pickUpRouteStopName) {
	  this.pickUpRouteStopName = pickUpRouteStopName;
    return this;
  }

  public ServiceAssignChangeDetailsResponse pickUpRouteStopId(Long pickUpRouteStopId) {
	  this.pickUpRouteStopId = pickUpRouteStopId;
    return this;
  }

  public ServiceAssignChangeDetailsResponse dropRouteStopName(String dropRouteStopName) {
	  this.dropRouteStopName = dropRouteStopName;
    return this;
  }

  public ServiceAssignChangeDetailsResponse dropRouteStopId(Long dropRouteStopId) {
	  this.dropRouteStopId = dropRouteStopId;
    return this;
  }

  public ServiceAssignChangeDetailsResponse pickUpServiceName(String pickUpServiceName) {
	  this.pickUpServiceName = pickUpServiceName;
    return this;
  }

  public ServiceAssignChangeDetailsResponse pickUpServiceId(Long pickUpServiceId) {
	  this.pickUpServiceId = pickUpServiceId;
    return this;
  }

  public ServiceAssignChangeDetailsResponse dropServiceName(String dropServiceName) {
	  this.dropServiceName = dropServiceName;
    return this;
  }

  public ServiceAssignChangeDetailsResponse dropServiceId(Long dropServiceId) {
	  this.dropServiceId = dropServiceId;
    return this;
  }

  public ServiceAssignChangeDetailsResponse effectiveDate(Date effectiveDate) {
	  this.effectiveDate = effectiveDate;
    return this;
  }

  public ServiceAssignChangeDetailsResponse pickupRouteId(Long pickupRouteId) {
	  this.pickupRouteId = pickupRouteId;
    return this;
  }

  public ServiceAssignChangeDetailsResponse dropRouteId(Long dropRouteId) {
	  this.dropRouteId = dropRouteId;
    return this;
  }

  public ServiceAssignChangeDetailsResponse isScheduled(Boolean isScheduled) {
	  this.isScheduled = isScheduled;
    return this;
  }

  public ServiceAssignChangeDetailsResponse installmentId(Long installmentId) {
	  this.installmentId = installmentId;
    return this;
  }

  public ServiceAssignChangeDetailsResponse status(StatusEnum status) {
	  this.status = status;
    return this;
  }

  public ServiceAssignChangeDetailsResponse discontinueFeeInstallmentId(Long discontinueFeeInstallmentId) {
	  this.discontinueFeeInstallmentId = discontinueFeeInstallmentId;
    return this;
  }

  public ServiceAssignChangeDetailsResponse discontinueFrom(Date discontinueFrom) {
	  this.discontinueFrom = discontinueFrom;
    return this;
  }

  public ServiceAssignChangeDetailsResponse reasonForCancellation(String reasonForCancellation) {
	  this.reasonForCancellation = reasonForCancellation;
    return this;
  }

  /**
   * Keeps the caller's list by reference, replacing the default empty list; after null is passed
   * here, getPickupPersonList returns null and addPickupPersonListItem fails.
   */
  public ServiceAssignChangeDetailsResponse pickupPersonList(List<String> pickupPersonList) {
	  this.pickupPersonList = pickupPersonList;
    return this;
  }

  /**
   * The void setters below mirror the fluent methods field for field, giving the get/set pairs
   * that JavaBeans-style tools look for.
   */
  public void setDiscontinueFeeInstallmentId(Long discontinueFeeInstallmentId) {
	  this.discontinueFeeInstallmentId = discontinueFeeInstallmentId;
  }

  public void setDiscontinueFrom(Date discontinueFrom) {
	  this.discontinueFrom = discontinueFrom;
  }

  public void setDropRouteId(Long dropRouteId) {
	  this.dropRouteId = dropRouteId;
  }

  public void setDropRouteStopId(Long dropRouteStopId) {
	  this.dropRouteStopId = dropRouteStopId;
  }

  public void setDropRouteStopName(String dropRouteStopName) {
	  this.dropRouteStopName = dropRouteStopName;
  }

  public void setDropServiceId(Long dropServiceId) {
	  this.dropServiceId = dropServiceId;
  }

  public void setDropServiceName(String dropServiceName) {
	  this.dropServiceName = dropServiceName;
  }

  public void setEffectiveDate(Date effectiveDate) {
	  this.effectiveDate = effectiveDate;
  }

  public void setInstallmentId(Long installmentId) {
	  this.installmentId = installmentId;
  }

  public void setIsScheduled(Boolean isScheduled) {
	  this.isScheduled = isScheduled;
  }

  public void setPickUpRouteStopId(Long pickUpRouteStopId) {
	  this.pickUpRouteStopId = pickUpRouteStopId;
  }

  public void setPickUpRouteStopName(String pickUpRouteStopName) {
	  this.pickUpRouteStopName = pickUpRouteStopName;
  }

  public void setPickUpServiceId(Long pickUpServiceId) {
	  this.pickUpServiceId = pickUpServiceId;
  }

  public void setPickUpServiceName(String pickUpServiceName) {
	  this.pickUpServiceName = pickUpServiceName;
  }

  /**
   * Same as pickupPersonList(...): the caller's list is stored by reference, and null is accepted.
   */
  public void setPickupPersonList(List<String> pickupPersonList) {
	  this.pickupPersonList = pickupPersonList;
  }

  public void setPickupRouteId(Long pickupRouteId) {
	  this.pickupRouteId = pickupRouteId;
  }

  public void setReasonForCancellation(String reasonForCancellation) {
	  this.reasonForCancellation = reasonForCancellation;
  }

  public void setStatus(StatusEnum status) {
	  this.status = status;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Same-instance shortcut that skips the eighteen field comparisons.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals this
    // class, even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceAssignChangeDetailsResponse serviceAssignChangeDetailsResponse = (ServiceAssignChangeDetailsResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly built objects compare equal; Dates
    // compare by millisecond value, and the list compares element by element in order, so [A, B]
    // and [B, A] differ.
    return Objects.equals(this.pickUpRouteStopName, serviceAssignChangeDetailsResponse.pickUpRouteStopName) &&
            Objects.equals(this.pickUpRouteStopId, serviceAssignChangeDetailsResponse.pickUpRouteStopId) &&
            Objects.equals(this.dropRouteStopName, serviceAssignChangeDetailsResponse.dropRouteStopName) &&
            Objects.equals(this.dropRouteStopId, serviceAssignChangeDetailsResponse.dropRouteStopId) &&
            Objects.equals(this.pickUpServiceName, serviceAssignChangeDetailsResponse.pickUpServiceName) &&
            Objects.equals(this.pickUpServiceId, serviceAssignChangeDetailsResponse.pickUpServiceId) &&
            Objects.equals(this.dropServiceName, serviceAssignChangeDetailsResponse.dropServiceName) &&
            Objects.equals(this.dropServiceId, serviceAssignChangeDetailsResponse.dropServiceId) &&
            Objects.equals(this.effectiveDate, serviceAssignChangeDetailsResponse.effectiveDate) &&
            Objects.equals(this.pickupRouteId, serviceAssignChangeDetailsResponse.pickupRouteId) &&
            Objects.equals(this.dropRouteId, serviceAssignChangeDetailsResponse.dropRouteId) &&
            Objects.equals(this.isScheduled, serviceAssignChangeDetailsResponse.isScheduled) &&
            Objects.equals(this.installmentId, serviceAssignChangeDetailsResponse.installmentId) &&
            Objects.equals(this.status, serviceAssignChangeDetailsResponse.status) &&
            Objects.equals(this.discontinueFeeInstallmentId, serviceAssignChangeDetailsResponse.discontinueFeeInstallmentId) &&
            Objects.equals(this.discontinueFrom, serviceAssignChangeDetailsResponse.discontinueFrom) &&
            Objects.equals(this.reasonForCancellation, serviceAssignChangeDetailsResponse.reasonForCancellation) &&
            Objects.equals(this.pickupPersonList, serviceAssignChangeDetailsResponse.pickupPersonList);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, so equal objects share a hash code;
    // because every field is mutable, changing one after the object is used as a HashMap key or
    // HashSet member changes its hash.
    return Objects.hash(pickUpRouteStopName, pickUpRouteStopId, dropRouteStopName, dropRouteStopId, pickUpServiceName, pickUpServiceId, dropServiceName, dropServiceId, effectiveDate, pickupRouteId, dropRouteId, isScheduled, installmentId, status, discontinueFeeInstallmentId, discontinueFrom, reasonForCancellation, pickupPersonList);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one four-space-indented "name: value" line per field between
    // the class header and the closing brace.
    sb.append("class ServiceAssignChangeDetailsResponse {\n");

    sb.append("    pickUpRouteStopName: ").append(toIndentedString(pickUpRouteStopName)).append("\n");
    sb.append("    pickUpRouteStopId: ").append(toIndentedString(pickUpRouteStopId)).append("\n");
    sb.append("    dropRouteStopName: ").append(toIndentedString(dropRouteStopName)).append("\n");
    sb.append("    dropRouteStopId: ").append(toIndentedString(dropRouteStopId)).append("\n");
    sb.append("    pickUpServiceName: ").append(toIndentedString(pickUpServiceName)).append("\n");
    sb.append("    pickUpServiceId: ").append(toIndentedString(pickUpServiceId)).append("\n");
    sb.append("    dropServiceName: ").append(toIndentedString(dropServiceName)).append("\n");
    sb.append("    dropServiceId: ").append(toIndentedString(dropServiceId)).append("\n");
    // Date.toString formats in the JVM's default time zone, so this line can differ from the date
    // form in the JSON.
    sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
    sb.append("    pickupRouteId: ").append(toIndentedString(pickupRouteId)).append("\n");
    sb.append("    dropRouteId: ").append(toIndentedString(dropRouteId)).append("\n");
    sb.append("    isScheduled: ").append(toIndentedString(isScheduled)).append("\n");
    sb.append("    installmentId: ").append(toIndentedString(installmentId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    discontinueFeeInstallmentId: ").append(toIndentedString(discontinueFeeInstallmentId)).append("\n");
    sb.append("    discontinueFrom: ").append(toIndentedString(discontinueFrom)).append("\n");
    sb.append("    reasonForCancellation: ").append(toIndentedString(reasonForCancellation)).append("\n");
    sb.append("    pickupPersonList: ").append(toIndentedString(pickupPersonList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline inside the value, so a nested multi-line value lines up
    // under its label; e.g. "a\nb" becomes "a\n    b", and the first line is left as is because it
    // follows the label.
    return o.toString().replace("\n", "\n    ");
  }
}
