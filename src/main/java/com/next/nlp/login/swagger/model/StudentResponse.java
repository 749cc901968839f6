/*
 * Holds one student record as a mutable bean whose fields Gson maps to and from the JSON keys
 * named in each @SerializedName, while @ApiModelProperty marks the getters for Swagger model
 * documentation. Each field can be changed through a plain setter or through a fluent method named
 * after the field that returns this, so calls chain. List fields also get an add...Item method
 * that appends to the list currently held. List fields start as empty ArrayLists, subStatus starts
 * false and every other field starts null. equals, hashCode and toString read every field,
 * including the nested parentStudent record, so they follow that chain until it ends in null.
 */
package com.next.nlp.login.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * No constructor is declared, so the implicit no-argument one runs the field initializers. Gson
 * uses such a constructor when one exists, which is how a decoded object still has empty lists and
 * a false subStatus when the JSON omits those keys.
 */
public class StudentResponse  {
  
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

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
   * Setting one never changes the other, and equals compares each on its own.
   */
  @SerializedName("studyClass")
  private StudyClassResponse studyClass = null;

  @SerializedName("admissionClass")
  private StudyClassResponse admissionClass = null;

  /**
   * Holds the short section form, not a full section record, and toString prints whatever that
   * object's own toString returns, indented one level.
   */
  @SerializedName("section")
  private SectionShortResponse section = null;

  /**
   * rollNumber is a Long, so an unset roll number is null rather than zero. A caller that unboxes
   * it without a null check throws NullPointerException.
   */
  @SerializedName("rollNumber")
  private Long rollNumber = null;

  @SerializedName("admissionYear")
  private Integer admissionYear = null;

  /**
   * dateOfBirth and the other Joda DateTime fields are compared in equals through DateTime.equals,
   * which needs both the same instant and the same chronology. The same moment held in two
   * different time zones therefore makes two records unequal.
   */
  @SerializedName("dateOfBirth")
  private DateTime dateOfBirth = null;

  /**
   * religion through secondLanguage are held as Long values rather than text. A missing value is
   * null, not zero, so callers must check for null before unboxing.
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
   * imageId and imageUrl are two independent strings; nothing in this class derives one from the
   * other or keeps them in step.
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
     * Set only by the constructor and never reassigned in the shown code, and every constant
     * passes a literal, so it is not null for any declared constant.
     */
    private String value;

    GenderEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the mixed-case text rather than the constant name, so StudentResponse.toString
      // prints Female, not FEMALE.
      return String.valueOf(value);
    }
  }

  /**
   * Null means no gender was given, as opposed to any of the three constants. Objects.equals in
   * equals treats two nulls as equal.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Only two states are declared. subStatus is a separate Boolean field, and nothing in this
     * class links its value to this enum.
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
      // Same display rule as GenderEnum: the printed text is the mixed-case value, such as
      // Inactive.
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("categoryId")
  private Long categoryId = null;

  /**
   * Unlike the other wrapper-typed fields this starts as false, so a fresh object reports false
   * until it is set. setSubStatus(null) still stores null, and getSubStatus then returns null,
   * which throws if unboxed into a boolean.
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
   * father and mother are separate ParentResponse references. The same object may be passed to
   * both, and equals then compares each field against the other record independently.
   */
  @SerializedName("father")
  private ParentResponse father = null;

  @SerializedName("mother")
  private ParentResponse mother = null;

  /**
   * Starts as an empty ArrayList so addMedicalDetailsItem works on a new object. The list object
   * itself is shared with anyone who reads it through getMedicalDetails or passed it in through
   * setMedicalDetails.
   */
  @SerializedName("medicalDetails")
  private List<MedicalDetailResponse> medicalDetails = new ArrayList<MedicalDetailResponse>();

  /**
   * Gets or Sets nationality
   */
  public enum NationalityEnum {
    /**
     * Gson maps only the strings Indian and Foreigner to these constants, and toString returns the
     * same mixed-case text.
     */
    @SerializedName("Indian")
    INDIAN("Indian"),
    
    @SerializedName("Foreigner")
    FOREIGNER("Foreigner");

    private String value;

    NationalityEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Same display rule as the other enums in this class: the stored text, such as Foreigner, is
      // what gets printed.
      return String.valueOf(value);
    }
  }

  @SerializedName("nationality")
  private NationalityEnum nationality = null;

  /**
   * siblings and siblingsOtherSchools are two distinct lists with distinct element types. Adding
   * to one never affects the other, and equals compares them separately.
   */
  @SerializedName("siblings")
  private List<SiblingsResponse> siblings = new ArrayList<SiblingsResponse>();

  @SerializedName("siblingsOtherSchools")
  private List<SiblingsOtherSchoolsResponse> siblingsOtherSchools = new ArrayList<SiblingsOtherSchoolsResponse>();

  @SerializedName("relatives")
  private List<RelativeResponse> relatives = new ArrayList<RelativeResponse>();

  /**
   * Starts empty, and equals compares it by element order, so the same academics held in a
   * different order make two records unequal.
   */
  @SerializedName("pastAcademics")
  private List<PastAcademicsResponse> pastAcademics = new ArrayList<PastAcademicsResponse>();

  @SerializedName("joiningDate")
  private DateTime joiningDate = null;

  /**
   * createdBy, createdOn, modifiedBy and modifiedOn change only through their own setters. Nothing
   * here updates modifiedOn when another field changes.
   */
  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private DateTime createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private DateTime modifiedOn = null;

  /**
   * No rule in this class ties deactivatedDate or deactivationReason to status, so an INACTIVE
   * record with a null date, or an ACTIVE one with a date, is accepted as given.
   */
  @SerializedName("deactivatedDate")
  private DateTime deactivatedDate = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  /**
   * Gets or Sets primaryContact
   */
  public enum PrimaryContactEnum {
    @SerializedName("Father")
    FATHER("Father"),
    
    @SerializedName("Mother")
    MOTHER("Mother"),
    
    @SerializedName("LocalGuardian")
    LOCALGUARDIAN("LocalGuardian"),
    
    @SerializedName("Brother")
    BROTHER("Brother"),
    
    @SerializedName("Sister")
    SISTER("Sister"),
    
    @SerializedName("Uncle")
    UNCLE("Uncle"),
    
    @SerializedName("Aunty")
    AUNTY("Aunty"),
    
    /**
     * NONE is a stated value, distinct from a null primaryContact. equals treats NONE and null as
     * different values.
     */
    @SerializedName("None")
    NONE("None");

    private String value;

    PrimaryContactEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("primaryContact")
  private PrimaryContactEnum primaryContact = null;

  /**
   * Holds another record of this same type, so equals, hashCode and toString recurse into it. The
   * chain has to end in null for them to return; one that leads back to an earlier record keeps
   * recursing until the stack overflows.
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
   * A Long, not a nested record, so only the value is kept here and equals compares that number
   * alone.
   */
  @SerializedName("staffAsParent")
  private Long staffAsParent = null;

  @SerializedName("attendanceCode")
  private String attendanceCode = null;

  @SerializedName("birthPlace")
  private String birthPlace = null;

  @SerializedName("studentName")
  private String studentName = null;

  @SerializedName("aadharNumber")
  private String aadharNumber = null;

  /**
   * A single nested ContactsResponse reference. toString indents its multi-line text by one level.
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

  /**
   * Starts empty. Items are appended in call order by addPromotionItem, and that order counts in
   * equals and hashCode.
   */
  @SerializedName("promotion")
  private List<PromotionResponse> promotion = new ArrayList<PromotionResponse>();

  @SerializedName("userProfileId")
  private Long userProfileId = null;

  /**
   * Starts as an empty ArrayList like the other list fields. It is the last field that equals,
   * hashCode and toString read.
   */
  @SerializedName("studentGroupMembers")
  private List<StudentGroupMemberShortResponse> studentGroupMembers = new ArrayList<StudentGroupMemberShortResponse>();

  /**
   * Appends to whatever list medicalDetails currently refers to and returns this for chaining.
   * Nulls and duplicates go in as given: new
   * StudentResponse().addMedicalDetailsItem(a).addMedicalDetailsItem(a) leaves a list of size 2.
   * If the list was replaced with null the call throws NullPointerException, and an unmodifiable
   * list throws UnsupportedOperationException.
   */
  public StudentResponse addMedicalDetailsItem(MedicalDetailResponse medicalDetailsItem) {
    this.medicalDetails.add(medicalDetailsItem);
    return this;
  }

  /**
   * Adds to the siblings list only, never to siblingsOtherSchools. It depends on the field not
   * having been set to null through setSiblings or siblings(...).
   */
  public StudentResponse addSiblingsItem(SiblingsResponse siblingsItem) {
    this.siblings.add(siblingsItem);
    return this;
  }

  /**
   * Appends to the current siblingsOtherSchools list. If that list came from a caller through the
   * setter, the caller's own list grows as well, since the reference is shared.
   */
  public StudentResponse addSiblingsOtherSchoolsItem(SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
    this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
    return this;
  }

  /**
   * Appends and returns this, so several items chain in one expression. The resulting order is the
   * call order, and equals depends on it.
   */
  public StudentResponse addRelativesItem(RelativeResponse relativesItem) {
    this.relatives.add(relativesItem);
    return this;
  }

  /**
   * Same appending rule as the other add methods. Adding an item changes hashCode, because the
   * list contents are part of the hash.
   */
  public StudentResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
    this.pastAcademics.add(pastAcademicsItem);
    return this;
  }

  /**
   * Appends to promotion. It throws NullPointerException if promotion was set to null beforehand.
   */
  public StudentResponse addPromotionItem(PromotionResponse promotionItem) {
    this.promotion.add(promotionItem);
    return this;
  }

  /**
   * Appends to studentGroupMembers and returns this. Duplicate members are kept, because an
   * ArrayList does no duplicate checking.
   */
  public StudentResponse addStudentGroupMembersItem(StudentGroupMemberShortResponse studentGroupMembersItem) {
    this.studentGroupMembers.add(studentGroupMembersItem);
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Returns the stored value with no default, so null means the id was never set or the decoded
    // JSON had no id key.
    return id;
  }

  /**
   * Plain setter returning void, for bean-style callers. It accepts null and overwrites any
   * earlier value.
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Fluent twin of setId. It stores the same value but returns this, so calls such as new
   * StudentResponse().id(1L).branchId(2L) chain.
   */
  public StudentResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    // Returns null until a branch id is set; no fallback value is supplied.
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public StudentResponse branchId(Long branchId) {
    this.branchId = branchId;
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

  /**
   * Stores only firstName. studentName is a separate field and is not rebuilt from firstName,
   * middleName and lastName.
   */
  public StudentResponse firstName(String firstName) {
    this.firstName = firstName;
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

  public StudentResponse admissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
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

  public StudentResponse lastName(String lastName) {
    this.lastName = lastName;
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

  public StudentResponse middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }

   /**
   * Get studyClass
   * @return studyClass
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudyClassResponse getStudyClass() {
    // Returns the stored reference itself, so changes made through it show up in this record's
    // equals and hashCode.
    return studyClass;
  }

  public void setStudyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
  }

  public StudentResponse studyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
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

  public StudentResponse admissionClass(StudyClassResponse admissionClass) {
    this.admissionClass = admissionClass;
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

  public StudentResponse section(SectionShortResponse section) {
    this.section = section;
    return this;
  }

   /**
   * Get rollNumber
   * @return rollNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getRollNumber() {
    return rollNumber;
  }

  public void setRollNumber(Long rollNumber) {
    this.rollNumber = rollNumber;
  }

  /**
   * Accepts any Long including negative values or null; no range check is made here.
   */
  public StudentResponse rollNumber(Long rollNumber) {
    this.rollNumber = rollNumber;
    return this;
  }

   /**
   * Get admissionYear
   * @return admissionYear
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getAdmissionYear() {
    // An Integer rather than a Long, unlike most numeric fields here. Null means unset.
    return admissionYear;
  }

  public void setAdmissionYear(Integer admissionYear) {
    this.admissionYear = admissionYear;
  }

  public StudentResponse admissionYear(Integer admissionYear) {
    this.admissionYear = admissionYear;
    return this;
  }

   /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getDateOfBirth() {
    // Returns the stored DateTime reference. Joda DateTime values are immutable, so callers cannot
    // alter the stored date through it.
    return dateOfBirth;
  }

  public void setDateOfBirth(DateTime dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public StudentResponse dateOfBirth(DateTime dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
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

  public StudentResponse religion(Long religion) {
    this.religion = religion;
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

  public StudentResponse caste(Long caste) {
    this.caste = caste;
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

  public StudentResponse subCaste(Long subCaste) {
    this.subCaste = subCaste;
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

  public StudentResponse motherTongue(Long motherTongue) {
    this.motherTongue = motherTongue;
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

  public StudentResponse firstLanguage(Long firstLanguage) {
    this.firstLanguage = firstLanguage;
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

  public StudentResponse secondLanguage(Long secondLanguage) {
    this.secondLanguage = secondLanguage;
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

  public StudentResponse imageId(String imageId) {
    this.imageId = imageId;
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

  public StudentResponse idCardId(String idCardId) {
    this.idCardId = idCardId;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @ApiModelProperty(example = "null", value = "")
  public GenderEnum getGender() {
    // Returns the enum constant or null. Calling toString on the result prints the mixed-case
    // text, and calling name() gives the capitalized constant name.
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public StudentResponse gender(GenderEnum gender) {
    this.gender = gender;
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

  public StudentResponse status(StatusEnum status) {
    this.status = status;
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

  public StudentResponse categoryId(Long categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get subStatus
   * @return subStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSubStatus() {
    // May return false, true or null. It starts as false but becomes null if null is passed to a
    // setter.
    return subStatus;
  }

  /**
   * Passing null replaces the false default with null, and equals then treats this record as
   * different from one holding false.
   */
  public void setSubStatus(Boolean subStatus) {
    this.subStatus = subStatus;
  }

  public StudentResponse subStatus(Boolean subStatus) {
    this.subStatus = subStatus;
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

  public StudentResponse admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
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

  public StudentResponse identificationOne(String identificationOne) {
    this.identificationOne = identificationOne;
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

  public StudentResponse feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }

   /**
   * Get father
   * @return father
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentResponse getFather() {
    // Returns the stored reference, not a copy, so edits to the returned object are edits to this
    // record's father.
    return father;
  }

  public void setFather(ParentResponse father) {
    this.father = father;
  }

  public StudentResponse father(ParentResponse father) {
    this.father = father;
    return this;
  }

   /**
   * Get mother
   * @return mother
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentResponse getMother() {
    return mother;
  }

  public void setMother(ParentResponse mother) {
    this.mother = mother;
  }

  public StudentResponse mother(ParentResponse mother) {
    this.mother = mother;
    return this;
  }

   /**
   * Get medicalDetails
   * @return medicalDetails
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<MedicalDetailResponse> getMedicalDetails() {
    // Returns the live list, not a copy. Adding through it has the same effect as
    // addMedicalDetailsItem and changes hashCode.
    return medicalDetails;
  }

  /**
   * Stores the caller's list by reference, so later changes the caller makes appear here. Passing
   * null makes addMedicalDetailsItem throw NullPointerException until a list is set again.
   */
  public void setMedicalDetails(List<MedicalDetailResponse> medicalDetails) {
    this.medicalDetails = medicalDetails;
  }

  /**
   * Same as setMedicalDetails but returns this. The given list replaces the current one rather
   * than being merged into it.
   */
  public StudentResponse medicalDetails(List<MedicalDetailResponse> medicalDetails) {
    this.medicalDetails = medicalDetails;
    return this;
  }

   /**
   * Get nationality
   * @return nationality
  **/
  @ApiModelProperty(example = "null", value = "")
  public NationalityEnum getNationality() {
    // Returns INDIAN, FOREIGNER or null. Null is the starting value.
    return nationality;
  }

  public void setNationality(NationalityEnum nationality) {
    this.nationality = nationality;
  }

  public StudentResponse nationality(NationalityEnum nationality) {
    this.nationality = nationality;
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
   * Replaces the whole list reference. Items added earlier through addSiblingsItem are no longer
   * reachable from this record.
   */
  public void setSiblings(List<SiblingsResponse> siblings) {
    this.siblings = siblings;
  }

  public StudentResponse siblings(List<SiblingsResponse> siblings) {
    this.siblings = siblings;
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

  /**
   * The stored list is the caller's own object. An unmodifiable list here makes
   * addSiblingsOtherSchoolsItem throw UnsupportedOperationException.
   */
  public void setSiblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
    this.siblingsOtherSchools = siblingsOtherSchools;
  }

  public StudentResponse siblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
    this.siblingsOtherSchools = siblingsOtherSchools;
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

  public StudentResponse relatives(List<RelativeResponse> relatives) {
    this.relatives = relatives;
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

  /**
   * Replaces the list. Passing null leaves addPastAcademicsItem unable to append until a list is
   * set again.
   */
  public void setPastAcademics(List<PastAcademicsResponse> pastAcademics) {
    this.pastAcademics = pastAcademics;
  }

  public StudentResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {
    this.pastAcademics = pastAcademics;
    return this;
  }

   /**
   * Get joiningDate
   * @return joiningDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getJoiningDate() {
    // Returns null until set. No link to admissionYear is kept, so the two can disagree.
    return joiningDate;
  }

  public void setJoiningDate(DateTime joiningDate) {
    this.joiningDate = joiningDate;
  }

  public StudentResponse joiningDate(DateTime joiningDate) {
    this.joiningDate = joiningDate;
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

  public StudentResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getCreatedOn() {
    // createdOn and modifiedOn hold whatever DateTime was given. No ordering between them is
    // checked here.
    return createdOn;
  }

  public void setCreatedOn(DateTime createdOn) {
    this.createdOn = createdOn;
  }

  public StudentResponse createdOn(DateTime createdOn) {
    this.createdOn = createdOn;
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

  public StudentResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public StudentResponse modifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get deactivatedDate
   * @return deactivatedDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public DateTime getDeactivatedDate() {
    // Null unless a date was set. It is read independently of status.
    return deactivatedDate;
  }

  public void setDeactivatedDate(DateTime deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
  }

  public StudentResponse deactivatedDate(DateTime deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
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

  public StudentResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

   /**
   * Get primaryContact
   * @return primaryContact
  **/
  @ApiModelProperty(example = "null", value = "")
  public PrimaryContactEnum getPrimaryContact() {
    // Returns the stored constant or null. NONE and null are different results.
    return primaryContact;
  }

  public void setPrimaryContact(PrimaryContactEnum primaryContact) {
    this.primaryContact = primaryContact;
  }

  public StudentResponse primaryContact(PrimaryContactEnum primaryContact) {
    this.primaryContact = primaryContact;
    return this;
  }

   /**
   * Get parentStudent
   * @return parentStudent
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getParentStudent() {
    // Returns the nested record itself. Changing it changes how this record compares and hashes.
    return parentStudent;
  }

  /**
   * Accepts any StudentResponse, including this same object. A chain that loops back makes equals,
   * hashCode and toString recurse without end.
   */
  public void setParentStudent(StudentResponse parentStudent) {
    this.parentStudent = parentStudent;
  }

  /**
   * Fluent form of setParentStudent. The same no-loop rule applies to the chain it builds.
   */
  public StudentResponse parentStudent(StudentResponse parentStudent) {
    this.parentStudent = parentStudent;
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

  public StudentResponse biometricCode(String biometricCode) {
    this.biometricCode = biometricCode;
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

  public StudentResponse remarks(String remarks) {
    this.remarks = remarks;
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

  public StudentResponse deactivationReason(String deactivationReason) {
    this.deactivationReason = deactivationReason;
    return this;
  }

   /**
   * Get staffAsParent
   * @return staffAsParent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaffAsParent() {
    // Returns the stored Long, or null if none was set.
    return staffAsParent;
  }

  public void setStaffAsParent(Long staffAsParent) {
    this.staffAsParent = staffAsParent;
  }

  public StudentResponse staffAsParent(Long staffAsParent) {
    this.staffAsParent = staffAsParent;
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

  public StudentResponse attendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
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

  public StudentResponse birthPlace(String birthPlace) {
    this.birthPlace = birthPlace;
    return this;
  }

   /**
   * Get studentName
   * @return studentName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentName() {
    // Returns only this field. It is not computed from the separate name fields.
    return studentName;
  }

  public void setStudentName(String studentName) {
    this.studentName = studentName;
  }

  public StudentResponse studentName(String studentName) {
    this.studentName = studentName;
    return this;
  }

   /**
   * Get aadharNumber
   * @return aadharNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAadharNumber() {
    // A plain string with no format check. Whatever was set or decoded is returned as is.
    return aadharNumber;
  }

  public void setAadharNumber(String aadharNumber) {
    this.aadharNumber = aadharNumber;
  }

  public StudentResponse aadharNumber(String aadharNumber) {
    this.aadharNumber = aadharNumber;
    return this;
  }

   /**
   * Get contacts
   * @return contacts
  **/
  @ApiModelProperty(example = "null", value = "")
  public ContactsResponse getContacts() {
    // Returns the nested contacts object or null. toString prints null in that case.
    return contacts;
  }

  public void setContacts(ContactsResponse contacts) {
    this.contacts = contacts;
  }

  public StudentResponse contacts(ContactsResponse contacts) {
    this.contacts = contacts;
    return this;
  }

   /**
   * Get imageUrl
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    // Independent of imageId; either may be set without the other.
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public StudentResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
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

  public StudentResponse evidenceOfLearningDisability(String evidenceOfLearningDisability) {
    this.evidenceOfLearningDisability = evidenceOfLearningDisability;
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

  public StudentResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
    this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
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

  public StudentResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {
    this.previousDisciplinaryIssues = previousDisciplinaryIssues;
    return this;
  }

   /**
   * Get promotion
   * @return promotion
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<PromotionResponse> getPromotion() {
    // Returns the live list. Order follows the order of appends or of the list given to the
    // setter.
    return promotion;
  }

  /**
   * Replaces the list reference. Passing null makes a later addPromotionItem throw
   * NullPointerException.
   */
  public void setPromotion(List<PromotionResponse> promotion) {
    this.promotion = promotion;
  }

  public StudentResponse promotion(List<PromotionResponse> promotion) {
    this.promotion = promotion;
    return this;
  }

   /**
   * Get userProfileId
   * @return userProfileId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getUserProfileId() {
    // A Long that may be null. Nothing in this class connects it to id.
    return userProfileId;
  }

  public void setUserProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
  }

  public StudentResponse userProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
    return this;
  }

   /**
   * Get studentGroupMembers
   * @return studentGroupMembers
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StudentGroupMemberShortResponse> getStudentGroupMembers() {
    // Returns the live list of group members, starting empty for a new object.
    return studentGroupMembers;
  }

  /**
   * Stores the caller's list by reference. Later changes by the caller are seen here and change
   * hashCode.
   */
  public void setStudentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
    this.studentGroupMembers = studentGroupMembers;
  }

  /**
   * Fluent form that replaces the list and returns this, so it can end a chain of calls.
   */
  public StudentResponse studentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
    this.studentGroupMembers = studentGroupMembers;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity check first, so comparing a record with itself returns at once without walking
    // every field.
    if (this == o) {
      return true;
    }
    // Null or any object of a different runtime class is rejected. A subclass instance never
    // equals a plain StudentResponse, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This cast cannot fail, because the class check above already passed.
    StudentResponse studentResponse = (StudentResponse) o;
    // Compares fields in declaration order with Objects.equals, which treats two nulls as equal
    // and stops at the first mismatch. List fields compare by size and element order, so [a, b]
    // and [b, a] differ, and parentStudent recurses into that record's own equals.
    return Objects.equals(this.id, studentResponse.id) &&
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
        Objects.equals(this.father, studentResponse.father) &&
        Objects.equals(this.mother, studentResponse.mother) &&
        Objects.equals(this.medicalDetails, studentResponse.medicalDetails) &&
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
        Objects.equals(this.studentName, studentResponse.studentName) &&
        Objects.equals(this.aadharNumber, studentResponse.aadharNumber) &&
        Objects.equals(this.contacts, studentResponse.contacts) &&
        Objects.equals(this.imageUrl, studentResponse.imageUrl) &&
        Objects.equals(this.evidenceOfLearningDisability, studentResponse.evidenceOfLearningDisability) &&
        Objects.equals(this.seriousDiseaseOrIncident, studentResponse.seriousDiseaseOrIncident) &&
        Objects.equals(this.previousDisciplinaryIssues, studentResponse.previousDisciplinaryIssues) &&
        Objects.equals(this.promotion, studentResponse.promotion) &&
        Objects.equals(this.userProfileId, studentResponse.userProfileId) &&
        Objects.equals(this.studentGroupMembers, studentResponse.studentGroupMembers);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds in the same fields that equals compares, so equal records give equal
    // hashes. Every field is mutable and list contents count, so changing a field or appending an
    // item after storing the record in a HashSet or as a HashMap key changes its hash, and the
    // entry can no longer be found.
    return Objects.hash(id, branchId, firstName, admissionStudentId, lastName, middleName, studyClass, admissionClass, section, rollNumber, admissionYear, dateOfBirth, religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, imageId, idCardId, gender, status, categoryId, subStatus, admissionNumber, identificationOne, feeCategoryId, father, mother, medicalDetails, nationality, siblings, siblingsOtherSchools, relatives, pastAcademics, joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, deactivatedDate, academicSessionId, primaryContact, parentStudent, biometricCode, remarks, deactivationReason, staffAsParent, attendanceCode, birthPlace, studentName, aadharNumber, contacts, imageUrl, evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues, promotion, userProfileId, studentGroupMembers);
  }

  @Override
  public String toString() {
    // Builds a multi-line text listing every field in declaration order, one field per line, each
    // line indented four spaces.
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentResponse {\n");
    
    // Each value goes through toIndentedString, so null fields print as null and nested records
    // are shifted one level deeper.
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
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    subStatus: ").append(toIndentedString(subStatus)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    identificationOne: ").append(toIndentedString(identificationOne)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    father: ").append(toIndentedString(father)).append("\n");
    sb.append("    mother: ").append(toIndentedString(mother)).append("\n");
    // An ArrayList prints its items inside brackets, separated by commas. Any line breaks inside
    // an item's text still get the extra indent.
    sb.append("    medicalDetails: ").append(toIndentedString(medicalDetails)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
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
    // Prints the nested record's full text, including its own parentStudent, so a long chain gives
    // deeply indented output.
    sb.append("    parentStudent: ").append(toIndentedString(parentStudent)).append("\n");
    sb.append("    biometricCode: ").append(toIndentedString(biometricCode)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
    sb.append("    staffAsParent: ").append(toIndentedString(staffAsParent)).append("\n");
    sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
    sb.append("    birthPlace: ").append(toIndentedString(birthPlace)).append("\n");
    sb.append("    studentName: ").append(toIndentedString(studentName)).append("\n");
    sb.append("    aadharNumber: ").append(toIndentedString(aadharNumber)).append("\n");
    sb.append("    contacts: ").append(toIndentedString(contacts)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    evidenceOfLearningDisability: ").append(toIndentedString(evidenceOfLearningDisability)).append("\n");
    sb.append("    seriousDiseaseOrIncident: ").append(toIndentedString(seriousDiseaseOrIncident)).append("\n");
    sb.append("    previousDisciplinaryIssues: ").append(toIndentedString(previousDisciplinaryIssues)).append("\n");
    sb.append("    promotion: ").append(toIndentedString(promotion)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    sb.append("    studentGroupMembers: ").append(toIndentedString(studentGroupMembers)).append("\n");
    // The closing brace carries no trailing line break, so nested use in another toString keeps it
    // on the final line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing, which toString relies on because
    // most fields start null.
    if (o == null) {
      return "null";
    }
    // Every line break in the nested text gains four spaces, so a nested record's lines sit one
    // level deeper than its label. Suppose a section prints as three lines: class S {, then name:
    // A at four spaces, then } at column zero. After the section label this becomes class S {,
    // then name: A at eight spaces, then } at four spaces, in line with the label.
    return o.toString().replace("\n", "\n    ");
  }
}
