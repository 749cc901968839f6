/*
 * Pairs a count with an entityType string as a bean that Gson serialises under the keys count and
 * entityType; both fields start null and are set through the fluent methods or the void setters.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * For student count
 */
public class StudentCountResponse {
	@SerializedName("count")
	private Long count = null;

	@SerializedName("entityType")
	private String entityType = null;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StudentCountResponse studentCountResponse = (StudentCountResponse) o;
		// Both fields are compared null-safely, so two empty responses are equal, and hashCode
		// hashes the same two fields so that equal objects share a hash.
		return Objects.equals(this.count, studentCountResponse.count)
				&& Objects.equals(this.entityType, studentCountResponse.entityType);
	}

	@Override
	public int hashCode() {
		return Objects.hash(count, entityType);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StudentCountResponse {\n");

		sb.append("    count: ").append(toIndentedString(count)).append("\n");
		sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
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

	/**
	 * Returns this so the fields can be set in one chain, for example new
	 * StudentCountResponse().count(3L) followed by .entityType(...).
	 */
	public StudentCountResponse count(Long count) {
		this.count = count;
		return this;
	}

	public StudentCountResponse entityType(String entityType) {
		this.entityType = entityType;
		return this;
	}

	/**
	 * Get count
	 * 
	 * @return count
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getCount() {
		return count;
	}

	/**
	 * Get entityType
	 * 
	 * @return entityType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getEntityType() {
		return entityType;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}
}
