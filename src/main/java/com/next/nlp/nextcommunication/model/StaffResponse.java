/*
 * Holds one staff record in the shape Gson reads from and writes to JSON. Each private field
 * carries a @SerializedName key, and nested enums map fixed string codes to constants. Callers
 * fill a record through void setters or through fluent methods named after each field that return
 * this, so calls can be chained. List fields also have add…Item helpers that append to whatever
 * list is held at that moment. Getters return the stored references, so lists, Dates and nested
 * objects are shared with whoever passed them in. equals, hashCode and toString walk the same
 * fields in the same order, and all three reach into the nested manager record.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Model of a staff member as returned by the API.
 *
 */
public class StaffResponse {

  /**
   * Starts as an empty ArrayList, so addCustomFieldDataDTOsItem works on a new object with no
   * setup. Gson builds instances through the implicit no-arg constructor, so this empty list also
   * survives parsing when the JSON has no customFieldDataDTOs key. An explicit JSON null, or a
   * setter given null, replaces it with null.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

  /**
   * sessionParams, queryableParams and customFieldDataFetchParams are nested objects that Gson
   * fills from the JSON object under each key. Each stays null when its key is absent, and equals,
   * hashCode and toString all accept null here.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * A boxed Long, so an unset id is null rather than 0. Code that unboxes it, such as long x =
   * getId(), throws NullPointerException until a value is set or parsed.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * firstName, middleName and lastName are held apart from fullName below. Nothing in this class
   * builds fullName from the parts or splits it back, so a caller that changes one must update the
   * others itself.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * religionId and religionName are separate fields with no link in code. Setting the id neither
   * looks up nor clears the name, and because equals compares both, two records with the same id
   * but different names are unequal.
   */
  @SerializedName("religionId")
  private Long religionId = null;

  @SerializedName("religionName")
  private String religionName = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Stored exactly as given; nothing here trims it, limits its length or checks it against the
   * name fields.
   */
  @SerializedName("shortName")
  private String shortName = null;

  /**
   * Gets or Sets maritalStatus
   */
  public enum MaritalStatusEnum {
    @SerializedName("Married") MARRIED("Married"),
    @SerializedName("Single") SINGLE("Single");

    /**
     * Repeats the wire string so toString can return it. The constructor sets it once, and each
     * constant passes a non-null literal.
     */
    private String value;

    /**
     * Runs once per constant when the enum class is initialised; for MARRIED it stores "Married".
     */
    MaritalStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire form rather than name(): MARRIED.toString() gives "Married" while
      // MARRIED.name() gives "MARRIED". The outer toString prints this form.
      return String.valueOf(value);
    }
  }

  /**
   * null means no marital status was sent or set, which is distinct from both constants; equals
   * treats two nulls as equal.
   */
  @SerializedName("maritalStatus")
  private MaritalStatusEnum maritalStatus = null;

  /**
   * A plain stored string. equals compares it on its own, so two records whose name parts match
   * but whose fullName differs are unequal.
   */
  @SerializedName("fullName")
  private String fullName = null;

  /**
   * java.util.Date is mutable, and the getter and setters share the same instance with callers.
   * Calling setTime on a Date handed in or returned changes this record and its hashCode. equals
   * compares Dates by their millisecond instant.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  /**
   * nationality holds a numeric id and nationalityName a text label. They are set independently,
   * and neither setter touches the other.
   */
  @SerializedName("nationality")
  private Long nationality = null;

  @SerializedName("nationalityName")
  private String nationalityName = null;

  /**
   * Free text. Unlike nationality and motherTongue, it has no numeric id partner.
   */
  @SerializedName("placeOfBirth")
  private String placeOfBirth = null;

  /**
   * motherTongue and motherTongueName follow the same id-plus-label pattern as religion and
   * nationality, with no code keeping the two consistent.
   */
  @SerializedName("motherTongue")
  private Long motherTongue = null;

  @SerializedName("motherTongueName")
  private String motherTongueName = null;

  /**
   * Gets or Sets gender
   */
  public enum GenderEnum {
    /**
     * Three wire strings are accepted: "Female", "Male" and "Others". Gson maps each to its
     * constant only through the annotation, so a JSON value in another case, such as "FEMALE",
     * matches none of them.
     */
    @SerializedName("Female") FEMALE("Female"),
    @SerializedName("Male") MALE("Male"),
    @SerializedName("Others") OTHERS("Others");

    /**
     * Holds the wire text that toString returns, for example "Others" for OTHERS.
     */
    private String value;

    /**
     * Called once per constant with the literal from its declaration.
     */
    GenderEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // OTHERS prints as "Others", and this same text is what toIndentedString embeds on the
      // gender line of the record dump.
      return String.valueOf(value);
    }
  }

  /**
   * Left null when the JSON omits gender or sends a value matching no constant.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * No ordering rule between the dates is enforced here. Nothing checks that joiningDate follows
   * dateOfBirth, or that deactivatedDate follows joiningDate.
   */
  @SerializedName("joiningDate")
  private Date joiningDate = null;

  /**
   * A String, unlike the Long id above. The two are unrelated in this class, and equals compares
   * both.
   */
  @SerializedName("employeeId")
  private String employeeId = null;

  /**
   * The nested department object and departmentId further down are stored separately. Setting one
   * does not fill in, clear or check the other.
   */
  @SerializedName("department")
  private StaffDepartmentResponse department = null;

  /**
   * Gets or Sets staffType
   */
  public enum StaffTypeEnum {
    /**
     * The second wire string keeps its underscore and mixed case, "Non_Teaching", while the Java
     * constant is NON_TEACHING; only the annotation string appears in JSON.
     */
    @SerializedName("Teaching") TEACHING("Teaching"),
    @SerializedName("Non_Teaching") NON_TEACHING("Non_Teaching");

    /**
     * Same role as in the other enums: the text returned by toString, here "Teaching" or
     * "Non_Teaching".
     */
    private String value;

    StaffTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // TEACHING.toString() returns "Teaching". Code that needs the constant name must call name()
      // instead.
      return String.valueOf(value);
    }
  }

  @SerializedName("staffType")
  private StaffTypeEnum staffType = null;

  /**
   * Pairs with designationId below the same way department pairs with departmentId: both are held,
   * and neither is derived from the other.
   */
  @SerializedName("staffDesignation")
  private StaffDesignationResponse staffDesignation = null;

  /**
   * deactivatedDate, deactivationReason and status are not tied together by any code here. An
   * INACTIVE status with a null deactivatedDate, or the reverse, is stored as given.
   */
  @SerializedName("deactivatedDate")
  private Date deactivatedDate = null;

  @SerializedName("deactivationReason")
  private String deactivationReason = null;

  /**
   * panNo, bankAccountNo, epfNo, esiNo and aadharCardNo are Strings. They are kept as text, and no
   * format or length is checked on set or parse.
   */
  @SerializedName("panNo")
  private String panNo = null;

  @SerializedName("bankAccountNo")
  private String bankAccountNo = null;

  /**
   * Gets or Sets natureOfEmplyment
   */
  public enum NatureOfEmplymentEnum {
    /**
     * These wire strings are lower camel case, unlike the capitalised codes of the other enums.
     * "offRoll" maps to OFFROLL, so a search for the JSON text finds only the annotation, not the
     * constant name.
     */
    @SerializedName("probation") PROBATION("probation"),
    @SerializedName("permanent") PERMANENT("permanent"),
    @SerializedName("others") OTHERS("others"),
    @SerializedName("intern") INTERN("intern"),
    @SerializedName("temporary") TEMPORARY("temporary"),
    @SerializedName("offRoll") OFFROLL("offRoll");

    /**
     * Carries the lower-case wire text, so toString on PERMANENT gives "permanent".
     */
    private String value;

    /**
     * Stores the literal passed by each constant; for OFFROLL that is "offRoll".
     */
    NatureOfEmplymentEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire form, so OFFROLL.toString() is "offRoll" while OFFROLL.name() is
      // "OFFROLL".
      return String.valueOf(value);
    }
  }

  /**
   * Stays null unless set or parsed from one of the six wire strings above.
   */
  @SerializedName("natureOfEmplyment")
  private NatureOfEmplymentEnum natureOfEmplyment = null;

  /**
   * weddingDate and weddingAnniversary are independent Dates; neither is computed from the other.
   */
  @SerializedName("weddingDate")
  private Date weddingDate = null;

  @SerializedName("weddingAnniversary")
  private Date weddingAnniversary = null;

  @SerializedName("epfNo")
  private String epfNo = null;

  @SerializedName("lifeInsurance")
  private String lifeInsurance = null;

  /**
   * lifeInsurance and medicalInsurance are plain text fields with no structure imposed here.
   */
  @SerializedName("medicalInsurance")
  private String medicalInsurance = null;

  @SerializedName("esiNo")
  private String esiNo = null;

  /**
   * Gets or Sets bloodGroupId
   */
  public enum BloodGroupIdEnum {
    /**
     * Here every wire string equals its Java constant name, so name() and toString() return the
     * same text, for example "A1B_NEG" for both. NO_ANSWER is a real constant and differs from the
     * field being null.
     */
    @SerializedName("O_POS") O_POS("O_POS"),
    @SerializedName("O_NEG") O_NEG("O_NEG"),
    @SerializedName("A_POS") A_POS("A_POS"),
    @SerializedName("A_NEG") A_NEG("A_NEG"),
    @SerializedName("A1_POS") A1_POS("A1_POS"),
    @SerializedName("A1_NEG") A1_NEG("A1_NEG"),
    @SerializedName("B_POS") B_POS("B_POS"),
    @SerializedName("B_NEG") B_NEG("B_NEG"),
    @SerializedName("AB_POS") AB_POS("AB_POS"),
    @SerializedName("AB_NEG") AB_NEG("AB_NEG"),
    @SerializedName("A1B_POS") A1B_POS("A1B_POS"),
    @SerializedName("A1B_NEG") A1B_NEG("A1B_NEG"),
    @SerializedName("A2_POS") A2_POS("A2_POS"),
    @SerializedName("A2B_POS") A2B_POS("A2B_POS"),
    @SerializedName("NO_ANSWER") NO_ANSWER("NO_ANSWER");

    /**
     * Identical to the constant name for every blood group, but still stored so toString follows
     * the same pattern as the other enums.
     */
    private String value;

    /**
     * Receives the literal from each constant, such as "O_POS" for O_POS.
     */
    BloodGroupIdEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Because value matches name() for every constant here, this returns the same text name()
      // would.
      return String.valueOf(value);
    }
  }

  /**
   * null means no value at all, while NO_ANSWER is an explicit answer; code reading this field
   * must handle both.
   */
  @SerializedName("bloodGroupId")
  private BloodGroupIdEnum bloodGroupId = null;

  @SerializedName("aadharCardNo")
  private String aadharCardNo = null;

  /**
   * The only scalar field with a non-null default. A new object, or a JSON document without this
   * key, reads false. An explicit JSON null or existedEmployee(null) makes it null, and unboxing
   * it then throws NullPointerException.
   */
  @SerializedName("existedEmployee")
  private Boolean existedEmployee = false;

  /**
   * A nested record of the same type, so a chain of managers can be any depth. equals, hashCode
   * and toString descend into it, so the chain must end in null for them to return.
   */
  @SerializedName("manager")
  private StaffResponse manager = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  /**
   * Held apart from staffDesignation. Changing it does not alter the nested designation object,
   * and both take part in equals.
   */
  @SerializedName("designationId")
  private Long designationId = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * "Active" and "Inactive" are the only accepted wire strings, matched case-sensitively by Gson
     * through the annotations.
     */
    @SerializedName("Active") ACTIVE("Active"),
    @SerializedName("Inactive") INACTIVE("Inactive");

    /**
     * Text returned by toString, "Active" or "Inactive".
     */
    private String value;

    /**
     * Stores the literal each constant is declared with.
     */
    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Gives the wire form, so INACTIVE prints as "Inactive" in the record dump.
      return String.valueOf(value);
    }
  }

  /**
   * null when unset, which is neither ACTIVE nor INACTIVE; a check such as getStatus() ==
   * StatusEnum.ACTIVE is false for null.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Free text stored as given; nothing here checks uniqueness or format.
   */
  @SerializedName("attendenceCode")
  private String attendenceCode = null;

  /**
   * Role ids are Strings kept in list order, with an empty ArrayList as default. List.equals
   * compares element by element, so the same ids in a different order, or with a duplicate, make a
   * different record.
   */
  @SerializedName("roleIds")
  private List<String> roleIds = new ArrayList<>();

  /**
   * signImageUrl, signatureUrl and singatureUuid are three independent strings. No code derives
   * one from another.
   */
  @SerializedName("signImageUrl")
  private String signImageUrl = null;

  /**
   * createdOn, createdBy, modifiedBy and modifiedOn are plain data here. Nothing stamps them on
   * set, and they take part in equals, so two copies of one staff member loaded at different times
   * can compare unequal.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("createdBy")
  private String createdBy = null;

  @SerializedName("modifiedBy")
  private String modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * A boxed Long that stays null until set; it is unrelated to id in this class.
   */
  @SerializedName("userProfileId")
  private Long userProfileId = null;

  @SerializedName("signatureUrl")
  private String signatureUrl = null;

  @SerializedName("singatureUuid")
  private String singatureUuid = null;

  /**
   * workLocationCountry, workLocationState and workLocationCity are numeric ids, each with a
   * matching name field below. No code checks that the city belongs to the state or the state to
   * the country.
   */
  @SerializedName("workLocationCountry")
  private Long workLocationCountry = null;

  @SerializedName("workLocationState")
  private Long workLocationState = null;

  @SerializedName("workLocationCity")
  private Long workLocationCity = null;

  /**
   * These name fields are labels stored next to the ids above. Setting an id leaves its name
   * unchanged.
   */
  @SerializedName("workLocationCountryName")
  private String workLocationCountryName = null;

  @SerializedName("workLocationStateName")
  private String workLocationStateName = null;

  @SerializedName("workLocationCityName")
  private String workLocationCityName = null;

  /**
   * An Integer stored on its own. It is not computed from competencyList, so after
   * addCompetencyListItem the two can differ.
   */
  @SerializedName("staffCompetencyCount")
  private Integer staffCompetencyCount = null;

  /**
   * A numeric id kept next to the enum highestQualificationName; the two are set separately, and
   * no code maps one to the other.
   */
  @SerializedName("highestQualification")
  private Long highestQualification = null;

  /**
   * Gets or Sets highestQualificationName
   */
  public enum HighestQualificationNameEnum {
    /**
     * XII_or_Equivalent and Phd_Doctorate keep their mixed case on the wire while the constants
     * are upper case. X is both the constant name and its wire string.
     */
    @SerializedName("X") X("X"),
    @SerializedName("XII_or_Equivalent") XII_OR_EQUIVALENT("XII_or_Equivalent"),
    @SerializedName("UG") UG("UG"),
    @SerializedName("PG") PG("PG"),
    @SerializedName("Phd_Doctorate") PHD_DOCTORATE("Phd_Doctorate");

    /**
     * Wire text returned by toString, for example "UG" for UG.
     */
    private String value;

    /**
     * Receives the literal declared with each constant, such as "XII_or_Equivalent".
     */
    HighestQualificationNameEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // XII_OR_EQUIVALENT.toString() returns "XII_or_Equivalent", not the constant name.
      return String.valueOf(value);
    }
  }

  @SerializedName("highestQualificationName")
  private HighestQualificationNameEnum highestQualificationName = null;

  /**
   * Held as a String; nothing parses or checks it as a UUID.
   */
  @SerializedName("imageUuid")
  private String imageUuid = null;

  /**
   * staffContact, staffPerformanceDataMappingResponse, familyMemberResponseDTO and
   * workExperienceResponse are single nested objects, each null until set or parsed, and each
   * compared by its own equals.
   */
  @SerializedName("staffContact")
  private StaffContactsResponse staffContact = null;

  @SerializedName("staffPerformanceDataMappingResponse")
  private StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse = null;

  @SerializedName("familyMemberResponseDTO")
  private StaffFamilyMemberResponseDTO familyMemberResponseDTO = null;

  @SerializedName("workExperienceResponse")
  private StaffWorkExperienceResponseDTO workExperienceResponse = null;

  /**
   * Defaults to an empty list so addStaffGroupMemberListItem can append at once. Like the other
   * lists, it becomes null if JSON sends null for the key.
   */
  @SerializedName("staffGroupMemberList")
  private List<StaffGroupMemberResponse> staffGroupMemberList = new ArrayList<>();

  /**
   * Empty by default; its size is independent of staffCompetencyCount.
   */
  @SerializedName("competencyList")
  private List<StaffCompetencyResponse> competencyList = new ArrayList<>();

  /**
   * Appends to whatever list the field holds now and returns this for chaining. The list must be
   * non-null, so this fails with NullPointerException after customFieldDataDTOs(null). If the list
   * came from a caller through a setter, that caller's list grows too, and an unmodifiable list
   * throws UnsupportedOperationException.
   */
  public StaffResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  /**
   * Get customFieldDataDTOs
   *
   * @return customFieldDataDTOs
   */
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the live list, not a copy. Adding to or clearing the result changes this record and
    // its equals and hashCode.
    return customFieldDataDTOs;
  }

  /**
   * Stores the reference as given, with no copy and no null check. Passing null removes the
   * empty-list default.
   */
  public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
  }

  /**
   * Same assignment as setCustomFieldDataDTOs but returns this, so it can be chained, for example
   * new StaffResponse().id(5L).customFieldDataDTOs(list).
   */
  public StaffResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  /**
   * Each fluent method like this one assigns its field and returns the same instance, not a copy,
   * so a chain of calls mutates one object.
   */
  public StaffResponse sessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
    return this;
  }

  /**
   * Get sessionParams
   *
   * @return sessionParams
   */
  @ApiModelProperty(example = "null", value = "")
  public SessionParams getSessionParams() {
    // No lazy creation: a record built without sessionParams returns null here.
    return sessionParams;
  }

  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }

  public StaffResponse queryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
    return this;
  }

  /**
   * Get queryableParams
   *
   * @return queryableParams
   */
  @ApiModelProperty(example = "null", value = "")
  public QueryableParams getQueryableParams() {
    return queryableParams;
  }

  public void setQueryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
  }

  public StaffResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
    return this;
  }

  /**
   * Get customFieldDataFetchParams
   *
   * @return customFieldDataFetchParams
   */
  @ApiModelProperty(example = "null", value = "")
  public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
    return customFieldDataFetchParams;
  }

  public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
  }

  /**
   * Fluent form of setId. A chain such as new StaffResponse().id(7L).status(StatusEnum.ACTIVE)
   * yields one record with both fields set.
   */
  public StaffResponse id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Returns the boxed value, or null while unset.
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public StaffResponse firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get firstName
   *
   * @return firstName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public StaffResponse middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }

  /**
   * Get middleName
   *
   * @return middleName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public StaffResponse lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Get lastName
   *
   * @return lastName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public StaffResponse religionId(Long religionId) {
    this.religionId = religionId;
    return this;
  }

  /**
   * Get religionId
   *
   * @return religionId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getReligionId() {
    return religionId;
  }

  public void setReligionId(Long religionId) {
    this.religionId = religionId;
  }

  public StaffResponse religionName(String religionName) {
    this.religionName = religionName;
    return this;
  }

  /**
   * Get religionName
   *
   * @return religionName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getReligionName() {
    return religionName;
  }

  public void setReligionName(String religionName) {
    this.religionName = religionName;
  }

  public StaffResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Get branchId
   *
   * @return branchId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public StaffResponse shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  /**
   * Get shortName
   *
   * @return shortName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  /**
   * Accepts any constant or null. There is no String overload, so text from elsewhere must first
   * be turned into a constant, for example by matching against toString().
   */
  public StaffResponse maritalStatus(MaritalStatusEnum maritalStatus) {
    this.maritalStatus = maritalStatus;
    return this;
  }

  /**
   * Get maritalStatus
   *
   * @return maritalStatus
   */
  @ApiModelProperty(example = "null", value = "")
  public MaritalStatusEnum getMaritalStatus() {
    return maritalStatus;
  }

  public void setMaritalStatus(MaritalStatusEnum maritalStatus) {
    this.maritalStatus = maritalStatus;
  }

  public StaffResponse fullName(String fullName) {
    this.fullName = fullName;
    return this;
  }

  /**
   * Get fullName
   *
   * @return fullName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * Keeps the caller's Date instance itself, so later setTime calls on that instance change this
   * record.
   */
  public StaffResponse dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
   * Get dateOfBirth
   *
   * @return dateOfBirth
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getDateOfBirth() {
    // Hands out the stored Date. A caller that wants to change it without affecting this record
    // must copy it, for example new Date(d.getTime()).
    return dateOfBirth;
  }

  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public StaffResponse nationality(Long nationality) {
    this.nationality = nationality;
    return this;
  }

  /**
   * Get nationality
   *
   * @return nationality
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getNationality() {
    return nationality;
  }

  public void setNationality(Long nationality) {
    this.nationality = nationality;
  }

  public StaffResponse nationalityName(String nationalityName) {
    this.nationalityName = nationalityName;
    return this;
  }

  /**
   * Get nationalityName
   *
   * @return nationalityName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getNationalityName() {
    return nationalityName;
  }

  public void setNationalityName(String nationalityName) {
    this.nationalityName = nationalityName;
  }

  public StaffResponse placeOfBirth(String placeOfBirth) {
    this.placeOfBirth = placeOfBirth;
    return this;
  }

  /**
   * Get placeOfBirth
   *
   * @return placeOfBirth
   */
  @ApiModelProperty(example = "null", value = "")
  public String getPlaceOfBirth() {
    return placeOfBirth;
  }

  public void setPlaceOfBirth(String placeOfBirth) {
    this.placeOfBirth = placeOfBirth;
  }

  public StaffResponse motherTongue(Long motherTongue) {
    this.motherTongue = motherTongue;
    return this;
  }

  /**
   * Get motherTongue
   *
   * @return motherTongue
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getMotherTongue() {
    return motherTongue;
  }

  public void setMotherTongue(Long motherTongue) {
    this.motherTongue = motherTongue;
  }

  public StaffResponse motherTongueName(String motherTongueName) {
    this.motherTongueName = motherTongueName;
    return this;
  }

  /**
   * Get motherTongueName
   *
   * @return motherTongueName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getMotherTongueName() {
    return motherTongueName;
  }

  public void setMotherTongueName(String motherTongueName) {
    this.motherTongueName = motherTongueName;
  }

  public StaffResponse gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  /**
   * Get gender
   *
   * @return gender
   */
  @ApiModelProperty(example = "null", value = "")
  public GenderEnum getGender() {
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public StaffResponse joiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
    return this;
  }

  /**
   * Get joiningDate
   *
   * @return joiningDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getJoiningDate() {
    return joiningDate;
  }

  public void setJoiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
  }

  public StaffResponse employeeId(String employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  /**
   * Get employeeId
   *
   * @return employeeId
   */
  @ApiModelProperty(example = "null", value = "")
  public String getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  /**
   * Stores the nested department object by reference; departmentId is left as it was.
   */
  public StaffResponse department(StaffDepartmentResponse department) {
    this.department = department;
    return this;
  }

  /**
   * Get department
   *
   * @return department
   */
  @ApiModelProperty(example = "null", value = "")
  public StaffDepartmentResponse getDepartment() {
    return department;
  }

  public void setDepartment(StaffDepartmentResponse department) {
    this.department = department;
  }

  public StaffResponse staffType(StaffTypeEnum staffType) {
    this.staffType = staffType;
    return this;
  }

  /**
   * Get staffType
   *
   * @return staffType
   */
  @ApiModelProperty(example = "null", value = "")
  public StaffTypeEnum getStaffType() {
    return staffType;
  }

  public void setStaffType(StaffTypeEnum staffType) {
    this.staffType = staffType;
  }

  public StaffResponse staffDesignation(StaffDesignationResponse staffDesignation) {
    this.staffDesignation = staffDesignation;
    return this;
  }

  /**
   * Get staffDesignation
   *
   * @return staffDesignation
   */
  @ApiModelProperty(example = "null", value = "")
  public StaffDesignationResponse getStaffDesignation() {
    return staffDesignation;
  }

  public void setStaffDesignation(StaffDesignationResponse staffDesignation) {
    this.staffDesignation = staffDesignation;
  }

  public StaffResponse deactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
    return this;
  }

  /**
   * Get deactivatedDate
   *
   * @return deactivatedDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getDeactivatedDate() {
    return deactivatedDate;
  }

  public void setDeactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
  }

  public StaffResponse deactivationReason(String deactivationReason) {
    this.deactivationReason = deactivationReason;
    return this;
  }

  /**
   * Get deactivationReason
   *
   * @return deactivationReason
   */
  @ApiModelProperty(example = "null", value = "")
  public String getDeactivationReason() {
    return deactivationReason;
  }

  public void setDeactivationReason(String deactivationReason) {
    this.deactivationReason = deactivationReason;
  }

  public StaffResponse panNo(String panNo) {
    this.panNo = panNo;
    return this;
  }

  /**
   * Get panNo
   *
   * @return panNo
   */
  @ApiModelProperty(example = "null", value = "")
  public String getPanNo() {
    return panNo;
  }

  public void setPanNo(String panNo) {
    this.panNo = panNo;
  }

  public StaffResponse bankAccountNo(String bankAccountNo) {
    this.bankAccountNo = bankAccountNo;
    return this;
  }

  /**
   * Get bankAccountNo
   *
   * @return bankAccountNo
   */
  @ApiModelProperty(example = "null", value = "")
  public String getBankAccountNo() {
    return bankAccountNo;
  }

  public void setBankAccountNo(String bankAccountNo) {
    this.bankAccountNo = bankAccountNo;
  }

  public StaffResponse natureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
    this.natureOfEmplyment = natureOfEmplyment;
    return this;
  }

  /**
   * Get natureOfEmplyment
   *
   * @return natureOfEmplyment
   */
  @ApiModelProperty(example = "null", value = "")
  public NatureOfEmplymentEnum getNatureOfEmplyment() {
    return natureOfEmplyment;
  }

  public void setNatureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
    this.natureOfEmplyment = natureOfEmplyment;
  }

  public StaffResponse weddingDate(Date weddingDate) {
    this.weddingDate = weddingDate;
    return this;
  }

  /**
   * Get weddingDate
   *
   * @return weddingDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getWeddingDate() {
    return weddingDate;
  }

  public void setWeddingDate(Date weddingDate) {
    this.weddingDate = weddingDate;
  }

  public StaffResponse weddingAnniversary(Date weddingAnniversary) {
    this.weddingAnniversary = weddingAnniversary;
    return this;
  }

  /**
   * Get weddingAnniversary
   *
   * @return weddingAnniversary
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getWeddingAnniversary() {
    return weddingAnniversary;
  }

  public void setWeddingAnniversary(Date weddingAnniversary) {
    this.weddingAnniversary = weddingAnniversary;
  }

  public StaffResponse epfNo(String epfNo) {
    this.epfNo = epfNo;
    return this;
  }

  /**
   * Get epfNo
   *
   * @return epfNo
   */
  @ApiModelProperty(example = "null", value = "")
  public String getEpfNo() {
    return epfNo;
  }

  public void setEpfNo(String epfNo) {
    this.epfNo = epfNo;
  }

  public StaffResponse lifeInsurance(String lifeInsurance) {
    this.lifeInsurance = lifeInsurance;
    return this;
  }

  /**
   * Get lifeInsurance
   *
   * @return lifeInsurance
   */
  @ApiModelProperty(example = "null", value = "")
  public String getLifeInsurance() {
    return lifeInsurance;
  }

  public void setLifeInsurance(String lifeInsurance) {
    this.lifeInsurance = lifeInsurance;
  }

  public StaffResponse medicalInsurance(String medicalInsurance) {
    this.medicalInsurance = medicalInsurance;
    return this;
  }

  /**
   * Get medicalInsurance
   *
   * @return medicalInsurance
   */
  @ApiModelProperty(example = "null", value = "")
  public String getMedicalInsurance() {
    return medicalInsurance;
  }

  public void setMedicalInsurance(String medicalInsurance) {
    this.medicalInsurance = medicalInsurance;
  }

  public StaffResponse esiNo(String esiNo) {
    this.esiNo = esiNo;
    return this;
  }

  /**
   * Get esiNo
   *
   * @return esiNo
   */
  @ApiModelProperty(example = "null", value = "")
  public String getEsiNo() {
    return esiNo;
  }

  public void setEsiNo(String esiNo) {
    this.esiNo = esiNo;
  }

  public StaffResponse bloodGroupId(BloodGroupIdEnum bloodGroupId) {
    this.bloodGroupId = bloodGroupId;
    return this;
  }

  /**
   * Get bloodGroupId
   *
   * @return bloodGroupId
   */
  @ApiModelProperty(example = "null", value = "")
  public BloodGroupIdEnum getBloodGroupId() {
    return bloodGroupId;
  }

  public void setBloodGroupId(BloodGroupIdEnum bloodGroupId) {
    this.bloodGroupId = bloodGroupId;
  }

  public StaffResponse aadharCardNo(String aadharCardNo) {
    this.aadharCardNo = aadharCardNo;
    return this;
  }

  /**
   * Get aadharCardNo
   *
   * @return aadharCardNo
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAadharCardNo() {
    return aadharCardNo;
  }

  public void setAadharCardNo(String aadharCardNo) {
    this.aadharCardNo = aadharCardNo;
  }

  /**
   * Accepts null, which overrides the false default and makes later unboxing of the getter's
   * result throw.
   */
  public StaffResponse existedEmployee(Boolean existedEmployee) {
    this.existedEmployee = existedEmployee;
    return this;
  }

  /**
   * Get existedEmployee
   *
   * @return existedEmployee
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getExistedEmployee() {
    // Returns a Boolean that may be null. if (getExistedEmployee()) unboxes it and throws when
    // null, while Boolean.TRUE.equals(getExistedEmployee()) does not.
    return existedEmployee;
  }

  public void setExistedEmployee(Boolean existedEmployee) {
    this.existedEmployee = existedEmployee;
  }

  /**
   * The value must not lead back to this record through its own manager links, since hashCode and
   * toString follow the chain until they reach null.
   */
  public StaffResponse manager(StaffResponse manager) {
    this.manager = manager;
    return this;
  }

  /**
   * Get manager
   *
   * @return manager
   */
  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getManager() {
    // Returns the nested record itself. Changes made through it show up in this record's equals,
    // hashCode and toString.
    return manager;
  }

  public void setManager(StaffResponse manager) {
    this.manager = manager;
  }

  public StaffResponse departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

  /**
   * Get departmentId
   *
   * @return departmentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getDepartmentId() {
    return departmentId;
  }

  public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

  public StaffResponse designationId(Long designationId) {
    this.designationId = designationId;
    return this;
  }

  /**
   * Get designationId
   *
   * @return designationId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getDesignationId() {
    return designationId;
  }

  public void setDesignationId(Long designationId) {
    this.designationId = designationId;
  }

  public StaffResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   *
   * @return status
   */
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public StaffResponse attendenceCode(String attendenceCode) {
    this.attendenceCode = attendenceCode;
    return this;
  }

  /**
   * Get attendenceCode
   *
   * @return attendenceCode
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAttendenceCode() {
    return attendenceCode;
  }

  public void setAttendenceCode(String attendenceCode) {
    this.attendenceCode = attendenceCode;
  }

  /**
   * Replaces the list reference. The caller's list becomes this record's list, and later
   * addRoleIdsItem calls append to it.
   */
  public StaffResponse roleIds(List<String> roleIds) {
    this.roleIds = roleIds;
    return this;
  }

  /**
   * Appends without checking for duplicates or null: adding "5" twice leaves two entries, and the
   * record then differs from one holding a single "5".
   */
  public StaffResponse addRoleIdsItem(String roleIdsItem) {
    this.roleIds.add(roleIdsItem);
    return this;
  }

  /**
   * Get roleIds
   *
   * @return roleIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<String> getRoleIds() {
    // The live role list. Sorting or editing it in place changes this record's equality.
    return roleIds;
  }

  /**
   * Stores the list as given; null is allowed but makes addRoleIdsItem throw.
   */
  public void setRoleIds(List<String> roleIds) {
    this.roleIds = roleIds;
  }

  public StaffResponse signImageUrl(String signImageUrl) {
    this.signImageUrl = signImageUrl;
    return this;
  }

  /**
   * Get signImageUrl
   *
   * @return signImageUrl
   */
  @ApiModelProperty(example = "null", value = "")
  public String getSignImageUrl() {
    return signImageUrl;
  }

  public void setSignImageUrl(String signImageUrl) {
    this.signImageUrl = signImageUrl;
  }

  /**
   * Stores the caller's Date; nothing here fills it with the current time.
   */
  public StaffResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Get createdOn
   *
   * @return createdOn
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public StaffResponse createdBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  /**
   * Get createdBy
   *
   * @return createdBy
   */
  @ApiModelProperty(example = "null", value = "")
  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public StaffResponse modifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  /**
   * Get modifiedBy
   *
   * @return modifiedBy
   */
  @ApiModelProperty(example = "null", value = "")
  public String getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(String modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public StaffResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * Get modifiedOn
   *
   * @return modifiedOn
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public StaffResponse userProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
    return this;
  }

  /**
   * Get userProfileId
   *
   * @return userProfileId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getUserProfileId() {
    return userProfileId;
  }

  public void setUserProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
  }

  public StaffResponse signatureUrl(String signatureUrl) {
    this.signatureUrl = signatureUrl;
    return this;
  }

  /**
   * Get signatureUrl
   *
   * @return signatureUrl
   */
  @ApiModelProperty(example = "null", value = "")
  public String getSignatureUrl() {
    return signatureUrl;
  }

  public void setSignatureUrl(String signatureUrl) {
    this.signatureUrl = signatureUrl;
  }

  public StaffResponse singatureUuid(String singatureUuid) {
    this.singatureUuid = singatureUuid;
    return this;
  }

  /**
   * Get singatureUuid
   *
   * @return singatureUuid
   */
  @ApiModelProperty(example = "null", value = "")
  public String getSingatureUuid() {
    return singatureUuid;
  }

  public void setSingatureUuid(String singatureUuid) {
    this.singatureUuid = singatureUuid;
  }

  public StaffResponse workLocationCountry(Long workLocationCountry) {
    this.workLocationCountry = workLocationCountry;
    return this;
  }

  /**
   * Get workLocationCountry
   *
   * @return workLocationCountry
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getWorkLocationCountry() {
    return workLocationCountry;
  }

  public void setWorkLocationCountry(Long workLocationCountry) {
    this.workLocationCountry = workLocationCountry;
  }

  public StaffResponse workLocationState(Long workLocationState) {
    this.workLocationState = workLocationState;
    return this;
  }

  /**
   * Get workLocationState
   *
   * @return workLocationState
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getWorkLocationState() {
    return workLocationState;
  }

  public void setWorkLocationState(Long workLocationState) {
    this.workLocationState = workLocationState;
  }

  public StaffResponse workLocationCity(Long workLocationCity) {
    this.workLocationCity = workLocationCity;
    return this;
  }

  /**
   * Get workLocationCity
   *
   * @return workLocationCity
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getWorkLocationCity() {
    return workLocationCity;
  }

  public void setWorkLocationCity(Long workLocationCity) {
    this.workLocationCity = workLocationCity;
  }

  public StaffResponse workLocationCountryName(String workLocationCountryName) {
    this.workLocationCountryName = workLocationCountryName;
    return this;
  }

  /**
   * Get workLocationCountryName
   *
   * @return workLocationCountryName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getWorkLocationCountryName() {
    return workLocationCountryName;
  }

  public void setWorkLocationCountryName(String workLocationCountryName) {
    this.workLocationCountryName = workLocationCountryName;
  }

  public StaffResponse workLocationStateName(String workLocationStateName) {
    this.workLocationStateName = workLocationStateName;
    return this;
  }

  /**
   * Get workLocationStateName
   *
   * @return workLocationStateName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getWorkLocationStateName() {
    return workLocationStateName;
  }

  public void setWorkLocationStateName(String workLocationStateName) {
    this.workLocationStateName = workLocationStateName;
  }

  public StaffResponse workLocationCityName(String workLocationCityName) {
    this.workLocationCityName = workLocationCityName;
    return this;
  }

  /**
   * Get workLocationCityName
   *
   * @return workLocationCityName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getWorkLocationCityName() {
    return workLocationCityName;
  }

  public void setWorkLocationCityName(String workLocationCityName) {
    this.workLocationCityName = workLocationCityName;
  }

  /**
   * Sets the count directly, and nothing checks it against the size of competencyList.
   */
  public StaffResponse staffCompetencyCount(Integer staffCompetencyCount) {
    this.staffCompetencyCount = staffCompetencyCount;
    return this;
  }

  /**
   * Get staffCompetencyCount
   *
   * @return staffCompetencyCount
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getStaffCompetencyCount() {
    return staffCompetencyCount;
  }

  public void setStaffCompetencyCount(Integer staffCompetencyCount) {
    this.staffCompetencyCount = staffCompetencyCount;
  }

  public StaffResponse highestQualification(Long highestQualification) {
    this.highestQualification = highestQualification;
    return this;
  }

  /**
   * Get highestQualification
   *
   * @return highestQualification
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getHighestQualification() {
    return highestQualification;
  }

  public void setHighestQualification(Long highestQualification) {
    this.highestQualification = highestQualification;
  }

  public StaffResponse highestQualificationName(HighestQualificationNameEnum highestQualificationName) {
    this.highestQualificationName = highestQualificationName;
    return this;
  }

  /**
   * Get highestQualificationName
   *
   * @return highestQualificationName
   */
  @ApiModelProperty(example = "null", value = "")
  public HighestQualificationNameEnum getHighestQualificationName() {
    return highestQualificationName;
  }

  public void setHighestQualificationName(HighestQualificationNameEnum highestQualificationName) {
    this.highestQualificationName = highestQualificationName;
  }

  public StaffResponse imageUuid(String imageUuid) {
    this.imageUuid = imageUuid;
    return this;
  }

  /**
   * Get imageUuid
   *
   * @return imageUuid
   */
  @ApiModelProperty(example = "null", value = "")
  public String getImageUuid() {
    return imageUuid;
  }

  public void setImageUuid(String imageUuid) {
    this.imageUuid = imageUuid;
  }

  public StaffResponse staffContact(StaffContactsResponse staffContact) {
    this.staffContact = staffContact;
    return this;
  }

  /**
   * Get staffContact
   *
   * @return staffContact
   */
  @ApiModelProperty(example = "null", value = "")
  public StaffContactsResponse getStaffContact() {
    return staffContact;
  }

  public void setStaffContact(StaffContactsResponse staffContact) {
    this.staffContact = staffContact;
  }

  public StaffResponse staffPerformanceDataMappingResponse(StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse) {
    this.staffPerformanceDataMappingResponse = staffPerformanceDataMappingResponse;
    return this;
  }

  /**
   * Get staffPerformanceDataMappingResponse
   *
   * @return staffPerformanceDataMappingResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public StaffPerformanceDataMappingResponse getStaffPerformanceDataMappingResponse() {
    return staffPerformanceDataMappingResponse;
  }

  public void setStaffPerformanceDataMappingResponse(StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse) {
    this.staffPerformanceDataMappingResponse = staffPerformanceDataMappingResponse;
  }

  public StaffResponse familyMemberResponseDTO(StaffFamilyMemberResponseDTO familyMemberResponseDTO) {
    this.familyMemberResponseDTO = familyMemberResponseDTO;
    return this;
  }

  /**
   * Get familyMemberResponseDTO
   *
   * @return familyMemberResponseDTO
   */
  @ApiModelProperty(example = "null", value = "")
  public StaffFamilyMemberResponseDTO getFamilyMemberResponseDTO() {
    return familyMemberResponseDTO;
  }

  public void setFamilyMemberResponseDTO(StaffFamilyMemberResponseDTO familyMemberResponseDTO) {
    this.familyMemberResponseDTO = familyMemberResponseDTO;
  }

  public StaffResponse workExperienceResponse(StaffWorkExperienceResponseDTO workExperienceResponse) {
    this.workExperienceResponse = workExperienceResponse;
    return this;
  }

  /**
   * Get workExperienceResponse
   *
   * @return workExperienceResponse
   */
  @ApiModelProperty(example = "null", value = "")
  public StaffWorkExperienceResponseDTO getWorkExperienceResponse() {
    return workExperienceResponse;
  }

  public void setWorkExperienceResponse(StaffWorkExperienceResponseDTO workExperienceResponse) {
    this.workExperienceResponse = workExperienceResponse;
  }

  /**
   * Replaces the whole list by reference; any earlier items added through
   * addStaffGroupMemberListItem are dropped from this record.
   */
  public StaffResponse staffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {
    this.staffGroupMemberList = staffGroupMemberList;
    return this;
  }

  /**
   * Appends to the current list and returns this. The list must be non-null at the time of the
   * call.
   */
  public StaffResponse addStaffGroupMemberListItem(StaffGroupMemberResponse staffGroupMemberListItem) {
    this.staffGroupMemberList.add(staffGroupMemberListItem);
    return this;
  }

  /**
   * Get staffGroupMemberList
   *
   * @return staffGroupMemberList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<StaffGroupMemberResponse> getStaffGroupMemberList() {
    // Returns the live list, so appends through it are the same as calling
    // addStaffGroupMemberListItem.
    return staffGroupMemberList;
  }

  public void setStaffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {
    this.staffGroupMemberList = staffGroupMemberList;
  }

  public StaffResponse competencyList(List<StaffCompetencyResponse> competencyList) {
    this.competencyList = competencyList;
    return this;
  }

  /**
   * Appends one competency and returns this. staffCompetencyCount is not updated, so a list of
   * three can sit next to a count of two.
   */
  public StaffResponse addCompetencyListItem(StaffCompetencyResponse competencyListItem) {
    this.competencyList.add(competencyListItem);
    return this;
  }

  /**
   * Get competencyList
   *
   * @return competencyList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<StaffCompetencyResponse> getCompetencyList() {
    return competencyList;
  }

  /**
   * Stores the list reference; passing null makes addCompetencyListItem throw
   * NullPointerException.
   */
  public void setCompetencyList(List<StaffCompetencyResponse> competencyList) {
    this.competencyList = competencyList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same object is equal to itself without walking any field.
    if (this == o) {
      return true;
    }
    // null and any other runtime class are rejected before the cast below, so the cast cannot
    // fail. Because getClass must match exactly, an instance of a subclass never equals a plain
    // StaffResponse, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffResponse response = (StaffResponse) o;
    // The && chain stops at the first mismatch in field order. Objects.equals treats two nulls as
    // equal and returns true at once when both sides hold the same object. Lists compare element
    // by element in order, Dates by instant, enums by identity, and nested types by their own
    // equals. The manager comparison recurses once per level of the manager chain.
    return Objects.equals(this.customFieldDataDTOs, response.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, response.sessionParams) &&
        Objects.equals(this.queryableParams, response.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, response.customFieldDataFetchParams) &&
        Objects.equals(this.id, response.id) &&
        Objects.equals(this.firstName, response.firstName) &&
        Objects.equals(this.middleName, response.middleName) &&
        Objects.equals(this.lastName, response.lastName) &&
        Objects.equals(this.religionId, response.religionId) &&
        Objects.equals(this.religionName, response.religionName) &&
        Objects.equals(this.branchId, response.branchId) &&
        Objects.equals(this.shortName, response.shortName) &&
        Objects.equals(this.maritalStatus, response.maritalStatus) &&
        Objects.equals(this.fullName, response.fullName) &&
        Objects.equals(this.dateOfBirth, response.dateOfBirth) &&
        Objects.equals(this.nationality, response.nationality) &&
        Objects.equals(this.nationalityName, response.nationalityName) &&
        Objects.equals(this.placeOfBirth, response.placeOfBirth) &&
        Objects.equals(this.motherTongue, response.motherTongue) &&
        Objects.equals(this.motherTongueName, response.motherTongueName) &&
        Objects.equals(this.gender, response.gender) &&
        Objects.equals(this.joiningDate, response.joiningDate) &&
        Objects.equals(this.employeeId, response.employeeId) &&
        Objects.equals(this.department, response.department) &&
        Objects.equals(this.staffType, response.staffType) &&
        Objects.equals(this.staffDesignation, response.staffDesignation) &&
        Objects.equals(this.deactivatedDate, response.deactivatedDate) &&
        Objects.equals(this.deactivationReason, response.deactivationReason) &&
        Objects.equals(this.panNo, response.panNo) &&
        Objects.equals(this.bankAccountNo, response.bankAccountNo) &&
        Objects.equals(this.natureOfEmplyment, response.natureOfEmplyment) &&
        Objects.equals(this.weddingDate, response.weddingDate) &&
        Objects.equals(this.weddingAnniversary, response.weddingAnniversary) &&
        Objects.equals(this.epfNo, response.epfNo) &&
        Objects.equals(this.lifeInsurance, response.lifeInsurance) &&
        Objects.equals(this.medicalInsurance, response.medicalInsurance) &&
        Objects.equals(this.esiNo, response.esiNo) &&
        Objects.equals(this.bloodGroupId, response.bloodGroupId) &&
        Objects.equals(this.aadharCardNo, response.aadharCardNo) &&
        Objects.equals(this.existedEmployee, response.existedEmployee) &&
        Objects.equals(this.manager, response.manager) &&
        Objects.equals(this.departmentId, response.departmentId) &&
        Objects.equals(this.designationId, response.designationId) &&
        Objects.equals(this.status, response.status) &&
        Objects.equals(this.attendenceCode, response.attendenceCode) &&
        Objects.equals(this.roleIds, response.roleIds) &&
        Objects.equals(this.signImageUrl, response.signImageUrl) &&
        Objects.equals(this.createdOn, response.createdOn) &&
        Objects.equals(this.createdBy, response.createdBy) &&
        Objects.equals(this.modifiedBy, response.modifiedBy) &&
        Objects.equals(this.modifiedOn, response.modifiedOn) &&
        Objects.equals(this.userProfileId, response.userProfileId) &&
        Objects.equals(this.signatureUrl, response.signatureUrl) &&
        Objects.equals(this.singatureUuid, response.singatureUuid) &&
        Objects.equals(this.workLocationCountry, response.workLocationCountry) &&
        Objects.equals(this.workLocationState, response.workLocationState) &&
        Objects.equals(this.workLocationCity, response.workLocationCity) &&
        Objects.equals(this.workLocationCountryName, response.workLocationCountryName) &&
        Objects.equals(this.workLocationStateName, response.workLocationStateName) &&
        Objects.equals(this.workLocationCityName, response.workLocationCityName) &&
        Objects.equals(this.staffCompetencyCount, response.staffCompetencyCount) &&
        Objects.equals(this.highestQualification, response.highestQualification) &&
        Objects.equals(this.highestQualificationName, response.highestQualificationName) &&
        Objects.equals(this.imageUuid, response.imageUuid) &&
        Objects.equals(this.staffContact, response.staffContact) &&
        Objects.equals(this.staffPerformanceDataMappingResponse, response.staffPerformanceDataMappingResponse) &&
        Objects.equals(this.familyMemberResponseDTO, response.familyMemberResponseDTO) &&
        Objects.equals(this.workExperienceResponse, response.workExperienceResponse) &&
        Objects.equals(this.staffGroupMemberList, response.staffGroupMemberList) &&
        Objects.equals(this.competencyList, response.competencyList);
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the fields into an array in the same order as equals and folds them as
    // result = 31 * result + hash, starting from 1 with null counting as 0. For two fields a and b
    // that gives 31 * (31 + h(a)) + h(b). Mutating any field, including list contents or a Date,
    // changes the hash while the object may sit in a HashSet or serve as a HashMap key.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, firstName, middleName, lastName, religionId, religionName, branchId, shortName, maritalStatus, fullName, dateOfBirth, nationality, nationalityName, placeOfBirth, motherTongue, motherTongueName, gender, joiningDate, employeeId, department, staffType, staffDesignation, deactivatedDate, deactivationReason, panNo, bankAccountNo, natureOfEmplyment, weddingDate, weddingAnniversary, epfNo, lifeInsurance, medicalInsurance, esiNo, bloodGroupId, aadharCardNo, existedEmployee, manager, departmentId, designationId, status, attendenceCode, roleIds, signImageUrl, createdOn, createdBy, modifiedBy, modifiedOn, userProfileId, signatureUrl, singatureUuid, workLocationCountry, workLocationState, workLocationCity, workLocationCountryName, workLocationStateName, workLocationCityName, staffCompetencyCount, highestQualification, highestQualificationName, imageUuid, staffContact, staffPerformanceDataMappingResponse, familyMemberResponseDTO, workExperienceResponse, staffGroupMemberList, competencyList);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line in the same order as equals, each line
    // indented four spaces inside a class StaffResponse { … } block.
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffResponse {\n");

    // Every value goes through toIndentedString, so a nested object's multi-line output stays
    // under this field's indentation instead of starting at column zero.
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    // Boxed numbers print with their own toString, so id 42 shows as "    id: 42" and an unset id
    // as "    id: null".
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    religionId: ").append(toIndentedString(religionId)).append("\n");
    sb.append("    religionName: ").append(toIndentedString(religionName)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    // Enum fields print their wire string through the enum toString, for example "
    // maritalStatus: Married".
    sb.append("    maritalStatus: ").append(toIndentedString(maritalStatus)).append("\n");
    sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
    // Dates print through Date.toString, which uses the JVM's default time zone, so the same
    // instant can print differently on hosts with different settings.
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("    nationalityName: ").append(toIndentedString(nationalityName)).append("\n");
    sb.append("    placeOfBirth: ").append(toIndentedString(placeOfBirth)).append("\n");
    sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
    sb.append("    motherTongueName: ").append(toIndentedString(motherTongueName)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    department: ").append(toIndentedString(department)).append("\n");
    sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
    sb.append("    staffDesignation: ").append(toIndentedString(staffDesignation)).append("\n");
    sb.append("    deactivatedDate: ").append(toIndentedString(deactivatedDate)).append("\n");
    sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
    sb.append("    panNo: ").append(toIndentedString(panNo)).append("\n");
    sb.append("    bankAccountNo: ").append(toIndentedString(bankAccountNo)).append("\n");
    sb.append("    natureOfEmplyment: ").append(toIndentedString(natureOfEmplyment)).append("\n");
    sb.append("    weddingDate: ").append(toIndentedString(weddingDate)).append("\n");
    sb.append("    weddingAnniversary: ").append(toIndentedString(weddingAnniversary)).append("\n");
    sb.append("    epfNo: ").append(toIndentedString(epfNo)).append("\n");
    sb.append("    lifeInsurance: ").append(toIndentedString(lifeInsurance)).append("\n");
    sb.append("    medicalInsurance: ").append(toIndentedString(medicalInsurance)).append("\n");
    sb.append("    esiNo: ").append(toIndentedString(esiNo)).append("\n");
    sb.append("    bloodGroupId: ").append(toIndentedString(bloodGroupId)).append("\n");
    sb.append("    aadharCardNo: ").append(toIndentedString(aadharCardNo)).append("\n");
    // Prints true, false or null. A new record shows false here because of the field default.
    sb.append("    existedEmployee: ").append(toIndentedString(existedEmployee)).append("\n");
    // The manager's own dump is embedded and shifted four more spaces per level, so a chain of
    // three managers nests three blocks deep.
    sb.append("    manager: ").append(toIndentedString(manager)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    designationId: ").append(toIndentedString(designationId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    attendenceCode: ").append(toIndentedString(attendenceCode)).append("\n");
    // Lists print with their own toString; an ArrayList holding "3" and "7" shows as [3, 7].
    sb.append("    roleIds: ").append(toIndentedString(roleIds)).append("\n");
    sb.append("    signImageUrl: ").append(toIndentedString(signImageUrl)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    sb.append("    signatureUrl: ").append(toIndentedString(signatureUrl)).append("\n");
    sb.append("    singatureUuid: ").append(toIndentedString(singatureUuid)).append("\n");
    sb.append("    workLocationCountry: ").append(toIndentedString(workLocationCountry)).append("\n");
    sb.append("    workLocationState: ").append(toIndentedString(workLocationState)).append("\n");
    sb.append("    workLocationCity: ").append(toIndentedString(workLocationCity)).append("\n");
    sb.append("    workLocationCountryName: ").append(toIndentedString(workLocationCountryName)).append("\n");
    sb.append("    workLocationStateName: ").append(toIndentedString(workLocationStateName)).append("\n");
    sb.append("    workLocationCityName: ").append(toIndentedString(workLocationCityName)).append("\n");
    sb.append("    staffCompetencyCount: ").append(toIndentedString(staffCompetencyCount)).append("\n");
    sb.append("    highestQualification: ").append(toIndentedString(highestQualification)).append("\n");
    sb.append("    highestQualificationName: ").append(toIndentedString(highestQualificationName)).append("\n");
    sb.append("    imageUuid: ").append(toIndentedString(imageUuid)).append("\n");
    sb.append("    staffContact: ").append(toIndentedString(staffContact)).append("\n");
    sb.append("    staffPerformanceDataMappingResponse: ").append(toIndentedString(staffPerformanceDataMappingResponse)).append("\n");
    sb.append("    familyMemberResponseDTO: ").append(toIndentedString(familyMemberResponseDTO)).append("\n");
    sb.append("    workExperienceResponse: ").append(toIndentedString(workExperienceResponse)).append("\n");
    sb.append("    staffGroupMemberList: ").append(toIndentedString(staffGroupMemberList)).append("\n");
    sb.append("    competencyList: ").append(toIndentedString(competencyList)).append("\n");
    // The closing brace has no indentation of its own. When this dump is nested inside another
    // record, toIndentedString shifts it so it lines up with the parent's field names.
    sb.append("}");
    // Returns the whole dump as one String; nothing is cached, so each call walks every field
    // again.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // null becomes the text "null" without any method call, so an empty nested field prints as,
    // for example, "sessionParams: null".
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline but not before the first line. "class A {\n    x: 1\n}"
    // becomes "class A {\n        x: 1\n    }", so nested fields sit eight spaces in and the
    // nested closing brace lines up with the parent's field names.
    return o.toString().replace("\n", "\n    ");
  }
}
