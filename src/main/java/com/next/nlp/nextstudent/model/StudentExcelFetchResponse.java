/*
 * Carries a list of byte arrays and a file name, mapped to JSON keys by Gson. The list starts
 * empty and grows through addExcelByteArrayItem, or is replaced by reference through the chainable
 * method or the setter.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudentExcelFetchResponse {

  @SerializedName("excelByteArray")
  private List<byte[]> excelByteArray = new ArrayList<byte[]>();

  @SerializedName("fileName")
  private String fileName = null;

  public StudentExcelFetchResponse excelByteArray(List<byte[]> excelByteArray) {
    this.excelByteArray = excelByteArray;
    return this;
  }

  /**
   * Appends the array itself, not a copy; if the list was set to null before, this throws
   * NullPointerException.
   */
  public StudentExcelFetchResponse addExcelByteArrayItem(byte[] excelByteArrayItem) {
    excelByteArray.add(excelByteArrayItem);
    return this;
  }

  public StudentExcelFetchResponse fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  /**
   * Get excelByteArray
   *
   * @return excelByteArray
   */

  @ApiModelProperty(example = "null", value = "")
  public List<byte[]> getExcelByteArray() {
    return excelByteArray;
  }

  /**
   * Get fileName
   *
   * @return fileName
   */

  @ApiModelProperty(example = "null", value = "")
  public String getFileName() {
    return fileName;
  }

  public void setExcelByteArray(List<byte[]> excelByteArray) {
    this.excelByteArray = excelByteArray;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentExcelFetchResponse studentExcelFetchResponse = (StudentExcelFetchResponse) o;
    // byte[] does not override equals, so List.equals compares the arrays by identity: two
    // responses holding different arrays with the same bytes are not equal, and hashCode follows
    // the same identity rule.
    return Objects.equals(this.excelByteArray, studentExcelFetchResponse.excelByteArray)
        && Objects.equals(this.fileName, studentExcelFetchResponse.fileName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(excelByteArray, fileName);
  }

  @Override
  public String toString() {
    // A byte[] element prints as "[B@" followed by a hexadecimal identity hash, not as its bytes.
    return "class StudentExcelFetchResponse {\n    excelByteArray: " + toIndentedString(excelByteArray)
        + "\n    fileName: " + toIndentedString(fileName)
        + "\n}";
  }

  /**
   * Converts the given object to a string, indenting every line after the first by 4 spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
