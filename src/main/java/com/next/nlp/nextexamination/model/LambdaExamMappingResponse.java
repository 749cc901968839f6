/*
 * Carries one record linking a childExamId to a parentExamId, together with a weightage and a
 * Boolean flag, as a mutable bean that Gson reads and writes by the @SerializedName keys. Fields
 * are set through void setters or through chainable methods that return this. equals, hashCode and
 * toString all cover the same five fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class LambdaExamMappingResponse {

	@SerializedName("id")
	private Long id = null;

	@SerializedName("childExamId")
	private Long childExamId = null;

	@SerializedName("parentExamId")
	private Long parentExamId = null;

	@SerializedName("weightage")
	private Double weightage = null;

	/**
	 * Starts at false rather than null, so the flag reads false when the JSON omits it.
	 */
	@SerializedName("ifCalculation")
	private Boolean ifCalculation = false;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so an instance of a subclass never equals this
		// one.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		LambdaExamMappingResponse lambdaExamMapping = (LambdaExamMappingResponse) o;
		// weightage is compared with Double.equals, so two NaN values count as equal while 0.0 and
		// -0.0 do not. A null weightage equals only another null.
		return Objects.equals(this.id, lambdaExamMapping.id) && Objects.equals(this.childExamId, lambdaExamMapping.childExamId)
				&& Objects.equals(this.parentExamId, lambdaExamMapping.parentExamId)
				&& Objects.equals(this.weightage, lambdaExamMapping.weightage)
				&& Objects.equals(this.ifCalculation, lambdaExamMapping.ifCalculation);
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields equals compares, keeping the two methods consistent.
		return Objects.hash(id, childExamId, parentExamId, weightage, ifCalculation);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class LambdaExamMappingResponse {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    childExamId: ").append(toIndentedString(childExamId)).append("\n");
		sb.append("    parentExamId: ").append(toIndentedString(parentExamId)).append("\n");
		sb.append("    weightage: ").append(toIndentedString(weightage)).append("\n");
		sb.append("    ifCalculation: ").append(toIndentedString(ifCalculation)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces so nested text aligns under its field.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Chainable counterpart of setChildExamId; writes the same field and returns this.
	 */
	public LambdaExamMappingResponse childExamId(Long childExamId) {
		this.childExamId = childExamId;
		return this;
	}

	/**
	 * Get childExamId
	 * 
	 * @return childExamId
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Long getChildExamId() {
		return childExamId;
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
	 * Get ifCalculation
	 * 
	 * @return ifCalculation
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfCalculation() {
		return ifCalculation;
	}

	/**
	 * Get parentExamId
	 * 
	 * @return parentExamId
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Long getParentExamId() {
		return parentExamId;
	}

	/**
	 * Get weightage
	 * 
	 * @return weightage
	 **/

	@ApiModelProperty(example = "null", value = "")
	public Double getWeightage() {
		return weightage;
	}

	public LambdaExamMappingResponse id(Long id) {
		this.id = id;
		return this;
	}

	public LambdaExamMappingResponse ifCalculation(Boolean ifCalculation) {
		this.ifCalculation = ifCalculation;
		return this;
	}

	public LambdaExamMappingResponse parentExamId(Long parentExamId) {
		this.parentExamId = parentExamId;
		return this;
	}

	public void setChildExamId(Long childExamId) {
		this.childExamId = childExamId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIfCalculation(Boolean ifCalculation) {
		this.ifCalculation = ifCalculation;
	}

	public void setParentExamId(Long parentExamId) {
		this.parentExamId = parentExamId;
	}

	public void setWeightage(Double weightage) {
		this.weightage = weightage;
	}

	/**
	 * Chainable counterpart of setWeightage. Accepts null, which toString then prints as
	 * "weightage: null".
	 */
	public LambdaExamMappingResponse weightage(Double weightage) {
		this.weightage = weightage;
		return this;
	}
}
