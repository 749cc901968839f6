/*
 * Holds one student's personal, admission, audit and relation data, with nested class, medical,
 * contact and parent objects and lists of relations, siblings, past academics and academic
 * entries, as a mutable holder that Gson turns to and from JSON under the key in each
 * @SerializedName. Each field can be written through a chaining method that returns this or
 * through a void setX method; both assign the same field, so whichever runs last wins. Lists start
 * empty and are grown with the addXItem methods or replaced as a whole by reference. equals,
 * hashCode and toString each cover every field, so two instances match only when all values,
 * including list contents in order, match. The @ApiModelProperty annotations on getters feed
 * Swagger documentation and change no runtime behavior.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one runs every field initializer: scalar
 * and object fields start null, subStatus starts false and each list starts as its own new empty
 * ArrayList.
 */
public class StudentBulkAcademicResponse {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("firstName")
    private String firstName = null;

    /**
     * A Long kept apart from id and admissionNumber; nothing in this class links the three values
     * or checks that they agree.
     */
    @SerializedName("admissionStudentId")
    private Long admissionStudentId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("middleName")
    private String middleName = null;

    /**
     * Nested object held by reference; equals, hashCode and toString for this class call through
     * to its own methods, so their behavior for this field depends on that type.
     */
    @SerializedName("admissionClass")
    private StudyClassResponse admissionClass = null;

    @SerializedName("admissionYear")
    private Integer admissionYear = null;

    /**
     * The class sets no date format of its own, so the Gson instance that reads or writes it
     * decides the text form of this and every other Date field.
     */
    @SerializedName("dateOfBirth")
    private Date dateOfBirth = null;

    @SerializedName("attendanceCode")
    private String attendanceCode = null;

    /**
     * religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage and nationality are
     * Long values, not text, so Gson writes them as JSON numbers.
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
            // Gives the display text, for example MALE prints as "Male", which is also what the
            // class toString shows for gender, while name() still returns "MALE".
            return String.valueOf(value);
        }
    }

    /**
     * Null until set, which equals treats as a distinct value from any of the three constants.
     */
    @SerializedName("gender")
    private GenderEnum gender = null;

    @SerializedName("categoryId")
    private Long categoryId = null;

    /**
     * Unlike the other scalars this starts as false rather than null, so a fresh instance, or one
     * read from JSON lacking the key, reports false; being a Boolean it can still be set to null
     * through either setter.
     */
    @SerializedName("subStatus")
    private Boolean subStatus = false;

    @SerializedName("admissionNumber")
    private String admissionNumber = null;

    @SerializedName("identificationOne")
    private String identificationOne = null;

    @SerializedName("medicalDetail")
    private MedicalDetailResponse medicalDetail = null;

    @SerializedName("nationality")
    private Long nationality = null;

    @SerializedName("joiningDate")
    private Date joiningDate = null;

    /**
     * The four audit fields are never filled by this class; they hold only what a caller or the
     * incoming JSON supplies.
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
     * Same type as the studentRelations elements but stored separately; nothing here checks that
     * this object also appears in that list.
     */
    @SerializedName("primaryContact")
    private RelationStudentResponse primaryContact = null;

    @SerializedName("parentStudent")
    private StudentResponse parentStudent = null;

    @SerializedName("remarks")
    private String remarks = null;

    @SerializedName("staffAsParent")
    private Long staffAsParent = null;

    @SerializedName("birthPlace")
    private String birthPlace = null;

    @SerializedName("aadharNumber")
    private String aadharNumber = null;

    @SerializedName("evidenceOfLearningDisability")
    private String evidenceOfLearningDisability = null;

    @SerializedName("seriousDiseaseOrIncident")
    private String seriousDiseaseOrIncident = null;

    @SerializedName("previousDisciplinaryIssues")
    private String previousDisciplinaryIssues = null;

    @SerializedName("userProfileId")
    private Long userProfileId = null;

    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("displayName")
    private String displayName = null;

    /**
     * Each list gets a fresh ArrayList per instance, so addXItem works straight away and no two
     * instances share a default list.
     */
    @SerializedName("studentRelations")
    private List<RelationStudentResponse> studentRelations = new ArrayList<RelationStudentResponse>();

    @SerializedName("siblings")
    private List<SiblingsResponse> siblings = new ArrayList<SiblingsResponse>();

    @SerializedName("pastAcademics")
    private List<PastAcademicsResponse> pastAcademics = new ArrayList<PastAcademicsResponse>();

    @SerializedName("siblingsOtherSchools")
    private List<SiblingsOtherSchoolsResponse> siblingsOtherSchools = new ArrayList<SiblingsOtherSchoolsResponse>();

    @SerializedName("academicStudents")
    private List<AcademicStudentShortResponse> academicStudents = new ArrayList<AcademicStudentShortResponse>();

    /**
     * Appends to whatever list is held now, including one handed in through studentRelations(...)
     * or setStudentRelations, whose owner therefore sees the change; nulls and duplicates are
     * accepted, and the call throws NullPointerException if the list was set to null or fails if
     * the held list cannot be modified.
     */
    public StudentBulkAcademicResponse addStudentRelationsItem(RelationStudentResponse studentRelationsItem) {
        this.studentRelations.add(studentRelationsItem);
        return this;
    }

    /**
     * Returns this so several items can be chained, e.g. r.addSiblingsItem(a).addSiblingsItem(b)
     * leaves siblings as [a, b] in that order, which is the order equals and toString see.
     */
    public StudentBulkAcademicResponse addSiblingsItem(SiblingsResponse siblingsItem) {
        this.siblings.add(siblingsItem);
        return this;
    }

    /**
     * Same append-and-return-this pattern as the other addXItem methods; it needs pastAcademics to
     * be non-null.
     */
    public StudentBulkAcademicResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
        this.pastAcademics.add(pastAcademicsItem);
        return this;
    }

    public StudentBulkAcademicResponse addSiblingsOtherSchoolsItem(
            SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
        // No check for an item already present, so adding the same object twice stores it twice
        // and changes equals and hashCode accordingly.
        this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
        return this;
    }

    public StudentBulkAcademicResponse addAcademicStudentsItem(AcademicStudentShortResponse academicStudentsItem) {
        // Requires academicStudents to hold a modifiable, non-null list, which the field
        // initializer provides until academicStudents(...) or setAcademicStudents replaces it.
        this.academicStudents.add(academicStudentsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Same reference is equal at once, which also skips walking every field.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of any subclass never equals an instance
        // of this class, keeping the comparison symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Cast cannot fail here because the runtime classes were just shown to be identical.
        StudentBulkAcademicResponse studentBulkAcademicResponse = (StudentBulkAcademicResponse) o;
        // The && chain stops at the first mismatch; Objects.equals treats two nulls as equal,
        // lists compare element by element in order so [a, b] differs from [b, a], Dates match
        // only on the same millisecond value, and nested objects compare through their own equals.
        return Objects.equals(this.id, studentBulkAcademicResponse.id) &&
                Objects.equals(this.branchId, studentBulkAcademicResponse.branchId) &&
                Objects.equals(this.firstName, studentBulkAcademicResponse.firstName) &&
                Objects.equals(this.admissionStudentId, studentBulkAcademicResponse.admissionStudentId) &&
                Objects.equals(this.lastName, studentBulkAcademicResponse.lastName) &&
                Objects.equals(this.middleName, studentBulkAcademicResponse.middleName) &&
                Objects.equals(this.admissionClass, studentBulkAcademicResponse.admissionClass) &&
                Objects.equals(this.admissionYear, studentBulkAcademicResponse.admissionYear) &&
                Objects.equals(this.dateOfBirth, studentBulkAcademicResponse.dateOfBirth) &&
                Objects.equals(this.attendanceCode, studentBulkAcademicResponse.attendanceCode) &&
                Objects.equals(this.religion, studentBulkAcademicResponse.religion) &&
                Objects.equals(this.caste, studentBulkAcademicResponse.caste) &&
                Objects.equals(this.subCaste, studentBulkAcademicResponse.subCaste) &&
                Objects.equals(this.motherTongue, studentBulkAcademicResponse.motherTongue) &&
                Objects.equals(this.firstLanguage, studentBulkAcademicResponse.firstLanguage) &&
                Objects.equals(this.secondLanguage, studentBulkAcademicResponse.secondLanguage) &&
                Objects.equals(this.imageId, studentBulkAcademicResponse.imageId) &&
                Objects.equals(this.gender, studentBulkAcademicResponse.gender) &&
                Objects.equals(this.categoryId, studentBulkAcademicResponse.categoryId) &&
                Objects.equals(this.subStatus, studentBulkAcademicResponse.subStatus) &&
                Objects.equals(this.admissionNumber, studentBulkAcademicResponse.admissionNumber) &&
                Objects.equals(this.identificationOne, studentBulkAcademicResponse.identificationOne) &&
                Objects.equals(this.medicalDetail, studentBulkAcademicResponse.medicalDetail) &&
                Objects.equals(this.nationality, studentBulkAcademicResponse.nationality) &&
                Objects.equals(this.joiningDate, studentBulkAcademicResponse.joiningDate) &&
                Objects.equals(this.createdBy, studentBulkAcademicResponse.createdBy) &&
                Objects.equals(this.createdOn, studentBulkAcademicResponse.createdOn) &&
                Objects.equals(this.modifiedBy, studentBulkAcademicResponse.modifiedBy) &&
                Objects.equals(this.modifiedOn, studentBulkAcademicResponse.modifiedOn) &&
                Objects.equals(this.primaryContact, studentBulkAcademicResponse.primaryContact) &&
                Objects.equals(this.parentStudent, studentBulkAcademicResponse.parentStudent) &&
                Objects.equals(this.remarks, studentBulkAcademicResponse.remarks) &&
                Objects.equals(this.staffAsParent, studentBulkAcademicResponse.staffAsParent) &&
                Objects.equals(this.birthPlace, studentBulkAcademicResponse.birthPlace) &&
                Objects.equals(this.aadharNumber, studentBulkAcademicResponse.aadharNumber) &&
                Objects.equals(this.evidenceOfLearningDisability,
                        studentBulkAcademicResponse.evidenceOfLearningDisability) &&
                Objects.equals(this.seriousDiseaseOrIncident, studentBulkAcademicResponse.seriousDiseaseOrIncident) &&
                Objects.equals(this.previousDisciplinaryIssues, studentBulkAcademicResponse.previousDisciplinaryIssues)
                &&
                Objects.equals(this.userProfileId, studentBulkAcademicResponse.userProfileId) &&
                Objects.equals(this.uuid, studentBulkAcademicResponse.uuid) &&
                Objects.equals(this.displayName, studentBulkAcademicResponse.displayName) &&
                Objects.equals(this.studentRelations, studentBulkAcademicResponse.studentRelations) &&
                Objects.equals(this.siblings, studentBulkAcademicResponse.siblings) &&
                Objects.equals(this.pastAcademics, studentBulkAcademicResponse.pastAcademics) &&
                Objects.equals(this.siblingsOtherSchools, studentBulkAcademicResponse.siblingsOtherSchools) &&
                Objects.equals(this.academicStudents, studentBulkAcademicResponse.academicStudents);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects hash alike; Objects.hash
        // counts a null as 0 and folds values as 31 times the running result plus the next hash,
        // so argument order matters, and since every field is mutable an instance stored in a
        // HashSet or as a HashMap key is lost to lookups once changed.
        return Objects.hash(id, branchId, firstName, admissionStudentId, lastName, middleName, admissionClass,
                admissionYear, dateOfBirth, attendanceCode, religion, caste, subCaste, motherTongue, firstLanguage,
                secondLanguage, imageId, gender, categoryId, subStatus, admissionNumber, identificationOne,
                medicalDetail, nationality, joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, primaryContact,
                parentStudent, remarks, staffAsParent, birthPlace, aadharNumber, evidenceOfLearningDisability,
                seriousDiseaseOrIncident, previousDisciplinaryIssues, userProfileId, uuid, displayName, studentRelations,
                siblings, pastAcademics, siblingsOtherSchools, academicStudents);
    }

    public StudentBulkAcademicResponse aadharNumber(String aadharNumber) {
        // Fluent setters like this assign the field and return this, allowing new
        // StudentBulkAcademicResponse().id(1L).firstName("A") in one expression; none of them
        // validate, so null or empty values are stored as given.
        this.aadharNumber = aadharNumber;
        return this;
    }

    /**
     * The annotation only describes the property for Swagger; the getter just returns the field.
     */
    @ApiModelProperty(example = "null", value = "")
    public String getAadharNumber() {
        return aadharNumber;
    }

    public StudentBulkAcademicResponse academicStudents(List<AcademicStudentShortResponse> academicStudents) {
        // Keeps the caller's list object itself, not a copy, so later changes to that list show up
        // here and in equals and hashCode; passing null makes a later addAcademicStudentsItem
        // throw NullPointerException.
        this.academicStudents = academicStudents;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<AcademicStudentShortResponse> getAcademicStudents() {
        // Returns the live list rather than a copy; adding through it changes this object exactly
        // as addAcademicStudentsItem would.
        return academicStudents;
    }

    public StudentBulkAcademicResponse admissionClass(StudyClassResponse admissionClass) {
        // Stores the reference, so later changes made to that nested object are visible through
        // this one.
        this.admissionClass = admissionClass;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getAdmissionClass() {
        return admissionClass;
    }

    public StudentBulkAcademicResponse admissionNumber(String admissionNumber) {
        // Stored as text, unlike admissionStudentId, so leading zeros or letters survive as given.
        this.admissionNumber = admissionNumber;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getAdmissionNumber() {
        return admissionNumber;
    }

    public StudentBulkAcademicResponse admissionStudentId(Long admissionStudentId) {
        this.admissionStudentId = admissionStudentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getAdmissionStudentId() {
        return admissionStudentId;
    }

    public StudentBulkAcademicResponse admissionYear(Integer admissionYear) {
        // Integer with no range check; any value, negative numbers and null included, is kept.
        this.admissionYear = admissionYear;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Integer getAdmissionYear() {
        return admissionYear;
    }

    public StudentBulkAcademicResponse attendanceCode(String attendanceCode) {
        // Plain text with no format check.
        this.attendanceCode = attendanceCode;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getAttendanceCode() {
        return attendanceCode;
    }

    public StudentBulkAcademicResponse birthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getBirthPlace() {
        return birthPlace;
    }

    public StudentBulkAcademicResponse branchId(Long branchId) {
        // Long, so null means unset and no zero default applies.
        this.branchId = branchId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    public StudentBulkAcademicResponse caste(Long caste) {
        this.caste = caste;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCaste() {
        return caste;
    }

    public StudentBulkAcademicResponse categoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCategoryId() {
        return categoryId;
    }

    public StudentBulkAcademicResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    public StudentBulkAcademicResponse createdOn(Date createdOn) {
        // The Date is kept by reference, so calling setTime on the passed Date afterwards also
        // changes this object's createdOn and its hash.
        this.createdOn = createdOn;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    public StudentBulkAcademicResponse dateOfBirth(Date dateOfBirth) {
        // No check that this comes before joiningDate or createdOn; each Date is stored as given.
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public StudentBulkAcademicResponse displayName(String displayName) {
        // Set on its own; nothing here builds it from firstName, middleName and lastName, so the
        // values can disagree.
        this.displayName = displayName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDisplayName() {
        return displayName;
    }

    public StudentBulkAcademicResponse evidenceOfLearningDisability(String evidenceOfLearningDisability) {
        this.evidenceOfLearningDisability = evidenceOfLearningDisability;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getEvidenceOfLearningDisability() {
        return evidenceOfLearningDisability;
    }

    public StudentBulkAcademicResponse firstLanguage(Long firstLanguage) {
        this.firstLanguage = firstLanguage;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFirstLanguage() {
        return firstLanguage;
    }

    public StudentBulkAcademicResponse firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFirstName() {
        return firstName;
    }

    public StudentBulkAcademicResponse gender(GenderEnum gender) {
        // Takes only the enum constants or null, so text such as "male" must go through Gson's
        // mapping of the @SerializedName values rather than through this method.
        this.gender = gender;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public GenderEnum getGender() {
        return gender;
    }

    public StudentBulkAcademicResponse id(Long id) {
        // Setting id alone does not make two instances equal; equals still compares every other
        // field too.
        this.id = id;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public StudentBulkAcademicResponse identificationOne(String identificationOne) {
        this.identificationOne = identificationOne;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getIdentificationOne() {
        return identificationOne;
    }

    public StudentBulkAcademicResponse imageId(String imageId) {
        this.imageId = imageId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getImageId() {
        return imageId;
    }

    public StudentBulkAcademicResponse joiningDate(Date joiningDate) {
        this.joiningDate = joiningDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getJoiningDate() {
        return joiningDate;
    }

    public StudentBulkAcademicResponse lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getLastName() {
        return lastName;
    }

    public StudentBulkAcademicResponse medicalDetail(MedicalDetailResponse medicalDetail) {
        // Holds the nested object by reference; passing null clears it and toString then prints
        // null for it.
        this.medicalDetail = medicalDetail;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public MedicalDetailResponse getMedicalDetail() {
        return medicalDetail;
    }

    public StudentBulkAcademicResponse middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getMiddleName() {
        return middleName;
    }

    public StudentBulkAcademicResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

    public StudentBulkAcademicResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

    public StudentBulkAcademicResponse motherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getMotherTongue() {
        return motherTongue;
    }

    public StudentBulkAcademicResponse nationality(Long nationality) {
        this.nationality = nationality;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getNationality() {
        return nationality;
    }

    public StudentBulkAcademicResponse parentStudent(StudentResponse parentStudent) {
        // A StudentResponse, a different type from this class, held by reference.
        this.parentStudent = parentStudent;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public StudentResponse getParentStudent() {
        return parentStudent;
    }

    public StudentBulkAcademicResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {
        // Replaces the list reference wholesale; the previous list and its items are no longer
        // held here.
        this.pastAcademics = pastAcademics;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<PastAcademicsResponse> getPastAcademics() {
        return pastAcademics;
    }

    public StudentBulkAcademicResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {
        this.previousDisciplinaryIssues = previousDisciplinaryIssues;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPreviousDisciplinaryIssues() {
        return previousDisciplinaryIssues;
    }

    public StudentBulkAcademicResponse primaryContact(RelationStudentResponse primaryContact) {
        // Stores the contact separately from studentRelations, so updating one does not update the
        // other.
        this.primaryContact = primaryContact;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public RelationStudentResponse getPrimaryContact() {
        return primaryContact;
    }

    public StudentBulkAcademicResponse religion(Long religion) {
        this.religion = religion;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getReligion() {
        return religion;
    }

    public StudentBulkAcademicResponse remarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getRemarks() {
        return remarks;
    }

    public StudentBulkAcademicResponse secondLanguage(Long secondLanguage) {
        this.secondLanguage = secondLanguage;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSecondLanguage() {
        return secondLanguage;
    }

    public StudentBulkAcademicResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
        this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSeriousDiseaseOrIncident() {
        return seriousDiseaseOrIncident;
    }

    /**
     * Sets the aadhar number
     * 
     * @param aadharNumber the aadhar no.
     */
    public void setAadharNumber(String aadharNumber) {
        // Void counterpart of aadharNumber(...); both write the same field, so the choice only
        // affects whether the call can be chained.
        this.aadharNumber = aadharNumber;
    }

    /**
     * Sets the academic students information
     * 
     * @param academicStudents list of academic students information
     */
    public void setAcademicStudents(List<AcademicStudentShortResponse> academicStudents) {
        // Same by-reference assignment as academicStudents(...), without returning this.
        this.academicStudents = academicStudents;
    }

    /**
     * The details pertaining to admission class of student
     * 
     * @param admissionClass the class info
     */
    public void setAdmissionClass(StudyClassResponse admissionClass) {
        // Writes the same field as admissionClass(...); passing null clears it.
        this.admissionClass = admissionClass;
    }

    /**
     * Sets the admission number
     * 
     * @param admissionNumber admission no.
     */
    public void setAdmissionNumber(String admissionNumber) {
        this.admissionNumber = admissionNumber;
    }

    /**
     * Sets the admissionStudentId
     * 
     * @param admissionStudentId admissionStudentId
     */
    public void setAdmissionStudentId(Long admissionStudentId) {
        // No check against id or admissionNumber; each is set on its own.
        this.admissionStudentId = admissionStudentId;
    }

    /**
     * Sets the admissionYear
     * 
     * @param admissionYear admissionYear
     */
    public void setAdmissionYear(Integer admissionYear) {
        this.admissionYear = admissionYear;
    }

    /**
     * Sets the attendanceCode
     * 
     * @param attendanceCode attendance code of student
     */
    public void setAttendanceCode(String attendanceCode) {
        this.attendanceCode = attendanceCode;
    }

    /**
     * Sets the birth place
     * 
     * @param birthPlace birthPlace
     */
    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Sets the branchId
     * 
     * @param branchId branchId
     */
    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setCaste(Long caste) {
        // Void counterpart of caste(...); neither checks the value.
        this.caste = caste;
    }

    /**
     * Sets the category id
     * 
     * @param categoryId the id of category
     */
    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Sets the person who has created this instance
     * 
     * @param createdBy the id of person
     */
    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Sets the created on date
     * 
     * @param createdOn the created on date
     */
    public void setCreatedOn(Date createdOn) {
        // Keeps the caller's Date object, so that object should not be reused and changed
        // elsewhere.
        this.createdOn = createdOn;
    }

    /**
     * 
     * @param dateOfBirth dateOfBirth
     */
    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDisplayName(String displayName) {
        // Void counterpart of displayName(...), with no derivation from the name parts.
        this.displayName = displayName;
    }

    /**
     * Sets the evidence Of Learning Disability
     * 
     * @param evidenceOfLearningDisability evidence Of Learning Disability
     */
    public void setEvidenceOfLearningDisability(String evidenceOfLearningDisability) {
        this.evidenceOfLearningDisability = evidenceOfLearningDisability;
    }

    /**
     * Sets the first Language
     * 
     * @param firstLanguage first Language
     */
    public void setFirstLanguage(Long firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    /**
     * 
     * @param firstName the first name
     */
    public void setFirstName(String firstName) {
        // Null and empty strings are both accepted and kept as they are.
        this.firstName = firstName;
    }

    /**
     * Sets the gender
     * 
     * @param gender the gender
     */
    public void setGender(GenderEnum gender) {
        // Null is allowed and stored, clearing any earlier gender.
        this.gender = gender;
    }

    public void setId(Long id) {
        // Void counterpart of id(...), writing the same field.
        this.id = id;
    }

    public void setIdentificationOne(String identificationOne) {
        // Text is stored as given; use the name as it stands.
        this.identificationOne = identificationOne;
    }

    /**
     * Sets the imageId
     * 
     * @param imageId the imageId
     */
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Sets the joiningDate
     * 
     * @param joiningDate
     */
    public void setJoiningDate(Date joiningDate) {
        // Stored by reference like the other Date fields.
        this.joiningDate = joiningDate;
    }

    public void setLastName(String lastName) {
        // Void counterpart of lastName(...).
        this.lastName = lastName;
    }

    public void setMedicalDetail(MedicalDetailResponse medicalDetail) {
        // Void counterpart of medicalDetail(...), holding the object by reference.
        this.medicalDetail = medicalDetail;
    }

    public void setMiddleName(String middleName) {
        // Void counterpart of middleName(...); null is kept as null rather than turned into an
        // empty string.
        this.middleName = middleName;
    }

    /**
     * Sets the id of person who has modified this object
     * 
     * @param modifiedBy the person who has modified
     */
    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Sets modifiedOn
     * 
     * @param modifiedOn
     */
    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * Sets the motherTongue
     * 
     * @param motherTongue
     */
    public void setMotherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
    }

    /**
     * Sets the nationality
     * 
     * @param nationality
     */
    public void setNationality(Long nationality) {
        this.nationality = nationality;
    }

    /**
     * Sets the parent student information
     * 
     * @param parentStudent parent student information
     */
    public void setParentStudent(StudentResponse parentStudent) {
        this.parentStudent = parentStudent;
    }

    /**
     * Sets the past academic information
     * 
     * @param pastAcademics past academic information
     */
    public void setPastAcademics(List<PastAcademicsResponse> pastAcademics) {
        // Keeps the caller's list object, so the caller and this instance share one list
        // afterwards.
        this.pastAcademics = pastAcademics;
    }

    public void setPreviousDisciplinaryIssues(String previousDisciplinaryIssues) {
        // Void counterpart of previousDisciplinaryIssues(...).
        this.previousDisciplinaryIssues = previousDisciplinaryIssues;
    }

    public void setPrimaryContact(RelationStudentResponse primaryContact) {
        // Void counterpart of primaryContact(...); no link to studentRelations is made.
        this.primaryContact = primaryContact;
    }

    public void setReligion(Long religion) {
        // Void counterpart of religion(...).
        this.religion = religion;
    }

    /**
     * Sets the remarks
     * 
     * @param remarks
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Sets the second language
     * 
     * @param secondLanguage
     */
    public void setSecondLanguage(Long secondLanguage) {
        this.secondLanguage = secondLanguage;
    }

    /**
     * Sets the serious Disease Or Incident
     * 
     * @param seriousDiseaseOrIncident serious Disease Or Incident
     */
    public void setSeriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
        this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
    }

    /**
     * 
     * @param siblings siblings information
     */
    public void setSiblings(List<SiblingsResponse> siblings) {
        // Keeps the caller's list itself; null here makes a later addSiblingsItem throw
        // NullPointerException.
        this.siblings = siblings;
    }

    /**
     * Sets the sibling at other school information
     * 
     * @param siblingsOtherSchools sibling at other school information
     */
    public void setSiblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
        this.siblingsOtherSchools = siblingsOtherSchools;
    }

    /**
     * The staffAsParent
     * 
     * @param staffAsParent staffAsParent
     */
    public void setStaffAsParent(Long staffAsParent) {
        // Long value, with null meaning unset.
        this.staffAsParent = staffAsParent;
    }

    /**
     * Sets the student relations info, i.e. details of guardian, parents, uncle etc
     * 
     * @param studentRelations the student relations
     */
    public void setStudentRelations(List<RelationStudentResponse> studentRelations) {
        // Replaces the whole list by reference, dropping any items added earlier through
        // addStudentRelationsItem.
        this.studentRelations = studentRelations;
    }

    /**
     * Sets the student sub caste info
     * 
     * @param subCaste sub caste info
     */
    public void setSubCaste(Long subCaste) {
        this.subCaste = subCaste;
    }

    /**
     * Sets the sub status
     * 
     * @param subStatus the sub status
     */
    public void setSubStatus(Boolean subStatus) {
        // Passing null replaces the false default, so getSubStatus can return null and unboxing it
        // into a boolean would then throw NullPointerException.
        this.subStatus = subStatus;
    }

    /**
     * Sets the user profile id
     * 
     * @param userProfileId the user profile id
     */
    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }

    /**
     * 
     * @param uuid the universally unique id
     */
    public void setUuid(String uuid) {
        // No format check; any string, including one that is not a UUID, is stored.
        this.uuid = uuid;
    }

    public StudentBulkAcademicResponse siblings(List<SiblingsResponse> siblings) {
        // Same by-reference replacement as setSiblings, but returns this for chaining.
        this.siblings = siblings;
        return this;
    }

    /**
     * Siblings in same school information
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<SiblingsResponse> getSiblings() {
        // Returns the live list, so changes through it alter this object's equals, hashCode and
        // toString.
        return siblings;
    }

    public StudentBulkAcademicResponse siblingsOtherSchools(
            List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
        // Passing null leaves addSiblingsOtherSchoolsItem throwing NullPointerException until a
        // list is set again.
        this.siblingsOtherSchools = siblingsOtherSchools;
        return this;
    }

    /**
     * Siblings in other schools information
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<SiblingsOtherSchoolsResponse> getSiblingsOtherSchools() {
        // Live list, not a copy.
        return siblingsOtherSchools;
    }

    public StudentBulkAcademicResponse staffAsParent(Long staffAsParent) {
        // Fluent counterpart of setStaffAsParent.
        this.staffAsParent = staffAsParent;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getStaffAsParent() {
        return staffAsParent;
    }

    public StudentBulkAcademicResponse studentRelations(List<RelationStudentResponse> studentRelations) {
        // Fluent counterpart of setStudentRelations, storing the same list object.
        this.studentRelations = studentRelations;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public List<RelationStudentResponse> getStudentRelations() {
        // Returns the held list; items added through it appear in this object's JSON and toString.
        return studentRelations;
    }

    public StudentBulkAcademicResponse subCaste(Long subCaste) {
        // Fluent counterpart of setSubCaste.
        this.subCaste = subCaste;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getSubCaste() {
        return subCaste;
    }

    public StudentBulkAcademicResponse subStatus(Boolean subStatus) {
        // A null passed here replaces the false default just as setSubStatus(null) would.
        this.subStatus = subStatus;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getSubStatus() {
        // Can return null only after a setter stored null, since the field starts as false.
        return subStatus;
    }

    public StudentBulkAcademicResponse userProfileId(Long userProfileId) {
        // Long, with null meaning unset.
        this.userProfileId = userProfileId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getUserProfileId() {
        return userProfileId;
    }

    public StudentBulkAcademicResponse uuid(String uuid) {
        // Fluent counterpart of setUuid, with no format check.
        this.uuid = uuid;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one "    name: value" line per field in declaration order,
        // so its layout follows the field list and must be edited with it.
        StringBuilder sb = new StringBuilder();
        // The opening line names this class; nested values appear indented below it.
        sb.append("class StudentBulkAcademicResponse {\n");

        // Every value goes through toIndentedString, so null fields print as null and nested
        // multi-line values stay under their label.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    admissionStudentId: ").append(toIndentedString(admissionStudentId)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
        sb.append("    admissionClass: ").append(toIndentedString(admissionClass)).append("\n");
        sb.append("    admissionYear: ").append(toIndentedString(admissionYear)).append("\n");
        sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
        sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
        sb.append("    religion: ").append(toIndentedString(religion)).append("\n");
        sb.append("    caste: ").append(toIndentedString(caste)).append("\n");
        sb.append("    subCaste: ").append(toIndentedString(subCaste)).append("\n");
        sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
        sb.append("    firstLanguage: ").append(toIndentedString(firstLanguage)).append("\n");
        sb.append("    secondLanguage: ").append(toIndentedString(secondLanguage)).append("\n");
        sb.append("    imageId: ").append(toIndentedString(imageId)).append("\n");
        // Prints the enum display text such as "Female", not the constant name.
        sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
        sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
        // Prints false for a fresh instance, since subStatus starts as false rather than null.
        sb.append("    subStatus: ").append(toIndentedString(subStatus)).append("\n");
        sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
        sb.append("    identificationOne: ").append(toIndentedString(identificationOne)).append("\n");
        sb.append("    medicalDetail: ").append(toIndentedString(medicalDetail)).append("\n");
        sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
        sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    primaryContact: ").append(toIndentedString(primaryContact)).append("\n");
        sb.append("    parentStudent: ").append(toIndentedString(parentStudent)).append("\n");
        sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
        sb.append("    staffAsParent: ").append(toIndentedString(staffAsParent)).append("\n");
        sb.append("    birthPlace: ").append(toIndentedString(birthPlace)).append("\n");
        sb.append("    aadharNumber: ").append(toIndentedString(aadharNumber)).append("\n");
        sb.append("    evidenceOfLearningDisability: ").append(toIndentedString(evidenceOfLearningDisability))
                .append("\n");
        sb.append("    seriousDiseaseOrIncident: ").append(toIndentedString(seriousDiseaseOrIncident)).append("\n");
        sb.append("    previousDisciplinaryIssues: ").append(toIndentedString(previousDisciplinaryIssues))
                .append("\n");
        sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
        // Lists print through their own toString, for example [a, b], with each element's newlines
        // indented as well.
        sb.append("    studentRelations: ").append(toIndentedString(studentRelations)).append("\n");
        sb.append("    siblings: ").append(toIndentedString(siblings)).append("\n");
        sb.append("    pastAcademics: ").append(toIndentedString(pastAcademics)).append("\n");
        sb.append("    siblingsOtherSchools: ").append(toIndentedString(siblingsOtherSchools)).append("\n");
        sb.append("    academicStudents: ").append(toIndentedString(academicStudents)).append("\n");
        // Closing brace sits at column zero, matching the opening line, so when this object is
        // nested inside another dump it lines up under its own label.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Checked first so a null field prints as "null" instead of throwing NullPointerException
        // from o.toString().
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline: a value whose toString is "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }", pushing its body one level deeper under the
        // enclosing field, while a single-line value passes through unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
