/*
 * Holds one page of student promotion records plus their paging numbers, as a mutable object that
 * Gson maps to and from JSON through the @SerializedName keys. Records arrive through
 * addStudentPromotionResponsesItem, through setStudentPromotionResponses, or through the chaining
 * method that replaces the list. Paging values go through setters or chaining methods. equals,
 * hashCode and toString all read the same four fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * StudentPromotionListResponse
 */

public class StudentPromotionListResponse   {

  /**
   * Stored exactly as given. Nothing ties total to the number of items in the list or checks that
   * page and size are non-negative.
   */
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("size")
  private Integer size = null;

  @SerializedName("total")
  private Long total = null;

  /**
   * Starts empty so items can be appended at once. Both replacement methods store the caller's
   * list reference uncopied, and if they are given null, a later addStudentPromotionResponsesItem
   * throws NullPointerException.
   */
  @SerializedName("studentPromotionResponses")
  private List<StudentPromotionResponse> studentPromotionResponses = new ArrayList<>();

  public StudentPromotionListResponse addStudentPromotionResponsesItem(StudentPromotionResponse studentPromotionResponsesItem) {
    this.studentPromotionResponses.add(studentPromotionResponsesItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof keeps equality symmetric, because a subclass instance
    // never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentPromotionListResponse studentPromotionListResponse = (StudentPromotionListResponse) o;
    // The list comparison follows List.equals, so the same records in a different order make two
    // responses unequal.
    return Objects.equals(this.page, studentPromotionListResponse.page) &&
        Objects.equals(this.size, studentPromotionListResponse.size) &&
        Objects.equals(this.total, studentPromotionListResponse.total) &&
        Objects.equals(this.studentPromotionResponses, studentPromotionListResponse.studentPromotionResponses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(page, size, total, studentPromotionResponses);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentPromotionListResponse {\n");
    
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    // The list's text comes from each StudentPromotionResponse's own toString. toIndentedString
    // then shifts every line after the first four spaces to the right, nesting it under this
    // label.
    sb.append("    studentPromotionResponses: ").append(toIndentedString(studentPromotionResponses)).append("\n");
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
    // For example, "p\nq" becomes "p\n    q". A null field prints as "null" rather than throwing.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get page
   * @return page
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPage() {
    return page;
  }

  /**
   * Get size
   * @return size
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSize() {
    return size;
  }

  /**
   * Get studentPromotionResponses
   * @return studentPromotionResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StudentPromotionResponse> getStudentPromotionResponses() {
    return studentPromotionResponses;
  }

  /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  public StudentPromotionListResponse page(Integer page) {
    this.page = page;
    return this;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

  public void setStudentPromotionResponses(List<StudentPromotionResponse> studentPromotionResponses) {
    this.studentPromotionResponses = studentPromotionResponses;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  public StudentPromotionListResponse size(Integer size) {
    this.size = size;
    return this;
  }

  public StudentPromotionListResponse studentPromotionResponses(List<StudentPromotionResponse> studentPromotionResponses) {
    this.studentPromotionResponses = studentPromotionResponses;
    return this;
  }

  public StudentPromotionListResponse total(Long total) {
    this.total = total;
    return this;
  }

}
