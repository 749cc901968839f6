/*
 * Carries one fine slab in an update payload: the day range fromDay to toDay and a percentage or
 * flat amount for that range. Each field is boxed and starts as null, so a value the caller never
 * set cannot be mistaken for zero. Fields are filled through setters or chainable methods that
 * return this. Equality, hashing and the text form all use the same four fields, in the order
 * fromDay, toDay, percentage, amount.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeFineSlabUpdateRequest {
  /**
   * The annotation fixes the JSON key, so the wire name survives a rename of the Java field.
   */
  @SerializedName("fromDay")
  private Long fromDay = null;

  @SerializedName("toDay")
  private Long toDay = null;

  @SerializedName("percentage")
  private Double percentage = null;

  @SerializedName("amount")
  private Double amount = null;

  /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  /**
   * Get fromDay
   * @return fromDay
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFromDay() {
    return fromDay;
  }

  /**
   * Get percentage
   * @return percentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPercentage() {
    return percentage;
  }

  /**
   * Get toDay
   * @return toDay
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getToDay() {
    return toDay;
  }

  /**
   * Chainable form of setAmount, e.g. new
   * FeeFineSlabUpdateRequest().fromDay(11L).toDay(20L).percentage(5.0).
   */
  public FeeFineSlabUpdateRequest amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public FeeFineSlabUpdateRequest fromDay(Long fromDay) {
    this.fromDay = fromDay;
    return this;
  }

  public FeeFineSlabUpdateRequest percentage(Double percentage) {
    this.percentage = percentage;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setFromDay(Long fromDay) {
    this.fromDay = fromDay;
  }

  public void setPercentage(Double percentage) {
    this.percentage = percentage;
  }

  public void setToDay(Long toDay) {
    this.toDay = toDay;
  }

  public FeeFineSlabUpdateRequest toDay(Long toDay) {
    this.toDay = toDay;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so equality holds only between objects of exactly
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineSlabUpdateRequest feeFineSlabUpdateRequest = (FeeFineSlabUpdateRequest) o;
    // Compares all four fields with Objects.equals, so null equals null and the Double fields
    // follow Double.equals, where 0.0 differs from -0.0.
    return Objects.equals(this.fromDay, feeFineSlabUpdateRequest.fromDay) &&
        Objects.equals(this.toDay, feeFineSlabUpdateRequest.toDay) &&
        Objects.equals(this.percentage, feeFineSlabUpdateRequest.percentage) &&
        Objects.equals(this.amount, feeFineSlabUpdateRequest.amount);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals checks, keeping hashCode consistent with equals for use
    // in sets and as map keys.
    return Objects.hash(fromDay, toDay, percentage, amount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineSlabUpdateRequest {\n");

    // toIndentedString prints an unset field as "null" rather than failing on it.
    sb.append("    fromDay: ").append(toIndentedString(fromDay)).append("\n");
    sb.append("    toDay: ").append(toIndentedString(toDay)).append("\n");
    sb.append("    percentage: ").append(toIndentedString(percentage)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
    // Shifts each line after the first right by four spaces, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
