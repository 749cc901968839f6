/*
 * Wraps a list of concession strings under the JSON key feeConcessions as a Gson-mapped object. It
 * has a fluent setter, a getter, a plain setter, an append helper, and equals, hashCode and
 * toString over that one list.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeConcessionByStudentIdResponse {
  @SerializedName("feeConcessions")
  private List<String> feeConcessions = new ArrayList<>();

  public FeeConcessionByStudentIdResponse feeConcessions(List<String> feeConcessions) {
    this.feeConcessions = feeConcessions;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public List<String> getFeeConcessions() {
    return feeConcessions;
  }
  public void setFeeConcessions(List<String> feeConcessions) {
    this.feeConcessions = feeConcessions;
  }

  /**
   * Appends to the held list and returns this. Duplicates are kept because the field is a List,
   * not a Set.
   */
  public FeeConcessionByStudentIdResponse addFeeConcessionsItem(String feeConcessionsItem) {
    this.feeConcessions.add(feeConcessionsItem);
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
    FeeConcessionByStudentIdResponse feeConcessionByStudentIdResponse = (FeeConcessionByStudentIdResponse) o;
    // Compares the lists element by element in order, so ["a","b"] and ["b","a"] are unequal.
    return Objects.equals(this.feeConcessions, feeConcessionByStudentIdResponse.feeConcessions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(feeConcessions);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeConcessionByStudentIdResponse {\n");
    
    sb.append("    feeConcessions: ").append(toIndentedString(feeConcessions)).append("\n");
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
