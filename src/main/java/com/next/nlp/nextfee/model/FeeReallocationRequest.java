/*
 * Carries a request to move one student from an old fee category to a new one, together with a
 * class id and a list of fee type ids, as a Gson-mapped object. Fields are written through void
 * setters or through chainable same-named methods that return this. feeTypeIds starts as an empty
 * list that addFeeTypeIdsItem appends to. equals, hashCode and toString all cover the same five
 * fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Ids are boxed Long values that start as null, so a missing id stays distinct from 0.
 */
public class FeeReallocationRequest {
  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("oldCategoryId")
  private Long oldCategoryId = null;

  @SerializedName("newCategoryId")
  private Long newCategoryId = null;

  @SerializedName("classId")
  private Long classId = null;

  /**
   * Starts empty so that addFeeTypeIdsItem works at once. After setFeeTypeIds(null), add throws
   * NullPointerException.
   */
  @SerializedName("feeTypeIds")
  private List<Long> feeTypeIds = new ArrayList<>();

  public FeeReallocationRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  /**
   * Keeps the caller's list by reference, so later edits to that list change this request.
   */
  public FeeReallocationRequest feeTypeIds(List<Long> feeTypeIds) {
    this.feeTypeIds = feeTypeIds;
    return this;
  }

  /**
   * Get classId
   *
   * @return classId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get feeTypeIds
   *
   * @return feeTypeIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFeeTypeIds() {
    // Returns the stored list itself, so changes made through it affect this request and its hash.
    return feeTypeIds;
  }

  /**
   * Get newCategoryId
   *
   * @return newCategoryId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getNewCategoryId() {
    return newCategoryId;
  }

  /**
   * Get oldCategoryId
   *
   * @return oldCategoryId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getOldCategoryId() {
    return oldCategoryId;
  }

  /**
   * Get studentId
   *
   * @return studentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public FeeReallocationRequest newCategoryId(Long newCategoryId) {
    this.newCategoryId = newCategoryId;
    return this;
  }

  public FeeReallocationRequest oldCategoryId(Long oldCategoryId) {
    this.oldCategoryId = oldCategoryId;
    return this;
  }

  /**
   * Set classId
   *
   * @param classId classId
   */
  public void setClassId(Long classId) {
    this.classId = classId;
  }

  /**
   * Set feeTypeIds
   *
   * @param feeTypeIds feeTypeIds
   */
  public void setFeeTypeIds(List<Long> feeTypeIds) {
    this.feeTypeIds = feeTypeIds;
  }

  /**
   * Set newCategoryId
   *
   * @param newCategoryId newCategoryId
   */
  public void setNewCategoryId(Long newCategoryId) {
    this.newCategoryId = newCategoryId;
  }

  /**
   * Set oldCategoryId
   *
   * @param oldCategoryId oldCategoryId
   */
  public void setOldCategoryId(Long oldCategoryId) {
    this.oldCategoryId = oldCategoryId;
  }

  /**
   * Set studentId
   *
   * @param studentId studentId
   */
  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public FeeReallocationRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  /**
   * Appends in order and does not remove duplicates; adding 5 twice yields [5, 5].
   */
  public FeeReallocationRequest addFeeTypeIdsItem(Long feeTypeIdsItem) {
    this.feeTypeIds.add(feeTypeIdsItem);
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
    FeeReallocationRequest feeReallocationRequest = (FeeReallocationRequest) o;
    // Long values are compared by value through equals, not by reference. feeTypeIds is compared
    // in order, so [1, 2] and [2, 1] make two requests unequal.
    return Objects.equals(this.studentId, feeReallocationRequest.studentId) &&
            Objects.equals(this.oldCategoryId, feeReallocationRequest.oldCategoryId) &&
            Objects.equals(this.newCategoryId, feeReallocationRequest.newCategoryId) &&
            Objects.equals(this.classId, feeReallocationRequest.classId) &&
            Objects.equals(this.feeTypeIds, feeReallocationRequest.feeTypeIds);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, which keeps equal requests at equal hash codes.
    return Objects.hash(studentId, oldCategoryId, newCategoryId, classId, feeTypeIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeReallocationRequest {\n");

    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    oldCategoryId: ").append(toIndentedString(oldCategoryId)).append("\n");
    sb.append("    newCategoryId: ").append(toIndentedString(newCategoryId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    feeTypeIds: ").append(toIndentedString(feeTypeIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A list of ids prints on one line, for example "[1, 2]", so the newline replacement leaves it
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
