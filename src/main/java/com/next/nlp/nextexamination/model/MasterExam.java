/*
 * Holds one exam definition as a mutable data record that Gson converts to and from JSON, with
 * each field's @SerializedName text as its JSON key. Values go in through chained methods that
 * return the same instance or through void setters, and come out through getters that return the
 * stored references unchanged. The childExams list holds further MasterExam objects, so one root
 * object can describe a whole tree of exams. equals, hashCode and toString each walk every field
 * and descend into every child. None of the methods checks ranges or consistency between fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Has a public no-argument constructor and field initializers, so any instance starts with its
 * Boolean flags false, both child lists empty and every other field null.
 */
public class MasterExam
{
    /**
     * Boxed Long rather than long, so null can mean that no id has been assigned. equals compares
     * id like any other field, so two objects with the same id but a different name are unequal.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("entryType")
    private EntryTypeEnum entryType = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * Holds the caller's AcademicSubject reference, not a copy. Later changes to that object show
     * through this exam and change its hashCode.
     */
    @SerializedName("subject")
    private AcademicSubject subject = null;

    @SerializedName("classId")
    private Long classId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("shortName")
    private String shortName = null;

    /**
     * Marks, percentages and weights are boxed Double values with no range checks. A negative
     * number, NaN, or a minimum above maxMarks is stored exactly as given.
     */
    @SerializedName("minMarks")
    private Double minMarks = null;

    @SerializedName("distinctionMarks")
    private Double distinctionMarks = null;

    /**
     * The Boolean flags start as false rather than null, so they unbox safely on a fresh object,
     * or on one Gson built from JSON that omits the key. A setter called with null puts null back,
     * and unboxing the getter's result then throws NullPointerException.
     */
    @SerializedName("ifConversionRequired")
    private Boolean ifConversionRequired = false;

    @SerializedName("ifMandatory")
    private Boolean ifMandatory = false;

    @SerializedName("scaleTo")
    private Double scaleTo = null;

    /**
     * Start and end are each split into a date field and a time field, giving four separate
     * java.util.Date objects. Nothing here merges them or checks that the end comes after the
     * start.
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

    @SerializedName("status")
    private StatusEnum status = null;

    /**
     * The audit fields are never stamped automatically; they stay null until a caller sets them.
     * They take part in equals, so the same exam captured before and after a change to modifiedOn
     * compares unequal.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("markEntryEndDate")
    private Date markEntryEndDate = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    /**
     * seqNo is only stored. No method here sorts childExams or childExamStructures by it, so list
     * order is the order in which items were added or supplied.
     */
    @SerializedName("seqNo")
    private Long seqNo = null;

    @SerializedName("derived")
    private Boolean derived = false;

    @SerializedName("gradeSystem")
    private GradeSystem gradeSystem = null;

    /**
     * passGrade and distinctionGrade are compared through GradeRangeDetails.equals. Whether two
     * exams holding separately built but identical grade ranges match therefore depends on that
     * class's equality.
     */
    @SerializedName("passGrade")
    private GradeRangeDetails passGrade = null;

    @SerializedName("distinctionGrade")
    private GradeRangeDetails distinctionGrade = null;

    @SerializedName("coschoMapping")
    private Boolean coschoMapping = false;

    @SerializedName("passConfig")
    private Boolean passConfig = false;

    /**
     * A stored count, not computed from childExams. Adding a child through addChildExamsItem does
     * not update it, so the two can disagree unless the caller keeps them aligned.
     */
    @SerializedName("noOfChildren")
    private Integer noOfChildren = null;

    @SerializedName("cuttOfPercentage")
    private Double cuttOfPercentage = null;

    @SerializedName("passFailCount")
    private Integer passFailCount = null;

    @SerializedName("examRule")
    private ExamRule examRule = null;

    @SerializedName("ifGrouped")
    private Boolean ifGrouped = false;

    @SerializedName("ifSameLevel")
    private Boolean ifSameLevel = false;

    @SerializedName("ifSubjectLevel")
    private Boolean ifSubjectLevel = false;

    /**
     * level, structureLevel and levelFromBottom are independent integers. None of them is derived
     * from the depth of the childExams tree by any method in this class.
     */
    @SerializedName("level")
    private Integer level = null;

    @SerializedName("passPercentage")
    private Double passPercentage = null;

    @SerializedName("structureLevel")
    private Integer structureLevel = null;

    /**
     * Starts as an empty ArrayList so that addChildExamsItem can append at once. Each element is
     * itself a MasterExam, and equals, hashCode and toString recurse into every element. The
     * children must therefore form a tree without cycles, or those methods would never return.
     */
    @SerializedName("childExams")
    private List<MasterExam> childExams = new ArrayList<MasterExam>();

    /**
     * Follows the same pattern as childExams but holds ExamStructure values. An empty list and a
     * null list are distinct states: equals treats them as unequal, and toString prints [] for the
     * first and null for the second.
     */
    @SerializedName("childExamStructures")
    private List<ExamStructure> childExamStructures = new ArrayList<ExamStructure>();

    @SerializedName("weightage")
    private Double weightage = null;

    @SerializedName("ifExamStructure")
    private Boolean ifExamStructure = false;

    @SerializedName("ifCalculation")
    private Boolean ifCalculation = false;

    @SerializedName("orphanNodeCount")
    private Integer orphanNodeCount = null;

    @SerializedName("levelFromBottom")
    private Integer levelFromBottom = null;

    @SerializedName("colSpanWithDI")
    private Integer colSpanWithDI = null;

    @SerializedName("entryTypeVal")
    private String entryTypeVal = null;

    /**
     * equals, hashCode and toString reach into this object through ParentNodeResponse's own
     * methods, so their results also depend on its contents.
     */
    @SerializedName("parentNodeResponse")
    private ParentNodeResponse parentNodeResponse = null;

    @SerializedName("standardSubject")
    private StandardSubject standardSubject = null;

    /**
     * Gets or Sets entryType
     */
    public enum EntryTypeEnum {
        @SerializedName("MARK")
        MARK("MARK"),

        @SerializedName("GRADE")
        GRADE("GRADE");


        /**
         * This is the text returned by toString. The constructor is only called with the string
         * literals listed above, so the value is never null, and String.valueOf never produces the
         * word null here.
         */
        private String value;

        EntryTypeEnum(String value)
        {
            this.value = value;
        }

        /**
         * Returns the stored value rather than name(). For this enum the two coincide; for
         * example, GRADE.toString() and GRADE.name() are both GRADE.
         */
        public String toString()
        {
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Unlike EntryTypeEnum, the JSON and display text Active differs from the constant name
         * ACTIVE. Gson reads "Active" and toString returns "Active", but
         * StatusEnum.valueOf("Active") throws IllegalArgumentException because valueOf matches
         * name(), which is ACTIVE.
         */
        @SerializedName("Active")
        ACTIVE("Active"),

        @SerializedName("Inactive")
        INACTIVE("Inactive"),

        /**
         * A JSON status string that matches none of the three serialized names maps to no
         * constant, and Gson's default enum handling then leaves status null.
         */
        @SerializedName("Delete")
        DELETE("Delete");


        private String value;

        StatusEnum(String value)
        {
            this.value = value;
        }

        /**
         * Gives the mixed-case serialized form, so logging or string-building code sees Inactive
         * rather than INACTIVE.
         */
        public String toString()
        {
            return String.valueOf(value);
        }
    }

    /**
     * The body is empty because all defaults come from the field initializers, which run before
     * it. Gson can call this no-argument constructor, so objects it builds start from the same
     * state as hand-built ones.
     */
    public MasterExam()
    {
    }

    /**
     * Each fluent method assigns and returns this, so calls chain. For example, new
     * MasterExam().id(7L).name("Term 1").maxMarks(100.0) yields one object with those three fields
     * set and every other field at its default.
     */
    public MasterExam id(Long id)
    {
        this.id = id;
        return this;
    }

    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId()
    {
        // Getters return the field itself, with no copy and no default substituted, so a stored
        // null comes back as null.
        return id;
    }

    /**
     * Accepts null, which clears the entry type. toString then prints null for it.
     */
    public MasterExam entryType(EntryTypeEnum entryType)
    {
        this.entryType = entryType;
        return this;
    }

    /**
     * Get entryType
     * @return entryType
     **/
    @ApiModelProperty(example = "null", value = "")
    public EntryTypeEnum getEntryType()
    {
        return entryType;
    }

    public MasterExam branchId(Long branchId)
    {
        this.branchId = branchId;
        return this;
    }

    /**
     * Get branchId
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId()
    {
        return branchId;
    }

    public MasterExam subject(AcademicSubject subject)
    {
        this.subject = subject;
        return this;
    }

    /**
     * Get subject
     * @return subject
     **/
    @ApiModelProperty(example = "null", value = "")
    public AcademicSubject getSubject()
    {
        return subject;
    }

    public MasterExam classId(Long classId)
    {
        this.classId = classId;
        return this;
    }

    /**
     * Get classId
     * @return classId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getClassId()
    {
        return classId;
    }

    public MasterExam name(String name)
    {
        this.name = name;
        return this;
    }

    /**
     * Get name
     * @return name
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getName()
    {
        return name;
    }

    public MasterExam shortName(String shortName)
    {
        this.shortName = shortName;
        return this;
    }

    /**
     * Get shortName
     * @return shortName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getShortName()
    {
        return shortName;
    }

    public MasterExam minMarks(Double minMarks)
    {
        this.minMarks = minMarks;
        return this;
    }

    /**
     * Get minMarks
     * @return minMarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getMinMarks()
    {
        return minMarks;
    }

    public MasterExam distinctionMarks(Double distinctionMarks)
    {
        this.distinctionMarks = distinctionMarks;
        return this;
    }

    /**
     * Get distinctionMarks
     * @return distinctionMarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getDistinctionMarks()
    {
        return distinctionMarks;
    }

    public MasterExam ifConversionRequired(Boolean ifConversionRequired)
    {
        this.ifConversionRequired = ifConversionRequired;
        return this;
    }

    /**
     * Get ifConversionRequired
     * @return ifConversionRequired
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfConversionRequired()
    {
        return ifConversionRequired;
    }

    public MasterExam ifMandatory(Boolean ifMandatory)
    {
        this.ifMandatory = ifMandatory;
        return this;
    }

    /**
     * Get ifMandatory
     * @return ifMandatory
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfMandatory()
    {
        return ifMandatory;
    }

    public MasterExam scaleTo(Double scaleTo)
    {
        this.scaleTo = scaleTo;
        return this;
    }

    /**
     * Get scaleTo
     * @return scaleTo
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getScaleTo()
    {
        return scaleTo;
    }

    /**
     * Keeps the caller's Date object, not a copy. Calling setTime on that Date afterwards moves
     * this exam's start date as well and changes its hashCode.
     */
    public MasterExam startDate(Date startDate)
    {
        this.startDate = startDate;
        return this;
    }

    /**
     * Get startDate
     * @return startDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getStartDate()
    {
        // Returns the stored, mutable Date, so a caller that modifies it changes this exam
        // directly.
        return startDate;
    }

    public MasterExam startTime(Date startTime)
    {
        this.startTime = startTime;
        return this;
    }

    /**
     * Get startTime
     * @return startTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getStartTime()
    {
        return startTime;
    }

    public MasterExam endDate(Date endDate)
    {
        this.endDate = endDate;
        return this;
    }

    /**
     * Get endDate
     * @return endDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEndDate()
    {
        return endDate;
    }

    public MasterExam endTime(Date endTime)
    {
        this.endTime = endTime;
        return this;
    }

    /**
     * Get endTime
     * @return endTime
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEndTime()
    {
        return endTime;
    }

    public MasterExam maxMarks(Double maxMarks)
    {
        this.maxMarks = maxMarks;
        return this;
    }

    /**
     * Get maxMarks
     * @return maxMarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getMaxMarks()
    {
        return maxMarks;
    }

    public MasterExam passMarks(Double passMarks)
    {
        this.passMarks = passMarks;
        return this;
    }

    /**
     * Get passMarks
     * @return passMarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getPassMarks()
    {
        return passMarks;
    }

    public MasterExam ifToBeDisplayed(Boolean ifToBeDisplayed)
    {
        this.ifToBeDisplayed = ifToBeDisplayed;
        return this;
    }

    /**
     * Get ifToBeDisplayed
     * @return ifToBeDisplayed
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfToBeDisplayed()
    {
        return ifToBeDisplayed;
    }

    /**
     * Any of the three constants or null may be stored. Nothing here limits which status changes
     * are allowed.
     */
    public MasterExam status(StatusEnum status)
    {
        this.status = status;
        return this;
    }

    /**
     * Get status
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus()
    {
        // Returns the enum constant. Callers that need the serialized text should use toString,
        // which gives Active, Inactive or Delete, rather than name().
        return status;
    }

    public MasterExam createdOn(Date createdOn)
    {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Get createdOn
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn()
    {
        return createdOn;
    }

    public MasterExam modifiedOn(Date modifiedOn)
    {
        this.modifiedOn = modifiedOn;
        return this;
    }

    /**
     * Get modifiedOn
     * @return modifiedOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn()
    {
        return modifiedOn;
    }

    public MasterExam createdBy(Long createdBy)
    {
        this.createdBy = createdBy;
        return this;
    }

    /**
     * Get createdBy
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy()
    {
        return createdBy;
    }

    public MasterExam modifiedBy(Long modifiedBy)
    {
        this.modifiedBy = modifiedBy;
        return this;
    }

    /**
     * Get modifiedBy
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy()
    {
        return modifiedBy;
    }

    public MasterExam markEntryEndDate(Date markEntryEndDate)
    {
        this.markEntryEndDate = markEntryEndDate;
        return this;
    }

    /**
     * Get markEntryEndDate
     * @return markEntryEndDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getMarkEntryEndDate()
    {
        return markEntryEndDate;
    }

    public MasterExam academicSessionId(Long academicSessionId)
    {
        this.academicSessionId = academicSessionId;
        return this;
    }

    /**
     * Get academicSessionId
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId()
    {
        return academicSessionId;
    }

    public MasterExam seqNo(Long seqNo)
    {
        this.seqNo = seqNo;
        return this;
    }

    /**
     * Get seqNo
     * @return seqNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSeqNo()
    {
        return seqNo;
    }

    public MasterExam derived(Boolean derived)
    {
        this.derived = derived;
        return this;
    }

    /**
     * Get derived
     * @return derived
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getDerived()
    {
        return derived;
    }

    public MasterExam gradeSystem(GradeSystem gradeSystem)
    {
        this.gradeSystem = gradeSystem;
        return this;
    }

    /**
     * Get gradeSystem
     * @return gradeSystem
     **/
    @ApiModelProperty(example = "null", value = "")
    public GradeSystem getGradeSystem()
    {
        return gradeSystem;
    }

    public MasterExam passGrade(GradeRangeDetails passGrade)
    {
        this.passGrade = passGrade;
        return this;
    }

    /**
     * Get passGrade
     * @return passGrade
     **/
    @ApiModelProperty(example = "null", value = "")
    public GradeRangeDetails getPassGrade()
    {
        return passGrade;
    }

    public MasterExam distinctionGrade(GradeRangeDetails distinctionGrade)
    {
        this.distinctionGrade = distinctionGrade;
        return this;
    }

    /**
     * Get distinctionGrade
     * @return distinctionGrade
     **/
    @ApiModelProperty(example = "null", value = "")
    public GradeRangeDetails getDistinctionGrade()
    {
        return distinctionGrade;
    }

    public MasterExam coschoMapping(Boolean coschoMapping)
    {
        this.coschoMapping = coschoMapping;
        return this;
    }

    /**
     * Get coschoMapping
     * @return coschoMapping
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getCoschoMapping()
    {
        return coschoMapping;
    }

    public MasterExam passConfig(Boolean passConfig)
    {
        this.passConfig = passConfig;
        return this;
    }

    /**
     * Get passConfig
     * @return passConfig
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getPassConfig()
    {
        return passConfig;
    }

    public MasterExam noOfChildren(Integer noOfChildren)
    {
        this.noOfChildren = noOfChildren;
        return this;
    }

    /**
     * Get noOfChildren
     * @return noOfChildren
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfChildren()
    {
        return noOfChildren;
    }

    public MasterExam cuttOfPercentage(Double cuttOfPercentage)
    {
        this.cuttOfPercentage = cuttOfPercentage;
        return this;
    }

    /**
     * Get cuttOfPercentage
     * @return cuttOfPercentage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getCuttOfPercentage()
    {
        return cuttOfPercentage;
    }

    public MasterExam passFailCount(Integer passFailCount)
    {
        this.passFailCount = passFailCount;
        return this;
    }

    /**
     * Get passFailCount
     * @return passFailCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getPassFailCount()
    {
        return passFailCount;
    }

    public MasterExam examRule(ExamRule examRule)
    {
        this.examRule = examRule;
        return this;
    }

    /**
     * Get examRule
     * @return examRule
     **/
    @ApiModelProperty(example = "null", value = "")
    public ExamRule getExamRule()
    {
        return examRule;
    }

    public MasterExam ifGrouped(Boolean ifGrouped)
    {
        this.ifGrouped = ifGrouped;
        return this;
    }

    /**
     * Get ifGrouped
     * @return ifGrouped
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfGrouped()
    {
        return ifGrouped;
    }

    public MasterExam ifSameLevel(Boolean ifSameLevel)
    {
        this.ifSameLevel = ifSameLevel;
        return this;
    }

    /**
     * Get ifSameLevel
     * @return ifSameLevel
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSameLevel()
    {
        return ifSameLevel;
    }

    public MasterExam ifSubjectLevel(Boolean ifSubjectLevel)
    {
        this.ifSubjectLevel = ifSubjectLevel;
        return this;
    }

    /**
     * Get ifSubjectLevel
     * @return ifSubjectLevel
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSubjectLevel()
    {
        return ifSubjectLevel;
    }

    public MasterExam level(Integer level)
    {
        this.level = level;
        return this;
    }

    /**
     * Get level
     * @return level
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getLevel()
    {
        return level;
    }

    public MasterExam passPercentage(Double passPercentage)
    {
        this.passPercentage = passPercentage;
        return this;
    }

    /**
     * Get passPercentage
     * @return passPercentage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getPassPercentage()
    {
        return passPercentage;
    }

    public MasterExam structureLevel(Integer structureLevel)
    {
        this.structureLevel = structureLevel;
        return this;
    }

    /**
     * Get structureLevel
     * @return structureLevel
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getStructureLevel()
    {
        return structureLevel;
    }

    /**
     * Replaces the held list with the caller's own list object, not a copy. Later
     * addChildExamsItem calls append to that same list, so the caller sees them. Passing null
     * leaves no list to append to.
     */
    public MasterExam childExams(List<MasterExam> childExams)
    {
        this.childExams = childExams;
        return this;
    }

    /**
     * Appends to whatever list is currently held. If childExams was replaced with null this throws
     * NullPointerException; if it was replaced with an unmodifiable list, the add throws
     * UnsupportedOperationException. The default ArrayList accepts duplicates and null items.
     */
    public MasterExam addChildExamsItem(MasterExam childExamsItem)
    {
        this.childExams.add(childExamsItem);
        return this;
    }

    /**
     * Get childExams
     * @return childExams
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<MasterExam> getChildExams()
    {
        // Returns the live list, so adding or removing through it changes this exam and its
        // hashCode directly.
        return childExams;
    }

    /**
     * Works the same way as childExams: stores the given reference as it is, including null or an
     * unmodifiable list, and those choices govern what addChildExamStructuresItem can do later.
     */
    public MasterExam childExamStructures(List<ExamStructure> childExamStructures)
    {
        this.childExamStructures = childExamStructures;
        return this;
    }

    /**
     * Appends to the held list under the same rules as addChildExamsItem: a null list gives
     * NullPointerException, and an unmodifiable one gives UnsupportedOperationException.
     */
    public MasterExam addChildExamStructuresItem(ExamStructure childExamStructuresItem)
    {
        this.childExamStructures.add(childExamStructuresItem);
        return this;
    }

    /**
     * Get childExamStructures
     * @return childExamStructures
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<ExamStructure> getChildExamStructures()
    {
        // Returns the live list, so edits made through it are edits to this exam.
        return childExamStructures;
    }

    public MasterExam weightage(Double weightage)
    {
        this.weightage = weightage;
        return this;
    }

    /**
     * Get weightage
     * @return weightage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getWeightage()
    {
        return weightage;
    }

    public MasterExam ifExamStructure(Boolean ifExamStructure)
    {
        this.ifExamStructure = ifExamStructure;
        return this;
    }

    /**
     * Get ifExamStructure
     * @return ifExamStructure
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfExamStructure()
    {
        return ifExamStructure;
    }

    public MasterExam ifCalculation(Boolean ifCalculation)
    {
        this.ifCalculation = ifCalculation;
        return this;
    }

    /**
     * Get ifCalculation
     * @return ifCalculation
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfCalculation()
    {
        return ifCalculation;
    }

    public MasterExam orphanNodeCount(Integer orphanNodeCount)
    {
        this.orphanNodeCount = orphanNodeCount;
        return this;
    }

    /**
     * Get orphanNodeCount
     * @return orphanNodeCount
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getOrphanNodeCount()
    {
        return orphanNodeCount;
    }

    public MasterExam levelFromBottom(Integer levelFromBottom)
    {
        this.levelFromBottom = levelFromBottom;
        return this;
    }

    /**
     * Get levelFromBottom
     * @return levelFromBottom
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getLevelFromBottom()
    {
        return levelFromBottom;
    }

    public MasterExam colSpanWithDI(Integer colSpanWithDI)
    {
        this.colSpanWithDI = colSpanWithDI;
        return this;
    }

    /**
     * Get colSpanWithDI
     * @return colSpanWithDI
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getColSpanWithDI()
    {
        return colSpanWithDI;
    }

    public MasterExam entryTypeVal(String entryTypeVal)
    {
        this.entryTypeVal = entryTypeVal;
        return this;
    }

    /**
     * Get entryTypeVal
     * @return entryTypeVal
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getEntryTypeVal()
    {
        return entryTypeVal;
    }

    public MasterExam parentNodeResponse(ParentNodeResponse parentNodeResponse)
    {
        this.parentNodeResponse = parentNodeResponse;
        return this;
    }

    /**
     * Get parentNodeResponse
     * @return parentNodeResponse
     **/
    @ApiModelProperty(example = "null", value = "")
    public ParentNodeResponse getParentNodeResponse()
    {
        return parentNodeResponse;
    }

    public MasterExam standardSubject(StandardSubject standardSubject)
    {
        this.standardSubject = standardSubject;
        return this;
    }

    /**
     * Get standardSubject
     * @return standardSubject
     **/
    @ApiModelProperty(example = "null", value = "")
    public StandardSubject getStandardSubject()
    {
        return standardSubject;
    }

    /**
     * The void setters repeat the fluent methods' assignment without returning this, which gives
     * the getX/setX pairs that JavaBean-style tools look for. Either form leaves the object in the
     * same state.
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    public void setEntryType(EntryTypeEnum entryType)
    {
        this.entryType = entryType;
    }

    public void setBranchId(Long branchId)
    {
        this.branchId = branchId;
    }

    public void setSubject(AcademicSubject subject)
    {
        this.subject = subject;
    }

    public void setClassId(Long classId)
    {
        this.classId = classId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setShortName(String shortName)
    {
        this.shortName = shortName;
    }

    public void setMinMarks(Double minMarks)
    {
        this.minMarks = minMarks;
    }

    public void setDistinctionMarks(Double distinctionMarks)
    {
        this.distinctionMarks = distinctionMarks;
    }

    public void setIfConversionRequired(Boolean ifConversionRequired)
    {
        this.ifConversionRequired = ifConversionRequired;
    }

    public void setIfMandatory(Boolean ifMandatory)
    {
        this.ifMandatory = ifMandatory;
    }

    public void setScaleTo(Double scaleTo)
    {
        this.scaleTo = scaleTo;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public void setStartTime(Date startTime)
    {
        this.startTime = startTime;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public void setEndTime(Date endTime)
    {
        this.endTime = endTime;
    }

    public void setMaxMarks(Double maxMarks)
    {
        this.maxMarks = maxMarks;
    }

    public void setPassMarks(Double passMarks)
    {
        this.passMarks = passMarks;
    }

    public void setIfToBeDisplayed(Boolean ifToBeDisplayed)
    {
        this.ifToBeDisplayed = ifToBeDisplayed;
    }

    public void setStatus(StatusEnum status)
    {
        this.status = status;
    }

    public void setCreatedOn(Date createdOn)
    {
        this.createdOn = createdOn;
    }

    public void setModifiedOn(Date modifiedOn)
    {
        this.modifiedOn = modifiedOn;
    }

    public void setCreatedBy(Long createdBy)
    {
        this.createdBy = createdBy;
    }

    public void setModifiedBy(Long modifiedBy)
    {
        this.modifiedBy = modifiedBy;
    }

    public void setMarkEntryEndDate(Date markEntryEndDate)
    {
        this.markEntryEndDate = markEntryEndDate;
    }

    public void setAcademicSessionId(Long academicSessionId)
    {
        this.academicSessionId = academicSessionId;
    }

    public void setSeqNo(Long seqNo)
    {
        this.seqNo = seqNo;
    }

    public void setDerived(Boolean derived)
    {
        this.derived = derived;
    }

    public void setGradeSystem(GradeSystem gradeSystem)
    {
        this.gradeSystem = gradeSystem;
    }

    public void setPassGrade(GradeRangeDetails passGrade)
    {
        this.passGrade = passGrade;
    }

    public void setDistinctionGrade(GradeRangeDetails distinctionGrade)
    {
        this.distinctionGrade = distinctionGrade;
    }

    public void setCoschoMapping(Boolean coschoMapping)
    {
        this.coschoMapping = coschoMapping;
    }

    public void setPassConfig(Boolean passConfig)
    {
        this.passConfig = passConfig;
    }

    public void setNoOfChildren(Integer noOfChildren)
    {
        this.noOfChildren = noOfChildren;
    }

    public void setCuttOfPercentage(Double cuttOfPercentage)
    {
        this.cuttOfPercentage = cuttOfPercentage;
    }

    public void setPassFailCount(Integer passFailCount)
    {
        this.passFailCount = passFailCount;
    }

    public void setExamRule(ExamRule examRule)
    {
        this.examRule = examRule;
    }

    public void setIfGrouped(Boolean ifGrouped)
    {
        this.ifGrouped = ifGrouped;
    }

    public void setIfSameLevel(Boolean ifSameLevel)
    {
        this.ifSameLevel = ifSameLevel;
    }

    public void setIfSubjectLevel(Boolean ifSubjectLevel)
    {
        this.ifSubjectLevel = ifSubjectLevel;
    }

    public void setLevel(Integer level)
    {
        this.level = level;
    }

    public void setPassPercentage(Double passPercentage)
    {
        this.passPercentage = passPercentage;
    }

    public void setStructureLevel(Integer structureLevel)
    {
        this.structureLevel = structureLevel;
    }

    /**
     * Stores the given list by reference, just as childExams(...) does, so the caller and this
     * exam share one list afterwards.
     */
    public void setChildExams(List<MasterExam> childExams)
    {
        this.childExams = childExams;
    }

    /**
     * Stores the given list by reference. A later addChildExamStructuresItem call mutates the
     * caller's list.
     */
    public void setChildExamStructures(List<ExamStructure> childExamStructures)
    {
        this.childExamStructures = childExamStructures;
    }

    public void setWeightage(Double weightage)
    {
        this.weightage = weightage;
    }

    public void setIfExamStructure(Boolean ifExamStructure)
    {
        this.ifExamStructure = ifExamStructure;
    }

    public void setIfCalculation(Boolean ifCalculation)
    {
        this.ifCalculation = ifCalculation;
    }

    public void setOrphanNodeCount(Integer orphanNodeCount)
    {
        this.orphanNodeCount = orphanNodeCount;
    }

    public void setLevelFromBottom(Integer levelFromBottom)
    {
        this.levelFromBottom = levelFromBottom;
    }

    public void setColSpanWithDI(Integer colSpanWithDI)
    {
        this.colSpanWithDI = colSpanWithDI;
    }

    public void setEntryTypeVal(String entryTypeVal)
    {
        this.entryTypeVal = entryTypeVal;
    }

    public void setParentNodeResponse(ParentNodeResponse parentNodeResponse)
    {
        this.parentNodeResponse = parentNodeResponse;
    }

    public void setStandardSubject(StandardSubject standardSubject)
    {
        this.standardSubject = standardSubject;
    }

    /**
     * Value equality over every field, including nested objects and both child lists, so comparing
     * two large trees costs time in proportion to their size.
     */
    @Override
    public boolean equals(java.lang.Object o)
    {
        // The identity check returns quickly for the same reference before the field-by-field
        // comparison.
        if (this == o)
        {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // MasterExam, even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        MasterExam masterExam = (MasterExam) o;
        // Objects.equals treats two nulls as equal and calls equals otherwise. Double.equals
        // treats NaN as equal to NaN but 0.0 as unequal to -0.0. Dates match on their millisecond
        // value. Lists match only with the same elements in the same order.
        return Objects.equals(this.id, masterExam.id) &&
                Objects.equals(this.entryType, masterExam.entryType) &&
                Objects.equals(this.branchId, masterExam.branchId) &&
                Objects.equals(this.subject, masterExam.subject) &&
                Objects.equals(this.classId, masterExam.classId) &&
                Objects.equals(this.name, masterExam.name) &&
                Objects.equals(this.shortName, masterExam.shortName) &&
                Objects.equals(this.minMarks, masterExam.minMarks) &&
                Objects.equals(this.distinctionMarks, masterExam.distinctionMarks) &&
                Objects.equals(this.ifConversionRequired, masterExam.ifConversionRequired) &&
                Objects.equals(this.ifMandatory, masterExam.ifMandatory) &&
                Objects.equals(this.scaleTo, masterExam.scaleTo) &&
                Objects.equals(this.startDate, masterExam.startDate) &&
                Objects.equals(this.startTime, masterExam.startTime) &&
                Objects.equals(this.endDate, masterExam.endDate) &&
                Objects.equals(this.endTime, masterExam.endTime) &&
                Objects.equals(this.maxMarks, masterExam.maxMarks) &&
                Objects.equals(this.passMarks, masterExam.passMarks) &&
                Objects.equals(this.ifToBeDisplayed, masterExam.ifToBeDisplayed) &&
                Objects.equals(this.status, masterExam.status) &&
                Objects.equals(this.createdOn, masterExam.createdOn) &&
                Objects.equals(this.modifiedOn, masterExam.modifiedOn) &&
                Objects.equals(this.createdBy, masterExam.createdBy) &&
                Objects.equals(this.modifiedBy, masterExam.modifiedBy) &&
                Objects.equals(this.markEntryEndDate, masterExam.markEntryEndDate) &&
                Objects.equals(this.academicSessionId, masterExam.academicSessionId) &&
                Objects.equals(this.seqNo, masterExam.seqNo) &&
                Objects.equals(this.derived, masterExam.derived) &&
                Objects.equals(this.gradeSystem, masterExam.gradeSystem) &&
                Objects.equals(this.passGrade, masterExam.passGrade) &&
                Objects.equals(this.distinctionGrade, masterExam.distinctionGrade) &&
                Objects.equals(this.coschoMapping, masterExam.coschoMapping) &&
                Objects.equals(this.passConfig, masterExam.passConfig) &&
                Objects.equals(this.noOfChildren, masterExam.noOfChildren) &&
                Objects.equals(this.cuttOfPercentage, masterExam.cuttOfPercentage) &&
                Objects.equals(this.passFailCount, masterExam.passFailCount) &&
                Objects.equals(this.examRule, masterExam.examRule) &&
                Objects.equals(this.ifGrouped, masterExam.ifGrouped) &&
                Objects.equals(this.ifSameLevel, masterExam.ifSameLevel) &&
                Objects.equals(this.ifSubjectLevel, masterExam.ifSubjectLevel) &&
                Objects.equals(this.level, masterExam.level) &&
                Objects.equals(this.passPercentage, masterExam.passPercentage) &&
                Objects.equals(this.structureLevel, masterExam.structureLevel) &&
                Objects.equals(this.childExams, masterExam.childExams) &&
                Objects.equals(this.childExamStructures, masterExam.childExamStructures) &&
                Objects.equals(this.weightage, masterExam.weightage) &&
                Objects.equals(this.ifExamStructure, masterExam.ifExamStructure) &&
                Objects.equals(this.ifCalculation, masterExam.ifCalculation) &&
                Objects.equals(this.orphanNodeCount, masterExam.orphanNodeCount) &&
                Objects.equals(this.levelFromBottom, masterExam.levelFromBottom) &&
                Objects.equals(this.colSpanWithDI, masterExam.colSpanWithDI) &&
                Objects.equals(this.entryTypeVal, masterExam.entryTypeVal) &&
                Objects.equals(this.parentNodeResponse, masterExam.parentNodeResponse) &&
                Objects.equals(this.standardSubject, masterExam.standardSubject);
    }

    /**
     * Hashes the same fields that equals compares, so equal objects get equal hashes. Every field
     * is mutable, so an exam changed after being put in a HashSet, or used as a HashMap key, keeps
     * its old bucket, and lookups no longer find it.
     */
    @Override
    public int hashCode()
    {
        // Objects.hash packs the fields into an array and applies Arrays.hashCode, in which each
        // null counts as 0. The childExams entry folds in every child's hash, so the cost grows
        // with the tree.
        return Objects.hash(id, entryType, branchId, subject, classId, name, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, scaleTo, startDate, startTime, endDate, endTime, maxMarks, passMarks, ifToBeDisplayed, status, createdOn, modifiedOn, createdBy, modifiedBy, markEntryEndDate, academicSessionId, seqNo, derived, gradeSystem, passGrade, distinctionGrade, coschoMapping, passConfig, noOfChildren, cuttOfPercentage, passFailCount, examRule, ifGrouped, ifSameLevel, ifSubjectLevel, level, passPercentage, structureLevel, childExams, childExamStructures, weightage, ifExamStructure, ifCalculation, orphanNodeCount, levelFromBottom, colSpanWithDI, entryTypeVal, parentNodeResponse, standardSubject);
    }

    /**
     * Builds a multi-line dump with one line per field, inside a class MasterExam { ... } header
     * and closing brace. Nested values are indented so that child exams appear as deeper blocks.
     */
    @Override
    public String toString()
    {

        // StringBuilder collects the many appends without creating a new String for each one.
        StringBuilder sb = new StringBuilder();
        sb.append("class MasterExam {\n");

        // Every line follows the same shape: four spaces, the field name, a colon, then the value
        // passed through toIndentedString, so multi-line values stay aligned under their field
        // name.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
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
        sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
        sb.append("    passMarks: ").append(toIndentedString(passMarks)).append("\n");
        sb.append("    ifToBeDisplayed: ").append(toIndentedString(ifToBeDisplayed)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    markEntryEndDate: ").append(toIndentedString(markEntryEndDate)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
        sb.append("    derived: ").append(toIndentedString(derived)).append("\n");
        sb.append("    gradeSystem: ").append(toIndentedString(gradeSystem)).append("\n");
        sb.append("    passGrade: ").append(toIndentedString(passGrade)).append("\n");
        sb.append("    distinctionGrade: ").append(toIndentedString(distinctionGrade)).append("\n");
        sb.append("    coschoMapping: ").append(toIndentedString(coschoMapping)).append("\n");
        sb.append("    passConfig: ").append(toIndentedString(passConfig)).append("\n");
        sb.append("    noOfChildren: ").append(toIndentedString(noOfChildren)).append("\n");
        sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
        sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
        sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
        sb.append("    ifGrouped: ").append(toIndentedString(ifGrouped)).append("\n");
        sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
        sb.append("    ifSubjectLevel: ").append(toIndentedString(ifSubjectLevel)).append("\n");
        sb.append("    level: ").append(toIndentedString(level)).append("\n");
        sb.append("    passPercentage: ").append(toIndentedString(passPercentage)).append("\n");
        sb.append("    structureLevel: ").append(toIndentedString(structureLevel)).append("\n");
        // ArrayList.toString wraps the children in brackets separated by commas. Each child's own
        // multi-line dump is then indented by toIndentedString, which adds four spaces per nesting
        // level.
        sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
        sb.append("    childExamStructures: ").append(toIndentedString(childExamStructures)).append("\n");
        sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
        sb.append("    ifExamStructure: ").append(toIndentedString(ifExamStructure)).append("\n");
        sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
        sb.append("    orphanNodeCount: ").append(toIndentedString(orphanNodeCount)).append("\n");
        sb.append("    levelFromBottom: ").append(toIndentedString(levelFromBottom)).append("\n");
        sb.append("    colSpanWithDI: ").append(toIndentedString(colSpanWithDI)).append("\n");
        sb.append("    entryTypeVal: ").append(toIndentedString(entryTypeVal)).append("\n");
        sb.append("    parentNodeResponse: ").append(toIndentedString(parentNodeResponse)).append("\n");
        sb.append("    standardSubject: ").append(toIndentedString(standardSubject)).append("\n");
        // The closing brace has no indent and no trailing newline, so a parent's toIndentedString
        // call places it at the parent's field indentation.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o)
    {
        // Returns the text null instead of calling toString on a null reference, so unset fields
        // still get a line rather than throwing NullPointerException.
        if (o == null)
        {
            return "null";
        }
        // Replacing each newline with a newline plus four spaces shifts every line but the first.
        // For example, "class MasterExam {\n    id: 5\n}" becomes "class MasterExam {\n        id:
        // 5\n    }", which sits one level deeper inside its parent.
        return o.toString().replace("\n", "\n    ");
    }

}
