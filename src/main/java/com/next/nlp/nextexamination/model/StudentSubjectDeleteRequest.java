/*
 * Carries a student, branch and academic term id together with a list of subject ids. Gson maps
 * the four fields by their @SerializedName keys. The list starts empty and either grows through
 * addSubjectIdItem or is replaced by the setters. equals, hashCode and toString all use the same
 * four fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentSubjectDeleteRequest {

    @SerializedName("studentId")
    private Long studentId = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("academicTermId")
    private Long academicTermId = null;

    /**
     * Starts as an empty list so addSubjectIdItem works at once. setSubjectId and subjectId(List)
     * store the caller's list itself, which may be null.
     */
    @SerializedName("subjectId")
    private List<Long> subjectId = new ArrayList<Long>();

    /**
     * Appends without checking for duplicates and returns this. It throws NullPointerException if
     * the list was replaced with null.
     */
    public StudentSubjectDeleteRequest addSubjectIdItem(Long subjectIdItem) {
        this.subjectId.add(subjectIdItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StudentSubjectDeleteRequest studentSubjectDeleteRequest = (StudentSubjectDeleteRequest) o;
        // The subject lists compare by element and in order, so [1, 2] and [2, 1] make unequal
        // requests; a null field matches only null.
        return Objects.equals(this.studentId, studentSubjectDeleteRequest.studentId) &&
                Objects.equals(this.branchId, studentSubjectDeleteRequest.branchId) &&
                Objects.equals(this.academicTermId, studentSubjectDeleteRequest.academicTermId) &&
                Objects.equals(this.subjectId, studentSubjectDeleteRequest.subjectId);
    }

    @Override
    public int hashCode() {
        // Hashes the list by content, so adding an id later changes the hash of a request already
        // stored in a hash-based collection.
        return Objects.hash(studentId, branchId, academicTermId, subjectId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StudentSubjectDeleteRequest {\n");

        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
        sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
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
        // Adds four spaces after each line break. A list of Long prints on one line, like [3, 5],
        // so it passes through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    public StudentSubjectDeleteRequest academicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
        return this;
    }

    public StudentSubjectDeleteRequest branchId(Long branchId) {
        this.branchId = branchId;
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
        // Returns the live list, not a copy, so changes made through it affect this request.
        return subjectId;
    }

    public void setAcademicTermId(Long academicTermId) {
        this.academicTermId = academicTermId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setSubjectId(List<Long> subjectId) {
        this.subjectId = subjectId;
    }

    public StudentSubjectDeleteRequest studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    public StudentSubjectDeleteRequest subjectId(List<Long> subjectId) {
        this.subjectId = subjectId;
        return this;
    }

}
