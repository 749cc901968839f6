/*
 * Holds one staff attendance record: ids, swipe-in and swipe-out times, an attendance date, a
 * remark, nested staff, status and leave-details objects, and a mode taken from
 * AttendanceModeEnum. Gson reads and writes it through the @SerializedName keys. The enum's own
 * annotations make the mode appear in JSON as Manual, Automatic or Regularization. Fields are
 * filled by chainable fluent methods or void setters, and equals, hashCode and toString all cover
 * the same twelve fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * StaffAttendanceResponse
 */

public class StaffAttendanceResponse {
	/**
	 * Gets or Sets attendanceMode
	 */
	public enum AttendanceModeEnum {
		@SerializedName("Manual")
		MANUAL("Manual"),

		@SerializedName("Automatic")
		AUTOMATIC("Automatic"),

		@SerializedName("Regularization")
		REGULARIZATION("Regularization");

		private String value;

		AttendanceModeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the display text, so the response's toString prints Manual rather than
			// MANUAL.
			return String.valueOf(value);
		}
	}

	/**
	 * Every field starts as null, and Gson leaves a field null when its key is absent from the
	 * JSON.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("staffId")
	private Long staffId = null;

	/**
	 * staffId and staffResponse are separate fields; setting one neither fills nor checks the
	 * other.
	 */
	@SerializedName("staffResponse")
	private StaffResponse staffResponse = null;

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
	 * The Date objects are stored by reference, so changing one after it is set also changes this
	 * object and its hashCode.
	 */
	@SerializedName("attendanceDate")
	private Date attendanceDate = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	@SerializedName("branchId")
	private Long branchId = null;

	/**
	 * Stays null when no mode was supplied, and the getter returns it as is.
	 */
	@SerializedName("attendanceMode")
	private AttendanceModeEnum attendanceMode = null;

	/**
	 * Fluent setter: it assigns the field and returns this so calls chain, e.g. new
	 * StaffAttendanceResponse().id(5L).staffId(9L). Each other fluent method in the class works
	 * the same way.
	 */
	public StaffAttendanceResponse academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public StaffAttendanceResponse attendanceDate(Date attendanceDate) {
		this.attendanceDate = attendanceDate;
		return this;
	}

	public StaffAttendanceResponse attendanceMode(AttendanceModeEnum attendanceMode) {
		this.attendanceMode = attendanceMode;
		return this;
	}

	public StaffAttendanceResponse attendanceStatus(AttendanceStatusResponse attendanceStatus) {
		this.attendanceStatus = attendanceStatus;
		return this;
	}

	public StaffAttendanceResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	/**
	 * Get academicSessionId
	 * 
	 * @return academicSessionId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicSessionId() {
		// Returns whatever was last set, which may be null; no getter in this class supplies a
		// default.
		return academicSessionId;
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
	@ApiModelProperty(example = "null", value = "")
	public AttendanceModeEnum getAttendanceMode() {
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
	 * Get branchId
	 * 
	 * @return branchId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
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
	 * Get leaveDetailsResponse
	 * 
	 * @return leaveDetailsResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public LeaveDetailsResponse getLeaveDetailsResponse() {
		return leaveDetailsResponse;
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
	 * Get staffId
	 * 
	 * @return staffId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getStaffId() {
		return staffId;
	}

	/**
	 * Get staffResponse
	 * 
	 * @return staffResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StaffResponse getStaffResponse() {
		return staffResponse;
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

	public StaffAttendanceResponse id(Long id) {
		this.id = id;
		return this;
	}

	public StaffAttendanceResponse leaveDetailsResponse(LeaveDetailsResponse leaveDetailsResponse) {
		this.leaveDetailsResponse = leaveDetailsResponse;
		return this;
	}

	public StaffAttendanceResponse remark(String remark) {
		this.remark = remark;
		return this;
	}

	/**
	 * The void setters assign the same fields as the fluent methods, for code that expects
	 * JavaBean setX methods.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setAttendanceDate(Date attendanceDate) {
		this.attendanceDate = attendanceDate;
	}

	public void setAttendanceMode(AttendanceModeEnum attendanceMode) {
		this.attendanceMode = attendanceMode;
	}

	public void setAttendanceStatus(AttendanceStatusResponse attendanceStatus) {
		this.attendanceStatus = attendanceStatus;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLeaveDetailsResponse(LeaveDetailsResponse leaveDetailsResponse) {
		this.leaveDetailsResponse = leaveDetailsResponse;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}

	public void setStaffResponse(StaffResponse staffResponse) {
		this.staffResponse = staffResponse;
	}

	public void setSwipeInTime(Date swipeInTime) {
		this.swipeInTime = swipeInTime;
	}

	public void setSwipeOutTime(Date swipeOutTime) {
		this.swipeOutTime = swipeOutTime;
	}

	public StaffAttendanceResponse staffId(Long staffId) {
		this.staffId = staffId;
		return this;
	}

	public StaffAttendanceResponse staffResponse(StaffResponse staffResponse) {
		this.staffResponse = staffResponse;
		return this;
	}

	public StaffAttendanceResponse swipeInTime(Date swipeInTime) {
		this.swipeInTime = swipeInTime;
		return this;
	}

	public StaffAttendanceResponse swipeOutTime(Date swipeOutTime) {
		this.swipeOutTime = swipeOutTime;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// A call with the same reference returns true at once, skipping the comparison of all
		// twelve fields.
		if (this == o) {
			return true;
		}
		// Using getClass() rather than instanceof keeps a subclass instance from ever equalling
		// this class, so equals stays symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StaffAttendanceResponse staffAttendanceResponse = (StaffAttendanceResponse) o;
		// All twelve fields must match under null-safe Objects.equals. staffResponse,
		// attendanceStatus and leaveDetailsResponse compare through their own equals, and
		// attendanceMode compares by enum identity.
		return Objects.equals(this.id, staffAttendanceResponse.id)
				&& Objects.equals(this.staffId, staffAttendanceResponse.staffId)
				&& Objects.equals(this.staffResponse, staffAttendanceResponse.staffResponse)
				&& Objects.equals(this.swipeInTime, staffAttendanceResponse.swipeInTime)
				&& Objects.equals(this.swipeOutTime, staffAttendanceResponse.swipeOutTime)
				&& Objects.equals(this.remark, staffAttendanceResponse.remark)
				&& Objects.equals(this.attendanceStatus, staffAttendanceResponse.attendanceStatus)
				&& Objects.equals(this.leaveDetailsResponse, staffAttendanceResponse.leaveDetailsResponse)
				&& Objects.equals(this.attendanceDate, staffAttendanceResponse.attendanceDate)
				&& Objects.equals(this.academicSessionId, staffAttendanceResponse.academicSessionId)
				&& Objects.equals(this.branchId, staffAttendanceResponse.branchId)
				&& Objects.equals(this.attendanceMode, staffAttendanceResponse.attendanceMode);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal instances share a hash code.
		// Keep the two lists in step when adding a field.
		return Objects.hash(id, staffId, staffResponse, swipeInTime, swipeOutTime, remark, attendanceStatus,
				leaveDetailsResponse, attendanceDate, academicSessionId, branchId, attendanceMode);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Builds one "name: value" line per field in the order they are declared, with nested
		// objects indented through toIndentedString.
		sb.append("class StaffAttendanceResponse {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
		sb.append("    staffResponse: ").append(toIndentedString(staffResponse)).append("\n");
		sb.append("    swipeInTime: ").append(toIndentedString(swipeInTime)).append("\n");
		sb.append("    swipeOutTime: ").append(toIndentedString(swipeOutTime)).append("\n");
		sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
		sb.append("    attendanceStatus: ").append(toIndentedString(attendanceStatus)).append("\n");
		sb.append("    leaveDetailsResponse: ").append(toIndentedString(leaveDetailsResponse)).append("\n");
		sb.append("    attendanceDate: ").append(toIndentedString(attendanceDate)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		// The mode prints through the enum's toString, so it shows the display text such as
		// Automatic.
		sb.append("    attendanceMode: ").append(toIndentedString(attendanceMode)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the text null instead of failing on o.toString().
		if (o == null) {
			return "null";
		}
		// Adds four spaces after every newline, so a nested object's multi-line toString sits one
		// level under its label.
		return o.toString().replace("\n", "\n    ");
	}
}
