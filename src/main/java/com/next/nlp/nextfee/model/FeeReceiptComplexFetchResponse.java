/*
 * Pairs a fee receipt fetch result with a student record in one Gson-mapped object. Each part is
 * held by reference and stays null until it is set through a setter or a chainable same-named
 * method. equals and hashCode delegate to the two nested objects, and toString embeds their own
 * output with extra indentation.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeReceiptComplexFetchResponse {
  @SerializedName("feeReceiptFetchResponse")
  private FeeReceiptFetchResponse feeReceiptFetchResponse = null;

  @SerializedName("studentResponse")
  private StudentResponse studentResponse = null;

  public FeeReceiptComplexFetchResponse feeReceiptFetchResponse(FeeReceiptFetchResponse feeReceiptFetchResponse) {
    this.feeReceiptFetchResponse = feeReceiptFetchResponse;
    return this;
  }

  /**
   * Get feeReceiptFetchResponse
   *
   * @return feeReceiptFetchResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public FeeReceiptFetchResponse getFeeReceiptFetchResponse() {
    return feeReceiptFetchResponse;
  }

  /**
   * Get studentResponse
   *
   * @return studentResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudentResponse() {
    return studentResponse;
  }

  /**
   * Set feeReceiptFetchResponse
   *
   * @param feeReceiptFetchResponse feeReceiptFetchResponse
   */
  public void setFeeReceiptFetchResponse(FeeReceiptFetchResponse feeReceiptFetchResponse) {
    this.feeReceiptFetchResponse = feeReceiptFetchResponse;
  }

  /**
   * Set studentResponse
   *
   * @param studentResponse studentResponse
   */
  public void setStudentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
  }

  public FeeReceiptComplexFetchResponse studentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeReceiptComplexFetchResponse feeReceiptComplexFetchResponse = (FeeReceiptComplexFetchResponse) o;
    // Equal only when both nested objects are equal by their own equals; two null parts count as a
    // match.
    return Objects.equals(this.feeReceiptFetchResponse, feeReceiptComplexFetchResponse.feeReceiptFetchResponse) &&
            Objects.equals(this.studentResponse, feeReceiptComplexFetchResponse.studentResponse);
  }

  @Override
  public int hashCode() {
    // The result depends on the nested objects' hash codes, so it changes if either nested object
    // is mutated.
    return Objects.hash(feeReceiptFetchResponse, studentResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeReceiptComplexFetchResponse {\n");

    sb.append("    feeReceiptFetchResponse: ").append(toIndentedString(feeReceiptFetchResponse)).append("\n");
    sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline in a nested object's output gains four spaces. For example, "class S {\n    id:
    // 7\n}" becomes "class S {\n        id: 7\n    }", which lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
