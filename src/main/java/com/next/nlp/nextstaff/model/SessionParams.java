/*
 * Holds a set of ids plus a profile type, two flags and a list of role names as a mutable bean
 * that Gson maps to and from JSON under keys equal to the field names. Values go in through plain
 * setX methods or through same-named methods that return this, so one can be built in a single
 * expression such as new SessionParams().branchId(3L).userId(7L). equals, hashCode and toString
 * all read the same eleven fields, so a field added later has to be added to all three to keep
 * them consistent.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
     * The two Boolean flags start as false rather than null. A new object, or one read from JSON
     * without these keys, therefore reports false. They can still become null through the setters.
     */
    @SerializedName("customForm")
    private Boolean customForm = false;

    @SerializedName("customSubForm")
    private Boolean customSubForm = false;

    @SerializedName("studentUserId")
    private Long studentUserId = null;

    /**
     * roles starts as an empty list so addRolesItem can append without a null check. setRoles and
     * roles(...) replace it with the caller's own reference, not a copy.
     */
    @SerializedName("roles")
    private List<String> roles = new ArrayList<String>();

    @SerializedName("studentUserProfileId")
    private Long studentUserProfileId = null;

    /**
     * Appends to whatever list is currently held, including one handed in by a caller, and returns
     * this for chaining. If that list was replaced with null this throws NullPointerException, and
     * with an unmodifiable list it throws UnsupportedOperationException.
     */
    public SessionParams addRolesItem(String rolesItem) {
        this.roles.add(rolesItem);
        return this;
    }

    /**
     * Get academicSessionId
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getAcademicSessionId() {
        // The required flag on the annotation only documents the field for the API model. This
        // getter and its setter accept and return null.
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
        // Returns null if setCustomForm(null) or customForm(null) was called, so callers unboxing
        // to boolean should check first.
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
        // Returns the live list, not a copy. Adding or removing through it changes this object and
        // its equals and hashCode results.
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



    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }



    public void setRoles(List<String> roles) {
        // Stores the reference as given and accepts null. Later changes to the caller's list show
        // up here.
        this.roles = roles;
    }



    public void setStudentUserId(Long studentUserId) {
        this.studentUserId = studentUserId;
    }



    public void setStudentUserProfileId(Long studentUserProfileId) {
        this.studentUserProfileId = studentUserProfileId;
    }



    public void setUserId(Long userId) {
        this.userId = userId;
    }



    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }



    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check skips comparing all eleven fields when an object is compared with
        // itself.
        if (this == o) {
            return true;
        }
        // Using getClass() rather than instanceof means no subclass instance ever equals a plain
        // SessionParams, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SessionParams sessionParams = (SessionParams) o;
        // Objects.equals treats two nulls as equal, so two freshly built objects compare equal.
        // roles compares element by element in order, so ["A","B"] differs from ["B","A"].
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
                Objects.equals(this.studentUserProfileId, sessionParams.studentUserProfileId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hashes. Changing a
        // field while the object is a HashSet member or HashMap key strands it under its old hash.
        return Objects.hash(branchId, academicSessionId, currentAcademicSessionId, userId, userProfileId, profileType, customForm, customSubForm, studentUserId, roles, studentUserProfileId);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Produces one labelled line per field in declaration order between "class SessionParams
        // {" and a closing brace.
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
        sb.append("    studentUserProfileId: ").append(toIndentedString(studentUserProfileId)).append("\n");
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
        // Puts four spaces after every newline so continuation lines of a nested value sit under
        // its label. For example, "a\nb" becomes "a\n    b". A null value yields the text null
        // instead of throwing.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * These are fluent counterparts of the setters. Each assigns one field exactly as setX does
     * and returns this, so calls can be chained in any order.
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


    public SessionParams profileType(String profileType) {
        this.profileType = profileType;
        return this;
    }


    /**
     * Like setRoles, this keeps the caller's list reference, so a later addRolesItem writes into
     * that same list.
     */
    public SessionParams roles(List<String> roles) {
        this.roles = roles;
        return this;
    }


    public SessionParams studentUserId(Long studentUserId) {
        this.studentUserId = studentUserId;
        return this;
    }


    public SessionParams studentUserProfileId(Long studentUserProfileId) {
        this.studentUserProfileId = studentUserProfileId;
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
