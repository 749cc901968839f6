/*
 * A mutable holder of twenty fields that Gson maps to and from JSON, using the key named in each
 * field's @SerializedName annotation, with Swagger @ApiModelProperty annotations on the getters.
 * Callers fill it in one of two ways: through the void setters, or through the fluent methods that
 * return this and can be chained. Two add...Item methods append to the list fields, which the
 * constructor starts as empty ArrayLists. equals, hashCode and toString all cover the same twenty
 * fields in the same order. Nested request objects and lists are held by reference and are never
 * copied.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Has no validation: every field may be null or hold any value, and any check on combinations of
 * fields is left to whoever consumes the request.
 */
public class GradeSystemAddRequest {
  /**
   * Like every field here, it is read from and written to the JSON key given in its annotation,
   * not from the Java field name, so renaming the field alone does not change the wire format.
   */
  @SerializedName("name")
  private String name = null;

  /**
   * Gets or Sets inputType
   */
  public enum InputTypeEnum {
    @SerializedName("PERCENTILE")
    PERCENTILE("PERCENTILE"),
    
    @SerializedName("PERCENTAGE")
    PERCENTAGE("PERCENTAGE"),
    
    @SerializedName("MARKS")
    MARKS("MARKS"),
    
    @SerializedName("GRADE")
    GRADE("GRADE"),
    
    @SerializedName("ADJECTIVE")
    ADJECTIVE("ADJECTIVE");

    /**
     * Holds the same text as the annotation above each constant. It is used only by toString.
     */
    private String value;

    InputTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the stored text. For this enum it equals the constant's name, so toString and name()
     * agree.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Starts null, and stays null unless JSON or a setter supplies a value.
   */
  @SerializedName("inputType")
  private InputTypeEnum inputType = null;

  /**
   * Gets or Sets outputType
   */
  public enum OutputTypeEnum {
    /**
     * Has the same five constants and texts as InputTypeEnum but is a separate type, so a value of
     * one cannot be assigned to the other field without converting by name.
     */
    @SerializedName("PERCENTILE")
    PERCENTILE("PERCENTILE"),
    
    @SerializedName("PERCENTAGE")
    PERCENTAGE("PERCENTAGE"),
    
    @SerializedName("MARKS")
    MARKS("MARKS"),
    
    @SerializedName("GRADE")
    GRADE("GRADE"),
    
    @SerializedName("ADJECTIVE")
    ADJECTIVE("ADJECTIVE");

    private String value;

    OutputTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("outputType")
  private OutputTypeEnum outputType = null;

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * The flag fields start false rather than null. They are boxed Booleans, so a setter can still
   * store null, and callers that unbox them must allow for that.
   */
  @SerializedName("decimalReq")
  private Boolean decimalReq = false;

  @SerializedName("roundUpCal")
  private Boolean roundUpCal = false;

  @SerializedName("decimalCount")
  private Integer decimalCount = null;

  /**
   * The constructor replaces this null initializer with an empty list, so a new instance starts
   * with an empty list, not a missing one.
   */
  @SerializedName("classId")
  private List<Long> classId = null;

  /**
   * Nested request object held by reference. equals and hashCode on this class depend on its own
   * equals and hashCode.
   */
  @SerializedName("gradeFormulae")
  private GradeFormulaeRequest gradeFormulae = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Unlike the other enums, the JSON texts here are mixed case while the constant names are
     * upper case. ACTIVE is read from and written as "Active".
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    
    @SerializedName("Delete")
    DELETE("Delete");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the mixed-case JSON text, so ACTIVE.toString() gives "Active", while ACTIVE.name()
     * gives "ACTIVE".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("gradeRange")
  private GradeRangeAddRequest gradeRange = null;

  /**
   * Gets or Sets technique
   */
  public enum TechniqueEnum {
    /**
     * Has the same seven texts as RoundOffTechniquePerEnum, but the two are separate types held in
     * separate fields.
     */
    @SerializedName("ROUND_HALF_UP")
    ROUND_HALF_UP("ROUND_HALF_UP"),
    
    @SerializedName("ROUND_HALF_DOWN")
    ROUND_HALF_DOWN("ROUND_HALF_DOWN"),
    
    @SerializedName("ROUND_UP")
    ROUND_UP("ROUND_UP"),
    
    @SerializedName("ROUND_DOWN")
    ROUND_DOWN("ROUND_DOWN"),
    
    @SerializedName("ROUND_OFF_EVEN")
    ROUND_OFF_EVEN("ROUND_OFF_EVEN"),
    
    @SerializedName("ROUND_OFF_ODD")
    ROUND_OFF_ODD("ROUND_OFF_ODD"),
    
    @SerializedName("NONE")
    NONE("NONE");

    private String value;

    TechniqueEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("technique")
  private TechniqueEnum technique = null;

  @SerializedName("academicSessionId")
  private Long academicSessionId = null;

  @SerializedName("roundOffDecimalPer")
  private Boolean roundOffDecimalPer = false;

  /**
   * Gets or Sets roundOffTechniquePer
   */
  public enum RoundOffTechniquePerEnum {
    /**
     * Mirrors TechniqueEnum constant for constant. A value of one type can only be carried into
     * the other by matching names, for example with valueOf(other.name()).
     */
    @SerializedName("ROUND_HALF_UP")
    ROUND_HALF_UP("ROUND_HALF_UP"),
    
    @SerializedName("ROUND_HALF_DOWN")
    ROUND_HALF_DOWN("ROUND_HALF_DOWN"),
    
    @SerializedName("ROUND_UP")
    ROUND_UP("ROUND_UP"),
    
    @SerializedName("ROUND_DOWN")
    ROUND_DOWN("ROUND_DOWN"),
    
    @SerializedName("ROUND_OFF_EVEN")
    ROUND_OFF_EVEN("ROUND_OFF_EVEN"),
    
    @SerializedName("ROUND_OFF_ODD")
    ROUND_OFF_ODD("ROUND_OFF_ODD"),
    
    @SerializedName("NONE")
    NONE("NONE");

    private String value;

    RoundOffTechniquePerEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("roundOffTechniquePer")
  private RoundOffTechniquePerEnum roundOffTechniquePer = null;

  @SerializedName("roundOffDigitsCountPer")
  private Integer roundOffDigitsCountPer = null;

  @SerializedName("roundOffPerSameAsMarks")
  private Boolean roundOffPerSameAsMarks = false;

  /**
   * Ordered list of nested division requests. Its order matters to equals, because List.equals
   * compares elements position by position.
   */
  @SerializedName("gradeDivision")
  private List<GradeDivisionAddRequest> gradeDivision = null;

  @SerializedName("relativeGrading")
  private Boolean relativeGrading = false;

  @SerializedName("system")
  private Boolean system = false;

  /**
   * Reassigns most fields to the same values their initializers already gave. The only real change
   * is in the two list fields, which go from null to new empty ArrayLists.
   */
  public GradeSystemAddRequest() {
    this.decimalReq = false;
    this.roundUpCal = false;
    this.decimalCount = null;
    // Gives addClassIdItem a list to append to, so a fresh instance can take items without first
    // calling classId or setClassId.
    this.classId = new ArrayList<Long>();
    this.gradeFormulae = null;
    this.status = null;
    this.gradeRange = null;
    this.technique = null;
    this.academicSessionId = null;
    this.roundOffDecimalPer = false;
    this.roundOffTechniquePer = null;
    this.roundOffDigitsCountPer = null;
    this.roundOffPerSameAsMarks = false;
    // Same as classId: gives addGradeDivisionItem a non-null list to append to.
    this.gradeDivision = new ArrayList<GradeDivisionAddRequest>();
    this.relativeGrading = false;
    this.system = false;
  }
  /**
   * Appends to whatever list classId currently holds, and returns this so calls can be chained. If
   * classId or setClassId stored null, this call throws NullPointerException. If they stored a
   * fixed-size or unmodifiable list, the list's add method throws instead.
   */
  public GradeSystemAddRequest addClassIdItem(Long classIdItem) {
    classId.add(classIdItem);
    return this;
  }

  /**
   * Appends to the current gradeDivision list and returns this. It has the same null and
   * fixed-size limits as addClassIdItem, and accepts duplicates and null items without any check.
   */
  public GradeSystemAddRequest addGradeDivisionItem(GradeDivisionAddRequest gradeDivisionItem) {
    gradeDivision.add(gradeDivisionItem);
    return this;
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
   * Get inputType
   * @return inputType
  **/
  @ApiModelProperty(example = "null", value = "")
  public InputTypeEnum getInputType() {
    return inputType;
  }


   /**
   * Get outputType
   * @return outputType
  **/
  @ApiModelProperty(example = "null", value = "")
  public OutputTypeEnum getOutputType() {
    return outputType;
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
   * Get decimalReq
   * @return decimalReq
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDecimalReq() {
    return decimalReq;
  }


   /**
   * Get roundUpCal
   * @return roundUpCal
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRoundUpCal() {
    return roundUpCal;
  }


   /**
   * Get decimalCount
   * @return decimalCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getDecimalCount() {
    return decimalCount;
  }


   /**
   * Get classId
   * @return classId
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getClassId() {
    // Returns the internal list itself, so adding to or removing from the result changes this
    // request.
    return classId;
  }


   /**
   * Get gradeFormulae
   * @return gradeFormulae
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeFormulaeRequest getGradeFormulae() {
    return gradeFormulae;
  }


   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }


   /**
   * Get gradeRange
   * @return gradeRange
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeRangeAddRequest getGradeRange() {
    return gradeRange;
  }


   /**
   * Get technique
   * @return technique
  **/
  @ApiModelProperty(example = "null", value = "")
  public TechniqueEnum getTechnique() {
    return technique;
  }


   /**
   * Get academicSessionId
   * @return academicSessionId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAcademicSessionId() {
    return academicSessionId;
  }


   /**
   * Get roundOffDecimalPer
   * @return roundOffDecimalPer
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRoundOffDecimalPer() {
    return roundOffDecimalPer;
  }


   /**
   * Get roundOffTechniquePer
   * @return roundOffTechniquePer
  **/
  @ApiModelProperty(example = "null", value = "")
  public RoundOffTechniquePerEnum getRoundOffTechniquePer() {
    return roundOffTechniquePer;
  }


   /**
   * Get roundOffDigitsCountPer
   * @return roundOffDigitsCountPer
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getRoundOffDigitsCountPer() {
    return roundOffDigitsCountPer;
  }


   /**
   * Get roundOffPerSameAsMarks
   * @return roundOffPerSameAsMarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRoundOffPerSameAsMarks() {
    return roundOffPerSameAsMarks;
  }


   /**
   * Get gradeDivision
   * @return gradeDivision
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<GradeDivisionAddRequest> getGradeDivision() {
    // Returns the internal list, not a copy. Changes through it also change equals and hashCode
    // results for this object.
    return gradeDivision;
  }


   /**
   * Get relativeGrading
   * @return relativeGrading
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRelativeGrading() {
    return relativeGrading;
  }


   /**
   * Get system
   * @return system
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSystem() {
    return system;
  }

  /**
   * Field-by-field equality over all twenty fields, with Objects.equals handling nulls. Two null
   * lists are equal, but a null list is not equal to an empty one.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so an instance of a subclass
    // never equals an instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GradeSystemAddRequest gradeSystemAddRequest = (GradeSystemAddRequest) o;
    // The && chain stops at the first field that differs. The list fields compare element by
    // element in order, so the same ids in a different order make two requests unequal.
    return Objects.equals(this.name, gradeSystemAddRequest.name) &&
        Objects.equals(this.inputType, gradeSystemAddRequest.inputType) &&
        Objects.equals(this.outputType, gradeSystemAddRequest.outputType) &&
        Objects.equals(this.branchId, gradeSystemAddRequest.branchId) &&
        Objects.equals(this.decimalReq, gradeSystemAddRequest.decimalReq) &&
        Objects.equals(this.roundUpCal, gradeSystemAddRequest.roundUpCal) &&
        Objects.equals(this.decimalCount, gradeSystemAddRequest.decimalCount) &&
        Objects.equals(this.classId, gradeSystemAddRequest.classId) &&
        Objects.equals(this.gradeFormulae, gradeSystemAddRequest.gradeFormulae) &&
        Objects.equals(this.status, gradeSystemAddRequest.status) &&
        Objects.equals(this.gradeRange, gradeSystemAddRequest.gradeRange) &&
        Objects.equals(this.technique, gradeSystemAddRequest.technique) &&
        Objects.equals(this.academicSessionId, gradeSystemAddRequest.academicSessionId) &&
        Objects.equals(this.roundOffDecimalPer, gradeSystemAddRequest.roundOffDecimalPer) &&
        Objects.equals(this.roundOffTechniquePer, gradeSystemAddRequest.roundOffTechniquePer) &&
        Objects.equals(this.roundOffDigitsCountPer, gradeSystemAddRequest.roundOffDigitsCountPer) &&
        Objects.equals(this.roundOffPerSameAsMarks, gradeSystemAddRequest.roundOffPerSameAsMarks) &&
        Objects.equals(this.gradeDivision, gradeSystemAddRequest.gradeDivision) &&
        Objects.equals(this.relativeGrading, gradeSystemAddRequest.relativeGrading) &&
        Objects.equals(this.system, gradeSystemAddRequest.system);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields equals compares, which keeps equal objects hashing alike.
    // Because the lists and nested objects are mutable, changing them after storing this object in
    // a HashSet or HashMap changes its hash.
    return Objects.hash(name, inputType, outputType, branchId, decimalReq, roundUpCal, decimalCount, classId, gradeFormulae, status, gradeRange, technique, academicSessionId, roundOffDecimalPer, roundOffTechniquePer, roundOffDigitsCountPer, roundOffPerSameAsMarks, gradeDivision, relativeGrading, system);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one "name: value" line per field, in the same order as equals.
    // Nested objects are printed through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class GradeSystemAddRequest {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    inputType: ").append(toIndentedString(inputType)).append("\n");
    sb.append("    outputType: ").append(toIndentedString(outputType)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    decimalReq: ").append(toIndentedString(decimalReq)).append("\n");
    sb.append("    roundUpCal: ").append(toIndentedString(roundUpCal)).append("\n");
    sb.append("    decimalCount: ").append(toIndentedString(decimalCount)).append("\n");
    // A list prints through its own toString, for example [3, 7], and null prints as the text
    // null.
    sb.append("    classId: ").append(toIndentedString(classId)).append("\n");
    sb.append("    gradeFormulae: ").append(toIndentedString(gradeFormulae)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    gradeRange: ").append(toIndentedString(gradeRange)).append("\n");
    sb.append("    technique: ").append(toIndentedString(technique)).append("\n");
    sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
    sb.append("    roundOffDecimalPer: ").append(toIndentedString(roundOffDecimalPer)).append("\n");
    sb.append("    roundOffTechniquePer: ").append(toIndentedString(roundOffTechniquePer)).append("\n");
    sb.append("    roundOffDigitsCountPer: ").append(toIndentedString(roundOffDigitsCountPer)).append("\n");
    sb.append("    roundOffPerSameAsMarks: ").append(toIndentedString(roundOffPerSameAsMarks)).append("\n");
    sb.append("    gradeDivision: ").append(toIndentedString(gradeDivision)).append("\n");
    sb.append("    relativeGrading: ").append(toIndentedString(relativeGrading)).append("\n");
    sb.append("    system: ").append(toIndentedString(system)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints a missing value as the literal text null instead of calling toString on null, which
    // would throw.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in the nested text. A nested "class X {\n    a: 1\n}"
    // therefore becomes "class X {\n        a: 1\n    }", so it lines up one level deeper under
    // its field label.
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Fluent setter: stores the value and returns this, so calls can be chained, as in new
   * GradeSystemAddRequest().name(n).branchId(b). It assigns the field exactly as the matching void
   * setter does.
   */
  public GradeSystemAddRequest academicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
    return this;
  }

  
  public GradeSystemAddRequest branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  
  /**
   * Stores the caller's list reference directly. Later changes the caller makes to that list show
   * up in this request, and passing null makes addClassIdItem throw.
   */
  public GradeSystemAddRequest classId(List<Long> classId) {
    this.classId = classId;
    return this;
  }

  
  public GradeSystemAddRequest decimalCount(Integer decimalCount) {
    this.decimalCount = decimalCount;
    return this;
  }

  
  public GradeSystemAddRequest decimalReq(Boolean decimalReq) {
    this.decimalReq = decimalReq;
    return this;
  }

  
  /**
   * Stores the given list reference. Passing null here makes addGradeDivisionItem throw
   * NullPointerException on its next call.
   */
  public GradeSystemAddRequest gradeDivision(List<GradeDivisionAddRequest> gradeDivision) {
    this.gradeDivision = gradeDivision;
    return this;
  }

  
  public GradeSystemAddRequest gradeFormulae(GradeFormulaeRequest gradeFormulae) {
    this.gradeFormulae = gradeFormulae;
    return this;
  }

  
  public GradeSystemAddRequest gradeRange(GradeRangeAddRequest gradeRange) {
    this.gradeRange = gradeRange;
    return this;
  }

  
  public GradeSystemAddRequest inputType(InputTypeEnum inputType) {
    this.inputType = inputType;
    return this;
  }

  
  public GradeSystemAddRequest name(String name) {
    this.name = name;
    return this;
  }

  
  public GradeSystemAddRequest outputType(OutputTypeEnum outputType) {
    this.outputType = outputType;
    return this;
  }

  
  public GradeSystemAddRequest relativeGrading(Boolean relativeGrading) {
    this.relativeGrading = relativeGrading;
    return this;
  }

  
  public GradeSystemAddRequest roundOffDecimalPer(Boolean roundOffDecimalPer) {
    this.roundOffDecimalPer = roundOffDecimalPer;
    return this;
  }

  
  public GradeSystemAddRequest roundOffDigitsCountPer(Integer roundOffDigitsCountPer) {
    this.roundOffDigitsCountPer = roundOffDigitsCountPer;
    return this;
  }

  
  public GradeSystemAddRequest roundOffPerSameAsMarks(Boolean roundOffPerSameAsMarks) {
    this.roundOffPerSameAsMarks = roundOffPerSameAsMarks;
    return this;
  }

  
  public GradeSystemAddRequest roundOffTechniquePer(RoundOffTechniquePerEnum roundOffTechniquePer) {
    this.roundOffTechniquePer = roundOffTechniquePer;
    return this;
  }

  
  public GradeSystemAddRequest roundUpCal(Boolean roundUpCal) {
    this.roundUpCal = roundUpCal;
    return this;
  }

  
  /**
   * Accepts null, which leaves the request with no status, the same as a freshly built instance.
   */
  public GradeSystemAddRequest status(StatusEnum status) {
    this.status = status;
    return this;
  }

  
  public GradeSystemAddRequest system(Boolean system) {
    this.system = system;
    return this;
  }

  
  public GradeSystemAddRequest technique(TechniqueEnum technique) {
    this.technique = technique;
    return this;
  }

  /**
   * Void setters do the same assignment as the fluent methods but return nothing. Either form can
   * be used, and the last call made decides the value.
   */
  public void setName(String name) {
    this.name = name;
  }

  public void setInputType(InputTypeEnum inputType) {
    this.inputType = inputType;
  }

  public void setOutputType(OutputTypeEnum outputType) {
    this.outputType = outputType;
  }

  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setDecimalReq(Boolean decimalReq) {
    this.decimalReq = decimalReq;
  }

  public void setRoundUpCal(Boolean roundUpCal) {
    this.roundUpCal = roundUpCal;
  }

  public void setDecimalCount(Integer decimalCount) {
    this.decimalCount = decimalCount;
  }

  /**
   * Replaces the list the constructor created. The old list is no longer referenced by this
   * object, and a list obtained earlier from getClassId stops reflecting this request.
   */
  public void setClassId(List<Long> classId) {
    this.classId = classId;
  }

  public void setGradeFormulae(GradeFormulaeRequest gradeFormulae) {
    this.gradeFormulae = gradeFormulae;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public void setGradeRange(GradeRangeAddRequest gradeRange) {
    this.gradeRange = gradeRange;
  }

  public void setTechnique(TechniqueEnum technique) {
    this.technique = technique;
  }

  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public void setRoundOffDecimalPer(Boolean roundOffDecimalPer) {
    this.roundOffDecimalPer = roundOffDecimalPer;
  }

  public void setRoundOffTechniquePer(RoundOffTechniquePerEnum roundOffTechniquePer) {
    this.roundOffTechniquePer = roundOffTechniquePer;
  }

  public void setRoundOffDigitsCountPer(Integer roundOffDigitsCountPer) {
    this.roundOffDigitsCountPer = roundOffDigitsCountPer;
  }

  public void setRoundOffPerSameAsMarks(Boolean roundOffPerSameAsMarks) {
    this.roundOffPerSameAsMarks = roundOffPerSameAsMarks;
  }

  /**
   * Replaces the division list by reference. A caller that keeps its own reference to the list can
   * still change this request's contents through it.
   */
  public void setGradeDivision(List<GradeDivisionAddRequest> gradeDivision) {
    this.gradeDivision = gradeDivision;
  }

  public void setRelativeGrading(Boolean relativeGrading) {
    this.relativeGrading = relativeGrading;
  }

  public void setSystem(Boolean system) {
    // Stores the boxed value as given, so null is accepted here even though the field starts as
    // false.
    this.system = system;
  }

}
