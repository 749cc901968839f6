/*
 * Groups two result lists, SubjectResponse items and SubjectGroupCustomResponse items, into one
 * object that Gson maps to the JSON keys subjectResponse and subjectGroupCustomResponse. Both
 * lists start empty so the add...Item methods can append on a fresh instance, while the setters
 * and fluent methods replace a list by reference. equals and hashCode compare both lists element
 * by element in order, and toString nests each list's text with extra indentation.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SubjectCustomResponse
 */
public class SubjectCustomResponse {

  @SerializedName("subjectResponse")
  private List<SubjectResponse> subjectResponse = new ArrayList<SubjectResponse>();

  @SerializedName("subjectGroupCustomResponse")
  private List<SubjectGroupCustomResponse> subjectGroupCustomResponse =
      new ArrayList<SubjectGroupCustomResponse>();

  public SubjectCustomResponse addSubjectResponseItem(SubjectResponse subjectResponseItem) {
    // Appends and returns this for chaining; it needs the list to be non-null, which holds until
    // null is passed to setSubjectResponse or subjectResponse(...).
    subjectResponse.add(subjectResponseItem);
    return this;
  }

  public SubjectCustomResponse addSubjectGroupCustomResponseItem(
      SubjectGroupCustomResponse subjectGroupCustomResponseItem) {
    subjectGroupCustomResponse.add(subjectGroupCustomResponseItem);
    return this;
  }

  /**
   * Get subjectResponse
   * 
   * @return subjectResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public List<SubjectResponse> getSubjectResponse() {
    // Returns the live list, so appending through it changes this object's equals and hashCode.
    return subjectResponse;
  }

  /**
   * Get subjectGroupCustomResponse
   * 
   * @return subjectGroupCustomResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public List<SubjectGroupCustomResponse> getSubjectGroupCustomResponse() {
    return subjectGroupCustomResponse;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectCustomResponse subjectCustomResponse = (SubjectCustomResponse) o;
    // List equality delegates to each element's own equals, so two responses match only when both
    // lists have equal elements in the same order.
    return Objects.equals(this.subjectResponse, subjectCustomResponse.subjectResponse)
        && Objects.equals(this.subjectGroupCustomResponse,
            subjectCustomResponse.subjectGroupCustomResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(subjectResponse, subjectGroupCustomResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectCustomResponse {\n");

    sb.append("    subjectResponse: ").append(toIndentedString(subjectResponse)).append("\n");
    sb.append("    subjectGroupCustomResponse: ").append(toIndentedString(subjectGroupCustomResponse))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // An element that prints across several lines has each inner line shifted four more spaces so
    // it nests under its field name.
    return o.toString().replace("\n", "\n    ");
  }

  public void setSubjectGroupCustomResponse(
      List<SubjectGroupCustomResponse> subjectGroupCustomResponse) {
    // Stores the caller's list itself; later changes to that list show up here.
    this.subjectGroupCustomResponse = subjectGroupCustomResponse;
  }

  public void setSubjectResponse(List<SubjectResponse> subjectResponse) {
    this.subjectResponse = subjectResponse;
  }

  public SubjectCustomResponse subjectGroupCustomResponse(
      List<SubjectGroupCustomResponse> subjectGroupCustomResponse) {
    this.subjectGroupCustomResponse = subjectGroupCustomResponse;
    return this;
  }

  public SubjectCustomResponse subjectResponse(List<SubjectResponse> subjectResponse) {
    this.subjectResponse = subjectResponse;
    return this;
  }

}
