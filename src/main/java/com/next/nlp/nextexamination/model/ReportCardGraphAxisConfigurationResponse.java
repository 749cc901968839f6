/*
 * Holds a report card graph axis configuration as it is returned to a client: an id and branchId,
 * thirteen Boolean flags that start false, creator and modifier ids with Date stamps, and a nested
 * graph configuration response. Gson maps each field to the JSON key in its SerializedName
 * annotation, and the getters carry ApiModelProperty annotations for the Swagger model
 * description. It has the same flags as the add request but also identity and audit fields, and
 * nothing in this class converts between the two types. Values arrive through the chained methods
 * or the void setters, and equals, hashCode and toString each cover all twenty fields.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * ReportCardGraphAxisConfigurationResponse
 */
public class ReportCardGraphAxisConfigurationResponse {
  /**
   * The id starts null rather than zero, so an object whose id was never set can be told apart
   * from one with id 0.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * The branchId is also null until set; equals treats two null branchIds as equal.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * The flags default to false through these initializers, which Gson runs when it creates the
   * object with the implicit no-argument constructor, so a key absent from the JSON stays false.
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
   * Here subIfAllied comes before obtainaedMarks, unlike in the add request, so toString lists the
   * fields in a different order for the two types; Gson matches keys by name, so the order does
   * not affect the JSON mapping.
   */
  @SerializedName("subIfAllied")
  private Boolean subIfAllied = false;

  /**
   * Gson fills this field only from a JSON key spelled exactly obtainaedMarks.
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

  @SerializedName("alliedCoscholastic")
  private Boolean alliedCoscholastic = false;

  /**
   * createdBy and modifiedBy are Long ids that start null; no method in this class sets them
   * except the plain setters and chained methods.
   */
  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * The text form of the Date values in JSON is decided by the Date handling of the Gson instance
   * that serializes this object.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * The nested response starts null, and equals, hashCode and toString all accept that.
   */
  @SerializedName("reportCardGraphConfiguration")
  private ReportCardGraphConfigurationResponse reportCardGraphConfiguration = null;

  @Override
  public boolean equals(java.lang.Object o) {
    // An identity check comes first, then an exact getClass match, so a subclass instance is never
    // equal to an instance of this class.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReportCardGraphAxisConfigurationResponse reportCardGraphAxisConfigurationResponse = (ReportCardGraphAxisConfigurationResponse) o;
    // All twenty fields are compared, including the audit ones, so two objects with the same id
    // but different modifiedOn values are unequal. The Date fields compare by their millisecond
    // value through Date.equals, and Objects.equals keeps every step null-safe.
    return Objects.equals(this.id, reportCardGraphAxisConfigurationResponse.id) &&
        Objects.equals(this.branchId, reportCardGraphAxisConfigurationResponse.branchId) &&
        Objects.equals(this.subMandatory, reportCardGraphAxisConfigurationResponse.subMandatory) &&
        Objects.equals(this.subOptional, reportCardGraphAxisConfigurationResponse.subOptional) &&
        Objects.equals(this.schoMandatory, reportCardGraphAxisConfigurationResponse.schoMandatory) &&
        Objects.equals(this.schoOptional, reportCardGraphAxisConfigurationResponse.schoOptional) &&
        Objects.equals(this.subCoScholastic, reportCardGraphAxisConfigurationResponse.subCoScholastic) &&
        Objects.equals(this.subIfAllied, reportCardGraphAxisConfigurationResponse.subIfAllied) &&
        Objects.equals(this.obtainaedMarks, reportCardGraphAxisConfigurationResponse.obtainaedMarks) &&
        Objects.equals(this.minMarks, reportCardGraphAxisConfigurationResponse.minMarks) &&
        Objects.equals(this.highestMarks, reportCardGraphAxisConfigurationResponse.highestMarks) &&
        Objects.equals(this.averageMarks, reportCardGraphAxisConfigurationResponse.averageMarks) &&
        Objects.equals(this.percentage, reportCardGraphAxisConfigurationResponse.percentage) &&
        Objects.equals(this.scaled, reportCardGraphAxisConfigurationResponse.scaled) &&
        Objects.equals(this.alliedCoscholastic, reportCardGraphAxisConfigurationResponse.alliedCoscholastic) &&
        Objects.equals(this.createdBy, reportCardGraphAxisConfigurationResponse.createdBy) &&
        Objects.equals(this.createdOn, reportCardGraphAxisConfigurationResponse.createdOn) &&
        Objects.equals(this.modifiedBy, reportCardGraphAxisConfigurationResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, reportCardGraphAxisConfigurationResponse.modifiedOn) &&
        Objects.equals(this.reportCardGraphConfiguration, reportCardGraphAxisConfigurationResponse.reportCardGraphConfiguration);
  }

  @Override
  public int hashCode() {
    // Uses the same twenty fields as equals, so equal objects hash alike; if a field is added to
    // equals without being added here, that contract breaks.
    return Objects.hash(id, branchId, subMandatory, subOptional, schoMandatory, schoOptional, subCoScholastic, subIfAllied, obtainaedMarks, minMarks, highestMarks, averageMarks, percentage, scaled, alliedCoscholastic, createdBy, createdOn, modifiedBy, modifiedOn, reportCardGraphConfiguration);
  }


  @Override
  public String toString() {
    // Produces one indented line per field in declaration order, framed by the class line and a
    // closing brace with no trailing newline.
    StringBuilder sb = new StringBuilder();
    sb.append("class ReportCardGraphAxisConfigurationResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    subMandatory: ").append(toIndentedString(subMandatory)).append("\n");
    sb.append("    subOptional: ").append(toIndentedString(subOptional)).append("\n");
    sb.append("    schoMandatory: ").append(toIndentedString(schoMandatory)).append("\n");
    sb.append("    schoOptional: ").append(toIndentedString(schoOptional)).append("\n");
    sb.append("    subCoScholastic: ").append(toIndentedString(subCoScholastic)).append("\n");
    sb.append("    subIfAllied: ").append(toIndentedString(subIfAllied)).append("\n");
    sb.append("    obtainaedMarks: ").append(toIndentedString(obtainaedMarks)).append("\n");
    sb.append("    minMarks: ").append(toIndentedString(minMarks)).append("\n");
    sb.append("    highestMarks: ").append(toIndentedString(highestMarks)).append("\n");
    sb.append("    averageMarks: ").append(toIndentedString(averageMarks)).append("\n");
    sb.append("    percentage: ").append(toIndentedString(percentage)).append("\n");
    sb.append("    scaled: ").append(toIndentedString(scaled)).append("\n");
    sb.append("    alliedCoscholastic: ").append(toIndentedString(alliedCoscholastic)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    // A Date prints through Date.toString, which uses the JVM default time zone, so the same
    // instant can read differently on two machines.
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    // The nested response's own multi-line text is indented one level deeper by toIndentedString.
    sb.append("    reportCardGraphConfiguration: ").append(toIndentedString(reportCardGraphConfiguration)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break only, so the first line lines up after the label the
    // caller has already written.
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Chained setter that returns this same instance, so several fields can be set in one
   * expression, for example response.id(5L).branchId(2L).scaled(true).
   */
  public ReportCardGraphAxisConfigurationResponse alliedCoscholastic(Boolean alliedCoscholastic) {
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
   * Void setter for the same field as the chained method; null is stored as given, replacing the
   * false default.
   */
  public void setAlliedCoscholastic(Boolean alliedCoscholastic) {
    this.alliedCoscholastic = alliedCoscholastic;
  }

  public ReportCardGraphAxisConfigurationResponse averageMarks(Boolean averageMarks) {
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

  public ReportCardGraphAxisConfigurationResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    // Returns null until a branchId is set, so converting the result to long needs a null check.
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public ReportCardGraphAxisConfigurationResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Stores the given Date reference without copying it; because a Date can be changed, a caller
   * that later changes it also changes this object's equals, hashCode and toString results.
   */
  public ReportCardGraphAxisConfigurationResponse createdOn(Date createdOn) {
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

  /**
   * Same stored reference as the chained createdOn method: the Date is not copied.
   */
  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public ReportCardGraphAxisConfigurationResponse highestMarks(Boolean highestMarks) {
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

  public ReportCardGraphAxisConfigurationResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Returns null until an id has been set, so unboxing it to long without a check throws a
    // NullPointerException.
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ReportCardGraphAxisConfigurationResponse minMarks(Boolean minMarks) {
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

  public ReportCardGraphAxisConfigurationResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public ReportCardGraphAxisConfigurationResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * The modifiedOn Date is kept by reference, just like createdOn.
   */
  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public ReportCardGraphAxisConfigurationResponse obtainaedMarks(Boolean obtainaedMarks) {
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

  public ReportCardGraphAxisConfigurationResponse percentage(Boolean percentage) {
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
   * The nested response is stored by reference, so changes the caller makes to it afterwards show
   * in this object too.
   */
  public ReportCardGraphAxisConfigurationResponse reportCardGraphConfiguration(ReportCardGraphConfigurationResponse reportCardGraphConfiguration) {
    this.reportCardGraphConfiguration = reportCardGraphConfiguration;
    return this;
  }

   /**
   * Get reportCardGraphConfiguration
   * @return reportCardGraphConfiguration
  **/
  @ApiModelProperty(example = "null", value = "")
  public ReportCardGraphConfigurationResponse getReportCardGraphConfiguration() {
    return reportCardGraphConfiguration;
  }

  public void setReportCardGraphConfiguration(ReportCardGraphConfigurationResponse reportCardGraphConfiguration) {
    this.reportCardGraphConfiguration = reportCardGraphConfiguration;
  }

  public ReportCardGraphAxisConfigurationResponse scaled(Boolean scaled) {
    this.scaled = scaled;
    return this;
  }

   /**
   * Get scaled
   * @return scaled
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getScaled() {
    // Returns the stored Boolean, which is false by default but null if a setter stored null; a
    // caller reading it as a primitive must check it first.
    return scaled;
  }

  public void setScaled(Boolean scaled) {
    this.scaled = scaled;
  }

  public ReportCardGraphAxisConfigurationResponse schoMandatory(Boolean schoMandatory) {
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

  public ReportCardGraphAxisConfigurationResponse schoOptional(Boolean schoOptional) {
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

  public ReportCardGraphAxisConfigurationResponse subCoScholastic(Boolean subCoScholastic) {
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

  public ReportCardGraphAxisConfigurationResponse subIfAllied(Boolean subIfAllied) {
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

  public ReportCardGraphAxisConfigurationResponse subMandatory(Boolean subMandatory) {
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

  public ReportCardGraphAxisConfigurationResponse subOptional(Boolean subOptional) {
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
   * Like every setter in this class, it stores the value without checking it, including null.
   */
  public void setSubOptional(Boolean subOptional) {
    this.subOptional = subOptional;
  }

}
