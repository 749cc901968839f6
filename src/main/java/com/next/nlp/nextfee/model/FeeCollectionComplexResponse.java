package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FeeCollectionComplexResponse
 */

public class FeeCollectionComplexResponse {
  /**
   * Gets or Sets code
   */
  @SerializedName("code")
  private String code = null;

  /**
   * Gets or Sets msg
   */
  @SerializedName("msg")
  private String msg = null;

  /**
   * Gets or Sets amountPaidTillDate
   */
  @SerializedName("amountPaidTillDate")
  private Double amountPaidTillDate = null;

  /**
   * Gets or Sets dueAsOnDate
   */
  @SerializedName("dueAsOnDate")
  private Double dueAsOnDate = null;

  /**
   * Gets or Sets annualFeeDue
   */
  @SerializedName("annualFeeDue")
  private Double annualFeeDue = null;

  /**
   * Gets or Sets lastYearDue
   */
  @SerializedName("lastYearDue")
  private Double lastYearDue = null;

  /**
   * Gets or Sets totalPayable
   */
  @SerializedName("totalPayable")
  private Double totalPayable = null;

  /**
   * Gets or Sets paynow
   */
  @SerializedName("paynow")
  private Double paynow = null;

  /**
   * Gets or Sets totalBalance
   */
  @SerializedName("totalBalance")
  private Double totalBalance = null;

  /**
   * Gets or Sets adhocDiscountResponses
   */
  @SerializedName("adhocDiscountResponses")
  private List<FeeTypeResponse> adhocDiscountResponses = new ArrayList<>();

  /**
   * Gets or Sets feeDuesFeeTypeWiseFetchResponses
   */
  @SerializedName("feeDuesFeeTypeWiseFetchResponses")
  private List<FeeDuesFeeTypeWiseFetchResponse> feeDuesFeeTypeWiseFetchResponses = new ArrayList<>();

  /**
   * Gets or Sets feeCollectionResponse
   */
  @SerializedName("feeCollectionResponse")
  private FeeCollectionResponse feeCollectionResponse = null;

  /**
   * Gets or Sets feeReceiptNextDriveId
   */
  @SerializedName("feeReceiptNextDriveId")
  private String feeReceiptNextDriveId = null;

  /**
   * Gets or Sets feeReceiptPathList
   */
  @SerializedName("feeReceiptPathList")
  private List<String> feeReceiptPathList = new ArrayList<>();

  /**
   * Gets or Sets requestReferenceNumber
   */
  @SerializedName("requestReferenceNo")
  private Long requestReferenceNumber;

  /**
   * Gets or Sets currentDate
   */
  @SerializedName("currentDate")
  private Date currentDate = null;
  /**
   * Gets or Sets admissionStudent
   */
  @SerializedName("admissionStudent")
  private Boolean admissionStudent = false;

  /**
   * Gets or Sets tempFilePath
   */
  @SerializedName("tempFilePath")
  private String tempFilePath = null;

  /**
   * Gets or Sets receiptByteArray
   */
  @SerializedName("receiptByteArray")
  private List<byte[]> receiptByteArray = new ArrayList<>();

  /**
   * Gets or Sets totalFeeDue
   */
  @SerializedName("totalFeeDue")
  private Double totalFeeDue = null;

  /**
   * Gets or Sets studentFeeDueList
   */
  @SerializedName("studentFeeDueList")
  private List<FeeDueDetailResponse> studentFeeDueList = new ArrayList<>();

  /**
   * Gets or Sets paidAmount
   */
  @SerializedName("paidAmount")
  private StudentFeeSummaryResponse paidAmount = null;

  /**
   * Gets or Sets annualDue
   */
  @SerializedName("annualDue")
  private StudentFeeSummaryResponse annualDue = null;

  /**
   * Gets or Sets dueTillCurrentDate
   */
  @SerializedName("dueTillCurrentDate")
  private StudentFeeSummaryResponse dueTillCurrentDate = null;

  /**
   * Gets or Sets previousDue
   */
  @SerializedName("previousDue")
  private StudentFeeSummaryResponse previousDue = null;

  @SerializedName("feeCategoryName")
  private String feeCategoryName = null;

  /**
   * The key keeps the spelling "feeCatagoryCode", matching the field and its accessors. Any client
   * or mapping that reads this value has to use exactly that spelling.
   */
  @SerializedName("feeCatagoryCode")
  private String feeCatagoryCode = null;

  @SerializedName("feeCategoryColor")
  private String feeCategoryColor = null;

  /**
   * This is an ArrayList, so items keep the order they were added and the same month string can
   * appear more than once. Nothing here deduplicates it or keeps it in step with dueMonthsMap.
   */
  @SerializedName("dueMonthsList")
  private List<String> dueMonthsList = new ArrayList<>();

  @SerializedName("defaultModeOfPayment")
  private String defaultModeOfPayment = null;

  @SerializedName("defaultPaymentCollectionView")
  private String defaultPaymentCollectionView = null;

  /**
   * This is a boxed Boolean that starts at false. The setters still accept null, and any caller
   * that unboxes a null here, for example inside an if, throws NullPointerException.
   */
  @SerializedName("ifEnableAutoFeeAllocation")
  private Boolean ifEnableAutoFeeAllocation = false;

  @SerializedName("adhocFeeTypeResponses")
  private List<FeeTypeResponse> adhocFeeTypeResponses = new ArrayList<>();

  @SerializedName("collectionResponse")
  private CollectionResponse collectionResponse;

  @SerializedName("ifBankFeeMappingManual")
  private Boolean ifBankFeeMappingManual = false;

  @SerializedName("bankMappingType")
  private String bankMappingType;

  /**
   * Nothing in this class keeps duesPending, duesPendingAlertMsg and
   * ifDuesPendingCollectionBlocked consistent with each other. Each one is set on its own.
   */
  @SerializedName("duesPending")
  private Boolean duesPending = false;

  @SerializedName("duesPendingAlertMsg")
  private String duesPendingAlertMsg;

  @SerializedName("chequeIssuedTo")
  private String chequeIssuedTo;

  /**
   * studentResponse and admStudentResponse share the type StudentResponse but are serialized under
   * separate keys. Setting one leaves the other untouched.
   */
  @SerializedName("studentResponse")
  private StudentResponse studentResponse;

  @SerializedName("admStudentResponse")
  private StudentResponse admStudentResponse;

  @SerializedName("receiptNumbers")
  private String receiptNumbers;

  /**
   * This is a plain String. Nothing in this class checks that it is a well-formed URL.
   */
  @SerializedName("bankURL")
  private String bankURL;

  @SerializedName("paymentGateway")
  private String paymentGateway;
  /**
   * This is one String, so Gson writes it as a single JSON string value and escapes any embedded
   * quotes. It is not nested as a JSON object.
   */
  @SerializedName("paymentRequestBody")
  private String paymentRequestBody;

  @SerializedName("studentBulkAcademicResponse")
  private StudentBulkAcademicResponse studentBulkAcademicResponse;

  /**
   * This starts as an empty list, so it serializes as [] rather than being omitted. Code that
   * reads it can iterate without a null check, unless a setter has stored null.
   */
  @SerializedName("academicSessionResponseList")
  private List<AcademicSessionResponse> academicSessionResponseList = new ArrayList<>();

  @SerializedName("feeCollectionAccessComplexResponse")
  private FeeCollectionAccessComplexResponse feeCollectionAccessComplexResponse;

  @SerializedName("inventoryFeeCollectionDetailResponse")
  private List<InventoryFeeCollectionDetailsResponse> inventoryFeeCollectionDetailResponse = new ArrayList<>();

  /**
   * This is a primitive boolean, so it can never be null and starts as false. Its getter returns
   * boolean, so reading it cannot fail on unboxing the way the Boolean fields can.
   */
  @SerializedName("ifCollectionBlocked")
  private boolean ifCollectionBlocked = false;

  /**
   * This is independent of ifCollectionBlocked. Both are primitive booleans defaulting to false,
   * and setting one never changes the other.
   */
  @SerializedName("ifDuesPendingCollectionBlocked")
  private boolean ifDuesPendingCollectionBlocked = false;

  @SerializedName("feeInstallmentList")
  private List<FeeInstallmentResponse> feeInstallmentList = new ArrayList<>();

  /**
   * This is a Double that starts as null, which is distinct from 0.0. Unboxing it into a double
   * while it is null throws NullPointerException.
   */
  @SerializedName("walletBalance")
  private Double walletBalance = null;

  @SerializedName("walletRecharge")
  private Boolean walletRecharge = false;

  @SerializedName("ifShowWallet")
  private Boolean ifShowWallet = false;

  @SerializedName("offlinePayableFee")
  private Double offlinePayableFee = null;

  @SerializedName("onlinePayableFee")
  private Double onlinePayableFee = null;

  @SerializedName("showOfflinePayableFeeCard")
  private Boolean showOfflinePayableFeeCard = false;

  @SerializedName("offlinePayableFeeTillDate")
  private Double offlinePayableFeeTillDate = null;

  @SerializedName("onlinePayableFeeTillDate")
  private Double onlinePayableFeeTillDate = null;

  /**
   * This is a HashMap, so iteration order, and therefore the key order in the JSON, is not tied to
   * insertion order. Readers should look entries up by key rather than rely on their position.
   * Each key holds exactly one DateRange.
   */
  @SerializedName("dueMonthsMap")
  private Map<String, DateRange> dueMonthsMap = new HashMap<>();

  @SerializedName("pgEnabled")
  private Boolean pgEnabled = false;

  @SerializedName("ifDisplayAlertInParentLogin")
  private boolean ifDisplayAlertInParentLogin=false;

  @SerializedName("alertMsg")
  private String alertMsg;

  @SerializedName("ifFeeTaxationEnabled")
  private boolean ifFeeTaxationEnabled = false;
  @SerializedName("taxEntityName")
  private String taxEntityName;

  @SerializedName("ifRecurringPaymentEnabled")
  private boolean ifRecurringPaymentEnabled = false;

  @SerializedName("ifEmandateCustomerCreated")
  private Boolean ifEmandateCustomerCreated = false;

  @SerializedName("ifAggregatorModel")
  private Boolean ifAggregatorModel = false;

  /**
   * There is no initializer, but a primitive boolean field starts as false anyway. Its accessor is
   * isIfEmailIdAvailable, the JavaBeans form for a primitive boolean.
   */
  @SerializedName("ifEmailIdAvailable")
  private boolean ifEmailIdAvailable;

  @SerializedName("ifcontactNoAvailable")
  private boolean ifcontactNoAvailable;

  @SerializedName("ifThirdPartyVendor")
  private boolean ifThirdPartyVendor;

  /**
   * This list has no initializer, unlike the other lists here. It stays null until
   * setSmartPayConcessionResponses runs, so callers must null-check before iterating. With Gson's
   * default settings a null field is left out of the JSON entirely rather than written as an empty
   * array.
   */
  @SerializedName("smartPayConcessionResponses")
  private List<SmartPayConcessionResponse> smartPayConcessionResponses;

  @SerializedName("vendorName")
  private String vendorName;

  /**
   * This appends to whatever list the field holds now. If a setter stored null, this throws
   * NullPointerException. If a setter stored an immutable list such as List.of(), it throws
   * UnsupportedOperationException. Order is kept and duplicates are allowed. It returns this so
   * calls can be chained.
   */
  public FeeCollectionComplexResponse addAdhocDiscountResponsesItem(FeeTypeResponse adhocDiscountResponsesItem) {
    this.adhocDiscountResponses.add(adhocDiscountResponsesItem);
    return this;
  }

  /**
   * Same contract as the other add methods: it appends to the current list, fails if that list was
   * replaced by null or an unmodifiable list, and returns this.
   */
  public FeeCollectionComplexResponse addFeeDuesFeeTypeWiseFetchResponsesItem(FeeDuesFeeTypeWiseFetchResponse feeDuesFeeTypeWiseFetchResponsesItem) {
    this.feeDuesFeeTypeWiseFetchResponses.add(feeDuesFeeTypeWiseFetchResponsesItem);
    return this;
  }

  public FeeCollectionComplexResponse addFeeReceiptPathListItem(String feeReceiptPathListItem) {
    this.feeReceiptPathList.add(feeReceiptPathListItem);
    return this;
  }

  /**
   * The array is stored by reference, so later writes to the caller's array change the stored
   * receipt. Gson writes a byte[] as a JSON array of numbers, one per byte. For example, a byte of
   * -128 costs five characters ("-128,") and a 0 costs two. A 1,000-byte receipt therefore grows
   * to roughly 2,000 to 5,000 characters of JSON.
   */
  public FeeCollectionComplexResponse addReceiptByteArrayItem(byte[] receiptByteArrayItem) {
    this.receiptByteArray.add(receiptByteArrayItem);
    return this;
  }

  public FeeCollectionComplexResponse addStudentFeeDueListItem(FeeDueDetailResponse studentFeeDueListItem) {
    this.studentFeeDueList.add(studentFeeDueListItem);
    return this;
  }

  public FeeCollectionComplexResponse addDueMonthsListItem(String dueMonthsListItem) {
    this.dueMonthsList.add(dueMonthsListItem);
    return this;
  }

  public FeeCollectionComplexResponse addAdhocFeeTypeResponsesItem(FeeTypeResponse adhocFeeTypeResponsesItem) {
    this.adhocFeeTypeResponses.add(adhocFeeTypeResponsesItem);
    return this;
  }

  public FeeCollectionComplexResponse addAcademicSessionResponseListItem(AcademicSessionResponse academicSessionResponseListItem) {
    this.academicSessionResponseList.add(academicSessionResponseListItem);
    return this;
  }

  /**
   * This appends to inventoryFeeCollectionDetailResponse. The parameter name differs from the
   * field name, but it targets this list.
   */
  public FeeCollectionComplexResponse addInventoryFeeCollectionDetailResponseItem(InventoryFeeCollectionDetailsResponse inventoryFeeCollectionDetailsResponseItem) {
    this.inventoryFeeCollectionDetailResponse.add(inventoryFeeCollectionDetailsResponseItem);
    return this;
  }

  /**
   * This appends in call order, so installments appear in the JSON array in the order they were
   * added.
   */
  public FeeCollectionComplexResponse addFeeInstallmentListItem(FeeInstallmentResponse feeInstallmentListItem) {
    this.feeInstallmentList.add(feeInstallmentListItem);
    return this;
  }

  /**
   * Put an Object in DueMonthsMap
   *
   * @return FeeCollectionComplexResponse
   */

  public FeeCollectionComplexResponse putDueMonthsMapItem(String key, DateRange dueMonthsMapItem) {
    // A second put with an existing key replaces that key's earlier DateRange. Only the last value
    // is kept. If dueMonthsMap was replaced with null this throws NullPointerException. If it was
    // replaced with an unmodifiable map it throws UnsupportedOperationException.
    this.dueMonthsMap.put(key, dueMonthsMapItem);
    return this;
  }

  /**
   * Set academicSessionResponseList
   * @param academicSessionResponseList
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse academicSessionResponseList(List<AcademicSessionResponse> academicSessionResponseList) {
    // This stores the caller's list itself, not a copy. Later changes the caller makes show up
    // here, and the add methods then write into the caller's list too. Passing null makes the add
    // method throw NullPointerException.
    this.academicSessionResponseList = academicSessionResponseList;
    return this;
  }

   /**
   * Get academicSessionResponseList
   * @return academicSessionResponseList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<AcademicSessionResponse> getAcademicSessionResponseList() {
    // This returns the live list, not a copy. A caller that modifies it changes what this response
    // serializes. The @ApiModelProperty annotation only feeds the generated Swagger documentation
    // and has no effect on Gson.
    return academicSessionResponseList;
  }

  /**
   * Set adhocDiscountResponses
   *
   * @param adhocDiscountResponses
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse adhocDiscountResponses(List<FeeTypeResponse> adhocDiscountResponses) {
    // This replaces the list reference. Items added earlier through addAdhocDiscountResponsesItem
    // are dropped from this object if they are not in the new list.
    this.adhocDiscountResponses = adhocDiscountResponses;
    return this;
  }

   /**
   * Get adhocDiscountResponses
   * @return adhocDiscountResponses
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeTypeResponse> getAdhocDiscountResponses() {
    return adhocDiscountResponses;
  }

  /**
   * Set adhocFeeTypeResponses
   * @param adhocFeeTypeResponses
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse adhocFeeTypeResponses(List<FeeTypeResponse> adhocFeeTypeResponses) {
    // This replaces the list reference, with the same effect on previously added items and the
    // same null rule as the other list setters.
    this.adhocFeeTypeResponses = adhocFeeTypeResponses;
    return this;
  }

   /**
   * Get adhocFeeTypeResponses
   * @return adhocFeeTypeResponses
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeTypeResponse> getAdhocFeeTypeResponses() {
    return adhocFeeTypeResponses;
  }

  /**
   * Set admStudentResponse
   * @param admStudentResponse
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse admStudentResponse(StudentResponse admStudentResponse) {
    this.admStudentResponse = admStudentResponse;
    return this;
  }

   /**
   * Get admStudentResponse
   * @return admStudentResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getAdmStudentResponse() {
    return admStudentResponse;
  }

  /**
   * Set admissionStudent
   * @param admissionStudent
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse admissionStudent(Boolean admissionStudent) {
    // This accepts null, which replaces the false default. A caller that unboxes
    // getAdmissionStudent() must then handle null.
    this.admissionStudent = admissionStudent;
    return this;
  }

   /**
   * Get admissionStudent
   * @return admissionStudent
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getAdmissionStudent() {
    return admissionStudent;
  }

  public FeeCollectionComplexResponse alertMsg(String alertMsg) {
    this.alertMsg = alertMsg;
    return this;
  }

   /**
   * Get alertMsg
   * @return alertMsg
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAlertMsg() {
    return alertMsg;
  }

  /**
   * Set amountPaidTillDate
   * @param amountPaidTillDate
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse amountPaidTillDate(Double amountPaidTillDate) {
    this.amountPaidTillDate = amountPaidTillDate;
    return this;
  }

   /**
   * Get amountPaidTillDate
   * @return amountPaidTillDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getAmountPaidTillDate() {
    return amountPaidTillDate;
  }

  /**
   * Set annualDue
   * @param annualDue
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse annualDue(StudentFeeSummaryResponse annualDue) {
    this.annualDue = annualDue;
    return this;
  }

   /**
   * Get annualDue
   * @return annualDue
   */
  @ApiModelProperty(example = "null", value = "")
  public StudentFeeSummaryResponse getAnnualDue() {
    return annualDue;
  }

  /**
   * Set annualFeeDue
   * @param annualFeeDue
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse annualFeeDue(Double annualFeeDue) {
    this.annualFeeDue = annualFeeDue;
    return this;
  }

   /**
   * Get annualFeeDue
   * @return annualFeeDue
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getAnnualFeeDue() {
    return annualFeeDue;
  }

  /**
   * Set bankMappingType
   * @param bankMappingType
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse bankMappingType(String bankMappingType) {
    this.bankMappingType = bankMappingType;
    return this;
  }

   /**
   * Get bankMappingType
   * @return bankMappingType
   */
  @ApiModelProperty(example = "null", value = "")
  public String getBankMappingType() {
    return bankMappingType;
  }

  /**
   * Set bankURL
   * @param bankURL
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse bankURL(String bankURL) {
    this.bankURL = bankURL;
    return this;
  }

   /**
   * Get bankURL
   * @return bankURL
   */
  @ApiModelProperty(example = "null", value = "")
  public String getBankURL() {
    return bankURL;
  }

  /**
   * Set chequeIssuedTo
   * @param chequeIssuedTo
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse chequeIssuedTo(String chequeIssuedTo) {
    this.chequeIssuedTo = chequeIssuedTo;
    return this;
  }

   /**
   * Get chequeIssuedTo
   * @return chequeIssuedTo
   */
  @ApiModelProperty(example = "null", value = "")
  public String getChequeIssuedTo() {
    return chequeIssuedTo;
  }

  /**
   * Set code
   * @param code
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse code(String code) {
    // code and msg are plain strings. Nothing in this class restricts which values they may hold.
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
   */
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  /**
   * Set collectionResponse
   * @param collectionResponse
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse collectionResponse(CollectionResponse collectionResponse) {
    this.collectionResponse = collectionResponse;
    return this;
  }

   /**
   * Get collectionResponse
   * @return collectionResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public CollectionResponse getCollectionResponse() {
    return collectionResponse;
  }

  /**
   * Set currentDate
   * @param currentDate
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse currentDate(Date currentDate) {
    // Date is mutable and is stored by reference. If the caller later calls setTime on the same
    // object, this value changes with it.
    this.currentDate = currentDate;
    return this;
  }

   /**
   * Get currentDate
   * @return currentDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getCurrentDate() {
    // This returns the stored Date object itself. Mutating it changes this response.
    return currentDate;
  }

  /**
   * Set defaultModeOfPayment
   * @param defaultModeOfPayment
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse defaultModeOfPayment(String defaultModeOfPayment) {
    this.defaultModeOfPayment = defaultModeOfPayment;
    return this;
  }

   /**
   * Get defaultModeOfPayment
   * @return defaultModeOfPayment
   */
  @ApiModelProperty(example = "null", value = "")
  public String getDefaultModeOfPayment() {
    return defaultModeOfPayment;
  }

  /**
   * Set defaultPaymentCollectionView
   * @param defaultPaymentCollectionView
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse defaultPaymentCollectionView(String defaultPaymentCollectionView) {
    this.defaultPaymentCollectionView = defaultPaymentCollectionView;
    return this;
  }

   /**
   * Get defaultPaymentCollectionView
   * @return defaultPaymentCollectionView
   */
  @ApiModelProperty(example = "null", value = "")
  public String getDefaultPaymentCollectionView() {
    return defaultPaymentCollectionView;
  }

  /**
   * Set dueAsOnDate
   * @param dueAsOnDate
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse dueAsOnDate(Double dueAsOnDate) {
    this.dueAsOnDate = dueAsOnDate;
    return this;
  }

   /**
   * Get dueAsOnDate
   * @return dueAsOnDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getDueAsOnDate() {
    return dueAsOnDate;
  }

  /**
   * Set dueMonthsList
   * @param dueMonthsList
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse dueMonthsList(List<String> dueMonthsList) {
    // This stores the list as given. Passing null makes addDueMonthsListItem throw
    // NullPointerException.
    this.dueMonthsList = dueMonthsList;
    return this;
  }

   /**
   * Get dueMonthsList
   * @return dueMonthsList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<String> getDueMonthsList() {
    return dueMonthsList;
  }

  /**
   * Set dueMonthsMap
   * @param dueMonthsMap
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse dueMonthsMap(Map<String, DateRange> dueMonthsMap) {
    // The map is stored as given. If a TreeMap or LinkedHashMap is passed, its own ordering
    // replaces the HashMap behaviour of the default instance.
    this.dueMonthsMap = dueMonthsMap;
    return this;
  }

   /**
   * Get dueMonthsMap
   * @return dueMonthsMap
   */
  @ApiModelProperty(example = "null", value = "")
  public Map<String, DateRange> getDueMonthsMap() {
    // This returns the live map. Entries put here by a caller appear in the serialized response.
    return dueMonthsMap;
  }

  /**
   * Set dueTillCurrentDate
   * @param dueTillCurrentDate
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse dueTillCurrentDate(StudentFeeSummaryResponse dueTillCurrentDate) {
    this.dueTillCurrentDate = dueTillCurrentDate;
    return this;
  }

   /**
   * Get dueTillCurrentDate
   * @return dueTillCurrentDate
   */
  @ApiModelProperty(example = "null", value = "")
  public StudentFeeSummaryResponse getDueTillCurrentDate() {
    return dueTillCurrentDate;
  }

  /**
   * Set duesPending
   * @param duesPending
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse duesPending(Boolean duesPending) {
    this.duesPending = duesPending;
    return this;
  }

   /**
   * Get duesPending
   * @return duesPending
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDuesPending() {
    return duesPending;
  }

  /**
   * Set duesPendingAlertMsg
   * @param duesPendingAlertMsg
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse duesPendingAlertMsg(String duesPendingAlertMsg) {
    this.duesPendingAlertMsg = duesPendingAlertMsg;
    return this;
  }

   /**
   * Get duesPendingAlertMsg
   * @return duesPendingAlertMsg
   */
  @ApiModelProperty(example = "null", value = "")
  public String getDuesPendingAlertMsg() {
    return duesPendingAlertMsg;
  }

  /**
   * Set feeCatagoryCode
   * @param feeCatagoryCode
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse feeCatagoryCode(String feeCatagoryCode) {
    this.feeCatagoryCode = feeCatagoryCode;
    return this;
  }

   /**
   * Get feeCatagoryCode
   * @return feeCatagoryCode
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCatagoryCode() {
    return feeCatagoryCode;
  }

  /**
   * Set feeCategoryColor
   * @param feeCategoryColor
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse feeCategoryColor(String feeCategoryColor) {
    this.feeCategoryColor = feeCategoryColor;
    return this;
  }

   /**
   * Get feeCategoryColor
   * @return feeCategoryColor
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCategoryColor() {
    return feeCategoryColor;
  }

  /**
   * Set feeCategoryName
   * @param feeCategoryName
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse feeCategoryName(String feeCategoryName) {
    this.feeCategoryName = feeCategoryName;
    return this;
  }

   /**
   * Get feeCategoryName
   * @return feeCategoryName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeCategoryName() {
    return feeCategoryName;
  }

  /**
   * Set feeCollectionAccessComplexResponse
   * @param feeCollectionAccessComplexResponse
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse feeCollectionAccessComplexResponse(FeeCollectionAccessComplexResponse feeCollectionAccessComplexResponse) {
    this.feeCollectionAccessComplexResponse = feeCollectionAccessComplexResponse;
    return this;
  }

   /**
   * Get feeCollectionAccessComplexResponse
   * @return feeCollectionAccessComplexResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public FeeCollectionAccessComplexResponse getFeeCollectionAccessComplexResponse() {
    return feeCollectionAccessComplexResponse;
  }

  /**
   * Set feeCollectionResponse
   * @param feeCollectionResponse
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse feeCollectionResponse(FeeCollectionResponse feeCollectionResponse) {
    this.feeCollectionResponse = feeCollectionResponse;
    return this;
  }

   /**
   * Get feeCollectionResponse
   * @return feeCollectionResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public FeeCollectionResponse getFeeCollectionResponse() {
    return feeCollectionResponse;
  }

  /**
   * Set feeDuesFeeTypeWiseFetchResponses
   * @param feeDuesFeeTypeWiseFetchResponses
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse feeDuesFeeTypeWiseFetchResponses(List<FeeDuesFeeTypeWiseFetchResponse> feeDuesFeeTypeWiseFetchResponses) {
    // This stores the caller's list reference, and later add calls write into it.
    this.feeDuesFeeTypeWiseFetchResponses = feeDuesFeeTypeWiseFetchResponses;
    return this;
  }

   /**
   * Get feeDuesFeeTypeWiseFetchResponses
   * @return feeDuesFeeTypeWiseFetchResponses
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeDuesFeeTypeWiseFetchResponse> getFeeDuesFeeTypeWiseFetchResponses() {
    return feeDuesFeeTypeWiseFetchResponses;
  }

  /**
   * Set feeInstallmentList
   * @param feeInstallmentList
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse feeInstallmentList(List<FeeInstallmentResponse> feeInstallmentList) {
    this.feeInstallmentList = feeInstallmentList;
    return this;
  }

   /**
   * Get feeInstallmentList
   * @return feeInstallmentList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeInstallmentResponse> getFeeInstallmentList() {
    return feeInstallmentList;
  }

  /**
   * Set feeReceiptNextDriveId
   * @param feeReceiptNextDriveId
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse feeReceiptNextDriveId(String feeReceiptNextDriveId) {
    this.feeReceiptNextDriveId = feeReceiptNextDriveId;
    return this;
  }

   /**
   * Get feeReceiptNextDriveId
   * @return feeReceiptNextDriveId
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFeeReceiptNextDriveId() {
    return feeReceiptNextDriveId;
  }

  /**
   * Set feeReceiptPathList
   * @param feeReceiptPathList
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse feeReceiptPathList(List<String> feeReceiptPathList) {
    // This stores the caller's list, so later addFeeReceiptPathListItem calls also change the
    // caller's copy.
    this.feeReceiptPathList = feeReceiptPathList;
    return this;
  }

   /**
   * Get feeReceiptPathList
   * @return feeReceiptPathList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<String> getFeeReceiptPathList() {
    return feeReceiptPathList;
  }

  /**
   * Get ifAggregatorModel
   * @return ifAggregatorModel
   */
  public Boolean getIfAggregatorModel() {
    // The return type is Boolean, so this can return null if setIfAggregatorModel(null) was
    // called, even though the field starts at false.
    return ifAggregatorModel;
  }

  /**
   * Set ifBankFeeMappingManual
   * @param ifBankFeeMappingManual
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse ifBankFeeMappingManual(Boolean ifBankFeeMappingManual) {
    this.ifBankFeeMappingManual = ifBankFeeMappingManual;
    return this;
  }

   /**
   * Get ifBankFeeMappingManual
   * @return ifBankFeeMappingManual
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfBankFeeMappingManual() {
    return ifBankFeeMappingManual;
  }

  /**
   * Set ifCollectionBlocked
   * @param ifCollectionBlocked
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse ifCollectionBlocked(boolean ifCollectionBlocked) {
    this.ifCollectionBlocked = ifCollectionBlocked;
    return this;
  }

   /**
   * Get ifCollectionBlocked
   * @return ifCollectionBlocked
   */
  @ApiModelProperty(example = "null", value = "")
  public boolean getIfCollectionBlocked() {
    // This uses the get prefix on a primitive boolean. The JavaBeans convention accepts it, just
    // as it accepts isIf for the fields below.
    return ifCollectionBlocked;
  }

  /**
   * Set ifDisplayAlertInParentLogin
   * @param ifDisplayAlertInParentLogin
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse ifDisplayAlertInParentLogin(boolean ifDisplayAlertInParentLogin) {
    this.ifDisplayAlertInParentLogin = ifDisplayAlertInParentLogin;
    return this;
  }

   /**
   * Get ifDisplayAlertInParentLogin
   * @return ifDisplayAlertInParentLogin
   */
  @ApiModelProperty(example = "null", value = "")
  public boolean getIfDisplayAlertInParentLogin() {
    return ifDisplayAlertInParentLogin;
  }

  /**
   * Set ifDuesPendingCollectionBlocked
   * @param ifDuesPendingCollectionBlocked
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse ifDuesPendingCollectionBlocked(boolean ifDuesPendingCollectionBlocked) {
    this.ifDuesPendingCollectionBlocked = ifDuesPendingCollectionBlocked;
    return this;
  }

   /**
   * Get ifDuesPendingCollectionBlocked
   * @return ifDuesPendingCollectionBlocked
   */
  @ApiModelProperty(example = "null", value = "")
  public boolean getIfDuesPendingCollectionBlocked() {
    return ifDuesPendingCollectionBlocked;
  }

   /**
   * Get ifEmandateCustomerCreated
   * @return ifEmandateCustomerCreated
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEmandateCustomerCreated() {
    // This can return null if setIfEmandateCustomerCreated(null) was called, despite the false
    // default.
    return ifEmandateCustomerCreated;
  }

  /**
   * Set ifEnableAutoFeeAllocation
   * @param ifEnableAutoFeeAllocation
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse ifEnableAutoFeeAllocation(Boolean ifEnableAutoFeeAllocation) {
    this.ifEnableAutoFeeAllocation = ifEnableAutoFeeAllocation;
    return this;
  }

   /**
   * Get ifEnableAutoFeeAllocation
   * @return ifEnableAutoFeeAllocation
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfEnableAutoFeeAllocation() {
    return ifEnableAutoFeeAllocation;
  }

  /**
   * Set ifFeeTaxationEnabled
   * @param ifFeeTaxationEnabled
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse ifFeeTaxationEnabled(boolean ifFeeTaxationEnabled) {
    this.ifFeeTaxationEnabled = ifFeeTaxationEnabled;
    return this;
  }

   /**
   * Get ifFeeTaxationEnabled
   * @return ifFeeTaxationEnabled
   */
  @ApiModelProperty(example = "null", value = "")
  public boolean getIfFeeTaxationEnabled() {
    return ifFeeTaxationEnabled;
  }

   /**
   * Get ifRecurringPaymentEnabled
   * @return ifRecurringPaymentEnabled
   */
  @ApiModelProperty(example = "null", value = "")
  public boolean getIfRecurringPaymentEnabled() {
    // This is a primitive boolean, so it returns false until setIfRecurringPaymentEnabled(true) is
    // called, and never returns null.
    return ifRecurringPaymentEnabled;
  }

  /**
   * Set ifShowWallet
   * @param ifShowWallet
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse ifShowWallet(Boolean ifShowWallet) {
    // Passing null replaces the false default, and any caller that unboxes getIfShowWallet() will
    // then fail.
    this.ifShowWallet = ifShowWallet;
    return this;
  }

   /**
   * Get ifShowWallet
   * @return ifShowWallet
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfShowWallet() {
    return ifShowWallet;
  }

  /**
   * Set inventoryFeeCollectionDetailResponse
   * @param inventoryFeeCollectionDetailResponse
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse inventoryFeeCollectionDetailResponse(List<InventoryFeeCollectionDetailsResponse> inventoryFeeCollectionDetailResponse) {
    // This stores the given list by reference, so later add calls mutate the caller's list.
    this.inventoryFeeCollectionDetailResponse = inventoryFeeCollectionDetailResponse;
    return this;
  }

   /**
   * Get inventoryFeeCollectionDetailResponse
   * @return inventoryFeeCollectionDetailResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public List<InventoryFeeCollectionDetailsResponse> getInventoryFeeCollectionDetailResponse() {
    return inventoryFeeCollectionDetailResponse;
  }

  /**
   * Set lastYearDue
   * @param lastYearDue
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse lastYearDue(Double lastYearDue) {
    this.lastYearDue = lastYearDue;
    return this;
  }

   /**
   * Get lastYearDue
   * @return lastYearDue
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getLastYearDue() {
    return lastYearDue;
  }

  /**
   * Set msg
   * @param msg
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse msg(String msg) {
    this.msg = msg;
    return this;
  }

   /**
   * Get msg
   * @return msg
   */
  @ApiModelProperty(example = "null", value = "")
  public String getMsg() {
    return msg;
  }

  /**
   * Set offlinePayableFee
   * @param offlinePayableFee
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse offlinePayableFee(Double offlinePayableFee) {
    this.offlinePayableFee = offlinePayableFee;
    return this;
  }

   /**
   * Get offlinePayableFee
   * @return offlinePayableFee
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getOfflinePayableFee() {
    return offlinePayableFee;
  }

  /**
   * Set offlinePayableFeeTillDate
   * @param offlinePayableFeeTillDate
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse offlinePayableFeeTillDate(Double offlinePayableFeeTillDate) {
    this.offlinePayableFeeTillDate = offlinePayableFeeTillDate;
    return this;
  }

   /**
   * Get offlinePayableFeeTillDate
   * @return offlinePayableFeeTillDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getOfflinePayableFeeTillDate() {
    return offlinePayableFeeTillDate;
  }

  /**
   * Set onlinePayableFee
   * @param onlinePayableFee
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse onlinePayableFee(Double onlinePayableFee) {
    this.onlinePayableFee = onlinePayableFee;
    return this;
  }

   /**
   * Get onlinePayableFee
   * @return onlinePayableFee
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getOnlinePayableFee() {
    return onlinePayableFee;
  }

  /**
   * Set onlinePayableFeeTillDate
   * @param onlinePayableFeeTillDate
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse onlinePayableFeeTillDate(Double onlinePayableFeeTillDate) {
    this.onlinePayableFeeTillDate = onlinePayableFeeTillDate;
    return this;
  }

   /**
   * Get onlinePayableFeeTillDate
   * @return onlinePayableFeeTillDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getOnlinePayableFeeTillDate() {
    return onlinePayableFeeTillDate;
  }

  /**
   * Set paidAmount
   * @param paidAmount
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse paidAmount(StudentFeeSummaryResponse paidAmount) {
    this.paidAmount = paidAmount;
    return this;
  }

   /**
   * Get paidAmount
   * @return paidAmount
   */
  @ApiModelProperty(example = "null", value = "")
  public StudentFeeSummaryResponse getPaidAmount() {
    return paidAmount;
  }

  /**
   * Set paymentGateway
   * @param paymentGateway
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse paymentGateway(String paymentGateway) {
    this.paymentGateway = paymentGateway;
    return this;
  }

   /**
   * Get paymentGateway
   * @return paymentGateway
   */
  @ApiModelProperty(example = "null", value = "")
  public String getPaymentGateway() {
    return paymentGateway;
  }

  /**
   * Set paymentRequestBody
   * @param paymentRequestBody
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse paymentRequestBody(String paymentRequestBody) {
    // The body is stored as given. Nothing here parses or checks its contents.
    this.paymentRequestBody = paymentRequestBody;
    return this;
  }

   /**
   * Get paymentRequestBody
   * @return paymentRequestBody
   */
  @ApiModelProperty(example = "null", value = "")
  public String getPaymentRequestBody() {
    return paymentRequestBody;
  }

  /**
   * Set paynow
   * @param paynow
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse paynow(Double paynow) {
    this.paynow = paynow;
    return this;
  }

   /**
   * Get paynow
   * @return paynow
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getPaynow() {
    return paynow;
  }

  /**
   * Set pgEnabled
   * @param pgEnabled
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse pgEnabled(Boolean pgEnabled) {
    // Passing null here replaces the false default, so getPgEnabled() can return null afterwards.
    this.pgEnabled = pgEnabled;
    return this;
  }

   /**
   * Get pgEnabled
   * @return pgEnabled
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPgEnabled() {
    return pgEnabled;
  }

  /**
   * Set previousDue
   * @param previousDue
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse previousDue(StudentFeeSummaryResponse previousDue) {
    this.previousDue = previousDue;
    return this;
  }

   /**
   * Get previousDue
   * @return previousDue
   */
  @ApiModelProperty(example = "null", value = "")
  public StudentFeeSummaryResponse getPreviousDue() {
    return previousDue;
  }

  /**
   * Set receiptByteArray
   * @param receiptByteArray
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse receiptByteArray(List<byte[]> receiptByteArray) {
    this.receiptByteArray = receiptByteArray;
    return this;
  }

   /**
   * Get receiptByteArray
   * @return receiptByteArray
   */
  @ApiModelProperty(example = "null", value = "")
  public List<byte[]> getReceiptByteArray() {
    // This returns the live list, which holds the same arrays that were added. Changing a byte in
    // any of them changes what this response serializes.
    return receiptByteArray;
  }

  /**
   * Set receiptNumbers
   * @param receiptNumbers
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse receiptNumbers(String receiptNumbers) {
    this.receiptNumbers = receiptNumbers;
    return this;
  }

   /**
   * Get receiptNumbers
   * @return receiptNumbers
   */
  @ApiModelProperty(example = "null", value = "")
  public String getReceiptNumbers() {
    return receiptNumbers;
  }

  /**
   * Get requestReferenceNumber
   * @return requestReferenceNumber
   */
  public Long getRequestReferenceNumber() {
    // The JSON key is "requestReferenceNo", not the field name, because Gson takes the wire name
    // from @SerializedName. Clients must read the shorter key. The field has no initializer, so
    // this returns null until setRequestReferenceNumber runs.
    return requestReferenceNumber;
  }

  /**
   * Set showOfflinePayableFeeCard
   * @param showOfflinePayableFeeCard
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse showOfflinePayableFeeCard(Boolean showOfflinePayableFeeCard) {
    // This accepts null, replacing the false default. Code that tests the flag directly will throw
    // NullPointerException on unboxing.
    this.showOfflinePayableFeeCard = showOfflinePayableFeeCard;
    return this;
  }

   /**
   * Get showOfflinePayableFeeCard
   * @return showOfflinePayableFeeCard
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getShowOfflinePayableFeeCard() {
    return showOfflinePayableFeeCard;
  }

  /**
   * Get smartPayConcessionResponses
   *
   * @return smartPayConcessionResponses
   */
  public List<SmartPayConcessionResponse> getSmartPayConcessionResponses() {
    // This returns null until a list has been set, so callers should check before calling stream()
    // or iterating.
    return smartPayConcessionResponses;
  }

  /**
   * Set studentBulkAcademicResponse
   * @param studentBulkAcademicResponse
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse studentBulkAcademicResponse(StudentBulkAcademicResponse studentBulkAcademicResponse) {
    this.studentBulkAcademicResponse = studentBulkAcademicResponse;
    return this;
  }

   /**
   * Get studentBulkAcademicResponse
   * @return studentBulkAcademicResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public StudentBulkAcademicResponse getStudentBulkAcademicResponse() {
    return studentBulkAcademicResponse;
  }

  /**
   * Set studentFeeDueList
   * @param studentFeeDueList
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse studentFeeDueList(List<FeeDueDetailResponse> studentFeeDueList) {
    // This replaces the list without copying. Passing null makes addStudentFeeDueListItem throw
    // NullPointerException afterwards.
    this.studentFeeDueList = studentFeeDueList;
    return this;
  }

   /**
   * Get studentFeeDueList
   * @return studentFeeDueList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<FeeDueDetailResponse> getStudentFeeDueList() {
    // This returns the live list, so items added by a caller here appear in the serialized
    // response.
    return studentFeeDueList;
  }

  /**
   * Set studentResponse
   * @param studentResponse
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse studentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
    return this;
  }

   /**
   * Get studentResponse
   * @return studentResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getStudentResponse() {
    return studentResponse;
  }

  /**
   * Set taxEntityName
   * @param taxEntityName
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse taxEntityName(String taxEntityName) {
    this.taxEntityName = taxEntityName;
    return this;
  }

   /**
   * Get taxEntityName
   * @return taxEntityName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getTaxEntityName() {
    return taxEntityName;
  }

  /**
   * Set tempFilePath
   * @param tempFilePath
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse tempFilePath(String tempFilePath) {
    // This only records a path string. This object never creates, reads or deletes the file.
    this.tempFilePath = tempFilePath;
    return this;
  }

   /**
   * Get tempFilePath
   * @return tempFilePath
   */
  @ApiModelProperty(example = "null", value = "")
  public String getTempFilePath() {
    return tempFilePath;
  }

  /**
   * Set totalBalance
   * @param totalBalance
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse totalBalance(Double totalBalance) {
    this.totalBalance = totalBalance;
    return this;
  }

   /**
   * Get totalBalance
   * @return totalBalance
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalBalance() {
    return totalBalance;
  }

  /**
   * Set totalFeeDue
   * @param totalFeeDue
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse totalFeeDue(Double totalFeeDue) {
    this.totalFeeDue = totalFeeDue;
    return this;
  }

   /**
   * Get totalFeeDue
   * @return totalFeeDue
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalFeeDue() {
    return totalFeeDue;
  }

  /**
   * Set totalPayable
   * @param totalPayable
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse totalPayable(Double totalPayable) {
    // No amount field in this class is computed from another. totalPayable, totalBalance,
    // totalFeeDue and the payable fees hold whatever the caller sets. Because they are binary
    // floating point, 0.1 + 0.2 yields 0.30000000000000004, so sums built from these values may
    // need rounding before they are compared or shown.
    this.totalPayable = totalPayable;
    return this;
  }

   /**
   * Get totalPayable
   * @return totalPayable
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalPayable() {
    return totalPayable;
  }

  /**
   * Get vendorName
   *
   * @return vendorName
   */
  public String getVendorName() {
    return vendorName;
  }

  /**
   * Set walletBalance
   * @param walletBalance
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse walletBalance(Double walletBalance) {
    // A null balance is kept as null rather than turned into 0.0, so callers can tell "not set"
    // from a zero balance.
    this.walletBalance = walletBalance;
    return this;
  }

   /**
   * Get walletBalance
   * @return walletBalance
   */
  @ApiModelProperty(example = "null", value = "")
  public Double getWalletBalance() {
    return walletBalance;
  }

  /**
   * Set walletRecharge
   * @param walletRecharge
   * @return FeeCollectionComplexResponse
   */
  public FeeCollectionComplexResponse walletRecharge(Boolean walletRecharge) {
    // Passing null replaces the false default, and getWalletRecharge() then returns null.
    this.walletRecharge = walletRecharge;
    return this;
  }

   /**
   * Get walletRecharge
   * @return walletRecharge
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getWalletRecharge() {
    return walletRecharge;
  }

  /**
   * Get ifEmailIdAvailable
   *
   * @return ifEmailIdAvailable
   */
  public boolean isIfEmailIdAvailable() {
    // This is the is-prefixed accessor for a primitive boolean. Without a set call it returns
    // false.
    return ifEmailIdAvailable;
  }

  /**
   * Get ifThirdPartyVendor
   *
   * @return ifThirdPartyVendor
   */
  public boolean isIfThirdPartyVendor() {
    // This returns false until setIfThirdPartyVendor(true) is called. It cannot be null.
    return ifThirdPartyVendor;
  }

  /**
   * Get ifcontactNoAvailable
   *
   * @return ifcontactNoAvailable
   */
  public boolean isIfcontactNoAvailable() {
    // The lowercase "c" in "ifcontactNoAvailable" is part of both the JSON key and the accessor
    // names, so clients must match that casing.
    return ifcontactNoAvailable;
  }

  /**
   * Set academicSessionResponseList
   * @param academicSessionResponseList
   */
  public void setAcademicSessionResponseList(List<AcademicSessionResponse> academicSessionResponseList) {
    // The fluent academicSessionResponseList(...) and this void setter write the same field, so
    // whichever runs last wins. Neither one copies the list.
    this.academicSessionResponseList = academicSessionResponseList;
  }

  /**
   * Set adhocDiscountResponses
   * @param adhocDiscountResponses
   */
  public void setAdhocDiscountResponses(List<FeeTypeResponse> adhocDiscountResponses) {
    // This has the same effect as the fluent adhocDiscountResponses(...): the reference is stored
    // as given, without copying.
    this.adhocDiscountResponses = adhocDiscountResponses;
  }

  /**
   * Set adhocFeeTypeResponses
   * @param adhocFeeTypeResponses
   */
  public void setAdhocFeeTypeResponses(List<FeeTypeResponse> adhocFeeTypeResponses) {
    this.adhocFeeTypeResponses = adhocFeeTypeResponses;
  }

  /**
   * Set admStudentResponse
   * @param admStudentResponse
   */
  public void setAdmStudentResponse(StudentResponse admStudentResponse) {
    this.admStudentResponse = admStudentResponse;
  }

  /**
   * Set admissionStudent
   * @param admissionStudent
   */
  public void setAdmissionStudent(Boolean admissionStudent) {
    this.admissionStudent = admissionStudent;
  }

  /**
   * Set alertMsg
   * @param alertMsg
   */
  public void setAlertMsg(String alertMsg) {
    this.alertMsg = alertMsg;
  }

  /**
   * Set amountPaidTillDate
   * @param amountPaidTillDate
   */
  public void setAmountPaidTillDate(Double amountPaidTillDate) {
    this.amountPaidTillDate = amountPaidTillDate;
  }

  /**
   * Set annualDue
   * @param annualDue
   */
  public void setAnnualDue(StudentFeeSummaryResponse annualDue) {
    this.annualDue = annualDue;
  }

  /**
   * Set annualFeeDue
   * @param annualFeeDue
   */
  public void setAnnualFeeDue(Double annualFeeDue) {
    this.annualFeeDue = annualFeeDue;
  }

  /**
   * Set bankMappingType
   * @param bankMappingType
   */
  public void setBankMappingType(String bankMappingType) {
    this.bankMappingType = bankMappingType;
  }

  /**
   * Set bankURL
   * @param bankURL
   */
  public void setBankURL(String bankURL) {
    this.bankURL = bankURL;
  }

  /**
   * Set chequeIssuedTo
   * @param chequeIssuedTo
   */
  public void setChequeIssuedTo(String chequeIssuedTo) {
    this.chequeIssuedTo = chequeIssuedTo;
  }

  /**
   * Set code
   * @param code
   */
  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Set collectionResponse
   * @param collectionResponse
   */
  public void setCollectionResponse(CollectionResponse collectionResponse) {
    this.collectionResponse = collectionResponse;
  }

  /**
   * Set currentDate
   * @param currentDate
   */
  public void setCurrentDate(Date currentDate) {
    // The Date is stored without copying. How Gson formats it depends on the Gson instance that
    // serializes this object.
    this.currentDate = currentDate;
  }

  /**
   * Set defaultModeOfPayment
   * @param defaultModeOfPayment
   */
  public void setDefaultModeOfPayment(String defaultModeOfPayment) {
    this.defaultModeOfPayment = defaultModeOfPayment;
  }

  /**
   * Set defaultPaymentCollectionView
   * @param defaultPaymentCollectionView
   */
  public void setDefaultPaymentCollectionView(String defaultPaymentCollectionView) {
    this.defaultPaymentCollectionView = defaultPaymentCollectionView;
  }

  /**
   * Set dueAsOnDate
   * @param dueAsOnDate
   */
  public void setDueAsOnDate(Double dueAsOnDate) {
    this.dueAsOnDate = dueAsOnDate;
  }

  /**
   * Set dueMonthsList
   * @param dueMonthsList
   */
  public void setDueMonthsList(List<String> dueMonthsList) {
    this.dueMonthsList = dueMonthsList;
  }

  /**
   * Set dueMonthsMap
   * @param dueMonthsMap
   */
  public void setDueMonthsMap(Map<String, DateRange> dueMonthsMap) {
    // This stores the reference as given. A null argument makes putDueMonthsMapItem throw
    // NullPointerException afterwards.
    this.dueMonthsMap = dueMonthsMap;
  }

  /**
   * Set dueTillCurrentDate
   * @param dueTillCurrentDate
   */
  public void setDueTillCurrentDate(StudentFeeSummaryResponse dueTillCurrentDate) {
    this.dueTillCurrentDate = dueTillCurrentDate;
  }

  /**
   * Set duesPending
   * @param duesPending
   */
  public void setDuesPending(Boolean duesPending) {
    this.duesPending = duesPending;
  }

  /**
   * Set duesPendingAlertMsg
   * @param duesPendingAlertMsg
   */
  public void setDuesPendingAlertMsg(String duesPendingAlertMsg) {
    this.duesPendingAlertMsg = duesPendingAlertMsg;
  }

  /**
   * Set feeCatagoryCode
   * @param feeCatagoryCode
   */
  public void setFeeCatagoryCode(String feeCatagoryCode) {
    this.feeCatagoryCode = feeCatagoryCode;
  }

  /**
   * Set feeCategoryColor
   * @param feeCategoryColor
   */
  public void setFeeCategoryColor(String feeCategoryColor) {
    this.feeCategoryColor = feeCategoryColor;
  }

  /**
   * Set feeCategoryName
   * @param feeCategoryName
   */
  public void setFeeCategoryName(String feeCategoryName) {
    this.feeCategoryName = feeCategoryName;
  }

  /**
   * Set feeCollectionAccessComplexResponse
   * @param feeCollectionAccessComplexResponse
   */
  public void setFeeCollectionAccessComplexResponse(FeeCollectionAccessComplexResponse feeCollectionAccessComplexResponse) {
    this.feeCollectionAccessComplexResponse = feeCollectionAccessComplexResponse;
  }

  /**
   * Set feeCollectionResponse
   * @param feeCollectionResponse
   */
  public void setFeeCollectionResponse(FeeCollectionResponse feeCollectionResponse) {
    this.feeCollectionResponse = feeCollectionResponse;
  }

  /**
   * Set feeDuesFeeTypeWiseFetchResponses
   * @param feeDuesFeeTypeWiseFetchResponses
   */
  public void setFeeDuesFeeTypeWiseFetchResponses(List<FeeDuesFeeTypeWiseFetchResponse> feeDuesFeeTypeWiseFetchResponses) {
    this.feeDuesFeeTypeWiseFetchResponses = feeDuesFeeTypeWiseFetchResponses;
  }

  /**
   * Set feeInstallmentList
   * @param feeInstallmentList
   */
  public void setFeeInstallmentList(List<FeeInstallmentResponse> feeInstallmentList) {
    // This replaces the installment list reference without copying it. A later
    // addFeeInstallmentListItem writes into the list passed here.
    this.feeInstallmentList = feeInstallmentList;
  }

  /**
   * Set feeReceiptNextDriveId
   * @param feeReceiptNextDriveId
   */
  public void setFeeReceiptNextDriveId(String feeReceiptNextDriveId) {
    this.feeReceiptNextDriveId = feeReceiptNextDriveId;
  }

  /**
   * Set feeReceiptPathList
   * @param feeReceiptPathList
   */
  public void setFeeReceiptPathList(List<String> feeReceiptPathList) {
    this.feeReceiptPathList = feeReceiptPathList;
  }

  /**
   * Set ifAggregatorModel
   * @param ifAggregatorModel
   */
  public void setIfAggregatorModel(Boolean ifAggregatorModel) {
    // This is the only setter for this flag, and it accepts null because the field is a boxed
    // Boolean.
    this.ifAggregatorModel = ifAggregatorModel;
  }

  /**
   * Set ifBankFeeMappingManual
   * @param ifBankFeeMappingManual
   */
  public void setIfBankFeeMappingManual(Boolean ifBankFeeMappingManual) {
    this.ifBankFeeMappingManual = ifBankFeeMappingManual;
  }

  /**
   * Set ifCollectionBlocked
   * @param ifCollectionBlocked
   */
  public void setIfCollectionBlocked(boolean ifCollectionBlocked) {
    this.ifCollectionBlocked = ifCollectionBlocked;
  }

  /**
   * Set ifDisplayAlertInParentLogin
   * @param ifDisplayAlertInParentLogin
   */
  public void setIfDisplayAlertInParentLogin(boolean ifDisplayAlertInParentLogin) {
    this.ifDisplayAlertInParentLogin = ifDisplayAlertInParentLogin;
  }

  /**
   * Set ifDuesPendingCollectionBlocked
   * @param ifDuesPendingCollectionBlocked
   */
  public void setIfDuesPendingCollectionBlocked(boolean ifDuesPendingCollectionBlocked) {
    this.ifDuesPendingCollectionBlocked = ifDuesPendingCollectionBlocked;
  }

  /**
   * Set ifEmailIdAvailable
   * @param ifEmailIdAvailable
   */
  public void setIfEmailIdAvailable(boolean ifEmailIdAvailable) {
    this.ifEmailIdAvailable = ifEmailIdAvailable;
  }

  /**
   * Set ifEmandateCustomerCreated
   * @param ifEmandateCustomerCreated
   */
  public void setIfEmandateCustomerCreated(Boolean ifEmandateCustomerCreated) {
    // This accepts null, which overrides the false initializer.
    this.ifEmandateCustomerCreated = ifEmandateCustomerCreated;
  }

  /**
   * Set ifEnableAutoFeeAllocation
   * @param ifEnableAutoFeeAllocation
   */
  public void setIfEnableAutoFeeAllocation(Boolean ifEnableAutoFeeAllocation) {
    this.ifEnableAutoFeeAllocation = ifEnableAutoFeeAllocation;
  }

  /**
   * Set ifFeeTaxationEnabled
   * @param ifFeeTaxationEnabled
   */
  public void setIfFeeTaxationEnabled(boolean ifFeeTaxationEnabled) {
    this.ifFeeTaxationEnabled = ifFeeTaxationEnabled;
  }

  /**
   * Set ifRecurringPaymentEnabled
   * @param ifRecurringPaymentEnabled
   */
  public void setIfRecurringPaymentEnabled(boolean ifRecurringPaymentEnabled) {
    // This is the only setter for this flag. The value is written as a primitive, so null cannot
    // be passed.
    this.ifRecurringPaymentEnabled = ifRecurringPaymentEnabled;
  }

  /**
   * Set ifShowWallet
   * @param ifShowWallet
   */
  public void setIfShowWallet(Boolean ifShowWallet) {
    this.ifShowWallet = ifShowWallet;
  }

  /**
   * Set ifThirdPartyVendor
   * @param ifThirdPartyVendor
   */
  public void setIfThirdPartyVendor(boolean ifThirdPartyVendor) {
    this.ifThirdPartyVendor = ifThirdPartyVendor;
  }

  /**
   * Set ifcontactNoAvailable
   * @param ifcontactNoAvailable
   */
  public void setIfcontactNoAvailable(boolean ifcontactNoAvailable) {
    this.ifcontactNoAvailable = ifcontactNoAvailable;
  }

  /**
   * Set inventoryFeeCollectionDetailResponse
   * @param inventoryFeeCollectionDetailResponse
   */
  public void setInventoryFeeCollectionDetailResponse(List<InventoryFeeCollectionDetailsResponse> inventoryFeeCollectionDetailResponse) {
    this.inventoryFeeCollectionDetailResponse = inventoryFeeCollectionDetailResponse;
  }

  /**
   * Set lastYearDue
   * @param lastYearDue
   */
  public void setLastYearDue(Double lastYearDue) {
    this.lastYearDue = lastYearDue;
  }

  /**
   * Set msg
   * @param msg
   */
  public void setMsg(String msg) {
    this.msg = msg;
  }

  /**
   * Set offlinePayableFee
   * @param offlinePayableFee
   */
  public void setOfflinePayableFee(Double offlinePayableFee) {
    this.offlinePayableFee = offlinePayableFee;
  }

  /**
   * Set offlinePayableFeeTillDate
   * @param offlinePayableFeeTillDate
   */
  public void setOfflinePayableFeeTillDate(Double offlinePayableFeeTillDate) {
    this.offlinePayableFeeTillDate = offlinePayableFeeTillDate;
  }

  /**
   * Set onlinePayableFee
   * @param onlinePayableFee
   */
  public void setOnlinePayableFee(Double onlinePayableFee) {
    this.onlinePayableFee = onlinePayableFee;
  }

  /**
   * Set onlinePayableFeeTillDate
   * @param onlinePayableFeeTillDate
   */
  public void setOnlinePayableFeeTillDate(Double onlinePayableFeeTillDate) {
    this.onlinePayableFeeTillDate = onlinePayableFeeTillDate;
  }

  /**
   * Set paidAmount
   * @param paidAmount
   */
  public void setPaidAmount(StudentFeeSummaryResponse paidAmount) {
    this.paidAmount = paidAmount;
  }

  /**
   * Set paymentGateway
   * @param paymentGateway
   */
  public void setPaymentGateway(String paymentGateway) {
    this.paymentGateway = paymentGateway;
  }

  /**
   * Set paymentRequestBody
   * @param paymentRequestBody
   */
  public void setPaymentRequestBody(String paymentRequestBody) {
    this.paymentRequestBody = paymentRequestBody;
  }

  /**
   * Set paynow
   * @param paynow
   */
  public void setPaynow(Double paynow) {
    // paynow is stored as given, and null is kept distinct from 0.0.
    this.paynow = paynow;
  }

  /**
   * Set pgEnabled
   * @param pgEnabled
   */
  public void setPgEnabled(Boolean pgEnabled) {
    this.pgEnabled = pgEnabled;
  }

  /**
   * Set previousDue
   * @param previousDue
   */
  public void setPreviousDue(StudentFeeSummaryResponse previousDue) {
    this.previousDue = previousDue;
  }

  /**
   * Set receiptByteArray
   * @param receiptByteArray
   */
  public void setReceiptByteArray(List<byte[]> receiptByteArray) {
    // The list of arrays is stored by reference, so neither the list nor the arrays inside it are
    // copied.
    this.receiptByteArray = receiptByteArray;
  }

  /**
   * Set receiptNumbers
   * @param receiptNumbers
   */
  public void setReceiptNumbers(String receiptNumbers) {
    this.receiptNumbers = receiptNumbers;
  }

  /**
   * Set requestReferenceNumber
   * @param requestReferenceNumber
   */
  public void setRequestReferenceNumber(Long requestReferenceNumber) {
    this.requestReferenceNumber = requestReferenceNumber;
  }

  /**
   * Set showOfflinePayableFeeCard
   * @param showOfflinePayableFeeCard
   */
  public void setShowOfflinePayableFeeCard(Boolean showOfflinePayableFeeCard) {
    this.showOfflinePayableFeeCard = showOfflinePayableFeeCard;
  }

  /**
   * This stores the caller's list reference as given, and null is accepted. With Gson's default
   * settings a null here drops the key from the output.
   */
  public void setSmartPayConcessionResponses(List<SmartPayConcessionResponse> smartPayConcessionResponses) {
    this.smartPayConcessionResponses = smartPayConcessionResponses;
  }

  /**
   * Set studentBulkAcademicResponse
   * @param studentBulkAcademicResponse
   */
  public void setStudentBulkAcademicResponse(StudentBulkAcademicResponse studentBulkAcademicResponse) {
    this.studentBulkAcademicResponse = studentBulkAcademicResponse;
  }

  /**
   * Set studentFeeDueList
   * @param studentFeeDueList
   */
  public void setStudentFeeDueList(List<FeeDueDetailResponse> studentFeeDueList) {
    this.studentFeeDueList = studentFeeDueList;
  }

  /**
   * Set studentResponse
   * @param studentResponse
   */
  public void setStudentResponse(StudentResponse studentResponse) {
    this.studentResponse = studentResponse;
  }

  /**
   * Set taxEntityName
   * @param taxEntityName
   */
  public void setTaxEntityName(String taxEntityName) {
    this.taxEntityName = taxEntityName;
  }

  /**
   * Set tempFilePath
   * @param tempFilePath
   */
  public void setTempFilePath(String tempFilePath) {
    this.tempFilePath = tempFilePath;
  }

  /**
   * Set totalBalance
   * @param totalBalance
   */
  public void setTotalBalance(Double totalBalance) {
    this.totalBalance = totalBalance;
  }

  /**
   * Set totalFeeDue
   * @param totalFeeDue
   */
  public void setTotalFeeDue(Double totalFeeDue) {
    this.totalFeeDue = totalFeeDue;
  }

  /**
   * Set totalPayable
   * @param totalPayable
   */
  public void setTotalPayable(Double totalPayable) {
    this.totalPayable = totalPayable;
  }

  /**
   * Set vendorName
   * @param vendorName
   */
  public void setVendorName(String vendorName) {
    // This stores the name as given, and null is accepted. The value is serialized under the key
    // "vendorName".
    this.vendorName = vendorName;
  }

  /**
   * Set walletBalance
   * @param walletBalance
   */
  public void setWalletBalance(Double walletBalance) {
    this.walletBalance = walletBalance;
  }

  /**
   * Set walletRecharge
   * @param walletRecharge
   */
  public void setWalletRecharge(Boolean walletRecharge) {
    this.walletRecharge = walletRecharge;
  }

}
