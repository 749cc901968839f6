/*
 * Holds one school's data as a mutable bean that Gson maps to and from JSON, each field bound to
 * the key named in its @SerializedName. Six nested enums limit the status, type, two area,
 * category and order-type values to fixed strings, and each enum's toString returns that same
 * string. Every field has a chained setter that returns this, a getter and a void setter, and each
 * of these touches only its own field. equals, hashCode and toString each walk every field, so a
 * field added later must be added to all three to keep them consistent.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * SchoolViewResponse
 */
public class SchoolViewResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("schoolName")
  private String schoolName = null;

  /**
   * Kept as a Long rather than a String, so the value travels as a JSON number and must fit in a
   * signed 64-bit range.
   */
  @SerializedName("schoolMobile")
  private Long schoolMobile = null;

  @SerializedName("domainName")
  private String domainName = null;

  /**
   * Unlike the object-typed fields above, the Boolean flags start as false rather than null, so an
   * instance built with the no-argument constructor reports false for them until a setter changes
   * it. Being a boxed Boolean, the field can still be set to null explicitly, and callers that
   * unbox it must allow for that.
   */
  @SerializedName("isInstitution")
  private Boolean isInstitution = false;

  /**
   * Restricted to the SchoolStatusEnum constants below; null means no status has been set.
   */
  @SerializedName("schoolStatus")
  private SchoolStatusEnum schoolStatus = null;

  @SerializedName("schoolType")
  private SchoolTypeEnum schoolType = null;

  @SerializedName("schoolPhoto")
  private String schoolPhoto = null;

  @SerializedName("schoolCode")
  private String schoolCode = null;

  @SerializedName("year")
  private Integer year = null;

  @SerializedName("areaOne")
  private AreaOneEnum areaOne = null;

  @SerializedName("areaTwo")
  private AreaTwoEnum areaTwo = null;

  @SerializedName("parentId")
  private Long parentId = null;

  @SerializedName("schoolCategory")
  private SchoolCategoryEnum schoolCategory = null;

  /**
   * java.util.Date is mutable and is stored and returned by reference, so changing the returned
   * object changes this instance's state and its hashCode.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("schoolOwnedById")
  private Long schoolOwnedById = null;

  @SerializedName("poId")
  private Long poId = null;

  @SerializedName("crmSchoolId")
  private Long crmSchoolId = null;

  @SerializedName("attendanceCode")
  private String attendanceCode = null;

  /**
   * code and message sit alongside the school data and are compared, hashed and printed like every
   * other field.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Nested response objects are held by reference; equals, hashCode and toString of this class
   * delegate to their own implementations.
   */
  @SerializedName("twoFactorAuthenticationConfigurationResponse")
  private TwoFactorAuthenticationConfigurationResponse twoFactorAuthenticationConfigurationResponse = null;

  @SerializedName("supportAuthConfigurationResponse")
  private SupportAuthConfigurationResponse supportAuthConfigurationResponse = null;

  /**
   * Like the other Boolean flags in this class, this one defaults to false rather than null.
   */
  @SerializedName("blockOnLoginFailures")
  private Boolean blockOnLoginFailures = false;

  @SerializedName("studentAuthenticationDisabled")
  private Boolean studentAuthenticationDisabled = false;

  @SerializedName("studentAccountCreationEnabled")
  private Boolean studentAccountCreationEnabled = false;

  @SerializedName("readOnlyMode")
  private Boolean readOnlyMode = false;

  @SerializedName("orderType")
  private OrderTypeEnum orderType = null;

  @SerializedName("wpSiteName")
  private String wpSiteName = null;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("timeZone")
  private String timeZone = null;

  @SerializedName("thirdPartyStudentId")
  private Long thirdPartyStudentId = null;

  @SerializedName("androidAppUrl")
  private String androidAppUrl = null;

  @SerializedName("iosAppUrl")
  private String iosAppUrl = null;

  @SerializedName("imgGalleryUrl")
  private String imgGalleryUrl = null;

  @SerializedName("facebookUrl")
  private String facebookUrl = null;

  @SerializedName("youtubeUrl")
  private String youtubeUrl = null;

  @SerializedName("cctvSecurityUrl")
  private String cctvSecurityUrl = null;

  @SerializedName("demoAccountExpirationEnabled")
  private Boolean demoAccountExpirationEnabled = false;

  /**
   * A Boolean named school, separate from the isInstitution and schoolCategory fields; it defaults
   * to false like the other flags.
   */
  @SerializedName("school")
  private Boolean school = false;

  /**
   * Gets or Sets schoolStatus
   */
  public enum SchoolStatusEnum {
    @SerializedName("Running")
    RUNNING("Running"),
    
    @SerializedName("Closed")
    CLOSED("Closed");

    /**
     * Holds the display text given to the constructor; only toString reads it.
     */
    private String value;

    /**
     * Enum constructors are implicitly private, so only the constants listed here can exist; each
     * passes a string literal, so value is never null in practice.
     */
    SchoolStatusEnum(String value) {
      this.value = value;
    }

    /**
     * Overrides Enum.toString, which would otherwise print the constant name, so RUNNING prints as
     * "Running" and CLOSED as "Closed" in the outer class's toString.
     */
    @Override
    public String toString() {
      // String.valueOf turns a null value into the text "null" instead of returning null.
      return String.valueOf(value);
    }
  }
  /**
   * Gets or Sets schoolType
   */
  public enum SchoolTypeEnum {
    @SerializedName("Primary")
    PRIMARY("Primary"),
    
    @SerializedName("PrePrimary")
    PREPRIMARY("PrePrimary"),
    
    @SerializedName("Secondary")
    SECONDARY("Secondary"),
    
    @SerializedName("HighSchool")
    HIGHSCHOOL("HighSchool"),
    
    @SerializedName("K12")
    K12("K12"),
    
    /**
     * UNKNOWN is an ordinary constant with its own wire string "Unknown"; nothing in this class
     * chooses it automatically when a value is missing, so a missing schoolType stays null.
     */
    @SerializedName("Unknown")
    UNKNOWN("Unknown");

    private String value;

    SchoolTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the mixed-case text, for example "K12" for K12 and "PrePrimary" for PREPRIMARY.
      return String.valueOf(value);
    }
  }
  /**
   * Gets or Sets areaOne
   */
  public enum AreaOneEnum {
    @SerializedName("Agricultural")
    AGRICULTURAL("Agricultural"),
    
    @SerializedName("Industrial")
    INDUSTRIAL("Industrial");

    private String value;

    AreaOneEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Prints "Agricultural" or "Industrial" rather than the upper-case constant name.
      return String.valueOf(value);
    }
  }
  /**
   * Gets or Sets areaTwo
   */
  public enum AreaTwoEnum {
    /**
     * Two fixed values for areaTwo, with the same string-for-JSON arrangement as the enums above.
     */
    @SerializedName("Rural")
    RURAL("Rural"),
    
    @SerializedName("Urban")
    URBAN("Urban");

    private String value;

    AreaTwoEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }
  /**
   * Gets or Sets schoolCategory
   */
  public enum SchoolCategoryEnum {
    /**
     * Three category values; note that "SchoolGroupOnly" and "SchoolGroup" are distinct strings
     * and map to distinct constants.
     */
    @SerializedName("SchoolOnly")
    SCHOOLONLY("SchoolOnly"),
    
    @SerializedName("SchoolGroupOnly")
    SCHOOLGROUPONLY("SchoolGroupOnly"),
    
    @SerializedName("SchoolGroup")
    SCHOOLGROUP("SchoolGroup");

    private String value;

    SchoolCategoryEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Prints the @SerializedName text, for example "SchoolGroupOnly".
      return String.valueOf(value);
    }
  }
  /**
   * Gets or Sets orderType
   */
  public enum OrderTypeEnum {
    /**
     * Three order-type values with the same wire-string arrangement as the other enums.
     */
    @SerializedName("Demo")
    DEMO("Demo"),
    
    @SerializedName("Internal")
    INTERNAL("Internal"),
    
    @SerializedName("Customer")
    CUSTOMER("Customer");

    private String value;

    OrderTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Prints "Demo", "Internal" or "Customer".
      return String.valueOf(value);
    }
  }
  /**
   * Fluent setters like this one assign the field and return the same instance, so calls can be
   * chained, for example new SchoolViewResponse().id(5L).schoolName("A"). They do not validate
   * input, and passing null clears the field.
   */
  public SchoolViewResponse androidAppUrl(String androidAppUrl) {
    this.androidAppUrl = androidAppUrl;
    return this;
  }

   /**
   * Get androidAppUrl
   * @return androidAppUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAndroidAppUrl() {
    // Getters return the stored reference itself; for String, Long and enum values that is
    // harmless because those types are immutable.
    return androidAppUrl;
  }

  /**
   * Plain setters do the same assignment as the fluent form but return nothing, which fits
   * frameworks that expect the bean setter pattern.
   */
  public void setAndroidAppUrl(String androidAppUrl) {
    this.androidAppUrl = androidAppUrl;
  }

  /**
   * Accepts only AreaOneEnum constants or null, so the set of possible values is fixed at compile
   * time.
   */
  public SchoolViewResponse areaOne(AreaOneEnum areaOne) {
    this.areaOne = areaOne;
    return this;
  }

   /**
   * Get areaOne
   * @return areaOne
  **/
  @ApiModelProperty(example = "null", value = "")
  public AreaOneEnum getAreaOne() {
    return areaOne;
  }

  public void setAreaOne(AreaOneEnum areaOne) {
    this.areaOne = areaOne;
  }

  public SchoolViewResponse areaTwo(AreaTwoEnum areaTwo) {
    this.areaTwo = areaTwo;
    return this;
  }

   /**
   * Get areaTwo
   * @return areaTwo
  **/
  @ApiModelProperty(example = "null", value = "")
  public AreaTwoEnum getAreaTwo() {
    return areaTwo;
  }

  public void setAreaTwo(AreaTwoEnum areaTwo) {
    this.areaTwo = areaTwo;
  }

  public SchoolViewResponse attendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
    return this;
  }

   /**
   * Get attendanceCode
   * @return attendanceCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAttendanceCode() {
    return attendanceCode;
  }

  public void setAttendanceCode(String attendanceCode) {
    this.attendanceCode = attendanceCode;
  }

  /**
   * Passing null here replaces the default false with null, which then compares unequal to a fresh
   * instance's false in equals.
   */
  public SchoolViewResponse blockOnLoginFailures(Boolean blockOnLoginFailures) {
    this.blockOnLoginFailures = blockOnLoginFailures;
    return this;
  }

   /**
   * Get blockOnLoginFailures
   * @return blockOnLoginFailures
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getBlockOnLoginFailures() {
    return blockOnLoginFailures;
  }

  public void setBlockOnLoginFailures(Boolean blockOnLoginFailures) {
    this.blockOnLoginFailures = blockOnLoginFailures;
  }

  public SchoolViewResponse cctvSecurityUrl(String cctvSecurityUrl) {
    this.cctvSecurityUrl = cctvSecurityUrl;
    return this;
  }

   /**
   * Get cctvSecurityUrl
   * @return cctvSecurityUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCctvSecurityUrl() {
    return cctvSecurityUrl;
  }

  public void setCctvSecurityUrl(String cctvSecurityUrl) {
    this.cctvSecurityUrl = cctvSecurityUrl;
  }

  /**
   * Sets the code field that sits next to message; like all fluent setters it returns this for
   * chaining.
   */
  public SchoolViewResponse code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public SchoolViewResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Stores the caller's Date object itself, so later changes the caller makes to that Date also
   * change this instance.
   */
  public SchoolViewResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // Returns the internal Date object; mutating it alters this instance's equality and hash.
    return createdOn;
  }

  /**
   * Same by-reference storage as the fluent createdOn setter.
   */
  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public SchoolViewResponse crmSchoolId(Long crmSchoolId) {
    this.crmSchoolId = crmSchoolId;
    return this;
  }

   /**
   * Get crmSchoolId
   * @return crmSchoolId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCrmSchoolId() {
    return crmSchoolId;
  }

  public void setCrmSchoolId(Long crmSchoolId) {
    this.crmSchoolId = crmSchoolId;
  }

  public SchoolViewResponse currency(String currency) {
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public SchoolViewResponse demoAccountExpirationEnabled(Boolean demoAccountExpirationEnabled) {
    this.demoAccountExpirationEnabled = demoAccountExpirationEnabled;
    return this;
  }

   /**
   * Get demoAccountExpirationEnabled
   * @return demoAccountExpirationEnabled
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDemoAccountExpirationEnabled() {
    return demoAccountExpirationEnabled;
  }

  public void setDemoAccountExpirationEnabled(Boolean demoAccountExpirationEnabled) {
    this.demoAccountExpirationEnabled = demoAccountExpirationEnabled;
  }

  public SchoolViewResponse domainName(String domainName) {
    this.domainName = domainName;
    return this;
  }

   /**
   * Get domainName
   * @return domainName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDomainName() {
    return domainName;
  }

  public void setDomainName(String domainName) {
    this.domainName = domainName;
  }

  public SchoolViewResponse facebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
    return this;
  }

   /**
   * Get facebookUrl
   * @return facebookUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFacebookUrl() {
    return facebookUrl;
  }

  public void setFacebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
  }

  /**
   * The id participates in equals like every other field, so two instances with the same id but
   * any other differing field are not equal.
   */
  public SchoolViewResponse id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public SchoolViewResponse imgGalleryUrl(String imgGalleryUrl) {
    this.imgGalleryUrl = imgGalleryUrl;
    return this;
  }

   /**
   * Get imgGalleryUrl
   * @return imgGalleryUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getImgGalleryUrl() {
    return imgGalleryUrl;
  }

  public void setImgGalleryUrl(String imgGalleryUrl) {
    this.imgGalleryUrl = imgGalleryUrl;
  }

  public SchoolViewResponse iosAppUrl(String iosAppUrl) {
    this.iosAppUrl = iosAppUrl;
    return this;
  }

   /**
   * Get iosAppUrl
   * @return iosAppUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getIosAppUrl() {
    return iosAppUrl;
  }

  public void setIosAppUrl(String iosAppUrl) {
    this.iosAppUrl = iosAppUrl;
  }

  /**
   * The Java field is named isInstitution, so its bean accessors are getIsInstitution and
   * setIsInstitution rather than isInstitution.
   */
  public SchoolViewResponse isInstitution(Boolean isInstitution) {
    this.isInstitution = isInstitution;
    return this;
  }

   /**
   * Get isInstitution
   * @return isInstitution
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsInstitution() {
    // Returns the boxed Boolean, which may be null if a caller set it so; auto-unboxing a null
    // here throws NullPointerException.
    return isInstitution;
  }

  public void setIsInstitution(Boolean isInstitution) {
    this.isInstitution = isInstitution;
  }

  public SchoolViewResponse message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public SchoolViewResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  /**
   * Stores the given Date by reference, in the same way as createdOn.
   */
  public SchoolViewResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    // Returns the internal Date by reference, with the same mutation caveat as getCreatedOn.
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * Accepts only OrderTypeEnum constants or null.
   */
  public SchoolViewResponse orderType(OrderTypeEnum orderType) {
    this.orderType = orderType;
    return this;
  }

   /**
   * Get orderType
   * @return orderType
  **/
  @ApiModelProperty(example = "null", value = "")
  public OrderTypeEnum getOrderType() {
    return orderType;
  }

  public void setOrderType(OrderTypeEnum orderType) {
    this.orderType = orderType;
  }

  public SchoolViewResponse parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

   /**
   * Get parentId
   * @return parentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public SchoolViewResponse poId(Long poId) {
    this.poId = poId;
    return this;
  }

   /**
   * Get poId
   * @return poId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPoId() {
    return poId;
  }

  public void setPoId(Long poId) {
    this.poId = poId;
  }

  /**
   * Like the other flags, starts false; setting it only records the value, and nothing in this
   * class acts on it.
   */
  public SchoolViewResponse readOnlyMode(Boolean readOnlyMode) {
    this.readOnlyMode = readOnlyMode;
    return this;
  }

   /**
   * Get readOnlyMode
   * @return readOnlyMode
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getReadOnlyMode() {
    return readOnlyMode;
  }

  public void setReadOnlyMode(Boolean readOnlyMode) {
    this.readOnlyMode = readOnlyMode;
  }

  /**
   * Fluent setter for the school flag; it does not affect isInstitution or schoolCategory.
   */
  public SchoolViewResponse school(Boolean school) {
    this.school = school;
    return this;
  }

   /**
   * Get school
   * @return school
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSchool() {
    // Returns the boxed school flag; null is possible only if a caller set it explicitly.
    return school;
  }

  public void setSchool(Boolean school) {
    this.school = school;
  }

  public SchoolViewResponse schoolCategory(SchoolCategoryEnum schoolCategory) {
    this.schoolCategory = schoolCategory;
    return this;
  }

   /**
   * Get schoolCategory
   * @return schoolCategory
  **/
  @ApiModelProperty(example = "null", value = "")
  public SchoolCategoryEnum getSchoolCategory() {
    return schoolCategory;
  }

  public void setSchoolCategory(SchoolCategoryEnum schoolCategory) {
    this.schoolCategory = schoolCategory;
  }

  public SchoolViewResponse schoolCode(String schoolCode) {
    this.schoolCode = schoolCode;
    return this;
  }

   /**
   * Get schoolCode
   * @return schoolCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolCode() {
    return schoolCode;
  }

  public void setSchoolCode(String schoolCode) {
    this.schoolCode = schoolCode;
  }

  public SchoolViewResponse schoolMobile(Long schoolMobile) {
    this.schoolMobile = schoolMobile;
    return this;
  }

   /**
   * Get schoolMobile
   * @return schoolMobile
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSchoolMobile() {
    return schoolMobile;
  }

  public void setSchoolMobile(Long schoolMobile) {
    this.schoolMobile = schoolMobile;
  }

  public SchoolViewResponse schoolName(String schoolName) {
    this.schoolName = schoolName;
    return this;
  }

   /**
   * Get schoolName
   * @return schoolName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolName() {
    return schoolName;
  }

  public void setSchoolName(String schoolName) {
    this.schoolName = schoolName;
  }

  public SchoolViewResponse schoolOwnedById(Long schoolOwnedById) {
    this.schoolOwnedById = schoolOwnedById;
    return this;
  }

   /**
   * Get schoolOwnedById
   * @return schoolOwnedById
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSchoolOwnedById() {
    return schoolOwnedById;
  }

  public void setSchoolOwnedById(Long schoolOwnedById) {
    this.schoolOwnedById = schoolOwnedById;
  }

  public SchoolViewResponse schoolPhoto(String schoolPhoto) {
    this.schoolPhoto = schoolPhoto;
    return this;
  }

   /**
   * Get schoolPhoto
   * @return schoolPhoto
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSchoolPhoto() {
    return schoolPhoto;
  }

  public void setSchoolPhoto(String schoolPhoto) {
    this.schoolPhoto = schoolPhoto;
  }

  /**
   * Accepts only SchoolStatusEnum constants or null.
   */
  public SchoolViewResponse schoolStatus(SchoolStatusEnum schoolStatus) {
    this.schoolStatus = schoolStatus;
    return this;
  }

   /**
   * Get schoolStatus
   * @return schoolStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public SchoolStatusEnum getSchoolStatus() {
    return schoolStatus;
  }

  public void setSchoolStatus(SchoolStatusEnum schoolStatus) {
    this.schoolStatus = schoolStatus;
  }

  public SchoolViewResponse schoolType(SchoolTypeEnum schoolType) {
    this.schoolType = schoolType;
    return this;
  }

   /**
   * Get schoolType
   * @return schoolType
  **/
  @ApiModelProperty(example = "null", value = "")
  public SchoolTypeEnum getSchoolType() {
    return schoolType;
  }

  public void setSchoolType(SchoolTypeEnum schoolType) {
    this.schoolType = schoolType;
  }

  public SchoolViewResponse studentAccountCreationEnabled(Boolean studentAccountCreationEnabled) {
    this.studentAccountCreationEnabled = studentAccountCreationEnabled;
    return this;
  }

   /**
   * Get studentAccountCreationEnabled
   * @return studentAccountCreationEnabled
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getStudentAccountCreationEnabled() {
    return studentAccountCreationEnabled;
  }

  public void setStudentAccountCreationEnabled(Boolean studentAccountCreationEnabled) {
    this.studentAccountCreationEnabled = studentAccountCreationEnabled;
  }

  public SchoolViewResponse studentAuthenticationDisabled(Boolean studentAuthenticationDisabled) {
    this.studentAuthenticationDisabled = studentAuthenticationDisabled;
    return this;
  }

   /**
   * Get studentAuthenticationDisabled
   * @return studentAuthenticationDisabled
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getStudentAuthenticationDisabled() {
    return studentAuthenticationDisabled;
  }

  public void setStudentAuthenticationDisabled(Boolean studentAuthenticationDisabled) {
    this.studentAuthenticationDisabled = studentAuthenticationDisabled;
  }

  /**
   * Stores the nested object by reference; later changes made through that object are visible
   * through this one.
   */
  public SchoolViewResponse supportAuthConfigurationResponse(SupportAuthConfigurationResponse supportAuthConfigurationResponse) {
    this.supportAuthConfigurationResponse = supportAuthConfigurationResponse;
    return this;
  }

   /**
   * Get supportAuthConfigurationResponse
   * @return supportAuthConfigurationResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public SupportAuthConfigurationResponse getSupportAuthConfigurationResponse() {
    return supportAuthConfigurationResponse;
  }

  public void setSupportAuthConfigurationResponse(SupportAuthConfigurationResponse supportAuthConfigurationResponse) {
    this.supportAuthConfigurationResponse = supportAuthConfigurationResponse;
  }

  public SchoolViewResponse thirdPartyStudentId(Long thirdPartyStudentId) {
    this.thirdPartyStudentId = thirdPartyStudentId;
    return this;
  }

   /**
   * Get thirdPartyStudentId
   * @return thirdPartyStudentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getThirdPartyStudentId() {
    return thirdPartyStudentId;
  }

  public void setThirdPartyStudentId(Long thirdPartyStudentId) {
    this.thirdPartyStudentId = thirdPartyStudentId;
  }

  public SchoolViewResponse timeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

   /**
   * Get timeZone
   * @return timeZone
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  /**
   * Stores the nested two-factor configuration by reference, like the other nested response.
   */
  public SchoolViewResponse twoFactorAuthenticationConfigurationResponse(TwoFactorAuthenticationConfigurationResponse twoFactorAuthenticationConfigurationResponse) {
    this.twoFactorAuthenticationConfigurationResponse = twoFactorAuthenticationConfigurationResponse;
    return this;
  }

   /**
   * Get twoFactorAuthenticationConfigurationResponse
   * @return twoFactorAuthenticationConfigurationResponse
  **/
  @ApiModelProperty(example = "null", value = "")
  public TwoFactorAuthenticationConfigurationResponse getTwoFactorAuthenticationConfigurationResponse() {
    return twoFactorAuthenticationConfigurationResponse;
  }

  public void setTwoFactorAuthenticationConfigurationResponse(TwoFactorAuthenticationConfigurationResponse twoFactorAuthenticationConfigurationResponse) {
    this.twoFactorAuthenticationConfigurationResponse = twoFactorAuthenticationConfigurationResponse;
  }

  public SchoolViewResponse wpSiteName(String wpSiteName) {
    this.wpSiteName = wpSiteName;
    return this;
  }

   /**
   * Get wpSiteName
   * @return wpSiteName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getWpSiteName() {
    return wpSiteName;
  }

  public void setWpSiteName(String wpSiteName) {
    this.wpSiteName = wpSiteName;
  }

  /**
   * year is an Integer, so it can be null, and the class applies no range check.
   */
  public SchoolViewResponse year(Integer year) {
    this.year = year;
    return this;
  }

   /**
   * Get year
   * @return year
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getYear() {
    return year;
  }

  public void setYear(Integer year) {
    this.year = year;
  }

  public SchoolViewResponse youtubeUrl(String youtubeUrl) {
    this.youtubeUrl = youtubeUrl;
    return this;
  }

   /**
   * Get youtubeUrl
   * @return youtubeUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getYoutubeUrl() {
    return youtubeUrl;
  }

  public void setYoutubeUrl(String youtubeUrl) {
    this.youtubeUrl = youtubeUrl;
  }


  /**
   * Equality is field-by-field over every field declared above, not identity-based.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is trivially equal, which skips the field comparisons.
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof means an instance of a subclass never equals an instance
    // of this class, even with identical fields; null also yields false here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because the class check above has already passed.
    SchoolViewResponse schoolViewResponse = (SchoolViewResponse) o;
    // Objects.equals treats two nulls as equal and null versus non-null as unequal, and the &&
    // chain stops at the first mismatch. Two fresh instances are equal because all object fields
    // are null and all flags are false on both; if one then calls readOnlyMode(null), the
    // readOnlyMode comparison gives null versus false and the result is false. Dates compare by
    // instant, and nested responses use their own equals.
    return Objects.equals(this.id, schoolViewResponse.id) &&
        Objects.equals(this.schoolName, schoolViewResponse.schoolName) &&
        Objects.equals(this.schoolMobile, schoolViewResponse.schoolMobile) &&
        Objects.equals(this.domainName, schoolViewResponse.domainName) &&
        Objects.equals(this.isInstitution, schoolViewResponse.isInstitution) &&
        Objects.equals(this.schoolStatus, schoolViewResponse.schoolStatus) &&
        Objects.equals(this.schoolType, schoolViewResponse.schoolType) &&
        Objects.equals(this.schoolPhoto, schoolViewResponse.schoolPhoto) &&
        Objects.equals(this.schoolCode, schoolViewResponse.schoolCode) &&
        Objects.equals(this.year, schoolViewResponse.year) &&
        Objects.equals(this.areaOne, schoolViewResponse.areaOne) &&
        Objects.equals(this.areaTwo, schoolViewResponse.areaTwo) &&
        Objects.equals(this.parentId, schoolViewResponse.parentId) &&
        Objects.equals(this.schoolCategory, schoolViewResponse.schoolCategory) &&
        Objects.equals(this.createdOn, schoolViewResponse.createdOn) &&
        Objects.equals(this.modifiedOn, schoolViewResponse.modifiedOn) &&
        Objects.equals(this.modifiedBy, schoolViewResponse.modifiedBy) &&
        Objects.equals(this.createdBy, schoolViewResponse.createdBy) &&
        Objects.equals(this.schoolOwnedById, schoolViewResponse.schoolOwnedById) &&
        Objects.equals(this.poId, schoolViewResponse.poId) &&
        Objects.equals(this.crmSchoolId, schoolViewResponse.crmSchoolId) &&
        Objects.equals(this.attendanceCode, schoolViewResponse.attendanceCode) &&
        Objects.equals(this.code, schoolViewResponse.code) &&
        Objects.equals(this.message, schoolViewResponse.message) &&
        Objects.equals(this.twoFactorAuthenticationConfigurationResponse, schoolViewResponse.twoFactorAuthenticationConfigurationResponse) &&
        Objects.equals(this.supportAuthConfigurationResponse, schoolViewResponse.supportAuthConfigurationResponse) &&
        Objects.equals(this.blockOnLoginFailures, schoolViewResponse.blockOnLoginFailures) &&
        Objects.equals(this.studentAuthenticationDisabled, schoolViewResponse.studentAuthenticationDisabled) &&
        Objects.equals(this.studentAccountCreationEnabled, schoolViewResponse.studentAccountCreationEnabled) &&
        Objects.equals(this.readOnlyMode, schoolViewResponse.readOnlyMode) &&
        Objects.equals(this.orderType, schoolViewResponse.orderType) &&
        Objects.equals(this.wpSiteName, schoolViewResponse.wpSiteName) &&
        Objects.equals(this.currency, schoolViewResponse.currency) &&
        Objects.equals(this.timeZone, schoolViewResponse.timeZone) &&
        Objects.equals(this.thirdPartyStudentId, schoolViewResponse.thirdPartyStudentId) &&
        Objects.equals(this.androidAppUrl, schoolViewResponse.androidAppUrl) &&
        Objects.equals(this.iosAppUrl, schoolViewResponse.iosAppUrl) &&
        Objects.equals(this.imgGalleryUrl, schoolViewResponse.imgGalleryUrl) &&
        Objects.equals(this.facebookUrl, schoolViewResponse.facebookUrl) &&
        Objects.equals(this.youtubeUrl, schoolViewResponse.youtubeUrl) &&
        Objects.equals(this.cctvSecurityUrl, schoolViewResponse.cctvSecurityUrl) &&
        Objects.equals(this.demoAccountExpirationEnabled, schoolViewResponse.demoAccountExpirationEnabled) &&
        Objects.equals(this.school, schoolViewResponse.school);
  }

  /**
   * Must stay consistent with equals: every field compared there is hashed here, so equal
   * instances get equal hashes.
   */
  @Override
  public int hashCode() {
    // Objects.hash places the values in an array and applies Arrays.hashCode, where a null
    // contributes 0 and order matters. Because all fields are mutable and hashed, changing any of
    // them after the instance is placed in a HashSet or used as a HashMap key moves it to a
    // different bucket and makes it unfindable.
    return Objects.hash(id, schoolName, schoolMobile, domainName, isInstitution, schoolStatus, schoolType, schoolPhoto, schoolCode, year, areaOne, areaTwo, parentId, schoolCategory, createdOn, modifiedOn, modifiedBy, createdBy, schoolOwnedById, poId, crmSchoolId, attendanceCode, code, message, twoFactorAuthenticationConfigurationResponse, supportAuthConfigurationResponse, blockOnLoginFailures, studentAuthenticationDisabled, studentAccountCreationEnabled, readOnlyMode, orderType, wpSiteName, currency, timeZone, thirdPartyStudentId, androidAppUrl, iosAppUrl, imgGalleryUrl, facebookUrl, youtubeUrl, cctvSecurityUrl, demoAccountExpirationEnabled, school);
  }


  /**
   * Builds a multi-line debug view with one "name: value" line per field, indented four spaces,
   * between "class SchoolViewResponse {" and "}".
   */
  @Override
  public String toString() {
    // A single StringBuilder collects every line so the result is produced with one final toString
    // call.
    StringBuilder sb = new StringBuilder();
    sb.append("class SchoolViewResponse {\n");
    
    // Every value goes through toIndentedString, so null fields print as "null" instead of
    // throwing.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    schoolName: ").append(toIndentedString(schoolName)).append("\n");
    sb.append("    schoolMobile: ").append(toIndentedString(schoolMobile)).append("\n");
    sb.append("    domainName: ").append(toIndentedString(domainName)).append("\n");
    sb.append("    isInstitution: ").append(toIndentedString(isInstitution)).append("\n");
    // Enum fields print their display text, for example "schoolStatus: Running" rather than
    // RUNNING.
    sb.append("    schoolStatus: ").append(toIndentedString(schoolStatus)).append("\n");
    sb.append("    schoolType: ").append(toIndentedString(schoolType)).append("\n");
    sb.append("    schoolPhoto: ").append(toIndentedString(schoolPhoto)).append("\n");
    sb.append("    schoolCode: ").append(toIndentedString(schoolCode)).append("\n");
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("    areaOne: ").append(toIndentedString(areaOne)).append("\n");
    sb.append("    areaTwo: ").append(toIndentedString(areaTwo)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    schoolCategory: ").append(toIndentedString(schoolCategory)).append("\n");
    // A Date prints through Date.toString, which formats it in the JVM's default time zone, so the
    // text can differ between machines for the same instant.
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    schoolOwnedById: ").append(toIndentedString(schoolOwnedById)).append("\n");
    sb.append("    poId: ").append(toIndentedString(poId)).append("\n");
    sb.append("    crmSchoolId: ").append(toIndentedString(crmSchoolId)).append("\n");
    sb.append("    attendanceCode: ").append(toIndentedString(attendanceCode)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    // Nested responses print through their own toString; if that output spans several lines,
    // toIndentedString shifts each following line right by four spaces so it nests under this
    // field.
    sb.append("    twoFactorAuthenticationConfigurationResponse: ").append(toIndentedString(twoFactorAuthenticationConfigurationResponse)).append("\n");
    sb.append("    supportAuthConfigurationResponse: ").append(toIndentedString(supportAuthConfigurationResponse)).append("\n");
    sb.append("    blockOnLoginFailures: ").append(toIndentedString(blockOnLoginFailures)).append("\n");
    sb.append("    studentAuthenticationDisabled: ").append(toIndentedString(studentAuthenticationDisabled)).append("\n");
    sb.append("    studentAccountCreationEnabled: ").append(toIndentedString(studentAccountCreationEnabled)).append("\n");
    sb.append("    readOnlyMode: ").append(toIndentedString(readOnlyMode)).append("\n");
    sb.append("    orderType: ").append(toIndentedString(orderType)).append("\n");
    sb.append("    wpSiteName: ").append(toIndentedString(wpSiteName)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    timeZone: ").append(toIndentedString(timeZone)).append("\n");
    sb.append("    thirdPartyStudentId: ").append(toIndentedString(thirdPartyStudentId)).append("\n");
    sb.append("    androidAppUrl: ").append(toIndentedString(androidAppUrl)).append("\n");
    sb.append("    iosAppUrl: ").append(toIndentedString(iosAppUrl)).append("\n");
    sb.append("    imgGalleryUrl: ").append(toIndentedString(imgGalleryUrl)).append("\n");
    sb.append("    facebookUrl: ").append(toIndentedString(facebookUrl)).append("\n");
    sb.append("    youtubeUrl: ").append(toIndentedString(youtubeUrl)).append("\n");
    sb.append("    cctvSecurityUrl: ").append(toIndentedString(cctvSecurityUrl)).append("\n");
    sb.append("    demoAccountExpirationEnabled: ").append(toIndentedString(demoAccountExpirationEnabled)).append("\n");
    // The field order here matches the declaration order, which keeps the printed output easy to
    // compare with the class.
    sb.append("    school: ").append(toIndentedString(school)).append("\n");
    // The closing brace carries no trailing newline, so callers that embed this text control what
    // follows it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null values become the four-character text "null", matching how String.valueOf prints them.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline, so only lines after the first gain indentation. For
    // example, a nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a:
    // 1\n    }", which lines its fields up one level deeper inside this object's block.
    // Single-line values such as numbers, strings and enum text pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
