/*
 * Holds one page of student document records plus the page, size and total numbers, each mapped to
 * a JSON key by Gson. The numbers start null and are only what callers set; nothing here checks
 * them against the list's length. The list is shared by reference: the chainable list method and
 * the setter both store the caller's list, and addStudentDocumentResponseItem appends to whichever
 * list is held at the time.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentDocumentListResponse {

  @SerializedName("page")
  private Integer page = null;

  @SerializedName("size")
  private Integer size = null;

  @SerializedName("total")
  private Long total = null;

  /**
   * Starts as an empty ArrayList so items can be appended without first setting a list.
   */
  @SerializedName("studentDocumentResponse")
  private List<StudentDocumentResponse> studentDocumentResponse = new ArrayList<StudentDocumentResponse>();

  public StudentDocumentListResponse page(Integer page) {
    this.page = page;
    return this;
  }

  public StudentDocumentListResponse size(Integer size) {
    this.size = size;
    return this;
  }

  public StudentDocumentListResponse total(Long total) {
    this.total = total;
    return this;
  }

  /**
   * Stores the given list itself, not a copy, so later changes made through either reference are
   * seen by both.
   */
  public StudentDocumentListResponse studentDocumentResponse(List<StudentDocumentResponse> studentDocumentResponse) {
    this.studentDocumentResponse = studentDocumentResponse;
    return this;
  }

  /**
   * Appends to the currently held list; if null was set through the list method or setter before,
   * this throws NullPointerException.
   */
  public StudentDocumentListResponse addStudentDocumentResponseItem(StudentDocumentResponse studentDocumentResponseItem) {
    studentDocumentResponse.add(studentDocumentResponseItem);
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
   * Get studentDocumentResponse
   *
   * @return studentDocumentResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public List<StudentDocumentResponse> getStudentDocumentResponse() {
    return studentDocumentResponse;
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

  public void setStudentDocumentResponse(List<StudentDocumentResponse> studentDocumentResponse) {
    this.studentDocumentResponse = studentDocumentResponse;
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
    StudentDocumentListResponse studentDocumentListResponse = (StudentDocumentListResponse) o;
    // List comparison goes element by element in order, so the same items in a different order are
    // not equal.
    return Objects.equals(this.page, studentDocumentListResponse.page)
        && Objects.equals(this.size, studentDocumentListResponse.size)
        && Objects.equals(this.total, studentDocumentListResponse.total)
        && Objects.equals(this.studentDocumentResponse, studentDocumentListResponse.studentDocumentResponse);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects give equal hashes.
    return Objects.hash(page, size, total, studentDocumentResponse);
  }

  @Override
  public String toString() {
    // Each value passes through toIndentedString; a list element printing as "class
    // StudentDocumentResponse {\n    id: 5\n}" shows up as "[class StudentDocumentResponse {\n
    // id: 5\n    }]", nested one level under its key.
    return "class StudentDocumentListResponse {\n    page: " + toIndentedString(page)
        + "\n    size: " + toIndentedString(size)
        + "\n    total: " + toIndentedString(total)
        + "\n    studentDocumentResponse: " + toIndentedString(studentDocumentResponse)
        + "\n}";
  }

  /**
   * Converts the given object to a string, indenting every line after the first by 4 spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break; text with no line break comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
