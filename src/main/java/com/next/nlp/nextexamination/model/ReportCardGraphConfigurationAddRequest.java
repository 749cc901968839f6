/*
 * Describes a new report-card graph to be added: chart type, status, class and exam identifiers,
 * axis titles, chart name, examination level and a term-level flag. Three nested enums hold the
 * allowed choices, and each constant carries the exact text Gson reads and writes for it in JSON.
 * Fields are set through chaining calls or plain setters and read through getters. equals,
 * hashCode and toString all cover the same ten fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ReportCardGraphConfigurationAddRequest   {
  
  /**
   * Gets or Sets chartType
   */
  public enum ChartTypeEnum {
    /**
     * Gson turns the JSON text "Column" into COLUMN and writes COLUMN back out as "Column"; the
     * constant name itself is never used in JSON.
     */
    @SerializedName("Column")
    COLUMN("Column"),
    
    @SerializedName("Line")
    LINE("Line"),
    
    @SerializedName("Bar")
    BAR("Bar");

    /**
     * Each constant gets its value from a string literal in its declaration, so value is never
     * null and String.valueOf below just returns it.
     */
    private String value;

    ChartTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the JSON text rather than the constant name, e.g. LINE.toString() gives "Line",
      // which is also what toString of this request prints.
      return String.valueOf(value);
    }
  }

  /**
   * Starts as null; the getter is marked required in the Swagger metadata, but nothing here
   * enforces it.
   */
  @SerializedName("chartType")
  private ChartTypeEnum chartType = null;

  /**
   * Gets or Sets status
   */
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

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * The DELETE constant is only a status value stored in the request; this class does not act on
   * it.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("studyClassId")
  private Long studyClassId = null;

  /**
   * The term and exam-structure ids are held as text here, so "7" and "07" count as different
   * values in equals.
   */
  @SerializedName("academicTermId")
  private String academicTermId = null;

  @SerializedName("examStructureId")
  private String examStructureId = null;

  /**
   * The key text is the same as the field name, so JSON must use getxAxisTitle and getyAxisTitle
   * as written.
   */
  @SerializedName("getxAxisTitle")
  private String getxAxisTitle = null;

  @SerializedName("getyAxisTitle")
  private String getyAxisTitle = null;

  @SerializedName("chartName")
  private String chartName = null;

  /**
   * Gets or Sets examinationLevel
   */
  public enum ExaminationLevelEnum {
    /**
     * Six levels, each read from and written as its own text, e.g. "GrandTotal" maps to
     * GRANDTOTAL.
     */
    @SerializedName("Rubric")
    RUBRIC("Rubric"),
    
    @SerializedName("Activity")
    ACTIVITY("Activity"),
    
    @SerializedName("Assessment")
    ASSESSMENT("Assessment"),
    
    @SerializedName("Term")
    TERM("Term"),
    
    @SerializedName("Overall")
    OVERALL("Overall"),
    
    @SerializedName("GrandTotal")
    GRANDTOTAL("GrandTotal");

    private String value;

    ExaminationLevelEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("examinationLevel")
  private ExaminationLevelEnum examinationLevel = null;

  /**
   * Defaults to false for an instance made by the no-arg constructor, unlike the other fields,
   * which start as null.
   */
  @SerializedName("ifTermLevel")
  private Boolean ifTermLevel = false;
  /**
   * Stores the value and returns this, so calls chain, e.g.
   * .chartType(ChartTypeEnum.BAR).chartName("x").
   */
  public ReportCardGraphConfigurationAddRequest chartType(ChartTypeEnum chartType) {
    this.chartType = chartType;
    return this;
  }

   /**
   * Get chartType
   * @return chartType
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public ChartTypeEnum getChartType() {
    return chartType;
  }

  public void setChartType(ChartTypeEnum chartType) {
    this.chartType = chartType;
  }

  public ReportCardGraphConfigurationAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public ReportCardGraphConfigurationAddRequest studyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
    return this;
  }

   /**
   * Get studyClassId
   * @return studyClassId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getStudyClassId() {
    return studyClassId;
  }

  public void setStudyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
  }

  public ReportCardGraphConfigurationAddRequest academicTermId(String academicTermId) {
    this.academicTermId = academicTermId;
    return this;
  }

   /**
   * Get academicTermId
   * @return academicTermId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAcademicTermId() {
    return academicTermId;
  }

  public void setAcademicTermId(String academicTermId) {
    this.academicTermId = academicTermId;
  }

  public ReportCardGraphConfigurationAddRequest examStructureId(String examStructureId) {
    this.examStructureId = examStructureId;
    return this;
  }

   /**
   * Get examStructureId
   * @return examStructureId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getExamStructureId() {
    return examStructureId;
  }

  public void setExamStructureId(String examStructureId) {
    this.examStructureId = examStructureId;
  }

  /**
   * Despite the get prefix, this sets the title and returns this for chaining; the value is read
   * back with getGetxAxisTitle.
   */
  public ReportCardGraphConfigurationAddRequest getxAxisTitle(String getxAxisTitle) {
    this.getxAxisTitle = getxAxisTitle;
    return this;
  }

   /**
   * Get getxAxisTitle
   * @return getxAxisTitle
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getGetxAxisTitle() {
    // May return null, since the title has no default and nothing checks the required flag.
    return getxAxisTitle;
  }

  public void setGetxAxisTitle(String getxAxisTitle) {
    this.getxAxisTitle = getxAxisTitle;
  }

  public ReportCardGraphConfigurationAddRequest getyAxisTitle(String getyAxisTitle) {
    this.getyAxisTitle = getyAxisTitle;
    return this;
  }

   /**
   * Get getyAxisTitle
   * @return getyAxisTitle
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getGetyAxisTitle() {
    return getyAxisTitle;
  }

  public void setGetyAxisTitle(String getyAxisTitle) {
    this.getyAxisTitle = getyAxisTitle;
  }

  public ReportCardGraphConfigurationAddRequest chartName(String chartName) {
    this.chartName = chartName;
    return this;
  }

   /**
   * Get chartName
   * @return chartName
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getChartName() {
    return chartName;
  }

  public void setChartName(String chartName) {
    this.chartName = chartName;
  }

  public ReportCardGraphConfigurationAddRequest examinationLevel(ExaminationLevelEnum examinationLevel) {
    this.examinationLevel = examinationLevel;
    return this;
  }

   /**
   * Get examinationLevel
   * @return examinationLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public ExaminationLevelEnum getExaminationLevel() {
    return examinationLevel;
  }

  public void setExaminationLevel(ExaminationLevelEnum examinationLevel) {
    this.examinationLevel = examinationLevel;
  }

  public ReportCardGraphConfigurationAddRequest ifTermLevel(Boolean ifTermLevel) {
    this.ifTermLevel = ifTermLevel;
    return this;
  }

   /**
   * Get ifTermLevel
   * @return ifTermLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfTermLevel() {
    return ifTermLevel;
  }

  public void setIfTermLevel(Boolean ifTermLevel) {
    this.ifTermLevel = ifTermLevel;
  }


  /**
   * Equal only when the other object is exactly this class and all ten fields match by
   * Objects.equals; enum fields therefore match by constant identity.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportCardGraphConfigurationAddRequest request = (ReportCardGraphConfigurationAddRequest) o;
    return Objects.equals(this.chartType, request.chartType) &&
        Objects.equals(this.status, request.status) &&
        Objects.equals(this.studyClassId, request.studyClassId) &&
        Objects.equals(this.academicTermId, request.academicTermId) &&
        Objects.equals(this.examStructureId, request.examStructureId) &&
        Objects.equals(this.getxAxisTitle, request.getxAxisTitle) &&
        Objects.equals(this.getyAxisTitle, request.getyAxisTitle) &&
        Objects.equals(this.chartName, request.chartName) &&
        Objects.equals(this.examinationLevel, request.examinationLevel) &&
        Objects.equals(this.ifTermLevel, request.ifTermLevel);
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals; enum hash codes are identity-based, so a hash value can
    // differ between runs even though equal objects still agree within one run.
    return Objects.hash(chartType, status, studyClassId, academicTermId, examStructureId, getxAxisTitle, getyAxisTitle, chartName, examinationLevel, ifTermLevel);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportCardGraphConfigurationAddRequest {\n");
    
    // Enum fields print through their overridden toString, so chartType shows "Column" rather than
    // COLUMN.
    sb.append("    chartType: ").append(toIndentedString(chartType)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
    sb.append("    academicTermId: ").append(toIndentedString(academicTermId)).append("\n");
    sb.append("    examStructureId: ").append(toIndentedString(examStructureId)).append("\n");
    sb.append("    getxAxisTitle: ").append(toIndentedString(getxAxisTitle)).append("\n");
    sb.append("    getyAxisTitle: ").append(toIndentedString(getyAxisTitle)).append("\n");
    sb.append("    chartName: ").append(toIndentedString(chartName)).append("\n");
    sb.append("    examinationLevel: ").append(toIndentedString(examinationLevel)).append("\n");
    sb.append("    ifTermLevel: ").append(toIndentedString(ifTermLevel)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value stays inside the
    // enclosing block.
    return o.toString().replace("\n", "\n    ");
  }

}
