/*
 * Holds the two date windows and the settings id carried by an encashment-settings update, and
 * Gson reads and writes each field under the JSON key named on it. Values arrive through either
 * the chainable methods, which return the same instance so calls can be strung together, or the
 * plain setters; both forms write the same field. Equality, hashing and the text form all cover
 * the same five fields, so two requests with equal dates and an equal id compare equal and hash
 * alike.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class LeaveEncashmentSettingsUpdateRequest {
  /**
   * Every field starts as null, and nothing here checks that a from-date comes before its to-date
   * or that the id is set, so a partly filled request is still a valid object.
   */
  @SerializedName("applyWindowFromDate")
  private Date applyWindowFromDate = null;

  @SerializedName("applyWindowToDate")
  private Date applyWindowToDate = null;

  @SerializedName("approvalWindowFromDate")
  private Date approvalWindowFromDate = null;

  @SerializedName("approvalWindowToDate")
  private Date approvalWindowToDate = null;

  @SerializedName("leaveEncashmentSettingsId")
  private Long leaveEncashmentSettingsId = null;

  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference short-cuts the five field comparisons.
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals an
    // instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveEncashmentSettingsUpdateRequest leaveEncashmentSettingsUpdateRequest = (LeaveEncashmentSettingsUpdateRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests are equal, and Date
    // equality compares the millisecond instant, not the text form.
    return Objects.equals(this.applyWindowFromDate, leaveEncashmentSettingsUpdateRequest.applyWindowFromDate) &&
        Objects.equals(this.applyWindowToDate, leaveEncashmentSettingsUpdateRequest.applyWindowToDate) &&
        Objects.equals(this.approvalWindowFromDate, leaveEncashmentSettingsUpdateRequest.approvalWindowFromDate) &&
        Objects.equals(this.approvalWindowToDate, leaveEncashmentSettingsUpdateRequest.approvalWindowToDate) &&
        Objects.equals(this.leaveEncashmentSettingsId,
            leaveEncashmentSettingsUpdateRequest.leaveEncashmentSettingsId);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, which keeps equal objects on equal hash
    // codes; a field added to one of the two methods must be added to the other.
    return Objects.hash(applyWindowFromDate, applyWindowToDate, approvalWindowFromDate, approvalWindowToDate,
        leaveEncashmentSettingsId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveEncashmentSettingsUpdateRequest {\n");

    sb.append("    applyWindowFromDate: ").append(toIndentedString(applyWindowFromDate)).append("\n");
    sb.append("    applyWindowToDate: ").append(toIndentedString(applyWindowToDate)).append("\n");
    sb.append("    approvalWindowFromDate: ").append(toIndentedString(approvalWindowFromDate)).append("\n");
    sb.append("    approvalWindowToDate: ").append(toIndentedString(approvalWindowToDate)).append("\n");
    sb.append("    leaveEncashmentSettingsId: ").append(toIndentedString(leaveEncashmentSettingsId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for a missing value and otherwise pushes every line after the first four spaces
   * to the right, so a value that prints on several lines stays aligned under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public LeaveEncashmentSettingsUpdateRequest applyWindowFromDate(Date applyWindowFromDate) {
    this.applyWindowFromDate = applyWindowFromDate;
    return this;
  }

  public LeaveEncashmentSettingsUpdateRequest applyWindowToDate(Date applyWindowToDate) {
    this.applyWindowToDate = applyWindowToDate;
    return this;
  }

  public LeaveEncashmentSettingsUpdateRequest approvalWindowFromDate(Date approvalWindowFromDate) {
    this.approvalWindowFromDate = approvalWindowFromDate;
    return this;
  }

  public LeaveEncashmentSettingsUpdateRequest approvalWindowToDate(Date approvalWindowToDate) {
    this.approvalWindowToDate = approvalWindowToDate;
    return this;
  }

  /**
   * The getters hand back the stored Date itself, so changing it through the returned reference
   * changes this request and its hash code.
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getApplyWindowFromDate() {
    return applyWindowFromDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getApplyWindowToDate() {
    return applyWindowToDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getApprovalWindowFromDate() {
    return approvalWindowFromDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getApprovalWindowToDate() {
    return approvalWindowToDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveEncashmentSettingsId() {
    return leaveEncashmentSettingsId;
  }

  public LeaveEncashmentSettingsUpdateRequest leaveEncashmentSettingsId(Long leaveEncashmentSettingsId) {
    this.leaveEncashmentSettingsId = leaveEncashmentSettingsId;
    return this;
  }

  public void setApplyWindowFromDate(Date applyWindowFromDate) {
    this.applyWindowFromDate = applyWindowFromDate;
  }

  public void setApplyWindowToDate(Date applyWindowToDate) {
    this.applyWindowToDate = applyWindowToDate;
  }

  public void setApprovalWindowFromDate(Date approvalWindowFromDate) {
    this.approvalWindowFromDate = approvalWindowFromDate;
  }

  public void setApprovalWindowToDate(Date approvalWindowToDate) {
    this.approvalWindowToDate = approvalWindowToDate;
  }

  public void setLeaveEncashmentSettingsId(Long leaveEncashmentSettingsId) {
    this.leaveEncashmentSettingsId = leaveEncashmentSettingsId;
  }

}
