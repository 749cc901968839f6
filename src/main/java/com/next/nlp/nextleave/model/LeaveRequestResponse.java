/*
 * Holds one leave request record: ids for the request, branch, staff and student, the leave type
 * and calendar, a date range with a session for each end, a status, free-text remarks, counts and
 * balances, and a list of detail rows. Gson maps each field and each enum constant to the JSON key
 * or string given in its @SerializedName, so Java names can change without changing the JSON.
 * Values go in through chaining methods that return this or through void set methods, and come out
 * through getters that carry Swagger annotations. equals, hashCode and toString all cover every
 * field, so a new field has to be added to all three.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Every field starts null except the detail list, which starts as an empty ArrayList so items can
 * be appended before any list has been set.
 */
public class LeaveRequestResponse {

  /**
   * Session for the first day of the range. Gson reads the JSON string "FirstHalf" as FIRSTHALF
   * and writes it back the same way; a string that matches no constant reads as null.
   */
  public enum FromLeaveSessionEnum {
    @SerializedName("FullDay")
    FULLDAY("FullDay"),
    
    @SerializedName("FirstHalf")
    FIRSTHALF("FirstHalf"),
    
    @SerializedName("SecondHalf")
    SECONDHALF("SecondHalf");

    /**
     * JSON spelling of the constant, fixed by the constructor.
     */
    private String value;

    FromLeaveSessionEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Each constant passes a non-null literal, so this returns that literal, e.g. FULLDAY gives
      // FullDay.
      return String.valueOf(value);
    }
  }

  /**
   * There is no default session; an object whose session was never set prints and serializes it as
   * null.
   */
  @SerializedName("fromLeaveSession")
  private FromLeaveSessionEnum fromLeaveSession = null;

  /**
   * Request state with six constants. This class allows any constant to be set at any time, so
   * rules about which state may follow which must be kept by the callers.
   */
  public enum StatusEnum {
    @SerializedName("Applied")
    APPLIED("Applied"),
    
    @SerializedName("Approved")
    APPROVED("Approved"),
    
    @SerializedName("Rejected")
    REJECTED("Rejected"),
    
    @SerializedName("Withdrawn")
    WITHDRAWN("Withdrawn"),
    
    @SerializedName("Availed")
    AVAILED("Availed"),
    
    @SerializedName("Cancelled")
    CANCELLED("Cancelled");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Gives the JSON spelling, so WITHDRAWN shows as Withdrawn in the outer toString.
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Has the same constants and strings as FromLeaveSessionEnum but is a separate type. A FULLDAY
   * from one enum therefore never equals FULLDAY from the other, and converting between them has
   * to go by name or string.
   */
  public enum ToLeaveSessionEnum {
    @SerializedName("FullDay")
    FULLDAY("FullDay"),
    
    @SerializedName("FirstHalf")
    FIRSTHALF("FirstHalf"),
    
    @SerializedName("SecondHalf")
    SECONDHALF("SecondHalf");

    private String value;

    ToLeaveSessionEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("toLeaveSession")
  private ToLeaveSessionEnum toLeaveSession = null;

  /**
   * Part of equality like every other field, so two copies with the same id but, say, a different
   * status are not equal.
   */
  @SerializedName("leaveRequestId")
  private Long leaveRequestId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("staffId")
  private Long staffId = null;

  /**
   * staffId and studentId are both nullable, and nothing here requires either one to be set or
   * stops both from being set.
   */
  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("leaveMaster")
  private LeaveMasterShortResponse leaveMaster = null;

  /**
   * Plain string; nothing here checks its format.
   */
  @SerializedName("documentUuid")
  private String documentUuid = null;

  @SerializedName("leaveCalendar")
  private LeaveCalendarResponse leaveCalendar = null;

  /**
   * fromDate and toDate are mutable java.util.Date objects held by reference, and nothing here
   * checks that fromDate is on or before toDate.
   */
  @SerializedName("fromDate")
  private Date fromDate = null;

  @SerializedName("toDate")
  private Date toDate = null;

  /**
   * A Double, so fractional day counts fit. Equality uses Double.equals, so 0.0 and -0.0 are
   * unequal and NaN equals NaN.
   */
  @SerializedName("noOfDays")
  private Double noOfDays = null;

  @SerializedName("reason")
  private String reason = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("approvalRemarks")
  private String approvalRemarks = null;

  @SerializedName("leaveRejectRemark")
  private String leaveRejectRemark = null;

  @SerializedName("cancellationReason")
  private String cancellationReason = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  /**
   * leavesTaken and leaveBalance are set independently; the class does no arithmetic between them
   * and noOfDays.
   */
  @SerializedName("leavesTaken")
  private Double leavesTaken = null;

  @SerializedName("leaveBalance")
  private Double leaveBalance = null;

  /**
   * respondedBy and respondedOn stay null until set.
   */
  @SerializedName("respondedBy")
  private Long respondedBy = null;

  @SerializedName("respondedOn")
  private Date respondedOn = null;

  /**
   * Starts as an empty list rather than null, so addLeaveRequestDetailsItem works on a new object
   * and equals sees two fresh objects as having equal, empty lists.
   */
  @SerializedName("leaveRequestDetails")
  private List<LeaveRequestDetailShortResponse> leaveRequestDetails = 
      new ArrayList<LeaveRequestDetailShortResponse>();

  /**
   * Appends to whatever list is held now, and allows duplicates. After leaveRequestDetails or
   * setLeaveRequestDetails the held list is the caller's own, so the caller sees the new item; a
   * null list throws NullPointerException here, and an unmodifiable one throws
   * UnsupportedOperationException.
   */
  public LeaveRequestResponse addLeaveRequestDetailsItem(
      LeaveRequestDetailShortResponse leaveRequestDetailsItem) {
    this.leaveRequestDetails.add(leaveRequestDetailsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass, not instanceof, so a subclass instance never equals a
    // LeaveRequestResponse even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveRequestResponse leaveRequestResponse = (LeaveRequestResponse) o;
    // Objects.equals counts two nulls as equal, so two new objects with nothing set are equal.
    // Dates compare by their millisecond values, and the detail lists compare element by element
    // in order.
    return Objects.equals(this.leaveRequestId, leaveRequestResponse.leaveRequestId) 
        && Objects.equals(this.branchId, leaveRequestResponse.branchId) 
        && Objects.equals(this.staffId, leaveRequestResponse.staffId) 
        && Objects.equals(this.studentId, leaveRequestResponse.studentId) 
        && Objects.equals(this.leaveMaster, leaveRequestResponse.leaveMaster) 
        && Objects.equals(this.documentUuid, leaveRequestResponse.documentUuid) 
        && Objects.equals(this.leaveCalendar, leaveRequestResponse.leaveCalendar) 
        && Objects.equals(this.fromDate, leaveRequestResponse.fromDate) 
        && Objects.equals(this.toDate, leaveRequestResponse.toDate) 
        && Objects.equals(this.noOfDays, leaveRequestResponse.noOfDays) 
        && Objects.equals(this.fromLeaveSession, leaveRequestResponse.fromLeaveSession) 
        && Objects.equals(this.toLeaveSession, leaveRequestResponse.toLeaveSession) 
        && Objects.equals(this.reason, leaveRequestResponse.reason) 
        && Objects.equals(this.subject, leaveRequestResponse.subject) 
        && Objects.equals(this.status, leaveRequestResponse.status) 
        && Objects.equals(this.approvalRemarks, leaveRequestResponse.approvalRemarks) 
        && Objects.equals(this.leaveRejectRemark, leaveRequestResponse.leaveRejectRemark) 
        && Objects.equals(this.cancellationReason, leaveRequestResponse.cancellationReason) 
        && Objects.equals(this.createdBy, leaveRequestResponse.createdBy) 
        && Objects.equals(this.createdOn, leaveRequestResponse.createdOn) 
        && Objects.equals(this.leavesTaken, leaveRequestResponse.leavesTaken) 
        && Objects.equals(this.leaveBalance, leaveRequestResponse.leaveBalance) 
        && Objects.equals(this.respondedBy, leaveRequestResponse.respondedBy) 
        && Objects.equals(this.respondedOn, leaveRequestResponse.respondedOn) 
        && Objects.equals(this.leaveRequestDetails, leaveRequestResponse.leaveRequestDetails);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal objects hash alike. Every field can be changed,
    // so changing one while the object is a HashMap key or sits in a HashSet leaves it under the
    // wrong hash.
    return Objects.hash(leaveRequestId, branchId, staffId, studentId, 
        leaveMaster, documentUuid, leaveCalendar, fromDate, toDate, 
        noOfDays, fromLeaveSession, toLeaveSession, reason, subject, 
        status, approvalRemarks, leaveRejectRemark, cancellationReason, 
        createdBy, createdOn, leavesTaken, leaveBalance, respondedBy, 
        respondedOn, leaveRequestDetails);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump: a header line, then one "    name: value" line per field, then a
    // closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveRequestResponse {\n");
    
    // Field order here differs from declaration order; the two sessions print after noOfDays and
    // status prints after subject.
    sb.append("    leaveRequestId: ").append(toIndentedString(leaveRequestId))
        .append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId))
        .append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId))
        .append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId))
        .append("\n");
    sb.append("    leaveMaster: ").append(toIndentedString(leaveMaster))
        .append("\n");
    sb.append("    documentUuid: ").append(toIndentedString(documentUuid))
        .append("\n");
    sb.append("    leaveCalendar: ").append(toIndentedString(leaveCalendar))
        .append("\n");
    sb.append("    fromDate: ").append(toIndentedString(fromDate))
        .append("\n");
    sb.append("    toDate: ").append(toIndentedString(toDate))
        .append("\n");
    sb.append("    noOfDays: ").append(toIndentedString(noOfDays))
        .append("\n");
    // Enum values print through their own toString, so this shows FirstHalf, not FIRSTHALF.
    sb.append("    fromLeaveSession: ").append(toIndentedString(fromLeaveSession))
        .append("\n");
    sb.append("    toLeaveSession: ").append(toIndentedString(toLeaveSession))
        .append("\n");
    sb.append("    reason: ").append(toIndentedString(reason))
        .append("\n");
    sb.append("    subject: ").append(toIndentedString(subject))
        .append("\n");
    sb.append("    status: ").append(toIndentedString(status))
        .append("\n");
    sb.append("    approvalRemarks: ").append(toIndentedString(approvalRemarks))
        .append("\n");
    sb.append("    leaveRejectRemark: ").append(toIndentedString(leaveRejectRemark))
        .append("\n");
    sb.append("    cancellationReason: ").append(toIndentedString(cancellationReason))
        .append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy))
        .append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn))
        .append("\n");
    sb.append("    leavesTaken: ").append(toIndentedString(leavesTaken))
        .append("\n");
    sb.append("    leaveBalance: ").append(toIndentedString(leaveBalance))
        .append("\n");
    sb.append("    respondedBy: ").append(toIndentedString(respondedBy))
        .append("\n");
    sb.append("    respondedOn: ").append(toIndentedString(respondedOn))
        .append("\n");
    // A list prints as [a, b] using each element's toString. Any line breaks inside that text are
    // indented so nested objects stay visually inside this one.
    sb.append("    leaveRequestDetails: ").append(toIndentedString(leaveRequestDetails))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns null into the text "null", and for any other value shifts every line after the first
   * four spaces to the right.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines
    // up inside the parent's "    name: " layout.
    return o.toString().replace("\n", "\n    ");
  }

  

  




  /**
   * Chaining setter: stores the value and returns this, so calls can be strung together, as in new
   * LeaveRequestResponse().leaveRequestId(1L).status(StatusEnum.APPLIED). It has the same effect
   * as setApprovalRemarks.
   */
  public LeaveRequestResponse approvalRemarks(String approvalRemarks) {
    this.approvalRemarks = approvalRemarks;
    return this;
  }

  

  
  /**
   * The annotation only feeds Swagger's model description; it does not change what Gson writes or
   * what the getter returns.
   */
  @ApiModelProperty(example = "null", value = "")
  public String getApprovalRemarks() {
    return approvalRemarks;
  }




  public LeaveRequestResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }




  public LeaveRequestResponse cancellationReason(String cancellationReason) {
    this.cancellationReason = cancellationReason;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public String getCancellationReason() {
    return cancellationReason;
  }




  public LeaveRequestResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }




  public LeaveRequestResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }




  public LeaveRequestResponse documentUuid(String documentUuid) {
    this.documentUuid = documentUuid;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public String getDocumentUuid() {
    return documentUuid;
  }




  /**
   * Keeps the Date it is given, not a copy, so later changes to that Date object show up here and
   * in equals and hashCode.
   */
  public LeaveRequestResponse fromDate(Date fromDate) {
    this.fromDate = fromDate;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Date getFromDate() {
    return fromDate;
  }




  /**
   * Only FromLeaveSessionEnum is accepted here; a ToLeaveSessionEnum value will not compile.
   */
  public LeaveRequestResponse fromLeaveSession(FromLeaveSessionEnum fromLeaveSession) {
    this.fromLeaveSession = fromLeaveSession;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public FromLeaveSessionEnum getFromLeaveSession() {
    return fromLeaveSession;
  }




  public LeaveRequestResponse leaveBalance(Double leaveBalance) {
    this.leaveBalance = leaveBalance;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Double getLeaveBalance() {
    return leaveBalance;
  }




  public LeaveRequestResponse leaveCalendar(LeaveCalendarResponse leaveCalendar) {
    this.leaveCalendar = leaveCalendar;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public LeaveCalendarResponse getLeaveCalendar() {
    return leaveCalendar;
  }




  public LeaveRequestResponse leaveMaster(LeaveMasterShortResponse leaveMaster) {
    this.leaveMaster = leaveMaster;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public LeaveMasterShortResponse getLeaveMaster() {
    return leaveMaster;
  }




  public LeaveRequestResponse leaveRejectRemark(String leaveRejectRemark) {
    this.leaveRejectRemark = leaveRejectRemark;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public String getLeaveRejectRemark() {
    return leaveRejectRemark;
  }




  /**
   * Stores the given list itself. Passing null is allowed, but then addLeaveRequestDetailsItem
   * throws and toString prints null.
   */
  public LeaveRequestResponse leaveRequestDetails(
      List<LeaveRequestDetailShortResponse> leaveRequestDetails) {
    this.leaveRequestDetails = leaveRequestDetails;
    return this;
  }

  

  
  /**
   * Returns the held list, not a copy, so adding to or removing from it changes this object and
   * its hash.
   */
  @ApiModelProperty(example = "null", value = "")
  public List<LeaveRequestDetailShortResponse> getLeaveRequestDetails() {
    return leaveRequestDetails;
  }




  public LeaveRequestResponse leaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveRequestId() {
    return leaveRequestId;
  }




  public LeaveRequestResponse leavesTaken(Double leavesTaken) {
    this.leavesTaken = leavesTaken;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Double getLeavesTaken() {
    return leavesTaken;
  }




  public LeaveRequestResponse noOfDays(Double noOfDays) {
    this.noOfDays = noOfDays;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Double getNoOfDays() {
    return noOfDays;
  }




  public LeaveRequestResponse reason(String reason) {
    this.reason = reason;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public String getReason() {
    return reason;
  }




  public LeaveRequestResponse respondedBy(Long respondedBy) {
    this.respondedBy = respondedBy;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Long getRespondedBy() {
    return respondedBy;
  }




  public LeaveRequestResponse respondedOn(Date respondedOn) {
    this.respondedOn = respondedOn;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Date getRespondedOn() {
    return respondedOn;
  }




  public LeaveRequestResponse staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Long getStaffId() {
    return staffId;
  }




  /**
   * Takes any StatusEnum constant or null with no transition check.
   */
  public LeaveRequestResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }




  public LeaveRequestResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }




  public LeaveRequestResponse subject(String subject) {
    this.subject = subject;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public String getSubject() {
    return subject;
  }




  /**
   * Like fromDate, keeps the caller's Date by reference.
   */
  public LeaveRequestResponse toDate(Date toDate) {
    this.toDate = toDate;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public Date getToDate() {
    return toDate;
  }




  public LeaveRequestResponse toLeaveSession(ToLeaveSessionEnum toLeaveSession) {
    this.toLeaveSession = toLeaveSession;
    return this;
  }

  

  
  @ApiModelProperty(example = "null", value = "")
  public ToLeaveSessionEnum getToLeaveSession() {
    return toLeaveSession;
  }




  /**
   * Bean-style setter with the same effect as approvalRemarks(...) but without returning this, for
   * code that looks up set-prefixed methods.
   */
  public void setApprovalRemarks(String approvalRemarks) {
    this.approvalRemarks = approvalRemarks;
  }




  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }




  public void setCancellationReason(String cancellationReason) {
    this.cancellationReason = cancellationReason;
  }




  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }




  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }




  public void setDocumentUuid(String documentUuid) {
    this.documentUuid = documentUuid;
  }




  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
  }




  public void setFromLeaveSession(FromLeaveSessionEnum fromLeaveSession) {
    this.fromLeaveSession = fromLeaveSession;
  }




  public void setLeaveBalance(Double leaveBalance) {
    this.leaveBalance = leaveBalance;
  }




  public void setLeaveCalendar(LeaveCalendarResponse leaveCalendar) {
    this.leaveCalendar = leaveCalendar;
  }




  public void setLeaveMaster(LeaveMasterShortResponse leaveMaster) {
    this.leaveMaster = leaveMaster;
  }




  public void setLeaveRejectRemark(String leaveRejectRemark) {
    this.leaveRejectRemark = leaveRejectRemark;
  }




  /**
   * Same as leaveRequestDetails(...): the given list becomes the held list, and null is accepted.
   */
  public void setLeaveRequestDetails(
      List<LeaveRequestDetailShortResponse> leaveRequestDetails) {
    this.leaveRequestDetails = leaveRequestDetails;
  }




  public void setLeaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
  }




  public void setLeavesTaken(Double leavesTaken) {
    this.leavesTaken = leavesTaken;
  }




  public void setNoOfDays(Double noOfDays) {
    this.noOfDays = noOfDays;
  }




  public void setReason(String reason) {
    this.reason = reason;
  }




  public void setRespondedBy(Long respondedBy) {
    this.respondedBy = respondedBy;
  }




  public void setRespondedOn(Date respondedOn) {
    this.respondedOn = respondedOn;
  }




  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }




  /**
   * No check on the value, so any state, or null, can replace the current one.
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }




  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }




  public void setSubject(String subject) {
    this.subject = subject;
  }




  public void setToDate(Date toDate) {
    this.toDate = toDate;
  }




  /**
   * Only ToLeaveSessionEnum is accepted, which keeps the two session fields from being mixed up at
   * compile time.
   */
  public void setToLeaveSession(ToLeaveSessionEnum toLeaveSession) {
    this.toLeaveSession = toLeaveSession;
  }


}
