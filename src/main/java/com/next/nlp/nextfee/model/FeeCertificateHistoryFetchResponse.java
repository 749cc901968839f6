/*
 * Wraps a single optional list of certificate history entries as a Gson-mapped JSON object under
 * the key feeCertificateHistoryResponse. The list can be replaced whole through the setters or
 * grown one entry at a time, and equals, hashCode and toString all depend on that one list.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeCertificateHistoryFetchResponse {
  @SerializedName("feeCertificateHistoryResponse")
  private List<FeeCertificateHistoryResponse> feeCertificateHistoryResponse = null;

  public FeeCertificateHistoryFetchResponse feeCertificateHistoryResponse(List<FeeCertificateHistoryResponse> feeCertificateHistoryResponse) {
    this.feeCertificateHistoryResponse = feeCertificateHistoryResponse;
    return this;
  }

  /**
   * Lazily creates an ArrayList when the field is null, so the first add succeeds on a fresh
   * instance; two calls leave a two-entry list in call order.
   */
  public FeeCertificateHistoryFetchResponse addFeeCertificateHistoryResponseItem(FeeCertificateHistoryResponse feeCertificateHistoryResponseItem) {
    if (this.feeCertificateHistoryResponse == null) {
      this.feeCertificateHistoryResponse = new ArrayList<>();
    }
    this.feeCertificateHistoryResponse.add(feeCertificateHistoryResponseItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<FeeCertificateHistoryResponse> getFeeCertificateHistoryResponse() {
    // Hands back the stored list, not a copy, and null if nothing has been set or added.
    return feeCertificateHistoryResponse;
  }

  public void setFeeCertificateHistoryResponse(List<FeeCertificateHistoryResponse> feeCertificateHistoryResponse) {
    this.feeCertificateHistoryResponse = feeCertificateHistoryResponse;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCertificateHistoryFetchResponse feeCertificateHistoryFetchResponse = (FeeCertificateHistoryFetchResponse) o;
    // Null and an empty list differ here, so a fresh instance does not equal one whose list was
    // set to an empty list.
    return Objects.equals(this.feeCertificateHistoryResponse, feeCertificateHistoryFetchResponse.feeCertificateHistoryResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(feeCertificateHistoryResponse);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCertificateHistoryFetchResponse {\n");
    
    sb.append("    feeCertificateHistoryResponse: ").append(toIndentedString(feeCertificateHistoryResponse)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
