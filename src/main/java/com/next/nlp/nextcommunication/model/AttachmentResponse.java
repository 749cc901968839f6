/*
 * A Gson-mapped pair of an attachment's display name and its UUID string. Fluent setters and bean
 * setters write the same two fields. equals, hashCode and toString all work from both fields,
 * which start as null.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AttachmentResponse {
  @SerializedName("name")
  private String name = null;

  @SerializedName("attachmentUUID")
  private String attachmentUUID = null;

  /**
   * Returns this so calls chain: new AttachmentResponse().name("a.pdf").attachmentUUID(id).
   */
  public AttachmentResponse name(String name) {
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

  public AttachmentResponse attachmentUUID(String attachmentUUID) {
    this.attachmentUUID = attachmentUUID;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAttachmentUUID() {
    return attachmentUUID;
  }

  /**
   * The value is stored as given; nothing here checks that it is a well-formed UUID.
   */
  public void setAttachmentUUID(String attachmentUUID) {
    this.attachmentUUID = attachmentUUID;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttachmentResponse attachmentResponse = (AttachmentResponse) o;
    // Both name and attachmentUUID must match. Two attachments with the same UUID but different
    // names are unequal.
    return Objects.equals(this.name, attachmentResponse.name) &&
        Objects.equals(this.attachmentUUID, attachmentResponse.attachmentUUID);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal attachments always share a hash code.
    return Objects.hash(name, attachmentUUID);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AttachmentResponse {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    attachmentUUID: ").append(toIndentedString(attachmentUUID)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b", so a nested multi-line value stays aligned under its
    // key.
    return o.toString().replace("\n", "\n    ");
  }

}
