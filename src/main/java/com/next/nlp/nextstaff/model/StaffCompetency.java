/*
 * Holds one staff competency record as a Gson-mapped bean, with each field tied to a JSON key by
 * @SerializedName. The nested enum reads and writes its constants as "Primary", "Secondary" and
 * "Tertiary". Values are set through void setters or through same-named fluent methods that return
 * this, so calls chain, and they are read through getters that Swagger annotations document.
 * equals, hashCode and toString cover the same eleven fields, so two records are equal only when
 * every field matches.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

public class StaffCompetency {
    public enum CompetencyTypeEnum {
        @SerializedName("Primary") PRIMARY("Primary"),
        @SerializedName("Secondary") SECONDARY("Secondary"),
        @SerializedName("Tertiary") TERTIARY("Tertiary");

        private String value;

        private CompetencyTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the JSON text of the constant; for example SECONDARY.toString() gives
         * "Secondary", which is what the record's toString prints for competencyType.
         */
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    @SerializedName("id")
    private Long id = null;
    @SerializedName("branchId")
    private Long branchId = null;
    @SerializedName("staff")
    private Staff staff = null;
    @SerializedName("createdOn")
    private Date createdOn = null;
    @SerializedName("classId")
    private Long classId = null;
    @SerializedName("subjectId")
    private Long subjectId = null;
    /**
     * Held as raw bytes rather than a number, which is why equals and hashCode go through Arrays
     * instead of Objects for this field.
     */
    @SerializedName("subjectType")
    private byte[] subjectType = null;
    /**
     * isPrimary and primary are separate fields with separate JSON keys. Setting one leaves the
     * other unchanged, and both take part in equals and hashCode.
     */
    @SerializedName("isPrimary")
    private Boolean isPrimary;
    @SerializedName("boardId")
    private Long boardId;
    @SerializedName("competencyType")
    private CompetencyTypeEnum competencyType;
    @SerializedName("primary")
    private Boolean primary;

    /**
     * Starts both flags at false instead of null, so a record built with new and never touched
     * still reports a non-null flag. Every other field stays null.
     */
    public StaffCompetency() {
        this.isPrimary = false;
        this.boardId = null;
        this.competencyType = null;
        this.primary = false;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Requires the exact same runtime class, so a subclass instance never equals a plain
            // one. Objects.equals treats two nulls as equal, and Arrays.equals compares
            // subjectType byte by byte, so two distinct arrays holding {1, 2} match.
            return obj != null && this.getClass() == obj.getClass() ? !(!Objects.equals(this.id, ((StaffCompetency)obj).id) || !Objects.equals(this.branchId, ((StaffCompetency)obj).branchId) || !Objects.equals(this.staff, ((StaffCompetency)obj).staff) || !Objects.equals(this.createdOn, ((StaffCompetency)obj).createdOn) || !Objects.equals(this.classId, ((StaffCompetency)obj).classId) || !Objects.equals(this.subjectId, ((StaffCompetency)obj).subjectId) || !Arrays.equals(this.subjectType, ((StaffCompetency)obj).subjectType) || !Objects.equals(this.isPrimary, ((StaffCompetency)obj).isPrimary) || !Objects.equals(this.boardId, ((StaffCompetency)obj).boardId) || !Objects.equals(this.competencyType, ((StaffCompetency)obj).competencyType) || !Objects.equals(this.primary, ((StaffCompetency)obj).primary)) : false;
        }
    }

    public int hashCode() {
        // Hashes the array's contents through Arrays.hashCode, so records that equals accepts also
        // share a hash. Changing any field after using a record as a HashSet or HashMap key
        // changes its hash.
        return Objects.hash(this.id, this.branchId, this.staff, this.createdOn, this.classId, this.subjectId, Arrays.hashCode(this.subjectType), this.isPrimary, this.boardId, this.competencyType, this.primary);
    }

    public java.lang.String toString() {
        // subjectType prints through the array's Object.toString, which shows its type and
        // identity hash rather than its bytes.
        return "class StaffCompetency {\n    id: " + this.toIndentedString(this.id) + "\n    branchId: " + this.toIndentedString(this.branchId) + "\n    staff: " + this.toIndentedString(this.staff) + "\n    createdOn: " + this.toIndentedString(this.createdOn) + "\n    classId: " + this.toIndentedString(this.classId) + "\n    subjectId: " + this.toIndentedString(this.subjectId) + "\n    subjectType: " + this.toIndentedString(this.subjectType) + "\n    isPrimary: " + this.toIndentedString(this.isPrimary) + "\n    boardId: " + this.toIndentedString(this.boardId) + "\n    competencyType: " + this.toIndentedString(this.competencyType) + "\n    primary: " + this.toIndentedString(this.primary) + "\n}";
    }

    /**
     * Indents nested multi-line output one level, so "a\nb" becomes "a\n    b". A null value
     * prints as the text "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Fluent setters such as this one assign the field and return the same instance. For example,
     * new StaffCompetency().id(1L).branchId(2L) builds one object without copies.
     */
    public StaffCompetency boardId(Long boardId) {
        this.boardId = boardId;
        return this;
    }

    public StaffCompetency branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public StaffCompetency classId(Long classId) {
        this.classId = classId;
        return this;
    }

    public StaffCompetency competencyType(CompetencyTypeEnum competencyType) {
        this.competencyType = competencyType;
        return this;
    }

    public StaffCompetency createdOn(Date createdOn) {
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
    public Boolean getIsPrimary() {
        return this.isPrimary;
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
    public Staff getStaff() {
        return this.staff;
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
    public byte[] getSubjectType() {
        // Returns the stored array itself, so writes into it change this record's equality and
        // hash.
        return this.subjectType;
    }

    public StaffCompetency id(Long id) {
        this.id = id;
        return this;
    }

    public StaffCompetency isPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
        return this;
    }

    public StaffCompetency primary(Boolean primary) {
        this.primary = primary;
        return this;
    }

    public void setBoardId(Long boardId) {
        this.boardId = boardId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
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

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public void setStaff(Staff staff) {
        this.staff = staff;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show up in equals,
     * hashCode and toString of this record.
     */
    public void setSubjectType(byte[] subjectType) {
        this.subjectType = subjectType;
    }

    public StaffCompetency staff(Staff staff) {
        this.staff = staff;
        return this;
    }

    public StaffCompetency subjectId(Long subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    public StaffCompetency subjectType(byte[] subjectType) {
        this.subjectType = subjectType;
        return this;
    }
}
