/*
 * Holds one request to assign subjects to a student: the term, branch, section, class and student
 * it applies to, a list of subject ids, a status, and who created or last changed it and when.
 * Gson reads and writes it through the @SerializedName keys on the fields, so JSON keys match the
 * field names and the status travels as Active, Inactive or Delete. Fields are set either through
 * the void setters or through the same-named fluent methods, which return this so calls can be
 * chained. equals, hashCode and toString all cover every one of the eleven fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StudentSubjectAddRequest {

    @SerializedName("academicTermId")
    private Long academicTermId = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("sectionId")
    private Long sectionId = null;

    @SerializedName("studentId")
    private Long studentId = null;

    /**
     * Starts as an empty mutable list so addSubjectIdItem works on a fresh object. setSubjectId
     * and subjectId(List) replace the reference itself, so the object then shares the caller's
     * list, and later changes to that list show up here too, including in equals and hashCode.
     */
    @SerializedName("subjectId")
    private List<Long> subjectId = new ArrayList<Long>();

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
    * Gets or Sets status
    */
    public enum StatusEnum {

        @SerializedName("Active")
        ACTIVE("Active"),

        @SerializedName("Inactive")
        INACTIVE("Inactive"),

        @SerializedName("Delete")
        DELETE("Delete");

        private String value;

        StatusEnum(String val) {
            value = val;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Appends one id to the current list and returns this for chaining. It needs subjectId to be
     * non-null, which holds from construction but not after setSubjectId(null) or subjectId(null),
     * where add throws NullPointerException. Duplicates are not checked, so adding 5 twice gives
     * [5, 5].
     */
    public StudentSubjectAddRequest addSubjectIdItem(Long subjectIdItem) {
        this.subjectId.add(subjectIdItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StudentSubjectAddRequest studentSubjectAddRequest = (StudentSubjectAddRequest) o;
        // Objects.equals treats two nulls as equal, so two freshly built objects are equal. The
        // subject lists compare element by element in order, so [1, 2] and [2, 1] differ.
        return Objects.equals(this.academicTermId, studentSubjectAddRequest.academicTermId) &&
                Objects.equals(this.branchId, studentSubjectAddRequest.branchId) &&
                Objects.equals(this.sectionId, studentSubjectAddRequest.sectionId) &&
                Objects.equals(this.studentId, studentSubjectAddRequest.studentId) &&
                Objects.equals(this.subjectId, studentSubjectAddRequest.subjectId) &&
                Objects.equals(this.status, studentSubjectAddRequest.status) &&
                Objects.equals(this.createdBy, studentSubjectAddRequest.createdBy) &&
                Objects.equals(this.createdOn, studentSubjectAddRequest.createdOn) &&
                Objects.equals(this.modifiedBy, studentSubjectAddRequest.modifiedBy) &&
                Objects.equals(this.modifiedOn, studentSubjectAddRequest.modifiedOn) &&
                Objects.equals(this.classId, studentSubjectAddRequest.classId);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects get equal hashes.
        // Because the subject list is hashed by content, changing it after the object is put in a
        // HashSet or used as a HashMap key makes it unfindable there.
        return Objects.hash(academicTermId, branchId, sectionId, studentId, subjectId, status, createdBy, createdOn, modifiedBy, modifiedOn, classId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is one header line, one indented line per field, then a closing brace; every
        // value passes through toIndentedString.
        sb.append("class StudentSubjectAddRequest {\n");

        sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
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
        // Adds four spaces after every line break so a multi-line nested value lines up under its
        // field; for example "a\nb" becomes "a\n    b". The first line gets no extra indent
        // because it follows the field label on the same line.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters like this one assign the field and return this, so a request can be built as
     * new StudentSubjectAddRequest().studentId(7L).addSubjectIdItem(3L).
     */
    public StudentSubjectAddRequest academicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
        return this;
    }

    public StudentSubjectAddRequest branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public StudentSubjectAddRequest classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public StudentSubjectAddRequest createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public StudentSubjectAddRequest createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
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
  public List<Long> getSubjectId() {
        // Returns the live list, not a copy, so callers that add or remove ids change this request
        // directly.
        return subjectId;
    }

    public StudentSubjectAddRequest modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public StudentSubjectAddRequest modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public StudentSubjectAddRequest sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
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
     * Stores the given list reference, which may be null; see the subjectId field for what that
     * means for addSubjectIdItem.
     */
    public void setSubjectId(List<Long> subjectId) {
        this.subjectId = subjectId;
    }

    public StudentSubjectAddRequest status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public StudentSubjectAddRequest studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    public StudentSubjectAddRequest subjectId(List<Long> subjectId) {
        this.subjectId = subjectId;
        return this;
    }

}
