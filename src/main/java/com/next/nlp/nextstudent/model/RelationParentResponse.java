/*
 * Wraps a single StudentShortResponse that Gson reads and writes under the JSON key "student". The
 * fluent student method and setStudent both write that one field. equals, hashCode and toString
 * all derive from it alone, so two wrappers around equal students, or around null, are equal.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class RelationParentResponse {
  @SerializedName("student")
  private StudentShortResponse student = null;

  public RelationParentResponse student(StudentShortResponse student) {
    this.student = student;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StudentShortResponse getStudent() {
    return student;
  }

  public void setStudent(StudentShortResponse student) {
    this.student = student;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelationParentResponse relationParentResponse = (RelationParentResponse) o;
    return Objects.equals(this.student, relationParentResponse.student);
  }

  @Override
  public int hashCode() {
    return Objects.hash(student);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelationParentResponse {\n");
    
    // toIndentedString prints "null" when the student is unset, and otherwise indents the
    // student's later lines four spaces so they sit under this key.
    sb.append("    student: ").append(toIndentedString(student)).append("\n");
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
