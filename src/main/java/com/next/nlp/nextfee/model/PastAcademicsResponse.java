/*
 * Holds one past-schooling record (school name, location, board, class, grades, attendance year)
 * along with ids, audit fields (created/modified by and on), a status and a reason. Gson reads and
 * writes each field under the JSON key given in its @SerializedName. Every field can be set in two
 * ways: a void setter or a fluent method that returns this for chaining. Both write the same
 * field, so whichever call runs last wins. equals, hashCode and toString all cover the same
 * fifteen fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * PastAcademicsResponse
 */


public class PastAcademicsResponse   {
  /**
   * Every field starts as null, which stands for a value that was not supplied, so callers must
   * null-check any getter result before unboxing a Long.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("hierarchyId")
  private Long hierarchyId = null;

  @SerializedName("schoolName")
  private String schoolName = null;

  @SerializedName("schoolLocation")
  private String schoolLocation = null;

  @SerializedName("schoolBoard")
  private String schoolBoard = null;

  @SerializedName("studyClass")
  private String studyClass = null;

  @SerializedName("grades")
  private String grades = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * The annotation on each constant makes Gson use the mixed-case text ("Active", "Inactive") on
     * the wire instead of the constant name ACTIVE or INACTIVE.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    /**
     * Holds the same wire text as the annotation; toString returns it, so toString of the outer
     * object shows status as "Active" rather than "ACTIVE".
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
   * Since the enum has only these two constants, a status is either one of them or null.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * createdOn and modifiedOn hold mutable Date objects; getters and setters pass the same
   * reference in and out, so a caller that changes the Date also changes this object.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("attendanceYear")
  private Long attendanceYear = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("reason")
  private String reason = null;


   /**
    * The exact class check means an instance of a subclass is never equal to a plain
    * PastAcademicsResponse, even when every field matches.
    */
   @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PastAcademicsResponse pastAcademicsResponse = (PastAcademicsResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly built empty objects compare equal;
    // Dates compare by their millisecond value.
    return Objects.equals(this.id, pastAcademicsResponse.id) &&
        Objects.equals(this.branchId, pastAcademicsResponse.branchId) &&
        Objects.equals(this.hierarchyId, pastAcademicsResponse.hierarchyId) &&
        Objects.equals(this.schoolName, pastAcademicsResponse.schoolName) &&
        Objects.equals(this.schoolLocation, pastAcademicsResponse.schoolLocation) &&
        Objects.equals(this.schoolBoard, pastAcademicsResponse.schoolBoard) &&
        Objects.equals(this.studyClass, pastAcademicsResponse.studyClass) &&
        Objects.equals(this.grades, pastAcademicsResponse.grades) &&
        Objects.equals(this.status, pastAcademicsResponse.status) &&
        Objects.equals(this.createdBy, pastAcademicsResponse.createdBy) &&
        Objects.equals(this.createdOn, pastAcademicsResponse.createdOn) &&
        Objects.equals(this.modifiedBy, pastAcademicsResponse.modifiedBy) &&
        Objects.equals(this.attendanceYear, pastAcademicsResponse.attendanceYear) &&
        Objects.equals(this.modifiedOn, pastAcademicsResponse.modifiedOn) &&
        Objects.equals(this.reason, pastAcademicsResponse.reason);
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen fields that equals compares, which keeps equal objects hashing
    // alike. A new field must be added to equals, hashCode and toString together. Changing a field
    // while the object sits in a HashSet or HashMap key leaves it under a stale hash.
    return Objects.hash(id, branchId, hierarchyId, schoolName, schoolLocation, schoolBoard, studyClass, grades, status, createdBy, createdOn, modifiedBy, attendanceYear, modifiedOn, reason);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line dump: the class line, then one "    name: value" line per field in
    // this fixed order, then a closing brace. For example, an object with only id 7 shows "    id:
    // 7" and "null" for the other fourteen fields.
    sb.append("class PastAcademicsResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    hierarchyId: ").append(toIndentedString(hierarchyId)).append("\n");
    sb.append("    schoolName: ").append(toIndentedString(schoolName)).append("\n");
    sb.append("    schoolLocation: ").append(toIndentedString(schoolLocation)).append("\n");
    sb.append("    schoolBoard: ").append(toIndentedString(schoolBoard)).append("\n");
    sb.append("    studyClass: ").append(toIndentedString(studyClass)).append("\n");
    sb.append("    grades: ").append(toIndentedString(grades)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    attendanceYear: ").append(toIndentedString(attendanceYear)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the literal text null rather than throwing, which lets toString run on
    // a partly filled object.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines to line up with the four-space field indent; a schoolName of
    // "A\nB" prints as "A", then a new line "    B". Single-line values pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters return this so that calls can chain, e.g. new
   * PastAcademicsResponse().id(5L).attendanceYear(2019L) builds and fills the object in one
   * expression.
   */
  public PastAcademicsResponse attendanceYear(Long attendanceYear) {
    this.attendanceYear = attendanceYear;
    return this;
  }

  public PastAcademicsResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public PastAcademicsResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public PastAcademicsResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Get attendanceYear
   * @return attendanceYear
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAttendanceYear() {
    // Getters return the stored field as is, with no default applied, so an unset attendanceYear
    // comes back as null.
    return attendanceYear;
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
    // Returns the stored Date instance itself, not a copy.
    return createdOn;
  }

  /**
   * Get grades
   * @return grades
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getGrades() {
    return grades;
  }

  /**
   * Get hierarchyId
   * @return hierarchyId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getHierarchyId() {
    return hierarchyId;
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
   * Get reason
   * @return reason
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReason() {
    return reason;
  }

  /**
   * Get schoolBoard
   * @return schoolBoard
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolBoard() {
    return schoolBoard;
  }

  /**
   * Get schoolLocation
   * @return schoolLocation
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolLocation() {
    return schoolLocation;
  }

  /**
   * Get schoolName
   * @return schoolName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolName() {
    return schoolName;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    // Returns null when no status was set or parsed, so a switch on the result needs a null check
    // first.
    return status;
  }

  /**
   * Get studyClass
   * @return studyClass
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudyClass() {
    return studyClass;
  }

  /**
   * Sets grades as free text; nothing here checks its content or length.
   */
  public PastAcademicsResponse grades(String grades) {
    this.grades = grades;
    return this;
  }

  public PastAcademicsResponse hierarchyId(Long hierarchyId) {
    this.hierarchyId = hierarchyId;
    return this;
  }

  /**
   * Sets id with no check; passing null clears it.
   */
  public PastAcademicsResponse id(Long id) {
    this.id = id;
    return this;
  }

  public PastAcademicsResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public PastAcademicsResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public PastAcademicsResponse reason(String reason) {
    this.reason = reason;
    return this;
  }

  public PastAcademicsResponse schoolBoard(String schoolBoard) {
    this.schoolBoard = schoolBoard;
    return this;
  }

  public PastAcademicsResponse schoolLocation(String schoolLocation) {
    this.schoolLocation = schoolLocation;
    return this;
  }

  public PastAcademicsResponse schoolName(String schoolName) {
    this.schoolName = schoolName;
    return this;
  }

  /**
   * The void setters follow JavaBean naming for code that fills properties by reflection. Each has
   * the same effect as the fluent method of the same name.
   */
  public void setAttendanceYear(Long attendanceYear) {
    this.attendanceYear = attendanceYear;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    // Stores the caller's Date reference without copying it.
    this.createdOn = createdOn;
  }

  public void setGrades(String grades) {
    this.grades = grades;
  }

  public void setHierarchyId(Long hierarchyId) {
    this.hierarchyId = hierarchyId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setSchoolBoard(String schoolBoard) {
    this.schoolBoard = schoolBoard;
  }

  public void setSchoolLocation(String schoolLocation) {
    this.schoolLocation = schoolLocation;
  }

  public void setSchoolName(String schoolName) {
    this.schoolName = schoolName;
  }

  /**
   * Accepts null, which clears the status so toString prints "status: null".
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setStudyClass(String studyClass) {
    this.studyClass = studyClass;
  }

  /**
   * The fluent counterpart of setStatus; it also takes null.
   */
  public PastAcademicsResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * The last fluent setter; together with the ones above, every one of the fifteen fields has a
   * chaining form.
   */
  public PastAcademicsResponse studyClass(String studyClass) {
    this.studyClass = studyClass;
    return this;
  }


}
