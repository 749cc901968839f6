/*
 * Carries the amounts, ids, dates, flags and nested objects of a fee due as a data object that
 * Gson maps to and from JSON, each field bound to a key of the same spelling through
 * @SerializedName. Values go in through fluent mutators named after each field, which return this
 * for chaining, and through void set... methods for bean-style tools. They come out through get...
 * methods that carry Swagger annotations. No method computes, validates or cross-checks anything:
 * every value is stored exactly as passed, so any agreement between fields is up to the code that
 * fills the object.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The class has only the implicit no-argument constructor, so every instance starts from the field
 * initializers below. It defines no equals, hashCode or toString of its own, so instances compare
 * by identity and print with Object's default text.
 */
public class FeeDueDetailRequest  {
    /**
     * Every field is a boxed type so it can be null; ids, amounts, dates, strings and nested
     * objects start as null, and a caller must check before unboxing a Long or Double.
     */
    @SerializedName("feeDueId")
    private Long feeDueId = null;

    /**
     * The two dates are held by reference, not copied, so changing a Date after passing it in also
     * changes what the getter returns; nothing checks that startDueDate falls before endDueDate.
     */
    @SerializedName("startDueDate")
    private Date startDueDate = null;

    @SerializedName("endDueDate")
    private Date endDueDate = null;

    /**
     * Monetary values are Double, so sums built from them carry binary floating-point rounding,
     * e.g. 0.1 + 0.2 gives 0.30000000000000004, which callers comparing totals must allow for.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("fine")
    private Double fine = null;

    /**
     * The runtime... fields sit beside fine, concession and valueAddedTax as separate values;
     * setting one never changes its counterpart.
     */
    @SerializedName("runtimeFine")
    private Double runtimeFine = null;

    @SerializedName("concession")
    private Double concession = null;

    @SerializedName("runtimeConcession")
    private Double runtimeConcession = null;

    @SerializedName("runTimeValueAddedTax")
    private Double runTimeValueAddedTax = null;

    @SerializedName("valueAddedTax")
    private Double valueAddedTax = null;

    @SerializedName("fineWriteOffAmount")
    private Double fineWriteOffAmount = null;

    /**
     * total is stored as supplied and is not derived here from amount, fine, concession or tax;
     * with amount 100.0 and fine 10.0 set, total stays null until a caller assigns it.
     */
    @SerializedName("total")
    private Double total = null;

    @SerializedName("paidAmount")
    private Double paidAmount = null;

    /**
     * Ids are Long references with no range check; zero or negative values are kept as given.
     */
    @SerializedName("feeTypeId")
    private Long feeTypeId = null;
    @SerializedName("feeScheduleInstallmentId")
    private Long feeScheduleInstallmentId = null;
    /**
     * Boolean flags start as false rather than null, yet their mutators accept null, so after
     * fineWaivedOff(null) the getter returns null and unboxing it in an if throws
     * NullPointerException.
     */
    @SerializedName("fineWaivedOff")
    private Boolean fineWaivedOff = false;
    @SerializedName("adhocFee")
    private Boolean adhocFee = false;
    /**
     * The single ids here and the nested feeFineFeeDueMapping and feeVATFeeDueMapping objects are
     * independent fields that this class never reconciles.
     */
    @SerializedName("feeFineFeeDueId")
    private Long feeFineFeeDueId = null;
    @SerializedName("feeVATFeeDueId")
    private Long feeVATFeeDueId = null;
    @SerializedName("feeFineWaiveOffId")
    private Long feeFineWaiveOffId = null;


    @SerializedName("feeInstallmentName")
    private String feeInstallmentName = null;
    /**
     * The item fields are filled independently of amount; itemPrice and itemQuantity are both
     * Double, and no product of them is computed or compared with amount or total.
     */
    @SerializedName("itemName")
    private String itemName= null;
    @SerializedName("itemPrice")
    private Double itemPrice= null;
    @SerializedName("itemQuantity")
    private Double itemQuantity= null;
    @SerializedName("itemCode")
    private String itemCode= null;


    @SerializedName("saleOrderItemId")
    private Long saleOrderItemId= null;

    /**
     * Gson reads and writes feeDue as a JSON sub-object under the key feeDue; the getter hands
     * back the same instance, so changes made through it show up in this request.
     */
    @SerializedName("feeDue")
    private DueResponse feeDue= null;

    @SerializedName("feeFineFeeDueMapping")
    private FeeFineFeeDueMappingRequest feeFineFeeDueMapping= null;


    @SerializedName("feeVATFeeDueMapping")
    private FeeVATFeeDueMappingRequest feeVATFeeDueMapping= null;

    @SerializedName("feeFineId")
    private Long feeFineId= null;

    @SerializedName("paidValueAddedTax")
    private Double paidValueAddedTax= null;

    /**
     * ifTaxationEnabled and taxPercentage are separate fields: the percentage is kept even when
     * the flag is false, and no tax amount is worked out from it here.
     */
    @SerializedName("ifTaxationEnabled")
    private Boolean ifTaxationEnabled= false;
    @SerializedName("taxPercentage")
    private Double taxPercentage= null;

    @SerializedName("structuredDueAmount")
    private Double structuredDueAmount= null;

    @SerializedName("bankId")
    private Long bankId= null;


    /**
     * feeDueIds is the one collection created non-null, as an empty ArrayList, so addFeeDueIdsItem
     * works on a fresh instance. When Gson builds the object through the no-argument constructor,
     * a JSON body without this key also leaves an empty list rather than null.
     */
    @SerializedName("feeDueIds")
    private List<Long> feeDueIds= new ArrayList<>();


    @SerializedName("chequeBounceFine")
    private Boolean chequeBounceFine= false;
    @SerializedName("installmentBasedFine")
    private Boolean installmentBasedFine= false;

    /**
     * Appends to whichever list is currently held, duplicates and null included, and returns this.
     * After feeDueIds(null) or setFeeDueIds(null) it throws NullPointerException. After
     * feeDueIds(list) it adds to the caller's own list, and fails if that list is unmodifiable.
     */
    public FeeDueDetailRequest addFeeDueIdsItem(Long feeDueIdsItem) {
        this.feeDueIds.add(feeDueIdsItem);
        return this;
    }


    /**
     * Fluent mutators assign the field and return this so calls chain, e.g. new
     * FeeDueDetailRequest().amount(100.0).fine(5.0).total(105.0); each does the same assignment as
     * the matching set... method.
     */
    public FeeDueDetailRequest adhocFee(Boolean adhocFee) {
        this.adhocFee = adhocFee;
        return this;
    }


    public FeeDueDetailRequest amount(Double amount) {
        this.amount = amount;
        return this;
    }


    public FeeDueDetailRequest bankId(Long bankId) {
        this.bankId = bankId;
        return this;
    }


    public FeeDueDetailRequest chequeBounceFine(Boolean chequeBounceFine) {
        this.chequeBounceFine = chequeBounceFine;
        return this;
    }


    public FeeDueDetailRequest concession(Double concession) {
        this.concession = concession;
        return this;
    }


    public FeeDueDetailRequest endDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
        return this;
    }


    public FeeDueDetailRequest feeDue(DueResponse feeDue) {
        this.feeDue = feeDue;
        return this;
    }


    public FeeDueDetailRequest feeDueId(Long feeDueId) {
        this.feeDueId = feeDueId;
        return this;
    }


    /**
     * Replaces the list reference without copying; caller and request then share one list, and
     * edits made on either side are seen by both.
     */
    public FeeDueDetailRequest feeDueIds(List<Long> feeDueIds) {
        this.feeDueIds = feeDueIds;
        return this;
    }


    public FeeDueDetailRequest feeFineFeeDueId(Long feeFineFeeDueId) {
        this.feeFineFeeDueId = feeFineFeeDueId;
        return this;
    }


    public FeeDueDetailRequest feeFineFeeDueMapping(FeeFineFeeDueMappingRequest feeFineFeeDueMapping) {
        this.feeFineFeeDueMapping = feeFineFeeDueMapping;
        return this;
    }

    public FeeDueDetailRequest feeFineId(Long feeFineId) {
        this.feeFineId = feeFineId;
        return this;
    }


    public FeeDueDetailRequest feeFineWaiveOffId(Long feeFineWaiveOffId) {
        this.feeFineWaiveOffId = feeFineWaiveOffId;
        return this;
    }


    public FeeDueDetailRequest feeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
        return this;
    }

    public FeeDueDetailRequest feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
        return this;
    }


    public FeeDueDetailRequest feeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
        return this;
    }


    public FeeDueDetailRequest feeVATFeeDueId(Long feeVATFeeDueId) {
        this.feeVATFeeDueId = feeVATFeeDueId;
        return this;
    }


    public FeeDueDetailRequest feeVATFeeDueMapping(FeeVATFeeDueMappingRequest feeVATFeeDueMapping) {
        this.feeVATFeeDueMapping = feeVATFeeDueMapping;
        return this;
    }


    public FeeDueDetailRequest fine(Double fine) {
        this.fine = fine;
        return this;
    }


    public FeeDueDetailRequest fineWaivedOff(Boolean fineWaivedOff) {
        this.fineWaivedOff = fineWaivedOff;
        return this;
    }


    public FeeDueDetailRequest fineWriteOffAmount(Double fineWriteOffAmount) {
        this.fineWriteOffAmount = fineWriteOffAmount;
        return this;
    }


     /**
      * Each getter carries a Swagger ApiModelProperty with example "null" and an empty
      * description; it only shapes the generated API documentation and never alters the value
      * returned.
      */
     @ApiModelProperty(example = "null", value = "")
    public Boolean getAdhocFee() {
        return adhocFee;
    }

     @ApiModelProperty(example = "null", value = "")
    public Double getAmount() {
        return amount;
    }

     @ApiModelProperty(example = "null", value = "")
    public Long getBankId() {
        return bankId;
    }

     @ApiModelProperty(example = "null", value = "")
    public Boolean getChequeBounceFine() {
        return chequeBounceFine;
    }

     @ApiModelProperty(example = "null", value = "")
    public Double getConcession() {
        return concession;
    }

     @ApiModelProperty(example = "null", value = "")
    public Date getEndDueDate() {
        return endDueDate;
    }

    @ApiModelProperty(example = "null", value = "")
    public DueResponse getFeeDue() {
        return feeDue;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeDueId() {
        return feeDueId;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this request's feeDueIds.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<Long> getFeeDueIds() {
        return feeDueIds;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeFineFeeDueId() {
        return feeFineFeeDueId;
    }

    @ApiModelProperty(example = "null", value = "")
    public FeeFineFeeDueMappingRequest getFeeFineFeeDueMapping() {
        return feeFineFeeDueMapping;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeFineId() {
        return feeFineId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeFineWaiveOffId() {
        return feeFineWaiveOffId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeInstallmentName() {
        return feeInstallmentName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeScheduleInstallmentId() {
        return feeScheduleInstallmentId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeTypeId() {
        return feeTypeId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeVATFeeDueId() {
        return feeVATFeeDueId;
    }

    @ApiModelProperty(example = "null", value = "")
    public FeeVATFeeDueMappingRequest getFeeVATFeeDueMapping() {
        return feeVATFeeDueMapping;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getFine() {
        return fine;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getFineWaivedOff() {
        return fineWaivedOff;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getFineWriteOffAmount() {
        return fineWriteOffAmount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfTaxationEnabled() {
        return ifTaxationEnabled;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getInstallmentBasedFine() {
        return installmentBasedFine;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getItemCode() {
        return itemCode;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getItemName() {
        return itemName;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getItemPrice() {
        return itemPrice;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getItemQuantity() {
        return itemQuantity;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getPaidAmount() {
        return paidAmount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getPaidValueAddedTax() {
        return paidValueAddedTax;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getRunTimeValueAddedTax() {
        return runTimeValueAddedTax;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getRuntimeConcession() {
        return runtimeConcession;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getRuntimeFine() {
        return runtimeFine;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getStartDueDate() {
        return startDueDate;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getStructuredDueAmount() {
        return structuredDueAmount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getTaxPercentage() {
        return taxPercentage;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getTotal() {
        return total;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getValueAddedTax() {
        return valueAddedTax;
    }


    /**
     * Flag mutators take a boxed Boolean, so passing null here replaces the false default with
     * null.
     */
    public FeeDueDetailRequest ifTaxationEnabled(Boolean ifTaxationEnabled) {
        this.ifTaxationEnabled = ifTaxationEnabled;
        return this;
    }


    public FeeDueDetailRequest installmentBasedFine(Boolean installmentBasedFine) {
        this.installmentBasedFine = installmentBasedFine;
        return this;
    }


    public FeeDueDetailRequest itemCode(String itemCode) {
        this.itemCode = itemCode;
        return this;
    }


    public FeeDueDetailRequest itemName(String itemName) {
        this.itemName = itemName;
        return this;
    }


    public FeeDueDetailRequest itemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
        return this;
    }


    public FeeDueDetailRequest itemQuantity(Double itemQuantity) {
        this.itemQuantity = itemQuantity;
        return this;
    }


    public FeeDueDetailRequest paidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }


    public FeeDueDetailRequest paidValueAddedTax(Double paidValueAddedTax) {
        this.paidValueAddedTax = paidValueAddedTax;
        return this;
    }


    public FeeDueDetailRequest runTimeValueAddedTax(Double runTimeValueAddedTax) {
        this.runTimeValueAddedTax = runTimeValueAddedTax;
        return this;
    }


    public FeeDueDetailRequest runtimeConcession(Double runtimeConcession) {
        this.runtimeConcession = runtimeConcession;
        return this;
    }


    public FeeDueDetailRequest runtimeFine(Double runtimeFine) {
        this.runtimeFine = runtimeFine;
        return this;
    }


    public FeeDueDetailRequest saleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
        return this;
    }


    /**
     * Void setters do the same assignment as the fluent method of the same field, for callers that
     * expect JavaBean setters; calling twice keeps the last value.
     */
    public void setAdhocFee(Boolean adhocFee) {
        this.adhocFee = adhocFee;
    }


    public void setAmount(Double amount) {
        this.amount = amount;
    }


    public void setBankId(Long bankId) {
        this.bankId = bankId;
    }


    public void setChequeBounceFine(Boolean chequeBounceFine) {
        this.chequeBounceFine = chequeBounceFine;
    }


    public void setConcession(Double concession) {
        this.concession = concession;
    }


    public void setEndDueDate(Date endDueDate) {
        this.endDueDate = endDueDate;
    }


    public void setFeeDue(DueResponse feeDue) {
        this.feeDue = feeDue;
    }


    public void setFeeDueId(Long feeDueId) {
        this.feeDueId = feeDueId;
    }


    /**
     * Stores the reference as is, like feeDueIds(List); passing null makes a later
     * addFeeDueIdsItem throw NullPointerException.
     */
    public void setFeeDueIds(List<Long> feeDueIds) {
        this.feeDueIds = feeDueIds;
    }


    public void setFeeFineFeeDueId(Long feeFineFeeDueId) {
        this.feeFineFeeDueId = feeFineFeeDueId;
    }


    public void setFeeFineFeeDueMapping(FeeFineFeeDueMappingRequest feeFineFeeDueMapping) {
        this.feeFineFeeDueMapping = feeFineFeeDueMapping;
    }


    public void setFeeFineId(Long feeFineId) {
        this.feeFineId = feeFineId;
    }


    public void setFeeFineWaiveOffId(Long feeFineWaiveOffId) {
        this.feeFineWaiveOffId = feeFineWaiveOffId;
    }


    public void setFeeInstallmentName(String feeInstallmentName) {
        this.feeInstallmentName = feeInstallmentName;
    }


    public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    }


    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }


    public void setFeeVATFeeDueId(Long feeVATFeeDueId) {
        this.feeVATFeeDueId = feeVATFeeDueId;
    }


    public void setFeeVATFeeDueMapping(FeeVATFeeDueMappingRequest feeVATFeeDueMapping) {
        this.feeVATFeeDueMapping = feeVATFeeDueMapping;
    }


    public void setFine(Double fine) {
        this.fine = fine;
    }


    public void setFineWaivedOff(Boolean fineWaivedOff) {
        this.fineWaivedOff = fineWaivedOff;
    }


    public void setFineWriteOffAmount(Double fineWriteOffAmount) {
        this.fineWriteOffAmount = fineWriteOffAmount;
    }


    public void setIfTaxationEnabled(Boolean ifTaxationEnabled) {
        this.ifTaxationEnabled = ifTaxationEnabled;
    }


    public void setInstallmentBasedFine(Boolean installmentBasedFine) {
        this.installmentBasedFine = installmentBasedFine;
    }


    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }


    public void setItemName(String itemName) {
        this.itemName = itemName;
    }


    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }


    public void setItemQuantity(Double itemQuantity) {
        this.itemQuantity = itemQuantity;
    }


    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }


    public void setPaidValueAddedTax(Double paidValueAddedTax) {
        this.paidValueAddedTax = paidValueAddedTax;
    }


    public void setRunTimeValueAddedTax(Double runTimeValueAddedTax) {
        this.runTimeValueAddedTax = runTimeValueAddedTax;
    }


    public void setRuntimeConcession(Double runtimeConcession) {
        this.runtimeConcession = runtimeConcession;
    }


    public void setRuntimeFine(Double runtimeFine) {
        this.runtimeFine = runtimeFine;
    }


    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }


    public void setStartDueDate(Date startDueDate) {
        this.startDueDate = startDueDate;
    }


    public void setStructuredDueAmount(Double structuredDueAmount) {
        this.structuredDueAmount = structuredDueAmount;
    }


    public void setTaxPercentage(Double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }


    public void setTotal(Double total) {
        this.total = total;
    }


    public void setValueAddedTax(Double valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
    }


    public FeeDueDetailRequest startDueDate(Date startDueDate) {
        this.startDueDate = startDueDate;
        return this;
    }


    public FeeDueDetailRequest structuredDueAmount(Double structuredDueAmount) {
        this.structuredDueAmount = structuredDueAmount;
        return this;
    }


    public FeeDueDetailRequest taxPercentage(Double taxPercentage) {
        this.taxPercentage = taxPercentage;
        return this;
    }


    public FeeDueDetailRequest total(Double total) {
        this.total = total;
        return this;
    }


    /**
     * Stores whatever figure it is given; with amount 200.0 and taxPercentage 18.0 set,
     * valueAddedTax stays null until this method or setValueAddedTax assigns it.
     */
    public FeeDueDetailRequest valueAddedTax(Double valueAddedTax) {
        this.valueAddedTax = valueAddedTax;
        return this;
    }

}
