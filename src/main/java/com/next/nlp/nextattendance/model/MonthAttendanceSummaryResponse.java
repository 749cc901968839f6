/*
 * Carries an attendance summary as a Gson-mapped data object: a percentage, present and absent
 * amounts as Double, whole working days as Integer, and a RangeEnum value. Each field has a
 * chaining method, a getter and a setter, all of which store or return the value unchanged.
 * equals, hashCode and toString all cover the same five fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MonthAttendanceSummaryResponse
 */


public class MonthAttendanceSummaryResponse {
	/**
	 * Gets or Sets range
	 */
	public enum RangeEnum {
		/**
		 * JSON text, Java name and toString output match, so MONTHWISE and DATERANGE travel as
		 * these exact strings; Gson reads any other text as null.
		 */
		@SerializedName("MONTHWISE")
		MONTHWISE("MONTHWISE"),

		@SerializedName("DATERANGE")
		DATERANGE("DATERANGE");

		private String value;

		RangeEnum(String value) {
			this.value = value;
		}

		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * All five fields start as null, so a missing value stays distinct from zero. Nothing here
	 * derives attendancePercentage from present, absent or workingDays, so keeping them consistent
	 * is the caller's job.
	 */
	@SerializedName("attendancePercentage")
	private Double attendancePercentage = null;

	@SerializedName("present")
	private Double present = null;

	@SerializedName("absent")
	private Double absent = null;

	/**
	 * Integer, whereas present and absent are Double and can hold fractional amounts such as 12.5.
	 */
	@SerializedName("workingDays")
	private Integer workingDays = null;

	@SerializedName("range")
	private RangeEnum range = null;

	public MonthAttendanceSummaryResponse absent(Double absent) {
		this.absent = absent;
		return this;
	}

	/**
	 * Get absent
	 * @return absent
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getAbsent() {
		return absent;
	}

	public void setAbsent(Double absent) {
		this.absent = absent;
	}

	public MonthAttendanceSummaryResponse attendancePercentage(Double attendancePercentage) {
		this.attendancePercentage = attendancePercentage;
		return this;
	}

	/**
	 * Get attendancePercentage
	 * @return attendancePercentage
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getAttendancePercentage() {
		return attendancePercentage;
	}

	public void setAttendancePercentage(Double attendancePercentage) {
		this.attendancePercentage = attendancePercentage;
	}

	public MonthAttendanceSummaryResponse present(Double present) {
		this.present = present;
		return this;
	}

	/**
	 * Get present
	 * @return present
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getPresent() {
		return present;
	}

	public void setPresent(Double present) {
		this.present = present;
	}

	public MonthAttendanceSummaryResponse range(RangeEnum range) {
		this.range = range;
		return this;
	}

	/**
	 * Get range
	 * @return range
	 **/
	@ApiModelProperty(example = "null", value = "")
	public RangeEnum getRange() {
		return range;
	}

	public void setRange(RangeEnum range) {
		this.range = range;
	}

	public MonthAttendanceSummaryResponse workingDays(Integer workingDays) {
		this.workingDays = workingDays;
		return this;
	}

	/**
	 * Get workingDays
	 * @return workingDays
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Integer getWorkingDays() {
		return workingDays;
	}

	public void setWorkingDays(Integer workingDays) {
		this.workingDays = workingDays;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// The getClass check means a subclass instance never compares equal to an instance of this
		// class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		MonthAttendanceSummaryResponse monthAttendanceSummaryResponse = (MonthAttendanceSummaryResponse) o;
		// Double fields use Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
		return Objects.equals(this.attendancePercentage, monthAttendanceSummaryResponse.attendancePercentage) &&
				Objects.equals(this.present, monthAttendanceSummaryResponse.present) &&
				Objects.equals(this.absent, monthAttendanceSummaryResponse.absent) &&
				Objects.equals(this.workingDays, monthAttendanceSummaryResponse.workingDays) &&
				Objects.equals(this.range, monthAttendanceSummaryResponse.range);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal summaries have equal hashes.
		return Objects.hash(attendancePercentage, present, absent, workingDays, range);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints five indented "name: value" lines in declaration order, with unset fields shown
		// as null.
		sb.append("class MonthAttendanceSummaryResponse {\n");

		sb.append("    attendancePercentage: ").append(toIndentedString(attendancePercentage)).append("\n");
		sb.append("    present: ").append(toIndentedString(present)).append("\n");
		sb.append("    absent: ").append(toIndentedString(absent)).append("\n");
		sb.append("    workingDays: ").append(toIndentedString(workingDays)).append("\n");
		sb.append("    range: ").append(toIndentedString(range)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each newline; for example "x\ny" becomes "x\n    y", and a null
		// argument gives the word null.
		return o.toString().replace("\n", "\n    ");
	}

}
