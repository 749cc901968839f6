/*
 * Holds one period setting as exchanged in JSON: an id, a nested PeriodResponse, a weekday and an
 * availability type. Gson maps each field through the name in its @SerializedName. Every field
 * starts as null and can be set with a plain setter or with a fluent method that returns this for
 * chaining. equals, hashCode and toString all read the same four fields, so a new field must be
 * added to all three.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PeriodSettingsResponse {
	@SerializedName("id")
	private Long id = null;

	@SerializedName("period")
	private PeriodResponse period = null;

	@SerializedName("weekDay")
	private WeekDayEnum weekDay = null;

	/**
	 * Gets or Sets periodSettingType
	 */
	public enum PeriodSettingTypeEnum {
		/**
		 * Each JSON name matches its constructor text, so Gson reads "NotAvailable" as
		 * NOTAVAILABLE, and toString returns "NotAvailable" rather than the constant name.
		 */
		@SerializedName("Available")
		AVAILABLE("Available"),

		@SerializedName("NotAvailable")
		NOTAVAILABLE("NotAvailable");

		private String value;

		PeriodSettingTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Stays null until set, so a caller must check for null before switching on it; a switch on a
	 * null enum throws NullPointerException.
	 */
	@SerializedName("periodSettingType")
	private PeriodSettingTypeEnum periodSettingType = null;

	/**
	 * Gets or Sets weekDay
	 */
	public enum WeekDayEnum {
		@SerializedName("Sunday")
		SUNDAY("Sunday"),

		@SerializedName("Monday")
		MONDAY("Monday"),

		@SerializedName("Tuesday")
		TUESDAY("Tuesday"),

		@SerializedName("Wednesday")
		WEDNESDAY("Wednesday"),

		@SerializedName("Thursday")
		THURSDAY("Thursday"),

		@SerializedName("Friday")
		FRIDAY("Friday"),

		@SerializedName("Saturday")
		SATURDAY("Saturday"),

		/**
		 * Besides the seven named days there are five more constants, whose JSON texts are Sa1 to
		 * Sa5; they serialize exactly like the days.
		 */
		@SerializedName("Sa1")
		SA1("Sa1"),

		@SerializedName("Sa2")
		SA2("Sa2"),

		@SerializedName("Sa3")
		SA3("Sa3"),

		@SerializedName("Sa4")
		SA4("Sa4"),

		@SerializedName("Sa5")
		SA5("Sa5");

		private String value;

		WeekDayEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Get id
	 * 
	 * @return id
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	/**
	 * Get period
	 * 
	 * @return period
	 */
	@ApiModelProperty(example = "null", value = "")
	public PeriodResponse getPeriod() {
		return period;
	}

	/**
	 * Get periodSettingType
	 * 
	 * @return periodSettingType
	 */
	@ApiModelProperty(example = "null", value = "")
	public PeriodSettingTypeEnum getPeriodSettingType() {
		return periodSettingType;
	}

	/**
	 * Get weekDay
	 * 
	 * @return weekDay
	 */
	@ApiModelProperty(example = "null", value = "")
	public WeekDayEnum getWeekDay() {
		return weekDay;
	}

	/**
	 * Assigns the field and returns this, so new
	 * PeriodSettingsResponse().id(5L).weekDay(WeekDayEnum.MONDAY) builds one object with both
	 * fields set.
	 */
	public PeriodSettingsResponse id(Long id) {
		this.id = id;
		return this;
	}

	public PeriodSettingsResponse period(PeriodResponse period) {
		this.period = period;
		return this;
	}

	public PeriodSettingsResponse periodSettingType(PeriodSettingTypeEnum periodSettingType) {
		this.periodSettingType = periodSettingType;
		return this;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPeriod(PeriodResponse period) {
		this.period = period;
	}

	public void setPeriodSettingType(PeriodSettingTypeEnum periodSettingType) {
		this.periodSettingType = periodSettingType;
	}

	public void setWeekDay(WeekDayEnum weekDay) {
		this.weekDay = weekDay;
	}

	public PeriodSettingsResponse weekDay(WeekDayEnum weekDay) {
		this.weekDay = weekDay;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Requires the exact runtime class, so a subclass instance is never equal to a plain
		// instance, even when every field matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PeriodSettingsResponse periodSettingsResponse = (PeriodSettingsResponse) o;
		// Objects.equals treats two nulls as equal, so two fresh objects with nothing set compare
		// equal. The period comparison uses PeriodResponse's own equals.
		return Objects.equals(this.id, periodSettingsResponse.id) && Objects.equals(this.period, periodSettingsResponse.period)
				&& Objects.equals(this.weekDay, periodSettingsResponse.weekDay)
				&& Objects.equals(this.periodSettingType, periodSettingsResponse.periodSettingType);
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, so equal objects give equal hash codes
		// as set members or map keys.
		return Objects.hash(id, period, weekDay, periodSettingType);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PeriodSettingsResponse {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    period: ").append(toIndentedString(period)).append("\n");
		// The enum prints through its overridden toString, so a Monday setting shows "Monday", not
		// "MONDAY".
		sb.append("    weekDay: ").append(toIndentedString(weekDay)).append("\n");
		sb.append("    periodSettingType: ").append(toIndentedString(periodSettingType)).append("\n");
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
		// Indents every line after the first by four spaces so nested text sits under its label,
		// e.g. "a\nb" becomes "a\n    b". A null value prints as the word null.
		return o.toString().replace("\n", "\n    ");
	}

}
