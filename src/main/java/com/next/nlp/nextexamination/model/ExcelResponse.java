/*
 * Carries a list of byte arrays together with a file name and a string id, as a Gson-mapped data
 * object. Arrays can be appended one at a time with addExcelByteArrayItem, or the whole list can
 * be replaced with excelByteArray or setExcelByteArray. equals, hashCode and toString cover the
 * same three fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExcelResponse {
  /**
   * Starts as an empty ArrayList so addExcelByteArrayItem works on a fresh object. After
   * excelByteArray(null) or setExcelByteArray(null), the next add throws NullPointerException.
   */
  @SerializedName("excelByteArray")
  private List<byte[]> excelByteArray = new ArrayList<byte[]>();

  @SerializedName("fileName")
  private String fileName = null;

  @SerializedName("excelUuid")
  private String excelUuid = null;

  /**
   * Appends the array reference itself, not a copy, so later writes to that array change what this
   * response holds.
   */
  public ExcelResponse addExcelByteArrayItem(byte[] excelByteArrayItem) {
    excelByteArray.add(excelByteArrayItem);
    return this;
  }

  public ExcelResponse excelByteArray(List<byte[]> excelByteArray) {
    this.excelByteArray = excelByteArray;
    return this;
  }

  public ExcelResponse excelUuid(String excelUuid) {
    this.excelUuid = excelUuid;
    return this;
  }

  public ExcelResponse fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

   /**
   * Get excelByteArray
   * @return excelByteArray
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<byte[]> getExcelByteArray() {
    return excelByteArray;
  }

   /**
   * Get excelUuid
   * @return excelUuid
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getExcelUuid() {
    return excelUuid;
  }

   /**
   * Get fileName
   * @return fileName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFileName() {
    return fileName;
  }

  public void setExcelByteArray(List<byte[]> excelByteArray) {
    this.excelByteArray = excelByteArray;
  }

  public void setExcelUuid(String excelUuid) {
    this.excelUuid = excelUuid;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExcelResponse excelResponse = (ExcelResponse) o;
    // List equality compares elements with byte[].equals, which is reference identity. Two
    // responses holding separate arrays with the same bytes are therefore not equal, and hashCode
    // follows the same identity rule.
    return Objects.equals(this.excelByteArray, excelResponse.excelByteArray) &&
        Objects.equals(this.fileName, excelResponse.fileName) &&
        Objects.equals(this.excelUuid, excelResponse.excelUuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(excelByteArray, fileName, excelUuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExcelResponse {\n");
    
    // toString of a byte array shows its type and identity hash rather than its bytes, so this
    // line never prints the file content.
    sb.append("    excelByteArray: ").append(toIndentedString(excelByteArray)).append("\n");
    sb.append("    fileName: ").append(toIndentedString(fileName)).append("\n");
    sb.append("    excelUuid: ").append(toIndentedString(excelUuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
