/*
 * Holds one student's data as a mutable bean that Gson maps to and from JSON under the keys named
 * in each @SerializedName, with Swagger annotations on the getters that only feed API
 * documentation. Every field has a plain getter and setter plus a fluent method of the same name.
 * The fluent method assigns the field and returns this, so calls can be chained on one instance.
 * The list fields also get add...Item methods that append to whatever list the field holds at that
 * moment. Two nested enums limit gender and status to fixed strings, and equals, hashCode and
 * toString all walk the same full set of fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Student details
 **/
public class StudentShortResponse {

  @SerializedName("id")
  private Long id = null;

  /**
   * Ids are boxed Longs, so an unset value stays null instead of defaulting to 0. Gson leaves it
   * null when the key is missing from the JSON.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Names are plain Strings with no trimming or validation in any setter, so blank or null values
   * pass straight through to equals and the JSON output.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("admissionStudentId")
  private Long admissionStudentId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("middleName")
  private String middleName = null;

  /**
   * studyClass and admissionClass share the StudyClassResponse type but are independent
   * references, and equals delegates to that type's equals for each. Assigning one object to both
   * means a later change through either shows in both.
   */
  @SerializedName("studyClass")
  private StudyClassResponse studyClass = null;

  @SerializedName("admissionClass")
  private StudyClassResponse admissionClass = null;

  @SerializedName("section")
  private SectionShortResponse section = null;

  @SerializedName("rollNumber")
  private String rollNumber = null;

  /**
   * Integer rather than int, so an unset year is null; unboxing getAdmissionYear() into an int
   * while it is null throws NullPointerException.
   */
  @SerializedName("admissionYear")
  private Integer admissionYear = null;

  /**
   * Date is mutable and every setter stores it by reference, so changing the Date object after
   * passing it in also changes this student's value and hash code. The same holds for each Date
   * field below.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  /**
   * religion through secondLanguage are carried as Long values, not text, so no readable name is
   * available from this class; each stays null until set.
   */
  @SerializedName("religion")
  private Long religion = null;

  @SerializedName("caste")
  private Long caste = null;

  @SerializedName("subCaste")
  private Long subCaste = null;

  @SerializedName("motherTongue")
  private Long motherTongue = null;

  @SerializedName("firstLanguage")
  private Long firstLanguage = null;

  @SerializedName("secondLanguage")
  private Long secondLanguage = null;

  /**
   * imageId and imageUrl are stored independently; neither is filled in from the other here.
   */
  @SerializedName("imageId")
  private String imageId = null;

  @SerializedName("idCardId")
  private String idCardId = null;

  /**
   * Gender of the student
   */
  public enum GenderEnum {
    @SerializedName("Female") FEMALE("Female"),
    @SerializedName("Male") MALE("Male"),
    @SerializedName("Others") OTHERS("Others");
    /**
     * Set only by the constructor from the literals above, so it is never null once a constant
     * exists.
     */
    private String value;

    GenderEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the same text as the serialized name, so FEMALE prints as Female when the outer
      // toString shows the gender field.
      return String.valueOf(value);
    }
  }

  /**
   * Left null until set; a null gender is allowed and is compared like any other field by equals.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * Status of the student
   */
  public enum StatusEnum {
    /**
     * Uses the same mapping as GenderEnum: JSON carries "Active" or "Inactive", and toString
     * returns that same text.
     */
    @SerializedName("Active") ACTIVE("Active"),
    @SerializedName("Inactive") INACTIVE("Inactive");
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
   * Nothing in this class ties status to deactivatedDate or deactivationReason, so an INACTIVE
   * student can carry null for both unless the caller fills them.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("categoryId")
  private Long categoryId = null;

  /**
   * The only non-list field with a non-null default, so a fresh instance reports false. Gson keeps
   * false when the key is absent, but an explicit JSON null or subStatus(null) replaces it.
   * Callers unboxing getSubStatus() must therefore still allow for null.
   */
  @SerializedName("subStatus")
  private Boolean subStatus = false;

  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  @SerializedName("identificationOne")
  private String identificationOne = null;

  @SerializedName("feeCategoryId")
  private Long feeCategoryId = null;

  /**
   * A single nested object that starts null, unlike the list fields, which start empty.
   */
  @SerializedName("medicalDetail")
  private MedicalDetailResponse medicalDetail = null;

  @SerializedName("nationality")
  private Long nationality = null;

  /**
   * Each list field starts as an empty ArrayList, so the matching add...Item method works on a new
   * instance without a null check. Gson keeps that empty list when the key is absent, but sets the
   * field to null for an explicit JSON null.
   */
  @SerializedName("siblings")
  private List<SiblingsResponse> siblings = new ArrayList<>();

  @SerializedName("siblingsOtherSchools")
  private List<SiblingsOtherSchoolsResponse> siblingsOtherSchools = new ArrayList<>();

  @SerializedName("relatives")
  private List<RelativeResponse> relatives = new ArrayList<>();

  @SerializedName("pastAcademics")
  private List<PastAcademicsResponse> pastAcademics = new ArrayList<>();

  @SerializedName("joiningDate")
  private Date joiningDate = null;

  /**
   * createdBy, createdOn, modifiedBy and modifiedOn are plain data. No method here stamps them, so
   * they hold only what a caller or the parsed JSON supplies.
   */
  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("deactivatedDate")
  private Date deactivatedDate = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * primaryContact and contacts are separate fields of different types, and neither is derived
   * from the other.
   */
  @SerializedName("primaryContact")
  private RelationStudentResponse primaryContact = null;

  /**
   * Nests a StudentResponse. equals, hashCode and toString on this object call that object's own
   * methods, so their cost and output grow with whatever it contains.
   */
  @SerializedName("parentStudent")
  private StudentResponse parentStudent = null;

  @SerializedName("biometricCode")
  private String biometricCode = null;

  @SerializedName("remarks")
  private String remarks = null;

  @SerializedName("deactivationReason")
  private String deactivationReason = null;

  @SerializedName("staffAsParent")
  private Long staffAsParent = null;

  @SerializedName("attendanceCode")
  private String attendanceCode = null;

  @SerializedName("birthPlace")
  private String birthPlace = null;

  @SerializedName("fullName")
  private String fullName = null;

  @SerializedName("aadharNumber")
  private String aadharNumber = null;

  @SerializedName("contacts")
  private ContactsResponse contacts = null;

  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("evidenceOfLearningDisability")
  private String evidenceOfLearningDisability = null;

  @SerializedName("seriousDiseaseOrIncident")
  private String seriousDiseaseOrIncident = null;

  @SerializedName("previousDisciplinaryIssues")
  private String previousDisciplinaryIssues = null;

  @SerializedName("promotion")
  private PromotionResponse promotion = null;

  @SerializedName("userProfileId")
  private Long userProfileId = null;

  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("displayName")
  private String displayName = null;

  /**
   * Like the other lists it starts empty, and equals treats an empty list and a null list as
   * different.
   */
  @SerializedName("studentGroupMembers")
  private List<StudentGroupMemberShortResponse> studentGroupMembers = new ArrayList<>();

  /**
   * The field initializers above run through this constructor. Gson finds it and uses it when
   * parsing, which is how the empty lists and the false subStatus survive for missing keys.
   */
  public StudentShortResponse() {
  }

  /**
   * Assigns on this same instance and returns it, so calls chain. For example, new
   * StudentShortResponse().id(7L).branchId(2L) yields one object with id 7 and branchId 2; no copy
   * is made.
   */
  public StudentShortResponse id(Long id) {

    this.id = id;
    return this;
  }

   /**
   * Id of the student
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getId() {
    // Gson maps the field itself, not this getter. The @ApiModelProperty above therefore affects
    // only Swagger documentation, and changing the getter does not change the JSON.
    return id;
  }

  /**
   * Writes the same field as id(Long), so whichever of the two is called last decides the value.
   */
  public void setId(Long id) {
    this.id = id;
  }


  public StudentShortResponse branchId(Long branchId) {

    this.branchId = branchId;
    return this;
  }

   /**
   * Branch id of the student
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }


  public StudentShortResponse firstName(String firstName) {

    this.firstName = firstName;
    return this;
  }

   /**
   * First name of the student
   * @return firstName
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }


  public StudentShortResponse admissionStudentId(Long admissionStudentId) {

    this.admissionStudentId = admissionStudentId;
    return this;
  }

   /**
   * Admission student id of the student
   * @return admissionStudentId
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getAdmissionStudentId() {
    return admissionStudentId;
  }

  public void setAdmissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
  }


  public StudentShortResponse lastName(String lastName) {

    this.lastName = lastName;
    return this;
  }

   /**
   * Last name of the student
   * @return lastName
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }


  public StudentShortResponse middleName(String middleName) {

    this.middleName = middleName;
    return this;
  }

   /**
   * Middle name of the student
   * @return middleName
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getMiddleName() {
    return middleName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }


  public StudentShortResponse studyClass(StudyClassResponse studyClass) {

    this.studyClass = studyClass;
    return this;
  }

   /**
   * Current class of the student
   * @return studyClass
  **/
  @ApiModelProperty(example = "null", value = "")

  public StudyClassResponse getStudyClass() {
    return studyClass;
  }

  public void setStudyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
  }


  public StudentShortResponse admissionClass(StudyClassResponse admissionClass) {

    this.admissionClass = admissionClass;
    return this;
  }

   /**
   * admission class of the student
   * @return admissionClass
  **/
  @ApiModelProperty(example = "null", value = "")

  public StudyClassResponse getAdmissionClass() {
    return admissionClass;
  }

  public void setAdmissionClass(StudyClassResponse admissionClass) {
    this.admissionClass = admissionClass;
  }


  public StudentShortResponse section(SectionShortResponse section) {

    this.section = section;
    return this;
  }

   /**
   * Get section
   * @return section
  **/
  @ApiModelProperty(example = "null", value = "")

  public SectionShortResponse getSection() {
    return section;
  }

  public void setSection(SectionShortResponse section) {
    this.section = section;
  }


  public StudentShortResponse rollNumber(String rollNumber) {

    // Kept as a String, so equals compares it as text: "10" and "010" are unequal.
    this.rollNumber = rollNumber;
    return this;
  }

   /**
   * Roll number of the student
   * @return rollNumber
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getRollNumber() {
    return rollNumber;
  }

  public void setRollNumber(String rollNumber) {
    this.rollNumber = rollNumber;
  }


  public StudentShortResponse admissionYear(Integer admissionYear) {

    // Any Integer is accepted, including null or a negative number; no range is checked here.
    this.admissionYear = admissionYear;
    return this;
  }

   /**
   * admission year of the student
   * @return admissionYear
  **/
  @ApiModelProperty(example = "null", value = "")

  public Integer getAdmissionYear() {
    return admissionYear;
  }

  public void setAdmissionYear(Integer admissionYear) {
    this.admissionYear = admissionYear;
  }


  public StudentShortResponse dateOfBirth(Date dateOfBirth) {

    // Stores the caller's Date object itself, and getDateOfBirth returns that same object.
    this.dateOfBirth = dateOfBirth;
    return this;
  }

   /**
   * Date of birth of the student
   * @return dateOfBirth
  **/
  @ApiModelProperty(example = "null", value = "")

  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }


  public StudentShortResponse religion(Long religion) {

    this.religion = religion;
    return this;
  }

   /**
   * Religion of the student
   * @return religion
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getReligion() {
    return religion;
  }

  public void setReligion(Long religion) {
    this.religion = religion;
  }


  public StudentShortResponse caste(Long caste) {

    this.caste = caste;
    return this;
  }

   /**
   * Caste of the student
   * @return caste
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getCaste() {
    return caste;
  }

  public void setCaste(Long caste) {
    this.caste = caste;
  }


  public StudentShortResponse subCaste(Long subCaste) {

    this.subCaste = subCaste;
    return this;
  }

   /**
   * Sub caste of the student
   * @return subCaste
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getSubCaste() {
    return subCaste;
  }

  public void setSubCaste(Long subCaste) {
    this.subCaste = subCaste;
  }


  public StudentShortResponse motherTongue(Long motherTongue) {

    this.motherTongue = motherTongue;
    return this;
  }

   /**
   * Mother tongue of the student
   * @return motherTongue
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getMotherTongue() {
    return motherTongue;
  }

  public void setMotherTongue(Long motherTongue) {
    this.motherTongue = motherTongue;
  }


  public StudentShortResponse firstLanguage(Long firstLanguage) {

    this.firstLanguage = firstLanguage;
    return this;
  }

   /**
   * First language of the student
   * @return firstLanguage
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getFirstLanguage() {
    return firstLanguage;
  }

  public void setFirstLanguage(Long firstLanguage) {
    this.firstLanguage = firstLanguage;
  }


  public StudentShortResponse secondLanguage(Long secondLanguage) {

    this.secondLanguage = secondLanguage;
    return this;
  }

   /**
   * Second language of the student
   * @return secondLanguage
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getSecondLanguage() {
    return secondLanguage;
  }

  public void setSecondLanguage(Long secondLanguage) {
    this.secondLanguage = secondLanguage;
  }


  public StudentShortResponse imageId(String imageId) {

    this.imageId = imageId;
    return this;
  }

   /**
   * Image id of the student
   * @return imageId
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getImageId() {
    return imageId;
  }

  public void setImageId(String imageId) {
    this.imageId = imageId;
  }


  public StudentShortResponse idCardId(String idCardId) {

    this.idCardId = idCardId;
    return this;
  }

   /**
   * Id card id of the student
   * @return idCardId
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getIdCardId() {
    return idCardId;
  }

  public void setIdCardId(String idCardId) {
    this.idCardId = idCardId;
  }


  /**
   * Passing null clears the gender; there is no other check, since the enum type already limits
   * the choices.
   */
  public StudentShortResponse gender(GenderEnum gender) {

    this.gender = gender;
    return this;
  }

   /**
   * Gender of the student
   * @return gender
  **/
  @ApiModelProperty(example = "null", value = "")

  public GenderEnum getGender() {
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }


  public StudentShortResponse status(StatusEnum status) {

    this.status = status;
    return this;
  }

   /**
   * Status of the student
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")

  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }


  public StudentShortResponse categoryId(Long categoryId) {

    this.categoryId = categoryId;
    return this;
  }

   /**
   * Category id of the student
   * @return categoryId
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }


  public StudentShortResponse subStatus(Boolean subStatus) {

    // Assigning null here overrides the false default, after which getSubStatus() returns null.
    this.subStatus = subStatus;
    return this;
  }

   /**
   * Substatus of the student
   * @return subStatus
  **/
  @ApiModelProperty(example = "null", value = "")

  public Boolean getSubStatus() {
    return subStatus;
  }

  public void setSubStatus(Boolean subStatus) {
    this.subStatus = subStatus;
  }


  /**
   * admissionNumber is a String while admissionStudentId is a Long. The two are independent, and
   * nothing here keeps them in step.
   */
  public StudentShortResponse admissionNumber(String admissionNumber) {

    this.admissionNumber = admissionNumber;
    return this;
  }

   /**
   * Admission number of the student
   * @return admissionNumber
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getAdmissionNumber() {
    return admissionNumber;
  }

  public void setAdmissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
  }


  public StudentShortResponse identificationOne(String identificationOne) {

    this.identificationOne = identificationOne;
    return this;
  }

   /**
   * Identification one of the student
   * @return identificationOne
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getIdentificationOne() {
    return identificationOne;
  }

  public void setIdentificationOne(String identificationOne) {
    this.identificationOne = identificationOne;
  }


  /**
   * feeCategoryId and categoryId are stored separately; setting one never changes the other.
   */
  public StudentShortResponse feeCategoryId(Long feeCategoryId) {

    this.feeCategoryId = feeCategoryId;
    return this;
  }

   /**
   * Fee category id of the student
   * @return feeCategoryId
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getFeeCategoryId() {
    return feeCategoryId;
  }

  public void setFeeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
  }


  public StudentShortResponse medicalDetail(MedicalDetailResponse medicalDetail) {

    this.medicalDetail = medicalDetail;
    return this;
  }

   /**
   * Get medicalDetail
   * @return medicalDetail
  **/
  @ApiModelProperty(example = "null", value = "")

  public MedicalDetailResponse getMedicalDetail() {
    return medicalDetail;
  }

  public void setMedicalDetail(MedicalDetailResponse medicalDetail) {
    this.medicalDetail = medicalDetail;
  }


  public StudentShortResponse nationality(Long nationality) {

    this.nationality = nationality;
    return this;
  }

   /**
   * Nationality of the student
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
   * Keeps the caller's own list instance, so later changes through either reference show up in
   * both. Passing null makes a later addSiblingsItem throw NullPointerException. Passing an
   * unmodifiable list such as List.of() makes it throw UnsupportedOperationException.
   */
  public StudentShortResponse siblings(List<SiblingsResponse> siblings) {

    this.siblings = siblings;
    return this;
  }

  /**
   * Appends to whichever list the field currently holds and returns this for chaining. The default
   * ArrayList accepts duplicates and null items.
   */
  public StudentShortResponse addSiblingsItem(SiblingsResponse siblingsItem) {
    this.siblings.add(siblingsItem);
    return this;
  }

   /**
   * Siblings of the student
   * @return siblings
  **/
  @ApiModelProperty(example = "null", value = "")

  public List<SiblingsResponse> getSiblings() {
    // Returns the live list, not a copy, so adding to it changes this object's equals and hashCode
    // results.
    return siblings;
  }

  public void setSiblings(List<SiblingsResponse> siblings) {
    this.siblings = siblings;
  }


  /**
   * The caller's list is kept as given, and the previous list, empty default or not, is dropped.
   */
  public StudentShortResponse siblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {

    this.siblingsOtherSchools = siblingsOtherSchools;
    return this;
  }

  /**
   * Adding the same item twice stores it twice; the order of calls becomes the order in the list.
   */
  public StudentShortResponse addSiblingsOtherSchoolsItem(SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
    this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
    return this;
  }

   /**
   * Siblings other schools of the student
   * @return siblingsOtherSchools
  **/
  @ApiModelProperty(example = "null", value = "")

  public List<SiblingsOtherSchoolsResponse> getSiblingsOtherSchools() {
    return siblingsOtherSchools;
  }

  public void setSiblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
    this.siblingsOtherSchools = siblingsOtherSchools;
  }


  public StudentShortResponse relatives(List<RelativeResponse> relatives) {

    this.relatives = relatives;
    return this;
  }

  /**
   * equals compares lists in order, so two students given the same relatives in different orders
   * are not equal.
   */
  public StudentShortResponse addRelativesItem(RelativeResponse relativesItem) {
    this.relatives.add(relativesItem);
    return this;
  }

   /**
   * Relatives of the student
   * @return relatives
  **/
  @ApiModelProperty(example = "null", value = "")

  public List<RelativeResponse> getRelatives() {
    return relatives;
  }

  public void setRelatives(List<RelativeResponse> relatives) {
    this.relatives = relatives;
  }


  public StudentShortResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {

    this.pastAcademics = pastAcademics;
    return this;
  }

  /**
   * Appends after any items already present, whether they came from the initial empty list,
   * pastAcademics(List) or parsing.
   */
  public StudentShortResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
    this.pastAcademics.add(pastAcademicsItem);
    return this;
  }

   /**
   * past academics of the student
   * @return pastAcademics
  **/
  @ApiModelProperty(example = "null", value = "")

  public List<PastAcademicsResponse> getPastAcademics() {
    return pastAcademics;
  }

  public void setPastAcademics(List<PastAcademicsResponse> pastAcademics) {
    this.pastAcademics = pastAcademics;
  }


  public StudentShortResponse joiningDate(Date joiningDate) {

    this.joiningDate = joiningDate;
    return this;
  }

   /**
   * Joining date of the student
   * @return joiningDate
  **/
  @ApiModelProperty(example = "null", value = "")

  public Date getJoiningDate() {
    return joiningDate;
  }

  public void setJoiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
  }


  public StudentShortResponse createdBy(Long createdBy) {

    this.createdBy = createdBy;
    return this;
  }

   /**
   * Created by
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }


  public StudentShortResponse createdOn(Date createdOn) {

    this.createdOn = createdOn;
    return this;
  }

   /**
   * Created on
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")

  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }


  public StudentShortResponse modifiedBy(Long modifiedBy) {

    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Modified by
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }


  public StudentShortResponse modifiedOn(Date modifiedOn) {

    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Modified on
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")

  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }


  public StudentShortResponse deactivatedDate(Date deactivatedDate) {

    this.deactivatedDate = deactivatedDate;
    return this;
  }

   /**
   * Deactivated date of the student
   * @return deactivatedDate
  **/
  @ApiModelProperty(example = "null", value = "")

  public Date getDeactivatedDate() {
    return deactivatedDate;
  }

  public void setDeactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
  }


  public StudentShortResponse academicSessionId(Long academicSessionId) {

    this.academicSessionId = academicSessionId;
    return this;
  }

   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }


  public StudentShortResponse primaryContact(RelationStudentResponse primaryContact) {

    this.primaryContact = primaryContact;
    return this;
  }

   /**
   * Get primaryContact
   * @return primaryContact
  **/
  @ApiModelProperty(example = "null", value = "")

  public RelationStudentResponse getPrimaryContact() {
    return primaryContact;
  }

  public void setPrimaryContact(RelationStudentResponse primaryContact) {
    this.primaryContact = primaryContact;
  }


  public StudentShortResponse parentStudent(StudentResponse parentStudent) {

    this.parentStudent = parentStudent;
    return this;
  }

   /**
   * Get parentStudent
   * @return parentStudent
  **/
  @ApiModelProperty(example = "null", value = "")

  public StudentResponse getParentStudent() {
    return parentStudent;
  }

  public void setParentStudent(StudentResponse parentStudent) {
    this.parentStudent = parentStudent;
  }


  /**
   * biometricCode and attendanceCode are independent strings; nothing here links or checks them.
   */
  public StudentShortResponse biometricCode(String biometricCode) {

    this.biometricCode = biometricCode;
    return this;
  }

   /**
   * Get biometricCode
   * @return biometricCode
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getBiometricCode() {
    return biometricCode;
  }

  public void setBiometricCode(String biometricCode) {
    this.biometricCode = biometricCode;
  }


  public StudentShortResponse remarks(String remarks) {

    this.remarks = remarks;
    return this;
  }

   /**
   * Get remarks
   * @return remarks
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }


  public StudentShortResponse deactivationReason(String deactivationReason) {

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


  public StudentShortResponse staffAsParent(Long staffAsParent) {

    this.staffAsParent = staffAsParent;
    return this;
  }

   /**
   * Get staffAsParent
   * @return staffAsParent
  **/
  @ApiModelProperty(example = "null", value = "")

  public Long getStaffAsParent() {
    return staffAsParent;
  }

  public void setStaffAsParent(Long staffAsParent) {
    this.staffAsParent = staffAsParent;
  }


  public StudentShortResponse attendanceCode(String attendanceCode) {

    this.attendanceCode = attendanceCode;
    return this;
  }

   /**
   * Get attendanceCode
   * @return attendanceCode
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getAttendanceCode() {
    return attendanceCode;
  }

  public void setAttendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
  }


  public StudentShortResponse birthPlace(String birthPlace) {

    this.birthPlace = birthPlace;
    return this;
  }

   /**
   * Get birthPlace
   * @return birthPlace
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getBirthPlace() {
    return birthPlace;
  }

  public void setBirthPlace(String birthPlace) {
    this.birthPlace = birthPlace;
  }


  /**
   * Not computed from firstName, middleName and lastName. It holds whatever is assigned, so it can
   * disagree with them.
   */
  public StudentShortResponse fullName(String fullName) {

    this.fullName = fullName;
    return this;
  }

   /**
   * Get fullName
   * @return fullName
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }


  public StudentShortResponse aadharNumber(String aadharNumber) {

    this.aadharNumber = aadharNumber;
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

  public void setAadharNumber(String aadharNumber) {
    this.aadharNumber = aadharNumber;
  }


  public StudentShortResponse contacts(ContactsResponse contacts) {

    this.contacts = contacts;
    return this;
  }

   /**
   * Get contacts
   * @return contacts
  **/
  @ApiModelProperty(example = "null", value = "")

  public ContactsResponse getContacts() {
    return contacts;
  }

  public void setContacts(ContactsResponse contacts) {
    this.contacts = contacts;
  }


  public StudentShortResponse imageUrl(String imageUrl) {

    this.imageUrl = imageUrl;
    return this;
  }

   /**
   * Get imageUrl
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }


  public StudentShortResponse evidenceOfLearningDisability(String evidenceOfLearningDisability) {

    this.evidenceOfLearningDisability = evidenceOfLearningDisability;
    return this;
  }

   /**
   * Get evidenceOfLearningDisability
   * @return evidenceOfLearningDisability
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getEvidenceOfLearningDisability() {
    return evidenceOfLearningDisability;
  }

  public void setEvidenceOfLearningDisability(String evidenceOfLearningDisability) {
    this.evidenceOfLearningDisability = evidenceOfLearningDisability;
  }


  public StudentShortResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {

    this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
    return this;
  }

   /**
   * Get seriousDiseaseOrIncident
   * @return seriousDiseaseOrIncident
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getSeriousDiseaseOrIncident() {
    return seriousDiseaseOrIncident;
  }

  public void setSeriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
    this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
  }


  public StudentShortResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {

    this.previousDisciplinaryIssues = previousDisciplinaryIssues;
    return this;
  }

   /**
   * Get previousDisciplinaryIssues
   * @return previousDisciplinaryIssues
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getPreviousDisciplinaryIssues() {
    return previousDisciplinaryIssues;
  }

  public void setPreviousDisciplinaryIssues(String previousDisciplinaryIssues) {
    this.previousDisciplinaryIssues = previousDisciplinaryIssues;
  }


  public StudentShortResponse promotion(PromotionResponse promotion) {

    this.promotion = promotion;
    return this;
  }

   /**
   * Get promotion
   * @return promotion
  **/
  @ApiModelProperty(example = "null", value = "")

  public PromotionResponse getPromotion() {
    return promotion;
  }

  public void setPromotion(PromotionResponse promotion) {
    this.promotion = promotion;
  }


  public StudentShortResponse userProfileId(Long userProfileId) {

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


  /**
   * Held as a String with no format check; the text is kept exactly as given.
   */
  public StudentShortResponse uuid(String uuid) {

    this.uuid = uuid;
    return this;
  }

   /**
   * Get uuid
   * @return uuid
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }


  public StudentShortResponse studentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {

    // Stores the given list as is; the earlier default list is discarded.
    this.studentGroupMembers = studentGroupMembers;
    return this;
  }

  public StudentShortResponse addStudentGroupMembersItem(StudentGroupMemberShortResponse studentGroupMembersItem) {
    // Throws NullPointerException if the field was set to null through studentGroupMembers(null),
    // setStudentGroupMembers(null) or an explicit JSON null.
    this.studentGroupMembers.add(studentGroupMembersItem);
    return this;
  }

   /**
   * Get studentGroupMembers
   * @return studentGroupMembers
  **/
  @ApiModelProperty(example = "null", value = "")

  public List<StudentGroupMemberShortResponse> getStudentGroupMembers() {
    return studentGroupMembers;
  }

  public void setStudentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
    this.studentGroupMembers = studentGroupMembers;
  }


  public StudentShortResponse displayName(String displayName) {

    this.displayName = displayName;
    return this;
  }

   /**
   * Get displayName
   * @return displayName
  **/
  @ApiModelProperty(example = "null", value = "")

  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  @Override
  public boolean equals(Object o) {
    // Same reference, so the objects are equal without comparing any field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // StudentShortResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentShortResponse studentShortResponse = (StudentShortResponse) o;
    // Compares every field with Objects.equals, which is null-safe: two nulls match, but null
    // against a value does not. The && chain stops at the first mismatch. Lists match only with
    // equal elements in the same order, and a null list never matches an empty one. Dates match
    // when they hold the same millisecond, and nested objects use their own equals.
    return Objects.equals(this.id, studentShortResponse.id) &&
        Objects.equals(this.branchId, studentShortResponse.branchId) &&
        Objects.equals(this.firstName, studentShortResponse.firstName) &&
        Objects.equals(this.admissionStudentId, studentShortResponse.admissionStudentId) &&
        Objects.equals(this.lastName, studentShortResponse.lastName) &&
        Objects.equals(this.middleName, studentShortResponse.middleName) &&
        Objects.equals(this.studyClass, studentShortResponse.studyClass) &&
        Objects.equals(this.admissionClass, studentShortResponse.admissionClass) &&
        Objects.equals(this.section, studentShortResponse.section) &&
        Objects.equals(this.rollNumber, studentShortResponse.rollNumber) &&
        Objects.equals(this.admissionYear, studentShortResponse.admissionYear) &&
        Objects.equals(this.dateOfBirth, studentShortResponse.dateOfBirth) &&
        Objects.equals(this.religion, studentShortResponse.religion) &&
        Objects.equals(this.caste, studentShortResponse.caste) &&
        Objects.equals(this.subCaste, studentShortResponse.subCaste) &&
        Objects.equals(this.motherTongue, studentShortResponse.motherTongue) &&
        Objects.equals(this.firstLanguage, studentShortResponse.firstLanguage) &&
        Objects.equals(this.secondLanguage, studentShortResponse.secondLanguage) &&
        Objects.equals(this.imageId, studentShortResponse.imageId) &&
        Objects.equals(this.idCardId, studentShortResponse.idCardId) &&
        Objects.equals(this.gender, studentShortResponse.gender) &&
        Objects.equals(this.status, studentShortResponse.status) &&
        Objects.equals(this.categoryId, studentShortResponse.categoryId) &&
        Objects.equals(this.subStatus, studentShortResponse.subStatus) &&
        Objects.equals(this.admissionNumber, studentShortResponse.admissionNumber) &&
        Objects.equals(this.identificationOne, studentShortResponse.identificationOne) &&
        Objects.equals(this.feeCategoryId, studentShortResponse.feeCategoryId) &&
        Objects.equals(this.medicalDetail, studentShortResponse.medicalDetail) &&
        Objects.equals(this.nationality, studentShortResponse.nationality) &&
        Objects.equals(this.siblings, studentShortResponse.siblings) &&
        Objects.equals(this.siblingsOtherSchools, studentShortResponse.siblingsOtherSchools) &&
        Objects.equals(this.relatives, studentShortResponse.relatives) &&
        Objects.equals(this.pastAcademics, studentShortResponse.pastAcademics) &&
        Objects.equals(this.joiningDate, studentShortResponse.joiningDate) &&
        Objects.equals(this.createdBy, studentShortResponse.createdBy) &&
        Objects.equals(this.createdOn, studentShortResponse.createdOn) &&
        Objects.equals(this.modifiedBy, studentShortResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, studentShortResponse.modifiedOn) &&
        Objects.equals(this.deactivatedDate, studentShortResponse.deactivatedDate) &&
        Objects.equals(this.academicSessionId, studentShortResponse.academicSessionId) &&
        Objects.equals(this.primaryContact, studentShortResponse.primaryContact) &&
        Objects.equals(this.parentStudent, studentShortResponse.parentStudent) &&
        Objects.equals(this.biometricCode, studentShortResponse.biometricCode) &&
        Objects.equals(this.remarks, studentShortResponse.remarks) &&
        Objects.equals(this.deactivationReason, studentShortResponse.deactivationReason) &&
        Objects.equals(this.staffAsParent, studentShortResponse.staffAsParent) &&
        Objects.equals(this.attendanceCode, studentShortResponse.attendanceCode) &&
        Objects.equals(this.birthPlace, studentShortResponse.birthPlace) &&
        Objects.equals(this.fullName, studentShortResponse.fullName) &&
        Objects.equals(this.aadharNumber, studentShortResponse.aadharNumber) &&
        Objects.equals(this.contacts, studentShortResponse.contacts) &&
        Objects.equals(this.imageUrl, studentShortResponse.imageUrl) &&
        Objects.equals(this.evidenceOfLearningDisability, studentShortResponse.evidenceOfLearningDisability) &&
        Objects.equals(this.seriousDiseaseOrIncident, studentShortResponse.seriousDiseaseOrIncident) &&
        Objects.equals(this.previousDisciplinaryIssues, studentShortResponse.previousDisciplinaryIssues) &&
        Objects.equals(this.promotion, studentShortResponse.promotion) &&
        Objects.equals(this.userProfileId, studentShortResponse.userProfileId) &&
        Objects.equals(this.uuid, studentShortResponse.uuid) &&
        Objects.equals(this.displayName, studentShortResponse.displayName) &&
        Objects.equals(this.studentGroupMembers, studentShortResponse.studentGroupMembers);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal codes. Objects.hash
    // builds an array on each call and counts a null field as 0. The result changes whenever a
    // field or list content changes, so an instance mutated while inside a HashSet, or used as a
    // HashMap key, can no longer be found.
    return Objects.hash(id, branchId, firstName, admissionStudentId, lastName, middleName, studyClass, admissionClass, section, rollNumber, admissionYear, dateOfBirth, religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, imageId, idCardId, gender, status, categoryId, subStatus, admissionNumber, identificationOne, feeCategoryId, medicalDetail, nationality, siblings, siblingsOtherSchools, relatives, pastAcademics, joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, deactivatedDate, academicSessionId, primaryContact, parentStudent, biometricCode, remarks, deactivationReason, staffAsParent, attendanceCode, birthPlace, fullName, aadharNumber, contacts, imageUrl, evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues, promotion, userProfileId, uuid, displayName, studentGroupMembers);
  }

  @Override
  public String toString() {
    // Builds one line per field between "class StudentShortResponse {" and "}". For example, id 7
    // prints as "    id: 7", and the field order matches equals.
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentShortResponse {\n");
    // Each value goes through toIndentedString, so a nested object's multi-line output lines up
    // under its field name instead of falling back to column zero.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    admissionStudentId: ").append(toIndentedString(admissionStudentId)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    studyClass: ").append(toIndentedString(studyClass)).append("\n");
    sb.append("    admissionClass: ").append(toIndentedString(admissionClass)).append("\n");
    sb.append("    section: ").append(toIndentedString(section)).append("\n");
    sb.append("    rollNumber: ").append(toIndentedString(rollNumber)).append("\n");
    sb.append("    admissionYear: ").append(toIndentedString(admissionYear)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    religion: ").append(toIndentedString(religion)).append("\n");
    sb.append("    caste: ").append(toIndentedString(caste)).append("\n");
    sb.append("    subCaste: ").append(toIndentedString(subCaste)).append("\n");
    sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
    sb.append("    firstLanguage: ").append(toIndentedString(firstLanguage)).append("\n");
    sb.append("    secondLanguage: ").append(toIndentedString(secondLanguage)).append("\n");
    sb.append("    imageId: ").append(toIndentedString(imageId)).append("\n");
    sb.append("    idCardId: ").append(toIndentedString(idCardId)).append("\n");
    // Enum fields print through their own toString, giving for example "gender: Female".
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    subStatus: ").append(toIndentedString(subStatus)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    identificationOne: ").append(toIndentedString(identificationOne)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    medicalDetail: ").append(toIndentedString(medicalDetail)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    // Lists print through the list's toString as [a, b]. Any newlines inside an element's own
    // toString get the extra indent too.
    sb.append("    siblings: ").append(toIndentedString(siblings)).append("\n");
    sb.append("    siblingsOtherSchools: ").append(toIndentedString(siblingsOtherSchools)).append("\n");
    sb.append("    relatives: ").append(toIndentedString(relatives)).append("\n");
    sb.append("    pastAcademics: ").append(toIndentedString(pastAcademics)).append("\n");
    sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    deactivatedDate: ").append(toIndentedString(deactivatedDate)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    primaryContact: ").append(toIndentedString(primaryContact)).append("\n");
    sb.append("    parentStudent: ").append(toIndentedString(parentStudent)).append("\n");
    sb.append("    biometricCode: ").append(toIndentedString(biometricCode)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
    sb.append("    staffAsParent: ").append(toIndentedString(staffAsParent)).append("\n");
    sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
    sb.append("    birthPlace: ").append(toIndentedString(birthPlace)).append("\n");
    sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
    sb.append("    aadharNumber: ").append(toIndentedString(aadharNumber)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    evidenceOfLearningDisability: ").append(toIndentedString(evidenceOfLearningDisability)).append("\n");
    sb.append("    seriousDiseaseOrIncident: ").append(toIndentedString(seriousDiseaseOrIncident)).append("\n");
    sb.append("    previousDisciplinaryIssues: ").append(toIndentedString(previousDisciplinaryIssues)).append("\n");
    sb.append("    promotion: ").append(toIndentedString(promotion)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    // Last field line; the closing brace follows with no trailing newline.
    sb.append("    studentGroupMembers: ").append(toIndentedString(studentGroupMembers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null, the same as a String field holding the text "null", so
    // the two cannot be told apart in this output.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so every line but the first gains indent. For example,
    // nested text "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so its body
    // sits at eight spaces and its closing brace at four. Text without newlines comes back
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
