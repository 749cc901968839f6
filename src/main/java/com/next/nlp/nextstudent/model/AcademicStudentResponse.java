/*
 * Holds one student's record within an academic session as a mutable bean that Gson maps to and
 * from JSON, with each key named by @SerializedName. The record keeps ids, codes, dates, a
 * two-value status and nested response objects for class, section, contacts and student. Each
 * field has a getter, a void setter and a fluent setter that returns the same instance, so a
 * caller can build the record in one chained expression. equals, hashCode and toString all cover
 * the same seventeen fields. toString indents nested objects so that their multi-line text nests
 * under the owning field.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class AcademicStudentResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("attendanceCode")
  private String attendanceCode = null;

  @SerializedName("biometricCode")
  private String biometricCode = null;

  /**
   * The text form of this Date on the wire depends on the date settings of the Gson instance that
   * reads or writes it, not on anything in this class.
   */
  @SerializedName("deactivatedDate")
  private Date deactivatedDate = null;

  @SerializedName("deactivationReason")
  private String deactivationReason = null;

  @SerializedName("feeCategoryId")
  private Long feeCategoryId = null;

  @SerializedName("rollNumber")
  private String rollNumber = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * The annotations on the constants make Gson read and write the labels "Active" and "Inactive"
     * rather than the constant names ACTIVE and INACTIVE.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    /**
     * Gson does not read this label, because the annotations above decide the wire form; only
     * toString uses it.
     */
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
   * Stays null when the JSON has no status key, so callers must handle three states: ACTIVE,
   * INACTIVE and absent.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * These nested objects take part in this class's equals, hashCode and toString through their own
   * implementations of those methods.
   */
  @SerializedName("studyClass")
  private StudyClassResponse studyClass = null;

  @SerializedName("section")
  private SectionResponse section = null;

  @SerializedName("contacts")
  private ContactsResponse contacts = null;

  @SerializedName("idCardId")
  private String idCardId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("student")
  private StudentResponse student = null;

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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
   * Get attendanceCode
   * @return attendanceCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAttendanceCode() {
    return attendanceCode;
  }

  /**
   * Get biometricCode
   * @return biometricCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBiometricCode() {
    return biometricCode;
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
   * Get contacts
   * @return contacts
  **/
  @ApiModelProperty(example = "null", value = "")
  public ContactsResponse getContacts() {
    return contacts;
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
   * Get deactivatedDate
   * @return deactivatedDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getDeactivatedDate() {
    // Returns the stored Date without copying it, so changing the returned object also changes
    // this record and its hash code.
    return deactivatedDate;
  }

  /**
   * Get deactivationReason
   * @return deactivationReason
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDeactivationReason() {
    return deactivationReason;
  }

  /**
   * Get feeCategoryId
   * @return feeCategoryId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryId() {
    return feeCategoryId;
  }

  /**
   * Get idCardId
   * @return idCardId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getIdCardId() {
    return idCardId;
  }

  /**
   * Get rollNumber
   * @return rollNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRollNumber() {
    return rollNumber;
  }

  /**
   * Get section
   * @return section
  **/
  @ApiModelProperty(example = "null", value = "")
  public SectionResponse getSection() {
    return section;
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
   * Get student
   * @return student
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudent() {
    return student;
  }

  /**
   * Get studyClass
   * @return studyClass
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudyClassResponse getStudyClass() {
    return studyClass;
  }
  
  /**
   * Set academicSessionId
   */
  public void setAcademicSessionId(Long academicSessionId) {
    // Each field has two setters that assign the same value. Neither setter validates its input,
    // and both accept null.
    this.academicSessionId = academicSessionId;
  }

  /**
   * The fluent form returns this so that calls chain; for example, new
   * AcademicStudentResponse().id(5L).rollNumber("12") sets both fields on a single instance.
   */
  public AcademicStudentResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public void setAttendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
  }

  public AcademicStudentResponse attendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
    return this;
  }

  public void setBiometricCode(String biometricCode) {
    this.biometricCode = biometricCode;
  }

  public AcademicStudentResponse biometricCode(String biometricCode) {
    this.biometricCode = biometricCode;
    return this;
  }

  /**
   * Set id
   */
  public void setId(Long id) {
    this.id = id;
  }

  public AcademicStudentResponse id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Set idCardId
   */
  public void setIdCardId(String idCardId) {
    this.idCardId = idCardId;
  }

  public AcademicStudentResponse idCardId(String idCardId) {
    this.idCardId = idCardId;
    return this;
  }

  /**
   * Set rollNumber
   */
  public void setRollNumber(String rollNumber) {
    this.rollNumber = rollNumber;
  }

  public AcademicStudentResponse rollNumber(String rollNumber) {
    this.rollNumber = rollNumber;
    return this;
  }

  /**
   * Set section
   */
  public void setSection(SectionResponse section) {
    this.section = section;
  }

  public AcademicStudentResponse section(SectionResponse section) {
    this.section = section;
    return this;
  }

  /**
   * Set status
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public AcademicStudentResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Set student
   */
  public void setStudent(StudentResponse student) {
    this.student = student;
  }

  public AcademicStudentResponse student(StudentResponse student) {
    this.student = student;
    return this;
  }

  /**
   * Set studyClass
   */
  public void setStudyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
  }

  public AcademicStudentResponse studyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
    return this;
  }

  public void setDeactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
  }

  public AcademicStudentResponse deactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
    return this;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public AcademicStudentResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public AcademicStudentResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public AcademicStudentResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }
  
  public void setDeactivationReason(String deactivationReason) {
    this.deactivationReason = deactivationReason;
  }

  public AcademicStudentResponse deactivationReason(String deactivationReason) {
    this.deactivationReason = deactivationReason;
    return this;
  }
  
  public void setContacts(ContactsResponse contacts) {
    this.contacts = contacts;
  }

  public AcademicStudentResponse contacts(ContactsResponse contacts) {
    this.contacts = contacts;
    return this;
  }
  
  public void setFeeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
  }

  public AcademicStudentResponse feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Returning early when both references are the same object avoids comparing all seventeen
    // fields.
    if (this == o) {
      return true;
    }
    // The check uses getClass instead of instanceof, so an instance of a subclass never equals an
    // instance of this class, and the check gives the same answer whichever side calls it.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AcademicStudentResponse academicStudentResponse = (AcademicStudentResponse) o;
    // Objects.equals counts two nulls as equal. Two freshly constructed records are therefore
    // equal, and Date fields compare by their millisecond value.
    return Objects.equals(this.id, academicStudentResponse.id) &&
        Objects.equals(this.academicSessionId, academicStudentResponse.academicSessionId) &&
        Objects.equals(this.branchId, academicStudentResponse.branchId) &&
        Objects.equals(this.attendanceCode, academicStudentResponse.attendanceCode) &&
        Objects.equals(this.biometricCode, academicStudentResponse.biometricCode) &&
        Objects.equals(this.deactivatedDate, academicStudentResponse.deactivatedDate) &&
        Objects.equals(this.deactivationReason, academicStudentResponse.deactivationReason) &&
        Objects.equals(this.feeCategoryId, academicStudentResponse.feeCategoryId) &&
        Objects.equals(this.rollNumber, academicStudentResponse.rollNumber) &&
        Objects.equals(this.status, academicStudentResponse.status) &&
        Objects.equals(this.studyClass, academicStudentResponse.studyClass) &&
        Objects.equals(this.section, academicStudentResponse.section) &&
        Objects.equals(this.contacts, academicStudentResponse.contacts) &&
        Objects.equals(this.idCardId, academicStudentResponse.idCardId) &&
        Objects.equals(this.createdBy, academicStudentResponse.createdBy) &&
        Objects.equals(this.createdOn, academicStudentResponse.createdOn) &&
        Objects.equals(this.student, academicStudentResponse.student);
  }

  @Override
  public int hashCode() {
    // The hash uses exactly the fields that equals compares, so equal records always produce equal
    // hashes. A new field must be added to equals, hashCode and toString together. Null fields
    // hash as 0 inside Objects.hash.
    return Objects.hash(id, academicSessionId, branchId, attendanceCode, biometricCode, deactivatedDate, deactivationReason, feeCategoryId, rollNumber, status, studyClass, section, contacts, idCardId, createdBy, createdOn, student);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The output has the form "class AcademicStudentResponse {", then one line per field indented
    // by four spaces, then "}". A field that is not set prints the word null.
    sb.append("class AcademicStudentResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
    sb.append("    biometricCode: ").append(toIndentedString(biometricCode)).append("\n");
    sb.append("    deactivatedDate: ").append(toIndentedString(deactivatedDate)).append("\n");
    sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    rollNumber: ").append(toIndentedString(rollNumber)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    studyClass: ").append(toIndentedString(studyClass)).append("\n");
    sb.append("    section: ").append(toIndentedString(section)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    idCardId: ").append(toIndentedString(idCardId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    student: ").append(toIndentedString(student)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents the text of a nested value so that it lines up under its field label in the output of
   * toString. A null value becomes the string "null" instead of causing an exception.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every line break. For example, a nested "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", so the inner fields sit eight spaces deep and the
    // closing brace sits at four.
    return o.toString().replace("\n", "\n    ");
  }
}
