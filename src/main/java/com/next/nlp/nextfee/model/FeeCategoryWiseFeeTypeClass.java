/*
 * Represents one link between a class id, a fee type and a fee category within a branch and
 * academic session. It also carries audit data: who created and last modified it, when, and what
 * kind of user each was, plus a status. Gson maps every field to the key in its SerializedName,
 * and each of the three nested enums serializes as its display text. Values are set through
 * chained fluent methods or plain setters and read back through getters that return the stored
 * references. equals, hashCode and toString all span the same thirteen fields, so they must be
 * kept aligned when fields change.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Fee Category wise fee type class DTO
 */
public class FeeCategoryWiseFeeTypeClass {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("classId")
  private Long classId = null;

  /**
   * Nested FeeType object. Gson serializes it as a JSON object under this key, and equality and
   * hashing delegate to FeeType's own methods.
   */
  @SerializedName("feeType")
  private FeeType feeType = null;

  /**
   * Nested FeeCategory object, handled the same way as feeType.
   */
  @SerializedName("feeCategory")
  private FeeCategory feeCategory = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * java.util.Date is mutable, and both the getter and the setter pass the same instance through,
   * so changing the Date outside this object changes this field as well.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * status of the object
   */
  public enum StatusEnum {
    /**
     * Same three values as the status in the update request, but it is a separate type, so
     * constants from one enum cannot be assigned to the other.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    @SerializedName("Deleted")
    DELETED("Deleted");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Type of the user who has created the object
   */
  public enum CreatedByPtypeEnum {
    /**
     * CreatedByPtypeEnum and ModifiedByPtypeEnum hold identical constants yet are distinct types.
     * Copying a creator type into the modifier field needs a conversion, for example
     * ModifiedByPtypeEnum.valueOf(created.name()).
     */
    @SerializedName("STAFF")
    STAFF("STAFF"),
    @SerializedName("PARENT")
    PARENT("PARENT"),
    @SerializedName("STUDENT")
    STUDENT("STUDENT");

    private String value;

    CreatedByPtypeEnum(String value) {
      this.value = value;
    }

    /**
     * For these constants the display text matches the constant name, so toString and name() give
     * the same result.
     */
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("createdByPtype")
  private CreatedByPtypeEnum createdByPtype = null;

  /**
   * Type of the user who has modified the object
   */
  public enum ModifiedByPtypeEnum {
    @SerializedName("STAFF")
    STAFF("STAFF"),
    @SerializedName("PARENT")
    PARENT("PARENT"),
    @SerializedName("STUDENT")
    STUDENT("STUDENT");

    private String value;

    ModifiedByPtypeEnum(String value) {
      this.value = value;
    }

    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("modifiedByPtype")
  private ModifiedByPtypeEnum modifiedByPtype = null;

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get classId
   * @return classId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get feeType
   * @return feeType
   **/
  @ApiModelProperty(example = "null", value = "")
  public FeeType getFeeType() {
    return feeType;
  }

  /**
   * Get feeCategory
   * @return feeCategory
   **/
  @ApiModelProperty(example = "null", value = "")
  public FeeCategory getFeeCategory() {
    return feeCategory;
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
   * Get academicSessionId
   * @return academicSessionId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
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
   * Get createdOn
   * @return createdOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // Returns the stored Date itself, not a copy.
    return createdOn;
  }

  /**
   * Get modifiedBy
   * @return modifiedBy
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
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
   * status of the object
   * @return status
   **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Type of the user who has created the object
   * @return createdByPtype
   **/
  @ApiModelProperty(example = "null", value = "")
  public CreatedByPtypeEnum getCreatedByPtype() {
    return createdByPtype;
  }

  /**
   * Type of the user who has modified the object
   * @return modifiedByPtype
   **/
  @ApiModelProperty(example = "null", value = "")
  public ModifiedByPtypeEnum getModifiedByPtype() {
    return modifiedByPtype;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCategoryWiseFeeTypeClass feeCategoryWiseFeeTypeClass = (FeeCategoryWiseFeeTypeClass) o;
    // Each pair is compared with Objects.equals. The Date fields match when they hold the same
    // millisecond instant, and the nested feeType and feeCategory use their own equals methods.
    return Objects.equals(this.id, feeCategoryWiseFeeTypeClass.id) &&
        Objects.equals(this.classId, feeCategoryWiseFeeTypeClass.classId) &&
        Objects.equals(this.feeType, feeCategoryWiseFeeTypeClass.feeType) &&
        Objects.equals(this.feeCategory, feeCategoryWiseFeeTypeClass.feeCategory) &&
        Objects.equals(this.branchId, feeCategoryWiseFeeTypeClass.branchId) &&
        Objects.equals(this.academicSessionId, feeCategoryWiseFeeTypeClass.academicSessionId) &&
        Objects.equals(this.createdBy, feeCategoryWiseFeeTypeClass.createdBy) &&
        Objects.equals(this.createdOn, feeCategoryWiseFeeTypeClass.createdOn) &&
        Objects.equals(this.modifiedBy, feeCategoryWiseFeeTypeClass.modifiedBy) &&
        Objects.equals(this.modifiedOn, feeCategoryWiseFeeTypeClass.modifiedOn) &&
        Objects.equals(this.status, feeCategoryWiseFeeTypeClass.status) &&
        Objects.equals(this.createdByPtype, feeCategoryWiseFeeTypeClass.createdByPtype) &&
        Objects.equals(this.modifiedByPtype, feeCategoryWiseFeeTypeClass.modifiedByPtype);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares. Mutating createdOn, modifiedOn or a
    // nested object after insertion into a hash-based collection changes this value.
    return Objects.hash(id, classId, feeType, feeCategory, branchId, academicSessionId, createdBy, createdOn, modifiedBy, modifiedOn, status, createdByPtype, modifiedByPtype);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCategoryWiseFeeTypeClass {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    // Nested objects go through toIndentedString, so their multi-line toString output is indented
    // four spaces under the label.
    sb.append("    feeType: ").append(toIndentedString(feeType)).append("\n");
    sb.append("    feeCategory: ").append(toIndentedString(feeCategory)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    // A Date prints in its default toString form, not in whatever format Gson uses for JSON.
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    // The enums print as their display text, for example Active or STAFF.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdByPtype: ").append(toIndentedString(createdByPtype)).append("\n");
    sb.append("    modifiedByPtype: ").append(toIndentedString(modifiedByPtype)).append("\n");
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
    // Every line after the first gets four extra spaces. For example, "x\ny" becomes "x\n    y"; a
    // null argument has already returned "null" above.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The fluent setters assign the value and return this, for example new
   * FeeCategoryWiseFeeTypeClass().classId(4L).branchId(1L).
   */
  public FeeCategoryWiseFeeTypeClass academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * Null is accepted and clears the creator type.
   */
  public FeeCategoryWiseFeeTypeClass createdByPtype(CreatedByPtypeEnum createdByPtype) {
    this.createdByPtype = createdByPtype;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass feeCategory(FeeCategory feeCategory) {
    this.feeCategory = feeCategory;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass feeType(FeeType feeType) {
    this.feeType = feeType;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass id(Long id) {
    this.id = id;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass modifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
    this.modifiedByPtype = modifiedByPtype;
    return this;
  }

  public FeeCategoryWiseFeeTypeClass modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * Set academicSessionId
   * @param academicSessionId
   **/
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  /**
   * Set branchId
   * @param branchId
   **/
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * Set classId
   * @param classId
   **/
  public void setClassId(Long classId) {
    this.classId = classId;
  }

  /**
   * Set createdBy
   * @param createdBy
   **/
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Type of the user who has created the object
   * @param createdByPtype
   **/
  public void setCreatedByPtype(CreatedByPtypeEnum createdByPtype) {
    this.createdByPtype = createdByPtype;
  }

  /**
   * Set createdOn
   * @param createdOn
   **/
  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * Set feeCategory
   * @param feeCategory
   **/
  public void setFeeCategory(FeeCategory feeCategory) {
    this.feeCategory = feeCategory;
  }

  /**
   * Set feeType
   * @param feeType
   **/
  public void setFeeType(FeeType feeType) {
    this.feeType = feeType;
  }

  /**
   * Set id
   * @param id
   **/
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Set modifiedBy
   * @param modifiedBy
   **/
  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  /**
   * Type of the user who has modified the object
   * @param modifiedByPtype
   **/
  public void setModifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
    this.modifiedByPtype = modifiedByPtype;
  }

  /**
   * Set modifiedOn
   * @param modifiedOn
   **/
  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * Fluent form of setStatus, returning this so it can be chained with the other fluent setters.
   */
  public FeeCategoryWiseFeeTypeClass status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Set status
   * @param status
   **/
  public void setStatus(StatusEnum status) {
    // Null is accepted and leaves the status unset.
    this.status = status;
  }

}
