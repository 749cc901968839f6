/*
 * Carries the fields of a leave master update as a Gson-mapped JSON body, with the nested settings
 * object embedded as a child JSON object. Each field has a fluent setter that returns the same
 * instance for chaining, plus a plain getter and setter. The Swagger annotations mark
 * leaveMasterId, name, code and leaveMasterTypeId as required in the API description, but nothing
 * in this class checks that they are set. equals, hashCode and toString all cover the same eleven
 * fields, so the three must be changed together when a field is added.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * LeaveMasterUpdateRequest
 */
public class LeaveMasterUpdateRequest {
  /**
   * The annotation value is the JSON key Gson reads and writes, so renaming the Java field leaves
   * the wire format unchanged, but editing the string changes it.
   */
  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("leaveMasterTypeId")
  private Long leaveMasterTypeId = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Starts as false rather than null. Gson fills fields through the implicit no-argument
   * constructor, so a body that omits this key still yields false.
   */
  @SerializedName("documentRequired")
  private Boolean documentRequired = false;

  /**
   * Boxed Double, so a fractional count such as 0.5 can be carried and null can mean "not
   * supplied".
   */
  @SerializedName("documentUploadMinimumDays")
  private Double documentUploadMinimumDays = null;

  @SerializedName("parentId")
  private Long parentId = null;

  /**
   * Reuses the add-request settings type for the nested object. equals and hashCode below depend
   * on that class's own equals and hashCode.
   */
  @SerializedName("leaveMasterSettings")
  private LeaveMasterSettingsAddRequest leaveMasterSettings = null;

  /**
   * Fluent form of the setter, so calls chain: new
   * LeaveMasterUpdateRequest().leaveMasterId(5L).name("Casual") sets both fields on the one
   * object.
   */
  public LeaveMasterUpdateRequest leaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
    return this;
  }

  /**
   * Get leaveMasterId
   * @return leaveMasterId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getLeaveMasterId() {
    return leaveMasterId;
  }

  public void setLeaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
  }

  public LeaveMasterUpdateRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public LeaveMasterUpdateRequest name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public LeaveMasterUpdateRequest code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public LeaveMasterUpdateRequest leaveMasterTypeId(Long leaveMasterTypeId) {
    this.leaveMasterTypeId = leaveMasterTypeId;
    return this;
  }

  /**
   * Get leaveMasterTypeId
   * @return leaveMasterTypeId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getLeaveMasterTypeId() {
    return leaveMasterTypeId;
  }

  public void setLeaveMasterTypeId(Long leaveMasterTypeId) {
    this.leaveMasterTypeId = leaveMasterTypeId;
  }

  public LeaveMasterUpdateRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public LeaveMasterUpdateRequest modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * Any Boolean is accepted here, including null, which replaces the false default and is written
   * out as null.
   */
  public LeaveMasterUpdateRequest documentRequired(Boolean documentRequired) {
    this.documentRequired = documentRequired;
    return this;
  }

  /**
   * Get documentRequired
   * @return documentRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDocumentRequired() {
    return documentRequired;
  }

  public void setDocumentRequired(Boolean documentRequired) {
    this.documentRequired = documentRequired;
  }

  public LeaveMasterUpdateRequest documentUploadMinimumDays(Double documentUploadMinimumDays) {
    this.documentUploadMinimumDays = documentUploadMinimumDays;
    return this;
  }

  /**
   * Get documentUploadMinimumDays
   * @return documentUploadMinimumDays
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getDocumentUploadMinimumDays() {
    return documentUploadMinimumDays;
  }

  public void setDocumentUploadMinimumDays(Double documentUploadMinimumDays) {
    this.documentUploadMinimumDays = documentUploadMinimumDays;
  }

  public LeaveMasterUpdateRequest parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

  /**
   * Get parentId
   * @return parentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public LeaveMasterUpdateRequest leaveMasterSettings(LeaveMasterSettingsAddRequest leaveMasterSettings) {
    this.leaveMasterSettings = leaveMasterSettings;
    return this;
  }

  /**
   * Get leaveMasterSettings
   * @return leaveMasterSettings
  **/
  @ApiModelProperty(example = "null", value = "")
  public LeaveMasterSettingsAddRequest getLeaveMasterSettings() {
    return leaveMasterSettings;
  }

  public void setLeaveMasterSettings(LeaveMasterSettingsAddRequest leaveMasterSettings) {
    this.leaveMasterSettings = leaveMasterSettings;
  }


  /**
   * Uses an identity check first, then an exact runtime-class match. Because of that match, an
   * instance of a subclass is never equal to an instance of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveMasterUpdateRequest leaveMasterUpdateRequest = (LeaveMasterUpdateRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh instances compare equal. modifiedOn
    // compares by millisecond value, as Date.equals does.
    return Objects.equals(this.leaveMasterId, leaveMasterUpdateRequest.leaveMasterId) &&
        Objects.equals(this.branchId, leaveMasterUpdateRequest.branchId) &&
        Objects.equals(this.name, leaveMasterUpdateRequest.name) &&
        Objects.equals(this.code, leaveMasterUpdateRequest.code) &&
        Objects.equals(this.leaveMasterTypeId, leaveMasterUpdateRequest.leaveMasterTypeId) &&
        Objects.equals(this.modifiedBy, leaveMasterUpdateRequest.modifiedBy) &&
        Objects.equals(this.modifiedOn, leaveMasterUpdateRequest.modifiedOn) &&
        Objects.equals(this.documentRequired, leaveMasterUpdateRequest.documentRequired) &&
        Objects.equals(this.documentUploadMinimumDays, leaveMasterUpdateRequest.documentUploadMinimumDays) &&
        Objects.equals(this.parentId, leaveMasterUpdateRequest.parentId) &&
        Objects.equals(this.leaveMasterSettings, leaveMasterUpdateRequest.leaveMasterSettings);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects always produce equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(leaveMasterId, branchId, name, code, leaveMasterTypeId, modifiedBy, modifiedOn, documentRequired, documentUploadMinimumDays, parentId, leaveMasterSettings);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field inside braces.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveMasterUpdateRequest {\n");
    
    // Every value goes through toIndentedString, so the lines of a nested object such as
    // leaveMasterSettings stay indented under their field name.
    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    leaveMasterTypeId: ").append(toIndentedString(leaveMasterTypeId)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    documentRequired: ").append(toIndentedString(documentRequired)).append("\n");
    sb.append("    documentUploadMinimumDays: ").append(toIndentedString(documentUploadMinimumDays)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    leaveMasterSettings: ").append(toIndentedString(leaveMasterSettings)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text "null" for an unset field instead of calling toString on null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline and leaves the first line as it is, because the caller
    // has already written the label. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
