/*
 * Holds one fee schedule record as a mutable bean: Gson maps it to and from JSON through the
 * @SerializedName keys, and Swagger documents it through the getter annotations. Scalar fields
 * start null except unique, which starts false, and both child lists start empty, so items can be
 * appended to a new instance at once. Each of the fifteen fields can be written by a fluent method
 * that returns this for chaining or by a void setter, and both forms write the same field without
 * copying lists or dates. equals, hashCode and toString all read the same fifteen fields, so two
 * schedules are equal only when every field matches, including list contents in order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * FeeSchedule
 */

public class FeeSchedule  {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Nothing in this class ties this count to the size of feeScheduleInstallment, so a schedule
   * with numberOfInstallments 3 may hold any number of installment items.
   */
  @SerializedName("numberOfInstallments")
  private Long numberOfInstallments = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * This is the only scalar with a non-null default, but setUnique(null) or unique(null) still
   * stores null, and equals treats null and false as different values.
   */
  @SerializedName("unique")
  private Boolean unique = false;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Deleted")
    DELETED("Deleted");

    /**
     * Each constant passes a non-null literal, so String.valueOf in toString always returns that
     * wire text and never the word null.
     */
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

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Starting as an empty list lets addFeeScheduleClassItem append right away.
   * feeScheduleClass(...) and setFeeScheduleClass(...) swap in the caller's list by reference, so
   * passing null makes a later add call throw NullPointerException.
   */
  @SerializedName("feeScheduleClass")
  private List<FeeScheduleClass> feeScheduleClass = new ArrayList<FeeScheduleClass>();

  /**
   * Follows the same rules as feeScheduleClass: empty at start, replaced by reference through its
   * fluent method and its setter.
   */
  @SerializedName("feeScheduleInstallment")
  private List<FeeScheduleInstallment> feeScheduleInstallment = new ArrayList<FeeScheduleInstallment>();

  /**
   * Gets or Sets createdByPtype
   */
  public enum CreatedByPtypeEnum {
    /**
     * The constant names and wire text are identical here. ModifiedByPtypeEnum lists the same
     * three values but is a separate type, so a value of one cannot go into the other field
     * without conversion.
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
   * Appends to whatever list the field refers to at the moment. If a caller's list was set
   * earlier, the caller sees the new item too, and an unmodifiable list there makes this throw
   * UnsupportedOperationException.
   */
  public FeeSchedule addFeeScheduleClassItem(FeeScheduleClass feeScheduleClassItem) {
    this.feeScheduleClass.add(feeScheduleClassItem);
    return this;
  }

   /**
    * Works like addFeeScheduleClassItem, on the installment list.
    */
   public FeeSchedule addFeeScheduleInstallmentItem(FeeScheduleInstallment feeScheduleInstallmentItem) {
    this.feeScheduleInstallment.add(feeScheduleInstallmentItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because this compares getClass rather than using instanceof, an instance of a subclass never
    // equals a plain FeeSchedule, and the cast below cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeSchedule feeSchedule = (FeeSchedule) o;
    // The lists compare element by element in order, so the same two installments stored in
    // swapped order make two schedules unequal. Dates compare by their millisecond value.
    return Objects.equals(this.id, feeSchedule.id) &&
        Objects.equals(this.branchId, feeSchedule.branchId) &&
        Objects.equals(this.name, feeSchedule.name) &&
        Objects.equals(this.numberOfInstallments, feeSchedule.numberOfInstallments) &&
        Objects.equals(this.academicSessionId, feeSchedule.academicSessionId) &&
        Objects.equals(this.unique, feeSchedule.unique) &&
        Objects.equals(this.status, feeSchedule.status) &&
        Objects.equals(this.createdBy, feeSchedule.createdBy) &&
        Objects.equals(this.createdOn, feeSchedule.createdOn) &&
        Objects.equals(this.modifiedBy, feeSchedule.modifiedBy) &&
        Objects.equals(this.modifiedOn, feeSchedule.modifiedOn) &&
        Objects.equals(this.feeScheduleClass, feeSchedule.feeScheduleClass) &&
        Objects.equals(this.feeScheduleInstallment, feeSchedule.feeScheduleInstallment) &&
        Objects.equals(this.createdByPtype, feeSchedule.createdByPtype) &&
        Objects.equals(this.modifiedByPtype, feeSchedule.modifiedByPtype);
  }

  /**
   * Built from the same fields as equals, so equal objects get equal hashes. Every field is
   * mutable, so changing one after storing the object in a HashSet or as a HashMap key leaves it
   * filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, name, numberOfInstallments, academicSessionId, unique, status, createdBy, createdOn, modifiedBy, modifiedOn, feeScheduleClass, feeScheduleInstallment, createdByPtype, modifiedByPtype);
  }

   @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints one line per field, and each value passes through toIndentedString so that nested
    // multi-line output lines up under its key.
    sb.append("class FeeSchedule {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    numberOfInstallments: ").append(toIndentedString(numberOfInstallments)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    unique: ").append(toIndentedString(unique)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    feeScheduleClass: ").append(toIndentedString(feeScheduleClass)).append("\n");
    sb.append("    feeScheduleInstallment: ").append(toIndentedString(feeScheduleInstallment)).append("\n");
    sb.append("    createdByPtype: ").append(toIndentedString(createdByPtype)).append("\n");
    sb.append("    modifiedByPtype: ").append(toIndentedString(modifiedByPtype)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o)  {
    // A null field prints as the word null instead of throwing on the toString call.
    if (o == null)  {
      return "null";
    }
    // For a nested value whose toString is "class X {\n    a: 1\n}", each newline gains four
    // spaces, giving "class X {\n        a: 1\n    }", one level deeper. The first line gets no
    // indent because it follows the key on the same line.
    return o.toString().replace("\n", "\n    ");
  }

  public FeeSchedule academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public FeeSchedule branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public FeeSchedule createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public FeeSchedule createdByPtype(CreatedByPtypeEnum createdByPtype) {
    this.createdByPtype = createdByPtype;
    return this;
  }

  public FeeSchedule createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Stores the given list itself, not a copy, so later changes the caller makes to it show up here
   * and in equals and hashCode.
   */
  public FeeSchedule feeScheduleClass(List<FeeScheduleClass> feeScheduleClass) {
    this.feeScheduleClass = feeScheduleClass;
    return this;
  }

  public FeeSchedule feeScheduleInstallment(List<FeeScheduleInstallment> feeScheduleInstallment) {
    this.feeScheduleInstallment = feeScheduleInstallment;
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
   * Get branchId
   * @return branchId
   **/
  
  @ApiModelProperty(example = "null", value = "")
 public Long getBranchId() {
    return branchId;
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
    // Returns the stored Date instance, so calling setTime on the result changes this object's
    // createdOn.
    return createdOn;
  }

  
  /**
   * Get feeScheduleClass
   * @return feeScheduleClass
   **/
  
  @ApiModelProperty(example = "null", value = "")
 public List<FeeScheduleClass> getFeeScheduleClass() {
    // Returns the live list, so adding to or clearing the result changes this schedule directly.
    return feeScheduleClass;
  }

  
  /**
   * Get feeScheduleInstallment
   * @return feeScheduleInstallment
   **/
  
  @ApiModelProperty(example = "null", value = "")
 public List<FeeScheduleInstallment> getFeeScheduleInstallment() {
    return feeScheduleInstallment;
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
   * Get name
   * @return name
   **/
  
  @ApiModelProperty(example = "null", value = "")
 public String getName() {
    return name;
  }

  
  /**
   * Get numberOfInstallments
   * @return numberOfInstallments
   **/
  
  @ApiModelProperty(example = "null", value = "")
 public Long getNumberOfInstallments() {
    return numberOfInstallments;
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
   * Get unique
   * @return unique
   **/
  
  @ApiModelProperty(example = "null", value = "")
 public Boolean getUnique() {
    return unique;
  }

  public FeeSchedule id(Long id) {
    this.id = id;
    return this;
  }

  public FeeSchedule modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public FeeSchedule modifiedByPtype(ModifiedByPtypeEnum modifiedByPtype) {
    this.modifiedByPtype = modifiedByPtype;
    return this;
  }

  public FeeSchedule modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public FeeSchedule name(String name) {
    this.name = name;
    return this;
  }

  public FeeSchedule numberOfInstallments(Long numberOfInstallments) {
    this.numberOfInstallments = numberOfInstallments;
    return this;
  }

  /**
   * These void setters write the same fields as the fluent methods above. The fluent form allows
   * chaining, such as new FeeSchedule().id(1L).name("Term 1").
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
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

  public void setFeeScheduleClass(List<FeeScheduleClass> feeScheduleClass) {
    this.feeScheduleClass = feeScheduleClass;
  }

  public void setFeeScheduleInstallment(List<FeeScheduleInstallment> feeScheduleInstallment) {
    this.feeScheduleInstallment = feeScheduleInstallment;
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

  public void setName(String name) {
    this.name = name;
  }

  public void setNumberOfInstallments(Long numberOfInstallments) {
    this.numberOfInstallments = numberOfInstallments;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Accepts null, which replaces the false default.
   */
  public void setUnique(Boolean unique) {
    this.unique = unique;
  }

  public FeeSchedule status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public FeeSchedule unique(Boolean unique) {
    this.unique = unique;
    return this;
  }

  

}
