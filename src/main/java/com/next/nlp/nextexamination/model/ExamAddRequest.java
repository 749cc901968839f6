/*
 * Holds the data of a request that creates an exam, as a mutable object that Gson fills from JSON
 * or writes to JSON using the key names in its @SerializedName annotations, and that Swagger
 * describes through the @ApiModelProperty markers on the getters. The no-argument constructor sets
 * the starting state. After that, each field can be changed either by a chained method that
 * returns the same instance or by a void setter, and both kinds write the same field. Nested
 * request objects, Dates and the childExams list are stored by reference, so later edits to them
 * show up in this request. Equality, hashing and the text form all cover every field, and the
 * nested EntryTypeEnum limits entryType to two JSON strings.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Model for adding an exam.
 */

public class ExamAddRequest {
  /**
   * Serialized as the string MARK or GRADE through the constants of EntryTypeEnum below. It stays
   * null until set, because the constructor keeps it null.
   */
  @SerializedName("entryType")
  private EntryTypeEnum entryType = null;

  /**
   * branchId, subjectId and classId are boxed Long ids, so null means "not given" rather than
   * zero, and callers that unbox them before they are set get a NullPointerException.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("subjectId")
  private Long subjectId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("shortName")
  private String shortName = null;

  /**
   * minMarks, distinctionMarks, maxMarks and passMarks are independent boxed Doubles, and this
   * class enforces no order among them. For example, passMarks 40.0 with maxMarks 30.0 is stored
   * exactly as given.
   */
  @SerializedName("minMarks")
  private Double minMarks = null;

  @SerializedName("distinctionMarks")
  private Double distinctionMarks = null;

  /**
   * The initializer leaves this Boolean null, but the constructor then sets it to false, so a
   * fresh instance reports false here.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory;

  /**
   * scaleTo is stored apart from ifConversionRequired, and nothing here links the two, so either
   * can be set without the other.
   */
  @SerializedName("scaleTo")
  private Double scaleTo;

  /**
   * Dates and times are separate java.util.Date fields. Gson reads and writes them in whatever
   * date format its instance is configured with, and the object is kept by reference, so a caller
   * that later calls setTime on it changes this request.
   */
  @SerializedName("startDate")
  private Date startDate;

  @SerializedName("startTime")
  private Date startTime;

  @SerializedName("endDate")
  private Date endDate;

  @SerializedName("endTime")
  private Date endTime;

  @SerializedName("maxMarks")
  private Double maxMarks;

  @SerializedName("passMarks")
  private Double passMarks;

  @SerializedName("ifToBeDisplayed")
  private Boolean ifToBeDisplayed;

  /**
   * createdOn, modifiedOn, createdById and modifiedById are plain carried values, and nothing in
   * this class fills or stamps them.
   */
  @SerializedName("createdOn")
  private Date createdOn;

  @SerializedName("modifiedOn")
  private Date modifiedOn;

  @SerializedName("createdById")
  private Long createdById;

  @SerializedName("modifiedById")
  private Long modifiedById;

  /**
   * markEntryEndDate is independent of endDate, and nothing here requires one to fall after the
   * other.
   */
  @SerializedName("markEntryEndDate")
  private Date markEntryEndDate;

  @SerializedName("academicSessionId")
  private Long academicSessionId;

  /**
   * seqNo has no default, so a caller that unboxes it before it is set gets a
   * NullPointerException.
   */
  @SerializedName("seqNo")
  private Long seqNo;

  @SerializedName("derived")
  private Boolean derived;

  @SerializedName("gradeSystemId")
  private Long gradeSystemId;

  @SerializedName("passGradeId")
  private Long passGradeId;

  @SerializedName("distinctionGradeId")
  private Long distinctionGradeId;

  @SerializedName("coschoMapping")
  private Boolean coschoMapping;

  @SerializedName("passConfig")
  private Boolean passConfig;

  /**
   * noOfChildren is stored on its own, and nothing here keeps it equal to childExams.size(). After
   * two addChildExamsItem calls it still reads null unless it was set.
   */
  @SerializedName("noOfChildren")
  private Integer noOfChildren;

  /**
   * The JSON key comes from the annotation value, not from the field name. The field can therefore
   * be renamed without changing the wire format, as long as the annotation string stays the same.
   */
  @SerializedName("cuttOfPercentage")
  private Integer cuttOfPercentage;

  @SerializedName("passFailCount")
  private Integer passFailCount;

  /**
   * parentId, ifParentExam, ifGrouped, ifSameLevel and level are stored separately, and this class
   * derives none of them from childExams or from each other.
   */
  @SerializedName("parentId")
  private Long parentId;

  @SerializedName("ifParentExam")
  private Boolean ifParentExam;

  @SerializedName("ifGrouped")
  private Boolean ifGrouped;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel;

  /**
   * The nested request objects are null until set, and equals and hashCode delegate to their own
   * implementations.
   */
  @SerializedName("examRule")
  private ExamRuleAddRequest examRule;

  @SerializedName("level")
  private Integer level;

  /**
   * The constructor starts this as an empty ArrayList, so addChildExamsItem works on a fresh
   * instance. Replacing it with childExams(...) or setChildExams(...) stores the caller's list
   * itself.
   */
  @SerializedName("childExams")
  private List<ExamMappingShortUpdateRequest> childExams;

  @SerializedName("masterExam")
  private MasterExamUpdateRequest masterExam;

  @SerializedName("examStructure")
  private ExamStructureUpdateRequest examStructure;

  @SerializedName("academicTermId")
  private Long academicTermId;

  @SerializedName("ifSubjectLevel")
  private Boolean ifSubjectLevel;

  /**
   * Runs after the field initializers, so the values assigned here are the real starting state:
   * every Boolean flag is false, childExams is an empty ArrayList and every other field is null.
   * Gson uses this no-argument constructor when it deserializes, so JSON that omits a key leaves
   * these defaults in place.
   */
  public ExamAddRequest(){
    this.entryType = null;
    this.branchId = null;
    this.subjectId = null;
    this.classId = null;
    this.name = null;
    this.shortName = null;
    this.minMarks = null;
    this.distinctionMarks = null;
    // Each Boolean flag starts at false rather than null, so the getters for flags the caller
    // never touches return false and can be unboxed without a check.
    this.ifConversionRequired = false;
    this.ifMandatory = false;
    this.scaleTo = null;
    this.startDate = null;
    this.startTime = null;
    this.endDate = null;
    this.endTime = null;
    this.maxMarks = null;
    this.passMarks = null;
    this.ifToBeDisplayed = false;
    this.createdOn = null;
    this.modifiedOn = null;
    this.createdById = null;
    this.modifiedById = null;
    this.markEntryEndDate = null;
    this.academicSessionId = null;
    this.seqNo = null;
    this.derived = false;
    this.gradeSystemId = null;
    this.passGradeId = null;
    this.distinctionGradeId = null;
    this.coschoMapping = false;
    this.passConfig = false;
    this.noOfChildren = null;
    this.cuttOfPercentage = null;
    this.passFailCount = null;
    this.parentId = null;
    this.ifParentExam = false;
    this.ifGrouped = false;
    this.ifSameLevel = false;
    this.examRule = null;
    this.level = null;
    // A fresh mutable list. Two newly built instances therefore compare equal, because empty lists
    // are equal.
    this.childExams = new ArrayList<ExamMappingShortUpdateRequest>();
    this.masterExam = null;
    this.examStructure = null;
    this.academicTermId = null;
    this.ifSubjectLevel = false;

  }

  /**
   * Appends one item to the current childExams list and returns this so calls can be chained. It
   * needs a non-null, modifiable list: after childExams(null) it throws NullPointerException, and
   * after an unmodifiable list is set the add throws UnsupportedOperationException. Duplicates and
   * null items are accepted, as ArrayList allows.
   */
  public ExamAddRequest addChildExamsItem(ExamMappingShortUpdateRequest childExamsItem) {
    this.childExams.add(childExamsItem);
    return this;
  }

  /**
   * Get entryType
   * @return entryType
   **/
  @ApiModelProperty(example = "null", value = "")
  public EntryTypeEnum getEntryType() {
    // Returns the stored constant, which is null until entryType(...) or setEntryType(...) is
    // called.
    return entryType;
  }

  /**
   * Get branchId
   * @return branchId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get subjectId
   * @return subjectId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSubjectId() {
    return subjectId;
  }

  /**
   * Get classId
   * @return classId
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getClassId() {
    // classId is flagged required in the Swagger metadata above, which only documents the API.
    // This getter still returns null if the value was never set.
    return classId;
  }

  /**
   * Get name
   * @return name
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getName() {
    // name is also flagged required for documentation only. An empty string is returned as stored.
    return name;
  }

  /**
   * Get shortName
   * @return shortName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getShortName() {
    return shortName;
  }

  /**
   * Get minMarks
   * @return minMarks
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMinMarks() {
    return minMarks;
  }

  /**
   * Get distinctionMarks
   * @return distinctionMarks
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getDistinctionMarks() {
    return distinctionMarks;
  }

  /**
   * Get ifConversionRequired
   * @return ifConversionRequired
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfConversionRequired() {
    // Returns false on a fresh instance because of the constructor, but null if a caller passed
    // null to a setter, so code that unboxes the result should check first.
    return ifConversionRequired;
  }

  /**
   * Get ifMandatory
   * @return ifMandatory
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMandatory() {
    return ifMandatory;
  }

  /**
   * Get scaleTo
   * @return scaleTo
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getScaleTo() {
    return scaleTo;
  }

  /**
   * Get startDate
   * @return startDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    // Returns the stored Date object itself, so changing it through the result also changes this
    // request and its hashCode.
    return startDate;
  }

  /**
   * Get startTime
   * @return startTime
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  /**
   * Get endDate
   * @return endDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  /**
   * Get endTime
   * @return endTime
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  /**
   * Get maxMarks
   * @return maxMarks
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxMarks() {
    return maxMarks;
  }

  /**
   * Get passMarks
   * @return passMarks
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPassMarks() {
    return passMarks;
  }

  /**
   * Get ifToBeDisplayed
   * @return ifToBeDisplayed
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfToBeDisplayed() {
    return ifToBeDisplayed;
  }

  /**
   * Get createdOn
   * @return createdOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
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
   * Get createdById
   * @return createdById
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedById() {
    return createdById;
  }

  /**
   * Get modifiedById
   * @return modifiedById
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedById() {
    return modifiedById;
  }

  /**
   * Get markEntryEndDate
   * @return markEntryEndDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getMarkEntryEndDate() {
    return markEntryEndDate;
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
   * Get seqNo
   * @return seqNo
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSeqNo() {
    return seqNo;
  }

  /**
   * Get derived
   * @return derived
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDerived() {
    return derived;
  }

  /**
   * Get gradeSystemId
   * @return gradeSystemId
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getGradeSystemId() {
    // gradeSystemId is the third field flagged required. Like classId and name, it is not checked
    // anywhere in this class.
    return gradeSystemId;
  }

  /**
   * Get passGradeId
   * @return passGradeId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPassGradeId() {
    return passGradeId;
  }

  /**
   * Get distinctionGradeId
   * @return distinctionGradeId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDistinctionGradeId() {
    return distinctionGradeId;
  }

  /**
   * Get coschoMapping
   * @return coschoMapping
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getCoschoMapping() {
    return coschoMapping;
  }

  /**
   * Get passConfig
   * @return passConfig
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPassConfig() {
    return passConfig;
  }

  /**
   * Get noOfChildren
   * @return noOfChildren
   **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfChildren() {
    return noOfChildren;
  }

  /**
   * Get cuttOfPercentage
   * @return cuttOfPercentage
   **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getCuttOfPercentage() {
    return cuttOfPercentage;
  }

  /**
   * Get passFailCount
   * @return passFailCount
   **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPassFailCount() {
    return passFailCount;
  }

  /**
   * Get parentId
   * @return parentId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
  }

  /**
   * Get ifParentExam
   * @return ifParentExam
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfParentExam() {
    return ifParentExam;
  }

  /**
   * Get ifGrouped
   * @return ifGrouped
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfGrouped() {
    return ifGrouped;
  }

  /**
   * Get ifSameLevel
   * @return ifSameLevel
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSameLevel() {
    return ifSameLevel;
  }

  /**
   * Get examRule
   * @return examRule
   **/
  @ApiModelProperty(example = "null", value = "")
  public ExamRuleAddRequest getExamRule() {
    return examRule;
  }

  /**
   * Get level
   * @return level
   **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevel() {
    return level;
  }

  /**
   * Get childExams
   * @return childExams
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<ExamMappingShortUpdateRequest> getChildExams() {
    // Returns the live list, so adding or removing items through it changes this request just as
    // addChildExamsItem would.
    return childExams;
  }

  /**
   * Get masterExam
   * @return masterExam
   **/
  @ApiModelProperty(example = "null", value = "")
  public MasterExamUpdateRequest getMasterExam() {
    return masterExam;
  }

  /**
   * Get examStructure
   * @return examStructure
   **/
  @ApiModelProperty(example = "null", value = "")
  public ExamStructureUpdateRequest getExamStructure() {
    return examStructure;
  }

  /**
   * Get academicTermId
   * @return academicTermId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicTermId() {
    return academicTermId;
  }

  /**
   * Get ifSubjectLevel
   * @return ifSubjectLevel
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSubjectLevel() {
    return ifSubjectLevel;
  }

  /**
   * Chained setter: it stores the value and returns this instance, so a call such as new
   * ExamAddRequest().classId(5L).gradeSystemId(2L) builds one request in a single expression.
   */
  public ExamAddRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public ExamAddRequest academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  public ExamAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Stores the given list itself, so later edits the caller makes to that list appear here.
   * Passing null makes a later addChildExamsItem call fail with a NullPointerException.
   */
  public ExamAddRequest childExams(List<ExamMappingShortUpdateRequest> childExams) {
    this.childExams = childExams;
    return this;
  }

  public ExamAddRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public ExamAddRequest coschoMapping(Boolean coschoMapping) {
    this.coschoMapping = coschoMapping;
    return this;
  }

  public ExamAddRequest createdById(Long createdById) {
    this.createdById = createdById;
    return this;
  }

  public ExamAddRequest createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public ExamAddRequest cuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
    return this;
  }

  /**
   * Stores the value as given, including null, which replaces the false default from the
   * constructor.
   */
  public ExamAddRequest derived(Boolean derived) {
    this.derived = derived;
    return this;
  }

  public ExamAddRequest distinctionGradeId(Long distinctionGradeId) {
    this.distinctionGradeId = distinctionGradeId;
    return this;
  }

  public ExamAddRequest distinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
    return this;
  }

  public ExamAddRequest endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  public ExamAddRequest endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

  /**
   * Takes a constant of the nested EntryTypeEnum, so only MARK, GRADE or null can be stored.
   */
  public ExamAddRequest entryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
    return this;
  }

  public ExamAddRequest examRule(ExamRuleAddRequest examRule) {
    this.examRule = examRule;
    return this;
  }

  public ExamAddRequest examStructure(ExamStructureUpdateRequest examStructure) {
    this.examStructure = examStructure;
    return this;
  }

  public ExamAddRequest gradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
    return this;
  }

  public ExamAddRequest ifConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
    return this;
  }

  public ExamAddRequest ifGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
    return this;
  }

  public ExamAddRequest ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

  public ExamAddRequest ifParentExam(Boolean ifParentExam) {
    this.ifParentExam = ifParentExam;
    return this;
  }

  public ExamAddRequest ifSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
    return this;
  }

  public ExamAddRequest ifSubjectLevel(Boolean ifSubjectLevel) {
    this.ifSubjectLevel = ifSubjectLevel;
    return this;
  }

  public ExamAddRequest ifToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
    return this;
  }

  public ExamAddRequest level(Integer level) {
    this.level = level;
    return this;
  }

  public ExamAddRequest markEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
    return this;
  }

  public ExamAddRequest masterExam(MasterExamUpdateRequest masterExam) {
    this.masterExam = masterExam;
    return this;
  }

  /**
   * There is no range check: negative or NaN marks are stored as given, and equals later compares
   * them with Double.equals.
   */
  public ExamAddRequest maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

  public ExamAddRequest minMarks(Double minMarks) {
    this.minMarks = minMarks;
    return this;
  }

  public ExamAddRequest modifiedById(Long modifiedById) {
    this.modifiedById = modifiedById;
    return this;
  }

  public ExamAddRequest modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public ExamAddRequest name(String name) {
    this.name = name;
    return this;
  }

  public ExamAddRequest noOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
    return this;
  }

  public ExamAddRequest parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

  public ExamAddRequest passConfig(Boolean passConfig) {
    this.passConfig = passConfig;
    return this;
  }

  public ExamAddRequest passFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
    return this;
  }

  public ExamAddRequest passGradeId(Long passGradeId) {
    this.passGradeId = passGradeId;
    return this;
  }

  public ExamAddRequest passMarks(Double passMarks) {
    this.passMarks = passMarks;
    return this;
  }

  public ExamAddRequest scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

  public ExamAddRequest seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  /**
   * A void setter that writes the same field as academicSessionId(...). Use it where a bean-style
   * setter is expected, and the chained form to build a request in one expression.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * Has the same effect as childExams(...): the list reference is stored directly, and null is
   * accepted.
   */
  public void setChildExams(List<ExamMappingShortUpdateRequest> childExams) {
    this.childExams = childExams;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setCoschoMapping(Boolean coschoMapping) {
    this.coschoMapping = coschoMapping;
  }

  public void setCreatedById(Long createdById) {
    this.createdById = createdById;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setCuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
  }

  public void setDerived(Boolean derived) {
    this.derived = derived;
  }

  public void setDistinctionGradeId(Long distinctionGradeId) {
    this.distinctionGradeId = distinctionGradeId;
  }

  public void setDistinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  /**
   * Accepts null, which leaves the request with no entry type.
   */
  public void setEntryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
  }

  public void setExamRule(ExamRuleAddRequest examRule) {
    this.examRule = examRule;
  }

  public void setExamStructure(ExamStructureUpdateRequest examStructure) {
    this.examStructure = examStructure;
  }

  public void setGradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
  }

  public void setIfConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
  }

  public void setIfGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
  }

  public void setIfMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
  }

  public void setIfParentExam(Boolean ifParentExam) {
    this.ifParentExam = ifParentExam;
  }

  public void setIfSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
  }

  public void setIfSubjectLevel(Boolean ifSubjectLevel) {
    this.ifSubjectLevel = ifSubjectLevel;
  }

  public void setIfToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  public void setMarkEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
  }

  public void setMasterExam(MasterExamUpdateRequest masterExam) {
    this.masterExam = masterExam;
  }

  public void setMaxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
  }

  public void setMinMarks(Double minMarks) {
    this.minMarks = minMarks;
  }

  public void setModifiedById(Long modifiedById) {
    this.modifiedById = modifiedById;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNoOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public void setPassConfig(Boolean passConfig) {
    this.passConfig = passConfig;
  }

  public void setPassFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
  }

  public void setPassGradeId(Long passGradeId) {
    this.passGradeId = passGradeId;
  }

  public void setPassMarks(Double passMarks) {
    this.passMarks = passMarks;
  }

  public void setScaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
  }

  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }

  /**
   * shortName has this void setter and the chained shortName(...) below, and both write the same
   * field.
   */
  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public void setSubjectId(Long subjectId) {
    this.subjectId = subjectId;
  }

  /**
   * The chained forms for shortName, startDate, startTime and subjectId come after the void
   * setters but behave like the other chained methods, returning this after the assignment.
   */
  public ExamAddRequest shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  public ExamAddRequest startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  public ExamAddRequest startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  public ExamAddRequest subjectId(Long subjectId) {
    this.subjectId = subjectId;
    return this;
  }


  /**
   * Two requests are equal only when both are exactly this class and all 45 fields match pairwise
   * through Objects.equals, where two nulls count as a match. Because getClass() is compared, an
   * instance of a subclass never equals an ExamAddRequest, even with the same field values.
   */
  @Override
  public boolean equals(Object obj) {
    // The same reference short-circuits without comparing any field.
    if (this == obj) {
      return true;
    }
    // null and any other runtime class are rejected before the cast below, so that cast cannot
    // fail.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ExamAddRequest examAddRequest = (ExamAddRequest) obj;
    // Comparisons run in field order and stop at the first mismatch. Doubles use Double.equals, so
    // 0.0 and -0.0 differ while NaN equals NaN, and Dates compare their millisecond values.
    // childExams is compared element by element in order, so the same items in another order are
    // not equal.
    return Objects.equals(this.entryType, examAddRequest.entryType) &&
        Objects.equals(this.branchId, examAddRequest.branchId) &&
        Objects.equals(this.subjectId, examAddRequest.subjectId) &&
        Objects.equals(this.classId, examAddRequest.classId) &&
        Objects.equals(this.name, examAddRequest.name) &&
        Objects.equals(this.shortName, examAddRequest.shortName) &&
        Objects.equals(this.minMarks, examAddRequest.minMarks) &&
        Objects.equals(this.distinctionMarks, examAddRequest.distinctionMarks) &&
        Objects.equals(this.ifConversionRequired, examAddRequest.ifConversionRequired) &&
        Objects.equals(this.ifMandatory, examAddRequest.ifMandatory) &&
        Objects.equals(this.scaleTo, examAddRequest.scaleTo) &&
        Objects.equals(this.startDate, examAddRequest.startDate) &&
        Objects.equals(this.startTime, examAddRequest.startTime) &&
        Objects.equals(this.endDate, examAddRequest.endDate) &&
        Objects.equals(this.endTime, examAddRequest.endTime) &&
        Objects.equals(this.maxMarks, examAddRequest.maxMarks) &&
        Objects.equals(this.passMarks, examAddRequest.passMarks) &&
        Objects.equals(this.ifToBeDisplayed, examAddRequest.ifToBeDisplayed) &&
        Objects.equals(this.createdOn, examAddRequest.createdOn) &&
        Objects.equals(this.modifiedOn, examAddRequest.modifiedOn) &&
        Objects.equals(this.createdById, examAddRequest.createdById) &&
        Objects.equals(this.modifiedById, examAddRequest.modifiedById) &&
        Objects.equals(this.markEntryEndDate, examAddRequest.markEntryEndDate) &&
        Objects.equals(this.academicSessionId, examAddRequest.academicSessionId) &&
        Objects.equals(this.seqNo, examAddRequest.seqNo) &&
        Objects.equals(this.derived, examAddRequest.derived) &&
        Objects.equals(this.gradeSystemId, examAddRequest.gradeSystemId) &&
        Objects.equals(this.passGradeId, examAddRequest.passGradeId) &&
        Objects.equals(this.distinctionGradeId, examAddRequest.distinctionGradeId) &&
        Objects.equals(this.coschoMapping, examAddRequest.coschoMapping) &&
        Objects.equals(this.passConfig, examAddRequest.passConfig) &&
        Objects.equals(this.noOfChildren, examAddRequest.noOfChildren) &&
        Objects.equals(this.cuttOfPercentage, examAddRequest.cuttOfPercentage) &&
        Objects.equals(this.passFailCount, examAddRequest.passFailCount) &&
        Objects.equals(this.parentId, examAddRequest.parentId) &&
        Objects.equals(this.ifParentExam, examAddRequest.ifParentExam) &&
        Objects.equals(this.ifGrouped, examAddRequest.ifGrouped) &&
        Objects.equals(this.ifSameLevel, examAddRequest.ifSameLevel) &&
        Objects.equals(this.examRule, examAddRequest.examRule) &&
        Objects.equals(this.level, examAddRequest.level) &&
        Objects.equals(this.childExams, examAddRequest.childExams) &&
        Objects.equals(this.masterExam, examAddRequest.masterExam) &&
        Objects.equals(this.examStructure, examAddRequest.examStructure) &&
        Objects.equals(this.academicTermId, examAddRequest.academicTermId) &&
        Objects.equals(this.ifSubjectLevel, examAddRequest.ifSubjectLevel);
  }

  /**
   * Hashes the same fields that equals compares, so equal requests get equal hash codes. Every
   * field is mutable, so changing one after the request is put in a HashSet, or used as a HashMap
   * key, makes it impossible to find there.
   */
  @Override
  public int hashCode() {
    // Objects.hash treats a null value as 0 and packs all arguments into a new array, so each call
    // allocates.
    return Objects.hash(entryType, branchId, subjectId, classId, name, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, scaleTo, startDate, startTime, endDate, endTime, maxMarks, passMarks, ifToBeDisplayed, createdOn, modifiedOn, createdById, modifiedById, markEntryEndDate, academicSessionId, seqNo, derived, gradeSystemId, passGradeId, distinctionGradeId, coschoMapping, passConfig, noOfChildren, cuttOfPercentage, passFailCount, parentId, ifParentExam, ifGrouped, ifSameLevel, examRule, level, childExams, masterExam, examStructure, academicTermId, ifSubjectLevel);
  }


  /**
   * Builds a multi-line description with one line per field, in declaration order, indented four
   * spaces under a class header and closed by a brace.
   */
  @Override
  public String toString() {

    // Each value passes through toIndentedString, so nested objects keep their own line breaks.
    // Null fields print as the text null, and Dates print through Date.toString.
    String sb = "class ExamAddRequest {\n" +
        "    entryType: " + toIndentedString(entryType) + "\n" +
        "    branchId: " + toIndentedString(branchId) + "\n" +
        "    subjectId: " + toIndentedString(subjectId) + "\n" +
        "    classId: " + toIndentedString(classId) + "\n" +
        "    name: " + toIndentedString(name) + "\n" +
        "    shortName: " + toIndentedString(shortName) + "\n" +
        "    minMarks: " + toIndentedString(minMarks) + "\n" +
        "    distinctionMarks: " + toIndentedString(distinctionMarks) + "\n" +
        "    ifConversionRequired: " + toIndentedString(ifConversionRequired) + "\n" +
        "    ifMandatory: " + toIndentedString(ifMandatory) + "\n" +
        "    scaleTo: " + toIndentedString(scaleTo) + "\n" +
        "    startDate: " + toIndentedString(startDate) + "\n" +
        "    startTime: " + toIndentedString(startTime) + "\n" +
        "    endDate: " + toIndentedString(endDate) + "\n" +
        "    endTime: " + toIndentedString(endTime) + "\n" +
        "    maxMarks: " + toIndentedString(maxMarks) + "\n" +
        "    passMarks: " + toIndentedString(passMarks) + "\n" +
        "    ifToBeDisplayed: " + toIndentedString(ifToBeDisplayed) + "\n" +
        "    createdOn: " + toIndentedString(createdOn) + "\n" +
        "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" +
        "    createdById: " + toIndentedString(createdById) + "\n" +
        "    modifiedById: " + toIndentedString(modifiedById) + "\n" +
        "    markEntryEndDate: " + toIndentedString(markEntryEndDate) + "\n" +
        "    academicSessionId: " + toIndentedString(academicSessionId) + "\n" +
        "    seqNo: " + toIndentedString(seqNo) + "\n" +
        "    derived: " + toIndentedString(derived) + "\n" +
        "    gradeSystemId: " + toIndentedString(gradeSystemId) + "\n" +
        "    passGradeId: " + toIndentedString(passGradeId) + "\n" +
        "    distinctionGradeId: " + toIndentedString(distinctionGradeId) + "\n" +
        "    coschoMapping: " + toIndentedString(coschoMapping) + "\n" +
        "    passConfig: " + toIndentedString(passConfig) + "\n" +
        "    noOfChildren: " + toIndentedString(noOfChildren) + "\n" +
        "    cuttOfPercentage: " + toIndentedString(cuttOfPercentage) + "\n" +
        "    passFailCount: " + toIndentedString(passFailCount) + "\n" +
        "    parentId: " + toIndentedString(parentId) + "\n" +
        "    ifParentExam: " + toIndentedString(ifParentExam) + "\n" +
        "    ifGrouped: " + toIndentedString(ifGrouped) + "\n" +
        "    ifSameLevel: " + toIndentedString(ifSameLevel) + "\n" +
        "    examRule: " + toIndentedString(examRule) + "\n" +
        "    level: " + toIndentedString(level) + "\n" +
        "    childExams: " + toIndentedString(childExams) + "\n" +
        "    masterExam: " + toIndentedString(masterExam) + "\n" +
        "    examStructure: " + toIndentedString(examStructure) + "\n" +
        "    academicTermId: " + toIndentedString(academicTermId) + "\n" +
        "    ifSubjectLevel: " + toIndentedString(ifSubjectLevel) + "\n" +
        "}";
    // The concatenation is a single expression, so the whole text is built before it is returned.
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Every newline in the nested text gets four spaces after it. For example, a nested value
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under the
    // parent's field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Entry type - values MARK &amp; GRADE
   */
  public enum EntryTypeEnum {
    @SerializedName("MARK")MARK("MARK"),
    @SerializedName("GRADE")GRADE("GRADE");

    /**
     * The text returned by toString, set once by the constructor for each constant.
     */
    private String value;

    /**
     * Runs once per constant when the enum is first used, and stores the string passed in the
     * constant declaration.
     */
    EntryTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the stored text, so toString of GRADE is GRADE. String.valueOf would return the
      // text null for a null value, but both constants pass non-null strings.
      return String.valueOf(value);
    }
  }
}
