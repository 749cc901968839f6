/*
 * A request naming a class, an academic session, a board and a master class by their ids, mapped
 * to JSON by Gson and documented for Swagger, where every property is marked required. Builder
 * methods or setters fill the four Long fields and getters read them back. equals, hashCode and
 * toString all cover the same four fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ClassExamDataAddRequest
 */
public class ClassExamDataAddRequest   {

  /**
   * Every id starts as null and stays null until a builder method, a setter or Gson fills it; the
   * class never supplies a default.
   */
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("boardId")
  private Long boardId = null;

  @SerializedName("masterClassId")
  private Long masterClassId = null;

  public ClassExamDataAddRequest classId(Long classId){
this.classId=classId;
    return this;
	}
  public ClassExamDataAddRequest academicSessionId(Long academicSessionId){
this.academicSessionId=academicSessionId;
    return this;
	}
  public ClassExamDataAddRequest boardId(Long boardId){
this.boardId=boardId;
    return this;
	}
  public ClassExamDataAddRequest masterClassId(Long masterClassId){
this.masterClassId=masterClassId;
    return this;
	}


/**
 * required = true only marks the property in the Swagger model; nothing in this class rejects
 * null, so a missing id reaches the caller as null.
 */
@ApiModelProperty(example = "null", required = true, value = "")
 public Long getAcademicSessionId() {
    return academicSessionId;
  }


@ApiModelProperty(example = "null", required = true, value = "")
 public Long getBoardId() {
    return boardId;
  }


@ApiModelProperty(example = "null", required = true, value = "")
 public Long getClassId() {
    return classId;
  }


@ApiModelProperty(example = "null", required = true, value = "")
 public Long getMasterClassId() {
    return masterClassId;
  }


   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality rejects subclasses and ClassExamDataDeleteRequest alike, even when their
    // shared ids match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClassExamDataAddRequest classExamDataAddRequest = (ClassExamDataAddRequest) o;
    // All four ids must match, with null matching only null, so a request differing only in
    // boardId is unequal.
    return Objects.equals(this.classId, classExamDataAddRequest.classId) &&
        Objects.equals(this.academicSessionId, classExamDataAddRequest.academicSessionId) &&
        Objects.equals(this.boardId, classExamDataAddRequest.boardId) &&
        Objects.equals(this.masterClassId, classExamDataAddRequest.masterClassId);
  }

  @Override
  public int hashCode() {
    // With all four ids null, Objects.hash gives 31 raised to the fourth power, which is 923521,
    // because each null adds zero while the running result is multiplied by 31.
    return Objects.hash(classId, academicSessionId, boardId, masterClassId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClassExamDataAddRequest {\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    boardId: ").append(toIndentedString(boardId)).append("\n");
    sb.append("    masterClassId: ").append(toIndentedString(masterClassId)).append("\n");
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
    // Adds four spaces after each line break; a plain Long has none, so the result is just its
    // digits.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Setters assign directly and return nothing; the builder methods above assign the same fields
   * and return this.
   */
  public void setAcademicSessionId(Long academicSessionId){
this.academicSessionId=academicSessionId;
	}
  public void setBoardId(Long boardId){
this.boardId=boardId;
	}
  public void setClassId(Long classId){
this.classId=classId;
	}
  public void setMasterClassId(Long masterClassId){
this.masterClassId=masterClassId;
	}
}
