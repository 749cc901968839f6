/*
 * Holds the query parameters of a parent lookup, which Gson reads and writes as JSON using the
 * @SerializedName key on each field, with Swagger documentation on the getters. Single-value
 * fields start as null, the two Boolean flags start as false and the list fields start as empty
 * ArrayLists. Under Gson's default settings, a fresh instance therefore writes no single-value
 * keys but does write empty arrays and false flags. Callers fill it in one of three ways: chained
 * methods named after each field that return this, add...Item methods that append to the current
 * list, or void setX setters. All three write the same fields, which equals, hashCode and toString
 * all cover.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The class has only the implicit no-arg constructor, so Gson creates instances normally and the
 * field initializers below run before JSON values are applied. Keys missing from the JSON keep
 * those defaults.
 */
public class ParentComplexFetchParam {
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  @SerializedName("studyClassId")
  private Long studyClassId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  /**
   * Unlike the other single ids, this one is a String, so it travels as a JSON string and is
   * compared with String equality.
   */
  @SerializedName("employeeId")
  private String employeeId = null;

  @SerializedName("contactId")
  private Long contactId = null;

  /**
   * List fields start empty rather than null, which lets the add...Item methods append without a
   * null check. The same holds for every list field below.
   */
  @SerializedName("relationship")
  private List<RelationshipEnum> relationship = new ArrayList<RelationshipEnum>();

  @SerializedName("searchString")
  private String searchString = null;

  @SerializedName("fetch")
  private List<String> fetch = new ArrayList<String>();

  @SerializedName("parentIds")
  private List<Long> parentIds = new ArrayList<Long>();

  @SerializedName("classIds")
  private List<Long> classIds = new ArrayList<Long>();

  @SerializedName("sectionIds")
  private List<Long> sectionIds = new ArrayList<Long>();

  @SerializedName("studentIds")
  private List<Long> studentIds = new ArrayList<Long>();

  @SerializedName("groupIds")
  private List<Long> groupIds = new ArrayList<Long>();

  @SerializedName("houseIds")
  private List<Long> houseIds = new ArrayList<Long>();

  /**
   * This is a boxed Boolean that defaults to false, so an untouched instance still sends the flag.
   * The setter can still replace it with null.
   */
  @SerializedName("phoneRequired")
  private Boolean phoneRequired = false;

  @SerializedName("emailRequired")
  private Boolean emailRequired = false;

  @SerializedName("genders")
  private List<GendersEnum> genders = new ArrayList<GendersEnum>();

  @SerializedName("userProfileIds")
  private List<Long> userProfileIds = new ArrayList<Long>();

  /**
   * The JSON text for this Date follows whatever date format the Gson instance is configured with.
   * equals compares the millisecond instant it holds.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  /**
   * Gets or Sets emailType
   */
  public enum EmailTypeEnum {
    @SerializedName("Valid")
    VALID("Valid"),

    @SerializedName("Invalid")
    INVALID("Invalid"),

    @SerializedName("Pending")
    PENDING("Pending");

    private String value;

    EmailTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * This is a single value, separate from the emailTypes list further down. That list uses
   * EmailTypesEnum, a different type with the same three constants, so an EmailTypeEnum never
   * equals an EmailTypesEnum.
   */
  @SerializedName("emailType")
  private EmailTypeEnum emailType = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Gson maps the JSON strings "Active" and "Inactive" to these two constants. Any other string
     * reads as null.
     */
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
      return String.valueOf(value);
    }
  }

  /**
   * A null status is omitted from the JSON under Gson's default settings.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("emailTypes")
  private List<EmailTypesEnum> emailTypes = new ArrayList<EmailTypesEnum>();

  @SerializedName("studentSearch")
  private String studentSearch = null;

  /**
   * Appends to whatever list the field currently holds. If a setter stored null, this throws
   * NullPointerException; if a setter stored a caller's list, that list changes too. Duplicates
   * are kept, so adding FATHER twice gives a list printed as [Father, Father].
   */
  public ParentComplexFetchParam addRelationshipItem(RelationshipEnum relationshipItem) {
    this.relationship.add(relationshipItem);
    return this;
  }

  /**
   * Strings are appended unchecked, including null and repeats.
   */
  public ParentComplexFetchParam addFetchItem(String fetchItem) {
    this.fetch.add(fetchItem);
    return this;
  }

  public ParentComplexFetchParam addParentIdsItem(Long parentIdsItem) {
    this.parentIds.add(parentIdsItem);
    return this;
  }

  public ParentComplexFetchParam addClassIdsItem(Long classIdsItem) {
    this.classIds.add(classIdsItem);
    return this;
  }

  public ParentComplexFetchParam addSectionIdsItem(Long sectionIdsItem) {
    this.sectionIds.add(sectionIdsItem);
    return this;
  }

  public ParentComplexFetchParam addStudentIdsItem(Long studentIdsItem) {
    this.studentIds.add(studentIdsItem);
    return this;
  }

  public ParentComplexFetchParam addGroupIdsItem(Long groupIdsItem) {
    this.groupIds.add(groupIdsItem);
    return this;
  }

  public ParentComplexFetchParam addHouseIdsItem(Long houseIdsItem) {
    this.houseIds.add(houseIdsItem);
    return this;
  }

  public ParentComplexFetchParam addGendersItem(GendersEnum gendersItem) {
    this.genders.add(gendersItem);
    return this;
  }

  public ParentComplexFetchParam addUserProfileIdsItem(Long userProfileIdsItem) {
    this.userProfileIds.add(userProfileIdsItem);
    return this;
  }

  /**
   * Same appending rule as the other add...Item methods. The list holds EmailTypesEnum, so
   * EmailTypeEnum values do not fit here.
   */
  public ParentComplexFetchParam addEmailTypesItem(EmailTypesEnum emailTypesItem) {
    this.emailTypes.add(emailTypesItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // ParentComplexFetchParam, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParentComplexFetchParam complexFetchParam = (ParentComplexFetchParam) o;
    // Lists compare element by element in order, so parentIds [1, 2] and [2, 1] make two objects
    // unequal. Two empty lists are equal to each other but not to a null list. Boxed fields equal
    // each other only when both are null or both hold the same value.
    return Objects.equals(this.branchId, complexFetchParam.branchId) &&
        Objects.equals(this.academicSessionId, complexFetchParam.academicSessionId) &&
        Objects.equals(this.studentId, complexFetchParam.studentId) &&
        Objects.equals(this.studyClassId, complexFetchParam.studyClassId) &&
        Objects.equals(this.sectionId, complexFetchParam.sectionId) &&
        Objects.equals(this.employeeId, complexFetchParam.employeeId) &&
        Objects.equals(this.contactId, complexFetchParam.contactId) &&
        Objects.equals(this.relationship, complexFetchParam.relationship) &&
        Objects.equals(this.searchString, complexFetchParam.searchString) &&
        Objects.equals(this.fetch, complexFetchParam.fetch) &&
        Objects.equals(this.parentIds, complexFetchParam.parentIds) &&
        Objects.equals(this.classIds, complexFetchParam.classIds) &&
        Objects.equals(this.sectionIds, complexFetchParam.sectionIds) &&
        Objects.equals(this.studentIds, complexFetchParam.studentIds) &&
        Objects.equals(this.groupIds, complexFetchParam.groupIds) &&
        Objects.equals(this.houseIds, complexFetchParam.houseIds) &&
        Objects.equals(this.phoneRequired, complexFetchParam.phoneRequired) &&
        Objects.equals(this.emailRequired, complexFetchParam.emailRequired) &&
        Objects.equals(this.genders, complexFetchParam.genders) &&
        Objects.equals(this.userProfileIds, complexFetchParam.userProfileIds) &&
        Objects.equals(this.dateOfBirth, complexFetchParam.dateOfBirth) &&
        Objects.equals(this.emailType, complexFetchParam.emailType) &&
        Objects.equals(this.status, complexFetchParam.status) &&
        Objects.equals(this.emailTypes, complexFetchParam.emailTypes) &&
        Objects.equals(this.studentSearch, complexFetchParam.studentSearch);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects share a hash. Every field
    // is mutable, so changing one after the object goes into a HashSet or becomes a HashMap key
    // makes it unfindable there.
    return Objects.hash(branchId, academicSessionId, studentId, studyClassId, sectionId,
        employeeId, contactId, relationship, searchString, fetch, parentIds, classIds,
        sectionIds, studentIds, groupIds, houseIds, phoneRequired, emailRequired, genders,
        userProfileIds, dateOfBirth, emailType, status, emailTypes, studentSearch);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field in the form "    name: value", wrapped in "class
    // ParentComplexFetchParam {" and "}". For example, branchId 5 and an empty parentIds print as
    // "    branchId: 5" and "    parentIds: []".
    sb.append("class ParentComplexFetchParam {\n");

    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    contactId: ").append(toIndentedString(contactId)).append("\n");
    // List values print through List.toString, with enum items shown by their text values, for
    // example [Mother, LegalGuardian].
    sb.append("    relationship: ").append(toIndentedString(relationship)).append("\n");
    sb.append("    searchString: ").append(toIndentedString(searchString)).append("\n");
    sb.append("    fetch: ").append(toIndentedString(fetch)).append("\n");
    sb.append("    parentIds: ").append(toIndentedString(parentIds)).append("\n");
    sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
    sb.append("    sectionIds: ").append(toIndentedString(sectionIds)).append("\n");
    sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
    sb.append("    groupIds: ").append(toIndentedString(groupIds)).append("\n");
    sb.append("    houseIds: ").append(toIndentedString(houseIds)).append("\n");
    sb.append("    phoneRequired: ").append(toIndentedString(phoneRequired)).append("\n");
    sb.append("    emailRequired: ").append(toIndentedString(emailRequired)).append("\n");
    sb.append("    genders: ").append(toIndentedString(genders)).append("\n");
    sb.append("    userProfileIds: ").append(toIndentedString(userProfileIds)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    emailType: ").append(toIndentedString(emailType)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    emailTypes: ").append(toIndentedString(emailTypes)).append("\n");
    sb.append("    studentSearch: ").append(toIndentedString(studentSearch)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Each newline inside a value gains four spaces. A value whose text is "a\nb" therefore prints
    // "a", then "    b" on the next line, lined up with the field lines.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the value and returns this so calls chain, for example new
   * ParentComplexFetchParam().branchId(1L).academicSessionId(2L).
   */
  public ParentComplexFetchParam academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  public ParentComplexFetchParam branchId(Long branchId) {
    this.branchId = branchId;
    return this;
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
   * Stores the caller's list itself, not a copy. Later changes through either reference show up
   * here and in equals and hashCode, and passing null makes addClassIdsItem throw.
   */
  public ParentComplexFetchParam classIds(List<Long> classIds) {
    this.classIds = classIds;
    return this;
  }

  /**
   * Get classIds
   * @return classIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassIds() {
    // Returns the live list, so adding to the result changes this object directly.
    return classIds;
  }

  public ParentComplexFetchParam contactId(Long contactId) {
    this.contactId = contactId;
    return this;
  }

  /**
   * Get contactId
   * @return contactId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getContactId() {
    return contactId;
  }

  public ParentComplexFetchParam dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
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
   * Accepts null, which replaces the false default. Gson then leaves the key out of the JSON under
   * default settings.
   */
  public ParentComplexFetchParam emailRequired(Boolean emailRequired) {
    this.emailRequired = emailRequired;
    return this;
  }

  /**
   * Get emailRequired
   * @return emailRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEmailRequired() {
    return emailRequired;
  }

  public ParentComplexFetchParam emailType(EmailTypeEnum emailType) {
    this.emailType = emailType;
    return this;
  }

  /**
   * Get emailType
   * @return emailType
  **/
  @ApiModelProperty(example = "null", value = "")
  public EmailTypeEnum getEmailType() {
    return emailType;
  }

  public ParentComplexFetchParam emailTypes(List<EmailTypesEnum> emailTypes) {
    this.emailTypes = emailTypes;
    return this;
  }

  /**
   * Get emailTypes
   * @return emailTypes
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<EmailTypesEnum> getEmailTypes() {
    return emailTypes;
  }

  public ParentComplexFetchParam employeeId(String employeeId) {
    this.employeeId = employeeId;
    return this;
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
   * Like the other list methods, this replaces the whole list rather than merging. Items added
   * earlier through addFetchItem are dropped from this object.
   */
  public ParentComplexFetchParam fetch(List<String> fetch) {
    this.fetch = fetch;
    return this;
  }

  /**
   * Get fetch
   * @return fetch
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getFetch() {
    return fetch;
  }

  public ParentComplexFetchParam genders(List<GendersEnum> genders) {
    this.genders = genders;
    return this;
  }

  /**
   * Get genders
   * @return genders
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<GendersEnum> getGenders() {
    return genders;
  }

  public ParentComplexFetchParam groupIds(List<Long> groupIds) {
    this.groupIds = groupIds;
    return this;
  }

  /**
   * Get groupIds
   * @return groupIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getGroupIds() {
    return groupIds;
  }

  public ParentComplexFetchParam houseIds(List<Long> houseIds) {
    this.houseIds = houseIds;
    return this;
  }

  /**
   * Get houseIds
   * @return houseIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getHouseIds() {
    return houseIds;
  }

  public ParentComplexFetchParam parentIds(List<Long> parentIds) {
    this.parentIds = parentIds;
    return this;
  }

  /**
   * Get parentIds
   * @return parentIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getParentIds() {
    return parentIds;
  }

  /**
   * Same rule as emailRequired: null here replaces false, and the key is omitted from default Gson
   * output.
   */
  public ParentComplexFetchParam phoneRequired(Boolean phoneRequired) {
    this.phoneRequired = phoneRequired;
    return this;
  }

  /**
   * Get phoneRequired
   * @return phoneRequired
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPhoneRequired() {
    return phoneRequired;
  }

  /**
   * Replaces the list wholesale and keeps the caller's reference. A later addRelationshipItem
   * therefore appends to the caller's list.
   */
  public ParentComplexFetchParam relationship(List<RelationshipEnum> relationship) {
    this.relationship = relationship;
    return this;
  }

  /**
   * Get relationship
   * @return relationship
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<RelationshipEnum> getRelationship() {
    return relationship;
  }

  public ParentComplexFetchParam searchString(String searchString) {
    this.searchString = searchString;
    return this;
  }

  /**
   * Get searchString
   * @return searchString
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSearchString() {
    return searchString;
  }

  public ParentComplexFetchParam sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  /**
   * Get sectionId
   * @return sectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
  }

  public ParentComplexFetchParam sectionIds(List<Long> sectionIds) {
    this.sectionIds = sectionIds;
    return this;
  }

  /**
   * Get sectionIds
   * @return sectionIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getSectionIds() {
    return sectionIds;
  }

  public ParentComplexFetchParam status(StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public ParentComplexFetchParam studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public ParentComplexFetchParam studentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
    return this;
  }

  /**
   * Get studentIds
   * @return studentIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getStudentIds() {
    return studentIds;
  }

  public ParentComplexFetchParam studentSearch(String studentSearch) {
    this.studentSearch = studentSearch;
    return this;
  }

  /**
   * Get studentSearch
   * @return studentSearch
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStudentSearch() {
    return studentSearch;
  }

  public ParentComplexFetchParam studyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
    return this;
  }

  /**
   * Get studyClassId
   * @return studyClassId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudyClassId() {
    return studyClassId;
  }

  public ParentComplexFetchParam userProfileIds(List<Long> userProfileIds) {
    this.userProfileIds = userProfileIds;
    return this;
  }

  /**
   * Get userProfileIds
   * @return userProfileIds
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getUserProfileIds() {
    return userProfileIds;
  }

  /**
   * These void setters follow the JavaBean setX naming and write the same fields as the chained
   * methods above. The two styles can be mixed freely on one instance.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * Same reference rule as classIds(...): the given list is kept as is, and null disables
   * addClassIdsItem.
   */
  public void setClassIds(List<Long> classIds) {
    this.classIds = classIds;
  }

  public void setContactId(Long contactId) {
    this.contactId = contactId;
  }

  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setEmailRequired(Boolean emailRequired) {
    this.emailRequired = emailRequired;
  }

  public void setEmailType(EmailTypeEnum emailType) {
    this.emailType = emailType;
  }

  public void setEmailTypes(List<EmailTypesEnum> emailTypes) {
    this.emailTypes = emailTypes;
  }

  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  public void setFetch(List<String> fetch) {
    this.fetch = fetch;
  }

  public void setGenders(List<GendersEnum> genders) {
    this.genders = genders;
  }

  public void setGroupIds(List<Long> groupIds) {
    this.groupIds = groupIds;
  }

  public void setHouseIds(List<Long> houseIds) {
    this.houseIds = houseIds;
  }

  public void setParentIds(List<Long> parentIds) {
    this.parentIds = parentIds;
  }

  public void setPhoneRequired(Boolean phoneRequired) {
    this.phoneRequired = phoneRequired;
  }

  public void setRelationship(List<RelationshipEnum> relationship) {
    this.relationship = relationship;
  }

  public void setSearchString(String searchString) {
    this.searchString = searchString;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setSectionIds(List<Long> sectionIds) {
    this.sectionIds = sectionIds;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public void setStudentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
  }

  public void setStudentSearch(String studentSearch) {
    this.studentSearch = studentSearch;
  }

  public void setStudyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
  }

  public void setUserProfileIds(List<Long> userProfileIds) {
    this.userProfileIds = userProfileIds;
  }


  /**
   * Gets or Sets relationship
   */
  public enum RelationshipEnum {
    /**
     * Gson maps "Father", "Mother", "LocalGuardian" and "LegalGuardian" to these constants. The
     * constant names drop the inner capitals, so LOCALGUARDIAN.name() is "LOCALGUARDIAN" while
     * toString gives "LocalGuardian".
     */
    @SerializedName("Father")
    FATHER("Father"),

    @SerializedName("Mother")
    MOTHER("Mother"),

    @SerializedName("LocalGuardian")
    LOCALGUARDIAN("LocalGuardian"),

    @SerializedName("LegalGuardian")
    LEGALGUARDIAN("LegalGuardian");

    private String value;

    RelationshipEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Gets or Sets emailTypes
   */
  public enum EmailTypesEnum {
    /**
     * These are the same three values as EmailTypeEnum but a separate type, used by the emailTypes
     * list. Gson reads and writes them by the same mixed-case text.
     */
    @SerializedName("Valid")
    VALID("Valid"),

    @SerializedName("Invalid")
    INVALID("Invalid"),

    @SerializedName("Pending")
    PENDING("Pending");

    private String value;

    EmailTypesEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Gets or Sets genders
   */
  public enum GendersEnum {
    /**
     * The JSON text for the last constant is "Others" with a final s. Gson would therefore read
     * "Other" as null.
     */
    @SerializedName("Female")
    FEMALE("Female"),

    @SerializedName("Male")
    MALE("Male"),

    @SerializedName("Others")
    OTHERS("Others");

    private String value;

    GendersEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }


}
