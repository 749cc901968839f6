/*
 * Holds a short view of a student's academic record as Gson reads and writes it: each private
 * field carries @SerializedName so its JSON key matches the field name, and status uses an enum
 * whose constants map to the texts "Active" and "Inactive". Values are set either through void
 * setters or through same-named fluent methods that return this for chaining, and read through
 * getters whose @ApiModelProperty annotations feed Swagger documentation. equals, hashCode and
 * toString all cover the same fifteen fields, so two instances filled with identical values
 * compare equal and hash alike. toString nests child objects through toIndentedString.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * AcademicStudentShortResponse
 **/

public class AcademicStudentShortResponse {

    /**
     * Every field starts null, so a key missing from the JSON leaves it null rather than zero or
     * empty; check a boxed Long for null before unboxing it.
     */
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
     * Compared and hashed through Date.equals, so two dates count as equal only when their
     * millisecond values match.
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
     * STATUS
     **/
    public enum StatusEnum {

        @SerializedName("Active")
        ACTIVE("Active"),

        @SerializedName("Inactive")
        INACTIVE("Inactive");

        private String value;

        StatusEnum(String v) {
            value = v;
        }

        /**
         * Returns the wire text, so ACTIVE prints as "Active"; code that needs the constant name
         * must call name(), and StatusEnum.valueOf("Active") throws IllegalArgumentException.
         */
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Null until set or until the JSON supplies a status.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    /**
     * Gson deserializes this nested object into its own model type; equals and hashCode here rely
     * on StudyClassResponse's own equality and hash.
     */
    @SerializedName("studyClass")
    private StudyClassResponse studyClass = null;

    @SerializedName("section")
    private SectionResponse section = null;

    @SerializedName("idCardId")
    private String idCardId = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    /**
     * Fluent setters like this one assign and return this, so calls chain, e.g. new
     * AcademicStudentShortResponse().id(7L).rollNumber("12").status(StatusEnum.ACTIVE); each does
     * the same assignment as the matching void setter.
     */
    public AcademicStudentShortResponse academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    /**
     * Get academicSessionId
     *
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    /**
     * The void setters perform the same assignment without returning anything, which suits
     * bean-style code that expects setX methods.
     */
    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public AcademicStudentShortResponse attendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
        return this;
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

    public void setAttendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
    }

    public AcademicStudentShortResponse biometricCode(String biometricCode) {
        this.biometricCode = biometricCode;
        return this;
    }

    /**
     * Get biometricCode
     *
     * @return biometricCode
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBiometricCode() {
        return biometricCode;
    }

    public void setBiometricCode(String biometricCode) {
        this.biometricCode = biometricCode;
    }

    public AcademicStudentShortResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    /**
     * Get branchId
     *
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public AcademicStudentShortResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    /**
     * Get createdBy
     *
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public AcademicStudentShortResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Get createdOn
     *
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        // Returns the stored Date itself, not a copy, so changing it through this reference also
        // changes what equals and hashCode see on this object.
        return createdOn;
    }

    /**
     * Stores the caller's Date by reference, with no copy.
     */
    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public AcademicStudentShortResponse deactivatedDate(Date deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
        return this;
    }

    /**
     * Get deactivatedDate
     *
     * @return deactivatedDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getDeactivatedDate() {
        return deactivatedDate;
    }

    public void setDeactivatedDate(Date deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
    }

    public AcademicStudentShortResponse deactivationReason(String deactivationReason) {
        this.deactivationReason = deactivationReason;
        return this;
    }

    /**
     * Get deactivationReason
     *
     * @return deactivationReason
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDeactivationReason() {
        return deactivationReason;
    }

    public void setDeactivationReason(String deactivationReason) {
        this.deactivationReason = deactivationReason;
    }

    public AcademicStudentShortResponse feeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
        return this;
    }

    /**
     * Get feeCategoryId
     *
     * @return feeCategoryId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeCategoryId() {
        return feeCategoryId;
    }

    public void setFeeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
    }

    public AcademicStudentShortResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AcademicStudentShortResponse idCardId(String idCardId) {
        this.idCardId = idCardId;
        return this;
    }

    /**
     * Get idCardId
     *
     * @return idCardId
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getIdCardId() {
        return idCardId;
    }

    public void setIdCardId(String idCardId) {
        this.idCardId = idCardId;
    }

    public AcademicStudentShortResponse rollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
        return this;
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

    public void setRollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
    }

    public AcademicStudentShortResponse section(SectionResponse section) {
        this.section = section;
        return this;
    }

    /**
     * Get section
     *
     * @return section
     **/
    @ApiModelProperty(example = "null", value = "")
    public SectionResponse getSection() {
        return section;
    }

    public void setSection(SectionResponse section) {
        this.section = section;
    }

    /**
     * Passing null clears the status; toString then prints "status: null".
     */
    public AcademicStudentShortResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * STATUS
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public AcademicStudentShortResponse studyClass(StudyClassResponse studyClass) {
        this.studyClass = studyClass;
        return this;
    }

    /**
     * Get studyClass
     *
     * @return studyClass
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getStudyClass() {
        return studyClass;
    }

    public void setStudyClass(StudyClassResponse studyClass) {
        this.studyClass = studyClass;
    }


    /**
     * Two instances are equal only when they are of exactly the same class and all fifteen fields
     * match by Objects.equals, which treats two nulls as equal; a subclass instance never equals a
     * plain one because of the getClass test.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AcademicStudentShortResponse academicStudentShortResponse = (AcademicStudentShortResponse) o;
        // Any field added to the class must appear here, in hashCode and in toString, or equal
        // objects could hash differently.
        return Objects.equals(this.id, academicStudentShortResponse.id) &&
                Objects.equals(this.academicSessionId, academicStudentShortResponse.academicSessionId) &&
                Objects.equals(this.branchId, academicStudentShortResponse.branchId) &&
                Objects.equals(this.attendanceCode, academicStudentShortResponse.attendanceCode) &&
                Objects.equals(this.biometricCode, academicStudentShortResponse.biometricCode) &&
                Objects.equals(this.deactivatedDate, academicStudentShortResponse.deactivatedDate) &&
                Objects.equals(this.deactivationReason, academicStudentShortResponse.deactivationReason) &&
                Objects.equals(this.feeCategoryId, academicStudentShortResponse.feeCategoryId) &&
                Objects.equals(this.rollNumber, academicStudentShortResponse.rollNumber) &&
                Objects.equals(this.status, academicStudentShortResponse.status) &&
                Objects.equals(this.studyClass, academicStudentShortResponse.studyClass) &&
                Objects.equals(this.section, academicStudentShortResponse.section) &&
                Objects.equals(this.idCardId, academicStudentShortResponse.idCardId) &&
                Objects.equals(this.createdBy, academicStudentShortResponse.createdBy) &&
                Objects.equals(this.createdOn, academicStudentShortResponse.createdOn);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals in the same order, keeping the rule that equal objects
        // give equal hashes; an instance with every field null still hashes without error.
        return Objects.hash(id, academicSessionId, branchId, attendanceCode, biometricCode, deactivatedDate, deactivationReason, feeCategoryId, rollNumber, status, studyClass, section, idCardId, createdBy, createdOn);
    }


    /**
     * Writes one line per field, each indented four spaces, inside a "class
     * AcademicStudentShortResponse {" … "}" block; the output is meant for reading in logs and is
     * not JSON.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AcademicStudentShortResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
        sb.append("    biometricCode: ").append(toIndentedString(biometricCode)).append("\n");
        sb.append("    deactivatedDate: ").append(toIndentedString(deactivatedDate)).append("\n");
        sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
        sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
        sb.append("    rollNumber: ").append(toIndentedString(rollNumber)).append("\n");
        // Status prints through StatusEnum.toString, so it shows "Active", not "ACTIVE".
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        // Nested responses print through their own toString; toIndentedString shifts their inner
        // lines four more spaces so they sit under this field.
        sb.append("    studyClass: ").append(toIndentedString(studyClass)).append("\n");
        sb.append("    section: ").append(toIndentedString(section)).append("\n");
        sb.append("    idCardId: ").append(toIndentedString(idCardId)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of failing on o.toString().
        if (o == null) {
            return "null";
        }
        // For a nested text "class X {\n    a: 1\n}" the result is "class X {\n        a: 1\n
        // }", so the child's body and closing brace line up one level deeper.
        return o.toString().replace("\n", "\n    ");
    }
}
