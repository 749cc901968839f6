/*
 * Holds six nullable values for a virtual user fetch result, each mapped to a JSON key of the same
 * name through Gson's SerializedName. Each field can be assigned by a plain setter or by a
 * same-named fluent method that returns this, so calls chain, for example new
 * VirtualUserFetchResponse().adminUserProfileId(5L).childBranchId(7L). equals and hashCode both
 * cover all six fields, so instances with the same values are equal and hash alike. toString
 * prints one field per line through toIndentedString.
 */
package com.next.nlp.userprofile.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VirtualUserFetchResponse {

  /**
   * Every field starts as null and stays null until a setter or fluent method assigns it, so a
   * consumer must be ready for any of them to be absent.
   */
  @SerializedName("adminUserProfileId")
  private Long adminUserProfileId = null;

  @SerializedName("institutionBranchId")
  private Long institutionBranchId = null;

  @SerializedName("virtualUserProfileId")
  private Long virtualUserProfileId = null;

  @SerializedName("childBranchId")
  private Long childBranchId = null;

  /**
   * Gets or Sets virtualUserProfileType
   */
  public enum VirtualUserProfileTypeEnum {
    @SerializedName("STAFF")
    STAFF("STAFF"),

    @SerializedName("PARENT")
    PARENT("PARENT"),

    @SerializedName("STUDENT")
    STUDENT("STUDENT"),

    @SerializedName("PRINCIPAL")
    PRINCIPAL("PRINCIPAL"),

    @SerializedName("TRUSTEE")
    TRUSTEE("TRUSTEE"),

    @SerializedName("SME")
    SME("SME"),

    @SerializedName("EXTERNAL_USER")
    EXTERNAL_USER("EXTERNAL_USER"),

    @SerializedName("SUPPORT_USER")
    SUPPORT_USER("SUPPORT_USER"),

    @SerializedName("ADMISSION_USER")
    ADMISSION_USER("ADMISSION_USER");

    /**
     * Assigned once by the constructor from the literal given to each constant and only read back
     * by toString.
     */
    private String value;

    VirtualUserProfileTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so printing a constant gives the same text Gson uses for it.
      return String.valueOf(value);
    }
  }


  @SerializedName("virtualUserProfileType")
  private VirtualUserProfileTypeEnum virtualUserProfileType = null;

  @SerializedName("referenceId")
  private Long referenceId = null;

  /**
   * Fluent form of setAdminUserProfileId: it assigns the same field but returns this so further
   * assignments can be chained.
   */
  public VirtualUserFetchResponse adminUserProfileId(Long adminUserProfileId) {
    this.adminUserProfileId = adminUserProfileId;
    return this;
  }

  public VirtualUserFetchResponse childBranchId(Long childBranchId) {
    this.childBranchId = childBranchId;
    return this;
  }

  /**
   * Get adminUserProfileId
   *
   * @return adminUserProfileId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdminUserProfileId() {
    return adminUserProfileId;
  }

  /*
   * Get childBranchId
   *
   * @return childBranchId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getChildBranchId() {
    return childBranchId;
  }

  /**
   * Get institutionBranchId
   *
   * @return institutionBranchId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getInstitutionBranchId() {
    return institutionBranchId;
  }

  /**
   * Get referenceId
   *
   * @return referenceId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getReferenceId() {
    return referenceId;
  }

  /**
   * Get virtualUserProfileId
   *
   * @return virtualUserProfileId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getVirtualUserProfileId() {
    return virtualUserProfileId;
  }

  /**
   * Get virtualUserProfileType
   *
   * @return virtualUserProfileType
   **/
  @ApiModelProperty(example = "null", value = "")
  public VirtualUserProfileTypeEnum getVirtualUserProfileType() {
    return virtualUserProfileType;
  }


  public VirtualUserFetchResponse institutionBranchId(Long institutionBranchId) {
    this.institutionBranchId = institutionBranchId;
    return this;
  }

  public VirtualUserFetchResponse referenceId(Long referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  /**
   * Plain setter with the same effect as the fluent adminUserProfileId method, for callers that
   * expect bean-style void setters.
   */
  public void setAdminUserProfileId(Long adminUserProfileId) {
    this.adminUserProfileId = adminUserProfileId;
  }

  public void setChildBranchId(Long childBranchId) {
    this.childBranchId = childBranchId;
  }

  public void setInstitutionBranchId(Long institutionBranchId) {
    this.institutionBranchId = institutionBranchId;
  }

  public void setReferenceId(Long referenceId) {
    this.referenceId = referenceId;
  }

  public void setVirtualUserProfileId(Long virtualUserProfileId) {
    this.virtualUserProfileId = virtualUserProfileId;
  }

  public void setVirtualUserProfileType(VirtualUserProfileTypeEnum virtualUserProfileType) {
    this.virtualUserProfileType = virtualUserProfileType;
  }


  public VirtualUserFetchResponse virtualUserProfileId(Long virtualUserProfileId) {
    this.virtualUserProfileId = virtualUserProfileId;
    return this;
  }

  public VirtualUserFetchResponse virtualUserProfileType(VirtualUserProfileTypeEnum virtualUserProfileType) {
    this.virtualUserProfileType = virtualUserProfileType;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity check short-cuts the field-by-field comparison when both references are the same
    // object.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VirtualUserFetchResponse virtualUserFetchResponse = (VirtualUserFetchResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly created responses with no fields
    // set compare equal.
    return Objects.equals(this.adminUserProfileId, virtualUserFetchResponse.adminUserProfileId) &&
        Objects.equals(this.institutionBranchId, virtualUserFetchResponse.institutionBranchId) &&
        Objects.equals(this.virtualUserProfileId, virtualUserFetchResponse.virtualUserProfileId) &&
        Objects.equals(this.childBranchId, virtualUserFetchResponse.childBranchId) &&
        Objects.equals(this.virtualUserProfileType, virtualUserFetchResponse.virtualUserProfileType) &&
        Objects.equals(this.referenceId, virtualUserFetchResponse.referenceId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the six fields compared in equals, so equal objects always produce equal hash
    // codes.
    return Objects.hash(adminUserProfileId, institutionBranchId, virtualUserProfileId, childBranchId, virtualUserProfileType, referenceId);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    // Produces a block such as "class VirtualUserFetchResponse {", then lines like "
    // referenceId: 42", then "}".
    sb.append("class VirtualUserFetchResponse {\n");

    sb.append("    adminUserProfileId: ").append(toIndentedString(adminUserProfileId)).append("\n");
    sb.append("    institutionBranchId: ").append(toIndentedString(institutionBranchId)).append("\n");
    sb.append("    virtualUserProfileId: ").append(toIndentedString(virtualUserProfileId)).append("\n");
    sb.append("    childBranchId: ").append(toIndentedString(childBranchId)).append("\n");
    sb.append("    virtualUserProfileType: ").append(toIndentedString(virtualUserProfileType)).append("\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Renders null as the text "null" and indents every embedded newline by four spaces, so a
   * multi-line value stays nested under its field name, e.g. "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
