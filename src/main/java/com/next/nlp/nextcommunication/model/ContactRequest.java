/*
 * Holds the data for one contact: four Long identifiers, phone and email strings, a registration
 * string, a device id and device type, an email-validity flag and a list of attachment UUID
 * strings. Gson reads and writes each field under its SerializedName key, and the DeviceTypeEnum
 * constants map to JSON strings spelled the same way. Fields start as null, except isValidEmail,
 * which starts as false, and attachmentUuids, which starts as an empty list so
 * addAttachmentUuidsItem works without setup. Fluent methods return this for chaining, while
 * set... methods return void. equals, hashCode and toString cover all thirteen fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ContactRequest
 */

public class ContactRequest {
  /**
   * Marked required in the Swagger model, as is contactId, yet both start as null and no code here
   * rejects a request without them.
   */
  @SerializedName("userId")
  private Long userId = null;

  @SerializedName("contactId")
  private Long contactId = null;

  @SerializedName("wardId")
  private Long wardId = null;

  /**
   * All four identifiers are boxed Long, so unset ones stay null. Unboxing one, as in long id =
   * getWardId(), throws NullPointerException.
   */
  @SerializedName("userProfileId")
  private Long userProfileId = null;

  /**
   * Phones, emails and the registration string are kept exactly as given; this class does no
   * format check.
   */
  @SerializedName("primaryPhone")
  private String primaryPhone = null;

  @SerializedName("alternatePhone")
  private String alternatePhone = null;

  @SerializedName("primaryEmail")
  private String primaryEmail = null;

  @SerializedName("alternateEmail")
  private String alternateEmail = null;

  @SerializedName("registration")
  private String registration = null;

  @SerializedName("deviceId")
  private String deviceId = null;

  /**
   * Constant names, stored values and SerializedName text are all spelled alike, so toString() and
   * name() agree. For example, IOS_ERP_APPLICATION prints "IOS_ERP_APPLICATION".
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
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Null until set, and Gson leaves a null field out of its output under default settings.
   */
  @SerializedName("deviceType")
  private DeviceTypeEnum deviceType = null;

  /**
   * Starts as false, not null, so a new request serializes "isValidEmail": false. It is a boxed
   * Boolean, so isValidEmail(null) or setIsValidEmail(null) can still make it null.
   */
  @SerializedName("isValidEmail")
  private Boolean isValidEmail = false;

  /**
   * Keeps whatever strings the caller adds, including duplicates; nothing checks that they are
   * UUIDs.
   */
  @SerializedName("attachmentUuids")
  private List<String> attachmentUuids = new ArrayList<String>();

  /**
   * Appends and returns this, so addAttachmentUuidsItem("a").addAttachmentUuidsItem("b") gives
   * ["a", "b"]. Throws NullPointerException if attachmentUuids(null) ran first.
   */
  public ContactRequest addAttachmentUuidsItem(String attachmentUuidsItem) {
    attachmentUuids.add(attachmentUuidsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactRequest contactRequest = (ContactRequest) o;
    // Every field must match. Strings compare case-sensitively, and the attachment list compares
    // in order, so the same UUIDs in a different order make two requests unequal.
    return Objects.equals(this.userId, contactRequest.userId) &&
        Objects.equals(this.contactId, contactRequest.contactId) &&
        Objects.equals(this.wardId, contactRequest.wardId) &&
        Objects.equals(this.userProfileId, contactRequest.userProfileId) &&
        Objects.equals(this.primaryPhone, contactRequest.primaryPhone) &&
        Objects.equals(this.alternatePhone, contactRequest.alternatePhone) &&
        Objects.equals(this.primaryEmail, contactRequest.primaryEmail) &&
        Objects.equals(this.alternateEmail, contactRequest.alternateEmail) &&
        Objects.equals(this.registration, contactRequest.registration) &&
        Objects.equals(this.deviceId, contactRequest.deviceId) &&
        Objects.equals(this.deviceType, contactRequest.deviceType) &&
        Objects.equals(this.isValidEmail, contactRequest.isValidEmail) &&
        Objects.equals(this.attachmentUuids, contactRequest.attachmentUuids);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields as equals, so equal requests always hash alike.
    return Objects.hash(userId, contactId, wardId, userProfileId, primaryPhone, alternatePhone, primaryEmail, alternateEmail, registration, deviceId, deviceType, isValidEmail, attachmentUuids);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactRequest {\n");
    
    // Prints each field on its own labelled line, in the same order as equals.
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    sb.append("    wardId: ").append(toIndentedString(wardId)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    sb.append("    primaryPhone: ").append(toIndentedString(primaryPhone)).append("\n");
    sb.append("    alternatePhone: ").append(toIndentedString(alternatePhone)).append("\n");
    sb.append("    primaryEmail: ").append(toIndentedString(primaryEmail)).append("\n");
    sb.append("    alternateEmail: ").append(toIndentedString(alternateEmail)).append("\n");
    sb.append("    registration: ").append(toIndentedString(registration)).append("\n");
    sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
    sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
    sb.append("    isValidEmail: ").append(toIndentedString(isValidEmail)).append("\n");
    sb.append("    attachmentUuids: ").append(toIndentedString(attachmentUuids)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field, such as an unset deviceType, prints as "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Single-line values such as a phone string pass through unchanged. Only text with line breaks
    // gets four spaces after each break.
    return o.toString().replace("\n", "\n    ");
  }

  public ContactRequest alternateEmail(String alternateEmail) {
    this.alternateEmail = alternateEmail;
    return this;
  }

  public ContactRequest alternatePhone(String alternatePhone) {
    this.alternatePhone = alternatePhone;
    return this;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in this request.
   */
  public ContactRequest attachmentUuids(List<String> attachmentUuids) {
    this.attachmentUuids = attachmentUuids;
    return this;
  }

  /**
   * Set contact ID.
   */
  public ContactRequest contactId(Long contactId) {
    // Accepts null, which leaves the ID that getContactId's Swagger annotation marks as required
    // unset.
    this.contactId = contactId;
    return this;
  }

  public ContactRequest deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public ContactRequest deviceType(DeviceTypeEnum deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  /**
   * Get alternateEmail
   * @return alternateEmail
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getAlternateEmail() {
    return alternateEmail;
  }

  /**
   * Get alternatePhone
   * @return alternatePhone
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getAlternatePhone() {
    return alternatePhone;
  }

  /**
   * Get attachmentUuids
   * @return attachmentUuids
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getAttachmentUuids() {
    return attachmentUuids;
  }

  /**
   * Get contactId
   * @return contactId
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getContactId() {
    return contactId;
  }

  /**
   * Get deviceId
   * @return deviceId
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * Get deviceType
   * @return deviceType
   **/
  @ApiModelProperty(example = "null", value = "")
  public DeviceTypeEnum getDeviceType() {
    return deviceType;
  }

  /**
   * Get isValidEmail
   * @return isValidEmail
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsValidEmail() {
    // Returns the boxed value. It can be null only if null was stored, since the field starts as
    // false.
    return isValidEmail;
  }

  /**
   * Get primaryEmail
   * @return primaryEmail
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryEmail() {
    return primaryEmail;
  }

  /**
   * Get primaryPhone
   * @return primaryPhone
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryPhone() {
    return primaryPhone;
  }

  /**
   * Get registration
   * @return registration
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getRegistration() {
    return registration;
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

  /**
   * Get wardId
   * @return wardId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getWardId() {
    return wardId;
  }

  public ContactRequest isValidEmail(Boolean isValidEmail) {
    this.isValidEmail = isValidEmail;
    return this;
  }

  public ContactRequest primaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
    return this;
  }

  public ContactRequest primaryPhone(String primaryPhone) {
    this.primaryPhone = primaryPhone;
    return this;
  }

  public ContactRequest registration(String registration) {
    this.registration = registration;
    return this;
  }

  public void setAlternateEmail(String alternateEmail) {
    this.alternateEmail = alternateEmail;
  }

  public void setAlternatePhone(String alternatePhone) {
    this.alternatePhone = alternatePhone;
  }

  public void setAttachmentUuids(List<String> attachmentUuids) {
    this.attachmentUuids = attachmentUuids;
  }

  public void setContactId(Long contactId) {
    this.contactId = contactId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceType(DeviceTypeEnum deviceType) {
    this.deviceType = deviceType;
  }

  public void setIsValidEmail(Boolean isValidEmail) {
    this.isValidEmail = isValidEmail;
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

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public void setUserProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
  }

  public void setWardId(Long wardId) {
    this.wardId = wardId;
  }

  /**
   * Chains with the other fluent methods, so new ContactRequest().userId(5L).contactId(9L) sets
   * both required IDs in one expression.
   */
  public ContactRequest userId(Long userId) {
    this.userId = userId;
    return this;
  }

  public ContactRequest userProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
    return this;
  }

  /**
   * Accepts null like the other fluent methods; the object keeps no record of which fields were
   * set.
   */
  public ContactRequest wardId(Long wardId) {
    this.wardId = wardId;
    return this;
  }

}
