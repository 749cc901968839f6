/*
 * Gson-mapped holder of two address lines, each null until set or read from a JSON key of the same
 * name. Every chaining method and setter stores its argument as given, and equals, hashCode and
 * toString cover both lines.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ContactAddressResponse {
  @SerializedName("addressOne")
  private String addressOne = null;

  @SerializedName("addressTwo")
  private String addressTwo = null;

  /**
   * Returns this so a caller can chain addressOne(...).addressTwo(...) on one instance.
   */
  public ContactAddressResponse addressOne(String addressOne) {
    this.addressOne = addressOne;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAddressOne() {
    return addressOne;
  }

  public void setAddressOne(String addressOne) {
    this.addressOne = addressOne;
  }

  public ContactAddressResponse addressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAddressTwo() {
    return addressTwo;
  }

  public void setAddressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactAddressResponse contactAddressResponse = (ContactAddressResponse) o;
    // Position matters: the same two lines swapped between the fields make objects unequal, and
    // two nulls compare equal.
    return Objects.equals(this.addressOne, contactAddressResponse.addressOne) &&
        Objects.equals(this.addressTwo, contactAddressResponse.addressTwo);
  }

  @Override
  public int hashCode() {
    // Same fields as equals, so equal addresses hash alike; changing a line on an object already
    // held in a HashSet changes its hash and makes it unfindable.
    return Objects.hash(addressOne, addressTwo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactAddressResponse {\n");
    
    sb.append("    addressOne: ").append(toIndentedString(addressOne)).append("\n");
    sb.append("    addressTwo: ").append(toIndentedString(addressTwo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
