/*
 * Holds one fee collection receipt record as a plain mutable bean. Its forty fields map one to
 * one, through Gson's @SerializedName, to JSON keys spelled exactly like the fields, and Swagger
 * @ApiModelProperty metadata sits on each getter. Values go in through the void setters or through
 * the same-named fluent methods that return this for chaining, and come out through the getters or
 * Gson. equals and hashCode both cover every field in one fixed order, so two instances are equal
 * only when all forty values match. toString prints each field on its own indented line and hands
 * null handling and nested indentation to toIndentedString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists. A new instance therefore starts with every
 * reference field null and the three Boolean flags false. Gson can use that constructor when
 * deserializing, so keys absent from the JSON keep these defaults.
 */
public class FeeCollectionReceiptResponse   {
  
  @SerializedName("id")
  private Long id = null;
  
  @SerializedName("branchId")
  private Long branchId = null;
  
  @SerializedName("academicSessionId")
  private Long academicSessionId = null;
  
  @SerializedName("studentId")
  private Long studentId = null;
  
  /**
   * The value is stored exactly as given, with no trimming or length check. Any newline inside it
   * is re-indented only in toString output, never in the stored value.
   */
  @SerializedName("studentName")
  private String studentName = null;
  
  @SerializedName("studyClassName")
  private String studyClassName = null;
  
  @SerializedName("sectionName")
  private String sectionName = null;
  
  /**
   * java.util.Date is mutable, and the setter stores the caller's object by reference. Changing
   * that Date after passing it in also changes this field, and with it the results of equals and
   * hashCode.
   */
  @SerializedName("paymentDate")
  private Date paymentDate = null;
  
  @SerializedName("collectionDate")
  private Date collectionDate = null;
  
  /**
   * equals compares this field through Double.equals, not ==. So two NaN values count as equal,
   * while 0.0 and -0.0 count as different.
   */
  @SerializedName("amount")
  private Double amount = null;
  
  @SerializedName("receiptNo")
  private String receiptNo = null;
  
  /**
   * This flag starts as false rather than null, as do ifRefund and ifChequeRelated; every other
   * field starts as null. Passing null to the setter still stores null, and equals then treats
   * such an instance as different from a fresh one.
   */
  @SerializedName("ifBounced")
  private Boolean ifBounced = false;
  
  @SerializedName("ifRefund")
  private Boolean ifRefund = false;
  
  @SerializedName("paymentMode")
  private String paymentMode = null;
  
  @SerializedName("subPaymentMode")
  private String subPaymentMode = null;
  
  @SerializedName("olpTransactionRefNo")
  private String olpTransactionRefNo = null;
  
  @SerializedName("createdBy")
  private Long createdBy = null;
  
  @SerializedName("createdOn")
  private Date createdOn = null;
  
  @SerializedName("admStudentId")
  private Long admStudentId = null;
  
  @SerializedName("feeRefundId")
  private Long feeRefundId = null;
  
  @SerializedName("refundStatus")
  private String refundStatus = null;
  
  /**
   * This is held as a plain String. The class never parses, resolves or checks it.
   */
  @SerializedName("imageUrl")
  private String imageUrl = null;
  
  @SerializedName("admissionNumber")
  private String admissionNumber = null;
  
  /**
   * This is a separate field from count. The class never computes either value or compares them
   * with each other.
   */
  @SerializedName("totalCount")
  private Long totalCount = null;
  
  @SerializedName("collectedTypeStatus")
  private String collectedTypeStatus = null;
  
  /**
   * This is free text with no limit. Embedded newlines are indented under the key when toString
   * prints it.
   */
  @SerializedName("remarks")
  private String remarks = null;
  
  @SerializedName("cancellationRemarks")
  private String cancellationRemarks = null;
  
  @SerializedName("reconciliationNumber")
  private String reconciliationNumber = null;
  
  /**
   * No relation between amount, refundedAmount and reAllocatedAmount is computed or enforced here.
   * Whatever fills the object has to keep them consistent.
   */
  @SerializedName("refundedAmount")
  private Double refundedAmount = null;
  
  @SerializedName("reAllocatedAmount")
  private Double reAllocatedAmount = null;
  
  @SerializedName("receiptPath")
  private String receiptPath = null;
  
  @SerializedName("parentReceiptPath")
  private String parentReceiptPath = null;
  
  /**
   * This is a separate field from id, and nothing in the class links or cross-checks the two.
   */
  @SerializedName("receiptId")
  private Long receiptId = null;
  
  @SerializedName("manualReceiptNo")
  private String manualReceiptNo = null;
  
  @SerializedName("receiptType")
  private String receiptType = null;
  
  @SerializedName("instrumentNumber")
  private String instrumentNumber = null;
  
  @SerializedName("count")
  private Long count = null;
  
  @SerializedName("parentStatus")
  private String parentStatus = null;
  
  @SerializedName("parentReceiptType")
  private String parentReceiptType = null;
  
  @SerializedName("ifChequeRelated")
  private Boolean ifChequeRelated = false;

  /**
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Returns the stored reference directly, with no copy and no default substituted, so an unset
    // id comes back as null.
    return id;
  }

  /**
   * Assigns without validation, and null clears the value. The fluent id method further down
   * writes the same field and differs only in returning this.
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  /**
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  /**
   * @return studentName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentName() {
    return studentName;
  }

  public void setStudentName(String studentName) {
    this.studentName = studentName;
  }

  /**
   * @return studyClassName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudyClassName() {
    return studyClassName;
  }

  public void setStudyClassName(String studyClassName) {
    this.studyClassName = studyClassName;
  }

  /**
   * @return sectionName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSectionName() {
    return sectionName;
  }

  public void setSectionName(String sectionName) {
    this.sectionName = sectionName;
  }

  /**
   * @return paymentDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getPaymentDate() {
    // Returns the same Date object that is held internally. A caller that mutates the result also
    // changes this instance.
    return paymentDate;
  }

  public void setPaymentDate(Date paymentDate) {
    // Stores the reference without a defensive copy, so the caller and this object share one Date
    // from here on.
    this.paymentDate = paymentDate;
  }

  /**
   * @return collectionDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCollectionDate() {
    return collectionDate;
  }

  public void setCollectionDate(Date collectionDate) {
    this.collectionDate = collectionDate;
  }

  /**
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    // May return null. An expression such as getAmount() + 1 unboxes the value and throws
    // NullPointerException in that case.
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  /**
   * @return receiptNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReceiptNo() {
    return receiptNo;
  }

  public void setReceiptNo(String receiptNo) {
    this.receiptNo = receiptNo;
  }

  /**
   * @return ifBounced
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfBounced() {
    // Returns false on a fresh instance, but null if null was set. Using the result directly in an
    // if condition unboxes it and throws in the null case.
    return ifBounced;
  }

  public void setIfBounced(Boolean ifBounced) {
    this.ifBounced = ifBounced;
  }

  /**
   * @return ifRefund
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfRefund() {
    return ifRefund;
  }

  public void setIfRefund(Boolean ifRefund) {
    this.ifRefund = ifRefund;
  }

  /**
   * @return paymentMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPaymentMode() {
    return paymentMode;
  }

  public void setPaymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
  }

  /**
   * @return subPaymentMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubPaymentMode() {
    return subPaymentMode;
  }

  public void setSubPaymentMode(String subPaymentMode) {
    this.subPaymentMode = subPaymentMode;
  }

  /**
   * @return olpTransactionRefNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOlpTransactionRefNo() {
    return olpTransactionRefNo;
  }

  public void setOlpTransactionRefNo(String olpTransactionRefNo) {
    this.olpTransactionRefNo = olpTransactionRefNo;
  }

  /**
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
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * @return admStudentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmStudentId() {
    return admStudentId;
  }

  public void setAdmStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
  }

  /**
   * @return feeRefundId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeRefundId() {
    return feeRefundId;
  }

  public void setFeeRefundId(Long feeRefundId) {
    this.feeRefundId = feeRefundId;
  }

  /**
   * @return refundStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRefundStatus() {
    return refundStatus;
  }

  public void setRefundStatus(String refundStatus) {
    this.refundStatus = refundStatus;
  }

  /**
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * @return admissionNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAdmissionNumber() {
    return admissionNumber;
  }

  public void setAdmissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
  }

  /**
   * @return totalCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Long totalCount) {
    this.totalCount = totalCount;
  }

  /**
   * @return collectedTypeStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCollectedTypeStatus() {
    return collectedTypeStatus;
  }

  public void setCollectedTypeStatus(String collectedTypeStatus) {
    this.collectedTypeStatus = collectedTypeStatus;
  }

  /**
   * @return remarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  /**
   * @return cancellationRemarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCancellationRemarks() {
    return cancellationRemarks;
  }

  public void setCancellationRemarks(String cancellationRemarks) {
    this.cancellationRemarks = cancellationRemarks;
  }

  /**
   * @return reconciliationNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReconciliationNumber() {
    return reconciliationNumber;
  }

  public void setReconciliationNumber(String reconciliationNumber) {
    this.reconciliationNumber = reconciliationNumber;
  }

  /**
   * @return refundedAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getRefundedAmount() {
    return refundedAmount;
  }

  public void setRefundedAmount(Double refundedAmount) {
    this.refundedAmount = refundedAmount;
  }

  /**
   * @return reAllocatedAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getReAllocatedAmount() {
    return reAllocatedAmount;
  }

  public void setReAllocatedAmount(Double reAllocatedAmount) {
    this.reAllocatedAmount = reAllocatedAmount;
  }

  /**
   * @return receiptPath
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReceiptPath() {
    return receiptPath;
  }

  public void setReceiptPath(String receiptPath) {
    this.receiptPath = receiptPath;
  }

  /**
   * @return parentReceiptPath
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getParentReceiptPath() {
    return parentReceiptPath;
  }

  public void setParentReceiptPath(String parentReceiptPath) {
    this.parentReceiptPath = parentReceiptPath;
  }

  /**
   * @return receiptId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getReceiptId() {
    return receiptId;
  }

  public void setReceiptId(Long receiptId) {
    this.receiptId = receiptId;
  }

  /**
   * @return manualReceiptNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getManualReceiptNo() {
    return manualReceiptNo;
  }

  public void setManualReceiptNo(String manualReceiptNo) {
    this.manualReceiptNo = manualReceiptNo;
  }

  /**
   * @return receiptType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReceiptType() {
    return receiptType;
  }

  public void setReceiptType(String receiptType) {
    this.receiptType = receiptType;
  }

  /**
   * @return instrumentNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getInstrumentNumber() {
    return instrumentNumber;
  }

  public void setInstrumentNumber(String instrumentNumber) {
    this.instrumentNumber = instrumentNumber;
  }

  /**
   * @return count
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCount() {
    return count;
  }

  public void setCount(Long count) {
    this.count = count;
  }

  /**
   * @return parentStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getParentStatus() {
    return parentStatus;
  }

  public void setParentStatus(String parentStatus) {
    this.parentStatus = parentStatus;
  }

  /**
   * @return parentReceiptType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getParentReceiptType() {
    return parentReceiptType;
  }

  public void setParentReceiptType(String parentReceiptType) {
    this.parentReceiptType = parentReceiptType;
  }

  /**
   * @return ifChequeRelated
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfChequeRelated() {
    // Like the other two flags, this returns false until something overwrites it. Gson can
    // overwrite it too when the key is present in the JSON.
    return ifChequeRelated;
  }

  public void setIfChequeRelated(Boolean ifChequeRelated) {
    this.ifChequeRelated = ifChequeRelated;
  }

  /**
   * Overridden together with hashCode so that both use the same field set. Keep the two lists in
   * step when fields change.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference returns true at once and skips the forty field comparisons.
    if (this == o) {
      return true;
    }
    // Compares runtime classes instead of using instanceof. An instance of any subclass therefore
    // never equals an instance of this class, which keeps the relation symmetric. Null yields
    // false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCollectionReceiptResponse feeCollectionReceiptResponse = (FeeCollectionReceiptResponse) o;
    // The chain stops at the first field that differs. Objects.equals counts two nulls as equal
    // and a null against a non-null as unequal. Dates compare by millisecond value. For example,
    // two objects that differ only in ifBounced, one left at the default false and the other set
    // to null, are not equal.
    return Objects.equals(this.id, feeCollectionReceiptResponse.id) &&
        Objects.equals(this.branchId, feeCollectionReceiptResponse.branchId) &&
        Objects.equals(this.academicSessionId, feeCollectionReceiptResponse.academicSessionId) &&
        Objects.equals(this.studentId, feeCollectionReceiptResponse.studentId) &&
        Objects.equals(this.studentName, feeCollectionReceiptResponse.studentName) &&
        Objects.equals(this.studyClassName, feeCollectionReceiptResponse.studyClassName) &&
        Objects.equals(this.sectionName, feeCollectionReceiptResponse.sectionName) &&
        Objects.equals(this.paymentDate, feeCollectionReceiptResponse.paymentDate) &&
        Objects.equals(this.collectionDate, feeCollectionReceiptResponse.collectionDate) &&
        Objects.equals(this.amount, feeCollectionReceiptResponse.amount) &&
        Objects.equals(this.receiptNo, feeCollectionReceiptResponse.receiptNo) &&
        Objects.equals(this.ifBounced, feeCollectionReceiptResponse.ifBounced) &&
        Objects.equals(this.ifRefund, feeCollectionReceiptResponse.ifRefund) &&
        Objects.equals(this.paymentMode, feeCollectionReceiptResponse.paymentMode) &&
        Objects.equals(this.subPaymentMode, feeCollectionReceiptResponse.subPaymentMode) &&
        Objects.equals(this.olpTransactionRefNo, feeCollectionReceiptResponse.olpTransactionRefNo) &&
        Objects.equals(this.createdBy, feeCollectionReceiptResponse.createdBy) &&
        Objects.equals(this.createdOn, feeCollectionReceiptResponse.createdOn) &&
        Objects.equals(this.admStudentId, feeCollectionReceiptResponse.admStudentId) &&
        Objects.equals(this.feeRefundId, feeCollectionReceiptResponse.feeRefundId) &&
        Objects.equals(this.refundStatus, feeCollectionReceiptResponse.refundStatus) &&
        Objects.equals(this.imageUrl, feeCollectionReceiptResponse.imageUrl) &&
        Objects.equals(this.admissionNumber, feeCollectionReceiptResponse.admissionNumber) &&
        Objects.equals(this.totalCount, feeCollectionReceiptResponse.totalCount) &&
        Objects.equals(this.collectedTypeStatus, feeCollectionReceiptResponse.collectedTypeStatus) &&
        Objects.equals(this.remarks, feeCollectionReceiptResponse.remarks) &&
        Objects.equals(this.cancellationRemarks, feeCollectionReceiptResponse.cancellationRemarks) &&
        Objects.equals(this.reconciliationNumber, feeCollectionReceiptResponse.reconciliationNumber) &&
        Objects.equals(this.refundedAmount, feeCollectionReceiptResponse.refundedAmount) &&
        Objects.equals(this.reAllocatedAmount, feeCollectionReceiptResponse.reAllocatedAmount) &&
        Objects.equals(this.receiptPath, feeCollectionReceiptResponse.receiptPath) &&
        Objects.equals(this.parentReceiptPath, feeCollectionReceiptResponse.parentReceiptPath) &&
        Objects.equals(this.receiptId, feeCollectionReceiptResponse.receiptId) &&
        Objects.equals(this.manualReceiptNo, feeCollectionReceiptResponse.manualReceiptNo) &&
        Objects.equals(this.receiptType, feeCollectionReceiptResponse.receiptType) &&
        Objects.equals(this.instrumentNumber, feeCollectionReceiptResponse.instrumentNumber) &&
        Objects.equals(this.count, feeCollectionReceiptResponse.count) &&
        Objects.equals(this.parentStatus, feeCollectionReceiptResponse.parentStatus) &&
        Objects.equals(this.parentReceiptType, feeCollectionReceiptResponse.parentReceiptType) &&
        Objects.equals(this.ifChequeRelated, feeCollectionReceiptResponse.ifChequeRelated);
  }

  /**
   * An instance used as a HashMap key or HashSet element must not be changed through a setter
   * afterwards. Otherwise its hash moves and the collection can no longer find it.
   */
  @Override
  public int hashCode() {
    // Objects.hash wraps the forty values in an array and folds them with Arrays.hashCode.
    // Starting from 1, each step multiplies by 31 and adds the element's hash, with null adding 0.
    // Traced on two values (null, 2L): 31*1+0 = 31, then 31*31+2 = 963.
    return Objects.hash(id, branchId, academicSessionId, studentId, studentName, studyClassName, sectionName, paymentDate, collectionDate, amount, receiptNo, ifBounced, ifRefund, paymentMode, subPaymentMode, olpTransactionRefNo, createdBy, createdOn, admStudentId, feeRefundId, refundStatus, imageUrl, admissionNumber, totalCount, collectedTypeStatus, remarks, cancellationRemarks, reconciliationNumber, refundedAmount, reAllocatedAmount, receiptPath, parentReceiptPath, receiptId, manualReceiptNo, receiptType, instrumentNumber, count, parentStatus, parentReceiptType, ifChequeRelated);
  }


  /**
   * Builds a header line, one line per field in declaration order, and a closing brace. An object
   * whose id is 7 produces the line "    id: 7"; a null field prints as the word null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The header names the class literally, so renaming the class leaves this text stale until it
    // is edited too.
    sb.append("class FeeCollectionReceiptResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
    sb.append("    studyClassName: ").append(toIndentedString(studyClassName)).append("\n");
    sb.append("    sectionName: ").append(toIndentedString(sectionName)).append("\n");
    // Date values print through Date.toString, which formats in the JVM's default time zone. The
    // same instant can therefore read differently on another machine.
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    sb.append("    collectionDate: ").append(toIndentedString(collectionDate)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    receiptNo: ").append(toIndentedString(receiptNo)).append("\n");
    sb.append("    ifBounced: ").append(toIndentedString(ifBounced)).append("\n");
    sb.append("    ifRefund: ").append(toIndentedString(ifRefund)).append("\n");
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    subPaymentMode: ").append(toIndentedString(subPaymentMode)).append("\n");
    sb.append("    olpTransactionRefNo: ").append(toIndentedString(olpTransactionRefNo)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
    sb.append("    feeRefundId: ").append(toIndentedString(feeRefundId)).append("\n");
    sb.append("    refundStatus: ").append(toIndentedString(refundStatus)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
    sb.append("    collectedTypeStatus: ").append(toIndentedString(collectedTypeStatus)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    cancellationRemarks: ").append(toIndentedString(cancellationRemarks)).append("\n");
    sb.append("    reconciliationNumber: ").append(toIndentedString(reconciliationNumber)).append("\n");
    sb.append("    refundedAmount: ").append(toIndentedString(refundedAmount)).append("\n");
    sb.append("    reAllocatedAmount: ").append(toIndentedString(reAllocatedAmount)).append("\n");
    sb.append("    receiptPath: ").append(toIndentedString(receiptPath)).append("\n");
    sb.append("    parentReceiptPath: ").append(toIndentedString(parentReceiptPath)).append("\n");
    sb.append("    receiptId: ").append(toIndentedString(receiptId)).append("\n");
    sb.append("    manualReceiptNo: ").append(toIndentedString(manualReceiptNo)).append("\n");
    sb.append("    receiptType: ").append(toIndentedString(receiptType)).append("\n");
    sb.append("    instrumentNumber: ").append(toIndentedString(instrumentNumber)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    parentStatus: ").append(toIndentedString(parentStatus)).append("\n");
    sb.append("    parentReceiptType: ").append(toIndentedString(parentReceiptType)).append("\n");
    // Every field line, including this last one, ends with a newline. That puts the closing brace
    // alone on the final line.
    sb.append("    ifChequeRelated: ").append(toIndentedString(ifChequeRelated)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Checking for null before calling toString lets an unset field print as the text null instead
    // of throwing NullPointerException.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline so a multi-line value stays aligned under its key. For
    // example, "a\nb" becomes "a\n    b". The first line gets no extra indent because the caller
    // has already written the prefix and key.
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * This is the chaining counterpart of setAcademicSessionId. It assigns the same field and
   * returns this instance rather than a copy. A chain such as new
   * FeeCollectionReceiptResponse().id(1L).amount(50.0) therefore builds one object step by step.
   */
  public FeeCollectionReceiptResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public FeeCollectionReceiptResponse admStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
    return this;
  }

  public FeeCollectionReceiptResponse admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
    return this;
  }

  /**
   * Accepts any Double, including null, negative values or NaN. Nothing here rejects them.
   */
  public FeeCollectionReceiptResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public FeeCollectionReceiptResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public FeeCollectionReceiptResponse cancellationRemarks(String cancellationRemarks) {
    this.cancellationRemarks = cancellationRemarks;
    return this;
  }

  public FeeCollectionReceiptResponse collectedTypeStatus(String collectedTypeStatus) {
    this.collectedTypeStatus = collectedTypeStatus;
    return this;
  }

  /**
   * Keeps the caller's Date by reference, the same as setCollectionDate.
   */
  public FeeCollectionReceiptResponse collectionDate(Date collectionDate) {
    this.collectionDate = collectionDate;
    return this;
  }

  public FeeCollectionReceiptResponse count(Long count) {
    this.count = count;
    return this;
  }

  public FeeCollectionReceiptResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public FeeCollectionReceiptResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public FeeCollectionReceiptResponse feeRefundId(Long feeRefundId) {
    this.feeRefundId = feeRefundId;
    return this;
  }

  /**
   * Assigns the same id field that setId writes. Mixing fluent calls and setters on one object is
   * allowed, and the later call wins.
   */
  public FeeCollectionReceiptResponse id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Passing null here replaces the default false with null, which changes what getIfBounced
   * returns and how equals compares.
   */
  public FeeCollectionReceiptResponse ifBounced(Boolean ifBounced) {
    this.ifBounced = ifBounced;
    return this;
  }

  public FeeCollectionReceiptResponse ifChequeRelated(Boolean ifChequeRelated) {
    this.ifChequeRelated = ifChequeRelated;
    return this;
  }

  public FeeCollectionReceiptResponse ifRefund(Boolean ifRefund) {
    this.ifRefund = ifRefund;
    return this;
  }

  public FeeCollectionReceiptResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public FeeCollectionReceiptResponse instrumentNumber(String instrumentNumber) {
    this.instrumentNumber = instrumentNumber;
    return this;
  }

  public FeeCollectionReceiptResponse manualReceiptNo(String manualReceiptNo) {
    this.manualReceiptNo = manualReceiptNo;
    return this;
  }

  public FeeCollectionReceiptResponse olpTransactionRefNo(String olpTransactionRefNo) {
    this.olpTransactionRefNo = olpTransactionRefNo;
    return this;
  }

  public FeeCollectionReceiptResponse parentReceiptPath(String parentReceiptPath) {
    this.parentReceiptPath = parentReceiptPath;
    return this;
  }

  public FeeCollectionReceiptResponse parentReceiptType(String parentReceiptType) {
    this.parentReceiptType = parentReceiptType;
    return this;
  }

  public FeeCollectionReceiptResponse parentStatus(String parentStatus) {
    this.parentStatus = parentStatus;
    return this;
  }

  public FeeCollectionReceiptResponse paymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
    return this;
  }

  public FeeCollectionReceiptResponse paymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

  /**
   * No check ties this value to amount or refundedAmount; each of the three fields is assigned
   * independently.
   */
  public FeeCollectionReceiptResponse reAllocatedAmount(Double reAllocatedAmount) {
    this.reAllocatedAmount = reAllocatedAmount;
    return this;
  }

  public FeeCollectionReceiptResponse receiptId(Long receiptId) {
    this.receiptId = receiptId;
    return this;
  }

  public FeeCollectionReceiptResponse receiptNo(String receiptNo) {
    this.receiptNo = receiptNo;
    return this;
  }

  public FeeCollectionReceiptResponse receiptPath(String receiptPath) {
    this.receiptPath = receiptPath;
    return this;
  }

  public FeeCollectionReceiptResponse receiptType(String receiptType) {
    this.receiptType = receiptType;
    return this;
  }

  public FeeCollectionReceiptResponse reconciliationNumber(String reconciliationNumber) {
    this.reconciliationNumber = reconciliationNumber;
    return this;
  }

  public FeeCollectionReceiptResponse refundStatus(String refundStatus) {
    this.refundStatus = refundStatus;
    return this;
  }

  public FeeCollectionReceiptResponse refundedAmount(Double refundedAmount) {
    this.refundedAmount = refundedAmount;
    return this;
  }

  public FeeCollectionReceiptResponse remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  public FeeCollectionReceiptResponse sectionName(String sectionName) {
    this.sectionName = sectionName;
    return this;
  }

  public FeeCollectionReceiptResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  public FeeCollectionReceiptResponse studentName(String studentName) {
    this.studentName = studentName;
    return this;
  }

  public FeeCollectionReceiptResponse studyClassName(String studyClassName) {
    this.studyClassName = studyClassName;
    return this;
  }

  public FeeCollectionReceiptResponse subPaymentMode(String subPaymentMode) {
    this.subPaymentMode = subPaymentMode;
    return this;
  }

  /**
   * The fluent methods appear in alphabetical order, unlike the fields. A new field's fluent
   * method can go anywhere in this group, since order has no effect here.
   */
  public FeeCollectionReceiptResponse totalCount(Long totalCount) {
    this.totalCount = totalCount;
    return this;
  }

}
