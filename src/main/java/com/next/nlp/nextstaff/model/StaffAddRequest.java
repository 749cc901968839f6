/*
 * Holds one staff-add request as a mutable bean that Gson reads from and writes to JSON. Each
 * field is tied to its JSON key by @SerializedName, and each nested enum is tied to its wire
 * strings the same way. Callers fill it through plain setters or through fluent methods that
 * assign and return this, so calls can be chained; the add…Item methods append to list fields,
 * which start as empty ArrayLists. Getters return the stored references themselves, so lists and
 * nested objects are shared with whoever set or reads them. equals, hashCode and toString each
 * walk every field, so a new field must be added to all three and given accessors.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StaffAddRequest {
  /**
   * Starts as an empty ArrayList so addCustomFieldDataDTOsItem works on a new object. Gson builds
   * the object through the implicit no-arg constructor, so a JSON body without this key keeps the
   * empty list rather than null.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

  /**
   * Null until set. Like the other object-typed fields here, null means the request supplied no
   * value, and toString prints it as the word null.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * firstName and the other fields whose getters are marked required still start as null. Nothing
   * in this class rejects a request that leaves them unset; any such check has to happen wherever
   * the request is consumed.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Reference fields such as religionId are boxed Longs, so a missing value is null rather than 0.
   * Code that unboxes the getter result into a long throws NullPointerException when the value was
   * never set.
   */
  @SerializedName("religionId")
  private Long religionId = null;

  @SerializedName("shortName")
  private String shortName = null;

  /**
   * Gson matches the key text exactly as given in this annotation, so only a key written as
   * attendenceCode fills this field. Any other form of the name is ignored and the field stays
   * null.
   */
  @SerializedName("attendenceCode")
  private String attendenceCode = null;

  /**
   * Holds one constant of the enum below, or null. The JSON carries the constant's annotation
   * string, such as Married, not the Java constant name MARRIED.
   */
  @SerializedName("maritalStatus")
  private MaritalStatusEnum maritalStatus = null;

  /**
   * Gets or Sets maritalStatus
   */
  public enum MaritalStatusEnum {
    
    /**
     * Gson writes and reads this constant as the string Married because of the annotation.
     * toString returns the same text from value, so log output and the wire form agree.
     */
    @SerializedName("Married")
    MARRIED("Married"),
    
    @SerializedName("Single")
    SINGLE("Single");
    

    /**
     * Set once by the constructor from the literal given to each constant and returned by
     * toString. Nothing in the enum changes it after construction.
     */
    private String value;

    /**
     * Runs once per constant when the enum class is initialised, storing that constant's literal,
     * here Married or Single.
     */
    MaritalStatusEnum(String value) {
      this.value = value;
    }
    
    /**
     * Replaces the default, which would return the constant name, so MARRIED prints as Married.
     * String.valueOf would turn a null value into the text null, but every constant here passes a
     * literal.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * No date format is declared on this field, so the JSON form of the value depends on the Gson
   * instance that handles the request. Date equality in equals compares the millisecond value.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  @SerializedName("nationality")
  private Long nationality = null;

  /**
   * Marked required in the getter annotation. As with the other enums, Gson reads a JSON string
   * that matches none of the annotation values as null rather than raising an error.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    
    /**
     * Wire value Active. The enum's toString yields the same text, so StatusEnum.ACTIVE appears as
     * status: Active in this class's toString output.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");
    

    private String value;

    /**
     * Stores the literal passed by ACTIVE or INACTIVE for toString to return.
     */
    StatusEnum(String value) {
      this.value = value;
    }
    
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Optional Date with no link in this class to maritalStatus. Either one may be set or left null
   * independently of the other.
   */
  @SerializedName("weddingAnniversary")
  private Date weddingAnniversary = null;

  @SerializedName("placeOfBirth")
  private String placeOfBirth = null;

  @SerializedName("motherTongue")
  private Long motherTongue = null;

  /**
   * Three wire strings are accepted here: Female, Male and Others. The getter annotation marks
   * gender required, but this class does not enforce that.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * Gets or Sets gender
   */
  public enum GenderEnum {
    
    @SerializedName("Female")
    FEMALE("Female"),
    
    @SerializedName("Male")
    MALE("Male"),
    
    /**
     * Wire value Others with a capital O. NatureOfEmplymentEnum below has its own lowercase
     * others; the two are distinct enum types and cannot be assigned to each other's fields.
     */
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
   * joiningDate and dateOfBirth are separate Date fields. Nothing here orders them or checks one
   * against the other.
   */
  @SerializedName("joiningDate")
  private Date joiningDate = null;

  @SerializedName("employeeId")
  private String employeeId = null;

  /**
   * A wrapper Boolean set to false, so a new object, or a JSON body without this key, reads false.
   * A setter or fluent call can still store null, and unboxing getIdAutoGenerate() into a boolean
   * would then throw NullPointerException.
   */
  @SerializedName("idAutoGenerate")
  private Boolean idAutoGenerate = false;

  @SerializedName("departmentId")
  private Long departmentId = null;

  /**
   * Starts null, so an unset staff type is distinct from the NO_ANSWER constant. NO_ANSWER is an
   * explicit value that is still serialised.
   */
  @SerializedName("staffType")
  private StaffTypeEnum staffType = null;

  /**
   * Gets or Sets staffType
   */
  public enum StaffTypeEnum {
    
    @SerializedName("Teaching")
    TEACHING("Teaching"),
    
    /**
     * The wire string keeps its underscore and mixed case: NON_TEACHING is written and read as
     * Non_Teaching, and that is also what toString returns.
     */
    @SerializedName("Non_Teaching")
    NON_TEACHING("Non_Teaching"),
    
    /**
     * An explicit constant sent and printed as NO_ANSWER, separate from the null that means the
     * field was never set.
     */
    @SerializedName("NO_ANSWER")
    NO_ANSWER("NO_ANSWER");


    private String value;

    /**
     * Stores one of the three literals for toString and for the printed form in the enclosing
     * class's toString.
     */
    StaffTypeEnum(String value) {
      this.value = value;
    }
    
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Same default as idAutoGenerate and existedEmployee: false on construction, and null only if a
   * caller stores null.
   */
  @SerializedName("virtualUser")
  private Boolean virtualUser = false;

  @SerializedName("designationId")
  private Long designationId = null;

  @SerializedName("panNo")
  private String panNo = null;

  @SerializedName("bankAccountNo")
  private String bankAccountNo = null;

  /**
   * Gson uses this annotation value, not the Java field name, as the JSON key. The field can be
   * renamed in Java only if the annotation string stays the same, or existing JSON stops filling
   * it.
   */
  @SerializedName("natureOfEmplyment")
  private NatureOfEmplymentEnum natureOfEmplyment = null;

  /**
   * Gets or Sets natureOfEmplyment
   */
  public enum NatureOfEmplymentEnum {
    
    /**
     * The six constants of this enum use lowercase or camel-case wire strings, unlike the
     * capitalised strings of the other enums. Clients must send probation, not Probation, or Gson
     * reads the field as null.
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
    
    /**
     * The constant name OFFROLL differs from its wire form offRoll. name() and Enum.valueOf use
     * the former, so NatureOfEmplymentEnum.valueOf("offRoll") throws IllegalArgumentException,
     * while toString and JSON use the latter.
     */
    @SerializedName("offRoll")
    OFFROLL("offRoll");
    

    private String value;

    /**
     * Keeps the wire literal so that toString, and therefore this class's toString, prints for
     * example permanent instead of PERMANENT.
     */
    NatureOfEmplymentEnum(String value) {
      this.value = value;
    }
    
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("epfNo")
  private String epfNo = null;

  @SerializedName("lifeInsurance")
  private String lifeInsurance = null;

  @SerializedName("medicalInsurance")
  private String medicalInsurance = null;

  @SerializedName("esiNo")
  private String esiNo = null;

  /**
   * Holds an enum constant rather than a number. In JSON it is written as its annotation string,
   * for example O_POS or AB_NEG, and the getter annotation marks it required.
   */
  @SerializedName("bloodGroupId")
  private BloodGroupIdEnum bloodGroupId = null;

  /**
   * Gets or Sets bloodGroupId
   */
  public enum BloodGroupIdEnum {
    
    /**
     * Every constant in this enum has a wire string equal to its Java name, so name(), toString
     * and the JSON form all coincide. For example, A1B_NEG is sent, read and printed as A1B_NEG.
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
    
    /**
     * Lets a request give the field an explicit answer even when no group is stated. Leaving the
     * field null is also possible, since nothing here checks the required flag.
     */
    @SerializedName("NO_ANSWER")
    NO_ANSWER("NO_ANSWER");
    

    /**
     * Filled once by the constructor below and read only by toString.
     */
    private String value;

    BloodGroupIdEnum(String value) {
      this.value = value;
    }
    
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("aadharCardNo")
  private String aadharCardNo = null;

  /**
   * Starts false like the other Boolean flags and has the same null-unboxing risk if a caller
   * stores null.
   */
  @SerializedName("existedEmployee")
  private Boolean existedEmployee = false;

  @SerializedName("managerId")
  private Long managerId = null;

  /**
   * A nested request object that Gson fills from a JSON object under the key staffContact. When
   * two requests are compared, its own equals decides whether this field matches.
   */
  @SerializedName("staffContact")
  private StaffContactsAddRequest staffContact = null;

  /**
   * A list of plain strings that starts empty so addRoleListItem can append at once. It is
   * separate from staffRole, a single Long, and this class keeps no link between the two.
   */
  @SerializedName("roleList")
  private List<String> roleList = new ArrayList<String>();

  @SerializedName("staffRole")
  private Long staffRole = null;

  @SerializedName("deactivationReason")
  private String deactivationReason = null;

  @SerializedName("workLocationCountry")
  private Long workLocationCountry = null;

  @SerializedName("workLocationState")
  private Long workLocationState = null;

  @SerializedName("workLocationCity")
  private Long workLocationCity = null;

  @SerializedName("highestQualification")
  private Long highestQualification = null;

  /**
   * A single nested object, unlike the list fields, so a JSON array under this key would not fit
   * it.
   */
  @SerializedName("staffFamilyMemberAddDTO")
  private StaffFamilyMemberAddDTO staffFamilyMemberAddDTO = null;

  /**
   * A nested file request that stays null when the JSON has no image key. toString prints it
   * through its own toString with extra indentation.
   */
  @SerializedName("image")
  private FileAddRequest image = null;

  /**
   * Starts empty, as staffChildrenAddRequestList below does, so both add…Item methods can be used
   * on a new object without first setting a list.
   */
  @SerializedName("staffQualificationAddRequestList")
  private List<StaffQualificationAddRequest> staffQualificationAddRequestList = new ArrayList<StaffQualificationAddRequest>();

  @SerializedName("staffChildrenAddRequestList")
  private List<StaffChildrenAddRequest> staffChildrenAddRequestList = new ArrayList<StaffChildrenAddRequest>();

  /**
   * Stores the caller's list reference, not a copy, so later changes to that list show through
   * this object. Passing null makes a later addCustomFieldDataDTOsItem call throw
   * NullPointerException.
   */
  public StaffAddRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  /**
   * Appends to whichever list the field currently holds and keeps insertion order and duplicates.
   * Order matters to equals: adding A then B gives [A, B], which does not equal a request holding
   * [B, A].
   */
  public StaffAddRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

   /**
   * Get customFieldDataDTOs
   * @return customFieldDataDTOs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the live list, so an add or remove on the result changes this request directly.
    return customFieldDataDTOs;
  }

  /**
   * Has the same effect as the fluent customFieldDataDTOs method but returns nothing, matching the
   * JavaBean setter form.
   */
  public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
  }

  /**
   * Fluent setter: it assigns the value and returns this, so calls can chain, for example new
   * StaffAddRequest().sessionParams(p).queryableParams(q).
   */
  public StaffAddRequest sessionParams(SessionParams sessionParams) {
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

  /**
   * Replaces the reference outright. Passing null clears the field, and toString then shows
   * sessionParams: null.
   */
  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }

  public StaffAddRequest queryableParams(QueryableParams queryableParams) {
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

  public StaffAddRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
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
   * Chaining example: new StaffAddRequest().firstName("A").lastName("B") leaves those two fields
   * set and every other field at its initial value, meaning null, false or an empty list.
   */
  public StaffAddRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getFirstName() {
    // May return null. The required flag in the annotation above only describes the API in
    // generated documentation.
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public StaffAddRequest middleName(String middleName) {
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

  public StaffAddRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public StaffAddRequest religionId(Long religionId) {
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

  public StaffAddRequest shortName(String shortName) {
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

  public StaffAddRequest attendenceCode(String attendenceCode) {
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
   * Accepts only a MaritalStatusEnum constant or null, so a raw string such as Married cannot be
   * stored without first mapping it to the enum.
   */
  public StaffAddRequest maritalStatus(MaritalStatusEnum maritalStatus) {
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

  public StaffAddRequest dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

   /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public StaffAddRequest nationality(Long nationality) {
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

  /**
   * Accepts null even though the getter annotation marks status required.
   */
  public StaffAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public StaffAddRequest weddingAnniversary(Date weddingAnniversary) {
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

  public StaffAddRequest placeOfBirth(String placeOfBirth) {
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

  public StaffAddRequest motherTongue(Long motherTongue) {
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

  /**
   * Any GenderEnum constant or null can be stored; no value is checked here.
   */
  public StaffAddRequest gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public GenderEnum getGender() {
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public StaffAddRequest joiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
    return this;
  }

   /**
   * Get joiningDate
   * @return joiningDate
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getJoiningDate() {
    return joiningDate;
  }

  public void setJoiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
  }

  public StaffAddRequest employeeId(String employeeId) {
    this.employeeId = employeeId;
    return this;
  }

   /**
   * Get employeeId
   * @return employeeId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  /**
   * Accepts null as well as true and false, which overrides the false default set at construction.
   */
  public StaffAddRequest idAutoGenerate(Boolean idAutoGenerate) {
    this.idAutoGenerate = idAutoGenerate;
    return this;
  }

   /**
   * Get idAutoGenerate
   * @return idAutoGenerate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIdAutoGenerate() {
    // Returns the boxed value. It is false unless changed, but null if a caller stored null.
    return idAutoGenerate;
  }

  public void setIdAutoGenerate(Boolean idAutoGenerate) {
    this.idAutoGenerate = idAutoGenerate;
  }

  public StaffAddRequest departmentId(Long departmentId) {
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

  public StaffAddRequest staffType(StaffTypeEnum staffType) {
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

  public StaffAddRequest virtualUser(Boolean virtualUser) {
    this.virtualUser = virtualUser;
    return this;
  }

   /**
   * Get virtualUser
   * @return virtualUser
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getVirtualUser() {
    return virtualUser;
  }

  public void setVirtualUser(Boolean virtualUser) {
    this.virtualUser = virtualUser;
  }

  public StaffAddRequest designationId(Long designationId) {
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

  public StaffAddRequest panNo(String panNo) {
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

  public StaffAddRequest bankAccountNo(String bankAccountNo) {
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

  public StaffAddRequest natureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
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

  public StaffAddRequest epfNo(String epfNo) {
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

  public StaffAddRequest lifeInsurance(String lifeInsurance) {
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

  public StaffAddRequest medicalInsurance(String medicalInsurance) {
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

  public StaffAddRequest esiNo(String esiNo) {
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

  public StaffAddRequest bloodGroupId(BloodGroupIdEnum bloodGroupId) {
    this.bloodGroupId = bloodGroupId;
    return this;
  }

   /**
   * Get bloodGroupId
   * @return bloodGroupId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public BloodGroupIdEnum getBloodGroupId() {
    return bloodGroupId;
  }

  public void setBloodGroupId(BloodGroupIdEnum bloodGroupId) {
    this.bloodGroupId = bloodGroupId;
  }

  public StaffAddRequest aadharCardNo(String aadharCardNo) {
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

  public StaffAddRequest existedEmployee(Boolean existedEmployee) {
    this.existedEmployee = existedEmployee;
    return this;
  }

   /**
   * Get existedEmployee
   * @return existedEmployee
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getExistedEmployee() {
    return existedEmployee;
  }

  public void setExistedEmployee(Boolean existedEmployee) {
    this.existedEmployee = existedEmployee;
  }

  public StaffAddRequest managerId(Long managerId) {
    this.managerId = managerId;
    return this;
  }

   /**
   * Get managerId
   * @return managerId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getManagerId() {
    return managerId;
  }

  public void setManagerId(Long managerId) {
    this.managerId = managerId;
  }

  public StaffAddRequest staffContact(StaffContactsAddRequest staffContact) {
    this.staffContact = staffContact;
    return this;
  }

   /**
   * Get staffContact
   * @return staffContact
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public StaffContactsAddRequest getStaffContact() {
    return staffContact;
  }

  public void setStaffContact(StaffContactsAddRequest staffContact) {
    this.staffContact = staffContact;
  }

  /**
   * Replaces the whole list with the caller's reference. A list returned by List.of or
   * Arrays.asList makes a later addRoleListItem throw UnsupportedOperationException.
   */
  public StaffAddRequest roleList(List<String> roleList) {
    this.roleList = roleList;
    return this;
  }

  /**
   * Adds to the end of the current list. Duplicates are kept, so adding the same role twice stores
   * it twice.
   */
  public StaffAddRequest addRoleListItem(String roleListItem) {
    this.roleList.add(roleListItem);
    return this;
  }

   /**
   * Get roleList
   * @return roleList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getRoleList() {
    // The returned list is the one held here, so adding to it has the same effect as
    // addRoleListItem.
    return roleList;
  }

  public void setRoleList(List<String> roleList) {
    this.roleList = roleList;
  }

  public StaffAddRequest staffRole(Long staffRole) {
    this.staffRole = staffRole;
    return this;
  }

   /**
   * Get staffRole
   * @return staffRole
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaffRole() {
    return staffRole;
  }

  public void setStaffRole(Long staffRole) {
    this.staffRole = staffRole;
  }

  public StaffAddRequest deactivationReason(String deactivationReason) {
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

  public StaffAddRequest workLocationCountry(Long workLocationCountry) {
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

  public StaffAddRequest workLocationState(Long workLocationState) {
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

  public StaffAddRequest workLocationCity(Long workLocationCity) {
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

  public StaffAddRequest highestQualification(Long highestQualification) {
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

  public StaffAddRequest staffFamilyMemberAddDTO(StaffFamilyMemberAddDTO staffFamilyMemberAddDTO) {
    this.staffFamilyMemberAddDTO = staffFamilyMemberAddDTO;
    return this;
  }

   /**
   * Get staffFamilyMemberAddDTO
   * @return staffFamilyMemberAddDTO
  **/
  @ApiModelProperty(example = "null", value = "")
  public StaffFamilyMemberAddDTO getStaffFamilyMemberAddDTO() {
    return staffFamilyMemberAddDTO;
  }

  public void setStaffFamilyMemberAddDTO(StaffFamilyMemberAddDTO staffFamilyMemberAddDTO) {
    this.staffFamilyMemberAddDTO = staffFamilyMemberAddDTO;
  }

  public StaffAddRequest image(FileAddRequest image) {
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @ApiModelProperty(example = "null", value = "")
  public FileAddRequest getImage() {
    return image;
  }

  public void setImage(FileAddRequest image) {
    this.image = image;
  }

  /**
   * Stores the given list as is. A null here makes addStaffQualificationAddRequestListItem fail
   * with NullPointerException until a list is set again.
   */
  public StaffAddRequest staffQualificationAddRequestList(List<StaffQualificationAddRequest> staffQualificationAddRequestList) {
    this.staffQualificationAddRequestList = staffQualificationAddRequestList;
    return this;
  }

  /**
   * Appends one qualification in order. Each element's own equals takes part when two requests are
   * compared.
   */
  public StaffAddRequest addStaffQualificationAddRequestListItem(StaffQualificationAddRequest staffQualificationAddRequestListItem) {
    this.staffQualificationAddRequestList.add(staffQualificationAddRequestListItem);
    return this;
  }

   /**
   * Get staffQualificationAddRequestList
   * @return staffQualificationAddRequestList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffQualificationAddRequest> getStaffQualificationAddRequestList() {
    return staffQualificationAddRequestList;
  }

  public void setStaffQualificationAddRequestList(List<StaffQualificationAddRequest> staffQualificationAddRequestList) {
    this.staffQualificationAddRequestList = staffQualificationAddRequestList;
  }

  public StaffAddRequest staffChildrenAddRequestList(List<StaffChildrenAddRequest> staffChildrenAddRequestList) {
    this.staffChildrenAddRequestList = staffChildrenAddRequestList;
    return this;
  }

  /**
   * Appends one child entry to the current list, keeping order and duplicates, as the other
   * add…Item methods do.
   */
  public StaffAddRequest addStaffChildrenAddRequestListItem(StaffChildrenAddRequest staffChildrenAddRequestListItem) {
    this.staffChildrenAddRequestList.add(staffChildrenAddRequestListItem);
    return this;
  }

   /**
   * Get staffChildrenAddRequestList
   * @return staffChildrenAddRequestList
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StaffChildrenAddRequest> getStaffChildrenAddRequestList() {
    return staffChildrenAddRequestList;
  }

  public void setStaffChildrenAddRequestList(List<StaffChildrenAddRequest> staffChildrenAddRequestList) {
    this.staffChildrenAddRequestList = staffChildrenAddRequestList;
  }


  /**
   * Two requests are equal only when they have exactly the same runtime class and every field
   * matches under Objects.equals, which treats two nulls as equal. Using getClass rather than
   * instanceof means a subclass instance never equals a StaffAddRequest.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object equals itself without any field being compared.
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class before the cast below, so the cast cannot throw
    // ClassCastException.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffAddRequest staffAddRequest = (StaffAddRequest) o;
    // Lists compare element by element in order, Dates by millisecond value and enums by constant
    // identity. The && chain stops at the first field that differs, checking fields in declaration
    // order.
    return Objects.equals(this.customFieldDataDTOs, staffAddRequest.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, staffAddRequest.sessionParams) &&
        Objects.equals(this.queryableParams, staffAddRequest.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, staffAddRequest.customFieldDataFetchParams) &&
        Objects.equals(this.firstName, staffAddRequest.firstName) &&
        Objects.equals(this.middleName, staffAddRequest.middleName) &&
        Objects.equals(this.lastName, staffAddRequest.lastName) &&
        Objects.equals(this.religionId, staffAddRequest.religionId) &&
        Objects.equals(this.shortName, staffAddRequest.shortName) &&
        Objects.equals(this.attendenceCode, staffAddRequest.attendenceCode) &&
        Objects.equals(this.maritalStatus, staffAddRequest.maritalStatus) &&
        Objects.equals(this.dateOfBirth, staffAddRequest.dateOfBirth) &&
        Objects.equals(this.nationality, staffAddRequest.nationality) &&
        Objects.equals(this.status, staffAddRequest.status) &&
        Objects.equals(this.weddingAnniversary, staffAddRequest.weddingAnniversary) &&
        Objects.equals(this.placeOfBirth, staffAddRequest.placeOfBirth) &&
        Objects.equals(this.motherTongue, staffAddRequest.motherTongue) &&
        Objects.equals(this.gender, staffAddRequest.gender) &&
        Objects.equals(this.joiningDate, staffAddRequest.joiningDate) &&
        Objects.equals(this.employeeId, staffAddRequest.employeeId) &&
        Objects.equals(this.idAutoGenerate, staffAddRequest.idAutoGenerate) &&
        Objects.equals(this.departmentId, staffAddRequest.departmentId) &&
        Objects.equals(this.staffType, staffAddRequest.staffType) &&
        Objects.equals(this.virtualUser, staffAddRequest.virtualUser) &&
        Objects.equals(this.designationId, staffAddRequest.designationId) &&
        Objects.equals(this.panNo, staffAddRequest.panNo) &&
        Objects.equals(this.bankAccountNo, staffAddRequest.bankAccountNo) &&
        Objects.equals(this.natureOfEmplyment, staffAddRequest.natureOfEmplyment) &&
        Objects.equals(this.epfNo, staffAddRequest.epfNo) &&
        Objects.equals(this.lifeInsurance, staffAddRequest.lifeInsurance) &&
        Objects.equals(this.medicalInsurance, staffAddRequest.medicalInsurance) &&
        Objects.equals(this.esiNo, staffAddRequest.esiNo) &&
        Objects.equals(this.bloodGroupId, staffAddRequest.bloodGroupId) &&
        Objects.equals(this.aadharCardNo, staffAddRequest.aadharCardNo) &&
        Objects.equals(this.existedEmployee, staffAddRequest.existedEmployee) &&
        Objects.equals(this.managerId, staffAddRequest.managerId) &&
        Objects.equals(this.staffContact, staffAddRequest.staffContact) &&
        Objects.equals(this.roleList, staffAddRequest.roleList) &&
        Objects.equals(this.staffRole, staffAddRequest.staffRole) &&
        Objects.equals(this.deactivationReason, staffAddRequest.deactivationReason) &&
        Objects.equals(this.workLocationCountry, staffAddRequest.workLocationCountry) &&
        Objects.equals(this.workLocationState, staffAddRequest.workLocationState) &&
        Objects.equals(this.workLocationCity, staffAddRequest.workLocationCity) &&
        Objects.equals(this.highestQualification, staffAddRequest.highestQualification) &&
        Objects.equals(this.staffFamilyMemberAddDTO, staffAddRequest.staffFamilyMemberAddDTO) &&
        Objects.equals(this.image, staffAddRequest.image) &&
        Objects.equals(this.staffQualificationAddRequestList, staffAddRequest.staffQualificationAddRequestList) &&
        Objects.equals(this.staffChildrenAddRequestList, staffAddRequest.staffChildrenAddRequestList);
  }

  @Override
  public int hashCode() {
    // Objects.hash passes every field to Arrays.hashCode, in the same order as equals, so equal
    // requests get equal hashes. Because all fields are mutable, the hash changes when any field
    // or list content changes, so an instance used as a key in a hash-based collection must not be
    // changed while it is stored there.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, firstName, middleName, lastName, religionId, shortName, attendenceCode, maritalStatus, dateOfBirth, nationality, status, weddingAnniversary, placeOfBirth, motherTongue, gender, joiningDate, employeeId, idAutoGenerate, departmentId, staffType, virtualUser, designationId, panNo, bankAccountNo, natureOfEmplyment, epfNo, lifeInsurance, medicalInsurance, esiNo, bloodGroupId, aadharCardNo, existedEmployee, managerId, staffContact, roleList, staffRole, deactivationReason, workLocationCountry, workLocationState, workLocationCity, highestQualification, staffFamilyMemberAddDTO, image, staffQualificationAddRequestList, staffChildrenAddRequestList);
  }


  /**
   * Builds a multi-line dump: a header line, then one line per field labelled with the Java field
   * name and indented four spaces, then a closing brace. Every field's value is written out, so
   * logging this string records all of them.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffAddRequest {\n");
    
    // Each value goes through toIndentedString so that multi-line nested output stays aligned
    // under its label. Enums print their wire strings, so a gender of MALE shows as gender: Male.
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    religionId: ").append(toIndentedString(religionId)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    attendenceCode: ").append(toIndentedString(attendenceCode)).append("\n");
    sb.append("    maritalStatus: ").append(toIndentedString(maritalStatus)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    weddingAnniversary: ").append(toIndentedString(weddingAnniversary)).append("\n");
    sb.append("    placeOfBirth: ").append(toIndentedString(placeOfBirth)).append("\n");
    sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    idAutoGenerate: ").append(toIndentedString(idAutoGenerate)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
    sb.append("    virtualUser: ").append(toIndentedString(virtualUser)).append("\n");
    sb.append("    designationId: ").append(toIndentedString(designationId)).append("\n");
    sb.append("    panNo: ").append(toIndentedString(panNo)).append("\n");
    sb.append("    bankAccountNo: ").append(toIndentedString(bankAccountNo)).append("\n");
    sb.append("    natureOfEmplyment: ").append(toIndentedString(natureOfEmplyment)).append("\n");
    sb.append("    epfNo: ").append(toIndentedString(epfNo)).append("\n");
    sb.append("    lifeInsurance: ").append(toIndentedString(lifeInsurance)).append("\n");
    sb.append("    medicalInsurance: ").append(toIndentedString(medicalInsurance)).append("\n");
    sb.append("    esiNo: ").append(toIndentedString(esiNo)).append("\n");
    sb.append("    bloodGroupId: ").append(toIndentedString(bloodGroupId)).append("\n");
    sb.append("    aadharCardNo: ").append(toIndentedString(aadharCardNo)).append("\n");
    sb.append("    existedEmployee: ").append(toIndentedString(existedEmployee)).append("\n");
    sb.append("    managerId: ").append(toIndentedString(managerId)).append("\n");
    sb.append("    staffContact: ").append(toIndentedString(staffContact)).append("\n");
    sb.append("    roleList: ").append(toIndentedString(roleList)).append("\n");
    sb.append("    staffRole: ").append(toIndentedString(staffRole)).append("\n");
    sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
    sb.append("    workLocationCountry: ").append(toIndentedString(workLocationCountry)).append("\n");
    sb.append("    workLocationState: ").append(toIndentedString(workLocationState)).append("\n");
    sb.append("    workLocationCity: ").append(toIndentedString(workLocationCity)).append("\n");
    sb.append("    highestQualification: ").append(toIndentedString(highestQualification)).append("\n");
    sb.append("    staffFamilyMemberAddDTO: ").append(toIndentedString(staffFamilyMemberAddDTO)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    staffQualificationAddRequestList: ").append(toIndentedString(staffQualificationAddRequestList)).append("\n");
    sb.append("    staffChildrenAddRequestList: ").append(toIndentedString(staffChildrenAddRequestList)).append("\n");
    // The closing brace has no trailing newline, so when this request is nested inside another
    // object's toString, only its inner lines gain the extra indent.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the text null rather than throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so nested output is shifted one level. For example,
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The first line is not
    // indented because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
