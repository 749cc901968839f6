/*
 * Holds one student's renewal update as a plain data object that Gson maps to and from JSON
 * through the @SerializedName keys. It carries the student's personal, address and audit fields,
 * plus custom field data, session and query parameters, and a list of nested parent update
 * requests. Each field can be set in two ways: a fluent method that returns this for chaining, or
 * a void setX method. The fields are read through getX methods. equals and hashCode cover the same
 * 26 fields, and toString renders them one per line, indenting nested objects through
 * toIndentedString.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class RenewalStudentUpdateRequest {
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

  /**
   * These three parameter objects default to null. Because Objects.equals treats two nulls as
   * equal, two requests that both lack them still compare equal.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * id and studentId are separate Long values. Nothing in this class links them or checks that
   * either is set.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("middleName")
  private String middleName = null;

  /**
   * Date is mutable and is stored by reference, not copied. If a caller changes the Date after
   * passing it in, this object sees the change, and equals and hashCode results shift with it.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("categoryId")
  private Long categoryId = null;

  /**
   * caste, motherTongue, nationality, country, state and city are held as Long values rather than
   * text, and none of them is range-checked here.
   */
  @SerializedName("caste")
  private Long caste = null;

  @SerializedName("motherTongue")
  private Long motherTongue = null;

  @SerializedName("identificationOne")
  private String identificationOne = null;

  @SerializedName("nationality")
  private Long nationality = null;

  @SerializedName("addressOne")
  private String addressOne = null;

  @SerializedName("addressTwo")
  private String addressTwo = null;

  @SerializedName("country")
  private Long country = null;

  @SerializedName("state")
  private Long state = null;

  @SerializedName("city")
  private Long city = null;

  /**
   * Unlike the Long location fields, pincode is a String, so its text is passed through as
   * written, leading zeros included.
   */
  @SerializedName("pincode")
  private String pincode = null;

  /**
   * The four audit fields are ordinary values. Nothing in this class fills or updates them
   * automatically, so the caller must supply them.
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
   * Nested parent requests for this student. Like customFieldDataDTOs, this list starts empty so
   * its add method works straight after construction.
   */
  @SerializedName("renewalParentUpdateRequest")
  private List<RenewalParentUpdateRequest> renewalParentUpdateRequest = new ArrayList<RenewalParentUpdateRequest>();

  /**
   * Appends to whatever list the field currently holds, keeping order and allowing duplicates, and
   * returns this for chaining. If the list was replaced with null, this throws
   * NullPointerException. If it was replaced with an unmodifiable list, the add throws
   * UnsupportedOperationException instead.
   */
  public RenewalStudentUpdateRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  /**
   * Works the same way as addCustomFieldDataDTOsItem, but on the parent-request list. When a list
   * was handed in through renewalParentUpdateRequest(...), the append also shows up in the
   * caller's list.
   */
  public RenewalStudentUpdateRequest addRenewalParentUpdateRequestItem(RenewalParentUpdateRequest renewalParentUpdateRequestItem) {
    this.renewalParentUpdateRequest.add(renewalParentUpdateRequestItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Returns true at once when both references point to the same object, skipping all 26 field
    // comparisons.
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so an instance of a subclass never equals
    // a plain instance. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RenewalStudentUpdateRequest renewalStudentUpdateRequest = (RenewalStudentUpdateRequest) o;
    // Compares field by field and stops at the first mismatch. Lists compare element by element in
    // order, so the same items in a different order are not equal. Dates compare by their
    // millisecond value.
    return Objects.equals(this.customFieldDataDTOs, renewalStudentUpdateRequest.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, renewalStudentUpdateRequest.sessionParams) &&
        Objects.equals(this.queryableParams, renewalStudentUpdateRequest.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, renewalStudentUpdateRequest.customFieldDataFetchParams) &&
        Objects.equals(this.id, renewalStudentUpdateRequest.id) &&
        Objects.equals(this.firstName, renewalStudentUpdateRequest.firstName) &&
        Objects.equals(this.lastName, renewalStudentUpdateRequest.lastName) &&
        Objects.equals(this.middleName, renewalStudentUpdateRequest.middleName) &&
        Objects.equals(this.dateOfBirth, renewalStudentUpdateRequest.dateOfBirth) &&
        Objects.equals(this.studentId, renewalStudentUpdateRequest.studentId) &&
        Objects.equals(this.categoryId, renewalStudentUpdateRequest.categoryId) &&
        Objects.equals(this.caste, renewalStudentUpdateRequest.caste) &&
        Objects.equals(this.motherTongue, renewalStudentUpdateRequest.motherTongue) &&
        Objects.equals(this.identificationOne, renewalStudentUpdateRequest.identificationOne) &&
        Objects.equals(this.nationality, renewalStudentUpdateRequest.nationality) &&
        Objects.equals(this.addressOne, renewalStudentUpdateRequest.addressOne) &&
        Objects.equals(this.addressTwo, renewalStudentUpdateRequest.addressTwo) &&
        Objects.equals(this.country, renewalStudentUpdateRequest.country) &&
        Objects.equals(this.state, renewalStudentUpdateRequest.state) &&
        Objects.equals(this.city, renewalStudentUpdateRequest.city) &&
        Objects.equals(this.pincode, renewalStudentUpdateRequest.pincode) &&
        Objects.equals(this.createdBy, renewalStudentUpdateRequest.createdBy) &&
        Objects.equals(this.createdOn, renewalStudentUpdateRequest.createdOn) &&
        Objects.equals(this.modifiedBy, renewalStudentUpdateRequest.modifiedBy) &&
        Objects.equals(this.modifiedOn, renewalStudentUpdateRequest.modifiedOn) &&
        Objects.equals(this.renewalParentUpdateRequest, renewalStudentUpdateRequest.renewalParentUpdateRequest);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so any two equal objects get the same hash. Null
    // fields count as 0 inside Objects.hash. Changing any field while the object sits in a HashSet
    // or HashMap key moves its hash, and lookups then miss it.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, firstName, lastName, middleName, dateOfBirth, studentId, categoryId, caste, motherTongue, identificationOne, nationality, addressOne, addressTwo, country, state, city, pincode, createdBy, createdOn, modifiedBy, modifiedOn, renewalParentUpdateRequest);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, each indented by four spaces under the
    // class header.
    StringBuilder sb = new StringBuilder();
    sb.append("class RenewalStudentUpdateRequest {\n");

    // Every value goes through toIndentedString, so a nested model's multi-line output lines up
    // under its label. For example, a nested "class X {\n    a: 1\n}" comes out as "class X {\n
    // a: 1\n    }".
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    caste: ").append(toIndentedString(caste)).append("\n");
    sb.append("    motherTongue: ").append(toIndentedString(motherTongue)).append("\n");
    sb.append("    identificationOne: ").append(toIndentedString(identificationOne)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("    addressOne: ").append(toIndentedString(addressOne)).append("\n");
    sb.append("    addressTwo: ").append(toIndentedString(addressTwo)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    pincode: ").append(toIndentedString(pincode)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    renewalParentUpdateRequest: ").append(toIndentedString(renewalParentUpdateRequest)).append("\n");
    // The closing brace has no indent, so this block nests correctly when a parent object applies
    // toIndentedString to it.
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline, which pushes each inner line one level deeper. Only
    // "\n" is matched, so a "\r\n" pair keeps its "\r" before the added spaces.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter: it assigns without any validation and returns this, so calls can chain, for
   * example new RenewalStudentUpdateRequest().firstName("A").lastName("B").addressOne("x"). Its
   * effect is the same as setAddressOne.
   */
  public RenewalStudentUpdateRequest addressOne(String addressOne) {
    this.addressOne = addressOne;
    return this;
  }

  public RenewalStudentUpdateRequest addressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
    return this;
  }

  public RenewalStudentUpdateRequest caste(Long caste) {
    this.caste = caste;
    return this;
  }

  public RenewalStudentUpdateRequest categoryId(Long categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  public RenewalStudentUpdateRequest city(Long city) {
    this.city = city;
    return this;
  }

  public RenewalStudentUpdateRequest country(Long country) {
    this.country = country;
    return this;
  }

  /**
   * createdBy is stored exactly as given, with no check against modifiedBy or any other audit
   * field.
   */
  public RenewalStudentUpdateRequest createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public RenewalStudentUpdateRequest createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Replaces the list by reference, so this object and the caller share one list. Later
   * addCustomFieldDataDTOsItem calls therefore change the caller's list too, and passing null
   * makes those calls throw.
   */
  public RenewalStudentUpdateRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  /**
   * Stored by reference like the other nested objects. Changes made to it later show up in this
   * object's equals, hashCode and toString.
   */
  public RenewalStudentUpdateRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
    return this;
  }

  /**
   * Keeps the caller's Date instance itself rather than a copy. Reusing that Date elsewhere and
   * changing it alters this request as well.
   */
  public RenewalStudentUpdateRequest dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  public RenewalStudentUpdateRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * Get addressOne
   *
   * @return addressOne
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getAddressOne() {
    return addressOne;
  }

  /**
   * Get addressTwo
   *
   * @return addressTwo
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getAddressTwo() {
    return addressTwo;
  }

  /**
   * Get caste
   *
   * @return caste
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getCaste() {
    return caste;
  }

  /**
   * Get categoryId
   *
   * @return categoryId
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getCategoryId() {
    return categoryId;
  }

  /**
   * Get city
   *
   * @return city
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getCity() {
    return city;
  }

  /**
   * Get country
   *
   * @return country
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getCountry() {
    return country;
  }

  /**
   * Get createdBy
   *
   * @return createdBy
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdOn
   *
   * @return createdOn
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Get customFieldDataDTOs
   *
   * @return customFieldDataDTOs
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the live list, not a copy. Adding or removing through the returned list changes this
    // object's state and its equals and hashCode results.
    return customFieldDataDTOs;
  }

  /**
   * Get customFieldDataFetchParams
   *
   * @return customFieldDataFetchParams
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
    return customFieldDataFetchParams;
  }

  /**
   * Get dateOfBirth
   *
   * @return dateOfBirth
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * Get firstName
   *
   * @return firstName
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getFirstName() {
    return firstName;
  }

  /**
   * Get id
   *
   * @return id
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get identificationOne
   *
   * @return identificationOne
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getIdentificationOne() {
    return identificationOne;
  }

  /**
   * Get lastName
   *
   * @return lastName
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getLastName() {
    return lastName;
  }

  /**
   * Get middleName
   *
   * @return middleName
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getMiddleName() {
    return middleName;
  }

  /**
   * Get modifiedBy
   *
   * @return modifiedBy
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Get modifiedOn
   *
   * @return modifiedOn
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * Get motherTongue
   *
   * @return motherTongue
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getMotherTongue() {
    return motherTongue;
  }

  /**
   * Get nationality
   *
   * @return nationality
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getNationality() {
    return nationality;
  }

  /**
   * Get pincode
   *
   * @return pincode
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public String getPincode() {
    return pincode;
  }

  /**
   * Get queryableParams
   *
   * @return queryableParams
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public QueryableParams getQueryableParams() {
    return queryableParams;
  }

  /**
   * Get renewalParentUpdateRequest
   *
   * @return renewalParentUpdateRequest
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public List<RenewalParentUpdateRequest> getRenewalParentUpdateRequest() {
    // Also returns the live list, so edits made through it act directly on this request's nested
    // parent entries.
    return renewalParentUpdateRequest;
  }

  /**
   * Get sessionParams
   *
   * @return sessionParams
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public SessionParams getSessionParams() {
    return sessionParams;
  }

  /**
   * Get state
   *
   * @return state
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getState() {
    return state;
  }

  /**
   * Get studentId
   *
   * @return studentId
   **/
  @io.swagger.annotations.ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * Chainable form of setId. It accepts null, which clears the value.
   */
  public RenewalStudentUpdateRequest id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Chainable form of setIdentificationOne. The text is stored as given, with no trimming or
   * format check.
   */
  public RenewalStudentUpdateRequest identificationOne(String identificationOne) {
    this.identificationOne = identificationOne;
    return this;
  }

  public RenewalStudentUpdateRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public RenewalStudentUpdateRequest middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }

  public RenewalStudentUpdateRequest modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public RenewalStudentUpdateRequest modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public RenewalStudentUpdateRequest motherTongue(Long motherTongue) {
    this.motherTongue = motherTongue;
    return this;
  }

  public RenewalStudentUpdateRequest nationality(Long nationality) {
    this.nationality = nationality;
    return this;
  }

  public RenewalStudentUpdateRequest pincode(String pincode) {
    this.pincode = pincode;
    return this;
  }

  /**
   * Stores the QueryableParams reference. It is null until set, and toString prints null for it.
   */
  public RenewalStudentUpdateRequest queryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
    return this;
  }

  /**
   * Replaces the parent-request list by reference, with the same sharing and null effects as
   * customFieldDataDTOs(...).
   */
  public RenewalStudentUpdateRequest renewalParentUpdateRequest(List<RenewalParentUpdateRequest> renewalParentUpdateRequest) {
    this.renewalParentUpdateRequest = renewalParentUpdateRequest;
    return this;
  }

  /**
   * Chainable form of setSessionParams. It takes part in equals and hashCode like every other
   * field.
   */
  public RenewalStudentUpdateRequest sessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
    return this;
  }

  /**
   * The void setters mirror the fluent methods one for one but return nothing. This suits
   * JavaBean-style callers that look for setX methods.
   */
  public void setAddressOne(String addressOne) {
    this.addressOne = addressOne;
  }

  public void setAddressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
  }

  public void setCaste(Long caste) {
    this.caste = caste;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  public void setCity(Long city) {
    this.city = city;
  }

  public void setCountry(Long country) {
    this.country = country;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Stores the Date reference directly, just as createdOn(...) does.
   */
  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * Assigns the list as given, null included. After a null, getCustomFieldDataDTOs returns null
   * and addCustomFieldDataDTOsItem throws NullPointerException.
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

  /**
   * Plain JavaBean setter. Its effect is the same as the fluent id(...) method.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public void setIdentificationOne(String identificationOne) {
    this.identificationOne = identificationOne;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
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

  public void setPincode(String pincode) {
    this.pincode = pincode;
  }

  public void setQueryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
  }

  /**
   * Assigns the list as given, null included. After a null, addRenewalParentUpdateRequestItem
   * throws NullPointerException.
   */
  public void setRenewalParentUpdateRequest(List<RenewalParentUpdateRequest> renewalParentUpdateRequest) {
    this.renewalParentUpdateRequest = renewalParentUpdateRequest;
  }

  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }

  /**
   * Accepts any Long, including null, with no check against country or city.
   */
  public void setState(Long state) {
    this.state = state;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  /**
   * Chainable form of setState. Its effect is the same apart from the return value.
   */
  public RenewalStudentUpdateRequest state(Long state) {
    this.state = state;
    return this;
  }

  /**
   * Chainable form of setStudentId. It returns this so further setters can follow in the same
   * expression.
   */
  public RenewalStudentUpdateRequest studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }
}
