/*
 * Request body for adding a leave: a date range with start and end sessions, a status, identifiers
 * for branch, staff, student, leave request, leave master, parent leave master and leave calendar,
 * plus a reason, subject, document UUID, day count and a list of detail requests. Gson maps each
 * field to the JSON key in its SerializedName, and the three nested enums map to and from
 * capitalised strings such as FirstHalf. Every field starts null. Chaining methods assign a field
 * and return this, and equals, hashCode and toString each walk all seventeen fields in declaration
 * order.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class LeaveAddRequest {
  /**
   * Session on which the leave starts; the SerializedName on each constant makes Gson write
   * FirstHalf, FullDay or SecondHalf rather than the Java constant name.
   */
  public enum FromLeaveSessionEnum {
    @SerializedName("FirstHalf")
    FIRSTHALF("FirstHalf"),

    @SerializedName("FullDay")
    FULLDAY("FullDay"),

    @SerializedName("SecondHalf")
    SECONDHALF("SecondHalf");

    /**
     * Wire text of the constant, returned by toString, so printing the request shows FirstHalf
     * rather than FIRSTHALF.
     */
    private String value;

    FromLeaveSessionEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Has the same three values as FromLeaveSessionEnum but is a separate type, so converting
   * between them needs a mapping such as ToLeaveSessionEnum.valueOf(from.name()).
   */
  public enum ToLeaveSessionEnum {
    @SerializedName("FirstHalf")
    FIRSTHALF("FirstHalf"),

    @SerializedName("FullDay")
    FULLDAY("FullDay"),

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

  /**
   * Leave states as written on the wire; Gson writes the capitalised text, e.g. APPROVED becomes
   * Approved.
   */
  public enum StatusEnum {
    @SerializedName("Applied")
    APPLIED("Applied"),

    @SerializedName("Approved")
    APPROVED("Approved"),

    @SerializedName("Availed")
    AVAILED("Availed"),

    @SerializedName("Cancelled")
    CANCELLED("Cancelled"),

    @SerializedName("Rejected")
    REJECTED("Rejected"),

    @SerializedName("Withdrawn")
    WITHDRAWN("Withdrawn");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * java.util.Date is mutable and is stored by reference, so changing the Date that was passed in
   * also changes this request, including its hashCode.
   */
  @SerializedName("fromDate")
  private Date fromDate = null;

  @SerializedName("toDate")
  private Date toDate = null;

  /**
   * Starts null rather than empty; only addLeaveRequestDetailsItem creates a list, so the getter
   * returns null when no details were ever added or set.
   */
  @SerializedName("leaveRequestDetails")
  private List<LeaveDetailAddRequest> leaveRequestDetails = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("staffId")
  private Long staffId = null;

  @SerializedName("leaveRequestId")
  private Long leaveRequestId = null;

  /**
   * A boxed Double, so a fractional count such as 1.5 can be carried and an unset count stays
   * null; this class does not derive it from the dates or the sessions.
   */
  @SerializedName("noOfDays")
  private Double noOfDays = null;

  @SerializedName("documentUuid")
  private String documentUuid = null;

  @SerializedName("reason")
  private String reason = null;

  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  @SerializedName("parentLeaveMasterId")
  private Long parentLeaveMasterId = null;

  @SerializedName("leaveCalendarId")
  private Long leaveCalendarId = null;

  @SerializedName("fromLeaveSession")
  private FromLeaveSessionEnum fromLeaveSession = null;

  @SerializedName("toLeaveSession")
  private ToLeaveSessionEnum toLeaveSession = null;

  /**
   * An unset status stays null and serializes as absent or null, depending on the Gson
   * configuration used.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("subject")
  private String subject = null;

  @SerializedName("studentId")
  private Long studentId = null;

  public LeaveAddRequest fromDate(Date fromDate) {
    this.fromDate = fromDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getFromDate() {
    return fromDate;
  }

  public void setFromDate(Date fromDate) {
    this.fromDate = fromDate;
  }

  public LeaveAddRequest toDate(Date toDate) {
    this.toDate = toDate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getToDate() {
    return toDate;
  }

  public void setToDate(Date toDate) {
    this.toDate = toDate;
  }

  /**
   * Stores the given list itself, not a copy, so later calls to addLeaveRequestDetailsItem add to
   * the caller's list; if that list is unmodifiable, those calls throw
   * UnsupportedOperationException.
   */
  public LeaveAddRequest leaveRequestDetails(List<LeaveDetailAddRequest> leaveRequestDetails) {
    this.leaveRequestDetails = leaveRequestDetails;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so adding to a fresh request works without a setter call; a
   * null item is appended as given.
   */
  public LeaveAddRequest addLeaveRequestDetailsItem(LeaveDetailAddRequest leaveRequestDetailsItem) {
    if (this.leaveRequestDetails == null) {
      this.leaveRequestDetails = new ArrayList<>();
    }
    this.leaveRequestDetails.add(leaveRequestDetailsItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<LeaveDetailAddRequest> getLeaveRequestDetails() {
    return leaveRequestDetails;
  }

  public void setLeaveRequestDetails(List<LeaveDetailAddRequest> leaveRequestDetails) {
    this.leaveRequestDetails = leaveRequestDetails;
  }

  public LeaveAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public LeaveAddRequest staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStaffId() {
    return staffId;
  }

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

  public LeaveAddRequest leaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveRequestId() {
    return leaveRequestId;
  }

  public void setLeaveRequestId(Long leaveRequestId) {
    this.leaveRequestId = leaveRequestId;
  }

  public LeaveAddRequest noOfDays(Double noOfDays) {
    this.noOfDays = noOfDays;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getNoOfDays() {
    return noOfDays;
  }

  public void setNoOfDays(Double noOfDays) {
    this.noOfDays = noOfDays;
  }

  public LeaveAddRequest documentUuid(String documentUuid) {
    this.documentUuid = documentUuid;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDocumentUuid() {
    return documentUuid;
  }

  public void setDocumentUuid(String documentUuid) {
    this.documentUuid = documentUuid;
  }

  public LeaveAddRequest reason(String reason) {
    this.reason = reason;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public LeaveAddRequest leaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveMasterId() {
    return leaveMasterId;
  }

  public void setLeaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
  }

  public LeaveAddRequest parentLeaveMasterId(Long parentLeaveMasterId) {
    this.parentLeaveMasterId = parentLeaveMasterId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getParentLeaveMasterId() {
    return parentLeaveMasterId;
  }

  public void setParentLeaveMasterId(Long parentLeaveMasterId) {
    this.parentLeaveMasterId = parentLeaveMasterId;
  }

  public LeaveAddRequest leaveCalendarId(Long leaveCalendarId) {
    this.leaveCalendarId = leaveCalendarId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveCalendarId() {
    return leaveCalendarId;
  }

  public void setLeaveCalendarId(Long leaveCalendarId) {
    this.leaveCalendarId = leaveCalendarId;
  }

  public LeaveAddRequest fromLeaveSession(FromLeaveSessionEnum fromLeaveSession) {
    this.fromLeaveSession = fromLeaveSession;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public FromLeaveSessionEnum getFromLeaveSession() {
    return fromLeaveSession;
  }

  public void setFromLeaveSession(FromLeaveSessionEnum fromLeaveSession) {
    this.fromLeaveSession = fromLeaveSession;
  }

  public LeaveAddRequest toLeaveSession(ToLeaveSessionEnum toLeaveSession) {
    this.toLeaveSession = toLeaveSession;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public ToLeaveSessionEnum getToLeaveSession() {
    return toLeaveSession;
  }

  public void setToLeaveSession(ToLeaveSessionEnum toLeaveSession) {
    this.toLeaveSession = toLeaveSession;
  }

  public LeaveAddRequest status(StatusEnum status) {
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

  public LeaveAddRequest subject(String subject) {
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

  public LeaveAddRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveAddRequest leaveAddRequest = (LeaveAddRequest) o;
    // Compares all seventeen fields with Objects.equals, so null matches null. Dates compare by
    // millisecond instant, and leaveRequestDetails compares element by element in order, using
    // LeaveDetailAddRequest's own equals.
    return Objects.equals(this.fromDate, leaveAddRequest.fromDate) &&
        Objects.equals(this.toDate, leaveAddRequest.toDate) &&
        Objects.equals(this.leaveRequestDetails, leaveAddRequest.leaveRequestDetails) &&
        Objects.equals(this.branchId, leaveAddRequest.branchId) &&
        Objects.equals(this.staffId, leaveAddRequest.staffId) &&
        Objects.equals(this.leaveRequestId, leaveAddRequest.leaveRequestId) &&
        Objects.equals(this.noOfDays, leaveAddRequest.noOfDays) &&
        Objects.equals(this.documentUuid, leaveAddRequest.documentUuid) &&
        Objects.equals(this.reason, leaveAddRequest.reason) &&
        Objects.equals(this.leaveMasterId, leaveAddRequest.leaveMasterId) &&
        Objects.equals(this.parentLeaveMasterId, leaveAddRequest.parentLeaveMasterId) &&
        Objects.equals(this.leaveCalendarId, leaveAddRequest.leaveCalendarId) &&
        Objects.equals(this.fromLeaveSession, leaveAddRequest.fromLeaveSession) &&
        Objects.equals(this.toLeaveSession, leaveAddRequest.toLeaveSession) &&
        Objects.equals(this.status, leaveAddRequest.status) &&
        Objects.equals(this.subject, leaveAddRequest.subject) &&
        Objects.equals(this.studentId, leaveAddRequest.studentId);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order that equals uses, so equal requests share a hash.
    // Mutating any field, including a held Date or the details list, changes the hash, so don't
    // mutate a request while it is a key in a HashMap or HashSet.
    return Objects.hash(fromDate, toDate, leaveRequestDetails, branchId, staffId, leaveRequestId, noOfDays, documentUuid, reason, leaveMasterId, parentLeaveMasterId, leaveCalendarId, fromLeaveSession, toLeaveSession, status, subject, studentId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveAddRequest {\n");
    
    // Date.toString formats in the JVM's default time zone, so the same instant can print
    // differently on different machines.
    sb.append("    fromDate: ").append(toIndentedString(fromDate)).append("\n");
    sb.append("    toDate: ").append(toIndentedString(toDate)).append("\n");
    // A list element's toString may span several lines; toIndentedString adds four spaces after
    // each newline so those lines nest under this field.
    sb.append("    leaveRequestDetails: ").append(toIndentedString(leaveRequestDetails)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    sb.append("    leaveRequestId: ").append(toIndentedString(leaveRequestId)).append("\n");
    sb.append("    noOfDays: ").append(toIndentedString(noOfDays)).append("\n");
    sb.append("    documentUuid: ").append(toIndentedString(documentUuid)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
    sb.append("    parentLeaveMasterId: ").append(toIndentedString(parentLeaveMasterId)).append("\n");
    sb.append("    leaveCalendarId: ").append(toIndentedString(leaveCalendarId)).append("\n");
    // Enum values print through their own toString, giving wire text such as SecondHalf.
    sb.append("    fromLeaveSession: ").append(toIndentedString(fromLeaveSession)).append("\n");
    sb.append("    toLeaveSession: ").append(toIndentedString(toLeaveSession)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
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
    // Only the newlines inside the value get indented: text "a\nb" becomes "a\n    b", and the
    // first line stays after the label.
    return o.toString().replace("\n", "\n    ");
  }

}
