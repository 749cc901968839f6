/*
 * Holds the data for one fee receipt request as a JSON-mappable object: each field and each enum
 * constant carries a Gson @SerializedName that fixes its JSON key or text. Callers fill it either
 * through fluent methods that return this, so calls can be chained, or through plain setters, and
 * read it back through getters that also carry Swagger model annotations. Equality, hashing and
 * the multi-line debug text each cover the same 25 fields. The only collection, the receipt line
 * item id list, starts empty and can be grown one id at a time or swapped for a caller's list.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeReceiptGenerationRequest
 */
public class FeeReceiptGenerationRequest {

	/**
	 * Stays null until a caller or the JSON sets it; a null id still takes part in equals and
	 * hashCode, so two requests with no id and otherwise equal fields are equal.
	 */
	@SerializedName("feeReceiptId")
	private Long feeReceiptId = null;

	/**
	 * Gets or Sets feeReceiptType
	 */
	public enum FeeReceiptTypeEnum {
		/**
		 * The annotation gives the exact JSON text Gson reads and writes for each constant, so the
		 * JSON holds "Refund_Receipt" rather than the Java name REFUND_RECEIPT; Gson maps text
		 * that matches no annotation to a null field instead of failing.
		 */
		@SerializedName("Refund_Receipt") REFUND_RECEIPT("Refund_Receipt"),
		@SerializedName("Collection_Receipt") COLLECTION_RECEIPT("Collection_Receipt"),
		@SerializedName("ReAllocation_Receipt") REALLOCATION_RECEIPT("ReAllocation_Receipt"),
		@SerializedName("Credit_Memo") CREDIT_MEMO("Credit_Memo"),
		@SerializedName("TransportReAllocationReceipt") TRANSPORTREALLOCATIONRECEIPT("TransportReAllocationReceipt"),
		@SerializedName("InventoryFee_Receipt") INVENTORYFEE_RECEIPT("InventoryFee_Receipt"),
		@SerializedName("MoneyReceipt") MONEYRECEIPT("MoneyReceipt"),
		@SerializedName("WithdrawalReceipt") WITHDRAWALRECEIPT("WithdrawalReceipt");

		/**
		 * Holds the same text as the constant's annotation and is read only by toString.
		 */
		private String value;

		/**
		 * Each constant passes its own wire text here once, when the enum class is loaded.
		 */
		FeeReceiptTypeEnum(String value) {
			this.value = value;
		}

		/**
		 * Returns the wire text rather than name(), so REFUND_RECEIPT prints as "Refund_Receipt"
		 * in logs and in the request's toString.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("feeReceiptType")
	private FeeReceiptTypeEnum feeReceiptType = null;

	/**
	 * Gets or Sets feeReceiptStatus
	 */
	public enum FeeReceiptStatusEnum {
		/**
		 * Mapped the same way as the receipt type: the JSON text "FeeTypeBased" becomes
		 * FEETYPEBASED and is written back unchanged.
		 */
		@SerializedName("ClassBased") CLASSBASED("ClassBased"),
		@SerializedName("FeeTypeBased") FEETYPEBASED("FeeTypeBased"),
		@SerializedName("Advance") ADVANCE("Advance");

		private String value;

		FeeReceiptStatusEnum(String value) {
			this.value = value;
		}

		/**
		 * Gives the wire text, for example "ClassBased" for CLASSBASED, instead of the constant
		 * name.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("feeReceiptStatus")
	private FeeReceiptStatusEnum feeReceiptStatus = null;

	/**
	 * Boolean flags here start as false rather than null, so a new request reads false until set.
	 * The setters still accept null, so any code that unboxes these getters must allow for a null
	 * Boolean.
	 */
	@SerializedName("ifFeeCategoryReAllocation")
	private Boolean ifFeeCategoryReAllocation = false;

	@SerializedName("wallet")
	private Boolean wallet = false;

	@SerializedName("oldCategoryName")
	private String oldCategoryName = null;

	@SerializedName("newCategoryName")
	private String newCategoryName = null;

	/**
	 * The student and the admission student are separate objects of the same type; nothing here
	 * links them or requires both, and equals compares each on its own.
	 */
	@SerializedName("studentResponse")
	private StudentResponse studentResponse = null;

	@SerializedName("admissionStudentResponse")
	private StudentResponse admissionStudentResponse = null;

	@SerializedName("studentStudyClassId")
	private Long studentStudyClassId = null;

	@SerializedName("schoolResponse")
	private SchoolResponse schoolResponse = null;

	@SerializedName("academicSessionResponse")
	private AcademicSessionResponse academicSessionResponse = null;

	/**
	 * Starts as an empty mutable list so addReceiptLineItemIdListItem works on a new object
	 * without any setup.
	 */
	@SerializedName("receiptLineItemIdList")
	private List<Long> receiptLineItemIdList = new ArrayList<Long>();

	/**
	 * Kept apart from the id list: nothing here derives it from the list size or keeps the two in
	 * step.
	 */
	@SerializedName("itemCount")
	private Integer itemCount = null;

	/**
	 * Kept as free text; nothing here parses it or checks its format.
	 */
	@SerializedName("reallocationDate")
	private String reallocationDate = null;

	@SerializedName("ifFeeTypeBasedFeeReceipt")
	private Boolean ifFeeTypeBasedFeeReceipt = false;

	@SerializedName("switchedAcademicSessionId")
	private Long switchedAcademicSessionId = null;

	@SerializedName("feeSettingResponse")
	private FeeSettingResponse feeSettingResponse = null;

	@SerializedName("ifFromInventory")
	private Boolean ifFromInventory = false;

	@SerializedName("inventoryInvoiceNumber")
	private String inventoryInvoiceNumber = null;

	@SerializedName("ifThirdParty")
	private Boolean ifThirdParty = false;

	@SerializedName("thirdPartyName")
	private String thirdPartyName = null;

	@SerializedName("thirdPartyEmailId")
	private String thirdPartyEmailId = null;

	@SerializedName("thirdPartyMobileNo")
	private String thirdPartyMobileNo = null;

	@SerializedName("remarks")
	private String remarks = null;

	/**
	 * Fluent form of the setter: it stores the value and returns this, so calls chain, as in new
	 * FeeReceiptGenerationRequest().feeReceiptId(5L).wallet(true).
	 */
	public FeeReceiptGenerationRequest academicSessionResponse(AcademicSessionResponse academicSessionResponse) {
		this.academicSessionResponse = academicSessionResponse;
		return this;
	}

	public FeeReceiptGenerationRequest admissionStudentResponse(StudentResponse admissionStudentResponse) {
		this.admissionStudentResponse = admissionStudentResponse;
		return this;
	}

	/**
	 * Appends to whatever list the field holds at that moment, so duplicates and order are kept.
	 * If the list was replaced with null this throws NullPointerException, and if it was replaced
	 * with an unmodifiable list the add throws UnsupportedOperationException.
	 */
	public FeeReceiptGenerationRequest addReceiptLineItemIdListItem(Long receiptLineItemIdListItem) {
		this.receiptLineItemIdList.add(receiptLineItemIdListItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// Same-reference shortcut; it also makes an object equal to itself even while a nested
		// field's equals would throw.
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means an instance of any subclass is
		// never equal to a plain instance, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FeeReceiptGenerationRequest feeReceiptGenerationRequest = (FeeReceiptGenerationRequest) o;
		// Objects.equals treats two null fields as equal, so unset fields match. The id list
		// compares element by element in order, so [1, 2] and [2, 1] differ. Nested response
		// objects compare through their own equals.
		return Objects.equals(this.feeReceiptId, feeReceiptGenerationRequest.feeReceiptId)
				&& Objects.equals(this.feeReceiptType, feeReceiptGenerationRequest.feeReceiptType)
				&& Objects.equals(this.feeReceiptStatus, feeReceiptGenerationRequest.feeReceiptStatus)
				&& Objects.equals(this.ifFeeCategoryReAllocation,
						feeReceiptGenerationRequest.ifFeeCategoryReAllocation)
				&& Objects.equals(this.wallet, feeReceiptGenerationRequest.wallet)
				&& Objects.equals(this.oldCategoryName, feeReceiptGenerationRequest.oldCategoryName)
				&& Objects.equals(this.newCategoryName, feeReceiptGenerationRequest.newCategoryName)
				&& Objects.equals(this.studentResponse, feeReceiptGenerationRequest.studentResponse)
				&& Objects.equals(this.admissionStudentResponse, feeReceiptGenerationRequest.admissionStudentResponse)
				&& Objects.equals(this.studentStudyClassId, feeReceiptGenerationRequest.studentStudyClassId)
				&& Objects.equals(this.schoolResponse, feeReceiptGenerationRequest.schoolResponse)
				&& Objects.equals(this.academicSessionResponse, feeReceiptGenerationRequest.academicSessionResponse)
				&& Objects.equals(this.receiptLineItemIdList, feeReceiptGenerationRequest.receiptLineItemIdList)
				&& Objects.equals(this.itemCount, feeReceiptGenerationRequest.itemCount)
				&& Objects.equals(this.reallocationDate, feeReceiptGenerationRequest.reallocationDate)
				&& Objects.equals(this.ifFeeTypeBasedFeeReceipt,
						feeReceiptGenerationRequest.ifFeeTypeBasedFeeReceipt)
				&& Objects.equals(this.switchedAcademicSessionId,
						feeReceiptGenerationRequest.switchedAcademicSessionId)
				&& Objects.equals(this.feeSettingResponse, feeReceiptGenerationRequest.feeSettingResponse)
				&& Objects.equals(this.ifFromInventory, feeReceiptGenerationRequest.ifFromInventory)
				&& Objects.equals(this.inventoryInvoiceNumber, feeReceiptGenerationRequest.inventoryInvoiceNumber)
				&& Objects.equals(this.ifThirdParty, feeReceiptGenerationRequest.ifThirdParty)
				&& Objects.equals(this.thirdPartyName, feeReceiptGenerationRequest.thirdPartyName)
				&& Objects.equals(this.thirdPartyEmailId, feeReceiptGenerationRequest.thirdPartyEmailId)
				&& Objects.equals(this.thirdPartyMobileNo, feeReceiptGenerationRequest.thirdPartyMobileNo)
				&& Objects.equals(this.remarks, feeReceiptGenerationRequest.remarks);
	}

	/**
	 * Same effect as setFeeReceiptId, but returns this so it can be chained with the other fluent
	 * methods.
	 */
	public FeeReceiptGenerationRequest feeReceiptId(Long feeReceiptId) {
		this.feeReceiptId = feeReceiptId;
		return this;
	}

	/**
	 * Takes the enum directly; a status arriving as text must first be turned into a constant, for
	 * example by Gson through the constant annotations.
	 */
	public FeeReceiptGenerationRequest feeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
		this.feeReceiptStatus = feeReceiptStatus;
		return this;
	}

	public FeeReceiptGenerationRequest feeReceiptType(FeeReceiptTypeEnum feeReceiptType) {
		this.feeReceiptType = feeReceiptType;
		return this;
	}

	public FeeReceiptGenerationRequest feeSettingResponse(FeeSettingResponse feeSettingResponse) {
		this.feeSettingResponse = feeSettingResponse;
		return this;
	}

	/**
	 * Get academicSessionResponse
	 * 
	 * @return academicSessionResponse
	 **/
	@ApiModelProperty(example = "null", value = "")

	public AcademicSessionResponse getAcademicSessionResponse() {
		return academicSessionResponse;
	}

	/**
	 * Get admissionStudentResponse
	 * 
	 * @return admissionStudentResponse
	 **/
	@ApiModelProperty(example = "null", value = "")

	public StudentResponse getAdmissionStudentResponse() {
		return admissionStudentResponse;
	}

	/**
	 * Get feeReceiptId
	 * 
	 * @return feeReceiptId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getFeeReceiptId() {
		return feeReceiptId;
	}

	/**
	 * Get feeReceiptStatus
	 * 
	 * @return feeReceiptStatus
	 **/
	@ApiModelProperty(example = "null", value = "")

	public FeeReceiptStatusEnum getFeeReceiptStatus() {
		return feeReceiptStatus;
	}

	/**
	 * Get feeReceiptType
	 * 
	 * @return feeReceiptType
	 **/
	@ApiModelProperty(example = "null", value = "")

	public FeeReceiptTypeEnum getFeeReceiptType() {
		return feeReceiptType;
	}

	/**
	 * Get feeSettingResponse
	 * 
	 * @return feeSettingResponse
	 **/
	@ApiModelProperty(example = "null", value = "")

	public FeeSettingResponse getFeeSettingResponse() {
		return feeSettingResponse;
	}

	/**
	 * Get ifFeeCategoryReAllocation
	 * 
	 * @return ifFeeCategoryReAllocation
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getIfFeeCategoryReAllocation() {
		return ifFeeCategoryReAllocation;
	}

	/**
	 * Get ifFeeTypeBasedFeeReceipt
	 * 
	 * @return ifFeeTypeBasedFeeReceipt
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getIfFeeTypeBasedFeeReceipt() {
		return ifFeeTypeBasedFeeReceipt;
	}

	/**
	 * Get ifFromInventory
	 * 
	 * @return ifFromInventory
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getIfFromInventory() {
		return ifFromInventory;
	}

	/**
	 * Get ifThirdParty
	 * 
	 * @return ifThirdParty
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getIfThirdParty() {
		return ifThirdParty;
	}

	/**
	 * Get inventoryInvoiceNumber
	 * 
	 * @return inventoryInvoiceNumber
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getInventoryInvoiceNumber() {
		return inventoryInvoiceNumber;
	}

	/**
	 * Get itemCount
	 * 
	 * @return itemCount
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Integer getItemCount() {
		return itemCount;
	}

	/**
	 * Get newCategoryName
	 * 
	 * @return newCategoryName
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getNewCategoryName() {
		return newCategoryName;
	}

	/**
	 * Get oldCategoryName
	 * 
	 * @return oldCategoryName
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getOldCategoryName() {
		return oldCategoryName;
	}

	/**
	 * Get reallocationDate
	 * 
	 * @return reallocationDate
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getReallocationDate() {
		return reallocationDate;
	}

	/**
	 * Get receiptLineItemIdList
	 * 
	 * @return receiptLineItemIdList
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<Long> getReceiptLineItemIdList() {
		return receiptLineItemIdList;
	}

	/**
	 * Get remarks
	 * 
	 * @return remarks
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getRemarks() {
		return remarks;
	}

	/**
	 * Get schoolResponse
	 * 
	 * @return schoolResponse
	 **/
	@ApiModelProperty(example = "null", value = "")

	public SchoolResponse getSchoolResponse() {
		return schoolResponse;
	}

	/**
	 * Get studentResponse
	 * 
	 * @return studentResponse
	 **/
	@ApiModelProperty(example = "null", value = "")

	public StudentResponse getStudentResponse() {
		return studentResponse;
	}

	/**
	 * Get studentStudyClassId
	 * 
	 * @return studentStudyClassId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getStudentStudyClassId() {
		return studentStudyClassId;
	}

	/**
	 * Get switchedAcademicSessionId
	 * 
	 * @return switchedAcademicSessionId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getSwitchedAcademicSessionId() {
		return switchedAcademicSessionId;
	}

	/**
	 * Get thirdPartyEmailId
	 * 
	 * @return thirdPartyEmailId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getThirdPartyEmailId() {
		return thirdPartyEmailId;
	}

	/**
	 * Get thirdPartyMobileNo
	 * 
	 * @return thirdPartyMobileNo
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getThirdPartyMobileNo() {
		return thirdPartyMobileNo;
	}

	/**
	 * Get thirdPartyName
	 * 
	 * @return thirdPartyName
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getThirdPartyName() {
		return thirdPartyName;
	}

	/**
	 * Get wallet
	 * 
	 * @return wallet
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getWallet() {
		return wallet;
	}

	@Override
	public int hashCode() {
		return Objects.hash(feeReceiptId, feeReceiptType, feeReceiptStatus, ifFeeCategoryReAllocation, wallet,
				oldCategoryName, newCategoryName, studentResponse, admissionStudentResponse, studentStudyClassId,
				schoolResponse, academicSessionResponse, receiptLineItemIdList, itemCount, reallocationDate,
				ifFeeTypeBasedFeeReceipt, switchedAcademicSessionId, feeSettingResponse, ifFromInventory,
				inventoryInvoiceNumber, ifThirdParty, thirdPartyName, thirdPartyEmailId, thirdPartyMobileNo, remarks);
	}

	/**
	 * A null argument is stored as is and overrides the false default.
	 */
	public FeeReceiptGenerationRequest ifFeeCategoryReAllocation(Boolean ifFeeCategoryReAllocation) {
		this.ifFeeCategoryReAllocation = ifFeeCategoryReAllocation;
		return this;
	}

	public FeeReceiptGenerationRequest ifFeeTypeBasedFeeReceipt(Boolean ifFeeTypeBasedFeeReceipt) {
		this.ifFeeTypeBasedFeeReceipt = ifFeeTypeBasedFeeReceipt;
		return this;
	}

	public FeeReceiptGenerationRequest ifFromInventory(Boolean ifFromInventory) {
		this.ifFromInventory = ifFromInventory;
		return this;
	}

	public FeeReceiptGenerationRequest ifThirdParty(Boolean ifThirdParty) {
		this.ifThirdParty = ifThirdParty;
		return this;
	}

	public FeeReceiptGenerationRequest inventoryInvoiceNumber(String inventoryInvoiceNumber) {
		this.inventoryInvoiceNumber = inventoryInvoiceNumber;
		return this;
	}

	public FeeReceiptGenerationRequest itemCount(Integer itemCount) {
		this.itemCount = itemCount;
		return this;
	}

	public FeeReceiptGenerationRequest newCategoryName(String newCategoryName) {
		this.newCategoryName = newCategoryName;
		return this;
	}

	public FeeReceiptGenerationRequest oldCategoryName(String oldCategoryName) {
		this.oldCategoryName = oldCategoryName;
		return this;
	}

	public FeeReceiptGenerationRequest reallocationDate(String reallocationDate) {
		this.reallocationDate = reallocationDate;
		return this;
	}

	/**
	 * Keeps the caller's list by reference, so later changes the caller makes to that list show up
	 * in this request, and later adds through addReceiptLineItemIdListItem change the caller's
	 * list.
	 */
	public FeeReceiptGenerationRequest receiptLineItemIdList(List<Long> receiptLineItemIdList) {
		this.receiptLineItemIdList = receiptLineItemIdList;
		return this;
	}

	public FeeReceiptGenerationRequest remarks(String remarks) {
		this.remarks = remarks;
		return this;
	}

	public FeeReceiptGenerationRequest schoolResponse(SchoolResponse schoolResponse) {
		this.schoolResponse = schoolResponse;
		return this;
	}

	/**
	 * Plain void setters do the same assignment as the fluent methods for code that expects
	 * JavaBean setters; neither kind checks its value.
	 */
	public void setAcademicSessionResponse(AcademicSessionResponse academicSessionResponse) {
		this.academicSessionResponse = academicSessionResponse;
	}

	public void setAdmissionStudentResponse(StudentResponse admissionStudentResponse) {
		this.admissionStudentResponse = admissionStudentResponse;
	}

	public void setFeeReceiptId(Long feeReceiptId) {
		this.feeReceiptId = feeReceiptId;
	}

	public void setFeeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
		this.feeReceiptStatus = feeReceiptStatus;
	}

	public void setFeeReceiptType(FeeReceiptTypeEnum feeReceiptType) {
		this.feeReceiptType = feeReceiptType;
	}

	public void setFeeSettingResponse(FeeSettingResponse feeSettingResponse) {
		this.feeSettingResponse = feeSettingResponse;
	}

	public void setIfFeeCategoryReAllocation(Boolean ifFeeCategoryReAllocation) {
		this.ifFeeCategoryReAllocation = ifFeeCategoryReAllocation;
	}

	public void setIfFeeTypeBasedFeeReceipt(Boolean ifFeeTypeBasedFeeReceipt) {
		this.ifFeeTypeBasedFeeReceipt = ifFeeTypeBasedFeeReceipt;
	}

	public void setIfFromInventory(Boolean ifFromInventory) {
		this.ifFromInventory = ifFromInventory;
	}

	public void setIfThirdParty(Boolean ifThirdParty) {
		this.ifThirdParty = ifThirdParty;
	}

	public void setInventoryInvoiceNumber(String inventoryInvoiceNumber) {
		this.inventoryInvoiceNumber = inventoryInvoiceNumber;
	}

	public void setItemCount(Integer itemCount) {
		this.itemCount = itemCount;
	}

	public void setNewCategoryName(String newCategoryName) {
		this.newCategoryName = newCategoryName;
	}

	public void setOldCategoryName(String oldCategoryName) {
		this.oldCategoryName = oldCategoryName;
	}

	public void setReallocationDate(String reallocationDate) {
		this.reallocationDate = reallocationDate;
	}

	/**
	 * Shares the given list the same way as the fluent receiptLineItemIdList method; passing null
	 * turns later adds into NullPointerException.
	 */
	public void setReceiptLineItemIdList(List<Long> receiptLineItemIdList) {
		this.receiptLineItemIdList = receiptLineItemIdList;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSchoolResponse(SchoolResponse schoolResponse) {
		this.schoolResponse = schoolResponse;
	}

	public void setStudentResponse(StudentResponse studentResponse) {
		this.studentResponse = studentResponse;
	}

	public void setStudentStudyClassId(Long studentStudyClassId) {
		this.studentStudyClassId = studentStudyClassId;
	}

	public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
		this.switchedAcademicSessionId = switchedAcademicSessionId;
	}

	public void setThirdPartyEmailId(String thirdPartyEmailId) {
		this.thirdPartyEmailId = thirdPartyEmailId;
	}

	public void setThirdPartyMobileNo(String thirdPartyMobileNo) {
		this.thirdPartyMobileNo = thirdPartyMobileNo;
	}

	public void setThirdPartyName(String thirdPartyName) {
		this.thirdPartyName = thirdPartyName;
	}

	/**
	 * A null here overrides the false default, so getWallet can return null afterwards.
	 */
	public void setWallet(Boolean wallet) {
		this.wallet = wallet;
	}

	public FeeReceiptGenerationRequest studentResponse(StudentResponse studentResponse) {
		this.studentResponse = studentResponse;
		return this;
	}

	public FeeReceiptGenerationRequest studentStudyClassId(Long studentStudyClassId) {
		this.studentStudyClassId = studentStudyClassId;
		return this;
	}

	public FeeReceiptGenerationRequest switchedAcademicSessionId(Long switchedAcademicSessionId) {
		this.switchedAcademicSessionId = switchedAcademicSessionId;
		return this;
	}

	public FeeReceiptGenerationRequest thirdPartyEmailId(String thirdPartyEmailId) {
		this.thirdPartyEmailId = thirdPartyEmailId;
		return this;
	}

	public FeeReceiptGenerationRequest thirdPartyMobileNo(String thirdPartyMobileNo) {
		this.thirdPartyMobileNo = thirdPartyMobileNo;
		return this;
	}

	public FeeReceiptGenerationRequest thirdPartyName(String thirdPartyName) {
		this.thirdPartyName = thirdPartyName;
		return this;
	}

	/**
	 * Last of the chainable setters; like the others it does no checking and accepts null.
	 */
	public FeeReceiptGenerationRequest wallet(Boolean wallet) {
		this.wallet = wallet;
		return this;
	}

	/**
	 * convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Writes the text "null" so an unset field still gets a visible entry instead of a blank.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each line break in the nested text, so a nested value printed as
		// "class X {\n    a: 1\n}" shows as "class X {\n        a: 1\n    }": its inner lines sit
		// one level deeper than this object's own fields.
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public String toString() {
		// Builds one line per field, each indented four spaces, in the same field order that
		// equals and hashCode use.
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeReceiptGenerationRequest {\n");

		sb.append("    feeReceiptId: ").append(toIndentedString(feeReceiptId)).append("\n");
		// The receipt type prints through the enum's toString, so the line reads like
		// "feeReceiptType: Refund_Receipt", not the constant name.
		sb.append("    feeReceiptType: ").append(toIndentedString(feeReceiptType)).append("\n");
		sb.append("    feeReceiptStatus: ").append(toIndentedString(feeReceiptStatus)).append("\n");
		sb.append("    ifFeeCategoryReAllocation: ").append(toIndentedString(ifFeeCategoryReAllocation)).append("\n");
		sb.append("    wallet: ").append(toIndentedString(wallet)).append("\n");
		sb.append("    oldCategoryName: ").append(toIndentedString(oldCategoryName)).append("\n");
		sb.append("    newCategoryName: ").append(toIndentedString(newCategoryName)).append("\n");
		sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
		sb.append("    admissionStudentResponse: ").append(toIndentedString(admissionStudentResponse)).append("\n");
		sb.append("    studentStudyClassId: ").append(toIndentedString(studentStudyClassId)).append("\n");
		sb.append("    schoolResponse: ").append(toIndentedString(schoolResponse)).append("\n");
		sb.append("    academicSessionResponse: ").append(toIndentedString(academicSessionResponse)).append("\n");
		// The list prints in the standard List form, for example "[3, 7]", or "[]" for a new
		// request.
		sb.append("    receiptLineItemIdList: ").append(toIndentedString(receiptLineItemIdList)).append("\n");
		sb.append("    itemCount: ").append(toIndentedString(itemCount)).append("\n");
		sb.append("    reallocationDate: ").append(toIndentedString(reallocationDate)).append("\n");
		sb.append("    ifFeeTypeBasedFeeReceipt: ").append(toIndentedString(ifFeeTypeBasedFeeReceipt)).append("\n");
		sb.append("    switchedAcademicSessionId: ").append(toIndentedString(switchedAcademicSessionId)).append("\n");
		sb.append("    feeSettingResponse: ").append(toIndentedString(feeSettingResponse)).append("\n");
		sb.append("    ifFromInventory: ").append(toIndentedString(ifFromInventory)).append("\n");
		sb.append("    inventoryInvoiceNumber: ").append(toIndentedString(inventoryInvoiceNumber)).append("\n");
		sb.append("    ifThirdParty: ").append(toIndentedString(ifThirdParty)).append("\n");
		sb.append("    thirdPartyName: ").append(toIndentedString(thirdPartyName)).append("\n");
		sb.append("    thirdPartyEmailId: ").append(toIndentedString(thirdPartyEmailId)).append("\n");
		sb.append("    thirdPartyMobileNo: ").append(toIndentedString(thirdPartyMobileNo)).append("\n");
		sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
		// The closing brace has no trailing newline, so when this text is nested inside another
		// object's toString, the outer object's own newline ends the line.
		sb.append("}");
		return sb.toString();
	}

}
