/*
 * Holds one branch's payment settings as a plain data object that Gson fills from JSON and writes
 * back to JSON, with each field bound to the key named in its SerializedName annotation. Values
 * arrive through three interchangeable paths: bean setters, chainable methods that return the same
 * instance, and Gson itself. None of these paths check or copy what they store. equals, hashCode
 * and toString each walk the same field set in the same order. The nested OLPPaymentProcessors is
 * compared, hashed and printed through its own methods, so its fields take part too. The gateway
 * choice is limited to the two constants of the inner enum.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

/**
 * OLPPaymentProBranch
 */
public class OLPPaymentProBranch {

	/**
	 * Limits the gateway to one of two constants; each carries text equal to its own name, and
	 * toString returns that text.
	 */
	public enum PaymentGateWayIdEnum {
		/**
		 * Gson writes and reads the constant as this string; Gson's enum handling reads a JSON
		 * value that matches no constant as null.
		 */
		@SerializedName("TECHPROCESS")
		TECHPROCESS("TECHPROCESS"),

		@SerializedName("BILLDESK")
		BILLDESK("BILLDESK");

		private String value;

		/**
		 * Only the two constants above call this, each with a literal, so value is never null.
		 */
		PaymentGateWayIdEnum(String pValue) {
			this.value = pValue;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Wrapper types let each field hold null, which stands for a value that was never set or a
	 * JSON document without that key.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("merchantCode")
	private String merchantCode = null;

	/**
	 * Compared and hashed through OLPPaymentProcessors' own methods, so two branches differ when
	 * any processor field differs, even if the processor ids match.
	 */
	@SerializedName("olpPaymentProcessors")
	private OLPPaymentProcessors olpPaymentProcessors = null;

	@SerializedName("varOne")
	private String varOne = null;

	@SerializedName("varTwo")
	private String varTwo = null;

	/**
	 * Date is mutable and kept by reference, so changing it while this object sits in a hash-based
	 * collection changes its hashCode there.
	 */
	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	@SerializedName("encryptionIV")
	private String encryptionIV = null;

	@SerializedName("encryptionKey")
	private String encryptionKey = null;

	@SerializedName("currency")
	private Currency currency = null;

	@SerializedName("olpBankCodeInfo")
	private OLPBankCodeInfo olpBankCodeInfo = null;

	@SerializedName("shoppingCartStr")
	private String shoppingCartStr = null;

	/**
	 * Starts as false rather than null, as do the three flags after it. A new object, or one Gson
	 * builds through the no-argument constructor from JSON without this key, reads false. An
	 * explicit null from a setter or from JSON still replaces it.
	 */
	@SerializedName("ifTechProcess")
	private Boolean ifTechProcess = false;

	@SerializedName("ifDefaultAccount")
	private Boolean ifDefaultAccount = false;

	@SerializedName("ifMobileAppConfiguration")
	private Boolean ifMobileAppConfiguration = false;

	@SerializedName("ifAdmissionFeePaymentConfiguration")
	private Boolean ifAdmissionFeePaymentConfiguration = false;

	/**
	 * Compared and hashed by content through Arrays, not by reference as Objects.equals would
	 * treat an array.
	 */
	@SerializedName("status")
	private byte[] status = null;

	/**
	 * Serialized as the constant's SerializedName text; stays null until set.
	 */
	@SerializedName("paymentGateWayId")
	private PaymentGateWayIdEnum paymentGateWayId = null;

	@SerializedName("checkSumKey")
	private String checkSumKey = null;

	@SerializedName("securityType")
	private String securityType = null;

	@SerializedName("securityId")
	private String securityId = null;

	@SerializedName("authStatus")
	private String authStatus = null;

	@Override
	public boolean equals(Object o) {
		// The same instance skips the field-by-field walk.
		if (this == o) {
			return true;
		}
		// getClass rather than instanceof means a subclass instance is never equal to this class,
		// which keeps equals symmetric; a null argument gives false instead of an exception.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OLPPaymentProBranch olPPaymentProBranch = (OLPPaymentProBranch) o;
		// status matches when both arrays hold the same bytes. olpPaymentProcessors is compared
		// with OLPPaymentProcessors.equals, which follows the same array rule.
		return Objects.equals(this.id, olPPaymentProBranch.id) && Objects.equals(this.branchId, olPPaymentProBranch.branchId)
				&& Objects.equals(this.merchantCode, olPPaymentProBranch.merchantCode)
				&& Objects.equals(this.olpPaymentProcessors, olPPaymentProBranch.olpPaymentProcessors)
				&& Objects.equals(this.varOne, olPPaymentProBranch.varOne)
				&& Objects.equals(this.varTwo, olPPaymentProBranch.varTwo) && Objects.equals(this.createdOn, olPPaymentProBranch.createdOn)
				&& Objects.equals(this.modifiedOn, olPPaymentProBranch.modifiedOn)
				&& Objects.equals(this.encryptionIV, olPPaymentProBranch.encryptionIV)
				&& Objects.equals(this.encryptionKey, olPPaymentProBranch.encryptionKey)
				&& Objects.equals(this.currency, olPPaymentProBranch.currency)
				&& Objects.equals(this.olpBankCodeInfo, olPPaymentProBranch.olpBankCodeInfo)
				&& Objects.equals(this.shoppingCartStr, olPPaymentProBranch.shoppingCartStr)
				&& Objects.equals(this.ifTechProcess, olPPaymentProBranch.ifTechProcess)
				&& Objects.equals(this.ifDefaultAccount, olPPaymentProBranch.ifDefaultAccount)
				&& Objects.equals(this.ifMobileAppConfiguration, olPPaymentProBranch.ifMobileAppConfiguration)
				&& Objects.equals(this.ifAdmissionFeePaymentConfiguration, olPPaymentProBranch.ifAdmissionFeePaymentConfiguration)
				&& Arrays.equals(this.status, olPPaymentProBranch.status)
				&& Objects.equals(this.paymentGateWayId, olPPaymentProBranch.paymentGateWayId)
				&& Objects.equals(this.checkSumKey, olPPaymentProBranch.checkSumKey)
				&& Objects.equals(this.securityType, olPPaymentProBranch.securityType)
				&& Objects.equals(this.securityId, olPPaymentProBranch.securityId)
				&& Objects.equals(this.authStatus, olPPaymentProBranch.authStatus);
	}

	/**
	 * Uses exactly the fields that equals compares. A field added to one must be added to the
	 * other, and to toString, or equal objects could hash differently. The array hashes by
	 * content, which matches its comparison in equals.
	 */
	@Override
	public int hashCode() {
		// A null status adds 0 through Arrays.hashCode, while an empty array adds 1. This matches
		// equals, where Arrays.equals treats null and an empty array as different.
		return Objects.hash(id, branchId, merchantCode, olpPaymentProcessors, varOne, varTwo, createdOn, modifiedOn, encryptionIV,
				encryptionKey, currency, olpBankCodeInfo, shoppingCartStr, ifTechProcess, ifDefaultAccount, ifMobileAppConfiguration,
				ifAdmissionFeePaymentConfiguration, Arrays.hashCode(status), paymentGateWayId, checkSumKey, securityType, securityId, authStatus);
	}

	@Override
	public String toString() {
		// Builds a multi-line block with one "name: value" line per field, in the same order as
		// equals, closed by a brace with no trailing newline.
		StringBuilder sb = new StringBuilder();
		sb.append("class OLPPaymentProBranch {\n");

		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    merchantCode: ").append(toIndentedString(merchantCode)).append("\n");
		// The nested object prints its own multi-line block; toIndentedString shifts its inner
		// lines right so they sit under this field.
		sb.append("    olpPaymentProcessors: ").append(toIndentedString(olpPaymentProcessors)).append("\n");
		sb.append("    varOne: ").append(toIndentedString(varOne)).append("\n");
		sb.append("    varTwo: ").append(toIndentedString(varTwo)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    encryptionIV: ").append(toIndentedString(encryptionIV)).append("\n");
		sb.append("    encryptionKey: ").append(toIndentedString(encryptionKey)).append("\n");
		sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
		sb.append("    olpBankCodeInfo: ").append(toIndentedString(olpBankCodeInfo)).append("\n");
		sb.append("    shoppingCartStr: ").append(toIndentedString(shoppingCartStr)).append("\n");
		sb.append("    ifTechProcess: ").append(toIndentedString(ifTechProcess)).append("\n");
		sb.append("    ifDefaultAccount: ").append(toIndentedString(ifDefaultAccount)).append("\n");
		sb.append("    ifMobileAppConfiguration: ").append(toIndentedString(ifMobileAppConfiguration)).append("\n");
		sb.append("    ifAdmissionFeePaymentConfiguration: ").append(toIndentedString(ifAdmissionFeePaymentConfiguration)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    paymentGateWayId: ").append(toIndentedString(paymentGateWayId)).append("\n");
		sb.append("    checkSumKey: ").append(toIndentedString(checkSumKey)).append("\n");
		sb.append("    securityType: ").append(toIndentedString(securityType)).append("\n");
		sb.append("    securityId: ").append(toIndentedString(securityId)).append("\n");
		sb.append("    authStatus: ").append(toIndentedString(authStatus)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object pO) {
		// Null prints as the text null instead of throwing. Example: the nested text "class A {\n
		// x: 1\n}" becomes "class A {\n        x: 1\n    }", which moves the inner line to eight
		// spaces and the closing brace to four. String fields containing newlines are shifted the
		// same way.
		return pO == null ? "null" : pO.toString().replace("\n", "\n    ");
	}

	/**
	 * Chainable setter. It stores the argument unchecked, null included, and returns this same
	 * instance, so new OLPPaymentProBranch().branchId(7L).merchantCode("M1") builds one object
	 * step by step. The other chainable methods in this class follow the same pattern.
	 */
	public OLPPaymentProBranch authStatus(String pAuthStatus) {
		this.authStatus = pAuthStatus;
		return this;
	}

	public OLPPaymentProBranch branchId(Long pBranchId) {
		this.branchId = pBranchId;
		return this;
	}

	public OLPPaymentProBranch checkSumKey(String pCheckSumKey) {
		this.checkSumKey = pCheckSumKey;
		return this;
	}

	public OLPPaymentProBranch createdOn(Date pCreatedOn) {
		this.createdOn = pCreatedOn;
		return this;
	}

	public OLPPaymentProBranch currency(Currency pCurrency) {
		this.currency = pCurrency;
		return this;
	}

	public OLPPaymentProBranch encryptionIV(String pEncryptionIV) {
		this.encryptionIV = pEncryptionIV;
		return this;
	}

	public OLPPaymentProBranch encryptionKey(String pEncryptionKey) {
		this.encryptionKey = pEncryptionKey;
		return this;
	}

	/**
	 * Get authStatus
	 * 
	 * @return authStatus
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAuthStatus() {
		// Getters return the stored field as is, with no default filled in. Each can return null
		// unless a field initializer set a value that was never replaced.
		return authStatus;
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
	 * Get checkSumKey
	 * 
	 * @return checkSumKey
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getCheckSumKey() {
		return checkSumKey;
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
	 * Get currency
	 * 
	 * @return currency
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Currency getCurrency() {
		return currency;
	}

	/**
	 * Get encryptionIV
	 * 
	 * @return encryptionIV
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getEncryptionIV() {
		return encryptionIV;
	}

	/**
	 * Get encryptionKey
	 * 
	 * @return encryptionKey
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getEncryptionKey() {
		return encryptionKey;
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
	 * Get ifAdmissionFeePaymentConfiguration
	 * 
	 * @return ifAdmissionFeePaymentConfiguration
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfAdmissionFeePaymentConfiguration() {
		// Returns false for a new object, but null once null has been stored through a setter or
		// JSON. Unboxing the result to boolean then throws NullPointerException.
		return ifAdmissionFeePaymentConfiguration;
	}

	/**
	 * Get ifDefaultAccount
	 * 
	 * @return ifDefaultAccount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfDefaultAccount() {
		return ifDefaultAccount;
	}

	/**
	 * Get ifMobileAppConfiguration
	 * 
	 * @return ifMobileAppConfiguration
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfMobileAppConfiguration() {
		return ifMobileAppConfiguration;
	}

	/**
	 * Get ifTechProcess
	 * 
	 * @return ifTechProcess
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getIfTechProcess() {
		return ifTechProcess;
	}

	/**
	 * Get merchantCode
	 * 
	 * @return merchantCode
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getMerchantCode() {
		return merchantCode;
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
	 * Get olpBankCodeInfo
	 * 
	 * @return olpBankCodeInfo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public OLPBankCodeInfo getOlpBankCodeInfo() {
		return olpBankCodeInfo;
	}

	/**
	 * Get olpPaymentProcessors
	 * 
	 * @return olpPaymentProcessors
	 **/
	@ApiModelProperty(example = "null", value = "")
	public OLPPaymentProcessors getOlpPaymentProcessors() {
		// Returns the held nested object itself; changing it through this reference also changes
		// this branch's equals and hashCode results.
		return olpPaymentProcessors;
	}

	/**
	 * Get paymentGateWayId
	 * 
	 * @return paymentGateWayId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public PaymentGateWayIdEnum getPaymentGateWayId() {
		return paymentGateWayId;
	}

	/**
	 * Get securityId
	 * 
	 * @return securityId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getSecurityId() {
		return securityId;
	}

	/**
	 * Get securityType
	 * 
	 * @return securityType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getSecurityType() {
		return securityType;
	}

	/**
	 * Get shoppingCartStr
	 * 
	 * @return shoppingCartStr
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getShoppingCartStr() {
		return shoppingCartStr;
	}

	/**
	 * Get status
	 * 
	 * @return status
	 **/
	@ApiModelProperty(example = "null", value = "")
	public byte[] getStatus() {
		// Returns the held array, not a copy, so writing to its bytes changes this object's
		// equality and hash.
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
	 * Writes the same field as setId; whichever of the two runs last decides the value.
	 */
	public OLPPaymentProBranch id(Long pId) {
		this.id = pId;
		return this;
	}

	public OLPPaymentProBranch ifAdmissionFeePaymentConfiguration(Boolean pIfAdmissionFeePaymentConfiguration) {
		this.ifAdmissionFeePaymentConfiguration = pIfAdmissionFeePaymentConfiguration;
		return this;
	}

	public OLPPaymentProBranch ifDefaultAccount(Boolean pIfDefaultAccount) {
		this.ifDefaultAccount = pIfDefaultAccount;
		return this;
	}

	public OLPPaymentProBranch ifMobileAppConfiguration(Boolean pIfMobileAppConfiguration) {
		this.ifMobileAppConfiguration = pIfMobileAppConfiguration;
		return this;
	}

	public OLPPaymentProBranch ifTechProcess(Boolean pIfTechProcess) {
		this.ifTechProcess = pIfTechProcess;
		return this;
	}

	public OLPPaymentProBranch merchantCode(String pMerchantCode) {
		this.merchantCode = pMerchantCode;
		return this;
	}

	public OLPPaymentProBranch modifiedOn(Date pModifiedOn) {
		this.modifiedOn = pModifiedOn;
		return this;
	}

	public OLPPaymentProBranch olpBankCodeInfo(OLPBankCodeInfo pOlpBankCodeInfo) {
		this.olpBankCodeInfo = pOlpBankCodeInfo;
		return this;
	}

	public OLPPaymentProBranch olpPaymentProcessors(OLPPaymentProcessors pOlpPaymentProcessors) {
		this.olpPaymentProcessors = pOlpPaymentProcessors;
		return this;
	}

	public OLPPaymentProBranch paymentGateWayId(PaymentGateWayIdEnum pPaymentGateWayId) {
		this.paymentGateWayId = pPaymentGateWayId;
		return this;
	}

	public OLPPaymentProBranch securityId(String pSecurityId) {
		this.securityId = pSecurityId;
		return this;
	}

	public OLPPaymentProBranch securityType(String pSecurityType) {
		this.securityType = pSecurityType;
		return this;
	}

	/**
	 * Bean-style setters write the same fields as the chainable methods but return nothing,
	 * matching the JavaBean setX form.
	 */
	public void setAuthStatus(String pAuthStatus) {
		this.authStatus = pAuthStatus;
	}

	public void setBranchId(Long pBranchId) {
		this.branchId = pBranchId;
	}

	public void setCheckSumKey(String pCheckSumKey) {
		this.checkSumKey = pCheckSumKey;
	}

	public void setCreatedOn(Date pCreatedOn) {
		this.createdOn = pCreatedOn;
	}

	public void setCurrency(Currency pCurrency) {
		this.currency = pCurrency;
	}

	public void setEncryptionIV(String pEncryptionIV) {
		this.encryptionIV = pEncryptionIV;
	}

	public void setEncryptionKey(String pEncryptionKey) {
		this.encryptionKey = pEncryptionKey;
	}

	public void setId(Long pId) {
		this.id = pId;
	}

	public void setIfAdmissionFeePaymentConfiguration(Boolean pIfAdmissionFeePaymentConfiguration) {
		this.ifAdmissionFeePaymentConfiguration = pIfAdmissionFeePaymentConfiguration;
	}

	public void setIfDefaultAccount(Boolean pIfDefaultAccount) {
		this.ifDefaultAccount = pIfDefaultAccount;
	}

	public void setIfMobileAppConfiguration(Boolean pIfMobileAppConfiguration) {
		this.ifMobileAppConfiguration = pIfMobileAppConfiguration;
	}

	public void setIfTechProcess(Boolean pIfTechProcess) {
		this.ifTechProcess = pIfTechProcess;
	}

	public void setMerchantCode(String pMerchantCode) {
		this.merchantCode = pMerchantCode;
	}

	public void setModifiedOn(Date pModifiedOn) {
		this.modifiedOn = pModifiedOn;
	}

	public void setOlpBankCodeInfo(OLPBankCodeInfo pOlpBankCodeInfo) {
		this.olpBankCodeInfo = pOlpBankCodeInfo;
	}

	public void setOlpPaymentProcessors(OLPPaymentProcessors pOlpPaymentProcessors) {
		this.olpPaymentProcessors = pOlpPaymentProcessors;
	}

	public void setPaymentGateWayId(PaymentGateWayIdEnum pPaymentGateWayId) {
		this.paymentGateWayId = pPaymentGateWayId;
	}

	public void setSecurityId(String pSecurityId) {
		this.securityId = pSecurityId;
	}

	public void setSecurityType(String pSecurityType) {
		this.securityType = pSecurityType;
	}

	public void setShoppingCartStr(String pShoppingCartStr) {
		this.shoppingCartStr = pShoppingCartStr;
	}

	/**
	 * Keeps the caller's array by reference, so later changes the caller makes to it show up in
	 * equals and hashCode.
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

	/**
	 * Chainable form of setShoppingCartStr; assignments through this method and through the setter
	 * are interchangeable.
	 */
	public OLPPaymentProBranch shoppingCartStr(String pShoppingCartStr) {
		this.shoppingCartStr = pShoppingCartStr;
		return this;
	}

	/**
	 * Stores the array reference like setStatus does, without a copy.
	 */
	public OLPPaymentProBranch status(byte[] pStatus) {
		this.status = pStatus;
		return this;
	}

	public OLPPaymentProBranch varOne(String pVarOne) {
		this.varOne = pVarOne;
		return this;
	}

	public OLPPaymentProBranch varTwo(String pVarTwo) {
		this.varTwo = pVarTwo;
		return this;
	}
}
