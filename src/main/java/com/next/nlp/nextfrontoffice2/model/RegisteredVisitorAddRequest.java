/*
 * Carries the data for adding a visitor as a mutable bean that Gson maps to and from JSON by the
 * key on each field. Each of the seven fields can be set through a chaining method that returns
 * this or through a plain setter, and read through a getter. All fields start as null, and no
 * method checks or fills them. equals, hashCode and toString all cover the same seven fields, so
 * two requests built with the same values compare equal and hash alike.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class RegisteredVisitorAddRequest {
  /**
   * The string in each SerializedName is the JSON key Gson reads and writes, so a Java field can
   * be renamed without changing the JSON, but changing the string changes it.
   */
  @SerializedName("organization")
  private String organization = null;

  @SerializedName("phoneNo")
  private String phoneNo = null;

  @SerializedName("visitorName")
  private String visitorName = null;

  /**
   * Both file fields hold a FileAddRequest by reference, and equals and hashCode here rely on that
   * type's own equals and hashCode.
   */
  @SerializedName("proofAddRequest")
  private FileAddRequest proofAddRequest = null;

  @SerializedName("visitorPhotoAddRequest")
  private FileAddRequest visitorPhotoAddRequest = null;

  @SerializedName("proofType")
  private String proofType = null;

  @SerializedName("proofNo")
  private String proofNo = null;

  /**
   * Chaining form of the setter that returns this, so a request can be filled in one expression
   * such as new RegisteredVisitorAddRequest().visitorName(n).phoneNo(p).
   */
  public RegisteredVisitorAddRequest organization(String organization) {
    this.organization = organization;
    return this;
  }

  /**
   * example = "null" and the empty value only feed the Swagger model description and do not change
   * what the getter returns.
   */
  @ApiModelProperty(example = "null", value = "")
  public String getOrganization() {
    return organization;
  }

  public void setOrganization(String organization) {
    this.organization = organization;
  }

  public RegisteredVisitorAddRequest phoneNo(String phoneNo) {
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

  public RegisteredVisitorAddRequest visitorName(String visitorName) {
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

  public RegisteredVisitorAddRequest proofAddRequest(FileAddRequest proofAddRequest) {
    this.proofAddRequest = proofAddRequest;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public FileAddRequest getProofAddRequest() {
    return proofAddRequest;
  }

  public void setProofAddRequest(FileAddRequest proofAddRequest) {
    this.proofAddRequest = proofAddRequest;
  }

  public RegisteredVisitorAddRequest visitorPhotoAddRequest(FileAddRequest visitorPhotoAddRequest) {
    this.visitorPhotoAddRequest = visitorPhotoAddRequest;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public FileAddRequest getVisitorPhotoAddRequest() {
    return visitorPhotoAddRequest;
  }

  public void setVisitorPhotoAddRequest(FileAddRequest visitorPhotoAddRequest) {
    this.visitorPhotoAddRequest = visitorPhotoAddRequest;
  }

  public RegisteredVisitorAddRequest proofType(String proofType) {
    this.proofType = proofType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getProofType() {
    return proofType;
  }

  public void setProofType(String proofType) {
    this.proofType = proofType;
  }

  public RegisteredVisitorAddRequest proofNo(String proofNo) {
    this.proofNo = proofNo;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getProofNo() {
    return proofNo;
  }

  public void setProofNo(String proofNo) {
    this.proofNo = proofNo;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals an instance of this
   * class. Objects.equals treats two null fields as equal, so two fresh requests compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegisteredVisitorAddRequest registeredVisitorAddRequest = (RegisteredVisitorAddRequest) o;
    return Objects.equals(this.organization, registeredVisitorAddRequest.organization) &&
        Objects.equals(this.phoneNo, registeredVisitorAddRequest.phoneNo) &&
        Objects.equals(this.visitorName, registeredVisitorAddRequest.visitorName) &&
        Objects.equals(this.proofAddRequest, registeredVisitorAddRequest.proofAddRequest) &&
        Objects.equals(this.visitorPhotoAddRequest, registeredVisitorAddRequest.visitorPhotoAddRequest) &&
        Objects.equals(this.proofType, registeredVisitorAddRequest.proofType) &&
        Objects.equals(this.proofNo, registeredVisitorAddRequest.proofNo);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, which keeps equal requests at equal hash
    // codes, so a field added to one must be added to the other.
    return Objects.hash(organization, phoneNo, visitorName, proofAddRequest, visitorPhotoAddRequest, proofType, proofNo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegisteredVisitorAddRequest {\n");
    
    // toIndentedString prints a null field as the text null and indents every line after the first
    // of a nested value by four spaces, so nested text "a\nb" comes out as "a\n    b" inside this
    // block.
    sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
    sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
    sb.append("    visitorName: ").append(toIndentedString(visitorName)).append("\n");
    sb.append("    proofAddRequest: ").append(toIndentedString(proofAddRequest)).append("\n");
    sb.append("    visitorPhotoAddRequest: ").append(toIndentedString(visitorPhotoAddRequest)).append("\n");
    sb.append("    proofType: ").append(toIndentedString(proofType)).append("\n");
    sb.append("    proofNo: ").append(toIndentedString(proofNo)).append("\n");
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
