/*
 * Describes one maintenance record for a vehicle: an id, free-text comments, a date, a nested
 * MaintenanceTypeResponse and an amount. Fields start null and are filled by chained fluent calls
 * or void setters, which assign without validation. Equality, hashing and the printed form cover
 * all five fields. The nested type is compared, hashed and printed through its own equals,
 * hashCode and toString.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class VehicleMaintenanceResponse {
	@SerializedName("id")
	private Long id = null;

	@SerializedName("comments")
	private String comments = null;

	/**
	 * The Date is kept by reference, so mutating it after setting changes this record's equality
	 * and hash code.
	 */
	@SerializedName("maintenanceDate")
	private Date maintenanceDate = null;

	@SerializedName("maintenanceType")
	private MaintenanceTypeResponse maintenanceType = null;

	/**
	 * Compared through Double.equals, under which 0.0 and -0.0 differ and NaN equals NaN, unlike
	 * the == operator.
	 */
	@SerializedName("amount")
	private Double amount = null;

	public VehicleMaintenanceResponse amount(Double amount) {
		this.amount = amount;
		return this;
	}

	public VehicleMaintenanceResponse comments(String comments) {
		this.comments = comments;
		return this;
	}

	/**
	 * Get amount
	 * 
	 * @return amount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getAmount() {
		return amount;
	}

	/**
	 * Get comments
	 * 
	 * @return comments
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getComments() {
		return comments;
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
	 * Get maintenanceDate
	 * 
	 * @return maintenanceDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getMaintenanceDate() {
		return maintenanceDate;
	}

	/**
	 * Get maintenanceType
	 * 
	 * @return maintenanceType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public MaintenanceTypeResponse getMaintenanceType() {
		return maintenanceType;
	}

	public VehicleMaintenanceResponse id(Long id) {
		this.id = id;
		return this;
	}

	public VehicleMaintenanceResponse maintenanceDate(Date maintenanceDate) {
		this.maintenanceDate = maintenanceDate;
		return this;
	}

	public VehicleMaintenanceResponse maintenanceType(MaintenanceTypeResponse maintenanceType) {
		this.maintenanceType = maintenanceType;
		return this;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMaintenanceDate(Date maintenanceDate) {
		this.maintenanceDate = maintenanceDate;
	}

	public void setMaintenanceType(MaintenanceTypeResponse maintenanceType) {
		this.maintenanceType = maintenanceType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact-class test means a subclass instance never equals an instance of this class,
		// even when every field matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		VehicleMaintenanceResponse vehicleMaintenanceResponse = (VehicleMaintenanceResponse) o;
		return Objects.equals(this.id, vehicleMaintenanceResponse.id)
				&& Objects.equals(this.comments, vehicleMaintenanceResponse.comments)
				&& Objects.equals(this.maintenanceDate, vehicleMaintenanceResponse.maintenanceDate)
				&& Objects.equals(this.maintenanceType, vehicleMaintenanceResponse.maintenanceType)
				&& Objects.equals(this.amount, vehicleMaintenanceResponse.amount);
	}

	@Override
	public int hashCode() {
		// Uses the same five fields as equals, so the hash also changes if the nested
		// maintenanceType is mutated.
		return Objects.hash(id, comments, maintenanceDate, maintenanceType, amount);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class VehicleMaintenanceResponse {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    comments: ").append(toIndentedString(comments)).append("\n");
		sb.append("    maintenanceDate: ").append(toIndentedString(maintenanceDate)).append("\n");
		// If the nested type's toString spans lines, say "A {\n  b\n}", each later line gains four
		// spaces, giving "A {\n      b\n    }", so it nests under the maintenanceType label.
		sb.append("    maintenanceType: ").append(toIndentedString(maintenanceType)).append("\n");
		sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
