/*
 * Gson model wrapping a list of StudentHouseResponse items. The list starts null.
 * addStudentHouseResponsesItem creates an ArrayList on first use, while the fluent and plain
 * setters store the caller's list itself. equals and hashCode delegate to the list, so element
 * order and each element's equals both matter.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentHouseListResponse {
  @SerializedName("studentHouseResponses")
  private List<StudentHouseResponse> studentHouseResponses = null;

  public StudentHouseListResponse studentHouseResponses(List<StudentHouseResponse> studentHouseResponses) {
    this.studentHouseResponses = studentHouseResponses;
    return this;
  }

  /**
   * Creates the list lazily, so the field stays null until an item is added or a list is set. Gson
   * leaves out null fields by default.
   */
  public StudentHouseListResponse addStudentHouseResponsesItem(StudentHouseResponse studentHouseResponsesItem) {
    if (this.studentHouseResponses == null) {
      this.studentHouseResponses = new ArrayList<>();
    }
    // Adds to whatever list is held. If that list came from a setter, this changes the caller's
    // list, and an unmodifiable list throws UnsupportedOperationException here.
    this.studentHouseResponses.add(studentHouseResponsesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<StudentHouseResponse> getStudentHouseResponses() {
    return studentHouseResponses;
  }

  public void setStudentHouseResponses(List<StudentHouseResponse> studentHouseResponses) {
    this.studentHouseResponses = studentHouseResponses;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentHouseListResponse studentHouseListResponse = (StudentHouseListResponse) o;
    // List.equals compares size and then elements in order, so the same items in a different order
    // are not equal.
    return Objects.equals(this.studentHouseResponses, studentHouseListResponse.studentHouseResponses);
  }

  @Override
  public int hashCode() {
    return Objects.hash(studentHouseResponses);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentHouseListResponse {\n");
    
    // The list prints through its own toString. toIndentedString indents the multi-line text of
    // each element after every line break.
    sb.append("    studentHouseResponses: ").append(toIndentedString(studentHouseResponses)).append("\n");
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
