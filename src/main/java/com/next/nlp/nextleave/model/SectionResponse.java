package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Section details returned by the service.
 */
public class SectionResponse {
  /**
   * Every field is a boxed type, so a key absent from the JSON stays null and can be told apart
   * from a real 0. A sanctionedStrength of null means no value was given, not a strength of zero.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Equality, hash and text form of the response depend on StudyClassResponse's own equals,
   * hashCode and toString.
   */
  @SerializedName("studyClass")
  private StudyClassResponse studyClass = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("primaryTeacherId")
  private Long primaryTeacherId = null;

  @SerializedName("secondaryTeacherId")
  private Long secondaryTeacherId = null;

  /**
   * Date is mutable and the getter hands out this same instance. Changing it alters equals and
   * hashCode of this response, so a response held in a hash-based collection could no longer be
   * found there. The same holds for endTime, createdOn and modifiedOn.
   */
  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endTime")
  private Date endTime = null;

  @SerializedName("sanctionedStrength")
  private Long sanctionedStrength = null;

  @SerializedName("physicalLocation")
  private String physicalLocation = null;

  @SerializedName("referenceId")
  private Long referenceId = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    @SerializedName("Active") ACTIVE("Active"),
    @SerializedName("Inactive") INACTIVE("Inactive");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire label, so the response's toString prints "Active" rather than "ACTIVE".
      // The value is set only by the constructor from a literal, so it is never null.
      return String.valueOf(value);
    }
  }

  /**
   * Null both when the JSON carries no status and when it carries a label that neither constant
   * declares.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("roomId")
  private Long roomId = null;

  @SerializedName("seqNo")
  private Long seqNo = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;
  /**
   * Set academic session id.
   * @param academicSessionId academic session id
   * @return instance of section response
   */
  public SectionResponse academicSessionId(Long academicSessionId) {
    // Fluent form of setAcademicSessionId that returns this; the other setters named after a field
    // work the same way. They write the same field as the matching setX method, so mixing both
    // styles on one object is fine.
    this.academicSessionId = academicSessionId;
    return this;
  }
  /**
   * Set branch id.
   * @param branchId branch Unique Id
   * @return instance of section response
   */
  public SectionResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }
  /**
   * Set creator id.
   * @param createdBy creator id
   * @return instance of section response
   */
  public SectionResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }
  /**
   * Set creation date.
   * @param createdOn creation date
   * @return instance of section response
   */
  public SectionResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }
  /**
   * Set end time.
   * @param endTime end time
   * @return instance of section response
   */
  public SectionResponse endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }
  /**
   * Section Response equals method.
   * @param object class section response Object
   * @return boolean output
   */

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    // Comparing getClass instead of using instanceof keeps equals symmetric: an instance of a
    // subclass is never equal to a plain response.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SectionResponse sectionResponse = (SectionResponse) object;
    // Compares all nineteen fields, audit fields included. Two responses with the same id are
    // unequal if only modifiedOn or modifiedBy differ. Compare by getId instead when matching the
    // same section across reads.
    return Objects.equals(id, sectionResponse.id)
            && Objects.equals(branchId, sectionResponse.branchId)
            && Objects.equals(studyClass, sectionResponse.studyClass)
            && Objects.equals(name, sectionResponse.name)
            && Objects.equals(primaryTeacherId, sectionResponse.primaryTeacherId)
            && Objects.equals(secondaryTeacherId, sectionResponse.secondaryTeacherId)
            && Objects.equals(startTime, sectionResponse.startTime)
            && Objects.equals(endTime, sectionResponse.endTime)
            && Objects.equals(sanctionedStrength, sectionResponse.sanctionedStrength)
            && Objects.equals(physicalLocation, sectionResponse.physicalLocation)
            && Objects.equals(referenceId, sectionResponse.referenceId)
            && Objects.equals(status, sectionResponse.status)
            && Objects.equals(createdBy, sectionResponse.createdBy)
            && Objects.equals(createdOn, sectionResponse.createdOn)
            && Objects.equals(modifiedBy, sectionResponse.modifiedBy)
            && Objects.equals(modifiedOn, sectionResponse.modifiedOn)
            && Objects.equals(roomId, sectionResponse.roomId)
            && Objects.equals(seqNo, sectionResponse.seqNo)
            && Objects.equals(academicSessionId, sectionResponse.academicSessionId);
  }

  /**
   * Get academic session id.
   * @return academicSessionId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId; 
  }

  /**
   * Get branch id.
   * @return branchId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId; 
  }

  /**
   * Get creator id.
   * @return createdBy
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get creation date.
   * @return createdOn
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn; 
  }
  /**
   * Get end time.
   * @return endTime
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime; 
  }

  /**
   * Get id.
   * @return id
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get modifier id.
   * @return modifiedBy
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy; 
  }

  /**
   * Get modification date.
   * @return modifiedOn
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Get section name.
   * @return name
   */
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name; 
  }

  /**
   * Get physical location.
   * @return physicalLocation
   */
  @ApiModelProperty(example = "null", value = "")
  public String getPhysicalLocation() {
    return physicalLocation; 
  }

  /**
   * Get primary teacher id.
   * @return primaryTeacherId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getPrimaryTeacherId() {
    return primaryTeacherId; 
  }
  /**
   * Get reference id.
   * @return referenceId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getReferenceId() {
    return referenceId; 
  }

  /**
   * Get room id.
   * @return roomId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getRoomId() {
    return roomId; 
  }
  /**
   * Get sanctioned strength.
   * @return sanctionedStrength
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getSanctionedStrength() {
    return sanctionedStrength; 
  }

  /**
   * Get secondary teacher id.
   * @return secondaryTeacherId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getSecondaryTeacherId() {
    return secondaryTeacherId; 
  }

  /**
   * Get sequence number.
   * @return seqNo
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getSeqNo() {
    return seqNo; 
  }

  /**
   * Get start time.
   * @return startTime
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime; 
  }
  /**
   * Get status.
   * @return status
   */
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status; 
  }

  /**
   * Get study class.
   * @return studyClass
   */
  @ApiModelProperty(example = "null", value = "")
  public StudyClassResponse getStudyClass() {
    return studyClass; 
  }
  /**
   * Set id.
   * @param id Unique id
   * @return instance of section response
   */
  public SectionResponse id(Long id) {
    this.id = id;
    return this;
  }
  /**
   * Set modifier id.
   * @param modifiedBy modified Id
   * @return instance of section response
   */
  public SectionResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }
  /**
   * Set modification date.
   * @param modifiedOn modified On
   * @return instance of section response
   */
  public SectionResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }
  /**
   * Set section name.
   * @param name section name
   * @return instance of section response
   */
  public SectionResponse name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Set physical location.
   * @param physicalLocation physical location
   * @return instance of section response
   */
  public SectionResponse physicalLocation(String physicalLocation) {
    this.physicalLocation = physicalLocation;
    return this;
  }

  /**
   * Set primary teacher id.
   * @param primaryTeacherId Unique Teacher Id
   * @return instance of section response
   */
  public SectionResponse primaryTeacherId(Long primaryTeacherId) {
    this.primaryTeacherId = primaryTeacherId;
    return this;
  }

  /**
   * Set reference id.
   * @param referenceId Id
   * @return instance of section response
   */
  public SectionResponse referenceId(Long referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  /**
   * Set room id.
   * @param roomId Id
   * @return instance of section response
   */
  public SectionResponse roomId(Long roomId) {
    this.roomId = roomId;
    return this;
  }
  /**
   * Set sanctioned strength.
   * @param sanctionedStrength SanctionedStrength details
   * @return instance of section response
   */
  public SectionResponse sanctionedStrength(Long sanctionedStrength) {
    this.sanctionedStrength = sanctionedStrength;
    return this;
  }
  /**
   * Set secondary teacher id.
   * @param secondaryTeacherId secondaryTeacherId Id
   * @return instance of section response
   */
  public SectionResponse secondaryTeacherId(Long secondaryTeacherId) {
    this.secondaryTeacherId = secondaryTeacherId;
    return this;
  }

  /**
   * Set sequence number.
   * @param seqNo seqNo details
   * @return instance of section response
   */
  public SectionResponse seqNo(Long seqNo) {
    this.seqNo = seqNo;
    return this;
  }

  /**
   * Set academic session details.
   * @param academicSessionId academic session id
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  /**
   * Set branch details.
   * @param branchId branch details
   */
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * Set created details.
   * @param createdBy created details
   */
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Set creation date.
   * @param createdOn creation date
   */
  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * Set end time.
   * @param endTime end time
   */
  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  /**
   * Set id.
   * @param id section id
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Set modifier id.
   * @param modifiedBy modified Id
   */
  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  /**
   * Set modification date.
   * @param modifiedOn modified On
   */
  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * Set section name details.
   * @param name section name
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Set physical location details.
   * @param physicalLocation physical location
   */
  public void setPhysicalLocation(String physicalLocation) {
    this.physicalLocation = physicalLocation;
  }
  /**
   * Set primary teacher Id details.
   * @param primaryTeacherId primary teacher Id
   */
  public void setPrimaryTeacherId(Long primaryTeacherId) {
    this.primaryTeacherId = primaryTeacherId;
  }

  /**
   * Set reference Id details.
   * @param referenceId Reference Id details
   */
  public void setReferenceId(Long referenceId) {
    this.referenceId = referenceId;
  }
  /**
   * Set room Id details.
   * @param roomId room id
   */
  public void setRoomId(Long roomId) {
    this.roomId = roomId;
  }
  /**
   * Set sanctioned strength details.
   * @param sanctionedStrength Sanctioned Strength details
   */
  public void setSanctionedStrength(Long sanctionedStrength) {
    this.sanctionedStrength = sanctionedStrength;
  }
  /**
   * Set secondary teacher Id details.
   * @param secondaryTeacherId secondary teacher details
   */
  public void setSecondaryTeacherId(Long secondaryTeacherId) {
    this.secondaryTeacherId = secondaryTeacherId;
  }

  /**
   * Set sequence number details.
   * @param seqNo sequence number details
   */
  public void setSeqNo(Long seqNo) {
    this.seqNo = seqNo;
  }

  /**
   * Set start time details.
   * @param startTime start time
   */
  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }
  /**
   * Set Status details.
   * @param status section status
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Set study class details.
   * @param studyClass study class details
   */
  public void setStudyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
  }

  /**
   * Set start time.
   * @param startTime start time details
   * @return instance of section response
   */
  public SectionResponse startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }
  /**
   * Set status.
   * @param status status details
   * @return instance of section response
   */

  public SectionResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }
  /**
   * Set study class.
   * @param studyClass study class details
   * @return instance of section response
   */
  public SectionResponse studyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
    return this;
  }

  /**
   * Transform section response instance to string.
   * @return string output
   */
  @Override
  public String toString()  {
    // Fields print in declaration order, one per line, each indented four spaces. Status prints
    // its label and studyClass its own toString, shifted right by toIndentedString so its lines
    // sit under the "studyClass:" key.
    return "class SectionResponse {\n"
            + "    id: " + toIndentedString(id) + "\n"
            + "    branchId: " + toIndentedString(branchId) + "\n"
            + "    studyClass: " + toIndentedString(studyClass) + "\n"
            + "    name: " + toIndentedString(name) + "\n"
            + "    primaryTeacherId: " + toIndentedString(primaryTeacherId) + "\n"
            + "    secondaryTeacherId: " + toIndentedString(secondaryTeacherId) + "\n"
            + "    startTime: " + toIndentedString(startTime) + "\n"
            + "    endTime: " + toIndentedString(endTime) + "\n"
            + "    sanctionedStrength: " + toIndentedString(sanctionedStrength) + "\n"
            + "    physicalLocation: " + toIndentedString(physicalLocation) + "\n"
            + "    referenceId: " + toIndentedString(referenceId) + "\n"
            + "    status: " + toIndentedString(status) + "\n"
            + "    createdBy: " + toIndentedString(createdBy) + "\n"
            + "    createdOn: " + toIndentedString(createdOn) + "\n"
            + "    modifiedBy: " + toIndentedString(modifiedBy) + "\n"
            + "    modifiedOn: " + toIndentedString(modifiedOn) + "\n"
            + "    roomId: " + toIndentedString(roomId) + "\n"
            + "    seqNo: " + toIndentedString(seqNo) + "\n"
            + "    academicSessionId: " + toIndentedString(academicSessionId) + "\n"
            + "}";
  }
  @Override
  public int hashCode() {
    // Must hash exactly the fields that equals compares, or equal responses could land in
    // different buckets. A field added to the class belongs in equals, here and in toString
    // together. Reordering the arguments changes the number produced but not correctness.
    return Objects.hash(
            id, branchId, studyClass, name, primaryTeacherId,
            secondaryTeacherId, startTime, endTime, sanctionedStrength, physicalLocation,
            referenceId, status, createdBy, createdOn, modifiedBy, modifiedOn,
            roomId, seqNo, academicSessionId);
  }
  /**
   * Convert the given object to string, indenting every line after the first.
   * @param object object to convert
   * @return String output
   */
  private String toIndentedString(final Object object)  {
    // Unset fields print as "null" instead of throwing on toString.
    if (object == null) {
      return "null";
    }
    // Pushes the nested object's extra lines under its key. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }".
    return object.toString().replace("\n", "\n    ");
  }
}
