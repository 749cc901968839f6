/*
 * Holds the fields that describe one fee cancellation record. These cover who created it and when,
 * the student's id, admission number, name, image, class and section, the payment date, receipt,
 * amount, a bounced flag and remarks. It is a plain holder whose JSON keys come from Gson
 * SerializedName annotations. Every field has a getter, a void setter and a same-named fluent
 * method that returns this for chaining. equals, hashCode and toString all walk the same thirteen
 * fields in the same order, which keeps equal objects hash-equal.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeCancellationModifiedResponse   {

	/**
	 * Dates are stored by reference: the setter keeps the caller's instance and the getter hands
	 * it back, so editing either one changes this object and its hash.
	 */
	@SerializedName("createdOn")
	private Date createdOn = null;
	@SerializedName("remarks")
	private String remarks = null;
	@SerializedName("admissionNumber")
	private String admissionNumber = null;
	@SerializedName("imageUrl")
	private String imageUrl = null;
	@SerializedName("studentName")
	private String studentName = null;
	@SerializedName("studyClassName")
	private String studyClassName = null;
	@SerializedName("sectionName")
	private String sectionName = null;
	@SerializedName("studentId")
	private Long studentId = null;
	@SerializedName("paymentDate")
	private Date paymentDate = null;
	/**
	 * Unlike the numeric id fields such as studentId and createdBy, receiptId is a String, so it
	 * compares and hashes as text: "7" and "07" count as different receipts.
	 */
	@SerializedName("receiptId")
	private String receiptId = null;
	@SerializedName("createdBy")
	private Long createdBy = null;
	/**
	 * Starts as false rather than null, so an object built without setting it reports false, as
	 * does one read by Gson from JSON that lacks the key; ifBounced(null) or setIfBounced(null)
	 * can still store null.
	 */
	@SerializedName("ifBounced")
	private Boolean ifBounced = false;
	/**
	 * The amount is a boxed Double that starts as null, so unboxing getAmount() before a value is
	 * set throws NullPointerException.
	 */
	@SerializedName("amount")
	private Double amount = null;

	/**
	 * Chaining methods return the same instance, so new
	 * FeeCancellationModifiedResponse().studentId(9L).amount(250.0).ifBounced(true) sets three
	 * fields on one object.
	 */
	public FeeCancellationModifiedResponse admissionNumber(String admissionNumber) {
		this.admissionNumber = admissionNumber;
		return this;
	}

	public FeeCancellationModifiedResponse amount(Double amount) {
		this.amount = amount;
		return this;
	}

	public FeeCancellationModifiedResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public FeeCancellationModifiedResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}


	/**
	 * Get admissionNumber
	 * @return admissionNumber
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getAdmissionNumber() {  
		return admissionNumber;
	}



	/**
	 * Get amount
	 * @return amount
	 */
	@ApiModelProperty(example = "null", value = "")
	public Double getAmount() {  
		return amount;
	}



	/**
	 * Get createdBy
	 * @return createdBy
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getCreatedBy() {  
		return createdBy;
	}



	/**
	 * Get createdOn
	 * @return createdOn
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getCreatedOn() {  
		return createdOn;
	}



	/**
	 * Get ifBounced
	 * @return ifBounced
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfBounced() {  
		return ifBounced;
	}



	/**
	 * Get imageUrl
	 * @return imageUrl
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getImageUrl() {  
		return imageUrl;
	}



	/**
	 * Get paymentDate
	 * @return paymentDate
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getPaymentDate() {  
		return paymentDate;
	}



	/**
	 * Get receiptId
	 * @return receiptId
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getReceiptId() {  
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
	 * Get sectionName
	 * @return sectionName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getSectionName() {  
		return sectionName;
	}



	/**
	 * Get studentId
	 * @return studentId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getStudentId() {  
		return studentId;
	}



	/**
	 * Get studentName
	 * @return studentName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getStudentName() {  
		return studentName;
	}



	/**
	 * Get studyClassName
	 * @return studyClassName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getStudyClassName() {  
		return studyClassName;
	}



	public FeeCancellationModifiedResponse ifBounced(Boolean ifBounced) {
		this.ifBounced = ifBounced;
		return this;
	}

	public FeeCancellationModifiedResponse imageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	public FeeCancellationModifiedResponse paymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
		return this;
	}

	public FeeCancellationModifiedResponse receiptId(String receiptId) {
		this.receiptId = receiptId;
		return this;
	}

	public FeeCancellationModifiedResponse remarks(String remarks) {
		this.remarks = remarks;
		return this;
	}

	public FeeCancellationModifiedResponse sectionName(String sectionName) {
		this.sectionName = sectionName;
		return this;
	}

	/**
	 * Void setters follow the setX bean pattern beside the chaining methods; both write the same
	 * field, so whichever runs last wins.
	 */
	public void setAdmissionNumber(String admissionNumber) {
		this.admissionNumber = admissionNumber;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setIfBounced(Boolean ifBounced) {
		this.ifBounced = ifBounced;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	public void setReceiptId(String receiptId) {
		this.receiptId = receiptId;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	public void setStudyClassName(String studyClassName) {
		this.studyClassName = studyClassName;
	}

	public FeeCancellationModifiedResponse studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}

	public FeeCancellationModifiedResponse studentName(String studentName) {
		this.studentName = studentName;
		return this;
	}

	public FeeCancellationModifiedResponse studyClassName(String studyClassName) {
		this.studyClassName = studyClassName;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Because this compares getClass() rather than using instanceof, a subclass instance never
		// equals an instance of this class, even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeCancellationModifiedResponse feeCancellationModifiedResponse = (FeeCancellationModifiedResponse) o;
		// Dates compare by their millisecond time, and amount compares through Double.equals. As a
		// result, 0.0 and -0.0 are unequal, while two NaN amounts are equal.
		return Objects.equals(this.createdOn, feeCancellationModifiedResponse.createdOn) &&
				Objects.equals(this.remarks, feeCancellationModifiedResponse.remarks) &&
				Objects.equals(this.admissionNumber, feeCancellationModifiedResponse.admissionNumber) &&
				Objects.equals(this.imageUrl, feeCancellationModifiedResponse.imageUrl) &&
				Objects.equals(this.studentName, feeCancellationModifiedResponse.studentName) &&
				Objects.equals(this.studyClassName, feeCancellationModifiedResponse.studyClassName) &&
				Objects.equals(this.sectionName, feeCancellationModifiedResponse.sectionName) &&
				Objects.equals(this.studentId, feeCancellationModifiedResponse.studentId) &&
				Objects.equals(this.paymentDate, feeCancellationModifiedResponse.paymentDate) &&
				Objects.equals(this.receiptId, feeCancellationModifiedResponse.receiptId) &&
				Objects.equals(this.createdBy, feeCancellationModifiedResponse.createdBy) &&
				Objects.equals(this.ifBounced, feeCancellationModifiedResponse.ifBounced) &&
				Objects.equals(this.amount, feeCancellationModifiedResponse.amount);
	}

	@Override
	public int hashCode() {
		// Uses the same thirteen fields as equals, so equal objects hash alike. Changing any field
		// after the object is stored as a HashSet element or HashMap key changes its hash, and the
		// lookup can then miss it.
		return Objects.hash(createdOn, remarks, admissionNumber, imageUrl, studentName, studyClassName, sectionName, studentId, paymentDate, receiptId, createdBy, ifBounced, amount);
	}

	@Override
	public String toString() {
		// Builds a multi-line text that opens with the class name, puts each field on its own line
		// indented by four spaces, and ends with a closing brace.
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeCancellationModifiedResponse {\n");

		// A Date prints through its own toString, which uses the JVM's default time zone, so the
		// same createdOn can print differently on machines set to different zones.
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
		sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
		sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
		sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
		sb.append("    studyClassName: ").append(toIndentedString(studyClassName)).append("\n");
		sb.append("    sectionName: ").append(toIndentedString(sectionName)).append("\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
		sb.append("    receiptId: ").append(toIndentedString(receiptId)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    ifBounced: ").append(toIndentedString(ifBounced)).append("\n");
		// The amount prints through Double.toString, so 250 appears as 250.0 and values of ten
		// million or more switch to exponent form, such as 1.0E7.
		sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
		// Continuation lines gain four spaces, so remarks "late fee\nwaived" prints "waived" on a
		// new line that lines up with the field labels.
		return o.toString().replace("\n", "\n    ");
	}

}
