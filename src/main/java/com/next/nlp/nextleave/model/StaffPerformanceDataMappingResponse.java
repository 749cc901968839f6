/*
 * Carries one staff member's performance summary, mapped to JSON keys by Gson and documented for
 * Swagger: a list of log entries, the staff record, a total score and a count. Fluent methods set
 * a field and return this so calls chain, while plain setters do the same without returning
 * anything. equals, hashCode and toString cover the same four fields and descend into each nested
 * log entry. Each log entry holds a list of this type in turn, so these methods finish only when
 * the objects form no cycle.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * StaffPerformanceDataMappingResponse
 */


public class StaffPerformanceDataMappingResponse {
  @SerializedName("staffPerformanceData")
  private List<StaffPerformanceLogResponse> staffPerformanceData = new ArrayList<>();

  @SerializedName("staff")
  private StaffResponse staff = null;

  /**
   * Stored as given; nothing here sums the scores of the listed entries.
   */
  @SerializedName("totalScore")
  private Double totalScore = null;

  @SerializedName("count")
  private Integer count = null;

  /**
   * Appends to whatever list is current and returns this; after the list has been set to null this
   * throws NullPointerException.
   */
  public StaffPerformanceDataMappingResponse addStaffPerformanceDataItem(StaffPerformanceLogResponse staffPerformanceDataItem) {
    this.staffPerformanceData.add(staffPerformanceDataItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes keeps a subclass instance from ever being equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse = (StaffPerformanceDataMappingResponse) o;
    return Objects.equals(this.staffPerformanceData, staffPerformanceDataMappingResponse.staffPerformanceData) &&
        Objects.equals(this.staff, staffPerformanceDataMappingResponse.staff) &&
        Objects.equals(this.totalScore, staffPerformanceDataMappingResponse.totalScore) &&
        Objects.equals(this.count, staffPerformanceDataMappingResponse.count);
  }

  @Override
  public int hashCode() {
    return Objects.hash(staffPerformanceData, staff, totalScore, count);
  }

  @Override
  public java.lang.String toString() {
	  return "class StaffPerformanceDataMappingResponse {\n    staffPerformanceData: "
				+ toIndentedString(staffPerformanceData) + "\n    staff: " + toIndentedString(staff)
				+ "\n    totalScore: " + toIndentedString(totalScore) + "\n    count: "
				+ toIndentedString(count) + "\n}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output: the text a, newline, b comes back as a, newline, four spaces, b, so a
    // child's later lines sit under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  public StaffPerformanceDataMappingResponse count(Integer count) {
    this.count = count;
    return this;
  }

   /**
   * Get count
   * @return count
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getCount() {
    return count;
  }

  
  /**
   * Get staff
   * @return staff
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getStaff() {
    return staff;
  }

  /**
   * Get staffPerformanceData
   * @return staffPerformanceData
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffPerformanceLogResponse> getStaffPerformanceData() {
    // Returns the stored list, not a copy, so changes made by the caller show up in this object
    // and in its equals and hashCode.
    return staffPerformanceData;
  }

  /**
   * Get totalScore
   * @return totalScore
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalScore() {
    return totalScore;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setStaff(StaffResponse staff) {
    this.staff = staff;
  }

  public void setStaffPerformanceData(List<StaffPerformanceLogResponse> staffPerformanceData) {
    this.staffPerformanceData = staffPerformanceData;
  }

  public void setTotalScore(Double totalScore) {
    this.totalScore = totalScore;
  }

  public StaffPerformanceDataMappingResponse staff(StaffResponse staff) {
    this.staff = staff;
    return this;
  }

  public StaffPerformanceDataMappingResponse staffPerformanceData(List<StaffPerformanceLogResponse> staffPerformanceData) {
    this.staffPerformanceData = staffPerformanceData;
    return this;
  }

  public StaffPerformanceDataMappingResponse totalScore(Double totalScore) {
    this.totalScore = totalScore;
    return this;
  }

}
