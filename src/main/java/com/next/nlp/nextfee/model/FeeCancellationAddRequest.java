/*
 * Carries the fields needed to add a fee cancellation. It is a plain data holder, and Gson's
 * SerializedName annotations fix its JSON keys, so renaming a Java field does not change the wire
 * format. Each value can be set through a void setter or through a same-named fluent method that
 * returns this, so calls can be chained in any order. equals, hashCode and toString all cover the
 * same seven fields, which keeps equal objects hash-equal.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeCancellationAddRequest   {

	/**
	 * The annotation value, not the Java field name, is the JSON key, so changing the string
	 * changes what Gson reads and writes for this field.
	 */
	@SerializedName("remarks")
	private String remarks = null;
	@SerializedName("feeCollectionId")
	private Long feeCollectionId = null;
	/**
	 * Both flags start as false rather than null, so a request built without setting them reports
	 * false, and so does one read from JSON that omits the keys; the setters can still store null.
	 */
	@SerializedName("isWallet")
	private Boolean isWallet = false;
	@SerializedName("receiptId")
	private Long receiptId = null;
	@SerializedName("studentId")
	private Long studentId = null;
	@SerializedName("admissionStudentId")
	private Long admissionStudentId = null;
	@SerializedName("ifRefund")
	private Boolean ifRefund = false;

	/**
	 * A fluent setter assigns and returns the same instance, so new
	 * FeeCancellationAddRequest().studentId(5L).ifRefund(true) yields one object with both fields
	 * set.
	 */
	public FeeCancellationAddRequest admissionStudentId(Long admissionStudentId) {
		this.admissionStudentId = admissionStudentId;
		return this;
	}

	public FeeCancellationAddRequest feeCollectionId(Long feeCollectionId) {
		this.feeCollectionId = feeCollectionId;
		return this;
	}


	/**
	 * Get admissionStudentId
	 * @return admissionStudentId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getAdmissionStudentId() {  
		return admissionStudentId;
	}



	/**
	 * Get feeCollectionId
	 * @return feeCollectionId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getFeeCollectionId() {  
		return feeCollectionId;
	}



	/**
	 * Get ifRefund
	 * @return ifRefund
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfRefund() {  
		return ifRefund;
	}



	/**
	 * Get isWallet
	 * @return isWallet
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIsWallet() {  
		return isWallet;
	}



	/**
	 * Get receiptId
	 * @return receiptId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getReceiptId() {  
		return receiptId;
	}



	/**
	 * Get remarks
	 * @return remarks
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getRemarks() {  
		return remarks;
	}



	/**
	 * Get studentId
	 * @return studentId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getStudentId() {  
		return studentId;
	}



	public FeeCancellationAddRequest ifRefund(Boolean ifRefund) {
		this.ifRefund = ifRefund;
		return this;
	}

	public FeeCancellationAddRequest isWallet(Boolean isWallet) {
		this.isWallet = isWallet;
		return this;
	}

	public FeeCancellationAddRequest receiptId(Long receiptId) {
		this.receiptId = receiptId;
		return this;
	}

	public FeeCancellationAddRequest remarks(String remarks) {
		this.remarks = remarks;
		return this;
	}

	/**
	 * Void setters write the same fields as the chaining methods, so whichever call runs last
	 * decides the value.
	 */
	public void setAdmissionStudentId(Long admissionStudentId) {
		this.admissionStudentId = admissionStudentId;
	}

	public void setFeeCollectionId(Long feeCollectionId) {
		this.feeCollectionId = feeCollectionId;
	}

	public void setIfRefund(Boolean ifRefund) {
		this.ifRefund = ifRefund;
	}

	public void setIsWallet(Boolean isWallet) {
		this.isWallet = isWallet;
	}

	public void setReceiptId(Long receiptId) {
		this.receiptId = receiptId;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	public FeeCancellationAddRequest studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Because this compares getClass() rather than using instanceof, a subclass instance is
		// never equal to an instance of this class, even when every field matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeCancellationAddRequest feeCancellationAddRequest = (FeeCancellationAddRequest) o;
		// Objects.equals treats two nulls as equal, so two fresh requests with only the default
		// flags set compare equal.
		return Objects.equals(this.remarks, feeCancellationAddRequest.remarks) &&
				Objects.equals(this.feeCollectionId, feeCancellationAddRequest.feeCollectionId) &&
				Objects.equals(this.isWallet, feeCancellationAddRequest.isWallet) &&
				Objects.equals(this.receiptId, feeCancellationAddRequest.receiptId) &&
				Objects.equals(this.studentId, feeCancellationAddRequest.studentId) &&
				Objects.equals(this.admissionStudentId, feeCancellationAddRequest.admissionStudentId) &&
				Objects.equals(this.ifRefund, feeCancellationAddRequest.ifRefund);
	}

	@Override
	public int hashCode() {
		// Hashes the same seven fields as equals, so equal requests always hash alike; null fields
		// add 0 to the hash.
		return Objects.hash(remarks, feeCollectionId, isWallet, receiptId, studentId, admissionStudentId, ifRefund);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeCancellationAddRequest {\n");

		// Each value goes through toIndentedString, so a multi-line remarks value stays indented
		// under its label.
		sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
		sb.append("    feeCollectionId: ").append(toIndentedString(feeCollectionId)).append("\n");
		sb.append("    isWallet: ").append(toIndentedString(isWallet)).append("\n");
		sb.append("    receiptId: ").append(toIndentedString(receiptId)).append("\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    admissionStudentId: ").append(toIndentedString(admissionStudentId)).append("\n");
		sb.append("    ifRefund: ").append(toIndentedString(ifRefund)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the word null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces: remarks "a\nb" prints "a", then a
		// line of four spaces followed by "b", lined up with the labels.
		return o.toString().replace("\n", "\n    ");
	}

}
