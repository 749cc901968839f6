/*
 * Holds the details of one uploaded bank statement file: its id, file name and path, upload time,
 * total and invalid record counts, academic session and branch ids, and an active flag. Gson reads
 * and writes each field under the JSON key given in its @SerializedName, and the @ApiModelProperty
 * getters describe the same fields for Swagger. Values go in through plain setters or through
 * same-named fluent methods that return this for chaining. equals, hashCode and toString each
 * cover all nine fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class BankStatementResponse   {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("fileName")
  private String fileName = null;

  @SerializedName("filePath")
  private String filePath = null;

  @SerializedName("uploadTime")
  private Date uploadTime = null;

  @SerializedName("totalRecords")
  private Long totalRecords = null;

  @SerializedName("invalidRecords")
  private Long invalidRecords = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Unlike the other fields this starts as false rather than null, so a new object reports false;
   * setActive(null) can still make it null, and equals and hashCode accept that through Objects.
   */
  @SerializedName("active")
  private Boolean active = false;

  /**
   * Requires the exact same class, so a subclass instance never equals a plain one; Objects.equals
   * treats two nulls as equal, and uploadTime compares by the Date's millisecond value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankStatementResponse bankStatementResponse = (BankStatementResponse) o;
    return Objects.equals(id, bankStatementResponse.id) &&
        Objects.equals(fileName, bankStatementResponse.fileName) &&
        Objects.equals(filePath, bankStatementResponse.filePath) &&
        Objects.equals(uploadTime, bankStatementResponse.uploadTime) &&
        Objects.equals(totalRecords, bankStatementResponse.totalRecords) &&
        Objects.equals(invalidRecords, bankStatementResponse.invalidRecords) &&
        Objects.equals(academicSessionId, bankStatementResponse.academicSessionId) &&
        Objects.equals(branchId, bankStatementResponse.branchId) &&
        Objects.equals(active, bankStatementResponse.active);
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getActive() {
    return active;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFileName() {
    return fileName;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getFilePath() {
    return filePath;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getInvalidRecords() {
    return invalidRecords;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getTotalRecords() {
    return totalRecords;
  }

  /**
   * Returns the stored Date itself, so a caller that changes it changes this object's state and
   * its hashCode.
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getUploadTime() {
    return uploadTime;
  }

  /**
   * Uses the same nine fields as equals, and the two must stay in step; changing a field while the
   * object sits in a HashSet or as a HashMap key leaves it filed under the old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, fileName, filePath, uploadTime, totalRecords, invalidRecords, academicSessionId, branchId, active);
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setInvalidRecords(Long invalidRecords) {
    this.invalidRecords = invalidRecords;
  }

  public void setTotalRecords(Long totalRecords) {
    this.totalRecords = totalRecords;
  }

  public void setUploadTime(Date uploadTime) {
    this.uploadTime = uploadTime;
  }

  /**
   * Builds a multi-line dump with one indented line per field; for example, id 7 and fileName null
   * give the lines "    id: 7" and "    fileName: null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankStatementResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    filePath: ").append(toIndentedString(filePath)).append("\n");
    sb.append("    uploadTime: ").append(toIndentedString(uploadTime)).append("\n");
    sb.append("    totalRecords: ").append(toIndentedString(totalRecords)).append("\n");
    sb.append("    invalidRecords: ").append(toIndentedString(invalidRecords)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" instead of failing on toString().
    if (o == null) {
      return "null";
    }
    // For example "a\nb" becomes "a\n    b", so continuation lines of a nested value line up under
    // the four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each fluent setter like this one stores the value exactly as the matching setX method does and
   * returns this, so calls chain, e.g. new BankStatementResponse().id(1L).active(true).
   */
  public BankStatementResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public BankStatementResponse active(Boolean active) {
    this.active = active;
    return this;
  }

  public BankStatementResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public BankStatementResponse fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  public BankStatementResponse filePath(String filePath) {
    this.filePath = filePath;
    return this;
  }

  public BankStatementResponse id(Long id) {
    this.id = id;
    return this;
  }

  public BankStatementResponse invalidRecords(Long invalidRecords) {
    this.invalidRecords = invalidRecords;
    return this;
  }

  public BankStatementResponse totalRecords(Long totalRecords) {
    this.totalRecords = totalRecords;
    return this;
  }

  public BankStatementResponse uploadTime(Date uploadTime) {
    this.uploadTime = uploadTime;
    return this;
  }
}
