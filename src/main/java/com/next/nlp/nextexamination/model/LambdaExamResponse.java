/*
 * Holds one exam record as a plain data object that Gson reads from and writes to JSON, with each
 * field bound to a fixed JSON key through @SerializedName. Each property has three ways to reach
 * the same field: a fluent method that returns this for chaining, a JavaBean getter and a void
 * setter. Nothing checks the fields or relates them to one another. The id, number and enum fields
 * start null and the seven Boolean flags start false. equals, hashCode and toString all walk the
 * same thirty-one fields, so a new field must be added to all three to keep them consistent.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * LambdaExamResponse
 */
public class LambdaExamResponse {
  /**
   * The JSON key is fixed by this string, so renaming the Java field leaves the wire format
   * unchanged. Changing the string changes the format, and any reader expecting the old key stops
   * finding the value.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Ids are Long wrappers, not long primitives, so a value missing from the JSON stays null
   * instead of becoming 0, and callers can tell "not sent" apart from zero.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("examStructureId")
  private Long examStructureId = null;

  /**
   * Like the other ids, this field is only stored and compared; no lookup or existence check
   * happens in this class.
   */
  @SerializedName("subjectId")
  private Long subjectId = null;

  /**
   * Gets or Sets entryType
   */
  public enum EntryTypeEnum {
    /**
     * Gson writes and reads this constant as the JSON string MARK. The annotation sets the wire
     * form, not the value field.
     */
    @SerializedName("MARK")
    MARK("MARK"),
    
    @SerializedName("GRADE")
    GRADE("GRADE");

    /**
     * This text is returned by toString. Both constants pass text equal to their own names, so
     * toString and name() give the same result for each.
     */
    private String value;

    EntryTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf would give the text null for a null value, but both constants pass a
      // non-null literal, so this always yields MARK or GRADE.
      return String.valueOf(value);
    }
  }

  /**
   * Starts null, so a new object, or JSON without entryType, has no entry type. A switch on
   * getEntryType() throws NullPointerException in that case, so code using it must check for null
   * first.
   */
  @SerializedName("entryType")
  private EntryTypeEnum entryType = null;

  /**
   * The mark fields are Double objects, and equals compares them with Double.equals. So 0.0 and
   * -0.0 count as different, while NaN equals NaN.
   */
  @SerializedName("passMarks")
  private Double passMarks = null;

  @SerializedName("minMarks")
  private Double minMarks = null;

  /**
   * Starts null like the other ids, and equals treats two null classId values as matching.
   */
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("distinctionMarks")
  private Double distinctionMarks = null;

  /**
   * Gson builds this class through its implicit no-argument constructor, so this false default
   * survives when the JSON leaves out the key. An explicit JSON null, or a null passed to a
   * setter, replaces it with null.
   */
  @SerializedName("ifConversionRequired")
  private Boolean ifConversionRequired=false;
  
  
  /**
   * The same default rule as ifConversionRequired applies. The field is still a Boolean, so
   * getIfMandatory can return null, and unboxing that into a boolean throws.
   */
  @SerializedName("ifMandatory")
  private Boolean ifMandatory=false;

  @SerializedName("cutOffPercentage")
  private Double cutOffPercentage=null;

  /**
   * Only stored. No code here computes with scaleTo, maxMarks or cutOffPercentage, or checks their
   * ranges against each other.
   */
  @SerializedName("scaleTo")
  private Double scaleTo=null;

  @SerializedName("maxMarks")
  private Double maxMarks=null;

  @SerializedName("seqNo")
  private Long seqNo=null;

  @SerializedName("derived")
  private Boolean derived=false;

  @SerializedName("gradeSystemId")
  private Long gradeSystemId=null;

  /**
   * Integer wrapper, so an absent count stays null rather than 0.
   */
  @SerializedName("passFailCount")
  private Integer passFailCount=null;

  @SerializedName("examRuleId")
  private Long examRuleId=null;

  @SerializedName("masterExamId")
  private Long masterExamId=null;

  @SerializedName("ifGrouped")
  private Boolean ifGrouped=false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel=false;

  @SerializedName("distinctionGradeId")
  private Long distinctionGradeId=null;

  /**
   * Stored as given, with no range check. A null level and a level of 0 are different values for
   * equals.
   */
  @SerializedName("level")
  private Integer level=null;

  @SerializedName("passPercentage")
  private Double passPercentage=null;

  @SerializedName("masterCalculationRuleId")
  private Long masterCalculationRuleId=null;

  @SerializedName("passGradeId")
  private Long passGradeId=null;

  @SerializedName("ifMasterRule")
  private Boolean ifMasterRule=false;

  @SerializedName("bestExamCount")
  private Integer bestExamCount=null;

  /**
   * LambdaExamStructureExamMappingResponse also has a field under this JSON key with the same
   * false default. The two classes neither share nor sync the value.
   */
  @SerializedName("ifCalculation")
  private Boolean ifCalculation=false;

  /**
   * Fluent form of setBestExamCount. It stores the value and returns this same object, so calls
   * can be chained: new LambdaExamResponse().id(5L).bestExamCount(3) leaves id 5 and bestExamCount
   * 3 on one instance.
   */
  public LambdaExamResponse bestExamCount(Integer bestExamCount) {
    this.bestExamCount = bestExamCount;
    return this;
  }

   /**
   * Get bestExamCount
   * @return bestExamCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getBestExamCount() {
    // Returns the stored wrapper itself, which stays null until something sets it or JSON supplies
    // it. Unboxing it into an int then throws NullPointerException.
    return bestExamCount;
  }

  /**
   * Does the same write as the fluent bestExamCount method but returns nothing, following the
   * JavaBean pattern. Both accept null.
   */
  public void setBestExamCount(Integer bestExamCount) {
    this.bestExamCount = bestExamCount;
  }

  /**
   * Each fluent method mutates this instance in place rather than returning a copy, so a shared
   * reference sees the change.
   */
  public LambdaExamResponse branchId(Long branchId) {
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

  public LambdaExamResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

   /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public LambdaExamResponse cutOffPercentage(Double cutOffPercentage) {
    this.cutOffPercentage = cutOffPercentage;
    return this;
  }

   /**
   * Get cutOffPercentage
   * @return cutOffPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCutOffPercentage() {
    return cutOffPercentage;
  }

  public void setCutOffPercentage(Double cutOffPercentage) {
    this.cutOffPercentage = cutOffPercentage;
  }

  /**
   * Passing null here removes the false default, so later checks on getDerived must handle null.
   */
  public LambdaExamResponse derived(Boolean derived) {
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

  public LambdaExamResponse distinctionGradeId(Long distinctionGradeId) {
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

  public LambdaExamResponse distinctionMarks(Double distinctionMarks) {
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

  /**
   * Accepts only MARK, GRADE or null. No other entry type can be stored.
   */
  public LambdaExamResponse entryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
    return this;
  }

   /**
   * Get entryType
   * @return entryType
  **/
  @ApiModelProperty(example = "null", value = "")
  public EntryTypeEnum getEntryType() {
    // The getter returns the enum constant. Its toString gives the same text Gson writes for it.
    return entryType;
  }

  public void setEntryType(EntryTypeEnum entryType) {
    this.entryType = entryType;
  }

  public LambdaExamResponse examRuleId(Long examRuleId) {
    this.examRuleId = examRuleId;
    return this;
  }

   /**
   * Get examRuleId
   * @return examRuleId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getExamRuleId() {
    return examRuleId;
  }

  public void setExamRuleId(Long examRuleId) {
    this.examRuleId = examRuleId;
  }

  public LambdaExamResponse examStructureId(Long examStructureId) {
    this.examStructureId = examStructureId;
    return this;
  }

   /**
   * Get examStructureId
   * @return examStructureId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getExamStructureId() {
    return examStructureId;
  }

  public void setExamStructureId(Long examStructureId) {
    this.examStructureId = examStructureId;
  }

  public LambdaExamResponse gradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
    return this;
  }

   /**
   * Get gradeSystemId
   * @return gradeSystemId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getGradeSystemId() {
    return gradeSystemId;
  }

  public void setGradeSystemId(Long gradeSystemId) {
    this.gradeSystemId = gradeSystemId;
  }

  /**
   * hashCode covers every field. Changing id, or any other field, while the object is a HashMap
   * key or HashSet member changes its hash and strands the entry, so such objects should not be
   * mutated while held there.
   */
  public LambdaExamResponse id(Long id) {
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

  public LambdaExamResponse ifCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
    return this;
  }

   /**
   * Get ifCalculation
   * @return ifCalculation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCalculation() {
    // Can return null even though the field starts false, if null was set through either writer.
    return ifCalculation;
  }

  public void setIfCalculation(Boolean ifCalculation) {
    this.ifCalculation = ifCalculation;
  }

  public LambdaExamResponse ifConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
    return this;
  }

   /**
   * Get ifConversionRequired
   * @return ifConversionRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfConversionRequired() {
    return ifConversionRequired;
  }

  public void setIfConversionRequired(Boolean ifConversionRequired) {
    this.ifConversionRequired = ifConversionRequired;
  }

  public LambdaExamResponse ifGrouped(Boolean ifGrouped) {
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

  public LambdaExamResponse ifMandatory(Boolean ifMandatory) {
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

  /**
   * A plain setter with no validation; null is stored as is.
   */
  public void setIfMandatory(Boolean ifMandatory) {
    this.ifMandatory = ifMandatory;
  }

  public LambdaExamResponse ifMasterRule(Boolean ifMasterRule) {
    this.ifMasterRule = ifMasterRule;
    return this;
  }

   /**
   * Get ifMasterRule
   * @return ifMasterRule
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfMasterRule() {
    return ifMasterRule;
  }

  public void setIfMasterRule(Boolean ifMasterRule) {
    this.ifMasterRule = ifMasterRule;
  }

  public LambdaExamResponse ifSameLevel(Boolean ifSameLevel) {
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

  public LambdaExamResponse level(Integer level) {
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

  public LambdaExamResponse masterCalculationRuleId(Long masterCalculationRuleId) {
    this.masterCalculationRuleId = masterCalculationRuleId;
    return this;
  }

   /**
   * Get masterCalculationRuleId
   * @return masterCalculationRuleId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterCalculationRuleId() {
    return masterCalculationRuleId;
  }

  public void setMasterCalculationRuleId(Long masterCalculationRuleId) {
    this.masterCalculationRuleId = masterCalculationRuleId;
  }

  public LambdaExamResponse masterExamId(Long masterExamId) {
    this.masterExamId = masterExamId;
    return this;
  }

   /**
   * Get masterExamId
   * @return masterExamId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterExamId() {
    return masterExamId;
  }

  public void setMasterExamId(Long masterExamId) {
    this.masterExamId = masterExamId;
  }

  /**
   * No check that maxMarks is positive or at least passMarks or minMarks.
   */
  public LambdaExamResponse maxMarks(Double maxMarks) {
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

  public LambdaExamResponse minMarks(Double minMarks) {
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

  /**
   * The name is stored as given, with no trimming or length check. An empty string and null are
   * stored distinctly and compare unequal in equals.
   */
  public LambdaExamResponse name(String name) {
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

  /**
   * Negative or null counts are accepted without checking.
   */
  public LambdaExamResponse passFailCount(Integer passFailCount) {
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

  public LambdaExamResponse passGradeId(Long passGradeId) {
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

  /**
   * The pass mark is stored independently of passPercentage. Neither is derived from the other
   * here.
   */
  public LambdaExamResponse passMarks(Double passMarks) {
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

  public LambdaExamResponse passPercentage(Double passPercentage) {
    this.passPercentage = passPercentage;
    return this;
  }

   /**
   * Get passPercentage
   * @return passPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPassPercentage() {
    return passPercentage;
  }

  public void setPassPercentage(Double passPercentage) {
    this.passPercentage = passPercentage;
  }

  public LambdaExamResponse scaleTo(Double scaleTo) {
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

  /**
   * seqNo is only stored. Nothing in this class sorts or orders by it.
   */
  public LambdaExamResponse seqNo(Long seqNo) {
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

  /**
   * Like the other fluent methods, this returns this, so it can end a chain that builds the whole
   * object.
   */
  public LambdaExamResponse subjectId(Long subjectId) {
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


  /**
   * Two objects are equal only when both are exactly this class and all thirty-one fields match by
   * Objects.equals. An instance of a subclass is never equal to a plain instance, because getClass
   * must match.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference counts as equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Rejects null and any other class, so the cast below cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LambdaExamResponse lambdaExamResponse = (LambdaExamResponse) o;
    // The && chain stops at the first differing field. Null on both sides counts as equal; null on
    // one side counts as unequal.
    return Objects.equals(this.id, lambdaExamResponse.id) &&
        Objects.equals(this.branchId, lambdaExamResponse.branchId) &&
        Objects.equals(this.examStructureId, lambdaExamResponse.examStructureId) &&
        Objects.equals(this.subjectId, lambdaExamResponse.subjectId) &&
        Objects.equals(this.entryType, lambdaExamResponse.entryType) &&
        Objects.equals(this.passMarks, lambdaExamResponse.passMarks) &&
        Objects.equals(this.minMarks, lambdaExamResponse.minMarks) &&
        Objects.equals(this.classId, lambdaExamResponse.classId) &&
        Objects.equals(this.name, lambdaExamResponse.name) &&
        Objects.equals(this.distinctionMarks, lambdaExamResponse.distinctionMarks) &&
        Objects.equals(this.ifConversionRequired, lambdaExamResponse.ifConversionRequired) &&
        Objects.equals(this.ifMandatory, lambdaExamResponse.ifMandatory) &&
        Objects.equals(this.cutOffPercentage, lambdaExamResponse.cutOffPercentage) &&
        Objects.equals(this.scaleTo, lambdaExamResponse.scaleTo) &&
        Objects.equals(this.maxMarks, lambdaExamResponse.maxMarks) &&
        Objects.equals(this.seqNo, lambdaExamResponse.seqNo) &&
        Objects.equals(this.derived, lambdaExamResponse.derived) &&
        Objects.equals(this.gradeSystemId, lambdaExamResponse.gradeSystemId) &&
        Objects.equals(this.passFailCount, lambdaExamResponse.passFailCount) &&
        Objects.equals(this.examRuleId, lambdaExamResponse.examRuleId) &&
        Objects.equals(this.masterExamId, lambdaExamResponse.masterExamId) &&
        Objects.equals(this.ifGrouped, lambdaExamResponse.ifGrouped) &&
        Objects.equals(this.ifSameLevel, lambdaExamResponse.ifSameLevel) &&
        Objects.equals(this.distinctionGradeId, lambdaExamResponse.distinctionGradeId) &&
        Objects.equals(this.level, lambdaExamResponse.level) &&
        Objects.equals(this.passPercentage, lambdaExamResponse.passPercentage) &&
        Objects.equals(this.masterCalculationRuleId, lambdaExamResponse.masterCalculationRuleId) &&
        Objects.equals(this.passGradeId, lambdaExamResponse.passGradeId) &&
        Objects.equals(this.ifMasterRule, lambdaExamResponse.ifMasterRule) &&
        Objects.equals(this.bestExamCount, lambdaExamResponse.bestExamCount) &&
        Objects.equals(this.ifCalculation, lambdaExamResponse.ifCalculation);
  }

  /**
   * Hashes exactly the fields that equals compares, so equal objects give equal hash codes. The
   * order of the list affects the resulting numbers but not that rule.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, examStructureId, subjectId, entryType, passMarks, minMarks, classId, name, distinctionMarks, ifConversionRequired, ifMandatory, cutOffPercentage, scaleTo, maxMarks, seqNo, derived, gradeSystemId, passFailCount, examRuleId, masterExamId, ifGrouped, ifSameLevel, distinctionGradeId, level, passPercentage, masterCalculationRuleId, passGradeId, ifMasterRule, bestExamCount, ifCalculation);
  }


  @Override
  public String toString() {
    // Builds multi-line text: a header, then one four-space-indented "name: value" line per field
    // in declaration order, then a closing brace. Null fields print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class LambdaExamResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    examStructureId: ").append(toIndentedString(examStructureId)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    // The enum prints through its own toString, giving MARK or GRADE.
    sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
    sb.append("    passMarks: ").append(toIndentedString(passMarks)).append("\n");
    sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    distinctionMarks: ").append(toIndentedString(distinctionMarks)).append("\n");
    sb.append("    ifConversionRequired: ").append(toIndentedString(ifConversionRequired)).append("\n");
    sb.append("    ifMandatory: ").append(toIndentedString(ifMandatory)).append("\n");
    sb.append("    cutOffPercentage: ").append(toIndentedString(cutOffPercentage)).append("\n");
    sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
    sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
    sb.append("    gradeSystemId: ").append(toIndentedString(gradeSystemId)).append("\n");
    sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
    sb.append("    examRuleId: ").append(toIndentedString(examRuleId)).append("\n");
    sb.append("    masterExamId: ").append(toIndentedString(masterExamId)).append("\n");
    sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    sb.append("    distinctionGradeId: ").append(toIndentedString(distinctionGradeId)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    passPercentage: ").append(toIndentedString(passPercentage)).append("\n");
    sb.append("    masterCalculationRuleId: ").append(toIndentedString(masterCalculationRuleId)).append("\n");
    sb.append("    passGradeId: ").append(toIndentedString(passGradeId)).append("\n");
    sb.append("    ifMasterRule: ").append(toIndentedString(ifMasterRule)).append("\n");
    sb.append("    bestExamCount: ").append(toIndentedString(bestExamCount)).append("\n");
    sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
    // The closing brace has no indent and no trailing newline.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null returns the text null directly, since calling toString on it would throw.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so a nested multi-line value lines up under its
    // field. For example, the text a, newline, b becomes a, newline, four spaces, b. Single-line
    // values pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
