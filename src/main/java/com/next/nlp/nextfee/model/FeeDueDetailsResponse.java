/*
 * Holds one fee-due record for an API response: its amounts, the fee type's name, code and display
 * attributes, linked concession, fine and installment ids, several boolean flags and a preference
 * number. Gson reads and writes each field under the JSON key named in its @SerializedName
 * annotation. Values can be set through void setters or through fluent methods that return this so
 * calls can chain. The getters carry Swagger annotations for API documentation. equals, hashCode
 * and toString all cover the same 25 fields in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class FeeDueDetailsResponse
{
	@SerializedName("feeDueId")
	private Long feeDueId = null;

	/**
	 * Both due-window bounds are plain Strings passed through unparsed, unlike dueDate, which is a
	 * Date; no code here checks their format or that start precedes end.
	 */
	@SerializedName("startDueDate")
	private String startDueDate = null;

	@SerializedName("endDueDate")
	private String endDueDate = null;

	/**
	 * The four money values are independent fields: nothing in this class derives totalPayable
	 * from amount, fine and concession, so changing one leaves the others as they were and callers
	 * must keep them consistent.
	 */
	@SerializedName("amount")
	private Double amount = null;

	@SerializedName("fine")
	private Double fine = null;

	@SerializedName("concession")
	private Double concession = null;

	/**
	 * Setting amount to 100.0 and fine to 10.0 leaves totalPayable null until something assigns it
	 * explicitly.
	 */
	@SerializedName("totalPayable")
	private Double totalPayable = null;

	@SerializedName("feeTypeId")
	private Long feeTypeId = null;

	@SerializedName("feeTypeName")
	private String feeTypeName = null;

	@SerializedName("feeTypeCode")
	private String feeTypeCode = null;

	@SerializedName("feeTypeDisplayName")
	private String feeTypeDisplayName = null;

	@SerializedName("feeTypeBackGroundColor")
	private String feeTypeBackGroundColor = null;

	@SerializedName("concessionId")
	private Long concessionId = null;

	@SerializedName("fineId")
	private Long fineId = null;

	@SerializedName("feeScheduleInstallmentId")
	private Long feeScheduleInstallmentId = null;

	/**
	 * The five flags default to false rather than null, so a newly constructed instance, or one
	 * Gson builds through the implicit no-argument constructor from JSON lacking the key, reports
	 * false; a setter can still store null, and equals then treats that as different from false.
	 */
	@SerializedName("ifAdhocFeeDue")
	private Boolean ifAdhocFeeDue = false;

	@SerializedName("ifAdhocDiscount")
	private Boolean ifAdhocDiscount = false;

	@SerializedName("ifInstallmentBasedConcession")
	private Boolean ifInstallmentBasedConcession = false;

	@SerializedName("ifInstallmentBasedFine")
	private Boolean ifInstallmentBasedFine = false;

	@SerializedName("ifChequeBouncedFine")
	private Boolean ifChequeBouncedFine = false;

	/**
	 * A Date, so Gson writes it using its configured date format rather than as the raw string
	 * form used for startDueDate and endDueDate.
	 */
	@SerializedName("dueDate")
	private Date dueDate = null;

	@SerializedName("concessionName")
	private String concessionName = null;

	@SerializedName("feeInstallmentName")
	private String feeInstallmentName = null;

	@SerializedName("preferenceNo")
	private Long preferenceNo = null;

	/**
	 * The key keeps this exact spelling; producers and consumers of the JSON must use it verbatim.
	 */
	@SerializedName("ifPreferenceNoAlreadyAssigneed")
	private Boolean ifPreferenceNoAlreadyAssigneed = false;

	/**
	 * Two instances are equal only when all 25 fields match pairwise.
	 */
	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Comparing getClass rather than using instanceof means an instance of any subclass never
		// equals an instance of this class, even with identical field values.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		FeeDueDetailsResponse feeDueDetailsResponse = (FeeDueDetailsResponse) o;
		// Objects.equals treats two nulls as equal and delegates otherwise, so Doubles compare
		// through Double.equals: NaN equals NaN, but 0.0 and -0.0 differ; Dates compare by
		// millisecond time.
		return Objects.equals(this.feeDueId, feeDueDetailsResponse.feeDueId) && Objects.equals(this.startDueDate, feeDueDetailsResponse.startDueDate) && Objects.equals(this.endDueDate, feeDueDetailsResponse.endDueDate) && Objects.equals(this.amount, feeDueDetailsResponse.amount) && Objects.equals(this.fine, feeDueDetailsResponse.fine) && Objects.equals(this.concession, feeDueDetailsResponse.concession) && Objects.equals(this.totalPayable, feeDueDetailsResponse.totalPayable) && Objects.equals(this.feeTypeId, feeDueDetailsResponse.feeTypeId) && Objects.equals(this.feeTypeName, feeDueDetailsResponse.feeTypeName) && Objects.equals(this.feeTypeCode, feeDueDetailsResponse.feeTypeCode) && Objects.equals(this.feeTypeDisplayName, feeDueDetailsResponse.feeTypeDisplayName) && Objects.equals(this.feeTypeBackGroundColor, feeDueDetailsResponse.feeTypeBackGroundColor) && Objects.equals(this.concessionId, feeDueDetailsResponse.concessionId) && Objects.equals(this.fineId, feeDueDetailsResponse.fineId) && Objects.equals(this.feeScheduleInstallmentId, feeDueDetailsResponse.feeScheduleInstallmentId) && Objects.equals(this.ifAdhocFeeDue, feeDueDetailsResponse.ifAdhocFeeDue) && Objects.equals(this.ifAdhocDiscount, feeDueDetailsResponse.ifAdhocDiscount) && Objects.equals(this.ifInstallmentBasedConcession, feeDueDetailsResponse.ifInstallmentBasedConcession) && Objects.equals(this.ifInstallmentBasedFine, feeDueDetailsResponse.ifInstallmentBasedFine) && Objects.equals(this.ifChequeBouncedFine, feeDueDetailsResponse.ifChequeBouncedFine) && Objects.equals(this.dueDate, feeDueDetailsResponse.dueDate) && Objects.equals(this.concessionName, feeDueDetailsResponse.concessionName) && Objects.equals(this.feeInstallmentName, feeDueDetailsResponse.feeInstallmentName) && Objects.equals(this.preferenceNo, feeDueDetailsResponse.preferenceNo) && Objects.equals(this.ifPreferenceNoAlreadyAssigneed, feeDueDetailsResponse.ifPreferenceNoAlreadyAssigneed);
	}

	/**
	 * Hashes exactly the fields equals compares, keeping equal objects on equal hash codes; since
	 * every field is mutable, changing one after putting the object in a hash-based collection
	 * leaves it under its old hash.
	 */
	@Override
	public int hashCode()
	{
		return Objects.hash(this.feeDueId, this.startDueDate, this.endDueDate, this.amount, this.fine, this.concession, this.totalPayable, this.feeTypeId, this.feeTypeName, this.feeTypeCode, this.feeTypeDisplayName, this.feeTypeBackGroundColor, this.concessionId, this.fineId, this.feeScheduleInstallmentId, this.ifAdhocFeeDue, this.ifAdhocDiscount, this.ifInstallmentBasedConcession, this.ifInstallmentBasedFine, this.ifChequeBouncedFine, this.dueDate, this.concessionName, this.feeInstallmentName, this.preferenceNo, this.ifPreferenceNoAlreadyAssigneed);
	}

	/**
	 * Builds a multi-line dump with one field per line, each indented four spaces inside a class
	 * header and closing brace; null fields print as the text null.
	 */
	@Override
	public java.lang.String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class FeeDueDetailsResponse {\n");

		sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
		sb.append("    startDueDate: ").append(toIndentedString(startDueDate)).append("\n");
		sb.append("    endDueDate: ").append(toIndentedString(endDueDate)).append("\n");
		sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
		sb.append("    fine: ").append(toIndentedString(fine)).append("\n");
		sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
		sb.append("    totalPayable: ").append(toIndentedString(totalPayable)).append("\n");
		sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
		sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
		sb.append("    feeTypeCode: ").append(toIndentedString(feeTypeCode)).append("\n");
		sb.append("    feeTypeDisplayName: ").append(toIndentedString(feeTypeDisplayName)).append("\n");
		sb.append("    feeTypeBackGroundColor: ").append(toIndentedString(feeTypeBackGroundColor)).append("\n");
		sb.append("    concessionId: ").append(toIndentedString(concessionId)).append("\n");
		sb.append("    fineId: ").append(toIndentedString(fineId)).append("\n");
		sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
		sb.append("    ifAdhocFeeDue: ").append(toIndentedString(ifAdhocFeeDue)).append("\n");
		sb.append("    ifAdhocDiscount: ").append(toIndentedString(ifAdhocDiscount)).append("\n");
		sb.append("    ifInstallmentBasedConcession: ").append(toIndentedString(ifInstallmentBasedConcession)).append("\n");
		sb.append("    ifInstallmentBasedFine: ").append(toIndentedString(ifInstallmentBasedFine)).append("\n");
		sb.append("    ifChequeBouncedFine: ").append(toIndentedString(ifChequeBouncedFine)).append("\n");
		sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
		sb.append("    concessionName: ").append(toIndentedString(concessionName)).append("\n");
		sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
		sb.append("    preferenceNo: ").append(toIndentedString(preferenceNo)).append("\n");
		sb.append("    ifPreferenceNoAlreadyAssigneed: ").append(toIndentedString(ifPreferenceNoAlreadyAssigneed)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Keeps multi-line values inside the block: a value whose text is "a\nb" becomes "a\n    b",
	 * so the continuation line sits at the same four-space indent as the field names.
	 */
	private String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters like this one assign the field and return the same instance, so calls chain,
	 * e.g. new FeeDueDetailsResponse().amount(100.0).fine(10.0); the effect on state matches the
	 * matching void setter.
	 */
	public FeeDueDetailsResponse amount(Double amount)
	{
		this.amount = amount;
		return this;
	}

	public FeeDueDetailsResponse concession(Double concession)
	{
		this.concession = concession;
		return this;
	}

	public FeeDueDetailsResponse concessionId(Long concessionId)
	{
		this.concessionId = concessionId;
		return this;
	}

	public FeeDueDetailsResponse concessionName(String concessionName)
	{
		this.concessionName = concessionName;
		return this;
	}

	/**
	 * Stores the caller's Date reference itself; later changes the caller makes to that Date
	 * object show up in this response.
	 */
	public FeeDueDetailsResponse dueDate(Date dueDate)
	{
		this.dueDate = dueDate;
		return this;
	}

	public FeeDueDetailsResponse endDueDate(String endDueDate)
	{
		this.endDueDate = endDueDate;
		return this;
	}

	public FeeDueDetailsResponse feeDueId(Long feeDueId)
	{
		this.feeDueId = feeDueId;
		return this;
	}

	public FeeDueDetailsResponse feeInstallmentName(String feeInstallmentName)
	{
		this.feeInstallmentName = feeInstallmentName;
		return this;
	}

	public FeeDueDetailsResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId)
	{
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
		return this;
	}

	public FeeDueDetailsResponse feeTypeBackGroundColor(String feeTypeBackGroundColor)
	{
		this.feeTypeBackGroundColor = feeTypeBackGroundColor;
		return this;
	}

	public FeeDueDetailsResponse feeTypeCode(String feeTypeCode)
	{
		this.feeTypeCode = feeTypeCode;
		return this;
	}

	public FeeDueDetailsResponse feeTypeDisplayName(String feeTypeDisplayName)
	{
		this.feeTypeDisplayName = feeTypeDisplayName;
		return this;
	}

	public FeeDueDetailsResponse feeTypeId(Long feeTypeId)
	{
		this.feeTypeId = feeTypeId;
		return this;
	}

	public FeeDueDetailsResponse feeTypeName(String feeTypeName)
	{
		this.feeTypeName = feeTypeName;
		return this;
	}

	public FeeDueDetailsResponse fine(Double fine)
	{
		this.fine = fine;
		return this;
	}

	public FeeDueDetailsResponse fineId(Long fineId)
	{
		this.fineId = fineId;
		return this;
	}

	/**
	 * Getters return the stored value unchanged; the example of null in the Swagger annotation
	 * only shapes the generated API documentation.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Double getAmount()
	{
		return amount;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getConcession()
	{
		return concession;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getConcessionId()
	{
		return concessionId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getConcessionName()
	{
		return concessionName;
	}

	/**
	 * Returns the same Date object held in the field, so a caller that mutates it changes this
	 * response as well.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getDueDate()
	{
		return dueDate;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getEndDueDate()
	{
		return endDueDate;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getFeeDueId()
	{
		return feeDueId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFeeInstallmentName()
	{
		return feeInstallmentName;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getFeeScheduleInstallmentId()
	{
		return feeScheduleInstallmentId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFeeTypeBackGroundColor()
	{
		return feeTypeBackGroundColor;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFeeTypeCode()
	{
		return feeTypeCode;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFeeTypeDisplayName()
	{
		return feeTypeDisplayName;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getFeeTypeId()
	{
		return feeTypeId;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getFeeTypeName()
	{
		return feeTypeName;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getFine()
	{
		return fine;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getFineId()
	{
		return fineId;
	}

	/**
	 * Can return null if a setter or fluent method stored null, despite the false default, so
	 * unboxing the result to a primitive boolean can throw a NullPointerException.
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfAdhocDiscount()
	{
		return ifAdhocDiscount;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfAdhocFeeDue()
	{
		return ifAdhocFeeDue;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfChequeBouncedFine()
	{
		return ifChequeBouncedFine;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfInstallmentBasedConcession()
	{
		return ifInstallmentBasedConcession;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfInstallmentBasedFine()
	{
		return ifInstallmentBasedFine;
	}

	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfPreferenceNoAlreadyAssigneed()
	{
		return ifPreferenceNoAlreadyAssigneed;
	}

	@ApiModelProperty(example = "null", value = "")
	public Long getPreferenceNo()
	{
		return preferenceNo;
	}

	@ApiModelProperty(example = "null", value = "")
	public String getStartDueDate()
	{
		return startDueDate;
	}

	@ApiModelProperty(example = "null", value = "")
	public Double getTotalPayable()
	{
		return totalPayable;
	}

	public FeeDueDetailsResponse ifAdhocDiscount(Boolean ifAdhocDiscount)
	{
		this.ifAdhocDiscount = ifAdhocDiscount;
		return this;
	}

	public FeeDueDetailsResponse ifAdhocFeeDue(Boolean ifAdhocFeeDue)
	{
		this.ifAdhocFeeDue = ifAdhocFeeDue;
		return this;
	}

	public FeeDueDetailsResponse ifChequeBouncedFine(Boolean ifChequeBouncedFine)
	{
		this.ifChequeBouncedFine = ifChequeBouncedFine;
		return this;
	}

	public FeeDueDetailsResponse ifInstallmentBasedConcession(Boolean ifInstallmentBasedConcession)
	{
		this.ifInstallmentBasedConcession = ifInstallmentBasedConcession;
		return this;
	}

	public FeeDueDetailsResponse ifInstallmentBasedFine(Boolean ifInstallmentBasedFine)
	{
		this.ifInstallmentBasedFine = ifInstallmentBasedFine;
		return this;
	}

	public FeeDueDetailsResponse ifPreferenceNoAlreadyAssigneed(Boolean ifPreferenceNoAlreadyAssigneed)
	{
		this.ifPreferenceNoAlreadyAssigneed = ifPreferenceNoAlreadyAssigneed;
		return this;
	}

	public FeeDueDetailsResponse preferenceNo(Long preferenceNo)
	{
		this.preferenceNo = preferenceNo;
		return this;
	}

	/**
	 * Void setters assign without validation; null, negative or NaN amounts are stored as given.
	 */
	public void setAmount(Double amount)
	{
		this.amount = amount;
	}

	public void setConcession(Double concession)
	{
		this.concession = concession;
	}

	public void setConcessionId(Long concessionId)
	{
		this.concessionId = concessionId;
	}

	public void setConcessionName(String concessionName)
	{
		this.concessionName = concessionName;
	}

	/**
	 * Keeps the passed Date reference rather than a copy.
	 */
	public void setDueDate(Date dueDate)
	{
		this.dueDate = dueDate;
	}

	public void setEndDueDate(String endDueDate)
	{
		this.endDueDate = endDueDate;
	}

	public void setFeeDueId(Long feeDueId)
	{
		this.feeDueId = feeDueId;
	}

	public void setFeeInstallmentName(String feeInstallmentName)
	{
		this.feeInstallmentName = feeInstallmentName;
	}

	public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId)
	{
		this.feeScheduleInstallmentId = feeScheduleInstallmentId;
	}

	public void setFeeTypeBackGroundColor(String feeTypeBackGroundColor)
	{
		this.feeTypeBackGroundColor = feeTypeBackGroundColor;
	}

	public void setFeeTypeCode(String feeTypeCode)
	{
		this.feeTypeCode = feeTypeCode;
	}

	public void setFeeTypeDisplayName(String feeTypeDisplayName)
	{
		this.feeTypeDisplayName = feeTypeDisplayName;
	}

	public void setFeeTypeId(Long feeTypeId)
	{
		this.feeTypeId = feeTypeId;
	}

	public void setFeeTypeName(String feeTypeName)
	{
		this.feeTypeName = feeTypeName;
	}

	public void setFine(Double fine)
	{
		this.fine = fine;
	}

	public void setFineId(Long fineId)
	{
		this.fineId = fineId;
	}

	/**
	 * Accepts null, which replaces the false default and makes equals treat this instance as
	 * different from one holding false.
	 */
	public void setIfAdhocDiscount(Boolean ifAdhocDiscount)
	{
		this.ifAdhocDiscount = ifAdhocDiscount;
	}

	public void setIfAdhocFeeDue(Boolean ifAdhocFeeDue)
	{
		this.ifAdhocFeeDue = ifAdhocFeeDue;
	}

	public void setIfChequeBouncedFine(Boolean ifChequeBouncedFine)
	{
		this.ifChequeBouncedFine = ifChequeBouncedFine;
	}

	public void setIfInstallmentBasedConcession(Boolean ifInstallmentBasedConcession)
	{
		this.ifInstallmentBasedConcession = ifInstallmentBasedConcession;
	}

	public void setIfInstallmentBasedFine(Boolean ifInstallmentBasedFine)
	{
		this.ifInstallmentBasedFine = ifInstallmentBasedFine;
	}

	public void setIfPreferenceNoAlreadyAssigneed(Boolean ifPreferenceNoAlreadyAssigneed)
	{
		this.ifPreferenceNoAlreadyAssigneed = ifPreferenceNoAlreadyAssigneed;
	}

	public void setPreferenceNo(Long preferenceNo)
	{
		this.preferenceNo = preferenceNo;
	}

	public void setStartDueDate(String startDueDate)
	{
		this.startDueDate = startDueDate;
	}

	/**
	 * Assigns only this field; it does not recompute from or update amount, fine or concession.
	 */
	public void setTotalPayable(Double totalPayable)
	{
		this.totalPayable = totalPayable;
	}

	/**
	 * Takes the start bound as an unparsed String, same as setStartDueDate, and returns this for
	 * chaining.
	 */
	public FeeDueDetailsResponse startDueDate(String startDueDate)
	{
		this.startDueDate = startDueDate;
		return this;
	}

	/**
	 * Last fluent method; as with the others, the returned reference is this same mutable
	 * instance, not a copy.
	 */
	public FeeDueDetailsResponse totalPayable(Double totalPayable)
	{
		this.totalPayable = totalPayable;
		return this;
	}
}
