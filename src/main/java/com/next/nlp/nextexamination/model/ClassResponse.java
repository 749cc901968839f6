/*
 * Ties a class id and a subject id to a list of section ids (the list field is named sectionId)
 * for JSON exchange through Gson, with Swagger-documented getters. The list can be replaced by the
 * chained method or the setter, or grown one id at a time with addSectionIdItem. equals, hashCode
 * and toString cover all three fields, with the list compared element by element in order.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ClassResponse
 */
public class ClassResponse   {

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("subjectId")
  private Long subjectId = null;

  /**
   * Starts as an empty ArrayList so addSectionIdItem works on a new instance; despite the singular
   * name it holds many ids.
   */
  @SerializedName("sectionId")
  private List<Long> sectionId = new ArrayList<Long>();

  public ClassResponse classId(Long classId){
this.classId=classId;
    return this;
	}
  public ClassResponse subjectId(Long subjectId){
this.subjectId=subjectId;
    return this;
	}
  /**
   * Keeps the passed list reference, so later changes by the caller show up here; passing null
   * makes addSectionIdItem throw NullPointerException.
   */
  public ClassResponse sectionId(List<Long> sectionId){
this.sectionId=sectionId;
    return this;
	}

  /**
   * Appends to the held list; the default ArrayList keeps duplicates, so adding the same section
   * twice stores it twice.
   */
  public ClassResponse addSectionIdItem(Long sectionIdItem) {
    this.sectionId.add(sectionIdItem);
    return this;
  }



@ApiModelProperty(example = "null", value = "")
 public Long getClassId() {
    return classId;
  }


/**
 * Returns the live list, so changes made through it alter this object's equals and hashCode
 * results.
 */
@ApiModelProperty(example = "null", value = "")
 public List<Long> getSectionId() {
    return sectionId;
  }


@ApiModelProperty(example = "null", value = "")
 public Long getSubjectId() {
    return subjectId;
  }


   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClassResponse classResponse = (ClassResponse) o;
    // Section lists [3, 4] and [4, 3] are unequal because list equality follows element order.
    return Objects.equals(this.classId, classResponse.classId) &&
        Objects.equals(this.subjectId, classResponse.subjectId) &&
        Objects.equals(this.sectionId, classResponse.sectionId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(classId, subjectId, sectionId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClassResponse {\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    // The list prints in brackets, such as [3, 4], and needs no extra indenting since it has no
    // line breaks.
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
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

  public void setClassId(Long classId){
this.classId=classId;
	}
  public void setSectionId(List<Long> sectionId){
this.sectionId=sectionId;
	}
  public void setSubjectId(Long subjectId){
this.subjectId=subjectId;
	}
}
