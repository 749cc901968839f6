/*
 * Bundles one update for a student: its id and admission number, a primary contact id, and five
 * nested request objects for personal, academic, past-academic, contact and miscellaneous details.
 * Gson reads and writes it with the JSON keys given in the SerializedName annotations. Every field
 * can be set either with a void setter or with a fluent method that returns this. equals, hashCode
 * and toString hand each nested object to that object's own equals, hashCode and toString, so
 * their results here depend on how those types implement them.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * For student detail update request.
 */
public class StudentDetailUpdateRequest {
	/**
	 * All eight fields default to null and nothing here requires any of them, so any section can
	 * be absent from an update and its getter then returns null.
	 */
	@SerializedName("studentId")
	private Long studentId = null;

	@SerializedName("admissionNumber")
	private String admissionNumber = null;

	@SerializedName("studentPersonalUpdateRequest")
	private StudentPersonalUpdateRequest studentPersonalUpdateRequest = null;

	@SerializedName("primaryContactId")
	private Long primaryContactId = null;

	@SerializedName("studentAcademicsUpdateRequest")
	private StudentAcademicsUpdateRequest studentAcademicsUpdateRequest = null;

	@SerializedName("pastAcademicsUpdateRequest")
	private PastAcademicsUpdateRequest pastAcademicsUpdateRequest = null;

	/**
	 * The JSON key comes from the annotation, not the field name, so the field can be renamed
	 * freely, but changing the annotation's string changes the key Gson reads and writes.
	 */
	@SerializedName("studentContactsRequest")
	private ContactsRequest studentContactsRequest = null;

	@SerializedName("studentMiscDetailsUpdateRequest")
	private StudentMiscDetailsUpdateRequest studentMiscDetailsUpdateRequest = null;

	@Override
	public boolean equals(Object o) {
		// The same instance is equal at once without comparing the nested requests.
		if (this == o) {
			return true;
		}
		// The getClass check means a subclass instance never equals an instance of this class,
		// even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StudentDetailUpdateRequest studentDetailUpdateRequest = (StudentDetailUpdateRequest) o;
		// Nested requests are compared through their own equals; if a nested type does not
		// override it, two separately deserialised but identical updates compare unequal.
		return Objects.equals(this.studentId, studentDetailUpdateRequest.studentId)
				&& Objects.equals(this.admissionNumber, studentDetailUpdateRequest.admissionNumber)
				&& Objects.equals(this.studentPersonalUpdateRequest,
						studentDetailUpdateRequest.studentPersonalUpdateRequest)
				&& Objects.equals(this.primaryContactId, studentDetailUpdateRequest.primaryContactId)
				&& Objects.equals(this.studentAcademicsUpdateRequest,
						studentDetailUpdateRequest.studentAcademicsUpdateRequest)
				&& Objects.equals(this.pastAcademicsUpdateRequest,
						studentDetailUpdateRequest.pastAcademicsUpdateRequest)
				&& Objects.equals(this.studentContactsRequest, studentDetailUpdateRequest.studentContactsRequest)
				&& Objects.equals(this.studentMiscDetailsUpdateRequest,
						studentDetailUpdateRequest.studentMiscDetailsUpdateRequest);
	}

	@Override
	public int hashCode() {
		// Hashes the same eight fields that equals compares, which keeps equal objects on equal
		// hashes as long as each nested type's hashCode agrees with its equals.
		return Objects.hash(studentId, admissionNumber, studentPersonalUpdateRequest, primaryContactId,
				studentAcademicsUpdateRequest, pastAcademicsUpdateRequest, studentContactsRequest,
				studentMiscDetailsUpdateRequest);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StudentDetailUpdateRequest {\n");

		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
		// A nested request's toString may span several lines; toIndentedString pushes its later
		// lines four spaces right, so a nested text of class X {, then four spaces a: 1, then }
		// prints with a: 1 at eight spaces and the closing brace at four, under this field's
		// label.
		sb.append("    studentPersonalUpdateRequest: ").append(toIndentedString(studentPersonalUpdateRequest))
				.append("\n");
		sb.append("    primaryContactId: ").append(toIndentedString(primaryContactId)).append("\n");
		sb.append("    studentAcademicsUpdateRequest: ").append(toIndentedString(studentAcademicsUpdateRequest))
				.append("\n");
		sb.append("    pastAcademicsUpdateRequest: ").append(toIndentedString(pastAcademicsUpdateRequest)).append("\n");
		sb.append("    studentContactsRequest: ").append(toIndentedString(studentContactsRequest)).append("\n");
		sb.append("    studentMiscDetailsUpdateRequest: ").append(toIndentedString(studentMiscDetailsUpdateRequest))
				.append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A missing section prints as the word null instead of throwing from o.toString().
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters assign the field and return this, so several sections can be set in one
	 * chained expression.
	 */
	public StudentDetailUpdateRequest admissionNumber(String admissionNumber) {
		this.admissionNumber = admissionNumber;
		return this;
	}

	/**
	 * Get admissionNumber
	 * 
	 * @return admissionNumber
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAdmissionNumber() {
		return admissionNumber;
	}

	/**
	 * Get pastAcademicsUpdateRequest
	 * 
	 * @return pastAcademicsUpdateRequest
	 **/
	@ApiModelProperty(example = "null", value = "")
	public PastAcademicsUpdateRequest getPastAcademicsUpdateRequest() {
		return pastAcademicsUpdateRequest;
	}

	/**
	 * Get primaryContactId
	 * 
	 * @return primaryContactId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getPrimaryContactId() {
		return primaryContactId;
	}

	/**
	 * Get studentAcademicsUpdateRequest
	 * 
	 * @return studentAcademicsUpdateRequest
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StudentAcademicsUpdateRequest getStudentAcademicsUpdateRequest() {
		return studentAcademicsUpdateRequest;
	}

	/**
	 * Get studentContactsRequest
	 * 
	 * @return studentContactsRequest
	 **/
	@ApiModelProperty(example = "null", value = "")
	public ContactsRequest getStudentContactsRequest() {
		return studentContactsRequest;
	}

	/**
	 * Get studentId
	 * 
	 * @return studentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getStudentId() {
		return studentId;
	}

	/**
	 * Get studentMiscDetailsUpdateRequest
	 * 
	 * @return studentMiscDetailsUpdateRequest
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StudentMiscDetailsUpdateRequest getStudentMiscDetailsUpdateRequest() {
		return studentMiscDetailsUpdateRequest;
	}

	/**
	 * Get studentPersonalUpdateRequest
	 * 
	 * @return studentPersonalUpdateRequest
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StudentPersonalUpdateRequest getStudentPersonalUpdateRequest() {
		return studentPersonalUpdateRequest;
	}

	public StudentDetailUpdateRequest pastAcademicsUpdateRequest(PastAcademicsUpdateRequest pastAcademicsUpdateRequest) {
		this.pastAcademicsUpdateRequest = pastAcademicsUpdateRequest;
		return this;
	}

	public StudentDetailUpdateRequest primaryContactId(Long primaryContactId) {
		this.primaryContactId = primaryContactId;
		return this;
	}

	/**
	 * Void setters store the argument as given, with no checks and no copy of the nested object,
	 * so later changes to that object show through this request.
	 */
	public void setAdmissionNumber(String admissionNumber) {
		this.admissionNumber = admissionNumber;
	}

	public void setPastAcademicsUpdateRequest(PastAcademicsUpdateRequest pastAcademicsUpdateRequest) {
		this.pastAcademicsUpdateRequest = pastAcademicsUpdateRequest;
	}

	public void setPrimaryContactId(Long primaryContactId) {
		this.primaryContactId = primaryContactId;
	}

	public void setStudentAcademicsUpdateRequest(StudentAcademicsUpdateRequest studentAcademicsUpdateRequest) {
		this.studentAcademicsUpdateRequest = studentAcademicsUpdateRequest;
	}

	public void setStudentContactsRequest(ContactsRequest studentContactsRequest) {
		this.studentContactsRequest = studentContactsRequest;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	public void setStudentMiscDetailsUpdateRequest(StudentMiscDetailsUpdateRequest studentMiscDetailsUpdateRequest) {
		this.studentMiscDetailsUpdateRequest = studentMiscDetailsUpdateRequest;
	}

	public void setStudentPersonalUpdateRequest(StudentPersonalUpdateRequest studentPersonalUpdateRequest) {
		this.studentPersonalUpdateRequest = studentPersonalUpdateRequest;
	}

	public StudentDetailUpdateRequest studentAcademicsUpdateRequest(
			StudentAcademicsUpdateRequest studentAcademicsUpdateRequest) {
		this.studentAcademicsUpdateRequest = studentAcademicsUpdateRequest;
		return this;
	}

	public StudentDetailUpdateRequest studentContactsRequest(ContactsRequest studentContactsRequest) {
		this.studentContactsRequest = studentContactsRequest;
		return this;
	}

	public StudentDetailUpdateRequest studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}

	public StudentDetailUpdateRequest studentMiscDetailsUpdateRequest(
			StudentMiscDetailsUpdateRequest studentMiscDetailsUpdateRequest) {
		this.studentMiscDetailsUpdateRequest = studentMiscDetailsUpdateRequest;
		return this;
	}

	public StudentDetailUpdateRequest studentPersonalUpdateRequest(
			StudentPersonalUpdateRequest studentPersonalUpdateRequest) {
		this.studentPersonalUpdateRequest = studentPersonalUpdateRequest;
		return this;
	}
}
