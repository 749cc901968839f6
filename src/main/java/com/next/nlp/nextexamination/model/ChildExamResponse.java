/*
 * Holds one exam node's settings as a plain mutable record that Gson converts to and from JSON,
 * with every field bound to an explicit JSON key through @SerializedName. Two nested enums fix the
 * allowed wire strings for the entry type and the status. Each property has three accessors: a
 * chaining setter that assigns and returns this, a getter, and a void setter. No method checks or
 * derives any value. equals and hashCode use every field, and toString prints each field on its
 * own line, indenting nested objects through toIndentedString. The childExams list lets further
 * exam mappings nest beneath this node.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/***
 * ChildExamResponse model
 */
public class ChildExamResponse  {
  /**
   * The JSON key comes from the annotation rather than the field name, so renaming the Java field
   * keeps the wire format; like the other object fields here it stays null until a setter or Gson
   * fills it.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * MARK or GRADE
   */
  public enum EntryTypeEnum {
    /**
     * Gson writes and reads each constant by its annotation string, so the JSON carries "MARK" or
     * "GRADE"; a constant added without an annotation would fall back to its own name on the wire.
     */
    @SerializedName("MARK")
    MARK("MARK"),
    
    @SerializedName("GRADE")
    GRADE("GRADE");

    /**
     * Holds the same string the annotation declares, so toString, and with it this class's
     * toString, prints the wire form rather than relying on name().
     */
    private String value;

    EntryTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // Both constants pass a literal to the constructor, so this always returns that literal.
      return String.valueOf(value);
    }
  }

  /**
   * Null means no entry type was supplied; nothing here checks it against entryTypeVal, which is a
   * separate free String.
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
   * Flags start as false rather than null, so a new object, or parsed JSON that omits the key,
   * reports false. A setter given null still stores null, so callers that unbox the getter must
   * allow for it.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired = false;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  /**
   * startDate and startTime are separate Date values and are never combined here; how their parts
   * relate is left to whoever reads them.
   */
  @SerializedName("startDate")
  private Date startDate = null;

  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endDate")
  private Date endDate = null;

  @SerializedName("endTime")
  private Date endTime = null;

  @SerializedName("maxMarks")
  private Double maxMarks = null;

  @SerializedName("passMarks")
  private Double passMarks = null;

  @SerializedName("ifToBeDisplayed")
  private Boolean ifToBeDisplayed = false;

  @SerializedName("markEntryEndDate")
  private Date markEntryEndDate = null;

  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("derived")
  private Boolean derived = false;

  /**
   * Nested response objects are held by reference; equals, hashCode and toString delegate to their
   * own methods.
   */
  @SerializedName("subject")
  private SubjectShortResponse subject = null;

  @SerializedName("gradeSystem")
  private GradeSystemResponse gradeSystem = null;

  /**
   * passGrade and distinctionGrade are independent references; nothing here ties them to
   * gradeSystem or to entryType.
   */
  @SerializedName("passGrade")
  private GradeRangeDetailsShortResponse passGrade = null;

  @SerializedName("distinctionGrade")
  private GradeRangeDetailsShortResponse distinctionGrade = null;

  @SerializedName("coschoMapping")
  private Boolean coschoMapping = false;

  @SerializedName("passConfig")
  private Boolean passConfig = false;

  @SerializedName("noOfChildren")
  private Integer noOfChildren = null;

  @SerializedName("ifGrouped")
  private Boolean ifGrouped = false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel = false;

  /**
   * Active or Inactive or Delete
   */
  public enum StatusEnum {
    /**
     * The wire strings are capitalised words, not the constant names, so Gson matches only
     * "Active", "Inactive" or "Delete" exactly; input such as "ACTIVE" matches no annotation.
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
      return String.valueOf(value);
    }
  }

  /**
   * No default status is set, so a missing key leaves this null.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Integer rather than Double like the mark fields, so a JSON value with a fraction fails to
   * parse into it.
   */
  @SerializedName("cuttOfPercentage")
  private Integer cuttOfPercentage = null;

  @SerializedName("passFailCount")
  private Integer passFailCount = null;

  @SerializedName("orphanNodeCount")
  private Integer orphanNodeCount = null;

  /**
   * Counters and levels are stored as supplied; none is computed from childExams or any other
   * field in this class.
   */
  @SerializedName("levelFromBottom")
  private Integer levelFromBottom = null;

  @SerializedName("colSpanWithDI")
  private Integer colSpanWithDI = null;

  @SerializedName("weightage")
  private Double weightage = null;

  @SerializedName("entryTypeVal")
  private String entryTypeVal = null;

  @SerializedName("ifExamStructure")
  private Boolean ifExamStructure = false;

  @SerializedName("examRule")
  private ExamRuleShortResponse examRule = null;

  /**
   * Starts as an empty ArrayList so addChildExamsItem works on a fresh object; Gson replaces it
   * with the parsed list when the key is present.
   */
  @SerializedName("childExams")
  private List<ExamMappingChildResponse> childExams = new ArrayList<ExamMappingChildResponse>();


  /**
   * Chaining form of setId: assigns and returns this, so a value can be built as new
   * ChildExamResponse().id(7L).name("Term 1").seqNo(1L).
   */
  public ChildExamResponse id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * The Swagger annotation only describes the property in generated API docs; the "null" example
   * and empty description have no effect at run time.
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Bean-style setter with the same effect as id(Long) but no return value, for tools that look
   * for setX methods.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public ChildExamResponse name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ChildExamResponse entryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
    return this;
  }

  /**
   * MARK or GRADE
   * @return entryType
   **/
  @ApiModelProperty(example = "null", value = "")
  public EntryTypeEnum getEntryType() {
    return entryType;
  }

  public void setEntryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
  }

  public ChildExamResponse shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  /**
   * Marks are boxed Double, so null means "not given" and is distinct from 0.0.
   */
  public ChildExamResponse minMarks(Double minMarks) {
    this.minMarks = minMarks;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getMinMarks() {
    return minMarks;
  }

  public void setMinMarks(Double minMarks) {
    this.minMarks = minMarks;
  }

  public ChildExamResponse distinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getDistinctionMarks() {
    return distinctionMarks;
  }

  public void setDistinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
  }

  public ChildExamResponse ifConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfConversionRequired() {
    return ifConversionRequired;
  }

  public void setIfConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
  }

  public ChildExamResponse ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMandatory() {
    return ifMandatory;
  }

  public void setIfMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
  }

  /**
   * Stored as given; no scaling is computed here from maxMarks or any other field.
   */
  public ChildExamResponse scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getScaleTo() {
    return scaleTo;
  }

  public void setScaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
  }

  public ChildExamResponse startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public ChildExamResponse startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public ChildExamResponse endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public ChildExamResponse endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  /**
   * maxMarks and passMarks are set independently; nothing here keeps passMarks at or below
   * maxMarks.
   */
  public ChildExamResponse maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getMaxMarks() {
    return maxMarks;
  }

  public void setMaxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
  }

  public ChildExamResponse passMarks(Double passMarks) {
    this.passMarks = passMarks;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getPassMarks() {
    return passMarks;
  }

  public void setPassMarks(Double passMarks) {
    this.passMarks = passMarks;
  }

  public ChildExamResponse ifToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfToBeDisplayed() {
    return ifToBeDisplayed;
  }

  public void setIfToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
  }

  public ChildExamResponse markEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getMarkEntryEndDate() {
    return markEntryEndDate;
  }

  public void setMarkEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
  }

  /**
   * Only stores the number; nothing in this class orders childExams by it.
   */
  public ChildExamResponse seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSeqNo() {
    return seqNo;
  }

  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }

  public ChildExamResponse derived(Boolean derived) {
    this.derived = derived;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getDerived() {
    return derived;
  }

  public void setDerived(Boolean derived) {
    this.derived = derived;
  }

  /**
   * Stores the given object reference, so later changes to that object show through this one.
   */
  public ChildExamResponse subject(SubjectShortResponse subject) {
    this.subject = subject;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public SubjectShortResponse getSubject() {
    return subject;
  }

  public void setSubject(SubjectShortResponse subject) {
    this.subject = subject;
  }

  public ChildExamResponse gradeSystem(GradeSystemResponse gradeSystem) {
    this.gradeSystem = gradeSystem;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public GradeSystemResponse getGradeSystem() {
    return gradeSystem;
  }

  public void setGradeSystem(GradeSystemResponse gradeSystem) {
    this.gradeSystem = gradeSystem;
  }

  public ChildExamResponse passGrade(GradeRangeDetailsShortResponse passGrade) {
    this.passGrade = passGrade;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public GradeRangeDetailsShortResponse getPassGrade() {
    return passGrade;
  }

  public void setPassGrade(GradeRangeDetailsShortResponse passGrade) {
    this.passGrade = passGrade;
  }

  public ChildExamResponse distinctionGrade(GradeRangeDetailsShortResponse distinctionGrade) {
    this.distinctionGrade = distinctionGrade;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public GradeRangeDetailsShortResponse getDistinctionGrade() {
    return distinctionGrade;
  }

  public void setDistinctionGrade(GradeRangeDetailsShortResponse distinctionGrade) {
    this.distinctionGrade = distinctionGrade;
  }

  public ChildExamResponse coschoMapping(Boolean coschoMapping) {
    this.coschoMapping = coschoMapping;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getCoschoMapping() {
    return coschoMapping;
  }

  public void setCoschoMapping(Boolean coschoMapping) {
    this.coschoMapping = coschoMapping;
  }

  public ChildExamResponse passConfig(Boolean passConfig) {
    this.passConfig = passConfig;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getPassConfig() {
    return passConfig;
  }

  public void setPassConfig(Boolean passConfig) {
    this.passConfig = passConfig;
  }

  /**
   * A stored count, not derived from childExams.size(), so the two can differ.
   */
  public ChildExamResponse noOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfChildren() {
    return noOfChildren;
  }

  public void setNoOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
  }

  public ChildExamResponse ifGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfGrouped() {
    return ifGrouped;
  }

  public void setIfGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
  }

  public ChildExamResponse ifSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSameLevel() {
    return ifSameLevel;
  }

  public void setIfSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
  }

  public ChildExamResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Active or Inactive or Delete
   * @return status
   **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Like every chaining setter here, this accepts null and overwrites any earlier value.
   */
  public ChildExamResponse cuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getCuttOfPercentage() {
    return cuttOfPercentage;
  }

  public void setCuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
  }

  public ChildExamResponse passFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getPassFailCount() {
    return passFailCount;
  }

  public void setPassFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
  }

  public ChildExamResponse orphanNodeCount(Integer orphanNodeCount) {
    this.orphanNodeCount = orphanNodeCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getOrphanNodeCount() {
    return orphanNodeCount;
  }

  public void setOrphanNodeCount(Integer orphanNodeCount) {
    this.orphanNodeCount = orphanNodeCount;
  }

  public ChildExamResponse levelFromBottom(Integer levelFromBottom) {
    this.levelFromBottom = levelFromBottom;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getLevelFromBottom() {
    return levelFromBottom;
  }

  public void setLevelFromBottom(Integer levelFromBottom) {
    this.levelFromBottom = levelFromBottom;
  }

  public ChildExamResponse colSpanWithDI(Integer colSpanWithDI) {
    this.colSpanWithDI = colSpanWithDI;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getColSpanWithDI() {
    return colSpanWithDI;
  }

  public void setColSpanWithDI(Integer colSpanWithDI) {
    this.colSpanWithDI = colSpanWithDI;
  }

  public ChildExamResponse weightage(Double weightage) {
    this.weightage = weightage;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getWeightage() {
    return weightage;
  }

  public void setWeightage(Double weightage) {
    this.weightage = weightage;
  }

  public ChildExamResponse entryTypeVal(String entryTypeVal) {
    this.entryTypeVal = entryTypeVal;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getEntryTypeVal() {
    return entryTypeVal;
  }

  public void setEntryTypeVal(String entryTypeVal) {
    this.entryTypeVal = entryTypeVal;
  }

  public ChildExamResponse ifExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfExamStructure() {
    return ifExamStructure;
  }

  public void setIfExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
  }

  public ChildExamResponse examRule(ExamRuleShortResponse examRule) {
    this.examRule = examRule;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public ExamRuleShortResponse getExamRule() {
    return examRule;
  }

  public void setExamRule(ExamRuleShortResponse examRule) {
    this.examRule = examRule;
  }

  /**
   * Keeps the caller's list itself, not a copy, so adding to it afterwards, directly or through
   * addChildExamsItem, changes both. Passing null leaves no list, and addChildExamsItem then
   * throws NullPointerException.
   */
  public ChildExamResponse childExams(List<ExamMappingChildResponse> childExams) {
    this.childExams = childExams;
    return this;
  }

  /**
   * Appends to whichever list childExams currently holds, so that list must be non-null and
   * mutable. After childExams(List.of()) or an Arrays.asList list, this throws
   * UnsupportedOperationException.
   */
  public ChildExamResponse addChildExamsItem(ExamMappingChildResponse childExamsItem) {
    this.childExams.add(childExamsItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<ExamMappingChildResponse> getChildExams() {
    // Returns the live list, so callers can change this object's children through it.
    return childExams;
  }

  public void setChildExams(List<ExamMappingChildResponse> childExams) {
    this.childExams = childExams;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is equal without comparing any field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // ChildExamResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChildExamResponse childExamResponse = (ChildExamResponse) o;
    // Objects.equals is null-safe for each field: two nulls match, and null against a value does
    // not. Boxed Doubles compare as Double.equals does, so 0.0 and -0.0 differ while NaN equals
    // NaN. Dates compare by milliseconds. childExams compares element by element in order, so the
    // same children in another order are unequal.
    return Objects.equals(this.id, childExamResponse.id) &&
        Objects.equals(this.name, childExamResponse.name) &&
        Objects.equals(this.entryType, childExamResponse.entryType) &&
        Objects.equals(this.shortName, childExamResponse.shortName) &&
        Objects.equals(this.minMarks, childExamResponse.minMarks) &&
        Objects.equals(this.distinctionMarks, childExamResponse.distinctionMarks) &&
        Objects.equals(this.ifConversionRequired, childExamResponse.ifConversionRequired) &&
        Objects.equals(this.ifMandatory, childExamResponse.ifMandatory) &&
        Objects.equals(this.scaleTo, childExamResponse.scaleTo) &&
        Objects.equals(this.startDate, childExamResponse.startDate) &&
        Objects.equals(this.startTime, childExamResponse.startTime) &&
        Objects.equals(this.endDate, childExamResponse.endDate) &&
        Objects.equals(this.endTime, childExamResponse.endTime) &&
        Objects.equals(this.maxMarks, childExamResponse.maxMarks) &&
        Objects.equals(this.passMarks, childExamResponse.passMarks) &&
        Objects.equals(this.ifToBeDisplayed, childExamResponse.ifToBeDisplayed) &&
        Objects.equals(this.markEntryEndDate, childExamResponse.markEntryEndDate) &&
        Objects.equals(this.seqNo, childExamResponse.seqNo) &&
        Objects.equals(this.derived, childExamResponse.derived) &&
        Objects.equals(this.subject, childExamResponse.subject) &&
        Objects.equals(this.gradeSystem, childExamResponse.gradeSystem) &&
        Objects.equals(this.passGrade, childExamResponse.passGrade) &&
        Objects.equals(this.distinctionGrade, childExamResponse.distinctionGrade) &&
        Objects.equals(this.coschoMapping, childExamResponse.coschoMapping) &&
        Objects.equals(this.passConfig, childExamResponse.passConfig) &&
        Objects.equals(this.noOfChildren, childExamResponse.noOfChildren) &&
        Objects.equals(this.ifGrouped, childExamResponse.ifGrouped) &&
        Objects.equals(this.ifSameLevel, childExamResponse.ifSameLevel) &&
        Objects.equals(this.status, childExamResponse.status) &&
        Objects.equals(this.cuttOfPercentage, childExamResponse.cuttOfPercentage) &&
        Objects.equals(this.passFailCount, childExamResponse.passFailCount) &&
        Objects.equals(this.orphanNodeCount, childExamResponse.orphanNodeCount) &&
        Objects.equals(this.levelFromBottom, childExamResponse.levelFromBottom) &&
        Objects.equals(this.colSpanWithDI, childExamResponse.colSpanWithDI) &&
        Objects.equals(this.weightage, childExamResponse.weightage) &&
        Objects.equals(this.entryTypeVal, childExamResponse.entryTypeVal) &&
        Objects.equals(this.ifExamStructure, childExamResponse.ifExamStructure) &&
        Objects.equals(this.examRule, childExamResponse.examRule) &&
        Objects.equals(this.childExams, childExamResponse.childExams);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal objects hash equally. Every field is mutable, so
    // changing one after the object is put in a HashSet, or used as a HashMap key, makes it
    // unfindable there.
    return Objects.hash(id, name, entryType, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, scaleTo, startDate, startTime, endDate, endTime, maxMarks, passMarks, ifToBeDisplayed, markEntryEndDate, seqNo, derived, subject, gradeSystem, passGrade, distinctionGrade, coschoMapping, passConfig, noOfChildren, ifGrouped, ifSameLevel, status, cuttOfPercentage, passFailCount, orphanNodeCount, levelFromBottom, colSpanWithDI, weightage, entryTypeVal, ifExamStructure, examRule, childExams);
  }


  @Override
  public String toString()  {
    // Builds one line per field in declaration order, for example "class ChildExamResponse {\n
    // id: 7\n    name: Term 1\n...}", with nested values indented one step further.
    StringBuilder sb = new StringBuilder();
    sb.append("class ChildExamResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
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
    sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
    sb.append("    passMarks: ").append(toIndentedString(passMarks)).append("\n");
    sb.append("    ifToBeDisplayed: ").append(toIndentedString(ifToBeDisplayed)).append("\n");
    sb.append("    markEntryEndDate: ").append(toIndentedString(markEntryEndDate)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    gradeSystem: ").append(toIndentedString(gradeSystem)).append("\n");
    sb.append("    passGrade: ").append(toIndentedString(passGrade)).append("\n");
    sb.append("    distinctionGrade: ").append(toIndentedString(distinctionGrade)).append("\n");
    sb.append("    coschoMapping: ").append(toIndentedString(coschoMapping)).append("\n");
    sb.append("    passConfig: ").append(toIndentedString(passConfig)).append("\n");
    sb.append("    noOfChildren: ").append(toIndentedString(noOfChildren)).append("\n");
    sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    // Prints through StatusEnum.toString, so the output shows "Active", not "ACTIVE".
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
    sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
    sb.append("    orphanNodeCount: ").append(toIndentedString(orphanNodeCount)).append("\n");
    sb.append("    levelFromBottom: ").append(toIndentedString(levelFromBottom)).append("\n");
    sb.append("    colSpanWithDI: ").append(toIndentedString(colSpanWithDI)).append("\n");
    sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
    sb.append("    entryTypeVal: ").append(toIndentedString(entryTypeVal)).append("\n");
    sb.append("    ifExamStructure: ").append(toIndentedString(ifExamStructure)).append("\n");
    sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
    // A list prints through its own toString as "[...]" over its elements; newlines inside
    // multi-line child entries get indented as well.
    sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text null, so absent fields show as "field: null" rather than being
    // skipped.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested multi-line output lines up under
    // its label. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }",
    // and the first line stays beside the label already written.
    return o.toString().replace("\n", "\n    ");
  }
}
