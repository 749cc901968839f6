/*
 * Holds an amount, an installment name, an end due date and a student id as one record mapped to
 * JSON keys of the same names through Gson. Every field starts as null and is set through void
 * setters or chainable methods that return this. equals, hashCode and toString each cover all four
 * fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeDueCustomResponse {
	@SerializedName("amount")
	private Double amount = null;

	@SerializedName("feeInstallmentName")
	private String feeInstallmentName = null;

	@SerializedName("endDueDate")
	private Date endDueDate = null;

	@SerializedName("studentId")
	private Long studentId = null;

	/**
	 * Equal only for the same class with all four fields matching by Objects.equals; amount is a
	 * Double, so Double.equals applies, under which 0.0 and -0.0 differ and NaN equals NaN.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeDueCustomResponse feeDueCustomResponse = (FeeDueCustomResponse) o;
		return Objects.equals(this.amount, feeDueCustomResponse.amount)
				&& Objects.equals(this.feeInstallmentName, feeDueCustomResponse.feeInstallmentName)
				&& Objects.equals(this.endDueDate, feeDueCustomResponse.endDueDate)
				&& Objects.equals(this.studentId, feeDueCustomResponse.studentId);
	}
	@Override
	public int hashCode() {
		// Hashes the same four fields as equals, so equal objects share a hash code.
		return Objects.hash(amount, feeInstallmentName, endDueDate, studentId);
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeDueCustomResponse {\n");
		sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
		sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
		sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Prints null as "null" and indents each line after the first by four spaces, the same layout
	 * FeeDueCustomFetchParam uses.
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public FeeDueCustomResponse amount(Double amount) {
		this.amount = amount;
		return this;
	}
	public FeeDueCustomResponse endDueDate(Date endDueDate) {
		this.endDueDate = endDueDate;
		return this;
	}

	public FeeDueCustomResponse feeInstallmentName(String feeInstallmentName) {
		this.feeInstallmentName = feeInstallmentName;
		return this;
	}
	/**
	 * Get amount
	 *
	 * @return amount
	 */
	@ApiModelProperty(example = "null", value = "")

	public Double getAmount() {
		// Returns the wrapper, which is null until set, so unboxing it to a double before a value
		// is set throws NullPointerException.
		return amount;
	}
	/**
	 * Get endDueDate
	 *
	 * @return endDueDate
	 */
	@ApiModelProperty(example = "null", value = "")

	public Date getEndDueDate() {
		return endDueDate;
	}
	/**
	 * Get feeInstallmentName
	 *
	 * @return feeInstallmentName
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getFeeInstallmentName() {
		return feeInstallmentName;
	}
	/**
	 * Get studentId
	 *
	 * @return studentId
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getStudentId() {
		return studentId;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public void setEndDueDate(Date endDueDate) {
		this.endDueDate = endDueDate;
	}
	public void setFeeInstallmentName(String feeInstallmentName) {
		this.feeInstallmentName = feeInstallmentName;
	}
	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}
	/**
	 * Chainable, so new FeeDueCustomResponse().amount(100.0).studentId(7L) sets two fields and
	 * leaves feeInstallmentName and endDueDate null.
	 */
	public FeeDueCustomResponse studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}
}
