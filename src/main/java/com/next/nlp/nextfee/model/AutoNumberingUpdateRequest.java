/*
 * Holds the JSON payload for updating an auto-numbering record: its id, branch, academic session,
 * type, fixed value and starting number, each tied by Gson's SerializedName to its JSON key.
 * Callers set values through the void setters or chained fluent methods and read them through
 * getters; equals, hashCode and toString each cover the same six fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AutoNumberingUpdateRequest
 */

public class AutoNumberingUpdateRequest {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Gets or Sets autoNumberingType
   */
  public enum AutoNumberingTypeEnum {
    /**
     * SerializedName controls which JSON string Gson maps to each constant while the constructor
     * argument feeds toString; both read "ReceiptNo" for RECEIPTNO. This enum is its own type,
     * separate from the one nested in AutoNumberingResponse despite the same constants, so moving
     * a value between them goes through its name or text.
     */
    @SerializedName("ReceiptNo")
    RECEIPTNO("ReceiptNo"),
    
    @SerializedName("ChallanNo")
    CHALLANNO("ChallanNo"),
    
    @SerializedName("FeeBillNo")
    FEEBILLNO("FeeBillNo"),
    
    @SerializedName("FeeCertificateNo")
    FEECERTIFICATENO("FeeCertificateNo"),
    
    @SerializedName("FeeChallanBatch")
    FEECHALLANBATCH("FeeChallanBatch"),
    
    @SerializedName("ReallocationReceipt")
    REALLOCATIONRECEIPT("ReallocationReceipt"),
    
    @SerializedName("RefundReceipt")
    REFUNDRECEIPT("RefundReceipt"),
    
    @SerializedName("ReconciliationNo")
    RECONCILIATIONNO("ReconciliationNo"),
    
    @SerializedName("CreditMemo")
    CREDITMEMO("CreditMemo"),
    
    @SerializedName("FeePaidCertificateBatch")
    FEEPAIDCERTIFICATEBATCH("FeePaidCertificateBatch"),
    
    @SerializedName("FeeDueCertificateBatch")
    FEEDUECERTIFICATEBATCH("FeeDueCertificateBatch"),
    
    @SerializedName("TransportReAllocationReceipt")
    TRANSPORTREALLOCATIONRECEIPT("TransportReAllocationReceipt"),
    
    @SerializedName("FeeCertificateBatch")
    FEECERTIFICATEBATCH("FeeCertificateBatch"),
    
    @SerializedName("InventoryFeeReceipt")
    INVENTORYFEERECEIPT("InventoryFeeReceipt"),
    
    @SerializedName("MoneyReceipt")
    MONEYRECEIPT("MoneyReceipt"),
    
    @SerializedName("WithdrawalReceipt")
    WITHDRAWALRECEIPT("WithdrawalReceipt");

    /**
     * Written only by the constructor and read only by toString.
     */
    private String value;

    AutoNumberingTypeEnum(String value) {
      this.value = value;
    }
    /**
     * Returns the wire text, so WITHDRAWALRECEIPT prints as "WithdrawalReceipt" rather than its
     * constant name.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until set; unlike the sequence request's String field, only the listed constants can be
   * stored here.
   */
  @SerializedName("autoNumberingType")
  private AutoNumberingTypeEnum autoNumberingType = null;

  @SerializedName("fixedValue")
  private String fixedValue = null;

  /**
   * A boxed Long, so null means not set and stays distinct from 0.
   */
  @SerializedName("variableStart")
  private Long variableStart = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass means subclass instances are never equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AutoNumberingUpdateRequest autoNumberingUpdateRequest = (AutoNumberingUpdateRequest) o;
    // Compares field by field through Objects.equals, where two nulls match; the enum field
    // matches only on the same constant.
    return Objects.equals(this.id, autoNumberingUpdateRequest.id) &&
        Objects.equals(this.branchId, autoNumberingUpdateRequest.branchId) &&
        Objects.equals(this.academicSessionId, autoNumberingUpdateRequest.academicSessionId) &&
        Objects.equals(this.autoNumberingType, autoNumberingUpdateRequest.autoNumberingType) &&
        Objects.equals(this.fixedValue, autoNumberingUpdateRequest.fixedValue) &&
        Objects.equals(this.variableStart, autoNumberingUpdateRequest.variableStart);
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * Get autoNumberingType
   * @return autoNumberingType
  */
  @ApiModelProperty(example = "null", value = "")
  public AutoNumberingTypeEnum getAutoNumberingType() {
    return autoNumberingType;
  }

  /**
   * Get branchId
   * @return branchId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get fixedValue
   * @return fixedValue
  */
  @ApiModelProperty(example = "null", value = "")
  public String getFixedValue() {
    return fixedValue;
  }

  /**
   * Get id
   * @return id
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get variableStart
   * @return variableStart
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getVariableStart() {
    return variableStart;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares so equal requests produce equal hash codes; the
    // two must change together when fields are added.
    return Objects.hash(id, branchId, academicSessionId, autoNumberingType, fixedValue, variableStart);
  }

  public AutoNumberingUpdateRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public AutoNumberingUpdateRequest autoNumberingType(AutoNumberingTypeEnum autoNumberingType) {
    this.autoNumberingType = autoNumberingType;
    return this;
  }

  public AutoNumberingUpdateRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public AutoNumberingUpdateRequest fixedValue(String fixedValue) {
    this.fixedValue = fixedValue;
    return this;
  }

  public AutoNumberingUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAutoNumberingType(AutoNumberingTypeEnum autoNumberingType) {
    this.autoNumberingType = autoNumberingType;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setFixedValue(String fixedValue) {
    this.fixedValue = fixedValue;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setVariableStart(Long variableStart) {
    this.variableStart = variableStart;
  }

  public AutoNumberingUpdateRequest variableStart(Long variableStart) {
    this.variableStart = variableStart;
    return this;
  }

  @Override
  public String toString() {
    // Builds "class AutoNumberingUpdateRequest {" followed by one four-space-indented "name:
    // value" line per field and a closing "}"; the type prints as its wire text through the enum's
    // toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class AutoNumberingUpdateRequest {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    autoNumberingType: ").append(toIndentedString(autoNumberingType)).append("\n");
    sb.append("    fixedValue: ").append(toIndentedString(fixedValue)).append("\n");
    sb.append("    variableStart: ").append(toIndentedString(variableStart)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as "null".
    if (o == null) {
      return "null";
    }
    // Every newline in the value gains four spaces after it, so "x\ny" becomes "x\n    y" and
    // stays inside the block.
    return o.toString().replace("\n", "\n    ");
  }

}
