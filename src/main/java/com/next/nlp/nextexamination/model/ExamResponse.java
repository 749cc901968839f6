/*
 * Holds one exam record as a mutable data object that Gson reads from and writes to JSON under the
 * key named in each @SerializedName, while the Swagger @ApiModelProperty annotations on the
 * getters describe it for generated API documentation. Each field has a plain getter, a void
 * setter and a same-named fluent method that assigns and returns this, so a response can be built
 * in one chained expression. addChildExamsItem appends to the child list instead of replacing it.
 * equals and hashCode read every field, so two instances match only when all values match, and
 * toString prints one field per line with nested values indented.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A new instance starts with its Boolean flags false, childExams an empty list and every other
 * field null. Nothing in the class validates ranges or relations between fields, such as passMarks
 * against maxMarks or endDate against startDate, so any combination, including null flags, can be
 * stored, compared and serialized.
 */
public class ExamResponse {

  public enum EntryTypeEnum {
    @SerializedName("MARK")
    MARK("MARK"),
    @SerializedName("GRADE")
    GRADE("GRADE");

    /**
     * Text form of the constant; it is the same text as the serialized name, so toString output
     * and JSON agree.
     */
    private String value;

    EntryTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the stored text, so MARK prints as MARK inside ExamResponse.toString. entryTypeVal
      // is a separate free String, and nothing here keeps it in step with this enum.
      return String.valueOf(value);
    }
  }

  /**
   * Null until set; when the id key is absent from JSON it stays null, and equals treats two null
   * ids as equal.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("entryType")
  private EntryTypeEnum entryType = null;

  @SerializedName("shortName")
  private String shortName = null;

  /**
   * The mark fields are Double wrappers, so null means no value was given and is distinct from
   * 0.0. No check ties minMarks, passMarks, distinctionMarks and maxMarks together; for example
   * passMarks 40.0 with maxMarks 30.0 is stored exactly as given.
   */
  @SerializedName("minMarks")
  private Double minMarks = null;

  @SerializedName("distinctionMarks")
  private Double distinctionMarks = null;

  /**
   * Boolean flags start as false rather than null, so an object made with new ExamResponse(), or
   * read by Gson through the implicit no-argument constructor, reports false for a key the JSON
   * omits. A setter can still store null, which equals then treats as different from false.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired = false;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  /**
   * Dates and times are held as separate java.util.Date fields; Gson converts them with whatever
   * date handling its instance uses, and the object keeps the mutable Date reference it is given.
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
   * Nested response objects are held by reference; their own equals, hashCode and toString feed
   * into this class's versions, so a change inside a nested object changes how this one compares
   * and prints.
   */
  @SerializedName("subject")
  private SubjectShortResponse subject = null;

  @SerializedName("gradeSystem")
  private GradeSystemResponse gradeSystem = null;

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
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Serialized as Active, Inactive or Delete with exactly that capitalization; toString returns
     * the same text.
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
   * Null when unset; an unrecognized status string in JSON also ends up null rather than failing
   * the read.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("level")
  private Integer level = null;

  @SerializedName("ifSubjectLevel")
  private Boolean ifSubjectLevel = false;

  @SerializedName("ifCalculation")
  private Boolean ifCalculation = false;

  /**
   * Whole-number field; a JSON value with a fraction, such as 33.5, makes Gson fail to read it as
   * an Integer.
   */
  @SerializedName("cuttOfPercentage")
  private Integer cuttOfPercentage = null;

  @SerializedName("passFailCount")
  private Integer passFailCount = null;

  @SerializedName("orphanNodeCount")
  private Integer orphanNodeCount = null;

  @SerializedName("levelFromBottom")
  private Integer levelFromBottom = null;

  @SerializedName("colSpanWithDI")
  private Integer colSpanWithDI = null;

  /**
   * Stored as given with no range check; a negative or zero weightage is kept.
   */
  @SerializedName("weightage")
  private Double weightage = null;

  /**
   * Free text with no link to entryType; callers that want the two to agree must set both.
   */
  @SerializedName("entryTypeVal")
  private String entryTypeVal = null;

  @SerializedName("ifExamStructure")
  private Boolean ifExamStructure = false;

  @SerializedName("examRule")
  private ExamRuleShortResponse examRule = null;

  /**
   * The only field initialized to a non-null object, which is what lets addChildExamsItem work on
   * a fresh instance. childExams(...) and setChildExams(...) replace this list with the caller's
   * reference, including null.
   */
  @SerializedName("childExams")
  private List<ExamMappingChildResponse> childExams = new ArrayList<ExamMappingChildResponse>();

  @SerializedName("masterExam")
  private MasterExamShortResponse masterExam = null;

  @SerializedName("examStructure")
  private ExamStructureShortResponse examStructure = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("ifMarksEntered")
  private Boolean ifMarksEntered = false;

  @SerializedName("ifChildrenMarksEntered")
  private Boolean ifChildrenMarksEntered = false;

  /**
   * Appends to whatever list childExams currently holds and returns this for chaining. The list
   * must be non-null and modifiable: after childExams(null) this call throws NullPointerException,
   * and after an unmodifiable list such as List.of() it throws UnsupportedOperationException.
   * Duplicates are kept, so adding the same child twice stores it twice, and equals counts both.
   */
  public ExamResponse addChildExamsItem(ExamMappingChildResponse childExamsItem) {
    this.childExams.add(childExamsItem);
    return this;
  }

  /**
   * Compares field by field with Objects.equals, so null equals null and wrapper values compare by
   * value rather than identity.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check, rather than instanceof, means a subclass instance never equals an
    // ExamResponse, even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExamResponse examResponse = (ExamResponse) o;
    // The && chain stops at the first mismatch. Double fields use Double.equals, so 0.0 and -0.0
    // differ while NaN matches NaN; Date fields match when their millisecond times match;
    // childExams matches only with equal elements in the same order. A field added to the class
    // must also be added here and in hashCode to keep the two consistent.
    return Objects.equals(this.id, examResponse.id)
        && Objects.equals(this.name, examResponse.name)
        && Objects.equals(this.entryType, examResponse.entryType)
        && Objects.equals(this.shortName, examResponse.shortName)
        && Objects.equals(this.minMarks, examResponse.minMarks)
        && Objects.equals(this.distinctionMarks, examResponse.distinctionMarks)
        && Objects.equals(this.ifConversionRequired, examResponse.ifConversionRequired)
        && Objects.equals(this.ifMandatory, examResponse.ifMandatory)
        && Objects.equals(this.scaleTo, examResponse.scaleTo)
        && Objects.equals(this.startDate, examResponse.startDate)
        && Objects.equals(this.startTime, examResponse.startTime)
        && Objects.equals(this.endDate, examResponse.endDate)
        && Objects.equals(this.endTime, examResponse.endTime)
        && Objects.equals(this.maxMarks, examResponse.maxMarks)
        && Objects.equals(this.passMarks, examResponse.passMarks)
        && Objects.equals(this.ifToBeDisplayed, examResponse.ifToBeDisplayed)
        && Objects.equals(this.markEntryEndDate, examResponse.markEntryEndDate)
        && Objects.equals(this.seqNo, examResponse.seqNo)
        && Objects.equals(this.derived, examResponse.derived)
        && Objects.equals(this.subject, examResponse.subject)
        && Objects.equals(this.gradeSystem, examResponse.gradeSystem)
        && Objects.equals(this.passGrade, examResponse.passGrade)
        && Objects.equals(this.distinctionGrade, examResponse.distinctionGrade)
        && Objects.equals(this.coschoMapping, examResponse.coschoMapping)
        && Objects.equals(this.passConfig, examResponse.passConfig)
        && Objects.equals(this.noOfChildren, examResponse.noOfChildren)
        && Objects.equals(this.ifGrouped, examResponse.ifGrouped)
        && Objects.equals(this.ifSameLevel, examResponse.ifSameLevel)
        && Objects.equals(this.status, examResponse.status)
        && Objects.equals(this.level, examResponse.level)
        && Objects.equals(this.ifSubjectLevel, examResponse.ifSubjectLevel)
        && Objects.equals(this.ifCalculation, examResponse.ifCalculation)
        && Objects.equals(this.cuttOfPercentage, examResponse.cuttOfPercentage)
        && Objects.equals(this.passFailCount, examResponse.passFailCount)
        && Objects.equals(this.orphanNodeCount, examResponse.orphanNodeCount)
        && Objects.equals(this.levelFromBottom, examResponse.levelFromBottom)
        && Objects.equals(this.colSpanWithDI, examResponse.colSpanWithDI)
        && Objects.equals(this.weightage, examResponse.weightage)
        && Objects.equals(this.entryTypeVal, examResponse.entryTypeVal)
        && Objects.equals(this.ifExamStructure, examResponse.ifExamStructure)
        && Objects.equals(this.examRule, examResponse.examRule)
        && Objects.equals(this.childExams, examResponse.childExams)
        && Objects.equals(this.masterExam, examResponse.masterExam)
        && Objects.equals(this.examStructure, examResponse.examStructure)
        && Objects.equals(this.academicTermId, examResponse.academicTermId)
        && Objects.equals(this.ifMarksEntered, examResponse.ifMarksEntered)
        && Objects.equals(this.ifChildrenMarksEntered, examResponse.ifChildrenMarksEntered);
  }

  /**
   * Objects.hash builds the code from the same fields equals compares, so equal objects get equal
   * codes. Because every field is mutable, changing one after the object is put in a HashSet or
   * used as a HashMap key leaves it filed under its old code, where lookups no longer find it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        id,
        name,
        entryType,
        shortName,
        minMarks,
        distinctionMarks,
        ifConversionRequired,
        ifMandatory,
        scaleTo,
        startDate,
        startTime,
        endDate,
        endTime,
        maxMarks,
        passMarks,
        ifToBeDisplayed,
        markEntryEndDate,
        seqNo,
        derived,
        subject,
        gradeSystem,
        passGrade,
        distinctionGrade,
        coschoMapping,
        passConfig,
        noOfChildren,
        ifGrouped,
        ifSameLevel,
        status,
        level,
        ifSubjectLevel,
        ifCalculation,
        cuttOfPercentage,
        passFailCount,
        orphanNodeCount,
        levelFromBottom,
        colSpanWithDI,
        weightage,
        entryTypeVal,
        ifExamStructure,
        examRule,
        childExams,
        masterExam,
        examStructure,
        academicTermId,
        ifMarksEntered,
        ifChildrenMarksEntered);
  }

  /**
   * Builds a multi-line dump that starts with class ExamResponse {, has one indented line per
   * field in declaration order and ends with a closing brace; values go through toIndentedString
   * so nested objects stay aligned.
   */
  @Override
  public java.lang.String toString() {

    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class ExamResponse {\n");

    // Each line has the form name: value followed by a newline; a null field prints the word null
    // instead of throwing.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
    sb.append("    distinctionMarks: ").append(toIndentedString(distinctionMarks)).append("\n");
    sb.append("    ifConversionRequired: ")
        .append(toIndentedString(ifConversionRequired))
        .append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
    // Date values print through Date.toString, which uses the JVM's default time zone, so the same
    // object can print differently on machines set to different zones.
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
    // Nested objects print through their own toString, and a multi-line result is shifted right by
    // toIndentedString so its inner lines sit under this field.
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    gradeSystem: ").append(toIndentedString(gradeSystem)).append("\n");
    sb.append("    passGrade: ").append(toIndentedString(passGrade)).append("\n");
    sb.append("    distinctionGrade: ").append(toIndentedString(distinctionGrade)).append("\n");
    sb.append("    coschoMapping: ").append(toIndentedString(coschoMapping)).append("\n");
    sb.append("    passConfig: ").append(toIndentedString(passConfig)).append("\n");
    sb.append("    noOfChildren: ").append(toIndentedString(noOfChildren)).append("\n");
    sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    ifSubjectLevel: ").append(toIndentedString(ifSubjectLevel)).append("\n");
    sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
    sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
    sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
    sb.append("    orphanNodeCount: ").append(toIndentedString(orphanNodeCount)).append("\n");
    sb.append("    levelFromBottom: ").append(toIndentedString(levelFromBottom)).append("\n");
    sb.append("    colSpanWithDI: ").append(toIndentedString(colSpanWithDI)).append("\n");
    sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
    sb.append("    entryTypeVal: ").append(toIndentedString(entryTypeVal)).append("\n");
    sb.append("    ifExamStructure: ").append(toIndentedString(ifExamStructure)).append("\n");
    sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
    // The list prints through its own toString, which wraps element strings in brackets separated
    // by commas; any newline inside an element is indented like other nested values.
    sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
    sb.append("    masterExam: ").append(toIndentedString(masterExam)).append("\n");
    sb.append("    examStructure: ").append(toIndentedString(examStructure)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    ifMarksEntered: ").append(toIndentedString(ifMarksEntered)).append("\n");
    sb.append("    ifChildrenMarksEntered: ")
        .append(toIndentedString(ifChildrenMarksEntered))
        .append("\n");
    // The closing brace has no trailing newline, so when this object is nested in another
    // toString, that caller's append of a newline decides the line break.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns a field value into text for toString: null becomes the string null, anything else is its
   * toString with every newline followed by four extra spaces. For example, a nested value
   * printing class X {\n    a: 1\n} becomes class X {\n        a: 1\n    }, so its inner lines sit
   * one level deeper than the field name.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Only line feeds are matched; a carriage return before one stays where it is.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters like this one assign the field and return this, so calls can be chained in any
   * order; when the same field is set twice in a chain, the last call wins.
   */
  public ExamResponse academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  /**
   * Stores the given list itself, not a copy: later changes the caller makes to that list show up
   * here and in equals, and passing null leaves addChildExamsItem without a list to add to.
   */
  public ExamResponse childExams(List<ExamMappingChildResponse> childExams) {
    this.childExams = childExams;
    return this;
  }

  public ExamResponse colSpanWithDI(Integer colSpanWithDI) {
    this.colSpanWithDI = colSpanWithDI;
    return this;
  }

  public ExamResponse coschoMapping(Boolean coschoMapping) {
    this.coschoMapping = coschoMapping;
    return this;
  }

  public ExamResponse cuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
    return this;
  }

  public ExamResponse derived(Boolean derived) {
    this.derived = derived;
    return this;
  }

  public ExamResponse distinctionGrade(GradeRangeDetailsShortResponse distinctionGrade) {
    this.distinctionGrade = distinctionGrade;
    return this;
  }

  public ExamResponse distinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
    return this;
  }

  public ExamResponse endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  public ExamResponse endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

  /**
   * Sets only the enum; entryTypeVal is left unchanged.
   */
  public ExamResponse entryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
    return this;
  }

  public ExamResponse entryTypeVal(String entryTypeVal) {
    this.entryTypeVal = entryTypeVal;
    return this;
  }

  public ExamResponse examRule(ExamRuleShortResponse examRule) {
    this.examRule = examRule;
    return this;
  }

  public ExamResponse examStructure(ExamStructureShortResponse examStructure) {
    this.examStructure = examStructure;
    return this;
  }

  /**
   * Get academicTermId
   *
   * @return academicTermId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicTermId() {
    // Getters return the field exactly as stored, null included, with no defaulting; the
    // @ApiModelProperty example of null only affects generated documentation.
    return academicTermId;
  }

  /**
   * Get childExams
   *
   * @return childExams
   */
  @ApiModelProperty(example = "null", value = "")
  public List<ExamMappingChildResponse> getChildExams() {
    // Returns the live list, so adding to or clearing the result changes this object, its equals
    // result and its hash code.
    return childExams;
  }

  /**
   * Get colSpanWithDI
   *
   * @return colSpanWithDI
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getColSpanWithDI() {
    return colSpanWithDI;
  }

  /**
   * Get coschoMapping
   *
   * @return coschoMapping
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getCoschoMapping() {
    return coschoMapping;
  }

  /**
   * Get cuttOfPercentage
   *
   * @return cuttOfPercentage
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getCuttOfPercentage() {
    return cuttOfPercentage;
  }

  /**
   * Get derived
   *
   * @return derived
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDerived() {
    return derived;
  }

  /**
   * Get distinctionGrade
   *
   * @return distinctionGrade
   */
  @ApiModelProperty(example = "null", value = "")
  public GradeRangeDetailsShortResponse getDistinctionGrade() {
    return distinctionGrade;
  }

  /**
   * Get distinctionMarks
   *
   * @return distinctionMarks
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getDistinctionMarks() {
    return distinctionMarks;
  }

  /**
   * Get endDate
   *
   * @return endDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    // Returns the same mutable Date instance held here, so calling setTime on the result also
    // changes this object.
    return endDate;
  }

  /**
   * Get endTime
   *
   * @return endTime
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  /**
   * Get entryType
   *
   * @return entryType
   */
  @ApiModelProperty(example = "null", value = "")
  public EntryTypeEnum getEntryType() {
    // Null when unset or when the JSON carried an unrecognized entry type.
    return entryType;
  }

  /**
   * Get entryTypeVal
   *
   * @return entryTypeVal
   */
  @ApiModelProperty(example = "null", value = "")
  public String getEntryTypeVal() {
    return entryTypeVal;
  }

  /**
   * Get examRule
   *
   * @return examRule
   */
  @ApiModelProperty(example = "null", value = "")
  public ExamRuleShortResponse getExamRule() {
    return examRule;
  }

  /**
   * Get examStructure
   *
   * @return examStructure
   */
  @ApiModelProperty(example = "null", value = "")
  public ExamStructureShortResponse getExamStructure() {
    return examStructure;
  }

  /**
   * Get gradeSystem
   *
   * @return gradeSystem
   */
  @ApiModelProperty(example = "null", value = "")
  public GradeSystemResponse getGradeSystem() {
    return gradeSystem;
  }

  /**
   * Get id
   *
   * @return id
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get ifCalculation
   *
   * @return ifCalculation
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCalculation() {
    // Returns a Boolean wrapper; unboxing it into a boolean throws NullPointerException if a
    // setter stored null in place of the false default.
    return ifCalculation;
  }

  /**
   * Get ifChildrenMarksEntered
   *
   * @return ifChildrenMarksEntered
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfChildrenMarksEntered() {
    return ifChildrenMarksEntered;
  }

  /**
   * Get ifConversionRequired
   *
   * @return ifConversionRequired
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfConversionRequired() {
    return ifConversionRequired;
  }

  /**
   * Get ifExamStructure
   *
   * @return ifExamStructure
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfExamStructure() {
    return ifExamStructure;
  }

  /**
   * Get ifGrouped
   *
   * @return ifGrouped
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfGrouped() {
    return ifGrouped;
  }

  /**
   * Get ifMandatory
   *
   * @return ifMandatory
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMandatory() {
    return ifMandatory;
  }

  /**
   * Get ifMarksEntered
   *
   * @return ifMarksEntered
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMarksEntered() {
    return ifMarksEntered;
  }

  /**
   * Get ifSameLevel
   *
   * @return ifSameLevel
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSameLevel() {
    return ifSameLevel;
  }

  /**
   * Get ifSubjectLevel
   *
   * @return ifSubjectLevel
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSubjectLevel() {
    return ifSubjectLevel;
  }

  /**
   * Get ifToBeDisplayed
   *
   * @return ifToBeDisplayed
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfToBeDisplayed() {
    return ifToBeDisplayed;
  }

  /**
   * Get level
   *
   * @return level
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevel() {
    return level;
  }

  /**
   * Get levelFromBottom
   *
   * @return levelFromBottom
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevelFromBottom() {
    return levelFromBottom;
  }

  /**
   * Get markEntryEndDate
   *
   * @return markEntryEndDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getMarkEntryEndDate() {
    // Same mutable Date reference as stored; changes made through it are visible here.
    return markEntryEndDate;
  }

  /**
   * Get masterExam
   *
   * @return masterExam
   */
  @ApiModelProperty(example = "null", value = "")
  public MasterExamShortResponse getMasterExam() {
    return masterExam;
  }

  /**
   * Get maxMarks
   *
   * @return maxMarks
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxMarks() {
    // Null means no value was set, which is distinct from 0.0.
    return maxMarks;
  }

  /**
   * Get minMarks
   *
   * @return minMarks
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getMinMarks() {
    return minMarks;
  }

  /**
   * Get name
   *
   * @return name
   */
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * Get noOfChildren
   *
   * @return noOfChildren
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfChildren() {
    return noOfChildren;
  }

  /**
   * Get orphanNodeCount
   *
   * @return orphanNodeCount
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getOrphanNodeCount() {
    return orphanNodeCount;
  }

  /**
   * Get passConfig
   *
   * @return passConfig
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPassConfig() {
    return passConfig;
  }

  /**
   * Get passFailCount
   *
   * @return passFailCount
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getPassFailCount() {
    return passFailCount;
  }

  /**
   * Get passGrade
   *
   * @return passGrade
   */
  @ApiModelProperty(example = "null", value = "")
  public GradeRangeDetailsShortResponse getPassGrade() {
    return passGrade;
  }

  /**
   * Get passMarks
   *
   * @return passMarks
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPassMarks() {
    return passMarks;
  }

  /**
   * Get scaleTo
   *
   * @return scaleTo
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getScaleTo() {
    return scaleTo;
  }

  /**
   * Get seqNo
   *
   * @return seqNo
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getSeqNo() {
    return seqNo;
  }

  /**
   * Get shortName
   *
   * @return shortName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getShortName() {
    return shortName;
  }

  /**
   * Get startDate
   *
   * @return startDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  /**
   * Get startTime
   *
   * @return startTime
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  /**
   * Gets or Sets status
   *
   * @return status
   */
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    // Null when unset or when JSON carried a status other than Active, Inactive or Delete.
    return status;
  }

  /**
   * Get subject
   *
   * @return subject
   */
  @ApiModelProperty(example = "null", value = "")
  public SubjectShortResponse getSubject() {
    return subject;
  }

  /**
   * Get weightage
   *
   * @return weightage
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getWeightage() {
    return weightage;
  }

  /**
   * Replaces the whole grade system reference; passGrade and distinctionGrade are separate fields
   * and are neither cleared nor checked against it.
   */
  public ExamResponse gradeSystem(GradeSystemResponse gradeSystem) {
    this.gradeSystem = gradeSystem;
    return this;
  }

  public ExamResponse id(Long id) {
    this.id = id;
    return this;
  }

  public ExamResponse ifCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
    return this;
  }

  public ExamResponse ifChildrenMarksEntered(Boolean ifChildrenMarksEntered) {
    this.ifChildrenMarksEntered = ifChildrenMarksEntered;
    return this;
  }

  public ExamResponse ifConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
    return this;
  }

  public ExamResponse ifExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
    return this;
  }

  public ExamResponse ifGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
    return this;
  }

  public ExamResponse ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

  public ExamResponse ifMarksEntered(Boolean ifMarksEntered) {
    this.ifMarksEntered = ifMarksEntered;
    return this;
  }

  public ExamResponse ifSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
    return this;
  }

  public ExamResponse ifSubjectLevel(Boolean ifSubjectLevel) {
    this.ifSubjectLevel = ifSubjectLevel;
    return this;
  }

  public ExamResponse ifToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
    return this;
  }

  public ExamResponse level(Integer level) {
    this.level = level;
    return this;
  }

  public ExamResponse levelFromBottom(Integer levelFromBottom) {
    this.levelFromBottom = levelFromBottom;
    return this;
  }

  public ExamResponse markEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
    return this;
  }

  public ExamResponse masterExam(MasterExamShortResponse masterExam) {
    this.masterExam = masterExam;
    return this;
  }

  public ExamResponse maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

  public ExamResponse minMarks(Double minMarks) {
    this.minMarks = minMarks;
    return this;
  }

  public ExamResponse name(String name) {
    this.name = name;
    return this;
  }

  public ExamResponse noOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
    return this;
  }

  public ExamResponse orphanNodeCount(Integer orphanNodeCount) {
    this.orphanNodeCount = orphanNodeCount;
    return this;
  }

  public ExamResponse passConfig(Boolean passConfig) {
    this.passConfig = passConfig;
    return this;
  }

  public ExamResponse passFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
    return this;
  }

  public ExamResponse passGrade(GradeRangeDetailsShortResponse passGrade) {
    this.passGrade = passGrade;
    return this;
  }

  public ExamResponse passMarks(Double passMarks) {
    this.passMarks = passMarks;
    return this;
  }

  public ExamResponse scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

  public ExamResponse seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  /**
   * Void setters mirror the fluent methods one for one for JavaBeans-style callers; both forms
   * write the same field, so mixing them leaves the same state.
   */
  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  /**
   * Keeps the caller's list reference, as childExams(...) does; null is accepted and then breaks
   * later calls to addChildExamsItem.
   */
  public void setChildExams(List<ExamMappingChildResponse> childExams) {
    this.childExams = childExams;
  }

  public void setColSpanWithDI(Integer colSpanWithDI) {
    this.colSpanWithDI = colSpanWithDI;
  }

  public void setCoschoMapping(Boolean coschoMapping) {
    this.coschoMapping = coschoMapping;
  }

  public void setCuttOfPercentage(Integer cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
  }

  public void setDerived(Boolean derived) {
    this.derived = derived;
  }

  public void setDistinctionGrade(GradeRangeDetailsShortResponse distinctionGrade) {
    this.distinctionGrade = distinctionGrade;
  }

  public void setDistinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
  }

  /**
   * Stores the reference as given; no check that the end date falls after startDate.
   */
  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public void setEntryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
  }

  public void setEntryTypeVal(String entryTypeVal) {
    this.entryTypeVal = entryTypeVal;
  }

  public void setExamRule(ExamRuleShortResponse examRule) {
    this.examRule = examRule;
  }

  public void setExamStructure(ExamStructureShortResponse examStructure) {
    this.examStructure = examStructure;
  }

  public void setGradeSystem(GradeSystemResponse gradeSystem) {
    this.gradeSystem = gradeSystem;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIfCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
  }

  public void setIfChildrenMarksEntered(Boolean ifChildrenMarksEntered) {
    this.ifChildrenMarksEntered = ifChildrenMarksEntered;
  }

  public void setIfConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
  }

  public void setIfExamStructure(Boolean ifExamStructure) {
    this.ifExamStructure = ifExamStructure;
  }

  public void setIfGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
  }

  /**
   * Accepts null, which replaces the false default; a caller that later unboxes the getter result
   * then gets NullPointerException.
   */
  public void setIfMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
  }

  public void setIfMarksEntered(Boolean ifMarksEntered) {
    this.ifMarksEntered = ifMarksEntered;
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

  public void setLevelFromBottom(Integer levelFromBottom) {
    this.levelFromBottom = levelFromBottom;
  }

  public void setMarkEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
  }

  public void setMasterExam(MasterExamShortResponse masterExam) {
    this.masterExam = masterExam;
  }

  /**
   * No range check; negative values and NaN are stored as given, and NaN then matches NaN in
   * equals.
   */
  public void setMaxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
  }

  public void setMinMarks(Double minMarks) {
    this.minMarks = minMarks;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNoOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
  }

  public void setOrphanNodeCount(Integer orphanNodeCount) {
    this.orphanNodeCount = orphanNodeCount;
  }

  public void setPassConfig(Boolean passConfig) {
    this.passConfig = passConfig;
  }

  public void setPassFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
  }

  public void setPassGrade(GradeRangeDetailsShortResponse passGrade) {
    this.passGrade = passGrade;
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

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  /**
   * Null is allowed and clears the status.
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setSubject(SubjectShortResponse subject) {
    this.subject = subject;
  }

  public void setWeightage(Double weightage) {
    this.weightage = weightage;
  }

  public ExamResponse shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  public ExamResponse startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  public ExamResponse startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  public ExamResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public ExamResponse subject(SubjectShortResponse subject) {
    this.subject = subject;
    return this;
  }

  /**
   * Like every fluent method, it returns this and performs no validation, so any Double, including
   * null, becomes the stored weightage.
   */
  public ExamResponse weightage(Double weightage) {
    this.weightage = weightage;
    return this;
  }
}
