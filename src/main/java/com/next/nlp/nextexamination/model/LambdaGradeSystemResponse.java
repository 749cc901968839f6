/*
 * Carries the settings of one grade system as a Gson-mapped data object: id, name and branch,
 * three type tags, decimal flags and counts, two rounding-technique choices, formula text, credits
 * and a linked grade range id and name. Nested enums bound to JSON strings limit each type and
 * technique field to a fixed set of constants. Callers fill fields through chaining methods that
 * return the instance or through void setters, and read them back through Swagger-annotated
 * getters. equals, hashCode and toString each cover the same twenty fields, so instances behave as
 * value objects.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * LambdaGradeSystemResponse
 */
public class LambdaGradeSystemResponse {
  /**
   * Like most fields, id and name start at null; only the four Boolean fields begin at false
   * instead.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Gets or Sets inputType
   */
  public enum InputTypeEnum {
    /**
     * Each constant's SerializedName makes Gson read and write it as that exact string, so the
     * JSON text "MARKS" maps to MARKS; a string matching no constant, such as "marks", leaves
     * inputType null.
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

    /**
     * Each constant passes its own name as value, so toString returns the same text as name() and
     * as the JSON form.
     */
    private String value;

    InputTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Starts as false rather than null: Gson builds the object through the implicit no-argument
   * constructor, so a payload without this key keeps false. A fresh instance also differs in
   * equals from one where setDecimalReq(null) was called.
   */
  @SerializedName("decimalReq")
  private Boolean decimalReq = false;

  @SerializedName("roundUpCal")
  private Boolean roundUpCal = false;

  /**
   * This class keeps no rule between decimalCount and decimalReq, so code reading them must cope
   * with decimalReq true while decimalCount is still null.
   */
  @SerializedName("decimalCount")
  private Integer decimalCount = null;

  /**
   * InputTypeEnum, OutputTypeEnum and GradeSystemTypeEnum list the same five names yet are
   * distinct types, so a value moves between them only by name, for example
   * OutputTypeEnum.valueOf(inputType.name()); assigning one directly does not compile.
   */
  @SerializedName("inputType")
  private InputTypeEnum inputType = null;

  /**
   * Gets or Sets outputType
   */
  public enum OutputTypeEnum {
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

  /**
   * A boxed Double compared through Double.equals in equals, so 0.0 and -0.0 count as different
   * while two NaN values count as equal.
   */
  @SerializedName("scaledRange")
  private Double scaledRange = null;

  @SerializedName("gradeRangeName")
  private String gradeRangeName = null;

  @SerializedName("formulaName")
  private String formulaName = null;

  /**
   * Stored as plain text; nothing in this class parses, checks or evaluates the formula, and
   * formulaName is kept separately with no link between the two.
   */
  @SerializedName("formulae")
  private String formulae = null;

  /**
   * Gets or Sets technique
   */
  public enum TechniqueEnum {
    /**
     * The JSON strings are exactly the constant names, so "ROUND_UP" maps to ROUND_UP while a
     * differently cased or unknown string leaves technique null rather than picking NONE.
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

  /**
   * technique and techniqueForPercentage use two enums with the same seven names; they do not
   * interchange, so copying one setting into the other needs a name-based valueOf.
   */
  @SerializedName("technique")
  private TechniqueEnum technique = null;

  /**
   * Gets or Sets gradeSystemType
   */
  public enum GradeSystemTypeEnum {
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

    GradeSystemTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("gradeSystemType")
  private GradeSystemTypeEnum gradeSystemType = null;

  /**
   * gradeRangeId and gradeRangeName are stored side by side and never checked against each other
   * here, so either may be set without the other.
   */
  @SerializedName("gradeRangeId")
  private Long gradeRangeId = null;

  /**
   * Gson maps the field itself, so the JSON key stays "isSystem" whatever name the getIsSystem
   * accessor or the isSystem fluent method would suggest to bean tools; it defaults to false like
   * the other Booleans.
   */
  @SerializedName("isSystem")
  private Boolean isSystem = false;

  @SerializedName("credits")
  private Integer credits = null;

  /**
   * isDecimalForPercentage, decimalCountForPercentage and techniqueForPercentage mirror
   * decimalReq, decimalCount and technique; the two sets are stored, compared and printed
   * independently.
   */
  @SerializedName("isDecimalForPercentage")
  private Boolean isDecimalForPercentage = false;

  @SerializedName("decimalCountForPercentage")
  private Integer decimalCountForPercentage = null;

  /**
   * Gets or Sets techniqueForPercentage
   */
  public enum TechniqueForPercentageEnum {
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

    TechniqueForPercentageEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("techniqueForPercentage")
  private TechniqueForPercentageEnum techniqueForPercentage = null;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requiring the exact same class, not instanceof, means a subclass instance never equals this
    // class's instances, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LambdaGradeSystemResponse lambdaGradeSystemResponse = (LambdaGradeSystemResponse) o;
    // Compares all twenty fields with Objects.equals, where two nulls match and enum constants
    // match by identity. A Boolean left at false is not equal to one set to null. Keep this list
    // in step with hashCode, since a field hashed but not compared would give equal objects
    // different hash codes.
    return Objects.equals(this.id, lambdaGradeSystemResponse.id) && Objects.equals(this.name, lambdaGradeSystemResponse.name) && Objects.equals(this.branchId, lambdaGradeSystemResponse.branchId) && Objects.equals(this.decimalReq, lambdaGradeSystemResponse.decimalReq) && Objects.equals(this.roundUpCal, lambdaGradeSystemResponse.roundUpCal) && Objects.equals(this.decimalCount, lambdaGradeSystemResponse.decimalCount) && Objects.equals(this.inputType, lambdaGradeSystemResponse.inputType) && Objects.equals(this.outputType, lambdaGradeSystemResponse.outputType) && Objects.equals(this.scaledRange, lambdaGradeSystemResponse.scaledRange) && Objects.equals(this.gradeRangeName, lambdaGradeSystemResponse.gradeRangeName) && Objects.equals(this.formulaName, lambdaGradeSystemResponse.formulaName) && Objects.equals(this.formulae, lambdaGradeSystemResponse.formulae) && Objects.equals(this.technique, lambdaGradeSystemResponse.technique) && Objects.equals(this.gradeSystemType, lambdaGradeSystemResponse.gradeSystemType) && Objects.equals(this.gradeRangeId, lambdaGradeSystemResponse.gradeRangeId) && Objects.equals(this.isSystem, lambdaGradeSystemResponse.isSystem) && Objects.equals(this.credits, lambdaGradeSystemResponse.credits) && Objects.equals(this.isDecimalForPercentage, lambdaGradeSystemResponse.isDecimalForPercentage) && Objects.equals(this.decimalCountForPercentage, lambdaGradeSystemResponse.decimalCountForPercentage) && Objects.equals(this.techniqueForPercentage, lambdaGradeSystemResponse.techniqueForPercentage);
  }

  @Override
  public int hashCode() {
    // Takes the same fields in the same order as equals, so equal instances always hash alike;
    // null adds 0 and Boolean false adds 1237 to the array hash.
    return Objects.hash(id, name, branchId, decimalReq, roundUpCal, decimalCount, inputType, outputType, scaledRange, gradeRangeName, formulaName, formulae, technique, gradeSystemType, gradeRangeId, isSystem, credits, isDecimalForPercentage, decimalCountForPercentage, techniqueForPercentage);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one line per field; enums print through their toString, so an instance with inputType
    // set shows "    inputType: MARKS", and unset fields show null.
    sb.append("class LambdaGradeSystemResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    decimalReq: ").append(toIndentedString(decimalReq)).append("\n");
    sb.append("    roundUpCal: ").append(toIndentedString(roundUpCal)).append("\n");
    sb.append("    decimalCount: ").append(toIndentedString(decimalCount)).append("\n");
    sb.append("    inputType: ").append(toIndentedString(inputType)).append("\n");
    sb.append("    outputType: ").append(toIndentedString(outputType)).append("\n");
    sb.append("    scaledRange: ").append(toIndentedString(scaledRange)).append("\n");
    sb.append("    gradeRangeName: ").append(toIndentedString(gradeRangeName)).append("\n");
    sb.append("    formulaName: ").append(toIndentedString(formulaName)).append("\n");
    sb.append("    formulae: ").append(toIndentedString(formulae)).append("\n");
    sb.append("    technique: ").append(toIndentedString(technique)).append("\n");
    sb.append("    gradeSystemType: ").append(toIndentedString(gradeSystemType)).append("\n");
    sb.append("    gradeRangeId: ").append(toIndentedString(gradeRangeId)).append("\n");
    sb.append("    isSystem: ").append(toIndentedString(isSystem)).append("\n");
    sb.append("    credits: ").append(toIndentedString(credits)).append("\n");
    sb.append("    isDecimalForPercentage: ").append(toIndentedString(isDecimalForPercentage)).append("\n");
    sb.append("    decimalCountForPercentage: ").append(toIndentedString(decimalCountForPercentage)).append("\n");
    sb.append("    techniqueForPercentage: ").append(toIndentedString(techniqueForPercentage)).append("\n");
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
    // Only breaks after the first line get the indent: formulae holding "a\nb" prints as "a\n
    // b", keeping multi-line text under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the value and returns this, so new
   * LambdaGradeSystemResponse().name("X").decimalReq(true).decimalCount(2) sets three fields in
   * one expression.
   */
  public LambdaGradeSystemResponse branchId(Long branchId) {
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

  public LambdaGradeSystemResponse credits(Integer credits) {
    this.credits = credits;
    return this;
  }

   /**
   * Get credits
   * @return credits
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getCredits() {
    return credits;
  }

  public LambdaGradeSystemResponse decimalCount(Integer decimalCount) {
    this.decimalCount = decimalCount;
    return this;
  }

   /**
   * Get decimalCount
   * @return decimalCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getDecimalCount() {
    return decimalCount;
  }

  public LambdaGradeSystemResponse decimalCountForPercentage(Integer decimalCountForPercentage) {
    this.decimalCountForPercentage = decimalCountForPercentage;
    return this;
  }

   /**
   * Get decimalCountForPercentage
   * @return decimalCountForPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getDecimalCountForPercentage() {
    return decimalCountForPercentage;
  }

  public LambdaGradeSystemResponse decimalReq(Boolean decimalReq) {
    this.decimalReq = decimalReq;
    return this;
  }

   /**
   * Get decimalReq
   * @return decimalReq
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDecimalReq() {
    // Returns the wrapper as stored; it is false by default but becomes null if set so, and
    // unboxing that null in a condition throws NullPointerException.
    return decimalReq;
  }

  public LambdaGradeSystemResponse formulaName(String formulaName) {
    this.formulaName = formulaName;
    return this;
  }

   /**
   * Get formulaName
   * @return formulaName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFormulaName() {
    return formulaName;
  }

  public LambdaGradeSystemResponse formulae(String formulae) {
    this.formulae = formulae;
    return this;
  }

   /**
   * Get formulae
   * @return formulae
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFormulae() {
    return formulae;
  }

  public LambdaGradeSystemResponse gradeRangeId(Long gradeRangeId) {
    this.gradeRangeId = gradeRangeId;
    return this;
  }

   /**
   * Get gradeRangeId
   * @return gradeRangeId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getGradeRangeId() {
    return gradeRangeId;
  }

  public LambdaGradeSystemResponse gradeRangeName(String gradeRangeName) {
    this.gradeRangeName = gradeRangeName;
    return this;
  }

   /**
   * Get gradeRangeName
   * @return gradeRangeName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getGradeRangeName() {
    return gradeRangeName;
  }

  public LambdaGradeSystemResponse gradeSystemType(GradeSystemTypeEnum gradeSystemType) {
    this.gradeSystemType = gradeSystemType;
    return this;
  }

   /**
   * Get gradeSystemType
   * @return gradeSystemType
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeSystemTypeEnum getGradeSystemType() {
    return gradeSystemType;
  }

  public LambdaGradeSystemResponse id(Long id) {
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

  public LambdaGradeSystemResponse inputType(InputTypeEnum inputType) {
    this.inputType = inputType;
    return this;
  }

   /**
   * Get inputType
   * @return inputType
  **/
  @ApiModelProperty(example = "null", value = "")
  public InputTypeEnum getInputType() {
    // Returns one of the five constants, or null when unset or when the JSON held a string
    // matching no constant.
    return inputType;
  }

  public LambdaGradeSystemResponse isDecimalForPercentage(Boolean isDecimalForPercentage) {
    this.isDecimalForPercentage = isDecimalForPercentage;
    return this;
  }

   /**
   * Get isDecimalForPercentage
   * @return isDecimalForPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsDecimalForPercentage() {
    return isDecimalForPercentage;
  }

  public LambdaGradeSystemResponse isSystem(Boolean isSystem) {
    this.isSystem = isSystem;
    return this;
  }

   /**
   * Get isSystem
   * @return isSystem
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getIsSystem() {
    return isSystem;
  }

  public LambdaGradeSystemResponse name(String name) {
    this.name = name;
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

  public LambdaGradeSystemResponse outputType(OutputTypeEnum outputType) {
    this.outputType = outputType;
    return this;
  }

   /**
   * Get outputType
   * @return outputType
  **/
  @ApiModelProperty(example = "null", value = "")
  public OutputTypeEnum getOutputType() {
    return outputType;
  }

  public LambdaGradeSystemResponse roundUpCal(Boolean roundUpCal) {
    this.roundUpCal = roundUpCal;
    return this;
  }

   /**
   * Get roundUpCal
   * @return roundUpCal
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRoundUpCal() {
    return roundUpCal;
  }

  public LambdaGradeSystemResponse scaledRange(Double scaledRange) {
    this.scaledRange = scaledRange;
    return this;
  }

   /**
   * Get scaledRange
   * @return scaledRange
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getScaledRange() {
    return scaledRange;
  }

  /**
   * The void setters write the same fields as the fluent methods and give JavaBean-style access;
   * whichever call runs last decides the value.
   */
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public void setCredits(Integer credits) {
    this.credits = credits;
  }

  public void setDecimalCount(Integer decimalCount) {
    this.decimalCount = decimalCount;
  }

  public void setDecimalCountForPercentage(Integer decimalCountForPercentage) {
    this.decimalCountForPercentage = decimalCountForPercentage;
  }

  public void setDecimalReq(Boolean decimalReq) {
    this.decimalReq = decimalReq;
  }

  public void setFormulaName(String formulaName) {
    this.formulaName = formulaName;
  }

  public void setFormulae(String formulae) {
    this.formulae = formulae;
  }

  public void setGradeRangeId(Long gradeRangeId) {
    this.gradeRangeId = gradeRangeId;
  }

  public void setGradeRangeName(String gradeRangeName) {
    this.gradeRangeName = gradeRangeName;
  }

  public void setGradeSystemType(GradeSystemTypeEnum gradeSystemType) {
    this.gradeSystemType = gradeSystemType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setInputType(InputTypeEnum inputType) {
    this.inputType = inputType;
  }

  public void setIsDecimalForPercentage(Boolean isDecimalForPercentage) {
    this.isDecimalForPercentage = isDecimalForPercentage;
  }

  public void setIsSystem(Boolean isSystem) {
    this.isSystem = isSystem;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOutputType(OutputTypeEnum outputType) {
    this.outputType = outputType;
  }

  public void setRoundUpCal(Boolean roundUpCal) {
    this.roundUpCal = roundUpCal;
  }

  public void setScaledRange(Double scaledRange) {
    this.scaledRange = scaledRange;
  }

  public void setTechnique(TechniqueEnum technique) {
    this.technique = technique;
  }

  public void setTechniqueForPercentage(TechniqueForPercentageEnum techniqueForPercentage) {
    this.techniqueForPercentage = techniqueForPercentage;
  }

  /**
   * Like the other fluent methods this assigns and returns this; passing null clears the
   * technique, and equals then treats it as matching only another null.
   */
  public LambdaGradeSystemResponse technique(TechniqueEnum technique) {
    this.technique = technique;
    return this;
  }

   /**
   * Get technique
   * @return technique
  **/
  @ApiModelProperty(example = "null", value = "")
  public TechniqueEnum getTechnique() {
    return technique;
  }

  public LambdaGradeSystemResponse techniqueForPercentage(TechniqueForPercentageEnum techniqueForPercentage) {
    this.techniqueForPercentage = techniqueForPercentage;
    return this;
  }

   /**
   * Get techniqueForPercentage
   * @return techniqueForPercentage
  **/
  @ApiModelProperty(example = "null", value = "")
  public TechniqueForPercentageEnum getTechniqueForPercentage() {
    return techniqueForPercentage;
  }
}
