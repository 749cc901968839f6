/*
 * Holds one user's session context (branch, academic session, user and student ids, profile type,
 * roles, timezone and three Boolean flags) as a Gson-mapped value object whose JSON keys equal the
 * field names. Callers fill it through chained setters that return this, or through void JavaBean
 * setters; both write the same fields without checks. equals, hashCode and toString all read the
 * same fifteen fields, so two instances built either way compare equal when every field matches.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * There is no explicit constructor, so every new instance, including one Gson builds, runs the
 * field initializers. The three Boolean flags start false, roles starts as an empty list, and
 * every other field starts null.
 */
public class SessionParams {
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("currentAcademicSessionId")
  private Long currentAcademicSessionId = null;

  @SerializedName("userId")
  private Long userId = null;

  @SerializedName("userProfileId")
  private Long userProfileId = null;

  @SerializedName("profileType")
  private String profileType = null;

  /**
   * Boxed Boolean starts at false rather than null, so an unset flag reads as false. Either setter
   * can still store null, and equals treats null and false as different.
   */
  @SerializedName("customForm")
  private Boolean customForm = false;

  @SerializedName("customSubForm")
  private Boolean customSubForm = false;

  @SerializedName("studentUserId")
  private Long studentUserId = null;

  /**
   * Starts as a mutable empty ArrayList so addRolesItem can append with no null check. roles(...)
   * and setRoles(...) replace it with the caller's own list reference rather than a copy.
   */
  @SerializedName("roles")
  private List<String> roles = new ArrayList<>();

  @SerializedName("timezone")
  private String timezone = null;

  @SerializedName("ifFutureAcademicSession")
  private Boolean ifFutureAcademicSession = false;

  @SerializedName("estoreSessionId")
  private String estoreSessionId = null;

  @SerializedName("schoolCountryId")
  private String schoolCountryId = null;

  @SerializedName("studentUserProfileId")
  private Long studentUserProfileId = null;

  /**
   * Appends to whatever list roles holds now and returns this for chaining. After roles(null) or
   * setRoles(null) this throws NullPointerException. After roles(someList) it adds to the caller's
   * list, so that list must accept adds; a List.of list would throw UnsupportedOperationException.
   */
  public SessionParams addRolesItem(String rolesItem) {
    this.roles.add(rolesItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal to itself without comparing any field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a SessionParams
    // and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SessionParams sessionParams = (SessionParams)o;
    // Objects.equals counts two nulls as a match, so fields left unset on both sides agree. roles
    // compares element by element in order, so [A, B] differs from [B, A], and a null flag differs
    // from false.
    return (
      Objects.equals(this.branchId, sessionParams.branchId) &&
      Objects.equals(this.academicSessionId, sessionParams.academicSessionId) &&
      Objects.equals(this.currentAcademicSessionId, sessionParams.currentAcademicSessionId) &&
      Objects.equals(this.userId, sessionParams.userId) &&
      Objects.equals(this.userProfileId, sessionParams.userProfileId) &&
      Objects.equals(this.profileType, sessionParams.profileType) &&
      Objects.equals(this.customForm, sessionParams.customForm) &&
      Objects.equals(this.customSubForm, sessionParams.customSubForm) &&
      Objects.equals(this.studentUserId, sessionParams.studentUserId) &&
      Objects.equals(this.roles, sessionParams.roles) &&
      Objects.equals(this.timezone, sessionParams.timezone) &&
      Objects.equals(this.ifFutureAcademicSession, sessionParams.ifFutureAcademicSession) &&
      Objects.equals(this.estoreSessionId, sessionParams.estoreSessionId) &&
      Objects.equals(this.schoolCountryId, sessionParams.schoolCountryId) &&
      Objects.equals(this.studentUserProfileId, sessionParams.studentUserProfileId)
    );
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal instances give equal hash codes. roles
    // is hashed by content, so adding a role to an instance already used as a HashMap key leaves
    // it under its old hash.
    return Objects.hash(
      branchId,
      academicSessionId,
      currentAcademicSessionId,
      userId,
      userProfileId,
      profileType,
      customForm,
      customSubForm,
      studentUserId,
      roles,
      timezone,
      ifFutureAcademicSession,
      estoreSessionId,
      schoolCountryId,
      studentUserProfileId
    );
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one name: value line per field, indented four spaces. For example, roles holding
    // ADMIN prints as roles: [ADMIN], and an unset timezone prints as timezone: null.
    sb.append("class SessionParams {\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb
      .append("    currentAcademicSessionId: ")
      .append(toIndentedString(currentAcademicSessionId))
      .append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    sb.append("    profileType: ").append(toIndentedString(profileType)).append("\n");
    sb.append("    customForm: ").append(toIndentedString(customForm)).append("\n");
    sb.append("    customSubForm: ").append(toIndentedString(customSubForm)).append("\n");
    sb.append("    studentUserId: ").append(toIndentedString(studentUserId)).append("\n");
    sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
    sb
      .append("    ifFutureAcademicSession: ")
      .append(toIndentedString(ifFutureAcademicSession))
      .append("\n");
    sb.append("    estoreSessionId: ").append(toIndentedString(estoreSessionId)).append("\n");
    sb.append("    schoolCountryId: ").append(toIndentedString(schoolCountryId)).append("\n");
    sb
      .append("    studentUserProfileId: ")
      .append(toIndentedString(studentUserProfileId))
      .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the literal text null, since calling toString on a null reference would throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so a nested multi-line value stays under its label: a,
    // newline, b comes back as a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each chained setter assigns its field and returns this. So new
   * SessionParams().branchId(1L).userId(2L) sets both fields on one instance, with no validation.
   */
  public SessionParams academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public SessionParams branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public SessionParams currentAcademicSessionId(Long currentAcademicSessionId) {
    this.currentAcademicSessionId = currentAcademicSessionId;
    return this;
  }

  public SessionParams customForm(Boolean customForm) {
    this.customForm = customForm;
    return this;
  }

  public SessionParams customSubForm(Boolean customSubForm) {
    this.customSubForm = customSubForm;
    return this;
  }

  public SessionParams estoreSessionId(String estoreSessionId) {
    this.estoreSessionId = estoreSessionId;
    return this;
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  */
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    // academicSessionId, branchId and userId are the three properties the Swagger annotation marks
    // required. That mark only affects the API documentation; the getter can still return null.
    return academicSessionId;
  }

  /**
   * Get branchId
   * @return branchId
  */
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get currentAcademicSessionId
   * @return currentAcademicSessionId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getCurrentAcademicSessionId() {
    return currentAcademicSessionId;
  }

  /**
   * Get customForm
   * @return customForm
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getCustomForm() {
    return customForm;
  }

  /**
   * Get customSubForm
   * @return customSubForm
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getCustomSubForm() {
    return customSubForm;
  }

  /**
   * Get estoreSessionId
   * @return estoreSessionId
  */
  @ApiModelProperty(example = "null", value = "")
  public String getEstoreSessionId() {
    return estoreSessionId;
  }

  /**
   * Get ifFutureAcademicSession
   * @return ifFutureAcademicSession
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfFutureAcademicSession() {
    return ifFutureAcademicSession;
  }

  /**
   * Get profileType
   * @return profileType
  */
  @ApiModelProperty(example = "null", value = "")
  public String getProfileType() {
    return profileType;
  }

  /**
   * Get roles
   * @return roles
  */
  @ApiModelProperty(example = "null", value = "")
  public List<String> getRoles() {
    // Returns the stored list itself, so changes made through it change this object's equals,
    // hashCode and toString.
    return roles;
  }

  /**
   * Get schoolCountryId
   * @return schoolCountryId
  */
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolCountryId() {
    return schoolCountryId;
  }

  /**
   * Get studentUserId
   * @return studentUserId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentUserId() {
    return studentUserId;
  }

  /**
   * Get studentUserProfileId
   * @return studentUserProfileId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentUserProfileId() {
    return studentUserProfileId;
  }

  /**
   * Get timezone
   * @return timezone
  */
  @ApiModelProperty(example = "null", value = "")
  public String getTimezone() {
    return timezone;
  }

  /**
   * Get userId
   * @return userId
  */
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getUserId() {
    return userId;
  }

  /**
   * Get userProfileId
   * @return userProfileId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getUserProfileId() {
    return userProfileId;
  }

  public SessionParams ifFutureAcademicSession(Boolean ifFutureAcademicSession) {
    this.ifFutureAcademicSession = ifFutureAcademicSession;
    return this;
  }

  public SessionParams profileType(String profileType) {
    this.profileType = profileType;
    return this;
  }

  public SessionParams roles(List<String> roles) {
    this.roles = roles;
    return this;
  }

  public SessionParams schoolCountryId(String schoolCountryId) {
    this.schoolCountryId = schoolCountryId;
    return this;
  }

  /**
   * The void setters write the same fields as the chained setters, so either route leaves an
   * instance in the same state.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCurrentAcademicSessionId(Long currentAcademicSessionId) {
    this.currentAcademicSessionId = currentAcademicSessionId;
  }

  public void setCustomForm(Boolean customForm) {
    this.customForm = customForm;
  }

  public void setCustomSubForm(Boolean customSubForm) {
    this.customSubForm = customSubForm;
  }

  public void setEstoreSessionId(String estoreSessionId) {
    this.estoreSessionId = estoreSessionId;
  }

  public void setIfFutureAcademicSession(Boolean ifFutureAcademicSession) {
    this.ifFutureAcademicSession = ifFutureAcademicSession;
  }

  public void setProfileType(String profileType) {
    this.profileType = profileType;
  }

  /**
   * Stores the given reference as is, including null; a null roles prints as null and makes
   * addRolesItem throw.
   */
  public void setRoles(List<String> roles) {
    this.roles = roles;
  }

  public void setSchoolCountryId(String schoolCountryId) {
    this.schoolCountryId = schoolCountryId;
  }

  public void setStudentUserId(Long studentUserId) {
    this.studentUserId = studentUserId;
  }

  public void setStudentUserProfileId(Long studentUserProfileId) {
    this.studentUserProfileId = studentUserProfileId;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public void setUserProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
  }

  public SessionParams studentUserId(Long studentUserId) {
    this.studentUserId = studentUserId;
    return this;
  }

  public SessionParams studentUserProfileId(Long studentUserProfileId) {
    this.studentUserProfileId = studentUserProfileId;
    return this;
  }

  public SessionParams timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

  public SessionParams userId(Long userId) {
    this.userId = userId;
    return this;
  }

  public SessionParams userProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
    return this;
  }
}
