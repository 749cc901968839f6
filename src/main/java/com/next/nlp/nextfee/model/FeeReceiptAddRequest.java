/*
 * Describes a fee receipt to be added: two template ids, an auto-numbering sub-request, a record
 * status, a receipt kind and a list of mapping sub-requests, all mapped to JSON keys by Gson. Two
 * nested enums fix the allowed status and receipt-kind strings, and their @SerializedName values
 * are what Gson writes and reads. Void setters and chainable same-named methods write the same
 * fields. addFeeReceiptMappingRequestItem grows the list, which starts empty. equals, hashCode and
 * toString all cover the same six fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeReceiptAddRequest {
  @SerializedName("templateId")
  private Long templateId = null;

  @SerializedName("masterTemplateId")
  private Long masterTemplateId = null;

  @SerializedName("autoNumberingAddRequest")
  private AutoNumberingAddRequest autoNumberingAddRequest = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Gson writes and reads ACTIVE as "Active" because of this annotation, not because of the
     * constant's name. A JSON value that matches no annotation string is read as null by Gson's
     * enum handling.
     */
    @SerializedName("Active")
    ACTIVE("Active"),

    @SerializedName("Inactive")
    INACTIVE("Inactive"),

    @SerializedName("Deleted")
    DELETED("Deleted");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until set. An unset status prints as "null" and is treated as equal to another
   * unset status.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Gets or Sets feeReceiptStatus
   */
  public enum FeeReceiptStatusEnum {
    /**
     * Same mapping as StatusEnum: Gson uses "ClassBased", "FeeTypeBased" and "Advance" on the
     * wire, and toString returns the same strings.
     */
    @SerializedName("ClassBased")
    CLASSBASED("ClassBased"),

    @SerializedName("FeeTypeBased")
    FEETYPEBASED("FeeTypeBased"),

    @SerializedName("Advance")
    ADVANCE("Advance");

    private String value;

    FeeReceiptStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("feeReceiptStatus")
  private FeeReceiptStatusEnum feeReceiptStatus = null;

  /**
   * Starts as an empty list. Replacing it with null through the setter or the fluent method makes
   * addFeeReceiptMappingRequestItem throw NullPointerException.
   */
  @SerializedName("feeReceiptMappingRequest")
  private List<FeeReceiptMappingRequest> feeReceiptMappingRequest = new ArrayList<>();

  public FeeReceiptAddRequest autoNumberingAddRequest(AutoNumberingAddRequest autoNumberingAddRequest) {
    this.autoNumberingAddRequest = autoNumberingAddRequest;
    return this;
  }

  /**
   * Stores the caller's list by reference rather than copying it.
   */
  public FeeReceiptAddRequest feeReceiptMappingRequest(List<FeeReceiptMappingRequest> feeReceiptMappingRequest) {
    this.feeReceiptMappingRequest = feeReceiptMappingRequest;
    return this;
  }

  public FeeReceiptAddRequest feeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
    this.feeReceiptStatus = feeReceiptStatus;
    return this;
  }

  /**
   * Get autoNumberingAddRequest
   *
   * @return autoNumberingAddRequest
   */
  @ApiModelProperty(example = "null", value = "")
  public AutoNumberingAddRequest getAutoNumberingAddRequest() {
    return autoNumberingAddRequest;
  }

  /**
   * Get feeReceiptMappingRequest
   *
   * @return feeReceiptMappingRequest
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeReceiptMappingRequest> getFeeReceiptMappingRequest() {
    // Returns the live list, so edits made through it change this request.
    return feeReceiptMappingRequest;
  }

  /**
   * Get feeReceiptStatus
   *
   * @return feeReceiptStatus
   */
  @ApiModelProperty(example = "null", value = "")
  public FeeReceiptStatusEnum getFeeReceiptStatus() {
    return feeReceiptStatus;
  }

  /**
   * Get masterTemplateId
   *
   * @return masterTemplateId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterTemplateId() {
    return masterTemplateId;
  }

  /**
   * Get status
   *
   * @return status
   */
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Get templateId
   *
   * @return templateId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateId() {
    return templateId;
  }

  public FeeReceiptAddRequest masterTemplateId(Long masterTemplateId) {
    this.masterTemplateId = masterTemplateId;
    return this;
  }

  /**
   * Set autoNumberingAddRequest
   *
   * @param autoNumberingAddRequest autoNumberingAddRequest
   */
  public void setAutoNumberingAddRequest(AutoNumberingAddRequest autoNumberingAddRequest) {
    this.autoNumberingAddRequest = autoNumberingAddRequest;
  }

  /**
   * Set feeReceiptMappingRequest
   *
   * @param feeReceiptMappingRequest feeReceiptMappingRequest
   */
  public void setFeeReceiptMappingRequest(List<FeeReceiptMappingRequest> feeReceiptMappingRequest) {
    this.feeReceiptMappingRequest = feeReceiptMappingRequest;
  }

  /**
   * Set feeReceiptStatus
   *
   * @param feeReceiptStatus feeReceiptStatus
   */
  public void setFeeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
    this.feeReceiptStatus = feeReceiptStatus;
  }

  /**
   * Set masterTemplateId
   *
   * @param masterTemplateId masterTemplateId
   */
  public void setMasterTemplateId(Long masterTemplateId) {
    this.masterTemplateId = masterTemplateId;
  }

  /**
   * Set status
   *
   * @param status status
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Set templateId
   *
   * @param templateId templateId
   */
  public void setTemplateId(Long templateId) {
    this.templateId = templateId;
  }

  public FeeReceiptAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public FeeReceiptAddRequest templateId(Long templateId) {
    this.templateId = templateId;
    return this;
  }

  /**
   * Appends to the current list in order and accepts duplicates.
   */
  public FeeReceiptAddRequest addFeeReceiptMappingRequestItem(FeeReceiptMappingRequest feeReceiptMappingRequestItem) {
    this.feeReceiptMappingRequest.add(feeReceiptMappingRequestItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeReceiptAddRequest feeReceiptAddRequest = (FeeReceiptAddRequest) o;
    // Enum fields compare by identity through equals. The mapping list compares element by element
    // in order.
    return Objects.equals(this.templateId, feeReceiptAddRequest.templateId) &&
            Objects.equals(this.masterTemplateId, feeReceiptAddRequest.masterTemplateId) &&
            Objects.equals(this.autoNumberingAddRequest, feeReceiptAddRequest.autoNumberingAddRequest) &&
            Objects.equals(this.status, feeReceiptAddRequest.status) &&
            Objects.equals(this.feeReceiptStatus, feeReceiptAddRequest.feeReceiptStatus) &&
            Objects.equals(this.feeReceiptMappingRequest, feeReceiptAddRequest.feeReceiptMappingRequest);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals, so changing any of them after the request is stored in
    // a hash-based collection loses it there.
    return Objects.hash(templateId, masterTemplateId, autoNumberingAddRequest, status, feeReceiptStatus, feeReceiptMappingRequest);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeReceiptAddRequest {\n");

    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    masterTemplateId: ").append(toIndentedString(masterTemplateId)).append("\n");
    sb.append("    autoNumberingAddRequest: ").append(toIndentedString(autoNumberingAddRequest)).append("\n");
    // Enum fields print through their overridden toString, so the output shows "Active" or
    // "ClassBased" rather than the constant names.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    feeReceiptStatus: ").append(toIndentedString(feeReceiptStatus)).append("\n");
    sb.append("    feeReceiptMappingRequest: ").append(toIndentedString(feeReceiptMappingRequest)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Re-indents nested multi-line output by four spaces per line, for example turning "class A
    // {\n    x: 1\n}" into "class A {\n        x: 1\n    }" so it sits under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
