/*
 * Holds configuration values keyed by ids such as pgId, masterPGId, merchantId, branchId and
 * bankId. Alongside them are URLs, a class name, merchant details, a flag, a charge figure and a
 * list of PGMerchantTransactionCharge entries, all mapped to JSON by Gson through @SerializedName.
 * Three Java fields travel under JSON keys that differ from their names, so the JSON shape and the
 * Java API do not match one to one. Most fields have a getter, a void setter and a chaining method
 * that returns this. equals, hashCode and toString each work over the same thirteen fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * LenderConfigurationResponse
 */


public class LenderConfigurationResponse {
  /**
   * pgId is the first of five boxed Long ids; null means the value was absent from the JSON or
   * never set.
   */
  @SerializedName("pgId")
  private Long pgId = null;
  
  /**
   * Primitive boolean with no null state, so it reads false unless the JSON carries true. This
   * class offers isIfLender to read it but no setter or chaining method, so within this class only
   * deserialization fills it.
   */
  @SerializedName("ifLender")
  private boolean ifLender;

  /**
   * The JSON key is pgUrl while the Java name is lenderUrl. Renaming either side changes the wire
   * format or the Java API, so both must stay as they are for existing JSON to keep mapping.
   */
  @SerializedName("pgUrl")
  private String lenderUrl = null;

  @SerializedName("pgVerificationUrl")
  private String pgVerificationUrl = null;

  @SerializedName("pgClassName")
  private String pgClassName = null;

  @SerializedName("masterPGId")
  private Long masterPGId = null;

  /**
   * Same pattern as lenderUrl: the JSON key pgName maps to the Java field lenderName, and toString
   * labels it pgName.
   */
  @SerializedName("pgName")
  private String lenderName = null;

  @SerializedName("merchantId")
  private Long merchantId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("merchantCode")
  private String merchantCode = null;

  @SerializedName("merchantName")
  private String merchantName = null;

  @SerializedName("secretKey")
  private String secretKey = null;

  @SerializedName("bankId")
  private Long bankId = null;

  @SerializedName("termsAndConditions")
  private String termsAndConditions = null;
  
  /**
   * Public primitive double, readable directly as well as through its getter. It defaults to 0.0
   * when the JSON omits it, so a stored 0.0 cannot be told apart from an absent value.
   */
  @SerializedName("gstOnTransactionCharge")
  public double gstOnTransactionCharge;

  /**
   * The JSON array under pgMerchantTransactionChargesList fills this list. It stays null, not
   * empty, when the key is missing, so callers that iterate it must check for null first.
   */
  @SerializedName("pgMerchantTransactionChargesList")
  private List<PGMerchantTransactionCharge> pgMerchantTransactionCharge = null;

  
  /**
   * 
   * @return bankId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBankId() {
    return bankId;
  }

  
  /**
   * 
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public double getGstOnTransactionCharge() {
	return gstOnTransactionCharge;
}

public void setGstOnTransactionCharge(double gstOnTransactionCharge) {
	this.gstOnTransactionCharge = gstOnTransactionCharge;
}

/**
   * 
   * @return lenderName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLenderName() {
    return lenderName;
  }

  
  /**
   * 
   * @return lenderUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLenderUrl() {
    return lenderUrl;
  }

  
  /**
   * 
   * @return masterPGId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterPGId() {
    return masterPGId;
  }

  
  /**
   * 
   * @return merchantCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMerchantCode() {
    return merchantCode;
  }

  
  /**
   * 
   * @return merchantId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMerchantId() {
    return merchantId;
  }

  
  /**
   * 
   * @return merchantName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMerchantName() {
    return merchantName;
  }

  
  /**
   * 
   * @return pgClassName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPgClassName() {
    return pgClassName;
  }

  
  /**
   * 
   * @return pgId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPgId() {
    return pgId;
  }

  /**
   * 
   * @return pgVerificationUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPgVerificationUrl() {
    return pgVerificationUrl;
  }

  
  /**
   * 
   * @return secretKey
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSecretKey() {
    return secretKey;
  }

  
  /**
   * 
   * @return termsAndConditions
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTermsAndConditions() {
    return termsAndConditions;
  }
  
  /**
   * Boolean getters use the is prefix, giving isIfLender for the field ifLender.
   */
  public boolean isIfLender() {
	return ifLender;
  }
  
  public LenderConfigurationResponse lenderUrl(String lenderUrl) {
    this.lenderUrl = lenderUrl;
    return this;
  }

  public LenderConfigurationResponse pgVerificationUrl(String pgVerificationUrl) {
    this.pgVerificationUrl = pgVerificationUrl;
    return this;
  }

  public LenderConfigurationResponse pgClassName(String pgClassName) {
    this.pgClassName = pgClassName;
    return this;
  }

  public LenderConfigurationResponse masterPGId(Long masterPGId) {
    this.masterPGId = masterPGId;
    return this;
  }

  public LenderConfigurationResponse lenderName(String lenderName) {
    this.lenderName = lenderName;
    return this;
  }

  public LenderConfigurationResponse merchantId(Long merchantId) {
    this.merchantId = merchantId;
    return this;
  }

  public LenderConfigurationResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public LenderConfigurationResponse merchantCode(String merchantCode) {
    this.merchantCode = merchantCode;
    return this;
  }

  public LenderConfigurationResponse merchantName(String merchantName) {
    this.merchantName = merchantName;
    return this;
  }

  public LenderConfigurationResponse secretKey(String secretKey) {
    this.secretKey = secretKey;
    return this;
  }

  public LenderConfigurationResponse bankId(Long bankId) {
    this.bankId = bankId;
    return this;
  }

  public LenderConfigurationResponse termsAndConditions(String termsAndConditions) {
    this.termsAndConditions = termsAndConditions;
    return this;
  }
  
  /**
   * Chaining form for the charge; for example, gstOnTransactionCharge(2.5) sets the field and
   * returns this for the next call.
   */
  public LenderConfigurationResponse gstOnTransactionCharge(double gstOnTransactionCharge) {
	this.gstOnTransactionCharge = gstOnTransactionCharge;
	return this;
  }
  
  public LenderConfigurationResponse pgId(Long pgId) {
    this.pgId = pgId;
    return this;
  }
  
  /**
   * Returns the stored list reference itself, so changes a caller makes to that list show up in
   * this object.
   */
  public List<PGMerchantTransactionCharge> getPgMerchantTransactionCharge() {
	return pgMerchantTransactionCharge;
  }

  public void setPgId(Long pgId) {
	this.pgId = pgId;
  }

  public void setLenderUrl(String lenderUrl) {
	this.lenderUrl = lenderUrl;
  }

  public void setPgVerificationUrl(String pgVerificationUrl) {
	this.pgVerificationUrl = pgVerificationUrl;
  }

  public void setPgClassName(String pgClassName) {
	this.pgClassName = pgClassName;
  }

  public void setMasterPGId(Long masterPGId) {
	this.masterPGId = masterPGId;
  }

  public void setLenderName(String lenderName) {
	this.lenderName = lenderName;
  }

  public void setMerchantId(Long merchantId) {
	this.merchantId = merchantId;
  }

  public void setBranchId(Long branchId) {
	this.branchId = branchId;
  }

  public void setMerchantCode(String merchantCode) {
	this.merchantCode = merchantCode;
  }

  public void setMerchantName(String merchantName) {
	this.merchantName = merchantName;
  }

  public void setSecretKey(String secretKey) {
	this.secretKey = secretKey;
  }

  public void setBankId(Long bankId) {
	this.bankId = bankId;
  }

  public void setTermsAndConditions(String termsAndConditions) {
	this.termsAndConditions = termsAndConditions;
  }
  
  /**
   * Stores the caller's list reference as given, so later changes to that list are seen through
   * this object.
   */
  public void setPgMerchantTransactionCharge(List<PGMerchantTransactionCharge> pgMerchantTransactionCharge) {
    this.pgMerchantTransactionCharge = pgMerchantTransactionCharge;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LenderConfigurationResponse pgConfigurationResponse = (LenderConfigurationResponse) o;
    // Compares thirteen fields, from pgId to termsAndConditions, in the same order that hashCode
    // and toString use; ifLender, gstOnTransactionCharge and the charge list are not part of this
    // comparison.
    return Objects.equals(this.pgId, pgConfigurationResponse.pgId) &&
        Objects.equals(this.lenderUrl, pgConfigurationResponse.lenderUrl) &&
        Objects.equals(this.pgVerificationUrl, pgConfigurationResponse.pgVerificationUrl) &&
        Objects.equals(this.pgClassName, pgConfigurationResponse.pgClassName) &&
        Objects.equals(this.masterPGId, pgConfigurationResponse.masterPGId) &&
        Objects.equals(this.lenderName, pgConfigurationResponse.lenderName) &&
        Objects.equals(this.merchantId, pgConfigurationResponse.merchantId) &&
        Objects.equals(this.branchId, pgConfigurationResponse.branchId) &&
        Objects.equals(this.merchantCode, pgConfigurationResponse.merchantCode) &&
        Objects.equals(this.merchantName, pgConfigurationResponse.merchantName) &&
        Objects.equals(this.secretKey, pgConfigurationResponse.secretKey) &&
        Objects.equals(this.bankId, pgConfigurationResponse.bankId) &&
        Objects.equals(this.termsAndConditions, pgConfigurationResponse.termsAndConditions);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so objects equal under equals share a
    // hash code.
    return Objects.hash(pgId, lenderUrl, pgVerificationUrl, pgClassName, masterPGId, lenderName, merchantId, branchId, merchantCode, merchantName, secretKey, bankId, termsAndConditions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PGSchoolConfigurationResponse {\n");
    
    // Labels follow the JSON keys rather than the Java names, so lenderUrl and lenderName print as
    // pgUrl and pgName.
    sb.append("    pgId: ").append(toIndentedString(pgId)).append("\n");
    sb.append("    pgUrl: ").append(toIndentedString(lenderUrl)).append("\n");
    sb.append("    pgVerificationUrl: ").append(toIndentedString(pgVerificationUrl)).append("\n");
    sb.append("    pgClassName: ").append(toIndentedString(pgClassName)).append("\n");
    sb.append("    masterPGId: ").append(toIndentedString(masterPGId)).append("\n");
    sb.append("    pgName: ").append(toIndentedString(lenderName)).append("\n");
    sb.append("    merchantId: ").append(toIndentedString(merchantId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    merchantCode: ").append(toIndentedString(merchantCode)).append("\n");
    sb.append("    merchantName: ").append(toIndentedString(merchantName)).append("\n");
    sb.append("    secretKey: ").append(toIndentedString(secretKey)).append("\n");
    sb.append("    bankId: ").append(toIndentedString(bankId)).append("\n");
    sb.append("    termsAndConditions: ").append(toIndentedString(termsAndConditions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces; for example, "x\ny" becomes "x\n    y", while
    // null becomes the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
