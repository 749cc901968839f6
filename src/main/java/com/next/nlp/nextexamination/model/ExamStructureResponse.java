/*
 * Holds one exam-structure record as a flat bean that Gson reads from and writes to JSON, with
 * each field bound to the key named in its @SerializedName. The Swagger @ApiModelProperty
 * annotations on the getters describe the fields in generated API docs. Values go in through plain
 * setters or through same-named fluent methods that return this, so a response can be built in one
 * chained expression. Three nested enums hold the closed value sets for entry type, structure type
 * and status, and two lists hold child records of other model types. equals, hashCode and toString
 * each walk every field, so all three must be edited together whenever a field is added or
 * removed.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ExamStructureResponse
 */
public class ExamStructureResponse {
  /**
   * Object wrapper types are used throughout instead of primitives, so null can mean "not set".
   * Gson leaves null fields out of its output unless null serialization is turned on, which means
   * an unset id produces no "id" key at all rather than "id": null.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Stored as given: no trimming, length limit or non-empty check happens anywhere in this class,
   * and an empty string is kept distinct from null by equals.
   */
  @SerializedName("name")
  private String name = null;

  /**
   * Gets or Sets entryType
   */
  public enum EntryTypeEnum {
    @SerializedName("MARK")
    MARK("MARK"),
    
    @SerializedName("GRADE")
    GRADE("GRADE");

    /**
     * Only the constructor assigns value, and each constant passes a literal, so for the constants
     * shown it is never null. toString returns it, which makes toString the wire form of the
     * constant.
     */
    private String value;

    EntryTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into the text "null" instead of throwing; with the
      // constants shown it simply returns value unchanged.
      return String.valueOf(value);
    }
  }

  /**
   * Holds the typed entry kind. The separate entryTypeVal string further down is stored
   * independently, and nothing in this class keeps the two in step, so setting one leaves the
   * other unchanged.
   */
  @SerializedName("entryType")
  private EntryTypeEnum entryType = null;

  @SerializedName("shortName")
  private String shortName = null;

  @SerializedName("minMarks")
  private Double minMarks = null;

  @SerializedName("distinctionMarks")
  private Double distinctionMarks = null;

  /**
   * Every Boolean flag here starts as false rather than null. Gson builds instances through the
   * implicit no-argument constructor, so these initializers run first and a JSON object that lacks
   * the key still reads as false. Numbers, dates, strings, enums and nested objects start as null
   * instead.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired = false;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  /**
   * startDate, startTime, endDate and endTime are four separate java.util.Date values. No method
   * here combines a date with a time or compares start against end, so whatever pair the caller
   * supplies is stored as is.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("endTime")
  private Date endTime = null;

  /**
   * maxMarks, passMarks, minMarks and distinctionMarks are stored without any range check between
   * them; for example, a passMarks of 120 with a maxMarks of 100 is kept exactly as set.
   */
  @SerializedName("maxMarks")
  private Double maxMarks = null;

  @SerializedName("passMarks")
  private Double passMarks = null;

  @SerializedName("ifToBeDisplayed")
  private Boolean ifToBeDisplayed = false;

  @SerializedName("markEntryEndDate")
  private Date markEntryEndDate = null;

  /**
   * Only stored and compared; no comparator or sort in this class reads seqNo, so ordering by it
   * is up to the caller.
   */
  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("derived")
  private Boolean derived = false;

  /**
   * Gets or Sets examStructureType
   */
  public enum ExamStructureTypeEnum {
    /**
     * A JSON string that matches none of the annotated names is read by Gson as a null enum rather
     * than an error, so examStructureType can come back null even when the key is present.
     */
    @SerializedName("SCHOLASTIC")
    SCHOLASTIC("SCHOLASTIC"),
    
    @SerializedName("CO_SCHOLASTIC")
    CO_SCHOLASTIC("CO_SCHOLASTIC");

    private String value;

    ExamStructureTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("examStructureType")
  private ExamStructureTypeEnum examStructureType = null;

  /**
   * The nested short-response objects are held by reference, not copied. equals and hashCode below
   * delegate to those types' own equals and hashCode, so two responses match on these fields only
   * as far as those types define equality.
   */
  @SerializedName("gradeSystem")
  private GradeSystemShortResponse gradeSystem = null;

  @SerializedName("passGrade")
  private GradeRangeDetailsShortResponse passGrade = null;

  @SerializedName("distinctionGrade")
  private GradeRangeDetailsShortResponse distinctionGrade = null;

  /**
   * Like the other flags, this is a plain stored Boolean; no method in this class reads it to
   * change the value of another field.
   */
  @SerializedName("coschoMapping")
  private Boolean coschoMapping = false;

  @SerializedName("passConfig")
  private Boolean passConfig = false;

  /**
   * A stored number, not computed from childExams or childExamStructures; adding items through the
   * add methods leaves it unchanged, so it can differ from either list's size.
   */
  @SerializedName("noOfChildren")
  private Integer noOfChildren = null;

  @SerializedName("ifTermlevelES")
  private Boolean ifTermlevelES = false;

  /**
   * The key name is kept exactly as spelled here, so renaming the Java field without keeping the
   * annotation's string would change the JSON key that clients read.
   */
  @SerializedName("cuttOfPercentage")
  private Double cuttOfPercentage = null;

  @SerializedName("passFailCount")
  private Integer passFailCount = null;

  @SerializedName("orphanNodeCount")
  private Integer orphanNodeCount = null;

  /**
   * levelFromBottom and level are independent integers; neither is derived from the other or from
   * the child lists anywhere in this class.
   */
  @SerializedName("levelFromBottom")
  private Integer levelFromBottom = null;

  @SerializedName("colSpanWithDI")
  private Integer colSpanWithDI = null;

  @SerializedName("weightage")
  private Double weightage = null;

  /**
   * A plain String, so any text is accepted, unlike entryType, which can only hold MARK, GRADE or
   * null.
   */
  @SerializedName("entryTypeVal")
  private String entryTypeVal = null;

  @SerializedName("ifExamStructure")
  private Boolean ifExamStructure = false;

  @SerializedName("examRule")
  private ExamRuleShortResponse examRule = null;

  @SerializedName("ifGrouped")
  private Boolean ifGrouped = false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel = false;

  @SerializedName("level")
  private Integer level = null;

  @SerializedName("ifContinuous")
  private Boolean ifContinuous = false;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Here the JSON text ("Active", "Inactive", "Delete") differs from the constant names.
     * toString and the wire form give "Active" while name() gives ACTIVE, so
     * StatusEnum.valueOf("Active") throws IllegalArgumentException; to look a constant up from
     * JSON text, compare against toString() instead.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Delete")
    DELETE("Delete");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returning value rather than name() means string concatenation and logging show the
      // mixed-case JSON form, for example "Inactive" instead of INACTIVE.
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("ifCalculation")
  private Boolean ifCalculation = false;

  @SerializedName("attendanceStartDate")
  private Date attendanceStartDate = null;

  @SerializedName("attendanceEndDate")
  private Date attendanceEndDate = null;

  /**
   * Both child lists start as empty ArrayLists so the add…Item methods can append right away on a
   * fresh object. Gson writes an empty list as [] rather than omitting the key, unlike the null
   * fields above.
   */
  @SerializedName("childExams")
  private List<ExamMappingChildResponse> childExams = new ArrayList<>();

  @SerializedName("childExamStructures")
  private List<ExamStructureMappingChildResponse> childExamStructures = new ArrayList<>();

  @SerializedName("ifSessionLevel")
  private Boolean ifSessionLevel = false;

  @SerializedName("ifSupplementary")
  private Boolean ifSupplementary = false;

  /**
   * Each fluent method sets one field and returns this, so calls chain as new
   * ExamStructureResponse().id(5L).name("Term 1"). The matching getter and void setter set and
   * read the same field under JavaBean naming.
   */
  public ExamStructureResponse id(Long id) {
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

  public void setId(Long id) {
    this.id = id;
  }

  public ExamStructureResponse name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ExamStructureResponse entryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
    return this;
  }

   /**
   * Get entryType
   * @return entryType
  **/
  @ApiModelProperty(example = "null", value = "")
  public EntryTypeEnum getEntryType() {
    return entryType;
  }

  public void setEntryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
  }

  public ExamStructureResponse shortName(String shortName) {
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

  public ExamStructureResponse minMarks(Double minMarks) {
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

  public ExamStructureResponse distinctionMarks(Double distinctionMarks) {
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

  public ExamStructureResponse ifConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
    return this;
  }

   /**
   * Get ifConversionRequired
   * @return ifConversionRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfConversionRequired() {
    // Returns the wrapper, which is null only if a caller passed null to a setter. Unboxing that
    // null in a plain if test or into a boolean variable then throws NullPointerException, so
    // callers that accept outside input should compare with Boolean.TRUE.equals.
    return ifConversionRequired;
  }

  public void setIfConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
  }

  public ExamStructureResponse ifMandatory(Boolean ifMandatory) {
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

  public ExamStructureResponse scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

   /**
   * Get scaleTo
   * @return scaleTo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getScaleTo() {
    return scaleTo;
  }

  public void setScaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
  }

  public ExamStructureResponse startDate(Date startDate) {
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

  public ExamStructureResponse startTime(Date startTime) {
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

  public ExamStructureResponse endDate(Date endDate) {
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

  public ExamStructureResponse endTime(Date endTime) {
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

  public ExamStructureResponse maxMarks(Double maxMarks) {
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

  public ExamStructureResponse passMarks(Double passMarks) {
    this.passMarks = passMarks;
    return this;
  }

   /**
   * Get passMarks
   * @return passMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPassMarks() {
    return passMarks;
  }

  public void setPassMarks(Double passMarks) {
    this.passMarks = passMarks;
  }

  public ExamStructureResponse ifToBeDisplayed(Boolean ifToBeDisplayed) {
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

  public ExamStructureResponse markEntryEndDate(Date markEntryEndDate) {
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

  public ExamStructureResponse seqNo(Long seqNo) {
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

  public ExamStructureResponse derived(Boolean derived) {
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

  public ExamStructureResponse examStructureType(ExamStructureTypeEnum examStructureType) {
    this.examStructureType = examStructureType;
    return this;
  }

   /**
   * Get examStructureType
   * @return examStructureType
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExamStructureTypeEnum getExamStructureType() {
    return examStructureType;
  }

  public void setExamStructureType(ExamStructureTypeEnum examStructureType) {
    this.examStructureType = examStructureType;
  }

  public ExamStructureResponse gradeSystem(GradeSystemShortResponse gradeSystem) {
    this.gradeSystem = gradeSystem;
    return this;
  }

   /**
   * Get gradeSystem
   * @return gradeSystem
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeSystemShortResponse getGradeSystem() {
    return gradeSystem;
  }

  public void setGradeSystem(GradeSystemShortResponse gradeSystem) {
    this.gradeSystem = gradeSystem;
  }

  public ExamStructureResponse passGrade(GradeRangeDetailsShortResponse passGrade) {
    this.passGrade = passGrade;
    return this;
  }

   /**
   * Get passGrade
   * @return passGrade
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeRangeDetailsShortResponse getPassGrade() {
    return passGrade;
  }

  public void setPassGrade(GradeRangeDetailsShortResponse passGrade) {
    this.passGrade = passGrade;
  }

  public ExamStructureResponse distinctionGrade(GradeRangeDetailsShortResponse distinctionGrade) {
    this.distinctionGrade = distinctionGrade;
    return this;
  }

   /**
   * Get distinctionGrade
   * @return distinctionGrade
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeRangeDetailsShortResponse getDistinctionGrade() {
    return distinctionGrade;
  }

  public void setDistinctionGrade(GradeRangeDetailsShortResponse distinctionGrade) {
    this.distinctionGrade = distinctionGrade;
  }

  public ExamStructureResponse coschoMapping(Boolean coschoMapping) {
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

  public ExamStructureResponse passConfig(Boolean passConfig) {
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

  public ExamStructureResponse noOfChildren(Integer noOfChildren) {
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

  public ExamStructureResponse ifTermlevelES(Boolean ifTermlevelES) {
    this.ifTermlevelES = ifTermlevelES;
    return this;
  }

   /**
   * Get ifTermlevelES
   * @return ifTermlevelES
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfTermlevelES() {
    return ifTermlevelES;
  }

  public void setIfTermlevelES(Boolean ifTermlevelES) {
    this.ifTermlevelES = ifTermlevelES;
  }

  public ExamStructureResponse cuttOfPercentage(Double cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
    return this;
  }

   /**
   * Get cuttOfPercentage
   * @return cuttOfPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCuttOfPercentage() {
    return cuttOfPercentage;
  }

  public void setCuttOfPercentage(Double cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
  }

  public ExamStructureResponse passFailCount(Integer passFailCount) {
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

  public ExamStructureResponse orphanNodeCount(Integer orphanNodeCount) {
    this.orphanNodeCount = orphanNodeCount;
    return this;
  }

   /**
   * Get orphanNodeCount
   * @return orphanNodeCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getOrphanNodeCount() {
    return orphanNodeCount;
  }

  public void setOrphanNodeCount(Integer orphanNodeCount) {
    this.orphanNodeCount = orphanNodeCount;
  }

  public ExamStructureResponse levelFromBottom(Integer levelFromBottom) {
    this.levelFromBottom = levelFromBottom;
    return this;
  }

   /**
   * Get levelFromBottom
   * @return levelFromBottom
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevelFromBottom() {
    return levelFromBottom;
  }

  public void setLevelFromBottom(Integer levelFromBottom) {
    this.levelFromBottom = levelFromBottom;
  }

  public ExamStructureResponse colSpanWithDI(Integer colSpanWithDI) {
    this.colSpanWithDI = colSpanWithDI;
    return this;
  }

   /**
   * Get colSpanWithDI
   * @return colSpanWithDI
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getColSpanWithDI() {
    return colSpanWithDI;
  }

  public void setColSpanWithDI(Integer colSpanWithDI) {
    this.colSpanWithDI = colSpanWithDI;
  }

  public ExamStructureResponse weightage(Double weightage) {
    this.weightage = weightage;
    return this;
  }

   /**
   * Get weightage
   * @return weightage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getWeightage() {
    return weightage;
  }

  public void setWeightage(Double weightage) {
    this.weightage = weightage;
  }

  public ExamStructureResponse entryTypeVal(String entryTypeVal) {
    this.entryTypeVal = entryTypeVal;
    return this;
  }

   /**
   * Get entryTypeVal
   * @return entryTypeVal
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEntryTypeVal() {
    return entryTypeVal;
  }

  public void setEntryTypeVal(String entryTypeVal) {
    this.entryTypeVal = entryTypeVal;
  }

  public ExamStructureResponse ifExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
    return this;
  }

   /**
   * Get ifExamStructure
   * @return ifExamStructure
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfExamStructure() {
    return ifExamStructure;
  }

  public void setIfExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
  }

  public ExamStructureResponse examRule(ExamRuleShortResponse examRule) {
    this.examRule = examRule;
    return this;
  }

   /**
   * Get examRule
   * @return examRule
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExamRuleShortResponse getExamRule() {
    return examRule;
  }

  public void setExamRule(ExamRuleShortResponse examRule) {
    this.examRule = examRule;
  }

  public ExamStructureResponse ifGrouped(Boolean ifGrouped) {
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

  public ExamStructureResponse ifSameLevel(Boolean ifSameLevel) {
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

  public ExamStructureResponse level(Integer level) {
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

  public ExamStructureResponse ifContinuous(Boolean ifContinuous) {
    this.ifContinuous = ifContinuous;
    return this;
  }

   /**
   * Get ifContinuous
   * @return ifContinuous
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfContinuous() {
    return ifContinuous;
  }

  public void setIfContinuous(Boolean ifContinuous) {
    this.ifContinuous = ifContinuous;
  }

  public ExamStructureResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public ExamStructureResponse academicTermId(Long academicTermId) {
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

  public ExamStructureResponse ifCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
    return this;
  }

   /**
   * Get ifCalculation
   * @return ifCalculation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCalculation() {
    return ifCalculation;
  }

  public void setIfCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
  }

  public ExamStructureResponse attendanceStartDate(Date attendanceStartDate) {
    this.attendanceStartDate = attendanceStartDate;
    return this;
  }

   /**
   * Get attendanceStartDate
   * @return attendanceStartDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getAttendanceStartDate() {
    return attendanceStartDate;
  }

  public void setAttendanceStartDate(Date attendanceStartDate) {
    this.attendanceStartDate = attendanceStartDate;
  }

  public ExamStructureResponse attendanceEndDate(Date attendanceEndDate) {
    this.attendanceEndDate = attendanceEndDate;
    return this;
  }

   /**
   * Get attendanceEndDate
   * @return attendanceEndDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getAttendanceEndDate() {
    return attendanceEndDate;
  }

  public void setAttendanceEndDate(Date attendanceEndDate) {
    this.attendanceEndDate = attendanceEndDate;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list appear here and
   * feed into equals, hashCode and toString. Passing null replaces the default empty list.
   */
  public ExamStructureResponse childExams(List<ExamMappingChildResponse> childExams) {
    this.childExams = childExams;
    return this;
  }

  /**
   * Appends to whatever list childExams holds at the time of the call. If it was replaced with
   * null this throws NullPointerException, and if it was replaced with an unmodifiable list the
   * add throws UnsupportedOperationException. Duplicates and null items are kept, since ArrayList
   * allows both.
   */
  public ExamStructureResponse addChildExamsItem(ExamMappingChildResponse childExamsItem) {
    this.childExams.add(childExamsItem);
    return this;
  }

   /**
   * Get childExams
   * @return childExams
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ExamMappingChildResponse> getChildExams() {
    // Returns the live list, so a caller's add or remove changes this object's state directly.
    return childExams;
  }

  public void setChildExams(List<ExamMappingChildResponse> childExams) {
    this.childExams = childExams;
  }

  /**
   * Same sharing rule as childExams: the given list is kept by reference, and null replaces the
   * default empty list.
   */
  public ExamStructureResponse childExamStructures(List<ExamStructureMappingChildResponse> childExamStructures) {
    this.childExamStructures = childExamStructures;
    return this;
  }

  /**
   * Appends to the current list with the same failure cases as addChildExamsItem: null or an
   * unmodifiable list makes the add throw.
   */
  public ExamStructureResponse addChildExamStructuresItem(ExamStructureMappingChildResponse childExamStructuresItem) {
    this.childExamStructures.add(childExamStructuresItem);
    return this;
  }

   /**
   * Get childExamStructures
   * @return childExamStructures
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ExamStructureMappingChildResponse> getChildExamStructures() {
    // Returns the live list, so any changes a caller makes to it also change this object's
    // equality and hash.
    return childExamStructures;
  }

  public void setChildExamStructures(List<ExamStructureMappingChildResponse> childExamStructures) {
    this.childExamStructures = childExamStructures;
  }

  public ExamStructureResponse ifSessionLevel(Boolean ifSessionLevel) {
    this.ifSessionLevel = ifSessionLevel;
    return this;
  }

   /**
   * Get ifSessionLevel
   * @return ifSessionLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSessionLevel() {
    return ifSessionLevel;
  }

  public void setIfSessionLevel(Boolean ifSessionLevel) {
    this.ifSessionLevel = ifSessionLevel;
  }

  /**
   * Last field in the class; any new field added after it must also be added to equals, hashCode
   * and toString below.
   */
  public ExamStructureResponse ifSupplementary(Boolean ifSupplementary) {
    this.ifSupplementary = ifSupplementary;
    return this;
  }

   /**
   * Get ifSupplementary
   * @return ifSupplementary
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSupplementary() {
    return ifSupplementary;
  }

  public void setIfSupplementary(Boolean ifSupplementary) {
    this.ifSupplementary = ifSupplementary;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Returns at once when both references point to the same object, skipping the field-by-field
    // walk.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an
    // ExamStructureResponse even when every field matches; this keeps equals symmetric in both
    // directions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This cast cannot fail, because the class check above has already confirmed that o is exactly
    // this type.
    ExamStructureResponse examStructureResponse = (ExamStructureResponse) o;
    // Objects.equals treats two nulls as equal and otherwise calls the left field's equals. Double
    // fields use Double.equals, so NaN equals NaN but 0.0 and -0.0 differ. Date fields match only
    // on the same millisecond. Lists match element by element in order, so [a, b] and [b, a]
    // differ.
    return Objects.equals(this.id, examStructureResponse.id) &&
        Objects.equals(this.name, examStructureResponse.name) &&
        Objects.equals(this.entryType, examStructureResponse.entryType) &&
        Objects.equals(this.shortName, examStructureResponse.shortName) &&
        Objects.equals(this.minMarks, examStructureResponse.minMarks) &&
        Objects.equals(this.distinctionMarks, examStructureResponse.distinctionMarks) &&
        Objects.equals(this.ifConversionRequired, examStructureResponse.ifConversionRequired) &&
        Objects.equals(this.ifMandatory, examStructureResponse.ifMandatory) &&
        Objects.equals(this.scaleTo, examStructureResponse.scaleTo) &&
        Objects.equals(this.startDate, examStructureResponse.startDate) &&
        Objects.equals(this.startTime, examStructureResponse.startTime) &&
        Objects.equals(this.endDate, examStructureResponse.endDate) &&
        Objects.equals(this.endTime, examStructureResponse.endTime) &&
        Objects.equals(this.maxMarks, examStructureResponse.maxMarks) &&
        Objects.equals(this.passMarks, examStructureResponse.passMarks) &&
        Objects.equals(this.ifToBeDisplayed, examStructureResponse.ifToBeDisplayed) &&
        Objects.equals(this.markEntryEndDate, examStructureResponse.markEntryEndDate) &&
        Objects.equals(this.seqNo, examStructureResponse.seqNo) &&
        Objects.equals(this.derived, examStructureResponse.derived) &&
        Objects.equals(this.examStructureType, examStructureResponse.examStructureType) &&
        Objects.equals(this.gradeSystem, examStructureResponse.gradeSystem) &&
        Objects.equals(this.passGrade, examStructureResponse.passGrade) &&
        Objects.equals(this.distinctionGrade, examStructureResponse.distinctionGrade) &&
        Objects.equals(this.coschoMapping, examStructureResponse.coschoMapping) &&
        Objects.equals(this.passConfig, examStructureResponse.passConfig) &&
        Objects.equals(this.noOfChildren, examStructureResponse.noOfChildren) &&
        Objects.equals(this.ifTermlevelES, examStructureResponse.ifTermlevelES) &&
        Objects.equals(this.cuttOfPercentage, examStructureResponse.cuttOfPercentage) &&
        Objects.equals(this.passFailCount, examStructureResponse.passFailCount) &&
        Objects.equals(this.orphanNodeCount, examStructureResponse.orphanNodeCount) &&
        Objects.equals(this.levelFromBottom, examStructureResponse.levelFromBottom) &&
        Objects.equals(this.colSpanWithDI, examStructureResponse.colSpanWithDI) &&
        Objects.equals(this.weightage, examStructureResponse.weightage) &&
        Objects.equals(this.entryTypeVal, examStructureResponse.entryTypeVal) &&
        Objects.equals(this.ifExamStructure, examStructureResponse.ifExamStructure) &&
        Objects.equals(this.examRule, examStructureResponse.examRule) &&
        Objects.equals(this.ifGrouped, examStructureResponse.ifGrouped) &&
        Objects.equals(this.ifSameLevel, examStructureResponse.ifSameLevel) &&
        Objects.equals(this.level, examStructureResponse.level) &&
        Objects.equals(this.ifContinuous, examStructureResponse.ifContinuous) &&
        Objects.equals(this.status, examStructureResponse.status) &&
        Objects.equals(this.academicTermId, examStructureResponse.academicTermId) &&
        Objects.equals(this.ifCalculation, examStructureResponse.ifCalculation) &&
        Objects.equals(this.attendanceStartDate, examStructureResponse.attendanceStartDate) &&
        Objects.equals(this.attendanceEndDate, examStructureResponse.attendanceEndDate) &&
        Objects.equals(this.childExams, examStructureResponse.childExams) &&
        Objects.equals(this.childExamStructures, examStructureResponse.childExamStructures) &&
        Objects.equals(this.ifSessionLevel, examStructureResponse.ifSessionLevel) &&
        Objects.equals(this.ifSupplementary, examStructureResponse.ifSupplementary);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same fields as equals keeps equal objects with equal hashes. Every
    // field is mutable, though, so changing one after the object is placed in a HashSet, or used
    // as a HashMap key, changes its hash and later lookups miss it.
    return Objects.hash(id, name, entryType, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, scaleTo, startDate, startTime, endDate, endTime, maxMarks, passMarks, ifToBeDisplayed, markEntryEndDate, seqNo, derived, examStructureType, gradeSystem, passGrade, distinctionGrade, coschoMapping, passConfig, noOfChildren, ifTermlevelES, cuttOfPercentage, passFailCount, orphanNodeCount, levelFromBottom, colSpanWithDI, weightage, entryTypeVal, ifExamStructure, examRule, ifGrouped, ifSameLevel, level, ifContinuous, status, academicTermId, ifCalculation, attendanceStartDate, attendanceEndDate, childExams, childExamStructures, ifSessionLevel, ifSupplementary);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "    key: value" line per field, in the same order as
    // equals and hashCode, between a "class ExamStructureResponse {" header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExamStructureResponse {\n");
    
    // Each value goes through toIndentedString so that a nested multi-line toString lines up under
    // its key; a null field prints as the text null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
    sb.append("    distinctionMarks: ").append(toIndentedString(distinctionMarks)).append("\n");
    sb.append("    ifConversionRequired: ").append(toIndentedString(ifConversionRequired)).append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
    // Date values print through Date.toString, which formats in the JVM's default time zone, so
    // the same instant can print differently on differently configured machines.
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
    sb.append("    passMarks: ").append(toIndentedString(passMarks)).append("\n");
    sb.append("    ifToBeDisplayed: ").append(toIndentedString(ifToBeDisplayed)).append("\n");
    sb.append("    markEntryEndDate: ").append(toIndentedString(markEntryEndDate)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
    sb.append("    examStructureType: ").append(toIndentedString(examStructureType)).append("\n");
    sb.append("    gradeSystem: ").append(toIndentedString(gradeSystem)).append("\n");
    sb.append("    passGrade: ").append(toIndentedString(passGrade)).append("\n");
    sb.append("    distinctionGrade: ").append(toIndentedString(distinctionGrade)).append("\n");
    sb.append("    coschoMapping: ").append(toIndentedString(coschoMapping)).append("\n");
    sb.append("    passConfig: ").append(toIndentedString(passConfig)).append("\n");
    sb.append("    noOfChildren: ").append(toIndentedString(noOfChildren)).append("\n");
    sb.append("    ifTermlevelES: ").append(toIndentedString(ifTermlevelES)).append("\n");
    sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
    sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
    sb.append("    orphanNodeCount: ").append(toIndentedString(orphanNodeCount)).append("\n");
    sb.append("    levelFromBottom: ").append(toIndentedString(levelFromBottom)).append("\n");
    sb.append("    colSpanWithDI: ").append(toIndentedString(colSpanWithDI)).append("\n");
    sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
    sb.append("    entryTypeVal: ").append(toIndentedString(entryTypeVal)).append("\n");
    sb.append("    ifExamStructure: ").append(toIndentedString(ifExamStructure)).append("\n");
    sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
    sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    ifContinuous: ").append(toIndentedString(ifContinuous)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
    sb.append("    attendanceStartDate: ").append(toIndentedString(attendanceStartDate)).append("\n");
    sb.append("    attendanceEndDate: ").append(toIndentedString(attendanceEndDate)).append("\n");
    // Lists print through their own toString, for example [a, b]. Newlines inside the elements'
    // text also get the extra indent from toIndentedString.
    sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
    sb.append("    childExamStructures: ").append(toIndentedString(childExamStructures)).append("\n");
    sb.append("    ifSessionLevel: ").append(toIndentedString(ifSessionLevel)).append("\n");
    sb.append("    ifSupplementary: ").append(toIndentedString(ifSupplementary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing on the toString call below.
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }". Its body sits eight spaces in and its closing brace four, while the first line
    // gets no prefix because the caller has already written "    key: " before it.
    return o.toString().replace("\n", "\n    ");
  }

}
