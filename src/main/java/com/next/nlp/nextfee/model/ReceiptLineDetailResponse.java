/*
 * Carries one line of a receipt: an amount, fine, concession and value added tax, the fee type and
 * installment names, and an end due date, each mapped by Gson to the JSON key in its
 * @SerializedName. Every field is boxed and starts as null, so a value missing from the JSON stays
 * null rather than becoming 0. The class only stores these values and computes no total from the
 * four amounts. equals, hashCode and toString all cover the same seven fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class ReceiptLineDetailResponse {
  /**
   * The amounts are Double, not a decimal type, so a value such as 0.1 is held only approximately
   * in binary.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("fine")
  private Double fine = null;

  @SerializedName("concession")
  private Double concession = null;

  @SerializedName("valueAddedTax")
  private Double valueAddedTax = null;

  @SerializedName("feeTypeName")
  private String feeTypeName = null;

  @SerializedName("feeInstallmentName")
  private String feeInstallmentName = null;

  /**
   * Date is mutable. endDueDate(Date) and setEndDueDate keep the caller's object and getEndDueDate
   * returns the held one, so a change made through either side alters equals and hashCode.
   */
  @SerializedName("endDueDate")
  private Date endDueDate = null;

  /**
   * Fluent setters return this instance so calls can be chained, e.g. new
   * ReceiptLineDetailResponse().amount(100.0).fine(5.0).
   */
  public ReceiptLineDetailResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public ReceiptLineDetailResponse fine(Double fine) {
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

  public ReceiptLineDetailResponse concession(Double concession) {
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

  public ReceiptLineDetailResponse valueAddedTax(Double valueAddedTax) {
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

  public ReceiptLineDetailResponse feeTypeName(String feeTypeName) {
    this.feeTypeName = feeTypeName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFeeTypeName() {
    return feeTypeName;
  }

  public void setFeeTypeName(String feeTypeName) {
    this.feeTypeName = feeTypeName;
  }

  public ReceiptLineDetailResponse feeInstallmentName(String feeInstallmentName) {
    this.feeInstallmentName = feeInstallmentName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFeeInstallmentName() {
    return feeInstallmentName;
  }

  public void setFeeInstallmentName(String feeInstallmentName) {
    this.feeInstallmentName = feeInstallmentName;
  }

  public ReceiptLineDetailResponse endDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndDueDate() {
    return endDueDate;
  }

  public void setEndDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReceiptLineDetailResponse receiptLineDetailResponse = (ReceiptLineDetailResponse) o;
    // Objects.equals defers to Double.equals, which treats NaN as equal to NaN and 0.0 as unequal
    // to -0.0, unlike the == operator. Dates must match to the millisecond.
    return Objects.equals(this.amount, receiptLineDetailResponse.amount) &&
        Objects.equals(this.fine, receiptLineDetailResponse.fine) &&
        Objects.equals(this.concession, receiptLineDetailResponse.concession) &&
        Objects.equals(this.valueAddedTax, receiptLineDetailResponse.valueAddedTax) &&
        Objects.equals(this.feeTypeName, receiptLineDetailResponse.feeTypeName) &&
        Objects.equals(this.feeInstallmentName, receiptLineDetailResponse.feeInstallmentName) &&
        Objects.equals(this.endDueDate, receiptLineDetailResponse.endDueDate);
  }

  @Override
  public int hashCode() {
    // Built from the same seven fields as equals. Keep the two lists in step.
    return Objects.hash(amount, fine, concession, valueAddedTax, feeTypeName, feeInstallmentName, endDueDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReceiptLineDetailResponse {\n");
    
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    fine: ").append(toIndentedString(fine)).append("\n");
    sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
    sb.append("    valueAddedTax: ").append(toIndentedString(valueAddedTax)).append("\n");
    sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
    sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
    // Date.toString prints in the JVM default time zone, so the same instant can print differently
    // on different machines.
    sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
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
    // For example, a value whose toString is "x\ny" prints as "x\n    y" under its label, while
    // null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
