/*
 * Carries one leave account's figures for a single leave master, together with its settings, its
 * log entries and its leave requests, and maps each field to a JSON key through Gson. Most
 * quantities travel as Strings (carryForward, total, lapsed, encashed, balance and others), while
 * used, totalAvailed and documentUploadMinimumDays are Doubles, so callers format or parse them
 * themselves. The two lists start empty and grow through the add...Item methods or are replaced
 * wholesale by their setters. equals, hashCode and toString each walk the same twenty-one fields,
 * nested objects and lists included.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LeaveMasterAccountResponse {
  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  @SerializedName("leaveMasterCode")
  private String leaveMasterCode = null;

  @SerializedName("leaveMasterName")
  private String leaveMasterName = null;

  @SerializedName("leaveTypeName")
  private String leaveTypeName = null;

  /**
   * Unlike the other scalar fields, this one starts as false rather than null, so an object whose
   * flag was never set reports false, and it compares unequal to one where null was set
   * explicitly.
   */
  @SerializedName("documentRequired")
  private Boolean documentRequired = false;

  @SerializedName("documentUploadMinimumDays")
  private Double documentUploadMinimumDays = null;

  @SerializedName("parentId")
  private Long parentId = null;

  /**
   * These quantities are kept as text, so equals compares them character by character: a balance
   * of "1.5" and one of "1.50" make two objects unequal even though the numbers match.
   */
  @SerializedName("adhocLeaves")
  private String adhocLeaves = null;

  @SerializedName("carryForward")
  private String carryForward = null;

  @SerializedName("accruedTillDate")
  private String accruedTillDate = null;

  @SerializedName("total")
  private String total = null;

  @SerializedName("lapsed")
  private String lapsed = null;

  @SerializedName("encashed")
  private String encashed = null;

  /**
   * Double fields compare through Double.equals inside Objects.equals, which treats 0.0 and -0.0
   * as different and NaN as equal to itself.
   */
  @SerializedName("used")
  private Double used = null;

  @SerializedName("totalAvailed")
  private Double totalAvailed = null;

  @SerializedName("balance")
  private String balance = null;

  @SerializedName("staffId")
  private Long staffId = null;

  @SerializedName("leaveAccountId")
  private Long leaveAccountId = null;

  @SerializedName("leaveMasterSettings")
  private LeaveMasterSettingsResponse leaveMasterSettings = null;

  /**
   * Both lists start as empty ArrayLists rather than null, so a fresh object can be filled with
   * the add...Item methods straight away and prints [] instead of null.
   */
  @SerializedName("leaveAccountLogResponses")
  private List<LeaveAccountLogResponse> leaveAccountLogResponses = new ArrayList<LeaveAccountLogResponse>();

  @SerializedName("leaveRequests")
  private List<LeaveRequestResponse> leaveRequests = new ArrayList<LeaveRequestResponse>();

  /**
   * Appends to the current log list and returns this for chaining; if the list was replaced with
   * null through a setter or chained method, the add throws NullPointerException.
   */
  public LeaveMasterAccountResponse addLeaveAccountLogResponsesItem(
      LeaveAccountLogResponse leaveAccountLogResponsesItem) {
    this.leaveAccountLogResponses.add(leaveAccountLogResponsesItem);
    return this;
  }

  /**
   * Works like the log appender but for leave requests; with the default ArrayList, adding the
   * same request twice stores it twice.
   */
  public LeaveMasterAccountResponse addLeaveRequestsItem(LeaveRequestResponse leaveRequestsItem) {
    this.leaveRequests.add(leaveRequestsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison means a subclass instance is never equal to an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveMasterAccountResponse leaveMasterAccountResponse = (LeaveMasterAccountResponse) o;
    // Lists compare element by element in order through List.equals, and the nested settings and
    // entries through their own equals, so two accounts holding the same requests in a different
    // order are unequal.
    return Objects.equals(this.leaveMasterId, leaveMasterAccountResponse.leaveMasterId) &&
        Objects.equals(this.leaveMasterCode, leaveMasterAccountResponse.leaveMasterCode) &&
        Objects.equals(this.leaveMasterName, leaveMasterAccountResponse.leaveMasterName) &&
        Objects.equals(this.leaveTypeName, leaveMasterAccountResponse.leaveTypeName) &&
        Objects.equals(this.documentRequired, leaveMasterAccountResponse.documentRequired) &&
        Objects.equals(this.documentUploadMinimumDays, leaveMasterAccountResponse.documentUploadMinimumDays) &&
        Objects.equals(this.parentId, leaveMasterAccountResponse.parentId) &&
        Objects.equals(this.adhocLeaves, leaveMasterAccountResponse.adhocLeaves) &&
        Objects.equals(this.carryForward, leaveMasterAccountResponse.carryForward) &&
        Objects.equals(this.accruedTillDate, leaveMasterAccountResponse.accruedTillDate) &&
        Objects.equals(this.total, leaveMasterAccountResponse.total) &&
        Objects.equals(this.lapsed, leaveMasterAccountResponse.lapsed) &&
        Objects.equals(this.encashed, leaveMasterAccountResponse.encashed) &&
        Objects.equals(this.used, leaveMasterAccountResponse.used) &&
        Objects.equals(this.totalAvailed, leaveMasterAccountResponse.totalAvailed) &&
        Objects.equals(this.balance, leaveMasterAccountResponse.balance) &&
        Objects.equals(this.staffId, leaveMasterAccountResponse.staffId) &&
        Objects.equals(this.leaveAccountId, leaveMasterAccountResponse.leaveAccountId) &&
        Objects.equals(this.leaveMasterSettings, leaveMasterAccountResponse.leaveMasterSettings) &&
        Objects.equals(this.leaveAccountLogResponses, leaveMasterAccountResponse.leaveAccountLogResponses) &&
        Objects.equals(this.leaveRequests, leaveMasterAccountResponse.leaveRequests);
  }

  @Override
  public int hashCode() {
    // Covers exactly the fields equals compares; list hashes depend on element order and contents,
    // so adding an item to an object already used as a hash key changes its hash.
    return Objects.hash(leaveMasterId, leaveMasterCode, leaveMasterName, leaveTypeName, documentRequired,
        documentUploadMinimumDays, parentId, adhocLeaves, carryForward, accruedTillDate, total, lapsed, encashed, used,
        totalAvailed, balance, staffId, leaveAccountId, leaveMasterSettings, leaveAccountLogResponses, leaveRequests);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces one labelled line per field, such as "    used: 2.5", with nested values passed
    // through toIndentedString so their inner lines sit four spaces deeper than the field label.
    sb.append("class LeaveMasterAccountResponse {\n");

    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
    sb.append("    leaveMasterCode: ").append(toIndentedString(leaveMasterCode)).append("\n");
    sb.append("    leaveMasterName: ").append(toIndentedString(leaveMasterName)).append("\n");
    sb.append("    leaveTypeName: ").append(toIndentedString(leaveTypeName)).append("\n");
    sb.append("    documentRequired: ").append(toIndentedString(documentRequired)).append("\n");
    sb.append("    documentUploadMinimumDays: ").append(toIndentedString(documentUploadMinimumDays)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    adhocLeaves: ").append(toIndentedString(adhocLeaves)).append("\n");
    sb.append("    carryForward: ").append(toIndentedString(carryForward)).append("\n");
    sb.append("    accruedTillDate: ").append(toIndentedString(accruedTillDate)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    lapsed: ").append(toIndentedString(lapsed)).append("\n");
    sb.append("    encashed: ").append(toIndentedString(encashed)).append("\n");
    sb.append("    used: ").append(toIndentedString(used)).append("\n");
    sb.append("    totalAvailed: ").append(toIndentedString(totalAvailed)).append("\n");
    sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    sb.append("    leaveAccountId: ").append(toIndentedString(leaveAccountId)).append("\n");
    sb.append("    leaveMasterSettings: ").append(toIndentedString(leaveMasterSettings)).append("\n");
    sb.append("    leaveAccountLogResponses: ").append(toIndentedString(leaveAccountLogResponses)).append("\n");
    sb.append("    leaveRequests: ").append(toIndentedString(leaveRequests)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A null gives "null"; otherwise each newline gains four spaces, so a nested value printing
   * "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" and lines up inside this
   * object's braces.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public LeaveMasterAccountResponse accruedTillDate(String accruedTillDate) {
    this.accruedTillDate = accruedTillDate;
    return this;
  }

  public LeaveMasterAccountResponse adhocLeaves(String adhocLeaves) {
    this.adhocLeaves = adhocLeaves;
    return this;
  }

  public LeaveMasterAccountResponse balance(String balance) {
    this.balance = balance;
    return this;
  }

  public LeaveMasterAccountResponse carryForward(String carryForward) {
    this.carryForward = carryForward;
    return this;
  }

  public LeaveMasterAccountResponse documentRequired(Boolean documentRequired) {
    this.documentRequired = documentRequired;
    return this;
  }

  public LeaveMasterAccountResponse documentUploadMinimumDays(Double documentUploadMinimumDays) {
    this.documentUploadMinimumDays = documentUploadMinimumDays;
    return this;
  }

  public LeaveMasterAccountResponse encashed(String encashed) {
    this.encashed = encashed;
    return this;
  }

  /**
   * The annotation describes the property for Swagger's API model; the getter itself just returns
   * the stored field.
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAccruedTillDate() {
    return accruedTillDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getAdhocLeaves() {
    return adhocLeaves;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getBalance() {
    return balance;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getCarryForward() {
    return carryForward;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getDocumentRequired() {
    return documentRequired;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getDocumentUploadMinimumDays() {
    return documentUploadMinimumDays;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getEncashed() {
    return encashed;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLapsed() {
    return lapsed;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveAccountId() {
    return leaveAccountId;
  }

  /**
   * Returns the live list, not a copy, so items added through it become part of this object's
   * state, equality and hash code.
   */
  @ApiModelProperty(example = "null", value = "")
  public List<LeaveAccountLogResponse> getLeaveAccountLogResponses() {
    return leaveAccountLogResponses;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLeaveMasterCode() {
    return leaveMasterCode;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveMasterId() {
    return leaveMasterId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLeaveMasterName() {
    return leaveMasterName;
  }

  /**
   * Returns the nested settings object itself, so changes made through it change this response's
   * equality and hash code.
   */
  @ApiModelProperty(example = "null", value = "")
  public LeaveMasterSettingsResponse getLeaveMasterSettings() {
    return leaveMasterSettings;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<LeaveRequestResponse> getLeaveRequests() {
    return leaveRequests;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLeaveTypeName() {
    return leaveTypeName;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStaffId() {
    return staffId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getTotal() {
    return total;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getTotalAvailed() {
    return totalAvailed;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getUsed() {
    return used;
  }

  public LeaveMasterAccountResponse lapsed(String lapsed) {
    this.lapsed = lapsed;
    return this;
  }

  public LeaveMasterAccountResponse leaveAccountId(Long leaveAccountId) {
    this.leaveAccountId = leaveAccountId;
    return this;
  }

  /**
   * Stores the caller's list reference without copying, so later changes the caller makes to that
   * list show up here; passing null makes addLeaveAccountLogResponsesItem throw
   * NullPointerException.
   */
  public LeaveMasterAccountResponse leaveAccountLogResponses(
      List<LeaveAccountLogResponse> leaveAccountLogResponses) {
    this.leaveAccountLogResponses = leaveAccountLogResponses;
    return this;
  }

  public LeaveMasterAccountResponse leaveMasterCode(String leaveMasterCode) {
    this.leaveMasterCode = leaveMasterCode;
    return this;
  }

  public LeaveMasterAccountResponse leaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
    return this;
  }

  public LeaveMasterAccountResponse leaveMasterName(String leaveMasterName) {
    this.leaveMasterName = leaveMasterName;
    return this;
  }

  public LeaveMasterAccountResponse leaveMasterSettings(LeaveMasterSettingsResponse leaveMasterSettings) {
    this.leaveMasterSettings = leaveMasterSettings;
    return this;
  }

  /**
   * Replaces the request list by reference in the same way; a null here makes addLeaveRequestsItem
   * throw NullPointerException.
   */
  public LeaveMasterAccountResponse leaveRequests(List<LeaveRequestResponse> leaveRequests) {
    this.leaveRequests = leaveRequests;
    return this;
  }

  public LeaveMasterAccountResponse leaveTypeName(String leaveTypeName) {
    this.leaveTypeName = leaveTypeName;
    return this;
  }

  public LeaveMasterAccountResponse parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

  /**
   * The plain setters assign the same fields as the chainable methods but return nothing; either
   * form leaves the object in the same state.
   */
  public void setAccruedTillDate(String accruedTillDate) {
    this.accruedTillDate = accruedTillDate;
  }

  public void setAdhocLeaves(String adhocLeaves) {
    this.adhocLeaves = adhocLeaves;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public void setCarryForward(String carryForward) {
    this.carryForward = carryForward;
  }

  public void setDocumentRequired(Boolean documentRequired) {
    this.documentRequired = documentRequired;
  }

  public void setDocumentUploadMinimumDays(Double documentUploadMinimumDays) {
    this.documentUploadMinimumDays = documentUploadMinimumDays;
  }

  public void setEncashed(String encashed) {
    this.encashed = encashed;
  }

  public void setLapsed(String lapsed) {
    this.lapsed = lapsed;
  }

  public void setLeaveAccountId(Long leaveAccountId) {
    this.leaveAccountId = leaveAccountId;
  }

  /**
   * As with the chainable form, the list is kept by reference, not copied.
   */
  public void setLeaveAccountLogResponses(List<LeaveAccountLogResponse> leaveAccountLogResponses) {
    this.leaveAccountLogResponses = leaveAccountLogResponses;
  }

  public void setLeaveMasterCode(String leaveMasterCode) {
    this.leaveMasterCode = leaveMasterCode;
  }

  public void setLeaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
  }

  public void setLeaveMasterName(String leaveMasterName) {
    this.leaveMasterName = leaveMasterName;
  }

  public void setLeaveMasterSettings(LeaveMasterSettingsResponse leaveMasterSettings) {
    this.leaveMasterSettings = leaveMasterSettings;
  }

  /**
   * The same reference rule as setLeaveAccountLogResponses applies to the request list.
   */
  public void setLeaveRequests(List<LeaveRequestResponse> leaveRequests) {
    this.leaveRequests = leaveRequests;
  }

  public void setLeaveTypeName(String leaveTypeName) {
    this.leaveTypeName = leaveTypeName;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public void setTotalAvailed(Double totalAvailed) {
    this.totalAvailed = totalAvailed;
  }

  public void setUsed(Double used) {
    this.used = used;
  }

  public LeaveMasterAccountResponse staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

  public LeaveMasterAccountResponse total(String total) {
    this.total = total;
    return this;
  }

  public LeaveMasterAccountResponse totalAvailed(Double totalAvailed) {
    this.totalAvailed = totalAvailed;
    return this;
  }

  /**
   * Returns this like every other chainable method here, so a response can be built in one
   * expression, for example new LeaveMasterAccountResponse().staffId(7L).used(2.5).
   */
  public LeaveMasterAccountResponse used(Double used) {
    this.used = used;
    return this;
  }

}
