/*
 * Holds one collection-log record as a mutable data object. Gson reads and writes its fields under
 * the JSON keys given by @SerializedName, and Swagger annotations describe the getters. Callers
 * fill it either through the chained methods, which assign a field and return the same instance,
 * or through the void setters; both paths write the same fields and neither checks the values.
 * equals, hashCode and toString all walk the same eleven fields, so a new field must be added to
 * all three to keep equal objects hashing alike and showing in printed output. Payment mode and
 * status are plain strings here.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class CollectionLogCustomResponse   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("transactionDate")
  private Date transactionDate = null;

  @SerializedName("valueDate")
  private Date valueDate = null;

  /**
   * Any text is accepted for paymentMode and paymentStatus; no list of allowed values is enforced
   * in this class.
   */
  @SerializedName("paymentMode")
  private String paymentMode = null;

  @SerializedName("paymentStatus")
  private String paymentStatus = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("depositBy")
  private String depositBy = null;

  @SerializedName("depositBranch")
  private String depositBranch = null;

  @SerializedName("depositBank")
  private String depositBank = null;

  /**
   * Part of equality, hashing and toString like every other field.
   */
  @SerializedName("replacedInstrumentNo")
  private String replacedInstrumentNo = null;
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
  public String getPaymentMode() {
    return paymentMode;
  }


  /**
   * Get paymentStatus
   * @return paymentStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPaymentStatus() {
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
   * Get replacedInstrumentNo
   * @return replacedInstrumentNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReplacedInstrumentNo() {
    return replacedInstrumentNo;
  }




  /**
   * getClass() rather than instanceof means an instance of a subclass never equals an instance of
   * this class, even with identical fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CollectionLogCustomResponse collectionLogResponse = (CollectionLogCustomResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly built objects with no fields set
    // compare equal; Dates compare by their millisecond value and Doubles by Double.equals, where
    // NaN equals NaN but 0.0 does not equal -0.0.
    return Objects.equals(this.id, collectionLogResponse.id) &&
        Objects.equals(this.amount, collectionLogResponse.amount) &&
        Objects.equals(this.transactionDate, collectionLogResponse.transactionDate) &&
        Objects.equals(this.valueDate, collectionLogResponse.valueDate) &&
        Objects.equals(this.paymentMode, collectionLogResponse.paymentMode) &&
        Objects.equals(this.paymentStatus, collectionLogResponse.paymentStatus) &&
        Objects.equals(this.description, collectionLogResponse.description) &&
        Objects.equals(this.depositBy, collectionLogResponse.depositBy) &&
        Objects.equals(this.depositBranch, collectionLogResponse.depositBranch) &&
        Objects.equals(this.depositBank, collectionLogResponse.depositBank) &&
        Objects.equals(this.replacedInstrumentNo, collectionLogResponse.replacedInstrumentNo);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, which keeps the equals/hashCode contract;
    // dropping a field here is allowed, but adding one that equals ignores would break it.
    return Objects.hash(id, amount, transactionDate, valueDate, paymentMode, paymentStatus, description, depositBy, depositBranch, depositBank, replacedInstrumentNo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces one "name: value" line per field, each indented four spaces, closed by "}" with no
    // trailing newline.
    sb.append("class CollectionLogCustomResponse {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    transactionDate: ").append(toIndentedString(transactionDate)).append("\n");
    sb.append("    valueDate: ").append(toIndentedString(valueDate)).append("\n");
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    depositBy: ").append(toIndentedString(depositBy)).append("\n");
    sb.append("    depositBranch: ").append(toIndentedString(depositBranch)).append("\n");
    sb.append("    depositBank: ").append(toIndentedString(depositBank)).append("\n");
    sb.append("    replacedInstrumentNo: ").append(toIndentedString(replacedInstrumentNo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null". Otherwise every newline in the value's own text
    // gains four spaces after it, so nested multi-line output stays aligned under its field, e.g.
    // "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chained form: assigns and returns this, allowing new
   * CollectionLogCustomResponse().id(1L).amount(250.0) in one expression.
   */
  public CollectionLogCustomResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public CollectionLogCustomResponse depositBank(String depositBank) {
    this.depositBank = depositBank;
    return this;
  }

  public CollectionLogCustomResponse depositBranch(String depositBranch) {
    this.depositBranch = depositBranch;
    return this;
  }

  public CollectionLogCustomResponse depositBy(String depositBy) {
    this.depositBy = depositBy;
    return this;
  }

  public CollectionLogCustomResponse description(String description) {
    this.description = description;
    return this;
  }

  public CollectionLogCustomResponse id(Long id) {
    this.id = id;
    return this;
  }

  public CollectionLogCustomResponse paymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

    /**
     * Same chaining contract as the other fluent methods; null clears the status.
     */
    public CollectionLogCustomResponse paymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
    return this;
  }

  public CollectionLogCustomResponse replacedInstrumentNo(String replacedInstrumentNo) {
    this.replacedInstrumentNo = replacedInstrumentNo;
    return this;
  }

  
  /**
   * Void setters perform the same assignment as the chained methods but return nothing.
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

  public void setPaymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
  }

  public void setPaymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  public void setReplacedInstrumentNo(String replacedInstrumentNo) {
    this.replacedInstrumentNo = replacedInstrumentNo;
  }

  /**
   * The caller's Date object is stored by reference, so later changes made to that Date by the
   * caller are visible through this object and alter its equals and hashCode results.
   */
  public void setTransactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
  }

  public void setValueDate(Date valueDate) {
    this.valueDate = valueDate;
  }

  /**
   * Writes the same field as setTransactionDate; the two can be mixed freely.
   */
  public CollectionLogCustomResponse transactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
    return this;
  }

  public CollectionLogCustomResponse valueDate(Date valueDate) {
    this.valueDate = valueDate;
    return this;
  }

}
