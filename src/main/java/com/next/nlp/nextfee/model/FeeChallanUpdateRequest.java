/*
 * Describes an update to a fee challan setup: ids for the challan, template and auto-numbering, a
 * nested auto-numbering update, two statuses restricted to enum constants, and separate lists of
 * mappings to add and to delete. Gson maps it to JSON keys named after the fields. Fluent methods
 * assign a value and return this, and each mapping list can either be replaced whole or grown one
 * item at a time. The explicit equals, hashCode and toString cover all eight fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Objects;

import lombok.Data;

@Data
public class FeeChallanUpdateRequest {


  @SerializedName("applicableFeeChallanId")
  private Long applicableFeeChallanId = null;

  @SerializedName("templateId")
  private Long templateId = null;

  @SerializedName("autoNumberingId")
  private Long autoNumberingId = null;

  @SerializedName("autoNumberingUpdateRequest")
  private AutoNumberingUpdateRequest autoNumberingUpdateRequest = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Deleted")
    DELETED("Deleted");

    /**
     * Holds the same text as the serialized name. toString returns it, so toIndentedString and
     * string concatenation print "Inactive", not the constant name INACTIVE.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }
    @Override
    public java.lang.String toString() {
      return String.valueOf(value);
    }

  }

  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Gets or Sets feeChallanStatus
   */
  public enum FeeChallanStatusEnum {
    /**
     * Only these two spellings are accepted from JSON, and they are case-sensitive.
     */
    @SerializedName("ClassBased")
    CLASSBASED("ClassBased"),
    
    @SerializedName("FeeTypeBased")
    FEETYPEBASED("FeeTypeBased");

    private String value;

    FeeChallanStatusEnum(String value) {
      this.value = value;
    }
    @Override
    public java.lang.String toString() {
      return String.valueOf(value);
    }

  }

  @SerializedName("feeChallanStatus")
  private FeeChallanStatusEnum feeChallanStatus = null;

  /**
   * Starts as an empty mutable ArrayList so items can be appended with no setup. The fluent
   * setter, or setFeeChallanMappingAddRequest, can swap in any list, including null.
   */
  @SerializedName("feeChallanMappingAddRequest")
  private java.util.List<FeeChallanMappingRequest> feeChallanMappingAddRequest = new ArrayList<FeeChallanMappingRequest>();

  @SerializedName("feeChallanMappingDeleteRequest")
  private java.util.List<FeeChallanMappingRequest> feeChallanMappingDeleteRequest = new ArrayList<FeeChallanMappingRequest>();

  public FeeChallanUpdateRequest applicableFeeChallanId(Long applicableFeeChallanId) {
    this.applicableFeeChallanId = applicableFeeChallanId;
    return this;
  }

  public FeeChallanUpdateRequest autoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
    return this;
  }

  public FeeChallanUpdateRequest autoNumberingUpdateRequest(AutoNumberingUpdateRequest autoNumberingUpdateRequest) {
    this.autoNumberingUpdateRequest = autoNumberingUpdateRequest;
    return this;
  }

  public FeeChallanUpdateRequest feeChallanMappingAddRequest(java.util.List<FeeChallanMappingRequest> feeChallanMappingAddRequest) {
    this.feeChallanMappingAddRequest = feeChallanMappingAddRequest;
    return this;
  }

  /**
   * Appends to whichever list the field currently holds, so that list must be non-null and must
   * support add. For example, after feeChallanMappingAddRequest(List.of()) this call throws
   * UnsupportedOperationException. Duplicates are appended again, not merged.
   */
  public FeeChallanUpdateRequest addFeeChallanMappingAddRequestItem(FeeChallanMappingRequest feeChallanMappingAddRequestItem) {
    this.feeChallanMappingAddRequest.add(feeChallanMappingAddRequestItem);
    return this;
  }

  public FeeChallanUpdateRequest feeChallanMappingDeleteRequest(java.util.List<FeeChallanMappingRequest> feeChallanMappingDeleteRequest) {
    this.feeChallanMappingDeleteRequest = feeChallanMappingDeleteRequest;
    return this;
  }

  /**
   * Follows the same rules as the add-list method: it appends to the current delete list, which
   * must be non-null and modifiable.
   */
  public FeeChallanUpdateRequest addFeeChallanMappingDeleteRequestItem(FeeChallanMappingRequest feeChallanMappingDeleteRequestItem) {
    this.feeChallanMappingDeleteRequest.add(feeChallanMappingDeleteRequestItem);
    return this;
  }

  public FeeChallanUpdateRequest feeChallanStatus(FeeChallanStatusEnum feeChallanStatus) {
    this.feeChallanStatus = feeChallanStatus;
    return this;
  }

  /**
    * Get applicableFeeChallanId
    * @return applicableFeeChallanId
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Long getApplicableFeeChallanId() {
    return applicableFeeChallanId;
  }

  /**
    * Get autoNumberingId
    * @return autoNumberingId
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Long getAutoNumberingId() {
    return autoNumberingId;
  }

  /**
    * Get autoNumberingUpdateRequest
    * @return autoNumberingUpdateRequest
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public AutoNumberingUpdateRequest getAutoNumberingUpdateRequest() {
    return autoNumberingUpdateRequest;
  }

  /**
    * Get feeChallanMappingAddRequest
    * @return feeChallanMappingAddRequest
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public java.util.List<FeeChallanMappingRequest> getFeeChallanMappingAddRequest() {
    // Returns the live list, so adding to or removing from the result changes this request
    // directly.
    return feeChallanMappingAddRequest;
  }

  /**
    * Get feeChallanMappingDeleteRequest
    * @return feeChallanMappingDeleteRequest
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public java.util.List<FeeChallanMappingRequest> getFeeChallanMappingDeleteRequest() {
    return feeChallanMappingDeleteRequest;
  }

  /**
    * Get feeChallanStatus
    * @return feeChallanStatus
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public FeeChallanStatusEnum getFeeChallanStatus() {
    return feeChallanStatus;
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
    * Get templateId
    * @return templateId
   **/
  
   @ApiModelProperty(example = "null", value = "")
   public Long getTemplateId() {
    return templateId;
  }

  public FeeChallanUpdateRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public FeeChallanUpdateRequest templateId(Long templateId) {
    this.templateId = templateId;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeChallanUpdateRequest feeChallanUpdateRequest = (FeeChallanUpdateRequest) o;
    // The lists are compared with List.equals, which is element by element and in order. Add lists
    // holding [a, b] and [b, a] are therefore unequal, and an empty list is not equal to null.
    return Objects.equals(this.applicableFeeChallanId, feeChallanUpdateRequest.applicableFeeChallanId) &&
        Objects.equals(this.templateId, feeChallanUpdateRequest.templateId) &&
        Objects.equals(this.autoNumberingId, feeChallanUpdateRequest.autoNumberingId) &&
        Objects.equals(this.autoNumberingUpdateRequest, feeChallanUpdateRequest.autoNumberingUpdateRequest) &&
        Objects.equals(this.status, feeChallanUpdateRequest.status) &&
        Objects.equals(this.feeChallanStatus, feeChallanUpdateRequest.feeChallanStatus) &&
        Objects.equals(this.feeChallanMappingAddRequest, feeChallanUpdateRequest.feeChallanMappingAddRequest) &&
        Objects.equals(this.feeChallanMappingDeleteRequest, feeChallanUpdateRequest.feeChallanMappingDeleteRequest);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so list order also affects the hash. Mutating a list
    // after storing this object in a hash-based collection changes its hash code.
    return Objects.hash(applicableFeeChallanId, templateId, autoNumberingId, autoNumberingUpdateRequest, status, feeChallanStatus, feeChallanMappingAddRequest, feeChallanMappingDeleteRequest);
  }

  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class FeeChallanUpdateRequest {\n");
    
    sb.append("    applicableFeeChallanId: ").append(toIndentedString(applicableFeeChallanId)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    autoNumberingId: ").append(toIndentedString(autoNumberingId)).append("\n");
    // The nested request and the lists below pass through toIndentedString, so any line breaks in
    // their own text are indented four spaces under this field.
    sb.append("    autoNumberingUpdateRequest: ").append(toIndentedString(autoNumberingUpdateRequest)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    feeChallanStatus: ").append(toIndentedString(feeChallanStatus)).append("\n");
    sb.append("    feeChallanMappingAddRequest: ").append(toIndentedString(feeChallanMappingAddRequest)).append("\n");
    sb.append("    feeChallanMappingDeleteRequest: ").append(toIndentedString(feeChallanMappingDeleteRequest)).append("\n");
    sb.append("}");
    return sb.toString();
  }


  /**
   * Returns "null" for a missing value. Otherwise it adds four spaces after each line break,
   * turning "x\ny" into "x\n    y".
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
