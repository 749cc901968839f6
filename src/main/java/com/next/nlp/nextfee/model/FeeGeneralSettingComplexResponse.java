/*
 * A plain data holder that Gson maps to and from JSON, with nine fields: two lists, a staff id,
 * five Boolean flags and one enum. It has no logic beyond storing values. Each field has a getter,
 * a void setter and a fluent method that assigns the value and returns this, so calls can be
 * chained. The two list fields also have add*Item methods that append to whichever list the field
 * holds at that moment. equals, hashCode and toString all walk the same nine fields in declaration
 * order. Nothing checks that principalStaffId matches any entry in principals.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeGeneralSettingComplexResponse
 */

public class FeeGeneralSettingComplexResponse {
  /**
   * Starts as an empty mutable list so addAutoNumberingResponsesItem works without setup. When
   * Gson builds the object through the implicit no-argument constructor, a JSON document without
   * this key leaves the empty list in place.
   */
  @SerializedName("autoNumberingResponses")
  private List<AutoNumberingResponse> autoNumberingResponses = new ArrayList<>();

  @SerializedName("principals")
  private List<StaffResponse> principals = new ArrayList<>();

  @SerializedName("principalStaffId")
  private Long principalStaffId = null;

  /**
   * This flag, the other three if* flags and concessionOnRemainingAmount all start as false, not
   * null, so a fresh object reports false. A caller can still store null, and equals treats null
   * and false as different values.
   */
  @SerializedName("ifCollectionBlocked")
  private Boolean ifCollectionBlocked = false;

  @SerializedName("ifEnablePaymentGateway")
  private Boolean ifEnablePaymentGateway = false;

  @SerializedName("ifEnableWalletRecharge")
  private Boolean ifEnableWalletRecharge = false;

  @SerializedName("ifPrintTransportDetails")
  private Boolean ifPrintTransportDetails = false;

  /**
   * Gets or Sets walletRechargeBankMappingMethod
   */
  public enum WalletRechargeBankMappingMethodEnum {
    /**
     * Gson reads and writes the text given in SerializedName, and toString returns the same text
     * from value. For example, CLASSBASED is written and printed as ClassBased, while name() gives
     * CLASSBASED, so valueOf("ClassBased") would throw IllegalArgumentException.
     */
    @SerializedName("Global") GLOBAL("Global"), @SerializedName("ClassBased") CLASSBASED("ClassBased");

    private String value;

    WalletRechargeBankMappingMethodEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Unlike the flags, this field starts null. With Gson's default settings a null field is left
   * out of the JSON output.
   */
  @SerializedName("walletRechargeBankMappingMethod")
  private WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod = null;

  @SerializedName("concessionOnRemainingAmount")
  private Boolean concessionOnRemainingAmount = false;

  /**
   * Appends to the list the field currently holds. After autoNumberingResponses(null) or
   * setAutoNumberingResponses(null), this throws NullPointerException, and after an immutable list
   * is stored the list's own add fails. Callers that replace the list must pass a non-null,
   * mutable one.
   */
  public FeeGeneralSettingComplexResponse addAutoNumberingResponsesItem(AutoNumberingResponse autoNumberingResponsesItem) {
    this.autoNumberingResponses.add(autoNumberingResponsesItem);
    return this;
  }

  public FeeGeneralSettingComplexResponse addPrincipalsItem(StaffResponse principalsItem) {
    this.principals.add(principalsItem);
    return this;
  }

  /**
   * Stores the caller's list itself, not a copy. Later changes to that list show up here, and
   * items added through addAutoNumberingResponsesItem show up in the caller's list.
   */
  public FeeGeneralSettingComplexResponse autoNumberingResponses(List<AutoNumberingResponse> autoNumberingResponses) {
    this.autoNumberingResponses = autoNumberingResponses;
    return this;
  }

  public FeeGeneralSettingComplexResponse concessionOnRemainingAmount(Boolean concessionOnRemainingAmount) {
    this.concessionOnRemainingAmount = concessionOnRemainingAmount;
    return this;
  }

   /**
   * Get autoNumberingResponses
   * @return autoNumberingResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<AutoNumberingResponse> getAutoNumberingResponses() {
    // Returns the live list. Edits made through it change this object, including its equals and
    // hashCode results.
    return autoNumberingResponses;
  }

   /**
   * Get concessionOnRemainingAmount
   * @return concessionOnRemainingAmount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getConcessionOnRemainingAmount() {
    return concessionOnRemainingAmount;
  }

   /**
   * Get ifCollectionBlocked
   * @return ifCollectionBlocked
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCollectionBlocked() {
    return ifCollectionBlocked;
  }

   /**
   * Get ifEnablePaymentGateway
   * @return ifEnablePaymentGateway
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnablePaymentGateway() {
    return ifEnablePaymentGateway;
  }

   /**
   * Get ifEnableWalletRecharge
   * @return ifEnableWalletRecharge
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnableWalletRecharge() {
    return ifEnableWalletRecharge;
  }

   /**
   * Get ifPrintTransportDetails
   * @return ifPrintTransportDetails
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfPrintTransportDetails() {
    return ifPrintTransportDetails;
  }

   /**
   * Get principalStaffId
   * @return principalStaffId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPrincipalStaffId() {
    return principalStaffId;
  }

   /**
   * Get principals
   * @return principals
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffResponse> getPrincipals() {
    return principals;
  }

   /**
   * Get walletRechargeBankMappingMethod
   * @return walletRechargeBankMappingMethod
  **/
  @ApiModelProperty(example = "null", value = "")
  public WalletRechargeBankMappingMethodEnum getWalletRechargeBankMappingMethod() {
    return walletRechargeBankMappingMethod;
  }

  /**
   * Performs the same assignment as setIfCollectionBlocked but returns this, so calls chain. For
   * example, new FeeGeneralSettingComplexResponse().ifCollectionBlocked(true).principalStaffId(5L)
   * sets both fields on one object.
   */
  public FeeGeneralSettingComplexResponse ifCollectionBlocked(Boolean ifCollectionBlocked) {
    this.ifCollectionBlocked = ifCollectionBlocked;
    return this;
  }

  public FeeGeneralSettingComplexResponse ifEnablePaymentGateway(Boolean ifEnablePaymentGateway) {
    this.ifEnablePaymentGateway = ifEnablePaymentGateway;
    return this;
  }

  public FeeGeneralSettingComplexResponse ifEnableWalletRecharge(Boolean ifEnableWalletRecharge) {
    this.ifEnableWalletRecharge = ifEnableWalletRecharge;
    return this;
  }

  public FeeGeneralSettingComplexResponse ifPrintTransportDetails(Boolean ifPrintTransportDetails) {
    this.ifPrintTransportDetails = ifPrintTransportDetails;
    return this;
  }

  public FeeGeneralSettingComplexResponse principalStaffId(Long principalStaffId) {
    this.principalStaffId = principalStaffId;
    return this;
  }

  /**
   * Keeps the given list by reference, as autoNumberingResponses does, so addPrincipalsItem
   * appends into the caller's list.
   */
  public FeeGeneralSettingComplexResponse principals(List<StaffResponse> principals) {
    this.principals = principals;
    return this;
  }

  public void setAutoNumberingResponses(List<AutoNumberingResponse> autoNumberingResponses) {
    this.autoNumberingResponses = autoNumberingResponses;
  }

  public void setConcessionOnRemainingAmount(Boolean concessionOnRemainingAmount) {
    this.concessionOnRemainingAmount = concessionOnRemainingAmount;
  }

  public void setIfCollectionBlocked(Boolean ifCollectionBlocked) {
    this.ifCollectionBlocked = ifCollectionBlocked;
  }

  public void setIfEnablePaymentGateway(Boolean ifEnablePaymentGateway) {
    this.ifEnablePaymentGateway = ifEnablePaymentGateway;
  }

  public void setIfEnableWalletRecharge(Boolean ifEnableWalletRecharge) {
    this.ifEnableWalletRecharge = ifEnableWalletRecharge;
  }

  public void setIfPrintTransportDetails(Boolean ifPrintTransportDetails) {
    this.ifPrintTransportDetails = ifPrintTransportDetails;
  }

  public void setPrincipalStaffId(Long principalStaffId) {
    this.principalStaffId = principalStaffId;
  }

  public void setPrincipals(List<StaffResponse> principals) {
    this.principals = principals;
  }

  public void setWalletRechargeBankMappingMethod(WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod) {
    this.walletRechargeBankMappingMethod = walletRechargeBankMappingMethod;
  }

  public FeeGeneralSettingComplexResponse walletRechargeBankMappingMethod(WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod) {
    this.walletRechargeBankMappingMethod = walletRechargeBankMappingMethod;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Because the check uses getClass, an instance of a subclass is never equal to one of this
    // class. The lists are compared element by element and in order, so [a, b] and [b, a] differ.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeGeneralSettingComplexResponse feeGeneralSettingComplexResponse = (FeeGeneralSettingComplexResponse) o;
    return Objects.equals(this.autoNumberingResponses, feeGeneralSettingComplexResponse.autoNumberingResponses) &&
        Objects.equals(this.principals, feeGeneralSettingComplexResponse.principals) &&
        Objects.equals(this.principalStaffId, feeGeneralSettingComplexResponse.principalStaffId) &&
        Objects.equals(this.ifCollectionBlocked, feeGeneralSettingComplexResponse.ifCollectionBlocked) &&
        Objects.equals(this.ifEnablePaymentGateway, feeGeneralSettingComplexResponse.ifEnablePaymentGateway) &&
        Objects.equals(this.ifEnableWalletRecharge, feeGeneralSettingComplexResponse.ifEnableWalletRecharge) &&
        Objects.equals(this.ifPrintTransportDetails, feeGeneralSettingComplexResponse.ifPrintTransportDetails) &&
        Objects.equals(this.walletRechargeBankMappingMethod, feeGeneralSettingComplexResponse.walletRechargeBankMappingMethod) &&
        Objects.equals(this.concessionOnRemainingAmount, feeGeneralSettingComplexResponse.concessionOnRemainingAmount);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hashes.
    // Changing a list or flag after the object is stored as a HashMap key or in a HashSet changes
    // its hash.
    return Objects.hash(autoNumberingResponses, principals, principalStaffId, ifCollectionBlocked, ifEnablePaymentGateway, ifEnableWalletRecharge, ifPrintTransportDetails, walletRechargeBankMappingMethod, concessionOnRemainingAmount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Writes one line per field, each prefixed with four spaces. Every value goes through
    // toIndentedString so that multi-line nested output stays indented under its field name.
    sb.append("class FeeGeneralSettingComplexResponse {\n");
    
    sb.append("    autoNumberingResponses: ").append(toIndentedString(autoNumberingResponses)).append("\n");
    sb.append("    principals: ").append(toIndentedString(principals)).append("\n");
    sb.append("    principalStaffId: ").append(toIndentedString(principalStaffId)).append("\n");
    sb.append("    ifCollectionBlocked: ").append(toIndentedString(ifCollectionBlocked)).append("\n");
    sb.append("    ifEnablePaymentGateway: ").append(toIndentedString(ifEnablePaymentGateway)).append("\n");
    sb.append("    ifEnableWalletRecharge: ").append(toIndentedString(ifEnableWalletRecharge)).append("\n");
    sb.append("    ifPrintTransportDetails: ").append(toIndentedString(ifPrintTransportDetails)).append("\n");
    sb.append("    walletRechargeBankMappingMethod: ").append(toIndentedString(walletRechargeBankMappingMethod)).append("\n");
    sb.append("    concessionOnRemainingAmount: ").append(toIndentedString(concessionOnRemainingAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A null value becomes the text null. Otherwise four spaces are inserted after every newline, so
   * a value printing as "a", newline, "b" comes out as "a", newline, four spaces, "b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
