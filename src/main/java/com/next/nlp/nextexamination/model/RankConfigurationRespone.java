/*
 * Holds one rank configuration as a plain data object that Gson maps to and from JSON using the
 * names in each @SerializedName, with Swagger annotations on the getters for API documentation.
 * Each field can be set through a void JavaBean setter or through a same-named fluent method that
 * returns this, so calls chain as in new RankConfigurationRespone().id(1L).classId(2L). The four
 * nested enums fix the allowed strings for the choice fields. equals, hashCode and toString all
 * read the same twelve fields, so a new field has to be added to all three. No call order is
 * required: unset references stay null and the five Boolean flags start as false.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class RankConfigurationRespone   {
  
  /**
   * Identifiers stay null until set; being boxed Long values, a missing id can be told apart from
   * zero.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("classId")
  private Long classId = null;

  @SerializedName("sectionId")
  private Long sectionId = null;

  /**
   * Marks or percentage needs to be calculated?
   */
  public enum MarkOrPerEnum {
    @SerializedName("Marks")
    MARKS("Marks"),
    
    @SerializedName("Percentage")
    PERCENTAGE("Percentage");

    /**
     * Display string returned by toString. It is always one of the constructor literals, so it is
     * never null.
     */
    private String value;

    MarkOrPerEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the wire form rather than the constant name, e.g. MARKS gives "Marks" where name()
     * would give "MARKS".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("markOrPer")
  private MarkOrPerEnum markOrPer = null;

  /**
   * The flags start as false rather than null, so a new object reads as false until set. A setter
   * may still store null, and equals, hashCode and toString all accept that.
   */
  @SerializedName("ifFailedStudent")
  private Boolean ifFailedStudent = false;

  @SerializedName("ifPassedStudentFirst")
  private Boolean ifPassedStudentFirst = false;

  @SerializedName("ifGraceStudent")
  private Boolean ifGraceStudent = false;

  /**
   * Used for students to be included on grace or before grace
   */
  public enum StudentRankGraceEnum {
    /**
     * Choice between ranking on original marks and on marks after grace, serialized as the quoted
     * strings.
     */
    @SerializedName("ConsiderOriginalMarks")
    CONSIDERORIGINALMARKS("ConsiderOriginalMarks"),
    
    @SerializedName("ConsiderMarksAfterGrace")
    CONSIDERMARKSAFTERGRACE("ConsiderMarksAfterGrace");

    private String value;

    StudentRankGraceEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("studentRankGrace")
  private StudentRankGraceEnum studentRankGrace = null;

  /**
   * Type of rank?
   */
  public enum RankTypeEnum {
    @SerializedName("Absolute")
    ABSOLUTE("Absolute"),
    
    @SerializedName("Relative")
    RELATIVE("Relative");

    private String value;

    RankTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("rankType")
  private RankTypeEnum rankType = null;

  @SerializedName("ifSkipRank")
  private Boolean ifSkipRank = false;

  @SerializedName("ifSameLevel")
  private Boolean ifSameLevel = false;

  /**
   * Rank Configuration at what level?
   */
  public enum RankLevelEnum {
    @SerializedName("Yearly")
    YEARLY("Yearly"),
    
    @SerializedName("Term")
    TERM("Term"),
    
    @SerializedName("Assessment")
    ASSESSMENT("Assessment"),
    
    @SerializedName("Subject")
    SUBJECT("Subject");

    private String value;

    RankLevelEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("rankLevel")
  private RankLevelEnum rankLevel = null;


  /**
   * Two objects are equal only when they have the same runtime class and all twelve fields match.
   * Objects.equals treats two nulls as equal, so a field left unset on both sides does not break
   * equality.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RankConfigurationRespone rankConfigurationRespone = (RankConfigurationRespone) o;
    return Objects.equals(this.id, rankConfigurationRespone.id) &&
        Objects.equals(this.classId, rankConfigurationRespone.classId) &&
        Objects.equals(this.sectionId, rankConfigurationRespone.sectionId) &&
        Objects.equals(this.markOrPer, rankConfigurationRespone.markOrPer) &&
        Objects.equals(this.ifFailedStudent, rankConfigurationRespone.ifFailedStudent) &&
        Objects.equals(this.ifPassedStudentFirst, rankConfigurationRespone.ifPassedStudentFirst) &&
        Objects.equals(this.ifGraceStudent, rankConfigurationRespone.ifGraceStudent) &&
        Objects.equals(this.studentRankGrace, rankConfigurationRespone.studentRankGrace) &&
        Objects.equals(this.rankType, rankConfigurationRespone.rankType) &&
        Objects.equals(this.ifSkipRank, rankConfigurationRespone.ifSkipRank) &&
        Objects.equals(this.ifSameLevel, rankConfigurationRespone.ifSameLevel) &&
        Objects.equals(this.rankLevel, rankConfigurationRespone.rankLevel);
  }

  /**
   * Hashes exactly the fields equals compares, so equal objects always get equal hashes;
   * Objects.hash accepts null fields.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, classId, sectionId, markOrPer, ifFailedStudent, ifPassedStudentFirst, ifGraceStudent, studentRankGrace, rankType, ifSkipRank, ifSameLevel, rankLevel);
  }


  /**
   * Builds a multi-line dump with one indented "name: value" line per field, enums shown through
   * their wire strings, e.g. "    markOrPer: Marks".
   */
  @Override
  public java.lang.String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class RankConfigurationRespone {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    sectionId: ").append(toIndentedString(sectionId)).append("\n");
    sb.append("    markOrPer: ").append(toIndentedString(markOrPer)).append("\n");
    sb.append("    ifFailedStudent: ").append(toIndentedString(ifFailedStudent)).append("\n");
    sb.append("    ifPassedStudentFirst: ").append(toIndentedString(ifPassedStudentFirst)).append("\n");
    sb.append("    ifGraceStudent: ").append(toIndentedString(ifGraceStudent)).append("\n");
    sb.append("    studentRankGrace: ").append(toIndentedString(studentRankGrace)).append("\n");
    sb.append("    rankType: ").append(toIndentedString(rankType)).append("\n");
    sb.append("    ifSkipRank: ").append(toIndentedString(ifSkipRank)).append("\n");
    sb.append("    ifSameLevel: ").append(toIndentedString(ifSameLevel)).append("\n");
    sb.append("    rankLevel: ").append(toIndentedString(rankLevel)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text "null" instead of causing an exception.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so a multi-line value nests under its label; "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setters assign the argument and return this so calls can chain. They do no checking, so
   * null is stored as given.
   */
  public RankConfigurationRespone classId(Long classId) {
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

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * Get ifFailedStudent
   * @return ifFailedStudent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfFailedStudent() {
    return ifFailedStudent;
  }

  /**
   * Get ifGraceStudent
   * @return ifGraceStudent
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfGraceStudent() {
    return ifGraceStudent;
  }

  /**
   * Get ifPassedStudentFirst
   * @return ifPassedStudentFirst
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfPassedStudentFirst() {
    return ifPassedStudentFirst;
  }

  /**
   * Get ifSameLevel
   * @return ifSameLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSameLevel() {
    return ifSameLevel;
  }

  /**
   * Get ifSkipRank
   * @return ifSkipRank
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIfSkipRank() {
    return ifSkipRank;
  }

  /**
   * Marks or percentage needs to be calculated?
   * @return markOrPer
  **/
  @ApiModelProperty(example = "null", value = "")
  public MarkOrPerEnum getMarkOrPer() {
    return markOrPer;
  }

  /**
   * Rank Configuration at what level?
   * @return rankLevel
  **/
  @ApiModelProperty(example = "null", value = "")
  public RankLevelEnum getRankLevel() {
    return rankLevel;
  }

  /**
   * Type of rank?
   * @return rankType
  **/
  @ApiModelProperty(example = "null", value = "")
  public RankTypeEnum getRankType() {
    return rankType;
  }

  /**
   * Get sectionId
   * @return sectionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSectionId() {
    return sectionId;
  }

  /**
   * Used for students to be included on grace or before grace
   * @return studentRankGrace
  **/
  @ApiModelProperty(example = "null", value = "")
  public StudentRankGraceEnum getStudentRankGrace() {
    return studentRankGrace;
  }

  public RankConfigurationRespone id(Long id) {
    this.id = id;
    return this;
  }

  public RankConfigurationRespone ifFailedStudent(Boolean ifFailedStudent) {
    this.ifFailedStudent = ifFailedStudent;
    return this;
  }

  public RankConfigurationRespone ifGraceStudent(Boolean ifGraceStudent) {
    this.ifGraceStudent = ifGraceStudent;
    return this;
  }

  public RankConfigurationRespone ifPassedStudentFirst(Boolean ifPassedStudentFirst) {
    this.ifPassedStudentFirst = ifPassedStudentFirst;
    return this;
  }

  public RankConfigurationRespone ifSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
    return this;
  }

  public RankConfigurationRespone ifSkipRank(Boolean ifSkipRank) {
    this.ifSkipRank = ifSkipRank;
    return this;
  }

  public RankConfigurationRespone markOrPer(MarkOrPerEnum markOrPer) {
    this.markOrPer = markOrPer;
    return this;
  }

  public RankConfigurationRespone rankLevel(RankLevelEnum rankLevel) {
    this.rankLevel = rankLevel;
    return this;
  }

  public RankConfigurationRespone rankType(RankTypeEnum rankType) {
    this.rankType = rankType;
    return this;
  }

  public RankConfigurationRespone sectionId(Long sectionId) {
    this.sectionId = sectionId;
    return this;
  }

  /**
   * Void setters follow the JavaBean pattern and store the argument unchanged, with the same
   * effect as the matching fluent method.
   */
  public void setClassId(Long classId) {
    this.classId = classId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setIfFailedStudent(Boolean ifFailedStudent) {
    this.ifFailedStudent = ifFailedStudent;
  }

  public void setIfGraceStudent(Boolean ifGraceStudent) {
    this.ifGraceStudent = ifGraceStudent;
  }

  public void setIfPassedStudentFirst(Boolean ifPassedStudentFirst) {
    this.ifPassedStudentFirst = ifPassedStudentFirst;
  }

  public void setIfSameLevel(Boolean ifSameLevel) {
    this.ifSameLevel = ifSameLevel;
  }

  public void setIfSkipRank(Boolean ifSkipRank) {
    this.ifSkipRank = ifSkipRank;
  }

  public void setMarkOrPer(MarkOrPerEnum markOrPer) {
    this.markOrPer = markOrPer;
  }

  public void setRankLevel(RankLevelEnum rankLevel) {
    this.rankLevel = rankLevel;
  }

  public void setRankType(RankTypeEnum rankType) {
    this.rankType = rankType;
  }

  public void setSectionId(Long sectionId) {
    this.sectionId = sectionId;
  }

  public void setStudentRankGrace(StudentRankGraceEnum studentRankGrace) {
    this.studentRankGrace = studentRankGrace;
  }

  /**
   * Fluent form of setStudentRankGrace; both write the same field, so either may be used.
   */
  public RankConfigurationRespone studentRankGrace(StudentRankGraceEnum studentRankGrace) {
    this.studentRankGrace = studentRankGrace;
    return this;
  }


}
