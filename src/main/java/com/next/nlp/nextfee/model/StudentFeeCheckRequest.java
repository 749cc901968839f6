/*
 * Holds a list of student ids and one dues academic session id as a Gson-mapped request body,
 * filled through setters, through fluent methods that return this, or one id at a time with
 * addStudentIdsItem. equals, hashCode and toString cover both fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentFeeCheckRequest {
  /**
   * Starts empty and keeps insertion order with duplicates allowed; replacing it with null makes
   * addStudentIdsItem throw NullPointerException.
   */
  @SerializedName("studentIds")
  private List<Long> studentIds = new ArrayList<Long>();

  @SerializedName("duesAcademicSessionId")
  private Long duesAcademicSessionId = null;

  public StudentFeeCheckRequest addStudentIdsItem(Long studentIdsItem) {
    this.studentIds.add(studentIdsItem);
    return this;
  }

   /**
   * Get studentIds
   * @return studentIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getStudentIds() {
    // Returns the live list, so a caller that edits it changes this request.
    return studentIds;
  }

  public void setStudentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
  }

  public StudentFeeCheckRequest studentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
    return this;
  }

   /**
   * Get duesAcademicSessionId
   * @return duesAcademicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDuesAcademicSessionId() {
    return duesAcademicSessionId;
  }

  public void setDuesAcademicSessionId(Long duesAcademicSessionId) {
    this.duesAcademicSessionId = duesAcademicSessionId;
  }

  public StudentFeeCheckRequest duesAcademicSessionId(Long duesAcademicSessionId) {
    this.duesAcademicSessionId = duesAcademicSessionId;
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
    StudentFeeCheckRequest studentFeeCheckRequest = (StudentFeeCheckRequest) o;
    // List equality is order-sensitive, so a request with ids [1, 2] is not equal to one with [2,
    // 1] even for the same session id.
    return Objects.equals(this.studentIds, studentFeeCheckRequest.studentIds) &&
        Objects.equals(this.duesAcademicSessionId, studentFeeCheckRequest.duesAcademicSessionId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(studentIds, duesAcademicSessionId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentFeeCheckRequest {\n");
    
    sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
    sb.append("    duesAcademicSessionId: ").append(toIndentedString(duesAcademicSessionId)).append("\n");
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
    // Turns "a\nb" into "a\n    b" so nested lines stay under their label; null prints as the text
    // null.
    return o.toString().replace("\n", "\n    ");
  }
}
