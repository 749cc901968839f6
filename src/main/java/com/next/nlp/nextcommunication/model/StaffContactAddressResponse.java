/*
 * Holds one staff contact address as a mutable data object that Gson serializes under the key in
 * each field's @SerializedName, with getters annotated for Swagger documentation. Each of the
 * twelve fields has a getter, a void setter and a same-named fluent method returning this for
 * chaining. equals, hashCode and toString all walk those twelve fields, and toString formats each
 * value through toIndentedString.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StaffContactAddressResponse
 */
public class StaffContactAddressResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("addressOne")
  private String addressOne = null;

  @SerializedName("addressTwo")
  private String addressTwo = null;

  /**
   * countryOne, stateOne and cityOne are Long fields kept apart from the String fields
   * countryName, stateName and cityName; setting one of a pair never changes the other.
   */
  @SerializedName("countryOne")
  private Long countryOne = null;

  @SerializedName("stateOne")
  private Long stateOne = null;

  @SerializedName("cityOne")
  private Long cityOne = null;

  /**
   * Held as a String, so a value keeps leading zeros or letters exactly as given.
   */
  @SerializedName("pinOne")
  private String pinOne = null;

  /**
   * Starts as false, not null; a null passed in later is stored as is and then differs from false
   * in equals.
   */
  @SerializedName("ifCurrent")
  private Boolean ifCurrent = false;

  /**
   * Gets or Sets status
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
    public String toString() {
      // Returns the same label used in JSON, so the object's toString prints e.g. status: Active.
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("countryName")
  private String countryName = null;

  @SerializedName("stateName")
  private String stateName = null;

  @SerializedName("cityName")
  private String cityName = null;

  /**
   * Stores the value and returns this, allowing chains such as new
   * StaffContactAddressResponse().id(5L).ifCurrent(true).
   */
  public StaffContactAddressResponse addressOne(String addressOne) {
    this.addressOne = addressOne;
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

  public void setAddressOne(String addressOne) {
    this.addressOne = addressOne;
  }

  public StaffContactAddressResponse addressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
    return this;
  }

   /**
   * Get addressTwo
   * @return addressTwo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAddressTwo() {
    return addressTwo;
  }

  public void setAddressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
  }

  public StaffContactAddressResponse cityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

   /**
   * Get cityName
   * @return cityName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public StaffContactAddressResponse cityOne(Long cityOne) {
    this.cityOne = cityOne;
    return this;
  }

   /**
   * Get cityOne
   * @return cityOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCityOne() {
    return cityOne;
  }

  public void setCityOne(Long cityOne) {
    this.cityOne = cityOne;
  }

  public StaffContactAddressResponse countryName(String countryName) {
    this.countryName = countryName;
    return this;
  }

   /**
   * Get countryName
   * @return countryName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCountryName() {
    return countryName;
  }

  public void setCountryName(String countryName) {
    this.countryName = countryName;
  }

  public StaffContactAddressResponse countryOne(Long countryOne) {
    this.countryOne = countryOne;
    return this;
  }

   /**
   * Get countryOne
   * @return countryOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCountryOne() {
    return countryOne;
  }

  public void setCountryOne(Long countryOne) {
    this.countryOne = countryOne;
  }

  public StaffContactAddressResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public StaffContactAddressResponse ifCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
    return this;
  }

   /**
   * Get ifCurrent
   * @return ifCurrent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCurrent() {
    return ifCurrent;
  }

  public void setIfCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
  }

  public StaffContactAddressResponse pinOne(String pinOne) {
    this.pinOne = pinOne;
    return this;
  }

   /**
   * Get pinOne
   * @return pinOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPinOne() {
    return pinOne;
  }

  public void setPinOne(String pinOne) {
    this.pinOne = pinOne;
  }

  public StaffContactAddressResponse stateName(String stateName) {
    this.stateName = stateName;
    return this;
  }

   /**
   * Get stateName
   * @return stateName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStateName() {
    return stateName;
  }

  public void setStateName(String stateName) {
    this.stateName = stateName;
  }

  public StaffContactAddressResponse stateOne(Long stateOne) {
    this.stateOne = stateOne;
    return this;
  }

   /**
   * Get stateOne
   * @return stateOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStateOne() {
    return stateOne;
  }

  public void setStateOne(Long stateOne) {
    this.stateOne = stateOne;
  }

  /**
   * A null status is accepted; toString then prints null for it.
   */
  public StaffContactAddressResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means a subclass instance never equals an instance of this class, even
    // with matching fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffContactAddressResponse staffContactAddressResponse = (StaffContactAddressResponse) o;
    // All twelve fields take part, including the three name fields, so two objects with the same
    // Long values but different name strings are not equal; two nulls count as equal.
    return Objects.equals(this.id, staffContactAddressResponse.id) &&
        Objects.equals(this.addressOne, staffContactAddressResponse.addressOne) &&
        Objects.equals(this.addressTwo, staffContactAddressResponse.addressTwo) &&
        Objects.equals(this.countryOne, staffContactAddressResponse.countryOne) &&
        Objects.equals(this.stateOne, staffContactAddressResponse.stateOne) &&
        Objects.equals(this.cityOne, staffContactAddressResponse.cityOne) &&
        Objects.equals(this.pinOne, staffContactAddressResponse.pinOne) &&
        Objects.equals(this.ifCurrent, staffContactAddressResponse.ifCurrent) &&
        Objects.equals(this.status, staffContactAddressResponse.status) &&
        Objects.equals(this.countryName, staffContactAddressResponse.countryName) &&
        Objects.equals(this.stateName, staffContactAddressResponse.stateName) &&
        Objects.equals(this.cityName, staffContactAddressResponse.cityName);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; a field added to one must be added to the other,
    // and changing a field while the object sits in a hash-based collection breaks lookup.
    return Objects.hash(id, addressOne, addressTwo, countryOne, stateOne, cityOne, pinOne, ifCurrent, status, countryName, stateName, cityName);
  }


  @Override
  public String toString() {
    
    // Output is a class-name line, one four-space-indented line per field, then a closing brace.
    String sb = "";
    sb += "class StaffContactAddressResponse {\n";
    
    sb += "    id: " + toIndentedString(id) + "\n";
    sb += "    addressOne: " + toIndentedString(addressOne) + "\n";
    sb += "    addressTwo: " + toIndentedString(addressTwo) + "\n";
    sb += "    countryOne: " + toIndentedString(countryOne) + "\n";
    sb += "    stateOne: " + toIndentedString(stateOne) + "\n";
    sb += "    cityOne: " + toIndentedString(cityOne) + "\n";
    sb += "    pinOne: " + toIndentedString(pinOne) + "\n";
    // A Boolean prints as true or false, or null if null was stored.
    sb += "    ifCurrent: " + toIndentedString(ifCurrent) + "\n";
    sb += "    status: " + toIndentedString(status) + "\n";
    sb += "    countryName: " + toIndentedString(countryName) + "\n";
    sb += "    stateName: " + toIndentedString(stateName) + "\n";
    sb += "    cityName: " + toIndentedString(cityName) + "\n";
    sb += "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field yields the text null rather than failing on toString.
    if (o == null) {
      return "null";
    }
    // Worked example: an addressOne of "Block A\nFloor 2" prints as "Block A\n    Floor 2",
    // keeping the continuation under the field indent.
    return o.toString().replace("\n", "\n    ");
  }

}
