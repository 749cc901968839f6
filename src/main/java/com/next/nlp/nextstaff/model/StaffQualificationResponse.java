/*
 * Holds one qualification record for a staff member as a data object that Gson maps to and from
 * JSON. Each field is bound to the JSON key of the same name. Fields can be set through chaining
 * methods that return the object or through void setters. equals, hashCode and toString all cover
 * the same eight fields.
 */
package com.next.nlp.nextstaff.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * StaffQualificationResponse
 */

public class StaffQualificationResponse {
  /**
   * Gson reads and writes this field directly by its JSON key, not through the accessors. Every
   * field starts as null, so a key that is absent from the JSON leaves its field null.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("boardUniversity")
  private String boardUniversity = null;

  @SerializedName("year")
  private String year = null;

  @SerializedName("level")
  private String level = null;

  /**
   * Marks are a boxed Double, so a missing mark stays null instead of becoming 0.0. Double.equals,
   * used by equals, treats 0.0 and -0.0 as different and NaN as equal to NaN.
   */
  @SerializedName("marks")
  private Double marks = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaffQualificationResponse staffQualificationResponse = (StaffQualificationResponse) o;
    // Objects.equals counts two nulls as equal, so two new objects with nothing set are equal and
    // share a hash code.
    return Objects.equals(this.id, staffQualificationResponse.id) &&
        Objects.equals(this.name, staffQualificationResponse.name) &&
        Objects.equals(this.boardUniversity, staffQualificationResponse.boardUniversity) &&
        Objects.equals(this.year, staffQualificationResponse.year) &&
        Objects.equals(this.level, staffQualificationResponse.level) &&
        Objects.equals(this.marks, staffQualificationResponse.marks) &&
        Objects.equals(this.createdBy, staffQualificationResponse.createdBy) &&
        Objects.equals(this.modifiedBy, staffQualificationResponse.modifiedBy);
  }

  @Override
  public int hashCode() {
    // This hashes exactly the fields that equals compares, so equal objects hash alike. Changing a
    // field after the object is stored in a hash-based collection makes it unfindable there.
    return Objects.hash(id, name, boardUniversity, year, level, marks, createdBy, modifiedBy);
  }

  @Override
  public java.lang.String toString() {
	  // Each value goes through toIndentedString, so a null prints as the word null and multi-line
	  // values stay nested under their label.
	  return "class StaffQualificationResponse {\n    id: " + toIndentedString(id) + "\n    name: "
				+ toIndentedString(name) + "\n    boardUniversity: " + toIndentedString(boardUniversity)
				+ "\n    year: " + toIndentedString(year) + "\n    level: " + toIndentedString(level)
				+ "\n    marks: " + toIndentedString(marks) + "\n    createdBy: " + toIndentedString(createdBy)
				+ "\n    modifiedBy: " + toIndentedString(modifiedBy) + "\n}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Only the line breaks after the first line gain indentation: a, newline, b becomes a,
    // newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining setters like this one assign the field and return the same object, so calls can be
   * strung together, for example new StaffQualificationResponse().id(1L).year(...).
   */
  public StaffQualificationResponse boardUniversity(String boardUniversity) {
    this.boardUniversity = boardUniversity;
    return this;
  }

  public StaffQualificationResponse createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get boardUniversity
   * @return boardUniversity
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBoardUniversity() {
    return boardUniversity;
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
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  
  /**
   * Get level
   * @return level
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLevel() {
    return level;
  }

  
  /**
   * Get marks
   * @return marks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getMarks() {
    return marks;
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
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  
  /**
   * Get year
   * @return year
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getYear() {
    return year;
  }

  public StaffQualificationResponse id(Long id) {
    this.id = id;
    return this;
  }

  public StaffQualificationResponse level(String level) {
    this.level = level;
    return this;
  }

  public StaffQualificationResponse marks(Double marks) {
    this.marks = marks;
    return this;
  }

  public StaffQualificationResponse modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

  public StaffQualificationResponse name(String name) {
    this.name = name;
    return this;
  }

  /**
   * The void setters write the same fields as the chaining methods and leave identical state.
   */
  public void setBoardUniversity(String boardUniversity) {
    this.boardUniversity = boardUniversity;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public void setMarks(Double marks) {
    this.marks = marks;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setYear(String year) {
    this.year = year;
  }

  public StaffQualificationResponse year(String year) {
    this.year = year;
    return this;
  }

}
