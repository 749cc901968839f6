/*
 * A plain data holder for one fee receipt sent to a mobile client. It carries receipt identifiers,
 * payment method details, dates, money totals, two flags and a list of
 * FeeMobileReceiptLineDetailResponse line items. Gson reads and writes each field under the key in
 * its @SerializedName, and Swagger annotations on most getters describe the model. Most properties
 * have a fluent method that returns this, so values can be chained, plus a plain setter. The class
 * does not override equals, hashCode or toString, so two instances compare by identity.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * payment details for receipt mobile
 */
public class FeeMobileReceiptDetailResponse {
    /**
     * Boxed fields start as null, so an unset value can be told apart from zero or empty. Gson
     * leaves null fields out of its output unless the Gson instance is set to serialize nulls.
     */
    @SerializedName("receiptNo")
    private String receiptNo = null;

    @SerializedName("receiptId")
    private Long receiptId = null;

    @SerializedName("manualReceiptNo")
    private String manualReceiptNo = null;

    @SerializedName("receiptPath")
    private String receiptPath = null;

    @SerializedName("paymentMode")
    private String paymentMode = null;

    @SerializedName("subPaymentMode")
    private String subPaymentMode = null;

    /**
     * The JSON key is spelled intrumentNumber, exactly like the field. Incoming JSON with any
     * other spelling leaves this null, and renaming the key changes the wire format for clients.
     */
    @SerializedName("intrumentNumber")
    private String intrumentNumber = null;

    /**
     * Gson writes a Date in whatever format its configured date adapter uses. Both sides must
     * agree on that format, or parsing paymentDate and this field fails.
     */
    @SerializedName("intrumentDate")
    private Date intrumentDate = null;

    @SerializedName("bankName")
    private String bankName = null;

    @SerializedName("collectionRefNo")
    private String collectionRefNo = null;

    @SerializedName("paymentDate")
    private Date paymentDate = null;

    /**
     * A primitive boolean defaults to false and cannot be null, so unlike the boxed fields it is
     * always written to JSON, even if nothing set it.
     */
    @SerializedName("ifDownloadFeeReceipt")
    private boolean ifDownloadFeeReceipt;

    /**
     * amount, fine and concession are stored independently. Nothing in this class derives one from
     * another or from the line details, so whoever builds the response sets each one.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("fine")
    private Double fine = null;

    @SerializedName("concession")
    private Double concession = null;

    @SerializedName("ifThirdPartyVendor")
    private boolean ifThirdPartyVendor;

    /**
     * Unlike most fields, this one and valueAddedTax have only a plain getter and setter, with no
     * fluent method for chaining.
     */
    @SerializedName("vendorName")
    private String vendorName;

    @SerializedName("valueAddedTax")
    private Double valueAddedTax = null;

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * The "is" prefix on a primitive boolean getter follows JavaBeans naming, so bean-based tools
     * see the property as ifThirdPartyVendor.
     */
    public boolean isIfThirdPartyVendor() {
        return ifThirdPartyVendor;
    }

    public void setIfThirdPartyVendor(boolean ifThirdPartyVendor) {
        this.ifThirdPartyVendor = ifThirdPartyVendor;
    }

    /**
     * Starts as an empty list so addReceiptLineDetailsItem works on a new instance without calling
     * a setter first. When Gson builds this class through its no-argument constructor, a missing
     * key keeps the empty list, but an explicit JSON null replaces it with null.
     */
    @SerializedName("receiptLineDetails")
    private List<FeeMobileReceiptLineDetailResponse> receiptLineDetails = new ArrayList<FeeMobileReceiptLineDetailResponse>();

    /**
     * Fluent setter. For example, new
     * FeeMobileReceiptDetailResponse().receiptNo("R1").receiptId(5L) sets both fields and returns
     * the same instance.
     */
    public FeeMobileReceiptDetailResponse receiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
        return this;
    }

     /**
     * Get receiptNo
     * @return receiptNo
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public FeeMobileReceiptDetailResponse receiptId(Long receiptId) {
        this.receiptId = receiptId;
        return this;
    }

     /**
     * Get receiptId
     * @return receiptId
     **/
  @ApiModelProperty(example = "null", value = "")
    public Long getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(Long receiptId) {
        this.receiptId = receiptId;
    }

    public FeeMobileReceiptDetailResponse manualReceiptNo(String manualReceiptNo) {
        this.manualReceiptNo = manualReceiptNo;
        return this;
    }

     /**
     * Get manualReceiptNo
     * @return manualReceiptNo
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getManualReceiptNo() {
        return manualReceiptNo;
    }

    public void setManualReceiptNo(String manualReceiptNo) {
        this.manualReceiptNo = manualReceiptNo;
    }

    public FeeMobileReceiptDetailResponse receiptPath(String receiptPath) {
        this.receiptPath = receiptPath;
        return this;
    }

     /**
     * Get receiptPath
     * @return receiptPath
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getReceiptPath() {
        return receiptPath;
    }

    public void setReceiptPath(String receiptPath) {
        this.receiptPath = receiptPath;
    }

    public FeeMobileReceiptDetailResponse paymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
        return this;
    }

     /**
     * Get paymentMode
     * @return paymentMode
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public FeeMobileReceiptDetailResponse subPaymentMode(String subPaymentMode) {
        this.subPaymentMode = subPaymentMode;
        return this;
    }

     /**
     * Get subPaymentMode
     * @return subPaymentMode
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getSubPaymentMode() {
        return subPaymentMode;
    }

    public void setSubPaymentMode(String subPaymentMode) {
        this.subPaymentMode = subPaymentMode;
    }

    public FeeMobileReceiptDetailResponse intrumentNumber(String intrumentNumber) {
        this.intrumentNumber = intrumentNumber;
        return this;
    }

     /**
     * Get intrumentNumber
     * @return intrumentNumber
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getIntrumentNumber() {
        return intrumentNumber;
    }

    public void setIntrumentNumber(String intrumentNumber) {
        this.intrumentNumber = intrumentNumber;
    }

    public FeeMobileReceiptDetailResponse intrumentDate(Date intrumentDate) {
        this.intrumentDate = intrumentDate;
        return this;
    }

     /**
     * Get intrumentDate
     * @return intrumentDate
     **/
  @ApiModelProperty(example = "null", value = "")
    public Date getIntrumentDate() {
        return intrumentDate;
    }

    public void setIntrumentDate(Date intrumentDate) {
        this.intrumentDate = intrumentDate;
    }

    public FeeMobileReceiptDetailResponse bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

     /**
     * Get bankName
     * @return bankName
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public FeeMobileReceiptDetailResponse collectionRefNo(String collectionRefNo) {
        this.collectionRefNo = collectionRefNo;
        return this;
    }

     /**
     * Get collectionRefNo
     * @return collectionRefNo
     **/
  @ApiModelProperty(example = "null", value = "")
    public String getCollectionRefNo() {
        return collectionRefNo;
    }

    public void setCollectionRefNo(String collectionRefNo) {
        this.collectionRefNo = collectionRefNo;
    }

    public FeeMobileReceiptDetailResponse paymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
        return this;
    }

     /**
     * Get paymentDate
     * @return paymentDate
     **/
  @ApiModelProperty(example = "null", value = "")
    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * Backs the ifDownloadFeeReceipt flag, which is false unless it is set.
     */
    public boolean isIfDownloadFeeReceipt() {
        return ifDownloadFeeReceipt;
    }

    public void setIfDownloadFeeReceipt(boolean ifDownloadFeeReceipt) {
        this.ifDownloadFeeReceipt = ifDownloadFeeReceipt;
    }

    /**
     * Accepts null, which clears a previously set amount and leaves it out of Gson output by
     * default.
     */
    public FeeMobileReceiptDetailResponse amount(Double amount) {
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

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public FeeMobileReceiptDetailResponse fine(Double fine) {
        this.fine = fine;
        return this;
    }

     /**
     * Get fine
     * @return fine
     **/
  @ApiModelProperty(example = "null", value = "")
    public Double getFine() {
        return fine;
    }

    public void setFine(Double fine) {
        this.fine = fine;
    }

    public FeeMobileReceiptDetailResponse concession(Double concession) {
        this.concession = concession;
        return this;
    }

     /**
     * Get concession
     * @return concession
     **/
  @ApiModelProperty(example = "null", value = "")
    public Double getConcession() {
        return concession;
    }

    public void setConcession(Double concession) {
        this.concession = concession;
    }

    public Double getValueAddedTax() {
        return valueAddedTax;
    }

    public void setValueAddedTax(Double valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes through either
     * reference are seen by both, and addReceiptLineDetailsItem then appends into that same list.
     */
    public FeeMobileReceiptDetailResponse receiptLineDetails(List<FeeMobileReceiptLineDetailResponse> receiptLineDetails) {
        this.receiptLineDetails = receiptLineDetails;
        return this;
    }

    /**
     * Appends to whatever list is currently stored. If a setter replaced that list with null, this
     * throws NullPointerException, and an unmodifiable list makes add throw
     * UnsupportedOperationException.
     */
    public FeeMobileReceiptDetailResponse addReceiptLineDetailsItem(FeeMobileReceiptLineDetailResponse receiptLineDetailsItem) {
        this.receiptLineDetails.add(receiptLineDetailsItem);
        return this;
    }

     /**
     * Get receiptLineDetails
     * @return receiptLineDetails
     **/
  @ApiModelProperty(example = "null", value = "")
    public List<FeeMobileReceiptLineDetailResponse> getReceiptLineDetails() {
        // Returns the live list, so changes a caller makes to it change this response.
        return receiptLineDetails;
    }

    /**
     * Same reference semantics as the fluent receiptLineDetails method: the list is shared, not
     * copied.
     */
    public void setReceiptLineDetails(List<FeeMobileReceiptLineDetailResponse> receiptLineDetails) {
        this.receiptLineDetails = receiptLineDetails;
    }

}
