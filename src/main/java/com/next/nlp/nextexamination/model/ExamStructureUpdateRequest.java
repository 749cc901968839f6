/*
 * Holds the data for one exam-structure update as a mutable set of values that Gson can read from
 * and write to JSON, with each JSON key equal to its field name. Values come in through fluent
 * methods, which return the same instance so calls can be chained, or through void setters. They
 * go out through plain getters, and no method checks or converts a value. Two nested enums each
 * limit a field to two constants. equals, hashCode and toString each cover every field, so two
 * requests are equal only when all values match, including the child lists in order.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Instances are built with the implicit no-arg constructor, so every field starts at its declared
 * initializer: null for ids, numbers, dates, names and the nested rule, false for the Boolean
 * flags, and an empty ArrayList for the two child lists. Gson uses that constructor too, so keys
 * missing from incoming JSON keep these starting values.
 */
public class ExamStructureUpdateRequest {
    /**
     * The getter for id is one of four marked required for the API documentation, together with
     * classId, gradeSystemId and name. The class itself accepts null here and never rejects a
     * request that lacks it.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * Typed by the nested EntryTypeEnum, so Gson can only fill it with one of the two strings
     * declared on that enum's constants.
     */
    @SerializedName("entryType")
    private EntryTypeEnum entryType = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("subjectId")
    private Long subjectId = null;

    @SerializedName("classId")
    private Long classId = null;

    /**
     * name and shortName are free strings that nothing trims, limits or checks. An empty string is
     * stored as is, and in equals it does not match null.
     */
    @SerializedName("name")
    private String name = null;

    @SerializedName("shortName")
    private String shortName = null;

    /**
     * Mark and scaling values use the Double wrapper so that an absent value stays null instead of
     * becoming 0.0, and callers that unbox them must check for null first. In equals,
     * Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values match.
     */
    @SerializedName("minMarks")
    private Double minMarks = null;

    @SerializedName("distinctionMarks")
    private Double distinctionMarks = null;

    /**
     * Boolean flags start false rather than null. When Gson serializes an untouched request, these
     * keys appear as false, while untouched null fields are left out under Gson's default of
     * skipping nulls. A setter can still store null, and code that unboxes the getter result then
     * throws NullPointerException.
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

    @SerializedName("scaleTo")
    private Double scaleTo = null;

    /**
     * Date fields hold mutable java.util.Date objects by reference. Changing a Date after passing
     * it in changes this request, its hash code and its equality with others. Date equality
     * compares the full millisecond instant.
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

    /**
     * createdOn, modifiedOn, createdById and modifiedById are set like any other field; the class
     * fills none of them itself.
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
     * Stored on its own; nothing ties this number to the sizes of childExams or
     * childExamStructures, so it can differ from them.
     */
    @SerializedName("noOfChildren")
    private Integer noOfChildren = null;

    @SerializedName("ifTermlevelES")
    private Boolean ifTermlevelES = false;

    /**
     * Gets or Sets examStructureType
     */
    public enum ExamStructureTypeEnum {
        @SerializedName("SCHOLASTIC") SCHOLASTIC("SCHOLASTIC"),
        @SerializedName("CO_SCHOLASTIC") CO_SCHOLASTIC("CO_SCHOLASTIC");

        /**
         * Set once by the constructor and read only by toString.
         */
        private String value;

        ExamStructureTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the stored value, which for both constants equals the constant name, so
         * CO_SCHOLASTIC prints as CO_SCHOLASTIC in the request's toString. String.valueOf would
         * turn a null value into "null", though each constant passes a non-null string.
         */
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Unlike the Boolean flags, this enum field stays null until set, so an untouched request
     * omits it from Gson output.
     */
    @SerializedName("examStructureType")
    private ExamStructureTypeEnum examStructureType = null;

    @SerializedName("cuttOfPercentage")
    private Double cuttOfPercentage = null;

    @SerializedName("passFailCount")
    private Integer passFailCount = null;

    @SerializedName("parentId")
    private Long parentId = null;

    /**
     * A nested request object. equals, hashCode and toString of this class call its own methods,
     * so its inner fields affect comparison, hashing and the printed dump.
     */
    @SerializedName("examRule")
    private ExamRuleUpdateRequest examRule = null;

    @SerializedName("level")
    private Integer level = null;

    @SerializedName("academicTermId")
    private Long academicTermId = null;

    /**
     * The child lists start empty and mutable so that the add*Item methods work on a fresh
     * instance. The setters replace the list reference outright and the getters return that same
     * list, so a caller holding either reference shares it with this request.
     */
    @SerializedName("childExams")
    private List<ExamMappingShortUpdateRequest> childExams = new ArrayList<ExamMappingShortUpdateRequest>();

    @SerializedName("childExamStructures")
    private List<ExamStructureMappingShortUpdateRequest> childExamStructures = new ArrayList<ExamStructureMappingShortUpdateRequest>();

    @SerializedName("attendanceStartDate")
    private Date attendanceStartDate = null;

    @SerializedName("attendanceEndDate")
    private Date attendanceEndDate = null;

    @SerializedName("ifSessionLevel")
    private Boolean ifSessionLevel = false;

    @SerializedName("ifSupplementary")
    private Boolean ifSupplementary = false;

    @SerializedName("gradeSystemCopy")
    private Boolean gradeSystemCopy = false;

    @SerializedName("parentExam")
    private Boolean parentExam = false;

    /**
     * Gets or Sets entryType
     */
    public enum EntryTypeEnum {
        @SerializedName("MARK") MARK("MARK"),
        @SerializedName("GRADE") GRADE("GRADE");

        private String value;

        EntryTypeEnum(String value) {
            this.value = value;
        }

        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Appends to whatever list childExams currently holds, accepting duplicates and null items,
     * and returns this for chaining. It throws NullPointerException if the list was replaced with
     * null. It throws UnsupportedOperationException if the list was replaced with one that cannot
     * grow, such as one from Arrays.asList or Collections.unmodifiableList.
     */
    public ExamStructureUpdateRequest addChildExamsItem(ExamMappingShortUpdateRequest childExamsItem) {
		this.childExams.add(childExamsItem);
        return this;
    }

    /**
     * Example: new
     * ExamStructureUpdateRequest().addChildExamStructuresItem(a).addChildExamStructuresItem(b)
     * leaves a list of size 2 in the order a, b. That order counts in equals.
     */
    public ExamStructureUpdateRequest addChildExamStructuresItem(ExamStructureMappingShortUpdateRequest childExamStructuresItem) {
		this.childExamStructures.add(childExamStructuresItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check returns at once without walking the fields.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ExamStructureUpdateRequest, which keeps the relation symmetric. A null argument returns
        // false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExamStructureUpdateRequest examStructureUpdateRequest = (ExamStructureUpdateRequest) o;
        // Objects.equals treats two nulls as equal and a null against a value as unequal, so an
        // unset field matches only another unset field. The && chain stops at the first mismatch.
        // Lists compare by size, order and element equals, so [a, b] and [b, a] differ.
        return Objects.equals(this.id, examStructureUpdateRequest.id) &&
                Objects.equals(this.entryType, examStructureUpdateRequest.entryType) &&
                Objects.equals(this.branchId, examStructureUpdateRequest.branchId) &&
                Objects.equals(this.subjectId, examStructureUpdateRequest.subjectId) &&
                Objects.equals(this.classId, examStructureUpdateRequest.classId) &&
                Objects.equals(this.name, examStructureUpdateRequest.name) &&
                Objects.equals(this.shortName, examStructureUpdateRequest.shortName) &&
                Objects.equals(this.minMarks, examStructureUpdateRequest.minMarks) &&
                Objects.equals(this.distinctionMarks, examStructureUpdateRequest.distinctionMarks) &&
                Objects.equals(this.ifConversionRequired, examStructureUpdateRequest.ifConversionRequired) &&
                Objects.equals(this.ifMandatory, examStructureUpdateRequest.ifMandatory) &&
                Objects.equals(this.ifContinuous, examStructureUpdateRequest.ifContinuous) &&
                Objects.equals(this.ifGrouped, examStructureUpdateRequest.ifGrouped) &&
                Objects.equals(this.ifSameLevel, examStructureUpdateRequest.ifSameLevel) &&
                Objects.equals(this.scaleTo, examStructureUpdateRequest.scaleTo) &&
                Objects.equals(this.startDate, examStructureUpdateRequest.startDate) &&
                Objects.equals(this.startTime, examStructureUpdateRequest.startTime) &&
                Objects.equals(this.endDate, examStructureUpdateRequest.endDate) &&
                Objects.equals(this.endTime, examStructureUpdateRequest.endTime) &&
                Objects.equals(this.maxMarks, examStructureUpdateRequest.maxMarks) &&
                Objects.equals(this.passMarks, examStructureUpdateRequest.passMarks) &&
                Objects.equals(this.ifToBeDisplayed, examStructureUpdateRequest.ifToBeDisplayed) &&
                Objects.equals(this.createdOn, examStructureUpdateRequest.createdOn) &&
                Objects.equals(this.modifiedOn, examStructureUpdateRequest.modifiedOn) &&
                Objects.equals(this.createdById, examStructureUpdateRequest.createdById) &&
                Objects.equals(this.modifiedById, examStructureUpdateRequest.modifiedById) &&
                Objects.equals(this.markEntryEndDate, examStructureUpdateRequest.markEntryEndDate) &&
                Objects.equals(this.academicSessionId, examStructureUpdateRequest.academicSessionId) &&
                Objects.equals(this.seqNo, examStructureUpdateRequest.seqNo) &&
                Objects.equals(this.derived, examStructureUpdateRequest.derived) &&
                Objects.equals(this.gradeSystemId, examStructureUpdateRequest.gradeSystemId) &&
                Objects.equals(this.passGradeId, examStructureUpdateRequest.passGradeId) &&
                Objects.equals(this.distinctionGradeId, examStructureUpdateRequest.distinctionGradeId) &&
                Objects.equals(this.coschoMapping, examStructureUpdateRequest.coschoMapping) &&
                Objects.equals(this.passConfig, examStructureUpdateRequest.passConfig) &&
                Objects.equals(this.noOfChildren, examStructureUpdateRequest.noOfChildren) &&
                Objects.equals(this.ifTermlevelES, examStructureUpdateRequest.ifTermlevelES) &&
                Objects.equals(this.examStructureType, examStructureUpdateRequest.examStructureType) &&
                Objects.equals(this.cuttOfPercentage, examStructureUpdateRequest.cuttOfPercentage) &&
                Objects.equals(this.passFailCount, examStructureUpdateRequest.passFailCount) &&
                Objects.equals(this.parentId, examStructureUpdateRequest.parentId) &&
                Objects.equals(this.examRule, examStructureUpdateRequest.examRule) &&
                Objects.equals(this.level, examStructureUpdateRequest.level) &&
                Objects.equals(this.academicTermId, examStructureUpdateRequest.academicTermId) &&
                Objects.equals(this.childExams, examStructureUpdateRequest.childExams) &&
                Objects.equals(this.childExamStructures, examStructureUpdateRequest.childExamStructures) &&
                Objects.equals(this.attendanceStartDate, examStructureUpdateRequest.attendanceStartDate) &&
                Objects.equals(this.attendanceEndDate, examStructureUpdateRequest.attendanceEndDate) &&
                Objects.equals(this.ifSessionLevel, examStructureUpdateRequest.ifSessionLevel) &&
                Objects.equals(this.ifSupplementary, examStructureUpdateRequest.ifSupplementary) &&
                Objects.equals(this.gradeSystemCopy, examStructureUpdateRequest.gradeSystemCopy) &&
                Objects.equals(this.parentExam, examStructureUpdateRequest.parentExam);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal requests give equal hashes as the contract
        // requires. Every field is mutable, so changing a request after adding it to a HashSet or
        // using it as a HashMap key changes its hash, and the entry can no longer be found. A new
        // field needs adding here and in equals together.
        return Objects.hash(id, entryType, branchId, subjectId, classId, name, shortName, minMarks, distinctionMarks, ifConversionRequired, ifMandatory, ifContinuous, ifGrouped, ifSameLevel, scaleTo, startDate, startTime, endDate, endTime, maxMarks, passMarks, ifToBeDisplayed, createdOn, modifiedOn, createdById, modifiedById, markEntryEndDate, academicSessionId, seqNo, derived, gradeSystemId, passGradeId, distinctionGradeId, coschoMapping, passConfig, noOfChildren, ifTermlevelES, examStructureType, cuttOfPercentage, passFailCount, parentId, examRule, level, academicTermId, childExams, childExamStructures, attendanceStartDate, attendanceEndDate, ifSessionLevel, ifSupplementary, gradeSystemCopy, parentExam);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump: a header line, one "name: value" line per field, and a closing
        // brace. Each value passes through toIndentedString so that nested objects line up under
        // their field.
        StringBuilder sb = new StringBuilder();
        sb.append("class ExamStructureUpdateRequest {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    entryType: ").append(toIndentedString(entryType)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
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
        sb.append("    scaleTo: ").append(toIndentedString(scaleTo)).append("\n");
        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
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
        // Enum fields print through their toString, giving the bare constant string without
        // quotes.
        sb.append("    examStructureType: ").append(toIndentedString(examStructureType)).append("\n");
        sb.append("    cuttOfPercentage: ").append(toIndentedString(cuttOfPercentage)).append("\n");
        sb.append("    passFailCount: ").append(toIndentedString(passFailCount)).append("\n");
        sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
        sb.append("    examRule: ").append(toIndentedString(examRule)).append("\n");
        sb.append("    level: ").append(toIndentedString(level)).append("\n");
        sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
        // Lists print through ArrayList.toString as [x, y], using each element's own toString. Any
        // newlines inside that text are indented by the helper.
        sb.append("    childExams: ").append(toIndentedString(childExams)).append("\n");
        sb.append("    childExamStructures: ").append(toIndentedString(childExamStructures)).append("\n");
        sb.append("    attendanceStartDate: ").append(toIndentedString(attendanceStartDate)).append("\n");
        sb.append("    attendanceEndDate: ").append(toIndentedString(attendanceEndDate)).append("\n");
        sb.append("    ifSessionLevel: ").append(toIndentedString(ifSessionLevel)).append("\n");
        sb.append("    ifSupplementary: ").append(toIndentedString(ifSupplementary)).append("\n");
        sb.append("    gradeSystemCopy: ").append(toIndentedString(gradeSystemCopy)).append("\n");
        sb.append("    parentExam: ").append(toIndentedString(parentExam)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // null becomes the text "null" instead of causing a NullPointerException on o.toString().
        if (o == null) {
            return "null";
        }
        // Example: a nested value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
        // a: 1\n    }", so nested lines sit four spaces deeper than the field line holding them.
        // Single-line values such as numbers, Booleans and enum constants come back unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each fluent method assigns its argument, null included, and returns this. For example, new
     * ExamStructureUpdateRequest().academicSessionId(5L).academicTermId(2L) yields one object with
     * both ids set. It makes the same assignment as the void setter of the same field.
     */
    public ExamStructureUpdateRequest academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
        return this;
    }

    public ExamStructureUpdateRequest academicTermId(Long academicTermId) {
		this.academicTermId = academicTermId;
        return this;
    }

    public ExamStructureUpdateRequest attendanceEndDate(Date attendanceEndDate) {
		this.attendanceEndDate = attendanceEndDate;
        return this;
    }

    public ExamStructureUpdateRequest attendanceStartDate(Date attendanceStartDate) {
		this.attendanceStartDate = attendanceStartDate;
        return this;
    }

    public ExamStructureUpdateRequest branchId(Long branchId) {
		this.branchId = branchId;
        return this;
    }

    /**
     * Stores the caller's list object itself. Later changes to that list show up in this request,
     * and passing null makes a later addChildExamStructuresItem call throw.
     */
    public ExamStructureUpdateRequest childExamStructures(List<ExamStructureMappingShortUpdateRequest> childExamStructures) {
		this.childExamStructures = childExamStructures;
        return this;
    }

    /**
     * Replaces the childExams list entirely, dropping the previous list along with anything added
     * to it through addChildExamsItem.
     */
    public ExamStructureUpdateRequest childExams(List<ExamMappingShortUpdateRequest> childExams) {
		this.childExams = childExams;
        return this;
    }

    public ExamStructureUpdateRequest classId(Long classId) {
		this.classId = classId;
        return this;
    }

    public ExamStructureUpdateRequest coschoMapping(Boolean coschoMapping) {
		this.coschoMapping = coschoMapping;
        return this;
    }

    public ExamStructureUpdateRequest createdById(Long createdById) {
		this.createdById = createdById;
        return this;
    }

    public ExamStructureUpdateRequest createdOn(Date createdOn) {
		this.createdOn = createdOn;
        return this;
    }

    /**
     * Stored as given; no range such as 0 to 100 is enforced here.
     */
    public ExamStructureUpdateRequest cuttOfPercentage(Double cuttOfPercentage) {
		this.cuttOfPercentage = cuttOfPercentage;
        return this;
    }

    public ExamStructureUpdateRequest derived(Boolean derived) {
		this.derived = derived;
        return this;
    }

    public ExamStructureUpdateRequest distinctionGradeId(Long distinctionGradeId) {
		this.distinctionGradeId = distinctionGradeId;
        return this;
    }

    /**
     * Stored as given; no relation between minMarks, passMarks, distinctionMarks and maxMarks is
     * checked in this class.
     */
    public ExamStructureUpdateRequest distinctionMarks(Double distinctionMarks) {
		this.distinctionMarks = distinctionMarks;
        return this;
    }

    /**
     * endDate and startDate are independent values, and no order between them is checked here.
     */
    public ExamStructureUpdateRequest endDate(Date endDate) {
		this.endDate = endDate;
        return this;
    }

    public ExamStructureUpdateRequest endTime(Date endTime) {
		this.endTime = endTime;
        return this;
    }

    /**
     * Accepts null as well as MARK or GRADE. A null entryType is left out of Gson output by
     * default.
     */
    public ExamStructureUpdateRequest entryType(EntryTypeEnum entryType) {
		this.entryType = entryType;
        return this;
    }

    /**
     * Passing null removes the nested rule, and equals then matches only requests whose examRule
     * is also null.
     */
    public ExamStructureUpdateRequest examRule(ExamRuleUpdateRequest examRule) {
		this.examRule = examRule;
        return this;
    }

    /**
     * Accepts SCHOLASTIC, CO_SCHOLASTIC or null.
     */
    public ExamStructureUpdateRequest examStructureType(ExamStructureTypeEnum examStructureType) {
		this.examStructureType = examStructureType;
        return this;
    }


    /**
     * 
     * @return academicSessionId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        // The getter annotations only feed Swagger documentation; example = "null" and the empty
        // value add no behavior. Each getter returns the field as stored, with no default or copy.
        return academicSessionId;
    }


    /**
     * 
     * @return academicTermId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicTermId() {
        return academicTermId;
    }


    /**
     * 
     * @return attendanceEndDate
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getAttendanceEndDate() {
        return attendanceEndDate;
    }


    /**
     * 
     * @return attendanceStartDate
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getAttendanceStartDate() {
        return attendanceStartDate;
    }


    /**
     * 
     * @return branchId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }


    /**
     * 
     * @return childExamStructures
     */
    @ApiModelProperty(example = "null", value = "")
    public List<ExamStructureMappingShortUpdateRequest> getChildExamStructures() {
        // Returns the live list, so adding to or removing from the result changes this request
        // directly, just as addChildExamStructuresItem does.
        return childExamStructures;
    }


    /**
     * 
     * @return childExams
     */
    @ApiModelProperty(example = "null", value = "")
    public List<ExamMappingShortUpdateRequest> getChildExams() {
        return childExams;
    }


    /**
     * 
     * @return classId
     */
    @ApiModelProperty(required = true, example = "null", value = "")
    public Long getClassId() {
        return classId;
    }


    /**
     * 
     * @return coschoMapping
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getCoschoMapping() {
        // Boolean getters use the get prefix, which JavaBeans expects for the Boolean wrapper type
        // because is applies only to primitive boolean. They return false until set, or null if a
        // setter stored null.
        return coschoMapping;
    }


    /**
     * 
     * @return createdById
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedById() {
        return createdById;
    }


    /**
     * 
     * @return createdOn
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        // Returns the stored Date instance itself, so calling setTime on the result alters this
        // request.
        return createdOn;
    }


    /**
     * 
     * @return cuttOfPercentage
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getCuttOfPercentage() {
        return cuttOfPercentage;
    }


    /**
     * 
     * @return derived
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getDerived() {
        return derived;
    }


    /**
     * 
     * @return distinctionGradeId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getDistinctionGradeId() {
        return distinctionGradeId;
    }


    /**
     * 
     * @return distinctionMarks
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getDistinctionMarks() {
        return distinctionMarks;
    }


    /**
     * 
     * @return endDate
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getEndDate() {
        return endDate;
    }


    /**
     * 
     * @return endTime
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getEndTime() {
        return endTime;
    }


    /**
     * 
     * @return entryType
     */
    @ApiModelProperty(example = "null", value = "")
    public EntryTypeEnum getEntryType() {
        return entryType;
    }


    /**
     * 
     * @return examRule
     */
    @ApiModelProperty(example = "null", value = "")
    public ExamRuleUpdateRequest getExamRule() {
        return examRule;
    }


    /**
     * 
     * @return examStructureType
     */
    @ApiModelProperty(example = "null", value = "")
    public ExamStructureTypeEnum getExamStructureType() {
        return examStructureType;
    }


    /**
     * 
     * @return gradeSystemCopy
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getGradeSystemCopy() {
        return gradeSystemCopy;
    }


    /**
     * 
     * @return gradeSystemId
     */
    @ApiModelProperty(required = true, example = "null", value = "")
    public Long getGradeSystemId() {
        return gradeSystemId;
    }


    /**
     * 
     * @return id
     */
    @ApiModelProperty(required = true, example = "null", value = "")
    public Long getId() {
        return id;
    }


    /**
     * 
     * @return ifContinuous
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfContinuous() {
        return ifContinuous;
    }


    /**
     * 
     * @return ifConversionRequired
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfConversionRequired() {
        return ifConversionRequired;
    }


    /**
     * 
     * @return ifGrouped
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfGrouped() {
        return ifGrouped;
    }


    /**
     * 
     * @return ifMandatory
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfMandatory() {
        return ifMandatory;
    }


    /**
     * 
     * @return ifSameLevel
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSameLevel() {
        return ifSameLevel;
    }


    /**
     * 
     * @return ifSessionLevel
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSessionLevel() {
        return ifSessionLevel;
    }


    /**
     * 
     * @return ifSupplementary
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSupplementary() {
        return ifSupplementary;
    }


    /**
     * 
     * @return ifTermlevelES
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfTermlevelES() {
        return ifTermlevelES;
    }


    /**
     * 
     * @return ifToBeDisplayed
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfToBeDisplayed() {
        return ifToBeDisplayed;
    }


    /**
     * 
     * @return level
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getLevel() {
        // An Integer wrapper that is null until set, so unboxing it to int needs a null check
        // first.
        return level;
    }


    /**
     * 
     * @return markEntryEndDate
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getMarkEntryEndDate() {
        return markEntryEndDate;
    }


    /**
     * 
     * @return maxMarks
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getMaxMarks() {
        return maxMarks;
    }


    /**
     * 
     * @return minMarks
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getMinMarks() {
        return minMarks;
    }


    /**
     * 
     * @return modifiedById
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedById() {
        return modifiedById;
    }


    /**
     * 
     * @return modifiedOn
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }


    /**
     * 
     * @return name
     */
    @ApiModelProperty(required = true, example = "null", value = "")
    public String getName() {
        return name;
    }


    /**
     * 
     * @return noOfChildren
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfChildren() {
        return noOfChildren;
    }


    /**
     * 
     * @return parentExam
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getParentExam() {
        return parentExam;
    }


    /**
     * 
     * @return parentId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getParentId() {
        return parentId;
    }


    /**
     * 
     * @return passConfig
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getPassConfig() {
        return passConfig;
    }


    /**
     * 
     * @return passFailCount
     */
    @ApiModelProperty(example = "null", value = "")
    public Integer getPassFailCount() {
        return passFailCount;
    }


    /**
     * 
     * @return passGradeId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getPassGradeId() {
        return passGradeId;
    }


    /**
     * 
     * @return passMarks
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getPassMarks() {
        return passMarks;
    }


    /**
     * 
     * @return scaleTo
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getScaleTo() {
        return scaleTo;
    }


    /**
     * 
     * @return seqNo
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getSeqNo() {
        return seqNo;
    }


    /**
     * 
     * @return shortName
     */
    @ApiModelProperty(example = "null", value = "")
    public String getShortName() {
        return shortName;
    }


    /**
     * 
     * @return startDate
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getStartDate() {
        return startDate;
    }


    /**
     * 
     * @return startTime
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getStartTime() {
        return startTime;
    }


    /**
     * 
     * @return subjectId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getSubjectId() {
        return subjectId;
    }


    /**
     * Overwrites the default false. Passing Boolean.FALSE gives this field the same value as a
     * fresh instance, so equals still matches an untouched request on it.
     */
    public ExamStructureUpdateRequest gradeSystemCopy(Boolean gradeSystemCopy) {
		this.gradeSystemCopy = gradeSystemCopy;
        return this;
    }

    /**
     * One of the four fields documented as required. The fluent form lets it be set inline while
     * building, for example .id(10L).gradeSystemId(3L).
     */
    public ExamStructureUpdateRequest gradeSystemId(Long gradeSystemId) {
		this.gradeSystemId = gradeSystemId;
        return this;
    }

    /**
     * Changing id after the request sits in a hash-based collection changes its hash, so ids
     * should be set before insertion.
     */
    public ExamStructureUpdateRequest id(Long id) {
		this.id = id;
        return this;
    }

    public ExamStructureUpdateRequest ifContinuous(Boolean ifContinuous) {
		this.ifContinuous = ifContinuous;
        return this;
    }

    public ExamStructureUpdateRequest ifConversionRequired(Boolean ifConversionRequired) {
		this.ifConversionRequired = ifConversionRequired;
        return this;
    }

    public ExamStructureUpdateRequest ifGrouped(Boolean ifGrouped) {
		this.ifGrouped = ifGrouped;
        return this;
    }

    public ExamStructureUpdateRequest ifMandatory(Boolean ifMandatory) {
		this.ifMandatory = ifMandatory;
        return this;
    }

    public ExamStructureUpdateRequest ifSameLevel(Boolean ifSameLevel) {
		this.ifSameLevel = ifSameLevel;
        return this;
    }

    public ExamStructureUpdateRequest ifSessionLevel(Boolean ifSessionLevel) {
		this.ifSessionLevel = ifSessionLevel;
        return this;
    }

    public ExamStructureUpdateRequest ifSupplementary(Boolean ifSupplementary) {
		this.ifSupplementary = ifSupplementary;
        return this;
    }

    public ExamStructureUpdateRequest ifTermlevelES(Boolean ifTermlevelES) {
		this.ifTermlevelES = ifTermlevelES;
        return this;
    }

    public ExamStructureUpdateRequest ifToBeDisplayed(Boolean ifToBeDisplayed) {
		this.ifToBeDisplayed = ifToBeDisplayed;
        return this;
    }

    /**
     * Any Integer is accepted, including zero and negative values, and nothing links it to
     * parentId or to the child lists.
     */
    public ExamStructureUpdateRequest level(Integer level) {
		this.level = level;
        return this;
    }

    public ExamStructureUpdateRequest markEntryEndDate(Date markEntryEndDate) {
		this.markEntryEndDate = markEntryEndDate;
        return this;
    }

    public ExamStructureUpdateRequest maxMarks(Double maxMarks) {
		this.maxMarks = maxMarks;
        return this;
    }

    public ExamStructureUpdateRequest minMarks(Double minMarks) {
		this.minMarks = minMarks;
        return this;
    }

    public ExamStructureUpdateRequest modifiedById(Long modifiedById) {
		this.modifiedById = modifiedById;
        return this;
    }

    public ExamStructureUpdateRequest modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
        return this;
    }

    /**
     * Stores the string unchanged. toString prints it without quotes, so an empty name shows as
     * nothing after "name: ".
     */
    public ExamStructureUpdateRequest name(String name) {
		this.name = name;
        return this;
    }

    public ExamStructureUpdateRequest noOfChildren(Integer noOfChildren) {
		this.noOfChildren = noOfChildren;
        return this;
    }

    public ExamStructureUpdateRequest parentExam(Boolean parentExam) {
		this.parentExam = parentExam;
        return this;
    }

    public ExamStructureUpdateRequest parentId(Long parentId) {
		this.parentId = parentId;
        return this;
    }

    public ExamStructureUpdateRequest passConfig(Boolean passConfig) {
		this.passConfig = passConfig;
        return this;
    }

    /**
     * Stored as given; null, zero and negative counts are all accepted.
     */
    public ExamStructureUpdateRequest passFailCount(Integer passFailCount) {
		this.passFailCount = passFailCount;
        return this;
    }

    public ExamStructureUpdateRequest passGradeId(Long passGradeId) {
		this.passGradeId = passGradeId;
        return this;
    }

    public ExamStructureUpdateRequest passMarks(Double passMarks) {
		this.passMarks = passMarks;
        return this;
    }

    /**
     * Assignment converts nothing; the value is only stored, whatever ifConversionRequired holds.
     */
    public ExamStructureUpdateRequest scaleTo(Double scaleTo) {
		this.scaleTo = scaleTo;
        return this;
    }

    /**
     * A Long wrapper, so values beyond the int range are kept. Nothing here checks that seqNo is
     * unique across requests.
     */
    public ExamStructureUpdateRequest seqNo(Long seqNo) {
		this.seqNo = seqNo;
        return this;
    }

    /**
     * Void setters follow the JavaBean pattern that reflection-based tools look for, and make the
     * same plain assignment as the fluent method of the same name, so either may be used.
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
     * Stores the given reference, null included. Unlike the initial empty list, the stored list
     * may not accept additions.
     */
    public void setChildExamStructures(List<ExamStructureMappingShortUpdateRequest> childExamStructures) {
		this.childExamStructures = childExamStructures;
    }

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

    public void setEndDate(Date endDate) {
		this.endDate = endDate;
    }

    public void setEndTime(Date endTime) {
		this.endTime = endTime;
    }

    public void setEntryType(EntryTypeEnum entryType) {
		this.entryType = entryType;
    }

    public void setExamRule(ExamRuleUpdateRequest examRule) {
		this.examRule = examRule;
    }

    public void setExamStructureType(ExamStructureTypeEnum examStructureType) {
		this.examStructureType = examStructureType;
    }

    public void setGradeSystemCopy(Boolean gradeSystemCopy) {
		this.gradeSystemCopy = gradeSystemCopy;
    }

    public void setGradeSystemId(Long gradeSystemId) {
		this.gradeSystemId = gradeSystemId;
    }

    /**
     * Writes only id and leaves every other field, including the child lists, untouched.
     */
    public void setId(Long id) {
		this.id = id;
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

    public void setName(String name) {
		this.name = name;
    }

    public void setNoOfChildren(Integer noOfChildren) {
		this.noOfChildren = noOfChildren;
    }

    public void setParentExam(Boolean parentExam) {
		this.parentExam = parentExam;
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

    public void setStartDate(Date startDate) {
		this.startDate = startDate;
    }

    public void setStartTime(Date startTime) {
		this.startTime = startTime;
    }

    /**
     * Like every setter, it writes its own field alone; calling several setters in any order gives
     * the same final state.
     */
    public void setSubjectId(Long subjectId) {
		this.subjectId = subjectId;
    }

    /**
     * shortName and name are independent, and neither is derived from the other.
     */
    public ExamStructureUpdateRequest shortName(String shortName) {
		this.shortName = shortName;
        return this;
    }

    /**
     * The Date is stored by reference, so passing the same Date object to both startDate and
     * endDate makes the two fields change together.
     */
    public ExamStructureUpdateRequest startDate(Date startDate) {
		this.startDate = startDate;
        return this;
    }

    /**
     * startTime and startDate are separate fields, and equals compares both in full.
     */
    public ExamStructureUpdateRequest startTime(Date startTime) {
		this.startTime = startTime;
        return this;
    }

    /**
     * null is allowed and is omitted from Gson output by default, while a set id is written as a
     * JSON number.
     */
    public ExamStructureUpdateRequest subjectId(Long subjectId) {
		this.subjectId = subjectId;
        return this;
    }

}
