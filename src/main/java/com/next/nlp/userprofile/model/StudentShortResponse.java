/*
 * Holds one student record as a mutable data object that Gson reads from and writes to JSON
 * through the @SerializedName key on each field, while the Swagger annotations on the getters
 * describe the same properties for API documentation. Scalar and nested-object fields start as
 * null, the five lists start empty and subStatus starts false, so a freshly built or partly parsed
 * object carries those defaults. Each property can be filled in three ways: a void setter, a
 * fluent method of the same name that returns this for chaining, or, for lists, an add...Item
 * method that appends to the current list. equals, hashCode and toString each cover every field,
 * and toString uses toIndentedString to nest the output of member objects one level deeper.
 */
package com.next.nlp.userprofile.model;

import com.next.nlp.nextstudent.model.ContactsResponse;
import com.next.nlp.nextstudent.model.MedicalDetailResponse;
import com.next.nlp.nextstudent.model.PastAcademicsResponse;
import com.next.nlp.nextstudent.model.PromotionResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.RelativeResponse;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.SiblingsOtherSchoolsResponse;
import com.next.nlp.nextstudent.model.SiblingsResponse;
import com.next.nlp.nextstudent.model.StudentGroupMemberShortResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * StudentShortResponse
 */
public class StudentShortResponse {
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

	@SerializedName("studyClass")
	private StudyClassResponse studyClass = null;

	@SerializedName("admissionClass")
	private StudyClassResponse admissionClass = null;

	@SerializedName("section")
	private SectionShortResponse section = null;

	@SerializedName("rollNumber")
	private String rollNumber = null;

	@SerializedName("admissionYear")
	private Integer admissionYear = null;

	@SerializedName("dateOfBirth")
	private Date dateOfBirth = null;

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

	@SerializedName("idCardId")
	private String idCardId = null;

	/**
	 * Gets or Sets gender
	 */
	public enum GenderEnum {
		@SerializedName("Female")
		FEMALE("Female"), @SerializedName("Male")
		MALE("Male"), @SerializedName("Others")
		OTHERS("Others");

		/**
		 * Written only by the constructor and read only by toString; it holds the same text Gson
		 * uses for the constant.
		 */
		private String value;

		/**
		 * Runs once per constant when the enum is first used, so each constant keeps the text it
		 * was declared with; no code here writes value afterwards.
		 */
		GenderEnum(String value) {
			this.value = value;
		}

		/**
		 * Returns the wire text rather than the constant name, so MALE prints as "Male", and this
		 * is what appears after "gender:" in the outer toString.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}

	}

	/**
	 * Null when no gender was set or the JSON had no gender key; otherwise one of the three
	 * GenderEnum constants.
	 */
	@SerializedName("gender")
	private GenderEnum gender = null;

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
		/**
		 * Same pattern as GenderEnum: "Active" and "Inactive" are the JSON forms of the two
		 * constants, and the constructor argument repeats them for toString.
		 */
		@SerializedName("Active")
		ACTIVE("Active"), @SerializedName("Inactive")
		INACTIVE("Inactive");

		private String value;

		StatusEnum(String value) {
			this.value = value;
		}

		/**
		 * As with GenderEnum, printing INACTIVE yields "Inactive" rather than the constant name.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}

	}

	@SerializedName("status")
	private StatusEnum status = null;

	@SerializedName("categoryId")
	private Long categoryId = null;

	/**
	 * Unlike the other wrapper fields this Boolean starts as false, so an object built in code, or
	 * parsed from JSON without a subStatus key, reports false rather than null. It can still
	 * become null through setSubStatus(null), subStatus(null) or an explicit null in the JSON.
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
	 * Starts as an empty ArrayList so addSiblingsItem can append at once. equals and hashCode
	 * treat this empty list as different from null: an empty list hashes to 1, a null field to 0.
	 */
	@SerializedName("siblings")
	private List<SiblingsResponse> siblings = new ArrayList<SiblingsResponse>();

	/**
	 * Same empty-list default as siblings, so addSiblingsOtherSchoolsItem works on a new object
	 * without first calling a setter.
	 */
	@SerializedName("siblingsOtherSchools")
	private List<SiblingsOtherSchoolsResponse> siblingsOtherSchools = new ArrayList<SiblingsOtherSchoolsResponse>();

	@SerializedName("relatives")
	private List<RelativeResponse> relatives = new ArrayList<RelativeResponse>();

	/**
	 * Empty by default like the other lists; items added through addPastAcademicsItem keep their
	 * insertion order.
	 */
	@SerializedName("pastAcademics")
	private List<PastAcademicsResponse> pastAcademics = new ArrayList<PastAcademicsResponse>();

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

	@SerializedName("primaryContact")
	private RelationStudentResponse primaryContact = null;

	/**
	 * Holds a StudentResponse, a different class from this one; equals, hashCode and toString
	 * reach into it through that class's own methods.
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

	@SerializedName("uuid")
	private String uuid = null;

	@SerializedName("displayName")
	private String displayName = null;

	/**
	 * Last of the five lists that start empty, and also the last field compared in equals, hashed
	 * in hashCode and printed in toString.
	 */
	@SerializedName("studentGroupMembers")
	private List<StudentGroupMemberShortResponse> studentGroupMembers = new ArrayList<StudentGroupMemberShortResponse>();

	/**
	 * Appends to whatever list siblings currently refers to and returns this, so
	 * r.addSiblingsItem(a).addSiblingsItem(b) leaves [a, b] in that order. With the default
	 * ArrayList, duplicates and null items are kept as given. If siblings was replaced by null
	 * through siblings(null), setSiblings(null) or a JSON null, this call throws
	 * NullPointerException.
	 */
	public StudentShortResponse addSiblingsItem(SiblingsResponse siblingsItem) {
		this.siblings.add(siblingsItem);
		return this;
	}

	/**
	 * Same contract as addSiblingsItem. If the list was supplied by the caller through
	 * siblingsOtherSchools(List) or the setter, that same list object is changed in place, so the
	 * caller sees the new item too.
	 */
	public StudentShortResponse addSiblingsOtherSchoolsItem(SiblingsOtherSchoolsResponse siblingsOtherSchoolsItem) {
		this.siblingsOtherSchools.add(siblingsOtherSchoolsItem);
		return this;
	}

	/**
	 * Appends one relative and returns this for chaining; it throws NullPointerException when
	 * relatives has been set to null, and an immutable list passed in earlier would reject the
	 * add.
	 */
	public StudentShortResponse addRelativesItem(RelativeResponse relativesItem) {
		this.relatives.add(relativesItem);
		return this;
	}

	/**
	 * Appends to pastAcademics in call order and returns this; no duplicate check is made, so
	 * adding the same item twice stores it twice.
	 */
	public StudentShortResponse addPastAcademicsItem(PastAcademicsResponse pastAcademicsItem) {
		this.pastAcademics.add(pastAcademicsItem);
		return this;
	}

	/**
	 * Appends to studentGroupMembers and returns this; like the other add methods it relies on the
	 * list being non-null at call time.
	 */
	public StudentShortResponse addStudentGroupMembersItem(StudentGroupMemberShortResponse studentGroupMembersItem) {
		this.studentGroupMembers.add(studentGroupMembersItem);
		return this;
	}

	/**
	 * Two instances are equal only when every field matches under Objects.equals, which counts two
	 * nulls as equal. Because all fields are mutable, the result for a pair of objects can change
	 * after any setter or add call.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		// Identity shortcut: an object is equal to itself without comparing its fields.
		if (this == o) {
			return true;
		}
		// Using getClass() rather than instanceof means an instance of a subclass is never equal
		// to a plain StudentShortResponse, which keeps equals symmetric; a null argument is
		// rejected here before the cast.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// The cast cannot fail because the class check above has already matched.
		StudentShortResponse studentShortResponse = (StudentShortResponse) o;
		// Fields are compared in declaration order and && stops at the first mismatch. Lists
		// compare element by element in order, so [a, b] differs from [b, a]; Dates compare by
		// their millisecond time; nested objects compare through their own equals. Keep this list
		// in step with hashCode: a field hashed there but not compared here would let equal
		// objects get different hash codes.
		return Objects.equals(this.id, studentShortResponse.id)
				&& Objects.equals(this.branchId, studentShortResponse.branchId)
				&& Objects.equals(this.firstName, studentShortResponse.firstName)
				&& Objects.equals(this.admissionStudentId, studentShortResponse.admissionStudentId)
				&& Objects.equals(this.lastName, studentShortResponse.lastName)
				&& Objects.equals(this.middleName, studentShortResponse.middleName)
				&& Objects.equals(this.studyClass, studentShortResponse.studyClass)
				&& Objects.equals(this.admissionClass, studentShortResponse.admissionClass)
				&& Objects.equals(this.section, studentShortResponse.section)
				&& Objects.equals(this.rollNumber, studentShortResponse.rollNumber)
				&& Objects.equals(this.admissionYear, studentShortResponse.admissionYear)
				&& Objects.equals(this.dateOfBirth, studentShortResponse.dateOfBirth)
				&& Objects.equals(this.religion, studentShortResponse.religion)
				&& Objects.equals(this.caste, studentShortResponse.caste)
				&& Objects.equals(this.subCaste, studentShortResponse.subCaste)
				&& Objects.equals(this.motherTongue, studentShortResponse.motherTongue)
				&& Objects.equals(this.firstLanguage, studentShortResponse.firstLanguage)
				&& Objects.equals(this.secondLanguage, studentShortResponse.secondLanguage)
				&& Objects.equals(this.imageId, studentShortResponse.imageId)
				&& Objects.equals(this.idCardId, studentShortResponse.idCardId)
				&& Objects.equals(this.gender, studentShortResponse.gender)
				&& Objects.equals(this.status, studentShortResponse.status)
				&& Objects.equals(this.categoryId, studentShortResponse.categoryId)
				&& Objects.equals(this.subStatus, studentShortResponse.subStatus)
				&& Objects.equals(this.admissionNumber, studentShortResponse.admissionNumber)
				&& Objects.equals(this.identificationOne, studentShortResponse.identificationOne)
				&& Objects.equals(this.feeCategoryId, studentShortResponse.feeCategoryId)
				&& Objects.equals(this.medicalDetail, studentShortResponse.medicalDetail)
				&& Objects.equals(this.nationality, studentShortResponse.nationality)
				&& Objects.equals(this.siblings, studentShortResponse.siblings)
				&& Objects.equals(this.siblingsOtherSchools, studentShortResponse.siblingsOtherSchools)
				&& Objects.equals(this.relatives, studentShortResponse.relatives)
				&& Objects.equals(this.pastAcademics, studentShortResponse.pastAcademics)
				&& Objects.equals(this.joiningDate, studentShortResponse.joiningDate)
				&& Objects.equals(this.createdBy, studentShortResponse.createdBy)
				&& Objects.equals(this.createdOn, studentShortResponse.createdOn)
				&& Objects.equals(this.modifiedBy, studentShortResponse.modifiedBy)
				&& Objects.equals(this.modifiedOn, studentShortResponse.modifiedOn)
				&& Objects.equals(this.deactivatedDate, studentShortResponse.deactivatedDate)
				&& Objects.equals(this.academicSessionId, studentShortResponse.academicSessionId)
				&& Objects.equals(this.primaryContact, studentShortResponse.primaryContact)
				&& Objects.equals(this.parentStudent, studentShortResponse.parentStudent)
				&& Objects.equals(this.biometricCode, studentShortResponse.biometricCode)
				&& Objects.equals(this.remarks, studentShortResponse.remarks)
				&& Objects.equals(this.deactivationReason, studentShortResponse.deactivationReason)
				&& Objects.equals(this.staffAsParent, studentShortResponse.staffAsParent)
				&& Objects.equals(this.attendanceCode, studentShortResponse.attendanceCode)
				&& Objects.equals(this.birthPlace, studentShortResponse.birthPlace)
				&& Objects.equals(this.fullName, studentShortResponse.fullName)
				&& Objects.equals(this.aadharNumber, studentShortResponse.aadharNumber)
				&& Objects.equals(this.contacts, studentShortResponse.contacts)
				&& Objects.equals(this.imageUrl, studentShortResponse.imageUrl)
				&& Objects.equals(this.evidenceOfLearningDisability, studentShortResponse.evidenceOfLearningDisability)
				&& Objects.equals(this.seriousDiseaseOrIncident, studentShortResponse.seriousDiseaseOrIncident)
				&& Objects.equals(this.previousDisciplinaryIssues, studentShortResponse.previousDisciplinaryIssues)
				&& Objects.equals(this.promotion, studentShortResponse.promotion)
				&& Objects.equals(this.userProfileId, studentShortResponse.userProfileId)
				&& Objects.equals(this.uuid, studentShortResponse.uuid)
				&& Objects.equals(this.displayName, studentShortResponse.displayName)
				&& Objects.equals(this.studentGroupMembers, studentShortResponse.studentGroupMembers);
	}

	/**
	 * Hashes the same fields that equals compares, so equal objects get equal hash codes. Since
	 * every field can change, the hash changes after any setter or add call; an instance used as a
	 * HashMap key or HashSet element must not be changed while it is stored there.
	 */
	@Override
	public int hashCode() {
		// Objects.hash puts the arguments into an array and applies Arrays.hashCode, so argument
		// order affects the result and a null field contributes 0; the default empty lists each
		// contribute 1.
		return Objects.hash(id, branchId, firstName, admissionStudentId, lastName, middleName, studyClass, admissionClass,
				section, rollNumber, admissionYear, dateOfBirth, religion, caste, subCaste, motherTongue, firstLanguage,
				secondLanguage, imageId, idCardId, gender, status, categoryId, subStatus, admissionNumber, identificationOne,
				feeCategoryId, medicalDetail, nationality, siblings, siblingsOtherSchools, relatives, pastAcademics,
				joiningDate, createdBy, createdOn, modifiedBy, modifiedOn, deactivatedDate, academicSessionId, primaryContact,
				parentStudent, biometricCode, remarks, deactivationReason, staffAsParent, attendanceCode, birthPlace, fullName,
				aadharNumber, contacts, imageUrl, evidenceOfLearningDisability, seriousDiseaseOrIncident,
				previousDisciplinaryIssues, promotion, userProfileId, uuid, displayName, studentGroupMembers);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class StudentShortResponse {\n");

		// Each line is four spaces, the field name, and the value passed through toIndentedString,
		// so a null field prints as the word null and a nested object's own line breaks gain four
		// more spaces.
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
		// Enum fields print through their own toString, so gender appears as Female rather than
		// FEMALE, and status as Active or Inactive.
		sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
		// On an object where subStatus was never changed this line shows false, following the
		// field initializer, rather than null.
		sb.append("    subStatus: ").append(toIndentedString(subStatus)).append("\n");
		sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
		sb.append("    identificationOne: ").append(toIndentedString(identificationOne)).append("\n");
		sb.append("    feeCategoryId: ").append(toIndentedString(feeCategoryId)).append("\n");
		sb.append("    medicalDetail: ").append(toIndentedString(medicalDetail)).append("\n");
		sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
		// Lists print through their own toString, for example [] for the default empty list; any
		// newlines inside element text are indented by toIndentedString after the list has joined
		// them.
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
		// parentStudent prints through StudentResponse's toString, and toIndentedString shifts
		// each of its later lines four spaces right so it sits under this field.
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
		sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
		sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
		sb.append("    studentGroupMembers: ").append(toIndentedString(studentGroupMembers)).append("\n");
		// The closing brace has no indent and no trailing newline, so when this text is nested
		// inside another dump, toIndentedString's replacement places the brace level with the
		// enclosing field name.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null argument yields the text "null" instead of calling toString on a null reference.
		if (o == null) {
			return "null";
		}
		// Every newline is followed by four extra spaces, so only lines after the first move
		// right: "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }". Text without
		// newlines, such as a number, comes back unchanged.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Get id
	 * 
	 * @return id
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		// Returns the stored value directly; null means the id was never set or the JSON had no id
		// key.
		return id;
	}

	/**
	 * Fluent form of setId: assigns and returns this, so properties can be set in one chain such
	 * as new StudentShortResponse().id(5L).branchId(2L). There is no validation, and passing null
	 * clears the value.
	 */
	public StudentShortResponse id(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * JavaBean setter with the same effect as id(Long) but no return value, for code and
	 * frameworks that expect get and set names.
	 */
	public void setId(Long id) {
		this.id = id;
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

	public StudentShortResponse branchId(Long branchId) {
		this.branchId = branchId;
		return this;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	/**
	 * Get firstName
	 * 
	 * @return firstName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getFirstName() {
		// No trimming or joining with middleName or lastName happens here; fullName and
		// displayName are separate fields that must be set on their own.
		return firstName;
	}

	public StudentShortResponse firstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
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

	public StudentShortResponse admissionStudentId(Long admissionStudentId) {
		this.admissionStudentId = admissionStudentId;
		return this;
	}

	public void setAdmissionStudentId(Long admissionStudentId) {
		this.admissionStudentId = admissionStudentId;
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

	public StudentShortResponse lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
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

	public StudentShortResponse middleName(String middleName) {
		this.middleName = middleName;
		return this;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * Get studyClass
	 * 
	 * @return studyClass
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StudyClassResponse getStudyClass() {
		// Returns the stored StudyClassResponse itself, so changes made through the returned
		// object show up in this object and in its equals and hashCode.
		return studyClass;
	}

	public StudentShortResponse studyClass(StudyClassResponse studyClass) {
		this.studyClass = studyClass;
		return this;
	}

	public void setStudyClass(StudyClassResponse studyClass) {
		this.studyClass = studyClass;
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
	 * Independent of studyClass: setting one leaves the other untouched, even though both have the
	 * same type.
	 */
	public StudentShortResponse admissionClass(StudyClassResponse admissionClass) {
		this.admissionClass = admissionClass;
		return this;
	}

	public void setAdmissionClass(StudyClassResponse admissionClass) {
		this.admissionClass = admissionClass;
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

	public StudentShortResponse section(SectionShortResponse section) {
		this.section = section;
		return this;
	}

	public void setSection(SectionShortResponse section) {
		this.section = section;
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

	public StudentShortResponse rollNumber(String rollNumber) {
		this.rollNumber = rollNumber;
		return this;
	}

	public void setRollNumber(String rollNumber) {
		this.rollNumber = rollNumber;
	}

	/**
	 * Get admissionYear
	 * 
	 * @return admissionYear
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Integer getAdmissionYear() {
		// Boxed Integer, so an absent year stays null; unboxing a null result into an int throws
		// NullPointerException.
		return admissionYear;
	}

	public StudentShortResponse admissionYear(Integer admissionYear) {
		this.admissionYear = admissionYear;
		return this;
	}

	public void setAdmissionYear(Integer admissionYear) {
		this.admissionYear = admissionYear;
	}

	/**
	 * Get dateOfBirth
	 * 
	 * @return dateOfBirth
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getDateOfBirth() {
		// Returns the stored java.util.Date itself; since Date is mutable, calling setTime on the
		// result also changes this object's dateOfBirth and its hash code.
		return dateOfBirth;
	}

	public StudentShortResponse dateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
		return this;
	}

	/**
	 * Keeps the caller's Date reference, not a copy, so later changes the caller makes to that
	 * Date are seen here.
	 */
	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * Get religion
	 * 
	 * @return religion
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getReligion() {
		// religion, caste, subCaste, motherTongue and both language fields hold Long values as
		// given; this class performs no lookup or range check on them.
		return religion;
	}

	public StudentShortResponse religion(Long religion) {
		this.religion = religion;
		return this;
	}

	public void setReligion(Long religion) {
		this.religion = religion;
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

	public StudentShortResponse caste(Long caste) {
		this.caste = caste;
		return this;
	}

	public void setCaste(Long caste) {
		this.caste = caste;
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

	public StudentShortResponse subCaste(Long subCaste) {
		this.subCaste = subCaste;
		return this;
	}

	public void setSubCaste(Long subCaste) {
		this.subCaste = subCaste;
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

	public StudentShortResponse motherTongue(Long motherTongue) {
		this.motherTongue = motherTongue;
		return this;
	}

	public void setMotherTongue(Long motherTongue) {
		this.motherTongue = motherTongue;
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

	public StudentShortResponse firstLanguage(Long firstLanguage) {
		this.firstLanguage = firstLanguage;
		return this;
	}

	public void setFirstLanguage(Long firstLanguage) {
		this.firstLanguage = firstLanguage;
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

	public StudentShortResponse secondLanguage(Long secondLanguage) {
		this.secondLanguage = secondLanguage;
		return this;
	}

	public void setSecondLanguage(Long secondLanguage) {
		this.secondLanguage = secondLanguage;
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

	public StudentShortResponse imageId(String imageId) {
		this.imageId = imageId;
		return this;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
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

	public StudentShortResponse idCardId(String idCardId) {
		this.idCardId = idCardId;
		return this;
	}

	public void setIdCardId(String idCardId) {
		this.idCardId = idCardId;
	}

	/**
	 * Get gender
	 * 
	 * @return gender
	 **/
	@ApiModelProperty(example = "null", value = "")
	public GenderEnum getGender() {
		// Returns one of the three GenderEnum constants, or null if none was set.
		return gender;
	}

	/**
	 * Takes only GenderEnum values, so text input must be turned into a constant first; in JSON
	 * the same value travels as the constant's text, such as "Others".
	 */
	public StudentShortResponse gender(GenderEnum gender) {
		this.gender = gender;
		return this;
	}

	public void setGender(GenderEnum gender) {
		this.gender = gender;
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

	/**
	 * Fluent status setter; it changes nothing else, so deactivatedDate and deactivationReason
	 * keep whatever values they had.
	 */
	public StudentShortResponse status(StatusEnum status) {
		this.status = status;
		return this;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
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

	public StudentShortResponse categoryId(Long categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * Get subStatus
	 * 
	 * @return subStatus
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getSubStatus() {
		// Boxed Boolean: false by default, but null after setSubStatus(null) or an explicit JSON
		// null, so using the result directly as a condition can throw NullPointerException.
		return subStatus;
	}

	public StudentShortResponse subStatus(Boolean subStatus) {
		this.subStatus = subStatus;
		return this;
	}

	public void setSubStatus(Boolean subStatus) {
		this.subStatus = subStatus;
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

	public StudentShortResponse admissionNumber(String admissionNumber) {
		this.admissionNumber = admissionNumber;
		return this;
	}

	public void setAdmissionNumber(String admissionNumber) {
		this.admissionNumber = admissionNumber;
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

	public StudentShortResponse identificationOne(String identificationOne) {
		this.identificationOne = identificationOne;
		return this;
	}

	public void setIdentificationOne(String identificationOne) {
		this.identificationOne = identificationOne;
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

	public StudentShortResponse feeCategoryId(Long feeCategoryId) {
		this.feeCategoryId = feeCategoryId;
		return this;
	}

	public void setFeeCategoryId(Long feeCategoryId) {
		this.feeCategoryId = feeCategoryId;
	}

	/**
	 * Get medicalDetail
	 * 
	 * @return medicalDetail
	 **/
	@ApiModelProperty(example = "null", value = "")
	public MedicalDetailResponse getMedicalDetail() {
		// Returns the nested MedicalDetailResponse itself, or null when none was set; this class
		// never creates one.
		return medicalDetail;
	}

	public StudentShortResponse medicalDetail(MedicalDetailResponse medicalDetail) {
		this.medicalDetail = medicalDetail;
		return this;
	}

	public void setMedicalDetail(MedicalDetailResponse medicalDetail) {
		this.medicalDetail = medicalDetail;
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

	public StudentShortResponse nationality(Long nationality) {
		this.nationality = nationality;
		return this;
	}

	public void setNationality(Long nationality) {
		this.nationality = nationality;
	}

	/**
	 * Get siblings
	 * 
	 * @return siblings
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<SiblingsResponse> getSiblings() {
		// Returns the live list, not a copy, so adding to or clearing the returned list changes
		// this object directly, just as addSiblingsItem does.
		return siblings;
	}

	/**
	 * Replaces the whole list with the caller's own reference and returns this; items added
	 * earlier through addSiblingsItem go with the old list. Passing null makes the next
	 * addSiblingsItem call throw NullPointerException.
	 */
	public StudentShortResponse siblings(List<SiblingsResponse> siblings) {
		this.siblings = siblings;
		return this;
	}

	/**
	 * Same replacement as siblings(List) without chaining; afterwards this object and the caller
	 * share one list.
	 */
	public void setSiblings(List<SiblingsResponse> siblings) {
		this.siblings = siblings;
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

	public StudentShortResponse siblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
		this.siblingsOtherSchools = siblingsOtherSchools;
		return this;
	}

	public void setSiblingsOtherSchools(List<SiblingsOtherSchoolsResponse> siblingsOtherSchools) {
		this.siblingsOtherSchools = siblingsOtherSchools;
	}

	/**
	 * Get relatives
	 * 
	 * @return relatives
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<RelativeResponse> getRelatives() {
		// Live list again: edits made through the returned reference are edits to this object.
		return relatives;
	}

	public StudentShortResponse relatives(List<RelativeResponse> relatives) {
		this.relatives = relatives;
		return this;
	}

	public void setRelatives(List<RelativeResponse> relatives) {
		this.relatives = relatives;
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
	 * Stores the given list as is, so an unmodifiable list here would make a later
	 * addPastAcademicsItem call fail with UnsupportedOperationException.
	 */
	public StudentShortResponse pastAcademics(List<PastAcademicsResponse> pastAcademics) {
		this.pastAcademics = pastAcademics;
		return this;
	}

	public void setPastAcademics(List<PastAcademicsResponse> pastAcademics) {
		this.pastAcademics = pastAcademics;
	}

	/**
	 * Get joiningDate
	 * 
	 * @return joiningDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getJoiningDate() {
		// Like dateOfBirth, a mutable Date handed back by reference rather than copied.
		return joiningDate;
	}

	public StudentShortResponse joiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
		return this;
	}

	public void setJoiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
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
	 * createdBy, createdOn, modifiedBy and modifiedOn are plain fields; nothing in this class
	 * fills or updates them when other setters run.
	 */
	public StudentShortResponse createdBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public void setCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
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

	public StudentShortResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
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

	public StudentShortResponse modifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	public void setModifiedBy(Long modifiedBy) {
		this.modifiedBy = modifiedBy;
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

	public StudentShortResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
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
	 * Not linked to status: setting a deactivation date leaves status unchanged, and setting
	 * status to INACTIVE leaves this date as it was.
	 */
	public StudentShortResponse deactivatedDate(Date deactivatedDate) {
		this.deactivatedDate = deactivatedDate;
		return this;
	}

	public void setDeactivatedDate(Date deactivatedDate) {
		this.deactivatedDate = deactivatedDate;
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

	public StudentShortResponse academicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
		return this;
	}

	public void setAcademicSessionId(Long academicSessionId) {
		this.academicSessionId = academicSessionId;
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

	public StudentShortResponse primaryContact(RelationStudentResponse primaryContact) {
		this.primaryContact = primaryContact;
		return this;
	}

	public void setPrimaryContact(RelationStudentResponse primaryContact) {
		this.primaryContact = primaryContact;
	}

	/**
	 * Get parentStudent
	 * 
	 * @return parentStudent
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StudentResponse getParentStudent() {
		return parentStudent;
	}

	/**
	 * Accepts a StudentResponse, a different class, so an instance of this class cannot be passed
	 * here.
	 */
	public StudentShortResponse parentStudent(StudentResponse parentStudent) {
		this.parentStudent = parentStudent;
		return this;
	}

	public void setParentStudent(StudentResponse parentStudent) {
		this.parentStudent = parentStudent;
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

	public StudentShortResponse biometricCode(String biometricCode) {
		this.biometricCode = biometricCode;
		return this;
	}

	public void setBiometricCode(String biometricCode) {
		this.biometricCode = biometricCode;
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

	public StudentShortResponse remarks(String remarks) {
		this.remarks = remarks;
		return this;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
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
	 * Stored as free text with no length or content check, and kept independently of status and
	 * deactivatedDate.
	 */
	public StudentShortResponse deactivationReason(String deactivationReason) {
		this.deactivationReason = deactivationReason;
		return this;
	}

	public void setDeactivationReason(String deactivationReason) {
		this.deactivationReason = deactivationReason;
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

	public StudentShortResponse staffAsParent(Long staffAsParent) {
		this.staffAsParent = staffAsParent;
		return this;
	}

	public void setStaffAsParent(Long staffAsParent) {
		this.staffAsParent = staffAsParent;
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

	public StudentShortResponse attendanceCode(String attendanceCode) {
		this.attendanceCode = attendanceCode;
		return this;
	}

	public void setAttendanceCode(String attendanceCode) {
		this.attendanceCode = attendanceCode;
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

	public StudentShortResponse birthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
		return this;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	/**
	 * Get fullName
	 * 
	 * @return fullName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getFullName() {
		// Stored as given; it is not built from firstName, middleName and lastName, so it can
		// disagree with them unless the caller keeps them in step.
		return fullName;
	}

	public StudentShortResponse fullName(String fullName) {
		this.fullName = fullName;
		return this;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * Get aadharNumber
	 * 
	 * @return aadharNumber
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAadharNumber() {
		// Kept as a String, so leading zeros and any formatting in the value survive unchanged; no
		// format check happens here.
		return aadharNumber;
	}

	public StudentShortResponse aadharNumber(String aadharNumber) {
		this.aadharNumber = aadharNumber;
		return this;
	}

	public void setAadharNumber(String aadharNumber) {
		this.aadharNumber = aadharNumber;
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

	public StudentShortResponse contacts(ContactsResponse contacts) {
		this.contacts = contacts;
		return this;
	}

	public void setContacts(ContactsResponse contacts) {
		this.contacts = contacts;
	}

	/**
	 * Get imageUrl
	 * 
	 * @return imageUrl
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getImageUrl() {
		// Separate from imageId; setting one neither derives nor clears the other.
		return imageUrl;
	}

	public StudentShortResponse imageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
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

	public StudentShortResponse evidenceOfLearningDisability(String evidenceOfLearningDisability) {
		this.evidenceOfLearningDisability = evidenceOfLearningDisability;
		return this;
	}

	public void setEvidenceOfLearningDisability(String evidenceOfLearningDisability) {
		this.evidenceOfLearningDisability = evidenceOfLearningDisability;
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

	public StudentShortResponse seriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
		this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
		return this;
	}

	public void setSeriousDiseaseOrIncident(String seriousDiseaseOrIncident) {
		this.seriousDiseaseOrIncident = seriousDiseaseOrIncident;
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

	public StudentShortResponse previousDisciplinaryIssues(String previousDisciplinaryIssues) {
		this.previousDisciplinaryIssues = previousDisciplinaryIssues;
		return this;
	}

	public void setPreviousDisciplinaryIssues(String previousDisciplinaryIssues) {
		this.previousDisciplinaryIssues = previousDisciplinaryIssues;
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

	public StudentShortResponse promotion(PromotionResponse promotion) {
		this.promotion = promotion;
		return this;
	}

	public void setPromotion(PromotionResponse promotion) {
		this.promotion = promotion;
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

	public StudentShortResponse userProfileId(Long userProfileId) {
		this.userProfileId = userProfileId;
		return this;
	}

	public void setUserProfileId(Long userProfileId) {
		this.userProfileId = userProfileId;
	}

	/**
	 * Get uuid
	 * 
	 * @return uuid
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getUuid() {
		// A plain String; nothing here generates or checks it, so it stays null until set.
		return uuid;
	}

	public StudentShortResponse uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Get displayName
	 * 
	 * @return displayName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getDisplayName() {
		// Independent of firstName and fullName; null unless set explicitly or read from JSON.
		return displayName;
	}

	public StudentShortResponse displayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Get studentGroupMembers
	 * 
	 * @return studentGroupMembers
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<StudentGroupMemberShortResponse> getStudentGroupMembers() {
		// Returns the live list, so callers that add members through it bypass
		// addStudentGroupMembersItem but reach the same list.
		return studentGroupMembers;
	}

	/**
	 * Replaces the list with the caller's reference and returns this; earlier items are dropped
	 * with the old list.
	 */
	public StudentShortResponse studentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
		this.studentGroupMembers = studentGroupMembers;
		return this;
	}

	/**
	 * Same replacement without chaining; passing null leaves the field null, which
	 * addStudentGroupMembersItem cannot append to.
	 */
	public void setStudentGroupMembers(List<StudentGroupMemberShortResponse> studentGroupMembers) {
		this.studentGroupMembers = studentGroupMembers;
	}

}
