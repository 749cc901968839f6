/*
 * Carries four fee amounts as nullable Doubles mapped to JSON keys through Gson's @SerializedName.
 * Each amount can be set by a chainable fluent method or by a void setter. No method derives one
 * amount from another; the values are only stored and returned, and equals, hashCode and toString
 * compare, hash and print all four in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * All four amounts start null, and nothing checks their sign or how they relate to one another.
 */
public class OldFeeDueData {
  /**
   * Boxed Double, so an absent amount is null and not 0.0.
   */
  @SerializedName("totalFeeDue")
  private Double totalFeeDue = null;

  @SerializedName("amountPaidTillDate")
  private Double amountPaidTillDate = null;

  @SerializedName("dueAsOnDate")
  private Double dueAsOnDate = null;

  @SerializedName("annualFeeDue")
  private Double annualFeeDue = null;

  /**
   * Assigns the field and returns this so that calls chain. setAmountPaidTillDate does the same
   * assignment without returning anything.
   */
  public OldFeeDueData amountPaidTillDate(Double amountPaidTillDate) {
    this.amountPaidTillDate = amountPaidTillDate;
    return this;
  }

  /**
   * Get amountPaidTillDate
   * @return amountPaidTillDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmountPaidTillDate() {
    return amountPaidTillDate;
  }

  public void setAmountPaidTillDate(Double amountPaidTillDate) {
    this.amountPaidTillDate = amountPaidTillDate;
  }

  public OldFeeDueData annualFeeDue(Double annualFeeDue) {
    this.annualFeeDue = annualFeeDue;
    return this;
  }

  /**
   * Get annualFeeDue
   * @return annualFeeDue
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAnnualFeeDue() {
    return annualFeeDue;
  }

  public void setAnnualFeeDue(Double annualFeeDue) {
    this.annualFeeDue = annualFeeDue;
  }

  public OldFeeDueData dueAsOnDate(Double dueAsOnDate) {
    this.dueAsOnDate = dueAsOnDate;
    return this;
  }

  /**
   * Get dueAsOnDate
   * @return dueAsOnDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getDueAsOnDate() {
    return dueAsOnDate;
  }

  public void setDueAsOnDate(Double dueAsOnDate) {
    this.dueAsOnDate = dueAsOnDate;
  }

  public OldFeeDueData totalFeeDue(Double totalFeeDue) {
    this.totalFeeDue = totalFeeDue;
    return this;
  }

  /**
   * Get totalFeeDue
   * @return totalFeeDue
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalFeeDue() {
    return totalFeeDue;
  }

  public void setTotalFeeDue(Double totalFeeDue) {
    this.totalFeeDue = totalFeeDue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class match, so subclasses never compare equal. null yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OldFeeDueData oldFeeDueData = (OldFeeDueData) o;
    // Uses Double.equals through Objects.equals, so 0.0 and -0.0 count as different and NaN
    // matches NaN. Two nulls match.
    return Objects.equals(this.totalFeeDue, oldFeeDueData.totalFeeDue) &&
        Objects.equals(this.amountPaidTillDate, oldFeeDueData.amountPaidTillDate) &&
        Objects.equals(this.dueAsOnDate, oldFeeDueData.dueAsOnDate) &&
        Objects.equals(this.annualFeeDue, oldFeeDueData.annualFeeDue);
  }

  @Override
  public int hashCode() {
    // With all four fields null, each step is 31*result + 0 starting from 1, which gives 31^4 =
    // 923521.
    return Objects.hash(totalFeeDue, amountPaidTillDate, dueAsOnDate, annualFeeDue);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OldFeeDueData {\n");
    
    sb.append("    totalFeeDue: ").append(toIndentedString(totalFeeDue)).append("\n");
    sb.append("    amountPaidTillDate: ").append(toIndentedString(amountPaidTillDate)).append("\n");
    sb.append("    dueAsOnDate: ").append(toIndentedString(dueAsOnDate)).append("\n");
    sb.append("    annualFeeDue: ").append(toIndentedString(annualFeeDue)).append("\n");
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
    // A multi-line value has each line after the first shifted right by four spaces, for example
    // "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
