/*
 * Carries a list of TransportServiceAssignResponse items together with a separate total count,
 * both mapped by Gson to the keys in their annotations. equals, hashCode and toString cover both
 * fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TranportServiceAssignListResponse
 */


public class TranportServiceAssignListResponse {
  /**
   * Starts empty so addTransportServiceAssignResponsesItem works on a fresh instance; an explicit
   * JSON null would replace it with null.
   */
  @SerializedName("transportServiceAssignResponses")
  private List<TransportServiceAssignResponse> transportServiceAssignResponses = new ArrayList<TransportServiceAssignResponse>();

  /**
   * Set independently of the list and never derived from its size, so the two can differ; it stays
   * null until assigned.
   */
  @SerializedName("total")
  private Long total = null;


  /**
   * Appends and returns this for chaining, keeping order and duplicates.
   */
  public TranportServiceAssignListResponse addTransportServiceAssignResponsesItem(TransportServiceAssignResponse transportServiceAssignResponsesItem) {
    this.transportServiceAssignResponses.add(transportServiceAssignResponsesItem);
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
    TranportServiceAssignListResponse tranportServiceAssignListResponse = (TranportServiceAssignListResponse) o;
    // Lists are compared element by element in order, which relies on
    // TransportServiceAssignResponse's own equals.
    return Objects.equals(this.transportServiceAssignResponses, tranportServiceAssignListResponse.transportServiceAssignResponses) &&
        Objects.equals(this.total, tranportServiceAssignListResponse.total);
  }

  @Override
  public int hashCode() {
    // Hashes the list and the total, the same fields that equals compares.
    return Objects.hash(transportServiceAssignResponses, total);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TranportServiceAssignListResponse {\n");
    
    sb.append("    transportServiceAssignResponses: ").append(toIndentedString(transportServiceAssignResponses)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
    // A null field prints as null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }


 /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

 /**
   * Get transportServiceAssignResponses
   * @return transportServiceAssignResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<TransportServiceAssignResponse> getTransportServiceAssignResponses() {
    // Returns the live list, so adding to it changes this response directly.
    return transportServiceAssignResponses;
  }


 /**
   * Set total
   * @param total 
  **/
  public void setTotal(Long total) {
    this.total = total;
  }


 /**
   * Set transportServiceAssignResponses
   * @param transportServiceAssignResponses 
  **/
  public void setTransportServiceAssignResponses(List<TransportServiceAssignResponse> transportServiceAssignResponses) {
    this.transportServiceAssignResponses = transportServiceAssignResponses;
  }

public  TranportServiceAssignListResponse total(Long total) {
    this.total = total;
    return this;
  }

/**
 * Stores the caller's list reference without copying, replacing the initial empty list.
 */
public  TranportServiceAssignListResponse transportServiceAssignResponses(List<TransportServiceAssignResponse> transportServiceAssignResponses) {
    this.transportServiceAssignResponses = transportServiceAssignResponses;
    return this;
  }


}
