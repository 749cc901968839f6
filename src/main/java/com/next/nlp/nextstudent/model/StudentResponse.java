/*
 * Holds one student record as a mutable data object that Gson maps to and from JSON, with each
 * field bound to the key named in its @SerializedName annotation. Most properties come with three
 * accessors: a fluent method that assigns the value and returns this so calls can chain, a getter,
 * and a void setter. The eight list properties also have an add...Item method that appends to
 * whatever list is currently held. equals, hashCode and toString all walk the same set of fields
 * in the same order, and toString nests child objects' text through toIndentedString. No accessor
 * checks or copies its argument, so an instance shares its lists, dates and child objects with
 * whoever supplied them.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so Gson creates instances through it and the
 * field initializers below run first. A JSON key that is missing therefore leaves its field at the
 * initial value: an empty list for list fields, false for subStatus, and null for everything else.
 * No member is synchronized, so an instance changed from several threads needs locking outside
 * this class.
 */
public class StudentResponse {
    /**
     * Starts as an empty ArrayList, as every list field here does, so addCustomFieldDataDTOsItem
     * works on a fresh object. After setCustomFieldDataDTOs(null), that add method throws
     * NullPointerException.
     */
    @SerializedName("customFieldDataDTOs")
    private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

    /**
     * sessionParams, queryableParams and customFieldDataFetchParams are compared through their own
     * equals and hashCode, so those types decide whether two students match on these fields.
     */
    @SerializedName("sessionParams")
    private SessionParams sessionParams = null;

    @SerializedName("queryableParams")
    private QueryableParams queryableParams = null;

    @SerializedName("customFieldDataFetchParams")
    private CustomFieldDataFetchParams customFieldDataFetchParams = null;

    /**
     * A boxed Long, so null means no value. Objects.equals treats two nulls as equal, so two
     * records that have no id and identical other fields compare equal.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * firstName, middleName, lastName, fullName and displayName are stored separately, and nothing
     * in this class derives one from another. Changing firstName leaves fullName and displayName
     * as they were.
     */
    @SerializedName("firstName")
    private String firstName = null;

    /**
     * A second Long identifier beside id. The two fields are independent, and both take part in
     * equals and hashCode.
     */
    @SerializedName("admissionStudentId")
    private Long admissionStudentId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("middleName")
    private String middleName = null;

    /**
     * studyClass and admissionClass share the type StudyClassResponse but are separate references.
     * Setting one never changes the other, though a caller may pass the same object to both.
     */
    @SerializedName("studyClass")
    private StudyClassResponse studyClass = null;

    @SerializedName("admissionClass")
    private StudyClassResponse admissionClass = null;

    @SerializedName("section")
    private SectionShortResponse section = null;

    /**
     * Held as a String, so equality is exact text: "010" and "10" differ, and so do strings that
     * differ only in case or whitespace.
     */
    @SerializedName("rollNumber")
    private String rollNumber = null;

    /**
     * An Integer with no range check, so null, zero and negative values are all stored as given.
     */
    @SerializedName("admissionYear")
    private Integer admissionYear = null;

    /**
     * java.util.Date is mutable and is stored by reference. Changing the Date object after handing
     * it in also changes this record's equals and hashCode results.
     */
    @SerializedName("dateOfBirth")
    private Date dateOfBirth = null;

    /**
     * religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, nationality and
     * categoryId are Long values, each beside a String field such as religionName. The accessors
     * of one never touch the other, so callers keep each pair consistent themselves.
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
     * imageId and imageUrl are independent Strings. Setting one does not fill in or clear the
     * other.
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
         * Holds the JSON spelling each constant was declared with, assigned once by the
         * constructor.
         */
        private String value;

        GenderEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would print "null" for a null value, but every constant passes a
            // literal. MALE.toString() therefore returns "Male".
            return String.valueOf(value);
        }
    }

    /**
     * Null until set. Enum constants are singletons, so equals here amounts to an identity check
     * on the constant.
     */
    @SerializedName("gender")
    private GenderEnum gender = null;

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Follows the GenderEnum pattern: the JSON text "Active" or "Inactive" maps to ACTIVE or
         * INACTIVE, and toString returns that text.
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
    }

    /**
     * Independent of subStatus, deactivatedDate and deactivationReason. Setting INACTIVE does not
     * fill in a date or reason, and setting ACTIVE does not clear them.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("categoryId")
    private Long categoryId = null;

    /**
     * The only non-list field with a non-null initial value. A fresh object, and one read from
     * JSON without this key, both hold Boolean.FALSE; getSubStatus still returns null after
     * setSubStatus(null).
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
     * siblings, siblingsOtherSchools, relatives and pastAcademics are ordered lists. List.equals
     * compares them element by element, so the same items in a different order make two records
     * unequal.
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
     * joiningDate, createdOn, modifiedOn and deactivatedDate hold whatever Date the caller or JSON
     * supplies. No method here stamps or updates them.
     */
    @SerializedName("joiningDate")
    private Date joiningDate = null;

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
     * Has the same type as the studentRelations elements but is a separate reference. Nothing
     * requires the primary contact to also appear in that list.
     */
    @SerializedName("primaryContact")
    private RelationStudentResponse primaryContact = null;

    /**
     * Has the type of this class, so equals, hashCode and toString descend into it. A parent chain
     * must not lead back to the object that holds it, or hashCode and toString recurse without
     * end.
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

    /**
     * A single ContactsResponse reference. toString prints its text nested four spaces deeper
     * through toIndentedString.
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

    @SerializedName("pwdDetails")
    private String pwdDetails = null;

    /**
     * Held by reference. Changes made through the passed object also show up in this record's
     * equals and toString.
     */
    @SerializedName("promotion")
    private PromotionResponse promotion = null;

    @SerializedName("userProfileId")
    private Long userProfileId = null;

    /**
     * Starts empty like the other lists. addStudentRelationsItem appends to it without checking
     * for duplicates.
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
     * The Java name differs from the JSON key: Gson reads and writes this list under
     * "studentHouseMembers", while toString labels it studentHouseMemberResponses.
     */
    @SerializedName("studentHouseMembers")
    private List<StudentHouseMemberResponse> studentHouseMemberResponses = new ArrayList<>();

    /**
     * A plain String, unlike admissionClass, which is an object. The two are not linked in this
     * class.
     */
    @SerializedName("admissionMasterClass")
    private String admissionMasterClass = null;

    @SerializedName("studentGroupMembers")
    private List<StudentGroupMemberShortResponse> studentGroupMembers = new ArrayList<>();

    /**
     * Like pwdDetails and studentRegistrationNo, this field is left out of equals, hashCode and
     * toString. Two records that differ only in these fields compare equal and print the same, yet
     * Gson still writes them to JSON.
     */
    @SerializedName("barcode64String")
    private String barcode64String = null;

    /**
     * Student registration number
     */
    @SerializedName("studentRegistrationNo")
    private String studentRegistrationNo = null;

    /**
     * Appends to whatever list customFieldDataDTOs currently holds, including one a caller
     * supplied through the setter, so that caller's list grows too. Null items and duplicates are
     * kept as given. An unmodifiable list, such as one from List.of, makes add throw
     * UnsupportedOperationException.
     */
    public StudentResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
        this.customFieldDataDTOs.add(customFieldDataDTOsItem);
        return this;
    }

    /**
     * Same contract as addCustomFieldDataDTOsItem, applied to siblings. It returns this, so
     * several items can be chained: addSiblingsItem(a).addSiblingsItem(b) leaves [a, b] in that
     * order.
     */
    public StudentResponse addSiblingsItem(SiblingsResponse siblingsItem) {
        this.siblings.add(siblingsItem);
        return this;
    }

    /**
     * Appends to siblingsOtherSchools. Throws NullPointerException if that list was replaced with
     * null.
     */
    public StudentResponse addSiblingsOtherSchoolsItem(SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
        this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
        return this;
    }

    /**
     * Appends to relatives. The list's order is insertion order, which equals also compares.
     */
    public StudentResponse addRelativesItem(RelativeResponse relativesItem) {
        this.relatives.add(relativesItem);
        return this;
    }

    /**
     * Appends to pastAcademics and returns this for chaining.
     */
    public StudentResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
        this.pastAcademics.add(pastAcademicsItem);
        return this;
    }

    /**
     * Appends to studentRelations. It does not touch primaryContact, even when the item added is
     * the same object.
     */
    public StudentResponse addStudentRelationsItem(RelationStudentResponse studentRelationsItem) {
        this.studentRelations.add(studentRelationsItem);
        return this;
    }

    /**
     * Appends to the list that Gson maps under the JSON key "studentHouseMembers".
     */
    public StudentResponse addStudentHouseMemberResponsesItem(StudentHouseMemberResponse studentHouseMemberResponsesItem) {
        this.studentHouseMemberResponses.add(studentHouseMemberResponsesItem);
        return this;
    }

    /**
     * Appends to studentGroupMembers, the last of the eight list properties, each of which has a
     * matching add method.
     */
    public StudentResponse addStudentGroupMembersItem(StudentGroupMemberShortResponse studentGroupMembersItem) {
        this.studentGroupMembers.add(studentGroupMembersItem);
        return this;
    }

    /**
     * Uses a getClass comparison rather than instanceof, so an instance of a subclass never equals
     * a plain StudentResponse, even with identical fields.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check returns at once for x.equals(x). It also spares a self-comparison
        // from walking nested objects such as parentStudent.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StudentResponse studentResponse = (StudentResponse) o;

        // Stops at the first differing field. List fields use List.equals, so an empty list and a
        // null list are unequal: a fresh object's empty siblings differs from one whose siblings
        // was set to null. Date fields compare by millisecond value.
        return  Objects.equals(this.customFieldDataDTOs, studentResponse.customFieldDataDTOs) &&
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
        Objects.equals(this.admissionMasterClass, studentResponse.admissionMasterClass) && 
        Objects.equals(this.studentGroupMembers, studentResponse.studentGroupMembers);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which the equals/hashCode contract
        // requires. A field added to one must also be added to the other. Changing any of these
        // fields, or the contents of a held list, after using the object as a HashMap key or
        // HashSet member leaves it filed under a stale hash.
        return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, branchId, firstName, admissionStudentId, lastName, middleName, studyClass, admissionClass, section, rollNumber, admissionYear, dateOfBirth, religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, imageId, idCardId, gender, status, categoryId, subStatus, admissionNumber, identificationOne, feeCategoryId, medicalDetail, nationality, siblings, siblingsOtherSchools, relatives, pastAcademics, joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, deactivatedDate, academicSessionId, primaryContact, parentStudent, biometricCode, remarks, deactivationReason, staffAsParent, attendanceCode, birthPlace, fullName, aadharNumber, contacts, imageUrl, evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues, promotion, userProfileId, studentRelations, uuid, displayName, religionName, casteName, subCasteName, categoryName, nationalityName, motherTongueName, firstLanguageName, secondLanguageName, studentHouseMemberResponses, admissionMasterClass, studentGroupMembers);
    }

    /**
     * Produces a multi-line dump that starts with "class StudentResponse {" and has one indented
     * "name: value" line per field. It omits the same fields that equals skips.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // The header is a fixed literal, so a subclass still prints the name StudentResponse.
        sb.append("class StudentResponse {\n");

        // Each value passes through toIndentedString, so null prints as "null" and a nested
        // object's lines sit under its field name.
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
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
        sb.append("    subStatus: ").append(toIndentedString(subStatus)).append("\n");
        sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
        sb.append("    identificationOne: ").append(toIndentedString(identificationOne)).append("\n");
        sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
        sb.append("    medicalDetail: ").append(toIndentedString(medicalDetail)).append("\n");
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
        sb.append("    studentGroupMembers: ").append(toIndentedString(studentGroupMembers)).append("\n");
        // The closing brace carries no trailing newline. When this text is nested in a parent's
        // output, toIndentedString therefore indents only the lines inside it.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text "null" in place of calling toString on a null reference, which would
        // throw NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first. For example, a child whose toString is "class X {\n
        // a: 1\n}" becomes "class X {\n        a: 1\n    }". Appended after "    parentStudent: ",
        // the child's fields land eight spaces in and its closing brace lines up with the field
        // name.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns the value and returns this, so setters can chain: new
     * StudentResponse().id(7L).aadharNumber("x") yields one object with both fields set. The
     * String is stored exactly as passed, with no format check.
     */
    public StudentResponse aadharNumber(String aadharNumber) {

        this.aadharNumber = aadharNumber;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    /**
     * Independent of sessionParams. Setting either one leaves the other unchanged.
     */
    public StudentResponse academicSessionId(Long academicSessionId) {

        this.academicSessionId = academicSessionId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    /**
     * Stores the reference, so later changes to the passed StudyClassResponse are visible here.
     */
    public StudentResponse admissionClass(StudyClassResponse admissionClass) {

        this.admissionClass = admissionClass;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getAdmissionClass() {
        return admissionClass;
    }

    public void setAdmissionClass(StudyClassResponse admissionClass) {
        this.admissionClass = admissionClass;
    }

    /**
     * Has no link to the admissionClass object. Setting one does not update the other.
     */
    public StudentResponse admissionMasterClass(String admissionMasterClass) {

        this.admissionMasterClass = admissionMasterClass;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getAdmissionMasterClass() {
        return admissionMasterClass;
    }

    public void setAdmissionMasterClass(String admissionMasterClass) {
        this.admissionMasterClass = admissionMasterClass;
    }

    /**
     * A String identifier beside the Long admissionStudentId. The two are never reconciled.
     */
    public StudentResponse admissionNumber(String admissionNumber) {

        this.admissionNumber = admissionNumber;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getAdmissionNumber() {
        return admissionNumber;
    }

    public void setAdmissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
    }

    public StudentResponse admissionStudentId(Long admissionStudentId) {

        this.admissionStudentId = admissionStudentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getAdmissionStudentId() {
        return admissionStudentId;
    }

    public void setAdmissionStudentId(Long admissionStudentId) {
        this.admissionStudentId = admissionStudentId;
    }

    /**
     * Accepts any Integer, including null and negative values.
     */
    public StudentResponse admissionYear(Integer admissionYear) {

        this.admissionYear = admissionYear;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getAdmissionYear() {
        return admissionYear;
    }

    public void setAdmissionYear(Integer admissionYear) {
        this.admissionYear = admissionYear;
    }

    public StudentResponse attendanceCode(String attendanceCode) {

        this.attendanceCode = attendanceCode;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getAttendanceCode() {
        return attendanceCode;
    }

    public void setAttendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
    }

    /**
     * Has a fluent form like most properties, but the field takes no part in equals, hashCode or
     * toString.
     */
    public StudentResponse barcode64String(String barcode64String) {

        this.barcode64String = barcode64String;
        return this;
    }

    public String getBarcode64String() {
        return barcode64String;
    }

    public void setBarcode64String(String barcode64String) {
        this.barcode64String = barcode64String;
    }

    public StudentResponse biometricCode(String biometricCode) {

        this.biometricCode = biometricCode;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getBiometricCode() {
        return biometricCode;
    }

    public void setBiometricCode(String biometricCode) {
        this.biometricCode = biometricCode;
    }

    public StudentResponse birthPlace(String birthPlace) {

        this.birthPlace = birthPlace;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Accepts null, which clears the value. equals treats two null branchIds as matching.
     */
    public StudentResponse branchId(Long branchId) {

        this.branchId = branchId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    /**
     * Sets only the numeric caste. casteName keeps its previous text.
     */
    public StudentResponse caste(Long caste) {

        this.caste = caste;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCaste() {
        return caste;
    }

    public void setCaste(Long caste) {
        this.caste = caste;
    }

    public StudentResponse casteName(String casteName) {

        this.casteName = casteName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getCasteName() {
        return casteName;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    /**
     * categoryId and feeCategoryId are separate Long fields. Setting one does not set the other.
     */
    public StudentResponse categoryId(Long categoryId) {

        this.categoryId = categoryId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public StudentResponse categoryName(String categoryName) {

        this.categoryName = categoryName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Stores the reference without copying, so two students given the same ContactsResponse share
     * it.
     */
    public StudentResponse contacts(ContactsResponse contacts) {

        this.contacts = contacts;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public ContactsResponse getContacts() {
        return contacts;
    }

    public void setContacts(ContactsResponse contacts) {
        this.contacts = contacts;
    }

    /**
     * Holds whatever id the caller supplies. Nothing here fills it in automatically.
     */
    public StudentResponse createdBy(Long createdBy) {

        this.createdBy = createdBy;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Stores the Date reference as given. Mutating that Date later changes this record's hashCode.
     */
    public StudentResponse createdOn(Date createdOn) {

        this.createdOn = createdOn;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Replaces the whole list reference, so the items previously held are dropped from this
     * object. Passing null is accepted, but it makes addCustomFieldDataDTOsItem throw.
     */
    public StudentResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {

        this.customFieldDataDTOs = customFieldDataDTOs;
        return this;
    }

    /**
     * Returns the live list rather than a copy, so adding to the result changes this object and
     * its hashCode.
     */
    @ApiModelProperty(example = "null", value = "")
    public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
        return customFieldDataDTOs;
    }

    public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
        this.customFieldDataDTOs = customFieldDataDTOs;
    }

    public StudentResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {

        this.customFieldDataFetchParams = customFieldDataFetchParams;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
        return customFieldDataFetchParams;
    }

    public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
        this.customFieldDataFetchParams = customFieldDataFetchParams;
    }

    /**
     * The stored Date is the caller's own object.
     */
    public StudentResponse dateOfBirth(Date dateOfBirth) {

        this.dateOfBirth = dateOfBirth;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Setting a date leaves status and deactivationReason untouched.
     */
    public StudentResponse deactivatedDate(Date deactivatedDate) {

        this.deactivatedDate = deactivatedDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getDeactivatedDate() {
        return deactivatedDate;
    }

    public void setDeactivatedDate(Date deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
    }

    public StudentResponse deactivationReason(String deactivationReason) {

        this.deactivationReason = deactivationReason;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDeactivationReason() {
        return deactivationReason;
    }

    public void setDeactivationReason(String deactivationReason) {
        this.deactivationReason = deactivationReason;
    }

    /**
     * Independent of fullName and of the separate name parts.
     */
    public StudentResponse displayName(String displayName) {

        this.displayName = displayName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public StudentResponse evidenceOfLearningDisability(String evidenceOfLearningDisability) {

        this.evidenceOfLearningDisability = evidenceOfLearningDisability;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getEvidenceOfLearningDisability() {
        return evidenceOfLearningDisability;
    }

    public void setEvidenceOfLearningDisability(String evidenceOfLearningDisability) {
        this.evidenceOfLearningDisability = evidenceOfLearningDisability;
    }

    public StudentResponse feeCategoryId(Long feeCategoryId) {

        this.feeCategoryId = feeCategoryId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeCategoryId() {
        return feeCategoryId;
    }

    public void setFeeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
    }

    /**
     * Sets only the id. firstLanguageName keeps its previous value.
     */
    public StudentResponse firstLanguage(Long firstLanguage) {

        this.firstLanguage = firstLanguage;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFirstLanguage() {
        return firstLanguage;
    }

    public void setFirstLanguage(Long firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    public StudentResponse firstLanguageName(String firstLanguageName) {

        this.firstLanguageName = firstLanguageName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFirstLanguageName() {
        return firstLanguageName;
    }

    public void setFirstLanguageName(String firstLanguageName) {
        this.firstLanguageName = firstLanguageName;
    }

    /**
     * Does not recompute fullName or displayName.
     */
    public StudentResponse firstName(String firstName) {

        this.firstName = firstName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public StudentResponse fullName(String fullName) {

        this.fullName = fullName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Accepts null, which clears the gender. With the default Gson settings, a null field is left
     * out of the output JSON.
     */
    public StudentResponse gender(GenderEnum gender) {

        this.gender = gender;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public GenderEnum getGender() {
        return gender;
    }

    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }

    /**
     * A null id is allowed. Two id-less records can still be equal if all other compared fields
     * match.
     */
    public StudentResponse id(Long id) {

        this.id = id;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public StudentResponse idCardId(String idCardId) {

        this.idCardId = idCardId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getIdCardId() {
        return idCardId;
    }

    public void setIdCardId(String idCardId) {
        this.idCardId = idCardId;
    }

    public StudentResponse identificationOne(String identificationOne) {

        this.identificationOne = identificationOne;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getIdentificationOne() {
        return identificationOne;
    }

    public void setIdentificationOne(String identificationOne) {
        this.identificationOne = identificationOne;
    }

    public StudentResponse imageId(String imageId) {

        this.imageId = imageId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public StudentResponse imageUrl(String imageUrl) {

        this.imageUrl = imageUrl;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Stores the caller's Date with no ordering check against dateOfBirth or deactivatedDate.
     */
    public StudentResponse joiningDate(Date joiningDate) {

        this.joiningDate = joiningDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
    }

    public StudentResponse lastName(String lastName) {

        this.lastName = lastName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Stored by reference. equals and toString descend into the MedicalDetailResponse.
     */
    public StudentResponse medicalDetail(MedicalDetailResponse medicalDetail) {

        this.medicalDetail = medicalDetail;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public MedicalDetailResponse getMedicalDetail() {
        return medicalDetail;
    }

    public void setMedicalDetail(MedicalDetailResponse medicalDetail) {
        this.medicalDetail = medicalDetail;
    }

    public StudentResponse middleName(String middleName) {

        this.middleName = middleName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * modifiedBy and modifiedOn are not updated when other setters run. They change only when set
     * directly.
     */
    public StudentResponse modifiedBy(Long modifiedBy) {

        this.modifiedBy = modifiedBy;
        return this;
    }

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

    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public StudentResponse motherTongue(Long motherTongue) {

        this.motherTongue = motherTongue;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getMotherTongue() {
        return motherTongue;
    }

    public void setMotherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
    }

    public StudentResponse motherTongueName(String motherTongueName) {

        this.motherTongueName = motherTongueName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getMotherTongueName() {
        return motherTongueName;
    }

    public void setMotherTongueName(String motherTongueName) {
        this.motherTongueName = motherTongueName;
    }

    /**
     * Sets the numeric nationality alone. nationalityName is not looked up or changed.
     */
    public StudentResponse nationality(Long nationality) {

        this.nationality = nationality;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getNationality() {
        return nationality;
    }

    public void setNationality(Long nationality) {
        this.nationality = nationality;
    }

    public StudentResponse nationalityName(String nationalityName) {

        this.nationalityName = nationalityName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getNationalityName() {
        return nationalityName;
    }

    public void setNationalityName(String nationalityName) {
        this.nationalityName = nationalityName;
    }

    /**
     * Passing this object, or any object whose parent chain reaches it, makes hashCode and
     * toString recurse without end.
     */
    public StudentResponse parentStudent(StudentResponse parentStudent) {

        this.parentStudent = parentStudent;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public StudentResponse getParentStudent() {
        return parentStudent;
    }

    public void setParentStudent(StudentResponse parentStudent) {
        this.parentStudent = parentStudent;
    }

    /**
     * Replaces the list reference. The caller's list becomes the one that addPastAcademicsItem
     * appends to.
     */
    public StudentResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {

        this.pastAcademics = pastAcademics;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<PastAcademicsResponse> getPastAcademics() {
        return pastAcademics;
    }

    public void setPastAcademics(List<PastAcademicsResponse> pastAcademics) {
        this.pastAcademics = pastAcademics;
    }

    public StudentResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {

        this.previousDisciplinaryIssues = previousDisciplinaryIssues;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPreviousDisciplinaryIssues() {
        return previousDisciplinaryIssues;
    }

    public void setPreviousDisciplinaryIssues(String previousDisciplinaryIssues) {
        this.previousDisciplinaryIssues = previousDisciplinaryIssues;
    }

    /**
     * Not added to studentRelations. The two are kept apart.
     */
    public StudentResponse primaryContact(RelationStudentResponse primaryContact) {

        this.primaryContact = primaryContact;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public RelationStudentResponse getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(RelationStudentResponse primaryContact) {
        this.primaryContact = primaryContact;
    }

    public StudentResponse promotion(PromotionResponse promotion) {

        this.promotion = promotion;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public PromotionResponse getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionResponse promotion) {
        this.promotion = promotion;
    }

    /**
     * pwdDetails has only a getter and a setter, with no fluent form and no Swagger annotation. It
     * is omitted from equals, hashCode and toString, yet Gson still maps it under "pwdDetails".
     */
    public String getPwdDetails() {
        return pwdDetails;
    }

    public void setPwdDetails(String pwdDetails) {
        this.pwdDetails = pwdDetails;
    }

    /**
     * Compared in equals through QueryableParams' own equals.
     */
    public StudentResponse queryableParams(QueryableParams queryableParams) {

        this.queryableParams = queryableParams;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public QueryableParams getQueryableParams() {
        return queryableParams;
    }

    public void setQueryableParams(QueryableParams queryableParams) {
        this.queryableParams = queryableParams;
    }

    /**
     * Replaces the whole relatives list rather than merging into it.
     */
    public StudentResponse relatives(List<RelativeResponse> relatives) {

        this.relatives = relatives;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<RelativeResponse> getRelatives() {
        return relatives;
    }

    public void setRelatives(List<RelativeResponse> relatives) {
        this.relatives = relatives;
    }

    /**
     * Sets the numeric religion only. religionName keeps its text.
     */
    public StudentResponse religion(Long religion) {

        this.religion = religion;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getReligion() {
        return religion;
    }

    public void setReligion(Long religion) {
        this.religion = religion;
    }

    public StudentResponse religionName(String religionName) {

        this.religionName = religionName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getReligionName() {
        return religionName;
    }

    public void setReligionName(String religionName) {
        this.religionName = religionName;
    }

    public StudentResponse remarks(String remarks) {

        this.remarks = remarks;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Stored as given, so leading zeros and spaces are kept and take part in equality.
     */
    public StudentResponse rollNumber(String rollNumber) {

        this.rollNumber = rollNumber;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getRollNumber() {
        return rollNumber;
    }

    public void setRollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
    }

    public StudentResponse secondLanguage(Long secondLanguage) {

        this.secondLanguage = secondLanguage;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSecondLanguage() {
        return secondLanguage;
    }

    public void setSecondLanguage(Long secondLanguage) {
        this.secondLanguage = secondLanguage;
    }

    public StudentResponse secondLanguageName(String secondLanguageName) {

        this.secondLanguageName = secondLanguageName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSecondLanguageName() {
        return secondLanguageName;
    }

    public void setSecondLanguageName(String secondLanguageName) {
        this.secondLanguageName = secondLanguageName;
    }

    /**
     * Stored by reference, with no check that it belongs to studyClass.
     */
    public StudentResponse section(SectionShortResponse section) {

        this.section = section;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public SectionShortResponse getSection() {
        return section;
    }

    public void setSection(SectionShortResponse section) {
        this.section = section;
    }

    public StudentResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {

        this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSeriousDiseaseOrIncident() {
        return seriousDiseaseOrIncident;
    }

    public void setSeriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
        this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
    }

    /**
     * Replaces the SessionParams reference. academicSessionId is not derived from it.
     */
    public StudentResponse sessionParams(SessionParams sessionParams) {

        this.sessionParams = sessionParams;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public SessionParams getSessionParams() {
        return sessionParams;
    }

    public void setSessionParams(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
    }

    /**
     * Replaces siblings. A null argument is stored and later breaks addSiblingsItem.
     */
    public StudentResponse siblings(List<SiblingsResponse> siblings) {

        this.siblings = siblings;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<SiblingsResponse> getSiblings() {
        return siblings;
    }

    public void setSiblings(List<SiblingsResponse> siblings) {
        this.siblings = siblings;
    }

    /**
     * Replaces siblingsOtherSchools with the caller's list, which is shared rather than copied.
     */
    public StudentResponse siblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {

        this.siblingsOtherSchools = siblingsOtherSchools;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<SiblingsOtherSchoolsResponse> getSiblingsOtherSchools() {
        return siblingsOtherSchools;
    }

    public void setSiblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
        this.siblingsOtherSchools = siblingsOtherSchools;
    }

    public StudentResponse staffAsParent(Long staffAsParent) {

        this.staffAsParent = staffAsParent;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getStaffAsParent() {
        return staffAsParent;
    }

    public void setStaffAsParent(Long staffAsParent) {
        this.staffAsParent = staffAsParent;
    }

    /**
     * Changes status only. subStatus, deactivatedDate and deactivationReason stay as they were.
     */
    public StudentResponse status(StatusEnum status) {

        this.status = status;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    /**
     * Replaces the group member list. Its order matters for equals.
     */
    public StudentResponse studentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {

        this.studentGroupMembers = studentGroupMembers;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<StudentGroupMemberShortResponse> getStudentGroupMembers() {
        return studentGroupMembers;
    }

    public void setStudentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
        this.studentGroupMembers = studentGroupMembers;
    }

    /**
     * Replaces the list that Gson writes under the JSON key "studentHouseMembers".
     */
    public StudentResponse studentHouseMemberResponses(List<StudentHouseMemberResponse> studentHouseMemberResponses) {

        this.studentHouseMemberResponses = studentHouseMemberResponses;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<StudentHouseMemberResponse> getStudentHouseMemberResponses() {
        return studentHouseMemberResponses;
    }

    public void setStudentHouseMemberResponses(List<StudentHouseMemberResponse> studentHouseMemberResponses) {
        this.studentHouseMemberResponses = studentHouseMemberResponses;
    }

    /**
     * Has no fluent form and no Swagger annotation, and it takes no part in equals, hashCode or
     * toString.
     */
    public String getStudentRegistrationNo() {
        return studentRegistrationNo;
    }

    public void setStudentRegistrationNo(String studentRegistrationNo) {
        this.studentRegistrationNo = studentRegistrationNo;
    }

    /**
     * Replaces studentRelations. primaryContact is not recomputed from the new list.
     */
    public StudentResponse studentRelations(List<RelationStudentResponse> studentRelations) {

        this.studentRelations = studentRelations;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<RelationStudentResponse> getStudentRelations() {
        return studentRelations;
    }

    public void setStudentRelations(List<RelationStudentResponse> studentRelations) {
        this.studentRelations = studentRelations;
    }

    /**
     * Sets only the current class. admissionClass is unaffected.
     */
    public StudentResponse studyClass(StudyClassResponse studyClass) {

        this.studyClass = studyClass;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getStudyClass() {
        return studyClass;
    }

    public void setStudyClass(StudyClassResponse studyClass) {
        this.studyClass = studyClass;
    }

    /**
     * Sets the numeric subCaste. subCasteName keeps its text.
     */
    public StudentResponse subCaste(Long subCaste) {

        this.subCaste = subCaste;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSubCaste() {
        return subCaste;
    }

    public void setSubCaste(Long subCaste) {
        this.subCaste = subCaste;
    }

    public StudentResponse subCasteName(String subCasteName) {

        this.subCasteName = subCasteName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSubCasteName() {
        return subCasteName;
    }

    public void setSubCasteName(String subCasteName) {
        this.subCasteName = subCasteName;
    }

    /**
     * Passing null replaces the false default, after which getSubStatus returns null.
     */
    public StudentResponse subStatus(Boolean subStatus) {

        this.subStatus = subStatus;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(Boolean subStatus) {
        this.subStatus = subStatus;
    }

    /**
     * Stores the id as given. No profile lookup happens here.
     */
    public StudentResponse userProfileId(Long userProfileId) {

        this.userProfileId = userProfileId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }

    /**
     * Accepts any String, including null, with no format check. Two records with equal uuids can
     * still differ in equals on other fields.
     */
    public StudentResponse uuid(String uuid) {

        this.uuid = uuid;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
