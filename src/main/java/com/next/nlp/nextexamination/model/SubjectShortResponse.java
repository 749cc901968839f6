/*
 * Carries a compact view of one subject as a Gson-mapped object with fifteen fields, including the
 * enum-typed subjectType. Every field has a plain setter and a same-named fluent method that
 * returns this for chaining. equals and hashCode use all fifteen fields, so two responses match
 * only when every field matches. toString prints one indented line per field. The nested
 * SubjectTypeEnum maps each constant to the JSON string given in its annotation and prints that
 * same string.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class SubjectShortResponse {
    @SerializedName("id")
    private Long id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("type")
    private Integer type = null;

    /**
     * The three Boolean flags ifAllied, isMandatory and ifSubjectGroup start as false; every other
     * field starts as null.
     */
    @SerializedName("ifAllied")
    private Boolean ifAllied = false;

    @SerializedName("subjectType")
    private SubjectTypeEnum subjectType = null;

    @SerializedName("isMandatory")
    private Boolean isMandatory = false;

    @SerializedName("ifSubjectGroup")
    private Boolean ifSubjectGroup = false;

    /**
     * Compared in equals through Double.equals, so two NaN values count as equal while 0.0 and
     * -0.0 do not.
     */
    @SerializedName("criteriaValue")
    private Double criteriaValue = null;

    @SerializedName("criteriaId")
    private Long criteriaId = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("sequenceNo")
    private Long sequenceNo = null;

    @SerializedName("studentLimit")
    private Integer studentLimit = null;

    @SerializedName("studyClassId")
    private Long studyClassId = null;

    @SerializedName("availableLimit")
    private Integer availableLimit = null;

    @SerializedName("tnMasterSubjectId")
    private Long tnMasterSubjectId = null;

    /**
     * Fluent setter that returns this, e.g. new SubjectShortResponse().id(4L).name("Math").type(1)
     * fills three fields in one chain.
     */
    public SubjectShortResponse availableLimit(Integer availableLimit) {
        this.availableLimit = availableLimit;
        return this;
    }

    public SubjectShortResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public SubjectShortResponse criteriaId(Long criteriaId) {
        this.criteriaId = criteriaId;
        return this;
    }

    public SubjectShortResponse criteriaValue(Double criteriaValue) {
        this.criteriaValue = criteriaValue;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getAvailableLimit() {
        return availableLimit;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCriteriaId() {
        return criteriaId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getCriteriaValue() {
        return criteriaValue;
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
    public Boolean getIfSubjectGroup() {
        return ifSubjectGroup;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsMandatory() {
        return isMandatory;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSequenceNo() {
        return sequenceNo;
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
    public SubjectTypeEnum getSubjectType() {
        return subjectType;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getTnMasterSubjectId() {
        return tnMasterSubjectId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getType() {
        return type;
    }

    /**
     * Fluent counterpart of setId; like the other fluent methods, it changes this instance rather
     * than making a copy.
     */
    public SubjectShortResponse id(Long id) {
        this.id = id;
        return this;
    }

    public SubjectShortResponse ifAllied(Boolean ifAllied) {
        this.ifAllied = ifAllied;
        return this;
    }

    public SubjectShortResponse ifSubjectGroup(Boolean ifSubjectGroup) {
        this.ifSubjectGroup = ifSubjectGroup;
        return this;
    }

    public SubjectShortResponse isMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    public SubjectShortResponse name(String name) {
        this.name = name;
        return this;
    }

    public SubjectShortResponse sequenceNo(Long sequenceNo) {
        this.sequenceNo = sequenceNo;
        return this;
    }

    public void setAvailableLimit(Integer availableLimit) {
        this.availableLimit = availableLimit;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setCriteriaId(Long criteriaId) {
        this.criteriaId = criteriaId;
    }

    public void setCriteriaValue(Double criteriaValue) {
        this.criteriaValue = criteriaValue;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIfAllied(Boolean ifAllied) {
        this.ifAllied = ifAllied;
    }

    public void setIfSubjectGroup(Boolean ifSubjectGroup) {
        this.ifSubjectGroup = ifSubjectGroup;
    }

    public void setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSequenceNo(Long sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public void setStudentLimit(Integer studentLimit) {
        this.studentLimit = studentLimit;
    }

    public void setStudyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
    }

    public void setSubjectType(SubjectTypeEnum subjectType) {
        this.subjectType = subjectType;
    }

    public void setTnMasterSubjectId(Long tnMasterSubjectId) {
        this.tnMasterSubjectId = tnMasterSubjectId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public SubjectShortResponse studentLimit(Integer studentLimit) {
        this.studentLimit = studentLimit;
        return this;
    }

    public SubjectShortResponse studyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
        return this;
    }

    public SubjectShortResponse subjectType(SubjectTypeEnum subjectType) {
        this.subjectType = subjectType;
        return this;
    }

    public SubjectShortResponse tnMasterSubjectId(Long tnMasterSubjectId) {
        this.tnMasterSubjectId = tnMasterSubjectId;
        return this;
    }

    public SubjectShortResponse type(Integer type) {
        this.type = type;
        return this;
    }


    /**
     * Only an object of exactly this class can be equal; the fifteen fields are then compared in
     * declaration order with Objects.equals, which treats two nulls as equal and stops at the
     * first mismatch.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubjectShortResponse subjectShortResponse = (SubjectShortResponse) o;
        return Objects.equals(this.id, subjectShortResponse.id) &&
                Objects.equals(this.name, subjectShortResponse.name) &&
                Objects.equals(this.type, subjectShortResponse.type) &&
                Objects.equals(this.ifAllied, subjectShortResponse.ifAllied) &&
                Objects.equals(this.subjectType, subjectShortResponse.subjectType) &&
                Objects.equals(this.isMandatory, subjectShortResponse.isMandatory) &&
                Objects.equals(this.ifSubjectGroup, subjectShortResponse.ifSubjectGroup) &&
                Objects.equals(this.criteriaValue, subjectShortResponse.criteriaValue) &&
                Objects.equals(this.criteriaId, subjectShortResponse.criteriaId) &&
                Objects.equals(this.branchId, subjectShortResponse.branchId) &&
                Objects.equals(this.sequenceNo, subjectShortResponse.sequenceNo) &&
                Objects.equals(this.studentLimit, subjectShortResponse.studentLimit) &&
                Objects.equals(this.studyClassId, subjectShortResponse.studyClassId) &&
                Objects.equals(this.availableLimit, subjectShortResponse.availableLimit) &&
                Objects.equals(this.tnMasterSubjectId, subjectShortResponse.tnMasterSubjectId);
    }

    /**
     * Hashes the same fifteen fields that equals compares, so equal instances always share a hash;
     * changing any field afterwards changes the hash, so a response should not be modified while
     * it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, ifAllied, subjectType, isMandatory, ifSubjectGroup, criteriaValue, criteriaId, branchId, sequenceNo, studentLimit, studyClassId, availableLimit, tnMasterSubjectId);
    }


    /**
     * Lists the fields in declaration order; subjectType is printed through the enum's own
     * toString, so SCHOLASTIC appears as "Scholastic".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubjectShortResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    ifAllied: ").append(toIndentedString(ifAllied)).append("\n");
        sb.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
        sb.append("    isMandatory: ").append(toIndentedString(isMandatory)).append("\n");
        sb.append("    ifSubjectGroup: ").append(toIndentedString(ifSubjectGroup)).append("\n");
        sb.append("    criteriaValue: ").append(toIndentedString(criteriaValue)).append("\n");
        sb.append("    criteriaId: ").append(toIndentedString(criteriaId)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    sequenceNo: ").append(toIndentedString(sequenceNo)).append("\n");
        sb.append("    studentLimit: ").append(toIndentedString(studentLimit)).append("\n");
        sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
        sb.append("    availableLimit: ").append(toIndentedString(availableLimit)).append("\n");
        sb.append("    tnMasterSubjectId: ").append(toIndentedString(tnMasterSubjectId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field is printed as the literal "null", so toString works on a partly filled
        // response.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, so a value such as a name that contains line
        // breaks keeps its later lines indented under its label.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Gets or Sets subjectType
     */
    public enum SubjectTypeEnum {

        /**
         * The annotation makes Gson write and read the JSON string "AdmissionSubjects" for
         * ADMISSIONSUBJECTS rather than the constant name; with Gson's enum handling, a JSON
         * string that matches no annotated name reads as null.
         */
        @SerializedName("AdmissionSubjects") ADMISSIONSUBJECTS("AdmissionSubjects"),

        @SerializedName("Scholastic") SCHOLASTIC("Scholastic"),

        @SerializedName("CoScholastic") COSCHOLASTIC("CoScholastic"),

        @SerializedName("ActivitySubject") ACTIVITYSUBJECT("ActivitySubject");

        private String value;

        SubjectTypeEnum(String value) {
            this.value = value;
        }

        /**
         * String.valueOf returns the stored wire string; every constant passes a non-null literal,
         * so the result is never the text "null".
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

}
