/*
 * Groups a list of StudentWalletTransactionResponse items with a totalCount, both keyed for JSON
 * by @SerializedName. The list can be set whole or grown one item at a time through
 * addStudentWalletTransactionResponseItem, which creates it on first use. equals and hashCode
 * compare the list element by element, in order, together with the count.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentWalletTransactionComplexResponse {
  /**
   * Stays null until a list is set or an item is added, so readers must handle null as well as an
   * empty list.
   */
  @SerializedName("studentWalletTransactionResponse")
  private List<StudentWalletTransactionResponse> studentWalletTransactionResponse = null;

  /**
   * Set separately from the list; nothing here keeps it equal to the list's size.
   */
  @SerializedName("totalCount")
  private Long totalCount = null;

  public StudentWalletTransactionComplexResponse studentWalletTransactionResponse(List<StudentWalletTransactionResponse> studentWalletTransactionResponse) {
    // Stores the caller's list itself, not a copy, so later changes the caller makes to that list
    // show here too.
    this.studentWalletTransactionResponse = studentWalletTransactionResponse;
    return this;
  }

  public StudentWalletTransactionComplexResponse addStudentWalletTransactionResponseItem(StudentWalletTransactionResponse studentWalletTransactionResponseItem) {
    // The first add creates an ArrayList; if an unmodifiable list was set earlier, add throws
    // UnsupportedOperationException instead.
    if (this.studentWalletTransactionResponse == null) {
      this.studentWalletTransactionResponse = new ArrayList<>();
    }
    this.studentWalletTransactionResponse.add(studentWalletTransactionResponseItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StudentWalletTransactionResponse> getStudentWalletTransactionResponse() {
    // Returns the live list, so changes made through it alter this object's equals and hashCode.
    return studentWalletTransactionResponse;
  }

  public void setStudentWalletTransactionResponse(List<StudentWalletTransactionResponse> studentWalletTransactionResponse) {
    this.studentWalletTransactionResponse = studentWalletTransactionResponse;
  }

  public StudentWalletTransactionComplexResponse totalCount(Long totalCount) {
    this.totalCount = totalCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Long totalCount) {
    this.totalCount = totalCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentWalletTransactionComplexResponse studentWalletTransactionComplexResponse = (StudentWalletTransactionComplexResponse) o;
    // List equality depends on order: lists [a, b] and [b, a] differ even with the same
    // totalCount.
    return Objects.equals(this.studentWalletTransactionResponse, studentWalletTransactionComplexResponse.studentWalletTransactionResponse) &&
        Objects.equals(this.totalCount, studentWalletTransactionComplexResponse.totalCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(studentWalletTransactionResponse, totalCount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentWalletTransactionComplexResponse {\n");
    
    sb.append("    studentWalletTransactionResponse: ").append(toIndentedString(studentWalletTransactionResponse)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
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
