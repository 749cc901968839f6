/*
 * Holds one message's content with its delivery counters, sender details, tags, attachments and a
 * Variables object, mapped to JSON by Gson and described for Swagger. Each field has a getter, a
 * void setter and a fluent method of the same name that assigns the field and returns this, so an
 * object can be built as new MyMessageContentResponse().subject("s").sentCount(3L). The two list
 * fields can also be filled one element at a time through add methods that create the list on
 * first use. equals, hashCode and toString all cover the same fifteen fields, and toString indents
 * nested values through one private helper.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MyMessageContentResponse {
  /**
   * Each SerializedName string is the JSON key Gson reads and writes for the field beneath it.
   * Renaming the Java field leaves the JSON unchanged, while changing the string changes the key.
   * Every field starts null, which is also what Gson leaves when a key is absent.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  /**
   * Here communicationTags is a list of strings, whereas MyMessagesResponse keeps the same key as
   * a single String, so tags cannot be copied between the two classes without converting them.
   */
  @SerializedName("communicationTags")
  private List<String> communicationTags = null;

  /**
   * The four counters are boxed Longs, so null stays distinct from zero. No method relates them to
   * one another.
   */
  @SerializedName("totalCount")
  private Long totalCount = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("contactType")
  private String contactType = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("sentCount")
  private Long sentCount = null;

  @SerializedName("deliveredCount")
  private Long deliveredCount = null;

  @SerializedName("failedCount")
  private Long failedCount = null;

  @SerializedName("attachments")
  private List<AttachmentResponse> attachments = null;

  @SerializedName("batchId")
  private Long batchId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("senderName")
  private String senderName = null;

  @SerializedName("senderImg")
  private String senderImg = null;

  /**
   * Unlike the other fields, variables is public, so it can be read and assigned directly as well
   * as through getVariables and setVariables. Gson maps it the same way either way.
   */
  @SerializedName("variables")
  public Variables variables = null;

  /**
   * The Date is stored by reference, not copied, so later changes the caller makes to it show up
   * in this object and in its hashCode.
   */
  public MyMessageContentResponse createdOn(Date createdOn) {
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

  /**
   * The list is stored as given, not copied. Later calls to addCommunicationTagsItem therefore
   * change the caller's list, and they throw UnsupportedOperationException if that list is
   * fixed-size or unmodifiable.
   */
  public MyMessageContentResponse communicationTags(List<String> communicationTags) {
    this.communicationTags = communicationTags;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when the field is null, then appends, and a null item
   * is appended like any other. For example, on a fresh object
   * addCommunicationTagsItem("a").addCommunicationTagsItem("b") leaves ["a", "b"].
   */
  public MyMessageContentResponse addCommunicationTagsItem(String communicationTagsItem) {
    if (this.communicationTags == null) {
      this.communicationTags = new ArrayList<>();
    }
    this.communicationTags.add(communicationTagsItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<String> getCommunicationTags() {
    return communicationTags;
  }

  public void setCommunicationTags(List<String> communicationTags) {
    this.communicationTags = communicationTags;
  }

  public MyMessageContentResponse totalCount(Long totalCount) {
    this.totalCount = totalCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Long totalCount) {
    this.totalCount = totalCount;
  }

  public MyMessageContentResponse subject(String subject) {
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

  public MyMessageContentResponse contactType(String contactType) {
    this.contactType = contactType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getContactType() {
    return contactType;
  }

  public void setContactType(String contactType) {
    this.contactType = contactType;
  }

  public MyMessageContentResponse content(String content) {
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

  public MyMessageContentResponse sentCount(Long sentCount) {
    this.sentCount = sentCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSentCount() {
    return sentCount;
  }

  public void setSentCount(Long sentCount) {
    this.sentCount = sentCount;
  }

  public MyMessageContentResponse deliveredCount(Long deliveredCount) {
    this.deliveredCount = deliveredCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getDeliveredCount() {
    return deliveredCount;
  }

  public void setDeliveredCount(Long deliveredCount) {
    this.deliveredCount = deliveredCount;
  }

  public MyMessageContentResponse failedCount(Long failedCount) {
    this.failedCount = failedCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getFailedCount() {
    return failedCount;
  }

  public void setFailedCount(Long failedCount) {
    this.failedCount = failedCount;
  }

  public MyMessageContentResponse attachments(List<AttachmentResponse> attachments) {
    this.attachments = attachments;
    return this;
  }

  /**
   * Uses the same lazy creation as addCommunicationTagsItem: a null list becomes a new ArrayList
   * before the item is appended, while a list passed in earlier receives the item directly.
   */
  public MyMessageContentResponse addAttachmentsItem(AttachmentResponse attachmentsItem) {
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

  public MyMessageContentResponse batchId(Long batchId) {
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

  public MyMessageContentResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public MyMessageContentResponse senderName(String senderName) {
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

  public MyMessageContentResponse senderImg(String senderImg) {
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

  public MyMessageContentResponse variables(Variables variables) {
    this.variables = variables;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Variables getVariables() {
    return variables;
  }

  public void setVariables(Variables variables) {
    this.variables = variables;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because the check uses getClass rather than instanceof, a subclass instance never equals a
    // plain MyMessageContentResponse, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MyMessageContentResponse myMessageContentResponse = (MyMessageContentResponse) o;
    // Objects.equals treats two nulls as equal. Lists compare element by element in order, so the
    // same tags in a different order make the objects unequal, and Dates compare by their
    // millisecond value.
    return Objects.equals(this.createdOn, myMessageContentResponse.createdOn) &&
        Objects.equals(this.communicationTags, myMessageContentResponse.communicationTags) &&
        Objects.equals(this.totalCount, myMessageContentResponse.totalCount) &&
        Objects.equals(this.subject, myMessageContentResponse.subject) &&
        Objects.equals(this.contactType, myMessageContentResponse.contactType) &&
        Objects.equals(this.content, myMessageContentResponse.content) &&
        Objects.equals(this.sentCount, myMessageContentResponse.sentCount) &&
        Objects.equals(this.deliveredCount, myMessageContentResponse.deliveredCount) &&
        Objects.equals(this.failedCount, myMessageContentResponse.failedCount) &&
        Objects.equals(this.attachments, myMessageContentResponse.attachments) &&
        Objects.equals(this.batchId, myMessageContentResponse.batchId) &&
        Objects.equals(this.createdBy, myMessageContentResponse.createdBy) &&
        Objects.equals(this.senderName, myMessageContentResponse.senderName) &&
        Objects.equals(this.senderImg, myMessageContentResponse.senderImg) &&
        Objects.equals(this.variables, myMessageContentResponse.variables);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects hash alike. Changing any field
    // while the object sits in a HashSet or serves as a HashMap key leaves it in the wrong bucket.
    return Objects.hash(createdOn, communicationTags, totalCount, subject, contactType, content, sentCount, deliveredCount, failedCount, attachments, batchId, createdBy, senderName, senderImg, variables);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds a readable dump, not JSON: one line per field, each indented four spaces, closed by a
    // brace.
    sb.append("class MyMessageContentResponse {\n");
    
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    communicationTags: ").append(toIndentedString(communicationTags)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    contactType: ").append(toIndentedString(contactType)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    sentCount: ").append(toIndentedString(sentCount)).append("\n");
    sb.append("    deliveredCount: ").append(toIndentedString(deliveredCount)).append("\n");
    sb.append("    failedCount: ").append(toIndentedString(failedCount)).append("\n");
    // Attachments print through List.toString, which calls each element's toString. Any line
    // breaks in that text gain four extra spaces from toIndentedString.
    sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
    sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
    sb.append("    senderImg: ").append(toIndentedString(senderImg)).append("\n");
    sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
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
    // Indents only continuation lines, so a nested value printing "class X {\n    a: 1\n}" becomes
    // "class X {\n        a: 1\n    }" and lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
