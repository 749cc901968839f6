/*
 * Holds the filter and option values of a student query as one mutable object that Gson writes to
 * and reads from JSON under the key named in each @SerializedName. Callers fill it in one of two
 * ways: plain setters, or fluent methods that assign a field and return the same instance so calls
 * chain in any order. The add...Item methods append one element to a list field in place. Scalar
 * filters start null, list filters start as empty ArrayLists and the Boolean flags start false.
 * equals and hashCode cover the same full set of fields, and toString prints them one per line.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Declares no constructor, so it has the implicit no-arg one. When Gson builds an instance through
 * that constructor, the field initializers below supply the defaults for any key absent from the
 * JSON.
 */
public class StudentComplexFetchParam {
  public enum GenderEnum {
    @SerializedName("Female")
    FEMALE("Female"),

    @SerializedName("Male")
    MALE("Male"),

    @SerializedName("Others")
    OTHERS("Others");

    /**
     * Set once by the constructor from the literal given on each constant, so it is never null for
     * any of the three constants.
     */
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
   * Boxed types let each scalar filter stay null until set. equals treats null as a value of its
   * own, so an instance with branchId null differs from one with any id set.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Typed as GenderEnum, while the genders list holds GendersEnum. The two enums are separate
   * types with the same three wire names, so a GenderEnum value cannot be added to genders without
   * mapping it by name or constant.
   */
  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * Starts as an empty ArrayList so addGendersItem can append at once. setGenders and genders(...)
   * replace this reference, and later appends then go into the replacement list.
   */
  @SerializedName("genders")
  private List<GendersEnum> genders = new ArrayList<GendersEnum>();

  @SerializedName("studyClassId")
  private Long studyClassId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  @SerializedName("biometricCode")
  private String biometricCode = null;

  @SerializedName("attendanceCode")
  private String attendanceCode = null;

  @SerializedName("rollNumber")
  private Long rollNumber = null;

  @SerializedName("admissionYear")
  private Integer admissionYear = null;

  /**
   * Two-valued status filter, serialized as "Active" or "Inactive"; toString returns the same
   * word.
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
      return String.valueOf(value);
    }
  }

  /**
   * Null until set, so a fresh instance carries neither ACTIVE nor INACTIVE.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("admissionNumber")
  private String admissionNumber = null;

  /**
   * Starts empty and is appended to by addAdmissionNumbersItem. admissionNumbers(...) and
   * setAdmissionNumbers store the caller's own list object, so later appends modify that caller's
   * list too.
   */
  @SerializedName("admissionNumbers")
  private List<String> admissionNumbers = new ArrayList<String>();

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("parentStudentId")
  private Long parentStudentId = null;

  @SerializedName("searchString")
  private String searchString = null;

  /**
   * Holds arbitrary strings appended by addFetchItem; this class does not check them against any
   * set of allowed values.
   */
  @SerializedName("fetch")
  private List<String> fetch = new ArrayList<String>();

  @SerializedName("classIds")
  private List<Long> classIds = new ArrayList<Long>();

  @SerializedName("sectionIds")
  private List<Long> sectionIds = new ArrayList<Long>();

  @SerializedName("studentIds")
  private List<Long> studentIds = new ArrayList<Long>();

  /**
   * The single excluded id and the excludeStudentIds list are independent fields. Setting one
   * leaves the other untouched, and both take part in equals and hashCode.
   */
  @SerializedName("excludeStudentId")
  private Long excludeStudentId = null;

  @SerializedName("excludeStudentIds")
  private List<Long> excludeStudentIds = new ArrayList<Long>();

  @SerializedName("groupIds")
  private List<Long> groupIds = new ArrayList<Long>();

  @SerializedName("houseIds")
  private List<Long> houseIds = new ArrayList<Long>();

  @SerializedName("secondaryOrderBy")
  private String secondaryOrderBy = null;

  @SerializedName("primaryTeacherId")
  private Long primaryTeacherId = null;

  /**
   * This flag and the other Boolean flags start as false, not null. The setters still accept null,
   * and a null flag is not equal to false under equals.
   */
  @SerializedName("phoneRequired")
  private Boolean phoneRequired = false;

  @SerializedName("emailRequired")
  private Boolean emailRequired = false;

  @SerializedName("userProfileIds")
  private List<Long> userProfileIds = new ArrayList<Long>();

  /**
   * Date form kept beside the String dob field. Nothing in this class converts one into the other
   * or keeps them in step.
   */
  @SerializedName("dateOfBirth")
  private Date dateOfBirth = null;

  @SerializedName("dob")
  private String dob = null;

  /**
   * Single-value counterpart of EmailTypesEnum, with the same wire names "Valid", "Invalid" and
   * "Pending". The emailType field takes this type, while the emailTypes list holds
   * EmailTypesEnum.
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

  @SerializedName("emailType")
  private EmailTypeEnum emailType = null;

  /**
   * Starts empty and is appended to by addEmailTypesItem; its elements are EmailTypesEnum, not
   * EmailTypeEnum.
   */
  @SerializedName("emailTypes")
  private List<EmailTypesEnum> emailTypes = new ArrayList<EmailTypesEnum>();

  @SerializedName("parentUserProfileIds")
  private List<Long> parentUserProfileIds = new ArrayList<Long>();

  /**
   * Like studentsNotIn below, this starts as an empty list and has its own addGroupIdNotInItem
   * appender.
   */
  @SerializedName("groupIdNotIn")
  private List<Long> groupIdNotIn = new ArrayList<Long>();

  @SerializedName("studentsNotIn")
  private List<Long> studentsNotIn = new ArrayList<Long>();

  /**
   * java.util.Date is mutable and is held here by reference. Changing the Date object after
   * assigning it therefore changes this filter, its toString output and its hash code.
   */
  @SerializedName("asOfDate")
  private Date asOfDate = null;

  @SerializedName("imageRequired")
  private Boolean imageRequired = false;

  @SerializedName("admissionStudentIds")
  private List<Long> admissionStudentIds = new ArrayList<Long>();

  /**
   * Defaults to false; equals and hashCode treat it like any other field.
   */
  @SerializedName("strict")
  private Boolean strict = false;

  /**
   * Get academicSessionId
   *
   * @return academicSessionId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    // Returns null until setAcademicSessionId or academicSessionId(...) has stored a value.
    return academicSessionId;
  }

  /**
   * Get admissionNumber
   *
   * @return admissionNumber
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAdmissionNumber() {
    return admissionNumber;
  }

  /**
   * Get admissionNumbers
   *
   * @return admissionNumbers
   */
  @ApiModelProperty(example = "null", value = "")
  public List<String> getAdmissionNumbers() {
    // List getters return the stored list itself, not a copy, so adding to or clearing the
    // returned list changes this instance.
    return admissionNumbers;
  }

  /**
   * Get admissionStudentIds
   *
   * @return admissionStudentIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getAdmissionStudentIds() {
    return admissionStudentIds;
  }

  /**
   * Get admissionYear
   *
   * @return admissionYear
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getAdmissionYear() {
    return admissionYear;
  }

  /**
   * Get asOfDate
   *
   * @return asOfDate
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getAsOfDate() {
    // Returns the same Date object held in the field, so changes made through the returned
    // reference show up here.
    return asOfDate;
  }

  /**
   * Get attendanceCode
   *
   * @return attendanceCode
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAttendanceCode() {
    return attendanceCode;
  }

  /**
   * Get biometricCode
   *
   * @return biometricCode
   */
  @ApiModelProperty(example = "null", value = "")
  public String getBiometricCode() {
    return biometricCode;
  }

  /* enum GendersEnum */
  public enum GendersEnum {
    /**
     * Element type of the genders list. Its wire names match GenderEnum's, so JSON for gender and
     * for genders uses the same words.
     */
    @SerializedName("Female")
    FEMALE("Female"),

    @SerializedName("Male")
    MALE("Male"),

    @SerializedName("Others")
    OTHERS("Others");

    /**
     * Assigned only from the literal on each constant, so toString below always returns one of the
     * three words.
     */
    private String value;

    GendersEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Get branchId
   *
   * @return branchId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * Get classIds
   *
   * @return classIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassIds() {
    // Non-null unless a setter or classIds(...) stored null, because the field starts as an empty
    // list.
    return classIds;
  }

  /**
   * Get dateOfBirth
   *
   * @return dateOfBirth
   */
  @ApiModelProperty(example = "null", value = "")
  public Date getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * Get dob
   *
   * @return dob
   */
  @ApiModelProperty(example = "null", value = "")
  public String getDob() {
    return dob;
  }

  /**
   * Get emailRequired
   *
   * @return emailRequired
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getEmailRequired() {
    // Returns the boxed Boolean. Unboxing it into a boolean throws NullPointerException if null
    // was set through the setter.
    return emailRequired;
  }

  /**
   * Get emailType
   *
   * @return emailType
   */
  @ApiModelProperty(example = "null", value = "")
  public EmailTypeEnum getEmailType() {
    return emailType;
  }

  /**
   * Get emailTypes
   *
   * @return emailTypes
   */
  @ApiModelProperty(example = "null", value = "")
  public List<EmailTypesEnum> getEmailTypes() {
    // Returns the live emailTypes list that addEmailTypesItem appends to.
    return emailTypes;
  }

  /* enum EmailTypesEnum */
  public enum EmailTypesEnum {
    /**
     * Element type of emailTypes, with the same three wire names as EmailTypeEnum.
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
   * Get excludeStudentId
   *
   * @return excludeStudentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getExcludeStudentId() {
    return excludeStudentId;
  }

  /**
   * Get excludeStudentIds
   *
   * @return excludeStudentIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getExcludeStudentIds() {
    return excludeStudentIds;
  }

  /**
   * Get fetch
   *
   * @return fetch
   */
  @ApiModelProperty(example = "null", value = "")
  public List<String> getFetch() {
    // Returns the live fetch list, including any duplicates appended by addFetchItem.
    return fetch;
  }

  /**
   * Get gender
   *
   * @return gender
   */
  @ApiModelProperty(example = "null", value = "")
  public GenderEnum getGender() {
    return gender;
  }

  /**
   * Get genders
   *
   * @return genders
   */
  @ApiModelProperty(example = "null", value = "")
  public List<GendersEnum> getGenders() {
    // Returns whatever list genders currently refers to: the initial empty list, or the one last
    // passed to setGenders or genders(...).
    return genders;
  }

  /**
   * Get groupIdNotIn
   *
   * @return groupIdNotIn
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getGroupIdNotIn() {
    return groupIdNotIn;
  }

  /**
   * Get groupIds
   *
   * @return groupIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getGroupIds() {
    return groupIds;
  }

  /**
   * Get houseIds
   *
   * @return houseIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getHouseIds() {
    return houseIds;
  }

  /**
   * Get imageRequired
   *
   * @return imageRequired
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getImageRequired() {
    return imageRequired;
  }

  /**
   * Get parentStudentId
   *
   * @return parentStudentId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getParentStudentId() {
    return parentStudentId;
  }

  /**
   * Get parentUserProfileIds
   *
   * @return parentUserProfileIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getParentUserProfileIds() {
    return parentUserProfileIds;
  }

  /**
   * Get phoneRequired
   *
   * @return phoneRequired
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPhoneRequired() {
    // False on a fresh instance, null only if null was set explicitly.
    return phoneRequired;
  }

  /**
   * Get primaryTeacherId
   *
   * @return primaryTeacherId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getPrimaryTeacherId() {
    return primaryTeacherId;
  }

  /**
   * Get rollNumber
   *
   * @return rollNumber
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getRollNumber() {
    return rollNumber;
  }

  /**
   * Get searchString
   *
   * @return searchString
   */
  @ApiModelProperty(example = "null", value = "")
  public String getSearchString() {
    return searchString;
  }

  /**
   * Get secondaryOrderBy
   *
   * @return secondaryOrderBy
   */
  @ApiModelProperty(example = "null", value = "")
  public String getSecondaryOrderBy() {
    return secondaryOrderBy;
  }

  /**
   * Get sectionId
   *
   * @return sectionId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
  }

  /**
   * Get sectionIds
   *
   * @return sectionIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getSectionIds() {
    return sectionIds;
  }

  /**
   * Get status
   *
   * @return status
   */
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * Get strict
   *
   * @return strict
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getStrict() {
    // False on a fresh instance; like the other flags, it can become null through setStrict.
    return strict;
  }

  /**
   * Get studentIds
   *
   * @return studentIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getStudentIds() {
    return studentIds;
  }

  /**
   * Get studentsNotIn
   *
   * @return studentsNotIn
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getStudentsNotIn() {
    return studentsNotIn;
  }

  /**
   * Get studyClassId
   *
   * @return studyClassId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getStudyClassId() {
    return studyClassId;
  }

  /**
   * Get userProfileIds
   *
   * @return userProfileIds
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getUserProfileIds() {
    return userProfileIds;
  }

  /**
   * Appends to the list genders currently refers to and returns this for chaining. Duplicates are
   * kept. After setGenders(null) the call throws NullPointerException, and it throws
   * UnsupportedOperationException if the stored list is unmodifiable.
   */
  public StudentComplexFetchParam addGendersItem(GendersEnum genderItem) {
    genders.add(genderItem);
    return this;
  }

  /**
   * Identity check first as a shortcut, then a null and exact-class check, so an instance of a
   * subclass never equals a plain instance.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StudentComplexFetchParam _complexFetch = (StudentComplexFetchParam) o;
    // Compares each field with Objects.equals, which counts two nulls as equal. Lists compare
    // element by element in order, so classIds [1, 2] and [2, 1] are not equal, and Dates compare
    // by their millisecond value.
    return Objects.equals(this.branchId, _complexFetch.branchId)
        && Objects.equals(this.gender, _complexFetch.gender)
        && Objects.equals(this.genders, _complexFetch.genders)
        && Objects.equals(this.studyClassId, _complexFetch.studyClassId)
        && Objects.equals(this.sectionId, _complexFetch.sectionId)
        && Objects.equals(this.biometricCode, _complexFetch.biometricCode)
        && Objects.equals(this.attendanceCode, _complexFetch.attendanceCode)
        && Objects.equals(this.rollNumber, _complexFetch.rollNumber)
        && Objects.equals(this.admissionYear, _complexFetch.admissionYear)
        && Objects.equals(this.status, _complexFetch.status)
        && Objects.equals(this.admissionNumber, _complexFetch.admissionNumber)
        && Objects.equals(this.admissionNumbers, _complexFetch.admissionNumbers)
        && Objects.equals(this.academicSessionId, _complexFetch.academicSessionId)
        && Objects.equals(this.parentStudentId, _complexFetch.parentStudentId)
        && Objects.equals(this.searchString, _complexFetch.searchString)
        && Objects.equals(this.fetch, _complexFetch.fetch)
        && Objects.equals(this.classIds, _complexFetch.classIds)
        && Objects.equals(this.sectionIds, _complexFetch.sectionIds)
        && Objects.equals(this.studentIds, _complexFetch.studentIds)
        && Objects.equals(this.excludeStudentId, _complexFetch.excludeStudentId)
        && Objects.equals(this.excludeStudentIds, _complexFetch.excludeStudentIds)
        && Objects.equals(this.groupIds, _complexFetch.groupIds)
        && Objects.equals(this.houseIds, _complexFetch.houseIds)
        && Objects.equals(this.secondaryOrderBy, _complexFetch.secondaryOrderBy)
        && Objects.equals(this.primaryTeacherId, _complexFetch.primaryTeacherId)
        && Objects.equals(this.phoneRequired, _complexFetch.phoneRequired)
        && Objects.equals(this.emailRequired, _complexFetch.emailRequired)
        && Objects.equals(this.userProfileIds, _complexFetch.userProfileIds)
        && Objects.equals(this.dateOfBirth, _complexFetch.dateOfBirth)
        && Objects.equals(this.dob, _complexFetch.dob)
        && Objects.equals(this.emailType, _complexFetch.emailType)
        && Objects.equals(this.emailTypes, _complexFetch.emailTypes)
        && Objects.equals(this.parentUserProfileIds, _complexFetch.parentUserProfileIds)
        && Objects.equals(this.groupIdNotIn, _complexFetch.groupIdNotIn)
        && Objects.equals(this.studentsNotIn, _complexFetch.studentsNotIn)
        && Objects.equals(this.asOfDate, _complexFetch.asOfDate)
        && Objects.equals(this.imageRequired, _complexFetch.imageRequired)
        && Objects.equals(this.admissionStudentIds, _complexFetch.admissionStudentIds)
        && Objects.equals(this.strict, _complexFetch.strict);
  }

  /**
   * Hashes the same fields that equals compares, so equal instances get equal hash codes. Because
   * every field is mutable, changing a filter after storing the instance in a HashSet or as a
   * HashMap key leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        branchId,
        gender,
        genders,
        studyClassId,
        sectionId,
        biometricCode,
        attendanceCode,
        rollNumber,
        admissionYear,
        status,
        admissionNumber,
        admissionNumbers,
        academicSessionId,
        parentStudentId,
        searchString,
        fetch,
        classIds,
        sectionIds,
        studentIds,
        excludeStudentId,
        excludeStudentIds,
        groupIds,
        houseIds,
        secondaryOrderBy,
        primaryTeacherId,
        phoneRequired,
        emailRequired,
        userProfileIds,
        dateOfBirth,
        dob,
        emailType,
        emailTypes,
        parentUserProfileIds,
        groupIdNotIn,
        studentsNotIn,
        asOfDate,
        imageRequired,
        admissionStudentIds,
        strict);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump: a class header, one "name: value" line per field in the same order
    // as equals and hashCode, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class StudentComplexFetchParam {\n");

    // Each value goes through toIndentedString, so an unset field prints as "null" and a
    // multi-line value stays indented under its label.
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    // Prints through ArrayList.toString with each element's toString. Genders FEMALE and MALE
    // therefore show as [Female, Male], and an untouched list shows as [].
    sb.append("    genders: ").append(toIndentedString(genders)).append("\n");
    sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    biometricCode: ").append(toIndentedString(biometricCode)).append("\n");
    sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
    sb.append("    rollNumber: ").append(toIndentedString(rollNumber)).append("\n");
    sb.append("    admissionYear: ").append(toIndentedString(admissionYear)).append("\n");
    // Prints the enum's toString, so ACTIVE appears as "Active" rather than the constant name.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    admissionNumber: ").append(toIndentedString(admissionNumber)).append("\n");
    sb.append("    admissionNumbers: ").append(toIndentedString(admissionNumbers)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    parentStudentId: ").append(toIndentedString(parentStudentId)).append("\n");
    sb.append("    searchString: ").append(toIndentedString(searchString)).append("\n");
    sb.append("    fetch: ").append(toIndentedString(fetch)).append("\n");
    sb.append("    classIds: ").append(toIndentedString(classIds)).append("\n");
    sb.append("    sectionIds: ").append(toIndentedString(sectionIds)).append("\n");
    sb.append("    studentIds: ").append(toIndentedString(studentIds)).append("\n");
    sb.append("    excludeStudentId: ").append(toIndentedString(excludeStudentId)).append("\n");
    sb.append("    excludeStudentIds: ").append(toIndentedString(excludeStudentIds)).append("\n");
    sb.append("    groupIds: ").append(toIndentedString(groupIds)).append("\n");
    sb.append("    houseIds: ").append(toIndentedString(houseIds)).append("\n");
    sb.append("    secondaryOrderBy: ").append(toIndentedString(secondaryOrderBy)).append("\n");
    sb.append("    primaryTeacherId: ").append(toIndentedString(primaryTeacherId)).append("\n");
    // Flags print as "true" or "false" by default, or "null" if explicitly cleared.
    sb.append("    phoneRequired: ").append(toIndentedString(phoneRequired)).append("\n");
    sb.append("    emailRequired: ").append(toIndentedString(emailRequired)).append("\n");
    sb.append("    userProfileIds: ").append(toIndentedString(userProfileIds)).append("\n");
    // Dates print through Date.toString, which is not the form Gson writes to JSON.
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    dob: ").append(toIndentedString(dob)).append("\n");
    sb.append("    emailType: ").append(toIndentedString(emailType)).append("\n");
    sb.append("    emailTypes: ").append(toIndentedString(emailTypes)).append("\n");
    sb.append("    parentUserProfileIds: ").append(toIndentedString(parentUserProfileIds)).append("\n");
    sb.append("    groupIdNotIn: ").append(toIndentedString(groupIdNotIn)).append("\n");
    sb.append("    studentsNotIn: ").append(toIndentedString(studentsNotIn)).append("\n");
    sb.append("    asOfDate: ").append(toIndentedString(asOfDate)).append("\n");
    sb.append("    imageRequired: ").append(toIndentedString(imageRequired)).append("\n");
    sb.append("    admissionStudentIds: ").append(toIndentedString(admissionStudentIds)).append("\n");
    sb.append("    strict: ").append(toIndentedString(strict)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Guards the toString call below so an unset field yields the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline, which indents all lines but the first. For example,
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent counterpart of setAcademicSessionId: it assigns the field and returns this, so calls
   * chain, as in new StudentComplexFetchParam().branchId(5L).academicSessionId(2L).
   */
  public StudentComplexFetchParam academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public StudentComplexFetchParam admissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
    return this;
  }

  /**
   * Stores the caller's list by reference. Later calls to addAdmissionNumbersItem append into that
   * same list object.
   */
  public StudentComplexFetchParam admissionNumbers(List<String> admissionNumbers) {
    this.admissionNumbers = admissionNumbers;
    return this;
  }

  public StudentComplexFetchParam admissionStudentIds(List<Long> admissionStudentIds) {
    this.admissionStudentIds = admissionStudentIds;
    return this;
  }

  public StudentComplexFetchParam admissionYear(Integer admissionYear) {
    this.admissionYear = admissionYear;
    return this;
  }

  public StudentComplexFetchParam asOfDate(Date asOfDate) {
    this.asOfDate = asOfDate;
    return this;
  }

  public StudentComplexFetchParam attendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
    return this;
  }

  public StudentComplexFetchParam biometricCode(String biometricCode) {
    this.biometricCode = biometricCode;
    return this;
  }

  public StudentComplexFetchParam branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  /**
   * Replaces the classIds list. Passing null makes addClassIdsItem throw NullPointerException
   * afterwards.
   */
  public StudentComplexFetchParam classIds(List<Long> classIds) {
    this.classIds = classIds;
    return this;
  }

  public StudentComplexFetchParam dateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  public StudentComplexFetchParam dob(String dob) {
    this.dob = dob;
    return this;
  }

  public StudentComplexFetchParam emailRequired(Boolean emailRequired) {
    this.emailRequired = emailRequired;
    return this;
  }

  public StudentComplexFetchParam emailType(EmailTypeEnum emailType) {
    this.emailType = emailType;
    return this;
  }

  /**
   * Replaces the list that addEmailTypesItem appends to; the argument must hold EmailTypesEnum
   * values.
   */
  public StudentComplexFetchParam emailTypes(List<EmailTypesEnum> emailTypes) {
    this.emailTypes = emailTypes;
    return this;
  }

  /**
   * Appends in place and returns this. Duplicates are kept, and the current emailTypes list must
   * be non-null and modifiable.
   */
  public StudentComplexFetchParam addEmailTypesItem(EmailTypesEnum emailTypeItem) {
    emailTypes.add(emailTypeItem);
    return this;
  }

  public StudentComplexFetchParam excludeStudentId(Long excludeStudentId) {
    this.excludeStudentId = excludeStudentId;
    return this;
  }

  public StudentComplexFetchParam excludeStudentIds(List<Long> excludeStudentIds) {
    this.excludeStudentIds = excludeStudentIds;
    return this;
  }

  /**
   * Replaces the fetch list wholesale. Items added earlier with addFetchItem are dropped with the
   * old list.
   */
  public StudentComplexFetchParam fetch(List<String> fetch) {
    this.fetch = fetch;
    return this;
  }

  public StudentComplexFetchParam gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  /**
   * Fluent form of setGenders. The list passed in becomes the target of later addGendersItem
   * calls.
   */
  public StudentComplexFetchParam genders(List<GendersEnum> genders) {
    this.genders = genders;
    return this;
  }

  public StudentComplexFetchParam groupIdNotIn(List<Long> groupIdNotIn) {
    this.groupIdNotIn = groupIdNotIn;
    return this;
  }

  public StudentComplexFetchParam groupIds(List<Long> groupIds) {
    this.groupIds = groupIds;
    return this;
  }

  public StudentComplexFetchParam houseIds(List<Long> houseIds) {
    this.houseIds = houseIds;
    return this;
  }

  /**
   * Passing null here replaces the default false with null.
   */
  public StudentComplexFetchParam imageRequired(Boolean imageRequired) {
    this.imageRequired = imageRequired;
    return this;
  }

  public StudentComplexFetchParam parentStudentId(Long parentStudentId) {
    this.parentStudentId = parentStudentId;
    return this;
  }

  public StudentComplexFetchParam parentUserProfileIds(List<Long> parentUserProfileIds) {
    this.parentUserProfileIds = parentUserProfileIds;
    return this;
  }

  public StudentComplexFetchParam phoneRequired(Boolean phoneRequired) {
    this.phoneRequired = phoneRequired;
    return this;
  }

  public StudentComplexFetchParam primaryTeacherId(Long primaryTeacherId) {
    this.primaryTeacherId = primaryTeacherId;
    return this;
  }

  public StudentComplexFetchParam rollNumber(Long rollNumber) {
    this.rollNumber = rollNumber;
    return this;
  }

  public StudentComplexFetchParam searchString(String searchString) {
    this.searchString = searchString;
    return this;
  }

  public StudentComplexFetchParam secondaryOrderBy(String secondaryOrderBy) {
    this.secondaryOrderBy = secondaryOrderBy;
    return this;
  }

  public StudentComplexFetchParam sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  public StudentComplexFetchParam sectionIds(List<Long> sectionIds) {
    this.sectionIds = sectionIds;
    return this;
  }

  /**
   * Set academicSessionId
   *
   * @param academicSessionId
   */
  public void setAcademicSessionId(Long academicSessionId) {
    // Does the same assignment as academicSessionId(...) but returns void, following the JavaBean
    // setter form.
    this.academicSessionId = academicSessionId;
  }

  /**
   * Set admissionNumber
   *
   * @param admissionNumber
   */
  public void setAdmissionNumber(String admissionNumber) {
    this.admissionNumber = admissionNumber;
  }

  /**
   * Set admissionNumbers
   *
   * @param admissionNumbers
   */
  public void setAdmissionNumbers(List<String> admissionNumbers) {
    // Keeps the caller's list object rather than a copy, so later changes by either side are seen
    // by both.
    this.admissionNumbers = admissionNumbers;
  }

  /**
   * Set admissionStudentIds
   *
   * @param admissionStudentIds
   */
  public void setAdmissionStudentIds(List<Long> admissionStudentIds) {
    this.admissionStudentIds = admissionStudentIds;
  }

  /**
   * Set admissionYear
   *
   * @param admissionYear
   */
  public void setAdmissionYear(Integer admissionYear) {
    this.admissionYear = admissionYear;
  }

  /**
   * Set asOfDate
   *
   * @param asOfDate
   */
  public void setAsOfDate(Date asOfDate) {
    // Stores the Date reference as given, so mutating that Date later also changes this filter.
    this.asOfDate = asOfDate;
  }

  /**
   * Set attendanceCode
   *
   * @param attendanceCode
   */
  public void setAttendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
  }

  /**
   * Set biometricCode
   *
   * @param biometricCode
   */
  public void setBiometricCode(String biometricCode) {
    this.biometricCode = biometricCode;
  }

  /**
   * Set branchId
   *
   * @param branchId
   */
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  /**
   * Set classIds
   *
   * @param classIds
   */
  public void setClassIds(List<Long> classIds) {
    // Same reference semantics as the fluent classIds(...): the passed list becomes the one
    // addClassIdsItem appends to.
    this.classIds = classIds;
  }

  /**
   * Set dateOfBirth
   *
   * @param dateOfBirth
   */
  public void setDateOfBirth(Date dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  /**
   * Set dob
   *
   * @param dob
   */
  public void setDob(String dob) {
    this.dob = dob;
  }

  /**
   * Set emailRequired
   *
   * @param emailRequired
   */
  public void setEmailRequired(Boolean emailRequired) {
    // Accepts null, which getEmailRequired then returns as is.
    this.emailRequired = emailRequired;
  }

  /**
   * Set emailType
   *
   * @param emailType
   */
  public void setEmailType(EmailTypeEnum emailType) {
    this.emailType = emailType;
  }

  /**
   * Set emailTypes
   *
   * @param emailTypes
   */
  public void setEmailTypes(List<EmailTypesEnum> emailTypes) {
    this.emailTypes = emailTypes;
  }

  /**
   * Set excludeStudentId
   *
   * @param excludeStudentId
   */
  public void setExcludeStudentId(Long excludeStudentId) {
    this.excludeStudentId = excludeStudentId;
  }

  /**
   * Set excludeStudentIds
   *
   * @param excludeStudentIds
   */
  public void setExcludeStudentIds(List<Long> excludeStudentIds) {
    this.excludeStudentIds = excludeStudentIds;
  }

  /**
   * Set fetch
   *
   * @param fetch
   */
  public void setFetch(List<String> fetch) {
    this.fetch = fetch;
  }

  /**
   * Set gender
   *
   * @param gender
   */
  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  /**
   * Set genders
   *
   * @param genders
   */
  public void setGenders(List<GendersEnum> genders) {
    // After this call, addGendersItem appends to the new list. With null, addGendersItem throws
    // NullPointerException.
    this.genders = genders;
  }

  /**
   * Set groupIdNotIn
   *
   * @param groupIdNotIn
   */
  public void setGroupIdNotIn(List<Long> groupIdNotIn) {
    this.groupIdNotIn = groupIdNotIn;
  }

  /**
   * Set groupIds
   *
   * @param groupIds
   */
  public void setGroupIds(List<Long> groupIds) {
    this.groupIds = groupIds;
  }

  /**
   * Set houseIds
   *
   * @param houseIds
   */
  public void setHouseIds(List<Long> houseIds) {
    this.houseIds = houseIds;
  }

  /**
   * Set imageRequired
   *
   * @param imageRequired
   */
  public void setImageRequired(Boolean imageRequired) {
    // Accepts null in place of the false default. A null flag makes equals report a difference
    // from an instance holding false.
    this.imageRequired = imageRequired;
  }

  /**
   * Set parentStudentId
   *
   * @param parentStudentId
   */
  public void setParentStudentId(Long parentStudentId) {
    this.parentStudentId = parentStudentId;
  }

  /**
   * Set parentUserProfileIds
   *
   * @param parentUserProfileIds
   */
  public void setParentUserProfileIds(List<Long> parentUserProfileIds) {
    this.parentUserProfileIds = parentUserProfileIds;
  }

  /**
   * Set phoneRequired
   *
   * @param phoneRequired
   */
  public void setPhoneRequired(Boolean phoneRequired) {
    this.phoneRequired = phoneRequired;
  }

  /**
   * Set primaryTeacherId
   *
   * @param primaryTeacherId
   */
  public void setPrimaryTeacherId(Long primaryTeacherId) {
    this.primaryTeacherId = primaryTeacherId;
  }

  /**
   * Set rollNumber
   *
   * @param rollNumber
   */
  public void setRollNumber(Long rollNumber) {
    this.rollNumber = rollNumber;
  }

  /**
   * Set searchString
   *
   * @param searchString
   */
  public void setSearchString(String searchString) {
    this.searchString = searchString;
  }

  /**
   * Set secondaryOrderBy
   *
   * @param secondaryOrderBy
   */
  public void setSecondaryOrderBy(String secondaryOrderBy) {
    this.secondaryOrderBy = secondaryOrderBy;
  }

  /**
   * Set sectionId
   *
   * @param sectionId
   */
  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  /**
   * Set sectionIds
   *
   * @param sectionIds
   */
  public void setSectionIds(List<Long> sectionIds) {
    // Replaces the list that addSectionIdsItem appends to.
    this.sectionIds = sectionIds;
  }

  /**
   * Set status
   *
   * @param status
   */
  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Set strict
   *
   * @param strict
   */
  public void setStrict(Boolean strict) {
    // Stores the Boolean as given, null included.
    this.strict = strict;
  }

  /**
   * Set studentIds
   *
   * @param studentIds
   */
  public void setStudentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
  }

  /**
   * Set studentsNotIn
   *
   * @param studentsNotIn
   */
  public void setStudentsNotIn(List<Long> studentsNotIn) {
    this.studentsNotIn = studentsNotIn;
  }

  /**
   * Set studyClassId
   *
   * @param studyClassId
   */
  public void setStudyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
  }

  /**
   * Set userProfileIds
   *
   * @param userProfileIds
   */
  public void setUserProfileIds(List<Long> userProfileIds) {
    // Replaces the list that addUserProfileIdsItem appends to.
    this.userProfileIds = userProfileIds;
  }

  /**
   * These fluent methods follow the pattern of those above: assign the argument as given and
   * return this.
   */
  public StudentComplexFetchParam status(StatusEnum status) {
    this.status = status;
    return this;
  }

  public StudentComplexFetchParam strict(Boolean strict) {
    this.strict = strict;
    return this;
  }

  /**
   * Replaces the list that addStudentIdsItem appends to. The caller's list is kept by reference.
   */
  public StudentComplexFetchParam studentIds(List<Long> studentIds) {
    this.studentIds = studentIds;
    return this;
  }

  public StudentComplexFetchParam studentsNotIn(List<Long> studentsNotIn) {
    this.studentsNotIn = studentsNotIn;
    return this;
  }

  public StudentComplexFetchParam studyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
    return this;
  }

  public StudentComplexFetchParam userProfileIds(List<Long> userProfileIds) {
    this.userProfileIds = userProfileIds;
    return this;
  }

  /**
   * Appends in place and returns this. Duplicates are kept, so chaining
   * addFetchItem("x").addFetchItem("x") leaves fetch as [x, x].
   */
  public StudentComplexFetchParam addFetchItem(String fetchItem) {
    fetch.add(fetchItem);
    return this;
  }

  /**
   * Appends to the current classIds list. This needs that list to be non-null and modifiable,
   * which holds for the initial ArrayList.
   */
  public StudentComplexFetchParam addClassIdsItem(Long classIdsItem) {
    classIds.add(classIdsItem);
    return this;
  }

  public StudentComplexFetchParam addSectionIdsItem(Long sectionIdsItem) {
    sectionIds.add(sectionIdsItem);
    return this;
  }

  /**
   * Appends to studentIds. It does not check the id against excludeStudentIds or studentsNotIn.
   */
  public StudentComplexFetchParam addStudentIdsItem(Long studentIdsItem) {
    studentIds.add(studentIdsItem);
    return this;
  }

  /**
   * Appends to the list only; the separate single excludeStudentId field is left unchanged.
   */
  public StudentComplexFetchParam addExcludeStudentIdsItem(Long excludeStudentIdsItem) {
    excludeStudentIds.add(excludeStudentIdsItem);
    return this;
  }

  public StudentComplexFetchParam addGroupIdsItem(Long groupIdsItem) {
    groupIds.add(groupIdsItem);
    return this;
  }

  public StudentComplexFetchParam addHouseIdsItem(Long houseIdsItem) {
    houseIds.add(houseIdsItem);
    return this;
  }

  /**
   * Like the other appenders, it adds in place, keeps duplicates and returns this.
   */
  public StudentComplexFetchParam addUserProfileIdsItem(Long userProfileIdsItem) {
    userProfileIds.add(userProfileIdsItem);
    return this;
  }

  public StudentComplexFetchParam addAdmissionStudentIdsItem(Long admissionStudentIdsItem) {
    admissionStudentIds.add(admissionStudentIdsItem);
    return this;
  }

  public StudentComplexFetchParam addParentUserProfileIdsItem(Long parentUserProfileIdsItem) {
    parentUserProfileIds.add(parentUserProfileIdsItem);
    return this;
  }

  /**
   * Appends into the current admissionNumbers list, which may be a list the caller passed in
   * earlier.
   */
  public StudentComplexFetchParam addAdmissionNumbersItem(String admissionNumbersItem) {
    admissionNumbers.add(admissionNumbersItem);
    return this;
  }

  /**
   * Adds one id to groupIdNotIn and returns this for further chaining.
   */
  public StudentComplexFetchParam addGroupIdNotInItem(Long groupIdNotInItem) {
    groupIdNotIn.add(groupIdNotInItem);
    return this;
  }

  /**
   * Adds one id to studentsNotIn. Like every add...Item method, it needs the current list to be
   * non-null and modifiable.
   */
  public StudentComplexFetchParam addStudentsNotInItem(Long studentsNotInItem) {
    studentsNotIn.add(studentsNotInItem);
    return this;
  }
}
