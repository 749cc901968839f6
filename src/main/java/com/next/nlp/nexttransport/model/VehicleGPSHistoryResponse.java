/*
 * Returns the result of a vehicle GPS history lookup: a list of GPSDataResponse points, a second
 * list of the same type called markers, and a distance value. Both lists start as empty
 * ArrayLists, so the add...Item methods can append to a new instance without any setup. The list
 * setters and fluent methods replace the list reference outright. equals, hashCode and toString
 * cover all three fields.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VehicleGPSHistoryResponse {
	/**
	 * The JSON key is fixed by this annotation string, so the Java field can be renamed without
	 * affecting clients, but editing the string changes what they read.
	 */
	@SerializedName("getgPSDataResponseList")
	private List<GPSDataResponse> getgPSDataResponseList = new ArrayList<GPSDataResponse>();

	@SerializedName("markers")
	private List<GPSDataResponse> markers = new ArrayList<GPSDataResponse>();

	@SerializedName("distanceTravelled")
	private Double distanceTravelled = null;

	/**
	 * Appends to whatever list is currently held. If a setter stored null, this throws
	 * NullPointerException; if it stored an unmodifiable list, it throws
	 * UnsupportedOperationException.
	 */
	public VehicleGPSHistoryResponse addGetgPSDataResponseListItem(GPSDataResponse getgPSDataResponseListItem) {
		this.getgPSDataResponseList.add(getgPSDataResponseListItem);
		return this;
	}

	public VehicleGPSHistoryResponse addMarkersItem(GPSDataResponse markersItem) {
		this.markers.add(markersItem);
		return this;
	}

	/**
	 * Get distanceTravelled
	 * 
	 * @return distanceTravelled
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getDistanceTravelled() {
		return distanceTravelled;
	}

	/**
	 * Get getgPSDataResponseList
	 * 
	 * @return getgPSDataResponseList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<GPSDataResponse> getGetgPSDataResponseList() {
		// Returns the live list rather than a copy, so callers that add or remove points change
		// this response directly.
		return getgPSDataResponseList;
	}

	/**
	 * Get markers
	 * 
	 * @return markers
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<GPSDataResponse> getMarkers() {
		return markers;
	}

	public VehicleGPSHistoryResponse getgPSDataResponseList(List<GPSDataResponse> getgPSDataResponseList) {
		this.getgPSDataResponseList = getgPSDataResponseList;
		return this;
	}

	public VehicleGPSHistoryResponse markers(List<GPSDataResponse> markers) {
		this.markers = markers;
		return this;
	}

	public void setDistanceTravelled(Double distanceTravelled) {
		this.distanceTravelled = distanceTravelled;
	}

	public void setGetgPSDataResponseList(List<GPSDataResponse> getgPSDataResponseList) {
		this.getgPSDataResponseList = getgPSDataResponseList;
	}

	public void setMarkers(List<GPSDataResponse> markers) {
		this.markers = markers;
	}

	public VehicleGPSHistoryResponse distanceTravelled(Double distanceTravelled) {
		this.distanceTravelled = distanceTravelled;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		VehicleGPSHistoryResponse vehicleGPSHistoryResponse = (VehicleGPSHistoryResponse) o;
		// List comparison goes element by element and depends on order, so the same points in a
		// different order make two responses unequal.
		return Objects.equals(this.getgPSDataResponseList, vehicleGPSHistoryResponse.getgPSDataResponseList)
				&& Objects.equals(this.markers, vehicleGPSHistoryResponse.markers)
				&& Objects.equals(this.distanceTravelled, vehicleGPSHistoryResponse.distanceTravelled);
	}

	@Override
	public int hashCode() {
		return Objects.hash(getgPSDataResponseList, markers, distanceTravelled);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class VehicleGPSHistoryResponse {\n");

		sb.append("    getgPSDataResponseList: ").append(toIndentedString(getgPSDataResponseList)).append("\n");
		sb.append("    markers: ").append(toIndentedString(markers)).append("\n");
		sb.append("    distanceTravelled: ").append(toIndentedString(distanceTravelled)).append("\n");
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
		// A list's toString puts all elements on one line, but any element whose own toString
		// spans lines has each of its later lines shifted right by four spaces.
		return o.toString().replace("\n", "\n    ");
	}
}
