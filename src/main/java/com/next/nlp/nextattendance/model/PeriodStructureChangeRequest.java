/*
 * Describes a move of a class from one period structure to another: class id, period count, a
 * start and end in milliseconds, the old and new structure ids, and two lists of PeriodResponse
 * and PeriodSettingsResponse items. Gson maps the fields by their @SerializedName names. Both
 * lists start as empty ArrayLists that add...Item appends to, while the list setters replace the
 * list object itself. equals, hashCode and toString read all eight fields, lists included.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PeriodStructureChangeRequest {
	@SerializedName("classId")
	private Long classId = null;

	/**
	 * An Integer that stays null until set, so unboxing it before it is set throws
	 * NullPointerException.
	 */
	@SerializedName("noOfPeriods")
	private Integer noOfPeriods = null;

	/**
	 * Both millisecond bounds are plain Longs. Nothing here checks that the start comes before the
	 * end.
	 */
	@SerializedName("startDateInMillis")
	private Long startDateInMillis = null;

	@SerializedName("endDateInMillis")
	private Long endDateInMillis = null;

	@SerializedName("oldPeriodStructureId")
	private Long oldPeriodStructureId = null;

	@SerializedName("newPeriodStructureId")
	private Long newPeriodStructureId = null;

	/**
	 * Starts empty, not null, so addPeriodResponseItem works on a new object without any setup.
	 */
	@SerializedName("periodResponse")
	private List<PeriodResponse> periodResponse = new ArrayList<PeriodResponse>();

	@SerializedName("periodSettingsResponse")
	private List<PeriodSettingsResponse> periodSettingsResponse = new ArrayList<PeriodSettingsResponse>();

	/**
	 * Appends to whatever list the field holds at that moment. After periodResponse(null) or
	 * setPeriodResponse(null), this call throws NullPointerException, and after an immutable list
	 * has been set it throws UnsupportedOperationException.
	 */
	public PeriodStructureChangeRequest addPeriodResponseItem(PeriodResponse periodResponseItem) {
		this.periodResponse.add(periodResponseItem);
		return this;
	}

	/**
	 * Works the same way as addPeriodResponseItem, but on the settings list, with the same need
	 * for a non-null, modifiable list.
	 */
	public PeriodStructureChangeRequest addPeriodSettingsResponseItem(PeriodSettingsResponse periodSettingsResponseItem) {
		this.periodSettingsResponse.add(periodSettingsResponseItem);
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
		PeriodStructureChangeRequest periodStructureChangeRequest = (PeriodStructureChangeRequest) o;
		// List fields compare by List.equals, element by element and in order, so the same items
		// in a different order make two requests unequal.
		return Objects.equals(this.classId, periodStructureChangeRequest.classId)
				&& Objects.equals(this.noOfPeriods, periodStructureChangeRequest.noOfPeriods)
				&& Objects.equals(this.startDateInMillis, periodStructureChangeRequest.startDateInMillis)
				&& Objects.equals(this.endDateInMillis, periodStructureChangeRequest.endDateInMillis)
				&& Objects.equals(this.oldPeriodStructureId, periodStructureChangeRequest.oldPeriodStructureId)
				&& Objects.equals(this.newPeriodStructureId, periodStructureChangeRequest.newPeriodStructureId)
				&& Objects.equals(this.periodResponse, periodStructureChangeRequest.periodResponse)
				&& Objects.equals(this.periodSettingsResponse, periodStructureChangeRequest.periodSettingsResponse);
	}

	@Override
	public int hashCode() {
		// Includes the lists' hash codes, so adding an item after the object has been placed in a
		// HashSet or used as a map key changes its hash and the object can no longer be found.
		return Objects.hash(classId, noOfPeriods, startDateInMillis, endDateInMillis, oldPeriodStructureId, newPeriodStructureId, periodResponse,
				periodSettingsResponse);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PeriodStructureChangeRequest {\n");

		sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
		sb.append("    noOfPeriods: ").append(toIndentedString(noOfPeriods)).append("\n");
		sb.append("    startDateInMillis: ").append(toIndentedString(startDateInMillis)).append("\n");
		sb.append("    endDateInMillis: ").append(toIndentedString(endDateInMillis)).append("\n");
		sb.append("    oldPeriodStructureId: ").append(toIndentedString(oldPeriodStructureId)).append("\n");
		sb.append("    newPeriodStructureId: ").append(toIndentedString(newPeriodStructureId)).append("\n");
		// A list prints as [a, b] using each element's toString, and the line breaks inside a
		// PeriodSettingsResponse element are indented too, so its "    id: 1" line shows as "
		// id: 1".
		sb.append("    periodResponse: ").append(toIndentedString(periodResponse)).append("\n");
		sb.append("    periodSettingsResponse: ").append(toIndentedString(periodSettingsResponse)).append("\n");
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
		return o.toString().replace("\n", "\n    ");
	}

	public PeriodStructureChangeRequest classId(Long classId) {
		this.classId = classId;
		return this;
	}

	public PeriodStructureChangeRequest endDateInMillis(Long endDateInMillis) {
		this.endDateInMillis = endDateInMillis;
		return this;
	}

	/**
	 * Get classId
	 * 
	 * @return classId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getClassId() {
		return classId;
	}

	/**
	 * Get endDateInMillis
	 * 
	 * @return endDateInMillis
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getEndDateInMillis() {
		return endDateInMillis;
	}

	/**
	 * Get newPeriodStructureId
	 * 
	 * @return newPeriodStructureId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getNewPeriodStructureId() {
		return newPeriodStructureId;
	}

	/**
	 * Get noOfPeriods
	 * 
	 * @return noOfPeriods
	 */
	@ApiModelProperty(example = "null", value = "")
	public Integer getNoOfPeriods() {
		return noOfPeriods;
	}

	/**
	 * Get oldPeriodStructureId
	 * 
	 * @return oldPeriodStructureId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getOldPeriodStructureId() {
		return oldPeriodStructureId;
	}

	/**
	 * Get periodResponse
	 * 
	 * @return periodResponse
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<PeriodResponse> getPeriodResponse() {
		// Returns the stored list itself, so a caller who adds to or clears it changes this
		// request.
		return periodResponse;
	}

	/**
	 * Get periodSettingsResponse
	 * 
	 * @return periodSettingsResponse
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<PeriodSettingsResponse> getPeriodSettingsResponse() {
		return periodSettingsResponse;
	}

	/**
	 * Get startDateInMillis
	 * 
	 * @return startDateInMillis
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getStartDateInMillis() {
		return startDateInMillis;
	}

	public PeriodStructureChangeRequest newPeriodStructureId(Long newPeriodStructureId) {
		this.newPeriodStructureId = newPeriodStructureId;
		return this;
	}

	public PeriodStructureChangeRequest noOfPeriods(Integer noOfPeriods) {
		this.noOfPeriods = noOfPeriods;
		return this;
	}

	public PeriodStructureChangeRequest oldPeriodStructureId(Long oldPeriodStructureId) {
		this.oldPeriodStructureId = oldPeriodStructureId;
		return this;
	}

	/**
	 * Stores the caller's list reference as is, so later changes the caller makes to that list
	 * show up here and in equals and hashCode.
	 */
	public PeriodStructureChangeRequest periodResponse(List<PeriodResponse> periodResponse) {
		this.periodResponse = periodResponse;
		return this;
	}

	public PeriodStructureChangeRequest periodSettingsResponse(List<PeriodSettingsResponse> periodSettingsResponse) {
		this.periodSettingsResponse = periodSettingsResponse;
		return this;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public void setEndDateInMillis(Long endDateInMillis) {
		this.endDateInMillis = endDateInMillis;
	}

	public void setNewPeriodStructureId(Long newPeriodStructureId) {
		this.newPeriodStructureId = newPeriodStructureId;
	}

	public void setNoOfPeriods(Integer noOfPeriods) {
		this.noOfPeriods = noOfPeriods;
	}

	public void setOldPeriodStructureId(Long oldPeriodStructureId) {
		this.oldPeriodStructureId = oldPeriodStructureId;
	}

	public void setPeriodResponse(List<PeriodResponse> periodResponse) {
		this.periodResponse = periodResponse;
	}

	public void setPeriodSettingsResponse(List<PeriodSettingsResponse> periodSettingsResponse) {
		this.periodSettingsResponse = periodSettingsResponse;
	}

	public void setStartDateInMillis(Long startDateInMillis) {
		this.startDateInMillis = startDateInMillis;
	}

	/**
	 * Returns this like the other fluent methods, so the time range and ids can be set in one
	 * chained expression.
	 */
	public PeriodStructureChangeRequest startDateInMillis(Long startDateInMillis) {
		this.startDateInMillis = startDateInMillis;
		return this;
	}

}
