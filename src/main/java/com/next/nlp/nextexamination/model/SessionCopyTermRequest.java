/*
 * Holds a pair of Long term identifiers as a Gson-mapped request body, with value-based equality,
 * a multi-line debug string, and both plain setters and chainable methods that set a field and
 * return the same instance.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SessionCopyTermRequest
 */
public class SessionCopyTermRequest {

	@SerializedName("fromTermId")
	private Long fromTermId = null;

	@SerializedName("toTermId")
	private Long toTermId = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing with getClass rather than instanceof means a subclass instance is never equal
		// to this type, even when both ids match.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		SessionCopyTermRequest sessionCopyTermRequest = (SessionCopyTermRequest) o;
		return Objects.equals(this.fromTermId, sessionCopyTermRequest.fromTermId)
				&& Objects.equals(this.toTermId, sessionCopyTermRequest.toTermId);
	}

	@Override
	public int hashCode() {
		// Built from the same two fields equals compares, so equal requests hash alike;
		// Objects.hash accepts null ids and hashes them as zero.
		return Objects.hash(fromTermId, toTermId);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class SessionCopyTermRequest {\n");

		sb.append("    fromTermId: ").append(toIndentedString(fromTermId)).append("\n");
		sb.append("    toTermId: ").append(toIndentedString(toTermId)).append("\n");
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
		// Only line breaks after the first get extra indentation, so a nested value's later lines
		// line up under its field label; a null argument prints as the word null.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Returns this so calls can chain, as in new
	 * SessionCopyTermRequest().fromTermId(3L).toTermId(4L).
	 */
	public SessionCopyTermRequest fromTermId(Long fromTermId) {
		this.fromTermId = fromTermId;
		return this;
	}

	/**
	 * Get fromTermId
	 * 
	 * @return fromTermId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getFromTermId() {
		return fromTermId;
	}

	/**
	 * Get toTermId
	 * 
	 * @return toTermId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getToTermId() {
		return toTermId;
	}

	public void setFromTermId(Long fromTermId) {
		this.fromTermId = fromTermId;
	}

	public void setToTermId(Long toTermId) {
		this.toTermId = toTermId;
	}

	public SessionCopyTermRequest toTermId(Long toTermId) {
		this.toTermId = toTermId;
		return this;
	}
}
