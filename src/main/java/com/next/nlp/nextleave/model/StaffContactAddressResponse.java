/*
 * Holds one address record for a staff contact as a plain data object that Gson reads and writes
 * through the @SerializedName keys, with Swagger annotations on the getters for API documentation.
 * Values go in through the chaining methods, which return the same instance, or through the void
 * setters. Both write the fields directly with no checks, so any field may end up null. equals,
 * hashCode and toString all cover the same twelve fields, so two responses are equal only when
 * every field matches, and the printed form lists them one per line.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class StaffContactAddressResponse   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("addressOne")
  private String addressOne = null;

  @SerializedName("addressTwo")
  private String addressTwo = null;

  /**
   * countryOne, stateOne and cityOne are numeric ids held next to the separate countryName,
   * stateName and cityName strings; nothing in this class keeps an id and its name in agreement.
   */
  @SerializedName("countryOne")
  private Long countryOne = null;

  @SerializedName("stateOne")
  private Long stateOne = null;

  @SerializedName("cityOne")
  private Long cityOne = null;

  @SerializedName("pinOne")
  private String pinOne = null;

  /**
   * Unlike the other fields this starts as false rather than null, so an object built with the
   * no-arg constructor reports false until ifCurrent(...) or setIfCurrent(...) changes it; either
   * of those may still set it to null.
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
   * Get id
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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

  /**
   * Get countryOne
   * @return countryOne
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCountryOne() {
    return countryOne;
  }

  /**
   * Get stateOne
   * @return stateOne
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStateOne() {
    return stateOne;
  }

  /**
   * Get cityOne
   * @return cityOne
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCityOne() {
    return cityOne;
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
   * Get ifCurrent
   * @return ifCurrent
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCurrent() {
    return ifCurrent;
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
   * Get countryName
   * @return countryName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getCountryName() {
    return countryName;
  }

  /**
   * Get stateName
   * @return stateName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getStateName() {
    return stateName;
  }

  /**
   * Get cityName
   * @return cityName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getCityName() {
    return cityName;
  }

/**
 * Compares all twelve fields with Objects.equals, so two nulls count as a match, and requires the
 * exact same runtime class, so an instance of a subclass never equals an instance of this class.
 */
@Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffContactAddressResponse staffContactAddressResponse = (StaffContactAddressResponse) o;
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

  /**
   * Hashes the same twelve fields that equals compares, which keeps equal objects at equal hash
   * codes; changing any field after the object is placed in a HashSet or used as a map key changes
   * its hash and makes it hard to find there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, addressOne, addressTwo, countryOne, stateOne, cityOne, pinOne, ifCurrent, status, countryName, stateName, cityName);
  }

 @Override
  public String toString()  {
    // Builds a block that opens with the class name, puts each field on its own line as four
    // spaces, the name, a colon and the value, then closes with a brace; for example id 7 with
    // everything else null gives the line "    id: 7" followed by eleven lines ending in null.
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffContactAddressResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    addressOne: ").append(toIndentedString(addressOne)).append("\n");
    sb.append("    addressTwo: ").append(toIndentedString(addressTwo)).append("\n");
    sb.append("    countryOne: ").append(toIndentedString(countryOne)).append("\n");
    sb.append("    stateOne: ").append(toIndentedString(stateOne)).append("\n");
    sb.append("    cityOne: ").append(toIndentedString(cityOne)).append("\n");
    sb.append("    pinOne: ").append(toIndentedString(pinOne)).append("\n");
    sb.append("    ifCurrent: ").append(toIndentedString(ifCurrent)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    countryName: ").append(toIndentedString(countryName)).append("\n");
    sb.append("    stateName: ").append(toIndentedString(stateName)).append("\n");
    sb.append("    cityName: ").append(toIndentedString(cityName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of causing an exception.
    if (o == null) {
      return "null";
    }
    // Every line break inside a value's text gets four spaces after it, so a multi-line value
    // stays indented under its label; a value "a\nb" prints as "a" and then "    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns and returns this same instance, so calls such as new
   * StaffContactAddressResponse().id(1L).pinOne(...) build the object in one expression; every
   * chaining method below follows the same pattern.
   */
  public StaffContactAddressResponse id(Long id) {
    this.id = id;
    return this;
  }

  public StaffContactAddressResponse addressOne(String addressOne) {
    this.addressOne = addressOne;
    return this;
  }

  public StaffContactAddressResponse addressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
    return this;
  }

  public StaffContactAddressResponse countryOne(Long countryOne) {
    this.countryOne = countryOne;
    return this;
  }

  public StaffContactAddressResponse stateOne(Long stateOne) {
    this.stateOne = stateOne;
    return this;
  }

  public StaffContactAddressResponse cityOne(Long cityOne) {
    this.cityOne = cityOne;
    return this;
  }

  public StaffContactAddressResponse pinOne(String pinOne) {
    this.pinOne = pinOne;
    return this;
  }

  public StaffContactAddressResponse ifCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
    return this;
  }

  public StaffContactAddressResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public StaffContactAddressResponse countryName(String countryName) {
    this.countryName = countryName;
    return this;
  }

  public StaffContactAddressResponse stateName(String stateName) {
    this.stateName = stateName;
    return this;
  }

  public StaffContactAddressResponse cityName(String cityName) {
    this.cityName = cityName;
    return this;
  }

    /**
   * Set id
   * @param id id
  **/
  public void setId(Long id) {
    // The void setters write the same fields as the chaining methods above, so using either form
    // leaves the object in the same state.
    this.id = id;
  }

    /**
   * Set addressOne
   * @param addressOne addressOne
  **/
  public void setAddressOne(String addressOne) {
    this.addressOne = addressOne;
  }

    /**
   * Set addressTwo
   * @param addressTwo addressTwo
  **/
  public void setAddressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
  }

    /**
   * Set countryOne
   * @param countryOne countryOne
  **/
  public void setCountryOne(Long countryOne) {
    this.countryOne = countryOne;
  }

    /**
   * Set stateOne
   * @param stateOne stateOne
  **/
  public void setStateOne(Long stateOne) {
    this.stateOne = stateOne;
  }

    /**
   * Set cityOne
   * @param cityOne cityOne
  **/
  public void setCityOne(Long cityOne) {
    this.cityOne = cityOne;
  }

    /**
   * Set pinOne
   * @param pinOne pinOne
  **/
  public void setPinOne(String pinOne) {
    this.pinOne = pinOne;
  }

    /**
   * Set ifCurrent
   * @param ifCurrent ifCurrent
  **/
  public void setIfCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
  }

    /**
   * Set status
   * @param status status
  **/
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

    /**
   * Set countryName
   * @param countryName countryName
  **/
  public void setCountryName(String countryName) {
    this.countryName = countryName;
  }

    /**
   * Set stateName
   * @param stateName stateName
  **/
  public void setStateName(String stateName) {
    this.stateName = stateName;
  }

    /**
   * Set cityName
   * @param cityName cityName
  **/
  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

}
