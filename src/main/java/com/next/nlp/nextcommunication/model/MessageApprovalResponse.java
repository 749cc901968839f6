/*
 * Summarises one message for an approval listing: its subject, creator name, creation time,
 * delivery mediums, id and scheduled time. Gson binds each field to the JSON key in its
 * SerializedName. Every field starts null and is filled either by a chaining method that returns
 * this or by a void setter. mediums can also be grown one value at a time through addMediumsItem.
 * equals, hashCode and toString read the same six fields in the same order.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class MessageApprovalResponse {
  /**
   * Each constant's SerializedName is the JSON text Gson uses for it, and its stored value is the
   * same text, so toString and JSON agree; for example SMS prints and serializes as SMS.
   */
  public enum MediumsEnum {
    @SerializedName("MAIL")
    MAIL("MAIL"),

    @SerializedName("NOTIFICATION")
    NOTIFICATION("NOTIFICATION"),

    @SerializedName("SMS")
    SMS("SMS"),

    @SerializedName("WHATSAPP")
    WHATSAPP("WHATSAPP");

    private String value;

    MediumsEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("createdByName")
  private String createdByName = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("mediums")
  private List<MediumsEnum> mediums = null;

  /**
   * This is a boxed Long, so an unset id is null rather than zero.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("scheduledDateTime")
  private Date scheduledDateTime = null;

  public MessageApprovalResponse subject(String subject) {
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

  public MessageApprovalResponse createdByName(String createdByName) {
    this.createdByName = createdByName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getCreatedByName() {
    return createdByName;
  }

  public void setCreatedByName(String createdByName) {
    this.createdByName = createdByName;
  }

  public MessageApprovalResponse createdOn(Date createdOn) {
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

  public MessageApprovalResponse mediums(List<MediumsEnum> mediums) {
    this.mediums = mediums;
    return this;
  }

  public MessageApprovalResponse addMediumsItem(MediumsEnum mediumsItem) {
    // The list is created on first add, so a fresh object accepts items. Any list passed earlier
    // through mediums or setMediums keeps its values, and the new item is appended.
    if (this.mediums == null) {
      this.mediums = new ArrayList<>();
    }
    // Duplicates are kept: adding MAIL twice gives [MAIL, MAIL].
    this.mediums.add(mediumsItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<MediumsEnum> getMediums() {
    return mediums;
  }

  public void setMediums(List<MediumsEnum> mediums) {
    this.mediums = mediums;
  }

  public MessageApprovalResponse id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public MessageApprovalResponse scheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getScheduledDateTime() {
    return scheduledDateTime;
  }

  public void setScheduledDateTime(Date scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageApprovalResponse messageApprovalResponse = (MessageApprovalResponse) o;
    // The Date fields compare by their millisecond time, and mediums compares element by element
    // in order.
    return Objects.equals(this.subject, messageApprovalResponse.subject) &&
        Objects.equals(this.createdByName, messageApprovalResponse.createdByName) &&
        Objects.equals(this.createdOn, messageApprovalResponse.createdOn) &&
        Objects.equals(this.mediums, messageApprovalResponse.mediums) &&
        Objects.equals(this.id, messageApprovalResponse.id) &&
        Objects.equals(this.scheduledDateTime, messageApprovalResponse.scheduledDateTime);
  }

  @Override
  public int hashCode() {
    return Objects.hash(subject, createdByName, createdOn, mediums, id, scheduledDateTime);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageApprovalResponse {\n");
    
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    createdByName: ").append(toIndentedString(createdByName)).append("\n");
    // A Date prints through its own toString, whose text depends on the default time zone.
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    mediums: ").append(toIndentedString(mediums)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    scheduledDateTime: ").append(toIndentedString(scheduledDateTime)).append("\n");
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
