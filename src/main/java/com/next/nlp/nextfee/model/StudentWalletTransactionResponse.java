/*
 * Describes one wallet transaction: receipt id and number, its own id, amount, type, date and
 * payment mode, each keyed for JSON by @SerializedName. Every field is nullable, is set by a plain
 * setter or a chainable one that returns this, and is read by a getter. equals, hashCode and
 * toString all use the seven fields, so two records are equal only when every field matches.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StudentWalletTransactionResponse {
  /**
   * receiptId and receiptNumber are separate fields; nothing here checks that they refer to the
   * same receipt or that either is set.
   */
  @SerializedName("receiptId")
  private Long receiptId = null;

  @SerializedName("receiptNumber")
  private String receiptNumber = null;

  @SerializedName("id")
  private Long id = null;

  /**
   * Stored as a Double, so equals uses Double.equals, where 0.0 and -0.0 differ, and summing
   * amounts can carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
   */
  @SerializedName("amount")
  private Double amount = null;

  /**
   * Free text; no set of allowed transaction types is enforced here.
   */
  @SerializedName("transactionType")
  private String transactionType = null;

  /**
   * java.util.Date is mutable, and the getter and setters share one instance with the caller, so
   * changing the returned Date changes this object.
   */
  @SerializedName("transactionDate")
  private Date transactionDate = null;

  @SerializedName("paymentMode")
  private String paymentMode = null;

  public StudentWalletTransactionResponse receiptId(Long receiptId) {
    this.receiptId = receiptId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getReceiptId() {
    return receiptId;
  }

  public void setReceiptId(Long receiptId) {
    this.receiptId = receiptId;
  }

  public StudentWalletTransactionResponse receiptNumber(String receiptNumber) {
    this.receiptNumber = receiptNumber;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getReceiptNumber() {
    return receiptNumber;
  }

  public void setReceiptNumber(String receiptNumber) {
    this.receiptNumber = receiptNumber;
  }

  public StudentWalletTransactionResponse id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public StudentWalletTransactionResponse amount(Double amount) {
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

  public StudentWalletTransactionResponse transactionType(String transactionType) {
    this.transactionType = transactionType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }

  public StudentWalletTransactionResponse transactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getTransactionDate() {
    return transactionDate;
  }

  public void setTransactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
  }

  public StudentWalletTransactionResponse paymentMode(String paymentMode) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentWalletTransactionResponse studentWalletTransactionResponse = (StudentWalletTransactionResponse) o;
    // The Date field compares by millisecond value, so two separately built Dates for the same
    // instant are equal.
    return Objects.equals(this.receiptId, studentWalletTransactionResponse.receiptId) &&
        Objects.equals(this.receiptNumber, studentWalletTransactionResponse.receiptNumber) &&
        Objects.equals(this.id, studentWalletTransactionResponse.id) &&
        Objects.equals(this.amount, studentWalletTransactionResponse.amount) &&
        Objects.equals(this.transactionType, studentWalletTransactionResponse.transactionType) &&
        Objects.equals(this.transactionDate, studentWalletTransactionResponse.transactionDate) &&
        Objects.equals(this.paymentMode, studentWalletTransactionResponse.paymentMode);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, which keeps the hashes of equal objects equal;
    // a field added to one must also be added to the other.
    return Objects.hash(receiptId, receiptNumber, id, amount, transactionType, transactionDate, paymentMode);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentWalletTransactionResponse {\n");
    
    sb.append("    receiptId: ").append(toIndentedString(receiptId)).append("\n");
    sb.append("    receiptNumber: ").append(toIndentedString(receiptNumber)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    transactionType: ").append(toIndentedString(transactionType)).append("\n");
    // Prints the Date with its own toString, which uses the JVM's default time zone, so the same
    // record can print differently on machines in different zones.
    sb.append("    transactionDate: ").append(toIndentedString(transactionDate)).append("\n");
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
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
    // A value with no line breaks comes back as its plain toString.
    return o.toString().replace("\n", "\n    ");
  }

}
