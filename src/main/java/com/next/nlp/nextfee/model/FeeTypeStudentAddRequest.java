/*
 * Holds five nullable Long ids that Gson reads and writes under JSON keys of the same names, and
 * serves as one element of the add list in FeeTypeStudentComplexRequest. Values go in through
 * fluent methods that return this, so calls can be chained, or through plain void setters, and
 * come out through the annotated getters. equals, hashCode and toString all read the same five
 * fields, so a field added later must be added to all three to keep them consistent. Nothing here
 * validates input, so any field may stay null.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/** FeeTypeStudentAddRequest */
public class FeeTypeStudentAddRequest {
  /**
   * Every field starts null, and no method requires any of them to be set.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  @SerializedName("admStudentId")
  private Long admStudentId = null;

  /**
   * equals
   *
   * @param o FeeTypeStudentAddRequest object
   * @return boolean
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // base instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeStudentAddRequest feeTypeStudentAddRequest = (FeeTypeStudentAddRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed, empty instances
    // compare equal.
    return Objects.equals(this.id, feeTypeStudentAddRequest.id)
        && Objects.equals(this.studentId, feeTypeStudentAddRequest.studentId)
        && Objects.equals(this.classId, feeTypeStudentAddRequest.classId)
        && Objects.equals(this.feeTypeId, feeTypeStudentAddRequest.feeTypeId)
        && Objects.equals(this.admStudentId, feeTypeStudentAddRequest.admStudentId);
  }

  /**
   * hashCode
   *
   * @return int
   */
  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(id, studentId, classId, feeTypeId, admStudentId);
  }

  /** toString */
  @Override
  public String toString() {
    // Prints each field on its own indented line, and a null field prints as the text null.
    return "class FeeTypeStudentAddRequest {\n"
        + "    id: "
        + toIndentedString(id)
        + "\n"
        + "    studentId: "
        + toIndentedString(studentId)
        + "\n"
        + "    classId: "
        + toIndentedString(classId)
        + "\n"
        + "    feeTypeId: "
        + toIndentedString(feeTypeId)
        + "\n"
        + "    admStudentId: "
        + toIndentedString(admStudentId)
        + "\n"
        + "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value yields the literal text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // A Long never contains a newline, so here this is just toString(). For a multi-line value
    // such as "a\nb" it returns "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Assigns the value and returns this so calls chain, for example new
   * FeeTypeStudentAddRequest().studentId(5L).classId(2L).
   */
  public FeeTypeStudentAddRequest admStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
    return this;
  }

  /**
   * classId
   * @param classId Long
   */
  public FeeTypeStudentAddRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  /**
   * feeTypeId
   * @param feeTypeId Long
   */
  public FeeTypeStudentAddRequest feeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
    return this;
  }

  /**
   * Get admStudentId
   *
   * @return admStudentId Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmStudentId() {
    return admStudentId;
  }


  /**
   * Get classId
   *
   * @return classId Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }


  /**
   * Get feeTypeId
   *
   * @return feeTypeId Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeId() {
    return feeTypeId;
  }


  /**
   * Get id
   *
   * @return id Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }


  /**
   * Get studentId
   *
   * @return studentId Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }


  /**
   * id
   *
   * @param id Long
   */
  public FeeTypeStudentAddRequest id(Long id) {
    this.id = id;
    return this;
  }


  /**
   * Same effect as the fluent method of the same field, but returns nothing, for bean-style
   * callers.
   */
  public void setAdmStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
  }


  public void setClassId(Long classId) {
    this.classId = classId;
  }


  public void setFeeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
  }


  public void setId(Long id) {
    this.id = id;
  }


  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }


  /**
   * studentId
   * @param studentId Long
   */
  public FeeTypeStudentAddRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }


}
