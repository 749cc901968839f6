/*
 * Carries an exitId and a phone number as a JSON body mapped by Gson, both null until set through
 * the fluent or plain setters. equals and hashCode cover both fields, and toString prints them one
 * per line.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PhoneNumberUpdateRequest {
  @SerializedName("exitId")
  private Long exitId = null;

  /**
   * Kept as a String with no format check here, so "0123" and "123", or numbers differing only in
   * spaces, compare unequal in equals.
   */
  @SerializedName("phoneNo")
  private String phoneNo = null;

  public PhoneNumberUpdateRequest exitId(Long exitId) {
    this.exitId = exitId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getExitId() {
    return exitId;
  }

  public void setExitId(Long exitId) {
    this.exitId = exitId;
  }

  public PhoneNumberUpdateRequest phoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPhoneNo() {
    return phoneNo;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PhoneNumberUpdateRequest phoneNumberUpdateRequest = (PhoneNumberUpdateRequest) o;
    // Both fields must match; two requests with a null exitId and the same phoneNo are equal,
    // since Objects.equals treats two nulls as equal.
    return Objects.equals(this.exitId, phoneNumberUpdateRequest.exitId) &&
        Objects.equals(this.phoneNo, phoneNumberUpdateRequest.phoneNo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(exitId, phoneNo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PhoneNumberUpdateRequest {\n");
    
    sb.append("    exitId: ").append(toIndentedString(exitId)).append("\n");
    sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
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
    // Indents continuation lines, so a phoneNo containing a line break still prints under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
