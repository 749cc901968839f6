/*
 * Holds the fields of a request to create a subject as a mutable object that Gson maps to and from
 * the JSON keys named in each @SerializedName, with Swagger annotations on the getters describing
 * the model. Each field can be set either through a void setter or through a fluent method of the
 * same name that returns this, so calls chain in any order, and classList can also grow one item
 * at a time. No method here checks a value. equals, hashCode and toString all walk the same full
 * set of fields, so a new field has to be added to all three to keep them consistent.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SubjectAddRequest
 */
public class SubjectAddRequest {

  public enum SubjectTypeEnum {
    @SerializedName("AdmissionSubjects") ADMISSIONSUBJECTS("AdmissionSubjects"),

    @SerializedName("Scholastic") SCHOLASTIC("Scholastic"),

    @SerializedName("CoScholastic") COSCHOLASTIC("CoScholastic"),

    @SerializedName("ActivitySubject") ACTIVITYSUBJECT("ActivitySubject");

    /**
     * Wire string for the constant, assigned once by the constructor from the literal each
     * constant passes.
     */
    private String value;

    SubjectTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire string rather than the constant name, so this request's toString prints
      // "subjectType: Scholastic", not SCHOLASTIC.
      return String.valueOf(value);
    }
  }

  /**
   * Object-typed ids start as null, so an id never set reads as null rather than 0, and equals and
   * toString treat it as absent.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("subjectType")
  private SubjectTypeEnum subjectType = null;

  @SerializedName("sequenceNo")
  private Long sequenceNo = null;

  @SerializedName("tnMasterSubjectId")
  private Long tnMasterSubjectId = null;

  @SerializedName("studyClassId")
  private Long studyClassId = null;

  /**
   * This flag and the other Boolean fields start as false rather than null, so a request built in
   * code reads false for any flag never set; the setters still accept null, which then compares
   * and prints as null.
   */
  @SerializedName("hasPracticals")
  private Boolean hasPracticals = false;

  @SerializedName("isMandatory")
  private Boolean isMandatory = false;

  @SerializedName("subjectGroupId")
  private Long subjectGroupId = null;

  @SerializedName("ifAllied")
  private Boolean ifAllied = false;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("noOfPeriodOfTheory")
  private Integer noOfPeriodOfTheory = null;

  @SerializedName("noOfPeriodOfPractical")
  private Integer noOfPeriodOfPractical = null;

  @SerializedName("ifDefaultActivityMap")
  private Boolean ifDefaultActivityMap = false;

  @SerializedName("parentSubjectId")
  private Long parentSubjectId = null;

  @SerializedName("maxAllowed")
  private Integer maxAllowed = null;

  @SerializedName("getsId")
  private Long getsId = null;

  @SerializedName("ignoreSubjectCodeCheck")
  private Boolean ignoreSubjectCodeCheck = false;

  /**
   * Starts as an empty list so addClassListItem works on a fresh instance; classList(...) and
   * setClassList(...) replace it wholesale rather than merging.
   */
  @SerializedName("classList")
  private List<Long> classList = new ArrayList<Long>();

  @SerializedName("shortName")
  private String shortName = null;

  /**
   * Appends to whatever list is current and returns this for chaining; duplicates and null items
   * are kept as given, so adding 3 twice yields [3, 3]. It needs classList to be non-null, which
   * holds from construction until null is passed to classList(...) or setClassList(...).
   */
  public SubjectAddRequest addClassListItem(Long classListItem) {
    classList.add(classListItem);
    return this;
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
   * Get name
   * 
   * @return name
   */
  @ApiModelProperty(example = "null", required = true, value = "")
  public String getName() {
    // The Swagger metadata marks name as required, but nothing in this object rejects a null name.
    return name;
  }

  /**
   * Get code
   * 
   * @return code
   */
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  /**
   * Get subjectType
   * 
   * @return subjectType
   */
  @ApiModelProperty(example = "null", value = "")
  public SubjectTypeEnum getSubjectType() {
    return subjectType;
  }

  /**
   * Get sequenceNo
   * 
   * @return sequenceNo
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getSequenceNo() {
    return sequenceNo;
  }

  /**
   * Get tnMasterSubjectId
   * 
   * @return tnMasterSubjectId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getTnMasterSubjectId() {
    return tnMasterSubjectId;
  }

  /**
   * Get studyClassId
   * 
   * @return studyClassId
   */
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getStudyClassId() {
    // Also marked required only in the Swagger metadata; the value can still be null here.
    return studyClassId;
  }

  /**
   * Get hasPracticals
   * 
   * @return hasPracticals
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getHasPracticals() {
    return hasPracticals;
  }

  /**
   * Get isMandatory
   * 
   * @return isMandatory
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsMandatory() {
    return isMandatory;
  }

  /**
   * Get subjectGroupId
   * 
   * @return subjectGroupId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getSubjectGroupId() {
    return subjectGroupId;
  }

  /**
   * Get ifAllied
   * 
   * @return ifAllied
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllied() {
    return ifAllied;
  }

  /**
   * Get academicSessionId
   * 
   * @return academicSessionId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }

  /**
   * Get noOfPeriodOfTheory
   * 
   * @return noOfPeriodOfTheory
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfPeriodOfTheory() {
    return noOfPeriodOfTheory;
  }

  /**
   * Get noOfPeriodOfPractical
   * 
   * @return noOfPeriodOfPractical
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getNoOfPeriodOfPractical() {
    return noOfPeriodOfPractical;
  }

  /**
   * Get ifDefaultActivityMap
   * 
   * @return ifDefaultActivityMap
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfDefaultActivityMap() {
    return ifDefaultActivityMap;
  }

  /**
   * Get parentSubjectId
   * 
   * @return parentSubjectId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getParentSubjectId() {
    return parentSubjectId;
  }

  /**
   * Get maxAllowed
   * 
   * @return maxAllowed
   */
  @ApiModelProperty(example = "null", value = "")
  public Integer getMaxAllowed() {
    return maxAllowed;
  }

  /**
   * Get getsId
   * 
   * @return getsId
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getGetsId() {
    return getsId;
  }

  /**
   * Get ignoreSubjectCodeCheck
   * 
   * @return ignoreSubjectCodeCheck
   */
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIgnoreSubjectCodeCheck() {
    return ignoreSubjectCodeCheck;
  }

  /**
   * Get classList
   * 
   * @return classList
   */
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassList() {
    // Returns the live list, not a copy, so a caller that adds to it changes this request and
    // therefore its equals and hashCode results.
    return classList;
  }

  /**
   * Get shortName
   * 
   * @return shortName
   */
  @ApiModelProperty(example = "null", value = "")
  public String getShortName() {
    return shortName;
  }

  /**
   * Two requests are equal only when every field matches under null-safe Objects.equals, so two
   * fresh instances are equal, and classList is compared element by element in order, making [3,
   * 5] and [5, 3] different.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // SubjectAddRequest, keeping the comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubjectAddRequest subjectAddRequest = (SubjectAddRequest) o;
    // The && chain stops at the first field that differs, so the field order affects only speed,
    // not the result.
    return Objects.equals(this.branchId, subjectAddRequest.branchId)
        && Objects.equals(this.name, subjectAddRequest.name)
        && Objects.equals(this.code, subjectAddRequest.code)
        && Objects.equals(this.subjectType, subjectAddRequest.subjectType)
        && Objects.equals(this.sequenceNo, subjectAddRequest.sequenceNo)
        && Objects.equals(this.tnMasterSubjectId, subjectAddRequest.tnMasterSubjectId)
        && Objects.equals(this.studyClassId, subjectAddRequest.studyClassId)
        && Objects.equals(this.hasPracticals, subjectAddRequest.hasPracticals)
        && Objects.equals(this.isMandatory, subjectAddRequest.isMandatory)
        && Objects.equals(this.subjectGroupId, subjectAddRequest.subjectGroupId)
        && Objects.equals(this.ifAllied, subjectAddRequest.ifAllied)
        && Objects.equals(this.academicSessionId, subjectAddRequest.academicSessionId)
        && Objects.equals(this.noOfPeriodOfTheory, subjectAddRequest.noOfPeriodOfTheory)
        && Objects.equals(this.noOfPeriodOfPractical, subjectAddRequest.noOfPeriodOfPractical)
        && Objects.equals(this.ifDefaultActivityMap, subjectAddRequest.ifDefaultActivityMap)
        && Objects.equals(this.parentSubjectId, subjectAddRequest.parentSubjectId)
        && Objects.equals(this.maxAllowed, subjectAddRequest.maxAllowed)
        && Objects.equals(this.getsId, subjectAddRequest.getsId)
        && Objects.equals(this.ignoreSubjectCodeCheck, subjectAddRequest.ignoreSubjectCodeCheck)
        && Objects.equals(this.classList, subjectAddRequest.classList)
        && Objects.equals(this.shortName, subjectAddRequest.shortName);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal requests give equal hashes; because
    // every field is mutable, changing one while the object sits in a HashSet or HashMap key
    // leaves it filed under the old hash.
    return Objects.hash(branchId, name, code, subjectType, sequenceNo, tnMasterSubjectId,
        studyClassId, hasPracticals, isMandatory, subjectGroupId, ifAllied, academicSessionId,
        noOfPeriodOfTheory, noOfPeriodOfPractical, ifDefaultActivityMap, parentSubjectId,
        maxAllowed, getsId, ignoreSubjectCodeCheck, classList, shortName);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump wrapped in "class SubjectAddRequest {" and "}", one field per line
    // indented four spaces, with unset object fields printed as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class SubjectAddRequest {\n");

    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    // The enum's overridden toString supplies the wire string here, not the constant name.
    sb.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
    sb.append("    sequenceNo: ").append(toIndentedString(sequenceNo)).append("\n");
    sb.append("    tnMasterSubjectId: ").append(toIndentedString(tnMasterSubjectId)).append("\n");
    sb.append("    studyClassId: ").append(toIndentedString(studyClassId)).append("\n");
    sb.append("    hasPracticals: ").append(toIndentedString(hasPracticals)).append("\n");
    sb.append("    isMandatory: ").append(toIndentedString(isMandatory)).append("\n");
    sb.append("    subjectGroupId: ").append(toIndentedString(subjectGroupId)).append("\n");
    sb.append("    ifAllied: ").append(toIndentedString(ifAllied)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    noOfPeriodOfTheory: ").append(toIndentedString(noOfPeriodOfTheory)).append("\n");
    sb.append("    noOfPeriodOfPractical: ").append(toIndentedString(noOfPeriodOfPractical))
        .append("\n");
    sb.append("    ifDefaultActivityMap: ").append(toIndentedString(ifDefaultActivityMap))
        .append("\n");
    sb.append("    parentSubjectId: ").append(toIndentedString(parentSubjectId)).append("\n");
    sb.append("    maxAllowed: ").append(toIndentedString(maxAllowed)).append("\n");
    sb.append("    getsId: ").append(toIndentedString(getsId)).append("\n");
    sb.append("    ignoreSubjectCodeCheck: ").append(toIndentedString(ignoreSubjectCodeCheck))
        .append("\n");
    // The list prints through its own toString, e.g. "[3, 5]", or "[]" when empty.
    sb.append("    classList: ").append(toIndentedString(classList)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Guard so a null field prints as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four more spaces so nested text lines up under its
    // field, e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }"; single-line
    // values come back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * This and the other fluent setters assign the argument as given and return this, so a request
   * can be built in one expression such as new SubjectAddRequest().name("Maths").studyClassId(7L).
   */
  public SubjectAddRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  public SubjectAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public SubjectAddRequest classList(List<Long> classList) {
    // Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
    // show up in this request.
    this.classList = classList;
    return this;
  }

  public SubjectAddRequest code(String code) {
    this.code = code;
    return this;
  }

  public SubjectAddRequest getsId(Long getsId) {
    this.getsId = getsId;
    return this;
  }

  public SubjectAddRequest hasPracticals(Boolean hasPracticals) {
    this.hasPracticals = hasPracticals;
    return this;
  }

  public SubjectAddRequest ifAllied(Boolean ifAllied) {
    this.ifAllied = ifAllied;
    return this;
  }

  public SubjectAddRequest ifDefaultActivityMap(Boolean ifDefaultActivityMap) {
    this.ifDefaultActivityMap = ifDefaultActivityMap;
    return this;
  }

  public SubjectAddRequest ignoreSubjectCodeCheck(Boolean ignoreSubjectCodeCheck) {
    this.ignoreSubjectCodeCheck = ignoreSubjectCodeCheck;
    return this;
  }

  public SubjectAddRequest isMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
    return this;
  }

  public SubjectAddRequest maxAllowed(Integer maxAllowed) {
    this.maxAllowed = maxAllowed;
    return this;
  }

  public SubjectAddRequest name(String name) {
    this.name = name;
    return this;
  }

  public SubjectAddRequest noOfPeriodOfPractical(Integer noOfPeriodOfPractical) {
    this.noOfPeriodOfPractical = noOfPeriodOfPractical;
    return this;
  }

  public SubjectAddRequest noOfPeriodOfTheory(Integer noOfPeriodOfTheory) {
    this.noOfPeriodOfTheory = noOfPeriodOfTheory;
    return this;
  }

  public SubjectAddRequest parentSubjectId(Long parentSubjectId) {
    this.parentSubjectId = parentSubjectId;
    return this;
  }

  public SubjectAddRequest sequenceNo(Long sequenceNo) {
    this.sequenceNo = sequenceNo;
    return this;
  }

  /**
   * The void setters perform the same plain assignment as the fluent method of the same name but
   * return nothing, so they cannot be chained.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setClassList(List<Long> classList) {
    // Same reference handling as classList(...): the passed list is shared, and passing null
    // leaves addClassListItem without a list to append to.
    this.classList = classList;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setGetsId(Long getsId) {
    this.getsId = getsId;
  }

  public void setHasPracticals(Boolean hasPracticals) {
    this.hasPracticals = hasPracticals;
  }

  public void setIfAllied(Boolean ifAllied) {
    this.ifAllied = ifAllied;
  }

  public void setIfDefaultActivityMap(Boolean ifDefaultActivityMap) {
    this.ifDefaultActivityMap = ifDefaultActivityMap;
  }

  public void setIgnoreSubjectCodeCheck(Boolean ignoreSubjectCodeCheck) {
    this.ignoreSubjectCodeCheck = ignoreSubjectCodeCheck;
  }

  public void setIsMandatory(Boolean isMandatory) {
    this.isMandatory = isMandatory;
  }

  public void setMaxAllowed(Integer maxAllowed) {
    this.maxAllowed = maxAllowed;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNoOfPeriodOfPractical(Integer noOfPeriodOfPractical) {
    this.noOfPeriodOfPractical = noOfPeriodOfPractical;
  }

  public void setNoOfPeriodOfTheory(Integer noOfPeriodOfTheory) {
    this.noOfPeriodOfTheory = noOfPeriodOfTheory;
  }

  public void setParentSubjectId(Long parentSubjectId) {
    this.parentSubjectId = parentSubjectId;
  }

  public void setSequenceNo(Long sequenceNo) {
    this.sequenceNo = sequenceNo;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public void setStudyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
  }

  public void setSubjectGroupId(Long subjectGroupId) {
    this.subjectGroupId = subjectGroupId;
  }

  public void setSubjectType(SubjectTypeEnum subjectType) {
    this.subjectType = subjectType;
  }

  public void setTnMasterSubjectId(Long tnMasterSubjectId) {
    this.tnMasterSubjectId = tnMasterSubjectId;
  }

  public SubjectAddRequest shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  public SubjectAddRequest studyClassId(Long studyClassId) {
    this.studyClassId = studyClassId;
    return this;
  }

  public SubjectAddRequest subjectGroupId(Long subjectGroupId) {
    this.subjectGroupId = subjectGroupId;
    return this;
  }

  public SubjectAddRequest subjectType(SubjectTypeEnum subjectType) {
    // Accepts null, which clears the type; equals then matches only another request whose type is
    // also null, and toString prints null.
    this.subjectType = subjectType;
    return this;
  }

  public SubjectAddRequest tnMasterSubjectId(Long tnMasterSubjectId) {
    this.tnMasterSubjectId = tnMasterSubjectId;
    return this;
  }

}
