/*
 * Wraps a list of upload-history rows, each a BankStatmentUploadDetailsResponse, under the JSON
 * key excelUploadHistoryDetails, so the rows travel as one array field.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BankStatementUploadhistoryDetailsResponse   {
  /**
   * Starts as an empty ArrayList, so a new object serialises as an empty array and
   * addExcelUploadHistoryDetailsItem works at once; after null is set here, adding throws
   * NullPointerException.
   */
  @SerializedName("excelUploadHistoryDetails")
  private List<BankStatmentUploadDetailsResponse> excelUploadHistoryDetails = new ArrayList<BankStatmentUploadDetailsResponse>();

  /**
   * Lists are equal only when they hold the same rows in the same order, each row compared with
   * its own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankStatementUploadhistoryDetailsResponse bankStatementUploadhistoryDetailsResponse = (BankStatementUploadhistoryDetailsResponse) o;
    return Objects.equals(excelUploadHistoryDetails, bankStatementUploadhistoryDetailsResponse.excelUploadHistoryDetails);
  }

  @ApiModelProperty(example = "null", value = "")
  public List<BankStatmentUploadDetailsResponse> getExcelUploadHistoryDetails() {
    return excelUploadHistoryDetails;
  }

  @Override
  public int hashCode() {
    return Objects.hash(excelUploadHistoryDetails);
  }

  /**
   * Keeps the caller's list itself, so later adds write into it, and they fail with
   * UnsupportedOperationException if that list is unmodifiable.
   */
  public void setExcelUploadHistoryDetails(List<BankStatmentUploadDetailsResponse> excelUploadHistoryDetails) {
    this.excelUploadHistoryDetails = excelUploadHistoryDetails;
  }

  /**
   * Each row prints its own multi-line block inside the list's brackets, and toIndentedString
   * shifts those lines right by four spaces.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BankStatementUploadhistoryDetailsResponse {\n");
    
    sb.append("    excelUploadHistoryDetails: ").append(toIndentedString(excelUploadHistoryDetails)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  public BankStatementUploadhistoryDetailsResponse addExcelUploadHistoryDetailsItem(BankStatmentUploadDetailsResponse excelUploadHistoryDetailsItem) {
    this.excelUploadHistoryDetails.add(excelUploadHistoryDetailsItem);
    return this;
  }

  public BankStatementUploadhistoryDetailsResponse excelUploadHistoryDetails(List<BankStatmentUploadDetailsResponse> excelUploadHistoryDetails) {
    this.excelUploadHistoryDetails = excelUploadHistoryDetails;
    return this;
  }
}
