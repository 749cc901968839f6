/*
 * Carries the inputs of one fee-collection call as a mutable bean, and Gson maps each field and
 * enum constant to a JSON key of the same spelling through @SerializedName. Most fields have both
 * a void setter and a same-named fluent method that returns this, and both write the same private
 * field, so calls chain in any order and the last write wins. Most fields start null, several
 * Boolean flags start false, and bankAmountMap starts as an empty HashMap. equals, hashCode and
 * toString all read one shared set of 35 fields, which leaves out the five public fields and both
 * smart-pay fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FeeCollectionCustomRequest {

  /**
   * Each constant holds the same text as its Gson name, so toString gives the JSON spelling rather
   * than the constant name; INSTALLMENTWISE, for example, prints as InstallmentWise.
   */
  public enum CollectionViewEnum {
    @SerializedName("AllDue") ALLDUE("AllDue"),
    @SerializedName("TillDateDue") TILLDATEDUE("TillDateDue"),
    @SerializedName("OldDue") OLDDUE("OldDue"),
    @SerializedName("Monthly") MONTHLY("Monthly"),
    @SerializedName("InstallmentWise") INSTALLMENTWISE("InstallmentWise");

    private String value;

    CollectionViewEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // value is set by the constructor from a non-null literal for every declared constant, so
      // String.valueOf returns that literal unchanged.
      return String.valueOf(value);
    }
  }

  /**
   * Nested request object, null until a setter fills it; toString prints it through its own
   * toString, with each extra line indented under this field's label.
   */
  @SerializedName("collectionCustomRequest") private CollectionCustomRequest
      collectionCustomRequest = null;

  /**
   * Declared as a raw List, so its elements carry no declared type and readers must cast them. It
   * starts empty, and only setFeeDueDetailRequests can replace it, since it has no fluent method.
   */
  @SerializedName("feeDueDetailRequests") private List feeDueDetailRequests = new ArrayList<>();

  /**
   * Follows the same pattern as CollectionViewEnum: toString returns the Gson name, so
   * FEETYPEBASED prints as FeeTypeBased.
   */
  public enum FeeReceiptStatusEnum {
    @SerializedName("ClassBased") CLASSBASED("ClassBased"),
    @SerializedName("FeeTypeBased") FEETYPEBASED("FeeTypeBased"),
    @SerializedName("Advance") ADVANCE("Advance");

    private String value;

    FeeReceiptStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Starts null, so a request built without calling collectionView(...) or setCollectionView
   * carries no view at all, not a default one.
   */
  @SerializedName("collectionView")
  private CollectionViewEnum collectionView = null;

  @SerializedName("admStudentId")
  private Long admStudentId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * startDate and endDate are stored as given; nothing in this class checks that one comes before
   * the other or that either is set.
   */
  @SerializedName("startDate") private Date startDate = null;

  @SerializedName("endDate") private Date endDate = null;

  @SerializedName("feeReceiptStatus")
  private FeeReceiptStatusEnum feeReceiptStatus = null;

  @SerializedName("studentResponse")
  private StudentResponse studentResponse = null;

  @SerializedName("admStudentResponse")
  private StudentResponse admStudentResponse = null;

  @SerializedName("academicSessionResponse")
  private AcademicSessionResponse academicSessionResponse = null;

  @SerializedName("feeSettingResponse")
  private FeeSettingResponse feeSettingResponse = null;

  @SerializedName("collectionDate") private Date collectionDate = null;

  @SerializedName("challanGeneratedOn") private Date challanGeneratedOn = null;

  @SerializedName("switchedAcademicSessionId")
  private Long switchedAcademicSessionId = null;

  /**
   * This field and the four after it are public and have no accessors, so callers read and write
   * them directly. They are also absent from equals, hashCode and toString, so two requests that
   * differ only in these values compare equal, hash alike and print the same.
   */
  @SerializedName("ifPGPayLaterPayment")
  public Boolean ifPGPayLaterPayment = null;

  /**
   * Left null until assigned; nothing in this class ties its value to ifPartialPayment or checks
   * that it is positive.
   */
  @SerializedName("partialPaymentAmount")
  public Double partialPaymentAmount;

  @SerializedName("ifPartialPayment")
  public Boolean ifPartialPayment;

  @SerializedName("payerEmailId")
  public String payerEmailId;

  @SerializedName("payerContactNo")
  public String payerContactNo;

  /**
   * Same pattern as the other enums: toString returns the Gson name, so ANDROID prints as Android.
   */
  public enum PaymentSourceEnum {
    @SerializedName("Web") WEB("Web"),
    @SerializedName("IOS") IOS("IOS"),
    @SerializedName("Android") ANDROID("Android");

    private String value;

    PaymentSourceEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("paymentSource")
  private PaymentSourceEnum paymentSource = null;

  /**
   * This flag and the other flags declared below it, apart from ifSmartPay, start false rather
   * than null, so a freshly constructed request reads as all-off. The setters still accept null,
   * and a caller that unboxes such a null to boolean gets a NullPointerException.
   */
  @SerializedName("ifValidateAccessControl") private Boolean ifValidateAccessControl = false;

  @SerializedName("ifPaymentFromChallanCollection") private Boolean
      ifPaymentFromChallanCollection = false;

  @SerializedName("ifValidateBank") private Boolean ifValidateBank = false;

  @SerializedName("ifBankConfigurationAvailable") private Boolean ifBankConfigurationAvailable =
      false;

  @SerializedName("ifCollectionByExcel")
  private Boolean ifCollectionByExcel = false;

  /**
   * Maps a String key to a Double amount. It starts as an empty HashMap so that
   * putBankAmountMapItem works on a new object. bankAmountMap(...) and setBankAmountMap store the
   * caller's map itself, not a copy.
   */
  @SerializedName("bankAmountMap") private Map<String, Double> bankAmountMap =
      new HashMap<>();

  /**
   * Integer, so it stays null when unset and is then distinct from a count of 0 in equals.
   */
  @SerializedName("excelRowCount") private Integer excelRowCount = null;

  @SerializedName("feeScheduleInstallmentId") private Long feeScheduleInstallmentId = null;

  @SerializedName("saleOrderId") private Long saleOrderId = null;

  @SerializedName("ifFromInventory") private Boolean ifFromInventory = false;

  @SerializedName("inventoryInvoiceNumber") private String inventoryInvoiceNumber = null;

  @SerializedName("ifThirdParty") private Boolean ifThirdParty = false;

  @SerializedName("thirdPartyName") private String thirdPartyName = null;

  @SerializedName("thirdPartyEmailId") private String thirdPartyEmailId = null;

  @SerializedName("thirdPartyMobileNo") private String thirdPartyMobileNo = null;

  @SerializedName("remarks") private String remarks = null;

  @SerializedName("walletRecharge") private Boolean walletRecharge = false;

  @SerializedName("walletBankId") private Long walletBankId = null;

  @SerializedName("validationDone") private Boolean validationDone = false;

  /**
   * A primitive long, so it can never be null and reads 0 when never set. It is left out of
   * equals, hashCode and toString.
   */
  @SerializedName("smartPayConcessionId") private long smartPayConcessionId;

  /**
   * Stays null until setIfSmartPay runs. That setter takes a primitive boolean, so the methods
   * shown can set this field to true or false but never back to null.
   */
  @SerializedName("ifSmartPay") private Boolean ifSmartPay = null;

  /**
   * Puts into whatever map the field currently holds, so after bankAmountMap(m) the entry lands in
   * the caller's m. A repeated key replaces the earlier amount: putting A→100.0 and then A→40.0
   * leaves A→40.0. It throws NullPointerException if the field was set to null, and fails on a map
   * that rejects puts.
   */
  public FeeCollectionCustomRequest putBankAmountMapItem(String key, Double bankAmountMapItem) {
    this.bankAmountMap.put(key, bankAmountMapItem);
    return this;
  }

  /**
   * Takes a primitive boolean though the field is Boolean, has no fluent form, and is paired with
   * the getter isIfSmartPay rather than getIfSmartPay.
   */
  public void setIfSmartPay(boolean smartPayConcessionFound) {
    this.ifSmartPay = smartPayConcessionFound;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself, which also skips the field-by-field
    // comparison.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class. This keeps equals symmetric in both directions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FeeCollectionCustomRequest feeCollectionCustomRequest = (FeeCollectionCustomRequest) o;
    // Compares, null-safely via Objects.equals, the same 35 fields that hashCode hashes. Dates
    // compare by instant, and the map compares by entries, so two maps built in a different
    // insertion order still match. Amounts inside the map compare with Double.equals, so 0.0 and
    // -0.0 count as different.
    return Objects.equals(this.collectionCustomRequest,
        feeCollectionCustomRequest.collectionCustomRequest) && Objects.equals(
        this.feeDueDetailRequests, feeCollectionCustomRequest.feeDueDetailRequests) && Objects
        .equals(this.collectionView, feeCollectionCustomRequest.collectionView) && Objects.equals(
        this.admStudentId, feeCollectionCustomRequest.admStudentId) && Objects.equals(
        this.studentId, feeCollectionCustomRequest.studentId) && Objects.equals(this.startDate,
        feeCollectionCustomRequest.startDate) && Objects.equals(this.endDate,
        feeCollectionCustomRequest.endDate) && Objects.equals(this.feeReceiptStatus,
        feeCollectionCustomRequest.feeReceiptStatus) && Objects.equals(this.studentResponse,
        feeCollectionCustomRequest.studentResponse) && Objects.equals(this.admStudentResponse,
        feeCollectionCustomRequest.admStudentResponse) && Objects.equals(
        this.academicSessionResponse, feeCollectionCustomRequest.academicSessionResponse)
        && Objects.equals(this.feeSettingResponse, feeCollectionCustomRequest.feeSettingResponse)
        && Objects.equals(this.collectionDate, feeCollectionCustomRequest.collectionDate) && Objects
        .equals(this.challanGeneratedOn, feeCollectionCustomRequest.challanGeneratedOn) && Objects
        .equals(this.switchedAcademicSessionId, feeCollectionCustomRequest.switchedAcademicSessionId)
        && Objects.equals(this.paymentSource, feeCollectionCustomRequest.paymentSource) && Objects
        .equals(this.ifValidateAccessControl, feeCollectionCustomRequest.ifValidateAccessControl)
        && Objects.equals(this.ifPaymentFromChallanCollection, feeCollectionCustomRequest.ifPaymentFromChallanCollection)
        && Objects.equals(this.ifValidateBank, feeCollectionCustomRequest.ifValidateBank) && Objects
        .equals(this.ifBankConfigurationAvailable, feeCollectionCustomRequest.ifBankConfigurationAvailable) && Objects
        .equals(this.ifCollectionByExcel, feeCollectionCustomRequest.ifCollectionByExcel)
        && Objects.equals(this.bankAmountMap, feeCollectionCustomRequest.bankAmountMap) && Objects
        .equals(this.excelRowCount, feeCollectionCustomRequest.excelRowCount) && Objects.equals(
        this.feeScheduleInstallmentId, feeCollectionCustomRequest.feeScheduleInstallmentId)
        && Objects.equals(this.saleOrderId, feeCollectionCustomRequest.saleOrderId) && Objects
        .equals(this.ifFromInventory, feeCollectionCustomRequest.ifFromInventory) && Objects.equals(
        this.inventoryInvoiceNumber, feeCollectionCustomRequest.inventoryInvoiceNumber) && Objects
        .equals(this.ifThirdParty, feeCollectionCustomRequest.ifThirdParty) && Objects.equals(
        this.thirdPartyName, feeCollectionCustomRequest.thirdPartyName) && Objects.equals(
        this.thirdPartyEmailId, feeCollectionCustomRequest.thirdPartyEmailId) && Objects.equals(
        this.thirdPartyMobileNo, feeCollectionCustomRequest.thirdPartyMobileNo) && Objects.equals(
        this.remarks, feeCollectionCustomRequest.remarks) && Objects.equals(this.walletRecharge,
        feeCollectionCustomRequest.walletRecharge) && Objects.equals(this.walletBankId,
        feeCollectionCustomRequest.walletBankId) && Objects.equals(this.validationDone,
        feeCollectionCustomRequest.validationDone);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, in the same order, so equal requests always
    // hash alike. Every one of these fields is mutable, so changing a request after adding it to a
    // HashSet or using it as a HashMap key strands it under its old hash.
    return Objects
        .hash(collectionCustomRequest, feeDueDetailRequests, collectionView, admStudentId, studentId,
            startDate, endDate, feeReceiptStatus, studentResponse, admStudentResponse,
            academicSessionResponse, feeSettingResponse, collectionDate, challanGeneratedOn,
            switchedAcademicSessionId, paymentSource, ifValidateAccessControl, ifPaymentFromChallanCollection,
            ifValidateBank, ifBankConfigurationAvailable,
            ifCollectionByExcel, bankAmountMap, excelRowCount, feeScheduleInstallmentId,
            saleOrderId, ifFromInventory, inventoryInvoiceNumber, ifThirdParty, thirdPartyName,
            thirdPartyEmailId, thirdPartyMobileNo, remarks, walletRecharge, walletBankId,
            validationDone);
  }

  @Override
  public String toString() {
    // Builds a multi-line text form that starts with "class FeeCollectionCustomRequest {", puts
    // each field on its own line as four spaces, the name, a colon and the value, and ends with
    // "}" with no trailing newline.
    StringBuilder sb = new StringBuilder();
    sb.append("class FeeCollectionCustomRequest {\n");

    sb.append("    collectionCustomRequest: ").append(toIndentedString(collectionCustomRequest))
        .append("\n");
    sb.append("    feeDueDetailRequests: ").append(toIndentedString(feeDueDetailRequests))
        .append("\n");
    sb.append("    collectionView: ").append(toIndentedString(collectionView)).append("\n");
    sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    // Date values print through Date.toString, which renders the instant in the JVM's default time
    // zone, so the same request can print differently on different machines.
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    feeReceiptStatus: ").append(toIndentedString(feeReceiptStatus)).append("\n");
    sb.append("    studentResponse: ").append(toIndentedString(studentResponse)).append("\n");
    sb.append("    admStudentResponse: ").append(toIndentedString(admStudentResponse))
        .append("\n");
    sb.append("    academicSessionResponse: ").append(toIndentedString(academicSessionResponse))
        .append("\n");
    sb.append("    feeSettingResponse: ").append(toIndentedString(feeSettingResponse))
        .append("\n");
    sb.append("    collectionDate: ").append(toIndentedString(collectionDate)).append("\n");
    sb.append("    challanGeneratedOn: ").append(toIndentedString(challanGeneratedOn))
        .append("\n");
    sb.append("    switchedAcademicSessionId: ")
        .append(toIndentedString(switchedAcademicSessionId)).append("\n");
    sb.append("    paymentSource: ").append(toIndentedString(paymentSource)).append("\n");
    sb.append("    ifValidateAccessControl: ")
        .append(toIndentedString(ifValidateAccessControl)).append("\n");
    sb.append("    ifPaymentFromChallanCollection: ")
        .append(toIndentedString(ifPaymentFromChallanCollection)).append("\n");
    sb.append("    ifValidateBank: ").append(toIndentedString(ifValidateBank)).append("\n");
    sb.append("    ifBankConfigurationAvailable: ")
        .append(toIndentedString(ifBankConfigurationAvailable)).append("\n");
    sb.append("    ifCollectionByExcel: ")
        .append(toIndentedString(ifCollectionByExcel)).append("\n");
    // A HashMap prints as {key=value, ...}, for example {A=100.0}, with entries in the map's own
    // iteration order.
    sb.append("    bankAmountMap: ").append(toIndentedString(bankAmountMap)).append("\n");
    sb.append("    excelRowCount: ").append(toIndentedString(excelRowCount)).append("\n");
    sb.append("    feeScheduleInstallmentId: ")
        .append(toIndentedString(feeScheduleInstallmentId)).append("\n");
    sb.append("    saleOrderId: ").append(toIndentedString(saleOrderId)).append("\n");
    sb.append("    ifFromInventory: ").append(toIndentedString(ifFromInventory)).append("\n");
    sb.append("    inventoryInvoiceNumber: ")
        .append(toIndentedString(inventoryInvoiceNumber)).append("\n");
    sb.append("    ifThirdParty: ").append(toIndentedString(ifThirdParty)).append("\n");
    sb.append("    thirdPartyName: ").append(toIndentedString(thirdPartyName)).append("\n");
    sb.append("    thirdPartyEmailId: ").append(toIndentedString(thirdPartyEmailId))
        .append("\n");
    sb.append("    thirdPartyMobileNo: ").append(toIndentedString(thirdPartyMobileNo))
        .append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    walletRecharge: ").append(toIndentedString(walletRecharge)).append("\n");
    sb.append("    walletBankId: ").append(toIndentedString(walletBankId)).append("\n");
    sb.append("    validationDone: ").append(toIndentedString(validationDone)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Turns a null field into the literal text null instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so a nested value sits under its
    // label. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The
    // first line is not indented because the caller already placed it after the label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent counterpart of setAcademicSessionResponse: it assigns the same field and returns this,
   * so calls chain, as in new FeeCollectionCustomRequest().studentId(5L).startDate(d).
   */
  public FeeCollectionCustomRequest academicSessionResponse(
      AcademicSessionResponse academicSessionResponse) {
    this.academicSessionResponse = academicSessionResponse;
    return this;
  }

  public FeeCollectionCustomRequest admStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
    return this;
  }

  public FeeCollectionCustomRequest admStudentResponse(StudentResponse admStudentResponse) {
    this.admStudentResponse = admStudentResponse;
    return this;
  }

  /**
   * Stores the given map by reference and accepts null. After a null, putBankAmountMapItem throws
   * and toString prints bankAmountMap: null.
   */
  public FeeCollectionCustomRequest bankAmountMap(Map<String, Double> bankAmountMap) {
    this.bankAmountMap = bankAmountMap;
    return this;
  }

  public FeeCollectionCustomRequest challanGeneratedOn(Date challanGeneratedOn) {
    this.challanGeneratedOn = challanGeneratedOn;
    return this;
  }

  public FeeCollectionCustomRequest collectionCustomRequest(
      CollectionCustomRequest collectionCustomRequest) {
    this.collectionCustomRequest = collectionCustomRequest;
    return this;
  }

  public FeeCollectionCustomRequest collectionDate(Date collectionDate) {
    this.collectionDate = collectionDate;
    return this;
  }

  public FeeCollectionCustomRequest collectionView(CollectionViewEnum collectionView) {
    this.collectionView = collectionView;
    return this;
  }

  public FeeCollectionCustomRequest endDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  public FeeCollectionCustomRequest excelRowCount(Integer excelRowCount) {
    this.excelRowCount = excelRowCount;
    return this;
  }

  public FeeCollectionCustomRequest feeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
    this.feeReceiptStatus = feeReceiptStatus;
    return this;
  }

  public FeeCollectionCustomRequest feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    return this;
  }

  public FeeCollectionCustomRequest feeSettingResponse(FeeSettingResponse feeSettingResponse) {
    this.feeSettingResponse = feeSettingResponse;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public AcademicSessionResponse getAcademicSessionResponse() {
    return academicSessionResponse;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getAdmStudentId() {
    return admStudentId;
  }

  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getAdmStudentResponse() {
    return admStudentResponse;
  }

  /**
   * Returns the live map, not a copy, so edits made through it change this request and its equals
   * and hashCode results.
   */
  @ApiModelProperty(example = "null", value = "")
  public Map<String, Double> getBankAmountMap() {
    return bankAmountMap;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getChallanGeneratedOn() {
    return challanGeneratedOn;
  }

  @ApiModelProperty(example = "null", value = "")
  public CollectionCustomRequest getCollectionCustomRequest() {
    return collectionCustomRequest;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getCollectionDate() {
    return collectionDate;
  }

  /**
   * Get collectionView
   *
   * @return collectionView
   **/
  @ApiModelProperty(example = "null", value = "")
  public CollectionViewEnum getCollectionView() {
    return collectionView;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getEndDate() {
    return endDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getExcelRowCount() {
    return excelRowCount;
  }

  @ApiModelProperty(example = "null", value = "")
  public List getFeeDueDetailRequests() {
    return feeDueDetailRequests;
  }

  /**
   * Get feeReceiptStatus
   *
   * @return feeReceiptStatus
   **/
  @ApiModelProperty(example = "null", value = "")
  public FeeReceiptStatusEnum getFeeReceiptStatus() {
    return feeReceiptStatus;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getFeeScheduleInstallmentId() {
    return feeScheduleInstallmentId;
  }

  @ApiModelProperty(example = "null", value = "")
  public FeeSettingResponse getFeeSettingResponse() {
    return feeSettingResponse;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfBankConfigurationAvailable() {
    return ifBankConfigurationAvailable;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfCollectionByExcel() {
    return ifCollectionByExcel;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfFromInventory() {
    return ifFromInventory;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfPaymentFromChallanCollection() {
    return ifPaymentFromChallanCollection;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfThirdParty() {
    return ifThirdParty;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfValidateAccessControl() {
    return ifValidateAccessControl;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfValidateBank() {
    return ifValidateBank;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getInventoryInvoiceNumber() {
    return inventoryInvoiceNumber;
  }

  /**
   * Get paymentSource
   *
   * @return paymentSource
   **/
  @ApiModelProperty(example = "null", value = "")
  public PaymentSourceEnum getPaymentSource() {
    return paymentSource;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSaleOrderId() {
    return saleOrderId;
  }

  /**
   * Returns 0 when setSmartPayConcessionId was never called, because the field is a primitive
   * long.
   */
  public long getSmartPayConcessionId() {
    return this.smartPayConcessionId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Date getStartDate() {
    return startDate;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudentResponse() {
    return studentResponse;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getSwitchedAcademicSessionId() {
    return switchedAcademicSessionId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getThirdPartyEmailId() {
    return thirdPartyEmailId;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getThirdPartyMobileNo() {
    return thirdPartyMobileNo;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getThirdPartyName() {
    return thirdPartyName;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getValidationDone() {
    return validationDone;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getWalletBankId() {
    return walletBankId;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getWalletRecharge() {
    return walletRecharge;
  }

  public FeeCollectionCustomRequest ifBankConfigurationAvailable(
      Boolean ifBankConfigurationAvailable) {
    this.ifBankConfigurationAvailable = ifBankConfigurationAvailable;
    return this;
  }

  public FeeCollectionCustomRequest ifCollectionByExcel(Boolean ifCollectionByExcel) {
    this.ifCollectionByExcel = ifCollectionByExcel;
    return this;
  }

  public FeeCollectionCustomRequest ifFromInventory(Boolean ifFromInventory) {
    this.ifFromInventory = ifFromInventory;
    return this;
  }

  public FeeCollectionCustomRequest ifPaymentFromChallanCollection(
      Boolean ifPaymentFromChallanCollection) {
    this.ifPaymentFromChallanCollection = ifPaymentFromChallanCollection;
    return this;
  }

  public FeeCollectionCustomRequest ifThirdParty(Boolean ifThirdParty) {
    this.ifThirdParty = ifThirdParty;
    return this;
  }

  public FeeCollectionCustomRequest ifValidateAccessControl(Boolean ifValidateAccessControl) {
    this.ifValidateAccessControl = ifValidateAccessControl;
    return this;
  }

  public FeeCollectionCustomRequest ifValidateBank(Boolean ifValidateBank) {
    this.ifValidateBank = ifValidateBank;
    return this;
  }

  public FeeCollectionCustomRequest inventoryInvoiceNumber(String inventoryInvoiceNumber) {
    this.inventoryInvoiceNumber = inventoryInvoiceNumber;
    return this;
  }

  /**
   * Returns null when setIfSmartPay was never called, so a caller that assigns the result to a
   * boolean gets a NullPointerException.
   */
  public Boolean isIfSmartPay() {
    return this.ifSmartPay;
  }

  public FeeCollectionCustomRequest paymentSource(PaymentSourceEnum paymentSource) {
    this.paymentSource = paymentSource;
    return this;
  }

  public FeeCollectionCustomRequest remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  public FeeCollectionCustomRequest saleOrderId(Long saleOrderId) {
    this.saleOrderId = saleOrderId;
    return this;
  }

  /**
   * Void setters follow. Each writes the same field as its fluent twin, so mixing the two styles
   * on one object simply keeps whichever write came last.
   */
  public void setAcademicSessionResponse(AcademicSessionResponse academicSessionResponse) {
    this.academicSessionResponse = academicSessionResponse;
  }

  public void setAdmStudentId(Long admStudentId) {
    this.admStudentId = admStudentId;
  }

  public void setAdmStudentResponse(StudentResponse admStudentResponse) {
    this.admStudentResponse = admStudentResponse;
  }

  /**
   * Keeps the caller's map reference; any later change the caller makes to that map shows up here,
   * and null makes putBankAmountMapItem throw.
   */
  public void setBankAmountMap(Map<String, Double> bankAmountMap) {
    this.bankAmountMap = bankAmountMap;
  }

  public void setChallanGeneratedOn(Date challanGeneratedOn) {
    this.challanGeneratedOn = challanGeneratedOn;
  }

  public void setCollectionCustomRequest(CollectionCustomRequest collectionCustomRequest) {
    this.collectionCustomRequest = collectionCustomRequest;
  }

  public void setCollectionDate(Date collectionDate) {
    this.collectionDate = collectionDate;
  }

  public void setCollectionView(CollectionViewEnum collectionView) {
    this.collectionView = collectionView;
  }

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public void setExcelRowCount(Integer excelRowCount) {
    this.excelRowCount = excelRowCount;
  }

  /**
   * The only way to replace the due-detail list. It accepts null, and equals treats null as
   * different from an empty list, because Objects.equals(null, new ArrayList()) is false.
   */
  public void setFeeDueDetailRequests(List feeDueDetailRequests) {
    this.feeDueDetailRequests = feeDueDetailRequests;
  }

  public void setFeeReceiptStatus(FeeReceiptStatusEnum feeReceiptStatus) {
    this.feeReceiptStatus = feeReceiptStatus;
  }

  public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
    this.feeScheduleInstallmentId = feeScheduleInstallmentId;
  }

  public void setFeeSettingResponse(FeeSettingResponse feeSettingResponse) {
    this.feeSettingResponse = feeSettingResponse;
  }

  public void setIfBankConfigurationAvailable(Boolean ifBankConfigurationAvailable) {
    this.ifBankConfigurationAvailable = ifBankConfigurationAvailable;
  }

  public void setIfCollectionByExcel(Boolean ifCollectionByExcel) {
    this.ifCollectionByExcel = ifCollectionByExcel;
  }

  public void setIfFromInventory(Boolean ifFromInventory) {
    this.ifFromInventory = ifFromInventory;
  }

  public void setIfPaymentFromChallanCollection(Boolean ifPaymentFromChallanCollection) {
    this.ifPaymentFromChallanCollection = ifPaymentFromChallanCollection;
  }

  public void setIfThirdParty(Boolean ifThirdParty) {
    this.ifThirdParty = ifThirdParty;
  }

  public void setIfValidateAccessControl(Boolean ifValidateAccessControl) {
    this.ifValidateAccessControl = ifValidateAccessControl;
  }

  public void setIfValidateBank(Boolean ifValidateBank) {
    this.ifValidateBank = ifValidateBank;
  }

  public void setInventoryInvoiceNumber(String inventoryInvoiceNumber) {
    this.inventoryInvoiceNumber = inventoryInvoiceNumber;
  }

  public void setPaymentSource(PaymentSourceEnum paymentSource) {
    this.paymentSource = paymentSource;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public void setSaleOrderId(Long saleOrderId) {
    this.saleOrderId = saleOrderId;
  }

  /**
   * Stores a primitive long with no fluent form; the stored value is ignored by equals, hashCode
   * and toString.
   */
  public void setSmartPayConcessionId(long concessionId) {
    this.smartPayConcessionId = concessionId;
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setStudentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
  }

  public void setSwitchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
  }

  public void setThirdPartyEmailId(String thirdPartyEmailId) {
    this.thirdPartyEmailId = thirdPartyEmailId;
  }

  public void setThirdPartyMobileNo(String thirdPartyMobileNo) {
    this.thirdPartyMobileNo = thirdPartyMobileNo;
  }

  public void setThirdPartyName(String thirdPartyName) {
    this.thirdPartyName = thirdPartyName;
  }

  /**
   * Unlike the smart-pay fields, this flag takes part in equals, hashCode and toString, so
   * toggling it changes the request's hash.
   */
  public void setValidationDone(Boolean validationDone) {
    this.validationDone = validationDone;
  }

  public void setWalletBankId(Long walletBankId) {
    this.walletBankId = walletBankId;
  }

  public void setWalletRecharge(Boolean walletRecharge) {
    this.walletRecharge = walletRecharge;
  }

  /**
   * Fluent form of setStartDate; like the other fluent methods, it stores the given Date reference
   * itself, so later changes to that Date show up here.
   */
  public FeeCollectionCustomRequest startDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  public FeeCollectionCustomRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  public FeeCollectionCustomRequest studentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
    return this;
  }

  public FeeCollectionCustomRequest switchedAcademicSessionId(Long switchedAcademicSessionId) {
    this.switchedAcademicSessionId = switchedAcademicSessionId;
    return this;
  }

  public FeeCollectionCustomRequest thirdPartyEmailId(String thirdPartyEmailId) {
    this.thirdPartyEmailId = thirdPartyEmailId;
    return this;
  }

  public FeeCollectionCustomRequest thirdPartyMobileNo(String thirdPartyMobileNo) {
    this.thirdPartyMobileNo = thirdPartyMobileNo;
    return this;
  }

  public FeeCollectionCustomRequest thirdPartyName(String thirdPartyName) {
    this.thirdPartyName = thirdPartyName;
    return this;
  }

  public FeeCollectionCustomRequest validationDone(Boolean validationDone) {
    this.validationDone = validationDone;
    return this;
  }

  public FeeCollectionCustomRequest walletBankId(Long walletBankId) {
    this.walletBankId = walletBankId;
    return this;
  }

  /**
   * Fluent form of setWalletRecharge; it accepts null, which replaces the false default and then
   * prints as walletRecharge: null.
   */
  public FeeCollectionCustomRequest walletRecharge(Boolean walletRecharge) {
    this.walletRecharge = walletRecharge;
    return this;
  }

}
