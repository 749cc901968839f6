/*
 * Holds three optional values, a receipt number, a switched academic session id and a student id,
 * which Gson reads from or writes to JSON under the keys in @SerializedName. Fluent methods set a
 * value and return the same instance for chaining, and setters do the same without returning it.
 * equals, hashCode and toString all cover the same three fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ReceiptCustomFetchParams {
  @SerializedName("receiptNo")
  private String receiptNo = null;

  /**
   * Boxed Long, so a value that was never sent stays null and is kept apart from 0.
   */
  @SerializedName("switchedAcademicSessionId")
  private Long switchedAcademicSessionId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  public ReceiptCustomFetchParams receiptNo(String receiptNo) {
    this.receiptNo = receiptNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getReceiptNo() {
    return receiptNo;
  }

  public void setReceiptNo(String receiptNo) {
    this.receiptNo = receiptNo;
  }

  public ReceiptCustomFetchParams switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
  }

  /**
   * studentId has only a getter and setter and no fluent method like the other two fields, so it
   * cannot be set in the middle of a chain.
   */
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReceiptCustomFetchParams receiptCustomFetchParams = (ReceiptCustomFetchParams) o;
    // All three fields must match, with null matching null, so two freshly built instances with
    // nothing set are equal.
    return Objects.equals(this.receiptNo, receiptCustomFetchParams.receiptNo) &&
        Objects.equals(this.switchedAcademicSessionId, receiptCustomFetchParams.switchedAcademicSessionId) &&
        Objects.equals(this.studentId, receiptCustomFetchParams.studentId);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals. Keep the two lists in step when a field is added.
    return Objects.hash(receiptNo, switchedAcademicSessionId, studentId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReceiptCustomFetchParams {\n");
    
    sb.append("    receiptNo: ").append(toIndentedString(receiptNo)).append("\n");
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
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
