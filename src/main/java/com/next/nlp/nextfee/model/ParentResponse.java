/*
 * Holds one parent or guardian record as a mutable data object that Gson maps to and from JSON,
 * with each field bound to the key in its SerializedName annotation and Swagger annotations on the
 * getters describing the model. Every field can be written three ways: by a fluent method named
 * after the field that returns this for chaining, by a void setter, or by Gson through reflection.
 * equals, hashCode and toString each walk the same full set of fields, so a field added to the
 * class must be added to all three to keep them consistent. Apart from the custom field list,
 * which starts empty, every field starts null until something sets it.
 */
package com.next.nlp.nextfee.model;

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
   * Starts as an empty ArrayList rather than null so addCustomFieldDataDTOsItem can append
   * straight away on a fresh instance; every other field starts null, so an unset value reads as
   * null from its getter and prints as "null" in toString.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

  /**
   * The three parameter objects here are carried as they are: apart from their getters and
   * setters, this class uses them only in equals, hashCode and toString.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * Boxed Long rather than long, so an absent id is null instead of 0; with Gson's default
   * settings a null field is left out of the JSON it writes.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("salutation")
  private String salutation = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * firstName, middleName and lastName are stored independently of fullName; nothing in this class
   * builds one from the others, so they can disagree.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Gets or Sets relationship
   */
  public enum RelationshipEnum {
    /**
     * The SerializedName on each constant is what Gson reads and writes, so JSON "LocalGuardian"
     * becomes LOCALGUARDIAN and LOCALGUARDIAN is written back as "LocalGuardian"; the upper-case
     * constant names never appear in the JSON.
     */
    @SerializedName("Father")
    FATHER("Father"),
    @SerializedName("Mother")
    MOTHER("Mother"),
    @SerializedName("LocalGuardian")
    LOCALGUARDIAN("LocalGuardian"),
    @SerializedName("LegalGuardian")
    LEGALGUARDIAN("LegalGuardian");

    /**
     * Holds the same text as the constant's SerializedName, which lets toString print "Father"
     * rather than the constant name "FATHER".
     */
    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf would print "null" for a null value, but every constant passes a non-null
      // literal, so MOTHER yields "Mother" and LEGALGUARDIAN yields "LegalGuardian".
      return String.valueOf(value);
    }
  }

  /**
   * Swagger marks this property as required, but nothing in this class enforces that: a fresh
   * instance holds null, and both the fluent method and the setter accept null.
   */
  @SerializedName("relationship")
  private RelationshipEnum relationship = null;

  /**
   * Date fields hold a mutable java.util.Date by reference; equals compares them by millisecond
   * instant, so two dates that differ only in milliseconds print the same in toString but are not
   * equal.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  /**
   * motherTongue, occupation and parentEducation are held as Long numbers, while education is free
   * text; this class stores and compares them without interpreting any of them.
   */
  @SerializedName("motherTongue")
  private Long motherTongue = null;

  @SerializedName("education")
  private String education = null;

  @SerializedName("occupation")
  private Long occupation = null;

  @SerializedName("organisation")
  private String organisation = null;

  @SerializedName("designation")
  private String designation = null;

  /**
   * Held as a String, so it is compared and hashed as text: "50000" and "50000.00" make two
   * records unequal even if they name the same amount.
   */
  @SerializedName("annualIncome")
  private String annualIncome = null;

  @SerializedName("employeeId")
  private String employeeId = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  @SerializedName("alumniClassId")
  private Long alumniClassId = null;

  /**
   * Boxed Integer, so a missing year stays null instead of becoming 0.
   */
  @SerializedName("alumniYear")
  private Integer alumniYear = null;

  /**
   * The created and modified fields are ordinary settable values; nothing here stamps them, so
   * they hold whatever a caller or the JSON supplied.
   */
  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * A nested object whose own multi-line toString output is re-indented by toIndentedString so it
   * lines up inside this record's printout.
   */
  @SerializedName("contacts")
  private ContactsResponse contacts = null;

  @SerializedName("fullName")
  private String fullName = null;

  @SerializedName("imageId")
  private String imageId = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  /**
   * Kept as a String exactly as given; no length or format is checked on set or read.
   */
  @SerializedName("aadharNumber")
  private String aadharNumber = null;

  @SerializedName("parentEducation")
  private Long parentEducation = null;

  /**
   * Appends to whichever list is currently held, including one handed in through
   * customFieldDataDTOs(...) or the setter, so that caller's list grows too. If the list was
   * replaced with null, this throws NullPointerException. With the default ArrayList, adding the
   * same item twice stores it twice.
   */
  public ParentResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity short-circuit: an object always equals itself, without walking the fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // ParentResponse; this keeps equals symmetric in both directions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParentResponse parentResponse = (ParentResponse) o;
    // Compares field by field with Objects.equals, so two nulls match and a null against a value
    // does not. The list compares element by element in order, so the same items in a different
    // order are unequal. The && chain stops at the first mismatch.
    return Objects.equals(this.customFieldDataDTOs, parentResponse.customFieldDataDTOs)
        && Objects.equals(this.sessionParams, parentResponse.sessionParams)
        && Objects.equals(this.queryableParams, parentResponse.queryableParams)
        && Objects.equals(this.customFieldDataFetchParams, parentResponse.customFieldDataFetchParams)
        && Objects.equals(this.id, parentResponse.id) && Objects.equals(this.branchId, parentResponse.branchId)
        && Objects.equals(this.salutation, parentResponse.salutation)
        && Objects.equals(this.studentId, parentResponse.studentId)
        && Objects.equals(this.firstName, parentResponse.firstName)
        && Objects.equals(this.middleName, parentResponse.middleName)
        && Objects.equals(this.lastName, parentResponse.lastName)
        && Objects.equals(this.relationship, parentResponse.relationship)
        && Objects.equals(this.dateOfBirth, parentResponse.dateOfBirth)
        && Objects.equals(this.motherTongue, parentResponse.motherTongue)
        && Objects.equals(this.education, parentResponse.education)
        && Objects.equals(this.occupation, parentResponse.occupation)
        && Objects.equals(this.organisation, parentResponse.organisation)
        && Objects.equals(this.designation, parentResponse.designation)
        && Objects.equals(this.annualIncome, parentResponse.annualIncome)
        && Objects.equals(this.employeeId, parentResponse.employeeId)
        && Objects.equals(this.departmentId, parentResponse.departmentId)
        && Objects.equals(this.alumniClassId, parentResponse.alumniClassId)
        && Objects.equals(this.alumniYear, parentResponse.alumniYear)
        && Objects.equals(this.createdBy, parentResponse.createdBy)
        && Objects.equals(this.createdOn, parentResponse.createdOn)
        && Objects.equals(this.modifiedBy, parentResponse.modifiedBy)
        && Objects.equals(this.modifiedOn, parentResponse.modifiedOn)
        && Objects.equals(this.contacts, parentResponse.contacts)
        && Objects.equals(this.fullName, parentResponse.fullName)
        && Objects.equals(this.imageId, parentResponse.imageId)
        && Objects.equals(this.imageUrl, parentResponse.imageUrl)
        && Objects.equals(this.aadharNumber, parentResponse.aadharNumber)
        && Objects.equals(this.parentEducation, parentResponse.parentEducation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal records always give equal hashes;
    // Objects.hash counts a null field as 0. Because every field is mutable, changing one after
    // the object is used as a HashMap key or HashSet element changes its hash, and the entry can
    // no longer be found.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, branchId,
        salutation, studentId, firstName, middleName, lastName, relationship, dateOfBirth, motherTongue, education,
        occupation, organisation, designation, annualIncome, employeeId, departmentId, alumniClassId, alumniYear,
        createdBy, createdOn, modifiedBy, modifiedOn, contacts, fullName, imageId, imageUrl, aadharNumber,
        parentEducation);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump: "class ParentResponse {", then one "    name: value" line per
    // field, then "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class ParentResponse {\n");
    // Every value goes through toIndentedString so that a nested object's own line breaks stay
    // indented under this block instead of starting at column zero.
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    salutation: ").append(toIndentedString(salutation)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
    sb.append("    education: ").append(toIndentedString(education)).append("\n");
    sb.append("    occupation: ").append(toIndentedString(occupation)).append("\n");
    sb.append("    organisation: ").append(toIndentedString(organisation)).append("\n");
    sb.append("    designation: ").append(toIndentedString(designation)).append("\n");
    sb.append("    annualIncome: ").append(toIndentedString(annualIncome)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    sb.append("    alumniClassId: ").append(toIndentedString(alumniClassId)).append("\n");
    sb.append("    alumniYear: ").append(toIndentedString(alumniYear)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
    sb.append("    imageId: ").append(toIndentedString(imageId)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    aadharNumber: ").append(toIndentedString(aadharNumber)).append("\n");
    sb.append("    parentEducation: ").append(toIndentedString(parentEducation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal "null" for an unset field instead of calling toString on null, which
    // would throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only line breaks are rewritten, so text after the first break gains four spaces: "a\nb"
    // becomes "a\n    b". The first line continues right after "name: " and later lines sit one
    // level deeper.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The first of the fluent methods. Each one assigns a single field and returns this, so calls
   * can chain, e.g. new ParentResponse().id(7L).relationship(RelationshipEnum.MOTHER). Each one
   * writes the same field as its matching setter, with no checks, and null is accepted.
   */
  public ParentResponse aadharNumber(String aadharNumber) {
    this.aadharNumber = aadharNumber;
    return this;
  }

  public ParentResponse alumniClassId(Long alumniClassId) {
    this.alumniClassId = alumniClassId;
    return this;
  }

  public ParentResponse alumniYear(Integer alumniYear) {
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
   * Stores the caller's list reference itself, so later changes made on either side are seen by
   * both. Passing null makes the getter return null and makes addCustomFieldDataDTOsItem throw.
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

  public ParentResponse departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

  public ParentResponse designation(String designation) {
    this.designation = designation;
    return this;
  }

  public ParentResponse education(String education) {
    this.education = education;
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
   * @return aadharNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  
    public String getAadharNumber() {
    return aadharNumber;
  }

   /**
   * Get alumniClassId
   * @return alumniClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  
    public Long getAlumniClassId() {
    return alumniClassId;
  }

   /**
   * Get alumniYear
   * @return alumniYear
  **/
  @ApiModelProperty(example = "null", value = "")
  
    public Integer getAlumniYear() {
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
    // Returns the live list, not a copy, so adding to or removing from the result changes this
    // record and its equals and hashCode results.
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
    // Returns the stored Date object itself; calling setTime on the result changes this record's
    // date of birth.
    return dateOfBirth;
  }

   /**
   * Get departmentId
   * @return departmentId
  **/
  @ApiModelProperty(example = "null", value = "")
  
    public Long getDepartmentId() {
    return departmentId;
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
   * Get education
   * @return education
  **/
  @ApiModelProperty(example = "null", value = "")
  
    public String getEducation() {
    return education;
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
   * Get occupation
   * @return occupation
  **/
  @ApiModelProperty(example = "null", value = "")
  
    public Long getOccupation() {
    return occupation;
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
   * Get parentEducation
   * @return parentEducation
  **/
  @ApiModelProperty(example = "null", value = "")
  
    public Long getParentEducation() {
    return parentEducation;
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
   * Get relationship
   * @return relationship
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  
    public RelationshipEnum getRelationship() {
    // May return null even though the annotation above marks the property required, since nothing
    // here assigns a default.
    return relationship;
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
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  
    public Long getStudentId() {
    return studentId;
  }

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

  public ParentResponse occupation(Long occupation) {
    this.occupation = occupation;
    return this;
  }

  public ParentResponse organisation(String organisation) {
    this.organisation = organisation;
    return this;
  }

  public ParentResponse parentEducation(Long parentEducation) {
    this.parentEducation = parentEducation;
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

  public ParentResponse salutation(String salutation) {
    this.salutation = salutation;
    return this;
  }

  public ParentResponse sessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
    return this;
  }

  /**
   * The first of the void setters, JavaBean-style partners of the getters; each assigns the same
   * field as the fluent method of that name but returns nothing, so they cannot be chained.
   */
  public void setAadharNumber(String aadharNumber) {
    this.aadharNumber = aadharNumber;
  }

  public void setAlumniClassId(Long alumniClassId) {
    this.alumniClassId = alumniClassId;
  }

  public void setAlumniYear(Integer alumniYear) {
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
   * Same reference handling as the fluent customFieldDataDTOs method: the given list object, or
   * null, is kept as it is.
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

  public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

  public void setDesignation(String designation) {
    this.designation = designation;
  }

  public void setEducation(String education) {
    this.education = education;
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

  public void setOccupation(Long occupation) {
    this.occupation = occupation;
  }

  public void setOrganisation(String organisation) {
    this.organisation = organisation;
  }

  public void setParentEducation(Long parentEducation) {
    this.parentEducation = parentEducation;
  }

  public void setQueryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
  }

  /**
   * Accepts any RelationshipEnum constant or null; no other values can reach this field through
   * the setter.
   */
  public void setRelationship(RelationshipEnum relationship) {
    this.relationship = relationship;
  }

  public void setSalutation(String salutation) {
    this.salutation = salutation;
  }

  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  /**
   * Fluent method for studentId; it behaves like the other fluent methods, assigning the field and
   * returning this.
   */
  public ParentResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

}
