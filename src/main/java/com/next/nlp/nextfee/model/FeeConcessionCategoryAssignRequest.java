/*
 * Request body for assigning a fee concession, mapped by Gson. It holds a list of student ids plus
 * single ids for concession, class, section and fee category, and a student name; all are nullable
 * except the id list, which starts empty. Callers build it with chained fluent setters and
 * addStudentIdsItem, or let Gson fill it. equals, hashCode and toString each cover all six fields.
 * The class does no validation, so it accepts any mix of set and unset fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeConcessionCategoryAssignRequest {
  @SerializedName("studentIds")
  private List<Long> studentIds = new ArrayList<>();

  @SerializedName("feeConcessionId")
  private Long feeConcessionId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("feeCategoryId")
  private Long feeCategoryId = null;

  /**
   * Free text beside the numeric ids; equals compares it case-sensitively through String.equals.
   */
  @SerializedName("studentName")
  private String studentName = null;

  /**
   * Assigns the value and returns this, e.g. new
   * FeeConcessionCategoryAssignRequest().classId(3L).sectionId(1L).addStudentIdsItem(42L).
   */
  public FeeConcessionCategoryAssignRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }
  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public FeeConcessionCategoryAssignRequest feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryId() {
    return feeCategoryId;
  }
  public void setFeeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
  }

  public FeeConcessionCategoryAssignRequest feeConcessionId(Long feeConcessionId) {
    this.feeConcessionId = feeConcessionId;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeConcessionId() {
    return feeConcessionId;
  }
  public void setFeeConcessionId(Long feeConcessionId) {
    this.feeConcessionId = feeConcessionId;
  }

  public FeeConcessionCategoryAssignRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
  }
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  /**
   * Keeps the caller's list object, not a copy. After studentIds(null), addStudentIdsItem throws
   * NullPointerException.
   */
  public FeeConcessionCategoryAssignRequest studentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getStudentIds() {
    return studentIds;
  }
  public void setStudentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
  }

  public FeeConcessionCategoryAssignRequest studentName(String studentName) {
    this.studentName = studentName;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public String getStudentName() {
    return studentName;
  }
  public void setStudentName(String studentName) {
    this.studentName = studentName;
  }

  /**
   * Appends one id to the held list, which must be modifiable, and returns this.
   */
  public FeeConcessionCategoryAssignRequest addStudentIdsItem(Long studentIdsItem) {
    this.studentIds.add(studentIdsItem);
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
    FeeConcessionCategoryAssignRequest feeConcessionCategoryAssignRequest = (FeeConcessionCategoryAssignRequest) o;
    // studentIds is compared in order, so ids [1, 2] and [2, 1] make two requests unequal even
    // when every other field matches.
    return Objects.equals(this.studentIds, feeConcessionCategoryAssignRequest.studentIds) &&
        Objects.equals(this.feeConcessionId, feeConcessionCategoryAssignRequest.feeConcessionId) &&
        Objects.equals(this.classId, feeConcessionCategoryAssignRequest.classId) &&
        Objects.equals(this.sectionId, feeConcessionCategoryAssignRequest.sectionId) &&
        Objects.equals(this.feeCategoryId, feeConcessionCategoryAssignRequest.feeCategoryId) &&
        Objects.equals(this.studentName, feeConcessionCategoryAssignRequest.studentName);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal requests hash alike.
    return Objects.hash(studentIds, feeConcessionId, classId, sectionId, feeCategoryId, studentName);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeConcessionCategoryAssignRequest {\n");
    
    // The list prints through its own toString, e.g. '    studentIds: [1, 2]'.
    sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
    sb.append("    feeConcessionId: ").append(toIndentedString(feeConcessionId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as null instead of failing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
