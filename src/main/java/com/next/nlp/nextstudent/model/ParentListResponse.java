/*
 * Holds a list of ParentResponse objects that Gson maps to the JSON key parentResponses, with
 * fluent and bean-style ways to set it. The list stays null until the first addParentResponsesItem
 * call or a setter supplies one. equals, hashCode and toString all depend on that one list.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ParentListResponse {
  @SerializedName("parentResponses")
  private List<ParentResponse> parentResponses = null;

  public ParentListResponse parentResponses(List<ParentResponse> parentResponses) {
    this.parentResponses = parentResponses;
    return this;
  }

  public ParentListResponse addParentResponsesItem(ParentResponse parentResponsesItem) {
    // The list is created only on the first add. A list passed earlier through parentResponses or
    // setParentResponses is appended to as is, which changes the caller's list too.
    if (this.parentResponses == null) {
      this.parentResponses = new ArrayList<>();
    }
    this.parentResponses.add(parentResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<ParentResponse> getParentResponses() {
    return parentResponses;
  }

  public void setParentResponses(List<ParentResponse> parentResponses) {
    this.parentResponses = parentResponses;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParentListResponse parentListResponse = (ParentListResponse) o;
    // A null list and an empty list are not equal, so an object given an empty list differs from a
    // new one.
    return Objects.equals(this.parentResponses, parentListResponse.parentResponses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(parentResponses);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParentListResponse {\n");
    
    sb.append("    parentResponses: ").append(toIndentedString(parentResponses)).append("\n");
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
    // Indents nested output under its label, for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
