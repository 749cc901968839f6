/*
 * Holds one parent record as a plain data object that Gson maps to and from JSON, each field bound
 * to the key named in its @SerializedName annotation. Callers fill it either through fluent
 * methods named after each field, which assign the value and return the same instance for
 * chaining, or through conventional void set methods. Get methods, annotated for Swagger
 * documentation, read the values back. equals and hashCode compare all 39 fields by value, and
 * toString renders them one per line through a shared indentation helper. Two nested enums fix the
 * allowed relationship and specialisation values and their JSON spellings.
 */
package com.next.nlp.userprofile.model;

import com.next.nlp.nextstudent.model.ContactsResponse;
import com.next.nlp.nextstudent.model.CustomFieldDataDTO;
import com.next.nlp.nextstudent.model.CustomFieldDataFetchParams;
import com.next.nlp.nextstudent.model.ParentEducationResponse;
import com.next.nlp.nextstudent.model.ParentProfessionResponse;
import com.next.nlp.nextstudent.model.QueryableParams;
import com.next.nlp.nextstudent.model.RelationParentResponse;
import com.next.nlp.nextstudent.model.SessionParams;
import com.next.nlp.nextstudent.model.StudyClassResponse;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * ParentResponse
 */

public class ParentResponse {
  /**
   * Starts as an empty ArrayList rather than null, so addCustomFieldDataDTOsItem can append
   * straight away on a freshly built object. A JSON document without this key leaves that empty
   * list in place, because Gson creates the object through its no-argument constructor, which runs
   * these initialisers.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();
  /**
   * These three parameter objects start null. This class only compares, hashes and prints them and
   * never reads their contents.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;
  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;
  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;
  /**
   * Identifier fields are boxed Long, so an unset value stays null instead of becoming 0. equals
   * and hashCode therefore tell an unset id apart from an id of 0.
   */
  @SerializedName("id")
  private Long id = null;
  @SerializedName("branchId")
  private Long branchId = null;
  @SerializedName("studentId")
  private Long studentId = null;
  @SerializedName("firstName")
  private String firstName = null;
  @SerializedName("middleName")
  private String middleName = null;
  @SerializedName("lastName")
  private String lastName = null;
  /**
   * java.util.Date is mutable, and the get and set methods pass the same instance in and out.
   * Changing a returned Date therefore changes this object's state and hash code.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;
  @SerializedName("motherTongue")
  private Long motherTongue = null;
  @SerializedName("education")
  private ParentEducationResponse education = null;
  /**
   * Typed as the nested SpecialisationEnum, so the field can hold only one of its eight constants
   * or null. Gson reads and writes the annotated strings, such as Science, for them.
   */
  @SerializedName("specialisation")
  private SpecialisationEnum specialisation = null;
  @SerializedName("profession")
  private ParentProfessionResponse profession = null;
  /**
   * Kept as a String, so no numeric parsing or range check happens here. Any text, including an
   * empty string, is stored exactly as given.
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
  /**
   * Uses the nested RelationshipEnum, which limits the field to four constants or null.
   */
  @SerializedName("relationship")
  private RelationshipEnum relationship = null;
  @SerializedName("contacts")
  private ContactsResponse contacts = null;
  /**
   * Like customFieldDataDTOs, this starts as an empty ArrayList so that addStudentRelationsItem
   * works on a new object.
   */
  @SerializedName("studentRelations")
  private List<RelationParentResponse> studentRelations = new ArrayList<>();
  @SerializedName("imageUrl")
  private String imageUrl = null;
  @SerializedName("fullName")
  private String fullName = null;
  @SerializedName("userProfileId")
  private Long userProfileId = null;
  /**
   * This is the only field with a non-null default, so a new object reports false. Because equals
   * uses Objects.equals, an object whose employee was explicitly set to null does not equal a
   * fresh one.
   */
  @SerializedName("employee")
  private Boolean employee = false;
  @SerializedName("subRelation")
  private String subRelation = null;
  @SerializedName("aadharNumber")
  private String aadharNumber = null;
  @SerializedName("uuid")
  private String uuid = null;
  @SerializedName("displayName")
  private String displayName = null;

  /**
   * Appends one entry to whatever list the field currently holds and returns this for chaining.
   * The list must be non-null: after customFieldDataDTOs(null) or setCustomFieldDataDTOs(null),
   * this call throws NullPointerException. If the caller supplied an unmodifiable list, the add
   * fails as that list does. Duplicates are kept.
   */
  public ParentResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  /**
   * Same rules as addCustomFieldDataDTOsItem, applied to studentRelations: it needs a non-null,
   * modifiable list and returns this.
   */
  public ParentResponse addStudentRelationsItem(RelationParentResponse studentRelationsItem) {
    this.studentRelations.add(studentRelationsItem);
    return this;
  }

  /**
   * Two objects are equal only when they have exactly the same runtime class and all 39 fields
   * match under Objects.equals. Because of the class check, a subclass instance never equals a
   * plain ParentResponse.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or an object of any other class returns false before the cast is reached.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the getClass comparison above has already rejected every
    // other class.
    ParentResponse parentResponse = (ParentResponse) o;
    // The && chain stops at the first differing field. Lists are compared element by element in
    // order, so the same relations in a different order make two objects unequal. Keep this field
    // list and the one in hashCode in step, since equal objects must produce equal hash codes.
    return Objects.equals(this.customFieldDataDTOs, parentResponse.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, parentResponse.sessionParams) &&
        Objects.equals(this.queryableParams, parentResponse.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, parentResponse.customFieldDataFetchParams) &&
        Objects.equals(this.id, parentResponse.id) &&
        Objects.equals(this.branchId, parentResponse.branchId) &&
        Objects.equals(this.studentId, parentResponse.studentId) &&
        Objects.equals(this.firstName, parentResponse.firstName) &&
        Objects.equals(this.middleName, parentResponse.middleName) &&
        Objects.equals(this.lastName, parentResponse.lastName) &&
        Objects.equals(this.dateOfBirth, parentResponse.dateOfBirth) &&
        Objects.equals(this.motherTongue, parentResponse.motherTongue) &&
        Objects.equals(this.education, parentResponse.education) &&
        Objects.equals(this.specialisation, parentResponse.specialisation) &&
        Objects.equals(this.profession, parentResponse.profession) &&
        Objects.equals(this.annualIncome, parentResponse.annualIncome) &&
        Objects.equals(this.placeOfEducation, parentResponse.placeOfEducation) &&
        Objects.equals(this.imageId, parentResponse.imageId) &&
        Objects.equals(this.marriageAnniversaryDate, parentResponse.marriageAnniversaryDate) &&
        Objects.equals(this.designation, parentResponse.designation) &&
        Objects.equals(this.organisation, parentResponse.organisation) &&
        Objects.equals(this.createdBy, parentResponse.createdBy) &&
        Objects.equals(this.createdOn, parentResponse.createdOn) &&
        Objects.equals(this.modifiedBy, parentResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, parentResponse.modifiedOn) &&
        Objects.equals(this.employeeId, parentResponse.employeeId) &&
        Objects.equals(this.alumniClass, parentResponse.alumniClass) &&
        Objects.equals(this.alumniYear, parentResponse.alumniYear) &&
        Objects.equals(this.relationship, parentResponse.relationship) &&
        Objects.equals(this.contacts, parentResponse.contacts) &&
        Objects.equals(this.studentRelations, parentResponse.studentRelations) &&
        Objects.equals(this.imageUrl, parentResponse.imageUrl) &&
        Objects.equals(this.fullName, parentResponse.fullName) &&
        Objects.equals(this.userProfileId, parentResponse.userProfileId) &&
        Objects.equals(this.employee, parentResponse.employee) &&
        Objects.equals(this.subRelation, parentResponse.subRelation) &&
        Objects.equals(this.aadharNumber, parentResponse.aadharNumber) &&
        Objects.equals(this.uuid, parentResponse.uuid) &&
        Objects.equals(this.displayName, parentResponse.displayName);
  }

  /**
   * Objects.hash packs the same 39 fields into an array and combines them, with a null field
   * contributing 0, so the result agrees with equals. The value depends on the current contents of
   * the lists and Dates. Mutating them after storing the object in a HashSet, or using it as a
   * HashMap key, leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, branchId, studentId, firstName, middleName, lastName, dateOfBirth, motherTongue, education, specialisation, profession, annualIncome, placeOfEducation, imageId, marriageAnniversaryDate, designation, organisation, createdBy, createdOn, modifiedBy, modifiedOn, employeeId, alumniClass, alumniYear, relationship, contacts, studentRelations, imageUrl, fullName, userProfileId, employee, subRelation, aadharNumber, uuid, displayName);
  }

  /**
   * Builds a multi-line text: the class name on the first line, then one line per field in
   * declaration order indented by four spaces, then a closing brace. Every value passes through
   * toIndentedString, so a nested object's own multi-line text stays visually nested under its
   * field.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParentResponse {\n");

    // A list prints through its own toString, for example an empty list as [] and a two-item list
    // as [a, b], with each item's newlines indented as well.
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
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
    // An enum field prints through the enum's toString, so a value of FATHER shows as Father.
    sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    studentRelations: ").append(toIndentedString(studentRelations)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    // Prints true, false or null; a freshly built object shows false.
    sb.append("    employee: ").append(toIndentedString(employee)).append("\n");
    sb.append("    subRelation: ").append(toIndentedString(subRelation)).append("\n");
    sb.append("    aadharNumber: ").append(toIndentedString(aadharNumber)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    // The closing brace is appended with no trailing newline, so any text a caller appends
    // continues on the same line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field yields the text null instead of throwing, so toString works on a partly filled
    // object.
    if (o == null) {
      return "null";
    }
    // Every newline becomes a newline followed by four spaces, so the first line stays where the
    // caller placed it. For example, class X {\n  a: 1\n} becomes class X {\n      a: 1\n    }.
    // This puts the inner field at six spaces and the closing brace at four, under the enclosing
    // field.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters like this one assign the argument without any check and return the same
   * instance, so calls can be chained, as in new ParentResponse().id(5L).firstName("A"). Passing
   * null clears the field.
   */
  public ParentResponse aadharNumber(String aadharNumber) {
    this.aadharNumber = aadharNumber;
    return this;
  }

  public ParentResponse alumniClass(StudyClassResponse alumniClass) {
    this.alumniClass = alumniClass;
    return this;
  }

  public ParentResponse alumniYear(Long alumniYear) {
    this.alumniYear = alumniYear;
    return this;
  }

  public ParentResponse annualIncome(String annualIncome) {
    this.annualIncome = annualIncome;
    return this;
  }

  public ParentResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public ParentResponse contacts(ContactsResponse contacts) {
    this.contacts = contacts;
    return this;
  }

  public ParentResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public ParentResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Stores the caller's list reference itself, not a copy. Later additions through
   * addCustomFieldDataDTOsItem therefore also change the caller's list, and the reverse holds too.
   * Passing null makes later add calls throw.
   */
  public ParentResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  public ParentResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
    return this;
  }

  public ParentResponse dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  public ParentResponse designation(String designation) {
    this.designation = designation;
    return this;
  }

  public ParentResponse displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  public ParentResponse education(ParentEducationResponse education) {
    this.education = education;
    return this;
  }

  /**
   * Accepts null, which replaces the false default and changes how this object compares with fresh
   * ones.
   */
  public ParentResponse employee(Boolean employee) {
    this.employee = employee;
    return this;
  }

  public ParentResponse employeeId(String employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  public ParentResponse firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public ParentResponse fullName(String fullName) {
    this.fullName = fullName;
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
   * Get customFieldDataDTOs
   *
   * @return customFieldDataDTOs
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the live list rather than a copy, so changes made through it alter this object, its
    // equals result and its hash code.
    return customFieldDataDTOs;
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
   * Get education
   *
   * @return education
   **/
  @ApiModelProperty(example = "null", value = "")
  public ParentEducationResponse getEducation() {
    return education;
  }

  /**
   * Get employee
   *
   * @return employee
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEmployee() {
    // Can return null once employee has been set to null, so unboxing the result into a boolean
    // would then throw NullPointerException.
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
   * Get fullName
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
   * Get queryableParams
   *
   * @return queryableParams
   **/
  @ApiModelProperty(example = "null", value = "")
  public QueryableParams getQueryableParams() {
    return queryableParams;
  }

  /**
   * Gets or Sets relationship
   *
   * @return relationship
   **/
  @ApiModelProperty(example = "null", value = "")
  public RelationshipEnum getRelationship() {
    // Returns the enum constant. Its toString gives the JSON spelling, for example LOCALGUARDIAN
    // prints as LocalGuardian.
    return relationship;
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
   * Gets or Sets specialisation
   *
   * @return specialisation
   **/
  @ApiModelProperty(example = "null", value = "")
  public SpecialisationEnum getSpecialisation() {
    return specialisation;
  }

  /**
   * Get studentId
   *
   * @return studentId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Get studentRelations
   *
   * @return studentRelations
   **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelationParentResponse> getStudentRelations() {
    // Same live-list behaviour as getCustomFieldDataDTOs: mutations through the returned list
    // change this object directly.
    return studentRelations;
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

  /**
   * Like the other fluent setters, this does no validation, so a zero or negative value is stored
   * as given.
   */
  public ParentResponse id(Long id) {
    this.id = id;
    return this;
  }

  public ParentResponse imageId(String imageId) {
    this.imageId = imageId;
    return this;
  }

  public ParentResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public ParentResponse lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public ParentResponse marriageAnniversaryDate(Date marriageAnniversaryDate) {
    this.marriageAnniversaryDate = marriageAnniversaryDate;
    return this;
  }

  public ParentResponse middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }

  public ParentResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public ParentResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public ParentResponse motherTongue(Long motherTongue) {
    this.motherTongue = motherTongue;
    return this;
  }

  public ParentResponse organisation(String organisation) {
    this.organisation = organisation;
    return this;
  }

  public ParentResponse placeOfEducation(String placeOfEducation) {
    this.placeOfEducation = placeOfEducation;
    return this;
  }

  public ParentResponse profession(ParentProfessionResponse profession) {
    this.profession = profession;
    return this;
  }

  public ParentResponse queryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
    return this;
  }

  public ParentResponse relationship(RelationshipEnum relationship) {
    this.relationship = relationship;
    return this;
  }

  public ParentResponse sessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
    return this;
  }

  /**
   * The set methods perform the same assignments as the fluent ones but return nothing, which
   * matches the JavaBean setter signature that bean-based tools expect.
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
   * Same shared-reference rule as customFieldDataDTOs(List): the passed list is stored, not
   * copied, and null breaks later add calls.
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

  public void setQueryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
  }

  public void setRelationship(RelationshipEnum relationship) {
    this.relationship = relationship;
  }

  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }

  public void setSpecialisation(SpecialisationEnum specialisation) {
    this.specialisation = specialisation;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  /**
   * Replaces the list reference. After passing null, addStudentRelationsItem throws until a list
   * is set again.
   */
  public void setStudentRelations(List<RelationParentResponse> studentRelations) {
    this.studentRelations = studentRelations;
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

  public ParentResponse specialisation(SpecialisationEnum specialisation) {
    this.specialisation = specialisation;
    return this;
  }

  public ParentResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  /**
   * Fluent counterpart of setStudentRelations, with the same shared-reference rule, returning this
   * for chaining.
   */
  public ParentResponse studentRelations(List<RelationParentResponse> studentRelations) {
    this.studentRelations = studentRelations;
    return this;
  }

  public ParentResponse subRelation(String subRelation) {
    this.subRelation = subRelation;
    return this;
  }

  public ParentResponse userProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
    return this;
  }

  public ParentResponse uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  /**
   * Gets or Sets relationship
   */
  public enum RelationshipEnum {
    @SerializedName("Father")
    FATHER("Father"),
    @SerializedName("Mother")
    MOTHER("Mother"),
    @SerializedName("LocalGuardian")
    LOCALGUARDIAN("LocalGuardian"),
    @SerializedName("LegalGuardian")
    LEGALGUARDIAN("LegalGuardian");

    /**
     * Holds the same string as the annotation. It is set once by the constructor from a non-null
     * literal, so toString never produces the text null.
     */
    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the stored string, so printing and string concatenation show Father rather than
     * FATHER. This is the text that ParentResponse.toString prints for the relationship field.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Gets or Sets specialisation
   */
  public enum SpecialisationEnum {
    /**
     * Eight constants, each serialised by Gson under the capitalised word in its annotation, for
     * example SCIENCE as Science.
     */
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

    /**
     * Like RelationshipEnum, the string is set once per constant from a literal and is only read
     * by toString.
     */
    private String value;

    SpecialisationEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the annotation spelling, so ParentResponse.toString shows Commerce rather than
     * COMMERCE for that specialisation.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
}
