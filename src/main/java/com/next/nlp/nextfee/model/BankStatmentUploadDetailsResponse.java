/*
 * Describes one entry of bank statement upload history: the statement id, file name, upload date,
 * counts of reconciled, unreconciled, invalid and deleted records, and the path of an error
 * spreadsheet. Gson maps each field to the JSON key in its @SerializedName, and these objects are
 * the items held by BankStatementUploadhistoryDetailsResponse. Values are set through plain
 * setters or fluent methods that return this. equals, hashCode and toString each cover all eight
 * fields, and no check is made that the counts are non-negative or add up to anything.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class BankStatmentUploadDetailsResponse   {
  @SerializedName("bankStatementId")
  private Long bankStatementId = null;

  @SerializedName("fileName")
  private String fileName = null;

  @SerializedName("uploadDate")
  private Date uploadDate = null;

  /**
   * The counts are boxed Long and start as null, which means absent and is not the same as 0: a
   * row with null compares unequal to one with 0L, and unboxing null in arithmetic throws
   * NullPointerException.
   */
  @SerializedName("numberOfReconciled")
  private Long numberOfReconciled = null;

  @SerializedName("numberOfUnreconciled")
  private Long numberOfUnreconciled = null;

  @SerializedName("numberOfInvalid")
  private Long numberOfInvalid = null;

  @SerializedName("numberOfDeleted")
  private Long numberOfDeleted = null;

  /**
   * Kept as whatever string the caller sets; nothing here checks that a file exists at that path.
   */
  @SerializedName("errorExcelPath")
  private String errorExcelPath = null;

  /**
   * Needs the exact same class and equal values in all eight fields, so two rows that differ only
   * in uploadDate are unequal; two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankStatmentUploadDetailsResponse bankStatmentUploadDetailsResponse = (BankStatmentUploadDetailsResponse) o;
    return Objects.equals(bankStatementId, bankStatmentUploadDetailsResponse.bankStatementId) &&
        Objects.equals(fileName, bankStatmentUploadDetailsResponse.fileName) &&
        Objects.equals(uploadDate, bankStatmentUploadDetailsResponse.uploadDate) &&
        Objects.equals(numberOfReconciled, bankStatmentUploadDetailsResponse.numberOfReconciled) &&
        Objects.equals(numberOfUnreconciled, bankStatmentUploadDetailsResponse.numberOfUnreconciled) &&
        Objects.equals(numberOfInvalid, bankStatmentUploadDetailsResponse.numberOfInvalid) &&
        Objects.equals(numberOfDeleted, bankStatmentUploadDetailsResponse.numberOfDeleted) &&
        Objects.equals(errorExcelPath, bankStatmentUploadDetailsResponse.errorExcelPath);
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBankStatementId() {
    return bankStatementId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getErrorExcelPath() {
    return errorExcelPath;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFileName() {
    return fileName;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getNumberOfDeleted() {
    return numberOfDeleted;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getNumberOfInvalid() {
    return numberOfInvalid;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getNumberOfReconciled() {
    return numberOfReconciled;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getNumberOfUnreconciled() {
    return numberOfUnreconciled;
  }

  /**
   * Returns the stored Date itself, not a copy, so changing it alters this row and its hashCode.
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getUploadDate() {
    return uploadDate;
  }

  /**
   * Hashes the same eight fields that equals compares; a field changed while the row sits in a
   * hash-based collection leaves the row under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(bankStatementId, fileName, uploadDate, numberOfReconciled, numberOfUnreconciled, numberOfInvalid, numberOfDeleted, errorExcelPath);
  }

  public void setBankStatementId(Long bankStatementId) {
    this.bankStatementId = bankStatementId;
  }

  public void setErrorExcelPath(String errorExcelPath) {
    this.errorExcelPath = errorExcelPath;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setNumberOfDeleted(Long numberOfDeleted) {
    this.numberOfDeleted = numberOfDeleted;
  }

  public void setNumberOfInvalid(Long numberOfInvalid) {
    this.numberOfInvalid = numberOfInvalid;
  }

  public void setNumberOfReconciled(Long numberOfReconciled) {
    this.numberOfReconciled = numberOfReconciled;
  }

  public void setNumberOfUnreconciled(Long numberOfUnreconciled) {
    this.numberOfUnreconciled = numberOfUnreconciled;
  }

  public void setUploadDate(Date uploadDate) {
    this.uploadDate = uploadDate;
  }

  /**
   * For example, numberOfReconciled 12 and errorExcelPath null print as "    numberOfReconciled:
   * 12" and "    errorExcelPath: null", one line per field inside the braces.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankStatmentUploadDetailsResponse {\n");
    
    sb.append("    bankStatementId: ").append(toIndentedString(bankStatementId)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    uploadDate: ").append(toIndentedString(uploadDate)).append("\n");
    sb.append("    numberOfReconciled: ").append(toIndentedString(numberOfReconciled)).append("\n");
    sb.append("    numberOfUnreconciled: ").append(toIndentedString(numberOfUnreconciled)).append("\n");
    sb.append("    numberOfInvalid: ").append(toIndentedString(numberOfInvalid)).append("\n");
    sb.append("    numberOfDeleted: ").append(toIndentedString(numberOfDeleted)).append("\n");
    sb.append("    errorExcelPath: ").append(toIndentedString(errorExcelPath)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null"; any other value has every line after the first
    // shifted right by four spaces, so "a\nb" becomes "a\n    b" and nested values stay aligned.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each fluent method stores its value as the matching setter does and returns this, e.g. new
   * BankStatmentUploadDetailsResponse().bankStatementId(3L).numberOfInvalid(0L).
   */
  public BankStatmentUploadDetailsResponse bankStatementId(Long bankStatementId) {
    this.bankStatementId = bankStatementId;
    return this;
  }

  public BankStatmentUploadDetailsResponse errorExcelPath(String errorExcelPath) {
    this.errorExcelPath = errorExcelPath;
    return this;
  }

  public BankStatmentUploadDetailsResponse fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  public BankStatmentUploadDetailsResponse numberOfDeleted(Long numberOfDeleted) {
    this.numberOfDeleted = numberOfDeleted;
    return this;
  }

  public BankStatmentUploadDetailsResponse numberOfInvalid(Long numberOfInvalid) {
    this.numberOfInvalid = numberOfInvalid;
    return this;
  }

  public BankStatmentUploadDetailsResponse numberOfReconciled(Long numberOfReconciled) {
    this.numberOfReconciled = numberOfReconciled;
    return this;
  }

  public BankStatmentUploadDetailsResponse numberOfUnreconciled(Long numberOfUnreconciled) {
    this.numberOfUnreconciled = numberOfUnreconciled;
    return this;
  }

  public BankStatmentUploadDetailsResponse uploadDate(Date uploadDate) {
    this.uploadDate = uploadDate;
    return this;
  }
}
