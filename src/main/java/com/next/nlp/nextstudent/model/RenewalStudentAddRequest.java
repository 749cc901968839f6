/*
 * Holds the data for one student renewal request as a mutable bean that Gson maps to and from JSON
 * using the key in each @SerializedName, with Swagger metadata on the getters. Each of the 26
 * properties can be written two ways: a void setter or a fluent method that returns this so calls
 * chain. The three list properties also have an add...Item method that appends one element. No
 * method validates or copies its input, and values, lists and Date objects are stored and returned
 * by reference, so the request shares state with whoever built it. equals, hashCode and toString
 * all walk the 26 fields in the same order, and toString uses toIndentedString to nest child
 * objects.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with three empty lists
 * and every other field null. Gson fills an instance field by field, and JSON keys that are absent
 * leave those starting values in place.
 */
public class RenewalStudentAddRequest {
    @SerializedName("customFieldDataDTOs")
    private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

    @SerializedName("sessionParams")
    private SessionParams sessionParams = null;

    @SerializedName("queryableParams")
    private QueryableParams queryableParams = null;

    @SerializedName("customFieldDataFetchParams")
    private CustomFieldDataFetchParams customFieldDataFetchParams = null;

    /**
     * The name fields have no length or blank check. An empty string and null are different values
     * to equals and hashCode.
     */
    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("middleName")
    private String middleName = null;

    /**
     * java.util.Date is mutable and is held by reference, so changing the caller's Date after
     * setting it also changes this request and its hash code.
     */
    @SerializedName("dateOfBirth")
    private Date dateOfBirth = null;

    /**
     * Boxed Long so that an unset id stays null instead of defaulting to 0. Unboxing it without a
     * null check throws NullPointerException.
     */
    @SerializedName("studentId")
    private Long studentId = null;

    /**
     * The Long-typed fields from here down to city are boxed, so null means not supplied. Nothing
     * in this class checks their range or sign.
     */
    @SerializedName("categoryId")
    private Long categoryId = null;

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
     * Held as a String, so leading zeros and any non-digit characters are kept exactly as
     * supplied.
     */
    @SerializedName("pincode")
    private String pincode = null;

    /**
     * The createdBy, createdOn, modifiedBy and modifiedOn values are plain data here; nothing in
     * this class fills them in automatically.
     */
    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("renewalParentAddRequest")
    private List<RenewalParentAddRequest> renewalParentAddRequest = new ArrayList<RenewalParentAddRequest>();

    @SerializedName("renewalCustomFieldDataAddRequest")
    private List<RenewalCustomFieldDataAddRequest> renewalCustomFieldDataAddRequest = new ArrayList<RenewalCustomFieldDataAddRequest>();

    /**
     * Appends to the current list and returns this for chaining. If the list was replaced by null
     * through setCustomFieldDataDTOs or customFieldDataDTOs(null), the call throws
     * NullPointerException. If it was replaced by an unmodifiable list, add throws
     * UnsupportedOperationException. Duplicates are kept: adding the same item twice gives a list
     * of size 2.
     */
    public RenewalStudentAddRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
        this.customFieldDataDTOs.add(customFieldDataDTOsItem);
        return this;
    }

    /**
     * Works like addCustomFieldDataDTOsItem but on the parent list, so the same null, read-only
     * and duplicate cases apply.
     */
    public RenewalStudentAddRequest addRenewalParentAddRequestItem(RenewalParentAddRequest renewalParentAddRequestItem) {
        this.renewalParentAddRequest.add(renewalParentAddRequestItem);
        return this;
    }

    /**
     * Same append-and-return-this pattern on the custom field data add-request list, with the same
     * preconditions on that list.
     */
    public RenewalStudentAddRequest addRenewalCustomFieldDataAddRequestItem(RenewalCustomFieldDataAddRequest renewalCustomFieldDataAddRequestItem) {
        this.renewalCustomFieldDataAddRequest.add(renewalCustomFieldDataAddRequestItem);
        return this;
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
     * Get customFieldDataDTOs
     * @return customFieldDataDTOs
     */
    @ApiModelProperty(example = "null", value = "")
    public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
        // Returns the live list, not a copy. A caller that adds or removes elements through it
        // changes this request, including its equals and hashCode results.
        return customFieldDataDTOs;
    }

    /**
     * Get customFieldDataFetchParams
     * @return customFieldDataFetchParams
     */
    @ApiModelProperty(example = "null", value = "")
    public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
        return customFieldDataFetchParams;
    }

    /**
     * Get dateOfBirth
     * @return dateOfBirth
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getDateOfBirth() {
        // Returns the same Date instance the field holds, so calling setTime on it alters this
        // request.
        return dateOfBirth;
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
     * Get lastName
     * @return lastName
     */
    @ApiModelProperty(example = "null", value = "")
    public String getLastName() {
        return lastName;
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
     * Get queryableParams
     * @return queryableParams
     */
    @ApiModelProperty(example = "null", value = "")
    public QueryableParams getQueryableParams() {
        return queryableParams;
    }

    /**
     * Get renewalCustomFieldDataAddRequest
     * @return renewalCustomFieldDataAddRequest
     */
    @ApiModelProperty(example = "null", value = "")
    public List<RenewalCustomFieldDataAddRequest> getRenewalCustomFieldDataAddRequest() {
        // Returns the stored list reference. It is an empty list on a new instance, but it can be
        // null after setRenewalCustomFieldDataAddRequest(null).
        return renewalCustomFieldDataAddRequest;
    }

    /**
     * Get renewalParentAddRequest
     * @return renewalParentAddRequest
     */
    @ApiModelProperty(example = "null", value = "")
    public List<RenewalParentAddRequest> getRenewalParentAddRequest() {
        return renewalParentAddRequest;
    }

    /**
     * Get sessionParams
     * @return sessionParams
     */
    @ApiModelProperty(example = "null", value = "")
    public SessionParams getSessionParams() {
        return sessionParams;
    }

    /**
     * Get studentId
     * @return studentId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentId() {
        // May return null when no id was set, so callers should check before unboxing to long.
        return studentId;
    }

    /**
     * Fluent setter: it assigns the field and returns this. For example, new
     * RenewalStudentAddRequest().firstName(a).lastName(b) builds a request in one expression. It
     * has the same effect as setFirstName, which returns void instead.
     */
    public RenewalStudentAddRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public RenewalStudentAddRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public RenewalStudentAddRequest middleName(String middleName) {
        this.middleName = middleName;
        return this;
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
     * Get caste
     * @return caste
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getCaste() {
        return caste;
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
     * Get identificationOne
     * @return identificationOne
     */
    @ApiModelProperty(example = "null", value = "")
    public String getIdentificationOne() {
        return identificationOne;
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
     * Get addressOne
     * @return addressOne
     */
    @ApiModelProperty(example = "null", value = "")
    public String getAddressOne() {
        return addressOne;
    }

    /**
     * Get addressTwo
     * @return addressTwo
     */
    @ApiModelProperty(example = "null", value = "")
    public String getAddressTwo() {
        return addressTwo;
    }

    /**
     * Get country
     * @return country
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getCountry() {
        return country;
    }

    /**
     * Get state
     * @return state
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getState() {
        return state;
    }

    /**
     * Get city
     * @return city
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getCity() {
        return city;
    }

    /**
     * Get pincode
     * @return pincode
     */
    @ApiModelProperty(example = "null", value = "")
    public String getPincode() {
        return pincode;
    }

    /**
     * Get createdOn
     * @return createdOn
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Stores the given list reference as is. Later changes the caller makes to that list show up
     * here, and passing null makes addCustomFieldDataDTOsItem throw until a list is set again.
     */
    public RenewalStudentAddRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
        this.customFieldDataDTOs = customFieldDataDTOs;
        return this;
    }

    /**
     * Same effect as setSessionParams. Both forms exist so that chained callers and bean-style
     * callers can write the field.
     */
    public RenewalStudentAddRequest sessionParams(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
        return this;
    }

    /**
     * Bean-style setter with a void return, the form JavaBeans conventions expect. It assigns the
     * value without any null or range check.
     */
    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setQueryableParams(QueryableParams queryableParams) {
        this.queryableParams = queryableParams;
    }

    /**
     * Replaces the whole list rather than merging into it. Items added earlier via
     * addRenewalCustomFieldDataAddRequestItem are no longer part of this object unless they are
     * also in the new list.
     */
    public void setRenewalCustomFieldDataAddRequest(List<RenewalCustomFieldDataAddRequest> renewalCustomFieldDataAddRequest) {
        this.renewalCustomFieldDataAddRequest = renewalCustomFieldDataAddRequest;
    }

    /**
     * Same replace-not-merge behaviour for the parent list. Passing null makes later
     * addRenewalParentAddRequestItem calls throw NullPointerException.
     */
    public void setRenewalParentAddRequest(List<RenewalParentAddRequest> renewalParentAddRequest) {
        this.renewalParentAddRequest = renewalParentAddRequest;
    }

    public void setSessionParams(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
    }

    /**
     * No check is made that the id is positive or non-null.
     */
    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCaste(Long caste) {
        this.caste = caste;
    }

    public void setMotherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
    }

    public void setIdentificationOne(String identificationOne) {
        this.identificationOne = identificationOne;
    }

    public void setNationality(Long nationality) {
        this.nationality = nationality;
    }

    public void setAddressOne(String addressOne) {
        this.addressOne = addressOne;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public void setCountry(Long country) {
        this.country = country;
    }

    public void setState(Long state) {
        this.state = state;
    }

    public void setCity(Long city) {
        this.city = city;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setCreatedBy(Long createdBy) {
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

    /**
     * The Date reference is stored, not copied, so the caller and this request share one mutable
     * object.
     */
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

    /**
     * Fluent twin of setDateOfBirth with the same shared-reference behaviour.
     */
    public RenewalStudentAddRequest dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public RenewalStudentAddRequest studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    public RenewalStudentAddRequest categoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public RenewalStudentAddRequest caste(Long caste) {
        this.caste = caste;
        return this;
    }

    public RenewalStudentAddRequest motherTongue(Long motherTongue) {
        this.motherTongue = motherTongue;
        return this;
    }

    public RenewalStudentAddRequest identificationOne(String identificationOne) {
        this.identificationOne = identificationOne;
        return this;
    }

    public RenewalStudentAddRequest nationality(Long nationality) {
        this.nationality = nationality;
        return this;
    }

    public RenewalStudentAddRequest addressOne(String addressOne) {
        this.addressOne = addressOne;
        return this;
    }

    public RenewalStudentAddRequest addressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
        return this;
    }

    public RenewalStudentAddRequest country(Long country) {
        this.country = country;
        return this;
    }

    public RenewalStudentAddRequest state(Long state) {
        this.state = state;
        return this;
    }

    public RenewalStudentAddRequest city(Long city) {
        this.city = city;
        return this;
    }

    public RenewalStudentAddRequest pincode(String pincode) {
        this.pincode = pincode;
        return this;
    }

    public RenewalStudentAddRequest createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public RenewalStudentAddRequest createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public RenewalStudentAddRequest modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public RenewalStudentAddRequest modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public RenewalStudentAddRequest queryableParams(QueryableParams queryableParams) {
        this.queryableParams = queryableParams;
        return this;
    }

    public RenewalStudentAddRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
        this.customFieldDataFetchParams = customFieldDataFetchParams;
        return this;
    }

    /**
     * Replaces the list reference like setRenewalParentAddRequest, but returns this so the call
     * can be chained.
     */
    public RenewalStudentAddRequest renewalParentAddRequest(List<RenewalParentAddRequest> renewalParentAddRequest) {
        this.renewalParentAddRequest = renewalParentAddRequest;
        return this;
    }

    public RenewalStudentAddRequest renewalCustomFieldDataAddRequest(List<RenewalCustomFieldDataAddRequest> renewalCustomFieldDataAddRequest) {
        this.renewalCustomFieldDataAddRequest = renewalCustomFieldDataAddRequest;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The same reference short-circuits to true before any field comparison.
        if (this == o) {
            return true;
        }
        // Using getClass() rather than instanceof means a subclass instance is never equal to a
        // RenewalStudentAddRequest, even with identical fields. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenewalStudentAddRequest renewalStudentAddRequest = (RenewalStudentAddRequest) o;
        // Compares all 26 fields with Objects.equals, which treats two nulls as equal and
        // otherwise calls equals on the first value. Lists compare element by element in order, so
        // [a, b] and [b, a] differ, and an empty list differs from null. Dates compare by their
        // millisecond value, and nested types by their own equals.
        return Objects.equals(this.customFieldDataDTOs, renewalStudentAddRequest.customFieldDataDTOs) &&
                Objects.equals(this.sessionParams, renewalStudentAddRequest.sessionParams) &&
                Objects.equals(this.queryableParams, renewalStudentAddRequest.queryableParams) &&
                Objects.equals(this.customFieldDataFetchParams, renewalStudentAddRequest.customFieldDataFetchParams) &&
                Objects.equals(this.firstName, renewalStudentAddRequest.firstName) &&
                Objects.equals(this.lastName, renewalStudentAddRequest.lastName) &&
                Objects.equals(this.middleName, renewalStudentAddRequest.middleName) &&
                Objects.equals(this.dateOfBirth, renewalStudentAddRequest.dateOfBirth) &&
                Objects.equals(this.studentId, renewalStudentAddRequest.studentId) &&
        Objects.equals(this.categoryId, renewalStudentAddRequest.categoryId) &&
                Objects.equals(this.caste, renewalStudentAddRequest.caste) &&
                Objects.equals(this.motherTongue, renewalStudentAddRequest.motherTongue) &&
                Objects.equals(this.identificationOne, renewalStudentAddRequest.identificationOne) &&
                Objects.equals(this.nationality, renewalStudentAddRequest.nationality) &&
                Objects.equals(this.addressOne, renewalStudentAddRequest.addressOne) &&
                Objects.equals(this.addressTwo, renewalStudentAddRequest.addressTwo) &&
                Objects.equals(this.country, renewalStudentAddRequest.country) &&
                Objects.equals(this.state, renewalStudentAddRequest.state) &&
                Objects.equals(this.city, renewalStudentAddRequest.city) &&
                Objects.equals(this.pincode, renewalStudentAddRequest.pincode) &&
                Objects.equals(this.createdBy, renewalStudentAddRequest.createdBy) &&
                Objects.equals(this.createdOn, renewalStudentAddRequest.createdOn) &&
                Objects.equals(this.modifiedBy, renewalStudentAddRequest.modifiedBy) &&
                Objects.equals(this.modifiedOn, renewalStudentAddRequest.modifiedOn) &&
                Objects.equals(this.renewalParentAddRequest, renewalStudentAddRequest.renewalParentAddRequest) &&
                Objects.equals(this.renewalCustomFieldDataAddRequest, renewalStudentAddRequest.renewalCustomFieldDataAddRequest);
    }

    @Override
    public int hashCode() {
        // Hashes the same 26 fields that equals compares, so equal objects always get equal hash
        // codes. Because the fields and shared lists are mutable, an instance changed after being
        // used as a HashSet element or HashMap key can no longer be found there.
        return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, firstName, lastName, middleName, dateOfBirth, studentId, categoryId, caste, motherTongue, identificationOne, nationality, addressOne, addressTwo, country, state, city, pincode, createdBy, createdOn, modifiedBy, modifiedOn, renewalParentAddRequest, renewalCustomFieldDataAddRequest);
    }

    @Override
    public java.lang.String toString() {
        // Builds one line per field in declaration order. Each line is four spaces, the field
        // name, a colon and the value.
        StringBuilder sb = new StringBuilder();
        sb.append("class RenewalStudentAddRequest {\n");

        // Lists print through List.toString, for example [x, y]. Any newlines inside the whole
        // printed list are indented by toIndentedString.
        sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
        sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
        sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
        sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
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
        sb.append("    renewalParentAddRequest: ").append(toIndentedString(renewalParentAddRequest)).append("\n");
        sb.append("    renewalCustomFieldDataAddRequest: ").append(toIndentedString(renewalCustomFieldDataAddRequest)).append("\n");
        // The closing brace has no indent and no trailing newline, so an enclosing
        // toIndentedString call can place it correctly under the parent's field name.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given java.lang.Object to a string with each line indented 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // Null fields print as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces. For example, a nested value whose
        // toString is "class P {\n    a: 1\n}" becomes "class P {\n        a: 1\n    }". Its
        // fields then sit eight spaces in, and its closing brace lines up with the parent's field
        // label. The first line is left unchanged because it is appended on the same line as the
        // label.
        return o.toString().replace("\n", "\n    ");
    }

}
