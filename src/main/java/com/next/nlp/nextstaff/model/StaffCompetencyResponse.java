/*
 * Carries one competency as returned to a client, with Gson binding each field to its JSON key. It
 * holds the same ids, date, board and competency type as the stored record. It also adds
 * className, subjectName and boardName text and a numeric subjectType. Fields are filled through
 * void setters or through chainable methods that return this, and are read through
 * Swagger-documented getters. equals and hashCode use all twelve fields, and toString prints them
 * in declaration order with nested output indented.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StaffCompetencyResponse {
    /**
     * Distinct from the enums of the same name in the other model classes, even though its three
     * constants and their JSON texts match. Gson reads and writes the texts "Primary", "Secondary"
     * and "Tertiary" rather than the constant names.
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
         * Yields the JSON text, so TERTIARY prints as "Tertiary" in this class's toString.
         */
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    @SerializedName("classId")
    private Long classId = null;
    @SerializedName("subjectId")
    private Long subjectId = null;
    @SerializedName("id")
    private Long id = null;
    @SerializedName("branchId")
    private Long branchId = null;
    @SerializedName("createdOn")
    private Date createdOn = null;
    /**
     * A boxed Integer here, so unlike the byte array in the stored record it compares by value
     * through Objects.equals.
     */
    @SerializedName("subjectType")
    private Integer subjectType = null;
    /**
     * The three name fields hold display text next to their ids. Nothing in this class keeps a
     * name in step with its id.
     */
    @SerializedName("className")
    private String className = null;
    @SerializedName("subjectName")
    private String subjectName = null;
    @SerializedName("boardName")
    private String boardName = null;
    @SerializedName("boardId")
    private Long boardId = null;
    @SerializedName("competencyType")
    private CompetencyTypeEnum competencyType = null;
    /**
     * Defaults to false through its initializer rather than a constructor, so a freshly built
     * response reports false until set. Passing null to setPrimary or primary still leaves it
     * null.
     */
    @SerializedName("primary")
    private Boolean primary = false;

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Matches only objects of exactly this class, then checks all twelve fields with
            // Objects.equals, which treats two nulls as equal. Date fields compare by their
            // millisecond value, so two distinct Date objects for the same instant match.
            return obj != null && this.getClass() == obj.getClass() ? !(!Objects.equals(this.classId, ((StaffCompetencyResponse)obj).classId) || !Objects.equals(this.subjectId, ((StaffCompetencyResponse)obj).subjectId) || !Objects.equals(this.id, ((StaffCompetencyResponse)obj).id) || !Objects.equals(this.branchId, ((StaffCompetencyResponse)obj).branchId) || !Objects.equals(this.createdOn, ((StaffCompetencyResponse)obj).createdOn) || !Objects.equals(this.subjectType, ((StaffCompetencyResponse)obj).subjectType) || !Objects.equals(this.className, ((StaffCompetencyResponse)obj).className) || !Objects.equals(this.subjectName, ((StaffCompetencyResponse)obj).subjectName) || !Objects.equals(this.boardName, ((StaffCompetencyResponse)obj).boardName) || !Objects.equals(this.boardId, ((StaffCompetencyResponse)obj).boardId) || !Objects.equals(this.competencyType, ((StaffCompetencyResponse)obj).competencyType) || !Objects.equals(this.primary, ((StaffCompetencyResponse)obj).primary)) : false;
        }
    }

    public int hashCode() {
        // Built from the same twelve fields as equals, so equal responses hash alike. Mutating a
        // field after storing a response in a hash-based collection changes its hash.
        return Objects.hash(this.classId, this.subjectId, this.id, this.branchId, this.createdOn, this.subjectType, this.className, this.subjectName, this.boardName, this.boardId, this.competencyType, this.primary);
    }

    public java.lang.String toString() {
        // createdOn prints through Date.toString, which renders the instant in the JVM's default
        // time zone.
        return "class StaffCompetencyResponse {\n    classId: " + this.toIndentedString(this.classId) + "\n    subjectId: " + this.toIndentedString(this.subjectId) + "\n    id: " + this.toIndentedString(this.id) + "\n    branchId: " + this.toIndentedString(this.branchId) + "\n    createdOn: " + this.toIndentedString(this.createdOn) + "\n    subjectType: " + this.toIndentedString(this.subjectType) + "\n    className: " + this.toIndentedString(this.className) + "\n    subjectName: " + this.toIndentedString(this.subjectName) + "\n    boardName: " + this.toIndentedString(this.boardName) + "\n    boardId: " + this.toIndentedString(this.boardId) + "\n    competencyType: " + this.toIndentedString(this.competencyType) + "\n    primary: " + this.toIndentedString(this.primary) + "\n}";
    }

    /**
     * Shifts each line break of a nested value right by four spaces so it lines up under its field
     * name. A null value prints as "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Chainable counterparts of the setters: each assigns one field and returns this same object,
     * as in new StaffCompetencyResponse().id(5L).primary(true).
     */
    public StaffCompetencyResponse boardId(Long boardId) {
        this.boardId = boardId;
        return this;
    }

    public StaffCompetencyResponse boardName(String boardName) {
        this.boardName = boardName;
        return this;
    }

    public StaffCompetencyResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public StaffCompetencyResponse classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public StaffCompetencyResponse className(String className) {
        this.className = className;
        return this;
    }

    public StaffCompetencyResponse competencyType(CompetencyTypeEnum competencyType) {
        this.competencyType = competencyType;
        return this;
    }

    public StaffCompetencyResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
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
    public String getBoardName() {
        return this.boardName;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getBranchId() {
        return this.branchId;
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
    public String getClassName() {
        return this.className;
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
    public Date getCreatedOn() {
        return this.createdOn;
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
    public Boolean getPrimary() {
        return this.primary;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Long getSubjectId() {
        return this.subjectId;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public String getSubjectName() {
        return this.subjectName;
    }

    @ApiModelProperty(
            example = "null",
            value = ""
    )
    public Integer getSubjectType() {
        // Returns the boxed value, which is null when unset, so unboxing it into an int in that
        // case throws NullPointerException.
        return this.subjectType;
    }

    public StaffCompetencyResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Accepts null, which replaces the false default.
     */
    public StaffCompetencyResponse primary(Boolean primary) {
        this.primary = primary;
        return this;
    }

    public void setBoardId(Long boardId) {
        this.boardId = boardId;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCompetencyType(CompetencyTypeEnum competencyType) {
        this.competencyType = competencyType;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectType(Integer subjectType) {
        this.subjectType = subjectType;
    }

    public StaffCompetencyResponse subjectId(Long subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    public StaffCompetencyResponse subjectName(String subjectName) {
        this.subjectName = subjectName;
        return this;
    }

    public StaffCompetencyResponse subjectType(Integer subjectType) {
        this.subjectType = subjectType;
        return this;
    }
}
