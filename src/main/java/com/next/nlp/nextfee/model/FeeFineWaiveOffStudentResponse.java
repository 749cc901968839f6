/*
 * Gathers, for one student, amounts for fee due, fine due, fine paid and total fine, a due date,
 * the student's details and that student's waive-off record. Objects of this class are the entries
 * listed in FeeFineWaiveOffComplexResponse. Fields are set through chainable methods or setters
 * and mapped to JSON through Gson's SerializedName; no amount here is computed from another.
 * equals, hashCode and toString pass into StudentResponse and FeeFineWaiveOffResponse, so those
 * classes decide how the nested parts compare, hash and print.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeFineWaiveOffStudentResponse {
	/**
	 * Held apart from the id inside studentResponse and the studentId of feeFineWaiveOffResponse;
	 * nothing here keeps the three the same.
	 */
	@SerializedName("studentId")
	private Long studentId = null;

	/**
	 * Fee and fine amounts are stored as separate Doubles with no range checks, so negative or
	 * null values pass through.
	 */
	@SerializedName("feeDue")
	private Double feeDue = null;

	@SerializedName("fineDue")
	private Double fineDue = null;

	@SerializedName("finePaid")
	private Double finePaid = null;

	/**
	 * Not recomputed when fineDue or finePaid change; each amount keeps the value last set.
	 */
	@SerializedName("totalFine")
	private Double totalFine = null;

	@SerializedName("endDueDate")
	private Date endDueDate = null;

	/**
	 * Null until set; toString then prints null for it.
	 */
	@SerializedName("studentResponse")
	private StudentResponse studentResponse = null;

	/**
	 * Null when no waive-off record is attached; equals still works, since Objects.equals treats
	 * two nulls as equal.
	 */
	@SerializedName("feeFineWaiveOffResponse")
	private FeeFineWaiveOffResponse feeFineWaiveOffResponse = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeFineWaiveOffStudentResponse feeFineWaiveOffStudentResponse = (FeeFineWaiveOffStudentResponse) o;
		// Nested objects are compared with their own equals, so two entries with equal field
		// values in separate FeeFineWaiveOffResponse objects still count as equal.
		return Objects.equals(this.studentId, feeFineWaiveOffStudentResponse.studentId)
				&& Objects.equals(this.feeDue, feeFineWaiveOffStudentResponse.feeDue)
				&& Objects.equals(this.fineDue, feeFineWaiveOffStudentResponse.fineDue)
				&& Objects.equals(this.finePaid, feeFineWaiveOffStudentResponse.finePaid)
				&& Objects.equals(this.totalFine, feeFineWaiveOffStudentResponse.totalFine)
				&& Objects.equals(this.endDueDate, feeFineWaiveOffStudentResponse.endDueDate)
				&& Objects.equals(this.studentResponse, feeFineWaiveOffStudentResponse.studentResponse)
				&& Objects.equals(this.feeFineWaiveOffResponse, feeFineWaiveOffStudentResponse.feeFineWaiveOffResponse);
	}

	@Override
	public int hashCode() {
		// Calls the nested objects' hashCode, so changing a nested record after this entry is put
		// in a hash-based set or map changes its hash.
		return Objects.hash(studentId, feeDue, fineDue, finePaid, totalFine, endDueDate, studentResponse,
				feeFineWaiveOffResponse);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeFineWaiveOffStudentResponse {\n");

		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    feeDue: ").append(toIndentedString(feeDue)).append("\n");
		sb.append("    fineDue: ").append(toIndentedString(fineDue)).append("\n");
		sb.append("    finePaid: ").append(toIndentedString(finePaid)).append("\n");
		sb.append("    totalFine: ").append(toIndentedString(totalFine)).append("\n");
		// Date's toString uses the default time zone of the running machine.
		sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
		sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
		// The nested record prints on several lines, and toIndentedString shifts them so they sit
		// four spaces deeper than this object's own lines.
		sb.append("    feeFineWaiveOffResponse: ").append(toIndentedString(feeFineWaiveOffResponse)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A missing field prints as the text null instead of failing.
		if (o == null) {
			return "null";
		}
		// For example, a nested "class X {\n    id: 5\n}" becomes "class X {\n        id: 5\n
		// }" inside this output.
		return o.toString().replace("\n", "\n    ");
	}

	public FeeFineWaiveOffStudentResponse endDueDate(Date endDueDate) {
		this.endDueDate = endDueDate;
		return this;
	}

	public FeeFineWaiveOffStudentResponse feeDue(Double feeDue) {
		this.feeDue = feeDue;
		return this;
	}

	public FeeFineWaiveOffStudentResponse feeFineWaiveOffResponse(
			FeeFineWaiveOffResponse feeFineWaiveOffResponse) {
		this.feeFineWaiveOffResponse = feeFineWaiveOffResponse;
		return this;
	}

	public FeeFineWaiveOffStudentResponse fineDue(Double fineDue) {
		this.fineDue = fineDue;
		return this;
	}

	public FeeFineWaiveOffStudentResponse finePaid(Double finePaid) {
		this.finePaid = finePaid;
		return this;
	}

	/**
	 **
	 **
	 * 
	 * @return endDueDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getEndDueDate() {
		return endDueDate;
	}

	/**
	 **
	 **
	 * 
	 * @return feeDue
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getFeeDue() {
		return feeDue;
	}

	/**
	 **
	 **
	 * 
	 * @return feeFineWaiveOffResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public FeeFineWaiveOffResponse getFeeFineWaiveOffResponse() {
		return feeFineWaiveOffResponse;
	}

	/**
	 **
	 **
	 * 
	 * @return fineDue
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getFineDue() {
		return fineDue;
	}

	/**
	 **
	 **
	 * 
	 * @return finePaid
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getFinePaid() {
		return finePaid;
	}

	/**
	 **
	 **
	 * 
	 * @return studentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getStudentId() {
		return studentId;
	}

	/**
	 **
	 **
	 * 
	 * @return studentResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StudentResponse getStudentResponse() {
		return studentResponse;
	}

	/**
	 **
	 **
	 * 
	 * @return totalFine
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getTotalFine() {
		return totalFine;
	}

	public void setEndDueDate(Date endDueDate) {
		this.endDueDate = endDueDate;
	}

	public void setFeeDue(Double feeDue) {
		this.feeDue = feeDue;
	}

	/**
	 * Stores the given reference, so later changes to that record show up here and in this entry's
	 * equals and hashCode.
	 */
	public void setFeeFineWaiveOffResponse(FeeFineWaiveOffResponse feeFineWaiveOffResponse) {
		this.feeFineWaiveOffResponse = feeFineWaiveOffResponse;
	}

	public void setFineDue(Double fineDue) {
		this.fineDue = fineDue;
	}

	public void setFinePaid(Double finePaid) {
		this.finePaid = finePaid;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	/**
	 * Stores the reference as given; the same StudentResponse may be shared by several entries.
	 */
	public void setStudentResponse(StudentResponse studentResponse) {
		this.studentResponse = studentResponse;
	}

	public void setTotalFine(Double totalFine) {
		this.totalFine = totalFine;
	}

	public FeeFineWaiveOffStudentResponse studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}

	public FeeFineWaiveOffStudentResponse studentResponse(StudentResponse studentResponse) {
		this.studentResponse = studentResponse;
		return this;
	}

	/**
	 * Sets the total only; fineDue and finePaid are left unchanged.
	 */
	public FeeFineWaiveOffStudentResponse totalFine(Double totalFine) {
		this.totalFine = totalFine;
		return this;
	}

}
