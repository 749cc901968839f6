/*
 * Holds one study-class record as a mutable JSON data object. Gson maps each field to the key
 * named in its @SerializedName, and the Swagger annotations on the getters only describe the
 * fields for API documentation. Every field starts null except sections, which starts as an empty
 * list. Values are set either through chained methods that return this or through void setters.
 * Both write the same fields, so the two styles can be mixed in any order. equals, hashCode and
 * toString all read the same twenty-five fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument constructor applies. Both Gson and
 * callers get an object whose fields hold the initial values written below.
 */
public class StudyClassResponse {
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

  /**
   * startTime and endTime are java.util.Date timestamps. How they look in JSON depends on the date
   * settings of the Gson instance used, not on this class.
   */
  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endTime")
  private Date endTime = null;

  /**
   * sanctionedStrength is an Integer here but a Long in StudyClassUpdateRequest, so copying a
   * value between the two classes needs an explicit intValue() or longValue() conversion.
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
   * Active - Active Inactive - Inactive 
   */
  public enum StatusEnum {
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
      // String.valueOf would turn a null into "null", but every constant passes a literal, so the
      // result is always that literal.
      return String.valueOf(value);
    }
  }

  /**
   * status stays null until set; in equals, a null status matches only another null status.
   */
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
   * Class Grouping in the Branch
   */
  public enum ClassGroupEnum {
    /**
     * Ten constants, Group1 to Group10, mapped to JSON the same way as StatusEnum. This type is
     * separate from StudyClassUpdateRequest.ClassGroupEnum even though the texts match, so values
     * must be converted, for example with valueOf(other.name()).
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
      // GROUP10.toString() returns "Group10", the same text Gson writes for that constant.
      return String.valueOf(value);
    }
  }

  /**
   * classGroup is null until set; a null value prints as "null" in toString.
   */
  @SerializedName("classGroup")
  private ClassGroupEnum classGroup = null;

  @SerializedName("academicStartDate")
  private Date academicStartDate = null;

  @SerializedName("academicEndDate")
  private Date academicEndDate = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * sections is the only field created non-null, so addSectionsItem works on a fresh object. When
   * Gson builds the object through the no-argument constructor and the JSON has no "sections" key,
   * the list stays empty.
   */
  @SerializedName("sections")
  private List<SectionShortResponse> sections = new ArrayList<SectionShortResponse>();

  /**
   * Appends to whatever list sections currently refers to, so after sections(list) or
   * setSections(list) it changes the caller's list. If either was given null, this call throws
   * NullPointerException. No check for duplicate or null items is made here.
   */
  public StudyClassResponse addSectionsItem(SectionShortResponse sectionsItem) {
    this.sections.add(sectionsItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain StudyClassResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudyClassResponse studyClassResponse = (StudyClassResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly built objects are equal. Date
    // fields compare by millisecond value, and sections compares element by element in order, so a
    // list [A, B] and a list [B, A] differ.
    return Objects.equals(this.id, studyClassResponse.id) &&
        Objects.equals(this.branchId, studyClassResponse.branchId) &&
        Objects.equals(this.seqNo, studyClassResponse.seqNo) &&
        Objects.equals(this.name, studyClassResponse.name) &&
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
    // Hashes the same twenty-five fields that equals compares, so equal objects get equal hashes.
    // Every field is mutable, so changing one after the object is placed in a HashSet or used as a
    // HashMap key leaves it unfindable there.
    return Objects.hash(id, branchId, seqNo, name, primaryTeacherId, secondaryTeacherId, startTime, endTime, sanctionedStrength, physicalLocation, masterClassId, masterboardId, shiftId, batch, status, createdOn, createdBy, modifiedOn, modifiedBy, recurringUnit, classGroup, academicStartDate, academicEndDate, academicSessionId, sections);
  }

  @Override
  public String toString()  {
    // Produces "class StudyClassResponse {", then one "    field: value" line per field, then a
    // closing brace.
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
    // sections goes through toIndentedString, so any line breaks in the list's text, such as those
    // from elements' own multi-line toString, get an extra four-space indent and stay nested under
    // this field.
    sb.append("    sections: ").append(toIndentedString(sections)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field yields the text "null", so toString does not fail on unset fields.
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b". The first line gets no indent because the caller has
    // already written "    field: " before it. Only "\n" is replaced; a "\r" is left as is.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chained setters like this one return this, so calls can be strung together, as in new
   * StudyClassResponse().id(1L).name("A"). The Date is stored as given, so later changes to that
   * Date object show through this field and through equals and hashCode.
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

  @ApiModelProperty(example = "null", value = "")
  public Date getAcademicEndDate() {
    return academicEndDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getAcademicStartDate() {
    return academicStartDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBatch() {
    return batch;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  @ApiModelProperty(example = "null", value = "")
  public ClassGroupEnum getClassGroup() {
    return classGroup;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getMasterClassId() {
    return masterClassId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getMasterboardId() {
    return masterboardId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPhysicalLocation() {
    return physicalLocation;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getPrimaryTeacherId() {
    return primaryTeacherId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getRecurringUnit() {
    return recurringUnit;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getSanctionedStrength() {
    return sanctionedStrength;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSecondaryTeacherId() {
    return secondaryTeacherId;
  }

  /**
   * Returns the stored list itself, so changes made through it change this object's state and its
   * equals and hashCode results.
   */
  @ApiModelProperty(example = "null", value = "")
  public List<SectionShortResponse> getSections() {
    return sections;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSeqNo() {
    return seqNo;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getShiftId() {
    return shiftId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Sets the same field as setId but returns this for chaining.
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
   * Keeps the given list by reference without copying. Passing null makes getSections return null
   * and makes addSectionsItem throw.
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
   * The void setters write the same fields as the chained methods and offer bean-style access;
   * they do not return this.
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
   * Like sections(...), stores the given list by reference, and null is stored as is.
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

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public StudyClassResponse shiftId(Long shiftId) {
    this.shiftId = shiftId;
    return this;
  }

  public StudyClassResponse startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  /**
   * Passing null clears status back to its initial unset state.
   */
  public StudyClassResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

}
