/*
 * Holds one staff member's record as a mutable data object that Gson turns into JSON and back.
 * Each field's JSON key is fixed by @SerializedName, and the nested enums fix their constants'
 * JSON text the same way. Values come in through fluent methods that assign and return this for
 * chaining, through void set* methods, or from Gson. They go out through get* methods that return
 * the stored references. equals, hashCode and toString list the same fields in the same order, so
 * a field added later has to go into all three to keep them consistent.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit public no-argument constructor runs the field
 * initializers. The lists start empty, existedEmployee starts false, and every other field starts
 * null. When Gson builds the object through that constructor, a key missing from the JSON leaves
 * its field at this starting value.
 */
public class StaffResponse {

	public enum HighestQualificationNameEnum {
		@SerializedName("X")
		X("X"),

		@SerializedName("XII_or_Equivalent")
		XII_OR_EQUIVALENT("XII_or_Equivalent"),

		@SerializedName("UG")
		UG("UG"),

		@SerializedName("PG")
		PG("PG"),

		@SerializedName("Phd_Doctorate")
		PHD_DOCTORATE("Phd_Doctorate");

		private String value;

		/**
		 * Runs once for each constant when the enum is loaded; no code in this class assigns value
		 * afterward.
		 */
		HighestQualificationNameEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Every constant passes a non-null literal, so this returns that text: UG gives "UG".
			// Enum.valueOf still expects the constant name, so valueOf("XII_or_Equivalent") throws
			// IllegalArgumentException while valueOf("XII_OR_EQUIVALENT") works.
			return String.valueOf(value);
		}
	}

	/**
	 * ACTIVE is written to JSON as Active and INACTIVE as Inactive. No method in this class ties
	 * status to deactivatedDate or deactivationReason.
	 */
	public enum StatusEnum {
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
			// Returns Active or Inactive. StatusEnum.valueOf needs ACTIVE or INACTIVE, so this
			// output can't be fed back to valueOf.
			return String.valueOf(value);
		}
	}

	/**
	 * Each constant's JSON text equals its name, for example AB_NEG, so Enum.valueOf and the JSON
	 * text agree here, unlike most other enums in this class. NO_ANSWER is an ordinary constant,
	 * so equals tells a record holding it apart from one whose bloodGroupId is null.
	 */
	public enum BloodGroupIdEnum {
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

		@SerializedName("A2B_POS")
		A2B_POS("A2B_POS"),

		@SerializedName("NO_ANSWER")
		NO_ANSWER("NO_ANSWER");

		private String value;

		BloodGroupIdEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Because the value matches the name, this returns the same text as name(), for
			// example "A1B_POS".
			return String.valueOf(value);
		}
	}

	/**
	 * The JSON text is lower camel case: OFFROLL maps to offRoll and PROBATION to probation. Gson
	 * matches this exact text, so a payload of "OffRoll" or "PROBATION" matches no constant.
	 */
	public enum NatureOfEmplymentEnum {
		@SerializedName("probation")
		PROBATION("probation"),

		@SerializedName("permanent")
		PERMANENT("permanent"),

		@SerializedName("others")
		OTHERS("others"),

		@SerializedName("intern")
		INTERN("intern"),

		@SerializedName("temporary")
		TEMPORARY("temporary"),

		@SerializedName("offRoll")
		OFFROLL("offRoll");

		private String value;

		NatureOfEmplymentEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the lower-case JSON form, for example "offRoll" for OFFROLL, which differs
			// from name().
			return String.valueOf(value);
		}
	}

	/**
	 * NON_TEACHING is written to JSON as Non_Teaching and TEACHING as Teaching.
	 */
	public enum StaffTypeEnum {
		@SerializedName("Teaching")
		TEACHING("Teaching"),

		@SerializedName("Non_Teaching")
		NON_TEACHING("Non_Teaching");

		private String value;

		StaffTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * This enum and NatureOfEmplymentEnum both declare a constant named OTHERS, with JSON text
	 * Others here and others there. They are separate nested types, so the names don't clash, but
	 * a string that matches one does not match the other.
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
			return String.valueOf(value);
		}
	}

	/**
	 * MARRIED travels as Married and SINGLE as Single; Enum.valueOf needs the upper-case names.
	 */
	public enum MaritalStatusEnum {
		@SerializedName("Married")
		MARRIED("Married"),

		@SerializedName("Single")
		SINGLE("Single");

		private String value;

		MaritalStatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Starts as an empty ArrayList so addCustomFieldDataDTOsItem can append at once.
	 * customFieldDataDTOs(...) and setCustomFieldDataDTOs replace the whole list by reference.
	 */
	@SerializedName("customFieldDataDTOs")
	private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

	/**
	 * sessionParams, queryableParams and customFieldDataFetchParams sit beside the staff data, but
	 * equals, hashCode and toString include them like any other field. Two records with identical
	 * staff data but different params are therefore not equal.
	 */
	@SerializedName("sessionParams")
	private SessionParams sessionParams = null;

	@SerializedName("queryableParams")
	private QueryableParams queryableParams = null;

	@SerializedName("customFieldDataFetchParams")
	private CustomFieldDataFetchParams customFieldDataFetchParams = null;

	/**
	 * Boxed and null until set. equals treats it as just one field among the rest rather than as
	 * the record's identity, so two objects with the same id but one other differing field are not
	 * equal.
	 */
	@SerializedName("id")
	private Long id = null;

	@SerializedName("firstName")
	private String firstName = null;

	@SerializedName("middleName")
	private String middleName = null;

	@SerializedName("lastName")
	private String lastName = null;

	/**
	 * religionId and religionName are separate fields. Setting one leaves the other as it was, so
	 * a record can hold an id and a name that disagree. The same holds for nationality and
	 * nationalityName and for motherTongue and motherTongueName.
	 */
	@SerializedName("religionId")
	private Long religionId = null;

	@SerializedName("religionName")
	private String religionName = null;

	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("shortName")
	private String shortName = null;

	@SerializedName("maritalStatus")
	private MaritalStatusEnum maritalStatus = null;

	/**
	 * Stored on its own and never built from firstName, middleName or lastName, so changing a name
	 * part leaves fullName unchanged.
	 */
	@SerializedName("fullName")
	private String fullName = null;

	/**
	 * java.util.Date is mutable and is stored by reference here. Changing the Date object later
	 * changes this record, including its hashCode. The same applies to every other Date field in
	 * this class.
	 */
	@SerializedName("dateOfBirth")
	private Date dateOfBirth = null;

	@SerializedName("nationality")
	private Long nationality = null;

	@SerializedName("nationalityName")
	private String nationalityName = null;

	@SerializedName("placeOfBirth")
	private String placeOfBirth = null;

	@SerializedName("motherTongue")
	private Long motherTongue = null;

	@SerializedName("motherTongueName")
	private String motherTongueName = null;

	@SerializedName("gender")
	private GenderEnum gender = null;

	@SerializedName("joiningDate")
	private Date joiningDate = null;

	@SerializedName("employeeId")
	private String employeeId = null;

	/**
	 * Holds the department object, while departmentId holds a separate Long. No code copies one
	 * into the other, so they can point at different departments.
	 */
	@SerializedName("department")
	private StaffDepartmentResponse department = null;

	@SerializedName("staffType")
	private StaffTypeEnum staffType = null;

	/**
	 * Pairs with designationId the same way department pairs with departmentId: two independent
	 * fields that no method keeps in step.
	 */
	@SerializedName("staffDesignation")
	private StaffDesignationResponse staffDesignation = null;

	@SerializedName("deactivatedDate")
	private Date deactivatedDate = null;

	@SerializedName("deactivationReason")
	private String deactivationReason = null;

	@SerializedName("panNo")
	private String panNo = null;

	@SerializedName("bankAccountNo")
	private String bankAccountNo = null;

	@SerializedName("natureOfEmplyment")
	private NatureOfEmplymentEnum natureOfEmplyment = null;

	@SerializedName("weddingDate")
	private Date weddingDate = null;

	@SerializedName("weddingAnniversary")
	private Date weddingAnniversary = null;

	@SerializedName("epfNo")
	private String epfNo = null;

	@SerializedName("lifeInsurance")
	private String lifeInsurance = null;

	@SerializedName("medicalInsurance")
	private String medicalInsurance = null;

	@SerializedName("esiNo")
	private String esiNo = null;

	@SerializedName("bloodGroupId")
	private BloodGroupIdEnum bloodGroupId = null;

	@SerializedName("aadharCardNo")
	private String aadharCardNo = null;

	/**
	 * Apart from the lists, the only field with a non-null starting value, so a fresh object
	 * prints existedEmployee: false. Both setters accept null, which replaces that default.
	 */
	@SerializedName("existedEmployee")
	private Boolean existedEmployee = false;

	/**
	 * Another StaffResponse of this same class. equals, hashCode and toString each call into it,
	 * so they walk down the manager chain until they reach a null manager.
	 */
	@SerializedName("manager")
	private StaffResponse manager = null;

	@SerializedName("departmentId")
	private Long departmentId = null;

	@SerializedName("designationId")
	private Long designationId = null;

	@SerializedName("status")
	private StatusEnum status = null;

	@SerializedName("attendenceCode")
	private String attendenceCode = null;

	/**
	 * Starts empty, and addRoleIdsItem appends to it. List order counts in equals, so the same
	 * roles in a different order make two records unequal.
	 */
	@SerializedName("roleIds")
	private List<String> roleIds = new ArrayList<>();

	/**
	 * signImageUrl, signatureUrl and singatureUuid are three separate fields with no code linking
	 * them, and each is compared and printed on its own.
	 */
	@SerializedName("signImageUrl")
	private String signImageUrl = null;

	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("createdBy")
	private String createdBy = null;

	@SerializedName("modifiedBy")
	private String modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	@SerializedName("userProfileId")
	private Long userProfileId = null;

	@SerializedName("signatureUrl")
	private String signatureUrl = null;

	@SerializedName("singatureUuid")
	private String singatureUuid = null;

	/**
	 * The three work-location ids and the three work-location names are six independent fields.
	 * Setting an id leaves the matching name untouched.
	 */
	@SerializedName("workLocationCountry")
	private Long workLocationCountry = null;

	@SerializedName("workLocationState")
	private Long workLocationState = null;

	@SerializedName("workLocationCity")
	private Long workLocationCity = null;

	@SerializedName("workLocationCountryName")
	private String workLocationCountryName = null;

	@SerializedName("workLocationStateName")
	private String workLocationStateName = null;

	@SerializedName("workLocationCityName")
	private String workLocationCityName = null;

	/**
	 * Set directly and never computed from competencyList, so it can differ from
	 * competencyList.size(). Adding items through addCompetencyListItem does not change it.
	 */
	@SerializedName("staffCompetencyCount")
	private Integer staffCompetencyCount = null;

	/**
	 * A Long kept apart from highestQualificationName below. Neither is derived from the other, so
	 * they can disagree.
	 */
	@SerializedName("highestQualification")
	private Long highestQualification = null;

	@SerializedName("highestQualificationName")
	private HighestQualificationNameEnum highestQualificationName = null;

	@SerializedName("imageUuid")
	private String imageUuid = null;

	/**
	 * staffContact and the three nested objects after it are compared with their own equals and
	 * printed with their own toString through toIndentedString.
	 */
	@SerializedName("staffContact")
	private StaffContactsResponse staffContact = null;

	@SerializedName("staffPerformanceDataMappingResponse")
	private StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse = null;

	@SerializedName("familyMemberResponseDTO")
	private StaffFamilyMemberResponseDTO familyMemberResponseDTO = null;

	@SerializedName("workExperienceResponse")
	private StaffWorkExperienceResponseDTO workExperienceResponse = null;

	/**
	 * Starts as an empty ArrayList for addStaffGroupMemberListItem. Like the other lists, it is
	 * compared element by element and in order.
	 */
	@SerializedName("staffGroupMemberList")
	private List<StaffGroupMemberResponse> staffGroupMemberList = new ArrayList<>();

	@SerializedName("competencyList")
	private List<StaffCompetencyResponse> competencyList = new ArrayList<>();

	/**
	 * Appends to whatever list the field holds at the moment and returns this, so calls chain.
	 * After customFieldDataDTOs(null) it throws NullPointerException, and after an unmodifiable
	 * list has been set it throws UnsupportedOperationException.
	 */
	public StaffResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
		this.customFieldDataDTOs.add(customFieldDataDTOsItem);
		return this;
	}

	/**
	 * With the default ArrayList, adding the same role id twice stores it twice. Both copies then
	 * count in equals and hashCode.
	 */
	public StaffResponse addRoleIdsItem(String roleIdsItem) {
		this.roleIds.add(roleIdsItem);
		return this;
	}

	/**
	 * Same rules as the other add methods: it needs a modifiable, non-null list in the field, and
	 * it keeps duplicates and insertion order.
	 */
	public StaffResponse addStaffGroupMemberListItem(StaffGroupMemberResponse staffGroupMemberListItem) {
		this.staffGroupMemberList.add(staffGroupMemberListItem);
		return this;
	}

	/**
	 * Grows competencyList only; staffCompetencyCount keeps its value, so the two can drift apart
	 * as items are added.
	 */
	public StaffResponse addCompetencyListItem(StaffCompetencyResponse competencyListItem) {
		this.competencyList.add(competencyListItem);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// The identity check returns early, so an object compared with itself skips the
		// field-by-field walk.
		if (this == o) {
			return true;
		}
		// Comparing getClass() instead of using instanceof means a subclass instance never equals
		// a plain StaffResponse, even with identical fields. This keeps equals symmetric between
		// the two.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StaffResponse staffResponse = (StaffResponse) o;
		// Objects.equals counts two nulls as equal and a null against a value as unequal. Lists
		// compare element by element in order, so [a, b] and [b, a] differ, and Dates compare by
		// their millisecond instant. The && chain stops at the first field that differs.
		return Objects.equals(customFieldDataDTOs, staffResponse.customFieldDataDTOs)
				&& Objects.equals(sessionParams, staffResponse.sessionParams)
				&& Objects.equals(queryableParams, staffResponse.queryableParams)
				&& Objects.equals(customFieldDataFetchParams, staffResponse.customFieldDataFetchParams)
				&& Objects.equals(id, staffResponse.id)
				&& Objects.equals(firstName, staffResponse.firstName)
				&& Objects.equals(middleName, staffResponse.middleName)
				&& Objects.equals(lastName, staffResponse.lastName)
				&& Objects.equals(religionId, staffResponse.religionId)
				&& Objects.equals(religionName, staffResponse.religionName)
				&& Objects.equals(branchId, staffResponse.branchId)
				&& Objects.equals(shortName, staffResponse.shortName)
				&& Objects.equals(maritalStatus, staffResponse.maritalStatus)
				&& Objects.equals(fullName, staffResponse.fullName)
				&& Objects.equals(dateOfBirth, staffResponse.dateOfBirth)
				&& Objects.equals(nationality, staffResponse.nationality)
				&& Objects.equals(nationalityName, staffResponse.nationalityName)
				&& Objects.equals(placeOfBirth, staffResponse.placeOfBirth)
				&& Objects.equals(motherTongue, staffResponse.motherTongue)
				&& Objects.equals(motherTongueName, staffResponse.motherTongueName)
				&& Objects.equals(gender, staffResponse.gender)
				&& Objects.equals(joiningDate, staffResponse.joiningDate)
				&& Objects.equals(employeeId, staffResponse.employeeId)
				&& Objects.equals(department, staffResponse.department)
				&& Objects.equals(staffType, staffResponse.staffType)
				&& Objects.equals(staffDesignation, staffResponse.staffDesignation)
				&& Objects.equals(deactivatedDate, staffResponse.deactivatedDate)
				&& Objects.equals(deactivationReason, staffResponse.deactivationReason)
				&& Objects.equals(panNo, staffResponse.panNo)
				&& Objects.equals(bankAccountNo, staffResponse.bankAccountNo)
				&& Objects.equals(natureOfEmplyment, staffResponse.natureOfEmplyment)
				&& Objects.equals(weddingDate, staffResponse.weddingDate)
				&& Objects.equals(weddingAnniversary, staffResponse.weddingAnniversary)
				&& Objects.equals(epfNo, staffResponse.epfNo)
				&& Objects.equals(lifeInsurance, staffResponse.lifeInsurance)
				&& Objects.equals(medicalInsurance, staffResponse.medicalInsurance)
				&& Objects.equals(esiNo, staffResponse.esiNo)
				&& Objects.equals(bloodGroupId, staffResponse.bloodGroupId)
				&& Objects.equals(aadharCardNo, staffResponse.aadharCardNo)
				&& Objects.equals(existedEmployee, staffResponse.existedEmployee)
				&& Objects.equals(manager, staffResponse.manager)
				&& Objects.equals(departmentId, staffResponse.departmentId)
				&& Objects.equals(designationId, staffResponse.designationId)
				&& Objects.equals(status, staffResponse.status)
				&& Objects.equals(attendenceCode, staffResponse.attendenceCode)
				&& Objects.equals(roleIds, staffResponse.roleIds)
				&& Objects.equals(signImageUrl, staffResponse.signImageUrl)
				&& Objects.equals(createdOn, staffResponse.createdOn)
				&& Objects.equals(createdBy, staffResponse.createdBy)
				&& Objects.equals(modifiedBy, staffResponse.modifiedBy)
				&& Objects.equals(modifiedOn, staffResponse.modifiedOn)
				&& Objects.equals(userProfileId, staffResponse.userProfileId)
				&& Objects.equals(signatureUrl, staffResponse.signatureUrl)
				&& Objects.equals(singatureUuid, staffResponse.singatureUuid)
				&& Objects.equals(workLocationCountry, staffResponse.workLocationCountry)
				&& Objects.equals(workLocationState, staffResponse.workLocationState)
				&& Objects.equals(workLocationCity, staffResponse.workLocationCity)
				&& Objects.equals(workLocationCountryName, staffResponse.workLocationCountryName)
				&& Objects.equals(workLocationStateName, staffResponse.workLocationStateName)
				&& Objects.equals(workLocationCityName, staffResponse.workLocationCityName)
				&& Objects.equals(staffCompetencyCount, staffResponse.staffCompetencyCount)
				&& Objects.equals(highestQualification, staffResponse.highestQualification)
				&& Objects.equals(highestQualificationName, staffResponse.highestQualificationName)
				&& Objects.equals(imageUuid, staffResponse.imageUuid)
				&& Objects.equals(staffContact, staffResponse.staffContact)
				&& Objects.equals(staffPerformanceDataMappingResponse, staffResponse.staffPerformanceDataMappingResponse)
				&& Objects.equals(familyMemberResponseDTO, staffResponse.familyMemberResponseDTO)
				&& Objects.equals(workExperienceResponse, staffResponse.workExperienceResponse)
				&& Objects.equals(staffGroupMemberList, staffResponse.staffGroupMemberList)
				&& Objects.equals(competencyList, staffResponse.competencyList);
	}

	@Override
	public int hashCode() {
		// Objects.hash puts the fields into an array in this order and folds them as 31 * result +
		// hash(element), starting from 1, with null counting as 0. For two fields a and b that
		// gives 31 * (31 + hash(a)) + hash(b). The fields match those in equals, so equal objects
		// hash equally. A changed field or list changes the hash, so an instance must not be
		// changed while it is a HashMap key or HashSet element.
		return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id,
				firstName, middleName, lastName, religionId, religionName, branchId, shortName, maritalStatus, fullName,
				dateOfBirth, nationality, nationalityName, placeOfBirth, motherTongue, motherTongueName, gender,
				joiningDate, employeeId, department, staffType, staffDesignation, deactivatedDate, deactivationReason,
				panNo, bankAccountNo, natureOfEmplyment, weddingDate, weddingAnniversary, epfNo, lifeInsurance,
				medicalInsurance, esiNo, bloodGroupId, aadharCardNo, existedEmployee, manager, departmentId,
				designationId, status, attendenceCode, roleIds, signImageUrl, createdOn, createdBy, modifiedBy,
				modifiedOn, userProfileId, signatureUrl, singatureUuid, workLocationCountry, workLocationState,
				workLocationCity, workLocationCountryName, workLocationStateName, workLocationCityName,
				staffCompetencyCount, highestQualification, highestQualificationName, imageUuid, staffContact,
				staffPerformanceDataMappingResponse, familyMemberResponseDTO, workExperienceResponse,
				staffGroupMemberList, competencyList);
	}

	@Override
	public String toString() {
		// Writes one four-space-indented line per field, in the same order as equals. Each value
		// passes through toIndentedString, so the line breaks in a nested object's output are
		// indented one level deeper. On a fresh object the lists print as [], existedEmployee as
		// false, and every other field as null. Every stored value appears in the output,
		// including panNo, bankAccountNo and aadharCardNo.
		return "class StaffResponse {\n" + "    customFieldDataDTOs: " + toIndentedString(customFieldDataDTOs) + "\n"
				+ "    sessionParams: " + toIndentedString(sessionParams) + "\n" + "    queryableParams: "
				+ toIndentedString(queryableParams) + "\n" + "    customFieldDataFetchParams: "
				+ toIndentedString(customFieldDataFetchParams) + "\n" + "    id: " + toIndentedString(id) + "\n"
				+ "    firstName: " + toIndentedString(firstName) + "\n" + "    middleName: "
				+ toIndentedString(middleName) + "\n" + "    lastName: " + toIndentedString(lastName) + "\n"
				+ "    religionId: " + toIndentedString(religionId) + "\n" + "    religionName: "
				+ toIndentedString(religionName) + "\n" + "    branchId: " + toIndentedString(branchId) + "\n"
				+ "    shortName: " + toIndentedString(shortName) + "\n" + "    maritalStatus: "
				+ toIndentedString(maritalStatus) + "\n" + "    fullName: " + toIndentedString(fullName) + "\n"
				+ "    dateOfBirth: " + toIndentedString(dateOfBirth) + "\n" + "    nationality: "
				+ toIndentedString(nationality) + "\n" + "    nationalityName: " + toIndentedString(nationalityName)
				+ "\n" + "    placeOfBirth: " + toIndentedString(placeOfBirth) + "\n" + "    motherTongue: "
				+ toIndentedString(motherTongue) + "\n" + "    motherTongueName: "
				+ toIndentedString(motherTongueName) + "\n" + "    gender: " + toIndentedString(gender) + "\n"
				+ "    joiningDate: " + toIndentedString(joiningDate) + "\n" + "    employeeId: "
				+ toIndentedString(employeeId) + "\n" + "    department: " + toIndentedString(department) + "\n"
				+ "    staffType: " + toIndentedString(staffType) + "\n" + "    staffDesignation: "
				+ toIndentedString(staffDesignation) + "\n" + "    deactivatedDate: "
				+ toIndentedString(deactivatedDate) + "\n" + "    deactivationReason: "
				+ toIndentedString(deactivationReason) + "\n" + "    panNo: " + toIndentedString(panNo) + "\n"
				+ "    bankAccountNo: " + toIndentedString(bankAccountNo) + "\n" + "    natureOfEmplyment: "
				+ toIndentedString(natureOfEmplyment) + "\n" + "    weddingDate: " + toIndentedString(weddingDate)
				+ "\n" + "    weddingAnniversary: " + toIndentedString(weddingAnniversary) + "\n" + "    epfNo: "
				+ toIndentedString(epfNo) + "\n" + "    lifeInsurance: " + toIndentedString(lifeInsurance) + "\n"
				+ "    medicalInsurance: " + toIndentedString(medicalInsurance) + "\n" + "    esiNo: "
				+ toIndentedString(esiNo) + "\n" + "    bloodGroupId: " + toIndentedString(bloodGroupId) + "\n"
				+ "    aadharCardNo: " + toIndentedString(aadharCardNo) + "\n" + "    existedEmployee: "
				+ toIndentedString(existedEmployee) + "\n" + "    manager: " + toIndentedString(manager) + "\n"
				+ "    departmentId: " + toIndentedString(departmentId) + "\n" + "    designationId: "
				+ toIndentedString(designationId) + "\n" + "    status: " + toIndentedString(status) + "\n"
				+ "    attendenceCode: " + toIndentedString(attendenceCode) + "\n" + "    roleIds: "
				+ toIndentedString(roleIds) + "\n" + "    signImageUrl: " + toIndentedString(signImageUrl) + "\n"
				+ "    createdOn: " + toIndentedString(createdOn) + "\n" + "    createdBy: "
				+ toIndentedString(createdBy) + "\n" + "    modifiedBy: " + toIndentedString(modifiedBy) + "\n"
				+ "    modifiedOn: " + toIndentedString(modifiedOn) + "\n" + "    userProfileId: "
				+ toIndentedString(userProfileId) + "\n" + "    signatureUrl: " + toIndentedString(signatureUrl) + "\n"
				+ "    singatureUuid: " + toIndentedString(singatureUuid) + "\n" + "    workLocationCountry: "
				+ toIndentedString(workLocationCountry) + "\n" + "    workLocationState: "
				+ toIndentedString(workLocationState) + "\n" + "    workLocationCity: "
				+ toIndentedString(workLocationCity) + "\n" + "    workLocationCountryName: "
				+ toIndentedString(workLocationCountryName) + "\n" + "    workLocationStateName: "
				+ toIndentedString(workLocationStateName) + "\n" + "    workLocationCityName: "
				+ toIndentedString(workLocationCityName) + "\n" + "    staffCompetencyCount: "
				+ toIndentedString(staffCompetencyCount) + "\n" + "    highestQualification: "
				+ toIndentedString(highestQualification) + "\n" + "    highestQualificationName: "
				+ toIndentedString(highestQualificationName) + "\n" + "    imageUuid: " + toIndentedString(imageUuid)
				+ "\n" + "    staffContact: " + toIndentedString(staffContact) + "\n"
				+ "    staffPerformanceDataMappingResponse: " + toIndentedString(staffPerformanceDataMappingResponse)
				+ "\n" + "    familyMemberResponseDTO: " + toIndentedString(familyMemberResponseDTO) + "\n"
				+ "    workExperienceResponse: " + toIndentedString(workExperienceResponse) + "\n"
				+ "    staffGroupMemberList: " + toIndentedString(staffGroupMemberList) + "\n"
				+ "    competencyList: " + toIndentedString(competencyList) + "\n" + "}";
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		// Prints the literal text null so that a null field never reaches o.toString(), which
		// would throw NullPointerException.
		if (o == null) {
			return "null";
		}
		// Example: a nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n
		// a: 1\n    }", which lines up under the enclosing field's indent. Text with no line break
		// comes back unchanged. Only \n is matched, so a \r\n break keeps its \r before the added
		// spaces.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Like every fluent method here, it assigns the argument as given, with no check on null,
	 * length or format, and returns this so calls chain, for example new
	 * StaffResponse().id(7L).firstName("A"). It writes the same field as the matching void set*
	 * method.
	 */
	public StaffResponse aadharCardNo(String aadharCardNo) {

		this.aadharCardNo = aadharCardNo;
		return this;
	}

	public StaffResponse attendenceCode(String attendenceCode) {

		this.attendenceCode = attendenceCode;
		return this;
	}

	public StaffResponse bankAccountNo(String bankAccountNo) {

		this.bankAccountNo = bankAccountNo;
		return this;
	}

	/**
	 * Accepts null as well as any constant; null and NO_ANSWER stay distinct in equals and
	 * toString.
	 */
	public StaffResponse bloodGroupId(BloodGroupIdEnum bloodGroupId) {

		this.bloodGroupId = bloodGroupId;
		return this;
	}

	/**
	 * Gets or Sets branchId
	 * 
	 * @return branchId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getBranchId() {
		// Getters return the stored reference unchanged. @ApiModelProperty on them only feeds the
		// Swagger API description; Gson reads and writes the fields directly, whatever the getters
		// do.
		return branchId;
	}

	public StaffResponse branchId(Long branchId) {

		this.branchId = branchId;
		return this;
	}

	/**
	 * Replaces the list by reference and does not copy its items, so afterward the caller and this
	 * object share one list and either side's changes show in the other. Passing null makes
	 * addCompetencyListItem throw.
	 */
	public StaffResponse competencyList(List<StaffCompetencyResponse> competencyList) {

		this.competencyList = competencyList;
		return this;
	}

	public StaffResponse createdBy(String createdBy) {

		this.createdBy = createdBy;
		return this;
	}

	/**
	 * Stores the caller's Date object itself, so changing that Date later also changes createdOn
	 * here.
	 */
	public StaffResponse createdOn(Date createdOn) {

		this.createdOn = createdOn;
		return this;
	}

	/**
	 * Replaces the list by reference, so later addCustomFieldDataDTOsItem calls append to the
	 * caller's list object.
	 */
	public StaffResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {

		this.customFieldDataDTOs = customFieldDataDTOs;
		return this;
	}

	public StaffResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {

		this.customFieldDataFetchParams = customFieldDataFetchParams;
		return this;
	}

	/**
	 * No check ties this date to joiningDate or weddingDate; any Date, or null, is kept as given.
	 */
	public StaffResponse dateOfBirth(Date dateOfBirth) {

		this.dateOfBirth = dateOfBirth;
		return this;
	}

	/**
	 * Leaves status untouched; giving a record a deactivation date does not switch it to INACTIVE.
	 */
	public StaffResponse deactivatedDate(Date deactivatedDate) {

		this.deactivatedDate = deactivatedDate;
		return this;
	}

	public StaffResponse deactivationReason(String deactivationReason) {

		this.deactivationReason = deactivationReason;
		return this;
	}

	/**
	 * Gets or Sets department
	 * 
	 * @return department
	 */
	@ApiModelProperty(example = "null", value = "")
	public StaffDepartmentResponse getDepartment() {
		// Returns the department object only; the Long from getDepartmentId is held separately and
		// is not read from this object.
		return department;
	}

	public StaffResponse department(StaffDepartmentResponse department) {

		this.department = department;
		return this;
	}

	/**
	 * Sets the Long only, leaving the department object as it was.
	 */
	public StaffResponse departmentId(Long departmentId) {

		this.departmentId = departmentId;
		return this;
	}

	/**
	 * Sets the Long only, leaving staffDesignation as it was.
	 */
	public StaffResponse designationId(Long designationId) {

		this.designationId = designationId;
		return this;
	}

	public StaffResponse employeeId(String employeeId) {

		this.employeeId = employeeId;
		return this;
	}

	public StaffResponse epfNo(String epfNo) {

		this.epfNo = epfNo;
		return this;
	}

	public StaffResponse esiNo(String esiNo) {

		this.esiNo = esiNo;
		return this;
	}

	/**
	 * Accepts null, which replaces the false default. getExistedEmployee then returns null, and
	 * unboxing that result into a boolean throws NullPointerException.
	 */
	public StaffResponse existedEmployee(Boolean existedEmployee) {

		this.existedEmployee = existedEmployee;
		return this;
	}

	/**
	 * Gets or Sets familyMemberResponseDTO
	 * 
	 * @return familyMemberResponseDTO
	 */
	@ApiModelProperty(example = "null", value = "")
	public StaffFamilyMemberResponseDTO getFamilyMemberResponseDTO() {
		// Returns the nested object itself, so changes made through it show in this record's
		// equals, hashCode and toString.
		return familyMemberResponseDTO;
	}

	public StaffResponse familyMemberResponseDTO(StaffFamilyMemberResponseDTO familyMemberResponseDTO) {

		this.familyMemberResponseDTO = familyMemberResponseDTO;
		return this;
	}

	public StaffResponse firstName(String firstName) {

		this.firstName = firstName;
		return this;
	}

	/**
	 * Sets fullName only; firstName, middleName and lastName keep their values.
	 */
	public StaffResponse fullName(String fullName) {

		this.fullName = fullName;
		return this;
	}

	public StaffResponse gender(GenderEnum gender) {

		this.gender = gender;
		return this;
	}

	/**
	 * Gets or Sets aadharCardNo
	 * 
	 * @return aadharCardNo
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getAadharCardNo() {
		// Returns the stored String as is; no masking or formatting is applied here or in
		// toString.
		return aadharCardNo;
	}

	/**
	 * Gets or Sets attendenceCode
	 * 
	 * @return attendenceCode
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getAttendenceCode() {
		return attendenceCode;
	}

	/**
	 * Gets or Sets bankAccountNo
	 * 
	 * @return bankAccountNo
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getBankAccountNo() {
		return bankAccountNo;
	}

	/**
	 * Gets or Sets bloodGroupId
	 * 
	 * @return bloodGroupId
	 */
	@ApiModelProperty(example = "null", value = "")
	public BloodGroupIdEnum getBloodGroupId() {
		return bloodGroupId;
	}

	/**
	 * Gets or Sets competencyList
	 * 
	 * @return competencyList
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<StaffCompetencyResponse> getCompetencyList() {
		// Returns the live list, so adding to the result has the same effect as
		// addCompetencyListItem and changes this object's equals and hashCode.
		return competencyList;
	}

	/**
	 * Gets or Sets createdBy
	 * 
	 * @return createdBy
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Gets or Sets createdOn
	 * 
	 * @return createdOn
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getCreatedOn() {
		return createdOn;
	}

	/**
	 * Gets or Sets customFieldDataDTOs
	 * 
	 * @return customFieldDataDTOs
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
		// Returns the live list; it is empty on a fresh object and null only if null was assigned.
		return customFieldDataDTOs;
	}

	/**
	 * Gets or Sets customFieldDataFetchParams
	 * 
	 * @return customFieldDataFetchParams
	 */
	@ApiModelProperty(example = "null", value = "")
	public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
		return customFieldDataFetchParams;
	}

	/**
	 * Gets or Sets dateOfBirth
	 * 
	 * @return dateOfBirth
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * Gets or Sets deactivatedDate
	 * 
	 * @return deactivatedDate
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getDeactivatedDate() {
		return deactivatedDate;
	}

	/**
	 * Gets or Sets deactivationReason
	 * 
	 * @return deactivationReason
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getDeactivationReason() {
		return deactivationReason;
	}

	/**
	 * Gets or Sets departmentId
	 * 
	 * @return departmentId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getDepartmentId() {
		return departmentId;
	}

	/**
	 * Gets or Sets designationId
	 * 
	 * @return designationId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getDesignationId() {
		return designationId;
	}

	/**
	 * Gets or Sets employeeId
	 * 
	 * @return employeeId
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getEmployeeId() {
		return employeeId;
	}

	/**
	 * Gets or Sets epfNo
	 * 
	 * @return epfNo
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getEpfNo() {
		return epfNo;
	}

	/**
	 * Gets or Sets esiNo
	 * 
	 * @return esiNo
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getEsiNo() {
		return esiNo;
	}

	/**
	 * Gets or Sets existedEmployee
	 * 
	 * @return existedEmployee
	 */
	@ApiModelProperty(example = "null", value = "")
	public Boolean getExistedEmployee() {
		// Returns Boolean.FALSE on a fresh object, or null if a setter stored null.
		return existedEmployee;
	}

	/**
	 * Gets or Sets firstName
	 * 
	 * @return firstName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Gets or Sets fullName
	 * 
	 * @return fullName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getFullName() {
		return fullName;
	}

	/**
	 * Gets or Sets gender
	 * 
	 * @return gender
	 */
	@ApiModelProperty(example = "null", value = "")
	public GenderEnum getGender() {
		return gender;
	}

	/**
	 * Sets the Long only; highestQualificationName stays as it was, so the two can disagree.
	 */
	public StaffResponse highestQualification(Long highestQualification) {

		this.highestQualification = highestQualification;
		return this;
	}

	/**
	 * Gets or Sets highestQualification
	 * 
	 * @return highestQualification
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getHighestQualification() {
		return highestQualification;
	}

	public StaffResponse highestQualificationName(HighestQualificationNameEnum highestQualificationName) {

		// Sets the enum only; highestQualification keeps its Long value.
		this.highestQualificationName = highestQualificationName;
		return this;
	}

	/**
	 * Gets or Sets highestQualificationName
	 * 
	 * @return highestQualificationName
	 */
	@ApiModelProperty(example = "null", value = "")
	public HighestQualificationNameEnum getHighestQualificationName() {
		return highestQualificationName;
	}

	/**
	 * Gets or Sets id
	 * 
	 * @return id
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getId() {
		// Null until id(...) or setId assigns a value.
		return id;
	}

	public StaffResponse id(Long id) {

		this.id = id;
		return this;
	}

	/**
	 * Gets or Sets imageUuid
	 * 
	 * @return imageUuid
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getImageUuid() {
		return imageUuid;
	}

	public StaffResponse imageUuid(String imageUuid) {

		this.imageUuid = imageUuid;
		return this;
	}

	public StaffResponse joiningDate(Date joiningDate) {

		this.joiningDate = joiningDate;
		return this;
	}

	public StaffResponse lastName(String lastName) {

		this.lastName = lastName;
		return this;
	}

	public StaffResponse lifeInsurance(String lifeInsurance) {

		this.lifeInsurance = lifeInsurance;
		return this;
	}

	/**
	 * Gets or Sets joiningDate
	 * 
	 * @return joiningDate
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getJoiningDate() {
		return joiningDate;
	}

	/**
	 * Gets or Sets lastName
	 * 
	 * @return lastName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getLastName() {
		return lastName;
	}

	/**
	 * Gets or Sets lifeInsurance
	 * 
	 * @return lifeInsurance
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getLifeInsurance() {
		return lifeInsurance;
	}

	/**
	 * Stores the given StaffResponse by reference. equals, hashCode and toString follow the chain
	 * through this field until they reach a null manager.
	 */
	public StaffResponse manager(StaffResponse manager) {

		this.manager = manager;
		return this;
	}

	/**
	 * Gets or Sets manager
	 * 
	 * @return manager
	 */
	@ApiModelProperty(example = "null", value = "")
	public StaffResponse getManager() {
		// Returns the nested manager object itself, and its own manager field can in turn hold
		// another StaffResponse.
		return manager;
	}

	/**
	 * Not linked to weddingDate or weddingAnniversary: SINGLE with a wedding date set is stored
	 * exactly as given.
	 */
	public StaffResponse maritalStatus(MaritalStatusEnum maritalStatus) {

		this.maritalStatus = maritalStatus;
		return this;
	}

	/**
	 * Gets or Sets maritalStatus
	 * 
	 * @return maritalStatus
	 */
	@ApiModelProperty(example = "null", value = "")
	public MaritalStatusEnum getMaritalStatus() {
		return maritalStatus;
	}

	public StaffResponse medicalInsurance(String medicalInsurance) {

		this.medicalInsurance = medicalInsurance;
		return this;
	}

	/**
	 * Gets or Sets medicalInsurance
	 * 
	 * @return medicalInsurance
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getMedicalInsurance() {
		return medicalInsurance;
	}

	public StaffResponse middleName(String middleName) {

		this.middleName = middleName;
		return this;
	}

	/**
	 * Gets or Sets middleName
	 * 
	 * @return middleName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getMiddleName() {
		return middleName;
	}

	public StaffResponse modifiedBy(String modifiedBy) {

		this.modifiedBy = modifiedBy;
		return this;
	}

	/**
	 * Gets or Sets modifiedBy
	 * 
	 * @return modifiedBy
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getModifiedBy() {
		return modifiedBy;
	}

	public StaffResponse modifiedOn(Date modifiedOn) {

		this.modifiedOn = modifiedOn;
		return this;
	}

	/**
	 * Gets or Sets modifiedOn
	 * 
	 * @return modifiedOn
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * Sets the Long only; motherTongueName stays as it was.
	 */
	public StaffResponse motherTongue(Long motherTongue) {

		this.motherTongue = motherTongue;
		return this;
	}

	/**
	 * Gets or Sets motherTongue
	 * 
	 * @return motherTongue
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getMotherTongue() {
		return motherTongue;
	}

	public StaffResponse motherTongueName(String motherTongueName) {

		this.motherTongueName = motherTongueName;
		return this;
	}

	/**
	 * Gets or Sets motherTongueName
	 * 
	 * @return motherTongueName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getMotherTongueName() {
		return motherTongueName;
	}

	/**
	 * Sets the Long only; nationalityName stays as it was.
	 */
	public StaffResponse nationality(Long nationality) {

		this.nationality = nationality;
		return this;
	}

	/**
	 * Gets or Sets nationality
	 * 
	 * @return nationality
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getNationality() {
		return nationality;
	}

	public StaffResponse nationalityName(String nationalityName) {

		this.nationalityName = nationalityName;
		return this;
	}

	/**
	 * Gets or Sets nationalityName
	 * 
	 * @return nationalityName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getNationalityName() {
		return nationalityName;
	}

	public StaffResponse natureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {

		this.natureOfEmplyment = natureOfEmplyment;
		return this;
	}

	/**
	 * Gets or Sets natureOfEmplyment
	 * 
	 * @return natureOfEmplyment
	 */
	@ApiModelProperty(example = "null", value = "")
	public NatureOfEmplymentEnum getNatureOfEmplyment() {
		return natureOfEmplyment;
	}

	public StaffResponse panNo(String panNo) {

		this.panNo = panNo;
		return this;
	}

	/**
	 * Gets or Sets panNo
	 * 
	 * @return panNo
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getPanNo() {
		return panNo;
	}

	public StaffResponse placeOfBirth(String placeOfBirth) {

		this.placeOfBirth = placeOfBirth;
		return this;
	}

	/**
	 * Gets or Sets placeOfBirth
	 * 
	 * @return placeOfBirth
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getPlaceOfBirth() {
		return placeOfBirth;
	}

	/**
	 * Part of the params group that equals compares like the staff fields, so changing it changes
	 * equality and the hash.
	 */
	public StaffResponse queryableParams(QueryableParams queryableParams) {

		this.queryableParams = queryableParams;
		return this;
	}

	/**
	 * Gets or Sets queryableParams
	 * 
	 * @return queryableParams
	 */
	@ApiModelProperty(example = "null", value = "")
	public QueryableParams getQueryableParams() {
		return queryableParams;
	}

	public StaffResponse religionId(Long religionId) {

		this.religionId = religionId;
		return this;
	}

	/**
	 * Gets or Sets religionId
	 * 
	 * @return religionId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getReligionId() {
		return religionId;
	}

	public StaffResponse religionName(String religionName) {

		this.religionName = religionName;
		return this;
	}

	/**
	 * Gets or Sets religionName
	 * 
	 * @return religionName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getReligionName() {
		return religionName;
	}

	/**
	 * Replaces the list by reference. With the default ArrayList, addRoleIdsItem keeps duplicates,
	 * so a role added twice appears twice.
	 */
	public StaffResponse roleIds(List<String> roleIds) {

		this.roleIds = roleIds;
		return this;
	}

	/**
	 * Gets or Sets roleIds
	 * 
	 * @return roleIds
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<String> getRoleIds() {
		// Returns the live list; clearing it in place empties this record's roles.
		return roleIds;
	}

	public StaffResponse sessionParams(SessionParams sessionParams) {

		this.sessionParams = sessionParams;
		return this;
	}

	/**
	 * Gets or Sets sessionParams
	 * 
	 * @return sessionParams
	 */
	@ApiModelProperty(example = "null", value = "")
	public SessionParams getSessionParams() {
		return sessionParams;
	}

	public StaffResponse shortName(String shortName) {

		this.shortName = shortName;
		return this;
	}

	/**
	 * Gets or Sets shortName
	 * 
	 * @return shortName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getShortName() {
		return shortName;
	}

	public StaffResponse signImageUrl(String signImageUrl) {

		this.signImageUrl = signImageUrl;
		return this;
	}

	/**
	 * Gets or Sets signImageUrl
	 * 
	 * @return signImageUrl
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getSignImageUrl() {
		return signImageUrl;
	}

	public StaffResponse signatureUrl(String signatureUrl) {

		this.signatureUrl = signatureUrl;
		return this;
	}

	/**
	 * Gets or Sets signatureUrl
	 * 
	 * @return signatureUrl
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getSignatureUrl() {
		return signatureUrl;
	}

	/**
	 * Sets singatureUuid only; signatureUrl and signImageUrl are not touched.
	 */
	public StaffResponse singatureUuid(String singatureUuid) {

		this.singatureUuid = singatureUuid;
		return this;
	}

	/**
	 * Gets or Sets singatureUuid
	 * 
	 * @return singatureUuid
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getSingatureUuid() {
		return singatureUuid;
	}

	/**
	 * Any Integer is accepted, including null or a value that does not match
	 * competencyList.size().
	 */
	public StaffResponse staffCompetencyCount(Integer staffCompetencyCount) {

		this.staffCompetencyCount = staffCompetencyCount;
		return this;
	}

	/**
	 * Gets or Sets staffCompetencyCount
	 * 
	 * @return staffCompetencyCount
	 */
	@ApiModelProperty(example = "null", value = "")
	public Integer getStaffCompetencyCount() {
		return staffCompetencyCount;
	}

	public StaffResponse staffContact(StaffContactsResponse staffContact) {

		this.staffContact = staffContact;
		return this;
	}

	/**
	 * Gets or Sets staffContact
	 * 
	 * @return staffContact
	 */
	@ApiModelProperty(example = "null", value = "")
	public StaffContactsResponse getStaffContact() {
		return staffContact;
	}

	public StaffResponse staffDesignation(StaffDesignationResponse staffDesignation) {

		this.staffDesignation = staffDesignation;
		return this;
	}

	/**
	 * Gets or Sets staffDesignation
	 * 
	 * @return staffDesignation
	 */
	@ApiModelProperty(example = "null", value = "")
	public StaffDesignationResponse getStaffDesignation() {
		return staffDesignation;
	}

	/**
	 * Replaces the list by reference; a null here makes addStaffGroupMemberListItem throw
	 * NullPointerException.
	 */
	public StaffResponse staffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {

		this.staffGroupMemberList = staffGroupMemberList;
		return this;
	}

	/**
	 * Gets or Sets staffGroupMemberList
	 * 
	 * @return staffGroupMemberList
	 */
	@ApiModelProperty(example = "null", value = "")
	public List<StaffGroupMemberResponse> getStaffGroupMemberList() {
		return staffGroupMemberList;
	}

	public StaffResponse staffPerformanceDataMappingResponse(
			StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse) {

		this.staffPerformanceDataMappingResponse = staffPerformanceDataMappingResponse;
		return this;
	}

	/**
	 * Gets or Sets staffPerformanceDataMappingResponse
	 * 
	 * @return staffPerformanceDataMappingResponse
	 */
	@ApiModelProperty(example = "null", value = "")
	public StaffPerformanceDataMappingResponse getStaffPerformanceDataMappingResponse() {
		return staffPerformanceDataMappingResponse;
	}

	public StaffResponse staffType(StaffTypeEnum staffType) {

		this.staffType = staffType;
		return this;
	}

	/**
	 * Gets or Sets staffType
	 * 
	 * @return staffType
	 */
	@ApiModelProperty(example = "null", value = "")
	public StaffTypeEnum getStaffType() {
		return staffType;
	}

	/**
	 * Accepts either constant or null; deactivatedDate and deactivationReason keep their values.
	 */
	public StaffResponse status(StatusEnum status) {

		this.status = status;
		return this;
	}

	/**
	 * Gets or Sets status
	 * 
	 * @return status
	 */
	@ApiModelProperty(example = "null", value = "")
	public StatusEnum getStatus() {
		return status;
	}

	public StaffResponse userProfileId(Long userProfileId) {

		this.userProfileId = userProfileId;
		return this;
	}

	/**
	 * Gets or Sets userProfileId
	 * 
	 * @return userProfileId
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getUserProfileId() {
		return userProfileId;
	}

	/**
	 * Independent of weddingDate; nothing computes one from the other.
	 */
	public StaffResponse weddingAnniversary(Date weddingAnniversary) {

		this.weddingAnniversary = weddingAnniversary;
		return this;
	}

	/**
	 * Gets or Sets weddingAnniversary
	 * 
	 * @return weddingAnniversary
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getWeddingAnniversary() {
		return weddingAnniversary;
	}

	public StaffResponse weddingDate(Date weddingDate) {

		this.weddingDate = weddingDate;
		return this;
	}

	/**
	 * Gets or Sets weddingDate
	 * 
	 * @return weddingDate
	 */
	@ApiModelProperty(example = "null", value = "")
	public Date getWeddingDate() {
		return weddingDate;
	}

	/**
	 * Gets or Sets workExperienceResponse
	 * 
	 * @return workExperienceResponse
	 */
	@ApiModelProperty(example = "null", value = "")
	public StaffWorkExperienceResponseDTO getWorkExperienceResponse() {
		// Returns the nested object itself; it is null until assigned.
		return workExperienceResponse;
	}

	public StaffResponse workExperienceResponse(StaffWorkExperienceResponseDTO workExperienceResponse) {

		this.workExperienceResponse = workExperienceResponse;
		return this;
	}

	/**
	 * Sets the city id only; workLocationCityName keeps its value.
	 */
	public StaffResponse workLocationCity(Long workLocationCity) {

		this.workLocationCity = workLocationCity;
		return this;
	}

	/**
	 * Gets or Sets workLocationCity
	 * 
	 * @return workLocationCity
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getWorkLocationCity() {
		return workLocationCity;
	}

	public StaffResponse workLocationCityName(String workLocationCityName) {

		this.workLocationCityName = workLocationCityName;
		return this;
	}

	/**
	 * Gets or Sets workLocationCityName
	 * 
	 * @return workLocationCityName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getWorkLocationCityName() {
		return workLocationCityName;
	}

	/**
	 * Sets the country id only; nothing clears the state or city when the country changes.
	 */
	public StaffResponse workLocationCountry(Long workLocationCountry) {

		this.workLocationCountry = workLocationCountry;
		return this;
	}

	/**
	 * Gets or Sets workLocationCountry
	 * 
	 * @return workLocationCountry
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getWorkLocationCountry() {
		return workLocationCountry;
	}

	public StaffResponse workLocationCountryName(String workLocationCountryName) {

		this.workLocationCountryName = workLocationCountryName;
		return this;
	}

	/**
	 * Gets or Sets workLocationCountryName
	 * 
	 * @return workLocationCountryName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getWorkLocationCountryName() {
		return workLocationCountryName;
	}

	/**
	 * Sets the state id only; workLocationStateName keeps its value.
	 */
	public StaffResponse workLocationState(Long workLocationState) {

		this.workLocationState = workLocationState;
		return this;
	}

	/**
	 * Gets or Sets workLocationState
	 * 
	 * @return workLocationState
	 */
	@ApiModelProperty(example = "null", value = "")
	public Long getWorkLocationState() {
		return workLocationState;
	}

	public StaffResponse workLocationStateName(String workLocationStateName) {

		this.workLocationStateName = workLocationStateName;
		return this;
	}

	/**
	 * Gets or Sets workLocationStateName
	 * 
	 * @return workLocationStateName
	 */
	@ApiModelProperty(example = "null", value = "")
	public String getWorkLocationStateName() {
		return workLocationStateName;
	}

	/**
	 * The void set* methods do the same assignments as the fluent methods in JavaBeans form. Both
	 * kinds write the same fields, so whichever call runs last decides the value.
	 */
	public void setAadharCardNo(String aadharCardNo) {
		this.aadharCardNo = aadharCardNo;
	}

	public void setAttendenceCode(String attendenceCode) {
		this.attendenceCode = attendenceCode;
	}

	public void setBankAccountNo(String bankAccountNo) {
		this.bankAccountNo = bankAccountNo;
	}

	public void setBloodGroupId(BloodGroupIdEnum bloodGroupId) {
		this.bloodGroupId = bloodGroupId;
	}

	public void setBranchId(Long branchId) {
		this.branchId = branchId;
	}

	/**
	 * Stores the list by reference, exactly as competencyList(...) does.
	 */
	public void setCompetencyList(List<StaffCompetencyResponse> competencyList) {
		this.competencyList = competencyList;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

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

	public void setDepartment(StaffDepartmentResponse department) {
		this.department = department;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	public void setDesignationId(Long designationId) {
		this.designationId = designationId;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public void setEpfNo(String epfNo) {
		this.epfNo = epfNo;
	}

	public void setEsiNo(String esiNo) {
		this.esiNo = esiNo;
	}

	/**
	 * Null is accepted and replaces the false default, as with existedEmployee(...).
	 */
	public void setExistedEmployee(Boolean existedEmployee) {
		this.existedEmployee = existedEmployee;
	}

	public void setFamilyMemberResponseDTO(StaffFamilyMemberResponseDTO familyMemberResponseDTO) {
		this.familyMemberResponseDTO = familyMemberResponseDTO;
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

	public void setHighestQualification(Long highestQualification) {
		this.highestQualification = highestQualification;
	}

	public void setHighestQualificationName(HighestQualificationNameEnum highestQualificationName) {
		this.highestQualificationName = highestQualificationName;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImageUuid(String imageUuid) {
		this.imageUuid = imageUuid;
	}

	public void setJoiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setLifeInsurance(String lifeInsurance) {
		this.lifeInsurance = lifeInsurance;
	}

	/**
	 * Stores the manager by reference; the nested record's later changes show through this one.
	 */
	public void setManager(StaffResponse manager) {
		this.manager = manager;
	}

	public void setMaritalStatus(MaritalStatusEnum maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public void setMedicalInsurance(String medicalInsurance) {
		this.medicalInsurance = medicalInsurance;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setModifiedBy(String modifiedBy) {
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

	public void setNatureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
		this.natureOfEmplyment = natureOfEmplyment;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}

	public void setQueryableParams(QueryableParams queryableParams) {
		this.queryableParams = queryableParams;
	}

	public void setReligionId(Long religionId) {
		this.religionId = religionId;
	}

	public void setReligionName(String religionName) {
		this.religionName = religionName;
	}

	/**
	 * Stores the list by reference; a null here makes addRoleIdsItem throw NullPointerException.
	 */
	public void setRoleIds(List<String> roleIds) {
		this.roleIds = roleIds;
	}

	public void setSessionParams(SessionParams sessionParams) {
		this.sessionParams = sessionParams;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setSignImageUrl(String signImageUrl) {
		this.signImageUrl = signImageUrl;
	}

	public void setSignatureUrl(String signatureUrl) {
		this.signatureUrl = signatureUrl;
	}

	public void setSingatureUuid(String singatureUuid) {
		this.singatureUuid = singatureUuid;
	}

	/**
	 * Does not look at competencyList, so the count and the list size can disagree.
	 */
	public void setStaffCompetencyCount(Integer staffCompetencyCount) {
		this.staffCompetencyCount = staffCompetencyCount;
	}

	public void setStaffContact(StaffContactsResponse staffContact) {
		this.staffContact = staffContact;
	}

	public void setStaffDesignation(StaffDesignationResponse staffDesignation) {
		this.staffDesignation = staffDesignation;
	}

	public void setStaffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {
		this.staffGroupMemberList = staffGroupMemberList;
	}

	public void setStaffPerformanceDataMappingResponse(
			StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse) {
		this.staffPerformanceDataMappingResponse = staffPerformanceDataMappingResponse;
	}

	public void setStaffType(StaffTypeEnum staffType) {
		this.staffType = staffType;
	}

	/**
	 * Changes status alone; no deactivation field is set or cleared with it.
	 */
	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	public void setUserProfileId(Long userProfileId) {
		this.userProfileId = userProfileId;
	}

	public void setWeddingAnniversary(Date weddingAnniversary) {
		this.weddingAnniversary = weddingAnniversary;
	}

	public void setWeddingDate(Date weddingDate) {
		this.weddingDate = weddingDate;
	}

	public void setWorkExperienceResponse(StaffWorkExperienceResponseDTO workExperienceResponse) {
		this.workExperienceResponse = workExperienceResponse;
	}

	public void setWorkLocationCity(Long workLocationCity) {
		this.workLocationCity = workLocationCity;
	}

	public void setWorkLocationCityName(String workLocationCityName) {
		this.workLocationCityName = workLocationCityName;
	}

	public void setWorkLocationCountry(Long workLocationCountry) {
		this.workLocationCountry = workLocationCountry;
	}

	public void setWorkLocationCountryName(String workLocationCountryName) {
		this.workLocationCountryName = workLocationCountryName;
	}

	public void setWorkLocationState(Long workLocationState) {
		this.workLocationState = workLocationState;
	}

	/**
	 * Sets the state name only; workLocationState keeps its Long id.
	 */
	public void setWorkLocationStateName(String workLocationStateName) {
		this.workLocationStateName = workLocationStateName;
	}
}
