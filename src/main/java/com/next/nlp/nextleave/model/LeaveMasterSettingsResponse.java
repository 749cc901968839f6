/*
 * A mutable data holder for one set of leave settings, read from and written to JSON by Gson,
 * which maps each field to the key in its @SerializedName annotation. Every one of the 26 fields
 * has a getter carrying a Swagger @ApiModelProperty annotation, a void setter, and a fluent method
 * named after the field that assigns and returns this so calls can be chained. None of these
 * methods checks its argument, so nulls, negative numbers and flags that contradict their paired
 * amounts are all stored as given. equals, hashCode and toString each cover all 26 fields, so any
 * field added later must be added to all three.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Numeric settings are wrapper types that start as null, while the Boolean flags start as false.
 * An unset amount therefore reads as null, but an unset flag reads as false rather than null.
 */
public class LeaveMasterSettingsResponse {

    @SerializedName("id")
    private Long id = null;
    @SerializedName("branchId")
    private Long branchId = null;
    @SerializedName("maxLimit")
    private Double maxLimit = null;
    @SerializedName("enableMaxLimit")
    private Boolean enableMaxLimit = false;
    @SerializedName("noticeDays")
    private Double noticeDays = null;
    @SerializedName("enableNoticeDays")
    private Boolean enableNoticeDays = false;
    @SerializedName("carryForward")
    private Boolean carryForward = false;
    @SerializedName("maxCarryForward")
    private Double maxCarryForward = null;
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
     * Null until set, and a null validityType is printed by toString as the text null.
     */
    @SerializedName("validityType")
    private ValidityTypeEnum validityType = null;
    @SerializedName("enableMonthExpiry")
    private Boolean enableMonthExpiry = false;
    @SerializedName("enableYearExpiry")
    private Boolean enableYearExpiry = false;
    @SerializedName("enableCreditDoJBased")
    private Boolean enableCreditDoJBased = false;
    @SerializedName("numberOfDaysAfterDoJ")
    private Double numberOfDaysAfterDoJ = null;
    /**
     * Date objects are held by reference, so a Date passed in or read out stays shared with the
     * caller.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;
    @SerializedName("createdBy")
    private Long createdBy = null;
    @SerializedName("modifiedOn")
    private Date modifiedOn = null;
    @SerializedName("modifiedBy")
    private Long modifiedBy = null;
    @SerializedName("leaveMasterId")
    private Long leaveMasterId = null;
    /**
     * Defaults to false like the other flags, so a freshly built instance reports itself inactive
     * until active(true) or setActive(true) is called.
     */
    @SerializedName("active")
    private Boolean active = false;
    /**
     * Gets or Sets validityType
     */
    public enum ValidityTypeEnum {
        @SerializedName("PerMonth")
        PERMONTH("PerMonth"),

        @SerializedName("PerYear")
        PERYEAR("PerYear");

        /**
         * Holds the JSON spelling of the constant, which toString returns in place of the
         * constant's name.
         */
        private String value;

        /**
         * Only the two constants above call this, each with a non-null literal, so value is never
         * null.
         */
        ValidityTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the JSON spelling, so toIndentedString prints validityType as PerYear rather
         * than PERYEAR.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Gson uses a no-argument constructor when one exists, so the field initializers run during
     * deserialization. Keys missing from the JSON then keep their defaults: false for flags and
     * null for everything else.
     */
    public LeaveMasterSettingsResponse() {
    }

    /**
     * Two instances are equal only when all 26 fields match. Because the fields are mutable,
     * equality can change after construction.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means an instance of a subclass is never equal to one of
        // this exact class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeaveMasterSettingsResponse leaveMasterSettingsResponse = (LeaveMasterSettingsResponse) o;
        // Objects.equals treats two nulls as equal and a null against a value as unequal. For
        // Double fields it uses Double.equals, so 0.0 and -0.0 differ while NaN equals NaN. Date
        // fields compare by their millisecond time.
        return Objects.equals(this.id, leaveMasterSettingsResponse.id) &&
                Objects.equals(this.branchId, leaveMasterSettingsResponse.branchId) &&
                Objects.equals(this.maxLimit, leaveMasterSettingsResponse.maxLimit) &&
                Objects.equals(this.enableMaxLimit, leaveMasterSettingsResponse.enableMaxLimit) &&
                Objects.equals(this.noticeDays, leaveMasterSettingsResponse.noticeDays) &&
                Objects.equals(this.enableNoticeDays, leaveMasterSettingsResponse.enableNoticeDays) &&
                Objects.equals(this.carryForward, leaveMasterSettingsResponse.carryForward) &&
                Objects.equals(this.maxCarryForward, leaveMasterSettingsResponse.maxCarryForward) &&
                Objects.equals(this.enableAutoApprove, leaveMasterSettingsResponse.enableAutoApprove) &&
                Objects.equals(this.autoApproveMinimumDays, leaveMasterSettingsResponse.autoApproveMinimumDays) &&
                Objects.equals(this.enableEncashment, leaveMasterSettingsResponse.enableEncashment) &&
                Objects.equals(this.encashmentMaximumDays, leaveMasterSettingsResponse.encashmentMaximumDays) &&
                Objects.equals(this.enableProRata, leaveMasterSettingsResponse.enableProRata) &&
                Objects.equals(this.enableLeaveAccumulation, leaveMasterSettingsResponse.enableLeaveAccumulation) &&
                Objects.equals(this.leaveAccumulationMaximumDays, leaveMasterSettingsResponse.leaveAccumulationMaximumDays) &&
                Objects.equals(this.validityType, leaveMasterSettingsResponse.validityType) &&
                Objects.equals(this.enableMonthExpiry, leaveMasterSettingsResponse.enableMonthExpiry) &&
                Objects.equals(this.enableYearExpiry, leaveMasterSettingsResponse.enableYearExpiry) &&
                Objects.equals(this.enableCreditDoJBased, leaveMasterSettingsResponse.enableCreditDoJBased) &&
                Objects.equals(this.numberOfDaysAfterDoJ, leaveMasterSettingsResponse.numberOfDaysAfterDoJ) &&
                Objects.equals(this.createdOn, leaveMasterSettingsResponse.createdOn) &&
                Objects.equals(this.createdBy, leaveMasterSettingsResponse.createdBy) &&
                Objects.equals(this.modifiedOn, leaveMasterSettingsResponse.modifiedOn) &&
                Objects.equals(this.modifiedBy, leaveMasterSettingsResponse.modifiedBy) &&
                Objects.equals(this.leaveMasterId, leaveMasterSettingsResponse.leaveMasterId) &&
                Objects.equals(this.active, leaveMasterSettingsResponse.active);
    }

    /**
     * Hashes the same fields that equals compares, so equal objects give equal hashes. Changing
     * any field after the object is used as a HashMap key or HashSet element makes later lookups
     * miss it.
     */
    @Override
    public int hashCode() {

        // Objects.hash depends on argument order, so reordering this list changes every hash value
        // but does not break the match with equals.
        return Objects.hash(
                id,
                branchId,
                maxLimit,
                enableMaxLimit,
                noticeDays,
                enableNoticeDays,
                carryForward,
                maxCarryForward,
                enableAutoApprove,
                autoApproveMinimumDays,
                enableEncashment,
                encashmentMaximumDays,
                enableProRata,
                enableLeaveAccumulation,
                leaveAccumulationMaximumDays,
                validityType,
                enableMonthExpiry,
                enableYearExpiry,
                enableCreditDoJBased,
                numberOfDaysAfterDoJ,
                createdOn,
                createdBy,
                modifiedOn,
                modifiedBy,
                leaveMasterId,
                active
        );
    }

    /**
     * Builds a multi-line text with one line per field, in the same order as the declarations. It
     * is meant for logs and debugging, not for JSON.
     */
    @Override
    public String toString() {
        // Each value passes through toIndentedString. A null field prints as null, and a value
        // whose text spans lines stays indented under its label.
        return "class LeaveMasterSettingsResponse {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    branchId: " + toIndentedString(branchId) + "\n" +
                "    maxLimit: " + toIndentedString(maxLimit) + "\n" +
                "    enableMaxLimit: " + toIndentedString(enableMaxLimit) + "\n" +
                "    noticeDays: " + toIndentedString(noticeDays) + "\n" +
                "    enableNoticeDays: " + toIndentedString(enableNoticeDays) + "\n" +
                "    carryForward: " + toIndentedString(carryForward) + "\n" +
                "    maxCarryForward: " + toIndentedString(maxCarryForward) + "\n" +
                "    enableAutoApprove: " + toIndentedString(enableAutoApprove) + "\n" +
                "    autoApproveMinimumDays: " + toIndentedString(autoApproveMinimumDays) + "\n" +
                "    enableEncashment: " + toIndentedString(enableEncashment) + "\n" +
                "    encashmentMaximumDays: " + toIndentedString(encashmentMaximumDays) + "\n" +
                "    enableProRata: " + toIndentedString(enableProRata) + "\n" +
                "    enableLeaveAccumulation: " + toIndentedString(enableLeaveAccumulation) + "\n" +
                "    leaveAccumulationMaximumDays: " + toIndentedString(leaveAccumulationMaximumDays) + "\n" +
                "    validityType: " + toIndentedString(validityType) + "\n" +
                "    enableMonthExpiry: " + toIndentedString(enableMonthExpiry) + "\n" +
                "    enableYearExpiry: " + toIndentedString(enableYearExpiry) + "\n" +
                "    enableCreditDoJBased: " + toIndentedString(enableCreditDoJBased) + "\n" +
                "    numberOfDaysAfterDoJ: " + toIndentedString(numberOfDaysAfterDoJ) + "\n" +
                "    createdOn: " + toIndentedString(createdOn) + "\n" +
                "    createdBy: " + toIndentedString(createdBy) + "\n" +
                "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" +
                "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
                "    leaveMasterId: " + toIndentedString(leaveMasterId) + "\n" +
                "    active: " + toIndentedString(active) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field would otherwise throw a NullPointerException at o.toString(), so null is
        // turned into the text null here.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces. For example, a value whose text is a,
        // newline, b prints as a, newline, four spaces, b. Single-line values such as numbers and
        // dates are unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get active
     *
     * @return active
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getActive() {
        return active;
    }/**
     * Get autoApproveMinimumDays
     *
     * @return autoApproveMinimumDays
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getAutoApproveMinimumDays() {
        return autoApproveMinimumDays;
    }

    /**
     * Get branchId
     *
     * @return branchId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Get carryForward
     *
     * @return carryForward
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getCarryForward() {
        return carryForward;
    }

    /**
     * Get createdBy
     *
     * @return createdBy
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * Get createdOn
     *
     * @return createdOn
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Get enableAutoApprove
     *
     * @return enableAutoApprove
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEnableAutoApprove() {
        return enableAutoApprove;
    }

    /**
     * Get enableCreditDoJBased
     *
     * @return enableCreditDoJBased
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEnableCreditDoJBased() {
        return enableCreditDoJBased;
    }

    /**
     * Get enableEncashment
     *
     * @return enableEncashment
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEnableEncashment() {
        return enableEncashment;
    }

    /**
     * Get enableLeaveAccumulation
     *
     * @return enableLeaveAccumulation
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEnableLeaveAccumulation() {
        return enableLeaveAccumulation;
    }

    /**
     * Get enableMaxLimit
     *
     * @return enableMaxLimit
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEnableMaxLimit() {
        return enableMaxLimit;
    }

    /**
     * Get enableMonthExpiry
     *
     * @return enableMonthExpiry
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEnableMonthExpiry() {
        return enableMonthExpiry;
    }

    /**
     * Get enableNoticeDays
     *
     * @return enableNoticeDays
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEnableNoticeDays() {
        return enableNoticeDays;
    }

    /**
     * Get enableProRata
     *
     * @return enableProRata
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEnableProRata() {
        return enableProRata;
    }

    /**
     * Get enableYearExpiry
     *
     * @return enableYearExpiry
     */
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEnableYearExpiry() {
        return enableYearExpiry;
    }/**
     * Get encashmentMaximumDays
     *
     * @return encashmentMaximumDays
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getEncashmentMaximumDays() {
        return encashmentMaximumDays;
    }

    /**
     * The void form of id(Long). It assigns without returning this, so it cannot be chained.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Get id
     *
     * @return id
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }/**
     * Get leaveAccumulationMaximumDays
     *
     * @return leaveAccumulationMaximumDays
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getLeaveAccumulationMaximumDays() {
        return leaveAccumulationMaximumDays;
    }

    /**
     * Get leaveMasterId
     *
     * @return leaveMasterId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getLeaveMasterId() {
        return leaveMasterId;
    }

    /**
     * Get maxCarryForward
     *
     * @return maxCarryForward
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getMaxCarryForward() {
        return maxCarryForward;
    }

    /**
     * Get maxLimit
     *
     * @return maxLimit
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getMaxLimit() {
        return maxLimit;
    }

    /**
     * Get modifiedBy
     *
     * @return modifiedBy
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Get modifiedOn
     *
     * @return modifiedOn
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

    /**
     * Get noticeDays
     *
     * @return noticeDays
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getNoticeDays() {
        return noticeDays;
    }

    /**
     * Get numberOfDaysAfterDoJ
     *
     * @return numberOfDaysAfterDoJ
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getNumberOfDaysAfterDoJ() {
        return numberOfDaysAfterDoJ;
    }

    /**
     * Get validityType
     *
     * @return validityType
     */
    @ApiModelProperty(example = "null", value = "")
    public ValidityTypeEnum getValidityType() {
        return validityType;
    }

    /**
     * Fluent setter: assigns the value and returns this so several fields can be set in one
     * expression, for example new LeaveMasterSettingsResponse().active(true).branchId(5L). Every
     * fluent method below follows this pattern.
     */
    public LeaveMasterSettingsResponse active(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * The void form of active(Boolean), for code that expects the standard set naming. Passing
     * null stores null.
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Accepts any Double, including negative values and null, without checking.
     */
    public LeaveMasterSettingsResponse autoApproveMinimumDays(Double autoApproveMinimumDays) {
        this.autoApproveMinimumDays = autoApproveMinimumDays;
        return this;
    }

    public void setAutoApproveMinimumDays(Double autoApproveMinimumDays) {
        this.autoApproveMinimumDays = autoApproveMinimumDays;
    }

    public LeaveMasterSettingsResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public LeaveMasterSettingsResponse carryForward(Boolean carryForward) {
        this.carryForward = carryForward;
        return this;
    }

    public void setCarryForward(Boolean carryForward) {
        this.carryForward = carryForward;
    }

    /**
     * Only stores the value; nothing here fills in createdBy or the other audit fields
     * automatically.
     */
    public LeaveMasterSettingsResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Keeps the caller's Date by reference, so later changes to that Date show up in this object.
     */
    public LeaveMasterSettingsResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Changing this flag does not touch autoApproveMinimumDays; each must be set separately.
     */
    public LeaveMasterSettingsResponse enableAutoApprove(Boolean enableAutoApprove) {
        this.enableAutoApprove = enableAutoApprove;
        return this;
    }

    public void setEnableAutoApprove(Boolean enableAutoApprove) {
        this.enableAutoApprove = enableAutoApprove;
    }

    public LeaveMasterSettingsResponse enableCreditDoJBased(Boolean enableCreditDoJBased) {
        this.enableCreditDoJBased = enableCreditDoJBased;
        return this;
    }

    public void setEnableCreditDoJBased(Boolean enableCreditDoJBased) {
        this.enableCreditDoJBased = enableCreditDoJBased;
    }

    public LeaveMasterSettingsResponse enableEncashment(Boolean enableEncashment) {
        this.enableEncashment = enableEncashment;
        return this;
    }

    public void setEnableEncashment(Boolean enableEncashment) {
        this.enableEncashment = enableEncashment;
    }

    public LeaveMasterSettingsResponse enableLeaveAccumulation(Boolean enableLeaveAccumulation) {
        this.enableLeaveAccumulation = enableLeaveAccumulation;
        return this;
    }

    public void setEnableLeaveAccumulation(Boolean enableLeaveAccumulation) {
        this.enableLeaveAccumulation = enableLeaveAccumulation;
    }

    public LeaveMasterSettingsResponse enableMaxLimit(Boolean enableMaxLimit) {
        this.enableMaxLimit = enableMaxLimit;
        return this;
    }

    public void setEnableMaxLimit(Boolean enableMaxLimit) {
        this.enableMaxLimit = enableMaxLimit;
    }

    /**
     * Has no effect on enableYearExpiry; the two expiry flags are set independently.
     */
    public LeaveMasterSettingsResponse enableMonthExpiry(Boolean enableMonthExpiry) {
        this.enableMonthExpiry = enableMonthExpiry;
        return this;
    }

    public void setEnableMonthExpiry(Boolean enableMonthExpiry) {
        this.enableMonthExpiry = enableMonthExpiry;
    }

    public LeaveMasterSettingsResponse enableNoticeDays(Boolean enableNoticeDays) {
        this.enableNoticeDays = enableNoticeDays;
        return this;
    }

    public void setEnableNoticeDays(Boolean enableNoticeDays) {
        this.enableNoticeDays = enableNoticeDays;
    }

    public LeaveMasterSettingsResponse enableProRata(Boolean enableProRata) {
        this.enableProRata = enableProRata;
        return this;
    }

    public void setEnableProRata(Boolean enableProRata) {
        this.enableProRata = enableProRata;
    }

    public LeaveMasterSettingsResponse enableYearExpiry(Boolean enableYearExpiry) {
        this.enableYearExpiry = enableYearExpiry;
        return this;
    }

    public void setEnableYearExpiry(Boolean enableYearExpiry) {
        this.enableYearExpiry = enableYearExpiry;
    }

    /**
     * The amount is stored whether or not enableEncashment is true.
     */
    public LeaveMasterSettingsResponse encashmentMaximumDays(Double encashmentMaximumDays) {
        this.encashmentMaximumDays = encashmentMaximumDays;
        return this;
    }

    public void setEncashmentMaximumDays(Double encashmentMaximumDays) {
        this.encashmentMaximumDays = encashmentMaximumDays;
    }

    /**
     * Fluent form of setId, for building an instance in one chained expression.
     */
    public LeaveMasterSettingsResponse id(Long id) {
        this.id = id;
        return this;
    }

    public LeaveMasterSettingsResponse leaveAccumulationMaximumDays(Double leaveAccumulationMaximumDays) {
        this.leaveAccumulationMaximumDays = leaveAccumulationMaximumDays;
        return this;
    }

    public void setLeaveAccumulationMaximumDays(Double leaveAccumulationMaximumDays) {
        this.leaveAccumulationMaximumDays = leaveAccumulationMaximumDays;
    }

    /**
     * Stores the id as given; no check ties it to any other record.
     */
    public LeaveMasterSettingsResponse leaveMasterId(Long leaveMasterId) {
        this.leaveMasterId = leaveMasterId;
        return this;
    }

    public void setLeaveMasterId(Long leaveMasterId) {
        this.leaveMasterId = leaveMasterId;
    }

    public LeaveMasterSettingsResponse maxCarryForward(Double maxCarryForward) {
        this.maxCarryForward = maxCarryForward;
        return this;
    }

    public void setMaxCarryForward(Double maxCarryForward) {
        this.maxCarryForward = maxCarryForward;
    }

    public LeaveMasterSettingsResponse maxLimit(Double maxLimit) {
        this.maxLimit = maxLimit;
        return this;
    }

    public void setMaxLimit(Double maxLimit) {
        this.maxLimit = maxLimit;
    }

    public LeaveMasterSettingsResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Like createdOn(Date), keeps a reference to the caller's Date rather than a copy.
     */
    public LeaveMasterSettingsResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public LeaveMasterSettingsResponse noticeDays(Double noticeDays) {
        this.noticeDays = noticeDays;
        return this;
    }

    public void setNoticeDays(Double noticeDays) {
        this.noticeDays = noticeDays;
    }

    /**
     * Stores the count whatever the state of enableCreditDoJBased, including null or negative
     * values.
     */
    public LeaveMasterSettingsResponse numberOfDaysAfterDoJ(Double numberOfDaysAfterDoJ) {
        this.numberOfDaysAfterDoJ = numberOfDaysAfterDoJ;
        return this;
    }

    public void setNumberOfDaysAfterDoJ(Double numberOfDaysAfterDoJ) {
        this.numberOfDaysAfterDoJ = numberOfDaysAfterDoJ;
    }

    /**
     * Accepts null, which clears any earlier validityType. toString then prints null for that
     * field.
     */
    public LeaveMasterSettingsResponse validityType(ValidityTypeEnum validityType) {
        this.validityType = validityType;
        return this;
    }

    /**
     * The void form of validityType(ValidityTypeEnum); it stores the constant as given.
     */
    public void setValidityType(ValidityTypeEnum validityType) {
        this.validityType = validityType;
    }
}
