/*
 * Holds one student's record as a mutable data object that Gson reads from and writes to JSON
 * through the @SerializedName keys, each spelled the same as its field. The Swagger
 * @ApiModelProperty annotations on the getters are there for API documentation. Every field has a
 * getter, a void setter and a fluent method of the same name that assigns and returns this. Each
 * list field also has an add…Item method that appends to whichever list is currently held. Lists
 * start empty, subStatus starts false and every other field starts null. equals, hashCode and
 * toString all walk every field, including the nested parentStudent record.
 */
package com.next.nlp.userprofile.model;

import com.next.nlp.nextstudent.model.ContactsResponse;
import com.next.nlp.nextstudent.model.CustomFieldDataDTO;
import com.next.nlp.nextstudent.model.CustomFieldDataFetchParams;
import com.next.nlp.nextstudent.model.MedicalDetailResponse;
import com.next.nlp.nextstudent.model.PastAcademicsResponse;
import com.next.nlp.nextstudent.model.PromotionResponse;
import com.next.nlp.nextstudent.model.QueryableParams;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.RelativeResponse;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.SessionParams;
import com.next.nlp.nextstudent.model.SiblingsOtherSchoolsResponse;
import com.next.nlp.nextstudent.model.SiblingsResponse;
import com.next.nlp.nextstudent.model.StudentGroupMemberShortResponse;
import com.next.nlp.nextstudent.model.StudentHouseMemberResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The class has no explicit constructor, so the implicit no-argument one runs the field
 * initializers. That is why a fresh instance, or one Gson creates through that constructor, begins
 * with empty lists and subStatus false rather than nulls. No field is final, so any field can be
 * replaced after construction.
 */
public class StudentResponse  {
  /**
   * Starts as an empty ArrayList rather than null so addCustomFieldDataDTOsItem can append on a
   * brand-new instance. When Gson reads JSON that lacks this key, the field keeps that empty list.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

  /**
   * This field and the next two parameter objects default to null and are passed in and out by
   * reference. Like every field they take part in equals, hashCode and toString, so two responses
   * that differ only in sessionParams are unequal.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * A boxed Long, so null means no id has been set. equals treats it like any other field rather
   * than as an identity key. Two records with id 7 but different firstName values are therefore
   * unequal.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * firstName, middleName and lastName are stored apart from fullName and displayName below. No
   * setter here builds one from the others, so setting firstName leaves fullName as it was.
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
   * studyClass and admissionClass share the StudyClassResponse type but are separate references.
   * Assigning one leaves the other untouched, though a caller may pass the same object to both.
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
   * A boxed Integer, so null stays distinct from 0 in equals and prints as null in toString.
   */
  @SerializedName("admissionYear")
  private Integer admissionYear = null;

  /**
   * Date is mutable and getDateOfBirth returns the stored instance itself. Calling setTime on the
   * returned value therefore changes this record and its hashCode. The same holds for every Date
   * field below.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  /**
   * A numeric code held apart from religionName, and setting one leaves the other unchanged. The
   * same split applies to caste, subCaste, motherTongue, firstLanguage, secondLanguage, categoryId
   * and nationality against their …Name string fields.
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
   * imageId and imageUrl are independent strings, and neither setter writes the other.
   */
  @SerializedName("imageId")
  private String imageId = null;

  @SerializedName("idCardId")
  private String idCardId = null;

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
     * Holds the wire text handed to the constructor; in this enum only toString reads it.
     */
    private String value;

    GenderEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire text, not the constant name: FEMALE.toString() gives Female while
      // FEMALE.name() gives FEMALE. toIndentedString calls toString, so the record's dump shows
      // gender: Female.
      return String.valueOf(value);
    }
  }  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    /**
     * Stores the label that toString returns; the two constants pass Active and Inactive.
     */
    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the label, so the record's dump prints status: Inactive even though
      // StatusEnum.INACTIVE.name() stays INACTIVE.
      return String.valueOf(value);
    }
  }  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("categoryId")
  private Long categoryId = null;

  /**
   * The only non-list field with a non-null default. A fresh instance holds Boolean false, so two
   * new instances are equal and toString prints subStatus: false. setSubStatus(null) is still
   * accepted and replaces that default.
   */
  @SerializedName("subStatus")
  private Boolean subStatus = false;

  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  @SerializedName("identificationOne")
  private String identificationOne = null;

  @SerializedName("feeCategoryId")
  private Long feeCategoryId = null;

  @SerializedName("medicalDetail")
  private MedicalDetailResponse medicalDetail = null;

  @SerializedName("nationality")
  private Long nationality = null;

  /**
   * Like the other list fields, this starts as an empty ArrayList so addSiblingsItem works without
   * setup. siblings and siblingsOtherSchools are separate lists with different element types.
   */
  @SerializedName("siblings")
  private List<SiblingsResponse> siblings = new ArrayList<>();

  @SerializedName("siblingsOtherSchools")
  private List<SiblingsOtherSchoolsResponse> siblingsOtherSchools = new ArrayList<>();

  @SerializedName("relatives")
  private List<RelativeResponse> relatives = new ArrayList<>();

  @SerializedName("pastAcademics")
  private List<PastAcademicsResponse> pastAcademics = new ArrayList<>();

  /**
   * joiningDate, createdOn, modifiedOn and deactivatedDate are plain Date fields. No method here
   * fills them in automatically, so modifiedOn changes only when a caller sets it.
   */
  @SerializedName("joiningDate")
  private Date joiningDate = null;

  /**
   * createdBy and modifiedBy are Long values with no link to any other field in this class.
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
   * Nothing ties this field to status. Setting status to INACTIVE leaves deactivatedDate and
   * deactivationReason as they were, and setting these leaves status alone.
   */
  @SerializedName("deactivatedDate")
  private Date deactivatedDate = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Same type as the studentRelations elements but held separately. addStudentRelationsItem does
   * not set it, and setting it does not add it to that list.
   */
  @SerializedName("primaryContact")
  private RelationStudentResponse primaryContact = null;

  /**
   * Typed as this class, so records can nest. equals, hashCode and toString each descend into it,
   * and toString prints the parent's whole block one indent level deeper. When the parent is null,
   * the descent stops there.
   */
  @SerializedName("parentStudent")
  private StudentResponse parentStudent = null;

  @SerializedName("biometricCode")
  private String biometricCode = null;

  @SerializedName("remarks")
  private String remarks = null;

  @SerializedName("deactivationReason")
  private String deactivationReason = null;

  /**
   * staffAsParent is a Long of its own and is independent of parentStudent and primaryContact.
   */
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

  /**
   * contacts holds a single ContactsResponse object, unlike the list-valued relation fields around
   * it.
   */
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

  /**
   * The last relation list to start empty. It holds RelationStudentResponse values in insertion
   * order, and that order matters in equals.
   */
  @SerializedName("studentRelations")
  private List<RelationStudentResponse> studentRelations = new ArrayList<>();

  @SerializedName("uuid")
  private String uuid = null;

  @SerializedName("displayName")
  private String displayName = null;

  @SerializedName("religionName")
  private String religionName = null;

  @SerializedName("casteName")
  private String casteName = null;

  @SerializedName("subCasteName")
  private String subCasteName = null;

  @SerializedName("categoryName")
  private String categoryName = null;

  @SerializedName("nationalityName")
  private String nationalityName = null;

  @SerializedName("motherTongueName")
  private String motherTongueName = null;

  @SerializedName("firstLanguageName")
  private String firstLanguageName = null;

  @SerializedName("secondLanguageName")
  private String secondLanguageName = null;

  /**
   * studentHouseMemberResponses and studentGroupMembers also start empty. Each has an add…Item
   * method that appends to whichever list is current at the time of the call.
   */
  @SerializedName("studentHouseMemberResponses")
  private List<StudentHouseMemberResponse> studentHouseMemberResponses = new ArrayList<>();

  @SerializedName("studentGroupMembers")
  private List<StudentGroupMemberShortResponse> studentGroupMembers = new ArrayList<>();

  /**
   * Appends to the list currently held and returns this, so calls chain. new
   * StudentResponse().addCustomFieldDataDTOsItem(a).addCustomFieldDataDTOsItem(b) leaves a list of
   * size 2 holding a then b. Duplicates are kept, and a null item is stored as given.
   */
  public StudentResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    // Throws NullPointerException if the list was set to null. Throws
    // UnsupportedOperationException if it was set to a fixed or unmodifiable list, such as one
    // from List.of.
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

   /**
   * Get customFieldDataDTOs
   * @return customFieldDataDTOs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the live list, not a copy. A caller's add or clear on it changes this record, its
    // equals result and its hashCode.
    return customFieldDataDTOs;
  }

  /**
   * Stores the caller's list by reference, so later changes the caller makes to that list show up
   * here too. Passing null is allowed, but it makes addCustomFieldDataDTOsItem throw.
   */
  public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
  }

  /**
   * The fluent twin of setCustomFieldDataDTOs. It replaces the whole list, discarding items added
   * earlier, and returns this for chaining.
   */
  public StudentResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  /**
   * Fluent methods like this one assign and return the same instance. A builder-style chain
   * therefore mutates one object rather than producing copies.
   */
  public StudentResponse sessionParams(SessionParams sessionParams) {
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
   * The void setter and the fluent sessionParams method write the same field, so whichever runs
   * last wins.
   */
  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }

  public StudentResponse queryableParams(QueryableParams queryableParams) {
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

  public StudentResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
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
   * Accepts null, which clears the id. There is no check on the value, so zero or a negative
   * number is stored as given.
   */
  public StudentResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public StudentResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public StudentResponse firstName(String firstName) {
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

  public StudentResponse admissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
    return this;
  }

   /**
   * Get admissionStudentId
   * @return admissionStudentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAdmissionStudentId() {
    return admissionStudentId;
  }

  public void setAdmissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
  }

  public StudentResponse lastName(String lastName) {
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

  public StudentResponse middleName(String middleName) {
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

  public StudentResponse studyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
    return this;
  }

   /**
   * Get studyClass
   * @return studyClass
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudyClassResponse getStudyClass() {
    return studyClass;
  }

  public void setStudyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
  }

  public StudentResponse admissionClass(StudyClassResponse admissionClass) {
    this.admissionClass = admissionClass;
    return this;
  }

   /**
   * Get admissionClass
   * @return admissionClass
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudyClassResponse getAdmissionClass() {
    return admissionClass;
  }

  public void setAdmissionClass(StudyClassResponse admissionClass) {
    this.admissionClass = admissionClass;
  }

  public StudentResponse section(SectionShortResponse section) {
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

  public StudentResponse rollNumber(String rollNumber) {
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

  public void setRollNumber(String rollNumber) {
    this.rollNumber = rollNumber;
  }

  /**
   * No range check: any Integer, including a negative one or null, is stored unchanged.
   */
  public StudentResponse admissionYear(Integer admissionYear) {
    this.admissionYear = admissionYear;
    return this;
  }

   /**
   * Get admissionYear
   * @return admissionYear
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getAdmissionYear() {
    return admissionYear;
  }

  public void setAdmissionYear(Integer admissionYear) {
    this.admissionYear = admissionYear;
  }

  /**
   * Stores the Date reference itself. Later setTime calls on the caller's Date also change this
   * record's dateOfBirth.
   */
  public StudentResponse dateOfBirth(Date dateOfBirth) {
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

  public StudentResponse religion(Long religion) {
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

  public void setReligion(Long religion) {
    this.religion = religion;
  }

  public StudentResponse caste(Long caste) {
    this.caste = caste;
    return this;
  }

   /**
   * Get caste
   * @return caste
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCaste() {
    return caste;
  }

  public void setCaste(Long caste) {
    this.caste = caste;
  }

  public StudentResponse subCaste(Long subCaste) {
    this.subCaste = subCaste;
    return this;
  }

   /**
   * Get subCaste
   * @return subCaste
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSubCaste() {
    return subCaste;
  }

  public void setSubCaste(Long subCaste) {
    this.subCaste = subCaste;
  }

  public StudentResponse motherTongue(Long motherTongue) {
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

  public StudentResponse firstLanguage(Long firstLanguage) {
    this.firstLanguage = firstLanguage;
    return this;
  }

   /**
   * Get firstLanguage
   * @return firstLanguage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFirstLanguage() {
    return firstLanguage;
  }

  public void setFirstLanguage(Long firstLanguage) {
    this.firstLanguage = firstLanguage;
  }

  public StudentResponse secondLanguage(Long secondLanguage) {
    this.secondLanguage = secondLanguage;
    return this;
  }

   /**
   * Get secondLanguage
   * @return secondLanguage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSecondLanguage() {
    return secondLanguage;
  }

  public void setSecondLanguage(Long secondLanguage) {
    this.secondLanguage = secondLanguage;
  }

  public StudentResponse imageId(String imageId) {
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

  public StudentResponse idCardId(String idCardId) {
    this.idCardId = idCardId;
    return this;
  }

   /**
   * Get idCardId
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
   * Takes the enum, not a string. A caller holding the wire text must first map it to a constant,
   * for example Male to GenderEnum.MALE.
   */
  public StudentResponse gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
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
   * Accepts null as well as the two constants, and null prints as status: null in toString.
   */
  public StudentResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public StudentResponse categoryId(Long categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  /**
   * Passing null replaces the false default. equals then treats this record as different from one
   * left at the default.
   */
  public StudentResponse subStatus(Boolean subStatus) {
    this.subStatus = subStatus;
    return this;
  }

   /**
   * Get subStatus
   * @return subStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSubStatus() {
    return subStatus;
  }

  public void setSubStatus(Boolean subStatus) {
    this.subStatus = subStatus;
  }

  public StudentResponse admissionNumber(String admissionNumber) {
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

  public void setAdmissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
  }

  public StudentResponse identificationOne(String identificationOne) {
    this.identificationOne = identificationOne;
    return this;
  }

   /**
   * Get identificationOne
   * @return identificationOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getIdentificationOne() {
    return identificationOne;
  }

  public void setIdentificationOne(String identificationOne) {
    this.identificationOne = identificationOne;
  }

  public StudentResponse feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }

   /**
   * Get feeCategoryId
   * @return feeCategoryId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryId() {
    return feeCategoryId;
  }

  public void setFeeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
  }

  public StudentResponse medicalDetail(MedicalDetailResponse medicalDetail) {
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

  public StudentResponse nationality(Long nationality) {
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

  public StudentResponse siblings(List<SiblingsResponse> siblings) {
    this.siblings = siblings;
    return this;
  }

  /**
   * Like every add…Item method, this relies on the list never having been set to null. After
   * siblings(null), this call throws NullPointerException.
   */
  public StudentResponse addSiblingsItem(SiblingsResponse siblingsItem) {
    this.siblings.add(siblingsItem);
    return this;
  }

   /**
   * Get siblings
   * @return siblings
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<SiblingsResponse> getSiblings() {
    return siblings;
  }

  /**
   * Keeps the caller's list object, so the caller and this record share one list from then on.
   */
  public void setSiblings(List<SiblingsResponse> siblings) {
    this.siblings = siblings;
  }

  /**
   * Replaces the whole list in one step. Items added through addSiblingsOtherSchoolsItem before
   * this call are dropped with the old list.
   */
  public StudentResponse siblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
    this.siblingsOtherSchools = siblingsOtherSchools;
    return this;
  }

  public StudentResponse addSiblingsOtherSchoolsItem(SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
    this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
    return this;
  }

   /**
   * Get siblingsOtherSchools
   * @return siblingsOtherSchools
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<SiblingsOtherSchoolsResponse> getSiblingsOtherSchools() {
    return siblingsOtherSchools;
  }

  public void setSiblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
    this.siblingsOtherSchools = siblingsOtherSchools;
  }

  public StudentResponse relatives(List<RelativeResponse> relatives) {
    this.relatives = relatives;
    return this;
  }

  /**
   * Appends at the end, so the order of calls fixes the order in the list. Adding a then b makes a
   * record unequal to one built by adding b then a.
   */
  public StudentResponse addRelativesItem(RelativeResponse relativesItem) {
    this.relatives.add(relativesItem);
    return this;
  }

   /**
   * Get relatives
   * @return relatives
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelativeResponse> getRelatives() {
    return relatives;
  }

  public void setRelatives(List<RelativeResponse> relatives) {
    this.relatives = relatives;
  }

  /**
   * Swaps in the given list and returns this. Calling addPastAcademicsItem afterwards appends to
   * that same caller-owned list.
   */
  public StudentResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {
    this.pastAcademics = pastAcademics;
    return this;
  }

  public StudentResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
    this.pastAcademics.add(pastAcademicsItem);
    return this;
  }

   /**
   * Get pastAcademics
   * @return pastAcademics
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<PastAcademicsResponse> getPastAcademics() {
    return pastAcademics;
  }

  public void setPastAcademics(List<PastAcademicsResponse> pastAcademics) {
    this.pastAcademics = pastAcademics;
  }

  public StudentResponse joiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
    return this;
  }

   /**
   * Get joiningDate
   * @return joiningDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getJoiningDate() {
    return joiningDate;
  }

  /**
   * Stores the Date as given; no check compares it with createdOn or dateOfBirth.
   */
  public void setJoiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
  }

  public StudentResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public StudentResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public StudentResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public StudentResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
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
   * Sets the date only; status stays whatever it was, as noted at the field.
   */
  public StudentResponse deactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
    return this;
  }

   /**
   * Get deactivatedDate
   * @return deactivatedDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getDeactivatedDate() {
    return deactivatedDate;
  }

  public void setDeactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
  }

  public StudentResponse academicSessionId(Long academicSessionId) {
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

  /**
   * The stored reference stays shared with the caller, so later edits to that relation object show
   * through getPrimaryContact.
   */
  public StudentResponse primaryContact(RelationStudentResponse primaryContact) {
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

  /**
   * Stores the reference to the other record. Changes made later to that parent object are seen
   * through getParentStudent and alter this record's hashCode.
   */
  public StudentResponse parentStudent(StudentResponse parentStudent) {
    this.parentStudent = parentStudent;
    return this;
  }

   /**
   * Get parentStudent
   * @return parentStudent
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getParentStudent() {
    // Returns the nested record itself, so edits made through the returned object change this
    // record's parent.
    return parentStudent;
  }

  public void setParentStudent(StudentResponse parentStudent) {
    this.parentStudent = parentStudent;
  }

  public StudentResponse biometricCode(String biometricCode) {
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

  public StudentResponse remarks(String remarks) {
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

  public StudentResponse deactivationReason(String deactivationReason) {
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

  public StudentResponse staffAsParent(Long staffAsParent) {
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

  public StudentResponse attendanceCode(String attendanceCode) {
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

  public StudentResponse birthPlace(String birthPlace) {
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

  public StudentResponse fullName(String fullName) {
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

  public StudentResponse aadharNumber(String aadharNumber) {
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

  public StudentResponse contacts(ContactsResponse contacts) {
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

  public StudentResponse imageUrl(String imageUrl) {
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

  public StudentResponse evidenceOfLearningDisability(String evidenceOfLearningDisability) {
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

  public StudentResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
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

  public StudentResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {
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

  public StudentResponse promotion(PromotionResponse promotion) {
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

  public StudentResponse userProfileId(Long userProfileId) {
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
   * Replaces the list and returns this. Any relation previously appended with
   * addStudentRelationsItem is gone unless the new list also holds it.
   */
  public StudentResponse studentRelations(List<RelationStudentResponse> studentRelations) {
    this.studentRelations = studentRelations;
    return this;
  }

  /**
   * Appends without looking for an existing equal entry, so adding the same relation twice leaves
   * two elements.
   */
  public StudentResponse addStudentRelationsItem(RelationStudentResponse studentRelationsItem) {
    this.studentRelations.add(studentRelationsItem);
    return this;
  }

   /**
   * Get studentRelations
   * @return studentRelations
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelationStudentResponse> getStudentRelations() {
    // The same live list is returned each time, so two callers holding it see each other's
    // changes.
    return studentRelations;
  }

  public void setStudentRelations(List<RelationStudentResponse> studentRelations) {
    this.studentRelations = studentRelations;
  }

  public StudentResponse uuid(String uuid) {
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

  /**
   * Stored as given; displayName, fullName and the separate name parts are never recomputed from
   * one another.
   */
  public StudentResponse displayName(String displayName) {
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

  /**
   * Sets only the label string. The numeric religion field keeps its value, so the two can
   * disagree if a caller changes just one.
   */
  public StudentResponse religionName(String religionName) {
    this.religionName = religionName;
    return this;
  }

   /**
   * Get religionName
   * @return religionName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReligionName() {
    return religionName;
  }

  public void setReligionName(String religionName) {
    this.religionName = religionName;
  }

  public StudentResponse casteName(String casteName) {
    this.casteName = casteName;
    return this;
  }

   /**
   * Get casteName
   * @return casteName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCasteName() {
    return casteName;
  }

  public void setCasteName(String casteName) {
    this.casteName = casteName;
  }

  public StudentResponse subCasteName(String subCasteName) {
    this.subCasteName = subCasteName;
    return this;
  }

   /**
   * Get subCasteName
   * @return subCasteName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubCasteName() {
    return subCasteName;
  }

  public void setSubCasteName(String subCasteName) {
    this.subCasteName = subCasteName;
  }

  public StudentResponse categoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

   /**
   * Get categoryName
   * @return categoryName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public StudentResponse nationalityName(String nationalityName) {
    this.nationalityName = nationalityName;
    return this;
  }

   /**
   * Get nationalityName
   * @return nationalityName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getNationalityName() {
    return nationalityName;
  }

  public void setNationalityName(String nationalityName) {
    this.nationalityName = nationalityName;
  }

  public StudentResponse motherTongueName(String motherTongueName) {
    this.motherTongueName = motherTongueName;
    return this;
  }

   /**
   * Get motherTongueName
   * @return motherTongueName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMotherTongueName() {
    return motherTongueName;
  }

  public void setMotherTongueName(String motherTongueName) {
    this.motherTongueName = motherTongueName;
  }

  public StudentResponse firstLanguageName(String firstLanguageName) {
    this.firstLanguageName = firstLanguageName;
    return this;
  }

   /**
   * Get firstLanguageName
   * @return firstLanguageName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFirstLanguageName() {
    return firstLanguageName;
  }

  public void setFirstLanguageName(String firstLanguageName) {
    this.firstLanguageName = firstLanguageName;
  }

  public StudentResponse secondLanguageName(String secondLanguageName) {
    this.secondLanguageName = secondLanguageName;
    return this;
  }

   /**
   * Get secondLanguageName
   * @return secondLanguageName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSecondLanguageName() {
    return secondLanguageName;
  }

  public void setSecondLanguageName(String secondLanguageName) {
    this.secondLanguageName = secondLanguageName;
  }

  public StudentResponse studentHouseMemberResponses(List<StudentHouseMemberResponse> studentHouseMemberResponses) {
    this.studentHouseMemberResponses = studentHouseMemberResponses;
    return this;
  }

  /**
   * Appends to the current list. If studentHouseMemberResponses(null) was called before, this
   * throws NullPointerException.
   */
  public StudentResponse addStudentHouseMemberResponsesItem(StudentHouseMemberResponse studentHouseMemberResponsesItem) {
    this.studentHouseMemberResponses.add(studentHouseMemberResponsesItem);
    return this;
  }

   /**
   * Get studentHouseMemberResponses
   * @return studentHouseMemberResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StudentHouseMemberResponse> getStudentHouseMemberResponses() {
    return studentHouseMemberResponses;
  }

  public void setStudentHouseMemberResponses(List<StudentHouseMemberResponse> studentHouseMemberResponses) {
    this.studentHouseMemberResponses = studentHouseMemberResponses;
  }

  public StudentResponse studentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
    this.studentGroupMembers = studentGroupMembers;
    return this;
  }

  /**
   * Adds one member to the end of the current list and returns this, so several members can be
   * added in one chain.
   */
  public StudentResponse addStudentGroupMembersItem(StudentGroupMemberShortResponse studentGroupMembersItem) {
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

  /**
   * Replaces the list by reference. A later addStudentGroupMembersItem writes into the caller's
   * list object.
   */
  public void setStudentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
    this.studentGroupMembers = studentGroupMembers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: comparing an instance with itself returns true without walking the
    // fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // StudentResponse even with identical fields. null returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the class check above has already matched.
    StudentResponse studentResponse = (StudentResponse) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal, so an empty
    // list and a null list differ. Lists compare element by element in order, Dates by millisecond
    // value, and parentStudent by calling this same method on the nested record. The && chain
    // stops at the first field that differs.
    return Objects.equals(this.customFieldDataDTOs, studentResponse.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, studentResponse.sessionParams) &&
        Objects.equals(this.queryableParams, studentResponse.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, studentResponse.customFieldDataFetchParams) &&
        Objects.equals(this.id, studentResponse.id) &&
        Objects.equals(this.branchId, studentResponse.branchId) &&
        Objects.equals(this.firstName, studentResponse.firstName) &&
        Objects.equals(this.admissionStudentId, studentResponse.admissionStudentId) &&
        Objects.equals(this.lastName, studentResponse.lastName) &&
        Objects.equals(this.middleName, studentResponse.middleName) &&
        Objects.equals(this.studyClass, studentResponse.studyClass) &&
        Objects.equals(this.admissionClass, studentResponse.admissionClass) &&
        Objects.equals(this.section, studentResponse.section) &&
        Objects.equals(this.rollNumber, studentResponse.rollNumber) &&
        Objects.equals(this.admissionYear, studentResponse.admissionYear) &&
        Objects.equals(this.dateOfBirth, studentResponse.dateOfBirth) &&
        Objects.equals(this.religion, studentResponse.religion) &&
        Objects.equals(this.caste, studentResponse.caste) &&
        Objects.equals(this.subCaste, studentResponse.subCaste) &&
        Objects.equals(this.motherTongue, studentResponse.motherTongue) &&
        Objects.equals(this.firstLanguage, studentResponse.firstLanguage) &&
        Objects.equals(this.secondLanguage, studentResponse.secondLanguage) &&
        Objects.equals(this.imageId, studentResponse.imageId) &&
        Objects.equals(this.idCardId, studentResponse.idCardId) &&
        Objects.equals(this.gender, studentResponse.gender) &&
        Objects.equals(this.status, studentResponse.status) &&
        Objects.equals(this.categoryId, studentResponse.categoryId) &&
        Objects.equals(this.subStatus, studentResponse.subStatus) &&
        Objects.equals(this.admissionNumber, studentResponse.admissionNumber) &&
        Objects.equals(this.identificationOne, studentResponse.identificationOne) &&
        Objects.equals(this.feeCategoryId, studentResponse.feeCategoryId) &&
        Objects.equals(this.medicalDetail, studentResponse.medicalDetail) &&
        Objects.equals(this.nationality, studentResponse.nationality) &&
        Objects.equals(this.siblings, studentResponse.siblings) &&
        Objects.equals(this.siblingsOtherSchools, studentResponse.siblingsOtherSchools) &&
        Objects.equals(this.relatives, studentResponse.relatives) &&
        Objects.equals(this.pastAcademics, studentResponse.pastAcademics) &&
        Objects.equals(this.joiningDate, studentResponse.joiningDate) &&
        Objects.equals(this.createdBy, studentResponse.createdBy) &&
        Objects.equals(this.createdOn, studentResponse.createdOn) &&
        Objects.equals(this.modifiedBy, studentResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, studentResponse.modifiedOn) &&
        Objects.equals(this.deactivatedDate, studentResponse.deactivatedDate) &&
        Objects.equals(this.academicSessionId, studentResponse.academicSessionId) &&
        Objects.equals(this.primaryContact, studentResponse.primaryContact) &&
        Objects.equals(this.parentStudent, studentResponse.parentStudent) &&
        Objects.equals(this.biometricCode, studentResponse.biometricCode) &&
        Objects.equals(this.remarks, studentResponse.remarks) &&
        Objects.equals(this.deactivationReason, studentResponse.deactivationReason) &&
        Objects.equals(this.staffAsParent, studentResponse.staffAsParent) &&
        Objects.equals(this.attendanceCode, studentResponse.attendanceCode) &&
        Objects.equals(this.birthPlace, studentResponse.birthPlace) &&
        Objects.equals(this.fullName, studentResponse.fullName) &&
        Objects.equals(this.aadharNumber, studentResponse.aadharNumber) &&
        Objects.equals(this.contacts, studentResponse.contacts) &&
        Objects.equals(this.imageUrl, studentResponse.imageUrl) &&
        Objects.equals(this.evidenceOfLearningDisability, studentResponse.evidenceOfLearningDisability) &&
        Objects.equals(this.seriousDiseaseOrIncident, studentResponse.seriousDiseaseOrIncident) &&
        Objects.equals(this.previousDisciplinaryIssues, studentResponse.previousDisciplinaryIssues) &&
        Objects.equals(this.promotion, studentResponse.promotion) &&
        Objects.equals(this.userProfileId, studentResponse.userProfileId) &&
        Objects.equals(this.studentRelations, studentResponse.studentRelations) &&
        Objects.equals(this.uuid, studentResponse.uuid) &&
        Objects.equals(this.displayName, studentResponse.displayName) &&
        Objects.equals(this.religionName, studentResponse.religionName) &&
        Objects.equals(this.casteName, studentResponse.casteName) &&
        Objects.equals(this.subCasteName, studentResponse.subCasteName) &&
        Objects.equals(this.categoryName, studentResponse.categoryName) &&
        Objects.equals(this.nationalityName, studentResponse.nationalityName) &&
        Objects.equals(this.motherTongueName, studentResponse.motherTongueName) &&
        Objects.equals(this.firstLanguageName, studentResponse.firstLanguageName) &&
        Objects.equals(this.secondLanguageName, studentResponse.secondLanguageName) &&
        Objects.equals(this.studentHouseMemberResponses, studentResponse.studentHouseMemberResponses) &&
        Objects.equals(this.studentGroupMembers, studentResponse.studentGroupMembers);
  }

  /**
   * Overridden together with equals so that equal records land in the same hash bucket.
   */
  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so two equal records always share a hash. List
    // hashes depend on order and content, and parentStudent adds its own recursive hash. Changing
    // any field after storing the record in a HashSet or as a HashMap key leaves it filed under
    // the old hash.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, branchId, firstName, admissionStudentId, lastName, middleName, studyClass, admissionClass, section, rollNumber, admissionYear, dateOfBirth, religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, imageId, idCardId, gender, status, categoryId, subStatus, admissionNumber, identificationOne, feeCategoryId, medicalDetail, nationality, siblings, siblingsOtherSchools, relatives, pastAcademics, joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, deactivatedDate, academicSessionId, primaryContact, parentStudent, biometricCode, remarks, deactivationReason, staffAsParent, attendanceCode, birthPlace, fullName, aadharNumber, contacts, imageUrl, evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues, promotion, userProfileId, studentRelations, uuid, displayName, religionName, casteName, subCasteName, categoryName, nationalityName, motherTongueName, firstLanguageName, secondLanguageName, studentHouseMemberResponses, studentGroupMembers);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump: a header line, one line per field indented by four spaces, then a
    // closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentResponse {\n");
    
    // Each value goes through toIndentedString. A nested object whose own toString spans several
    // lines has its later lines shifted four more spaces right, so it stays visually inside this
    // block.
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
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
    // gender and status print through their enum toString, so the wire labels such as Male or
    // Active appear rather than the constant names.
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    subStatus: ").append(toIndentedString(subStatus)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    identificationOne: ").append(toIndentedString(identificationOne)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    medicalDetail: ").append(toIndentedString(medicalDetail)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    // List values print through ArrayList's toString, for example [] when empty. Multi-line
    // element text inside the brackets is indented as well.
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
    // Prints the parent's full dump, including its own fields and any further parent, nested one
    // level deeper.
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
    sb.append("    studentRelations: ").append(toIndentedString(studentRelations)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    religionName: ").append(toIndentedString(religionName)).append("\n");
    sb.append("    casteName: ").append(toIndentedString(casteName)).append("\n");
    sb.append("    subCasteName: ").append(toIndentedString(subCasteName)).append("\n");
    sb.append("    categoryName: ").append(toIndentedString(categoryName)).append("\n");
    sb.append("    nationalityName: ").append(toIndentedString(nationalityName)).append("\n");
    sb.append("    motherTongueName: ").append(toIndentedString(motherTongueName)).append("\n");
    sb.append("    firstLanguageName: ").append(toIndentedString(firstLanguageName)).append("\n");
    sb.append("    secondLanguageName: ").append(toIndentedString(secondLanguageName)).append("\n");
    sb.append("    studentHouseMemberResponses: ").append(toIndentedString(studentHouseMemberResponses)).append("\n");
    sb.append("    studentGroupMembers: ").append(toIndentedString(studentGroupMembers)).append("\n");
    // The closing brace has no trailing newline. When this string is nested inside another dump,
    // the enclosing line's own newline follows it.
    sb.append("}");
    // For a fresh instance the result starts with the header, then customFieldDataDTOs: [], then
    // sessionParams: null. Later it shows subStatus: false and ends with a line holding only }.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // null becomes the text null rather than throwing, so unset fields print as, for example,
    // remarks: null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. A value whose toString is a, newline, b
    // comes back as a, newline, four spaces, b. The first line is left alone because the caller
    // has already placed it after the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
