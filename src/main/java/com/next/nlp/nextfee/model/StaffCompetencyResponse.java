/*
 * Carries one staff competency record between JSON and Java objects through Gson, with each
 * field's @SerializedName giving its JSON key and each getter carrying a Swagger annotation.
 * Callers fill an instance either with the chainable methods, which assign one field and return
 * this, or with the void setters, which assign the same field, so both styles work on one object.
 * equals, hashCode and toString each cover all fourteen fields in the same order, which keeps
 * equal instances hashing alike. A new field has to be added to all three to keep that true.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class StaffCompetencyResponse   {
  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("subjectId")
  private Long subjectId = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * A Date is mutable and is stored by reference, so changing the caller's Date after
   * createdOn(...) or setCreatedOn(...) also changes this record.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  /**
   * A plain Integer rather than an enum, so any number is accepted; it stays null when never set.
   */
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

    /**
     * value holds the JSON text, and toString returns it, so printing TERTIARY gives "Tertiary".
     */
    CompetencyTypeEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Kept separately from the Boolean primary field; nothing here keeps the two in step, so
   * competencyType SECONDARY with primary true is possible.
   */
  @SerializedName("competencyType")
  private CompetencyTypeEnum competencyType = null;

  /**
   * Unlike every other field it starts at false, not null, so a new instance, or JSON without the
   * key, reports false; primary(null) or setPrimary(null) can still make it null.
   */
  @SerializedName("primary")
  private Boolean primary = false;

  /**
   * Get classId
   * @return classId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getClassId() {
    return classId;
  }

  /**
   * Get subjectId
   * @return subjectId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSubjectId() {
    return subjectId;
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
   * Get createdOn
   * @return createdOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  /**
   * Get subjectType
   * @return subjectType
   **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getSubjectType() {
    return subjectType;
  }

  /**
   * Get className
   * @return className
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getClassName() {
    return className;
  }

  /**
   * Get subjectName
   * @return subjectName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getSubjectName() {
    return subjectName;
  }

  /**
   * Get boardName
   * @return boardName
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getBoardName() {
    return boardName;
  }

  /**
   * Get boardId
   * @return boardId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBoardId() {
    return boardId;
  }

  /**
   * Get academicSubjectId
   * @return academicSubjectId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSubjectId() {
    return academicSubjectId;
  }

  /**
   * Get masterSubjectId
   * @return masterSubjectId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getMasterSubjectId() {
    return masterSubjectId;
  }

  /**
   * Get competencyType
   * @return competencyType
   **/
  @ApiModelProperty(example = "null", value = "")
  public CompetencyTypeEnum getCompetencyType() {
    return competencyType;
  }

  /**
   * Get primary
   * @return primary
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPrimary() {
    // Returns the Boolean object; unboxing it into a boolean throws NullPointerException if it was
    // set to null.
    return primary;
  }

@Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    // The getClass comparison means a subclass instance is never equal to a plain
    // StaffCompetencyResponse, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffCompetencyResponse staffCompetencyResponse = (StaffCompetencyResponse) o;
    // Objects.equals counts two nulls as equal. createdOn is compared through Date.equals, by
    // millisecond value. primary false and primary null count as different.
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
    // Objects.hash runs over the same fourteen fields as equals, with null fields adding 0, so
    // equal instances always hash alike.
    return Objects.hash(classId, subjectId, id, branchId, createdOn, subjectType, className, subjectName, boardName, boardId, academicSubjectId, masterSubjectId, competencyType, primary);
  }

 @Override
  public String toString()  {
    // Builds a header line, then one line per field indented four spaces, then a closing brace;
    // null fields print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class StaffCompetencyResponse {\n");
    
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    subjectId: ").append(toIndentedString(subjectId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    subjectType: ").append(toIndentedString(subjectType)).append("\n");
    sb.append("    className: ").append(toIndentedString(className)).append("\n");
    sb.append("    subjectName: ").append(toIndentedString(subjectName)).append("\n");
    sb.append("    boardName: ").append(toIndentedString(boardName)).append("\n");
    sb.append("    boardId: ").append(toIndentedString(boardId)).append("\n");
    sb.append("    academicSubjectId: ").append(toIndentedString(academicSubjectId)).append("\n");
    sb.append("    masterSubjectId: ").append(toIndentedString(masterSubjectId)).append("\n");
    sb.append("    competencyType: ").append(toIndentedString(competencyType)).append("\n");
    sb.append("    primary: ").append(toIndentedString(primary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a value printing as "x\ny" becomes "x\n    y", so any later lines of a nested value
    // line up under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chainable setter: new StaffCompetencyResponse().classId(3L).subjectId(7L) gives one instance
   * with classId 3 and subjectId 7.
   */
  public StaffCompetencyResponse classId(Long classId) {
    this.classId = classId;
    return this;
  }

  public StaffCompetencyResponse subjectId(Long subjectId) {
    this.subjectId = subjectId;
    return this;
  }

  public StaffCompetencyResponse id(Long id) {
    this.id = id;
    return this;
  }

  public StaffCompetencyResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  public StaffCompetencyResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public StaffCompetencyResponse subjectType(Integer subjectType) {
    this.subjectType = subjectType;
    return this;
  }

  public StaffCompetencyResponse className(String className) {
    this.className = className;
    return this;
  }

  public StaffCompetencyResponse subjectName(String subjectName) {
    this.subjectName = subjectName;
    return this;
  }

  public StaffCompetencyResponse boardName(String boardName) {
    this.boardName = boardName;
    return this;
  }

  public StaffCompetencyResponse boardId(Long boardId) {
    this.boardId = boardId;
    return this;
  }

  public StaffCompetencyResponse academicSubjectId(Long academicSubjectId) {
    this.academicSubjectId = academicSubjectId;
    return this;
  }

  public StaffCompetencyResponse masterSubjectId(Long masterSubjectId) {
    this.masterSubjectId = masterSubjectId;
    return this;
  }

  /**
   * Passing null clears the type, and it then prints as "null".
   */
  public StaffCompetencyResponse competencyType(CompetencyTypeEnum competencyType) {
    this.competencyType = competencyType;
    return this;
  }

  /**
   * Accepts null, which replaces the default false.
   */
  public StaffCompetencyResponse primary(Boolean primary) {
    this.primary = primary;
    return this;
  }

    /**
   * Set classId
   * @param classId classId
  **/
  public void setClassId(Long classId) {
    // Same effect as classId(...) but returns nothing, so it cannot be chained.
    this.classId = classId;
  }

    /**
   * Set subjectId
   * @param subjectId subjectId
  **/
  public void setSubjectId(Long subjectId) {
    this.subjectId = subjectId;
  }

    /**
   * Set id
   * @param id id
  **/
  public void setId(Long id) {
    this.id = id;
  }

    /**
   * Set branchId
   * @param branchId branchId
  **/
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

    /**
   * Set createdOn
   * @param createdOn createdOn
  **/
  public void setCreatedOn(Date createdOn) {
    // Stores the caller's Date object itself, as createdOn(...) does.
    this.createdOn = createdOn;
  }

    /**
   * Set subjectType
   * @param subjectType subjectType
  **/
  public void setSubjectType(Integer subjectType) {
    this.subjectType = subjectType;
  }

    /**
   * Set className
   * @param className className
  **/
  public void setClassName(String className) {
    this.className = className;
  }

    /**
   * Set subjectName
   * @param subjectName subjectName
  **/
  public void setSubjectName(String subjectName) {
    this.subjectName = subjectName;
  }

    /**
   * Set boardName
   * @param boardName boardName
  **/
  public void setBoardName(String boardName) {
    this.boardName = boardName;
  }

    /**
   * Set boardId
   * @param boardId boardId
  **/
  public void setBoardId(Long boardId) {
    this.boardId = boardId;
  }

    /**
   * Set academicSubjectId
   * @param academicSubjectId academicSubjectId
  **/
  public void setAcademicSubjectId(Long academicSubjectId) {
    this.academicSubjectId = academicSubjectId;
  }

    /**
   * Set masterSubjectId
   * @param masterSubjectId masterSubjectId
  **/
  public void setMasterSubjectId(Long masterSubjectId) {
    this.masterSubjectId = masterSubjectId;
  }

    /**
   * Set competencyType
   * @param competencyType competencyType
  **/
  public void setCompetencyType(CompetencyTypeEnum competencyType) {
    // Writes the same field as competencyType(...); null clears it.
    this.competencyType = competencyType;
  }

    /**
   * Set primary
   * @param primary primary
  **/
  public void setPrimary(Boolean primary) {
    // Same effect as primary(...); unlike the initial value, null is stored as given.
    this.primary = primary;
  }

}
