/*
 * Holds one staff record as a mutable bean that Gson maps to and from JSON. Each field is bound to
 * a wire key through @SerializedName, and each nested enum is bound to its wire strings the same
 * way. Every field has a getter annotated for Swagger, a void setter, and a fluent method that
 * assigns and returns this so calls can be chained; the four list fields also get add-item
 * helpers. No method validates a value or derives one field from another, so paired values such as
 * an id and its display name agree only if callers set both. equals, hashCode and toString all
 * walk the same set of fields, including the nested manager record.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Declares no constructor, so the implicit no-argument constructor runs the field initializers
 * below. As a result the four lists start empty, existedEmployee starts false and every other
 * field starts null.
 */
public class StaffResponse {
	/**
	 * Starts as an empty ArrayList so addCustomFieldDataDTOsItem can append at once without a null
	 * check. The setter and the fluent method may later replace it with any list, null included,
	 * and the add helper then works on whatever is held.
	 */
	@SerializedName("customFieldDataDTOs")
	private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

	/**
	 * Held by reference and passed through. No method here looks inside it; equals, hashCode and
	 * toString delegate to its own implementations.
	 */
	@SerializedName("sessionParams")
	private SessionParams sessionParams = null;

	/**
	 * Like sessionParams, this is stored exactly as given with no copy, so later changes made
	 * through the caller's reference show up in this record as well.
	 */
	@SerializedName("queryableParams")
	private QueryableParams queryableParams = null;

	/**
	 * Kept apart from customFieldDataDTOs above. Nothing here fills either one from the other, so
	 * this can be set while the list stays empty, or the reverse.
	 */
	@SerializedName("customFieldDataFetchParams")
	private CustomFieldDataFetchParams customFieldDataFetchParams = null;

	/**
	 * Boxed Long, so null can mark an unset id distinct from zero. Two records whose ids are both
	 * null still match on this field in equals, because Objects.equals treats two nulls as equal.
	 */
	@SerializedName("id")
	private Long id = null;

	/**
	 * The three name parts are independent strings. fullName further down is not built from them
	 * by any code in this class.
	 */
	@SerializedName("firstName")
	private String firstName = null;

	@SerializedName("middleName")
	private String middleName = null;

	@SerializedName("lastName")
	private String lastName = null;

	/**
	 * Numeric id paired with religionName below. The two are set one at a time, and nothing checks
	 * that they describe the same entry.
	 */
	@SerializedName("religionId")
	private Long religionId = null;

	@SerializedName("religionName")
	private String religionName = null;

	/**
	 * Plain Long with no link to any other field here; null means no branch was given.
	 */
	@SerializedName("branchId")
	private Long branchId = null;

	@SerializedName("shortName")
	private String shortName = null;

	public enum MaritalStatusEnum {
		@SerializedName("Married")
		MARRIED("Married"),

		@SerializedName("Single")
		SINGLE("Single");

		/**
		 * Assigned once from a string literal in each constant's constructor call, so it is never
		 * null. String.valueOf in toString therefore always yields that literal unchanged.
		 */
		private String value;

		MaritalStatusEnum(String value) {
			this.value = value;
		}

		/**
		 * Overrides only Enum.toString; Enum.valueOf still matches constant names. So
		 * valueOf("MARRIED") returns MARRIED while valueOf("Married") throws
		 * IllegalArgumentException, and converting text back to a constant needs the constant
		 * name, not this printed value.
		 */
		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Null is a distinct state from either constant. equals counts a null status as different from
	 * both MARRIED and SINGLE.
	 */
	@SerializedName("maritalStatus")
	private MaritalStatusEnum maritalStatus = null;

	/**
	 * Stored as supplied and never recomputed. Changing firstName, middleName or lastName leaves
	 * this string unchanged, so callers must keep it in step themselves.
	 */
	@SerializedName("fullName")
	private String fullName = null;

	/**
	 * java.util.Date is mutable, and the accessors hand out and keep the very same instance.
	 * Calling setTime on a Date returned by getDateOfBirth therefore changes this record, and also
	 * its hashCode.
	 */
	@SerializedName("dateOfBirth")
	private Date dateOfBirth = null;

	/**
	 * Long id whose readable text lives separately in nationalityName. Both must be set by the
	 * caller, since neither is looked up from the other.
	 */
	@SerializedName("nationality")
	private Long nationality = null;

	@SerializedName("nationalityName")
	private String nationalityName = null;

	@SerializedName("placeOfBirth")
	private String placeOfBirth = null;

	/**
	 * Numeric code paired with motherTongueName. As with nationality, the id and the name are
	 * independent fields and can disagree.
	 */
	@SerializedName("motherTongue")
	private Long motherTongue = null;

	@SerializedName("motherTongueName")
	private String motherTongueName = null;

	/**
	 * Three constants whose wire strings are Female, Male and Others. StaffResponse.toString shows
	 * these mixed-case strings, not the upper-case constant names.
	 */
	public enum GenderEnum {
		@SerializedName("Female")
		FEMALE("Female"),

		@SerializedName("Male")
		MALE("Male"),

		@SerializedName("Others")
		OTHERS("Others");

		private String value;

		/**
		 * Each constant passes its own literal here, so the value set on each constant is fixed
		 * when the enum class loads.
		 */
		GenderEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * A null gender is a separate state from all three constants and prints as null.
	 */
	@SerializedName("gender")
	private GenderEnum gender = null;

	/**
	 * Like every Date field here, this is compared in equals with Date.equals. Two values match
	 * only at the same millisecond, so dates a second apart differ.
	 */
	@SerializedName("joiningDate")
	private Date joiningDate = null;

	/**
	 * Held as text, separate from the numeric id above. No code in this class relates the two
	 * values.
	 */
	@SerializedName("employeeId")
	private String employeeId = null;

	/**
	 * Full nested department object. departmentId further down is a separate field, so a record
	 * may carry one, both or neither, and nothing keeps them matching.
	 */
	@SerializedName("department")
	private StaffDepartmentResponse department = null;

	/**
	 * Wire strings are Teaching and Non_Teaching. For example, NON_TEACHING.toString() returns
	 * Non_Teaching, keeping the underscore and mixed case.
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
	 * Null here means no staff type was given; it is not a third type.
	 */
	@SerializedName("staffType")
	private StaffTypeEnum staffType = null;

	/**
	 * Nested designation object, independent of the designationId field further down.
	 */
	@SerializedName("staffDesignation")
	private StaffDesignationResponse staffDesignation = null;

	/**
	 * Set separately from status. Nothing here switches status to INACTIVE when this date is
	 * filled, or clears the date when status returns to ACTIVE.
	 */
	@SerializedName("deactivatedDate")
	private Date deactivatedDate = null;

	/**
	 * Free text with no tie to deactivatedDate; either may be set without the other.
	 */
	@SerializedName("deactivationReason")
	private String deactivationReason = null;

	/**
	 * Held as plain text with no format or length check in this class, like the other identifier
	 * strings that follow.
	 */
	@SerializedName("panNo")
	private String panNo = null;

	/**
	 * The four bank fields are independent strings; none is checked against another.
	 */
	@SerializedName("bankAccountNo")
	private String bankAccountNo = null;

	@SerializedName("bankName")
	private String bankName = null;

	@SerializedName("bankAddress")
	private String bankAddress = null;

	@SerializedName("bankIfscCode")
	private String bankIfscCode = null;

	@SerializedName("uan")
	private String uan = null;

	/**
	 * Unlike the other enums, these wire strings start lower case and one is camel case. OFFROLL
	 * maps to offRoll, and Gson matches that name exactly, so incoming JSON must use precisely
	 * that spelling.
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

		/**
		 * Stores the lower-case literal, which toString returns as is. For example, PERMANENT
		 * prints as permanent.
		 */
		NatureOfEmplymentEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Typed as NatureOfEmplymentEnum. A null means no value was given and prints as null.
	 */
	@SerializedName("natureOfEmplyment")
	private NatureOfEmplymentEnum natureOfEmplyment = null;

	/**
	 * Separate from weddingAnniversary below; no code derives one from the other.
	 */
	@SerializedName("weddingDate")
	private Date weddingDate = null;

	/**
	 * An independent Date. It may be set while weddingDate is null, and the reverse.
	 */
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

	/**
	 * Fifteen constants, each with a wire string identical to its name, so here toString() and
	 * name() agree. valueOf(x.toString()) therefore returns x, which does not hold for the other
	 * enums in this class. NO_ANSWER is an explicit choice distinct from leaving the field null.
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

		/**
		 * Each literal equals the constant's name, so the value field adds no translation for this
		 * enum.
		 */
		BloodGroupIdEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Keyed bloodGroupId on the wire, but it holds an enum constant, written as one of the strings
	 * above, rather than a number.
	 */
	@SerializedName("bloodGroupId")
	private BloodGroupIdEnum bloodGroupId = null;

	/**
	 * Plain text like the other identifier strings, with no format check here.
	 */
	@SerializedName("aadharCardNo")
	private String aadharCardNo = null;

	/**
	 * The only non-list field given a non-null default: a fresh record reports false, not null.
	 * The setter and the fluent method still accept null.
	 */
	@SerializedName("existedEmployee")
	private Boolean existedEmployee = false;

	/**
	 * Self-referencing field. equals, hashCode and toString each recurse into the manager and then
	 * into its manager, so the chain must end in null. A cycle, such as a record naming itself as
	 * its manager, makes those methods recurse until StackOverflowError.
	 */
	@SerializedName("manager")
	private StaffResponse manager = null;

	/**
	 * Long id kept beside the nested department object; the two are set independently.
	 */
	@SerializedName("departmentId")
	private Long departmentId = null;

	/**
	 * Long id kept beside staffDesignation; no code checks that they agree.
	 */
	@SerializedName("designationId")
	private Long designationId = null;

	/**
	 * Active and Inactive are the wire strings. A null status is a third state that equals treats
	 * as different from both constants.
	 */
	public enum StatusEnum {
		@SerializedName("Active")
		ACTIVE("Active"),

		@SerializedName("Inactive")
		INACTIVE("Inactive");

		private String value;

		/**
		 * Stores the literal that toString returns, for example Inactive for INACTIVE.
		 */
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

	/**
	 * Free text stored as given; no code here derives it from employeeId or id.
	 */
	@SerializedName("attendenceCode")
	private String attendenceCode = null;

	/**
	 * Role ids are strings here, unlike the Long ids elsewhere. The list starts empty so
	 * addRoleIdsItem can append at once, and since it is a plain List, duplicates and nulls are
	 * kept.
	 */
	@SerializedName("roleIds")
	private List<String> roleIds = new ArrayList<String>();

	/**
	 * Kept apart from signatureUrl and singatureUuid below; no code here copies a value between
	 * any of the three.
	 */
	@SerializedName("signImageUrl")
	private String signImageUrl = null;

	/**
	 * Audit fields are plain values set by whoever builds the record. Nothing here stamps them
	 * automatically when the record is created or changed.
	 */
	@SerializedName("createdOn")
	private Date createdOn = null;

	@SerializedName("createdBy")
	private String createdBy = null;

	@SerializedName("modifiedBy")
	private String modifiedBy = null;

	@SerializedName("modifiedOn")
	private Date modifiedOn = null;

	/**
	 * Long id with no link to id or employeeId in this class.
	 */
	@SerializedName("userProfileId")
	private Long userProfileId = null;

	@SerializedName("signatureUrl")
	private String signatureUrl = null;

	/**
	 * Paired by nothing in code with signatureUrl; both are set and read on their own.
	 */
	@SerializedName("singatureUuid")
	private String singatureUuid = null;

	/**
	 * Country, state and city ids each have a matching name string further down. All six are set
	 * one by one, and none is looked up or checked from another.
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
	 * Integer stored as given and never computed from competencyList.size(). The two can disagree,
	 * for example a count of 3 beside an empty list.
	 */
	@SerializedName("staffCompetencyCount")
	private Integer staffCompetencyCount = null;

	/**
	 * Long id paired with highestQualificationName, which is an enum rather than text, unlike the
	 * other name fields in this class.
	 */
	@SerializedName("highestQualification")
	private Long highestQualification = null;

	/**
	 * Wire strings keep mixed case: XII_OR_EQUIVALENT writes XII_or_Equivalent and PHD_DOCTORATE
	 * writes Phd_Doctorate. X, UG and PG match their constant names.
	 */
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
		 * Each constant supplies its literal here; toString returns it, so a record prints UG or
		 * XII_or_Equivalent rather than the constant name in the second case.
		 */
		HighestQualificationNameEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	@SerializedName("highestQualificationName")
	private HighestQualificationNameEnum highestQualificationName = null;

	@SerializedName("imageUuid")
	private String imageUuid = null;

	/**
	 * Each nested response from here to workExperienceResponse is a single object reference, not a
	 * list, and starts null.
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
	 * Starts empty so addStaffGroupMemberListItem can append immediately. The list is ordered and
	 * keeps duplicates.
	 */
	@SerializedName("staffGroupMemberList")
	private List<StaffGroupMemberResponse> staffGroupMemberList = new ArrayList<StaffGroupMemberResponse>();

	/**
	 * Starts empty and is independent of staffCompetencyCount above; adding items does not change
	 * that count.
	 */
	@SerializedName("competencyList")
	private List<StaffCompetencyResponse> competencyList = new ArrayList<StaffCompetencyResponse>();

	/**
	 * Appends to whatever list the field holds at call time. After customFieldDataDTOs(list), the
	 * item lands in the caller's own list. If the field was set to null, this add throws
	 * NullPointerException, and an unmodifiable list throws UnsupportedOperationException.
	 */
	public StaffResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
		this.customFieldDataDTOs.add(customFieldDataDTOsItem);
		return this;
	}

	/**
	 * Get customFieldDataDTOs
	 * 
	 * @return customFieldDataDTOs
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
		// Returns the live list, not a copy, so callers can add or remove entries directly. The
		// annotation only feeds Swagger model docs, with the literal text null as the example and
		// no description.
		return customFieldDataDTOs;
	}

	/**
	 * Stores the reference with no copy and no null check; a null here makes the add helper throw
	 * on its next call.
	 */
	public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
		this.customFieldDataDTOs = customFieldDataDTOs;
	}

	/**
	 * Same assignment as the setter but returns this, so new
	 * StaffResponse().customFieldDataDTOs(list).id(5L) sets both fields in one expression.
	 */
	public StaffResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
		this.customFieldDataDTOs = customFieldDataDTOs;
		return this;
	}

	/**
	 * Fluent form of setSessionParams. It returns this same instance rather than a copy, so a
	 * chain mutates one object.
	 */
	public StaffResponse sessionParams(SessionParams sessionParams) {
		this.sessionParams = sessionParams;
		return this;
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

	public void setSessionParams(SessionParams sessionParams) {
		this.sessionParams = sessionParams;
	}

	public StaffResponse queryableParams(QueryableParams queryableParams) {
		this.queryableParams = queryableParams;
		return this;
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

	public void setQueryableParams(QueryableParams queryableParams) {
		this.queryableParams = queryableParams;
	}

	public StaffResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
		this.customFieldDataFetchParams = customFieldDataFetchParams;
		return this;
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

	public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
		this.customFieldDataFetchParams = customFieldDataFetchParams;
	}

	/**
	 * Chaining works because every fluent method returns this. For example, id(7L).firstName(name)
	 * leaves getId() at 7 and getFirstName() at name on the same object.
	 */
	public StaffResponse id(Long id) {
		this.id = id;
		return this;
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

	public void setId(Long id) {
		this.id = id;
	}

	public StaffResponse firstName(String firstName) {
		this.firstName = firstName;
		return this;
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

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public StaffResponse middleName(String middleName) {
		this.middleName = middleName;
		return this;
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

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public StaffResponse lastName(String lastName) {
		this.lastName = lastName;
		return this;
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

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public StaffResponse religionId(Long religionId) {
		this.religionId = religionId;
		return this;
	}

	/**
	 * Get religionId
	 * 
	 * @return religionId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getReligionId() {
		return religionId;
	}

	public void setReligionId(Long religionId) {
		this.religionId = religionId;
	}

	public StaffResponse religionName(String religionName) {
		this.religionName = religionName;
		return this;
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

	public void setReligionName(String religionName) {
		this.religionName = religionName;
	}

	public StaffResponse branchId(Long branchId) {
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

	public StaffResponse shortName(String shortName) {
		this.shortName = shortName;
		return this;
	}

	/**
	 * Get shortName
	 * 
	 * @return shortName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * Accepts null, which clears a status set earlier; no check is made.
	 */
	public StaffResponse maritalStatus(MaritalStatusEnum maritalStatus) {
		this.maritalStatus = maritalStatus;
		return this;
	}

	/**
	 * Get maritalStatus
	 * 
	 * @return maritalStatus
	 **/
	@ApiModelProperty(example = "null", value = "")
	public MaritalStatusEnum getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(MaritalStatusEnum maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public StaffResponse fullName(String fullName) {
		this.fullName = fullName;
		return this;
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

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * The Date passed in is kept by reference. Calling setTime on it afterwards changes this
	 * record's dateOfBirth too.
	 */
	public StaffResponse dateOfBirth(Date dateOfBirth) {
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

	public StaffResponse nationality(Long nationality) {
		this.nationality = nationality;
		return this;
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

	public void setNationality(Long nationality) {
		this.nationality = nationality;
	}

	public StaffResponse nationalityName(String nationalityName) {
		this.nationalityName = nationalityName;
		return this;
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

	public void setNationalityName(String nationalityName) {
		this.nationalityName = nationalityName;
	}

	public StaffResponse placeOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
		return this;
	}

	/**
	 * Get placeOfBirth
	 * 
	 * @return placeOfBirth
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPlaceOfBirth() {
		return placeOfBirth;
	}

	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}

	public StaffResponse motherTongue(Long motherTongue) {
		this.motherTongue = motherTongue;
		return this;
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

	public void setMotherTongue(Long motherTongue) {
		this.motherTongue = motherTongue;
	}

	public StaffResponse motherTongueName(String motherTongueName) {
		this.motherTongueName = motherTongueName;
		return this;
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

	public void setMotherTongueName(String motherTongueName) {
		this.motherTongueName = motherTongueName;
	}

	public StaffResponse gender(GenderEnum gender) {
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

	public StaffResponse joiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
		return this;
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

	public void setJoiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
	}

	public StaffResponse employeeId(String employeeId) {
		this.employeeId = employeeId;
		return this;
	}

	/**
	 * Get employeeId
	 * 
	 * @return employeeId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	/**
	 * Setting the nested department does not touch departmentId, so the two can point at different
	 * departments.
	 */
	public StaffResponse department(StaffDepartmentResponse department) {
		this.department = department;
		return this;
	}

	/**
	 * Get department
	 * 
	 * @return department
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StaffDepartmentResponse getDepartment() {
		return department;
	}

	public void setDepartment(StaffDepartmentResponse department) {
		this.department = department;
	}

	public StaffResponse staffType(StaffTypeEnum staffType) {
		this.staffType = staffType;
		return this;
	}

	/**
	 * Get staffType
	 * 
	 * @return staffType
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StaffTypeEnum getStaffType() {
		return staffType;
	}

	public void setStaffType(StaffTypeEnum staffType) {
		this.staffType = staffType;
	}

	public StaffResponse staffDesignation(StaffDesignationResponse staffDesignation) {
		this.staffDesignation = staffDesignation;
		return this;
	}

	/**
	 * Get staffDesignation
	 * 
	 * @return staffDesignation
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StaffDesignationResponse getStaffDesignation() {
		return staffDesignation;
	}

	public void setStaffDesignation(StaffDesignationResponse staffDesignation) {
		this.staffDesignation = staffDesignation;
	}

	public StaffResponse deactivatedDate(Date deactivatedDate) {
		this.deactivatedDate = deactivatedDate;
		return this;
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

	public void setDeactivatedDate(Date deactivatedDate) {
		this.deactivatedDate = deactivatedDate;
	}

	public StaffResponse deactivationReason(String deactivationReason) {
		this.deactivationReason = deactivationReason;
		return this;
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

	public void setDeactivationReason(String deactivationReason) {
		this.deactivationReason = deactivationReason;
	}

	public StaffResponse panNo(String panNo) {
		this.panNo = panNo;
		return this;
	}

	/**
	 * Get panNo
	 * 
	 * @return panNo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPanNo() {
		return panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public StaffResponse bankAccountNo(String bankAccountNo) {
		this.bankAccountNo = bankAccountNo;
		return this;
	}

	/**
	 * Get bankAccountNo
	 * 
	 * @return bankAccountNo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getBankAccountNo() {
		return bankAccountNo;
	}

	public void setBankAccountNo(String bankAccountNo) {
		this.bankAccountNo = bankAccountNo;
	}

	public StaffResponse bankName(String bankName) {
		this.bankName = bankName;
		return this;
	}

	/**
	 * Get bankName
	 * 
	 * @return bankName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public StaffResponse bankAddress(String bankAddress) {
		this.bankAddress = bankAddress;
		return this;
	}

	/**
	 * Get bankAddress
	 * 
	 * @return bankAddress
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getBankAddress() {
		return bankAddress;
	}

	public void setBankAddress(String bankAddress) {
		this.bankAddress = bankAddress;
	}

	public StaffResponse bankIfscCode(String bankIfscCode) {
		this.bankIfscCode = bankIfscCode;
		return this;
	}

	/**
	 * Get bankIfscCode
	 * 
	 * @return bankIfscCode
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getBankIfscCode() {
		return bankIfscCode;
	}

	public void setBankIfscCode(String bankIfscCode) {
		this.bankIfscCode = bankIfscCode;
	}

	public StaffResponse uan(String uan) {
		this.uan = uan;
		return this;
	}

	/**
	 * Get uan
	 * 
	 * @return uan
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getUan() {
		return uan;
	}

	public void setUan(String uan) {
		this.uan = uan;
	}

	public StaffResponse natureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
		this.natureOfEmplyment = natureOfEmplyment;
		return this;
	}

	/**
	 * Get natureOfEmplyment
	 * 
	 * @return natureOfEmplyment
	 **/
	@ApiModelProperty(example = "null", value = "")
	public NatureOfEmplymentEnum getNatureOfEmplyment() {
		return natureOfEmplyment;
	}

	public void setNatureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
		this.natureOfEmplyment = natureOfEmplyment;
	}

	public StaffResponse weddingDate(Date weddingDate) {
		this.weddingDate = weddingDate;
		return this;
	}

	/**
	 * Get weddingDate
	 * 
	 * @return weddingDate
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getWeddingDate() {
		return weddingDate;
	}

	public void setWeddingDate(Date weddingDate) {
		this.weddingDate = weddingDate;
	}

	public StaffResponse weddingAnniversary(Date weddingAnniversary) {
		this.weddingAnniversary = weddingAnniversary;
		return this;
	}

	/**
	 * Get weddingAnniversary
	 * 
	 * @return weddingAnniversary
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Date getWeddingAnniversary() {
		return weddingAnniversary;
	}

	public void setWeddingAnniversary(Date weddingAnniversary) {
		this.weddingAnniversary = weddingAnniversary;
	}

	public StaffResponse epfNo(String epfNo) {
		this.epfNo = epfNo;
		return this;
	}

	/**
	 * Get epfNo
	 * 
	 * @return epfNo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getEpfNo() {
		return epfNo;
	}

	public void setEpfNo(String epfNo) {
		this.epfNo = epfNo;
	}

	public StaffResponse lifeInsurance(String lifeInsurance) {
		this.lifeInsurance = lifeInsurance;
		return this;
	}

	/**
	 * Get lifeInsurance
	 * 
	 * @return lifeInsurance
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getLifeInsurance() {
		return lifeInsurance;
	}

	public void setLifeInsurance(String lifeInsurance) {
		this.lifeInsurance = lifeInsurance;
	}

	public StaffResponse medicalInsurance(String medicalInsurance) {
		this.medicalInsurance = medicalInsurance;
		return this;
	}

	/**
	 * Get medicalInsurance
	 * 
	 * @return medicalInsurance
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getMedicalInsurance() {
		return medicalInsurance;
	}

	public void setMedicalInsurance(String medicalInsurance) {
		this.medicalInsurance = medicalInsurance;
	}

	public StaffResponse esiNo(String esiNo) {
		this.esiNo = esiNo;
		return this;
	}

	/**
	 * Get esiNo
	 * 
	 * @return esiNo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getEsiNo() {
		return esiNo;
	}

	public void setEsiNo(String esiNo) {
		this.esiNo = esiNo;
	}

	public StaffResponse bloodGroupId(BloodGroupIdEnum bloodGroupId) {
		this.bloodGroupId = bloodGroupId;
		return this;
	}

	/**
	 * Get bloodGroupId
	 * 
	 * @return bloodGroupId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public BloodGroupIdEnum getBloodGroupId() {
		return bloodGroupId;
	}

	public void setBloodGroupId(BloodGroupIdEnum bloodGroupId) {
		this.bloodGroupId = bloodGroupId;
	}

	public StaffResponse aadharCardNo(String aadharCardNo) {
		this.aadharCardNo = aadharCardNo;
		return this;
	}

	/**
	 * Get aadharCardNo
	 * 
	 * @return aadharCardNo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAadharCardNo() {
		return aadharCardNo;
	}

	public void setAadharCardNo(String aadharCardNo) {
		this.aadharCardNo = aadharCardNo;
	}

	/**
	 * Passing null replaces the false default with null. Code that then unboxes
	 * getExistedEmployee() into a boolean throws NullPointerException.
	 */
	public StaffResponse existedEmployee(Boolean existedEmployee) {
		this.existedEmployee = existedEmployee;
		return this;
	}

	/**
	 * Get existedEmployee
	 * 
	 * @return existedEmployee
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Boolean getExistedEmployee() {
		return existedEmployee;
	}

	public void setExistedEmployee(Boolean existedEmployee) {
		this.existedEmployee = existedEmployee;
	}

	/**
	 * Passing this record, or any record whose manager chain leads back to it, creates the cycle
	 * that makes equals, hashCode and toString recurse without end.
	 */
	public StaffResponse manager(StaffResponse manager) {
		this.manager = manager;
		return this;
	}

	/**
	 * Get manager
	 * 
	 * @return manager
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StaffResponse getManager() {
		return manager;
	}

	public void setManager(StaffResponse manager) {
		this.manager = manager;
	}

	public StaffResponse departmentId(Long departmentId) {
		this.departmentId = departmentId;
		return this;
	}

	/**
	 * Get departmentId
	 * 
	 * @return departmentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	public StaffResponse designationId(Long designationId) {
		this.designationId = designationId;
		return this;
	}

	/**
	 * Get designationId
	 * 
	 * @return designationId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getDesignationId() {
		return designationId;
	}

	public void setDesignationId(Long designationId) {
		this.designationId = designationId;
	}

	/**
	 * Changing status does not alter deactivatedDate or deactivationReason; callers update those
	 * themselves.
	 */
	public StaffResponse status(StatusEnum status) {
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

	public StaffResponse attendenceCode(String attendenceCode) {
		this.attendenceCode = attendenceCode;
		return this;
	}

	/**
	 * Get attendenceCode
	 * 
	 * @return attendenceCode
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAttendenceCode() {
		return attendenceCode;
	}

	public void setAttendenceCode(String attendenceCode) {
		this.attendenceCode = attendenceCode;
	}

	/**
	 * Replaces the whole list by reference, so later addRoleIdsItem calls write into the list
	 * passed here.
	 */
	public StaffResponse roleIds(List<String> roleIds) {
		this.roleIds = roleIds;
		return this;
	}

	/**
	 * Adds without checking for duplicates. Calling it twice with the same id stores two entries,
	 * and equals then compares both.
	 */
	public StaffResponse addRoleIdsItem(String roleIdsItem) {
		this.roleIds.add(roleIdsItem);
		return this;
	}

	/**
	 * Get roleIds
	 * 
	 * @return roleIds
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<String> getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(List<String> roleIds) {
		this.roleIds = roleIds;
	}

	public StaffResponse signImageUrl(String signImageUrl) {
		this.signImageUrl = signImageUrl;
		return this;
	}

	/**
	 * Get signImageUrl
	 * 
	 * @return signImageUrl
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getSignImageUrl() {
		return signImageUrl;
	}

	public void setSignImageUrl(String signImageUrl) {
		this.signImageUrl = signImageUrl;
	}

	public StaffResponse createdOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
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

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public StaffResponse createdBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	/**
	 * Get createdBy
	 * 
	 * @return createdBy
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public StaffResponse modifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
		return this;
	}

	/**
	 * Get modifiedBy
	 * 
	 * @return modifiedBy
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public StaffResponse modifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
		return this;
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

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public StaffResponse userProfileId(Long userProfileId) {
		this.userProfileId = userProfileId;
		return this;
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

	public void setUserProfileId(Long userProfileId) {
		this.userProfileId = userProfileId;
	}

	public StaffResponse signatureUrl(String signatureUrl) {
		this.signatureUrl = signatureUrl;
		return this;
	}

	/**
	 * Get signatureUrl
	 * 
	 * @return signatureUrl
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getSignatureUrl() {
		return signatureUrl;
	}

	public void setSignatureUrl(String signatureUrl) {
		this.signatureUrl = signatureUrl;
	}

	public StaffResponse singatureUuid(String singatureUuid) {
		this.singatureUuid = singatureUuid;
		return this;
	}

	/**
	 * Get singatureUuid
	 * 
	 * @return singatureUuid
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getSingatureUuid() {
		return singatureUuid;
	}

	public void setSingatureUuid(String singatureUuid) {
		this.singatureUuid = singatureUuid;
	}

	public StaffResponse workLocationCountry(Long workLocationCountry) {
		this.workLocationCountry = workLocationCountry;
		return this;
	}

	/**
	 * Get workLocationCountry
	 * 
	 * @return workLocationCountry
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getWorkLocationCountry() {
		return workLocationCountry;
	}

	public void setWorkLocationCountry(Long workLocationCountry) {
		this.workLocationCountry = workLocationCountry;
	}

	public StaffResponse workLocationState(Long workLocationState) {
		this.workLocationState = workLocationState;
		return this;
	}

	/**
	 * Get workLocationState
	 * 
	 * @return workLocationState
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getWorkLocationState() {
		return workLocationState;
	}

	public void setWorkLocationState(Long workLocationState) {
		this.workLocationState = workLocationState;
	}

	public StaffResponse workLocationCity(Long workLocationCity) {
		this.workLocationCity = workLocationCity;
		return this;
	}

	/**
	 * Get workLocationCity
	 * 
	 * @return workLocationCity
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getWorkLocationCity() {
		return workLocationCity;
	}

	public void setWorkLocationCity(Long workLocationCity) {
		this.workLocationCity = workLocationCity;
	}

	public StaffResponse workLocationCountryName(String workLocationCountryName) {
		this.workLocationCountryName = workLocationCountryName;
		return this;
	}

	/**
	 * Get workLocationCountryName
	 * 
	 * @return workLocationCountryName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getWorkLocationCountryName() {
		return workLocationCountryName;
	}

	public void setWorkLocationCountryName(String workLocationCountryName) {
		this.workLocationCountryName = workLocationCountryName;
	}

	public StaffResponse workLocationStateName(String workLocationStateName) {
		this.workLocationStateName = workLocationStateName;
		return this;
	}

	/**
	 * Get workLocationStateName
	 * 
	 * @return workLocationStateName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getWorkLocationStateName() {
		return workLocationStateName;
	}

	public void setWorkLocationStateName(String workLocationStateName) {
		this.workLocationStateName = workLocationStateName;
	}

	public StaffResponse workLocationCityName(String workLocationCityName) {
		this.workLocationCityName = workLocationCityName;
		return this;
	}

	/**
	 * Get workLocationCityName
	 * 
	 * @return workLocationCityName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getWorkLocationCityName() {
		return workLocationCityName;
	}

	public void setWorkLocationCityName(String workLocationCityName) {
		this.workLocationCityName = workLocationCityName;
	}

	/**
	 * Sets only the count; competencyList is left as it is.
	 */
	public StaffResponse staffCompetencyCount(Integer staffCompetencyCount) {
		this.staffCompetencyCount = staffCompetencyCount;
		return this;
	}

	/**
	 * Get staffCompetencyCount
	 * 
	 * @return staffCompetencyCount
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Integer getStaffCompetencyCount() {
		return staffCompetencyCount;
	}

	public void setStaffCompetencyCount(Integer staffCompetencyCount) {
		this.staffCompetencyCount = staffCompetencyCount;
	}

	public StaffResponse highestQualification(Long highestQualification) {
		this.highestQualification = highestQualification;
		return this;
	}

	/**
	 * Get highestQualification
	 * 
	 * @return highestQualification
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getHighestQualification() {
		return highestQualification;
	}

	public void setHighestQualification(Long highestQualification) {
		this.highestQualification = highestQualification;
	}

	public StaffResponse highestQualificationName(HighestQualificationNameEnum highestQualificationName) {
		this.highestQualificationName = highestQualificationName;
		return this;
	}

	/**
	 * Get highestQualificationName
	 * 
	 * @return highestQualificationName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public HighestQualificationNameEnum getHighestQualificationName() {
		return highestQualificationName;
	}

	public void setHighestQualificationName(HighestQualificationNameEnum highestQualificationName) {
		this.highestQualificationName = highestQualificationName;
	}

	public StaffResponse imageUuid(String imageUuid) {
		this.imageUuid = imageUuid;
		return this;
	}

	/**
	 * Get imageUuid
	 * 
	 * @return imageUuid
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getImageUuid() {
		return imageUuid;
	}

	public void setImageUuid(String imageUuid) {
		this.imageUuid = imageUuid;
	}

	public StaffResponse staffContact(StaffContactsResponse staffContact) {
		this.staffContact = staffContact;
		return this;
	}

	/**
	 * Get staffContact
	 * 
	 * @return staffContact
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StaffContactsResponse getStaffContact() {
		return staffContact;
	}

	public void setStaffContact(StaffContactsResponse staffContact) {
		this.staffContact = staffContact;
	}

	public StaffResponse staffPerformanceDataMappingResponse(
			StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse) {
		this.staffPerformanceDataMappingResponse = staffPerformanceDataMappingResponse;
		return this;
	}

	/**
	 * Get staffPerformanceDataMappingResponse
	 * 
	 * @return staffPerformanceDataMappingResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StaffPerformanceDataMappingResponse getStaffPerformanceDataMappingResponse() {
		return staffPerformanceDataMappingResponse;
	}

	public void setStaffPerformanceDataMappingResponse(
			StaffPerformanceDataMappingResponse staffPerformanceDataMappingResponse) {
		this.staffPerformanceDataMappingResponse = staffPerformanceDataMappingResponse;
	}

	public StaffResponse familyMemberResponseDTO(StaffFamilyMemberResponseDTO familyMemberResponseDTO) {
		this.familyMemberResponseDTO = familyMemberResponseDTO;
		return this;
	}

	/**
	 * Get familyMemberResponseDTO
	 * 
	 * @return familyMemberResponseDTO
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StaffFamilyMemberResponseDTO getFamilyMemberResponseDTO() {
		return familyMemberResponseDTO;
	}

	public void setFamilyMemberResponseDTO(StaffFamilyMemberResponseDTO familyMemberResponseDTO) {
		this.familyMemberResponseDTO = familyMemberResponseDTO;
	}

	public StaffResponse workExperienceResponse(StaffWorkExperienceResponseDTO workExperienceResponse) {
		this.workExperienceResponse = workExperienceResponse;
		return this;
	}

	/**
	 * Get workExperienceResponse
	 * 
	 * @return workExperienceResponse
	 **/
	@ApiModelProperty(example = "null", value = "")
	public StaffWorkExperienceResponseDTO getWorkExperienceResponse() {
		return workExperienceResponse;
	}

	public void setWorkExperienceResponse(StaffWorkExperienceResponseDTO workExperienceResponse) {
		this.workExperienceResponse = workExperienceResponse;
	}

	/**
	 * Stores the caller's list itself, so changes made through either reference show in the other.
	 */
	public StaffResponse staffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {
		this.staffGroupMemberList = staffGroupMemberList;
		return this;
	}

	/**
	 * Needs a non-null, modifiable list in the field; the default empty ArrayList meets that until
	 * a setter replaces it.
	 */
	public StaffResponse addStaffGroupMemberListItem(StaffGroupMemberResponse staffGroupMemberListItem) {
		this.staffGroupMemberList.add(staffGroupMemberListItem);
		return this;
	}

	/**
	 * Get staffGroupMemberList
	 * 
	 * @return staffGroupMemberList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<StaffGroupMemberResponse> getStaffGroupMemberList() {
		return staffGroupMemberList;
	}

	public void setStaffGroupMemberList(List<StaffGroupMemberResponse> staffGroupMemberList) {
		this.staffGroupMemberList = staffGroupMemberList;
	}

	/**
	 * Does not update staffCompetencyCount; the count and this list are maintained separately.
	 */
	public StaffResponse competencyList(List<StaffCompetencyResponse> competencyList) {
		this.competencyList = competencyList;
		return this;
	}

	/**
	 * Appends at the end, keeping insertion order, which matters because list equality here is
	 * order-sensitive.
	 */
	public StaffResponse addCompetencyListItem(StaffCompetencyResponse competencyListItem) {
		this.competencyList.add(competencyListItem);
		return this;
	}

	/**
	 * Get competencyList
	 * 
	 * @return competencyList
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<StaffCompetencyResponse> getCompetencyList() {
		return competencyList;
	}

	public void setCompetencyList(List<StaffCompetencyResponse> competencyList) {
		this.competencyList = competencyList;
	}

	/**
	 * Field-by-field comparison through Objects.equals, which counts two nulls as equal and
	 * otherwise calls the first value's equals. Nested types are compared by their own equals.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		// Identity shortcut: the same instance is equal to itself without walking any field, which
		// also skips the manager recursion in that case.
		if (this == o) {
			return true;
		}
		// Comparing getClass() rather than using instanceof means an instance of a subclass never
		// equals a plain StaffResponse. That keeps a.equals(b) and b.equals(a) in agreement.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StaffResponse staffResponse = (StaffResponse) o;
		// Every field takes part, chained with && so the walk stops at the first mismatch. Lists
		// compare element by element in order, so [a, b] and [b, a] differ, and an empty list
		// differs from null.
		return Objects.equals(this.customFieldDataDTOs, staffResponse.customFieldDataDTOs)
				&& Objects.equals(this.sessionParams, staffResponse.sessionParams)
				&& Objects.equals(this.queryableParams, staffResponse.queryableParams)
				&& Objects.equals(this.customFieldDataFetchParams, staffResponse.customFieldDataFetchParams)
				&& Objects.equals(this.id, staffResponse.id)
				&& Objects.equals(this.firstName, staffResponse.firstName)
				&& Objects.equals(this.middleName, staffResponse.middleName)
				&& Objects.equals(this.lastName, staffResponse.lastName)
				&& Objects.equals(this.religionId, staffResponse.religionId)
				&& Objects.equals(this.religionName, staffResponse.religionName)
				&& Objects.equals(this.branchId, staffResponse.branchId)
				&& Objects.equals(this.shortName, staffResponse.shortName)
				&& Objects.equals(this.maritalStatus, staffResponse.maritalStatus)
				&& Objects.equals(this.fullName, staffResponse.fullName)
				&& Objects.equals(this.dateOfBirth, staffResponse.dateOfBirth)
				&& Objects.equals(this.nationality, staffResponse.nationality)
				&& Objects.equals(this.nationalityName, staffResponse.nationalityName)
				&& Objects.equals(this.placeOfBirth, staffResponse.placeOfBirth)
				&& Objects.equals(this.motherTongue, staffResponse.motherTongue)
				&& Objects.equals(this.motherTongueName, staffResponse.motherTongueName)
				&& Objects.equals(this.gender, staffResponse.gender)
				&& Objects.equals(this.joiningDate, staffResponse.joiningDate)
				&& Objects.equals(this.employeeId, staffResponse.employeeId)
				&& Objects.equals(this.department, staffResponse.department)
				&& Objects.equals(this.staffType, staffResponse.staffType)
				&& Objects.equals(this.staffDesignation, staffResponse.staffDesignation)
				&& Objects.equals(this.deactivatedDate, staffResponse.deactivatedDate)
				&& Objects.equals(this.deactivationReason, staffResponse.deactivationReason)
				&& Objects.equals(this.panNo, staffResponse.panNo)
				&& Objects.equals(this.bankAccountNo, staffResponse.bankAccountNo)
				&& Objects.equals(this.bankName, staffResponse.bankName)
				&& Objects.equals(this.bankAddress, staffResponse.bankAddress)
				&& Objects.equals(this.bankIfscCode, staffResponse.bankIfscCode)
				&& Objects.equals(this.uan, staffResponse.uan)
				&& Objects.equals(this.natureOfEmplyment, staffResponse.natureOfEmplyment)
				&& Objects.equals(this.weddingDate, staffResponse.weddingDate)
				&& Objects.equals(this.weddingAnniversary, staffResponse.weddingAnniversary)
				&& Objects.equals(this.epfNo, staffResponse.epfNo)
				&& Objects.equals(this.lifeInsurance, staffResponse.lifeInsurance)
				&& Objects.equals(this.medicalInsurance, staffResponse.medicalInsurance)
				&& Objects.equals(this.esiNo, staffResponse.esiNo)
				&& Objects.equals(this.bloodGroupId, staffResponse.bloodGroupId)
				&& Objects.equals(this.aadharCardNo, staffResponse.aadharCardNo)
				&& Objects.equals(this.existedEmployee, staffResponse.existedEmployee)
				&& Objects.equals(this.manager, staffResponse.manager)
				&& Objects.equals(this.departmentId, staffResponse.departmentId)
				&& Objects.equals(this.designationId, staffResponse.designationId)
				&& Objects.equals(this.status, staffResponse.status)
				&& Objects.equals(this.attendenceCode, staffResponse.attendenceCode)
				&& Objects.equals(this.roleIds, staffResponse.roleIds)
				&& Objects.equals(this.signImageUrl, staffResponse.signImageUrl)
				&& Objects.equals(this.createdOn, staffResponse.createdOn)
				&& Objects.equals(this.createdBy, staffResponse.createdBy)
				&& Objects.equals(this.modifiedBy, staffResponse.modifiedBy)
				&& Objects.equals(this.modifiedOn, staffResponse.modifiedOn)
				&& Objects.equals(this.userProfileId, staffResponse.userProfileId)
				&& Objects.equals(this.signatureUrl, staffResponse.signatureUrl)
				&& Objects.equals(this.singatureUuid, staffResponse.singatureUuid)
				&& Objects.equals(this.workLocationCountry, staffResponse.workLocationCountry)
				&& Objects.equals(this.workLocationState, staffResponse.workLocationState)
				&& Objects.equals(this.workLocationCity, staffResponse.workLocationCity)
				&& Objects.equals(this.workLocationCountryName, staffResponse.workLocationCountryName)
				&& Objects.equals(this.workLocationStateName, staffResponse.workLocationStateName)
				&& Objects.equals(this.workLocationCityName, staffResponse.workLocationCityName)
				&& Objects.equals(this.staffCompetencyCount, staffResponse.staffCompetencyCount)
				&& Objects.equals(this.highestQualification, staffResponse.highestQualification)
				&& Objects.equals(this.highestQualificationName, staffResponse.highestQualificationName)
				&& Objects.equals(this.imageUuid, staffResponse.imageUuid)
				&& Objects.equals(this.staffContact, staffResponse.staffContact)
				&& Objects.equals(this.staffPerformanceDataMappingResponse,
						staffResponse.staffPerformanceDataMappingResponse)
				&& Objects.equals(this.familyMemberResponseDTO, staffResponse.familyMemberResponseDTO)
				&& Objects.equals(this.workExperienceResponse, staffResponse.workExperienceResponse)
				&& Objects.equals(this.staffGroupMemberList, staffResponse.staffGroupMemberList)
				&& Objects.equals(this.competencyList, staffResponse.competencyList);
	}

	/**
	 * Hashes the same fields equals compares, so equal records get equal hashes. Every field is
	 * mutable, so changing one after the record is used as a HashSet element or a HashMap key
	 * changes its hash, and the entry can no longer be found.
	 */
	@Override
	public int hashCode() {
		// Objects.hash packs the fields into an array and folds them with 31 * result + hash, with
		// null contributing 0. For two fields hashing to 7 and null: 31 * 1 + 7 = 38, then 31 * 38
		// + 0 = 1178.
		return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id,
				firstName, middleName, lastName, religionId, religionName, branchId, shortName, maritalStatus,
				fullName, dateOfBirth, nationality, nationalityName, placeOfBirth, motherTongue, motherTongueName,
				gender, joiningDate, employeeId, department, staffType, staffDesignation, deactivatedDate,
				deactivationReason, panNo, bankAccountNo, bankName, bankAddress, bankIfscCode, uan, natureOfEmplyment,
				weddingDate, weddingAnniversary, epfNo, lifeInsurance, medicalInsurance, esiNo, bloodGroupId,
				aadharCardNo, existedEmployee, manager, departmentId, designationId, status, attendenceCode, roleIds,
				signImageUrl, createdOn, createdBy, modifiedBy, modifiedOn, userProfileId, signatureUrl, singatureUuid,
				workLocationCountry, workLocationState, workLocationCity, workLocationCountryName,
				workLocationStateName, workLocationCityName, staffCompetencyCount, highestQualification,
				highestQualificationName, imageUuid, staffContact, staffPerformanceDataMappingResponse,
				familyMemberResponseDTO, workExperienceResponse, staffGroupMemberList, competencyList);
	}

	/**
	 * Builds a multi-line dump with one "name: value" line per field, each indented four spaces.
	 * Each value passes through toIndentedString so nested objects indent one level deeper.
	 */
	@Override
	public String toString() {
		// Fields are appended in declaration order, the same order equals and hashCode use, so the
		// output layout is fixed for every record.
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		sb.append("class StaffResponse {\n");

		// Lists print through List.toString as [e1, e2]. With the default empty list this line
		// reads "customFieldDataDTOs: []", while a list set to null prints null.
		sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
		sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
		sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
		sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
		sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
		sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
		sb.append("    religionId: ").append(toIndentedString(religionId)).append("\n");
		sb.append("    religionName: ").append(toIndentedString(religionName)).append("\n");
		sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
		sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
		// Enum fields print their wire strings through the overridden toString, for example
		// "maritalStatus: Married" rather than MARRIED.
		sb.append("    maritalStatus: ").append(toIndentedString(maritalStatus)).append("\n");
		sb.append("    fullName: ").append(toIndentedString(fullName)).append("\n");
		// Date values print through Date.toString, which formats in the JVM's default time zone,
		// so the same instant can print differently on machines in different zones.
		sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
		sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
		sb.append("    nationalityName: ").append(toIndentedString(nationalityName)).append("\n");
		sb.append("    placeOfBirth: ").append(toIndentedString(placeOfBirth)).append("\n");
		sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
		sb.append("    motherTongueName: ").append(toIndentedString(motherTongueName)).append("\n");
		sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
		sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
		sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
		sb.append("    department: ").append(toIndentedString(department)).append("\n");
		sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
		sb.append("    staffDesignation: ").append(toIndentedString(staffDesignation)).append("\n");
		sb.append("    deactivatedDate: ").append(toIndentedString(deactivatedDate)).append("\n");
		sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
		sb.append("    panNo: ").append(toIndentedString(panNo)).append("\n");
		sb.append("    bankAccountNo: ").append(toIndentedString(bankAccountNo)).append("\n");
		sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
		sb.append("    bankAddress: ").append(toIndentedString(bankAddress)).append("\n");
		sb.append("    bankIfscCode: ").append(toIndentedString(bankIfscCode)).append("\n");
		sb.append("    uan: ").append(toIndentedString(uan)).append("\n");
		sb.append("    natureOfEmplyment: ").append(toIndentedString(natureOfEmplyment)).append("\n");
		sb.append("    weddingDate: ").append(toIndentedString(weddingDate)).append("\n");
		sb.append("    weddingAnniversary: ").append(toIndentedString(weddingAnniversary)).append("\n");
		sb.append("    epfNo: ").append(toIndentedString(epfNo)).append("\n");
		sb.append("    lifeInsurance: ").append(toIndentedString(lifeInsurance)).append("\n");
		sb.append("    medicalInsurance: ").append(toIndentedString(medicalInsurance)).append("\n");
		sb.append("    esiNo: ").append(toIndentedString(esiNo)).append("\n");
		sb.append("    bloodGroupId: ").append(toIndentedString(bloodGroupId)).append("\n");
		sb.append("    aadharCardNo: ").append(toIndentedString(aadharCardNo)).append("\n");
		// Prints false for a freshly built record, since this field alone among the non-list
		// fields defaults to a non-null value.
		sb.append("    existedEmployee: ").append(toIndentedString(existedEmployee)).append("\n");
		// The manager's whole toString is embedded here, indented one extra level. Each further
		// manager in the chain nests four more spaces deeper.
		sb.append("    manager: ").append(toIndentedString(manager)).append("\n");
		sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
		sb.append("    designationId: ").append(toIndentedString(designationId)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		sb.append("    attendenceCode: ").append(toIndentedString(attendenceCode)).append("\n");
		sb.append("    roleIds: ").append(toIndentedString(roleIds)).append("\n");
		sb.append("    signImageUrl: ").append(toIndentedString(signImageUrl)).append("\n");
		sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
		sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
		sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
		sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
		sb.append("    userProfileId: ").append(toIndentedString(userProfileId)).append("\n");
		sb.append("    signatureUrl: ").append(toIndentedString(signatureUrl)).append("\n");
		sb.append("    singatureUuid: ").append(toIndentedString(singatureUuid)).append("\n");
		sb.append("    workLocationCountry: ").append(toIndentedString(workLocationCountry)).append("\n");
		sb.append("    workLocationState: ").append(toIndentedString(workLocationState)).append("\n");
		sb.append("    workLocationCity: ").append(toIndentedString(workLocationCity)).append("\n");
		sb.append("    workLocationCountryName: ").append(toIndentedString(workLocationCountryName)).append("\n");
		sb.append("    workLocationStateName: ").append(toIndentedString(workLocationStateName)).append("\n");
		sb.append("    workLocationCityName: ").append(toIndentedString(workLocationCityName)).append("\n");
		sb.append("    staffCompetencyCount: ").append(toIndentedString(staffCompetencyCount)).append("\n");
		sb.append("    highestQualification: ").append(toIndentedString(highestQualification)).append("\n");
		sb.append("    highestQualificationName: ").append(toIndentedString(highestQualificationName)).append("\n");
		sb.append("    imageUuid: ").append(toIndentedString(imageUuid)).append("\n");
		sb.append("    staffContact: ").append(toIndentedString(staffContact)).append("\n");
		sb.append("    staffPerformanceDataMappingResponse: ")
				.append(toIndentedString(staffPerformanceDataMappingResponse)).append("\n");
		sb.append("    familyMemberResponseDTO: ").append(toIndentedString(familyMemberResponseDTO)).append("\n");
		sb.append("    workExperienceResponse: ").append(toIndentedString(workExperienceResponse)).append("\n");
		sb.append("    staffGroupMemberList: ").append(toIndentedString(staffGroupMemberList)).append("\n");
		sb.append("    competencyList: ").append(toIndentedString(competencyList)).append("\n");
		// The closing brace has no indent, so when this text is nested inside another record it
		// lines up with the field name that holds it.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Null is spelled out as the text null, so an unset field still gets its own line and
		// nothing throws.
		if (o == null) {
			return "null";
		}
		// Only line breaks are rewritten. For example, "class X {\n    a: 1\n}" becomes "class X
		// {\n        a: 1\n    }": each line after the first gains four spaces, while the first
		// stays on the caller's "name: " line.
		return o.toString().replace("\n", "\n    ");
	}

}
