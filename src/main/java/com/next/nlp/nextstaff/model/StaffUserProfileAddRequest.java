/*
 * Carries the data for adding a staff user profile as a Gson-mapped bean. Each field is bound to a
 * JSON key by @SerializedName, and the Swagger annotations on the getters describe the fields for
 * API docs. Every field can be set either through a fluent method that returns this for chaining
 * or through a void setter, and both write the same field. equals and hashCode compare all
 * thirteen fields. toString prints each of them except the password, which it masks. No method
 * checks or enforces the fields that the annotations mark as required.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * StaffUserProfileAddRequest
 */


public class StaffUserProfileAddRequest {
  /**
   * Starts as an empty ArrayList rather than null, so addCustomFieldDataDTOsItem can append on a
   * freshly constructed request.
   */
  @SerializedName("customFieldDataDTOs")
  private List<CustomFieldDataDTO> customFieldDataDTOs = new ArrayList<CustomFieldDataDTO>();

  @SerializedName("sessionParams")
  private SessionParams sessionParams = null;

  @SerializedName("queryableParams")
  private QueryableParams queryableParams = null;

  @SerializedName("customFieldDataFetchParams")
  private CustomFieldDataFetchParams customFieldDataFetchParams = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("firstName")
  private String firstName = null;

  /**
   * Both dates are java.util.Date values; their JSON text form is set by the Gson instance doing
   * the serializing, not by anything in this class.
   */
  @SerializedName("dateOfJoining")
  private Date dateOfJoining = null;

  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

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
      // Returns the stored display text, so MALE.toString() gives Male, and the enclosing toString
      // prints gender in that form rather than as the constant name.
      return String.valueOf(value);
    }
  }

  @SerializedName("gender")
  private GenderEnum gender = null;

  @SerializedName("employeeId")
  private String employeeId = null;

  @SerializedName("departmentId")
  private Long departmentId = null;

  /**
   * Held as plain text both in memory and in JSON under the key password; toString is the only
   * place that hides it.
   */
  @SerializedName("password")
  private String password = null;

  /**
   * Appends to the current list and returns this for chaining. If the list was replaced by null
   * through customFieldDataDTOs(...) or setCustomFieldDataDTOs, the add throws
   * NullPointerException.
   */
  public StaffUserProfileAddRequest addCustomFieldDataDTOsItem(CustomFieldDataDTO customFieldDataDTOsItem) {
    this.customFieldDataDTOs.add(customFieldDataDTOsItem);
    return this;
  }

   /**
   * Get customFieldDataDTOs
   * @return customFieldDataDTOs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<CustomFieldDataDTO> getCustomFieldDataDTOs() {
    // Returns the field itself, not a copy, so a caller's changes to the list are seen by this
    // request and by its equals and hashCode.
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
   * Get email
   * @return email
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmail() {
    return email;
  }

   /**
   * Get phone
   * @return phone
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPhone() {
    return phone;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getFirstName() {
    // required = true here, as on dateOfJoining, dateOfBirth, gender and departmentId, only marks
    // the property in Swagger docs; nothing in this class rejects a null value.
    return firstName;
  }

   /**
   * Get dateOfJoining
   * @return dateOfJoining
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getDateOfJoining() {
    return dateOfJoining;
  }

   /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getDateOfBirth() {
    return dateOfBirth;
  }

   /**
   * Get gender
   * @return gender
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public GenderEnum getGender() {
    return gender;
  }

   /**
   * Get employeeId
   * @return employeeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmployeeId() {
    return employeeId;
  }

   /**
   * Get departmentId
   * @return departmentId
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getDepartmentId() {
    return departmentId;
  }

   /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPassword() {
    return password;
  }

  /**
   * Stores the given list reference as is, dropping any items added before, and returns this so
   * calls can chain, e.g. new StaffUserProfileAddRequest().firstName(name).departmentId(id).
   */
  public StaffUserProfileAddRequest customFieldDataDTOs(List<CustomFieldDataDTO> customFieldDataDTOs) {
    this.customFieldDataDTOs = customFieldDataDTOs;
    return this;
  }

  public StaffUserProfileAddRequest customFieldDataFetchParams(CustomFieldDataFetchParams customFieldDataFetchParams) {
    this.customFieldDataFetchParams = customFieldDataFetchParams;
    return this;
  }

  public StaffUserProfileAddRequest dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  public StaffUserProfileAddRequest dateOfJoining(Date dateOfJoining) {
    this.dateOfJoining = dateOfJoining;
    return this;
  }

  public StaffUserProfileAddRequest departmentId(Long departmentId) {
    this.departmentId = departmentId;
    return this;
  }

  public StaffUserProfileAddRequest email(String email) {
    this.email = email;
    return this;
  }

  public StaffUserProfileAddRequest employeeId(String employeeId) {
    this.employeeId = employeeId;
    return this;
  }

  public StaffUserProfileAddRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public StaffUserProfileAddRequest gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  public StaffUserProfileAddRequest password(String password) {
    this.password = password;
    return this;
  }

  public StaffUserProfileAddRequest phone(String phone) {
    this.phone = phone;
    return this;
  }

  public StaffUserProfileAddRequest queryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
    return this;
  }

  public StaffUserProfileAddRequest sessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
    return this;
  }

  /**
   * The void setters from here down mirror the fluent methods one for one for JavaBean-style
   * callers; neither form checks its argument.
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

  public void setDateOfJoining(Date dateOfJoining) {
    this.dateOfJoining = dateOfJoining;
  }

  public void setDepartmentId(Long departmentId) {
    this.departmentId = departmentId;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setQueryableParams(QueryableParams queryableParams) {
    this.queryableParams = queryableParams;
  }

  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain StaffUserProfileAddRequest; null is never equal either.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffUserProfileAddRequest staffUserProfileAddRequest = (StaffUserProfileAddRequest) o;
    // Objects.equals counts two nulls as equal. The list compares element by element in order, and
    // nested types such as SessionParams rely on their own equals. The password takes part here
    // even though toString masks it.
    return Objects.equals(this.customFieldDataDTOs, staffUserProfileAddRequest.customFieldDataDTOs) &&
        Objects.equals(this.sessionParams, staffUserProfileAddRequest.sessionParams) &&
        Objects.equals(this.queryableParams, staffUserProfileAddRequest.queryableParams) &&
        Objects.equals(this.customFieldDataFetchParams, staffUserProfileAddRequest.customFieldDataFetchParams) &&
        Objects.equals(this.email, staffUserProfileAddRequest.email) &&
        Objects.equals(this.phone, staffUserProfileAddRequest.phone) &&
        Objects.equals(this.firstName, staffUserProfileAddRequest.firstName) &&
        Objects.equals(this.dateOfJoining, staffUserProfileAddRequest.dateOfJoining) &&
        Objects.equals(this.dateOfBirth, staffUserProfileAddRequest.dateOfBirth) &&
        Objects.equals(this.gender, staffUserProfileAddRequest.gender) &&
        Objects.equals(this.employeeId, staffUserProfileAddRequest.employeeId) &&
        Objects.equals(this.departmentId, staffUserProfileAddRequest.departmentId) &&
        Objects.equals(this.password, staffUserProfileAddRequest.password);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal requests hash alike. Changing
    // any field, including the list returned by getCustomFieldDataDTOs, changes the hash, so an
    // instance should not be mutated while it is a key in a hash-based collection.
    return Objects.hash(customFieldDataDTOs, sessionParams, queryableParams, customFieldDataFetchParams, email, phone, firstName, dateOfJoining, dateOfBirth, gender, employeeId, departmentId, password);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffUserProfileAddRequest {\n");
    
    sb.append("    customFieldDataDTOs: ").append(toIndentedString(customFieldDataDTOs)).append("\n");
    sb.append("    sessionParams: ").append(toIndentedString(sessionParams)).append("\n");
    sb.append("    queryableParams: ").append(toIndentedString(queryableParams)).append("\n");
    sb.append("    customFieldDataFetchParams: ").append(toIndentedString(customFieldDataFetchParams)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    dateOfJoining: ").append(toIndentedString(dateOfJoining)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    departmentId: ").append(toIndentedString(departmentId)).append("\n");
    // The password value is never printed: any non-null value shows as *****, and only an unset
    // one shows as null.
    sb.append("    password: ").append(password == null ? "null" : "*****").append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text null instead of causing a NullPointerException from calling
    // toString on them.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first of a nested value's text four spaces further in so it
    // lines up under its label; e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
