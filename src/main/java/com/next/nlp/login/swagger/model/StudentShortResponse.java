/*
 * Holds one student record as a mutable JSON-mapped value object. Gson reads and writes each field
 * under the key named in its @SerializedName annotation, and the getters carry Swagger
 * @ApiModelProperty metadata for API documentation. Values enter through three routes that write
 * the same fields: void setters, fluent methods named after each field that return this for
 * chaining, and add...Item methods that append to the list fields. The list fields start as empty
 * ArrayLists, subStatus starts as false, and every other field starts as null; no method here
 * checks or copies what it is given. equals, hashCode and toString each go through all fields in
 * declaration order, handing nested response objects and lists to their own equals, hashCode and
 * toString.
 */
package com.next.nlp.login.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Declares no constructor, so only the implicit no-argument one exists. Gson can use it, which
 * means the field initializers below run before JSON values are applied, and a key missing from
 * the input leaves its initializer value in place. The type refers to itself through
 * parentStudent, so one record can carry another of the same shape.
 */
public class StudentShortResponse {

    /**
     * Compared first in equals, so a differing id ends the comparison before any nested object or
     * list is examined; like the other boxed fields it stays null until something assigns it.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * firstName, middleName and lastName are stored apart from studentName, and nothing in this
     * class builds one from the others, so they can disagree unless the code that fills them keeps
     * them in step.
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
     * references; setting one never changes the other, and equals compares each through that
     * type's own equals.
     */
    @SerializedName("studyClass")
    private StudyClassResponse studyClass = null;

    @SerializedName("admissionClass")
    private StudyClassResponse admissionClass = null;

    /**
     * Held as a SectionShortResponse object rather than a plain number, so equals, hashCode and
     * toString all delegate into it.
     */
    @SerializedName("section")
    private SectionShortResponse section = null;

    @SerializedName("rollNumber")
    private Long rollNumber = null;

    /**
     * Boxed Integer, so it may be null; unboxing it into an int without a null check throws
     * NullPointerException.
     */
    @SerializedName("admissionYear")
    private Integer admissionYear = null;

    /**
     * Joda DateTime, whose equals compares both the instant and the chronology, which includes the
     * time zone; the same instant held in two different zones therefore makes two otherwise
     * identical records unequal.
     */
    @SerializedName("dateOfBirth")
    private DateTime dateOfBirth = null;

    /**
     * Stored as a Long rather than text, and this class never turns it into a name; the same holds
     * for caste, subCaste, motherTongue and the two language fields below.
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
     * imageId and imageUrl are separate fields with no link in this class; changing one leaves the
     * other as it was.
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
         * Holds the wire string; only the constructor assigns it, so each constant keeps the
         * string it was declared with.
         */
        private String value;

        GenderEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string, not the constant name: FEMALE.toString() is "Female" while
         * FEMALE.name() is "FEMALE". GenderEnum.valueOf("Female") therefore throws
         * IllegalArgumentException, because valueOf matches names only.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Null until set; equals compares enum constants, so two records match here only when both
     * hold the same constant or both hold null.
     */
    @SerializedName("gender")
    private GenderEnum gender = null;

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Same wire-string scheme as GenderEnum: JSON "Active" and "Inactive" map to ACTIVE and
         * INACTIVE.
         */
        @SerializedName("Active")
        ACTIVE("Active"),

        @SerializedName("Inactive")
        INACTIVE("Inactive");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        /**
         * INACTIVE.toString() gives "Inactive", which is also the text the record's own toString
         * prints for this field.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Independent of subStatus, deactivatedDate and deactivationReason; setting status to INACTIVE
     * fills none of those, and each must be assigned on its own.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("categoryId")
    private Long categoryId = null;

    /**
     * The only scalar field that starts non-null: a fresh instance holds Boolean false here, so it
     * prints and hashes as false rather than null, though either setter can still set it to null.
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
     * Starts as an empty ArrayList so addMedicalDetailsItem works on a fresh instance; the setter
     * and fluent method replace this list by reference, and the getter hands out the same list
     * object.
     */
    @SerializedName("medicalDetails")
    private List<MedicalDetailResponse> medicalDetails = new ArrayList<>();

    /**
     * Gets or Sets nationality
     */
    public enum NationalityEnum {
        /**
         * JSON "Indian" and "Foreigner" map to INDIAN and FOREIGNER through these annotations, not
         * through the constant names.
         */
        @SerializedName("Indian")
        INDIAN("Indian"),

        @SerializedName("Foreigner")
        FOREIGNER("Foreigner");

        private String value;

        NationalityEnum(String value) {
            this.value = value;
        }

        /**
         * FOREIGNER.toString() returns "Foreigner"; code that needs the upper-case constant name
         * must call name() instead.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("nationality")
    private NationalityEnum nationality = null;

    /**
     * siblings and siblingsOtherSchools are separate lists with different element types; an item
     * added to one never appears in the other.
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
     * Joda DateTime like the other date fields; nothing here orders joiningDate against
     * dateOfBirth or deactivatedDate, so any combination of values is accepted.
     */
    @SerializedName("joiningDate")
    private DateTime joiningDate = null;

    /**
     * createdBy and modifiedBy pair with the createdOn and modifiedOn times; this class fills none
     * of the four itself, so they stay null unless assigned.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("createdOn")
    private DateTime createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private DateTime modifiedOn = null;

    @SerializedName("deactivatedDate")
    private DateTime deactivatedDate = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    /**
     * Gets or Sets primaryContact
     */
    public enum PrimaryContactEnum {
        /**
         * Each wire string is its constant name in mixed case, so JSON "LocalGuardian" maps to
         * LOCALGUARDIAN and "Aunty" to AUNTY.
         */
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
         * NONE is a real constant with wire value "None" and differs from a null field: a record
         * holding NONE and one holding null primaryContact are not equal.
         */
        @SerializedName("None")
        NONE("None");

        private String value;

        PrimaryContactEnum(String value) {
            this.value = value;
        }

        /**
         * LOCALGUARDIAN.toString() returns "LocalGuardian", while LOCALGUARDIAN.name() returns
         * "LOCALGUARDIAN".
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("primaryContact")
    private PrimaryContactEnum primaryContact = null;

    /**
     * Points to another StudentShortResponse; equals, hashCode and toString all follow this link
     * record by record, so their cost grows with the length of the parent chain, and that chain
     * must end in null for them to finish.
     */
    @SerializedName("parentStudent")
    private StudentShortResponse parentStudent = null;

    @SerializedName("biometricCode")
    private String biometricCode = null;

    @SerializedName("remarks")
    private String remarks = null;

    @SerializedName("deactivationReason")
    private String deactivationReason = null;

    /**
     * A Long held apart from parentStudent; both can be set at once, and nothing here makes them
     * exclusive.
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
     * A single nested ContactsResponse object, so equals and toString rely on that type's own
     * implementations for this field.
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
     * A list despite the singular name; addPromotionItem appends to it, and order counts in
     * equals.
     */
    @SerializedName("promotion")
    private List<PromotionResponse> promotion = new ArrayList<>();

    @SerializedName("userProfileId")
    private Long userProfileId = null;

    /**
     * Starts empty like the other lists; addStudentGroupMembersItem appends to whatever list the
     * field holds at that moment.
     */
    @SerializedName("studentGroupMembers")
    private List<StudentGroupMemberShortResponse> studentGroupMembers = new ArrayList<>();

    /**
     * Appends to the list the field holds now and returns this for chaining. If a setter replaced
     * the list with null this throws NullPointerException; if it was replaced with an unmodifiable
     * list the add throws UnsupportedOperationException; if the caller kept the list it passed in,
     * that caller sees the new item too.
     */
    public StudentShortResponse addMedicalDetailsItem(MedicalDetailResponse medicalDetailsItem) {
        this.medicalDetails.add(medicalDetailsItem);
        return this;
    }

    /**
     * Duplicates are kept: adding the same SiblingsResponse twice leaves two entries, and both
     * count in equals and hashCode.
     */
    public StudentShortResponse addSiblingsItem(SiblingsResponse siblingsItem) {
        this.siblings.add(siblingsItem);
        return this;
    }

    /**
     * Same append rule as the other add methods; a null argument is stored as a null element,
     * which ArrayList accepts.
     */
    public StudentShortResponse addSiblingsOtherSchoolsItem(SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
        this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
        return this;
    }

    /**
     * Appends in call order, so adding relatives A then B gives a list that is not equal to one
     * built B then A.
     */
    public StudentShortResponse addRelativesItem(RelativeResponse relativesItem) {
        this.relatives.add(relativesItem);
        return this;
    }

    /**
     * Works on a fresh instance because pastAcademics starts as an empty ArrayList rather than
     * null.
     */
    public StudentShortResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
        this.pastAcademics.add(pastAcademicsItem);
        return this;
    }


    /**
     * Appends to the promotion list; after promotion(null) or setPromotion(null) this throws
     * NullPointerException until a list is set again.
     */
    public StudentShortResponse addPromotionItem(PromotionResponse promotionItem) {
        this.promotion.add(promotionItem);
        return this;
    }

    /**
     * Last of the append helpers; like the others it returns this, so it can sit anywhere in a
     * fluent chain.
     */
    public StudentShortResponse addStudentGroupMembersItem(StudentGroupMemberShortResponse studentGroupMembersItem) {
        this.studentGroupMembers.add(studentGroupMembersItem);
        return this;
    }

    /**
     * Value equality over all fields, delegating each comparison to Objects.equals, which treats
     * two nulls as equal and otherwise calls the left value's equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: the same instance is equal to itself without walking any field,
        // nested object or list.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass is never equal to a plain
        // StudentShortResponse even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the class check above has already matched.
        StudentShortResponse studentShortResponse = (StudentShortResponse) o;
        // The && chain stops at the first mismatch. Lists compare element by element in order, so
        // [A, B] is not equal to [B, A], and an empty list is not equal to null. DateTime fields
        // compare instant and zone, and parentStudent recurses into this same method.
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
                Objects.equals(this.medicalDetails, studentShortResponse.medicalDetails) &&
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
                Objects.equals(this.studentName, studentShortResponse.studentName) &&
                Objects.equals(this.aadharNumber, studentShortResponse.aadharNumber) &&
                Objects.equals(this.contacts, studentShortResponse.contacts) &&
                Objects.equals(this.imageUrl, studentShortResponse.imageUrl) &&
                Objects.equals(this.evidenceOfLearningDisability, studentShortResponse.evidenceOfLearningDisability) &&
                Objects.equals(this.seriousDiseaseOrIncident, studentShortResponse.seriousDiseaseOrIncident) &&
                Objects.equals(this.previousDisciplinaryIssues, studentShortResponse.previousDisciplinaryIssues) &&
                Objects.equals(this.promotion, studentShortResponse.promotion) &&
                Objects.equals(this.userProfileId, studentShortResponse.userProfileId) &&
                Objects.equals(this.studentGroupMembers, studentShortResponse.studentGroupMembers);
    }

    /**
     * Hashes the same fields in the same order that equals compares, so two equal records always
     * give the same hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and, for each value, multiplies by 31 and adds that value's
        // hash, with 0 for null. With id 1L and branchId null, the first two steps give 31*1+1 =
        // 32, then 31*32+0 = 992. A fresh record still hashes non-trivially, since each empty list
        // contributes 1 and subStatus false contributes 1237; because list contents feed in,
        // changing a list held as a map key changes its hash.
        return Objects.hash(id, branchId, firstName, admissionStudentId, lastName, middleName, studyClass, admissionClass, section, rollNumber, admissionYear, dateOfBirth, religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, imageId, idCardId, gender, status, categoryId, subStatus, admissionNumber, identificationOne, feeCategoryId, medicalDetails, nationality, siblings, siblingsOtherSchools, relatives, pastAcademics, joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, deactivatedDate, academicSessionId, primaryContact, parentStudent, biometricCode, remarks, deactivationReason, staffAsParent, attendanceCode, birthPlace, studentName, aadharNumber, contacts, imageUrl, evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues, promotion, userProfileId, studentGroupMembers);
    }

    /**
     * Builds a multi-line dump of every field, one "name: value" line each, indented by four
     * spaces inside "class StudentShortResponse { ... }".
     */
    @Override
    public String toString() {

        // Each value passes through toIndentedString, so a nested multi-line value keeps lining
        // up: a parentStudent record's own field lines end up indented by eight spaces and its
        // closing brace by four. Lists print in ArrayList form, so an empty one shows as "[]".
        String sb = "class StudentShortResponse {\n" +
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
                "    medicalDetails: " + toIndentedString(medicalDetails) + "\n" +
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
                "    primaryContact: " + toIndentedString(primaryContact) + "\n" +
                "    parentStudent: " + toIndentedString(parentStudent) + "\n" +
                "    biometricCode: " + toIndentedString(biometricCode) + "\n" +
                "    remarks: " + toIndentedString(remarks) + "\n" +
                "    deactivationReason: " + toIndentedString(deactivationReason) + "\n" +
                "    staffAsParent: " + toIndentedString(staffAsParent) + "\n" +
                "    attendanceCode: " + toIndentedString(attendanceCode) + "\n" +
                "    birthPlace: " + toIndentedString(birthPlace) + "\n" +
                "    studentName: " + toIndentedString(studentName) + "\n" +
                "    aadharNumber: " + toIndentedString(aadharNumber) + "\n" +
                "    contacts: " + toIndentedString(contacts) + "\n" +
                "    imageUrl: " + toIndentedString(imageUrl) + "\n" +
                "    evidenceOfLearningDisability: " + toIndentedString(evidenceOfLearningDisability) + "\n" +
                "    seriousDiseaseOrIncident: " + toIndentedString(seriousDiseaseOrIncident) + "\n" +
                "    previousDisciplinaryIssues: " + toIndentedString(previousDisciplinaryIssues) + "\n" +
                "    promotion: " + toIndentedString(promotion) + "\n" +
                "    userProfileId: " + toIndentedString(userProfileId) + "\n" +
                "    studentGroupMembers: " + toIndentedString(studentGroupMembers) + "\n" +
                "}";
        // The whole dump is built as one string expression; every field prints, including null
        // ones, which show as "null".
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as the text "null" instead of causing a NullPointerException on
        // toString.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b". The first
        // line is left alone because the caller has already placed it after "name: ".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setAadharNumber: assigns the same field and returns this, so calls chain, as
     * in new StudentShortResponse().id(7L).aadharNumber(x), which leaves both fields set on one
     * instance. Like every fluent method here, it accepts null.
     */
    public StudentShortResponse aadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
        return this;
    }

    public StudentShortResponse academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    /**
     * Sets admissionClass only; studyClass keeps its own value even when both are meant to hold
     * the same class.
     */
    public StudentShortResponse admissionClass(StudyClassResponse admissionClass) {
        this.admissionClass = admissionClass;
        return this;
    }

    public StudentShortResponse admissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
        return this;
    }

    public StudentShortResponse admissionStudentId(Long admissionStudentId) {
        this.admissionStudentId = admissionStudentId;
        return this;
    }

    /**
     * Takes an Integer, matching the field; this is the only fluent method here that takes one.
     */
    public StudentShortResponse admissionYear(Integer admissionYear) {
        this.admissionYear = admissionYear;
        return this;
    }

    public StudentShortResponse attendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
        return this;
    }

    public StudentShortResponse biometricCode(String biometricCode) {
        this.biometricCode = biometricCode;
        return this;
    }

    public StudentShortResponse birthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
        return this;
    }

    public StudentShortResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public StudentShortResponse caste(Long caste) {
        this.caste = caste;
        return this;
    }

    public StudentShortResponse categoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    /**
     * Stores the given ContactsResponse by reference, so later changes to that object show through
     * this record.
     */
    public StudentShortResponse contacts(ContactsResponse contacts) {
        this.contacts = contacts;
        return this;
    }

    public StudentShortResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public StudentShortResponse createdOn(DateTime createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * Stores the DateTime as given, zone included, which equals will later compare along with the
     * instant.
     */
    public StudentShortResponse dateOfBirth(DateTime dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public StudentShortResponse deactivatedDate(DateTime deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
        return this;
    }

    public StudentShortResponse deactivationReason(String deactivationReason) {
        this.deactivationReason = deactivationReason;
        return this;
    }

    public StudentShortResponse evidenceOfLearningDisability(String evidenceOfLearningDisability) {
        this.evidenceOfLearningDisability = evidenceOfLearningDisability;
        return this;
    }

    public StudentShortResponse feeCategoryId(Long feeCategoryId) {
        this.feeCategoryId = feeCategoryId;
        return this;
    }

    public StudentShortResponse firstLanguage(Long firstLanguage) {
        this.firstLanguage = firstLanguage;
        return this;
    }

    public StudentShortResponse firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Accepts only GenderEnum constants or null; a free-text value has to be matched to a constant
     * before it can be stored.
     */
    public StudentShortResponse gender(GenderEnum gender) {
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
        // The @ApiModelProperty annotation on each getter only feeds API documentation, giving the
        // literal text "null" as its example and an empty description; it does not change what the
        // getter returns.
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
     * Get admissionClass
     *
     * @return admissionClass
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getAdmissionClass() {
        return admissionClass;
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
        // Returns the boxed Integer, which is null on a fresh instance.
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
     * Get categoryId
     *
     * @return categoryId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCategoryId() {
        return categoryId;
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
    public DateTime getCreatedOn() {
        // Returns the stored DateTime itself; Joda DateTime is immutable, so callers cannot change
        // this record through it.
        return createdOn;
    }

    /**
     * Get dateOfBirth
     *
     * @return dateOfBirth
     **/
    @ApiModelProperty(example = "null", value = "")
    public DateTime getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Get deactivatedDate
     *
     * @return deactivatedDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public DateTime getDeactivatedDate() {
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
     * Get firstName
     *
     * @return firstName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getFirstName() {
        return firstName;
    }

    /**
     * Get gender
     *
     * @return gender
     **/
    @ApiModelProperty(example = "null", value = "")
    public GenderEnum getGender() {
        // Returns the enum constant or null; its toString gives the wire string such as "Male",
        // not "MALE".
        return gender;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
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
    public DateTime getJoiningDate() {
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
     * Get medicalDetails
     *
     * @return medicalDetails
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<MedicalDetailResponse> getMedicalDetails() {
        // Returns the live list, not a copy: adding to or clearing the returned list changes this
        // record and therefore its equals and hashCode results.
        return medicalDetails;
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
    public DateTime getModifiedOn() {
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
     * Get nationality
     *
     * @return nationality
     **/
    @ApiModelProperty(example = "null", value = "")
    public NationalityEnum getNationality() {
        return nationality;
    }

    /**
     * Get parentStudent
     *
     * @return parentStudent
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudentShortResponse getParentStudent() {
        // Returns the linked parent record itself, so changes made through it also change what
        // this record's equals, hashCode and toString see.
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
    public PrimaryContactEnum getPrimaryContact() {
        // Returns null when unset, which is distinct from the NONE constant.
        return primaryContact;
    }

    /**
     * Get promotion
     *
     * @return promotion
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<PromotionResponse> getPromotion() {
        // Same live-list rule as getMedicalDetails: the caller receives this record's own list.
        return promotion;
    }

    /**
     * Get relatives
     *
     * @return relatives
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<RelativeResponse> getRelatives() {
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
    public Long getRollNumber() {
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
        // Returns the stored StatusEnum constant or null; nothing here derives it from subStatus
        // or deactivatedDate.
        return status;
    }

    /**
     * Get studentGroupMembers
     *
     * @return studentGroupMembers
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<StudentGroupMemberShortResponse> getStudentGroupMembers() {
        // Returns the live list of group members; appending to it has the same effect as
        // addStudentGroupMembersItem.
        return studentGroupMembers;
    }

    /**
     * Get studentName
     *
     * @return studentName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getStudentName() {
        return studentName;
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
     * Get subStatus
     *
     * @return subStatus
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getSubStatus() {
        // Returns Boolean, so unboxing to boolean gives false on a fresh instance but throws
        // NullPointerException once subStatus has been set to null.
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
     * Fluent id setter; since equals checks id first, this is the cheapest field for telling two
     * records apart.
     */
    public StudentShortResponse id(Long id) {
        this.id = id;
        return this;
    }

    public StudentShortResponse idCardId(String idCardId) {
        this.idCardId = idCardId;
        return this;
    }

    public StudentShortResponse identificationOne(String identificationOne) {
        this.identificationOne = identificationOne;
        return this;
    }

    public StudentShortResponse imageId(String imageId) {
        this.imageId = imageId;
        return this;
    }

    public StudentShortResponse imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public StudentShortResponse joiningDate(DateTime joiningDate) {
        this.joiningDate = joiningDate;
        return this;
    }

    public StudentShortResponse lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Replaces the list by reference without copying; passing null makes addMedicalDetailsItem
     * throw until a list is set again.
     */
    public StudentShortResponse medicalDetails(List<MedicalDetailResponse> medicalDetails) {
        this.medicalDetails = medicalDetails;
        return this;
    }

    public StudentShortResponse middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public StudentShortResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public StudentShortResponse modifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public StudentShortResponse motherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
        return this;
    }

    public StudentShortResponse nationality(NationalityEnum nationality) {
        this.nationality = nationality;
        return this;
    }

    /**
     * Links another record as the parent; that record's own parentStudent is followed too by
     * equals, hashCode and toString.
     */
    public StudentShortResponse parentStudent(StudentShortResponse parentStudent) {
        this.parentStudent = parentStudent;
        return this;
    }

    /**
     * Replaces the pastAcademics list; the list passed in becomes the one that
     * addPastAcademicsItem appends to.
     */
    public StudentShortResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {
        this.pastAcademics = pastAcademics;
        return this;
    }

    public StudentShortResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {
        this.previousDisciplinaryIssues = previousDisciplinaryIssues;
        return this;
    }

    /**
     * Takes a PrimaryContactEnum constant or null; NONE and null are stored and compared as
     * different values.
     */
    public StudentShortResponse primaryContact(PrimaryContactEnum primaryContact) {
        this.primaryContact = primaryContact;
        return this;
    }

    /**
     * Replaces the whole promotion list in one call, dropping any items added earlier with
     * addPromotionItem.
     */
    public StudentShortResponse promotion(List<PromotionResponse> promotion) {
        this.promotion = promotion;
        return this;
    }

    public StudentShortResponse relatives(List<RelativeResponse> relatives) {
        this.relatives = relatives;
        return this;
    }

    public StudentShortResponse religion(Long religion) {
        this.religion = religion;
        return this;
    }

    public StudentShortResponse remarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public StudentShortResponse rollNumber(Long rollNumber) {
        this.rollNumber = rollNumber;
        return this;
    }

    public StudentShortResponse secondLanguage(Long secondLanguage) {
        this.secondLanguage = secondLanguage;
        return this;
    }

    public StudentShortResponse section(SectionShortResponse section) {
        this.section = section;
        return this;
    }

    public StudentShortResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
        this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
        return this;
    }

    /**
     * JavaBean-style setter that writes the same field as the fluent aadharNumber method; it
     * returns nothing, so it cannot be chained, and like every setter here it stores null without
     * a check.
     */
    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setAdmissionClass(StudyClassResponse admissionClass) {
        this.admissionClass = admissionClass;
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

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the ContactsResponse reference directly; the caller and this record then share one
     * object.
     */
    public void setContacts(ContactsResponse contacts) {
        this.contacts = contacts;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setDateOfBirth(DateTime dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDeactivatedDate(DateTime deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
    }

    public void setDeactivationReason(String deactivationReason) {
        this.deactivationReason = deactivationReason;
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

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Same effect as the fluent gender method, without returning the record.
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

    public void setJoiningDate(DateTime joiningDate) {
        this.joiningDate = joiningDate;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Replaces the list reference; if the caller keeps and later edits the list passed in, this
     * record changes with it.
     */
    public void setMedicalDetails(List<MedicalDetailResponse> medicalDetails) {
        this.medicalDetails = medicalDetails;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setMotherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
    }

    public void setNationality(NationalityEnum nationality) {
        this.nationality = nationality;
    }

    /**
     * Sets the parent link used by equals, hashCode and toString; the given record is stored, not
     * copied.
     */
    public void setParentStudent(StudentShortResponse parentStudent) {
        this.parentStudent = parentStudent;
    }

    public void setPastAcademics(List<PastAcademicsResponse> pastAcademics) {
        this.pastAcademics = pastAcademics;
    }

    public void setPreviousDisciplinaryIssues(String previousDisciplinaryIssues) {
        this.previousDisciplinaryIssues = previousDisciplinaryIssues;
    }

    public void setPrimaryContact(PrimaryContactEnum primaryContact) {
        this.primaryContact = primaryContact;
    }

    /**
     * Replaces the promotion list; a null here makes addPromotionItem throw NullPointerException.
     */
    public void setPromotion(List<PromotionResponse> promotion) {
        this.promotion = promotion;
    }

    public void setRelatives(List<RelativeResponse> relatives) {
        this.relatives = relatives;
    }

    public void setReligion(Long religion) {
        this.religion = religion;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRollNumber(Long rollNumber) {
        this.rollNumber = rollNumber;
    }

    public void setSecondLanguage(Long secondLanguage) {
        this.secondLanguage = secondLanguage;
    }

    public void setSection(SectionShortResponse section) {
        this.section = section;
    }

    public void setSeriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
        this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
    }

    /**
     * Swaps in a new siblings list without touching siblingsOtherSchools.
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
     * Changes status only; subStatus, deactivatedDate and deactivationReason keep their current
     * values.
     */
    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setStudentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
        this.studentGroupMembers = studentGroupMembers;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudyClass(StudyClassResponse studyClass) {
        this.studyClass = studyClass;
    }

    public void setSubCaste(Long subCaste) {
        this.subCaste = subCaste;
    }

    /**
     * Accepts null as well as true or false, replacing the false the field starts with.
     */
    public void setSubStatus(Boolean subStatus) {
        this.subStatus = subStatus;
    }

    /**
     * Plain assignment of a Long; nothing here checks it against any other id field.
     */
    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }

    /**
     * Fluent replacement of the siblings list; items added earlier through addSiblingsItem are
     * dropped with the old list.
     */
    public StudentShortResponse siblings(List<SiblingsResponse> siblings) {
        this.siblings = siblings;
        return this;
    }

    /**
     * Replaces siblingsOtherSchools by reference, so addSiblingsOtherSchoolsItem then appends to
     * the list passed here.
     */
    public StudentShortResponse siblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
        this.siblingsOtherSchools = siblingsOtherSchools;
        return this;
    }

    public StudentShortResponse staffAsParent(Long staffAsParent) {
        this.staffAsParent = staffAsParent;
        return this;
    }

    /**
     * Fluent form of setStatus; returns this so a status can be set in the middle of a chain.
     */
    public StudentShortResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Replaces the studentGroupMembers list; passing an unmodifiable list makes later
     * addStudentGroupMembersItem calls throw UnsupportedOperationException.
     */
    public StudentShortResponse studentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
        this.studentGroupMembers = studentGroupMembers;
        return this;
    }

    /**
     * Sets studentName alone; firstName, middleName and lastName stay as they were.
     */
    public StudentShortResponse studentName(String studentName) {
        this.studentName = studentName;
        return this;
    }

    public StudentShortResponse studyClass(StudyClassResponse studyClass) {
        this.studyClass = studyClass;
        return this;
    }

    public StudentShortResponse subCaste(Long subCaste) {
        this.subCaste = subCaste;
        return this;
    }

    /**
     * Fluent form of setSubStatus; passing null replaces the initial false and makes later
     * unboxing of getSubStatus throw.
     */
    public StudentShortResponse subStatus(Boolean subStatus) {
        this.subStatus = subStatus;
        return this;
    }

    /**
     * Last fluent method; like the rest it assigns the field and returns this, with no check on
     * the value.
     */
    public StudentShortResponse userProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
        return this;
    }

}
