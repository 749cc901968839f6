/*
 * Carries one fee setting's bank-mapping choices as a JSON request: an id, how bank accounts are
 * mapped (one of five BankMappingTypeEnum values), whether that mapping is manual, and how wallet
 * recharges are mapped (one of two WalletRechargeBankMappingMethodEnum values). Gson's
 * @SerializedName on each enum constant ties it to a JSON string, and each enum's toString returns
 * that same string. Fields are set through chained fluent methods or plain setters, and equals,
 * hashCode and toString all cover the same four fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeeSettingAddOrUpdateRequestForBankFeeTypeMapping {
    @SerializedName("id")
    private Long id = null;

    /**
     * Gets or Sets bankMappingType
     */
    public enum BankMappingTypeEnum {

        /**
         * Gson reads and writes the string ClassBased for this constant, not its Java name
         * CLASSBASED; the same holds for every constant below, so changing an annotation string
         * changes which JSON is accepted, while renaming a constant does not.
         */
        @SerializedName("ClassBased")
        CLASSBASED("ClassBased"),

        @SerializedName("FeeTypeBased")
        FEETYPEBASED("FeeTypeBased"),

        @SerializedName("InstallmentBased")
        INSTALLMENTBASED("InstallmentBased"),

        @SerializedName("FeeTypeAndClassBased")
        FEETYPEANDCLASSBASED("FeeTypeAndClassBased"),

        @SerializedName("InstallmentAndClassBased")
        INSTALLMENTANDCLASSBASED("InstallmentAndClassBased");

        /**
         * The wire string given to each constant; toString returns it, so printing
         * FEETYPEANDCLASSBASED yields FeeTypeAndClassBased.
         */
        private String value;

        BankMappingTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("bankMappingType")
    private BankMappingTypeEnum bankMappingType = null;

    /**
     * Starts as false rather than null, so a newly built instance reports a non-manual mapping
     * until a value is set.
     */
    @SerializedName("isBankMappingManual")
    private Boolean isBankMappingManual = false;

    /**
     * Gets or Sets walletRechargeBankMappingMethod
     */
    public enum WalletRechargeBankMappingMethodEnum {

        @SerializedName("Global")
        GLOBAL("Global"),

        /**
         * A separate constant from BankMappingTypeEnum.CLASSBASED despite sharing the JSON string;
         * the two enums are distinct types, so their constants never compare equal.
         */
        @SerializedName("ClassBased")
        CLASSBASED("ClassBased");

        private String value;

        WalletRechargeBankMappingMethodEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("walletRechargeBankMappingMethod")
    private WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod = null;

    /**
     * Leaves id and both enum fields null and the manual flag false until fluent methods or
     * setters fill them.
     */
    public FeeSettingAddOrUpdateRequestForBankFeeTypeMapping() {
    }

    public FeeSettingAddOrUpdateRequestForBankFeeTypeMapping bankMappingType(BankMappingTypeEnum bankMappingType) {
        this.bankMappingType = bankMappingType;
        return this;
    }

    /**
     * Get bankMappingType
     *
     * @return bankMappingType
     **/
    @ApiModelProperty(example = "null", value = "")
    public BankMappingTypeEnum getBankMappingType() {
        return bankMappingType;
    }

    public FeeSettingAddOrUpdateRequestForBankFeeTypeMapping id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Takes a boxed Boolean, so null can replace the false default; equals then treats null and
     * false as different.
     */
    public FeeSettingAddOrUpdateRequestForBankFeeTypeMapping isBankMappingManual(Boolean isBankMappingManual) {
        this.isBankMappingManual = isBankMappingManual;
        return this;
    }

    /**
     * Get isBankMappingManual
     *
     * @return isBankMappingManual
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsBankMappingManual() {
        return isBankMappingManual;
    }

    public FeeSettingAddOrUpdateRequestForBankFeeTypeMapping walletRechargeBankMappingMethod(WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod) {
        this.walletRechargeBankMappingMethod = walletRechargeBankMappingMethod;
        return this;
    }

    /**
     * Get walletRechargeBankMappingMethod
     *
     * @return walletRechargeBankMappingMethod
     **/
    @ApiModelProperty(example = "null", value = "")
    public WalletRechargeBankMappingMethodEnum getWalletRechargeBankMappingMethod() {
        return walletRechargeBankMappingMethod;
    }

    public void setBankMappingType(BankMappingTypeEnum bankMappingType) {
        this.bankMappingType = bankMappingType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsBankMappingManual(Boolean isBankMappingManual) {
        this.isBankMappingManual = isBankMappingManual;
    }

    public void setWalletRechargeBankMappingMethod(WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod) {
        this.walletRechargeBankMappingMethod = walletRechargeBankMappingMethod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact runtime class, so a subclass instance with the same fields is still
        // unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeSettingAddOrUpdateRequestForBankFeeTypeMapping feeSettingAddOrUpdateRequestForBankFeeTypeMapping = (FeeSettingAddOrUpdateRequestForBankFeeTypeMapping) o;
        // Enum fields compare by identity through Objects.equals, which works because each
        // constant exists once; the Boolean compares by value, so two separate Boolean.TRUE
        // objects still match.
        return Objects.equals(this.id, feeSettingAddOrUpdateRequestForBankFeeTypeMapping.id) &&
                Objects.equals(this.bankMappingType, feeSettingAddOrUpdateRequestForBankFeeTypeMapping.bankMappingType) &&
                Objects.equals(this.isBankMappingManual, feeSettingAddOrUpdateRequestForBankFeeTypeMapping.isBankMappingManual) &&
                Objects.equals(this.walletRechargeBankMappingMethod, feeSettingAddOrUpdateRequestForBankFeeTypeMapping.walletRechargeBankMappingMethod);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping equal requests at equal hash codes.
        return Objects.hash(id, bankMappingType, isBankMappingManual, walletRechargeBankMappingMethod);
    }

    @Override
    public String toString() {

        // Enum fields print through their overridden toString, so the output reads
        // bankMappingType: InstallmentBased rather than INSTALLMENTBASED, and an unset field shows
        // as null.
        String sb = "class FeeSettingAddOrUpdateRequestForBankFeeTypeMapping {\n" + "    id: " + toIndentedString(id) + "\n" +
                "    bankMappingType: " + toIndentedString(bankMappingType) + "\n" +
                "    isBankMappingManual: " + toIndentedString(isBankMappingManual) + "\n" +
                "    walletRechargeBankMappingMethod: " + toIndentedString(walletRechargeBankMappingMethod) +
                "\n" + "}";
        return sb;
    }

    /**
     * Turns a null field into the word null instead of throwing, and indents continuation lines by
     * four spaces so multi-line field values stay nested; for example "A\nB" becomes "A\n    B".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
