/*
 * Represents one student's link to a subject within a branch and academic term, together with a
 * status and created/modified audit fields, as a Gson-mapped object. Every field has a plain
 * setter and a same-named fluent method that returns this for chaining. equals and hashCode use
 * all ten fields and rely on Subject's own equals and hashCode for the nested subject. toString
 * prints one indented line per field, and the nested subject's output is indented a further level.
 * StatusEnum maps Active and Inactive to the JSON strings given in its annotations.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class SubjectStudent {
    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * Holds a full Subject object rather than only its id, so the nested subject's equality and
     * text form feed into this object's equals, hashCode and toString.
     */
    @SerializedName("subject")
    private Subject subject = null;

    @SerializedName("studentId")
    private Long studentId = null;

    @SerializedName("academicTermId")
    private Long academicTermId = null;

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * The Date is stored and returned as the same reference with no copy, so changing the Date a
     * caller passed in or got back also changes this object's createdOn, and likewise for
     * modifiedOn.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    /**
     * Fluent setter that returns this, e.g. new
     * SubjectStudent().studentId(9L).academicTermId(2L).status(StatusEnum.ACTIVE).
     */
    public SubjectStudent academicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
        return this;
    }

    public SubjectStudent branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public SubjectStudent createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public SubjectStudent createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicTermId() {
        return academicTermId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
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
    public StatusEnum getStatus() {
        return status;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getStudentId() {
        return studentId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Subject getSubject() {
        return subject;
    }

    public SubjectStudent id(Long id) {
        this.id = id;
        return this;
    }

    public SubjectStudent modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public SubjectStudent modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public void setAcademicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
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

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public SubjectStudent status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public SubjectStudent studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    public SubjectStudent subject(Subject subject) {
        this.subject = subject;
        return this;
    }


    /**
     * Requires exactly the same class, then compares all ten fields with Objects.equals; two links
     * with identical data but different id values are therefore not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubjectStudent subjectStudent = (SubjectStudent) o;
        return Objects.equals(this.id, subjectStudent.id) &&
                Objects.equals(this.branchId, subjectStudent.branchId) &&
                Objects.equals(this.subject, subjectStudent.subject) &&
                Objects.equals(this.studentId, subjectStudent.studentId) &&
                Objects.equals(this.academicTermId, subjectStudent.academicTermId) &&
                Objects.equals(this.status, subjectStudent.status) &&
                Objects.equals(this.createdBy, subjectStudent.createdBy) &&
                Objects.equals(this.createdOn, subjectStudent.createdOn) &&
                Objects.equals(this.modifiedBy, subjectStudent.modifiedBy) &&
                Objects.equals(this.modifiedOn, subjectStudent.modifiedOn);
    }

    /**
     * Hashes the same ten fields that equals uses, including subject through Subject.hashCode, so
     * equal objects share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, branchId, subject, studentId, academicTermId, status, createdBy, createdOn, modifiedBy, modifiedOn);
    }


    /**
     * The subject line goes through toIndentedString, so a multi-line Subject text has every line
     * after its first indented four spaces and stays inside this block.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubjectStudent {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field, including an unset subject, is printed as the text "null" instead of
        // failing.
        if (o == null) {
            return "null";
        }
        // Turns "x\ny" into "x\n    y", indenting each line after the first.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Gets or Sets status
     */
    public enum StatusEnum {

        /**
         * Gson writes and reads ACTIVE as "Active" and INACTIVE as "Inactive", following these
         * annotations rather than the constant names.
         */
        @SerializedName("Active") ACTIVE("Active"),

        @SerializedName("Inactive") INACTIVE("Inactive");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the same string used in JSON, so a status prints as "Active" or "Inactive".
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

}
