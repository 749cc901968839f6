/*
 * A mutable data holder for one person record with name, contact, address, relationship,
 * profession, audit fields and request parameter objects, which Gson reads and writes through the
 * @SerializedName keys on its fields. Data comes in either by Gson filling the fields directly or
 * through the two setter styles: fluent methods that return this for chaining, and void set
 * methods. It goes out through the getters, which also carry Swagger annotations, or through Gson
 * serialization of the fields. equals, hashCode and toString all cover the same 27 fields, so a
 * field added to the class has to be added to all three to keep them consistent. Nothing is
 * synchronized, and getters hand out the stored references themselves.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Every field starts as null except customFieldDataDTOs, which starts as an empty ArrayList, so
 * callers can add list items right away but must null-check the other getters.
 */
public class RenewalParentResponse {

  /**
   * Gets or Sets relationship
   */
  public enum RelationshipEnum {
    @SerializedName("Father")
    FATHER("Father"),
    
    @SerializedName("Mother")
    MOTHER("Mother"),
    
    @SerializedName("LocalGuardian")
    LOCALGUARDIAN("LocalGuardian"),
    
    @SerializedName("LegalGuardian")
    LEGALGUARDIAN("LegalGuardian");

    /**
     * Always one of the four literals passed by the constants, so String.valueOf in toString never
     * meets null here. toString therefore prints "Father" rather than the constant name FATHER,
     * and toIndentedString shows that same text for the relationship field.
     */
    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

  /**
   * The request-parameter objects default to null. Gson by default leaves null fields out when it
   * writes JSON, so an unset field is absent from the output rather than written as null.
   */
  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  /**
   * id and parentId are separate fields with separate setters, and nothing in this class links
   * them or keeps them in step.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("middleName")
  private String middleName = null;

  /**
   * The four Date fields hold the caller's own Date object; getters return it and setters store it
   * without copying, so mutating it outside changes this record and its hashCode.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  @SerializedName("primaryPhone")
  private String primaryPhone = null;

  @SerializedName("primaryEmail")
  private String primaryEmail = null;

  @SerializedName("parentId")
  private Long parentId = null;

  /**
   * Null when the input had no relationship value, so callers comparing or switching on it need a
   * null check first.
   */
  @SerializedName("relationship")
  private RelationshipEnum relationship = null;

  @SerializedName("profession")
  private ParentProfessionResponse profession = null;

  @SerializedName("organisation")
  private String organisation = null;

  /**
   * Kept as text, so no number parsing or validation happens here; any format the source sends is
   * stored as is.
   */
  @SerializedName("annualIncome")
  private String annualIncome = null;

  @SerializedName("addressOne")
  private String addressOne = null;

  @SerializedName("addressTwo")
  private String addressTwo = null;

  /**
   * country, state and city are numeric identifiers rather than names, and this class does no
   * lookup on them.
   */
  @SerializedName("country")
  private Long country = null;

  @SerializedName("state")
  private Long state = null;

  @SerializedName("city")
  private Long city = null;

  @SerializedName("pincode")
  private String pincode = null;

  /**
   * createdBy/createdOn and modifiedBy/modifiedOn are plain fields like the rest; no method here
   * fills them automatically, they are only set by Gson or a setter.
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
   * Appends to whatever list is currently stored and returns this for chaining. Duplicates and
   * null items are accepted as ArrayList allows. If a setter has replaced the list with null, the
   * call throws NullPointerException; if it holds an unmodifiable list, add throws
   * UnsupportedOperationException.
   */
  public RenewalParentResponse addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

  /**
   * Get customFieldDataDTOs
   * @return customFieldDataDTOs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the stored list itself, so items a caller adds or removes through it change this
    // object, its equals result and its hashCode.
    return customFieldDataDTOs;
  }

  /**
   * Get sessionParams
   * @return sessionParams
  **/
  @ApiModelProperty(example = "null", value = "")
  public SessionParams getSessionParams() {
    return sessionParams;
  }

  /**
   * Get queryableParams
   * @return queryableParams
  **/
  @ApiModelProperty(example = "null", value = "")
  public QueryableParams getQueryableParams() {
    return queryableParams;
  }

  /**
   * Get customFieldDataFetchParams
   * @return customFieldDataFetchParams
  **/
  @ApiModelProperty(example = "null", value = "")
  public CustomFieldDataFetchParams getCustomFieldDataFetchParams() {
    return customFieldDataFetchParams;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get branchId
   * @return branchId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFirstName() {
    return firstName;
  }

  /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLastName() {
    return lastName;
  }

  /**
   * Get middleName
   * @return middleName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMiddleName() {
    return middleName;
  }

  /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * Get primaryPhone
   * @return primaryPhone
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryPhone() {
    return primaryPhone;
  }

  /**
   * Get primaryEmail
   * @return primaryEmail
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPrimaryEmail() {
    return primaryEmail;
  }

  /**
   * Get parentId
   * @return parentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
  }

  /**
   * Get relationship
   * @return relationship
  **/
  @ApiModelProperty(example = "null", value = "")
  public RelationshipEnum getRelationship() {
    // Returns the enum constant or null; its toString gives the wire text such as "Mother".
    return relationship;
  }

  /**
   * Get profession
   * @return profession
  **/
  @ApiModelProperty(example = "null", value = "")
  public ParentProfessionResponse getProfession() {
    return profession;
  }

  /**
   * Get organisation
   * @return organisation
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOrganisation() {
    return organisation;
  }

  /**
   * Get annualIncome
   * @return annualIncome
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAnnualIncome() {
    return annualIncome;
  }

  /**
   * Get addressOne
   * @return addressOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAddressOne() {
    return addressOne;
  }

  /**
   * Get addressTwo
   * @return addressTwo
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAddressTwo() {
    return addressTwo;
  }

  /**
   * Get country
   * @return country
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCountry() {
    return country;
  }

  /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getState() {
    return state;
  }

  /**
   * Get city
   * @return city
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCity() {
    return city;
  }

  /**
   * Get pincode
   * @return pincode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPincode() {
    return pincode;
  }

  /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity short-cut: the same instance is equal without comparing the 27 fields.
    if (this == o)
      return true;
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // RenewalParentResponse, even with identical fields.
    if (o == null || getClass() != o.getClass())
      return false;
    RenewalParentResponse renewalParentResponse = (RenewalParentResponse) o;
    // Objects.equals treats two nulls as equal, so two fresh instances (empty lists, all else
    // null) compare equal. The list compares element by element in order, and nested fields rely
    // on those types' own equals.
    return Objects.equals(this.customFieldDataDTOs, renewalParentResponse.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, renewalParentResponse.sessionParams) &&
        Objects.equals(this.queryableParams, renewalParentResponse.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, renewalParentResponse.customFieldDataFetchParams) &&
        Objects.equals(this.id, renewalParentResponse.id) &&
        Objects.equals(this.branchId, renewalParentResponse.branchId) &&
        Objects.equals(this.firstName, renewalParentResponse.firstName) &&
        Objects.equals(this.lastName, renewalParentResponse.lastName) &&
        Objects.equals(this.middleName, renewalParentResponse.middleName) &&
        Objects.equals(this.dateOfBirth, renewalParentResponse.dateOfBirth) &&
        Objects.equals(this.primaryPhone, renewalParentResponse.primaryPhone) &&
        Objects.equals(this.primaryEmail, renewalParentResponse.primaryEmail) &&
        Objects.equals(this.parentId, renewalParentResponse.parentId) &&
        Objects.equals(this.relationship, renewalParentResponse.relationship) &&
        Objects.equals(this.profession, renewalParentResponse.profession) &&
        Objects.equals(this.organisation, renewalParentResponse.organisation) &&
        Objects.equals(this.annualIncome, renewalParentResponse.annualIncome) &&
        Objects.equals(this.addressOne, renewalParentResponse.addressOne) &&
        Objects.equals(this.addressTwo, renewalParentResponse.addressTwo) &&
        Objects.equals(this.country, renewalParentResponse.country) &&
        Objects.equals(this.state, renewalParentResponse.state) &&
        Objects.equals(this.city, renewalParentResponse.city) &&
        Objects.equals(this.pincode, renewalParentResponse.pincode) &&
        Objects.equals(this.createdBy, renewalParentResponse.createdBy) &&
        Objects.equals(this.createdOn, renewalParentResponse.createdOn) &&
        Objects.equals(this.modifiedBy, renewalParentResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, renewalParentResponse.modifiedOn);
  }

  @Override
  public int hashCode() {
    // Hashes the same 27 fields equals compares, so equal objects get equal hashes. Because the
    // fields are mutable, changing one after placing the object in a HashSet or as a HashMap key
    // leaves it stored under the old hash.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, id, branchId, firstName, lastName, middleName, dateOfBirth, primaryPhone, primaryEmail, parentId, relationship, profession, organisation, annualIncome, addressOne, addressTwo, country, state, city, pincode, createdBy, createdOn, modifiedBy, modifiedOn);
  }


  /**
   * Builds one line per field in the form name: value, wrapped in "class RenewalParentResponse {"
   * and "}". Each value goes through toIndentedString so nested multi-line toString output stays
   * indented under its field name.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RenewalParentResponse {\n");
    
    // The list prints via ArrayList.toString, as in [a, b], with each element's own toString
    // inside the brackets.
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    middleName: ").append(toIndentedString(middleName)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    primaryPhone: ").append(toIndentedString(primaryPhone)).append("\n");
    sb.append("    primaryEmail: ").append(toIndentedString(primaryEmail)).append("\n");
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
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    // The closing brace has no trailing newline, so an enclosing object's toIndentedString indents
    // this block's inner lines but leaves the brace at its own level.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of throwing, since every field but the list may
    // be null.
    if (o == null) {
      return "null";
    }
    // Only newlines after the first line gain four spaces. For example "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", which lines up under the eight-space field label
    // line of the outer object.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The fluent setters assign the same fields as the void set methods and return this, so calls
   * chain, as in new RenewalParentResponse().firstName(x).lastName(y).
   */
  public RenewalParentResponse addressOne(String addressOne) {
    this.addressOne = addressOne;
    return this;
  }

  public RenewalParentResponse addressTwo(String addressTwo) {
    this.addressTwo = addressTwo;
    return this;
  }

  public RenewalParentResponse annualIncome(String annualIncome) {
    this.annualIncome = annualIncome;
    return this;
  }

  public RenewalParentResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public RenewalParentResponse city(Long city) {
    this.city = city;
    return this;
  }

  public RenewalParentResponse country(Long country) {
    this.country = country;
    return this;
  }

  public RenewalParentResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public RenewalParentResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * Replaces the stored list reference without copying; later changes to the passed list show up
   * here. Passing null makes a later addCustomFieldDataDTOsItem throw NullPointerException.
   */
  public RenewalParentResponse customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  public RenewalParentResponse customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
    return this;
  }

  public RenewalParentResponse dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  public RenewalParentResponse firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public RenewalParentResponse id(Long id) {
    this.id = id;
    return this;
  }

  public RenewalParentResponse lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public RenewalParentResponse middleName(String middleName) {
    this.middleName = middleName;
    return this;
  }

  public RenewalParentResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public RenewalParentResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  public RenewalParentResponse organisation(String organisation) {
    this.organisation = organisation;
    return this;
  }

  public RenewalParentResponse parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

  public RenewalParentResponse pincode(String pincode) {
    this.pincode = pincode;
    return this;
  }

  public RenewalParentResponse primaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
    return this;
  }

  public RenewalParentResponse primaryPhone(String primaryPhone) {
    this.primaryPhone = primaryPhone;
    return this;
  }

  public RenewalParentResponse profession(ParentProfessionResponse profession) {
    this.profession = profession;
    return this;
  }

  public RenewalParentResponse queryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
    return this;
  }

  /**
   * Accepts null, which clears the relationship; no check ties the value to any other field.
   */
  public RenewalParentResponse relationship(RelationshipEnum relationship) {
    this.relationship = relationship;
    return this;
  }

  public RenewalParentResponse sessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
    return this;
  }

  /**
   * The void setters change the same fields as their fluent twins and differ only in returning
   * nothing, so either style leaves the object in the same state.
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

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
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

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * Same reference-sharing rule as the fluent customFieldDataDTOs method: the list is stored as
   * given, null included.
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

  public void setId(Long id) {
    this.id = id;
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

  public void setProfession(ParentProfessionResponse profession) {
    this.profession = profession;
  }

  public void setQueryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
  }

  /**
   * Stores the enum as is; null is allowed and Gson then omits the key by default.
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

  /**
   * Fluent counterpart of setState, assigning the same field and returning this so it can be
   * chained with the other fluent setters.
   */
  public RenewalParentResponse state(Long state) {
    this.state = state;
    return this;
  }

}
