/*
 * Describes one fee concession as a Gson-mapped value object. It holds an id and a name, three
 * descriptive strings (assign-to, type and logic), and two optional ids, one for a fee type and
 * one for a fee schedule installment. Each of the seven fields has a fluent setter returning this,
 * a getter and a plain setter, and equals, hashCode and toString all cover all seven. The strings
 * are stored as given, with no allowed values checked here. FeeConcessionBulkFetchResponse holds
 * lists of these, so its equality and output depend on the methods below.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeConcessionClassResponse {
  /**
   * All fields start null. A fresh object, or one Gson reads from JSON that lacks a key, reports
   * null for that field.
   */
  @SerializedName("feeConcessionId")
  private Long feeConcessionId = null;

  @SerializedName("feeConcessionName")
  private String feeConcessionName = null;

  /**
   * Plain strings, not enums: any text, including an empty string, is accepted, and equals
   * compares it exactly.
   */
  @SerializedName("feeConcessionAssignTo")
  private String feeConcessionAssignTo = null;

  @SerializedName("feeConcessionType")
  private String feeConcessionType = null;

  @SerializedName("feeConcessionLogic")
  private String feeConcessionLogic = null;

  /**
   * The Long wrapper can hold null as well as a number; unboxing a null into a long throws
   * NullPointerException.
   */
  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  /**
   * Assigns the value and returns this, so calls chain, e.g. new
   * FeeConcessionClassResponse().feeConcessionId(9L).feeTypeId(4L).
   */
  public FeeConcessionClassResponse feeConcessionAssignTo(String feeConcessionAssignTo) {
    this.feeConcessionAssignTo = feeConcessionAssignTo;
    return this;
  }
  
  
  /**
   * Swagger metadata for generated docs; example = "null" is a literal string in the annotation,
   * not Java null.
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeConcessionAssignTo() {
    return feeConcessionAssignTo;
  }
  public void setFeeConcessionAssignTo(String feeConcessionAssignTo) {
    this.feeConcessionAssignTo = feeConcessionAssignTo;
  }

  public FeeConcessionClassResponse feeConcessionId(Long feeConcessionId) {
    this.feeConcessionId = feeConcessionId;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeConcessionId() {
    return feeConcessionId;
  }
  public void setFeeConcessionId(Long feeConcessionId) {
    this.feeConcessionId = feeConcessionId;
  }

  public FeeConcessionClassResponse feeConcessionLogic(String feeConcessionLogic) {
    this.feeConcessionLogic = feeConcessionLogic;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public String getFeeConcessionLogic() {
    return feeConcessionLogic;
  }
  public void setFeeConcessionLogic(String feeConcessionLogic) {
    this.feeConcessionLogic = feeConcessionLogic;
  }

  public FeeConcessionClassResponse feeConcessionName(String feeConcessionName) {
    this.feeConcessionName = feeConcessionName;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public String getFeeConcessionName() {
    return feeConcessionName;
  }
  public void setFeeConcessionName(String feeConcessionName) {
    this.feeConcessionName = feeConcessionName;
  }

  public FeeConcessionClassResponse feeConcessionType(String feeConcessionType) {
    this.feeConcessionType = feeConcessionType;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public String getFeeConcessionType() {
    return feeConcessionType;
  }
  public void setFeeConcessionType(String feeConcessionType) {
    this.feeConcessionType = feeConcessionType;
  }

  public FeeConcessionClassResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }
  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }

  public FeeConcessionClassResponse feeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
    return this;
  }
  
  
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeId() {
    return feeTypeId;
  }
  public void setFeeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeConcessionClassResponse feeConcessionClassResponse = (FeeConcessionClassResponse) o;
    // All seven fields must match. Two concessions that differ only in feeScheduleInstallmentId,
    // e.g. 10 versus null, are unequal, so they stay distinct rows when
    // FeeConcessionBulkFetchResponse compares its lists.
    return Objects.equals(this.feeConcessionId, feeConcessionClassResponse.feeConcessionId) &&
        Objects.equals(this.feeConcessionName, feeConcessionClassResponse.feeConcessionName) &&
        Objects.equals(this.feeConcessionAssignTo, feeConcessionClassResponse.feeConcessionAssignTo) &&
        Objects.equals(this.feeConcessionType, feeConcessionClassResponse.feeConcessionType) &&
        Objects.equals(this.feeConcessionLogic, feeConcessionClassResponse.feeConcessionLogic) &&
        Objects.equals(this.feeTypeId, feeConcessionClassResponse.feeTypeId) &&
        Objects.equals(this.feeScheduleInstallmentId, feeConcessionClassResponse.feeScheduleInstallmentId);
  }

  @Override
  public int hashCode() {
    // Must list the same fields as equals. Objects.hash boxes them into a new array on every call.
    return Objects.hash(feeConcessionId, feeConcessionName, feeConcessionAssignTo, feeConcessionType, feeConcessionLogic, feeTypeId, feeScheduleInstallmentId);
  }

  @Override
  public String toString()  {
    // Writes the header, then one indented line per field in declaration order, then a closing
    // brace, e.g. '    feeTypeId: 4'.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeConcessionClassResponse {\n");
    
    sb.append("    feeConcessionId: ").append(toIndentedString(feeConcessionId)).append("\n");
    sb.append("    feeConcessionName: ").append(toIndentedString(feeConcessionName)).append("\n");
    sb.append("    feeConcessionAssignTo: ").append(toIndentedString(feeConcessionAssignTo)).append("\n");
    sb.append("    feeConcessionType: ").append(toIndentedString(feeConcessionType)).append("\n");
    sb.append("    feeConcessionLogic: ").append(toIndentedString(feeConcessionLogic)).append("\n");
    sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as null. For these String and Long fields, toIndentedString changes only strings
    // that contain a newline.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
