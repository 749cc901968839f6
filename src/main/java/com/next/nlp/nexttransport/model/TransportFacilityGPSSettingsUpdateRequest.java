/*
 * Carries tracking settings for one transport facility: its id plus four Boolean flags that pair
 * pickup and drop with device and mobile tracking. Gson maps all five to the keys in their
 * annotations. The flags start false, so a JSON body naming only some flags leaves the rest false,
 * while the id starts null. equals, hashCode and toString cover all five fields, and each field
 * has a getter, a void setter and a fluent method that returns this.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * TransportFacilityGPSSettingsUpdateRequest
 */


public class TransportFacilityGPSSettingsUpdateRequest {
  /**
   * Null until set; nothing here requires it before the object is used or serialized.
   */
  @SerializedName("transportFacilityId")
  private Long transportFacilityId = null;

  /**
   * Boxed Boolean defaulting to false. An explicit JSON null or a setter call with null stores
   * null, a distinct third state.
   */
  @SerializedName("isPickUpDeviceTracked")
  private Boolean isPickUpDeviceTracked = false;

  @SerializedName("isPickUpMobileTracked")
  private Boolean isPickUpMobileTracked = false;

  @SerializedName("isDropDeviceTracked")
  private Boolean isDropDeviceTracked = false;

  @SerializedName("isDropMobileTracked")
  private Boolean isDropMobileTracked = false;


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFacilityGPSSettingsUpdateRequest transportFacilityGPSSettingsUpdateRequest = (TransportFacilityGPSSettingsUpdateRequest) o;
    // Boolean.FALSE and null are not equal here, so a request with a flag left at false differs
    // from one where that flag was set to null.
    return Objects.equals(this.transportFacilityId, transportFacilityGPSSettingsUpdateRequest.transportFacilityId) &&
        Objects.equals(this.isPickUpDeviceTracked, transportFacilityGPSSettingsUpdateRequest.isPickUpDeviceTracked) &&
        Objects.equals(this.isPickUpMobileTracked, transportFacilityGPSSettingsUpdateRequest.isPickUpMobileTracked) &&
        Objects.equals(this.isDropDeviceTracked, transportFacilityGPSSettingsUpdateRequest.isDropDeviceTracked) &&
        Objects.equals(this.isDropMobileTracked, transportFacilityGPSSettingsUpdateRequest.isDropMobileTracked);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares.
    return Objects.hash(transportFacilityId, isPickUpDeviceTracked, isPickUpMobileTracked, isDropDeviceTracked, isDropMobileTracked);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFacilityGPSSettingsUpdateRequest {\n");
    
    sb.append("    transportFacilityId: ").append(toIndentedString(transportFacilityId)).append("\n");
    // Flags print as true, false or null.
    sb.append("    isPickUpDeviceTracked: ").append(toIndentedString(isPickUpDeviceTracked)).append("\n");
    sb.append("    isPickUpMobileTracked: ").append(toIndentedString(isPickUpMobileTracked)).append("\n");
    sb.append("    isDropDeviceTracked: ").append(toIndentedString(isDropDeviceTracked)).append("\n");
    sb.append("    isDropMobileTracked: ").append(toIndentedString(isDropMobileTracked)).append("\n");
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
    // Returns the text null for a null field instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }


 /**
   * Get isDropDeviceTracked
   * @return isDropDeviceTracked
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsDropDeviceTracked() {
    // May return null if the flag was cleared, so unboxing into a boolean can throw
    // NullPointerException.
    return isDropDeviceTracked;
  }

 /**
   * Get isDropMobileTracked
   * @return isDropMobileTracked
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsDropMobileTracked() {
    return isDropMobileTracked;
  }

 /**
   * Get isPickUpDeviceTracked
   * @return isPickUpDeviceTracked
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsPickUpDeviceTracked() {
    return isPickUpDeviceTracked;
  }

 /**
   * Get isPickUpMobileTracked
   * @return isPickUpMobileTracked
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsPickUpMobileTracked() {
    return isPickUpMobileTracked;
  }

 /**
   * Get transportFacilityId
   * @return transportFacilityId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTransportFacilityId() {
    // Returns null until an id is assigned.
    return transportFacilityId;
  }

/**
 * Assigns and returns this. For example, new
 * TransportFacilityGPSSettingsUpdateRequest().transportFacilityId(4L).isDropDeviceTracked(true)
 * leaves the other three flags false.
 */
public  TransportFacilityGPSSettingsUpdateRequest isDropDeviceTracked(Boolean isDropDeviceTracked) {
    this.isDropDeviceTracked = isDropDeviceTracked;
    return this;
  }

public  TransportFacilityGPSSettingsUpdateRequest isDropMobileTracked(Boolean isDropMobileTracked) {
    this.isDropMobileTracked = isDropMobileTracked;
    return this;
  }

public  TransportFacilityGPSSettingsUpdateRequest isPickUpDeviceTracked(Boolean isPickUpDeviceTracked) {
    this.isPickUpDeviceTracked = isPickUpDeviceTracked;
    return this;
  }

public  TransportFacilityGPSSettingsUpdateRequest isPickUpMobileTracked(Boolean isPickUpMobileTracked) {
    this.isPickUpMobileTracked = isPickUpMobileTracked;
    return this;
  }


 /**
   * Set isDropDeviceTracked
   * @param isDropDeviceTracked 
  **/
  public void setIsDropDeviceTracked(Boolean isDropDeviceTracked) {
    // Void setter counterpart of isDropDeviceTracked that accepts null.
    this.isDropDeviceTracked = isDropDeviceTracked;
  }


 /**
   * Set isDropMobileTracked
   * @param isDropMobileTracked 
  **/
  public void setIsDropMobileTracked(Boolean isDropMobileTracked) {
    this.isDropMobileTracked = isDropMobileTracked;
  }


 /**
   * Set isPickUpDeviceTracked
   * @param isPickUpDeviceTracked 
  **/
  public void setIsPickUpDeviceTracked(Boolean isPickUpDeviceTracked) {
    this.isPickUpDeviceTracked = isPickUpDeviceTracked;
  }


 /**
   * Set isPickUpMobileTracked
   * @param isPickUpMobileTracked 
  **/
  public void setIsPickUpMobileTracked(Boolean isPickUpMobileTracked) {
    this.isPickUpMobileTracked = isPickUpMobileTracked;
  }


 /**
   * Set transportFacilityId
   * @param transportFacilityId 
  **/
  public void setTransportFacilityId(Long transportFacilityId) {
    this.transportFacilityId = transportFacilityId;
  }

/**
 * Fluent id setter that assigns without any check on the value.
 */
public  TransportFacilityGPSSettingsUpdateRequest transportFacilityId(Long transportFacilityId) {
    this.transportFacilityId = transportFacilityId;
    return this;
  }


}
