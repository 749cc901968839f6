/*
 * Carries a request to change a visit's status, with optional remarks, exit remarks and a
 * rejection reason, as a JSON body that Gson maps field by field through the SerializedName keys.
 * Each field can be set with a void setter or with a same-named method that returns this, so one
 * instance can be built in a single chained expression. equals, hashCode and toString all read the
 * same four fields, so two requests holding equal values compare equal, hash alike and print
 * alike.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VisitStatusUpdateRequest {
  /**
   * The getter's ApiModelProperty marks this field required for the API description only; no code
   * in this class rejects a null status.
   */
  @SerializedName("visitStatus")
  private VisitStatusEnum visitStatus = null;

  @SerializedName("remarks")
  private String remarks = null;

  @SerializedName("exitRemarks")
  private String exitRemarks = null;

  @SerializedName("rejectedReason")
  private String rejectedReason = null;
  /**
   * Gets or Sets visitStatus
   */
  public enum VisitStatusEnum {
    /**
     * Gson reads and writes each constant by its SerializedName, so the JSON text is
     * "AwaitingApproval" rather than the Java name AWAITINGAPPROVAL.
     */
    @SerializedName("Requested")
    REQUESTED("Requested"),

    @SerializedName("AwaitingApproval")
    AWAITINGAPPROVAL("AwaitingApproval"),

    @SerializedName("Approved")
    APPROVED("Approved"),

    @SerializedName("Rejected")
    REJECTED("Rejected"),

    @SerializedName("Ongoing")
    ONGOING("Ongoing"),

    @SerializedName("Completed")
    COMPLETED("Completed"),

    @SerializedName("Cancelled")
    CANCELLED("Cancelled"),

    @SerializedName("Missed")
    MISSED("Missed"),

    @SerializedName("MeetEnded")
    MEETENDED("MeetEnded");
    /**
     * Holds the JSON spelling of the constant so that toString can return it; for example,
     * MEETENDED prints as "MeetEnded".
     */
    private String value;

    VisitStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes rather than using instanceof means an instance of a subclass never
    // equals a plain VisitStatusUpdateRequest, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitStatusUpdateRequest visitStatusUpdateRequest = (VisitStatusUpdateRequest) o;
    return Objects.equals(this.visitStatus, visitStatusUpdateRequest.visitStatus) &&
        Objects.equals(this.remarks, visitStatusUpdateRequest.remarks) &&
        Objects.equals(this.exitRemarks, visitStatusUpdateRequest.exitRemarks) &&
        Objects.equals(this.rejectedReason, visitStatusUpdateRequest.rejectedReason);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the four fields that equals compares, so equal requests always share a hash
    // code; null fields hash without error.
    return Objects.hash(visitStatus, remarks, exitRemarks, rejectedReason);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitStatusUpdateRequest {\n");

    sb.append("    visitStatus: ").append(toIndentedString(visitStatus)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    exitRemarks: ").append(toIndentedString(exitRemarks)).append("\n");
    sb.append("    rejectedReason: ").append(toIndentedString(rejectedReason)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first 4 spaces right, so a nested value's text "a\nb" becomes
    // "a\n    b" and lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Assigns and returns this, so calls chain; the void setters below store the same fields without
   * chaining.
   */
  public VisitStatusUpdateRequest exitRemarks(String exitRemarks) {
    this.exitRemarks = exitRemarks;
    return this;
  }

   /**
   * Get exitRemarks
   * @return exitRemarks
  **/

  @ApiModelProperty(example = "null", value = "")
  public String getExitRemarks() {
    return exitRemarks;
  }

   /**
   * Get rejectedReason
   * @return rejectedReason
  **/

  @ApiModelProperty(example = "null", value = "")
  public String getRejectedReason() {
    return rejectedReason;
  }

   /**
   * Get remarks
   * @return remarks
  **/

  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

   /**
   * Get visitStatus
   * @return visitStatus
  **/

  @ApiModelProperty(example = "null", required = true, value = "")
  public VisitStatusEnum getVisitStatus() {
    return visitStatus;
  }

  public VisitStatusUpdateRequest rejectedReason(String rejectedReason) {
    this.rejectedReason = rejectedReason;
    return this;
  }

  public VisitStatusUpdateRequest remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  public void setExitRemarks(String exitRemarks) {
    this.exitRemarks = exitRemarks;
  }

  public void setRejectedReason(String rejectedReason) {
    this.rejectedReason = rejectedReason;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  /**
   * Accepts null, which clears the status.
   */
  public void setVisitStatus(VisitStatusEnum visitStatus) {
    this.visitStatus = visitStatus;
  }

  public VisitStatusUpdateRequest visitStatus(VisitStatusEnum visitStatus) {
    this.visitStatus = visitStatus;
    return this;
  }

}
