/*
 * Carries the result of a spreadsheet download as a Gson-mapped object: a file name, a URL, a code
 * and message pair, and a list of raw byte arrays. The list starts empty, so items can be appended
 * with addByteArrayItem at once, or the whole list can be replaced through the fluent method or
 * setter. The other fields start null and are set through chainable fluent methods or void
 * setters; equals, hashCode and toString cover all five fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentGroupAllocationExcelDownloadResponse {
  @SerializedName("fileName")
  private String fileName = null;

  @SerializedName("excelUrl")
  private String excelUrl = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Starts as an empty list rather than null, so addByteArrayItem works on a new instance and a
   * JSON object without this key still leaves an empty list.
   */
  @SerializedName("byteArray")
  private List<byte[]> byteArray = new ArrayList<>();

  /**
   * Appends to the current list and returns this; if the list was replaced with null through
   * byteArray or setByteArray this throws NullPointerException, and if it was replaced with a
   * caller's list, that caller's list grows too.
   */
  public StudentGroupAllocationExcelDownloadResponse addByteArrayItem(byte[] byteArrayItem) {
    this.byteArray.add(byteArrayItem);
    return this;
  }

  /**
   * Stores the given list reference itself, not a copy, so later changes made by either side are
   * seen by both.
   */
  public StudentGroupAllocationExcelDownloadResponse byteArray(List<byte[]> byteArray) {
    this.byteArray = byteArray;
    return this;
  }

  public StudentGroupAllocationExcelDownloadResponse code(String code) {
    this.code = code;
    return this;
  }

  public StudentGroupAllocationExcelDownloadResponse excelUrl(String excelUrl) {
    this.excelUrl = excelUrl;
    return this;
  }

  public StudentGroupAllocationExcelDownloadResponse fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

   /**
   * Get byteArray
   * @return byteArray
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<byte[]> getByteArray() {
    return byteArray;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

   /**
   * Get excelUrl
   * @return excelUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getExcelUrl() {
    return excelUrl;
  }

   /**
   * Get fileName
   * @return fileName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFileName() {
    return fileName;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMessage() {
    return message;
  }

  public StudentGroupAllocationExcelDownloadResponse message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Same assignment as the fluent byteArray method, without returning this.
   */
  public void setByteArray(List<byte[]> byteArray) {
    this.byteArray = byteArray;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setExcelUrl(String excelUrl) {
    this.excelUrl = excelUrl;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  /**
   * Compares all five fields with Objects.equals, treating two nulls as equal; instances of
   * different classes, subclasses included, never match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentGroupAllocationExcelDownloadResponse studentGroupAllocationExcelDownloadResponse = (StudentGroupAllocationExcelDownloadResponse) o;
    return Objects.equals(this.fileName, studentGroupAllocationExcelDownloadResponse.fileName) &&
        Objects.equals(this.excelUrl, studentGroupAllocationExcelDownloadResponse.excelUrl) &&
        Objects.equals(this.code, studentGroupAllocationExcelDownloadResponse.code) &&
        Objects.equals(this.message, studentGroupAllocationExcelDownloadResponse.message) &&
        Objects.equals(this.byteArray, studentGroupAllocationExcelDownloadResponse.byteArray);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal instances produce equal codes.
    return Objects.hash(fileName, excelUrl, code, message, byteArray);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentGroupAllocationExcelDownloadResponse {\n");
    
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    excelUrl: ").append(toIndentedString(excelUrl)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    byteArray: ").append(toIndentedString(byteArray)).append("\n");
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
    // Each newline gets four spaces after it, so a multi-line value such as x\ny prints as x\n
    // y under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
