/*
 * Holds one concession offer as a JSON-mapped value object. Gson reads and writes each field under
 * the key in its @SerializedName, and the Swagger annotations on the getters describe the same
 * properties. Callers fill it through JavaBean setters or through fluent methods that assign and
 * return this, so calls can be chained. The constructor creates the fee-due list empty, which lets
 * addFeeDueDetailResponsesItem append without a set first. equals, hashCode and toString all cover
 * the same eleven fields, so two instances built with identical values compare equal and hash
 * alike.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class SmartPayConcessionResponse {
    @SerializedName("displayName")
    private String displayName = null;
    /**
     * A primitive float, so it reads 0.0 when never set. equals boxes it to Float, which compares
     * bit patterns: NaN equals NaN, while 0.0f and -0.0f differ.
     */
    @SerializedName("concessionPercentage")
    private float concessionPercentage;
    /**
     * A primitive double that defaults to 0.0. totalAmountWithConcession works the same way, and
     * both go through Double.equals in equals.
     */
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("totalAmountWithConcession")
    private double totalAmountWithConcession;
    /**
     * The constructor assigns an empty ArrayList here. The setter and the fluent method replace
     * the reference outright, even with null, and after a null set addFeeDueDetailResponsesItem
     * throws NullPointerException.
     */
    @SerializedName("feeDueDetailResponses")
    private List<FeeDueDetailResponse> feeDueDetailResponses;
    @SerializedName("validityConfigurationType")
    private ValidityConfigurationTypeEnum validityConfigurationType = null;

    /**
     * The setter, fluent method and getter pass the same mutable Date reference through. Changing
     * that Date later changes this object and its hashCode.
     */
    @SerializedName("tillDate")
    private Date tillDate = null;

    @SerializedName("validityConfigurationRelativeType")
    private ValidityConfigurationRelativeTypeEnum validityConfigurationRelativeType = null;

    /**
     * A primitive int that defaults to 0, so an unset count can't be told apart from an explicit
     * zero; smartPayConcessionId below behaves the same as a long.
     */
    @SerializedName("noOfDays")
    private int noOfDays;

    @SerializedName("smartPayConcessionId")
    private long smartPayConcessionId;

    /**
     * Gson uses an available no-arg constructor, so deserialized instances also start with this
     * empty list when the JSON has no feeDueDetailResponses key.
     */
    public SmartPayConcessionResponse() {
        feeDueDetailResponses = new ArrayList<>();
    }

    /**
     * Appends to whatever list is held now. If a caller supplied that list, the caller's list is
     * modified too.
     */
    public SmartPayConcessionResponse addFeeDueDetailResponsesItem(FeeDueDetailResponse feeDueDetailResponsesItem) {
        this.feeDueDetailResponses.add(feeDueDetailResponsesItem);

        return this;
    }

    /**
     * Takes a boxed Integer but stores it in an int, so null throws NullPointerException on
     * unboxing. setNoOfDays behaves the same way.
     */
    public SmartPayConcessionResponse noOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;

        return this;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    /**
     * The same unboxing rule applies: a null Long throws NullPointerException here and in
     * setSmartPayConcessionId.
     */
    public SmartPayConcessionResponse smartPayConcessionId(Long smartPayConcessionId) {
        this.smartPayConcessionId = smartPayConcessionId;

        return this;
    }

    public void setSmartPayConcessionId(Long smartPayConcessionId) {
        this.smartPayConcessionId = smartPayConcessionId;
    }

    /**
     * The Boolean is unboxed into a primitive field, so null throws NullPointerException here and
     * in setIfFullPayment.
     */
    public SmartPayConcessionResponse ifFullPayment(Boolean ifFullPayment) {
        this.ifFullPayment = ifFullPayment;

        return this;
    }

    public void setIfFullPayment(Boolean ifFullPayment) {
        this.ifFullPayment = ifFullPayment;
    }

    /**
     * This field is declared below the methods that use it. Field initializers run before the
     * constructor body wherever they sit, so every instance still starts with false.
     */
    @SerializedName("ifFullPayment")
    private boolean ifFullPayment=false;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            SmartPayConcessionResponse smartPayConcessionResponse = (SmartPayConcessionResponse)o;
            // Each primitive is boxed before Objects.equals, so the comparison goes through
            // Float.equals, Double.equals and the like. The list is compared element by element
            // through List.equals.
            return Objects.equals(this.displayName, smartPayConcessionResponse.displayName) && Objects.equals(this.concessionPercentage, smartPayConcessionResponse.concessionPercentage) && Objects.equals(Double.valueOf(this.totalAmount), Double.valueOf(smartPayConcessionResponse.totalAmount)) && Objects.equals(Double.valueOf(this.totalAmountWithConcession), Double.valueOf(smartPayConcessionResponse.totalAmountWithConcession)) && Objects.equals(this.feeDueDetailResponses, smartPayConcessionResponse.feeDueDetailResponses) && Objects.equals(this.validityConfigurationType, smartPayConcessionResponse.validityConfigurationType) && Objects.equals(this.tillDate, smartPayConcessionResponse.tillDate) && Objects.equals(this.validityConfigurationRelativeType, smartPayConcessionResponse.validityConfigurationRelativeType) && Objects.equals(Integer.valueOf(this.noOfDays), Integer.valueOf(smartPayConcessionResponse.noOfDays)) && Objects.equals(Long.valueOf(this.smartPayConcessionId), Long.valueOf(smartPayConcessionResponse.smartPayConcessionId)) && Objects.equals(Boolean.valueOf(this.ifFullPayment), Boolean.valueOf(smartPayConcessionResponse.ifFullPayment));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, so equal objects hash alike.
        // Mutating the list or Date after using an instance as a HashMap key or HashSet element
        // leaves it under a stale hash.
        return Objects.hash(new Object[]{this.displayName, Float.valueOf(this.concessionPercentage), Double.valueOf(this.totalAmount), Double.valueOf(this.totalAmountWithConcession), this.feeDueDetailResponses, this.validityConfigurationType, this.tillDate, this.validityConfigurationRelativeType, Integer.valueOf(this.noOfDays), Long.valueOf(this.smartPayConcessionId), Boolean.valueOf(this.ifFullPayment)});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SmartPayConcessionResponse {\n");
        // displayName is printed under the label scheduleInstallmentNames, so searches through
        // this output must use that label.
        sb.append("    scheduleInstallmentNames: ").append(toIndentedString(this.displayName)).append("\n");
        sb.append("    concessionPercentage: ").append(toIndentedString(Float.valueOf(this.concessionPercentage))).append("\n");
        sb.append("    totalAmount: ").append(toIndentedString(Double.valueOf(this.totalAmount))).append("\n");
        sb.append("    totalAmountWithConcession: ").append(toIndentedString(Double.valueOf(this.totalAmountWithConcession))).append("\n");
        sb.append("    feeDueDetailResponses: ").append(toIndentedString(this.feeDueDetailResponses)).append("\n");
        sb.append("    validityConfigurationType: ").append(toIndentedString(this.validityConfigurationType)).append("\n");
        sb.append("    tillDate: ").append(toIndentedString(this.tillDate)).append("\n");
        sb.append("    validityConfigurationRelativeType: ").append(toIndentedString(this.validityConfigurationRelativeType)).append("\n");
        sb.append("    noOfDays: ").append(toIndentedString(Integer.valueOf(this.noOfDays))).append("\n");
        sb.append("    smartPayConcessionId: ").append(toIndentedString(Long.valueOf(this.smartPayConcessionId))).append("\n");
        sb.append("    ifFullPayment: ").append(toIndentedString(Boolean.valueOf(this.ifFullPayment))).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null prints as the text null. Otherwise each newline in the value's toString gains four
     * spaces, so a nested object printing "class X {", "a: 1", "}" on three lines is shifted one
     * level right under its field label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Each constant keeps its wire string and toString returns it, so TILL_NEXT appears as
     * Till_Next both in JSON and in the enclosing toString output.
     */
    public enum ValidityConfigurationRelativeTypeEnum {
        @SerializedName("Before")
        BEFORE("Before"),
        @SerializedName("Till_Next")
        TILL_NEXT("Till_Next");

        private String value;

        private ValidityConfigurationRelativeTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * Follows the same pattern: ABSOLUTE and RELATIVE appear as Absolute and Relative on the wire
     * and in toString.
     */
    public enum ValidityConfigurationTypeEnum {
        @SerializedName("Absolute")
        ABSOLUTE("Absolute"),
        @SerializedName("Relative")
        RELATIVE("Relative");

        private String value;

        private ValidityConfigurationTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    public SmartPayConcessionResponse concessionPercentage(float concessionPercentage) {
        this.concessionPercentage = concessionPercentage;
        return this;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later edits through either reference
     * show in both.
     */
    public SmartPayConcessionResponse feeDueDetailResponses(List<FeeDueDetailResponse> feeDueDetailResponses) {
        this.feeDueDetailResponses = feeDueDetailResponses;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public float getConcessionPercentage() {
        return this.concessionPercentage;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Returns the live list, so a caller who adds to it changes this object's equals and hashCode
     * results.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeDueDetailResponse> getFeeDueDetailResponses() {
        return this.feeDueDetailResponses;
    }


    @ApiModelProperty(example = "null", value = "")
    public boolean getIfFullPayment() {
        return this.ifFullPayment;
    }

    @ApiModelProperty(example = "null", value = "")
    public int getNoOfDays() {
        return this.noOfDays;
    }

    @ApiModelProperty(example = "null", value = "")
    public long getSmartPayConcessionId() {
        return this.smartPayConcessionId;
    }


    @ApiModelProperty(example = "null", value = "")
    public Date getTillDate() {
        return this.tillDate;
    }


    @ApiModelProperty(example = "null", value = "")
    public double getTotalAmount() {
        return this.totalAmount;
    }

    @ApiModelProperty(example = "null", value = "")
    public double getTotalAmountWithConcession() {
        return this.totalAmountWithConcession;
    }

    @ApiModelProperty(example = "null", value = "")
    public SmartPayConcessionResponse.ValidityConfigurationRelativeTypeEnum getValidityConfigurationRelativeType() {
        return this.validityConfigurationRelativeType;
    }

    @ApiModelProperty(example = "null", value = "")
    public SmartPayConcessionResponse.ValidityConfigurationTypeEnum getValidityConfigurationType() {
        return this.validityConfigurationType;
    }

    public void setConcessionPercentage(float concessionPercentage) {
        this.concessionPercentage = concessionPercentage;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFeeDueDetailResponses(List<FeeDueDetailResponse> feeDueDetailResponses) {
        this.feeDueDetailResponses = feeDueDetailResponses;
    }

    public void setTillDate(Date tillDate) {
        this.tillDate = tillDate;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountWithConcession(double totalAmountWithConcession) {
        this.totalAmountWithConcession = totalAmountWithConcession;
    }

    public void setValidityConfigurationRelativeType(SmartPayConcessionResponse.ValidityConfigurationRelativeTypeEnum validityConfigurationRelativeType) {
        this.validityConfigurationRelativeType = validityConfigurationRelativeType;
    }

    public void setValidityConfigurationType(SmartPayConcessionResponse.ValidityConfigurationTypeEnum validityConfigurationType) {
        this.validityConfigurationType = validityConfigurationType;
    }

    public SmartPayConcessionResponse tillDate(Date tillDate) {
        this.tillDate = tillDate;

        return this;
    }

    public SmartPayConcessionResponse totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;

        return this;
    }

    public SmartPayConcessionResponse totalAmountWithConcession(double totalAmountWithConcession) {
        this.totalAmountWithConcession = totalAmountWithConcession;

        return this;
    }

    public SmartPayConcessionResponse validityConfigurationRelativeType(SmartPayConcessionResponse.ValidityConfigurationRelativeTypeEnum validityConfigurationRelativeType) {
        this.validityConfigurationRelativeType = validityConfigurationRelativeType;

        return this;
    }

    public SmartPayConcessionResponse validityConfigurationType(SmartPayConcessionResponse.ValidityConfigurationTypeEnum validityConfigurationType) {
        this.validityConfigurationType = validityConfigurationType;

        return this;
    }
}
