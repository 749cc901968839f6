/*
 * Holds the payment details of one due as a bean that Gson maps to and from JSON. These details
 * are the payment and collection dates, amount, challan number, payment mode, status, a single
 * receipt id, a list of receipt ids and a receipt path. Each field can be set either through a
 * chaining method that returns this or through a plain setter, and is read through a getter. Every
 * field defaults to null except the receipt id list, which starts empty. All nine fields take part
 * in equals, hashCode and toString, so a difference in any one of them makes two instances
 * unequal.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class FeeMobileDueDetailsCustomResponse {
  /**
   * Date is mutable, and the chaining method, setter and getter all pass the same object around.
   * Changing a Date after handing it over therefore changes this record as well.
   */
  @SerializedName("paymentDate")
  private Date paymentDate = null;

  @SerializedName("collectionDate")
  private Date collectionDate = null;

  /**
   * Boxed so null can mean no amount was given. getAmount then returns null, and unboxing that
   * into a double throws NullPointerException.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("challanNumber")
  private String challanNumber = null;

  @SerializedName("paymentMode")
  private String paymentMode = null;

  /**
   * Kept apart from receiptIds. Nothing in this class keeps the single id and the list in step.
   */
  @SerializedName("receiptId")
  private String receiptId = null;
  
  /**
   * Starts empty so addReceiptIdsItem can be called on a new instance without setting a list
   * first.
   */
  @SerializedName("receiptIds")
  private List<String> receiptIds = new ArrayList<>();

  @SerializedName("feeCollectionStatus")
  private String feeCollectionStatus = null;

  @SerializedName("receiptPath")
  private String receiptPath = null;

  public FeeMobileDueDetailsCustomResponse paymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
    return this;
  }

  /**
   * Get paymentDate
   * @return paymentDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getPaymentDate() {
    return paymentDate;
  }

  public void setPaymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
  }

  public FeeMobileDueDetailsCustomResponse collectionDate(Date collectionDate) {
    this.collectionDate = collectionDate;
    return this;
  }

  /**
   * Get collectionDate
   * @return collectionDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCollectionDate() {
    return collectionDate;
  }

  public void setCollectionDate(Date collectionDate) {
    this.collectionDate = collectionDate;
  }

  public FeeMobileDueDetailsCustomResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public FeeMobileDueDetailsCustomResponse challanNumber(String challanNumber) {
    this.challanNumber = challanNumber;
    return this;
  }

  /**
   * Get challanNumber
   * @return challanNumber
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getChallanNumber() {
    return challanNumber;
  }

  public void setChallanNumber(String challanNumber) {
    this.challanNumber = challanNumber;
  }

  public FeeMobileDueDetailsCustomResponse paymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

  /**
   * Get paymentMode
   * @return paymentMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPaymentMode() {
    return paymentMode;
  }

  public void setPaymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
  }

  public FeeMobileDueDetailsCustomResponse receiptId(String receiptId) {
    this.receiptId = receiptId;
    return this;
  }

  /**
   * Get receiptId
   * @return receiptId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReceiptId() {
    return receiptId;
  }

  public void setReceiptId(String receiptId) {
    this.receiptId = receiptId;
  }

  public FeeMobileDueDetailsCustomResponse receiptIds(List<String> receiptIds) {
    // Stores the caller's list itself. Passing null makes a later addReceiptIdsItem throw
    // NullPointerException, and passing an unmodifiable list makes it throw
    // UnsupportedOperationException.
    this.receiptIds = receiptIds;
    return this;
  }

  public FeeMobileDueDetailsCustomResponse addReceiptIdsItem(String receiptIdsItem) {
    // Appends in call order and keeps duplicates, since the field is a List.
    this.receiptIds.add(receiptIdsItem);
    return this;
  }

  /**
   * Get receiptIds
   * @return receiptIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getReceiptIds() {
    // Returns the live list, not a copy, so edits by the caller show up in equals, hashCode and
    // toString.
    return receiptIds;
  }

  public void setReceiptIds(List<String> receiptIds) {
    this.receiptIds = receiptIds;
  }

  public FeeMobileDueDetailsCustomResponse feeCollectionStatus(String feeCollectionStatus) {
    this.feeCollectionStatus = feeCollectionStatus;
    return this;
  }

  /**
   * Get feeCollectionStatus
   * @return feeCollectionStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCollectionStatus() {
    return feeCollectionStatus;
  }

  public void setFeeCollectionStatus(String feeCollectionStatus) {
    this.feeCollectionStatus = feeCollectionStatus;
  }

  public FeeMobileDueDetailsCustomResponse receiptPath(String receiptPath) {
    this.receiptPath = receiptPath;
    return this;
  }

  /**
   * Get receiptPath
   * @return receiptPath
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReceiptPath() {
    return receiptPath;
  }

  public void setReceiptPath(String receiptPath) {
    this.receiptPath = receiptPath;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeMobileDueDetailsCustomResponse feeMobileDueDetailsCustomResponse = (FeeMobileDueDetailsCustomResponse) o;
    // Checks fields in declaration order with Objects.equals, stopping at the first mismatch, and
    // two nulls count as a match. Dates match when they hold the same millisecond. Double.equals
    // treats NaN as equal to NaN but 0.0 as unequal to -0.0. receiptIds must hold equal items in
    // the same order, so [R1, R2] does not match [R2, R1].
    return Objects.equals(this.paymentDate, feeMobileDueDetailsCustomResponse.paymentDate) &&
        Objects.equals(this.collectionDate, feeMobileDueDetailsCustomResponse.collectionDate) &&
        Objects.equals(this.amount, feeMobileDueDetailsCustomResponse.amount) &&
        Objects.equals(this.challanNumber, feeMobileDueDetailsCustomResponse.challanNumber) &&
        Objects.equals(this.paymentMode, feeMobileDueDetailsCustomResponse.paymentMode) &&
        Objects.equals(this.receiptId, feeMobileDueDetailsCustomResponse.receiptId) &&
        Objects.equals(this.receiptIds, feeMobileDueDetailsCustomResponse.receiptIds) &&
        Objects.equals(this.feeCollectionStatus, feeMobileDueDetailsCustomResponse.feeCollectionStatus) &&
        Objects.equals(this.receiptPath, feeMobileDueDetailsCustomResponse.receiptPath);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields as equals so that equal records share a hash code. Mutating a
    // field, or the receiptIds list, while the object is a HashMap key or HashSet element moves it
    // to a different bucket.
    return Objects.hash(paymentDate, collectionDate, amount, challanNumber, paymentMode, receiptId, receiptIds, feeCollectionStatus, receiptPath);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeMobileDueDetailsCustomResponse {\n");
    
    // Each line is the label, the value's text (or "null") and a newline. A Date prints through
    // Date.toString, which uses the JVM's default time zone.
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    sb.append("    collectionDate: ").append(toIndentedString(collectionDate)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    challanNumber: ").append(toIndentedString(challanNumber)).append("\n");
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    receiptId: ").append(toIndentedString(receiptId)).append("\n");
    // A list prints in its bracketed form, for example [R1, R2].
    sb.append("    receiptIds: ").append(toIndentedString(receiptIds)).append("\n");
    sb.append("    feeCollectionStatus: ").append(toIndentedString(feeCollectionStatus)).append("\n");
    sb.append("    receiptPath: ").append(toIndentedString(receiptPath)).append("\n");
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
    // Example: a value printing "a\nb" becomes "a\n    b", so its later lines line up under the
    // field label.
    return o.toString().replace("\n", "\n    ");
  }
}
