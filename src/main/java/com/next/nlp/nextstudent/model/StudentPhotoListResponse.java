/*
 * Holds one page of student photo records together with the paging numbers for that page, as a
 * mutable object that Gson maps to and from JSON through the @SerializedName keys. Values come in
 * through the void setters, the chaining methods that return this, or
 * addStudentPhotoResponsesItem, which appends to the list. equals, hashCode and toString all read
 * the same four fields, so they stay consistent with one another.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * StudentPhotoListResponse
 */

public class StudentPhotoListResponse   {

  /**
   * Paging values are stored exactly as given. Nothing here checks that total matches the list
   * length, or that page and size are non-negative.
   */
  @SerializedName("page")
  private Integer page = null;

  @SerializedName("size")
  private Integer size = null;

  @SerializedName("total")
  private Long total = null;

  /**
   * Starts as an empty list so addStudentPhotoResponsesItem works on a new object. The setter and
   * the chaining method store the caller's list reference without copying it, so later changes to
   * that list show up here. If null is passed, the next add throws NullPointerException.
   */
  @SerializedName("studentPhotoResponses")
  private List<StudentPhotoResponse> studentPhotoResponses = new ArrayList<>();

  public StudentPhotoListResponse addStudentPhotoResponsesItem(StudentPhotoResponse studentPhotoResponsesItem) {
    this.studentPhotoResponses.add(studentPhotoResponsesItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of a subclass is never equal to this
    // one, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentPhotoListResponse studentPhotoListResponse = (StudentPhotoListResponse) o;
    // The list comparison follows List.equals, which is order-sensitive: the same items in a
    // different order make two responses unequal.
    return Objects.equals(this.page, studentPhotoListResponse.page) &&
        Objects.equals(this.size, studentPhotoListResponse.size) &&
        Objects.equals(this.total, studentPhotoListResponse.total) &&
        Objects.equals(this.studentPhotoResponses, studentPhotoListResponse.studentPhotoResponses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(page, size, total, studentPhotoResponses);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentPhotoListResponse {\n");
    
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    studentPhotoResponses: ").append(toIndentedString(studentPhotoResponses)).append("\n");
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
    // Indenting each embedded newline lines up a nested item's multi-line toString under its field
    // label. For example, "a\nb" becomes "a\n    b".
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
   * Get studentPhotoResponses
   * @return studentPhotoResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StudentPhotoResponse> getStudentPhotoResponses() {
    return studentPhotoResponses;
  }

  /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  public StudentPhotoListResponse page(Integer page) {
    this.page = page;
    return this;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

  public void setStudentPhotoResponses(List<StudentPhotoResponse> studentPhotoResponses) {
    this.studentPhotoResponses = studentPhotoResponses;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  public StudentPhotoListResponse size(Integer size) {
    this.size = size;
    return this;
  }

  public StudentPhotoListResponse studentPhotoResponses(List<StudentPhotoResponse> studentPhotoResponses) {
    this.studentPhotoResponses = studentPhotoResponses;
    return this;
  }

  public StudentPhotoListResponse total(Long total) {
    this.total = total;
    return this;
  }

}
