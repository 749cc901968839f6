/*
 * Carries an update to one bank statement entry: its id, a record status, cheque number,
 * transaction date, remarks, cheque status and reconciliation number. The two nested enums fix the
 * allowed status and cheque-status values, and their @SerializedName strings are the exact text
 * Gson writes and reads in JSON. Fields are set through plain setters or fluent methods returning
 * this. equals, hashCode and toString each cover all seven fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class BankStatementUpdateRequest   {
  @SerializedName("id")
  private Long id = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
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
      // Returns the wire text, not the constant name, so ACTIVE prints as "Active".
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("chequeNo")
  private String chequeNo = null;

  /**
   * The setters and getter store and return the same Date reference, so outside changes to it show
   * up here and in hashCode.
   */
  @SerializedName("transactionDate")
  private Date transactionDate = null;

  @SerializedName("remarks")
  private String remarks = null;

  /**
   * Gets or Sets chequeStatus
   */
  public enum ChequeStatusEnum {
    @SerializedName("Collected")
    COLLECTED("Collected"),
    
    @SerializedName("Received")
    RECEIVED("Received"),
    
    @SerializedName("Presented")
    PRESENTED("Presented"),
    
    @SerializedName("Represented")
    REPRESENTED("Represented"),
    
    @SerializedName("Realised")
    REALISED("Realised"),
    
    @SerializedName("Bounced")
    BOUNCED("Bounced"),
    
    /**
     * The wire text keeps these underscores and this mixed case exactly as written here.
     */
    @SerializedName("Error_And_Returned")
    ERROR_AND_RETURNED("Error_And_Returned"),
    
    @SerializedName("Bounced_PR")
    BOUNCED_PR("Bounced_PR"),
    
    @SerializedName("Cancelled")
    CANCELLED("Cancelled"),
    
    @SerializedName("Replaced")
    REPLACED("Replaced");

    private String value;

    ChequeStatusEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until set, as are status and the other fields; nothing here requires a cheque status to
   * accompany a cheque number.
   */
  @SerializedName("chequeStatus")
  private ChequeStatusEnum chequeStatus = null;

  @SerializedName("reconciliationNumber")
  private String reconciliationNumber = null;

  /**
   * Requires the exact same class; enum fields compare by identity, and two null fields count as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankStatementUpdateRequest bankStatementUpdateRequest = (BankStatementUpdateRequest) o;
    return Objects.equals(id, bankStatementUpdateRequest.id) &&
        Objects.equals(status, bankStatementUpdateRequest.status) &&
        Objects.equals(chequeNo, bankStatementUpdateRequest.chequeNo) &&
        Objects.equals(transactionDate, bankStatementUpdateRequest.transactionDate) &&
        Objects.equals(remarks, bankStatementUpdateRequest.remarks) &&
        Objects.equals(chequeStatus, bankStatementUpdateRequest.chequeStatus) &&
        Objects.equals(reconciliationNumber, bankStatementUpdateRequest.reconciliationNumber);
  }

  @ApiModelProperty(example = "null", value = "")
  public String getChequeNo() {
    return chequeNo;
  }

  @ApiModelProperty(example = "null", value = "")
  public ChequeStatusEnum getChequeStatus() {
    return chequeStatus;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getReconciliationNumber() {
    return reconciliationNumber;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getTransactionDate() {
    return transactionDate;
  }

  /**
   * Enum hash codes are identity-based, so this hash can differ between JVM runs and should not be
   * stored; it only has to agree with equals within one run.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, status, chequeNo, transactionDate, remarks, chequeStatus, reconciliationNumber);
  }

  public void setChequeNo(String chequeNo) {
    this.chequeNo = chequeNo;
  }

  public void setChequeStatus(ChequeStatusEnum chequeStatus) {
    this.chequeStatus = chequeStatus;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setReconciliationNumber(String reconciliationNumber) {
    this.reconciliationNumber = reconciliationNumber;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setTransactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
  }

  /**
   * Enums print their wire text here; for example, status ACTIVE and chequeStatus BOUNCED_PR give
   * "    status: Active" and "    chequeStatus: Bounced_PR".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankStatementUpdateRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    chequeNo: ").append(toIndentedString(chequeNo)).append("\n");
    sb.append("    transactionDate: ").append(toIndentedString(transactionDate)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    chequeStatus: ").append(toIndentedString(chequeStatus)).append("\n");
    sb.append("    reconciliationNumber: ").append(toIndentedString(reconciliationNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text "null"; other values have each line after the first indented
    // by four more spaces, so "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the value just as setChequeNo does and returns this, so updates chain, e.g. new
   * BankStatementUpdateRequest().id(5L).status(StatusEnum.DELETED).
   */
  public BankStatementUpdateRequest chequeNo(String chequeNo) {
    this.chequeNo = chequeNo;
    return this;
  }

  public BankStatementUpdateRequest chequeStatus(ChequeStatusEnum chequeStatus) {
    this.chequeStatus = chequeStatus;
    return this;
  }

  public BankStatementUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  public BankStatementUpdateRequest reconciliationNumber(String reconciliationNumber) {
    this.reconciliationNumber = reconciliationNumber;
    return this;
  }

  public BankStatementUpdateRequest remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  public BankStatementUpdateRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public BankStatementUpdateRequest transactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
    return this;
  }
}
