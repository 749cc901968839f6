/*
 * A Gson-mapped request model that gathers everything needed to add one student: names, class and
 * section ids, nested parent and guardian objects, contact, medical and past-academic objects,
 * lists of sibling and document entries, and custom field data. Values get in through Gson reading
 * the @SerializedName keys, through fluent methods that assign and return this for chaining, or
 * through void JavaBean setters, and the getters hand the stored references back out. The three
 * list fields start as empty ArrayLists so the add…Item methods can append straight away. equals,
 * hashCode and toString all walk the same full set of fields, so a new field has to be added to
 * all three to keep them consistent.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StudentComplexAddRequest   {
  /**
   * Starts as an empty, mutable ArrayList rather than null, so addCustomFieldDataDTOsItem works on
   * a fresh instance; when Gson builds the object through the implicit no-argument constructor and
   * the key is absent, this empty list is kept.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

  /**
   * The three parameter objects default to null and are only stored, compared, hashed and printed
   * here; nothing in this class reads their contents.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  @SerializedName("firstName")
  private String firstName = null;

  /**
   * Held as a nullable Long, so an absent id (null) stays distinct from an id of 0 in equals and
   * in the JSON.
   */
  @SerializedName("admissionStudentId")
  private Long admissionStudentId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("middleName")
  private String middleName = null;

  @SerializedName("studyClassId")
  private Long studyClassId = null;

  @SerializedName("siblingId")
  private Long siblingId = null;

  @SerializedName("admissionClassId")
  private Long admissionClassId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  /**
   * Despite the plural key, this holds a single ContactsAddRequest object, not a list; the JSON
   * key is the field name as written.
   */
  @SerializedName("contactAddRequests")
  private ContactsAddRequest contactAddRequests = null;

  /**
   * The four guardian fields share the type ParentAddRequest, so the role of each object is given
   * only by the field that holds it; nothing here checks that the role named in
   * primaryContactRelation has a non-null object.
   */
  @SerializedName("father")
  private ParentAddRequest father = null;

  @SerializedName("mother")
  private ParentAddRequest mother = null;

  @SerializedName("localGuardian")
  private ParentAddRequest localGuardian = null;

  @SerializedName("legalGuardian")
  private ParentAddRequest legalGuardian = null;

  /**
   * Same empty-list default as customFieldDataDTOs, for addSiblingsOtherSchoolsAddRequestItem.
   */
  @SerializedName("siblingsOtherSchoolsAddRequest")
  private List<SiblingsOtherSchoolsAddRequest> siblingsOtherSchoolsAddRequest = new ArrayList<SiblingsOtherSchoolsAddRequest>();

  @SerializedName("rollNumber")
  private Long rollNumber = null;

  @SerializedName("admissionYear")
  private Integer admissionYear = null;

  /**
   * Both Date fields carry no format annotation, so their JSON form depends entirely on how the
   * Gson instance in use handles Date.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  /**
   * These language and background fields are numeric ids kept as nullable Long, so "not given" is
   * null and not 0.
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

  @SerializedName("imageId")
  private String imageId = null;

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

    private String value;
    GenderEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // String.valueOf turns a null value into "null" instead of throwing, though each constant
      // here passes a non-null text.
      return String.valueOf(value);
    }
  }  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * A status left null means neither constant was chosen, which equals treats as different from
     * ACTIVE or INACTIVE.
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
  }  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * Both category ids are plain nullable Long values with no link checked between them in this
   * class.
   */
  @SerializedName("categoryId")
  private Long categoryId = null;

  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  @SerializedName("identificationOne")
  private String identificationOne = null;

  @SerializedName("feeCategoryId")
  private Long feeCategoryId = null;

  @SerializedName("nationality")
  private Long nationality = null;

  /**
   * A single PastAcademicsAddRequest object, not a list, despite the plural key.
   */
  @SerializedName("pastAcademicAddRequests")
  private PastAcademicsAddRequest pastAcademicAddRequests = null;

  @SerializedName("joiningDate")
  private Date joiningDate = null;

  /**
   * Gets or Sets primaryContactRelation
   */
  public enum PrimaryContactRelationEnum {
    /**
     * The JSON text for the guardian constants has no separator ("LocalGuardian") while the
     * constant name does not match it in case, so Enum.valueOf("LocalGuardian") would fail;
     * convert JSON text through Gson or compare against toString instead.
     */
    @SerializedName("Father")
    FATHER("Father"),
    
    @SerializedName("Mother")
    MOTHER("Mother"),
    
    @SerializedName("LocalGuardian")
    LOCALGUARDIAN("LocalGuardian"),
    
    @SerializedName("LegalGuardian")
    LEGALGUARDIAN("LegalGuardian");

    private String value;
    PrimaryContactRelationEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("primaryContactRelation")
  private PrimaryContactRelationEnum primaryContactRelation = null;

  /**
   * Both codes are free strings; no format or uniqueness is checked here.
   */
  @SerializedName("biometricCode")
  private String biometricCode = null;

  @SerializedName("attendanceCode")
  private String attendanceCode = null;

  @SerializedName("birthPlace")
  private String birthPlace = null;

  /**
   * Stored as a String, so digits are kept exactly as sent, including any leading zeros.
   */
  @SerializedName("aadharNumber")
  private String aadharNumber = null;

  @SerializedName("idCardId")
  private String idCardId = null;

  /**
   * These three fields are free text and are printed in full by toString like every other field.
   */
  @SerializedName("evidenceOfLearningDisability")
  private String evidenceOfLearningDisability = null;

  @SerializedName("seriousDiseaseOrIncident")
  private String seriousDiseaseOrIncident = null;

  @SerializedName("previousDisciplinaryIssues")
  private String previousDisciplinaryIssues = null;

  @SerializedName("userProfileId")
  private Long userProfileId = null;

  /**
   * The only non-list field with a non-null default, so a fresh instance and a Gson-read instance
   * without this key both hold false; setting it to null makes it compare unequal to an instance
   * holding false.
   */
  @SerializedName("autonumbering")
  private Boolean autonumbering = false;

  /**
   * Gets or Sets bloodGroup
   */
  public enum BloodGroupEnum {
    /**
     * Unlike PrimaryContactRelationEnum, each JSON text here equals its constant name, so
     * Enum.valueOf, toString and the JSON form all agree, e.g. "A1B_NEG" maps both ways to
     * A1B_NEG.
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
    
    @SerializedName("B1_POS")
    B1_POS("B1_POS"),
    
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
    
    @SerializedName("A2_NEG")
    A2_NEG("A2_NEG"),
    
    @SerializedName("A2B_POS")
    A2B_POS("A2B_POS"),
    
    @SerializedName("A2B_NEG")
    A2B_NEG("A2B_NEG"),
    
    /**
     * NO_ANSWER gives an explicit "not stated" value, distinct from leaving bloodGroup null.
     */
    @SerializedName("NO_ANSWER")
    NO_ANSWER("NO_ANSWER");

    private String value;
    BloodGroupEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // Returns the JSON text, which for this enum is also the constant name.
      return String.valueOf(value);
    }
  }  @SerializedName("bloodGroup")
  private BloodGroupEnum bloodGroup = null;

  /**
   * Same empty-list default as the other list fields, for addStudentDocumentAddRequestsItem.
   */
  @SerializedName("studentDocumentAddRequests")
  private List<StudentDocumentAddRequest> studentDocumentAddRequests = new ArrayList<StudentDocumentAddRequest>();

  /**
   * A single nested object, null until set.
   */
  @SerializedName("medicalDetailAddRequest")
  private MedicalDetailAddRequest medicalDetailAddRequest = null;

  /**
   * Appends to whatever list the field holds and returns this, so new
   * StudentComplexAddRequest().addCustomFieldDataDTOsItem(a).addCustomFieldDataDTOsItem(b) ends
   * with [a, b]; duplicates and null items are accepted. If the field was replaced with null it
   * throws NullPointerException, and if it holds an unmodifiable list the add throws
   * UnsupportedOperationException.
   */
  public StudentComplexAddRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  /**
   * Works like addCustomFieldDataDTOsItem on the sibling list, with the same null and
   * unmodifiable-list rules.
   */
  public StudentComplexAddRequest addSiblingsOtherSchoolsAddRequestItem(SiblingsOtherSchoolsAddRequest siblingsOtherSchoolsAddRequestItem) {
    this.siblingsOtherSchoolsAddRequest.add(siblingsOtherSchoolsAddRequestItem);
    return this;
  }

  /**
   * Works like addCustomFieldDataDTOsItem on the document list, appending in call order.
   */
  public StudentComplexAddRequest addStudentDocumentAddRequestsItem(StudentDocumentAddRequest studentDocumentAddRequestsItem) {
    this.studentDocumentAddRequests.add(studentDocumentAddRequestsItem);
    return this;
  }


  /**
   * The identity check returns early for the same instance; the getClass comparison makes an
   * instance of any subclass unequal to this class even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentComplexAddRequest studentComplexAddRequest = (StudentComplexAddRequest) o;
    // Objects.equals is null-safe, so two nulls match; lists compare element by element in order,
    // so [a, b] and [b, a] are unequal, and the && chain stops at the first differing field.
    return Objects.equals(customFieldDataDTOs, studentComplexAddRequest.customFieldDataDTOs) &&
        Objects.equals(sessionParams, studentComplexAddRequest.sessionParams) &&
        Objects.equals(queryableParams, studentComplexAddRequest.queryableParams) &&
        Objects.equals(customFieldDataFetchParams, studentComplexAddRequest.customFieldDataFetchParams) &&
        Objects.equals(firstName, studentComplexAddRequest.firstName) &&
        Objects.equals(admissionStudentId, studentComplexAddRequest.admissionStudentId) &&
        Objects.equals(lastName, studentComplexAddRequest.lastName) &&
        Objects.equals(middleName, studentComplexAddRequest.middleName) &&
        Objects.equals(studyClassId, studentComplexAddRequest.studyClassId) &&
        Objects.equals(siblingId, studentComplexAddRequest.siblingId) &&
        Objects.equals(admissionClassId, studentComplexAddRequest.admissionClassId) &&
        Objects.equals(sectionId, studentComplexAddRequest.sectionId) &&
        Objects.equals(contactAddRequests, studentComplexAddRequest.contactAddRequests) &&
        Objects.equals(father, studentComplexAddRequest.father) &&
        Objects.equals(mother, studentComplexAddRequest.mother) &&
        Objects.equals(localGuardian, studentComplexAddRequest.localGuardian) &&
        Objects.equals(legalGuardian, studentComplexAddRequest.legalGuardian) &&
        Objects.equals(siblingsOtherSchoolsAddRequest, studentComplexAddRequest.siblingsOtherSchoolsAddRequest) &&
        Objects.equals(rollNumber, studentComplexAddRequest.rollNumber) &&
        Objects.equals(admissionYear, studentComplexAddRequest.admissionYear) &&
        Objects.equals(dateOfBirth, studentComplexAddRequest.dateOfBirth) &&
        Objects.equals(religion, studentComplexAddRequest.religion) &&
        Objects.equals(caste, studentComplexAddRequest.caste) &&
        Objects.equals(subCaste, studentComplexAddRequest.subCaste) &&
        Objects.equals(motherTongue, studentComplexAddRequest.motherTongue) &&
        Objects.equals(firstLanguage, studentComplexAddRequest.firstLanguage) &&
        Objects.equals(secondLanguage, studentComplexAddRequest.secondLanguage) &&
        Objects.equals(imageId, studentComplexAddRequest.imageId) &&
        Objects.equals(gender, studentComplexAddRequest.gender) &&
        Objects.equals(status, studentComplexAddRequest.status) &&
        Objects.equals(categoryId, studentComplexAddRequest.categoryId) &&
        Objects.equals(admissionNumber, studentComplexAddRequest.admissionNumber) &&
        Objects.equals(identificationOne, studentComplexAddRequest.identificationOne) &&
        Objects.equals(feeCategoryId, studentComplexAddRequest.feeCategoryId) &&
        Objects.equals(nationality, studentComplexAddRequest.nationality) &&
        Objects.equals(pastAcademicAddRequests, studentComplexAddRequest.pastAcademicAddRequests) &&
        Objects.equals(joiningDate, studentComplexAddRequest.joiningDate) &&
        Objects.equals(primaryContactRelation, studentComplexAddRequest.primaryContactRelation) &&
        Objects.equals(biometricCode, studentComplexAddRequest.biometricCode) &&
        Objects.equals(attendanceCode, studentComplexAddRequest.attendanceCode) &&
        Objects.equals(birthPlace, studentComplexAddRequest.birthPlace) &&
        Objects.equals(aadharNumber, studentComplexAddRequest.aadharNumber) &&
        Objects.equals(idCardId, studentComplexAddRequest.idCardId) &&
        Objects.equals(evidenceOfLearningDisability, studentComplexAddRequest.evidenceOfLearningDisability) &&
        Objects.equals(seriousDiseaseOrIncident, studentComplexAddRequest.seriousDiseaseOrIncident) &&
        Objects.equals(previousDisciplinaryIssues, studentComplexAddRequest.previousDisciplinaryIssues) &&
        Objects.equals(userProfileId, studentComplexAddRequest.userProfileId) &&
        Objects.equals(autonumbering, studentComplexAddRequest.autonumbering) &&
        Objects.equals(bloodGroup, studentComplexAddRequest.bloodGroup) &&
        Objects.equals(studentDocumentAddRequests, studentComplexAddRequest.studentDocumentAddRequests) &&
        Objects.equals(medicalDetailAddRequest, studentComplexAddRequest.medicalDetailAddRequest);
  }

  /**
   * Objects.hash over the same fields as equals keeps equal objects with equal hashes; since every
   * field is mutable, changing one after putting the object in a hash-based set or map leaves it
   * under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, firstName, admissionStudentId, lastName, middleName, studyClassId, siblingId, admissionClassId, sectionId, contactAddRequests, father, mother, localGuardian, legalGuardian, siblingsOtherSchoolsAddRequest, rollNumber, admissionYear, dateOfBirth, religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, imageId, gender, status, categoryId, admissionNumber, identificationOne, feeCategoryId, nationality, pastAcademicAddRequests, joiningDate, primaryContactRelation, biometricCode, attendanceCode, birthPlace, aadharNumber, idCardId, evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues, userProfileId, autonumbering, bloodGroup, studentDocumentAddRequests, medicalDetailAddRequest);
  }

  /**
   * Builds one line per field under a class header, with nested values indented through
   * toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentComplexAddRequest {\n");
    
    // Lists print through their own toString, so an untouched list field shows as "[]" while a
    // null one shows as "null".
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    admissionStudentId: ").append(toIndentedString(admissionStudentId)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
    sb.append("    siblingId: ").append(toIndentedString(siblingId)).append("\n");
    sb.append("    admissionClassId: ").append(toIndentedString(admissionClassId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    contactAddRequests: ").append(toIndentedString(contactAddRequests)).append("\n");
    sb.append("    father: ").append(toIndentedString(father)).append("\n");
    sb.append("    mother: ").append(toIndentedString(mother)).append("\n");
    sb.append("    localGuardian: ").append(toIndentedString(localGuardian)).append("\n");
    sb.append("    legalGuardian: ").append(toIndentedString(legalGuardian)).append("\n");
    sb.append("    siblingsOtherSchoolsAddRequest: ").append(toIndentedString(siblingsOtherSchoolsAddRequest)).append("\n");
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
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    identificationOne: ").append(toIndentedString(identificationOne)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("    pastAcademicAddRequests: ").append(toIndentedString(pastAcademicAddRequests)).append("\n");
    sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
    sb.append("    primaryContactRelation: ").append(toIndentedString(primaryContactRelation)).append("\n");
    sb.append("    biometricCode: ").append(toIndentedString(biometricCode)).append("\n");
    sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
    sb.append("    birthPlace: ").append(toIndentedString(birthPlace)).append("\n");
    sb.append("    aadharNumber: ").append(toIndentedString(aadharNumber)).append("\n");
    sb.append("    idCardId: ").append(toIndentedString(idCardId)).append("\n");
    sb.append("    evidenceOfLearningDisability: ").append(toIndentedString(evidenceOfLearningDisability)).append("\n");
    sb.append("    seriousDiseaseOrIncident: ").append(toIndentedString(seriousDiseaseOrIncident)).append("\n");
    sb.append("    previousDisciplinaryIssues: ").append(toIndentedString(previousDisciplinaryIssues)).append("\n");
    sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
    // Enum fields print their JSON text via their toString, e.g. bloodGroup A_POS shows as "A_POS"
    // and gender MALE as "Male".
    sb.append("    autonumbering: ").append(toIndentedString(autonumbering)).append("\n");
    sb.append("    bloodGroup: ").append(toIndentedString(bloodGroup)).append("\n");
    sb.append("    studentDocumentAddRequests: ").append(toIndentedString(studentDocumentAddRequests)).append("\n");
    sb.append("    medicalDetailAddRequest: ").append(toIndentedString(medicalDetailAddRequest)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  
  /**
   * Returns "null" for a null value so the field line still prints; otherwise it indents every
   * continuation line of the value's own toString by four spaces.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For a nested value printing "class X {\n    a: 1\n}", this yields "class X {\n        a: 1\n
    // }", so its inner lines sit one level deeper than the parent's field lines.
    return o.toString().replace("\n", "\n    ");
  }

 /**
   * Get customFieldDataDTOs
   * @return customFieldDataDTOs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the stored list itself, not a copy, so adding to or clearing the returned list
    // changes this request.
    return customFieldDataDTOs;
  }



/**
 * Fluent setters like this one assign and return this so calls chain, e.g. new
 * StudentComplexAddRequest().firstName("A").sectionId(3L); null is accepted and clears the field.
 */
public StudentComplexAddRequest aadharNumber(String aadharNumber) {
    this.aadharNumber = aadharNumber;
    return this;
  }



public StudentComplexAddRequest admissionClassId(Long admissionClassId) {
    this.admissionClassId = admissionClassId;
    return this;
  }



public StudentComplexAddRequest admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
    return this;
  }



public StudentComplexAddRequest admissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
    return this;
  }



public StudentComplexAddRequest admissionYear(Integer admissionYear) {
    this.admissionYear = admissionYear;
    return this;
  }



public StudentComplexAddRequest attendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
    return this;
  }



/**
 * Accepts null, which replaces the false default; getAutonumbering then returns null.
 */
public StudentComplexAddRequest autonumbering(Boolean autonumbering) {
    this.autonumbering = autonumbering;
    return this;
  }



public StudentComplexAddRequest biometricCode(String biometricCode) {
    this.biometricCode = biometricCode;
    return this;
  }



public StudentComplexAddRequest birthPlace(String birthPlace) {
    this.birthPlace = birthPlace;
    return this;
  }



public StudentComplexAddRequest bloodGroup(BloodGroupEnum bloodGroup) {
    this.bloodGroup = bloodGroup;
    return this;
  }



public StudentComplexAddRequest caste(Long caste) {
    this.caste = caste;
    return this;
  }



public StudentComplexAddRequest categoryId(Long categoryId) {
    this.categoryId = categoryId;
    return this;
  }



public StudentComplexAddRequest contactAddRequests(ContactsAddRequest contactAddRequests) {
    this.contactAddRequests = contactAddRequests;
    return this;
  }



/**
 * Stores the caller's list by reference, so later addCustomFieldDataDTOsItem calls append to the
 * caller's list too, and passing null makes those calls throw.
 */
public StudentComplexAddRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }



public StudentComplexAddRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
    return this;
  }



/**
 * Keeps the caller's Date object, so changing that Date later also changes this request's value.
 */
public StudentComplexAddRequest dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }



public StudentComplexAddRequest evidenceOfLearningDisability(String evidenceOfLearningDisability) {
    this.evidenceOfLearningDisability = evidenceOfLearningDisability;
    return this;
  }



public StudentComplexAddRequest father(ParentAddRequest father) {
    this.father = father;
    return this;
  }



public StudentComplexAddRequest feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }



public StudentComplexAddRequest firstLanguage(Long firstLanguage) {
    this.firstLanguage = firstLanguage;
    return this;
  }



public StudentComplexAddRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }



public StudentComplexAddRequest gender(GenderEnum gender) {
    this.gender = gender;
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
   * Get admissionClassId
   * @return admissionClassId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAdmissionClassId() {
    // Returns null until set, whatever the required flag in the annotation says.
    return admissionClassId;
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
   * Get admissionStudentId
   * @return admissionStudentId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getAdmissionStudentId() {
    return admissionStudentId;
  }

 /**
   * Get admissionYear
   * @return admissionYear
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getAdmissionYear() {
    return admissionYear;
  }

 /**
   * Get attendanceCode
   * @return attendanceCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAttendanceCode() {
    return attendanceCode;
  }

 /**
   * Get autonumbering
   * @return autonumbering
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getAutonumbering() {
    // May return null after autonumbering(null) or setAutonumbering(null), so unboxing the result
    // into a boolean can throw NullPointerException.
    return autonumbering;
  }

 /**
   * Get biometricCode
   * @return biometricCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBiometricCode() {
    return biometricCode;
  }

 /**
   * Get birthPlace
   * @return birthPlace
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBirthPlace() {
    return birthPlace;
  }

 /**
   * Get bloodGroup
   * @return bloodGroup
  **/
  @ApiModelProperty(example = "null", value = "")
  public BloodGroupEnum getBloodGroup() {
    return bloodGroup;
  }

 /**
   * Get caste
   * @return caste
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCaste() {
    return caste;
  }

 /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCategoryId() {
    return categoryId;
  }

 /**
   * Get contactAddRequests
   * @return contactAddRequests
  **/
  @ApiModelProperty(example = "null", value = "")
  public ContactsAddRequest getContactAddRequests() {
    return contactAddRequests;
  }



  /**
   * Same effect as the fluent customFieldDataDTOs method but returns nothing, matching the
   * JavaBean setter form.
   */
  public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
  this.customFieldDataDTOs = customFieldDataDTOs;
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
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getDateOfBirth() {
    // Hands out the stored Date itself, so mutating the returned object changes this request.
    return dateOfBirth;
  }

 /**
   * Get evidenceOfLearningDisability
   * @return evidenceOfLearningDisability
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEvidenceOfLearningDisability() {
    return evidenceOfLearningDisability;
  }

 /**
   * Get father
   * @return father
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentAddRequest getFather() {
    return father;
  }

 /**
   * Get feeCategoryId
   * @return feeCategoryId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFeeCategoryId() {
    return feeCategoryId;
  }

 /**
   * Get firstLanguage
   * @return firstLanguage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFirstLanguage() {
    return firstLanguage;
  }

 /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getFirstName() {
    return firstName;
  }

 /**
   * Get gender
   * @return gender
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public GenderEnum getGender() {
    // Returns the enum constant or null; its JSON text is available through toString.
    return gender;
  }

 /**
   * Get idCardId
   * @return idCardId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getIdCardId() {
    return idCardId;
  }

 /**
   * Get identificationOne
   * @return identificationOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getIdentificationOne() {
    return identificationOne;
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
   * Get joiningDate
   * @return joiningDate
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getJoiningDate() {
    return joiningDate;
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
   * Get legalGuardian
   * @return legalGuardian
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentAddRequest getLegalGuardian() {
    return legalGuardian;
  }

 /**
   * Get localGuardian
   * @return localGuardian
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentAddRequest getLocalGuardian() {
    return localGuardian;
  }

 /**
   * Get medicalDetailAddRequest
   * @return medicalDetailAddRequest
  **/
  @ApiModelProperty(example = "null", value = "")
  public MedicalDetailAddRequest getMedicalDetailAddRequest() {
    return medicalDetailAddRequest;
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
   * Get mother
   * @return mother
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentAddRequest getMother() {
    return mother;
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
   * Get nationality
   * @return nationality
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getNationality() {
    return nationality;
  }

 /**
   * Get pastAcademicAddRequests
   * @return pastAcademicAddRequests
  **/
  @ApiModelProperty(example = "null", value = "")
  public PastAcademicsAddRequest getPastAcademicAddRequests() {
    return pastAcademicAddRequests;
  }

 /**
   * Get previousDisciplinaryIssues
   * @return previousDisciplinaryIssues
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPreviousDisciplinaryIssues() {
    return previousDisciplinaryIssues;
  }

 /**
   * Get primaryContactRelation
   * @return primaryContactRelation
  **/
  @ApiModelProperty(example = "null", value = "")
  public PrimaryContactRelationEnum getPrimaryContactRelation() {
    // Null when no primary contact role was chosen; the value is not checked against which
    // guardian fields are filled.
    return primaryContactRelation;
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
   * Get religion
   * @return religion
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getReligion() {
    return religion;
  }

 /**
   * Get rollNumber
   * @return rollNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getRollNumber() {
    return rollNumber;
  }

 /**
   * Get secondLanguage
   * @return secondLanguage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSecondLanguage() {
    return secondLanguage;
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
   * Get seriousDiseaseOrIncident
   * @return seriousDiseaseOrIncident
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSeriousDiseaseOrIncident() {
    return seriousDiseaseOrIncident;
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
   * Get siblingId
   * @return siblingId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSiblingId() {
    return siblingId;
  }

 /**
   * Get siblingsOtherSchoolsAddRequest
   * @return siblingsOtherSchoolsAddRequest
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<SiblingsOtherSchoolsAddRequest> getSiblingsOtherSchoolsAddRequest() {
    // Returns the live list, like the other list getters.
    return siblingsOtherSchoolsAddRequest;
  }

 /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

 /**
   * Get studentDocumentAddRequests
   * @return studentDocumentAddRequests
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StudentDocumentAddRequest> getStudentDocumentAddRequests() {
    // Returns the live document list; adding to it has the same effect as
    // addStudentDocumentAddRequestsItem.
    return studentDocumentAddRequests;
  }

 /**
   * Get studyClassId
   * @return studyClassId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getStudyClassId() {
    return studyClassId;
  }

 /**
   * Get subCaste
   * @return subCaste
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSubCaste() {
    return subCaste;
  }

 /**
   * Get userProfileId
   * @return userProfileId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getUserProfileId() {
    return userProfileId;
  }

public StudentComplexAddRequest idCardId(String idCardId) {
    this.idCardId = idCardId;
    return this;
  }

public StudentComplexAddRequest identificationOne(String identificationOne) {
    this.identificationOne = identificationOne;
    return this;
  }

public StudentComplexAddRequest imageId(String imageId) {
    this.imageId = imageId;
    return this;
  }

/**
 * Stores the caller's Date by reference, like dateOfBirth.
 */
public StudentComplexAddRequest joiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
    return this;
  }

public StudentComplexAddRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

public StudentComplexAddRequest legalGuardian(ParentAddRequest legalGuardian) {
    this.legalGuardian = legalGuardian;
    return this;
  }

public StudentComplexAddRequest localGuardian(ParentAddRequest localGuardian) {
    this.localGuardian = localGuardian;
    return this;
  }

public StudentComplexAddRequest medicalDetailAddRequest(MedicalDetailAddRequest medicalDetailAddRequest) {
    this.medicalDetailAddRequest = medicalDetailAddRequest;
    return this;
  }

public StudentComplexAddRequest middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }

public StudentComplexAddRequest mother(ParentAddRequest mother) {
    this.mother = mother;
    return this;
  }

public StudentComplexAddRequest motherTongue(Long motherTongue) {
    this.motherTongue = motherTongue;
    return this;
  }

public StudentComplexAddRequest nationality(Long nationality) {
    this.nationality = nationality;
    return this;
  }

public StudentComplexAddRequest pastAcademicAddRequests(PastAcademicsAddRequest pastAcademicAddRequests) {
    this.pastAcademicAddRequests = pastAcademicAddRequests;
    return this;
  }

public StudentComplexAddRequest previousDisciplinaryIssues(String previousDisciplinaryIssues) {
    this.previousDisciplinaryIssues = previousDisciplinaryIssues;
    return this;
  }

/**
 * Takes the enum constant, not text; callers holding JSON text such as "LegalGuardian" need Gson
 * or a match on toString to get LEGALGUARDIAN.
 */
public StudentComplexAddRequest primaryContactRelation(PrimaryContactRelationEnum primaryContactRelation) {
    this.primaryContactRelation = primaryContactRelation;
    return this;
  }

public StudentComplexAddRequest queryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
    return this;
  }

public StudentComplexAddRequest religion(Long religion) {
    this.religion = religion;
    return this;
  }

public StudentComplexAddRequest rollNumber(Long rollNumber) {
    this.rollNumber = rollNumber;
    return this;
  }

public StudentComplexAddRequest secondLanguage(Long secondLanguage) {
    this.secondLanguage = secondLanguage;
    return this;
  }

public StudentComplexAddRequest sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

public StudentComplexAddRequest seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
    this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
    return this;
  }

public StudentComplexAddRequest sessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
    return this;
  }



/**
 * The void setters like this one do the same assignment as the fluent methods but return nothing,
 * for callers that expect JavaBean setters.
 */
public void setAadharNumber(String aadharNumber) {
  this.aadharNumber = aadharNumber;
}



public void setAdmissionClassId(Long admissionClassId) {
  this.admissionClassId = admissionClassId;
}



public void setAdmissionNumber(String admissionNumber) {
  this.admissionNumber = admissionNumber;
}



public void setAdmissionStudentId(Long admissionStudentId) {
  this.admissionStudentId = admissionStudentId;
}



public void setAdmissionYear(Integer admissionYear) {
  this.admissionYear = admissionYear;
}



public void setAttendanceCode(String attendanceCode) {
  this.attendanceCode = attendanceCode;
}



/**
 * Setting null here replaces the false default, so equals and hashCode then see null.
 */
public void setAutonumbering(Boolean autonumbering) {
  this.autonumbering = autonumbering;
}



public void setBiometricCode(String biometricCode) {
  this.biometricCode = biometricCode;
}



public void setBirthPlace(String birthPlace) {
  this.birthPlace = birthPlace;
}



public void setBloodGroup(BloodGroupEnum bloodGroup) {
  this.bloodGroup = bloodGroup;
}



public void setCaste(Long caste) {
  this.caste = caste;
}



public void setCategoryId(Long categoryId) {
  this.categoryId = categoryId;
}



public void setContactAddRequests(ContactsAddRequest contactAddRequests) {
  this.contactAddRequests = contactAddRequests;
}



public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
  this.customFieldDataFetchParams = customFieldDataFetchParams;
}



public void setDateOfBirth(Date dateOfBirth) {
  this.dateOfBirth = dateOfBirth;
}



public void setEvidenceOfLearningDisability(String evidenceOfLearningDisability) {
  this.evidenceOfLearningDisability = evidenceOfLearningDisability;
}



public void setFather(ParentAddRequest father) {
  this.father = father;
}



public void setFeeCategoryId(Long feeCategoryId) {
  this.feeCategoryId = feeCategoryId;
}



public void setFirstLanguage(Long firstLanguage) {
  this.firstLanguage = firstLanguage;
}



public void setFirstName(String firstName) {
  this.firstName = firstName;
}



public void setGender(GenderEnum gender) {
  this.gender = gender;
}



public void setIdCardId(String idCardId) {
  this.idCardId = idCardId;
}



public void setIdentificationOne(String identificationOne) {
  this.identificationOne = identificationOne;
}



public void setImageId(String imageId) {
  this.imageId = imageId;
}



public void setJoiningDate(Date joiningDate) {
  this.joiningDate = joiningDate;
}



public void setLastName(String lastName) {
  this.lastName = lastName;
}



public void setLegalGuardian(ParentAddRequest legalGuardian) {
  this.legalGuardian = legalGuardian;
}



public void setLocalGuardian(ParentAddRequest localGuardian) {
  this.localGuardian = localGuardian;
}



public void setMedicalDetailAddRequest(MedicalDetailAddRequest medicalDetailAddRequest) {
  this.medicalDetailAddRequest = medicalDetailAddRequest;
}



public void setMiddleName(String middleName) {
  this.middleName = middleName;
}



public void setMother(ParentAddRequest mother) {
  this.mother = mother;
}



public void setMotherTongue(Long motherTongue) {
  this.motherTongue = motherTongue;
}



public void setNationality(Long nationality) {
  this.nationality = nationality;
}



public void setPastAcademicAddRequests(PastAcademicsAddRequest pastAcademicAddRequests) {
  this.pastAcademicAddRequests = pastAcademicAddRequests;
}



public void setPreviousDisciplinaryIssues(String previousDisciplinaryIssues) {
  this.previousDisciplinaryIssues = previousDisciplinaryIssues;
}



public void setPrimaryContactRelation(PrimaryContactRelationEnum primaryContactRelation) {
  this.primaryContactRelation = primaryContactRelation;
}



public void setQueryableParams(QueryableParams queryableParams) {
  this.queryableParams = queryableParams;
}



public void setReligion(Long religion) {
  this.religion = religion;
}



public void setRollNumber(Long rollNumber) {
  this.rollNumber = rollNumber;
}



public void setSecondLanguage(Long secondLanguage) {
  this.secondLanguage = secondLanguage;
}



public void setSectionId(Long sectionId) {
  this.sectionId = sectionId;
}



public void setSeriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
  this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
}



public void setSessionParams(SessionParams sessionParams) {
  this.sessionParams = sessionParams;
}



public void setSiblingId(Long siblingId) {
  this.siblingId = siblingId;
}



/**
 * Replaces the list by reference; passing null makes a later addSiblingsOtherSchoolsAddRequestItem
 * throw NullPointerException.
 */
public void setSiblingsOtherSchoolsAddRequest(List<SiblingsOtherSchoolsAddRequest> siblingsOtherSchoolsAddRequest) {
  this.siblingsOtherSchoolsAddRequest = siblingsOtherSchoolsAddRequest;
}



public void setStatus(StatusEnum status) {
  this.status = status;
}



/**
 * Replaces the document list by reference, with the same null rule as the other list setters.
 */
public void setStudentDocumentAddRequests(List<StudentDocumentAddRequest> studentDocumentAddRequests) {
  this.studentDocumentAddRequests = studentDocumentAddRequests;
}



public void setStudyClassId(Long studyClassId) {
  this.studyClassId = studyClassId;
}



public void setSubCaste(Long subCaste) {
  this.subCaste = subCaste;
}



public void setUserProfileId(Long userProfileId) {
  this.userProfileId = userProfileId;
}

public StudentComplexAddRequest siblingId(Long siblingId) {
    this.siblingId = siblingId;
    return this;
  }

/**
 * Fluent form of setSiblingsOtherSchoolsAddRequest, storing the caller's list by reference.
 */
public StudentComplexAddRequest siblingsOtherSchoolsAddRequest(List<SiblingsOtherSchoolsAddRequest> siblingsOtherSchoolsAddRequest) {
    this.siblingsOtherSchoolsAddRequest = siblingsOtherSchoolsAddRequest;
    return this;
  }

public StudentComplexAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

/**
 * Fluent form of setStudentDocumentAddRequests; a later addStudentDocumentAddRequestsItem appends
 * to the list passed here.
 */
public StudentComplexAddRequest studentDocumentAddRequests(List<StudentDocumentAddRequest> studentDocumentAddRequests) {
    this.studentDocumentAddRequests = studentDocumentAddRequests;
    return this;
  }

public StudentComplexAddRequest studyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
    return this;
  }

public StudentComplexAddRequest subCaste(Long subCaste) {
    this.subCaste = subCaste;
    return this;
  }

/**
 * Last fluent setter; like the others, it assigns the nullable Long and returns this for chaining.
 */
public StudentComplexAddRequest userProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
    return this;
  }


}
