/*
 * Bundles a template id, four on/off options and a list of ExcelSettingsAddRequest column settings
 * into one mutable bean that Gson maps to and from JSON through the @SerializedName keys. Callers
 * fill it with void setters or fluent methods returning this, and can append single column
 * settings with addExcelSettingsAddRequestListItem. equals and hashCode descend into the list, so
 * they also depend on each nested ExcelSettingsAddRequest's own equals and hashCode, and toString
 * nests each item's multi-line text.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ExcelSettingsComplexAddRequest
 */

public class ExcelSettingsComplexAddRequest {
  @SerializedName("templateId")
  private Long templateId = null;

  /**
   * The four option flags start as false, not null, so a fresh object or JSON lacking those keys
   * reports every option off; a flag set to null is still allowed and compares unequal to false.
   */
  @SerializedName("optionalColumnsAddition")
  private Boolean optionalColumnsAddition = false;

  @SerializedName("rearrangingColumns")
  private Boolean rearrangingColumns = false;

  @SerializedName("renameColumns")
  private Boolean renameColumns = false;

  @SerializedName("chequeStatus")
  private Boolean chequeStatus = false;

  /**
   * Starts empty so addExcelSettingsAddRequestListItem works at once; replacing it with null
   * through a setter makes that method throw NullPointerException.
   */
  @SerializedName("excelSettingsAddRequestList")
  private List<ExcelSettingsAddRequest> excelSettingsAddRequestList = new ArrayList<ExcelSettingsAddRequest>();

  /**
   * Appends without checks, so null items and duplicate settings are kept, and list order follows
   * the order of these calls.
   */
  public ExcelSettingsComplexAddRequest addExcelSettingsAddRequestListItem(ExcelSettingsAddRequest excelSettingsAddRequestListItem) {
    this.excelSettingsAddRequestList.add(excelSettingsAddRequestListItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExcelSettingsComplexAddRequest excelSettingsComplexAddRequest = (ExcelSettingsComplexAddRequest) o;
    // List equality goes element by element in order, so the same two column settings in swapped
    // order make the requests unequal.
    return Objects.equals(this.templateId, excelSettingsComplexAddRequest.templateId) &&
        Objects.equals(this.optionalColumnsAddition, excelSettingsComplexAddRequest.optionalColumnsAddition) &&
        Objects.equals(this.rearrangingColumns, excelSettingsComplexAddRequest.rearrangingColumns) &&
        Objects.equals(this.renameColumns, excelSettingsComplexAddRequest.renameColumns) &&
        Objects.equals(this.chequeStatus, excelSettingsComplexAddRequest.chequeStatus) &&
        Objects.equals(this.excelSettingsAddRequestList, excelSettingsComplexAddRequest.excelSettingsAddRequestList);
  }

  @Override
  public int hashCode() {
    // Hashing the list calls hashCode on each nested ExcelSettingsAddRequest, so mutating an item
    // after this request is stored in a hash-based collection changes this hash too.
    return Objects.hash(templateId, optionalColumnsAddition, rearrangingColumns, renameColumns, chequeStatus, excelSettingsAddRequestList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExcelSettingsComplexAddRequest {\n");
    
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    optionalColumnsAddition: ").append(toIndentedString(optionalColumnsAddition)).append("\n");
    sb.append("    rearrangingColumns: ").append(toIndentedString(rearrangingColumns)).append("\n");
    sb.append("    renameColumns: ").append(toIndentedString(renameColumns)).append("\n");
    sb.append("    chequeStatus: ").append(toIndentedString(chequeStatus)).append("\n");
    sb.append("    excelSettingsAddRequestList: ").append(toIndentedString(excelSettingsAddRequestList)).append("\n");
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
    // For the list field the text is [class ExcelSettingsAddRequest {\n    entityName: ... }], and
    // this replace pushes each nested line four more spaces right, so item fields print at eight
    // spaces and each closing brace at four under their label.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get chequeStatus
   * @return chequeStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getChequeStatus() {
    return chequeStatus;
  }


 /**
   * Get excelSettingsAddRequestList
   * @return excelSettingsAddRequestList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ExcelSettingsAddRequest> getExcelSettingsAddRequestList() {
    // Returns the live list, so items added or removed through it change this request directly.
    return excelSettingsAddRequestList;
  }


 /**
   * Get optionalColumnsAddition
   * @return optionalColumnsAddition
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getOptionalColumnsAddition() {
    return optionalColumnsAddition;
  }


 /**
   * Get rearrangingColumns
   * @return rearrangingColumns
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRearrangingColumns() {
    return rearrangingColumns;
  }


 /**
   * Get renameColumns
   * @return renameColumns
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRenameColumns() {
    return renameColumns;
  }


 /**
   * Get templateId
   * @return templateId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateId() {
    return templateId;
  }

  public ExcelSettingsComplexAddRequest chequeStatus(Boolean chequeStatus) {
    this.chequeStatus = chequeStatus;
    return this;
  }

  /**
   * Keeps the caller's list reference instead of copying it, so the caller and this request share
   * one list.
   */
  public ExcelSettingsComplexAddRequest excelSettingsAddRequestList(List<ExcelSettingsAddRequest> excelSettingsAddRequestList) {
    this.excelSettingsAddRequestList = excelSettingsAddRequestList;
    return this;
  }

  public ExcelSettingsComplexAddRequest optionalColumnsAddition(Boolean optionalColumnsAddition) {
    this.optionalColumnsAddition = optionalColumnsAddition;
    return this;
  }

  public ExcelSettingsComplexAddRequest rearrangingColumns(Boolean rearrangingColumns) {
    this.rearrangingColumns = rearrangingColumns;
    return this;
  }

  public ExcelSettingsComplexAddRequest renameColumns(Boolean renameColumns) {
    this.renameColumns = renameColumns;
    return this;
  }

  public void setChequeStatus(Boolean chequeStatus) {
    this.chequeStatus = chequeStatus;
  }

  public void setExcelSettingsAddRequestList(List<ExcelSettingsAddRequest> excelSettingsAddRequestList) {
    this.excelSettingsAddRequestList = excelSettingsAddRequestList;
  }

  public void setOptionalColumnsAddition(Boolean optionalColumnsAddition) {
    this.optionalColumnsAddition = optionalColumnsAddition;
  }

  public void setRearrangingColumns(Boolean rearrangingColumns) {
    this.rearrangingColumns = rearrangingColumns;
  }

  public void setRenameColumns(Boolean renameColumns) {
    this.renameColumns = renameColumns;
  }

  public void setTemplateId(Long templateId) {
    this.templateId = templateId;
  }

  public ExcelSettingsComplexAddRequest templateId(Long templateId) {
    this.templateId = templateId;
    return this;
  }
}
