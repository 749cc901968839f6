/*
 * Holds one online payment transaction as a plain data object that Gson can turn into JSON and
 * back. Each field has a fluent setter that returns this, a getter and a void setter, and none of
 * them checks its input, so any field may be null. Three nested enums fix the JSON spellings of
 * the status, gateway and request type values through @SerializedName. equals and hashCode both
 * cover all 27 fields, so two instances match only when every field matches, nested objects and
 * dates included. toString prints each field on its own line, and toIndentedString keeps
 * multi-line nested values indented.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * OLPTransaction
 */

public class OLPTransaction   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Nested object that Gson serializes as a nested JSON object. Its part in equals, hashCode and
   * toString comes from OLPPaymentProBranch's own implementations of those methods.
   */
  @SerializedName("olpPaymentProBranch")
  private OLPPaymentProBranch olpPaymentProBranch = null;

  @SerializedName("refNo")
  private String refNo = null;

  @SerializedName("parentUser")
  private Long parentUser = null;

  @SerializedName("transSourceId")
  private Long transSourceId = null;

  /**
   * Boxed Double, so equals below uses Double.equals. Under that rule NaN equals NaN, and 0.0 does
   * not equal -0.0.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("returnUrl")
  private String returnUrl = null;

  /**
   * Stored exactly as supplied. Nothing in this class computes or checks it against the other
   * fields.
   */
  @SerializedName("checkSum")
  private String checkSum = null;

  @SerializedName("bankUrl")
  private String bankUrl = null;

  @SerializedName("verfUrl")
  private String verfUrl = null;

  @SerializedName("finalUrl")
  private String finalUrl = null;

  @SerializedName("varOne")
  private String varOne = null;

  @SerializedName("varTwo")
  private String varTwo = null;

  @SerializedName("returnTransCode")
  private String returnTransCode = null;

  /**
   * Gets or Sets tranStatus
   */
  public enum TranStatusEnum {
    /**
     * Gson matches the JSON text to a constant through this annotation, not through the constant
     * name. For example, "Requested" maps to REQUESTED. The match is exact and case-sensitive, so
     * the mixed casing of these literals must be kept as written. A JSON value that matches no
     * constant is read by Gson as null.
     */
    @SerializedName("Requested")
    REQUESTED("Requested"),
    
    @SerializedName("RequestSuccess")
    REQUESTSUCCESS("RequestSuccess"),
    
    @SerializedName("Requestfail")
    REQUESTFAIL("Requestfail"),
    
    @SerializedName("VerificationSuccess")
    VERIFICATIONSUCCESS("VerificationSuccess"),
    
    @SerializedName("VerificationFail")
    VERIFICATIONFAIL("VerificationFail"),
    
    @SerializedName("Unknown")
    UNKNOWN("Unknown");

    /**
     * Holds the wire spelling that toString returns. That is why string concatenation and
     * toIndentedString print, for example, Requestfail rather than REQUESTFAIL.
     */
    private String value;

    TranStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf would give "null" for a null value, but every constant passes a non-null
      // literal.
      return String.valueOf(value);
    }
  }
  /**
   * Starts as null, so a transaction has no status until one is set explicitly or read from JSON.
   */
  @SerializedName("tranStatus")
  private TranStatusEnum tranStatus = null;

  /**
   * Gets or Sets paymentGateWay
   */
  public enum PaymentGateWayEnum {
    /**
     * Gateway names follow the same exact-spelling rule as the status enum. For example, JSON
     * "BillDesk" becomes BILLDESK.
     */
    @SerializedName("TechProcess")
    TECHPROCESS("TechProcess"),
    
    @SerializedName("BillDesk")
    BILLDESK("BillDesk");

    private String value;

    PaymentGateWayEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  @SerializedName("paymentGateWay")
  private PaymentGateWayEnum paymentGateWay = null;

  /**
   * This is a plain Integer, separate from tranStatus. Nothing here links the two or limits its
   * range.
   */
  @SerializedName("verfStatus")
  private Integer verfStatus = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * The Date is kept by reference. If a caller mutates that Date object later, this transaction's
   * equals and hashCode results change too.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("ipAddress")
  private String ipAddress = null;

  @SerializedName("olpTransResponse")
  private OLPTransactionResponse olpTransResponse = null;

  @SerializedName("studentDetails")
  private String studentDetails = null;

  /**
   * This is the only field that starts non-null. A new instance therefore reports false rather
   * than null, but the setters below still accept null.
   */
  @SerializedName("ifTransactionCompleted")
  private Boolean ifTransactionCompleted = false;

  /**
   * Gets or Sets olpRequestType
   */
  public enum OlpRequestTypeEnum {
    /**
     * The constant names and wire strings are identical here, so Gson would read "BROWSER" or
     * "APP" the same way even without the annotations.
     */
    @SerializedName("BROWSER")
    BROWSER("BROWSER"),
    
    @SerializedName("APP")
    APP("APP");

    private String value;

    OlpRequestTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  @SerializedName("olpRequestType")
  private OlpRequestTypeEnum olpRequestType = null;

  /**
   * Fluent form of setId that returns this so calls can be chained, as in new
   * OLPTransaction().id(1L).amount(250.0). It writes the same field as setId.
   */
  public OLPTransaction id(Long id) {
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

  /**
   * Plain void setter that writes the same field as the fluent id(...) method, with no check for
   * null or range.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public OLPTransaction branchId(Long branchId) {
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

  public OLPTransaction olpPaymentProBranch(OLPPaymentProBranch olpPaymentProBranch) {
    this.olpPaymentProBranch = olpPaymentProBranch;
    return this;
  }

   /**
   * Get olpPaymentProBranch
   * @return olpPaymentProBranch
  **/
  @ApiModelProperty(example = "null", value = "")
  public OLPPaymentProBranch getOlpPaymentProBranch() {
    return olpPaymentProBranch;
  }

  public void setOlpPaymentProBranch(OLPPaymentProBranch olpPaymentProBranch) {
    this.olpPaymentProBranch = olpPaymentProBranch;
  }

  public OLPTransaction refNo(String refNo) {
    this.refNo = refNo;
    return this;
  }

   /**
   * Get refNo
   * @return refNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRefNo() {
    return refNo;
  }

  public void setRefNo(String refNo) {
    this.refNo = refNo;
  }

  public OLPTransaction parentUser(Long parentUser) {
    this.parentUser = parentUser;
    return this;
  }

   /**
   * Get parentUser
   * @return parentUser
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getParentUser() {
    return parentUser;
  }

  public void setParentUser(Long parentUser) {
    this.parentUser = parentUser;
  }

  public OLPTransaction transSourceId(Long transSourceId) {
    this.transSourceId = transSourceId;
    return this;
  }

   /**
   * Get transSourceId
   * @return transSourceId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTransSourceId() {
    return transSourceId;
  }

  public void setTransSourceId(Long transSourceId) {
    this.transSourceId = transSourceId;
  }

  /**
   * Any value is accepted, including null, zero or negative amounts. Validation, if it exists, has
   * to happen before this call.
   */
  public OLPTransaction amount(Double amount) {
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

  public OLPTransaction returnUrl(String returnUrl) {
    this.returnUrl = returnUrl;
    return this;
  }

   /**
   * Get returnUrl
   * @return returnUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReturnUrl() {
    return returnUrl;
  }

  public void setReturnUrl(String returnUrl) {
    this.returnUrl = returnUrl;
  }

  public OLPTransaction checkSum(String checkSum) {
    this.checkSum = checkSum;
    return this;
  }

   /**
   * Get checkSum
   * @return checkSum
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCheckSum() {
    return checkSum;
  }

  public void setCheckSum(String checkSum) {
    this.checkSum = checkSum;
  }

  public OLPTransaction bankUrl(String bankUrl) {
    this.bankUrl = bankUrl;
    return this;
  }

   /**
   * Get bankUrl
   * @return bankUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBankUrl() {
    return bankUrl;
  }

  public void setBankUrl(String bankUrl) {
    this.bankUrl = bankUrl;
  }

  public OLPTransaction verfUrl(String verfUrl) {
    this.verfUrl = verfUrl;
    return this;
  }

   /**
   * Get verfUrl
   * @return verfUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getVerfUrl() {
    return verfUrl;
  }

  public void setVerfUrl(String verfUrl) {
    this.verfUrl = verfUrl;
  }

  public OLPTransaction finalUrl(String finalUrl) {
    this.finalUrl = finalUrl;
    return this;
  }

   /**
   * Get finalUrl
   * @return finalUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFinalUrl() {
    return finalUrl;
  }

  public void setFinalUrl(String finalUrl) {
    this.finalUrl = finalUrl;
  }

  public OLPTransaction varOne(String varOne) {
    this.varOne = varOne;
    return this;
  }

   /**
   * Get varOne
   * @return varOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getVarOne() {
    return varOne;
  }

  public void setVarOne(String varOne) {
    this.varOne = varOne;
  }

  public OLPTransaction varTwo(String varTwo) {
    this.varTwo = varTwo;
    return this;
  }

   /**
   * Get varTwo
   * @return varTwo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getVarTwo() {
    return varTwo;
  }

  public void setVarTwo(String varTwo) {
    this.varTwo = varTwo;
  }

  public OLPTransaction returnTransCode(String returnTransCode) {
    this.returnTransCode = returnTransCode;
    return this;
  }

   /**
   * Get returnTransCode
   * @return returnTransCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReturnTransCode() {
    return returnTransCode;
  }

  public void setReturnTransCode(String returnTransCode) {
    this.returnTransCode = returnTransCode;
  }

  public OLPTransaction tranStatus(TranStatusEnum tranStatus) {
    this.tranStatus = tranStatus;
    return this;
  }

   /**
   * Get tranStatus
   * @return tranStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public TranStatusEnum getTranStatus() {
    return tranStatus;
  }

  public void setTranStatus(TranStatusEnum tranStatus) {
    this.tranStatus = tranStatus;
  }

  public OLPTransaction paymentGateWay(PaymentGateWayEnum paymentGateWay) {
    this.paymentGateWay = paymentGateWay;
    return this;
  }

   /**
   * Get paymentGateWay
   * @return paymentGateWay
  **/
  @ApiModelProperty(example = "null", value = "")
  public PaymentGateWayEnum getPaymentGateWay() {
    return paymentGateWay;
  }

  public void setPaymentGateWay(PaymentGateWayEnum paymentGateWay) {
    this.paymentGateWay = paymentGateWay;
  }

  public OLPTransaction verfStatus(Integer verfStatus) {
    this.verfStatus = verfStatus;
    return this;
  }

   /**
   * Get verfStatus
   * @return verfStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getVerfStatus() {
    return verfStatus;
  }

  public void setVerfStatus(Integer verfStatus) {
    this.verfStatus = verfStatus;
  }

  public OLPTransaction createdBy(Long createdBy) {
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
   * Stores the caller's Date object itself, so later changes to that object show up here.
   */
  public OLPTransaction createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // Returns the stored Date object itself. A caller that modifies it changes this transaction's
    // state without going through a setter.
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public OLPTransaction modifiedBy(Long modifiedBy) {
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

  public OLPTransaction modifiedOn(Date modifiedOn) {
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

  public OLPTransaction ipAddress(String ipAddress) {
    this.ipAddress = ipAddress;
    return this;
  }

   /**
   * Get ipAddress
   * @return ipAddress
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  public OLPTransaction olpTransResponse(OLPTransactionResponse olpTransResponse) {
    this.olpTransResponse = olpTransResponse;
    return this;
  }

   /**
   * Get olpTransResponse
   * @return olpTransResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public OLPTransactionResponse getOlpTransResponse() {
    return olpTransResponse;
  }

  public void setOlpTransResponse(OLPTransactionResponse olpTransResponse) {
    this.olpTransResponse = olpTransResponse;
  }

  public OLPTransaction studentDetails(String studentDetails) {
    this.studentDetails = studentDetails;
    return this;
  }

   /**
   * Get studentDetails
   * @return studentDetails
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentDetails() {
    return studentDetails;
  }

  public void setStudentDetails(String studentDetails) {
    this.studentDetails = studentDetails;
  }

  /**
   * Accepts null, which replaces the false default. After that, getIfTransactionCompleted returns
   * null, and unboxing it into a boolean would throw.
   */
  public OLPTransaction ifTransactionCompleted(Boolean ifTransactionCompleted) {
    this.ifTransactionCompleted = ifTransactionCompleted;
    return this;
  }

   /**
   * Get ifTransactionCompleted
   * @return ifTransactionCompleted
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfTransactionCompleted() {
    return ifTransactionCompleted;
  }

  public void setIfTransactionCompleted(Boolean ifTransactionCompleted) {
    this.ifTransactionCompleted = ifTransactionCompleted;
  }

  public OLPTransaction olpRequestType(OlpRequestTypeEnum olpRequestType) {
    this.olpRequestType = olpRequestType;
    return this;
  }

   /**
   * Get olpRequestType
   * @return olpRequestType
  **/
  @ApiModelProperty(example = "null", value = "")
  public OlpRequestTypeEnum getOlpRequestType() {
    return olpRequestType;
  }

  public void setOlpRequestType(OlpRequestTypeEnum olpRequestType) {
    this.olpRequestType = olpRequestType;
  }


  /**
   * The rule is value equality over every field, with no single identifying key. Two records with
   * the same id but, say, a different modifiedOn are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut. It also makes x.equals(x) true without comparing fields.
    if (this == o) {
      return true;
    }
    // Uses an exact class match rather than instanceof, so an instance of a subclass is never
    // equal to an OLPTransaction.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OLPTransaction olPTransaction = (OLPTransaction) o;
    // Objects.equals treats two nulls as equal and null versus non-null as unequal, so it never
    // throws on null fields. For example, two freshly constructed instances are equal: all fields
    // are null except ifTransactionCompleted, which is false on both. The && chain stops at the
    // first field that differs.
    return Objects.equals(this.id, olPTransaction.id) &&
        Objects.equals(this.branchId, olPTransaction.branchId) &&
        Objects.equals(this.olpPaymentProBranch, olPTransaction.olpPaymentProBranch) &&
        Objects.equals(this.refNo, olPTransaction.refNo) &&
        Objects.equals(this.parentUser, olPTransaction.parentUser) &&
        Objects.equals(this.transSourceId, olPTransaction.transSourceId) &&
        Objects.equals(this.amount, olPTransaction.amount) &&
        Objects.equals(this.returnUrl, olPTransaction.returnUrl) &&
        Objects.equals(this.checkSum, olPTransaction.checkSum) &&
        Objects.equals(this.bankUrl, olPTransaction.bankUrl) &&
        Objects.equals(this.verfUrl, olPTransaction.verfUrl) &&
        Objects.equals(this.finalUrl, olPTransaction.finalUrl) &&
        Objects.equals(this.varOne, olPTransaction.varOne) &&
        Objects.equals(this.varTwo, olPTransaction.varTwo) &&
        Objects.equals(this.returnTransCode, olPTransaction.returnTransCode) &&
        Objects.equals(this.tranStatus, olPTransaction.tranStatus) &&
        Objects.equals(this.paymentGateWay, olPTransaction.paymentGateWay) &&
        Objects.equals(this.verfStatus, olPTransaction.verfStatus) &&
        Objects.equals(this.createdBy, olPTransaction.createdBy) &&
        Objects.equals(this.createdOn, olPTransaction.createdOn) &&
        Objects.equals(this.modifiedBy, olPTransaction.modifiedBy) &&
        Objects.equals(this.modifiedOn, olPTransaction.modifiedOn) &&
        Objects.equals(this.ipAddress, olPTransaction.ipAddress) &&
        Objects.equals(this.olpTransResponse, olPTransaction.olpTransResponse) &&
        Objects.equals(this.studentDetails, olPTransaction.studentDetails) &&
        Objects.equals(this.ifTransactionCompleted, olPTransaction.ifTransactionCompleted) &&
        Objects.equals(this.olpRequestType, olPTransaction.olpRequestType);
  }

  /**
   * Hashes the same 27 fields that equals compares, so equal objects get equal hash codes. Because
   * every field is mutable, changing one after the object is placed in a HashSet or used as a
   * HashMap key leaves it stored under its old hash.
   */
  @Override
  public int hashCode() {
    // Objects.hash wraps the arguments in an array and combines them the way Arrays.hashCode does,
    // treating a null element as 0. The argument order therefore affects the result.
    return Objects.hash(id, branchId, olpPaymentProBranch, refNo, parentUser, transSourceId, amount, returnUrl, checkSum, bankUrl, verfUrl, finalUrl, varOne, varTwo, returnTransCode, tranStatus, paymentGateWay, verfStatus, createdBy, createdOn, modifiedBy, modifiedOn, ipAddress, olpTransResponse, studentDetails, ifTransactionCompleted, olpRequestType);
  }


  /**
   * Builds a multi-line dump for logs and debugging. A fresh instance prints lines such as "
   * id: null" and "    ifTransactionCompleted: false" between "class OLPTransaction {" and "}".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OLPTransaction {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    // A nested object that prints over several lines is re-indented by toIndentedString, so its
    // inner lines sit under this key.
    sb.append("    olpPaymentProBranch: ").append(toIndentedString(olpPaymentProBranch)).append("\n");
    sb.append("    refNo: ").append(toIndentedString(refNo)).append("\n");
    sb.append("    parentUser: ").append(toIndentedString(parentUser)).append("\n");
    sb.append("    transSourceId: ").append(toIndentedString(transSourceId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    returnUrl: ").append(toIndentedString(returnUrl)).append("\n");
    sb.append("    checkSum: ").append(toIndentedString(checkSum)).append("\n");
    sb.append("    bankUrl: ").append(toIndentedString(bankUrl)).append("\n");
    sb.append("    verfUrl: ").append(toIndentedString(verfUrl)).append("\n");
    sb.append("    finalUrl: ").append(toIndentedString(finalUrl)).append("\n");
    sb.append("    varOne: ").append(toIndentedString(varOne)).append("\n");
    sb.append("    varTwo: ").append(toIndentedString(varTwo)).append("\n");
    sb.append("    returnTransCode: ").append(toIndentedString(returnTransCode)).append("\n");
    // Enums print their wire spelling through the toString override above, such as
    // VerificationSuccess, not the constant name.
    sb.append("    tranStatus: ").append(toIndentedString(tranStatus)).append("\n");
    sb.append("    paymentGateWay: ").append(toIndentedString(paymentGateWay)).append("\n");
    sb.append("    verfStatus: ").append(toIndentedString(verfStatus)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    // Date prints through its default toString in the JVM's default time zone. The output
    // therefore depends on where the code runs.
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
    sb.append("    olpTransResponse: ").append(toIndentedString(olpTransResponse)).append("\n");
    sb.append("    studentDetails: ").append(toIndentedString(studentDetails)).append("\n");
    sb.append("    ifTransactionCompleted: ").append(toIndentedString(ifTransactionCompleted)).append("\n");
    sb.append("    olpRequestType: ").append(toIndentedString(olpRequestType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns any value into text for toString. A null becomes the literal "null" instead of throwing.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so a nested multi-line string stays aligned under its
    // key. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". A value
    // with no newline passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
