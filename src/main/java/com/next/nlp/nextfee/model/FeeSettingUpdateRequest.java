/*
 * Holds one update of fee settings as a mutable bean that Gson maps to and from JSON, using the
 * key named in each field's @SerializedName. The four nested enums map fixed wire strings to
 * constants. Callers fill it either through the chaining methods, which assign and return the same
 * instance, or through the plain setters, and the getters return the stored value unchanged.
 * Boolean fields start false and the rest start null, so a key missing from incoming JSON keeps
 * that starting value, while an explicit JSON null replaces it. equals, hashCode and toString all
 * walk the same fourteen fields, so a new field must be added to each of them.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FeeSettingUpdateRequest
 */
public class FeeSettingUpdateRequest {

  /**
   * Gets or Sets transportFeeDueCreationType
   */
  public enum TransportFeeDueCreationTypeEnum {
    @SerializedName("FromBeginningOfAcademicYear")
    FROMBEGINNINGOFACADEMICYEAR("FromBeginningOfAcademicYear"),
    
    @SerializedName("FromPendingFeeDues")
    FROMPENDINGFEEDUES("FromPendingFeeDues"),
    
    @SerializedName("FromEffectiveDate")
    FROMEFFECTIVEDATE("FromEffectiveDate");

    /**
     * Wire text for the constant; each constructor call passes a string literal, so it is never
     * null.
     */
    private String value;

    TransportFeeDueCreationTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire text rather than the constant name, so FROMPENDINGFEEDUES prints as
      // FromPendingFeeDues; the outer toString relies on this when it prints the field.
      return String.valueOf(value);
    }
  }  @SerializedName("id")
  private Long id = null;

  /**
   * The Booleans start false, so Gson writes false for them even when no caller set them, whereas
   * the null enum and number fields are left out of the output because Gson skips nulls by
   * default.
   */
  @SerializedName("ifFineFeeTypeBased")
  private Boolean ifFineFeeTypeBased = false;

  /**
   * Gets or Sets paymentMode
   */
  public enum PaymentModeEnum {
    @SerializedName("Cash")
    CASH("Cash"),
    
    @SerializedName("Cheque")
    CHEQUE("Cheque"),
    
    @SerializedName("Challan")
    CHALLAN("Challan"),
    
    @SerializedName("Online")
    ONLINE("Online"),
    
    @SerializedName("DD")
    DD("DD"),
    
    @SerializedName("DebitCard")
    DEBITCARD("DebitCard"),
    
    @SerializedName("CreditCard")
    CREDITCARD("CreditCard");

    private String value;

    PaymentModeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Prints the wire text, so DEBITCARD shows as DebitCard.
      return String.valueOf(value);
    }
  }  @SerializedName("paymentMode")
  private PaymentModeEnum paymentMode = null;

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
     * Three collection views stored in feeCollectionView; this class only carries the choice and
     * applies no rule based on it.
     */
    @SerializedName("AllDue")
    ALLDUE("AllDue"),
    
    @SerializedName("TillDateDue")
    TILLDATEDUE("TillDateDue"),
    
    @SerializedName("OldDue")
    OLDDUE("OldDue");

    private String value;

    FeeCollectionViewEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("feeCollectionView")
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
     * Two ways of charging transport fee; the class stores the choice only and does no arithmetic
     * with pickup or drop amounts.
     */
    @SerializedName("AverageOfPickupAndDrop")
    AVERAGEOFPICKUPANDDROP("AverageOfPickupAndDrop"),
    
    @SerializedName("MaxOfPickupAndDrop")
    MAXOFPICKUPANDDROP("MaxOfPickupAndDrop");

    private String value;

    TransportFeeCollectionTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("transportFeeCollectionType")
  private TransportFeeCollectionTypeEnum transportFeeCollectionType = null;

  /**
   * A nullable Double with no range check, so negatives or values over 100 are stored as given;
   * null means unset and is dropped from Gson output.
   */
  @SerializedName("percentageForOneWayTransportFacility")
  private Double percentageForOneWayTransportFacility = null;

  /**
   * Nothing here ties this flag to transportFeeDueCreationType, which has its own
   * FromBeginningOfAcademicYear constant; each is stored and compared on its own.
   */
  @SerializedName("ifApplyTrasportFeeDuesFromBeginningOfAcademicYear")
  private Boolean ifApplyTrasportFeeDuesFromBeginningOfAcademicYear = false;

  @SerializedName("transportFeeDueCreationType")
  private TransportFeeDueCreationTypeEnum transportFeeDueCreationType = null;

  /**
   * Chaining form of setId: it assigns and returns this same object, so new
   * FeeSettingUpdateRequest().id(5L).paymentMode(PaymentModeEnum.CASH) builds one instance with
   * both fields set.
   */
  public FeeSettingUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Passing null replaces the false default with null, which then prints as null in toString and
   * is skipped by Gson.
   */
  public FeeSettingUpdateRequest ifFineFeeTypeBased(Boolean ifFineFeeTypeBased) {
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

  public FeeSettingUpdateRequest paymentMode(PaymentModeEnum paymentMode) {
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

  public FeeSettingUpdateRequest disableFeeSelectionInParentLogin(Boolean disableFeeSelectionInParentLogin) {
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

  public FeeSettingUpdateRequest disablePaymentDateSelection(Boolean disablePaymentDateSelection) {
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

  public FeeSettingUpdateRequest disableReceiptNumber(Boolean disableReceiptNumber) {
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

  public FeeSettingUpdateRequest disableFeeSelection(Boolean disableFeeSelection) {
    this.disableFeeSelection = disableFeeSelection;
    return this;
  }

   /**
   * Get disableFeeSelection
   * @return disableFeeSelection
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDisableFeeSelection() {
    return disableFeeSelection;
  }

  public void setDisableFeeSelection(Boolean disableFeeSelection) {
    this.disableFeeSelection = disableFeeSelection;
  }

  public FeeSettingUpdateRequest feeCollectionView(FeeCollectionViewEnum feeCollectionView) {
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
   * The stoppage-based and class-based flags are independent Booleans; both may be true at once
   * because nothing here checks one against the other.
   */
  public FeeSettingUpdateRequest ifEnableStoppageBasedTransportFee(Boolean ifEnableStoppageBasedTransportFee) {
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

  public FeeSettingUpdateRequest ifEnableClassBasedTransportFee(Boolean ifEnableClassBasedTransportFee) {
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

  public FeeSettingUpdateRequest transportFeeCollectionType(TransportFeeCollectionTypeEnum transportFeeCollectionType) {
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
   * Accepts null, which returns the percentage to its unset state.
   */
  public FeeSettingUpdateRequest percentageForOneWayTransportFacility(Double percentageForOneWayTransportFacility) {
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

  public FeeSettingUpdateRequest ifApplyTrasportFeeDuesFromBeginningOfAcademicYear(Boolean ifApplyTrasportFeeDuesFromBeginningOfAcademicYear) {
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

  public FeeSettingUpdateRequest transportFeeDueCreationType(TransportFeeDueCreationTypeEnum transportFeeDueCreationType) {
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
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a
   * FeeSettingUpdateRequest, even with identical fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeSettingUpdateRequest feeSettingUpdateRequest = (FeeSettingUpdateRequest) o;
    // Compares all fourteen fields with Objects.equals, which treats two nulls as equal; for the
    // Double, Double.equals makes NaN equal NaN but 0.0 unequal to -0.0, and a Boolean that is
    // null on one side and false on the other counts as different.
    return Objects.equals(this.id, feeSettingUpdateRequest.id) &&
        Objects.equals(this.ifFineFeeTypeBased, feeSettingUpdateRequest.ifFineFeeTypeBased) &&
        Objects.equals(this.paymentMode, feeSettingUpdateRequest.paymentMode) &&
        Objects.equals(this.disableFeeSelectionInParentLogin, feeSettingUpdateRequest.disableFeeSelectionInParentLogin) &&
        Objects.equals(this.disablePaymentDateSelection, feeSettingUpdateRequest.disablePaymentDateSelection) &&
        Objects.equals(this.disableReceiptNumber, feeSettingUpdateRequest.disableReceiptNumber) &&
        Objects.equals(this.disableFeeSelection, feeSettingUpdateRequest.disableFeeSelection) &&
        Objects.equals(this.feeCollectionView, feeSettingUpdateRequest.feeCollectionView) &&
        Objects.equals(this.ifEnableStoppageBasedTransportFee, feeSettingUpdateRequest.ifEnableStoppageBasedTransportFee) &&
        Objects.equals(this.ifEnableClassBasedTransportFee, feeSettingUpdateRequest.ifEnableClassBasedTransportFee) &&
        Objects.equals(this.transportFeeCollectionType, feeSettingUpdateRequest.transportFeeCollectionType) &&
        Objects.equals(this.percentageForOneWayTransportFacility, feeSettingUpdateRequest.percentageForOneWayTransportFacility) &&
        Objects.equals(this.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear, feeSettingUpdateRequest.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear) &&
        Objects.equals(this.transportFeeDueCreationType, feeSettingUpdateRequest.transportFeeDueCreationType);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals so that equal objects get equal hashes; since every field
    // is mutable, changing one after the object is used as a HashMap key or HashSet element leaves
    // it unfindable there.
    return Objects.hash(id, ifFineFeeTypeBased, paymentMode, disableFeeSelectionInParentLogin, disablePaymentDateSelection, disableReceiptNumber, disableFeeSelection, feeCollectionView, ifEnableStoppageBasedTransportFee, ifEnableClassBasedTransportFee, transportFeeCollectionType, percentageForOneWayTransportFacility, ifApplyTrasportFeeDuesFromBeginningOfAcademicYear, transportFeeDueCreationType);
  }


  @Override
  public String toString() {  
    // Builds a multi-line dump with one labelled field per line: a request with only id 5 set
    // prints id: 5, false on each Boolean line and null on the rest.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeSettingUpdateRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    ifFineFeeTypeBased: ").append(toIndentedString(ifFineFeeTypeBased)).append("\n");
    sb.append("    paymentMode: ").append(toIndentedString(paymentMode)).append("\n");
    sb.append("    disableFeeSelectionInParentLogin: ").append(toIndentedString(disableFeeSelectionInParentLogin)).append("\n");
    sb.append("    disablePaymentDateSelection: ").append(toIndentedString(disablePaymentDateSelection)).append("\n");
    sb.append("    disableReceiptNumber: ").append(toIndentedString(disableReceiptNumber)).append("\n");
    sb.append("    disableFeeSelection: ").append(toIndentedString(disableFeeSelection)).append("\n");
    sb.append("    feeCollectionView: ").append(toIndentedString(feeCollectionView)).append("\n");
    sb.append("    ifEnableStoppageBasedTransportFee: ").append(toIndentedString(ifEnableStoppageBasedTransportFee)).append("\n");
    sb.append("    ifEnableClassBasedTransportFee: ").append(toIndentedString(ifEnableClassBasedTransportFee)).append("\n");
    sb.append("    transportFeeCollectionType: ").append(toIndentedString(transportFeeCollectionType)).append("\n");
    sb.append("    percentageForOneWayTransportFacility: ").append(toIndentedString(percentageForOneWayTransportFacility)).append("\n");
    sb.append("    ifApplyTrasportFeeDuesFromBeginningOfAcademicYear: ").append(toIndentedString(ifApplyTrasportFeeDuesFromBeginningOfAcademicYear)).append("\n");
    sb.append("    transportFeeDueCreationType: ").append(toIndentedString(transportFeeDueCreationType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a multi-line value by four more spaces so it lines up
    // under its label; a single-line value passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
