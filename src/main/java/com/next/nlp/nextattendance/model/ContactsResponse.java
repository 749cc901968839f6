/*
 * Holds one contact record as a Gson-mapped data object: phone numbers with country codes, emails
 * and their stored hashes, the contact's relationship and status, audit user ids and dates, device
 * details and a list of addresses. Callers fill it in three ways: Gson writes the fields directly
 * using each @SerializedName key, fluent methods assign a field and return this for chaining, and
 * void setters assign the same field without returning anything. None of these paths validate
 * input. equals and hashCode both use all 22 fields. toString prints one field per line and runs
 * each value through toIndentedString so nested multi-line values stay indented.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Instances are mutable and have no synchronization. Getters hand back the stored references, so a
 * caller holding the address list or a Date can change this object's state.
 */
public class ContactsResponse {

  /**
   * Boxed types with a null default let the object tell "not supplied" apart from zero. Gson
   * builds the object through the implicit no-arg constructor, so a key missing from the JSON
   * leaves the field at this initial value.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("userProfileId")
  private Long userProfileId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("primaryPhone")
  private String primaryPhone = null;

  @SerializedName("alternatePhone")
  private String alternatePhone = null;

  @SerializedName("primaryCountryCode")
  private String primaryCountryCode = null;

  @SerializedName("secondaryCountryCode")
  private String secondaryCountryCode = null;

  @SerializedName("relationship")
  private RelationshipEnum relationship = null;

  @SerializedName("primaryEmail")
  private String primaryEmail = null;

  @SerializedName("alternateEmail")
  private String alternateEmail = null;

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("registration")
  private String registration = null;

  @SerializedName("deviceId")
  private String deviceId = null;

  /**
   * Starts as an empty ArrayList so addContactAddressesItem works on a new instance. If the
   * setter, the fluent method or JSON replaces it with null or an unmodifiable list, later adds
   * throw.
   */
  @SerializedName("contactAddresses")
  private List<ContactAddressResponse> contactAddresses = new ArrayList<>();

  @SerializedName("deviceType")
  private DeviceTypeEnum deviceType = null;

  /**
   * Defaults to false rather than null, so a new object reports false until told otherwise. The
   * setters still accept null, and unboxing that null with getIsValidEmail throws.
   */
  @SerializedName("isValidEmail")
  private Boolean isValidEmail = false;

  /**
   * Stored exactly as supplied. Nothing in this class computes this value from primaryPhone or
   * checks the two against each other, and the same holds for primaryEmailHash.
   */
  @SerializedName("primaryPhoneHash")
  private String primaryPhoneHash = null;

  @SerializedName("primaryEmailHash")
  private String primaryEmailHash = null;

  /**
   * Appends to whatever list is currently stored, in place, and returns this so calls can chain.
   * Duplicates and null items are accepted as ArrayList allows. If the list came from a caller
   * through contactAddresses or setContactAddresses, that caller's list grows too.
   */
  public ContactsResponse addContactAddressesItem(
      ContactAddressResponse contactAddressesItem) {
    contactAddresses.add(contactAddressesItem);
    return this;
  }

  /**
   * Uses getClass, so a subclass instance is never equal to a ContactsResponse. Objects.equals
   * treats two nulls as equal. The address lists must match element by element in the same order,
   * and the Dates must match to the millisecond.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactsResponse contactsResponse = (ContactsResponse) o;
    return Objects.equals(id, contactsResponse.id)
        && Objects.equals(userProfileId, contactsResponse.userProfileId)
        && Objects.equals(branchId, contactsResponse.branchId)
        && Objects.equals(primaryPhone, contactsResponse.primaryPhone)
        && Objects.equals(alternatePhone, contactsResponse.alternatePhone)
        && Objects.equals(primaryCountryCode, contactsResponse.primaryCountryCode)
        && Objects.equals(secondaryCountryCode, contactsResponse.secondaryCountryCode)
        && Objects.equals(relationship, contactsResponse.relationship)
        && Objects.equals(primaryEmail, contactsResponse.primaryEmail)
        && Objects.equals(alternateEmail, contactsResponse.alternateEmail)
        && Objects.equals(status, contactsResponse.status)
        && Objects.equals(createdBy, contactsResponse.createdBy)
        && Objects.equals(createdOn, contactsResponse.createdOn)
        && Objects.equals(modifiedBy, contactsResponse.modifiedBy)
        && Objects.equals(modifiedOn, contactsResponse.modifiedOn)
        && Objects.equals(registration, contactsResponse.registration)
        && Objects.equals(deviceId, contactsResponse.deviceId)
        && Objects.equals(contactAddresses, contactsResponse.contactAddresses)
        && Objects.equals(deviceType, contactsResponse.deviceType)
        && Objects.equals(isValidEmail, contactsResponse.isValidEmail)
        && Objects.equals(primaryPhoneHash, contactsResponse.primaryPhoneHash)
        && Objects.equals(primaryEmailHash, contactsResponse.primaryEmailHash);
  }

  /**
   * Hashes the same 22 fields that equals compares, so equal objects always get equal hashes.
   * Changing any field, including adding an address, changes the hash, so don't mutate an instance
   * while it is a key in a HashMap or a member of a HashSet.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        id,
        userProfileId,
        branchId,
        primaryPhone,
        alternatePhone,
        primaryCountryCode,
        secondaryCountryCode,
        relationship,
        primaryEmail,
        alternateEmail,
        status,
        createdBy,
        createdOn,
        modifiedBy,
        modifiedOn,
        registration,
        deviceId,
        contactAddresses,
        deviceType,
        isValidEmail,
        primaryPhoneHash,
        primaryEmailHash);
  }

  /**
   * Builds a block such as "class ContactsResponse {" followed by lines like "    id: 5" and "
   * relationship: Father", then "}". Enum fields print through their toString value, not their
   * constant name.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactsResponse {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    primaryPhone: ").append(toIndentedString(primaryPhone)).append("\n");
    sb.append("    alternatePhone: ").append(toIndentedString(alternatePhone)).append("\n");
    sb.append("    primaryCountryCode: ").append(toIndentedString(primaryCountryCode))
        .append("\n");
    sb.append("    secondaryCountryCode: ").append(toIndentedString(secondaryCountryCode))
        .append("\n");
    sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
    sb.append("    primaryEmail: ").append(toIndentedString(primaryEmail)).append("\n");
    sb.append("    alternateEmail: ").append(toIndentedString(alternateEmail)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    registration: ").append(toIndentedString(registration)).append("\n");
    sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
    // The list's own toString renders every address. Any newline inside that text gets four extra
    // spaces, so the nested address output lines up under this field.
    sb.append("    contactAddresses: ").append(toIndentedString(contactAddresses)).append("\n");
    sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
    sb.append("    isValidEmail: ").append(toIndentedString(isValidEmail)).append("\n");
    sb.append("    primaryPhoneHash: ").append(toIndentedString(primaryPhoneHash)).append("\n");
    sb.append("    primaryEmailHash: ").append(toIndentedString(primaryEmailHash)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for a null value. Otherwise it adds four spaces after every newline, so "a\nb"
   * becomes "a\n    b" and each line of a nested object's text sits one level deeper.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static enum RelationshipEnum {
    @SerializedName("Father") FATHER("Father"),
    @SerializedName("Mother") MOTHER("Mother"),
    @SerializedName("LocalGuardian") LOCALGUARDIAN("LocalGuardian"),
    @SerializedName("LegalGuardian") LEGALGUARDIAN("LegalGuardian");

    /**
     * Always set by the constructor from a non-null literal, so String.valueOf in toString never
     * sees null here.
     */
    private String value;

    RelationshipEnum(String v) {
      value = v;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Two states; Gson reads and writes them as "Active" and "Inactive", and toString returns the
   * same text.
   */
  public static enum StatusEnum {
    @SerializedName("Active") ACTIVE("Active"),
    @SerializedName("Inactive") INACTIVE("Inactive");

    private String value;

    StatusEnum(String v) {
      value = v;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Here the JSON text equals each constant's name, so toString gives the same result as name().
   */
  public static enum DeviceTypeEnum {
    @SerializedName("GCM_ERP_APPLICATION") GCM_ERP_APPLICATION("GCM_ERP_APPLICATION"),
    @SerializedName("IOS_ERP_APPLICATION") IOS_ERP_APPLICATION("IOS_ERP_APPLICATION"),
    @SerializedName("GCM_LN_APPLICATION") GCM_LN_APPLICATION("GCM_LN_APPLICATION"),
    @SerializedName("GCM_CRM_APPLICATION") GCM_CRM_APPLICATION("GCM_CRM_APPLICATION");

    private String value;

    DeviceTypeEnum(String v) {
      value = v;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Fluent setters like this one assign the field without checks and return this, so calls chain
   * as in new ContactsResponse().id(1L).primaryPhone("…"). Each writes the same field as its setX
   * counterpart.
   */
  public ContactsResponse alternateEmail(String alternateEmail) {
    this.alternateEmail = alternateEmail;
    return this;
  }

  public ContactsResponse alternatePhone(String alternatePhone) {
    this.alternatePhone = alternatePhone;
    return this;
  }

  public ContactsResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Stores the caller's list reference, not a copy, so changes made through either reference are
   * seen by both.
   */
  public ContactsResponse contactAddresses(List<ContactAddressResponse> contactAddresses) {
    this.contactAddresses = contactAddresses;
    return this;
  }

  public ContactsResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public ContactsResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public ContactsResponse deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public ContactsResponse deviceType(DeviceTypeEnum deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAlternateEmail() {
    return alternateEmail;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAlternatePhone() {
    return alternatePhone;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Returns the internal list itself. Adding to or removing from it changes this object's equals,
   * hashCode and toString results.
   */
  @ApiModelProperty(example = "null", value = "")
  public List<ContactAddressResponse> getContactAddresses() {
    return contactAddresses;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDeviceId() {
    return deviceId;
  }

  @ApiModelProperty(example = "null", value = "")
  public DeviceTypeEnum getDeviceType() {
    return deviceType;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsValidEmail() {
    return isValidEmail;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryCountryCode() {
    return primaryCountryCode;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryEmail() {
    return primaryEmail;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryEmailHash() {
    return primaryEmailHash;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryPhone() {
    return primaryPhone;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryPhoneHash() {
    return primaryPhoneHash;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRegistration() {
    return registration;
  }

  @ApiModelProperty(example = "null", value = "")
  public RelationshipEnum getRelationship() {
    return relationship;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getSecondaryCountryCode() {
    return secondaryCountryCode;
  }

  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getUserProfileId() {
    return userProfileId;
  }

  public ContactsResponse id(Long id) {
    this.id = id;
    return this;
  }

  public ContactsResponse isValidEmail(Boolean isValidEmail) {
    this.isValidEmail = isValidEmail;
    return this;
  }

  public ContactsResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public ContactsResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public ContactsResponse primaryCountryCode(String primaryCountryCode) {
    this.primaryCountryCode = primaryCountryCode;
    return this;
  }

  public ContactsResponse primaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
    return this;
  }

  public ContactsResponse primaryEmailHash(String primaryEmailHash) {
    this.primaryEmailHash = primaryEmailHash;
    return this;
  }

  public ContactsResponse primaryPhone(String primaryPhone) {
    this.primaryPhone = primaryPhone;
    return this;
  }

  public ContactsResponse primaryPhoneHash(String primaryPhoneHash) {
    this.primaryPhoneHash = primaryPhoneHash;
    return this;
  }

  public ContactsResponse registration(String registration) {
    this.registration = registration;
    return this;
  }

  public ContactsResponse relationship(RelationshipEnum relationship) {
    this.relationship = relationship;
    return this;
  }

  public ContactsResponse secondaryCountryCode(String secondaryCountryCode) {
    this.secondaryCountryCode = secondaryCountryCode;
    return this;
  }

  /**
   * JavaBean-style setters give the same effect as the fluent methods without returning this. Gson
   * does not call them because it writes the fields directly.
   */
  public void setAlternateEmail(String alternateEmail) {
    this.alternateEmail = alternateEmail;
  }

  public void setAlternatePhone(String alternatePhone) {
    this.alternatePhone = alternatePhone;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * Same reference semantics as contactAddresses(List): passing null here makes a later
   * addContactAddressesItem call throw NullPointerException.
   */
  public void setContactAddresses(List<ContactAddressResponse> contactAddresses) {
    this.contactAddresses = contactAddresses;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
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

  public void setIsValidEmail(Boolean isValidEmail) {
    this.isValidEmail = isValidEmail;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setPrimaryCountryCode(String primaryCountryCode) {
    this.primaryCountryCode = primaryCountryCode;
  }

  public void setPrimaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
  }

  public void setPrimaryEmailHash(String primaryEmailHash) {
    this.primaryEmailHash = primaryEmailHash;
  }

  public void setPrimaryPhone(String primaryPhone) {
    this.primaryPhone = primaryPhone;
  }

  public void setPrimaryPhoneHash(String primaryPhoneHash) {
    this.primaryPhoneHash = primaryPhoneHash;
  }

  public void setRegistration(String registration) {
    this.registration = registration;
  }

  public void setRelationship(RelationshipEnum relationship) {
    this.relationship = relationship;
  }

  public void setSecondaryCountryCode(String secondaryCountryCode) {
    this.secondaryCountryCode = secondaryCountryCode;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setUserProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
  }

  public ContactsResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public ContactsResponse userProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
    return this;
  }
}
