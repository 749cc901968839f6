/*
 * Assembles a payment request for Jackson serialisation, and an instance can only be made through
 * the nested Builder because the constructor is private. Builder setters store raw values and turn
 * money amounts into two-decimal strings. build() then hands the builder to the constructor, which
 * spreads the values over header, merchant, payment, URL and pay-mode sections and copies customer
 * and card details into new instances. Card details are kept for use in code but left out of the
 * JSON, and null properties are omitted.
 */
package com.lorrovia.sdk.model.request;

import com.lorrovia.sdk.Util;
import com.lorrovia.sdk.model.common.CardDetails;
import com.lorrovia.sdk.model.common.CustDetails;
import com.lorrovia.sdk.model.common.Extras;
import com.lorrovia.sdk.model.common.HeadDetails;
import com.lorrovia.sdk.model.common.MerchDetails;
import com.lorrovia.sdk.model.common.PayDetails;
import com.lorrovia.sdk.model.common.PayModeSpecificData;
import com.lorrovia.sdk.model.common.ProdDetails;
import com.lorrovia.sdk.model.common.ResponseUrls;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * NON_NULL drops null properties from the JSON, so sections never set, such as customer details or
 * extras, are absent rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentData {
    private HeadDetails headDetails;
    private MerchDetails merchDetails;
    private PayDetails payDetails;
    private ResponseUrls responseUrls;
    private CustDetails custDetails;

    /**
     * Excluded both here and on its getter, so card data does not appear in this object's JSON
     * output.
     */
    @JsonIgnore
    private CardDetails cardDetails;

    private PayModeSpecificData payModeSpecificData;
    private Extras extras;

    /**
     * Creates fresh section objects on every call and fills them from the builder; int fields
     * never set on the builder arrive as 0 and String fields as null.
     */
    private PaymentData(Builder builder) {
        this.headDetails = new HeadDetails();
        this.headDetails.setVersion(builder.version);
        this.headDetails.setChannel(builder.channel);
        this.headDetails.setApi(builder.api);
        this.headDetails.setPlatform(builder.platform);
        this.headDetails.setSource(builder.source);
        this.headDetails.setStage(builder.stage);
        this.headDetails.setPayMode(builder.payMode);

        this.merchDetails = new MerchDetails();
        this.merchDetails.setMerchId(builder.merchantId);
        this.merchDetails.setPassword(builder.password);
        this.merchDetails.setMerchTxnId(builder.merchTxnId);
        this.merchDetails.setMerchType(builder.merchType);
        this.merchDetails.setMccCode(builder.mccCode);
        this.merchDetails.setUserId(builder.userId);
        // Without an explicit transaction date, the current date from Util is used, taken at build
        // time rather than when the builder was created.
        if (builder.merchTxnDate != null) {
            this.merchDetails.setMerchTxnDate(builder.merchTxnDate);
        } else {
            this.merchDetails.setMerchTxnDate(Util.getCurrentDate());
        }

        this.payDetails = new PayDetails();
        this.payDetails.setAmount(builder.amount);
        this.payDetails.setCustAccIfsc(builder.custAccIfsc);
        this.payDetails.setCustAccNo(builder.custAccNo);
        this.payDetails.setTotalAmount(builder.totalAmount);
        this.payDetails.setSurchargeAmount(builder.surchargeAmount);
        this.payDetails.setClientCode(builder.clientCode);
        this.payDetails.setTxnCurrency(builder.txnCurrency);
        this.payDetails.setRemarks(builder.remarks);
        // The builder's product list is handed over as is; it is empty, not null, when
        // addProdDetails was never called.
        this.payDetails.setProdDetails(builder.prodDetailsList);

        this.responseUrls = new ResponseUrls();
        this.responseUrls.setCancelUrl(builder.cancelUrl);
        this.responseUrls.setReturnUrl(builder.returnUrl);
        this.responseUrls.setNotificationUrl(builder.notificationUrl);

        // Customer and card details are rebuilt field by field rather than stored, and stay null
        // when not supplied.
        if (builder.custDetails != null) {
            this.custDetails = new CustDetails(
                    builder.custDetails.getCustFirstName(),
                    builder.custDetails.getCustLastName(),
                    builder.custDetails.getCustEmail(),
                    builder.custDetails.getCustMobile(),
                    builder.custDetails.getBillingInfo()
            );
        }

        if (builder.cardDetails != null) {
            this.cardDetails = new CardDetails(
                    builder.cardDetails.getCardNumber(),
                    builder.cardDetails.getCardExpMonth(),
                    builder.cardDetails.getCardExpYear(),
                    builder.cardDetails.getSecurityCode(),
                    builder.cardDetails.getCardHolderName(),
                    builder.cardDetails.getCardType(),
                    builder.cardDetails.getCardScheme()
            );
        }

        // Bank details are always created and attached, even when none of their values were set.
        BankDetails bankDetails = new BankDetails();
        bankDetails.setOtsBankId(builder.bankId);
        bankDetails.setPayeeVPA(builder.payeeVPA);
        bankDetails.setPayeeMobile(builder.payeeMobile);
        bankDetails.setNrAccNo(builder.nrAccNo);
        bankDetails.setNrIfscCode(builder.nrIfscCode);

        // Pay-mode data is therefore never null and always carries a bank section.
        payModeSpecificData = new PayModeSpecificData();
        payModeSpecificData.setBankDetails(bankDetails);
        payModeSpecificData.setEmiDetails(builder.emiDetails);
        payModeSpecificData.setMultiProdDetails(builder.multiProdDetails);
        payModeSpecificData.setSubChannel(builder.subChannel);

        // Extras are stored by reference, as the builder holds them.
        this.extras = builder.extras;
    }

    @JsonIgnore
    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public CustDetails getCustDetails() {
        return custDetails;
    }

    public Extras getExtras() {
        return extras;
    }

    public HeadDetails getHeadDetails() {
        return headDetails;
    }

    public MerchDetails getMerchDetails() {
        return merchDetails;
    }

    public PayDetails getPayDetails() {
        return payDetails;
    }

    public PayModeSpecificData getPayModeSpecificData() {
        return payModeSpecificData;
    }

    public ResponseUrls getResponseUrls() {
        return responseUrls;
    }

    /**
     * Marked so Jackson ignores properties of this type; every setter returns the builder for
     * chaining, and the setters may be called in any order before build().
     */
    @JsonIgnoreType
    public static class Builder {
        /**
         * The pattern "0.00" always gives two decimals and no grouping: 100 becomes "100.00" and
         * 1234.567 becomes "1234.57". Rounding is half-even, so 0.125 becomes "0.12". The decimal
         * separator is always a dot, whatever the default locale.
         */
        private final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

        private String version;
        private String channel;
        private String api;
        private String platform;
        private String source;
        private int stage;
        private String payMode;

        private int merchantId;
        private String password;
        private String merchTxnId;
        private String merchType;
        private int mccCode;
        private String userId;
        private String merchTxnDate;

        private String amount;
        private String custAccIfsc;
        private String custAccNo;
        private String totalAmount;
        /**
         * Starts empty and grows by one entry with each addProdDetails call.
         */
        private List<ProdDetails> prodDetailsList = new ArrayList<>();
        private String surchargeAmount;
        private String clientCode;
        private String txnCurrency;
        private String remarks = null;
        private CustDetails custDetails;

        private String cancelUrl = null;
        private String returnUrl;
        private String notificationUrl = null;

        /**
         * Boxed so it stays null until setBankId is called.
         */
        private Integer bankId;
        private CardDetails cardDetails;
        private ArrayList<String> subChannel = null;
        private String emiDetails = null;
        private String multiProdDetails = null;
        private String payeeVPA = null;
        private String payeeMobile = null;
        private String nrAccNo = null;
        private String nrIfscCode = null;

        private Extras extras = null;

        /**
         * The float amount is widened to double and formatted, so 10.5f gives "10.50"; a product
         * with a name already added is appended again, not merged.
         */
        public Builder addProdDetails(String name, float amount) {
            ProdDetails prodDetails = new ProdDetails();
            prodDetails.setProdName(name);
            prodDetails.setProdAmount(df.format(amount));
            this.prodDetailsList.add(prodDetails);
            return this;
        }

        /**
         * Can be called more than once, and each call builds a new PaymentData from the builder's
         * current values.
         */
        public PaymentData build() {
            return new PaymentData(this);
        }

        /**
         * Stores the amount as text, so 99.5 becomes "99.50"; the surcharge and total amounts are
         * formatted the same way.
         */
        public Builder setAmount(double amount) {
            this.amount = df.format(amount);
            return this;
        }

        /**
         * Autoboxed into the Integer field, so after this call the bank id counts as set even when
         * it is 0.
         */
        public Builder setBankId(int bankId) {
            this.bankId = bankId;
            return this;
        }

        /**
         * Wraps the single value in a new one-element list, so a second call replaces the earlier
         * channel instead of adding to it.
         */
        public Builder setSubChannel(String subChannel) {
            ArrayList<String> subChannels = new ArrayList<>();
            subChannels.add(subChannel);
            this.subChannel = subChannels;
            return this;
        }

        /**
         * A surcharge of 12 is stored as "12.00".
         */
        public Builder setSurchargeAmount(double surchargeAmount) {
            this.surchargeAmount = df.format(surchargeAmount);
            return this;
        }

        /**
         * Set independently of amount and surcharge; no sum is computed here.
         */
        public Builder setTotalAmount(double totalAmount) {
            this.totalAmount = df.format(totalAmount);
            return this;
        }

        public Builder setApi(String api) {
            this.api = api;
            return this;
        }

        public Builder setCancelUrl(String cancelUrl) {
            this.cancelUrl = cancelUrl;
            return this;
        }

        /**
         * Card details set here are copied at build time but are not serialised with the request.
         */
        public Builder setCardDetails(CardDetails cardDetails) {
            this.cardDetails = cardDetails;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setClientCode(String clientCode) {
            this.clientCode = clientCode;
            return this;
        }

        public Builder setCustAccIfsc(String custAccIfsc) {
            this.custAccIfsc = custAccIfsc;
            return this;
        }

        public Builder setCustAccNo(String custAccNo) {
            this.custAccNo = custAccNo;
            return this;
        }

        /**
         * The passed object is not kept in the result; build() copies its five fields into a new
         * CustDetails.
         */
        public Builder setCustDetails(CustDetails custDetails) {
            this.custDetails = custDetails;
            return this;
        }

        public Builder setEmiDetails(String emiDetails) {
            this.emiDetails = emiDetails;
            return this;
        }

        public Builder setExtras(Extras extras) {
            this.extras = extras;
            return this;
        }


        /**
         * Left unset, mccCode reaches the merchant section as 0.
         */
        public Builder setMccCode(int mccCode) {
            this.mccCode = mccCode;
            return this;
        }

        /**
         * Passing null leaves the date to be filled with the current date at build time.
         */
        public Builder setMerchTxnDate(String merchTxnDate) {
            this.merchTxnDate = merchTxnDate;
            return this;
        }

        public Builder setMerchTxnId(String merchantTxnId) {
            this.merchTxnId = merchantTxnId;
            return this;
        }

        public Builder setMerchType(String merchType) {
            this.merchType = merchType;
            return this;
        }

        /**
         * Left unset, merchantId reaches the merchant section as 0.
         */
        public Builder setMerchantId(int merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder setMultiProdDetails(String multiProdDetails) {
            this.multiProdDetails = multiProdDetails;
            return this;
        }

        public Builder setNotificationUrl(String notificationUrl) {
            this.notificationUrl = notificationUrl;
            return this;
        }

        public Builder setNrAccNo(String nrAccNo) {
            this.nrAccNo = nrAccNo;
            return this;
        }

        public Builder setNrIfscCode(String nrIfscCode) {
            this.nrIfscCode = nrIfscCode;
            return this;
        }

        /**
         * Kept as plain text on the builder and passed to the merchant section unchanged.
         */
        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setPayMode(String payMode) {
            this.payMode = payMode;
            return this;
        }

        public Builder setPayeeMobile(String payeeMobile) {
            this.payeeMobile = payeeMobile;
            return this;
        }

        /**
         * Goes into the bank section that is built for every request.
         */
        public Builder setPayeeVpa(String payeeVPA) {
            this.payeeVPA = payeeVPA;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setRemarks(String remarks) {
            this.remarks = remarks;
            return this;
        }

        /**
         * Unlike the cancel and notification URLs, returnUrl has no explicit null initialiser,
         * though it likewise stays null if unset.
         */
        public Builder setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        /**
         * Left unset, stage reaches the header as 0.
         */
        public Builder setStage(int stage) {
            this.stage = stage;
            return this;
        }

        public Builder setTxnCurrency(String txnCurrency) {
            this.txnCurrency = txnCurrency;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Passed to the header section unchanged; without a call it stays null.
         */
        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
