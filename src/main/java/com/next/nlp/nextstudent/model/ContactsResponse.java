/*
 * Holds one contact record that Gson reads from or writes to JSON: each field maps to the JSON key
 * in its SerializedName, and three nested enums turn the fixed string values for relationship,
 * status and device type into constants. Values can be set through the chainable methods, which
 * assign a field and return this, or through the void setters; both write the same fields. equals,
 * hashCode and toString each read all twenty fields, so a field added later has to be added to all
 * three to keep them consistent.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Gson builds instances through the implicit no-argument constructor, so the field initializers
 * run first. A key missing from the JSON leaves its field at that initial value: null for most
 * fields, an empty list for contactAddresses and false for isValidEmail.
 */
public class ContactsResponse {

    @SerializedName("id")
    private Long id = null;

    /**
     * Gson reads and writes these constants by their SerializedName text, so the JSON string
     * "LocalGuardian" becomes LOCALGUARDIAN. A string that matches no constant reads as null
     * instead of failing the parse.
     */
    public enum RelationshipEnum {
        @SerializedName("Father")
        FATHER("Father"),
        @SerializedName("Mother")
        MOTHER("Mother"),
        @SerializedName("LocalGuardian")
        LOCALGUARDIAN("LocalGuardian"),
        @SerializedName("LegalGuardian")
        LEGALGUARDIAN("LegalGuardian");

        /**
         * Holds the wire text so toString can return it; Gson takes the JSON name from the
         * SerializedName annotation, not from this field.
         */
        private String value;

        RelationshipEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire text instead of the constant name, so LOCALGUARDIAN prints as
         * "LocalGuardian" and matches what the JSON carries.
         */
        @Override
        public String
        toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("userProfileId")
    private Long userProfileId = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("primaryPhone")
    private String primaryPhone = null;

    @SerializedName("alternatePhone")
    private String alternatePhone = null;

    @SerializedName("relationship")
    private RelationshipEnum relationship = null;

    @SerializedName("primaryEmail")
    private String primaryEmail = null;

    @SerializedName("alternateEmail")
    private String alternateEmail = null;

    /**
     * Follows the same pattern as RelationshipEnum: "Active" and "Inactive" in JSON map to ACTIVE
     * and INACTIVE, and toString gives back that JSON text.
     */
    public enum StatusEnum {
        @SerializedName("Active")
        ACTIVE("Active"),
        @SerializedName("Inactive")
        INACTIVE("Inactive");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String
        toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * Gson converts this Date with whatever Date adapter its instance has. If
     * InputOutputDateConverter is registered, the value is written as epoch milliseconds and read
     * from a number or from one of that converter's text forms.
     */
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
     * Starts as an empty ArrayList so addContactAddressesItem can append without a null check.
     * Passing null to contactAddresses(...) or setContactAddresses(...) makes a later
     * addContactAddressesItem throw NullPointerException.
     */
    @SerializedName("contactAddresses")
    private List<ContactAddressResponse> contactAddresses = new ArrayList<ContactAddressResponse>();

    /**
     * Each SerializedName equals its constant name, so these values are written and read with
     * exactly the constant names.
     */
    public enum DeviceTypeEnum {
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
        public String
        toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("deviceType")
    private DeviceTypeEnum deviceType = null;

    /**
     * Defaults to false instead of null, so a contact built in code, or read from JSON without
     * this key, counts as not valid until it is set. The type is still Boolean, so after
     * setIsValidEmail(null) any caller that unboxes it needs a null check.
     */
    @SerializedName("isValidEmail")
    private Boolean isValidEmail = false;

    @SerializedName("primaryPhoneHash")
    private String primaryPhoneHash = null;

    @SerializedName("primaryEmailHash")
    private String primaryEmailHash = null;

    /**
     * Appends to whatever list contactAddresses holds at the time and returns this, so calls can
     * be chained. For example, addContactAddressesItem(a).addContactAddressesItem(b) puts a and
     * then b at the end of the list; duplicates are kept.
     */
    public ContactsResponse addContactAddressesItem(ContactAddressResponse contactAddressesItem) {
        this.contactAddresses.add(contactAddressesItem);
        return this;
    }


    /**
     * Two contacts are equal only when they have exactly the same runtime class and all twenty
     * fields match through Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass instead of instanceof, so a subclass instance never equals a plain
        // ContactsResponse, even when every field is identical.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContactsResponse contactResponse = (ContactsResponse) o;
        // Dates compare by their millisecond value. contactAddresses compares through List.equals,
        // which needs the same addresses in the same order, with ContactAddressResponse's own
        // equals deciding each pair.
        return Objects.equals(this.id, contactResponse.id) &&
                Objects.equals(this.userProfileId, contactResponse.userProfileId) &&
                Objects.equals(this.branchId, contactResponse.branchId) &&
                Objects.equals(this.primaryPhone, contactResponse.primaryPhone) &&
                Objects.equals(this.alternatePhone, contactResponse.alternatePhone) &&
                Objects.equals(this.relationship, contactResponse.relationship) &&
                Objects.equals(this.primaryEmail, contactResponse.primaryEmail) &&
                Objects.equals(this.alternateEmail, contactResponse.alternateEmail) &&
                Objects.equals(this.status, contactResponse.status) &&
                Objects.equals(this.createdBy, contactResponse.createdBy) &&
                Objects.equals(this.createdOn, contactResponse.createdOn) &&
                Objects.equals(this.modifiedBy, contactResponse.modifiedBy) &&
                Objects.equals(this.modifiedOn, contactResponse.modifiedOn) &&
                Objects.equals(this.registration, contactResponse.registration) &&
                Objects.equals(this.deviceId, contactResponse.deviceId) &&
                Objects.equals(this.contactAddresses, contactResponse.contactAddresses) &&
                Objects.equals(this.deviceType, contactResponse.deviceType) &&
                Objects.equals(this.isValidEmail, contactResponse.isValidEmail) &&
                Objects.equals(this.primaryPhoneHash, contactResponse.primaryPhoneHash) &&
                Objects.equals(this.primaryEmailHash, contactResponse.primaryEmailHash);
    }


    /**
     * Hashes the same twenty fields that equals compares, so contacts that equals accepts get the
     * same hash code as long as ContactAddressResponse keeps its equals and hashCode in step.
     * Changing a field after the object is used as a HashMap key or HashSet entry leaves it stored
     * under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, userProfileId, branchId, primaryPhone, alternatePhone, relationship, primaryEmail, alternateEmail, status, createdBy, createdOn, modifiedBy, modifiedOn, registration, deviceId, contactAddresses, deviceType, isValidEmail, primaryPhoneHash, primaryEmailHash);
    }


    /**
     * Builds a multi-line dump with one "    name: value" line per field, between "class
     * ContactsResponse {" and "}". A null field shows as the text null.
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
        sb.append("    contactAddresses: ").append(toIndentedString(contactAddresses)).append("\n");
        sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
        sb.append("    isValidEmail: ").append(toIndentedString(isValidEmail)).append("\n");
        sb.append("    primaryPhoneHash: ").append(toIndentedString(primaryPhoneHash)).append("\n");
        sb.append("    primaryEmailHash: ").append(toIndentedString(primaryEmailHash)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Adds four spaces after every line break, so a nested value whose toString spans several
     * lines, such as an address inside contactAddresses, lines up under its field. For example,
     * "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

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
     * Stores the given list itself, not a copy. Later changes the caller makes to that list show
     * up in this contact, and addContactAddressesItem then appends into the caller's list.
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


    /**
     * ApiModelProperty on the getters only feeds Swagger model documentation. Gson ignores the
     * getters and reads and writes the fields directly.
     */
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
     * Returns the live list, not a copy, so a caller adding to it changes this contact and the
     * results of its equals and hashCode.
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
    public StatusEnum getStatus() {
        return status;
    }


    @ApiModelProperty(example = "null", value = "")
    public Long getUserProfileId() {
        return userProfileId;
    }


    /**
     * With the chainable setters a contact can be built in one expression, for example new
     * ContactsResponse().id(7L).status(StatusEnum.ACTIVE); every other field keeps its initial
     * value.
     */
    public ContactsResponse id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Accepts null, which replaces the default of false.
     */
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


    /**
     * The void setters write the same fields as the chainable methods, so the two styles can be
     * mixed on one object.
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
     * Stores the caller's list object itself, as contactAddresses(...) does, but returns nothing.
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


    public void setStatus(StatusEnum status) {
        this.status = status;
    }


    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }


    /**
     * Writes the same field as setStatus; the only difference is that it returns this for
     * chaining.
     */
    public ContactsResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public ContactsResponse userProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
        return this;
    }

}
