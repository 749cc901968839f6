/*
 * Combines two per-class lists, one of fine stats and one of concession stats, with four summary
 * amounts for concession and fine in a single Gson-mapped JSON object. Lists can be set whole or
 * filled one item at a time through the add methods, which create the list on first use; the four
 * amounts are set separately. The amounts are stored as given and are not computed from the lists
 * here, so keeping them in step with the list contents is up to whoever fills the object. equals,
 * hashCode and toString cover all six fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeFineAndConcessionStatsResponse {
  /**
   * Starts null and stays null until a list is set or the first item is added; equals treats a
   * null list and an empty list as different.
   */
  @SerializedName("feeFineStatsClassWiseResponses")
  private List<FeeFineStatsClassWiseResponse> feeFineStatsClassWiseResponses = null;

  @SerializedName("feeConcessionStatsClassWiseResponses")
  private List<FeeConcessionStatsClassWiseResponse> feeConcessionStatsClassWiseResponses = null;

  /**
   * One of four boxed amounts; null means unset, and unboxing it without a null check throws
   * NullPointerException.
   */
  @SerializedName("concessionProvided")
  private Double concessionProvided = null;

  @SerializedName("totalConcession")
  private Double totalConcession = null;

  @SerializedName("collectedFine")
  private Double collectedFine = null;

  @SerializedName("totalFine")
  private Double totalFine = null;

  public FeeFineAndConcessionStatsResponse feeFineStatsClassWiseResponses(List<FeeFineStatsClassWiseResponse> feeFineStatsClassWiseResponses) {
    this.feeFineStatsClassWiseResponses = feeFineStatsClassWiseResponses;
    return this;
  }

  /**
   * If the list is null, an ArrayList is created before adding, so on a fresh instance two calls
   * leave a list of two items in call order.
   */
  public FeeFineAndConcessionStatsResponse addFeeFineStatsClassWiseResponsesItem(FeeFineStatsClassWiseResponse feeFineStatsClassWiseResponsesItem) {
    if (this.feeFineStatsClassWiseResponses == null) {
      this.feeFineStatsClassWiseResponses = new ArrayList<>();
    }
    this.feeFineStatsClassWiseResponses.add(feeFineStatsClassWiseResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<FeeFineStatsClassWiseResponse> getFeeFineStatsClassWiseResponses() {
    // Returns the stored list itself, so adding to the returned list changes this object and its
    // hash code.
    return feeFineStatsClassWiseResponses;
  }

  public void setFeeFineStatsClassWiseResponses(List<FeeFineStatsClassWiseResponse> feeFineStatsClassWiseResponses) {
    this.feeFineStatsClassWiseResponses = feeFineStatsClassWiseResponses;
  }

  public FeeFineAndConcessionStatsResponse feeConcessionStatsClassWiseResponses(List<FeeConcessionStatsClassWiseResponse> feeConcessionStatsClassWiseResponses) {
    this.feeConcessionStatsClassWiseResponses = feeConcessionStatsClassWiseResponses;
    return this;
  }

  public FeeFineAndConcessionStatsResponse addFeeConcessionStatsClassWiseResponsesItem(FeeConcessionStatsClassWiseResponse feeConcessionStatsClassWiseResponsesItem) {
    if (this.feeConcessionStatsClassWiseResponses == null) {
      this.feeConcessionStatsClassWiseResponses = new ArrayList<>();
    }
    this.feeConcessionStatsClassWiseResponses.add(feeConcessionStatsClassWiseResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<FeeConcessionStatsClassWiseResponse> getFeeConcessionStatsClassWiseResponses() {
    return feeConcessionStatsClassWiseResponses;
  }

  public void setFeeConcessionStatsClassWiseResponses(List<FeeConcessionStatsClassWiseResponse> feeConcessionStatsClassWiseResponses) {
    this.feeConcessionStatsClassWiseResponses = feeConcessionStatsClassWiseResponses;
  }

  public FeeFineAndConcessionStatsResponse concessionProvided(Double concessionProvided) {
    this.concessionProvided = concessionProvided;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getConcessionProvided() {
    return concessionProvided;
  }

  public void setConcessionProvided(Double concessionProvided) {
    this.concessionProvided = concessionProvided;
  }

  public FeeFineAndConcessionStatsResponse totalConcession(Double totalConcession) {
    this.totalConcession = totalConcession;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getTotalConcession() {
    return totalConcession;
  }

  public void setTotalConcession(Double totalConcession) {
    this.totalConcession = totalConcession;
  }

  public FeeFineAndConcessionStatsResponse collectedFine(Double collectedFine) {
    this.collectedFine = collectedFine;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getCollectedFine() {
    return collectedFine;
  }

  public void setCollectedFine(Double collectedFine) {
    this.collectedFine = collectedFine;
  }

  public FeeFineAndConcessionStatsResponse totalFine(Double totalFine) {
    this.totalFine = totalFine;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getTotalFine() {
    return totalFine;
  }

  public void setTotalFine(Double totalFine) {
    this.totalFine = totalFine;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineAndConcessionStatsResponse feeFineAndConcessionStatsResponse = (FeeFineAndConcessionStatsResponse) o;
    // All six fields must match; lists compare element by element in order, and amounts use
    // Double.equals, so 0.0 differs from -0.0.
    return Objects.equals(this.feeFineStatsClassWiseResponses, feeFineAndConcessionStatsResponse.feeFineStatsClassWiseResponses) &&
        Objects.equals(this.feeConcessionStatsClassWiseResponses, feeFineAndConcessionStatsResponse.feeConcessionStatsClassWiseResponses) &&
        Objects.equals(this.concessionProvided, feeFineAndConcessionStatsResponse.concessionProvided) &&
        Objects.equals(this.totalConcession, feeFineAndConcessionStatsResponse.totalConcession) &&
        Objects.equals(this.collectedFine, feeFineAndConcessionStatsResponse.collectedFine) &&
        Objects.equals(this.totalFine, feeFineAndConcessionStatsResponse.totalFine);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals; if the object is a HashSet element or HashMap key,
    // mutating any field, including adding list items, can make it unfindable there.
    return Objects.hash(feeFineStatsClassWiseResponses, feeConcessionStatsClassWiseResponses, concessionProvided, totalConcession, collectedFine, totalFine);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineAndConcessionStatsResponse {\n");
    
    // List.toString wraps its elements in brackets; toIndentedString then adds four spaces after
    // every newline in that text, so multi-line elements sit one level deeper than this object's
    // own field lines.
    sb.append("    feeFineStatsClassWiseResponses: ").append(toIndentedString(feeFineStatsClassWiseResponses)).append("\n");
    sb.append("    feeConcessionStatsClassWiseResponses: ").append(toIndentedString(feeConcessionStatsClassWiseResponses)).append("\n");
    sb.append("    concessionProvided: ").append(toIndentedString(concessionProvided)).append("\n");
    sb.append("    totalConcession: ").append(toIndentedString(totalConcession)).append("\n");
    sb.append("    collectedFine: ").append(toIndentedString(collectedFine)).append("\n");
    sb.append("    totalFine: ").append(toIndentedString(totalFine)).append("\n");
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
    // For example "[a\nb]" becomes "[a\n    b]"; applying this again at each nesting level adds
    // four more spaces per level.
    return o.toString().replace("\n", "\n    ");
  }

}
