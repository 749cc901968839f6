/*
 * Carries one registered visitor's data between Gson JSON and Java, with each field bound to a
 * fixed JSON key by @SerializedName and a nested VisitorCategoryResponse for the category. Every
 * one of the 14 fields has a getter, a void setter and a same-named setter that returns this, and
 * both kinds of setter write the same field, so callers can mix them freely. equals and hashCode
 * read the same 14 fields and so stay consistent for use in hash-based collections. toString
 * prints one field per line and relies on toIndentedString to keep nested output aligned. Nothing
 * here validates or derives values: every field holds exactly what was last set or deserialized.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RegisteredVisitorResponse
 */

public class RegisteredVisitorResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("visitorName")
  private String visitorName = null;

  @SerializedName("organization")
  private String organization = null;

  @SerializedName("vehicleNo")
  private String vehicleNo = null;

  /**
   * Held as a nested object, so equals, hashCode and toString of this class defer to
   * VisitorCategoryResponse's own versions of those methods for this field.
   */
  @SerializedName("visitorCategory")
  private VisitorCategoryResponse visitorCategory = null;

  @SerializedName("proofType")
  private String proofType = null;

  @SerializedName("visitorImageUuid")
  private String visitorImageUuid = null;

  @SerializedName("emailId")
  private String emailId = null;

  @SerializedName("phoneNo")
  private String phoneNo = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("proofImageUrl")
  private String proofImageUrl = null;

  /**
   * Unlike every other field this one starts at false rather than null, so a new instance reports
   * false before any setter runs. It can still become null through setActive(null) or
   * active(null).
   */
  @SerializedName("active")
  private Boolean active = false;

  @SerializedName("proofUuid")
  private String proofUuid = null;

  @SerializedName("proofNo")
  private String proofNo = null;

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself without comparing fields.
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes instead of instanceof means an instance of a subclass never
    // equals an instance of this class, even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegisteredVisitorResponse registeredVisitorResponse = (RegisteredVisitorResponse) o;
    // Objects.equals treats two nulls as equal and one null as unequal, so unset fields compare
    // cleanly; the && chain stops at the first differing field.
    return Objects.equals(this.id, registeredVisitorResponse.id) &&
            Objects.equals(this.visitorName, registeredVisitorResponse.visitorName) &&
            Objects.equals(this.organization, registeredVisitorResponse.organization) &&
            Objects.equals(this.vehicleNo, registeredVisitorResponse.vehicleNo) &&
            Objects.equals(this.visitorCategory, registeredVisitorResponse.visitorCategory) &&
            Objects.equals(this.proofType, registeredVisitorResponse.proofType) &&
            Objects.equals(this.visitorImageUuid, registeredVisitorResponse.visitorImageUuid) &&
            Objects.equals(this.emailId, registeredVisitorResponse.emailId) &&
            Objects.equals(this.phoneNo, registeredVisitorResponse.phoneNo) &&
            Objects.equals(this.imageUrl, registeredVisitorResponse.imageUrl) &&
            Objects.equals(this.proofImageUrl, registeredVisitorResponse.proofImageUrl) &&
            Objects.equals(this.active, registeredVisitorResponse.active) &&
            Objects.equals(this.proofUuid, registeredVisitorResponse.proofUuid) &&
            Objects.equals(this.proofNo, registeredVisitorResponse.proofNo);
    }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; adding a field to one method without the other
    // would let equal objects land in different hash buckets.
    return Objects.hash(id, visitorName, organization, vehicleNo, visitorCategory, proofType, visitorImageUuid, emailId, phoneNo, imageUrl, proofImageUrl, active, proofUuid, proofNo);
  }


  @Override
  public String toString() {
    // Produces a debug text block, for example "class RegisteredVisitorResponse {\n    id: 7\n ...
    // }", with unset fields printed as null rather than throwing.
    return "class RegisteredVisitorResponse {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    visitorName: " + toIndentedString(visitorName) + "\n" +
            "    organization: " + toIndentedString(organization) + "\n" +
            "    vehicleNo: " + toIndentedString(vehicleNo) + "\n" +
            "    visitorCategory: " + toIndentedString(visitorCategory) + "\n" +
            "    proofType: " + toIndentedString(proofType) + "\n" +
            "    visitorImageUuid: " + toIndentedString(visitorImageUuid) + "\n" +
            "    emailId: " + toIndentedString(emailId) + "\n" +
            "    phoneNo: " + toIndentedString(phoneNo) + "\n" +
            "    imageUrl: " + toIndentedString(imageUrl) + "\n" +
            "    proofImageUrl: " + toIndentedString(proofImageUrl) + "\n" +
            "    active: " + toIndentedString(active) + "\n" +
            "    proofUuid: " + toIndentedString(proofUuid) + "\n" +
            "    proofNo: " + toIndentedString(proofNo) + "\n" +
            "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
      // Null yields the text "null" instead of a NullPointerException from o.toString().
      if (o == null) {
       return "null";
      }
     // Each newline inside a nested value gets four extra spaces, so a nested "class X {\n    a:
     // 1\n}" becomes "class X {\n        a: 1\n    }" and lines up under its parent field.
     return o.toString().replace("\n", "\n    ");
    }

  /**
   * Returns this so calls chain, as in new RegisteredVisitorResponse().id(1L).active(true);
   * passing null is allowed and replaces the false default.
   */
  public RegisteredVisitorResponse active(Boolean active) {
    this.active = active;
    return this;
  }

  public RegisteredVisitorResponse emailId(String emailId) {
    this.emailId = emailId;
    return this;
  }

   /**
   * Get active
   * @return active
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getActive() {
    // May return null if null was set, so unboxing to boolean without a check can throw.
    return active;
  }

   /**
   * Get emailId
   * @return emailId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmailId() {
    return emailId;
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
   * Get imageUrl
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

   /**
   * Get organization
   * @return organization
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOrganization() {
    return organization;
  }

   /**
   * Get phoneNo
   * @return phoneNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPhoneNo() {
    return phoneNo;
  }

   /**
   * Get proofImageUrl
   * @return proofImageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getProofImageUrl() {
    return proofImageUrl;
  }

   /**
   * Get proofNo
   * @return proofNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getProofNo() {
    return proofNo;
  }

   /**
   * Get proofType
   * @return proofType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getProofType() {
    return proofType;
  }

   /**
   * Get proofUuid
   * @return proofUuid
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getProofUuid() {
    return proofUuid;
  }

   /**
   * Get vehicleNo
   * @return vehicleNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getVehicleNo() {
    return vehicleNo;
  }

   /**
   * Get visitorCategory
   * @return visitorCategory
  **/
  @ApiModelProperty(example = "null", value = "")
  public VisitorCategoryResponse getVisitorCategory() {
    // Returns the stored reference, so changes made to the returned object show up in this
    // instance and in its equals and hashCode.
    return visitorCategory;
  }

   /**
   * Get visitorImageUuid
   * @return visitorImageUuid
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getVisitorImageUuid() {
    return visitorImageUuid;
  }

   /**
   * Get visitorName
   * @return visitorName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getVisitorName() {
    return visitorName;
  }

  public RegisteredVisitorResponse id(Long id) {
    this.id = id;
    return this;
  }

  public RegisteredVisitorResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public RegisteredVisitorResponse organization(String organization) {
    this.organization = organization;
    return this;
  }

  public RegisteredVisitorResponse phoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

  public RegisteredVisitorResponse proofImageUrl(String proofImageUrl) {
    this.proofImageUrl = proofImageUrl;
    return this;
  }

  public RegisteredVisitorResponse proofNo(String proofNo) {
    this.proofNo = proofNo;
    return this;
  }

  public RegisteredVisitorResponse proofType(String proofType) {
    this.proofType = proofType;
    return this;
  }

  public RegisteredVisitorResponse proofUuid(String proofUuid) {
    this.proofUuid = proofUuid;
    return this;
  }

  /**
   * Same effect as active(Boolean) but returns nothing, matching the bean setter pattern that
   * frameworks look for.
   */
  public void setActive(Boolean active) {
    this.active = active;
  }

  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setOrganization(String organization) {
    this.organization = organization;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }

  public void setProofImageUrl(String proofImageUrl) {
    this.proofImageUrl = proofImageUrl;
  }

  public void setProofNo(String proofNo) {
    this.proofNo = proofNo;
  }

  public void setProofType(String proofType) {
    this.proofType = proofType;
  }

  public void setProofUuid(String proofUuid) {
    this.proofUuid = proofUuid;
  }

  public void setVehicleNo(String vehicleNo) {
    this.vehicleNo = vehicleNo;
  }

  /**
   * Stores the given reference as is, so later changes to that object are visible through this
   * one.
   */
  public void setVisitorCategory(VisitorCategoryResponse visitorCategory) {
    this.visitorCategory = visitorCategory;
  }

  public void setVisitorImageUuid(String visitorImageUuid) {
    this.visitorImageUuid = visitorImageUuid;
  }

  public void setVisitorName(String visitorName) {
    this.visitorName = visitorName;
  }

  public RegisteredVisitorResponse vehicleNo(String vehicleNo) {
    this.vehicleNo = vehicleNo;
    return this;
  }

  public RegisteredVisitorResponse visitorCategory(VisitorCategoryResponse visitorCategory) {
    this.visitorCategory = visitorCategory;
    return this;
  }

  public RegisteredVisitorResponse visitorImageUuid(String visitorImageUuid) {
    this.visitorImageUuid = visitorImageUuid;
    return this;
  }

  /**
   * Like the other chaining setters, accepts null and returns this.
   */
  public RegisteredVisitorResponse visitorName(String visitorName) {
    this.visitorName = visitorName;
    return this;
  }

}
