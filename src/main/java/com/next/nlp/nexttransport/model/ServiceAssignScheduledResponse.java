/*
 * Holds a smaller scheduled-assignment record with six Gson-mapped fields, namely an id, pickup
 * and drop stop names, pickup and drop service names and one effectiveDate, each with a getter, a
 * void setter and a same-named fluent method returning this. Unlike ServiceAssignResponse it holds
 * no nested record, so equals, hashCode and toString only walk these six flat fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * With no declared constructor, every field starts at null, including the Date, so a missing JSON
 * key leaves its field null.
 */
public class ServiceAssignScheduledResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("pickUpRouteStopName")
  private String pickUpRouteStopName = null;

  @SerializedName("dropRouteStopName")
  private String dropRouteStopName = null;

  @SerializedName("pickUpServiceName")
  private String pickUpServiceName = null;

  @SerializedName("dropServiceName")
  private String dropServiceName = null;

  /**
   * A single Date stands in place of the from and to pair used by ServiceAssignResponse; the
   * setter keeps the caller's Date object, so later changes to it show through this record.
   */
  @SerializedName("effectiveDate")
  private Date effectiveDate = null;

  /**
   * Returns this so calls chain, for example new
   * ServiceAssignScheduledResponse().id(7L).dropRouteStopName("b") sets two fields on one object.
   */
  public ServiceAssignScheduledResponse dropRouteStopName(String dropRouteStopName) {
    this.dropRouteStopName = dropRouteStopName;
    return this;
  }

   /**
   * Get dropRouteStopName
   * @return dropRouteStopName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDropRouteStopName() {
    return dropRouteStopName;
  }

  public void setDropRouteStopName(String dropRouteStopName) {
    this.dropRouteStopName = dropRouteStopName;
  }

  public ServiceAssignScheduledResponse dropServiceName(String dropServiceName) {
    this.dropServiceName = dropServiceName;
    return this;
  }

   /**
   * Get dropServiceName
   * @return dropServiceName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDropServiceName() {
    return dropServiceName;
  }

  public void setDropServiceName(String dropServiceName) {
    this.dropServiceName = dropServiceName;
  }

  public ServiceAssignScheduledResponse effectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
    return this;
  }

   /**
   * Get effectiveDate
   * @return effectiveDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public ServiceAssignScheduledResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ServiceAssignScheduledResponse pickUpRouteStopName(String pickUpRouteStopName) {
    this.pickUpRouteStopName = pickUpRouteStopName;
    return this;
  }

   /**
   * Get pickUpRouteStopName
   * @return pickUpRouteStopName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPickUpRouteStopName() {
    return pickUpRouteStopName;
  }

  public void setPickUpRouteStopName(String pickUpRouteStopName) {
    this.pickUpRouteStopName = pickUpRouteStopName;
  }

  public ServiceAssignScheduledResponse pickUpServiceName(String pickUpServiceName) {
    this.pickUpServiceName = pickUpServiceName;
    return this;
  }

   /**
   * Get pickUpServiceName
   * @return pickUpServiceName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPickUpServiceName() {
    return pickUpServiceName;
  }

  public void setPickUpServiceName(String pickUpServiceName) {
    this.pickUpServiceName = pickUpServiceName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Any other runtime class, subclasses included, is never equal, because getClass is compared
    // instead of instanceof.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceAssignScheduledResponse serviceAssignScheduledResponse = (ServiceAssignScheduledResponse) o;
    // All six fields must match under Objects.equals, where two nulls count as equal and dates
    // compare by their millisecond value.
    return Objects.equals(this.id, serviceAssignScheduledResponse.id) &&
        Objects.equals(this.pickUpRouteStopName, serviceAssignScheduledResponse.pickUpRouteStopName) &&
        Objects.equals(this.dropRouteStopName, serviceAssignScheduledResponse.dropRouteStopName) &&
        Objects.equals(this.pickUpServiceName, serviceAssignScheduledResponse.pickUpServiceName) &&
        Objects.equals(this.dropServiceName, serviceAssignScheduledResponse.dropServiceName) &&
        Objects.equals(this.effectiveDate, serviceAssignScheduledResponse.effectiveDate);
  }

  @Override
  public int hashCode() {
    // Uses exactly the six fields equals compares, so equal records hash alike; changing a field
    // later changes the hash.
    return Objects.hash(id, pickUpRouteStopName, dropRouteStopName, pickUpServiceName, dropServiceName, effectiveDate);
  }


  @Override
  public String toString() {
    // Produces one "    field: value" line per field in declaration order, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceAssignScheduledResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    pickUpRouteStopName: ").append(toIndentedString(pickUpRouteStopName)).append("\n");
    sb.append("    dropRouteStopName: ").append(toIndentedString(dropRouteStopName)).append("\n");
    sb.append("    pickUpServiceName: ").append(toIndentedString(pickUpServiceName)).append("\n");
    sb.append("    dropServiceName: ").append(toIndentedString(dropServiceName)).append("\n");
    sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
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
    // Shifts every line after the first four spaces to the right, so a value containing newlines
    // stays aligned under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
