/*
 * Carries the settings for one report-card graph axis as a mutable bean: record identifiers, a set
 * of on/off flags that each default to false, and a nested graph configuration. Gson maps each
 * field to the JSON key named in its @SerializedName annotation, and the Swagger annotations only
 * document the fields. Values go in through either a chaining call that returns this or a plain
 * setter, and come out through getters. equals, hashCode and toString each cover all eighteen
 * fields, so two requests with the same values compare equal and print the same text.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Nothing in the class checks or normalises values, so whatever a caller or the JSON supplies,
 * null included, is stored as is.
 */
public class ReportCardGraphAxisConfigurationUpdateRequest   {
  
  /**
   * The id, branchId and createdBy getters are marked required in the Swagger metadata, but that
   * flag only documents them; all three start as null and nothing here rejects a missing value.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * Held as a java.util.Date, so equals compares it by its millisecond instant rather than by how
   * it was written in the request.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  /**
   * Each Boolean flag from here on starts as false when the object comes from the no-arg
   * constructor, so an unset flag reads false, not null, unless null is stored explicitly.
   */
  @SerializedName("subMandatory")
  private Boolean subMandatory=false;

  @SerializedName("subOptional")
  private Boolean subOptional=false;

  @SerializedName("schoMandatory")
  private Boolean schoMandatory=false;

  @SerializedName("schoOptional")
  private Boolean schoOptional=false;

  @SerializedName("subCoScholastic")
  private Boolean subCoScholastic=false;

  /**
   * The JSON key must match this exact spelling, because Gson looks the field up by the annotation
   * text and not by the getter name.
   */
  @SerializedName("obtainaedMarks")
  private Boolean obtainaedMarks=false;

  @SerializedName("minMarks")
  private Boolean minMarks=false;

  @SerializedName("highestMarks")
  private Boolean highestMarks=false;

  @SerializedName("averageMarks")
  private Boolean averageMarks=false;

  @SerializedName("percentage")
  private Boolean percentage=false;

  @SerializedName("scaled")
  private Boolean scaled=false;

  @SerializedName("subIfAllied")
  private Boolean subIfAllied=false;

  @SerializedName("alliedCoscholastic")
  private Boolean alliedCoscholastic=false;

  /**
   * Stored by reference, so changes made later to the nested request through another reference
   * show up here and in this object's equals, hashCode and toString.
   */
  @SerializedName("reportCardGraphConfiguration")
  private ReportCardGraphConfigurationUpdateRequest reportCardGraphConfiguration = null;
  /**
   * Chaining form of the setter: it assigns and returns this, so calls can be strung together,
   * e.g. new ReportCardGraphAxisConfigurationUpdateRequest().id(5L).branchId(2L) leaves id 5 and
   * branchId 2 on one instance.
   */
  public ReportCardGraphAxisConfigurationUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getId() {
    // May return null, since id has no default; unboxing the result into a long when it is unset
    // throws NullPointerException.
    return id;
  }

  /**
   * Bean-style setter with a void return, for callers and tools that expect setX; it stores the
   * same field as id(Long).
   */
  public void setId(Long id) {
    this.id = id;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * Accepts null as well as true or false, and a null replaces the false default.
   */
  public ReportCardGraphAxisConfigurationUpdateRequest subMandatory(Boolean subMandatory) {
    this.subMandatory = subMandatory;
    return this;
  }

   /**
   * Get subMandatory
   * @return subMandatory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSubMandatory() {
    // Returns the boxed flag; a test such as if (getSubMandatory()) throws NullPointerException if
    // null was stored, so compare with Boolean.TRUE.equals when null is possible.
    return subMandatory;
  }

  public void setSubMandatory(Boolean subMandatory) {
    this.subMandatory = subMandatory;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest subOptional(Boolean subOptional) {
    this.subOptional = subOptional;
    return this;
  }

   /**
   * Get subOptional
   * @return subOptional
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSubOptional() {
    return subOptional;
  }

  public void setSubOptional(Boolean subOptional) {
    this.subOptional = subOptional;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest schoMandatory(Boolean schoMandatory) {
    this.schoMandatory = schoMandatory;
    return this;
  }

   /**
   * Get schoMandatory
   * @return schoMandatory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSchoMandatory() {
    return schoMandatory;
  }

  public void setSchoMandatory(Boolean schoMandatory) {
    this.schoMandatory = schoMandatory;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest schoOptional(Boolean schoOptional) {
    this.schoOptional = schoOptional;
    return this;
  }

   /**
   * Get schoOptional
   * @return schoOptional
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSchoOptional() {
    return schoOptional;
  }

  public void setSchoOptional(Boolean schoOptional) {
    this.schoOptional = schoOptional;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest subCoScholastic(Boolean subCoScholastic) {
    this.subCoScholastic = subCoScholastic;
    return this;
  }

   /**
   * Get subCoScholastic
   * @return subCoScholastic
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSubCoScholastic() {
    return subCoScholastic;
  }

  public void setSubCoScholastic(Boolean subCoScholastic) {
    this.subCoScholastic = subCoScholastic;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest obtainaedMarks(Boolean obtainaedMarks) {
    this.obtainaedMarks = obtainaedMarks;
    return this;
  }

   /**
   * Get obtainaedMarks
   * @return obtainaedMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getObtainaedMarks() {
    return obtainaedMarks;
  }

  public void setObtainaedMarks(Boolean obtainaedMarks) {
    this.obtainaedMarks = obtainaedMarks;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest minMarks(Boolean minMarks) {
    this.minMarks = minMarks;
    return this;
  }

   /**
   * Get minMarks
   * @return minMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMinMarks() {
    return minMarks;
  }

  public void setMinMarks(Boolean minMarks) {
    this.minMarks = minMarks;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest highestMarks(Boolean highestMarks) {
    this.highestMarks = highestMarks;
    return this;
  }

   /**
   * Get highestMarks
   * @return highestMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getHighestMarks() {
    return highestMarks;
  }

  public void setHighestMarks(Boolean highestMarks) {
    this.highestMarks = highestMarks;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest averageMarks(Boolean averageMarks) {
    this.averageMarks = averageMarks;
    return this;
  }

   /**
   * Get averageMarks
   * @return averageMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getAverageMarks() {
    return averageMarks;
  }

  public void setAverageMarks(Boolean averageMarks) {
    this.averageMarks = averageMarks;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest percentage(Boolean percentage) {
    this.percentage = percentage;
    return this;
  }

   /**
   * Get percentage
   * @return percentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPercentage() {
    return percentage;
  }

  public void setPercentage(Boolean percentage) {
    this.percentage = percentage;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest scaled(Boolean scaled) {
    this.scaled = scaled;
    return this;
  }

   /**
   * Get scaled
   * @return scaled
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getScaled() {
    return scaled;
  }

  public void setScaled(Boolean scaled) {
    this.scaled = scaled;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest subIfAllied(Boolean subIfAllied) {
    this.subIfAllied = subIfAllied;
    return this;
  }

   /**
   * Get subIfAllied
   * @return subIfAllied
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSubIfAllied() {
    return subIfAllied;
  }

  public void setSubIfAllied(Boolean subIfAllied) {
    this.subIfAllied = subIfAllied;
  }

  public ReportCardGraphAxisConfigurationUpdateRequest alliedCoscholastic(Boolean alliedCoscholastic) {
    this.alliedCoscholastic = alliedCoscholastic;
    return this;
  }

   /**
   * Get alliedCoscholastic
   * @return alliedCoscholastic
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getAlliedCoscholastic() {
    return alliedCoscholastic;
  }

  public void setAlliedCoscholastic(Boolean alliedCoscholastic) {
    this.alliedCoscholastic = alliedCoscholastic;
  }

  /**
   * Only the reference is kept, with no copy or validation of the nested request.
   */
  public ReportCardGraphAxisConfigurationUpdateRequest reportCardGraphConfiguration(ReportCardGraphConfigurationUpdateRequest reportCardGraphConfiguration) {
    this.reportCardGraphConfiguration = reportCardGraphConfiguration;
    return this;
  }

   /**
   * Get reportCardGraphConfiguration
   * @return reportCardGraphConfiguration
  **/
  @ApiModelProperty(example = "null", value = "")
  public ReportCardGraphConfigurationUpdateRequest getReportCardGraphConfiguration() {
    return reportCardGraphConfiguration;
  }

  public void setReportCardGraphConfiguration(ReportCardGraphConfigurationUpdateRequest reportCardGraphConfiguration) {
    this.reportCardGraphConfiguration = reportCardGraphConfiguration;
  }


  /**
   * Two requests are equal only when they are the same class and every one of the eighteen fields
   * matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportCardGraphAxisConfigurationUpdateRequest request = (ReportCardGraphAxisConfigurationUpdateRequest) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal; the nested
    // configuration is compared with its own equals method.
    return Objects.equals(this.id, request.id) &&
        Objects.equals(this.branchId, request.branchId) &&
        Objects.equals(this.createdBy, request.createdBy) &&
        Objects.equals(this.createdOn, request.createdOn) &&
        Objects.equals(this.subMandatory, request.subMandatory) &&
        Objects.equals(this.subOptional, request.subOptional) &&
        Objects.equals(this.schoMandatory, request.schoMandatory) &&
        Objects.equals(this.schoOptional, request.schoOptional) &&
        Objects.equals(this.subCoScholastic, request.subCoScholastic) &&
        Objects.equals(this.obtainaedMarks, request.obtainaedMarks) &&
        Objects.equals(this.minMarks, request.minMarks) &&
        Objects.equals(this.highestMarks, request.highestMarks) &&
        Objects.equals(this.averageMarks, request.averageMarks) &&
        Objects.equals(this.percentage, request.percentage) &&
        Objects.equals(this.scaled, request.scaled) &&
        Objects.equals(this.subIfAllied, request.subIfAllied) &&
        Objects.equals(this.alliedCoscholastic, request.alliedCoscholastic) &&
        Objects.equals(this.reportCardGraphConfiguration, request.reportCardGraphConfiguration);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects give equal hash codes; changing
   * a field after the object is stored in a hash-based set or map changes its hash, and the entry
   * can then no longer be found.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, createdBy, createdOn, subMandatory, subOptional, schoMandatory, schoOptional, subCoScholastic, obtainaedMarks, minMarks, highestMarks, averageMarks, percentage, scaled, subIfAllied, alliedCoscholastic, reportCardGraphConfiguration);
  }


  /**
   * Builds a multi-line dump with one "    name: value" line per field inside a "class
   * ReportCardGraphAxisConfigurationUpdateRequest {" ... "}" block, e.g. "    subMandatory:
   * false".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportCardGraphAxisConfigurationUpdateRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    subMandatory: ").append(toIndentedString(subMandatory)).append("\n");
    sb.append("    subOptional: ").append(toIndentedString(subOptional)).append("\n");
    sb.append("    schoMandatory: ").append(toIndentedString(schoMandatory)).append("\n");
    sb.append("    schoOptional: ").append(toIndentedString(schoOptional)).append("\n");
    sb.append("    subCoScholastic: ").append(toIndentedString(subCoScholastic)).append("\n");
    sb.append("    obtainaedMarks: ").append(toIndentedString(obtainaedMarks)).append("\n");
    sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
    sb.append("    highestMarks: ").append(toIndentedString(highestMarks)).append("\n");
    sb.append("    averageMarks: ").append(toIndentedString(averageMarks)).append("\n");
    sb.append("    percentage: ").append(toIndentedString(percentage)).append("\n");
    sb.append("    scaled: ").append(toIndentedString(scaled)).append("\n");
    sb.append("    subIfAllied: ").append(toIndentedString(subIfAllied)).append("\n");
    sb.append("    alliedCoscholastic: ").append(toIndentedString(alliedCoscholastic)).append("\n");
    // If the nested object's toString spans several lines, toIndentedString pushes its later lines
    // four spaces further in, so they sit inside this block.
    sb.append("    reportCardGraphConfiguration: ").append(toIndentedString(reportCardGraphConfiguration)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Nulls print as the text null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, e.g. "a\nb" becomes "a\n    b"; the first line is left
    // as is because the caller already wrote the label in front of it.
    return o.toString().replace("\n", "\n    ");
  }

}
