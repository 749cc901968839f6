/*
 * Carries the fields a client sends to create a fee schedule, serialized by Gson under the
 * @SerializedName keys and documented for Swagger through the getter annotations. Its eight fields
 * are a subset of those in FeeSchedule: it has no id, unique flag, creation time, modification
 * data or ptype fields. Its child lists hold FeeScheduleClassAddRequest and
 * FeeScheduleInstallmentAddRequest items instead. Scalars start null and both lists start empty;
 * fluent methods return this for chaining, and void setters write the same fields. equals,
 * hashCode and toString all read all eight fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Request to add a FeeSchedule
 */

public class FeeScheduleAddRequest  {
  @SerializedName("name")
  private String name = null;

  @SerializedName("numberOfInstallments")
  private Long numberOfInstallments = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * This enum has the same constants and wire text as FeeSchedule.StatusEnum but is a separate
     * type, so copying a status into a FeeSchedule needs a mapping, for example by matching
     * toString values.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Deleted")
    DELETED("Deleted");

    /**
     * Set once by each constant from a non-null literal, so toString always returns "Active",
     * "Inactive" or "Deleted".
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
  /**
   * Starts null and is not filled in here, so a request built without calling status(...) or
   * setStatus carries no status.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Starts empty so addFeeScheduleClassItem works on a new request. The fluent method and the
   * setter replace it with the caller's list by reference, and a null there makes a later add
   * throw NullPointerException.
   */
  @SerializedName("feeScheduleClass")
  private List<FeeScheduleClassAddRequest> feeScheduleClass = new ArrayList<FeeScheduleClassAddRequest>();

  @SerializedName("feeScheduleInstallment")
  private List<FeeScheduleInstallmentAddRequest> feeScheduleInstallment = new ArrayList<FeeScheduleInstallmentAddRequest>();

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * Appends to the list the field currently refers to, so a list handed in earlier by the caller
   * also receives the item.
   */
  public FeeScheduleAddRequest addFeeScheduleClassItem(FeeScheduleClassAddRequest feeScheduleClassItem) {
    this.feeScheduleClass.add(feeScheduleClassItem);
    return this;
  }

   public FeeScheduleAddRequest addFeeScheduleInstallmentItem(FeeScheduleInstallmentAddRequest feeScheduleInstallmentItem) {
    this.feeScheduleInstallment.add(feeScheduleInstallmentItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass instance never equals this type, and it keeps the cast
    // below from failing.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeScheduleAddRequest feeScheduleAddRequest = (FeeScheduleAddRequest) o;
    // The lists compare element by element in order, so two requests with the same classes in a
    // different order are unequal.
    return Objects.equals(this.name, feeScheduleAddRequest.name) &&
        Objects.equals(this.numberOfInstallments, feeScheduleAddRequest.numberOfInstallments) &&
        Objects.equals(this.status, feeScheduleAddRequest.status) &&
        Objects.equals(this.feeScheduleClass, feeScheduleAddRequest.feeScheduleClass) &&
        Objects.equals(this.feeScheduleInstallment, feeScheduleAddRequest.feeScheduleInstallment) &&
        Objects.equals(this.branchId, feeScheduleAddRequest.branchId) &&
        Objects.equals(this.academicSessionId, feeScheduleAddRequest.academicSessionId) &&
        Objects.equals(this.createdBy, feeScheduleAddRequest.createdBy);
  }

  /**
   * Uses the same eight fields as equals, so equal requests hash alike. Changing a field while the
   * object sits in a hash-based collection leaves it under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(name, numberOfInstallments, status, feeScheduleClass, feeScheduleInstallment, branchId, academicSessionId, createdBy);
  }

   @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Each value passes through toIndentedString so nested multi-line entries, such as list items,
    // indent one level under their key.
    sb.append("class FeeScheduleAddRequest {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    numberOfInstallments: ").append(toIndentedString(numberOfInstallments)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    feeScheduleClass: ").append(toIndentedString(feeScheduleClass)).append("\n");
    sb.append("    feeScheduleInstallment: ").append(toIndentedString(feeScheduleInstallment)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o)  {
    // Prints null fields as the word null rather than calling toString on them.
    if (o == null)  {
      return "null";
    }
    // Adds four spaces after every newline: "a\nb" becomes "a\n    b", so the first line stays
    // beside its key.
    return o.toString().replace("\n", "\n    ");
  }

  public FeeScheduleAddRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public FeeScheduleAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public FeeScheduleAddRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * Keeps the caller's list itself rather than a copy, so the caller's later edits change this
   * request.
   */
  public FeeScheduleAddRequest feeScheduleClass(List<FeeScheduleClassAddRequest> feeScheduleClass) {
    this.feeScheduleClass = feeScheduleClass;
    return this;
  }

  public FeeScheduleAddRequest feeScheduleInstallment(List<FeeScheduleInstallmentAddRequest> feeScheduleInstallment) {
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
   * Get feeScheduleClass
   * @return feeScheduleClass
   **/
  
  @ApiModelProperty(example = "null", value = "")
 public List<FeeScheduleClassAddRequest> getFeeScheduleClass() {
    // Returns the live list, so adding to the result changes this request directly.
    return feeScheduleClass;
  }

  
  /**
   * Get feeScheduleInstallment
   * @return feeScheduleInstallment
   **/
  
  @ApiModelProperty(example = "null", value = "")
 public List<FeeScheduleInstallmentAddRequest> getFeeScheduleInstallment() {
    return feeScheduleInstallment;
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

  public FeeScheduleAddRequest name(String name) {
    this.name = name;
    return this;
  }

  public FeeScheduleAddRequest numberOfInstallments(Long numberOfInstallments) {
    this.numberOfInstallments = numberOfInstallments;
    return this;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Replaces the list by reference. Passing null makes a later addFeeScheduleClassItem throw
   * NullPointerException.
   */
  public void setFeeScheduleClass(List<FeeScheduleClassAddRequest> feeScheduleClass) {
    this.feeScheduleClass = feeScheduleClass;
  }

  public void setFeeScheduleInstallment(List<FeeScheduleInstallmentAddRequest> feeScheduleInstallment) {
    this.feeScheduleInstallment = feeScheduleInstallment;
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
   * Fluent counterpart of setStatus, returning this so the call can be chained with name(...) and
   * the other fluent methods.
   */
  public FeeScheduleAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  

}
