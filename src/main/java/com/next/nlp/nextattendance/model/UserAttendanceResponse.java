/*
 * Describes one attendance record for a user as exchanged over JSON: the date, swipe-in and
 * swipe-out times, a remark, a status object, leave details, a list of holiday events and a set of
 * day flags. Gson maps each field to the key named in its annotation, and maps the enum constant
 * to the string set on it. Values come in through fluent methods that return the same instance for
 * chaining, or through plain setters. They go out through getters that return the stored
 * references. Equality, hashing and toString read the same set of fields, in the same order in
 * each.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class UserAttendanceResponse {

	@SerializedName("attendanceDate")
	private Date attendanceDate = null;

	@SerializedName("id")
	private Long id = null;

	@SerializedName("swipeInTime")
	private Date swipeInTime = null;

	@SerializedName("swipeOutTime")
	private Date swipeOutTime = null;

	@SerializedName("remark")
	private String remark = null;

	@SerializedName("attendanceStatus")
	private AttendanceStatusResponse attendanceStatus = null;

	@SerializedName("leaveDetailsResponse")
	private LeaveDetailsResponse leaveDetailsResponse = null;

	/**
	 * These Boolean wrappers start as false rather than null, so a freshly built record reports no
	 * working day, holiday, leave, absence or unmarked flag. The fluent and set methods still
	 * accept null, which the getters then return as is.
	 */
	@SerializedName("workingDay")
	private Boolean workingDay = false;

	@SerializedName("holiday")
	private Boolean holiday = false;

	@SerializedName("leave")
	private Boolean leave = false;

	@SerializedName("absent")
	private Boolean absent = false;

	@SerializedName("notMarked")
	private Boolean notMarked = false;

	/**
	 * Starts as an empty list so addHolidayEventsItem works on a new object without any setup.
	 */
	@SerializedName("holidayEvents")
	private List<EventResponse> holidayEvents = new ArrayList<>();

	@SerializedName("attendanceMode")
	private AttendanceMode attendanceMode = null;

	/**
	 * Gets or Sets attendanceMode
	 */
	public enum AttendanceMode {
		/**
		 * Gson writes LIVE_LECTURE as the string LiveLecture and reads that string back to this
		 * constant, instead of using the Java constant name.
		 */
		@SerializedName("LiveLecture")
		LIVE_LECTURE
	}

	/**
	 * Appends to whatever list holidayEvents currently holds, including one passed in through
	 * holidayEvents or setHolidayEvents. Duplicates are kept, and a null list throws
	 * NullPointerException.
	 */
	public UserAttendanceResponse addHolidayEventsItem(EventResponse holidayEventsItem) {
		this.holidayEvents.add(holidayEventsItem);
		return this;
	}

	/**
	 * Two records are equal only when both are of exactly this class and every compared field
	 * matches through Objects.equals. Two nulls count as equal, Dates compare by their millisecond
	 * value, and holidayEvents must hold equal events in the same order.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UserAttendanceResponse userAttendanceResponse = (UserAttendanceResponse) o;
		return Objects.equals(this.attendanceDate, userAttendanceResponse.attendanceDate)
				&& Objects.equals(this.id, userAttendanceResponse.id)
				&& Objects.equals(this.swipeInTime, userAttendanceResponse.swipeInTime)
				&& Objects.equals(this.swipeOutTime, userAttendanceResponse.swipeOutTime)
				&& Objects.equals(this.remark, userAttendanceResponse.remark)
				&& Objects.equals(this.attendanceStatus, userAttendanceResponse.attendanceStatus)
				&& Objects.equals(this.leaveDetailsResponse, userAttendanceResponse.leaveDetailsResponse)
				&& Objects.equals(this.workingDay, userAttendanceResponse.workingDay)
				&& Objects.equals(this.holiday, userAttendanceResponse.holiday)
				&& Objects.equals(this.leave, userAttendanceResponse.leave)
				&& Objects.equals(this.absent, userAttendanceResponse.absent)
				&& Objects.equals(this.notMarked, userAttendanceResponse.notMarked)
				&& Objects.equals(this.holidayEvents, userAttendanceResponse.holidayEvents);
	}

	@Override
	public int hashCode() {
		// Combines the same fields that equals compares, so equal records give equal hash codes.
		// Changing one of these fields after the record is placed in a HashSet, or used as a
		// HashMap key, leaves it filed under its old hash.
		return Objects.hash(attendanceDate, id, swipeInTime, swipeOutTime, remark, attendanceStatus,
				leaveDetailsResponse, workingDay, holiday, leave, absent, notMarked, holidayEvents);
	}

	@Override
	public String toString() {
		// Builds one line per field, and passes each value through toIndentedString so nested
		// response objects and lists keep their lines under the field label.
		StringBuilder sb = new StringBuilder();
		sb.append("class UserAttendanceResponse {\n");
		sb.append("    attendanceDate: ").append(toIndentedString(attendanceDate)).append("\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    swipeInTime: ").append(toIndentedString(swipeInTime)).append("\n");
		sb.append("    swipeOutTime: ").append(toIndentedString(swipeOutTime)).append("\n");
		sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
		sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
		sb.append("    leaveDetailsResponse: ").append(toIndentedString(leaveDetailsResponse)).append("\n");
		sb.append("    workingDay: ").append(toIndentedString(workingDay)).append("\n");
		sb.append("    holiday: ").append(toIndentedString(holiday)).append("\n");
		sb.append("    leave: ").append(toIndentedString(leave)).append("\n");
		sb.append("    absent: ").append(toIndentedString(absent)).append("\n");
		sb.append("    notMarked: ").append(toIndentedString(notMarked)).append("\n");
		sb.append("    holidayEvents: ").append(toIndentedString(holidayEvents)).append("\n");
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
		// Adds four spaces after each line break, so a nested value printing as two lines gets its
		// second line aligned inside this block. A null value prints as the word null instead of
		// throwing.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters like this one return this instance so calls can be chained, for example new
	 * UserAttendanceResponse().id(5L).holiday(true).
	 */
	public UserAttendanceResponse absent(Boolean absent) {

		this.absent = absent;
		return this;
	}

	public UserAttendanceResponse attendanceDate(Date attendanceDate) {

		this.attendanceDate = attendanceDate;
		return this;
	}

	public UserAttendanceResponse attendanceStatus(AttendanceStatusResponse attendanceStatus) {

		this.attendanceStatus = attendanceStatus;
		return this;
	}

	/**
	 * Get absent
	 * 
	 * @return absent
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getAbsent() {
		return absent;
	}

	/**
	 * Get attendanceDate
	 * 
	 * @return attendanceDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getAttendanceDate() {
		return attendanceDate;
	}

	/**
	 * Get attendanceMode
	 * 
	 * @return attendanceMode
	 **/
	public AttendanceMode getAttendanceMode() {
		return attendanceMode;
	}

	/**
	 * Get attendanceStatus
	 * 
	 * @return attendanceStatus
	 **/
	@ApiModelProperty(example = "null", value = "")
	public AttendanceStatusResponse getAttendanceStatus() {
		return attendanceStatus;
	}

	/**
	 * Get holiday
	 * 
	 * @return holiday
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getHoliday() {
		return holiday;
	}

	/**
	 * Get holidayEvents
	 * 
	 * @return holidayEvents
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<EventResponse> getHolidayEvents() {
		// Returns the stored list itself, so adding to the returned list changes this record.
		return holidayEvents;
	}

	/**
	 * Get id
	 * 
	 * @return id
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	/**
	 * Get leave
	 * 
	 * @return leave
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getLeave() {
		return leave;
	}

	/**
	 * Get leaveDetailsResponse
	 * 
	 * @return leaveDetailsResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public LeaveDetailsResponse getLeaveDetailsResponse() {
		return leaveDetailsResponse;
	}

	/**
	 * Get notMarked
	 * 
	 * @return notMarked
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getNotMarked() {
		return notMarked;
	}

	/**
	 * Get remark
	 * 
	 * @return remark
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getRemark() {
		return remark;
	}

	/**
	 * Get swipeInTime
	 * 
	 * @return swipeInTime
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getSwipeInTime() {
		return swipeInTime;
	}

	/**
	 * Get swipeOutTime
	 * 
	 * @return swipeOutTime
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getSwipeOutTime() {
		return swipeOutTime;
	}

	/**
	 * Get workingDay
	 * 
	 * @return workingDay
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getWorkingDay() {
		return workingDay;
	}

	public UserAttendanceResponse holiday(Boolean holiday) {

		this.holiday = holiday;
		return this;
	}

	public UserAttendanceResponse holidayEvents(List<EventResponse> holidayEvents) {

		// Keeps the caller's list reference rather than a copy, so later changes to that list
		// appear here. Passing null makes addHolidayEventsItem throw.
		this.holidayEvents = holidayEvents;
		return this;
	}

	public UserAttendanceResponse id(Long id) {

		this.id = id;
		return this;
	}

	public UserAttendanceResponse leave(Boolean leave) {

		this.leave = leave;
		return this;
	}

	public UserAttendanceResponse leaveDetailsResponse(LeaveDetailsResponse leaveDetailsResponse) {

		this.leaveDetailsResponse = leaveDetailsResponse;
		return this;
	}

	public UserAttendanceResponse notMarked(Boolean notMarked) {

		this.notMarked = notMarked;
		return this;
	}

	public UserAttendanceResponse remark(String remark) {

		this.remark = remark;
		return this;
	}

	public void setAbsent(Boolean absent) {
		this.absent = absent;
	}

	public void setAttendanceDate(Date attendanceDate) {
		this.attendanceDate = attendanceDate;
	}

	public void setAttendanceMode(AttendanceMode attendanceMode) {
		this.attendanceMode = attendanceMode;
	}

	public void setAttendanceStatus(AttendanceStatusResponse attendanceStatus) {
		this.attendanceStatus = attendanceStatus;
	}

	public void setHoliday(Boolean holiday) {
		this.holiday = holiday;
	}

	public void setHolidayEvents(List<EventResponse> holidayEvents) {
		this.holidayEvents = holidayEvents;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLeave(Boolean leave) {
		this.leave = leave;
	}

	public void setLeaveDetailsResponse(LeaveDetailsResponse leaveDetailsResponse) {
		this.leaveDetailsResponse = leaveDetailsResponse;
	}

	public void setNotMarked(Boolean notMarked) {
		this.notMarked = notMarked;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setSwipeInTime(Date swipeInTime) {
		this.swipeInTime = swipeInTime;
	}

	public void setSwipeOutTime(Date swipeOutTime) {
		this.swipeOutTime = swipeOutTime;
	}

	public void setWorkingDay(Boolean workingDay) {
		this.workingDay = workingDay;
	}

	public UserAttendanceResponse swipeInTime(Date swipeInTime) {

		this.swipeInTime = swipeInTime;
		return this;
	}

	public UserAttendanceResponse swipeOutTime(Date swipeOutTime) {

		this.swipeOutTime = swipeOutTime;
		return this;
	}

	public UserAttendanceResponse workingDay(Boolean workingDay) {

		this.workingDay = workingDay;
		return this;
	}

}
