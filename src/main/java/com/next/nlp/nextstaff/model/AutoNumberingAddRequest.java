/*
 * Describes a Gson-serialized request to add an auto-numbering rule. It holds a numbering type and
 * a status drawn from two nested enums, plus branch, session, sub-type, fixed value, variable
 * start, last-run value, item group and creator. The enums map each constant to a fixed wire
 * string through @SerializedName, so JSON carries those strings and not the constant names. Fields
 * start null and are filled through void setters or through chainable methods that return the same
 * instance, and no setter checks its input. equals, hashCode and toString read all ten fields.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AutoNumberingAddRequest
 */
public class AutoNumberingAddRequest   {
  /**
   * Gets or Sets type
   */
  public enum TypeEnum {
    @SerializedName("VoucherNo")
    VOUCHERNO("VoucherNo"),
    
    @SerializedName("AdmissionRegistrationNo")
    ADMISSIONREGISTRATIONNO("AdmissionRegistrationNo"),
    
    @SerializedName("ReceiptNo")
    RECEIPTNO("ReceiptNo"),
    
    @SerializedName("AccessionNo")
    ACCESSIONNO("AccessionNo"),
    
    @SerializedName("ResourceNo")
    RESOURCENO("ResourceNo"),
    
    @SerializedName("LetterFormatNo")
    LETTERFORMATNO("LetterFormatNo"),
    
    @SerializedName("BankRefNo")
    BANKREFNO("BankRefNo"),
    
    @SerializedName("LeavePassNo")
    LEAVEPASSNO("LeavePassNo"),
    
    @SerializedName("AdmissionStep")
    ADMISSIONSTEP("AdmissionStep"),
    
    @SerializedName("ChallanNo")
    CHALLANNO("ChallanNo"),
    
    @SerializedName("ItemNo")
    ITEMNO("ItemNo"),
    
    @SerializedName("PurchaseOrderNo")
    PURCHASEORDERNO("PurchaseOrderNo"),
    
    @SerializedName("InventoryReceiptsNo")
    INVENTORYRECEIPTSNO("InventoryReceiptsNo"),
    
    @SerializedName("LibMembershipNo")
    LIBMEMBERSHIPNO("LibMembershipNo"),
    
    /**
     * This wire string starts lowercase ("employeeId"), unlike most of the other constants. Gson
     * matches enum names exactly, so the JSON must use this spelling.
     */
    @SerializedName("employeeId")
    EMPLOYEEID("employeeId"),
    
    @SerializedName("EnquiryNo")
    ENQUIRYNO("EnquiryNo"),
    
    /**
     * The underscore is part of the wire string, so this constant is read and written as
     * "Ledger_Code".
     */
    @SerializedName("Ledger_Code")
    LEDGER_CODE("Ledger_Code"),
    
    @SerializedName("Group_Code")
    GROUP_CODE("Group_Code"),
    
    @SerializedName("AdmissionOnlineFeePayment")
    ADMISSIONONLINEFEEPAYMENT("AdmissionOnlineFeePayment"),
    
    @SerializedName("VisitorPass")
    VISITORPASS("VisitorPass");

    /**
     * Every constant passes a string literal here, so value is never null and String.valueOf in
     * toString simply returns it.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire string, not the constant name: RECEIPTNO prints as "ReceiptNo", and that
      // is also what the request's toString shows for the type field.
      return String.valueOf(value);
    }
  }

  /**
   * Null until set. When Gson reads a type string that matches no constant, it leaves this null
   * instead of throwing.
   */
  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Only these two states exist. "Active" and "Inactive" are matched exactly, so any other
     * casing deserializes to null.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("createdBy")
  private String createdBy = null;

  @SerializedName("fixedValue")
  private String fixedValue = null;

  @SerializedName("itemGroup")
  private String itemGroup = null;

  @SerializedName("lastRunVariable")
  private String lastRunVariable = null;

  @SerializedName("subType")
  private Long subType = null;

  /**
   * The code stores variableStart (a Long) and lastRunVariable (a String) independently and
   * derives neither from the other.
   */
  @SerializedName("variableStart")
  private Long variableStart = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AutoNumberingAddRequest autoNumberingAddRequest = (AutoNumberingAddRequest) o;
    // Compares all ten fields, the same set that hashCode uses, so equal requests always hash
    // alike. The order differs from the declarations, and the enum fields compare by identity
    // through Objects.equals.
    return Objects.equals(this.branchId, autoNumberingAddRequest.branchId) &&
        Objects.equals(this.subType, autoNumberingAddRequest.subType) &&
        Objects.equals(this.type, autoNumberingAddRequest.type) &&
        Objects.equals(this.fixedValue, autoNumberingAddRequest.fixedValue) &&
        Objects.equals(this.variableStart, autoNumberingAddRequest.variableStart) &&
        Objects.equals(this.lastRunVariable, autoNumberingAddRequest.lastRunVariable) &&
        Objects.equals(this.status, autoNumberingAddRequest.status) &&
        Objects.equals(this.createdBy, autoNumberingAddRequest.createdBy) &&
        Objects.equals(this.itemGroup, autoNumberingAddRequest.itemGroup) &&
        Objects.equals(this.academicSessionId, autoNumberingAddRequest.academicSessionId);
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the fields into an array and combines their hash codes; a null field
    // contributes 0 instead of throwing.
    return Objects.hash(branchId, subType, type, fixedValue, variableStart, lastRunVariable, status, createdBy, itemGroup, academicSessionId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AutoNumberingAddRequest {\n");
    
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
    // The type and status lines print through the enums' toString, giving wire strings such as
    // "VoucherNo" in place of constant names.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    fixedValue: ").append(toIndentedString(fixedValue)).append("\n");
    sb.append("    variableStart: ").append(toIndentedString(variableStart)).append("\n");
    sb.append("    lastRunVariable: ").append(toIndentedString(lastRunVariable)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    itemGroup: ").append(toIndentedString(itemGroup)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each embedded newline gains four spaces so that nested text lines up under its label. A
    // plain Long or String without newlines comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getCreatedBy() {
    return createdBy;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getFixedValue() {
    return fixedValue;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getItemGroup() {
    return itemGroup;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getLastRunVariable() {
    return lastRunVariable;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getSubType() {
    return subType;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public TypeEnum getType() {
    return type;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getVariableStart() {
    return variableStart;
  }

  

  /**
   * Chainable form of setAcademicSessionId: both write the same field, but this one returns this
   * so that several fields can be set in one expression.
   */
  public AutoNumberingAddRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public AutoNumberingAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public AutoNumberingAddRequest createdBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public AutoNumberingAddRequest fixedValue(String fixedValue) {
    this.fixedValue = fixedValue;
    return this;
  }

 /**
  * These void setters sit alongside the chainable methods and write the same fields, so either
  * style can be used interchangeably.
  */
 public void setAcademicSessionId(Long academicSessionId){
  this.academicSessionId = academicSessionId;
 }

 public void setBranchId(Long branchId){
  this.branchId = branchId;
 }

 public void setCreatedBy(String createdBy){
  this.createdBy = createdBy;
 }

 public void setFixedValue(String fixedValue){
  this.fixedValue = fixedValue;
 }

  public AutoNumberingAddRequest itemGroup(String itemGroup) {
    this.itemGroup = itemGroup;
    return this;
  }

  public AutoNumberingAddRequest lastRunVariable(String lastRunVariable) {
    this.lastRunVariable = lastRunVariable;
    return this;
  }

 public void setItemGroup(String itemGroup){
  this.itemGroup = itemGroup;
 }

 public void setLastRunVariable(String lastRunVariable){
  this.lastRunVariable = lastRunVariable;
 }

 public void setStatus(StatusEnum status){
  this.status = status;
 }

 public void setSubType(Long subType){
  this.subType = subType;
 }

 public void setType(TypeEnum type){
  this.type = type;
 }

 public void setVariableStart(Long variableStart){
  this.variableStart = variableStart;
 }

  public AutoNumberingAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public AutoNumberingAddRequest subType(Long subType) {
    this.subType = subType;
    return this;
  }

  public AutoNumberingAddRequest type(TypeEnum type) {
    this.type = type;
    return this;
  }

  public AutoNumberingAddRequest variableStart(Long variableStart) {
    this.variableStart = variableStart;
    return this;
  }

}
