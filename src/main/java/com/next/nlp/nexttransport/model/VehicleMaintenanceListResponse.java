/*
 * Wraps a list of VehicleMaintenanceResponse records together with an Integer total. The list
 * starts empty, so addVehicleMaintenanceListItem works on a new instance, while the setter and the
 * fluent method swap in the caller's list reference. equals and hashCode depend on both fields and
 * on each element's own equals and hashCode.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VehicleMaintenanceListResponse {
	/**
	 * total is set independently of the list, and nothing keeps it equal to
	 * vehicleMaintenanceList.size().
	 */
	@SerializedName("total")
	private Integer total = null;

	@SerializedName("vehicleMaintenanceList")
	private List<VehicleMaintenanceResponse> vehicleMaintenanceList = new ArrayList<VehicleMaintenanceResponse>();

	public VehicleMaintenanceListResponse addVehicleMaintenanceListItem(
			VehicleMaintenanceResponse vehicleMaintenanceListItem) {
		this.vehicleMaintenanceList.add(vehicleMaintenanceListItem);
		return this;
	}

	/**
	 * Get total
	 * 
	 * @return total
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Integer getTotal() {
		return total;
	}

	/**
	 * Get vehicleMaintenanceList
	 * 
	 * @return vehicleMaintenanceList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<VehicleMaintenanceResponse> getVehicleMaintenanceList() {
		// Returns the held list itself, so edits made through it also change this object's
		// equality and hash code.
		return vehicleMaintenanceList;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setVehicleMaintenanceList(List<VehicleMaintenanceResponse> vehicleMaintenanceList) {
		this.vehicleMaintenanceList = vehicleMaintenanceList;
	}

	public VehicleMaintenanceListResponse total(Integer total) {
		this.total = total;
		return this;
	}

	public VehicleMaintenanceListResponse vehicleMaintenanceList(List<VehicleMaintenanceResponse> vehicleMaintenanceList) {
		this.vehicleMaintenanceList = vehicleMaintenanceList;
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
		VehicleMaintenanceListResponse vehicleMaintenanceListResponse = (VehicleMaintenanceListResponse) o;
		return Objects.equals(this.total, vehicleMaintenanceListResponse.total)
				&& Objects.equals(this.vehicleMaintenanceList, vehicleMaintenanceListResponse.vehicleMaintenanceList);
	}

	@Override
	public int hashCode() {
		return Objects.hash(total, vehicleMaintenanceList);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class VehicleMaintenanceListResponse {\n");

		sb.append("    total: ").append(toIndentedString(total)).append("\n");
		// A nested record's multi-line toString inside the list has its later lines indented four
		// extra spaces, so it appears nested under this label.
		sb.append("    vehicleMaintenanceList: ").append(toIndentedString(vehicleMaintenanceList)).append("\n");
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
		return o.toString().replace("\n", "\n    ");
	}
}
