/*
 * Holds the fields of a leave account update (identifiers, leave amounts, an adjust type, remarks
 * and audit data) as a request body that Gson maps to and from JSON through the @SerializedName
 * keys. Each field has a plain getter and setter plus a fluent method that sets it and returns
 * this, so calls can be chained while an instance is built. The getters carry Swagger
 * @ApiModelProperty metadata for API documentation. equals, hashCode and toString each cover the
 * same nineteen fields, and toString passes each value through toIndentedString.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Mutable and with no locking, so an instance should not be changed by one thread while another
 * reads it. Setters store what they are given without checks, so a null, negative or NaN amount is
 * kept as is.
 */
public class LeaveAccountUpdateRequest {

	/**
	 * Left null until set, like most fields here, so a JSON body without this key leaves it null
	 * after Gson reads it.
	 */
	@SerializedName("accruedTillDate")
	private Double accruedTillDate = null;

	/**
	 * Gets or Sets leaveAdjustTypes
	 */
	public enum LeaveAdjustTypesEnum {
		@SerializedName("credit")
		CREDIT("credit"), @SerializedName("debit")
		DEBIT("debit");

		/**
		 * Always the string passed by the constant's own constructor call, so it is never null for
		 * either constant.
		 */
		private String value;

		LeaveAdjustTypesEnum(String v) {
			value = v;
		}

		/**
		 * Gives the lower-case wire value, so the toString of the request shows leaveAdjustTypes
		 * as "debit" for DEBIT.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Like the other amounts, a boxed Double that can be null; callers that unbox it, for example
	 * into a double sum, throw NullPointerException when it was never set.
	 */
	@SerializedName("total")
	private Double total = null;

	/**
	 * Swagger metadata only; it affects the generated API documentation, not Gson serialization or
	 * this class's behaviour.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Double getAccruedTillDate() {
		return accruedTillDate;
	}

	public void setAccruedTillDate(Double accruedTillDate) {
		this.accruedTillDate = accruedTillDate;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	/**
	 * The one field with a non-null default. Gson runs the field initializers through the
	 * no-argument constructor, so active stays false when the JSON has no "active" key. An
	 * explicit null from active(null) or setActive(null) still replaces it.
	 */
	@SerializedName("active")
	private Boolean active = false;

	@SerializedName("adhocLeaves")
	private Double adhocLeaves = null;

	@SerializedName("availed")
	private Double availed = null;

	@SerializedName("balance")
	private Double balance = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("carryForward")
	private Double carryForward = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("departmentId")
	private Long departmentId = null;

	@SerializedName("leaveAccountId")
	private Long leaveAccountId = null;

	/**
	 * Holds CREDIT, DEBIT or null; a null means the request does not name a credit or debit.
	 */
	@SerializedName("leaveAdjustTypes")
	private LeaveAdjustTypesEnum leaveAdjustTypes = null;

	@SerializedName("leaveCalendarId")
	private Long leaveCalendarId = null;

	@SerializedName("leaveMasterId")
	private Long leaveMasterId = null;

	/**
	 * Typed as a Date, unlike the Long field below; the two are separate fields with separate JSON
	 * keys that differ only in the case of one letter.
	 */
	@SerializedName("modifiedBy")
	private Date modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * Written and read under the key "modifiedby", which is distinct from "modifiedBy" because
	 * JSON keys are case-sensitive.
	 */
	@SerializedName("modifiedby")
	private Long modifiedby = null;

	@SerializedName("remarks")
	private String remarks = null;

	@SerializedName("staffId")
	private Long staffId = null;

	/**
	 * Each fluent method assigns its argument and returns this, so new
	 * LeaveAccountUpdateRequest().staffId(7L).balance(3.5) yields one object with both fields set.
	 */
	public LeaveAccountUpdateRequest accruedTillDate(Double accruedTillDate) {
		this.accruedTillDate = accruedTillDate;
		return this;
	}

	public LeaveAccountUpdateRequest active(Boolean active) {
		this.active = active;
		return this;
	}

	public LeaveAccountUpdateRequest adhocLeaves(Double adhocLeaves) {
		this.adhocLeaves = adhocLeaves;
		return this;
	}

	public LeaveAccountUpdateRequest availed(Double availed) {
		this.availed = availed;
		return this;
	}

	public LeaveAccountUpdateRequest balance(Double balance) {
		this.balance = balance;
		return this;
	}

	public LeaveAccountUpdateRequest branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public LeaveAccountUpdateRequest carryForward(Double carryForward) {
		this.carryForward = carryForward;
		return this;
	}

	public LeaveAccountUpdateRequest createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public LeaveAccountUpdateRequest departmentId(Long departmentId) {
		this.departmentId = departmentId;
		return this;
	}

	public LeaveAccountUpdateRequest leaveAccountId(Long leaveAccountId) {
		this.leaveAccountId = leaveAccountId;
		return this;
	}

	public LeaveAccountUpdateRequest leaveAdjustTypes(LeaveAdjustTypesEnum leaveAdjustTypes) {
		this.leaveAdjustTypes = leaveAdjustTypes;
		return this;
	}

	public LeaveAccountUpdateRequest leaveCalendarId(Long leaveCalendarId) {
		this.leaveCalendarId = leaveCalendarId;
		return this;
	}

	public LeaveAccountUpdateRequest leaveMasterId(Long leaveMasterId) {
		this.leaveMasterId = leaveMasterId;
		return this;
	}

	public LeaveAccountUpdateRequest total(Double total) {
		this.total = total;
		return this;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getAdhocLeaves() {
		return adhocLeaves;
	}

	public void setAdhocLeaves(Double adhocLeaves) {
		this.adhocLeaves = adhocLeaves;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getAvailed() {
		return availed;
	}

	public void setAvailed(Double availed) {
		this.availed = availed;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getCarryForward() {
		return carryForward;
	}

	public void setCarryForward(Double carryForward) {
		this.carryForward = carryForward;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getLeaveAccountId() {
		return leaveAccountId;
	}

	public void setLeaveAccountId(Long leaveAccountId) {
		this.leaveAccountId = leaveAccountId;
	}

	@ApiModelProperty(example = "null", value = "")
	public LeaveAdjustTypesEnum getLeaveAdjustTypes() {
		return leaveAdjustTypes;
	}

	public void setLeaveAdjustTypes(LeaveAdjustTypesEnum leaveAdjustTypes) {
		this.leaveAdjustTypes = leaveAdjustTypes;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getLeaveCalendarId() {
		return leaveCalendarId;
	}

	public void setLeaveCalendarId(Long leaveCalendarId) {
		this.leaveCalendarId = leaveCalendarId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getLeaveMasterId() {
		return leaveMasterId;
	}

	public void setLeaveMasterId(Long leaveMasterId) {
		this.leaveMasterId = leaveMasterId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(Date modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getModifiedby() {
		return modifiedby;
	}

	public void setModifiedby(Long modifiedby) {
		this.modifiedby = modifiedby;
	}

	/**
	 * These fluent methods sit after the getters but follow the same set-and-return-this pattern
	 * as the ones above.
	 */
	public LeaveAccountUpdateRequest modifiedBy(Date modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}
	public LeaveAccountUpdateRequest modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}
	public LeaveAccountUpdateRequest modifiedby(Long modifiedby) {
		this.modifiedby = modifiedby;
		return this;
	}
	public LeaveAccountUpdateRequest remarks(String remarks) {
		this.remarks = remarks;
		return this;
	}
	public LeaveAccountUpdateRequest staffId(Long staffId) {
		this.staffId = staffId;
		return this;
	}
	@ApiModelProperty(example = "null", value = "")
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	@ApiModelProperty(example = "null", value = "")
	public Long getStaffId() {
		return staffId;
	}
	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}

	/**
	 * Value equality over all nineteen fields, each compared with Objects.equals, so two fields
	 * that are both null count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
		// plain instance, even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		LeaveAccountUpdateRequest leaveAccountUpdateRequest = (LeaveAccountUpdateRequest) o;
		// Double fields compare through Double.equals: two NaN values are equal, while 0.0 and
		// -0.0 are not. Date fields compare by their millisecond value.
		return Objects.equals(this.leaveAccountId, leaveAccountUpdateRequest.leaveAccountId)
				&& Objects.equals(this.branchId, leaveAccountUpdateRequest.branchId)
				&& Objects.equals(this.staffId, leaveAccountUpdateRequest.staffId)
				&& Objects.equals(this.balance, leaveAccountUpdateRequest.balance)
				&& Objects.equals(this.leaveCalendarId, leaveAccountUpdateRequest.leaveCalendarId)
				&& Objects.equals(this.leaveMasterId, leaveAccountUpdateRequest.leaveMasterId)
				&& Objects.equals(this.carryForward, leaveAccountUpdateRequest.carryForward)		
				&& Objects.equals(this.accruedTillDate, leaveAccountUpdateRequest.accruedTillDate)
				&& Objects.equals(this.availed, leaveAccountUpdateRequest.availed)
				&& Objects.equals(this.total, leaveAccountUpdateRequest.total)
			    && Objects.equals(this.adhocLeaves, leaveAccountUpdateRequest.adhocLeaves)
			    && Objects.equals(this.remarks, leaveAccountUpdateRequest.remarks)
				&& Objects.equals(this.modifiedby, leaveAccountUpdateRequest.modifiedby)
				&& Objects.equals(this.modifiedOn, leaveAccountUpdateRequest.modifiedOn)
				&& Objects.equals(this.departmentId, leaveAccountUpdateRequest.departmentId)
				&& Objects.equals(this.createdBy, leaveAccountUpdateRequest.createdBy)
				&& Objects.equals(this.modifiedBy, leaveAccountUpdateRequest.modifiedBy)
				&& Objects.equals(this.leaveAdjustTypes, leaveAccountUpdateRequest.leaveAdjustTypes)
				&& Objects.equals(this.active, leaveAccountUpdateRequest.active);

	}

	/**
	 * Hashes the same nineteen fields that equals compares, so equal objects give equal hashes.
	 * Changing a field while the object is a key in a hash set or map changes its hash and leaves
	 * it unreachable there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(leaveAccountId, branchId, staffId,balance, leaveCalendarId, leaveMasterId, carryForward, accruedTillDate,
				availed, total, adhocLeaves, remarks, modifiedby, modifiedOn, departmentId, createdBy, modifiedBy,
				leaveAdjustTypes, active);
	}

	/**
	 * Builds a block of "name: value" lines, one per field, in the same order as equals, between
	 * "class LeaveAccountUpdateRequest {" and "}". Enum values print in their lower-case wire form
	 * and Dates print through Date.toString.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class LeaveAccountUpdateRequest {\n");

		sb.append("    leaveAccountId: ").append(toIndentedString(leaveAccountId)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
		sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
		sb.append("    leaveCalendarId: ").append(toIndentedString(leaveCalendarId)).append("\n");
		sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
		sb.append("    carryForward: ").append(toIndentedString(carryForward)).append("\n");
		sb.append("    accruedTillDate: ").append(toIndentedString(accruedTillDate)).append("\n");
		sb.append("    availed: ").append(toIndentedString(availed)).append("\n");
		sb.append("    total: ").append(toIndentedString(total)).append("\n");
		sb.append("    adhocLeaves: ").append(toIndentedString(adhocLeaves)).append("\n");
		sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
		sb.append("    modifiedby: ").append(toIndentedString(modifiedby)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    leaveAdjustTypes: ").append(toIndentedString(leaveAdjustTypes)).append("\n");
		sb.append("    active: ").append(toIndentedString(active)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Turns a field value into text for toString and returns the string "null" for a null value
	 * instead of throwing.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces so that a multi-line value stays
		// inside the block. For example, remarks "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}
}
