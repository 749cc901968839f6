/*
 * Carries one period's update as read from or written to JSON: the period id, a selected flag, a
 * weightage, a name and a period structure id. Fields are set through plain setters or through
 * chainable methods that return this. equals, hashCode and toString all cover the same five
 * fields, so a field added later belongs in all three.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PeriodSettingsUpdateRequest {
	@SerializedName("periodId")
	private Long periodId = null;

	/**
	 * Starts as false rather than null, so getSelected returns false on a new object. After
	 * setSelected(null) or selected(null) it returns null, and unboxing that result into a boolean
	 * then throws.
	 */
	@SerializedName("selected")
	private Boolean selected = false;

	/**
	 * Null until set. Nothing here checks its range or sign.
	 */
	@SerializedName("weightage")
	private Double weightage = null;

	@SerializedName("name")
	private String name = null;

	@SerializedName("periodStructureId")
	private Long periodStructureId = null;

	/**
	 * Get name
	 * 
	 * @return name
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getName() {
		return name;
	}

	/**
	 * Get periodId
	 * 
	 * @return periodId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getPeriodId() {
		return periodId;
	}

	/**
	 * Get periodStructureId
	 * 
	 * @return periodStructureId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getPeriodStructureId() {
		return periodStructureId;
	}

	/**
	 * Get selected
	 * 
	 * @return selected
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getSelected() {
		return selected;
	}

	/**
	 * Get weightage
	 * 
	 * @return weightage
	 */
	@ApiModelProperty(example = "null", value = "")
	public Double getWeightage() {
		return weightage;
	}

	public PeriodSettingsUpdateRequest name(String name) {
		this.name = name;
		return this;
	}

	public PeriodSettingsUpdateRequest periodId(Long periodId) {
		this.periodId = periodId;
		return this;
	}

	public PeriodSettingsUpdateRequest periodStructureId(Long periodStructureId) {
		this.periodStructureId = periodStructureId;
		return this;
	}

	/**
	 * Returns this, so new
	 * PeriodSettingsUpdateRequest().periodId(3L).selected(true).weightage(0.5) sets three fields
	 * in one expression.
	 */
	public PeriodSettingsUpdateRequest selected(Boolean selected) {
		this.selected = selected;
		return this;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPeriodId(Long periodId) {
		this.periodId = periodId;
	}

	public void setPeriodStructureId(Long periodStructureId) {
		this.periodStructureId = periodStructureId;
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}

	public void setWeightage(Double weightage) {
		this.weightage = weightage;
	}

	public PeriodSettingsUpdateRequest weightage(Double weightage) {
		this.weightage = weightage;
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
		PeriodSettingsUpdateRequest periodSettingsUpdateRequest = (PeriodSettingsUpdateRequest) o;
		// Compares weightage with Double.equals, so 0.0 and -0.0 count as different, while two NaN
		// values count as equal.
		return Objects.equals(this.periodId, periodSettingsUpdateRequest.periodId)
				&& Objects.equals(this.selected, periodSettingsUpdateRequest.selected)
				&& Objects.equals(this.weightage, periodSettingsUpdateRequest.weightage)
				&& Objects.equals(this.name, periodSettingsUpdateRequest.name)
				&& Objects.equals(this.periodStructureId, periodSettingsUpdateRequest.periodStructureId);
	}

	@Override
	public int hashCode() {
		// Covers the same five fields as equals. Because selected defaults to false, two new
		// objects hash alike.
		return Objects.hash(periodId, selected, weightage, name, periodStructureId);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PeriodSettingsUpdateRequest {\n");

		sb.append("    periodId: ").append(toIndentedString(periodId)).append("\n");
		sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
		sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    periodStructureId: ").append(toIndentedString(periodStructureId)).append("\n");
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
		// Adds four spaces after each line break of a value's text so multi-line values stay
		// nested. A null value gives the text null.
		return o.toString().replace("\n", "\n    ");
	}

}
