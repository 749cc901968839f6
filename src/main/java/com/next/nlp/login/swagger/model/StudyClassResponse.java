/*
 * Holds one study-class record as a mutable data object that Gson maps to and from JSON, using the
 * key in each field's @SerializedName, with date-time fields held as Joda DateTime values. Each
 * field can be written two ways: a chaining method named after the field that returns this, or a
 * void setX method. Both assign the field directly, and getX returns it as stored. Two nested
 * enums limit the status and classGroup values, and their JSON strings come from their own
 * annotations. equals, hashCode and toString all cover the same twenty-five fields, so two
 * instances with equal field values act as the same key in sets and maps until one of them is
 * changed.
 */
package com.next.nlp.login.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Every scalar field starts as null and stays null until something sets it, so callers reading a
 * getter must expect null for any value never supplied; only sections starts non-null.
 */
public class StudyClassResponse {

  /**
   * Gets or Sets classGroup
   */
  public enum ClassGroupEnum {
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

    /**
     * Returns the mixed-case wire text rather than name(), so GROUP10.toString() gives "Group10"
     * while GROUP10.name() gives "GROUP10"; Enum.valueOf("Group10") would throw
     * IllegalArgumentException, because valueOf matches only the constant name.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Boxed Long rather than long, so an id that was never supplied reads back as null instead of 0.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("primaryTeacherId")
  private Long primaryTeacherId = null;

  @SerializedName("secondaryTeacherId")
  private Long secondaryTeacherId = null;

  @SerializedName("startTime")
  private DateTime startTime = null;

  @SerializedName("endTime")
  private DateTime endTime = null;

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
     * Two states are defined; their JSON strings are "Active" and "Inactive", and toString returns
     * those same strings rather than ACTIVE or INACTIVE.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Starts null, so besides ACTIVE and INACTIVE a reader must also handle a null status.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("createdOn")
  private DateTime createdOn = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedOn")
  private DateTime modifiedOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("recurringUnit")
  private Integer recurringUnit = null;

  @SerializedName("classGroup")
  private ClassGroupEnum classGroup = null;

  @SerializedName("academicStartDate")
  private DateTime academicStartDate = null;

  @SerializedName("academicEndDate")
  private DateTime academicEndDate = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * This is the only field with a non-null start value, so addSectionsItem works on a new instance
   * without first calling sections or setSections.
   */
  @SerializedName("sections")
  private List<SectionShortResponse> sections = new ArrayList<SectionShortResponse>();

  /**
   * Appends to whatever list sections currently holds and returns this for chaining; if that list
   * is a caller's own list, the item lands in the caller's list too, and if sections was set to
   * null this throws NullPointerException.
   */
  public StudyClassResponse addSectionsItem(SectionShortResponse sectionsItem) {
    this.sections.add(sectionsItem);
    return this;
  }

  /**
   * Two instances are equal only when all twenty-five fields match, with null on both sides
   * counting as a match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance never equals a plain
    // StudyClassResponse even when every field is identical.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudyClassResponse studyClassResponse = (StudyClassResponse) o;
    // DateTime fields compare with Joda's equals, which also checks chronology and time zone, so
    // the same instant in two zones makes the objects unequal; sections compares element by
    // element in order, so the same sections in another order also differ.
    return Objects.equals(id, studyClassResponse.id) &&
            Objects.equals(branchId, studyClassResponse.branchId) &&
            Objects.equals(seqNo, studyClassResponse.seqNo) &&
            Objects.equals(name, studyClassResponse.name) &&
            Objects.equals(primaryTeacherId, studyClassResponse.primaryTeacherId) &&
            Objects.equals(secondaryTeacherId, studyClassResponse.secondaryTeacherId) &&
            Objects.equals(startTime, studyClassResponse.startTime) &&
            Objects.equals(endTime, studyClassResponse.endTime) &&
            Objects.equals(sanctionedStrength, studyClassResponse.sanctionedStrength) &&
            Objects.equals(physicalLocation, studyClassResponse.physicalLocation) &&
            Objects.equals(masterClassId, studyClassResponse.masterClassId) &&
            Objects.equals(masterboardId, studyClassResponse.masterboardId) &&
            Objects.equals(shiftId, studyClassResponse.shiftId) &&
            Objects.equals(batch, studyClassResponse.batch) &&
            Objects.equals(status, studyClassResponse.status) &&
            Objects.equals(createdOn, studyClassResponse.createdOn) &&
            Objects.equals(createdBy, studyClassResponse.createdBy) &&
            Objects.equals(modifiedOn, studyClassResponse.modifiedOn) &&
            Objects.equals(modifiedBy, studyClassResponse.modifiedBy) &&
            Objects.equals(recurringUnit, studyClassResponse.recurringUnit) &&
            Objects.equals(classGroup, studyClassResponse.classGroup) &&
            Objects.equals(academicStartDate, studyClassResponse.academicStartDate) &&
            Objects.equals(academicEndDate, studyClassResponse.academicEndDate) &&
            Objects.equals(academicSessionId, studyClassResponse.academicSessionId) &&
            Objects.equals(sections, studyClassResponse.sections);
  }

  /**
   * Hashes exactly the fields equals compares, which keeps equal objects on equal hash codes;
   * because every field is mutable, changing one after the object goes into a HashSet or becomes a
   * HashMap key leaves it under its old hash, and lookups stop finding it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, seqNo, name, primaryTeacherId, secondaryTeacherId, startTime, endTime, sanctionedStrength, physicalLocation, masterClassId, masterboardId, shiftId, batch, status, createdOn, createdBy, modifiedOn, modifiedBy, recurringUnit, classGroup, academicStartDate, academicEndDate, academicSessionId, sections);
  }

  /**
   * Builds a multi-line debug view with one "name: value" line per field in declaration order,
   * passing each value through toIndentedString so that nested multi-line text stays under its
   * label.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudyClassResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    seqNo: ").append(toIndentedString(seqNo)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // The list prints through its own toString, so its elements appear inside brackets, and any
    // line breaks within them gain four spaces of indent.
    sb.append("    sections: ").append(toIndentedString(sections)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // For a value whose text is "a\nb" the result is "a\n    b": only the lines after each break
    // shift right, lining them up under this object's own four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter: assigns the field and returns this, so calls chain, as in new
   * StudyClassResponse().id(7L).name("A").status(StatusEnum.ACTIVE); the void setX methods further
   * down write the same fields.
   */
  public StudyClassResponse academicEndDate(DateTime academicEndDate) {
    this.academicEndDate = academicEndDate;
    return this;
  }

   /**
   * Get academicEndDate
   * @return academicEndDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getAcademicEndDate() {
    return academicEndDate;
  }

  public StudyClassResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  public StudyClassResponse academicStartDate(DateTime academicStartDate) {
    this.academicStartDate = academicStartDate;
    return this;
  }

   /**
   * Get academicStartDate
   * @return academicStartDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getAcademicStartDate() {
    return academicStartDate;
  }

  public StudyClassResponse batch(Long batch) {
    this.batch = batch;
    return this;
  }

   /**
   * Get batch
   * @return batch
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBatch() {
    return batch;
  }

  public StudyClassResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public StudyClassResponse classGroup(ClassGroupEnum classGroup) {
    this.classGroup = classGroup;
    return this;
  }

   /**
   * Get classGroup
   * @return classGroup
  **/
  @ApiModelProperty(example = "null", value = "")
  public ClassGroupEnum getClassGroup() {
    return classGroup;
  }

  public StudyClassResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public StudyClassResponse createdOn(DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getCreatedOn() {
    return createdOn;
  }

  public StudyClassResponse endTime(DateTime endTime) {
    this.endTime = endTime;
    return this;
  }

   /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getEndTime() {
    return endTime;
  }

  public StudyClassResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public StudyClassResponse masterClassId(Long masterClassId) {
    this.masterClassId = masterClassId;
    return this;
  }

   /**
   * Get masterClassId
   * @return masterClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterClassId() {
    return masterClassId;
  }

  public StudyClassResponse masterboardId(Long masterboardId) {
    this.masterboardId = masterboardId;
    return this;
  }

   /**
   * Get masterboardId
   * @return masterboardId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterboardId() {
    return masterboardId;
  }

  public StudyClassResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public StudyClassResponse modifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getModifiedOn() {
    return modifiedOn;
  }

  public StudyClassResponse name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public StudyClassResponse physicalLocation(String physicalLocation) {
    this.physicalLocation = physicalLocation;
    return this;
  }

   /**
   * Get physicalLocation
   * @return physicalLocation
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPhysicalLocation() {
    return physicalLocation;
  }

  public StudyClassResponse primaryTeacherId(Long primaryTeacherId) {
    this.primaryTeacherId = primaryTeacherId;
    return this;
  }

   /**
   * Get primaryTeacherId
   * @return primaryTeacherId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPrimaryTeacherId() {
    return primaryTeacherId;
  }

  public StudyClassResponse recurringUnit(Integer recurringUnit) {
    this.recurringUnit = recurringUnit;
    return this;
  }

   /**
   * Get recurringUnit
   * @return recurringUnit
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getRecurringUnit() {
    return recurringUnit;
  }

  public StudyClassResponse sanctionedStrength(Integer sanctionedStrength) {
    this.sanctionedStrength = sanctionedStrength;
    return this;
  }

   /**
   * Get sanctionedStrength
   * @return sanctionedStrength
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSanctionedStrength() {
    return sanctionedStrength;
  }

  public StudyClassResponse secondaryTeacherId(Long secondaryTeacherId) {
    this.secondaryTeacherId = secondaryTeacherId;
    return this;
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
   * Keeps the caller's list itself, not a copy, so later changes to that list show through
   * getSections, equals and hashCode; passing null makes a later addSectionsItem throw.
   */
  public StudyClassResponse sections(List<SectionShortResponse> sections) {
    this.sections = sections;
    return this;
  }

   /**
   * Get sections
   * @return sections
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<SectionShortResponse> getSections() {
    // Returns the stored list itself, so adding to or clearing the returned list changes this
    // object's state.
    return sections;
  }

  public StudyClassResponse seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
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
   * Bean-style void setters write the same fields as the chaining methods above; calling either
   * form leaves the object in the same state.
   */
  public void setAcademicEndDate(DateTime academicEndDate) {
    this.academicEndDate = academicEndDate;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAcademicStartDate(DateTime academicStartDate) {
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

  public void setCreatedOn(DateTime createdOn) {
    this.createdOn = createdOn;
  }

  public void setEndTime(DateTime endTime) {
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

  public void setModifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setName(String name) {
    this.name = name;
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

  /**
   * Same aliasing as the chaining sections method: the passed list is kept, not copied.
   */
  public void setSections(List<SectionShortResponse> sections) {
    this.sections = sections;
  }

  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }

  public void setShiftId(Long shiftId) {
    this.shiftId = shiftId;
  }

  public void setStartTime(DateTime startTime) {
    this.startTime = startTime;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public StudyClassResponse shiftId(Long shiftId) {
    this.shiftId = shiftId;
    return this;
  }

   /**
   * Get shiftId
   * @return shiftId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getShiftId() {
    return shiftId;
  }

  public StudyClassResponse startTime(DateTime startTime) {
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getStartTime() {
    return startTime;
  }

  /**
   * Accepts ACTIVE, INACTIVE or null; a null here makes status print as null and count as unset in
   * equals.
   */
  public StudyClassResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

}
