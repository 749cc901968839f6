/*
 * Carries a class id, a fee schedule id and the list of installment ids chosen for them, as a data
 * object that Gson maps through the @SerializedName keys and that the add and update transport fee
 * requests hold in lists. Setters and the chainable same-named methods write the same three
 * fields, and equals, hashCode and toString read all of them.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TransportFeeScheduleInstallment
 */
public class TransportFeeScheduleInstallment {
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("feeScheduleId")
  private Long feeScheduleId = null;

  @SerializedName("feeScheduleInstallmentIdList")
  private List<Long> feeScheduleInstallmentIdList = new ArrayList<Long>();

  /**
   * Appends to the list currently stored, which may be one a caller handed in, and returns this;
   * if a setter stored null, the call throws NullPointerException.
   */
  public TransportFeeScheduleInstallment addFeeScheduleInstallmentIdListItem(Long feeScheduleInstallmentIdListItem) {
    this.feeScheduleInstallmentIdList.add(feeScheduleInstallmentIdListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison keeps a subclass from ever equalling an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportFeeScheduleInstallment transportFeeScheduleInstallment = (TransportFeeScheduleInstallment) o;
    // Null ids on both sides count as equal; the id lists must hold the same values in the same
    // order.
    return Objects.equals(this.classId, transportFeeScheduleInstallment.classId) &&
        Objects.equals(this.feeScheduleId, transportFeeScheduleInstallment.feeScheduleId) &&
        Objects.equals(this.feeScheduleInstallmentIdList, transportFeeScheduleInstallment.feeScheduleInstallmentIdList);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal instances hash alike; mutating one inside a
    // hashed collection makes it unreachable there.
    return Objects.hash(classId, feeScheduleId, feeScheduleInstallmentIdList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportFeeScheduleInstallment {\n");
    
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    feeScheduleId: ").append(toIndentedString(feeScheduleId)).append("\n");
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
    // Indents every line after the first by four spaces, so "x\ny" prints as "x\n    y" under its
    // label; null prints as the word null.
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
    // Hands out the live list, so adding or removing through it changes this object directly.
    return feeScheduleInstallmentIdList;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setFeeScheduleId(Long feeScheduleId) {
    this.feeScheduleId = feeScheduleId;
  }

  public void setFeeScheduleInstallmentIdList(List<Long> feeScheduleInstallmentIdList) {
    this.feeScheduleInstallmentIdList = feeScheduleInstallmentIdList;
  }

  public TransportFeeScheduleInstallment classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public TransportFeeScheduleInstallment feeScheduleId(Long feeScheduleId) {
    this.feeScheduleId = feeScheduleId;
    return this;
  }

  public TransportFeeScheduleInstallment feeScheduleInstallmentIdList(List<Long> feeScheduleInstallmentIdList) {
    // Stores the given reference as is, so the caller and this object share one list from then on.
    this.feeScheduleInstallmentIdList = feeScheduleInstallmentIdList;
    return this;
  }

}
