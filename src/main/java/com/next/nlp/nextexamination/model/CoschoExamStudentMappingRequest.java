/*
 * Describes one student's mapping to a list of exam ids, with single section, subject and academic
 * term ids, read from and written to JSON through Gson's @SerializedName keys. It is the element
 * type of both lists in CoschoExamStudentMappingComplexRequest, whose equals, hashCode and
 * toString rely on the ones here. Fields are set through chained methods that return this or
 * through void setters, and read back through getters annotated for Swagger.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoschoExamStudentMappingRequest {

  /**
   * Unlike CoSchoExamStudentMappingAddRequest, where one exam id goes with many student ids, here
   * the list holds exam ids and the student id is single; the list starts empty so addExamIdItem
   * works at once.
   */
  @SerializedName("examId")
  private List<Long> examId = new ArrayList<Long>();

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("subjectId")
  private Long subjectId = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  /**
   * Appends to the current list and returns this, so addExamIdItem(3L).addExamIdItem(3L) keeps
   * both copies; throws NullPointerException if the list was earlier replaced with null.
   */
  public CoschoExamStudentMappingRequest addExamIdItem(Long examIdItem) {
    this.examId.add(examIdItem);
    return this;
  }

   /**
   * Get academicTermId
   * @return academicTermId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicTermId() {
    return academicTermId;
  }


   /**
   * Get examId
   * @return examId
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getExamId() {
    // Returns the held list itself, not a copy, so callers can change this mapping's exam ids
    // through it.
    return examId;
  }


   /**
   * Get sectionId
   * @return sectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
  }


   /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }


   /**
   * Get subjectId
   * @return subjectId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSubjectId() {
    return subjectId;
  }


  public CoschoExamStudentMappingRequest academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  public CoschoExamStudentMappingRequest examId(List<Long> examId) {
    this.examId = examId;
    return this;
  }

  public CoschoExamStudentMappingRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public void setExamId(List<Long> examId) {
    this.examId = examId;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setSubjectId(Long subjectId) {
    this.subjectId = subjectId;
  }

  public CoschoExamStudentMappingRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  public CoschoExamStudentMappingRequest subjectId(Long subjectId) {
    this.subjectId = subjectId;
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
    CoschoExamStudentMappingRequest coschoExamStudentMappingRequest = (CoschoExamStudentMappingRequest) o;
    // Exam id lists compare in order, so [3, 4] and [4, 3] make two mappings unequal, which also
    // decides whether the complex requests holding them are equal.
    return Objects.equals(this.examId, coschoExamStudentMappingRequest.examId) &&
        Objects.equals(this.studentId, coschoExamStudentMappingRequest.studentId) &&
        Objects.equals(this.sectionId, coschoExamStudentMappingRequest.sectionId) &&
        Objects.equals(this.subjectId, coschoExamStudentMappingRequest.subjectId) &&
        Objects.equals(this.academicTermId, coschoExamStudentMappingRequest.academicTermId);
  }

  @Override
  public int hashCode() {
    // Kept in step with equals field for field; changing the exam list after the object is used as
    // a hash key changes this value.
    return Objects.hash(examId, studentId, sectionId, subjectId, academicTermId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoschoExamStudentMappingRequest {\n");
    sb.append("    examId: ").append(toIndentedString(examId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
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
