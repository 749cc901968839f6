/*
 * Carries a section id and a list of student ids for a pass/fail status request, mapped to JSON by
 * Gson. studentIdList starts as an empty ArrayList so addStudentIdListItem can append at once,
 * while sectionId starts null. Both fields take part in equals, hashCode and toString.
 */
package com.next.nlp.nextreports.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentPassFailStatusRequest {

    /**
     * Duplicates are kept, so adding the same id twice stores it twice, and both copies count when
     * two requests are compared.
     */
    @SerializedName("studentIdList")
    private List<Long> studentIdList = new ArrayList<Long>();

    @SerializedName("sectionId")
    private Long sectionId = null;

    public StudentPassFailStatusRequest addStudentIdListItem(Long studentIdListItem) {
        this.studentIdList.add(studentIdListItem);
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSectionId() {
        return sectionId;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<Long> getStudentIdList() {
        return studentIdList;
    }

    public StudentPassFailStatusRequest sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    /**
     * Replaces the list by reference. After setStudentIdList(null), the next addStudentIdListItem
     * throws NullPointerException.
     */
    public void setStudentIdList(List<Long> studentIdList) {
        this.studentIdList = studentIdList;
    }

    public StudentPassFailStatusRequest studentIdList(List<Long> studentIdList) {
        this.studentIdList = studentIdList;
        return this;
    }


    /**
     * Two requests match only when their id lists hold the same ids in the same order and their
     * sectionIds are equal. For example, [1, 2] and [2, 1] differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StudentPassFailStatusRequest studentPassFailStatusRequest = (StudentPassFailStatusRequest) o;
        return Objects.equals(this.studentIdList, studentPassFailStatusRequest.studentIdList) &&
                Objects.equals(this.sectionId, studentPassFailStatusRequest.sectionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(studentIdList, sectionId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StudentPassFailStatusRequest {\n");

        sb.append("    studentIdList: ").append(toIndentedString(studentIdList)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Null prints as the text null, and multi-line values get four spaces after each newline so
     * they stay under their label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
