/*
 * Holds one bank mapping as the service returns it. It has single ID values where
 * FeeTypeBankMappingRequest carries ID lists, plus an id and a branchId that the request lacks.
 * Fields map to JSON keys through @SerializedName and are filled by Gson, by the chaining methods
 * that return this, or by the plain setters. mappingType is a free String here rather than an
 * enum, so any text the server sends is kept unchanged. equals, hashCode and toString cover all
 * ten fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FeeTypeBankMappingResponse.
 */

public class FeeTypeBankMappingResponse {
  /**
   * Gets or Sets transactionMethod
   */
  public enum TransactionMethodEnum {
    /**
     * Carries the same two wire strings as the request's TransactionMethodEnum but is a separate
     * nested type. Converting between them goes through the name, e.g.
     * TransactionMethodEnum.valueOf(other.name()).
     */
    @SerializedName("DueCollection")
    DUECOLLECTION("DueCollection"),

    @SerializedName("WalletRecharge")
    WALLETRECHARGE("WalletRecharge");

    private String value;

    TransactionMethodEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire string, e.g. "WalletRecharge", which is what the response's toString
      // prints for this field.
      return String.valueOf(value);
    }
  }

  /**
   * Every field defaults to null, so a JSON reply that omits a key leaves the matching field null.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Serialized under the key "bankId", while the request uses "bankID". Because the keys differ in
   * case, a request body parsed as a response leaves this field null.
   */
  @SerializedName("bankId")
  private Long bankId = null;

  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("feeFineId")
  private Long feeFineId = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("status")
  private String status = null;

  /**
   * Because this is a plain String rather than BankMappingTypeEnum, values outside the request
   * enum's five strings are still kept instead of becoming null.
   */
  @SerializedName("mappingType")
  private String mappingType = null;

  @SerializedName("transactionMethod")
  private TransactionMethodEnum transactionMethod = null;

  /**
   * Assigns and returns this, so calls chain. For example, new
   * FeeTypeBankMappingResponse().id(1L).bankId(2L) fills both fields on one instance.
   */
  public FeeTypeBankMappingResponse id(Long id) {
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

  public FeeTypeBankMappingResponse bankId(Long bankId) {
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

  public FeeTypeBankMappingResponse feeTypeId(Long feeTypeId) {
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

  public FeeTypeBankMappingResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  /**
   * Get classId
   * @return classId
   **/

  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public FeeTypeBankMappingResponse feeFineId(Long feeFineId) {
    this.feeFineId = feeFineId;
    return this;
  }

  /**
   * Get feeFineId
   * @return feeFineId
   **/

  @ApiModelProperty(example = "null", value = "")
  public Long getFeeFineId() {
    return feeFineId;
  }

  public void setFeeFineId(Long feeFineId) {
    this.feeFineId = feeFineId;
  }

  public FeeTypeBankMappingResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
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

  public FeeTypeBankMappingResponse branchId(Long branchId) {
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

  public FeeTypeBankMappingResponse status(String status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   **/

  @ApiModelProperty(example = "null", value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public FeeTypeBankMappingResponse mappingType(String mappingType) {
    this.mappingType = mappingType;
    return this;
  }

  /**
   * Get mappingType
   * @return mappingType
   **/

  @ApiModelProperty(example = "null", value = "")
  public String getMappingType() {
    return mappingType;
  }

  public void setMappingType(String mappingType) {
    this.mappingType = mappingType;
  }

  public FeeTypeBankMappingResponse transactionMethod(TransactionMethodEnum transactionMethod) {
    this.transactionMethod = transactionMethod;
    return this;
  }

  /**
   * Get transactionMethod
   * @return transactionMethod
   **/

  @ApiModelProperty(example = "null", value = "")
  public TransactionMethodEnum getTransactionMethod() {
    return transactionMethod;
  }

  public void setTransactionMethod(TransactionMethodEnum transactionMethod) {
    this.transactionMethod = transactionMethod;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass rather than instanceof means a subclass instance never equals a
    // FeeTypeBankMappingResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeBankMappingResponse feeTypeBankMappingResponse = (FeeTypeBankMappingResponse) o;
    // Two responses match only when all ten fields agree under Objects.equals, with a null
    // counting as equal to a null.
    return Objects.equals(this.id, feeTypeBankMappingResponse.id) &&
        Objects.equals(this.bankId, feeTypeBankMappingResponse.bankId) &&
        Objects.equals(this.feeTypeId, feeTypeBankMappingResponse.feeTypeId) &&
        Objects.equals(this.classId, feeTypeBankMappingResponse.classId) &&
        Objects.equals(this.feeFineId, feeTypeBankMappingResponse.feeFineId) &&
        Objects.equals(this.feeScheduleInstallmentId, feeTypeBankMappingResponse.feeScheduleInstallmentId) &&
        Objects.equals(this.branchId, feeTypeBankMappingResponse.branchId) &&
        Objects.equals(this.status, feeTypeBankMappingResponse.status) &&
        Objects.equals(this.mappingType, feeTypeBankMappingResponse.mappingType) &&
        Objects.equals(this.transactionMethod, feeTypeBankMappingResponse.transactionMethod);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal responses always share a hash code.
    return Objects.hash(id, bankId, feeTypeId, classId, feeFineId, feeScheduleInstallmentId, branchId, status, mappingType, transactionMethod);
  }


  @Override
  public String toString() {
    // Prints one line per field inside braces, e.g. "    classId: 12". A field that is not set
    // prints as null.
    return "class FeeTypeBankMappingResponse {\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    bankId: " + toIndentedString(bankId) + "\n" +
        "    feeTypeId: " + toIndentedString(feeTypeId) + "\n" +
        "    classId: " + toIndentedString(classId) + "\n" +
        "    feeFineId: " + toIndentedString(feeFineId) + "\n" +
        "    feeScheduleInstallmentId: " + toIndentedString(feeScheduleInstallmentId) + "\n" +
        "    branchId: " + toIndentedString(branchId) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    mappingType: " + toIndentedString(mappingType) + "\n" +
        "    transactionMethod: " + toIndentedString(transactionMethod) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // None of these field types prints several lines unless a String holds a newline. For example,
    // a status of "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
