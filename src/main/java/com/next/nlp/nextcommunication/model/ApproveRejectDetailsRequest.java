/*
 * A Gson-mapped request body that carries a batch id, message content, a medium name and a
 * scheduled time. Every field is a boxed type that starts null, so an unset value serializes as
 * absent or null rather than as zero. Fluent methods and bean setters write the same fields.
 * equals, hashCode and toString each cover all four fields in the same order.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ApproveRejectDetailsRequest {
  @SerializedName("batchId")
  private Long batchId = null;

  @SerializedName("content")
  private String content = null;

  @SerializedName("medium")
  private String medium = null;

  /**
   * Held as a plain Long with no unit or epoch applied here; it is stored, compared and printed
   * exactly as given.
   */
  @SerializedName("scheduledDateTime")
  private Long scheduledDateTime = null;

  /**
   * Chains with the other fluent setters, for example new
   * ApproveRejectDetailsRequest().batchId(7L).medium("SMS").content("Hi").
   */
  public ApproveRejectDetailsRequest batchId(Long batchId) {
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

  public ApproveRejectDetailsRequest content(String content) {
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

  /**
   * medium is free text; nothing here limits it to a fixed set of values.
   */
  public ApproveRejectDetailsRequest medium(String medium) {
    this.medium = medium;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getMedium() {
    return medium;
  }

  public void setMedium(String medium) {
    this.medium = medium;
  }

  public ApproveRejectDetailsRequest scheduledDateTime(Long scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getScheduledDateTime() {
    return scheduledDateTime;
  }

  public void setScheduledDateTime(Long scheduledDateTime) {
    this.scheduledDateTime = scheduledDateTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps equals symmetric: a subclass instance is never equal to an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApproveRejectDetailsRequest approveRejectDetailsRequest = (ApproveRejectDetailsRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh instances are equal, and two requests
    // differing only in scheduledDateTime are not.
    return Objects.equals(this.batchId, approveRejectDetailsRequest.batchId) &&
        Objects.equals(this.content, approveRejectDetailsRequest.content) &&
        Objects.equals(this.medium, approveRejectDetailsRequest.medium) &&
        Objects.equals(this.scheduledDateTime, approveRejectDetailsRequest.scheduledDateTime);
  }

  @Override
  public int hashCode() {
    // Objects.hash mixes the fields in order and accepts nulls. It must list the same fields as
    // equals, or equal requests could land in different hash buckets.
    return Objects.hash(batchId, content, medium, scheduledDateTime);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApproveRejectDetailsRequest {\n");
    
    sb.append("    batchId: ").append(toIndentedString(batchId)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    medium: ").append(toIndentedString(medium)).append("\n");
    // A null time prints as "null", not as 0, so an unset schedule is visible in logs.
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
