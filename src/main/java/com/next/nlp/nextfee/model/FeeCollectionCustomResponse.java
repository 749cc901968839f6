/*
 * Holds one fee collection record as a plain data carrier. Each field maps to the JSON key of the
 * same name through Gson's @SerializedName. Every field starts null and can be written either by a
 * void setter or by a fluent method named after the field that returns this, so calls can be
 * chained. equals and hashCode both use all eleven fields, and toString prints each field on its
 * own indented line. No method checks or converts its input, so nulls and any numbers are stored
 * exactly as given.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeCollectionCustomResponse
 */

public class FeeCollectionCustomResponse   {
  /**
   * The initializer runs through the implicit no-arg constructor, so when the JSON has no "id" key
   * the field stays null; the same holds for every field below.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * The Date is stored and returned by reference in both the setter and the getter, so changing
   * that Date object elsewhere also changes this record; collectionDate behaves the same way.
   */
  @SerializedName("paymentDate")
  private Date paymentDate = null;

  @SerializedName("collectionDate")
  private Date collectionDate = null;

  /**
   * A boxed Double, so null means "not set" rather than zero.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("receiptId")
  private String receiptId = null;

  @SerializedName("paymentMode")
  private String paymentMode = null;

  @SerializedName("installmentName")
  private String installmentName = null;

  @SerializedName("receiptPath")
  private String receiptPath = null;

  /**
   * Two records are equal only when all eleven fields match. A field that is null on both sides
   * counts as matching, so two freshly built records are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // base-class instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCollectionCustomResponse feeCollectionCustomResponse = (FeeCollectionCustomResponse) o;
    // amount is compared with Double.equals, so 0.0 and -0.0 are different values while two NaN
    // values count as equal.
    return Objects.equals(this.id, feeCollectionCustomResponse.id) &&
        Objects.equals(this.branchId, feeCollectionCustomResponse.branchId) &&
        Objects.equals(this.academicSessionId, feeCollectionCustomResponse.academicSessionId) &&
        Objects.equals(this.studentId, feeCollectionCustomResponse.studentId) &&
        Objects.equals(this.paymentDate, feeCollectionCustomResponse.paymentDate) &&
        Objects.equals(this.collectionDate, feeCollectionCustomResponse.collectionDate) &&
        Objects.equals(this.amount, feeCollectionCustomResponse.amount) &&
        Objects.equals(this.receiptId, feeCollectionCustomResponse.receiptId) &&
        Objects.equals(this.paymentMode, feeCollectionCustomResponse.paymentMode) &&
        Objects.equals(this.installmentName, feeCollectionCustomResponse.installmentName) &&
        Objects.equals(this.receiptPath, feeCollectionCustomResponse.receiptPath);
  }

  /**
   * Hashes exactly the fields that equals compares, so equal records get equal hashes. A field
   * added to one method must also be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, academicSessionId, studentId, paymentDate, collectionDate, amount, receiptId, paymentMode, installmentName, receiptPath);
  }


  /**
   * Builds a multi-line dump of the record, for example "    amount: 250.0" on its own line; unset
   * fields print as "null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCollectionCustomResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    sb.append("    collectionDate: ").append(toIndentedString(collectionDate)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    receiptId: ").append(toIndentedString(receiptId)).append("\n");
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    installmentName: ").append(toIndentedString(installmentName)).append("\n");
    sb.append("    receiptPath: ").append(toIndentedString(receiptPath)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of causing a NullPointerException on
    // toString().
    if (o == null) {
      return "null";
    }
    // Pushes any line breaks inside a field's own text four spaces to the right. For example,
    // "a\nb" becomes "a\n    b", so nested output lines up under the field name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter: assigns the field and returns this, so calls chain, as in new
   * FeeCollectionCustomResponse().id(1L).amount(250.0).
   */
  public FeeCollectionCustomResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * Get amount
   * @return amount
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  public FeeCollectionCustomResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get branchId
   * @return branchId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public FeeCollectionCustomResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Get collectionDate
   * @return collectionDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getCollectionDate() {
    return collectionDate;
  }

  public FeeCollectionCustomResponse collectionDate(Date collectionDate) {
    this.collectionDate = collectionDate;
    return this;
  }

  /**
   * Get id
   * @return id
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public FeeCollectionCustomResponse id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get installmentName
   * @return installmentName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getInstallmentName() {
    return installmentName;
  }

  public FeeCollectionCustomResponse installmentName(String installmentName) {
    this.installmentName = installmentName;
    return this;
  }

  /**
   * Get paymentDate
   * @return paymentDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getPaymentDate() {
    return paymentDate;
  }

  public FeeCollectionCustomResponse paymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
    return this;
  }

  /**
   * Get paymentMode
   * @return paymentMode
   */
  @ApiModelProperty(example = "null", value = "")
  public String getPaymentMode() {
    return paymentMode;
  }

  public FeeCollectionCustomResponse paymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

  /**
   * Get receiptId
   * @return receiptId
   */
  @ApiModelProperty(example = "null", value = "")
  public String getReceiptId() {
    return receiptId;
  }

  public FeeCollectionCustomResponse receiptId(String receiptId) {
    this.receiptId = receiptId;
    return this;
  }

  /**
   * Get receiptPath
   * @return receiptPath
   */
  @ApiModelProperty(example = "null", value = "")
  public String getReceiptPath() {
    return receiptPath;
  }

  public FeeCollectionCustomResponse receiptPath(String receiptPath) {
    this.receiptPath = receiptPath;
    return this;
  }

  /**
   * JavaBean-style setter with the same effect as the fluent academicSessionId(...), but it
   * returns nothing, so it cannot be chained.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCollectionDate(Date collectionDate) {
    this.collectionDate = collectionDate;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setInstallmentName(String installmentName) {
    this.installmentName = installmentName;
  }

  public void setPaymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
  }

  public void setPaymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
  }

  public void setReceiptId(String receiptId) {
    this.receiptId = receiptId;
  }

  public void setReceiptPath(String receiptPath) {
    this.receiptPath = receiptPath;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  /**
   * Fluent form of setStudentId; both write the same field, so whichever call runs last wins.
   */
  public FeeCollectionCustomResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  /**
   * Get studentId
   * @return studentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

}
