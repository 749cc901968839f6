/*
 * Describes an update keyed by a fee certificate id: a template id and template type, an
 * auto-numbering id with a nested AutoNumberingUpdateRequest, and two lists of class ids, one
 * named for adding and one for deleting. Gson maps each field to its JSON key through
 * @SerializedName, and the nested enum is written as its display string. Callers fill it with
 * fluent methods that return this, with void setters, or by appending single ids to either list.
 * equals, hashCode and toString cover all seven fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeeCertificateUpdateRequest   {
  @SerializedName("feeCertificateId")
  private Long feeCertificateId = null;
 /**
  * Appends to the existing list and returns this; the list starts empty so this works on a fresh
  * instance, but it throws NullPointerException once null has been stored through addClasses or
  * setAddClasses. Duplicates are kept: adding 3 twice gives [3, 3].
  */
 public FeeCertificateUpdateRequest addAddClassesItem(Long addClassesItem) {
    this.addClasses.add(addClassesItem);
    return this;
  }
 /**
  * Works like addAddClassesItem on deleteClasses; nothing compares the two lists, so the same id
  * may sit in both.
  */
 public FeeCertificateUpdateRequest addDeleteClassesItem(Long deleteClassesItem) {
    this.deleteClasses.add(deleteClassesItem);
    return this;
  }
  @SerializedName("templateId")
  private Long templateId = null;

  @SerializedName("autoNumberingId")
  private Long autoNumberingId = null;

  @SerializedName("autoNumberingUpdateRequest")
  private AutoNumberingUpdateRequest autoNumberingUpdateRequest = null;

  /**
   * Starts as an empty mutable ArrayList rather than null so the item-appending methods work at
   * once; equals treats this empty list and null as different.
   */
  @SerializedName("addClasses")
  private List<Long> addClasses = new ArrayList<Long>();

  @SerializedName("deleteClasses")
  private List<Long> deleteClasses = new ArrayList<Long>();

  @SerializedName("templateType")
  private TemplateTypeEnum templateType = null;

  /**
   * Gets or Sets templateType
   */
  public enum TemplateTypeEnum {

    @SerializedName("PaidFeeCertificate")
    PAIDFEECERTIFICATE("PaidFeeCertificate"),

    @SerializedName("FeeDueCertificate")
    FEEDUECERTIFICATE("FeeDueCertificate");

    private String value;

    TemplateTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the JSON string rather than the constant name, so the request's toString prints
     * FeeDueCertificate, not FEEDUECERTIFICATE.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Get addClasses
   * @return addClasses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getAddClasses() {
    // Returns the stored list itself rather than a copy, so edits made through it change this
    // request and its equals and hashCode results.
    return addClasses;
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
   * Get deleteClasses
   * @return deleteClasses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getDeleteClasses() {
    return deleteClasses;
  }

  /**
   * Get feeCertificateId
   * @return feeCertificateId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCertificateId() {
    return feeCertificateId;
  }

  /**
   * Get templateId
   * @return templateId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateId() {
    return templateId;
  }

  /**
   * Get templateType
   * @return templateType
  **/
  @ApiModelProperty(example = "null", value = "")
  public TemplateTypeEnum getTemplateType() {
    return templateType;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCertificateUpdateRequest feeCertificateUpdateRequest = (FeeCertificateUpdateRequest) o;
    // Lists compare element by element in order, so addClasses [1, 2] against [2, 1] makes two
    // requests unequal.
    return Objects.equals(this.feeCertificateId, feeCertificateUpdateRequest.feeCertificateId) &&
        Objects.equals(this.templateId, feeCertificateUpdateRequest.templateId) &&
        Objects.equals(this.autoNumberingId, feeCertificateUpdateRequest.autoNumberingId) &&
        Objects.equals(this.autoNumberingUpdateRequest, feeCertificateUpdateRequest.autoNumberingUpdateRequest) &&
        Objects.equals(this.addClasses, feeCertificateUpdateRequest.addClasses) &&
        Objects.equals(this.deleteClasses, feeCertificateUpdateRequest.deleteClasses) &&
        Objects.equals(this.templateType, feeCertificateUpdateRequest.templateType);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals reads; the lists hash from their contents, so appending
    // an id changes the hash of an object already held in a hash-based collection.
    return Objects.hash(feeCertificateId, templateId, autoNumberingId, autoNumberingUpdateRequest, addClasses, deleteClasses, templateType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCertificateUpdateRequest {\n");
    
    sb.append("    feeCertificateId: ").append(toIndentedString(feeCertificateId)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    autoNumberingId: ").append(toIndentedString(autoNumberingId)).append("\n");
    sb.append("    autoNumberingUpdateRequest: ").append(toIndentedString(autoNumberingUpdateRequest)).append("\n");
    sb.append("    addClasses: ").append(toIndentedString(addClasses)).append("\n");
    sb.append("    deleteClasses: ").append(toIndentedString(deleteClasses)).append("\n");
    sb.append("    templateType: ").append(toIndentedString(templateType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Any newline in a field's text, such as from the nested request's own toString, gets four
    // spaces after it so continuation lines stay under their label.
    return o.toString().replace("\n", "\n    ");
  }

/**
 * Stores the caller's list object, not a copy; an unmodifiable list passed here makes later
 * addAddClassesItem calls throw UnsupportedOperationException.
 */
public FeeCertificateUpdateRequest addClasses(List<Long> addClasses) {
    this.addClasses = addClasses;
    return this;
  }



public FeeCertificateUpdateRequest autoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
    return this;
  }



public FeeCertificateUpdateRequest autoNumberingUpdateRequest(AutoNumberingUpdateRequest autoNumberingUpdateRequest) {
    this.autoNumberingUpdateRequest = autoNumberingUpdateRequest;
    return this;
  }



public FeeCertificateUpdateRequest deleteClasses(List<Long> deleteClasses) {
    this.deleteClasses = deleteClasses;
    return this;
  }



public FeeCertificateUpdateRequest feeCertificateId(Long feeCertificateId) {
    this.feeCertificateId = feeCertificateId;
    return this;
  }



  /**
   * The void setters assign the same fields as the fluent methods and also store list arguments by
   * reference.
   */
  public void setAddClasses(List<Long> addClasses) {
    this.addClasses = addClasses;
  }

  public void setAutoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
  }

  public void setAutoNumberingUpdateRequest(AutoNumberingUpdateRequest autoNumberingUpdateRequest) {
    this.autoNumberingUpdateRequest = autoNumberingUpdateRequest;
  }

  public void setDeleteClasses(List<Long> deleteClasses) {
    this.deleteClasses = deleteClasses;
  }

  public void setFeeCertificateId(Long feeCertificateId) {
    this.feeCertificateId = feeCertificateId;
  }

  public void setTemplateId(Long templateId) {
    this.templateId = templateId;
  }

  public void setTemplateType(TemplateTypeEnum templateType) {
    this.templateType = templateType;
  }

public FeeCertificateUpdateRequest templateId(Long templateId) {
    this.templateId = templateId;
    return this;
  }



public FeeCertificateUpdateRequest templateType(TemplateTypeEnum templateType) {
    this.templateType = templateType;
    return this;
  }


}
