/*
 * Groups a fee category's name and code with two lists, one of FeeMobileDueDetailsCustomResponse
 * items and one of FeeDueDetailsByFeeType items, plus a single nested OldFeeDueData object, each
 * mapped to the JSON key in its SerializedName annotation. The lists start empty and either grow
 * item by item through the add methods or are replaced whole; the strings and nested object are
 * set through setters or fluent methods that return this. equals, hashCode and toString recurse
 * into the list elements and OldFeeDueData through their own methods, so their results depend on
 * how those types implement them.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentFeeDetailsResponse {
  @SerializedName("feeCategoryName")
  private String feeCategoryName = null;

  @SerializedName("feeCategoryCode")
  private String feeCategoryCode = null;

  /**
   * Starts empty so addFeeCollectionListItem can append at once; replacing it with null makes a
   * later add throw NullPointerException.
   */
  @SerializedName("feeCollectionList")
  private List<FeeMobileDueDetailsCustomResponse> feeCollectionList = new ArrayList<FeeMobileDueDetailsCustomResponse>();

  /**
   * A single nested object, null until set; toString prints it as the text null through
   * toIndentedString.
   */
  @SerializedName("oldFeeDueData")
  private OldFeeDueData oldFeeDueData = null;

  /**
   * The field and JSON key are spelled feeDueDetailsByFeeFype, and incoming JSON has to use that
   * exact key for Gson to fill this list.
   */
  @SerializedName("feeDueDetailsByFeeFype")
  private List<FeeDueDetailsByFeeType> feeDueDetailsByFeeFype = new ArrayList<FeeDueDetailsByFeeType>();

  public StudentFeeDetailsResponse feeCategoryName(String feeCategoryName) {
    this.feeCategoryName = feeCategoryName;
    return this;
  }

   /**
   * Get feeCategoryName
   * @return feeCategoryName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCategoryName() {
    return feeCategoryName;
  }

  public void setFeeCategoryName(String feeCategoryName) {
    this.feeCategoryName = feeCategoryName;
  }

  public StudentFeeDetailsResponse feeCategoryCode(String feeCategoryCode) {
    this.feeCategoryCode = feeCategoryCode;
    return this;
  }

   /**
   * Get feeCategoryCode
   * @return feeCategoryCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCategoryCode() {
    return feeCategoryCode;
  }

  public void setFeeCategoryCode(String feeCategoryCode) {
    this.feeCategoryCode = feeCategoryCode;
  }

  public StudentFeeDetailsResponse addFeeCollectionListItem(FeeMobileDueDetailsCustomResponse feeCollectionListItem) {
    this.feeCollectionList.add(feeCollectionListItem);
    return this;
  }

   /**
   * Get feeCollectionList
   * @return feeCollectionList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeMobileDueDetailsCustomResponse> getFeeCollectionList() {
    // Returns the live list, not a copy, so edits through it change this response.
    return feeCollectionList;
  }

  public void setFeeCollectionList(List<FeeMobileDueDetailsCustomResponse> feeCollectionList) {
    this.feeCollectionList = feeCollectionList;
  }

  /**
   * Replaces the whole list, dropping items added earlier through addFeeCollectionListItem.
   */
  public StudentFeeDetailsResponse feeCollectionList(List<FeeMobileDueDetailsCustomResponse> feeCollectionList) {
    this.feeCollectionList = feeCollectionList;
    return this;
  }

   /**
   * Get oldFeeDueData
   * @return oldFeeDueData
  **/
  @ApiModelProperty(example = "null", value = "")
  public OldFeeDueData getOldFeeDueData() {
    return oldFeeDueData;
  }

  public void setOldFeeDueData(OldFeeDueData oldFeeDueData) {
    this.oldFeeDueData = oldFeeDueData;
  }

  public StudentFeeDetailsResponse oldFeeDueData(OldFeeDueData oldFeeDueData) {
    this.oldFeeDueData = oldFeeDueData;
    return this;
  }

  /**
   * Appends to whichever list is current, so after feeDueDetailsByFeeFype(list) the caller's own
   * list grows as well.
   */
  public StudentFeeDetailsResponse addFeeDueDetailsByFeeFypeItem(FeeDueDetailsByFeeType feeDueDetailsByFeeFypeItem) {
    this.feeDueDetailsByFeeFype.add(feeDueDetailsByFeeFypeItem);
    return this;
  }

   /**
   * Get feeDueDetailsByFeeFype
   * @return feeDueDetailsByFeeFype
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<FeeDueDetailsByFeeType> getFeeDueDetailsByFeeFype() {
    return feeDueDetailsByFeeFype;
  }

  public void setFeeDueDetailsByFeeFype(List<FeeDueDetailsByFeeType> feeDueDetailsByFeeFype) {
    this.feeDueDetailsByFeeFype = feeDueDetailsByFeeFype;
  }

  public StudentFeeDetailsResponse feeDueDetailsByFeeFype(List<FeeDueDetailsByFeeType> feeDueDetailsByFeeFype) {
    this.feeDueDetailsByFeeFype = feeDueDetailsByFeeFype;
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
    StudentFeeDetailsResponse studentFeeDetailsResponse = (StudentFeeDetailsResponse) o;
    // Each field goes through Objects.equals, so two nulls match, both lists must hold equal
    // elements in the same order, and OldFeeDueData is compared by its own equals.
    return Objects.equals(this.feeCategoryName, studentFeeDetailsResponse.feeCategoryName) &&
        Objects.equals(this.feeCategoryCode, studentFeeDetailsResponse.feeCategoryCode) &&
        Objects.equals(this.feeCollectionList, studentFeeDetailsResponse.feeCollectionList) &&
        Objects.equals(this.oldFeeDueData, studentFeeDetailsResponse.oldFeeDueData) &&
        Objects.equals(this.feeDueDetailsByFeeFype, studentFeeDetailsResponse.feeDueDetailsByFeeFype);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields equals compares, so equal responses share a hash; changing a
    // field or list after using the object as a HashMap key or HashSet member changes its hash.
    return Objects.hash(feeCategoryName, feeCategoryCode, feeCollectionList, oldFeeDueData, feeDueDetailsByFeeFype);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentFeeDetailsResponse {\n");
    
    sb.append("    feeCategoryName: ").append(toIndentedString(feeCategoryName)).append("\n");
    sb.append("    feeCategoryCode: ").append(toIndentedString(feeCategoryCode)).append("\n");
    sb.append("    feeCollectionList: ").append(toIndentedString(feeCollectionList)).append("\n");
    // toIndentedString indents the nested object's multi-line toString so its lines sit under this
    // label.
    sb.append("    oldFeeDueData: ").append(toIndentedString(oldFeeDueData)).append("\n");
    sb.append("    feeDueDetailsByFeeFype: ").append(toIndentedString(feeDueDetailsByFeeFype)).append("\n");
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
    // Replaces each newline with a newline plus four spaces, so "a\nb" becomes "a\n    b" and
    // nested output lines up; null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
