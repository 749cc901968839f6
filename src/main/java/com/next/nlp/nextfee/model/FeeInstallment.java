/*
 * A plain data holder that Gson maps to and from JSON, with eighteen fields. They are ids for
 * branch, academic session and class; references to FeeType, FeeCategory and
 * FeeScheduleInstallment objects; an amount; status and subtype enums; two Boolean flags; and
 * creator and modifier ids, dates and actor kinds. Each field has a getter, a void setter and a
 * fluent method that assigns the value and returns this for chaining. No method validates a value
 * or relates one field to another. equals, hashCode and toString each cover all eighteen fields in
 * the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeInstallment
 */

public class FeeInstallment {
  /**
   * Every field starts null except unique and dirty, which start false. When Gson builds the
   * object through the implicit no-argument constructor, keys missing from the JSON keep these
   * defaults.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("classId")
  private Long classId = null;

  /**
   * The nested objects are held by reference. equals and hashCode call their own equals and
   * hashCode, so those types decide whether two installments that differ only here match.
   */
  @SerializedName("feeType")
  private FeeType feeType = null;

  @SerializedName("feeCategory")
  private FeeCategory feeCategory = null;

  @SerializedName("feeScheduleInstallment")
  private FeeScheduleInstallment feeScheduleInstallment = null;

  /**
   * A boxed Double, so an unknown amount can stay null. Objects.equals uses Double.equals, which
   * treats 0.0 and -0.0 as different and NaN as equal to NaN.
   */
  @SerializedName("amount")
  private Double amount = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Gson uses the SerializedName text, such as Active, as the JSON value, and toString returns
     * the same text. A JSON string that matches none of the three becomes null rather than causing
     * an error.
     */
    @SerializedName("Active") ACTIVE("Active"), @SerializedName("Inactive") INACTIVE("Inactive"), @SerializedName("Deleted") DELETED("Deleted");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Gets or Sets subType
   */
  public enum SubTypeEnum {
    /**
     * For every one of the seven constants, the wire text differs from name(). For example,
     * ADVANCEPAYMENT is written and printed as AdvancePayment. Code that turns stored text back
     * into a constant must match on this text, because valueOf("AdvancePayment") throws
     * IllegalArgumentException.
     */
    @SerializedName("Normal") NORMAL("Normal"), @SerializedName("Discount") DISCOUNT("Discount"), @SerializedName("Transport") TRANSPORT("Transport"), @SerializedName("Hostel") HOSTEL("Hostel"), @SerializedName("Library") LIBRARY("Library"), @SerializedName("Inventory") INVENTORY("Inventory"), @SerializedName("AdvancePayment") ADVANCEPAYMENT("AdvancePayment");

    private String value;

    SubTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("subType")
  private SubTypeEnum subType = null;

  /**
   * Starts false, not null. equals treats a stored null as different from false.
   */
  @SerializedName("unique")
  private Boolean unique = false;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * A mutable Date kept by reference by the setter, the fluent method and the getter. Changing the
   * caller's Date afterwards changes this record. equals compares the millisecond values via
   * Date.equals.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Starts false like unique. It takes part in equals and hashCode, so two records that differ
   * only in this flag are not equal.
   */
  @SerializedName("dirty")
  private Boolean dirty = false;

  /**
   * Gets or Sets createdByPtype
   */
  public enum CreatedByPtypeEnum {
    /**
     * Here each constant's name and wire text are identical, so name(), toString and the JSON
     * value all agree. This enum and ModifiedByPtypeEnum declare the same three constants but are
     * separate types. To copy a value across, convert by name, for example
     * ModifiedByPtypeEnum.valueOf(created.name()).
     */
    @SerializedName("STAFF") STAFF("STAFF"), @SerializedName("PARENT") PARENT("PARENT"), @SerializedName("STUDENT") STUDENT("STUDENT");

    private String value;

    CreatedByPtypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("createdByPtype")
  private CreatedByPtypeEnum createdByPtype = null;

  /**
   * Gets or Sets modifiedByPtype
   */
  public enum ModifiedByPtypeEnum {
    /**
     * Has the same three constants and the same text as CreatedByPtypeEnum, but a value of one
     * enum cannot be stored in the other's field without converting it.
     */
    @SerializedName("STAFF") STAFF("STAFF"), @SerializedName("PARENT") PARENT("PARENT"), @SerializedName("STUDENT") STUDENT("STUDENT");

    private String value;

    ModifiedByPtypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("modifiedByPtype")
  private ModifiedByPtypeEnum modifiedByPtype = null;

  /**
   * Performs the same assignment as setAcademicSessionId but returns this. For example, new
   * FeeInstallment().branchId(1L).classId(2L).amount(500.0) fills three fields on one object.
   */
  public FeeInstallment academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public FeeInstallment amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public FeeInstallment branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public FeeInstallment classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public FeeInstallment createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public FeeInstallment createdByPtype(CreatedByPtypeEnum createdByPtype) {
    this.createdByPtype = createdByPtype;
    return this;
  }

  /**
   * Stores the given Date without copying it, like setCreatedOn.
   */
  public FeeInstallment createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public FeeInstallment dirty(Boolean dirty) {
    this.dirty = dirty;
    return this;
  }

  public FeeInstallment feeCategory(FeeCategory feeCategory) {
    this.feeCategory = feeCategory;
    return this;
  }

  public FeeInstallment feeScheduleInstallment(FeeScheduleInstallment feeScheduleInstallment) {
    this.feeScheduleInstallment = feeScheduleInstallment;
    return this;
  }

  public FeeInstallment feeType(FeeType feeType) {
    this.feeType = feeType;
    return this;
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
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getAmount() {
    return amount;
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
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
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
   * Get createdByPtype
   * @return createdByPtype
  **/
  @ApiModelProperty(example = "null", value = "")
  public CreatedByPtypeEnum getCreatedByPtype() {
    return createdByPtype;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // Returns the stored Date itself, so calling setTime on the result changes this record.
    return createdOn;
  }

   /**
   * Get dirty
   * @return dirty
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDirty() {
    return dirty;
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
   * Get feeScheduleInstallment
   * @return feeScheduleInstallment
  **/
  @ApiModelProperty(example = "null", value = "")
  public FeeScheduleInstallment getFeeScheduleInstallment() {
    return feeScheduleInstallment;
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
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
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
   * Get modifiedByPtype
   * @return modifiedByPtype
  **/
  @ApiModelProperty(example = "null", value = "")
  public ModifiedByPtypeEnum getModifiedByPtype() {
    return modifiedByPtype;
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
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

   /**
   * Get subType
   * @return subType
  **/
  @ApiModelProperty(example = "null", value = "")
  public SubTypeEnum getSubType() {
    return subType;
  }

   /**
   * Get unique
   * @return unique
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getUnique() {
    return unique;
  }

  /**
   * No uniqueness or positivity check is made. Any Long, including null, is accepted.
   */
  public FeeInstallment id(Long id) {
    this.id = id;
    return this;
  }

  public FeeInstallment modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public FeeInstallment modifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
    this.modifiedByPtype = modifiedByPtype;
    return this;
  }

  public FeeInstallment modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedByPtype(CreatedByPtypeEnum createdByPtype) {
    this.createdByPtype = createdByPtype;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setDirty(Boolean dirty) {
    this.dirty = dirty;
  }

  public void setFeeCategory(FeeCategory feeCategory) {
    this.feeCategory = feeCategory;
  }

  public void setFeeScheduleInstallment(FeeScheduleInstallment feeScheduleInstallment) {
    this.feeScheduleInstallment = feeScheduleInstallment;
  }

  public void setFeeType(FeeType feeType) {
    this.feeType = feeType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
    this.modifiedByPtype = modifiedByPtype;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setSubType(SubTypeEnum subType) {
    this.subType = subType;
  }

  public void setUnique(Boolean unique) {
    this.unique = unique;
  }

  public FeeInstallment status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public FeeInstallment subType(SubTypeEnum subType) {
    this.subType = subType;
    return this;
  }

  public FeeInstallment unique(Boolean unique) {
    this.unique = unique;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Because the check uses getClass, a subclass instance is never equal to a plain
    // FeeInstallment. All eighteen fields are compared, including audit dates and dirty. For
    // example, two records with the same id but different modifiedOn values are not equal.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeInstallment feeInstallment = (FeeInstallment) o;
    return Objects.equals(this.id, feeInstallment.id) &&
        Objects.equals(this.branchId, feeInstallment.branchId) &&
        Objects.equals(this.academicSessionId, feeInstallment.academicSessionId) &&
        Objects.equals(this.classId, feeInstallment.classId) &&
        Objects.equals(this.feeType, feeInstallment.feeType) &&
        Objects.equals(this.feeCategory, feeInstallment.feeCategory) &&
        Objects.equals(this.feeScheduleInstallment, feeInstallment.feeScheduleInstallment) &&
        Objects.equals(this.amount, feeInstallment.amount) &&
        Objects.equals(this.status, feeInstallment.status) &&
        Objects.equals(this.subType, feeInstallment.subType) &&
        Objects.equals(this.unique, feeInstallment.unique) &&
        Objects.equals(this.createdBy, feeInstallment.createdBy) &&
        Objects.equals(this.createdOn, feeInstallment.createdOn) &&
        Objects.equals(this.modifiedBy, feeInstallment.modifiedBy) &&
        Objects.equals(this.modifiedOn, feeInstallment.modifiedOn) &&
        Objects.equals(this.dirty, feeInstallment.dirty) &&
        Objects.equals(this.createdByPtype, feeInstallment.createdByPtype) &&
        Objects.equals(this.modifiedByPtype, feeInstallment.modifiedByPtype);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, so equal records share a hash.
    // Changing any field, or mutating a stored Date, after the record is used as a HashMap key or
    // stored in a HashSet changes its hash.
    return Objects.hash(id, branchId, academicSessionId, classId, feeType, feeCategory, feeScheduleInstallment, amount, status, subType, unique, createdBy, createdOn, modifiedBy, modifiedOn, dirty, createdByPtype, modifiedByPtype);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Writes each field on its own line in declaration order, so the output's field order follows
    // the field declarations.
    sb.append("class FeeInstallment {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    feeType: ").append(toIndentedString(feeType)).append("\n");
    sb.append("    feeCategory: ").append(toIndentedString(feeCategory)).append("\n");
    sb.append("    feeScheduleInstallment: ").append(toIndentedString(feeScheduleInstallment)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
    sb.append("    unique: ").append(toIndentedString(unique)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    dirty: ").append(toIndentedString(dirty)).append("\n");
    sb.append("    createdByPtype: ").append(toIndentedString(createdByPtype)).append("\n");
    sb.append("    modifiedByPtype: ").append(toIndentedString(modifiedByPtype)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A null value prints as null. If a nested value's toString spans several lines, each extra line
   * gains four spaces of indent so that it sits under its field name.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
