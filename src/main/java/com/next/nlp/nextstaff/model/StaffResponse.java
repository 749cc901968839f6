/*
 * Holds one staff record as a mutable data object that Gson reads from and writes to JSON. Each
 * field is bound to a JSON key by @SerializedName, and each closed set of values is a nested enum
 * whose constants carry their own wire text. Callers fill a record through plain setters, through
 * fluent methods that assign and return the same instance, or, for list fields, one element at a
 * time through the add...Item methods. Nested objects, including another StaffResponse held as
 * manager, are kept by reference and followed by equals, hashCode and toString. Those three
 * methods work over the same field list, and toString uses toIndentedString to nest each value's
 * own dump.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 'status'
 * Active Inactive
 * 
 * 'bloodGroupId'
 * O_POS O_NEG A_POS A_NEG A1_POS A1_NEG B_POS B_NEG AB_POS AB_NEG A1B_POS A1B_NEG A2_POS A2B_POS NO_ANSWER
 * 
 * 'natureOfEmplyment'
 * probation permanent others intern temporary offRoll
 * 
 * 'staffType'
 * Teaching Non_Teaching NO_ANSWER
 * 
 * 'gender'
 * Female Male Others
 * 
 * 'maritalStatus'
 * Married Single
 **/
public class StaffResponse   {

  /**
   * Starts as an empty list rather than null, so addCustomFieldDataDTOsItem can append straight
   * after construction. The fluent method and the setter store the caller's list object itself in
   * place of this one. If null is passed there, the next add call throws NullPointerException.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

  /**
   * Kept by reference. equals and hashCode hand this value to its own equals and hashCode, so how
   * two records compare here depends on how SessionParams defines those.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  /**
   * Held and compared the same way as sessionParams: equals and hashCode delegate to the
   * QueryableParams instance's own methods.
   */
  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  /**
   * Held and compared the same way as the other parameter objects above. Nothing in this class
   * reads it for any other purpose.
   */
  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * Boxed so that null can mean no id has been assigned. Two records that both have a null id
   * still pass this step of equals, because Objects.equals(null, null) is true.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * The three name parts are separate nullable strings. Nothing here joins them, trims them or
   * rejects blanks, so an empty string and null remain different values for equals.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * The id and the display name below are stored independently. Setting one never updates the
   * other, so a caller that changes religionId must also set religionName to keep them in step.
   */
  @SerializedName("religionId")
  private Long religionId = null;

  @SerializedName("religionName")
  private String religionName = null;

  /**
   * Plain boxed id with no link to any other field in this class. It takes part in equals,
   * hashCode and toString like the other ids.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("shortName")
  private String shortName = null;

  /**
   * Married Single
   */
  public enum MaritalStatusEnum {
    @SerializedName("Married")
    MARRIED("Married"),
    @SerializedName("Single")
    SINGLE("Single");

    /**
     * Assigned once by the constructor and never changed afterwards. Every constant passes a
     * non-null literal, so this field is never null.
     */
    private String value;

    MaritalStatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the wire text instead of the constant name: MARRIED prints as "Married" while name()
     * gives "MARRIED". toIndentedString calls this method, so the record dump shows the JSON
     * spelling.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * null means no marital status was given. Only the two constants above can be stored; no free
   * text is possible.
   */
  @SerializedName("maritalStatus")
  private MaritalStatusEnum maritalStatus = null;

  /**
   * java.util.Date is mutable, and the getter hands back this same instance. A caller that changes
   * the returned Date also changes this record and its hashCode.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  /**
   * A numeric id kept apart from nationalityName. The two are never derived from each other here.
   */
  @SerializedName("nationality")
  private Long nationality = null;

  @SerializedName("nationalityName")
  private String nationalityName = null;

  @SerializedName("placeOfBirth")
  private String placeOfBirth = null;

  /**
   * Numeric id paired with motherTongueName. As with the religion and nationality pairs, the
   * caller must keep id and name consistent.
   */
  @SerializedName("motherTongue")
  private Long motherTongue = null;

  @SerializedName("motherTongueName")
  private String motherTongueName = null;

  /**
   * Female Male Others
   */
  public enum GenderEnum {
    /**
     * Wire texts match the constant names except for case: JSON "Others" maps to OTHERS, and
     * OTHERS.toString() returns "Others".
     */
    @SerializedName("Female")
    FEMALE("Female"),
    @SerializedName("Male")
    MALE("Male"),
    @SerializedName("Others")
    OTHERS("Others");

    private String value;

    GenderEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * null means gender was not given. Otherwise it holds exactly one of the three GenderEnum
   * constants.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * A mutable Date kept by reference, like dateOfBirth, so the same rule holds about callers
   * changing the returned instance.
   */
  @SerializedName("joiningDate")
  private Date joiningDate = null;

  /**
   * Held as a String, unlike the Long ids elsewhere in this class, so leading zeros or letters
   * survive unchanged.
   */
  @SerializedName("employeeId")
  private String employeeId = null;

  /**
   * The embedded department object and departmentId further down are stored separately. Neither is
   * filled from the other here, so a record may carry one, both, or neither.
   */
  @SerializedName("department")
  private StaffDepartmentResponse department = null;

  /**
   * Teaching Non_Teaching NO_ANSWER
   */
  public enum StaffTypeEnum {
    /**
     * The constant NON_TEACHING has the wire text "Non_Teaching", so name() and toString() differ
     * for it. NO_ANSWER keeps an explicit "no answer" value apart from a null field.
     */
    @SerializedName("Teaching")
    TEACHING("Teaching"),
    @SerializedName("Non_Teaching")
    NON_TEACHING("Non_Teaching"),
    @SerializedName("NO_ANSWER")
    NO_ANSWER("NO_ANSWER");

    private String value;

    StaffTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * A null staffType and StaffTypeEnum.NO_ANSWER are different values for equals and hashCode.
   */
  @SerializedName("staffType")
  private StaffTypeEnum staffType = null;

  /**
   * The embedded designation object, kept separately from designationId in the same way that
   * department is kept separately from departmentId.
   */
  @SerializedName("staffDesignation")
  private StaffDesignationResponse staffDesignation = null;

  /**
   * Stored independently of status. Nothing here requires the date or deactivationReason to be set
   * only when status is INACTIVE, or to be cleared when it returns to ACTIVE.
   */
  @SerializedName("deactivatedDate")
  private Date deactivatedDate = null;

  @SerializedName("deactivationReason")
  private String deactivationReason = null;

  /**
   * Plain string kept exactly as supplied. No format is checked here.
   */
  @SerializedName("panNo")
  private String panNo = null;

  /**
   * Has a getter and a setter. Like bankIfscCode, bankIBAN, bankBranchAddress, uan,
   * jobResponsibilities and highestQualificationName, it is not part of equals, hashCode or
   * toString. Two records that differ only in these fields are therefore equal and print the same
   * dump.
   */
  @SerializedName("bankName")
  private String bankName = null;

  @SerializedName("bankAccountNo")
  private String bankAccountNo = null;

  @SerializedName("bankIfscCode")
  private String bankIfscCode = null;

  /**
   * The Java name is bankIBAN, but the JSON key is "internationalBankAccountNo". Gson uses the
   * annotation, so renaming the field leaves the JSON unchanged while the annotation stays.
   */
  @SerializedName("internationalBankAccountNo")
  private String bankIBAN = null;

  /**
   * The JSON key is "bankAddress", while the Java field and its accessors use bankBranchAddress.
   */
  @SerializedName("bankAddress")
  private String bankBranchAddress = null;

  /**
   * Plain string with a getter and a setter only. It is left out of equals, hashCode and toString.
   */
  @SerializedName("uan")
  private String uan = null;

  @SerializedName("jobResponsibilities")
  private String jobResponsibilities = null;

  /**
   * probation permanent others intern temporary offRoll
   */
  public enum NatureOfEmplymentEnum {
    /**
     * Wire texts here are lowercase or camel case, unlike the other enums. OFFROLL is read and
     * written as "offRoll", so JSON must use that exact spelling for Gson to match this constant.
     */
    @SerializedName("probation")
    PROBATION("probation"),
    @SerializedName("permanent")
    PERMANENT("permanent"),
    @SerializedName("others")
    OTHERS("others"),
    @SerializedName("intern")
    INTERN("intern"),
    @SerializedName("temporary")
    TEMPORARY("temporary"),
    @SerializedName("offRoll")
    OFFROLL("offRoll");

    private String value;

    NatureOfEmplymentEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * The JSON key keeps the same spelling as the field and the enum name.
   */
  @SerializedName("natureOfEmplyment")
  private NatureOfEmplymentEnum natureOfEmplyment = null;

  /**
   * Another mutable Date held by reference. Nothing here ties it to maritalStatus.
   */
  @SerializedName("weddingAnniversary")
  private Date weddingAnniversary = null;

  @SerializedName("epfNo")
  private String epfNo = null;

  @SerializedName("lifeInsurance")
  private String lifeInsurance = null;

  @SerializedName("medicalInsurance")
  private String medicalInsurance = null;

  @SerializedName("esiNo")
  private String esiNo = null;

  /**
   * O_POS O_NEG A_POS A_NEG A1_POS A1_NEG B_POS B_NEG AB_POS AB_NEG A1B_POS A1B_NEG A2_POS A2B_POS NO_ANSWER
   */
  public enum BloodGroupIdEnum {
    /**
     * Here every constant name equals its wire text, so name() and toString() return the same
     * string. NO_ANSWER is a stored value of its own, distinct from a null bloodGroupId.
     */
    @SerializedName("O_POS")
    O_POS("O_POS"),
    @SerializedName("O_NEG")
    O_NEG("O_NEG"),
    @SerializedName("A_POS")
    A_POS("A_POS"),
    @SerializedName("A_NEG")
    A_NEG("A_NEG"),
    @SerializedName("A1_POS")
    A1_POS("A1_POS"),
    @SerializedName("A1_NEG")
    A1_NEG("A1_NEG"),
    @SerializedName("B_POS")
    B_POS("B_POS"),
    @SerializedName("B_NEG")
    B_NEG("B_NEG"),
    @SerializedName("AB_POS")
    AB_POS("AB_POS"),
    @SerializedName("AB_NEG")
    AB_NEG("AB_NEG"),
    @SerializedName("A1B_POS")
    A1B_POS("A1B_POS"),
    @SerializedName("A1B_NEG")
    A1B_NEG("A1B_NEG"),
    @SerializedName("A2_POS")
    A2_POS("A2_POS"),
    @SerializedName("A2B_POS")
    A2B_POS("A2B_POS"),
    @SerializedName("NO_ANSWER")
    NO_ANSWER("NO_ANSWER");

    private String value;

    BloodGroupIdEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  @SerializedName("bloodGroupId")
  private BloodGroupIdEnum bloodGroupId = null;

  /**
   * Plain string stored as given, with no length or digit check.
   */
  @SerializedName("aadharCardNo")
  private String aadharCardNo = null;

  /**
   * Unlike the other boxed fields, this starts as false rather than null, so new StaffResponse()
   * reports false until it is changed. The setter and the fluent method still accept null, which
   * replaces that default.
   */
  @SerializedName("existedEmployee")
  private Boolean existedEmployee = false;

  /**
   * Refers to another StaffResponse of the same type, so records can form a chain of managers.
   * equals, hashCode and toString each follow this field recursively, so they finish only when the
   * chain ends in a null manager.
   */
  @SerializedName("manager")
  private StaffResponse manager = null;

  /**
   * Numeric id stored alongside the department object. Changing one does not change the other.
   */
  @SerializedName("departmentId")
  private Long departmentId = null;

  @SerializedName("designationId")
  private Long designationId = null;

  /**
   * Active Inactive
   */
  public enum StatusEnum {
    @SerializedName("Active")
    ACTIVE("Active"),
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * null means no status was given. When set, it is ACTIVE or INACTIVE and prints as "Active" or
   * "Inactive".
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("attendenceCode")
  private String attendenceCode = null;

  /**
   * Starts empty, so addRoleIdsItem works straight away. Duplicates are kept in insertion order,
   * and order counts in equals.
   */
  @SerializedName("roleIds")
  private List<String> roleIds = new ArrayList<String>();

  /**
   * signImageUrl, signatureUrl and singatureUuid are three independent strings. Nothing here
   * derives any one of them from another.
   */
  @SerializedName("signImageUrl")
  private String signImageUrl = null;

  /**
   * The audit fields createdOn, createdBy, modifiedBy and modifiedOn are ordinary values. Nothing
   * in this class stamps them on creation or change, so they hold whatever the caller or the JSON
   * provided.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("createdBy")
  private String createdBy = null;

  @SerializedName("modifiedBy")
  private String modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("userProfileId")
  private Long userProfileId = null;

  @SerializedName("signatureUrl")
  private String signatureUrl = null;

  @SerializedName("singatureUuid")
  private String singatureUuid = null;

  /**
   * The work-location ids and the matching ...Name strings below are separate fields. Setting
   * workLocationCountry does not fill workLocationCountryName, for example.
   */
  @SerializedName("workLocationCountry")
  private Long workLocationCountry = null;

  @SerializedName("workLocationState")
  private Long workLocationState = null;

  @SerializedName("workLocationCity")
  private Long workLocationCity = null;

  @SerializedName("workLocationCountryName")
  private String workLocationCountryName = null;

  @SerializedName("workLocationStateName")
  private String workLocationStateName = null;

  @SerializedName("workLocationCityName")
  private String workLocationCityName = null;

  /**
   * Stored on its own and never computed from competencyList. A record whose competencyList holds
   * three entries can carry any value here, including null.
   */
  @SerializedName("staffCompetencyCount")
  private Integer staffCompetencyCount = null;

  /**
   * The qualification id takes part in equals and hashCode, but the paired
   * highestQualificationName does not. Two records with the same id and different names are
   * therefore equal.
   */
  @SerializedName("highestQualification")
  private Long highestQualification = null;

  @SerializedName("highestQualificationName")
  private String highestQualificationName = null;

  /**
   * The contact, family and work-experience objects are kept by reference, and equals and hashCode
   * pass through to their own methods.
   */
  @SerializedName("staffContact")
  private StaffContactsResponse staffContact = null;

  @SerializedName("familyMemberResponseDTO")
  private StaffFamilyMemberResponseDTO familyMemberResponseDTO = null;

  @SerializedName("workExperienceResponse")
  private StaffWorkExperienceResponseDTO workExperienceResponse = null;

  /**
   * All four list fields below start empty and can be grown with their add...Item method or
   * replaced whole. Order and duplicates matter to equals, because List.equals compares element by
   * element.
   */
  @SerializedName("staffQualificationList")
  private List<StaffQualificationResponse> staffQualificationList = new ArrayList<StaffQualificationResponse>();

  @SerializedName("staffChildrenList")
  private List<StaffChildrenResponse> staffChildrenList = new ArrayList<StaffChildrenResponse>();

  @SerializedName("staffGroupMemberList")
  private List<StaffGroupMemberResponse> staffGroupMemberList = new ArrayList<StaffGroupMemberResponse>();

  /**
   * Unrelated in code to staffCompetencyCount. Adding items here leaves the count as it was.
   */
  @SerializedName("competencyList")
  private List<StaffCompetencyResponse> competencyList = new ArrayList<StaffCompetencyResponse>();

  /**
   * Appends to whatever list is currently stored, which may be one the caller passed in earlier,
   * and returns this so calls can be chained. Adding null stores a null element.
   */
  public StaffResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  /**
   * Chaining addRoleIdsItem("a").addRoleIdsItem("a") leaves roleIds as ["a", "a"], because the
   * list keeps duplicates.
   */
  public StaffResponse addRoleIdsItem(String roleIdsItem) {
    this.roleIds.add(roleIdsItem);
    return this;
  }

  /**
   * Same append-and-return-this pattern as the other add methods. It fails with
   * NullPointerException if the list was earlier replaced by null.
   */
  public StaffResponse addStaffQualificationListItem(StaffQualificationResponse staffQualificationListItem) {
    this.staffQualificationList.add(staffQualificationListItem);
    return this;
  }

  public StaffResponse addStaffChildrenListItem(StaffChildrenResponse staffChildrenListItem) {
    this.staffChildrenList.add(staffChildrenListItem);
    return this;
  }

  public StaffResponse addStaffGroupMemberListItem(StaffGroupMemberResponse staffGroupMemberListItem) {
    this.staffGroupMemberList.add(staffGroupMemberListItem);
    return this;
  }

  public StaffResponse addCompetencyListItem(StaffCompetencyResponse competencyListItem) {
    this.competencyList.add(competencyListItem);
    return this;
  }

  /**
   * Stores the given list itself, not a copy. If the caller later changes that list, this record
   * changes too, and so does its hashCode.
   */
  public StaffResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  /**
  * Get customFieldDataDTOs
  * @return customFieldDataDTOs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the live list rather than a copy, so a caller can add or remove elements directly on
    // this record through it.
    return customFieldDataDTOs;
  }

  public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
  }

  /**
   * Fluent counterpart of setSessionParams: it does the same assignment and returns this for
   * chaining.
   */
  public StaffResponse sessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
    return this;
  }

  /**
  * Get sessionParams
  * @return sessionParams
  **/
  @ApiModelProperty(example = "null", value = "")
  public SessionParams getSessionParams() {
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
  * @return queryableParams
  **/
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
  * @return customFieldDataFetchParams
  **/
  @ApiModelProperty(example = "null", value = "")
  public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
    return customFieldDataFetchParams;
  }

  public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
  }

  /**
   * Lets a record be built in one expression, such as new
   * StaffResponse().id(7L).firstName("A").lastName("B"), since each call assigns and returns the
   * same instance.
   */
  public StaffResponse id(Long id) {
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

  /**
   * Same assignment as id(Long) but returns nothing, following the getX and setX bean pattern.
   * Both forms accept null.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public StaffResponse firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
  * Get firstName
  * @return firstName
  **/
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
  * @return middleName
  **/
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
  * @return lastName
  **/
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
  * @return religionId
  **/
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
  * @return religionName
  **/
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
  * @return branchId
  **/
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
  * @return shortName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  /**
   * Accepts only a MaritalStatusEnum constant or null, so no other text can reach this field
   * through Java code.
   */
  public StaffResponse maritalStatus(MaritalStatusEnum maritalStatus) {
    this.maritalStatus = maritalStatus;
    return this;
  }

  /**
  * Get maritalStatus
  * @return maritalStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public MaritalStatusEnum getMaritalStatus() {
    return maritalStatus;
  }

  public void setMaritalStatus(MaritalStatusEnum maritalStatus) {
    this.maritalStatus = maritalStatus;
  }

  /**
   * Stores the caller's Date instance, not a copy, so later changes to that Date show up in this
   * record.
   */
  public StaffResponse dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
  * Get dateOfBirth
  * @return dateOfBirth
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getDateOfBirth() {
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
  * @return nationality
  **/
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
  * @return nationalityName
  **/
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
  * @return placeOfBirth
  **/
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
  * @return motherTongue
  **/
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
  * @return motherTongueName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMotherTongueName() {
    return motherTongueName;
  }

  public void setMotherTongueName(String motherTongueName) {
    this.motherTongueName = motherTongueName;
  }

  /**
   * Passing null clears gender back to its unset state.
   */
  public StaffResponse gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  /**
  * Get gender
  * @return gender
  **/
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
  * @return joiningDate
  **/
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
  * @return employeeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  /**
   * Replaces only the embedded object. departmentId keeps its old value.
   */
  public StaffResponse department(StaffDepartmentResponse department) {
    this.department = department;
    return this;
  }

  /**
  * Get department
  * @return department
  **/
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
  * @return staffType
  **/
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
  * @return staffDesignation
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffDesignationResponse getStaffDesignation() {
    return staffDesignation;
  }

  public void setStaffDesignation(StaffDesignationResponse staffDesignation) {
    this.staffDesignation = staffDesignation;
  }

  /**
   * Sets the date alone. status is not changed to INACTIVE by this call.
   */
  public StaffResponse deactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
    return this;
  }

  /**
  * Get deactivatedDate
  * @return deactivatedDate
  **/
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
  * @return deactivationReason
  **/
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
  * @return panNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPanNo() {
    return panNo;
  }

  public void setPanNo(String panNo) {
    this.panNo = panNo;
  }

  /**
  * Get bankName
  * @return bankName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBankName() {
    return bankName;
  }

  /**
   * Changes a field that equals and hashCode ignore, so a record already placed in a HashSet or
   * used as a HashMap key is still found after this call.
   */
  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  public StaffResponse bankAccountNo(String bankAccountNo) {
    this.bankAccountNo = bankAccountNo;
    return this;
  }

  /**
  * Get bankAccountNo
  * @return bankAccountNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBankAccountNo() {
    return bankAccountNo;
  }

  public void setBankAccountNo(String bankAccountNo) {
    this.bankAccountNo = bankAccountNo;
  }

  /**
   * This getter and the ones after it for bankIBAN and bankBranchAddress expose fields that are
   * left out of equals, hashCode and toString.
   */
  public String getBankIfscCode() {
    return bankIfscCode;
  }

  public void setBankIfscCode(String bankIfscCode) {
    this.bankIfscCode = bankIfscCode;
  }

  public String getBankIBAN() {
    return bankIBAN;
  }

  /**
   * Stores the value that Gson writes under the "internationalBankAccountNo" key.
   */
  public void setBankIBAN(String bankIBAN) {
    this.bankIBAN = bankIBAN;
  }

  public String getBankBranchAddress() {
    return bankBranchAddress;
  }

  /**
   * Stores the value that Gson writes under the "bankAddress" key.
   */
  public void setBankBranchAddress(String bankBranchAddress) {
    this.bankBranchAddress = bankBranchAddress;
  }

  /**
  * Get uan
  * @return uan
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getUan() {
    return uan;
  }

  public void setUan(String uan) {
    this.uan = uan;
  }

  /**
  * Get jobResponsibilities
  * @return jobResponsibilities
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getJobResponsibilities() {
    return jobResponsibilities;
  }

  public void setJobResponsibilities(String jobResponsibilities) {
    this.jobResponsibilities = jobResponsibilities;
  }

  /**
   * Fluent setter for natureOfEmplyment. Its wire text comes from NatureOfEmplymentEnum, for
   * example TEMPORARY is written as "temporary".
   */
  public StaffResponse natureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
    this.natureOfEmplyment = natureOfEmplyment;
    return this;
  }

  /**
  * Get natureOfEmplyment
  * @return natureOfEmplyment
  **/
  @ApiModelProperty(example = "null", value = "")
  public NatureOfEmplymentEnum getNatureOfEmplyment() {
    return natureOfEmplyment;
  }

  public void setNatureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
    this.natureOfEmplyment = natureOfEmplyment;
  }

  public StaffResponse weddingAnniversary(Date weddingAnniversary) {
    this.weddingAnniversary = weddingAnniversary;
    return this;
  }

  /**
  * Get weddingAnniversary
  * @return weddingAnniversary
  **/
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
  * @return epfNo
  **/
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
  * @return lifeInsurance
  **/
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
  * @return medicalInsurance
  **/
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
  * @return esiNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEsiNo() {
    return esiNo;
  }

  public void setEsiNo(String esiNo) {
    this.esiNo = esiNo;
  }

  /**
   * Takes a BloodGroupIdEnum constant, or null to clear the field. NO_ANSWER is a value of its
   * own, not the same as clearing.
   */
  public StaffResponse bloodGroupId(BloodGroupIdEnum bloodGroupId) {
    this.bloodGroupId = bloodGroupId;
    return this;
  }

  /**
  * Get bloodGroupId
  * @return bloodGroupId
  **/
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
  * @return aadharCardNo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAadharCardNo() {
    return aadharCardNo;
  }

  public void setAadharCardNo(String aadharCardNo) {
    this.aadharCardNo = aadharCardNo;
  }

  /**
   * Passing null replaces the false default with null. After that,
   * Boolean.TRUE.equals(getExistedEmployee()) is false, but unboxing the getter's result throws
   * NullPointerException.
   */
  public StaffResponse existedEmployee(Boolean existedEmployee) {
    this.existedEmployee = existedEmployee;
    return this;
  }

  /**
  * Get existedEmployee
  * @return existedEmployee
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getExistedEmployee() {
    // Returns the boxed value, which is false on a new record and null only if it was set to null.
    return existedEmployee;
  }

  public void setExistedEmployee(Boolean existedEmployee) {
    this.existedEmployee = existedEmployee;
  }

  /**
   * Stores the manager record by reference. Passing this record itself, or any record whose
   * manager chain leads back to it, makes hashCode and toString recurse without end.
   */
  public StaffResponse manager(StaffResponse manager) {
    this.manager = manager;
    return this;
  }

  /**
  * Get manager
  * @return manager
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffResponse getManager() {
    return manager;
  }

  /**
   * Same reference assignment as the fluent manager method, with the same rule that the chain of
   * managers must end in null.
   */
  public void setManager(StaffResponse manager) {
    this.manager = manager;
  }

  public StaffResponse departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

  /**
  * Get departmentId
  * @return departmentId
  **/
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
  * @return designationId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDesignationId() {
    return designationId;
  }

  public void setDesignationId(Long designationId) {
    this.designationId = designationId;
  }

  /**
   * Sets status alone. deactivatedDate and deactivationReason are left as they were.
   */
  public StaffResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
  * Get status
  * @return status
  **/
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
  * @return attendenceCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAttendenceCode() {
    return attendenceCode;
  }

  public void setAttendenceCode(String attendenceCode) {
    this.attendenceCode = attendenceCode;
  }

  /**
   * Swaps in the caller's list object. A null argument removes the empty default, and
   * addRoleIdsItem then fails.
   */
  public StaffResponse roleIds(List<String> roleIds) {
    this.roleIds = roleIds;
    return this;
  }

  /**
  * Get roleIds
  * @return roleIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getRoleIds() {
    // Returns the stored list itself, so changes made through it change this record's equality and
    // hash.
    return roleIds;
  }

  public void setRoleIds(List<String> roleIds) {
    this.roleIds = roleIds;
  }

  public StaffResponse signImageUrl(String signImageUrl) {
    this.signImageUrl = signImageUrl;
    return this;
  }

  /**
  * Get signImageUrl
  * @return signImageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSignImageUrl() {
    return signImageUrl;
  }

  public void setSignImageUrl(String signImageUrl) {
    this.signImageUrl = signImageUrl;
  }

  public StaffResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
  * Get createdOn
  * @return createdOn
  **/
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
  * @return createdBy
  **/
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
  * @return modifiedBy
  **/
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
  * @return modifiedOn
  **/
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
  * @return userProfileId
  **/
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
  * @return signatureUrl
  **/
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
  * @return singatureUuid
  **/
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
  * @return workLocationCountry
  **/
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
  * @return workLocationState
  **/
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
  * @return workLocationCity
  **/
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
  * @return workLocationCountryName
  **/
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
  * @return workLocationStateName
  **/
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
  * @return workLocationCityName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getWorkLocationCityName() {
    return workLocationCityName;
  }

  public void setWorkLocationCityName(String workLocationCityName) {
    this.workLocationCityName = workLocationCityName;
  }

  /**
   * Sets the count directly and does not compare it with competencyList.size().
   */
  public StaffResponse staffCompetencyCount(Integer staffCompetencyCount) {
    this.staffCompetencyCount = staffCompetencyCount;
    return this;
  }

  /**
  * Get staffCompetencyCount
  * @return staffCompetencyCount
  **/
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
  * @return highestQualification
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getHighestQualification() {
    return highestQualification;
  }

  public void setHighestQualification(Long highestQualification) {
    this.highestQualification = highestQualification;
  }

  /**
  * Get highestQualificationName
  * @return highestQualificationName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getHighestQualificationName() {
    return highestQualificationName;
  }

  /**
   * Has no fluent counterpart in this class, and the field it sets is not part of equals, hashCode
   * or toString.
   */
  public void setHighestQualificationName(String highestQualificationName) {
    this.highestQualificationName = highestQualificationName;
  }

  public StaffResponse staffContact(StaffContactsResponse staffContact) {
    this.staffContact = staffContact;
    return this;
  }

  /**
  * Get staffContact
  * @return staffContact
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffContactsResponse getStaffContact() {
    return staffContact;
  }

  public void setStaffContact(StaffContactsResponse staffContact) {
    this.staffContact = staffContact;
  }

  public StaffResponse familyMemberResponseDTO(StaffFamilyMemberResponseDTO familyMemberResponseDTO) {
    this.familyMemberResponseDTO = familyMemberResponseDTO;
    return this;
  }

  /**
  * Get familyMemberResponseDTO
  * @return familyMemberResponseDTO
  **/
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
  * @return workExperienceResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffWorkExperienceResponseDTO getWorkExperienceResponse() {
    return workExperienceResponse;
  }

  public void setWorkExperienceResponse(StaffWorkExperienceResponseDTO workExperienceResponse) {
    this.workExperienceResponse = workExperienceResponse;
  }

  /**
   * Replaces the whole list by reference, with the same null and aliasing rules as the other list
   * setters.
   */
  public StaffResponse staffQualificationList(List<StaffQualificationResponse> staffQualificationList) {
    this.staffQualificationList = staffQualificationList;
    return this;
  }

  /**
  * Get staffQualificationList
  * @return staffQualificationList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffQualificationResponse> getStaffQualificationList() {
    return staffQualificationList;
  }

  public void setStaffQualificationList(List<StaffQualificationResponse> staffQualificationList) {
    this.staffQualificationList = staffQualificationList;
  }

  public StaffResponse staffChildrenList(List<StaffChildrenResponse> staffChildrenList) {
    this.staffChildrenList = staffChildrenList;
    return this;
  }

  /**
  * Get staffChildrenList
  * @return staffChildrenList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffChildrenResponse> getStaffChildrenList() {
    return staffChildrenList;
  }

  public void setStaffChildrenList(List<StaffChildrenResponse> staffChildrenList) {
    this.staffChildrenList = staffChildrenList;
  }

  public StaffResponse staffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {
    this.staffGroupMemberList = staffGroupMemberList;
    return this;
  }

  /**
  * Get staffGroupMemberList
  * @return staffGroupMemberList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffGroupMemberResponse> getStaffGroupMemberList() {
    return staffGroupMemberList;
  }

  public void setStaffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {
    this.staffGroupMemberList = staffGroupMemberList;
  }

  /**
   * Replaces competencyList without touching staffCompetencyCount, so the two can disagree after
   * this call.
   */
  public StaffResponse competencyList(List<StaffCompetencyResponse> competencyList) {
    this.competencyList = competencyList;
    return this;
  }

  /**
  * Get competencyList
  * @return competencyList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffCompetencyResponse> getCompetencyList() {
    return competencyList;
  }

  public void setCompetencyList(List<StaffCompetencyResponse> competencyList) {
    this.competencyList = competencyList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns true at once for the same instance and skips every field
    // comparison below.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes instead of using instanceof, so an instance of a subclass
    // never equals a plain StaffResponse. This keeps equals symmetric between the two.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffResponse staffResponse = (StaffResponse) o;
    // Compares the fields pair by pair with Objects.equals, which treats two nulls as equal and
    // never calls equals on null. It stops at the first difference. Lists must match element by
    // element in the same order, Dates match on their millisecond value, and manager is compared
    // by recursing into its own equals. bankName, bankIfscCode, bankIBAN, bankBranchAddress, uan,
    // jobResponsibilities and highestQualificationName are not compared.
    return Objects.equals(this.customFieldDataDTOs, staffResponse.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, staffResponse.sessionParams) &&
        Objects.equals(this.queryableParams, staffResponse.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, staffResponse.customFieldDataFetchParams) &&
        Objects.equals(this.id, staffResponse.id) &&
        Objects.equals(this.firstName, staffResponse.firstName) &&
        Objects.equals(this.middleName, staffResponse.middleName) &&
        Objects.equals(this.lastName, staffResponse.lastName) &&
        Objects.equals(this.religionId, staffResponse.religionId) &&
        Objects.equals(this.religionName, staffResponse.religionName) &&
        Objects.equals(this.branchId, staffResponse.branchId) &&
        Objects.equals(this.shortName, staffResponse.shortName) &&
        Objects.equals(this.maritalStatus, staffResponse.maritalStatus) &&
        Objects.equals(this.dateOfBirth, staffResponse.dateOfBirth) &&
        Objects.equals(this.nationality, staffResponse.nationality) &&
        Objects.equals(this.nationalityName, staffResponse.nationalityName) &&
        Objects.equals(this.placeOfBirth, staffResponse.placeOfBirth) &&
        Objects.equals(this.motherTongue, staffResponse.motherTongue) &&
        Objects.equals(this.motherTongueName, staffResponse.motherTongueName) &&
        Objects.equals(this.gender, staffResponse.gender) &&
        Objects.equals(this.joiningDate, staffResponse.joiningDate) &&
        Objects.equals(this.employeeId, staffResponse.employeeId) &&
        Objects.equals(this.department, staffResponse.department) &&
        Objects.equals(this.staffType, staffResponse.staffType) &&
        Objects.equals(this.staffDesignation, staffResponse.staffDesignation) &&
        Objects.equals(this.deactivatedDate, staffResponse.deactivatedDate) &&
        Objects.equals(this.deactivationReason, staffResponse.deactivationReason) &&
        Objects.equals(this.panNo, staffResponse.panNo) &&
        Objects.equals(this.bankAccountNo, staffResponse.bankAccountNo) &&
        Objects.equals(this.natureOfEmplyment, staffResponse.natureOfEmplyment) &&
        Objects.equals(this.weddingAnniversary, staffResponse.weddingAnniversary) &&
        Objects.equals(this.epfNo, staffResponse.epfNo) &&
        Objects.equals(this.lifeInsurance, staffResponse.lifeInsurance) &&
        Objects.equals(this.medicalInsurance, staffResponse.medicalInsurance) &&
        Objects.equals(this.esiNo, staffResponse.esiNo) &&
        Objects.equals(this.bloodGroupId, staffResponse.bloodGroupId) &&
        Objects.equals(this.aadharCardNo, staffResponse.aadharCardNo) &&
        Objects.equals(this.existedEmployee, staffResponse.existedEmployee) &&
        Objects.equals(this.manager, staffResponse.manager) &&
        Objects.equals(this.departmentId, staffResponse.departmentId) &&
        Objects.equals(this.designationId, staffResponse.designationId) &&
        Objects.equals(this.status, staffResponse.status) &&
        Objects.equals(this.attendenceCode, staffResponse.attendenceCode) &&
        Objects.equals(this.roleIds, staffResponse.roleIds) &&
        Objects.equals(this.signImageUrl, staffResponse.signImageUrl) &&
        Objects.equals(this.createdOn, staffResponse.createdOn) &&
        Objects.equals(this.createdBy, staffResponse.createdBy) &&
        Objects.equals(this.modifiedBy, staffResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, staffResponse.modifiedOn) &&
        Objects.equals(this.userProfileId, staffResponse.userProfileId) &&
        Objects.equals(this.signatureUrl, staffResponse.signatureUrl) &&
        Objects.equals(this.singatureUuid, staffResponse.singatureUuid) &&
        Objects.equals(this.workLocationCountry, staffResponse.workLocationCountry) &&
        Objects.equals(this.workLocationState, staffResponse.workLocationState) &&
        Objects.equals(this.workLocationCity, staffResponse.workLocationCity) &&
        Objects.equals(this.workLocationCountryName, staffResponse.workLocationCountryName) &&
        Objects.equals(this.workLocationStateName, staffResponse.workLocationStateName) &&
        Objects.equals(this.workLocationCityName, staffResponse.workLocationCityName) &&
        Objects.equals(this.staffCompetencyCount, staffResponse.staffCompetencyCount) &&
        Objects.equals(this.highestQualification, staffResponse.highestQualification) &&
        Objects.equals(this.staffContact, staffResponse.staffContact) &&
        Objects.equals(this.familyMemberResponseDTO, staffResponse.familyMemberResponseDTO) &&
        Objects.equals(this.workExperienceResponse, staffResponse.workExperienceResponse) &&
        Objects.equals(this.staffQualificationList, staffResponse.staffQualificationList) &&
        Objects.equals(this.staffChildrenList, staffResponse.staffChildrenList) &&
        Objects.equals(this.staffGroupMemberList, staffResponse.staffGroupMemberList) &&
        Objects.equals(this.competencyList, staffResponse.competencyList);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal records get equal hash codes. A
    // null field contributes 0 through Objects.hash. Lists and Dates hash by their content, so
    // changing a list or Date held by a record that is already a HashSet element changes its hash,
    // and the set can no longer find it.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, firstName, middleName, lastName, religionId, religionName, branchId, shortName, maritalStatus, dateOfBirth, nationality, nationalityName, placeOfBirth, motherTongue, motherTongueName, gender, joiningDate, employeeId, department, staffType, staffDesignation, deactivatedDate, deactivationReason, panNo, bankAccountNo, natureOfEmplyment, weddingAnniversary, epfNo, lifeInsurance, medicalInsurance, esiNo, bloodGroupId, aadharCardNo, existedEmployee, manager, departmentId, designationId, status, attendenceCode, roleIds, signImageUrl, createdOn, createdBy, modifiedBy, modifiedOn, userProfileId, signatureUrl, singatureUuid, workLocationCountry, workLocationState, workLocationCity, workLocationCountryName, workLocationStateName, workLocationCityName, staffCompetencyCount, highestQualification, staffContact, familyMemberResponseDTO, workExperienceResponse, staffQualificationList, staffChildrenList, staffGroupMemberList, competencyList);
  }

  @Override
  public String toString() {
    // Builds a readable multi-line dump, not JSON: each field goes on its own line as "name:
    // value", and the whole dump is wrapped in "class StaffResponse {" and "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffResponse {\n");
    
    // Every value goes through toIndentedString, so a nested object's multi-line dump stays
    // indented under its field name instead of starting at column zero.
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    religionId: ").append(toIndentedString(religionId)).append("\n");
    sb.append("    religionName: ").append(toIndentedString(religionName)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    // Enum fields print through their toString override, so this line shows the wire text, for
    // example "Married" rather than MARRIED.
    sb.append("    maritalStatus: ").append(toIndentedString(maritalStatus)).append("\n");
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
    sb.append("    weddingAnniversary: ").append(toIndentedString(weddingAnniversary)).append("\n");
    sb.append("    epfNo: ").append(toIndentedString(epfNo)).append("\n");
    sb.append("    lifeInsurance: ").append(toIndentedString(lifeInsurance)).append("\n");
    sb.append("    medicalInsurance: ").append(toIndentedString(medicalInsurance)).append("\n");
    sb.append("    esiNo: ").append(toIndentedString(esiNo)).append("\n");
    sb.append("    bloodGroupId: ").append(toIndentedString(bloodGroupId)).append("\n");
    sb.append("    aadharCardNo: ").append(toIndentedString(aadharCardNo)).append("\n");
    sb.append("    existedEmployee: ").append(toIndentedString(existedEmployee)).append("\n");
    // A manager's dump is nested one indent level deeper than its own field line, and a chain of
    // managers indents four more spaces per level.
    sb.append("    manager: ").append(toIndentedString(manager)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    designationId: ").append(toIndentedString(designationId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    attendenceCode: ").append(toIndentedString(attendenceCode)).append("\n");
    // Lists print through their own toString, for example roleIds holding "a" and "b" prints as
    // [a, b].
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
    sb.append("    staffContact: ").append(toIndentedString(staffContact)).append("\n");
    sb.append("    familyMemberResponseDTO: ").append(toIndentedString(familyMemberResponseDTO)).append("\n");
    sb.append("    workExperienceResponse: ").append(toIndentedString(workExperienceResponse)).append("\n");
    sb.append("    staffQualificationList: ").append(toIndentedString(staffQualificationList)).append("\n");
    sb.append("    staffChildrenList: ").append(toIndentedString(staffChildrenList)).append("\n");
    sb.append("    staffGroupMemberList: ").append(toIndentedString(staffGroupMemberList)).append("\n");
    sb.append("    competencyList: ").append(toIndentedString(competencyList)).append("\n");
    // Closes the block without a trailing newline, so a caller that embeds the dump controls what
    // follows it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the four-character text "null" for a missing value instead of calling toString on
    // null, which would throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces. A nested dump "class X {\n    a:
    // 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under the parent's "
    // field: " prefix. Single-line values contain no newline and come back unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
