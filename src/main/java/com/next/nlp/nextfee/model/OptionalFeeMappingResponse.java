/*
 * Groups a student id, an optional nested StudentResponse, an installment count and a fee category
 * id into one Gson-mapped bean. Each value can be set by a chainable fluent method or by a plain
 * setter. Nothing here checks that the ids are present, that the installment count is positive, or
 * that studentId matches the nested object; the values are stored as given. equals, hashCode and
 * toString cover all four fields and defer to StudentResponse's own methods for the nested one.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Every field starts null, so an unset property reads as null rather than 0.
 */
public class OptionalFeeMappingResponse {
  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * A nested object that Gson reads from the "studentResponse" key. This class compares, hashes
   * and prints it through that type's own methods.
   */
  @SerializedName("studentResponse")
  private StudentResponse studentResponse = null;

  /**
   * Boxed Long with no range check, so zero, negative or null values are kept as given.
   */
  @SerializedName("numberOfInstallments")
  private Long numberOfInstallments = null;

  @SerializedName("feeCategoryId")
  private Long feeCategoryId = null;

  public OptionalFeeMappingResponse feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }

  /**
   * Get feeCategoryId
   * @return feeCategoryId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryId() {
    return feeCategoryId;
  }

  public void setFeeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
  }

  /**
   * Assigns the field and returns this so that calls chain. setNumberOfInstallments performs the
   * same assignment but returns nothing.
   */
  public OptionalFeeMappingResponse numberOfInstallments(Long numberOfInstallments) {
    this.numberOfInstallments = numberOfInstallments;
    return this;
  }

  /**
   * Get numberOfInstallments
   * @return numberOfInstallments
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getNumberOfInstallments() {
    return numberOfInstallments;
  }

  public void setNumberOfInstallments(Long numberOfInstallments) {
    this.numberOfInstallments = numberOfInstallments;
  }

  public OptionalFeeMappingResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public OptionalFeeMappingResponse studentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
    return this;
  }

  /**
   * Get studentResponse
   * @return studentResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudentResponse() {
    return studentResponse;
  }

  public void setStudentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Uses an exact class match, so subclass instances never compare equal. null yields false.
      return false;
    }
    OptionalFeeMappingResponse optionalFeeMappingResponse = (OptionalFeeMappingResponse) o;
    // Null-safe comparison of each field. Two instances with all four fields null are equal.
    return Objects.equals(this.studentId, optionalFeeMappingResponse.studentId) &&
        Objects.equals(this.studentResponse, optionalFeeMappingResponse.studentResponse) &&
        Objects.equals(this.numberOfInstallments, optionalFeeMappingResponse.numberOfInstallments) &&
        Objects.equals(this.feeCategoryId, optionalFeeMappingResponse.feeCategoryId);
  }

  @Override
  public int hashCode() {
    // For example, with only studentId = 7L set, the result is ((((1*31+7)*31+0)*31+0)*31+0) =
    // 38*29791 = 1132058, because Long.hashCode(7) is 7 and each null adds 0.
    return Objects.hash(studentId, studentResponse, numberOfInstallments, feeCategoryId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OptionalFeeMappingResponse {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    // A multi-line nested value is indented by toIndentedString so its continuation lines sit
    // under this field.
    sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
    sb.append("    numberOfInstallments: ").append(toIndentedString(numberOfInstallments)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Unset fields print as the literal text null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
