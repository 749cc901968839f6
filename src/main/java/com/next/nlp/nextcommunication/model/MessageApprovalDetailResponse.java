/*
 * Carries the detail of a message awaiting approval: its content text, an employee id, a list of
 * contact types and a list of attachment responses. Gson maps each field to the JSON key in its
 * SerializedName. Scalar fields are set through chaining methods or setters. The two lists can
 * also be built one element at a time with the add...Item methods, which create the list on first
 * use. equals, hashCode and toString all read the same four fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessageApprovalDetailResponse {
  public enum ContactTypesEnum {
    ;

    private String value;

    ContactTypesEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into the text null instead of throwing.
      return String.valueOf(value);
    }
  }

  @SerializedName("content")
  private String content = null;

  @SerializedName("empId")
  private String empId = null;

  @SerializedName("contactTypes")
  private List<ContactTypesEnum> contactTypes = null;

  @SerializedName("attachments")
  private List<AttachmentResponse> attachments = null;

  public MessageApprovalDetailResponse content(String content) {
    this.content = content;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public MessageApprovalDetailResponse empId(String empId) {
    this.empId = empId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getEmpId() {
    return empId;
  }

  public void setEmpId(String empId) {
    this.empId = empId;
  }

  /**
   * The given list itself is stored, so later changes the caller makes to it show up here and in
   * equals.
   */
  public MessageApprovalDetailResponse contactTypes(List<ContactTypesEnum> contactTypes) {
    this.contactTypes = contactTypes;
    return this;
  }

  public MessageApprovalDetailResponse addContactTypesItem(ContactTypesEnum contactTypesItem) {
    // The list is created on first add, so adding to a fresh object works. A list already supplied
    // through contactTypes or setContactTypes is appended to in place.
    if (this.contactTypes == null) {
      this.contactTypes = new ArrayList<>();
    }
    this.contactTypes.add(contactTypesItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<ContactTypesEnum> getContactTypes() {
    // This returns the stored list rather than a copy, so a caller's change alters this object's
    // equals and hashCode result.
    return contactTypes;
  }

  public void setContactTypes(List<ContactTypesEnum> contactTypes) {
    this.contactTypes = contactTypes;
  }

  public MessageApprovalDetailResponse attachments(List<AttachmentResponse> attachments) {
    this.attachments = attachments;
    return this;
  }

  public MessageApprovalDetailResponse addAttachmentsItem(AttachmentResponse attachmentsItem) {
    // As with contact types, the list is created on the first add, so the first call on a fresh
    // object gives a one-element list.
    if (this.attachments == null) {
      this.attachments = new ArrayList<>();
    }
    this.attachments.add(attachmentsItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<AttachmentResponse> getAttachments() {
    return attachments;
  }

  public void setAttachments(List<AttachmentResponse> attachments) {
    this.attachments = attachments;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageApprovalDetailResponse messageApprovalDetailResponse = (MessageApprovalDetailResponse) o;
    // List equality compares elements in order, so the same items in a different order make two
    // objects unequal.
    return Objects.equals(this.content, messageApprovalDetailResponse.content) &&
        Objects.equals(this.empId, messageApprovalDetailResponse.empId) &&
        Objects.equals(this.contactTypes, messageApprovalDetailResponse.contactTypes) &&
        Objects.equals(this.attachments, messageApprovalDetailResponse.attachments);
  }

  @Override
  public int hashCode() {
    return Objects.hash(content, empId, contactTypes, attachments);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageApprovalDetailResponse {\n");
    
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    empId: ").append(toIndentedString(empId)).append("\n");
    // A list prints through its own toString, e.g. [A, B], and any line breaks in that text are
    // indented by toIndentedString.
    sb.append("    contactTypes: ").append(toIndentedString(contactTypes)).append("\n");
    sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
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
