/*
 * Carries a visitor's name, phone number, image URL and organization as a bean Gson maps to and
 * from JSON by the key on each field. Each field has a chaining method that returns this, a setter
 * and a getter, none of which checks the value. equals, hashCode and toString cover all four
 * fields.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VisitorResponse {
  @SerializedName("visitorName")
  private String visitorName = null;

  @SerializedName("phoneNo")
  private String phoneNo = null;

  /**
   * imageUrl is held as a plain String, and nothing here checks its form.
   */
  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("organization")
  private String organization = null;

  /**
   * Returns this so calls chain, for example new VisitorResponse().visitorName(n).organization(o).
   */
  public VisitorResponse visitorName(String visitorName) {
    this.visitorName = visitorName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getVisitorName() {
    return visitorName;
  }

  public void setVisitorName(String visitorName) {
    this.visitorName = visitorName;
  }

  public VisitorResponse phoneNo(String phoneNo) {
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

  public VisitorResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public VisitorResponse organization(String organization) {
    this.organization = organization;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getOrganization() {
    return organization;
  }

  public void setOrganization(String organization) {
    this.organization = organization;
  }


  /**
   * An exact class match is required, so subclasses never compare equal to this class. Fields are
   * compared with Objects.equals, so null matches null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitorResponse visitorResponse = (VisitorResponse) o;
    return Objects.equals(this.visitorName, visitorResponse.visitorName) &&
        Objects.equals(this.phoneNo, visitorResponse.phoneNo) &&
        Objects.equals(this.imageUrl, visitorResponse.imageUrl) &&
        Objects.equals(this.organization, visitorResponse.organization);
  }

  @Override
  public int hashCode() {
    // Hashes the four fields that equals compares, so equal responses have equal hash codes.
    return Objects.hash(visitorName, phoneNo, imageUrl, organization);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitorResponse {\n");
    
    // Null fields print as null, and a multi-line value has each later line indented four more
    // spaces, so "a\nb" appears as "a\n    b".
    sb.append("    visitorName: ").append(toIndentedString(visitorName)).append("\n");
    sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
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
