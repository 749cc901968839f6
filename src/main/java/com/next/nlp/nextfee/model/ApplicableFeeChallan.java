/*
 * Holds one fee challan record for a branch and academic session, as a plain data object that Gson
 * reads and writes under the JSON keys given by each @SerializedName and that Swagger documents
 * through the getter annotations. Callers fill it either with bean setters or with the fluent
 * methods of the same names, which return this so calls can be chained. The two lists start empty,
 * so items can be appended on a fresh instance without setting them first. equals, hashCode and
 * toString all cover the same sixteen fields, so two records match only when every field matches.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ApplicableFeeChallan
 */

public class ApplicableFeeChallan {
  /**
   * Every scalar and object field starts as null and stays null until a setter, fluent method or
   * Gson assigns it; under Gson's default settings null fields are left out when writing JSON.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("templateId")
  private Long templateId = null;

  /**
   * The nested mapping object and the separate autoNumberingId are stored independently; nothing
   * in this class derives one from the other or checks that they agree.
   */
  @SerializedName("autonumberingAcademicSessionMapping")
  private AutonumberingAcademicSessionMapping autonumberingAcademicSessionMapping = null;

  @SerializedName("autoNumberingId")
  private Long autoNumberingId = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * The annotation on each constant makes Gson read and write the string "Active" rather than
     * the constant name ACTIVE; with Gson's default enum handling an unrecognised string comes
     * back as null instead of failing.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Deleted")
    DELETED("Deleted");

    /**
     * Kept only so toString, and therefore toIndentedString and string concatenation, print the
     * same form that appears in JSON.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into "null", though every constant here passes a literal
      // to the constructor.
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Gets or Sets feeChallanStatus
   */
  public enum FeeChallanStatusEnum {
    /**
     * Same pattern as StatusEnum: each constant serializes under its mixed-case string, such as
     * "ClassBased" for CLASSBASED.
     */
    @SerializedName("ClassBased")
    CLASSBASED("ClassBased"),
    
    @SerializedName("FeeTypeBased")
    FEETYPEBASED("FeeTypeBased");

    private String value;

    FeeChallanStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("feeChallanStatus")
  private FeeChallanStatusEnum feeChallanStatus = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Both lists start as empty ArrayLists. Gson builds the object through the implicit no-argument
   * constructor, so a JSON document without this key leaves the list empty rather than null.
   */
  @SerializedName("feeChallanMapping")
  private List<FeeChallanMapping> feeChallanMapping = new ArrayList<FeeChallanMapping>();

  @SerializedName("feeTypeSequence")
  private List<FeeTypeFeeChallanSequence> feeTypeSequence = new ArrayList<FeeTypeFeeChallanSequence>();

  /**
   * Gets or Sets createdByPtype
   */
  public enum CreatedByPtypeEnum {
    /**
     * Holds the same three values as ModifiedByPtypeEnum, but the two are separate types, so a
     * value of one cannot be assigned to a field of the other without converting by name or
     * string.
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

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("modifiedByPtype")
  private ModifiedByPtypeEnum modifiedByPtype = null;

  /**
   * Appends to whatever list the field currently holds. After setFeeChallanMapping or
   * feeChallanMapping(...) has been given a null or an unmodifiable list, this call throws; if it
   * was given a caller's list, the caller sees the new item too.
   */
  public ApplicableFeeChallan addFeeChallanMappingItem(FeeChallanMapping feeChallanMappingItem) {
    this.feeChallanMapping.add(feeChallanMappingItem);
    return this;
  }

  /**
   * Works the same way as addFeeChallanMappingItem, but for the fee type sequence list, and has
   * the same dependence on what list was last assigned.
   */
  public ApplicableFeeChallan addFeeTypeSequenceItem(FeeTypeFeeChallanSequence feeTypeSequenceItem) {
    this.feeTypeSequence.add(feeTypeSequenceItem);
    return this;
  }

  /**
   * Each fluent method assigns one field and returns this. For example, new
   * ApplicableFeeChallan().branchId(2L).academicSessionId(7L) gives an object with those two
   * fields set and every other field still at its default.
   */
  public ApplicableFeeChallan academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public ApplicableFeeChallan autoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
    return this;
  }

  public ApplicableFeeChallan autonumberingAcademicSessionMapping(AutonumberingAcademicSessionMapping autonumberingAcademicSessionMapping) {
    this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
    return this;
  }

  public ApplicableFeeChallan branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public ApplicableFeeChallan createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public ApplicableFeeChallan createdByPtype(CreatedByPtypeEnum createdByPtype) {
    this.createdByPtype = createdByPtype;
    return this;
  }

  public ApplicableFeeChallan createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Stores the reference it is given rather than a copy, so later changes made through that list
   * show up here and in equals and hashCode.
   */
  public ApplicableFeeChallan feeChallanMapping(List<FeeChallanMapping> feeChallanMapping) {
    this.feeChallanMapping = feeChallanMapping;
    return this;
  }

  public ApplicableFeeChallan feeChallanStatus(FeeChallanStatusEnum feeChallanStatus) {
    this.feeChallanStatus = feeChallanStatus;
    return this;
  }

  public ApplicableFeeChallan feeTypeSequence(List<FeeTypeFeeChallanSequence> feeTypeSequence) {
    this.feeTypeSequence = feeTypeSequence;
    return this;
  }

  /**
   * Each getter carries a Swagger annotation with an example of "null" and an empty description,
   * and the getter itself returns the field unchanged.
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getAutoNumberingId() {
    return autoNumberingId;
  }

  @ApiModelProperty(example = "null", value = "")
  public AutonumberingAcademicSessionMapping getAutonumberingAcademicSessionMapping() {
    return autonumberingAcademicSessionMapping;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  @ApiModelProperty(example = "null", value = "")
  public CreatedByPtypeEnum getCreatedByPtype() {
    return createdByPtype;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Returns the live list, so adding to or removing from the result changes this object directly.
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeChallanMapping> getFeeChallanMapping() {
    return feeChallanMapping;
  }

  @ApiModelProperty(example = "null", value = "")
  public FeeChallanStatusEnum getFeeChallanStatus() {
    return feeChallanStatus;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<FeeTypeFeeChallanSequence> getFeeTypeSequence() {
    return feeTypeSequence;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  @ApiModelProperty(example = "null", value = "")
  public ModifiedByPtypeEnum getModifiedByPtype() {
    return modifiedByPtype;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getTemplateId() {
    return templateId;
  }


  /**
   * id has a fluent form here and a setter below; both write the same field, and the only
   * difference is the return value.
   */
  public ApplicableFeeChallan id(Long id) {
    this.id = id;
    return this;
  }

  public ApplicableFeeChallan modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public ApplicableFeeChallan modifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
    this.modifiedByPtype = modifiedByPtype;
    return this;
  }

  public ApplicableFeeChallan modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAutoNumberingId(Long autoNumberingId) {
    this.autoNumberingId = autoNumberingId;
  }

  public void setAutonumberingAcademicSessionMapping(AutonumberingAcademicSessionMapping autonumberingAcademicSessionMapping) {
    this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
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

  /**
   * Replaces the list, including the initial empty one, with no null check.
   */
  public void setFeeChallanMapping(List<FeeChallanMapping> feeChallanMapping) {
    this.feeChallanMapping = feeChallanMapping;
  }

  public void setFeeChallanStatus(FeeChallanStatusEnum feeChallanStatus) {
    this.feeChallanStatus = feeChallanStatus;
  }

  public void setFeeTypeSequence(List<FeeTypeFeeChallanSequence> feeTypeSequence) {
    this.feeTypeSequence = feeTypeSequence;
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

  public void setTemplateId(Long templateId) {
    this.templateId = templateId;
  }

  public ApplicableFeeChallan status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public ApplicableFeeChallan templateId(Long templateId) {
    this.templateId = templateId;
    return this;
  }


  /**
   * Compares every field, so two records with the same id but, for example, different modifiedOn
   * values are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance is never equal to
    // a plain ApplicableFeeChallan, which keeps the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplicableFeeChallan applicableFeeChallan = (ApplicableFeeChallan) o;
    // Objects.equals treats two nulls as equal. Lists match only when they hold equal elements in
    // the same order, Dates match to the millisecond, and the nested mapping and list items depend
    // on their own equals.
    return Objects.equals(this.id, applicableFeeChallan.id) &&
        Objects.equals(this.branchId, applicableFeeChallan.branchId) &&
        Objects.equals(this.academicSessionId, applicableFeeChallan.academicSessionId) &&
        Objects.equals(this.templateId, applicableFeeChallan.templateId) &&
        Objects.equals(this.autonumberingAcademicSessionMapping, applicableFeeChallan.autonumberingAcademicSessionMapping) &&
        Objects.equals(this.autoNumberingId, applicableFeeChallan.autoNumberingId) &&
        Objects.equals(this.status, applicableFeeChallan.status) &&
        Objects.equals(this.feeChallanStatus, applicableFeeChallan.feeChallanStatus) &&
        Objects.equals(this.createdBy, applicableFeeChallan.createdBy) &&
        Objects.equals(this.createdOn, applicableFeeChallan.createdOn) &&
        Objects.equals(this.modifiedBy, applicableFeeChallan.modifiedBy) &&
        Objects.equals(this.modifiedOn, applicableFeeChallan.modifiedOn) &&
        Objects.equals(this.feeChallanMapping, applicableFeeChallan.feeChallanMapping) &&
        Objects.equals(this.feeTypeSequence, applicableFeeChallan.feeTypeSequence) &&
        Objects.equals(this.createdByPtype, applicableFeeChallan.createdByPtype) &&
        Objects.equals(this.modifiedByPtype, applicableFeeChallan.modifiedByPtype);
  }

  /**
   * Hashes the same sixteen fields that equals compares, so equal objects get equal hashes.
   * Changing any field after the object is put in a HashSet or used as a HashMap key changes its
   * hash, and lookups for it then fail.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, academicSessionId, templateId, autonumberingAcademicSessionMapping, autoNumberingId, status, feeChallanStatus, createdBy, createdOn, modifiedBy, modifiedOn, feeChallanMapping, feeTypeSequence, createdByPtype, modifiedByPtype);
  }


  /**
   * Produces one labelled line per field inside braces, in the same field order as equals. Nested
   * objects and lists print through toIndentedString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplicableFeeChallan {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
    // If the nested mapping has a multi-line toString, its later lines are shifted right by
    // toIndentedString so they line up under this field's label.
    sb.append("    autonumberingAcademicSessionMapping: ").append(toIndentedString(autonumberingAcademicSessionMapping)).append("\n");
    sb.append("    autoNumberingId: ").append(toIndentedString(autoNumberingId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    feeChallanStatus: ").append(toIndentedString(feeChallanStatus)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    feeChallanMapping: ").append(toIndentedString(feeChallanMapping)).append("\n");
    sb.append("    feeTypeSequence: ").append(toIndentedString(feeTypeSequence)).append("\n");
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
    // A null field prints as the literal text null, so toString never fails on unset fields.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline. For example, "a\nb" becomes "a\n    b": the first line
    // stays where the caller put it and the later lines line up under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
