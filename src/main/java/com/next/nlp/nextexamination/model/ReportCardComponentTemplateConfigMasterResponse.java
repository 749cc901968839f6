/*
 * Describes one configuration entry that links a report card component id to a component template
 * id, with a name, description and type, as a flat Gson-mapped data object. Unlike the fields
 * response, it refers to the component only by its Long id rather than embedding an object. Fields
 * are filled through void setters or chained fluent methods and read through Swagger-annotated
 * getters. The same six fields drive equals, hashCode and toString.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ReportCardComponentTemplateConfigMasterResponse   {
  
  @SerializedName("id")
  private Long id = null;

  /**
   * Plain ids rather than nested objects. They stay null until set, so a missing id can be told
   * apart from zero.
   */
  @SerializedName("reportCardComponentsId")
  private Long reportCardComponentsId = null;

  @SerializedName("reportCardComponentTemplatesId")
  private Long reportCardComponentTemplatesId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  /**
   * Free-form string; the class places no limit on its values.
   */
  @SerializedName("type")
  private String type = null;


  /**
   * Equal only when the runtime class matches and all six fields match by Objects.equals, which
   * treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportCardComponentTemplateConfigMasterResponse reportCardComponentTemplateConfigMasterResponse = (ReportCardComponentTemplateConfigMasterResponse) o;
    return Objects.equals(this.id, reportCardComponentTemplateConfigMasterResponse.id) &&
        Objects.equals(this.reportCardComponentsId, reportCardComponentTemplateConfigMasterResponse.reportCardComponentsId) &&
        Objects.equals(this.reportCardComponentTemplatesId, reportCardComponentTemplateConfigMasterResponse.reportCardComponentTemplatesId) &&
        Objects.equals(this.name, reportCardComponentTemplateConfigMasterResponse.name) &&
        Objects.equals(this.description, reportCardComponentTemplateConfigMasterResponse.description) &&
        Objects.equals(this.type, reportCardComponentTemplateConfigMasterResponse.type);
  }

  /**
   * Hashes the same six fields as equals, so equal objects share a hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, reportCardComponentsId, reportCardComponentTemplatesId, name, description, type);
  }


  /**
   * Produces one "name: value" line per field inside a class header, with nulls shown as "null".
   */
  @Override
  public java.lang.String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportCardComponentTemplateConfigMasterResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    reportCardComponentsId: ").append(toIndentedString(reportCardComponentsId)).append("\n");
    sb.append("    reportCardComponentTemplatesId: ").append(toIndentedString(reportCardComponentTemplatesId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
    // Indents continuation lines by four spaces; a description "a\nb" is printed as "a" followed
    // by "    b".
    return o.toString().replace("\n", "\n    ");
  }

  public ReportCardComponentTemplateConfigMasterResponse description(String description) {
    this.description = description;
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
   * Get reportCardComponentTemplatesId
   * @return reportCardComponentTemplatesId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getReportCardComponentTemplatesId() {
    return reportCardComponentTemplatesId;
  }

  /**
   * Get reportCardComponentsId
   * @return reportCardComponentsId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getReportCardComponentsId() {
    return reportCardComponentsId;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getType() {
    return type;
  }

  /**
   * Fluent setters store the value unchecked and return this, allowing new
   * ReportCardComponentTemplateConfigMasterResponse().id(1L).name("x").
   */
  public ReportCardComponentTemplateConfigMasterResponse id(Long id) {
    this.id = id;
    return this;
  }

  public ReportCardComponentTemplateConfigMasterResponse name(String name) {
    this.name = name;
    return this;
  }

  public ReportCardComponentTemplateConfigMasterResponse reportCardComponentTemplatesId(Long reportCardComponentTemplatesId) {
    this.reportCardComponentTemplatesId = reportCardComponentTemplatesId;
    return this;
  }

  public ReportCardComponentTemplateConfigMasterResponse reportCardComponentsId(Long reportCardComponentsId) {
    this.reportCardComponentsId = reportCardComponentsId;
    return this;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setReportCardComponentTemplatesId(Long reportCardComponentTemplatesId) {
    this.reportCardComponentTemplatesId = reportCardComponentTemplatesId;
  }

  public void setReportCardComponentsId(Long reportCardComponentsId) {
    this.reportCardComponentsId = reportCardComponentsId;
  }

  /**
   * JavaBean setter with the same effect as the fluent type method below it.
   */
  public void setType(String type) {
    this.type = type;
  }

  public ReportCardComponentTemplateConfigMasterResponse type(String type) {
    this.type = type;
    return this;
  }


}
