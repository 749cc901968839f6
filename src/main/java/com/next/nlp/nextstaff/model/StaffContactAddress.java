/*
 * Holds one stored address of a staff contact, together with a link to the owning contact, a
 * current flag, an active or inactive status, audit fields and a branch id. Gson reads and writes
 * it as JSON under the key in each @SerializedName. Callers either chain the fluent methods, each
 * of which assigns one field and returns this, or use the plain setters; both kinds write the same
 * field, so the last call wins. The equals, hashCode and toString methods all walk the same
 * fifteen fields, so a field added later must go into all three to keep equal objects hashing
 * alike.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * StaffContactAddress
 */
public class StaffContactAddress {
  /**
   * Stays null until assigned, and Gson's default output leaves null fields out, so an address
   * whose id was never set is written without an id key.
   */
  @SerializedName("id")
  private Long id = null;
  @SerializedName("addressOne")
  private String addressOne = null;
  @SerializedName("addressTwo")
  private String addressTwo = null;
  /**
   * countryOne, stateOne and cityOne hold numeric ids as Long, unlike the two text address lines
   * and the text pin.
   */
  @SerializedName("countryOne")
  private Long countryOne= null;
  @SerializedName("stateOne")
  private Long stateOne = null;
  @SerializedName("cityOne")
  private Long cityOne = null;
  @SerializedName("pinOne")
  private String pinOne = null;

  /**
   * Points to the owning contact object; equals, hashCode and toString all call into it, so their
   * cost and result also depend on StaffContacts.
   */
  @SerializedName("staffContact")
  private StaffContacts staffContact = null;
  /**
   * Starts as false rather than null, so a new object reads as not current until told otherwise;
   * the setters still accept null.
   */
  @SerializedName("ifCurrent")
  private Boolean ifCurrent = false;
  /**
   * Typed with this class's own nested StatusEnum, which is a distinct type from the same-named
   * enums in the request and response classes.
   */
  @SerializedName("status")
  private StatusEnum status = null;
  @SerializedName("createdBy")
  private Long createdBy = null;
  /**
   * createdOn and modifiedOn are mutable Date objects stored as passed in; changing one after this
   * object is used as a hash set entry or map key changes its hash code.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;
  @SerializedName("modifiedBy")
  private Long modifiedBy = null;
  @SerializedName("modifiedOn")
  private Date modifiedOn = null;
  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    
    @SerializedName("Active")
    ACTIVE("Active"),
    @SerializedName("Inactive")
    INACTIVE("Inactive");
    
    /**
     * The display text that toString returns for the constant.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the display text, for example Inactive for INACTIVE, so status prints in toString
      // the same way it appears in JSON.
      return String.valueOf(value);
    }
  }
  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance of a subclass never equals an instance of
    // this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffContactAddress staffContactAddress = (StaffContactAddress) o;
    // Compares every field with Objects.equals, which treats two nulls as equal and a null against
    // a value as unequal; audit fields count too, so two copies of one address that differ only in
    // modifiedOn are not equal.
    return Objects.equals(this.id, staffContactAddress.id) &&
        Objects.equals(this.addressOne, staffContactAddress.addressOne) &&
        Objects.equals(this.addressTwo, staffContactAddress.addressTwo) &&
        Objects.equals(this.countryOne, staffContactAddress.countryOne) &&
        Objects.equals(this.stateOne, staffContactAddress.stateOne) &&
        Objects.equals(this.cityOne, staffContactAddress.cityOne) &&
        Objects.equals(this.pinOne, staffContactAddress.pinOne) &&
        Objects.equals(this.staffContact, staffContactAddress.staffContact) &&
        Objects.equals(this.ifCurrent, staffContactAddress.ifCurrent) &&
        Objects.equals(this.status, staffContactAddress.status) &&
        Objects.equals(this.createdBy, staffContactAddress.createdBy) &&
        Objects.equals(this.createdOn, staffContactAddress.createdOn) &&
        Objects.equals(this.modifiedBy, staffContactAddress.modifiedBy) &&
        Objects.equals(this.modifiedOn, staffContactAddress.modifiedOn) &&
        Objects.equals(this.branchId, staffContactAddress.branchId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal objects at equal hash
    // codes; Objects.hash accepts null entries.
    return Objects.hash(id, addressOne, addressTwo, countryOne, stateOne, cityOne, pinOne, staffContact, ifCurrent, status, createdBy, createdOn, modifiedBy, modifiedOn, branchId);
  }


  @Override
  public String toString()  {
    // Builds one labelled line per field between a class header and a closing brace, passing each
    // value through toIndentedString so nested objects stay aligned.
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffContactAddress {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    addressOne: ").append(toIndentedString(addressOne)).append("\n");
    sb.append("    addressTwo: ").append(toIndentedString(addressTwo)).append("\n");
    sb.append("    countryOne: ").append(toIndentedString(countryOne)).append("\n");
    sb.append("    stateOne: ").append(toIndentedString(stateOne)).append("\n");
    sb.append("    cityOne: ").append(toIndentedString(cityOne)).append("\n");
    sb.append("    pinOne: ").append(toIndentedString(pinOne)).append("\n");
    sb.append("    staffContact: ").append(toIndentedString(staffContact)).append("\n");
    sb.append("    ifCurrent: ").append(toIndentedString(ifCurrent)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing a NullPointerException from
    // toString.
    if (o == null) {
      return "null";
    }
    // Every newline in the nested text gains four spaces after it, so a value printing as a,
    // newline, b becomes a, newline, four spaces, b, lining up under the field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent form of setAddressOne: assigns and returns this so calls can be chained, for example
   * new StaffContactAddress().addressOne(x).pinOne(y).
   */
  public StaffContactAddress addressOne(String addressOne) {
    this.addressOne = addressOne;
    return this;
  }

  public StaffContactAddress addressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
    return this;
  }

  /**
   * Get addressOne
   * @return addressOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAddressOne() {
    return addressOne;
  }

  /**
   * Get addressTwo
   * @return addressTwo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAddressTwo() {
    return addressTwo;
  }

  public StaffContactAddress branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Stores a city id, not a city name.
   */
  public StaffContactAddress cityOne(Long cityOne) {
	    this.cityOne = cityOne;
	    return this;
	  }

  public StaffContactAddress countryOne(Long countryOne) {
	    this.countryOne = countryOne;
	    return this;
	  }

  /**
   * city Id
   * @return cityOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCityOne() {
    return cityOne;
  }

  /**
   * Country id
   * @return countryOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCountryOne() {
    return countryOne;
  }
  
  

  public StaffContactAddress createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public StaffContactAddress createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get ifCurrent
   * @return ifCurrent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCurrent() {
    return ifCurrent;
  }

  /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Get pinOne
   * @return pinOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPinOne() {
    return pinOne;
  }

  /**
   * Get staffContact
   * @return staffContact
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffContacts getStaffContact() {
    return staffContact;
  }

  /**
   * State Id
   * @return stateOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStateOne() {
    return stateOne;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() { 
    return status;
  }

  /**
   * Accepts any Long, null included, and returns this for chaining.
   */
  public StaffContactAddress id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * A null argument replaces the false default, and getIfCurrent then returns null.
   */
  public StaffContactAddress ifCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
    return this;
  }

  public StaffContactAddress modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public StaffContactAddress modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public StaffContactAddress pinOne(String pinOne) {
    this.pinOne = pinOne;
    return this;
  }

  /**
   * Bean-style counterpart of the fluent addressOne: same field, no return value.
   */
  public void setAddressOne(String addressOne) {
    this.addressOne = addressOne;
  }

  public void setAddressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCityOne(Long cityOne) {
	    this.cityOne = cityOne;
  }

  public void setCountryOne(Long countryOne) {
	    this.countryOne = countryOne;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIfCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setPinOne(String pinOne) {
    this.pinOne = pinOne;
  }

  public void setStaffContact(StaffContacts staffContact) {
    this.staffContact = staffContact;
  }

  public void setStateOne(Long stateOne) {
    this.stateOne = stateOne;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Stores the given contact object as passed; equals, hashCode and toString then reach into it.
   */
  public StaffContactAddress staffContact(StaffContacts staffContact) {
    this.staffContact = staffContact;
    return this;
  }

  public StaffContactAddress stateOne(Long stateOne) {
    this.stateOne = stateOne;
    return this;
  }

  /**
   * Accepts only this class's StatusEnum; the request and response enums are separate types and
   * need converting, for example by valueOf(other.name()).
   */
  public StaffContactAddress status(StatusEnum status) {
    this.status = status;
    return this;
  }



}
