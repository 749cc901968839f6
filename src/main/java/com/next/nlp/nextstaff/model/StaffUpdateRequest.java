/*
 * Holds the data of one staff update as a plain mutable object that Gson maps to and from JSON,
 * each field bound to the key in its @SerializedName, with Swagger annotations on the getters
 * describing the model. Callers fill it either through the fluent methods, which set a field and
 * return the same instance so calls can be chained, or through the paired getters and setters.
 * List fields also have add...Item methods that append to whatever list the field holds at that
 * moment. Nested enums fix the allowed text for several fields. equals, hashCode and toString each
 * walk the same full set of fields, so a new field must be added to all three.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * StaffUpdateRequest
 */

public class StaffUpdateRequest {
	/**
	 * Starts as an empty ArrayList rather than null, so addCustomFieldDataDTOsItem can append
	 * straight away on a new instance. If the JSON key is absent, Gson leaves this default in
	 * place because it builds the object through the implicit no-argument constructor.
	 */
	@SerializedName("customFieldDataDTOs")
	private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<>();

	/**
	 * A nested object, written by Gson as a nested JSON object under this key. Null means it was
	 * never set, and Gson by default leaves null fields out of the JSON it writes.
	 */
	@SerializedName("sessionParams")
	private SessionParams sessionParams = null;

	/**
	 * Same pattern as sessionParams: a nested object that stays null until a caller or the JSON
	 * supplies it.
	 */
	@SerializedName("queryableParams")
	private QueryableParams queryableParams = null;

	@SerializedName("customFieldDataFetchParams")
	private CustomFieldDataFetchParams customFieldDataFetchParams = null;

	/**
	 * Gets or Sets maritalStatus
	 */
	public enum MaritalStatusEnum {
		@SerializedName("Married")
		MARRIED("Married"), @SerializedName("Single") SINGLE("Single");

		private String value;

		MaritalStatusEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the wire text, so MARRIED.toString() gives "Married" while name() gives
			// "MARRIED". Enum valueOf expects the name() form, not this one.
			return String.valueOf(value);
		}
	}

	/**
	 * The getter's Swagger metadata marks this required, but nothing in this class enforces it;
	 * the field stays null until set.
	 */
	@SerializedName("firstName")
	private String firstName = null;

	@SerializedName("middleName")
	private String middleName = null;

	@SerializedName("lastName")
	private String lastName = null;

	/**
	 * Boxed Long, so null can mean "not sent" as distinct from a real number such as 0.
	 */
	@SerializedName("religionId")
	private Long religionId = null;

	@SerializedName("shortName")
	private String shortName = null;

	/**
	 * Null until set. With Gson's default settings a null enum field is left out of the output
	 * JSON altogether rather than written as null.
	 */
	@SerializedName("maritalStatus")
	private MaritalStatusEnum maritalStatus = null;

	/**
	 * The text form of Date fields in JSON is decided by the Gson instance that serializes this
	 * object, not by anything in this class.
	 */
	@SerializedName("dateOfBirth")
	private Date dateOfBirth = null;

	@SerializedName("nationality")
	private Long nationality = null;

	@SerializedName("placeOfBirth")
	private String placeOfBirth = null;

	@SerializedName("motherTongue")
	private Long motherTongue = null;

	/**
	 * Gets or Sets gender
	 */
	public enum GenderEnum {
		/**
		 * Same wire mapping as the other enums: FEMALE travels as "Female", MALE as "Male" and
		 * OTHERS as "Others".
		 */
		@SerializedName("Female")
		FEMALE("Female"), @SerializedName("Male") MALE("Male"), @SerializedName("Others") OTHERS("Others");

		private String value;

		GenderEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Gives the mixed-case wire text, e.g. "Others" for OTHERS, which differs from name().
			return String.valueOf(value);
		}
	}

	/**
	 * Null unless set, so callers must not assume a gender is present.
	 */
	@SerializedName("gender")
	private GenderEnum gender = null;

	@SerializedName("joiningDate")
	private Date joiningDate = null;

	@SerializedName("employeeId")
	private String employeeId = null;

	@SerializedName("departmentId")
	private Long departmentId = null;

	/**
	 * Gets or Sets staffType
	 */
	public enum StaffTypeEnum {
		/**
		 * The wire text keeps the underscore and mixed case, so NON_TEACHING travels as
		 * "Non_Teaching". NO_ANSWER is the one constant whose wire text equals its Java name.
		 */
		@SerializedName("Teaching")
		TEACHING("Teaching"), @SerializedName("Non_Teaching") NON_TEACHING("Non_Teaching"), @SerializedName("NO_ANSWER") NO_ANSWER("NO_ANSWER");

		private String value;

		StaffTypeEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the wire text, e.g. "Non_Teaching" for NON_TEACHING.
			return String.valueOf(value);
		}
	}

	@SerializedName("staffType")
	private StaffTypeEnum staffType = null;

	/**
	 * Unlike most fields here, this boxed Boolean defaults to false rather than null. A request
	 * built in code, or parsed from JSON without this key, therefore carries false.
	 */
	@SerializedName("virtualUser")
	private Boolean virtualUser = false;

	@SerializedName("designationId")
	private Long designationId = null;

	@SerializedName("panNo")
	private String panNo = null;

	@SerializedName("bankAccountNo")
	private String bankAccountNo = null;

	/**
	 * Gets or Sets natureOfEmplyment
	 */
	public enum NatureOfEmplymentEnum {
		/**
		 * Wire text is lower or camel case while constants are upper case. For example, OFFROLL
		 * travels as "offRoll" and PROBATION as "probation", so matching on the JSON value needs
		 * the exact camel-case spelling.
		 */
		@SerializedName("probation")
		PROBATION("probation"), @SerializedName("permanent") PERMANENT("permanent"), @SerializedName("others") OTHERS(
				"others"), @SerializedName("intern") INTERN(
						"intern"), @SerializedName("temporary") TEMPORARY("temporary"), @SerializedName("offRoll") OFFROLL(
								"offRoll");

		private String value;

		NatureOfEmplymentEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the camel-case wire text, such as "offRoll", not the constant name.
			return String.valueOf(value);
		}
	}

	/**
	 * The field name and its JSON key are spelled exactly as shown; any client must send
	 * "natureOfEmplyment" for Gson to bind it.
	 */
	@SerializedName("natureOfEmplyment")
	private NatureOfEmplymentEnum natureOfEmplyment = null;

	@SerializedName("epfNo")
	private String epfNo = null;

	@SerializedName("lifeInsurance")
	private String lifeInsurance = null;

	@SerializedName("medicalInsurance")
	private String medicalInsurance = null;

	@SerializedName("weddingAnniversary")
	private Date weddingAnniversary = null;

	@SerializedName("esiNo")
	private String esiNo = null;

	/**
	 * The three work-location fields are separate boxed Longs; the class does not tie them
	 * together, so any one can be set without the others.
	 */
	@SerializedName("workLocationCountry")
	private Long workLocationCountry = null;

	@SerializedName("workLocationState")
	private Long workLocationState = null;

	@SerializedName("workLocationCity")
	private Long workLocationCity = null;

	/**
	 * A nested request object marked required in the getter's Swagger metadata; the class itself
	 * accepts and keeps null.
	 */
	@SerializedName("staffContactsUpdateRequest")
	private StaffContactsUpdateRequest staffContactsUpdateRequest = null;

	/**
	 * Gets or Sets bloodGroupId
	 */
	public enum BloodGroupIdEnum {
		/**
		 * Every constant's wire text equals its Java name, e.g. A1B_POS travels as "A1B_POS", so
		 * here name(), toString() and the JSON value all agree.
		 */
		@SerializedName("O_POS")
		O_POS("O_POS"), @SerializedName("O_NEG") O_NEG("O_NEG"), @SerializedName("A_POS") A_POS(
				"A_POS"), @SerializedName("A_NEG") A_NEG("A_NEG"), @SerializedName("A1_POS") A1_POS(
						"A1_POS"), @SerializedName("A1_NEG") A1_NEG("A1_NEG"), @SerializedName("B_POS") B_POS(
								"B_POS"), @SerializedName("B_NEG") B_NEG("B_NEG"), @SerializedName("AB_POS") AB_POS(
										"AB_POS"), @SerializedName("AB_NEG") AB_NEG("AB_NEG"), @SerializedName("A1B_POS") A1B_POS(
												"A1B_POS"), @SerializedName("A1B_NEG") A1B_NEG("A1B_NEG"), @SerializedName("A2_POS") A2_POS(
														"A2_POS"), @SerializedName("A2B_POS") A2B_POS(
																"A2B_POS"), @SerializedName("NO_ANSWER") NO_ANSWER("NO_ANSWER");

		private String value;

		BloodGroupIdEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Despite the Id suffix this holds an enum constant, serialized as its text, not a numeric id.
	 */
	@SerializedName("bloodGroupId")
	private BloodGroupIdEnum bloodGroupId = null;

	@SerializedName("aadharCardNo")
	private String aadharCardNo = null;

	@SerializedName("staffFamilyMemberUpdateDTO")
	private StaffFamilyMemberUpdateDTO staffFamilyMemberUpdateDTO = null;

	/**
	 * Defaults to false rather than null, like virtualUser, so an untouched request reports false.
	 */
	@SerializedName("existedEmployee")
	private Boolean existedEmployee = false;

	@SerializedName("managerId")
	private Long managerId = null;

	@SerializedName("attendenceCode")
	private String attendenceCode = null;

	/**
	 * Nested object serialized under the key "image"; null until set.
	 */
	@SerializedName("image")
	private FileUpdateRequest image = null;

	/**
	 * Gets or Sets status
	 */
	public enum StatusEnum {
		/**
		 * ACTIVE travels as "Active" and INACTIVE as "Inactive".
		 */
		@SerializedName("Active")
		ACTIVE("Active"), @SerializedName("Inactive") INACTIVE("Inactive");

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
	 * Null means no status was given. The class does not link this to deactivationReason; either
	 * can be set without the other.
	 */
	@SerializedName("status")
	private StatusEnum status = null;

	/**
	 * Starts empty so addRoleListItem works on a new instance; duplicates are kept because it is a
	 * plain List.
	 */
	@SerializedName("roleList")
	private List<String> roleList = new ArrayList<>();

	@SerializedName("staffRole")
	private Long staffRole = null;

	@SerializedName("deactivationReason")
	private String deactivationReason = null;

	@SerializedName("highestQualification")
	private Long highestQualification = null;

	/**
	 * The four request lists below all start as empty ArrayLists, so their add...Item methods can
	 * append without a null check on a fresh object.
	 */
	@SerializedName("staffQualificationAddRequestList")
	private List<StaffQualificationAddRequest> staffQualificationAddRequestList = new ArrayList<>();

	@SerializedName("staffChildrenAddRequestList")
	private List<StaffChildrenAddRequest> staffChildrenAddRequestList = new ArrayList<>();

	@SerializedName("staffQualificationUpdateRequestList")
	private List<StaffQualificationUpdateRequest> staffQualificationUpdateRequestList = new ArrayList<>();

	@SerializedName("staffChildrenUpdateRequestList")
	private List<StaffChildrenUpdateRequest> staffChildrenUpdateRequestList = new ArrayList<>();

	/**
	 * Stores the caller's list reference as is, without copying, and returns this for chaining.
	 * Later changes the caller makes to that list show up in this request, and passing null leaves
	 * the field null.
	 */
	public StaffUpdateRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
		this.customFieldDataDTOs = customFieldDataDTOs;
		return this;
	}

	/**
	 * Appends to the list currently held. If customFieldDataDTOs was replaced with null through a
	 * setter or the fluent method, this call throws NullPointerException.
	 */
	public StaffUpdateRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
		this.customFieldDataDTOs.add(customFieldDataDTOsItem);
		return this;
	}

	/**
	 * @return customFieldDataDTOs
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
		// Returns the live list, not a copy, so adding to or removing from the result changes this
		// request and its equals and hashCode.
		return customFieldDataDTOs;
	}

	/**
	 * Replaces the whole list reference, dropping anything added earlier through
	 * addCustomFieldDataDTOsItem.
	 */
	public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
		this.customFieldDataDTOs = customFieldDataDTOs;
	}

	/**
	 * Fluent form of setSessionParams: assigns and returns the same instance so calls can be
	 * chained, e.g. new StaffUpdateRequest().sessionParams(p).firstName("A").
	 */
	public StaffUpdateRequest sessionParams(SessionParams sessionParams) {
		this.sessionParams = sessionParams;
		return this;
	}

	/**
	 * @return sessionParams
	 **/
	@ApiModelProperty(example = "null", value = "")

	public SessionParams getSessionParams() {
		return sessionParams;
	}

	public void setSessionParams(SessionParams sessionParams) {
		this.sessionParams = sessionParams;
	}

	public StaffUpdateRequest queryableParams(QueryableParams queryableParams) {
		this.queryableParams = queryableParams;
		return this;
	}

	/**
	 * @return queryableParams
	 **/
	@ApiModelProperty(example = "null", value = "")

	public QueryableParams getQueryableParams() {
		return queryableParams;
	}

	public void setQueryableParams(QueryableParams queryableParams) {
		this.queryableParams = queryableParams;
	}

	/**
	 * Fluent setter for the nested fetch parameters; it stores the reference only.
	 */
	public StaffUpdateRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
		this.customFieldDataFetchParams = customFieldDataFetchParams;
		return this;
	}

	/**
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
	 * Chainable setter; Swagger marks this field required, yet null is accepted and stored.
	 */
	public StaffUpdateRequest firstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	/**
	 * @return firstName
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")

	public String getFirstName() {
		// Can return null even though the Swagger metadata marks it required, because no check
		// runs when the field is set or parsed.
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public StaffUpdateRequest middleName(String middleName) {
		this.middleName = middleName;
		return this;
	}

	/**
	 * @return middleName
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * Chainable setter for the other name field that Swagger marks required; no validation happens
	 * here.
	 */
	public StaffUpdateRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	/**
	 * @return lastName
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public StaffUpdateRequest religionId(Long religionId) {
		this.religionId = religionId;
		return this;
	}

	/**
	 * @return religionId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getReligionId() {
		return religionId;
	}

	public void setReligionId(Long religionId) {
		this.religionId = religionId;
	}

	public StaffUpdateRequest shortName(String shortName) {
		this.shortName = shortName;
		return this;
	}

	/**
	 * @return shortName
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public StaffUpdateRequest maritalStatus(MaritalStatusEnum maritalStatus) {
		this.maritalStatus = maritalStatus;
		return this;
	}

	/**
	 * @return maritalStatus
	 **/
	@ApiModelProperty(example = "null", value = "")

	public MaritalStatusEnum getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(MaritalStatusEnum maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	/**
	 * Stores the Date reference itself, so later mutation of that Date object by the caller
	 * changes this request.
	 */
	public StaffUpdateRequest dateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
		return this;
	}

	/**
	 * @return dateOfBirth
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Date getDateOfBirth() {
		// Returns the stored Date object, not a copy.
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public StaffUpdateRequest nationality(Long nationality) {
		this.nationality = nationality;
		return this;
	}

	/**
	 * @return nationality
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getNationality() {
		return nationality;
	}

	public void setNationality(Long nationality) {
		this.nationality = nationality;
	}

	public StaffUpdateRequest placeOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
		return this;
	}

	/**
	 * @return placeOfBirth
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getPlaceOfBirth() {
		return placeOfBirth;
	}

	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}

	public StaffUpdateRequest motherTongue(Long motherTongue) {
		this.motherTongue = motherTongue;
		return this;
	}

	/**
	 * @return motherTongue
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getMotherTongue() {
		return motherTongue;
	}

	public void setMotherTongue(Long motherTongue) {
		this.motherTongue = motherTongue;
	}

	public StaffUpdateRequest gender(GenderEnum gender) {
		this.gender = gender;
		return this;
	}

	/**
	 * @return gender
	 **/
	@ApiModelProperty(example = "null", value = "")

	public GenderEnum getGender() {
		return gender;
	}

	public void setGender(GenderEnum gender) {
		this.gender = gender;
	}

	public StaffUpdateRequest joiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
		return this;
	}

	/**
	 * @return joiningDate
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Date getJoiningDate() {
		return joiningDate;
	}

	public void setJoiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
	}

	/**
	 * employeeId is a String here, not a number, and is marked required only in the Swagger
	 * metadata.
	 */
	public StaffUpdateRequest employeeId(String employeeId) {
		this.employeeId = employeeId;
		return this;
	}

	/**
	 * @return employeeId
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")

	public String getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public StaffUpdateRequest departmentId(Long departmentId) {
		this.departmentId = departmentId;
		return this;
	}

	/**
	 * @return departmentId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	public StaffUpdateRequest staffType(StaffTypeEnum staffType) {
		this.staffType = staffType;
		return this;
	}

	/**
	 * @return staffType
	 **/
	@ApiModelProperty(example = "null", value = "")

	public StaffTypeEnum getStaffType() {
		return staffType;
	}

	public void setStaffType(StaffTypeEnum staffType) {
		this.staffType = staffType;
	}

	/**
	 * Passing null here replaces the false default with null, so later readers of getVirtualUser
	 * must allow for null.
	 */
	public StaffUpdateRequest virtualUser(Boolean virtualUser) {
		this.virtualUser = virtualUser;
		return this;
	}

	/**
	 * @return virtualUser
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getVirtualUser() {
		// May return null if a caller explicitly set null, even though the field starts as false.
		return virtualUser;
	}

	public void setVirtualUser(Boolean virtualUser) {
		this.virtualUser = virtualUser;
	}

	public StaffUpdateRequest designationId(Long designationId) {
		this.designationId = designationId;
		return this;
	}

	/**
	 * @return designationId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getDesignationId() {
		return designationId;
	}

	public void setDesignationId(Long designationId) {
		this.designationId = designationId;
	}

	public StaffUpdateRequest panNo(String panNo) {
		this.panNo = panNo;
		return this;
	}

	/**
	 * @return panNo
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getPanNo() {
		return panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public StaffUpdateRequest bankAccountNo(String bankAccountNo) {
		this.bankAccountNo = bankAccountNo;
		return this;
	}

	/**
	 * @return bankAccountNo
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getBankAccountNo() {
		return bankAccountNo;
	}

	public void setBankAccountNo(String bankAccountNo) {
		this.bankAccountNo = bankAccountNo;
	}

	public StaffUpdateRequest natureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
		this.natureOfEmplyment = natureOfEmplyment;
		return this;
	}

	/**
	 * @return natureOfEmplyment
	 **/
	@ApiModelProperty(example = "null", value = "")

	public NatureOfEmplymentEnum getNatureOfEmplyment() {
		return natureOfEmplyment;
	}

	public void setNatureOfEmplyment(NatureOfEmplymentEnum natureOfEmplyment) {
		this.natureOfEmplyment = natureOfEmplyment;
	}

	public StaffUpdateRequest epfNo(String epfNo) {
		this.epfNo = epfNo;
		return this;
	}

	/**
	 * @return epfNo
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getEpfNo() {
		return epfNo;
	}

	public void setEpfNo(String epfNo) {
		this.epfNo = epfNo;
	}

	public StaffUpdateRequest lifeInsurance(String lifeInsurance) {
		this.lifeInsurance = lifeInsurance;
		return this;
	}

	/**
	 * @return lifeInsurance
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getLifeInsurance() {
		return lifeInsurance;
	}

	public void setLifeInsurance(String lifeInsurance) {
		this.lifeInsurance = lifeInsurance;
	}

	public StaffUpdateRequest medicalInsurance(String medicalInsurance) {
		this.medicalInsurance = medicalInsurance;
		return this;
	}

	/**
	 * @return medicalInsurance
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getMedicalInsurance() {
		return medicalInsurance;
	}

	public void setMedicalInsurance(String medicalInsurance) {
		this.medicalInsurance = medicalInsurance;
	}

	public StaffUpdateRequest weddingAnniversary(Date weddingAnniversary) {
		this.weddingAnniversary = weddingAnniversary;
		return this;
	}

	/**
	 * @return weddingAnniversary
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Date getWeddingAnniversary() {
		return weddingAnniversary;
	}

	public void setWeddingAnniversary(Date weddingAnniversary) {
		this.weddingAnniversary = weddingAnniversary;
	}

	public StaffUpdateRequest esiNo(String esiNo) {
		this.esiNo = esiNo;
		return this;
	}

	/**
	 * @return esiNo
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getEsiNo() {
		return esiNo;
	}

	public void setEsiNo(String esiNo) {
		this.esiNo = esiNo;
	}

	public StaffUpdateRequest workLocationCountry(Long workLocationCountry) {
		this.workLocationCountry = workLocationCountry;
		return this;
	}

	/**
	 * @return workLocationCountry
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getWorkLocationCountry() {
		return workLocationCountry;
	}

	public void setWorkLocationCountry(Long workLocationCountry) {
		this.workLocationCountry = workLocationCountry;
	}

	public StaffUpdateRequest workLocationState(Long workLocationState) {
		this.workLocationState = workLocationState;
		return this;
	}

	/**
	 * @return workLocationState
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getWorkLocationState() {
		return workLocationState;
	}

	public void setWorkLocationState(Long workLocationState) {
		this.workLocationState = workLocationState;
	}

	public StaffUpdateRequest workLocationCity(Long workLocationCity) {
		this.workLocationCity = workLocationCity;
		return this;
	}

	/**
	 * @return workLocationCity
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getWorkLocationCity() {
		return workLocationCity;
	}

	public void setWorkLocationCity(Long workLocationCity) {
		this.workLocationCity = workLocationCity;
	}

	/**
	 * Stores the nested request as is; the Swagger required flag is not checked.
	 */
	public StaffUpdateRequest staffContactsUpdateRequest(StaffContactsUpdateRequest staffContactsUpdateRequest) {
		this.staffContactsUpdateRequest = staffContactsUpdateRequest;
		return this;
	}

	/**
	 * @return staffContactsUpdateRequest
	 **/
	@ApiModelProperty(example = "null", required = true, value = "")

	public StaffContactsUpdateRequest getStaffContactsUpdateRequest() {
		// May return null despite the required marker in the Swagger metadata.
		return staffContactsUpdateRequest;
	}

	public void setStaffContactsUpdateRequest(StaffContactsUpdateRequest staffContactsUpdateRequest) {
		this.staffContactsUpdateRequest = staffContactsUpdateRequest;
	}

	/**
	 * Takes a BloodGroupIdEnum constant, not a number, despite the name.
	 */
	public StaffUpdateRequest bloodGroupId(BloodGroupIdEnum bloodGroupId) {
		this.bloodGroupId = bloodGroupId;
		return this;
	}

	/**
	 * @return bloodGroupId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public BloodGroupIdEnum getBloodGroupId() {
		return bloodGroupId;
	}

	public void setBloodGroupId(BloodGroupIdEnum bloodGroupId) {
		this.bloodGroupId = bloodGroupId;
	}

	public StaffUpdateRequest aadharCardNo(String aadharCardNo) {
		this.aadharCardNo = aadharCardNo;
		return this;
	}

	/**
	 * @return aadharCardNo
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getAadharCardNo() {
		return aadharCardNo;
	}

	public void setAadharCardNo(String aadharCardNo) {
		this.aadharCardNo = aadharCardNo;
	}

	public StaffUpdateRequest staffFamilyMemberUpdateDTO(StaffFamilyMemberUpdateDTO staffFamilyMemberUpdateDTO) {
		this.staffFamilyMemberUpdateDTO = staffFamilyMemberUpdateDTO;
		return this;
	}

	/**
	 * @return staffFamilyMemberUpdateDTO
	 **/
	@ApiModelProperty(example = "null", value = "")

	public StaffFamilyMemberUpdateDTO getStaffFamilyMemberUpdateDTO() {
		return staffFamilyMemberUpdateDTO;
	}

	public void setStaffFamilyMemberUpdateDTO(StaffFamilyMemberUpdateDTO staffFamilyMemberUpdateDTO) {
		this.staffFamilyMemberUpdateDTO = staffFamilyMemberUpdateDTO;
	}

	/**
	 * Like virtualUser, an explicit null replaces the false default.
	 */
	public StaffUpdateRequest existedEmployee(Boolean existedEmployee) {
		this.existedEmployee = existedEmployee;
		return this;
	}

	/**
	 * @return existedEmployee
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Boolean getExistedEmployee() {
		// Returns false on a new instance unless a caller or the JSON set another value.
		return existedEmployee;
	}

	public void setExistedEmployee(Boolean existedEmployee) {
		this.existedEmployee = existedEmployee;
	}

	public StaffUpdateRequest managerId(Long managerId) {
		this.managerId = managerId;
		return this;
	}

	/**
	 * @return managerId
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getManagerId() {
		return managerId;
	}

	public void setManagerId(Long managerId) {
		this.managerId = managerId;
	}

	public StaffUpdateRequest attendenceCode(String attendenceCode) {
		this.attendenceCode = attendenceCode;
		return this;
	}

	/**
	 * @return attendenceCode
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getAttendenceCode() {
		return attendenceCode;
	}

	public void setAttendenceCode(String attendenceCode) {
		this.attendenceCode = attendenceCode;
	}

	public StaffUpdateRequest image(FileUpdateRequest image) {
		this.image = image;
		return this;
	}

	/**
	 * @return image
	 **/
	@ApiModelProperty(example = "null", value = "")

	public FileUpdateRequest getImage() {
		return image;
	}

	public void setImage(FileUpdateRequest image) {
		this.image = image;
	}

	/**
	 * Sets the status enum; a null here means no status is carried.
	 */
	public StaffUpdateRequest status(StatusEnum status) {
		this.status = status;
		return this;
	}

	/**
	 * @return status
	 **/
	@ApiModelProperty(example = "null", value = "")

	public StatusEnum getStatus() {
		return status;
	}

	public void setStatus(StatusEnum status) {
		this.status = status;
	}

	/**
	 * Stores the given list reference without copying; passing null makes a later addRoleListItem
	 * call throw NullPointerException.
	 */
	public StaffUpdateRequest roleList(List<String> roleList) {
		this.roleList = roleList;
		return this;
	}

	/**
	 * Appends one role string to the current list, keeping duplicates and order of insertion.
	 */
	public StaffUpdateRequest addRoleListItem(String roleListItem) {
		this.roleList.add(roleListItem);
		return this;
	}

	/**
	 * @return roleList
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<String> getRoleList() {
		// Returns the live list, so callers can change the roles held by this request through it.
		return roleList;
	}

	public void setRoleList(List<String> roleList) {
		this.roleList = roleList;
	}

	public StaffUpdateRequest staffRole(Long staffRole) {
		this.staffRole = staffRole;
		return this;
	}

	/**
	 * @return staffRole
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getStaffRole() {
		return staffRole;
	}

	public void setStaffRole(Long staffRole) {
		this.staffRole = staffRole;
	}

	/**
	 * Free text stored as given; nothing here requires it to accompany an INACTIVE status.
	 */
	public StaffUpdateRequest deactivationReason(String deactivationReason) {
		this.deactivationReason = deactivationReason;
		return this;
	}

	/**
	 * @return deactivationReason
	 **/
	@ApiModelProperty(example = "null", value = "")

	public String getDeactivationReason() {
		return deactivationReason;
	}

	public void setDeactivationReason(String deactivationReason) {
		this.deactivationReason = deactivationReason;
	}

	public StaffUpdateRequest highestQualification(Long highestQualification) {
		this.highestQualification = highestQualification;
		return this;
	}

	/**
	 * @return highestQualification
	 **/
	@ApiModelProperty(example = "null", value = "")

	public Long getHighestQualification() {
		return highestQualification;
	}

	public void setHighestQualification(Long highestQualification) {
		this.highestQualification = highestQualification;
	}

	/**
	 * Replaces the whole qualification add list with the caller's reference and returns this for
	 * chaining.
	 */
	public StaffUpdateRequest staffQualificationAddRequestList(
			List<StaffQualificationAddRequest> staffQualificationAddRequestList) {
		this.staffQualificationAddRequestList = staffQualificationAddRequestList;
		return this;
	}

	/**
	 * Appends to the current qualification add list; fails with NullPointerException if that list
	 * was set to null.
	 */
	public StaffUpdateRequest addStaffQualificationAddRequestListItem(
			StaffQualificationAddRequest staffQualificationAddRequestListItem) {
		this.staffQualificationAddRequestList.add(staffQualificationAddRequestListItem);
		return this;
	}

	/**
	 * @return staffQualificationAddRequestList
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<StaffQualificationAddRequest> getStaffQualificationAddRequestList() {
		// Returns the live list, not a copy.
		return staffQualificationAddRequestList;
	}

	public void setStaffQualificationAddRequestList(
			List<StaffQualificationAddRequest> staffQualificationAddRequestList) {
		this.staffQualificationAddRequestList = staffQualificationAddRequestList;
	}

	/**
	 * Replaces the children add list by reference; earlier items added through
	 * addStaffChildrenAddRequestListItem are dropped.
	 */
	public StaffUpdateRequest staffChildrenAddRequestList(List<StaffChildrenAddRequest> staffChildrenAddRequestList) {
		this.staffChildrenAddRequestList = staffChildrenAddRequestList;
		return this;
	}

	/**
	 * Appends to the current children add list, which must not be null.
	 */
	public StaffUpdateRequest addStaffChildrenAddRequestListItem(
			StaffChildrenAddRequest staffChildrenAddRequestListItem) {
		this.staffChildrenAddRequestList.add(staffChildrenAddRequestListItem);
		return this;
	}

	/**
	 * @return staffChildrenAddRequestList
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<StaffChildrenAddRequest> getStaffChildrenAddRequestList() {
		return staffChildrenAddRequestList;
	}

	public void setStaffChildrenAddRequestList(List<StaffChildrenAddRequest> staffChildrenAddRequestList) {
		this.staffChildrenAddRequestList = staffChildrenAddRequestList;
	}

	/**
	 * Replaces the qualification update list by reference and returns this.
	 */
	public StaffUpdateRequest staffQualificationUpdateRequestList(
			List<StaffQualificationUpdateRequest> staffQualificationUpdateRequestList) {
		this.staffQualificationUpdateRequestList = staffQualificationUpdateRequestList;
		return this;
	}

	/**
	 * Appends to the current qualification update list; a null list makes this throw
	 * NullPointerException.
	 */
	public StaffUpdateRequest addStaffQualificationUpdateRequestListItem(
			StaffQualificationUpdateRequest staffQualificationUpdateRequestListItem) {
		this.staffQualificationUpdateRequestList.add(staffQualificationUpdateRequestListItem);
		return this;
	}

	/**
	 * @return staffQualificationUpdateRequestList
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<StaffQualificationUpdateRequest> getStaffQualificationUpdateRequestList() {
		return staffQualificationUpdateRequestList;
	}

	public void setStaffQualificationUpdateRequestList(
			List<StaffQualificationUpdateRequest> staffQualificationUpdateRequestList) {
		this.staffQualificationUpdateRequestList = staffQualificationUpdateRequestList;
	}

	/**
	 * Replaces the children update list by reference and returns this.
	 */
	public StaffUpdateRequest staffChildrenUpdateRequestList(
			List<StaffChildrenUpdateRequest> staffChildrenUpdateRequestList) {
		this.staffChildrenUpdateRequestList = staffChildrenUpdateRequestList;
		return this;
	}

	/**
	 * Appends to the current children update list, which must be non-null at the time of the call.
	 */
	public StaffUpdateRequest addStaffChildrenUpdateRequestListItem(
			StaffChildrenUpdateRequest staffChildrenUpdateRequestListItem) {
		this.staffChildrenUpdateRequestList.add(staffChildrenUpdateRequestListItem);
		return this;
	}

	/**
	 * @return staffChildrenUpdateRequestList
	 **/
	@ApiModelProperty(example = "null", value = "")

	public List<StaffChildrenUpdateRequest> getStaffChildrenUpdateRequestList() {
		// Returns the live list held by this request.
		return staffChildrenUpdateRequestList;
	}

	public void setStaffChildrenUpdateRequestList(
			List<StaffChildrenUpdateRequest> staffChildrenUpdateRequestList) {
		this.staffChildrenUpdateRequestList = staffChildrenUpdateRequestList;
	}

	/**
	 * Two requests are equal only when every one of the fields below matches, compared in
	 * declaration order.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		// Same instance is equal without comparing fields.
		if (this == o) {
			return true;
		}
		// getClass comparison, not instanceof, so a subclass instance never equals a
		// StaffUpdateRequest and vice versa. A null argument returns false here.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		StaffUpdateRequest staffUpdateRequest = (StaffUpdateRequest) o;
		// Objects.equals treats two nulls as equal and calls equals otherwise. List fields compare
		// element by element in order, so [A, B] and [B, A] are not equal; Date fields compare to
		// the millisecond. The && chain stops at the first field that differs.
		return Objects.equals(this.customFieldDataDTOs, staffUpdateRequest.customFieldDataDTOs)
				&& Objects.equals(this.sessionParams, staffUpdateRequest.sessionParams)
				&& Objects.equals(this.queryableParams, staffUpdateRequest.queryableParams)
				&& Objects.equals(this.customFieldDataFetchParams, staffUpdateRequest.customFieldDataFetchParams)
				&& Objects.equals(this.firstName, staffUpdateRequest.firstName)
				&& Objects.equals(this.middleName, staffUpdateRequest.middleName)
				&& Objects.equals(this.lastName, staffUpdateRequest.lastName)
				&& Objects.equals(this.religionId, staffUpdateRequest.religionId)
				&& Objects.equals(this.shortName, staffUpdateRequest.shortName)
				&& Objects.equals(this.maritalStatus, staffUpdateRequest.maritalStatus)
				&& Objects.equals(this.dateOfBirth, staffUpdateRequest.dateOfBirth)
				&& Objects.equals(this.nationality, staffUpdateRequest.nationality)
				&& Objects.equals(this.placeOfBirth, staffUpdateRequest.placeOfBirth)
				&& Objects.equals(this.motherTongue, staffUpdateRequest.motherTongue)
				&& Objects.equals(this.gender, staffUpdateRequest.gender)
				&& Objects.equals(this.joiningDate, staffUpdateRequest.joiningDate)
				&& Objects.equals(this.employeeId, staffUpdateRequest.employeeId)
				&& Objects.equals(this.departmentId, staffUpdateRequest.departmentId)
				&& Objects.equals(this.staffType, staffUpdateRequest.staffType)
				&& Objects.equals(this.virtualUser, staffUpdateRequest.virtualUser)
				&& Objects.equals(this.designationId, staffUpdateRequest.designationId)
				&& Objects.equals(this.panNo, staffUpdateRequest.panNo)
				&& Objects.equals(this.bankAccountNo, staffUpdateRequest.bankAccountNo)
				&& Objects.equals(this.natureOfEmplyment, staffUpdateRequest.natureOfEmplyment)
				&& Objects.equals(this.epfNo, staffUpdateRequest.epfNo)
				&& Objects.equals(this.lifeInsurance, staffUpdateRequest.lifeInsurance)
				&& Objects.equals(this.medicalInsurance, staffUpdateRequest.medicalInsurance)
				&& Objects.equals(this.weddingAnniversary, staffUpdateRequest.weddingAnniversary)
				&& Objects.equals(this.esiNo, staffUpdateRequest.esiNo)
				&& Objects.equals(this.workLocationCountry, staffUpdateRequest.workLocationCountry)
				&& Objects.equals(this.workLocationState, staffUpdateRequest.workLocationState)
				&& Objects.equals(this.workLocationCity, staffUpdateRequest.workLocationCity)
				&& Objects.equals(this.staffContactsUpdateRequest, staffUpdateRequest.staffContactsUpdateRequest)
				&& Objects.equals(this.bloodGroupId, staffUpdateRequest.bloodGroupId)
				&& Objects.equals(this.aadharCardNo, staffUpdateRequest.aadharCardNo)
				&& Objects.equals(this.staffFamilyMemberUpdateDTO, staffUpdateRequest.staffFamilyMemberUpdateDTO)
				&& Objects.equals(this.existedEmployee, staffUpdateRequest.existedEmployee)
				&& Objects.equals(this.managerId, staffUpdateRequest.managerId)
				&& Objects.equals(this.attendenceCode, staffUpdateRequest.attendenceCode)
				&& Objects.equals(this.image, staffUpdateRequest.image)
				&& Objects.equals(this.status, staffUpdateRequest.status)
				&& Objects.equals(this.roleList, staffUpdateRequest.roleList)
				&& Objects.equals(this.staffRole, staffUpdateRequest.staffRole)
				&& Objects.equals(this.deactivationReason, staffUpdateRequest.deactivationReason)
				&& Objects.equals(this.highestQualification, staffUpdateRequest.highestQualification)
				&& Objects.equals(this.staffQualificationAddRequestList,
						staffUpdateRequest.staffQualificationAddRequestList)
				&& Objects.equals(this.staffChildrenAddRequestList, staffUpdateRequest.staffChildrenAddRequestList)
				&& Objects.equals(this.staffQualificationUpdateRequestList,
						staffUpdateRequest.staffQualificationUpdateRequestList)
				&& Objects.equals(this.staffChildrenUpdateRequestList,
						staffUpdateRequest.staffChildrenUpdateRequestList);
	}

	/**
	 * Uses exactly the same fields as equals, so equal requests always produce the same hash.
	 */
	@Override
	public int hashCode() {
		// Objects.hash builds an array of all these values and combines them; null fields
		// contribute 0, and list fields hash by their elements in order. Changing any field, or
		// mutating a list returned by a getter, changes the hash, so an instance used as a HashMap
		// key must not be changed while stored.
		return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, firstName,
				middleName, lastName, religionId, shortName, maritalStatus, dateOfBirth, nationality, placeOfBirth,
				motherTongue, gender, joiningDate, employeeId, departmentId, staffType, virtualUser, designationId,
				panNo, bankAccountNo, natureOfEmplyment, epfNo, lifeInsurance, medicalInsurance, weddingAnniversary,
				esiNo, workLocationCountry, workLocationState, workLocationCity, staffContactsUpdateRequest,
				bloodGroupId, aadharCardNo, staffFamilyMemberUpdateDTO, existedEmployee, managerId, attendenceCode,
				image, status, roleList, staffRole, deactivationReason, highestQualification,
				staffQualificationAddRequestList, staffChildrenAddRequestList, staffQualificationUpdateRequestList,
				staffChildrenUpdateRequestList);
	}

	/**
	 * Builds a multi-line description listing every field in declaration order, one "name: value"
	 * line each, framed by "class StaffUpdateRequest {" and "}".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The header line ends the first line; each field line that follows is indented by four
		// spaces.
		sb.append("class StaffUpdateRequest {\n");

		// Each value goes through toIndentedString, so null prints as "null" and a nested object's
		// own multi-line text is shifted right to sit under its field name.
		sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
		sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
		sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
		sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
		sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
		sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
		sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
		sb.append("    religionId: ").append(toIndentedString(religionId)).append("\n");
		sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
		sb.append("    maritalStatus: ").append(toIndentedString(maritalStatus)).append("\n");
		sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
		sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
		sb.append("    placeOfBirth: ").append(toIndentedString(placeOfBirth)).append("\n");
		sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
		sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
		sb.append("    joiningDate: ").append(toIndentedString(joiningDate)).append("\n");
		sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
		sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
		sb.append("    staffType: ").append(toIndentedString(staffType)).append("\n");
		sb.append("    virtualUser: ").append(toIndentedString(virtualUser)).append("\n");
		sb.append("    designationId: ").append(toIndentedString(designationId)).append("\n");
		sb.append("    panNo: ").append(toIndentedString(panNo)).append("\n");
		sb.append("    bankAccountNo: ").append(toIndentedString(bankAccountNo)).append("\n");
		sb.append("    natureOfEmplyment: ").append(toIndentedString(natureOfEmplyment)).append("\n");
		sb.append("    epfNo: ").append(toIndentedString(epfNo)).append("\n");
		sb.append("    lifeInsurance: ").append(toIndentedString(lifeInsurance)).append("\n");
		sb.append("    medicalInsurance: ").append(toIndentedString(medicalInsurance)).append("\n");
		sb.append("    weddingAnniversary: ").append(toIndentedString(weddingAnniversary)).append("\n");
		sb.append("    esiNo: ").append(toIndentedString(esiNo)).append("\n");
		sb.append("    workLocationCountry: ").append(toIndentedString(workLocationCountry)).append("\n");
		sb.append("    workLocationState: ").append(toIndentedString(workLocationState)).append("\n");
		sb.append("    workLocationCity: ").append(toIndentedString(workLocationCity)).append("\n");
		// Nested request objects print through their own toString, then get extra indentation from
		// toIndentedString.
		sb.append("    staffContactsUpdateRequest: ").append(toIndentedString(staffContactsUpdateRequest))
				.append("\n");
		sb.append("    bloodGroupId: ").append(toIndentedString(bloodGroupId)).append("\n");
		sb.append("    aadharCardNo: ").append(toIndentedString(aadharCardNo)).append("\n");
		sb.append("    staffFamilyMemberUpdateDTO: ").append(toIndentedString(staffFamilyMemberUpdateDTO))
				.append("\n");
		sb.append("    existedEmployee: ").append(toIndentedString(existedEmployee)).append("\n");
		sb.append("    managerId: ").append(toIndentedString(managerId)).append("\n");
		sb.append("    attendenceCode: ").append(toIndentedString(attendenceCode)).append("\n");
		sb.append("    image: ").append(toIndentedString(image)).append("\n");
		sb.append("    status: ").append(toIndentedString(status)).append("\n");
		// A List prints in the standard bracketed form, e.g. [ADMIN, TEACHER] for two role
		// strings.
		sb.append("    roleList: ").append(toIndentedString(roleList)).append("\n");
		sb.append("    staffRole: ").append(toIndentedString(staffRole)).append("\n");
		sb.append("    deactivationReason: ").append(toIndentedString(deactivationReason)).append("\n");
		sb.append("    highestQualification: ").append(toIndentedString(highestQualification)).append("\n");
		sb.append("    staffQualificationAddRequestList: ").append(toIndentedString(staffQualificationAddRequestList))
				.append("\n");
		sb.append("    staffChildrenAddRequestList: ").append(toIndentedString(staffChildrenAddRequestList))
				.append("\n");
		// Long field names wrap the call across two lines; the output is the same "name: value"
		// line as for the others.
		sb.append("    staffQualificationUpdateRequestList: ")
				.append(toIndentedString(staffQualificationUpdateRequestList)).append("\n");
		sb.append("    staffChildrenUpdateRequestList: ").append(toIndentedString(staffChildrenUpdateRequestList))
				.append("\n");
		// Closing brace without a trailing newline, so the result ends exactly at "}".
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Returns the text "null" so StringBuilder.append receives a real string for unset fields.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after every newline but not before the first line. For example, "class
		// X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines the nested block
		// up beneath the enclosing field line.
		return o.toString().replace("\n", "\n    ");
	}
}
