/*
 * Carries the data for adding a parent or guardian record linked to a student: names, birth date,
 * contact details, relationship, profession, income, address, and nested session, query and
 * custom-field parameter objects. Gson's SerializedName annotations fix the JSON key for each
 * field and for each relationship constant. Callers fill an instance either by chaining the fluent
 * methods, which return the same object, or through the void setters; both write the same fields,
 * and the getters read them back. Equality, hashing and the text form all cover the same 22
 * fields. The class does no validation, and every field except the custom-field list starts out
 * null.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class RenewalParentAddRequest {
	/**
	 * Starts as an empty list rather than null, so addCustomFieldDataDTOsItem can append straight
	 * away, and Gson writes it as [] instead of leaving the key out.
	 */
	@SerializedName("customFieldDataDTOs")
	private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

	/**
	 * Starts null; with Gson's default settings, null fields are left out of the JSON, so an unset
	 * parameter object sends no key at all.
	 */
	@SerializedName("sessionParams")
	private SessionParams sessionParams = null;

	@SerializedName("queryableParams")
	private QueryableParams queryableParams = null;

	@SerializedName("customFieldDataFetchParams")
	private CustomFieldDataFetchParams customFieldDataFetchParams = null;

	@SerializedName("firstName")
	private String firstName = null;

	@SerializedName("lastName")
	private String lastName = null;

	@SerializedName("middleName")
	private String middleName = null;

	/**
	 * java.util.Date is mutable and is stored by reference, so changing the caller's Date after
	 * setting it also changes this field and the results of equals and hashCode.
	 */
	@SerializedName("dateOfBirth")
	private Date dateOfBirth = null;

	@SerializedName("primaryPhone")
	private String primaryPhone = null;

	@SerializedName("primaryEmail")
	private String primaryEmail = null;

	/**
	 * Boxed Long, so an unset id stays null and can be told apart from 0.
	 */
	@SerializedName("studentId")
	private Long studentId = null;

	@SerializedName("parentId")
	private Long parentId = null;

	/**
	 * Enum Relationship for value: FATHER, value: MOTHER, value: LOCALGUARDIAN,
	 * value: LEGALGUARDIAN,
	 */
	public enum RelationshipEnum {
		/**
		 * The annotation makes Gson write and read the constant as "Father" rather than as the
		 * constant name FATHER; the other constants follow the same pattern.
		 */
		@SerializedName("Father")
		FATHER("Father"),

		@SerializedName("Mother")
		MOTHER("Mother"),

		@SerializedName("LocalGuardian")
		LOCALGUARDIAN("LocalGuardian"),

		@SerializedName("LegalGuardian")
		LEGALGUARDIAN("LegalGuardian");

		/**
		 * Holds the same text as the constant's SerializedName, so toString gives the JSON
		 * spelling.
		 */
		private String value;

		RelationshipEnum(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// String.valueOf would turn a null into "null" instead of throwing, but every constant
			// passes a literal, so MOTHER.toString() returns "Mother".
			return String.valueOf(value);
		}
	}

	/**
	 * Stays null until set; Gson then leaves the key out, and toString prints null.
	 */
	@SerializedName("relationship")
	private RelationshipEnum relationship = null;

	/**
	 * Held as a Long value, while organisation is free text.
	 */
	@SerializedName("profession")
	private Long profession = null;

	@SerializedName("organisation")
	private String organisation = null;

	/**
	 * Kept as a String exactly as supplied; nothing here parses it or checks that it is numeric.
	 */
	@SerializedName("annualIncome")
	private String annualIncome = null;
	
	@SerializedName("addressOne")
	private String addressOne = null;
	
	@SerializedName("addressTwo")
	private String addressTwo = null;

	/**
	 * Country, state and city are separate Long values, and nothing in this class checks that they
	 * are consistent with each other.
	 */
	@SerializedName("country")
	private Long country = null;

	@SerializedName("state")
	private Long state = null;

	@SerializedName("city")
	private Long city = null;
	
	/**
	 * A String keeps leading zeros: "0123" stays "0123", whereas a Long would hold 123.
	 */
	@SerializedName("pincode")
	private String pincode = null;

	/**
	 * Appends to whatever list is currently held and keeps duplicates. If that list was replaced
	 * with null, this throws NullPointerException; if it was replaced with an unmodifiable list,
	 * it throws UnsupportedOperationException. Returns this so further calls can chain.
	 */
	public RenewalParentAddRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
		this.customFieldDataDTOs.add(customFieldDataDTOsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// Same reference means equal, without comparing any fields.
		if (this == o) {
			return true;
		}
		// Uses an exact class match rather than instanceof, so an instance of a subclass is never
		// equal to a plain RenewalParentAddRequest.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		RenewalParentAddRequest renewalParentAddRequest = (RenewalParentAddRequest) o;
		// Compares all 22 fields with Objects.equals, so two nulls count as equal. The
		// custom-field lists must match element by element in order, so [a, b] and [b, a] are not
		// equal.
		return Objects.equals(this.customFieldDataDTOs, renewalParentAddRequest.customFieldDataDTOs)
				&& Objects.equals(this.sessionParams, renewalParentAddRequest.sessionParams)
				&& Objects.equals(this.queryableParams, renewalParentAddRequest.queryableParams)
				&& Objects.equals(this.customFieldDataFetchParams, renewalParentAddRequest.customFieldDataFetchParams)
				&& Objects.equals(this.firstName, renewalParentAddRequest.firstName)
				&& Objects.equals(this.lastName, renewalParentAddRequest.lastName)
				&& Objects.equals(this.middleName, renewalParentAddRequest.middleName)
				&& Objects.equals(this.dateOfBirth, renewalParentAddRequest.dateOfBirth)
				&& Objects.equals(this.primaryPhone, renewalParentAddRequest.primaryPhone)
				&& Objects.equals(this.primaryEmail, renewalParentAddRequest.primaryEmail)
				&& Objects.equals(this.studentId, renewalParentAddRequest.studentId)
				&& Objects.equals(this.parentId, renewalParentAddRequest.parentId)
				&& Objects.equals(this.relationship, renewalParentAddRequest.relationship)
				&& Objects.equals(this.profession, renewalParentAddRequest.profession)
				&& Objects.equals(this.organisation, renewalParentAddRequest.organisation)
				&& Objects.equals(this.annualIncome, renewalParentAddRequest.annualIncome)
				&& Objects.equals(this.addressOne, renewalParentAddRequest.addressOne)
				&& Objects.equals(this.addressTwo, renewalParentAddRequest.addressTwo)
				&& Objects.equals(this.country, renewalParentAddRequest.country)
				&& Objects.equals(this.state, renewalParentAddRequest.state)
				&& Objects.equals(this.city, renewalParentAddRequest.city)
				&& Objects.equals(this.pincode, renewalParentAddRequest.pincode);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal objects get equal hashes. All the
		// fields are mutable, so changing one after using the object as a HashMap key or HashSet
		// element can make it impossible to find.
		return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, firstName,
				lastName, middleName, dateOfBirth, primaryPhone, primaryEmail, studentId, parentId, relationship,
				profession, organisation, annualIncome, addressOne, addressTwo, country, state, city, pincode);
	}

	@Override
	public String toString() {
		// Builds one line per field under a "class RenewalParentAddRequest {" header, passing each
		// value through toIndentedString so that nested objects indent under their field name.
		StringBuilder sb = new StringBuilder();
		sb.append("class RenewalParentAddRequest {\n");
		sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
		sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
		sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
		sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
		sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
		sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
		sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
		sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
		sb.append("    primaryPhone: ").append(toIndentedString(primaryPhone)).append("\n");
		sb.append("    primaryEmail: ").append(toIndentedString(primaryEmail)).append("\n");
		sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
		sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
		sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
		sb.append("    profession: ").append(toIndentedString(profession)).append("\n");
		sb.append("    organisation: ").append(toIndentedString(organisation)).append("\n");
		sb.append("    annualIncome: ").append(toIndentedString(annualIncome)).append("\n");
		sb.append("    addressOne: ").append(toIndentedString(addressOne)).append("\n");
		sb.append("    addressTwo: ").append(toIndentedString(addressTwo)).append("\n");
		sb.append("    country: ").append(toIndentedString(country)).append("\n");
		sb.append("    state: ").append(toIndentedString(state)).append("\n");
		sb.append("    city: ").append(toIndentedString(city)).append("\n");
		sb.append("    pincode: ").append(toIndentedString(pincode)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Renders null as the text "null" rather than calling toString on it.
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Pushes every line after the first four spaces further right. A nested value printing
		// "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so its closing brace
		// lines up with the field name it sits under.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Like every fluent method here, this assigns the argument as given, null included, and
	 * returns this, so calls chain, for example new
	 * RenewalParentAddRequest().firstName("A").lastName("B").
	 */
	public RenewalParentAddRequest addressOne(String addressOne) {
		this.addressOne = addressOne;
		return this;
	}

	public RenewalParentAddRequest addressTwo(String addressTwo) {
		this.addressTwo = addressTwo;
		return this;
	}

	public RenewalParentAddRequest annualIncome(String annualIncome) {
		this.annualIncome = annualIncome;
		return this;
	}

	public RenewalParentAddRequest city(Long city) {
		this.city = city;
		return this;
	}

	public RenewalParentAddRequest country(Long country) {
		this.country = country;
		return this;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later addCustomFieldDataDTOsItem calls add
	 * to the caller's list. Passing null makes those later calls throw.
	 */
	public RenewalParentAddRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
		this.customFieldDataDTOs = customFieldDataDTOs;
		return this;
	}

	public RenewalParentAddRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
		this.customFieldDataFetchParams = customFieldDataFetchParams;
		return this;
	}

	/**
	 * The Date is kept by reference, with the same sharing as described on the field.
	 */
	public RenewalParentAddRequest dateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
		return this;
	}

	public RenewalParentAddRequest firstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	/**
	 * Get addressOne
	 * 
	 * @return addressOne
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAddressOne() {
		return addressOne;
	}

	/**
	 * Get addressTwo
	 * 
	 * @return addressTwo
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAddressTwo() {
		return addressTwo;
	}

	/**
	 * Get annualIncome
	 * 
	 * @return annualIncome
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getAnnualIncome() {
		return annualIncome;
	}

	/**
	 * Get city
	 * 
	 * @return city
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getCity() {
		return city;
	}

	/**
	 * Get country
	 * 
	 * @return country
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getCountry() {
		return country;
	}

	/**
	 * Get customFieldDataDTOs
	 * 
	 * @return customFieldDataDTOs
	 **/
	@ApiModelProperty(example = "null", value = "")
	public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
		// Returns the live list, so adding to or removing from the result changes this request and
		// its equals and hashCode.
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
		return dateOfBirth;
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
	 * Get lastName
	 * 
	 * @return lastName
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getLastName() {
		return lastName;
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
	 * Get organisation
	 * 
	 * @return organisation
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getOrganisation() {
		return organisation;
	}

	/**
	 * Get parentId
	 * 
	 * @return parentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getParentId() {
		return parentId;
	}

	/**
	 * Get pincode
	 * 
	 * @return pincode
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPincode() {
		return pincode;
	}

	/**
	 * Get primaryEmail
	 * 
	 * @return primaryEmail
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPrimaryEmail() {
		return primaryEmail;
	}

	/**
	 * Get primaryPhone
	 * 
	 * @return primaryPhone
	 **/
	@ApiModelProperty(example = "null", value = "")
	public String getPrimaryPhone() {
		return primaryPhone;
	}

	/**
	 * Get profession
	 * 
	 * @return profession
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getProfession() {
		return profession;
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
	 * Get relationship
	 * 
	 * @return relationship
	 **/
	@ApiModelProperty(example = "null", value = "")
	public RelationshipEnum getRelationship() {
		// Returns the enum constant; call toString on it for the JSON spelling, such as
		// "LocalGuardian".
		return relationship;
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
	 * Get state
	 * 
	 * @return state
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getState() {
		return state;
	}

	/**
	 * Get studentId
	 * 
	 * @return studentId
	 **/
	@ApiModelProperty(example = "null", value = "")
	public Long getStudentId() {
		return studentId;
	}

	/**
	 * The fluent methods continue here and behave the same way as those above.
	 */
	public RenewalParentAddRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public RenewalParentAddRequest middleName(String middleName) {
		this.middleName = middleName;
		return this;
	}

	public RenewalParentAddRequest organisation(String organisation) {
		this.organisation = organisation;
		return this;
	}

	public RenewalParentAddRequest parentId(Long parentId) {
		this.parentId = parentId;
		return this;
	}

	public RenewalParentAddRequest pincode(String pincode) {
		this.pincode = pincode;
		return this;
	}

	public RenewalParentAddRequest primaryEmail(String primaryEmail) {
		this.primaryEmail = primaryEmail;
		return this;
	}

	public RenewalParentAddRequest primaryPhone(String primaryPhone) {
		this.primaryPhone = primaryPhone;
		return this;
	}

	public RenewalParentAddRequest profession(Long profession) {
		this.profession = profession;
		return this;
	}

	public RenewalParentAddRequest queryableParams(QueryableParams queryableParams) {
		this.queryableParams = queryableParams;
		return this;
	}

	/**
	 * Accepts only the four RelationshipEnum constants or null, so free-text relationship values
	 * cannot be set through this class.
	 */
	public RenewalParentAddRequest relationship(RelationshipEnum relationship) {
		this.relationship = relationship;
		return this;
	}

	public RenewalParentAddRequest sessionParams(SessionParams sessionParams) {
		this.sessionParams = sessionParams;
		return this;
	}

	/**
	 * The void setters follow JavaBean set naming and write the same fields as the fluent methods,
	 * without returning the object.
	 */
	public void setAddressOne(String addressOne) {
		this.addressOne = addressOne;
	}

	public void setAddressTwo(String addressTwo) {
		this.addressTwo = addressTwo;
	}

	public void setAnnualIncome(String annualIncome) {
		this.annualIncome = annualIncome;
	}

	public void setCity(Long city) {
		this.city = city;
	}

	public void setCountry(Long country) {
		this.country = country;
	}

	/**
	 * Has the same effect as the fluent customFieldDataDTOs method: the list is stored without
	 * copying, and null here breaks a later addCustomFieldDataDTOsItem.
	 */
	public void setCustomFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
		this.customFieldDataDTOs = customFieldDataDTOs;
	}

	public void setCustomFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
		this.customFieldDataFetchParams = customFieldDataFetchParams;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setOrganisation(String organisation) {
		this.organisation = organisation;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public void setPrimaryEmail(String primaryEmail) {
		this.primaryEmail = primaryEmail;
	}

	public void setPrimaryPhone(String primaryPhone) {
		this.primaryPhone = primaryPhone;
	}

	public void setProfession(Long profession) {
		this.profession = profession;
	}

	public void setQueryableParams(QueryableParams queryableParams) {
		this.queryableParams = queryableParams;
	}

	/**
	 * Null clears the relationship, and Gson then leaves the key out of the JSON.
	 */
	public void setRelationship(RelationshipEnum relationship) {
		this.relationship = relationship;
	}

	public void setSessionParams(SessionParams sessionParams) {
		this.sessionParams = sessionParams;
	}

	public void setState(Long state) {
		this.state = state;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	/**
	 * A fluent method placed after the void setters; it behaves like setState but returns this.
	 */
	public RenewalParentAddRequest state(Long state) {
		this.state = state;
		return this;
	}

	/**
	 * Assigns the boxed id and returns this; a null argument leaves studentId unset rather than 0.
	 */
	public RenewalParentAddRequest studentId(Long studentId) {
		this.studentId = studentId;
		return this;
	}
}
