/*
 * Holds one exam record as a mutable bean that Gson maps to and from JSON, with each field bound
 * to the key in its @SerializedName annotation. Three routes write the same field: Gson
 * reflection, the chainable methods named after each field that return this, and the classic
 * setters. Getters return the field as stored. Nested values are other model types, plus a child
 * list held by reference. The equals, hashCode and toString methods each cover every field, so two
 * instances are equal only when all fields match, and the string form indents nested objects one
 * level deeper.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one runs the field initializers. Boolean
 * flags start as false, childExams starts as an empty ArrayList, and every other field starts as
 * null. Gson uses a no-argument constructor when one exists, so JSON keys missing from the input
 * keep these defaults instead of becoming null.
 */
public class MasterExamResponse {
    /**
     * Gson reads and writes this field under the key in the annotation, not under the Java name.
     * Renaming the field alone leaves the JSON key as it is. Editing the annotation string changes
     * the wire format for every client that reads or sends this object.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Gets or Sets entryType
     */
    public enum EntryTypeEnum {
        /**
         * Gson writes this constant as the annotation text and reads only that text back to it. An
         * input string that matches no annotation value in this enum is read as null rather than
         * raising an error.
         */
        @SerializedName("MARK")
        MARK("MARK"),

        @SerializedName("GRADE")
        GRADE("GRADE");

        /**
         * Holds the wire text, fixed by the constructor and returned by toString. It repeats the
         * annotation value, so the two have to be edited together to keep the printed form and the
         * JSON form alike.
         */
        private String value;

        EntryTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the stored text instead of name(), so MARK prints as MARK and GRADE prints as
         * GRADE. Through toIndentedString, this is also what the outer toString shows for
         * entryType.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Stays null until something sets it. After deserialization it is also null when the key is
     * absent or holds a string other than MARK or GRADE, so callers that switch on it need a null
     * branch.
     */
    @SerializedName("entryType")
    private EntryTypeEnum entryType = null;
    @SerializedName("shortName")
    private String shortName = null;
    /**
     * A boxed Double, so an unset value is null rather than 0.0. Unboxing it into a primitive
     * double throws NullPointerException when the key was absent or nothing set it.
     */
    @SerializedName("minMarks")
    private Double minMarks = null;
    @SerializedName("distinctionMarks")
    private Double distinctionMarks = null;
    /**
     * The false default covers only a fresh instance. The setter and the chainable method both
     * accept null, after which the getter returns null and unboxing it to boolean throws.
     */
    @SerializedName("ifConversionRequired")
    private Boolean ifConversionRequired = false;
    @SerializedName("ifMandatory")
    private Boolean ifMandatory = false;
    @SerializedName("scaleTo")
    private Double scaleTo = null;
    /**
     * Each date is stored as the caller's own Date object. No check relates startDate, startTime,
     * endDate and endTime, so an end before a start is kept as given.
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
     * No order among minMarks, passMarks, distinctionMarks and maxMarks is enforced here. For
     * example, passMarks of 60 with maxMarks of 50 is stored and returned unchanged.
     */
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
     * Nested responses are held by reference. They take part in equals, hashCode and toString
     * through those types' own implementations of the same methods.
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
    /**
     * A boxed Integer that is set independently of childExams. Nothing here keeps it equal to
     * childExams.size(), so a value of 3 with an empty list is kept as it is.
     */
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
         * The JSON text is mixed case, so ACTIVE is written as Active and read only from Active.
         * An input of ACTIVE in capitals matches no annotation value and becomes null.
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

        /**
         * Printing a constant gives its JSON text, so DELETE prints as Delete. That text is what
         * the outer toString shows for status.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Null until set, for the same reasons as entryType. A JSON value outside Active, Inactive and
     * Delete leaves it null.
     */
    @SerializedName("status")
    private StatusEnum status = null;
    @SerializedName("ifCalculation")
    private Boolean ifCalculation = false;
    /**
     * Like the other Integer counters below, this starts as null rather than 0. Arithmetic on it
     * after unboxing needs a null check first.
     */
    @SerializedName("level")
    private Integer level = null;
    @SerializedName("cuttOfPercentage")
    private Double cuttOfPercentage = null;
    @SerializedName("passFailCount")
    private Integer passFailCount = null;
    @SerializedName("orphanNodeCount")
    private Integer orphanNodeCount = null;
    @SerializedName("levelFromBottom")
    private Integer levelFromBottom = null;
    @SerializedName("colSpanWithDI")
    private Integer colSpanWithDI = null;
    @SerializedName("weightage")
    private Double weightage = null;
    /**
     * Nothing in this class keeps entryTypeVal in step with entryType. Each is set and serialized
     * on its own, so they can disagree.
     */
    @SerializedName("entryTypeVal")
    private String entryTypeVal = null;
    @SerializedName("ifExamStructure")
    private Boolean ifExamStructure = false;
    @SerializedName("ifSubjectLevel")
    private Boolean ifSubjectLevel = false;
    @SerializedName("examRule")
    private ExamRuleShortResponse examRule = null;
    /**
     * Starts as an empty ArrayList so that addChildExamsItem works on a fresh instance. equals
     * compares it element by element in order, so the same children in another order make two
     * responses unequal.
     */
    @SerializedName("childExams")
    private List<ExamMappingChildResponse> childExams = new ArrayList<>();

    /**
     * The chainable form of setId. It writes the same field and returns this, so new
     * MasterExamResponse().id(5L).name("X") builds an object in one expression. The other
     * chainable methods below follow the same pattern.
     */
    public MasterExamResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Writes the same field as id(Long) but returns nothing, which suits frameworks that look for
     * JavaBean setters.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public MasterExamResponse name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     *
     * @return name
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MasterExamResponse entryType(EntryTypeEnum entryType) {
        this.entryType = entryType;
        return this;
    }

    /**
     * Get entryType
     *
     * @return entryType
     **/
    @ApiModelProperty(example = "null", value = "")
    public EntryTypeEnum getEntryType() {
        return entryType;
    }

    public void setEntryType(EntryTypeEnum entryType) {
        this.entryType = entryType;
    }

    public MasterExamResponse shortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    /**
     * Get shortName
     *
     * @return shortName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public MasterExamResponse minMarks(Double minMarks) {
        this.minMarks = minMarks;
        return this;
    }

    /**
     * Get minMarks
     *
     * @return minMarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getMinMarks() {
        return minMarks;
    }

    public void setMinMarks(Double minMarks) {
        this.minMarks = minMarks;
    }

    public MasterExamResponse distinctionMarks(Double distinctionMarks) {
        this.distinctionMarks = distinctionMarks;
        return this;
    }

    /**
     * Get distinctionMarks
     *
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
     * Accepts null, which replaces the false default. getIfConversionRequired then returns null
     * instead of a Boolean value.
     */
    public MasterExamResponse ifConversionRequired(Boolean ifConversionRequired) {
        this.ifConversionRequired = ifConversionRequired;
        return this;
    }

    /**
     * Get ifConversionRequired
     *
     * @return ifConversionRequired
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfConversionRequired() {
        return ifConversionRequired;
    }

    public void setIfConversionRequired(Boolean ifConversionRequired) {
        this.ifConversionRequired = ifConversionRequired;
    }

    public MasterExamResponse ifMandatory(Boolean ifMandatory) {
        this.ifMandatory = ifMandatory;
        return this;
    }

    /**
     * Get ifMandatory
     *
     * @return ifMandatory
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfMandatory() {
        return ifMandatory;
    }

    public void setIfMandatory(Boolean ifMandatory) {
        this.ifMandatory = ifMandatory;
    }

    public MasterExamResponse scaleTo(Double scaleTo) {
        this.scaleTo = scaleTo;
        return this;
    }

    /**
     * Get scaleTo
     *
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
     * Keeps the caller's Date object rather than a copy. Later changes to that Date through its
     * own setters show up here and alter equals and hashCode results.
     */
    public MasterExamResponse startDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Get startDate
     *
     * @return startDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public MasterExamResponse startTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Get startTime
     *
     * @return startTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public MasterExamResponse endDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Get endDate
     *
     * @return endDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public MasterExamResponse endTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Get endTime
     *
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
     * Takes any Double, including null, negative values or NaN, with no range check against the
     * other mark fields.
     */
    public MasterExamResponse maxMarks(Double maxMarks) {
        this.maxMarks = maxMarks;
        return this;
    }

    /**
     * Get maxMarks
     *
     * @return maxMarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getMaxMarks() {
        return maxMarks;
    }

    public void setMaxMarks(Double maxMarks) {
        this.maxMarks = maxMarks;
    }

    public MasterExamResponse passMarks(Double passMarks) {
        this.passMarks = passMarks;
        return this;
    }

    /**
     * Get passMarks
     *
     * @return passMarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getPassMarks() {
        return passMarks;
    }

    public void setPassMarks(Double passMarks) {
        this.passMarks = passMarks;
    }

    public MasterExamResponse ifToBeDisplayed(Boolean ifToBeDisplayed) {
        this.ifToBeDisplayed = ifToBeDisplayed;
        return this;
    }

    /**
     * Get ifToBeDisplayed
     *
     * @return ifToBeDisplayed
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfToBeDisplayed() {
        return ifToBeDisplayed;
    }

    public void setIfToBeDisplayed(Boolean ifToBeDisplayed) {
        this.ifToBeDisplayed = ifToBeDisplayed;
    }

    public MasterExamResponse markEntryEndDate(Date markEntryEndDate) {
        this.markEntryEndDate = markEntryEndDate;
        return this;
    }

    /**
     * Get markEntryEndDate
     *
     * @return markEntryEndDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getMarkEntryEndDate() {
        return markEntryEndDate;
    }

    public void setMarkEntryEndDate(Date markEntryEndDate) {
        this.markEntryEndDate = markEntryEndDate;
    }

    public MasterExamResponse seqNo(Long seqNo) {
        this.seqNo = seqNo;
        return this;
    }

    /**
     * Get seqNo
     *
     * @return seqNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Long seqNo) {
        this.seqNo = seqNo;
    }

    public MasterExamResponse derived(Boolean derived) {
        this.derived = derived;
        return this;
    }

    /**
     * Get derived
     *
     * @return derived
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getDerived() {
        return derived;
    }

    public void setDerived(Boolean derived) {
        this.derived = derived;
    }

    /**
     * Stores the reference passed in. Edits made to that SubjectShortResponse afterwards are
     * visible through getSubject and in this object's equals and hashCode.
     */
    public MasterExamResponse subject(SubjectShortResponse subject) {
        this.subject = subject;
        return this;
    }

    /**
     * Get subject
     *
     * @return subject
     **/
    @ApiModelProperty(example = "null", value = "")
    public SubjectShortResponse getSubject() {
        return subject;
    }

    public void setSubject(SubjectShortResponse subject) {
        this.subject = subject;
    }

    public MasterExamResponse gradeSystem(GradeSystemResponse gradeSystem) {
        this.gradeSystem = gradeSystem;
        return this;
    }

    /**
     * Get gradeSystem
     *
     * @return gradeSystem
     **/
    @ApiModelProperty(example = "null", value = "")
    public GradeSystemResponse getGradeSystem() {
        return gradeSystem;
    }

    public void setGradeSystem(GradeSystemResponse gradeSystem) {
        this.gradeSystem = gradeSystem;
    }

    public MasterExamResponse passGrade(GradeRangeDetailsShortResponse passGrade) {
        this.passGrade = passGrade;
        return this;
    }

    /**
     * Get passGrade
     *
     * @return passGrade
     **/
    @ApiModelProperty(example = "null", value = "")
    public GradeRangeDetailsShortResponse getPassGrade() {
        return passGrade;
    }

    public void setPassGrade(GradeRangeDetailsShortResponse passGrade) {
        this.passGrade = passGrade;
    }

    public MasterExamResponse distinctionGrade(GradeRangeDetailsShortResponse distinctionGrade) {
        this.distinctionGrade = distinctionGrade;
        return this;
    }

    /**
     * Get distinctionGrade
     *
     * @return distinctionGrade
     **/
    @ApiModelProperty(example = "null", value = "")
    public GradeRangeDetailsShortResponse getDistinctionGrade() {
        return distinctionGrade;
    }

    public void setDistinctionGrade(GradeRangeDetailsShortResponse distinctionGrade) {
        this.distinctionGrade = distinctionGrade;
    }

    public MasterExamResponse coschoMapping(Boolean coschoMapping) {
        this.coschoMapping = coschoMapping;
        return this;
    }

    /**
     * Get coschoMapping
     *
     * @return coschoMapping
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getCoschoMapping() {
        return coschoMapping;
    }

    public void setCoschoMapping(Boolean coschoMapping) {
        this.coschoMapping = coschoMapping;
    }

    public MasterExamResponse passConfig(Boolean passConfig) {
        this.passConfig = passConfig;
        return this;
    }

    /**
     * Get passConfig
     *
     * @return passConfig
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getPassConfig() {
        return passConfig;
    }

    public void setPassConfig(Boolean passConfig) {
        this.passConfig = passConfig;
    }

    public MasterExamResponse noOfChildren(Integer noOfChildren) {
        this.noOfChildren = noOfChildren;
        return this;
    }

    /**
     * Get noOfChildren
     *
     * @return noOfChildren
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfChildren() {
        return noOfChildren;
    }

    public void setNoOfChildren(Integer noOfChildren) {
        this.noOfChildren = noOfChildren;
    }

    public MasterExamResponse ifGrouped(Boolean ifGrouped) {
        this.ifGrouped = ifGrouped;
        return this;
    }

    /**
     * Get ifGrouped
     *
     * @return ifGrouped
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfGrouped() {
        return ifGrouped;
    }

    public void setIfGrouped(Boolean ifGrouped) {
        this.ifGrouped = ifGrouped;
    }

    public MasterExamResponse ifSameLevel(Boolean ifSameLevel) {
        this.ifSameLevel = ifSameLevel;
        return this;
    }

    /**
     * Get ifSameLevel
     *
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
     * Takes any StatusEnum constant or null. Gson later writes the chosen constant as its
     * annotation text, for example INACTIVE as Inactive.
     */
    public MasterExamResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public MasterExamResponse ifCalculation(Boolean ifCalculation) {
        this.ifCalculation = ifCalculation;
        return this;
    }

    /**
     * Get ifCalculation
     *
     * @return ifCalculation
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfCalculation() {
        return ifCalculation;
    }

    public void setIfCalculation(Boolean ifCalculation) {
        this.ifCalculation = ifCalculation;
    }

    /**
     * level and levelFromBottom are separate fields. Setting one does not update the other.
     */
    public MasterExamResponse level(Integer level) {
        this.level = level;
        return this;
    }

    /**
     * Get level
     *
     * @return level
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public MasterExamResponse cuttOfPercentage(Double cuttOfPercentage) {
        this.cuttOfPercentage = cuttOfPercentage;
        return this;
    }

    /**
     * Get cuttOfPercentage
     *
     * @return cuttOfPercentage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getCuttOfPercentage() {
        return cuttOfPercentage;
    }

    public void setCuttOfPercentage(Double cuttOfPercentage) {
        this.cuttOfPercentage = cuttOfPercentage;
    }

    public MasterExamResponse passFailCount(Integer passFailCount) {
        this.passFailCount = passFailCount;
        return this;
    }

    /**
     * Get passFailCount
     *
     * @return passFailCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getPassFailCount() {
        return passFailCount;
    }

    public void setPassFailCount(Integer passFailCount) {
        this.passFailCount = passFailCount;
    }

    public MasterExamResponse orphanNodeCount(Integer orphanNodeCount) {
        this.orphanNodeCount = orphanNodeCount;
        return this;
    }

    /**
     * Get orphanNodeCount
     *
     * @return orphanNodeCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getOrphanNodeCount() {
        return orphanNodeCount;
    }

    public void setOrphanNodeCount(Integer orphanNodeCount) {
        this.orphanNodeCount = orphanNodeCount;
    }

    public MasterExamResponse levelFromBottom(Integer levelFromBottom) {
        this.levelFromBottom = levelFromBottom;
        return this;
    }

    /**
     * Get levelFromBottom
     *
     * @return levelFromBottom
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getLevelFromBottom() {
        return levelFromBottom;
    }

    public void setLevelFromBottom(Integer levelFromBottom) {
        this.levelFromBottom = levelFromBottom;
    }

    public MasterExamResponse colSpanWithDI(Integer colSpanWithDI) {
        this.colSpanWithDI = colSpanWithDI;
        return this;
    }

    /**
     * Get colSpanWithDI
     *
     * @return colSpanWithDI
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getColSpanWithDI() {
        return colSpanWithDI;
    }

    public void setColSpanWithDI(Integer colSpanWithDI) {
        this.colSpanWithDI = colSpanWithDI;
    }

    public MasterExamResponse weightage(Double weightage) {
        this.weightage = weightage;
        return this;
    }

    /**
     * Get weightage
     *
     * @return weightage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getWeightage() {
        return weightage;
    }

    public void setWeightage(Double weightage) {
        this.weightage = weightage;
    }

    public MasterExamResponse entryTypeVal(String entryTypeVal) {
        // Stores the text as given, without checking it against the constants of EntryTypeEnum.
        this.entryTypeVal = entryTypeVal;
        return this;
    }

    /**
     * Get entryTypeVal
     *
     * @return entryTypeVal
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getEntryTypeVal() {
        return entryTypeVal;
    }

    public void setEntryTypeVal(String entryTypeVal) {
        this.entryTypeVal = entryTypeVal;
    }

    public MasterExamResponse ifExamStructure(Boolean ifExamStructure) {
        this.ifExamStructure = ifExamStructure;
        return this;
    }

    /**
     * Get ifExamStructure
     *
     * @return ifExamStructure
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfExamStructure() {
        return ifExamStructure;
    }

    public void setIfExamStructure(Boolean ifExamStructure) {
        this.ifExamStructure = ifExamStructure;
    }

    public MasterExamResponse ifSubjectLevel(Boolean ifSubjectLevel) {
        this.ifSubjectLevel = ifSubjectLevel;
        return this;
    }

    /**
     * Get ifSubjectLevel
     *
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
     * Holds the reference passed in, so later changes to that ExamRuleShortResponse show through
     * getExamRule.
     */
    public MasterExamResponse examRule(ExamRuleShortResponse examRule) {
        this.examRule = examRule;
        return this;
    }

    /**
     * Get examRule
     *
     * @return examRule
     **/
    @ApiModelProperty(example = "null", value = "")
    public ExamRuleShortResponse getExamRule() {
        return examRule;
    }

    public void setExamRule(ExamRuleShortResponse examRule) {
        this.examRule = examRule;
    }

    /**
     * Stores the given list itself, not a copy. Passing null leaves childExams null, after which
     * addChildExamsItem throws NullPointerException until a list is set again.
     */
    public MasterExamResponse childExams(List<ExamMappingChildResponse> childExams) {
        this.childExams = childExams;
        return this;
    }

    /**
     * Appends to whichever list is held now. If that list came in through childExams or
     * setChildExams, the caller's list grows too. An unmodifiable list, such as one from List.of,
     * makes add throw UnsupportedOperationException.
     */
    public MasterExamResponse addChildExamsItem(ExamMappingChildResponse childExamsItem) {
        this.childExams.add(childExamsItem);
        return this;
    }

    /**
     * Get childExams
     *
     * @return childExams
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<ExamMappingChildResponse> getChildExams() {
        // Returns the live list. Adding or removing through the result changes this object and its
        // equals and hashCode results.
        return childExams;
    }

    /**
     * Same effect as the chainable childExams method. The list is shared with the caller, and null
     * disables addChildExamsItem.
     */
    public void setChildExams(List<ExamMappingChildResponse> childExams) {
        this.childExams = childExams;
    }

    /**
     * Two instances are equal only when their runtime classes match and every field matches under
     * Objects.equals, which treats two nulls as equal. The getClass test means a subclass instance
     * never equals a MasterExamResponse, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Testing for null and class before the cast keeps the cast from throwing
        // ClassCastException when the argument is some other type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MasterExamResponse masterExamResponse = (MasterExamResponse) o;
        // Doubles compare through Double.equals, so 0.0 and -0.0 differ while two NaN values
        // match. Dates compare by millisecond instant. childExams compares size and then elements
        // in order. The chain stops at the first field that differs.
        return Objects.equals(this.id, masterExamResponse.id)
                && Objects.equals(this.name, masterExamResponse.name)
                && Objects.equals(this.entryType, masterExamResponse.entryType)
                && Objects.equals(this.shortName, masterExamResponse.shortName)
                && Objects.equals(this.minMarks, masterExamResponse.minMarks)
                && Objects.equals(this.distinctionMarks, masterExamResponse.distinctionMarks)
                && Objects.equals(this.ifConversionRequired, masterExamResponse.ifConversionRequired)
                && Objects.equals(this.ifMandatory, masterExamResponse.ifMandatory)
                && Objects.equals(this.scaleTo, masterExamResponse.scaleTo)
                && Objects.equals(this.startDate, masterExamResponse.startDate)
                && Objects.equals(this.startTime, masterExamResponse.startTime)
                && Objects.equals(this.endDate, masterExamResponse.endDate)
                && Objects.equals(this.endTime, masterExamResponse.endTime)
                && Objects.equals(this.maxMarks, masterExamResponse.maxMarks)
                && Objects.equals(this.passMarks, masterExamResponse.passMarks)
                && Objects.equals(this.ifToBeDisplayed, masterExamResponse.ifToBeDisplayed)
                && Objects.equals(this.markEntryEndDate, masterExamResponse.markEntryEndDate)
                && Objects.equals(this.seqNo, masterExamResponse.seqNo)
                && Objects.equals(this.derived, masterExamResponse.derived)
                && Objects.equals(this.subject, masterExamResponse.subject)
                && Objects.equals(this.gradeSystem, masterExamResponse.gradeSystem)
                && Objects.equals(this.passGrade, masterExamResponse.passGrade)
                && Objects.equals(this.distinctionGrade, masterExamResponse.distinctionGrade)
                && Objects.equals(this.coschoMapping, masterExamResponse.coschoMapping)
                && Objects.equals(this.passConfig, masterExamResponse.passConfig)
                && Objects.equals(this.noOfChildren, masterExamResponse.noOfChildren)
                && Objects.equals(this.ifGrouped, masterExamResponse.ifGrouped)
                && Objects.equals(this.ifSameLevel, masterExamResponse.ifSameLevel)
                && Objects.equals(this.status, masterExamResponse.status)
                && Objects.equals(this.ifCalculation, masterExamResponse.ifCalculation)
                && Objects.equals(this.level, masterExamResponse.level)
                && Objects.equals(this.cuttOfPercentage, masterExamResponse.cuttOfPercentage)
                && Objects.equals(this.passFailCount, masterExamResponse.passFailCount)
                && Objects.equals(this.orphanNodeCount, masterExamResponse.orphanNodeCount)
                && Objects.equals(this.levelFromBottom, masterExamResponse.levelFromBottom)
                && Objects.equals(this.colSpanWithDI, masterExamResponse.colSpanWithDI)
                && Objects.equals(this.weightage, masterExamResponse.weightage)
                && Objects.equals(this.entryTypeVal, masterExamResponse.entryTypeVal)
                && Objects.equals(this.ifExamStructure, masterExamResponse.ifExamStructure)
                && Objects.equals(this.ifSubjectLevel, masterExamResponse.ifSubjectLevel)
                && Objects.equals(this.examRule, masterExamResponse.examRule)
                && Objects.equals(this.childExams, masterExamResponse.childExams);
    }

    /**
     * Hashes the same fields that equals compares, so equal instances give equal hashes. Every
     * field is mutable, so changing one after the object goes into a HashSet, or is used as a
     * HashMap key, changes its hash and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the fields into an array and combines their hashCode values. For
        // childExams this includes the hash of every element, so a large child list makes each
        // call proportionally slower.
        return Objects.hash(id, name, entryType, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, scaleTo, startDate, startTime, endDate, endTime, maxMarks, passMarks, ifToBeDisplayed, markEntryEndDate, seqNo, derived, subject, gradeSystem, passGrade, distinctionGrade, coschoMapping, passConfig, noOfChildren, ifGrouped, ifSameLevel, status, ifCalculation, level, cuttOfPercentage, passFailCount, orphanNodeCount, levelFromBottom, colSpanWithDI, weightage, entryTypeVal, ifExamStructure, ifSubjectLevel, examRule, childExams);
    }

    /**
     * Builds a multi-line dump with one line per field in declaration order. Each line is a label
     * followed by the field's text from toIndentedString, for example class MasterExamResponse {,
     * then lines such as id: 5 indented four spaces, then a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class MasterExamResponse {\n");

        // The four spaces before each label match the four spaces toIndentedString adds after
        // every newline. That keeps a nested object's closing brace lined up under this block's
        // labels.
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
        // The subject prints through its own toString. If that result spans several lines,
        // toIndentedString shifts every line after the first one level in.
        sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
        sb.append("    gradeSystem: ").append(toIndentedString(gradeSystem)).append("\n");
        sb.append("    passGrade: ").append(toIndentedString(passGrade)).append("\n");
        sb.append("    distinctionGrade: ").append(toIndentedString(distinctionGrade)).append("\n");
        sb.append("    coschoMapping: ").append(toIndentedString(coschoMapping)).append("\n");
        sb.append("    passConfig: ").append(toIndentedString(passConfig)).append("\n");
        sb.append("    noOfChildren: ").append(toIndentedString(noOfChildren)).append("\n");
        sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
        sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
        // Prints the enum's JSON text, such as Active, because StatusEnum overrides toString.
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
        sb.append("    level: ").append(toIndentedString(level)).append("\n");
        sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
        sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
        sb.append("    orphanNodeCount: ").append(toIndentedString(orphanNodeCount)).append("\n");
        sb.append("    levelFromBottom: ").append(toIndentedString(levelFromBottom)).append("\n");
        sb.append("    colSpanWithDI: ").append(toIndentedString(colSpanWithDI)).append("\n");
        sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
        sb.append("    entryTypeVal: ").append(toIndentedString(entryTypeVal)).append("\n");
        sb.append("    ifExamStructure: ").append(toIndentedString(ifExamStructure)).append("\n");
        sb.append("    ifSubjectLevel: ").append(toIndentedString(ifSubjectLevel)).append("\n");
        sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
        // The list prints through ArrayList.toString, such as [a, b], with each element's toString
        // called inside it. Any newlines in that text get the same extra indentation as other
        // nested values.
        sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
        // No newline follows the closing brace. When this object is nested in another, the outer
        // toString appends the newline that ends the line.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing NullPointerException on
        // o.toString().
        if (o == null) {
            return "null";
        }
        // Every newline in the text gets four spaces after it. For example, a nested value
        // printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so its
        // inner field sits at eight spaces and its brace at four. Text with no newline, such as 5
        // or Active, passes through unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
