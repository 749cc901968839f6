/*
 * Describes a visitor's attendance for a day as a status object plus working-day and holiday
 * flags, which Gson maps to the keys in the annotations. Both flags start as false and the status
 * starts as null. Values are set through chaining methods or setters and read through getters. All
 * three fields take part in equals, hashCode and toString.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class VisitorAttendanceResponse {

	@SerializedName("attendanceStatus")
	private AttendanceStatusResponse attendanceStatus = null;

	@SerializedName("workingDay")
	private Boolean workingDay = false;

	@SerializedName("holiday")
	private Boolean holiday = false;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		VisitorAttendanceResponse visitorAttendanceResponse = (VisitorAttendanceResponse) o;
		// Equal only for exactly this class with all three fields matching through Objects.equals.
		// Status equality therefore depends on the equals of AttendanceStatusResponse.
		return Objects.equals(this.attendanceStatus, visitorAttendanceResponse.attendanceStatus)
				&& Objects.equals(this.workingDay, visitorAttendanceResponse.workingDay)
				&& Objects.equals(this.holiday, visitorAttendanceResponse.holiday);
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal objects get equal hash
		// codes.
		return Objects.hash(attendanceStatus, workingDay, holiday);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class VisitorAttendanceResponse {\n");
		sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
		sb.append("    workingDay: ").append(toIndentedString(workingDay)).append("\n");
		sb.append("    holiday: ").append(toIndentedString(holiday)).append("\n");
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
		// Adds four spaces after each line break so a multi-line status prints nested under its
		// label. Null prints as the word null.
		return o.toString().replace("\n", "\n    ");
	}

	public VisitorAttendanceResponse attendanceStatus(AttendanceStatusResponse attendanceStatus) {

		this.attendanceStatus = attendanceStatus;
		return this;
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
	 * Get workingDay
	 * 
	 * @return workingDay
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getWorkingDay() {
		return workingDay;
	}

	public VisitorAttendanceResponse holiday(Boolean holiday) {

		this.holiday = holiday;
		return this;
	}

	public void setAttendanceStatus(AttendanceStatusResponse attendanceStatus) {
		this.attendanceStatus = attendanceStatus;
	}

	public void setHoliday(Boolean holiday) {
		this.holiday = holiday;
	}

	public void setWorkingDay(Boolean workingDay) {
		this.workingDay = workingDay;
	}

	public VisitorAttendanceResponse workingDay(Boolean workingDay) {

		this.workingDay = workingDay;
		return this;
	}

}
