/*
 * Gathers inputs for generating fee challans: class and section ids, a groupBy string, start, end
 * and valid dates kept as plain strings, three lists (installment ids, month strings, student ids)
 * and an enum with values Month, Installment and DateRange. Gson maps each field to its JSON key
 * through @SerializedName. The lists begin as empty ArrayLists that grow through the
 * item-appending methods or are replaced whole by the list setters. Nothing here checks that the
 * filled fields match the enum value or that any date parses. equals, hashCode and toString cover
 * all ten fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeChalanGenerationRequest   {
 /**
  * Appends one installment id to the current list and returns this; works on a fresh instance
  * because the list starts empty, and throws NullPointerException after null has been stored in
  * that field.
  */
 public FeeChalanGenerationRequest addFeeScheduleInstallmentIdsItem(Long feeScheduleInstallmentIdsItem) {
    this.feeScheduleInstallmentIds.add(feeScheduleInstallmentIdsItem);
    return this;
  }
 /**
  * Month entries are free text: no format or duplicate check, so adding Jan and January keeps both
  * as separate items.
  */
 public FeeChalanGenerationRequest addMonthListItem(String monthListItem) {
    this.monthList.add(monthListItem);
    return this;
  }
 /**
  * Same pattern for student ids; adding 12 twice leaves [12, 12].
  */
 public FeeChalanGenerationRequest addStudentIdListItem(Long studentIdListItem) {
    this.studentIdList.add(studentIdListItem);
    return this;
  }
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("groupBy")
  private String groupBy = null;

  /**
   * Dates stay raw strings with no parsing here, and equals compares them as text, so two
   * spellings of the same day make requests unequal.
   */
  @SerializedName("startDate")
  private String startDate = null;

  @SerializedName("endDate")
  private String endDate = null;

  /**
   * Each list starts empty and mutable so the add methods need no setup; equals still tells an
   * empty list apart from null.
   */
  @SerializedName("feeScheduleInstallmentIds")
  private List<Long> feeScheduleInstallmentIds = new ArrayList<Long>();

  @SerializedName("monthList")
  private List<String> monthList = new ArrayList<String>();

  @SerializedName("studentIdList")
  private List<Long> studentIdList = new ArrayList<Long>();

  @SerializedName("validDate")
  private String validDate = null;

  /**
   * Null until set; a request built without it reports null from the getter and prints null in
   * toString.
   */
  @SerializedName("challanGenerationParamType")
  private ChallanGenerationParamTypeEnum challanGenerationParamType = null;

  /**
   * Gets or Sets challanGenerationParamType
   */
  public enum ChallanGenerationParamTypeEnum {

    @SerializedName("Month")
    MONTH("Month"),

    @SerializedName("Installment")
    INSTALLMENT("Installment"),

    @SerializedName("DateRange")
    DATERANGE("DateRange");

    private String value;

    ChallanGenerationParamTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the JSON string, so toString of the request shows DateRange rather than DATERANGE.
      return String.valueOf(value);
    }
  }

  /**
   * Get challanGenerationParamType
   * @return challanGenerationParamType
  **/
  @ApiModelProperty(example = "null", value = "")
  public ChallanGenerationParamTypeEnum getChallanGenerationParamType() {
    return challanGenerationParamType;
  }

  /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEndDate() {
    return endDate;
  }

  /**
   * Get feeScheduleInstallmentIds
   * @return feeScheduleInstallmentIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFeeScheduleInstallmentIds() {
    // Hands back the live list, not a copy, so callers that edit it change this request's equality
    // and hash.
    return feeScheduleInstallmentIds;
  }

  /**
   * Get groupBy
   * @return groupBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getGroupBy() {
    return groupBy;
  }

  /**
   * Get monthList
   * @return monthList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getMonthList() {
    return monthList;
  }

  /**
   * Get sectionId
   * @return sectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
  }

  /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStartDate() {
    return startDate;
  }

  /**
   * Get studentIdList
   * @return studentIdList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getStudentIdList() {
    return studentIdList;
  }

  /**
   * Get validDate
   * @return validDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getValidDate() {
    return validDate;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeChalanGenerationRequest feeChalanGenerationRequest = (FeeChalanGenerationRequest) o;
    // The lists compare by element in order, so monthList [Jan, Feb] against [Feb, Jan] gives
    // false, and dates compare as exact text.
    return Objects.equals(this.classId, feeChalanGenerationRequest.classId) &&
        Objects.equals(this.sectionId, feeChalanGenerationRequest.sectionId) &&
        Objects.equals(this.groupBy, feeChalanGenerationRequest.groupBy) &&
        Objects.equals(this.startDate, feeChalanGenerationRequest.startDate) &&
        Objects.equals(this.endDate, feeChalanGenerationRequest.endDate) &&
        Objects.equals(this.feeScheduleInstallmentIds, feeChalanGenerationRequest.feeScheduleInstallmentIds) &&
        Objects.equals(this.monthList, feeChalanGenerationRequest.monthList) &&
        Objects.equals(this.studentIdList, feeChalanGenerationRequest.studentIdList) &&
        Objects.equals(this.validDate, feeChalanGenerationRequest.validDate) &&
        Objects.equals(this.challanGenerationParamType, feeChalanGenerationRequest.challanGenerationParamType);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields equals uses; mutating a list or field after the object goes into
    // a HashSet leaves it under its old hash.
    return Objects.hash(classId, sectionId, groupBy, startDate, endDate, feeScheduleInstallmentIds, monthList, studentIdList, validDate, challanGenerationParamType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeChalanGenerationRequest {\n");
    
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    groupBy: ").append(toIndentedString(groupBy)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    feeScheduleInstallmentIds: ").append(toIndentedString(feeScheduleInstallmentIds)).append("\n");
    sb.append("    monthList: ").append(toIndentedString(monthList)).append("\n");
    // Lists print through their own toString, e.g. studentIdList holding 4 and 9 shows as "
    // studentIdList: [4, 9]".
    sb.append("    studentIdList: ").append(toIndentedString(studentIdList)).append("\n");
    sb.append("    validDate: ").append(toIndentedString(validDate)).append("\n");
    sb.append("    challanGenerationParamType: ").append(toIndentedString(challanGenerationParamType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text null; any other value has four spaces inserted after each newline so
    // multi-line text stays indented under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Assigns and returns this so calls chain, e.g. new
 * FeeChalanGenerationRequest().classId(3L).challanGenerationParamType(ChallanGenerationParamTypeEnum.MONTH).addMonthListItem("Jan").
 */
public FeeChalanGenerationRequest challanGenerationParamType(ChallanGenerationParamTypeEnum challanGenerationParamType) {
    this.challanGenerationParamType = challanGenerationParamType;
    return this;
  }



public FeeChalanGenerationRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }



public FeeChalanGenerationRequest endDate(String endDate) {
    this.endDate = endDate;
    return this;
  }



/**
 * Keeps the caller's list object, not a copy; passing an unmodifiable list makes later
 * addFeeScheduleInstallmentIdsItem calls throw UnsupportedOperationException.
 */
public FeeChalanGenerationRequest feeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
    this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
    return this;
  }



public FeeChalanGenerationRequest groupBy(String groupBy) {
    this.groupBy = groupBy;
    return this;
  }



public FeeChalanGenerationRequest monthList(List<String> monthList) {
    this.monthList = monthList;
    return this;
  }



public FeeChalanGenerationRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }



  /**
   * The void setters write the same fields as the fluent methods and store list arguments by
   * reference, null included.
   */
  public void setChallanGenerationParamType(ChallanGenerationParamTypeEnum challanGenerationParamType) {
    this.challanGenerationParamType = challanGenerationParamType;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setFeeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
    this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
  }

  public void setGroupBy(String groupBy) {
    this.groupBy = groupBy;
  }

  public void setMonthList(List<String> monthList) {
    this.monthList = monthList;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setStudentIdList(List<Long> studentIdList) {
    this.studentIdList = studentIdList;
  }

  public void setValidDate(String validDate) {
    this.validDate = validDate;
  }

public FeeChalanGenerationRequest startDate(String startDate) {
    this.startDate = startDate;
    return this;
  }



/**
 * Replaces the whole student list; any ids appended earlier with addStudentIdListItem are dropped
 * from this request.
 */
public FeeChalanGenerationRequest studentIdList(List<Long> studentIdList) {
    this.studentIdList = studentIdList;
    return this;
  }



public FeeChalanGenerationRequest validDate(String validDate) {
    this.validDate = validDate;
    return this;
  }


}
