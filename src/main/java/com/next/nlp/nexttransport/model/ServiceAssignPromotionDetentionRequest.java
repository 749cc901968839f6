/*
 * Holds a student id and a new session id as a Gson-mapped request object, filled through
 * chainable methods or setters, with equals, hashCode and toString all covering both fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Both fields start null and nothing here requires either one to be set before use.
 */
public class ServiceAssignPromotionDetentionRequest {
  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("newSessionId")
  private Long newSessionId = null;

  /**
   * Returns this so the two values can be set in one chain, for example new
   * ServiceAssignPromotionDetentionRequest().studentId(1L).newSessionId(2L).
   */
  public ServiceAssignPromotionDetentionRequest studentId(Long studentId) {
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

  public ServiceAssignPromotionDetentionRequest newSessionId(Long newSessionId) {
    this.newSessionId = newSessionId;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getNewSessionId() {
    return newSessionId;
  }
  public void setNewSessionId(Long newSessionId) {
    this.newSessionId = newSessionId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means subclass instances never equal this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceAssignPromotionDetentionRequest serviceAssignPromotionDetentionRequest = (ServiceAssignPromotionDetentionRequest) o;
    return Objects.equals(this.studentId, serviceAssignPromotionDetentionRequest.studentId) &&
        Objects.equals(this.newSessionId, serviceAssignPromotionDetentionRequest.newSessionId);
  }

  /**
   * Hashes the same two fields that equals compares, keeping the two methods consistent.
   */
  @Override
  public int hashCode() {
    return Objects.hash(studentId, newSessionId);
  }


  /**
   * Prints null for a field that is unset.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceAssignPromotionDetentionRequest {\n");
    
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    newSessionId: ").append(toIndentedString(newSessionId)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
