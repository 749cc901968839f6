/*
 * Carries the editable parts of a scheduled SMS (subject, content, send time, priority and tag
 * ids) as a Gson-mapped request body. The four scalar fields start as null, while
 * communicationTagIds starts as an empty ArrayList, so addCommunicationTagIdsItem works on a new
 * instance at once. equals, hashCode and toString each cover all five fields. Setters and fluent
 * methods store values without validation.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ScheduledSMSUpdateRequest
 */

public class ScheduledSMSUpdateRequest {
  @SerializedName("subject")
  private String subject = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("scheduledDateTime")
  private Date scheduledDateTime = null;

  @SerializedName("priority")
  private String priority = null;

  /**
   * Starts as an empty, modifiable list. Replacing it through the setter or the fluent method
   * drops that list, and later adds go into whatever list was supplied instead.
   */
  @SerializedName("communicationTagIds")
  private List<Long> communicationTagIds = new ArrayList<>();

  /**
   * The list is compared element by element in order, so [1, 2] does not equal [2, 1], and an
   * empty list does not equal null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScheduledSMSUpdateRequest scheduledSMSUpdateRequest = (ScheduledSMSUpdateRequest) o;
    return Objects.equals(this.subject, scheduledSMSUpdateRequest.subject) &&
        Objects.equals(this.content, scheduledSMSUpdateRequest.content) &&
        Objects.equals(this.scheduledDateTime, scheduledSMSUpdateRequest.scheduledDateTime) &&
        Objects.equals(this.priority, scheduledSMSUpdateRequest.priority) &&
        Objects.equals(this.communicationTagIds, scheduledSMSUpdateRequest.communicationTagIds);
  }

  @Override
  public int hashCode() {
    // Hashing includes the list's contents, so adding a tag id after the request is placed in a
    // HashSet changes its hash.
    return Objects.hash(subject, content, scheduledDateTime, priority, communicationTagIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScheduledSMSUpdateRequest {\n");
    
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    scheduledDateTime: ").append(toIndentedString(scheduledDateTime)).append("\n");
    sb.append("    priority: ").append(toIndentedString(priority)).append("\n");
    // The list prints through its own toString, e.g. ids 3 and 5 appear as "
    // communicationTagIds: [3, 5]".
    sb.append("    communicationTagIds: ").append(toIndentedString(communicationTagIds)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Get communicationTagIds
   * @return communicationTagIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getCommunicationTagIds() {
    // Returns the stored list itself, so adding to or removing from the result changes this
    // request.
    return communicationTagIds;
  }


  public void setCommunicationTagIds(List<Long> communicationTagIds) {
    this.communicationTagIds = communicationTagIds;
  }

  /**
   * Keeps the caller's list reference without copying it, so later changes the caller makes to
   * that list show up here.
   */
  public ScheduledSMSUpdateRequest communicationTagIds(List<Long> communicationTagIds) {
    this.communicationTagIds = communicationTagIds;
    return this;
  }

  /**
   * Requires the current list to be non-null and modifiable. After setCommunicationTagIds(null)
   * this throws NullPointerException, and with a fixed-size list such as one from Arrays.asList it
   * throws UnsupportedOperationException. Duplicate ids are appended again, not merged.
   */
  public ScheduledSMSUpdateRequest addCommunicationTagIdsItem(Long communicationTagIdsItem) {
    this.communicationTagIds.add(communicationTagIdsItem);
    return this;
  }

  /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getContent() {
    return content;
  }


  public void setContent(String content) {
    this.content = content;
  }

  public ScheduledSMSUpdateRequest content(String content) {
    this.content = content;
    return this;
  }

  /**
   * Get priority
   * @return priority
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPriority() {
    return priority;
  }


  public void setPriority(String priority) {
    this.priority = priority;
  }

  /**
   * Priority is a free-form String; no set of allowed values is enforced.
   */
  public ScheduledSMSUpdateRequest priority(String priority) {
    this.priority = priority;
    return this;
  }

  /**
   * Get scheduledDateTime
   * @return scheduledDateTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getScheduledDateTime() {
    return scheduledDateTime;
  }


  public void setScheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
  }

  /**
   * Accepts any Date, including one already in the past, and null.
   */
  public ScheduledSMSUpdateRequest scheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
    return this;
  }

  /**
   * Get subject
   * @return subject
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubject() {
    return subject;
  }


  public void setSubject(String subject) {
    this.subject = subject;
  }

  public ScheduledSMSUpdateRequest subject(String subject) {
    this.subject = subject;
    return this;
  }


}
