/*
 * Holds one class's link to a fee schedule and its installments as a plain data object that Gson
 * maps to and from JSON through the @SerializedName keys. Values go in through setters or the
 * chainable same-named methods, which assign the same fields, and come out through getters.
 * equals, hashCode and toString all read the same four fields. The installment ids are kept in two
 * independent forms, a single string and a list of Long, and no method here converts one into the
 * other or keeps them in step.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportFeeScheduleClassResponse
 */
public class TransportFeeScheduleClassResponse {
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("feeScheduleId")
  private Long feeScheduleId = null;

  @SerializedName("feeScheduleInstallmentIds")
  private String feeScheduleInstallmentIds = null;

  /**
   * Starts as an empty ArrayList rather than null, so addFeeScheduleInstallmentIdListItem works on
   * a new instance without a setter call first.
   */
  @SerializedName("feeScheduleInstallmentIdList")
  private List<Long> feeScheduleInstallmentIdList = new ArrayList<Long>();

  /**
   * Appends to whatever list the field holds at the moment, including one the caller passed in,
   * and returns this for chaining; after a setter has stored null, this call throws
   * NullPointerException.
   */
  public TransportFeeScheduleClassResponse addFeeScheduleInstallmentIdListItem(Long feeScheduleInstallmentIdListItem) {
    this.feeScheduleInstallmentIdList.add(feeScheduleInstallmentIdListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals a
    // plain one, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeScheduleClassResponse transportFeeScheduleClassResponse = (TransportFeeScheduleClassResponse) o;
    // Objects.equals treats two nulls as equal; the lists compare element by element in order, so
    // [1, 2] and [2, 1] are not equal.
    return Objects.equals(this.classId, transportFeeScheduleClassResponse.classId) &&
        Objects.equals(this.feeScheduleId, transportFeeScheduleClassResponse.feeScheduleId) &&
        Objects.equals(this.feeScheduleInstallmentIds, transportFeeScheduleClassResponse.feeScheduleInstallmentIds) &&
        Objects.equals(this.feeScheduleInstallmentIdList, transportFeeScheduleClassResponse.feeScheduleInstallmentIdList);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes; changing a
    // field while the object is a HashMap key or HashSet member leaves it unfindable there.
    return Objects.hash(classId, feeScheduleId, feeScheduleInstallmentIds, feeScheduleInstallmentIdList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFeeScheduleClassResponse {\n");
    
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    feeScheduleId: ").append(toIndentedString(feeScheduleId)).append("\n");
    sb.append("    feeScheduleInstallmentIds: ").append(toIndentedString(feeScheduleInstallmentIds)).append("\n");
    sb.append("    feeScheduleInstallmentIdList: ").append(toIndentedString(feeScheduleInstallmentIdList)).append("\n");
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
    // Puts four spaces after every newline in a nested value's text, so a multi-line child sits
    // one level deeper: "a\nb" becomes "a\n    b", and the first line takes its place after the
    // label already written.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get classId
   * @return classId
  */
  @ApiModelProperty(example = "null", value = "")


  public Long getClassId() {
    return classId;
  }

 /**
   * Get feeScheduleId
   * @return feeScheduleId
  */
  @ApiModelProperty(example = "null", value = "")


  public Long getFeeScheduleId() {
    return feeScheduleId;
  }

 /**
   * Get feeScheduleInstallmentIdList
   * @return feeScheduleInstallmentIdList
  */
  @ApiModelProperty(example = "null", value = "")


  public List<Long> getFeeScheduleInstallmentIdList() {
    // Returns the stored list itself, not a copy, so changes made through it show up in this
    // object and in its equals and hashCode.
    return feeScheduleInstallmentIdList;
  }

 /**
   * Get feeScheduleInstallmentIds
   * @return feeScheduleInstallmentIds
  */
  @ApiModelProperty(example = "null", value = "")


  public String getFeeScheduleInstallmentIds() {
    return feeScheduleInstallmentIds;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setFeeScheduleId(Long feeScheduleId) {
    this.feeScheduleId = feeScheduleId;
  }

  public void setFeeScheduleInstallmentIdList(List<Long> feeScheduleInstallmentIdList) {
    // Keeps the caller's reference without copying it, so later edits to that list change this
    // object too; null is accepted.
    this.feeScheduleInstallmentIdList = feeScheduleInstallmentIdList;
  }

  public void setFeeScheduleInstallmentIds(String feeScheduleInstallmentIds) {
    this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
  }

  public TransportFeeScheduleClassResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public TransportFeeScheduleClassResponse feeScheduleId(Long feeScheduleId) {
    this.feeScheduleId = feeScheduleId;
    return this;
  }

  public TransportFeeScheduleClassResponse feeScheduleInstallmentIdList(List<Long> feeScheduleInstallmentIdList) {
    this.feeScheduleInstallmentIdList = feeScheduleInstallmentIdList;
    return this;
  }

  public TransportFeeScheduleClassResponse feeScheduleInstallmentIds(String feeScheduleInstallmentIds) {
    this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
    return this;
  }

}
