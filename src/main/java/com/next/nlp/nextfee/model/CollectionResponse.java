/*
 * Holds one fee collection record as a mutable data object that Gson reads and writes using the
 * JSON keys given in each @SerializedName. Three nested enums limit payment mode, payment status
 * and record status to fixed wire strings, and each constant returns that string from toString.
 * Every field starts as null except three Boolean flags, which start as false, and the log list,
 * which starts as an empty ArrayList. Callers can fill the object through void setters or through
 * fluent methods named after each field that return this for chaining. equals, hashCode and
 * toString all walk the same fields in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * CollectionResponse
 * */


public class CollectionResponse  {

  /**
  * Gets or Sets paymentMode
  */
  public enum PaymentModeEnum {

    @SerializedName("Cash") CASH("Cash"),
    @SerializedName("Cheque") CHEQUE("Cheque"),
    @SerializedName("Challan") CHALLAN("Challan"),
    @SerializedName("Online") ONLINE("Online"),
    @SerializedName("DD") DD("DD"),
    @SerializedName("DebitCard") DEBITCARD("DebitCard"),
    @SerializedName("CreditCard") CREDITCARD("CreditCard"),
    @SerializedName("StudentWallet") STUDENTWALLET("StudentWallet");

    /**
     * Holds the wire string. It is assigned once per constant in the constructor and never changed
     * afterwards.
     */
    private String value;

    PaymentModeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString(){
      // Returns the wire text rather than the constant name. For example, DEBITCARD prints as
      // "DebitCard" and STUDENTWALLET prints as "StudentWallet".
      return String.valueOf(value);
    }
    
  }

  /**
   * Stays null until it is set or read from JSON, so code reading it must allow for a missing
   * payment mode.
   */
  @SerializedName("paymentMode")
  private PaymentModeEnum paymentMode = null;

  /**
  * Gets or Sets paymentStatus
  */
  public enum PaymentStatusEnum {

    /**
     * The wire strings mix case and underscores, for example "Error_And_Returned" and
     * "Bounced_PR". JSON must match them exactly, or the value will not map to a constant.
     */
    @SerializedName("Collected") COLLECTED("Collected"),
    @SerializedName("Received") RECEIVED("Received"),
    @SerializedName("Presented") PRESENTED("Presented"),
    @SerializedName("Represented") REPRESENTED("Represented"),
    @SerializedName("Realised") REALISED("Realised"),
    @SerializedName("Bounced") BOUNCED("Bounced"),
    @SerializedName("Error_And_Returned") ERROR_AND_RETURNED("Error_And_Returned"),
    @SerializedName("Bounced_PR") BOUNCED_PR("Bounced_PR"),
    @SerializedName("Cancelled") CANCELLED("Cancelled"),
    @SerializedName("Replaced") REPLACED("Replaced");

    private String value;

    PaymentStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString(){
      return String.valueOf(value);
    }
    
  }

  /**
   * Holds the payment lifecycle status, which is separate from the record-level status field. Both
   * can say Cancelled, but they are different enum types and compare independently.
   */
  @SerializedName("paymentStatus")
  private PaymentStatusEnum paymentStatus = null;

  /**
  * Gets or Sets status
  */
  public enum StatusEnum {

    /**
     * The record-level status has only two values. PaymentStatusEnum.CANCELLED and
     * StatusEnum.CANCELLED share the text "Cancelled" but are not interchangeable.
     */
    @SerializedName("Active") ACTIVE("Active"),
    @SerializedName("Cancelled") CANCELLED("Cancelled");

    /**
     * Holds the wire string for this record status, set once by the constructor.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString(){
      return String.valueOf(value);
    }
    
  }

  /**
   * The wrapper type lets an absent id stay null instead of defaulting to 0.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Stored as a Double. equals therefore uses Double.equals semantics, so 0.0 and -0.0 count as
   * different and NaN counts as equal to NaN.
   */
  @SerializedName("amount")
  private Double amount = null;

  /**
   * Null means no academic session was given. It is compared and hashed like every other field.
   */
  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("bankName")
  private String bankName = null;

  /**
   * getInstrumentDate returns this same Date instance, so a caller that mutates the returned Date
   * changes this object and its hash.
   */
  @SerializedName("instrumentDate")
  private Date instrumentDate = null;

  @SerializedName("instrumentNumber")
  private String instrumentNumber = null;

  @SerializedName("reconciliationNumber")
  private String reconciliationNumber = null;

  /**
   * Like the other Date fields, it is stored and returned by reference, with no copy made in
   * either direction.
   */
  @SerializedName("collectionDate")
  private Date collectionDate = null;

  @SerializedName("paymentDate")
  private Date paymentDate = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Starts as false rather than null. Gson builds this class through its no-arg constructor, so a
   * JSON document without this key leaves the value false.
   */
  @SerializedName("ifBounced")
  private Boolean ifBounced = false;

  @SerializedName("collectionRefNo")
  private String collectionRefNo = null;

  @SerializedName("chequeIssuedTo")
  private String chequeIssuedTo = null;

  /**
  * Get id
  * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Returns the stored wrapper, which may be null; unboxing it into a long would then throw a
    // NullPointerException.
    return id;
  }
  
  /**
   * Starts as an empty list so addCollectionLogResponseListItem can append without a null check.
   * If null is passed to the setter or to the fluent method, a later add throws a
   * NullPointerException.
   */
  @SerializedName("collectionLogResponseList")
  private List<CollectionLogResponse> collectionLogResponseList = new ArrayList<CollectionLogResponse>();

  /**
   * A second session id kept apart from academicSessionId. Both are nullable and independent of
   * each other.
   */
  @SerializedName("switchedAcademicSessionId")
  private Long switchedAcademicSessionId = null;

  @SerializedName("olpTransactionRefNo")
  private String olpTransactionRefNo = null;

  /**
   * Defaults to false like ifBounced. A JSON document that omits the key keeps the default.
   */
  @SerializedName("ifFromInventory")
  private Boolean ifFromInventory = false;

  @SerializedName("inventoryInvoiceNumber")
  private String inventoryInvoiceNumber = null;

  /**
   * Defaults to false. The third-party name, email and mobile fields below are plain strings that
   * are not checked against this flag.
   */
  @SerializedName("ifThirdparty")
  private Boolean ifThirdparty = false;

  @SerializedName("thirdPartyName")
  private String thirdPartyName = null;

  @SerializedName("thirdPartyEmailId")
  private String thirdPartyEmailId = null;

  @SerializedName("thirdPartyMobileNo")
  private String thirdPartyMobileNo = null;

  @SerializedName("remarks")
  private String remarks = null;


  
  /**
  * Get amount
  * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    // Returns the boxed Double, which is null when no amount was set. Callers doing arithmetic
    // must check for null first.
    return amount;
  }

  

  /**
  * Get academicSessionId
  * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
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
  * Get bankName
  * @return bankName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBankName() {
    return bankName;
  }

  

  /**
  * Get instrumentDate
  * @return instrumentDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getInstrumentDate() {
    return instrumentDate;
  }

  

  /**
  * Get instrumentNumber
  * @return instrumentNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getInstrumentNumber() {
    return instrumentNumber;
  }

  

  /**
  * Get reconciliationNumber
  * @return reconciliationNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReconciliationNumber() {
    return reconciliationNumber;
  }

  

  /**
  * Get collectionDate
  * @return collectionDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCollectionDate() {
    return collectionDate;
  }

  

  /**
  * Get paymentDate
  * @return paymentDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getPaymentDate() {
    return paymentDate;
  }

  

  /**
  * Get code
  * @return code
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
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
  * Get status
  * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  

  /**
  * Get ifBounced
  * @return ifBounced
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfBounced() {
    // Normally false or true, but it returns null if null was set explicitly through a setter or
    // fluent method.
    return ifBounced;
  }

  

  /**
  * Get collectionRefNo
  * @return collectionRefNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCollectionRefNo() {
    return collectionRefNo;
  }

  

  /**
  * Get chequeIssuedTo
  * @return chequeIssuedTo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getChequeIssuedTo() {
    return chequeIssuedTo;
  }

  
  /**
  * Get collectionLogResponseList
  * @return collectionLogResponseList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CollectionLogResponse> getCollectionLogResponseList() {
    // Returns the live list rather than a copy. Items added or removed through it change this
    // object's equals and hashCode results.
    return collectionLogResponseList;
  }

  

  /**
  * Get switchedAcademicSessionId
  * @return switchedAcademicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  

  /**
  * Get olpTransactionRefNo
  * @return olpTransactionRefNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOlpTransactionRefNo() {
    return olpTransactionRefNo;
  }

  

  /**
  * Get ifFromInventory
  * @return ifFromInventory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfFromInventory() {
    return ifFromInventory;
  }

  

  /**
  * Get inventoryInvoiceNumber
  * @return inventoryInvoiceNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getInventoryInvoiceNumber() {
    return inventoryInvoiceNumber;
  }

  

  /**
  * Get ifThirdparty
  * @return ifThirdparty
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfThirdparty() {
    return ifThirdparty;
  }

  

  /**
  * Get thirdPartyName
  * @return thirdPartyName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getThirdPartyName() {
    return thirdPartyName;
  }

  

  /**
  * Get thirdPartyEmailId
  * @return thirdPartyEmailId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getThirdPartyEmailId() {
    return thirdPartyEmailId;
  }

  

  /**
  * Get thirdPartyMobileNo
  * @return thirdPartyMobileNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getThirdPartyMobileNo() {
    return thirdPartyMobileNo;
  }

  

  /**
  * Get remarks
  * @return remarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  

  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is always equal, which skips the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so an instance of any subclass is never
    // equal to a plain CollectionResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CollectionResponse collectionResponse = (CollectionResponse) o;
    // Objects.equals makes each comparison null-safe, so two null fields match. The log list is
    // compared element by element in order, and Dates are compared by their millisecond value.
    return Objects.equals(this.id, collectionResponse.id) &&
        Objects.equals(this.amount, collectionResponse.amount) &&
        Objects.equals(this.academicSessionId, collectionResponse.academicSessionId) &&
        Objects.equals(this.paymentMode, collectionResponse.paymentMode) &&
        Objects.equals(this.paymentStatus, collectionResponse.paymentStatus) &&
        Objects.equals(this.bankName, collectionResponse.bankName) &&
        Objects.equals(this.instrumentDate, collectionResponse.instrumentDate) &&
        Objects.equals(this.instrumentNumber, collectionResponse.instrumentNumber) &&
        Objects.equals(this.reconciliationNumber, collectionResponse.reconciliationNumber) &&
        Objects.equals(this.collectionDate, collectionResponse.collectionDate) &&
        Objects.equals(this.paymentDate, collectionResponse.paymentDate) &&
        Objects.equals(this.code, collectionResponse.code) &&
        Objects.equals(this.description, collectionResponse.description) &&
        Objects.equals(this.status, collectionResponse.status) &&
        Objects.equals(this.ifBounced, collectionResponse.ifBounced) &&
        Objects.equals(this.collectionRefNo, collectionResponse.collectionRefNo) &&
        Objects.equals(this.chequeIssuedTo, collectionResponse.chequeIssuedTo) &&
        Objects.equals(this.collectionLogResponseList, collectionResponse.collectionLogResponseList) &&
        Objects.equals(this.switchedAcademicSessionId, collectionResponse.switchedAcademicSessionId) &&
        Objects.equals(this.olpTransactionRefNo, collectionResponse.olpTransactionRefNo) &&
        Objects.equals(this.ifFromInventory, collectionResponse.ifFromInventory) &&
        Objects.equals(this.inventoryInvoiceNumber, collectionResponse.inventoryInvoiceNumber) &&
        Objects.equals(this.ifThirdparty, collectionResponse.ifThirdparty) &&
        Objects.equals(this.thirdPartyName, collectionResponse.thirdPartyName) &&
        Objects.equals(this.thirdPartyEmailId, collectionResponse.thirdPartyEmailId) &&
        Objects.equals(this.thirdPartyMobileNo, collectionResponse.thirdPartyMobileNo) &&
        Objects.equals(this.remarks, collectionResponse.remarks);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, which keeps the two consistent. Changing any
    // field changes the hash, so an instance should not be mutated while it is stored in a HashSet
    // or used as a HashMap key.
    return Objects.hash(id, amount, academicSessionId, paymentMode, paymentStatus, bankName, instrumentDate, instrumentNumber, reconciliationNumber, collectionDate, paymentDate, code, description, status, ifBounced, collectionRefNo, chequeIssuedTo, collectionLogResponseList, switchedAcademicSessionId, olpTransactionRefNo, ifFromInventory, inventoryInvoiceNumber, ifThirdparty, thirdPartyName, thirdPartyEmailId, thirdPartyMobileNo, remarks);
  }

  
  @Override
  public String toString()  {
    // Builds a multi-line dump with one "name: value" line per field, indented four spaces inside
    // a class header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class CollectionResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    // Enum fields print through their toString, so the wire text appears, for example "Cheque".
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
    sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
    sb.append("    instrumentDate: ").append(toIndentedString(instrumentDate)).append("\n");
    sb.append("    instrumentNumber: ").append(toIndentedString(instrumentNumber)).append("\n");
    sb.append("    reconciliationNumber: ").append(toIndentedString(reconciliationNumber)).append("\n");
    sb.append("    collectionDate: ").append(toIndentedString(collectionDate)).append("\n");
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    ifBounced: ").append(toIndentedString(ifBounced)).append("\n");
    sb.append("    collectionRefNo: ").append(toIndentedString(collectionRefNo)).append("\n");
    sb.append("    chequeIssuedTo: ").append(toIndentedString(chequeIssuedTo)).append("\n");
    // The list prints through its own toString. Any line breaks inside the items are re-indented
    // by toIndentedString so they line up under this block.
    sb.append("    collectionLogResponseList: ").append(toIndentedString(collectionLogResponseList)).append("\n");
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
    sb.append("    olpTransactionRefNo: ").append(toIndentedString(olpTransactionRefNo)).append("\n");
    sb.append("    ifFromInventory: ").append(toIndentedString(ifFromInventory)).append("\n");
    sb.append("    inventoryInvoiceNumber: ").append(toIndentedString(inventoryInvoiceNumber)).append("\n");
    sb.append("    ifThirdparty: ").append(toIndentedString(ifThirdparty)).append("\n");
    sb.append("    thirdPartyName: ").append(toIndentedString(thirdPartyName)).append("\n");
    sb.append("    thirdPartyEmailId: ").append(toIndentedString(thirdPartyEmailId)).append("\n");
    sb.append("    thirdPartyMobileNo: ").append(toIndentedString(thirdPartyMobileNo)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    // The closing brace gets no trailing newline, so the text can be nested inside another dump.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null becomes the literal text "null" instead of throwing, which keeps unset fields visible
    // in the dump.
    if (o == null) {
      return "null";
    }
    // Indents only the lines after the first. For example, "a\nb" becomes "a\n    b", because the
    // first line already follows the "name: " prefix.
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Appends to the current list and returns this, so calls can be chained. A null item or a
   * duplicate item is stored as given, since ArrayList accepts both.
   */
  public CollectionResponse addCollectionLogResponseListItem(CollectionLogResponse collectionLogResponseListItem) {
    this.collectionLogResponseList.add(collectionLogResponseListItem);
    return this;
  }

  /**
   * Set the id
   * @param id id
  **/
  public void setId(Long id) {
    // The void setter writes the same field as the fluent id method. Neither validates the value,
    // and null is accepted.
    this.id = id;
  }

  /**
   * Set the amount
   * @param amount amount
  **/
  public void setAmount(Double amount) {
    // No range check is made, so negative, zero or null amounts are stored as given.
    this.amount = amount;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    // Stores the value as given with no validation. Null clears the session id.
    this.academicSessionId = academicSessionId;
  }

  /**
   * Set the paymentMode
   * @param paymentMode paymentMode
  **/
  public void setPaymentMode(PaymentModeEnum paymentMode) {
    // Accepts null, which leaves the payment mode unset.
    this.paymentMode = paymentMode;
  }

  /**
   * Set the paymentStatus
   * @param paymentStatus paymentStatus
  **/
  public void setPaymentStatus(PaymentStatusEnum paymentStatus) {
    // No transition rules are enforced, so any status can replace any other.
    this.paymentStatus = paymentStatus;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  /**
   * Set the instrumentDate
   * @param instrumentDate instrumentDate
  **/
  public void setInstrumentDate(Date instrumentDate) {
    this.instrumentDate = instrumentDate;
  }

  /**
   * Set the instrumentNumber
   * @param instrumentNumber instrumentNumber
  **/
  public void setInstrumentNumber(String instrumentNumber) {
    this.instrumentNumber = instrumentNumber;
  }

  /**
   * Set the reconciliationNumber
   * @param reconciliationNumber reconciliationNumber
  **/
  public void setReconciliationNumber(String reconciliationNumber) {
    this.reconciliationNumber = reconciliationNumber;
  }

  /**
   * Set the collectionDate
   * @param collectionDate collectionDate
  **/
  public void setCollectionDate(Date collectionDate) {
    this.collectionDate = collectionDate;
  }

  /**
   * Set the paymentDate
   * @param paymentDate paymentDate
  **/
  public void setPaymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
  }

  /**
   * Set the code
   * @param code code
  **/
  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Set the description
   * @param description description
  **/
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Set the status
   * @param status status
  **/
  public void setStatus(StatusEnum status) {
    // Independent of paymentStatus, so setting one never updates the other.
    this.status = status;
  }

  /**
   * Set the ifBounced
   * @param ifBounced ifBounced
  **/
  public void setIfBounced(Boolean ifBounced) {
    // Accepts null, which replaces the false default.
    this.ifBounced = ifBounced;
  }

  /**
   * Set the collectionRefNo
   * @param collectionRefNo collectionRefNo
  **/
  public void setCollectionRefNo(String collectionRefNo) {
    this.collectionRefNo = collectionRefNo;
  }

  /**
   * Set the chequeIssuedTo
   * @param chequeIssuedTo chequeIssuedTo
  **/
  public void setChequeIssuedTo(String chequeIssuedTo) {
    this.chequeIssuedTo = chequeIssuedTo;
  }

  /**
   * Set the collectionLogResponseList
   * @param collectionLogResponseList collectionLogResponseList
  **/
  public void setCollectionLogResponseList(List<CollectionLogResponse> collectionLogResponseList) {
    // Keeps the caller's list reference, so later changes the caller makes to that list show up
    // here.
    this.collectionLogResponseList = collectionLogResponseList;
  }

  /**
   * Set the switchedAcademicSessionId
   * @param switchedAcademicSessionId switchedAcademicSessionId
  **/
  public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
  }

  /**
   * Set the olpTransactionRefNo
   * @param olpTransactionRefNo olpTransactionRefNo
  **/
  public void setOlpTransactionRefNo(String olpTransactionRefNo) {
    this.olpTransactionRefNo = olpTransactionRefNo;
  }

  /**
   * Set the ifFromInventory
   * @param ifFromInventory ifFromInventory
  **/
  public void setIfFromInventory(Boolean ifFromInventory) {
    // Accepts null, which replaces the false default and will then be returned by
    // getIfFromInventory.
    this.ifFromInventory = ifFromInventory;
  }

  /**
   * Set the inventoryInvoiceNumber
   * @param inventoryInvoiceNumber inventoryInvoiceNumber
  **/
  public void setInventoryInvoiceNumber(String inventoryInvoiceNumber) {
    this.inventoryInvoiceNumber = inventoryInvoiceNumber;
  }

  /**
   * Set the ifThirdparty
   * @param ifThirdparty ifThirdparty
  **/
  public void setIfThirdparty(Boolean ifThirdparty) {
    // Accepts null, which replaces the false default. The third-party detail fields are not
    // cleared when this changes.
    this.ifThirdparty = ifThirdparty;
  }

  /**
   * Set the thirdPartyName
   * @param thirdPartyName thirdPartyName
  **/
  public void setThirdPartyName(String thirdPartyName) {
    this.thirdPartyName = thirdPartyName;
  }

  /**
   * Set the thirdPartyEmailId
   * @param thirdPartyEmailId thirdPartyEmailId
  **/
  public void setThirdPartyEmailId(String thirdPartyEmailId) {
    this.thirdPartyEmailId = thirdPartyEmailId;
  }

  /**
   * Set the thirdPartyMobileNo
   * @param thirdPartyMobileNo thirdPartyMobileNo
  **/
  public void setThirdPartyMobileNo(String thirdPartyMobileNo) {
    this.thirdPartyMobileNo = thirdPartyMobileNo;
  }

  /**
   * Set the remarks
   * @param remarks remarks
  **/
  public void setRemarks(String remarks) {
    // Last of the void setters. Like the others, it stores the value directly.
    this.remarks = remarks;
  }
  
  /**
   * Fluent counterpart of setId. It returns this so that object creation and field setup can be
   * chained, for example new CollectionResponse().id(5L).amount(100.0).
   */
  public CollectionResponse id(Long id) {
	    this.id = id;
	    return this;
	  }
  
  /**
   * Same effect as setAmount, with no validation, but returns this for chaining.
   */
  public CollectionResponse amount(Double amount) {
	    this.amount = amount;
	    return this;
	  }
  
  public CollectionResponse academicSessionId(Long academicSessionId) {
	    this.academicSessionId = academicSessionId;
	    return this;
	  }
  
  /**
   * Chained form of setPaymentMode. Passing null clears the mode.
   */
  public CollectionResponse paymentMode(PaymentModeEnum paymentMode) {
	    this.paymentMode = paymentMode;
	    return this;
	  }
  
  /**
   * Chained form of setPaymentStatus. It does not touch status or ifBounced.
   */
  public CollectionResponse paymentStatus(PaymentStatusEnum paymentStatus) {
	    this.paymentStatus = paymentStatus;
	    return this;
	  }
  
  public CollectionResponse bankName(String bankName) {
	    this.bankName = bankName;
	    return this;
	  }
  
  public CollectionResponse instrumentDate(Date instrumentDate) {
	    this.instrumentDate = instrumentDate;
	    return this;
	  }
  
  public CollectionResponse instrumentNumber(String instrumentNumber) {
	    this.instrumentNumber = instrumentNumber;
	    return this;
	  }
  
  public CollectionResponse reconciliationNumber(String reconciliationNumber) {
	    this.reconciliationNumber = reconciliationNumber;
	    return this;
	  }
  
  public CollectionResponse collectionDate(Date collectionDate) {
	    this.collectionDate = collectionDate;
	    return this;
	  }
  
  public CollectionResponse paymentDate(Date paymentDate) {
	    this.paymentDate = paymentDate;
	    return this;
	  }
  
  public CollectionResponse code(String code) {
	    this.code = code;
	    return this;
	  }
  
  public CollectionResponse description(String description) {
	    this.description = description;
	    return this;
	  }
  
  /**
   * Chained form of setStatus. It is unrelated to paymentStatus even where the names overlap.
   */
  public CollectionResponse status(StatusEnum status) {
	    this.status = status;
	    return this;
	  }
  
  
  /**
   * Chained form of setIfBounced. Null is accepted and replaces the false default.
   */
  public CollectionResponse ifBounced(Boolean ifBounced) {
	    this.ifBounced = ifBounced;
	    return this;
	  }
  
  
  public CollectionResponse collectionRefNo(String collectionRefNo) {
	    this.collectionRefNo = collectionRefNo;
	    return this;
	  }
  
  
  public CollectionResponse chequeIssuedTo(String chequeIssuedTo) {
	    this.chequeIssuedTo = chequeIssuedTo;
	    return this;
	  }
  
  
  /**
   * Like the setter, it keeps the caller's list reference instead of copying it. Passing null
   * causes a later addCollectionLogResponseListItem call to throw.
   */
  public CollectionResponse collectionLogResponseList(List<CollectionLogResponse> collectionLogResponseList) {
	    this.collectionLogResponseList = collectionLogResponseList;
	    return this;
	  }
  
  
  public CollectionResponse switchedAcademicSessionId(Long switchedAcademicSessionId) {
	    this.switchedAcademicSessionId = switchedAcademicSessionId;
	    return this;
	  }
  
  
  public CollectionResponse olpTransactionRefNo(String olpTransactionRefNo) {
	    this.olpTransactionRefNo = olpTransactionRefNo;
	    return this;
	  }
  
  
  /**
   * Chained form of setIfFromInventory. Null replaces the false default.
   */
  public CollectionResponse ifFromInventory(Boolean ifFromInventory) {
	    this.ifFromInventory = ifFromInventory;
	    return this;
	  }
  
  
  public CollectionResponse inventoryInvoiceNumber(String inventoryInvoiceNumber) {
	    this.inventoryInvoiceNumber = inventoryInvoiceNumber;
	    return this;
	  }
  
  
  /**
   * Chained form of setIfThirdparty. Null replaces the false default.
   */
  public CollectionResponse ifThirdparty(Boolean ifThirdparty) {
	    this.ifThirdparty = ifThirdparty;
	    return this;
	  }
  
  
  public CollectionResponse thirdPartyName(String thirdPartyName) {
	    this.thirdPartyName = thirdPartyName;
	    return this;
	  }
  
  
  public CollectionResponse thirdPartyEmailId(String thirdPartyEmailId) {
	    this.thirdPartyEmailId = thirdPartyEmailId;
	    return this;
	  }
  
  
  public CollectionResponse thirdPartyMobileNo(String thirdPartyMobileNo) {
	    this.thirdPartyMobileNo = thirdPartyMobileNo;
	    return this;
	  }
  
  
  /**
   * Last fluent method. It stores the remarks text as given and returns this.
   */
  public CollectionResponse remarks(String remarks) {
	    this.remarks = remarks;
	    return this;
	  }
}
