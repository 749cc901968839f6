/*
 * Carries one staff contact record, with phone, e-mail, relationship, device and status details
 * plus a list of StaffContactAddressResponse addresses, as a plain object that Gson maps by the
 * @SerializedName keys. Fields are filled through chaining methods that return this instance or
 * through void setters, both assigning without checks, and the address list can also grow one item
 * at a time. equals and hashCode cover all seventeen fields, including the nested address list.
 * toString prints a multi-line block and nests each address's own block under the
 * staffContactAddress label.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * response for staff contacts 
 */

public class StaffContactsResponse {

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * This enum is a separate type from StaffContactAddressResponse.StatusEnum even though both
     * use the texts Active and Inactive, so a value of one cannot be assigned to the other's
     * status field without mapping by name or text.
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

  @SerializedName("id")
  private Long id = null;
  @SerializedName("staffId")
  private Long staffId = null;
  @SerializedName("phone1")
  private String phone1 = null;
  @SerializedName("phone2")
  private String phone2 = null;
  @SerializedName("name")
  private String name = null;
  /**
   * emergencyContactName and emergencyContactPhone have only getters and void setters, with no
   * chaining methods, and toString does not print them, although equals and hashCode include them.
   */
  @SerializedName("emergencyContactName")
  private String emergencyContactName = null;
  @SerializedName("emergencyContactPhone")
  private String emergencyContactPhone = null;

  /**
   * Gets or Sets relationship
   */
  public enum RelationshipEnum {
    /**
     * Gson uses the quoted text of each constant, such as Father or Child1, as the JSON value, and
     * toString returns the same text.
     */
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

    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("relationship")
  private RelationshipEnum relationship = null;
  @SerializedName("emailId1")
  private String emailId1 = null;
  @SerializedName("emailId2")
  private String emailId2 = null;

  /**
   * Gets or Sets status
   */

  @SerializedName("status")
  private StatusEnum status = null;
  @SerializedName("registration")
  private String registration = null;
  @SerializedName("imgUrl")
  private String imgUrl = null;
  @SerializedName("deviceId")
  private String deviceId = null;

  /**
   * Gets or Sets deviceType
   */
  public enum DeviceTypeEnum {
    /**
     * Here each JSON text is identical to its constant name, so Gson and toString both produce
     * strings such as GCM_ERP_APPLICATION.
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
   * Starts as false rather than null on an object built with the no-arg constructor; it can be
   * read and written under two name pairs, getIsValidEmail/setIsValidEmail and
   * getValidEmail/setValidEmail, and all four touch this one field.
   */
  @SerializedName("isValidEmail")
  private Boolean isValidEmail = false;
  /**
   * Starts as an empty ArrayList so addStaffContactAddressItem works on a new object; the getter
   * returns this same list, and setStaffContactAddress or staffContactAddress(...) store the
   * caller's list reference as given, so later changes made through any of those references show
   * up here.
   */
  @SerializedName("staffContactAddress")
  private List<StaffContactAddressResponse> staffContactAddress = new ArrayList<StaffContactAddressResponse>();

  /**
   * Appends to the current list and returns this for chaining; items keep insertion order, and
   * ArrayList accepts duplicates and null items. The list must be non-null, so after
   * setStaffContactAddress(null) this call throws NullPointerException.
   */
  public StaffContactsResponse addStaffContactAddressItem(StaffContactAddressResponse staffContactAddressItem) {
    staffContactAddress.add(staffContactAddressItem);
    return this;
  }

  /**
   * Compares every field including staffContactAddress, where list equality needs the same size
   * and pairwise-equal addresses in the same order; the classes must match exactly, so a subclass
   * instance never compares equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    StaffContactsResponse staffContactsResponse = (StaffContactsResponse) o;
    return Objects.equals(this.id, staffContactsResponse.id) &&
        Objects.equals(this.staffId, staffContactsResponse.staffId) &&
        Objects.equals(this.phone1, staffContactsResponse.phone1) &&
        Objects.equals(this.phone2, staffContactsResponse.phone2) &&
        Objects.equals(this.name, staffContactsResponse.name) &&
        Objects.equals(this.emergencyContactName, staffContactsResponse.emergencyContactName) &&
        Objects.equals(this.emergencyContactPhone, staffContactsResponse.emergencyContactPhone) &&
        Objects.equals(this.relationship, staffContactsResponse.relationship) &&
        Objects.equals(this.emailId1, staffContactsResponse.emailId1) &&
        Objects.equals(this.emailId2, staffContactsResponse.emailId2) &&
        Objects.equals(this.status, staffContactsResponse.status) &&
        Objects.equals(this.registration, staffContactsResponse.registration) &&
        Objects.equals(this.imgUrl, staffContactsResponse.imgUrl) &&
        Objects.equals(this.deviceId, staffContactsResponse.deviceId) &&
        Objects.equals(this.deviceType, staffContactsResponse.deviceType) &&
        Objects.equals(this.isValidEmail, staffContactsResponse.isValidEmail) &&
        Objects.equals(this.staffContactAddress, staffContactsResponse.staffContactAddress);
  }

  @Override
  public int hashCode() {
    // Uses the same seventeen fields as equals, so adding an address to the list changes the hash
    // code of an object already stored in a hash-based collection.
    return Objects.hash(id, staffId, phone1, phone2, name, emergencyContactName, emergencyContactPhone, relationship,
        emailId1, emailId2, status, registration,
        imgUrl, deviceId, deviceType, isValidEmail, staffContactAddress);
  }

  @Override
  public String toString() {
    // Prints every field except emergencyContactName and emergencyContactPhone, one line each as
    // four spaces, the name, a colon and the value, inside a block headed by the class name.
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffContactsResponse {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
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
    sb.append("    isValidEmail: ").append(toIndentedString(isValidEmail)).append("\n");
    // The list prints through ArrayList's toString, which calls each address's own multi-line
    // toString; toIndentedString then adds four spaces after every line break, so an address line
    // "    id: 3" appears with eight leading spaces under this label, and an empty list prints as
    // [].
    sb.append("    staffContactAddress: ").append(toIndentedString(staffContactAddress)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field, including a list that was set to null, prints as null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining setters like this one assign and return the same instance so several can be strung
   * together; the void set methods further down write the same fields.
   */
  public StaffContactsResponse deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public StaffContactsResponse deviceType(DeviceTypeEnum deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  public StaffContactsResponse emailId1(String emailId1) {
    this.emailId1 = emailId1;
    return this;
  }

  public StaffContactsResponse emailId2(String emailId2) {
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
   * Gets or Sets deviceType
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
   * Get emergencyContactName
   * 
   * @return emergencyContactName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmergencyContactName() {
    return emergencyContactName;
  }

  /**
   * Get emergencyContactPhone
   * 
   * @return emergencyContactPhone
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmergencyContactPhone() {
    return emergencyContactPhone;
  }

  /**
   * Get id
   * 
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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
   * Get isValidEmail
   * 
   * @return isValidEmail
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsValidEmail() {
    return isValidEmail;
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
   * Get phone1
   * 
   * @return phone1
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getPhone1() {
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
  public List<StaffContactAddressResponse> getStaffContactAddress() {
    return staffContactAddress;
  }

  /**
   * Get staffId
   * 
   * @return staffId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaffId() {
    return staffId;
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

  /**
   * Get isValidEmail
   * 
   * @return isValidEmail
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getValidEmail() {
    // Reads the same isValidEmail field as getIsValidEmail, so the two getters always return the
    // same value.
    return isValidEmail;
  }

  public StaffContactsResponse id(Long id) {
    this.id = id;
    return this;
  }

  public StaffContactsResponse imgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
    return this;
  }

  public StaffContactsResponse isValidEmail(Boolean isValidEmail) {
    this.isValidEmail = isValidEmail;
    return this;
  }

  public StaffContactsResponse name(String name) {
    this.name = name;
    return this;
  }

  public StaffContactsResponse phone1(String phone1) {
    this.phone1 = phone1;
    return this;
  }

  public StaffContactsResponse phone2(String phone2) {
    this.phone2 = phone2;
    return this;
  }

  public StaffContactsResponse registration(String registration) {
    this.registration = registration;
    return this;
  }

  public StaffContactsResponse relationship(RelationshipEnum relationship) {
    this.relationship = relationship;
    return this;
  }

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

  public void setEmergencyContactName(String emergencyContactName) {
    this.emergencyContactName = emergencyContactName;
  }

  public void setEmergencyContactPhone(String emergencyContactPhone) {
    this.emergencyContactPhone = emergencyContactPhone;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public void setIsValidEmail(Boolean isValidEmail) {
    this.isValidEmail = isValidEmail;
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

  public void setStaffContactAddress(List<StaffContactAddressResponse> staffContactAddress) {
    // Replaces the whole list with the given reference; null is accepted here, but later
    // addStaffContactAddressItem calls then fail.
    this.staffContactAddress = staffContactAddress;
  }

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setValidEmail(Boolean isValidEmail) {
    // Writes the same isValidEmail field as setIsValidEmail, so whichever of the two is called
    // last sets the value.
    this.isValidEmail = isValidEmail;
  }

  public StaffContactsResponse staffContactAddress(List<StaffContactAddressResponse> staffContactAddress) {
    this.staffContactAddress = staffContactAddress;
    return this;
  }

  public StaffContactsResponse staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

  /**
   * Takes this class's own StatusEnum, not the address class's enum of the same name.
   */
  public StaffContactsResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }
}
