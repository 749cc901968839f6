/*
 * Wraps a list of ExitResponse objects under the JSON key exitResponseList so Gson can read or
 * write it. The list starts null and is either replaced whole or grown one item at a time, and
 * equals, hashCode and toString all defer to it.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExitListResponse {
  @SerializedName("exitResponseList")
  private List<ExitResponse> exitResponseList = null;

  public ExitListResponse exitResponseList(List<ExitResponse> exitResponseList) {
    this.exitResponseList = exitResponseList;
    return this;
  }

  /**
   * Creates the list on first use; a response decoded from JSON that lacks the key also starts
   * with null here.
   */
  public ExitListResponse addExitResponseListItem(ExitResponse exitResponseListItem) {
    if (this.exitResponseList == null) {
      this.exitResponseList = new ArrayList<>();
    }
    this.exitResponseList.add(exitResponseListItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<ExitResponse> getExitResponseList() {
    return exitResponseList;
  }

  public void setExitResponseList(List<ExitResponse> exitResponseList) {
    this.exitResponseList = exitResponseList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExitListResponse exitListResponse = (ExitListResponse) o;
    return Objects.equals(this.exitResponseList, exitListResponse.exitResponseList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(exitResponseList);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExitListResponse {\n");
    
    sb.append("    exitResponseList: ").append(toIndentedString(exitResponseList)).append("\n");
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
    // Each nesting level adds four spaces, so "a\n    b" from an inner object becomes "a\n
    // b" here.
    return o.toString().replace("\n", "\n    ");
  }

}
