/*
 * Holds one study class record that Gson turns to and from JSON, with each field bound to its JSON
 * key by @SerializedName, so a Java field can be renamed without changing the key. Gson reads and
 * writes the fields directly, not through the getters and setters. Every field has a getter, a
 * void setter and a fluent method that returns this for chaining, and the setter and fluent method
 * write the same field. Two nested enums fix the allowed status and classGroup values. equals,
 * hashCode and toString each cover the same 27 fields, so a new field must be added to all three
 * or equal objects could hash or print differently.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Every field starts null except sections, which starts as an empty list, so a freshly built
 * instance can take addSectionsItem calls at once while all other values read as absent until set
 * or filled by Gson.
 */
public class StudyClassResponse {
    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("seqNo")
    private Long seqNo = null;

    @SerializedName("subSeqNo")
    private Long subSeqNo = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("nameInWords")
    private String nameInWords = null;

    @SerializedName("primaryTeacherId")
    private Long primaryTeacherId = null;

    @SerializedName("secondaryTeacherId")
    private Long secondaryTeacherId = null;

    /**
     * Gson converts Date fields with whatever Date handling its own instance is configured with,
     * so the same JSON can parse differently under two Gson instances.
     */
    @SerializedName("startTime")
    private Date startTime = null;

    @SerializedName("endTime")
    private Date endTime = null;

    /**
     * An Integer rather than int, so a missing JSON value stays null instead of becoming 0.
     */
    @SerializedName("sanctionedStrength")
    private Integer sanctionedStrength = null;

    @SerializedName("physicalLocation")
    private String physicalLocation = null;

    @SerializedName("masterClassId")
    private Long masterClassId = null;

    @SerializedName("masterboardId")
    private Long masterboardId = null;

    @SerializedName("shiftId")
    private Long shiftId = null;

    @SerializedName("batch")
    private Long batch = null;

        /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Gson picks the constant by this annotation, so the JSON text "Active" maps to ACTIVE; a
         * string that matches neither annotation leaves the status field null rather than failing.
         */
        @SerializedName("Active")
        ACTIVE("Active"),

        @SerializedName("Inactive")
        INACTIVE("Inactive");

        /**
         * Holds the same spelling as the annotation and is read only by toString, so Gson does not
         * use it.
         */
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Prints the JSON spelling, for example "Active" rather than the constant name ACTIVE,
            // which is what toString of the outer object then shows for status.
            return String.valueOf(value);
        }
    }
    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("recurringUnit")
    private Integer recurringUnit = null;

        /**
     * Gets or Sets classGroup
     */
    public enum ClassGroupEnum {
        /**
         * Ten constants, Group1 to Group10, each bound by its annotation to the same text it
         * stores in value; as with status, an unknown string gives a null classGroup.
         */
        @SerializedName("Group1")
        GROUP1("Group1"),

        @SerializedName("Group2")
        GROUP2("Group2"),

        @SerializedName("Group3")
        GROUP3("Group3"),

        @SerializedName("Group4")
        GROUP4("Group4"),

        @SerializedName("Group5")
        GROUP5("Group5"),

        @SerializedName("Group6")
        GROUP6("Group6"),

        @SerializedName("Group7")
        GROUP7("Group7"),

        @SerializedName("Group8")
        GROUP8("Group8"),

        @SerializedName("Group9")
        GROUP9("Group9"),

        @SerializedName("Group10")
        GROUP10("Group10");

        private String value;

        ClassGroupEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the JSON spelling such as "Group3" instead of GROUP3.
            return String.valueOf(value);
        }
    }
    @SerializedName("classGroup")
    private ClassGroupEnum classGroup = null;

    @SerializedName("academicStartDate")
    private Date academicStartDate = null;

    @SerializedName("academicEndDate")
    private Date academicEndDate = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    /**
     * Starts as an empty ArrayList rather than null; once a caller passes null to setSections or
     * sections, addSectionsItem throws NullPointerException.
     */
    @SerializedName("sections")
    private List<SectionShortResponse> sections = new ArrayList<>();

    /**
     * Appends to whatever list is stored now; after setSections the caller's own list object is
     * the one changed, and duplicates and null items are accepted as they come.
     */
    public StudyClassResponse addSectionsItem(SectionShortResponse sectionsItem) {
        this.sections.add(sectionsItem);
        return this;
    }

    /**
     * Get sections
     * @return sections
     **/
    @ApiModelProperty(example = "null", value = "")
      public List<SectionShortResponse> getSections() {
        // Returns the stored list itself, not a copy, so adding to it changes this object and
        // therefore its equals and hashCode.
        return sections;
    }

    /**
     * Keeps the reference as given, with no copy and no null check.
     */
    public void setSections(List<SectionShortResponse> sections) {
        this.sections = sections;
    }

      @Override
    public boolean equals(Object o) {
        // A fast path when both references are the same object, which also makes equals reflexive
        // without comparing fields.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a StudyClassResponse, and null is always unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StudyClassResponse studyClassResponse = (StudyClassResponse) o;
        // Objects.equals counts two nulls as equal, so two fresh instances are equal; Date
        // compares by its millisecond value and sections by List.equals, which needs the same
        // items in the same order.
        return Objects.equals(this.id, studyClassResponse.id) &&
                Objects.equals(this.branchId, studyClassResponse.branchId) &&
                Objects.equals(this.seqNo, studyClassResponse.seqNo) &&
                Objects.equals(this.subSeqNo, studyClassResponse.subSeqNo) &&
                Objects.equals(this.name, studyClassResponse.name) &&
                Objects.equals(this.nameInWords, studyClassResponse.nameInWords) &&
                Objects.equals(this.primaryTeacherId, studyClassResponse.primaryTeacherId) &&
                Objects.equals(this.secondaryTeacherId, studyClassResponse.secondaryTeacherId) &&
                Objects.equals(this.startTime, studyClassResponse.startTime) &&
                Objects.equals(this.endTime, studyClassResponse.endTime) &&
                Objects.equals(this.sanctionedStrength, studyClassResponse.sanctionedStrength) &&
                Objects.equals(this.physicalLocation, studyClassResponse.physicalLocation) &&
                Objects.equals(this.masterClassId, studyClassResponse.masterClassId) &&
                Objects.equals(this.masterboardId, studyClassResponse.masterboardId) &&
                Objects.equals(this.shiftId, studyClassResponse.shiftId) &&
                Objects.equals(this.batch, studyClassResponse.batch) &&
                Objects.equals(this.status, studyClassResponse.status) &&
                Objects.equals(this.createdOn, studyClassResponse.createdOn) &&
                Objects.equals(this.createdBy, studyClassResponse.createdBy) &&
                Objects.equals(this.modifiedOn, studyClassResponse.modifiedOn) &&
                Objects.equals(this.modifiedBy, studyClassResponse.modifiedBy) &&
                Objects.equals(this.recurringUnit, studyClassResponse.recurringUnit) &&
                Objects.equals(this.classGroup, studyClassResponse.classGroup) &&
                Objects.equals(this.academicStartDate, studyClassResponse.academicStartDate) &&
                Objects.equals(this.academicEndDate, studyClassResponse.academicEndDate) &&
                Objects.equals(this.academicSessionId, studyClassResponse.academicSessionId) &&
                Objects.equals(this.sections, studyClassResponse.sections);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal objects give equal hashes; the hash changes
        // whenever any field changes, so an instance must not be changed while it is a key in a
        // HashMap or a member of a HashSet.
        return Objects.hash(id, branchId, seqNo, subSeqNo, name, nameInWords, primaryTeacherId, secondaryTeacherId, startTime, endTime, sanctionedStrength, physicalLocation, masterClassId, masterboardId, shiftId, batch, status, createdOn, createdBy, modifiedOn, modifiedBy, recurringUnit, classGroup, academicStartDate, academicEndDate, academicSessionId, sections);
    }

    @Override
    public String toString() {
        // Builds a block of text with one labelled line per field between braces, for example "
        // id: 5" on its own line.
        StringBuilder sb = new StringBuilder();
        sb.append("class StudyClassResponse {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
        sb.append("    subSeqNo: ").append(toIndentedString(subSeqNo)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    nameInWords: ").append(toIndentedString(nameInWords)).append("\n");
        sb.append("    primaryTeacherId: ").append(toIndentedString(primaryTeacherId)).append("\n");
        sb.append("    secondaryTeacherId: ").append(toIndentedString(secondaryTeacherId)).append("\n");
        sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
        sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
        sb.append("    sanctionedStrength: ").append(toIndentedString(sanctionedStrength)).append("\n");
        sb.append("    physicalLocation: ").append(toIndentedString(physicalLocation)).append("\n");
        sb.append("    masterClassId: ").append(toIndentedString(masterClassId)).append("\n");
        sb.append("    masterboardId: ").append(toIndentedString(masterboardId)).append("\n");
        sb.append("    shiftId: ").append(toIndentedString(shiftId)).append("\n");
        sb.append("    batch: ").append(toIndentedString(batch)).append("\n");
        // Enum values print through their own toString, so this line shows "Active" or "Inactive".
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    recurringUnit: ").append(toIndentedString(recurringUnit)).append("\n");
        sb.append("    classGroup: ").append(toIndentedString(classGroup)).append("\n");
        sb.append("    academicStartDate: ").append(toIndentedString(academicStartDate)).append("\n");
        sb.append("    academicEndDate: ").append(toIndentedString(academicEndDate)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        // Printed through the list's own toString, and any line breaks in the items are indented
        // by toIndentedString so nested output stays under this block.
        sb.append("    sections: ").append(toIndentedString(sections)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text "null" instead of calling toString on null, which would throw.
        if (o == null) {
            return "null";
        }
        // Pushes every line after the first four spaces to the right; for example "a\nb" becomes
        // "a\n    b", while text with no line break comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setAcademicEndDate: it stores the value and returns this, so calls chain, for
     * example new StudyClassResponse().id(7L).name("IV").status(StatusEnum.ACTIVE).
     */
    public StudyClassResponse academicEndDate(Date academicEndDate) {
        this.academicEndDate = academicEndDate;
        return this;
    }

    public StudyClassResponse academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public StudyClassResponse academicStartDate(Date academicStartDate) {
        this.academicStartDate = academicStartDate;
        return this;
    }

    public StudyClassResponse batch(Long batch) {
        this.batch = batch;
        return this;
    }

    public StudyClassResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public StudyClassResponse classGroup(ClassGroupEnum classGroup) {
        this.classGroup = classGroup;
        return this;
    }

    public StudyClassResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public StudyClassResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public StudyClassResponse endTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Get academicEndDate
     * @return academicEndDate
     **/
    @ApiModelProperty(example = "null", value = "")
      public Date getAcademicEndDate() {
        // Date is mutable and this getter returns the stored object, so a caller that changes the
        // returned Date also changes this record.
        return academicEndDate;
    }

    /**
     * Get academicSessionId
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getAcademicSessionId() {
        return academicSessionId;
    }

    /**
     * Get academicStartDate
     * @return academicStartDate
     **/
    @ApiModelProperty(example = "null", value = "")
      public Date getAcademicStartDate() {
        return academicStartDate;
    }

    /**
     * Get batch
     * @return batch
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getBatch() {
        return batch;
    }

    /**
     * Get branchId
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getBranchId() {
        return branchId;
    }

    /**
     * Get classGroup
     * @return classGroup
     **/
    @ApiModelProperty(example = "null", value = "")
      public ClassGroupEnum getClassGroup() {
        return classGroup;
    }

    /**
     * Get createdBy
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * Get createdOn
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
      public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Get endTime
     * @return endTime
     **/
    @ApiModelProperty(example = "null", value = "")
      public Date getEndTime() {
        return endTime;
    }

    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getId() {
        return id;
    }

    /**
     * Get masterClassId
     * @return masterClassId
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getMasterClassId() {
        return masterClassId;
    }

    /**
     * Get masterboardId
     * @return masterboardId
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getMasterboardId() {
        return masterboardId;
    }

    /**
     * Get modifiedBy
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Get modifiedOn
     * @return modifiedOn
     **/
    @ApiModelProperty(example = "null", value = "")
      public Date getModifiedOn() {
        return modifiedOn;
    }

    /**
     * Get name
     * @return name
     **/
    @ApiModelProperty(example = "null", value = "")
      public String getName() {
        return name;
    }

    /**
     * Get nameInWords
     * @return nameInWords
     **/
    @ApiModelProperty(example = "null", value = "")
      public String getNameInWords() {
        return nameInWords;
    }

    /**
     * Get physicalLocation
     * @return physicalLocation
     **/
    @ApiModelProperty(example = "null", value = "")
      public String getPhysicalLocation() {
        return physicalLocation;
    }

    /**
     * Get primaryTeacherId
     * @return primaryTeacherId
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getPrimaryTeacherId() {
        return primaryTeacherId;
    }

    /**
     * Get recurringUnit
     * @return recurringUnit
     **/
    @ApiModelProperty(example = "null", value = "")
      public Integer getRecurringUnit() {
        return recurringUnit;
    }

    /**
     * Get sanctionedStrength
     * @return sanctionedStrength
     **/
    @ApiModelProperty(example = "null", value = "")
      public Integer getSanctionedStrength() {
        return sanctionedStrength;
    }

    /**
     * Get secondaryTeacherId
     * @return secondaryTeacherId
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getSecondaryTeacherId() {
        return secondaryTeacherId;
    }

    /**
     * Get seqNo
     * @return seqNo
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getSeqNo() {
        return seqNo;
    }

    /**
     * Get shiftId
     * @return shiftId
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getShiftId() {
        return shiftId;
    }

    /**
     * Get startTime
     * @return startTime
     **/
    @ApiModelProperty(example = "null", value = "")
      public Date getStartTime() {
        return startTime;
    }

    /**
     * Get status
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
      public StatusEnum getStatus() {
        return status;
    }

    /**
     * Get subSeqNo
     * @return subSeqNo
     **/
    @ApiModelProperty(example = "null", value = "")
      public Long getSubSeqNo() {
        return subSeqNo;
    }

    /**
     * Stores the value with no check, so null, zero or a negative id are all kept as given.
     */
    public StudyClassResponse id(Long id) {
        this.id = id;
        return this;
    }

    public StudyClassResponse masterClassId(Long masterClassId) {
        this.masterClassId = masterClassId;
        return this;
    }

    public StudyClassResponse masterboardId(Long masterboardId) {
        this.masterboardId = masterboardId;
        return this;
    }

    public StudyClassResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public StudyClassResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public StudyClassResponse name(String name) {
        this.name = name;
        return this;
    }

    public StudyClassResponse nameInWords(String nameInWords) {
        this.nameInWords = nameInWords;
        return this;
    }

    public StudyClassResponse physicalLocation(String physicalLocation) {
        this.physicalLocation = physicalLocation;
        return this;
    }

    public StudyClassResponse primaryTeacherId(Long primaryTeacherId) {
        this.primaryTeacherId = primaryTeacherId;
        return this;
    }

    public StudyClassResponse recurringUnit(Integer recurringUnit) {
        this.recurringUnit = recurringUnit;
        return this;
    }

    public StudyClassResponse sanctionedStrength(Integer sanctionedStrength) {
        this.sanctionedStrength = sanctionedStrength;
        return this;
    }

    public StudyClassResponse secondaryTeacherId(Long secondaryTeacherId) {
        this.secondaryTeacherId = secondaryTeacherId;
        return this;
    }

    /**
     * Replaces the whole list reference, including with null, and later addSectionsItem calls then
     * change the caller's list.
     */
    public StudyClassResponse sections(List<SectionShortResponse> sections) {
        this.sections = sections;
        return this;
    }

    public StudyClassResponse seqNo(Long seqNo) {
        this.seqNo = seqNo;
        return this;
    }

    /**
     * The void setters do the same single assignment as the fluent methods, with no checks, and
     * exist for code that expects plain setters.
     */
    public void setAcademicEndDate(Date academicEndDate) {
        this.academicEndDate = academicEndDate;
    }

    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setAcademicStartDate(Date academicStartDate) {
        this.academicStartDate = academicStartDate;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setClassGroup(ClassGroupEnum classGroup) {
        this.classGroup = classGroup;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMasterClassId(Long masterClassId) {
        this.masterClassId = masterClassId;
    }

    public void setMasterboardId(Long masterboardId) {
        this.masterboardId = masterboardId;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameInWords(String nameInWords) {
        this.nameInWords = nameInWords;
    }

    public void setPhysicalLocation(String physicalLocation) {
        this.physicalLocation = physicalLocation;
    }

    public void setPrimaryTeacherId(Long primaryTeacherId) {
        this.primaryTeacherId = primaryTeacherId;
    }

    public void setRecurringUnit(Integer recurringUnit) {
        this.recurringUnit = recurringUnit;
    }

    public void setSanctionedStrength(Integer sanctionedStrength) {
        this.sanctionedStrength = sanctionedStrength;
    }

    public void setSecondaryTeacherId(Long secondaryTeacherId) {
        this.secondaryTeacherId = secondaryTeacherId;
    }

    public void setSeqNo(Long seqNo) {
        this.seqNo = seqNo;
    }

    public void setShiftId(Long shiftId) {
        this.shiftId = shiftId;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Accepts null, which equals then matches only against another null status.
     */
    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setSubSeqNo(Long subSeqNo) {
        this.subSeqNo = subSeqNo;
    }

    /**
     * Like the other fluent methods, this writes the field directly and returns the same instance
     * rather than a copy.
     */
    public StudyClassResponse shiftId(Long shiftId) {
        this.shiftId = shiftId;
        return this;
    }

    public StudyClassResponse startTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public StudyClassResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Last fluent method; it sets subSeqNo, which equals, hashCode and toString already cover
     * alongside seqNo.
     */
    public StudyClassResponse subSeqNo(Long subSeqNo) {
        this.subSeqNo = subSeqNo;
        return this;
    }


}
