/*
 * Holds one collection-log record as a mutable data object that Gson maps to and from JSON through
 * @SerializedName keys, with Swagger annotations on the getters. Unlike a plain-string model,
 * payment mode and payment status are typed as nested enums, so only the listed constants can be
 * stored, and each constant carries its JSON text both in its annotation and in its value field.
 * Fields are set through chained methods that return this or through void setters, with no
 * validation beyond the enum types. equals, hashCode and toString share the same ten fields and
 * must be kept in step when a field is added.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class CollectionLogResponse   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("transactionDate")
  private Date transactionDate = null;

  @SerializedName("valueDate")
  private Date valueDate = null;

  /**
   * Gets or Sets paymentMode
   */
  public enum PaymentModeEnum {
    /**
     * Gson matches each JSON string against these annotations exactly, case included, so "cash" is
     * not the same as "Cash".
     */
    @SerializedName("Cash")
    CASH("Cash"),
    
    @SerializedName("Cheque")
    CHEQUE("Cheque"),
    
    @SerializedName("Challan")
    CHALLAN("Challan"),
    
    @SerializedName("Online")
    ONLINE("Online"),

    @SerializedName("DD")
    DD("DD"),

    @SerializedName("DebitCard")
    DEBITCARD("DebitCard"),

    @SerializedName("CreditCard")
    CREDITCARD("CreditCard"),

    @SerializedName("StudentWallet")
    STUDENTWALLET("StudentWallet");

    private String value;

    PaymentModeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Every constant passes a non-null literal to the constructor, so this returns that label.
      return String.valueOf(value);
    }
  }

  /**
   * Null until set; toString prints it as "null" in that case.
   */
  @SerializedName("paymentMode")
  private PaymentModeEnum paymentMode = null;

  /**
   * Gets or Sets paymentStatus
   */
  public enum PaymentStatusEnum {
    /**
     * Status labels mostly match the constant name in mixed case; ERROR_AND_RETURNED and
     * BOUNCED_PR keep their underscores in the JSON text.
     */
    @SerializedName("Collected")
    COLLECTED("Collected"),

    @SerializedName("Received")
    RECEIVED("Received"),


    @SerializedName("Presented")
    PRESENTED("Presented"),
    
    @SerializedName("Represented")
    REPRESENTED("Represented"),
    
    @SerializedName("Realised")
    REALISED("Realised"),

    @SerializedName("Bounced")
    BOUNCED("Bounced"),

    /**
     * The annotation and value must stay identical here, since one drives JSON mapping and the
     * other drives printed output.
     */
    @SerializedName("Error_And_Returned")
    ERROR_AND_RETURNED("Error_And_Returned"),
    
    @SerializedName("Bounced_PR")
    BOUNCED_PR("Bounced_PR"),
    
    @SerializedName("Cancelled")
    CANCELLED("Cancelled"),

    @SerializedName("Replaced")
    REPLACED("Replaced");

    /**
     * Same role as the paymentMode label: toString returns it, so REALISED prints as "Realised".
     */
    private String value;

    PaymentStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Never null for the listed constants.
      return String.valueOf(value);
    }
  }

  @SerializedName("paymentStatus")
  private PaymentStatusEnum paymentStatus = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("depositBy")
  private String depositBy = null;

  @SerializedName("depositBranch")
  private String depositBranch = null;

  @SerializedName("depositBank")
  private String depositBank = null;

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }


  /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }



  /**
   * Get transactionDate
   * @return transactionDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getTransactionDate() {
    return transactionDate;
  }



  /**
   * Get valueDate
   * @return valueDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getValueDate() {
    return valueDate;
  }



  /**
   * Get paymentMode
   * @return paymentMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public PaymentModeEnum getPaymentMode() {
    return paymentMode;
  }


  /**
   * Get paymentStatus
   * @return paymentStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public PaymentStatusEnum getPaymentStatus() {
    return paymentStatus;
  }



  /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDescription() {
    return description;
  }


  /**
   * Get depositBy
   * @return depositBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDepositBy() {
    return depositBy;
  }


  /**
   * Get depositBranch
   * @return depositBranch
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDepositBranch() {
    return depositBranch;
  }


  /**
   * Get depositBank
   * @return depositBank
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDepositBank() {
    return depositBank;
  }




  /**
   * getClass() comparison means a subclass instance never equals a CollectionLogResponse.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CollectionLogResponse collectionLogResponse = (CollectionLogResponse) o;
    // Enum fields compare by identity through Objects.equals, nulls match nulls, Dates compare by
    // millisecond value and Doubles by Double.equals (NaN equals NaN; 0.0 differs from -0.0).
    return Objects.equals(this.id, collectionLogResponse.id) &&
        Objects.equals(this.amount, collectionLogResponse.amount) &&
        Objects.equals(this.transactionDate, collectionLogResponse.transactionDate) &&
        Objects.equals(this.valueDate, collectionLogResponse.valueDate) &&
        Objects.equals(this.paymentMode, collectionLogResponse.paymentMode) &&
        Objects.equals(this.paymentStatus, collectionLogResponse.paymentStatus) &&
        Objects.equals(this.description, collectionLogResponse.description) &&
        Objects.equals(this.depositBy, collectionLogResponse.depositBy) &&
        Objects.equals(this.depositBranch, collectionLogResponse.depositBranch) &&
        Objects.equals(this.depositBank, collectionLogResponse.depositBank);
  }

  @Override
  public int hashCode() {
    // Uses exactly the ten fields compared in equals, so equal objects always hash the same.
    return Objects.hash(id, amount, transactionDate, valueDate, paymentMode, paymentStatus, description, depositBy, depositBranch, depositBank);
  }

  @Override
  public String toString() {
    // Emits a header line, one four-space-indented "name: value" line per field, then "}" with no
    // newline after it.
    StringBuilder sb = new StringBuilder();
    sb.append("class CollectionLogResponse {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    transactionDate: ").append(toIndentedString(transactionDate)).append("\n");
    sb.append("    valueDate: ").append(toIndentedString(valueDate)).append("\n");
    // Enum fields print through their toString, so CHEQUE appears as "    paymentMode: Cheque".
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    depositBy: ").append(toIndentedString(depositBy)).append("\n");
    sb.append("    depositBranch: ").append(toIndentedString(depositBranch)).append("\n");
    sb.append("    depositBank: ").append(toIndentedString(depositBank)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text "null". Otherwise four spaces follow each newline in the value's text,
    // so a value "x\ny" prints as "x\n    y" and stays aligned under its field name.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chained form: assigns and returns this, e.g. new
   * CollectionLogResponse().id(7L).amount(100.0).paymentMode(PaymentModeEnum.CASH).
   */
  public CollectionLogResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public CollectionLogResponse depositBank(String depositBank) {
    this.depositBank = depositBank;
    return this;
  }

  public CollectionLogResponse depositBranch(String depositBranch) {
    this.depositBranch = depositBranch;
    return this;
  }

  public CollectionLogResponse depositBy(String depositBy) {
    this.depositBy = depositBy;
    return this;
  }

  public CollectionLogResponse description(String description) {
    this.description = description;
    return this;
  }

  public CollectionLogResponse id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Taking the enum type means an unlisted mode can only be represented by null.
   */
  public CollectionLogResponse paymentMode(PaymentModeEnum paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

    /**
     * Same chaining contract; passing null clears the status.
     */
    public CollectionLogResponse paymentStatus(PaymentStatusEnum paymentStatus) {
    this.paymentStatus = paymentStatus;
    return this;
  }

/**
 * The void setters do the same assignments as the chained methods without returning the instance.
 */
public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setDepositBank(String depositBank) {
    this.depositBank = depositBank;
  }

  public void setDepositBranch(String depositBranch) {
    this.depositBranch = depositBranch;
  }

  public void setDepositBy(String depositBy) {
    this.depositBy = depositBy;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Stores the enum constant directly; no string conversion happens here.
   */
  public void setPaymentMode(PaymentModeEnum paymentMode) {
    this.paymentMode = paymentMode;
  }

  public void setPaymentStatus(PaymentStatusEnum paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  /**
   * The Date is kept by reference, so later changes the caller makes to it also change this
   * object's equals and hashCode results.
   */
  public void setTransactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
  }

  public void setValueDate(Date valueDate) {
    this.valueDate = valueDate;
  }

  /**
   * Writes the same field as setTransactionDate; either can be used.
   */
  public CollectionLogResponse transactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
    return this;
  }

  /**
   * Writes the same field as setValueDate and returns this for chaining.
   */
  public CollectionLogResponse valueDate(Date valueDate) {
    this.valueDate = valueDate;
    return this;
  }

}
