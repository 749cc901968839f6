/*
 * Carries one installment's figures for a fee reallocation and maps them to JSON through Gson: two
 * Long identifiers, a name, start and end due dates, an old-installment flag, a paid-status string
 * and eleven Double amounts with old, new, reallocated and run-time concession prefixes. No amount
 * is computed or checked here; callers fill each field by a setter or by the same-named chain
 * method that returns this, and read it back through its getter. equals, hashCode and toString all
 * cover the same eighteen fields in declaration order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class TransportFeeReAllocationInstallmentResponse {
	/**
	 * A boxed Long, so null can mean no identifier; equals treats two nulls as equal and null
	 * against any number as unequal.
	 */
	@SerializedName("feeInstallmentId")
	private Long feeInstallmentId = null;

	/**
	 * Compared on its own in equals, so two responses match only when both this and
	 * feeInstallmentId match.
	 */
	@SerializedName("feeScheduleInstallmentId")
	private Long feeScheduleInstallmentId = null;

	@SerializedName("installmentName")
	private String installmentName = null;

	/**
	 * java.util.Date is mutable and is stored and returned by reference, so changing the Date
	 * after setting it changes this object's equals and hashCode results.
	 */
	@SerializedName("startDueDate")
	private Date startDueDate = null;

	/**
	 * Nothing here requires endDueDate to fall on or after startDueDate, and either may be null.
	 */
	@SerializedName("endDueDate")
	private Date endDueDate = null;

	/**
	 * The only field with a non-null default: a fresh instance holds false, so it differs in
	 * equals and toString from one given oldInstallment(null).
	 */
	@SerializedName("oldInstallment")
	private Boolean oldInstallment = false;

	/**
	 * Amounts are boxed Double and start as null, which equals and toString keep apart from 0.0;
	 * matching is exact, so a stored 0.1 + 0.2, which is 0.30000000000000004, does not equal 0.3.
	 */
	@SerializedName("oldFeeAmount")
	private Double oldFeeAmount = null;

	@SerializedName("oldFeePaidAmount")
	private Double oldFeePaidAmount = null;

	@SerializedName("reallocatedAmount")
	private Double reallocatedAmount = null;

	/**
	 * A free-form String with no fixed set of values enforced here; equals is case-sensitive, so
	 * values differing only in letter case are unequal.
	 */
	@SerializedName("oldFeePaidStatus")
	private String oldFeePaidStatus = null;

	@SerializedName("oldFeeDueAmount")
	private Double oldFeeDueAmount = null;

	@SerializedName("oldTotalConcession")
	private Double oldTotalConcession = null;

	@SerializedName("oldAvailedConcession")
	private Double oldAvailedConcession = null;

	/**
	 * No code here derives a new-prefixed amount from an old-prefixed one or from
	 * reallocatedAmount, so each must be set by the caller.
	 */
	@SerializedName("newFeePaidTotal")
	private Double newFeePaidTotal = null;

	@SerializedName("newFeeDueAmount")
	private Double newFeeDueAmount = null;

	@SerializedName("newTotalConcession")
	private Double newTotalConcession = null;

	@SerializedName("newFeeAmount")
	private Double newFeeAmount = null;

	/**
	 * Set and read like the other amounts, and included in equals, hashCode and toString like
	 * them.
	 */
	@SerializedName("runTimeConcession")
	private Double runTimeConcession = null;

	/**
	 * Get endDueDate
	 * 
	 * @return endDueDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getEndDueDate() {
		// Returns the stored Date object itself, not a copy.
		return endDueDate;
	}

	/**
	 * Get feeInstallmentId
	 * 
	 * @return feeInstallmentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getFeeInstallmentId() {
		return feeInstallmentId;
	}

	/**
	 * Get feeScheduleInstallmentId
	 * 
	 * @return feeScheduleInstallmentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getFeeScheduleInstallmentId() {
		return feeScheduleInstallmentId;
	}

	/**
	 * Get installmentName
	 * 
	 * @return installmentName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getInstallmentName() {
		return installmentName;
	}

	/**
	 * Get newFeeAmount
	 * 
	 * @return newFeeAmount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getNewFeeAmount() {
		return newFeeAmount;
	}

	/**
	 * Get newFeeDueAmount
	 * 
	 * @return newFeeDueAmount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getNewFeeDueAmount() {
		return newFeeDueAmount;
	}

	/**
	 * Get newFeePaidTotal
	 * 
	 * @return newFeePaidTotal
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getNewFeePaidTotal() {
		return newFeePaidTotal;
	}

	/**
	 * Get newTotalConcession
	 * 
	 * @return newTotalConcession
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getNewTotalConcession() {
		return newTotalConcession;
	}

	/**
	 * Get oldAvailedConcession
	 * 
	 * @return oldAvailedConcession
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getOldAvailedConcession() {
		return oldAvailedConcession;
	}

	/**
	 * Get oldFeeAmount
	 * 
	 * @return oldFeeAmount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getOldFeeAmount() {
		return oldFeeAmount;
	}

	/**
	 * Get oldFeeDueAmount
	 * 
	 * @return oldFeeDueAmount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getOldFeeDueAmount() {
		return oldFeeDueAmount;
	}

	/**
	 * Get oldFeePaidAmount
	 * 
	 * @return oldFeePaidAmount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getOldFeePaidAmount() {
		return oldFeePaidAmount;
	}

	/**
	 * Get oldFeePaidStatus
	 * 
	 * @return oldFeePaidStatus
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getOldFeePaidStatus() {
		return oldFeePaidStatus;
	}

	/**
	 * Get oldInstallment
	 * 
	 * @return oldInstallment
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getOldInstallment() {
		return oldInstallment;
	}

	/**
	 * Get oldTotalConcession
	 * 
	 * @return oldTotalConcession
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getOldTotalConcession() {
		return oldTotalConcession;
	}

	/**
	 * Get reallocatedAmount
	 * 
	 * @return reallocatedAmount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getReallocatedAmount() {
		return reallocatedAmount;
	}

	/**
	 * Get runTimeConcession
	 * 
	 * @return runTimeConcession
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getRunTimeConcession() {
		return runTimeConcession;
	}

	/**
	 * Get startDueDate
	 * 
	 * @return startDueDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getStartDueDate() {
		return startDueDate;
	}

	/**
	 * Chain methods assign one field and return this, so several can be joined in one expression;
	 * they write the same fields as the matching set methods.
	 */
	public TransportFeeReAllocationInstallmentResponse installmentName(String installmentName) {
		this.installmentName = installmentName;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse newFeeAmount(Double newFeeAmount) {
		this.newFeeAmount = newFeeAmount;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse newFeeDueAmount(Double newFeeDueAmount) {
		this.newFeeDueAmount = newFeeDueAmount;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse newFeePaidTotal(Double newFeePaidTotal) {
		this.newFeePaidTotal = newFeePaidTotal;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse newTotalConcession(Double newTotalConcession) {
		this.newTotalConcession = newTotalConcession;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse oldAvailedConcession(Double oldAvailedConcession) {
		this.oldAvailedConcession = oldAvailedConcession;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse oldFeeAmount(Double oldFeeAmount) {
		this.oldFeeAmount = oldFeeAmount;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse oldFeeDueAmount(Double oldFeeDueAmount) {
		this.oldFeeDueAmount = oldFeeDueAmount;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse oldFeePaidAmount(Double oldFeePaidAmount) {
		this.oldFeePaidAmount = oldFeePaidAmount;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse oldFeePaidStatus(String oldFeePaidStatus) {
		this.oldFeePaidStatus = oldFeePaidStatus;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse oldInstallment(Boolean oldInstallment) {
		this.oldInstallment = oldInstallment;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse oldTotalConcession(Double oldTotalConcession) {
		this.oldTotalConcession = oldTotalConcession;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse reallocatedAmount(Double reallocatedAmount) {
		this.reallocatedAmount = reallocatedAmount;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse runTimeConcession(Double runTimeConcession) {
		this.runTimeConcession = runTimeConcession;
		return this;
	}

	/**
	 * The set methods return nothing and exist beside the chain methods; Gson fills fields by
	 * reflection and uses neither.
	 */
	public void setEndDueDate(Date endDueDate) {
		this.endDueDate = endDueDate;
	}

	public void setFeeInstallmentId(Long feeInstallmentId) {
		this.feeInstallmentId = feeInstallmentId;
	}

	public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
	}

	public void setInstallmentName(String installmentName) {
		this.installmentName = installmentName;
	}

	public void setNewFeeAmount(Double newFeeAmount) {
		this.newFeeAmount = newFeeAmount;
	}

	public void setNewFeeDueAmount(Double newFeeDueAmount) {
		this.newFeeDueAmount = newFeeDueAmount;
	}

	public void setNewFeePaidTotal(Double newFeePaidTotal) {
		this.newFeePaidTotal = newFeePaidTotal;
	}

	public void setNewTotalConcession(Double newTotalConcession) {
		this.newTotalConcession = newTotalConcession;
	}

	public void setOldAvailedConcession(Double oldAvailedConcession) {
		this.oldAvailedConcession = oldAvailedConcession;
	}

	public void setOldFeeAmount(Double oldFeeAmount) {
		this.oldFeeAmount = oldFeeAmount;
	}

	public void setOldFeeDueAmount(Double oldFeeDueAmount) {
		this.oldFeeDueAmount = oldFeeDueAmount;
	}

	public void setOldFeePaidAmount(Double oldFeePaidAmount) {
		this.oldFeePaidAmount = oldFeePaidAmount;
	}

	public void setOldFeePaidStatus(String oldFeePaidStatus) {
		this.oldFeePaidStatus = oldFeePaidStatus;
	}

	public void setOldInstallment(Boolean oldInstallment) {
		this.oldInstallment = oldInstallment;
	}

	public void setOldTotalConcession(Double oldTotalConcession) {
		this.oldTotalConcession = oldTotalConcession;
	}

	public void setReallocatedAmount(Double reallocatedAmount) {
		this.reallocatedAmount = reallocatedAmount;
	}

	public void setRunTimeConcession(Double runTimeConcession) {
		this.runTimeConcession = runTimeConcession;
	}

	public void setStartDueDate(Date startDueDate) {
		this.startDueDate = startDueDate;
	}

	/**
	 * These four chain methods match the setters for the dates and identifiers, so every field can
	 * be set either way.
	 */
	public TransportFeeReAllocationInstallmentResponse startDueDate(Date startDueDate) {
		this.startDueDate = startDueDate;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse endDueDate(Date endDueDate) {
		this.endDueDate = endDueDate;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse feeInstallmentId(Long feeInstallmentId) {
		this.feeInstallmentId = feeInstallmentId;
		return this;
	}

	public TransportFeeReAllocationInstallmentResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// An exact class match rather than instanceof means no subclass instance is ever equal,
		// which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		TransportFeeReAllocationInstallmentResponse transportFeeReAllocationInstallmentResponse = (TransportFeeReAllocationInstallmentResponse) o;
		// Stops at the first differing field, in declaration order; Dates compare by millisecond
		// value and Doubles by exact bits, so 0.0 and -0.0 count as unequal.
		return Objects.equals(this.feeInstallmentId, transportFeeReAllocationInstallmentResponse.feeInstallmentId)
				&& Objects.equals(this.feeScheduleInstallmentId, transportFeeReAllocationInstallmentResponse.feeScheduleInstallmentId)
				&& Objects.equals(this.installmentName, transportFeeReAllocationInstallmentResponse.installmentName)
				&& Objects.equals(this.startDueDate, transportFeeReAllocationInstallmentResponse.startDueDate)
				&& Objects.equals(this.endDueDate, transportFeeReAllocationInstallmentResponse.endDueDate)
				&& Objects.equals(this.oldInstallment, transportFeeReAllocationInstallmentResponse.oldInstallment)
				&& Objects.equals(this.oldFeeAmount, transportFeeReAllocationInstallmentResponse.oldFeeAmount)
				&& Objects.equals(this.oldFeePaidAmount, transportFeeReAllocationInstallmentResponse.oldFeePaidAmount)
				&& Objects.equals(this.reallocatedAmount, transportFeeReAllocationInstallmentResponse.reallocatedAmount)
				&& Objects.equals(this.oldFeePaidStatus, transportFeeReAllocationInstallmentResponse.oldFeePaidStatus)
				&& Objects.equals(this.oldFeeDueAmount, transportFeeReAllocationInstallmentResponse.oldFeeDueAmount)
				&& Objects.equals(this.oldTotalConcession, transportFeeReAllocationInstallmentResponse.oldTotalConcession)
				&& Objects.equals(this.oldAvailedConcession, transportFeeReAllocationInstallmentResponse.oldAvailedConcession)
				&& Objects.equals(this.newFeePaidTotal, transportFeeReAllocationInstallmentResponse.newFeePaidTotal)
				&& Objects.equals(this.newFeeDueAmount, transportFeeReAllocationInstallmentResponse.newFeeDueAmount)
				&& Objects.equals(this.newTotalConcession, transportFeeReAllocationInstallmentResponse.newTotalConcession)
				&& Objects.equals(this.newFeeAmount, transportFeeReAllocationInstallmentResponse.newFeeAmount)
				&& Objects.equals(this.runTimeConcession, transportFeeReAllocationInstallmentResponse.runTimeConcession);
	}

	@Override
	public int hashCode() {
		// Hashes the same eighteen fields as equals, so equal objects share a hash code; a null
		// field adds 0, and an instance stored as a HashSet element or HashMap key must not
		// change, including through a held Date.
		return Objects.hash(feeInstallmentId, feeScheduleInstallmentId, installmentName, startDueDate, endDueDate, oldInstallment, oldFeeAmount,
				oldFeePaidAmount, reallocatedAmount, oldFeePaidStatus, oldFeeDueAmount, oldTotalConcession, oldAvailedConcession, newFeePaidTotal, newFeeDueAmount,
				newTotalConcession, newFeeAmount, runTimeConcession);
	}

	@Override
	public String toString() {
		// Builds a multi-line dump with one field per line; Dates print through Date.toString,
		// which uses the JVM default time zone, and Doubles through Double.toString, so 1500 shows
		// as 1500.0.
		StringBuilder sb = new StringBuilder();
		sb.append("class TransportFeeReAllocationInstallmentResponse {\n");
		sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
		sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
		sb.append("    installmentName: ").append(toIndentedString(installmentName)).append("\n");
		sb.append("    startDueDate: ").append(toIndentedString(startDueDate)).append("\n");
		sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
		sb.append("    oldInstallment: ").append(toIndentedString(oldInstallment)).append("\n");
		sb.append("    oldFeeAmount: ").append(toIndentedString(oldFeeAmount)).append("\n");
		sb.append("    oldFeePaidAmount: ").append(toIndentedString(oldFeePaidAmount)).append("\n");
		sb.append("    reallocatedAmount: ").append(toIndentedString(reallocatedAmount)).append("\n");
		sb.append("    oldFeePaidStatus: ").append(toIndentedString(oldFeePaidStatus)).append("\n");
		sb.append("    oldFeeDueAmount: ").append(toIndentedString(oldFeeDueAmount)).append("\n");
		sb.append("    oldTotalConcession: ").append(toIndentedString(oldTotalConcession)).append("\n");
		sb.append("    oldAvailedConcession: ").append(toIndentedString(oldAvailedConcession)).append("\n");
		sb.append("    newFeePaidTotal: ").append(toIndentedString(newFeePaidTotal)).append("\n");
		sb.append("    newFeeDueAmount: ").append(toIndentedString(newFeeDueAmount)).append("\n");
		sb.append("    newTotalConcession: ").append(toIndentedString(newTotalConcession)).append("\n");
		sb.append("    newFeeAmount: ").append(toIndentedString(newFeeAmount)).append("\n");
		sb.append("    runTimeConcession: ").append(toIndentedString(runTimeConcession)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Null prints as the word null, which is how an unset field shows in the dump.
		if (o == null) {
			return "null";
		}
		// Values here rarely span lines, so most pass through unchanged; any embedded line break
		// is followed by four extra spaces to keep the text indented.
		return o.toString().replace("\n", "\n    ");
	}
}
