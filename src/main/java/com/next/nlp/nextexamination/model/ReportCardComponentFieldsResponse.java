/*
 * Carries one report card component field as a Gson-mapped data object: an id, a name, a
 * description, an expression name and value, a field type string, a status and a nested
 * ReportCardComponents object. Values are set through void setters or through fluent methods that
 * return this for chaining, and they are read through getters that carry Swagger documentation
 * annotations. equals, hashCode and toString all cover the same eight fields, so any new field
 * must be added to all three.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ReportCardComponentFieldsResponse   {
  
  @SerializedName("id")
  private Long id = null;

  /**
   * Nested object held by reference. equals and hashCode call its own equals and hashCode, and
   * toString embeds its toString output, indented.
   */
  @SerializedName("reportCardComponents")
  private ReportCardComponents reportCardComponents = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("expressionName")
  private String expressionName = null;

  @SerializedName("expressionValue")
  private String expressionValue = null;

  /**
   * Free-form string with no restriction in this class, unlike status, which is limited to
   * StatusEnum.
   */
  @SerializedName("fieldType")
  private String fieldType = null;

  public enum StatusEnum {
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Delete")
    DELETE("Delete");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the wire string, so DELETE prints as "Delete".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;


  /**
   * Equal only for the same runtime class with all eight fields matching; nulls on both sides
   * count as a match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportCardComponentFieldsResponse reportCardComponentFieldsResponse = (ReportCardComponentFieldsResponse) o;
    return Objects.equals(this.id, reportCardComponentFieldsResponse.id) &&
        Objects.equals(this.reportCardComponents, reportCardComponentFieldsResponse.reportCardComponents) &&
        Objects.equals(this.name, reportCardComponentFieldsResponse.name) &&
        Objects.equals(this.description, reportCardComponentFieldsResponse.description) &&
        Objects.equals(this.expressionName, reportCardComponentFieldsResponse.expressionName) &&
        Objects.equals(this.expressionValue, reportCardComponentFieldsResponse.expressionValue) &&
        Objects.equals(this.fieldType, reportCardComponentFieldsResponse.fieldType) &&
        Objects.equals(this.status, reportCardComponentFieldsResponse.status);
  }

  /**
   * Uses exactly the fields compared in equals, keeping hashes consistent for use in hash-based
   * sets and maps.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, reportCardComponents, name, description, expressionName, expressionValue, fieldType, status);
  }


  /**
   * Writes one line per field; the nested component's output is indented through toIndentedString.
   */
  @Override
  public java.lang.String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportCardComponentFieldsResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    reportCardComponents: ").append(toIndentedString(reportCardComponents)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    expressionName: ").append(toIndentedString(expressionName)).append("\n");
    sb.append("    expressionValue: ").append(toIndentedString(expressionValue)).append("\n");
    sb.append("    fieldType: ").append(toIndentedString(fieldType)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Unset fields print as "null".
    if (o == null) {
      return "null";
    }
    // Shifts each following line right by four spaces, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters store the value as given and return this. No validation or trimming is done.
   */
  public ReportCardComponentFieldsResponse description(String description) {
    this.description = description;
    return this;
  }

  public ReportCardComponentFieldsResponse expressionName(String expressionName) {
    this.expressionName = expressionName;
    return this;
  }

  public ReportCardComponentFieldsResponse expressionValue(String expressionValue) {
    this.expressionValue = expressionValue;
    return this;
  }

  public ReportCardComponentFieldsResponse fieldType(String fieldType) {
    this.fieldType = fieldType;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDescription() {
    return description;
  }

   /**
   * Get expressionName
   * @return expressionName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getExpressionName() {
    return expressionName;
  }

   /**
   * Get expressionValue
   * @return expressionValue
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getExpressionValue() {
    return expressionValue;
  }

   /**
   * Get fieldType
   * @return fieldType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFieldType() {
    return fieldType;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * Get reportCardComponents
   * @return reportCardComponents
  **/
  @ApiModelProperty(example = "null", value = "")
  public ReportCardComponents getReportCardComponents() {
    return reportCardComponents;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public ReportCardComponentFieldsResponse id(Long id) {
    this.id = id;
    return this;
  }

  public ReportCardComponentFieldsResponse name(String name) {
    this.name = name;
    return this;
  }

  public ReportCardComponentFieldsResponse reportCardComponents(ReportCardComponents reportCardComponents) {
    this.reportCardComponents = reportCardComponents;
    return this;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setExpressionName(String expressionName) {
    this.expressionName = expressionName;
  }

  public void setExpressionValue(String expressionValue) {
    this.expressionValue = expressionValue;
  }

  public void setFieldType(String fieldType) {
    this.fieldType = fieldType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Stores the reference without copying, so later changes to that object are seen through this
   * one.
   */
  public void setReportCardComponents(ReportCardComponents reportCardComponents) {
    this.reportCardComponents = reportCardComponents;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Fluent counterpart of setStatus; both write the same field.
   */
  public ReportCardComponentFieldsResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }


}
