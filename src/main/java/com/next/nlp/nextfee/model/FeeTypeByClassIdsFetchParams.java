/*
 * Carries filter lists for fetching fee types by class: class IDs, academic session IDs and type
 * strings, each serialized under its own JSON key. Each list starts empty and can be replaced
 * whole or grown one item at a time. equals, hashCode and toString compare and print all three
 * lists.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeTypeByClassIdsFetchParams.
 */

public class FeeTypeByClassIdsFetchParams {
  /**
   * Empty rather than null by default, so addClassIdsItem works on a new object and Gson writes []
   * when nothing was added.
   */
  @SerializedName("classIds")
  private List<Long> classIds = new ArrayList<Long>();

  /**
   * This is a list like the others, serialized under the key "requiredAcademicSessionId".
   */
  @SerializedName("requiredAcademicSessionId")
  private List<Long> requiredAcademicSessionId = new ArrayList<Long>();

  /**
   * Holds free strings rather than an enum, so no set of allowed values is enforced here.
   */
  @SerializedName("requiredType")
  private List<String> requiredType = new ArrayList<String>();

  /**
   * Keeps the caller's list itself, not a copy. A null is stored as is and then makes
   * addClassIdsItem throw NullPointerException.
   */
  public FeeTypeByClassIdsFetchParams classIds(List<Long> classIds) {
    this.classIds = classIds;
    return this;
  }

  /**
   * Appends and returns this, so new
   * FeeTypeByClassIdsFetchParams().addClassIdsItem(3L).addClassIdsItem(4L) yields classIds [3, 4].
   * Duplicates are kept.
   */
  public FeeTypeByClassIdsFetchParams addClassIdsItem(Long classIdsItem) {
    this.classIds.add(classIdsItem);
    return this;
  }

  /**
   * Get classIds
   * @return classIds
   **/

  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassIds() {
    return classIds;
  }

  public void setClassIds(List<Long> classIds) {
    this.classIds = classIds;
  }

  public FeeTypeByClassIdsFetchParams requiredAcademicSessionId(List<Long> requiredAcademicSessionId) {
    this.requiredAcademicSessionId = requiredAcademicSessionId;
    return this;
  }

  public FeeTypeByClassIdsFetchParams addRequiredAcademicSessionIdItem(Long requiredAcademicSessionIdItem) {
    this.requiredAcademicSessionId.add(requiredAcademicSessionIdItem);
    return this;
  }

  /**
   * Get requiredAcademicSessionId
   * @return requiredAcademicSessionId
   **/

  @ApiModelProperty(example = "null", value = "")
  public List<Long> getRequiredAcademicSessionId() {
    return requiredAcademicSessionId;
  }

  public void setRequiredAcademicSessionId(List<Long> requiredAcademicSessionId) {
    this.requiredAcademicSessionId = requiredAcademicSessionId;
  }

  public FeeTypeByClassIdsFetchParams requiredType(List<String> requiredType) {
    this.requiredType = requiredType;
    return this;
  }

  public FeeTypeByClassIdsFetchParams addRequiredTypeItem(String requiredTypeItem) {
    this.requiredType.add(requiredTypeItem);
    return this;
  }

  /**
   * Get requiredType
   * @return requiredType
   **/

  @ApiModelProperty(example = "null", value = "")
  public List<String> getRequiredType() {
    return requiredType;
  }

  public void setRequiredType(List<String> requiredType) {
    this.requiredType = requiredType;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeByClassIdsFetchParams feeTypeByClassIdsFetchParams = (FeeTypeByClassIdsFetchParams) o;
    // Lists compare in order, so classIds [3, 4] and [4, 3] make two parameter objects unequal.
    return Objects.equals(this.classIds, feeTypeByClassIdsFetchParams.classIds) &&
        Objects.equals(this.requiredAcademicSessionId, feeTypeByClassIdsFetchParams.requiredAcademicSessionId) &&
        Objects.equals(this.requiredType, feeTypeByClassIdsFetchParams.requiredType);
  }

  @Override
  public int hashCode() {
    // Hashes the same three lists that equals compares, so mutating a list after storing the
    // object in a hashed collection changes its hash.
    return Objects.hash(classIds, requiredAcademicSessionId, requiredType);
  }


  @Override
  public String toString() {
    return "class FeeTypeByClassIdsFetchParams {\n" +
        "    classIds: " + toIndentedString(classIds) + "\n" +
        "    requiredAcademicSessionId: " + toIndentedString(requiredAcademicSessionId) + "\n" +
        "    requiredType: " + toIndentedString(requiredType) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Null lists print as the text null. Otherwise, each newline in the printed value gets four
    // extra spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }
}
