/*
 * Pairs one school subject id with a list of SubjectTeacherResponseLms entries, serialized by Gson
 * under the @SerializedName keys. The list starts empty and can be grown with
 * addSubjectTeacherResponseLmsItem, or replaced whole through the fluent method or the setter.
 * equals, hashCode and toString cover both fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SchoolSubjectTeacherResponseLms {
  @SerializedName("schoolSubjectId")
  private Long schoolSubjectId = null;

  @SerializedName("subjectTeacherResponseLms")
  private List<SubjectTeacherResponseLms> subjectTeacherResponseLms = new ArrayList<SubjectTeacherResponseLms>();

  public SchoolSubjectTeacherResponseLms schoolSubjectId(Long schoolSubjectId) {
    this.schoolSubjectId = schoolSubjectId;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getSchoolSubjectId() {
    return schoolSubjectId;
  }

  public void setSchoolSubjectId(Long schoolSubjectId) {
    this.schoolSubjectId = schoolSubjectId;
  }

  /**
   * Keeps the caller's list itself, not a copy; passing null makes a later
   * addSubjectTeacherResponseLmsItem throw NullPointerException.
   */
  public SchoolSubjectTeacherResponseLms subjectTeacherResponseLms(List<SubjectTeacherResponseLms> subjectTeacherResponseLms) {
    this.subjectTeacherResponseLms = subjectTeacherResponseLms;
    return this;
  }

  public SchoolSubjectTeacherResponseLms addSubjectTeacherResponseLmsItem(SubjectTeacherResponseLms subjectTeacherResponseLmsItem) {
    // Appends to whichever list is held now, so it also changes a list the caller passed in
    // earlier.
    this.subjectTeacherResponseLms.add(subjectTeacherResponseLmsItem);
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public List<SubjectTeacherResponseLms> getSubjectTeacherResponseLms() {
    // Returns the live list, so changes made through it alter this object and its hashCode.
    return subjectTeacherResponseLms;
  }

  public void setSubjectTeacherResponseLms(List<SubjectTeacherResponseLms> subjectTeacherResponseLms) {
    this.subjectTeacherResponseLms = subjectTeacherResponseLms;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SchoolSubjectTeacherResponseLms schoolSubjectTeacherResponseLms = (SchoolSubjectTeacherResponseLms) o;
    // List equality is element by element in order, so the same entries in a different order make
    // two objects unequal.
    return Objects.equals(this.schoolSubjectId, schoolSubjectTeacherResponseLms.schoolSubjectId) &&
        Objects.equals(this.subjectTeacherResponseLms, schoolSubjectTeacherResponseLms.subjectTeacherResponseLms);
  }

  @Override
  public int hashCode() {
    return Objects.hash(schoolSubjectId, subjectTeacherResponseLms);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SchoolSubjectTeacherResponseLms {\n");
    sb.append("    schoolSubjectId: ").append(toIndentedString(schoolSubjectId)).append("\n");
    sb.append("    subjectTeacherResponseLms: ").append(toIndentedString(subjectTeacherResponseLms)).append("\n");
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
    // Line breaks inside the list's printed text, such as those from multi-line elements, get four
    // extra spaces so they sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
