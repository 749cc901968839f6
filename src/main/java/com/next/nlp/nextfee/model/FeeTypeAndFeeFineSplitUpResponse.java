/*
 * Holds a split-up of charges: a list of fee-type entries, a list of fine entries and two boxed
 * Double totals, as a Gson model keyed by the SerializedName values. Lists can be replaced whole
 * through chained or plain setters, or grown one item at a time, with the add-item methods
 * creating an ArrayList while the list is still null. All four fields feed equals, hashCode and
 * toString, so two objects match only when every list and amount matches.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeTypeAndFeeFineSplitUpResponse {
  @SerializedName("feeTypeResponse")
  private List<FeeTypeResponse> feeTypeResponse = null;

  @SerializedName("feeFineResponse")
  private List<FeeFineFeeDueMappingResponse> feeFineResponse = null;

  /**
   * Boxed Double so a missing amount stays null instead of defaulting to 0.0; unboxing a null
   * amount into a double throws a NullPointerException.
   */
  @SerializedName("feeAmount")
  private Double feeAmount = null;

  @SerializedName("fineAmount")
  private Double fineAmount = null;

  public FeeTypeAndFeeFineSplitUpResponse feeTypeResponse(List<FeeTypeResponse> feeTypeResponse) {
    this.feeTypeResponse = feeTypeResponse;
    return this;
  }

  /**
   * Creates the list on first add, so a response can be built item by item without calling a
   * setter first.
   */
  public FeeTypeAndFeeFineSplitUpResponse addFeeTypeResponseItem(FeeTypeResponse feeTypeResponseItem) {
    if (this.feeTypeResponse == null) {
      this.feeTypeResponse = new ArrayList<>();
    }
    this.feeTypeResponse.add(feeTypeResponseItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<FeeTypeResponse> getFeeTypeResponse() {
    return feeTypeResponse;
  }

  public void setFeeTypeResponse(List<FeeTypeResponse> feeTypeResponse) {
    this.feeTypeResponse = feeTypeResponse;
  }

  public FeeTypeAndFeeFineSplitUpResponse feeFineResponse(List<FeeFineFeeDueMappingResponse> feeFineResponse) {
    this.feeFineResponse = feeFineResponse;
    return this;
  }

  public FeeTypeAndFeeFineSplitUpResponse addFeeFineResponseItem(FeeFineFeeDueMappingResponse feeFineResponseItem) {
    if (this.feeFineResponse == null) {
      this.feeFineResponse = new ArrayList<>();
    }
    this.feeFineResponse.add(feeFineResponseItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<FeeFineFeeDueMappingResponse> getFeeFineResponse() {
    return feeFineResponse;
  }

  public void setFeeFineResponse(List<FeeFineFeeDueMappingResponse> feeFineResponse) {
    this.feeFineResponse = feeFineResponse;
  }

  /**
   * Chained setter that returns this, so a response can be built in one expression such as new
   * FeeTypeAndFeeFineSplitUpResponse().feeAmount(1500.0).fineAmount(50.0).
   */
  public FeeTypeAndFeeFineSplitUpResponse feeAmount(Double feeAmount) {
    this.feeAmount = feeAmount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getFeeAmount() {
    return feeAmount;
  }

  public void setFeeAmount(Double feeAmount) {
    this.feeAmount = feeAmount;
  }

  public FeeTypeAndFeeFineSplitUpResponse fineAmount(Double fineAmount) {
    this.fineAmount = fineAmount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getFineAmount() {
    return fineAmount;
  }

  public void setFineAmount(Double fineAmount) {
    this.fineAmount = fineAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeAndFeeFineSplitUpResponse feeTypeAndFeeFineSplitUpResponse = (FeeTypeAndFeeFineSplitUpResponse) o;
    // Amounts compare with Double.equals, so NaN matches NaN while 0.0 and -0.0 do not match; a
    // null list never equals an empty one.
    return Objects.equals(this.feeTypeResponse, feeTypeAndFeeFineSplitUpResponse.feeTypeResponse) &&
        Objects.equals(this.feeFineResponse, feeTypeAndFeeFineSplitUpResponse.feeFineResponse) &&
        Objects.equals(this.feeAmount, feeTypeAndFeeFineSplitUpResponse.feeAmount) &&
        Objects.equals(this.fineAmount, feeTypeAndFeeFineSplitUpResponse.fineAmount);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects always get equal hash codes.
    return Objects.hash(feeTypeResponse, feeFineResponse, feeAmount, fineAmount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeTypeAndFeeFineSplitUpResponse {\n");
    
    sb.append("    feeTypeResponse: ").append(toIndentedString(feeTypeResponse)).append("\n");
    sb.append("    feeFineResponse: ").append(toIndentedString(feeFineResponse)).append("\n");
    // A Double prints through its own toString, for example 1500.0, and a null amount prints as
    // the word null.
    sb.append("    feeAmount: ").append(toIndentedString(feeAmount)).append("\n");
    sb.append("    fineAmount: ").append(toIndentedString(fineAmount)).append("\n");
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
