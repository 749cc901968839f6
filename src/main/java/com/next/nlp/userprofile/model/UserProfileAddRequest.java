/*
 * Carries the fields for adding a user profile as a mutable Gson-mapped object. Each
 * @SerializedName fixes the JSON key, and the two nested enums fix the accepted profile type and
 * registration source strings. Values go in through either the chaining methods, which return the
 * same instance, or the void setters. Both write the same fields, and nothing in the class checks
 * the values. equals and hashCode cover the same set of fields, and toString renders a multi-line
 * dump with the password hidden.
 */
package com.next.nlp.userprofile.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class UserProfileAddRequest {
	/**
	 * Fields start null except isvirtualUser and hasProfileMapping, which start false, and roles,
	 * which starts as an empty list. When Gson builds the object through the implicit no-arg
	 * constructor, keys absent from the JSON keep these starting values.
	 */
	@SerializedName("referenceId")
	private Long referenceId = null;

	@SerializedName("userName")
	private String userName = null;

	@SerializedName("lastName")
	private String lastName = null;

	@SerializedName("firstName")
	private String firstName = null;

	@SerializedName("password")
	private String password = null;

	@SerializedName("email")
	private String email = null;

	@SerializedName("phoneNo")
	private String phoneNo = null;

	@SerializedName("dateOfBirth")
	private Date dateOfBirth = null;

	@SerializedName("contactId")
	private Long contactId = null;

	@SerializedName("institutionAdminUserProfileId")
	private Long institutionAdminUserProfileId = null;

	@SerializedName("institutionBranchId")
	private Long institutionBranchId = null;

	/**
	 * Boxed Boolean that defaults to false. Passing null to a setter replaces that default, and a
	 * caller that unboxes getIsvirtualUser() would then throw NullPointerException.
	 */
	@SerializedName("isvirtualUser")
	private Boolean isvirtualUser = false;

	@SerializedName("hasProfileMapping")
	private Boolean hasProfileMapping = false;

	@SerializedName("staffUserProfileId")
	private Long staffUserProfileId = null;

	@SerializedName("branchId")
	private Long branchId = null;

	/**
	 * Starts as an empty ArrayList so addRolesItem can append without a prior roles(...) call.
	 * roles(...) and setRoles(...) store the caller's list itself, so later changes to that list
	 * show here too.
	 */
	@SerializedName("roles")
	private List<String> roles = new ArrayList<String>();

	/**
	 * Gets or Sets profileType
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
		 * Holds the same text as the constant's name for every constant here. toString returns it,
		 * which shapes text output such as the request's toString but not Gson's mapping.
		 */
		private String value;

		ProfileTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// String.valueOf would yield "null" for a null value instead of throwing, though every
			// constant passes a literal.
			return String.valueOf(value);
		}
	}

	@SerializedName("profileType")
	private ProfileTypeEnum profileType = null;

	/**
	 * Gets or Sets registrationSource
	 */
	public enum RegistrationSourceEnum {
		/**
		 * Uses the same mapping scheme as ProfileTypeEnum: the annotation string, not the Java
		 * name, is what appears in JSON.
		 */
		@SerializedName("ERP")
		ERP("ERP"),

		@SerializedName("NLP_USER_REG")
		NLP_USER_REG("NLP_USER_REG"),

		@SerializedName("LN")
		LN("LN");

		private String value;

		RegistrationSourceEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("registrationSource")
	private RegistrationSourceEnum registrationSource = null;

	@SerializedName("sectionId")
	private String sectionId = null;

	@SerializedName("departmentId")
	private String departmentId = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	/**
	 * Appends to the current roles list and returns this for chaining. Duplicates are kept and
	 * insertion order is preserved. If roles was replaced by null through roles(...) or
	 * setRoles(...), the add throws NullPointerException.
	 */
	public UserProfileAddRequest addRolesItem(String rolesItem) {
		this.roles.add(rolesItem);
		return this;
	}

	/**
	 * Get referenceId
	 *
	 * @return referenceId
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")
	public Long getReferenceId() {
		// required = true only marks the property in the generated Swagger model, and firstName
		// and branchId are marked the same way. No code in this class checks that any of them is
		// set.
		return referenceId;
	}

	/**
	 * Get userName
	 *
	 * @return userName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getUserName() {
		return userName;
	}

	/**
	 * Get lastName
	 *
	 * @return lastName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getLastName() {
		return lastName;
	}

	/**
	 * Get firstName
	 *
	 * @return firstName
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Get password
	 *
	 * @return password
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPassword() {
		// Returns the password exactly as stored, unmasked; only toString hides it.
		return password;
	}

	/**
	 * Get email
	 *
	 * @return email
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getEmail() {
		return email;
	}

	/**
	 * Get phoneNo
	 *
	 * @return phoneNo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPhoneNo() {
		return phoneNo;
	}

	/**
	 * Get dateOfBirth
	 *
	 * @return dateOfBirth
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * Get contactId
	 *
	 * @return contactId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getContactId() {
		return contactId;
	}

	/**
	 * Get institutionAdminUserProfileId
	 *
	 * @return institutionAdminUserProfileId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getInstitutionAdminUserProfileId() {
		return institutionAdminUserProfileId;
	}

	/**
	 * Get institutionBranchId
	 *
	 * @return institutionBranchId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getInstitutionBranchId() {
		return institutionBranchId;
	}

	/**
	 * Get isvirtualUser
	 *
	 * @return isvirtualUser
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIsvirtualUser() {
		return isvirtualUser;
	}

	/**
	 * Get hasProfileMapping
	 *
	 * @return hasProfileMapping
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getHasProfileMapping() {
		return hasProfileMapping;
	}

	/**
	 * Get staffUserProfileId
	 *
	 * @return staffUserProfileId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getStaffUserProfileId() {
		return staffUserProfileId;
	}

	/**
	 * Get branchId
	 *
	 * @return branchId
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")
	public Long getBranchId() {
		return branchId;
	}

	/**
	 * Get roles
	 *
	 * @return roles
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<String> getRoles() {
		// Returns the live list rather than a copy. A caller that adds to it changes this request
		// and its equals and hashCode results.
		return roles;
	}

	/**
	 * Get profileType
	 *
	 * @return profileType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public ProfileTypeEnum getProfileType() {
		return profileType;
	}

	/**
	 * Get registrationSource
	 *
	 * @return registrationSource
	 **/
	@ApiModelProperty(example = "null", value = "")
	public RegistrationSourceEnum getRegistrationSource() {
		return registrationSource;
	}

	/**
	 * Get sectionId
	 *
	 * @return sectionId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getSectionId() {
		return sectionId;
	}

	/**
	 * Get departmentId
	 *
	 * @return departmentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getDepartmentId() {
		return departmentId;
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

	/**
	 * Get modifiedBy
	 *
	 * @return modifiedBy
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getModifiedBy() {
		return modifiedBy;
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

	@Override
	public boolean equals(Object o) {
		// Checks identity first, then requires an exact class match, so a subclass instance is
		// never equal to a UserProfileAddRequest even with identical fields.
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UserProfileAddRequest userProfileAddRequest = (UserProfileAddRequest) o;
		// Compares every field, password included, with Objects.equals, so two nulls count as
		// equal. roles is compared element by element in order, so ["A","B"] and ["B","A"] differ.
		// dateOfBirth is compared by its millisecond instant.
		return Objects.equals(this.referenceId, userProfileAddRequest.referenceId)
				&& Objects.equals(this.userName, userProfileAddRequest.userName)
				&& Objects.equals(this.lastName, userProfileAddRequest.lastName)
				&& Objects.equals(this.firstName, userProfileAddRequest.firstName)
				&& Objects.equals(this.password, userProfileAddRequest.password)
				&& Objects.equals(this.email, userProfileAddRequest.email)
				&& Objects.equals(this.phoneNo, userProfileAddRequest.phoneNo)
				&& Objects.equals(this.dateOfBirth, userProfileAddRequest.dateOfBirth)
				&& Objects.equals(this.contactId, userProfileAddRequest.contactId)
				&& Objects.equals(this.institutionAdminUserProfileId,
						userProfileAddRequest.institutionAdminUserProfileId)
				&& Objects.equals(this.institutionBranchId, userProfileAddRequest.institutionBranchId)
				&& Objects.equals(this.isvirtualUser, userProfileAddRequest.isvirtualUser)
				&& Objects.equals(this.hasProfileMapping, userProfileAddRequest.hasProfileMapping)
				&& Objects.equals(this.staffUserProfileId, userProfileAddRequest.staffUserProfileId)
				&& Objects.equals(this.branchId, userProfileAddRequest.branchId)
				&& Objects.equals(this.roles, userProfileAddRequest.roles)
				&& Objects.equals(this.profileType, userProfileAddRequest.profileType)
				&& Objects.equals(this.registrationSource, userProfileAddRequest.registrationSource)
				&& Objects.equals(this.sectionId, userProfileAddRequest.sectionId)
				&& Objects.equals(this.departmentId, userProfileAddRequest.departmentId)
				&& Objects.equals(this.createdBy, userProfileAddRequest.createdBy)
				&& Objects.equals(this.modifiedBy, userProfileAddRequest.modifiedBy)
				&& Objects.equals(this.academicSessionId, userProfileAddRequest.academicSessionId);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, which keeps equal objects on equal
		// hashes. All of these fields are mutable, so changing one after using the object as a
		// HashSet element or HashMap key leaves it in the wrong bucket.
		return Objects.hash(referenceId, userName, lastName, firstName, password, email, phoneNo, dateOfBirth,
				contactId, institutionAdminUserProfileId, institutionBranchId, isvirtualUser, hasProfileMapping,
				staffUserProfileId, branchId, roles, profileType, registrationSource, sectionId, departmentId,
				createdBy, modifiedBy, academicSessionId);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class UserProfileAddRequest {\n");

		// Every field is printed with its raw value, except the password, which is masked.
		sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
		sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
		sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
		sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
		// Prints five asterisks whatever the password's length, so neither the text nor its length
		// reaches the output. Only whether it is null or set is visible.
		sb.append("    password: ").append(password == null ? "null" : "*****").append("\n");
		sb.append("    email: ").append(toIndentedString(email)).append("\n");
		sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
		sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
		sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
		sb.append("    institutionAdminUserProfileId: ").append(toIndentedString(institutionAdminUserProfileId))
				.append("\n");
		sb.append("    institutionBranchId: ").append(toIndentedString(institutionBranchId)).append("\n");
		sb.append("    isvirtualUser: ").append(toIndentedString(isvirtualUser)).append("\n");
		sb.append("    hasProfileMapping: ").append(toIndentedString(hasProfileMapping)).append("\n");
		sb.append("    staffUserProfileId: ").append(toIndentedString(staffUserProfileId)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
		sb.append("    profileType: ").append(toIndentedString(profileType)).append("\n");
		sb.append("    registrationSource: ").append(toIndentedString(registrationSource)).append("\n");
		sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
		sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces so that a nested multi-line toString
		// lines up under its field label. For example, "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * From here on, the chaining setters assign the field and return this, so a request can be
	 * built in one expression, e.g. new UserProfileAddRequest().firstName("A").branchId(1L). They
	 * accept null and overwrite without checks.
	 */
	public UserProfileAddRequest academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public UserProfileAddRequest branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public UserProfileAddRequest contactId(Long contactId) {
		this.contactId = contactId;
		return this;
	}

	public UserProfileAddRequest createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public UserProfileAddRequest dateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
		return this;
	}

	public UserProfileAddRequest departmentId(String departmentId) {
		this.departmentId = departmentId;
		return this;
	}

	public UserProfileAddRequest email(String email) {
		this.email = email;
		return this;
	}

	public UserProfileAddRequest firstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public UserProfileAddRequest hasProfileMapping(Boolean hasProfileMapping) {
		this.hasProfileMapping = hasProfileMapping;
		return this;
	}

	public UserProfileAddRequest institutionAdminUserProfileId(Long institutionAdminUserProfileId) {
		this.institutionAdminUserProfileId = institutionAdminUserProfileId;
		return this;
	}

	public UserProfileAddRequest institutionBranchId(Long institutionBranchId) {
		this.institutionBranchId = institutionBranchId;
		return this;
	}

	public UserProfileAddRequest isvirtualUser(Boolean isvirtualUser) {
		this.isvirtualUser = isvirtualUser;
		return this;
	}

	public UserProfileAddRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public UserProfileAddRequest modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	/**
	 * Stores the value as given; nothing here hashes or trims it.
	 */
	public UserProfileAddRequest password(String password) {
		this.password = password;
		return this;
	}

	public UserProfileAddRequest phoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
		return this;
	}

	public UserProfileAddRequest profileType(ProfileTypeEnum profileType) {
		this.profileType = profileType;
		return this;
	}

	public UserProfileAddRequest referenceId(Long referenceId) {
		this.referenceId = referenceId;
		return this;
	}

	public UserProfileAddRequest registrationSource(RegistrationSourceEnum registrationSource) {
		this.registrationSource = registrationSource;
		return this;
	}

	/**
	 * Replaces the list reference itself. Passing null makes later addRolesItem calls throw, and
	 * toString then prints roles: null.
	 */
	public UserProfileAddRequest roles(List<String> roles) {
		this.roles = roles;
		return this;
	}

	public UserProfileAddRequest sectionId(String sectionId) {
		this.sectionId = sectionId;
		return this;
	}

	/**
	 * The void setters write the same fields as the chaining methods above, in the JavaBean setX
	 * form. The two styles can be mixed freely on one instance.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setHasProfileMapping(Boolean hasProfileMapping) {
		this.hasProfileMapping = hasProfileMapping;
	}

	public void setInstitutionAdminUserProfileId(Long institutionAdminUserProfileId) {
		this.institutionAdminUserProfileId = institutionAdminUserProfileId;
	}

	public void setInstitutionBranchId(Long institutionBranchId) {
		this.institutionBranchId = institutionBranchId;
	}

	public void setIsvirtualUser(Boolean isvirtualUser) {
		this.isvirtualUser = isvirtualUser;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public void setProfileType(ProfileTypeEnum profileType) {
		this.profileType = profileType;
	}

	public void setReferenceId(Long referenceId) {
		this.referenceId = referenceId;
	}

	public void setRegistrationSource(RegistrationSourceEnum registrationSource) {
		this.registrationSource = registrationSource;
	}

	/**
	 * Works the same as roles(...): the list is stored by reference, not copied.
	 */
	public void setRoles(List<String> roles) {
		this.roles = roles;
	}

	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
	}

	public void setStaffUserProfileId(Long staffUserProfileId) {
		this.staffUserProfileId = staffUserProfileId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Like the other chaining setters, this assigns the field and returns this, even though it
	 * sits after the void setters.
	 */
	public UserProfileAddRequest staffUserProfileId(Long staffUserProfileId) {
		this.staffUserProfileId = staffUserProfileId;
		return this;
	}

	public UserProfileAddRequest userName(String userName) {
		this.userName = userName;
		return this;
	}

}
