/*
 * Holds five nullable Long ids under the same JSON keys as FeeTypeStudentAddRequest, and serves as
 * one element of the delete list in FeeTypeStudentComplexRequest. Gson fills and writes the fields
 * through @SerializedName. Callers set values through chaining methods that return this or through
 * void setters. equals, hashCode and toString all cover the same five fields. Because equals
 * compares runtime classes, a delete entry never equals an add entry, even when every id matches.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/** FeeTypeStudentDeleteRequest */
public class FeeTypeStudentDeleteRequest {
  /**
   * Every field starts null; none is validated or required here.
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

  @Override
  public boolean equals(Object o) {
    // Identity short-cut: the same object is equal to itself without comparing any fields.
    if (this == o) {
      return true;
    }
    // Comparing exact classes is what keeps an add entry and a delete entry with identical ids
    // from comparing equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeStudentDeleteRequest feeTypeStudentDeleteRequest =
        (FeeTypeStudentDeleteRequest) o;
    // Null-safe field comparison: two nulls count as equal, while a null and a value do not.
    return Objects.equals(this.id, feeTypeStudentDeleteRequest.id)
        && Objects.equals(this.studentId, feeTypeStudentDeleteRequest.studentId)
        && Objects.equals(this.classId, feeTypeStudentDeleteRequest.classId)
        && Objects.equals(this.feeTypeId, feeTypeStudentDeleteRequest.feeTypeId)
        && Objects.equals(this.admStudentId, feeTypeStudentDeleteRequest.admStudentId);
  }

  /**
   * hashCode
   *
   * @return int
   */
  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal entries always land in the same
    // hash bucket.
    return Objects.hash(
        id, 
        studentId,
        classId,
        feeTypeId,
        admStudentId);
  }

  /** toString */
  @Override
  public String toString() {
    // Produces one indented line per field, for logs and for nesting inside the complex request's
    // toString.
    return "class FeeTypeStudentDeleteRequest {\n"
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
    // A missing id prints as the text "null" rather than throwing.
    if (o == null) {
      return "null";
    }
    // Long values never contain newlines, so the replace changes nothing here. It exists for
    // multi-line values.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * admStudentId
   *
   * @param admStudentId Long
   * @return FeeTypeStudentDeleteRequest object
   */
  public FeeTypeStudentDeleteRequest admStudentId(Long admStudentId) {
    // Assigns the value and returns this so calls chain, for example new
    // FeeTypeStudentDeleteRequest().id(7L).feeTypeId(3L).
    this.admStudentId = admStudentId;
    return this;
  }

  /**
   * classId
   *
   * @param classId Long
   * @return FeeTypeStudentDeleteRequest object
   */
  public FeeTypeStudentDeleteRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  /**
   * feeTypeId
   *
   * @param feeTypeId Long
   * @return FeeTypeStudentDeleteRequest object
   */
  public FeeTypeStudentDeleteRequest feeTypeId(Long feeTypeId) {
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
    // May return null. Unboxing the result into a primitive long then throws NullPointerException.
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
   * @return FeeTypeStudentDeleteRequest object
   */
  public FeeTypeStudentDeleteRequest id(Long id) {
    this.id = id;
    return this;
  }


  /**
   * Plain setters have the same effect as the fluent methods, but return nothing, for bean-style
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
   *
   * @param studentId Long
   * @return FeeTypeStudentDeleteRequest object
   */
  public FeeTypeStudentDeleteRequest studentId(Long studentId) {
    // Sets studentId and returns this, like the other chaining methods.
    this.studentId = studentId;
    return this;
  }



}
