/*
 * Holds one transaction record as a mutable bean whose fields Gson maps to and from the JSON keys
 * named in each @SerializedName, with Swagger model annotations on the getters. Each property can
 * be written two ways: through a fluent method that returns the same instance so calls chain, or
 * through a plain void setter; both assign the same field. equals, hashCode and toString each walk
 * the same 21 fields, so a field added or removed must be handled in all three to keep equal
 * objects hashing alike. toString uses the private toIndentedString helper so that nested
 * multi-line values stay aligned.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Every field starts null except skipUserAudit, so a fresh instance reports null for all other
 * properties. Gson uses the implicit no-argument constructor when reading JSON, so a key missing
 * from the payload leaves its default in place.
 */
public class OLPTransactionResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Held as free text with no enum or check, so any status string from the payload is accepted as
   * is.
   */
  @SerializedName("tranStatus")
  private String tranStatus = null;

  @SerializedName("tranMessage")
  private String tranMessage = null;

  @SerializedName("errorMsg")
  private String errorMsg = null;

  @SerializedName("clientTranRef")
  private String clientTranRef = null;

  @SerializedName("tpslTranId")
  private String tpslTranId = null;

  /**
   * Boxed so that a missing amount is null rather than 0.0. equals compares it with Double.equals,
   * under which 0.0 and -0.0 differ and NaN equals NaN.
   */
  @SerializedName("tranAmount")
  private Double tranAmount = null;

  @SerializedName("clientRqstMeta")
  private String clientRqstMeta = null;

  /**
   * How this Date is written to or parsed from JSON depends on how the Gson instance is
   * configured, not on this class.
   */
  @SerializedName("tpslTranTime")
  private Date tpslTranTime = null;

  @SerializedName("tpslRfndId")
  private String tpslRfndId = null;

  /**
   * Stored as a String, unlike tranAmount, so no numeric parsing or rounding is applied to it
   * here.
   */
  @SerializedName("balanceAmount")
  private String balanceAmount = null;

  @SerializedName("requestToken")
  private String requestToken = null;

  /**
   * Shares its name with the hashCode() method. Java keeps field and method names apart, so a bare
   * hashCode reads this field and hashCode() computes the object hash. The fluent hashCode(String)
   * below is an overload, not an override.
   */
  @SerializedName("hashCode")
  private String hashCode = null;

  @SerializedName("bankTranId")
  private String bankTranId = null;

  /**
   * Nested object: equals, hashCode and toString here defer to that type's own methods for this
   * field.
   */
  @SerializedName("olpBankCodeInfo")
  private OLPBankCodeInfo olpBankCodeInfo = null;

  @SerializedName("tpslResponse")
  private String tpslResponse = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  /**
   * Gets or Sets responseType
   */
  public enum ResponseTypeEnum {
    /**
     * Gson writes and reads each constant by this annotation name rather than by name(). Here both
     * spell the same text, so the two agree.
     */
    @SerializedName("SERVER")
    SERVER("SERVER"),
    
    @SerializedName("BROWSER")
    BROWSER("BROWSER");

    /**
     * The wire text of the constant, which toString returns.
     */
    private String value;

    ResponseTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // String.valueOf would turn a null value into "null", but both constants pass a non-null
      // literal, so the result is always SERVER or BROWSER.
      return String.valueOf(value);
    }
  }

  @SerializedName("responseType")
  private ResponseTypeEnum responseType = null;

  /**
   * This is the only field with a non-null default. It stays false unless a caller or the payload
   * replaces it, and either setter can still store null.
   */
  @SerializedName("skipUserAudit")
  private Boolean skipUserAudit = false;

  /**
   * This is the fluent form of setBalanceAmount: it assigns the field and returns this, so for
   * example new OLPTransactionResponse().id(5L).tranStatus(s) builds an object in one expression.
   * The same fluent/setter pairing repeats for every property below.
   */
  public OLPTransactionResponse balanceAmount(String balanceAmount) {
    this.balanceAmount = balanceAmount;
    return this;
  }

  /**
   * Get balanceAmount
   * @return balanceAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBalanceAmount() {
    // Returns the stored reference itself. Values are not copied anywhere in this class.
    return balanceAmount;
  }

  /**
   * This is the void counterpart of balanceAmount(String). It does the same assignment but cannot
   * be chained.
   */
  public void setBalanceAmount(String balanceAmount) {
    this.balanceAmount = balanceAmount;
  }

  public OLPTransactionResponse bankTranId(String bankTranId) {
    this.bankTranId = bankTranId;
    return this;
  }

  /**
   * Get bankTranId
   * @return bankTranId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBankTranId() {
    return bankTranId;
  }

  public void setBankTranId(String bankTranId) {
    this.bankTranId = bankTranId;
  }

  public OLPTransactionResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public OLPTransactionResponse clientRqstMeta(String clientRqstMeta) {
    this.clientRqstMeta = clientRqstMeta;
    return this;
  }

  /**
   * Get clientRqstMeta
   * @return clientRqstMeta
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getClientRqstMeta() {
    return clientRqstMeta;
  }

  public void setClientRqstMeta(String clientRqstMeta) {
    this.clientRqstMeta = clientRqstMeta;
  }

  public OLPTransactionResponse clientTranRef(String clientTranRef) {
    this.clientTranRef = clientTranRef;
    return this;
  }

  /**
   * Get clientTranRef
   * @return clientTranRef
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getClientTranRef() {
    return clientTranRef;
  }

  public void setClientTranRef(String clientTranRef) {
    this.clientTranRef = clientTranRef;
  }

  public OLPTransactionResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public OLPTransactionResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // Returns the same mutable Date that is held here. Changing it through the returned reference
    // changes this object's equals and hashCode results.
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public OLPTransactionResponse errorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  /**
   * Get errorMsg
   * @return errorMsg
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getErrorMsg() {
    return errorMsg;
  }

  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  /**
   * This is an overload of hashCode taking a String. It sets the hashCode field and does not
   * affect the int hash that hashCode() computes.
   */
  public OLPTransactionResponse hashCode(String hashCode) {
    this.hashCode = hashCode;
    return this;
  }

  /**
   * Get hashCode
   * @return hashCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getHashCode() {
    return hashCode;
  }

  public void setHashCode(String hashCode) {
    this.hashCode = hashCode;
  }

  public OLPTransactionResponse id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public OLPTransactionResponse olpBankCodeInfo(OLPBankCodeInfo olpBankCodeInfo) {
    this.olpBankCodeInfo = olpBankCodeInfo;
    return this;
  }

  /**
   * Get olpBankCodeInfo
   * @return olpBankCodeInfo
  **/
  @ApiModelProperty(example = "null", value = "")
  public OLPBankCodeInfo getOlpBankCodeInfo() {
    return olpBankCodeInfo;
  }

  public void setOlpBankCodeInfo(OLPBankCodeInfo olpBankCodeInfo) {
    this.olpBankCodeInfo = olpBankCodeInfo;
  }

  public OLPTransactionResponse requestToken(String requestToken) {
    this.requestToken = requestToken;
    return this;
  }

  /**
   * Get requestToken
   * @return requestToken
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRequestToken() {
    return requestToken;
  }

  public void setRequestToken(String requestToken) {
    this.requestToken = requestToken;
  }

  /**
   * The argument can be null, which clears the response type.
   */
  public OLPTransactionResponse responseType(ResponseTypeEnum responseType) {
    this.responseType = responseType;
    return this;
  }

  /**
   * Get responseType
   * @return responseType
  **/
  @ApiModelProperty(example = "null", value = "")
  public ResponseTypeEnum getResponseType() {
    return responseType;
  }

  public void setResponseType(ResponseTypeEnum responseType) {
    this.responseType = responseType;
  }

  /**
   * Takes a boxed Boolean, so null replaces the false default.
   */
  public OLPTransactionResponse skipUserAudit(Boolean skipUserAudit) {
    this.skipUserAudit = skipUserAudit;
    return this;
  }

  /**
   * Get skipUserAudit
   * @return skipUserAudit
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSkipUserAudit() {
    return skipUserAudit;
  }

  public void setSkipUserAudit(Boolean skipUserAudit) {
    this.skipUserAudit = skipUserAudit;
  }

  public OLPTransactionResponse tpslResponse(String tpslResponse) {
    this.tpslResponse = tpslResponse;
    return this;
  }

  /**
   * Get tpslResponse
   * @return tpslResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTpslResponse() {
    return tpslResponse;
  }

  public void setTpslResponse(String tpslResponse) {
    this.tpslResponse = tpslResponse;
  }

  public OLPTransactionResponse tpslRfndId(String tpslRfndId) {
    this.tpslRfndId = tpslRfndId;
    return this;
  }

  /**
   * Get tpslRfndId
   * @return tpslRfndId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTpslRfndId() {
    return tpslRfndId;
  }

  public void setTpslRfndId(String tpslRfndId) {
    this.tpslRfndId = tpslRfndId;
  }

  public OLPTransactionResponse tpslTranId(String tpslTranId) {
    this.tpslTranId = tpslTranId;
    return this;
  }

  /**
   * Get tpslTranId
   * @return tpslTranId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTpslTranId() {
    return tpslTranId;
  }

  public void setTpslTranId(String tpslTranId) {
    this.tpslTranId = tpslTranId;
  }

  public OLPTransactionResponse tpslTranTime(Date tpslTranTime) {
    this.tpslTranTime = tpslTranTime;
    return this;
  }

  /**
   * Get tpslTranTime
   * @return tpslTranTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getTpslTranTime() {
    return tpslTranTime;
  }

  public void setTpslTranTime(Date tpslTranTime) {
    this.tpslTranTime = tpslTranTime;
  }

  public OLPTransactionResponse tranAmount(Double tranAmount) {
    this.tranAmount = tranAmount;
    return this;
  }

  /**
   * Get tranAmount
   * @return tranAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTranAmount() {
    return tranAmount;
  }

  public void setTranAmount(Double tranAmount) {
    this.tranAmount = tranAmount;
  }

  public OLPTransactionResponse tranMessage(String tranMessage) {
    this.tranMessage = tranMessage;
    return this;
  }

  /**
   * Get tranMessage
   * @return tranMessage
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTranMessage() {
    return tranMessage;
  }

  public void setTranMessage(String tranMessage) {
    this.tranMessage = tranMessage;
  }

  public OLPTransactionResponse tranStatus(String tranStatus) {
    this.tranStatus = tranStatus;
    return this;
  }

  /**
   * Get tranStatus
   * @return tranStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTranStatus() {
    return tranStatus;
  }

  public void setTranStatus(String tranStatus) {
    this.tranStatus = tranStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same reference is equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Uses an exact class match rather than instanceof, so a subclass instance with identical
    // fields is never equal to this one. null also yields false here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the class check above has already passed.
    OLPTransactionResponse olPTransactionResponse = (OLPTransactionResponse) o;
    // Objects.equals is null-safe and treats two nulls as equal. The && chain stops at the first
    // field that differs, and each of the 21 fields must match.
    return Objects.equals(this.id, olPTransactionResponse.id) &&
        Objects.equals(this.branchId, olPTransactionResponse.branchId) &&
        Objects.equals(this.tranStatus, olPTransactionResponse.tranStatus) &&
        Objects.equals(this.tranMessage, olPTransactionResponse.tranMessage) &&
        Objects.equals(this.errorMsg, olPTransactionResponse.errorMsg) &&
        Objects.equals(this.clientTranRef, olPTransactionResponse.clientTranRef) &&
        Objects.equals(this.tpslTranId, olPTransactionResponse.tpslTranId) &&
        Objects.equals(this.tranAmount, olPTransactionResponse.tranAmount) &&
        Objects.equals(this.clientRqstMeta, olPTransactionResponse.clientRqstMeta) &&
        Objects.equals(this.tpslTranTime, olPTransactionResponse.tpslTranTime) &&
        Objects.equals(this.tpslRfndId, olPTransactionResponse.tpslRfndId) &&
        Objects.equals(this.balanceAmount, olPTransactionResponse.balanceAmount) &&
        Objects.equals(this.requestToken, olPTransactionResponse.requestToken) &&
        Objects.equals(this.hashCode, olPTransactionResponse.hashCode) &&
        Objects.equals(this.bankTranId, olPTransactionResponse.bankTranId) &&
        Objects.equals(this.olpBankCodeInfo, olPTransactionResponse.olpBankCodeInfo) &&
        Objects.equals(this.tpslResponse, olPTransactionResponse.tpslResponse) &&
        Objects.equals(this.createdBy, olPTransactionResponse.createdBy) &&
        Objects.equals(this.createdOn, olPTransactionResponse.createdOn) &&
        Objects.equals(this.responseType, olPTransactionResponse.responseType) &&
        Objects.equals(this.skipUserAudit, olPTransactionResponse.skipUserAudit);
  }

  @Override
  public int hashCode() {
    // Here the bare hashCode is the String field. Objects.hash folds the values in this order as
    // 31*result + element hash, with null counting as 0, so reordering the arguments changes the
    // result. It stays consistent with equals because both use the same 21 fields.
    return Objects.hash(id, branchId, tranStatus, tranMessage, errorMsg, clientTranRef, tpslTranId, tranAmount, clientRqstMeta, tpslTranTime, tpslRfndId, balanceAmount, requestToken, hashCode, bankTranId, olpBankCodeInfo, tpslResponse, createdBy, createdOn, responseType, skipUserAudit);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a header line, then one line per field in the form "    name: value", then a
    // closing brace with no trailing newline.
    sb.append("class OLPTransactionResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    tranStatus: ").append(toIndentedString(tranStatus)).append("\n");
    sb.append("    tranMessage: ").append(toIndentedString(tranMessage)).append("\n");
    sb.append("    errorMsg: ").append(toIndentedString(errorMsg)).append("\n");
    sb.append("    clientTranRef: ").append(toIndentedString(clientTranRef)).append("\n");
    sb.append("    tpslTranId: ").append(toIndentedString(tpslTranId)).append("\n");
    sb.append("    tranAmount: ").append(toIndentedString(tranAmount)).append("\n");
    sb.append("    clientRqstMeta: ").append(toIndentedString(clientRqstMeta)).append("\n");
    sb.append("    tpslTranTime: ").append(toIndentedString(tpslTranTime)).append("\n");
    sb.append("    tpslRfndId: ").append(toIndentedString(tpslRfndId)).append("\n");
    sb.append("    balanceAmount: ").append(toIndentedString(balanceAmount)).append("\n");
    sb.append("    requestToken: ").append(toIndentedString(requestToken)).append("\n");
    sb.append("    hashCode: ").append(toIndentedString(hashCode)).append("\n");
    sb.append("    bankTranId: ").append(toIndentedString(bankTranId)).append("\n");
    sb.append("    olpBankCodeInfo: ").append(toIndentedString(olpBankCodeInfo)).append("\n");
    sb.append("    tpslResponse: ").append(toIndentedString(tpslResponse)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    // The enum prints through its own toString, so this line shows SERVER or BROWSER, or null when
    // unset.
    sb.append("    responseType: ").append(toIndentedString(responseType)).append("\n");
    sb.append("    skipUserAudit: ").append(toIndentedString(skipUserAudit)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // null values print as the literal text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every continuation line of a nested value by four more spaces. For example, "a\nb"
    // becomes "a\n    b", which lines it up under the four-space field prefix.
    return o.toString().replace("\n", "\n    ");
  }

}
