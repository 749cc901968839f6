/*
 * Holds one exam structure record as a plain mutable data object that Gson reads from and writes
 * to JSON, with each field bound to a JSON key of the same spelling through @SerializedName.
 * Callers read values through the getters, which the Swagger annotations also publish as model
 * properties. They change values either through the void setters or through the same-named fluent
 * methods that return this for chaining. Object fields start as null and Boolean flags start as
 * false. Equality, hashing and the text form each walk the full field set, so a new field has to
 * be added to all three to keep them consistent.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit public no-argument constructor creates every
 * instance and leaves each field at its initializer. No field is checked against any other, so
 * whatever combination of values a caller or the JSON supplies is stored as given.
 */
public class LambdaExamStructureResponse {
  /**
   * Identifier of the record. Like the other Long, Integer and Double fields it is boxed, so null
   * stands for an absent value and stays distinct from zero.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Marks are held as Double, so fractional values such as 72.5 are kept exactly as sent and null
   * means no value was given.
   */
  @SerializedName("distinctionMarks")
  private Double distinctionMarks = null;

  /**
   * Flags use boxed Boolean set to false rather than null. A key missing from the JSON keeps
   * false, but an explicit JSON null or a setter call with null replaces it, so code that unboxes
   * these values can still meet null.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired = false;

  @SerializedName("ifMandatory")
  private Boolean ifMandatory = false;

  @SerializedName("ifTermLevelES")
  private Boolean ifTermLevelES = false;

  @SerializedName("scaleTo")
  private Double scaleTo = null;

  @SerializedName("maxMarks")
  private Double maxMarks = null;

  @SerializedName("passMarks")
  private Double passMarks = null;

  @SerializedName("minMarks")
  private Double minMarks = null;

  /**
   * Only the id of the academic term is kept here; nothing in this class resolves it to a term.
   */
  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("ifContinuous")
  private Boolean ifContinuous = false;

  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("cutOffPercentage")
  private Double cutOffPercentage = null;

  @SerializedName("derived")
  private Boolean derived = false;

  @SerializedName("gradeSystemId")
  private Long gradeSystemId = null;

  @SerializedName("passFailCount")
  private Integer passFailCount = null;

  @SerializedName("examRuleId")
  private Long examRuleId = null;

  @SerializedName("ifGrouped")
  private Boolean ifGrouped = false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel = false;

  /**
   * The JSON text form of a java.util.Date depends on how the Gson instance in use is set up for
   * dates. The field holds the Date object itself, so a caller who later mutates a Date it passed
   * in changes this record too.
   */
  @SerializedName("attendanceStartDate")
  private Date attendanceStartDate = null;

  @SerializedName("attendanceEndDate")
  private Date attendanceEndDate = null;

  @SerializedName("distinctionGradeId")
  private Long distinctionGradeId = null;

  /**
   * Exam structure Type
   */
  public enum ExamStructureTypeEnum {
    @SerializedName("SCHOLASTIC")
    SCHOLASTIC("SCHOLASTIC"),    @SerializedName("CO_SCHOLASTIC")
    CO_SCHOLASTIC("CO_SCHOLASTIC");

    /**
     * Wire text of the constant. For both constants it equals the constant name, so toString and
     * name() give the same text.
     */
    private String value;

    ExamStructureTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf prints null instead of throwing if value were null; both constants pass
      // non-null literals, so it always returns the literal.
      return String.valueOf(value);
    }
  }
  /**
   * Null until set; there is no default type, and toString prints it as null.
   */
  @SerializedName("examStructureType")
  private ExamStructureTypeEnum examStructureType = null;

  @SerializedName("level")
  private Integer level = null;

  @SerializedName("passPercentage")
  private Double passPercentage = null;

  @SerializedName("masterCalculationRuleId")
  private Long masterCalculationRuleId = null;

  @SerializedName("passGradeId")
  private Long passGradeId = null;

  @SerializedName("ifMasterRule")
  private Boolean ifMasterRule = false;

  @SerializedName("bestExamCount")
  private Integer bestExamCount = null;

  @SerializedName("ifCalculation")
  private Boolean ifCalculation = false;

  /**
   * Same pattern as the other flags: false until the JSON or a setter supplies another value, null
   * included.
   */
  @SerializedName("ifSessionLevel")
  private Boolean ifSessionLevel = false;

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Like every getter here, returns the field exactly as stored with no default substituted, so
    // null comes back when the key was absent from the JSON or a setter stored null.
    return id;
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
   * Get classId
   * @return classId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get name
   * @return name
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * Distinction Marks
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
    // Returns Boolean, not boolean, so using the result directly in a condition throws
    // NullPointerException when the field holds null. Boolean.TRUE.equals on the result treats
    // null as false.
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
   * Get ifTermLevelES
   * @return ifTermLevelES
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfTermLevelES() {
    // Same null rule as the other flags.
    return ifTermLevelES;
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
   * Get minMarks
   * @return minMarks
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMinMarks() {
    return minMarks;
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
   * Get ifContinuous
   * @return ifContinuous
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfContinuous() {
    return ifContinuous;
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
   * Cut Off Percentage
   * @return cutOffPercentage
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCutOffPercentage() {
    return cutOffPercentage;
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
  @ApiModelProperty(example = "null", value = "")
  public Long getGradeSystemId() {
    return gradeSystemId;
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
   * Get examRuleId
   * @return examRuleId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getExamRuleId() {
    return examRuleId;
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
   * Get attendanceStartDate
   * @return attendanceStartDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getAttendanceStartDate() {
    // Returns the stored Date instance itself rather than a copy, so changes made through it show
    // up in this object, in equals and in hashCode.
    return attendanceStartDate;
  }

  /**
   * Get attendanceEndDate
   * @return attendanceEndDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getAttendanceEndDate() {
    // Same shared-instance rule as the start date.
    return attendanceEndDate;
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
   * Exam structure Type
   * @return examStructureType
   **/
  @ApiModelProperty(example = "null", value = "")
  public ExamStructureTypeEnum getExamStructureType() {
    // Returns the enum constant; its toString gives the wire text, for example CO_SCHOLASTIC.
    return examStructureType;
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
   * Get passPercentage
   * @return passPercentage
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPassPercentage() {
    return passPercentage;
  }

  /**
   * Get masterCalculationRuleId
   * @return masterCalculationRuleId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterCalculationRuleId() {
    return masterCalculationRuleId;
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
   * Get ifMasterRule
   * @return ifMasterRule
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMasterRule() {
    return ifMasterRule;
  }

  /**
   * Get bestExamCount
   * @return bestExamCount
   **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getBestExamCount() {
    // An unset count comes back as null, not 0, so arithmetic on the unboxed value needs a null
    // check first.
    return bestExamCount;
  }

  /**
   * Get ifCalculation
   * @return ifCalculation
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCalculation() {
    return ifCalculation;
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
   * Two responses are equal only when they are of exactly this class and each compared field
   * matches under Objects.equals, where two nulls count as a match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LambdaExamStructureResponse lambdaExamStructureResponse = (LambdaExamStructureResponse) o;
    // Double fields compare through Double.equals, so NaN matches NaN while 0.0 and -0.0 differ,
    // and 5.0 matches only 5.0, not 5.00001. Date fields compare by their millisecond value, and
    // enum fields by identity.
    return Objects.equals(this.id, lambdaExamStructureResponse.id) &&
            Objects.equals(this.branchId, lambdaExamStructureResponse.branchId) &&
            Objects.equals(this.classId, lambdaExamStructureResponse.classId) &&
            Objects.equals(this.name, lambdaExamStructureResponse.name) &&
            Objects.equals(this.distinctionMarks, lambdaExamStructureResponse.distinctionMarks) &&
            Objects.equals(this.ifConversionRequired, lambdaExamStructureResponse.ifConversionRequired) &&
            Objects.equals(this.ifMandatory, lambdaExamStructureResponse.ifMandatory) &&
            Objects.equals(this.ifTermLevelES, lambdaExamStructureResponse.ifTermLevelES) &&
            Objects.equals(this.scaleTo, lambdaExamStructureResponse.scaleTo) &&
            Objects.equals(this.maxMarks, lambdaExamStructureResponse.maxMarks) &&
            Objects.equals(this.passMarks, lambdaExamStructureResponse.passMarks) &&
            Objects.equals(this.minMarks, lambdaExamStructureResponse.minMarks) &&
            Objects.equals(this.academicTermId, lambdaExamStructureResponse.academicTermId) &&
            Objects.equals(this.ifContinuous, lambdaExamStructureResponse.ifContinuous) &&
            Objects.equals(this.seqNo, lambdaExamStructureResponse.seqNo) &&
            Objects.equals(this.cutOffPercentage, lambdaExamStructureResponse.cutOffPercentage) &&
            Objects.equals(this.derived, lambdaExamStructureResponse.derived) &&
            Objects.equals(this.gradeSystemId, lambdaExamStructureResponse.gradeSystemId) &&
            Objects.equals(this.passFailCount, lambdaExamStructureResponse.passFailCount) &&
            Objects.equals(this.examRuleId, lambdaExamStructureResponse.examRuleId) &&
            Objects.equals(this.ifGrouped, lambdaExamStructureResponse.ifGrouped) &&
            Objects.equals(this.ifSameLevel, lambdaExamStructureResponse.ifSameLevel) &&
            Objects.equals(this.attendanceStartDate, lambdaExamStructureResponse.attendanceStartDate) &&
            Objects.equals(this.attendanceEndDate, lambdaExamStructureResponse.attendanceEndDate) &&
            Objects.equals(this.distinctionGradeId, lambdaExamStructureResponse.distinctionGradeId) &&
            Objects.equals(this.examStructureType, lambdaExamStructureResponse.examStructureType) &&
            Objects.equals(this.level, lambdaExamStructureResponse.level) &&
            Objects.equals(this.passPercentage, lambdaExamStructureResponse.passPercentage) &&
            Objects.equals(this.masterCalculationRuleId, lambdaExamStructureResponse.masterCalculationRuleId) &&
            Objects.equals(this.passGradeId, lambdaExamStructureResponse.passGradeId) &&
            Objects.equals(this.ifMasterRule, lambdaExamStructureResponse.ifMasterRule) &&
            Objects.equals(this.bestExamCount, lambdaExamStructureResponse.bestExamCount) &&
            Objects.equals(this.ifCalculation, lambdaExamStructureResponse.ifCalculation) &&
            Objects.equals(this.ifSessionLevel, lambdaExamStructureResponse.ifSessionLevel);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects always share a hash; a null
    // field contributes 0 to its slot. Every field is mutable, so changing one after the object is
    // used as a HashSet element or HashMap key leaves it stored under the old hash, where lookups
    // no longer find it.
    return Objects.hash(id, branchId, classId, name, distinctionMarks, ifConversionRequired, ifMandatory, ifTermLevelES, scaleTo, maxMarks, passMarks, minMarks, academicTermId, ifContinuous, seqNo, cutOffPercentage, derived, gradeSystemId, passFailCount, examRuleId, ifGrouped, ifSameLevel, attendanceStartDate, attendanceEndDate, distinctionGradeId, examStructureType, level, passPercentage, masterCalculationRuleId, passGradeId, ifMasterRule, bestExamCount, ifCalculation, ifSessionLevel);
  }


  /**
   * Builds a multi-line dump: a header line, then one line per field made of four spaces, the
   * field name, a colon and the value, then a closing brace. With only id set to 7, it begins
   * class LambdaExamStructureResponse {, then id: 7, then branchId: null, and the flags show
   * false.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header names the class by a fixed literal, so a subclass instance still prints this
    // name.
    sb.append("class LambdaExamStructureResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    distinctionMarks: ").append(toIndentedString(distinctionMarks)).append("\n");
    sb.append("    ifConversionRequired: ").append(toIndentedString(ifConversionRequired)).append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    ifTermLevelES: ").append(toIndentedString(ifTermLevelES)).append("\n");
    sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
    sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
    sb.append("    passMarks: ").append(toIndentedString(passMarks)).append("\n");
    sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    ifContinuous: ").append(toIndentedString(ifContinuous)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    cutOffPercentage: ").append(toIndentedString(cutOffPercentage)).append("\n");
    sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
    sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
    sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
    sb.append("    examRuleId: ").append(toIndentedString(examRuleId)).append("\n");
    sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    sb.append("    attendanceStartDate: ").append(toIndentedString(attendanceStartDate)).append("\n");
    sb.append("    attendanceEndDate: ").append(toIndentedString(attendanceEndDate)).append("\n");
    sb.append("    distinctionGradeId: ").append(toIndentedString(distinctionGradeId)).append("\n");
    sb.append("    examStructureType: ").append(toIndentedString(examStructureType)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    passPercentage: ").append(toIndentedString(passPercentage)).append("\n");
    sb.append("    masterCalculationRuleId: ").append(toIndentedString(masterCalculationRuleId)).append("\n");
    sb.append("    passGradeId: ").append(toIndentedString(passGradeId)).append("\n");
    sb.append("    ifMasterRule: ").append(toIndentedString(ifMasterRule)).append("\n");
    sb.append("    bestExamCount: ").append(toIndentedString(bestExamCount)).append("\n");
    sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
    sb.append("    ifSessionLevel: ").append(toIndentedString(ifSessionLevel)).append("\n");
    // No newline follows the closing brace, so the text ends right at it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, which keeps unset fields visible and avoids calling
    // toString on null.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines so a value whose own text spans several lines stays inside the
    // block. A name of A\nB becomes A\n    B, printed as name: A on one line followed by B
    // indented four spaces.
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Fluent setters and plain setters follow in alphabetical order by field. Each pair writes the
   * same field with no checks, and the fluent form returns this so calls chain, as in new
   * LambdaExamStructureResponse().id(1L).classId(3L).
   */
  public LambdaExamStructureResponse academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  /**
   * Void form for bean-style tools that look for setX methods; it stores the same field as
   * academicTermId(Long).
   */
  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  /**
   * Stores the Date passed in, not a copy; nothing checks that it falls after the start date.
   */
  public LambdaExamStructureResponse attendanceEndDate(Date attendanceEndDate) {
    this.attendanceEndDate = attendanceEndDate;
    return this;
  }

  public void setAttendanceEndDate(Date attendanceEndDate) {
    this.attendanceEndDate = attendanceEndDate;
  }

  /**
   * Stores the Date passed in, not a copy; nothing checks that it falls before the end date.
   */
  public LambdaExamStructureResponse attendanceStartDate(Date attendanceStartDate) {
    this.attendanceStartDate = attendanceStartDate;
    return this;
  }

  public void setAttendanceStartDate(Date attendanceStartDate) {
    this.attendanceStartDate = attendanceStartDate;
  }

  /**
   * Accepts any Integer, including null, zero or a negative number; nothing here limits it.
   */
  public LambdaExamStructureResponse bestExamCount(Integer bestExamCount) {
    this.bestExamCount = bestExamCount;
    return this;
  }

  public void setBestExamCount(Integer bestExamCount) {
    this.bestExamCount = bestExamCount;
  }

  public LambdaExamStructureResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public LambdaExamStructureResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  /**
   * No range check is applied, so values below zero or above one hundred are stored as given.
   */
  public LambdaExamStructureResponse cutOffPercentage(Double cutOffPercentage) {
    this.cutOffPercentage = cutOffPercentage;
    return this;
  }

  public void setCutOffPercentage(Double cutOffPercentage) {
    this.cutOffPercentage = cutOffPercentage;
  }

  /**
   * Passing null here replaces the false default, and getDerived then returns null.
   */
  public LambdaExamStructureResponse derived(Boolean derived) {
    this.derived = derived;
    return this;
  }

  public void setDerived(Boolean derived) {
    this.derived = derived;
  }

  public LambdaExamStructureResponse distinctionGradeId(Long distinctionGradeId) {
    this.distinctionGradeId = distinctionGradeId;
    return this;
  }

  public void setDistinctionGradeId(Long distinctionGradeId) {
    this.distinctionGradeId = distinctionGradeId;
  }

  public LambdaExamStructureResponse distinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
    return this;
  }

  public void setDistinctionMarks(Double distinctionMarks) {
    this.distinctionMarks = distinctionMarks;
  }

  public LambdaExamStructureResponse examRuleId(Long examRuleId) {
    this.examRuleId = examRuleId;
    return this;
  }

  public void setExamRuleId(Long examRuleId) {
    this.examRuleId = examRuleId;
  }

  /**
   * Takes the enum, so only one of the two declared constants or null can be stored.
   */
  public LambdaExamStructureResponse examStructureType(ExamStructureTypeEnum examStructureType) {
    this.examStructureType = examStructureType;
    return this;
  }

  public void setExamStructureType(ExamStructureTypeEnum examStructureType) {
    this.examStructureType = examStructureType;
  }

  public LambdaExamStructureResponse gradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
    return this;
  }

  public void setGradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
  }

  /**
   * Changing id changes both equals and hashCode, since id is one of the compared fields.
   */
  public LambdaExamStructureResponse id(Long id) {
    this.id = id;
    return this;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Passing null replaces the false default, the same as with every other flag setter.
   */
  public LambdaExamStructureResponse ifCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
    return this;
  }

  public void setIfCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
  }

  public LambdaExamStructureResponse ifContinuous(Boolean ifContinuous) {
    this.ifContinuous = ifContinuous;
    return this;
  }

  public void setIfContinuous(Boolean ifContinuous) {
    this.ifContinuous = ifContinuous;
  }

  public LambdaExamStructureResponse ifConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
    return this;
  }

  public void setIfConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
  }

  public LambdaExamStructureResponse ifGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
    return this;
  }

  public void setIfGrouped(Boolean ifGrouped) {
    this.ifGrouped = ifGrouped;
  }

  public LambdaExamStructureResponse ifMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
    return this;
  }

  public void setIfMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
  }

  public LambdaExamStructureResponse ifMasterRule(Boolean ifMasterRule) {
    this.ifMasterRule = ifMasterRule;
    return this;
  }

  public void setIfMasterRule(Boolean ifMasterRule) {
    this.ifMasterRule = ifMasterRule;
  }

  public LambdaExamStructureResponse ifSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
    return this;
  }

  public void setIfSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
  }

  public LambdaExamStructureResponse ifSessionLevel(Boolean ifSessionLevel) {
    this.ifSessionLevel = ifSessionLevel;
    return this;
  }

  public void setIfSessionLevel(Boolean ifSessionLevel) {
    this.ifSessionLevel = ifSessionLevel;
  }

  public LambdaExamStructureResponse ifTermLevelES(Boolean ifTermLevelES) {
    this.ifTermLevelES = ifTermLevelES;
    return this;
  }

  public void setIfTermLevelES(Boolean ifTermLevelES) {
    this.ifTermLevelES = ifTermLevelES;
  }

  /**
   * Any Integer is accepted, null included; no ordering rule is applied here.
   */
  public LambdaExamStructureResponse level(Integer level) {
    this.level = level;
    return this;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  public LambdaExamStructureResponse masterCalculationRuleId(Long masterCalculationRuleId) {
    this.masterCalculationRuleId = masterCalculationRuleId;
    return this;
  }

  public void setMasterCalculationRuleId(Long masterCalculationRuleId) {
    this.masterCalculationRuleId = masterCalculationRuleId;
  }

  /**
   * No relation between maxMarks, minMarks, passMarks and distinctionMarks is enforced; each is
   * set on its own.
   */
  public LambdaExamStructureResponse maxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
    return this;
  }

  public void setMaxMarks(Double maxMarks) {
    this.maxMarks = maxMarks;
  }

  public LambdaExamStructureResponse minMarks(Double minMarks) {
    this.minMarks = minMarks;
    return this;
  }

  public void setMinMarks(Double minMarks) {
    this.minMarks = minMarks;
  }

  /**
   * Null and empty names are both accepted; a null name prints as null in toString.
   */
  public LambdaExamStructureResponse name(String name) {
    this.name = name;
    return this;
  }

  public void setName(String name) {
    this.name = name;
  }

  public LambdaExamStructureResponse passFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
    return this;
  }

  public void setPassFailCount(Integer passFailCount) {
    this.passFailCount = passFailCount;
  }

  public LambdaExamStructureResponse passGradeId(Long passGradeId) {
    this.passGradeId = passGradeId;
    return this;
  }

  public void setPassGradeId(Long passGradeId) {
    this.passGradeId = passGradeId;
  }

  public LambdaExamStructureResponse passMarks(Double passMarks) {
    this.passMarks = passMarks;
    return this;
  }

  public void setPassMarks(Double passMarks) {
    this.passMarks = passMarks;
  }

  /**
   * Stored independently of passMarks; setting one does not derive or update the other.
   */
  public LambdaExamStructureResponse passPercentage(Double passPercentage) {
    this.passPercentage = passPercentage;
    return this;
  }

  public void setPassPercentage(Double passPercentage) {
    this.passPercentage = passPercentage;
  }

  /**
   * Stored as given; nothing here applies the scaling to any marks field.
   */
  public LambdaExamStructureResponse scaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
    return this;
  }

  public void setScaleTo(Double scaleTo) {
    this.scaleTo = scaleTo;
  }

  /**
   * A plain Long with no uniqueness check across records in this class.
   */
  public LambdaExamStructureResponse seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }
}
