/*
 * Groups subject-teacher section entries under one class id. Gson maps the two fields to the JSON
 * keys in their @SerializedName annotations. Entries can be appended one at a time or replaced as
 * a whole list. equals and hashCode both read the id and the list, so whether two objects compare
 * equal also depends on the equals of the SubjectTeacherSectionResponse elements.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubjectTeacherClassSectionResponse {

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("subjectTeacherSection")
  private List<SubjectTeacherSectionResponse> subjectTeacherSection = new ArrayList<SubjectTeacherSectionResponse>();

  public SubjectTeacherClassSectionResponse addSubjectTeacherSectionItem(SubjectTeacherSectionResponse subjectTeacherSectionItem) {
    // Appends to whatever list the field holds at the time, so a list handed in through a setter
    // grows too; if null was set in place of a list, this throws NullPointerException.
    subjectTeacherSection.add(subjectTeacherSectionItem);
    return this;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectTeacherClassSectionResponse subjectTeacherClassSectionResponse = (SubjectTeacherClassSectionResponse) o;
    // The list comparison depends on order and calls each element's equals, so the same entries in
    // a different order make two objects unequal.
    return Objects.equals(this.classId, subjectTeacherClassSectionResponse.classId) &&
        Objects.equals(this.subjectTeacherSection, subjectTeacherClassSectionResponse.subjectTeacherSection);
  }

  @Override
  public int hashCode() {
    return Objects.hash(classId, subjectTeacherSection);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectTeacherClassSectionResponse {\n");
    
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    // The list prints through its own toString, and toIndentedString pushes any line breaks inside
    // the elements' text four spaces further in.
    sb.append("    subjectTeacherSection: ").append(toIndentedString(subjectTeacherSection)).append("\n");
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

 /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get subjectTeacherSection
   * @return subjectTeacherSection
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<SubjectTeacherSectionResponse> getSubjectTeacherSection() {
    return subjectTeacherSection;
  }
  public SubjectTeacherClassSectionResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public void setClassId(Long classId) {
	this.classId = classId;
}

public void setSubjectTeacherSection(List<SubjectTeacherSectionResponse> subjectTeacherSection) {
	// Keeps the given reference rather than a copy, so the caller and this object then share one
	// list.
	this.subjectTeacherSection = subjectTeacherSection;
}

public SubjectTeacherClassSectionResponse subjectTeacherSection(List<SubjectTeacherSectionResponse> subjectTeacherSection) {
	this.subjectTeacherSection = subjectTeacherSection;
	return this;
}
   
}
