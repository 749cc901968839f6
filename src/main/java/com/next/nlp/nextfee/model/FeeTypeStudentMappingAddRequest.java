package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/** FeeTypeStudentMappingAddRequest */
public class FeeTypeStudentMappingAddRequest {
  /**
   * This class has no id or feeTypeId, unlike FeeTypeStudentAddRequest. Equality, hashing and
   * toString use only these three fields.
   */
  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * The API model documents classId as required, but nothing in this class rejects null. Both
   * setClassId and classId(Long) accept it.
   */
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("admStudentId")
  private Long admStudentId = null;

  /**
   * equals
   * @param o FeeTypeStudentMappingAddRequest object
   * @return boolean object
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() check makes subclass instances unequal even when their fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeStudentMappingAddRequest feeTypeStudentMappingAddRequest = (FeeTypeStudentMappingAddRequest) o;
    return Objects.equals(this.studentId, feeTypeStudentMappingAddRequest.studentId)
        && Objects.equals(this.classId, feeTypeStudentMappingAddRequest.classId)
        && Objects.equals(this.admStudentId, feeTypeStudentMappingAddRequest.admStudentId);
  }

  /**
   * hashCode
   * @return int
   */
  @Override
  public int hashCode() {
    // This must hash the same three fields that equals compares.
    return Objects.hash(studentId, classId, admStudentId);
  }

  /**
   * toString
   * @return String
   */
  @Override
  public String toString() {
    return "class FeeTypeStudentMappingAddRequest {\n"
        + "    studentId: "
        + toIndentedString(studentId)
        + "\n"
        + "    classId: "
        + toIndentedString(classId)
        + "\n"
        + "    admStudentId: "
        + toIndentedString(admStudentId)
        + "\n"
        + "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   * @param o Object
   * @return String
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Continuation lines of a nested multi-line value get four extra spaces.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * admStudentId
   * @param admStudentId Long
   * @return FeeTypeStudentMappingAddRequest object
   */
  public FeeTypeStudentMappingAddRequest admStudentId(Long admStudentId) {
    // This returns this so the fluent setters can be chained. Null clears the field.
    this.admStudentId = admStudentId;
    return this;
  }

  /**
   * classId
   * @param classId Long
   * @return FeeTypeStudentMappingAddRequest object
   */
  public FeeTypeStudentMappingAddRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  /**
   * Get admStudentId
   * @return admStudentId Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmStudentId() {
    return admStudentId;
  }

  /**
   * Get classId
   * @return classId Long
   */
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get studentId
   * @return studentId Long
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * setAdmStudentId
   * @param admStudentId Long
   */
  public void setAdmStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
  }

  /**
   * setClassId
   * @param classId Long
   */
  public void setClassId(Long classId) {
    this.classId = classId;
  }

  /**
   * setStudentId
   * @param studentId Long
   */
  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  /**
   * studentId
   * @param studentId Long
   * @return FeeTypeStudentMappingAddRequest object
   */
  public FeeTypeStudentMappingAddRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }


}
