/*
 * A data holder for one leave account that Gson maps to and from JSON. Each field's JSON key comes
 * from its @SerializedName. Every field has a getter, a fluent setter that returns this for
 * chaining, and a void JavaBean setter. Both setters write the same field without checks. equals,
 * hashCode and toString each cover all 22 fields. toString indents nested objects so that
 * multi-line child output lines up under its parent.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The object is mutable and has no synchronization. No field is derived from another, so balance,
 * total, availed and the others are stored exactly as given and never recomputed from each other.
 */
public class LeaveAccountResponse   {

  
  /**
   * Gson reads and writes the key in the annotation string, not the Java field name. Renaming a
   * field keeps the wire format, but editing an annotation string changes it for every client.
   */
  @SerializedName("leaveAccountId")
  private Long leaveAccountId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("staffId")
  private Long staffId = null;

  /**
   * The numeric amounts are boxed Doubles, so null stands for "not set". With Gson's default
   * settings, null fields are left out of the serialized JSON.
   */
  @SerializedName("balance")
  private Double balance = null;

  @SerializedName("leaveCalendar")
  private LeaveCalendarResponse leaveCalendar = null;

  @SerializedName("leaveMaster")
  private LeaveMasterResponse leaveMaster = null;

  @SerializedName("carryForward")
  private Double carryForward = null;

  @SerializedName("accruedTillDate")
  private Double accruedTillDate = null;

  @SerializedName("availed")
  private Double availed = null;

  @SerializedName("totalAvailed")
  private Double totalAvailed = null;

  @SerializedName("total")
  private Double total = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * The JSON key is spelled "modifiedby" with a lowercase b, unlike "createdBy". Clients must send
   * and expect exactly this spelling.
   */
  @SerializedName("modifiedby")
  private Long modifiedby = null;

  /**
   * Both Date fields are written in whatever date format the Gson instance in use is configured
   * with. This class sets no format itself.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  @SerializedName("locationId")
  private Long locationId = null;

  /**
   * Starts as an empty list, so addLeaveAccountLogsItem works on a freshly built object. The class
   * has an implicit no-argument constructor, so Gson runs this initializer and a missing key
   * leaves the list empty. An explicit JSON null replaces it with null.
   */
  @SerializedName("leaveAccountLogs")
  private List<LeaveAccountLogResponse> leaveAccountLogs = new ArrayList<>();

  @SerializedName("adhocLeaves")
  private Double adhocLeaves = null;

  @SerializedName("lapsed")
  private Double lapsed = null;

  @SerializedName("leaveEncashmentDetail")
  private LeaveEncashmentDetailResponse leaveEncashmentDetail = null;

  /**
   * Unlike the other fields, this one defaults to false rather than null. A new instance therefore
   * serializes "active": false, and it compares unequal to an instance whose active was set to
   * null.
   */
  @SerializedName("active")
  private Boolean active = false;

  /**
   * Appends to whatever list is currently held, accepting duplicates and null items. If the list
   * was replaced with null through a setter, the add throws NullPointerException.
   */
  public LeaveAccountResponse addLeaveAccountLogsItem(LeaveAccountLogResponse leaveAccountLogsItem) {
    this.leaveAccountLogs.add(leaveAccountLogsItem);
    return this;
  }


  /**
   * Equality requires the exact same runtime class, so a subclass instance never equals a
   * LeaveAccountResponse. The remaining fields are then compared pairwise.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveAccountResponse leaveAccountResponse = (LeaveAccountResponse) o;
    // Objects.equals treats two nulls as equal. Doubles compare through Double.equals, so 0.0 and
    // -0.0 differ while NaN equals NaN. The log lists compare element by element through
    // List.equals, which relies on LeaveAccountLogResponse.equals.
    return Objects.equals(this.leaveAccountId, leaveAccountResponse.leaveAccountId) &&
        Objects.equals(this.branchId, leaveAccountResponse.branchId) &&
        Objects.equals(this.staffId, leaveAccountResponse.staffId) &&
        Objects.equals(this.balance, leaveAccountResponse.balance) &&
        Objects.equals(this.leaveCalendar, leaveAccountResponse.leaveCalendar) &&
        Objects.equals(this.leaveMaster, leaveAccountResponse.leaveMaster) &&
        Objects.equals(this.carryForward, leaveAccountResponse.carryForward) &&
        Objects.equals(this.accruedTillDate, leaveAccountResponse.accruedTillDate) &&
        Objects.equals(this.availed, leaveAccountResponse.availed) &&
        Objects.equals(this.totalAvailed, leaveAccountResponse.totalAvailed) &&
        Objects.equals(this.total, leaveAccountResponse.total) &&
        Objects.equals(this.createdBy, leaveAccountResponse.createdBy) &&
        Objects.equals(this.modifiedby, leaveAccountResponse.modifiedby) &&
        Objects.equals(this.createdOn, leaveAccountResponse.createdOn) &&
        Objects.equals(this.modifiedOn, leaveAccountResponse.modifiedOn) &&
        Objects.equals(this.departmentId, leaveAccountResponse.departmentId) &&
        Objects.equals(this.locationId, leaveAccountResponse.locationId) &&
        Objects.equals(this.leaveAccountLogs, leaveAccountResponse.leaveAccountLogs) &&
        Objects.equals(this.adhocLeaves, leaveAccountResponse.adhocLeaves) &&
        Objects.equals(this.lapsed, leaveAccountResponse.lapsed) &&
        Objects.equals(this.leaveEncashmentDetail, leaveAccountResponse.leaveEncashmentDetail) &&
        Objects.equals(this.active, leaveAccountResponse.active);
  }

  /**
   * Hashes the same 22 fields that equals compares, which keeps the two consistent. Changing any
   * field after the object is placed in a hash-based collection changes its hash and can make it
   * unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(leaveAccountId, branchId, staffId, balance, leaveCalendar, leaveMaster, carryForward, accruedTillDate, availed, totalAvailed, total, createdBy, modifiedby, createdOn, modifiedOn, departmentId, locationId, leaveAccountLogs, adhocLeaves, lapsed, leaveEncashmentDetail, active);
  }

  @Override
  public String toString() {
    // Builds one line per field in declaration order. For example, with only leaveAccountId set to
    // 5, the output begins "class LeaveAccountResponse {\n    leaveAccountId: 5\n    branchId:
    // null" and ends with "}".
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class LeaveAccountResponse {\n");
    
    sb.append("    leaveAccountId: ").append(toIndentedString(leaveAccountId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
    // The nested response objects may print several lines each. toIndentedString shifts their
    // continuation lines so they nest under this field's label.
    sb.append("    leaveCalendar: ").append(toIndentedString(leaveCalendar)).append("\n");
    sb.append("    leaveMaster: ").append(toIndentedString(leaveMaster)).append("\n");
    sb.append("    carryForward: ").append(toIndentedString(carryForward)).append("\n");
    sb.append("    accruedTillDate: ").append(toIndentedString(accruedTillDate)).append("\n");
    sb.append("    availed: ").append(toIndentedString(availed)).append("\n");
    sb.append("    totalAvailed: ").append(toIndentedString(totalAvailed)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedby: ").append(toIndentedString(modifiedby)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    locationId: ").append(toIndentedString(locationId)).append("\n");
    // The list prints through its own toString, which calls toString on each log entry. The result
    // is then indented like any other multi-line value.
    sb.append("    leaveAccountLogs: ").append(toIndentedString(leaveAccountLogs)).append("\n");
    sb.append("    adhocLeaves: ").append(toIndentedString(adhocLeaves)).append("\n");
    sb.append("    lapsed: ").append(toIndentedString(lapsed)).append("\n");
    sb.append("    leaveEncashmentDetail: ").append(toIndentedString(leaveEncashmentDetail)).append("\n");
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing when toString is called on it.
    if (o == null) {
      return "null";
    }
    // Only line breaks inside the value are touched. For example, "a\nb" becomes "a\n    b",
    // adding four spaces after each newline, while the first line keeps the indent already written
    // by the caller.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each fluent setter assigns the field and returns the same instance. For example, new
   * LeaveAccountResponse().balance(2.0).availed(1.0) sets both fields on one object. This style
   * has the same effect as the matching void setter.
   */
  public LeaveAccountResponse accruedTillDate(Double accruedTillDate) {
    this.accruedTillDate = accruedTillDate;
    return this;
  }

   /**
   * Get accruedTillDate
   * @return accruedTillDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAccruedTillDate() {
    return accruedTillDate;
  }

  public LeaveAccountResponse active(Boolean active) {
    this.active = active;
    return this;
  }

   /**
   * Get active
   * @return active
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getActive() {
    // Can return null despite the false default, because either setter accepts null.
    return active;
  }

  public LeaveAccountResponse adhocLeaves(Double adhocLeaves) {
    this.adhocLeaves = adhocLeaves;
    return this;
  }

   /**
   * Get adhocLeaves
   * @return adhocLeaves
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAdhocLeaves() {
    return adhocLeaves;
  }

  public LeaveAccountResponse availed(Double availed) {
    this.availed = availed;
    return this;
  }

   /**
   * Get availed
   * @return availed
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAvailed() {
    return availed;
  }

  public LeaveAccountResponse balance(Double balance) {
    this.balance = balance;
    return this;
  }

   /**
   * Get balance
   * @return balance
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getBalance() {
    return balance;
  }

  public LeaveAccountResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public LeaveAccountResponse carryForward(Double carryForward) {
    this.carryForward = carryForward;
    return this;
  }

   /**
   * Get carryForward
   * @return carryForward
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCarryForward() {
    return carryForward;
  }

  public LeaveAccountResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public LeaveAccountResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public LeaveAccountResponse departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

   /**
   * Get departmentId
   * @return departmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDepartmentId() {
    return departmentId;
  }

  public LeaveAccountResponse lapsed(Double lapsed) {
    this.lapsed = lapsed;
    return this;
  }

   /**
   * Get lapsed
   * @return lapsed
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLapsed() {
    return lapsed;
  }

  public LeaveAccountResponse leaveAccountId(Long leaveAccountId) {
    this.leaveAccountId = leaveAccountId;
    return this;
  }

   /**
   * Get leaveAccountId
   * @return leaveAccountId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getLeaveAccountId() {
    return leaveAccountId;
  }

  /**
   * Stores the caller's list reference as is, so later changes the caller makes to that list show
   * up in this object. Passing null makes a later addLeaveAccountLogsItem throw.
   */
  public LeaveAccountResponse leaveAccountLogs(List<LeaveAccountLogResponse> leaveAccountLogs) {
    this.leaveAccountLogs = leaveAccountLogs;
    return this;
  }

   /**
   * Get leaveAccountLogs
   * @return leaveAccountLogs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<LeaveAccountLogResponse> getLeaveAccountLogs() {
    // Returns the live list rather than a copy. Adding or removing entries through it changes this
    // object's contents, equals result and hash.
    return leaveAccountLogs;
  }

  public LeaveAccountResponse leaveCalendar(LeaveCalendarResponse leaveCalendar) {
    this.leaveCalendar = leaveCalendar;
    return this;
  }

   /**
   * Get leaveCalendar
   * @return leaveCalendar
  **/
  @ApiModelProperty(example = "null", value = "")
  public LeaveCalendarResponse getLeaveCalendar() {
    return leaveCalendar;
  }

  public LeaveAccountResponse leaveEncashmentDetail(LeaveEncashmentDetailResponse leaveEncashmentDetail) {
    this.leaveEncashmentDetail = leaveEncashmentDetail;
    return this;
  }

   /**
   * Get leaveEncashmentDetail
   * @return leaveEncashmentDetail
  **/
  @ApiModelProperty(example = "null", value = "")
  public LeaveEncashmentDetailResponse getLeaveEncashmentDetail() {
    return leaveEncashmentDetail;
  }

  public LeaveAccountResponse leaveMaster(LeaveMasterResponse leaveMaster) {
    this.leaveMaster = leaveMaster;
    return this;
  }

   /**
   * Get leaveMaster
   * @return leaveMaster
  **/
  @ApiModelProperty(example = "null", value = "")
  public LeaveMasterResponse getLeaveMaster() {
    return leaveMaster;
  }

  public LeaveAccountResponse locationId(Long locationId) {
    this.locationId = locationId;
    return this;
  }

   /**
   * Get locationId
   * @return locationId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getLocationId() {
    return locationId;
  }

  public LeaveAccountResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public LeaveAccountResponse modifiedby(Long modifiedby) {
    this.modifiedby = modifiedby;
    return this;
  }

   /**
   * Get modifiedby
   * @return modifiedby
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedby() {
    return modifiedby;
  }

  /**
   * The void setters give JavaBean-style tools a standard set method for each field. They assign
   * without validation, so null, negative or NaN amounts are all kept.
   */
  public void setAccruedTillDate(Double accruedTillDate) {
    this.accruedTillDate = accruedTillDate;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public void setAdhocLeaves(Double adhocLeaves) {
    this.adhocLeaves = adhocLeaves;
  }

  public void setAvailed(Double availed) {
    this.availed = availed;
  }

  public void setBalance(Double balance) {
    this.balance = balance;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCarryForward(Double carryForward) {
    this.carryForward = carryForward;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

  public void setLapsed(Double lapsed) {
    this.lapsed = lapsed;
  }

  public void setLeaveAccountId(Long leaveAccountId) {
    this.leaveAccountId = leaveAccountId;
  }

  /**
   * Replaces the list reference just as the fluent leaveAccountLogs method does. The same null
   * precondition for addLeaveAccountLogsItem applies.
   */
  public void setLeaveAccountLogs(List<LeaveAccountLogResponse> leaveAccountLogs) {
    this.leaveAccountLogs = leaveAccountLogs;
  }

  public void setLeaveCalendar(LeaveCalendarResponse leaveCalendar) {
    this.leaveCalendar = leaveCalendar;
  }

  public void setLeaveEncashmentDetail(LeaveEncashmentDetailResponse leaveEncashmentDetail) {
    this.leaveEncashmentDetail = leaveEncashmentDetail;
  }

  public void setLeaveMaster(LeaveMasterResponse leaveMaster) {
    this.leaveMaster = leaveMaster;
  }

  public void setLocationId(Long locationId) {
    this.locationId = locationId;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setModifiedby(Long modifiedby) {
    this.modifiedby = modifiedby;
  }

  /**
   * staffId is the only field whose void setter comes before its fluent setter and getter. The
   * order of members has no effect on behavior.
   */
  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public void setTotalAvailed(Double totalAvailed) {
    this.totalAvailed = totalAvailed;
  }

  /**
   * Same assignment as setStaffId, but returns this so it can sit in a chain of fluent calls.
   */
  public LeaveAccountResponse staffId(Long staffId) {
    this.staffId = staffId;
    return this;
  }

   /**
   * Get staffId
   * @return staffId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaffId() {
    return staffId;
  }

  /**
   * total is held independently of balance, availed and the other amounts. Setting it does not
   * adjust any other field.
   */
  public LeaveAccountResponse total(Double total) {
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotal() {
    return total;
  }

  public LeaveAccountResponse totalAvailed(Double totalAvailed) {
    this.totalAvailed = totalAvailed;
    return this;
  }

   /**
   * Get totalAvailed
   * @return totalAvailed
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalAvailed() {
    // Returns whatever was last assigned, or null if the field was never set or was not present in
    // the JSON Gson read.
    return totalAvailed;
  }

}
