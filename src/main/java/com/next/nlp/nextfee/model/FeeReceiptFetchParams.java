/*
 * Holds the filter criteria for a fee receipt fetch request, mapped to and from JSON by Gson
 * through the @SerializedName keys and described to Swagger by the getter annotations. Values are
 * written through chainable methods that return this, through void setters, or by appending single
 * ids to the three id lists. Nothing here validates or combines the criteria; the object only
 * carries them. equals, hashCode and toString all cover the same nineteen fields, so two requests
 * with identical criteria compare equal and hash alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class FeeReceiptFetchParams {
	@SerializedName("searchString")
	private String searchString = null;
	@SerializedName("studentIds")
	private List<Long> studentIds = new ArrayList<>();
	@SerializedName("admStudentIds")
	private List<Long> admStudentIds = new ArrayList<>();
	@SerializedName("startDate")
	private Date startDate = null;
	@SerializedName("endDate")
	private Date endDate = null;
	@SerializedName("receiptNo")
	private String receiptNo = null;
	@SerializedName("manualReceiptNo")
	private String manualReceiptNo = null;
	@SerializedName("dueStartDate")
	private Date dueStartDate = null;
	@SerializedName("dueEndDate")
	private Date dueEndDate = null;
	@SerializedName("academicSessionResponse")
	private AcademicSessionResponse academicSessionResponse = null;
	@SerializedName("switchedAcademicSessionId")
	private Long switchedAcademicSessionId = null;
	@SerializedName("reAllocationRequired")
	private Boolean reAllocationRequired =false;

	@SerializedName("collectionStatus")
	private CollectionStatusEnum collectionStatus =null;

	/**
	 * Gets or Sets collectionStatus
	 */
	public enum CollectionStatusEnum {
		/**
		 * Each constant carries the JSON text Gson reads and writes for it, so the JSON string
		 * "Active" maps to ACTIVE; value repeats that text for toString.
		 */
		@SerializedName("Active")
		ACTIVE("Active"),
		@SerializedName("Cancelled")
		CANCELLED("Cancelled");
		private String value;
		CollectionStatusEnum(String value) {
			this.value = value;
		}
		@Override
		public String toString() {
			// Returns the JSON text, e.g. "Cancelled" for CANCELLED, rather than the constant
			// name.
			return String.valueOf(value);
		}
	}

	@SerializedName("cancellationHistory")
	private Boolean cancellationHistory =false;
	@SerializedName("paymentMode")
	private String paymentMode =null;
	@SerializedName("receiptType")
	private String receiptType =null;
	@SerializedName("wallet")
	private Boolean wallet =false;
	@SerializedName("cancelRequired")
	private Boolean cancelRequired =false;
	@SerializedName("receiptIds")
	private List<Long> receiptIds = new ArrayList<>();
	/**
	 * Get searchString
	 * @return searchString
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getSearchString() {
		return searchString;
	}

	/**
	 * Get studentIds
	 * @return studentIds
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<Long> getStudentIds() {
		// Returns the stored list itself, not a copy, so changes made through it change this
		// object and therefore its equals and hashCode.
		return studentIds;
	}

	/**
	 * Get admStudentIds
	 * @return admStudentIds
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<Long> getAdmStudentIds() {
		return admStudentIds;
	}

	/**
	 * Get startDate
	 * @return startDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Get endDate
	 * @return endDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * Get receiptNo
	 * @return receiptNo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getReceiptNo() {
		return receiptNo;
	}

	/**
	 * Get manualReceiptNo
	 * @return manualReceiptNo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getManualReceiptNo() {
		return manualReceiptNo;
	}

	/**
	 * Get dueStartDate
	 * @return dueStartDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getDueStartDate() {
		return dueStartDate;
	}

	/**
	 * Get dueEndDate
	 * @return dueEndDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getDueEndDate() {
		return dueEndDate;
	}

	/**
	 * Get academicSessionResponse
	 * @return academicSessionResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public AcademicSessionResponse getAcademicSessionResponse() {
		return academicSessionResponse;
	}

	/**
	 * Get switchedAcademicSessionId
	 * @return switchedAcademicSessionId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getSwitchedAcademicSessionId() {
		return switchedAcademicSessionId;
	}

	/**
	 * Get reAllocationRequired
	 * @return reAllocationRequired
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getReAllocationRequired() {
		return reAllocationRequired;
	}

	/**
	 * Get collectionStatus
	 * @return collectionStatus
	 **/
	@ApiModelProperty(example = "null", value = "")
	public CollectionStatusEnum getCollectionStatus() {
		return collectionStatus;
	}

	/**
	 * Get cancellationHistory
	 * @return cancellationHistory
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getCancellationHistory() {
		return cancellationHistory;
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
	 * Get receiptType
	 * @return receiptType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getReceiptType() {
		return receiptType;
	}

	/**
	 * Get wallet
	 * @return wallet
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getWallet() {
		return wallet;
	}

	/**
	 * Get cancelRequired
	 * @return cancelRequired
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getCancelRequired() {
		return cancelRequired;
	}

	/**
	 * Get receiptIds
	 * @return receiptIds
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<Long> getReceiptIds() {
		return receiptIds;
	}


	public FeeReceiptFetchParams addStudentIdsItem(Long studentIdsItem) {
		// Appends even if the id is null or already present. Throws NullPointerException if the
		// list was set to null through setStudentIds or studentIds.
		this.studentIds.add(studentIdsItem);
		return this;
	}

	public FeeReceiptFetchParams addAdmStudentIdsItem(Long admStudentIdsItem) {
		// Same append rules as addStudentIdsItem, applied to admStudentIds.
		this.admStudentIds.add(admStudentIdsItem);
		return this;
	}

	public FeeReceiptFetchParams addReceiptIdsItem(Long receiptIdsItem) {
		// Same append rules as addStudentIdsItem, applied to receiptIds.
		this.receiptIds.add(receiptIdsItem);
		return this;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		// Identity shortcut before the field-by-field comparison.
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so a subclass instance never equals a
		// FeeReceiptFetchParams, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeReceiptFetchParams feeReceiptFetchParams = (FeeReceiptFetchParams) o;
		// Objects.equals treats two nulls as equal. Lists compare element by element in order, so
		// [1, 2] differs from [2, 1]. Date values compare by their millisecond instant.
		return Objects.equals(this.searchString, feeReceiptFetchParams.searchString) &&
				Objects.equals(this.studentIds, feeReceiptFetchParams.studentIds) &&
				Objects.equals(this.admStudentIds, feeReceiptFetchParams.admStudentIds) &&
				Objects.equals(this.startDate, feeReceiptFetchParams.startDate) &&
				Objects.equals(this.endDate, feeReceiptFetchParams.endDate) &&
				Objects.equals(this.receiptNo, feeReceiptFetchParams.receiptNo) &&
				Objects.equals(this.manualReceiptNo, feeReceiptFetchParams.manualReceiptNo) &&
				Objects.equals(this.dueStartDate, feeReceiptFetchParams.dueStartDate) &&
				Objects.equals(this.dueEndDate, feeReceiptFetchParams.dueEndDate) &&
				Objects.equals(this.academicSessionResponse, feeReceiptFetchParams.academicSessionResponse) &&
				Objects.equals(this.switchedAcademicSessionId, feeReceiptFetchParams.switchedAcademicSessionId) &&
				Objects.equals(this.reAllocationRequired, feeReceiptFetchParams.reAllocationRequired) &&
				Objects.equals(this.collectionStatus, feeReceiptFetchParams.collectionStatus) &&
				Objects.equals(this.cancellationHistory, feeReceiptFetchParams.cancellationHistory) &&
				Objects.equals(this.paymentMode, feeReceiptFetchParams.paymentMode) &&
				Objects.equals(this.receiptType, feeReceiptFetchParams.receiptType) &&
				Objects.equals(this.wallet, feeReceiptFetchParams.wallet) &&
				Objects.equals(this.cancelRequired, feeReceiptFetchParams.cancelRequired) &&
				Objects.equals(this.receiptIds, feeReceiptFetchParams.receiptIds);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal objects get equal hash codes.
		// Mutating any field, including list contents, changes the hash, so an instance should not
		// change while it is a key in a hash-based collection.
		return Objects.hash(searchString, studentIds, admStudentIds, startDate, endDate, receiptNo, manualReceiptNo, dueStartDate, dueEndDate, academicSessionResponse, switchedAcademicSessionId, reAllocationRequired, collectionStatus, cancellationHistory, paymentMode, receiptType, wallet, cancelRequired, receiptIds);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Output is one "name: value" line per field, indented four spaces, inside braces; meant
		// for logs, not for parsing.
		sb.append("class FeeReceiptFetchParams {\n");

		sb.append("    searchString: ").append(toIndentedString(searchString)).append("\n");
		sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
		sb.append("    admStudentIds: ").append(toIndentedString(admStudentIds)).append("\n");
		sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    receiptNo: ").append(toIndentedString(receiptNo)).append("\n");
		sb.append("    manualReceiptNo: ").append(toIndentedString(manualReceiptNo)).append("\n");
		sb.append("    dueStartDate: ").append(toIndentedString(dueStartDate)).append("\n");
		sb.append("    dueEndDate: ").append(toIndentedString(dueEndDate)).append("\n");
		// Nested objects print through their own toString; toIndentedString shifts their extra
		// lines right so they sit under this field.
		sb.append("    academicSessionResponse: ").append(toIndentedString(academicSessionResponse)).append("\n");
		sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
		sb.append("    reAllocationRequired: ").append(toIndentedString(reAllocationRequired)).append("\n");
		sb.append("    collectionStatus: ").append(toIndentedString(collectionStatus)).append("\n");
		sb.append("    cancellationHistory: ").append(toIndentedString(cancellationHistory)).append("\n");
		sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
		sb.append("    receiptType: ").append(toIndentedString(receiptType)).append("\n");
		sb.append("    wallet: ").append(toIndentedString(wallet)).append("\n");
		sb.append("    cancelRequired: ").append(toIndentedString(cancelRequired)).append("\n");
		sb.append("    receiptIds: ").append(toIndentedString(receiptIds)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Prints the word null for an absent value instead of calling toString on null.
		if (o == null) {
			return "null";
		}
		// Example: "a\nb" becomes "a\n    b"; text with no newline comes back unchanged.
		return o.toString().replace("\n", "\n    ");
	}

	public FeeReceiptFetchParams academicSessionResponse(AcademicSessionResponse academicSessionResponse) {
		this.academicSessionResponse = academicSessionResponse;
		return this;
	}

	public FeeReceiptFetchParams admStudentIds(List<Long> admStudentIds) {
		// Stores the caller's list itself; passing null makes later addAdmStudentIdsItem calls
		// throw.
		this.admStudentIds = admStudentIds;
		return this;
	}

	public FeeReceiptFetchParams cancelRequired(Boolean cancelRequired) {
		this.cancelRequired = cancelRequired;
		return this;
	}

	public FeeReceiptFetchParams cancellationHistory(Boolean cancellationHistory) {
		this.cancellationHistory = cancellationHistory;
		return this;
	}

	public FeeReceiptFetchParams collectionStatus(CollectionStatusEnum collectionStatus) {
		// Passing null clears the status filter.
		this.collectionStatus = collectionStatus;
		return this;
	}

	public FeeReceiptFetchParams dueEndDate(Date dueEndDate) {
		this.dueEndDate = dueEndDate;
		return this;
	}

	public FeeReceiptFetchParams dueStartDate(Date dueStartDate) {
		this.dueStartDate = dueStartDate;
		return this;
	}

	public FeeReceiptFetchParams endDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}



	public FeeReceiptFetchParams manualReceiptNo(String manualReceiptNo) {
		this.manualReceiptNo = manualReceiptNo;
		return this;
	}

	public FeeReceiptFetchParams paymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
		return this;
	}

	public FeeReceiptFetchParams reAllocationRequired(Boolean reAllocationRequired) {
		this.reAllocationRequired = reAllocationRequired;
		return this;
	}

	public FeeReceiptFetchParams receiptIds(List<Long> receiptIds) {
		// Stores the given list reference; passing null makes later addReceiptIdsItem calls throw.
		this.receiptIds = receiptIds;
		return this;
	}

	public FeeReceiptFetchParams receiptNo(String receiptNo) {
		this.receiptNo = receiptNo;
		return this;
	}

	public FeeReceiptFetchParams receiptType(String receiptType) {
		this.receiptType = receiptType;
		return this;
	}

	public FeeReceiptFetchParams searchString(String searchString) {
		this.searchString = searchString;
		return this;
	}

	public void setAcademicSessionResponse(AcademicSessionResponse academicSessionResponse) {
		this.academicSessionResponse = academicSessionResponse;
	}

	public void setAdmStudentIds(List<Long> admStudentIds) {
		// Void form of admStudentIds, with the same list-sharing and null rules.
		this.admStudentIds = admStudentIds;
	}

	public void setCancelRequired(Boolean cancelRequired) {
		this.cancelRequired = cancelRequired;
	}

	public void setCancellationHistory(Boolean cancellationHistory) {
		this.cancellationHistory = cancellationHistory;
	}

	public void setCollectionStatus(CollectionStatusEnum collectionStatus) {
		this.collectionStatus = collectionStatus;
	}

	public void setDueEndDate(Date dueEndDate) {
		this.dueEndDate = dueEndDate;
	}

	public void setDueStartDate(Date dueStartDate) {
		this.dueStartDate = dueStartDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setManualReceiptNo(String manualReceiptNo) {
		this.manualReceiptNo = manualReceiptNo;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setReAllocationRequired(Boolean reAllocationRequired) {
		this.reAllocationRequired = reAllocationRequired;
	}

	public void setReceiptIds(List<Long> receiptIds) {
		this.receiptIds = receiptIds;
	}

	public void setReceiptNo(String receiptNo) {
		this.receiptNo = receiptNo;
	}

	public void setReceiptType(String receiptType) {
		this.receiptType = receiptType;
	}

	public void setSearchString(String searchString) {
		this.searchString = searchString;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setStudentIds(List<Long> studentIds) {
		// Replaces the list with the caller's reference; any list built up by earlier
		// addStudentIdsItem calls is dropped.
		this.studentIds = studentIds;
	}

	public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
		this.switchedAcademicSessionId = switchedAcademicSessionId;
	}

	public void setWallet(Boolean wallet) {
		this.wallet = wallet;
	}

	/**
	 * Fluent counterpart of setStartDate; returning this lets calls chain, e.g. new
	 * FeeReceiptFetchParams().startDate(a).endDate(b).
	 */
	public FeeReceiptFetchParams startDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public FeeReceiptFetchParams studentIds(List<Long> studentIds) {
		this.studentIds = studentIds;
		return this;
	}

	public FeeReceiptFetchParams switchedAcademicSessionId(Long switchedAcademicSessionId) {
		this.switchedAcademicSessionId = switchedAcademicSessionId;
		return this;
	}

	/**
	 * Fluent form of setWallet; null is accepted and overrides the false default.
	 */
	public FeeReceiptFetchParams wallet(Boolean wallet) {
		this.wallet = wallet;
		return this;
	}

}
