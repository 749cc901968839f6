/*
 * Holds the parameters of a fee collection query as a mutable bean that Gson maps to and from
 * JSON, with each field bound to a JSON key spelled like the field. Callers fill it either through
 * chained fluent methods, which assign a field and return the same instance, or through void
 * setters; both write the same field, so whichever call runs last wins. Nothing here validates
 * fields or links them to each other, so a Date and its String counterpart, or several due-related
 * flags, can disagree. Equality, hashing and the text form are all computed over every field, so
 * changing any field changes all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * FeeCollectionQueryParams
 */

public class FeeCollectionQueryParams {

  /**
   * Gson reads and writes this field under the key in the annotation, so renaming the Java field
   * keeps the JSON unchanged, but editing the annotation string changes what JSON is accepted and
   * produced. It stays null until set, and with Gson's default settings a null field is left out
   * of serialized JSON.
   */
  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * Stored independently of studentId; no method here derives one from the other, so a caller may
   * set either, both or neither.
   */
  @SerializedName("admStudentId")
  private Long admStudentId = null;

  @SerializedName("admClassId")
  private Long admClassId = null;

  /**
   * Like the other Date fields, this holds a mutable java.util.Date by reference: the fluent
   * method, setter and getter all pass the same object, so changing that Date afterwards also
   * changes this query and its hashCode.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("endDate")
  private Date endDate = null;

  /**
   * The Boolean flags start as false rather than null, so a fresh instance reads false for each
   * flag. A setter can still store null, and equals treats null and false as different values.
   */
  @SerializedName("ifFeeDueInDateRange")
  private Boolean ifFeeDueInDateRange = false;

  @SerializedName("ifRedirect")
  private Boolean ifRedirect = false;

  /**
   * Null by default and never range-checked, so zero or a negative number is stored exactly as
   * given.
   */
  @SerializedName("startPage")
  private Integer startPage = null;

  /**
   * The only non-Boolean field with a non-null default, an empty ArrayList, which lets
   * addFeeTypeIdsItem work on a fresh instance without first assigning a list.
   */
  @SerializedName("feeTypeIds")
  private List<Long> feeTypeIds = new ArrayList<Long>();

  @SerializedName("switchedAcademicSessionId")
  private Long switchedAcademicSessionId = null;

  /**
   * Kept as a plain id; no lookup or cross-check against the other fields happens in this class.
   */
  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  /**
   * Gets or Sets collectionView
   */
  public enum CollectionViewEnum {
    /**
     * The annotation on each constant makes Gson read and write the quoted string instead of the
     * constant name, so JSON carries AllDue rather than ALLDUE.
     */
    @SerializedName("AllDue")
    ALLDUE("AllDue"),
    
    @SerializedName("TillDateDue")
    TILLDATEDUE("TillDateDue"),
    
    @SerializedName("OldDue")
    OLDDUE("OldDue"),
    
    @SerializedName("Monthly")
    MONTHLY("Monthly"),
    
    @SerializedName("InstallmentWise")
    INSTALLMENTWISE("InstallmentWise");

    /**
     * The wire string that toString returns; it duplicates the annotation text, so the two must
     * stay identical for a printed value to match what Gson writes.
     */
    private String value;

    /**
     * Each constant passes its own string literal, e.g. MONTHLY stores Monthly, so value is never
     * null for any constant.
     */
    CollectionViewEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the wire string rather than the constant name, so concatenation or logging shows
     * InstallmentWise for INSTALLMENTWISE.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until chosen, so a query built without collectionView carries no view at all; when set,
   * Gson writes the constant's annotated string.
   */
  @SerializedName("collectionView")
  private CollectionViewEnum collectionView = null;

  /**
   * A separate field from paymeDate and paymentDateString; this class never copies a value between
   * them, so each must be set on its own.
   */
  @SerializedName("paymentDate")
  private Date paymentDate = null;

  @SerializedName("ifPayableViaPL")
  private Boolean ifPayableViaPL = false;

  @SerializedName("duesValidation")
  private Boolean duesValidation = false;

  @SerializedName("futureMonthDue")
  private Boolean futureMonthDue = false;

  @SerializedName("validationDate")
  private Date validationDate = null;

  /**
   * String form kept alongside startDate; no method parses or formats between the two, so setting
   * startDate leaves this field unchanged and vice versa.
   */
  @SerializedName("startDateString")
  private String startDateString = null;

  @SerializedName("endDateString")
  private String endDateString = null;

  @SerializedName("paymentDateString")
  private String paymentDateString = null;

  @SerializedName("finesRequired")
  private Boolean finesRequired = false;

  @SerializedName("ifMobile")
  private Boolean ifMobile = false;

  @SerializedName("olpTransactionId")
  private Long olpTransactionId = null;

  @SerializedName("pageNo")
  private Integer pageNo = null;

  @SerializedName("paymeDate")
  private Date paymeDate = null;

  /**
   * Nested objects such as this one take part in equals and hashCode through their own equals and
   * hashCode, and in toString through their own toString, so their behaviour shapes those results
   * here.
   */
  @SerializedName("feeSetting")
  private FeeSettingResponse feeSetting = null;

  @SerializedName("ifAllFeeDue")
  private Boolean ifAllFeeDue = false;

  @SerializedName("ifFeeDueTillCurrentDate")
  private Boolean ifFeeDueTillCurrentDate = false;

  @SerializedName("ifMonthlyFeeDue")
  private Boolean ifMonthlyFeeDue = false;

  @SerializedName("challanGeneratedOn")
  private Date challanGeneratedOn = null;

  @SerializedName("studentResponse")
  private StudentResponse studentResponse = null;

  /**
   * Same type as studentResponse but a separate field; the two are never compared with or copied
   * into each other.
   */
  @SerializedName("admStudentResponse")
  private StudentResponse admStudentResponse = null;

  @SerializedName("academicSessionResponse")
  private AcademicSessionResponse academicSessionResponse = null;

  @SerializedName("studentBulkAcademicResponse")
  private StudentBulkAcademicResponse studentBulkAcademicResponse = null;

  /**
   * Fluent form of the setter below: it assigns the field and returns this, so calls chain, e.g.
   * new FeeCollectionQueryParams().studentId(5L).pageNo(1) yields one object with both fields set.
   */
  public FeeCollectionQueryParams academicSessionResponse(AcademicSessionResponse academicSessionResponse) {
    this.academicSessionResponse = academicSessionResponse;
    return this;
  }

   /**
   * Get academicSessionResponse
   * @return academicSessionResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public AcademicSessionResponse getAcademicSessionResponse() {
    // Returns the stored reference itself, so changes made through the returned object are seen by
    // this query.
    return academicSessionResponse;
  }

  /**
   * Void counterpart of the fluent method; it accepts null, which clears the field.
   */
  public void setAcademicSessionResponse(AcademicSessionResponse academicSessionResponse) {
    this.academicSessionResponse = academicSessionResponse;
  }

  public FeeCollectionQueryParams admClassId(Long admClassId) {
    this.admClassId = admClassId;
    return this;
  }

   /**
   * Get admClassId
   * @return admClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmClassId() {
    return admClassId;
  }

  public void setAdmClassId(Long admClassId) {
    this.admClassId = admClassId;
  }

  public FeeCollectionQueryParams admStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
    return this;
  }

   /**
   * Get admStudentId
   * @return admStudentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmStudentId() {
    return admStudentId;
  }

  public void setAdmStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
  }

  public FeeCollectionQueryParams admStudentResponse(StudentResponse admStudentResponse) {
    this.admStudentResponse = admStudentResponse;
    return this;
  }

   /**
   * Get admStudentResponse
   * @return admStudentResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getAdmStudentResponse() {
    return admStudentResponse;
  }

  public void setAdmStudentResponse(StudentResponse admStudentResponse) {
    this.admStudentResponse = admStudentResponse;
  }

  /**
   * Stores the caller's Date object itself, so mutating that Date afterwards alters this query as
   * well.
   */
  public FeeCollectionQueryParams challanGeneratedOn(Date challanGeneratedOn) {
    this.challanGeneratedOn = challanGeneratedOn;
    return this;
  }

   /**
   * Get challanGeneratedOn
   * @return challanGeneratedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getChallanGeneratedOn() {
    return challanGeneratedOn;
  }

  public void setChallanGeneratedOn(Date challanGeneratedOn) {
    this.challanGeneratedOn = challanGeneratedOn;
  }

  /**
   * Passing null clears the view again; no default is restored.
   */
  public FeeCollectionQueryParams collectionView(CollectionViewEnum collectionView) {
    this.collectionView = collectionView;
    return this;
  }

   /**
   * Get collectionView
   * @return collectionView
  **/
  @ApiModelProperty(example = "null", value = "")
  public CollectionViewEnum getCollectionView() {
    return collectionView;
  }

  public void setCollectionView(CollectionViewEnum collectionView) {
    this.collectionView = collectionView;
  }

  /**
   * Accepts null as well as true or false, which replaces the false default with null.
   */
  public FeeCollectionQueryParams duesValidation(Boolean duesValidation) {
    this.duesValidation = duesValidation;
    return this;
  }

   /**
   * Get duesValidation
   * @return duesValidation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDuesValidation() {
    return duesValidation;
  }

  public void setDuesValidation(Boolean duesValidation) {
    this.duesValidation = duesValidation;
  }

  /**
   * No check is made that endDate follows startDate, so an inverted or half-open range is stored
   * as given.
   */
  public FeeCollectionQueryParams endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  /**
   * Not derived from endDate; setting one leaves the other as it was.
   */
  public FeeCollectionQueryParams endDateString(String endDateString) {
    this.endDateString = endDateString;
    return this;
  }

   /**
   * Get endDateString
   * @return endDateString
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEndDateString() {
    return endDateString;
  }

  public void setEndDateString(String endDateString) {
    this.endDateString = endDateString;
  }

  public FeeCollectionQueryParams feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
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

  public FeeCollectionQueryParams feeSetting(FeeSettingResponse feeSetting) {
    this.feeSetting = feeSetting;
    return this;
  }

   /**
   * Get feeSetting
   * @return feeSetting
  **/
  @ApiModelProperty(example = "null", value = "")
  public FeeSettingResponse getFeeSetting() {
    return feeSetting;
  }

  public void setFeeSetting(FeeSettingResponse feeSetting) {
    this.feeSetting = feeSetting;
  }

  /**
   * Keeps the caller's list instance instead of copying it, so later addFeeTypeIdsItem calls also
   * change the caller's list, and passing null makes the next addFeeTypeIdsItem throw
   * NullPointerException.
   */
  public FeeCollectionQueryParams feeTypeIds(List<Long> feeTypeIds) {
    this.feeTypeIds = feeTypeIds;
    return this;
  }

  /**
   * Appends to whichever list is current; duplicates are kept and order is preserved, e.g. adding
   * 7 then 3 then 7 gives [7, 3, 7], which matters because equals compares lists element by
   * element in order.
   */
  public FeeCollectionQueryParams addFeeTypeIdsItem(Long feeTypeIdsItem) {
    this.feeTypeIds.add(feeTypeIdsItem);
    return this;
  }

   /**
   * Get feeTypeIds
   * @return feeTypeIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getFeeTypeIds() {
    // Returns the live list, so a caller that adds or removes ids changes this object's equals,
    // hashCode and toString.
    return feeTypeIds;
  }

  /**
   * Replaces the list reference just like the fluent form, including the null case that breaks
   * addFeeTypeIdsItem.
   */
  public void setFeeTypeIds(List<Long> feeTypeIds) {
    this.feeTypeIds = feeTypeIds;
  }

  /**
   * Like every flag here, the value is only stored; no method reads it to alter other fields.
   */
  public FeeCollectionQueryParams finesRequired(Boolean finesRequired) {
    this.finesRequired = finesRequired;
    return this;
  }

   /**
   * Get finesRequired
   * @return finesRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getFinesRequired() {
    return finesRequired;
  }

  public void setFinesRequired(Boolean finesRequired) {
    this.finesRequired = finesRequired;
  }

  public FeeCollectionQueryParams futureMonthDue(Boolean futureMonthDue) {
    this.futureMonthDue = futureMonthDue;
    return this;
  }

   /**
   * Get futureMonthDue
   * @return futureMonthDue
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getFutureMonthDue() {
    return futureMonthDue;
  }

  public void setFutureMonthDue(Boolean futureMonthDue) {
    this.futureMonthDue = futureMonthDue;
  }

  /**
   * This flag, ifFeeDueInDateRange, ifFeeDueTillCurrentDate, ifMonthlyFeeDue and collectionView
   * are independent fields; nothing here makes them exclusive, so several may be set at once.
   */
  public FeeCollectionQueryParams ifAllFeeDue(Boolean ifAllFeeDue) {
    this.ifAllFeeDue = ifAllFeeDue;
    return this;
  }

   /**
   * Get ifAllFeeDue
   * @return ifAllFeeDue
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllFeeDue() {
    return ifAllFeeDue;
  }

  public void setIfAllFeeDue(Boolean ifAllFeeDue) {
    this.ifAllFeeDue = ifAllFeeDue;
  }

  /**
   * Setting this flag does not require startDate or endDate to be present; the class stores it
   * regardless.
   */
  public FeeCollectionQueryParams ifFeeDueInDateRange(Boolean ifFeeDueInDateRange) {
    this.ifFeeDueInDateRange = ifFeeDueInDateRange;
    return this;
  }

   /**
   * Get ifFeeDueInDateRange
   * @return ifFeeDueInDateRange
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfFeeDueInDateRange() {
    return ifFeeDueInDateRange;
  }

  public void setIfFeeDueInDateRange(Boolean ifFeeDueInDateRange) {
    this.ifFeeDueInDateRange = ifFeeDueInDateRange;
  }

  public FeeCollectionQueryParams ifFeeDueTillCurrentDate(Boolean ifFeeDueTillCurrentDate) {
    this.ifFeeDueTillCurrentDate = ifFeeDueTillCurrentDate;
    return this;
  }

   /**
   * Get ifFeeDueTillCurrentDate
   * @return ifFeeDueTillCurrentDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfFeeDueTillCurrentDate() {
    return ifFeeDueTillCurrentDate;
  }

  public void setIfFeeDueTillCurrentDate(Boolean ifFeeDueTillCurrentDate) {
    this.ifFeeDueTillCurrentDate = ifFeeDueTillCurrentDate;
  }

  public FeeCollectionQueryParams ifMobile(Boolean ifMobile) {
    this.ifMobile = ifMobile;
    return this;
  }

   /**
   * Get ifMobile
   * @return ifMobile
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMobile() {
    return ifMobile;
  }

  public void setIfMobile(Boolean ifMobile) {
    this.ifMobile = ifMobile;
  }

  public FeeCollectionQueryParams ifMonthlyFeeDue(Boolean ifMonthlyFeeDue) {
    this.ifMonthlyFeeDue = ifMonthlyFeeDue;
    return this;
  }

   /**
   * Get ifMonthlyFeeDue
   * @return ifMonthlyFeeDue
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMonthlyFeeDue() {
    return ifMonthlyFeeDue;
  }

  public void setIfMonthlyFeeDue(Boolean ifMonthlyFeeDue) {
    this.ifMonthlyFeeDue = ifMonthlyFeeDue;
  }

  /**
   * Only stored; any effect of this flag lies with code that reads the query.
   */
  public FeeCollectionQueryParams ifPayableViaPL(Boolean ifPayableViaPL) {
    this.ifPayableViaPL = ifPayableViaPL;
    return this;
  }

   /**
   * Get ifPayableViaPL
   * @return ifPayableViaPL
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfPayableViaPL() {
    return ifPayableViaPL;
  }

  public void setIfPayableViaPL(Boolean ifPayableViaPL) {
    this.ifPayableViaPL = ifPayableViaPL;
  }

  public FeeCollectionQueryParams ifRedirect(Boolean ifRedirect) {
    this.ifRedirect = ifRedirect;
    return this;
  }

   /**
   * Get ifRedirect
   * @return ifRedirect
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfRedirect() {
    return ifRedirect;
  }

  public void setIfRedirect(Boolean ifRedirect) {
    this.ifRedirect = ifRedirect;
  }

  /**
   * Held as a plain Long; null means unset, and no format or range is enforced.
   */
  public FeeCollectionQueryParams olpTransactionId(Long olpTransactionId) {
    this.olpTransactionId = olpTransactionId;
    return this;
  }

   /**
   * Get olpTransactionId
   * @return olpTransactionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getOlpTransactionId() {
    return olpTransactionId;
  }

  public void setOlpTransactionId(Long olpTransactionId) {
    this.olpTransactionId = olpTransactionId;
  }

  /**
   * Separate from startPage; neither is derived from or checked against the other.
   */
  public FeeCollectionQueryParams pageNo(Integer pageNo) {
    this.pageNo = pageNo;
    return this;
  }

   /**
   * Get pageNo
   * @return pageNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPageNo() {
    return pageNo;
  }

  public void setPageNo(Integer pageNo) {
    this.pageNo = pageNo;
  }

  /**
   * Distinct from paymentDate despite the similar name; each is set, compared and printed on its
   * own.
   */
  public FeeCollectionQueryParams paymeDate(Date paymeDate) {
    this.paymeDate = paymeDate;
    return this;
  }

   /**
   * Get paymeDate
   * @return paymeDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getPaymeDate() {
    return paymeDate;
  }

  public void setPaymeDate(Date paymeDate) {
    this.paymeDate = paymeDate;
  }

  public FeeCollectionQueryParams paymentDate(Date paymentDate) {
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

  /**
   * Not parsed into paymentDate; the string and the Date can hold different days.
   */
  public FeeCollectionQueryParams paymentDateString(String paymentDateString) {
    this.paymentDateString = paymentDateString;
    return this;
  }

   /**
   * Get paymentDateString
   * @return paymentDateString
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPaymentDateString() {
    return paymentDateString;
  }

  public void setPaymentDateString(String paymentDateString) {
    this.paymentDateString = paymentDateString;
  }

  public FeeCollectionQueryParams startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public FeeCollectionQueryParams startDateString(String startDateString) {
    this.startDateString = startDateString;
    return this;
  }

   /**
   * Get startDateString
   * @return startDateString
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStartDateString() {
    return startDateString;
  }

  public void setStartDateString(String startDateString) {
    this.startDateString = startDateString;
  }

  public FeeCollectionQueryParams startPage(Integer startPage) {
    this.startPage = startPage;
    return this;
  }

   /**
   * Get startPage
   * @return startPage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getStartPage() {
    return startPage;
  }

  public void setStartPage(Integer startPage) {
    this.startPage = startPage;
  }

  /**
   * Held by reference like the other nested response objects, so its own mutations show through
   * this query.
   */
  public FeeCollectionQueryParams studentBulkAcademicResponse(StudentBulkAcademicResponse studentBulkAcademicResponse) {
    this.studentBulkAcademicResponse = studentBulkAcademicResponse;
    return this;
  }

   /**
   * Get studentBulkAcademicResponse
   * @return studentBulkAcademicResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentBulkAcademicResponse getStudentBulkAcademicResponse() {
    return studentBulkAcademicResponse;
  }

  public void setStudentBulkAcademicResponse(StudentBulkAcademicResponse studentBulkAcademicResponse) {
    this.studentBulkAcademicResponse = studentBulkAcademicResponse;
  }

  public FeeCollectionQueryParams studentId(Long studentId) {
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

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public FeeCollectionQueryParams studentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
    return this;
  }

   /**
   * Get studentResponse
   * @return studentResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudentResponse() {
    return studentResponse;
  }

  public void setStudentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
  }

  /**
   * Stored as given; no method here checks it against academicSessionResponse.
   */
  public FeeCollectionQueryParams switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
    return this;
  }

   /**
   * Get switchedAcademicSessionId
   * @return switchedAcademicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
  }

  /**
   * Only stored; duesValidation being true does not require this Date to be set.
   */
  public FeeCollectionQueryParams validationDate(Date validationDate) {
    this.validationDate = validationDate;
    return this;
  }

   /**
   * Get validationDate
   * @return validationDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getValidationDate() {
    return validationDate;
  }

  public void setValidationDate(Date validationDate) {
    this.validationDate = validationDate;
  }

  /**
   * Value equality over every field, consistent with hashCode below.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut skips comparing every field when both references are the same object.
    if (this == o) {
      return true;
    }
    // Null and any other runtime class, including a subclass, return false before the cast below,
    // so the cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCollectionQueryParams feeCollectionQueryParams = (FeeCollectionQueryParams) o;
    // Compares each field with Objects.equals, which treats two nulls as equal and null against a
    // value as unequal; Dates compare by millisecond instant and the id list by elements in order,
    // so [1, 2] and [2, 1] differ.
    return Objects.equals(this.studentId, feeCollectionQueryParams.studentId) &&
        Objects.equals(this.admStudentId, feeCollectionQueryParams.admStudentId) &&
        Objects.equals(this.admClassId, feeCollectionQueryParams.admClassId) &&
        Objects.equals(this.startDate, feeCollectionQueryParams.startDate) &&
        Objects.equals(this.endDate, feeCollectionQueryParams.endDate) &&
        Objects.equals(this.ifFeeDueInDateRange, feeCollectionQueryParams.ifFeeDueInDateRange) &&
        Objects.equals(this.ifRedirect, feeCollectionQueryParams.ifRedirect) &&
        Objects.equals(this.startPage, feeCollectionQueryParams.startPage) &&
        Objects.equals(this.feeTypeIds, feeCollectionQueryParams.feeTypeIds) &&
        Objects.equals(this.switchedAcademicSessionId, feeCollectionQueryParams.switchedAcademicSessionId) &&
        Objects.equals(this.feeScheduleInstallmentId, feeCollectionQueryParams.feeScheduleInstallmentId) &&
        Objects.equals(this.collectionView, feeCollectionQueryParams.collectionView) &&
        Objects.equals(this.paymentDate, feeCollectionQueryParams.paymentDate) &&
        Objects.equals(this.ifPayableViaPL, feeCollectionQueryParams.ifPayableViaPL) &&
        Objects.equals(this.duesValidation, feeCollectionQueryParams.duesValidation) &&
        Objects.equals(this.futureMonthDue, feeCollectionQueryParams.futureMonthDue) &&
        Objects.equals(this.validationDate, feeCollectionQueryParams.validationDate) &&
        Objects.equals(this.startDateString, feeCollectionQueryParams.startDateString) &&
        Objects.equals(this.endDateString, feeCollectionQueryParams.endDateString) &&
        Objects.equals(this.paymentDateString, feeCollectionQueryParams.paymentDateString) &&
        Objects.equals(this.finesRequired, feeCollectionQueryParams.finesRequired) &&
        Objects.equals(this.ifMobile, feeCollectionQueryParams.ifMobile) &&
        Objects.equals(this.olpTransactionId, feeCollectionQueryParams.olpTransactionId) &&
        Objects.equals(this.pageNo, feeCollectionQueryParams.pageNo) &&
        Objects.equals(this.paymeDate, feeCollectionQueryParams.paymeDate) &&
        Objects.equals(this.feeSetting, feeCollectionQueryParams.feeSetting) &&
        Objects.equals(this.ifAllFeeDue, feeCollectionQueryParams.ifAllFeeDue) &&
        Objects.equals(this.ifFeeDueTillCurrentDate, feeCollectionQueryParams.ifFeeDueTillCurrentDate) &&
        Objects.equals(this.ifMonthlyFeeDue, feeCollectionQueryParams.ifMonthlyFeeDue) &&
        Objects.equals(this.challanGeneratedOn, feeCollectionQueryParams.challanGeneratedOn) &&
        Objects.equals(this.studentResponse, feeCollectionQueryParams.studentResponse) &&
        Objects.equals(this.admStudentResponse, feeCollectionQueryParams.admStudentResponse) &&
        Objects.equals(this.academicSessionResponse, feeCollectionQueryParams.academicSessionResponse) &&
        Objects.equals(this.studentBulkAcademicResponse, feeCollectionQueryParams.studentBulkAcademicResponse);
  }

  /**
   * Hashes the same fields as equals, so equal objects always get equal hashes.
   */
  @Override
  public int hashCode() {
    // Because every field is mutable, changing one after the object is put in a HashSet or used as
    // a HashMap key leaves it filed under the old hash, and lookups then miss it.
    return Objects.hash(studentId, admStudentId, admClassId, startDate, endDate, ifFeeDueInDateRange, ifRedirect, startPage, feeTypeIds, switchedAcademicSessionId, feeScheduleInstallmentId, collectionView, paymentDate, ifPayableViaPL, duesValidation, futureMonthDue, validationDate, startDateString, endDateString, paymentDateString, finesRequired, ifMobile, olpTransactionId, pageNo, paymeDate, feeSetting, ifAllFeeDue, ifFeeDueTillCurrentDate, ifMonthlyFeeDue, challanGeneratedOn, studentResponse, admStudentResponse, academicSessionResponse, studentBulkAcademicResponse);
  }


  /**
   * Builds a multi-line listing with one name and value line per field, in declaration order,
   * between an opening class header line and a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCollectionQueryParams {\n");
    
    // Each value goes through toIndentedString, so null prints as the text null and a nested
    // object's multi-line text stays indented under its field name.
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
    sb.append("    admClassId: ").append(toIndentedString(admClassId)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    ifFeeDueInDateRange: ").append(toIndentedString(ifFeeDueInDateRange)).append("\n");
    sb.append("    ifRedirect: ").append(toIndentedString(ifRedirect)).append("\n");
    sb.append("    startPage: ").append(toIndentedString(startPage)).append("\n");
    // The list prints through its own toString, e.g. [3, 4], and an empty list prints as [].
    sb.append("    feeTypeIds: ").append(toIndentedString(feeTypeIds)).append("\n");
    sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    // The enum prints its wire string, e.g. Monthly rather than MONTHLY.
    sb.append("    collectionView: ").append(toIndentedString(collectionView)).append("\n");
    sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
    sb.append("    ifPayableViaPL: ").append(toIndentedString(ifPayableViaPL)).append("\n");
    sb.append("    duesValidation: ").append(toIndentedString(duesValidation)).append("\n");
    sb.append("    futureMonthDue: ").append(toIndentedString(futureMonthDue)).append("\n");
    sb.append("    validationDate: ").append(toIndentedString(validationDate)).append("\n");
    sb.append("    startDateString: ").append(toIndentedString(startDateString)).append("\n");
    sb.append("    endDateString: ").append(toIndentedString(endDateString)).append("\n");
    sb.append("    paymentDateString: ").append(toIndentedString(paymentDateString)).append("\n");
    sb.append("    finesRequired: ").append(toIndentedString(finesRequired)).append("\n");
    sb.append("    ifMobile: ").append(toIndentedString(ifMobile)).append("\n");
    sb.append("    olpTransactionId: ").append(toIndentedString(olpTransactionId)).append("\n");
    sb.append("    pageNo: ").append(toIndentedString(pageNo)).append("\n");
    sb.append("    paymeDate: ").append(toIndentedString(paymeDate)).append("\n");
    // A nested object's lines after the first are shifted right by four spaces so they read as
    // part of this field.
    sb.append("    feeSetting: ").append(toIndentedString(feeSetting)).append("\n");
    sb.append("    ifAllFeeDue: ").append(toIndentedString(ifAllFeeDue)).append("\n");
    sb.append("    ifFeeDueTillCurrentDate: ").append(toIndentedString(ifFeeDueTillCurrentDate)).append("\n");
    sb.append("    ifMonthlyFeeDue: ").append(toIndentedString(ifMonthlyFeeDue)).append("\n");
    sb.append("    challanGeneratedOn: ").append(toIndentedString(challanGeneratedOn)).append("\n");
    sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
    sb.append("    admStudentResponse: ").append(toIndentedString(admStudentResponse)).append("\n");
    sb.append("    academicSessionResponse: ").append(toIndentedString(academicSessionResponse)).append("\n");
    sb.append("    studentBulkAcademicResponse: ").append(toIndentedString(studentBulkAcademicResponse)).append("\n");
    // The closing brace has no indent, so when this text is nested in another object's toString it
    // lines up with that object's field label.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Avoids calling toString on null and writes the literal text null instead.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline, e.g. a value printing as a newline b becomes a,
    // newline, four spaces, b; the first line needs none because the caller has already written
    // the label on that line.
    return o.toString().replace("\n", "\n    ");
  }

}
