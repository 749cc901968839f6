/*
 * Holds one escort record's nine fields for Gson, which maps each field to and from JSON under its
 * @SerializedName key. Every field starts null and has a fluent method that sets it and returns
 * this, plus a plain getter and setter. equals, hashCode and toString all cover the same nine
 * fields, so two instances are equal exactly when every field matches, nulls included.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class EscortResponse {
  public enum RelationshipEnum {
    @SerializedName("LegalGuardian")
    LEGALGUARDIAN("LegalGuardian"),

    @SerializedName("LocalGuardian")
    LOCALGUARDIAN("LocalGuardian");

    /**
     * Holds the wire string that toString returns, so printed output reads LegalGuardian rather
     * than LEGALGUARDIAN.
     */
    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Boxed Long rather than long, so an id missing from the JSON stays null instead of becoming 0.
   */
  @SerializedName("parentId")
  private Long parentId = null;

  /**
   * Null when the JSON key is missing or when it holds a value outside RelationshipEnum.
   */
  @SerializedName("relationship")
  private RelationshipEnum relationship = null;

  @SerializedName("organization")
  private String organization = null;

  @SerializedName("phoneNo")
  private String phoneNo = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("staffId")
  private Long staffId = null;

  @SerializedName("visitorId")
  private Long visitorId = null;

  /**
   * Fluent setter that stores the value and returns this, so calls chain, e.g. new
   * EscortResponse().name(n).email(e).
   */
  public EscortResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * The Swagger annotation only documents the property for API docs; it does not change what Gson
   * reads or writes.
   */
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public EscortResponse name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public EscortResponse parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public EscortResponse relationship(RelationshipEnum relationship) {
    this.relationship = relationship;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public RelationshipEnum getRelationship() {
    return relationship;
  }

  public void setRelationship(RelationshipEnum relationship) {
    this.relationship = relationship;
  }

  public EscortResponse organization(String organization) {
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

  public EscortResponse phoneNo(String phoneNo) {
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

  public EscortResponse email(String email) {
    this.email = email;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public EscortResponse staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStaffId() {
    return staffId;
  }

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

  public EscortResponse visitorId(Long visitorId) {
    this.visitorId = visitorId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getVisitorId() {
    return visitorId;
  }

  public void setVisitorId(Long visitorId) {
    this.visitorId = visitorId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The getClass comparison above guarantees that o is an EscortResponse here, and it rules out
    // subclasses.
    EscortResponse escortResponse = (EscortResponse) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with every field null
    // compare equal.
    return Objects.equals(this.imageUrl, escortResponse.imageUrl) &&
        Objects.equals(this.name, escortResponse.name) &&
        Objects.equals(this.parentId, escortResponse.parentId) &&
        Objects.equals(this.relationship, escortResponse.relationship) &&
        Objects.equals(this.organization, escortResponse.organization) &&
        Objects.equals(this.phoneNo, escortResponse.phoneNo) &&
        Objects.equals(this.email, escortResponse.email) &&
        Objects.equals(this.staffId, escortResponse.staffId) &&
        Objects.equals(this.visitorId, escortResponse.visitorId);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(imageUrl, name, parentId, relationship, organization, phoneNo, email, staffId, visitorId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EscortResponse {\n");
    
    // Each field goes on its own line, indented four spaces, and a null field prints as the word
    // null.
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
    sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
    sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    sb.append("    visitorId: ").append(toIndentedString(visitorId)).append("\n");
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
