/*
 * Carries two lists of split-up statistics, one of concession entries and one of fine entries, as
 * a Gson model whose JSON keys are fixed by the SerializedName values. Each list can be filled
 * three ways: a chained setter that swaps in a whole list, a plain setter, or an add-item method
 * that creates an ArrayList on first use. The equals, hashCode and toString methods all read both
 * lists, so they stay consistent with each other.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeFineAndConcessionStatsSplitUpResponse {
  /**
   * Starts as null, so a JSON body without this key leaves it null and the getter returns null
   * rather than an empty list.
   */
  @SerializedName("feeConcessionStatsSplitUpResponse")
  private List<FeeConcessionStatsSplitUp> feeConcessionStatsSplitUpResponse = null;

  @SerializedName("feeFineStatsSplitUpResponse")
  private List<FeeFineStatsSplitUp> feeFineStatsSplitUpResponse = null;

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up here; returns this so calls can be chained.
   */
  public FeeFineAndConcessionStatsSplitUpResponse feeConcessionStatsSplitUpResponse(List<FeeConcessionStatsSplitUp> feeConcessionStatsSplitUpResponse) {
    this.feeConcessionStatsSplitUpResponse = feeConcessionStatsSplitUpResponse;
    return this;
  }

  /**
   * The null check lets the first add work on a fresh object or one deserialized without this key;
   * after a setter call, items go into the list that was passed in.
   */
  public FeeFineAndConcessionStatsSplitUpResponse addFeeConcessionStatsSplitUpResponseItem(FeeConcessionStatsSplitUp feeConcessionStatsSplitUpResponseItem) {
    if (this.feeConcessionStatsSplitUpResponse == null) {
      this.feeConcessionStatsSplitUpResponse = new ArrayList<>();
    }
    this.feeConcessionStatsSplitUpResponse.add(feeConcessionStatsSplitUpResponseItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<FeeConcessionStatsSplitUp> getFeeConcessionStatsSplitUpResponse() {
    return feeConcessionStatsSplitUpResponse;
  }

  public void setFeeConcessionStatsSplitUpResponse(List<FeeConcessionStatsSplitUp> feeConcessionStatsSplitUpResponse) {
    this.feeConcessionStatsSplitUpResponse = feeConcessionStatsSplitUpResponse;
  }

  public FeeFineAndConcessionStatsSplitUpResponse feeFineStatsSplitUpResponse(List<FeeFineStatsSplitUp> feeFineStatsSplitUpResponse) {
    this.feeFineStatsSplitUpResponse = feeFineStatsSplitUpResponse;
    return this;
  }

  public FeeFineAndConcessionStatsSplitUpResponse addFeeFineStatsSplitUpResponseItem(FeeFineStatsSplitUp feeFineStatsSplitUpResponseItem) {
    if (this.feeFineStatsSplitUpResponse == null) {
      this.feeFineStatsSplitUpResponse = new ArrayList<>();
    }
    this.feeFineStatsSplitUpResponse.add(feeFineStatsSplitUpResponseItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<FeeFineStatsSplitUp> getFeeFineStatsSplitUpResponse() {
    return feeFineStatsSplitUpResponse;
  }

  public void setFeeFineStatsSplitUpResponse(List<FeeFineStatsSplitUp> feeFineStatsSplitUpResponse) {
    this.feeFineStatsSplitUpResponse = feeFineStatsSplitUpResponse;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineAndConcessionStatsSplitUpResponse feeFineAndConcessionStatsSplitUpResponse = (FeeFineAndConcessionStatsSplitUpResponse) o;
    // Objects.equals treats two null lists as equal, but a null list and an empty list are not
    // equal.
    return Objects.equals(this.feeConcessionStatsSplitUpResponse, feeFineAndConcessionStatsSplitUpResponse.feeConcessionStatsSplitUpResponse) &&
        Objects.equals(this.feeFineStatsSplitUpResponse, feeFineAndConcessionStatsSplitUpResponse.feeFineStatsSplitUpResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(feeConcessionStatsSplitUpResponse, feeFineStatsSplitUpResponse);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineAndConcessionStatsSplitUpResponse {\n");
    
    sb.append("    feeConcessionStatsSplitUpResponse: ").append(toIndentedString(feeConcessionStatsSplitUpResponse)).append("\n");
    sb.append("    feeFineStatsSplitUpResponse: ").append(toIndentedString(feeFineStatsSplitUpResponse)).append("\n");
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
    // Each newline in a nested list's text gets four spaces after it, so a list printing as
    // "[a\nb]" becomes "[a\n    b]" and its lines stay indented under the field name.
    return o.toString().replace("\n", "\n    ");
  }

}
