/*
 * Carries one set of fee-collection permission flags together with record identifiers and audit
 * fields. Gson maps each field to the JSON key in its @SerializedName, and @ApiModelProperty
 * documents each getter for Swagger. Each property can be written through a chaining method that
 * returns this or through a plain void setter. Both write the same field, so the last call wins.
 * The constructor starts all six Boolean flags at false, while the id, audit and profile fields
 * start as null. equals, hashCode and toString all walk the same thirteen fields, so a new field
 * has to be added to all three to keep them in step.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Holds no locks: every setter and chaining method writes straight into the instance's fields, so
 * changing one object from several threads at once needs outside synchronization.
 */
public class FeeCollectionAccessComplexResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("masterUserProfileId")
  private String masterUserProfileId = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * The flag fields have no initializer; they get false from the constructor instead, so an
   * instance built through it starts with every permission off.
   */
  @SerializedName("ifAllowedToDecreaseFine")
  private Boolean ifAllowedToDecreaseFine;

  @SerializedName("ifAllowedToIncreaseConcesion")
  private Boolean ifAllowedToIncreaseConcesion;

  @SerializedName("ifAllowedToChangePaymentDate")
  private Boolean ifAllowedToChangePaymentDate;

  @SerializedName("ifAllowedToAddAdhocFee")
  private Boolean ifAllowedToAddAdhocFee;

  @SerializedName("ifEnabledFeeTypeSeletion")
  private Boolean ifEnabledFeeTypeSeletion;

  @SerializedName("ifAllowedToCollectPartialPayment")
  private Boolean ifAllowedToCollectPartialPayment;

  /**
   * When a class has a no-argument constructor, Gson runs it before filling fields, so a flag the
   * JSON omits stays false rather than null. A flag sent as an explicit JSON null is still set to
   * null.
   */
  public FeeCollectionAccessComplexResponse() {
    // One boxed value can back all six fields because a Boolean object cannot be changed after it
    // is created.
    Boolean b = false;

   this.ifAllowedToDecreaseFine = b; 
   this.ifAllowedToIncreaseConcesion = b; 
   this.ifAllowedToChangePaymentDate = b; 
   this.ifAllowedToAddAdhocFee = b; 
   this.ifEnabledFeeTypeSeletion = b; 
   this.ifAllowedToCollectPartialPayment = b; 
  }

  /**
   * Chaining form of setBranchId: it stores the value, null included, and returns this. Calls like
   * new FeeCollectionAccessComplexResponse().branchId(5L).createdBy(7L) can then build an instance
   * in one expression.
   */
  public FeeCollectionAccessComplexResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Branch Id
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public FeeCollectionAccessComplexResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Created By
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public FeeCollectionAccessComplexResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Created On
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

   /**
   * Identifier
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * The flag writers accept null as well as true or false, so code reading the matching getter
   * must allow for a null Boolean before unboxing it into a boolean.
   */
  public FeeCollectionAccessComplexResponse ifAllowedToAddAdhocFee(Boolean ifAllowedToAddAdhocFee) {
    this.ifAllowedToAddAdhocFee = ifAllowedToAddAdhocFee;
    return this;
  }

   /**
   * If allowed to add adhoc fee
   * @return ifAllowedToAddAdhocFee
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllowedToAddAdhocFee() {
    return ifAllowedToAddAdhocFee;
  }

  public FeeCollectionAccessComplexResponse ifAllowedToChangePaymentDate(Boolean ifAllowedToChangePaymentDate) {
    this.ifAllowedToChangePaymentDate = ifAllowedToChangePaymentDate;
    return this;
  }

   /**
   * If allowed to change payment date
   * @return ifAllowedToChangePaymentDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllowedToChangePaymentDate() {
    return ifAllowedToChangePaymentDate;
  }

  public FeeCollectionAccessComplexResponse ifAllowedToCollectPartialPayment(Boolean ifAllowedToCollectPartialPayment) {
    this.ifAllowedToCollectPartialPayment = ifAllowedToCollectPartialPayment;
    return this;
  }

   /**
   * If allowed to collect partial payment
   * @return ifAllowedToCollectPartialPayment
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllowedToCollectPartialPayment() {
    return ifAllowedToCollectPartialPayment;
  }

  public FeeCollectionAccessComplexResponse ifAllowedToDecreaseFine(Boolean ifAllowedToDecreaseFine) {
    this.ifAllowedToDecreaseFine = ifAllowedToDecreaseFine;
    return this;
  }

   /**
   * If allowed to decrease Fine
   * @return ifAllowedToDecreaseFine
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllowedToDecreaseFine() {
    return ifAllowedToDecreaseFine;
  }

  public FeeCollectionAccessComplexResponse ifAllowedToIncreaseConcesion(Boolean ifAllowedToIncreaseConcesion) {
    this.ifAllowedToIncreaseConcesion = ifAllowedToIncreaseConcesion;
    return this;
  }

   /**
   * If allowed to increase concession
   * @return ifAllowedToIncreaseConcesion
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllowedToIncreaseConcesion() {
    return ifAllowedToIncreaseConcesion;
  }

  public FeeCollectionAccessComplexResponse ifEnabledFeeTypeSeletion(Boolean ifEnabledFeeTypeSeletion) {
    this.ifEnabledFeeTypeSeletion = ifEnabledFeeTypeSeletion;
    return this;
  }

   /**
   * If Enabled Fee Type Seletion
   * @return ifEnabledFeeTypeSeletion
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnabledFeeTypeSeletion() {
    return ifEnabledFeeTypeSeletion;
  }

  public FeeCollectionAccessComplexResponse masterUserProfileId(String masterUserProfileId) {
    this.masterUserProfileId = masterUserProfileId;
    return this;
  }

   /**
   * Master User Profile Id
   * @return masterUserProfileId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMasterUserProfileId() {
    return masterUserProfileId;
  }

  public FeeCollectionAccessComplexResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Modified By
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public FeeCollectionAccessComplexResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Modified On
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * The void setters write the same fields as the chaining methods above and differ only in
   * returning nothing.
   */
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * setId is the only method in this class that writes id, so a chained build must be followed by
   * a separate setId call to give id a value.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public void setIfAllowedToAddAdhocFee(Boolean ifAllowedToAddAdhocFee) {
    this.ifAllowedToAddAdhocFee = ifAllowedToAddAdhocFee;
  }

  public void setIfAllowedToChangePaymentDate(Boolean ifAllowedToChangePaymentDate) {
    this.ifAllowedToChangePaymentDate = ifAllowedToChangePaymentDate;
  }

  public void setIfAllowedToCollectPartialPayment(Boolean ifAllowedToCollectPartialPayment) {
    this.ifAllowedToCollectPartialPayment = ifAllowedToCollectPartialPayment;
  }

  public void setIfAllowedToDecreaseFine(Boolean ifAllowedToDecreaseFine) {
    this.ifAllowedToDecreaseFine = ifAllowedToDecreaseFine;
  }

  public void setIfAllowedToIncreaseConcesion(Boolean ifAllowedToIncreaseConcesion) {
    this.ifAllowedToIncreaseConcesion = ifAllowedToIncreaseConcesion;
  }

  public void setIfEnabledFeeTypeSeletion(Boolean ifEnabledFeeTypeSeletion) {
    this.ifEnabledFeeTypeSeletion = ifEnabledFeeTypeSeletion;
  }

  public void setMasterUserProfileId(String masterUserProfileId) {
    this.masterUserProfileId = masterUserProfileId;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is equal without any field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCollectionAccessComplexResponse feeCollectionAccessComplexResponse = (FeeCollectionAccessComplexResponse) o;
    // Objects.equals treats two nulls as equal and a null against a value as unequal, and Date
    // values compare by their millisecond time. For example, two freshly constructed objects are
    // equal: their seven non-flag fields are all null and their six flags are all false.
    return Objects.equals(this.id, feeCollectionAccessComplexResponse.id) &&
        Objects.equals(this.branchId, feeCollectionAccessComplexResponse.branchId) &&
        Objects.equals(this.masterUserProfileId, feeCollectionAccessComplexResponse.masterUserProfileId) &&
        Objects.equals(this.createdBy, feeCollectionAccessComplexResponse.createdBy) &&
        Objects.equals(this.createdOn, feeCollectionAccessComplexResponse.createdOn) &&
        Objects.equals(this.modifiedBy, feeCollectionAccessComplexResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, feeCollectionAccessComplexResponse.modifiedOn) &&        Objects.equals(this.ifAllowedToDecreaseFine, feeCollectionAccessComplexResponse.ifAllowedToDecreaseFine) &&        Objects.equals(this.ifAllowedToIncreaseConcesion, feeCollectionAccessComplexResponse.ifAllowedToIncreaseConcesion) &&        Objects.equals(this.ifAllowedToChangePaymentDate, feeCollectionAccessComplexResponse.ifAllowedToChangePaymentDate) &&        Objects.equals(this.ifAllowedToAddAdhocFee, feeCollectionAccessComplexResponse.ifAllowedToAddAdhocFee) &&        Objects.equals(this.ifEnabledFeeTypeSeletion, feeCollectionAccessComplexResponse.ifEnabledFeeTypeSeletion) &&        Objects.equals(this.ifAllowedToCollectPartialPayment, feeCollectionAccessComplexResponse.ifAllowedToCollectPartialPayment);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal objects give equal hash
    // codes. Changing a field after the object is used as a HashSet element or HashMap key changes
    // its hash, and the collection can no longer find it.
    return Objects.hash(id, branchId, masterUserProfileId, createdBy, createdOn, modifiedBy, modifiedOn, ifAllowedToDecreaseFine, ifAllowedToIncreaseConcesion, ifAllowedToChangePaymentDate, ifAllowedToAddAdhocFee, ifEnabledFeeTypeSeletion, ifAllowedToCollectPartialPayment);
  }

  @Override
  public String toString() {
    // Builds a multi-line debug view with one line per field, each indented four spaces, and
    // prints null fields as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCollectionAccessComplexResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    masterUserProfileId: ").append(toIndentedString(masterUserProfileId)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    // The six flag lines follow modifiedOn in declaration order, and each flag prints as true,
    // false or null.
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");    sb.append("    ifAllowedToDecreaseFine: ").append(toIndentedString(ifAllowedToDecreaseFine)).append("\n");    sb.append("    ifAllowedToIncreaseConcesion: ").append(toIndentedString(ifAllowedToIncreaseConcesion)).append("\n");    sb.append("    ifAllowedToChangePaymentDate: ").append(toIndentedString(ifAllowedToChangePaymentDate)).append("\n");    sb.append("    ifAllowedToAddAdhocFee: ").append(toIndentedString(ifAllowedToAddAdhocFee)).append("\n");    sb.append("    ifEnabledFeeTypeSeletion: ").append(toIndentedString(ifEnabledFeeTypeSeletion)).append("\n");    sb.append("    ifAllowedToCollectPartialPayment: ").append(toIndentedString(ifAllowedToCollectPartialPayment)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first because calling toString on null would throw a
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only line breaks inside a value are indented. A value whose toString is "a\nb" prints as
    // "a\n    b", which keeps its later lines under the field name.
    return o.toString().replace("\n", "\n    ");
  }

}
