/*
 * Holds one staff competency record as a mutable data object that Gson reads and writes under the
 * key in each field's @SerializedName, while the @ApiModelProperty annotations on the getters feed
 * Swagger documentation. Every field can be filled through a void setter or through a same-named
 * fluent method that returns this, so calls can be chained in any order. equals and hashCode cover
 * the same fourteen fields, and toString prints them one per line through the toIndentedString
 * helper.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * StaffCompetencyResponse
 */
public class StaffCompetencyResponse {
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("subjectId")
  private Long subjectId = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Date is mutable and getCreatedOn hands back this stored reference itself, so a caller that
   * changes the returned Date also changes this object and its hashCode.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("subjectType")
  private Integer subjectType = null;

  @SerializedName("className")
  private String className = null;

  @SerializedName("subjectName")
  private String subjectName = null;

  @SerializedName("boardName")
  private String boardName = null;

  @SerializedName("boardId")
  private Long boardId = null;

  @SerializedName("academicSubjectId")
  private Long academicSubjectId = null;

  @SerializedName("masterSubjectId")
  private Long masterSubjectId = null;

  /**
   * Gets or Sets competencyType
   */
  public enum CompetencyTypeEnum {
    @SerializedName("Primary")
    PRIMARY("Primary"),
    
    @SerializedName("Secondary")
    SECONDARY("Secondary"),
    
    @SerializedName("Tertiary")
    TERTIARY("Tertiary");

    private String value;

    CompetencyTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // For the three constants this returns the label, e.g. "Secondary"; String.valueOf would
      // give "null" rather than throw if value were null.
      return String.valueOf(value);
    }
  }

  @SerializedName("competencyType")
  private CompetencyTypeEnum competencyType = null;

  /**
   * Starts as false rather than null, so a fresh object reports false; passing null to primary()
   * or setPrimary() still stores null, and equals then tells null apart from false.
   */
  @SerializedName("primary")
  private Boolean primary = false;

  /**
   * Assigns and returns this, so several fields can be set in one expression such as new
   * StaffCompetencyResponse().classId(3L).subjectId(7L).
   */
  public StaffCompetencyResponse academicSubjectId(Long academicSubjectId) {
    this.academicSubjectId = academicSubjectId;
    return this;
  }

   /**
   * Get academicSubjectId
   * @return academicSubjectId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSubjectId() {
    return academicSubjectId;
  }

  public void setAcademicSubjectId(Long academicSubjectId) {
    this.academicSubjectId = academicSubjectId;
  }

  public StaffCompetencyResponse boardId(Long boardId) {
    this.boardId = boardId;
    return this;
  }

   /**
   * Get boardId
   * @return boardId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBoardId() {
    return boardId;
  }

  public void setBoardId(Long boardId) {
    this.boardId = boardId;
  }

  public StaffCompetencyResponse boardName(String boardName) {
    this.boardName = boardName;
    return this;
  }

   /**
   * Get boardName
   * @return boardName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBoardName() {
    return boardName;
  }

  public void setBoardName(String boardName) {
    this.boardName = boardName;
  }

  public StaffCompetencyResponse branchId(Long branchId) {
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

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public StaffCompetencyResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

   /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public StaffCompetencyResponse className(String className) {
    this.className = className;
    return this;
  }

   /**
   * Get className
   * @return className
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getClassName() {
    return className;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  /**
   * Null is accepted and leaves the competency unset; toString then prints null for it.
   */
  public StaffCompetencyResponse competencyType(CompetencyTypeEnum competencyType) {
    this.competencyType = competencyType;
    return this;
  }

   /**
   * Get competencyType
   * @return competencyType
  **/
  @ApiModelProperty(example = "null", value = "")
  public CompetencyTypeEnum getCompetencyType() {
    return competencyType;
  }

  public void setCompetencyType(CompetencyTypeEnum competencyType) {
    this.competencyType = competencyType;
  }

  public StaffCompetencyResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public StaffCompetencyResponse id(Long id) {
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

  public StaffCompetencyResponse masterSubjectId(Long masterSubjectId) {
    this.masterSubjectId = masterSubjectId;
    return this;
  }

   /**
   * Get masterSubjectId
   * @return masterSubjectId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterSubjectId() {
    return masterSubjectId;
  }

  public void setMasterSubjectId(Long masterSubjectId) {
    this.masterSubjectId = masterSubjectId;
  }

  public StaffCompetencyResponse primary(Boolean primary) {
    this.primary = primary;
    return this;
  }

   /**
   * Get primary
   * @return primary
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPrimary() {
    return primary;
  }

  public void setPrimary(Boolean primary) {
    this.primary = primary;
  }

  public StaffCompetencyResponse subjectId(Long subjectId) {
    this.subjectId = subjectId;
    return this;
  }

   /**
   * Get subjectId
   * @return subjectId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSubjectId() {
    return subjectId;
  }

  public void setSubjectId(Long subjectId) {
    this.subjectId = subjectId;
  }

  public StaffCompetencyResponse subjectName(String subjectName) {
    this.subjectName = subjectName;
    return this;
  }

   /**
   * Get subjectName
   * @return subjectName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubjectName() {
    return subjectName;
  }

  public void setSubjectName(String subjectName) {
    this.subjectName = subjectName;
  }

  public StaffCompetencyResponse subjectType(Integer subjectType) {
    this.subjectType = subjectType;
    return this;
  }

   /**
   * Get subjectType
   * @return subjectType
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSubjectType() {
    return subjectType;
  }

  public void setSubjectType(Integer subjectType) {
    this.subjectType = subjectType;
  }


  /**
   * Comparing getClass rather than using instanceof means an instance of a subclass never equals
   * an instance of this class, even with identical fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffCompetencyResponse staffCompetencyResponse = (StaffCompetencyResponse) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed objects compare equal;
    // createdOn values match when their Date instants match. A field added to the class must be
    // added here and in hashCode together.
    return Objects.equals(this.classId, staffCompetencyResponse.classId) &&
        Objects.equals(this.subjectId, staffCompetencyResponse.subjectId) &&
        Objects.equals(this.id, staffCompetencyResponse.id) &&
        Objects.equals(this.branchId, staffCompetencyResponse.branchId) &&
        Objects.equals(this.createdOn, staffCompetencyResponse.createdOn) &&
        Objects.equals(this.subjectType, staffCompetencyResponse.subjectType) &&
        Objects.equals(this.className, staffCompetencyResponse.className) &&
        Objects.equals(this.subjectName, staffCompetencyResponse.subjectName) &&
        Objects.equals(this.boardName, staffCompetencyResponse.boardName) &&
        Objects.equals(this.boardId, staffCompetencyResponse.boardId) &&
        Objects.equals(this.academicSubjectId, staffCompetencyResponse.academicSubjectId) &&
        Objects.equals(this.masterSubjectId, staffCompetencyResponse.masterSubjectId) &&
        Objects.equals(this.competencyType, staffCompetencyResponse.competencyType) &&
        Objects.equals(this.primary, staffCompetencyResponse.primary);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so equal objects hash alike; since every field is mutable,
    // changing one after the object is put in a HashSet or used as a HashMap key leaves it in the
    // wrong bucket.
    return Objects.hash(classId, subjectId, id, branchId, createdOn, subjectType, className, subjectName, boardName, boardId, academicSubjectId, masterSubjectId, competencyType, primary);
  }


  @Override
  public String toString() {
    
    // The result starts with the class-name line, has one four-space-indented line per field and
    // ends with a closing brace.
    String sb = "";
    sb += "class StaffCompetencyResponse {\n";
    
    sb += "    classId: " + toIndentedString(classId) + "\n";
    sb += "    subjectId: " + toIndentedString(subjectId) + "\n";
    sb += "    id: " + toIndentedString(id) + "\n";
    sb += "    branchId: " + toIndentedString(branchId) + "\n";
    // Date.toString renders in the JVM's default time zone, so the printed createdOn can differ
    // between machines for the same instant.
    sb += "    createdOn: " + toIndentedString(createdOn) + "\n";
    sb += "    subjectType: " + toIndentedString(subjectType) + "\n";
    sb += "    className: " + toIndentedString(className) + "\n";
    sb += "    subjectName: " + toIndentedString(subjectName) + "\n";
    sb += "    boardName: " + toIndentedString(boardName) + "\n";
    sb += "    boardId: " + toIndentedString(boardId) + "\n";
    sb += "    academicSubjectId: " + toIndentedString(academicSubjectId) + "\n";
    sb += "    masterSubjectId: " + toIndentedString(masterSubjectId) + "\n";
    // The enum's own toString supplies the label, e.g. "Primary" rather than PRIMARY.
    sb += "    competencyType: " + toIndentedString(competencyType) + "\n";
    sb += "    primary: " + toIndentedString(primary) + "\n";
    sb += "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null instead of failing on the toString call below.
    if (o == null) {
      return "null";
    }
    // Worked example: a value whose text is "a\nb" becomes "a\n    b", so its second line lines up
    // under the field's four-space indent.
    return o.toString().replace("\n", "\n    ");
  }

}
