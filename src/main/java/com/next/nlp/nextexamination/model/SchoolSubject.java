/*
 * Holds one subject record of a school branch as a plain data object that Gson maps to and from
 * JSON and Swagger describes through the getter annotations. Each field can be written in two
 * ways: a void setter, or a fluent method named after the field that returns this so that calls
 * can be chained. The subject can nest its parent subject, so a parent chain travels inline in one
 * JSON document. equals, hashCode and toString all cover the same twenty fields, including the
 * nested parent. The two nested enums fix the allowed string values for subjectType and status.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * SchoolSubject
 */

public class SchoolSubject {
    @SerializedName("id")
    private Long id = null;
    @SerializedName("branchId")
    private Long branchId = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("code")
    private String code = null;
    @SerializedName("subjectType")
    private SubjectTypeEnum subjectType = null;
    /**
     * This holds a full SchoolSubject object rather than an id. Equality, hashing and printing
     * therefore walk the whole parent chain, and the parent's toString output is nested and
     * indented inside this one.
     */
    @SerializedName("parentSchoolSubject")
    private SchoolSubject parentSchoolSubject = null;
    @SerializedName("tnMasterSubjectId")
    private Long tnMasterSubjectId = null;
    @SerializedName("status")
    private StatusEnum status = null;
    @SerializedName("createdBy")
    private Long createdBy = null;
    @SerializedName("createdOn")
    private Date createdOn = null;
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;
    @SerializedName("modifiedOn")
    private Date modifiedOn = null;
    /**
     * The blank line does not detach the annotation: it still applies to ifLeaf below.
     */
    @SerializedName("ifLeaf")

    private Boolean ifLeaf;
    @SerializedName("level")
    private Integer level;
    @SerializedName("reportCardGrpType")
    private Boolean reportCardGrpType;
    @SerializedName("ifAllied")
    private Boolean ifAllied;
    @SerializedName("ifDefaultActivityMap")
    private Boolean ifDefaultActivityMap;
    @SerializedName("mandatory")
    private Boolean mandatory;

    @SerializedName("ifSubjectGroup")
    private Boolean ifSubjectGroup;
    @SerializedName("shortName")
    private String shortName;

    /**
     * Field initializers run before this body, so the flags end as false, not null. An object
     * built through this constructor therefore reports false for every flag until one is set. Only
     * level and shortName start as null among the fields set here. A flag can still become null if
     * a setter or fluent method is passed null.
     */
    public SchoolSubject() {
        this.ifLeaf = false;
        this.level = null;
        this.reportCardGrpType = false;

        this.ifAllied = false;
        this.ifDefaultActivityMap = false;
        this.mandatory = false;
        this.ifSubjectGroup = false;
        this.shortName = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the check uses getClass, an instance of a subclass never equals a plain
        // SchoolSubject, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SchoolSubject schoolSubject = (SchoolSubject) o;
        // All twenty fields must match, with null equal only to null, so two subjects with the
        // same id but different audit dates are not equal. The parentSchoolSubject comparison
        // calls the parent's own equals, which recurses up the chain.
        return Objects.equals(this.id, schoolSubject.id) &&
                Objects.equals(this.branchId, schoolSubject.branchId) &&
                Objects.equals(this.name, schoolSubject.name) &&
                Objects.equals(this.code, schoolSubject.code) &&
                Objects.equals(this.subjectType, schoolSubject.subjectType) &&
                Objects.equals(this.parentSchoolSubject, schoolSubject.parentSchoolSubject) &&
                Objects.equals(this.tnMasterSubjectId, schoolSubject.tnMasterSubjectId) &&
                Objects.equals(this.status, schoolSubject.status) &&
                Objects.equals(this.createdBy, schoolSubject.createdBy) &&
                Objects.equals(this.createdOn, schoolSubject.createdOn) &&
                Objects.equals(this.modifiedBy, schoolSubject.modifiedBy) &&
                Objects.equals(this.modifiedOn, schoolSubject.modifiedOn) &&
                Objects.equals(ifLeaf, schoolSubject.ifLeaf) &&
                Objects.equals(level, schoolSubject.level) &&
                Objects.equals(reportCardGrpType, schoolSubject.reportCardGrpType) &&
                Objects.equals(ifAllied, schoolSubject.ifAllied) &&
                Objects.equals(ifDefaultActivityMap, schoolSubject.ifDefaultActivityMap) &&
                Objects.equals(mandatory, schoolSubject.mandatory) &&
                Objects.equals(ifSubjectGroup, schoolSubject.ifSubjectGroup) &&
                Objects.equals(shortName, schoolSubject.shortName);
    }

    @Override
    public int hashCode() {
        // This hashes exactly the fields that equals compares, which keeps equal objects at equal
        // hash codes. Changing any field, including a Date mutated in place, changes the hash, so
        // do not change an instance while it sits in a hash-based collection.
        return Objects.hash(id, branchId, name, code, subjectType, parentSchoolSubject, tnMasterSubjectId, status,
                createdBy, createdOn, modifiedBy, modifiedOn, ifLeaf, level, reportCardGrpType, ifAllied,
                ifDefaultActivityMap, mandatory, ifSubjectGroup, shortName);
    }

    @Override
    public String toString() {
        // The output has one line per field in a fixed order, each indented four spaces, between
        // "class SchoolSubject {" and "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class SchoolSubject {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
        sb.append("    parentSchoolSubject: ").append(toIndentedString(parentSchoolSubject)).append("\n");
        sb.append("    tnMasterSubjectId: ").append(toIndentedString(tnMasterSubjectId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    ifLeaf: ").append(toIndentedString(ifLeaf)).append("\n");
        sb.append("    level: ").append(toIndentedString(level)).append("\n");
        sb.append("    reportCardGrpType: ").append(toIndentedString(reportCardGrpType)).append("\n");
        sb.append("    ifAllied: ").append(toIndentedString(ifAllied)).append("\n");
        sb.append("    ifDefaultActivityMap: ").append(toIndentedString(ifDefaultActivityMap)).append("\n");
        sb.append("    mandatory: ").append(toIndentedString(mandatory)).append("\n");
        sb.append("    ifSubjectGroup: ").append(toIndentedString(ifSubjectGroup)).append("\n");
        sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Every newline gets four extra spaces after it. For example, a nested parent printed as
        // "class SchoolSubject {\n    id: 3\n}" becomes "class SchoolSubject {\n        id: 3\n
        // }", so its lines sit one level deeper than the outer fields.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setBranchId: it stores the value and returns this, so calls can be chained,
     * for example new SchoolSubject().branchId(1L).code("M").
     */
    public SchoolSubject branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public SchoolSubject code(String code) {
        this.code = code;
        return this;
    }

    public SchoolSubject createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public SchoolSubject createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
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
        // This returns the stored Date instance itself. Mutating the returned object changes this
        // subject's state, and with it equals and hashCode.
        return createdOn;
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
    public Boolean getIfDefaultActivityMap() {
        return ifDefaultActivityMap;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfLeaf() {
        return ifLeaf;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSubjectGroup() {
        return ifSubjectGroup;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getLevel() {
        return level;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getMandatory() {
        return mandatory;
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
    public SchoolSubject getParentSchoolSubject() {
        return parentSchoolSubject;
    }

    /**
     * Both this setter and the fluent parentSchoolSubject method write the same field. Nothing
     * here stops a subject from being set as its own ancestor.
     */
    public void setParentSchoolSubject(SchoolSubject parentSchoolSubject) {
        this.parentSchoolSubject = parentSchoolSubject;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getReportCardGrpType() {
        return reportCardGrpType;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getShortName() {
        return shortName;
    }

    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    @ApiModelProperty(example = "null", value = "")
    public SubjectTypeEnum getSubjectType() {
        return subjectType;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getTnMasterSubjectId() {
        return tnMasterSubjectId;
    }

    /**
     * Returns this after setting id, like the other fluent methods. Each fluent method writes the
     * same field as its matching void setter.
     */
    public SchoolSubject id(Long id) {
        this.id = id;
        return this;
    }

    public SchoolSubject ifAllied(Boolean ifAllied) {
        this.ifAllied = ifAllied;
        return this;
    }

    public SchoolSubject ifDefaultActivityMap(Boolean ifDefaultActivityMap) {
        this.ifDefaultActivityMap = ifDefaultActivityMap;
        return this;
    }

    public SchoolSubject ifLeaf(Boolean ifLeaf) {
        this.ifLeaf = ifLeaf;
        return this;
    }

    public SchoolSubject ifSubjectGroup(Boolean ifSubjectGroup) {
        this.ifSubjectGroup = ifSubjectGroup;
        return this;
    }

    public SchoolSubject level(Integer level) {
        this.level = level;
        return this;
    }

    public SchoolSubject mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public SchoolSubject modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public SchoolSubject modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public SchoolSubject name(String name) {
        this.name = name;
        return this;
    }

    public SchoolSubject parentSchoolSubject(SchoolSubject parentSchoolSubject) {
        this.parentSchoolSubject = parentSchoolSubject;
        return this;
    }

    public SchoolSubject reportCardGrpType(Boolean reportCardGrpType) {
        this.reportCardGrpType = reportCardGrpType;
        return this;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setIfAllied(Boolean ifAllied) {
        this.ifAllied = ifAllied;
    }

    public void setIfDefaultActivityMap(Boolean ifDefaultActivityMap) {
        this.ifDefaultActivityMap = ifDefaultActivityMap;
    }

    public void setIfLeaf(Boolean ifLeaf) {
        this.ifLeaf = ifLeaf;
    }

    public void setIfSubjectGroup(Boolean ifSubjectGroup) {
        this.ifSubjectGroup = ifSubjectGroup;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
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

    public void setReportCardGrpType(Boolean reportCardGrpType) {
        this.reportCardGrpType = reportCardGrpType;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setSubjectType(SubjectTypeEnum subjectType) {
        this.subjectType = subjectType;
    }

    public void setTnMasterSubjectId(Long tnMasterSubjectId) {
        this.tnMasterSubjectId = tnMasterSubjectId;
    }

    public SchoolSubject shortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public SchoolSubject status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public SchoolSubject subjectType(SubjectTypeEnum subjectType) {
        this.subjectType = subjectType;
        return this;
    }

    public SchoolSubject tnMasterSubjectId(Long tnMasterSubjectId) {
        this.tnMasterSubjectId = tnMasterSubjectId;
        return this;
    }

    /**
     * Gets or Sets subjectType
     */
    public enum SubjectTypeEnum {
        @SerializedName("AdmissionSubjects")
        ADMISSIONSUBJECTS("AdmissionSubjects"),
        @SerializedName("Scholastic")
        SCHOLASTIC("Scholastic"),
        @SerializedName("CoScholastic")
        COSCHOLASTIC("CoScholastic"),
        @SerializedName("ActivitySubject")
        ACTIVITYSUBJECT("ActivitySubject");

        private String value;

        SubjectTypeEnum(String value) {
            this.value = value;
        }

        /**
         * This returns the JSON spelling, for example "Scholastic", not the constant name
         * SCHOLASTIC. That spelling is also what the enclosing toString prints for the field.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Status values map the same way: "Active", "Inactive" and "Delete" in JSON select ACTIVE,
         * INACTIVE and DELETE.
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
}
