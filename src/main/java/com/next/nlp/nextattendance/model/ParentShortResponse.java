/*
 * Carries one person's profile for JSON exchange, with Gson mapping each field through an
 * @SerializedName key equal to the field name. The profile holds name parts, dates, identifiers,
 * nested education, profession, class, contact and custom-field objects, and three parameter
 * objects. An instance is filled by void setters or by chainable methods that return this, and the
 * custom-field list can also be grown one item at a time. Getters return the stored references.
 * equals and hashCode cover every field, while toString prints every field except uid and indents
 * nested values through toIndentedString.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Has no explicit constructor, so the implicit no-arg constructor is the one Gson uses; the field
 * initializers below therefore run before JSON values are applied.
 */
public class ParentShortResponse {
    /**
     * Starts as an empty ArrayList rather than null, so addCustomFieldDataDTOsItem can append
     * straight away; a JSON body without this key leaves the list empty, while an explicit JSON
     * null replaces it with null.
     */
    @SerializedName("customFieldDataDTOs")
    private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

    /**
     * The three parameter objects are ordinary fields here: they take part in equals, hashCode and
     * toString like the profile data, so two responses with identical profiles but different
     * parameters are not equal.
     */
    @SerializedName("sessionParams")
    private SessionParams sessionParams = null;

    @SerializedName("queryableParams")
    private QueryableParams queryableParams = null;

    @SerializedName("customFieldDataFetchParams")
    private CustomFieldDataFetchParams customFieldDataFetchParams = null;

    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("salutation")
    private String salutation = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("middleName")
    private String middleName = null;

    @SerializedName("lastName")
    private String lastName = null;

    /**
     * Date fields are held by reference, and their JSON text form depends on how the Gson instance
     * in use is configured for dates.
     */
    @SerializedName("dateOfBirth")
    private Date dateOfBirth = null;

    @SerializedName("motherTongue")
    private Long motherTongue = null;

    /**
     * Nested ParentEducationResponse; equals here defers to that class's field-by-field equals, so
     * all nine of its fields must match too.
     */
    @SerializedName("education")
    private ParentEducationResponse education = null;

    /**
     * Typed by the SpecialisationEnum declared further down in this class; its constants list the
     * JSON strings that map to a value.
     */
    @SerializedName("specialisation")
    private SpecialisationEnum specialisation = null;

    @SerializedName("profession")
    private ParentProfessionResponse profession = null;

    @SerializedName("annualIncome")
    private String annualIncome = null;

    @SerializedName("placeOfEducation")
    private String placeOfEducation = null;

    @SerializedName("imageId")
    private String imageId = null;

    @SerializedName("marriageAnniversaryDate")
    private Date marriageAnniversaryDate = null;

    @SerializedName("designation")
    private String designation = null;

    @SerializedName("organisation")
    private String organisation = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("employeeId")
    private String employeeId = null;

    /**
     * StudyClassResponse, ContactsResponse, ParentProfessionResponse, CustomFieldDataDTO and the
     * parameter types bring their own equals and hashCode, which this class's equality and hash
     * rely on.
     */
    @SerializedName("alumniClass")
    private StudyClassResponse alumniClass = null;

    @SerializedName("alumniYear")
    private Long alumniYear = null;

    @SerializedName("contacts")
    private ContactsResponse contacts = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    @SerializedName("fullName")
    private String fullName = null;

    @SerializedName("userProfileId")
    private Long userProfileId = null;

    @SerializedName("subRelation")
    private String subRelation = null;

    /**
     * The only field other than the list with a non-null default: a fresh instance reports false,
     * but a JSON null or setEmployee(null) can still store null, and unboxing getEmployee() into a
     * boolean would then throw NullPointerException.
     */
    @SerializedName("employee")
    private Boolean employee = false;

    @SerializedName("aadharNumber")
    private String aadharNumber = null;

    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("displayName")
    private String displayName = null;

    @SerializedName("professionName")
    private String professionName = null;

    @SerializedName("educationName")
    private String educationName = null;

    @SerializedName("uid")
    private String uid = null;

    /**
     * Appends to whichever list is currently held, keeping duplicates and insertion order, and
     * returns this for chaining; it expects a non-null, modifiable list, so it throws
     * NullPointerException after setCustomFieldDataDTOs(null) and UnsupportedOperationException
     * after a fixed list such as Collections.emptyList() has been set.
     */
    public ParentShortResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
        this.customFieldDataDTOs.add(customFieldDataDTOsItem);
        return this;
    }

    /**
     * Get aadharNumber
     *
     * @return aadharNumber
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAadharNumber() {
        return aadharNumber;
    }

    /**
     * Get alumniClass
     *
     * @return alumniClass
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getAlumniClass() {
        return alumniClass;
    }

    /**
     * Get alumniYear
     *
     * @return alumniYear
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAlumniYear() {
        return alumniYear;
    }

    /**
     * Get annualIncome
     *
     * @return annualIncome
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAnnualIncome() {
        return annualIncome;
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

    /**
     * Get contacts
     *
     * @return contacts
     **/
    @ApiModelProperty(example = "null", value = "")
    public ContactsResponse getContacts() {
        return contacts;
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

    /**
     * Get createdOn
     *
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * to get the custom fields of parent
     * @return list of custom fields
     */
    @ApiModelProperty(example = "null", value = "")

    public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
        // Returns the live list itself, not a copy, so adding to or clearing the result changes
        // this object, its equality and its hash.
        return customFieldDataDTOs;
    }

    /**
     * Get customFieldDataFetchParams
     * @return customFieldDataFetchParams
     **/
    @ApiModelProperty(example = "null", value = "")
    public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
        return customFieldDataFetchParams;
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

    /**
     * Get designation
     *
     * @return designation
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDesignation() {
        return designation;
    }


    /**
     * Get displayName
     *
     * @return displayName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDisplayName() {
        return displayName;
    }

    /**
     * uid can be set only through setUid, because there is no chainable uid method.
     */
    public String getUid() {
        return uid;
    }



    /**
     * Get education
     *
     * @return education
     **/
    @ApiModelProperty(example = "null", value = "")
    public ParentEducationResponse getEducation() {
        // Returns the nested object itself, so edits made through it change this response's
        // equality and hash as well.
        return education;
    }

    /**
     * Get educationName
     *
     * @return educationName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getEducationName() {
        return educationName;
    }


    /**
     * Get employee
     *
     * @return employee
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getEmployee() {
        // Can be null despite the false default; see the employee field.
        return employee;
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass keeps equality symmetric: a subclass instance is never equal to a
        // plain ParentShortResponse.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ParentShortResponse parentShortResponse = (ParentShortResponse) o;
        // Every field takes part, compared with Objects.equals so null matches only null; the list
        // compares element by element in order, so the same custom fields in a different order
        // make the responses unequal, and nested objects use their own equals.
        return Objects.equals(this.customFieldDataDTOs, parentShortResponse.customFieldDataDTOs) &&
                Objects.equals(this.sessionParams, parentShortResponse.sessionParams) &&
                Objects.equals(this.queryableParams, parentShortResponse.queryableParams) &&
                Objects.equals(this.customFieldDataFetchParams, parentShortResponse.customFieldDataFetchParams) &&
                Objects.equals(this.id, parentShortResponse.id) &&
                Objects.equals(this.branchId, parentShortResponse.branchId) &&
                Objects.equals(this.salutation, parentShortResponse.salutation) &&
                Objects.equals(this.firstName, parentShortResponse.firstName) &&
                Objects.equals(this.middleName, parentShortResponse.middleName) &&
                Objects.equals(this.lastName, parentShortResponse.lastName) &&
                Objects.equals(this.dateOfBirth, parentShortResponse.dateOfBirth) &&
                Objects.equals(this.motherTongue, parentShortResponse.motherTongue) &&
                Objects.equals(this.education, parentShortResponse.education) &&
                Objects.equals(this.specialisation, parentShortResponse.specialisation) &&
                Objects.equals(this.profession, parentShortResponse.profession) &&
                Objects.equals(this.annualIncome, parentShortResponse.annualIncome) &&
                Objects.equals(this.placeOfEducation, parentShortResponse.placeOfEducation) &&
                Objects.equals(this.imageId, parentShortResponse.imageId) &&
                Objects.equals(this.marriageAnniversaryDate, parentShortResponse.marriageAnniversaryDate) &&
                Objects.equals(this.designation, parentShortResponse.designation) &&
                Objects.equals(this.organisation, parentShortResponse.organisation) &&
                Objects.equals(this.createdBy, parentShortResponse.createdBy) &&
                Objects.equals(this.createdOn, parentShortResponse.createdOn) &&
                Objects.equals(this.modifiedBy, parentShortResponse.modifiedBy) &&
                Objects.equals(this.modifiedOn, parentShortResponse.modifiedOn) &&
                Objects.equals(this.employeeId, parentShortResponse.employeeId) &&
                Objects.equals(this.alumniClass, parentShortResponse.alumniClass) &&
                Objects.equals(this.alumniYear, parentShortResponse.alumniYear) &&
                Objects.equals(this.contacts, parentShortResponse.contacts) &&
                Objects.equals(this.imageUrl, parentShortResponse.imageUrl) &&
                Objects.equals(this.fullName, parentShortResponse.fullName) &&
                Objects.equals(this.userProfileId, parentShortResponse.userProfileId) &&
                Objects.equals(this.subRelation, parentShortResponse.subRelation) &&
                Objects.equals(this.employee, parentShortResponse.employee) &&
                Objects.equals(this.aadharNumber, parentShortResponse.aadharNumber) &&
                Objects.equals(this.uuid, parentShortResponse.uuid) &&
                Objects.equals(this.displayName, parentShortResponse.displayName) &&
                Objects.equals(this.professionName, parentShortResponse.professionName) &&
                Objects.equals(this.educationName, parentShortResponse.educationName) &&
                Objects.equals(this.uid, parentShortResponse.uid);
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

    /**
     * Get full Name
     *
     * @return fullName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFullName() {
        return fullName;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Get imageId
     *
     * @return imageId
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getImageId() {
        return imageId;
    }

    /**
     * Get imageUrl
     *
     * @return imageUrl
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getImageUrl() {
        return imageUrl;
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

    /**
     * Get marriageAnniversaryDate
     *
     * @return marriageAnniversaryDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getMarriageAnniversaryDate() {
        return marriageAnniversaryDate;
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

    /**
     * Get modifiedBy
     *
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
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

    /**
     * Get motherTongue
     *
     * @return motherTongue
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getMotherTongue() {
        return motherTongue;
    }

    /**
     * Get organisation
     *
     * @return organisation
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getOrganisation() {
        return organisation;
    }

    /**
     * Get placeOfEducation
     *
     * @return placeOfEducation
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getPlaceOfEducation() {
        return placeOfEducation;
    }

    /**
     * Get profession
     *
     * @return profession
     **/
    @ApiModelProperty(example = "null", value = "")
    public ParentProfessionResponse getProfession() {
        return profession;
    }

    /**
     * Get professionName
     *
     * @return professionName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getProfessionName() {
        return professionName;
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

    /**
     * Get salutation
     *
     * @return salutation
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSalutation() {
        return salutation;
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

    /**
     * Get specialisation
     *
     * @return specialisation
     **/
    @ApiModelProperty(example = "null", value = "")
    public SpecialisationEnum getSpecialisation() {
        return specialisation;
    }

    /**
     * Get subRelation
     *
     * @return subRelation
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSubRelation() {
        return subRelation;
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

    /**
     * Get uuid
     *
     * @return uuid
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal objects get equal hashes; since the
        // list and the nested objects are held by reference, changing any of them after the
        // response enters a hash-based collection changes its hash.
        return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, branchId, salutation, firstName, middleName, lastName, dateOfBirth, motherTongue, education, specialisation, profession, annualIncome, placeOfEducation, imageId, marriageAnniversaryDate, designation, organisation, createdBy, createdOn, modifiedBy, modifiedOn, employeeId, alumniClass, alumniYear, contacts, imageUrl, fullName, userProfileId, subRelation, employee, aadharNumber, uuid, displayName, professionName, educationName, uid);
    }

    /**
     * A chainable setter kept apart from the others; like them, it stores the value unchecked and
     * returns this.
     */
    public ParentShortResponse uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Each void setter stores its argument as given, null included, with no validation, and writes
     * the same field as the chainable method of the same name.
     */
    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setAlumniClass(StudyClassResponse alumniClass) {
        this.alumniClass = alumniClass;
    }

    public void setAlumniYear(Long alumniYear) {
        this.alumniYear = alumniYear;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setContacts(ContactsResponse contacts) {
        this.contacts = contacts;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Replaces the list reference instead of copying the list, so later changes the caller makes
     * to its list show up here too; passing null makes addCustomFieldDataDTOsItem throw.
     */
    public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
        this.customFieldDataDTOs = customFieldDataDTOs;
    }

    public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
        this.customFieldDataFetchParams = customFieldDataFetchParams;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEducation(ParentEducationResponse education) {
        this.education = education;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    /**
     * Accepts null, which overrides the false default.
     */
    public void setEmployee(Boolean employee) {
        this.employee = employee;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMarriageAnniversaryDate(Date marriageAnniversaryDate) {
        this.marriageAnniversaryDate = marriageAnniversaryDate;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setMotherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public void setPlaceOfEducation(String placeOfEducation) {
        this.placeOfEducation = placeOfEducation;
    }

    public void setProfession(ParentProfessionResponse profession) {
        this.profession = profession;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setQueryableParams(QueryableParams queryableParams) {
        this.queryableParams = queryableParams;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setSessionParams(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
    }

    public void setSpecialisation(SpecialisationEnum specialisation) {
        this.specialisation = specialisation;
    }

    public void setSubRelation(String subRelation) {
        this.subRelation = subRelation;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Gets or Sets specialisation
     */
    public enum SpecialisationEnum {
        @SerializedName("Arts")
        ARTS("Arts"),

        @SerializedName("Commerce")
        COMMERCE("Commerce"),

        @SerializedName("Economics")
        ECONOMICS("Economics"),

        @SerializedName("Music")
        MUSIC("Music"),

        @SerializedName("Science")
        SCIENCE("Science"),

        @SerializedName("Sports")
        SPORTS("Sports"),

        @SerializedName("Vocational")
        VOCATIONAL("Vocational"),

        @SerializedName("Others")
        OTHERS("Others");

        private String value;

        SpecialisationEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the display text, such as Vocational, rather than the constant name
            // VOCATIONAL.
            return String.valueOf(value);
        }
    }

    /**
     * Each chainable setter from here on assigns one field and returns this, e.g. new
     * ParentShortResponse().firstName("A").lastName("B").employee(true) yields one instance with
     * three fields set and every other field at its default.
     */
    public ParentShortResponse aadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
        return this;
    }

    public ParentShortResponse alumniClass(StudyClassResponse alumniClass) {
        this.alumniClass = alumniClass;
        return this;
    }

    public ParentShortResponse alumniYear(Long alumniYear) {
        this.alumniYear = alumniYear;
        return this;
    }

    public ParentShortResponse annualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
        return this;
    }

    public ParentShortResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public ParentShortResponse contacts(ContactsResponse contacts) {
        this.contacts = contacts;
        return this;
    }

    public ParentShortResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public ParentShortResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Stores the given list by reference, like setCustomFieldDataDTOs, including null, after which
     * addCustomFieldDataDTOsItem throws.
     */
    public ParentShortResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
        this.customFieldDataDTOs = customFieldDataDTOs;
        return this;
    }

    public ParentShortResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
        this.customFieldDataFetchParams = customFieldDataFetchParams;
        return this;
    }

    public ParentShortResponse dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }


    public ParentShortResponse designation(String designation) {
        this.designation = designation;
        return this;
    }

    public ParentShortResponse displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Keeps the passed instance rather than a copy, so later changes made through either holder
     * appear in both.
     */
    public ParentShortResponse education(ParentEducationResponse education) {
        this.education = education;
        return this;
    }

    public ParentShortResponse educationName(String educationName) {
        this.educationName = educationName;
        return this;
    }


    /**
     * Passing null here overrides the false default, just as setEmployee(null) does.
     */
    public ParentShortResponse employee(Boolean employee) {
        this.employee = employee;
        return this;
    }

    public ParentShortResponse employeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public ParentShortResponse firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public ParentShortResponse fullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public ParentShortResponse id(Long id) {
        this.id = id;
        return this;
    }

    public ParentShortResponse imageId(String imageId) {
        this.imageId = imageId;
        return this;
    }

    public ParentShortResponse imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ParentShortResponse lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public ParentShortResponse marriageAnniversaryDate(Date marriageAnniversaryDate) {
        this.marriageAnniversaryDate = marriageAnniversaryDate;
        return this;
    }

    public ParentShortResponse middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public ParentShortResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public ParentShortResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public ParentShortResponse motherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
        return this;
    }

    public ParentShortResponse organisation(String organisation) {
        this.organisation = organisation;
        return this;
    }

    public ParentShortResponse placeOfEducation(String placeOfEducation) {
        this.placeOfEducation = placeOfEducation;
        return this;
    }

    public ParentShortResponse profession(ParentProfessionResponse profession) {
        this.profession = profession;
        return this;
    }

    public ParentShortResponse professionName(String professionName) {
        this.professionName = professionName;
        return this;
    }

    public ParentShortResponse queryableParams(QueryableParams queryableParams) {
        this.queryableParams = queryableParams;
        return this;
    }

    public ParentShortResponse salutation(String salutation) {
        this.salutation = salutation;
        return this;
    }

    public ParentShortResponse sessionParams(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
        return this;
    }

    public ParentShortResponse specialisation(SpecialisationEnum specialisation) {
        this.specialisation = specialisation;
        return this;
    }

    public ParentShortResponse subRelation(String subRelation) {
        this.subRelation = subRelation;
        return this;
    }



    public ParentShortResponse userProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
        return this;
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the word null; this also covers a customFieldDataDTOs list that was
        // set to null.
        if (o == null) {
            return "null";
        }
        // Shifts each continuation line of a nested value four spaces to the right, so a nested
        // ParentEducationResponse, whose own field lines start at four spaces, prints them at
        // eight, with its closing brace at four under the education label; a list prints in
        // ArrayList form, [a, b], using each item's toString.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {

        // Builds the text in a single concatenation, with one labelled line per field from
        // customFieldDataDTOs through educationName; uid is compared in equals and hashed but is
        // not printed, so two instances that differ only in uid print the same text.
        String sb = "class ParentShortResponse {\n" +
                "    customFieldDataDTOs: " + toIndentedString(customFieldDataDTOs) + "\n" +
                "    sessionParams: " + toIndentedString(sessionParams) + "\n" +
                "    queryableParams: " + toIndentedString(queryableParams) + "\n" +
                "    customFieldDataFetchParams: " + toIndentedString(customFieldDataFetchParams) + "\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    branchId: " + toIndentedString(branchId) + "\n" +
                "    salutation: " + toIndentedString(salutation) + "\n" +
                "    firstName: " + toIndentedString(firstName) + "\n" +
                "    middleName: " + toIndentedString(middleName) + "\n" +
                "    lastName: " + toIndentedString(lastName) + "\n" +
                "    dateOfBirth: " + toIndentedString(dateOfBirth) + "\n" +
                "    motherTongue: " + toIndentedString(motherTongue) + "\n" +
                "    education: " + toIndentedString(education) + "\n" +
                "    specialisation: " + toIndentedString(specialisation) + "\n" +
                "    profession: " + toIndentedString(profession) + "\n" +
                "    annualIncome: " + toIndentedString(annualIncome) + "\n" +
                "    placeOfEducation: " + toIndentedString(placeOfEducation) + "\n" +
                "    imageId: " + toIndentedString(imageId) + "\n" +
                "    marriageAnniversaryDate: " + toIndentedString(marriageAnniversaryDate) + "\n" +
                "    designation: " + toIndentedString(designation) + "\n" +
                "    organisation: " + toIndentedString(organisation) + "\n" +
                "    createdBy: " + toIndentedString(createdBy) + "\n" +
                "    createdOn: " + toIndentedString(createdOn) + "\n" +
                "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
                "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" +
                "    employeeId: " + toIndentedString(employeeId) + "\n" +
                "    alumniClass: " + toIndentedString(alumniClass) + "\n" +
                "    alumniYear: " + toIndentedString(alumniYear) + "\n" +
                "    contacts: " + toIndentedString(contacts) + "\n" +
                "    imageUrl: " + toIndentedString(imageUrl) + "\n" +
                "    fullName: " + toIndentedString(fullName) + "\n" +
                "    userProfileId: " + toIndentedString(userProfileId) + "\n" +
                "    subRelation: " + toIndentedString(subRelation) + "\n" +
                "    employee: " + toIndentedString(employee) + "\n" +
                "    aadharNumber: " + toIndentedString(aadharNumber) + "\n"  +
                "    uuid: " + toIndentedString(uuid) + "\n"       +
                "    displayName: " + toIndentedString(displayName) + "\n"       +
                "    professionName: " + toIndentedString(professionName) + "\n"    +
                "    educationName: " + toIndentedString(educationName) + "\n" +
                "}";
        return sb;
    }
}
