/*
 * Holds the data of a request to add an exam structure as a mutable object whose fields map to
 * JSON keys through Gson's @SerializedName, with getters described for Swagger through
 * @ApiModelProperty. Every field can be filled either by a void setter or by a fluent method that
 * returns this for chaining, and the two list fields also take single entries through add...Item
 * methods. equals, hashCode and toString each walk every field in the same order, so two requests
 * are equal exactly when all their values match. Two nested enums limit entryType and
 * examStructureType to fixed constants.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Declares no constructor, so the implicit no-argument one is used by callers and by Gson, and
 * every field initializer below runs before any value is read or set.
 */
public class ExamStructureAddRequest   {
  @SerializedName("entryType")
  private EntryTypeEnum entryType = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Marked required in the Swagger metadata on its getter, but nothing in this class rejects a
   * null, so a caller can still send a request without it.
   */
  @SerializedName("classId")
  private Long classId = null;

  /**
   * Also marked required only in the getter's Swagger metadata, and an empty or blank string is
   * stored unchanged.
   */
  @SerializedName("name")
  private String name = null;

  @SerializedName("shortName")
  private String shortName = null;

  /**
   * Marks are held as Double, so null means "not given" and differs from 0.0; nothing here checks
   * minMarks, passMarks, distinctionMarks and maxMarks against one another.
   */
  @SerializedName("minMarks")
  private Double minMarks = null;

  @SerializedName("distinctionMarks")
  private Double distinctionMarks = null;

  /**
   * Every Boolean field in this class starts as false rather than null, so a new request, or one
   * parsed from JSON that omits the key, reports false.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired = false;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("ifContinuous")
  private Boolean ifContinuous = false;

  @SerializedName("ifGrouped")
  private Boolean ifGrouped = false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel = false;

  /**
   * Limited to SCHOLASTIC, CO_SCHOLASTIC or null by its enum type.
   */
  @SerializedName("examStructureType")
  private ExamStructureTypeEnum examStructureType = null;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  @SerializedName("maxMarks")
  private Double maxMarks = null;

  @SerializedName("passMarks")
  private Double passMarks = null;

  @SerializedName("ifToBeDisplayed")
  private Boolean ifToBeDisplayed = false;

  /**
   * java.util.Date is mutable and both the setters and getters pass the same instance through, so
   * changing a returned Date also changes this request.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("createdById")
  private Long createdById = null;

  @SerializedName("modifiedById")
  private Long modifiedById = null;

  @SerializedName("markEntryEndDate")
  private Date markEntryEndDate = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("derived")
  private Boolean derived = false;

  /**
   * The third field whose getter is marked required in the Swagger metadata, and like the others
   * it can be left null here.
   */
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

  /**
   * Stored independently: nothing in this class sets or checks it against the sizes of childExams
   * or childExamStructures.
   */
  @SerializedName("noOfChildren")
  private Integer noOfChildren = null;

  @SerializedName("ifTermlevelES")
  private Boolean ifTermlevelES = false;

  /**
   * Accepts any Double, including values above 100 or below 0, because no range check is made
   * here.
   */
  @SerializedName("cuttOfPercentage")
  private Double cuttOfPercentage = null;

  @SerializedName("passFailCount")
  private Integer passFailCount = null;

  /**
   * parentId and level are separate values; nothing here derives one from the other.
   */
  @SerializedName("parentId")
  private Long parentId = null;

  /**
   * A nested request object whose own equals, hashCode and toString take part in this class's
   * versions, and whose multi-line toString output is re-indented by toIndentedString.
   */
  @SerializedName("examRule")
  private ExamRuleAddRequest examRule = null;

  @SerializedName("level")
  private Integer level = null;

  /**
   * Starts as an empty ArrayList so addChildExamsItem works on a fresh request without first
   * calling a setter; parsed JSON that has this key supplies its own list in its place.
   */
  @SerializedName("childExams")
  private List<ExamMappingShortUpdateRequest> childExams = new ArrayList<ExamMappingShortUpdateRequest>();

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  /**
   * Same starting state as childExams, so addChildExamStructuresItem also needs no prior setup.
   */
  @SerializedName("childExamStructures")
  private List<ExamStructureMappingShortUpdateRequest> childExamStructures = new ArrayList<ExamStructureMappingShortUpdateRequest>();

  /**
   * The attendance dates are stored as given; nothing here checks that the start comes before the
   * end.
   */
  @SerializedName("attendanceStartDate")
  private Date attendanceStartDate = null;

  @SerializedName("attendanceEndDate")
  private Date attendanceEndDate = null;

  @SerializedName("ifSessionLevel")
  private Boolean ifSessionLevel = false;

  @SerializedName("ifSupplementary")
  private Boolean ifSupplementary = false;

  /**
   * Appends to the current list without checking for duplicates, so adding the same item twice
   * stores it twice. If the list was replaced by null through a setter, this throws
   * NullPointerException; if it was replaced by a caller's list, that caller's list is the one
   * changed.
   */
  public ExamStructureAddRequest addChildExamsItem(ExamMappingShortUpdateRequest childExamsItem) {
    this.childExams.add(childExamsItem);
    return this;
  }

  /**
   * Works the same way as addChildExamsItem, with the same null and shared-list rules, and returns
   * this so several items can be chained.
   */
  public ExamStructureAddRequest addChildExamStructuresItem(ExamStructureMappingShortUpdateRequest childExamStructuresItem) {
    this.childExamStructures.add(childExamStructuresItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object is always equal to itself without comparing 44 fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
    // plain ExamStructureAddRequest, which keeps the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExamStructureAddRequest examStructureAddRequest = (ExamStructureAddRequest) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals on each value. Examples:
    // two Doubles of 50.0 match, Dates match when their millisecond times are equal, and lists
    // match only in the same order, so [a, b] and [b, a] are not equal.
    return Objects.equals(this.entryType, examStructureAddRequest.entryType) &&
        Objects.equals(this.branchId, examStructureAddRequest.branchId) &&
        Objects.equals(this.classId, examStructureAddRequest.classId) &&
        Objects.equals(this.name, examStructureAddRequest.name) &&
        Objects.equals(this.shortName, examStructureAddRequest.shortName) &&
        Objects.equals(this.minMarks, examStructureAddRequest.minMarks) &&
        Objects.equals(this.distinctionMarks, examStructureAddRequest.distinctionMarks) &&
        Objects.equals(this.ifConversionRequired, examStructureAddRequest.ifConversionRequired) &&
        Objects.equals(this.ifMandatory, examStructureAddRequest.ifMandatory) &&
        Objects.equals(this.ifContinuous, examStructureAddRequest.ifContinuous) &&
        Objects.equals(this.ifGrouped, examStructureAddRequest.ifGrouped) &&
        Objects.equals(this.ifSameLevel, examStructureAddRequest.ifSameLevel) &&
        Objects.equals(this.examStructureType, examStructureAddRequest.examStructureType) &&
        Objects.equals(this.scaleTo, examStructureAddRequest.scaleTo) &&
        Objects.equals(this.maxMarks, examStructureAddRequest.maxMarks) &&
        Objects.equals(this.passMarks, examStructureAddRequest.passMarks) &&
        Objects.equals(this.ifToBeDisplayed, examStructureAddRequest.ifToBeDisplayed) &&
        Objects.equals(this.createdOn, examStructureAddRequest.createdOn) &&
        Objects.equals(this.modifiedOn, examStructureAddRequest.modifiedOn) &&
        Objects.equals(this.createdById, examStructureAddRequest.createdById) &&
        Objects.equals(this.modifiedById, examStructureAddRequest.modifiedById) &&
        Objects.equals(this.markEntryEndDate, examStructureAddRequest.markEntryEndDate) &&
        Objects.equals(this.academicSessionId, examStructureAddRequest.academicSessionId) &&
        Objects.equals(this.seqNo, examStructureAddRequest.seqNo) &&
        Objects.equals(this.derived, examStructureAddRequest.derived) &&
        Objects.equals(this.gradeSystemId, examStructureAddRequest.gradeSystemId) &&
        Objects.equals(this.passGradeId, examStructureAddRequest.passGradeId) &&
        Objects.equals(this.distinctionGradeId, examStructureAddRequest.distinctionGradeId) &&
        Objects.equals(this.coschoMapping, examStructureAddRequest.coschoMapping) &&
        Objects.equals(this.passConfig, examStructureAddRequest.passConfig) &&
        Objects.equals(this.noOfChildren, examStructureAddRequest.noOfChildren) &&
        Objects.equals(this.ifTermlevelES, examStructureAddRequest.ifTermlevelES) &&
        Objects.equals(this.cuttOfPercentage, examStructureAddRequest.cuttOfPercentage) &&
        Objects.equals(this.passFailCount, examStructureAddRequest.passFailCount) &&
        Objects.equals(this.parentId, examStructureAddRequest.parentId) &&
        Objects.equals(this.examRule, examStructureAddRequest.examRule) &&
        Objects.equals(this.level, examStructureAddRequest.level) &&
        Objects.equals(this.childExams, examStructureAddRequest.childExams) &&
        Objects.equals(this.academicTermId, examStructureAddRequest.academicTermId) &&
        Objects.equals(this.childExamStructures, examStructureAddRequest.childExamStructures) &&
        Objects.equals(this.attendanceStartDate, examStructureAddRequest.attendanceStartDate) &&
        Objects.equals(this.attendanceEndDate, examStructureAddRequest.attendanceEndDate) &&
        Objects.equals(this.ifSessionLevel, examStructureAddRequest.ifSessionLevel) &&
        Objects.equals(this.ifSupplementary, examStructureAddRequest.ifSupplementary);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal requests always give equal hashes; null fields
    // count as 0. Because every field is mutable, changing one after storing the request in a
    // HashSet or as a HashMap key changes its hash and the entry can no longer be found.
    return Objects.hash(entryType, branchId, classId, name, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, ifContinuous, ifGrouped, ifSameLevel, examStructureType, scaleTo, maxMarks, passMarks, ifToBeDisplayed, createdOn, modifiedOn, createdById, modifiedById, markEntryEndDate, academicSessionId, seqNo, derived, gradeSystemId, passGradeId, distinctionGradeId, coschoMapping, passConfig, noOfChildren, ifTermlevelES, cuttOfPercentage, passFailCount, parentId, examRule, level, childExams, academicTermId, childExamStructures, attendanceStartDate, attendanceEndDate, ifSessionLevel, ifSupplementary);
  }

  @Override
  public String toString()  {
    // Builds a multi-line text with one "name: value" line per field, in the same field order as
    // equals and hashCode.
    StringBuilder sb = new StringBuilder();
    // The header line opens the block that the closing brace appended last finishes.
    sb.append("class ExamStructureAddRequest {\n");
    
    // Each value passes through toIndentedString so nested objects keep a readable layout and null
    // fields print as null.
    sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
    sb.append("    distinctionMarks: ").append(toIndentedString(distinctionMarks)).append("\n");
    sb.append("    ifConversionRequired: ").append(toIndentedString(ifConversionRequired)).append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    ifContinuous: ").append(toIndentedString(ifContinuous)).append("\n");
    sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    sb.append("    examStructureType: ").append(toIndentedString(examStructureType)).append("\n");
    sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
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
    sb.append("    ifTermlevelES: ").append(toIndentedString(ifTermlevelES)).append("\n");
    sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
    sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    childExamStructures: ").append(toIndentedString(childExamStructures)).append("\n");
    sb.append("    attendanceStartDate: ").append(toIndentedString(attendanceStartDate)).append("\n");
    sb.append("    attendanceEndDate: ").append(toIndentedString(attendanceEndDate)).append("\n");
    sb.append("    ifSessionLevel: ").append(toIndentedString(ifSessionLevel)).append("\n");
    sb.append("    ifSupplementary: ").append(toIndentedString(ifSupplementary)).append("\n");
    // The closing brace has no indent, so it lines up with the header line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null is printed as the text null instead of causing a NullPointerException from calling
    // toString on it.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break inside the value. For example, a nested text "class X
    // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so its lines sit deeper than the
    // field label and its closing brace lines up under that label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    // Like the other getters, this returns the stored value as is, with no default applied when it
    // is null.
    return academicSessionId;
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
   * Get attendanceEndDate
   * @return attendanceEndDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getAttendanceEndDate() {
    return attendanceEndDate;
  }

  /**
   * Get attendanceStartDate
   * @return attendanceStartDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getAttendanceStartDate() {
    return attendanceStartDate;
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
   * Get childExamStructures
   * @return childExamStructures
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ExamStructureMappingShortUpdateRequest> getChildExamStructures() {
    // Returns the live list rather than a copy, so adding to or removing from it changes this
    // request and therefore its equals and hashCode results.
    return childExamStructures;
  }

  /**
   * Get childExams
   * @return childExams
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ExamMappingShortUpdateRequest> getChildExams() {
    // Also returns the live list, which can be null if a setter stored null.
    return childExams;
  }

  /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getClassId() {
    // The required flag in this annotation only documents the field for Swagger; the getter
    // returns null if no value was set.
    return classId;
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
   * Get createdById
   * @return createdById
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedById() {
    return createdById;
  }

  /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // The returned Date is the stored instance itself, so callers that change it change this
    // request.
    return createdOn;
  }

  /**
   * Get cuttOfPercentage
   * @return cuttOfPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCuttOfPercentage() {
    return cuttOfPercentage;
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
   * Get distinctionGradeId
   * @return distinctionGradeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDistinctionGradeId() {
    return distinctionGradeId;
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
   * Get entryType
   * @return entryType
  **/
  @ApiModelProperty(example = "null", value = "")
  public EntryTypeEnum  getEntryType() {
    // Returns the enum constant; its toString yields the plain text MARK or GRADE.
    return entryType;
  }

  /**
   * Get examRule
   * @return examRule
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExamRuleAddRequest getExamRule() {
    // Returns the nested request by reference, so changes made through it show up in this
    // request's equals, hashCode and toString.
    return examRule;
  }

  /**
   * Get examStructureType
   * @return examStructureType
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExamStructureTypeEnum  getExamStructureType() {
    return examStructureType;
  }

  /**
   * Get gradeSystemId
   * @return gradeSystemId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getGradeSystemId() {
    // Marked required for Swagger but returned as null when unset.
    return gradeSystemId;
  }

  /**
   * Get ifContinuous
   * @return ifContinuous
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfContinuous() {
    // Boolean getters return the wrapper type; if a setter stored null, unboxing the result into a
    // boolean throws NullPointerException.
    return ifContinuous;
  }

  /**
   * Get ifConversionRequired
   * @return ifConversionRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfConversionRequired() {
    return ifConversionRequired;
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
   * Get ifMandatory
   * @return ifMandatory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMandatory() {
    return ifMandatory;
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
   * Get ifSessionLevel
   * @return ifSessionLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSessionLevel() {
    return ifSessionLevel;
  }

  /**
   * Get ifSupplementary
   * @return ifSupplementary
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSupplementary() {
    return ifSupplementary;
  }

  /**
   * Get ifTermlevelES
   * @return ifTermlevelES
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfTermlevelES() {
    return ifTermlevelES;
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
   * Get level
   * @return level
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevel() {
    return level;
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
   * Get maxMarks
   * @return maxMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxMarks() {
    return maxMarks;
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
   * Get modifiedById
   * @return modifiedById
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedById() {
    return modifiedById;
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
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getName() {
    // Marked required for Swagger, yet no check for null or blank text is made here.
    return name;
  }

  /**
   * Get noOfChildren
   * @return noOfChildren
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfChildren() {
    // Returns the stored count, which may disagree with the actual list sizes since nothing keeps
    // them in step.
    return noOfChildren;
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
   * Get passConfig
   * @return passConfig
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPassConfig() {
    return passConfig;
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
   * Get passGradeId
   * @return passGradeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPassGradeId() {
    return passGradeId;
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
   * Get scaleTo
   * @return scaleTo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getScaleTo() {
    return scaleTo;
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
   * Get shortName
   * @return shortName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getShortName() {
    // shortName has both a void setter and a fluent method further down, and both assign the same
    // field.
    return shortName;
  }

  /**
   * Each fluent method assigns one field and returns this, so a request can be built in one
   * expression, for example new ExamStructureAddRequest().name("Term
   * 1").classId(5L).gradeSystemId(2L).
   */
  public ExamStructureAddRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public ExamStructureAddRequest academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  public ExamStructureAddRequest attendanceEndDate(Date attendanceEndDate) {
    this.attendanceEndDate = attendanceEndDate;
    return this;
  }

  public ExamStructureAddRequest attendanceStartDate(Date attendanceStartDate) {
    this.attendanceStartDate = attendanceStartDate;
    return this;
  }

  public ExamStructureAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Stores the caller's list reference, not a copy; passing null makes a later
   * addChildExamStructuresItem throw NullPointerException.
   */
  public ExamStructureAddRequest childExamStructures(List<ExamStructureMappingShortUpdateRequest> childExamStructures) {
    this.childExamStructures = childExamStructures;
    return this;
  }

  /**
   * Stores the given reference as it is, with the same sharing and null rules as the
   * childExamStructures fluent method.
   */
  public ExamStructureAddRequest childExams(List<ExamMappingShortUpdateRequest> childExams) {
    this.childExams = childExams;
    return this;
  }

  public ExamStructureAddRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public ExamStructureAddRequest coschoMapping(Boolean coschoMapping) {
    this.coschoMapping = coschoMapping;
    return this;
  }

  public ExamStructureAddRequest createdById(Long createdById) {
    this.createdById = createdById;
    return this;
  }

  public ExamStructureAddRequest createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public ExamStructureAddRequest cuttOfPercentage(Double cuttOfPercentage) {
    this.cuttOfPercentage = cuttOfPercentage;
    return this;
  }

  public ExamStructureAddRequest derived(Boolean derived) {
    this.derived = derived;
    return this;
  }

  public ExamStructureAddRequest distinctionGradeId(Long distinctionGradeId) {
    this.distinctionGradeId = distinctionGradeId;
    return this;
  }

  public ExamStructureAddRequest distinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
    return this;
  }

  /**
   * Accepts null, which clears the entry type.
   */
  public ExamStructureAddRequest entryType(EntryTypeEnum  entryType) {
    this.entryType = entryType;
    return this;
  }

  /**
   * Keeps the given nested request by reference.
   */
  public ExamStructureAddRequest examRule(ExamRuleAddRequest examRule) {
    this.examRule = examRule;
    return this;
  }

  public ExamStructureAddRequest examStructureType(ExamStructureTypeEnum  examStructureType) {
    this.examStructureType = examStructureType;
    return this;
  }

  public ExamStructureAddRequest gradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
    return this;
  }

  public ExamStructureAddRequest ifContinuous(Boolean ifContinuous) {
    this.ifContinuous = ifContinuous;
    return this;
  }

  public ExamStructureAddRequest ifConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
    return this;
  }

  public ExamStructureAddRequest ifGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
    return this;
  }

  public ExamStructureAddRequest ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

  public ExamStructureAddRequest ifSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
    return this;
  }

  public ExamStructureAddRequest ifSessionLevel(Boolean ifSessionLevel) {
    this.ifSessionLevel = ifSessionLevel;
    return this;
  }

  public ExamStructureAddRequest ifSupplementary(Boolean ifSupplementary) {
    this.ifSupplementary = ifSupplementary;
    return this;
  }

  public ExamStructureAddRequest ifTermlevelES(Boolean ifTermlevelES) {
    this.ifTermlevelES = ifTermlevelES;
    return this;
  }

  public ExamStructureAddRequest ifToBeDisplayed(Boolean ifToBeDisplayed) {
    this.ifToBeDisplayed = ifToBeDisplayed;
    return this;
  }

  public ExamStructureAddRequest level(Integer level) {
    this.level = level;
    return this;
  }

  public ExamStructureAddRequest markEntryEndDate(Date markEntryEndDate) {
    this.markEntryEndDate = markEntryEndDate;
    return this;
  }

  public ExamStructureAddRequest maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

  public ExamStructureAddRequest minMarks(Double minMarks) {
    this.minMarks = minMarks;
    return this;
  }

  public ExamStructureAddRequest modifiedById(Long modifiedById) {
    this.modifiedById = modifiedById;
    return this;
  }

  public ExamStructureAddRequest modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public ExamStructureAddRequest name(String name) {
    this.name = name;
    return this;
  }

  public ExamStructureAddRequest noOfChildren(Integer noOfChildren) {
    this.noOfChildren = noOfChildren;
    return this;
  }

  public ExamStructureAddRequest parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

  public ExamStructureAddRequest passConfig(Boolean passConfig) {
    this.passConfig = passConfig;
    return this;
  }

  public ExamStructureAddRequest passFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
    return this;
  }

  public ExamStructureAddRequest passGradeId(Long passGradeId) {
    this.passGradeId = passGradeId;
    return this;
  }

  public ExamStructureAddRequest passMarks(Double passMarks) {
    this.passMarks = passMarks;
    return this;
  }

  public ExamStructureAddRequest scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

  /**
   * Stores the sequence number as given; nothing here checks it for uniqueness or order among
   * sibling structures.
   */
  public ExamStructureAddRequest seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  /**
   * The void setters perform the same assignments as the fluent methods, so mixing the two styles
   * on one request gives the same final state.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public void setAttendanceEndDate(Date attendanceEndDate) {
    this.attendanceEndDate = attendanceEndDate;
  }

  public void setAttendanceStartDate(Date attendanceStartDate) {
    this.attendanceStartDate = attendanceStartDate;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * Replaces the whole list by reference, and null is accepted, after which the add...Item methods
   * for this field throw.
   */
  public void setChildExamStructures(List<ExamStructureMappingShortUpdateRequest> childExamStructures) {
    this.childExamStructures = childExamStructures;
  }

  /**
   * Same reference semantics as setChildExamStructures: the caller and this request then share one
   * list.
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

  public void setCuttOfPercentage(Double cuttOfPercentage) {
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

  /**
   * Null is accepted and clears the entry type.
   */
  public void setEntryType(EntryTypeEnum  entryType) {
    this.entryType = entryType;
  }

  public void setExamRule(ExamRuleAddRequest examRule) {
    this.examRule = examRule;
  }

  public void setExamStructureType(ExamStructureTypeEnum  examStructureType) {
    this.examStructureType = examStructureType;
  }

  public void setGradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
  }

  public void setIfContinuous(Boolean ifContinuous) {
    this.ifContinuous = ifContinuous;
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

  public void setIfSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
  }

  public void setIfSessionLevel(Boolean ifSessionLevel) {
    this.ifSessionLevel = ifSessionLevel;
  }

  public void setIfSupplementary(Boolean ifSupplementary) {
    this.ifSupplementary = ifSupplementary;
  }

  public void setIfTermlevelES(Boolean ifTermlevelES) {
    this.ifTermlevelES = ifTermlevelES;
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

  /**
   * Blank or null names are stored without a check.
   */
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

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  /**
   * Declared after the setters, which has no effect on behaviour; it assigns the same field as
   * setShortName but returns this for chaining.
   */
  public ExamStructureAddRequest shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  /**
   * Gets or Sets entryType
   */
  public enum EntryTypeEnum {
    @SerializedName("MARK")
    MARK("MARK"),
    
    @SerializedName("GRADE")
    GRADE("GRADE");

    /**
     * Holds the text passed by each constant, set once in the constructor and never changed.
     */
    private String value;

    /**
     * Each constant passes its own name as text, so MARK stores "MARK".
     */
    EntryTypeEnum(String value) {
      this.value = value;
    }

    @Override
    
    public String toString() {
      // String.valueOf turns a null value into the text null instead of throwing, and since every
      // constant passes a literal, MARK.toString() gives "MARK", the same as MARK.name().
      return String.valueOf(value);
    }
  }

  /**
   * Gets or Sets examStructureType
   */
  public enum ExamStructureTypeEnum {
    /**
     * As in EntryTypeEnum, Gson maps the constant through this annotation text.
     */
    @SerializedName("SCHOLASTIC")
    SCHOLASTIC("SCHOLASTIC"),
    
    @SerializedName("CO_SCHOLASTIC")
    CO_SCHOLASTIC("CO_SCHOLASTIC");

    /**
     * Set once per constant by the constructor below.
     */
    private String value;

    /**
     * CO_SCHOLASTIC keeps the underscore in its stored text, so its JSON and toString forms are
     * both "CO_SCHOLASTIC".
     */
    ExamStructureTypeEnum(String value) {
      this.value = value;
    }

    @Override
    
    public String toString() {
      // Returns the stored text, which the outer class's toString prints through toIndentedString.
      return String.valueOf(value);
    }
  }

}
