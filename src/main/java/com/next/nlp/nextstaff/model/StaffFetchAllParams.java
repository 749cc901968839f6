/*
 * Holds the filter and option values of a request to fetch a list of staff records, mapped field
 * by field to JSON keys of the same names through Gson's SerializedName annotations. A caller, or
 * Gson, creates it with the no-argument constructor, which leaves every list empty, every Boolean
 * flag false and all other values null. Values then arrive through the setX setters, the chainable
 * methods named after each field that return this, or the addXItem methods that append to a list.
 * Getters and setters pass the stored objects themselves, so lists and dates are shared with the
 * caller. equals, hashCode and toString all cover the same 42 fields, and the nested enums fix the
 * text each choice takes in JSON.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Instances are mutable and have no synchronization, so fill one in completely before sharing it
 * between threads or using it as a hash key.
 */
public class StaffFetchAllParams {
  /**
   * A single employee id held as a String, separate from the employeeIds list below; both may be
   * set at once and nothing in this class keeps them consistent.
   */
  @SerializedName("employeeId")
  private String employeeId = null;

  @SerializedName("designationId")
  private Long designationId = null;

  /**
   * Typed as Long, while the roleIds list holds Strings, so moving a value between the single and
   * list forms needs a conversion.
   */
  @SerializedName("roleId")
  private Long roleId = null;

  /**
   * Starts as an empty list rather than null so addFetchItem can append at once; Gson writes an
   * empty list as an empty array, whereas it leaves a null field out of the JSON it writes by
   * default.
   */
  @SerializedName("fetch")
  private List<String> fetch = new ArrayList<String>();

  /**
   * Paired in meaning with searchString, but nothing here requires one when the other is set or
   * checks their contents.
   */
  @SerializedName("searchIn")
  private List<String> searchIn = new ArrayList<String>();

  @SerializedName("searchString")
  private String searchString = null;

  /**
   * The single departmentId and the departmentIds list are independent; a caller may fill either
   * or both.
   */
  @SerializedName("departmentId")
  private Long departmentId = null;

  /**
   * Like the other id lists down to groupIds, initialised empty at declaration rather than in the
   * constructor, so the constructor never touches them.
   */
  @SerializedName("departmentIds")
  private List<Long> departmentIds = new ArrayList<Long>();

  @SerializedName("employeeIds")
  private List<String> employeeIds = new ArrayList<String>();

  @SerializedName("contactIds")
  private List<Long> contactIds = new ArrayList<Long>();

  @SerializedName("staffIds")
  private List<Long> staffIds = new ArrayList<Long>();

  @SerializedName("userProfileIds")
  private List<Long> userProfileIds = new ArrayList<Long>();

  @SerializedName("groupIds")
  private List<Long> groupIds = new ArrayList<Long>();

  /**
   * Gets or Sets gender
   */
  public enum GenderEnum {
    /**
     * Each constant carries its JSON text twice: the SerializedName annotation drives Gson reading
     * and writing, and the value passed to the constructor drives toString, so a rename must
     * change both to keep them in step; MALE, for example, is read and written as Male.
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
      // String.valueOf would give the text null for a null value, but every constant passes a
      // literal, so this returns the same text as the annotation.
      return String.valueOf(value);
    }
  }

  /**
   * Single gender filter of type GenderEnum; genderList below uses the separate GenderListEnum
   * with the same three texts, so a value moves between them only by mapping name or text, not by
   * assignment.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * The joining-date range is held twice, as text here and in joiningDateToStr and as Date in
   * joiningDateFrom and joiningDateTo; nothing in this class parses or formats between the two
   * forms, so whoever reads the object decides which pair counts.
   */
  @SerializedName("joiningDateFromStr")
  private String joiningDateFromStr = null;

  @SerializedName("joiningDateToStr")
  private String joiningDateToStr = null;

  @SerializedName("joiningDateFrom")
  private Date joiningDateFrom = null;

  @SerializedName("joiningDateTo")
  private Date joiningDateTo = null;

  /**
   * Has no initializer; the constructor sets it to false, as it does for each Boolean flag in the
   * class, so an unset flag reads as false rather than null.
   */
  @SerializedName("loadVirtualUsers")
  private Boolean loadVirtualUsers ;

    @SerializedName("attendanceCode")
    private String attendanceCode;

    /**
     * Defaults to false through the constructor, yet a setter can still store null, and equals
     * treats null and false as different values.
     */
    @SerializedName("signaturePresent")
    private Boolean signaturePresent;

    /**
     * Null means no status filter was chosen; there is no third constant for that case.
     */
    @SerializedName("status")
    private StatusEnum status;

    /**
     * Gets or Sets status
     * */
    public enum StatusEnum {
        /**
         * JSON texts are Active and Inactive exactly; toString returns the same text.
         */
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
     * Allows several genders next to the single gender field; both may be set and nothing here
     * reconciles them.
     */
    @SerializedName("genderList")
    private List<GenderListEnum> genderList;

    /**
     * Gets or Sets genderList
     */
    public enum GenderListEnum {
        /**
         * Same texts as GenderEnum, kept as a separate type, so equals on gender and on genderList
         * never compare values across the two.
         */
        @SerializedName("Female")
        FEMALE("Female"),
        @SerializedName("Male")
        MALE("Male"),
        @SerializedName("Others")
        OTHERS("Others");

        private String value;

        GenderListEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Null means no staff type was chosen.
     */
    @SerializedName("staffType")
    private StaffTypeEnum staffType;

    /**
     * Gets or Sets staffType
     * */
    public enum StaffTypeEnum {
        /**
         * The texts differ in style: Teaching, Non_Teaching and NO_ANSWER are matched exactly as
         * written, so input such as Non-Teaching or No_Answer matches none of these constants.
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
     * Birth date held as text and as Date in dateOfBirth; as with the joining range, nothing here
     * converts between them.
     */
    @SerializedName("dateOfBirthString")
    private String dateOfBirthString;

    @SerializedName("dateOfBirth")
    private Date dateOfBirth;

    /**
     * Like phoneRequired and emailRequired below, a Boolean flag that starts false in the
     * constructor but may be set to null.
     */
    @SerializedName("staffImageRequired")
    private Boolean staffImageRequired;

    @SerializedName("phoneRequired")
    private Boolean phoneRequired;

    /**
     * Country, state and city are separate Long ids; nothing here checks that a city belongs to
     * the given state or country.
     */
    @SerializedName("workLocationCountry")
    private Long workLocationCountry;

    @SerializedName("workLocationState")
    private Long workLocationState;

    @SerializedName("workLocationCity")
    private Long workLocationCity;

    /**
     * Text form of deactivatedDate; the two are set independently.
     */
    @SerializedName("deactivatedDateString")
    private String deactivatedDateString;

    @SerializedName("deactivatedDate")
    private Date deactivatedDate;

    @SerializedName("emailRequired")
    private Boolean emailRequired;

    /**
     * Null means no email-type filter; validEmail and validPhone further down are separate flags,
     * and nothing ties them to this value.
     */
    @SerializedName("emailType")
    private EmailTypeEnum emailType;

    /**
     * Gets or Sets emailType
     * */
    public enum EmailTypeEnum {
        /**
         * JSON texts are Valid, Invalid and Pending exactly, also returned by toString.
         */
        @SerializedName("Valid")
        VALID("Valid"),
        @SerializedName("Invalid")
        INVALID("Invalid"),
        @SerializedName("Pending")
        PENDING("Pending");

        private String value;

        EmailTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Role ids as Strings, unlike the Long roleId above; starts empty in the constructor.
     */
    @SerializedName("roleIds")
    private List<String> roleIds;

    @SerializedName("dateOfJoiningString")
    private String dateOfJoiningString;

    /**
     * Null means no manager filter.
     */
    @SerializedName("managerId")
    private Long managerId;

    @SerializedName("dateOfJoining")
    private Date dateOfJoining;

    /**
     * validEmail and validPhone start false in the constructor, like the other Boolean flags.
     */
    @SerializedName("validEmail")
    private Boolean validEmail;

    @SerializedName("validPhone")
    private Boolean validPhone;

    /**
     * Null means no subject filter.
     */
    @SerializedName("subjectId")
    private Long subjectId;

  /**
   * Sets defaults only for the fields declared from loadVirtualUsers on; the fields above it get
   * theirs from their declarations. A field added with neither an initializer nor a line here
   * starts null, and Gson then omits it from the JSON it writes by default.
   */
  public StaffFetchAllParams() {
    this.loadVirtualUsers = false;
    this.attendanceCode = null;
    this.signaturePresent = false;
    this.status = null;
    // genderList and roleIds start empty so addGenderListItem and addRoleIdsItem can append
    // without a null check.
    this.genderList = new ArrayList<GenderListEnum>();
    this.staffType = null;
    this.dateOfBirthString = null;
    this.dateOfBirth = null;
    this.staffImageRequired = false;
    this.phoneRequired = false;
    this.workLocationCountry = null;
    this.workLocationState = null;
    this.workLocationCity = null;
    this.deactivatedDateString = null;
    this.deactivatedDate = null;
    this.emailRequired = false;
    this.emailType = null;
    this.roleIds = new ArrayList<String>();
    this.dateOfJoiningString = null;
    this.managerId = null;
    this.dateOfJoining = null;
    this.validEmail = false;
    this.validPhone = false;
    this.subjectId = null;
  }

  /**
   * Appends to whatever list the field holds, which may be one the caller passed to setFetch or
   * fetch, so that caller's list changes too; if the field was set to null this throws
   * NullPointerException. Returns this, so new
   * StaffFetchAllParams().addFetchItem("a").addFetchItem("b") leaves fetch as [a, b].
   */
  public StaffFetchAllParams addFetchItem(String fetchItem) {
    this.fetch.add(fetchItem);
    return this;
  }

  /**
   * Same contract as addFetchItem: the default ArrayList keeps duplicates and insertion order,
   * while a list supplied through a setter behaves as that list does, and an unmodifiable one
   * rejects the add.
   */
  public StaffFetchAllParams addSearchInItem(String searchInItem) {
    this.searchIn.add(searchInItem);
    return this;
  }

  /**
   * Appends one id; a null argument is stored as a null element rather than rejected by this
   * method.
   */
  public StaffFetchAllParams addDepartmentIdsItem(Long departmentIdsItem) {
    this.departmentIds.add(departmentIdsItem);
    return this;
  }

  /**
   * Strings are added as given, with no trimming or deduplication.
   */
  public StaffFetchAllParams addEmployeeIdsItem(String employeeIdsItem) {
    this.employeeIds.add(employeeIdsItem);
    return this;
  }

  /**
   * Same append-and-return-this pattern as the other add methods.
   */
  public StaffFetchAllParams addContactIdsItem(Long contactIdsItem) {
    this.contactIds.add(contactIdsItem);
    return this;
  }

  /**
   * Same contract; calling it twice with the same id leaves the id twice in the default list.
   */
  public StaffFetchAllParams addStaffIdsItem(Long staffIdsItem) {
    this.staffIds.add(staffIdsItem);
    return this;
  }

  /**
   * Same contract as addFetchItem.
   */
  public StaffFetchAllParams addUserProfileIdsItem(Long userProfileIdsItem) {
    this.userProfileIds.add(userProfileIdsItem);
    return this;
  }

  /**
   * Same contract as addFetchItem.
   */
  public StaffFetchAllParams addGroupIdsItem(Long groupIdsItem) {
    this.groupIds.add(groupIdsItem);
    return this;
  }

    /**
     * Returns the live list, not a copy, so changes made through it show in this object and in its
     * equals and hashCode.
     */
    @ApiModelProperty(example = "null", value = "")

    public List<GenderListEnum> getGenderList() {
        return genderList;
    }


    /**
     * Appends to the list created in the constructor unless a setter replaced it; a null list
     * throws NullPointerException.
     */
    public StaffFetchAllParams addGenderListItem(GenderListEnum genderListItem) {
        this.genderList.add(genderListItem);
        return this;
    }

    /**
     * Appends to roleIds under the same rules as the other add methods.
     */
    public StaffFetchAllParams addRoleIdsItem(String roleIdsItem) {
        this.roleIds.add(roleIdsItem);
        return this;
    }



  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
   * StaffFetchAllParams. Lists must match element by element in order, so staffIds [1, 2] differs
   * from [2, 1]; Dates compare by their instant.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffFetchAllParams staffFetchAllParams = (StaffFetchAllParams) o;
    // The chain stops at the first differing field; the order of the terms affects only speed, not
    // the result.
    return Objects.equals(this.employeeId, staffFetchAllParams.employeeId) &&
        Objects.equals(this.designationId, staffFetchAllParams.designationId) &&
        Objects.equals(this.roleId, staffFetchAllParams.roleId) &&
        Objects.equals(this.fetch, staffFetchAllParams.fetch) &&
        Objects.equals(this.searchIn, staffFetchAllParams.searchIn) &&
        Objects.equals(this.searchString, staffFetchAllParams.searchString) &&
        Objects.equals(this.departmentId, staffFetchAllParams.departmentId) &&
        Objects.equals(this.departmentIds, staffFetchAllParams.departmentIds) &&
        Objects.equals(this.employeeIds, staffFetchAllParams.employeeIds) &&
        Objects.equals(this.contactIds, staffFetchAllParams.contactIds) &&
        Objects.equals(this.staffIds, staffFetchAllParams.staffIds) &&
        Objects.equals(this.userProfileIds, staffFetchAllParams.userProfileIds) &&
        Objects.equals(this.groupIds, staffFetchAllParams.groupIds) &&
        Objects.equals(this.gender, staffFetchAllParams.gender) &&
        Objects.equals(this.joiningDateFromStr, staffFetchAllParams.joiningDateFromStr) &&
        Objects.equals(this.joiningDateToStr, staffFetchAllParams.joiningDateToStr) &&
        Objects.equals(this.joiningDateFrom, staffFetchAllParams.joiningDateFrom) &&
        Objects.equals(this.joiningDateTo, staffFetchAllParams.joiningDateTo) &&
            Objects.equals(this.loadVirtualUsers, staffFetchAllParams.loadVirtualUsers) &&
            Objects.equals(this.attendanceCode, staffFetchAllParams.attendanceCode) &&
            Objects.equals(this.signaturePresent, staffFetchAllParams.signaturePresent) &&
            Objects.equals(this.status, staffFetchAllParams.status) &&
            Objects.equals(this.genderList, staffFetchAllParams.genderList) &&
            Objects.equals(this.staffType, staffFetchAllParams.staffType) &&
            Objects.equals(this.dateOfBirthString, staffFetchAllParams.dateOfBirthString) &&
            Objects.equals(this.dateOfBirth, staffFetchAllParams.dateOfBirth) &&
            Objects.equals(this.staffImageRequired, staffFetchAllParams.staffImageRequired) &&
            Objects.equals(this.phoneRequired, staffFetchAllParams.phoneRequired) &&
            Objects.equals(this.workLocationCountry, staffFetchAllParams.workLocationCountry) &&
            Objects.equals(this.workLocationState, staffFetchAllParams.workLocationState) &&
            Objects.equals(this.workLocationCity, staffFetchAllParams.workLocationCity) &&
            Objects.equals(this.deactivatedDateString, staffFetchAllParams.deactivatedDateString) &&
            Objects.equals(this.deactivatedDate, staffFetchAllParams.deactivatedDate) &&
            Objects.equals(this.emailRequired, staffFetchAllParams.emailRequired) &&
            Objects.equals(this.emailType, staffFetchAllParams.emailType) &&
            Objects.equals(this.roleIds, staffFetchAllParams.roleIds) &&
            Objects.equals(this.dateOfJoiningString, staffFetchAllParams.dateOfJoiningString) &&
            Objects.equals(this.managerId, staffFetchAllParams.managerId) &&
            Objects.equals(this.dateOfJoining, staffFetchAllParams.dateOfJoining) &&
            Objects.equals(this.validEmail, staffFetchAllParams.validEmail) &&
            Objects.equals(this.validPhone, staffFetchAllParams.validPhone) &&
            Objects.equals(this.subjectId, staffFetchAllParams.subjectId);
  }

  /**
   * Hashes exactly the fields equals compares, so equal objects give equal hashes. Because every
   * field is mutable, the hash changes after any setter or add call, and an object changed while
   * it sits in a HashSet or as a HashMap key is no longer found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(employeeId, designationId, roleId, fetch, searchIn, searchString, departmentId, departmentIds, employeeIds, contactIds, staffIds, userProfileIds, groupIds, gender, joiningDateFromStr, joiningDateToStr, joiningDateFrom, joiningDateTo, loadVirtualUsers, attendanceCode, signaturePresent, status, genderList, staffType, dateOfBirthString, dateOfBirth, staffImageRequired, phoneRequired, workLocationCountry, workLocationState, workLocationCity, deactivatedDateString, deactivatedDate, emailRequired, emailType, roleIds, dateOfJoiningString, managerId, dateOfJoining, validEmail, validPhone, subjectId);
  }

  /**
   * Writes one line per field, in the same order as equals, between a class header line and a
   * closing brace; lists appear through their own toString, such as [1, 2], and enums as their
   * JSON text, such as Active.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffFetchAllParams {\n");
    
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    designationId: ").append(toIndentedString(designationId)).append("\n");
    sb.append("    roleId: ").append(toIndentedString(roleId)).append("\n");
    sb.append("    fetch: ").append(toIndentedString(fetch)).append("\n");
    sb.append("    searchIn: ").append(toIndentedString(searchIn)).append("\n");
    sb.append("    searchString: ").append(toIndentedString(searchString)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    departmentIds: ").append(toIndentedString(departmentIds)).append("\n");
    sb.append("    employeeIds: ").append(toIndentedString(employeeIds)).append("\n");
    sb.append("    contactIds: ").append(toIndentedString(contactIds)).append("\n");
    sb.append("    staffIds: ").append(toIndentedString(staffIds)).append("\n");
    sb.append("    userProfileIds: ").append(toIndentedString(userProfileIds)).append("\n");
    sb.append("    groupIds: ").append(toIndentedString(groupIds)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    joiningDateFromStr: ").append(toIndentedString(joiningDateFromStr)).append("\n");
    sb.append("    joiningDateToStr: ").append(toIndentedString(joiningDateToStr)).append("\n");
    sb.append("    joiningDateFrom: ").append(toIndentedString(joiningDateFrom)).append("\n");
    sb.append("    joiningDateTo: ").append(toIndentedString(joiningDateTo)).append("\n");
    sb.append("    loadVirtualUsers: ").append(toIndentedString(loadVirtualUsers)).append("\n");
    sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
    sb.append("    signaturePresent: ").append(toIndentedString(signaturePresent)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    genderList: ").append(toIndentedString(genderList)).append("\n");
    sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
    sb.append("    dateOfBirthString: ").append(toIndentedString(dateOfBirthString)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    staffImageRequired: ").append(toIndentedString(staffImageRequired)).append("\n");
    sb.append("    phoneRequired: ").append(toIndentedString(phoneRequired)).append("\n");
    sb.append("    workLocationCountry: ").append(toIndentedString(workLocationCountry)).append("\n");
    sb.append("    workLocationState: ").append(toIndentedString(workLocationState)).append("\n");
    sb.append("    workLocationCity: ").append(toIndentedString(workLocationCity)).append("\n");
    sb.append("    deactivatedDateString: ").append(toIndentedString(deactivatedDateString)).append("\n");
    sb.append("    deactivatedDate: ").append(toIndentedString(deactivatedDate)).append("\n");
    sb.append("    emailRequired: ").append(toIndentedString(emailRequired)).append("\n");
    sb.append("    emailType: ").append(toIndentedString(emailType)).append("\n");
    sb.append("    roleIds: ").append(toIndentedString(roleIds)).append("\n");
    sb.append("    dateOfJoiningString: ").append(toIndentedString(dateOfJoiningString)).append("\n");
    sb.append("    managerId: ").append(toIndentedString(managerId)).append("\n");
    sb.append("    dateOfJoining: ").append(toIndentedString(dateOfJoining)).append("\n");
    sb.append("    validEmail: ").append(toIndentedString(validEmail)).append("\n");
    sb.append("    validPhone: ").append(toIndentedString(validPhone)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null is printed as the text null instead of causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    // For example the value a, newline, b comes out as a, newline, four spaces, b, so continuation
    // lines sit under the field they belong to.
    return o.toString().replace("\n", "\n    ");
  }

    /**
     * Getters return the stored value as is, with no copy and no default substitution, so a field
     * set to null reads back as null.
     */
    @ApiModelProperty(example = "null", value = "")

    public String getAttendanceCode() {
        return attendanceCode;
    }

    /**
     * Returns the live list; a list passed in through setContactIds or contactIds comes back as
     * the same object.
     */
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getContactIds() {
        return contactIds;
    }

    /**
     * The returned Date is the stored object, so changing it through setTime alters this instance
     * and its hash.
     */
    @ApiModelProperty(example = "null", value = "")

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    @ApiModelProperty(example = "null", value = "")

    public String getDateOfBirthString() {
        return dateOfBirthString;
    }

    @ApiModelProperty(example = "null", value = "")

    public Date getDateOfJoining() {
        return dateOfJoining;
    }

    @ApiModelProperty(example = "null", value = "")

    public String getDateOfJoiningString() {
        return dateOfJoiningString;
    }

    @ApiModelProperty(example = "null", value = "")

    public Date getDeactivatedDate() {
        return deactivatedDate;
    }

    @ApiModelProperty(example = "null", value = "")

    public String getDeactivatedDateString() {
        return deactivatedDateString;
    }

    @ApiModelProperty(example = "null", value = "")

    public Long getDepartmentId() {
        return departmentId;
    }

    @ApiModelProperty(example = "null", value = "")

    public List<Long> getDepartmentIds() {
        return departmentIds;
    }

    @ApiModelProperty(example = "null", value = "")

    public Long getDesignationId() {
        return designationId;
    }

    /**
     * May return null if a setter stored null, in which case unboxing the result into a boolean
     * throws NullPointerException.
     */
    @ApiModelProperty(example = "null", value = "")

    public Boolean getEmailRequired() {
        return emailRequired;
    }

    @ApiModelProperty(example = "null", value = "")

    public EmailTypeEnum getEmailType() {
        return emailType;
    }

    @ApiModelProperty(example = "null", value = "")

    public String getEmployeeId() {
        return employeeId;
    }

    @ApiModelProperty(example = "null", value = "")

    public List<String> getEmployeeIds() {
        return employeeIds;
    }

    @ApiModelProperty(example = "null", value = "")

    public List<String> getFetch() {
        return fetch;
    }

    @ApiModelProperty(example = "null", value = "")

    public GenderEnum getGender() {
        return gender;
    }

    @ApiModelProperty(example = "null", value = "")

    public List<Long> getGroupIds() {
        return groupIds;
    }

    @ApiModelProperty(example = "null", value = "")

    public Date getJoiningDateFrom() {
        return joiningDateFrom;
    }

    @ApiModelProperty(example = "null", value = "")

    public String getJoiningDateFromStr() {
        return joiningDateFromStr;
    }

    @ApiModelProperty(example = "null", value = "")

    public Date getJoiningDateTo() {
        return joiningDateTo;
    }

    @ApiModelProperty(example = "null", value = "")

    public String getJoiningDateToStr() {
        return joiningDateToStr;
    }

    /**
     * Reads false unless changed, but may be null after setLoadVirtualUsers(null); the same holds
     * for the other Boolean getters.
     */
    @ApiModelProperty(example = "null", value = "")

    public Boolean getLoadVirtualUsers() {
        return loadVirtualUsers;
    }

    @ApiModelProperty(example = "null", value = "")

    public Long getManagerId() {
        return managerId;
    }

    @ApiModelProperty(example = "null", value = "")

    public Boolean getPhoneRequired() {
        return phoneRequired;
    }

    @ApiModelProperty(example = "null", value = "")

    public Long getRoleId() {
        return roleId;
    }

    /**
     * Live list of String ids; changes through it affect equals and hashCode.
     */
    @ApiModelProperty(example = "null", value = "")

    public List<String> getRoleIds() {
        return roleIds;
    }

    @ApiModelProperty(example = "null", value = "")

    public List<String> getSearchIn() {
        return searchIn;
    }

    @ApiModelProperty(example = "null", value = "")

    public String getSearchString() {
        return searchString;
    }

    @ApiModelProperty(example = "null", value = "")

    public Boolean getSignaturePresent() {
        return signaturePresent;
    }

    @ApiModelProperty(example = "null", value = "")

    public List<Long> getStaffIds() {
        return staffIds;
    }

    @ApiModelProperty(example = "null", value = "")

    public Boolean getStaffImageRequired() {
        return staffImageRequired;
    }

    @ApiModelProperty(example = "null", value = "")

    public StaffTypeEnum getStaffType() {
        return staffType;
    }

    @ApiModelProperty(example = "null", value = "")

    public StatusEnum getStatus() {
        return status;
    }

    @ApiModelProperty(example = "null", value = "")

    public Long getSubjectId() {
        return subjectId;
    }

    @ApiModelProperty(example = "null", value = "")

    public List<Long> getUserProfileIds() {
        return userProfileIds;
    }

    @ApiModelProperty(example = "null", value = "")

    public Boolean getValidEmail() {
        return validEmail;
    }

    @ApiModelProperty(example = "null", value = "")

    public Boolean getValidPhone() {
        return validPhone;
    }

    @ApiModelProperty(example = "null", value = "")

    public Long getWorkLocationCity() {
        return workLocationCity;
    }

    @ApiModelProperty(example = "null", value = "")

    public Long getWorkLocationCountry() {
        return workLocationCountry;
    }

    @ApiModelProperty(example = "null", value = "")

    public Long getWorkLocationState() {
        return workLocationState;
    }


    /**
     * Chainable counterpart of setAttendanceCode: assigns and returns this, so a filter can be
     * built in one expression such as new
     * StaffFetchAllParams().attendanceCode(code).status(StatusEnum.ACTIVE).
     */
    public StaffFetchAllParams attendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
        return this;
    }

    /**
     * Stores the given list reference in place of the default empty list; a later
     * addContactIdsItem then writes into the caller's list, and passing null makes that call
     * throw.
     */
    public StaffFetchAllParams contactIds(List<Long> contactIds) {
        this.contactIds = contactIds;
        return this;
    }

    public StaffFetchAllParams dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public StaffFetchAllParams dateOfBirthString(String dateOfBirthString) {
        this.dateOfBirthString = dateOfBirthString;
        return this;
    }

    public StaffFetchAllParams dateOfJoining(Date dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
        return this;
    }

    public StaffFetchAllParams dateOfJoiningString(String dateOfJoiningString) {
        this.dateOfJoiningString = dateOfJoiningString;
        return this;
    }

    public StaffFetchAllParams deactivatedDate(Date deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
        return this;
    }

    public StaffFetchAllParams deactivatedDateString(String deactivatedDateString) {
        this.deactivatedDateString = deactivatedDateString;
        return this;
    }

    public StaffFetchAllParams departmentId(Long departmentId) {
        this.departmentId = departmentId;
        return this;
    }

    /**
     * Replaces the list by reference, as contactIds does.
     */
    public StaffFetchAllParams departmentIds(List<Long> departmentIds) {
        this.departmentIds = departmentIds;
        return this;
    }

    public StaffFetchAllParams designationId(Long designationId) {
        this.designationId = designationId;
        return this;
    }

    public StaffFetchAllParams emailRequired(Boolean emailRequired) {
        this.emailRequired = emailRequired;
        return this;
    }

    public StaffFetchAllParams emailType(EmailTypeEnum emailType) {
        this.emailType = emailType;
        return this;
    }

    public StaffFetchAllParams employeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    /**
     * Replaces the list by reference; the caller's list and this object then share every later
     * change.
     */
    public StaffFetchAllParams employeeIds(List<String> employeeIds) {
        this.employeeIds = employeeIds;
        return this;
    }

    /**
     * Replaces the fetch list by reference; addFetchItem afterwards appends to the list given
     * here.
     */
    public StaffFetchAllParams fetch(List<String> fetch) {
        this.fetch = fetch;
        return this;
    }

    public StaffFetchAllParams gender(GenderEnum gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Replaces the list created in the constructor by reference.
     */
    public StaffFetchAllParams genderList(List<GenderListEnum> genderList) {
        this.genderList = genderList;
        return this;
    }

    public StaffFetchAllParams groupIds(List<Long> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    public StaffFetchAllParams joiningDateFrom(Date joiningDateFrom) {
        this.joiningDateFrom = joiningDateFrom;
        return this;
    }

    public StaffFetchAllParams joiningDateFromStr(String joiningDateFromStr) {
        this.joiningDateFromStr = joiningDateFromStr;
        return this;
    }

    public StaffFetchAllParams joiningDateTo(Date joiningDateTo) {
        this.joiningDateTo = joiningDateTo;
        return this;
    }

    public StaffFetchAllParams joiningDateToStr(String joiningDateToStr) {
        this.joiningDateToStr = joiningDateToStr;
        return this;
    }

    /**
     * Overrides the false default; passing null leaves the flag null, which equals then treats as
     * different from false.
     */
    public StaffFetchAllParams loadVirtualUsers(Boolean loadVirtualUsers) {
        this.loadVirtualUsers = loadVirtualUsers;
        return this;
    }

    public StaffFetchAllParams managerId(Long managerId) {
        this.managerId = managerId;
        return this;
    }

    public StaffFetchAllParams phoneRequired(Boolean phoneRequired) {
        this.phoneRequired = phoneRequired;
        return this;
    }

    public StaffFetchAllParams roleId(Long roleId) {
        this.roleId = roleId;
        return this;
    }

    /**
     * Replaces roleIds by reference, so addRoleIdsItem then writes into the list given here.
     */
    public StaffFetchAllParams roleIds(List<String> roleIds) {
        this.roleIds = roleIds;
        return this;
    }

    /**
     * Replaces searchIn by reference under the same sharing rule as the other list methods.
     */
    public StaffFetchAllParams searchIn(List<String> searchIn) {
        this.searchIn = searchIn;
        return this;
    }

    public StaffFetchAllParams searchString(String searchString) {
        this.searchString = searchString;
        return this;
    }

    /**
     * JavaBean setters that assign without checks; Gson sets the fields directly by reflection and
     * does not call these.
     */
    public void setAttendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
    }

    /**
     * Accepts null, after which addContactIdsItem throws NullPointerException until a list is set
     * again.
     */
    public void setContactIds(List<Long> contactIds) {
        this.contactIds = contactIds;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfBirthString(String dateOfBirthString) {
        this.dateOfBirthString = dateOfBirthString;
    }

    public void setDateOfJoining(Date dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public void setDateOfJoiningString(String dateOfJoiningString) {
        this.dateOfJoiningString = dateOfJoiningString;
    }

    public void setDeactivatedDate(Date deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
    }

    public void setDeactivatedDateString(String deactivatedDateString) {
        this.deactivatedDateString = deactivatedDateString;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentIds(List<Long> departmentIds) {
        this.departmentIds = departmentIds;
    }

    public void setDesignationId(Long designationId) {
        this.designationId = designationId;
    }

    public void setEmailRequired(Boolean emailRequired) {
        this.emailRequired = emailRequired;
    }

    public void setEmailType(EmailTypeEnum emailType) {
        this.emailType = emailType;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeIds(List<String> employeeIds) {
        this.employeeIds = employeeIds;
    }

    /**
     * Same rule as setContactIds: null is stored and a later addFetchItem then fails.
     */
    public void setFetch(List<String> fetch) {
        this.fetch = fetch;
    }

    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }

    /**
     * Replaces the list created in the constructor; the same null rule applies to
     * addGenderListItem.
     */
    public void setGenderList(List<GenderListEnum> genderList) {
        this.genderList = genderList;
    }

    public void setGroupIds(List<Long> groupIds) {
        this.groupIds = groupIds;
    }

    public void setJoiningDateFrom(Date joiningDateFrom) {
        this.joiningDateFrom = joiningDateFrom;
    }

    public void setJoiningDateFromStr(String joiningDateFromStr) {
        this.joiningDateFromStr = joiningDateFromStr;
    }

    public void setJoiningDateTo(Date joiningDateTo) {
        this.joiningDateTo = joiningDateTo;
    }

    public void setJoiningDateToStr(String joiningDateToStr) {
        this.joiningDateToStr = joiningDateToStr;
    }

    /**
     * Accepts null, overriding the false default the constructor gives.
     */
    public void setLoadVirtualUsers(Boolean loadVirtualUsers) {
        this.loadVirtualUsers = loadVirtualUsers;
    }

    public void setManagerId(Long managerId) {
        this.managerId = managerId;
    }

    public void setPhoneRequired(Boolean phoneRequired) {
        this.phoneRequired = phoneRequired;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    /**
     * Replaces roleIds by reference; null makes addRoleIdsItem throw.
     */
    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public void setSearchIn(List<String> searchIn) {
        this.searchIn = searchIn;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    /**
     * Like the other Boolean setters, stores null as given instead of turning it into false.
     */
    public void setSignaturePresent(Boolean signaturePresent) {
        this.signaturePresent = signaturePresent;
    }

    public void setStaffIds(List<Long> staffIds) {
        this.staffIds = staffIds;
    }

    public void setStaffImageRequired(Boolean staffImageRequired) {
        this.staffImageRequired = staffImageRequired;
    }

    public void setStaffType(StaffTypeEnum staffType) {
        this.staffType = staffType;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public void setUserProfileIds(List<Long> userProfileIds) {
        this.userProfileIds = userProfileIds;
    }

    public void setValidEmail(Boolean validEmail) {
        this.validEmail = validEmail;
    }

    public void setValidPhone(Boolean validPhone) {
        this.validPhone = validPhone;
    }

    public void setWorkLocationCity(Long workLocationCity) {
        this.workLocationCity = workLocationCity;
    }

    public void setWorkLocationCountry(Long workLocationCountry) {
        this.workLocationCountry = workLocationCountry;
    }

    public void setWorkLocationState(Long workLocationState) {
        this.workLocationState = workLocationState;
    }

    /**
     * The chainable methods go on after the setters with the same contract: assign the field and
     * return this.
     */
    public StaffFetchAllParams signaturePresent(Boolean signaturePresent) {
        this.signaturePresent = signaturePresent;
        return this;
    }

    /**
     * Stores the list reference, so addStaffIdsItem afterwards changes the caller's list.
     */
    public StaffFetchAllParams staffIds(List<Long> staffIds) {
        this.staffIds = staffIds;
        return this;
    }

    public StaffFetchAllParams staffImageRequired(Boolean staffImageRequired) {
        this.staffImageRequired = staffImageRequired;
        return this;
    }

    public StaffFetchAllParams staffType(StaffTypeEnum staffType) {
        this.staffType = staffType;
        return this;
    }

    public StaffFetchAllParams status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public StaffFetchAllParams subjectId(Long subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    /**
     * Stores the list reference, sharing later changes with the caller.
     */
    public StaffFetchAllParams userProfileIds(List<Long> userProfileIds) {
        this.userProfileIds = userProfileIds;
        return this;
    }

    /**
     * Accepts null as well as true or false, like the other Boolean chainable methods.
     */
    public StaffFetchAllParams validEmail(Boolean validEmail) {
        this.validEmail = validEmail;
        return this;
    }

    public StaffFetchAllParams validPhone(Boolean validPhone) {
        this.validPhone = validPhone;
        return this;
    }

    public StaffFetchAllParams workLocationCity(Long workLocationCity) {
        this.workLocationCity = workLocationCity;
        return this;
    }

    public StaffFetchAllParams workLocationCountry(Long workLocationCountry) {
        this.workLocationCountry = workLocationCountry;
        return this;
    }

    /**
     * Last of the chainable methods; like the others it sets only its own field and leaves country
     * and city as they are.
     */
    public StaffFetchAllParams workLocationState(Long workLocationState) {
        this.workLocationState = workLocationState;
        return this;
    }
}
