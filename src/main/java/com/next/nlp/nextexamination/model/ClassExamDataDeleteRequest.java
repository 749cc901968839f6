/*
 * A request identifying a class and an academic session by id, mapped to JSON by Gson and marked
 * required in the Swagger model. Builder methods or setters write the two fields, getters read
 * them, and equals, hashCode and toString all use both.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ClassExamDataDeleteRequest
 */
public class ClassExamDataDeleteRequest   {

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  public ClassExamDataDeleteRequest classId(Long classId){
this.classId=classId;
    return this;
	}
  public ClassExamDataDeleteRequest academicSessionId(Long academicSessionId){
this.academicSessionId=academicSessionId;
    return this;
	}


/**
 * The required flag only documents the property; this getter returns null if the id was never set.
 */
@ApiModelProperty(example = "null", required = true, value = "")
 public Long getAcademicSessionId() {
    return academicSessionId;
  }


@ApiModelProperty(example = "null", required = true, value = "")
 public Long getClassId() {
    return classId;
  }


   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() comparison means a ClassExamDataAddRequest with the same two ids never equals
    // this request.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClassExamDataDeleteRequest classExamDataDeleteRequest = (ClassExamDataDeleteRequest) o;
    // Both ids must match, with null equal only to null.
    return Objects.equals(this.classId, classExamDataDeleteRequest.classId) &&
        Objects.equals(this.academicSessionId, classExamDataDeleteRequest.academicSessionId);
  }

  @Override
  public int hashCode() {
    // With both ids null the hash is 31 squared, which is 961: the start value 1 is multiplied by
    // 31 twice and each null adds zero.
    return Objects.hash(classId, academicSessionId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClassExamDataDeleteRequest {\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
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
    // Adds four spaces after each line break; null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

  public void setAcademicSessionId(Long academicSessionId){
this.academicSessionId=academicSessionId;
	}
  public void setClassId(Long classId){
this.classId=classId;
	}
}
