/*
 * Holds one admission record as a mutable data object that Gson maps to and from JSON, with each
 * JSON key spelled exactly like its Java field. Values reach the fields by three equivalent
 * routes: Gson reflection straight onto the fields, chaining methods that assign and return this,
 * and void bean setters; getters read them back and carry Swagger annotations that only describe
 * the property for API documentation. Every field is a Long, Integer, String, Boolean or Date, so
 * any of them can hold null; the Boolean flags start at false and the rest start at null. equals,
 * hashCode and toString each walk the whole field set in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

/**
 * Declares no constructor, so the implicit no-argument one runs the field initializers below, and
 * Gson uses that constructor when it builds an instance from JSON. Nothing is synchronized, so
 * writes from one thread carry no visibility guarantee for readers on another.
 */
public class AdmissionDetailResponse {
  @SerializedName("id")
  private Long id = null;
  @SerializedName("branchId")
  private Long branchId = null;
  /**
   * admissionYear is a numeric id; the readable label travels separately in admissionYearName, and
   * nothing in this class keeps the two in step.
   */
  @SerializedName("admissionYear")
  private Long admissionYear = null;
  @SerializedName("admissionClass")
  private Long admissionClass = null;
  /**
   * How Gson writes and parses this Date depends on the date settings of the Gson instance in use,
   * not on this class. Date.equals compares millisecond instants, so two dates on the same day but
   * at different times are unequal.
   */
  @SerializedName("admissionDate")
  private Date admissionDate = null;
  @SerializedName("category")
  private Long category = null;

  /**
   * Starts at false rather than null, as do the other Boolean flags here, so a freshly built
   * object reports false. When Gson fills an object and the key is absent, the false remains; an
   * explicit JSON null replaces it with null, which then compares unequal to false in equals.
   */
  @SerializedName("ifHostelRequired")
  private Boolean ifHostelRequired = false;

  @SerializedName("ifTransportRequired")
  private Boolean ifTransportRequired = false;

  /**
   * No check ties either stoppage string to ifTransportRequired; both may be set while the flag is
   * false, or left null while it is true.
   */
  @SerializedName("pickupStoppage")
  private String pickupStoppage = null;

  @SerializedName("dropStoppage")
  private String dropStoppage = null;

  /**
   * admissionStatus and studentAdmissionStatus are free-form strings with no fixed set of values,
   * so any text is accepted and equals compares them case-sensitively.
   */
  @SerializedName("admissionStatus")
  private String admissionStatus = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("additionalInfo")
  private String additionalInfo = null;

  @SerializedName("admissionSection")
  private Long admissionSection = null;
  /**
   * The four audit fields createdBy, createdOn, modifiedBy and modifiedOn are plain values;
   * nothing in this class stamps them, so they hold whatever the caller or the JSON supplied.
   */
  @SerializedName("createdBy")
  private Long createdBy = null;
  @SerializedName("createdOn")
  private Date createdOn = null;
  @SerializedName("modifiedBy")
  private Long modifiedBy = null;
  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("studentAdmissionStatus")
  private String studentAdmissionStatus = null;

  /**
   * Held as a String, so a value such as "007" keeps its leading zeros and equals compares it as
   * exact text, not as a number.
   */
  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  @SerializedName("remarks")
  private String remarks = null;

  /**
   * The referred-staff name and id are independent; setting one never fills or clears the other,
   * and the same holds for the referred-student pair.
   */
  @SerializedName("referredStaffName")
  private String referredStaffName = null;

  @SerializedName("referredStudentName")
  private String referredStudentName = null;

  @SerializedName("referredStaffId")
  private Long referredStaffId = null;

  @SerializedName("onlineProcess")
  private Boolean onlineProcess = false;
  @SerializedName("admissionMedium")
  private Long admissionMedium = null;

  /**
   * A boxed Integer that stays null until set; unboxing it into an int while null throws
   * NullPointerException, so callers must test it first.
   */
  @SerializedName("startStep")
  private Integer startStep = null;

  @SerializedName("previousHistory")
  private Boolean previousHistory = false;

  @SerializedName("onlineApplication")
  private Boolean onlineApplication = false;

  /**
   * Display name kept next to the numeric admissionClass id; updating one does not update the
   * other.
   */
  @SerializedName("admissionClassName")
  private String admissionClassName = null;

  @SerializedName("admissionYearName")
  private String admissionYearName = null;

  @SerializedName("schoolName")
  private String schoolName = null;

  @SerializedName("schoolAddress")
  private String schoolAddress = null;

  @SerializedName("studentHouseId")
  private Long studentHouseId = null;

  /**
   * The two requested school ids and the offered school id are separate Longs; nothing here checks
   * that the offered id matches either requested one.
   */
  @SerializedName("requestedAdmissionSchoolOneId")
  private Long requestedAdmissionSchoolOneId = null;

  @SerializedName("requestedAdmissionSchoolTwoId")
  private Long requestedAdmissionSchoolTwoId = null;

  @SerializedName("offeredAdmissionSchoolId")
  private Long offeredAdmissionSchoolId = null;

  @SerializedName("referredStudentId")
  private Long referredStudentId = null;

  @SerializedName("classChanged")
  private Boolean classChanged = false;


  /**
   * Get additionalInfo
   *
   * @return additionalInfo
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getAdditionalInfo() {
    return additionalInfo;
  }

  /**
   * Get admissionClass
   *
   * @return admissionClass
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getAdmissionClass() {
    return admissionClass;
  }

  /**
   * Get admissionClassName
   *
   * @return admissionClassName
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getAdmissionClassName() {
    return admissionClassName;
  }

  /**
   * Get admissionDate
   *
   * @return admissionDate
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Date getAdmissionDate() {
    // Returns the Date held by this object, not a copy, so calling setTime on the result changes
    // this record, and its hashCode with it.
    return admissionDate;
  }

  /**
   * Get admissionMedium
   *
   * @return admissionMedium
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getAdmissionMedium() {
    return admissionMedium;
  }

  /**
   * Get admissionNumber
   *
   * @return admissionNumber
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getAdmissionNumber() {
    return admissionNumber;
  }

  /**
   * Get admissionSection
   *
   * @return admissionSection
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getAdmissionSection() {
    return admissionSection;
  }

  /**
   * Get admissionStatus
   *
   * @return admissionStatus
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getAdmissionStatus() {
    return admissionStatus;
  }

  /**
   * Get admissionYear
   *
   * @return admissionYear
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getAdmissionYear() {
    return admissionYear;
  }

  /**
   * Get admissionYearName
   *
   * @return admissionYearName
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getAdmissionYearName() {
    return admissionYearName;
  }

  /**
   * Get branchId
   *
   * @return branchId
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get category
   *
   * @return category
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getCategory() {
    return category;
  }

  /**
   * Get classChanged
   *
   * @return classChanged
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Boolean getClassChanged() {
    return classChanged;
  }

  /**
   * Get createdBy
   *
   * @return createdBy
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdOn
   *
   * @return createdOn
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Get dropStoppage
   *
   * @return dropStoppage
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getDropStoppage() {
    return dropStoppage;
  }

  /**
   * Get id
   *
   * @return id
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get ifHostelRequired
   *
   * @return ifHostelRequired
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Boolean getIfHostelRequired() {
    // May return null if null was set or read from JSON, so an unboxing test such as if
    // (r.getIfHostelRequired()) throws NullPointerException in that case.
    return ifHostelRequired;
  }

  /**
   * Get ifTransportRequired
   *
   * @return ifTransportRequired
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Boolean getIfTransportRequired() {
    return ifTransportRequired;
  }

  /**
   * Get modifiedBy
   *
   * @return modifiedBy
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Get modifiedOn
   *
   * @return modifiedOn
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Get offeredAdmissionSchoolId
   *
   * @return offeredAdmissionSchoolId
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getOfferedAdmissionSchoolId() {
    return offeredAdmissionSchoolId;
  }

  /**
   * Get onlineApplication
   *
   * @return onlineApplication
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Boolean getOnlineApplication() {
    return onlineApplication;
  }

  /**
   * Get onlineProcess
   *
   * @return onlineProcess
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Boolean getOnlineProcess() {
    return onlineProcess;
  }

  /**
   * Get pickupStoppage
   *
   * @return pickupStoppage
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getPickupStoppage() {
    return pickupStoppage;
  }

  /**
   * Get previousHistory
   *
   * @return previousHistory
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Boolean getPreviousHistory() {
    return previousHistory;
  }

  /**
   * Get referredStaffId
   *
   * @return referredStaffId
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getReferredStaffId() {
    return referredStaffId;
  }

  /**
   * Get referredStaffName
   *
   * @return referredStaffName
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getReferredStaffName() {
    return referredStaffName;
  }

  /**
   * Get referredStudentId
   *
   * @return referredStudentId
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getReferredStudentId() {
    return referredStudentId;
  }

  /**
   * Get referredStudentName
   *
   * @return referredStudentName
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getReferredStudentName() {
    return referredStudentName;
  }

  /**
   * Get remarks
   *
   * @return remarks
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  /**
   * Get requestedAdmissionSchoolOneId
   *
   * @return requestedAdmissionSchoolOneId
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getRequestedAdmissionSchoolOneId() {
    return requestedAdmissionSchoolOneId;
  }

  /**
   * Get requestedAdmissionSchoolTwoId
   *
   * @return requestedAdmissionSchoolTwoId
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getRequestedAdmissionSchoolTwoId() {
    return requestedAdmissionSchoolTwoId;
  }

  /**
   * Get schoolAddress
   *
   * @return schoolAddress
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getSchoolAddress() {
    return schoolAddress;
  }

  /**
   * Get schoolName
   *
   * @return schoolName
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getSchoolName() {
    return schoolName;
  }

  /**
   * Get source
   *
   * @return source
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getSource() {
    return source;
  }

  /**
   * Get startStep
   *
   * @return startStep
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Integer getStartStep() {
    // Returns null until a start step is assigned; no range is enforced, so zero or negative
    // values come back exactly as stored.
    return startStep;
  }

  /**
   * Get studentAdmissionStatus
   *
   * @return studentAdmissionStatus
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getStudentAdmissionStatus() {
    return studentAdmissionStatus;
  }

  /**
   * Get studentHouseId
   *
   * @return studentHouseId
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getStudentHouseId() {
    return studentHouseId;
  }


  /**
   * Chaining form: assigns the field and returns this same instance, so a record can be built in
   * one expression; new AdmissionDetailResponse().id(7L).branchId(3L) leaves id 7, branchId 3 and
   * every other field at its default. It writes the same field as setId, so mixing both styles on
   * one object is allowed and the last call wins.
   */
  public AdmissionDetailResponse id(Long id) {
    this.id = id;
    return this;
  }

  public AdmissionDetailResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public AdmissionDetailResponse admissionYear(Long admissionYear) {
    this.admissionYear = admissionYear;
    return this;
  }

  public AdmissionDetailResponse admissionClass(Long admissionClass) {
    this.admissionClass = admissionClass;
    return this;
  }

  /**
   * Stores the caller's Date reference as given, so later changes the caller makes to that Date
   * show up in this record.
   */
  public AdmissionDetailResponse admissionDate(Date admissionDate) {
    this.admissionDate = admissionDate;
    return this;
  }

  public AdmissionDetailResponse category(Long category) {
    this.category = category;
    return this;
  }

  /**
   * Passing null stores null rather than restoring the false default; the other Boolean chaining
   * methods behave the same way.
   */
  public AdmissionDetailResponse ifHostelRequired(Boolean ifHostelRequired) {
    this.ifHostelRequired = ifHostelRequired;
    return this;
  }

  public AdmissionDetailResponse ifTransportRequired(Boolean ifTransportRequired) {
    this.ifTransportRequired = ifTransportRequired;
    return this;
  }

  public AdmissionDetailResponse pickupStoppage(String pickupStoppage) {
    this.pickupStoppage = pickupStoppage;
    return this;
  }

  public AdmissionDetailResponse dropStoppage(String dropStoppage) {
    this.dropStoppage = dropStoppage;
    return this;
  }

  public AdmissionDetailResponse admissionStatus(String admissionStatus) {
    this.admissionStatus = admissionStatus;
    return this;
  }

  public AdmissionDetailResponse source(String source) {
    this.source = source;
    return this;
  }

  public AdmissionDetailResponse additionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
    return this;
  }

  public AdmissionDetailResponse admissionSection(Long admissionSection) {
    this.admissionSection = admissionSection;
    return this;
  }

  public AdmissionDetailResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public AdmissionDetailResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public AdmissionDetailResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public AdmissionDetailResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public AdmissionDetailResponse studentAdmissionStatus(String studentAdmissionStatus) {
    this.studentAdmissionStatus = studentAdmissionStatus;
    return this;
  }

  public AdmissionDetailResponse admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
    return this;
  }

  public AdmissionDetailResponse remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  public AdmissionDetailResponse referredStaffName(String referredStaffName) {
    this.referredStaffName = referredStaffName;
    return this;
  }

  public AdmissionDetailResponse referredStudentName(String referredStudentName) {
    this.referredStudentName = referredStudentName;
    return this;
  }

  public AdmissionDetailResponse referredStaffId(Long referredStaffId) {
    this.referredStaffId = referredStaffId;
    return this;
  }

  public AdmissionDetailResponse onlineProcess(Boolean onlineProcess) {
    this.onlineProcess = onlineProcess;
    return this;
  }

  public AdmissionDetailResponse admissionMedium(Long admissionMedium) {
    this.admissionMedium = admissionMedium;
    return this;
  }

  /**
   * Stores any Integer without a range check, including null and negative values.
   */
  public AdmissionDetailResponse startStep(Integer startStep) {
    this.startStep = startStep;
    return this;
  }

  public AdmissionDetailResponse previousHistory(Boolean previousHistory) {
    this.previousHistory = previousHistory;
    return this;
  }

  public AdmissionDetailResponse onlineApplication(Boolean onlineApplication) {
    this.onlineApplication = onlineApplication;
    return this;
  }

  public AdmissionDetailResponse admissionClassName(String admissionClassName) {
    this.admissionClassName = admissionClassName;
    return this;
  }

  public AdmissionDetailResponse admissionYearName(String admissionYearName) {
    this.admissionYearName = admissionYearName;
    return this;
  }

  public AdmissionDetailResponse schoolName(String schoolName) {
    this.schoolName = schoolName;
    return this;
  }

  public AdmissionDetailResponse schoolAddress(String schoolAddress) {
    this.schoolAddress = schoolAddress;
    return this;
  }

  public AdmissionDetailResponse studentHouseId(Long studentHouseId) {
    this.studentHouseId = studentHouseId;
    return this;
  }

  public AdmissionDetailResponse requestedAdmissionSchoolOneId(Long requestedAdmissionSchoolOneId) {
    this.requestedAdmissionSchoolOneId = requestedAdmissionSchoolOneId;
    return this;
  }

  public AdmissionDetailResponse requestedAdmissionSchoolTwoId(Long requestedAdmissionSchoolTwoId) {
    this.requestedAdmissionSchoolTwoId = requestedAdmissionSchoolTwoId;
    return this;
  }

  public AdmissionDetailResponse offeredAdmissionSchoolId(Long offeredAdmissionSchoolId) {
    this.offeredAdmissionSchoolId = offeredAdmissionSchoolId;
    return this;
  }

  public AdmissionDetailResponse referredStudentId(Long referredStudentId) {
    this.referredStudentId = referredStudentId;
    return this;
  }

  public AdmissionDetailResponse classChanged(Boolean classChanged) {
    this.classChanged = classChanged;
    return this;
  }



  /**
   * Bean-style setters write the same fields as the chaining methods but return void, so they
   * cannot be chained. Each one assigns without validation: null, empty strings and any number are
   * kept exactly as given.
   */
  public void setAdditionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
  }

  public void setAdmissionClass(Long admissionClass) {
    this.admissionClass = admissionClass;
  }

  public void setAdmissionClassName(String admissionClassName) {
    this.admissionClassName = admissionClassName;
  }

  /**
   * Keeps the passed Date itself rather than a copy, so the caller and this record share one
   * mutable object.
   */
  public void setAdmissionDate(Date admissionDate) {
    this.admissionDate = admissionDate;
  }

  public void setAdmissionMedium(Long admissionMedium) {
    this.admissionMedium = admissionMedium;
  }

  public void setAdmissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
  }

  public void setAdmissionSection(Long admissionSection) {
    this.admissionSection = admissionSection;
  }

  public void setAdmissionStatus(String admissionStatus) {
    this.admissionStatus = admissionStatus;
  }

  public void setAdmissionYear(Long admissionYear) {
    this.admissionYear = admissionYear;
  }

  public void setAdmissionYearName(String admissionYearName) {
    this.admissionYearName = admissionYearName;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCategory(Long category) {
    this.category = category;
  }

  /**
   * Any setter changes the result of hashCode, so an instance already stored in a HashSet or used
   * as a HashMap key becomes unreachable through lookups after a field is changed.
   */
  public void setClassChanged(Boolean classChanged) {
    this.classChanged = classChanged;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setDropStoppage(String dropStoppage) {
    this.dropStoppage = dropStoppage;
  }

  /**
   * id takes no special part in equality; two records with the same id but different remarks are
   * still unequal.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public void setIfHostelRequired(Boolean ifHostelRequired) {
    this.ifHostelRequired = ifHostelRequired;
  }

  public void setIfTransportRequired(Boolean ifTransportRequired) {
    this.ifTransportRequired = ifTransportRequired;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setOfferedAdmissionSchoolId(Long offeredAdmissionSchoolId) {
    this.offeredAdmissionSchoolId = offeredAdmissionSchoolId;
  }

  public void setOnlineApplication(Boolean onlineApplication) {
    this.onlineApplication = onlineApplication;
  }

  public void setOnlineProcess(Boolean onlineProcess) {
    this.onlineProcess = onlineProcess;
  }

  public void setPickupStoppage(String pickupStoppage) {
    this.pickupStoppage = pickupStoppage;
  }

  public void setPreviousHistory(Boolean previousHistory) {
    this.previousHistory = previousHistory;
  }

  public void setReferredStaffId(Long referredStaffId) {
    this.referredStaffId = referredStaffId;
  }

  public void setReferredStaffName(String referredStaffName) {
    this.referredStaffName = referredStaffName;
  }

  public void setReferredStudentId(Long referredStudentId) {
    this.referredStudentId = referredStudentId;
  }

  public void setReferredStudentName(String referredStudentName) {
    this.referredStudentName = referredStudentName;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public void setRequestedAdmissionSchoolOneId(Long requestedAdmissionSchoolOneId) {
    this.requestedAdmissionSchoolOneId = requestedAdmissionSchoolOneId;
  }

  public void setRequestedAdmissionSchoolTwoId(Long requestedAdmissionSchoolTwoId) {
    this.requestedAdmissionSchoolTwoId = requestedAdmissionSchoolTwoId;
  }

  public void setSchoolAddress(String schoolAddress) {
    this.schoolAddress = schoolAddress;
  }

  public void setSchoolName(String schoolName) {
    this.schoolName = schoolName;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setStartStep(Integer startStep) {
    this.startStep = startStep;
  }

  public void setStudentAdmissionStatus(String studentAdmissionStatus) {
    this.studentAdmissionStatus = studentAdmissionStatus;
  }

  public void setStudentHouseId(Long studentHouseId) {
    this.studentHouseId = studentHouseId;
  }


  /**
   * Value equality across every field, so two separately built records with identical contents
   * compare equal and are treated as one element in a HashSet.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same instance is equal to itself without comparing any field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to one of
    // this class even with identical fields, which keeps the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdmissionDetailResponse admissionDetailResponse = (AdmissionDetailResponse) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal, so a flag left
    // at false differs from one set to null. The && chain stops at the first mismatching field.
    return Objects.equals(this.id, admissionDetailResponse.id) &&
        Objects.equals(this.branchId, admissionDetailResponse.branchId) &&
        Objects.equals(this.admissionYear, admissionDetailResponse.admissionYear) &&
        Objects.equals(this.admissionClass, admissionDetailResponse.admissionClass) &&
        Objects.equals(this.admissionDate, admissionDetailResponse.admissionDate) &&
        Objects.equals(this.category, admissionDetailResponse.category) &&
        Objects.equals(this.ifHostelRequired, admissionDetailResponse.ifHostelRequired) &&
        Objects.equals(this.ifTransportRequired, admissionDetailResponse.ifTransportRequired) &&
        Objects.equals(this.pickupStoppage, admissionDetailResponse.pickupStoppage) &&
        Objects.equals(this.dropStoppage, admissionDetailResponse.dropStoppage) &&
        Objects.equals(this.admissionStatus, admissionDetailResponse.admissionStatus) &&
        Objects.equals(this.source, admissionDetailResponse.source) &&
        Objects.equals(this.additionalInfo, admissionDetailResponse.additionalInfo) &&
        Objects.equals(this.admissionSection, admissionDetailResponse.admissionSection) &&
        Objects.equals(this.createdBy, admissionDetailResponse.createdBy) &&
        Objects.equals(this.createdOn, admissionDetailResponse.createdOn) &&
        Objects.equals(this.modifiedBy, admissionDetailResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, admissionDetailResponse.modifiedOn) &&
        Objects.equals(this.studentAdmissionStatus, admissionDetailResponse.studentAdmissionStatus) &&
        Objects.equals(this.admissionNumber, admissionDetailResponse.admissionNumber) &&
        Objects.equals(this.remarks, admissionDetailResponse.remarks) &&
        Objects.equals(this.referredStaffName, admissionDetailResponse.referredStaffName) &&
        Objects.equals(this.referredStudentName, admissionDetailResponse.referredStudentName) &&
        Objects.equals(this.referredStaffId, admissionDetailResponse.referredStaffId) &&
        Objects.equals(this.onlineProcess, admissionDetailResponse.onlineProcess) &&
        Objects.equals(this.admissionMedium, admissionDetailResponse.admissionMedium) &&
        Objects.equals(this.startStep, admissionDetailResponse.startStep) &&
        Objects.equals(this.previousHistory, admissionDetailResponse.previousHistory) &&
        Objects.equals(this.onlineApplication, admissionDetailResponse.onlineApplication) &&
        Objects.equals(this.admissionClassName, admissionDetailResponse.admissionClassName) &&
        Objects.equals(this.admissionYearName, admissionDetailResponse.admissionYearName) &&
        Objects.equals(this.schoolName, admissionDetailResponse.schoolName) &&
        Objects.equals(this.schoolAddress, admissionDetailResponse.schoolAddress) &&
        Objects.equals(this.studentHouseId, admissionDetailResponse.studentHouseId) &&
        Objects.equals(this.requestedAdmissionSchoolOneId, admissionDetailResponse.requestedAdmissionSchoolOneId) &&
        Objects.equals(this.requestedAdmissionSchoolTwoId, admissionDetailResponse.requestedAdmissionSchoolTwoId) &&
        Objects.equals(this.offeredAdmissionSchoolId, admissionDetailResponse.offeredAdmissionSchoolId) &&
        Objects.equals(this.referredStudentId, admissionDetailResponse.referredStudentId) &&
        Objects.equals(this.classChanged, admissionDetailResponse.classChanged);
  }

  /**
   * Hashes exactly the fields that equals compares, so equal objects always produce equal hash
   * codes.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the arguments into an array and folds them as 31 times the running result
    // plus each element hash, with null counting as 0, so order matters: Objects.hash(1L, null) is
    // 31 * (31 + 1) + 0 = 992, while Objects.hash(null, 1L) is 31 * (31 + 0) + 1 = 962.
    return Objects.hash(id, branchId, admissionYear, admissionClass, admissionDate, category, ifHostelRequired, ifTransportRequired, pickupStoppage, dropStoppage, admissionStatus, source, additionalInfo, admissionSection, createdBy, createdOn, modifiedBy, modifiedOn, studentAdmissionStatus, admissionNumber, remarks, referredStaffName, referredStudentName, referredStaffId, onlineProcess, admissionMedium, startStep, previousHistory, onlineApplication, admissionClassName, admissionYearName, schoolName, schoolAddress, studentHouseId, requestedAdmissionSchoolOneId, requestedAdmissionSchoolTwoId, offeredAdmissionSchoolId, referredStudentId, classChanged);
  }


  /**
   * Builds a multi-line dump headed by the class name, with one indented "name: value" line per
   * field in declaration order and a closing brace.
   */
  @Override
  public String toString() {
    // Each value passes through toIndentedString, so null fields print as the word null and
    // multi-line strings stay indented under their label.
    return "class AdmissionDetailResponse {\n" +

        "    id: " + toIndentedString(id) + "\n" +
        "    branchId: " + toIndentedString(branchId) + "\n" +
        "    admissionYear: " + toIndentedString(admissionYear) + "\n" +
        "    admissionClass: " + toIndentedString(admissionClass) + "\n" +
        "    admissionDate: " + toIndentedString(admissionDate) + "\n" +
        "    category: " + toIndentedString(category) + "\n" +
        "    ifHostelRequired: " + toIndentedString(ifHostelRequired) + "\n" +
        "    ifTransportRequired: " + toIndentedString(ifTransportRequired) + "\n" +
        "    pickupStoppage: " + toIndentedString(pickupStoppage) + "\n" +
        "    dropStoppage: " + toIndentedString(dropStoppage) + "\n" +
        "    admissionStatus: " + toIndentedString(admissionStatus) + "\n" +
        "    source: " + toIndentedString(source) + "\n" +
        "    additionalInfo: " + toIndentedString(additionalInfo) + "\n" +
        "    admissionSection: " + toIndentedString(admissionSection) + "\n" +
        "    createdBy: " + toIndentedString(createdBy) + "\n" +
        "    createdOn: " + toIndentedString(createdOn) + "\n" +
        "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
        "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" +
        "    studentAdmissionStatus: " + toIndentedString(studentAdmissionStatus) + "\n" +
        "    admissionNumber: " + toIndentedString(admissionNumber) + "\n" +
        "    remarks: " + toIndentedString(remarks) + "\n" +
        "    referredStaffName: " + toIndentedString(referredStaffName) + "\n" +
        "    referredStudentName: " + toIndentedString(referredStudentName) + "\n" +
        "    referredStaffId: " + toIndentedString(referredStaffId) + "\n" +
        "    onlineProcess: " + toIndentedString(onlineProcess) + "\n" +
        "    admissionMedium: " + toIndentedString(admissionMedium) + "\n" +
        "    startStep: " + toIndentedString(startStep) + "\n" +
        "    previousHistory: " + toIndentedString(previousHistory) + "\n" +
        "    onlineApplication: " + toIndentedString(onlineApplication) + "\n" +
        "    admissionClassName: " + toIndentedString(admissionClassName) + "\n" +
        "    admissionYearName: " + toIndentedString(admissionYearName) + "\n" +
        "    schoolName: " + toIndentedString(schoolName) + "\n" +
        "    schoolAddress: " + toIndentedString(schoolAddress) + "\n" +
        "    studentHouseId: " + toIndentedString(studentHouseId) + "\n" +
        "    requestedAdmissionSchoolOneId: " + toIndentedString(requestedAdmissionSchoolOneId) + "\n" +
        "    requestedAdmissionSchoolTwoId: " + toIndentedString(requestedAdmissionSchoolTwoId) + "\n" +
        "    offeredAdmissionSchoolId: " + toIndentedString(offeredAdmissionSchoolId) + "\n" +
        "    referredStudentId: " + toIndentedString(referredStudentId) + "\n" +
        "    classChanged: " + toIndentedString(classChanged) + "\n" +
        "}";
  }

  /**
   * Formats one value for toString, turning null into the text "null" and indenting any
   * continuation lines.
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field and a String field holding the text "null" print identically in the dump.
    if (o == null) {
      return "null";
    }
    // Every line break gains four spaces after it, so remarks "a\nb" prints as "    remarks: a"
    // followed by "    b", keeping continuation lines aligned under the field lines.
    return o.toString().replace("\n", "\n    ");
  }

}
