/*
 * Holds one payment mode's collection figures as four nullable values that Gson reads and writes
 * under the JSON keys named in each SerializedName. Each field has a fluent method that sets it
 * and returns this for chaining, plus a plain getter and setter. equals, hashCode and toString all
 * cover the same four fields, so two objects with matching values compare equal, hash alike and
 * print alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PaymentModeWiseCollection {
  /**
   * Every field starts null, so a key absent from the JSON leaves its getter returning null.
   */
  @SerializedName("paymentMode")
  private String paymentMode = null;

  /**
   * Boxed Double rather than double, so a missing percentage stays null instead of 0.0.
   */
  @SerializedName("paymentPercentage")
  private Double paymentPercentage = null;

  @SerializedName("colorCode")
  private String colorCode = null;

  @SerializedName("totalAmount")
  private Double totalAmount = null;

  /**
   * Sets the mode and returns this so calls chain, for example new
   * PaymentModeWiseCollection().paymentMode("Cash").totalAmount(250.0).
   */
  public PaymentModeWiseCollection paymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPaymentMode() {
    return paymentMode;
  }

  public void setPaymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
  }

  public PaymentModeWiseCollection paymentPercentage(Double paymentPercentage) {
    this.paymentPercentage = paymentPercentage;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getPaymentPercentage() {
    return paymentPercentage;
  }

  public void setPaymentPercentage(Double paymentPercentage) {
    this.paymentPercentage = paymentPercentage;
  }

  public PaymentModeWiseCollection colorCode(String colorCode) {
    this.colorCode = colorCode;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getColorCode() {
    return colorCode;
  }

  public void setColorCode(String colorCode) {
    this.colorCode = colorCode;
  }

  public PaymentModeWiseCollection totalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentModeWiseCollection paymentModeWiseCollection = (PaymentModeWiseCollection) o;
    // The Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 count
    // as different.
    return Objects.equals(this.paymentMode, paymentModeWiseCollection.paymentMode) &&
        Objects.equals(this.paymentPercentage, paymentModeWiseCollection.paymentPercentage) &&
        Objects.equals(this.colorCode, paymentModeWiseCollection.colorCode) &&
        Objects.equals(this.totalAmount, paymentModeWiseCollection.totalAmount);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so a field added to one method must be
    // added to the other too.
    return Objects.hash(paymentMode, paymentPercentage, colorCode, totalAmount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentModeWiseCollection {\n");
    
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    // Doubles print through Double.toString, so 0.5 shows as 0.5 but an amount of ten million
    // shows in exponent form as 1.0E7.
    sb.append("    paymentPercentage: ").append(toIndentedString(paymentPercentage)).append("\n");
    sb.append("    colorCode: ").append(toIndentedString(colorCode)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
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
