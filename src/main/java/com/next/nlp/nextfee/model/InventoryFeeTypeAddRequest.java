/*
 * Carries the fields of a request to add a fee type, in a shape Gson maps to and from JSON through
 * the @SerializedName keys. Callers fill it either with the chaining methods, which set one field
 * and return the same instance, or with the void setters. Both kinds write the same fields, so the
 * last call for a field wins. Three nested enums limit type, subType and status to fixed JSON
 * strings. equals, hashCode and toString each cover all eight fields in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * InventoryFeeTypeAddRequest
 */


public class InventoryFeeTypeAddRequest {
  /**
   * Every reference field starts as null, so a field the JSON omits or the caller never sets stays
   * null, and toString shows it as the text null.
   */
  @SerializedName("name")
  private String name = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("displayName")
  private String displayName = null;

  @SerializedName("colorCode")
  private String colorCode = null;

  /**
   * Gets or Sets type
   */
  public enum TypeEnum {
    @SerializedName("Mandatory")
    MANDATORY("Mandatory"),
    
    @SerializedName("Optional")
    OPTIONAL("Optional"),
    
    @SerializedName("AdhocFee")
    ADHOCFEE("AdhocFee"),
    
    @SerializedName("NewAdmission")
    NEWADMISSION("NewAdmission"),
    
    @SerializedName("AdhocDiscount")
    ADHOCDISCOUNT("AdhocDiscount");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Gets or Sets subType
   */
  public enum SubTypeEnum {
    /**
     * When adding a constant, keep the annotation string and the constructor string identical, so
     * that toString output and the JSON form still agree.
     */
    @SerializedName("Normal")
    NORMAL("Normal"),
    
    @SerializedName("Discount")
    DISCOUNT("Discount"),
    
    @SerializedName("Transport")
    TRANSPORT("Transport"),
    
    @SerializedName("Hostel")
    HOSTEL("Hostel"),
    
    @SerializedName("Library")
    LIBRARY("Library"),
    
    @SerializedName("Inventory")
    INVENTORY("Inventory"),
    
    @SerializedName("AdvancePayment")
    ADVANCEPAYMENT("AdvancePayment");

    private String value;

    SubTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("subType")
  private SubTypeEnum subType = null;

  /**
   * Boxed Double, so null can stand for no amount, which a primitive double could not show. equals
   * then relies on Double.equals, under which 0.0 and -0.0 differ and two NaN values match.
   */
  @SerializedName("amount")
  private Double amount = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Spelled the same as MasterBankResponse.StatusEnum, but the two enums are distinct types and
     * their constants cannot be used in place of each other.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Deleted")
    DELETED("Deleted");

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

  /**
   * Chaining form of setAmount: it returns this so calls can be strung together, e.g. new
   * InventoryFeeTypeAddRequest().name(n).amount(250.0).
   */
  public InventoryFeeTypeAddRequest amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public InventoryFeeTypeAddRequest code(String code) {
    this.code = code;
    return this;
  }

  public InventoryFeeTypeAddRequest colorCode(String colorCode) {
    this.colorCode = colorCode;
    return this;
  }

  public InventoryFeeTypeAddRequest displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  
  /**
   * 
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
  }

  
  /**
   * 
   * @return code
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  
  /**
   * 
   * @return colorCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getColorCode() {
    return colorCode;
  }

  
  /**
   * 
   * @return displayName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDisplayName() {
    return displayName;
  }

  
  /**
   * 
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  
  /**
   * 
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  
  /**
   * 
   * @return subType
  **/
  @ApiModelProperty(example = "null", value = "")
  public SubTypeEnum getSubType() {
    return subType;
  }

  
  /**
   * 
   * @return type
  **/
  @ApiModelProperty(example = "null", value = "")
  public TypeEnum getType() {
    return type;
  }

  public InventoryFeeTypeAddRequest name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The void setters write the same fields as the chaining methods, for code that expects
   * bean-style setters.
   */
  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setColorCode(String colorCode) {
    this.colorCode = colorCode;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setSubType(SubTypeEnum subType) {
    this.subType = subType;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public InventoryFeeTypeAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public InventoryFeeTypeAddRequest subType(SubTypeEnum subType) {
    this.subType = subType;
    return this;
  }

  public InventoryFeeTypeAddRequest type(TypeEnum type) {
    this.type = type;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals an instance of this class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InventoryFeeTypeAddRequest inventoryFeeTypeAddRequest = (InventoryFeeTypeAddRequest) o;
    // Objects.equals treats two nulls as equal, so two requests with nothing set compare equal.
    return Objects.equals(this.name, inventoryFeeTypeAddRequest.name) &&
        Objects.equals(this.code, inventoryFeeTypeAddRequest.code) &&
        Objects.equals(this.displayName, inventoryFeeTypeAddRequest.displayName) &&
        Objects.equals(this.colorCode, inventoryFeeTypeAddRequest.colorCode) &&
        Objects.equals(this.type, inventoryFeeTypeAddRequest.type) &&
        Objects.equals(this.subType, inventoryFeeTypeAddRequest.subType) &&
        Objects.equals(this.amount, inventoryFeeTypeAddRequest.amount) &&
        Objects.equals(this.status, inventoryFeeTypeAddRequest.status);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal requests give equal hashes; a
    // field added to one method must be added to the other.
    return Objects.hash(name, code, displayName, colorCode, type, subType, amount, status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InventoryFeeTypeAddRequest {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    colorCode: ").append(toIndentedString(colorCode)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Indents every line after the first by four spaces so a nested multi-line value lines up
    // under its label; for example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
