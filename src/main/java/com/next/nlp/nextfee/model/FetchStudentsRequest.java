/*
 * Request body naming a student and a switched academic session, each as a nullable Long under the
 * JSON keys of the same names. Values are set by setters or chained fluent methods and read by
 * getters; equals and hashCode compare both ids, so two requests with the same pair are
 * interchangeable as map keys.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FetchStudentsRequest {
  @SerializedName("switchedAcademicSessionId")
  private Long switchedAcademicSessionId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * Returns this, so a request can be built in one expression, e.g. new
   * FetchStudentsRequest().switchedAcademicSessionId(5L).studentId(9L).
   */
  public FetchStudentsRequest switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
  }

  public FetchStudentsRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FetchStudentsRequest fetchStudentsRequest = (FetchStudentsRequest) o;
    // Long values compare by value through Long.equals, not by reference, so large ids boxed
    // separately still match.
    return Objects.equals(this.switchedAcademicSessionId, fetchStudentsRequest.switchedAcademicSessionId) &&
        Objects.equals(this.studentId, fetchStudentsRequest.studentId);
  }

  @Override
  public int hashCode() {
    // Field order matters: with switchedAcademicSessionId 1 and studentId 2 the hash is
    // 31*(31*1+1)+2 = 994, while swapping the values gives 31*(31*1+2)+1 = 1024.
    return Objects.hash(switchedAcademicSessionId, studentId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FetchStudentsRequest {\n");
    
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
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
