/*
 * Carries the full state of one visit as a mutable bean that Gson maps to and from JSON through
 * the @SerializedName keys, with Swagger annotations on each getter. It groups the visitor and
 * visitee lists, a primary visitor, a purpose, three enum-valued statuses and types, scheduled and
 * actual times both as Date values and as separate strings, plus counts and identifiers. Each
 * field can be set through a chained method that returns the same instance or through a plain
 * setter, and the two lists also accept single items through add methods. The equals, hashCode and
 * toString methods all cover the same 26 fields, and toString indents nested objects through
 * toIndentedString.
 */
package com.next.nlp.nextfrontoffice2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so the field initializers run on every new
 * instance: the two lists start empty and every other field starts as null.
 */
public class VisitResponse   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("approvedorRejectedBy")
  private Long approvedorRejectedBy = null;

  /**
   * Starts as an empty ArrayList rather than null, so addVisitorsItem works on a fresh instance
   * without any earlier setup.
   */
  @SerializedName("visitors")
  private List<VisitorResponse> visitors = new ArrayList<VisitorResponse>();

  @SerializedName("visitees")
  private List<VisiteeResponse> visitees = new ArrayList<VisiteeResponse>();

  /**
   * Held separately from the visitors list; nothing in this class checks that the primary visitor
   * is also one of the entries in visitors.
   */
  @SerializedName("primaryVisitor")
  private VisitorResponse primaryVisitor = null;

  @SerializedName("rejectedReason")
  private String rejectedReason = null;

  /**
   * Holds a nested VisitPurposeResponse, whose own toString output is indented inside this
   * object's toString through toIndentedString.
   */
  @SerializedName("purpose")
  private VisitPurposeResponse purpose = null;

  @SerializedName("exitRemarks")
  private String exitRemarks = null;

  @SerializedName("remarks")
  private String remarks = null;

  /**
   * The &lt;b&gt;Visit Status&lt;/b&gt; values Requested, AwaitingApproval, Approved, Rejected, Ongoing, Completed, Cancelled, Missed, MeetEnded
   */
  public enum VisitStatusEnum {
    /**
     * JSON carries the annotation strings, for example "AwaitingApproval", and the constant name
     * AWAITINGAPPROVAL is used only in Java code. Gson's enum handling gives null for a string
     * that matches none of these names.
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

    private String value;

    /**
     * Every constant passes a non-null literal, so toString never falls back to the text "null"
     * for any of the nine statuses.
     */
    VisitStatusEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("visitStatus")
  private VisitStatusEnum visitStatus = null;

  /**
   * The &lt;b&gt;Visit Approval Status&lt;/b&gt; values Auto Approved, System Approved, Exception,
   */
  public enum VisitApprovalStatusEnum {
    /**
     * The JSON strings for this enum have no spaces: "AutoApproved", "SystemApproved" and
     * "Exception".
     */
    @SerializedName("AutoApproved")
    AUTOAPPROVED("AutoApproved"),
    
    @SerializedName("SystemApproved")
    SYSTEMAPPROVED("SystemApproved"),
    
    @SerializedName("Exception")
    EXCEPTION("Exception");

    private String value;

    VisitApprovalStatusEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("visitApprovalStatus")
  private VisitApprovalStatusEnum visitApprovalStatus = null;

  /**
   * The four Date fields and the Str string fields below are set independently; no code in this
   * class derives one from the other, so they can disagree unless callers set both.
   */
  @SerializedName("actualStartTime")
  private Date actualStartTime = null;

  @SerializedName("actualEndTime")
  private Date actualEndTime = null;

  @SerializedName("requestedVisitDate")
  private Date requestedVisitDate = null;

  @SerializedName("scheduledStartTime")
  private Date scheduledStartTime = null;

  @SerializedName("scheduledEndTime")
  private Date scheduledEndTime = null;

  /**
   * The &lt;b&gt;Ticket Type &lt;/b&gt; values Visit, Exit, Others
   */
  public enum TicketTypeEnum {
    /**
     * Same three JSON strings as the purpose type enum in VisitPurposeUpdateRequest, but a
     * separate Java type, so a value of one cannot be assigned to a field of the other without
     * converting it.
     */
    @SerializedName("Visit")
    VISIT("Visit"),
    
    @SerializedName("Exit")
    EXIT("Exit"),
    
    @SerializedName("Others")
    OTHERS("Others");

    private String value;

    TicketTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("ticketType")
  private TicketTypeEnum ticketType = null;

  /**
   * A plain string kept alongside requestedVisitDate; this class never parses or formats it.
   */
  @SerializedName("requestedVisitDateStr")
  private String requestedVisitDateStr = null;

  @SerializedName("actualStartTimeStr")
  private String actualStartTimeStr = null;

  @SerializedName("actualEndTimeStr")
  private String actualEndTimeStr = null;

  @SerializedName("scheduledStartTimeStr")
  private String scheduledStartTimeStr = null;

  @SerializedName("scheduledEndTimeStr")
  private String scheduledEndTimeStr = null;

  /**
   * Stored independently of visitors, so it is not updated when addVisitorsItem adds an entry and
   * can differ from visitors.size().
   */
  @SerializedName("noOfVisitors")
  private Integer noOfVisitors = null;

  @SerializedName("visitNumber")
  private String visitNumber = null;

  /**
   * Handled as an opaque string; nothing here reads or checks its contents.
   */
  @SerializedName("visitorPassFileId")
  private String visitorPassFileId = null;

  @SerializedName("phoneNo")
  private String phoneNo = null;

  /**
   * Each chained method assigns its field and returns this, so a response can be built as new
   * VisitResponse().id(1L).visitNumber("V1").
   */
  public VisitResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
 @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public VisitResponse approvedorRejectedBy(Long approvedorRejectedBy) {
    this.approvedorRejectedBy = approvedorRejectedBy;
    return this;
  }

   /**
   * Get approvedorRejectedBy
   * @return approvedorRejectedBy
  **/
 @ApiModelProperty(example = "null", value = "")
  public Long getApprovedorRejectedBy() {
    return approvedorRejectedBy;
  }

  public void setApprovedorRejectedBy(Long approvedorRejectedBy) {
    this.approvedorRejectedBy = approvedorRejectedBy;
  }

  /**
   * Stores the caller's list reference without copying it, so later changes to that list show up
   * in this object. Passing null here makes a later addVisitorsItem throw NullPointerException.
   */
  public VisitResponse visitors(List<VisitorResponse> visitors) {
    this.visitors = visitors;
    return this;
  }

  /**
   * Appends to whatever list the field holds; if that list came from visitors() or setVisitors()
   * and cannot be modified, the add throws UnsupportedOperationException.
   */
  public VisitResponse addVisitorsItem(VisitorResponse visitorsItem) {
    this.visitors.add(visitorsItem);
    return this;
  }

   /**
   * Get visitors
   * @return visitors
  **/
 @ApiModelProperty(example = "null", value = "")
  public List<VisitorResponse> getVisitors() {
    // Returns the live list, not a copy, so adding to or removing from the result changes this
    // object and its hashCode.
    return visitors;
  }

  public void setVisitors(List<VisitorResponse> visitors) {
    this.visitors = visitors;
  }

  public VisitResponse visitees(List<VisiteeResponse> visitees) {
    this.visitees = visitees;
    return this;
  }

  /**
   * Behaves like addVisitorsItem: it appends to the current visitees list and fails with
   * NullPointerException if that list has been set to null.
   */
  public VisitResponse addVisiteesItem(VisiteeResponse visiteesItem) {
    this.visitees.add(visiteesItem);
    return this;
  }

   /**
   * Get visitees
   * @return visitees
  **/
 @ApiModelProperty(example = "null", value = "")
  public List<VisiteeResponse> getVisitees() {
    return visitees;
  }

  public void setVisitees(List<VisiteeResponse> visitees) {
    this.visitees = visitees;
  }

  /**
   * Replaces only the primary visitor reference and leaves the visitors list as it is.
   */
  public VisitResponse primaryVisitor(VisitorResponse primaryVisitor) {
    this.primaryVisitor = primaryVisitor;
    return this;
  }

   /**
   * Get primaryVisitor
   * @return primaryVisitor
  **/
 @ApiModelProperty(example = "null", value = "")
  public VisitorResponse getPrimaryVisitor() {
    return primaryVisitor;
  }

  public void setPrimaryVisitor(VisitorResponse primaryVisitor) {
    this.primaryVisitor = primaryVisitor;
  }

  public VisitResponse rejectedReason(String rejectedReason) {
    this.rejectedReason = rejectedReason;
    return this;
  }

   /**
   * Get rejectedReason
   * @return rejectedReason
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getRejectedReason() {
    return rejectedReason;
  }

  public void setRejectedReason(String rejectedReason) {
    this.rejectedReason = rejectedReason;
  }

  public VisitResponse purpose(VisitPurposeResponse purpose) {
    this.purpose = purpose;
    return this;
  }

   /**
   * Get purpose
   * @return purpose
  **/
 @ApiModelProperty(example = "null", value = "")
  public VisitPurposeResponse getPurpose() {
    return purpose;
  }

  public void setPurpose(VisitPurposeResponse purpose) {
    this.purpose = purpose;
  }

  public VisitResponse exitRemarks(String exitRemarks) {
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

  public void setExitRemarks(String exitRemarks) {
    this.exitRemarks = exitRemarks;
  }

  public VisitResponse remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

   /**
   * Get remarks
   * @return remarks
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  /**
   * A null status is allowed; toString then prints "visitStatus: null" and equals matches it only
   * against another null status.
   */
  public VisitResponse visitStatus(VisitStatusEnum visitStatus) {
    this.visitStatus = visitStatus;
    return this;
  }

   /**
   * Get visitStatus
   * @return visitStatus
  **/
 @ApiModelProperty(example = "null", value = "")
  public VisitStatusEnum getVisitStatus() {
    return visitStatus;
  }

  public void setVisitStatus(VisitStatusEnum visitStatus) {
    this.visitStatus = visitStatus;
  }

  /**
   * The stored value is one of three constants or null; no check here ties it to visitStatus.
   */
  public VisitResponse visitApprovalStatus(VisitApprovalStatusEnum visitApprovalStatus) {
    this.visitApprovalStatus = visitApprovalStatus;
    return this;
  }

   /**
   * Get visitApprovalStatus
   * @return visitApprovalStatus
  **/
 @ApiModelProperty(example = "null", value = "")
  public VisitApprovalStatusEnum getVisitApprovalStatus() {
    return visitApprovalStatus;
  }

  public void setVisitApprovalStatus(VisitApprovalStatusEnum visitApprovalStatus) {
    this.visitApprovalStatus = visitApprovalStatus;
  }

  public VisitResponse actualStartTime(Date actualStartTime) {
    this.actualStartTime = actualStartTime;
    return this;
  }

   /**
   * Get actualStartTime
   * @return actualStartTime
  **/
 @ApiModelProperty(example = "null", value = "")
  public Date getActualStartTime() {
    return actualStartTime;
  }

  public void setActualStartTime(Date actualStartTime) {
    this.actualStartTime = actualStartTime;
  }

  public VisitResponse actualEndTime(Date actualEndTime) {
    this.actualEndTime = actualEndTime;
    return this;
  }

   /**
   * Get actualEndTime
   * @return actualEndTime
  **/
 @ApiModelProperty(example = "null", value = "")
  public Date getActualEndTime() {
    return actualEndTime;
  }

  public void setActualEndTime(Date actualEndTime) {
    this.actualEndTime = actualEndTime;
  }

  public VisitResponse requestedVisitDate(Date requestedVisitDate) {
    this.requestedVisitDate = requestedVisitDate;
    return this;
  }

   /**
   * Get requestedVisitDate
   * @return requestedVisitDate
  **/
 @ApiModelProperty(example = "null", value = "")
  public Date getRequestedVisitDate() {
    return requestedVisitDate;
  }

  public void setRequestedVisitDate(Date requestedVisitDate) {
    this.requestedVisitDate = requestedVisitDate;
  }

  public VisitResponse scheduledStartTime(Date scheduledStartTime) {
    this.scheduledStartTime = scheduledStartTime;
    return this;
  }

   /**
   * Get scheduledStartTime
   * @return scheduledStartTime
  **/
 @ApiModelProperty(example = "null", value = "")
  public Date getScheduledStartTime() {
    return scheduledStartTime;
  }

  public void setScheduledStartTime(Date scheduledStartTime) {
    this.scheduledStartTime = scheduledStartTime;
  }

  public VisitResponse scheduledEndTime(Date scheduledEndTime) {
    this.scheduledEndTime = scheduledEndTime;
    return this;
  }

   /**
   * Get scheduledEndTime
   * @return scheduledEndTime
  **/
 @ApiModelProperty(example = "null", value = "")
  public Date getScheduledEndTime() {
    return scheduledEndTime;
  }

  public void setScheduledEndTime(Date scheduledEndTime) {
    this.scheduledEndTime = scheduledEndTime;
  }

  /**
   * Stores a TicketTypeEnum constant, which Gson writes as "Visit", "Exit" or "Others".
   */
  public VisitResponse ticketType(TicketTypeEnum ticketType) {
    this.ticketType = ticketType;
    return this;
  }

   /**
   * The &lt;b&gt;Ticket Type &lt;/b&gt; values Visit, Exit, Others 
   * @return ticketType
  **/
 @ApiModelProperty(example = "null", value = "")
  public TicketTypeEnum getTicketType() {
    return ticketType;
  }

  public void setTicketType(TicketTypeEnum ticketType) {
    this.ticketType = ticketType;
  }

  /**
   * Each Str setter stores the text as given; the matching Date field is not touched.
   */
  public VisitResponse requestedVisitDateStr(String requestedVisitDateStr) {
    this.requestedVisitDateStr = requestedVisitDateStr;
    return this;
  }

   /**
   * Get requestedVisitDateStr
   * @return requestedVisitDateStr
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getRequestedVisitDateStr() {
    return requestedVisitDateStr;
  }

  public void setRequestedVisitDateStr(String requestedVisitDateStr) {
    this.requestedVisitDateStr = requestedVisitDateStr;
  }

  public VisitResponse actualStartTimeStr(String actualStartTimeStr) {
    this.actualStartTimeStr = actualStartTimeStr;
    return this;
  }

   /**
   * Get actualStartTimeStr
   * @return actualStartTimeStr
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getActualStartTimeStr() {
    return actualStartTimeStr;
  }

  public void setActualStartTimeStr(String actualStartTimeStr) {
    this.actualStartTimeStr = actualStartTimeStr;
  }

  public VisitResponse actualEndTimeStr(String actualEndTimeStr) {
    this.actualEndTimeStr = actualEndTimeStr;
    return this;
  }

   /**
   * Get actualEndTimeStr
   * @return actualEndTimeStr
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getActualEndTimeStr() {
    return actualEndTimeStr;
  }

  public void setActualEndTimeStr(String actualEndTimeStr) {
    this.actualEndTimeStr = actualEndTimeStr;
  }

  public VisitResponse scheduledStartTimeStr(String scheduledStartTimeStr) {
    this.scheduledStartTimeStr = scheduledStartTimeStr;
    return this;
  }

   /**
   * Get scheduledStartTimeStr
   * @return scheduledStartTimeStr
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getScheduledStartTimeStr() {
    return scheduledStartTimeStr;
  }

  public void setScheduledStartTimeStr(String scheduledStartTimeStr) {
    this.scheduledStartTimeStr = scheduledStartTimeStr;
  }

  public VisitResponse scheduledEndTimeStr(String scheduledEndTimeStr) {
    this.scheduledEndTimeStr = scheduledEndTimeStr;
    return this;
  }

   /**
   * Get scheduledEndTimeStr
   * @return scheduledEndTimeStr
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getScheduledEndTimeStr() {
    return scheduledEndTimeStr;
  }

  public void setScheduledEndTimeStr(String scheduledEndTimeStr) {
    this.scheduledEndTimeStr = scheduledEndTimeStr;
  }

  /**
   * The count is a boxed Integer, so null is a valid value and stays distinct from zero in equals
   * and toString.
   */
  public VisitResponse noOfVisitors(Integer noOfVisitors) {
    this.noOfVisitors = noOfVisitors;
    return this;
  }

   /**
   * Get noOfVisitors
   * @return noOfVisitors
  **/
 @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfVisitors() {
    return noOfVisitors;
  }

  public void setNoOfVisitors(Integer noOfVisitors) {
    this.noOfVisitors = noOfVisitors;
  }

  public VisitResponse visitNumber(String visitNumber) {
    this.visitNumber = visitNumber;
    return this;
  }

   /**
   * Get visitNumber
   * @return visitNumber
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getVisitNumber() {
    return visitNumber;
  }

  public void setVisitNumber(String visitNumber) {
    this.visitNumber = visitNumber;
  }

  public VisitResponse visitorPassFileId(String visitorPassFileId) {
    this.visitorPassFileId = visitorPassFileId;
    return this;
  }

   /**
   * Get visitorPassFileId
   * @return visitorPassFileId
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getVisitorPassFileId() {
    return visitorPassFileId;
  }

  public void setVisitorPassFileId(String visitorPassFileId) {
    this.visitorPassFileId = visitorPassFileId;
  }

  public VisitResponse phoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
    return this;
  }

   /**
   * Get phoneNo
   * @return phoneNo
  **/
 @ApiModelProperty(example = "null", value = "")
  public String getPhoneNo() {
    return phoneNo;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so a subclass instance never equals a VisitResponse
    // even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitResponse visitResponse = (VisitResponse) o;
    // List fields compare element by element in order, so visitors [A, B] and [B, A] make two
    // responses unequal. Null fields compare equal only to null, through Objects.equals.
    return Objects.equals(this.id, visitResponse.id) &&
        Objects.equals(this.approvedorRejectedBy, visitResponse.approvedorRejectedBy) &&
        Objects.equals(this.visitors, visitResponse.visitors) &&
        Objects.equals(this.visitees, visitResponse.visitees) &&
        Objects.equals(this.primaryVisitor, visitResponse.primaryVisitor) &&
        Objects.equals(this.rejectedReason, visitResponse.rejectedReason) &&
        Objects.equals(this.purpose, visitResponse.purpose) &&
        Objects.equals(this.exitRemarks, visitResponse.exitRemarks) &&
        Objects.equals(this.remarks, visitResponse.remarks) &&
        Objects.equals(this.visitStatus, visitResponse.visitStatus) &&
        Objects.equals(this.visitApprovalStatus, visitResponse.visitApprovalStatus) &&
        Objects.equals(this.actualStartTime, visitResponse.actualStartTime) &&
        Objects.equals(this.actualEndTime, visitResponse.actualEndTime) &&
        Objects.equals(this.requestedVisitDate, visitResponse.requestedVisitDate) &&
        Objects.equals(this.scheduledStartTime, visitResponse.scheduledStartTime) &&
        Objects.equals(this.scheduledEndTime, visitResponse.scheduledEndTime) &&
        Objects.equals(this.ticketType, visitResponse.ticketType) &&
        Objects.equals(this.requestedVisitDateStr, visitResponse.requestedVisitDateStr) &&
        Objects.equals(this.actualStartTimeStr, visitResponse.actualStartTimeStr) &&
        Objects.equals(this.actualEndTimeStr, visitResponse.actualEndTimeStr) &&
        Objects.equals(this.scheduledStartTimeStr, visitResponse.scheduledStartTimeStr) &&
        Objects.equals(this.scheduledEndTimeStr, visitResponse.scheduledEndTimeStr) &&
        Objects.equals(this.noOfVisitors, visitResponse.noOfVisitors) &&
        Objects.equals(this.visitNumber, visitResponse.visitNumber) &&
        Objects.equals(this.visitorPassFileId, visitResponse.visitorPassFileId) &&
        Objects.equals(this.phoneNo, visitResponse.phoneNo);
  }

  @Override
  public int hashCode() {
    // Hashes the same 26 fields that equals compares, so equal responses hash alike. Because the
    // lists are mutable and part of the hash, adding a visitor after the response is put in a
    // HashSet changes its hash and the set may no longer find it.
    return Objects.hash(id, approvedorRejectedBy, visitors, visitees, primaryVisitor, rejectedReason, purpose, exitRemarks, remarks, visitStatus, visitApprovalStatus, actualStartTime, actualEndTime, requestedVisitDate, scheduledStartTime, scheduledEndTime, ticketType, requestedVisitDateStr, actualStartTimeStr, actualEndTimeStr, scheduledStartTimeStr, scheduledEndTimeStr, noOfVisitors, visitNumber, visitorPassFileId, phoneNo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces one labelled line per field between "class VisitResponse {" and "}", in the same
    // field order as equals.
    sb.append("class VisitResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    approvedorRejectedBy: ").append(toIndentedString(approvedorRejectedBy)).append("\n");
    // ArrayList's toString prints the list as "[a, b]" using each element's toString, and
    // toIndentedString then indents any newlines inside that text.
    sb.append("    visitors: ").append(toIndentedString(visitors)).append("\n");
    sb.append("    visitees: ").append(toIndentedString(visitees)).append("\n");
    sb.append("    primaryVisitor: ").append(toIndentedString(primaryVisitor)).append("\n");
    sb.append("    rejectedReason: ").append(toIndentedString(rejectedReason)).append("\n");
    sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
    sb.append("    exitRemarks: ").append(toIndentedString(exitRemarks)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    // The enum's toString prints the JSON string, so MEETENDED appears as "visitStatus:
    // MeetEnded".
    sb.append("    visitStatus: ").append(toIndentedString(visitStatus)).append("\n");
    sb.append("    visitApprovalStatus: ").append(toIndentedString(visitApprovalStatus)).append("\n");
    sb.append("    actualStartTime: ").append(toIndentedString(actualStartTime)).append("\n");
    sb.append("    actualEndTime: ").append(toIndentedString(actualEndTime)).append("\n");
    sb.append("    requestedVisitDate: ").append(toIndentedString(requestedVisitDate)).append("\n");
    sb.append("    scheduledStartTime: ").append(toIndentedString(scheduledStartTime)).append("\n");
    sb.append("    scheduledEndTime: ").append(toIndentedString(scheduledEndTime)).append("\n");
    // Prints the ticket type's value, for example "ticketType: Others", or "null" when no type is
    // set.
    sb.append("    ticketType: ").append(toIndentedString(ticketType)).append("\n");
    sb.append("    requestedVisitDateStr: ").append(toIndentedString(requestedVisitDateStr)).append("\n");
    sb.append("    actualStartTimeStr: ").append(toIndentedString(actualStartTimeStr)).append("\n");
    sb.append("    actualEndTimeStr: ").append(toIndentedString(actualEndTimeStr)).append("\n");
    sb.append("    scheduledStartTimeStr: ").append(toIndentedString(scheduledStartTimeStr)).append("\n");
    sb.append("    scheduledEndTimeStr: ").append(toIndentedString(scheduledEndTimeStr)).append("\n");
    sb.append("    noOfVisitors: ").append(toIndentedString(noOfVisitors)).append("\n");
    sb.append("    visitNumber: ").append(toIndentedString(visitNumber)).append("\n");
    sb.append("    visitorPassFileId: ").append(toIndentedString(visitorPassFileId)).append("\n");
    sb.append("    phoneNo: ").append(toIndentedString(phoneNo)).append("\n");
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
    // Shifts every line after the first right by four spaces; for example a VisitorResponse whose
    // toString spans three lines keeps its inner lines indented one level deeper than the
    // "primaryVisitor:" label.
    return o.toString().replace("\n", "\n    ");
  }
}
