/*
 * Holds one fee installment record as a Gson-mapped data object. It carries its own id; the
 * branch, academic session and class ids; a nested FeeScheduleInstallment and, separately, a
 * feeScheduleInstallmentId; fee type and category ids; an amount; a dirty flag; modifiedOn and
 * modifiedBy fields; a status; and a name. Every JSON key is fixed by @SerializedName, so renaming
 * a Java field leaves the wire format alone, while editing a SerializedName value changes it. Each
 * field can be written through a chainable method that returns this or through a plain void
 * setter, and both assign the same field, so callers may mix them. equals, hashCode and toString
 * each cover all fourteen fields, so a field added later has to be added to all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeInstallmentResponse
 */
public class FeeInstallmentResponse   {
  /**
   * Every field except dirty starts null, so a freshly built instance reports null for everything
   * else. Gson with default settings leaves null fields out of the JSON it writes, so an unset id
   * is absent from the output rather than written as null.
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
   * The nested schedule installment and feeScheduleInstallmentId are stored independently. Nothing
   * here derives one from the other, so setting either leaves the other unchanged.
   */
  @SerializedName("feeScheduleInstallment")
  private FeeScheduleInstallment feeScheduleInstallment = null;

  @SerializedName("feeScheduleInstallmentId")
  private Long feeScheduleInstallmentId = null;

  @SerializedName("feeTypeId")
  private Long feeTypeId = null;

  @SerializedName("feeCategoryId")
  private Long feeCategoryId = null;

  /**
   * Boxed Double, so null means no amount rather than zero. Equality follows Double.equals: 0.0
   * and -0.0 are unequal, while two NaN values are equal.
   */
  @SerializedName("amount")
  private Double amount = null;

  /**
   * The only field initialised to false instead of null, so toString on a new instance prints
   * "dirty: false". dirty(null) or setDirty(null) can still make it null.
   */
  @SerializedName("dirty")
  private Boolean dirty = false;

  /**
   * A mutable java.util.Date held by reference. getModifiedOn returns this same instance, so
   * changing the returned Date changes this object, including its equality and hash code.
   */
  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("status")
  private Integer status = null;

  @SerializedName("feeInstallmentName")
  private String feeInstallmentName = null;

  @Override
  public boolean equals(java.lang.Object o) {
    // Same-reference short cut. The getClass comparison that follows, rather than instanceof,
    // means a subclass instance never equals a FeeInstallmentResponse even with identical fields,
    // which keeps equals symmetric.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeInstallmentResponse feeInstallmentResponse = (FeeInstallmentResponse) o;
    // Objects.equals treats two nulls as equal, so two fresh instances are equal.
    // feeScheduleInstallment is compared through that class's own equals, and modifiedOn by its
    // millisecond value.
    return Objects.equals(id, feeInstallmentResponse.id) &&
        Objects.equals(branchId, feeInstallmentResponse.branchId) &&
        Objects.equals(academicSessionId, feeInstallmentResponse.academicSessionId) &&
        Objects.equals(classId, feeInstallmentResponse.classId) &&
        Objects.equals(feeScheduleInstallment, feeInstallmentResponse.feeScheduleInstallment) &&
        Objects.equals(feeScheduleInstallmentId, feeInstallmentResponse.feeScheduleInstallmentId) &&
        Objects.equals(feeTypeId, feeInstallmentResponse.feeTypeId) &&
        Objects.equals(feeCategoryId, feeInstallmentResponse.feeCategoryId) &&
        Objects.equals(amount, feeInstallmentResponse.amount) &&
        Objects.equals(dirty, feeInstallmentResponse.dirty) &&
        Objects.equals(modifiedOn, feeInstallmentResponse.modifiedOn) &&
        Objects.equals(modifiedBy, feeInstallmentResponse.modifiedBy) &&
        Objects.equals(status, feeInstallmentResponse.status) &&
        Objects.equals(feeInstallmentName, feeInstallmentResponse.feeInstallmentName);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, which is what lets equal objects share a hash
    // code as HashMap or HashSet keys. Because every field is mutable, changing one after
    // insertion into a hashed collection leaves the entry filed under its old hash.
    return Objects.hash(id, branchId, academicSessionId, classId, feeScheduleInstallment, feeScheduleInstallmentId, feeTypeId, feeCategoryId, amount, dirty, modifiedOn, modifiedBy, status, feeInstallmentName);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump: "class FeeInstallmentResponse {", then one "    name: value" line
    // per field, then "}". Each value is routed through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeInstallmentResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    // The nested installment's toString may span several lines. toIndentedString pushes its inner
    // lines right by four spaces so they sit nested under this entry.
    sb.append("    feeScheduleInstallment: ").append(toIndentedString(feeScheduleInstallment)).append("\n");
    sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    dirty: ").append(toIndentedString(dirty)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    feeInstallmentName: ").append(toIndentedString(feeInstallmentName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A missing value becomes the literal text "null", so toString never calls a method on null.
    if (o == null) {
      return "null";
    }
    // Example: "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The inner field
    // gains four spaces and the closing brace lines up with the outer field names, while
    // single-line values such as 42 pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * 
   * @param academicSessionId
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse academicSessionId(Long academicSessionId) {
    // Fluent form of setAcademicSessionId: it assigns the same field and returns this, so calls
    // chain, as in new FeeInstallmentResponse().id(1L).amount(500.0).status(1).
    this.academicSessionId = academicSessionId;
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
   * 
   * @param amount
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse amount(Double amount) {
    this.amount = amount;
    return this;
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
   * 
   * @param branchId
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse branchId(Long branchId) {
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
   * @param classId
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse classId(Long classId) {
    this.classId = classId;
    return this;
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
   * 
   * @param dirty
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse dirty(Boolean dirty) {
    // Accepts null, which replaces the false default.
    this.dirty = dirty;
    return this;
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
   * 
   * @param feeCategoryId
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }

   /**
   * Get feeCategoryId
   * @return feeCategoryId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryId() {
    return feeCategoryId;
  }

  /**
   * 
   * @param feeInstallmentName
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse feeInstallmentName(String feeInstallmentName) {
    this.feeInstallmentName = feeInstallmentName;
    return this;
  }

   /**
   * Get feeInstallmentName
   * @return FeeInstallmentName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFeeInstallmentName() {
    return feeInstallmentName;
  }

  /**
   * 
   * @param feeScheduleInstallment
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse feeScheduleInstallment(FeeScheduleInstallment feeScheduleInstallment) {
    this.feeScheduleInstallment = feeScheduleInstallment;
    return this;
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
   * 
   * @param feeScheduleInstallmentId
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    return this;
  }

   /**
   * Get feeScheduleInstallmentId
   * @return feeScheduleInstallmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }

  /**
   * 
   * @param feeTypeId
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse feeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
    return this;
  }

   /**
   * Get feeTypeId
   * @return feeTypeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeTypeId() {
    return feeTypeId;
  }

  /**
   * 
   * @param id
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse id(Long id) {
    this.id = id;
    return this;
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
   * 
   * @param modifiedBy
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse modifiedBy(Long modifiedBy) {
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

  /**
   * 
   * @param modifiedOn
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse modifiedOn(Date modifiedOn) {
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
   * The void setters from here on assign the same fields as the fluent methods of the same names.
   * They are for JavaBean-style tools that look for setX methods returning nothing.
   */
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

  public void setDirty(Boolean dirty) {
    this.dirty = dirty;
  }

  public void setFeeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
  }

  public void setFeeInstallmentName(String feeInstallmentName) {
    this.feeInstallmentName = feeInstallmentName;
  }

  public void setFeeScheduleInstallment(FeeScheduleInstallment feeScheduleInstallment) {
    this.feeScheduleInstallment = feeScheduleInstallment;
  }

  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }

  public void setFeeTypeId(Long feeTypeId) {
    this.feeTypeId = feeTypeId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * 
   * @param status
   * @return FeeInstallmentResponse
  **/
  public FeeInstallmentResponse status(Integer status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getStatus() {
    // Returned exactly as stored. No range of status values is checked anywhere here.
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }
}
