/*
 * Holds one student record for JSON binding with Gson. Each field's @SerializedName fixes its JSON
 * key, and three nested enums fix the exact strings used for gender, status and academic
 * sub-status. Data comes in through Gson reflection, through the void setX methods, or through the
 * chainable methods named after each field, which assign and return this. List fields also take
 * single items through addXItem, which appends to lists that start out empty. equals, hashCode and
 * toString each walk every field in declaration order, reaching nested responses, list elements
 * and the self-typed parentStudent through their own methods.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A plain mutable holder with no validation: nothing here checks ranges, formats or agreement
 * between fields. For example, status INACTIVE with a null deactivatedDate is stored as given. No
 * method is synchronized, so an instance changed from several threads needs locking outside this
 * class.
 */
public class StudentResponse {
  /**
   * Starts as an empty ArrayList rather than null, so addCustomFieldDataDTOsItem can append at
   * once. When Gson builds this object through the implicit no-arg constructor, a JSON document
   * without this key leaves the empty list in place.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

  /**
   * sessionParams, queryableParams and customFieldDataFetchParams take part in equals, hashCode
   * and toString like every other field. Two records that differ only in these params are
   * therefore unequal.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * Boxed Long, so an unset id stays null rather than 0. equals compares every field and not only
   * this one, so two records with the same id but different names are unequal.
   */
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
   * Same type as admissionClass but a separate reference. Setting one never changes the other,
   * although one object may be passed to both.
   */
  @SerializedName("studyClass")
  private StudyClassResponse studyClass = null;

  @SerializedName("admissionClass")
  private StudyClassResponse admissionClass = null;

  @SerializedName("section")
  private SectionShortResponse section = null;

  /**
   * Kept as text, so values compare by exact characters: "07" and "7" are different roll numbers
   * to equals.
   */
  @SerializedName("rollNumber")
  private String rollNumber = null;

  /**
   * Boxed Integer with no range check. Null means unset, and a negative year is stored as given.
   */
  @SerializedName("admissionYear")
  private Integer admissionYear = null;

  /**
   * java.util.Date is mutable and is held by reference. Calling setTime on the same Date object
   * after it is stored changes this record's equals, hashCode and toString results too.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  /**
   * The numeric religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage and
   * nationality fields each have a matching ...Name string further down. Each pair is set
   * independently, and nothing here keeps the number and the name in step.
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
   * imageId and imageUrl are separate strings, and setting one does not derive or clear the other.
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
     * The JSON spelling carried by each constant. Every constant passes a literal to the
     * constructor, so this is never null.
     */
    private String value;

    GenderEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the JSON spelling, so MALE.toString() is "Male" while MALE.name() stays "MALE".
      // GenderEnum.valueOf matches only the constant name, so valueOf("Male") throws
      // IllegalArgumentException; to map JSON text back, compare it with toString.
      return String.valueOf(value);
    }
  }

  /**
   * Null until set, and two records with null gender count as equal on this field.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * As with gender, Gson accepts only the exact strings "Active" and "Inactive"; "ACTIVE" or
     * "active" is read as null.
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
      // Gives "Active" or "Inactive", which is what the record's toString prints for status.
      return String.valueOf(value);
    }
  }

  /**
   * Independent of deactivatedDate, deactivationReason, subStatus and academicStudentSubStatus.
   * Changing one of these never updates the others.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("categoryId")
  private Long categoryId = null;

  /**
   * The only wrapper field that starts as false instead of null, so a fresh object reports false.
   * Its setters can still store null, and null is unequal to false in equals. In hashCode, false
   * contributes 1237 and null contributes 0.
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
   * A nested object compared through its own equals. Replacing it swaps the whole reference;
   * nothing merges old and new values.
   */
  @SerializedName("medicalDetail")
  private MedicalDetailResponse medicalDetail = null;

  @SerializedName("nationality")
  private Long nationality = null;

  /**
   * Each list field starts empty so that its addXItem method works without a null check. A list
   * replaced through a setter becomes whatever the caller passed, null included.
   */
  @SerializedName("siblings")
  private List<SiblingsResponse> siblings = new ArrayList<SiblingsResponse>();

  @SerializedName("siblingsOtherSchools")
  private List<SiblingsOtherSchoolsResponse> siblingsOtherSchools = new ArrayList<SiblingsOtherSchoolsResponse>();

  @SerializedName("relatives")
  private List<RelativeResponse> relatives = new ArrayList<RelativeResponse>();

  @SerializedName("pastAcademics")
  private List<PastAcademicsResponse> pastAcademics = new ArrayList<PastAcademicsResponse>();

  /**
   * Date equality is by millisecond instant, so two joining dates on the same day but at different
   * times make the records unequal.
   */
  @SerializedName("joiningDate")
  private Date joiningDate = null;

  /**
   * createdBy, createdOn, modifiedBy and modifiedOn are set only by the caller or by JSON. No
   * method here stamps them when other fields change.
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

  @SerializedName("studentAcademicSessionId")
  private Long studentAcademicSessionId = null;

  @SerializedName("studentAdmissionClassId")
  private Long studentAdmissionClassId = null;

  /**
   * Held apart from the studentRelations list. Adding a relation through addStudentRelationsItem
   * does not set this, and one object may sit in both places.
   */
  @SerializedName("primaryContact")
  private RelationStudentResponse primaryContact = null;

  /**
   * Typed as this class, so equals, hashCode and toString recurse into it. A chain that returns to
   * an earlier record, such as a record set as its own parentStudent, makes those calls recurse
   * until the stack overflows. Chains must therefore end in null.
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

  /**
   * Stored apart from firstName, middleName and lastName. Nothing here builds it from them, so it
   * may disagree with them.
   */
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

  /**
   * A nested object unrelated to academicStudentSubStatus. Setting a PROMOTED sub-status does not
   * create or change this object.
   */
  @SerializedName("promotion")
  private PromotionResponse promotion = null;

  @SerializedName("userProfileId")
  private Long userProfileId = null;

  @SerializedName("studentRelations")
  private List<RelationStudentResponse> studentRelations = new ArrayList<RelationStudentResponse>();

  /**
   * A plain String with no format check; it is compared by exact characters.
   */
  @SerializedName("uuid")
  private String uuid = null;

  /**
   * A free-standing name string next to fullName, and equals compares the two separately.
   */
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

  @SerializedName("studentHouseMemberResponses")
  private List<StudentHouseMemberResponse> studentHouseMemberResponses = new ArrayList<StudentHouseMemberResponse>();

  /**
   * Text, not the StudyClassResponse held in admissionClass, and the two are never synchronized.
   */
  @SerializedName("admissionMasterClass")
  private String admissionMasterClass = null;

  /**
   * Gets or Sets academicStudentSubStatus
   */
  public enum AcademicStudentSubStatusEnum {
    /**
     * Here the JSON strings equal the constant names, so name(), toString() and the Gson spelling
     * all agree, and AcademicStudentSubStatusEnum.valueOf works on the JSON text. This differs
     * from GenderEnum and StatusEnum.
     */
    @SerializedName("PROMOTED")
    PROMOTED("PROMOTED"),
    
    @SerializedName("DETAINED")
    DETAINED("DETAINED"),
    
    @SerializedName("PROVISIONAL")
    PROVISIONAL("PROVISIONAL"),
    
    @SerializedName("GENERAL")
    GENERAL("GENERAL");

    private String value;

    AcademicStudentSubStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("academicStudentSubStatus")
  private AcademicStudentSubStatusEnum academicStudentSubStatus = null;

  /**
   * Held as an opaque String; nothing in this class encodes, decodes or checks it.
   */
  @SerializedName("barcode64String")
  private String barcode64String = null;

  /**
   * A list of short responses. addAcademicStudentsResponseItem appends one element at the end.
   */
  @SerializedName("academicStudentsResponse")
  private List<AcademicStudentShortResponse> academicStudentsResponse = new ArrayList<AcademicStudentShortResponse>();

  @SerializedName("studentGroupMembers")
  private List<StudentGroupMemberShortResponse> studentGroupMembers = new ArrayList<StudentGroupMemberShortResponse>();

  /**
   * Appends to whatever list the field holds at the time and returns this for chaining. If a
   * setter stored null, this throws NullPointerException. If a setter stored an unmodifiable list,
   * the add throws UnsupportedOperationException. If a setter stored the caller's own list, that
   * list grows too. Null items are accepted and later print as "null".
   */
  public StudentResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  /**
   * Duplicates are not filtered, so adding the same sibling twice leaves two entries. List
   * equality is positional, so [a, b] and [b, a] make two records unequal.
   */
  public StudentResponse addSiblingsItem(SiblingsResponse siblingsItem) {
    this.siblings.add(siblingsItem);
    return this;
  }

  /**
   * Touches siblingsOtherSchools only. Entries are not checked against siblings, so one person can
   * appear in both lists.
   */
  public StudentResponse addSiblingsOtherSchoolsItem(SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
    this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
    return this;
  }

  /**
   * Unrelated to studentRelations and primaryContact; each of these is filled on its own.
   */
  public StudentResponse addRelativesItem(RelativeResponse relativesItem) {
    this.relatives.add(relativesItem);
    return this;
  }

  /**
   * Keeps insertion order. No sorting by year or any other field happens here.
   */
  public StudentResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
    this.pastAcademics.add(pastAcademicsItem);
    return this;
  }

  /**
   * Leaves primaryContact untouched, even when this is the first relation added.
   */
  public StudentResponse addStudentRelationsItem(RelationStudentResponse studentRelationsItem) {
    this.studentRelations.add(studentRelationsItem);
    return this;
  }

  /**
   * Appends to studentHouseMemberResponses, which then changes this record's equals and hashCode
   * results.
   */
  public StudentResponse addStudentHouseMemberResponsesItem(StudentHouseMemberResponse studentHouseMemberResponsesItem) {
    this.studentHouseMemberResponses.add(studentHouseMemberResponsesItem);
    return this;
  }

  public StudentResponse addAcademicStudentsResponseItem(AcademicStudentShortResponse academicStudentsResponseItem) {
    this.academicStudentsResponse.add(academicStudentsResponseItem);
    return this;
  }

  /**
   * Like the other addXItem methods, returns this so several items can be chained, e.g.
   * r.addStudentGroupMembersItem(a).addStudentGroupMembersItem(b) leaves [a, b].
   */
  public StudentResponse addStudentGroupMembersItem(StudentGroupMemberShortResponse studentGroupMembersItem) {
    this.studentGroupMembers.add(studentGroupMembersItem);
    return this;
  }

  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a plain
   * StudentResponse, even when every field matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns true without walking nested objects or lists.
    if (this == o) {
      return true;
    }
    // Null and objects of other classes are rejected before the cast below, so the cast cannot
    // throw ClassCastException.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentResponse studentResponse = (StudentResponse) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals on this object's value.
    // Lists therefore compare element by element in order, Dates by instant, nested responses
    // through their own equals, and parentStudent recursively. The && chain stops at the first
    // field that differs.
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
        Objects.equals(this.studentAcademicSessionId, studentResponse.studentAcademicSessionId) &&
        Objects.equals(this.studentAdmissionClassId, studentResponse.studentAdmissionClassId) &&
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
        Objects.equals(this.admissionMasterClass, studentResponse.admissionMasterClass) &&
        Objects.equals(this.academicStudentSubStatus, studentResponse.academicStudentSubStatus) &&
        Objects.equals(this.barcode64String, studentResponse.barcode64String) &&
        Objects.equals(this.academicStudentsResponse, studentResponse.academicStudentsResponse) &&
        Objects.equals(this.studentGroupMembers, studentResponse.studentGroupMembers);
  }

  /**
   * Hashes the same fields in the same order as equals, so equal records always get equal hash
   * codes.
   */
  @Override
  public int hashCode() {
    // Objects.hash starts from 1 and for each field computes 31 * result + hash, with null
    // counting as 0. For a two-value illustration, Objects.hash(null, 5L) = 31 * (31 * 1 + 0) + 5
    // = 966. In a fresh record each empty list contributes 1 and subStatus false contributes 1237.
    // Lists and Dates hash by content, so changing them after the record is put into a HashSet or
    // used as a HashMap key leaves it in the wrong bucket.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, branchId, firstName, admissionStudentId, lastName, middleName, studyClass, admissionClass, section, rollNumber, admissionYear, dateOfBirth, religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, imageId, idCardId, gender, status, categoryId, subStatus, admissionNumber, identificationOne, feeCategoryId, medicalDetail, nationality, siblings, siblingsOtherSchools, relatives, pastAcademics, joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, deactivatedDate, academicSessionId, studentAcademicSessionId, studentAdmissionClassId, primaryContact, parentStudent, biometricCode, remarks, deactivationReason, staffAsParent, attendanceCode, birthPlace, fullName, aadharNumber, contacts, imageUrl, evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues, promotion, userProfileId, studentRelations, uuid, displayName, religionName, casteName, subCasteName, categoryName, nationalityName, motherTongueName, firstLanguageName, secondLanguageName, studentHouseMemberResponses, admissionMasterClass, academicStudentSubStatus, barcode64String, academicStudentsResponse, studentGroupMembers);
  }

  /**
   * Builds a multi-line dump with one line per field, in declaration order. Each line is four
   * spaces, the field name, a colon and the value passed through toIndentedString. Fresh list
   * fields print as "[]" and unset ones as "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header and the closing brace carry no indentation of their own. When this record sits
    // inside another object's toString, the outer toIndentedString shifts them.
    sb.append("class StudentResponse {\n");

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
    // Prints the enum's JSON spelling, such as "Female", because GenderEnum overrides toString.
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    // Prints "false" on a fresh object, since this is the only wrapper field not starting as null.
    sb.append("    subStatus: ").append(toIndentedString(subStatus)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    identificationOne: ").append(toIndentedString(identificationOne)).append("\n");
    sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
    sb.append("    medicalDetail: ").append(toIndentedString(medicalDetail)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    // ArrayList prints as "[a, b]" using each element's toString. Newlines inside elements are
    // indented by toIndentedString, so nested blocks line up under the label.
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
    sb.append("    studentAcademicSessionId: ").append(toIndentedString(studentAcademicSessionId)).append("\n");
    sb.append("    studentAdmissionClassId: ").append(toIndentedString(studentAdmissionClassId)).append("\n");
    sb.append("    primaryContact: ").append(toIndentedString(primaryContact)).append("\n");
    // Prints the whole parent record nested one level deeper through its own toString. This is
    // where a looping parent chain would recurse without end.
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
    sb.append("    admissionMasterClass: ").append(toIndentedString(admissionMasterClass)).append("\n");
    sb.append("    academicStudentSubStatus: ").append(toIndentedString(academicStudentSubStatus)).append("\n");
    sb.append("    barcode64String: ").append(toIndentedString(barcode64String)).append("\n");
    sb.append("    academicStudentsResponse: ").append(toIndentedString(academicStudentsResponse)).append("\n");
    sb.append("    studentGroupMembers: ").append(toIndentedString(studentGroupMembers)).append("\n");
    // The closing brace has no leading spaces, so the last line of the dump is "}" and a nested
    // record's brace lines up with its label after indentation.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the literal text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so a nested block sits under its label. For example,
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". Only "\n" is matched, so
    // a "\r\n" line ending becomes "\r\n    " with the spaces after both characters.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chainable counterpart of setAadharNumber: both assign the same field, but this one returns
   * this so calls can be strung together.
   */
  public StudentResponse aadharNumber(String aadharNumber) {
    this.aadharNumber = aadharNumber;
    return this;
  }

  public StudentResponse academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  /**
   * Null is allowed and clears the sub-status.
   */
  public StudentResponse academicStudentSubStatus(AcademicStudentSubStatusEnum academicStudentSubStatus) {
    this.academicStudentSubStatus = academicStudentSubStatus;
    return this;
  }

  /**
   * Stores the caller's list reference, not a copy. Later addAcademicStudentsResponseItem calls
   * change the caller's list, and passing null makes those calls throw NullPointerException.
   */
  public StudentResponse academicStudentsResponse(List<AcademicStudentShortResponse> academicStudentsResponse) {
    this.academicStudentsResponse = academicStudentsResponse;
    return this;
  }

  /**
   * Accepts the same object that studyClass holds. Both fields then point at one object, so
   * mutating it changes both.
   */
  public StudentResponse admissionClass(StudyClassResponse admissionClass) {
    this.admissionClass = admissionClass;
    return this;
  }

  public StudentResponse admissionMasterClass(String admissionMasterClass) {
    this.admissionMasterClass = admissionMasterClass;
    return this;
  }

  public StudentResponse admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
    return this;
  }

  public StudentResponse admissionStudentId(Long admissionStudentId) {
    this.admissionStudentId = admissionStudentId;
    return this;
  }

  /**
   * Any Integer is accepted, negative or null included. Nothing checks it against joiningDate or
   * academicSessionId.
   */
  public StudentResponse admissionYear(Integer admissionYear) {
    this.admissionYear = admissionYear;
    return this;
  }

  public StudentResponse attendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
    return this;
  }

  public StudentResponse barcode64String(String barcode64String) {
    this.barcode64String = barcode64String;
    return this;
  }

  public StudentResponse biometricCode(String biometricCode) {
    this.biometricCode = biometricCode;
    return this;
  }

  public StudentResponse birthPlace(String birthPlace) {
    this.birthPlace = birthPlace;
    return this;
  }

  /**
   * branchId is assigned as given, with no lookup or existence check.
   */
  public StudentResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public StudentResponse caste(Long caste) {
    this.caste = caste;
    return this;
  }

  public StudentResponse casteName(String casteName) {
    this.casteName = casteName;
    return this;
  }

  public StudentResponse categoryId(Long categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  public StudentResponse categoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  public StudentResponse contacts(ContactsResponse contacts) {
    this.contacts = contacts;
    return this;
  }

  public StudentResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public StudentResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Replacing the list discards the earlier one, along with everything appended to it through
   * addCustomFieldDataDTOsItem.
   */
  public StudentResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  public StudentResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
    return this;
  }

  /**
   * Nothing compares this with joiningDate or admissionYear, so a birth date after the joining
   * date is stored as given.
   */
  public StudentResponse dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
   * Independent of status: setting a date does not switch status to INACTIVE, and setting status
   * does not fill this.
   */
  public StudentResponse deactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
    return this;
  }

  public StudentResponse deactivationReason(String deactivationReason) {
    this.deactivationReason = deactivationReason;
    return this;
  }

  public StudentResponse displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  public StudentResponse evidenceOfLearningDisability(String evidenceOfLearningDisability) {
    this.evidenceOfLearningDisability = evidenceOfLearningDisability;
    return this;
  }

  public StudentResponse feeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
    return this;
  }

  public StudentResponse firstLanguage(Long firstLanguage) {
    this.firstLanguage = firstLanguage;
    return this;
  }

  public StudentResponse firstLanguageName(String firstLanguageName) {
    this.firstLanguageName = firstLanguageName;
    return this;
  }

  public StudentResponse firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public StudentResponse fullName(String fullName) {
    this.fullName = fullName;
    return this;
  }

  /**
   * Passing null clears gender, and toString then prints "gender: null".
   */
  public StudentResponse gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  /**
   * Get aadharNumber
   * @return aadharNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAadharNumber() {
    // Returns the stored value exactly as set; no formatting or masking is applied on the way out.
    return aadharNumber;
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * Get academicStudentSubStatus
   * @return academicStudentSubStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public AcademicStudentSubStatusEnum getAcademicStudentSubStatus() {
    return academicStudentSubStatus;
  }

  /**
   * Get academicStudentsResponse
   * @return academicStudentsResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<AcademicStudentShortResponse> getAcademicStudentsResponse() {
    // Returns the live list rather than a copy. Adding to it changes this record's equals and
    // hashCode results, just as addAcademicStudentsResponseItem does.
    return academicStudentsResponse;
  }

  /**
   * Get admissionClass
   * @return admissionClass
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudyClassResponse getAdmissionClass() {
    return admissionClass;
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
  @ApiModelProperty(example = "null", value = "")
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
   * Get barcode64String
   * @return barcode64String
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBarcode64String() {
    return barcode64String;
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
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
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
   * Get casteName
   * @return casteName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCasteName() {
    return casteName;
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
   * Get categoryName
   * @return categoryName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCategoryName() {
    return categoryName;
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
    // Returns the stored Date object itself, so calling setTime on the result changes this record.
    return createdOn;
  }

  /**
   * Get customFieldDataDTOs
   * @return customFieldDataDTOs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // May be null after setCustomFieldDataDTOs(null), so callers that iterate it would need a null
    // check in that case.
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
    return dateOfBirth;
  }

  /**
   * Get deactivatedDate
   * @return deactivatedDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getDeactivatedDate() {
    return deactivatedDate;
  }

  /**
   * Get deactivationReason
   * @return deactivationReason
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDeactivationReason() {
    return deactivationReason;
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
   * Get evidenceOfLearningDisability
   * @return evidenceOfLearningDisability
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEvidenceOfLearningDisability() {
    return evidenceOfLearningDisability;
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
   * Get firstLanguageName
   * @return firstLanguageName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFirstLanguageName() {
    return firstLanguageName;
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
   * Get gender
   * @return gender
  **/
  @ApiModelProperty(example = "null", value = "")
  public GenderEnum getGender() {
    // Null when unset, or when Gson met a JSON spelling not listed in GenderEnum.
    return gender;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Null when the id was never set; unboxing it to a long would then throw NullPointerException.
    return id;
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
   * Get imageUrl
   * @return imageUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImageUrl() {
    return imageUrl;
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
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLastName() {
    return lastName;
  }

  /**
   * Get medicalDetail
   * @return medicalDetail
  **/
  @ApiModelProperty(example = "null", value = "")
  public MedicalDetailResponse getMedicalDetail() {
    return medicalDetail;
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
   * Get motherTongueName
   * @return motherTongueName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMotherTongueName() {
    return motherTongueName;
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
   * Get nationalityName
   * @return nationalityName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getNationalityName() {
    return nationalityName;
  }

  /**
   * Get parentStudent
   * @return parentStudent
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentResponse getParentStudent() {
    // Returns the nested record itself. Changes made to it are also seen by this record's equals,
    // hashCode and toString.
    return parentStudent;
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
   * Get previousDisciplinaryIssues
   * @return previousDisciplinaryIssues
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPreviousDisciplinaryIssues() {
    return previousDisciplinaryIssues;
  }

  /**
   * Get primaryContact
   * @return primaryContact
  **/
  @ApiModelProperty(example = "null", value = "")
  public RelationStudentResponse getPrimaryContact() {
    return primaryContact;
  }

  /**
   * Get promotion
   * @return promotion
  **/
  @ApiModelProperty(example = "null", value = "")
  public PromotionResponse getPromotion() {
    return promotion;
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
   * Get relatives
   * @return relatives
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelativeResponse> getRelatives() {
    return relatives;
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
   * Get religionName
   * @return religionName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getReligionName() {
    return religionName;
  }

  /**
   * Get remarks
   * @return remarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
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
   * Get secondLanguage
   * @return secondLanguage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSecondLanguage() {
    return secondLanguage;
  }

  /**
   * Get secondLanguageName
   * @return secondLanguageName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSecondLanguageName() {
    return secondLanguageName;
  }

  /**
   * Get section
   * @return section
  **/
  @ApiModelProperty(example = "null", value = "")
  public SectionShortResponse getSection() {
    return section;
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
   * Get siblings
   * @return siblings
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<SiblingsResponse> getSiblings() {
    return siblings;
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
   * Get staffAsParent
   * @return staffAsParent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStaffAsParent() {
    return staffAsParent;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    // Null when unset, or when JSON held a value other than exactly "Active" or "Inactive".
    return status;
  }

  /**
   * Get studentAcademicSessionId
   * @return studentAcademicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentAcademicSessionId() {
    return studentAcademicSessionId;
  }

  /**
   * Get studentAdmissionClassId
   * @return studentAdmissionClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentAdmissionClassId() {
    return studentAdmissionClassId;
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
   * Get studentHouseMemberResponses
   * @return studentHouseMemberResponses
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StudentHouseMemberResponse> getStudentHouseMemberResponses() {
    return studentHouseMemberResponses;
  }

  /**
   * Get studentRelations
   * @return studentRelations
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelationStudentResponse> getStudentRelations() {
    return studentRelations;
  }

  /**
   * Get studyClass
   * @return studyClass
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudyClassResponse getStudyClass() {
    return studyClass;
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
   * Get subCasteName
   * @return subCasteName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubCasteName() {
    return subCasteName;
  }

  /**
   * Get subStatus
   * @return subStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSubStatus() {
    // A fresh object returns false. If null was stored through a setter, unboxing the result into
    // a boolean throws NullPointerException.
    return subStatus;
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

  /**
   * Chainable, e.g. new StudentResponse().id(7L).status(StatusEnum.ACTIVE) returns the same object
   * with both fields set.
   */
  public StudentResponse id(Long id) {
    this.id = id;
    return this;
  }

  public StudentResponse idCardId(String idCardId) {
    this.idCardId = idCardId;
    return this;
  }

  public StudentResponse identificationOne(String identificationOne) {
    this.identificationOne = identificationOne;
    return this;
  }

  public StudentResponse imageId(String imageId) {
    this.imageId = imageId;
    return this;
  }

  public StudentResponse imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public StudentResponse joiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
    return this;
  }

  public StudentResponse lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public StudentResponse medicalDetail(MedicalDetailResponse medicalDetail) {
    this.medicalDetail = medicalDetail;
    return this;
  }

  public StudentResponse middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }

  public StudentResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public StudentResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public StudentResponse motherTongue(Long motherTongue) {
    this.motherTongue = motherTongue;
    return this;
  }

  public StudentResponse motherTongueName(String motherTongueName) {
    this.motherTongueName = motherTongueName;
    return this;
  }

  public StudentResponse nationality(Long nationality) {
    this.nationality = nationality;
    return this;
  }

  public StudentResponse nationalityName(String nationalityName) {
    this.nationalityName = nationalityName;
    return this;
  }

  /**
   * Makes the given record nested inside this one. It must not lead back to this record, or
   * equals, hashCode and toString recurse without end.
   */
  public StudentResponse parentStudent(StudentResponse parentStudent) {
    this.parentStudent = parentStudent;
    return this;
  }

  public StudentResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {
    this.pastAcademics = pastAcademics;
    return this;
  }

  public StudentResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {
    this.previousDisciplinaryIssues = previousDisciplinaryIssues;
    return this;
  }

  public StudentResponse primaryContact(RelationStudentResponse primaryContact) {
    this.primaryContact = primaryContact;
    return this;
  }

  /**
   * Replaces the nested promotion object; academicStudentSubStatus is left as it was.
   */
  public StudentResponse promotion(PromotionResponse promotion) {
    this.promotion = promotion;
    return this;
  }

  public StudentResponse queryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
    return this;
  }

  public StudentResponse relatives(List<RelativeResponse> relatives) {
    this.relatives = relatives;
    return this;
  }

  public StudentResponse religion(Long religion) {
    this.religion = religion;
    return this;
  }

  public StudentResponse religionName(String religionName) {
    this.religionName = religionName;
    return this;
  }

  public StudentResponse remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  public StudentResponse rollNumber(String rollNumber) {
    this.rollNumber = rollNumber;
    return this;
  }

  public StudentResponse secondLanguage(Long secondLanguage) {
    this.secondLanguage = secondLanguage;
    return this;
  }

  public StudentResponse secondLanguageName(String secondLanguageName) {
    this.secondLanguageName = secondLanguageName;
    return this;
  }

  public StudentResponse section(SectionShortResponse section) {
    this.section = section;
    return this;
  }

  public StudentResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
    this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
    return this;
  }

  public StudentResponse sessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
    return this;
  }

  /**
   * JavaBeans-style void setter. It assigns the same field as the chainable aadharNumber method
   * but returns nothing, so it cannot be chained.
   */
  public void setAadharNumber(String aadharNumber) {
    this.aadharNumber = aadharNumber;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setAcademicStudentSubStatus(AcademicStudentSubStatusEnum academicStudentSubStatus) {
    this.academicStudentSubStatus = academicStudentSubStatus;
  }

  public void setAcademicStudentsResponse(List<AcademicStudentShortResponse> academicStudentsResponse) {
    this.academicStudentsResponse = academicStudentsResponse;
  }

  public void setAdmissionClass(StudyClassResponse admissionClass) {
    this.admissionClass = admissionClass;
  }

  public void setAdmissionMasterClass(String admissionMasterClass) {
    this.admissionMasterClass = admissionMasterClass;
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

  public void setBarcode64String(String barcode64String) {
    this.barcode64String = barcode64String;
  }

  public void setBiometricCode(String biometricCode) {
    this.biometricCode = biometricCode;
  }

  public void setBirthPlace(String birthPlace) {
    this.birthPlace = birthPlace;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCaste(Long caste) {
    this.caste = caste;
  }

  public void setCasteName(String casteName) {
    this.casteName = casteName;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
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
   * Keeps the caller's list as the backing list. A later addCustomFieldDataDTOsItem appends into
   * that same list.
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

  public void setDeactivatedDate(Date deactivatedDate) {
    this.deactivatedDate = deactivatedDate;
  }

  public void setDeactivationReason(String deactivationReason) {
    this.deactivationReason = deactivationReason;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setEvidenceOfLearningDisability(String evidenceOfLearningDisability) {
    this.evidenceOfLearningDisability = evidenceOfLearningDisability;
  }

  public void setFeeCategoryId(Long feeCategoryId) {
    this.feeCategoryId = feeCategoryId;
  }

  public void setFirstLanguage(Long firstLanguage) {
    this.firstLanguage = firstLanguage;
  }

  public void setFirstLanguageName(String firstLanguageName) {
    this.firstLanguageName = firstLanguageName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * Same effect as the chainable gender method; null clears the value.
   */
  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public void setId(Long id) {
    this.id = id;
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

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setJoiningDate(Date joiningDate) {
    this.joiningDate = joiningDate;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setMedicalDetail(MedicalDetailResponse medicalDetail) {
    this.medicalDetail = medicalDetail;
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

  public void setMotherTongueName(String motherTongueName) {
    this.motherTongueName = motherTongueName;
  }

  public void setNationality(Long nationality) {
    this.nationality = nationality;
  }

  public void setNationalityName(String nationalityName) {
    this.nationalityName = nationalityName;
  }

  /**
   * The caller keeps its reference to the given record, so later edits to that record show through
   * this one.
   */
  public void setParentStudent(StudentResponse parentStudent) {
    this.parentStudent = parentStudent;
  }

  public void setPastAcademics(List<PastAcademicsResponse> pastAcademics) {
    this.pastAcademics = pastAcademics;
  }

  public void setPreviousDisciplinaryIssues(String previousDisciplinaryIssues) {
    this.previousDisciplinaryIssues = previousDisciplinaryIssues;
  }

  public void setPrimaryContact(RelationStudentResponse primaryContact) {
    this.primaryContact = primaryContact;
  }

  public void setPromotion(PromotionResponse promotion) {
    this.promotion = promotion;
  }

  public void setQueryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
  }

  public void setRelatives(List<RelativeResponse> relatives) {
    this.relatives = relatives;
  }

  public void setReligion(Long religion) {
    this.religion = religion;
  }

  public void setReligionName(String religionName) {
    this.religionName = religionName;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public void setRollNumber(String rollNumber) {
    this.rollNumber = rollNumber;
  }

  public void setSecondLanguage(Long secondLanguage) {
    this.secondLanguage = secondLanguage;
  }

  public void setSecondLanguageName(String secondLanguageName) {
    this.secondLanguageName = secondLanguageName;
  }

  public void setSection(SectionShortResponse section) {
    this.section = section;
  }

  public void setSeriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
    this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
  }

  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }

  public void setSiblings(List<SiblingsResponse> siblings) {
    this.siblings = siblings;
  }

  public void setSiblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
    this.siblingsOtherSchools = siblingsOtherSchools;
  }

  public void setStaffAsParent(Long staffAsParent) {
    this.staffAsParent = staffAsParent;
  }

  /**
   * Does not touch subStatus or academicStudentSubStatus; the three status-like fields are kept
   * apart.
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setStudentAcademicSessionId(Long studentAcademicSessionId) {
    this.studentAcademicSessionId = studentAcademicSessionId;
  }

  public void setStudentAdmissionClassId(Long studentAdmissionClassId) {
    this.studentAdmissionClassId = studentAdmissionClassId;
  }

  public void setStudentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
    this.studentGroupMembers = studentGroupMembers;
  }

  public void setStudentHouseMemberResponses(List<StudentHouseMemberResponse> studentHouseMemberResponses) {
    this.studentHouseMemberResponses = studentHouseMemberResponses;
  }

  public void setStudentRelations(List<RelationStudentResponse> studentRelations) {
    this.studentRelations = studentRelations;
  }

  public void setStudyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
  }

  public void setSubCaste(Long subCaste) {
    this.subCaste = subCaste;
  }

  public void setSubCasteName(String subCasteName) {
    this.subCasteName = subCasteName;
  }

  /**
   * Null is accepted and replaces the initial false. equals then treats the record as different
   * from one holding false.
   */
  public void setSubStatus(Boolean subStatus) {
    this.subStatus = subStatus;
  }

  public void setUserProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  /**
   * Swaps the whole siblings list. Items added to the previous list through addSiblingsItem stay
   * with that old list.
   */
  public StudentResponse siblings(List<SiblingsResponse> siblings) {
    this.siblings = siblings;
    return this;
  }

  public StudentResponse siblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
    this.siblingsOtherSchools = siblingsOtherSchools;
    return this;
  }

  public StudentResponse staffAsParent(Long staffAsParent) {
    this.staffAsParent = staffAsParent;
    return this;
  }

  /**
   * Chainable status setter; as with the void form, deactivatedDate and deactivationReason are
   * left as they were.
   */
  public StudentResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public StudentResponse studentAcademicSessionId(Long studentAcademicSessionId) {
    this.studentAcademicSessionId = studentAcademicSessionId;
    return this;
  }

  public StudentResponse studentAdmissionClassId(Long studentAdmissionClassId) {
    this.studentAdmissionClassId = studentAdmissionClassId;
    return this;
  }

  public StudentResponse studentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
    this.studentGroupMembers = studentGroupMembers;
    return this;
  }

  public StudentResponse studentHouseMemberResponses(List<StudentHouseMemberResponse> studentHouseMemberResponses) {
    this.studentHouseMemberResponses = studentHouseMemberResponses;
    return this;
  }

  public StudentResponse studentRelations(List<RelationStudentResponse> studentRelations) {
    this.studentRelations = studentRelations;
    return this;
  }

  public StudentResponse studyClass(StudyClassResponse studyClass) {
    this.studyClass = studyClass;
    return this;
  }

  public StudentResponse subCaste(Long subCaste) {
    this.subCaste = subCaste;
    return this;
  }

  public StudentResponse subCasteName(String subCasteName) {
    this.subCasteName = subCasteName;
    return this;
  }

  /**
   * Chainable; passing Boolean.TRUE, false or null stores exactly that, with no default restored
   * for null.
   */
  public StudentResponse subStatus(Boolean subStatus) {
    this.subStatus = subStatus;
    return this;
  }

  public StudentResponse userProfileId(Long userProfileId) {
    this.userProfileId = userProfileId;
    return this;
  }

  /**
   * No format check; the string is stored as given and compared by exact characters in equals.
   */
  public StudentResponse uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

}
