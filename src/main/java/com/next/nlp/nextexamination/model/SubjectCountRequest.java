/*
 * Carries three values for a subject count request: a class id, a subject type held as plain text
 * rather than as SubjectAddRequest's enum, and an allied flag, each mapped by Gson to the JSON key
 * in its @SerializedName. Fields are set through fluent methods that return this or through void
 * setters, and equals, hashCode and toString all use the same three fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SubjectCountRequest
 */
public class SubjectCountRequest {

  @SerializedName("classId")
  private Long classId = null;

  /**
   * Plain String, so any text is accepted here, including text that matches none of the
   * SubjectAddRequest.SubjectTypeEnum strings.
   */
  @SerializedName("subjectType")
  private String subjectType = null;

  /**
   * Starts as false rather than null, so an instance built in code reads false until set; null is
   * still accepted by the setters.
   */
  @SerializedName("ifAllied")
  private Boolean ifAllied = false;

  public SubjectCountRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  /**
   * Get classId
   * 
   * @return classId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get ifAllied
   * 
   * @return ifAllied
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllied() {
    return ifAllied;
  }

  /**
   * Get subjectType
   * 
   * @return subjectType
   */
  @ApiModelProperty(example = "null", value = "")
  public String getSubjectType() {
    return subjectType;
  }

  public SubjectCountRequest ifAllied(Boolean ifAllied) {
    this.ifAllied = ifAllied;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class match keeps subclass instances from ever comparing equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectCountRequest subjectCountRequest = (SubjectCountRequest) o;
    return Objects.equals(this.classId, subjectCountRequest.classId)
        && Objects.equals(this.subjectType, subjectCountRequest.subjectType)
        && Objects.equals(this.ifAllied, subjectCountRequest.ifAllied);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal requests hash alike.
    return Objects.hash(classId, subjectType, ifAllied);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectCountRequest {\n");

    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
    sb.append("    ifAllied: ").append(toIndentedString(ifAllied)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline; a single-line value such as a Long is returned
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setIfAllied(Boolean ifAllied) {
    this.ifAllied = ifAllied;
  }

  public void setSubjectType(String subjectType) {
    this.subjectType = subjectType;
  }

  public SubjectCountRequest subjectType(String subjectType) {
    this.subjectType = subjectType;
    return this;
  }

}
