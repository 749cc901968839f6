/*
 * A Gson-mapped request body for activating a user account, with thirteen nullable fields whose
 * JSON keys match their Java names. Callers fill it through chained fluent setters or void set*
 * methods, and read it back through get* methods. equals and hashCode both cover all thirteen
 * fields, so two requests match only when every field matches. toString prints one field per line
 * and uses toIndentedString so nested multi-line values stay indented.
 */
package com.next.nlp.activation.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

/**
 * Every field has a getter, a fluent setter that returns this, and a void setter, and both setter
 * styles write the same field.
 */
public class UserActivationRequest {

    /**
     * Each field starts as null, so a key missing from the JSON, or a setter never called, reads
     * back as null rather than a default.
     */
    @SerializedName("userProfileId")
    private Long userProfileId = null;

    @SerializedName("activationToken")
    private String activationToken = null;

    /**
     * Holds one of the nine ProfileTypeEnum constants, or null when unset.
     */
    @SerializedName("profileType")
    private ProfileTypeEnum profileType = null;

    @SerializedName("login")
    private String login = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("confirmPassword")
    private String confirmPassword = null;

    /**
     * The Date object is stored and returned as is, so changing that instance later also changes
     * this request and its hashCode.
     */
    @SerializedName("dob")
    private Date dob = null;

    @SerializedName("parentContact")
    private String parentContact = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("userName")
    private String userName = null;

    @SerializedName("referenceId")
    private Long referenceId = null;

    /**
     * Holds one of the four RegistrationTypeEnum constants, or null when unset.
     */
    @SerializedName("registrationType")
    private RegistrationTypeEnum registrationType = null;

    public enum RegistrationTypeEnum {
        @SerializedName("ADD_USER")
        ADD_USER("ADD_USER"),

        @SerializedName("WIZARD_REGISTRATION")
        WIZARD_REGISTRATION("WIZARD_REGISTRATION"),

        @SerializedName("UPDATE_USER")
        UPDATE_USER("UPDATE_USER"),

        @SerializedName("VERIFY_USER")
        VERIFY_USER("VERIFY_USER");

        /**
         * The wire string passed by each constant, which toString returns.
         */
        private String value;

        RegistrationTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would give "null" for a null value, but every constant passes a
            // non-null string, so this always returns the wire name.
            return String.valueOf(value);
        }
    }

    /**
     * Uses the same pattern as RegistrationTypeEnum: each constant's JSON spelling and toString
     * output equal its name.
     */
    public enum ProfileTypeEnum {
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

        /**
         * The wire string for each profile type, set once by the constructor.
         */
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
     * Readable multi-line representation of all fields
     *
     * @return string
     */
    @Override
    public String toString() {
        // Builds one "name: value" line per field, indented four spaces. Each value goes through
        // toIndentedString, so a null field prints as "null" and an enum prints its wire string,
        // for example "profileType: STAFF".
        return "class UserActivationRequest {\n    " +
                "userProfileId: " + toIndentedString(userProfileId) + "\n    " +
                "activationToken: " + toIndentedString(activationToken) + "\n    " +
                "profileType: " + toIndentedString(profileType) + "\n    " +
                "login: " + toIndentedString(login) + "\n    " +
                "password: " + toIndentedString(password) + "\n    " +
                "confirmPassword: " + toIndentedString(confirmPassword) + "\n    " +
                "dob: " + toIndentedString(dob) + "\n    " +
                "parentContact: " + toIndentedString(parentContact) + "\n    " +
                "branchId: " + toIndentedString(branchId) + "\n    " +
                "firstName: " + toIndentedString(firstName) + "\n    " +
                "userName: " + toIndentedString(userName) + "\n    " +
                "referenceId: " + toIndentedString(referenceId) + "\n    " +
                "registrationType: " + toIndentedString(registrationType) + "\n" +
                "}";
    }

    /**
     * Set activation token
     */
    public UserActivationRequest activationToken(String activationToken) {
        // Returns this so calls can chain, for example new
        // UserActivationRequest().login(a).password(b).profileType(ProfileTypeEnum.STAFF). The
        // other fluent setters work the same way.
        this.activationToken = activationToken;
        return this;
    }

    /**
     * Set Branch ID
     */
    public UserActivationRequest branchId(Long branchId) {
        // Accepts null, which clears the branch ID back to its default.
        this.branchId = branchId;
        return this;
    }

    /**
     * Set Confirm Password
     */
    public UserActivationRequest confirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }

    /**
     * Set User Date of Birth
     */
    public UserActivationRequest dob(Date dob) {
        // Keeps the caller's Date instance rather than a copy, so later changes to that Date show
        // up in this request.
        this.dob = dob;
        return this;
    }

    /**
     * Set User First name
     */
    public UserActivationRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Returns the Activation Token
     *
     * @return the Activation Token
     */
    public String getActivationToken() {
        // Returns whatever was last set or deserialized, which may be null. The other getters
        // behave the same way.
        return activationToken;
    }

    /**
     * Returns the Branch ID
     *
     * @return the Branch ID
     */
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Returns the Confirm password
     *
     * @return the Confirm password
     */
    public String getConfirmPassword() {
        return confirmPassword;
    }

    /**
     * Returns the user date of birth
     *
     * @return the user date of birth
     */
    public Date getDob() {
        // Returns the same Date instance that is stored, so changing the result changes this
        // request's state.
        return dob;
    }

    /**
     * Returns the First name of the user
     *
     * @return the First name of the user
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the Login
     *
     * @return the Login
     */
    public String getLogin() {
        return login;
    }

    /**
     * Returns the Parent Contact
     *
     * @return the Parent Contact
     */
    public String getParentContact() {
        return parentContact;
    }

    /**
     * Returns the password
     *
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Returns the ProfileType
     *
     * @return the ProfileType
     */
    public ProfileTypeEnum getProfileType() {
        return profileType;
    }

    /**
     * Returns the reference ID
     *
     * @return the reference ID
     */
    public Long getReferenceId() {
        return referenceId;
    }

    /**
     * Returns null when no registration type was set or present in the JSON.
     */
    public RegistrationTypeEnum getRegistrationType() {
        return registrationType;
    }

    /**
     * Returns the user name
     *
     * @return the user name
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Returns the User Profile ID
     *
     * @return the User Profile ID
     */
    public Long getUserProfileId() {
        return userProfileId;
    }

    /**
     * Set LOGIN
     */
    public UserActivationRequest login(String login) {
        this.login = login;
        return this;
    }

    /**
     * Set Parent Contact
     */
    public UserActivationRequest parentContact(String parentContact) {
        this.parentContact = parentContact;
        return this;
    }

    /**
     * Set PASSWORD
     */
    public UserActivationRequest password(String password) {
        this.password = password;
        return this;
    }

    /**
     * Set Profile Type
     */
    public UserActivationRequest profileType(ProfileTypeEnum profileType) {
        this.profileType = profileType;
        return this;
    }

    /**
     * Set Reference ID
     */
    public UserActivationRequest referenceId(Long referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    /**
     * Set Registration Type
     */
    public UserActivationRequest registrationType(RegistrationTypeEnum registrationType) {
        this.registrationType = registrationType;
        return this;
    }

    /**
     * The void setters write the same fields as the fluent ones, so mixing the two styles on one
     * object is fine.
     */
    public void setActivationToken(String activationToken) {
        this.activationToken = activationToken;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setParentContact(String parentContact) {
        this.parentContact = parentContact;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProfileType(ProfileTypeEnum profileType) {
        this.profileType = profileType;
    }

    public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }

    public void setRegistrationType(RegistrationTypeEnum registrationType) {
        this.registrationType = registrationType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }

    /**
     * Fluent counterpart of setUserName, returning this for chaining.
     */
    public UserActivationRequest userName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * Fluent counterpart of setUserProfileId, returning this for chaining.
     */
    public UserActivationRequest userProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // If both sides are the same instance, they are equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // The exact-class check means an instance of a subclass never equals a plain
        // UserActivationRequest, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserActivationRequest ActivateUserRequest = (UserActivationRequest) o;
        // Objects.equals treats two nulls as equal, so two freshly built requests with no fields
        // set are equal. Date fields compare by their time value.
        return Objects.equals(this.userProfileId, ActivateUserRequest.userProfileId) &&
                Objects.equals(this.activationToken, ActivateUserRequest.activationToken) &&
                Objects.equals(this.profileType, ActivateUserRequest.profileType) &&
                Objects.equals(this.login, ActivateUserRequest.login) &&
                Objects.equals(this.password, ActivateUserRequest.password) &&
                Objects.equals(this.confirmPassword, ActivateUserRequest.confirmPassword) &&
                Objects.equals(this.dob, ActivateUserRequest.dob) &&
                Objects.equals(this.parentContact, ActivateUserRequest.parentContact) &&
                Objects.equals(this.branchId, ActivateUserRequest.branchId) &&
                Objects.equals(this.firstName, ActivateUserRequest.firstName) &&
                Objects.equals(this.userName, ActivateUserRequest.userName) &&
                Objects.equals(this.referenceId, ActivateUserRequest.referenceId) &&
                Objects.equals(this.registrationType, ActivateUserRequest.registrationType);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, in the same order as the
        // declarations, so equal requests always produce equal hash codes.
        return Objects.hash(userProfileId, activationToken, profileType, login, password, confirmPassword,
                dob, parentContact, branchId, firstName, userName, referenceId, registrationType);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as the text "null" instead of throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so nested lines line up under the field. For
        // example, "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
