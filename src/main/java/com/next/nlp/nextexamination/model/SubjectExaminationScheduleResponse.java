/*
 * Holds one entry pairing a subject id and name with a subjectList value that is a single String,
 * not a collection, each mapped by Gson to the JSON key in its @SerializedName. Values are set
 * through fluent methods that return this or through void setters, none of which checks its input,
 * and equals, hashCode and toString all use the same three fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SubjectExaminationScheduleResponse
 */
public class SubjectExaminationScheduleResponse {

  @SerializedName("subjectId")
  private Long subjectId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Kept as one String exactly as received; nothing here splits or parses it.
   */
  @SerializedName("subjectList")
  private String subjectList = null;

  /**
   * Get name
   * 
   * @return name
   */
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * Get subjectId
   * 
   * @return subjectId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getSubjectId() {
    return subjectId;
  }

  /**
   * Get subjectList
   * 
   * @return subjectList
   */
  @ApiModelProperty(example = "null", value = "")
  public String getSubjectList() {
    return subjectList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check keeps subclass instances from comparing equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectExaminationScheduleResponse subjectExaminationScheduleResponse =
        (SubjectExaminationScheduleResponse) o;
    // Null-safe comparison, so two instances with all three fields unset are equal.
    return Objects.equals(this.subjectId, subjectExaminationScheduleResponse.subjectId)
        && Objects.equals(this.name, subjectExaminationScheduleResponse.name)
        && Objects.equals(this.subjectList, subjectExaminationScheduleResponse.subjectList);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so equal entries hash alike even when fields are
    // null.
    return Objects.hash(subjectId, name, subjectList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectExaminationScheduleResponse {\n");

    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    subjectList: ").append(toIndentedString(subjectList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Guard so an unset field prints as null rather than failing on o.toString().
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public SubjectExaminationScheduleResponse name(String name) {
    this.name = name;
    return this;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSubjectId(Long subjectId) {
    this.subjectId = subjectId;
  }

  public void setSubjectList(String subjectList) {
    this.subjectList = subjectList;
  }

  public SubjectExaminationScheduleResponse subjectId(Long subjectId) {
    this.subjectId = subjectId;
    return this;
  }

  public SubjectExaminationScheduleResponse subjectList(String subjectList) {
    // Stored as given, null included, and returns this so it chains with name(...) and
    // subjectId(...).
    this.subjectList = subjectList;
    return this;
  }

}
