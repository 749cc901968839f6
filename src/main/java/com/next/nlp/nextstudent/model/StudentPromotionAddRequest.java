/*
 * Describes a batch move of students from one class and section to a target class, section and
 * academic session, tagged with a result of PROMOTED or DETAINED. It is a mutable Gson-mapped
 * object: student ids build up through addStudentIdsItem or are replaced wholesale by
 * setStudentIds or studentIds, and the other fields are set through void setters or chaining
 * methods. Nothing here validates the combination, so nulls or identical from and to values can be
 * represented.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * StudentPromotionAddRequest
 */

public class StudentPromotionAddRequest   {

  /**
   * Starts empty so ids can be appended at once. Because it is an ArrayList, order is kept and
   * duplicates are allowed. The setter stores the caller's reference without copying it, and if
   * that reference is null, addStudentIdsItem throws NullPointerException.
   */
  @SerializedName("studentIds")
  private List<Long> studentIds = new ArrayList<>();

  /**
   * The source and target ids all stay null until set. They are independent of one another.
   */
  @SerializedName("fromClassId")
  private Long fromClassId = null;

  @SerializedName("fromSectionId")
  private Long fromSectionId = null;

  @SerializedName("toClassId")
  private Long toClassId = null;

  @SerializedName("toSectionId")
  private Long toSectionId = null;

  @SerializedName("toAcademicSessionId")
  private Long toAcademicSessionId = null;

  /**
   * Gets or Sets result
   */
  public enum ResultEnum {
    @SerializedName("PROMOTED")
    PROMOTED("PROMOTED"),
    
    @SerializedName("DETAINED")
    DETAINED("DETAINED");

    /**
     * Holds the same text as the constant's name, so toString returns "PROMOTED" or "DETAINED",
     * and that is what the request's toString prints for result.
     */
    private String value;

    ResultEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until set. A request whose result was never chosen therefore prints and compares as
   * null.
   */
  @SerializedName("result")
  private ResultEnum result = null;

  /**
   * Appends one id to the current list and returns this. Calling it with 7L and then 9L gives [7,
   * 9], and repeating 7L would store it twice.
   */
  public StudentPromotionAddRequest addStudentIdsItem(Long studentIdsItem) {
    this.studentIds.add(studentIdsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentPromotionAddRequest studentPromotionAddRequest = (StudentPromotionAddRequest) o;
    // Compares the id lists in order, so [7, 9] and [9, 7] make two otherwise identical requests
    // unequal.
    return Objects.equals(this.studentIds, studentPromotionAddRequest.studentIds) &&
        Objects.equals(this.fromClassId, studentPromotionAddRequest.fromClassId) &&
        Objects.equals(this.fromSectionId, studentPromotionAddRequest.fromSectionId) &&
        Objects.equals(this.toClassId, studentPromotionAddRequest.toClassId) &&
        Objects.equals(this.toSectionId, studentPromotionAddRequest.toSectionId) &&
        Objects.equals(this.toAcademicSessionId, studentPromotionAddRequest.toAcademicSessionId) &&
        Objects.equals(this.result, studentPromotionAddRequest.result);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal requests always produce the same hash.
    return Objects.hash(studentIds, fromClassId, fromSectionId, toClassId, toSectionId, toAcademicSessionId, result);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentPromotionAddRequest {\n");
    
    sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
    sb.append("    fromClassId: ").append(toIndentedString(fromClassId)).append("\n");
    sb.append("    fromSectionId: ").append(toIndentedString(fromSectionId)).append("\n");
    sb.append("    toClassId: ").append(toIndentedString(toClassId)).append("\n");
    sb.append("    toSectionId: ").append(toIndentedString(toSectionId)).append("\n");
    sb.append("    toAcademicSessionId: ").append(toIndentedString(toAcademicSessionId)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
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
    // Adds four spaces after each embedded newline so multi-line values stay aligned under their
    // label, and prints "null" for missing fields.
    return o.toString().replace("\n", "\n    ");
  }

  public StudentPromotionAddRequest fromClassId(Long fromClassId) {
    this.fromClassId = fromClassId;
    return this;
  }

  public StudentPromotionAddRequest fromSectionId(Long fromSectionId) {
    this.fromSectionId = fromSectionId;
    return this;
  }

  /**
   * Get fromClassId
   * @return fromClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFromClassId() {
    return fromClassId;
  }

  /**
   * Get fromSectionId
   * @return fromSectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFromSectionId() {
    return fromSectionId;
  }

  /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(example = "null", value = "")
  public ResultEnum getResult() {
    return result;
  }

  /**
   * Get studentIds
   * @return studentIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getStudentIds() {
    return studentIds;
  }

  /**
   * Get toAcademicSessionId
   * @return toAcademicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getToAcademicSessionId() {
    return toAcademicSessionId;
  }

  /**
   * Get toClassId
   * @return toClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getToClassId() {
    return toClassId;
  }

  /**
   * Get toSectionId
   * @return toSectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getToSectionId() {
    return toSectionId;
  }

  public StudentPromotionAddRequest result(ResultEnum result) {
    this.result = result;
    return this;
  }

  public void setFromClassId(Long fromClassId) {
    this.fromClassId = fromClassId;
  }

  public void setFromSectionId(Long fromSectionId) {
    this.fromSectionId = fromSectionId;
  }

  public void setResult(ResultEnum result) {
    this.result = result;
  }

  /**
   * Replaces the whole list with the caller's reference, discarding anything added earlier through
   * addStudentIdsItem.
   */
  public void setStudentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
  }

  public void setToAcademicSessionId(Long toAcademicSessionId) {
    this.toAcademicSessionId = toAcademicSessionId;
  }

  public void setToClassId(Long toClassId) {
    this.toClassId = toClassId;
  }

  public void setToSectionId(Long toSectionId) {
    this.toSectionId = toSectionId;
  }

  public StudentPromotionAddRequest studentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
    return this;
  }

  public StudentPromotionAddRequest toAcademicSessionId(Long toAcademicSessionId) {
    this.toAcademicSessionId = toAcademicSessionId;
    return this;
  }

  public StudentPromotionAddRequest toClassId(Long toClassId) {
    this.toClassId = toClassId;
    return this;
  }

  public StudentPromotionAddRequest toSectionId(Long toSectionId) {
    this.toSectionId = toSectionId;
    return this;
  }

}
