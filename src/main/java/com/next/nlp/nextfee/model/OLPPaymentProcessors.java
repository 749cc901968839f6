/*
 * Holds one payment processor's record, with a bank name, several URL strings, audit fields and a
 * status byte array, as a plain object that Gson maps to and from JSON through the SerializedName
 * keys. Values are stored without checks or copies, through bean setters or through chainable
 * methods that return the same instance. equals, hashCode and toString each cover all thirteen
 * fields in the same order, and equals and hashCode treat the status array by content. An
 * OLPPaymentProBranch that embeds this object inherits these rules for its own comparison and
 * hashing.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

/**
 * OLPPaymentProcessors
 */
public class OLPPaymentProcessors {

	/**
	 * Every field is an object type that defaults to null, so unlike the branch's flags, nothing
	 * here has a preset value.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("bankName")
	private String bankName = null;

	@SerializedName("bankUrl")
	private String bankUrl = null;

	@SerializedName("verfUrl")
	private String verfUrl = null;

	@SerializedName("returnUrl")
	private String returnUrl = null;

	@SerializedName("mobileAppReturnUrl")
	private String mobileAppReturnUrl = null;

	@SerializedName("varOne")
	private String varOne = null;

	@SerializedName("varTwo")
	private String varTwo = null;

	/**
	 * Compared with Arrays.equals and hashed with Arrays.hashCode, so two distinct arrays holding
	 * the same bytes count as equal.
	 */
	@SerializedName("status")
	private byte[] status = null;

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	@Override
	public boolean equals(Object o) {
		// An identity match returns at once without reading any field.
		if (this == o) {
			return true;
		}
		// Exact class check: a subclass instance is never equal, and a null argument gives false
		// rather than an exception.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OLPPaymentProcessors olPPaymentProcessors = (OLPPaymentProcessors) o;
		// status matches when both arrays hold the same bytes.
		return Objects.equals(this.id, olPPaymentProcessors.id) && Objects.equals(this.bankName, olPPaymentProcessors.bankName)
				&& Objects.equals(this.bankUrl, olPPaymentProcessors.bankUrl) && Objects.equals(this.verfUrl, olPPaymentProcessors.verfUrl)
				&& Objects.equals(this.returnUrl, olPPaymentProcessors.returnUrl)
				&& Objects.equals(this.mobileAppReturnUrl, olPPaymentProcessors.mobileAppReturnUrl)
				&& Objects.equals(this.varOne, olPPaymentProcessors.varOne) && Objects.equals(this.varTwo, olPPaymentProcessors.varTwo)
				&& Arrays.equals(this.status, olPPaymentProcessors.status) && Objects.equals(this.createdBy, olPPaymentProcessors.createdBy)
				&& Objects.equals(this.createdOn, olPPaymentProcessors.createdOn)
				&& Objects.equals(this.modifiedBy, olPPaymentProcessors.modifiedBy)
				&& Objects.equals(this.modifiedOn, olPPaymentProcessors.modifiedOn);
	}

	/**
	 * Uses the same fields as equals, so a field added to one must also be added to the other. The
	 * array hashes by content, which matches its comparison in equals.
	 */
	@Override
	public int hashCode() {
		// Example: two objects whose only non-null field is status, each holding its own array {1,
		// 2}, get the same hash because Arrays.hashCode reads the bytes. The arrays' identity hash
		// codes would differ.
		return Objects.hash(id, bankName, bankUrl, verfUrl, returnUrl, mobileAppReturnUrl, varOne, varTwo, Arrays.hashCode(status), createdBy, createdOn,
				modifiedBy, modifiedOn);
	}

	@Override
	public String toString() {
		// Uses the same one-field-per-line layout as the branch's toString; when printed inside
		// that block, the branch's own indent helper shifts this whole block right.
		StringBuilder sb = new StringBuilder();
		sb.append("class OLPPaymentProcessors {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
		sb.append("    bankUrl: ").append(toIndentedString(bankUrl)).append("\n");
		sb.append("    verfUrl: ").append(toIndentedString(verfUrl)).append("\n");
		sb.append("    returnUrl: ").append(toIndentedString(returnUrl)).append("\n");
		sb.append("    mobileAppReturnUrl: ").append(toIndentedString(mobileAppReturnUrl)).append("\n");
		sb.append("    varOne: ").append(toIndentedString(varOne)).append("\n");
		sb.append("    varTwo: ").append(toIndentedString(varTwo)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object pO) {
		// Also applies within this block, so a field value containing a newline, such as a
		// multi-line string, has its later lines indented to stay under its name.
		return pO == null ? "null" : pO.toString().replace("\n", "\n    ");
	}

	/**
	 * Chainable setter that returns this instance. Null is stored as given, and a later call to
	 * the same method or to its setX twin overwrites the earlier value.
	 */
	public OLPPaymentProcessors bankName(String pBankName) {
		this.bankName = pBankName;
		return this;
	}

	public OLPPaymentProcessors bankUrl(String pBankUrl) {
		this.bankUrl = pBankUrl;
		return this;
	}

	public OLPPaymentProcessors createdBy(Long pCreatedBy) {
		this.createdBy = pCreatedBy;
		return this;
	}

	public OLPPaymentProcessors createdOn(Date pCreatedOn) {
		this.createdOn = pCreatedOn;
		return this;
	}

	/**
	 * Get bankName
	 * 
	 * @return bankName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getBankName() {
		// Getters hand back the stored references directly with no defaults filled in, so every
		// one of them may return null.
		return bankName;
	}

	/**
	 * Get bankUrl
	 * 
	 * @return bankUrl
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getBankUrl() {
		return bankUrl;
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
	 * Get createdOn
	 * 
	 * @return createdOn
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getCreatedOn() {
		return createdOn;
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
	 * Get mobileAppReturnUrl
	 * 
	 * @return mobileAppReturnUrl
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getMobileAppReturnUrl() {
		return mobileAppReturnUrl;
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
	 * Get modifiedOn
	 * 
	 * @return modifiedOn
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * Get returnUrl
	 * 
	 * @return returnUrl
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getReturnUrl() {
		return returnUrl;
	}

	/**
	 * Get status
	 * 
	 * @return status
	 **/
	@ApiModelProperty(example = "null", value = "")
	public byte[] getStatus() {
		// The returned array is the held one; writing to it changes this object's equality and
		// hash, and so the equality and hash of any branch that holds this object.
		return status;
	}

	/**
	 * Get varOne
	 * 
	 * @return varOne
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getVarOne() {
		return varOne;
	}

	/**
	 * Get varTwo
	 * 
	 * @return varTwo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getVarTwo() {
		return varTwo;
	}

	/**
	 * Get verfUrl
	 * 
	 * @return verfUrl
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getVerfUrl() {
		return verfUrl;
	}

	public OLPPaymentProcessors id(Long pId) {
		this.id = pId;
		return this;
	}

	public OLPPaymentProcessors mobileAppReturnUrl(String pMobileAppReturnUrl) {
		this.mobileAppReturnUrl = pMobileAppReturnUrl;
		return this;
	}

	public OLPPaymentProcessors modifiedBy(Long pModifiedBy) {
		this.modifiedBy = pModifiedBy;
		return this;
	}

	public OLPPaymentProcessors modifiedOn(Date pModifiedOn) {
		this.modifiedOn = pModifiedOn;
		return this;
	}

	public OLPPaymentProcessors returnUrl(String pReturnUrl) {
		this.returnUrl = pReturnUrl;
		return this;
	}

	/**
	 * JavaBean-style setters over the same fields as the chainable methods, returning nothing.
	 */
	public void setBankName(String pBankName) {
		this.bankName = pBankName;
	}

	public void setBankUrl(String pBankUrl) {
		this.bankUrl = pBankUrl;
	}

	public void setCreatedBy(Long pCreatedBy) {
		this.createdBy = pCreatedBy;
	}

	public void setCreatedOn(Date pCreatedOn) {
		this.createdOn = pCreatedOn;
	}

	public void setId(Long pId) {
		this.id = pId;
	}

	public void setMobileAppReturnUrl(String pMobileAppReturnUrl) {
		this.mobileAppReturnUrl = pMobileAppReturnUrl;
	}

	public void setModifiedBy(Long pModifiedBy) {
		this.modifiedBy = pModifiedBy;
	}

	public void setModifiedOn(Date pModifiedOn) {
		this.modifiedOn = pModifiedOn;
	}

	public void setReturnUrl(String pReturnUrl) {
		this.returnUrl = pReturnUrl;
	}

	/**
	 * Stores the caller's array reference, so later changes the caller makes to it are seen here.
	 */
	public void setStatus(byte[] pStatus) {
		this.status = pStatus;
	}

	public void setVarOne(String pVarOne) {
		this.varOne = pVarOne;
	}

	public void setVarTwo(String pVarTwo) {
		this.varTwo = pVarTwo;
	}

	public void setVerfUrl(String pVerfUrl) {
		this.verfUrl = pVerfUrl;
	}

	public OLPPaymentProcessors status(byte[] pStatus) {
		this.status = pStatus;
		return this;
	}

	public OLPPaymentProcessors varOne(String pVarOne) {
		this.varOne = pVarOne;
		return this;
	}

	public OLPPaymentProcessors varTwo(String pVarTwo) {
		this.varTwo = pVarTwo;
		return this;
	}

	/**
	 * Like the other chainable methods, this one does no validation, so an empty or malformed URL
	 * string is kept unchanged.
	 */
	public OLPPaymentProcessors verfUrl(String pVerfUrl) {
		this.verfUrl = pVerfUrl;
		return this;
	}
}
