/*
 * Pairs a total collection figure with a list of FeeAndFineCollectionClassWiseResponse entries,
 * each stored under the JSON key given by @SerializedName. The list starts as an empty ArrayList
 * so items can be appended at once, while totalCollection starts null. The code does not derive
 * totalCollection from the list; each is set on its own. equals, hashCode and toString all cover
 * both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeCollectionDashboardComplexResponse
 */

public class FeeCollectionDashboardComplexResponse   {
  @SerializedName("totalCollection")
  private Double totalCollection = null;

  /**
   * Starts empty rather than null, so addFeeAndFineCollectionClassWiseResponsesItem works on a new
   * instance without any setup.
   */
  @SerializedName("feeAndFineCollectionClassWiseResponses")
  private List<FeeAndFineCollectionClassWiseResponse> feeAndFineCollectionClassWiseResponses = new ArrayList<FeeAndFineCollectionClassWiseResponse>();

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCollectionDashboardComplexResponse feeCollectionDashboardComplexResponse = (FeeCollectionDashboardComplexResponse) o;
    // List equality is element by element in order, so the same entries in a different order make
    // two responses unequal.
    return Objects.equals(this.totalCollection, feeCollectionDashboardComplexResponse.totalCollection) &&
        Objects.equals(this.feeAndFineCollectionClassWiseResponses, feeCollectionDashboardComplexResponse.feeAndFineCollectionClassWiseResponses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(totalCollection, feeAndFineCollectionClassWiseResponses);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCollectionDashboardComplexResponse {\n");
    sb.append("    totalCollection: ").append(toIndentedString(totalCollection)).append("\n");
    // The list's toString output is passed through toIndentedString, so any line breaks in the
    // entries are indented under this field.
    sb.append("    feeAndFineCollectionClassWiseResponses: ").append(toIndentedString(feeAndFineCollectionClassWiseResponses)).append("\n");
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

  /**
   * Replaces the list reference rather than copying into it. Passing null here makes a later
   * add...Item call throw a NullPointerException.
   */
  public FeeCollectionDashboardComplexResponse feeAndFineCollectionClassWiseResponses(List<FeeAndFineCollectionClassWiseResponse> feeAndFineCollectionClassWiseResponses) {
    this.feeAndFineCollectionClassWiseResponses = feeAndFineCollectionClassWiseResponses;
    return this;
  }

  /**
   * Appends to whichever list is currently held, which may be one the caller passed in earlier,
   * and returns this for chaining.
   */
  public FeeCollectionDashboardComplexResponse addFeeAndFineCollectionClassWiseResponsesItem(FeeAndFineCollectionClassWiseResponse feeAndFineCollectionClassWiseResponsesItem) {
    this.feeAndFineCollectionClassWiseResponses.add(feeAndFineCollectionClassWiseResponsesItem);
    return this;
  }

  /**
   * Get feeAndFineCollectionClassWiseResponses
   * @return feeAndFineCollectionClassWiseResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeAndFineCollectionClassWiseResponse> getFeeAndFineCollectionClassWiseResponses() {
    return feeAndFineCollectionClassWiseResponses;
  }

  /**
   * Get totalCollection
   * @return totalCollection
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalCollection() {
    return totalCollection;
  }

  /**
   * Same replacement as the fluent method above, including the null case.
   */
  public void setFeeAndFineCollectionClassWiseResponses(List<FeeAndFineCollectionClassWiseResponse> feeAndFineCollectionClassWiseResponses) {
    this.feeAndFineCollectionClassWiseResponses = feeAndFineCollectionClassWiseResponses;
  }

  public void setTotalCollection(Double totalCollection) {
    this.totalCollection = totalCollection;
  }

  public FeeCollectionDashboardComplexResponse totalCollection(Double totalCollection) {
    this.totalCollection = totalCollection;
    return this;
  }

}
