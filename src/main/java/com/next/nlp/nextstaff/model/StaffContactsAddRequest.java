/*
 * Holds the fields of a staff contact to be created, mapped to and from JSON by Gson through the
 * @SerializedName key on each field and enum constant. Values go in either through fluent methods
 * that return this so calls chain, or through void setters, and come back out through getters that
 * carry Swagger model annotations. The three nested enums limit relationship, status and device
 * type to fixed string values, and addresses are kept in a list of StaffContactAddressRequest that
 * starts empty. equals, hashCode and toString all cover the same twelve fields, so two requests
 * built with the same values compare equal and print alike.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * request for staff contacts 
 */

public class StaffContactsAddRequest {

  /**
   * Gets or Sets relationship
   */
  public enum RelationshipEnum {
    @SerializedName("Father")
    FATHER("Father"),
    @SerializedName("Mother")
    MOTHER("Mother"),
    @SerializedName("Spouse")
    SPOUSE("Spouse"),
    @SerializedName("Self")
    SELF("Self"),
    @SerializedName("Other1")
    OTHER1("Other1"),
    @SerializedName("Other2")
    OTHER2("Other2"),
    @SerializedName("Child1")
    CHILD1("Child1"),
    @SerializedName("Child2")
    CHILD2("Child2");

    /**
     * Set once by the constructor from the literal beside each constant, so it is never null for
     * any of the eight relationships.
     */
    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the wire text rather than the constant name, so string concatenation and
     * toIndentedString show "Other1", not OTHER1.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("phone1")
  private String phone1 = null;
  @SerializedName("phone2")
  private String phone2 = null;
  @SerializedName("name")
  private String name = null;

  /**
   * Gets or Sets relationship
   */
  
  @SerializedName("relationship")
  private RelationshipEnum relationship = null;
  @SerializedName("emailId1")
  private String emailId1 = null;
  @SerializedName("emailId2")
  private String emailId2 = null;

  /**
   * device type of an employee
   */
  public enum DeviceTypeEnum {
    /**
     * The JSON string, the printed value and the constant name are identical for each device type,
     * so "IOS_ERP_APPLICATION" in JSON maps straight to that constant. Under Gson's enum handling,
     * a string that matches no constant is read as null.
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

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Only two states exist. status stays null until one is set, and two requests with null status
     * still compare equal on this field.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  
  @SerializedName("status")
  private StatusEnum status = null;
  @SerializedName("registration")
  private String registration = null;
  @SerializedName("imgUrl")
  private String imgUrl = null;
  @SerializedName("deviceId")
  private String deviceId = null;

  
  @SerializedName("deviceType")
  private DeviceTypeEnum deviceType = null;
  /**
   * Starts as an empty list rather than null, so addStaffContactAddressItem works on a freshly
   * built request. Gson keeps this default when the JSON has no staffContactAddress key.
   */
  @SerializedName("staffContactAddress")
  private List<StaffContactAddressRequest> staffContactAddress = new ArrayList<StaffContactAddressRequest>();

  /**
   * Appends to whatever list the field holds at the time, including one handed in through
   * setStaffContactAddress or staffContactAddress, since those store the caller's list itself. If
   * the field was set to null, this call throws NullPointerException.
   */
  public StaffContactsAddRequest addStaffContactAddressItem(StaffContactAddressRequest staffContactAddressItem) {
    staffContactAddress.add(staffContactAddressItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    // Compares runtime classes rather than using instanceof, so an instance of a subclass never
    // equals a plain StaffContactsAddRequest even when every field matches.
    if (o == null || getClass() != o.getClass())
      return false;
    StaffContactsAddRequest staffContactsAddRequest = (StaffContactsAddRequest) o;
    // Objects.equals treats two nulls as equal. The address lists compare element by element in
    // order, so the same addresses in a different order make two requests unequal.
    return Objects.equals(this.phone1, staffContactsAddRequest.phone1) &&
        Objects.equals(this.phone2, staffContactsAddRequest.phone2) &&
        Objects.equals(this.name, staffContactsAddRequest.name) &&
        Objects.equals(this.relationship, staffContactsAddRequest.relationship) &&
        Objects.equals(this.emailId1, staffContactsAddRequest.emailId1) &&
        Objects.equals(this.emailId2, staffContactsAddRequest.emailId2) &&
        Objects.equals(this.status, staffContactsAddRequest.status) &&
        Objects.equals(this.registration, staffContactsAddRequest.registration) &&
        Objects.equals(this.imgUrl, staffContactsAddRequest.imgUrl) &&
        Objects.equals(this.deviceId, staffContactsAddRequest.deviceId) &&
        Objects.equals(this.deviceType, staffContactsAddRequest.deviceType) &&
        Objects.equals(this.staffContactAddress, staffContactsAddRequest.staffContactAddress);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the twelve fields equals compares, which keeps equal requests on the same
    // hash; a field added to one method has to be added to the other as well.
    return Objects.hash(phone1, phone2, name, relationship, emailId1, emailId2, status, registration, imgUrl, deviceId,
        deviceType, staffContactAddress);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffContactsAddRequest {\n");

    // Every value passes through toIndentedString, so a multi-line value such as a nested model's
    // class block stays indented under its label.
    sb.append("    phone1: ").append(toIndentedString(phone1)).append("\n");
    sb.append("    phone2: ").append(toIndentedString(phone2)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
    sb.append("    emailId1: ").append(toIndentedString(emailId1)).append("\n");
    sb.append("    emailId2: ").append(toIndentedString(emailId2)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    registration: ").append(toIndentedString(registration)).append("\n");
    sb.append("    imgUrl: ").append(toIndentedString(imgUrl)).append("\n");
    sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
    sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
    sb.append("    staffContactAddress: ").append(toIndentedString(staffContactAddress)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints the word null for an unset field instead of calling toString on null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "class A {\n    x: 1\n}"
    // becomes "class A {\n        x: 1\n    }", so the nested block sits one level deeper than its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter: stores the value and returns this, so calls chain as new
   * StaffContactsAddRequest().phone1(...).name(...). The other fluent methods below follow the
   * same pattern.
   */
  public StaffContactsAddRequest deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public StaffContactsAddRequest deviceType(DeviceTypeEnum deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  public StaffContactsAddRequest emailId1(String emailId1) {
    this.emailId1 = emailId1;
    return this;
  }

  public StaffContactsAddRequest emailId2(String emailId2) {
    this.emailId2 = emailId2;
    return this;
  }

  /**
   * Get deviceId
   * 
   * @return deviceId
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * device type of an employee
   * 
   * @return deviceType
   **/
  @ApiModelProperty(example = "null", value = "")
  public DeviceTypeEnum getDeviceType() {
    return deviceType;
  }

  /**
   * Get emailId1
   * 
   * @return emailId1
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmailId1() {
    return emailId1;
  }

  /**
   * Get emailId2
   * 
   * @return emailId2
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmailId2() {
    return emailId2;
  }

  /**
   * Get imgUrl
   * 
   * @return imgUrl
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getImgUrl() {
    return imgUrl;
  }

  /**
   * Get name
   * 
   * @return name
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * primary mobile number of an employee
   * 
   * @return phone1
   **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getPhone1() {
    // required = true only marks phone1 in the generated API description. Nothing in this class
    // checks it, so phone1 stays null unless something sets it.
    return phone1;
  }

  /**
   * Get phone2
   * 
   * @return phone2
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getPhone2() {
    return phone2;
  }

  /**
   * Get registration
   * 
   * @return registration
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getRegistration() {
    return registration;
  }

  /**
   * Gets or Sets relationship
   * 
   * @return relationship
   **/
  @ApiModelProperty(example = "null", value = "")
  public RelationshipEnum getRelationship() {
    return relationship;
  }

  /**
   * Get staffContactAddress
   * 
   * @return staffContactAddress
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffContactAddressRequest> getStaffContactAddress() {
    // Returns the live list, not a copy, so changes made through it show up in this request's
    // equals, hashCode and toString.
    return staffContactAddress;
  }

  /**
   * Gets or Sets status
   * 
   * @return status
   **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public StaffContactsAddRequest imgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
    return this;
  }

  public StaffContactsAddRequest name(String name) {
    this.name = name;
    return this;
  }

  public StaffContactsAddRequest phone1(String phone1) {
    this.phone1 = phone1;
    return this;
  }

  public StaffContactsAddRequest phone2(String phone2) {
    this.phone2 = phone2;
    return this;
  }

  public StaffContactsAddRequest registration(String registration) {
    this.registration = registration;
    return this;
  }

  public StaffContactsAddRequest relationship(RelationshipEnum relationship) {
    this.relationship = relationship;
    return this;
  }

  /**
   * The void setters make the same assignments as the fluent methods of the same name, for code
   * that expects JavaBean-style setters.
   */
  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceType(DeviceTypeEnum deviceType) {
    this.deviceType = deviceType;
  }

  public void setEmailId1(String emailId1) {
    this.emailId1 = emailId1;
  }

  public void setEmailId2(String emailId2) {
    this.emailId2 = emailId2;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPhone1(String phone1) {
    this.phone1 = phone1;
  }

  public void setPhone2(String phone2) {
    this.phone2 = phone2;
  }

  public void setRegistration(String registration) {
    this.registration = registration;
  }

  public void setRelationship(RelationshipEnum relationship) {
    this.relationship = relationship;
  }

  /**
   * Stores the given list as is. Passing null makes getStaffContactAddress return null and makes
   * addStaffContactAddressItem throw.
   */
  public void setStaffContactAddress(List<StaffContactAddressRequest> staffContactAddress) {
    this.staffContactAddress = staffContactAddress;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public StaffContactsAddRequest staffContactAddress(List<StaffContactAddressRequest> staffContactAddress) {
    this.staffContactAddress = staffContactAddress;
    return this;
  }

  public StaffContactsAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }
}
