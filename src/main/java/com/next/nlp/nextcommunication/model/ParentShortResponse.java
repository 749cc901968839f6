/*
 * Holds one parent record as a flat data holder that Gson reads from and writes to JSON, with each
 * field bound to the JSON key named in its @SerializedName annotation. Every field can be read by
 * a getter and written either by a void setter or by a fluent method of the field's own name that
 * returns this, so calls can be chained while a response is built. No method checks, copies or
 * transforms a value: what is stored is what is serialized, compared and printed. equals, hashCode
 * and toString each walk the full field set, so a field added later must be added to all three to
 * keep them consistent.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ParentShortResponse
 */
public class ParentShortResponse {

  /**
   * Starts as an empty ArrayList rather than null, so addCustomFieldDataDTOsItem can append on a
   * freshly built object. Gson builds this class through its implicit no-argument constructor, so
   * this empty list also survives when the JSON has no customFieldDataDTOs key.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

  /**
   * The three parameter objects and the list above are ordinary fields here, so they are
   * serialized, compared in equals, hashed and printed in toString like the person data below.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * Identifiers such as id, branchId, createdBy, modifiedBy, userProfileId and staffId are boxed
   * Long so an absent value stays null instead of becoming 0; code that unboxes them into long
   * must check for null first or it gets a NullPointerException.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * salutation, firstName, middleName, lastName, fullName and displayName are stored
   * independently; nothing in this class builds fullName or displayName from the parts, so each
   * must be set on its own.
   */
  @SerializedName("salutation")
  private String salutation = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * java.util.Date is mutable, and the setters and getters pass it by reference, so changing a
   * Date after handing it in or after reading it also changes this object, including its equals
   * and hashCode result.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  @SerializedName("motherTongue")
  private Long motherTongue = null;

  /**
   * education and profession hold nested objects, while educationName and professionName further
   * down are separate plain strings; this class never keeps the two forms in step.
   */
  @SerializedName("education")
  private ParentEducationResponse education = null;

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
      // Returns the label, for example "Science" for SCIENCE, which is what the outer toString
      // prints for specialisation. String.valueOf would give "null" for a null label, but every
      // constant here passes a non-null literal.
      return String.valueOf(value);
    }
  }

  /**
   * Stays null when no specialisation is given; a JSON value that matches none of the eight labels
   * cannot become one of the constants.
   */
  @SerializedName("specialisation")
  private SpecialisationEnum specialisation = null;

  @SerializedName("profession")
  private ParentProfessionResponse profession = null;

  /**
   * annualIncome is free text, not a number, so nothing here parses it or checks its range.
   */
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

  /**
   * createdBy, createdOn, modifiedBy and modifiedOn are plain fields like the rest; no setter
   * fills them in or refreshes modifiedOn when another field changes.
   */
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
   * Apart from customFieldDataDTOs, this is the only field with a non-null default: a new object
   * reports false rather than null and toString prints "employee: false". Calling employee(null)
   * or setEmployee(null) replaces the default, and such an object is then not equal to a fresh
   * one.
   */
  @SerializedName("employee")
  private Boolean employee = false;

  @SerializedName("aadharNumber")
  private String aadharNumber = null;

  /**
   * uuid is kept as a String with no format check, so any text, including an empty string, is
   * stored and serialized as given.
   */
  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("displayName")
  private String displayName = null;

  @SerializedName("professionName")
  private String professionName = null;

  @SerializedName("educationName")
  private String educationName = null;

  @SerializedName("staffId")
  private Long staffId = null;

  public ParentShortResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    // Appends to whatever list customFieldDataDTOs now refers to and returns this for chaining.
    // After customFieldDataDTOs(null) or setCustomFieldDataDTOs(null) this throws
    // NullPointerException; after either setter with a caller's list, the item goes into that
    // caller's list, and an unmodifiable list throws UnsupportedOperationException. Duplicates and
    // null items are appended as given.
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Two objects are equal only when they have exactly the same runtime class and every field
    // matches under Objects.equals, which counts two nulls as equal and otherwise calls the first
    // value's own equals.
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance of a subclass is never equal to a
    // ParentShortResponse even with identical fields, which keeps equals symmetric between the
    // two.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParentShortResponse parentShortResponse = (ParentShortResponse) o;
    // Lists compare element by element in order, so the same custom field items in another order
    // make the objects unequal. Dates compare by their millisecond value, and nested objects such
    // as education or contacts compare by whatever equals their own classes define.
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
    Objects.equals(this.staffId, parentShortResponse.staffId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes. Every field is
    // mutable, so changing any of them after the object is put in a HashSet or used as a HashMap
    // key changes its hash, and the entry can no longer be found.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, branchId, salutation, firstName, middleName, lastName, dateOfBirth, motherTongue, education, specialisation, profession, annualIncome, placeOfEducation, imageId, marriageAnniversaryDate, designation, organisation, createdBy, createdOn, modifiedBy, modifiedOn, employeeId, alumniClass, alumniYear, contacts, imageUrl, fullName, userProfileId, subRelation, employee, aadharNumber, uuid, displayName, professionName, educationName, staffId);
  }

  @Override
  public String toString() {
    // Builds one "name: value" line per field, each indented four spaces, between "class
    // ParentShortResponse {" and a closing "}". Every value passes through toIndentedString so the
    // multi-line text of a nested object lines up under its field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class ParentShortResponse {\n");
    
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    salutation: ").append(toIndentedString(salutation)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
    sb.append("    education: ").append(toIndentedString(education)).append("\n");
    sb.append("    specialisation: ").append(toIndentedString(specialisation)).append("\n");
    sb.append("    profession: ").append(toIndentedString(profession)).append("\n");
    sb.append("    annualIncome: ").append(toIndentedString(annualIncome)).append("\n");
    sb.append("    placeOfEducation: ").append(toIndentedString(placeOfEducation)).append("\n");
    sb.append("    imageId: ").append(toIndentedString(imageId)).append("\n");
    sb.append("    marriageAnniversaryDate: ").append(toIndentedString(marriageAnniversaryDate)).append("\n");
    sb.append("    designation: ").append(toIndentedString(designation)).append("\n");
    sb.append("    organisation: ").append(toIndentedString(organisation)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    alumniClass: ").append(toIndentedString(alumniClass)).append("\n");
    sb.append("    alumniYear: ").append(toIndentedString(alumniYear)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    sb.append("    subRelation: ").append(toIndentedString(subRelation)).append("\n");
    sb.append("    employee: ").append(toIndentedString(employee)).append("\n");
    sb.append("    aadharNumber: ").append(toIndentedString(aadharNumber)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    professionName: ").append(toIndentedString(professionName)).append("\n");
    sb.append("    educationName: ").append(toIndentedString(educationName)).append("\n");
    sb.append("    staffId: ").append(toIndentedString(staffId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    // Returns "null" for a missing value instead of throwing, so every field always gets a line in
    // toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline of the value's own text. A nested value printing "class
    // X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so its inner lines sit one level
    // deeper than the outer field names and its closing brace lines up with them.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters like this one assign the field and return this, so calls can be chained, for
   * example new ParentShortResponse().id(5L).firstName("A"); none of them validates its argument,
   * and each accepts null.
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

  /**
   * Stores the given object by reference, so later changes the caller makes to it show up in this
   * response, its equals and its toString.
   */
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

  public ParentShortResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    // Replaces the list reference rather than copying it, so this object and the caller then share
    // one list; passing null makes addCustomFieldDataDTOsItem throw until a list is set again.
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

  public ParentShortResponse education(ParentEducationResponse education) {
    this.education = education;
    return this;
  }

  public ParentShortResponse educationName(String educationName) {
    this.educationName = educationName;
    return this;
  }

  public ParentShortResponse employee(Boolean employee) {
    // Accepts null, which replaces the false default; a caller that later unboxes getEmployee()
    // into a boolean then gets a NullPointerException.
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

  
  
    /**
     * Get aadharNumber
     * @return aadharNumber
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getAadharNumber() {
    // The @ApiModelProperty annotations on these getters only feed API documentation. Gson reads
    // the annotated fields directly, so JSON keys come from @SerializedName, and renaming a getter
    // does not change the JSON.
    return aadharNumber;
  }

  
  
    /**
     * Get alumniClass
     * @return alumniClass
    **/
    @ApiModelProperty(example = "null", value = "")
      public StudyClassResponse getAlumniClass() {
    return alumniClass;
  }

  
  
    /**
     * Get alumniYear
     * @return alumniYear
    **/
    @ApiModelProperty(example = "null", value = "")
      public Long getAlumniYear() {
    return alumniYear;
  }

  
  
    /**
     * Get annualIncome
     * @return annualIncome
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getAnnualIncome() {
    return annualIncome;
  }

  
  
    /**
     * Get branchId
     * @return branchId
    **/
    @ApiModelProperty(example = "null", value = "")
      public Long getBranchId() {
    return branchId;
  }

  
  
    /**
     * Get contacts
     * @return contacts
    **/
    @ApiModelProperty(example = "null", value = "")
      public ContactsResponse getContacts() {
    return contacts;
  }

  
  
    /**
     * Get createdBy
     * @return createdBy
    **/
    @ApiModelProperty(example = "null", value = "")
      public Long getCreatedBy() {
    return createdBy;
  }

  
  
    /**
     * Get createdOn
     * @return createdOn
    **/
    @ApiModelProperty(example = "null", value = "")
      public Date getCreatedOn() {
    return createdOn;
  }

  
  
    /**
     * Get customFieldDataDTOs
     * @return customFieldDataDTOs
    **/
    @ApiModelProperty(example = "null", value = "")
      public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the live list, not a copy, so adding to or clearing the returned list changes this
    // object and its equals and hashCode result.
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
     * @return dateOfBirth
    **/
    @ApiModelProperty(example = "null", value = "")
      public Date getDateOfBirth() {
    // Returns the stored Date itself, so calling setTime on the result changes dateOfBirth inside
    // this object.
    return dateOfBirth;
  }

  
  
    /**
     * Get designation
     * @return designation
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getDesignation() {
    return designation;
  }

  
  
    /**
     * Get displayName
     * @return displayName
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getDisplayName() {
    return displayName;
  }

  
  
    /**
     * Get education
     * @return education
    **/
    @ApiModelProperty(example = "null", value = "")
      public ParentEducationResponse getEducation() {
    return education;
  }

  
  
    /**
     * Get educationName
     * @return educationName
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getEducationName() {
    return educationName;
  }

  
  
    /**
     * Get employee
     * @return employee
    **/
    @ApiModelProperty(example = "null", value = "")
      public Boolean getEmployee() {
    // Returns false on a fresh object, but null after employee(null) or setEmployee(null).
    return employee;
  }

  
  
    /**
     * Get employeeId
     * @return employeeId
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getEmployeeId() {
    return employeeId;
  }

  
  
    /**
     * Get firstName
     * @return firstName
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getFirstName() {
    return firstName;
  }

  
  
    /**
     * Get fullName
     * @return fullName
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getFullName() {
    return fullName;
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
     * Get imageId
     * @return imageId
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getImageId() {
    return imageId;
  }

  
  
    /**
     * Get imageUrl
     * @return imageUrl
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getImageUrl() {
    return imageUrl;
  }

  
  
    /**
     * Get lastName
     * @return lastName
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getLastName() {
    return lastName;
  }

  
  
    /**
     * Get marriageAnniversaryDate
     * @return marriageAnniversaryDate
    **/
    @ApiModelProperty(example = "null", value = "")
      public Date getMarriageAnniversaryDate() {
    return marriageAnniversaryDate;
  }

  
  
    /**
     * Get middleName
     * @return middleName
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getMiddleName() {
    return middleName;
  }

  
  
    /**
     * Get modifiedBy
     * @return modifiedBy
    **/
    @ApiModelProperty(example = "null", value = "")
      public Long getModifiedBy() {
    return modifiedBy;
  }

  
  
    /**
     * Get modifiedOn
     * @return modifiedOn
    **/
    @ApiModelProperty(example = "null", value = "")
      public Date getModifiedOn() {
    return modifiedOn;
  }

  
  
    /**
     * Get motherTongue
     * @return motherTongue
    **/
    @ApiModelProperty(example = "null", value = "")
      public Long getMotherTongue() {
    return motherTongue;
  }

  
  
    /**
     * Get organisation
     * @return organisation
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getOrganisation() {
    return organisation;
  }

  
  
    /**
     * Get placeOfEducation
     * @return placeOfEducation
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getPlaceOfEducation() {
    return placeOfEducation;
  }

  
  
    /**
     * Get profession
     * @return profession
    **/
    @ApiModelProperty(example = "null", value = "")
      public ParentProfessionResponse getProfession() {
    return profession;
  }

  
  
    /**
     * Get professionName
     * @return professionName
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getProfessionName() {
    return professionName;
  }

  
  
    /**
     * Get queryableParams
     * @return queryableParams
    **/
    @ApiModelProperty(example = "null", value = "")
      public QueryableParams getQueryableParams() {
    return queryableParams;
  }

  
  
    /**
     * Get salutation
     * @return salutation
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getSalutation() {
    return salutation;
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
     * Get specialisation
     * @return specialisation
    **/
    @ApiModelProperty(example = "null", value = "")
      public SpecialisationEnum getSpecialisation() {
    return specialisation;
  }

  
  
    /**
     * Get staffId
     * @return staffId
    **/
    @ApiModelProperty(example = "null", value = "")
      public Long getStaffId() {
    return staffId;
  }

  
  
    /**
     * Get subRelation
     * @return subRelation
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getSubRelation() {
    return subRelation;
  }

  
  
    /**
     * Get userProfileId
     * @return userProfileId
    **/
    @ApiModelProperty(example = "null", value = "")
      public Long getUserProfileId() {
    return userProfileId;
  }

  
  
    /**
     * Get uuid
     * @return uuid
    **/
    @ApiModelProperty(example = "null", value = "")
      public String getUuid() {
    return uuid;
  }

  public ParentShortResponse id(Long id) {
    // Sets id only; equals still compares every field, so two objects with the same id but any
    // other differing field are not equal.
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

  
  
      /**
       * The void setters write the same fields as the fluent methods and follow the JavaBean
       * getX/setX naming, so bean-based tools that look for such pairs can use them; both styles
       * can be mixed on one object.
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

  
  
      public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    // Shares the caller's list rather than copying it, exactly as the fluent customFieldDataDTOs
    // does, and a null here makes addCustomFieldDataDTOsItem throw.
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

  
  
      public void setEmployee(Boolean employee) {
    // Overwrites the false default, including with null, without any check.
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
    // Stores the Date by reference, so later changes to the caller's Date also change
    // marriageAnniversaryDate here.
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
    // Takes only a SpecialisationEnum constant or null. To set it from text such as "Music", the
    // caller must map the label to MUSIC first, since the enum's valueOf expects the constant name
    // and would throw IllegalArgumentException for the label.
    this.specialisation = specialisation;
  }

  
  
      public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

  
  
      public void setSubRelation(String subRelation) {
    this.subRelation = subRelation;
  }

  
  
      public void setUserProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
  }

  
  
      public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public ParentShortResponse specialisation(SpecialisationEnum specialisation) {
    // Chained form of setSpecialisation with the same rule: a constant or null, never a label
    // string.
    this.specialisation = specialisation;
    return this;
  }

  public ParentShortResponse staffId(Long staffId) {
    // staffId and employeeId are separate fields of different types, Long and String; setting one
    // leaves the other unchanged.
    this.staffId = staffId;
    return this;
  }

  public ParentShortResponse subRelation(String subRelation) {
    this.subRelation = subRelation;
    return this;
  }

  public ParentShortResponse userProfileId(Long userProfileId) {
    // userProfileId is stored as given; nothing here ties it to id or to staffId.
    this.userProfileId = userProfileId;
    return this;
  }

  public ParentShortResponse uuid(String uuid) {
    // Stores the text with no format check and returns this, so a chain can end here like any
    // other fluent setter.
    this.uuid = uuid;
    return this;
  }

}
