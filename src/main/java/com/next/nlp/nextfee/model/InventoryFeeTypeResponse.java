/*
 * Carries a fee-type name and three optional Long ids, mapped to and from JSON by Gson through the
 * @SerializedName keys. Each field can be set either by a chaining method that returns the
 * instance or by a void setter. equals, hashCode and toString all cover the four fields in the
 * same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * InventoryFeeTypeResponse
 */


public class InventoryFeeTypeResponse {
  @SerializedName("feeTypeName")
  private String feeTypeName = null;

  /**
   * Ids are boxed Long so that a missing id stays null instead of becoming 0. Readers must check
   * for null before unboxing, because unboxing null throws a NullPointerException.
   */
  @SerializedName("adhocFeeTypeId")
  private Long adhocFeeTypeId = null;

  @SerializedName("adhocFeeTypeThirdPartyId")
  private Long adhocFeeTypeThirdPartyId = null;

  @SerializedName("optionalFeeTypeId")
  private Long optionalFeeTypeId = null;

  /**
   * Returns this so values can be chained, e.g. new
   * InventoryFeeTypeResponse().feeTypeName(n).adhocFeeTypeId(7L).
   */
  public InventoryFeeTypeResponse adhocFeeTypeId(Long adhocFeeTypeId) {
    this.adhocFeeTypeId = adhocFeeTypeId;
    return this;
  }

  public InventoryFeeTypeResponse adhocFeeTypeThirdPartyId(Long adhocFeeTypeThirdPartyId) {
    this.adhocFeeTypeThirdPartyId = adhocFeeTypeThirdPartyId;
    return this;
  }

  public InventoryFeeTypeResponse feeTypeName(String feeTypeName) {
    this.feeTypeName = feeTypeName;
    return this;
  }

  /**
   * 
   * @return adhocFeeTypeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdhocFeeTypeId() {
    return adhocFeeTypeId;
  }

  
  /**
   * 
   * @return adhocFeeTypeThirdPartyId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdhocFeeTypeThirdPartyId() {
    return adhocFeeTypeThirdPartyId;
  }

  
  /**
   * 
   * @return feeTypeName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeTypeName() {
    return feeTypeName;
  }

  
  /**
   * 
   * @return optionalFeeTypeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getOptionalFeeTypeId() {
    return optionalFeeTypeId;
  }

  public InventoryFeeTypeResponse optionalFeeTypeId(Long optionalFeeTypeId) {
    this.optionalFeeTypeId = optionalFeeTypeId;
    return this;
  }

  public void setAdhocFeeTypeId(Long adhocFeeTypeId) {
    this.adhocFeeTypeId = adhocFeeTypeId;
  }

  public void setAdhocFeeTypeThirdPartyId(Long adhocFeeTypeThirdPartyId) {
    this.adhocFeeTypeThirdPartyId = adhocFeeTypeThirdPartyId;
  }

  public void setFeeTypeName(String feeTypeName) {
    this.feeTypeName = feeTypeName;
  }

  public void setOptionalFeeTypeId(Long optionalFeeTypeId) {
    this.optionalFeeTypeId = optionalFeeTypeId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison keeps subclass instances unequal to this class, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InventoryFeeTypeResponse inventoryFeeTypeResponse = (InventoryFeeTypeResponse) o;
    // Objects.equals on Long compares values, not references, so two ids of 1000L match even when
    // they were boxed separately.
    return Objects.equals(this.feeTypeName, inventoryFeeTypeResponse.feeTypeName) &&
        Objects.equals(this.adhocFeeTypeId, inventoryFeeTypeResponse.adhocFeeTypeId) &&
        Objects.equals(this.adhocFeeTypeThirdPartyId, inventoryFeeTypeResponse.adhocFeeTypeThirdPartyId) &&
        Objects.equals(this.optionalFeeTypeId, inventoryFeeTypeResponse.optionalFeeTypeId);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects hash alike.
    return Objects.hash(feeTypeName, adhocFeeTypeId, adhocFeeTypeThirdPartyId, optionalFeeTypeId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InventoryFeeTypeResponse {\n");
    
    sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
    sb.append("    adhocFeeTypeId: ").append(toIndentedString(adhocFeeTypeId)).append("\n");
    sb.append("    adhocFeeTypeThirdPartyId: ").append(toIndentedString(adhocFeeTypeThirdPartyId)).append("\n");
    sb.append("    optionalFeeTypeId: ").append(toIndentedString(optionalFeeTypeId)).append("\n");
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
    // Adds four spaces after each newline; a single-line value such as a Long comes back
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
