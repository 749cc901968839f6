/*
 * Carries the result of checking whether an attendance type may be edited: an id, an editAllowed
 * flag, a flag for whether device mappings are present, and a message. Gson maps each field to the
 * key in its annotation. Both flags start as false, so a new object says editing is not allowed
 * until a caller sets editAllowed. Fluent methods return the same instance, and equals, hashCode
 * and toString cover all four fields in the same order.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ValidateEditAttendanceTypeResponse {

	@SerializedName("id")
	private Long id = null;

	@SerializedName("editAllowed")
	private Boolean editAllowed = false;

	@SerializedName("deviceMappingsPresent")
	private Boolean deviceMappingsPresent = false;

	@SerializedName("message")
	private String message = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ValidateEditAttendanceTypeResponse validateEditAttendanceTypeResponse = (ValidateEditAttendanceTypeResponse) o;
		// Objects.equals treats two nulls as equal. So an object whose flag was set to null equals
		// another with null there, but not one holding false.
		return Objects.equals(this.id, validateEditAttendanceTypeResponse.id)
				&& Objects.equals(this.editAllowed, validateEditAttendanceTypeResponse.editAllowed)
				&& Objects.equals(this.deviceMappingsPresent, validateEditAttendanceTypeResponse.deviceMappingsPresent)
				&& Objects.equals(this.message, validateEditAttendanceTypeResponse.message);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, editAllowed, deviceMappingsPresent, message);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ValidateEditAttendanceTypeResponse {\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    editAllowed: ").append(toIndentedString(editAllowed)).append("\n");
		sb.append("    deviceMappingsPresent: ").append(toIndentedString(deviceMappingsPresent)).append("\n");
		sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
		// Adds four spaces after every line break in the value's text. A null value prints as the
		// word null instead of throwing.
		return o.toString().replace("\n", "\n    ");
	}

	public ValidateEditAttendanceTypeResponse deviceMappingsPresent(Boolean deviceMappingsPresent) {

		this.deviceMappingsPresent = deviceMappingsPresent;
		return this;
	}

	/**
	 * Accepts null as well as true or false, since the field is a Boolean wrapper. getEditAllowed
	 * then returns null, and unboxing that into a boolean throws NullPointerException.
	 */
	public ValidateEditAttendanceTypeResponse editAllowed(Boolean editAllowed) {

		this.editAllowed = editAllowed;
		return this;
	}

	/**
	 * Get deviceMappingsPresent
	 * 
	 * @return deviceMappingsPresent
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getDeviceMappingsPresent() {
		return deviceMappingsPresent;
	}

	/**
	 * Get editAllowed
	 * 
	 * @return editAllowed
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getEditAllowed() {
		return editAllowed;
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
	 * Get message
	 * 
	 * @return message
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getMessage() {
		return message;
	}

	public ValidateEditAttendanceTypeResponse id(Long id) {

		this.id = id;
		return this;
	}

	public ValidateEditAttendanceTypeResponse message(String message) {

		this.message = message;
		return this;
	}

	public void setDeviceMappingsPresent(Boolean deviceMappingsPresent) {
		this.deviceMappingsPresent = deviceMappingsPresent;
	}

	public void setEditAllowed(Boolean editAllowed) {
		this.editAllowed = editAllowed;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
