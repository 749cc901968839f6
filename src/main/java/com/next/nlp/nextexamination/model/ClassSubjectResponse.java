/*
 * Wraps a list of SubjectResponse objects under the JSON key classSubjectResponse for Gson, with a
 * Swagger-documented getter. The list can be replaced wholesale or grown with
 * addClassSubjectResponseItem, and equals, hashCode and toString all delegate to that one list.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ClassSubjectResponse
 */
public class ClassSubjectResponse   {

  /**
   * Starts empty so items can be added right away; the field and the class share a name, which the
   * equals method's local variable also reuses.
   */
  @SerializedName("classSubjectResponse")
  private List<SubjectResponse> classSubjectResponse = new ArrayList<SubjectResponse>();

  public ClassSubjectResponse classSubjectResponse(List<SubjectResponse> classSubjectResponse){
this.classSubjectResponse=classSubjectResponse;
    return this;
	}

  /**
   * Appends in call order to whichever list is held; after the list is set to null this throws
   * NullPointerException.
   */
  public ClassSubjectResponse addClassSubjectResponseItem(SubjectResponse classSubjectResponseItem) {
    this.classSubjectResponse.add(classSubjectResponseItem);
    return this;
  }



@ApiModelProperty(example = "null", value = "")
 public List<SubjectResponse> getClassSubjectResponse() {
    return classSubjectResponse;
  }


   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClassSubjectResponse classSubjectResponse = (ClassSubjectResponse) o;
    // Matches when both lists hold equal SubjectResponse items in the same order, judged by
    // SubjectResponse's own equals.
    return Objects.equals(this.classSubjectResponse, classSubjectResponse.classSubjectResponse);
  }

  @Override
  public int hashCode() {
    // For the initial empty list, Objects.hash gives 31 times 1 plus the empty list's hash of 1,
    // which is 32.
    return Objects.hash(classSubjectResponse);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClassSubjectResponse {\n");
    sb.append("    classSubjectResponse: ").append(toIndentedString(classSubjectResponse)).append("\n");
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
    // Each nested item's line breaks get four extra spaces, so the list's text stays indented
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

  public void setClassSubjectResponse(List<SubjectResponse> classSubjectResponse){
this.classSubjectResponse=classSubjectResponse;
	}
}
