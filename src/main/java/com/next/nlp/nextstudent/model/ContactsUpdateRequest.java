/*
 * Holds a contact update payload that Gson maps to and from JSON by the @SerializedName keys: an
 * id and a parent id, phone and email pairs, status, device registration details, two flags and a
 * list of ContactAddressRequest items. Values go in through JavaBean setters or through fluent
 * methods named after each field, which return this for chaining. They come out through getters
 * annotated for Swagger documentation. equals, hashCode and toString all cover the same thirteen
 * fields, so two requests with matching values compare equal and print alike.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, so every instance, including those Gson builds,
 * starts from the field initializers below.
 */
public class ContactsUpdateRequest {
	@SerializedName("id")
	private Long id = null;

	@SerializedName("parentId")
	private Long parentId = null;

	@SerializedName("primaryPhone")
	private String primaryPhone = null;

	@SerializedName("alternatePhone")
	private String alternatePhone = null;

	@SerializedName("primaryEmail")
	private String primaryEmail = null;

	@SerializedName("alternateEmail")
	private String alternateEmail = null;

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
		/**
		 * The annotation on each constant makes Gson use the mixed-case string, so ACTIVE travels
		 * as "Active". A status string in JSON that matches no constant is read as null.
		 */
		@SerializedName("Active")
		ACTIVE("Active"),

		@SerializedName("Inactive")
		INACTIVE("Inactive");

		private String value;

		StatusEnum(String value) {
			this.value = value;
		}

		/**
		 * Returns the wire string rather than the constant name, so toString output shows
		 * "Inactive", not INACTIVE.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("status")
	private StatusEnum status = null;

	@SerializedName("registration")
	private String registration = null;

	@SerializedName("deviceId")
	private String deviceId = null;

	/**
	 * Gets or Sets deviceType
	 */
	public enum DeviceTypeEnum {
		/**
		 * The wire strings equal the constant names here, but Gson goes by the annotation, so
		 * renaming a constant without its annotation keeps the JSON unchanged.
		 */
		@SerializedName("GCM_ERP_APPLICATION")
		GCM_ERP_APPLICATION("GCM_ERP_APPLICATION"),

		@SerializedName("IOS_ERP_APPLICATION")
		IOS_ERP_APPLICATION("IOS_ERP_APPLICATION"),

		@SerializedName("GCM_LN_APPLICATION")
		GCM_LN_APPLICATION("GCM_LN_APPLICATION"),

		@SerializedName("GCM_CRM_APPLICATION")
		GCM_CRM_APPLICATION("GCM_CRM_APPLICATION");

		private String value;

		DeviceTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("deviceType")
	private DeviceTypeEnum deviceType = null;

	/**
	 * Both flags start as false rather than null, so a request built in code reports false until
	 * set. The setters still accept null.
	 */
	@SerializedName("isValidEmail")
	private Boolean isValidEmail = false;

	@SerializedName("ifNlp")
	private Boolean ifNlp = false;

	/**
	 * Starts as an empty mutable list so addContactAddressesItem can append at once.
	 */
	@SerializedName("contactAddresses")
	private List<ContactAddressRequest> contactAddresses = new ArrayList<ContactAddressRequest>();

	/**
	 * Appends to whatever list the field holds and returns this. After contactAddresses(null) or
	 * setContactAddresses(null), the field is null and this call throws NullPointerException.
	 */
	public ContactsUpdateRequest addContactAddressesItem(ContactAddressRequest contactAddressesItem) {
		this.contactAddresses.add(contactAddressesItem);
		return this;
	}

	/**
	 * Requires the exact same class, so a subclass instance never matches. Every field is compared
	 * with Objects.equals, where two nulls count as equal, and the address list is compared
	 * element by element in order.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ContactsUpdateRequest contactsUpdate = (ContactsUpdateRequest) o;
		return Objects.equals(this.id, contactsUpdate.id) && Objects.equals(this.parentId, contactsUpdate.parentId)
				&& Objects.equals(this.primaryPhone, contactsUpdate.primaryPhone)
				&& Objects.equals(this.alternatePhone, contactsUpdate.alternatePhone)
				&& Objects.equals(this.primaryEmail, contactsUpdate.primaryEmail)
				&& Objects.equals(this.alternateEmail, contactsUpdate.alternateEmail)
				&& Objects.equals(this.status, contactsUpdate.status)
				&& Objects.equals(this.registration, contactsUpdate.registration)
				&& Objects.equals(this.deviceId, contactsUpdate.deviceId)
				&& Objects.equals(this.deviceType, contactsUpdate.deviceType)
				&& Objects.equals(this.isValidEmail, contactsUpdate.isValidEmail)
				&& Objects.equals(this.ifNlp, contactsUpdate.ifNlp)
				&& Objects.equals(this.contactAddresses, contactsUpdate.contactAddresses);
	}

	/**
	 * Hashes the same thirteen fields equals compares, so equal objects share a hash code.
	 * Changing a field after using the object as a HashMap key leaves it filed under the old hash.
	 */
	@Override
	public int hashCode() {
		return java.util.Objects.hash(id, parentId, primaryPhone, alternatePhone, primaryEmail, alternateEmail, status,
				registration, deviceId, deviceType, isValidEmail, ifNlp, contactAddresses);
	}

	/**
	 * Prints one line per field in declaration order, for example "    status: Active" for
	 * StatusEnum.ACTIVE.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ContactsUpdateRequest {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
		sb.append("    primaryPhone: ").append(toIndentedString(primaryPhone)).append("\n");
		sb.append("    alternatePhone: ").append(toIndentedString(alternatePhone)).append("\n");
		sb.append("    primaryEmail: ").append(toIndentedString(primaryEmail)).append("\n");
		sb.append("    alternateEmail: ").append(toIndentedString(alternateEmail)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    registration: ").append(toIndentedString(registration)).append("\n");
		sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
		sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
		sb.append("    isValidEmail: ").append(toIndentedString(isValidEmail)).append("\n");
		sb.append("    ifNlp: ").append(toIndentedString(ifNlp)).append("\n");
		sb.append("    contactAddresses: ").append(toIndentedString(contactAddresses)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except
	 * the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the text null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Pushes each line after the first 4 spaces right. A value printing "class A {\n    x:
		// 1\n}" appears as "class A {\n        x: 1\n    }", so its closing brace lines up with
		// the field labels.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters like this assign the field and return this, so calls chain, e.g. new
	 * ContactsUpdateRequest().id(5L).parentId(2L).
	 */
	public ContactsUpdateRequest alternateEmail(String alternateEmail) {

		this.alternateEmail = alternateEmail;
		return this;
	}

	public ContactsUpdateRequest alternatePhone(String alternatePhone) {

		this.alternatePhone = alternatePhone;
		return this;
	}

	/**
	 * Stores the caller's list itself, not a copy. Later changes to that list show up here, and
	 * addContactAddressesItem then adds to the caller's list.
	 */
	public ContactsUpdateRequest contactAddresses(List<ContactAddressRequest> contactAddresses) {

		this.contactAddresses = contactAddresses;
		return this;
	}

	public ContactsUpdateRequest deviceId(String deviceId) {

		this.deviceId = deviceId;
		return this;
	}

	public ContactsUpdateRequest deviceType(DeviceTypeEnum deviceType) {

		this.deviceType = deviceType;
		return this;
	}

	/**
	 * Get alternateEmail
	 * @return alternateEmail
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getAlternateEmail() {
		return alternateEmail;
	}

	/**
	 * Get alternatePhone
	 * @return alternatePhone
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getAlternatePhone() {
		return alternatePhone;
	}

	/**
	 * Get contactAddresses
	 * @return contactAddresses
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<ContactAddressRequest> getContactAddresses() {
		// Returns the live list, so adding to it changes this request's equals and hashCode
		// results.
		return contactAddresses;
	}

	/**
	 * Get deviceId
	 * @return deviceId
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Get deviceType
	 * @return deviceType
	 */
	@ApiModelProperty(example = "null", value = "")
	public DeviceTypeEnum getDeviceType() {
		return deviceType;
	}

	/**
	 * Get id
	 * @return id
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	/**
	 * Get ifNlp
	 * @return ifNlp
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfNlp() {
		return ifNlp;
	}

	/**
	 * Get isValidEmail
	 * @return isValidEmail
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIsValidEmail() {
		return isValidEmail;
	}

	/**
	 * Get parentId
	 * @return parentId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getParentId() {
		return parentId;
	}

	/**
	 * Get primaryEmail
	 * @return primaryEmail
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getPrimaryEmail() {
		return primaryEmail;
	}

	/**
	 * Get primaryPhone
	 * @return primaryPhone
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getPrimaryPhone() {
		return primaryPhone;
	}

	/**
	 * Get registration
	 * @return registration
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getRegistration() {
		return registration;
	}

	/**
	 * Get status
	 * @return status
	 */
	@ApiModelProperty(example = "null", value = "")
	public StatusEnum getStatus() {
		return status;
	}

	public ContactsUpdateRequest id(Long id) {

		this.id = id;
		return this;
	}

	public ContactsUpdateRequest ifNlp(Boolean ifNlp) {

		this.ifNlp = ifNlp;
		return this;
	}

	public ContactsUpdateRequest isValidEmail(Boolean isValidEmail) {

		this.isValidEmail = isValidEmail;
		return this;
	}

	public ContactsUpdateRequest parentId(Long parentId) {

		this.parentId = parentId;
		return this;
	}

	public ContactsUpdateRequest primaryEmail(String primaryEmail) {

		this.primaryEmail = primaryEmail;
		return this;
	}

	public ContactsUpdateRequest primaryPhone(String primaryPhone) {

		this.primaryPhone = primaryPhone;
		return this;
	}

	public ContactsUpdateRequest registration(String registration) {

		this.registration = registration;
		return this;
	}

	/**
	 * These void setters make the same assignments as the fluent methods without returning this;
	 * both forms can be mixed on one object.
	 */
	public void setAlternateEmail(String alternateEmail) {
		this.alternateEmail = alternateEmail;
	}

	public void setAlternatePhone(String alternatePhone) {
		this.alternatePhone = alternatePhone;
	}

	/**
	 * Like contactAddresses, keeps the given list by reference.
	 */
	public void setContactAddresses(List<ContactAddressRequest> contactAddresses) {
		this.contactAddresses = contactAddresses;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceType(DeviceTypeEnum deviceType) {
		this.deviceType = deviceType;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIfNlp(Boolean ifNlp) {
		this.ifNlp = ifNlp;
	}

	public void setIsValidEmail(Boolean isValidEmail) {
		this.isValidEmail = isValidEmail;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public void setPrimaryEmail(String primaryEmail) {
		this.primaryEmail = primaryEmail;
	}

	public void setPrimaryPhone(String primaryPhone) {
		this.primaryPhone = primaryPhone;
	}

	public void setRegistration(String registration) {
		this.registration = registration;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	/**
	 * Fluent counterpart of setStatus; passing null clears the status, which toString then prints
	 * as null.
	 */
	public ContactsUpdateRequest status(StatusEnum status) {

		this.status = status;
		return this;
	}
}
