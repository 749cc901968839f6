/*
 * Describes one message as listed for a reader: sender, subject, tags, attachments, a read flag, a
 * delivery medium and a creation time, mapped to JSON by Gson. The nested MediumEnum limits the
 * medium to two values whose JSON text equals the constant names. Every field has a getter, a
 * setter and a fluent method returning this, and attachments can also be grown item by item.
 * equals, hashCode and toString cover the same eleven fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MyMessagesResponse {
  /**
   * The SerializedName on each constant tells Gson which JSON text maps to it. Because that text
   * matches the constant names, MediumEnum.valueOf("MAIL") also works. A JSON value outside the
   * two, such as lower-case "mail", is read by Gson's default enum handling as null.
   */
  public enum MediumEnum {
    @SerializedName("MAIL")
    MAIL("MAIL"),

    @SerializedName("REALTIMENOTIFICATION")
    REALTIMENOTIFICATION("REALTIMENOTIFICATION");

    /**
     * value holds the JSON text and is returned by toString, so string concatenation and this
     * class's toString print the wire text.
     */
    private String value;

    MediumEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("id")
  private String id = null;

  /**
   * ifRead is a Boolean with three states: true, false, and null when the key is absent. Unboxing
   * it into a boolean throws NullPointerException in the null case.
   */
  @SerializedName("ifRead")
  private Boolean ifRead = null;

  @SerializedName("senderId")
  private Long senderId = null;

  @SerializedName("batchId")
  private Long batchId = null;

  @SerializedName("medium")
  private MediumEnum medium = null;

  @SerializedName("senderName")
  private String senderName = null;

  @SerializedName("senderImg")
  private String senderImg = null;

  @SerializedName("subject")
  private String subject = null;

  /**
   * Unlike MyMessageContentResponse, which holds a List under the same key, this field is a single
   * String. A JSON array under this key makes Gson throw JsonSyntaxException rather than join the
   * tags.
   */
  @SerializedName("communicationTags")
  private String communicationTags = null;

  @SerializedName("attachments")
  private List<AttachmentResponse> attachments = null;

  /**
   * createdOn is a mutable Date, stored and returned by reference. Its JSON text format comes from
   * the Gson instance's date settings, not from this class.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  public MyMessagesResponse id(String id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public MyMessagesResponse ifRead(Boolean ifRead) {
    this.ifRead = ifRead;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfRead() {
    return ifRead;
  }

  public void setIfRead(Boolean ifRead) {
    this.ifRead = ifRead;
  }

  public MyMessagesResponse senderId(Long senderId) {
    this.senderId = senderId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSenderId() {
    return senderId;
  }

  public void setSenderId(Long senderId) {
    this.senderId = senderId;
  }

  public MyMessagesResponse batchId(Long batchId) {
    this.batchId = batchId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBatchId() {
    return batchId;
  }

  public void setBatchId(Long batchId) {
    this.batchId = batchId;
  }

  public MyMessagesResponse medium(MediumEnum medium) {
    this.medium = medium;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public MediumEnum getMedium() {
    return medium;
  }

  public void setMedium(MediumEnum medium) {
    this.medium = medium;
  }

  public MyMessagesResponse senderName(String senderName) {
    this.senderName = senderName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getSenderName() {
    return senderName;
  }

  public void setSenderName(String senderName) {
    this.senderName = senderName;
  }

  public MyMessagesResponse senderImg(String senderImg) {
    this.senderImg = senderImg;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getSenderImg() {
    return senderImg;
  }

  public void setSenderImg(String senderImg) {
    this.senderImg = senderImg;
  }

  public MyMessagesResponse subject(String subject) {
    this.subject = subject;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public MyMessagesResponse communicationTags(String communicationTags) {
    this.communicationTags = communicationTags;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getCommunicationTags() {
    return communicationTags;
  }

  public void setCommunicationTags(String communicationTags) {
    this.communicationTags = communicationTags;
  }

  public MyMessagesResponse attachments(List<AttachmentResponse> attachments) {
    this.attachments = attachments;
    return this;
  }

  /**
   * Creates the list on first use, so on a fresh object
   * addAttachmentsItem(a).addAttachmentsItem(b) gives [a, b]. If a list was passed in earlier, the
   * item is appended to the caller's list.
   */
  public MyMessagesResponse addAttachmentsItem(AttachmentResponse attachmentsItem) {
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

  public MyMessagesResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because the check uses getClass, a subclass instance is never equal to a plain
    // MyMessagesResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MyMessagesResponse myMessagesResponse = (MyMessagesResponse) o;
    // medium compares by enum identity, attachments compare element by element in order, and
    // createdOn compares by milliseconds. Two nulls count as equal.
    return Objects.equals(this.id, myMessagesResponse.id) &&
        Objects.equals(this.ifRead, myMessagesResponse.ifRead) &&
        Objects.equals(this.senderId, myMessagesResponse.senderId) &&
        Objects.equals(this.batchId, myMessagesResponse.batchId) &&
        Objects.equals(this.medium, myMessagesResponse.medium) &&
        Objects.equals(this.senderName, myMessagesResponse.senderName) &&
        Objects.equals(this.senderImg, myMessagesResponse.senderImg) &&
        Objects.equals(this.subject, myMessagesResponse.subject) &&
        Objects.equals(this.communicationTags, myMessagesResponse.communicationTags) &&
        Objects.equals(this.attachments, myMessagesResponse.attachments) &&
        Objects.equals(this.createdOn, myMessagesResponse.createdOn);
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, so equal messages hash alike. Changing a field while
    // the object is a hash key makes it unfindable.
    return Objects.hash(id, ifRead, senderId, batchId, medium, senderName, senderImg, subject, communicationTags, attachments, createdOn);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MyMessagesResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    ifRead: ").append(toIndentedString(ifRead)).append("\n");
    sb.append("    senderId: ").append(toIndentedString(senderId)).append("\n");
    sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
    // medium prints through MediumEnum.toString, so MAIL appears as its JSON text.
    sb.append("    medium: ").append(toIndentedString(medium)).append("\n");
    sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
    sb.append("    senderImg: ").append(toIndentedString(senderImg)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    communicationTags: ").append(toIndentedString(communicationTags)).append("\n");
    sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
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
    // A null prints as the word null instead of throwing, and each line break gains four spaces so
    // nested values align.
    return o.toString().replace("\n", "\n    ");
  }

}
