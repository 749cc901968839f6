/*
 * Pairs a student id with a short exam description, an ExamShortResponse, as a JSON object with
 * keys exam and studentId. equals, hashCode and toString cover both fields and hand the exam part
 * to ExamShortResponse's own methods.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class CoschoStudentMappingResponse {
  /**
   * Starts null and stays null until exam(...) or setExam sets it; toString then prints the word
   * null.
   */
  @SerializedName("exam")
  private ExamShortResponse exam = null;

  @SerializedName("studentId")
  private Long studentId = null;

  public CoschoStudentMappingResponse exam(ExamShortResponse exam) {
    this.exam = exam;
    return this;
  }

   /**
   * Get exam
   * @return exam
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExamShortResponse getExam() {
    return exam;
  }


   /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }


  public void setExam(ExamShortResponse exam) {
    this.exam = exam;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public CoschoStudentMappingResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CoschoStudentMappingResponse coschoStudentMappingResponse = (CoschoStudentMappingResponse) o;
    // Two responses match only if the exam objects are equal by ExamShortResponse.equals and the
    // student ids match, with null matching null.
    return Objects.equals(this.exam, coschoStudentMappingResponse.exam) &&
        Objects.equals(this.studentId, coschoStudentMappingResponse.studentId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(exam, studentId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoschoStudentMappingResponse {\n");
    // The exam's own multi-line toString gets four extra spaces per inner line through
    // toIndentedString, so its fields sit under the exam label.
    sb.append("    exam: ").append(toIndentedString(exam)).append("\n");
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
