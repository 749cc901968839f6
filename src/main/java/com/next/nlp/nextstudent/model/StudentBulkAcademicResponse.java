/*
 * Holds one student's record for exchange as JSON through Gson: scalar profile fields, nested
 * response objects and five lists of related records, with each JSON key fixed by @SerializedName.
 * Callers fill it through void setters or through fluent methods of the same names, which assign
 * the field and return this so calls can chain. The addXItem methods append to the list fields,
 * which start as empty ArrayLists, while most other fields start as null and subStatus starts as
 * false. equals, hashCode and toString each walk every field, and toString nests child output
 * through toIndentedString.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * There is no explicit constructor, so the implicit no-argument one runs the field initializers
 * below. Gson uses such a constructor when one exists, so JSON keys missing from the input leave
 * these defaults in place: null, false for subStatus, and empty lists.
 */
public class StudentBulkAcademicResponse {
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
	 * This is a nested object, read and written as a JSON object under its key. equals and
	 * hashCode delegate to StudyClassResponse's own methods, so how two of these values compare
	 * depends on that class.
	 */
	@SerializedName("admissionClass")
	private StudyClassResponse admissionClass = null;

	@SerializedName("admissionYear")
	private Integer admissionYear = null;

	/**
	 * java.util.Date is mutable, and getDateOfBirth returns this same instance. A caller who
	 * changes the returned Date changes this object's state, its equals result and its hashCode.
	 * The JSON text for a Date depends on how the Gson instance in use is configured.
	 */
	@SerializedName("dateOfBirth")
	private Date dateOfBirth = null;

	@SerializedName("attendanceCode")
	private String attendanceCode = null;

	/**
	 * Stored as a Long, so this key carries a number in JSON rather than a label. The same applies
	 * to the other Long fields such as caste, subCaste and the language fields.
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
	 * Gender of the student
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
			// String.valueOf would print null rather than throw if value were null, although every
			// constant here passes a literal. This text is what the outer toString prints for
			// gender, so MALE appears as Male.
			return String.valueOf(value);
		}
	}

	/**
	 * Stays null until it is set. equals compares enum constants, so two instances holding the
	 * same constant match on this field.
	 */
	@SerializedName("gender")
	private GenderEnum gender = null;

	@SerializedName("categoryId")
	private Long categoryId = null;

	/**
	 * Unlike the other scalar fields, this one does not default to null: a new instance holds
	 * false. A fresh object therefore prints false here, and it is not equal to one whose
	 * subStatus has been set to null.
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

	@SerializedName("createdBy")
	private Long createdBy = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("modifiedBy")
	private Long modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * A single RelationStudentResponse, kept apart from the studentRelations list. No method here
	 * links the two, so the caller decides whether this contact also appears in that list.
	 */
	@SerializedName("primaryContact")
	private RelationStudentResponse primaryContact = null;

	/**
	 * A nested StudentResponse. toString and equals reach into it through that class's own
	 * methods, so the printed output grows deeper with that object's nesting.
	 */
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
	 * Starts as an empty ArrayList so addStudentRelationsItem can append at once.
	 * setStudentRelations and studentRelations(...) replace this reference with the caller's list;
	 * they do not copy its contents.
	 */
	@SerializedName( "studentRelations" )
	private List<RelationStudentResponse> studentRelations = new ArrayList<RelationStudentResponse>();

	/**
	 * Starts empty for the same reason as studentRelations. siblings(...) and setSiblings replace
	 * the reference rather than merging with it.
	 */
	@SerializedName("siblings")
	private List<SiblingsResponse> siblings = new ArrayList<SiblingsResponse>();

	/**
	 * Starts empty. addPastAcademicsItem appends to whatever list is held at the time of the call,
	 * whether that is this initial list or one a caller supplied.
	 */
	@SerializedName("pastAcademics")
	private List<PastAcademicsResponse> pastAcademics = new ArrayList<PastAcademicsResponse>();

	/**
	 * Starts empty. It is separate from siblings, and no code here moves entries between the two
	 * lists.
	 */
	@SerializedName("siblingsOtherSchools")
	private List<SiblingsOtherSchoolsResponse> siblingsOtherSchools = new ArrayList<SiblingsOtherSchoolsResponse>();

	/**
	 * Starts empty. It is filled one item at a time by addAcademicStudentsItem, or replaced whole
	 * by academicStudents(...) or setAcademicStudents.
	 */
	@SerializedName("academicStudents")
	private List<AcademicStudentShortResponse> academicStudents = new ArrayList<AcademicStudentShortResponse>();

	/**
	 * Appends to the list currently held, so it throws NullPointerException if that list was
	 * replaced by null. The default ArrayList keeps duplicates and null items as given, and a
	 * caller-supplied unmodifiable list throws instead. Returns this so calls can chain.
	 */
	public StudentBulkAcademicResponse addStudentRelationsItem(RelationStudentResponse studentRelationsItem ) {
		this.studentRelations.add( studentRelationsItem );
		return this;
	}

	/**
	 * Same append-and-return-this pattern as addStudentRelationsItem. It needs a non-null siblings
	 * list, and the list's own add rules decide whether duplicates or nulls are accepted.
	 */
	public StudentBulkAcademicResponse addSiblingsItem(SiblingsResponse siblingsItem) {
		this.siblings.add(siblingsItem);
		return this;
	}

	/**
	 * Appends in call order, and that order matters: equals compares lists position by position,
	 * and toString prints them in the same order.
	 */
	public StudentBulkAcademicResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
		this.pastAcademics.add(pastAcademicsItem);
		return this;
	}

	/**
	 * Same pattern as the other add methods. Adding one item twice leaves two entries, and those
	 * count when instances are compared.
	 */
	public StudentBulkAcademicResponse addSiblingsOtherSchoolsItem(SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
		this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
		return this;
	}

	/**
	 * Same pattern as the other add methods. It fails with NullPointerException if
	 * academicStudents was set to null.
	 */
	public StudentBulkAcademicResponse addAcademicStudentsItem(AcademicStudentShortResponse academicStudentsItem) {
		this.academicStudents.add(academicStudentsItem);
		return this;
	}

	/**
	 * The identity check comes first as a shortcut. The null check and the exact runtime class
	 * check follow, so an instance of a subclass never equals this class even when every field
	 * matches.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		// This cast cannot fail, because the getClass comparison above has already proved that o
		// has exactly this class.
		StudentBulkAcademicResponse studentBulkAcademicResponse = (StudentBulkAcademicResponse) o;
		// Objects.equals treats two nulls as equal and otherwise calls the left value's equals.
		// Lists compare element by element in order, so siblings [a, b] against [b, a] makes two
		// instances unequal. The && chain stops at the first field that differs.
		return Objects.equals(this.id, studentBulkAcademicResponse.id)
				&& Objects.equals(this.branchId, studentBulkAcademicResponse.branchId)
				&& Objects.equals(this.firstName, studentBulkAcademicResponse.firstName)
				&& Objects.equals(this.admissionStudentId, studentBulkAcademicResponse.admissionStudentId)
				&& Objects.equals(this.lastName, studentBulkAcademicResponse.lastName)
				&& Objects.equals(this.middleName, studentBulkAcademicResponse.middleName)
				&& Objects.equals(this.admissionClass, studentBulkAcademicResponse.admissionClass)
				&& Objects.equals(this.admissionYear, studentBulkAcademicResponse.admissionYear)
				&& Objects.equals(this.dateOfBirth, studentBulkAcademicResponse.dateOfBirth)
				&& Objects.equals(this.attendanceCode, studentBulkAcademicResponse.attendanceCode)
				&& Objects.equals(this.religion, studentBulkAcademicResponse.religion)
				&& Objects.equals(this.caste, studentBulkAcademicResponse.caste)
				&& Objects.equals(this.subCaste, studentBulkAcademicResponse.subCaste)
				&& Objects.equals(this.motherTongue, studentBulkAcademicResponse.motherTongue)
				&& Objects.equals(this.firstLanguage, studentBulkAcademicResponse.firstLanguage)
				&& Objects.equals(this.secondLanguage, studentBulkAcademicResponse.secondLanguage)
				&& Objects.equals(this.imageId, studentBulkAcademicResponse.imageId)
				&& Objects.equals(this.gender, studentBulkAcademicResponse.gender)
				&& Objects.equals(this.categoryId, studentBulkAcademicResponse.categoryId)
				&& Objects.equals(this.subStatus, studentBulkAcademicResponse.subStatus)
				&& Objects.equals(this.admissionNumber, studentBulkAcademicResponse.admissionNumber)
				&& Objects.equals(this.identificationOne, studentBulkAcademicResponse.identificationOne)
				&& Objects.equals(this.medicalDetail, studentBulkAcademicResponse.medicalDetail)
				&& Objects.equals(this.nationality, studentBulkAcademicResponse.nationality)
				&& Objects.equals(this.joiningDate, studentBulkAcademicResponse.joiningDate)
				&& Objects.equals(this.createdBy, studentBulkAcademicResponse.createdBy)
				&& Objects.equals(this.createdOn, studentBulkAcademicResponse.createdOn)
				&& Objects.equals(this.modifiedBy, studentBulkAcademicResponse.modifiedBy)
				&& Objects.equals(this.modifiedOn, studentBulkAcademicResponse.modifiedOn)
				&& Objects.equals(this.primaryContact, studentBulkAcademicResponse.primaryContact)
				&& Objects.equals(this.parentStudent, studentBulkAcademicResponse.parentStudent)
				&& Objects.equals(this.remarks, studentBulkAcademicResponse.remarks)
				&& Objects.equals(this.staffAsParent, studentBulkAcademicResponse.staffAsParent)
				&& Objects.equals(this.birthPlace, studentBulkAcademicResponse.birthPlace)
				&& Objects.equals(this.aadharNumber, studentBulkAcademicResponse.aadharNumber)
				&& Objects.equals(this.evidenceOfLearningDisability, studentBulkAcademicResponse.evidenceOfLearningDisability)
				&& Objects.equals(this.seriousDiseaseOrIncident, studentBulkAcademicResponse.seriousDiseaseOrIncident)
				&& Objects.equals(this.previousDisciplinaryIssues, studentBulkAcademicResponse.previousDisciplinaryIssues)
				&& Objects.equals(this.userProfileId, studentBulkAcademicResponse.userProfileId)
				&& Objects.equals(this.uuid, studentBulkAcademicResponse.uuid)
				&& Objects.equals(this.displayName, studentBulkAcademicResponse.displayName)
				&& Objects.equals(this.studentRelations, studentBulkAcademicResponse.studentRelations)
				&& Objects.equals(this.siblings, studentBulkAcademicResponse.siblings)
				&& Objects.equals(this.pastAcademics, studentBulkAcademicResponse.pastAcademics)
				&& Objects.equals(this.siblingsOtherSchools, studentBulkAcademicResponse.siblingsOtherSchools)
				&& Objects.equals(this.academicStudents, studentBulkAcademicResponse.academicStudents);
	}

	/**
	 * Uses exactly the fields that equals compares, so equal objects hash alike. Objects.hash
	 * starts at 1 and folds each field as 31 * running + fieldHash, counting null as 0. The result
	 * changes whenever any field or list content changes, so an instance changed while stored as a
	 * HashMap key or HashSet element can no longer be found there.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id, branchId, firstName, admissionStudentId, lastName, middleName, admissionClass, admissionYear, dateOfBirth, attendanceCode, religion, caste, subCaste, motherTongue, firstLanguage, secondLanguage, imageId, gender, categoryId, subStatus, admissionNumber, identificationOne, medicalDetail, nationality, joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, primaryContact, parentStudent, remarks, staffAsParent, birthPlace, aadharNumber, evidenceOfLearningDisability, seriousDiseaseOrIncident, previousDisciplinaryIssues, userProfileId, uuid, displayName, studentRelations, siblings, pastAcademics, siblingsOtherSchools, academicStudents);
	}

	/**
	 * Builds a multi-line listing: a header, then one "name: value" line per field indented by
	 * four spaces, then a closing brace. Every value passes through toIndentedString so that
	 * nested objects and lists line up under their field.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StudentBulkAcademicResponse {\n");

		// Fields print in declaration order, not in the alphabetical order that the setters and
		// fluent methods follow further down.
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
		sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
		sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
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
		sb.append("    evidenceOfLearningDisability: ").append(toIndentedString(evidenceOfLearningDisability)).append("\n");
		sb.append("    seriousDiseaseOrIncident: ").append(toIndentedString(seriousDiseaseOrIncident)).append("\n");
		sb.append("    previousDisciplinaryIssues: ").append(toIndentedString(previousDisciplinaryIssues)).append("\n");
		sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
		sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
		sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
		// Lists print through their own toString, for example [a, b]. Each line feed inside an
		// item's text gains four extra spaces, the same as any nested object.
		sb.append("    studentRelations: ").append(toIndentedString(studentRelations)).append("\n");
		sb.append("    siblings: ").append(toIndentedString(siblings)).append("\n");
		sb.append("    pastAcademics: ").append(toIndentedString(pastAcademics)).append("\n");
		sb.append("    siblingsOtherSchools: ").append(toIndentedString(siblingsOtherSchools)).append("\n");
		sb.append("    academicStudents: ").append(toIndentedString(academicStudents)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the word null instead of throwing when o.toString() is called.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after every line feed, so the later lines of a nested value sit one
		// level deeper than its field label. Example: a child printing "class X {\n    a: 1\n}"
		// becomes "class X {\n        a: 1\n    }", putting a: 1 at eight spaces and the brace at
		// four. Only \n is matched, so a \r\n line ending keeps its \r before the added spaces.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setters assign the field and return this, so an instance can be filled in one chain
	 * such as new StudentBulkAcademicResponse().id(1L).firstName("A"). The value is stored as
	 * given, with no checks.
	 */
	public StudentBulkAcademicResponse aadharNumber(String aadharNumber) {
		this.aadharNumber = aadharNumber;
		return this;
	}

	/**
	 * Replaces the list reference, not its contents: the caller's list becomes this object's list,
	 * so later edits through either reference show in both. Passing null makes
	 * addAcademicStudentsItem throw.
	 */
	public StudentBulkAcademicResponse academicStudents(List<AcademicStudentShortResponse> academicStudents) {
		this.academicStudents = academicStudents;
		return this;
	}

	/**
	 * Stores the caller's StudyClassResponse object itself, so later changes to that object are
	 * visible through this one.
	 */
	public StudentBulkAcademicResponse admissionClass(StudyClassResponse admissionClass) {
		this.admissionClass = admissionClass;
		return this;
	}

	public StudentBulkAcademicResponse admissionNumber(String admissionNumber) {
		this.admissionNumber = admissionNumber;
		return this;
	}

	public StudentBulkAcademicResponse admissionStudentId(Long admissionStudentId) {
		this.admissionStudentId = admissionStudentId;
		return this;
	}

	/**
	 * There is no range check, so any Integer is stored, including null or a negative value.
	 */
	public StudentBulkAcademicResponse admissionYear(Integer admissionYear) {
		this.admissionYear = admissionYear;
		return this;
	}

	public StudentBulkAcademicResponse attendanceCode(String attendanceCode) {
		this.attendanceCode = attendanceCode;
		return this;
	}

	public StudentBulkAcademicResponse birthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
		return this;
	}

	public StudentBulkAcademicResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public StudentBulkAcademicResponse caste(Long caste) {
		this.caste = caste;
		return this;
	}

	public StudentBulkAcademicResponse categoryId(Long categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	public StudentBulkAcademicResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public StudentBulkAcademicResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	/**
	 * Keeps the caller's Date instance rather than a copy, so changing that Date afterwards
	 * changes this object.
	 */
	public StudentBulkAcademicResponse dateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
		return this;
	}

	public StudentBulkAcademicResponse displayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public StudentBulkAcademicResponse evidenceOfLearningDisability(String evidenceOfLearningDisability) {
		this.evidenceOfLearningDisability = evidenceOfLearningDisability;
		return this;
	}

	public StudentBulkAcademicResponse firstLanguage(Long firstLanguage) {
		this.firstLanguage = firstLanguage;
		return this;
	}

	public StudentBulkAcademicResponse firstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	/**
	 * Accepts only one of the three GenderEnum constants or null, so an unknown gender cannot be
	 * stored through this method.
	 */
	public StudentBulkAcademicResponse gender(GenderEnum gender) {
		this.gender = gender;
		return this;
	}

	/**
	 * Get aadharNumber
	 * @return aadharNumber
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getAadharNumber() {
		// The @ApiModelProperty annotation above only feeds Swagger model documentation. It has no
		// effect on Gson or on the value returned.
		return aadharNumber;
	}

	/**
	 * Get academicStudents
	 * @return academicStudents
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<AcademicStudentShortResponse> getAcademicStudents() {
		// Returns the live list, not a copy. Adding or removing items through it changes this
		// object, and therefore its equals, hashCode and toString.
		return academicStudents;
	}

	/**
	 * Get admissionClass
	 * @return admissionClass
	 */
	@ApiModelProperty(example = "null", value = "")

	public StudyClassResponse getAdmissionClass() {
		return admissionClass;
	}

	/**
	 * Get admissionNumber
	 * @return admissionNumber
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getAdmissionNumber() {
		return admissionNumber;
	}

	/**
	 * Get admissionStudentId
	 * @return admissionStudentId
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getAdmissionStudentId() {
		return admissionStudentId;
	}

	/**
	 * Get admissionYear
	 * @return admissionYear
	 */
	@ApiModelProperty(example = "null", value = "")

	public Integer getAdmissionYear() {
		return admissionYear;
	}

	/**
	 * Get attendanceCode
	 * @return attendanceCode
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getAttendanceCode() {
		return attendanceCode;
	}

	/**
	 * Get birthPlace
	 * @return birthPlace
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getBirthPlace() {
		return birthPlace;
	}

	/**
	 * Get branchId
	 * @return branchId
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getBranchId() {
		return branchId;
	}

	/**
	 * Get caste
	 * @return caste
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getCaste() {
		return caste;
	}

	/**
	 * Get categoryId
	 * @return categoryId
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getCategoryId() {
		return categoryId;
	}

	/**
	 * Get createdBy
	 * @return createdBy
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getCreatedBy() {
		return createdBy;
	}

	/**
	 * Get createdOn
	 * @return createdOn
	 */
	@ApiModelProperty(example = "null", value = "")

	public Date getCreatedOn() {
		// Returns the stored Date itself, so changing it changes this object's createdOn.
		return createdOn;
	}

	/**
	 * Get dateOfBirth
	 * @return dateOfBirth
	 */
	@ApiModelProperty(example = "null", value = "")

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * Get displayName
	 * @return displayName
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Get evidenceOfLearningDisability
	 * @return evidenceOfLearningDisability
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getEvidenceOfLearningDisability() {
		return evidenceOfLearningDisability;
	}

	/**
	 * Get firstLanguage
	 * @return firstLanguage
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getFirstLanguage() {
		return firstLanguage;
	}

	/**
	 * Get firstName
	 * @return firstName
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getFirstName() {
		return firstName;
	}

	/**
	 * Get gender
	 * @return gender
	 */
	@ApiModelProperty(example = "null", value = "")

	public GenderEnum getGender() {
		// Returns null until a gender has been set, so callers must handle null before calling
		// methods on the result.
		return gender;
	}

	/**
	 * Get id
	 * @return id
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getId() {
		// Returns null on a new instance, because id starts as null.
		return id;
	}

	/**
	 * Get identificationOne
	 * @return identificationOne
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getIdentificationOne() {
		return identificationOne;
	}

	/**
	 * Get imageId
	 * @return imageId
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getImageId() {
		return imageId;
	}

	/**
	 * Get joiningDate
	 * @return joiningDate
	 */
	@ApiModelProperty(example = "null", value = "")

	public Date getJoiningDate() {
		return joiningDate;
	}

	/**
	 * Get lastName
	 * @return lastName
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getLastName() {
		return lastName;
	}

	/**
	 * Get medicalDetail
	 * @return medicalDetail
	 */
	@ApiModelProperty(example = "null", value = "")

	public MedicalDetailResponse getMedicalDetail() {
		return medicalDetail;
	}

	/**
	 * Get middleName
	 * @return middleName
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getMiddleName() {
		return middleName;
	}

	/**
	 * Get modifiedBy
	 * @return modifiedBy
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getModifiedBy() {
		return modifiedBy;
	}

	/**
	 * Get modifiedOn
	 * @return modifiedOn
	 */
	@ApiModelProperty(example = "null", value = "")

	public Date getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * Get motherTongue
	 * @return motherTongue
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getMotherTongue() {
		return motherTongue;
	}

	/**
	 * Get nationality
	 * @return nationality
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getNationality() {
		return nationality;
	}

	/**
	 * Get parentStudent
	 * @return parentStudent
	 */
	@ApiModelProperty(example = "null", value = "")

	public StudentResponse getParentStudent() {
		return parentStudent;
	}

	/**
	 * Get pastAcademics
	 * @return pastAcademics
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<PastAcademicsResponse> getPastAcademics() {
		// The same live-list rule as getAcademicStudents applies. It returns null only if a caller
		// has set the list to null.
		return pastAcademics;
	}

	/**
	 * Get previousDisciplinaryIssues
	 * @return previousDisciplinaryIssues
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getPreviousDisciplinaryIssues() {
		return previousDisciplinaryIssues;
	}

	/**
	 * Get primaryContact
	 * @return primaryContact
	 */
	@ApiModelProperty(example = "null", value = "")

	public RelationStudentResponse getPrimaryContact() {
		return primaryContact;
	}

	/**
	 * Get religion
	 * @return religion
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getReligion() {
		return religion;
	}

	/**
	 * Get remarks
	 * @return remarks
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getRemarks() {
		return remarks;
	}

	/**
	 * Get secondLanguage
	 * @return secondLanguage
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getSecondLanguage() {
		return secondLanguage;
	}

	/**
	 * Get seriousDiseaseOrIncident
	 * @return seriousDiseaseOrIncident
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getSeriousDiseaseOrIncident() {
		return seriousDiseaseOrIncident;
	}

	/**
	 * Get siblings
	 * @return siblings
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<SiblingsResponse> getSiblings() {
		// Returns the list that addSiblingsItem writes into, unless siblings(...) or setSiblings
		// has replaced it since.
		return siblings;
	}

	/**
	 * Get siblingsOtherSchools
	 * @return siblingsOtherSchools
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<SiblingsOtherSchoolsResponse> getSiblingsOtherSchools() {
		return siblingsOtherSchools;
	}

	/**
	 * Get staffAsParent
	 * @return staffAsParent
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getStaffAsParent() {
		return staffAsParent;
	}

	/**
	 * Get studentRelations
	 * @return studentRelations
	 */
	@ApiModelProperty(example = "null", value = "")

	public List<RelationStudentResponse> getStudentRelations() {
		// Returns the list held at the time of the call. An item added through it is the same as
		// calling addStudentRelationsItem.
		return studentRelations;
	}

	/**
	 * Get subCaste
	 * @return subCaste
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getSubCaste() {
		return subCaste;
	}

	/**
	 * Get subStatus
	 * @return subStatus
	 */
	@ApiModelProperty(example = "null", value = "")

	public Boolean getSubStatus() {
		// The return type is Boolean, not boolean. It returns false by default but null if a
		// caller set it so, and unboxing that null into a boolean throws NullPointerException.
		return subStatus;
	}

	/**
	 * Get userProfileId
	 * @return userProfileId
	 */
	@ApiModelProperty(example = "null", value = "")

	public Long getUserProfileId() {
		return userProfileId;
	}

	/**
	 * Get uuid
	 * @return uuid
	 */
	@ApiModelProperty(example = "null", value = "")

	public String getUuid() {
		return uuid;
	}

	/**
	 * Assigns id and returns this. It has the same effect as setId, apart from the return value.
	 */
	public StudentBulkAcademicResponse id(Long id) {
		this.id = id;
		return this;
	}

	public StudentBulkAcademicResponse identificationOne(String identificationOne) {
		this.identificationOne = identificationOne;
		return this;
	}

	public StudentBulkAcademicResponse imageId(String imageId) {
		this.imageId = imageId;
		return this;
	}

	public StudentBulkAcademicResponse joiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
		return this;
	}

	public StudentBulkAcademicResponse lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public StudentBulkAcademicResponse medicalDetail(MedicalDetailResponse medicalDetail) {
		this.medicalDetail = medicalDetail;
		return this;
	}

	public StudentBulkAcademicResponse middleName(String middleName) {
		this.middleName = middleName;
		return this;
	}

	public StudentBulkAcademicResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public StudentBulkAcademicResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	public StudentBulkAcademicResponse motherTongue(Long motherTongue) {
		this.motherTongue = motherTongue;
		return this;
	}

	public StudentBulkAcademicResponse nationality(Long nationality) {
		this.nationality = nationality;
		return this;
	}

	public StudentBulkAcademicResponse parentStudent(StudentResponse parentStudent) {
		this.parentStudent = parentStudent;
		return this;
	}

	/**
	 * Replaces the pastAcademics reference with the given list and shares it with the caller
	 * instead of copying it.
	 */
	public StudentBulkAcademicResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {
		this.pastAcademics = pastAcademics;
		return this;
	}

	public StudentBulkAcademicResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {
		this.previousDisciplinaryIssues = previousDisciplinaryIssues;
		return this;
	}

	public StudentBulkAcademicResponse primaryContact(RelationStudentResponse primaryContact) {
		this.primaryContact = primaryContact;
		return this;
	}

	public StudentBulkAcademicResponse religion(Long religion) {
		this.religion = religion;
		return this;
	}

	public StudentBulkAcademicResponse remarks(String remarks) {
		this.remarks = remarks;
		return this;
	}

	public StudentBulkAcademicResponse secondLanguage(Long secondLanguage) {
		this.secondLanguage = secondLanguage;
		return this;
	}

	public StudentBulkAcademicResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
		this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
		return this;
	}

	/**
	 * Void setters make the same assignment as the fluent methods of the same names, so the
	 * resulting state is identical whichever one is used.
	 */
	public void setAadharNumber(String aadharNumber) {
		this.aadharNumber = aadharNumber;
	}

	/**
	 * Shares the given list with the caller. Passing null leaves the field null, and
	 * addAcademicStudentsItem then throws NullPointerException.
	 */
	public void setAcademicStudents(List<AcademicStudentShortResponse> academicStudents) {
		this.academicStudents = academicStudents;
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

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setEvidenceOfLearningDisability(String evidenceOfLearningDisability) {
		this.evidenceOfLearningDisability = evidenceOfLearningDisability;
	}

	public void setFirstLanguage(Long firstLanguage) {
		this.firstLanguage = firstLanguage;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Stores the given constant, or null to clear gender. toString then prints the enum's label or
	 * the word null.
	 */
	public void setGender(GenderEnum gender) {
		this.gender = gender;
	}

	public void setId(Long id) {
		this.id = id;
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

	public void setNationality(Long nationality) {
		this.nationality = nationality;
	}

	public void setParentStudent(StudentResponse parentStudent) {
		this.parentStudent = parentStudent;
	}

	/**
	 * Replacing the list drops every item added earlier through addPastAcademicsItem, because the
	 * old list is no longer referenced here.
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

	public void setReligion(Long religion) {
		this.religion = religion;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSecondLanguage(Long secondLanguage) {
		this.secondLanguage = secondLanguage;
	}

	public void setSeriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
		this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
	}

	/**
	 * The list passed in becomes shared, so later edits through either reference show in both
	 * places.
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
	 * Replaces studentRelations without touching primaryContact. The two fields stay independent.
	 */
	public void setStudentRelations(List<RelationStudentResponse> studentRelations ) {
		this.studentRelations = studentRelations;
	}

	public void setSubCaste(Long subCaste) {
		this.subCaste = subCaste;
	}

	/**
	 * Accepts null, unlike the false default. After a null is stored, unboxing the result of
	 * getSubStatus throws NullPointerException.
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
	 * Fluent form of setSiblings: it replaces the reference and returns this for chaining.
	 */
	public StudentBulkAcademicResponse siblings(List<SiblingsResponse> siblings) {
		this.siblings = siblings;
		return this;
	}

	/**
	 * Fluent form of setSiblingsOtherSchools, with the same sharing and null behaviour.
	 */
	public StudentBulkAcademicResponse siblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
		this.siblingsOtherSchools = siblingsOtherSchools;
		return this;
	}

	public StudentBulkAcademicResponse staffAsParent(Long staffAsParent) {
		this.staffAsParent = staffAsParent;
		return this;
	}

	/**
	 * Fluent form of setStudentRelations. A chain can call it and then addStudentRelationsItem,
	 * and the appended item then lands in the list passed here.
	 */
	public StudentBulkAcademicResponse studentRelations(List<RelationStudentResponse> studentRelations ) {
		this.studentRelations = studentRelations;
		return this;
	}

	public StudentBulkAcademicResponse subCaste(Long subCaste) {
		this.subCaste = subCaste;
		return this;
	}

	/**
	 * Fluent form of setSubStatus. Passing null here also overrides the false default.
	 */
	public StudentBulkAcademicResponse subStatus(Boolean subStatus) {
		this.subStatus = subStatus;
		return this;
	}

	public StudentBulkAcademicResponse userProfileId(Long userProfileId) {
		this.userProfileId = userProfileId;
		return this;
	}

	/**
	 * No format check is made, so any string is stored as the uuid as given.
	 */
	public StudentBulkAcademicResponse uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}
}
