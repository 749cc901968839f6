/*
 * Carries one subject id together with a previousSubjectId, plus the term, session, branch,
 * section, class and student ids, a status, and audit fields for who created or changed it and
 * when. Unlike the list-based StudentSubjectAddRequest, each object holds exactly one subject id
 * and has no add-item helper. Gson maps each field to the JSON key named in its @SerializedName,
 * and every field starts null, so a key missing from the input stays null. Fields are set through
 * void setters or through fluent methods that return this; equals, hashCode and toString cover all
 * thirteen fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StudentSubjectAddRequestRenewal {

    @SerializedName("academicTermId")
    private Long academicTermId = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("sectionId")
    private Long sectionId = null;

    @SerializedName("studentId")
    private Long studentId = null;

    /**
     * This is a single Long, where StudentSubjectAddRequest holds a list, so the two types are not
     * field-for-field compatible for subjectId.
     */
    @SerializedName("subjectId")
    private Long subjectId = null;

    /**
     * Compared, hashed and printed like every other field. Nothing in this class checks that it
     * differs from subjectId or that it is set at all.
     */
    @SerializedName("previousSubjectId")
    private Long previousSubjectId = null;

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

    @SerializedName("classId")
    private Long classId = null;

    /**
     * StudentSubjectAddRequest has no matching field, so this value has no counterpart there.
     */
    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    /**
    * Gets or Sets status
    */
    public enum StatusEnum {

        /**
         * This enum is a separate nested type from StudentSubjectAddRequest.StatusEnum, even
         * though its constants and JSON texts match. A value of one cannot be assigned to the
         * other without mapping, for example by name.
         */
        @SerializedName("Active")
        ACTIVE("Active"),

        @SerializedName("Inactive")
        INACTIVE("Inactive"),

        @SerializedName("Delete")
        DELETE("Delete");

        private String value;

        /**
         * Stores the JSON text for toString; value is set once here and never changed.
         */
        StatusEnum(String val) {
            value = val;
        }

        @Override
        public String toString() {
            // Returns the JSON text, such as Delete for DELETE, not the constant name that name()
            // would give.
            return String.valueOf(value);
        }
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps equality symmetric: a subclass instance is never equal to
        // a plain instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StudentSubjectAddRequestRenewal studentSubjectAddRequestRenewal = (StudentSubjectAddRequestRenewal) o;
        // All thirteen fields must match under Objects.equals, where null equals null. Two
        // requests that differ only in previousSubjectId, say 4 versus null, are unequal.
        return Objects.equals(this.academicTermId, studentSubjectAddRequestRenewal.academicTermId) &&
                Objects.equals(this.branchId, studentSubjectAddRequestRenewal.branchId) &&
                Objects.equals(this.sectionId, studentSubjectAddRequestRenewal.sectionId) &&
                Objects.equals(this.studentId, studentSubjectAddRequestRenewal.studentId) &&
                Objects.equals(this.subjectId, studentSubjectAddRequestRenewal.subjectId) &&
                Objects.equals(this.previousSubjectId, studentSubjectAddRequestRenewal.previousSubjectId) &&
                Objects.equals(this.status, studentSubjectAddRequestRenewal.status) &&
                Objects.equals(this.createdBy, studentSubjectAddRequestRenewal.createdBy) &&
                Objects.equals(this.createdOn, studentSubjectAddRequestRenewal.createdOn) &&
                Objects.equals(this.modifiedBy, studentSubjectAddRequestRenewal.modifiedBy) &&
                Objects.equals(this.modifiedOn, studentSubjectAddRequestRenewal.modifiedOn) &&
                Objects.equals(this.classId, studentSubjectAddRequestRenewal.classId) &&
                Objects.equals(this.academicSessionId, studentSubjectAddRequestRenewal.academicSessionId);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal requests hash alike. Every field is mutable, so
        // changing any of them after insertion into a hash-based collection breaks lookups.
        return Objects.hash(academicTermId, branchId, sectionId, studentId, subjectId, previousSubjectId, status, createdBy, createdOn, modifiedBy, modifiedOn, classId, academicSessionId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds a multi-line dump with one indented line per field in declaration order, using
        // toIndentedString so a null value prints as the text null.
        sb.append("class StudentSubjectAddRequestRenewal {\n");

        sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
        sb.append("    previousSubjectId: ").append(toIndentedString(previousSubjectId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines by four spaces. The fields here are all Long, Date or the
        // enum, whose toString has no line breaks, so their values pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters like this one assign the field and return this for chaining, for example new
     * StudentSubjectAddRequestRenewal().subjectId(9L).previousSubjectId(4L).
     */
    public StudentSubjectAddRequestRenewal academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public StudentSubjectAddRequestRenewal academicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
        return this;
    }

    public StudentSubjectAddRequestRenewal branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public StudentSubjectAddRequestRenewal classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public StudentSubjectAddRequestRenewal createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public StudentSubjectAddRequestRenewal createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
    * Get academicSessionId
    * @return academicSessionId
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
        return academicSessionId;
    }

    /**
    * Get academicTermId
    * @return academicTermId
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getAcademicTermId() {
        return academicTermId;
    }

    /**
    * Get branchId
    * @return branchId
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
        return branchId;
    }

    /**
    * Get classId
    * @return classId
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
        return classId;
    }

    /**
    * Get createdBy
    * @return createdBy
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
        return createdBy;
    }

    /**
    * Get createdOn
    * @return createdOn
    */
    @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
        return createdOn;
    }

    /**
    * Get modifiedBy
    * @return modifiedBy
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
        return modifiedBy;
    }

    /**
    * Get modifiedOn
    * @return modifiedOn
    */
    @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
        return modifiedOn;
    }

    /**
    * Get previousSubjectId
    * @return previousSubjectId
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getPreviousSubjectId() {
        return previousSubjectId;
    }

    /**
    * Get sectionId
    * @return sectionId
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
        return sectionId;
    }

    /**
    * Get status
    * @return status
    */
    @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
        return status;
    }

    /**
    * Get studentId
    * @return studentId
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
        return studentId;
    }

    /**
    * Get subjectId
    * @return subjectId
    */
    @ApiModelProperty(example = "null", value = "")
  public Long getSubjectId() {
        return subjectId;
    }

    public StudentSubjectAddRequestRenewal modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public StudentSubjectAddRequestRenewal modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public StudentSubjectAddRequestRenewal previousSubjectId(Long previousSubjectId) {
        this.previousSubjectId = previousSubjectId;
        return this;
    }

    public StudentSubjectAddRequestRenewal sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setAcademicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setPreviousSubjectId(Long previousSubjectId) {
        this.previousSubjectId = previousSubjectId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    /**
     * Takes one id; null is accepted and simply clears the field.
     */
    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public StudentSubjectAddRequestRenewal status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public StudentSubjectAddRequestRenewal studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    public StudentSubjectAddRequestRenewal subjectId(Long subjectId) {
        this.subjectId = subjectId;
        return this;
    }

}
