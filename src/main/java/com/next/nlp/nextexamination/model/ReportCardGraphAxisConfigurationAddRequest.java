/*
 * Carries the settings of a request to add a report card graph axis: thirteen Boolean flags that
 * start false, plus a nested graph configuration request that starts null. Gson reads and writes
 * each field under the JSON key named in its SerializedName annotation, and the ApiModelProperty
 * annotations on the getters feed the Swagger model description. A caller fills the object either
 * with the chained methods, which return this, or with the void setters; both write the same field
 * and neither checks its input. equals, hashCode and toString each walk the same fourteen fields,
 * so a new field must be added to all three to keep them consistent.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ReportCardGraphAxisConfigurationAddRequest
 */
public class ReportCardGraphAxisConfigurationAddRequest {
  /**
   * The false default is what a reader gets when nothing was set; Gson builds the object through
   * the implicit no-argument constructor, so these initializers run and a key missing from the
   * JSON leaves false, while a setter called with null stores null.
   */
  @SerializedName("subMandatory")
  private Boolean subMandatory = false;

  @SerializedName("subOptional")
  private Boolean subOptional = false;

  @SerializedName("schoMandatory")
  private Boolean schoMandatory = false;

  @SerializedName("schoOptional")
  private Boolean schoOptional = false;

  @SerializedName("subCoScholastic")
  private Boolean subCoScholastic = false;

  /**
   * Gson matches this field only to the JSON key spelled exactly obtainaedMarks, so a payload must
   * use that spelling for the value to arrive.
   */
  @SerializedName("obtainaedMarks")
  private Boolean obtainaedMarks = false;

  @SerializedName("minMarks")
  private Boolean minMarks = false;

  @SerializedName("highestMarks")
  private Boolean highestMarks = false;

  @SerializedName("averageMarks")
  private Boolean averageMarks = false;

  @SerializedName("percentage")
  private Boolean percentage = false;

  @SerializedName("scaled")
  private Boolean scaled = false;

  @SerializedName("subIfAllied")
  private Boolean subIfAllied = false;

  @SerializedName("alliedCoscholastic")
  private Boolean alliedCoscholastic = false;

  /**
   * The nested request stays null unless set; equals, hashCode and toString all accept that null
   * without failing.
   */
  @SerializedName("reportCardGraphConfiguration")
  private ReportCardGraphConfigurationAddRequest reportCardGraphConfiguration = null;

  @Override
  public boolean equals(java.lang.Object o) {
    // An identity check comes first, then an exact class match through getClass, so an instance of
    // a subclass never equals an instance of this class even when every field matches.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportCardGraphAxisConfigurationAddRequest reportCardGraphAxisConfigurationAddRequest = (ReportCardGraphAxisConfigurationAddRequest) o;
    // Objects.equals makes each comparison null-safe: two nulls count as equal, but null and false
    // do not. The chain stops at the first field that differs, and the nested request is compared
    // through its own equals.
    return Objects.equals(this.subMandatory, reportCardGraphAxisConfigurationAddRequest.subMandatory) &&
        Objects.equals(this.subOptional, reportCardGraphAxisConfigurationAddRequest.subOptional) &&
        Objects.equals(this.schoMandatory, reportCardGraphAxisConfigurationAddRequest.schoMandatory) &&
        Objects.equals(this.schoOptional, reportCardGraphAxisConfigurationAddRequest.schoOptional) &&
        Objects.equals(this.subCoScholastic, reportCardGraphAxisConfigurationAddRequest.subCoScholastic) &&
        Objects.equals(this.obtainaedMarks, reportCardGraphAxisConfigurationAddRequest.obtainaedMarks) &&
        Objects.equals(this.minMarks, reportCardGraphAxisConfigurationAddRequest.minMarks) &&
        Objects.equals(this.highestMarks, reportCardGraphAxisConfigurationAddRequest.highestMarks) &&
        Objects.equals(this.averageMarks, reportCardGraphAxisConfigurationAddRequest.averageMarks) &&
        Objects.equals(this.percentage, reportCardGraphAxisConfigurationAddRequest.percentage) &&
        Objects.equals(this.scaled, reportCardGraphAxisConfigurationAddRequest.scaled) &&
        Objects.equals(this.subIfAllied, reportCardGraphAxisConfigurationAddRequest.subIfAllied) &&
        Objects.equals(this.alliedCoscholastic, reportCardGraphAxisConfigurationAddRequest.alliedCoscholastic) &&
        Objects.equals(this.reportCardGraphConfiguration, reportCardGraphAxisConfigurationAddRequest.reportCardGraphConfiguration);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fourteen fields that equals compares, so two equal objects always give
    // the same hash; Objects.hash also accepts null fields.
    return Objects.hash(subMandatory, subOptional, schoMandatory, schoOptional, subCoScholastic, obtainaedMarks, minMarks, highestMarks, averageMarks, percentage, scaled, subIfAllied, alliedCoscholastic, reportCardGraphConfiguration);
  }


  @Override
  public String toString() {
    // Builds one line per field, each indented four spaces after the opening class line, and ends
    // with a closing brace with no trailing newline.
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportCardGraphAxisConfigurationAddRequest {\n");
    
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
    // The nested object's text goes through toIndentedString, so its inner lines are pushed one
    // level deeper; a nested line printed as four spaces then a: 1 comes out as eight spaces then
    // a: 1.
    sb.append("    reportCardGraphConfiguration: ").append(toIndentedString(reportCardGraphConfiguration)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Four spaces are added only after each line break, so the first line is left alone because
    // the caller has already written the label and indent in front of it.
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Chained setter: it stores the value and returns this same instance, so calls can be strung
   * together, for example new
   * ReportCardGraphAxisConfigurationAddRequest().alliedCoscholastic(true).scaled(true).
   */
  public ReportCardGraphAxisConfigurationAddRequest alliedCoscholastic(Boolean alliedCoscholastic) {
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

  /**
   * Bean-style setter that writes the same field as the chained method but returns nothing;
   * passing null replaces the false default with null.
   */
  public void setAlliedCoscholastic(Boolean alliedCoscholastic) {
    this.alliedCoscholastic = alliedCoscholastic;
  }

  public ReportCardGraphAxisConfigurationAddRequest averageMarks(Boolean averageMarks) {
    this.averageMarks = averageMarks;
    return this;
  }

   /**
   * Get averageMarks
   * @return averageMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getAverageMarks() {
    // Returns whatever was last stored, which is null if a setter was given null, so unboxing the
    // result to boolean needs a null check first.
    return averageMarks;
  }

  public void setAverageMarks(Boolean averageMarks) {
    this.averageMarks = averageMarks;
  }

  public ReportCardGraphAxisConfigurationAddRequest highestMarks(Boolean highestMarks) {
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

  public ReportCardGraphAxisConfigurationAddRequest minMarks(Boolean minMarks) {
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

  public ReportCardGraphAxisConfigurationAddRequest obtainaedMarks(Boolean obtainaedMarks) {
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

  public ReportCardGraphAxisConfigurationAddRequest percentage(Boolean percentage) {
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

  /**
   * Stores the given nested request by reference, without copying it, so later changes the caller
   * makes to that object also show in this one's equals, hashCode and toString.
   */
  public ReportCardGraphAxisConfigurationAddRequest reportCardGraphConfiguration(ReportCardGraphConfigurationAddRequest reportCardGraphConfiguration) {
    this.reportCardGraphConfiguration = reportCardGraphConfiguration;
    return this;
  }

   /**
   * Get reportCardGraphConfiguration
   * @return reportCardGraphConfiguration
  **/
  @ApiModelProperty(example = "null", value = "")
  public ReportCardGraphConfigurationAddRequest getReportCardGraphConfiguration() {
    return reportCardGraphConfiguration;
  }

  public void setReportCardGraphConfiguration(ReportCardGraphConfigurationAddRequest reportCardGraphConfiguration) {
    this.reportCardGraphConfiguration = reportCardGraphConfiguration;
  }

  public ReportCardGraphAxisConfigurationAddRequest scaled(Boolean scaled) {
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

  public ReportCardGraphAxisConfigurationAddRequest schoMandatory(Boolean schoMandatory) {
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

  public ReportCardGraphAxisConfigurationAddRequest schoOptional(Boolean schoOptional) {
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

  public ReportCardGraphAxisConfigurationAddRequest subCoScholastic(Boolean subCoScholastic) {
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

  public ReportCardGraphAxisConfigurationAddRequest subIfAllied(Boolean subIfAllied) {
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

  /**
   * subMandatory comes first in the equals chain and the toString output, because those follow the
   * field order, while the accessors are arranged by name.
   */
  public ReportCardGraphAxisConfigurationAddRequest subMandatory(Boolean subMandatory) {
    this.subMandatory = subMandatory;
    return this;
  }

   /**
   * Get subMandatory
   * @return subMandatory
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSubMandatory() {
    return subMandatory;
  }

  public void setSubMandatory(Boolean subMandatory) {
    this.subMandatory = subMandatory;
  }

  public ReportCardGraphAxisConfigurationAddRequest subOptional(Boolean subOptional) {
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

  /**
   * Like every setter here, it accepts any value, including null, without a check.
   */
  public void setSubOptional(Boolean subOptional) {
    this.subOptional = subOptional;
  }

}
