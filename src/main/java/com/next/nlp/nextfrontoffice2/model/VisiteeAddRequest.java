/*
 * Describes a person to add as a visitee, with a name, image id, phone number and profile type,
 * plus separate groups of student fields and staff fields. Gson maps the fields to and from JSON
 * through the SerializedName keys. Every field has a void setter and a same-named chaining method
 * that returns this. Nothing here ties the filled-in group to userProfileType, so any mix of
 * student and staff values is accepted and kept. equals, hashCode and toString each cover all
 * twelve fields.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VisiteeAddRequest {
  /**
   * Marked required on its getter for the API description only; no code in this class checks for
   * null or blank names.
   */
  @SerializedName("visiteeName")
  private String visiteeName = null;

  /**
   * Kept as plain text; no format check is made here.
   */
  @SerializedName("imageUuid")
  private String imageUuid = null;

  @SerializedName("userProfileType")
  private UserProfileTypeEnum userProfileType = null;

  /**
   * Held as a String, so the digits, spacing and any leading "+" or zeros are kept exactly as
   * given.
   */
  @SerializedName("phoneNo")
  private String phoneNo = null;

  /**
   * The three student fields are independent strings; setting them does not change userProfileType
   * or clear the staff fields.
   */
  @SerializedName("studentClassName")
  private String studentClassName = null;

  @SerializedName("studentSectionName")
  private String studentSectionName = null;

  @SerializedName("studentAdmissionNo")
  private String studentAdmissionNo = null;

  @SerializedName("staffEmployeeId")
  private String staffEmployeeId = null;

  /**
   * The department id and department name are stored separately, and nothing here checks that they
   * refer to the same department.
   */
  @SerializedName("staffDepartmentId")
  private Long staffDepartmentId = null;

  @SerializedName("staffDepartmentName")
  private String staffDepartmentName = null;

  /**
   * Set independently of userProfileType, so a STUDENT profile can still carry a staffType value.
   */
  @SerializedName("staffType")
  private StaffTypeEnum staffType = null;

  /**
   * Marked required on its getter for the API description only; it is a boxed Long, so it stays
   * null until set.
   */
  @SerializedName("visiteeUserProfileId")
  private Long visiteeUserProfileId = null;
  /**
   * Gets or Sets staffType
   */
  public enum StaffTypeEnum {
    /**
     * Gson reads and writes "Teaching" and "NonTeaching"; toString returns the same text, so
     * NONTEACHING prints as "NonTeaching".
     */
    @SerializedName("Teaching")
    TEACHING("Teaching"),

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
   * Gets or Sets userProfileType
   */
  public enum UserProfileTypeEnum {
    /**
     * A separate type from VisitUpdateRequest.UserProfileTypeEnum, even though both hold STUDENT
     * and STAFF; the two are never equal under equals.
     */
    @SerializedName("Student")
    STUDENT("Student"),

    @SerializedName("Staff")
    STAFF("Staff");
    private String value;

    UserProfileTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclasses never compare equal and equals stays
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisiteeAddRequest visiteeAddRequest = (VisiteeAddRequest) o;
    // Every field takes part, so two requests for the same person differ if, for example, only
    // staffDepartmentName differs.
    return Objects.equals(this.visiteeName, visiteeAddRequest.visiteeName) &&
        Objects.equals(this.imageUuid, visiteeAddRequest.imageUuid) &&
        Objects.equals(this.userProfileType, visiteeAddRequest.userProfileType) &&
        Objects.equals(this.phoneNo, visiteeAddRequest.phoneNo) &&
        Objects.equals(this.studentClassName, visiteeAddRequest.studentClassName) &&
        Objects.equals(this.studentSectionName, visiteeAddRequest.studentSectionName) &&
        Objects.equals(this.studentAdmissionNo, visiteeAddRequest.studentAdmissionNo) &&
        Objects.equals(this.staffEmployeeId, visiteeAddRequest.staffEmployeeId) &&
        Objects.equals(this.staffDepartmentId, visiteeAddRequest.staffDepartmentId) &&
        Objects.equals(this.staffDepartmentName, visiteeAddRequest.staffDepartmentName) &&
        Objects.equals(this.staffType, visiteeAddRequest.staffType) &&
        Objects.equals(this.visiteeUserProfileId, visiteeAddRequest.visiteeUserProfileId);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, keeping equal objects on equal hash
    // codes; all-null fields hash without error.
    return Objects.hash(visiteeName, imageUuid, userProfileType, phoneNo, studentClassName, studentSectionName, studentAdmissionNo, staffEmployeeId, staffDepartmentId, staffDepartmentName, staffType, visiteeUserProfileId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisiteeAddRequest {\n");

    sb.append("    visiteeName: ").append(toIndentedString(visiteeName)).append("\n");
    sb.append("    imageUuid: ").append(toIndentedString(imageUuid)).append("\n");
    // Enum fields print through their toString, so STAFF appears as "Staff".
    sb.append("    userProfileType: ").append(toIndentedString(userProfileType)).append("\n");
    sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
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
    // Null prints as the word null, so unset student or staff fields still appear in the output.
    if (o == null) {
      return "null";
    }
    // Only matters for values that contain newlines; each line after the first gains 4 spaces, so
    // "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

   /**
   * Get imageUuid
   * @return imageUuid
  **/

  @ApiModelProperty(example = "null", value = "")
  public String getImageUuid() {
    return imageUuid;
  }

   /**
   * Get phoneNo
   * @return phoneNo
  **/

  @ApiModelProperty(example = "null", value = "")
  public String getPhoneNo() {
    return phoneNo;
  }

   /**
   * Get staffDepartmentId
   * @return staffDepartmentId
  **/

  @ApiModelProperty(example = "null", value = "")
  public Long getStaffDepartmentId() {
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
   * Assigns and returns this, so calls such as visiteeName(...).imageUuid(...) build one request
   * in a single expression.
   */
  public VisiteeAddRequest imageUuid(String imageUuid) {
    this.imageUuid = imageUuid;
    return this;
  }

  public VisiteeAddRequest phoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  public void setImageUuid(String imageUuid) {
    this.imageUuid = imageUuid;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }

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
   * Accepts null or empty names unchanged.
   */
  public void setVisiteeName(String visiteeName) {
    this.visiteeName = visiteeName;
  }

  public void setVisiteeUserProfileId(Long visiteeUserProfileId) {
    this.visiteeUserProfileId = visiteeUserProfileId;
  }

  public VisiteeAddRequest staffDepartmentId(Long staffDepartmentId) {
    this.staffDepartmentId = staffDepartmentId;
    return this;
  }

  public VisiteeAddRequest staffDepartmentName(String staffDepartmentName) {
    this.staffDepartmentName = staffDepartmentName;
    return this;
  }

  public VisiteeAddRequest staffEmployeeId(String staffEmployeeId) {
    this.staffEmployeeId = staffEmployeeId;
    return this;
  }

  public VisiteeAddRequest staffType(StaffTypeEnum staffType) {
    this.staffType = staffType;
    return this;
  }

  public VisiteeAddRequest studentAdmissionNo(String studentAdmissionNo) {
    this.studentAdmissionNo = studentAdmissionNo;
    return this;
  }

  public VisiteeAddRequest studentClassName(String studentClassName) {
    this.studentClassName = studentClassName;
    return this;
  }

  public VisiteeAddRequest studentSectionName(String studentSectionName) {
    this.studentSectionName = studentSectionName;
    return this;
  }

  public VisiteeAddRequest userProfileType(UserProfileTypeEnum userProfileType) {
    this.userProfileType = userProfileType;
    return this;
  }

  public VisiteeAddRequest visiteeName(String visiteeName) {
    this.visiteeName = visiteeName;
    return this;
  }

  /**
   * Chaining form of setVisiteeUserProfileId, and the last builder step a caller can use to finish
   * a chain.
   */
  public VisiteeAddRequest visiteeUserProfileId(Long visiteeUserProfileId) {
    this.visiteeUserProfileId = visiteeUserProfileId;
    return this;
  }

}
