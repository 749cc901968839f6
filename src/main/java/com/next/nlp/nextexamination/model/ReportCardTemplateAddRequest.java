/*
 * Carries the fields of a report card template creation request, mapped to and from JSON by Gson
 * through @SerializedName keys. Values go in through void setters or through chained fluent
 * methods that return this, and study class ids can also be appended one at a time with
 * addStudyClassIdItem. The id list starts empty and the three Boolean flags start false, while
 * every other field starts null. equals, hashCode and toString each cover all twelve fields, with
 * toIndentedString formatting nested values.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * To create Exam Template
 */
public class ReportCardTemplateAddRequest {
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Starts as an empty mutable list so addStudyClassIdItem can append at once; studyClassId(...)
   * and setStudyClassId replace the reference, and once null has been set that way
   * addStudyClassIdItem throws NullPointerException.
   */
  @SerializedName("studyClassId")
  private List<Long> studyClassId = new ArrayList<>();

  @SerializedName("pdfPath")
  private String pdfPath = null;

  @SerializedName("templatePath")
  private String templatePath = null;

  /**
   * Boolean flags start false rather than null, so an instance built in code without calling
   * isStandard(...) reports false and compares equal on this field to one explicitly set to false.
   */
  @SerializedName("isStandard")
  private Boolean isStandard = false;

  @SerializedName("isLandScape")
  private Boolean isLandScape = false;

  @SerializedName("printType")
  private String printType = null;

  @SerializedName("classGroup")
  private String classGroup = null;

  @SerializedName("isRecommended")
  private Boolean isRecommended = false;

  @SerializedName("displayName")
  private String displayName = null;

  /**
   * Appends to whatever list the field currently holds, keeping duplicates and call order, so
   * adding 3 and then 3 again gives [3, 3].
   */
  public ReportCardTemplateAddRequest addStudyClassIdItem(Long studyClassIdItem) {
    this.studyClassId.add(studyClassIdItem);
    return this;
  }

  public ReportCardTemplateAddRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public ReportCardTemplateAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public ReportCardTemplateAddRequest classGroup(String classGroup) {
    this.classGroup = classGroup;
    return this;
  }

  public ReportCardTemplateAddRequest displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAcademicSessionId() {
    // The required = true in this getter's annotation only marks the property in the generated API
    // description; this class performs no check, so the value can still be null.
    return academicSessionId;
  }

  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get classGroup
   * @return classGroup
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getClassGroup() {
    return classGroup;
  }

  /**
   * Display Name
   * @return displayName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Is LandScape Type Template
   * @return isLandScape
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Boolean getIsLandScape() {
    return isLandScape;
  }

  /**
   * Is Recommended
   * @return isRecommended
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsRecommended() {
    return isRecommended;
  }

  /**
   * Whether the template is Standard Report Card or not
   * @return isStandard
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Boolean getIsStandard() {
    return isStandard;
  }

  /**
   * Template Name
   * @return name
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getName() {
    return name;
  }

  /**
   * Get pdfPath
   * @return pdfPath
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPdfPath() {
    return pdfPath;
  }

  /**
   * Template Type(Color/B&W/)
   * @return printType
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getPrintType() {
    return printType;
  }

  /**
   * Get studyClassId
   * @return studyClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getStudyClassId() {
    // Returns the field's own list, not a copy, so changes the caller makes to it show up in this
    // request and in its equals, hashCode and toString.
    return studyClassId;
  }

  /**
   * Get templatePath
   * @return templatePath
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTemplatePath() {
    return templatePath;
  }

  /**
   * Boxed Boolean, so null can be stored here, replacing the false default; it then compares and
   * prints as null.
   */
  public ReportCardTemplateAddRequest isLandScape(Boolean isLandScape) {
    this.isLandScape = isLandScape;
    return this;
  }

  public ReportCardTemplateAddRequest isRecommended(Boolean isRecommended) {
    this.isRecommended = isRecommended;
    return this;
  }

  public ReportCardTemplateAddRequest isStandard(Boolean isStandard) {
    this.isStandard = isStandard;
    return this;
  }

  public ReportCardTemplateAddRequest name(String name) {
    this.name = name;
    return this;
  }

  public ReportCardTemplateAddRequest pdfPath(String pdfPath) {
    this.pdfPath = pdfPath;
    return this;
  }

  public ReportCardTemplateAddRequest printType(String printType) {
    this.printType = printType;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setClassGroup(String classGroup) {
    this.classGroup = classGroup;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setIsLandScape(Boolean isLandScape) {
    this.isLandScape = isLandScape;
  }

  public void setIsRecommended(Boolean isRecommended) {
    this.isRecommended = isRecommended;
  }

  public void setIsStandard(Boolean isStandard) {
    this.isStandard = isStandard;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPdfPath(String pdfPath) {
    this.pdfPath = pdfPath;
  }

  public void setPrintType(String printType) {
    this.printType = printType;
  }

  public void setStudyClassId(List<Long> studyClassId) {
    // Stores the caller's list itself, so later addStudyClassIdItem calls append to that list; an
    // immutable list passed here makes those calls throw UnsupportedOperationException.
    this.studyClassId = studyClassId;
  }

  public void setTemplatePath(String templatePath) {
    this.templatePath = templatePath;
  }

  public ReportCardTemplateAddRequest studyClassId(List<Long> studyClassId) {
    // Same replacement as setStudyClassId, but returns this so it can sit inside a chain.
    this.studyClassId = studyClassId;
    return this;
  }

  public ReportCardTemplateAddRequest templatePath(String templatePath) {
    this.templatePath = templatePath;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means a subclass instance never equals an instance of this class, and null
    // is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportCardTemplateAddRequest reportCardTemplateAddRequest = (ReportCardTemplateAddRequest) o;
    // Compares field by field, with two nulls counting as equal; studyClassId goes through
    // List.equals, which depends on order, so [1, 2] does not equal [2, 1].
    return Objects.equals(this.branchId, reportCardTemplateAddRequest.branchId) &&
        Objects.equals(this.academicSessionId, reportCardTemplateAddRequest.academicSessionId) &&
        Objects.equals(this.name, reportCardTemplateAddRequest.name) &&
        Objects.equals(this.studyClassId, reportCardTemplateAddRequest.studyClassId) &&
        Objects.equals(this.pdfPath, reportCardTemplateAddRequest.pdfPath) &&
        Objects.equals(this.templatePath, reportCardTemplateAddRequest.templatePath) &&
        Objects.equals(this.isStandard, reportCardTemplateAddRequest.isStandard) &&
        Objects.equals(this.isLandScape, reportCardTemplateAddRequest.isLandScape) &&
        Objects.equals(this.printType, reportCardTemplateAddRequest.printType) &&
        Objects.equals(this.classGroup, reportCardTemplateAddRequest.classGroup) &&
        Objects.equals(this.isRecommended, reportCardTemplateAddRequest.isRecommended) &&
        Objects.equals(this.displayName, reportCardTemplateAddRequest.displayName);
  }

  @Override
  public int hashCode() {
    // Covers the same twelve fields as equals, so equal requests always produce equal hash codes.
    return Objects.hash(branchId, academicSessionId, name, studyClassId, pdfPath, templatePath, isStandard, isLandScape, printType, classGroup, isRecommended, displayName);
  }

  @Override
  public java.lang.String toString()  {

    StringBuilder sb = new StringBuilder();
    sb.append("class ReportCardTemplateAddRequest {\n");
    
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // An ArrayList prints as its elements in brackets, e.g. [4, 7], and an empty one as [].
    sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
    sb.append("    pdfPath: ").append(toIndentedString(pdfPath)).append("\n");
    sb.append("    templatePath: ").append(toIndentedString(templatePath)).append("\n");
    sb.append("    isStandard: ").append(toIndentedString(isStandard)).append("\n");
    sb.append("    isLandScape: ").append(toIndentedString(isLandScape)).append("\n");
    sb.append("    printType: ").append(toIndentedString(printType)).append("\n");
    sb.append("    classGroup: ").append(toIndentedString(classGroup)).append("\n");
    sb.append("    isRecommended: ").append(toIndentedString(isRecommended)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so the lines of a multi-line value line up under its
    // label; the first line is left as is because the label precedes it.
    return o.toString().replace("\n", "\n    ");
  }

}
