/*
 * Holds one fee schedule installment as a data object for Gson, with each field tied to a JSON key
 * through @SerializedName and Swagger annotations on the getters. Values are filled either by
 * JavaBean setters or by fluent methods that assign a field and return this, so calls can be
 * chained. addFeeTypesListItem appends to the nested list of FeeTypesClassBasedResponse items.
 * equals and hashCode read the same seventeen fields, so they stay consistent. toString prints
 * each field through toIndentedString so that nested multi-line text stays aligned.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class FeeScheduleInstallmentResponse {

	/**
	 * Primitive int, so it defaults to 0 and can never be null, unlike every other field here;
	 * equals and hashCode box it for Objects.equals and Objects.hash.
	 */
	@SerializedName("status")
	private int status;
	
	@SerializedName("name")
	private String name = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	@SerializedName("startDate")
	private Date startDate = null;

	@SerializedName("endDate")
	private Date endDate = null;

	@SerializedName("id")
	private Long id = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * The three Boolean flags start as false rather than null, so a new object reports false until
	 * a setter or fluent method changes it; passing null to those methods still makes the getter
	 * return null.
	 */
	@SerializedName("disableStartDate")
	private Boolean disableStartDate = false;

	@SerializedName("disableEndDate")
	private Boolean disableEndDate = false;

	@SerializedName("collectionDone")
	private Boolean collectionDone = false;

	@SerializedName("feeScheduleName")
	private String feeScheduleName = null;

	@SerializedName("feeScheduleId")
	private Long feeScheduleId = null;

	/**
	 * Starts as an empty ArrayList so addFeeTypesListItem works on a new object; the setter and
	 * the fluent feeTypesList method store the caller's list reference itself, so later additions
	 * go into that same list.
	 */
	@SerializedName("feeTypesList")
	private List<FeeTypesClassBasedResponse> feeTypesList = new ArrayList<FeeTypesClassBasedResponse>();

	/**
	 * Left empty so the field initializers supply the defaults; when Gson builds an instance
	 * through this no-arg constructor, keys absent from the JSON keep those defaults.
	 */
	public FeeScheduleInstallmentResponse() {
	}

	/**
	 * Appends rather than replaces, so repeated calls accumulate in call order, and it returns
	 * this for chaining; it needs feeTypesList to be non-null, which holds unless null was passed
	 * to a list setter.
	 */
	public FeeScheduleInstallmentResponse addFeeTypesListItem(FeeTypesClassBasedResponse feeTypesListItem) {
		this.feeTypesList.add(feeTypesListItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// A same-reference check returns true before any field is read.
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance never equals
		// an instance of this class, even with identical fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeScheduleInstallmentResponse installmentResponse = (FeeScheduleInstallmentResponse) o;
		// Every field must match: Objects.equals treats two nulls as equal, Dates compare by their
		// millisecond time, and feeTypesList compares element by element in order, so the same
		// items in a different order make the objects unequal.
		return Objects.equals(this.name, installmentResponse.name)
				&& Objects.equals(this.branchId, installmentResponse.branchId)
				&& Objects.equals(this.academicSessionId, installmentResponse.academicSessionId)
				&& Objects.equals(this.startDate, installmentResponse.startDate)
				&& Objects.equals(this.endDate, installmentResponse.endDate)
				&& Objects.equals(this.id, installmentResponse.id)
				&& Objects.equals(this.createdBy, installmentResponse.createdBy)
				&& Objects.equals(this.createdOn, installmentResponse.createdOn)
				&& Objects.equals(this.modifiedBy, installmentResponse.modifiedBy)
				&& Objects.equals(this.modifiedOn, installmentResponse.modifiedOn)
				&& Objects.equals(this.disableStartDate, installmentResponse.disableStartDate)
				&& Objects.equals(this.disableEndDate, installmentResponse.disableEndDate)
				&& Objects.equals(this.collectionDone, installmentResponse.collectionDone)
				&& Objects.equals(this.feeScheduleName, installmentResponse.feeScheduleName)
				&& Objects.equals(this.feeScheduleId, installmentResponse.feeScheduleId)
				&& Objects.equals(this.feeTypesList, installmentResponse.feeTypesList)
				&& Objects.equals(this.status, installmentResponse.status);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, so equal objects give equal hashes; all
		// fields are mutable, so changing one after the object is stored in a hash-based
		// collection changes its hash there.
		return Objects.hash(name, branchId, academicSessionId, startDate, endDate, id, createdBy, createdOn, modifiedBy,
				modifiedOn, disableStartDate, disableEndDate, collectionDone, feeScheduleName, feeScheduleId,
				feeTypesList, status);
	}

	@Override
	public java.lang.String toString() {
		// Writes a header line, then one line per field in the form "    name: value", then a
		// closing brace; status is printed last even though it is declared first.
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeScheduleInstallmentResponse {\n");

		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    disableStartDate: ").append(toIndentedString(disableStartDate)).append("\n");
		sb.append("    disableEndDate: ").append(toIndentedString(disableEndDate)).append("\n");
		sb.append("    collectionDone: ").append(toIndentedString(collectionDone)).append("\n");
		sb.append("    feeScheduleName: ").append(toIndentedString(feeScheduleName)).append("\n");
		sb.append("    feeScheduleId: ").append(toIndentedString(feeScheduleId)).append("\n");
		sb.append("    feeTypesList: ").append(toIndentedString(feeTypesList)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private java.lang.String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four more spaces, so a nested multi-line toString
		// lines up under its field label; for example "a\nb" becomes "a\n    b". A null value
		// prints as the text null instead of throwing.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Each fluent method like this one does the same assignment as its matching setXxx method but
	 * returns this, so a caller can chain branchId(...).name(...) on one instance.
	 */
	public FeeScheduleInstallmentResponse academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public FeeScheduleInstallmentResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public FeeScheduleInstallmentResponse collectionDone(Boolean collectionDone) {
		this.collectionDone = collectionDone;
		return this;
	}

	public FeeScheduleInstallmentResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public FeeScheduleInstallmentResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public FeeScheduleInstallmentResponse disableEndDate(Boolean disableEndDate) {
		this.disableEndDate = disableEndDate;
		return this;
	}

	public FeeScheduleInstallmentResponse disableStartDate(Boolean disableStartDate) {
		this.disableStartDate = disableStartDate;
		return this;
	}

	public FeeScheduleInstallmentResponse endDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public FeeScheduleInstallmentResponse feeScheduleId(Long feeScheduleId) {
		this.feeScheduleId = feeScheduleId;
		return this;
	}

	public FeeScheduleInstallmentResponse feeScheduleName(String feeScheduleName) {
		this.feeScheduleName = feeScheduleName;
		return this;
	}

	public FeeScheduleInstallmentResponse feeTypesList(List<FeeTypesClassBasedResponse> feeTypesList) {
		this.feeTypesList = feeTypesList;
		return this;
	}

	/**
	 * Getters return fields as stored, without copying, so a caller that mutates a returned Date
	 * or list changes this object and its equals and hashCode results.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicSessionId() {
		return academicSessionId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getCollectionDone() {
		return collectionDone;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getCreatedBy() {
		return createdBy;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getCreatedOn() {
		return createdOn;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getDisableEndDate() {
		return disableEndDate;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getDisableStartDate() {
		return disableStartDate;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getEndDate() {
		return endDate;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getFeeScheduleId() {
		return feeScheduleId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFeeScheduleName() {
		return feeScheduleName;
	}

	@ApiModelProperty(example = "null", value = "")
	public List<FeeTypesClassBasedResponse> getFeeTypesList() {
		return feeTypesList;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		return id;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getModifiedBy() {
		return modifiedBy;
	}

	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedOn() {
		return modifiedOn;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getName() {
		return name;
	}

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
	public int getStatus() {
		return status;
	}

	public FeeScheduleInstallmentResponse id(Long id) {
		this.id = id;
		return this;
	}

	public FeeScheduleInstallmentResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public FeeScheduleInstallmentResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	public FeeScheduleInstallmentResponse name(String name) {
		this.name = name;
		return this;
	}

	/**
	 * The JavaBean setters mirror the fluent methods but return void; neither kind checks its
	 * input, so null is accepted for every non-primitive field.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setCollectionDone(Boolean collectionDone) {
		this.collectionDone = collectionDone;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setDisableEndDate(Boolean disableEndDate) {
		this.disableEndDate = disableEndDate;
	}

	public void setDisableStartDate(Boolean disableStartDate) {
		this.disableStartDate = disableStartDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setFeeScheduleId(Long feeScheduleId) {
		this.feeScheduleId = feeScheduleId;
	}

	public void setFeeScheduleName(String feeScheduleName) {
		this.feeScheduleName = feeScheduleName;
	}

	/**
	 * Replaces the list reference; after null is passed here, addFeeTypesListItem throws
	 * NullPointerException and toString prints null for this field.
	 */
	public void setFeeTypesList(List<FeeTypesClassBasedResponse> feeTypesList) {
		this.feeTypesList = feeTypesList;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * Set status
	 * 
	 * @param status
	 **/
	public void setStatus(int status) {
		this.status = status;
	}

	public FeeScheduleInstallmentResponse startDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * Set status
	 * 
	 * @param status
	 * @return this instance
	 **/
	public FeeScheduleInstallmentResponse status(int status) {
		// Same assignment as setStatus, but it returns this so it can sit in a chain of fluent
		// calls.
		this.status = status;
		return this;
	}

}
