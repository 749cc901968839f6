/*
 * Holds the body of a fee-type-to-bank mapping request as a Gson-mapped bean. Each field carries a
 * @SerializedName key that fixes its JSON name, and the three nested enums fix the strings those
 * fields accept. Callers can fill it through the chaining methods, which assign and return the
 * same instance, or through the plain setters, and read it back through getters that Swagger
 * annotations describe. The five list fields start as empty ArrayLists, so the add...Item methods
 * work on a fresh object. equals, hashCode and toString all cover the same eleven fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeTypeBankMappingRequest.
 */

public class FeeTypeBankMappingRequest {
  /**
   * Gets or Sets bankMappingType
   */
  public enum BankMappingTypeEnum {
    @SerializedName("ClassBased")
    CLASSBASED("ClassBased"),

    @SerializedName("FeeTypeBased")
    FEETYPEBASED("FeeTypeBased"),

    @SerializedName("InstallmentBased")
    INSTALLMENTBASED("InstallmentBased"),

    @SerializedName("FeeTypeAndClassBased")
    FEETYPEANDCLASSBASED("FeeTypeAndClassBased"),

    @SerializedName("InstallmentAndClassBased")
    INSTALLMENTANDCLASSBASED("InstallmentAndClassBased");

    /**
     * Holds a copy of the wire string and is used only by toString below. Every constant passes a
     * literal, so it is never null.
     */
    private String value;

    BankMappingTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so printing a request shows "FeeTypeAndClassBased" rather than
      // FEETYPEANDCLASSBASED.
      return String.valueOf(value);
    }
  }

  /**
   * Gets or Sets transactionMethod
   */
  public enum TransactionMethodEnum {
    /**
     * This is a different type from FeeTypeBankMappingResponse.TransactionMethodEnum, even though
     * both carry the same two strings. Values must be converted by name; they cannot be assigned
     * across.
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
      return String.valueOf(value);
    }
  }

  /**
   * Gets or Sets walletRechargeBankMappingMethod
   */
  public enum WalletRechargeBankMappingMethodEnum {
    /**
     * Its CLASSBASED shares the wire string "ClassBased" with BankMappingTypeEnum.CLASSBASED, but
     * the two constants belong to different types and never compare equal.
     */
    @SerializedName("Global")
    GLOBAL("Global"),

    @SerializedName("ClassBased")
    CLASSBASED("ClassBased");

    private String value;

    WalletRechargeBankMappingMethodEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Scalar and enum fields start as null, meaning not set. By default Gson leaves null fields out
   * of the JSON it writes.
   */
  @SerializedName("bankID")
  private Long bankID = null;

  @SerializedName("status")
  private String status = null;

  /**
   * Starts as an empty list rather than null, so addFeeTypeIDListItem can be called on a new
   * object. The other four ID lists below follow the same rule.
   */
  @SerializedName("feeTypeIDList")
  private List<Long> feeTypeIDList = new ArrayList<Long>();

  @SerializedName("feeFineIds")
  private List<Long> feeFineIds = new ArrayList<Long>();

  @SerializedName("classIDList")
  private List<Long> classIDList = new ArrayList<Long>();

  @SerializedName("feeScheduleInstallmentIds")
  private List<Long> feeScheduleInstallmentIds = new ArrayList<Long>();

  @SerializedName("walletClassIDList")
  private List<Long> walletClassIDList = new ArrayList<Long>();

  @SerializedName("bankMappingType")
  private BankMappingTypeEnum bankMappingType = null;

  @SerializedName("transactionMethod")
  private TransactionMethodEnum transactionMethod = null;

  @SerializedName("walletRechargeBankMappingMethod")
  private WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod = null;

  @SerializedName("classFeeTypeBankMappingRequest")
  private ClassFeeTypeBankMappingRequest classFeeTypeBankMappingRequest = null;

  /**
   * Assigns and returns this, so calls chain. For example, new
   * FeeTypeBankMappingRequest().bankID(7L).status(s) sets both fields on one instance.
   */
  public FeeTypeBankMappingRequest bankID(Long bankID) {
    this.bankID = bankID;
    return this;
  }

  /**
   * Get bankID
   * @return bankID
   **/

  @ApiModelProperty(example = "null", value = "")
  public Long getBankID() {
    return bankID;
  }

  public void setBankID(Long bankID) {
    this.bankID = bankID;
  }

  public FeeTypeBankMappingRequest status(String status) {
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

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here.
   * Passing null makes a following addFeeTypeIDListItem throw NullPointerException.
   */
  public FeeTypeBankMappingRequest feeTypeIDList(List<Long> feeTypeIDList) {
    this.feeTypeIDList = feeTypeIDList;
    return this;
  }

  /**
   * Appends to whatever list is held now, which may be the caller's own list after
   * feeTypeIDList(...) or setFeeTypeIDList. Duplicates are kept and insertion order is preserved.
   */
  public FeeTypeBankMappingRequest addFeeTypeIDListItem(Long feeTypeIDListItem) {
    this.feeTypeIDList.add(feeTypeIDListItem);
    return this;
  }

  /**
   * Get feeTypeIDList
   * @return feeTypeIDList
   **/

  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFeeTypeIDList() {
    // Returns the live list, so a caller that adds to it changes this request and its equals and
    // hashCode.
    return feeTypeIDList;
  }

  /**
   * Follows the same reference rule as the chaining form: no copy is taken, and null is stored as
   * is.
   */
  public void setFeeTypeIDList(List<Long> feeTypeIDList) {
    this.feeTypeIDList = feeTypeIDList;
  }

  public FeeTypeBankMappingRequest feeFineIds(List<Long> feeFineIds) {
    this.feeFineIds = feeFineIds;
    return this;
  }

  public FeeTypeBankMappingRequest addFeeFineIdsItem(Long feeFineIdsItem) {
    this.feeFineIds.add(feeFineIdsItem);
    return this;
  }

  /**
   * Get feeFineIds
   * @return feeFineIds
   **/

  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFeeFineIds() {
    return feeFineIds;
  }

  public void setFeeFineIds(List<Long> feeFineIds) {
    this.feeFineIds = feeFineIds;
  }

  public FeeTypeBankMappingRequest classIDList(List<Long> classIDList) {
    this.classIDList = classIDList;
    return this;
  }

  public FeeTypeBankMappingRequest addClassIDListItem(Long classIDListItem) {
    this.classIDList.add(classIDListItem);
    return this;
  }

  /**
   * Get classIDList
   * @return classIDList
   **/

  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassIDList() {
    return classIDList;
  }

  public void setClassIDList(List<Long> classIDList) {
    this.classIDList = classIDList;
  }

  public FeeTypeBankMappingRequest feeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
    this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
    return this;
  }

  public FeeTypeBankMappingRequest addFeeScheduleInstallmentIdsItem(Long feeScheduleInstallmentIdsItem) {
    this.feeScheduleInstallmentIds.add(feeScheduleInstallmentIdsItem);
    return this;
  }

  /**
   * Get feeScheduleInstallmentIds
   * @return feeScheduleInstallmentIds
   **/

  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFeeScheduleInstallmentIds() {
    return feeScheduleInstallmentIds;
  }

  public void setFeeScheduleInstallmentIds(List<Long> feeScheduleInstallmentIds) {
    this.feeScheduleInstallmentIds = feeScheduleInstallmentIds;
  }

  /**
   * This list is separate from classIDList. Each has its own empty starting list and add method,
   * and both are serialized.
   */
  public FeeTypeBankMappingRequest walletClassIDList(List<Long> walletClassIDList) {
    this.walletClassIDList = walletClassIDList;
    return this;
  }

  public FeeTypeBankMappingRequest addWalletClassIDListItem(Long walletClassIDListItem) {
    this.walletClassIDList.add(walletClassIDListItem);
    return this;
  }

  /**
   * Get walletClassIDList
   * @return walletClassIDList
   **/

  @ApiModelProperty(example = "null", value = "")
  public List<Long> getWalletClassIDList() {
    return walletClassIDList;
  }

  public void setWalletClassIDList(List<Long> walletClassIDList) {
    this.walletClassIDList = walletClassIDList;
  }

  /**
   * Only the five BankMappingTypeEnum strings map onto a constant; Gson yields null for a JSON
   * string that matches none of them.
   */
  public FeeTypeBankMappingRequest bankMappingType(BankMappingTypeEnum bankMappingType) {
    this.bankMappingType = bankMappingType;
    return this;
  }

  /**
   * Get bankMappingType
   * @return bankMappingType
   **/

  @ApiModelProperty(example = "null", value = "")
  public BankMappingTypeEnum getBankMappingType() {
    return bankMappingType;
  }

  public void setBankMappingType(BankMappingTypeEnum bankMappingType) {
    this.bankMappingType = bankMappingType;
  }

  public FeeTypeBankMappingRequest transactionMethod(TransactionMethodEnum transactionMethod) {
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

  public FeeTypeBankMappingRequest walletRechargeBankMappingMethod(WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod) {
    this.walletRechargeBankMappingMethod = walletRechargeBankMappingMethod;
    return this;
  }

  /**
   * Get walletRechargeBankMappingMethod
   * @return walletRechargeBankMappingMethod
   **/

  @ApiModelProperty(example = "null", value = "")
  public WalletRechargeBankMappingMethodEnum getWalletRechargeBankMappingMethod() {
    return walletRechargeBankMappingMethod;
  }

  public void setWalletRechargeBankMappingMethod(WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod) {
    this.walletRechargeBankMappingMethod = walletRechargeBankMappingMethod;
  }

  /**
   * The nested request is held by reference, and its own toString output is indented into this
   * object's toString.
   */
  public FeeTypeBankMappingRequest classFeeTypeBankMappingRequest(ClassFeeTypeBankMappingRequest classFeeTypeBankMappingRequest) {
    this.classFeeTypeBankMappingRequest = classFeeTypeBankMappingRequest;
    return this;
  }

  /**
   * Get classFeeTypeBankMappingRequest
   * @return classFeeTypeBankMappingRequest
   **/

  @ApiModelProperty(example = "null", value = "")
  public ClassFeeTypeBankMappingRequest getClassFeeTypeBankMappingRequest() {
    return classFeeTypeBankMappingRequest;
  }

  public void setClassFeeTypeBankMappingRequest(ClassFeeTypeBankMappingRequest classFeeTypeBankMappingRequest) {
    this.classFeeTypeBankMappingRequest = classFeeTypeBankMappingRequest;
  }

  /**
   * Comparing with getClass rather than instanceof means a subclass instance never equals a
   * FeeTypeBankMappingRequest.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeTypeBankMappingRequest feeTypeBankMappingRequest = (FeeTypeBankMappingRequest) o;
    // Lists compare element by element in order, so ID lists [1, 2] and [2, 1] make two requests
    // unequal. Objects.equals treats two null fields as equal.
    return Objects.equals(this.bankID, feeTypeBankMappingRequest.bankID) &&
        Objects.equals(this.status, feeTypeBankMappingRequest.status) &&
        Objects.equals(this.feeTypeIDList, feeTypeBankMappingRequest.feeTypeIDList) &&
        Objects.equals(this.feeFineIds, feeTypeBankMappingRequest.feeFineIds) &&
        Objects.equals(this.classIDList, feeTypeBankMappingRequest.classIDList) &&
        Objects.equals(this.feeScheduleInstallmentIds, feeTypeBankMappingRequest.feeScheduleInstallmentIds) &&
        Objects.equals(this.walletClassIDList, feeTypeBankMappingRequest.walletClassIDList) &&
        Objects.equals(this.bankMappingType, feeTypeBankMappingRequest.bankMappingType) &&
        Objects.equals(this.transactionMethod, feeTypeBankMappingRequest.transactionMethod) &&
        Objects.equals(this.walletRechargeBankMappingMethod, feeTypeBankMappingRequest.walletRechargeBankMappingMethod) &&
        Objects.equals(this.classFeeTypeBankMappingRequest, feeTypeBankMappingRequest.classFeeTypeBankMappingRequest);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, keeping the two consistent. Because the
    // lists are live, mutating one changes the hash of a request already used as a HashSet element
    // or HashMap key.
    return Objects.hash(bankID, status, feeTypeIDList, feeFineIds, classIDList, feeScheduleInstallmentIds, walletClassIDList, bankMappingType, transactionMethod, walletRechargeBankMappingMethod, classFeeTypeBankMappingRequest);
  }


  @Override
  public String toString() {
    // Produces one line per field inside braces, e.g. "class FeeTypeBankMappingRequest {\n
    // bankID: 7\n ... }". Lists print through their own toString, such as [1, 2], and enums print
    // their wire string.
    return "class FeeTypeBankMappingRequest {\n" +
        "    bankID: " + toIndentedString(bankID) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    feeTypeIDList: " + toIndentedString(feeTypeIDList) + "\n" +
        "    feeFineIds: " + toIndentedString(feeFineIds) + "\n" +
        "    classIDList: " + toIndentedString(classIDList) + "\n" +
        "    feeScheduleInstallmentIds: " + toIndentedString(feeScheduleInstallmentIds) + "\n" +
        "    walletClassIDList: " + toIndentedString(walletClassIDList) + "\n" +
        "    bankMappingType: " + toIndentedString(bankMappingType) + "\n" +
        "    transactionMethod: " + toIndentedString(transactionMethod) + "\n" +
        "    walletRechargeBankMappingMethod: " + toIndentedString(walletRechargeBankMappingMethod) + "\n" +
        "    classFeeTypeBankMappingRequest: " + toIndentedString(classFeeTypeBankMappingRequest) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so a nested object's "class X {\n
    // a: 1\n}" lines up under its field as "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
