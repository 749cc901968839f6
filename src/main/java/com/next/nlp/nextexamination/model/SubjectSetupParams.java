/*
 * Holds the parameters of a subject setup request as a Gson-mapped object whose seven fields use
 * the JSON keys given in their @SerializedName annotations. Each field can be set through a plain
 * setter or through a same-named fluent method that returns this, so calls can be chained. The two
 * lists start out empty, so the add helpers can append without a prior set. equals and hashCode
 * both use all seven fields, and toString prints one indented line per field.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubjectSetupParams {
    @SerializedName("subjectId")
    private Long subjectId = null;

    /**
     * Starts as an empty ArrayList so addClassListItem works on a fresh instance; classList(...)
     * and setClassList(...) store the caller's list reference itself, so later changes the caller
     * makes to that list show up here.
     */
    @SerializedName("classList")
    private List<Long> classList = new ArrayList<Long>();

    @SerializedName("subjectIdList")
    private List<Long> subjectIdList = new ArrayList<Long>();

    @SerializedName("intTypesubjectId")
    private Integer intTypesubjectId = null;

    /**
     * Both Boolean flags start as false rather than null, so a freshly built instance reports
     * false until a value is set; either can still be set to null explicitly.
     */
    @SerializedName("ifBranchLevelSubject")
    private Boolean ifBranchLevelSubject = false;

    @SerializedName("ifSubjectGroup")
    private Boolean ifSubjectGroup = false;

    @SerializedName("classId")
    private Long classId = null;

    /**
     * Fluent form of setClassId that returns this, so new
     * SubjectSetupParams().classId(3L).subjectId(7L) sets both fields in one expression.
     */
    public SubjectSetupParams classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public SubjectSetupParams classList(List<Long> classList) {
        this.classList = classList;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getClassId() {
        return classId;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getClassList() {
        return classList;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfBranchLevelSubject() {
        return ifBranchLevelSubject;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfSubjectGroup() {
        return ifSubjectGroup;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getIntTypesubjectId() {
        return intTypesubjectId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSubjectId() {
        return subjectId;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getSubjectIdList() {
        return subjectIdList;
    }

    public SubjectSetupParams ifBranchLevelSubject(Boolean ifBranchLevelSubject) {
        this.ifBranchLevelSubject = ifBranchLevelSubject;
        return this;
    }

    public SubjectSetupParams ifSubjectGroup(Boolean ifSubjectGroup) {
        this.ifSubjectGroup = ifSubjectGroup;
        return this;
    }

    public SubjectSetupParams intTypesubjectId(Integer intTypesubjectId) {
        this.intTypesubjectId = intTypesubjectId;
        return this;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setClassList(List<Long> classList) {
        this.classList = classList;
    }

    public void setIfBranchLevelSubject(Boolean ifBranchLevelSubject) {
        this.ifBranchLevelSubject = ifBranchLevelSubject;
    }

    public void setIfSubjectGroup(Boolean ifSubjectGroup) {
        this.ifSubjectGroup = ifSubjectGroup;
    }

    public void setIntTypesubjectId(Integer intTypesubjectId) {
        this.intTypesubjectId = intTypesubjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectIdList(List<Long> subjectIdList) {
        this.subjectIdList = subjectIdList;
    }

    public SubjectSetupParams subjectId(Long subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    public SubjectSetupParams subjectIdList(List<Long> subjectIdList) {
        this.subjectIdList = subjectIdList;
        return this;
    }


    /**
     * Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
     * instance; each of the seven fields is compared null-safely, and the lists are compared
     * element by element in order, so [1, 2] and [2, 1] differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubjectSetupParams subjectSetupParams = (SubjectSetupParams) o;
        return Objects.equals(this.subjectId, subjectSetupParams.subjectId) &&
                Objects.equals(this.classList, subjectSetupParams.classList) &&
                Objects.equals(this.subjectIdList, subjectSetupParams.subjectIdList) &&
                Objects.equals(this.intTypesubjectId, subjectSetupParams.intTypesubjectId) &&
                Objects.equals(this.ifBranchLevelSubject, subjectSetupParams.ifBranchLevelSubject) &&
                Objects.equals(this.ifSubjectGroup, subjectSetupParams.ifSubjectGroup) &&
                Objects.equals(this.classId, subjectSetupParams.classId);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal objects get equal hashes; adding
     * to a list after the object is put in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(subjectId, classList, subjectIdList, intTypesubjectId, ifBranchLevelSubject, ifSubjectGroup, classId);
    }


    @Override
    public String toString() {
        // Builds a block with one "    name: value" line per field, in declaration order, closed
        // by "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class SubjectSetupParams {\n");

        sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
        sb.append("    classList: ").append(toIndentedString(classList)).append("\n");
        sb.append("    subjectIdList: ").append(toIndentedString(subjectIdList)).append("\n");
        sb.append("    intTypesubjectId: ").append(toIndentedString(intTypesubjectId)).append("\n");
        sb.append("    ifBranchLevelSubject: ").append(toIndentedString(ifBranchLevelSubject)).append("\n");
        sb.append("    ifSubjectGroup: ").append(toIndentedString(ifSubjectGroup)).append("\n");
        sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field is printed as the text "null" instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first of a multi-line value, so "a\nb" becomes "a\n    b"
        // and stays inside the enclosing block.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list is currently held; after classList(null) this throws
     * NullPointerException, and on a fixed-size list such as one from Arrays.asList it throws
     * UnsupportedOperationException.
     */
    public SubjectSetupParams addClassListItem(Long classListItem) {
        this.classList.add(classListItem);
        return this;
    }

    /**
     * Same append rule as addClassListItem, applied to subjectIdList.
     */
    public SubjectSetupParams addSubjectIdListItem(Long subjectIdListItem) {
        this.subjectIdList.add(subjectIdListItem);
        return this;
    }

}
