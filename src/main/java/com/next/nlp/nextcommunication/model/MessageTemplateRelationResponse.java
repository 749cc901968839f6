/*
 * Holds one template relation record that Gson reads and writes as JSON, each field under the key
 * in its @SerializedName. The record has an id, a branch, a recipient type, a relation type with
 * its value, audit fields and a selection flag. The two nested enums map each constant to the same
 * string in both directions. Fields are set either by chaining methods that assign and return
 * this, or by plain setters; both write the same fields, so the last write wins. equals, hashCode
 * and toString all read the same ten fields.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * MessageTemplateRelationResponse
 */


public class MessageTemplateRelationResponse   {
  /**
   * Starts null and stays null until deserialization, id(Long) or setId assigns it.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Recipient Type
   */
  public enum RecipientTypeEnum {
    @SerializedName("STAFF")
    STAFF("STAFF"),
    
    @SerializedName("STUDENT")
    STUDENT("STUDENT"),
    
    @SerializedName("PARENT")
    PARENT("PARENT"),
    
    @SerializedName("LOCAL_GUARDIAN")
    LOCAL_GUARDIAN("LOCAL_GUARDIAN"),
    
    @SerializedName("PRIMARY")
    PRIMARY("PRIMARY"),
    
    @SerializedName("OTHERS")
    OTHERS("OTHERS"),
    
    @SerializedName("NEW_APPLICANT")
    NEW_APPLICANT("NEW_APPLICANT");

    /**
     * The wire string that toString returns; for every constant in this enum it equals the
     * constant name.
     */
    private String value;

    /**
     * Each constant passes its own string here, so value is fixed once the enum class is loaded.
     */
    RecipientTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * This nested enum is a separate type from the enum of the same name in MessageTemplateResponse,
   * even though the constants match, so moving a value between them needs a conversion such as
   * valueOf(other.name()).
   */
  @SerializedName("recipientType")
  private RecipientTypeEnum recipientType = null;

  /**
   * Relation Type
   */
  public enum RelationTypeEnum {
    /**
     * The relation constants follow the same pattern as the recipient ones: the annotation string,
     * the stored value and the toString result all equal the constant name.
     */
    @SerializedName("STUDENT")
    STUDENT("STUDENT"),
    
    @SerializedName("PARENT")
    PARENT("PARENT"),
    
    @SerializedName("STAFF")
    STAFF("STAFF"),
    
    @SerializedName("DEPARTMENT")
    DEPARTMENT("DEPARTMENT"),
    
    @SerializedName("ROLE")
    ROLE("ROLE");

    private String value;

    RelationTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("relationType")
  private RelationTypeEnum relationType = null;

  /**
   * Plain string stored beside relationType; no code here checks it against that type.
   */
  @SerializedName("relationValue")
  private String relationValue = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * The only field that starts non-null, so a fresh object reports false. Being a Boolean, it can
   * still be set to null, and equals then treats null and false as different.
   */
  @SerializedName("selected")
  private Boolean selected = false;

  @Override
  public boolean equals(java.lang.Object o) {
    // The identity shortcut skips the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass() means an instance of a subclass is never equal to one of this class,
    // even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageTemplateRelationResponse messageTemplateRelationResponse = (MessageTemplateRelationResponse) o;
    // Objects.equals treats two nulls as equal and never calls equals on a null field; Date fields
    // compare by their millisecond time.
    return Objects.equals(this.id, messageTemplateRelationResponse.id) &&
        Objects.equals(this.branchId, messageTemplateRelationResponse.branchId) &&
        Objects.equals(this.recipientType, messageTemplateRelationResponse.recipientType) &&
        Objects.equals(this.relationType, messageTemplateRelationResponse.relationType) &&
        Objects.equals(this.relationValue, messageTemplateRelationResponse.relationValue) &&
        Objects.equals(this.createdBy, messageTemplateRelationResponse.createdBy) &&
        Objects.equals(this.createdOn, messageTemplateRelationResponse.createdOn) &&
        Objects.equals(this.modifiedBy, messageTemplateRelationResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, messageTemplateRelationResponse.modifiedOn) &&
        Objects.equals(this.selected, messageTemplateRelationResponse.selected);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects share a hash. A field
    // changed after the object is stored in a HashSet or used as a HashMap key leaves it in the
    // wrong bucket.
    return Objects.hash(id, branchId, recipientType, relationType, relationValue, createdBy, createdOn, modifiedBy, modifiedOn, selected);
  }


  @Override
  public String toString() {
  
    // Every value goes through toIndentedString, so nulls print as null and multi-line values stay
    // under their field name.
    String sb = "class MessageTemplateRelationResponse {\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    branchId: " + toIndentedString(branchId) + "\n" +
        "    recipientType: " + toIndentedString(recipientType) + "\n" +
        "    relationType: " + toIndentedString(relationType) + "\n" +
        "    relationValue: " + toIndentedString(relationValue) + "\n" +
        "    createdBy: " + toIndentedString(createdBy) + "\n" +
        "    createdOn: " + toIndentedString(createdOn) + "\n" +
        "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
        "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" +
        "    selected: " + toIndentedString(selected) + "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Checked first because calling o.toString() on null would throw a NullPointerException.
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b", which lines up a nested value's later lines with the
    // four-space field prefix added by the caller.
    return o.toString().replace("\n", "\n    ");
  }
  /**
   * 
   * @param branchId
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse branchId(Long branchId) {
    // Chaining form of setBranchId, e.g. new
    // MessageTemplateRelationResponse().branchId(1L).selected(true) builds and fills the object in
    // one expression.
    this.branchId = branchId;
    return this;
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
   * 
   * @param createdBy
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse createdBy(Long createdBy) {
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
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse createdOn(Date createdOn) {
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
   * Recipient Type
   * @return recipientType
   **/
  @ApiModelProperty(example = "null", value = "")
  public RecipientTypeEnum getRecipientType() {
    return recipientType;
  }

  /**
   * Relation Type
   * @return relationType
   **/
  @ApiModelProperty(example = "null", value = "")
  public RelationTypeEnum getRelationType() {
    return relationType;
  }

  /**
   * 
   * @return relationValue
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getRelationValue() {
    return relationValue;
  }

  /**
   * 
   * @return selected
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSelected() {
    return selected;
  }

  /**
   * 
   * @param id
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse id(Long id) {
    // Chaining counterpart of setId; both write the same field, so the two styles can be mixed and
    // the last call wins.
    this.id = id;
    return this;
  }

  /**
   * 
   * @param modifiedBy
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  /**
   * 
   * @param modifiedOn
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * Recipient Type
   * @param recipientType
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse recipientType(RecipientTypeEnum recipientType) {
    // Accepts only this class's nested RecipientTypeEnum, not the enum of the same name in
    // MessageTemplateResponse.
    this.recipientType = recipientType;
    return this;
  }

  /**
   * Relation Type
   * @param relationType
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse relationType(RelationTypeEnum relationType) {
    this.relationType = relationType;
    return this;
  }

  /**
   * 
   * @param relationValue
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse relationValue(String relationValue) {
    this.relationValue = relationValue;
    return this;
  }

  /**
   * 
   * @param selected
   * @return MessageTemplateRelationResponse
   **/
  public MessageTemplateRelationResponse selected(Boolean selected) {
    // Stores the Boolean as given, null included, which replaces the false the field starts with.
    this.selected = selected;
    return this;
  }

  /**
   * Sets the <code>branchId</code> property.
   */
  public void setBranchId(Long branchId) {
    // A void JavaBean-style setter that pairs with getBranchId, alongside the chaining
    // branchId(Long).
    this.branchId = branchId;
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

  /**
   * Sets the <code>recipientType</code> property.
   */
  public void setRecipientType(RecipientTypeEnum recipientType) {
    this.recipientType = recipientType;
  }

  /**
   * Sets the <code>relationType</code> property.
   */
  public void setRelationType(RelationTypeEnum relationType) {
    this.relationType = relationType;
  }

  /**
   * Sets the <code>relationValue</code> property.
   */
  public void setRelationValue(String relationValue) {
    this.relationValue = relationValue;
  }

  /**
   * Sets the <code>selected</code> property.
   */
  public void setSelected(Boolean selected) {
    // The last of the setters; like the others it assigns the argument directly, with no check.
    this.selected = selected;
  }

}
