/*
 * Carries academic details for a student as a Gson-mapped request body: admission number, joining
 * date, ids for classes, section, languages and group, and text values for roll number, house,
 * attendance code and admission master class. Every field starts null and is filled either by a
 * void setX or by a same-named method that returns this for chaining. Both paths write the field
 * unchecked. equals, hashCode and toString read all twelve fields, so a new field must be added to
 * each of them.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so a request starts empty and is filled by
 * chaining; for example new StudentAcademicsUpdateRequest().studyClassId(5L).sectionId(2L) leaves
 * the other ten fields null.
 */
public class StudentAcademicsUpdateRequest {
    /**
     * Gson uses this key for the field; a Gson instance with default settings leaves null fields
     * out of the JSON it writes.
     */
    @SerializedName("admissionNumber")
    private String admissionNumber = null;

    /**
     * How this Date appears as JSON text depends on the date format of the Gson instance that
     * serializes it.
     */
    @SerializedName("joiningDate")
    private Date joiningDate = null;

    @SerializedName("studyClassId")
    private Long studyClassId = null;

    @SerializedName("admissionClassId")
    private Long admissionClassId = null;

    @SerializedName("sectionId")
    private Long sectionId = null;

    @SerializedName("rollNumber")
    private String rollNumber = null;

    /**
     * firstLanguage and secondLanguage are Long ids, not text, so the JSON values for these keys
     * must be numbers.
     */
    @SerializedName("firstLanguage")
    private Long firstLanguage = null;

    @SerializedName("secondLanguage")
    private Long secondLanguage = null;

    @SerializedName("house")
    private String house = null;

    @SerializedName("studentGroupId")
    private Long studentGroupId = null;

    @SerializedName("attendanceCode")
    private String attendanceCode = null;

    @SerializedName("admissionMasterClass")
    private String admissionMasterClass = null;

    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference skips the twelve field comparisons.
        if (this == o)
            return true;
        // Compares exact runtime classes, so a subclass instance is never equal to this type.
        if ((o == null) || (getClass() != o.getClass()))
            return false;
        StudentAcademicsUpdateRequest studentAcademicsUpdateRequest = (StudentAcademicsUpdateRequest) o;
        // Objects.equals treats two nulls as equal, so two empty requests compare equal, and a
        // field left null differs from one set to any value.
        return Objects.equals(this.admissionNumber, studentAcademicsUpdateRequest.admissionNumber)
                && Objects.equals(this.joiningDate, studentAcademicsUpdateRequest.joiningDate)
                && Objects.equals(this.studyClassId, studentAcademicsUpdateRequest.studyClassId)
                && Objects.equals(this.admissionClassId, studentAcademicsUpdateRequest.admissionClassId)
                && Objects.equals(this.sectionId, studentAcademicsUpdateRequest.sectionId)
                && Objects.equals(this.rollNumber, studentAcademicsUpdateRequest.rollNumber)
                && Objects.equals(this.firstLanguage, studentAcademicsUpdateRequest.firstLanguage)
                && Objects.equals(this.secondLanguage, studentAcademicsUpdateRequest.secondLanguage)
                && Objects.equals(this.house, studentAcademicsUpdateRequest.house)
                && Objects.equals(this.studentGroupId, studentAcademicsUpdateRequest.studentGroupId)
                && Objects.equals(this.attendanceCode, studentAcademicsUpdateRequest.attendanceCode)
                && Objects.equals(this.admissionMasterClass, studentAcademicsUpdateRequest.admissionMasterClass);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares so equal requests hash alike; all fields are
        // mutable, so changing one after using the object as a map key breaks lookups.
        return Objects.hash(admissionNumber, joiningDate, studyClassId, admissionClassId, sectionId, rollNumber,
                firstLanguage, secondLanguage, house, studentGroupId, attendanceCode, admissionMasterClass);
    }

    @Override
    public String toString() {
        // One line per field in declaration order, each passed through toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class StudentAcademicsUpdateRequest {\n");

        sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
        sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
        sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
        sb.append("    admissionClassId: ").append(toIndentedString(admissionClassId)).append("\n");
        sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
        sb.append("    rollNumber: ").append(toIndentedString(rollNumber)).append("\n");
        sb.append("    firstLanguage: ").append(toIndentedString(firstLanguage)).append("\n");
        sb.append("    secondLanguage: ").append(toIndentedString(secondLanguage)).append("\n");
        sb.append("    house: ").append(toIndentedString(house)).append("\n");
        sb.append("    studentGroupId: ").append(toIndentedString(studentGroupId)).append("\n");
        sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
        sb.append("    admissionMasterClass: ").append(toIndentedString(admissionMasterClass)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            // A null field prints as the word null instead of throwing.
            return "null";
        }
        // Adds four spaces after every newline, so a multi-line value nests one level inside this
        // block; "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setAdmissionClassId: the same assignment, returning this so calls chain.
     */
    public StudentAcademicsUpdateRequest admissionClassId(Long admissionClassId) {
        this.admissionClassId = admissionClassId;
        return this;
    }

    public StudentAcademicsUpdateRequest admissionMasterClass(String admissionMasterClass) {
        this.admissionMasterClass = admissionMasterClass;
        return this;
    }

    public StudentAcademicsUpdateRequest admissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
        return this;
    }

    public StudentAcademicsUpdateRequest attendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
        return this;
    }

    public StudentAcademicsUpdateRequest firstLanguage(Long firstLanguage) {
        this.firstLanguage = firstLanguage;
        return this;
    }

    /**
     * Get admissionClassId
     * 
     * @return admissionClassId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAdmissionClassId() {
        // Null when never set; unboxing it to a long needs a null check first.
        return admissionClassId;
    }

    /**
     * Get admissionMasterClass
     * 
     * @return admissionMasterClass
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAdmissionMasterClass() {
        return admissionMasterClass;
    }

    /**
     * Get admissionNumber
     * 
     * @return admissionNumber
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAdmissionNumber() {
        return admissionNumber;
    }

    /**
     * Get attendanceCode
     * 
     * @return attendanceCode
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAttendanceCode() {
        return attendanceCode;
    }

    /**
     * Get firstLanguage
     * 
     * @return firstLanguage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFirstLanguage() {
        return firstLanguage;
    }

    /**
     * Get house
     * 
     * @return house
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getHouse() {
        return house;
    }

    /**
     * Get joiningDate
     * 
     * @return joiningDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getJoiningDate() {
        // Returns the stored Date instance itself, so mutating it changes this request's state and
        // hash code.
        return joiningDate;
    }

    /**
     * Get rollNumber
     * 
     * @return rollNumber
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRollNumber() {
        return rollNumber;
    }

    /**
     * Get secondLanguage
     * 
     * @return secondLanguage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSecondLanguage() {
        return secondLanguage;
    }

    /**
     * Get sectionId
     * 
     * @return sectionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSectionId() {
        return sectionId;
    }

    /**
     * Get studentGroupId
     * 
     * @return studentGroupId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentGroupId() {
        return studentGroupId;
    }

    /**
     * Get studyClassId
     * 
     * @return studyClassId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudyClassId() {
        return studyClassId;
    }

    /**
     * Like each fluent method here, this matches its void setter and returns this.
     */
    public StudentAcademicsUpdateRequest house(String house) {
        this.house = house;
        return this;
    }

    public StudentAcademicsUpdateRequest joiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
        return this;
    }

    public StudentAcademicsUpdateRequest rollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
        return this;
    }

    public StudentAcademicsUpdateRequest secondLanguage(Long secondLanguage) {
        this.secondLanguage = secondLanguage;
        return this;
    }

    public StudentAcademicsUpdateRequest sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    /**
     * The void setters accept null, which clears the field, and do no validation.
     */
    public void setAdmissionClassId(Long admissionClassId) {
        this.admissionClassId = admissionClassId;
    }

    public void setAdmissionMasterClass(String admissionMasterClass) {
        this.admissionMasterClass = admissionMasterClass;
    }

    public void setAdmissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
    }

    public void setAttendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
    }

    public void setFirstLanguage(Long firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    /**
     * Stores the caller's Date reference without copying it.
     */
    public void setJoiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
    }

    public void setRollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
    }

    public void setSecondLanguage(Long secondLanguage) {
        this.secondLanguage = secondLanguage;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setStudentGroupId(Long studentGroupId) {
        this.studentGroupId = studentGroupId;
    }

    public void setStudyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
    }

    /**
     * Fluent form of setStudentGroupId; null is accepted and clears the value.
     */
    public StudentAcademicsUpdateRequest studentGroupId(Long studentGroupId) {
        this.studentGroupId = studentGroupId;
        return this;
    }

    public StudentAcademicsUpdateRequest studyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
        return this;
    }
}
