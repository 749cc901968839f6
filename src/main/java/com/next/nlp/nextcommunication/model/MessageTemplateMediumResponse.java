/*
 * Describes one message template medium, made of a branch id plus one delivery channel from
 * MediumTypeEnum, with creation and modification stamps, in a shape Gson maps to JSON through the
 * @SerializedName names. Values are written by fluent methods returning this or by void setters,
 * and read by getters. equals, hashCode and toString all work over the same seven fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * MessageTemplateMediumResponse
 */


public class MessageTemplateMediumResponse   {
  @SerializedName("id")
  private Long id = null;

  /**
   * The JSON key here is "branch", not "branchId" as in the other models, so payloads must use
   * that spelling.
   */
  @SerializedName("branch")
  private Long branch = null;

  /**
   * Medium Type
   */
  public enum MediumTypeEnum {
    /**
     * Every constant's JSON label matches its name exactly, so Gson reads "SMS" into SMS; text
     * outside these eight labels becomes null.
     */
    @SerializedName("MAIL")
    MAIL("MAIL"),
    
    @SerializedName("SMS")
    SMS("SMS"),
    
    @SerializedName("ALERT")
    ALERT("ALERT"),
    
    @SerializedName("NOTIFICATION")
    NOTIFICATION("NOTIFICATION"),
    
    @SerializedName("POPUP")
    POPUP("POPUP"),
    
    @SerializedName("RETRY_SMS")
    RETRY_SMS("RETRY_SMS"),
    
    @SerializedName("ANNOUNCEMENT")
    ANNOUNCEMENT("ANNOUNCEMENT"),

    @SerializedName("WHATSAPP")
    WHATSAPP("WHATSAPP");

    /**
     * Same text as the annotation and used only by toString, which therefore matches the constant
     * name, for example RETRY_SMS prints "RETRY_SMS".
     */
    private String value;

    MediumTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until set; a payload whose mediumType text matches no constant also leaves it null.
   */
  @SerializedName("mediumType")
  private MediumTypeEnum mediumType = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass keeps subclass instances from ever being equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageTemplateMediumResponse messageTemplateMediumResponse = (MessageTemplateMediumResponse) o;
    // All seven fields must match under Objects.equals, where two nulls count as equal; mediumType
    // compares by enum identity.
    return Objects.equals(this.id, messageTemplateMediumResponse.id) &&
        Objects.equals(this.branch, messageTemplateMediumResponse.branch) &&
        Objects.equals(this.mediumType, messageTemplateMediumResponse.mediumType) &&
        Objects.equals(this.createdBy, messageTemplateMediumResponse.createdBy) &&
        Objects.equals(this.createdOn, messageTemplateMediumResponse.createdOn) &&
        Objects.equals(this.modifiedBy, messageTemplateMediumResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, messageTemplateMediumResponse.modifiedOn);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, so equal objects share a hash.
    return Objects.hash(id, branch, mediumType, createdBy, createdOn, modifiedBy, modifiedOn);
  }


  @Override
  public String toString() {
  
    // Concatenates one labelled line per field, for example "    mediumType: SMS", with nested
    // newlines indented by toIndentedString.
    String sb = "class MessageTemplateMediumResponse {\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    branch: " + toIndentedString(branch) + "\n" +
        "    mediumType: " + toIndentedString(mediumType) + "\n" +
        "    createdBy: " + toIndentedString(createdBy) + "\n" +
        "    createdOn: " + toIndentedString(createdOn) + "\n" +
        "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
        "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so "a\nb" becomes "a\n    b"; null is answered first
    // because calling toString on it would throw.
    return o.toString().replace("\n", "\n    ");
  }
  /**
   * 
   * @param branch
   * @return MessageTemplateMediumResponse
   **/
  public MessageTemplateMediumResponse branch(Long branch) {
    // Assigns and returns this so calls chain, as in new
    // MessageTemplateMediumResponse().branch(2L).mediumType(MediumTypeEnum.MAIL).
    this.branch = branch;
    return this;
  }

  
  
  /**
   * Get branch
   * @return branch
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranch() {
    return branch;
  }

  /**
   * 
   * @param createdBy
   * @return MessageTemplateMediumResponse
   **/
  public MessageTemplateMediumResponse createdBy(Long createdBy) {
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

  /**
   * 
   * @param createdOn
   * @return MessageTemplateMediumResponse
   **/
  public MessageTemplateMediumResponse createdOn(Date createdOn) {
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
   * 
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Medium Type
   * @return mediumType
   **/
  @ApiModelProperty(example = "null", value = "")
  public MediumTypeEnum getMediumType() {
    return mediumType;
  }

  /**
   * 
   * @return modifiedBy
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * 
   * @return modifiedOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * 
   * @param id
   * @return MessageTemplateMediumResponse
   **/
  public MessageTemplateMediumResponse id(Long id) {
    // Has the same effect as setId; both write one field, so whichever runs last wins.
    this.id = id;
    return this;
  }

  /**
   * Medium Type
   * @param mediumType
   * @return MessageTemplateMediumResponse
   **/
  public MessageTemplateMediumResponse mediumType(MediumTypeEnum mediumType) {
    this.mediumType = mediumType;
    return this;
  }

  /**
   * 
   * @param modifiedBy
   * @return MessageTemplateMediumResponse
   **/
  public MessageTemplateMediumResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  /**
   * 
   * @param modifiedOn
   * @return MessageTemplateMediumResponse
   **/
  public MessageTemplateMediumResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * Sets the <code>branch</code> property.
   */
  public void setBranch(Long branch) {
    // Setters return nothing, so unlike the fluent methods above they cannot be chained.
    this.branch = branch;
  }

  /**
   * Sets the <code>createdBy</code> property.
   */
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Sets the <code>createdOn</code> property.
   */
  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * Sets the <code>id</code> property.
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Sets the <code>mediumType</code> property.
   */
  public void setMediumType(MediumTypeEnum mediumType) {
    this.mediumType = mediumType;
  }

  /**
   * Sets the <code>modifiedBy</code> property.
   */
  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  /**
   * Sets the <code>modifiedOn</code> property.
   */
  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

}
