/*
 * Carries five values that Gson maps under the names given in @SerializedName. Each value can be
 * set through a fluent method that returns this for chaining, or through a plain setter, and is
 * read through a getter that Swagger annotates. equals, hashCode and toString cover the same five
 * fields, and values are stored as given without copying.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class SMSResponse {
  @SerializedName("batchId")
  private Long batchId = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("sentToType")
  private String sentToType = null;

  /**
   * createdOn is a mutable Date kept by reference, so changing it after setting also changes this
   * object's equals and hashCode.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("communicationTags")
  private String communicationTags = null;

  /**
   * The fluent form returns this, e.g. new SMSResponse().batchId(7L).subject("Hi").
   */
  public SMSResponse batchId(Long batchId) {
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

  public SMSResponse subject(String subject) {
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

  public SMSResponse sentToType(String sentToType) {
    this.sentToType = sentToType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getSentToType() {
    return sentToType;
  }

  public void setSentToType(String sentToType) {
    this.sentToType = sentToType;
  }

  public SMSResponse createdOn(Date createdOn) {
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

  public SMSResponse communicationTags(String communicationTags) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals an SMSResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SMSResponse sMSResponse = (SMSResponse) o;
    // Compares field by field through Objects.equals, so two nulls match, and two fresh instances
    // with every field null are equal.
    return Objects.equals(this.batchId, sMSResponse.batchId) &&
        Objects.equals(this.subject, sMSResponse.subject) &&
        Objects.equals(this.sentToType, sMSResponse.sentToType) &&
        Objects.equals(this.createdOn, sMSResponse.createdOn) &&
        Objects.equals(this.communicationTags, sMSResponse.communicationTags);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares. Keep both lists in step when adding a
    // field, or equal objects may hash differently.
    return Objects.hash(batchId, subject, sentToType, createdOn, communicationTags);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SMSResponse {\n");
    
    // Each value goes through toIndentedString, so a null field prints as "null" and multi-line
    // values line up under their label.
    sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    sentToType: ").append(toIndentedString(sentToType)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    communicationTags: ").append(toIndentedString(communicationTags)).append("\n");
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
    // Shifts every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
