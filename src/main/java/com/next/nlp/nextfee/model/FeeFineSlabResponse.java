/*
 * Holds one fine slab: a day range from fromDay to toDay paired with a flat amount or a
 * percentage. Every field is a boxed type, so a key missing from the JSON stays null instead of
 * becoming zero. Values go in through the setters or the same-named chainable methods and come out
 * through the getters. equals, hashCode and toString all work over the same four fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeFineSlabResponse {
  /**
   * Gson reads and writes this field under the key in the annotation, so renaming the Java field
   * does not change the JSON name.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("percentage")
  private Double percentage = null;

  @SerializedName("fromDay")
  private Long fromDay = null;

  @SerializedName("toDay")
  private Long toDay = null;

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
   * Returns this so calls chain, e.g. new
   * FeeFineSlabResponse().fromDay(1L).toDay(10L).amount(50.0) builds a slab in one expression.
   */
  public FeeFineSlabResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public FeeFineSlabResponse fromDay(Long fromDay) {
    this.fromDay = fromDay;
    return this;
  }

  public FeeFineSlabResponse percentage(Double percentage) {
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

  public FeeFineSlabResponse toDay(Long toDay) {
    this.toDay = toDay;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance never equals one of these even when
    // every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeFineSlabResponse feeFineSlabResponse = (FeeFineSlabResponse) o;
    // Objects.equals lets two nulls match, and Double.equals makes 0.0 and -0.0 unequal while two
    // NaN values match.
    return Objects.equals(this.amount, feeFineSlabResponse.amount) &&
        Objects.equals(this.percentage, feeFineSlabResponse.percentage) &&
        Objects.equals(this.fromDay, feeFineSlabResponse.fromDay) &&
        Objects.equals(this.toDay, feeFineSlabResponse.toDay);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects share a hash code; any
    // new field must be added to both methods.
    return Objects.hash(amount, percentage, fromDay, toDay);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeFineSlabResponse {\n");

    // Each value goes through toIndentedString, so a null field prints as the text "null" instead
    // of throwing.
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    percentage: ").append(toIndentedString(percentage)).append("\n");
    sb.append("    fromDay: ").append(toIndentedString(fromDay)).append("\n");
    sb.append("    toDay: ").append(toIndentedString(toDay)).append("\n");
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
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b", so
    // multi-line values stay inside the braces.
    return o.toString().replace("\n", "\n    ");
  }
}
