/*
 * Holds one request that pairs a single exam, branch, section, subject, academic term and academic
 * session id with a list of student ids, using Gson's @SerializedName keys for JSON and
 * @ApiModelProperty on the getters for Swagger. Callers fill it with the chained methods, which
 * set a field and return this, or with the void setters; both write the same fields. equals,
 * hashCode and toString all read the same seven fields, so two requests are equal exactly when
 * every id and the student list match.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoSchoExamStudentMappingAddRequest {

  @SerializedName("examId")
  private Long examId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Starts as an empty ArrayList, not null, so addStudentIdItem works on a fresh object;
   * setStudentId or studentId(List) replaces the list wholesale, and passing null there makes a
   * later addStudentIdItem throw NullPointerException.
   */
  @SerializedName("studentId")
  private List<Long> studentId = new ArrayList<Long>();

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("subjectId")
  private Long subjectId = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Appends to whatever list the field holds and returns this, so
   * addStudentIdItem(5L).addStudentIdItem(5L) adds both copies after any ids already present.
   */
  public CoSchoExamStudentMappingAddRequest addStudentIdItem(Long studentIdItem) {
    this.studentId.add(studentIdItem);
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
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
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }


   /**
   * Get examId
   * @return examId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getExamId() {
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
  public List<Long> getStudentId() {
    // Returns the held list itself, so changes a caller makes to it show up in this request and in
    // its equals and hashCode.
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


  public CoSchoExamStudentMappingAddRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public CoSchoExamStudentMappingAddRequest academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  public CoSchoExamStudentMappingAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public CoSchoExamStudentMappingAddRequest examId(Long examId) {
    this.examId = examId;
    return this;
  }

  public CoSchoExamStudentMappingAddRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setExamId(Long examId) {
    this.examId = examId;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setStudentId(List<Long> studentId) {
    this.studentId = studentId;
  }

  public void setSubjectId(Long subjectId) {
    this.subjectId = subjectId;
  }

  public CoSchoExamStudentMappingAddRequest studentId(List<Long> studentId) {
    this.studentId = studentId;
    return this;
  }

  public CoSchoExamStudentMappingAddRequest subjectId(Long subjectId) {
    this.subjectId = subjectId;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of any subclass never
    // equals an instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CoSchoExamStudentMappingAddRequest coSchoExamStudentMappingAddRequest = (CoSchoExamStudentMappingAddRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh requests compare equal; the student
    // lists compare pairwise in order, so [1, 2] and [2, 1] differ.
    return Objects.equals(this.examId, coSchoExamStudentMappingAddRequest.examId) &&
        Objects.equals(this.branchId, coSchoExamStudentMappingAddRequest.branchId) &&
        Objects.equals(this.studentId, coSchoExamStudentMappingAddRequest.studentId) &&
        Objects.equals(this.sectionId, coSchoExamStudentMappingAddRequest.sectionId) &&
        Objects.equals(this.subjectId, coSchoExamStudentMappingAddRequest.subjectId) &&
        Objects.equals(this.academicTermId, coSchoExamStudentMappingAddRequest.academicTermId) &&
        Objects.equals(this.academicSessionId, coSchoExamStudentMappingAddRequest.academicSessionId);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, keeping equal requests on equal hash codes;
    // adding a student id after using the request as a HashMap key changes this value and the
    // entry can no longer be found.
    return Objects.hash(examId, branchId, studentId, sectionId, subjectId, academicTermId, academicSessionId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CoSchoExamStudentMappingAddRequest {\n");
    sb.append("    examId: ").append(toIndentedString(examId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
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
    // Indents each line after the first by four spaces so nested output lines up under its label,
    // and a null field prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
