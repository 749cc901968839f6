/*
 * Carries a fee installment update request: an optional amountPerInstallment plus a list of
 * FeeInstallmentUpdateRequest items, each mapped by Gson to a JSON key of the same name. The list
 * starts empty and grows through addFeeInstallmentUpdateRequestListItem, or is replaced wholesale
 * by the fluent or void list setter. equals, hashCode and toString cover both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeInstallmentUpdateComplexRequest
 */
public class FeeInstallmentUpdateComplexRequest   {
  @SerializedName("amountPerInstallment")
  private Double amountPerInstallment = null;

  /**
   * Starts as an empty ArrayList, so items can be added to a fresh instance straight away. When
   * Gson reads JSON that contains this key, it assigns its own newly built list in place of this
   * one.
   */
  @SerializedName("feeInstallmentUpdateRequestList")
  private List<FeeInstallmentUpdateRequest> feeInstallmentUpdateRequestList = new ArrayList<>();

  /**
   * Appends to whichever list is current, keeping order and allowing duplicates. If a null list
   * was set earlier, the add throws NullPointerException.
   */
  public FeeInstallmentUpdateComplexRequest addFeeInstallmentUpdateRequestListItem(FeeInstallmentUpdateRequest feeInstallmentUpdateRequestListItem) {
    feeInstallmentUpdateRequestList.add(feeInstallmentUpdateRequestListItem);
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
    FeeInstallmentUpdateComplexRequest feeInstallmentUpdateComplexRequest = (FeeInstallmentUpdateComplexRequest) o;
    // List equality runs element by element and depends on order, so lists [a, b] and [b, a] make
    // two requests unequal.
    return Objects.equals(amountPerInstallment, feeInstallmentUpdateComplexRequest.amountPerInstallment) &&
        Objects.equals(feeInstallmentUpdateRequestList, feeInstallmentUpdateComplexRequest.feeInstallmentUpdateRequestList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amountPerInstallment, feeInstallmentUpdateRequestList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeInstallmentUpdateComplexRequest {\n");
    
    sb.append("    amountPerInstallment: ").append(toIndentedString(amountPerInstallment)).append("\n");
    // The list prints as "[...]" of each item's toString. Any multi-line item has its inner lines
    // indented by four more spaces.
    sb.append("    feeInstallmentUpdateRequestList: ").append(toIndentedString(feeInstallmentUpdateRequestList)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * 
   * @param amountPerInstallment
   * @return FeeInstallmentUpdateComplexRequest
  **/
  public FeeInstallmentUpdateComplexRequest amountPerInstallment(Double amountPerInstallment) {
    this.amountPerInstallment = amountPerInstallment;
    return this;
  }

   /**
   * Get amountPerInstallment
   * @return amountPerInstallment
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmountPerInstallment() {
    return amountPerInstallment;
  }

  /**
   * 
   * @param feeInstallmentUpdateRequestList
   * @return FeeInstallmentUpdateComplexRequest
  **/
  public FeeInstallmentUpdateComplexRequest feeInstallmentUpdateRequestList(List<FeeInstallmentUpdateRequest> feeInstallmentUpdateRequestList) {
    // Keeps the caller's list itself, not a copy, so later changes through either reference show
    // up here. A fixed-size list such as one from Arrays.asList makes later add calls throw
    // UnsupportedOperationException.
    this.feeInstallmentUpdateRequestList = feeInstallmentUpdateRequestList;
    return this;
  }

   /**
   * Get feeInstallmentUpdateRequestList
   * @return feeInstallmentUpdateRequestList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeInstallmentUpdateRequest> getFeeInstallmentUpdateRequestList() {
    // Returns the live list, so callers can add or remove items directly.
    return feeInstallmentUpdateRequestList;
  }

  public void setAmountPerInstallment(Double amountPerInstallment) {
    this.amountPerInstallment = amountPerInstallment;
  }

  public void setFeeInstallmentUpdateRequestList(List<FeeInstallmentUpdateRequest> feeInstallmentUpdateRequestList) {
    this.feeInstallmentUpdateRequestList = feeInstallmentUpdateRequestList;
  }
}
