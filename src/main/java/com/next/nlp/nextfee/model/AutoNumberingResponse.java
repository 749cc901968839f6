/*
 * Carries one auto-numbering record as it comes back over JSON, with Gson mapping each field to
 * the key named in its SerializedName annotation and Swagger annotations describing the getters.
 * Values are filled through the void setters or through the same-named fluent methods that return
 * this for chaining, and are read back through the getters. The equals, hashCode and toString
 * methods all walk the same eleven fields, so a field added to one of them must be added to all
 * three to keep equal objects hashing alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AutoNumberingResponse
 */

public class AutoNumberingResponse {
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
     * Each constant carries its wire text twice: SerializedName tells Gson which JSON string reads
     * and writes the constant, and the constructor argument is what toString returns, so RECEIPTNO
     * goes out as "ReceiptNo" either way; a new constant needs both strings set the same.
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
     * Set once by the constructor and read only by toString.
     */
    private String value;

    AutoNumberingTypeEnum(String value) {
      this.value = value;
    }
    /**
     * Returns the wire text rather than the constant name, so printing FEEBILLNO gives
     * "FeeBillNo"; String.valueOf would turn a null value into the text "null", though every
     * constant here passes a literal.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until set; toString prints it through the enum's own toString, so it shows the wire text,
   * not the constant name.
   */
  @SerializedName("autoNumberingType")
  private AutoNumberingTypeEnum autoNumberingType = null;

  @SerializedName("fixedValue")
  private String fixedValue = null;

  @SerializedName("variableStart")
  private Long variableStart = null;

  @SerializedName("sequenceName")
  private String sequenceName = null;

  @SerializedName("suffix")
  private String suffix = null;

  /**
   * Starts as an empty ArrayList so addAutonumberingAcademicSessionMappingsItem works on a fresh
   * object; both replacing methods store whatever list they are given, null included.
   */
  @SerializedName("autonumberingAcademicSessionMappings")
  private List<AutonumberingAcademicSessionMappingResponse> autonumberingAcademicSessionMappings = new ArrayList<>();

  /**
   * Unlike the other fields, these two start at false rather than null, so a freshly built object
   * compares, hashes and prints with false in both.
   */
  @SerializedName("ifUsed")
  private Boolean ifUsed = false;

  @SerializedName("status")
  private Boolean status = false;

  /**
   * Appends to the list currently held and returns this; it needs that list to be non-null and
   * modifiable, so after a setter stores null or an immutable list the call throws instead of
   * adding.
   */
  public AutoNumberingResponse addAutonumberingAcademicSessionMappingsItem(AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMappingsItem) {
    this.autonumberingAcademicSessionMappings.add(autonumberingAcademicSessionMappingsItem);
    return this;
  }

  /**
   * Get autonumberingAcademicSessionMappings
   * @return autonumberingAcademicSessionMappings
  */
  @ApiModelProperty(example = "null", value = "")
  public List<AutonumberingAcademicSessionMappingResponse> getAutonumberingAcademicSessionMappings() {
    // Hands back the stored list itself, so edits made through it change this object and its
    // equals and hashCode results.
    return autonumberingAcademicSessionMappings;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain AutoNumberingResponse, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AutoNumberingResponse autoNumberingResponse = (AutoNumberingResponse) o;
    // Objects.equals treats two nulls as equal, so two objects with nothing set are equal; the
    // mapping lists compare element by element, in order, through the elements' own equals.
    return Objects.equals(this.id, autoNumberingResponse.id) &&
        Objects.equals(this.branchId, autoNumberingResponse.branchId) &&
        Objects.equals(this.academicSessionId, autoNumberingResponse.academicSessionId) &&
        Objects.equals(this.autoNumberingType, autoNumberingResponse.autoNumberingType) &&
        Objects.equals(this.fixedValue, autoNumberingResponse.fixedValue) &&
        Objects.equals(this.variableStart, autoNumberingResponse.variableStart) &&
        Objects.equals(this.sequenceName, autoNumberingResponse.sequenceName) &&
        Objects.equals(this.suffix, autoNumberingResponse.suffix) &&
        Objects.equals(this.autonumberingAcademicSessionMappings, autoNumberingResponse.autonumberingAcademicSessionMappings) &&
        Objects.equals(this.ifUsed, autoNumberingResponse.ifUsed) &&
        Objects.equals(this.status, autoNumberingResponse.status);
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
   * Get ifUsed
   * @return ifUsed
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfUsed() {
    return ifUsed;
  }

  /**
   * Get sequenceName
   * @return sequenceName
  */
  @ApiModelProperty(example = "null", value = "")
  public String getSequenceName() {
    return sequenceName;
  }

  /**
   * Get status
   * @return status
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getStatus() {
    return status;
  }

  /**
   * Get suffix
   * @return suffix
  */
  @ApiModelProperty(example = "null", value = "")
  public String getSuffix() {
    return suffix;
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
    // Hashes the same fields equals compares, which keeps equal objects on equal hash codes;
    // mutating the mapping list after the object is used as a HashSet element or HashMap key
    // changes this value.
    return Objects.hash(id, branchId, academicSessionId, autoNumberingType, fixedValue, variableStart, sequenceName, suffix, autonumberingAcademicSessionMappings, ifUsed, status);
  }

  public AutoNumberingResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public AutoNumberingResponse autoNumberingType(AutoNumberingTypeEnum autoNumberingType) {
    this.autoNumberingType = autoNumberingType;
    return this;
  }

  /**
   * Stores the caller's list by reference, so later changes the caller makes to that list show up
   * here, and the same holds for setAutonumberingAcademicSessionMappings.
   */
  public AutoNumberingResponse autonumberingAcademicSessionMappings(List<AutonumberingAcademicSessionMappingResponse> autonumberingAcademicSessionMappings) {
    this.autonumberingAcademicSessionMappings = autonumberingAcademicSessionMappings;
    return this;
  }

  public AutoNumberingResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public AutoNumberingResponse fixedValue(String fixedValue) {
    this.fixedValue = fixedValue;
    return this;
  }

  public AutoNumberingResponse id(Long id) {
    this.id = id;
    return this;
  }

  public AutoNumberingResponse ifUsed(Boolean ifUsed) {
    this.ifUsed = ifUsed;
    return this;
  }

  public AutoNumberingResponse sequenceName(String sequenceName) {
    this.sequenceName = sequenceName;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAutoNumberingType(AutoNumberingTypeEnum autoNumberingType) {
    this.autoNumberingType = autoNumberingType;
  }

  public void setAutonumberingAcademicSessionMappings(List<AutonumberingAcademicSessionMappingResponse> autonumberingAcademicSessionMappings) {
    this.autonumberingAcademicSessionMappings = autonumberingAcademicSessionMappings;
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

  public void setIfUsed(Boolean ifUsed) {
    this.ifUsed = ifUsed;
  }

  public void setSequenceName(String sequenceName) {
    this.sequenceName = sequenceName;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }

  public void setVariableStart(Long variableStart) {
    this.variableStart = variableStart;
  }

  public AutoNumberingResponse status(Boolean status) {
    this.status = status;
    return this;
  }

  public AutoNumberingResponse suffix(String suffix) {
    this.suffix = suffix;
    return this;
  }

  public AutoNumberingResponse variableStart(Long variableStart) {
    this.variableStart = variableStart;
    return this;
  }

  @Override
  public String toString() {
    // Builds a multi-line block: a "class AutoNumberingResponse {" header, one indented "name:
    // value" line per field, then "}"; each value passes through toIndentedString so nested
    // multi-line values stay indented under this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class AutoNumberingResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    autoNumberingType: ").append(toIndentedString(autoNumberingType)).append("\n");
    sb.append("    fixedValue: ").append(toIndentedString(fixedValue)).append("\n");
    sb.append("    variableStart: ").append(toIndentedString(variableStart)).append("\n");
    sb.append("    sequenceName: ").append(toIndentedString(sequenceName)).append("\n");
    sb.append("    suffix: ").append(toIndentedString(suffix)).append("\n");
    sb.append("    autonumberingAcademicSessionMappings: ").append(toIndentedString(autonumberingAcademicSessionMappings)).append("\n");
    sb.append("    ifUsed: ").append(toIndentedString(ifUsed)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // For nested text "a\nb" the result is "a\n    b", lining the later lines up under the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
