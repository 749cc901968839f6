/*
 * Bundles one fee-collection submission: a payment date, a FeeCollectionRequest, a list of
 * FeeCollectionDetailRequest entries, a redirect flag and a class id, each mapped to a JSON key
 * through Gson. Values go in through chaining methods or void setters that write the same fields,
 * and come out through getters documented for Swagger. equals, hashCode and toString cover all
 * five fields and delegate to the nested request objects' own equals, hashCode and toString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class FeeCollectionComplexRequest {
  @SerializedName("paymentDate")
  private Date paymentDate = null;

  @SerializedName("feeCollectionRequest")
  private FeeCollectionRequest feeCollectionRequest = null;

  /**
   * Starts empty so addFeeCollectionDetailRequestsItem can append at once. Replacing the list with
   * null through the setter or the chaining method makes later appends throw NullPointerException.
   */
  @SerializedName("feeCollectionDetailRequests")
  private List<FeeCollectionDetailRequest> feeCollectionDetailRequests = new ArrayList<FeeCollectionDetailRequest>();

  /**
   * Unlike the other fields, this one starts at false instead of null. Gson keeps that default
   * when the JSON omits ifRedirect, but an explicit JSON null sets the field to null.
   */
  @SerializedName("ifRedirect")
  private Boolean ifRedirect = false;

  @SerializedName("admClassId")
  private Long admClassId = null;

  /**
   * Each call appends, so adding the same detail twice keeps two entries, and both count in equals
   * and hashCode.
   */
  public FeeCollectionComplexRequest addFeeCollectionDetailRequestsItem(FeeCollectionDetailRequest feeCollectionDetailRequestsItem) {
    this.feeCollectionDetailRequests.add(feeCollectionDetailRequestsItem);
    return this;
  }

  public FeeCollectionComplexRequest admClassId(Long admClassId) {
    this.admClassId = admClassId;
    return this;
  }

   /**
   * Adm Class Id
   * @return admClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmClassId() {
    return admClassId;
  }

  /**
   * Keeps the caller's list reference rather than copying it, so later changes to that list
   * through either reference are shared.
   */
  public FeeCollectionComplexRequest feeCollectionDetailRequests(List<FeeCollectionDetailRequest> feeCollectionDetailRequests) {
    this.feeCollectionDetailRequests = feeCollectionDetailRequests;
    return this;
  }

   /**
   * Fee Collection Detail Requests
   * @return feeCollectionDetailRequests
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeCollectionDetailRequest> getFeeCollectionDetailRequests() {
    return feeCollectionDetailRequests;
  }

  public FeeCollectionComplexRequest feeCollectionRequest(FeeCollectionRequest feeCollectionRequest) {
    this.feeCollectionRequest = feeCollectionRequest;
    return this;
  }

   /**
   * Fee Collection Request
   * @return feeCollectionRequest
  **/
  @ApiModelProperty(example = "null", value = "")
  public FeeCollectionRequest getFeeCollectionRequest() {
    return feeCollectionRequest;
  }

  public FeeCollectionComplexRequest ifRedirect(Boolean ifRedirect) {
    this.ifRedirect = ifRedirect;
    return this;
  }

   /**
   * If Redirect
   * @return ifRedirect
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfRedirect() {
    return ifRedirect;
  }

  public FeeCollectionComplexRequest paymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
    return this;
  }

   /**
   * Payment Date
   * @return paymentDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getPaymentDate() {
    return paymentDate;
  }

  public void setAdmClassId(Long admClassId) {
    this.admClassId = admClassId;
  }

  public void setFeeCollectionDetailRequests(List<FeeCollectionDetailRequest> feeCollectionDetailRequests) {
    this.feeCollectionDetailRequests = feeCollectionDetailRequests;
  }

  public void setFeeCollectionRequest(FeeCollectionRequest feeCollectionRequest) {
    this.feeCollectionRequest = feeCollectionRequest;
  }

  public void setIfRedirect(Boolean ifRedirect) {
    this.ifRedirect = ifRedirect;
  }

  public void setPaymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCollectionComplexRequest feeCollectionComplexRequest = (FeeCollectionComplexRequest) o;
    // Nested objects are compared with their own equals, and the detail list element by element in
    // order. Two requests match only when their details line up position by position.
    return Objects.equals(this.paymentDate, feeCollectionComplexRequest.paymentDate) &&
        Objects.equals(this.feeCollectionRequest, feeCollectionComplexRequest.feeCollectionRequest) &&
        Objects.equals(this.feeCollectionDetailRequests, feeCollectionComplexRequest.feeCollectionDetailRequests) &&
        Objects.equals(this.ifRedirect, feeCollectionComplexRequest.ifRedirect) &&
        Objects.equals(this.admClassId, feeCollectionComplexRequest.admClassId);
  }

  @Override
  public int hashCode() {
    // Hashing also reaches into the nested request and every list element. Mutating any of them
    // after the object is stored in a hash-based collection changes its hash.
    return Objects.hash(paymentDate, feeCollectionRequest, feeCollectionDetailRequests, ifRedirect, admClassId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCollectionComplexRequest {\n");
    
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    // Any line breaks in the nested request's toString are re-indented by toIndentedString, so its
    // lines nest under this field.
    sb.append("    feeCollectionRequest: ").append(toIndentedString(feeCollectionRequest)).append("\n");
    sb.append("    feeCollectionDetailRequests: ").append(toIndentedString(feeCollectionDetailRequests)).append("\n");
    sb.append("    ifRedirect: ").append(toIndentedString(ifRedirect)).append("\n");
    sb.append("    admClassId: ").append(toIndentedString(admClassId)).append("\n");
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
    // The default empty detail list prints as [] through ArrayList's toString, and a multi-line
    // element has its later lines shifted four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
