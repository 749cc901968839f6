/*
 * Holds one fee challan record for a student as a mutable bean: the student's identity, the
 * challan's identity, amount and validity, who generated or modified it, and bank and payment
 * details. Gson maps it to and from JSON whose keys match the field names. Values go in through
 * the fluent methods, which assign one field and return the same object so calls can chain, or
 * through the setX setters that Lombok generates. Reads go through the hand-written getters, which
 * carry Swagger annotations. The explicit equals, hashCode and toString each cover the same 28
 * fields, so any new field has to be added to all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

import lombok.Data;

/**
 * Lombok generates only members the class does not already declare, so the explicit getters,
 * equals, hashCode and toString below win. That leaves the setX setters and a no-argument
 * constructor, since no field is final. Gson can build objects through that constructor, so the
 * initial values below stay in place for any key missing from the JSON.
 */
@Data
public class FeeChallanStudentResponse {


  /**
   * Each key repeats its field's name. A field can be renamed in Java without changing the JSON
   * contract as long as this string is kept.
   */
  @SerializedName("studentName")
  private String studentName = null;

  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  @SerializedName("downloadId")
  private String downloadId = null;

  @SerializedName("className")
  private String className = null;

  @SerializedName("sectionName")
  private String sectionName = null;

  @SerializedName("generatedFeeChallanId")
  private Long generatedFeeChallanId = null;

  @SerializedName("challanNumber")
  private String challanNumber = null;

  /**
   * The date and the separate generationTime string are stored independently, and nothing here
   * keeps them consistent with each other.
   */
  @SerializedName("generationDate")
  private Date generationDate = null;

  /**
   * Held as the Double wrapper, so "not set" (null) stays distinct from 0.0, and equality follows
   * Double.equals rather than ==.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("generatedBy")
  private Long generatedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("modifiedBy")
  private String modifiedBy = null;

  @SerializedName("batchSequence")
  private String batchSequence = null;

  @SerializedName("generatedByName")
  private String generatedByName = null;

  @SerializedName("count")
  private Integer count = null;

  @SerializedName("status")
  private String status = null;

  @SerializedName("validUpto")
  private Date validUpto = null;

  /**
   * The only field that starts non-null. A new object, or one Gson builds from JSON without this
   * key, reports false instead of null.
   */
  @SerializedName("isValidChallan")
  private Boolean isValidChallan = false;

  @SerializedName("bankName")
  private String bankName = null;

  @SerializedName("bankId")
  private Long bankId = null;

  @SerializedName("paymentDate")
  private Date paymentDate = null;

  @SerializedName("paymentMode")
  private String paymentMode = null;

  @SerializedName("subPaymentMode")
  private String subPaymentMode = null;

  @SerializedName("generationTime")
  private String generationTime = null;

  @SerializedName("challanGenerationStatus")
  private String challanGenerationStatus = null;
  
  @SerializedName("successed")
  private Long successed = null;

  /**
   * Assigns without any validation and returns this. For example, new
   * FeeChallanStudentResponse().admissionNumber("A1").amount(500.0) gives one object with both
   * fields set, and passing null clears the field.
   */
  public FeeChallanStudentResponse admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
    return this;
  }

  public FeeChallanStudentResponse amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public FeeChallanStudentResponse bankId(Long bankId) {
    this.bankId = bankId;
    return this;
  }

  public FeeChallanStudentResponse bankName(String bankName) {
    this.bankName = bankName;
    return this;
  }

  public FeeChallanStudentResponse batchSequence(String batchSequence) {
    this.batchSequence = batchSequence;
    return this;
  }

  public FeeChallanStudentResponse challanGenerationStatus(String challanGenerationStatus) {
    this.challanGenerationStatus = challanGenerationStatus;
    return this;
  }

  public FeeChallanStudentResponse challanNumber(String challanNumber) {
    this.challanNumber = challanNumber;
    return this;
  }

  public FeeChallanStudentResponse className(String className) {
    this.className = className;
    return this;
  }

  public FeeChallanStudentResponse count(Integer count) {
    this.count = count;
    return this;
  }

  public FeeChallanStudentResponse downloadId(String downloadId) {
    this.downloadId = downloadId;
    return this;
  }

  public FeeChallanStudentResponse generatedBy(Long generatedBy) {
    this.generatedBy = generatedBy;
    return this;
  }

  public FeeChallanStudentResponse generatedByName(String generatedByName) {
    this.generatedByName = generatedByName;
    return this;
  }

  public FeeChallanStudentResponse generatedFeeChallanId(Long generatedFeeChallanId) {
    this.generatedFeeChallanId = generatedFeeChallanId;
    return this;
  }

  public FeeChallanStudentResponse generationDate(Date generationDate) {
    this.generationDate = generationDate;
    return this;
  }

  public FeeChallanStudentResponse generationTime(String generationTime) {
    this.generationTime = generationTime;
    return this;
  }

  /**
    * Get admissionNumber
    * @return admissionNumber
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getAdmissionNumber() {
    // The ApiModelProperty annotations on these getters feed Swagger documentation only; they
    // change neither what is stored nor the JSON Gson writes.
    return admissionNumber;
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
    * Get bankId
    * @return bankId
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Long getBankId() {
    return bankId;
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
    * Get batchSequence
    * @return batchSequence
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getBatchSequence() {
    return batchSequence;
  }

  /**
    * Get challanGenerationStatus
    * @return challanGenerationStatus
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getChallanGenerationStatus() {
    return challanGenerationStatus;
  }

  /**
    * Get challanNumber
    * @return challanNumber
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getChallanNumber() {
    return challanNumber;
  }

  /**
    * Get className
    * @return className
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getClassName() {
    return className;
  }

  /**
    * Get count
    * @return count
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Integer getCount() {
    return count;
  }

  /**
    * Get downloadId
    * @return downloadId
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getDownloadId() {
    return downloadId;
  }

  /**
    * Get generatedBy
    * @return generatedBy
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Long getGeneratedBy() {
    return generatedBy;
  }

  /**
    * Get generatedByName
    * @return generatedByName
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getGeneratedByName() {
    return generatedByName;
  }

  /**
    * Get generatedFeeChallanId
    * @return generatedFeeChallanId
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Long getGeneratedFeeChallanId() {
    return generatedFeeChallanId;
  }

  /**
    * Get generationDate
    * @return generationDate
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Date getGenerationDate() {
    // Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
    // this response and its hash.
    return generationDate;
  }

  /**
    * Get generationTime
    * @return generationTime
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getGenerationTime() {
    return generationTime;
  }

  /**
    * Get imageUrl
    * @return imageUrl
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getImageUrl() {
    return imageUrl;
  }

  /**
    * Get isValidChallan
    * @return isValidChallan
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Boolean getIsValidChallan() {
    // Reports null, not false, after isValidChallan(null) or setIsValidChallan(null), so unboxing
    // the result to boolean would then throw NullPointerException.
    return isValidChallan;
  }

  /**
    * Get modifiedBy
    * @return modifiedBy
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getModifiedBy() {
    return modifiedBy;
  }

  /**
    * Get modifiedOn
    * @return modifiedOn
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Date getModifiedOn() {
    return modifiedOn;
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
    * Get paymentMode
    * @return paymentMode
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getPaymentMode() {
    return paymentMode;
  }

  /**
    * Get sectionName
    * @return sectionName
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getSectionName() {
    return sectionName;
  }

  /**
    * Get status
    * @return status
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getStatus() {
    return status;
  }

  /**
    * Get studentId
    * @return studentId
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Long getStudentId() {
    return studentId;
  }

  /**
    * Get studentName
    * @return studentName
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getStudentName() {
    return studentName;
  }

  /**
    * Get subPaymentMode
    * @return subPaymentMode
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public String getSubPaymentMode() {
    return subPaymentMode;
  }

  /**
    * Get successed
    * @return successed
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Long getSuccessed() {
    return successed;
  }

  /**
    * Get validUpto
    * @return validUpto
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Date getValidUpto() {
    return validUpto;
  }

  public FeeChallanStudentResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * Overrides the false default, including with null.
   */
  public FeeChallanStudentResponse isValidChallan(Boolean isValidChallan) {
    this.isValidChallan = isValidChallan;
    return this;
  }

  public FeeChallanStudentResponse modifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public FeeChallanStudentResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public FeeChallanStudentResponse paymentDate(Date paymentDate) {
    this.paymentDate = paymentDate;
    return this;
  }

  public FeeChallanStudentResponse paymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

  public FeeChallanStudentResponse sectionName(String sectionName) {
    this.sectionName = sectionName;
    return this;
  }

  public FeeChallanStudentResponse status(String status) {
    this.status = status;
    return this;
  }

  public FeeChallanStudentResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  public FeeChallanStudentResponse studentName(String studentName) {
    this.studentName = studentName;
    return this;
  }

  public FeeChallanStudentResponse subPaymentMode(String subPaymentMode) {
    this.subPaymentMode = subPaymentMode;
    return this;
  }

  public FeeChallanStudentResponse successed(Long successed) {
    this.successed = successed;
    return this;
  }

  public FeeChallanStudentResponse validUpto(Date validUpto) {
    this.validUpto = validUpto;
    return this;
  }

  /**
   * Value equality over all 28 fields. The getClass comparison means a subclass instance never
   * equals an instance of this class, even when every value matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeChallanStudentResponse feeChallanStudentResponse = (FeeChallanStudentResponse) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals on the field. So Dates
    // match when they hold the same millisecond instant, and amounts 0.0 and -0.0 differ while two
    // NaN amounts match, as Double.equals defines.
    return Objects.equals(this.studentName, feeChallanStudentResponse.studentName) &&
        Objects.equals(this.admissionNumber, feeChallanStudentResponse.admissionNumber) &&
        Objects.equals(this.downloadId, feeChallanStudentResponse.downloadId) &&
        Objects.equals(this.className, feeChallanStudentResponse.className) &&
        Objects.equals(this.sectionName, feeChallanStudentResponse.sectionName) &&
        Objects.equals(this.generatedFeeChallanId, feeChallanStudentResponse.generatedFeeChallanId) &&
        Objects.equals(this.challanNumber, feeChallanStudentResponse.challanNumber) &&
        Objects.equals(this.generationDate, feeChallanStudentResponse.generationDate) &&
        Objects.equals(this.amount, feeChallanStudentResponse.amount) &&
        Objects.equals(this.imageUrl, feeChallanStudentResponse.imageUrl) &&
        Objects.equals(this.studentId, feeChallanStudentResponse.studentId) &&
        Objects.equals(this.generatedBy, feeChallanStudentResponse.generatedBy) &&
        Objects.equals(this.modifiedOn, feeChallanStudentResponse.modifiedOn) &&
        Objects.equals(this.modifiedBy, feeChallanStudentResponse.modifiedBy) &&
        Objects.equals(this.batchSequence, feeChallanStudentResponse.batchSequence) &&
        Objects.equals(this.generatedByName, feeChallanStudentResponse.generatedByName) &&
        Objects.equals(this.count, feeChallanStudentResponse.count) &&
        Objects.equals(this.status, feeChallanStudentResponse.status) &&
        Objects.equals(this.validUpto, feeChallanStudentResponse.validUpto) &&
        Objects.equals(this.isValidChallan, feeChallanStudentResponse.isValidChallan) &&
        Objects.equals(this.bankName, feeChallanStudentResponse.bankName) &&
        Objects.equals(this.bankId, feeChallanStudentResponse.bankId) &&
        Objects.equals(this.paymentDate, feeChallanStudentResponse.paymentDate) &&
        Objects.equals(this.paymentMode, feeChallanStudentResponse.paymentMode) &&
        Objects.equals(this.subPaymentMode, feeChallanStudentResponse.subPaymentMode) &&
        Objects.equals(this.generationTime, feeChallanStudentResponse.generationTime) &&
        Objects.equals(this.challanGenerationStatus, feeChallanStudentResponse.challanGenerationStatus)&&
        Objects.equals(this.successed, feeChallanStudentResponse.successed);
  }

  /**
   * Hashes exactly the fields equals compares, so equal objects share a hash code. Because every
   * field is mutable, changing one after the object is used as a HashMap key or HashSet element
   * can make it unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(studentName, admissionNumber, downloadId, className, sectionName, generatedFeeChallanId, challanNumber, generationDate, amount, imageUrl, studentId, generatedBy, modifiedOn, modifiedBy, batchSequence, generatedByName, count, status, validUpto, isValidChallan, bankName, bankId, paymentDate, paymentMode, subPaymentMode, generationTime, challanGenerationStatus,successed);
  }

  /**
   * Writes a header line, then one indented "name: value" line per field in declaration order, and
   * a closing brace. Unset fields appear as the text null.
   */
  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class FeeChallanStudentResponse {\n");
    
    sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    downloadId: ").append(toIndentedString(downloadId)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    sectionName: ").append(toIndentedString(sectionName)).append("\n");
    sb.append("    generatedFeeChallanId: ").append(toIndentedString(generatedFeeChallanId)).append("\n");
    sb.append("    challanNumber: ").append(toIndentedString(challanNumber)).append("\n");
    sb.append("    generationDate: ").append(toIndentedString(generationDate)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    generatedBy: ").append(toIndentedString(generatedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    batchSequence: ").append(toIndentedString(batchSequence)).append("\n");
    sb.append("    generatedByName: ").append(toIndentedString(generatedByName)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    validUpto: ").append(toIndentedString(validUpto)).append("\n");
    sb.append("    isValidChallan: ").append(toIndentedString(isValidChallan)).append("\n");
    sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
    sb.append("    bankId: ").append(toIndentedString(bankId)).append("\n");
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    subPaymentMode: ").append(toIndentedString(subPaymentMode)).append("\n");
    sb.append("    generationTime: ").append(toIndentedString(generationTime)).append("\n");
    sb.append("    challanGenerationStatus: ").append(toIndentedString(challanGenerationStatus)).append("\n");
    sb.append("    successed: ").append(toIndentedString(successed)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Converts a field value for toString. For null it returns the literal "null" instead of calling
   * toString on null. Otherwise every line break gets four spaces after it, so "a\nb" becomes "a\n
   * b" and continuation lines align with the field indent.
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
