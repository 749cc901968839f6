/*
 * Gson model for a student's fee summary, made of five nullable Double amounts: fine, concession,
 * valueAddedTax, paidDue and remainingDue. Each amount has a getter, a void setter and a fluent
 * setter that returns this. equals, hashCode and toString cover all five. No arithmetic links the
 * amounts here, so remainingDue holds whatever the payload or the caller set.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StudentFeeSummaryResponse {
  @SerializedName("fine")
  private Double fine = null;

  @SerializedName("concession")
  private Double concession = null;

  @SerializedName("valueAddedTax")
  private Double valueAddedTax = null;

  @SerializedName("paidDue")
  private Double paidDue = null;

  @SerializedName("remainingDue")
  private Double remainingDue = null;

  /**
   * Stores the value, null included, and returns this. For example, new
   * StudentFeeSummaryResponse().fine(10.0).paidDue(90.0) sets two amounts and leaves the other
   * three null.
   */
  public StudentFeeSummaryResponse fine(Double fine) {
    this.fine = fine;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getFine() {
    return fine;
  }

  public void setFine(Double fine) {
    this.fine = fine;
  }

  public StudentFeeSummaryResponse concession(Double concession) {
    this.concession = concession;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getConcession() {
    return concession;
  }

  public void setConcession(Double concession) {
    this.concession = concession;
  }

  public StudentFeeSummaryResponse valueAddedTax(Double valueAddedTax) {
    this.valueAddedTax = valueAddedTax;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getValueAddedTax() {
    return valueAddedTax;
  }

  public void setValueAddedTax(Double valueAddedTax) {
    this.valueAddedTax = valueAddedTax;
  }

  public StudentFeeSummaryResponse paidDue(Double paidDue) {
    this.paidDue = paidDue;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getPaidDue() {
    return paidDue;
  }

  public void setPaidDue(Double paidDue) {
    this.paidDue = paidDue;
  }

  public StudentFeeSummaryResponse remainingDue(Double remainingDue) {
    this.remainingDue = remainingDue;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getRemainingDue() {
    return remainingDue;
  }

  public void setRemainingDue(Double remainingDue) {
    this.remainingDue = remainingDue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means an instance of a subclass never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentFeeSummaryResponse studentFeeSummaryResponse = (StudentFeeSummaryResponse) o;
    // Amounts compare through Double.equals with no rounding tolerance. 100.0 equals 100.0 and NaN
    // equals NaN, but 0.0 and -0.0 differ. A value computed as 0.1 + 0.2 does not equal 0.3.
    return Objects.equals(this.fine, studentFeeSummaryResponse.fine) &&
        Objects.equals(this.concession, studentFeeSummaryResponse.concession) &&
        Objects.equals(this.valueAddedTax, studentFeeSummaryResponse.valueAddedTax) &&
        Objects.equals(this.paidDue, studentFeeSummaryResponse.paidDue) &&
        Objects.equals(this.remainingDue, studentFeeSummaryResponse.remainingDue);
  }

  @Override
  public int hashCode() {
    // The field list matches equals, so equal summaries produce the same hash.
    return Objects.hash(fine, concession, valueAddedTax, paidDue, remainingDue);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentFeeSummaryResponse {\n");
    
    // toIndentedString prints an unset amount as "null", which keeps it apart from a zero amount
    // printed as "0.0".
    sb.append("    fine: ").append(toIndentedString(fine)).append("\n");
    sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
    sb.append("    valueAddedTax: ").append(toIndentedString(valueAddedTax)).append("\n");
    sb.append("    paidDue: ").append(toIndentedString(paidDue)).append("\n");
    sb.append("    remainingDue: ").append(toIndentedString(remainingDue)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
