/*
 * Carries the input for waiving fines: a set of student ids, an installment id, a date window, a
 * full write-off flag, an amount and a cheque-bounce flag, each bound to a JSON key through Gson's
 * SerializedName. Values come in through chainable methods that return this or through void
 * setters, and go out through getters. No check is made here, so null values or conflicting
 * combinations, such as a full write-off together with an amount, pass through as given. equals,
 * hashCode and toString each cover all seven fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class FeeFineWaiveOffRequest {
	/**
	 * Starts empty so addStudentIdsItem can append without a null check; as a List it keeps
	 * duplicates and their order.
	 */
	@SerializedName("studentIds")
	private List<Long> studentIds = new ArrayList<Long>();

	@SerializedName("feeScheduleInstallmentId")
	private Long feeScheduleInstallmentId = null;

	@SerializedName("startDate")
	private Date startDate = null;

	@SerializedName("endDate")
	private Date endDate = null;

	/**
	 * Defaults to false instead of null, so a new request reads false until set; the setter can
	 * still store null.
	 */
	@SerializedName("fullWriteOff")
	private Boolean fullWriteOff = false;

	/**
	 * A boxed Double with no range check here, so null, negative or zero amounts are all accepted
	 * as given.
	 */
	@SerializedName("waiveOffAmount")
	private Double waiveOffAmount = null;

	/**
	 * Defaults to false like fullWriteOff, so the cheque-bounce case is off unless asked for.
	 */
	@SerializedName("chequeBounceFine")
	private Boolean chequeBounceFine = false;

	/**
	 * Appends to whatever list is held, so adding the same id twice leaves two entries; if the
	 * list came in through setStudentIds, the caller's own list grows.
	 */
	public FeeFineWaiveOffRequest addStudentIdsItem(Long studentIdsItem) {
		this.studentIds.add(studentIdsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeFineWaiveOffRequest feeFineWaiveOffRequest = (FeeFineWaiveOffRequest) o;
		// Dates compare by their millisecond value, and Double.equals treats NaN as equal to NaN
		// but 0.0 as unequal to -0.0, so two amounts that print alike can still be unequal.
		return Objects.equals(this.studentIds, feeFineWaiveOffRequest.studentIds)
				&& Objects.equals(this.feeScheduleInstallmentId, feeFineWaiveOffRequest.feeScheduleInstallmentId)
				&& Objects.equals(this.startDate, feeFineWaiveOffRequest.startDate)
				&& Objects.equals(this.endDate, feeFineWaiveOffRequest.endDate)
				&& Objects.equals(this.fullWriteOff, feeFineWaiveOffRequest.fullWriteOff)
				&& Objects.equals(this.waiveOffAmount, feeFineWaiveOffRequest.waiveOffAmount)
				&& Objects.equals(this.chequeBounceFine, feeFineWaiveOffRequest.chequeBounceFine);
	}

	@Override
	public int hashCode() {
		// Hashes the same seven fields equals compares, keeping equal requests at equal hash
		// codes.
		return Objects.hash(studentIds, feeScheduleInstallmentId, startDate, endDate, fullWriteOff, waiveOffAmount,
				chequeBounceFine);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeFineWaiveOffRequest {\n");

		// The list prints in its own bracketed form, for example [3, 7].
		sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
		sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
		// Date's toString uses the default time zone of the running machine, so the same request
		// can print differently on different hosts.
		sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    fullWriteOff: ").append(toIndentedString(fullWriteOff)).append("\n");
		sb.append("    waiveOffAmount: ").append(toIndentedString(waiveOffAmount)).append("\n");
		sb.append("    chequeBounceFine: ").append(toIndentedString(chequeBounceFine)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A missing value prints as the text null instead of failing.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public FeeFineWaiveOffRequest chequeBounceFine(Boolean chequeBounceFine) {
		this.chequeBounceFine = chequeBounceFine;
		return this;
	}

	public FeeFineWaiveOffRequest endDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public FeeFineWaiveOffRequest feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
		return this;
	}

	public FeeFineWaiveOffRequest fullWriteOff(Boolean fullWriteOff) {
		this.fullWriteOff = fullWriteOff;
		return this;
	}

	/**
	 **
	 **
	 * 
	 * @return chequeBounceFine
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getChequeBounceFine() {
		return chequeBounceFine;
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
	 * @return fullWriteOff
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getFullWriteOff() {
		return fullWriteOff;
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
	 **
	 **
	 * 
	 * @return studentIds
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<Long> getStudentIds() {
		return studentIds;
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

	public void setChequeBounceFine(Boolean chequeBounceFine) {
		this.chequeBounceFine = chequeBounceFine;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
	}

	public void setFullWriteOff(Boolean fullWriteOff) {
		this.fullWriteOff = fullWriteOff;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * Stores the given reference; later appends through addStudentIdsItem change that same list,
	 * and null here makes those appends throw NullPointerException.
	 */
	public void setStudentIds(List<Long> studentIds) {
		this.studentIds = studentIds;
	}

	public void setWaiveOffAmount(Double waiveOffAmount) {
		this.waiveOffAmount = waiveOffAmount;
	}

	public FeeFineWaiveOffRequest startDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * Same reference rule as setStudentIds, but returns this for chaining.
	 */
	public FeeFineWaiveOffRequest studentIds(List<Long> studentIds) {
		this.studentIds = studentIds;
		return this;
	}

	public FeeFineWaiveOffRequest waiveOffAmount(Double waiveOffAmount) {
		this.waiveOffAmount = waiveOffAmount;
		return this;
	}

}
