/*
 * Holds one fee-due line for a single fee type and installment as a mutable data object that Gson
 * maps to and from JSON using the names in the @SerializedName annotations. Most fields can be set
 * in two ways: through a fluent method that returns the same instance so calls chain, or through a
 * plain setter. Six fields (dirty, the two value-added-tax amounts, runTimeConcession, vatStatus
 * and displayName) have only an accessor pair. equals, hashCode and toString all read the same
 * twenty fields and ignore those six. Nothing is validated, so any field except dirty may be null.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeDueFeeTypeCustomResponse
 */
public class FeeDueFeeTypeCustomResponse {

	/**
	 * Primitive, so it starts as false and, unlike every other field here, can never be null; when
	 * the JSON omits the key Gson leaves that false in place.
	 */
	@SerializedName("dirty")
	private boolean dirty;
	
	@SerializedName("paidValueAddedTax")
	private Double paidValueAddedTax;
	
	@SerializedName("remainingValueAddedTax")
	private Double remainingValueAddedTax;
	
	@SerializedName("runTimeConcession")
	private Double runTimeConcession;
	
	@SerializedName("vatStatus")
	private String vatStatus;
	
	/**
	 * The explicit null initialisers change nothing, since reference fields start null anyway; a
	 * field whose key is absent from the JSON keeps this null after Gson fills the object.
	 */
	@SerializedName("feeTypeId")
	private Long feeTypeId = null;

	@SerializedName("feeTypeName")
	private String feeTypeName = null;

	@SerializedName("feeInstallmentId")
	private Long feeInstallmentId = null;

	@SerializedName("installmentName")
	private String installmentName = null;

	/**
	 * Stores the Date reference handed in without copying, and the getter returns that same
	 * object, so mutating it from outside changes what this response carries and how it compares
	 * in equals.
	 */
	@SerializedName("startDate")
	private Date startDate = null;

	@SerializedName("endDate")
	private Date endDate = null;

	@SerializedName("dueStatus")
	private String dueStatus = null;

	@SerializedName("colorCode")
	private String colorCode = null;

	/**
	 * Money values are boxed Doubles so an absent amount stays null instead of reading as 0.0;
	 * unboxing a null one into a primitive double throws NullPointerException.
	 */
	@SerializedName("amount")
	private Double amount = null;

	@SerializedName("paid")
	private Double paid = null;

	@SerializedName("remainingDue")
	private Double remainingDue = null;

	@SerializedName("feeType")
	private String feeType = null;

	@SerializedName("feeTypeCode")
	private String feeTypeCode = null;

	@SerializedName("feeDueId")
	private Long feeDueId = null;

	@SerializedName("concession")
	private Double concession = null;

	@SerializedName("availedConcession")
	private Double availedConcession = null;

	@SerializedName("structureAmount")
	private Double structureAmount = null;

	@SerializedName("paidFine")
	private Double paidFine = null;

	@SerializedName("remainingFine")
	private Double remainingFine = null;

	@SerializedName("fineWriteOff")
	private Double fineWriteOff = null;
	
	@SerializedName("displayName")
	private String displayName = null;
	


	/**
	 * Assigns and returns this same instance, so new
	 * FeeDueFeeTypeCustomResponse().feeTypeId(3L).amount(500.0) builds and fills one object in a
	 * single expression; the other fluent methods follow the same pattern.
	 */
	public FeeDueFeeTypeCustomResponse feeTypeId(Long feeTypeId) {
		this.feeTypeId = feeTypeId;
		return this;
	}

	/**
	 * Get feeTypeId
	 * 
	 * @return feeTypeId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getFeeTypeId() {
		return feeTypeId;
	}

	public void setFeeTypeId(Long feeTypeId) {
		this.feeTypeId = feeTypeId;
	}

	public FeeDueFeeTypeCustomResponse feeTypeName(String feeTypeName) {
		this.feeTypeName = feeTypeName;
		return this;
	}

	/**
	 * Get feeTypeName
	 * 
	 * @return feeTypeName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getFeeTypeName() {
		return feeTypeName;
	}

	public void setFeeTypeName(String feeTypeName) {
		this.feeTypeName = feeTypeName;
	}

	public FeeDueFeeTypeCustomResponse feeInstallmentId(Long feeInstallmentId) {
		this.feeInstallmentId = feeInstallmentId;
		return this;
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

	public void setFeeInstallmentId(Long feeInstallmentId) {
		this.feeInstallmentId = feeInstallmentId;
	}

	public FeeDueFeeTypeCustomResponse installmentName(String installmentName) {
		this.installmentName = installmentName;
		return this;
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

	public void setInstallmentName(String installmentName) {
		this.installmentName = installmentName;
	}

	/**
	 * Like the other fluent methods it keeps the caller's object as is, so passing a Date and
	 * later changing it also changes this field.
	 */
	public FeeDueFeeTypeCustomResponse startDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * Get startDate
	 * 
	 * @return startDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public FeeDueFeeTypeCustomResponse endDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	/**
	 * Uses the is prefix because the field is a primitive boolean; the flag is read and written
	 * only through this pair, and changing it leaves equals and hashCode unaffected.
	 */
	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	/**
	 * Get endDate
	 * 
	 * @return endDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public FeeDueFeeTypeCustomResponse dueStatus(String dueStatus) {
		this.dueStatus = dueStatus;
		return this;
	}

	/**
	 * Get dueStatus
	 * 
	 * @return dueStatus
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getDueStatus() {
		return dueStatus;
	}

	public void setDueStatus(String dueStatus) {
		this.dueStatus = dueStatus;
	}

	public FeeDueFeeTypeCustomResponse colorCode(String colorCode) {
		this.colorCode = colorCode;
		return this;
	}

	/**
	 * Get colorCode
	 * 
	 * @return colorCode
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getColorCode() {
		return colorCode;
	}

	public void setColorCode(String colorCode) {
		this.colorCode = colorCode;
	}

	public FeeDueFeeTypeCustomResponse amount(Double amount) {
		this.amount = amount;
		return this;
	}

	/**
	 * Get amount
	 * 
	 * @return amount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public FeeDueFeeTypeCustomResponse paid(Double paid) {
		this.paid = paid;
		return this;
	}

	/**
	 * Get paid
	 * 
	 * @return paid
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getPaid() {
		return paid;
	}

	public void setPaid(Double paid) {
		this.paid = paid;
	}

	/**
	 * Stored exactly as given; nothing in this class derives it from amount, paid or concession,
	 * so keeping the three consistent is up to whoever fills the object.
	 */
	public FeeDueFeeTypeCustomResponse remainingDue(Double remainingDue) {
		this.remainingDue = remainingDue;
		return this;
	}

	/**
	 * Get remainingDue
	 * 
	 * @return remainingDue
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getRemainingDue() {
		return remainingDue;
	}

	public void setRemainingDue(Double remainingDue) {
		this.remainingDue = remainingDue;
	}

	/**
	 * @return the vatStatus
	 */
	public String getVatStatus() {
		return vatStatus;
	}

	/**
	 * @param vatStatus the vatStatus to set
	 */
	public void setVatStatus(String vatStatus) {
		this.vatStatus = vatStatus;
	}

	/**
	 * @return the runTimeConcession
	 */
	public Double getRunTimeConcession() {
		// Kept separate from concession and availedConcession; no method here combines or compares
		// them, and unlike those two it has no fluent method and does not take part in equals.
		return runTimeConcession;
	}

	/**
	 * @param runTimeConcession the runTimeConcession to set
	 */
	public void setRunTimeConcession(Double runTimeConcession) {
		this.runTimeConcession = runTimeConcession;
	}

	public FeeDueFeeTypeCustomResponse feeType(String feeType) {
		this.feeType = feeType;
		return this;
	}

	/**
	 * Get feeType
	 * 
	 * @return feeType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getFeeType() {
		return feeType;
	}

	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

	public FeeDueFeeTypeCustomResponse feeTypeCode(String feeTypeCode) {
		this.feeTypeCode = feeTypeCode;
		return this;
	}

	/**
	 * Get feeTypeCode
	 * 
	 * @return feeTypeCode
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getFeeTypeCode() {
		return feeTypeCode;
	}

	public void setFeeTypeCode(String feeTypeCode) {
		this.feeTypeCode = feeTypeCode;
	}

	public FeeDueFeeTypeCustomResponse feeDueId(Long feeDueId) {
		this.feeDueId = feeDueId;
		return this;
	}

	/**
	 * Get feeDueId
	 * 
	 * @return feeDueId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getFeeDueId() {
		return feeDueId;
	}

	/**
	 * @return the paidValueAddedTax
	 */
	public Double getPaidValueAddedTax() {
		// Nothing in this class computes it from amount or paid; it holds whatever was set and is
		// absent from equals, hashCode and toString.
		return paidValueAddedTax;
	}

	/**
	 * @param paidValueAddedTax the paidValueAddedTax to set
	 */
	public void setPaidValueAddedTax(Double paidValueAddedTax) {
		this.paidValueAddedTax = paidValueAddedTax;
	}

	/**
	 * @return the remainingValueAddedTax
	 */
	public Double getRemainingValueAddedTax() {
		return remainingValueAddedTax;
	}

	/**
	 * @param remainingValueAddedTax the remainingValueAddedTax to set
	 */
	public void setRemainingValueAddedTax(Double remainingValueAddedTax) {
		this.remainingValueAddedTax = remainingValueAddedTax;
	}

	public void setFeeDueId(Long feeDueId) {
		this.feeDueId = feeDueId;
	}

	public FeeDueFeeTypeCustomResponse concession(Double concession) {
		this.concession = concession;
		return this;
	}

	/**
	 * Get concession
	 * 
	 * @return concession
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getConcession() {
		return concession;
	}

	public void setConcession(Double concession) {
		this.concession = concession;
	}

	public FeeDueFeeTypeCustomResponse availedConcession(Double availedConcession) {
		this.availedConcession = availedConcession;
		return this;
	}

	/**
	 * Get availedConcession
	 * 
	 * @return availedConcession
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getAvailedConcession() {
		return availedConcession;
	}

	public void setAvailedConcession(Double availedConcession) {
		this.availedConcession = availedConcession;
	}

	public FeeDueFeeTypeCustomResponse structureAmount(Double structureAmount) {
		this.structureAmount = structureAmount;
		return this;
	}

	/**
	 * Get structureAmount
	 * 
	 * @return structureAmount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getStructureAmount() {
		return structureAmount;
	}

	public void setStructureAmount(Double structureAmount) {
		this.structureAmount = structureAmount;
	}

	public FeeDueFeeTypeCustomResponse paidFine(Double paidFine) {
		this.paidFine = paidFine;
		return this;
	}

	/**
	 * Get paidFine
	 * 
	 * @return paidFine
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getPaidFine() {
		return paidFine;
	}

	public void setPaidFine(Double paidFine) {
		this.paidFine = paidFine;
	}

	public FeeDueFeeTypeCustomResponse remainingFine(Double remainingFine) {
		this.remainingFine = remainingFine;
		return this;
	}

	/**
	 * Get remainingFine
	 * 
	 * @return remainingFine
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getRemainingFine() {
		return remainingFine;
	}

	public void setRemainingFine(Double remainingFine) {
		this.remainingFine = remainingFine;
	}

	public FeeDueFeeTypeCustomResponse fineWriteOff(Double fineWriteOff) {
		this.fineWriteOff = fineWriteOff;
		return this;
	}

	/**
	 * Get fineWriteOff
	 * 
	 * @return fineWriteOff
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Double getFineWriteOff() {
		return fineWriteOff;
	}

	public void setFineWriteOff(Double fineWriteOff) {
		this.fineWriteOff = fineWriteOff;
	}

	/**
	 * Plain accessor pair only; displayName is serialised under its own key, but two responses
	 * that differ only in it still compare equal and print the same.
	 */
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// Same reference returns at once before any field is read.
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance never equals
		// an instance of this class, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeDueFeeTypeCustomResponse feeDueFeeTypeCustomResponse = (FeeDueFeeTypeCustomResponse) o;
		// Objects.equals treats two nulls as equal and compares the Double fields with
		// Double.equals, so NaN matches NaN but 0.0 and -0.0 differ. For example, amount 0.0
		// against -0.0 makes the whole result false even if every other field matches. Dates
		// compare by their millisecond value.
		return Objects.equals(this.feeTypeId, feeDueFeeTypeCustomResponse.feeTypeId)
				&& Objects.equals(this.feeTypeName, feeDueFeeTypeCustomResponse.feeTypeName)
				&& Objects.equals(this.feeInstallmentId, feeDueFeeTypeCustomResponse.feeInstallmentId)
				&& Objects.equals(this.installmentName, feeDueFeeTypeCustomResponse.installmentName)
				&& Objects.equals(this.startDate, feeDueFeeTypeCustomResponse.startDate)
				&& Objects.equals(this.endDate, feeDueFeeTypeCustomResponse.endDate)
				&& Objects.equals(this.dueStatus, feeDueFeeTypeCustomResponse.dueStatus)
				&& Objects.equals(this.colorCode, feeDueFeeTypeCustomResponse.colorCode)
				&& Objects.equals(this.amount, feeDueFeeTypeCustomResponse.amount)
				&& Objects.equals(this.paid, feeDueFeeTypeCustomResponse.paid)
				&& Objects.equals(this.remainingDue, feeDueFeeTypeCustomResponse.remainingDue)
				&& Objects.equals(this.feeType, feeDueFeeTypeCustomResponse.feeType)
				&& Objects.equals(this.feeTypeCode, feeDueFeeTypeCustomResponse.feeTypeCode)
				&& Objects.equals(this.feeDueId, feeDueFeeTypeCustomResponse.feeDueId)
				&& Objects.equals(this.concession, feeDueFeeTypeCustomResponse.concession)
				&& Objects.equals(this.availedConcession, feeDueFeeTypeCustomResponse.availedConcession)
				&& Objects.equals(this.structureAmount, feeDueFeeTypeCustomResponse.structureAmount)
				&& Objects.equals(this.paidFine, feeDueFeeTypeCustomResponse.paidFine)
				&& Objects.equals(this.remainingFine, feeDueFeeTypeCustomResponse.remainingFine)
				&& Objects.equals(this.fineWriteOff, feeDueFeeTypeCustomResponse.fineWriteOff);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the twenty fields that equals compares, so equal objects get equal hash
		// codes. Adding a field to one method and not the other would break lookups in hash-based
		// collections.
		return Objects.hash(feeTypeId, feeTypeName, feeInstallmentId, installmentName, startDate, endDate, dueStatus,
				colorCode, amount, paid, remainingDue, feeType, feeTypeCode, feeDueId, concession, availedConcession,
				structureAmount, paidFine, remainingFine, fineWriteOff);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Lists the same twenty fields in the order equals checks them, one per line under a
		// four-space indent; the six fields outside equals never appear.
		sb.append("class FeeDueFeeTypeCustomResponse {\n");

		// Each value goes through toIndentedString, so a multi-line value stays indented under its
		// label and a null prints as the word null.
		sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
		sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
		sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
		sb.append("    installmentName: ").append(toIndentedString(installmentName)).append("\n");
		sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    dueStatus: ").append(toIndentedString(dueStatus)).append("\n");
		sb.append("    colorCode: ").append(toIndentedString(colorCode)).append("\n");
		sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
		sb.append("    paid: ").append(toIndentedString(paid)).append("\n");
		sb.append("    remainingDue: ").append(toIndentedString(remainingDue)).append("\n");
		sb.append("    feeType: ").append(toIndentedString(feeType)).append("\n");
		sb.append("    feeTypeCode: ").append(toIndentedString(feeTypeCode)).append("\n");
		sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
		sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
		sb.append("    availedConcession: ").append(toIndentedString(availedConcession)).append("\n");
		sb.append("    structureAmount: ").append(toIndentedString(structureAmount)).append("\n");
		sb.append("    paidFine: ").append(toIndentedString(paidFine)).append("\n");
		sb.append("    remainingFine: ").append(toIndentedString(remainingFine)).append("\n");
		sb.append("    fineWriteOff: ").append(toIndentedString(fineWriteOff)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null value cannot have toString called on it, so it is turned into the literal text
		// null first.
		if (o == null) {
			return "null";
		}
		// Every newline gets four spaces after it, so a value that prints as "a\nb" becomes "a\n
		// b", lining its later lines up with the field labels while the first line is not shifted.
		return o.toString().replace("\n", "\n    ");
	}
}
