/*
 * Describes one spreadsheet column setting, with its entity, ids, position, field, header and
 * custom names, template and mandatory flag, as a mutable bean that Gson reads and writes through
 * the @SerializedName keys. The nested enum limits the entity to three fixed values whose JSON
 * text is the mixed-case name. Every field has a void setter and a fluent counterpart returning
 * this for chaining. equals, hashCode and toString each cover all nine fields, so they must change
 * together.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ExcelSettingsAddRequest
 */

public class ExcelSettingsAddRequest {
  public enum EntityNameEnum {
    @SerializedName("Collection")
    COLLECTION("Collection"),
    
    @SerializedName("Category")
    CATEGORY("Category"),
    
    @SerializedName("Reconciliation")
    RECONCILIATION("Reconciliation");

    private String value;

    EntityNameEnum(String value) {
      this.value = value;
    }

    /**
     * Replaces the default name-based toString, so the request's toString prints Collection rather
     * than COLLECTION.
     */
    public String toString() {
      return String.valueOf(value);
    }  }

  @SerializedName("entityName")
  private EntityNameEnum entityName = null;

  @SerializedName("feeExcelColumnMappingMasterId")
  private Long feeExcelColumnMappingMasterId = null;

  @SerializedName("feeExcelColumnMappingId")
  private Long feeExcelColumnMappingId = null;

  /**
   * No range check is made here; zero, negative and duplicate sequence numbers are all stored as
   * given.
   */
  @SerializedName("seqNumber")
  private Integer seqNumber = null;

  @SerializedName("fieldName")
  private String fieldName = null;

  @SerializedName("headerName")
  private String headerName = null;

  @SerializedName("customName")
  private String customName = null;

  @SerializedName("templateId")
  private Long templateId = null;

  /**
   * Starts as false rather than null, so an object built in code, or read from JSON without a
   * mandatory key, reports false; an explicit JSON null or setMandatory(null) still stores null,
   * which equals treats as different from false.
   */
  @SerializedName("mandatory")
  private Boolean mandatory = false;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExcelSettingsAddRequest excelSettingsAddRequest = (ExcelSettingsAddRequest) o;
    // Compares all nine fields with null-tolerant Objects.equals; enum constants compare by
    // identity and Strings by exact content, so requests differing only in customName case, such
    // as Fee and fee, are unequal.
    return Objects.equals(this.entityName, excelSettingsAddRequest.entityName) &&
        Objects.equals(this.feeExcelColumnMappingMasterId, excelSettingsAddRequest.feeExcelColumnMappingMasterId) &&
        Objects.equals(this.feeExcelColumnMappingId, excelSettingsAddRequest.feeExcelColumnMappingId) &&
        Objects.equals(this.seqNumber, excelSettingsAddRequest.seqNumber) &&
        Objects.equals(this.fieldName, excelSettingsAddRequest.fieldName) &&
        Objects.equals(this.headerName, excelSettingsAddRequest.headerName) &&
        Objects.equals(this.customName, excelSettingsAddRequest.customName) &&
        Objects.equals(this.templateId, excelSettingsAddRequest.templateId) &&
        Objects.equals(this.mandatory, excelSettingsAddRequest.mandatory);
  }

  @Override
  public int hashCode() {
    // Objects.hash builds one array over the same nine fields equals reads, keeping equal requests
    // on equal hashes.
    return Objects.hash(entityName, feeExcelColumnMappingMasterId, feeExcelColumnMappingId, seqNumber, fieldName, headerName, customName, templateId, mandatory);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExcelSettingsAddRequest {\n");
    
    sb.append("    entityName: ").append(toIndentedString(entityName)).append("\n");
    sb.append("    feeExcelColumnMappingMasterId: ").append(toIndentedString(feeExcelColumnMappingMasterId)).append("\n");
    sb.append("    feeExcelColumnMappingId: ").append(toIndentedString(feeExcelColumnMappingId)).append("\n");
    sb.append("    seqNumber: ").append(toIndentedString(seqNumber)).append("\n");
    sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
    sb.append("    headerName: ").append(toIndentedString(headerName)).append("\n");
    sb.append("    customName: ").append(toIndentedString(customName)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    sb.append("    mandatory: ").append(toIndentedString(mandatory)).append("\n");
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
    // Indents continuation lines of a multi-line value by four spaces; for the single-line values
    // of this class the replace leaves the text unchanged.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get customName
   * @return customName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCustomName() {
    return customName;
  }


 /**
   * Get entityName
   * @return entityName
  **/
  @ApiModelProperty(example = "null", value = "")
  public EntityNameEnum getEntityName() {
    return entityName;
  }


 /**
   * Get feeExcelColumnMappingId
   * @return feeExcelColumnMappingId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeExcelColumnMappingId() {
    return feeExcelColumnMappingId;
  }


 /**
   * Get feeExcelColumnMappingMasterId
   * @return feeExcelColumnMappingMasterId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeExcelColumnMappingMasterId() {
    return feeExcelColumnMappingMasterId;
  }


 /**
   * Get fieldName
   * @return fieldName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFieldName() {
    return fieldName;
  }


 /**
   * Get headerName
   * @return headerName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getHeaderName() {
    return headerName;
  }


 /**
   * Get mandatory
   * @return mandatory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMandatory() {
    // Returns the boxed value, so a caller unboxing it to boolean gets a NullPointerException once
    // mandatory has been set to null.
    return mandatory;
  }


 /**
   * Get seqNumber
   * @return seqNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSeqNumber() {
    return seqNumber;
  }


 /**
   * Get templateId
   * @return templateId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateId() {
    return templateId;
  }

  public ExcelSettingsAddRequest customName(String customName) {
    this.customName = customName;
    return this;
  }

  public ExcelSettingsAddRequest entityName(EntityNameEnum entityName) {
    this.entityName = entityName;
    return this;
  }

  public ExcelSettingsAddRequest feeExcelColumnMappingId(Long feeExcelColumnMappingId) {
    this.feeExcelColumnMappingId = feeExcelColumnMappingId;
    return this;
  }

  public ExcelSettingsAddRequest feeExcelColumnMappingMasterId(Long feeExcelColumnMappingMasterId) {
    this.feeExcelColumnMappingMasterId = feeExcelColumnMappingMasterId;
    return this;
  }

  public ExcelSettingsAddRequest fieldName(String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  public ExcelSettingsAddRequest headerName(String headerName) {
    this.headerName = headerName;
    return this;
  }

  public ExcelSettingsAddRequest mandatory(Boolean mandatory) {
    this.mandatory = mandatory;
    return this;
  }

  public ExcelSettingsAddRequest seqNumber(Integer seqNumber) {
    this.seqNumber = seqNumber;
    return this;
  }

  public void setCustomName(String customName) {
    this.customName = customName;
  }

  public void setEntityName(EntityNameEnum entityName) {
    this.entityName = entityName;
  }

  public void setFeeExcelColumnMappingId(Long feeExcelColumnMappingId) {
    this.feeExcelColumnMappingId = feeExcelColumnMappingId;
  }

  public void setFeeExcelColumnMappingMasterId(Long feeExcelColumnMappingMasterId) {
    this.feeExcelColumnMappingMasterId = feeExcelColumnMappingMasterId;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public void setHeaderName(String headerName) {
    this.headerName = headerName;
  }

  public void setMandatory(Boolean mandatory) {
    this.mandatory = mandatory;
  }

  public void setSeqNumber(Integer seqNumber) {
    this.seqNumber = seqNumber;
  }

  public void setTemplateId(Long templateId) {
    this.templateId = templateId;
  }

  public ExcelSettingsAddRequest templateId(Long templateId) {
    this.templateId = templateId;
    return this;
  }
}
