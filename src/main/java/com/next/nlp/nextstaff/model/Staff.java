/*
 * Holds one staff record as a mutable bean whose fields are bound to JSON keys by Gson's
 * SerializedName, with Swagger ApiModelProperty marks on the getters. Each field can be written
 * two ways: through a void setter or through a fluent method named after the field that returns
 * this for chaining. The list fields can also grow in place through add…Item methods. Nested enums
 * fix each coded field to a set of wire strings, which their toString also prints. equals,
 * hashCode and toString walk the same fields in the same order, including the nested manager
 * Staff, and no method validates or cross-checks one field against another.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Staff
 */
public class Staff {
    /**
     * Starts as an empty ArrayList so addCustomFieldDataDTOsItem can append at once. The JSON key
     * comes from SerializedName, so renaming the Java field leaves the wire format unchanged. If a
     * setter or the fluent method replaces the list with null, the next add call throws
     * NullPointerException.
     */
    @SerializedName("customFieldDataDTOs")
    private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

    /**
     * Null here means not supplied, and Objects.equals treats two nulls as equal. So a record that
     * never set this still matches another that never set it. Besides its getter, only equals,
     * hashCode and toString read the field.
     */
    @SerializedName("sessionParams")
    private SessionParams sessionParams = null;

    @SerializedName("queryableParams")
    private QueryableParams queryableParams = null;

    @SerializedName("customFieldDataFetchParams")
    private CustomFieldDataFetchParams customFieldDataFetchParams = null;

    /**
     * A boxed Long, so null can stand for no id. equals compares this together with every other
     * field, so two objects with id 7 but different firstName values are not equal. Code that
     * needs identity by id alone must compare getId() itself.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * The three name parts are stored separately and nothing in this class joins them. fullName
     * further down is its own field, so setting any name part leaves fullName exactly as it was.
     */
    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("middleName")
    private String middleName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * A java.util.Date held by reference: the getter returns this same object, so mutating it
     * through Date's setters changes this record too. joiningDateStr is a separate string and is
     * not refreshed when this value changes.
     */
    @SerializedName("joiningDate")
    private Date joiningDate = null;

    /**
     * Kept as a String, so leading zeros or letters in the code survive a round trip. It is
     * independent of the Long id above, and nothing links the two.
     */
    @SerializedName("employeeId")
    private String employeeId = null;

    /**
     * staffDesignation and department hold the current values. The dest_ fields further down hold
     * separate objects of the same types, and this class never copies one into the other.
     */
    @SerializedName("staffDesignation")
    private StaffDesignation staffDesignation = null;

    @SerializedName("department")
    private StaffDepartment department = null;

    /**
     * religionId, nationality, motherTongue, highestQualification and the workLocation fields are
     * Long values, so JSON numbers bind to them. They start as null and are never looked up or
     * checked here.
     */
    @SerializedName("religionId")
    private Long religionId = null;

    /**
     * imageUuid, signImageUrl and singatureUuid are stored independently. None is derived from
     * another in this class, so updating one leaves the others as they were.
     */
    @SerializedName("imageUuid")
    private String imageUuid = null;

    @SerializedName("signImageUrl")
    private String signImageUrl = null;

    /**
     * Typed as the nested MaritalStatusEnum, so the wire form is the string from the constant's
     * SerializedName ("Married" or "Single"), not the constant name MARRIED or SINGLE.
     */
    @SerializedName("maritalStatus")
    private MaritalStatusEnum maritalStatus = null;

    /**
     * dateOfBirth and dobStr are kept apart. No parsing or formatting happens in this class, so
     * the two can hold different days if a caller sets only one.
     */
    @SerializedName("dateOfBirth")
    private Date dateOfBirth = null;

    @SerializedName("nationality")
    private Long nationality = null;

    @SerializedName("motherTongue")
    private Long motherTongue = null;

    /**
     * Follows the same scheme as maritalStatus. The only strings that correspond to constants are
     * "Female", "Male" and "Others", with that exact capitalisation.
     */
    @SerializedName("gender")
    private GenderEnum gender = null;

    @SerializedName("emailId")
    private String emailId = null;

    /**
     * panNo, bankAccountNo, epfNo and esiNo are plain strings with no format check. Holding them
     * as strings keeps any leading zeros that a numeric type would drop.
     */
    @SerializedName("panNo")
    private String panNo = null;

    @SerializedName("bankAccountNo")
    private String bankAccountNo = null;

    /**
     * status is independent of deactivatedDate and deactivationReason. Setting INACTIVE does not
     * fill the date, and setting ACTIVE does not clear it, so callers must keep the three
     * consistent themselves.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    /**
     * The JSON key is exactly "natureOfEmplyment", the same as the field name. A client must send
     * that exact key for the value to bind.
     */
    @SerializedName("natureOfEmplyment")
    private NatureOfEmplymentEnum natureOfEmplyment = null;

    @SerializedName("phoneNum")
    private String phoneNum = null;

    @SerializedName("deactivatedDate")
    private Date deactivatedDate = null;

    @SerializedName("deactivationReason")
    private String deactivationReason = null;

    @SerializedName("epfNo")
    private String epfNo = null;

    @SerializedName("esiNo")
    private String esiNo = null;

    @SerializedName("attendenceCode")
    private String attendenceCode = null;

    /**
     * Holds a BloodGroupIdEnum constant rather than a number. The JSON carries strings such as
     * "AB_NEG", which for this enum equal the constant names.
     */
    @SerializedName("bloodGroupId")
    private BloodGroupIdEnum bloodGroupId = null;

    /**
     * On the wire "Non_Teaching" maps to NON_TEACHING. The mixed case in the JSON string is what a
     * client must send; the upper-case constant name will not match.
     */
    @SerializedName("staffType")
    private StaffTypeEnum staffType = null;

    /**
     * The only scalar field with a non-null default, so a fresh Staff has virtualUser false. Such
     * an object is therefore not equal to one whose virtualUser was set to null, even if every
     * other field matches. The setter and fluent method both accept null.
     */
    @SerializedName("virtualUser")
    private Boolean virtualUser = false;

    /**
     * The two institutionAdmin ids are plain Long values. Like branchId and userProfileId, they
     * are never compared with one another in this class.
     */
    @SerializedName("institutionAdminBranchId")
    private Long institutionAdminBranchId = null;

    @SerializedName("institutionAdminUserProfileId")
    private Long institutionAdminUserProfileId = null;

    /**
     * The JSON key uses snake case (dest_department) while the Java field is destDepartment, and
     * SerializedName bridges the two. toString prints the Java name, so log text and wire key
     * differ.
     */
    @SerializedName("dest_department")
    private StaffDepartment destDepartment = null;

    /**
     * Uses the same snake-case mapping: dest_role and dest_designation on the wire, destRole and
     * destDesignation in Java.
     */
    @SerializedName("dest_role")
    private StaffRole destRole = null;

    @SerializedName("dest_designation")
    private StaffDesignation destDesignation = null;

    /**
     * A separately stored count. addCompetencyListItem and setCompetencyList never touch it, so it
     * can say 3 while competencyList is empty, or the reverse.
     */
    @SerializedName("staffCompetencyCount")
    private Integer staffCompetencyCount = null;

    /**
     * createdBy, createdOn, modifiedBy and modifiedOn are set only by callers. No method here
     * fills or updates them when other fields change.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * A single nested contact object, unlike the list fields below. Null until set, and compared
     * with its own equals inside Staff.equals.
     */
    @SerializedName("staffContact")
    private StaffContacts staffContact = null;

    /**
     * Each list below starts empty and has its own add…Item method. The getter hands out the list
     * object itself, so outside code can also add or remove entries directly.
     */
    @SerializedName("staffFamilyMemberList")
    private List<StaffFamilyMember> staffFamilyMemberList = new ArrayList<>();

    @SerializedName("staffWorkExperienceList")
    private List<StaffWorkExperience> staffWorkExperienceList = new ArrayList<>();

    @SerializedName("staffChildrenList")
    private List<StaffChildren> staffChildrenList = new ArrayList<>();

    @SerializedName("staffRoleList")
    private List<StaffRole> staffRoleList = new ArrayList<>();

    @SerializedName("staffGroupMemberList")
    private List<StaffGroupMember> staffGroupMemberList = new ArrayList<>();

    @SerializedName("competencyList")
    private List<StaffCompetency> competencyList = new ArrayList<>();

    /**
     * A Date stored by reference, like the other Date fields. Mutating the returned object alters
     * this record and its hash code.
     */
    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    /**
     * A nested Staff of this same type. equals, hashCode and toString each descend into it, so
     * their cost grows with the length of the manager chain. The descent stops only where a
     * manager is null.
     */
    @SerializedName("manager")
    private Staff manager = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("weddingAnniversary")
    private Date weddingAnniversary = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("userProfileId")
    private Long userProfileId = null;

    /**
     * Typed as SourceTypeEnum, so the JSON strings are "wizard" and "add_page". Those are the
     * constants' SerializedName values, not the names WIZARD and ADD_PAGE.
     */
    @SerializedName("sourceType")
    private SourceTypeEnum sourceType = null;

    @SerializedName("singatureUuid")
    private String singatureUuid = null;

    /**
     * A string identifier held alongside the numeric id. Both take part in equals, and neither is
     * generated or filled by this class.
     */
    @SerializedName("staffUuid")
    private String staffUuid = null;

    @SerializedName("workLocationCountry")
    private Long workLocationCountry = null;

    @SerializedName("workLocationState")
    private Long workLocationState = null;

    @SerializedName("workLocationCity")
    private Long workLocationCity = null;

    @SerializedName("highestQualification")
    private Long highestQualification = null;

    /**
     * dobStr and joiningDateStr are free text kept next to the Date fields. Nothing here converts
     * between the text and the Date forms.
     */
    @SerializedName("dobStr")
    private String dobStr = null;

    @SerializedName("joiningDateStr")
    private String joiningDateStr = null;

    /**
     * displayDetail is a stored string, not computed from other fields. It stays null until a
     * caller sets it.
     */
    @SerializedName("displayDetail")
    private String displayDetail = null;

    /**
     * Stored, not derived: getFullName returns whatever was last set, even after firstName,
     * middleName or lastName change.
     */
    @SerializedName("fullName")
    private String fullName = null;

    /**
     * Gets or Sets sourceType
     */
    public enum SourceTypeEnum {
        /**
         * JSON "wizard" binds to WIZARD through this SerializedName, while toString prints the
         * constructor argument. The two strings match today and must be edited together to keep
         * parsing and printing in agreement.
         */
        @SerializedName("wizard")
        WIZARD("wizard"),

        @SerializedName("add_page")
        ADD_PAGE("add_page");

        /**
         * Holds the wire string passed to the constructor. It is assigned once per constant and
         * read only by toString.
         */
        private String value;

        SourceTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire string rather than name(), so WIZARD prints as "wizard".
            // String.valueOf would give "null" for a null value, but every constant here passes a
            // non-null literal.
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets staffType
     */
    public enum StaffTypeEnum {
        /**
         * Constant names and wire strings differ in case: TEACHING is "Teaching" and NON_TEACHING
         * is "Non_Teaching". So StaffTypeEnum.valueOf("Teaching") throws IllegalArgumentException,
         * while TEACHING.toString() yields "Teaching".
         */
        @SerializedName("Teaching")
        TEACHING("Teaching"),

        @SerializedName("Non_Teaching")
        NON_TEACHING("Non_Teaching"),

        /**
         * NO_ANSWER also appears in BloodGroupIdEnum as a separate constant of a different type.
         * In both enums its wire string equals its name.
         */
        @SerializedName("NO_ANSWER")
        NO_ANSWER("NO_ANSWER");

        /**
         * Holds the wire string for its constant. Enum constants are singletons, so this is fixed
         * for the life of the program.
         */
        private String value;

        StaffTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Printing a StaffTypeEnum inside Staff.toString goes through this method, so the
            // output shows "Non_Teaching" rather than NON_TEACHING.
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets bloodGroupId
     */
    public enum BloodGroupIdEnum {
        /**
         * Every constant's wire string here equals its name, for example A1B_NEG is "A1B_NEG". So
         * name(), toString() and valueOf all agree for this enum, unlike StaffTypeEnum.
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
            // Returns the same text as name() for every constant in this enum, since each
            // constructor argument repeats the constant name.
            return String.valueOf(value);
        }
    }

    /**
     * Gets or Sets natureOfEmplyment
     */
    public enum NatureOfEmplymentEnum {
        /**
         * Wire strings are lower or camel case: PROBATION is "probation" and OFFROLL is "offRoll".
         * A client sending the constant name instead of the string does not match a constant.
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
         * An example of the split between the two forms: OFFROLL.name() is "OFFROLL" but
         * OFFROLL.toString() is "offRoll", and only "offRoll" is the JSON value.
         */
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
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Capitalised wire strings: "Active" and "Inactive". Sending "ACTIVE" does not match this
         * SerializedName.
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
     * Gets or Sets gender
     */
    public enum GenderEnum {
        /**
         * The wire string here is "Others" with a capital O, while NatureOfEmplymentEnum uses
         * lower-case "others". Each enum matches only its own spelling.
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
     * Gets or Sets maritalStatus
     */
    public enum MaritalStatusEnum {
        /**
         * Only two strings are accepted: "Married" and "Single". Any other marital value has no
         * constant to bind to.
         */
        @SerializedName("Married")
        MARRIED("Married"),

        @SerializedName("Single")
        SINGLE("Single");

        private String value;

        MaritalStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Appends to the current list and returns this, so calls chain. For example,
     * addCustomFieldDataDTOsItem(a).addCustomFieldDataDTOsItem(b) leaves a then b, in that order.
     * ArrayList keeps duplicates and accepts null items. If the field was set to null or to an
     * unmodifiable list, the add throws.
     */
    public Staff addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
        this.customFieldDataDTOs.add(customFieldDataDTOsItem);
        return this;
    }

    /**
     * Mutates whatever list object the field holds now. If a caller earlier passed its own list to
     * setStaffFamilyMemberList, that caller's list grows too.
     */
    public Staff addStaffFamilyMemberListItem(StaffFamilyMember staffFamilyMemberListItem) {
        this.staffFamilyMemberList.add(staffFamilyMemberListItem);
        return this;
    }

    /**
     * Appends in call order, so the order of work-experience entries is the order of the add
     * calls. That order also matters for equals, since List equality is positional.
     */
    public Staff addStaffWorkExperienceListItem(StaffWorkExperience staffWorkExperienceListItem) {
        this.staffWorkExperienceList.add(staffWorkExperienceListItem);
        return this;
    }

    /**
     * Appends to staffChildrenList only. No other field, count or list in this record changes as a
     * side effect.
     */
    public Staff addStaffChildrenListItem(StaffChildren staffChildrenListItem) {
        this.staffChildrenList.add(staffChildrenListItem);
        return this;
    }

    /**
     * Appends to staffRoleList only. destRole is a separate single field and is left untouched.
     */
    public Staff addStaffRoleListItem(StaffRole staffRoleListItem) {
        this.staffRoleList.add(staffRoleListItem);
        return this;
    }

    /**
     * Works like the other add methods: it appends to the held list and returns this for chaining.
     * It fails with NullPointerException if the list was replaced by null.
     */
    public Staff addStaffGroupMemberListItem(StaffGroupMember staffGroupMemberListItem) {
        this.staffGroupMemberList.add(staffGroupMemberListItem);
        return this;
    }

    /**
     * Appends to competencyList but leaves staffCompetencyCount unchanged. Callers that rely on
     * the count must update it themselves.
     */
    public Staff addCompetencyListItem(StaffCompetency competencyListItem) {
        this.competencyList.add(competencyListItem);
        return this;
    }


    /**
     * Get customFieldDataDTOs
     *
     * @return customFieldDataDTOs
     **/

    @ApiModelProperty(example = "null", value = "")
    public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
        // Returns the live list, not a copy, so adding to the result is the same as calling
        // addCustomFieldDataDTOsItem. It returns null if null was set.
        return customFieldDataDTOs;
    }

    /**
     * Stores the given reference as is, so the caller and this object share the list afterwards.
     * Passing null makes later add calls fail.
     */
    public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
        this.customFieldDataDTOs = customFieldDataDTOs;
    }

    /**
     * Get sessionParams
     *
     * @return sessionParams
     **/

    @ApiModelProperty(example = "null", value = "")
    public SessionParams getSessionParams() {
        return sessionParams;
    }

    public void setSessionParams(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
    }

    /**
     * Get queryableParams
     *
     * @return queryableParams
     **/

    @ApiModelProperty(example = "null", value = "")
    public QueryableParams getQueryableParams() {
        return queryableParams;
    }

    public void setQueryableParams(QueryableParams queryableParams) {
        this.queryableParams = queryableParams;
    }

    /**
     * Get customFieldDataFetchParams
     *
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
     * Get id
     *
     * @return id
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        // May return null for a record that has no id yet. Unboxing into a long without a check
        // throws NullPointerException.
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Get firstName
     *
     * @return firstName
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Get middleName
     *
     * @return middleName
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * Get lastName
     *
     * @return lastName
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Get branchId
     *
     * @return branchId
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    /**
     * Get joiningDate
     *
     * @return joiningDate
     **/

    @ApiModelProperty(example = "null", value = "")
    public Date getJoiningDate() {
        // Returns the stored Date object itself, not a copy. Calling setTime on it changes this
        // record and its hash code.
        return joiningDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here too.
     */
    public void setJoiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
    }

    /**
     * Get employeeId
     *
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
     * Get staffDesignation
     *
     * @return staffDesignation
     **/

    @ApiModelProperty(example = "null", value = "")
    public StaffDesignation getStaffDesignation() {
        return staffDesignation;
    }

    public void setStaffDesignation(StaffDesignation staffDesignation) {
        this.staffDesignation = staffDesignation;
    }

    /**
     * Get department
     *
     * @return department
     **/

    @ApiModelProperty(example = "null", value = "")
    public StaffDepartment getDepartment() {
        return department;
    }

    public void setDepartment(StaffDepartment department) {
        this.department = department;
    }

    /**
     * Get religionId
     *
     * @return religionId
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getReligionId() {
        return religionId;
    }

    public void setReligionId(Long religionId) {
        this.religionId = religionId;
    }

    /**
     * Get imageUuid
     *
     * @return imageUuid
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getImageUuid() {
        return imageUuid;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }

    /**
     * Get signImageUrl
     *
     * @return signImageUrl
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getSignImageUrl() {
        return signImageUrl;
    }

    public void setSignImageUrl(String signImageUrl) {
        this.signImageUrl = signImageUrl;
    }

    /**
     * Get maritalStatus
     *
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
     * Get dateOfBirth
     *
     * @return dateOfBirth
     **/

    @ApiModelProperty(example = "null", value = "")
    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Get nationality
     *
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
     * Get motherTongue
     *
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
     * Get gender
     *
     * @return gender
     **/

    @ApiModelProperty(example = "null", value = "")
    public GenderEnum getGender() {
        return gender;
    }

    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }

    /**
     * Get emailId
     *
     * @return emailId
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * Get panNo
     *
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
     * Get bankAccountNo
     *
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
     * Get status
     *
     * @return status
     **/

    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    /**
     * Get natureOfEmplyment
     *
     * @return natureOfEmplyment
     **/

    @ApiModelProperty(example = "null", value = "")
    public NatureOfEmplymentEnum getNatureOfEmplyment() {
        return natureOfEmplyment;
    }

    public void setNatureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
        this.natureOfEmplyment = natureOfEmplyment;
    }

    /**
     * Get phoneNum
     *
     * @return phoneNum
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * Get deactivatedDate
     *
     * @return deactivatedDate
     **/

    @ApiModelProperty(example = "null", value = "")
    public Date getDeactivatedDate() {
        return deactivatedDate;
    }

    public void setDeactivatedDate(Date deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
    }

    /**
     * Get deactivationReason
     *
     * @return deactivationReason
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getDeactivationReason() {
        return deactivationReason;
    }

    public void setDeactivationReason(String deactivationReason) {
        this.deactivationReason = deactivationReason;
    }

    /**
     * Get epfNo
     *
     * @return epfNo
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getEpfNo() {
        return epfNo;
    }

    public void setEpfNo(String epfNo) {
        this.epfNo = epfNo;
    }

    /**
     * Get esiNo
     *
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
     * Get attendenceCode
     *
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
     * Get bloodGroupId
     *
     * @return bloodGroupId
     **/

    @ApiModelProperty(example = "null", value = "")
    public BloodGroupIdEnum getBloodGroupId() {
        return bloodGroupId;
    }

    public void setBloodGroupId(BloodGroupIdEnum bloodGroupId) {
        this.bloodGroupId = bloodGroupId;
    }

    /**
     * Get staffType
     *
     * @return staffType
     **/

    @ApiModelProperty(example = "null", value = "")
    public StaffTypeEnum getStaffType() {
        return staffType;
    }

    public void setStaffType(StaffTypeEnum staffType) {
        this.staffType = staffType;
    }

    /**
     * Get virtualUser
     *
     * @return virtualUser
     **/

    @ApiModelProperty(example = "null", value = "")
    public Boolean getVirtualUser() {
        // Usually false from the field default, but it returns null after setVirtualUser(null).
        // Unboxing the result into a boolean can then throw NullPointerException.
        return virtualUser;
    }

    public void setVirtualUser(Boolean virtualUser) {
        this.virtualUser = virtualUser;
    }

    /**
     * Get institutionAdminBranchId
     *
     * @return institutionAdminBranchId
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getInstitutionAdminBranchId() {
        return institutionAdminBranchId;
    }

    public void setInstitutionAdminBranchId(Long institutionAdminBranchId) {
        this.institutionAdminBranchId = institutionAdminBranchId;
    }

    /**
     * Get institutionAdminUserProfileId
     *
     * @return institutionAdminUserProfileId
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getInstitutionAdminUserProfileId() {
        return institutionAdminUserProfileId;
    }

    public void setInstitutionAdminUserProfileId(Long institutionAdminUserProfileId) {
        this.institutionAdminUserProfileId = institutionAdminUserProfileId;
    }

    /**
     * Get destDepartment
     *
     * @return destDepartment
     **/

    @ApiModelProperty(example = "null", value = "")
    public StaffDepartment getDestDepartment() {
        return destDepartment;
    }

    public void setDestDepartment(StaffDepartment destDepartment) {
        this.destDepartment = destDepartment;
    }

    /**
     * Get destRole
     *
     * @return destRole
     **/

    @ApiModelProperty(example = "null", value = "")
    public StaffRole getDestRole() {
        return destRole;
    }

    public void setDestRole(StaffRole destRole) {
        this.destRole = destRole;
    }

    /**
     * Get destDesignation
     *
     * @return destDesignation
     **/

    @ApiModelProperty(example = "null", value = "")
    public StaffDesignation getDestDesignation() {
        return destDesignation;
    }

    public void setDestDesignation(StaffDesignation destDesignation) {
        this.destDesignation = destDesignation;
    }

    /**
     * Get staffCompetencyCount
     *
     * @return staffCompetencyCount
     **/

    @ApiModelProperty(example = "null", value = "")
    public Integer getStaffCompetencyCount() {
        // Returns the stored count, not competencyList.size(). The two are kept in step only by
        // callers.
        return staffCompetencyCount;
    }

    public void setStaffCompetencyCount(Integer staffCompetencyCount) {
        this.staffCompetencyCount = staffCompetencyCount;
    }

    /**
     * Get createdBy
     *
     * @return createdBy
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Get staffContact
     *
     * @return staffContact
     **/

    @ApiModelProperty(example = "null", value = "")
    public StaffContacts getStaffContact() {
        return staffContact;
    }

    public void setStaffContact(StaffContacts staffContact) {
        this.staffContact = staffContact;
    }

    /**
     * Get staffFamilyMemberList
     *
     * @return staffFamilyMemberList
     **/

    @ApiModelProperty(example = "null", value = "")
    public List<StaffFamilyMember> getStaffFamilyMemberList() {
        // Returns the live list, so callers can modify family members without any Staff method
        // being called.
        return staffFamilyMemberList;
    }

    /**
     * Replaces the list reference, dropping entries added earlier through
     * addStaffFamilyMemberListItem. It does not copy the incoming list.
     */
    public void setStaffFamilyMemberList(List<StaffFamilyMember> staffFamilyMemberList) {
        this.staffFamilyMemberList = staffFamilyMemberList;
    }

    /**
     * Get staffWorkExperienceList
     *
     * @return staffWorkExperienceList
     **/

    @ApiModelProperty(example = "null", value = "")
    public List<StaffWorkExperience> getStaffWorkExperienceList() {
        return staffWorkExperienceList;
    }

    public void setStaffWorkExperienceList(List<StaffWorkExperience> staffWorkExperienceList) {
        this.staffWorkExperienceList = staffWorkExperienceList;
    }

    /**
     * Get staffChildrenList
     *
     * @return staffChildrenList
     **/

    @ApiModelProperty(example = "null", value = "")
    public List<StaffChildren> getStaffChildrenList() {
        return staffChildrenList;
    }

    public void setStaffChildrenList(List<StaffChildren> staffChildrenList) {
        this.staffChildrenList = staffChildrenList;
    }

    /**
     * Get staffRoleList
     *
     * @return staffRoleList
     **/

    @ApiModelProperty(example = "null", value = "")
    public List<StaffRole> getStaffRoleList() {
        return staffRoleList;
    }

    public void setStaffRoleList(List<StaffRole> staffRoleList) {
        this.staffRoleList = staffRoleList;
    }

    /**
     * Get staffGroupMemberList
     *
     * @return staffGroupMemberList
     **/

    @ApiModelProperty(example = "null", value = "")
    public List<StaffGroupMember> getStaffGroupMemberList() {
        return staffGroupMemberList;
    }

    public void setStaffGroupMemberList(List<StaffGroupMember> staffGroupMemberList) {
        this.staffGroupMemberList = staffGroupMemberList;
    }

    /**
     * Get competencyList
     *
     * @return competencyList
     **/

    @ApiModelProperty(example = "null", value = "")
    public List<StaffCompetency> getCompetencyList() {
        return competencyList;
    }

    public void setCompetencyList(List<StaffCompetency> competencyList) {
        this.competencyList = competencyList;
    }

    /**
     * Get modifiedOn
     *
     * @return modifiedOn
     **/

    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * Get manager
     *
     * @return manager
     **/

    @ApiModelProperty(example = "null", value = "")
    public Staff getManager() {
        // Returns the nested Staff itself. Changes made to it alter this record's equals, hashCode
        // and toString results.
        return manager;
    }

    /**
     * Stores the reference without copying. Later changes to that Staff are visible through this
     * record.
     */
    public void setManager(Staff manager) {
        this.manager = manager;
    }

    /**
     * Get createdOn
     *
     * @return createdOn
     **/

    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Get weddingAnniversary
     *
     * @return weddingAnniversary
     **/

    @ApiModelProperty(example = "null", value = "")
    public Date getWeddingAnniversary() {
        return weddingAnniversary;
    }

    public void setWeddingAnniversary(Date weddingAnniversary) {
        this.weddingAnniversary = weddingAnniversary;
    }

    /**
     * Get modifiedBy
     *
     * @return modifiedBy
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Get userProfileId
     *
     * @return userProfileId
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }

    /**
     * Get sourceType
     *
     * @return sourceType
     **/

    @ApiModelProperty(example = "null", value = "")
    public SourceTypeEnum getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceTypeEnum sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Get singatureUuid
     *
     * @return singatureUuid
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getSingatureUuid() {
        return singatureUuid;
    }

    public void setSingatureUuid(String singatureUuid) {
        this.singatureUuid = singatureUuid;
    }

    /**
     * Get staffUuid
     *
     * @return staffUuid
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getStaffUuid() {
        return staffUuid;
    }

    public void setStaffUuid(String staffUuid) {
        this.staffUuid = staffUuid;
    }

    /**
     * Get workLocationCountry
     *
     * @return workLocationCountry
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getWorkLocationCountry() {
        return workLocationCountry;
    }

    public void setWorkLocationCountry(Long workLocationCountry) {
        this.workLocationCountry = workLocationCountry;
    }

    /**
     * Get workLocationState
     *
     * @return workLocationState
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getWorkLocationState() {
        return workLocationState;
    }

    public void setWorkLocationState(Long workLocationState) {
        this.workLocationState = workLocationState;
    }

    /**
     * Get workLocationCity
     *
     * @return workLocationCity
     **/

    @ApiModelProperty(example = "null", value = "")
    public Long getWorkLocationCity() {
        return workLocationCity;
    }

    public void setWorkLocationCity(Long workLocationCity) {
        this.workLocationCity = workLocationCity;
    }

    /**
     * Get highestQualification
     *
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
     * Get dobStr
     *
     * @return dobStr
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getDobStr() {
        return dobStr;
    }

    public void setDobStr(String dobStr) {
        this.dobStr = dobStr;
    }

    /**
     * Get joiningDateStr
     *
     * @return joiningDateStr
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getJoiningDateStr() {
        return joiningDateStr;
    }

    public void setJoiningDateStr(String joiningDateStr) {
        this.joiningDateStr = joiningDateStr;
    }

    /**
     * Get displayDetail
     *
     * @return displayDetail
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getDisplayDetail() {
        return displayDetail;
    }

    public void setDisplayDetail(String displayDetail) {
        this.displayDetail = displayDetail;
    }

    /**
     * Get fullName
     *
     * @return fullName
     **/

    @ApiModelProperty(example = "null", value = "")
    public String getFullName() {
        // Returns only what was stored. The value is not built from firstName, middleName and
        // lastName, so it stays null until a caller sets it.
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Two records are equal only when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        // Returns true for the same reference before comparing any field, which also skips the
        // walk through manager.
        if (this == o) {
            return true;
        }
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a plain Staff. A null argument returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the class check above has already ruled out other
        // types.
        Staff staff = (Staff) o;
        // Compares each field with Objects.equals, which treats two nulls as equal and otherwise
        // calls the field's own equals; the && chain stops at the first mismatch. Lists are equal
        // when they hold equal elements in the same order, and Dates when they hold the same
        // millisecond. manager is compared by a full recursive Staff comparison.
        return Objects.equals(this.customFieldDataDTOs, staff.customFieldDataDTOs) &&
                Objects.equals(this.sessionParams, staff.sessionParams) &&
                Objects.equals(this.queryableParams, staff.queryableParams) &&
                Objects.equals(this.customFieldDataFetchParams, staff.customFieldDataFetchParams) &&
                Objects.equals(this.id, staff.id) &&
                Objects.equals(this.firstName, staff.firstName) &&
                Objects.equals(this.middleName, staff.middleName) &&
                Objects.equals(this.lastName, staff.lastName) &&
                Objects.equals(this.branchId, staff.branchId) &&
                Objects.equals(this.joiningDate, staff.joiningDate) &&
                Objects.equals(this.employeeId, staff.employeeId) &&
                Objects.equals(this.staffDesignation, staff.staffDesignation) &&
                Objects.equals(this.department, staff.department) &&
                Objects.equals(this.religionId, staff.religionId) &&
                Objects.equals(this.imageUuid, staff.imageUuid) &&
                Objects.equals(this.signImageUrl, staff.signImageUrl) &&
                Objects.equals(this.maritalStatus, staff.maritalStatus) &&
                Objects.equals(this.dateOfBirth, staff.dateOfBirth) &&
                Objects.equals(this.nationality, staff.nationality) &&
                Objects.equals(this.motherTongue, staff.motherTongue) &&
                Objects.equals(this.gender, staff.gender) &&
                Objects.equals(this.emailId, staff.emailId) &&
                Objects.equals(this.panNo, staff.panNo) &&
                Objects.equals(this.bankAccountNo, staff.bankAccountNo) &&
                Objects.equals(this.status, staff.status) &&
                Objects.equals(this.natureOfEmplyment, staff.natureOfEmplyment) &&
                Objects.equals(this.phoneNum, staff.phoneNum) &&
                Objects.equals(this.deactivatedDate, staff.deactivatedDate) &&
                Objects.equals(this.deactivationReason, staff.deactivationReason) &&
                Objects.equals(this.epfNo, staff.epfNo) &&
                Objects.equals(this.esiNo, staff.esiNo) &&
                Objects.equals(this.attendenceCode, staff.attendenceCode) &&
                Objects.equals(this.bloodGroupId, staff.bloodGroupId) &&
                Objects.equals(this.staffType, staff.staffType) &&
                Objects.equals(this.virtualUser, staff.virtualUser) &&
                Objects.equals(this.institutionAdminBranchId, staff.institutionAdminBranchId) &&
                Objects.equals(this.institutionAdminUserProfileId, staff.institutionAdminUserProfileId) &&
                Objects.equals(this.destDepartment, staff.destDepartment) &&
                Objects.equals(this.destRole, staff.destRole) &&
                Objects.equals(this.destDesignation, staff.destDesignation) &&
                Objects.equals(this.staffCompetencyCount, staff.staffCompetencyCount) &&
                Objects.equals(this.createdBy, staff.createdBy) &&
                Objects.equals(this.staffContact, staff.staffContact) &&
                Objects.equals(this.staffFamilyMemberList, staff.staffFamilyMemberList) &&
                Objects.equals(this.staffWorkExperienceList, staff.staffWorkExperienceList) &&
                Objects.equals(this.staffChildrenList, staff.staffChildrenList) &&
                Objects.equals(this.staffRoleList, staff.staffRoleList) &&
                Objects.equals(this.staffGroupMemberList, staff.staffGroupMemberList) &&
                Objects.equals(this.competencyList, staff.competencyList) &&
                Objects.equals(this.modifiedOn, staff.modifiedOn) &&
                Objects.equals(this.manager, staff.manager) &&
                Objects.equals(this.createdOn, staff.createdOn) &&
                Objects.equals(this.weddingAnniversary, staff.weddingAnniversary) &&
                Objects.equals(this.modifiedBy, staff.modifiedBy) &&
                Objects.equals(this.userProfileId, staff.userProfileId) &&
                Objects.equals(this.sourceType, staff.sourceType) &&
                Objects.equals(this.singatureUuid, staff.singatureUuid) &&
                Objects.equals(this.staffUuid, staff.staffUuid) &&
                Objects.equals(this.workLocationCountry, staff.workLocationCountry) &&
                Objects.equals(this.workLocationState, staff.workLocationState) &&
                Objects.equals(this.workLocationCity, staff.workLocationCity) &&
                Objects.equals(this.highestQualification, staff.highestQualification) &&
                Objects.equals(this.dobStr, staff.dobStr) &&
                Objects.equals(this.joiningDateStr, staff.joiningDateStr) &&
                Objects.equals(this.displayDetail, staff.displayDetail) &&
                Objects.equals(this.fullName, staff.fullName);
    }


    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal objects get equal hashes, and manager's hash
        // is computed recursively. Every field is mutable, so changing one after the object is
        // stored in a HashSet or used as a HashMap key changes its hash, and the entry can then no
        // longer be found.
        return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, firstName, middleName, lastName, branchId, joiningDate, employeeId, staffDesignation, department, religionId, imageUuid, signImageUrl, maritalStatus, dateOfBirth, nationality, motherTongue, gender, emailId, panNo, bankAccountNo, status, natureOfEmplyment, phoneNum, deactivatedDate, deactivationReason, epfNo, esiNo, attendenceCode, bloodGroupId, staffType, virtualUser, institutionAdminBranchId, institutionAdminUserProfileId, destDepartment, destRole, destDesignation, staffCompetencyCount, createdBy, staffContact, staffFamilyMemberList, staffWorkExperienceList, staffChildrenList, staffRoleList, staffGroupMemberList, competencyList, modifiedOn, manager, createdOn, weddingAnniversary, modifiedBy, userProfileId, sourceType, singatureUuid, staffUuid, workLocationCountry, workLocationState, workLocationCity, highestQualification, dobStr, joiningDateStr, displayDetail, fullName);
    }


    @Override
    public String toString() {

        // Builds a multi-line dump of all fields, in the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder();
        // Output starts with "class Staff {" and then puts one field per line, four spaces in,
        // followed by its value.
        sb.append("class Staff {\n");

        // A standard List prints as [a, b] and an empty list as []. Each element's own toString
        // text appears inside the brackets.
        sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
        sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
        sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
        sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
        // Boxed numbers print as their digits. Unset fields print as the word null through
        // toIndentedString.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
        sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
        sb.append("    staffDesignation: ").append(toIndentedString(staffDesignation)).append("\n");
        sb.append("    department: ").append(toIndentedString(department)).append("\n");
        sb.append("    religionId: ").append(toIndentedString(religionId)).append("\n");
        sb.append("    imageUuid: ").append(toIndentedString(imageUuid)).append("\n");
        sb.append("    signImageUrl: ").append(toIndentedString(signImageUrl)).append("\n");
        // Enums print through their own toString, so this line shows "Married" rather than
        // MARRIED.
        sb.append("    maritalStatus: ").append(toIndentedString(maritalStatus)).append("\n");
        sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
        sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
        sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("    emailId: ").append(toIndentedString(emailId)).append("\n");
        sb.append("    panNo: ").append(toIndentedString(panNo)).append("\n");
        sb.append("    bankAccountNo: ").append(toIndentedString(bankAccountNo)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    natureOfEmplyment: ").append(toIndentedString(natureOfEmplyment)).append("\n");
        sb.append("    phoneNum: ").append(toIndentedString(phoneNum)).append("\n");
        sb.append("    deactivatedDate: ").append(toIndentedString(deactivatedDate)).append("\n");
        sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
        sb.append("    epfNo: ").append(toIndentedString(epfNo)).append("\n");
        sb.append("    esiNo: ").append(toIndentedString(esiNo)).append("\n");
        sb.append("    attendenceCode: ").append(toIndentedString(attendenceCode)).append("\n");
        sb.append("    bloodGroupId: ").append(toIndentedString(bloodGroupId)).append("\n");
        sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
        // Shows false for a fresh object because of the field default, and null only if it was set
        // to null explicitly.
        sb.append("    virtualUser: ").append(toIndentedString(virtualUser)).append("\n");
        sb.append("    institutionAdminBranchId: ").append(toIndentedString(institutionAdminBranchId)).append("\n");
        sb.append("    institutionAdminUserProfileId: ").append(toIndentedString(institutionAdminUserProfileId)).append("\n");
        sb.append("    destDepartment: ").append(toIndentedString(destDepartment)).append("\n");
        sb.append("    destRole: ").append(toIndentedString(destRole)).append("\n");
        sb.append("    destDesignation: ").append(toIndentedString(destDesignation)).append("\n");
        sb.append("    staffCompetencyCount: ").append(toIndentedString(staffCompetencyCount)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    staffContact: ").append(toIndentedString(staffContact)).append("\n");
        sb.append("    staffFamilyMemberList: ").append(toIndentedString(staffFamilyMemberList)).append("\n");
        sb.append("    staffWorkExperienceList: ").append(toIndentedString(staffWorkExperienceList)).append("\n");
        sb.append("    staffChildrenList: ").append(toIndentedString(staffChildrenList)).append("\n");
        sb.append("    staffRoleList: ").append(toIndentedString(staffRoleList)).append("\n");
        sb.append("    staffGroupMemberList: ").append(toIndentedString(staffGroupMemberList)).append("\n");
        sb.append("    competencyList: ").append(toIndentedString(competencyList)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        // manager's own multi-line output is indented one more level by toIndentedString. Each
        // step up the manager chain therefore shifts its lines four more spaces.
        sb.append("    manager: ").append(toIndentedString(manager)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    weddingAnniversary: ").append(toIndentedString(weddingAnniversary)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
        sb.append("    sourceType: ").append(toIndentedString(sourceType)).append("\n");
        sb.append("    singatureUuid: ").append(toIndentedString(singatureUuid)).append("\n");
        sb.append("    staffUuid: ").append(toIndentedString(staffUuid)).append("\n");
        sb.append("    workLocationCountry: ").append(toIndentedString(workLocationCountry)).append("\n");
        sb.append("    workLocationState: ").append(toIndentedString(workLocationState)).append("\n");
        sb.append("    workLocationCity: ").append(toIndentedString(workLocationCity)).append("\n");
        sb.append("    highestQualification: ").append(toIndentedString(highestQualification)).append("\n");
        sb.append("    dobStr: ").append(toIndentedString(dobStr)).append("\n");
        sb.append("    joiningDateStr: ").append(toIndentedString(joiningDateStr)).append("\n");
        sb.append("    displayDetail: ").append(toIndentedString(displayDetail)).append("\n");
        sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
        // The closing brace has no trailing newline, so an enclosing toString can append its own
        // "\n" right after it.
        sb.append("}");
        return sb.toString();
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null input returns the text null instead of throwing, which is how every unset field
        // prints.
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b". A nested object's later lines therefore sit
        // under the field label instead of at the left margin.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent counterpart of setAttendenceCode: it assigns the same field and returns this, so
     * several fields can be set in one expression, such as new
     * Staff().attendenceCode(x).branchId(1L).
     */
    public Staff attendenceCode(String attendenceCode) {
        this.attendenceCode = attendenceCode;
        return this;
    }

    /**
     * Assigns exactly what setBankAccountNo assigns. The two forms differ only in returning this.
     */
    public Staff bankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
        return this;
    }

    public Staff bloodGroupId(BloodGroupIdEnum bloodGroupId) {
        this.bloodGroupId = bloodGroupId;
        return this;
    }

    public Staff branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    /**
     * Replaces the whole list reference, discarding any items added earlier with
     * addCompetencyListItem. The list passed in is shared, not copied, and staffCompetencyCount is
     * not updated.
     */
    public Staff competencyList(List<StaffCompetency> competencyList) {
        this.competencyList = competencyList;
        return this;
    }

    public Staff createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public Staff createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Passing null here makes a later addCustomFieldDataDTOsItem call throw NullPointerException.
     * A non-null list becomes shared with the caller.
     */
    public Staff customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
        this.customFieldDataDTOs = customFieldDataDTOs;
        return this;
    }

    public Staff customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
        this.customFieldDataFetchParams = customFieldDataFetchParams;
        return this;
    }

    public Staff dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public Staff deactivatedDate(Date deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
        return this;
    }

    public Staff deactivationReason(String deactivationReason) {
        this.deactivationReason = deactivationReason;
        return this;
    }

    public Staff department(StaffDepartment department) {
        this.department = department;
        return this;
    }

    /**
     * Sets only destDepartment. The current department field keeps its value, and nothing here
     * moves one into the other.
     */
    public Staff destDepartment(StaffDepartment destDepartment) {
        this.destDepartment = destDepartment;
        return this;
    }

    public Staff destDesignation(StaffDesignation destDesignation) {
        this.destDesignation = destDesignation;
        return this;
    }

    public Staff destRole(StaffRole destRole) {
        this.destRole = destRole;
        return this;
    }

    public Staff displayDetail(String displayDetail) {
        this.displayDetail = displayDetail;
        return this;
    }

    public Staff dobStr(String dobStr) {
        this.dobStr = dobStr;
        return this;
    }

    public Staff emailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    public Staff employeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public Staff epfNo(String epfNo) {
        this.epfNo = epfNo;
        return this;
    }

    public Staff esiNo(String esiNo) {
        this.esiNo = esiNo;
        return this;
    }

    public Staff firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Stores the given text as the full name. The separate name parts are neither read nor
     * changed.
     */
    public Staff fullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public Staff gender(GenderEnum gender) {
        this.gender = gender;
        return this;
    }

    public Staff highestQualification(Long highestQualification) {
        this.highestQualification = highestQualification;
        return this;
    }

    /**
     * Sets the numeric id without checking for null or for clashes with other records.
     */
    public Staff id(Long id) {
        this.id = id;
        return this;
    }

    public Staff imageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
        return this;
    }

    public Staff institutionAdminBranchId(Long institutionAdminBranchId) {
        this.institutionAdminBranchId = institutionAdminBranchId;
        return this;
    }

    public Staff institutionAdminUserProfileId(Long institutionAdminUserProfileId) {
        this.institutionAdminUserProfileId = institutionAdminUserProfileId;
        return this;
    }

    public Staff joiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
        return this;
    }

    public Staff joiningDateStr(String joiningDateStr) {
        this.joiningDateStr = joiningDateStr;
        return this;
    }

    public Staff lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Links another Staff as this record's manager. From then on equals, hashCode and toString of
     * this object also walk that Staff.
     */
    public Staff manager(Staff manager) {
        this.manager = manager;
        return this;
    }

    public Staff maritalStatus(MaritalStatusEnum maritalStatus) {
        this.maritalStatus = maritalStatus;
        return this;
    }

    public Staff middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public Staff modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public Staff modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public Staff motherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
        return this;
    }

    public Staff nationality(Long nationality) {
        this.nationality = nationality;
        return this;
    }

    public Staff natureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
        this.natureOfEmplyment = natureOfEmplyment;
        return this;
    }

    public Staff panNo(String panNo) {
        this.panNo = panNo;
        return this;
    }

    public Staff phoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        return this;
    }

    public Staff queryableParams(QueryableParams queryableParams) {
        this.queryableParams = queryableParams;
        return this;
    }

    public Staff religionId(Long religionId) {
        this.religionId = religionId;
        return this;
    }

    public Staff sessionParams(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
        return this;
    }

    public Staff signImageUrl(String signImageUrl) {
        this.signImageUrl = signImageUrl;
        return this;
    }

    public Staff singatureUuid(String singatureUuid) {
        this.singatureUuid = singatureUuid;
        return this;
    }

    public Staff sourceType(SourceTypeEnum sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public Staff staffChildrenList(List<StaffChildren> staffChildrenList) {
        this.staffChildrenList = staffChildrenList;
        return this;
    }

    /**
     * Overwrites the stored count directly. It is not checked against the size of competencyList.
     */
    public Staff staffCompetencyCount(Integer staffCompetencyCount) {
        this.staffCompetencyCount = staffCompetencyCount;
        return this;
    }

    public Staff staffContact(StaffContacts staffContact) {
        this.staffContact = staffContact;
        return this;
    }

    public Staff staffDesignation(StaffDesignation staffDesignation) {
        this.staffDesignation = staffDesignation;
        return this;
    }

    public Staff staffFamilyMemberList(List<StaffFamilyMember> staffFamilyMemberList) {
        this.staffFamilyMemberList = staffFamilyMemberList;
        return this;
    }

    public Staff staffGroupMemberList(List<StaffGroupMember> staffGroupMemberList) {
        this.staffGroupMemberList = staffGroupMemberList;
        return this;
    }

    public Staff staffRoleList(List<StaffRole> staffRoleList) {
        this.staffRoleList = staffRoleList;
        return this;
    }

    public Staff staffType(StaffTypeEnum staffType) {
        this.staffType = staffType;
        return this;
    }

    public Staff staffUuid(String staffUuid) {
        this.staffUuid = staffUuid;
        return this;
    }

    public Staff staffWorkExperienceList(List<StaffWorkExperience> staffWorkExperienceList) {
        this.staffWorkExperienceList = staffWorkExperienceList;
        return this;
    }

    /**
     * Changes status alone. deactivatedDate and deactivationReason keep whatever they held before.
     */
    public Staff status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public Staff userProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
        return this;
    }

    /**
     * Accepts null, which replaces the false default. getVirtualUser then returns null.
     */
    public Staff virtualUser(Boolean virtualUser) {
        this.virtualUser = virtualUser;
        return this;
    }

    public Staff weddingAnniversary(Date weddingAnniversary) {
        this.weddingAnniversary = weddingAnniversary;
        return this;
    }

    public Staff workLocationCity(Long workLocationCity) {
        this.workLocationCity = workLocationCity;
        return this;
    }

    public Staff workLocationCountry(Long workLocationCountry) {
        this.workLocationCountry = workLocationCountry;
        return this;
    }

    /**
     * Sets only the state value. Country and city keep their own values, since none of the three
     * workLocation methods touches the others.
     */
    public Staff workLocationState(Long workLocationState) {
        this.workLocationState = workLocationState;
        return this;
    }
}
