/*
 * Request body for an approve-or-reject action, holding a list of detail requests, rejection
 * remarks and a status. Gson maps each field to and from the JSON key in its SerializedName.
 * StatusEnum limits a non-null status to Approved or Rejected on the Java side. Fields are set
 * through chaining methods or setters; the detail list can also be built with
 * addDetailsRequestItem, which creates it on first use. equals, hashCode and toString read the
 * same three fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessageApproveRejectAddRequest {
  public enum StatusEnum {
    /**
     * The JSON text is the mixed-case Approved or Rejected, not the constant name, and toString
     * returns the same text.
     */
    @SerializedName("Approved")
    APPROVED("Approved"),

    @SerializedName("Rejected")
    REJECTED("Rejected");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("detailsRequest")
  private List<ApproveRejectDetailsRequest> detailsRequest = null;

  @SerializedName("rejectedRemarks")
  private String rejectedRemarks = null;

  @SerializedName("status")
  private StatusEnum status = null;

  public MessageApproveRejectAddRequest detailsRequest(List<ApproveRejectDetailsRequest> detailsRequest) {
    this.detailsRequest = detailsRequest;
    return this;
  }

  public MessageApproveRejectAddRequest addDetailsRequestItem(ApproveRejectDetailsRequest detailsRequestItem) {
    // The list is created on first add, so the first call on a fresh request gives a one-element
    // list.
    if (this.detailsRequest == null) {
      this.detailsRequest = new ArrayList<>();
    }
    this.detailsRequest.add(detailsRequestItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<ApproveRejectDetailsRequest> getDetailsRequest() {
    return detailsRequest;
  }

  public void setDetailsRequest(List<ApproveRejectDetailsRequest> detailsRequest) {
    this.detailsRequest = detailsRequest;
  }

  /**
   * Nothing here ties the remarks to the status, so a request can carry remarks with APPROVED, or
   * none with REJECTED.
   */
  public MessageApproveRejectAddRequest rejectedRemarks(String rejectedRemarks) {
    this.rejectedRemarks = rejectedRemarks;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRejectedRemarks() {
    return rejectedRemarks;
  }

  public void setRejectedRemarks(String rejectedRemarks) {
    this.rejectedRemarks = rejectedRemarks;
  }

  public MessageApproveRejectAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageApproveRejectAddRequest messageApproveRejectAddRequest = (MessageApproveRejectAddRequest) o;
    // Enum constants are singletons, so status matches by identity, while the detail list compares
    // element by element in order.
    return Objects.equals(this.detailsRequest, messageApproveRejectAddRequest.detailsRequest) &&
        Objects.equals(this.rejectedRemarks, messageApproveRejectAddRequest.rejectedRemarks) &&
        Objects.equals(this.status, messageApproveRejectAddRequest.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(detailsRequest, rejectedRemarks, status);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageApproveRejectAddRequest {\n");
    
    sb.append("    detailsRequest: ").append(toIndentedString(detailsRequest)).append("\n");
    sb.append("    rejectedRemarks: ").append(toIndentedString(rejectedRemarks)).append("\n");
    // status prints through StatusEnum.toString, so it shows Approved rather than APPROVED.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
