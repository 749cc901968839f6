/*
 * Holds the body of a week-off delete request: a prefix, lists of class and department ids, a
 * branch id, the weekdays, start and end dates held as strings, an other-holiday flag and a
 * holiday summary. Gson maps each field to the key in its annotation. The three lists start empty
 * and grow through the add methods, or are replaced whole through the fluent and set methods,
 * which store the given list itself. Getters return the stored values, and equals, hashCode and
 * toString cover all nine fields in the same order.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WeekOffDeleteRequest {

	@SerializedName("prefix")
	private String prefix = null;

	@SerializedName("classIds")
	private List<Long> classIds = new ArrayList<>();

	@SerializedName("departmentIds")
	private List<Long> departmentIds = new ArrayList<>();

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("weekDays")
	private List<String> weekDays = new ArrayList<>();

	/**
	 * Dates are held as raw strings and passed through unchanged. Any date format is up to the
	 * code that reads them.
	 */
	@SerializedName("startDate")
	private String startDate = null;

	@SerializedName("endDate")
	private String endDate = null;

	/**
	 * Starts as false rather than null, but the wrapper type still lets callers store null.
	 */
	@SerializedName("otherHoliday")
	private Boolean otherHoliday = false;

	@SerializedName("holidaySummary")
	private String holidaySummary = null;

	/**
	 * Appends to the current classIds list, keeping duplicates and insertion order. If classIds
	 * was replaced with null, this throws NullPointerException.
	 */
	public WeekOffDeleteRequest addClassIdsItem(Long classIdsItem) {
		this.classIds.add(classIdsItem);
		return this;
	}

	public WeekOffDeleteRequest addDepartmentIdsItem(Long departmentIdsItem) {
		this.departmentIds.add(departmentIdsItem);
		return this;
	}

	/**
	 * Weekday names are free strings, so the same day may be added twice or in any spelling. The
	 * list keeps them in insertion order.
	 */
	public WeekOffDeleteRequest addWeekDaysItem(String weekDaysItem) {
		this.weekDays.add(weekDaysItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		WeekOffDeleteRequest weekOffDeleteRequest = (WeekOffDeleteRequest) o;
		// Lists compare element by element in order, so classIds [1, 2] and [2, 1] make two
		// requests unequal even though they name the same classes.
		return Objects.equals(this.prefix, weekOffDeleteRequest.prefix)
				&& Objects.equals(this.classIds, weekOffDeleteRequest.classIds)
				&& Objects.equals(this.departmentIds, weekOffDeleteRequest.departmentIds)
				&& Objects.equals(this.branchId, weekOffDeleteRequest.branchId)
				&& Objects.equals(this.weekDays, weekOffDeleteRequest.weekDays)
				&& Objects.equals(this.startDate, weekOffDeleteRequest.startDate)
				&& Objects.equals(this.endDate, weekOffDeleteRequest.endDate)
				&& Objects.equals(this.otherHoliday, weekOffDeleteRequest.otherHoliday)
				&& Objects.equals(this.holidaySummary, weekOffDeleteRequest.holidaySummary);
	}

	@Override
	public int hashCode() {
		// Uses the same nine fields as equals, so requests that compare equal hash alike.
		return Objects.hash(prefix, classIds, departmentIds, branchId, weekDays, startDate, endDate, otherHoliday,
				holidaySummary);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class WeekOffDeleteRequest {\n");
		sb.append("    prefix: ").append(toIndentedString(prefix)).append("\n");
		sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
		sb.append("    departmentIds: ").append(toIndentedString(departmentIds)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    weekDays: ").append(toIndentedString(weekDays)).append("\n");
		sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    otherHoliday: ").append(toIndentedString(otherHoliday)).append("\n");
		sb.append("    holidaySummary: ").append(toIndentedString(holidaySummary)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Puts four spaces after each line break in the value's text, so a multi-line value stays
		// indented under its label. Null becomes the word null.
		return o.toString().replace("\n", "\n    ");
	}

	public WeekOffDeleteRequest branchId(Long branchId) {

		this.branchId = branchId;
		return this;
	}

	public WeekOffDeleteRequest classIds(List<Long> classIds) {

		// Stores the caller's list, not a copy, so later edits the caller makes to it change this
		// request too.
		this.classIds = classIds;
		return this;
	}

	public WeekOffDeleteRequest departmentIds(List<Long> departmentIds) {

		this.departmentIds = departmentIds;
		return this;
	}

	public WeekOffDeleteRequest endDate(String endDate) {

		this.endDate = endDate;
		return this;
	}

	/**
	 * Get branchId
	 * 
	 * @return branchId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	/**
	 * Get classIds
	 * 
	 * @return classIds
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<Long> getClassIds() {
		return classIds;
	}

	/**
	 * Get departmentIds
	 * 
	 * @return departmentIds
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<Long> getDepartmentIds() {
		return departmentIds;
	}

	/**
	 * Get endDate
	 * 
	 * @return endDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getEndDate() {
		return endDate;
	}

	/**
	 * Get holidaySummary
	 * 
	 * @return holidaySummary
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getHolidaySummary() {
		return holidaySummary;
	}

	/**
	 * Get otherHoliday
	 * 
	 * @return otherHoliday
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getOtherHoliday() {
		return otherHoliday;
	}

	/**
	 * Get prefix
	 * 
	 * @return prefix
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Get startDate
	 * 
	 * @return startDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getStartDate() {
		return startDate;
	}

	/**
	 * Get weekDays
	 * 
	 * @return weekDays
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<String> getWeekDays() {
		// Returns the live list, so adding to it changes what equals, hashCode and toString see.
		return weekDays;
	}

	public WeekOffDeleteRequest holidaySummary(String holidaySummary) {

		this.holidaySummary = holidaySummary;
		return this;
	}

	public WeekOffDeleteRequest otherHoliday(Boolean otherHoliday) {

		this.otherHoliday = otherHoliday;
		return this;
	}

	public WeekOffDeleteRequest prefix(String prefix) {

		this.prefix = prefix;
		return this;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setClassIds(List<Long> classIds) {
		this.classIds = classIds;
	}

	public void setDepartmentIds(List<Long> departmentIds) {
		this.departmentIds = departmentIds;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setHolidaySummary(String holidaySummary) {
		this.holidaySummary = holidaySummary;
	}

	public void setOtherHoliday(Boolean otherHoliday) {
		this.otherHoliday = otherHoliday;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setWeekDays(List<String> weekDays) {
		this.weekDays = weekDays;
	}

	public WeekOffDeleteRequest startDate(String startDate) {

		this.startDate = startDate;
		return this;
	}

	public WeekOffDeleteRequest weekDays(List<String> weekDays) {

		this.weekDays = weekDays;
		return this;
	}

}
