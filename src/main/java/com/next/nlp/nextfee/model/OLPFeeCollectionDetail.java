/*
 * Holds one line of a fee collection as a mutable bean that Gson maps to and from JSON under the
 * keys given in each @SerializedName, and that Swagger annotations describe for the API model.
 * Each field has two ways to be set: a fluent method that returns this so calls chain, and a plain
 * void setter. Both only store the value, with no checks. equals and hashCode cover all nineteen
 * fields, so two instances match only when every field matches, including the nested collection
 * object. toString builds a multi-line dump and passes each value through toIndentedString so
 * nested multi-line text lines up.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one runs the field initializers below.
 * Gson uses that constructor when one exists, so keys missing from the JSON keep these defaults.
 */
public class OLPFeeCollectionDetail   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * This nested object takes part in equals, hashCode and toString through its own versions of
   * those methods, so its members decide how this field affects the results here.
   */
  @SerializedName("olpFeeCollection")
  private OLPFeeCollection olpFeeCollection = null;

  @SerializedName("feeDueId")
  private Long feeDueId = null;

  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  @SerializedName("bankId")
  private Long bankId = null;

  /**
   * Money values are boxed Double, so null means not set. equals compares them with Double.equals,
   * where 0.0 and -0.0 differ and two NaN values match.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("concession")
  private Double concession = null;

  @SerializedName("runtimeConcession")
  private Double runtimeConcession = null;

  @SerializedName("paidAmount")
  private Double paidAmount = null;

  @SerializedName("fine")
  private Double fine = null;

  @SerializedName("runtimeFine")
  private Double runtimeFine = null;

  /**
   * These two flags start as false rather than null, so a freshly built object prints and compares
   * with false. A setter call with null can still make them null.
   */
  @SerializedName("installmentFine")
  private Boolean installmentFine = false;

  @SerializedName("chequeBounceFine")
  private Boolean chequeBounceFine = false;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * Date is mutable and kept by reference. getCreatedOn returns that same object, so changing it
   * through the getter changes this record's equals and hash result.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @Override
  public boolean equals(Object o) {
    // The same reference returns true before any field is compared.
    if (this == o) {
      return true;
    }
    // This uses getClass instead of instanceof, so an instance of a subclass never equals a plain
    // OLPFeeCollectionDetail, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OLPFeeCollectionDetail olPFeeCollectionDetail = (OLPFeeCollectionDetail) o;
    // Objects.equals counts two nulls as equal and never throws on a null field. Date fields
    // compare by their millisecond value.
    return Objects.equals(this.id, olPFeeCollectionDetail.id) &&
        Objects.equals(this.branchId, olPFeeCollectionDetail.branchId) &&
        Objects.equals(this.olpFeeCollection, olPFeeCollectionDetail.olpFeeCollection) &&
        Objects.equals(this.feeDueId, olPFeeCollectionDetail.feeDueId) &&
        Objects.equals(this.feeTypeId, olPFeeCollectionDetail.feeTypeId) &&
        Objects.equals(this.feeScheduleInstallmentId, olPFeeCollectionDetail.feeScheduleInstallmentId) &&
        Objects.equals(this.bankId, olPFeeCollectionDetail.bankId) &&
        Objects.equals(this.amount, olPFeeCollectionDetail.amount) &&
        Objects.equals(this.concession, olPFeeCollectionDetail.concession) &&
        Objects.equals(this.runtimeConcession, olPFeeCollectionDetail.runtimeConcession) &&
        Objects.equals(this.paidAmount, olPFeeCollectionDetail.paidAmount) &&
        Objects.equals(this.fine, olPFeeCollectionDetail.fine) &&
        Objects.equals(this.runtimeFine, olPFeeCollectionDetail.runtimeFine) &&
        Objects.equals(this.installmentFine, olPFeeCollectionDetail.installmentFine) &&
        Objects.equals(this.chequeBounceFine, olPFeeCollectionDetail.chequeBounceFine) &&
        Objects.equals(this.createdBy, olPFeeCollectionDetail.createdBy) &&
        Objects.equals(this.createdOn, olPFeeCollectionDetail.createdOn) &&
        Objects.equals(this.modifiedBy, olPFeeCollectionDetail.modifiedBy) &&
        Objects.equals(this.modifiedOn, olPFeeCollectionDetail.modifiedOn);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, so equal objects give equal hashes.
    // Every field is mutable, so changing one after the object is put into a HashSet or used as a
    // HashMap key leaves it filed under its old hash.
    return Objects.hash(id, branchId, olpFeeCollection, feeDueId, feeTypeId, feeScheduleInstallmentId, bankId, amount, concession, runtimeConcession, paidAmount, fine, runtimeFine, installmentFine, chequeBounceFine, createdBy, createdOn, modifiedBy, modifiedOn);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header carries the class name, then each field follows on its own line, indented four
    // spaces and in declaration order.
    sb.append("class OLPFeeCollectionDetail {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    // The nested object's text goes through toIndentedString, so its inner lines sit under this
    // field rather than at the left margin.
    sb.append("    olpFeeCollection: ").append(toIndentedString(olpFeeCollection)).append("\n");
    sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
    sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    sb.append("    bankId: ").append(toIndentedString(bankId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
    sb.append("    runtimeConcession: ").append(toIndentedString(runtimeConcession)).append("\n");
    sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
    sb.append("    fine: ").append(toIndentedString(fine)).append("\n");
    sb.append("    runtimeFine: ").append(toIndentedString(runtimeFine)).append("\n");
    sb.append("    installmentFine: ").append(toIndentedString(installmentFine)).append("\n");
    sb.append("    chequeBounceFine: ").append(toIndentedString(chequeBounceFine)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the literal text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces after it, so the first line stays where the caller placed
    // it. For example, a value printing as class X {\n    a: 1\n} becomes class X {\n        a:
    // 1\n    }.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The accessor groups below run alphabetically by field name, from amount to runtimeFine, not in
   * declaration order. This chaining form allows new
   * OLPFeeCollectionDetail().amount(500.0).fine(20.0).
   */
  public OLPFeeCollectionDetail amount(Double amount) {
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

  /**
   * This is the void form for code that expects a bean setter. Neither form validates, so a null
   * or negative amount is kept as given.
   */
  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public OLPFeeCollectionDetail bankId(Long bankId) {
    this.bankId = bankId;
    return this;
  }

   /**
   * Get bankId
   * @return bankId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBankId() {
    return bankId;
  }

  public void setBankId(Long bankId) {
    this.bankId = bankId;
  }

  public OLPFeeCollectionDetail branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public OLPFeeCollectionDetail chequeBounceFine(Boolean chequeBounceFine) {
    this.chequeBounceFine = chequeBounceFine;
    return this;
  }

   /**
   * Get chequeBounceFine
   * @return chequeBounceFine
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getChequeBounceFine() {
    return chequeBounceFine;
  }

  public void setChequeBounceFine(Boolean chequeBounceFine) {
    this.chequeBounceFine = chequeBounceFine;
  }

  public OLPFeeCollectionDetail concession(Double concession) {
    this.concession = concession;
    return this;
  }

   /**
   * Get concession
   * @return concession
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getConcession() {
    return concession;
  }

  public void setConcession(Double concession) {
    this.concession = concession;
  }

  public OLPFeeCollectionDetail createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Stores the caller's Date object itself, so later changes the caller makes to it show up in
   * this record.
   */
  public OLPFeeCollectionDetail createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public OLPFeeCollectionDetail feeDueId(Long feeDueId) {
    this.feeDueId = feeDueId;
    return this;
  }

   /**
   * Get feeDueId
   * @return feeDueId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeDueId() {
    return feeDueId;
  }

  public void setFeeDueId(Long feeDueId) {
    this.feeDueId = feeDueId;
  }

  public OLPFeeCollectionDetail feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    return this;
  }

   /**
   * Get feeScheduleInstallmentId
   * @return feeScheduleInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }

  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }

  public OLPFeeCollectionDetail feeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
    return this;
  }

   /**
   * Get feeTypeId
   * @return feeTypeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeId() {
    return feeTypeId;
  }

  public void setFeeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
  }

  public OLPFeeCollectionDetail fine(Double fine) {
    this.fine = fine;
    return this;
  }

   /**
   * Get fine
   * @return fine
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getFine() {
    return fine;
  }

  public void setFine(Double fine) {
    this.fine = fine;
  }

  public OLPFeeCollectionDetail id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Passing null here replaces the false default with null.
   */
  public OLPFeeCollectionDetail installmentFine(Boolean installmentFine) {
    this.installmentFine = installmentFine;
    return this;
  }

   /**
   * Get installmentFine
   * @return installmentFine
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getInstallmentFine() {
    return installmentFine;
  }

  public void setInstallmentFine(Boolean installmentFine) {
    this.installmentFine = installmentFine;
  }

  public OLPFeeCollectionDetail modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public OLPFeeCollectionDetail modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * Links this detail to a collection object by reference. From then on, equals and hashCode here
   * also depend on that object's current state.
   */
  public OLPFeeCollectionDetail olpFeeCollection(OLPFeeCollection olpFeeCollection) {
    this.olpFeeCollection = olpFeeCollection;
    return this;
  }

   /**
   * Get olpFeeCollection
   * @return olpFeeCollection
  **/
  @ApiModelProperty(example = "null", value = "")
  public OLPFeeCollection getOlpFeeCollection() {
    return olpFeeCollection;
  }

  public void setOlpFeeCollection(OLPFeeCollection olpFeeCollection) {
    this.olpFeeCollection = olpFeeCollection;
  }

  /**
   * No code here ties paidAmount to amount, concession, fine or their runtime counterparts. Each
   * setter stores its value independently of the others.
   */
  public OLPFeeCollectionDetail paidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
    return this;
  }

   /**
   * Get paidAmount
   * @return paidAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPaidAmount() {
    return paidAmount;
  }

  public void setPaidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
  }

  public OLPFeeCollectionDetail runtimeConcession(Double runtimeConcession) {
    this.runtimeConcession = runtimeConcession;
    return this;
  }

   /**
   * Get runtimeConcession
   * @return runtimeConcession
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getRuntimeConcession() {
    return runtimeConcession;
  }

  public void setRuntimeConcession(Double runtimeConcession) {
    this.runtimeConcession = runtimeConcession;
  }

  /**
   * This is the last group in alphabetical order. A new field needs its own chaining method,
   * getter and setter, plus entries in equals, hashCode and toString.
   */
  public OLPFeeCollectionDetail runtimeFine(Double runtimeFine) {
    this.runtimeFine = runtimeFine;
    return this;
  }

   /**
   * Get runtimeFine
   * @return runtimeFine
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getRuntimeFine() {
    return runtimeFine;
  }

  public void setRuntimeFine(Double runtimeFine) {
    this.runtimeFine = runtimeFine;
  }


}
