/*
 * Holds one student's concession-allocation row as a Gson-mapped value object with five nullable
 * fields. Each field has a fluent setter that returns this for chaining, plus a getter and a plain
 * setter. equals, hashCode and toString all cover the same five fields. Nothing links the fields
 * to each other: noOfConcessions is neither counted from nor checked against
 * assignedConcessionNames.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeConcessionAllocationStudentResponse {
  @SerializedName("studentResponse")
  private StudentResponse studentResponse = null;

  @SerializedName("feeCategoryName")
  private String feeCategoryName = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("noOfConcessions")
  private Long noOfConcessions = null;

  @SerializedName("assignedConcessionNames")
  private String assignedConcessionNames = null;

  /**
   * Stores the value and returns this so calls chain, e.g. new
   * FeeConcessionAllocationStudentResponse().studentId(5L).noOfConcessions(2L).
   */
  public FeeConcessionAllocationStudentResponse assignedConcessionNames(String assignedConcessionNames) {
    this.assignedConcessionNames = assignedConcessionNames;
    return this;
  }
  
  
  /**
   * Swagger metadata for generated docs only; it does not change how this class behaves.
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAssignedConcessionNames() {
    return assignedConcessionNames;
  }
  public void setAssignedConcessionNames(String assignedConcessionNames) {
    this.assignedConcessionNames = assignedConcessionNames;
  }

  public FeeConcessionAllocationStudentResponse feeCategoryName(String feeCategoryName) {
    this.feeCategoryName = feeCategoryName;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCategoryName() {
    return feeCategoryName;
  }
  public void setFeeCategoryName(String feeCategoryName) {
    this.feeCategoryName = feeCategoryName;
  }

  public FeeConcessionAllocationStudentResponse noOfConcessions(Long noOfConcessions) {
    this.noOfConcessions = noOfConcessions;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public Long getNoOfConcessions() {
    return noOfConcessions;
  }
  public void setNoOfConcessions(Long noOfConcessions) {
    this.noOfConcessions = noOfConcessions;
  }

  public FeeConcessionAllocationStudentResponse studentId(Long studentId) {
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

  public FeeConcessionAllocationStudentResponse studentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudentResponse() {
    return studentResponse;
  }
  public void setStudentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
  }


  /**
   * Compares with getClass rather than instanceof, so a subclass instance never equals an instance
   * of this class. Two null fields count as equal through Objects.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeConcessionAllocationStudentResponse feeConcessionAllocationStudentResponse = (FeeConcessionAllocationStudentResponse) o;
    return Objects.equals(this.studentResponse, feeConcessionAllocationStudentResponse.studentResponse) &&
        Objects.equals(this.feeCategoryName, feeConcessionAllocationStudentResponse.feeCategoryName) &&
        Objects.equals(this.studentId, feeConcessionAllocationStudentResponse.studentId) &&
        Objects.equals(this.noOfConcessions, feeConcessionAllocationStudentResponse.noOfConcessions) &&
        Objects.equals(this.assignedConcessionNames, feeConcessionAllocationStudentResponse.assignedConcessionNames);
  }

  /**
   * Hashes the same five fields that equals compares, so equal objects hash alike; a field added
   * to one must be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(studentResponse, feeCategoryName, studentId, noOfConcessions, assignedConcessionNames);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeConcessionAllocationStudentResponse {\n");
    
    sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
    sb.append("    feeCategoryName: ").append(toIndentedString(feeCategoryName)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    noOfConcessions: ").append(toIndentedString(noOfConcessions)).append("\n");
    sb.append("    assignedConcessionNames: ").append(toIndentedString(assignedConcessionNames)).append("\n");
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
    // Indents every line after the first, e.g. 'a\nb' becomes 'a\n    b', so nested multi-line
    // output lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
