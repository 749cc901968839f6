/*
 * Describes one stored fine waive-off record: ids for the record, branch, academic session,
 * student and installment, a date window, a waive-off amount, a total waived amount, a full
 * waive-off flag and a status. Gson maps each field by its SerializedName, and each status
 * constant by the text given to it, so JSON carries "Active" and not "ACTIVE". Objects of this
 * class are nested inside FeeFineWaiveOffStudentResponse, whose equals, hashCode and toString call
 * the ones here. Fields are set through chainable methods that return this or through void
 * setters; nothing here checks them or derives one from another.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeFineWaiveOffResponse
 */

public class FeeFineWaiveOffResponse {
	/**
	 * Null until assigned; a new object has no id.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	/**
	 * A plain id; nothing here links it to a student object or checks it exists.
	 */
	@SerializedName("studentId")
	private Long studentId = null;

	@SerializedName("feeScheduleInstallmentId")
	private Long feeScheduleInstallmentId = null;

	/**
	 * startDate and endDate are set separately, and nothing here checks that the start comes
	 * before the end.
	 */
	@SerializedName("startDate")
	private Date startDate = null;

	@SerializedName("endDate")
	private Date endDate = null;

	/**
	 * The amount for this record alone; it is stored separately from totalWaivedOffAmount.
	 */
	@SerializedName("waiveOffAmount")
	private Double waiveOffAmount = null;

	/**
	 * Not computed from waiveOffAmount here; whatever fills this object supplies it.
	 */
	@SerializedName("totalWaivedOffAmount")
	private Double totalWaivedOffAmount = null;

	/**
	 * Defaults to false instead of null, so a new record reads as not fully waived until set.
	 */
	@SerializedName("ifFullWaiveOff")
	private Boolean ifFullWaiveOff = false;

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
		/**
		 * The SerializedName on each constant fixes its JSON text, so renaming a constant in Java
		 * leaves the wire format unchanged, while changing this text changes it.
		 */
		@SerializedName("Active")
		ACTIVE("Active"),

		@SerializedName("Inactive")
		INACTIVE("Inactive"),

		@SerializedName("FeeCategoryChange")
		FEECATEGORYCHANGE("FeeCategoryChange"),

		@SerializedName("TransportRouteChange")
		TRANSPORTROUTECHANGE("TransportRouteChange");
		/**
		 * Holds the same text as the constant's SerializedName, so toString and JSON show the same
		 * word.
		 */
		private String value;

		StatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the stored text, for example Active for ACTIVE, and String.valueOf turns a
			// null value into the text null instead of failing.
			return String.valueOf(value);
		}
	}

	/**
	 * Null by default, not ACTIVE, so a new record has no status until one is set.
	 */
	@SerializedName("status")
	private StatusEnum status = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeFineWaiveOffResponse feeFineWaiveOffResponse = (FeeFineWaiveOffResponse) o;
		// Compares all eleven fields; enum constants compare by identity, and dates by their
		// millisecond value.
		return Objects.equals(this.id, feeFineWaiveOffResponse.id)
				&& Objects.equals(this.branchId, feeFineWaiveOffResponse.branchId)
				&& Objects.equals(this.academicSessionId, feeFineWaiveOffResponse.academicSessionId)
				&& Objects.equals(this.studentId, feeFineWaiveOffResponse.studentId)
				&& Objects.equals(this.feeScheduleInstallmentId, feeFineWaiveOffResponse.feeScheduleInstallmentId)
				&& Objects.equals(this.startDate, feeFineWaiveOffResponse.startDate)
				&& Objects.equals(this.endDate, feeFineWaiveOffResponse.endDate)
				&& Objects.equals(this.waiveOffAmount, feeFineWaiveOffResponse.waiveOffAmount)
				&& Objects.equals(this.totalWaivedOffAmount, feeFineWaiveOffResponse.totalWaivedOffAmount)
				&& Objects.equals(this.ifFullWaiveOff, feeFineWaiveOffResponse.ifFullWaiveOff)
				&& Objects.equals(this.status, feeFineWaiveOffResponse.status);
	}

	@Override
	public int hashCode() {
		// Hashes the same eleven fields equals compares, so equal records share a hash code.
		return Objects.hash(id, branchId, academicSessionId, studentId, feeScheduleInstallmentId, startDate, endDate,
				waiveOffAmount, totalWaivedOffAmount, ifFullWaiveOff, status);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeFineWaiveOffResponse {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
		// Date's toString uses the default time zone of the running machine, so the printed form
		// depends on the host.
		sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    waiveOffAmount: ").append(toIndentedString(waiveOffAmount)).append("\n");
		sb.append("    totalWaivedOffAmount: ").append(toIndentedString(totalWaivedOffAmount)).append("\n");
		sb.append("    ifFullWaiveOff: ").append(toIndentedString(ifFullWaiveOff)).append("\n");
		// Prints the status through StatusEnum.toString, so it shows Active and not ACTIVE.
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
		// Indents every line after the first by four spaces, for example "a\nb" becomes "a\n
		// b".
		return o.toString().replace("\n", "\n    ");
	}

	public FeeFineWaiveOffResponse academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public FeeFineWaiveOffResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public FeeFineWaiveOffResponse endDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public FeeFineWaiveOffResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
		return this;
	}

	/**
	 **
	 **
	 * 
	 * @return academicSessionId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicSessionId() {
		return academicSessionId;
	}

	/**
	 **
	 **
	 * 
	 * @return branchId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	/**
	 **
	 **
	 * 
	 * @return endDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getEndDate() {
		return endDate;
	}

	/**
	 **
	 **
	 * 
	 * @return feeScheduleInstallmentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getFeeScheduleInstallmentId() {
		return feeScheduleInstallmentId;
	}

	/**
	 **
	 **
	 * 
	 * @return id
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	/**
	 **
	 **
	 * 
	 * @return ifFullWaiveOff
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfFullWaiveOff() {
		return ifFullWaiveOff;
	}

	/**
	 **
	 **
	 * 
	 * @return startDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Get status
	 * 
	 * @return status
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StatusEnum getStatus() {
		return status;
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
	 * @return totalWaivedOffAmount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getTotalWaivedOffAmount() {
		return totalWaivedOffAmount;
	}

	/**
	 **
	 **
	 * 
	 * @return waiveOffAmount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getWaiveOffAmount() {
		return waiveOffAmount;
	}

	public FeeFineWaiveOffResponse id(Long id) {
		this.id = id;
		return this;
	}

	public FeeFineWaiveOffResponse ifFullWaiveOff(Boolean ifFullWaiveOff) {
		this.ifFullWaiveOff = ifFullWaiveOff;
		return this;
	}

	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Accepts null, which replaces the default false.
	 */
	public void setIfFullWaiveOff(Boolean ifFullWaiveOff) {
		this.ifFullWaiveOff = ifFullWaiveOff;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * Accepts null, which clears the status; toString then prints null.
	 */
	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	public void setTotalWaivedOffAmount(Double totalWaivedOffAmount) {
		this.totalWaivedOffAmount = totalWaivedOffAmount;
	}

	public void setWaiveOffAmount(Double waiveOffAmount) {
		this.waiveOffAmount = waiveOffAmount;
	}

	public FeeFineWaiveOffResponse startDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * Same as setStatus but returns this so it can be chained.
	 */
	public FeeFineWaiveOffResponse status(StatusEnum status) {
		this.status = status;
		return this;
	}

	public FeeFineWaiveOffResponse studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}

	public FeeFineWaiveOffResponse totalWaivedOffAmount(Double totalWaivedOffAmount) {
		this.totalWaivedOffAmount = totalWaivedOffAmount;
		return this;
	}

	public FeeFineWaiveOffResponse waiveOffAmount(Double waiveOffAmount) {
		this.waiveOffAmount = waiveOffAmount;
		return this;
	}

}
