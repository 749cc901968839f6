/*
 * Reports the result of a period structure delete as a code, a message and a delete flag, mapped
 * to JSON through Gson's @SerializedName names. Values are set with plain setters or with
 * chainable methods that return this. equals, hashCode and toString all cover the same three
 * fields.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PeriodStructureDeleteResponse {
	@SerializedName("code")
	private String code = null;

	@SerializedName("msg")
	private String msg = null;

	/**
	 * Starts as false instead of null, so a new response reads as not deleted until delete(true)
	 * or setDelete(true) is called.
	 */
	@SerializedName("delete")
	private Boolean delete = false;

	public PeriodStructureDeleteResponse code(String code) {
		this.code = code;
		return this;
	}

	/**
	 * Returns this, e.g. new PeriodStructureDeleteResponse().code("x").delete(true) sets both
	 * fields at once.
	 */
	public PeriodStructureDeleteResponse delete(Boolean delete) {
		this.delete = delete;
		return this;
	}

	/**
	 * Get code
	 * 
	 * @return code
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getCode() {
		return code;
	}

	/**
	 * Get delete
	 * 
	 * @return delete
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getDelete() {
		return delete;
	}

	/**
	 * Get msg
	 * 
	 * @return msg
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getMsg() {
		return msg;
	}

	public PeriodStructureDeleteResponse msg(String msg) {
		this.msg = msg;
		return this;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDelete(Boolean delete) {
		this.delete = delete;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PeriodStructureDeleteResponse periodStructureDeleteResponse = (PeriodStructureDeleteResponse) o;
		// Compares all three fields with Objects.equals, so two fresh responses, with null code
		// and msg and delete false, compare equal.
		return Objects.equals(this.code, periodStructureDeleteResponse.code) && Objects.equals(this.msg, periodStructureDeleteResponse.msg)
				&& Objects.equals(this.delete, periodStructureDeleteResponse.delete);
	}

	@Override
	public int hashCode() {
		return Objects.hash(code, msg, delete);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PeriodStructureDeleteResponse {\n");

		sb.append("    code: ").append(toIndentedString(code)).append("\n");
		sb.append("    msg: ").append(toIndentedString(msg)).append("\n");
		// Prints the flag's Boolean text, so a new response shows "delete: false", while an
		// explicit null prints as null.
		sb.append("    delete: ").append(toIndentedString(delete)).append("\n");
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

}
