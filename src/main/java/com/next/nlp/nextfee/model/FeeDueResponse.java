/*
 * Holds one fee-due record as Gson reads and writes it under the JSON names in each
 * @SerializedName: eight Long ids, four Double amounts, start and end Dates, an installment name
 * and a Boolean flag. Each of the sixteen fields has a fluent method that sets it and returns the
 * same instance, a getter and a plain setter; the fluent method and the setter for a field store
 * the value the same way. No amount is computed here or checked against another. equals, hashCode
 * and toString read all sixteen fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeDueResponse
 */


public class FeeDueResponse {
 /**
  * Every field except ifFineFeeTypeBased starts null, so a value never sent in the JSON reads back
  * as null rather than zero, and getters must be null-checked before unboxing.
  */
 @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Amounts are boxed Double. equals compares them with Double.equals, so 0.0 and -0.0 count as
   * different, while two NaN values count as equal.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("totalAmount")
  private Double totalAmount = null;

  /**
   * java.util.Date is mutable, and the getters and setters pass the same Date object through
   * without copying, so changing it elsewhere alters this response.
   */
  @SerializedName("startDueDate")
  private Date startDueDate = null;

  @SerializedName("endDueDate")
  private Date endDueDate = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("admissionStudentId")
  private Long admissionStudentId = null;

  /**
   * The only field with a non-null default, false; the setter and the fluent method can still
   * store null.
   */
  @SerializedName("ifFineFeeTypeBased")
  private Boolean ifFineFeeTypeBased = false;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  @SerializedName("feeInstallmentName")
  private String feeInstallmentName = null;

  @SerializedName("paidAmount")
  private Double paidAmount = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("structuredAmount")
  private Double structuredAmount = null;

  /**
   * Sets the field and returns this, so calls can be chained, as in new
   * FeeDueResponse().id(7L).amount(250.0).paidAmount(100.0); every fluent method below works the
   * same way.
   */
  public FeeDueResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")


  public Long getAcademicSessionId() {
    return academicSessionId;
  }



  public FeeDueResponse admissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
    return this;
  }

   /**
   * Get admissionStudentId
   * @return admissionStudentId
  **/
  @ApiModelProperty(example = "null", value = "")


  public Long getAdmissionStudentId() {
    return admissionStudentId;
  }



  public FeeDueResponse amount(Double amount) {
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



  public FeeDueResponse branchId(Long branchId) {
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



  public FeeDueResponse classId(Long classId) {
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



  /**
   * Keeps a reference to the given Date, so a caller that later calls setTime on that object moves
   * this due date too.
   */
  public FeeDueResponse endDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
    return this;
  }

   /**
   * Get endDueDate
   * @return endDueDate
  **/
  @ApiModelProperty(example = "null", value = "")


  public Date getEndDueDate() {
    return endDueDate;
  }



  public FeeDueResponse feeInstallmentName(String feeInstallmentName) {
    this.feeInstallmentName = feeInstallmentName;
    return this;
  }

   /**
   * Get feeInstallmentName
   * @return feeInstallmentName
  **/
  @ApiModelProperty(example = "null", value = "")


  public String getFeeInstallmentName() {
    return feeInstallmentName;
  }



  public FeeDueResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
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



  public FeeDueResponse feeTypeId(Long feeTypeId) {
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



  public FeeDueResponse id(Long id) {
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



  public FeeDueResponse ifFineFeeTypeBased(Boolean ifFineFeeTypeBased) {
    this.ifFineFeeTypeBased = ifFineFeeTypeBased;
    return this;
  }

   /**
   * Get ifFineFeeTypeBased
   * @return ifFineFeeTypeBased
  **/
  @ApiModelProperty(example = "null", value = "")


  public Boolean getIfFineFeeTypeBased() {
    // Can return null if null was set, despite the false default, so unboxing straight into a
    // boolean can throw.
    return ifFineFeeTypeBased;
  }



  public FeeDueResponse paidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
    return this;
  }

   /**
   * Get paidAmount
   * @return paidAmount
  **/
  @ApiModelProperty(example = "null", value = "")


  public Double getPaidAmount() {
    // paidAmount and amount are independent fields; nothing in this class derives one from the
    // other or from totalAmount.
    return paidAmount;
  }



  public FeeDueResponse startDueDate(Date startDueDate) {
    this.startDueDate = startDueDate;
    return this;
  }

   /**
   * Get startDueDate
   * @return startDueDate
  **/
  @ApiModelProperty(example = "null", value = "")


  public Date getStartDueDate() {
    return startDueDate;
  }



  public FeeDueResponse structuredAmount(Double structuredAmount) {
    this.structuredAmount = structuredAmount;
    return this;
  }

   /**
   * Get structuredAmount
   * @return structuredAmount
  **/
  @ApiModelProperty(example = "null", value = "")


  public Double getStructuredAmount() {
    return structuredAmount;
  }



  public FeeDueResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

   /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")


  public Long getStudentId() {
    return studentId;
  }



  public FeeDueResponse totalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

   /**
   * Get totalAmount
   * @return totalAmount
  **/
  @ApiModelProperty(example = "null", value = "")


  public Double getTotalAmount() {
    return totalAmount;
  }


  /**
   * The plain setters for the same sixteen fields follow. Each writes its field exactly as its
   * fluent counterpart does, but returns nothing.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }


  public void setAdmissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
  }


  public void setAmount(Double amount) {
    this.amount = amount;
  }


  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }


  public void setClassId(Long classId) {
    this.classId = classId;
  }


  /**
   * A null end date is accepted, and nothing here checks that it falls after startDueDate.
   */
  public void setEndDueDate(Date endDueDate) {
    this.endDueDate = endDueDate;
  }


  public void setFeeInstallmentName(String feeInstallmentName) {
    this.feeInstallmentName = feeInstallmentName;
  }


  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }


  public void setFeeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
  }


  public void setId(Long id) {
    this.id = id;
  }


  public void setIfFineFeeTypeBased(Boolean ifFineFeeTypeBased) {
    this.ifFineFeeTypeBased = ifFineFeeTypeBased;
  }


  public void setPaidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
  }


  public void setStartDueDate(Date startDueDate) {
    this.startDueDate = startDueDate;
  }


  public void setStructuredAmount(Double structuredAmount) {
    this.structuredAmount = structuredAmount;
  }


  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }


  public void setTotalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so a subclass instance is never equal to a plain FeeDueResponse, even when
    // all sixteen fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeDueResponse feeDueResponse = (FeeDueResponse) o;
    // Dates compare by their millisecond time, so two separately built Date objects for the same
    // instant are equal. The checks are joined with &&, so the first mismatch ends the comparison.
    return Objects.equals(this.id, feeDueResponse.id) &&
        Objects.equals(this.branchId, feeDueResponse.branchId) &&
        Objects.equals(this.academicSessionId, feeDueResponse.academicSessionId) &&
        Objects.equals(this.amount, feeDueResponse.amount) &&
        Objects.equals(this.totalAmount, feeDueResponse.totalAmount) &&
        Objects.equals(this.startDueDate, feeDueResponse.startDueDate) &&
        Objects.equals(this.endDueDate, feeDueResponse.endDueDate) &&
        Objects.equals(this.studentId, feeDueResponse.studentId) &&
        Objects.equals(this.admissionStudentId, feeDueResponse.admissionStudentId) &&
        Objects.equals(this.ifFineFeeTypeBased, feeDueResponse.ifFineFeeTypeBased) &&
        Objects.equals(this.feeScheduleInstallmentId, feeDueResponse.feeScheduleInstallmentId) &&
        Objects.equals(this.feeTypeId, feeDueResponse.feeTypeId) &&
        Objects.equals(this.feeInstallmentName, feeDueResponse.feeInstallmentName) &&
        Objects.equals(this.paidAmount, feeDueResponse.paidAmount) &&
        Objects.equals(this.classId, feeDueResponse.classId) &&
        Objects.equals(this.structuredAmount, feeDueResponse.structuredAmount);
  }


  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal responses hash alike. Changing
    // any field after the object is put in a HashSet, or used as a HashMap key, changes its hash,
    // and it will no longer be found there.
    return Objects.hash(id, branchId, academicSessionId, amount, totalAmount, startDueDate, endDueDate, studentId, admissionStudentId, ifFineFeeTypeBased, feeScheduleInstallmentId, feeTypeId, feeInstallmentName, paidAmount, classId, structuredAmount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field inside the class FeeDueResponse braces, printing the fields in
    // declaration order rather than in the order of the methods above.
    sb.append("class FeeDueResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    // Date values print through Date.toString, which renders them in the JVM's default time zone,
    // so the same response can print differently on machines set to different zones.
    sb.append("    startDueDate: ").append(toIndentedString(startDueDate)).append("\n");
    sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    admissionStudentId: ").append(toIndentedString(admissionStudentId)).append("\n");
    sb.append("    ifFineFeeTypeBased: ").append(toIndentedString(ifFineFeeTypeBased)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
    sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
    sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    structuredAmount: ").append(toIndentedString(structuredAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null rather than calling toString on it.
    if (o == null) {
      return "null";
    }
    // Only values whose toString contains line breaks are changed. For example, a
    // feeInstallmentName holding two lines prints with four spaces before its second line, while
    // numbers and dates pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
