/*
 * A Gson-mapped data model for one subject record. It holds ids for the branch, session, class and
 * section, period counts and limits, Boolean flags, audit stamps, and nested related objects, one
 * of them a parent of this same class. Values go in through plain setters or through fluent
 * methods that return the same instance for chaining, and come out through getters. equals,
 * hashCode and toString each cover all 29 fields. So two instances match only when every field
 * matches, nested objects included, and the text dump nests child objects by indenting them.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class AcademicSubject {


    public enum SubjectTypeEnum {
        @SerializedName("AdmissionSubjects")
        ADMISSIONSUBJECTS("AdmissionSubjects"),
        @SerializedName("Scholastic")
        SCHOLASTIC("Scholastic"),
        @SerializedName("CoScholastic")
        COSCHOLASTIC("CoScholastic"),
        @SerializedName("ActivitySubject")
        ACTIVITYSUBJECT("ActivitySubject");
        /**
         * Set once by the constructor from the literal beside each constant. It is not final, but
         * nothing in the enum reassigns it.
         */
        private String value;

        SubjectTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("subjectType")
    private SubjectTypeEnum subjectType = null;

    /**
     * Same pattern as SubjectTypeEnum: JSON carries "Active", "Inactive" or "Delete", and toString
     * returns that text. This class stores whichever constant it is given and acts on none of
     * them.
     */
    public enum StatusEnum {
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
     * These fields have no initializer and start null. equals compares them like every other
     * field, so two objects with the same id but a different name are not equal.
     */
    @SerializedName("id")
    private Long id ;

    @SerializedName("branchId")
    private Long branchId ;

    @SerializedName("name")
    private String name ;

    @SerializedName("code")
    private String code;

    @SerializedName("sequenceNo")
    private Long sequenceNo ;

    @SerializedName("status")
    private StatusEnum status ;

    /**
     * The five Boolean flags (isMandatory, ifAllied, hasPracticals, ifSubjectGroup,
     * ifGroupSubject) start false. Gson builds the object through the no-argument constructor, so
     * a flag whose key is absent from the JSON stays false. An explicit JSON null still sets the
     * field to null.
     */
    @SerializedName("isMandatory")
    private Boolean isMandatory = false;

    @SerializedName("tnMasterSubjectId")
    private Long tnMasterSubjectId = null;

    @SerializedName("studyClassId")
    private Long studyClassId = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("subjectGroup")
    private SubjectGroup subjectGroup = null;

    /**
     * Holds another instance of this same class. equals, hashCode and toString follow it, and
     * through it that object's own parent, so the chain of parents must end in null for them to
     * finish.
     */
    @SerializedName("parentAcademicSubject")
    private AcademicSubject parentAcademicSubject = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("schoolSubject")
    private SchoolSubject schoolSubject = null;

    @SerializedName("ifAllied")
    private Boolean ifAllied = false;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    /**
     * The period counts, maxAllowed and studentLimit are nullable Integers with no range check
     * here. Zero, negative numbers and null are all stored as given.
     */
    @SerializedName("noOfPeriodOfTheory")
    private Integer noOfPeriodOfTheory = null;

    @SerializedName("noOfPeriodOfPractical")
    private Integer noOfPeriodOfPractical = null;

    @SerializedName("maxAllowed")
    private Integer maxAllowed = null;

    @SerializedName("hasPracticals")
    private Boolean hasPracticals = false;

    @SerializedName("standardSubject")
    private StandardSubject standardSubject = null;

    @SerializedName("sectionId")
    private Long sectionId = null;

    @SerializedName("shortName")
    private String shortName = null;

    @SerializedName("studentLimit")
    private Integer studentLimit = null;

    @SerializedName("ifSubjectGroup")
    private Boolean ifSubjectGroup = false;

    @SerializedName("ifGroupSubject")
    private Boolean ifGroupSubject = false;


    /**
     * Returns true for the same reference. Otherwise it requires the exact same runtime class, so
     * an instance of a subclass never equals an AcademicSubject; only then are the fields
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The null test runs first because calling getClass on a null obj would throw
        // NullPointerException.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
       AcademicSubject academicSubject = (AcademicSubject) obj;
        // Objects.equals treats two nulls as equal and otherwise defers to each value's own
        // equals. So subjectGroup, schoolSubject, standardSubject and parentAcademicSubject
        // compare through their classes' equals, and Dates compare by millisecond time. A flag
        // holding null does not equal one holding false.
        return Objects.equals(this.id, academicSubject.id)
                && Objects.equals(this.branchId, academicSubject.branchId)
                && Objects.equals(this.name, academicSubject.name)
                && Objects.equals(this.code, academicSubject.code)
                && Objects.equals(this.sequenceNo, academicSubject.sequenceNo)
                && Objects.equals(this.status, academicSubject.status)
                && Objects.equals(this.subjectType, academicSubject.subjectType)
                && Objects.equals(this.isMandatory, academicSubject.isMandatory)
                && Objects.equals(this.tnMasterSubjectId, academicSubject.tnMasterSubjectId)
                && Objects.equals(this.studyClassId, academicSubject.studyClassId)
                && Objects.equals(this.createdBy, academicSubject.createdBy)
                && Objects.equals(this.subjectGroup, academicSubject.subjectGroup)
                && Objects.equals(this.parentAcademicSubject, academicSubject.parentAcademicSubject)
                && Objects.equals(this.createdOn, academicSubject.createdOn)
                && Objects.equals(this.modifiedBy, academicSubject.modifiedBy)
                && Objects.equals(this.modifiedOn, academicSubject.modifiedOn)
                && Objects.equals(this.schoolSubject, academicSubject.schoolSubject)
                && Objects.equals(this.ifAllied, academicSubject.ifAllied)
                && Objects.equals(this.academicSessionId, academicSubject.academicSessionId)
                && Objects.equals(this.noOfPeriodOfTheory, academicSubject.noOfPeriodOfTheory)
                && Objects.equals(this.noOfPeriodOfPractical, academicSubject.noOfPeriodOfPractical)
                && Objects.equals(this.maxAllowed, academicSubject.maxAllowed)
                && Objects.equals(this.hasPracticals, academicSubject.hasPracticals)
                && Objects.equals(this.standardSubject, academicSubject.standardSubject)
                && Objects.equals(this.sectionId, academicSubject.sectionId)
                && Objects.equals(this.shortName, academicSubject.shortName)
                && Objects.equals(this.studentLimit, academicSubject.studentLimit)
                && Objects.equals(this.ifSubjectGroup, academicSubject.ifSubjectGroup)
                && Objects.equals(this.ifGroupSubject, academicSubject.ifGroupSubject);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects get equal hashes; a field added
     * to one list must be added to the other. Every field is mutable, so changing one after the
     * object goes into a HashSet or becomes a HashMap key changes its hash, and lookups stop
     * finding it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, branchId, name, code, sequenceNo, status, subjectType, isMandatory, tnMasterSubjectId, studyClassId, createdBy,
                subjectGroup, parentAcademicSubject, createdOn, modifiedBy, modifiedOn, schoolSubject, ifAllied, academicSessionId,
                noOfPeriodOfTheory, noOfPeriodOfPractical, maxAllowed, hasPracticals, standardSubject, sectionId, shortName,
                studentLimit, ifSubjectGroup, ifGroupSubject);
    }


    /**
     * Builds one "    field: value" line per field inside braces. For example, an object with only
     * id 7 set starts "class AcademicSubject {\n    id: 7\n    branchId: null\n" and ends with
     * "}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class AcademicSubject {\n");

        builder.append("    id: ").append(toIndentedString(id)).append("\n");
        builder.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        builder.append("    name: ").append(toIndentedString(name)).append("\n");
        builder.append("    code: ").append(toIndentedString(code)).append("\n");
        builder.append("    sequenceNo: ").append(toIndentedString(sequenceNo)).append("\n");
        builder.append("    status: ").append(toIndentedString(status)).append("\n");
        builder.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
        builder.append("    isMandatory: ").append(toIndentedString(isMandatory)).append("\n");
        builder.append("    tnMasterSubjectId: ").append(toIndentedString(tnMasterSubjectId)).append("\n");
        builder.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
        builder.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        builder.append("    subjectGroup: ").append(toIndentedString(subjectGroup)).append("\n");
        // The parent is printed in full by its own toString. toIndentedString shifts its lines
        // right, so each level of parent sits four spaces deeper.
        builder.append("    parentAcademicSubject: ").append(toIndentedString(parentAcademicSubject)).append("\n");
        builder.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        builder.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        builder.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        builder.append("    schoolSubject: ").append(toIndentedString(schoolSubject)).append("\n");
        builder.append("    ifAllied: ").append(toIndentedString(ifAllied)).append("\n");
        builder.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        builder.append("    noOfPeriodOfTheory: ").append(toIndentedString(noOfPeriodOfTheory)).append("\n");
        builder.append("    noOfPeriodOfPractical: ").append(toIndentedString(noOfPeriodOfPractical)).append("\n");
        builder.append("    maxAllowed: ").append(toIndentedString(maxAllowed)).append("\n");
        builder.append("    hasPracticals: ").append(toIndentedString(hasPracticals)).append("\n");
        builder.append("    standardSubject: ").append(toIndentedString(standardSubject)).append("\n");
        builder.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        builder.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
        builder.append("    studentLimit: ").append(toIndentedString(studentLimit)).append("\n");
        builder.append("    ifSubjectGroup: ").append(toIndentedString(ifSubjectGroup)).append("\n");
        builder.append("    ifGroupSubject: ").append(toIndentedString(ifGroupSubject)).append("\n");
        builder.append("}");

        return builder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, leaving the first line alone. For example, "class
        // X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so a nested block lines up
        // under its field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter: it stores the value, null included, and returns this same instance so calls
     * chain. For example: new AcademicSubject().id(5L).name("Maths").status(StatusEnum.ACTIVE).
     */
    public AcademicSubject academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public AcademicSubject branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public AcademicSubject code(String code) {
        this.code = code;
        return this;
    }

    public AcademicSubject createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public AcademicSubject createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    
    /**
     * The ApiModelProperty annotation only feeds Swagger's model description. The getter returns
     * the field unchanged, null included.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public String getCode() {
        return code;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        // Returns the stored Date object itself, so changing it through the result changes this
        // subject's state and its hash code.
        return createdOn;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Boolean getHasPracticals() {
        return hasPracticals;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfAllied() {
        return ifAllied;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfGroupSubject() {
        return ifGroupSubject;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSubjectGroup() {
        return ifSubjectGroup;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsMandatory() {
        // Returns the Boolean wrapper. It starts false but can hold null, so unboxing it straight
        // into a boolean can throw NullPointerException.
        return isMandatory;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Integer getMaxAllowed() {
        return maxAllowed;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfPeriodOfPractical() {
        return noOfPeriodOfPractical;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Integer getNoOfPeriodOfTheory() {
        return noOfPeriodOfTheory;
    }

    
    /**
     * Returns the stored parent object itself, so changes made through it show up in this
     * subject's equals, hashCode and toString.
     */
    @ApiModelProperty(example = "null", value = "")
    public AcademicSubject getParentAcademicSubject() {
        return parentAcademicSubject;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public SchoolSubject getSchoolSubject() {
        return schoolSubject;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Long getSectionId() {
        return sectionId;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Long getSequenceNo() {
        return sequenceNo;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public String getShortName() {
        return shortName;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public StandardSubject getStandardSubject() {
        return standardSubject;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Integer getStudentLimit() {
        return studentLimit;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Long getStudyClassId() {
        return studyClassId;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public SubjectGroup getSubjectGroup() {
        return subjectGroup;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public SubjectTypeEnum getSubjectType() {
        return subjectType;
    }

    
    @ApiModelProperty(example = "null", value = "")
    public Long getTnMasterSubjectId() {
        return tnMasterSubjectId;
    }

    public AcademicSubject hasPracticals(Boolean hasPracticals) {
        this.hasPracticals = hasPracticals;
        return this;
    }

    public AcademicSubject id(Long id) {
        this.id = id;
        return this;
    }

    public AcademicSubject ifAllied(Boolean ifAllied) {
        this.ifAllied = ifAllied;
        return this;
    }

    public AcademicSubject ifGroupSubject(Boolean ifGroupSubject) {
        this.ifGroupSubject = ifGroupSubject;
        return this;
    }

    public AcademicSubject ifSubjectGroup(Boolean ifSubjectGroup) {
        this.ifSubjectGroup = ifSubjectGroup;
        return this;
    }

    public AcademicSubject isMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    public AcademicSubject maxAllowed(Integer maxAllowed) {
        this.maxAllowed = maxAllowed;
        return this;
    }

    public AcademicSubject modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public AcademicSubject modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public AcademicSubject name(String name) {
        this.name = name;
        return this;
    }

    public AcademicSubject noOfPeriodOfPractical(Integer noOfPeriodOfPractical) {
        this.noOfPeriodOfPractical = noOfPeriodOfPractical;
        return this;
    }

    public AcademicSubject noOfPeriodOfTheory(Integer noOfPeriodOfTheory) {
        this.noOfPeriodOfTheory = noOfPeriodOfTheory;
        return this;
    }

    /**
     * The parent must not be this instance, nor any subject whose parent chain leads back here.
     * equals, hashCode and toString follow the chain and would otherwise recurse until the stack
     * overflows.
     */
    public AcademicSubject parentAcademicSubject(AcademicSubject parentAcademicSubject) {
        this.parentAcademicSubject = parentAcademicSubject;
        return this;
    }

    public AcademicSubject schoolSubject(SchoolSubject schoolSubject) {
        this.schoolSubject = schoolSubject;
        return this;
    }

    public AcademicSubject sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    public AcademicSubject sequenceNo(Long sequenceNo) {
        this.sequenceNo = sequenceNo;
        return this;
    }

    /**
     * The void setters below have the same effect as the fluent methods and pair with the getters
     * as JavaBean properties.
     */
    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setHasPracticals(Boolean hasPracticals) {
        this.hasPracticals = hasPracticals;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIfAllied(Boolean ifAllied) {
        this.ifAllied = ifAllied;
    }

    public void setIfGroupSubject(Boolean ifGroupSubject) {
        this.ifGroupSubject = ifGroupSubject;
    }

    public void setIfSubjectGroup(Boolean ifSubjectGroup) {
        this.ifSubjectGroup = ifSubjectGroup;
    }

    public void setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMaxAllowed(Integer maxAllowed) {
        this.maxAllowed = maxAllowed;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoOfPeriodOfPractical(Integer noOfPeriodOfPractical) {
        this.noOfPeriodOfPractical = noOfPeriodOfPractical;
    }

    public void setNoOfPeriodOfTheory(Integer noOfPeriodOfTheory) {
        this.noOfPeriodOfTheory = noOfPeriodOfTheory;
    }

    public void setParentAcademicSubject(AcademicSubject parentAcademicSubject) {
        this.parentAcademicSubject = parentAcademicSubject;
    }

    public void setSchoolSubject(SchoolSubject schoolSubject) {
        this.schoolSubject = schoolSubject;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setSequenceNo(Long sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStandardSubject(StandardSubject standardSubject) {
        this.standardSubject = standardSubject;
    }

    /**
     * Accepts any constant, DELETE included, or null. The status is replaced directly, with no
     * rule on moving from one value to another.
     */
    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setStudentLimit(Integer studentLimit) {
        this.studentLimit = studentLimit;
    }

    public void setStudyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
    }

    public void setSubjectGroup(SubjectGroup subjectGroup) {
        this.subjectGroup = subjectGroup;
    }

    public void setSubjectType(SubjectTypeEnum subjectType) {
        this.subjectType = subjectType;
    }

    public void setTnMasterSubjectId(Long tnMasterSubjectId) {
        this.tnMasterSubjectId = tnMasterSubjectId;
    }

    public AcademicSubject shortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public AcademicSubject standardSubject(StandardSubject standardSubject) {
        this.standardSubject = standardSubject;
        return this;
    }

    public AcademicSubject status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public AcademicSubject studentLimit(Integer studentLimit) {
        this.studentLimit = studentLimit;
        return this;
    }

    public AcademicSubject studyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
        return this;
    }

    public AcademicSubject subjectGroup(SubjectGroup subjectGroup) {
        this.subjectGroup = subjectGroup;
        return this;
    }

    public AcademicSubject subjectType(SubjectTypeEnum subjectType) {
        this.subjectType = subjectType;
        return this;
    }

    /**
     * Like the other fluent setters, it returns this and stores null as given, which clears the
     * field.
     */
    public AcademicSubject tnMasterSubjectId(Long tnMasterSubjectId) {
        this.tnMasterSubjectId = tnMasterSubjectId;
        return this;
    }

}
