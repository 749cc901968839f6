/*
 * Holds the fee-collection settings sent in an add-or-update request, as fifteen Gson-mapped
 * fields: an id, a payment mode, several Boolean switches, a collection view, a list of fee type
 * preference entries, cheque and staff details, and receipt-copy options. Each field has a getter,
 * a fluent setter that returns this for chaining, and a plain void setter, and none of them
 * validate or convert the value. The nested enums carry their own JSON spellings, so Gson reads
 * and writes them as the quoted strings. equals, hashCode and toString all cover the same fifteen
 * fields, so two requests built with the same values compare equal and print the same.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeSettingAddOrUpdateRequestForFeeCollection
 */

public class FeeSettingAddOrUpdateRequestForFeeCollection {
    /**
     * Starts as null and is never filled in by this class, so a request without an "id" key keeps
     * null; equals treats two null ids as matching.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * Gets or Sets paymentMode
     */
    public enum PaymentModeEnum {
        @SerializedName("Cash") CASH("Cash"),
        @SerializedName("Cheque") CHEQUE("Cheque"),
        @SerializedName("Challan") CHALLAN("Challan"),
        @SerializedName("Online") ONLINE("Online"),
        @SerializedName("DD") DD("DD"),
        @SerializedName("DebitCard") DEBITCARD("DebitCard"),
        @SerializedName("CreditCard") CREDITCARD("CreditCard"),
        @SerializedName("StudentWallet") STUDENTWALLET("StudentWallet");
        private String value;
        PaymentModeEnum(String v) {this.value = v;}
        /**
         * String.valueOf guards against a null value, though every constant passes a non-null
         * literal to the constructor.
         */
        @Override
        public String toString() {return String.valueOf(this.value);}
    }
    /**
     * No default mode: stays null unless the JSON carries "paymentMode" or a setter is called.
     */
    @SerializedName("paymentMode")
    private PaymentModeEnum paymentMode = null;

    /**
     * The false initializers on the Boolean fields take effect because Gson builds the object
     * through the public no-arg constructor, so a missing key leaves false rather than null; a
     * caller can still store null through either setter.
     */
    @SerializedName("disableFeeSelectionInParentLogin")
    private Boolean disableFeeSelectionInParentLogin = false;

    @SerializedName("disablePaymentDateSelection")
    private Boolean disablePaymentDateSelection = false;

    @SerializedName("disableReceiptNumber")
    private Boolean disableReceiptNumber = false;

    @SerializedName("disableFeeSelection")
    private Boolean disableFeeSelection = false;

    /**
     * Gets or Sets feeCollectionView
     */
    public enum FeeCollectionViewEnum {
        /**
         * Five views, serialized by the quoted names; as with the other enums, a value outside
         * this set deserializes to null.
         */
        @SerializedName("AllDue") ALLDUE("AllDue"),
        @SerializedName("TillDateDue") TILLDATEDUE("TillDateDue"),
        @SerializedName("OldDue") OLDDUE("OldDue"),
        @SerializedName("Monthly") MONTHLY("Monthly"),
        @SerializedName("InstallmentWise") INSTALLMENTWISE("InstallmentWise");
        private String value;
        FeeCollectionViewEnum(String v) {this.value = v;}
        @Override
        public String toString() {return String.valueOf(this.value);}
    }
    /**
     * Null by default, unlike the Boolean switches, so callers cannot assume a view is always
     * present.
     */
    @SerializedName("feeCollectionView")
    private FeeCollectionViewEnum feeCollectionView = null;

    /**
     * Read together with feeTypePreferenceRequest, which holds the entries this switch refers to;
     * this class does not check that the list is non-empty when the flag is true.
     */
    @SerializedName("ifCollectionBasedOnFeeTypePreferenceNo")
    private Boolean ifCollectionBasedOnFeeTypePreferenceNo = false;

    /**
     * Same default and same lack of cross-checks as the flag above.
     */
    @SerializedName("ifGenerateReceiptBasedOnFeeTypePreferenceNo")
    private Boolean ifGenerateReceiptBasedOnFeeTypePreferenceNo = false;

    /**
     * Starts as an empty ArrayList so addFeeTypePreferenceRequestItem can append straight away; if
     * either list setter stores null, a later add throws NullPointerException.
     */
    @SerializedName("feeTypePreferenceRequest")
    private List<FeeTypePreferenceRequest> feeTypePreferenceRequest = new ArrayList<FeeTypePreferenceRequest>();

    /**
     * Free text with no length or format check here; null until set.
     */
    @SerializedName("chequeIssuedTo")
    private String chequeIssuedTo = null;

    /**
     * Serialized under the key spelled exactly as the field,
     * "ifDisableFeeTypeSelectionInParentLongin", so JSON must use that spelling to reach it.
     */
    @SerializedName("ifDisableFeeTypeSelectionInParentLongin")
    private Boolean ifDisableFeeTypeSelectionInParentLongin = false;

    /**
     * A Long, so it can stay null; nothing here checks that it refers to an existing record.
     */
    @SerializedName("principalStaffId")
    private Long principalStaffId = null;

    /**
     * Gets or Sets noOfReceiptCopy
     */
    public enum NoOfReceiptCopyEnum {
        /**
         * Only two values, so code switching on this enum must also handle null, the default.
         */
        @SerializedName("OneCopy") ONECOPY("OneCopy"),
        @SerializedName("TwoCopies") TWOCOPIES("TwoCopies");
        private String value;
        NoOfReceiptCopyEnum(String v) {this.value = v;}
        @Override
        public String toString() {return String.valueOf(this.value);}
    }
    @SerializedName("noOfReceiptCopy")
    private NoOfReceiptCopyEnum noOfReceiptCopy = null;

    /**
     * Gets or Sets receiptCopyToPrintFirst
     */
    public enum ReceiptCopyToPrintFirstEnum {
        /**
         * Like the copy count, defaults to null, and the class does not tie it to noOfReceiptCopy
         * being TWOCOPIES.
         */
        @SerializedName("OfficeCopy") OFFICECOPY("OfficeCopy"),
        @SerializedName("ParentCopy") PARENTCOPY("ParentCopy");
        private String value;
        ReceiptCopyToPrintFirstEnum(String v) {this.value = v;}
        @Override
        public String toString() {return String.valueOf(this.value);}
    }
    @SerializedName("receiptCopyToPrintFirst")
    private ReceiptCopyToPrintFirstEnum receiptCopyToPrintFirst = null;

    /**
     * Left empty on purpose so the field initializers supply the defaults; Gson calls this
     * constructor during deserialization.
     */
    public FeeSettingAddOrUpdateRequestForFeeCollection() {
    }

    /**
     * Returns this, so settings can be chained, e.g. new
     * FeeSettingAddOrUpdateRequestForFeeCollection().chequeIssuedTo("X").disableReceiptNumber(true)
     * sets both fields on one object.
     */
    public FeeSettingAddOrUpdateRequestForFeeCollection chequeIssuedTo(String chequeIssuedTo) {
        this.chequeIssuedTo = chequeIssuedTo;
        return this;
    }

    public FeeSettingAddOrUpdateRequestForFeeCollection disableFeeSelection(Boolean disableFeeSelection) {
        this.disableFeeSelection = disableFeeSelection;
        return this;
    }    public FeeSettingAddOrUpdateRequestForFeeCollection disableFeeSelectionInParentLogin(Boolean disableFeeSelectionInParentLogin) {
        this.disableFeeSelectionInParentLogin = disableFeeSelectionInParentLogin;
        return this;
    }    public FeeSettingAddOrUpdateRequestForFeeCollection disablePaymentDateSelection(Boolean disablePaymentDateSelection) {
        this.disablePaymentDateSelection = disablePaymentDateSelection;
        return this;
    }    public FeeSettingAddOrUpdateRequestForFeeCollection disableReceiptNumber(Boolean disableReceiptNumber) {
        this.disableReceiptNumber = disableReceiptNumber;
        return this;
    }            public FeeSettingAddOrUpdateRequestForFeeCollection feeCollectionView(FeeCollectionViewEnum feeCollectionView) {
        this.feeCollectionView = feeCollectionView;
        return this;
    }
    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this request and in equals and hashCode.
     */
    public FeeSettingAddOrUpdateRequestForFeeCollection feeTypePreferenceRequest(List<FeeTypePreferenceRequest> feeTypePreferenceRequest) {
        this.feeTypePreferenceRequest = feeTypePreferenceRequest;
        return this;
    }

    /**
     * Appends to whichever list is currently held; duplicates and null items are kept as given,
     * and the call fails if the list was replaced with null.
     */
    public FeeSettingAddOrUpdateRequestForFeeCollection addFeeTypePreferenceRequestItem(FeeTypePreferenceRequest feeTypePreferenceRequestItem) {
        this.feeTypePreferenceRequest.add(feeTypePreferenceRequestItem);
        return this;
    }

    /**
     * Get chequeIssuedTo
     * @return chequeIssuedTo
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getChequeIssuedTo() {
        // Getters return the stored references as they are, with no defaulting of nulls.
        return chequeIssuedTo;
    }

    /**
     * Get disableFeeSelection
     * @return disableFeeSelection
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getDisableFeeSelection() {
        return disableFeeSelection;
    }    @ApiModelProperty(example = "null", value = "")
    public Boolean getDisableFeeSelectionInParentLogin() {
        return disableFeeSelectionInParentLogin;
    }    @ApiModelProperty(example = "null", value = "")
    public Boolean getDisablePaymentDateSelection() {
        return disablePaymentDateSelection;
    }    @ApiModelProperty(example = "null", value = "")
    public Boolean getDisableReceiptNumber() {
        return disableReceiptNumber;
    }

    /**
     * Get feeCollectionView
     * @return feeCollectionView
    **/
    @ApiModelProperty(example = "null", value = "")
    public FeeCollectionViewEnum getFeeCollectionView() {
        return feeCollectionView;
    }
    /**
     * Unlike the other getters, this one has no Javadoc block, but it behaves the same.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeTypePreferenceRequest> getFeeTypePreferenceRequest() {
        // Returns the live list, so adding to the result changes this object's state.
        return feeTypePreferenceRequest;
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
     * Get ifCollectionBasedOnFeeTypePreferenceNo
     * @return ifCollectionBasedOnFeeTypePreferenceNo
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfCollectionBasedOnFeeTypePreferenceNo() {
        return ifCollectionBasedOnFeeTypePreferenceNo;
    }

    /**
     * Get ifDisableFeeTypeSelectionInParentLongin
     * @return ifDisableFeeTypeSelectionInParentLongin
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfDisableFeeTypeSelectionInParentLongin() {
        return ifDisableFeeTypeSelectionInParentLongin;
    }

    /**
     * Get ifGenerateReceiptBasedOnFeeTypePreferenceNo
     * @return ifGenerateReceiptBasedOnFeeTypePreferenceNo
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfGenerateReceiptBasedOnFeeTypePreferenceNo() {
        return ifGenerateReceiptBasedOnFeeTypePreferenceNo;
    }

    /**
     * Get noOfReceiptCopy
     * @return noOfReceiptCopy
    **/
    @ApiModelProperty(example = "null", value = "")
    public NoOfReceiptCopyEnum getNoOfReceiptCopy() {
        return noOfReceiptCopy;
    }

    /**
     * Get paymentMode
     * @return paymentMode
    **/
    @ApiModelProperty(example = "null", value = "")
    public PaymentModeEnum getPaymentMode() {
        return paymentMode;
    }

    /**
     * Get principalStaffId
     * @return principalStaffId
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getPrincipalStaffId() {
        return principalStaffId;
    }

    /**
     * Get receiptCopyToPrintFirst
     * @return receiptCopyToPrintFirst
    **/
    @ApiModelProperty(example = "null", value = "")
    public ReceiptCopyToPrintFirstEnum getReceiptCopyToPrintFirst() {
        return receiptCopyToPrintFirst;
    }

    /**
     * Fluent form of setId; both write the same field, so either can be used.
     */
    public FeeSettingAddOrUpdateRequestForFeeCollection id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Accepts null as well as true or false, overwriting the false default.
     */
    public FeeSettingAddOrUpdateRequestForFeeCollection ifCollectionBasedOnFeeTypePreferenceNo(Boolean ifCollectionBasedOnFeeTypePreferenceNo) {
        this.ifCollectionBasedOnFeeTypePreferenceNo = ifCollectionBasedOnFeeTypePreferenceNo;
        return this;
    }

    public FeeSettingAddOrUpdateRequestForFeeCollection ifDisableFeeTypeSelectionInParentLongin(Boolean ifDisableFeeTypeSelectionInParentLongin) {
        this.ifDisableFeeTypeSelectionInParentLongin = ifDisableFeeTypeSelectionInParentLongin;
        return this;
    }

    public FeeSettingAddOrUpdateRequestForFeeCollection ifGenerateReceiptBasedOnFeeTypePreferenceNo(Boolean ifGenerateReceiptBasedOnFeeTypePreferenceNo) {
        this.ifGenerateReceiptBasedOnFeeTypePreferenceNo = ifGenerateReceiptBasedOnFeeTypePreferenceNo;
        return this;
    }

    public FeeSettingAddOrUpdateRequestForFeeCollection noOfReceiptCopy(NoOfReceiptCopyEnum noOfReceiptCopy) {
        this.noOfReceiptCopy = noOfReceiptCopy;
        return this;
    }

    public FeeSettingAddOrUpdateRequestForFeeCollection paymentMode(PaymentModeEnum paymentMode) {
        this.paymentMode = paymentMode;
        return this;
    }

    public FeeSettingAddOrUpdateRequestForFeeCollection principalStaffId(Long principalStaffId) {
        this.principalStaffId = principalStaffId;
        return this;
    }

    /**
     * Last of the fluent setters; each returns the same instance, never a copy.
     */
    public FeeSettingAddOrUpdateRequestForFeeCollection receiptCopyToPrintFirst(ReceiptCopyToPrintFirstEnum receiptCopyToPrintFirst) {
        this.receiptCopyToPrintFirst = receiptCopyToPrintFirst;
        return this;
    }

    /**
     * The void setters are the bean-style counterparts of the fluent methods above and write the
     * same fields.
     */
    public void setChequeIssuedTo(String chequeIssuedTo) {
        this.chequeIssuedTo = chequeIssuedTo;
    }

    public void setDisableFeeSelection(Boolean disableFeeSelection) {
        this.disableFeeSelection = disableFeeSelection;
    }    public void setDisableFeeSelectionInParentLogin(Boolean disableFeeSelectionInParentLogin) {
        this.disableFeeSelectionInParentLogin = disableFeeSelectionInParentLogin;
    }    public void setDisablePaymentDateSelection(Boolean disablePaymentDateSelection) {
        this.disablePaymentDateSelection = disablePaymentDateSelection;
    }    public void setDisableReceiptNumber(Boolean disableReceiptNumber) {
        this.disableReceiptNumber = disableReceiptNumber;
    }    public void setFeeCollectionView(FeeCollectionViewEnum feeCollectionView) {
        this.feeCollectionView = feeCollectionView;
    }

    /**
     * Same reference-sharing as the fluent form: the passed list is kept, not copied.
     */
    public void setFeeTypePreferenceRequest(List<FeeTypePreferenceRequest> feeTypePreferenceRequest) {
        this.feeTypePreferenceRequest = feeTypePreferenceRequest;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIfCollectionBasedOnFeeTypePreferenceNo(Boolean ifCollectionBasedOnFeeTypePreferenceNo) {
        this.ifCollectionBasedOnFeeTypePreferenceNo = ifCollectionBasedOnFeeTypePreferenceNo;
    }

    public void setIfDisableFeeTypeSelectionInParentLongin(Boolean ifDisableFeeTypeSelectionInParentLongin) {
        this.ifDisableFeeTypeSelectionInParentLongin = ifDisableFeeTypeSelectionInParentLongin;
    }

    public void setIfGenerateReceiptBasedOnFeeTypePreferenceNo(Boolean ifGenerateReceiptBasedOnFeeTypePreferenceNo) {
        this.ifGenerateReceiptBasedOnFeeTypePreferenceNo = ifGenerateReceiptBasedOnFeeTypePreferenceNo;
    }

    public void setNoOfReceiptCopy(NoOfReceiptCopyEnum noOfReceiptCopy) {
        this.noOfReceiptCopy = noOfReceiptCopy;
    }

    public void setPaymentMode(PaymentModeEnum paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPrincipalStaffId(Long principalStaffId) {
        this.principalStaffId = principalStaffId;
    }

    public void setReceiptCopyToPrintFirst(ReceiptCopyToPrintFirstEnum receiptCopyToPrintFirst) {
        this.receiptCopyToPrintFirst = receiptCopyToPrintFirst;
    }




    /**
     * Two requests are equal only if all fifteen fields match; Objects.equals treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeSettingAddOrUpdateRequestForFeeCollection feeSettingAddOrUpdateRequestForFeeCollection = (FeeSettingAddOrUpdateRequestForFeeCollection) o;
        // The preference list is compared with List.equals, so the same entries in a different
        // order make the requests unequal.
        return Objects.equals(this.id, feeSettingAddOrUpdateRequestForFeeCollection.id) &&
                Objects.equals(this.paymentMode, feeSettingAddOrUpdateRequestForFeeCollection.paymentMode) &&                Objects.equals(this.disableFeeSelectionInParentLogin, feeSettingAddOrUpdateRequestForFeeCollection.disableFeeSelectionInParentLogin) &&                Objects.equals(this.disablePaymentDateSelection, feeSettingAddOrUpdateRequestForFeeCollection.disablePaymentDateSelection) &&                Objects.equals(this.disableReceiptNumber, feeSettingAddOrUpdateRequestForFeeCollection.disableReceiptNumber) &&                Objects.equals(this.disableFeeSelection, feeSettingAddOrUpdateRequestForFeeCollection.disableFeeSelection) &&                Objects.equals(this.feeCollectionView, feeSettingAddOrUpdateRequestForFeeCollection.feeCollectionView) &&                Objects.equals(this.ifCollectionBasedOnFeeTypePreferenceNo, feeSettingAddOrUpdateRequestForFeeCollection.ifCollectionBasedOnFeeTypePreferenceNo) &&
                Objects.equals(this.ifGenerateReceiptBasedOnFeeTypePreferenceNo, feeSettingAddOrUpdateRequestForFeeCollection.ifGenerateReceiptBasedOnFeeTypePreferenceNo) &&
                Objects.equals(this.feeTypePreferenceRequest, feeSettingAddOrUpdateRequestForFeeCollection.feeTypePreferenceRequest) &&
                Objects.equals(this.chequeIssuedTo, feeSettingAddOrUpdateRequestForFeeCollection.chequeIssuedTo) &&
                Objects.equals(this.ifDisableFeeTypeSelectionInParentLongin, feeSettingAddOrUpdateRequestForFeeCollection.ifDisableFeeTypeSelectionInParentLongin) &&
                Objects.equals(this.principalStaffId, feeSettingAddOrUpdateRequestForFeeCollection.principalStaffId) &&
                Objects.equals(this.noOfReceiptCopy, feeSettingAddOrUpdateRequestForFeeCollection.noOfReceiptCopy) &&
                Objects.equals(this.receiptCopyToPrintFirst, feeSettingAddOrUpdateRequestForFeeCollection.receiptCopyToPrintFirst);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, keeping equal objects on equal hash
        // codes; changing any field after the object is placed in a hash-based collection changes
        // its hash.
        return Objects.hash(id, paymentMode, disableFeeSelectionInParentLogin, disablePaymentDateSelection, disableReceiptNumber, disableFeeSelection, feeCollectionView, ifCollectionBasedOnFeeTypePreferenceNo, ifGenerateReceiptBasedOnFeeTypePreferenceNo, feeTypePreferenceRequest, chequeIssuedTo, ifDisableFeeTypeSelectionInParentLongin, principalStaffId, noOfReceiptCopy, receiptCopyToPrintFirst);
    }

    @Override
    public String toString() {
        // Produces one "    name: value" line per field inside "class
        // FeeSettingAddOrUpdateRequestForFeeCollection { ... }", with enums shown by their JSON
        // spelling through their toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeSettingAddOrUpdateRequestForFeeCollection {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");        sb.append("    disableFeeSelectionInParentLogin: ").append(toIndentedString(disableFeeSelectionInParentLogin)).append("\n");        sb.append("    disablePaymentDateSelection: ").append(toIndentedString(disablePaymentDateSelection)).append("\n");        sb.append("    disableReceiptNumber: ").append(toIndentedString(disableReceiptNumber)).append("\n");        sb.append("    disableFeeSelection: ").append(toIndentedString(disableFeeSelection)).append("\n");        sb.append("    feeCollectionView: ").append(toIndentedString(feeCollectionView)).append("\n");        sb.append("    ifCollectionBasedOnFeeTypePreferenceNo: ").append(toIndentedString(ifCollectionBasedOnFeeTypePreferenceNo)).append("\n");
        sb.append("    ifGenerateReceiptBasedOnFeeTypePreferenceNo: ").append(toIndentedString(ifGenerateReceiptBasedOnFeeTypePreferenceNo)).append("\n");
        // The list's own toString prints the entries, and toIndentedString pushes any line breaks
        // inside them four spaces in.
        sb.append("    feeTypePreferenceRequest: ").append(toIndentedString(feeTypePreferenceRequest)).append("\n");
        sb.append("    chequeIssuedTo: ").append(toIndentedString(chequeIssuedTo)).append("\n");
        sb.append("    ifDisableFeeTypeSelectionInParentLongin: ").append(toIndentedString(ifDisableFeeTypeSelectionInParentLongin)).append("\n");
        sb.append("    principalStaffId: ").append(toIndentedString(principalStaffId)).append("\n");
        sb.append("    noOfReceiptCopy: ").append(toIndentedString(noOfReceiptCopy)).append("\n");
        sb.append("    receiptCopyToPrintFirst: ").append(toIndentedString(receiptCopyToPrintFirst)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, e.g. "a\nb" becomes "a\n    b", so nested multi-line
        // values line up under their field name.
        return o.toString().replace("\n", "\n    ");
    }

}
