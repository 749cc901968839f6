/*
 * Holds one online fee collection record as a plain data model: branch, session and student
 * identifiers, payment mode, date, currency, amount, status, audit fields and a list of detail
 * lines. Gson maps each field to the JSON key named in its @SerializedName, and each enum constant
 * to the string on its annotation. Values are set through fluent methods that return this for
 * chaining, or through void setters that do the same assignment. Getters hand back fields exactly
 * as stored, including the live details list. equals and hashCode cover all twenty fields, and
 * toString prints them one per line with nested values indented.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Every field starts as null except the details list, so a freshly built instance serializes
 * almost empty and compares equal to any other fresh instance.
 */
public class OLPFeeCollection {
	/**
	 * Boxed Long so an unset id stays null instead of 0; with Gson's default settings, null fields
	 * are left out of the JSON it writes.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("academicSessionId")
	private Long academicSessionId = null;

	/**
	 * Kept separate from academicSessionId; this class checks no relation between the two, so
	 * either may be set alone or both may hold the same value.
	 */
	@SerializedName("duesAcademicSessionId")
	private Long duesAcademicSessionId = null;

	@SerializedName("studentId")
	private Long studentId = null;

	@SerializedName("admStdId")
	private Long admStdId = null;

	/**
	 * Gets or Sets paymentMode
	 */
	public enum PaymentModeEnum {
		/**
		 * Gson reads and writes the annotated string rather than the constant name, so the JSON
		 * value "DebitCard" maps to DEBITCARD; with Gson's standard enum handling, a string
		 * matching no annotation is read as null rather than rejected.
		 */
		@SerializedName("Cash")
		CASH("Cash"),

		@SerializedName("Cheque")
		CHEQUE("Cheque"),

		@SerializedName("Challan")
		CHALLAN("Challan"),

		@SerializedName("Online")
		ONLINE("Online"),

		@SerializedName("DD")
		DD("DD"),

		@SerializedName("DebitCard")
		DEBITCARD("DebitCard"),

		@SerializedName("CreditCard")
		CREDITCARD("CreditCard"),

		@SerializedName("StudentWallet")
		STUDENTWALLET("StudentWallet");

		/**
		 * The wire string for the constant; it is fixed by the constructor and never reassigned.
		 */
		private String value;

		PaymentModeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the wire string rather than the constant name, so DEBITCARD prints as
			// "DebitCard" here and in toIndentedString, while name() still gives "DEBITCARD".
			return String.valueOf(value);
		}
	}

	@SerializedName("paymentMode")
	private PaymentModeEnum paymentMode = null;

	@SerializedName("paymentDate")
	private Date paymentDate = null;

	@SerializedName("currencyId")
	private Long currencyId = null;

	@SerializedName("description")
	private String description = null;

	/**
	 * Boxed Double compared with Objects.equals, so Double.equals rules apply: 0.0 and -0.0 are
	 * unequal, and NaN equals NaN.
	 */
	@SerializedName("amount")
	private Double amount = null;

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
		/**
		 * This class enforces no order between the three states; any status can be set at any
		 * time, including back to INITIATED after SUCCESS.
		 */
		@SerializedName("Initiated")
		INITIATED("Initiated"),

		@SerializedName("Success")
		SUCCESS("Success"),

		@SerializedName("Failed")
		FAILED("Failed");

		private String value;

		StatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Null until set, and distinct from every StatusEnum constant, so a caller checking for
	 * INITIATED does not match an unset status.
	 */
	@SerializedName("status")
	private StatusEnum status = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * Stored and compared as an opaque string; nothing in this class parses it.
	 */
	@SerializedName("feeCollectionRequest")
	private String feeCollectionRequest = null;

	/**
	 * Starts as an empty ArrayList so addOlpFeeCollectionDetailsItem works on a new object. The
	 * setter and fluent method replace the reference, so after they run, adding needs the new list
	 * to be non-null and modifiable.
	 */
	@SerializedName("olpFeeCollectionDetails")
	private List<OLPFeeCollectionDetail> olpFeeCollectionDetails = new ArrayList<OLPFeeCollectionDetail>();

	/**
	 * Gets or Sets createdByPtype
	 */
	public enum CreatedByPtypeEnum {
		/**
		 * CreatedByPtypeEnum and ModifiedByPtypeEnum share the same three strings but are
		 * different types, so CreatedByPtypeEnum.STAFF never equals ModifiedByPtypeEnum.STAFF.
		 */
		@SerializedName("STAFF")
		STAFF("STAFF"),

		@SerializedName("PARENT")
		PARENT("PARENT"),

		@SerializedName("STUDENT")
		STUDENT("STUDENT");

		private String value;

		CreatedByPtypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("createdByPtype")
	private CreatedByPtypeEnum createdByPtype = null;

	/**
	 * Gets or Sets modifiedByPtype
	 */
	public enum ModifiedByPtypeEnum {
		@SerializedName("STAFF")
		STAFF("STAFF"),

		@SerializedName("PARENT")
		PARENT("PARENT"),

		@SerializedName("STUDENT")
		STUDENT("STUDENT");

		private String value;

		ModifiedByPtypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("modifiedByPtype")
	private ModifiedByPtypeEnum modifiedByPtype = null;

	/**
	 * Appends to whatever list is currently held, with no check for duplicates or null items, and
	 * returns this so calls can be chained.
	 */
	public OLPFeeCollection addOlpFeeCollectionDetailsItem(OLPFeeCollectionDetail olpFeeCollectionDetailsItem) {
		this.olpFeeCollectionDetails.add(olpFeeCollectionDetailsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Uses a getClass comparison, not instanceof, so an instance of a subclass never equals an
		// OLPFeeCollection; this keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OLPFeeCollection olPFeeCollection = (OLPFeeCollection) o;
		// Objects.equals treats two nulls as equal. The details lists compare element by element
		// in order, using OLPFeeCollectionDetail.equals, so the same items in a different order
		// make the records unequal.
		return Objects.equals(this.id, olPFeeCollection.id)
				&& Objects.equals(this.branchId, olPFeeCollection.branchId)
				&& Objects.equals(this.academicSessionId, olPFeeCollection.academicSessionId)
				&& Objects.equals(this.duesAcademicSessionId, olPFeeCollection.duesAcademicSessionId)
				&& Objects.equals(this.studentId, olPFeeCollection.studentId)
				&& Objects.equals(this.admStdId, olPFeeCollection.admStdId)
				&& Objects.equals(this.paymentMode, olPFeeCollection.paymentMode)
				&& Objects.equals(this.paymentDate, olPFeeCollection.paymentDate)
				&& Objects.equals(this.currencyId, olPFeeCollection.currencyId)
				&& Objects.equals(this.description, olPFeeCollection.description)
				&& Objects.equals(this.amount, olPFeeCollection.amount)
				&& Objects.equals(this.status, olPFeeCollection.status)
				&& Objects.equals(this.createdBy, olPFeeCollection.createdBy)
				&& Objects.equals(this.createdOn, olPFeeCollection.createdOn)
				&& Objects.equals(this.modifiedBy, olPFeeCollection.modifiedBy)
				&& Objects.equals(this.modifiedOn, olPFeeCollection.modifiedOn)
				&& Objects.equals(this.feeCollectionRequest, olPFeeCollection.feeCollectionRequest)
				&& Objects.equals(this.olpFeeCollectionDetails, olPFeeCollection.olpFeeCollectionDetails)
				&& Objects.equals(this.createdByPtype, olPFeeCollection.createdByPtype)
				&& Objects.equals(this.modifiedByPtype, olPFeeCollection.modifiedByPtype);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal records give equal hashes. Because
		// every field can change, mutating a record stored in a HashSet or used as a HashMap key
		// leaves it in the wrong bucket.
		return Objects.hash(id, branchId, academicSessionId, duesAcademicSessionId, studentId, admStdId, paymentMode,
				paymentDate, currencyId, description, amount, status, createdBy, createdOn, modifiedBy, modifiedOn,
				feeCollectionRequest, olpFeeCollectionDetails, createdByPtype, modifiedByPtype);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Produces one "name: value" line per field between braces; the enums print their wire
		// strings, and unset fields print the word null.
		sb.append("class OLPFeeCollection {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
		sb.append("    duesAcademicSessionId: ").append(toIndentedString(duesAcademicSessionId)).append("\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    admStdId: ").append(toIndentedString(admStdId)).append("\n");
		sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
		sb.append("    paymentDate: ").append(toIndentedString(paymentDate)).append("\n");
		sb.append("    currencyId: ").append(toIndentedString(currencyId)).append("\n");
		sb.append("    description: ").append(toIndentedString(description)).append("\n");
		sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    feeCollectionRequest: ").append(toIndentedString(feeCollectionRequest)).append("\n");
		// Uses the list's own toString, then passes it through toIndentedString, so each detail's
		// lines end up indented under this key.
		sb.append("    olpFeeCollectionDetails: ").append(toIndentedString(olpFeeCollectionDetails)).append("\n");
		sb.append("    createdByPtype: ").append(toIndentedString(createdByPtype)).append("\n");
		sb.append("    modifiedByPtype: ").append(toIndentedString(modifiedByPtype)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Returns "null" for a null value, so absent fields still print. Otherwise it adds four spaces
	 * after every newline in the value's text, so "class X {\n    a: 1\n}" becomes "class X {\n
	 * a: 1\n    }" and lines up under its parent key.
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * The fluent form of setAcademicSessionId. Each fluent method returns this, so new
	 * OLPFeeCollection().branchId(3L).amount(250.0) sets both fields on one object.
	 */
	public OLPFeeCollection academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public OLPFeeCollection admStdId(Long admStdId) {
		this.admStdId = admStdId;
		return this;
	}

	public OLPFeeCollection amount(Double amount) {
		this.amount = amount;
		return this;
	}

	public OLPFeeCollection branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public OLPFeeCollection createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public OLPFeeCollection createdByPtype(CreatedByPtypeEnum createdByPtype) {
		this.createdByPtype = createdByPtype;
		return this;
	}

	public OLPFeeCollection createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public OLPFeeCollection currencyId(Long currencyId) {
		this.currencyId = currencyId;
		return this;
	}

	public OLPFeeCollection description(String description) {
		this.description = description;
		return this;
	}

	public OLPFeeCollection duesAcademicSessionId(Long duesAcademicSessionId) {
		this.duesAcademicSessionId = duesAcademicSessionId;
		return this;
	}

	public OLPFeeCollection feeCollectionRequest(String feeCollectionRequest) {
		this.feeCollectionRequest = feeCollectionRequest;
		return this;
	}

	/**
	 * Get academicSessionId
	 * 
	 * @return academicSessionId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getAcademicSessionId() {
		// Getters apply no defaults, so an unset field returns null; assigning that result to a
		// primitive long throws NullPointerException during unboxing.
		return academicSessionId;
	}

	/**
	 * Get admStdId
	 * 
	 * @return admStdId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getAdmStdId() {
		return admStdId;
	}

	/**
	 * Get amount
	 * 
	 * @return amount
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Double getAmount() {
		// Unset amounts come back as null, not 0.0, so a caller summing amounts must check for
		// null before unboxing.
		return amount;
	}

	/**
	 * Get branchId
	 * 
	 * @return branchId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getBranchId() {
		return branchId;
	}

	/**
	 * Get createdBy
	 * 
	 * @return createdBy
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * Get createdByPtype
	 * 
	 * @return createdByPtype
	 **/
	@ApiModelProperty(example = "null", value = "")

	public CreatedByPtypeEnum getCreatedByPtype() {
		return createdByPtype;
	}

	/**
	 * Get createdOn
	 * 
	 * @return createdOn
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Date getCreatedOn() {
		return createdOn;
	}

	/**
	 * Get currencyId
	 * 
	 * @return currencyId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getCurrencyId() {
		return currencyId;
	}

	/**
	 * Get description
	 * 
	 * @return description
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getDescription() {
		return description;
	}

	/**
	 * Get duesAcademicSessionId
	 * 
	 * @return duesAcademicSessionId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getDuesAcademicSessionId() {
		return duesAcademicSessionId;
	}

	/**
	 * Get feeCollectionRequest
	 * 
	 * @return feeCollectionRequest
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getFeeCollectionRequest() {
		return feeCollectionRequest;
	}

	/**
	 * Get id
	 * 
	 * @return id
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getId() {
		return id;
	}

	/**
	 * Get modifiedBy
	 * 
	 * @return modifiedBy
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getModifiedBy() {
		return modifiedBy;
	}

	/**
	 * Get modifiedByPtype
	 * 
	 * @return modifiedByPtype
	 **/
	@ApiModelProperty(example = "null", value = "")

	public ModifiedByPtypeEnum getModifiedByPtype() {
		return modifiedByPtype;
	}

	/**
	 * Get modifiedOn
	 * 
	 * @return modifiedOn
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Date getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * Get olpFeeCollectionDetails
	 * 
	 * @return olpFeeCollectionDetails
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<OLPFeeCollectionDetail> getOlpFeeCollectionDetails() {
		// Returns the held list itself. Changing it from outside changes this record's details,
		// its equals result and its hash.
		return olpFeeCollectionDetails;
	}

	/**
	 * Get paymentDate
	 * 
	 * @return paymentDate
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Date getPaymentDate() {
		return paymentDate;
	}

	/**
	 * Get paymentMode
	 * 
	 * @return paymentMode
	 **/
	@ApiModelProperty(example = "null", value = "")

	public PaymentModeEnum getPaymentMode() {
		return paymentMode;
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
	 * Get studentId
	 * 
	 * @return studentId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getStudentId() {
		return studentId;
	}

	public OLPFeeCollection id(Long id) {
		this.id = id;
		return this;
	}

	public OLPFeeCollection modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public OLPFeeCollection modifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
		this.modifiedByPtype = modifiedByPtype;
		return this;
	}

	public OLPFeeCollection modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	/**
	 * Stores the caller's list reference, so later changes through either reference are seen by
	 * both; null is accepted and makes addOlpFeeCollectionDetailsItem throw.
	 */
	public OLPFeeCollection olpFeeCollectionDetails(List<OLPFeeCollectionDetail> olpFeeCollectionDetails) {
		this.olpFeeCollectionDetails = olpFeeCollectionDetails;
		return this;
	}

	public OLPFeeCollection paymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
		return this;
	}

	public OLPFeeCollection paymentMode(PaymentModeEnum paymentMode) {
		this.paymentMode = paymentMode;
		return this;
	}

	/**
	 * Same assignment as the fluent academicSessionId but returns nothing; both forms write the
	 * same field, so they can be mixed freely.
	 */
	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
	}

	public void setAdmStdId(Long admStdId) {
		this.admStdId = admStdId;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedByPtype(CreatedByPtypeEnum createdByPtype) {
		this.createdByPtype = createdByPtype;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setCurrencyId(Long currencyId) {
		this.currencyId = currencyId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDuesAcademicSessionId(Long duesAcademicSessionId) {
		this.duesAcademicSessionId = duesAcademicSessionId;
	}

	public void setFeeCollectionRequest(String feeCollectionRequest) {
		this.feeCollectionRequest = feeCollectionRequest;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
		this.modifiedByPtype = modifiedByPtype;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	/**
	 * Like the fluent olpFeeCollectionDetails, this keeps the given reference rather than a copy;
	 * an unmodifiable list will make addOlpFeeCollectionDetailsItem throw.
	 */
	public void setOlpFeeCollectionDetails(List<OLPFeeCollectionDetail> olpFeeCollectionDetails) {
		this.olpFeeCollectionDetails = olpFeeCollectionDetails;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	public void setPaymentMode(PaymentModeEnum paymentMode) {
		this.paymentMode = paymentMode;
	}

	/**
	 * No check is made on the new value; null clears the status, and any constant may replace any
	 * other.
	 */
	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	/**
	 * Fluent counterpart of setStatus, so status can be changed within a chain of calls.
	 */
	public OLPFeeCollection status(StatusEnum status) {
		this.status = status;
		return this;
	}

	/**
	 * Writes the same field as setStudentId; it returns this, so it can end or continue a chain.
	 */
	public OLPFeeCollection studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}

}
