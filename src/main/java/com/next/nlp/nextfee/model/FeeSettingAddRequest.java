/*
 * Holds the fee-setting choices sent in an add request and maps them to JSON through Gson's
 * @SerializedName keys, with Swagger annotations on the getters. Each of the thirteen fields has a
 * fluent method that assigns and returns this, a plain getter and a plain setter, and equals,
 * hashCode and toString read all thirteen. The Boolean flags start as false, while the four enum
 * fields and the Double start as null. Four nested enums fix the allowed text for the choice-type
 * fields, each constant keeping its wire text in value.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Instances are mutable and unsynchronized; every setter and fluent method writes the field
 * directly with no checks, so any value, null included, is accepted.
 */
public class FeeSettingAddRequest {
  /**
   * The Boolean flags start as false rather than null, so their getters return false until
   * something else is stored. A setter can still store null, and callers that unbox to boolean
   * then get a NullPointerException.
   */
  @SerializedName("disableFeeSelection")
  private Boolean disableFeeSelection = false;

  @SerializedName("disableFeeSelectionInParentLogin")
  private Boolean disableFeeSelectionInParentLogin = false;

  @SerializedName("disablePaymentDateSelection")
  private Boolean disablePaymentDateSelection = false;

  @SerializedName("disableReceiptNumber")
  private Boolean disableReceiptNumber = false;

  /**
   * Gets or Sets feeCollectionView
   */
  public enum FeeCollectionViewEnum {
    /**
     * Gson reads and writes each constant by its annotated name, so ALLDUE appears in JSON as
     * "AllDue"; a string matching none of the three names does not map to any constant.
     */
    @SerializedName("AllDue") ALLDUE("AllDue"),
    @SerializedName("TillDateDue") TILLDATEDUE("TillDateDue"),
    @SerializedName("OldDue") OLDDUE("OldDue");

    private String value;

    FeeCollectionViewEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire text, e.g. "TillDateDue" for TILLDATEDUE; name() still gives the
      // upper-case constant name.
      return String.valueOf(value);
    }
  }

  /**
   * Left null until set; with Gson's default settings a null field is omitted from the JSON it
   * writes.
   */
  @SerializedName("feeCollectionView")
  private FeeCollectionViewEnum feeCollectionView = null;

  @SerializedName("ifEnableStoppageBasedTransportFee")
  private Boolean ifEnableStoppageBasedTransportFee = false;

  @SerializedName("ifEnableClassBasedTransportFee")
  private Boolean ifEnableClassBasedTransportFee = false;

  /**
   * Gets or Sets transportFeeCollectionType
   */
  public enum TransportFeeCollectionTypeEnum {
    /**
     * Only these two strings map to constants; any other text sent for this key leaves the field
     * without a value.
     */
    @SerializedName("AverageOfPickupAndDrop") AVERAGEOFPICKUPANDDROP("AverageOfPickupAndDrop"),
    @SerializedName("MaxOfPickupAndDrop") MAXOFPICKUPANDDROP("MaxOfPickupAndDrop");

    /**
     * Same wire text as the annotation on each constant.
     */
    private String value;

    TransportFeeCollectionTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Gives "MaxOfPickupAndDrop" rather than "MAXOFPICKUPANDDROP", so code comparing against
      // toString must use the mixed-case form.
      return String.valueOf(value);
    }
  }

  @SerializedName("transportFeeCollectionType")
  private TransportFeeCollectionTypeEnum transportFeeCollectionType = null;

  /**
   * Boxed and null by default, so "not set" differs from 0.0. The setter checks no range: negative
   * values, values over 100 and NaN are all stored as given.
   */
  @SerializedName("percentageForOneWayTransportFacility")
  private Double percentageForOneWayTransportFacility = null;

  /**
   * The JSON key must match this annotation character for character; the Java name, getter and
   * setter use the same spelling.
   */
  @SerializedName("ifApplyTrasportFeeDuesFromBeginningOfAcademicYear")
  private Boolean ifApplyTrasportFeeDuesFromBeginningOfAcademicYear = false;

  /**
   * Gets or Sets transportFeeDueCreationType
   */
  public enum TransportFeeDueCreationTypeEnum {
    /**
     * Three fixed texts; the same mapping rules as the other nested enums apply.
     */
    @SerializedName("FromBeginningOfAcademicYear") FROMBEGINNINGOFACADEMICYEAR("FromBeginningOfAcademicYear"),
    @SerializedName("FromPendingFeeDues") FROMPENDINGFEEDUES("FromPendingFeeDues"),
    @SerializedName("FromEffectiveDate") FROMEFFECTIVEDATE("FromEffectiveDate");

    private String value;

    TransportFeeDueCreationTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf keeps this from throwing even if value were null, but each constructor call
      // here passes a literal.
      return String.valueOf(value);
    }
  }

  @SerializedName("transportFeeDueCreationType")
  private TransportFeeDueCreationTypeEnum transportFeeDueCreationType = null;

  /**
   * Gets or Sets paymentMode
   */
  public enum PaymentModeEnum {
    /**
     * Seven payment modes; note DD uses the same text for constant and JSON name, while the others
     * differ in case, e.g. DEBITCARD is "DebitCard".
     */
    @SerializedName("Cash") CASH("Cash"),
    @SerializedName("Cheque") CHEQUE("Cheque"),
    @SerializedName("Challan") CHALLAN("Challan"),
    @SerializedName("Online") ONLINE("Online"),
    @SerializedName("DD") DD("DD"),
    @SerializedName("DebitCard") DEBITCARD("DebitCard"),
    @SerializedName("CreditCard") CREDITCARD("CreditCard");

    private String value;

    PaymentModeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the mixed-case wire text, e.g. "CreditCard".
      return String.valueOf(value);
    }
  }

  @SerializedName("paymentMode")
  private PaymentModeEnum paymentMode = null;

  /**
   * Same false default as the other Boolean flags.
   */
  @SerializedName("ifFineFeeTypeBased")
  private Boolean ifFineFeeTypeBased = false;

  /**
   * Fluent form of the setter: it assigns and returns this so calls can be chained, e.g. new
   * FeeSettingAddRequest().disableFeeSelection(true).paymentMode(PaymentModeEnum.CASH). Each later
   * fluent method works the same way.
   */
  public FeeSettingAddRequest disableFeeSelection(Boolean disableFeeSelection) {
    this.disableFeeSelection = disableFeeSelection;
    return this;
  }

   /**
   * Get disableFeeSelection
   * @return disableFeeSelection
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDisableFeeSelection() {
    // Returns the stored object as it is: false by default, or whatever was last assigned, null
    // included.
    return disableFeeSelection;
  }

  /**
   * Has the same effect as the fluent method but returns nothing.
   */
  public void setDisableFeeSelection(Boolean disableFeeSelection) {
    this.disableFeeSelection = disableFeeSelection;
  }

  public FeeSettingAddRequest disableFeeSelectionInParentLogin(Boolean disableFeeSelectionInParentLogin) {
    this.disableFeeSelectionInParentLogin = disableFeeSelectionInParentLogin;
    return this;
  }

   /**
   * Get disableFeeSelectionInParentLogin
   * @return disableFeeSelectionInParentLogin
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDisableFeeSelectionInParentLogin() {
    return disableFeeSelectionInParentLogin;
  }

  public void setDisableFeeSelectionInParentLogin(Boolean disableFeeSelectionInParentLogin) {
    this.disableFeeSelectionInParentLogin = disableFeeSelectionInParentLogin;
  }

  public FeeSettingAddRequest disablePaymentDateSelection(Boolean disablePaymentDateSelection) {
    this.disablePaymentDateSelection = disablePaymentDateSelection;
    return this;
  }

   /**
   * Get disablePaymentDateSelection
   * @return disablePaymentDateSelection
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDisablePaymentDateSelection() {
    return disablePaymentDateSelection;
  }

  public void setDisablePaymentDateSelection(Boolean disablePaymentDateSelection) {
    this.disablePaymentDateSelection = disablePaymentDateSelection;
  }

  public FeeSettingAddRequest disableReceiptNumber(Boolean disableReceiptNumber) {
    this.disableReceiptNumber = disableReceiptNumber;
    return this;
  }

   /**
   * Get disableReceiptNumber
   * @return disableReceiptNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDisableReceiptNumber() {
    return disableReceiptNumber;
  }

  public void setDisableReceiptNumber(Boolean disableReceiptNumber) {
    this.disableReceiptNumber = disableReceiptNumber;
  }

  /**
   * Accepts null, which puts the field back to its initial state.
   */
  public FeeSettingAddRequest feeCollectionView(FeeCollectionViewEnum feeCollectionView) {
    this.feeCollectionView = feeCollectionView;
    return this;
  }

   /**
   * Get feeCollectionView
   * @return feeCollectionView
  **/
  @ApiModelProperty(example = "null", value = "")
  public FeeCollectionViewEnum getFeeCollectionView() {
    return feeCollectionView;
  }

  public void setFeeCollectionView(FeeCollectionViewEnum feeCollectionView) {
    this.feeCollectionView = feeCollectionView;
  }

  /**
   * The stoppage-based and class-based flags are stored separately; nothing here stops both from
   * being true.
   */
  public FeeSettingAddRequest ifEnableStoppageBasedTransportFee(Boolean ifEnableStoppageBasedTransportFee) {
    this.ifEnableStoppageBasedTransportFee = ifEnableStoppageBasedTransportFee;
    return this;
  }

   /**
   * Get ifEnableStoppageBasedTransportFee
   * @return ifEnableStoppageBasedTransportFee
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnableStoppageBasedTransportFee() {
    return ifEnableStoppageBasedTransportFee;
  }

  public void setIfEnableStoppageBasedTransportFee(Boolean ifEnableStoppageBasedTransportFee) {
    this.ifEnableStoppageBasedTransportFee = ifEnableStoppageBasedTransportFee;
  }

  public FeeSettingAddRequest ifEnableClassBasedTransportFee(Boolean ifEnableClassBasedTransportFee) {
    this.ifEnableClassBasedTransportFee = ifEnableClassBasedTransportFee;
    return this;
  }

   /**
   * Get ifEnableClassBasedTransportFee
   * @return ifEnableClassBasedTransportFee
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnableClassBasedTransportFee() {
    return ifEnableClassBasedTransportFee;
  }

  public void setIfEnableClassBasedTransportFee(Boolean ifEnableClassBasedTransportFee) {
    this.ifEnableClassBasedTransportFee = ifEnableClassBasedTransportFee;
  }

  public FeeSettingAddRequest transportFeeCollectionType(TransportFeeCollectionTypeEnum transportFeeCollectionType) {
    this.transportFeeCollectionType = transportFeeCollectionType;
    return this;
  }

   /**
   * Get transportFeeCollectionType
   * @return transportFeeCollectionType
  **/
  @ApiModelProperty(example = "null", value = "")
  public TransportFeeCollectionTypeEnum getTransportFeeCollectionType() {
    return transportFeeCollectionType;
  }

  public void setTransportFeeCollectionType(TransportFeeCollectionTypeEnum transportFeeCollectionType) {
    this.transportFeeCollectionType = transportFeeCollectionType;
  }

  /**
   * No rounding or bounds check; 12.5 is stored as 12.5 and -1.0 as -1.0.
   */
  public FeeSettingAddRequest percentageForOneWayTransportFacility(Double percentageForOneWayTransportFacility) {
    this.percentageForOneWayTransportFacility = percentageForOneWayTransportFacility;
    return this;
  }

   /**
   * Get percentageForOneWayTransportFacility
   * @return percentageForOneWayTransportFacility
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getPercentageForOneWayTransportFacility() {
    return percentageForOneWayTransportFacility;
  }

  public void setPercentageForOneWayTransportFacility(Double percentageForOneWayTransportFacility) {
    this.percentageForOneWayTransportFacility = percentageForOneWayTransportFacility;
  }

  /**
   * Stored independently of transportFeeDueCreationType, whose FROMBEGINNINGOFACADEMICYEAR
   * constant carries a similar meaning; nothing here keeps the two in agreement.
   */
  public FeeSettingAddRequest ifApplyTrasportFeeDuesFromBeginningOfAcademicYear(Boolean ifApplyTrasportFeeDuesFromBeginningOfAcademicYear) {
    this.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear = ifApplyTrasportFeeDuesFromBeginningOfAcademicYear;
    return this;
  }

   /**
   * Get ifApplyTrasportFeeDuesFromBeginningOfAcademicYear
   * @return ifApplyTrasportFeeDuesFromBeginningOfAcademicYear
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfApplyTrasportFeeDuesFromBeginningOfAcademicYear() {
    return ifApplyTrasportFeeDuesFromBeginningOfAcademicYear;
  }

  public void setIfApplyTrasportFeeDuesFromBeginningOfAcademicYear(Boolean ifApplyTrasportFeeDuesFromBeginningOfAcademicYear) {
    this.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear = ifApplyTrasportFeeDuesFromBeginningOfAcademicYear;
  }

  public FeeSettingAddRequest transportFeeDueCreationType(TransportFeeDueCreationTypeEnum transportFeeDueCreationType) {
    this.transportFeeDueCreationType = transportFeeDueCreationType;
    return this;
  }

   /**
   * Get transportFeeDueCreationType
   * @return transportFeeDueCreationType
  **/
  @ApiModelProperty(example = "null", value = "")
  public TransportFeeDueCreationTypeEnum getTransportFeeDueCreationType() {
    return transportFeeDueCreationType;
  }

  public void setTransportFeeDueCreationType(TransportFeeDueCreationTypeEnum transportFeeDueCreationType) {
    this.transportFeeDueCreationType = transportFeeDueCreationType;
  }

  /**
   * Takes one PaymentModeEnum constant or null; there is no list, so a request carries at most one
   * payment mode.
   */
  public FeeSettingAddRequest paymentMode(PaymentModeEnum paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

   /**
   * Get paymentMode
   * @return paymentMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public PaymentModeEnum getPaymentMode() {
    return paymentMode;
  }

  public void setPaymentMode(PaymentModeEnum paymentMode) {
    this.paymentMode = paymentMode;
  }

  /**
   * Last fluent method; like the others it returns this for chaining.
   */
  public FeeSettingAddRequest ifFineFeeTypeBased(Boolean ifFineFeeTypeBased) {
    this.ifFineFeeTypeBased = ifFineFeeTypeBased;
    return this;
  }

   /**
   * Get ifFineFeeTypeBased
   * @return ifFineFeeTypeBased
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfFineFeeTypeBased() {
    return ifFineFeeTypeBased;
  }

  public void setIfFineFeeTypeBased(Boolean ifFineFeeTypeBased) {
    this.ifFineFeeTypeBased = ifFineFeeTypeBased;
  }


  /**
   * Two requests are equal only when all thirteen fields match; Objects.equals treats two nulls as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison makes an instance of a subclass unequal to a plain
    // FeeSettingAddRequest even when all the fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeSettingAddRequest feeSettingAddRequest = (FeeSettingAddRequest) o;
    // The Double field is compared with Double.equals, so two NaN values count as equal while 0.0
    // and -0.0 do not. Enum fields compare by identity through their equals.
    return Objects.equals(this.ifFineFeeTypeBased, feeSettingAddRequest.ifFineFeeTypeBased) &&
        Objects.equals(this.paymentMode, feeSettingAddRequest.paymentMode) &&
        Objects.equals(this.disableFeeSelectionInParentLogin, feeSettingAddRequest.disableFeeSelectionInParentLogin) &&
        Objects.equals(this.disablePaymentDateSelection, feeSettingAddRequest.disablePaymentDateSelection) &&
        Objects.equals(this.disableReceiptNumber, feeSettingAddRequest.disableReceiptNumber) &&
        Objects.equals(this.disableFeeSelection, feeSettingAddRequest.disableFeeSelection) &&
        Objects.equals(this.feeCollectionView, feeSettingAddRequest.feeCollectionView) &&
        Objects.equals(this.ifEnableStoppageBasedTransportFee, feeSettingAddRequest.ifEnableStoppageBasedTransportFee) &&
        Objects.equals(this.ifEnableClassBasedTransportFee, feeSettingAddRequest.ifEnableClassBasedTransportFee) &&
        Objects.equals(this.transportFeeCollectionType, feeSettingAddRequest.transportFeeCollectionType) &&
        Objects.equals(this.percentageForOneWayTransportFacility, feeSettingAddRequest.percentageForOneWayTransportFacility) &&
        Objects.equals(this.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear, feeSettingAddRequest.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear) &&
        Objects.equals(this.transportFeeDueCreationType, feeSettingAddRequest.transportFeeDueCreationType);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, keeping equal objects' hashes equal.
    // Because the fields are mutable, changing one after the object is placed in a HashSet or used
    // as a HashMap key stops lookups from finding it.
    return Objects.hash(ifFineFeeTypeBased, paymentMode, disableFeeSelectionInParentLogin, disablePaymentDateSelection, disableReceiptNumber, disableFeeSelection, feeCollectionView, ifEnableStoppageBasedTransportFee, ifEnableClassBasedTransportFee, transportFeeCollectionType, percentageForOneWayTransportFacility, ifApplyTrasportFeeDuesFromBeginningOfAcademicYear, transportFeeDueCreationType);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one "name: value" line per field, indented four spaces, in the
    // same order as equals.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeSettingAddRequest {\n");
    
    sb.append("    ifFineFeeTypeBased: ").append(toIndentedString(ifFineFeeTypeBased)).append("\n");
    // Enum fields print their wire text through their toString, e.g. "paymentMode: Cash".
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    disableFeeSelectionInParentLogin: ").append(toIndentedString(disableFeeSelectionInParentLogin)).append("\n");
    sb.append("    disablePaymentDateSelection: ").append(toIndentedString(disablePaymentDateSelection)).append("\n");
    sb.append("    disableReceiptNumber: ").append(toIndentedString(disableReceiptNumber)).append("\n");
    sb.append("    disableFeeSelection: ").append(toIndentedString(disableFeeSelection)).append("\n");
    sb.append("    feeCollectionView: ").append(toIndentedString(feeCollectionView)).append("\n");
    sb.append("    ifEnableStoppageBasedTransportFee: ").append(toIndentedString(ifEnableStoppageBasedTransportFee)).append("\n");
    sb.append("    ifEnableClassBasedTransportFee: ").append(toIndentedString(ifEnableClassBasedTransportFee)).append("\n");
    sb.append("    transportFeeCollectionType: ").append(toIndentedString(transportFeeCollectionType)).append("\n");
    // An unset Double prints as "null", which is different from 0.0.
    sb.append("    percentageForOneWayTransportFacility: ").append(toIndentedString(percentageForOneWayTransportFacility)).append("\n");
    sb.append("    ifApplyTrasportFeeDuesFromBeginningOfAcademicYear: ").append(toIndentedString(ifApplyTrasportFeeDuesFromBeginningOfAcademicYear)).append("\n");
    sb.append("    transportFeeDueCreationType: ").append(toIndentedString(transportFeeDueCreationType)).append("\n");
    // The closing brace has no trailing newline, so the result ends on "}".
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word "null" instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a multi-line value stays nested under its label, e.g.
    // "a\nb" becomes "a\n    b"; a single-line value such as "Cash" comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
