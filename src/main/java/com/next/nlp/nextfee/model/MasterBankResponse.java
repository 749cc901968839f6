/*
 * Carries one bank record: a Long id, a name, a code, a status from a three-value enum and two
 * Date stamps, mapped to JSON by Gson through @SerializedName. Each field has a getter, a void
 * setter and a chaining method that returns this. equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * MasterBankResponse
 */


public class MasterBankResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("bankName")
  private String bankName = null;

  @SerializedName("bankCode")
  private String bankCode = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * The JSON carries the capitalised strings Active, Inactive and Deleted. toString returns that
     * same string through the value field, so the constant name itself never appears in output.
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
   * Date is mutable, and the getter and setter pass the same reference through. Changing a Date
   * after passing it to setCreatedOn therefore also changes this object's value.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  
  /**
   * 
   * @return bankCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBankCode() {
    return bankCode;
  }

  
  /**
   * 
   * @return bankName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBankName() {
    return bankName;
  }

  
  /**
   * 
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  
  /**
   * 
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  
  /**
   * 
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  
  /**
   * 
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public MasterBankResponse bankCode(String bankCode) {
    this.bankCode = bankCode;
    return this;
  }

  public MasterBankResponse bankName(String bankName) {
    this.bankName = bankName;
    return this;
  }

  public MasterBankResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public MasterBankResponse id(Long id) {
    this.id = id;
    return this;
  }

  public MasterBankResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public void setBankCode(String bankCode) {
	this.bankCode = bankCode;
  }

  public void setBankName(String bankName) {
	this.bankName = bankName;
  }

  public void setCreatedOn(Date createdOn) {
	this.createdOn = createdOn;
  }

  public void setId(Long id) {
	this.id = id;
  }

  public void setModifiedOn(Date modifiedOn) {
	this.modifiedOn = modifiedOn;
  }

  public void setStatus(StatusEnum status) {
	this.status = status;
  }

  public MasterBankResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() check makes any subclass instance unequal to this class, even when the fields
    // match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MasterBankResponse masterBankResponse = (MasterBankResponse) o;
    // Date.equals compares millisecond timestamps, so two separate Date objects for the same
    // instant count as equal here.
    return Objects.equals(this.id, masterBankResponse.id) &&
        Objects.equals(this.bankName, masterBankResponse.bankName) &&
        Objects.equals(this.bankCode, masterBankResponse.bankCode) &&
        Objects.equals(this.status, masterBankResponse.status) &&
        Objects.equals(this.createdOn, masterBankResponse.createdOn) &&
        Objects.equals(this.modifiedOn, masterBankResponse.modifiedOn);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, bankName, bankCode, status, createdOn, modifiedOn);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MasterBankResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
    sb.append("    bankCode: ").append(toIndentedString(bankCode)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // Dates print through Date.toString, which formats them in the JVM's default time zone rather
    // than in the JSON form.
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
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
    // Single-line values such as ids and dates pass through unchanged; only embedded newlines gain
    // four spaces after them.
    return o.toString().replace("\n", "\n    ");
  }

}
