/*
 * Groups the concepts under one syllabus node as a Gson-mapped object: the node id, a lecture
 * breakup id, a chapter name and a list of ConceptResponse items. conceptResponseList starts as an
 * empty ArrayList so addConceptResponseListItem works on a new object, while the other three
 * fields start null. Fields are set with chainable methods returning this or with void setters,
 * and equals, hashCode and toString use all four fields.
 */
package com.next.nlp.nextreports.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SyllabusNodeConceptListResponse {

    @SerializedName("syllabusNodeId")
    private Long syllabusNodeId = null;

    @SerializedName("lectureBreakupId")
    private Long lectureBreakupId = null;

    @SerializedName("chapterName")
    private String chapterName = null;

    /**
     * ConceptResponse items sit inside this list, so equality of this object depends on
     * ConceptResponse's own equals, and the order of items matters in that comparison.
     */
    @SerializedName("conceptResponseList")
    private List<ConceptResponse> conceptResponseList = new ArrayList<ConceptResponse>();

    /**
     * Appends one item and returns this. For example,
     * .addConceptResponseListItem(a).addConceptResponseListItem(b) leaves the list as [a, b].
     */
    public SyllabusNodeConceptListResponse addConceptResponseListItem(ConceptResponse conceptResponseListItem) {
        this.conceptResponseList.add(conceptResponseListItem);
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getChapterName() {
        return chapterName;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<ConceptResponse> getConceptResponseList() {
        return conceptResponseList;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getLectureBreakupId() {
        return lectureBreakupId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSyllabusNodeId() {
        return syllabusNodeId;
    }

    public SyllabusNodeConceptListResponse lectureBreakupId(Long lectureBreakupId) {
        this.lectureBreakupId = lectureBreakupId;
        return this;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setConceptResponseList(List<ConceptResponse> conceptResponseList) {
        this.conceptResponseList = conceptResponseList;
    }

    public void setLectureBreakupId(Long lectureBreakupId) {
        this.lectureBreakupId = lectureBreakupId;
    }

    public void setSyllabusNodeId(Long syllabusNodeId) {
        this.syllabusNodeId = syllabusNodeId;
    }

    public SyllabusNodeConceptListResponse syllabusNodeId(Long syllabusNodeId) {
        this.syllabusNodeId = syllabusNodeId;
        return this;
    }


    public SyllabusNodeConceptListResponse chapterName(String chapterName) {
        this.chapterName = chapterName;
        return this;
    }

    /**
     * Keeps the caller's list by reference, so later adds change that list too. A null list makes
     * addConceptResponseListItem throw NullPointerException.
     */
    public SyllabusNodeConceptListResponse conceptResponseList(List<ConceptResponse> conceptResponseList) {
        this.conceptResponseList = conceptResponseList;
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
        SyllabusNodeConceptListResponse syllabusNodeConceptListResponse = (SyllabusNodeConceptListResponse) o;
        return Objects.equals(this.syllabusNodeId, syllabusNodeConceptListResponse.syllabusNodeId) &&
                Objects.equals(this.lectureBreakupId, syllabusNodeConceptListResponse.lectureBreakupId) &&
                Objects.equals(this.chapterName, syllabusNodeConceptListResponse.chapterName) &&
                Objects.equals(this.conceptResponseList, syllabusNodeConceptListResponse.conceptResponseList);
    }

    /**
     * Hashes the four fields that equals compares. The list hash folds in each ConceptResponse's
     * hashCode in order, so reordering items changes the result.
     */
    @Override
    public int hashCode() {
        return Objects.hash(syllabusNodeId, lectureBreakupId, chapterName, conceptResponseList);
    }


    /**
     * Printing the list calls toString on each ConceptResponse. If those results span several
     * lines, toIndentedString indents the continuation lines four spaces so they stay under
     * conceptResponseList.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SyllabusNodeConceptListResponse {\n");

        sb.append("    syllabusNodeId: ").append(toIndentedString(syllabusNodeId)).append("\n");
        sb.append("    lectureBreakupId: ").append(toIndentedString(lectureBreakupId)).append("\n");
        sb.append("    chapterName: ").append(toIndentedString(chapterName)).append("\n");
        sb.append("    conceptResponseList: ").append(toIndentedString(conceptResponseList)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Returns the text null for a null value; otherwise it adds four spaces after every newline,
     * e.g. "x\ny" becomes "x\n    y".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
