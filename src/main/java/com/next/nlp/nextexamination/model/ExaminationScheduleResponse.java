/*
 * Holds one examination schedule entry as a plain data object that Gson maps to and from JSON,
 * using the key in each @SerializedName, which here matches the field name. Every field has three
 * accessors that do plain assignment or return: a fluent method named after the field that returns
 * this so calls can be chained, a void setX for bean-style callers, and a getX that also carries
 * the Swagger property description. No call order is required and nothing is validated. Unset
 * fields stay null except ifPublished, which starts false. equals, hashCode and toString each walk
 * the same fifteen fields, so a field added to the class must be added to all three.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class ExaminationScheduleResponse {
  /**
   * The id fields are boxed Long, so an unset value stays null rather than becoming 0, and callers
   * can tell "not set" apart from a real zero id.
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

  /**
   * examStructure and subject hold nested objects by reference: the setters store the caller's
   * instance without copying it, so later changes to that instance show through this object.
   */
  @SerializedName("examStructure")
  private ExamStructureShortResponse examStructure = null;

  @SerializedName("subject")
  private SubjectShortResponse subject = null;

  /**
   * The five Date fields are stored exactly as passed, including null. Nothing here relates them
   * to each other, so this class checks no ordering between a start and an end. Date is mutable
   * and is shared by reference like the nested objects.
   */
  @SerializedName("examDate")
  private Date examDate = null;

  @SerializedName("examStartDate")
  private Date examStartDate = null;

  @SerializedName("examEndDate")
  private Date examEndDate = null;

  @SerializedName("startTime")
  private Date startTime = null;

  @SerializedName("endTime")
  private Date endTime = null;

  /**
   * ifPublished starts as false, unlike every other field, but the setters accept null.
   * getIfPublished can therefore still return null, and a caller unboxing it to boolean must
   * handle that case.
   */
  @SerializedName("ifPublished")
  private Boolean ifPublished = false;

  @SerializedName("instructions")
  private String instructions = null;

  @SerializedName("eventUuid")
  private String eventUuid = null;

  /**
   * Fluent writer that assigns the field and returns this, so a response can be built in one
   * expression such as new ExaminationScheduleResponse().id(5L).branchId(2L). The other fluent
   * methods below follow the same pattern.
   */
  public ExaminationScheduleResponse academicTermId(Long academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

  public ExaminationScheduleResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public ExaminationScheduleResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public ExaminationScheduleResponse endTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

  public ExaminationScheduleResponse eventUuid(String eventUuid) {
    this.eventUuid = eventUuid;
    return this;
  }

  public ExaminationScheduleResponse examDate(Date examDate) {
    this.examDate = examDate;
    return this;
  }

  public ExaminationScheduleResponse examEndDate(Date examEndDate) {
    this.examEndDate = examEndDate;
    return this;
  }

  public ExaminationScheduleResponse examStartDate(Date examStartDate) {
    this.examStartDate = examStartDate;
    return this;
  }

  public ExaminationScheduleResponse examStructure(ExamStructureShortResponse examStructure) {
    this.examStructure = examStructure;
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

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

   /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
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
   * Get eventUuid
   * @return eventUuid
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEventUuid() {
    return eventUuid;
  }

   /**
   * Get examDate
   * @return examDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getExamDate() {
    return examDate;
  }

   /**
   * Get examEndDate
   * @return examEndDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getExamEndDate() {
    return examEndDate;
  }

   /**
   * Get examStartDate
   * @return examStartDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getExamStartDate() {
    return examStartDate;
  }

   /**
   * Get examStructure
   * @return examStructure
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExamStructureShortResponse getExamStructure() {
    return examStructure;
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
   * Get ifPublished
   * @return ifPublished
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfPublished() {
    return ifPublished;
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
   * Get sectionId
   * @return sectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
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
   * Get subject
   * @return subject
  **/
  @ApiModelProperty(example = "null", value = "")
  public SubjectShortResponse getSubject() {
    return subject;
  }

  public ExaminationScheduleResponse id(Long id) {
    this.id = id;
    return this;
  }

  public ExaminationScheduleResponse ifPublished(Boolean ifPublished) {
    this.ifPublished = ifPublished;
    return this;
  }

  public ExaminationScheduleResponse instructions(String instructions) {
    this.instructions = instructions;
    return this;
  }

  public ExaminationScheduleResponse sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  /**
   * Bean-style setter with the same effect as the fluent academicTermId method but returning
   * nothing, for frameworks and callers that expect setX. The other void setters match their
   * fluent counterparts in the same way.
   */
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

  public void setEventUuid(String eventUuid) {
    this.eventUuid = eventUuid;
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

  public void setExamStructure(ExamStructureShortResponse examStructure) {
    this.examStructure = examStructure;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIfPublished(Boolean ifPublished) {
    this.ifPublished = ifPublished;
  }

  public void setInstructions(String instructions) {
    this.instructions = instructions;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public void setSubject(SubjectShortResponse subject) {
    this.subject = subject;
  }

  public ExaminationScheduleResponse startTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  public ExaminationScheduleResponse subject(SubjectShortResponse subject) {
    this.subject = subject;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check comes first, so comparing an object with itself returns true without
    // reading any field.
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means an instance of a subclass is never equal to a plain
    // ExaminationScheduleResponse, even with identical field values, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExaminationScheduleResponse examinationScheduleResponse = (ExaminationScheduleResponse) o;
    // Objects.equals treats two nulls as equal and a null against a non-null as unequal. Date
    // fields compare by their millisecond value, and examStructure and subject compare through
    // their own equals methods. The && chain stops at the first field that differs.
    return Objects.equals(this.id, examinationScheduleResponse.id) &&
        Objects.equals(this.branchId, examinationScheduleResponse.branchId) &&
        Objects.equals(this.classId, examinationScheduleResponse.classId) &&
        Objects.equals(this.sectionId, examinationScheduleResponse.sectionId) &&
        Objects.equals(this.academicTermId, examinationScheduleResponse.academicTermId) &&
        Objects.equals(this.examStructure, examinationScheduleResponse.examStructure) &&
        Objects.equals(this.subject, examinationScheduleResponse.subject) &&
        Objects.equals(this.examDate, examinationScheduleResponse.examDate) &&
        Objects.equals(this.examStartDate, examinationScheduleResponse.examStartDate) &&
        Objects.equals(this.examEndDate, examinationScheduleResponse.examEndDate) &&
        Objects.equals(this.startTime, examinationScheduleResponse.startTime) &&
        Objects.equals(this.endTime, examinationScheduleResponse.endTime) &&
        Objects.equals(this.ifPublished, examinationScheduleResponse.ifPublished) &&
        Objects.equals(this.instructions, examinationScheduleResponse.instructions) &&
        Objects.equals(this.eventUuid, examinationScheduleResponse.eventUuid);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so two equal objects get the same hash.
    // Objects.hash also accepts null fields, which contribute 0 to the result.
    return Objects.hash(id, branchId, classId, sectionId, academicTermId, examStructure, subject, examDate, examStartDate, examEndDate, startTime, endTime, ifPublished, instructions, eventUuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump with one "    name: value" line per field, in the same order as
    // equals. A null field prints as the word null.
    sb.append("class ExaminationScheduleResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    // Nested objects go through toIndentedString so that their own multi-line toString output
    // stays indented under this line instead of starting at the left margin.
    sb.append("    examStructure: ").append(toIndentedString(examStructure)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    examDate: ").append(toIndentedString(examDate)).append("\n");
    sb.append("    examStartDate: ").append(toIndentedString(examStartDate)).append("\n");
    sb.append("    examEndDate: ").append(toIndentedString(examEndDate)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    ifPublished: ").append(toIndentedString(ifPublished)).append("\n");
    sb.append("    instructions: ").append(toIndentedString(instructions)).append("\n");
    sb.append("    eventUuid: ").append(toIndentedString(eventUuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    // Guards against null before calling toString, so an unset field prints "null" instead of
    // throwing NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break. For example, a nested value printing "class X {\n
    // a: 1\n}" becomes "class X {\n        a: 1\n    }", pushing its inner lines one level deeper.
    // Single-line values such as numbers pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
