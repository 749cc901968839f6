/*
 * Carries everything needed to add one examination schedule entry. That covers the ids placing it
 * in a branch, class, section, academic term, academic session, exam structure and subject, five
 * Date values for the exam day, date range and start and end times, a published flag, instructions
 * text, a calendar flag, and the strings eventuuid and groupUuid. Gson maps each field to the JSON
 * key in its @SerializedName, and the getters carry Swagger metadata. The object is filled through
 * the chaining methods, which return this, or the void setters, then read through the getters.
 * equals, hashCode and toString each cover all eighteen fields in declaration order, and no field
 * is validated, so any combination of nulls and dates is stored as given.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class ExaminationScheduleAddRequest {
  /**
   * Left null by default. This class never assigns an id itself, so the value is whatever the
   * caller or the incoming JSON supplies.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("academicTermId")
  private Long academicTermId = null;

  @SerializedName("examStructureId")
  private Long examStructureId = null;

  @SerializedName("subjectId")
  private Long subjectId = null;

  /**
   * The five java.util.Date fields each hold a full instant, not a bare day or time of day, so
   * startTime and endTime also carry a date part. Gson writes each Date in whatever date format
   * its instance is configured with.
   */
  @SerializedName("examDate")
  private Date examDate = null;

  /**
   * Nothing here checks that examStartDate comes before examEndDate, that examDate lies between
   * them, or that endTime follows startTime. Each value is stored exactly as set.
   */
  @SerializedName("examStartDate")
  private Date examStartDate = null;

  @SerializedName("examEndDate")
  private Date examEndDate = null;

  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endTime")
  private Date endTime = null;

  /**
   * Defaults to false rather than null, like isCalendarReq, so a request built with new reports
   * false until it is set. Passing null later still stores null.
   */
  @SerializedName("ifPublished")
  private Boolean ifPublished = false;

  @SerializedName("instructions")
  private String instructions = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("isCalendarReq")
  private Boolean isCalendarReq = false;

  /**
   * eventuuid and groupUuid are plain strings, stored and compared as-is without any format check.
   */
  @SerializedName("eventuuid")
  private String eventuuid = null;

  @SerializedName("groupUuid")
  private String groupUuid = null;

  /**
   * Matches only objects of exactly this class whose eighteen fields are all equal by
   * Objects.equals. Date fields compare by their millisecond value, so two separately created Date
   * objects for the same instant are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExaminationScheduleAddRequest examinationScheduleAddRequest = (ExaminationScheduleAddRequest) o;
    return Objects.equals(this.id, examinationScheduleAddRequest.id) &&
        Objects.equals(this.branchId, examinationScheduleAddRequest.branchId) &&
        Objects.equals(this.classId, examinationScheduleAddRequest.classId) &&
        Objects.equals(this.sectionId, examinationScheduleAddRequest.sectionId) &&
        Objects.equals(this.academicTermId, examinationScheduleAddRequest.academicTermId) &&
        Objects.equals(this.examStructureId, examinationScheduleAddRequest.examStructureId) &&
        Objects.equals(this.subjectId, examinationScheduleAddRequest.subjectId) &&
        Objects.equals(this.examDate, examinationScheduleAddRequest.examDate) &&
        Objects.equals(this.examStartDate, examinationScheduleAddRequest.examStartDate) &&
        Objects.equals(this.examEndDate, examinationScheduleAddRequest.examEndDate) &&
        Objects.equals(this.startTime, examinationScheduleAddRequest.startTime) &&
        Objects.equals(this.endTime, examinationScheduleAddRequest.endTime) &&
        Objects.equals(this.ifPublished, examinationScheduleAddRequest.ifPublished) &&
        Objects.equals(this.instructions, examinationScheduleAddRequest.instructions) &&
        Objects.equals(this.academicSessionId, examinationScheduleAddRequest.academicSessionId) &&
        Objects.equals(this.isCalendarReq, examinationScheduleAddRequest.isCalendarReq) &&
        Objects.equals(this.eventuuid, examinationScheduleAddRequest.eventuuid) &&
        Objects.equals(this.groupUuid, examinationScheduleAddRequest.groupUuid);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields as equals. The Date setters keep the caller's Date
    // reference, so calling setTime on that Date afterwards also changes this object's hash and
    // equality.
    return Objects.hash(id, branchId, classId, sectionId, academicTermId, examStructureId, subjectId, examDate, examStartDate, examEndDate, startTime, endTime, ifPublished, instructions, academicSessionId, isCalendarReq, eventuuid, groupUuid);
  }

  @Override
  public String toString() {
    // Emits the class header, then one indented "label: value" line for each of the eighteen
    // fields in declaration order, then a closing brace. Date fields print through Date.toString,
    // which uses the JVM's default time zone.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExaminationScheduleAddRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    examStructureId: ").append(toIndentedString(examStructureId)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    examDate: ").append(toIndentedString(examDate)).append("\n");
    sb.append("    examStartDate: ").append(toIndentedString(examStartDate)).append("\n");
    sb.append("    examEndDate: ").append(toIndentedString(examEndDate)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    ifPublished: ").append(toIndentedString(ifPublished)).append("\n");
    sb.append("    instructions: ").append(toIndentedString(instructions)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    isCalendarReq: ").append(toIndentedString(isCalendarReq)).append("\n");
    sb.append("    eventuuid: ").append(toIndentedString(eventuuid)).append("\n");
    sb.append("    groupUuid: ").append(toIndentedString(groupUuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A value whose text holds newlines, such as instructions "Bring ID\nNo phones", prints as
    // "Bring ID\n    No phones", so later lines stay under the instructions label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining setter: each call returns the same object, so new
   * ExaminationScheduleAddRequest().branchId(1L).classId(2L).sectionId(4L).subjectId(9L) fills
   * several ids in one expression.
   */
  public ExaminationScheduleAddRequest academicSessionId(Long academicSessionId) {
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

  public ExaminationScheduleAddRequest academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

   /**
   * Get academicTermId
   * @return academicTermId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicTermId() {
    return academicTermId;
  }

  public ExaminationScheduleAddRequest branchId(Long branchId) {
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

  public ExaminationScheduleAddRequest classId(Long classId) {
    this.classId = classId;
    return this;
  }

   /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  public ExaminationScheduleAddRequest endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

   /**
   * Get endTime
   * @return endTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getEndTime() {
    return endTime;
  }

  public ExaminationScheduleAddRequest eventuuid(String eventuuid) {
    this.eventuuid = eventuuid;
    return this;
  }

   /**
   * Get eventuuid
   * @return eventuuid
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEventuuid() {
    return eventuuid;
  }

  /**
   * examDate is separate from examStartDate and examEndDate. Setting one does not fill in or
   * adjust the others.
   */
  public ExaminationScheduleAddRequest examDate(Date examDate) {
    this.examDate = examDate;
    return this;
  }

   /**
   * Get examDate
   * @return examDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getExamDate() {
    return examDate;
  }

  public ExaminationScheduleAddRequest examEndDate(Date examEndDate) {
    this.examEndDate = examEndDate;
    return this;
  }

   /**
   * Get examEndDate
   * @return examEndDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getExamEndDate() {
    return examEndDate;
  }

  public ExaminationScheduleAddRequest examStartDate(Date examStartDate) {
    this.examStartDate = examStartDate;
    return this;
  }

   /**
   * Get examStartDate
   * @return examStartDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getExamStartDate() {
    return examStartDate;
  }

  public ExaminationScheduleAddRequest examStructureId(Long examStructureId) {
    this.examStructureId = examStructureId;
    return this;
  }

   /**
   * Get examStructureId
   * @return examStructureId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getExamStructureId() {
    return examStructureId;
  }

   /**
   * Get groupUuid
   * @return groupUuid
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getGroupUuid() {
    return groupUuid;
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
   * Accepts null, which replaces the false default, so getIfPublished may return null after this
   * call.
   */
  public ExaminationScheduleAddRequest ifPublished(Boolean ifPublished) {
    this.ifPublished = ifPublished;
    return this;
  }

   /**
   * Get ifPublished
   * @return ifPublished
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfPublished() {
    return ifPublished;
  }

  public ExaminationScheduleAddRequest instructions(String instructions) {
    this.instructions = instructions;
    return this;
  }

   /**
   * Get instructions
   * @return instructions
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getInstructions() {
    return instructions;
  }

  /**
   * Has the same false default and null handling as ifPublished, so getIsCalendarReq can return
   * true, false or null.
   */
  public ExaminationScheduleAddRequest isCalendarReq(Boolean isCalendarReq) {
    this.isCalendarReq = isCalendarReq;
    return this;
  }

   /**
   * Get isCalendarReq
   * @return isCalendarReq
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsCalendarReq() {
    return isCalendarReq;
  }

  public ExaminationScheduleAddRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

   /**
   * Get sectionId
   * @return sectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
  }

  public ExaminationScheduleAddRequest startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

   /**
   * Get startTime
   * @return startTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getStartTime() {
    return startTime;
  }

  public ExaminationScheduleAddRequest subjectId(Long subjectId) {
    this.subjectId = subjectId;
    return this;
  }

   /**
   * Get subjectId
   * @return subjectId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSubjectId() {
    return subjectId;
  }

  /**
   * The chaining setters for groupUuid and id follow the same store-and-return-this pattern as the
   * other fields.
   */
  public ExaminationScheduleAddRequest groupUuid(String groupUuid) {
    this.groupUuid = groupUuid;
    return this;
  }
  public ExaminationScheduleAddRequest id(Long id) {
    this.id = id;
    return this;
  }
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAcademicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public void setEventuuid(String eventuuid) {
    this.eventuuid = eventuuid;
  }

  public void setExamDate(Date examDate) {
    this.examDate = examDate;
  }

  public void setExamEndDate(Date examEndDate) {
    this.examEndDate = examEndDate;
  }

  public void setExamStartDate(Date examStartDate) {
    this.examStartDate = examStartDate;
  }

  public void setExamStructureId(Long examStructureId) {
    this.examStructureId = examStructureId;
  }

  public void setGroupUuid(String groupUuid) {
    this.groupUuid = groupUuid;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Void bean setter that writes the same field as the chaining ifPublished method. The only
   * difference is that it returns nothing, so it cannot start a chain.
   */
  public void setIfPublished(Boolean ifPublished) {
    this.ifPublished = ifPublished;
  }

  public void setInstructions(String instructions) {
    this.instructions = instructions;
  }

  public void setIsCalendarReq(Boolean isCalendarReq) {
    this.isCalendarReq = isCalendarReq;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  /**
   * Each of the eighteen fields has a getter, a chaining setter and a void setter. Both setter
   * forms write the same field, so either style may be used.
   */
  public void setSubjectId(Long subjectId) {
    this.subjectId = subjectId;
  }

}
