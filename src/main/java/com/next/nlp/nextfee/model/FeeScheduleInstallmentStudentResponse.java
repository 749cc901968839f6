/*
 * Holds one per-student installment record as a data object for Gson, with each field tied to a
 * JSON key through @SerializedName and Swagger annotations on the getters. Two nested enums limit
 * status and subType to fixed sets; each constant is bound to its JSON string and prints that
 * string from toString. Values arrive through JavaBean setters or chainable fluent methods that
 * return this. equals, hashCode and toString all cover the same nineteen fields, so equal objects
 * hash alike and print alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeScheduleInstallmentStudentResponse {

	/**
	 * Gets or Sets subType
	 */
	public enum SubTypeEnum {
		@SerializedName("Normal")
		NORMAL("Normal"),

		@SerializedName("Discount")
		DISCOUNT("Discount"),

		@SerializedName("Transport")
		TRANSPORT("Transport"),

		@SerializedName("Hostel")
		HOSTEL("Hostel"),

		@SerializedName("Library")
		LIBRARY("Library"),

		@SerializedName("Inventory")
		INVENTORY("Inventory"),

		@SerializedName("AdvancePayment")
		ADVANCEPAYMENT("AdvancePayment");

		private String value;

		SubTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the stored text, and each constant passes a literal, so the result is never
			// the text null; the record's toString therefore prints subType: Transport rather than
			// TRANSPORT.
			return String.valueOf(value);
		}
	};

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
		/**
		 * Gson maps the JSON strings Active, Inactive and Deleted to these constants through their
		 * annotations, not through name(), so JSON uses the mixed-case form.
		 */
		@SerializedName("Active")
		ACTIVE("Active"),

		@SerializedName("Inactive")
		INACTIVE("Inactive"),

		@SerializedName("Deleted")
		DELETED("Deleted");

		/**
		 * Same role as SubTypeEnum.value: it supplies the mixed-case text that toString prints.
		 */
		private String value;

		StatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	};

	/**
	 * Every field here starts null, including status, subType and amount, so a new instance, or
	 * one built from JSON without these keys, returns null from its getters rather than a default.
	 */
	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("feeScheduleInstallmentId")
	private Long feeScheduleInstallmentId = null;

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

	@SerializedName("feeInstallmentName")
	private String feeInstallmentName = null;

	@SerializedName("feeCategoryId")
	private Long feeCategoryId = null;

	@SerializedName("feetypeId")
	private Long feetypeId = null;

	@SerializedName("studentId")
	private Long studentId = null;

	/**
	 * Holds a StatusEnum constant rather than a raw string, so only the three declared states or
	 * null can be stored, and equals compares constants by identity.
	 */
	@SerializedName("status")
	private StatusEnum status = null;

	@SerializedName("subType")
	private SubTypeEnum subType = null;

	@SerializedName("classId")
	private Long classId = null;

	@SerializedName("feeScheduleName")
	private String feeScheduleName = null;

	/**
	 * Boxed Double, so null is allowed; equals uses Double.equals, under which two NaN amounts
	 * count as equal while 0.0 and -0.0 do not.
	 */
	@SerializedName("amount")
	private Double amount = null;

	/**
	 * Left empty so every field begins null; when Gson fills an instance, any key missing from the
	 * JSON leaves its field null.
	 */
	public FeeScheduleInstallmentStudentResponse() {
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// A same-reference check returns true before any field is compared.
		if (this == o) {
			return true;
		}
		// Because it compares getClass, an instance of a subclass never equals an instance of this
		// class, even when every field matches.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeScheduleInstallmentStudentResponse response = (FeeScheduleInstallmentStudentResponse) o;
		// All nineteen fields must match: a null matches only a null, enums match by constant,
		// Dates by millisecond time and amount by Double.equals; one differing field, such as
		// studentId 5 against 6, makes the result false.
		return Objects.equals(this.branchId, response.branchId)
				&& Objects.equals(this.feeScheduleInstallmentId, response.feeScheduleInstallmentId)
				&& Objects.equals(this.academicSessionId, response.academicSessionId)
				&& Objects.equals(this.startDate, response.startDate)
				&& Objects.equals(this.endDate, response.endDate) && Objects.equals(this.id, response.id)
				&& Objects.equals(this.createdBy, response.createdBy)
				&& Objects.equals(this.createdOn, response.createdOn)
				&& Objects.equals(this.modifiedBy, response.modifiedBy)
				&& Objects.equals(this.modifiedOn, response.modifiedOn)
				&& Objects.equals(this.feeInstallmentName, response.feeInstallmentName)
				&& Objects.equals(this.feeCategoryId, response.feeCategoryId)
				&& Objects.equals(this.feetypeId, response.feetypeId)
				&& Objects.equals(this.studentId, response.studentId)
				&& Objects.equals(this.status, response.status) && Objects.equals(this.subType, response.subType)
				&& Objects.equals(this.classId, response.classId)
				&& Objects.equals(this.feeScheduleName, response.feeScheduleName)
				&& Objects.equals(this.amount, response.amount);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields that equals compares, keeping the two consistent; since every
		// field is mutable, changing one after the object is placed in a HashSet or used as a
		// HashMap key changes its hash there.
		return Objects.hash(branchId, feeScheduleInstallmentId, academicSessionId, startDate, endDate, id, createdBy,
				createdOn, modifiedBy, modifiedOn, feeInstallmentName, feeCategoryId, feetypeId, studentId, status,
				subType, classId, feeScheduleName, amount);
	}

	@Override
	public java.lang.String toString() {
		// Writes a header line, one line per field in declaration order, then a closing brace;
		// status and subType print through the enums' toString, so they show the JSON text such as
		// Active.
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeScheduleInstallmentStudentResponse {\n");

		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
		sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
		sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
		sb.append("    feetypeId: ").append(toIndentedString(feetypeId)).append("\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
		sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
		sb.append("    feeScheduleName: ").append(toIndentedString(feeScheduleName)).append("\n");
		sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private java.lang.String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each newline so nested multi-line values stay aligned under their
		// label; for example "x\ny" becomes "x\n    y". A null value yields the text null, so
		// toString never throws on unset fields.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent form of setAcademicSessionId that returns this; the other no-suffix methods below
	 * follow the same pattern for their fields.
	 */
	public FeeScheduleInstallmentStudentResponse academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	/**
	 * Stores the value as given, with no rounding and no sign or range check, so negative,
	 * fractional or NaN amounts pass through unchanged.
	 */
	public FeeScheduleInstallmentStudentResponse amount(Double amount) {
		this.amount = amount;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse classId(Long classId) {
		this.classId = classId;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse endDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse feeCategoryId(Long feeCategoryId) {
		this.feeCategoryId = feeCategoryId;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse feeInstallmentName(String feeInstallmentName) {
		this.feeInstallmentName = feeInstallmentName;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse feeScheduleName(String feeScheduleName) {
		this.feeScheduleName = feeScheduleName;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse feetypeId(Long feetypeId) {
		this.feetypeId = feetypeId;
		return this;
	}

	/**
	 * Getters return fields as stored, without copying, so a caller that mutates a returned Date
	 * changes this record and its equals and hashCode results.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getAcademicSessionId() {
		return academicSessionId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getAmount() {
		return amount;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		return branchId;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getClassId() {
		return classId;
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
	public Date getEndDate() {
		return endDate;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getFeeCategoryId() {
		return feeCategoryId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFeeInstallmentName() {
		return feeInstallmentName;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getFeeScheduleInstallmentId() {
		return feeScheduleInstallmentId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFeeScheduleName() {
		return feeScheduleName;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getFeetypeId() {
		return feetypeId;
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
		// Returns null when no status has been set, so callers must check before calling methods
		// on the result.
		return status;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getStudentId() {
		return studentId;
	}

	/**
	 * Get subType
	 * 
	 * @return subType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public SubTypeEnum getSubType() {
		// Like getStatus, this returns null until a subType is assigned, because the field starts
		// null.
		return subType;
	}

	public FeeScheduleInstallmentStudentResponse id(Long id) {
		this.id = id;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public FeeScheduleInstallmentStudentResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	/**
	 * Each setXxx method assigns its field and returns nothing; none of them validates input.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setFeeCategoryId(Long feeCategoryId) {
		this.feeCategoryId = feeCategoryId;
	}

	public void setFeeInstallmentName(String feeInstallmentName) {
		this.feeInstallmentName = feeInstallmentName;
	}

	public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
	}

	public void setFeeScheduleName(String feeScheduleName) {
		this.feeScheduleName = feeScheduleName;
	}

	public void setFeetypeId(Long feetypeId) {
		this.feetypeId = feetypeId;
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

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * Set status
	 * 
	 * @param status
	 **/
	public void setStatus(StatusEnum status) {
		// Accepts null, which clears the status; equals then matches only records whose status is
		// also null.
		this.status = status;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	/**
	 * Set subType
	 * 
	 * @param subType
	 **/
	public void setSubType(SubTypeEnum subType) {
		// Accepts null as well, which clears the subType and makes toString print subType: null.
		this.subType = subType;
	}

	public FeeScheduleInstallmentStudentResponse startDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	/**
	 * Set status
	 * 
	 * @param status
	 * @return this instance
	 **/
	public FeeScheduleInstallmentStudentResponse status(StatusEnum status) {
		// Same assignment as setStatus, but it returns this so the call can be chained with the
		// other fluent methods.
		this.status = status;
		return this;
	}

	/**
	 * Fluent counterpart of setStudentId; it returns this, so a chain such as
	 * studentId(...).amount(...) fills one instance.
	 */
	public FeeScheduleInstallmentStudentResponse studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}

	/**
	 * Set subType
	 * 
	 * @param subType
	 * @return this instance
	 **/
	public FeeScheduleInstallmentStudentResponse subType(SubTypeEnum subType) {
		// Same assignment as setSubType, but it returns this for chaining.
		this.subType = subType;
		return this;
	}

}
