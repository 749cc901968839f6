/*
 * Holds one student record as a mutable object that Gson reads from and writes to JSON, with each
 * JSON key fixed by the field's @SerializedName. Callers fill it through void setters, through
 * chainable methods named after the fields that return this, or through add...Item methods that
 * append to the list fields; getters hand back the stored references. equals, hashCode and
 * toString all walk every field, including nested objects, lists and the parentStudent link to
 * another StudentResponse. Three nested enums hold the JSON text for gender, status and
 * academicStudentSubStatus and print that text from toString.
 */
package com.next.nlp.nextattendance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class StudentResponse {

    /**
     * Starts as an empty ArrayList rather than null so addCustomFieldDataDTOsItem can append on a
     * brand-new object. Gson writes it as [] until something is added. Replacing it through the
     * setter or the fluent method stores the caller's list object itself, not a copy.
     */
    @SerializedName("customFieldDataDTOs")
    private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

    /**
     * Nested object that stays null until set; like the other object fields, it takes part in
     * equals, hashCode and toString through its own methods of those names.
     */
    @SerializedName("sessionParams")
    private SessionParams sessionParams = null;

    /**
     * Compared and hashed like the student data fields, so two otherwise identical records that
     * carry different queryableParams are not equal.
     */
    @SerializedName("queryableParams")
    private QueryableParams queryableParams = null;

    /**
     * Kept separate from customFieldDataDTOs; setting one never changes the other.
     */
    @SerializedName("customFieldDataFetchParams")
    private CustomFieldDataFetchParams customFieldDataFetchParams = null;

    /**
     * Boxed Long so an unknown id stays null rather than 0. equals does not key on id alone: two
     * instances with the same id but any other differing field compare unequal.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * All numeric ids here are boxed; unboxing one that is still null, as in long b =
     * getBranchId(), throws NullPointerException.
     */
    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * firstName, middleName, lastName, fullName and displayName are stored independently. Nothing
     * in this class builds fullName or displayName from the parts, so a caller that changes one
     * name field must update the others itself.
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
     * The methods that set them store whatever instance is passed, so handing the same object to
     * both makes later changes to it show in both fields.
     */
    @SerializedName("studyClass")
    private StudyClassResponse studyClass = null;

    @SerializedName("admissionClass")
    private StudyClassResponse admissionClass = null;

    @SerializedName("section")
    private SectionShortResponse section = null;

    /**
     * Held as text, so a value such as "007" keeps its leading zeros and compares as a string, not
     * as a number.
     */
    @SerializedName("rollNumber")
    private String rollNumber = null;

    /**
     * The only Integer field; a JSON number too large for the int range makes Gson fail with a
     * JsonSyntaxException instead of storing a value.
     */
    @SerializedName("admissionYear")
    private Integer admissionYear = null;

    /**
     * java.util.Date is mutable and the getter returns this very instance, so calling setTime on
     * the returned value changes this object, its hashCode and its equality with others. The text
     * form Gson reads and writes for dates depends on how the Gson instance is configured.
     */
    @SerializedName("dateOfBirth")
    private Date dateOfBirth = null;

    /**
     * religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage and nationality hold
     * Long ids, while religionName, casteName and the other *Name strings further down hold text.
     * They are set separately and nothing here keeps an id and its name in step, so equals treats
     * a changed name with an unchanged id as a different record.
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
     * imageId and imageUrl are independent strings; setting one neither clears nor fills the
     * other.
     */
    @SerializedName("imageId")
    private String imageId = null;

    @SerializedName("idCardId")
    private String idCardId = null;

    @SerializedName("gender")
    private GenderEnum gender = null;

    /**
     * A record whose status was never set holds null, which is neither ACTIVE nor INACTIVE; a
     * switch statement on a null enum throws NullPointerException, so callers must check for null
     * first.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("categoryId")
    private Long categoryId = null;

    /**
     * The only single-value field with a non-null default: it starts false, so a fresh object
     * prints subStatus: false and matches another fresh object on this field. The setter and the
     * fluent method still accept null, which then differs from false in equals.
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
     * siblings, siblingsOtherSchools, relatives and pastAcademics each start empty and have their
     * own add...Item method. List.equals compares elements one by one in order, so the same
     * siblings in a different order make two records unequal.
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
     * joiningDate and deactivatedDate are separate Date fields; no method checks that one comes
     * before the other or that a deactivatedDate goes with an INACTIVE status.
     */
    @SerializedName("joiningDate")
    private Date joiningDate = null;

    /**
     * createdBy, createdOn, modifiedBy and modifiedOn take part in equals and hashCode, so two
     * copies of one record taken before and after an edit compare unequal even when every other
     * field matches.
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

    /**
     * academicSessionId, studentAcademicSessionId and studentAdmissionClassId are three unrelated
     * Long fields as far as this class goes; each is compared on its own.
     */
    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    @SerializedName("studentAcademicSessionId")
    private Long studentAcademicSessionId = null;

    @SerializedName("studentAdmissionClassId")
    private Long studentAdmissionClassId = null;

    /**
     * primaryContact has the same type as the elements of studentRelations but is a separate
     * reference: adding to studentRelations does not set it, and setting it does not add it to the
     * list.
     */
    @SerializedName("primaryContact")
    private RelationStudentResponse primaryContact = null;

    /**
     * Points to another StudentResponse, so equals, hashCode and toString recurse into it. The
     * chain must end in null: if it leads back to an object already in the chain, hashCode and
     * toString keep calling themselves until StackOverflowError.
     */
    @SerializedName("parentStudent")
    private StudentResponse parentStudent = null;

    /**
     * biometricCode and attendanceCode are free strings; this class applies no format or length
     * rule to them.
     */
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

    /**
     * evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues and
     * pwdDetails are plain strings that toString prints in full like every other field, so
     * anything that logs this object's toString writes them out as well.
     */
    @SerializedName("evidenceOfLearningDisability")
    private String evidenceOfLearningDisability = null;

    @SerializedName("seriousDiseaseOrIncident")
    private String seriousDiseaseOrIncident = null;

    @SerializedName("previousDisciplinaryIssues")
    private String previousDisciplinaryIssues = null;

    @SerializedName("pwdDetails")
    private String pwdDetails = null;

    @SerializedName("promotion")
    private PromotionResponse promotion = null;

    @SerializedName("userProfileId")
    private Long userProfileId = null;

    /**
     * Starts empty so addStudentRelationsItem works on a new object; it is independent of
     * primaryContact.
     */
    @SerializedName("studentRelations")
    private List<RelationStudentResponse> studentRelations = new ArrayList<>();

    /**
     * Held as a String with no parsing here; equals compares it as text, so two spellings that
     * differ only in letter case count as different values.
     */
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
     * Starts empty and has its own add method, addStudentHouseMemberResponsesItem.
     */
    @SerializedName("studentHouseMemberResponses")
    private List<StudentHouseMemberResponse> studentHouseMemberResponses = new ArrayList<>();

    @SerializedName("admissionMasterClass")
    private String admissionMasterClass = null;

    /**
     * Separate from both subStatus and status; setting any one of the three leaves the other two
     * unchanged.
     */
    @SerializedName("academicStudentSubStatus")
    private AcademicStudentSubStatusEnum academicStudentSubStatus = null;

    /**
     * toString prints this string at full length, so a long value makes the whole dump long.
     */
    @SerializedName("barcode64String")
    private String barcode64String = null;

    /**
     * academicStudentsResponse and studentGroupMembers also start as empty lists with their own
     * add methods, and both take part in equals and hashCode by element order.
     */
    @SerializedName("academicStudentsResponse")
    private List<AcademicStudentShortResponse> academicStudentsResponse = new ArrayList<>();

    @SerializedName("studentGroupMembers")
    private List<StudentGroupMemberShortResponse> studentGroupMembers = new ArrayList<>();

    /**
     * Appends to the current list and returns this so calls chain; for example,
     * addCustomFieldDataDTOsItem(a).addCustomFieldDataDTOsItem(b) on a new object leaves a list of
     * size 2 holding a then b. The list must be non-null and modifiable: after
     * setCustomFieldDataDTOs(null) this throws NullPointerException, and after an unmodifiable
     * list is handed in, the add throws UnsupportedOperationException.
     */
    public StudentResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
        // Duplicates are kept, because ArrayList.add never checks for an equal element already
        // present; adding the same item twice makes it appear twice in JSON and in equals.
        this.customFieldDataDTOs.add(customFieldDataDTOsItem);
        return this;
    }


    /**
     * Same pattern as addCustomFieldDataDTOsItem. If siblings was earlier replaced with a caller's
     * list, the item also lands in that caller's list object, since the setter stored the
     * reference and not a copy.
     */
    public StudentResponse addSiblingsItem(SiblingsResponse siblingsItem) {
        this.siblings.add(siblingsItem);
        return this;
    }

    /**
     * Appends to siblingsOtherSchools only; the plain siblings list is untouched.
     */
    public StudentResponse addSiblingsOtherSchoolsItem(SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
        this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
        return this;
    }

    /**
     * Appends to relatives and returns this; the same non-null, modifiable-list precondition
     * applies.
     */
    public StudentResponse addRelativesItem(RelativeResponse relativesItem) {
        this.relatives.add(relativesItem);
        return this;
    }

    /**
     * Appends to pastAcademics in call order, and that order is what equals and the JSON array
     * see.
     */
    public StudentResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
        this.pastAcademics.add(pastAcademicsItem);
        return this;
    }


    /**
     * Appends to studentRelations only; primaryContact keeps whatever value it had.
     */
    public StudentResponse addStudentRelationsItem(RelationStudentResponse studentRelationsItem) {
        this.studentRelations.add(studentRelationsItem);
        return this;
    }

    /**
     * Appends to studentHouseMemberResponses; it fails with NullPointerException if that list was
     * set to null.
     */
    public StudentResponse addStudentHouseMemberResponsesItem(StudentHouseMemberResponse studentHouseMemberResponsesItem) {
        this.studentHouseMemberResponses.add(studentHouseMemberResponsesItem);
        return this;
    }


    /**
     * Appends to academicStudentsResponse and returns this for chaining.
     */
    public StudentResponse addAcademicStudentsResponseItem(AcademicStudentShortResponse academicStudentsResponseItem) {
        this.academicStudentsResponse.add(academicStudentsResponseItem);
        return this;
    }


    /**
     * Appends to studentGroupMembers; the item itself may be null, since ArrayList accepts null
     * elements.
     */
    public StudentResponse addStudentGroupMembersItem(StudentGroupMemberShortResponse studentGroupMembersItem) {
        this.studentGroupMembers.add(studentGroupMembersItem);
        return this;
    }

    /**
     * Compares every field with Objects.equals, so two nulls match and a null never matches a
     * value. Lists match element by element in order, Dates by their millisecond value, and nested
     * objects by their own equals. The && chain stops at the first field that differs.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference returns true before any field is read, skipping the long comparison.
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // plain StudentResponse even with identical fields; this keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The class check above guarantees this cast cannot throw ClassCastException.
        StudentResponse studentResponse = (StudentResponse) o;
        // A new field must be added here, in hashCode and in toString. A field hashed but not
        // compared would let two equal objects get different hash codes, while a field compared
        // but not hashed only costs hash spread.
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
               Objects.equals(this.pwdDetails, studentResponse.pwdDetails) &&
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
     * Objects.hash over the same fields in the same order as equals, so equal objects give equal
     * codes, and a null contributes 0. The fields are mutable, so changing one, or an element of a
     * list field, after the object is stored in a HashSet or used as a HashMap key changes the
     * code and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // Objects.hash packs all values into a new Object[] and folds them as 31 * result +
        // element hash, starting from 1, so each call allocates and walks nested objects and
        // lists, including the whole parentStudent chain.
        return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, branchId, firstName, admissionStudentId, lastName, middleName, studyClass, admissionClass, section, rollNumber, admissionYear, dateOfBirth, religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, imageId, idCardId, gender, status, categoryId, subStatus, admissionNumber, identificationOne, feeCategoryId, medicalDetail, nationality, siblings, siblingsOtherSchools, relatives, pastAcademics, joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, deactivatedDate, academicSessionId, studentAcademicSessionId, studentAdmissionClassId, primaryContact, parentStudent, biometricCode, remarks, deactivationReason, staffAsParent, attendanceCode, birthPlace, fullName, aadharNumber, contacts, imageUrl, evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues, pwdDetails, promotion, userProfileId, studentRelations, uuid, displayName, religionName, casteName, subCasteName, categoryName, nationalityName, motherTongueName, firstLanguageName, secondLanguageName, studentHouseMemberResponses, admissionMasterClass, academicStudentSubStatus, barcode64String, academicStudentsResponse, studentGroupMembers);
    }

    /**
     * Builds a multi-line dump with one line per field, each four spaces in, between "class
     * StudentResponse {" and "}". Every value passes through toIndentedString so nested objects
     * that print several lines stay indented under their field name.
     */
    @Override
    public String toString() {

        // A null field prints as the word null, a List as [a, b] through its own toString, and an
        // enum as its value text, so status ACTIVE prints as "    status: Active".
        String sb = "class StudentResponse {\n" +
                    "    customFieldDataDTOs: " + toIndentedString(customFieldDataDTOs) + "\n" +
                    "    sessionParams: " + toIndentedString(sessionParams) + "\n" +
                    "    queryableParams: " + toIndentedString(queryableParams) + "\n" +
                    "    customFieldDataFetchParams: " + toIndentedString(customFieldDataFetchParams) + "\n" +
                    "    id: " + toIndentedString(id) + "\n" +
                    "    branchId: " + toIndentedString(branchId) + "\n" +
                    "    firstName: " + toIndentedString(firstName) + "\n" +
                    "    admissionStudentId: " + toIndentedString(admissionStudentId) + "\n" +
                    "    lastName: " + toIndentedString(lastName) + "\n" +
                    "    middleName: " + toIndentedString(middleName) + "\n" +
                    "    studyClass: " + toIndentedString(studyClass) + "\n" +
                    "    admissionClass: " + toIndentedString(admissionClass) + "\n" +
                    "    section: " + toIndentedString(section) + "\n" +
                    "    rollNumber: " + toIndentedString(rollNumber) + "\n" +
                    "    admissionYear: " + toIndentedString(admissionYear) + "\n" +
                    "    dateOfBirth: " + toIndentedString(dateOfBirth) + "\n" +
                    "    religion: " + toIndentedString(religion) + "\n" +
                    "    caste: " + toIndentedString(caste) + "\n" +
                    "    subCaste: " + toIndentedString(subCaste) + "\n" +
                    "    motherTongue: " + toIndentedString(motherTongue) + "\n" +
                    "    firstLanguage: " + toIndentedString(firstLanguage) + "\n" +
                    "    secondLanguage: " + toIndentedString(secondLanguage) + "\n" +
                    "    imageId: " + toIndentedString(imageId) + "\n" +
                    "    idCardId: " + toIndentedString(idCardId) + "\n" +
                    "    gender: " + toIndentedString(gender) + "\n" +
                    "    status: " + toIndentedString(status) + "\n" +
                    "    categoryId: " + toIndentedString(categoryId) + "\n" +
                    "    subStatus: " + toIndentedString(subStatus) + "\n" +
                    "    admissionNumber: " + toIndentedString(admissionNumber) + "\n" +
                    "    identificationOne: " + toIndentedString(identificationOne) + "\n" +
                    "    feeCategoryId: " + toIndentedString(feeCategoryId) + "\n" +
                    "    medicalDetail: " + toIndentedString(medicalDetail) + "\n" +
                    "    nationality: " + toIndentedString(nationality) + "\n" +
                    "    siblings: " + toIndentedString(siblings) + "\n" +
                    "    siblingsOtherSchools: " + toIndentedString(siblingsOtherSchools) + "\n" +
                    "    relatives: " + toIndentedString(relatives) + "\n" +
                    "    pastAcademics: " + toIndentedString(pastAcademics) + "\n" +
                    "    joiningDate: " + toIndentedString(joiningDate) + "\n" +
                    "    createdBy: " + toIndentedString(createdBy) + "\n" +
                    "    createdOn: " + toIndentedString(createdOn) + "\n" +
                    "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
                    "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" +
                    "    deactivatedDate: " + toIndentedString(deactivatedDate) + "\n" +
                    "    academicSessionId: " + toIndentedString(academicSessionId) + "\n" +
                    "    studentAcademicSessionId: " + toIndentedString(studentAcademicSessionId) + "\n" +
                    "    studentAdmissionClassId: " + toIndentedString(studentAdmissionClassId) + "\n" +
                    "    primaryContact: " + toIndentedString(primaryContact) + "\n" +
                    "    parentStudent: " + toIndentedString(parentStudent) + "\n" +
                    "    biometricCode: " + toIndentedString(biometricCode) + "\n" +
                    "    remarks: " + toIndentedString(remarks) + "\n" +
                    "    deactivationReason: " + toIndentedString(deactivationReason) + "\n" +
                    "    staffAsParent: " + toIndentedString(staffAsParent) + "\n" +
                    "    attendanceCode: " + toIndentedString(attendanceCode) + "\n" +
                    "    birthPlace: " + toIndentedString(birthPlace) + "\n" +
                    "    fullName: " + toIndentedString(fullName) + "\n" +
                    "    aadharNumber: " + toIndentedString(aadharNumber) + "\n" +
                    "    contacts: " + toIndentedString(contacts) + "\n" +
                    "    imageUrl: " + toIndentedString(imageUrl) + "\n" +
                    "    evidenceOfLearningDisability: " + toIndentedString(evidenceOfLearningDisability) + "\n" +
                    "    seriousDiseaseOrIncident: " + toIndentedString(seriousDiseaseOrIncident) + "\n" +
                    "    previousDisciplinaryIssues: " + toIndentedString(previousDisciplinaryIssues) + "\n" +
                    "    pwdDetails: " + toIndentedString(pwdDetails) + "\n" +
                    "    promotion: " + toIndentedString(promotion) + "\n" +
                    "    userProfileId: " + toIndentedString(userProfileId) + "\n" +
                    "    studentRelations: " + toIndentedString(studentRelations) + "\n" +
                    "    uuid: " + toIndentedString(uuid) + "\n" +
                    "    displayName: " + toIndentedString(displayName) + "\n" +
                    "    religionName: " + toIndentedString(religionName) + "\n" +
                    "    casteName: " + toIndentedString(casteName) + "\n" +
                    "    subCasteName: " + toIndentedString(subCasteName) + "\n" +
                    "    categoryName: " + toIndentedString(categoryName) + "\n" +
                    "    nationalityName: " + toIndentedString(nationalityName) + "\n" +
                    "    motherTongueName: " + toIndentedString(motherTongueName) + "\n" +
                    "    firstLanguageName: " + toIndentedString(firstLanguageName) + "\n" +
                    "    secondLanguageName: " + toIndentedString(secondLanguageName) + "\n" +
                    "    studentHouseMemberResponses: " + toIndentedString(studentHouseMemberResponses) + "\n" +
                    "    admissionMasterClass: " + toIndentedString(admissionMasterClass) + "\n" +
                    "    academicStudentSubStatus: " + toIndentedString(academicStudentSubStatus) + "\n" +
                    "    barcode64String: " + toIndentedString(barcode64String) + "\n" +
                    "    academicStudentsResponse: " + toIndentedString(academicStudentsResponse) + "\n" +
                    "    studentGroupMembers: " + toIndentedString(studentGroupMembers) +
                    "\n}";
        return sb;
    }

    /**
     * Returns the text null for a null value, since calling toString on null would throw.
     * Otherwise it adds four spaces after every newline in the value's text; for example, a nested
     * value printing "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so its
     * inner lines sit one level deeper than the enclosing field lines.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Only \n is matched; in a \r\n pair the \r stays in place and the four spaces go after
        // the \n.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable counterpart of setAadharNumber: it makes the same assignment and returns this, so
     * new StudentResponse().id(1L).firstName("A").status(StatusEnum.ACTIVE) builds a record in one
     * expression. These fluent methods never copy or validate their argument.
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
     * Accepts any AcademicStudentSubStatusEnum constant or null; subStatus is not touched.
     */
    public StudentResponse academicStudentSubStatus(AcademicStudentSubStatusEnum academicStudentSubStatus) {

        this.academicStudentSubStatus = academicStudentSubStatus;
        return this;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list show
     * up here; passing null makes addAcademicStudentsResponseItem throw NullPointerException
     * afterwards.
     */
    public StudentResponse academicStudentsResponse(List<AcademicStudentShortResponse> academicStudentsResponse) {

        this.academicStudentsResponse = academicStudentsResponse;
        return this;
    }

    /**
     * admissionClass is independent of studyClass; setting one leaves the other unchanged.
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
     * Takes Integer, so a plain int argument is boxed automatically, and null clears the year.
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
     * Replaces the whole list, dropping the current one along with anything added earlier through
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
     * Keeps the given Date reference; a caller that later calls setTime on that Date changes this
     * record too.
     */
    public StudentResponse dateOfBirth(Date dateOfBirth) {

        this.dateOfBirth = dateOfBirth;
        return this;
    }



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


    /**
     * Changing firstName here does not update fullName or displayName.
     */
    public StudentResponse firstName(String firstName) {

        this.firstName = firstName;
        return this;
    }



    /**
     * fullName is stored as given; it is not checked against firstName, middleName or lastName.
     */
    public StudentResponse fullName(String fullName) {

        this.fullName = fullName;
        return this;
    }


    /**
     * Accepts any GenderEnum constant or null.
     */
    public StudentResponse gender(GenderEnum gender) {

        this.gender = gender;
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
     * Get academicSessionId
     *
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    /**
     * Get academicStudentSubStatus
     *
     * @return academicStudentSubStatus
     **/
    @ApiModelProperty(example = "null", value = "")
    public AcademicStudentSubStatusEnum getAcademicStudentSubStatus() {
        return academicStudentSubStatus;
    }

    /**
     * Get academicStudentsResponse
     *
     * @return academicStudentsResponse
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<AcademicStudentShortResponse> getAcademicStudentsResponse() {
        // Returns the live list, not a copy: adding or removing through the result changes this
        // object, its hashCode and its equality with others.
        return academicStudentsResponse;
    }

    /**
     * Get admissionClass
     *
     * @return admissionClass
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getAdmissionClass() {
        return admissionClass;
    }

    /**
     * Get admissionMasterClass
     *
     * @return admissionMasterClass
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAdmissionMasterClass() {
        return admissionMasterClass;
    }

    /**
     * Get admissionNumber
     *
     * @return admissionNumber
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAdmissionNumber() {
        return admissionNumber;
    }

    /**
     * Get admissionStudentId
     *
     * @return admissionStudentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAdmissionStudentId() {
        return admissionStudentId;
    }

    /**
     * Get admissionYear
     *
     * @return admissionYear
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getAdmissionYear() {
        return admissionYear;
    }

    /**
     * Get attendanceCode
     *
     * @return attendanceCode
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAttendanceCode() {
        return attendanceCode;
    }

    /**
     * Get barcode64String
     *
     * @return barcode64String
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBarcode64String() {
        return barcode64String;
    }

    /**
     * Get biometricCode
     *
     * @return biometricCode
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBiometricCode() {
        return biometricCode;
    }

    /**
     * Get birthPlace
     *
     * @return birthPlace
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBirthPlace() {
        return birthPlace;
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
     * Get caste
     *
     * @return caste
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCaste() {
        return caste;
    }

    /**
     * Get casteName
     *
     * @return casteName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getCasteName() {
        return casteName;
    }

    /**
     * Get categoryId
     *
     * @return categoryId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * Get categoryName
     *
     * @return categoryName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getCategoryName() {
        return categoryName;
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
        // The same live list that addCustomFieldDataDTOsItem appends to; never null on a new
        // object, but null if a caller set it so.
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
        // Returns the stored Date instance itself, so mutating the result changes this record.
        return dateOfBirth;
    }

    /**
     * Get deactivatedDate
     *
     * @return deactivatedDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getDeactivatedDate() {
        return deactivatedDate;
    }

    /**
     * Get deactivationReason
     *
     * @return deactivationReason
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDeactivationReason() {
        return deactivationReason;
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
     * Get evidenceOfLearningDisability
     *
     * @return evidenceOfLearningDisability
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getEvidenceOfLearningDisability() {
        return evidenceOfLearningDisability;
    }

    /**
     * Get feeCategoryId
     *
     * @return feeCategoryId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeCategoryId() {
        return feeCategoryId;
    }

    /**
     * Get firstLanguage
     *
     * @return firstLanguage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFirstLanguage() {
        return firstLanguage;
    }

    /**
     * Get firstLanguageName
     *
     * @return firstLanguageName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFirstLanguageName() {
        return firstLanguageName;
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
     * Get gender
     *
     * @return gender
     **/
    @ApiModelProperty(example = "null", value = "")
    public GenderEnum getGender() {
        return gender;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        // Boxed Long; assigning a null id to a long variable throws NullPointerException.
        return id;
    }

    /**
     * Get idCardId
     *
     * @return idCardId
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getIdCardId() {
        return idCardId;
    }

    /**
     * Get identificationOne
     *
     * @return identificationOne
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getIdentificationOne() {
        return identificationOne;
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
     * Get joiningDate
     *
     * @return joiningDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getJoiningDate() {
        return joiningDate;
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
     * Get medicalDetail
     *
     * @return medicalDetail
     **/
    @ApiModelProperty(example = "null", value = "")
    public MedicalDetailResponse getMedicalDetail() {
        return medicalDetail;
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
     * Get motherTongueName
     *
     * @return motherTongueName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getMotherTongueName() {
        return motherTongueName;
    }

    /**
     * Get nationality
     *
     * @return nationality
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getNationality() {
        return nationality;
    }

    /**
     * Get nationalityName
     *
     * @return nationalityName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getNationalityName() {
        return nationalityName;
    }

    /**
     * Get parentStudent
     *
     * @return parentStudent
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudentResponse getParentStudent() {
        // May return null, and code walking the parent chain must stop there; the returned object
        // is the linked instance itself, not a copy.
        return parentStudent;
    }

    /**
     * Get pastAcademics
     *
     * @return pastAcademics
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<PastAcademicsResponse> getPastAcademics() {
        return pastAcademics;
    }

    /**
     * Get previousDisciplinaryIssues
     *
     * @return previousDisciplinaryIssues
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getPreviousDisciplinaryIssues() {
        return previousDisciplinaryIssues;
    }

    /**
     * Get primaryContact
     *
     * @return primaryContact
     **/
    @ApiModelProperty(example = "null", value = "")
    public RelationStudentResponse getPrimaryContact() {
        return primaryContact;
    }

    /**
     * Get promotion
     *
     * @return promotion
     **/
    @ApiModelProperty(example = "null", value = "")
    public PromotionResponse getPromotion() {
        return promotion;
    }

    /**
     * Get pwdDetails
     *
     * @return pwdDetails
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getPwdDetails() {
        return pwdDetails;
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
     * Get relatives
     *
     * @return relatives
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<RelativeResponse> getRelatives() {
        // Live list; code that iterates over it while also calling addRelativesItem gets
        // ConcurrentModificationException from the ArrayList iterator.
        return relatives;
    }

    /**
     * Get religion
     *
     * @return religion
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getReligion() {
        return religion;
    }

    /**
     * Get religionName
     *
     * @return religionName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getReligionName() {
        return religionName;
    }

    /**
     * Get remarks
     *
     * @return remarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRemarks() {
        return remarks;
    }

    /**
     * Get rollNumber
     *
     * @return rollNumber
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRollNumber() {
        return rollNumber;
    }

    /**
     * Get secondLanguage
     *
     * @return secondLanguage
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSecondLanguage() {
        return secondLanguage;
    }

    /**
     * Get secondLanguageName
     *
     * @return secondLanguageName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSecondLanguageName() {
        return secondLanguageName;
    }

    /**
     * Get section
     *
     * @return section
     **/
    @ApiModelProperty(example = "null", value = "")
    public SectionShortResponse getSection() {
        return section;
    }

    /**
     * Get seriousDiseaseOrIncident
     *
     * @return seriousDiseaseOrIncident
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSeriousDiseaseOrIncident() {
        return seriousDiseaseOrIncident;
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
     * Get siblings
     *
     * @return siblings
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<SiblingsResponse> getSiblings() {
        return siblings;
    }

    /**
     * Get siblingsOtherSchools
     *
     * @return siblingsOtherSchools
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<SiblingsOtherSchoolsResponse> getSiblingsOtherSchools() {
        return siblingsOtherSchools;
    }

    /**
     * Get staffAsParent
     *
     * @return staffAsParent
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStaffAsParent() {
        return staffAsParent;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        // Returns null when status was never set, so compare it with == or Objects.equals rather
        // than calling a method on the result.
        return status;
    }

    /**
     * Get studentAcademicSessionId
     *
     * @return studentAcademicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentAcademicSessionId() {
        return studentAcademicSessionId;
    }

    /**
     * Get studentAdmissionClassId
     *
     * @return studentAdmissionClassId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentAdmissionClassId() {
        return studentAdmissionClassId;
    }

    /**
     * Get studentGroupMembers
     *
     * @return studentGroupMembers
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StudentGroupMemberShortResponse> getStudentGroupMembers() {
        return studentGroupMembers;
    }

    /**
     * Get studentHouseMemberResponses
     *
     * @return studentHouseMemberResponses
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StudentHouseMemberResponse> getStudentHouseMemberResponses() {
        return studentHouseMemberResponses;
    }

    /**
     * Get studentRelations
     *
     * @return studentRelations
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<RelationStudentResponse> getStudentRelations() {
        return studentRelations;
    }

    /**
     * Get studyClass
     *
     * @return studyClass
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getStudyClass() {
        return studyClass;
    }

    /**
     * Get subCaste
     *
     * @return subCaste
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getSubCaste() {
        return subCaste;
    }

    /**
     * Get subCasteName
     *
     * @return subCasteName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSubCasteName() {
        return subCasteName;
    }

    /**
     * Get subStatus
     *
     * @return subStatus
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getSubStatus() {
        // Returns false on a new object, unlike the other single-value getters, which return null
        // until set; it can still return null after setSubStatus(null), so unboxing to boolean
        // needs a null check.
        return subStatus;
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
     * id plays no special role in equals or hashCode; it is compared like every other field.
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
     * Accepts any StudentResponse, including this very object; a self link or any loop in the
     * chain makes toString and hashCode recurse until StackOverflowError.
     */
    public StudentResponse parentStudent(StudentResponse parentStudent) {

        this.parentStudent = parentStudent;
        return this;
    }


    /**
     * Replaces pastAcademics with the caller's list without copying; null here makes
     * addPastAcademicsItem throw NullPointerException.
     */
    public StudentResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {

        this.pastAcademics = pastAcademics;
        return this;
    }


    public StudentResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {

        this.previousDisciplinaryIssues = previousDisciplinaryIssues;
        return this;
    }


    /**
     * Does not add the contact to studentRelations, and does not check that it is already in
     * there.
     */
    public StudentResponse primaryContact(RelationStudentResponse primaryContact) {

        this.primaryContact = primaryContact;
        return this;
    }


    public StudentResponse promotion(PromotionResponse promotion) {

        this.promotion = promotion;
        return this;
    }


    public StudentResponse pwdDetails(String pwdDetails) {

        this.pwdDetails = pwdDetails;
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
     * Plain setter that makes the same assignment as the fluent aadharNumber(...) but returns
     * void, matching the JavaBean setX pattern that bean-based libraries look for.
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


    /**
     * Stores the list reference as given; the field can become null this way.
     */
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
     * Replacing the list discards any items added earlier through addCustomFieldDataDTOsItem.
     */
    public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
        this.customFieldDataDTOs = customFieldDataDTOs;
    }


    public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
        this.customFieldDataFetchParams = customFieldDataFetchParams;
    }


    /**
     * Stores the caller's Date instance; the caller and this object then share it.
     */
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
     * Any StudentResponse or null; a chain that loops back makes hashCode and toString overflow
     * the stack.
     */
    public void setParentStudent(StudentResponse parentStudent) {
        this.parentStudent = parentStudent;
    }


    /**
     * Replaces pastAcademics with the caller's list without copying.
     */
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


    public void setPwdDetails(String pwdDetails) {
        this.pwdDetails = pwdDetails;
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


    /**
     * Stores the given list itself; null makes addSiblingsItem throw NullPointerException
     * afterwards.
     */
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
     * Accepts any StatusEnum constant or null.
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


    /**
     * Replaces studentRelations only; primaryContact is unaffected.
     */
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
     * Accepts null, which replaces the false default and then compares unequal to a fresh object's
     * false.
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
     * Replaces siblings with the given list, without copying, and returns this for chaining.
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
     * Fluent form of setStatus; null is allowed and leaves the record with no status.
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


    /**
     * Replaces the studentRelations list; primaryContact keeps its value.
     */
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
     * Can set null, which replaces the false default and then compares unequal to a fresh object's
     * false.
     */
    public StudentResponse subStatus(Boolean subStatus) {

        this.subStatus = subStatus;
        return this;
    }


    public StudentResponse userProfileId(Long userProfileId) {

        this.userProfileId = userProfileId;
        return this;
    }


    public StudentResponse uuid(String uuid) {

        this.uuid = uuid;
        return this;
    }

    /**
     * Gets or Sets academicStudentSubStatus
     */
    public enum AcademicStudentSubStatusEnum {
        @SerializedName("PROMOTED")
        PROMOTED("PROMOTED"), @SerializedName("DETAINED")
        DETAINED("DETAINED"), @SerializedName("PROVISIONAL")
        PROVISIONAL("PROVISIONAL"), @SerializedName("GENERAL")
        GENERAL("GENERAL");

        /**
         * Text form of the constant, set once in the constructor and returned by toString.
         */
        private String value;

        /**
         * Enum constructors are implicitly private; each constant passes its own literal text.
         */
        AcademicStudentSubStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns value, so String.valueOf(DETAINED) and string concatenation give DETAINED,
            // while name() still gives the constant name.
            return String.valueOf(this.value);
        }
    }

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * JSON Active and Inactive map to ACTIVE and INACTIVE; the JSON text differs in case from
         * the constant names, so it must be written exactly as in the annotation.
         */
        @SerializedName("Active")
        ACTIVE("Active"), @SerializedName("Inactive")
        INACTIVE("Inactive");

        /**
         * Holds the mixed-case JSON text, not the upper-case constant name.
         */
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns Active rather than ACTIVE, so StudentResponse.toString shows status: Active,
            // while Enum.valueOf(StatusEnum.class, "Active") throws IllegalArgumentException
            // because it matches constant names only.
            return String.valueOf(this.value);
        }
    }

    /**
     * Gets or Sets gender
     */
    public enum GenderEnum {
        /**
         * The JSON strings Female, Male and Others map to FEMALE, MALE and OTHERS through these
         * annotations.
         */
        @SerializedName("Female")
        FEMALE("Female"), @SerializedName("Male")
        MALE("Male"), @SerializedName("Others")
        OTHERS("Others");

        private String value;

        /**
         * Stores the annotation's text so toString can return it.
         */
        GenderEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the mixed-case text, e.g. Female for FEMALE, which is also what
            // StudentResponse.toString prints for gender.
            return String.valueOf(this.value);
        }
    }
}
