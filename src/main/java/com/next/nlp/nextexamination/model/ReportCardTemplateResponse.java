/*
 * Holds one report card template record read from or written to JSON with Gson, including its
 * class mappings as a list of ReportCardTemplateClassMappingResponse objects. Each of the nineteen
 * fields is bound to a JSON key through @SerializedName and can be written with a void setter or a
 * chained fluent method that returns this. The mapping list also accepts single items through
 * addReportCardTemplateClassMappingItem. The mapping list starts empty, the three Boolean flags
 * start false and the rest start null. equals and hashCode compare all nineteen fields, and
 * toString prints them in declaration order, nesting each mapping's own output four spaces in.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Exam Template
 */
public class ReportCardTemplateResponse   {
  /**
   * Null until set and part of equality, so two templates with identical content but different ids
   * are not equal.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("templatePath")
  private String templatePath = null;

  /**
   * Starts false, not null, so an instance built in code without calling isStandard(...) reads and
   * prints false.
   */
  @SerializedName("isStandard")
  private Boolean isStandard = false;

  @SerializedName("printType")
  private String printType = null;

  /**
   * Active/InActive
   */
  public enum StatusEnum {
    
    /**
     * Gson uses these annotation strings, so JSON "Active", "Inactive" and "Delete" map to ACTIVE,
     * INACTIVE and DELETE; this enum is a different type from
     * ReportCardTempComponentConfigMasterResponse.StatusEnum despite the same strings, so a value
     * can't be assigned across without converting it, for example by name.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Delete")
    DELETE("Delete");

    /**
     * Holds the wire text that toString returns; it is set once per constant in the constructor.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // Returns the wire text, so DELETE prints as "Delete"; every constant passes a literal, so
      // value is never null.
      return String.valueOf(value);
    }
  }

  /**
   * No default value: null until set, and a null status prints as "null" in toString.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("pdfPath")
  private String pdfPath = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Starts false like the other Boolean flags, so "false" is what an unset flag shows in equality
   * and in printed output.
   */
  @SerializedName("isLandScape")
  private Boolean isLandScape = false;

  /**
   * Starts as an empty mutable list so addReportCardTemplateClassMappingItem works at once;
   * setReportCardTemplateClassMapping and the fluent reportCardTemplateClassMapping(...) replace
   * this reference rather than copying into it.
   */
  @SerializedName("reportCardTemplateClassMapping")
  private List<ReportCardTemplateClassMappingResponse> reportCardTemplateClassMapping = new ArrayList<>();

  @SerializedName("classGroup")
  private String classGroup = null;

  @SerializedName("isRecommended")
  private Boolean isRecommended = false;

  @SerializedName("displayName")
  private String displayName = null;

  @SerializedName("termName")
  private String termName = null;

  @SerializedName("designName")
  private String designName = null;

  @SerializedName("designPath")
  private String designPath = null;

  /**
   * Boxed Integer, so an unset page number (null) stays distinct from page 0.
   */
  @SerializedName("pageNo")
  private Integer pageNo = null;

  /**
   * Appends to the current list, keeping duplicates, and returns this; throws NullPointerException
   * if the list was earlier replaced by null.
   */
  public ReportCardTemplateResponse addReportCardTemplateClassMappingItem(ReportCardTemplateClassMappingResponse reportCardTemplateClassMappingItem) {
    this.reportCardTemplateClassMapping.add(reportCardTemplateClassMappingItem);
    return this;
  }

  /**
   * Writes the same field as setAcademicSessionId and returns this so calls chain, e.g. new
   * ReportCardTemplateResponse().id(1L).academicSessionId(2L).branchId(3L).
   */
  public ReportCardTemplateResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public ReportCardTemplateResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public ReportCardTemplateResponse classGroup(String classGroup) {
    this.classGroup = classGroup;
    return this;
  }

  public ReportCardTemplateResponse designName(String designName) {
    this.designName = designName;
    return this;
  }

  public ReportCardTemplateResponse designPath(String designPath) {
    this.designPath = designPath;
    return this;
  }

  public ReportCardTemplateResponse displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Academic Session Id
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * Branch Id
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Class Group Name(Middle/Primary/High etc)
   * @return classGroup
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getClassGroup() {
    return classGroup;
  }

  /**
   * Designer Name
   * @return designName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDesignName() {
    return designName;
  }

  /**
   * Get designPath
   * @return designPath
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDesignPath() {
    return designPath;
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
   * Template Id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get imageUrl
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Is LandScape Type Template
   * @return isLandScape
  **/
  @ApiModelProperty(example = "null", value = "")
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
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsStandard() {
    return isStandard;
  }

  /**
   * Template Name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  /**
   * Page No
   * @return pageNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getPageNo() {
    return pageNo;
  }

  /**
   * Pdf Path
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
  @ApiModelProperty(example = "null", value = "")
  public String getPrintType() {
    return printType;
  }

  /**
   * Get reportCardTemplateClassMapping
   * @return reportCardTemplateClassMapping
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<ReportCardTemplateClassMappingResponse> getReportCardTemplateClassMapping() {
    // Returns the stored list itself, so a caller adding or removing items changes this record's
    // equality, hash code and printed form.
    return reportCardTemplateClassMapping;
  }

  /**
   * Active/InActive
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Path of template
   * @return templatePath
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTemplatePath() {
    return templatePath;
  }

  /**
   * Term Name
   * @return termName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTermName() {
    return termName;
  }

  public ReportCardTemplateResponse id(Long id) {
    this.id = id;
    return this;
  }

  public ReportCardTemplateResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public ReportCardTemplateResponse isLandScape(Boolean isLandScape) {
    this.isLandScape = isLandScape;
    return this;
  }

  public ReportCardTemplateResponse isRecommended(Boolean isRecommended) {
    this.isRecommended = isRecommended;
    return this;
  }

  public ReportCardTemplateResponse isStandard(Boolean isStandard) {
    this.isStandard = isStandard;
    return this;
  }

  public ReportCardTemplateResponse name(String name) {
    this.name = name;
    return this;
  }

  public ReportCardTemplateResponse pageNo(Integer pageNo) {
    this.pageNo = pageNo;
    return this;
  }

  public ReportCardTemplateResponse pdfPath(String pdfPath) {
    this.pdfPath = pdfPath;
    return this;
  }

  public ReportCardTemplateResponse printType(String printType) {
    this.printType = printType;
    return this;
  }

  /**
   * Stores the given reference as is, so later appends through
   * addReportCardTemplateClassMappingItem land in the caller's own list.
   */
  public ReportCardTemplateResponse reportCardTemplateClassMapping(List<ReportCardTemplateClassMappingResponse> reportCardTemplateClassMapping) {
    this.reportCardTemplateClassMapping = reportCardTemplateClassMapping;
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

  public void setDesignName(String designName) {
    this.designName = designName;
  }

  public void setDesignPath(String designPath) {
    this.designPath = designPath;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  /**
   * Accepts null, which replaces the false default and then compares and prints as null.
   */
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

  public void setPageNo(Integer pageNo) {
    this.pageNo = pageNo;
  }

  public void setPdfPath(String pdfPath) {
    this.pdfPath = pdfPath;
  }

  public void setPrintType(String printType) {
    this.printType = printType;
  }

  public void setReportCardTemplateClassMapping(List<ReportCardTemplateClassMappingResponse> reportCardTemplateClassMapping) {
    // Same replacement as the fluent reportCardTemplateClassMapping(...), without returning this.
    this.reportCardTemplateClassMapping = reportCardTemplateClassMapping;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setTemplatePath(String templatePath) {
    this.templatePath = templatePath;
  }

  public void setTermName(String termName) {
    this.termName = termName;
  }

  /**
   * Writes the same field as setStatus and returns this so it can continue a chain.
   */
  public ReportCardTemplateResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public ReportCardTemplateResponse templatePath(String templatePath) {
    this.templatePath = templatePath;
    return this;
  }

  public ReportCardTemplateResponse termName(String termName) {
    this.termName = termName;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is equal at once, with no field comparison.
    if (this == o) {
      return true;
    }
    // getClass equality means a subclass instance never equals an instance of this class, and null
    // is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportCardTemplateResponse reportCardTemplateResponse = (ReportCardTemplateResponse) o;
    // Compares all nineteen fields by value, with two nulls counting as equal; the mapping list
    // compares element by element in order using each mapping's equals, so the same mappings in a
    // different order make two records unequal.
    return Objects.equals(this.id, reportCardTemplateResponse.id) &&
        Objects.equals(this.branchId, reportCardTemplateResponse.branchId) &&
        Objects.equals(this.name, reportCardTemplateResponse.name) &&
        Objects.equals(this.imageUrl, reportCardTemplateResponse.imageUrl) &&
        Objects.equals(this.templatePath, reportCardTemplateResponse.templatePath) &&
        Objects.equals(this.isStandard, reportCardTemplateResponse.isStandard) &&
        Objects.equals(this.printType, reportCardTemplateResponse.printType) &&
        Objects.equals(this.status, reportCardTemplateResponse.status) &&
        Objects.equals(this.pdfPath, reportCardTemplateResponse.pdfPath) &&
        Objects.equals(this.academicSessionId, reportCardTemplateResponse.academicSessionId) &&
        Objects.equals(this.isLandScape, reportCardTemplateResponse.isLandScape) &&
        Objects.equals(this.reportCardTemplateClassMapping, reportCardTemplateResponse.reportCardTemplateClassMapping) &&
        Objects.equals(this.classGroup, reportCardTemplateResponse.classGroup) &&
        Objects.equals(this.isRecommended, reportCardTemplateResponse.isRecommended) &&
        Objects.equals(this.displayName, reportCardTemplateResponse.displayName) &&
        Objects.equals(this.termName, reportCardTemplateResponse.termName) &&
        Objects.equals(this.designName, reportCardTemplateResponse.designName) &&
        Objects.equals(this.designPath, reportCardTemplateResponse.designPath) &&
        Objects.equals(this.pageNo, reportCardTemplateResponse.pageNo);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields as equals, and hashing the mapping list calls hashCode on
    // each mapping; changing any field or the list after storing a record in a HashSet or as a
    // HashMap key leaves it under the old hash, where lookups no longer find it.
    return Objects.hash(id, branchId, name, imageUrl, templatePath, isStandard, printType, status, pdfPath, academicSessionId, isLandScape, reportCardTemplateClassMapping, classGroup, isRecommended, displayName, termName, designName, designPath, pageNo);
  }

  @Override
  public java.lang.String toString()  {

    StringBuilder sb = new StringBuilder();
    // After this header comes one "    field: value" line per field and then "}"; with only id 9
    // set, the output holds "    id: 9", "false" for the three flags, "[]" for the mapping list
    // and "null" for every other field.
    sb.append("class ReportCardTemplateResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    templatePath: ").append(toIndentedString(templatePath)).append("\n");
    sb.append("    isStandard: ").append(toIndentedString(isStandard)).append("\n");
    sb.append("    printType: ").append(toIndentedString(printType)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    pdfPath: ").append(toIndentedString(pdfPath)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    isLandScape: ").append(toIndentedString(isLandScape)).append("\n");
    // An ArrayList prints as "[" plus each mapping's toString joined by ", " plus "]"; any
    // newlines inside that text get four extra spaces from toIndentedString.
    sb.append("    reportCardTemplateClassMapping: ").append(toIndentedString(reportCardTemplateClassMapping)).append("\n");
    sb.append("    classGroup: ").append(toIndentedString(classGroup)).append("\n");
    sb.append("    isRecommended: ").append(toIndentedString(isRecommended)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    termName: ").append(toIndentedString(termName)).append("\n");
    sb.append("    designName: ").append(toIndentedString(designName)).append("\n");
    sb.append("    designPath: ").append(toIndentedString(designPath)).append("\n");
    sb.append("    pageNo: ").append(toIndentedString(pageNo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" rather than throwing.
    if (o == null) {
      return "null";
    }
    // Every newline gains four following spaces, so a mapping printing "a\nb" appears as "a\n
    // b" under its label; the first line gets no indent because the label already precedes it.
    return o.toString().replace("\n", "\n    ");
  }

}
