/*
 * Wraps a list of VisitResponse items for Gson to map to and from the visitResponses JSON key. The
 * list can be set whole or built up one item at a time through addVisitResponsesItem, and equals,
 * hashCode and toString all go through the list.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VisitListResponse {
  @SerializedName("visitResponses")
  private List<VisitResponse> visitResponses = null;

  /**
   * Stores the caller's list itself rather than a copy, so later changes to that list show up
   * here.
   */
  public VisitListResponse visitResponses(List<VisitResponse> visitResponses) {
    this.visitResponses = visitResponses;
    return this;
  }

  public VisitListResponse addVisitResponsesItem(VisitResponse visitResponsesItem) {
    // The field starts as null, so the first added item creates an ArrayList. With no items added,
    // the getter still returns null rather than an empty list.
    if (this.visitResponses == null) {
      this.visitResponses = new ArrayList<>();
    }
    this.visitResponses.add(visitResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<VisitResponse> getVisitResponses() {
    return visitResponses;
  }

  public void setVisitResponses(List<VisitResponse> visitResponses) {
    this.visitResponses = visitResponses;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitListResponse visitListResponse = (VisitListResponse) o;
    // List equality compares elements in order, so the same items in a different order are not
    // equal.
    return Objects.equals(this.visitResponses, visitListResponse.visitResponses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(visitResponses);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitListResponse {\n");
    
    sb.append("    visitResponses: ").append(toIndentedString(visitResponses)).append("\n");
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
