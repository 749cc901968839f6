/*
 * Describes a change to one staff competency, naming the record by id together with class,
 * subject, board, a school subject id and the competency level. Each field is tied to its JSON key
 * for Gson. Fields are set through void setters or chainable methods that return this, and are
 * read through Swagger-documented getters. equals, hashCode and toString all cover the same six
 * fields, and the level uses this class's own nested enum.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StaffCompetencyUpdateRequest {
    /**
     * All six fields start null, so any key the sender leaves out stays null after Gson reads the
     * request. Callers can only tell an absent field from a set one by that null.
     */
    @SerializedName("id")
    private Long id = null;
    @SerializedName("classId")
    private Long classId = null;
    @SerializedName("subjectId")
    private Long subjectId = null;
    @SerializedName("competencyType")
    private CompetencyTypeEnum competencyType = null;
    @SerializedName("boardId")
    private Long boardId = null;
    /**
     * Held beside subjectId as a separate value; setting one never fills in the other.
     */
    @SerializedName("schoolSubjectId")
    private Long schoolSubjectId = null;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Checks for the same class first, then compares all six fields with Objects.equals,
            // so two requests with every field null are equal.
            return obj != null && this.getClass() == obj.getClass() ? !(!Objects.equals(this.id, ((StaffCompetencyUpdateRequest)obj).id) || !Objects.equals(this.classId, ((StaffCompetencyUpdateRequest)obj).classId) || !Objects.equals(this.subjectId, ((StaffCompetencyUpdateRequest)obj).subjectId) || !Objects.equals(this.competencyType, ((StaffCompetencyUpdateRequest)obj).competencyType) || !Objects.equals(this.boardId, ((StaffCompetencyUpdateRequest)obj).boardId) || !Objects.equals(this.schoolSubjectId, ((StaffCompetencyUpdateRequest)obj).schoolSubjectId)) : false;
        }
    }

    public int hashCode() {
        // Covers the same six fields as equals, so equal requests share a hash.
        return Objects.hash(this.id, this.classId, this.subjectId, this.competencyType, this.boardId, this.schoolSubjectId);
    }

    public java.lang.String toString() {
        return "class StaffCompetencyUpdateRequest {\n    id: " + this.toIndentedString(this.id) + "\n    classId: " + this.toIndentedString(this.classId) + "\n    subjectId: " + this.toIndentedString(this.subjectId) + "\n    competencyType: " + this.toIndentedString(this.competencyType) + "\n    boardId: " + this.toIndentedString(this.boardId) + "\n    schoolSubjectId: " + this.toIndentedString(this.schoolSubjectId) + "\n}";
    }

    /**
     * Pushes each line break of a nested value four spaces right, so "x\ny" becomes "x\n    y". A
     * null value prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Fluent setters assign one field and return this, so a request can be built as new
     * StaffCompetencyUpdateRequest().id(3L).competencyType(CompetencyTypeEnum.PRIMARY).
     */
    public StaffCompetencyUpdateRequest boardId(Long boardId) {
        this.boardId = boardId;
        return this;
    }

    public StaffCompetencyUpdateRequest classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public StaffCompetencyUpdateRequest competencyType(CompetencyTypeEnum competencyType) {
        this.competencyType = competencyType;
        return this;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getBoardId() {
        return this.boardId;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getClassId() {
        return this.classId;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public CompetencyTypeEnum getCompetencyType() {
        return this.competencyType;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getId() {
        return this.id;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getSchoolSubjectId() {
        return this.schoolSubjectId;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getSubjectId() {
        return this.subjectId;
    }

    public StaffCompetencyUpdateRequest id(Long id) {
        this.id = id;
        return this;
    }

    public StaffCompetencyUpdateRequest schoolSubjectId(Long schoolSubjectId) {
        this.schoolSubjectId = schoolSubjectId;
        return this;
    }

    public void setBoardId(Long boardId) {
        this.boardId = boardId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setCompetencyType(CompetencyTypeEnum competencyType) {
        this.competencyType = competencyType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSchoolSubjectId(Long schoolSubjectId) {
        this.schoolSubjectId = schoolSubjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public StaffCompetencyUpdateRequest subjectId(Long subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    /**
     * Declared after the members that use it, which Java allows. Gson maps its constants to
     * "Primary", "Secondary" and "Tertiary", and the enum is not interchangeable with the
     * same-named enums of the other models.
     */
    public enum CompetencyTypeEnum {
        @SerializedName("Primary") PRIMARY("Primary"),
        @SerializedName("Secondary") SECONDARY("Secondary"),
        @SerializedName("Tertiary") TERTIARY("Tertiary");

        private String value;

        private CompetencyTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the JSON text, so the request's toString shows "competencyType: Primary" rather
         * than PRIMARY.
         */
        public String toString() {
            return String.valueOf(this.value);
        }
    }
}
