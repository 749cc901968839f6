/*
 * Holds the data for adding a student as a plain mutable object that Gson reads from and writes to
 * JSON, with each field mapped to the JSON key given in its @SerializedName. Callers fill it by
 * chaining the fluent methods, each of which assigns one field and returns the same instance, or
 * by the void setters, which assign the same fields, so whichever write runs last wins. The
 * getters carry Swagger annotations for API documentation, and five of them are marked required
 * there, though nothing in the class checks that. equals, hashCode and toString all walk the same
 * 27 fields in the same order, so a new field has to be added to all three.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * StudentAddRequest
 */

public class StudentAddRequest {
  /**
   * Starts as an empty list rather than null, so addCustomFieldDataDTOsItem can append straight
   * away on a new request; when Gson builds the object through the default constructor and the
   * JSON has no such key, the empty list stays.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * Marked required on its getter, as are studyClassId, sectionId, gender and joiningDate, yet it
   * starts as null and no method here rejects a null value.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("studyClassId")
  private Long studyClassId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  /**
   * Gets or Sets gender
   */
  public enum GenderEnum {
    @SerializedName("Female")
    FEMALE("Female"),
    
    @SerializedName("Male")
    MALE("Male"),
    
    @SerializedName("Others")
    OTHERS("Others");

    /**
     * Display text set once from the constructor argument, always one of the three literals above.
     */
    private String value;

    GenderEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the display text, so FEMALE prints as "Female" in the request's toString; name()
     * still returns the constant name FEMALE.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("gender")
  private GenderEnum gender = null;

  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  @SerializedName("joiningDate")
  private Date joiningDate = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("rollNumber")
  private String rollNumber = null;

  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  @SerializedName("father")
  private ParentAddRequest father = null;

  @SerializedName("mother")
  private ParentAddRequest mother = null;

  @SerializedName("nationality")
  private Long nationality = null;

  @SerializedName("religion")
  private Long religion = null;

  /**
   * Defaults to false rather than null, as rollAutonumbering below does, so a request built
   * without calling autonumbering or setAutonumbering reports false; either method can still store
   * null.
   */
  @SerializedName("autonumbering")
  private Boolean autonumbering = false;

  @SerializedName("rollAutonumbering")
  private Boolean rollAutonumbering = false;

  @SerializedName("userProfileId")
  private Long userProfileId = null;

  @SerializedName("primaryEmail")
  private String primaryEmail = null;

  @SerializedName("primaryPhone")
  private String primaryPhone = null;

  @SerializedName("userName")
  private String userName = null;

  @SerializedName("passwordHash")
  private String passwordHash = null;

  @SerializedName("registrationSource")
  private String registrationSource = null;

  @SerializedName("admissionMasterClass")
  private String admissionMasterClass = null;

  /**
   * Appends to whatever list the field currently holds and returns this for chaining; if that list
   * was replaced by null through customFieldDataDTOs or setCustomFieldDataDTOs the call throws
   * NullPointerException, and a list that does not support add throws as well.
   */
  public StudentAddRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

   /**
   * Get customFieldDataDTOs
   * @return customFieldDataDTOs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the live list, not a copy, so changes the caller makes to it change this request and
    // its equals and hashCode results.
    return customFieldDataDTOs;
  }

  /**
   * Stores the caller's list reference as is, so later changes to that list show up here; passing
   * null drops the default empty list.
   */
  public StudentAddRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  /**
   * Like every fluent method in the class, assigns one field and returns this so calls chain, for
   * example new StudentAddRequest().firstName("Ann").studyClassId(3L).gender(GenderEnum.FEMALE).
   */
  public StudentAddRequest sessionParams(SessionParams sessionParams) {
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

  public StudentAddRequest queryableParams(QueryableParams queryableParams) {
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

  public StudentAddRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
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

  public StudentAddRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getFirstName() {
    return firstName;
  }

  public StudentAddRequest studyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
    return this;
  }

   /**
   * Get studyClassId
   * @return studyClassId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getStudyClassId() {
    return studyClassId;
  }

  public StudentAddRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

   /**
   * Get sectionId
   * @return sectionId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getSectionId() {
    return sectionId;
  }

  /**
   * Takes the enum rather than a string, so only FEMALE, MALE, OTHERS or null can be stored here.
   */
  public StudentAddRequest gender(GenderEnum gender) {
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

  public StudentAddRequest admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
    return this;
  }

   /**
   * Get admissionNumber
   * @return admissionNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAdmissionNumber() {
    return admissionNumber;
  }

  /**
   * Keeps the same Date instance the caller passes; changing that Date afterwards changes this
   * request too.
   */
  public StudentAddRequest joiningDate(Date joiningDate) {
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

  public StudentAddRequest lastName(String lastName) {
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

  public StudentAddRequest middleName(String middleName) {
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

  public StudentAddRequest rollNumber(String rollNumber) {
    this.rollNumber = rollNumber;
    return this;
  }

   /**
   * Get rollNumber
   * @return rollNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRollNumber() {
    return rollNumber;
  }

  /**
   * Not compared with joiningDate or checked against any range here; any Date, or null, is
   * accepted.
   */
  public StudentAddRequest dateOfBirth(Date dateOfBirth) {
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

  /**
   * Stores the nested request by reference, and this class's equals, hashCode and toString then
   * rely on ParentAddRequest's own versions of those methods for this field.
   */
  public StudentAddRequest father(ParentAddRequest father) {
    this.father = father;
    return this;
  }

   /**
   * Get father
   * @return father
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentAddRequest getFather() {
    return father;
  }

  public StudentAddRequest mother(ParentAddRequest mother) {
    this.mother = mother;
    return this;
  }

   /**
   * Get mother
   * @return mother
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentAddRequest getMother() {
    return mother;
  }

  public StudentAddRequest nationality(Long nationality) {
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

  public StudentAddRequest religion(Long religion) {
    this.religion = religion;
    return this;
  }

   /**
   * Get religion
   * @return religion
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getReligion() {
    return religion;
  }

  public StudentAddRequest autonumbering(Boolean autonumbering) {
    this.autonumbering = autonumbering;
    return this;
  }

   /**
   * Get autonumbering
   * @return autonumbering
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getAutonumbering() {
    return autonumbering;
  }

  public StudentAddRequest rollAutonumbering(Boolean rollAutonumbering) {
    this.rollAutonumbering = rollAutonumbering;
    return this;
  }

   /**
   * Get rollAutonumbering
   * @return rollAutonumbering
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRollAutonumbering() {
    return rollAutonumbering;
  }

  public StudentAddRequest userProfileId(Long userProfileId) {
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

  public StudentAddRequest primaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
    return this;
  }

   /**
   * Get primaryEmail
   * @return primaryEmail
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryEmail() {
    return primaryEmail;
  }

  public StudentAddRequest primaryPhone(String primaryPhone) {
    this.primaryPhone = primaryPhone;
    return this;
  }

   /**
   * Get primaryPhone
   * @return primaryPhone
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryPhone() {
    return primaryPhone;
  }

  public StudentAddRequest userName(String userName) {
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

  /**
   * Stores the string exactly as given; this class does no hashing or checking of it.
   */
  public StudentAddRequest passwordHash(String passwordHash) {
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

  public StudentAddRequest registrationSource(String registrationSource) {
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

  public StudentAddRequest admissionMasterClass(String admissionMasterClass) {
    this.admissionMasterClass = admissionMasterClass;
    return this;
  }

   /**
   * Get admissionMasterClass
   * @return admissionMasterClass
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAdmissionMasterClass() {
    return admissionMasterClass;
  }

  /**
   * The void JavaBean setters from here on assign the same fields as the fluent methods above but
   * return nothing, so they cannot be chained.
   */
  public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
  }

  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }

  public void setQueryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
  }

  public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setStudyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public void setAdmissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
  }

  public void setJoiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public void setRollNumber(String rollNumber) {
    this.rollNumber = rollNumber;
  }

  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setFather(ParentAddRequest father) {
    this.father = father;
  }

  public void setMother(ParentAddRequest mother) {
    this.mother = mother;
  }

  public void setNationality(Long nationality) {
    this.nationality = nationality;
  }

  public void setReligion(Long religion) {
    this.religion = religion;
  }

  public void setAutonumbering(Boolean autonumbering) {
    this.autonumbering = autonumbering;
  }

  public void setRollAutonumbering(Boolean rollAutonumbering) {
    this.rollAutonumbering = rollAutonumbering;
  }

  public void setUserProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
  }

  public void setPrimaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
  }

  public void setPrimaryPhone(String primaryPhone) {
    this.primaryPhone = primaryPhone;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setPasswordHash(String passwordHash) {
    this.passwordHash = passwordHash;
  }

  public void setRegistrationSource(String registrationSource) {
    this.registrationSource = registrationSource;
  }

  public void setAdmissionMasterClass(String admissionMasterClass) {
    this.admissionMasterClass = admissionMasterClass;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The same instance short-circuits to true before any field is compared.
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes means a subclass instance is never equal to a plain
    // StudentAddRequest, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentAddRequest studentAddRequest = (StudentAddRequest) o;
    // Objects.equals treats two null fields as equal and null against non-null as unequal; the
    // list compares element by element in order, and the Date fields compare by their millisecond
    // time.
    return Objects.equals(this.customFieldDataDTOs, studentAddRequest.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, studentAddRequest.sessionParams) &&
        Objects.equals(this.queryableParams, studentAddRequest.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, studentAddRequest.customFieldDataFetchParams) &&
        Objects.equals(this.firstName, studentAddRequest.firstName) &&
        Objects.equals(this.studyClassId, studentAddRequest.studyClassId) &&
        Objects.equals(this.sectionId, studentAddRequest.sectionId) &&
        Objects.equals(this.gender, studentAddRequest.gender) &&
        Objects.equals(this.admissionNumber, studentAddRequest.admissionNumber) &&
        Objects.equals(this.joiningDate, studentAddRequest.joiningDate) &&
        Objects.equals(this.lastName, studentAddRequest.lastName) &&
        Objects.equals(this.middleName, studentAddRequest.middleName) &&
        Objects.equals(this.rollNumber, studentAddRequest.rollNumber) &&
        Objects.equals(this.dateOfBirth, studentAddRequest.dateOfBirth) &&
        Objects.equals(this.father, studentAddRequest.father) &&
        Objects.equals(this.mother, studentAddRequest.mother) &&
        Objects.equals(this.nationality, studentAddRequest.nationality) &&
        Objects.equals(this.religion, studentAddRequest.religion) &&
        Objects.equals(this.autonumbering, studentAddRequest.autonumbering) &&
        Objects.equals(this.rollAutonumbering, studentAddRequest.rollAutonumbering) &&
        Objects.equals(this.userProfileId, studentAddRequest.userProfileId) &&
        Objects.equals(this.primaryEmail, studentAddRequest.primaryEmail) &&
        Objects.equals(this.primaryPhone, studentAddRequest.primaryPhone) &&
        Objects.equals(this.userName, studentAddRequest.userName) &&
        Objects.equals(this.passwordHash, studentAddRequest.passwordHash) &&
        Objects.equals(this.registrationSource, studentAddRequest.registrationSource) &&
        Objects.equals(this.admissionMasterClass, studentAddRequest.admissionMasterClass);
  }

  @Override
  public int hashCode() {
    // Hashes the same 27 fields that equals compares, so equal requests always get equal hash
    // codes; a field added to one of the two methods must be added to the other to keep that rule.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, firstName, studyClassId, sectionId, gender, admissionNumber, joiningDate, lastName, middleName, rollNumber, dateOfBirth, father, mother, nationality, religion, autonumbering, rollAutonumbering, userProfileId, primaryEmail, primaryPhone, userName, passwordHash, registrationSource, admissionMasterClass);
  }

  @Override
  public String toString()  {
    // Builds a multi-line dump with one indented "name: value" line per field, in declaration
    // order.
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class StudentAddRequest {\n");
    
    // Nested objects go through toIndentedString so their own multi-line output sits indented
    // under this field's label.
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    // Shows the enum's display text, for example "Male", because GenderEnum.toString returns its
    // value.
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    rollNumber: ").append(toIndentedString(rollNumber)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    father: ").append(toIndentedString(father)).append("\n");
    sb.append("    mother: ").append(toIndentedString(mother)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("    religion: ").append(toIndentedString(religion)).append("\n");
    sb.append("    autonumbering: ").append(toIndentedString(autonumbering)).append("\n");
    sb.append("    rollAutonumbering: ").append(toIndentedString(rollAutonumbering)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    sb.append("    primaryEmail: ").append(toIndentedString(primaryEmail)).append("\n");
    sb.append("    primaryPhone: ").append(toIndentedString(primaryPhone)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    passwordHash: ").append(toIndentedString(passwordHash)).append("\n");
    sb.append("    registrationSource: ").append(toIndentedString(registrationSource)).append("\n");
    sb.append("    admissionMasterClass: ").append(toIndentedString(admissionMasterClass)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing on the toString call.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }" and the nested block sits one level deeper than the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
