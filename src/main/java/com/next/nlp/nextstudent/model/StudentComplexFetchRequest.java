/*
 * Holds the filter and option values of a student fetch request as a plain mutable object. Gson
 * maps it to and from JSON through the @SerializedName keys, and the Swagger @ApiModelProperty
 * annotations on the getters describe it for API docs. Single-valued criteria are wrapper types
 * that start as null, and multi-valued criteria are lists that start as empty ArrayLists, so a new
 * instance carries no values until a caller sets them. Callers fill it with chaining methods that
 * assign a field and return this, with add...Item methods that append one element, or with plain
 * setters. Nested enums hold the fixed value sets and their wire text, and equals, hashCode and
 * toString give value semantics over a fixed list of fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, so every instance, whether made with new or by
 * Gson through reflection, starts from the field initializers below. No field is final and no
 * method copies its argument, so an instance and any list or Date passed into it stay shared with
 * the caller.
 */
public class StudentComplexFetchRequest {
    /**
     * Scalar criteria use wrapper types such as Long and Boolean rather than primitives so that
     * null can stand for a value the caller never set, and a JSON body without the branchId key
     * leaves this at null. With Gson's default settings a null scalar is left out of the JSON
     * output, while empty lists are written as [].
     */
    @SerializedName("branchId")
    private Long branchId = null;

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
         * Wire text of the constant, fixed by the constructor from the literal beside each
         * constant. It feeds toString, while Gson takes the JSON text from the annotation and not
         * from this field.
         */
        private String value;

        /**
         * Runs once per constant when the enum class initializes, pairing the constant with its
         * literal.
         */
        GenderEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire text, not the constant name: FEMALE.toString() gives "Female" while
            // FEMALE.name() gives "FEMALE". GenderEnum.valueOf("Female") throws
            // IllegalArgumentException, so convert text back through valueOf only with the
            // upper-case name.
            return String.valueOf(value);
        }
    }
    /**
     * Single gender criterion next to the genders list. The two are independent fields, and
     * nothing here keeps them consistent or chooses between them.
     */
    @SerializedName("gender")
    private GenderEnum gender = null;
    /**
     * Starts as an empty ArrayList so addGendersItem can append at once. A setter or chaining call
     * that passes null replaces it, and a later addGendersItem then throws NullPointerException.
     */
    @SerializedName("genders")
    private List<GendersEnum> genders = new ArrayList<>();

    /**
     * Gets or Sets genders
     */
    public enum GendersEnum {
        /**
         * Same three wire values as GenderEnum but a separate type, so a GenderEnum cannot be put
         * into genders directly. Map one to the other by name: GendersEnum.valueOf(g.name()) turns
         * GenderEnum.MALE into GendersEnum.MALE.
         */
        @SerializedName("Female")
        FEMALE("Female"),

        @SerializedName("Male")
        MALE("Male"),

        @SerializedName("Others")
        OTHERS("Others");

        private String value;

        GendersEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    /**
     * studyClassId and sectionId are single ids that sit beside the classIds and sectionIds lists,
     * and a request may carry both forms at once.
     */
    @SerializedName("studyClassId")
    private Long studyClassId = null;
    @SerializedName("sectionId")
    private Long sectionId = null;
    @SerializedName("biometricCode")
    private String biometricCode = null;
    @SerializedName("attendanceCode")
    private String attendanceCode = null;
    /**
     * rollNumber is a Long while rollNumbers holds Strings, so the single value 12L corresponds to
     * the list entry "12" and moving between them needs an explicit conversion.
     */
    @SerializedName("rollNumber")
    private Long rollNumber = null;
    @SerializedName("admissionYear")
    private Integer admissionYear = null;

    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        /**
         * Two wire values only. An incoming status outside "Active" and "Inactive" leaves status
         * null under Gson's default enum reading, which cannot be told apart from a request that
         * omitted the key.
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
    @SerializedName("status")
    private StatusEnum status = null;
    @SerializedName("admissionNumber")
    private String admissionNumber = null;
    /**
     * List form of admissionNumber. Entries keep insertion order and duplicates, and both matter
     * to equals because list equality compares element by element in order.
     */
    @SerializedName("admissionNumbers")
    private List<String> admissionNumbers = new ArrayList<>();
    @SerializedName("rollNumbers")
    private List<String> rollNumbers = new ArrayList<>();
    /**
     * academicSessionId is a single id and academicSessionIdIn further down is a list; they are
     * stored and compared separately.
     */
    @SerializedName("academicSessionId")
    private Long academicSessionId = null;
    @SerializedName("parentStudentId")
    private Long parentStudentId = null;
    /**
     * Free text paired with searchBy below. Neither is trimmed, checked or limited here, so an
     * empty string and null remain two different values in the request.
     */
    @SerializedName("searchString")
    private String searchString = null;
    @SerializedName("searchBy")
    private List<String> searchBy = new ArrayList<>();
    /**
     * Strings in fetch are accepted as given. No value set is enforced here, so a misspelt entry
     * is carried along and compared in equals like any other.
     */
    @SerializedName("fetch")
    private List<String> fetch = new ArrayList<>();
    /**
     * A JSON body that sends "classIds": null makes Gson set this list to null, replacing the
     * empty default, whereas a body that omits the key keeps the empty list.
     */
    @SerializedName("classIds")
    private List<Long> classIds = new ArrayList<>();
    @SerializedName("admissionClassIds")
    private List<Long> admissionClassIds = new ArrayList<>();
    @SerializedName("sectionIds")
    private List<Long> sectionIds = new ArrayList<>();
    @SerializedName("academicStudentId")
    private Long academicStudentId = null;
    @SerializedName("academicStudentIds")
    private List<Long> academicStudentIds = new ArrayList<>();
    @SerializedName("studentIds")
    private List<Long> studentIds = new ArrayList<>();
    /**
     * excludeStudentId and excludeStudentIds are separate fields. The same id may also appear in
     * studentIds, because nothing here checks the lists against each other.
     */
    @SerializedName("excludeStudentId")
    private Long excludeStudentId = null;
    @SerializedName("excludeStudentIds")
    private List<Long> excludeStudentIds = new ArrayList<>();
    @SerializedName("groupIds")
    private List<Long> groupIds = new ArrayList<>();
    @SerializedName("houseIds")
    private List<Long> houseIds = new ArrayList<>();
    @SerializedName("secondaryOrderBy")
    private String secondaryOrderBy = null;
    @SerializedName("primaryTeacherId")
    private Long primaryTeacherId = null;
    /**
     * The three Boolean flags below are three-state: null, TRUE or FALSE. Reading one into a
     * primitive boolean, as in if (req.getPhoneRequired()), throws NullPointerException when it
     * was never set, so compare against Boolean.TRUE instead.
     */
    @SerializedName("phoneRequired")
    private Boolean phoneRequired = null;
    @SerializedName("emailRequired")
    private Boolean emailRequired = null;
    @SerializedName("notificationRequired")
    private Boolean notificationRequired = null;
    /**
     * userProfileIds and parentUserProfileIds are distinct lists of Long, each starting empty.
     */
    @SerializedName("userProfileIds")
    private List<Long> userProfileIds = new ArrayList<>();
    /**
     * Three birth-date fields are kept apart: dateOfBirth and dateOfBirthDate are Date objects and
     * dob is a String. Setting one leaves the others untouched, and each takes part in equals on
     * its own.
     */
    @SerializedName("dateOfBirth")
    private Date dateOfBirth = null;
    @SerializedName("dateOfBirthDate")
    private Date dateOfBirthDate = null;
    @SerializedName("dob")
    private String dob = null;

    /**
     * Gets or Sets emailType
     */
    public enum EmailTypeEnum {
        /**
         * Wire values "Valid", "Invalid" and "Pending" are written and read through the
         * annotations, and toString returns the same text.
         */
        @SerializedName("Valid")
        VALID("Valid"),

        @SerializedName("Invalid")
        INVALID("Invalid"),

        @SerializedName("Pending")
        PENDING("Pending");

        private String value;

        EmailTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    @SerializedName("emailType")
    private EmailTypeEnum emailType = null;
    @SerializedName("emailTypes")
    private List<EmailTypesEnum> emailTypes = new ArrayList<>();

    /**
     * Gets or Sets emailTypes
     */
    public enum EmailTypesEnum {
        /**
         * Same values as EmailTypeEnum under a distinct type. It serves as the element type of
         * emailTypes and its accessors, so the two enums are not interchangeable.
         */
        @SerializedName("Valid")
        VALID("Valid"),

        @SerializedName("Invalid")
        INVALID("Invalid"),

        @SerializedName("Pending")
        PENDING("Pending");

        private String value;

        EmailTypesEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    @SerializedName("parentUserProfileIds")
    private List<Long> parentUserProfileIds = new ArrayList<>();
    @SerializedName("groupIdNotIn")
    private List<Long> groupIdNotIn = new ArrayList<>();
    @SerializedName("studentsNotIn")
    private List<Long> studentsNotIn = new ArrayList<>();
    /**
     * Date is mutable and is stored as passed, so a caller that later calls setTime on the same
     * Date object changes this request, its toString and its hashCode.
     */
    @SerializedName("asOfDate")
    private Date asOfDate = null;
    @SerializedName("imageRequired")
    private Boolean imageRequired = null;
    @SerializedName("admissionStudentIds")
    private List<Long> admissionStudentIds = new ArrayList<>();
    @SerializedName("strict")
    private Boolean strict = null;
    /**
     * Starts empty. Elements must be SubStatusInEnum constants, and Gson reads them from their
     * upper-case wire text.
     */
    @SerializedName("subStatusIn")
    private List<SubStatusInEnum> subStatusIn = new ArrayList<>();

    /**
     * Gets or Sets subStatusIn
     */
    public enum SubStatusInEnum {
        /**
         * Here each wire value equals the constant name, so name(), toString() and the JSON text
         * all read "PROMOTED", and SubStatusInEnum.valueOf("PROMOTED") works, unlike the
         * mixed-case enums above.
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

        SubStatusInEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    @SerializedName("academicSessionIdIn")
    private List<Long> academicSessionIdIn = new ArrayList<>();
    @SerializedName("fetchPWD")
    private Boolean fetchPWD = null;
    @SerializedName("signUrls")
    private Boolean signUrls = null;
    @SerializedName("roles")
    private String roles = null;
    @SerializedName("ifNFCMapped")
    private Boolean ifNFCMapped = null;
    /**
     * transportAttendanceCode is a String separate from attendanceCode; setting one does not set
     * the other.
     */
    @SerializedName("transportAttendanceCode")
    private String transportAttendanceCode = null;

    /**
     * Appends one value to genders and returns this so calls chain: new
     * StudentComplexFetchRequest().addGendersItem(GendersEnum.MALE).addGendersItem(GendersEnum.FEMALE)
     * yields [MALE, FEMALE]. Duplicates and null elements are kept as given. It writes into
     * whatever list genders currently holds, so after genders(List.of(...)) it throws
     * UnsupportedOperationException, and after genders(null) it throws NullPointerException.
     */
    public StudentComplexFetchRequest addGendersItem(GendersEnum gendersItem) {
        this.genders.add(gendersItem);
        return this;
    }


    /**
     * Appends to admissionNumbers in place. When that list was set from a caller's ArrayList, the
     * caller sees the added number too, since the reference is shared.
     */
    public StudentComplexFetchRequest addAdmissionNumbersItem(String admissionNumbersItem) {
        this.admissionNumbers.add(admissionNumbersItem);
        return this;
    }

    /**
     * Takes a String, not a Long, matching the element type of rollNumbers.
     */
    public StudentComplexFetchRequest addRollNumbersItem(String rollNumbersItem) {
        this.rollNumbers.add(rollNumbersItem);
        return this;
    }

    public StudentComplexFetchRequest addSearchByItem(String searchByItem) {
        this.searchBy.add(searchByItem);
        return this;
    }

    /**
     * Each call adds one entry to fetch. Calling twice with the same text stores it twice, and a
     * request built that way is not equal to one holding the entry once.
     */
    public StudentComplexFetchRequest addFetchItem(String fetchItem) {
        this.fetch.add(fetchItem);
        return this;
    }

    public StudentComplexFetchRequest addClassIdsItem(Long classIdsItem) {
        this.classIds.add(classIdsItem);
        return this;
    }

    public StudentComplexFetchRequest addAdmissionClassIdsItem(Long admissionClassIdsItem) {
        this.admissionClassIds.add(admissionClassIdsItem);
        return this;
    }

    public StudentComplexFetchRequest addSectionIdsItem(Long sectionIdsItem) {
        this.sectionIds.add(sectionIdsItem);
        return this;
    }

    public StudentComplexFetchRequest addAcademicStudentIdsItem(Long academicStudentIdsItem) {
        this.academicStudentIds.add(academicStudentIdsItem);
        return this;
    }

    public StudentComplexFetchRequest addStudentIdsItem(Long studentIdsItem) {
        this.studentIds.add(studentIdsItem);
        return this;
    }

    /**
     * Feeds excludeStudentIds, not studentIds. Adding the same id to both lists is accepted.
     */
    public StudentComplexFetchRequest addExcludeStudentIdsItem(Long excludeStudentIdsItem) {
        this.excludeStudentIds.add(excludeStudentIdsItem);
        return this;
    }

    public StudentComplexFetchRequest addGroupIdsItem(Long groupIdsItem) {
        this.groupIds.add(groupIdsItem);
        return this;
    }

    public StudentComplexFetchRequest addHouseIdsItem(Long houseIdsItem) {
        this.houseIds.add(houseIdsItem);
        return this;
    }

    public StudentComplexFetchRequest addUserProfileIdsItem(Long userProfileIdsItem) {
        this.userProfileIds.add(userProfileIdsItem);
        return this;
    }

    /**
     * Takes EmailTypesEnum, the list's own element type, not the EmailTypeEnum used by the single
     * emailType field.
     */
    public StudentComplexFetchRequest addEmailTypesItem(EmailTypesEnum emailTypesItem) {
        this.emailTypes.add(emailTypesItem);
        return this;
    }

    public StudentComplexFetchRequest addParentUserProfileIdsItem(Long parentUserProfileIdsItem) {
        this.parentUserProfileIds.add(parentUserProfileIdsItem);
        return this;
    }

    public StudentComplexFetchRequest addGroupIdNotInItem(Long groupIdNotInItem) {
        this.groupIdNotIn.add(groupIdNotInItem);
        return this;
    }

    public StudentComplexFetchRequest addStudentsNotInItem(Long studentsNotInItem) {
        this.studentsNotIn.add(studentsNotInItem);
        return this;
    }

    public StudentComplexFetchRequest addAdmissionStudentIdsItem(Long admissionStudentIdsItem) {
        this.admissionStudentIds.add(admissionStudentIdsItem);
        return this;
    }

    /**
     * Order of addition is kept and affects equals, so adding GENERAL then PROMOTED differs from
     * PROMOTED then GENERAL.
     */
    public StudentComplexFetchRequest addSubStatusInItem(SubStatusInEnum subStatusInItem) {
        this.subStatusIn.add(subStatusInItem);
        return this;
    }

    public StudentComplexFetchRequest addAcademicSessionIdInItem(Long academicSessionIdInItem) {
        this.academicSessionIdIn.add(academicSessionIdInItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference is equal at once, without comparing any field.
        if (this == o) {
            return true;
        }
        // Compares runtime classes rather than using instanceof, so an instance of any subclass is
        // never equal to a plain StudentComplexFetchRequest, which keeps equals symmetric. A null
        // argument returns false here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above has passed.
        com.next.nlp.nextstudent.model.StudentComplexFetchRequest studentComplexFetchRequest = (com.next.nlp.nextstudent.model.StudentComplexFetchRequest) o;
        // Objects.equals treats two nulls as equal and calls equals otherwise. Lists compare
        // element by element in order, so [1, 2] differs from [2, 1]; Dates compare by instant;
        // enums compare by identity. An empty list and null are not equal, so a list set to null
        // differs from the default empty one. The && chain stops at the first mismatch.
        return Objects.equals(this.branchId, studentComplexFetchRequest.branchId)&&
                Objects.equals(this.gender, studentComplexFetchRequest.gender)&&
                Objects.equals(this.genders, studentComplexFetchRequest.genders)&&
                Objects.equals(this.studyClassId, studentComplexFetchRequest.studyClassId)&&
                Objects.equals(this.sectionId, studentComplexFetchRequest.sectionId)&&
                Objects.equals(this.biometricCode, studentComplexFetchRequest.biometricCode)&&
                Objects.equals(this.attendanceCode, studentComplexFetchRequest.attendanceCode)&&
                Objects.equals(this.rollNumber, studentComplexFetchRequest.rollNumber)&&
                Objects.equals(this.admissionYear, studentComplexFetchRequest.admissionYear)&&
                Objects.equals(this.status, studentComplexFetchRequest.status)&&
                Objects.equals(this.admissionNumber, studentComplexFetchRequest.admissionNumber)&&
                Objects.equals(this.admissionNumbers, studentComplexFetchRequest.admissionNumbers)&&
                Objects.equals(this.rollNumbers, studentComplexFetchRequest.rollNumbers)&&
                Objects.equals(this.academicSessionId, studentComplexFetchRequest.academicSessionId)&&
                Objects.equals(this.parentStudentId, studentComplexFetchRequest.parentStudentId)&&
                Objects.equals(this.searchString, studentComplexFetchRequest.searchString)&&
                Objects.equals(this.searchBy, studentComplexFetchRequest.searchBy)&&
                Objects.equals(this.fetch, studentComplexFetchRequest.fetch)&&
                Objects.equals(this.classIds, studentComplexFetchRequest.classIds)&&
                Objects.equals(this.admissionClassIds, studentComplexFetchRequest.admissionClassIds)&&
                Objects.equals(this.sectionIds, studentComplexFetchRequest.sectionIds)&&
                Objects.equals(this.academicStudentId, studentComplexFetchRequest.academicStudentId)&&
                Objects.equals(this.academicStudentIds, studentComplexFetchRequest.academicStudentIds)&&
                Objects.equals(this.studentIds, studentComplexFetchRequest.studentIds)&&
                Objects.equals(this.excludeStudentId, studentComplexFetchRequest.excludeStudentId)&&
                Objects.equals(this.excludeStudentIds, studentComplexFetchRequest.excludeStudentIds)&&
                Objects.equals(this.groupIds, studentComplexFetchRequest.groupIds)&&
                Objects.equals(this.houseIds, studentComplexFetchRequest.houseIds)&&
                Objects.equals(this.secondaryOrderBy, studentComplexFetchRequest.secondaryOrderBy)&&
                Objects.equals(this.primaryTeacherId, studentComplexFetchRequest.primaryTeacherId)&&
                Objects.equals(this.phoneRequired, studentComplexFetchRequest.phoneRequired)&&
                Objects.equals(this.emailRequired, studentComplexFetchRequest.emailRequired)&&
                Objects.equals(this.notificationRequired, studentComplexFetchRequest.notificationRequired)&&
                Objects.equals(this.userProfileIds, studentComplexFetchRequest.userProfileIds)&&
                Objects.equals(this.dateOfBirth, studentComplexFetchRequest.dateOfBirth)&&
                Objects.equals(this.dateOfBirthDate, studentComplexFetchRequest.dateOfBirthDate)&&
                Objects.equals(this.dob, studentComplexFetchRequest.dob)&&
                Objects.equals(this.emailType, studentComplexFetchRequest.emailType)&&
                Objects.equals(this.emailTypes, studentComplexFetchRequest.emailTypes)&&
                Objects.equals(this.parentUserProfileIds, studentComplexFetchRequest.parentUserProfileIds)&&
                Objects.equals(this.groupIdNotIn, studentComplexFetchRequest.groupIdNotIn)&&
                Objects.equals(this.studentsNotIn, studentComplexFetchRequest.studentsNotIn)&&
                Objects.equals(this.asOfDate, studentComplexFetchRequest.asOfDate)&&
                Objects.equals(this.imageRequired, studentComplexFetchRequest.imageRequired)&&
                Objects.equals(this.admissionStudentIds, studentComplexFetchRequest.admissionStudentIds)&&
                Objects.equals(this.strict, studentComplexFetchRequest.strict)&&
                Objects.equals(this.subStatusIn, studentComplexFetchRequest.subStatusIn)&&
                Objects.equals(this.academicSessionIdIn, studentComplexFetchRequest.academicSessionIdIn)&&
                Objects.equals(this.fetchPWD, studentComplexFetchRequest.fetchPWD)&&
                Objects.equals(this.signUrls, studentComplexFetchRequest.signUrls)&&
                Objects.equals(this.roles, studentComplexFetchRequest.roles);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same fields equals compares, in the same order, so equal
        // requests give equal hash codes, and a field added to one method must be added to the
        // other. Because every field can be reassigned, changing a request after putting it in a
        // HashSet or using it as a HashMap key makes it unreachable there.
        return Objects.hash(branchId, gender, genders, studyClassId, sectionId, biometricCode, attendanceCode, rollNumber, admissionYear, status, admissionNumber, admissionNumbers, rollNumbers, academicSessionId, parentStudentId, searchString, searchBy, fetch, classIds, admissionClassIds, sectionIds, academicStudentId, academicStudentIds, studentIds, excludeStudentId, excludeStudentIds, groupIds, houseIds, secondaryOrderBy, primaryTeacherId, phoneRequired, emailRequired, notificationRequired, userProfileIds, dateOfBirth, dateOfBirthDate, dob, emailType, emailTypes, parentUserProfileIds, groupIdNotIn, studentsNotIn, asOfDate, imageRequired, admissionStudentIds, strict, subStatusIn, academicSessionIdIn, fetchPWD, signUrls, roles);
    }


    @Override
    public String toString() {
        // Builds one line per field, in the order equals uses, each indented four spaces under a
        // header line. Values pass through toIndentedString, so lists print in ArrayList form such
        // as [1, 2], enums print their wire text such as Female, Dates print through
        // Date.toString, and unset fields print null.
        return "class StudentComplexFetchRequest {\n" +
                "    branchId: " + toIndentedString(branchId) + "\n" +
                "    gender: " + toIndentedString(gender) + "\n" +
                "    genders: " + toIndentedString(genders) + "\n" +
                "    studyClassId: " + toIndentedString(studyClassId) + "\n" +
                "    sectionId: " + toIndentedString(sectionId) + "\n" +
                "    biometricCode: " + toIndentedString(biometricCode) + "\n" +
                "    attendanceCode: " + toIndentedString(attendanceCode) + "\n" +
                "    rollNumber: " + toIndentedString(rollNumber) + "\n" +
                "    admissionYear: " + toIndentedString(admissionYear) + "\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    admissionNumber: " + toIndentedString(admissionNumber) + "\n" +
                "    admissionNumbers: " + toIndentedString(admissionNumbers) + "\n" +
                "    rollNumbers: " + toIndentedString(rollNumbers) + "\n" +
                "    academicSessionId: " + toIndentedString(academicSessionId) + "\n" +
                "    parentStudentId: " + toIndentedString(parentStudentId) + "\n" +
                "    searchString: " + toIndentedString(searchString) + "\n" +
                "    searchBy: " + toIndentedString(searchBy) + "\n" +
                "    fetch: " + toIndentedString(fetch) + "\n" +
                "    classIds: " + toIndentedString(classIds) + "\n" +
                "    admissionClassIds: " + toIndentedString(admissionClassIds) + "\n" +
                "    sectionIds: " + toIndentedString(sectionIds) + "\n" +
                "    academicStudentId: " + toIndentedString(academicStudentId) + "\n" +
                "    academicStudentIds: " + toIndentedString(academicStudentIds) + "\n" +
                "    studentIds: " + toIndentedString(studentIds) + "\n" +
                "    excludeStudentId: " + toIndentedString(excludeStudentId) + "\n" +
                "    excludeStudentIds: " + toIndentedString(excludeStudentIds) + "\n" +
                "    groupIds: " + toIndentedString(groupIds) + "\n" +
                "    houseIds: " + toIndentedString(houseIds) + "\n" +
                "    secondaryOrderBy: " + toIndentedString(secondaryOrderBy) + "\n" +
                "    primaryTeacherId: " + toIndentedString(primaryTeacherId) + "\n" +
                "    phoneRequired: " + toIndentedString(phoneRequired) + "\n" +
                "    emailRequired: " + toIndentedString(emailRequired) + "\n" +
                "    notificationRequired: " + toIndentedString(notificationRequired) + "\n" +
                "    userProfileIds: " + toIndentedString(userProfileIds) + "\n" +
                "    dateOfBirth: " + toIndentedString(dateOfBirth) + "\n" +
                "    dateOfBirthDate: " + toIndentedString(dateOfBirthDate) + "\n" +
                "    dob: " + toIndentedString(dob) + "\n" +
                "    emailType: " + toIndentedString(emailType) + "\n" +
                "    emailTypes: " + toIndentedString(emailTypes) + "\n" +
                "    parentUserProfileIds: " + toIndentedString(parentUserProfileIds) + "\n" +
                "    groupIdNotIn: " + toIndentedString(groupIdNotIn) + "\n" +
                "    studentsNotIn: " + toIndentedString(studentsNotIn) + "\n" +
                "    asOfDate: " + toIndentedString(asOfDate) + "\n" +
                "    imageRequired: " + toIndentedString(imageRequired) + "\n" +
                "    admissionStudentIds: " + toIndentedString(admissionStudentIds) + "\n" +
                "    strict: " + toIndentedString(strict) + "\n" +
                "    subStatusIn: " + toIndentedString(subStatusIn) + "\n" +
                "    academicSessionIdIn: " + toIndentedString(academicSessionIdIn) + "\n" +
                "    fetchPWD: " + toIndentedString(fetchPWD) + "\n" +
                "    signUrls: " + toIndentedString(signUrls) + "\n" +
                "    roles: " + toIndentedString(roles) + "\n" +
                "}";
    }


    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            // A null field prints as the text null instead of throwing on o.toString().
            return "null";
        }
        // Indents every line after the first of a multi-line value so it stays under its field: a
        // value whose toString is "a\nb" becomes "a\n    b". Only \n is matched, so a \r in the
        // text is left where it is.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Chaining form of setAcademicSessionId. It assigns and returns this, so a request can be
     * built in one expression such as new
     * StudentComplexFetchRequest().branchId(7L).academicSessionId(3L).
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    /**
     * Get academicSessionId
     *
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")

    public Long getAcademicSessionId() {
        // Returns null until a value is assigned through the chaining method, the setter or the
        // JSON key academicSessionId.
        return academicSessionId;
    }


    /**
     * Plain JavaBeans setter with the same effect as academicSessionId(Long), minus the return
     * value. Gson does not call it when reading JSON, since Gson assigns the field directly by
     * reflection.
     */
    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }


    /**
     * Stores the list reference itself, with no copy. Later changes the caller makes to that list
     * show up in this request, and passing null replaces the default empty list, so
     * addAcademicSessionIdInItem then throws NullPointerException.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest academicSessionIdIn(List<Long> academicSessionIdIn) {
        this.academicSessionIdIn = academicSessionIdIn;
        return this;
    }

    /**
     * Get academicSessionIdIn
     *
     * @return academicSessionIdIn
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getAcademicSessionIdIn() {
        // Returns the live list, not a copy; adding to it changes this request, its equals result
        // and its hash code.
        return academicSessionIdIn;
    }


    public void setAcademicSessionIdIn(List<Long> academicSessionIdIn) {
        this.academicSessionIdIn = academicSessionIdIn;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest academicStudentId(Long academicStudentId) {
        this.academicStudentId = academicStudentId;
        return this;
    }

    /**
     * Get academicStudentId
     *
     * @return academicStudentId
     **/
    @ApiModelProperty(example = "null", value = "")

    public Long getAcademicStudentId() {
        return academicStudentId;
    }


    public void setAcademicStudentId(Long academicStudentId) {
        this.academicStudentId = academicStudentId;
    }


    /**
     * academicStudentIds is independent of the single academicStudentId, and setting one leaves
     * the other as it was.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest academicStudentIds(List<Long> academicStudentIds) {
        this.academicStudentIds = academicStudentIds;
        return this;
    }

    /**
     * Get academicStudentIds
     *
     * @return academicStudentIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getAcademicStudentIds() {
        return academicStudentIds;
    }


    public void setAcademicStudentIds(List<Long> academicStudentIds) {
        this.academicStudentIds = academicStudentIds;
    }


    /**
     * Replaces admissionClassIds wholesale; to extend the current list instead, use
     * addAdmissionClassIdsItem.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest admissionClassIds(List<Long> admissionClassIds) {
        this.admissionClassIds = admissionClassIds;
        return this;
    }

    /**
     * Get admissionClassIds
     *
     * @return admissionClassIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getAdmissionClassIds() {
        return admissionClassIds;
    }


    public void setAdmissionClassIds(List<Long> admissionClassIds) {
        this.admissionClassIds = admissionClassIds;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest admissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
        return this;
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


    public void setAdmissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest admissionNumbers(List<String> admissionNumbers) {
        this.admissionNumbers = admissionNumbers;
        return this;
    }

    /**
     * Get admissionNumbers
     *
     * @return admissionNumbers
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<String> getAdmissionNumbers() {
        return admissionNumbers;
    }


    public void setAdmissionNumbers(List<String> admissionNumbers) {
        this.admissionNumbers = admissionNumbers;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest admissionStudentIds(List<Long> admissionStudentIds) {
        this.admissionStudentIds = admissionStudentIds;
        return this;
    }

    /**
     * Get admissionStudentIds
     *
     * @return admissionStudentIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getAdmissionStudentIds() {
        return admissionStudentIds;
    }


    public void setAdmissionStudentIds(List<Long> admissionStudentIds) {
        this.admissionStudentIds = admissionStudentIds;
    }


    /**
     * Any Integer value, including negative ones and null, is stored here without a range check.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest admissionYear(Integer admissionYear) {
        this.admissionYear = admissionYear;
        return this;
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


    public void setAdmissionYear(Integer admissionYear) {
        this.admissionYear = admissionYear;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest asOfDate(Date asOfDate) {
        this.asOfDate = asOfDate;
        return this;
    }

    /**
     * Get asOfDate
     *
     * @return asOfDate
     **/
    @ApiModelProperty(example = "null", value = "")

    public Date getAsOfDate() {
        // Returns the stored Date itself, so calling setTime on the result changes the request.
        return asOfDate;
    }


    public void setAsOfDate(Date asOfDate) {
        this.asOfDate = asOfDate;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest attendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
        return this;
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


    public void setAttendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest biometricCode(String biometricCode) {
        this.biometricCode = biometricCode;
        return this;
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


    public void setBiometricCode(String biometricCode) {
        this.biometricCode = biometricCode;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest branchId(Long branchId) {
        this.branchId = branchId;
        return this;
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


    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }


    /**
     * Replaces classIds, which is distinct from admissionClassIds and from the single
     * studyClassId. Each is compared on its own in equals.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest classIds(List<Long> classIds) {
        this.classIds = classIds;
        return this;
    }

    /**
     * Get classIds
     *
     * @return classIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getClassIds() {
        return classIds;
    }


    public void setClassIds(List<Long> classIds) {
        this.classIds = classIds;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    /**
     * Get dateOfBirth
     *
     * @return dateOfBirth
     **/
    @ApiModelProperty(example = "null", value = "")

    public Date getDateOfBirth() {
        return dateOfBirth;
    }


    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest dateOfBirthDate(Date dateOfBirthDate) {
        this.dateOfBirthDate = dateOfBirthDate;
        return this;
    }

    /**
     * Get dateOfBirthDate
     *
     * @return dateOfBirthDate
     **/
    @ApiModelProperty(example = "null", value = "")

    public Date getDateOfBirthDate() {
        return dateOfBirthDate;
    }


    public void setDateOfBirthDate(Date dateOfBirthDate) {
        this.dateOfBirthDate = dateOfBirthDate;
    }


    /**
     * dob takes text in whatever form the caller gives; nothing here parses it or relates it to
     * the two Date fields.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest dob(String dob) {
        this.dob = dob;
        return this;
    }

    /**
     * Get dob
     *
     * @return dob
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getDob() {
        return dob;
    }


    public void setDob(String dob) {
        this.dob = dob;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest emailRequired(Boolean emailRequired) {
        this.emailRequired = emailRequired;
        return this;
    }

    /**
     * Get emailRequired
     *
     * @return emailRequired
     **/
    @ApiModelProperty(example = "null", value = "")

    public Boolean getEmailRequired() {
        return emailRequired;
    }


    public void setEmailRequired(Boolean emailRequired) {
        this.emailRequired = emailRequired;
    }


    /**
     * Assigns the single emailType and leaves the emailTypes list unchanged.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest emailType(EmailTypeEnum emailType) {
        this.emailType = emailType;
        return this;
    }

    /**
     * Get emailType
     *
     * @return emailType
     **/
    @ApiModelProperty(example = "null", value = "")

    public EmailTypeEnum getEmailType() {
        return emailType;
    }


    public void setEmailType(EmailTypeEnum emailType) {
        this.emailType = emailType;
    }


    /**
     * Replaces emailTypes with the given list reference. A list of EmailTypeEnum does not fit
     * here, because the element type is EmailTypesEnum.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest emailTypes(List<EmailTypesEnum> emailTypes) {
        this.emailTypes = emailTypes;
        return this;
    }

    /**
     * Get emailTypes
     *
     * @return emailTypes
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<EmailTypesEnum> getEmailTypes() {
        return emailTypes;
    }


    public void setEmailTypes(List<EmailTypesEnum> emailTypes) {
        this.emailTypes = emailTypes;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest excludeStudentId(Long excludeStudentId) {
        this.excludeStudentId = excludeStudentId;
        return this;
    }

    /**
     * Get excludeStudentId
     *
     * @return excludeStudentId
     **/
    @ApiModelProperty(example = "null", value = "")

    public Long getExcludeStudentId() {
        return excludeStudentId;
    }


    public void setExcludeStudentId(Long excludeStudentId) {
        this.excludeStudentId = excludeStudentId;
    }


    /**
     * Replaces excludeStudentIds by reference, so a caller who keeps that list and clears it later
     * also clears this request's exclusions.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest excludeStudentIds(List<Long> excludeStudentIds) {
        this.excludeStudentIds = excludeStudentIds;
        return this;
    }

    /**
     * Get excludeStudentIds
     *
     * @return excludeStudentIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getExcludeStudentIds() {
        return excludeStudentIds;
    }


    public void setExcludeStudentIds(List<Long> excludeStudentIds) {
        this.excludeStudentIds = excludeStudentIds;
    }


    /**
     * Replaces fetch. Passing a new empty list and leaving the default both give an empty list, so
     * the two requests compare equal.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest fetch(List<String> fetch) {
        this.fetch = fetch;
        return this;
    }

    /**
     * Get fetch
     *
     * @return fetch
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<String> getFetch() {
        return fetch;
    }


    public void setFetch(List<String> fetch) {
        this.fetch = fetch;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest fetchPWD(Boolean fetchPWD) {
        this.fetchPWD = fetchPWD;
        return this;
    }

    /**
     * Get fetchPWD
     *
     * @return fetchPWD
     **/
    @ApiModelProperty(example = "null", value = "")

    public Boolean getFetchPWD() {
        return fetchPWD;
    }


    public void setFetchPWD(Boolean fetchPWD) {
        this.fetchPWD = fetchPWD;
    }


    /**
     * Accepts any GenderEnum or null, and null returns gender to its initial state.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest gender(GenderEnum gender) {
        this.gender = gender;
        return this;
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


    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest genders(List<GendersEnum> genders) {
        this.genders = genders;
        return this;
    }

    /**
     * Get genders
     *
     * @return genders
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<GendersEnum> getGenders() {
        return genders;
    }


    public void setGenders(List<GendersEnum> genders) {
        this.genders = genders;
    }


    /**
     * groupIdNotIn and groupIds are separate lists, and an id placed in both is accepted here.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest groupIdNotIn(List<Long> groupIdNotIn) {
        this.groupIdNotIn = groupIdNotIn;
        return this;
    }

    /**
     * Get groupIdNotIn
     *
     * @return groupIdNotIn
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getGroupIdNotIn() {
        return groupIdNotIn;
    }


    public void setGroupIdNotIn(List<Long> groupIdNotIn) {
        this.groupIdNotIn = groupIdNotIn;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest groupIds(List<Long> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    /**
     * Get groupIds
     *
     * @return groupIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getGroupIds() {
        return groupIds;
    }


    public void setGroupIds(List<Long> groupIds) {
        this.groupIds = groupIds;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest houseIds(List<Long> houseIds) {
        this.houseIds = houseIds;
        return this;
    }

    /**
     * Get houseIds
     *
     * @return houseIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getHouseIds() {
        return houseIds;
    }


    public void setHouseIds(List<Long> houseIds) {
        this.houseIds = houseIds;
    }

    /**
     * Get ifNFCMapped
     *
     * @return ifNFCMapped
     **/
    @ApiModelProperty(example = "null", value = "")

    public Boolean getIfNFCMapped() {
        // Returns null until setIfNFCMapped runs or the JSON key ifNFCMapped is read.
        return ifNFCMapped;
    }


    public void setIfNFCMapped(Boolean ifNFCMapped) {
        this.ifNFCMapped = ifNFCMapped;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest imageRequired(Boolean imageRequired) {
        this.imageRequired = imageRequired;
        return this;
    }

    /**
     * Get imageRequired
     *
     * @return imageRequired
     **/
    @ApiModelProperty(example = "null", value = "")

    public Boolean getImageRequired() {
        return imageRequired;
    }


    public void setImageRequired(Boolean imageRequired) {
        this.imageRequired = imageRequired;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest notificationRequired(Boolean notificationRequired) {
        this.notificationRequired = notificationRequired;
        return this;
    }

    /**
     * Get notificationRequired
     *
     * @return notificationRequired
     **/
    @ApiModelProperty(example = "null", value = "")

    public Boolean getNotificationRequired() {
        return notificationRequired;
    }


    public void setNotificationRequired(Boolean notificationRequired) {
        this.notificationRequired = notificationRequired;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest parentStudentId(Long parentStudentId) {
        this.parentStudentId = parentStudentId;
        return this;
    }

    /**
     * Get parentStudentId
     *
     * @return parentStudentId
     **/
    @ApiModelProperty(example = "null", value = "")

    public Long getParentStudentId() {
        return parentStudentId;
    }


    public void setParentStudentId(Long parentStudentId) {
        this.parentStudentId = parentStudentId;
    }


    /**
     * Replaces parentUserProfileIds, a list separate from userProfileIds; neither list is derived
     * from the other.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest parentUserProfileIds(List<Long> parentUserProfileIds) {
        this.parentUserProfileIds = parentUserProfileIds;
        return this;
    }

    /**
     * Get parentUserProfileIds
     *
     * @return parentUserProfileIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getParentUserProfileIds() {
        return parentUserProfileIds;
    }


    public void setParentUserProfileIds(List<Long> parentUserProfileIds) {
        this.parentUserProfileIds = parentUserProfileIds;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest phoneRequired(Boolean phoneRequired) {
        this.phoneRequired = phoneRequired;
        return this;
    }

    /**
     * Get phoneRequired
     *
     * @return phoneRequired
     **/
    @ApiModelProperty(example = "null", value = "")

    public Boolean getPhoneRequired() {
        return phoneRequired;
    }


    public void setPhoneRequired(Boolean phoneRequired) {
        this.phoneRequired = phoneRequired;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest primaryTeacherId(Long primaryTeacherId) {
        this.primaryTeacherId = primaryTeacherId;
        return this;
    }

    /**
     * Get primaryTeacherId
     *
     * @return primaryTeacherId
     **/
    @ApiModelProperty(example = "null", value = "")

    public Long getPrimaryTeacherId() {
        return primaryTeacherId;
    }


    public void setPrimaryTeacherId(Long primaryTeacherId) {
        this.primaryTeacherId = primaryTeacherId;
    }


    /**
     * roles is one String, not a list, and is stored exactly as given with no splitting or
     * trimming.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest roles(String roles) {
        this.roles = roles;
        return this;
    }

    /**
     * Get roles
     *
     * @return roles
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getRoles() {
        return roles;
    }


    public void setRoles(String roles) {
        this.roles = roles;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest rollNumber(Long rollNumber) {
        this.rollNumber = rollNumber;
        return this;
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


    public void setRollNumber(Long rollNumber) {
        this.rollNumber = rollNumber;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest rollNumbers(List<String> rollNumbers) {
        this.rollNumbers = rollNumbers;
        return this;
    }

    /**
     * Get rollNumbers
     *
     * @return rollNumbers
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<String> getRollNumbers() {
        return rollNumbers;
    }


    public void setRollNumbers(List<String> rollNumbers) {
        this.rollNumbers = rollNumbers;
    }


    /**
     * Replaces searchBy by reference. The entries are not checked against searchString or against
     * any fixed set.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest searchBy(List<String> searchBy) {
        this.searchBy = searchBy;
        return this;
    }

    /**
     * Get searchBy
     *
     * @return searchBy
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<String> getSearchBy() {
        return searchBy;
    }


    public void setSearchBy(List<String> searchBy) {
        this.searchBy = searchBy;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest searchString(String searchString) {
        this.searchString = searchString;
        return this;
    }

    /**
     * Get searchString
     *
     * @return searchString
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getSearchString() {
        return searchString;
    }


    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }


    /**
     * Stored as free text; no check here ties it to a field name.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest secondaryOrderBy(String secondaryOrderBy) {
        this.secondaryOrderBy = secondaryOrderBy;
        return this;
    }

    /**
     * Get secondaryOrderBy
     *
     * @return secondaryOrderBy
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getSecondaryOrderBy() {
        return secondaryOrderBy;
    }


    public void setSecondaryOrderBy(String secondaryOrderBy) {
        this.secondaryOrderBy = secondaryOrderBy;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest sectionId(Long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    /**
     * Get sectionId
     *
     * @return sectionId
     **/
    @ApiModelProperty(example = "null", value = "")

    public Long getSectionId() {
        return sectionId;
    }


    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest sectionIds(List<Long> sectionIds) {
        this.sectionIds = sectionIds;
        return this;
    }

    /**
     * Get sectionIds
     *
     * @return sectionIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getSectionIds() {
        return sectionIds;
    }


    public void setSectionIds(List<Long> sectionIds) {
        this.sectionIds = sectionIds;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest signUrls(Boolean signUrls) {
        this.signUrls = signUrls;
        return this;
    }

    /**
     * Get signUrls
     *
     * @return signUrls
     **/
    @ApiModelProperty(example = "null", value = "")

    public Boolean getSignUrls() {
        return signUrls;
    }


    public void setSignUrls(Boolean signUrls) {
        this.signUrls = signUrls;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest status(StatusEnum status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")

    public StatusEnum getStatus() {
        return status;
    }


    public void setStatus(StatusEnum status) {
        this.status = status;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest strict(Boolean strict) {
        this.strict = strict;
        return this;
    }

    /**
     * Get strict
     *
     * @return strict
     **/
    @ApiModelProperty(example = "null", value = "")

    public Boolean getStrict() {
        return strict;
    }


    public void setStrict(Boolean strict) {
        // null, TRUE and FALSE are three distinct stored states, and each compares differently in
        // equals.
        this.strict = strict;
    }


    /**
     * Replaces studentIds. Duplicates in the passed list are kept, since no conversion to a set
     * happens.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest studentIds(List<Long> studentIds) {
        this.studentIds = studentIds;
        return this;
    }

    /**
     * Get studentIds
     *
     * @return studentIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getStudentIds() {
        return studentIds;
    }


    public void setStudentIds(List<Long> studentIds) {
        this.studentIds = studentIds;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest studentsNotIn(List<Long> studentsNotIn) {
        this.studentsNotIn = studentsNotIn;
        return this;
    }

    /**
     * Get studentsNotIn
     *
     * @return studentsNotIn
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getStudentsNotIn() {
        return studentsNotIn;
    }


    public void setStudentsNotIn(List<Long> studentsNotIn) {
        this.studentsNotIn = studentsNotIn;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest studyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
        return this;
    }

    /**
     * Get studyClassId
     *
     * @return studyClassId
     **/
    @ApiModelProperty(example = "null", value = "")

    public Long getStudyClassId() {
        return studyClassId;
    }


    public void setStudyClassId(Long studyClassId) {
        this.studyClassId = studyClassId;
    }


    /**
     * Replaces subStatusIn with the caller's list. An immutable list such as
     * List.of(SubStatusInEnum.GENERAL) is stored as it is, so a later addSubStatusInItem throws
     * UnsupportedOperationException.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest subStatusIn(List<SubStatusInEnum> subStatusIn) {
        this.subStatusIn = subStatusIn;
        return this;
    }

    /**
     * Get subStatusIn
     *
     * @return subStatusIn
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<SubStatusInEnum> getSubStatusIn() {
        return subStatusIn;
    }


    public void setSubStatusIn(List<SubStatusInEnum> subStatusIn) {
        this.subStatusIn = subStatusIn;
    }


    /**
     * Chaining form for transportAttendanceCode, separate from attendanceCode, and the value is
     * stored verbatim.
     */
    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest transportAttendanceCode(String transportAttendanceCode) {
        this.transportAttendanceCode = transportAttendanceCode;
        return this;
    }

    /**
     * Get transportAttendanceCode
     *
     * @return transportAttendanceCode
     **/
    @ApiModelProperty(example = "null", value = "")

    public String getTransportAttendanceCode() {
        return transportAttendanceCode;
    }


    public void setTransportAttendanceCode(String transportAttendanceCode) {
        this.transportAttendanceCode = transportAttendanceCode;
    }


    public com.next.nlp.nextstudent.model.StudentComplexFetchRequest userProfileIds(List<Long> userProfileIds) {
        this.userProfileIds = userProfileIds;
        return this;
    }

    /**
     * Get userProfileIds
     *
     * @return userProfileIds
     **/
    @ApiModelProperty(example = "null", value = "")

    public List<Long> getUserProfileIds() {
        // Returns the live list, so clearing it empties the request's userProfileIds in place.
        return userProfileIds;
    }


    public void setUserProfileIds(List<Long> userProfileIds) {
        // Stores the reference as given. null is accepted, and addUserProfileIdsItem then throws
        // NullPointerException.
        this.userProfileIds = userProfileIds;
    }

}
