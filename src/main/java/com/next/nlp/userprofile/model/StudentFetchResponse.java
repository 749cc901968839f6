/*
 * Carries one user profile record as a Gson-mapped data object. It holds branch and record ids, a
 * user name, and password-change, creation and modification times. It also keeps the profiles that
 * created and modified it, an account status, a profile type, two report-related ids and a list of
 * blocked-user entries. Each field has a getter, a void setter and a same-named fluent method
 * returning this, and equals, hashCode and toString each cover all thirteen fields. Nothing is
 * validated or derived: every field except blockedUsers starts null and holds exactly what a
 * caller or Gson sets.
 */
package com.next.nlp.userprofile.model;

import com.next.nlp.activation.model.UserProfileResponse;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * StudentFetchResponse
 */
public class StudentFetchResponse {
  /**
   * Gets or Sets profileType
   */
  public enum ProfileTypeEnum {
    /**
     * The JSON text equals the constant name for all nine types, so "EXTERNAL_USER" maps to
     * EXTERNAL_USER and toString returns that same text.
     */
    @SerializedName("STAFF")
    STAFF("STAFF"),
    
    @SerializedName("PARENT")
    PARENT("PARENT"),
    
    @SerializedName("STUDENT")
    STUDENT("STUDENT"),
    
    @SerializedName("PRINCIPAL")
    PRINCIPAL("PRINCIPAL"),
    
    @SerializedName("TRUSTEE")
    TRUSTEE("TRUSTEE"),
    
    @SerializedName("SME")
    SME("SME"),
    
    @SerializedName("EXTERNAL_USER")
    EXTERNAL_USER("EXTERNAL_USER"),
    
    @SerializedName("SUPPORT_USER")
    SUPPORT_USER("SUPPORT_USER"),
    
    @SerializedName("ADMISSION_USER")
    ADMISSION_USER("ADMISSION_USER");

    private String value;

    ProfileTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Here the JSON text differs from the constant names: Gson writes ACTIVE as "Active" and reads
     * "Active" back as ACTIVE. Code comparing against those strings should use toString(), which
     * returns "Active", rather than name(), which returns "ACTIVE".
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Pending")
    PENDING("Pending"),
    
    @SerializedName("Deactivated")
    DEACTIVATED("Deactivated");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the display form, so DEACTIVATED prints as Deactivated in logs and in the toString
     * dump of the enclosing object.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Ids and dates start null, and unboxing an unset branchId or id into long throws
   * NullPointerException.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("userName")
  private String userName = null;

  @SerializedName("lastPwdChgDate")
  private Date lastPwdChgDate = null;

  /**
   * createdBy and modifiedBy hold whole nested profile objects, so equals, hashCode and toString
   * also descend into them through those objects' own methods.
   */
  @SerializedName("createdBy")
  private UserProfileResponse createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private UserProfileResponse modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("profileType")
  private ProfileTypeEnum profileType = null;

  @SerializedName("reportedIssueId")
  private Long reportedIssueId = null;

  @SerializedName("reportedBy")
  private Long reportedBy = null;

  /**
   * Starts as an empty list so addBlockedUsersItem works on a new object; both setters replace it
   * with the caller's list by reference.
   */
  @SerializedName("blockedUsers")
  private List<BlockUserResponse> blockedUsers = new ArrayList<>();

  /**
   * Add blockedUsersItem object to the list.  Individual item of the  blockedUsers List.
   * @param blockedUsersItem Individual item of the  blockedUsers List.
   * @return StudentFetchResponse instance
   */
  public StudentFetchResponse addBlockedUsersItem(BlockUserResponse blockedUsersItem) {
    // Adds to the current list in place, and after blockedUsers(null) or setBlockedUsers(null)
    // this throws NullPointerException. Chained calls such as
    // addBlockedUsersItem(a).addBlockedUsersItem(b) leave two entries in the order added.
    this.blockedUsers.add(blockedUsersItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass comparison, a subclass instance is never equal to an object of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentFetchResponse studentFetchResponse = (StudentFetchResponse) o;
    // Fields compare with null-safe Objects.equals, so two fresh objects are equal. blockedUsers
    // compares element by element in order, so the same entries in a different order make the
    // objects unequal.
    return Objects.equals(this.branchId, studentFetchResponse.branchId) &&
        Objects.equals(this.id, studentFetchResponse.id) &&
        Objects.equals(this.userName, studentFetchResponse.userName) &&
        Objects.equals(this.lastPwdChgDate, studentFetchResponse.lastPwdChgDate) &&
        Objects.equals(this.createdBy, studentFetchResponse.createdBy) &&
        Objects.equals(this.createdOn, studentFetchResponse.createdOn) &&
        Objects.equals(this.modifiedBy, studentFetchResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, studentFetchResponse.modifiedOn) &&
        Objects.equals(this.status, studentFetchResponse.status) &&
        Objects.equals(this.profileType, studentFetchResponse.profileType) &&
        Objects.equals(this.reportedIssueId, studentFetchResponse.reportedIssueId) &&
        Objects.equals(this.reportedBy, studentFetchResponse.reportedBy) &&
        Objects.equals(this.blockedUsers, studentFetchResponse.blockedUsers);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals compares, so equal objects hash alike; any later change to a
    // field alters the hash.
    return Objects.hash(branchId, id, userName, lastPwdChgDate, createdBy, createdOn, modifiedBy, modifiedOn, status, profileType, reportedIssueId, reportedBy, blockedUsers);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Nested profiles and the blocked list can span several lines; toIndentedString indents their
    // inner lines by four extra spaces so they sit inside this block.
    sb.append("class StudentFetchResponse {\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    lastPwdChgDate: ").append(toIndentedString(lastPwdChgDate)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    profileType: ").append(toIndentedString(profileType)).append("\n");
    sb.append("    reportedIssueId: ").append(toIndentedString(reportedIssueId)).append("\n");
    sb.append("    reportedBy: ").append(toIndentedString(reportedBy)).append("\n");
    sb.append("    blockedUsers: ").append(toIndentedString(blockedUsers)).append("\n");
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
    // Each newline gains four spaces, so a nested value printing as "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
 
  /**
   * Keeps the caller's list, not a copy, so later changes through either reference appear in both.
   */
  public StudentFetchResponse blockedUsers(List<BlockUserResponse> blockedUsers) {
    this.blockedUsers = blockedUsers;
    return this;
  }

   /**
   * Get blockedUsers
   * @return blockedUsers
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public List<BlockUserResponse> getBlockedUsers() {
    // Returns the live list, so changes made through it alter this object's contents, equality and
    // hash.
    return blockedUsers;
  }

  public StudentFetchResponse branchId(Long branchId) {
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

  public StudentFetchResponse createdBy(UserProfileResponse createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public UserProfileResponse getCreatedBy() {
    return createdBy;
  }

  public StudentFetchResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public StudentFetchResponse id(Long id) {
    this.id = id;
    return this;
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
   * Keeps the caller's Date instance, so later changes to that Date also show through this field.
   */
  public StudentFetchResponse lastPwdChgDate(Date lastPwdChgDate) {
    this.lastPwdChgDate = lastPwdChgDate;
    return this;
  }

   /**
   * Get lastPwdChgDate
   * @return lastPwdChgDate
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public Date getLastPwdChgDate() {
    return lastPwdChgDate;
  }

  public StudentFetchResponse modifiedBy(UserProfileResponse modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public UserProfileResponse getModifiedBy() {
    return modifiedBy;
  }

  public StudentFetchResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public StudentFetchResponse profileType(ProfileTypeEnum profileType) {
    this.profileType = profileType;
    return this;
  }

   /**
   * Get profileType
   * @return profileType
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public ProfileTypeEnum getProfileType() {
    return profileType;
  }

  public StudentFetchResponse reportedBy(Long reportedBy) {
    this.reportedBy = reportedBy;
    return this;
  }

   /**
   * Get reportedBy
   * @return reportedBy
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public Long getReportedBy() {
    return reportedBy;
  }

  public StudentFetchResponse reportedIssueId(Long reportedIssueId) {
    this.reportedIssueId = reportedIssueId;
    return this;
  }

   /**
   * Get reportedIssueId
   * @return reportedIssueId
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public Long getReportedIssueId() {
    return reportedIssueId;
  }

  /**
   * The void setters assign without checks and accept null, matching the fluent methods one for
   * one.
   */
  public void setBlockedUsers(List<BlockUserResponse> blockedUsers) {
    this.blockedUsers = blockedUsers;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCreatedBy(UserProfileResponse createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setLastPwdChgDate(Date lastPwdChgDate) {
    this.lastPwdChgDate = lastPwdChgDate;
  }

  public void setModifiedBy(UserProfileResponse modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setProfileType(ProfileTypeEnum profileType) {
    this.profileType = profileType;
  }

  public void setReportedBy(Long reportedBy) {
    this.reportedBy = reportedBy;
  }

  public void setReportedIssueId(Long reportedIssueId) {
    this.reportedIssueId = reportedIssueId;
  }

  /**
   * No transition rules apply: any status, including null, can replace any other, for example
   * DEACTIVATED back to ACTIVE.
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public StudentFetchResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public StudentFetchResponse userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * Get userName
   * @return userName
  **/
  
  @ApiModelProperty(example = "null", value = "")
  public String getUserName() {
    // Returns null until set; nothing here trims, checks or normalises the name.
    return userName;
  }

}
