/*
 * Holds one school subject for JSON transfer. Gson maps each field through its @SerializedName
 * key, and the Swagger annotations on the getters only describe the properties for API
 * documentation. Each property has a getter, a plain setter and a same-named fluent method that
 * returns this, so values can be chained, as in new SchoolSubjectResponse().id(7L).name("Maths").
 * A subject may point to another subject as its parent, and equals, hashCode and toString all
 * follow that link. The five Boolean flags start as false and every other field starts as null.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Gson reads and writes these fields directly by reflection, not through the setters, so any rule
 * added to a setter would not apply to objects parsed from JSON.
 */
public class SchoolSubjectResponse {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("code")
  private String code = null;

  /**
   * Gets or Sets subjectType
   */
  public enum SubjectTypeEnum {
    @SerializedName("AdmissionSubjects")ADMISSIONSUBJECTS("AdmissionSubjects"),
    @SerializedName("Scholastic")SCHOLASTIC("Scholastic"),
    @SerializedName("CoScholastic")COSCHOLASTIC("CoScholastic"),
    @SerializedName("ActivitySubject")ACTIVITYSUBJECT("ActivitySubject");

    private String value;

    SubjectTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Prints the wire spelling rather than the constant name; for example, SCHOLASTIC prints
      // "Scholastic".
      return String.valueOf(value);
    }
  }

  @SerializedName("subjectType")
  private SubjectTypeEnum subjectType = null;

  /**
   * The same type as the enclosing class, so subjects form a chain that ends at a subject whose
   * parent is null. The chain must end, because equals, hashCode and toString recurse through it
   * with no depth limit.
   */
  @SerializedName("parentSchoolSubject")
  private SchoolSubjectResponse parentSchoolSubject = null;

  @SerializedName("tnMasterSubjectId")
  private Long tnMasterSubjectId = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * DELETE is written as "Delete" in JSON and in toString output.
     */
    @SerializedName("Active")ACTIVE("Active"),
    @SerializedName("Inactive")INACTIVE("Inactive"),
    @SerializedName("Delete")DELETE("Delete");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  /**
   * The flags start as false rather than null, so a new object reports false before any setter
   * runs. Gson builds the object through its no-arg constructor, so a flag whose key is absent
   * from the JSON keeps this default.
   */
  @SerializedName("ifLeaf")
  private Boolean ifLeaf = false;

  @SerializedName("level")
  private Integer level = null;

  @SerializedName("reportCardGrpType")
  private Boolean reportCardGrpType = false;

  @SerializedName("ifAllied")
  private Boolean ifAllied = false;

  @SerializedName("ifDefaultActivityMap")
  private Boolean ifDefaultActivityMap = false;

  @SerializedName("mandatory")
  private Boolean mandatory = false;

  /**
   * Stores the value and returns this object so calls can be chained; every property method named
   * after its field follows the same pattern.
   */
  public SchoolSubjectResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  
  /**
   * The example "null" only feeds API documentation; it plays no part in JSON mapping, equality or
   * printing.
   */
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public SchoolSubjectResponse code(String code) {
    this.code = code;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public SchoolSubjectResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public SchoolSubjectResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public SchoolSubjectResponse id(Long id) {
    this.id = id;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public SchoolSubjectResponse ifAllied(Boolean ifAllied) {
    this.ifAllied = ifAllied;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfAllied() {
    return ifAllied;
  }

  public void setIfAllied(Boolean ifAllied) {
    this.ifAllied = ifAllied;
  }

  public SchoolSubjectResponse ifDefaultActivityMap(Boolean ifDefaultActivityMap) {
    this.ifDefaultActivityMap = ifDefaultActivityMap;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfDefaultActivityMap() {
    return ifDefaultActivityMap;
  }

  public void setIfDefaultActivityMap(Boolean ifDefaultActivityMap) {
    this.ifDefaultActivityMap = ifDefaultActivityMap;
  }

  public SchoolSubjectResponse ifLeaf(Boolean ifLeaf) {
    this.ifLeaf = ifLeaf;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfLeaf() {
    return ifLeaf;
  }

  public void setIfLeaf(Boolean ifLeaf) {
    this.ifLeaf = ifLeaf;
  }

  public SchoolSubjectResponse level(Integer level) {
    this.level = level;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Integer getLevel() {
    return level;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  public SchoolSubjectResponse mandatory(Boolean mandatory) {
    this.mandatory = mandatory;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMandatory() {
    return mandatory;
  }

  public void setMandatory(Boolean mandatory) {
    this.mandatory = mandatory;
  }

  public SchoolSubjectResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public SchoolSubjectResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  public SchoolSubjectResponse name(String name) {
    this.name = name;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Stores the reference as given, not a copy, so later changes to the parent object show through
   * this one. The argument must not be this object or any subject whose parent chain leads back
   * here.
   */
  public SchoolSubjectResponse parentSchoolSubject(SchoolSubjectResponse parentSchoolSubject) {
    this.parentSchoolSubject = parentSchoolSubject;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public SchoolSubjectResponse getParentSchoolSubject() {
    return parentSchoolSubject;
  }

  public void setParentSchoolSubject(SchoolSubjectResponse parentSchoolSubject) {
    this.parentSchoolSubject = parentSchoolSubject;
  }

  public SchoolSubjectResponse reportCardGrpType(Boolean reportCardGrpType) {
    this.reportCardGrpType = reportCardGrpType;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Boolean getReportCardGrpType() {
    return reportCardGrpType;
  }

  public void setReportCardGrpType(Boolean reportCardGrpType) {
    this.reportCardGrpType = reportCardGrpType;
  }

  public SchoolSubjectResponse status(StatusEnum status) {
    this.status = status;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public SchoolSubjectResponse subjectType(SubjectTypeEnum subjectType) {
    this.subjectType = subjectType;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public SubjectTypeEnum getSubjectType() {
    return subjectType;
  }

  public void setSubjectType(SubjectTypeEnum subjectType) {
    this.subjectType = subjectType;
  }

  public SchoolSubjectResponse tnMasterSubjectId(Long tnMasterSubjectId) {
    this.tnMasterSubjectId = tnMasterSubjectId;
    return this;
  }

  
  @ApiModelProperty(example = "null", value = "")
  public Long getTnMasterSubjectId() {
    return tnMasterSubjectId;
  }

  public void setTnMasterSubjectId(Long tnMasterSubjectId) {
    this.tnMasterSubjectId = tnMasterSubjectId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same-reference shortcut also lets a subject equal itself without walking its parent
    // chain.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // SchoolSubjectResponse; null yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SchoolSubjectResponse schoolSubjectResponse = (SchoolSubjectResponse) o;
    // Compares all eighteen fields with null-safe Objects.equals. parentSchoolSubject is compared
    // through its own equals, so two subjects match only if their whole parent chains match field
    // by field. A flag set to null is not equal to one left at false.
    return Objects.equals(this.id, schoolSubjectResponse.id) &&
        Objects.equals(this.branchId, schoolSubjectResponse.branchId) &&
        Objects.equals(this.name, schoolSubjectResponse.name) &&
        Objects.equals(this.code, schoolSubjectResponse.code) &&
        Objects.equals(this.subjectType, schoolSubjectResponse.subjectType) &&
        Objects.equals(this.parentSchoolSubject, schoolSubjectResponse.parentSchoolSubject) &&
        Objects.equals(this.tnMasterSubjectId, schoolSubjectResponse.tnMasterSubjectId) &&
        Objects.equals(this.status, schoolSubjectResponse.status) &&
        Objects.equals(this.createdBy, schoolSubjectResponse.createdBy) &&
        Objects.equals(this.createdOn, schoolSubjectResponse.createdOn) &&
        Objects.equals(this.modifiedBy, schoolSubjectResponse.modifiedBy) &&
        Objects.equals(this.modifiedOn, schoolSubjectResponse.modifiedOn) &&
        Objects.equals(this.ifLeaf, schoolSubjectResponse.ifLeaf) &&
        Objects.equals(this.level, schoolSubjectResponse.level) &&
        Objects.equals(this.reportCardGrpType, schoolSubjectResponse.reportCardGrpType) &&
        Objects.equals(this.ifAllied, schoolSubjectResponse.ifAllied) &&
        Objects.equals(this.ifDefaultActivityMap, schoolSubjectResponse.ifDefaultActivityMap) &&
        Objects.equals(this.mandatory, schoolSubjectResponse.mandatory);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, so equal objects get equal hashes.
    // Changing any field after the object is stored as a HashMap key or HashSet member changes its
    // hash.
    return Objects.hash(id, branchId, name, code, subjectType, parentSchoolSubject, tnMasterSubjectId, status, createdBy, createdOn, modifiedBy, modifiedOn, ifLeaf, level, reportCardGrpType, ifAllied, ifDefaultActivityMap, mandatory);
  }

  @Override
  public String toString()  {
    // Builds one "name: value" line per field inside "class SchoolSubjectResponse {" and a closing
    // brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class SchoolSubjectResponse {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
    // The parent's own multi-line text is nested here and shifted right by toIndentedString; each
    // further parent in the chain nests one level deeper.
    sb.append("    parentSchoolSubject: ").append(toIndentedString(parentSchoolSubject)).append("\n");
    sb.append("    tnMasterSubjectId: ").append(toIndentedString(tnMasterSubjectId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    ifLeaf: ").append(toIndentedString(ifLeaf)).append("\n");
    sb.append("    level: ").append(toIndentedString(level)).append("\n");
    sb.append("    reportCardGrpType: ").append(toIndentedString(reportCardGrpType)).append("\n");
    sb.append("    ifAllied: ").append(toIndentedString(ifAllied)).append("\n");
    sb.append("    ifDefaultActivityMap: ").append(toIndentedString(ifDefaultActivityMap)).append("\n");
    sb.append("    mandatory: ").append(toIndentedString(mandatory)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so nested output lines up under its label. A parent
    // printing "class SchoolSubjectResponse {\n    id: 5\n}" becomes "class SchoolSubjectResponse
    // {\n        id: 5\n    }", while its first line stays beside the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
