/*
 * Holds one parent-add request as a mutable bean that Gson maps to and from JSON, with each
 * field's JSON key set by its @SerializedName and each getter described for Swagger. Values go in
 * through fluent methods that assign and return this for chaining, or through void setters, and
 * getters hand back the stored references. Two nested enums limit relationship and specialisation
 * to fixed sets, and each constant's JSON string matches its toString text. equals, hashCode and
 * toString all cover the same 31 fields, and toString indents nested output through
 * toIndentedString.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Every field starts null except customFieldDataDTOs, which is an empty list, and employee, which
 * is false. Gson builds the object through the implicit no-arg constructor, so a key missing from
 * the JSON leaves these defaults in place.
 */
public class ParentAddRequest {

  public enum RelationshipEnum {
    
        /**
         * Each constant passes the same text to its constructor as its annotation holds, so
         * toString and the JSON form agree; keep the two in step when adding a value.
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
     * Display text returned by toString, set once by the constructor.
     */
    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf yields "null" rather than throwing on a null value, though every constant
      // here passes a literal.
      return String.valueOf(value);
    }
  }

  /**
   * Maps to JSON the same way as RelationshipEnum, by annotation text; for example, COMMERCE is
   * written and read as "Commerce".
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
      return String.valueOf(value);
    }
  }

  /**
   * Starts as an empty ArrayList so addCustomFieldDataDTOsItem can append on a fresh instance
   * without a prior set call.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

  /**
   * Nested parameter objects stay null unless a caller sets them or the JSON supplies them.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams =  null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams =  null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams =  null;

  /**
   * A boxed Long, so null means "not supplied", which is distinct from 0.
   */
  @SerializedName("studentId")
  private Long studentId =  null;

  @SerializedName("salutation")
  private String salutation =  null;

  @SerializedName("firstName")
  private String firstName =  null;

  @SerializedName("middleName")
  private String middleName =  null;

  @SerializedName("lastName")
  private String lastName =  null;

  /**
   * Typed as RelationshipEnum, so it can only hold one of the four listed constants or null.
   */
  @SerializedName("relationship")
  private RelationshipEnum relationship =  null;

  /**
   * A mutable java.util.Date; equals compares two of them by their millisecond instant.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth =  null;

  @SerializedName("motherTongue")
  private Long motherTongue =  null;

  @SerializedName("educationId")
  private Long educationId =  null;

  @SerializedName("alumniClassId")
  private Long alumniClassId =  null;

  @SerializedName("alumniYear")
  private Long alumniYear =  null;

  /**
   * Held as a String, whereas studentId, educationId and professionId are Long.
   */
  @SerializedName("employeeId")
  private String employeeId =  null;

  @SerializedName("organisation")
  private String organisation =  null;

  @SerializedName("specialisation")
  private SpecialisationEnum specialisation =  null;

  @SerializedName("professionId")
  private Long professionId =  null;

  /**
   * Kept as a String, so no numeric parsing or range check happens in this class.
   */
  @SerializedName("annualIncome")
  private String annualIncome =  null;

  @SerializedName("placeOfEducation")
  private String placeOfEducation =  null;

  @SerializedName("marriageAnniversaryDate")
  private Date marriageAnniversaryDate =  null;

  /**
   * A nested request object; its own toString output is indented under this one by
   * toIndentedString.
   */
  @SerializedName("contacts")
  private ContactsAddRequest contacts =  null;

  @SerializedName("designation")
  private String designation =  null;

  /**
   * The only non-list field with a non-null default. Because it is a boxed Boolean, a setter or a
   * JSON null can still clear it to null.
   */
  @SerializedName("employee")
  private Boolean employee = false;

  @SerializedName("subRelation")
  private String subRelation =  null;

  @SerializedName("imageId")
  private String imageId =  null;

  @SerializedName("registrationSource")
  private String registrationSource =  null;

  @SerializedName("staffImageId")
  private String staffImageId =  null;

  @SerializedName("userName")
  private String userName =  null;

  /**
   * Stored and printed as given; toString includes it along with every other field.
   */
  @SerializedName("passwordHash")
  private String passwordHash =  null;

  /**
   * Replaces the whole list with the given reference, not a copy. Passing null makes a later
   * addCustomFieldDataDTOsItem throw NullPointerException.
   */
  public ParentAddRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  /**
   * Appends to whatever list is held at the time, so it mutates a list the caller handed in
   * earlier. Duplicates and null items are accepted. If the held list is immutable, such as one
   * from List.of, add throws UnsupportedOperationException.
   */
  public ParentAddRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  
 /**
  * Get customFieldDataDTOs
  * @return customFieldDataDTOs
**/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the stored list itself, so edits made by the caller change this request and its
    // equals and hashCode results.
    return customFieldDataDTOs;
  }

  /**
   * Has the same effect as the fluent customFieldDataDTOs method but returns nothing, giving the
   * plain JavaBean form.
   */
  public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
  }

  /**
   * The fluent setters all assign and return this, so calls chain; for example, new
   * ParentAddRequest().studentId(5L).firstName("A") leaves studentId 5 and firstName "A".
   */
  public ParentAddRequest sessionParams(SessionParams sessionParams) {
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

  public ParentAddRequest queryableParams(QueryableParams queryableParams) {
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

  public ParentAddRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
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

  public ParentAddRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  
 /**
  * Get studentId
  * @return studentId
**/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public ParentAddRequest salutation(String salutation) {
    this.salutation = salutation;
    return this;
  }

  
 /**
  * Get salutation
  * @return salutation
**/
  @ApiModelProperty(example = "null", value = "")
  public String getSalutation() {
    return salutation;
  }

  public void setSalutation(String salutation) {
    this.salutation = salutation;
  }

  /**
   * No trimming or validation is done, so empty strings and null are stored exactly as given.
   */
  public ParentAddRequest firstName(String firstName) {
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

  public ParentAddRequest middleName(String middleName) {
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

  public ParentAddRequest lastName(String lastName) {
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

  /**
   * Accepts null, which clears any relationship set earlier.
   */
  public ParentAddRequest relationship(RelationshipEnum relationship) {
    this.relationship = relationship;
    return this;
  }

  
 /**
  * Get relationship
  * @return relationship
**/
  @ApiModelProperty(example = "null", value = "")
  public RelationshipEnum getRelationship() {
    return relationship;
  }

  public void setRelationship(RelationshipEnum relationship) {
    this.relationship = relationship;
  }

  /**
   * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
   * this request.
   */
  public ParentAddRequest dateOfBirth(Date dateOfBirth) {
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

  public ParentAddRequest motherTongue(Long motherTongue) {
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

  public ParentAddRequest educationId(Long educationId) {
    this.educationId = educationId;
    return this;
  }

  
 /**
  * Get educationId
  * @return educationId
**/
  @ApiModelProperty(example = "null", value = "")
  public Long getEducationId() {
    return educationId;
  }

  public void setEducationId(Long educationId) {
    this.educationId = educationId;
  }

  public ParentAddRequest alumniClassId(Long alumniClassId) {
    this.alumniClassId = alumniClassId;
    return this;
  }

  
 /**
  * Get alumniClassId
  * @return alumniClassId
**/
  @ApiModelProperty(example = "null", value = "")
  public Long getAlumniClassId() {
    return alumniClassId;
  }

  public void setAlumniClassId(Long alumniClassId) {
    this.alumniClassId = alumniClassId;
  }

  public ParentAddRequest alumniYear(Long alumniYear) {
    this.alumniYear = alumniYear;
    return this;
  }

  
 /**
  * Get alumniYear
  * @return alumniYear
**/
  @ApiModelProperty(example = "null", value = "")
  public Long getAlumniYear() {
    return alumniYear;
  }

  public void setAlumniYear(Long alumniYear) {
    this.alumniYear = alumniYear;
  }

  public ParentAddRequest employeeId(String employeeId) {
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

  public ParentAddRequest organisation(String organisation) {
    this.organisation = organisation;
    return this;
  }

  
 /**
  * Get organisation
  * @return organisation
**/
  @ApiModelProperty(example = "null", value = "")
  public String getOrganisation() {
    return organisation;
  }

  public void setOrganisation(String organisation) {
    this.organisation = organisation;
  }

  public ParentAddRequest specialisation(SpecialisationEnum specialisation) {
    this.specialisation = specialisation;
    return this;
  }

  
 /**
  * Get specialisation
  * @return specialisation
**/
  @ApiModelProperty(example = "null", value = "")
  public SpecialisationEnum getSpecialisation() {
    return specialisation;
  }

  public void setSpecialisation(SpecialisationEnum specialisation) {
    this.specialisation = specialisation;
  }

  public ParentAddRequest professionId(Long professionId) {
    this.professionId = professionId;
    return this;
  }

  
 /**
  * Get professionId
  * @return professionId
**/
  @ApiModelProperty(example = "null", value = "")
  public Long getProfessionId() {
    return professionId;
  }

  public void setProfessionId(Long professionId) {
    this.professionId = professionId;
  }

  public ParentAddRequest annualIncome(String annualIncome) {
    this.annualIncome = annualIncome;
    return this;
  }

  
 /**
  * Get annualIncome
  * @return annualIncome
**/
  @ApiModelProperty(example = "null", value = "")
  public String getAnnualIncome() {
    return annualIncome;
  }

  public void setAnnualIncome(String annualIncome) {
    this.annualIncome = annualIncome;
  }

  public ParentAddRequest placeOfEducation(String placeOfEducation) {
    this.placeOfEducation = placeOfEducation;
    return this;
  }

  
 /**
  * Get placeOfEducation
  * @return placeOfEducation
**/
  @ApiModelProperty(example = "null", value = "")
  public String getPlaceOfEducation() {
    return placeOfEducation;
  }

  public void setPlaceOfEducation(String placeOfEducation) {
    this.placeOfEducation = placeOfEducation;
  }

  /**
   * Like dateOfBirth, this stores the Date reference rather than a copy.
   */
  public ParentAddRequest marriageAnniversaryDate(Date marriageAnniversaryDate) {
    this.marriageAnniversaryDate = marriageAnniversaryDate;
    return this;
  }

  
 /**
  * Get marriageAnniversaryDate
  * @return marriageAnniversaryDate
**/
  @ApiModelProperty(example = "null", value = "")
  public Date getMarriageAnniversaryDate() {
    return marriageAnniversaryDate;
  }

  public void setMarriageAnniversaryDate(Date marriageAnniversaryDate) {
    this.marriageAnniversaryDate = marriageAnniversaryDate;
  }

  /**
   * Keeps the caller's ContactsAddRequest reference; changes made to it afterwards are visible
   * here.
   */
  public ParentAddRequest contacts(ContactsAddRequest contacts) {
    this.contacts = contacts;
    return this;
  }

  
 /**
  * Get contacts
  * @return contacts
**/
  @ApiModelProperty(example = "null", value = "")
  public ContactsAddRequest getContacts() {
    return contacts;
  }

  public void setContacts(ContactsAddRequest contacts) {
    this.contacts = contacts;
  }

  public ParentAddRequest designation(String designation) {
    this.designation = designation;
    return this;
  }

  
 /**
  * Get designation
  * @return designation
**/
  @ApiModelProperty(example = "null", value = "")
  public String getDesignation() {
    return designation;
  }

  public void setDesignation(String designation) {
    this.designation = designation;
  }

  /**
   * Passing null replaces the false default, and getEmployee then returns null.
   */
  public ParentAddRequest employee(Boolean employee) {
    this.employee = employee;
    return this;
  }

  
 /**
  * Get employee
  * @return employee
**/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEmployee() {
    return employee;
  }

  public void setEmployee(Boolean employee) {
    this.employee = employee;
  }

  public ParentAddRequest subRelation(String subRelation) {
    this.subRelation = subRelation;
    return this;
  }

  
 /**
  * Get subRelation
  * @return subRelation
**/
  @ApiModelProperty(example = "null", value = "")
  public String getSubRelation() {
    return subRelation;
  }

  public void setSubRelation(String subRelation) {
    this.subRelation = subRelation;
  }

  public ParentAddRequest imageId(String imageId) {
    this.imageId = imageId;
    return this;
  }

  
 /**
  * Get imageId
  * @return imageId
**/
  @ApiModelProperty(example = "null", value = "")
  public String getImageId() {
    return imageId;
  }

  public void setImageId(String imageId) {
    this.imageId = imageId;
  }

  public ParentAddRequest registrationSource(String registrationSource) {
    this.registrationSource = registrationSource;
    return this;
  }

  
 /**
  * Get registrationSource
  * @return registrationSource
**/
  @ApiModelProperty(example = "null", value = "")
  public String getRegistrationSource() {
    return registrationSource;
  }

  public void setRegistrationSource(String registrationSource) {
    this.registrationSource = registrationSource;
  }

  public ParentAddRequest staffImageId(String staffImageId) {
    this.staffImageId = staffImageId;
    return this;
  }

  
 /**
  * Get staffImageId
  * @return staffImageId
**/
  @ApiModelProperty(example = "null", value = "")
  public String getStaffImageId() {
    return staffImageId;
  }

  public void setStaffImageId(String staffImageId) {
    this.staffImageId = staffImageId;
  }

  public ParentAddRequest userName(String userName) {
    this.userName = userName;
    return this;
  }

  
 /**
  * Get userName
  * @return userName
**/
  @ApiModelProperty(example = "null", value = "")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  /**
   * Stores the string exactly as given; nothing in this class transforms it.
   */
  public ParentAddRequest passwordHash(String passwordHash) {
    this.passwordHash = passwordHash;
    return this;
  }

  
 /**
  * Get passwordHash
  * @return passwordHash
**/
  @ApiModelProperty(example = "null", value = "")
  public String getPasswordHash() {
    return passwordHash;
  }

  public void setPasswordHash(String passwordHash) {
    this.passwordHash = passwordHash;
  }


  /**
   * Two requests are equal only when they have the same runtime class and every field matches
   * under Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass, rather than using instanceof, means a subclass instance never equals a
    // plain ParentAddRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParentAddRequest parentAddRequest = (ParentAddRequest) o;
    // Lists compare element by element in order, Dates by instant, enums by identity, and nested
    // objects by their own equals. The && chain stops at the first mismatch.
    return Objects.equals(this.customFieldDataDTOs, parentAddRequest.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, parentAddRequest.sessionParams) &&
        Objects.equals(this.queryableParams, parentAddRequest.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, parentAddRequest.customFieldDataFetchParams) &&
        Objects.equals(this.studentId, parentAddRequest.studentId) &&
        Objects.equals(this.salutation, parentAddRequest.salutation) &&
        Objects.equals(this.firstName, parentAddRequest.firstName) &&
        Objects.equals(this.middleName, parentAddRequest.middleName) &&
        Objects.equals(this.lastName, parentAddRequest.lastName) &&
        Objects.equals(this.relationship, parentAddRequest.relationship) &&
        Objects.equals(this.dateOfBirth, parentAddRequest.dateOfBirth) &&
        Objects.equals(this.motherTongue, parentAddRequest.motherTongue) &&
        Objects.equals(this.educationId, parentAddRequest.educationId) &&
        Objects.equals(this.alumniClassId, parentAddRequest.alumniClassId) &&
        Objects.equals(this.alumniYear, parentAddRequest.alumniYear) &&
        Objects.equals(this.employeeId, parentAddRequest.employeeId) &&
        Objects.equals(this.organisation, parentAddRequest.organisation) &&
        Objects.equals(this.specialisation, parentAddRequest.specialisation) &&
        Objects.equals(this.professionId, parentAddRequest.professionId) &&
        Objects.equals(this.annualIncome, parentAddRequest.annualIncome) &&
        Objects.equals(this.placeOfEducation, parentAddRequest.placeOfEducation) &&
        Objects.equals(this.marriageAnniversaryDate, parentAddRequest.marriageAnniversaryDate) &&
        Objects.equals(this.contacts, parentAddRequest.contacts) &&
        Objects.equals(this.designation, parentAddRequest.designation) &&
        Objects.equals(this.employee, parentAddRequest.employee) &&
        Objects.equals(this.subRelation, parentAddRequest.subRelation) &&
        Objects.equals(this.imageId, parentAddRequest.imageId) &&
        Objects.equals(this.registrationSource, parentAddRequest.registrationSource) &&
        Objects.equals(this.staffImageId, parentAddRequest.staffImageId) &&
        Objects.equals(this.userName, parentAddRequest.userName) &&
        Objects.equals(this.passwordHash, parentAddRequest.passwordHash);
  }

  /**
   * Hashes the same fields that equals compares, so equal requests give equal hashes; keep both
   * field lists in step when adding a field.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the fields into an array and combines them with Arrays.hashCode, so a null
    // field contributes 0 at its position.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, studentId, salutation, firstName, middleName, lastName, relationship, dateOfBirth, motherTongue, educationId, alumniClassId, alumniYear, employeeId, organisation, specialisation, professionId, annualIncome, placeOfEducation, marriageAnniversaryDate, contacts, designation, employee, subRelation, imageId, registrationSource, staffImageId, userName, passwordHash);
  }

  /**
   * Builds a multi-line dump: a header line, then one line per field made of four spaces, the
   * name, a colon and the value, then a closing brace.
   */
  @Override
  public String toString() {
  
    StringBuilder sb = new StringBuilder();
    // The header uses the literal class name, so a subclass would still print ParentAddRequest.
    sb.append("class ParentAddRequest {\n");
    
    // Each value goes through toIndentedString so that a nested object's multi-line text stays
    // indented beneath its field name.
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    salutation: ").append(toIndentedString(salutation)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    // Enums print their display text; for example, LOCALGUARDIAN prints as LocalGuardian.
    sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
    // Dates print through Date.toString, which uses the JVM's default time zone.
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
    sb.append("    educationId: ").append(toIndentedString(educationId)).append("\n");
    sb.append("    alumniClassId: ").append(toIndentedString(alumniClassId)).append("\n");
    sb.append("    alumniYear: ").append(toIndentedString(alumniYear)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    organisation: ").append(toIndentedString(organisation)).append("\n");
    sb.append("    specialisation: ").append(toIndentedString(specialisation)).append("\n");
    sb.append("    professionId: ").append(toIndentedString(professionId)).append("\n");
    sb.append("    annualIncome: ").append(toIndentedString(annualIncome)).append("\n");
    sb.append("    placeOfEducation: ").append(toIndentedString(placeOfEducation)).append("\n");
    sb.append("    marriageAnniversaryDate: ").append(toIndentedString(marriageAnniversaryDate)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    designation: ").append(toIndentedString(designation)).append("\n");
    sb.append("    employee: ").append(toIndentedString(employee)).append("\n");
    sb.append("    subRelation: ").append(toIndentedString(subRelation)).append("\n");
    sb.append("    imageId: ").append(toIndentedString(imageId)).append("\n");
    sb.append("    registrationSource: ").append(toIndentedString(registrationSource)).append("\n");
    sb.append("    staffImageId: ").append(toIndentedString(staffImageId)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    passwordHash: ").append(toIndentedString(passwordHash)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // For example, the nested text "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }". The inner line moves four spaces deeper, and the closing brace lines up with the field
    // name printed before it.
    return o.toString().replace("\n", "\n    ");
  }

}
