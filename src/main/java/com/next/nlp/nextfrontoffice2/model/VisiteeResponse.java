/*
 * Holds one visitee record as a Gson-mapped data object. It is filled through chain methods or
 * bean setters and read back through getters that carry Swagger documentation annotations. Each
 * field has a fixed JSON key, and two nested enums turn the wire strings for profile type and
 * staff type into constants. The student fields and the staff fields sit side by side, and nothing
 * here ties which group is filled to userProfileType. equals, hashCode and toString all walk the
 * same thirteen fields, so a new field has to be added to all three.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * VisiteeResponse
 */

public class VisiteeResponse {
  /**
   * Gets or Sets userProfileType
   */
  public enum UserProfileTypeEnum {
    /**
     * Gson reads and writes this constant as Student. A JSON value that matches neither annotated
     * name deserializes to null instead of raising an error.
     */
    @SerializedName("Student")
    STUDENT("Student"),

    @SerializedName("Staff")
    STAFF("Staff");

    /**
     * Wire spelling for the constant, set once from the literal passed to the constructor.
     */
    private String value;

    UserProfileTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire form, for example Student rather than STUDENT, so the outer toString
      // prints the JSON spelling.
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
     * The constant is NONTEACHING but the wire string is NonTeaching, so the annotation and the
     * value literal must change together.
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
   * The boxed Long keeps an absent JSON key as null instead of turning it into zero; id is stored
   * separately from visiteeUserProfileId.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * The student fields here and the staff fields below do not depend on userProfileType in this
   * class, and no method clears or checks one group based on the other.
   */
  @SerializedName("studentClassName")
  private String studentClassName = null;

  @SerializedName("studentSectionName")
  private String studentSectionName = null;

  @SerializedName("studentAdmissionNo")
  private String studentAdmissionNo = null;

  @SerializedName("staffDepartmentName")
  private String staffDepartmentName = null;

  @SerializedName("staffEmployeeId")
  private String staffEmployeeId = null;

  @SerializedName("phoneNo")
  private String phoneNo = null;

  /**
   * Starts null like every field; Gson's default output leaves null fields out of the JSON
   * entirely.
   */
  @SerializedName("staffType")
  private StaffTypeEnum staffType = null;

  @SerializedName("visiteeName")
  private String visiteeName = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("imageUuid")
  private String imageUuid = null;

  @SerializedName("userProfileType")
  private UserProfileTypeEnum userProfileType = null;

  @SerializedName("visiteeUserProfileId")
  private Long visiteeUserProfileId = null;

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Getters return the stored reference unchanged, null included. ApiModelProperty only feeds
    // the generated API documentation and validates nothing.
    return id;
  }

  /**
   * Get imageUrl
   * @return imageUrl
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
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
  @ApiModelProperty(example = "null", value = "")
  public String getVisiteeName() {
    return visiteeName;
  }

  /**
   * Get visiteeUserProfileId
   * @return visiteeUserProfileId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getVisiteeUserProfileId() {
    return visiteeUserProfileId;
  }

  /**
   * Chain methods assign the field and return this, so a response can be built in one expression
   * such as new VisiteeResponse().id(5L).phoneNo(p).
   */
  public VisiteeResponse id(Long id) {
    this.id = id;
    return this;
  }

  public VisiteeResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public VisiteeResponse imageUuid(String imageUuid) {
    this.imageUuid = imageUuid;
    return this;
  }

  public VisiteeResponse phoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  /**
   * Void setters make the same assignment as the chain methods without returning this, for
   * bean-style callers; both write the same field, so the last call wins.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setImageUuid(String imageUuid) {
    this.imageUuid = imageUuid;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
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

  public void setVisiteeName(String visiteeName) {
    this.visiteeName = visiteeName;
  }

  public void setVisiteeUserProfileId(Long visiteeUserProfileId) {
    this.visiteeUserProfileId = visiteeUserProfileId;
  }

  public VisiteeResponse staffDepartmentName(String staffDepartmentName) {
    this.staffDepartmentName = staffDepartmentName;
    return this;
  }

  public VisiteeResponse staffEmployeeId(String staffEmployeeId) {
    this.staffEmployeeId = staffEmployeeId;
    return this;
  }

  public VisiteeResponse staffType(StaffTypeEnum staffType) {
    this.staffType = staffType;
    return this;
  }

  public VisiteeResponse studentAdmissionNo(String studentAdmissionNo) {
    this.studentAdmissionNo = studentAdmissionNo;
    return this;
  }

  public VisiteeResponse studentClassName(String studentClassName) {
    this.studentClassName = studentClassName;
    return this;
  }

  public VisiteeResponse studentSectionName(String studentSectionName) {
    this.studentSectionName = studentSectionName;
    return this;
  }

  public VisiteeResponse userProfileType(UserProfileTypeEnum userProfileType) {
    this.userProfileType = userProfileType;
    return this;
  }

  public VisiteeResponse visiteeName(String visiteeName) {
    this.visiteeName = visiteeName;
    return this;
  }

  public VisiteeResponse visiteeUserProfileId(Long visiteeUserProfileId) {
    this.visiteeUserProfileId = visiteeUserProfileId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut taken before any field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // VisiteeResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisiteeResponse visiteeResponse = (VisiteeResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
    // equal. Enum fields compare by identity.
    return Objects.equals(this.id, visiteeResponse.id) &&
        Objects.equals(this.studentClassName, visiteeResponse.studentClassName) &&
        Objects.equals(this.studentSectionName, visiteeResponse.studentSectionName) &&
        Objects.equals(this.studentAdmissionNo, visiteeResponse.studentAdmissionNo) &&
        Objects.equals(this.staffDepartmentName, visiteeResponse.staffDepartmentName) &&
        Objects.equals(this.staffEmployeeId, visiteeResponse.staffEmployeeId) &&
        Objects.equals(this.phoneNo, visiteeResponse.phoneNo) &&
        Objects.equals(this.staffType, visiteeResponse.staffType) &&
        Objects.equals(this.visiteeName, visiteeResponse.visiteeName) &&
        Objects.equals(this.imageUrl, visiteeResponse.imageUrl) &&
        Objects.equals(this.imageUuid, visiteeResponse.imageUuid) &&
        Objects.equals(this.userProfileType, visiteeResponse.userProfileType) &&
        Objects.equals(this.visiteeUserProfileId, visiteeResponse.visiteeUserProfileId);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal objects get equal hash codes;
    // all-null fields still hash without error.
    return Objects.hash(id, studentClassName, studentSectionName, studentAdmissionNo, staffDepartmentName, staffEmployeeId, phoneNo, staffType, visiteeName, imageUrl, imageUuid, userProfileType, visiteeUserProfileId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Multi-line dump in field declaration order, which differs from the getter order above.
    sb.append("class VisiteeResponse {\n");

    // Every value passes through toIndentedString, so null prints as the word null and enums print
    // their wire spelling.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    studentClassName: ").append(toIndentedString(studentClassName)).append("\n");
    sb.append("    studentSectionName: ").append(toIndentedString(studentSectionName)).append("\n");
    sb.append("    studentAdmissionNo: ").append(toIndentedString(studentAdmissionNo)).append("\n");
    sb.append("    staffDepartmentName: ").append(toIndentedString(staffDepartmentName)).append("\n");
    sb.append("    staffEmployeeId: ").append(toIndentedString(staffEmployeeId)).append("\n");
    sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
    sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
    sb.append("    visiteeName: ").append(toIndentedString(visiteeName)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    imageUuid: ").append(toIndentedString(imageUuid)).append("\n");
    sb.append("    userProfileType: ").append(toIndentedString(userProfileType)).append("\n");
    sb.append("    visiteeUserProfileId: ").append(toIndentedString(visiteeUserProfileId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Checked first because calling toString on null would throw.
    if (o == null) {
      return "null";
    }
    // Example: a value whose toString is a, newline, b becomes a, newline, four spaces, b. This
    // keeps nested multi-line output lined up under this object's four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }
}
