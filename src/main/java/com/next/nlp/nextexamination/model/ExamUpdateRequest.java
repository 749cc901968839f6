/*
 * Carries the fields of an exam update as a mutable bean that Gson maps to and from the JSON keys
 * named by each @SerializedName, while @ApiModelProperty only describes the model for Swagger.
 * Each field has a fluent method that sets it and returns this for chaining, a getter, and a void
 * setter. No method checks or links values, so any field may be null, even one marked required.
 * equals, hashCode and toString each read every field, so a new field must be added to all three.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ExamUpdateRequest   {

  @SerializedName("entryType")
  private EntryTypeEnum entryType = null;

  /**
   * The getter's metadata marks this field required=true, as it does for classId, name and
   * gradeSystemId. That mark is documentation only, so nothing here rejects a request whose id is
   * still null.
   */
  @SerializedName("id")
  private Long id = null;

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
   * The mark values are Doubles with no enforced link between them; nothing checks, for example,
   * that passMarks lies between minMarks and maxMarks or that scaleTo is positive.
   */
  @SerializedName("minMarks")
  private Double minMarks = null;

  @SerializedName("distinctionMarks")
  private Double distinctionMarks = null;

  /**
   * The boxed Boolean flags in this class start as false, not null, so an object built with the
   * default constructor holds false for each flag until it is changed.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired = false;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  /**
   * Date and time are held in separate java.util.Date fields. The class neither merges them nor
   * checks that the start comes before endDate and endTime.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("endTime")
  private Date endTime = null;

  @SerializedName("isDistinction")
  private Boolean isDistinction = false;

  @SerializedName("maxMarks")
  private Double maxMarks = null;

  @SerializedName("passMarks")
  private Double passMarks = null;

  @SerializedName("ifToBeDisplayed")
  private Boolean ifToBeDisplayed = false;

  /**
   * The audit fields travel in the request like any other field. createdById and modifiedById are
   * Strings, while most other ids here are Longs.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("createdById")
  private String createdById = null;

  @SerializedName("modifiedById")
  private String modifiedById = null;

  @SerializedName("markEntryEndDate")
  private Date markEntryEndDate = null;

  /**
   * academicSessionId is a String while academicTermId is a Long, so callers must not assume a
   * single id type across the class.
   */
  @SerializedName("academicSessionId")
  private String academicSessionId = null;

  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("derived")
  private Boolean derived = false;

  @SerializedName("gradeSystemId")
  private Long gradeSystemId = null;

  @SerializedName("passGradeId")
  private Long passGradeId = null;

  @SerializedName("distinctionGradeId")
  private Long distinctionGradeId = null;

  @SerializedName("coschoMapping")
  private Boolean coschoMapping = false;

  @SerializedName("passConfig")
  private Boolean passConfig = false;

  @SerializedName("noOfChildren")
  private Integer noOfChildren = null;

  @SerializedName("cuttOfPercentage")
  private Integer cuttOfPercentage = null;

  @SerializedName("passFailCount")
  private Integer passFailCount = null;

  @SerializedName("parentId")
  private Long parentId = null;

  @SerializedName("ifParentExam")
  private Boolean ifParentExam = false;

  @SerializedName("ifGrouped")
  private Boolean ifGrouped = false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel = false;

  /**
   * A nested request object. equals, hashCode and toString hand it to its own methods, whose
   * behaviour is not defined in this class.
   */
  @SerializedName("examRule")
  private ExamRuleUpdateRequest examRule = null;

  @SerializedName("level")
  private Integer level = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("ifSubjectLevel")
  private Boolean ifSubjectLevel = false;

  /**
   * Starts as an empty ArrayList so that addChildExamsItem can append at once. The other accessors
   * can replace it with any list, including null.
   */
  @SerializedName("childExams")
  private List<ExamMappingShortUpdateRequest> childExams = new ArrayList<ExamMappingShortUpdateRequest>();

  /**
   * masterExam and examStructure are held by reference, compared through their own equals and
   * printed through their own toString.
   */
  @SerializedName("masterExam")
  private MasterExam masterExam = null;

  @SerializedName("examStructure")
  private ExamStructure examStructure = null;

  /**
   * Gets or Sets entryType
   */
  public enum EntryTypeEnum {
    /**
     * Gson reads and writes this constant by the name given here. Under Gson's enum handling, a
     * JSON string matching neither constant is read as null rather than raising an error.
     */
    @SerializedName("MARK")
    MARK("MARK"),
    
    @SerializedName("GRADE")
    GRADE("GRADE");

    /**
     * Holds the same text as the constant's name and is what toString returns. Gson uses the
     * annotations, not this field, when handling JSON.
     */
    private String value;

    /**
     * Receives the literal passed with each constant, so value is never null for MARK or GRADE.
     */
    EntryTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the stored text, for example "GRADE" for GRADE. String.valueOf would give "null" for
     * a null value, but neither constant above produces one.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * The fluent form of setEntryType stores the value and returns this same object. A call such as
   * new ExamUpdateRequest().entryType(EntryTypeEnum.MARK).id(5L) therefore builds one request in a
   * single expression.
   */
  public ExamUpdateRequest entryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
    return this;
  }

   /**
   * Get entryType
   * @return entryType
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public EntryTypeEnum getEntryType() {
    // Returns the stored constant, or null when none was set or read.
    return entryType;
  }

  /**
   * A plain bean setter; unlike entryType(...) it returns nothing, so it cannot be chained.
   */
  public void setEntryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
  }

  /**
   * Like every fluent method here, this changes this object rather than making a copy, so a
   * chained call on a shared request changes it for every holder.
   */
  public ExamUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  
  @ApiModelProperty(example = "null", required = true, value = "")

  public Long getId() {
    // Null until set, despite the required mark in the metadata above.
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ExamUpdateRequest branchId(Long branchId) {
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

  public ExamUpdateRequest subjectId(Long subjectId) {
    this.subjectId = subjectId;
    return this;
  }

   /**
   * Get subjectId
   * @return subjectId
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Long getSubjectId() {
    return subjectId;
  }

  public void setSubjectId(Long subjectId) {
    this.subjectId = subjectId;
  }

  public ExamUpdateRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

   /**
   * Get classId
   * @return classId
  **/
  
  @ApiModelProperty(example = "null", required = true, value = "")

  public Long getClassId() {
    // Also marked required in the metadata, but nothing checks it.
    return classId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public ExamUpdateRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  
  @ApiModelProperty(example = "null", required = true, value = "")

  public String getName() {
    // Marked required in the metadata; returned exactly as stored, with no trimming and no null
    // replacement.
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ExamUpdateRequest shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

   /**
   * Get shortName
   * @return shortName
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public ExamUpdateRequest minMarks(Double minMarks) {
    this.minMarks = minMarks;
    return this;
  }

   /**
   * Get minMarks
   * @return minMarks
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Double getMinMarks() {
    return minMarks;
  }

  public void setMinMarks(Double minMarks) {
    this.minMarks = minMarks;
  }

  public ExamUpdateRequest distinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
    return this;
  }

   /**
   * Get distinctionMarks
   * @return distinctionMarks
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Double getDistinctionMarks() {
    return distinctionMarks;
  }

  public void setDistinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
  }

  public ExamUpdateRequest ifConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
    return this;
  }

   /**
   * Get ifConversionRequired
   * @return ifConversionRequired
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfConversionRequired() {
    // Can return null once null has been set, even though the field starts false.
    // Boolean.TRUE.equals(getIfConversionRequired()) avoids the NullPointerException that unboxing
    // null would throw, and the same holds for every Boolean getter here.
    return ifConversionRequired;
  }

  public void setIfConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
  }

  public ExamUpdateRequest ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

   /**
   * Get ifMandatory
   * @return ifMandatory
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfMandatory() {
    return ifMandatory;
  }

  public void setIfMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
  }

  public ExamUpdateRequest scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

   /**
   * Get scaleTo
   * @return scaleTo
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Double getScaleTo() {
    // Returned as stored; nothing in this class uses scaleTo or ifConversionRequired to change
    // maxMarks or any other mark.
    return scaleTo;
  }

  public void setScaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
  }

  /**
   * Keeps the caller's Date object itself, so changing that Date later also changes this request's
   * startDate.
   */
  public ExamUpdateRequest startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Date getStartDate() {
    // Returns the stored Date reference, not a copy. Calling setTime on it alters this request and
    // its equals and hashCode results.
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public ExamUpdateRequest startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public ExamUpdateRequest endDate(Date endDate) {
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

  public ExamUpdateRequest endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

   /**
   * Get endTime
   * @return endTime
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  /**
   * isDistinction and distinctionMarks are independent fields; setting one neither sets nor clears
   * the other.
   */
  public ExamUpdateRequest isDistinction(Boolean isDistinction) {
    this.isDistinction = isDistinction;
    return this;
  }

   /**
   * Get isDistinction
   * @return isDistinction
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIsDistinction() {
    return isDistinction;
  }

  public void setIsDistinction(Boolean isDistinction) {
    this.isDistinction = isDistinction;
  }

  public ExamUpdateRequest maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

   /**
   * Get maxMarks
   * @return maxMarks
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Double getMaxMarks() {
    return maxMarks;
  }

  public void setMaxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
  }

  public ExamUpdateRequest passMarks(Double passMarks) {
    this.passMarks = passMarks;
    return this;
  }

   /**
   * Get passMarks
   * @return passMarks
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Double getPassMarks() {
    // The pass mark is returned as stored; any comparison against maxMarks or passGradeId is left
    // to the caller.
    return passMarks;
  }

  public void setPassMarks(Double passMarks) {
    this.passMarks = passMarks;
  }

  public ExamUpdateRequest ifToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
    return this;
  }

   /**
   * Get ifToBeDisplayed
   * @return ifToBeDisplayed
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfToBeDisplayed() {
    return ifToBeDisplayed;
  }

  public void setIfToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
  }

  /**
   * createdOn changes only through this call or setCreatedOn; the class never records a time on
   * its own.
   */
  public ExamUpdateRequest createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public ExamUpdateRequest modifiedOn(Date modifiedOn) {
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

  public ExamUpdateRequest createdById(String createdById) {
    this.createdById = createdById;
    return this;
  }

   /**
   * Get createdById
   * @return createdById
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public String getCreatedById() {
    return createdById;
  }

  public void setCreatedById(String createdById) {
    this.createdById = createdById;
  }

  public ExamUpdateRequest modifiedById(String modifiedById) {
    this.modifiedById = modifiedById;
    return this;
  }

   /**
   * Get modifiedById
   * @return modifiedById
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public String getModifiedById() {
    return modifiedById;
  }

  public void setModifiedById(String modifiedById) {
    this.modifiedById = modifiedById;
  }

  /**
   * markEntryEndDate is independent of endDate, and nothing here keeps the two in order.
   */
  public ExamUpdateRequest markEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
    return this;
  }

   /**
   * Get markEntryEndDate
   * @return markEntryEndDate
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Date getMarkEntryEndDate() {
    return markEntryEndDate;
  }

  public void setMarkEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
  }

  public ExamUpdateRequest academicSessionId(String academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public String getAcademicSessionId() {
    return academicSessionId;
  }

  public void setAcademicSessionId(String academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  /**
   * seqNo carries whatever the caller gives; no uniqueness or ordering across requests is kept
   * here.
   */
  public ExamUpdateRequest seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

   /**
   * Get seqNo
   * @return seqNo
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Long getSeqNo() {
    return seqNo;
  }

  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }

  public ExamUpdateRequest derived(Boolean derived) {
    this.derived = derived;
    return this;
  }

   /**
   * Get derived
   * @return derived
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getDerived() {
    return derived;
  }

  public void setDerived(Boolean derived) {
    this.derived = derived;
  }

  public ExamUpdateRequest gradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
    return this;
  }

   /**
   * Get gradeSystemId
   * @return gradeSystemId
  **/
  
  @ApiModelProperty(example = "null", required = true, value = "")

  public Long getGradeSystemId() {
    // gradeSystemId is the last field marked required in the metadata. As with the others, null is
    // returned when it is unset.
    return gradeSystemId;
  }

  public void setGradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
  }

  /**
   * passGradeId and distinctionGradeId are stored apart from gradeSystemId, and nothing here
   * checks any relation between these ids.
   */
  public ExamUpdateRequest passGradeId(Long passGradeId) {
    this.passGradeId = passGradeId;
    return this;
  }

   /**
   * Get passGradeId
   * @return passGradeId
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Long getPassGradeId() {
    return passGradeId;
  }

  public void setPassGradeId(Long passGradeId) {
    this.passGradeId = passGradeId;
  }

  public ExamUpdateRequest distinctionGradeId(Long distinctionGradeId) {
    this.distinctionGradeId = distinctionGradeId;
    return this;
  }

   /**
   * Get distinctionGradeId
   * @return distinctionGradeId
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Long getDistinctionGradeId() {
    return distinctionGradeId;
  }

  public void setDistinctionGradeId(Long distinctionGradeId) {
    this.distinctionGradeId = distinctionGradeId;
  }

  public ExamUpdateRequest coschoMapping(Boolean coschoMapping) {
    this.coschoMapping = coschoMapping;
    return this;
  }

   /**
   * Get coschoMapping
   * @return coschoMapping
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getCoschoMapping() {
    return coschoMapping;
  }

  public void setCoschoMapping(Boolean coschoMapping) {
    this.coschoMapping = coschoMapping;
  }

  public ExamUpdateRequest passConfig(Boolean passConfig) {
    this.passConfig = passConfig;
    return this;
  }

   /**
   * Get passConfig
   * @return passConfig
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getPassConfig() {
    return passConfig;
  }

  public void setPassConfig(Boolean passConfig) {
    this.passConfig = passConfig;
  }

  /**
   * noOfChildren is a separate count and is not derived from childExams, so the two can differ.
   * After two items are added through addChildExamsItem, noOfChildren stays null until it is set.
   */
  public ExamUpdateRequest noOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
    return this;
  }

   /**
   * Get noOfChildren
   * @return noOfChildren
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Integer getNoOfChildren() {
    return noOfChildren;
  }

  public void setNoOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
  }

  /**
   * cuttOfPercentage is an Integer, so a value such as 33.5 cannot be held, and no range such as 0
   * to 100 is enforced.
   */
  public ExamUpdateRequest cuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
    return this;
  }

   /**
   * Get cuttOfPercentage
   * @return cuttOfPercentage
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Integer getCuttOfPercentage() {
    return cuttOfPercentage;
  }

  public void setCuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
  }

  public ExamUpdateRequest passFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
    return this;
  }

   /**
   * Get passFailCount
   * @return passFailCount
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Integer getPassFailCount() {
    return passFailCount;
  }

  public void setPassFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
  }

  /**
   * parentId, ifParentExam and level are set independently. Nothing keeps ifParentExam true when
   * childExams is non-empty, and nothing ties parentId to any other field.
   */
  public ExamUpdateRequest parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

   /**
   * Get parentId
   * @return parentId
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Long getParentId() {
    return parentId;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public ExamUpdateRequest ifParentExam(Boolean ifParentExam) {
    this.ifParentExam = ifParentExam;
    return this;
  }

   /**
   * Get ifParentExam
   * @return ifParentExam
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfParentExam() {
    return ifParentExam;
  }

  public void setIfParentExam(Boolean ifParentExam) {
    this.ifParentExam = ifParentExam;
  }

  public ExamUpdateRequest ifGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
    return this;
  }

   /**
   * Get ifGrouped
   * @return ifGrouped
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfGrouped() {
    return ifGrouped;
  }

  public void setIfGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
  }

  public ExamUpdateRequest ifSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
    return this;
  }

   /**
   * Get ifSameLevel
   * @return ifSameLevel
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfSameLevel() {
    return ifSameLevel;
  }

  public void setIfSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
  }

  /**
   * Stores the nested rule request by reference, so later changes to that object show through
   * getExamRule and affect equals.
   */
  public ExamUpdateRequest examRule(ExamRuleUpdateRequest examRule) {
    this.examRule = examRule;
    return this;
  }

   /**
   * Get examRule
   * @return examRule
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public ExamRuleUpdateRequest getExamRule() {
    return examRule;
  }

  public void setExamRule(ExamRuleUpdateRequest examRule) {
    this.examRule = examRule;
  }

  public ExamUpdateRequest level(Integer level) {
    this.level = level;
    return this;
  }

   /**
   * Get level
   * @return level
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Integer getLevel() {
    return level;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  public ExamUpdateRequest academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

   /**
   * Get academicTermId
   * @return academicTermId
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Long getAcademicTermId() {
    return academicTermId;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public ExamUpdateRequest ifSubjectLevel(Boolean ifSubjectLevel) {
    this.ifSubjectLevel = ifSubjectLevel;
    return this;
  }

   /**
   * Get ifSubjectLevel
   * @return ifSubjectLevel
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public Boolean getIfSubjectLevel() {
    return ifSubjectLevel;
  }

  public void setIfSubjectLevel(Boolean ifSubjectLevel) {
    this.ifSubjectLevel = ifSubjectLevel;
  }

  /**
   * Replaces the whole list with the given one, without copying. A later addChildExamsItem then
   * appends to the caller's list; it fails with UnsupportedOperationException if that list is
   * unmodifiable, or with NullPointerException if null was passed.
   */
  public ExamUpdateRequest childExams(List<ExamMappingShortUpdateRequest> childExams) {
    this.childExams = childExams;
    return this;
  }

  /**
   * Appends to the current list, so duplicates are kept and order follows the calls. After
   * childExams(null) or setChildExams(null) this throws NullPointerException, because no new list
   * is created.
   */
  public ExamUpdateRequest addChildExamsItem(ExamMappingShortUpdateRequest childExamsItem) {
    this.childExams.add(childExamsItem);
    return this;
  }

   /**
   * Get childExams
   * @return childExams
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public List<ExamMappingShortUpdateRequest> getChildExams() {
    // Returns the live list, so adding to or clearing it changes this request directly.
    return childExams;
  }

  /**
   * Behaves like childExams(...) but does not return this; the list is stored as given.
   */
  public void setChildExams(List<ExamMappingShortUpdateRequest> childExams) {
    this.childExams = childExams;
  }

  public ExamUpdateRequest masterExam(MasterExam masterExam) {
    this.masterExam = masterExam;
    return this;
  }

   /**
   * Get masterExam
   * @return masterExam
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public MasterExam getMasterExam() {
    return masterExam;
  }

  /**
   * Stores the reference. Passing null makes masterExam compare equal only to another null and,
   * under Gson's default null skipping, drops it from JSON output.
   */
  public void setMasterExam(MasterExam masterExam) {
    this.masterExam = masterExam;
  }

  public ExamUpdateRequest examStructure(ExamStructure examStructure) {
    this.examStructure = examStructure;
    return this;
  }

   /**
   * Get examStructure
   * @return examStructure
  **/
  
  @ApiModelProperty(example = "null", value = "")

  public ExamStructure getExamStructure() {
    return examStructure;
  }

  public void setExamStructure(ExamStructure examStructure) {
    this.examStructure = examStructure;
  }


  /**
   * Value equality over every field, kept consistent with hashCode below.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // A shortcut for the same reference: an object always equals itself, and this skips the
    // field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // ExamUpdateRequest even when the fields match. Null is unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExamUpdateRequest examUpdateRequest = (ExamUpdateRequest) o;
    // Objects.equals treats two nulls as equal and otherwise calls each field's own equals.
    // Doubles compare by bits, so 0.0 and -0.0 differ while NaN equals NaN. Dates compare by
    // millisecond, and childExams compares element by element in order. The && chain stops at the
    // first field that differs.
    return Objects.equals(this.entryType, examUpdateRequest.entryType) &&
        Objects.equals(this.id, examUpdateRequest.id) &&
        Objects.equals(this.branchId, examUpdateRequest.branchId) &&
        Objects.equals(this.subjectId, examUpdateRequest.subjectId) &&
        Objects.equals(this.classId, examUpdateRequest.classId) &&
        Objects.equals(this.name, examUpdateRequest.name) &&
        Objects.equals(this.shortName, examUpdateRequest.shortName) &&
        Objects.equals(this.minMarks, examUpdateRequest.minMarks) &&
        Objects.equals(this.distinctionMarks, examUpdateRequest.distinctionMarks) &&
        Objects.equals(this.ifConversionRequired, examUpdateRequest.ifConversionRequired) &&
        Objects.equals(this.ifMandatory, examUpdateRequest.ifMandatory) &&
        Objects.equals(this.scaleTo, examUpdateRequest.scaleTo) &&
        Objects.equals(this.startDate, examUpdateRequest.startDate) &&
        Objects.equals(this.startTime, examUpdateRequest.startTime) &&
        Objects.equals(this.endDate, examUpdateRequest.endDate) &&
        Objects.equals(this.endTime, examUpdateRequest.endTime) &&
        Objects.equals(this.isDistinction, examUpdateRequest.isDistinction) &&
        Objects.equals(this.maxMarks, examUpdateRequest.maxMarks) &&
        Objects.equals(this.passMarks, examUpdateRequest.passMarks) &&
        Objects.equals(this.ifToBeDisplayed, examUpdateRequest.ifToBeDisplayed) &&
        Objects.equals(this.createdOn, examUpdateRequest.createdOn) &&
        Objects.equals(this.modifiedOn, examUpdateRequest.modifiedOn) &&
        Objects.equals(this.createdById, examUpdateRequest.createdById) &&
        Objects.equals(this.modifiedById, examUpdateRequest.modifiedById) &&
        Objects.equals(this.markEntryEndDate, examUpdateRequest.markEntryEndDate) &&
        Objects.equals(this.academicSessionId, examUpdateRequest.academicSessionId) &&
        Objects.equals(this.seqNo, examUpdateRequest.seqNo) &&
        Objects.equals(this.derived, examUpdateRequest.derived) &&
        Objects.equals(this.gradeSystemId, examUpdateRequest.gradeSystemId) &&
        Objects.equals(this.passGradeId, examUpdateRequest.passGradeId) &&
        Objects.equals(this.distinctionGradeId, examUpdateRequest.distinctionGradeId) &&
        Objects.equals(this.coschoMapping, examUpdateRequest.coschoMapping) &&
        Objects.equals(this.passConfig, examUpdateRequest.passConfig) &&
        Objects.equals(this.noOfChildren, examUpdateRequest.noOfChildren) &&
        Objects.equals(this.cuttOfPercentage, examUpdateRequest.cuttOfPercentage) &&
        Objects.equals(this.passFailCount, examUpdateRequest.passFailCount) &&
        Objects.equals(this.parentId, examUpdateRequest.parentId) &&
        Objects.equals(this.ifParentExam, examUpdateRequest.ifParentExam) &&
        Objects.equals(this.ifGrouped, examUpdateRequest.ifGrouped) &&
        Objects.equals(this.ifSameLevel, examUpdateRequest.ifSameLevel) &&
        Objects.equals(this.examRule, examUpdateRequest.examRule) &&
        Objects.equals(this.level, examUpdateRequest.level) &&
        Objects.equals(this.academicTermId, examUpdateRequest.academicTermId) &&
        Objects.equals(this.ifSubjectLevel, examUpdateRequest.ifSubjectLevel) &&
        Objects.equals(this.childExams, examUpdateRequest.childExams) &&
        Objects.equals(this.masterExam, examUpdateRequest.masterExam) &&
        Objects.equals(this.examStructure, examUpdateRequest.examStructure);
  }

  /**
   * Built from the same fields as equals so that equal requests hash alike. Because every field is
   * mutable, changing one after the object is placed in a HashSet or used as a HashMap key can
   * make it unfindable.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the fields in an array and combines them with Arrays.hashCode, where a
    // null field adds 0. Reordering the arguments changes the hash value but not its agreement
    // with equals.
    return Objects.hash(entryType, id, branchId, subjectId, classId, name, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, scaleTo, startDate, startTime, endDate, endTime, isDistinction, maxMarks, passMarks, ifToBeDisplayed, createdOn, modifiedOn, createdById, modifiedById, markEntryEndDate, academicSessionId, seqNo, derived, gradeSystemId, passGradeId, distinctionGradeId, coschoMapping, passConfig, noOfChildren, cuttOfPercentage, passFailCount, parentId, ifParentExam, ifGrouped, ifSameLevel, examRule, level, academicTermId, ifSubjectLevel, childExams, masterExam, examStructure);
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field. The output is not JSON, so
   * Gson cannot read it back.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header line; each field line below is indented four spaces under it.
    sb.append("class ExamUpdateRequest {\n");
    
    // Each value goes through toIndentedString, so null prints as null and a nested multi-line
    // value keeps its lines under this field.
    sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
    sb.append("    distinctionMarks: ").append(toIndentedString(distinctionMarks)).append("\n");
    sb.append("    ifConversionRequired: ").append(toIndentedString(ifConversionRequired)).append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    isDistinction: ").append(toIndentedString(isDistinction)).append("\n");
    sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
    sb.append("    passMarks: ").append(toIndentedString(passMarks)).append("\n");
    sb.append("    ifToBeDisplayed: ").append(toIndentedString(ifToBeDisplayed)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    createdById: ").append(toIndentedString(createdById)).append("\n");
    sb.append("    modifiedById: ").append(toIndentedString(modifiedById)).append("\n");
    sb.append("    markEntryEndDate: ").append(toIndentedString(markEntryEndDate)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
    sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
    sb.append("    passGradeId: ").append(toIndentedString(passGradeId)).append("\n");
    sb.append("    distinctionGradeId: ").append(toIndentedString(distinctionGradeId)).append("\n");
    sb.append("    coschoMapping: ").append(toIndentedString(coschoMapping)).append("\n");
    sb.append("    passConfig: ").append(toIndentedString(passConfig)).append("\n");
    sb.append("    noOfChildren: ").append(toIndentedString(noOfChildren)).append("\n");
    sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
    sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    ifParentExam: ").append(toIndentedString(ifParentExam)).append("\n");
    sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    ifSubjectLevel: ").append(toIndentedString(ifSubjectLevel)).append("\n");
    // The list prints through List.toString as [item, item]. Newlines inside an item's text are
    // indented in the same way.
    sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
    sb.append("    masterExam: ").append(toIndentedString(masterExam)).append("\n");
    sb.append("    examStructure: ").append(toIndentedString(examStructure)).append("\n");
    // The closing brace has no trailing newline. When this text is nested, the enclosing
    // toIndentedString therefore indents the brace to line up with that object's field.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // The null check comes first because o.toString() below would otherwise throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // A nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so under "examRule: " its fields sit eight spaces in and its brace four. Only "\n" is
    // replaced, so in a "\r\n" pair the "\r" stays in place before the newline.
    return o.toString().replace("\n", "\n    ");
  }

}
