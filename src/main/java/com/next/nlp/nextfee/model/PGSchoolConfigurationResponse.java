/*
 * Carries a school's payment gateway setup, each field mapped to JSON through Gson. It holds
 * gateway ids, URLs, a class name and a name, merchant ids and a code, a secret key, bank and
 * branch ids, terms text, a lender flag, a list of PGMerchantTransactionCharge entries and a GST
 * figure. Most fields are filled through setters or fluent methods returning this. equals,
 * hashCode and toString cover thirteen fields and leave out ifLender, the charge list and
 * gstOnTransactionCharge. Two configurations that differ only in those three fields are therefore
 * equal and print the same.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

public class PGSchoolConfigurationResponse {

    @SerializedName("pgId")
    private Long pgId = null;

    @SerializedName("pgUrl")
    private String pgUrl = null;

    @SerializedName("pgVerificationUrl")
    private String pgVerificationUrl = null;

    @SerializedName("pgClassName")
    private String pgClassName = null;

    @SerializedName("masterPGId")
    private Long masterPGId = null;

    @SerializedName("pgName")
    private String pgName = null;

    @SerializedName("merchantId")
    private Long merchantId = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("merchantCode")
    private String merchantCode = null;

    @SerializedName("merchantName")
    private String merchantName = null;

    /**
     * toString prints this value in full, along with the other twelve compared fields.
     */
    @SerializedName("secretKey")
    private String secretKey = null;

    @SerializedName("bankId")
    private Long bankId = null;

    @SerializedName("termsAndConditions")
    private String termsAndConditions = null;
    /**
     * A new instance starts false, and no method here changes it; Gson fills it from the ifLender
     * key.
     */
    @SerializedName("ifLender")
    private boolean ifLender;

    /**
     * The JSON key pgMerchantTransactionChargesList differs from the field name, so the getter and
     * setter use pgMerchantTransactionCharge while the wire format uses the longer key. It starts
     * null, not empty, so iterating the getter's result for a response without that key throws
     * NullPointerException.
     */
    @SerializedName("pgMerchantTransactionChargesList")
    private List<PGMerchantTransactionCharge> pgMerchantTransactionCharge = null;

    /**
     * Public, unlike the other fields, and a primitive double, so a missing key reads 0.0.
     */
    @SerializedName("gstOnTransactionCharge")
    public double gstOnTransactionCharge;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass makes a subclass instance unequal even when its field values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PGSchoolConfigurationResponse pGSchoolConfigurationResponse = (PGSchoolConfigurationResponse) o;
        // Long ids compare by value, and two nulls count as equal, so a configuration with no
        // bankId equals another with no bankId if the rest match.
        return Objects.equals(this.pgId, pGSchoolConfigurationResponse.pgId) &&
                Objects.equals(this.pgUrl, pGSchoolConfigurationResponse.pgUrl) &&
                Objects.equals(this.pgVerificationUrl, pGSchoolConfigurationResponse.pgVerificationUrl) &&
                Objects.equals(this.pgClassName, pGSchoolConfigurationResponse.pgClassName) &&
                Objects.equals(this.masterPGId, pGSchoolConfigurationResponse.masterPGId) &&
                Objects.equals(this.pgName, pGSchoolConfigurationResponse.pgName) &&
                Objects.equals(this.merchantId, pGSchoolConfigurationResponse.merchantId) &&
                Objects.equals(this.branchId, pGSchoolConfigurationResponse.branchId) &&
                Objects.equals(this.merchantCode, pGSchoolConfigurationResponse.merchantCode) &&
                Objects.equals(this.merchantName, pGSchoolConfigurationResponse.merchantName) &&
                Objects.equals(this.secretKey, pGSchoolConfigurationResponse.secretKey) &&
                Objects.equals(this.bankId, pGSchoolConfigurationResponse.bankId) &&
                Objects.equals(this.termsAndConditions, pGSchoolConfigurationResponse.termsAndConditions);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals reads, so changing the charge list or the GST figure
        // leaves the hash unchanged.
        return Objects.hash(pgId, pgUrl, pgVerificationUrl, pgClassName, masterPGId, pgName, merchantId, branchId, merchantCode, merchantName, secretKey, bankId, termsAndConditions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PGSchoolConfigurationResponse {\n");

        sb.append("    pgId: ").append(toIndentedString(pgId)).append("\n");
        sb.append("    pgUrl: ").append(toIndentedString(pgUrl)).append("\n");
        sb.append("    pgVerificationUrl: ").append(toIndentedString(pgVerificationUrl)).append("\n");
        sb.append("    pgClassName: ").append(toIndentedString(pgClassName)).append("\n");
        sb.append("    masterPGId: ").append(toIndentedString(masterPGId)).append("\n");
        sb.append("    pgName: ").append(toIndentedString(pgName)).append("\n");
        sb.append("    merchantId: ").append(toIndentedString(merchantId)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    merchantCode: ").append(toIndentedString(merchantCode)).append("\n");
        sb.append("    merchantName: ").append(toIndentedString(merchantName)).append("\n");
        sb.append("    secretKey: ").append(toIndentedString(secretKey)).append("\n");
        sb.append("    bankId: ").append(toIndentedString(bankId)).append("\n");
        // Terms text with line breaks is indented by toIndentedString, so each later line starts
        // under the field label.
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
        // Unset ids print as null, and a String without line breaks comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }


    public PGSchoolConfigurationResponse bankId(Long bankId) {
        this.bankId = bankId;
        return this;
    }

    public PGSchoolConfigurationResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    /**
     * Get bankId
     *
     * @return bankId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getBankId() {
        return bankId;
    }

    /**
     * Get branchId
     *
     * @return branchId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Returns 0.0 until set, since the field is a primitive double.
     */
    public double getGstOnTransactionCharge() {
        return gstOnTransactionCharge;
    }

    /**
     * Get masterPGId
     *
     * @return masterPGId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getMasterPGId() {
        return masterPGId;
    }

    /**
     * Get merchantCode
     *
     * @return merchantCode
     */
    @ApiModelProperty(example = "null", value = "")
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * Get merchantId
     *
     * @return merchantId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * Get merchantName
     *
     * @return merchantName
     */
    @ApiModelProperty(example = "null", value = "")
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Get pgClassName
     *
     * @return pgClassName
     */
    @ApiModelProperty(example = "null", value = "")
    public String getPgClassName() {
        return pgClassName;
    }

    /**
     * Get pgId
     *
     * @return pgId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getPgId() {
        return pgId;
    }

    public List<PGMerchantTransactionCharge> getPgMerchantTransactionCharge() {
        // Returns the stored list itself, or null; no empty list is substituted.
        return pgMerchantTransactionCharge;
    }

    /**
     * Get pgName
     *
     * @return pgName
     */
    @ApiModelProperty(example = "null", value = "")
    public String getPgName() {
        return pgName;
    }

    /**
     * Get pgUrl
     *
     * @return pgUrl
     */
    @ApiModelProperty(example = "null", value = "")
    public String getPgUrl() {
        return pgUrl;
    }

    /**
     * Get pgVerificationUrl
     *
     * @return pgVerificationUrl
     */
    @ApiModelProperty(example = "null", value = "")
    public String getPgVerificationUrl() {
        return pgVerificationUrl;
    }

    /**
     * Get secretKey
     *
     * @return secretKey
     */
    @ApiModelProperty(example = "null", value = "")
    public String getSecretKey() {
        return secretKey;
    }

    /**
     * Get termsAndConditions
     *
     * @return termsAndConditions
     */
    @ApiModelProperty(example = "null", value = "")
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * Fluent form for the public field; assigning the field directly has the same effect.
     */
    public PGSchoolConfigurationResponse gstOnTransactionCharge(double gstOnTransactionCharge) {
        this.gstOnTransactionCharge = gstOnTransactionCharge;
        return this;
    }

    public boolean isIfLender() {
        return ifLender;
    }

    public PGSchoolConfigurationResponse masterPGId(Long masterPGId) {
        this.masterPGId = masterPGId;
        return this;
    }

    public PGSchoolConfigurationResponse merchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    public PGSchoolConfigurationResponse merchantId(Long merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public PGSchoolConfigurationResponse merchantName(String merchantName) {
        this.merchantName = merchantName;
        return this;
    }

    public PGSchoolConfigurationResponse pgClassName(String pgClassName) {
        this.pgClassName = pgClassName;
        return this;
    }

    public PGSchoolConfigurationResponse pgId(Long pgId) {
        this.pgId = pgId;
        return this;
    }

    public PGSchoolConfigurationResponse pgName(String pgName) {
        this.pgName = pgName;
        return this;
    }

    public PGSchoolConfigurationResponse pgUrl(String pgUrl) {
        this.pgUrl = pgUrl;
        return this;
    }

    public PGSchoolConfigurationResponse pgVerificationUrl(String pgVerificationUrl) {
        this.pgVerificationUrl = pgVerificationUrl;
        return this;
    }

    /**
     * Example: new PGSchoolConfigurationResponse().pgId(1L).secretKey(k).merchantCode(c) fills
     * three fields on one instance, since each fluent method returns this.
     */
    public PGSchoolConfigurationResponse secretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setGstOnTransactionCharge(double gstOnTransactionCharge) {
        this.gstOnTransactionCharge = gstOnTransactionCharge;
    }

    public void setMasterPGId(Long masterPGId) {
        this.masterPGId = masterPGId;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPgClassName(String pgClassName) {
        this.pgClassName = pgClassName;
    }

    public void setPgId(Long pgId) {
        this.pgId = pgId;
    }

    /**
     * Stores the caller's list reference as given, including null, so later edits to that list
     * show through the getter.
     */
    public void setPgMerchantTransactionCharge(List<PGMerchantTransactionCharge> pgMerchantTransactionCharge) {
        this.pgMerchantTransactionCharge = pgMerchantTransactionCharge;
    }

    public void setPgName(String pgName) {
        this.pgName = pgName;
    }

    public void setPgUrl(String pgUrl) {
        this.pgUrl = pgUrl;
    }

    public void setPgVerificationUrl(String pgVerificationUrl) {
        this.pgVerificationUrl = pgVerificationUrl;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * Like the other fluent methods, this overwrites any earlier value rather than appending to
     * it.
     */
    public PGSchoolConfigurationResponse termsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
        return this;
    }
}
