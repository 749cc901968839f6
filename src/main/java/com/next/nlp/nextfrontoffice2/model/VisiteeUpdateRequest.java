/*
 * Carries the fields a client sends to change a visitee, mapped to JSON keys by Gson and described
 * for Swagger. visiteeId, visiteeName and visiteeUserProfileId are marked required only in the
 * documentation annotations, and no method here checks them. Unlike VisiteeResponse it has
 * staffDepartmentId and no phone or image fields. Its nested enums are separate types from the
 * response's, so copying a profile or staff type between the two needs a mapping by name or wire
 * value. equals, hashCode and toString cover the same eleven fields.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * VisiteeUpdateRequest
 */

public class VisiteeUpdateRequest {
  /**
   * Gets or Sets userProfileType
   */
  public enum UserProfileTypeEnum {
    /**
     * Gson maps the JSON string Student to this constant. An unrecognised string yields a null
     * userProfileType rather than a parse error.
     */
    @SerializedName("Student")
    STUDENT("Student"),
    
    @SerializedName("Staff")
    STAFF("Staff");

    /**
     * Wire spelling, fixed per constant by its constructor argument.
     */
    private String value;

    UserProfileTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Prints the wire form, so toString output shows Staff rather than STAFF.
      return String.valueOf(value);
    }
  }

  /**
   * Gets or Sets staffType
   */
  public enum StaffTypeEnum {
    @SerializedName("Teaching")
    TEACHING("Teaching"),
    
    /**
     * The wire string NonTeaching differs from the constant name, so the annotation and the
     * literal must be kept identical.
     */
    @SerializedName("NonTeaching")
    NONTEACHING("NonTeaching");

    private String value;

    StaffTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Boxed so an omitted key stays null; primitives would silently default to zero.
   */
  @SerializedName("visiteeId")
  private Long visiteeId = null;

  @SerializedName("visiteeName")
  private String visiteeName = null;

  @SerializedName("userProfileType")
  private UserProfileTypeEnum userProfileType = null;

  @SerializedName("studentClassName")
  private String studentClassName = null;

  @SerializedName("studentSectionName")
  private String studentSectionName = null;

  @SerializedName("studentAdmissionNo")
  private String studentAdmissionNo = null;

  @SerializedName("staffEmployeeId")
  private String staffEmployeeId = null;

  /**
   * staffDepartmentId and staffDepartmentName are stored independently, and setting one never
   * updates the other.
   */
  @SerializedName("staffDepartmentId")
  private Long staffDepartmentId = null;

  @SerializedName("staffDepartmentName")
  private String staffDepartmentName = null;

  @SerializedName("staffType")
  private StaffTypeEnum staffType = null;

  /**
   * Kept separate from visiteeId; the class assumes no relation between the two values.
   */
  @SerializedName("visiteeUserProfileId")
  private Long visiteeUserProfileId = null;

  /**
   * Get staffDepartmentId
   * @return staffDepartmentId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaffDepartmentId() {
    // Returns the field as stored, null when the client omitted it.
    return staffDepartmentId;
  }

  /**
   * Get staffDepartmentName
   * @return staffDepartmentName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getStaffDepartmentName() {
    return staffDepartmentName;
  }

  /**
   * Get staffEmployeeId
   * @return staffEmployeeId
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getStaffEmployeeId() {
    return staffEmployeeId;
  }

  /**
   * Get staffType
   * @return staffType
   **/
  @ApiModelProperty(example = "null", value = "")
  public StaffTypeEnum getStaffType() {
    return staffType;
  }

  /**
   * Get studentAdmissionNo
   * @return studentAdmissionNo
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentAdmissionNo() {
    return studentAdmissionNo;
  }

  /**
   * Get studentClassName
   * @return studentClassName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentClassName() {
    return studentClassName;
  }

  /**
   * Get studentSectionName
   * @return studentSectionName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentSectionName() {
    return studentSectionName;
  }

  /**
   * Get userProfileType
   * @return userProfileType
   **/
  @ApiModelProperty(example = "null", value = "")
  public UserProfileTypeEnum getUserProfileType() {
    return userProfileType;
  }

  /**
   * Get visiteeId
   * @return visiteeId
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getVisiteeId() {
    // required = true is read only when Swagger documents the model. A request without visiteeId
    // still deserializes, and this getter then returns null.
    return visiteeId;
  }

  /**
   * Get visiteeName
   * @return visiteeName
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getVisiteeName() {
    return visiteeName;
  }

  /**
   * Get visiteeUserProfileId
   * @return visiteeUserProfileId
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getVisiteeUserProfileId() {
    return visiteeUserProfileId;
  }

  /**
   * Bean setters assign directly with no null or range checks, so any value a caller passes is
   * kept.
   */
  public void setStaffDepartmentId(Long staffDepartmentId) {
    this.staffDepartmentId = staffDepartmentId;
  }

  public void setStaffDepartmentName(String staffDepartmentName) {
    this.staffDepartmentName = staffDepartmentName;
  }

  public void setStaffEmployeeId(String staffEmployeeId) {
    this.staffEmployeeId = staffEmployeeId;
  }

  public void setStaffType(StaffTypeEnum staffType) {
    this.staffType = staffType;
  }

  public void setStudentAdmissionNo(String studentAdmissionNo) {
    this.studentAdmissionNo = studentAdmissionNo;
  }

  public void setStudentClassName(String studentClassName) {
    this.studentClassName = studentClassName;
  }

  public void setStudentSectionName(String studentSectionName) {
    this.studentSectionName = studentSectionName;
  }

  public void setUserProfileType(UserProfileTypeEnum userProfileType) {
    this.userProfileType = userProfileType;
  }

  /**
   * Overwrites the key; the same field is also written by the visiteeId chain method, and the
   * later call wins.
   */
  public void setVisiteeId(Long visiteeId) {
    this.visiteeId = visiteeId;
  }

  public void setVisiteeName(String visiteeName) {
    this.visiteeName = visiteeName;
  }

  public void setVisiteeUserProfileId(Long visiteeUserProfileId) {
    this.visiteeUserProfileId = visiteeUserProfileId;
  }

  /**
   * Chain methods return this, so a request can be assembled as new
   * VisiteeUpdateRequest().visiteeId(1L).visiteeName(n) in one expression.
   */
  public VisiteeUpdateRequest staffDepartmentId(Long staffDepartmentId) {
    this.staffDepartmentId = staffDepartmentId;
    return this;
  }

  public VisiteeUpdateRequest staffDepartmentName(String staffDepartmentName) {
    this.staffDepartmentName = staffDepartmentName;
    return this;
  }

  public VisiteeUpdateRequest staffEmployeeId(String staffEmployeeId) {
    this.staffEmployeeId = staffEmployeeId;
    return this;
  }

  public VisiteeUpdateRequest staffType(StaffTypeEnum staffType) {
    this.staffType = staffType;
    return this;
  }

  public VisiteeUpdateRequest studentAdmissionNo(String studentAdmissionNo) {
    this.studentAdmissionNo = studentAdmissionNo;
    return this;
  }

  public VisiteeUpdateRequest studentClassName(String studentClassName) {
    this.studentClassName = studentClassName;
    return this;
  }

  public VisiteeUpdateRequest studentSectionName(String studentSectionName) {
    this.studentSectionName = studentSectionName;
    return this;
  }

  public VisiteeUpdateRequest userProfileType(UserProfileTypeEnum userProfileType) {
    this.userProfileType = userProfileType;
    return this;
  }

  public VisiteeUpdateRequest visiteeId(Long visiteeId) {
    this.visiteeId = visiteeId;
    return this;
  }

  public VisiteeUpdateRequest visiteeName(String visiteeName) {
    this.visiteeName = visiteeName;
    return this;
  }

  public VisiteeUpdateRequest visiteeUserProfileId(Long visiteeUserProfileId) {
    this.visiteeUserProfileId = visiteeUserProfileId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before comparing fields.
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance is never equal to this one, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisiteeUpdateRequest visiteeUpdateRequest = (VisiteeUpdateRequest) o;
    // Null-safe comparison of all eleven fields; two requests with matching nulls in the same
    // places are equal.
    return Objects.equals(this.visiteeId, visiteeUpdateRequest.visiteeId) &&
        Objects.equals(this.visiteeName, visiteeUpdateRequest.visiteeName) &&
        Objects.equals(this.userProfileType, visiteeUpdateRequest.userProfileType) &&
        Objects.equals(this.studentClassName, visiteeUpdateRequest.studentClassName) &&
        Objects.equals(this.studentSectionName, visiteeUpdateRequest.studentSectionName) &&
        Objects.equals(this.studentAdmissionNo, visiteeUpdateRequest.studentAdmissionNo) &&
        Objects.equals(this.staffEmployeeId, visiteeUpdateRequest.staffEmployeeId) &&
        Objects.equals(this.staffDepartmentId, visiteeUpdateRequest.staffDepartmentId) &&
        Objects.equals(this.staffDepartmentName, visiteeUpdateRequest.staffDepartmentName) &&
        Objects.equals(this.staffType, visiteeUpdateRequest.staffType) &&
        Objects.equals(this.visiteeUserProfileId, visiteeUpdateRequest.visiteeUserProfileId);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals compares, preserving the hashCode contract; a field added to
    // one must be added to the other.
    return Objects.hash(visiteeId, visiteeName, userProfileType, studentClassName, studentSectionName, studentAdmissionNo, staffEmployeeId, staffDepartmentId, staffDepartmentName, staffType, visiteeUserProfileId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output lists fields in declaration order, one per line, each indented four spaces.
    sb.append("class VisiteeUpdateRequest {\n");

    // Routed through toIndentedString so nulls print as null and enums print their wire value.
    sb.append("    visiteeId: ").append(toIndentedString(visiteeId)).append("\n");
    sb.append("    visiteeName: ").append(toIndentedString(visiteeName)).append("\n");
    sb.append("    userProfileType: ").append(toIndentedString(userProfileType)).append("\n");
    sb.append("    studentClassName: ").append(toIndentedString(studentClassName)).append("\n");
    sb.append("    studentSectionName: ").append(toIndentedString(studentSectionName)).append("\n");
    sb.append("    studentAdmissionNo: ").append(toIndentedString(studentAdmissionNo)).append("\n");
    sb.append("    staffEmployeeId: ").append(toIndentedString(staffEmployeeId)).append("\n");
    sb.append("    staffDepartmentId: ").append(toIndentedString(staffDepartmentId)).append("\n");
    sb.append("    staffDepartmentName: ").append(toIndentedString(staffDepartmentName)).append("\n");
    sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
    sb.append("    visiteeUserProfileId: ").append(toIndentedString(visiteeUserProfileId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Guards the toString call below, which would throw on null.
    if (o == null) {
      return "null";
    }
    // Any newline in the value gains four spaces after it, for example x, newline, y becomes x,
    // newline, four spaces, y, keeping nested output aligned.
    return o.toString().replace("\n", "\n    ");
  }
}
