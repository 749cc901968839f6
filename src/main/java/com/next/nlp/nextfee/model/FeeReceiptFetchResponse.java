/*
 * Carries one fee receipt in a fetch result: the student's id and nested student data, the payment
 * date, mode and amount, a receipt id, a receipt path and a collection id. Gson maps each field to
 * the JSON key in its @SerializedName. Getters expose the fields, and both chainable methods
 * returning this and void setters write them. equals, hashCode and toString cover all eight fields
 * alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeReceiptFetchResponse {
	@SerializedName("studentId")
	private Long studentId = null;
	@SerializedName("paymentDate")
	private Date paymentDate = null;
	@SerializedName("paymentMode")
	private String paymentMode = null;
	@SerializedName("feeReceiptId")
	private String feeReceiptId = null;
	@SerializedName("amount")
	private Double amount = null;
	@SerializedName("receiptPath")
	private String receiptPath = null;
	@SerializedName("studentResponse")
	private StudentResponse studentResponse = null;
	@SerializedName("feeCollectionId")
	private Long feeCollectionId = null;
	/**
	 * Get studentId
	 * @return studentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getStudentId() {
		return studentId;
	}

	/**
	 * Get paymentDate
	 * @return paymentDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getPaymentDate() {
		return paymentDate;
	}

	/**
	 * Get paymentMode
	 * @return paymentMode
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPaymentMode() {
		return paymentMode;
	}

	/**
	 * Get feeReceiptId
	 * @return feeReceiptId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getFeeReceiptId() {
		return feeReceiptId;
	}

	/**
	 * Get amount
	 * @return amount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getAmount() {
		return amount;
	}

	/**
	 * Get receiptPath
	 * @return receiptPath
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getReceiptPath() {
		return receiptPath;
	}

	/**
	 * Get studentResponse
	 * @return studentResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StudentResponse getStudentResponse() {
		return studentResponse;
	}

	/**
	 * Get feeCollectionId
	 * @return feeCollectionId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getFeeCollectionId() {
		return feeCollectionId;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// getClass check, so subclass instances never compare equal to this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeReceiptFetchResponse feeReceiptFetchResponse = (FeeReceiptFetchResponse) o;
		// studentResponse compares through StudentResponse's own equals. Every other field uses
		// value equality, with two nulls counting as equal.
		return Objects.equals(this.studentId, feeReceiptFetchResponse.studentId) &&
				Objects.equals(this.paymentDate, feeReceiptFetchResponse.paymentDate) &&
				Objects.equals(this.paymentMode, feeReceiptFetchResponse.paymentMode) &&
				Objects.equals(this.feeReceiptId, feeReceiptFetchResponse.feeReceiptId) &&
				Objects.equals(this.amount, feeReceiptFetchResponse.amount) &&
				Objects.equals(this.receiptPath, feeReceiptFetchResponse.receiptPath) &&
				Objects.equals(this.studentResponse, feeReceiptFetchResponse.studentResponse) &&
				Objects.equals(this.feeCollectionId, feeReceiptFetchResponse.feeCollectionId);
	}

	@Override
	public int hashCode() {
		// Uses the same eight fields as equals, so equal responses hash alike; changing a field
		// after insertion into a hash-based collection changes the hash.
		return Objects.hash(studentId, paymentDate, paymentMode, feeReceiptId, amount, receiptPath, studentResponse, feeCollectionId);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeReceiptFetchResponse {\n");

		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
		sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
		sb.append("    feeReceiptId: ").append(toIndentedString(feeReceiptId)).append("\n");
		sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
		sb.append("    receiptPath: ").append(toIndentedString(receiptPath)).append("\n");
		// The nested student object prints through its own toString, with its extra lines indented
		// under this field.
		sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
		sb.append("    feeCollectionId: ").append(toIndentedString(feeCollectionId)).append("\n");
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
		// Example: "x\ny" becomes "x\n    y"; a null value is printed as the word null by the
		// check above.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Chainable setter; null is accepted and clears the amount.
	 */
	public FeeReceiptFetchResponse amount(Double amount) {
		this.amount = amount;
		return this;
	}

	public FeeReceiptFetchResponse feeCollectionId(Long feeCollectionId) {
		this.feeCollectionId = feeCollectionId;
		return this;
	}

	public FeeReceiptFetchResponse feeReceiptId(String feeReceiptId) {
		this.feeReceiptId = feeReceiptId;
		return this;
	}


	public FeeReceiptFetchResponse paymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
		return this;
	}

	public FeeReceiptFetchResponse paymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
		return this;
	}


	public FeeReceiptFetchResponse receiptPath(String receiptPath) {
		this.receiptPath = receiptPath;
		return this;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setFeeCollectionId(Long feeCollectionId) {
		this.feeCollectionId = feeCollectionId;
	}

	public void setFeeReceiptId(String feeReceiptId) {
		this.feeReceiptId = feeReceiptId;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setReceiptPath(String receiptPath) {
		this.receiptPath = receiptPath;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	/**
	 * Stores the reference as given; later changes to that StudentResponse show up here and in
	 * equals and hashCode.
	 */
	public void setStudentResponse(StudentResponse studentResponse) {
		this.studentResponse = studentResponse;
	}

	public FeeReceiptFetchResponse studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}

	/**
	 * Chainable form of setStudentResponse with the same sharing of the passed object.
	 */
	public FeeReceiptFetchResponse studentResponse(StudentResponse studentResponse) {
		this.studentResponse = studentResponse;
		return this;
	}

}
