/*
 * Mutable data carrier read and written by Gson under the @SerializedName keys. Its twenty fields
 * hold identifiers for a leave master, its parent, an eligibility record, a department, a
 * location, a staff member and an account, along with leave counts as Doubles, three Boolean flags
 * that start as false, a validity type from the nested enum and a list of LeaveAccountLogResponse
 * entries. Each field has a chained setter that returns this and a void setter, both writing the
 * same field, and the list can also grow one entry at a time through
 * addLeaveAccountLogResponsesItem. equals, hashCode and toString cover all twenty fields. Getters
 * hand back stored references, including the list itself, so callers share that state with this
 * object.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * LeaveMasterEligibilityResponse
 */
public class LeaveMasterEligibilityResponse {

	@SerializedName("leaveMasterName")
	private String leaveMasterName;

	@SerializedName("leaveMasterId")
	private Long leaveMasterId;

	@SerializedName("leaveEligibilityId")
	private Long leaveEligibilityId;

	@SerializedName("departmentId")
	private Long departmentId;

	@SerializedName("locationId")
	private Long locationId;

	/**
	 * The three Boolean flags start as Boolean.FALSE, so a fresh object reports false rather than
	 * null until a setter replaces the value, which may be null.
	 */
	@SerializedName("enableYearExpiry")
	private Boolean enableYearExpiry = Boolean.FALSE;

	@SerializedName("enableMonthExpiry")
	private Boolean enableMonthExpiry = Boolean.FALSE;

	/**
	 * The leave counts from here through balanceLeaves are Doubles, so fractional values such as
	 * 0.5 fit; the explicit null matches the field default and means no value, distinct from 0.0.
	 */
	@SerializedName("numberOfLeaves")
	private Double numberOfLeaves = null;

	@SerializedName("adhocLeaves")
	private Double adhocLeaves = null;

	@SerializedName("empNumberOfLeaves")
	private Double empNumberOfLeaves = null;

	@SerializedName("leaveAccountId")
	private Long leaveAccountId = null;

	@SerializedName("staffId")
	private Long staffId = null;

	@SerializedName("balanceLeaves")
	private Double balanceLeaves = null;

	/**
	 * Holds one of the two ValidityTypeEnum constants, or null until a setter stores one.
	 */
	@SerializedName("validityType")
	private ValidityTypeEnum validityType = null;

	@SerializedName("enableLeaveAccumulation")
	private Boolean enableLeaveAccumulation = Boolean.FALSE;

	@SerializedName("leaveAccumulationMaximumDays")
	private Double leaveAccumulationMaximumDays = null;

	@SerializedName("parentLeaveMasterName")
	private String parentLeaveMasterName = null;

	@SerializedName("parentLeaveMasterCode")
	private String parentLeaveMasterCode = null;

	@SerializedName("parentLeaveMasterId")
	private Long parentLeaveMasterId = null;

	/**
	 * Starts as an empty ArrayList, so addLeaveAccountLogResponsesItem works on a fresh object,
	 * toString prints "[]" rather than null, and two fresh objects compare their lists as equal.
	 */
	@SerializedName("leaveAccountLogResponses")
	private List<LeaveAccountLogResponse> leaveAccountLogResponses = new ArrayList<LeaveAccountLogResponse>();

	/**
	 * Appends one entry to whatever list the field currently holds and returns this for chaining;
	 * entries keep insertion order, which matters because equals compares the list in order.
	 */
	public LeaveMasterEligibilityResponse addLeaveAccountLogResponsesItem(
			LeaveAccountLogResponse leaveAccountLogResponsesItem) {
		// Requires a modifiable, non-null list. After leaveAccountLogResponses(null) or
		// setLeaveAccountLogResponses(null) this throws NullPointerException, and after
		// List.of(...) or Arrays.asList(...) it throws UnsupportedOperationException. When the
		// caller supplied the list, the entry is added to that caller's list.
		this.leaveAccountLogResponses.add(leaveAccountLogResponsesItem);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to an instance of this class, even with identical fields.
		if (o == null || getClass() != o.getClass())
			return false;
		LeaveMasterEligibilityResponse leaveMasterEligibilityResponse = (LeaveMasterEligibilityResponse) o;
		// Objects.equals treats two nulls as equal, and Double fields use Double.equals, so 0.0
		// differs from -0.0. validityType compares enum constants by identity. The list uses
		// List.equals, element by element in order, so the same two entries in swapped order make
		// the objects unequal, and an empty list is not equal to null.
		return Objects.equals(this.leaveMasterName, leaveMasterEligibilityResponse.leaveMasterName)
				&& Objects.equals(this.leaveMasterId, leaveMasterEligibilityResponse.leaveMasterId)
				&& Objects.equals(this.leaveEligibilityId, leaveMasterEligibilityResponse.leaveEligibilityId)
				&& Objects.equals(this.departmentId, leaveMasterEligibilityResponse.departmentId)
				&& Objects.equals(this.locationId, leaveMasterEligibilityResponse.locationId)
				&& Objects.equals(this.enableYearExpiry, leaveMasterEligibilityResponse.enableYearExpiry)
				&& Objects.equals(this.enableMonthExpiry, leaveMasterEligibilityResponse.enableMonthExpiry)
				&& Objects.equals(this.numberOfLeaves, leaveMasterEligibilityResponse.numberOfLeaves)
				&& Objects.equals(this.adhocLeaves, leaveMasterEligibilityResponse.adhocLeaves)
				&& Objects.equals(this.empNumberOfLeaves, leaveMasterEligibilityResponse.empNumberOfLeaves)
				&& Objects.equals(this.leaveAccountId, leaveMasterEligibilityResponse.leaveAccountId)
				&& Objects.equals(this.staffId, leaveMasterEligibilityResponse.staffId)
				&& Objects.equals(this.balanceLeaves, leaveMasterEligibilityResponse.balanceLeaves)
				&& Objects.equals(this.validityType, leaveMasterEligibilityResponse.validityType)
				&& Objects.equals(this.enableLeaveAccumulation, leaveMasterEligibilityResponse.enableLeaveAccumulation)
				&& Objects.equals(this.leaveAccumulationMaximumDays,
						leaveMasterEligibilityResponse.leaveAccumulationMaximumDays)
				&& Objects.equals(this.parentLeaveMasterName, leaveMasterEligibilityResponse.parentLeaveMasterName)
				&& Objects.equals(this.parentLeaveMasterCode, leaveMasterEligibilityResponse.parentLeaveMasterCode) 
				&& Objects.equals(this.parentLeaveMasterId, leaveMasterEligibilityResponse.parentLeaveMasterId)
				&& Objects.equals(this.leaveAccountLogResponses,
						leaveMasterEligibilityResponse.leaveAccountLogResponses);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the twenty fields that equals compares, keeping equal objects at equal
		// hash codes. The list's hash depends on its elements, so adding an entry while the object
		// is a HashMap key or HashSet member changes its hash and strands it.
		return Objects.hash(leaveMasterName, leaveMasterId, leaveEligibilityId, departmentId, locationId,
				enableYearExpiry, enableMonthExpiry, numberOfLeaves, adhocLeaves, empNumberOfLeaves, leaveAccountId,
				staffId, balanceLeaves, validityType, enableLeaveAccumulation, leaveAccumulationMaximumDays,
				parentLeaveMasterName, parentLeaveMasterCode, parentLeaveMasterId, leaveAccountLogResponses);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class LeaveMasterEligibilityResponse {\n");

		sb.append("    leaveMasterName: ").append(toIndentedString(leaveMasterName)).append("\n");
		sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
		sb.append("    leaveEligibilityId: ").append(toIndentedString(leaveEligibilityId)).append("\n");
		sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
		sb.append("    locationId: ").append(toIndentedString(locationId)).append("\n");
		sb.append("    enableYearExpiry: ").append(toIndentedString(enableYearExpiry)).append("\n");
		sb.append("    enableMonthExpiry: ").append(toIndentedString(enableMonthExpiry)).append("\n");
		sb.append("    numberOfLeaves: ").append(toIndentedString(numberOfLeaves)).append("\n");
		sb.append("    adhocLeaves: ").append(toIndentedString(adhocLeaves)).append("\n");
		sb.append("    empNumberOfLeaves: ").append(toIndentedString(empNumberOfLeaves)).append("\n");
		sb.append("    leaveAccountId: ").append(toIndentedString(leaveAccountId)).append("\n");
		sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
		sb.append("    balanceLeaves: ").append(toIndentedString(balanceLeaves)).append("\n");
		// The enum's toString returns its wire value, so this line prints "PerYear" rather than
		// the constant name PERYEAR.
		sb.append("    validityType: ").append(toIndentedString(validityType)).append("\n");
		sb.append("    enableLeaveAccumulation: ").append(toIndentedString(enableLeaveAccumulation)).append("\n");
		sb.append("    leaveAccumulationMaximumDays: ").append(toIndentedString(leaveAccumulationMaximumDays))
				.append("\n");
		sb.append("    parentLeaveMasterName: ").append(toIndentedString(parentLeaveMasterName)).append("\n");
		sb.append("    parentLeaveMasterCode: ").append(toIndentedString(parentLeaveMasterCode)).append("\n");
		sb.append("    parentLeaveMasterId: ").append(toIndentedString(parentLeaveMasterId)).append("\n");
		// The list prints as "[first, second]" using each element's toString, and toIndentedString
		// then indents any line breaks inside those elements by four spaces.
		sb.append("    leaveAccountLogResponses: ").append(toIndentedString(leaveAccountLogResponses)).append("\n");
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
		// Pushes every line after the first four spaces to the right, so "a\nb" becomes "a\n    b"
		// and nested multi-line output lines up under its label; null prints as the text "null".
		return o.toString().replace("\n", "\n    ");
	}

	public LeaveMasterEligibilityResponse adhocLeaves(Double adhocLeaves) {
		this.adhocLeaves = adhocLeaves;
		return this;
	}

	public LeaveMasterEligibilityResponse balanceLeaves(Double balanceLeaves) {
		this.balanceLeaves = balanceLeaves;
		return this;
	}

	public LeaveMasterEligibilityResponse departmentId(Long departmentId) {
		this.departmentId = departmentId;
		return this;
	}

	public LeaveMasterEligibilityResponse empNumberOfLeaves(Double empNumberOfLeaves) {
		this.empNumberOfLeaves = empNumberOfLeaves;
		return this;
	}

	/**
	 * Passing null here replaces the FALSE default, and getEnableLeaveAccumulation then returns
	 * null, so callers unboxing it to boolean would throw NullPointerException.
	 */
	public LeaveMasterEligibilityResponse enableLeaveAccumulation(Boolean enableLeaveAccumulation) {
		this.enableLeaveAccumulation = enableLeaveAccumulation;
		return this;
	}

	public LeaveMasterEligibilityResponse enableMonthExpiry(Boolean enableMonthExpiry) {
		this.enableMonthExpiry = enableMonthExpiry;
		return this;
	}

	public LeaveMasterEligibilityResponse enableYearExpiry(Boolean enableYearExpiry) {
		this.enableYearExpiry = enableYearExpiry;
		return this;
	}

	/**
	 * Get adhocLeaves
	 * 
	 * @return adhocLeaves
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Double getAdhocLeaves() {
		return adhocLeaves;
	}

	/**
	 * Get balanceLeaves
	 * 
	 * @return balanceLeaves
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Double getBalanceLeaves() {
		return balanceLeaves;
	}

	/**
	 * Get departmentId
	 * 
	 * @return departmentId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getDepartmentId() {
		return departmentId;
	}

	/**
	 * Get empNumberOfLeaves
	 * 
	 * @return empNumberOfLeaves
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Double getEmpNumberOfLeaves() {
		return empNumberOfLeaves;
	}

	/**
	 * Get enableLeaveAccumulation
	 * 
	 * @return enableLeaveAccumulation
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getEnableLeaveAccumulation() {
		return enableLeaveAccumulation;
	}

	/**
	 * Get enableMonthExpiry
	 * 
	 * @return enableMonthExpiry
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getEnableMonthExpiry() {
		return enableMonthExpiry;
	}

	/**
	 * Get enableYearExpiry
	 * 
	 * @return enableYearExpiry
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getEnableYearExpiry() {
		return enableYearExpiry;
	}

	/**
	 * Get leaveAccountId
	 * 
	 * @return leaveAccountId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getLeaveAccountId() {
		return leaveAccountId;
	}

	/**
	 * Get leaveAccountLogResponses
	 * 
	 * @return leaveAccountLogResponses
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<LeaveAccountLogResponse> getLeaveAccountLogResponses() {
		// Returns the live list rather than a copy, so adding or removing through it changes this
		// object's state, equality and hash code.
		return leaveAccountLogResponses;
	}

	/**
	 * Get leaveAccumulationMaximumDays
	 * 
	 * @return leaveAccumulationMaximumDays
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Double getLeaveAccumulationMaximumDays() {
		return leaveAccumulationMaximumDays;
	}

	/**
	 * Get leaveEligibilityId
	 * 
	 * @return leaveEligibilityId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getLeaveEligibilityId() {
		return leaveEligibilityId;
	}

	/**
	 * Get leaveMasterId
	 * 
	 * @return leaveMasterId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getLeaveMasterId() {
		return leaveMasterId;
	}

	/**
	 * Get leaveMasterName
	 * 
	 * @return leaveMasterName
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getLeaveMasterName() {
		return leaveMasterName;
	}

	/**
	 * Get locationId
	 * 
	 * @return locationId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getLocationId() {
		return locationId;
	}

	/**
	 * Get numberOfLeaves
	 * 
	 * @return numberOfLeaves
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Double getNumberOfLeaves() {
		return numberOfLeaves;
	}

	/**
	 * Get parentLeaveMasterCode
	 * 
	 * @return parentLeaveMasterCode
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getParentLeaveMasterCode() {
		return parentLeaveMasterCode;
	}

	/**
	 * Get parentLeaveMasterId
	 * 
	 * @return parentLeaveMasterId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getParentLeaveMasterId() {
		return parentLeaveMasterId;
	}

	/**
	 * Get parentLeaveMasterName
	 * 
	 * @return parentLeaveMasterName
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getParentLeaveMasterName() {
		return parentLeaveMasterName;
	}

	/**
	 * Get staffId
	 * 
	 * @return staffId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getStaffId() {
		return staffId;
	}

	/**
	 * Get validityType
	 * 
	 * @return validityType
	 **/
	@ApiModelProperty(example = "null", value = "")

	public ValidityTypeEnum getValidityType() {
		// Returns null when no validity type has been set, so callers switching on it must handle
		// null first.
		return validityType;
	}

	public LeaveMasterEligibilityResponse leaveAccountId(Long leaveAccountId) {
		this.leaveAccountId = leaveAccountId;
		return this;
	}

	/**
	 * Stores the caller's list without copying it. Later addLeaveAccountLogResponsesItem calls
	 * write into that same list, and changes the caller makes afterwards show here.
	 */
	public LeaveMasterEligibilityResponse leaveAccountLogResponses(
			List<LeaveAccountLogResponse> leaveAccountLogResponses) {
		this.leaveAccountLogResponses = leaveAccountLogResponses;
		return this;
	}

	public LeaveMasterEligibilityResponse leaveAccumulationMaximumDays(Double leaveAccumulationMaximumDays) {
		this.leaveAccumulationMaximumDays = leaveAccumulationMaximumDays;
		return this;
	}

	public LeaveMasterEligibilityResponse leaveEligibilityId(Long leaveEligibilityId) {
		this.leaveEligibilityId = leaveEligibilityId;
		return this;
	}

	public LeaveMasterEligibilityResponse leaveMasterId(Long leaveMasterId) {
		this.leaveMasterId = leaveMasterId;
		return this;
	}

	public LeaveMasterEligibilityResponse leaveMasterName(String leaveMasterName) {
		this.leaveMasterName = leaveMasterName;
		return this;
	}

	public LeaveMasterEligibilityResponse locationId(Long locationId) {
		this.locationId = locationId;
		return this;
	}

	public LeaveMasterEligibilityResponse numberOfLeaves(Double numberOfLeaves) {
		this.numberOfLeaves = numberOfLeaves;
		return this;
	}

	public LeaveMasterEligibilityResponse parentLeaveMasterCode(String parentLeaveMasterCode) {
		this.parentLeaveMasterCode = parentLeaveMasterCode;
		return this;
	}

	public LeaveMasterEligibilityResponse parentLeaveMasterId(Long parentLeaveMasterId) {
		this.parentLeaveMasterId = parentLeaveMasterId;
		return this;
	}

	public LeaveMasterEligibilityResponse parentLeaveMasterName(String parentLeaveMasterName) {
		this.parentLeaveMasterName = parentLeaveMasterName;
		return this;
	}

	/**
	 * Void setters write the same fields as the chained methods and differ only in returning
	 * nothing.
	 */
	public void setAdhocLeaves(Double adhocLeaves) {
		this.adhocLeaves = adhocLeaves;
	}

	public void setBalanceLeaves(Double balanceLeaves) {
		this.balanceLeaves = balanceLeaves;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	public void setEmpNumberOfLeaves(Double empNumberOfLeaves) {
		this.empNumberOfLeaves = empNumberOfLeaves;
	}

	public void setEnableLeaveAccumulation(Boolean enableLeaveAccumulation) {
		this.enableLeaveAccumulation = enableLeaveAccumulation;
	}

	public void setEnableMonthExpiry(Boolean enableMonthExpiry) {
		this.enableMonthExpiry = enableMonthExpiry;
	}

	public void setEnableYearExpiry(Boolean enableYearExpiry) {
		this.enableYearExpiry = enableYearExpiry;
	}

	public void setLeaveAccountId(Long leaveAccountId) {
		this.leaveAccountId = leaveAccountId;
	}

	/**
	 * Like the chained form, keeps a reference to the given list rather than a copy, and null is
	 * accepted but breaks addLeaveAccountLogResponsesItem.
	 */
	public void setLeaveAccountLogResponses(List<LeaveAccountLogResponse> leaveAccountLogResponses) {
		this.leaveAccountLogResponses = leaveAccountLogResponses;
	}

	public void setLeaveAccumulationMaximumDays(Double leaveAccumulationMaximumDays) {
		this.leaveAccumulationMaximumDays = leaveAccumulationMaximumDays;
	}

	public void setLeaveEligibilityId(Long leaveEligibilityId) {
		this.leaveEligibilityId = leaveEligibilityId;
	}

	public void setLeaveMasterId(Long leaveMasterId) {
		this.leaveMasterId = leaveMasterId;
	}

	public void setLeaveMasterName(String leaveMasterName) {
		this.leaveMasterName = leaveMasterName;
	}

	public void setLocationId(Long locationId) {
		this.locationId = locationId;
	}

	public void setNumberOfLeaves(Double numberOfLeaves) {
		this.numberOfLeaves = numberOfLeaves;
	}

	public void setParentLeaveMasterCode(String parentLeaveMasterCode) {
		this.parentLeaveMasterCode = parentLeaveMasterCode;
	}

	public void setParentLeaveMasterId(Long parentLeaveMasterId) {
		this.parentLeaveMasterId = parentLeaveMasterId;
	}

	public void setParentLeaveMasterName(String parentLeaveMasterName) {
		this.parentLeaveMasterName = parentLeaveMasterName;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}

	public void setValidityType(ValidityTypeEnum validityType) {
		this.validityType = validityType;
	}

	public LeaveMasterEligibilityResponse staffId(Long staffId) {
		this.staffId = staffId;
		return this;
	}

	public LeaveMasterEligibilityResponse validityType(ValidityTypeEnum validityType) {
		this.validityType = validityType;
		return this;
	}

	/**
	 * Gets or Sets validityType
	 */
	public enum ValidityTypeEnum {
		@SerializedName("PerMonth")
		PERMONTH("PerMonth"),

		@SerializedName("PerYear")
		PERYEAR("PerYear");

		/**
		 * Holds the wire spelling passed in by each constant's constructor; both constants supply
		 * a non-null string.
		 */
		private String value;

		ValidityTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the wire spelling, so PERMONTH prints as "PerMonth" while name() still
			// returns "PERMONTH". ValidityTypeEnum.valueOf("PerMonth") therefore throws
			// IllegalArgumentException, and mapping the wire string back needs a match on this
			// value.
			return String.valueOf(value);
		}
	}

}
