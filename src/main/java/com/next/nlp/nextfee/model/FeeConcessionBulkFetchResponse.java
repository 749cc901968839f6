/*
 * Carries two lists of FeeConcessionClassResponse rows, under feeConcessionResponses and
 * assignedFeeConcessions, as a Gson-mapped object. Both lists start empty, so the add...Item
 * methods can append straight away. The fluent and plain setters replace a list wholesale. equals,
 * hashCode and toString compare or print both lists element by element through the List methods.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeConcessionBulkFetchResponse {
  @SerializedName("feeConcessionResponses")
  private List<FeeConcessionClassResponse> feeConcessionResponses = new ArrayList<>();

  @SerializedName("assignedFeeConcessions")
  private List<FeeConcessionClassResponse> assignedFeeConcessions = new ArrayList<>();

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show through this
   * object. Passing null makes a later add call throw NullPointerException.
   */
  public FeeConcessionBulkFetchResponse assignedFeeConcessions(List<FeeConcessionClassResponse> assignedFeeConcessions) {
    this.assignedFeeConcessions = assignedFeeConcessions;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public List<FeeConcessionClassResponse> getAssignedFeeConcessions() {
    return assignedFeeConcessions;
  }
  public void setAssignedFeeConcessions(List<FeeConcessionClassResponse> assignedFeeConcessions) {
    this.assignedFeeConcessions = assignedFeeConcessions;
  }

  public FeeConcessionBulkFetchResponse feeConcessionResponses(List<FeeConcessionClassResponse> feeConcessionResponses) {
    this.feeConcessionResponses = feeConcessionResponses;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public List<FeeConcessionClassResponse> getFeeConcessionResponses() {
    return feeConcessionResponses;
  }
  public void setFeeConcessionResponses(List<FeeConcessionClassResponse> feeConcessionResponses) {
    this.feeConcessionResponses = feeConcessionResponses;
  }

  /**
   * Appends to whichever list is held and returns this. If a setter supplied an unmodifiable list,
   * such as one from List.of, the add throws UnsupportedOperationException.
   */
  public FeeConcessionBulkFetchResponse addFeeConcessionResponsesItem(FeeConcessionClassResponse feeConcessionResponsesItem) {
    this.feeConcessionResponses.add(feeConcessionResponsesItem);
    return this;
  }

  public FeeConcessionBulkFetchResponse addAssignedFeeConcessionsItem(FeeConcessionClassResponse assignedFeeConcessionsItem) {
    this.assignedFeeConcessions.add(assignedFeeConcessionsItem);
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
    FeeConcessionBulkFetchResponse feeConcessionBulkFetchResponse = (FeeConcessionBulkFetchResponse) o;
    // List equality depends on order: the same rows in a different order make two responses
    // unequal.
    return Objects.equals(this.feeConcessionResponses, feeConcessionBulkFetchResponse.feeConcessionResponses) &&
        Objects.equals(this.assignedFeeConcessions, feeConcessionBulkFetchResponse.assignedFeeConcessions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(feeConcessionResponses, assignedFeeConcessions);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeConcessionBulkFetchResponse {\n");
    
    // Each list prints through its own toString, which calls each row's toString; toIndentedString
    // then indents the rows' multi-line text.
    sb.append("    feeConcessionResponses: ").append(toIndentedString(feeConcessionResponses)).append("\n");
    sb.append("    assignedFeeConcessions: ").append(toIndentedString(assignedFeeConcessions)).append("\n");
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
}
