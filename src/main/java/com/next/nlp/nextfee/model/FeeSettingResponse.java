/*
 * Holds one set of fee-collection settings as a plain data object that Gson reads from and writes
 * to JSON. Each field is bound to a JSON key by @SerializedName, and each setting with a fixed set
 * of choices is held in a nested enum whose constants carry their JSON text. Values come in
 * through the no-argument constructor defaults, through Gson, through the setX methods, or through
 * the chainable same-named methods that return this. They go out through the getX methods and
 * toString. The equals, hashCode and toString methods each cover all thirty-four fields, so a new
 * field must be added to all three to keep them consistent; no method validates or cross-checks
 * any value.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * FeeSettingResponse
 */
public class FeeSettingResponse {

  /**
   * Gets or Sets bankMappingType
   */
  public enum BankMappingTypeEnum {
    /**
     * Each constant is tagged with the exact JSON text Gson uses for it in both directions, so a
     * JSON value "ClassBased" reads as CLASSBASED and CLASSBASED writes back as "ClassBased". A
     * JSON string matching no tag, including one that differs only in letter case, is read by
     * Gson's enum handling as null rather than as any constant.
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
     * JSON text of the constant. Only the constructor sets it, from the literal in each constant
     * declaration, so it is never null for any constant here.
     */
    private String value;

    /**
     * Runs once per constant when the enum is initialised, receiving that constant's literal.
     */
    BankMappingTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the JSON text rather than the constant name, so FEETYPEBASED prints as FeeTypeBased.
     * The outer toString shows enum settings in this form because it calls this method.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Which of the five bank mapping choices applies. It is null on a new object and stays null when
   * the JSON has no bankMappingType key.
   */
  @SerializedName("bankMappingType")
  private BankMappingTypeEnum bankMappingType = null;

  /**
   * Plain boxed Long with no range check; null means unset, and equals treats null as different
   * from any number, including 0.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Free-form text stored exactly as given; nothing checks its length or format.
   */
  @SerializedName("chequeIssuedTo")
  private String chequeIssuedTo = null;

  /**
   * Boxed Long kept as given; compared by value in equals, so two separate Long objects holding 7
   * count as equal.
   */
  @SerializedName("createdBy")
  private Long createdBy = null;

  /**
   * A mutable Date held by reference: the setter, the chain method and Gson store the object
   * itself, so later changes to that Date object show up here.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  /**
   * Boxed Boolean set to false both here and in the constructor, so a new object, or JSON without
   * this key, yields false. The setter still accepts null, which equals and hashCode treat as a
   * third value distinct from false.
   */
  @SerializedName("disableFeeSelection")
  private Boolean disableFeeSelection = false;

  /**
   * Same false default as disableFeeSelection, but a separate setting; equals compares the two
   * independently.
   */
  @SerializedName("disableFeeSelectionInParentLogin")
  private Boolean disableFeeSelectionInParentLogin = false;

  /**
   * Defaults to false; a null set later is kept and printed by toString as null.
   */
  @SerializedName("disablePaymentDateSelection")
  private Boolean disablePaymentDateSelection = false;

  /**
   * Defaults to false like the other disable flags; no method links it to any other field.
   */
  @SerializedName("disableReceiptNumber")
  private Boolean disableReceiptNumber = false;

  /**
   * Gets or Sets feeCollectionView
   */
  public enum FeeCollectionViewEnum {
    /**
     * Five choices for this setting, each tagged with the JSON text Gson reads and writes. For
     * example, JSON "TillDateDue" becomes TILLDATEDUE.
     */
    @SerializedName("AllDue")
    
    ALLDUE("AllDue"),
    
    @SerializedName("TillDateDue")
    
    TILLDATEDUE("TillDateDue"),
    
    @SerializedName("OldDue")
    
    OLDDUE("OldDue"),
    
    @SerializedName("Monthly")
    
    MONTHLY("Monthly"),
    
    @SerializedName("InstallmentWise")
    
    INSTALLMENTWISE("InstallmentWise");

    /**
     * JSON text of this constant, fixed when the enum is initialised.
     */
    private String value;

    /**
     * Called once for each of the five constants with its literal text.
     */
    FeeCollectionViewEnum(String value) {
      this.value = value;
    }

    /**
     * Gives the JSON text, for example OldDue for OLDDUE, which the outer toString prints.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Null until set; equals compares enum values by identity through Objects.equals, so only the
   * same constant matches.
   */
  @SerializedName("feeCollectionView")
  private FeeCollectionViewEnum feeCollectionView = null;

  /**
   * Unlike the other settings that have a fixed set of choices, this one is a plain String. Any
   * text, including empty, is stored unchanged, and equals compares it case-sensitively, so "Auto"
   * and "auto" differ.
   */
  @SerializedName("feeDueUpdationType")
  private String feeDueUpdationType = null;

  /**
   * First field compared in equals and first printed by toString. Two objects with the same id but
   * any other differing field are still unequal.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * The JSON key must match the annotation text character for character; the Java field can be
   * renamed only if this annotation text is kept.
   */
  @SerializedName("ifApplyTrasportFeeDuesFromBeginningOfAcademicYear")
  private Boolean ifApplyTrasportFeeDuesFromBeginningOfAcademicYear = false;

  /**
   * Defaults to false. It is stored alongside bankMappingType, but no method here makes one depend
   * on the other.
   */
  @SerializedName("ifBankFeeMappingManual")
  private Boolean ifBankFeeMappingManual = false;

  /**
   * Defaults to false, as does the receipt flag based on the same preference number further down;
   * each is set and compared on its own.
   */
  @SerializedName("ifCollectionBasedOnFeeTypePreferenceNo")
  private Boolean ifCollectionBasedOnFeeTypePreferenceNo = false;

  /**
   * Defaults to false; independent of ifTransportDuesPaid, and nothing here keeps the two
   * consistent.
   */
  @SerializedName("ifCreateTransportDues")
  private Boolean ifCreateTransportDues = false;

  /**
   * Bound to the JSON key exactly as spelled in the annotation. Defaults to false.
   */
  @SerializedName("ifDisableFeeTypeSelectionInParentLongin")
  private Boolean ifDisableFeeTypeSelectionInParentLongin = false;

  /**
   * Defaults to false. This and the stoppage-based flag may both be true at once, since no method
   * here rules that out.
   */
  @SerializedName("ifEnableClassBasedTransportFee")
  private Boolean ifEnableClassBasedTransportFee = false;

  /**
   * Defaults to false; a null assigned later is kept as is.
   */
  @SerializedName("ifEnablePaymentGateway")
  private Boolean ifEnablePaymentGateway = false;

  /**
   * Defaults to false; see the class-based transport flag for how the two coexist.
   */
  @SerializedName("ifEnableStoppageBasedTransportFee")
  private Boolean ifEnableStoppageBasedTransportFee = false;

  /**
   * Defaults to false and is stored apart from walletRechargeBankMappingMethod, which can be set
   * whether this is true or not.
   */
  @SerializedName("ifEnableWalletRecharge")
  private Boolean ifEnableWalletRecharge = false;

  /**
   * Defaults to false; compared third in equals, after id and branchId.
   */
  @SerializedName("ifFineFeeTypeBased")
  private Boolean ifFineFeeTypeBased = false;

  /**
   * Defaults to false; set independently of the collection flag based on the same preference
   * number.
   */
  @SerializedName("ifGenerateReceiptBasedOnFeeTypePreferenceNo")
  private Boolean ifGenerateReceiptBasedOnFeeTypePreferenceNo = false;

  /**
   * Defaults to false.
   */
  @SerializedName("ifShowInstallmentBasedFineAsLineItem")
  private Boolean ifShowInstallmentBasedFineAsLineItem = false;

  /**
   * Defaults to false, like every other Boolean field in this class.
   */
  @SerializedName("ifTransportDuesPaid")
  private Boolean ifTransportDuesPaid = false;

  /**
   * Boxed Long, null until set; it has no link to createdBy.
   */
  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  /**
   * Mutable Date held by reference, the same way as createdOn.
   */
  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * Gets or Sets noOfReceiptCopy
   */
  public enum NoOfReceiptCopyEnum {
    /**
     * Two choices, tagged OneCopy and TwoCopies, which are the only JSON texts Gson maps to a
     * constant here.
     */
    @SerializedName("OneCopy")
    
    ONECOPY("OneCopy"),
    
    @SerializedName("TwoCopies")
    
    TWOCOPIES("TwoCopies");

    /**
     * JSON text of this constant.
     */
    private String value;

    /**
     * Receives the literal from each of the two constant declarations.
     */
    NoOfReceiptCopyEnum(String value) {
      this.value = value;
    }

    /**
     * Returns OneCopy or TwoCopies, the JSON text, not the constant name.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Null until set; the constructor also resets it to null.
   */
  @SerializedName("noOfReceiptCopy")
  private NoOfReceiptCopyEnum noOfReceiptCopy = null;

  /**
   * Gets or Sets paymentMode
   */
  public enum PaymentModeEnum {
    /**
     * Eight payment choices, each tagged with its JSON text. DD is the only constant whose name
     * and JSON text are the same, so it prints the same either way.
     */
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
    
    CREDITCARD("CreditCard"),
    
    @SerializedName("StudentWallet")
    
    STUDENTWALLET("StudentWallet");

    /**
     * JSON text of this constant, set once by the constructor.
     */
    private String value;

    /**
     * Called once per constant, eight times in all.
     */
    PaymentModeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the JSON text, for example DebitCard for DEBITCARD.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Null until set, so a caller switching on the result must handle null before the switch, or the
   * switch throws NullPointerException.
   */
  @SerializedName("paymentMode")
  private PaymentModeEnum paymentMode = null;

  /**
   * No range check, so a negative value, a value above 100 or NaN is kept as given. equals uses
   * Double.equals, under which NaN equals NaN but 0.0 does not equal -0.0.
   */
  @SerializedName("percentageForOneWayTransportFacility")
  private Double percentageForOneWayTransportFacility = null;

  /**
   * Gets or Sets receiptCopyToPrintFirst
   */
  public enum ReceiptCopyToPrintFirstEnum {
    /**
     * Two choices, tagged OfficeCopy and ParentCopy.
     */
    @SerializedName("OfficeCopy")
    
    OFFICECOPY("OfficeCopy"),
    
    @SerializedName("ParentCopy")
    
    PARENTCOPY("ParentCopy");

    /**
     * JSON text of this constant.
     */
    private String value;

    /**
     * Receives each constant's literal once.
     */
    ReceiptCopyToPrintFirstEnum(String value) {
      this.value = value;
    }

    /**
     * Prints OfficeCopy or ParentCopy.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Null until set; it can hold a value whatever noOfReceiptCopy holds.
   */
  @SerializedName("receiptCopyToPrintFirst")
  private ReceiptCopyToPrintFirstEnum receiptCopyToPrintFirst = null;

  /**
   * Gets or Sets transportFeeCollectionType
   */
  public enum TransportFeeCollectionTypeEnum {
    /**
     * Two choices for combining pickup and drop charges, tagged with the JSON text shown on each
     * constant.
     */
    @SerializedName("AverageOfPickupAndDrop")
    
    AVERAGEOFPICKUPANDDROP("AverageOfPickupAndDrop"),
    
    @SerializedName("MaxOfPickupAndDrop")
    
    MAXOFPICKUPANDDROP("MaxOfPickupAndDrop");

    /**
     * JSON text of this constant.
     */
    private String value;

    /**
     * Called once for each of the two constants.
     */
    TransportFeeCollectionTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the JSON text, for example MaxOfPickupAndDrop.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Null until set; equals matches it only against the same constant.
   */
  @SerializedName("transportFeeCollectionType")
  private TransportFeeCollectionTypeEnum transportFeeCollectionType = null;

  /**
   * Gets or Sets transportFeeDueCreationType
   */
  public enum TransportFeeDueCreationTypeEnum {
    /**
     * Three choices, each tagged with the JSON text Gson reads and writes.
     */
    @SerializedName("FromBeginningOfAcademicYear")
    
    FROMBEGINNINGOFACADEMICYEAR("FromBeginningOfAcademicYear"),
    
    @SerializedName("FromPendingFeeDues")
    
    FROMPENDINGFEEDUES("FromPendingFeeDues"),
    
    @SerializedName("FromEffectiveDate")
    
    FROMEFFECTIVEDATE("FromEffectiveDate");

    /**
     * JSON text of this constant.
     */
    private String value;

    /**
     * Called once for each of the three constants.
     */
    TransportFeeDueCreationTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the JSON text, for example FromEffectiveDate.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Null until set. It is stored next to the Boolean flag that also mentions the beginning of the
   * academic year, but no method here keeps the two in agreement.
   */
  @SerializedName("transportFeeDueCreationType")
  private TransportFeeDueCreationTypeEnum transportFeeDueCreationType = null;

  /**
   * Gets or Sets walletRechargeBankMappingMethod
   */
  public enum WalletRechargeBankMappingMethodEnum {
    /**
     * Its CLASSBASED constant has the same name and JSON text as the one in BankMappingTypeEnum,
     * but the two are separate types. Neither can be passed where the other is expected, and
     * equals between them is false.
     */
    @SerializedName("Global")
    
    GLOBAL("Global"),
    
    @SerializedName("ClassBased")
    
    CLASSBASED("ClassBased");

    /**
     * JSON text of this constant.
     */
    private String value;

    /**
     * Called once for each of the two constants.
     */
    WalletRechargeBankMappingMethodEnum(String value) {
      this.value = value;
    }

    /**
     * Returns Global or ClassBased.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Null until set; independent of ifEnableWalletRecharge.
   */
  @SerializedName("walletRechargeBankMappingMethod")
  private WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod = null;


  /**
   * Two objects are equal only when they have the same runtime class and every one of the
   * thirty-four fields matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Shortcut for the same instance, which skips the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // The exact class check means an instance of any subclass is never equal to a
    // FeeSettingResponse, which keeps equals symmetric; null is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail, because the check above has already matched the classes.
    FeeSettingResponse feeSettingResponse = (FeeSettingResponse) o;
    // Objects.equals is null-aware: two nulls match, and null never matches a value. For example,
    // a Boolean field that is null on one side and false on the other makes the result false. The
    // chain stops at the first mismatch.
    return Objects.equals(this.id, feeSettingResponse.id) &&
        Objects.equals(this.branchId, feeSettingResponse.branchId) &&
        Objects.equals(this.ifFineFeeTypeBased, feeSettingResponse.ifFineFeeTypeBased) &&
        Objects.equals(this.paymentMode, feeSettingResponse.paymentMode) &&
        Objects.equals(this.disableFeeSelectionInParentLogin, feeSettingResponse.disableFeeSelectionInParentLogin) &&
        Objects.equals(this.disablePaymentDateSelection, feeSettingResponse.disablePaymentDateSelection) &&
        Objects.equals(this.disableReceiptNumber, feeSettingResponse.disableReceiptNumber) &&
        Objects.equals(this.disableFeeSelection, feeSettingResponse.disableFeeSelection) &&
        Objects.equals(this.feeCollectionView, feeSettingResponse.feeCollectionView) &&
        Objects.equals(this.ifEnableStoppageBasedTransportFee, feeSettingResponse.ifEnableStoppageBasedTransportFee) &&
        Objects.equals(this.ifEnableClassBasedTransportFee, feeSettingResponse.ifEnableClassBasedTransportFee) &&
        Objects.equals(this.transportFeeCollectionType, feeSettingResponse.transportFeeCollectionType) &&
        Objects.equals(this.percentageForOneWayTransportFacility, feeSettingResponse.percentageForOneWayTransportFacility) &&
        Objects.equals(this.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear, feeSettingResponse.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear) &&
        Objects.equals(this.transportFeeDueCreationType, feeSettingResponse.transportFeeDueCreationType) &&
        Objects.equals(this.ifCollectionBasedOnFeeTypePreferenceNo, feeSettingResponse.ifCollectionBasedOnFeeTypePreferenceNo) &&
        Objects.equals(this.ifGenerateReceiptBasedOnFeeTypePreferenceNo, feeSettingResponse.ifGenerateReceiptBasedOnFeeTypePreferenceNo) &&
        Objects.equals(this.createdBy, feeSettingResponse.createdBy) &&
        Objects.equals(this.createdOn, feeSettingResponse.createdOn) &&
        Objects.equals(this.modifiedBy, feeSettingResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, feeSettingResponse.modifiedOn) &&
        Objects.equals(this.chequeIssuedTo, feeSettingResponse.chequeIssuedTo) &&
        Objects.equals(this.feeDueUpdationType, feeSettingResponse.feeDueUpdationType) &&
        Objects.equals(this.ifDisableFeeTypeSelectionInParentLongin, feeSettingResponse.ifDisableFeeTypeSelectionInParentLongin) &&
        Objects.equals(this.ifBankFeeMappingManual, feeSettingResponse.ifBankFeeMappingManual) &&
        Objects.equals(this.bankMappingType, feeSettingResponse.bankMappingType) &&
        Objects.equals(this.ifShowInstallmentBasedFineAsLineItem, feeSettingResponse.ifShowInstallmentBasedFineAsLineItem) &&
        Objects.equals(this.noOfReceiptCopy, feeSettingResponse.noOfReceiptCopy) &&
        Objects.equals(this.receiptCopyToPrintFirst, feeSettingResponse.receiptCopyToPrintFirst) &&
        Objects.equals(this.ifCreateTransportDues, feeSettingResponse.ifCreateTransportDues) &&
        Objects.equals(this.ifTransportDuesPaid, feeSettingResponse.ifTransportDuesPaid) &&
        Objects.equals(this.ifEnablePaymentGateway, feeSettingResponse.ifEnablePaymentGateway) &&
        Objects.equals(this.ifEnableWalletRecharge, feeSettingResponse.ifEnableWalletRecharge) &&
        Objects.equals(this.walletRechargeBankMappingMethod, feeSettingResponse.walletRechargeBankMappingMethod);
  }

  /**
   * Hashes the same thirty-four fields that equals compares, so equal objects always get the same
   * hash. Objects.hash counts each null as 0, and the order of the arguments changes the value.
   */
  @Override
  public int hashCode() {
    // Mutable fields such as the two Dates feed this hash, so changing one after the object is put
    // in a HashSet or used as a HashMap key leaves it under its old hash.
    return Objects.hash(id, branchId, ifFineFeeTypeBased, paymentMode, disableFeeSelectionInParentLogin, disablePaymentDateSelection, disableReceiptNumber, disableFeeSelection, feeCollectionView, ifEnableStoppageBasedTransportFee, ifEnableClassBasedTransportFee, transportFeeCollectionType, percentageForOneWayTransportFacility, ifApplyTrasportFeeDuesFromBeginningOfAcademicYear, transportFeeDueCreationType, ifCollectionBasedOnFeeTypePreferenceNo, ifGenerateReceiptBasedOnFeeTypePreferenceNo, createdBy, createdOn, modifiedBy, modifiedOn, chequeIssuedTo, feeDueUpdationType, ifDisableFeeTypeSelectionInParentLongin, ifBankFeeMappingManual, bankMappingType, ifShowInstallmentBasedFineAsLineItem, noOfReceiptCopy, receiptCopyToPrintFirst, ifCreateTransportDues, ifTransportDuesPaid, ifEnablePaymentGateway, ifEnableWalletRecharge, walletRechargeBankMappingMethod);
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field, in the same order as equals,
   * and closes it with a brace.
   */
  @Override
  public String toString() {
    // A single builder avoids repeated string copies across the thirty-four appends.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeSettingResponse {\n");
    
    // Each value goes through toIndentedString, so null prints as null, and any value whose text
    // has several lines stays indented under this block.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    ifFineFeeTypeBased: ").append(toIndentedString(ifFineFeeTypeBased)).append("\n");
    // Enum settings print their JSON text through the enum's own toString, so this line shows, for
    // example, "paymentMode: Cash".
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
    sb.append("    ifCollectionBasedOnFeeTypePreferenceNo: ").append(toIndentedString(ifCollectionBasedOnFeeTypePreferenceNo)).append("\n");
    sb.append("    ifGenerateReceiptBasedOnFeeTypePreferenceNo: ").append(toIndentedString(ifGenerateReceiptBasedOnFeeTypePreferenceNo)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    // A Date prints through Date.toString, so the text depends on the JVM's default time zone.
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    chequeIssuedTo: ").append(toIndentedString(chequeIssuedTo)).append("\n");
    sb.append("    feeDueUpdationType: ").append(toIndentedString(feeDueUpdationType)).append("\n");
    sb.append("    ifDisableFeeTypeSelectionInParentLongin: ").append(toIndentedString(ifDisableFeeTypeSelectionInParentLongin)).append("\n");
    sb.append("    ifBankFeeMappingManual: ").append(toIndentedString(ifBankFeeMappingManual)).append("\n");
    sb.append("    bankMappingType: ").append(toIndentedString(bankMappingType)).append("\n");
    sb.append("    ifShowInstallmentBasedFineAsLineItem: ").append(toIndentedString(ifShowInstallmentBasedFineAsLineItem)).append("\n");
    sb.append("    noOfReceiptCopy: ").append(toIndentedString(noOfReceiptCopy)).append("\n");
    sb.append("    receiptCopyToPrintFirst: ").append(toIndentedString(receiptCopyToPrintFirst)).append("\n");
    sb.append("    ifCreateTransportDues: ").append(toIndentedString(ifCreateTransportDues)).append("\n");
    sb.append("    ifTransportDuesPaid: ").append(toIndentedString(ifTransportDuesPaid)).append("\n");
    sb.append("    ifEnablePaymentGateway: ").append(toIndentedString(ifEnablePaymentGateway)).append("\n");
    sb.append("    ifEnableWalletRecharge: ").append(toIndentedString(ifEnableWalletRecharge)).append("\n");
    sb.append("    walletRechargeBankMappingMethod: ").append(toIndentedString(walletRechargeBankMappingMethod)).append("\n");
    // The closing brace is appended with no newline after it, so the result ends without a line
    // break.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal word null, so a missing value still yields a line such as "id: null".
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline, so the text "a\nb" becomes "a\n    b" and a nested
    // value lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Resets each field to the same value as its initializer: false for every Boolean flag and null
   * for everything else. Gson can call this no-argument constructor when it reads JSON, so keys
   * missing from the document keep these defaults.
   */
  public FeeSettingResponse() {
    this.id = null;
    this.branchId = null;
    // The Boolean flags start at false rather than null, so a new object compares equal to another
    // new one field by field.
    this.ifFineFeeTypeBased = false;
    this.paymentMode = null;
    this.disableFeeSelectionInParentLogin = false;
    this.disablePaymentDateSelection = false;
    this.disableReceiptNumber = false;
    this.disableFeeSelection = false;
    this.feeCollectionView = null;
    this.ifEnableStoppageBasedTransportFee = false;
    this.ifEnableClassBasedTransportFee = false;
    this.transportFeeCollectionType = null;
    this.percentageForOneWayTransportFacility = null;
    this.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear = false;
    this.transportFeeDueCreationType = null;
    this.ifCollectionBasedOnFeeTypePreferenceNo = false;
    this.ifGenerateReceiptBasedOnFeeTypePreferenceNo = false;
    this.createdBy = null;
    this.createdOn = null;
    this.modifiedBy = null;
    this.modifiedOn = null;
    this.chequeIssuedTo = null;
    this.feeDueUpdationType = null;
    this.ifDisableFeeTypeSelectionInParentLongin = false;
    this.ifBankFeeMappingManual = false;
    this.bankMappingType = null;
    this.ifShowInstallmentBasedFineAsLineItem = false;
    this.noOfReceiptCopy = null;
    this.receiptCopyToPrintFirst = null;
    this.ifCreateTransportDues = false;
    this.ifTransportDuesPaid = false;
    this.ifEnablePaymentGateway = false;
    this.ifEnableWalletRecharge = false;
    this.walletRechargeBankMappingMethod = null;
  }

  /**
   * bankMappingType
   * @return bankMappingType
   */
  @ApiModelProperty(example = "null", value = "")
  public BankMappingTypeEnum getBankMappingType() {
    // The ApiModelProperty annotation on this getter only describes the model for Swagger
    // documentation and has no effect on what is returned.
    return bankMappingType;
  }

  /**
   * Stores the value as given, with no check; null clears the setting.
   */
  public void setBankMappingType(BankMappingTypeEnum bankMappingType) {
    this.bankMappingType = bankMappingType;
  }

  /**
   * branchId
   * @return branchId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    // Returns the stored boxed Long; unboxing it to a long throws NullPointerException while it is
    // null.
    return branchId;
  }

  public void setBranchId(Long branchId) {
    // Accepts null as well as any long value.
    this.branchId = branchId;
  }

  /**
   * chequeIssuedTo
   * @return chequeIssuedTo
   */
  @ApiModelProperty(example = "null", value = "")
  public String getChequeIssuedTo() {
    // Returns the stored text exactly as it was set.
    return chequeIssuedTo;
  }

  public void setChequeIssuedTo(String chequeIssuedTo) {
    this.chequeIssuedTo = chequeIssuedTo;
  }

  /**
   * createdBy
   * @return createdBy
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    // May return null, since the constructor leaves this field null.
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * createdOn
   * @return createdOn
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // Returns the stored Date object itself, not a copy, so changing it through the result also
    // changes this object and its hash code.
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    // Keeps the caller's Date object, so the caller's later changes to it also show up here.
    this.createdOn = createdOn;
  }

  /**
   * disableFeeSelection
   * @return disableFeeSelection
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDisableFeeSelection() {
    // May return null if null was set; using the result directly in an if statement unboxes it and
    // throws in that case.
    return disableFeeSelection;
  }

  public void setDisableFeeSelection(Boolean disableFeeSelection) {
    this.disableFeeSelection = disableFeeSelection;
  }

  /**
   * disableFeeSelectionInParentLogin
   * @return disableFeeSelectionInParentLogin
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDisableFeeSelectionInParentLogin() {
    // Returns the stored Boolean, which is false unless changed.
    return disableFeeSelectionInParentLogin;
  }

  public void setDisableFeeSelectionInParentLogin(Boolean disableFeeSelectionInParentLogin) {
    this.disableFeeSelectionInParentLogin = disableFeeSelectionInParentLogin;
  }

  /**
   * disablePaymentDateSelection
   * @return disablePaymentDateSelection
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDisablePaymentDateSelection() {
    // Returns the stored Boolean; a null set earlier comes back as null.
    return disablePaymentDateSelection;
  }

  public void setDisablePaymentDateSelection(Boolean disablePaymentDateSelection) {
    this.disablePaymentDateSelection = disablePaymentDateSelection;
  }

  /**
   * disableReceiptNumber
   * @return disableReceiptNumber
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDisableReceiptNumber() {
    // Returns the stored Boolean, which is false on a new object.
    return disableReceiptNumber;
  }

  public void setDisableReceiptNumber(Boolean disableReceiptNumber) {
    this.disableReceiptNumber = disableReceiptNumber;
  }

  /**
   * feeCollectionView
   * @return feeCollectionView
   */
  @ApiModelProperty(example = "null", value = "")
  public FeeCollectionViewEnum getFeeCollectionView() {
    // Returns null until a constant is set, so code that switches on the result must check for
    // null first.
    return feeCollectionView;
  }

  public void setFeeCollectionView(FeeCollectionViewEnum feeCollectionView) {
    this.feeCollectionView = feeCollectionView;
  }

  /**
   * feeDueUpdationType
   * @return feeDueUpdationType
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeDueUpdationType() {
    // Returns the raw text; nothing here restricts which values it can hold.
    return feeDueUpdationType;
  }

  public void setFeeDueUpdationType(String feeDueUpdationType) {
    this.feeDueUpdationType = feeDueUpdationType;
  }

  /**
   * id
   * @return id
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Returns null on a new object, since nothing here assigns an id.
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * ifApplyTrasportFeeDuesFromBeginningOfAcademicYear
   * @return ifApplyTrasportFeeDuesFromBeginningOfAcademicYear
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfApplyTrasportFeeDuesFromBeginningOfAcademicYear() {
    // Returns the stored flag, false by default.
    return ifApplyTrasportFeeDuesFromBeginningOfAcademicYear;
  }

  public void setIfApplyTrasportFeeDuesFromBeginningOfAcademicYear(Boolean ifApplyTrasportFeeDuesFromBeginningOfAcademicYear) {
    this.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear = ifApplyTrasportFeeDuesFromBeginningOfAcademicYear;
  }

  /**
   * ifBankFeeMappingManual
   * @return ifBankFeeMappingManual
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfBankFeeMappingManual() {
    // Returns the stored flag; it is not derived from bankMappingType.
    return ifBankFeeMappingManual;
  }

  public void setIfBankFeeMappingManual(Boolean ifBankFeeMappingManual) {
    this.ifBankFeeMappingManual = ifBankFeeMappingManual;
  }

  /**
   * ifCollectionBasedOnFeeTypePreferenceNo
   * @return ifCollectionBasedOnFeeTypePreferenceNo
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCollectionBasedOnFeeTypePreferenceNo() {
    return ifCollectionBasedOnFeeTypePreferenceNo;
  }

  public void setIfCollectionBasedOnFeeTypePreferenceNo(Boolean ifCollectionBasedOnFeeTypePreferenceNo) {
    this.ifCollectionBasedOnFeeTypePreferenceNo = ifCollectionBasedOnFeeTypePreferenceNo;
  }

  /**
   * ifCreateTransportDues
   * @return ifCreateTransportDues
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCreateTransportDues() {
    // Returns the stored flag, which is false by default.
    return ifCreateTransportDues;
  }

  public void setIfCreateTransportDues(Boolean ifCreateTransportDues) {
    this.ifCreateTransportDues = ifCreateTransportDues;
  }

  /**
   * ifDisableFeeTypeSelectionInParentLongin
   * @return ifDisableFeeTypeSelectionInParentLongin
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfDisableFeeTypeSelectionInParentLongin() {
    return ifDisableFeeTypeSelectionInParentLongin;
  }

  public void setIfDisableFeeTypeSelectionInParentLongin(Boolean ifDisableFeeTypeSelectionInParentLongin) {
    this.ifDisableFeeTypeSelectionInParentLongin = ifDisableFeeTypeSelectionInParentLongin;
  }

  /**
   * ifEnableClassBasedTransportFee
   * @return ifEnableClassBasedTransportFee
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnableClassBasedTransportFee() {
    return ifEnableClassBasedTransportFee;
  }

  public void setIfEnableClassBasedTransportFee(Boolean ifEnableClassBasedTransportFee) {
    this.ifEnableClassBasedTransportFee = ifEnableClassBasedTransportFee;
  }

  /**
   * ifEnablePaymentGateway
   * @return ifEnablePaymentGateway
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnablePaymentGateway() {
    // Returns the stored flag, which is false by default.
    return ifEnablePaymentGateway;
  }

  public void setIfEnablePaymentGateway(Boolean ifEnablePaymentGateway) {
    this.ifEnablePaymentGateway = ifEnablePaymentGateway;
  }

  /**
   * ifEnableStoppageBasedTransportFee
   * @return ifEnableStoppageBasedTransportFee
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnableStoppageBasedTransportFee() {
    return ifEnableStoppageBasedTransportFee;
  }

  public void setIfEnableStoppageBasedTransportFee(Boolean ifEnableStoppageBasedTransportFee) {
    this.ifEnableStoppageBasedTransportFee = ifEnableStoppageBasedTransportFee;
  }

  /**
   * ifEnableWalletRecharge
   * @return ifEnableWalletRecharge
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnableWalletRecharge() {
    return ifEnableWalletRecharge;
  }

  public void setIfEnableWalletRecharge(Boolean ifEnableWalletRecharge) {
    this.ifEnableWalletRecharge = ifEnableWalletRecharge;
  }

  /**
   * ifFineFeeTypeBased
   * @return ifFineFeeTypeBased
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfFineFeeTypeBased() {
    // Returns the stored flag, which is false by default.
    return ifFineFeeTypeBased;
  }

  public void setIfFineFeeTypeBased(Boolean ifFineFeeTypeBased) {
    this.ifFineFeeTypeBased = ifFineFeeTypeBased;
  }

  /**
   * ifGenerateReceiptBasedOnFeeTypePreferenceNo
   * @return ifGenerateReceiptBasedOnFeeTypePreferenceNo
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfGenerateReceiptBasedOnFeeTypePreferenceNo() {
    return ifGenerateReceiptBasedOnFeeTypePreferenceNo;
  }

  public void setIfGenerateReceiptBasedOnFeeTypePreferenceNo(Boolean ifGenerateReceiptBasedOnFeeTypePreferenceNo) {
    this.ifGenerateReceiptBasedOnFeeTypePreferenceNo = ifGenerateReceiptBasedOnFeeTypePreferenceNo;
  }

  /**
   * ifShowInstallmentBasedFineAsLineItem
   * @return ifShowInstallmentBasedFineAsLineItem
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfShowInstallmentBasedFineAsLineItem() {
    return ifShowInstallmentBasedFineAsLineItem;
  }

  public void setIfShowInstallmentBasedFineAsLineItem(Boolean ifShowInstallmentBasedFineAsLineItem) {
    this.ifShowInstallmentBasedFineAsLineItem = ifShowInstallmentBasedFineAsLineItem;
  }

  /**
   * ifTransportDuesPaid
   * @return ifTransportDuesPaid
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfTransportDuesPaid() {
    return ifTransportDuesPaid;
  }

  public void setIfTransportDuesPaid(Boolean ifTransportDuesPaid) {
    this.ifTransportDuesPaid = ifTransportDuesPaid;
  }

  /**
   * modifiedBy
   * @return modifiedBy
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  /**
   * modifiedOn
   * @return modifiedOn
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    // Returns the stored Date object itself, the same way as getCreatedOn.
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * noOfReceiptCopy
   * @return noOfReceiptCopy
   */
  @ApiModelProperty(example = "null", value = "")
  public NoOfReceiptCopyEnum getNoOfReceiptCopy() {
    // Returns null until set.
    return noOfReceiptCopy;
  }

  public void setNoOfReceiptCopy(NoOfReceiptCopyEnum noOfReceiptCopy) {
    this.noOfReceiptCopy = noOfReceiptCopy;
  }

  /**
   * paymentMode
   * @return paymentMode
   */
  @ApiModelProperty(example = "null", value = "")
  public PaymentModeEnum getPaymentMode() {
    // Returns null until set; otherwise one of the eight PaymentModeEnum constants.
    return paymentMode;
  }

  public void setPaymentMode(PaymentModeEnum paymentMode) {
    this.paymentMode = paymentMode;
  }

  /**
   * percentageForOneWayTransportFacility
   * @return percentageForOneWayTransportFacility
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPercentageForOneWayTransportFacility() {
    // May return null; assigning the result to a double unboxes it and throws NullPointerException
    // in that case.
    return percentageForOneWayTransportFacility;
  }

  public void setPercentageForOneWayTransportFacility(Double percentageForOneWayTransportFacility) {
    this.percentageForOneWayTransportFacility = percentageForOneWayTransportFacility;
  }

  /**
   * receiptCopyToPrintFirst
   * @return receiptCopyToPrintFirst
   */
  @ApiModelProperty(example = "null", value = "")
  public ReceiptCopyToPrintFirstEnum getReceiptCopyToPrintFirst() {
    return receiptCopyToPrintFirst;
  }

  public void setReceiptCopyToPrintFirst(ReceiptCopyToPrintFirstEnum receiptCopyToPrintFirst) {
    this.receiptCopyToPrintFirst = receiptCopyToPrintFirst;
  }

  /**
   * transportFeeCollectionType
   * @return transportFeeCollectionType
   */
  @ApiModelProperty(example = "null", value = "")
  public TransportFeeCollectionTypeEnum getTransportFeeCollectionType() {
    return transportFeeCollectionType;
  }

  public void setTransportFeeCollectionType(TransportFeeCollectionTypeEnum transportFeeCollectionType) {
    this.transportFeeCollectionType = transportFeeCollectionType;
  }

  /**
   * transportFeeDueCreationType
   * @return transportFeeDueCreationType
   */
  @ApiModelProperty(example = "null", value = "")
  public TransportFeeDueCreationTypeEnum getTransportFeeDueCreationType() {
    // Returns null until set.
    return transportFeeDueCreationType;
  }

  public void setTransportFeeDueCreationType(TransportFeeDueCreationTypeEnum transportFeeDueCreationType) {
    this.transportFeeDueCreationType = transportFeeDueCreationType;
  }

  /**
   * walletRechargeBankMappingMethod
   * @return walletRechargeBankMappingMethod
   */
  @ApiModelProperty(example = "null", value = "")
  public WalletRechargeBankMappingMethodEnum getWalletRechargeBankMappingMethod() {
    // Returns null until set, even when ifEnableWalletRecharge is true.
    return walletRechargeBankMappingMethod;
  }

  public void setWalletRechargeBankMappingMethod(WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod) {
    this.walletRechargeBankMappingMethod = walletRechargeBankMappingMethod;
  }

  /**
   * Chain methods set the field exactly as the matching setter does and then return this. For
   * example, new FeeSettingResponse().branchId(5L).id(9L) yields one object with both fields set.
   */
  public FeeSettingResponse bankMappingType(BankMappingTypeEnum bankMappingType) {
    this.bankMappingType = bankMappingType;
    return this;
  }

  public FeeSettingResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public FeeSettingResponse chequeIssuedTo(String chequeIssuedTo) {
    this.chequeIssuedTo = chequeIssuedTo;
    return this;
  }

  public FeeSettingResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * Stores the caller's Date object itself, as setCreatedOn does.
   */
  public FeeSettingResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public FeeSettingResponse disableFeeSelection(Boolean disableFeeSelection) {
    this.disableFeeSelection = disableFeeSelection;
    return this;
  }

  public FeeSettingResponse disableFeeSelectionInParentLogin(Boolean disableFeeSelectionInParentLogin) {
    this.disableFeeSelectionInParentLogin = disableFeeSelectionInParentLogin;
    return this;
  }

  public FeeSettingResponse disablePaymentDateSelection(Boolean disablePaymentDateSelection) {
    this.disablePaymentDateSelection = disablePaymentDateSelection;
    return this;
  }

  public FeeSettingResponse disableReceiptNumber(Boolean disableReceiptNumber) {
    this.disableReceiptNumber = disableReceiptNumber;
    return this;
  }

  public FeeSettingResponse feeCollectionView(FeeCollectionViewEnum feeCollectionView) {
    this.feeCollectionView = feeCollectionView;
    return this;
  }

  public FeeSettingResponse feeDueUpdationType(String feeDueUpdationType) {
    this.feeDueUpdationType = feeDueUpdationType;
    return this;
  }

  /**
   * Returns the same instance, so a chain never creates a copy.
   */
  public FeeSettingResponse id(Long id) {
    this.id = id;
    return this;
  }

  public FeeSettingResponse ifApplyTrasportFeeDuesFromBeginningOfAcademicYear(Boolean ifApplyTrasportFeeDuesFromBeginningOfAcademicYear) {
    this.ifApplyTrasportFeeDuesFromBeginningOfAcademicYear = ifApplyTrasportFeeDuesFromBeginningOfAcademicYear;
    return this;
  }

  public FeeSettingResponse ifBankFeeMappingManual(Boolean ifBankFeeMappingManual) {
    this.ifBankFeeMappingManual = ifBankFeeMappingManual;
    return this;
  }

  public FeeSettingResponse ifCollectionBasedOnFeeTypePreferenceNo(Boolean ifCollectionBasedOnFeeTypePreferenceNo) {
    this.ifCollectionBasedOnFeeTypePreferenceNo = ifCollectionBasedOnFeeTypePreferenceNo;
    return this;
  }

  public FeeSettingResponse ifCreateTransportDues(Boolean ifCreateTransportDues) {
    this.ifCreateTransportDues = ifCreateTransportDues;
    return this;
  }

  public FeeSettingResponse ifDisableFeeTypeSelectionInParentLongin(Boolean ifDisableFeeTypeSelectionInParentLongin) {
    this.ifDisableFeeTypeSelectionInParentLongin = ifDisableFeeTypeSelectionInParentLongin;
    return this;
  }

  public FeeSettingResponse ifEnableClassBasedTransportFee(Boolean ifEnableClassBasedTransportFee) {
    this.ifEnableClassBasedTransportFee = ifEnableClassBasedTransportFee;
    return this;
  }

  public FeeSettingResponse ifEnablePaymentGateway(Boolean ifEnablePaymentGateway) {
    this.ifEnablePaymentGateway = ifEnablePaymentGateway;
    return this;
  }

  public FeeSettingResponse ifEnableStoppageBasedTransportFee(Boolean ifEnableStoppageBasedTransportFee) {
    this.ifEnableStoppageBasedTransportFee = ifEnableStoppageBasedTransportFee;
    return this;
  }

  public FeeSettingResponse ifEnableWalletRecharge(Boolean ifEnableWalletRecharge) {
    this.ifEnableWalletRecharge = ifEnableWalletRecharge;
    return this;
  }

  public FeeSettingResponse ifFineFeeTypeBased(Boolean ifFineFeeTypeBased) {
    this.ifFineFeeTypeBased = ifFineFeeTypeBased;
    return this;
  }

  public FeeSettingResponse ifGenerateReceiptBasedOnFeeTypePreferenceNo(Boolean ifGenerateReceiptBasedOnFeeTypePreferenceNo) {
    this.ifGenerateReceiptBasedOnFeeTypePreferenceNo = ifGenerateReceiptBasedOnFeeTypePreferenceNo;
    return this;
  }

  public FeeSettingResponse ifShowInstallmentBasedFineAsLineItem(Boolean ifShowInstallmentBasedFineAsLineItem) {
    this.ifShowInstallmentBasedFineAsLineItem = ifShowInstallmentBasedFineAsLineItem;
    return this;
  }

  public FeeSettingResponse ifTransportDuesPaid(Boolean ifTransportDuesPaid) {
    this.ifTransportDuesPaid = ifTransportDuesPaid;
    return this;
  }

  public FeeSettingResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public FeeSettingResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public FeeSettingResponse noOfReceiptCopy(NoOfReceiptCopyEnum noOfReceiptCopy) {
    this.noOfReceiptCopy = noOfReceiptCopy;
    return this;
  }

  public FeeSettingResponse paymentMode(PaymentModeEnum paymentMode) {
    this.paymentMode = paymentMode;
    return this;
  }

  /**
   * Like the setter, it accepts any Double, including null or NaN.
   */
  public FeeSettingResponse percentageForOneWayTransportFacility(Double percentageForOneWayTransportFacility) {
    this.percentageForOneWayTransportFacility = percentageForOneWayTransportFacility;
    return this;
  }

  public FeeSettingResponse receiptCopyToPrintFirst(ReceiptCopyToPrintFirstEnum receiptCopyToPrintFirst) {
    this.receiptCopyToPrintFirst = receiptCopyToPrintFirst;
    return this;
  }

  public FeeSettingResponse transportFeeCollectionType(TransportFeeCollectionTypeEnum transportFeeCollectionType) {
    this.transportFeeCollectionType = transportFeeCollectionType;
    return this;
  }

  public FeeSettingResponse transportFeeDueCreationType(TransportFeeDueCreationTypeEnum transportFeeDueCreationType) {
    this.transportFeeDueCreationType = transportFeeDueCreationType;
    return this;
  }

  /**
   * Last chain method; like the others, it accepts null and returns this.
   */
  public FeeSettingResponse walletRechargeBankMappingMethod(WalletRechargeBankMappingMethodEnum walletRechargeBankMappingMethod) {
    this.walletRechargeBankMappingMethod = walletRechargeBankMappingMethod;
    return this;
  }


}
