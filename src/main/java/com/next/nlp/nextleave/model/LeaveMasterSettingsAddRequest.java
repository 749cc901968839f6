/*
 * Holds one leave master's settings, optionally tied to a branch, as a mutable bean that Gson
 * reads and writes through the JSON key on each field. Callers fill it either with void setters or
 * with same-named fluent methods that assign the field and return this, so calls can chain.
 * Numeric limits such as maxLimit, noticeDays or maxCarryForward sit beside Boolean flags of
 * matching name, but nothing here links them or checks their values. equals, hashCode and toString
 * all cover the same twenty-two fields, so two requests holding identical values compare equal,
 * hash alike and print alike.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class LeaveMasterSettingsAddRequest {
  /**
   * Optional scope for the settings; like every number, id, date and enum field here it starts as
   * null, so a JSON body that omits it leaves it null.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Marked required only in the Swagger metadata on its getter; no code in this class rejects a
   * null value.
   */
  @SerializedName("leaveMasterId")
  private Long leaveMasterId = null;

  @SerializedName("maxLimit")
  private Double maxLimit = null;

  /**
   * Boolean flags start as false rather than null, so a getter returns false for a flag the caller
   * never set; only an explicit null assignment through a setter or fluent method makes it null.
   */
  @SerializedName("enableMaxLimit")
  private Boolean enableMaxLimit = false;

  @SerializedName("noticeDays")
  private Double noticeDays = null;

  @SerializedName("enableNoticeDays")
  private Boolean enableNoticeDays = false;

  @SerializedName("enableMonthExpiry")
  private Boolean enableMonthExpiry = false;

  /**
   * Flag paired by name with maxCarryForward; the limit is stored whether or not this flag is
   * true.
   */
  @SerializedName("carryForward")
  private Boolean carryForward = false;

  @SerializedName("maxCarryForward")
  private Double maxCarryForward = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * Kept as the Date instance the caller passes in, and the getter returns that same instance, so
   * changing the Date elsewhere changes this request too.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("enableAutoApprove")
  private Boolean enableAutoApprove = false;

  @SerializedName("autoApproveMinimumDays")
  private Double autoApproveMinimumDays = null;

  @SerializedName("enableEncashment")
  private Boolean enableEncashment = false;

  @SerializedName("encashmentMaximumDays")
  private Double encashmentMaximumDays = null;

  @SerializedName("enableProRata")
  private Boolean enableProRata = false;

  @SerializedName("enableLeaveAccumulation")
  private Boolean enableLeaveAccumulation = false;

  @SerializedName("leaveAccumulationMaximumDays")
  private Double leaveAccumulationMaximumDays = null;

  /**
   * Gson writes and reads each constant by its SerializedName text, PerMonth or PerYear, not by
   * the constant name, so JSON must use that exact casing to map to a constant.
   */
  public enum ValidityTypeEnum {
    @SerializedName("PerMonth")
    PERMONTH("PerMonth"),
    
    @SerializedName("PerYear")
    PERYEAR("PerYear");

    private String value;

    ValidityTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * No default period; stays null until a caller or the JSON supplies PerMonth or PerYear.
   */
  @SerializedName("validityType")
  private ValidityTypeEnum validityType = null;

  @SerializedName("enableYearExpiry")
  private Boolean enableYearExpiry = false;

  @SerializedName("enableCreditDoJBased")
  private Boolean enableCreditDoJBased = false;

  /**
   * Paired by name with enableCreditDoJBased; like the other day counts it is a Double, so
   * fractional values such as 0.5 are kept as given.
   */
  @SerializedName("numberOfDaysAfterDoJ")
  private Double numberOfDaysAfterDoJ = null;


  /**
   * Gets autoApproveMinimumDays
   * @return autoApproveMinimumDays
  */
  @ApiModelProperty(example = "null", value = "")
  public Double getAutoApproveMinimumDays() {
    return autoApproveMinimumDays;
  }

  /**
   * Gets branchId
   * @return branchId
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Gets carryForward
   * @return carryForward
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getCarryForward() {
    return carryForward;
  }

  /**
   * Gets createdBy
   * @return createdBy
  */
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Gets createdOn
   * @return createdOn
  */
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // Hands back the stored Date itself, not a copy, so callers must not mutate it if the request
    // is still in use or stored in a hash-based collection.
    return createdOn;
  }

  /**
   * Gets enableAutoApprove
   * @return enableAutoApprove
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnableAutoApprove() {
    return enableAutoApprove;
  }

  /**
   * Gets enableCreditDoJBased
   * @return enableCreditDoJBased
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnableCreditDoJBased() {
    return enableCreditDoJBased;
  }

  /**
   * Gets enableEncashment
   * @return enableEncashment
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnableEncashment() {
    return enableEncashment;
  }

  /**
   * Gets enableLeaveAccumulation
   * @return enableLeaveAccumulation
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnableLeaveAccumulation() {
    return enableLeaveAccumulation;
  }

  /**
   * Gets enableMaxLimit
   * @return enableMaxLimit
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnableMaxLimit() {
    return enableMaxLimit;
  }

  /**
   * Gets enableMonthExpiry
   * @return enableMonthExpiry
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnableMonthExpiry() {
    return enableMonthExpiry;
  }

  /**
   * Gets enableNoticeDays
   * @return enableNoticeDays
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnableNoticeDays() {
    return enableNoticeDays;
  }

  /**
   * Gets enableProRata
   * @return enableProRata
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnableProRata() {
    return enableProRata;
  }

  /**
   * Gets enableYearExpiry
   * @return enableYearExpiry
  */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEnableYearExpiry() {
    return enableYearExpiry;
  }

  /**
   * Gets encashmentMaximumDays
   * @return encashmentMaximumDays
  */
  @ApiModelProperty(example = "null", value = "")
  public Double getEncashmentMaximumDays() {
    return encashmentMaximumDays;
  }

  /**
   * Gets leaveAccumulationMaximumDays
   * @return leaveAccumulationMaximumDays
  */
  @ApiModelProperty(example = "null", value = "")
  public Double getLeaveAccumulationMaximumDays() {
    return leaveAccumulationMaximumDays;
  }

  /**
   * Gets leaveMasterId
   * @return leaveMasterId
  */
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getLeaveMasterId() {
    // The only getter whose Swagger annotation sets required to true; all other properties are
    // documented as optional.
    return leaveMasterId;
  }

  /**
   * Gets maxCarryForward
   * @return maxCarryForward
  */
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxCarryForward() {
    return maxCarryForward;
  }

  /**
   * Gets maxLimit
   * @return maxLimit
  */
  @ApiModelProperty(example = "null", value = "")
  public Double getMaxLimit() {
    return maxLimit;
  }

  /**
   * Gets noticeDays
   * @return noticeDays
  */
  @ApiModelProperty(example = "null", value = "")
  public Double getNoticeDays() {
    return noticeDays;
  }

  /**
   * Gets numberOfDaysAfterDoJ
   * @return numberOfDaysAfterDoJ
  */
  @ApiModelProperty(example = "null", value = "")
  public Double getNumberOfDaysAfterDoJ() {
    return numberOfDaysAfterDoJ;
  }

  /**
   * Gets validityType
   * @return validityType
  */
  @ApiModelProperty(example = "null", value = "")
  public ValidityTypeEnum getValidityType() {
    return validityType;
  }

  /**
   * Fluent form of setAutoApproveMinimumDays; returning this lets a caller write new
   * LeaveMasterSettingsAddRequest().leaveMasterId(3L).maxLimit(12.0).enableMaxLimit(true) in one
   * expression.
   */
  public LeaveMasterSettingsAddRequest autoApproveMinimumDays(Double autoApproveMinimumDays) {
    this.autoApproveMinimumDays = autoApproveMinimumDays;
    return this;
  }

  public LeaveMasterSettingsAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Every fluent method from here on assigns its argument unchanged, with no range or null check,
   * so negative limits or a null flag pass straight through.
   */
  public LeaveMasterSettingsAddRequest carryForward(Boolean carryForward) {
    this.carryForward = carryForward;
    return this;
  }

  public LeaveMasterSettingsAddRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public LeaveMasterSettingsAddRequest createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public LeaveMasterSettingsAddRequest enableAutoApprove(Boolean enableAutoApprove) {
    this.enableAutoApprove = enableAutoApprove;
    return this;
  }

  public LeaveMasterSettingsAddRequest enableCreditDoJBased(Boolean enableCreditDoJBased) {
    this.enableCreditDoJBased = enableCreditDoJBased;
    return this;
  }

  public LeaveMasterSettingsAddRequest enableEncashment(Boolean enableEncashment) {
    this.enableEncashment = enableEncashment;
    return this;
  }

  public LeaveMasterSettingsAddRequest enableLeaveAccumulation(Boolean enableLeaveAccumulation) {
    this.enableLeaveAccumulation = enableLeaveAccumulation;
    return this;
  }

  public LeaveMasterSettingsAddRequest enableMaxLimit(Boolean enableMaxLimit) {
    this.enableMaxLimit = enableMaxLimit;
    return this;
  }

  public LeaveMasterSettingsAddRequest enableMonthExpiry(Boolean enableMonthExpiry) {
    this.enableMonthExpiry = enableMonthExpiry;
    return this;
  }

  public LeaveMasterSettingsAddRequest enableNoticeDays(Boolean enableNoticeDays) {
    this.enableNoticeDays = enableNoticeDays;
    return this;
  }

  public LeaveMasterSettingsAddRequest enableProRata(Boolean enableProRata) {
    this.enableProRata = enableProRata;
    return this;
  }

  public LeaveMasterSettingsAddRequest enableYearExpiry(Boolean enableYearExpiry) {
    this.enableYearExpiry = enableYearExpiry;
    return this;
  }

  public LeaveMasterSettingsAddRequest encashmentMaximumDays(Double encashmentMaximumDays) {
    this.encashmentMaximumDays = encashmentMaximumDays;
    return this;
  }

  public LeaveMasterSettingsAddRequest leaveAccumulationMaximumDays(Double leaveAccumulationMaximumDays) {
    this.leaveAccumulationMaximumDays = leaveAccumulationMaximumDays;
    return this;
  }

  /**
   * Takes the same value as setLeaveMasterId; either path leaves the object in the same state.
   */
  public LeaveMasterSettingsAddRequest leaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
    return this;
  }

  public LeaveMasterSettingsAddRequest maxCarryForward(Double maxCarryForward) {
    this.maxCarryForward = maxCarryForward;
    return this;
  }

  public LeaveMasterSettingsAddRequest maxLimit(Double maxLimit) {
    this.maxLimit = maxLimit;
    return this;
  }

  public LeaveMasterSettingsAddRequest noticeDays(Double noticeDays) {
    this.noticeDays = noticeDays;
    return this;
  }

  public LeaveMasterSettingsAddRequest numberOfDaysAfterDoJ(Double numberOfDaysAfterDoJ) {
    this.numberOfDaysAfterDoJ = numberOfDaysAfterDoJ;
    return this;
  }

  /**
   * Void setters mirror the fluent methods one for one; mixing the two styles on one object is
   * fine because both write the same field.
   */
  public void setAutoApproveMinimumDays(Double autoApproveMinimumDays) {
    this.autoApproveMinimumDays = autoApproveMinimumDays;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCarryForward(Boolean carryForward) {
    this.carryForward = carryForward;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public void setEnableAutoApprove(Boolean enableAutoApprove) {
    this.enableAutoApprove = enableAutoApprove;
  }

  public void setEnableCreditDoJBased(Boolean enableCreditDoJBased) {
    this.enableCreditDoJBased = enableCreditDoJBased;
  }

  public void setEnableEncashment(Boolean enableEncashment) {
    this.enableEncashment = enableEncashment;
  }

  public void setEnableLeaveAccumulation(Boolean enableLeaveAccumulation) {
    this.enableLeaveAccumulation = enableLeaveAccumulation;
  }

  public void setEnableMaxLimit(Boolean enableMaxLimit) {
    this.enableMaxLimit = enableMaxLimit;
  }

  public void setEnableMonthExpiry(Boolean enableMonthExpiry) {
    this.enableMonthExpiry = enableMonthExpiry;
  }

  public void setEnableNoticeDays(Boolean enableNoticeDays) {
    this.enableNoticeDays = enableNoticeDays;
  }

  public void setEnableProRata(Boolean enableProRata) {
    this.enableProRata = enableProRata;
  }

  public void setEnableYearExpiry(Boolean enableYearExpiry) {
    this.enableYearExpiry = enableYearExpiry;
  }

  public void setEncashmentMaximumDays(Double encashmentMaximumDays) {
    this.encashmentMaximumDays = encashmentMaximumDays;
  }

  public void setLeaveAccumulationMaximumDays(Double leaveAccumulationMaximumDays) {
    this.leaveAccumulationMaximumDays = leaveAccumulationMaximumDays;
  }

  public void setLeaveMasterId(Long leaveMasterId) {
    this.leaveMasterId = leaveMasterId;
  }

  public void setMaxCarryForward(Double maxCarryForward) {
    this.maxCarryForward = maxCarryForward;
  }

  public void setMaxLimit(Double maxLimit) {
    this.maxLimit = maxLimit;
  }

  public void setNoticeDays(Double noticeDays) {
    this.noticeDays = noticeDays;
  }

  public void setNumberOfDaysAfterDoJ(Double numberOfDaysAfterDoJ) {
    this.numberOfDaysAfterDoJ = numberOfDaysAfterDoJ;
  }

  public void setValidityType(ValidityTypeEnum validityType) {
    this.validityType = validityType;
  }

  /**
   * Fluent form for validityType, placed after the setters but behaving like the other fluent
   * methods.
   */
  public LeaveMasterSettingsAddRequest validityType(ValidityTypeEnum validityType) {
    this.validityType = validityType;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Same reference short-circuits to true before any field is compared.
    if (this == o) {
      return true;
    }
    // Exact class match is required, so an instance of a subclass never equals an instance of this
    // class even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LeaveMasterSettingsAddRequest leaveMasterSettingsAddRequest = (LeaveMasterSettingsAddRequest) o;
    // Objects.equals treats two nulls as equal, and Double.equals compares bit patterns, so NaN
    // equals NaN while 0.0 and -0.0 count as different limits.
    return Objects.equals(this.branchId, leaveMasterSettingsAddRequest.branchId) &&
        Objects.equals(this.leaveMasterId, leaveMasterSettingsAddRequest.leaveMasterId) &&
        Objects.equals(this.maxLimit, leaveMasterSettingsAddRequest.maxLimit) &&
        Objects.equals(this.enableMaxLimit, leaveMasterSettingsAddRequest.enableMaxLimit) &&
        Objects.equals(this.noticeDays, leaveMasterSettingsAddRequest.noticeDays) &&
        Objects.equals(this.enableNoticeDays, leaveMasterSettingsAddRequest.enableNoticeDays) &&
        Objects.equals(this.enableMonthExpiry, leaveMasterSettingsAddRequest.enableMonthExpiry) &&
        Objects.equals(this.carryForward, leaveMasterSettingsAddRequest.carryForward) &&
        Objects.equals(this.maxCarryForward, leaveMasterSettingsAddRequest.maxCarryForward) &&
        Objects.equals(this.createdBy, leaveMasterSettingsAddRequest.createdBy) &&
        Objects.equals(this.createdOn, leaveMasterSettingsAddRequest.createdOn) &&
        Objects.equals(this.enableAutoApprove, leaveMasterSettingsAddRequest.enableAutoApprove) &&
        Objects.equals(this.autoApproveMinimumDays, leaveMasterSettingsAddRequest.autoApproveMinimumDays) &&
        Objects.equals(this.enableEncashment, leaveMasterSettingsAddRequest.enableEncashment) &&
        Objects.equals(this.encashmentMaximumDays, leaveMasterSettingsAddRequest.encashmentMaximumDays) &&
        Objects.equals(this.enableProRata, leaveMasterSettingsAddRequest.enableProRata) &&
        Objects.equals(this.enableLeaveAccumulation, leaveMasterSettingsAddRequest.enableLeaveAccumulation) &&
        Objects.equals(this.leaveAccumulationMaximumDays, leaveMasterSettingsAddRequest.leaveAccumulationMaximumDays) &&
        Objects.equals(this.validityType, leaveMasterSettingsAddRequest.validityType) &&
        Objects.equals(this.enableYearExpiry, leaveMasterSettingsAddRequest.enableYearExpiry) &&
        Objects.equals(this.enableCreditDoJBased, leaveMasterSettingsAddRequest.enableCreditDoJBased) &&
        Objects.equals(this.numberOfDaysAfterDoJ, leaveMasterSettingsAddRequest.numberOfDaysAfterDoJ);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-two fields equals compares, keeping equal objects on equal hash
    // codes; changing any field after adding the object to a HashSet or HashMap key leaves it
    // under its old hash.
    return Objects.hash(branchId, leaveMasterId, maxLimit, enableMaxLimit, noticeDays, enableNoticeDays, enableMonthExpiry, carryForward, maxCarryForward, createdBy, createdOn, enableAutoApprove, autoApproveMinimumDays, enableEncashment, encashmentMaximumDays, enableProRata, enableLeaveAccumulation, leaveAccumulationMaximumDays, validityType, enableYearExpiry, enableCreditDoJBased, numberOfDaysAfterDoJ);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one indented line per field, for example a first field line of
    // four spaces, branchId, a colon and 5, then a closing brace on its own line.
    StringBuilder sb = new StringBuilder();
    sb.append("class LeaveMasterSettingsAddRequest {\n");
    
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    leaveMasterId: ").append(toIndentedString(leaveMasterId)).append("\n");
    sb.append("    maxLimit: ").append(toIndentedString(maxLimit)).append("\n");
    sb.append("    enableMaxLimit: ").append(toIndentedString(enableMaxLimit)).append("\n");
    sb.append("    noticeDays: ").append(toIndentedString(noticeDays)).append("\n");
    sb.append("    enableNoticeDays: ").append(toIndentedString(enableNoticeDays)).append("\n");
    sb.append("    enableMonthExpiry: ").append(toIndentedString(enableMonthExpiry)).append("\n");
    sb.append("    carryForward: ").append(toIndentedString(carryForward)).append("\n");
    sb.append("    maxCarryForward: ").append(toIndentedString(maxCarryForward)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    // Date and enum values print through their own toString, so validityType shows as PerMonth and
    // createdOn in the JVM default time zone.
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    enableAutoApprove: ").append(toIndentedString(enableAutoApprove)).append("\n");
    sb.append("    autoApproveMinimumDays: ").append(toIndentedString(autoApproveMinimumDays)).append("\n");
    sb.append("    enableEncashment: ").append(toIndentedString(enableEncashment)).append("\n");
    sb.append("    encashmentMaximumDays: ").append(toIndentedString(encashmentMaximumDays)).append("\n");
    sb.append("    enableProRata: ").append(toIndentedString(enableProRata)).append("\n");
    sb.append("    enableLeaveAccumulation: ").append(toIndentedString(enableLeaveAccumulation)).append("\n");
    sb.append("    leaveAccumulationMaximumDays: ").append(toIndentedString(leaveAccumulationMaximumDays)).append("\n");
    sb.append("    validityType: ").append(toIndentedString(validityType)).append("\n");
    sb.append("    enableYearExpiry: ").append(toIndentedString(enableYearExpiry)).append("\n");
    sb.append("    enableCreditDoJBased: ").append(toIndentedString(enableCreditDoJBased)).append("\n");
    sb.append("    numberOfDaysAfterDoJ: ").append(toIndentedString(numberOfDaysAfterDoJ)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of throwing, so a partly filled request can
    // always be logged.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces right, so a value printing as a then b on two
    // lines becomes a, newline, four spaces, b and stays nested under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
