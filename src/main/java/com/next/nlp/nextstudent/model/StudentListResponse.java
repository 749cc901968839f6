/*
 * Gson model carrying a list of StudentResponse items together with a total. The two fields are
 * set independently, and nothing in this class ties total to the list size, so callers set each
 * one. Items come in either through addStudentResponsesItem, which creates an ArrayList on its
 * first call, or by passing a whole list to a setter.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentListResponse {
  @SerializedName("studentResponses")
  private List<StudentResponse> studentResponses = null;

  @SerializedName("total")
  private Long total = null;

  public StudentListResponse studentResponses(List<StudentResponse> studentResponses) {
    this.studentResponses = studentResponses;
    return this;
  }

  /**
   * On the first call the null field becomes a new ArrayList. Later calls append to whatever list
   * is held, including one given to a setter.
   */
  public StudentListResponse addStudentResponsesItem(StudentResponse studentResponsesItem) {
    if (this.studentResponses == null) {
      this.studentResponses = new ArrayList<>();
    }
    this.studentResponses.add(studentResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StudentResponse> getStudentResponses() {
    return studentResponses;
  }

  public void setStudentResponses(List<StudentResponse> studentResponses) {
    this.studentResponses = studentResponses;
  }

  /**
   * Stored as given, with no check against the size of studentResponses.
   */
  public StudentListResponse total(Long total) {
    this.total = total;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getTotal() {
    return total;
  }

  public void setTotal(Long total) {
    this.total = total;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentListResponse studentListResponse = (StudentListResponse) o;
    // The lists are compared element by element in order using StudentResponse.equals, and total
    // must match as well.
    return Objects.equals(this.studentResponses, studentListResponse.studentResponses) &&
        Objects.equals(this.total, studentListResponse.total);
  }

  @Override
  public int hashCode() {
    // The hash covers the list, whose hash covers each element. Changing a student after storing
    // this object in a hash set makes it unfindable there.
    return Objects.hash(studentResponses, total);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentListResponse {\n");
    
    // Each student's multi-line text is indented four spaces after every line break.
    sb.append("    studentResponses: ").append(toIndentedString(studentResponses)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
