/*
 * Carries the parameters of a vehicle GPS history query: a vehicle id, a date, start and end times
 * held as Long values, and an IMEI string, each serialized by Gson under its field name. Every
 * field starts null, and both the fluent methods and the void setters simply assign. Nothing
 * checks that startTime precedes endTime or that any field is present. equals and hashCode compare
 * all five fields, and toString prints them one per line.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class VehicleGPSHistoryRequest {
	@SerializedName("vehicleId")
	private Long vehicleId = null;

	/**
	 * The Date passed in is stored by reference and getDate returns that same reference, so
	 * mutating the Date afterwards changes this request's equality and hash code.
	 */
	@SerializedName("date")
	private Date date = null;

	@SerializedName("startTime")
	private Long startTime = null;

	@SerializedName("endTime")
	private Long endTime = null;

	@SerializedName("imei")
	private String imei = null;

	/**
	 * Returns this, so the query can be built in one chained expression, for example new
	 * VehicleGPSHistoryRequest().vehicleId(5L).startTime(s).endTime(e).
	 */
	public VehicleGPSHistoryRequest date(Date date) {
		this.date = date;
		return this;
	}

	public VehicleGPSHistoryRequest endTime(Long endTime) {
		this.endTime = endTime;
		return this;
	}

	/**
	 * Get date
	 * 
	 * @return date
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getDate() {
		return date;
	}

	/**
	 * Get endTime
	 * 
	 * @return endTime
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getEndTime() {
		return endTime;
	}

	/**
	 * Get imei
	 * 
	 * @return imei
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getImei() {
		return imei;
	}

	/**
	 * Get startTime
	 * 
	 * @return startTime
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getStartTime() {
		return startTime;
	}

	/**
	 * Get vehicleId
	 * 
	 * @return vehicleId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getVehicleId() {
		return vehicleId;
	}

	public VehicleGPSHistoryRequest imei(String imei) {
		this.imei = imei;
		return this;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setVehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
	}

	public VehicleGPSHistoryRequest startTime(Long startTime) {
		this.startTime = startTime;
		return this;
	}

	public VehicleGPSHistoryRequest vehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact-class check keeps equals symmetric: an instance of a subclass is never equal
		// to an instance of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		VehicleGPSHistoryRequest vehicleGPSHistoryRequest = (VehicleGPSHistoryRequest) o;
		// Dates compare through Date.equals, which matches on the millisecond instant, so two
		// dates that print alike but differ by a few milliseconds are unequal.
		return Objects.equals(this.vehicleId, vehicleGPSHistoryRequest.vehicleId)
				&& Objects.equals(this.date, vehicleGPSHistoryRequest.date)
				&& Objects.equals(this.startTime, vehicleGPSHistoryRequest.startTime)
				&& Objects.equals(this.endTime, vehicleGPSHistoryRequest.endTime)
				&& Objects.equals(this.imei, vehicleGPSHistoryRequest.imei);
	}

	@Override
	public int hashCode() {
		return Objects.hash(vehicleId, date, startTime, endTime, imei);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class VehicleGPSHistoryRequest {\n");

		sb.append("    vehicleId: ").append(toIndentedString(vehicleId)).append("\n");
		sb.append("    date: ").append(toIndentedString(date)).append("\n");
		sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
		sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
		sb.append("    imei: ").append(toIndentedString(imei)).append("\n");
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
		// Non-null values are rendered with toString, and every newline then gains four spaces of
		// indent. A null value becomes the literal text null, so the label line is never left
		// empty.
		return o.toString().replace("\n", "\n    ");
	}
}
