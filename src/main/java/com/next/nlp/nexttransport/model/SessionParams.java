/*
 * Carries branch, academic-session, user and profile ids, a profile type, a role list, a timezone
 * and three Boolean flags as a Gson-mapped bean with value semantics. Each field can be written
 * through a void setter or a same-named fluent method that returns this; both assign the same
 * field, so the two styles can be mixed freely. equals, hashCode and toString each cover the same
 * thirteen fields, so adding or removing a field means editing all three. The getters carry
 * Swagger annotations that only shape generated API documentation.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SessionParams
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
     * The Boolean flags here, in customSubForm and in ifFutureAcademicSession start as false
     * rather than null. When Gson builds the object through the implicit no-arg constructor and
     * the JSON omits the key, the getter returns false. Every other field defaults to null or an
     * empty list.
     */
    @SerializedName("customForm")
    private Boolean customForm = false;

    @SerializedName("customSubForm")
    private Boolean customSubForm = false;

    @SerializedName("studentUserId")
    private Long studentUserId = null;

    /**
     * Starts as an empty mutable ArrayList so addRolesItem works on a fresh instance. roles(...)
     * and setRoles(...) replace this reference with the caller's list instead of copying it.
     */
    @SerializedName("roles")
    private List<String> roles = new ArrayList<>();

    @SerializedName("timezone")
    private String timezone = null;

    @SerializedName("ifFutureAcademicSession")
    private Boolean ifFutureAcademicSession = false;

    @SerializedName("studentUserProfileId")
    private Long studentUserProfileId = null;

    /**
     * Appends to whichever list is currently held and returns this for chaining. After roles(null)
     * or setRoles(null) it throws NullPointerException, and after passing an unmodifiable list
     * such as List.of("A") it throws UnsupportedOperationException.
     */
    public SessionParams addRolesItem(String rolesItem) {
        this.roles.add(rolesItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check returns early and skips comparing thirteen fields against themselves.
        if (this == o) {
            return true;
        }
        // Using getClass() rather than instanceof means an instance of a subclass never equals a
        // SessionParams, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SessionParams sessionParams = (SessionParams) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
        // equal. roles is compared with List.equals, which is order-sensitive: ["A","B"] and
        // ["B","A"] differ.
        return Objects.equals(this.branchId, sessionParams.branchId) &&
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
               Objects.equals(this.studentUserProfileId, sessionParams.studentUserProfileId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects hash alike. Because roles is
        // the live list, adding a role after the object has been placed in a HashSet changes its
        // hash, and the set then fails to find it.
        return Objects.hash(branchId, academicSessionId, currentAcademicSessionId, userId, userProfileId, profileType, customForm, customSubForm, studentUserId, roles, timezone, ifFutureAcademicSession, studentUserProfileId);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one indented "name: value" line per field, in declaration
        // order.
        StringBuilder sb = new StringBuilder();
        sb.append("class SessionParams {\n");
        
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("    currentAcademicSessionId: ").append(toIndentedString(currentAcademicSessionId)).append("\n");
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
        sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
        sb.append("    profileType: ").append(toIndentedString(profileType)).append("\n");
        sb.append("    customForm: ").append(toIndentedString(customForm)).append("\n");
        sb.append("    customSubForm: ").append(toIndentedString(customSubForm)).append("\n");
        sb.append("    studentUserId: ").append(toIndentedString(studentUserId)).append("\n");
        sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
        sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
        sb.append("    ifFutureAcademicSession: ").append(toIndentedString(ifFutureAcademicSession)).append("\n");
        sb.append("    studentUserProfileId: ").append(toIndentedString(studentUserProfileId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns null into the literal text null instead of throwing. It also adds four spaces after
     * each embedded newline so a nested value's multi-line toString lines up under its field
     * label; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setAcademicSessionId with the same assignment; it returns this so calls
     * chain, e.g. new SessionParams().branchId(1L).academicSessionId(2L).userId(3L).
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

    /**
     * Get academicSessionId
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getAcademicSessionId() {
        // The required = true flag in the annotation, also set on branchId and userId, affects
        // only the generated documentation. Nothing in this class rejects or checks a null value.
        return academicSessionId;
    }
    /**
     * Get branchId
     * @return branchId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Get currentAcademicSessionId
     * @return currentAcademicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCurrentAcademicSessionId() {
        return currentAcademicSessionId;
    }
    /**
     * Get customForm
     * @return customForm
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getCustomForm() {
        return customForm;
    }
    /**
     * Get customSubForm
     * @return customSubForm
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getCustomSubForm() {
        return customSubForm;
    }
    /**
     * Get ifFutureAcademicSession
     * @return ifFutureAcademicSession
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfFutureAcademicSession() {
        return ifFutureAcademicSession;
    }
    /**
     * Get profileType
     * @return profileType
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getProfileType() {
        return profileType;
    }
    /**
     * Get roles
     * @return roles
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<String> getRoles() {
        // Returns the live list, not a copy, so edits made through it change this object's equals
        // and hashCode.
        return roles;
    }
    /**
     * Get studentUserId
     * @return studentUserId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentUserId() {
        return studentUserId;
    }
    /**
     * Get studentUserProfileId
     * @return studentUserProfileId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentUserProfileId() {
        return studentUserProfileId;
    }
    /**
     * Get timezone
     * @return timezone
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getTimezone() {
        return timezone;
    }
    /**
     * Get userId
     * @return userId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getUserId() {
        return userId;
    }
    /**
     * Get userProfileId
     * @return userProfileId
     **/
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

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too.
     */
    public SessionParams roles(List<String> roles) {
        this.roles = roles;
        return this;
    }

    /**
     * Bean-style setter that sits alongside the fluent academicSessionId(...). Both write the same
     * field, and neither validates the value.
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

    public void setIfFutureAcademicSession(Boolean ifFutureAcademicSession) {
        this.ifFutureAcademicSession = ifFutureAcademicSession;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    /**
     * Uses the same reference semantics as roles(...): no copy is made and null is accepted.
     */
    public void setRoles(List<String> roles) {
        this.roles = roles;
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
