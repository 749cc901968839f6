/*
 * Carries the address fields a caller submits for a staff contact: two address lines, country,
 * state and city ids, a pin, a current flag and a status, mapped to JSON keys by Gson. It has no
 * id, contact link, branch or audit fields, unlike StaffContactAddress. Fluent methods, each
 * returning this, and plain setters write the same fields, and equals, hashCode and toString all
 * cover the same eight fields.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StaffContactAddressRequest
 */
public class StaffContactAddressRequest {
  @SerializedName("addressOne")
  private String addressOne = null;
  @SerializedName("addressTwo")
  private String addressTwo = null;
  @SerializedName("countryOne")
  private Long countryOne= null;
  @SerializedName("stateOne")
  private Long stateOne = null;
  @SerializedName("cityOne")
  private Long cityOne = null;
  @SerializedName("pinOne")
  private String pinOne = null;
  /**
   * Defaults to false, so a request that never sets it, including one Gson builds through the
   * implicit no-argument constructor when the key is missing, reads as not current.
   */
  @SerializedName("ifCurrent")
  private Boolean ifCurrent = false;
  /**
   * Typed with this class's own StatusEnum; copying it into StaffContactAddress needs a conversion
   * such as StaffContactAddress.StatusEnum.valueOf(status.name()), because the two enums are
   * unrelated types that share constant names.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    
    /**
     * Gson maps this constant to and from the text Active, not the constant name.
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
      // Returns Active or Inactive rather than ACTIVE or INACTIVE.
      return String.valueOf(value);
    }
  }
  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Only an exact StaffContactAddressRequest can match; a subclass instance is never equal to
    // it.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffContactAddressRequest staffContactAddressRequest = (StaffContactAddressRequest) o;
    // Objects.equals treats two null fields as equal, so two requests that set nothing are equal.
    return  Objects.equals(this.addressOne, staffContactAddressRequest.addressOne) &&
        Objects.equals(this.addressTwo, staffContactAddressRequest.addressTwo) &&
        Objects.equals(this.countryOne, staffContactAddressRequest.countryOne) &&
        Objects.equals(this.stateOne, staffContactAddressRequest.stateOne) &&
        Objects.equals(this.cityOne, staffContactAddressRequest.cityOne) &&
        Objects.equals(this.pinOne, staffContactAddressRequest.pinOne) &&
        Objects.equals(this.ifCurrent, staffContactAddressRequest.ifCurrent) &&
        Objects.equals(this.status, staffContactAddressRequest.status);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal requests share a hash code.
    return Objects.hash(addressOne, addressTwo, countryOne, stateOne, cityOne, pinOne, ifCurrent, status);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffContactAddressRequest {\n");
    
    sb.append("    addressOne: ").append(toIndentedString(addressOne)).append("\n");
    sb.append("    addressTwo: ").append(toIndentedString(addressTwo)).append("\n");
    sb.append("    countryOne: ").append(toIndentedString(countryOne)).append("\n");
    sb.append("    stateOne: ").append(toIndentedString(stateOne)).append("\n");
    sb.append("    cityOne: ").append(toIndentedString(cityOne)).append("\n");
    sb.append("    pinOne: ").append(toIndentedString(pinOne)).append("\n");
    sb.append("    ifCurrent: ").append(toIndentedString(ifCurrent)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines of a nested value by four spaces so they align under the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns and returns this, allowing chained setup such as new
   * StaffContactAddressRequest().addressOne(a).cityOne(c).
   */
  public StaffContactAddressRequest addressOne(String addressOne) {
    this.addressOne = addressOne;
    return this;
  }

  public StaffContactAddressRequest addressTwo(String addressTwo) {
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


  /**
   * Stores a city id, not a city name.
   */
  public StaffContactAddressRequest cityOne(Long cityOne) {
	    this.cityOne = cityOne;
	    return this;
	  }

  public StaffContactAddressRequest countryOne(Long countryOne) {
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

  /**
   * Get ifCurrent
   * @return ifCurrent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCurrent() {
    return ifCurrent;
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
   * A null argument replaces the false default, and getIfCurrent then returns null.
   */
  public StaffContactAddressRequest ifCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
    return this;
  }


  public StaffContactAddressRequest pinOne(String pinOne) {
    this.pinOne = pinOne;
    return this;
  }

  /**
   * Bean-style setter writing the same field as the fluent addressOne.
   */
  public void setAddressOne(String addressOne) {
    this.addressOne = addressOne;
  }

  public void setAddressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
  }


  public void setCityOne(Long cityOne) {
	    this.cityOne = cityOne;
  }

  public void setCountryOne(Long countryOne) {
	    this.countryOne = countryOne;
  }


  public void setIfCurrent(Boolean ifCurrent) {
    this.ifCurrent = ifCurrent;
  }




  public void setPinOne(String pinOne) {
    this.pinOne = pinOne;
  }


  public void setStateOne(Long stateOne) {
    this.stateOne = stateOne;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }


  public StaffContactAddressRequest stateOne(Long stateOne) {
    this.stateOne = stateOne;
    return this;
  }

  /**
   * Accepts only this class's StatusEnum and returns this.
   */
  public StaffContactAddressRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }



}
