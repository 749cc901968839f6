/*
 * Carries LOP figures for one staff id as nullable boxed values, with field names bound to JSON
 * keys through Gson's SerializedName. Each field can be set through a void setter or through a
 * same-named fluent method that returns this, so values can be chained onto a new instance.
 * Nothing here computes or checks the counts. equals, hashCode and toString each cover all five
 * fields in the same order.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * LOPResponse
 */
public class LOPResponse {
  /**
   * Every field starts as null rather than zero, so a count that was never set stays null; callers
   * unboxing these values must handle null.
   */
  @SerializedName("staffId")
  private Long staffId = null;

  /**
   * The counts are held as Double, so fractional values such as 0.5 fit, while staffId and
   * noOfWorkingDays are whole-number Longs.
   */
  @SerializedName("unPaidLeaveCount")
  private Double unPaidLeaveCount = null;

  @SerializedName("nonPresentCount")
  private Double nonPresentCount = null;

  /**
   * Stored on its own; no method here keeps it equal to unPaidLeaveCount plus nonPresentCount, so
   * a caller must set it explicitly.
   */
  @SerializedName("totalLOPCount")
  private Double totalLOPCount = null;

  @SerializedName("noOfWorkingDays")
  private Long noOfWorkingDays = null;

   /**
   * Get noOfWorkingDays
   * @return noOfWorkingDays
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getNoOfWorkingDays() {
    return noOfWorkingDays;
  }

   /**
   * Get nonPresentCount
   * @return nonPresentCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getNonPresentCount() {
    return nonPresentCount;
  }

   /**
   * Get staffId
   * @return staffId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaffId() {
    return staffId;
  }

   /**
   * Get totalLOPCount
   * @return totalLOPCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalLOPCount() {
    return totalLOPCount;
  }

   /**
   * Get unPaidLeaveCount
   * @return unPaidLeaveCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getUnPaidLeaveCount() {
    return unPaidLeaveCount;
  }

 /**
   * Set the noOfWorkingDays
   * @param noOfWorkingDays noOfWorkingDays
  **/
  public LOPResponse noOfWorkingDays(Long noOfWorkingDays) {
    this.noOfWorkingDays = noOfWorkingDays;
    return this;
  }

 /**
   * Set the nonPresentCount
   * @param nonPresentCount nonPresentCount
  **/
  public LOPResponse nonPresentCount(Double nonPresentCount) {
    this.nonPresentCount = nonPresentCount;
    return this;
  }

// Set the noOfWorkingDays
  public void setNoOfWorkingDays(Long noOfWorkingDays) {
    this.noOfWorkingDays = noOfWorkingDays;
  }
// Set the nonPresentCount
  public void setNonPresentCount(Double nonPresentCount) {
    this.nonPresentCount = nonPresentCount;
  }
// Set the staffId
  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }
// Set the totalLOPCount
  public void setTotalLOPCount(Double totalLOPCount) {
    this.totalLOPCount = totalLOPCount;
  }
// Set the unPaidLeaveCount
  public void setUnPaidLeaveCount(Double unPaidLeaveCount) {
    this.unPaidLeaveCount = unPaidLeaveCount;
  }

 /**
   * Set the staffId
   * @param staffId staffId
  **/
  public LOPResponse staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

 /**
   * Set the totalLOPCount
   * @param totalLOPCount totalLOPCount
  **/
  public LOPResponse totalLOPCount(Double totalLOPCount) {
    this.totalLOPCount = totalLOPCount;
    return this;
  }

 /**
   * Set the unPaidLeaveCount
   * @param unPaidLeaveCount unPaidLeaveCount
  **/
  public LOPResponse unPaidLeaveCount(Double unPaidLeaveCount) {
    this.unPaidLeaveCount = unPaidLeaveCount;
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
    LOPResponse lOPResponse = (LOPResponse) o;
    // Double fields are compared with Double.equals, which treats 0.0 and -0.0 as different and
    // NaN as equal to NaN, unlike the == operator.
    return Objects.equals(this.staffId, lOPResponse.staffId) &&
        Objects.equals(this.unPaidLeaveCount, lOPResponse.unPaidLeaveCount) &&
        Objects.equals(this.nonPresentCount, lOPResponse.nonPresentCount) &&
        Objects.equals(this.totalLOPCount, lOPResponse.totalLOPCount) &&
        Objects.equals(this.noOfWorkingDays, lOPResponse.noOfWorkingDays);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so objects that compare equal produce the
    // same hash.
    return Objects.hash(staffId, unPaidLeaveCount, nonPresentCount, totalLOPCount, noOfWorkingDays);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LOPResponse {\n");
    
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    sb.append("    unPaidLeaveCount: ").append(toIndentedString(unPaidLeaveCount)).append("\n");
    sb.append("    nonPresentCount: ").append(toIndentedString(nonPresentCount)).append("\n");
    sb.append("    totalLOPCount: ").append(toIndentedString(totalLOPCount)).append("\n");
    sb.append("    noOfWorkingDays: ").append(toIndentedString(noOfWorkingDays)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null; for these boxed numbers the indent replacement changes
    // nothing, since their text has no line breaks.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
