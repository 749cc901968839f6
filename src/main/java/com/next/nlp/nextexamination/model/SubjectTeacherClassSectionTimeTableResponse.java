/*
 * Groups timetable-flavoured subject-teacher section entries under one class id. It follows the
 * same layout as the non-timetable class-section response but holds
 * SubjectTeacherSectionTimeTableResponse elements. Gson maps the two fields to the JSON keys in
 * their @SerializedName annotations. Entries can be appended one at a time or replaced as a whole
 * list. equals and hashCode read both fields, so whether two objects compare equal also depends on
 * the elements' own equals.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubjectTeacherClassSectionTimeTableResponse {

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("subjectTeacherSection")
  private List<SubjectTeacherSectionTimeTableResponse> subjectTeacherSection = new ArrayList<SubjectTeacherSectionTimeTableResponse>();

  public SubjectTeacherClassSectionTimeTableResponse addSubjectTeacherSectionItem(SubjectTeacherSectionTimeTableResponse subjectTeacherSectionItem) {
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
    SubjectTeacherClassSectionTimeTableResponse subjectTeacherClassSectionTimeTableResponse = (SubjectTeacherClassSectionTimeTableResponse) o;
    // The list comparison depends on order and calls each element's equals, so the same entries in
    // a different order make two objects unequal.
    return Objects.equals(this.classId, subjectTeacherClassSectionTimeTableResponse.classId) &&
        Objects.equals(this.subjectTeacherSection, subjectTeacherClassSectionTimeTableResponse.subjectTeacherSection);
  }

  @Override
  public int hashCode() {
    return Objects.hash(classId, subjectTeacherSection);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectTeacherClassSectionTimeTableResponse {\n");
    
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    // Nested element text has its line breaks pushed four spaces in by toIndentedString, so the
    // elements appear indented under the field name.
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
  public List<SubjectTeacherSectionTimeTableResponse> getSubjectTeacherSection() {
    // Returns the live list, so changes made through it also change this object's equals and
    // hashCode results.
    return subjectTeacherSection;
  }
  public SubjectTeacherClassSectionTimeTableResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public void setClassId(Long classId) {
	this.classId = classId;
}

public void setSubjectTeacherSection(List<SubjectTeacherSectionTimeTableResponse> subjectTeacherSection) {
	// Keeps the given reference rather than a copy, so the caller and this object then share one
	// list.
	this.subjectTeacherSection = subjectTeacherSection;
}

public SubjectTeacherClassSectionTimeTableResponse subjectTeacherSection(List<SubjectTeacherSectionTimeTableResponse> subjectTeacherSection) {
	this.subjectTeacherSection = subjectTeacherSection;
	return this;
}
   
}
