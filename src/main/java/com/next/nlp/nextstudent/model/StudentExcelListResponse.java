/*
 * Holds one page of StudentExcelResponse items plus the page, size and total numbers, each mapped
 * to a JSON key by Gson. The numbers are boxed and start null, and nothing here derives or checks
 * them against the list. The list starts empty; it can be replaced by reference or appended to
 * item by item, and equals, hashCode and toString cover all four fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentExcelListResponse {

  @SerializedName("page")
  private Integer page = null;

  @SerializedName("size")
  private Integer size = null;

  @SerializedName("total")
  private Long total = null;

  @SerializedName("studentExcelResponses")
  private List<StudentExcelResponse> studentExcelResponses = new ArrayList<StudentExcelResponse>();

  public StudentExcelListResponse page(Integer page) {
    this.page = page;
    return this;
  }

  public StudentExcelListResponse size(Integer size) {
    this.size = size;
    return this;
  }

  public StudentExcelListResponse total(Long total) {
    this.total = total;
    return this;
  }

  /**
   * Keeps the caller's list, not a copy, so adding to it afterwards also changes this response.
   */
  public StudentExcelListResponse studentExcelResponses(List<StudentExcelResponse> studentExcelResponses) {
    this.studentExcelResponses = studentExcelResponses;
    return this;
  }

  /**
   * Appends to the list held at the time of the call; after a null list is set, this throws
   * NullPointerException.
   */
  public StudentExcelListResponse addStudentExcelResponsesItem(StudentExcelResponse studentExcelResponsesItem) {
    studentExcelResponses.add(studentExcelResponsesItem);
    return this;
  }

  /**
   * Get page
   *
   * @return page
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getPage() {
    return page;
  }

  /**
   * Get size
   *
   * @return size
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getSize() {
    return size;
  }

  /**
   * Get studentExcelResponses
   *
   * @return studentExcelResponses
   */
  @ApiModelProperty(example = "null", value = "")
  public List<StudentExcelResponse> getStudentExcelResponses() {
    return studentExcelResponses;
  }

  /**
   * Get total
   *
   * @return total
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

  public void setStudentExcelResponses(List<StudentExcelResponse> studentExcelResponses) {
    this.studentExcelResponses = studentExcelResponses;
  }

  public void setTotal(Long total) {
    this.total = total;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentExcelListResponse studentExcelListResponse = (StudentExcelListResponse) o;
    // Compares the lists element by element in order, so two pages with the same items in a
    // different order are not equal.
    return Objects.equals(this.page, studentExcelListResponse.page)
        && Objects.equals(this.size, studentExcelListResponse.size)
        && Objects.equals(this.total, studentExcelListResponse.total)
        && Objects.equals(this.studentExcelResponses, studentExcelListResponse.studentExcelResponses);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects give equal hashes.
    return Objects.hash(page, size, total, studentExcelResponses);
  }

  @Override
  public String toString() {
    // The list prints as "[a, b]" using each item's toString, then toIndentedString shifts any of
    // its inner lines four spaces right so they sit under the key.
    return "class StudentExcelListResponse {\n    page: " + toIndentedString(page)
        + "\n    size: " + toIndentedString(size)
        + "\n    total: " + toIndentedString(total)
        + "\n    studentExcelResponses: " + toIndentedString(studentExcelResponses)
        + "\n}";
  }

  /**
   * Converts the given object to a string, indenting every line after the first by 4 spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A null value prints as "null", and each line break gains four spaces, e.g. "p\nq" becomes
    // "p\n    q".
    return o.toString().replace("\n", "\n    ");
  }

}
