/*
 * Carries one page of vehicle results: page number, page size, a total count, the vehicles, a list
 * of vehicle types and a list of GPSDataResponse entries. All three lists start as empty
 * ArrayLists and the scalar fields start null. The class declares no equals, hashCode or toString,
 * so two instances compare only by identity and print in Object's default form.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * VehicleListResponse
 */
public class VehicleListResponse {
	@SerializedName("page")
	private Integer page = null;

	@SerializedName("size")
	private Integer size = null;

	/**
	 * Nothing here derives total from the vehicles list, so it can differ from vehicles.size().
	 */
	@SerializedName("total")
	private Long total = null;

	@SerializedName("vehicles")
	private List<VehicleResponse> vehicles = new ArrayList<VehicleResponse>();

	@SerializedName("vehicleTypes")
	private List<VehicleTypeResponse> vehicleTypes = new ArrayList<VehicleTypeResponse>();
	
	/**
	 * This list can be read and replaced only through getgPSDataResponse and setgPSDataResponse.
	 * It has no add...Item method or fluent setter, so callers append through the list returned by
	 * the getter.
	 */
	@SerializedName("gPSDataResponse")
	private List<GPSDataResponse> gPSDataResponse = new ArrayList<GPSDataResponse>();

	public VehicleListResponse() {
		super();
	}

	/**
	 * Appends to the held list. After vehicles(null) or setVehicles(null), this call throws
	 * NullPointerException.
	 */
	public VehicleListResponse addVehiclesItem(VehicleResponse vehiclesItem) {
		this.vehicles.add(vehiclesItem);
		return this;
	}

	public VehicleListResponse addVehicleTypesItem(VehicleTypeResponse vehicleTypesItem) {
		this.vehicleTypes.add(vehicleTypesItem);
		return this;
	}

	/**
	 * Get page
	 * 
	 * @return page
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Integer getPage() {
		return page;
	}

	/**
	 * Get size
	 * 
	 * @return size
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Integer getSize() {
		return size;
	}

	/**
	 * Get total
	 * 
	 * @return total
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getTotal() {
		return total;
	}

	/**
	 * Get vehicleTypes
	 * 
	 * @return vehicleTypes
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<VehicleTypeResponse> getVehicleTypes() {
		return vehicleTypes;
	}

	/**
	 * Get vehicles
	 * 
	 * @return vehicles
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<VehicleResponse> getVehicles() {
		// Returns the held list itself, so changes made through it show up in this response.
		return vehicles;
	}

	public List<GPSDataResponse> getgPSDataResponse() {
		return gPSDataResponse;
	}

	public VehicleListResponse page(Integer page) {
		this.page = page;
		return this;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public void setVehicleTypes(List<VehicleTypeResponse> vehicleTypes) {
		this.vehicleTypes = vehicleTypes;
	}

	public void setVehicles(List<VehicleResponse> vehicles) {
		this.vehicles = vehicles;
	}

	public void setgPSDataResponse(List<GPSDataResponse> gPSDataResponse) {
		this.gPSDataResponse = gPSDataResponse;
	}

	public VehicleListResponse size(Integer size) {
		this.size = size;
		return this;
	}

	public VehicleListResponse total(Long total) {
		this.total = total;
		return this;
	}

	public VehicleListResponse vehicleTypes(List<VehicleTypeResponse> vehicleTypes) {
		this.vehicleTypes = vehicleTypes;
		return this;
	}

	public VehicleListResponse vehicles(List<VehicleResponse> vehicles) {
		this.vehicles = vehicles;
		return this;
	}
}
