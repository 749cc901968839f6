/*
 * Holds the settings of one grading setup as a mutable data object. Gson maps it to and from JSON
 * through the SerializedName keys, and Swagger describes it through the ApiModelProperty getters.
 * Callers fill it either with the chainable methods, which assign one field and return this, or
 * with the plain get and set pairs; both routes write the same fields. equals, hashCode and
 * toString each walk the same twenty-three fields, so a field added later must be added to all
 * three. The nested enums fix the allowed text values for input and output kinds, rounding choices
 * and status.
 */
package com.next.nlp.nextexamination.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and the field initializers below run every time; Gson also creates instances through
 * it, so a JSON key that is absent leaves that field at its initial value.
 */
public class GradeSystem {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("inputType")
    private InputTypeEnum inputType = null;

    @SerializedName("outputType")
    private OutputTypeEnum outputType = null;

    @SerializedName("gradeRange")
    private GradeRange gradeRange = null;

    @SerializedName("gradeFormulae")
    private GradeFormulae gradeFormulae = null;

    /**
     * Starts as false rather than null, so a new instance reports false here, and so do
     * roundUpCal, relativeGrading, roundOffDecimalPer and system; their setters still accept null,
     * after which the getter returns null.
     */
    @SerializedName("decimalReq")
    private Boolean decimalReq = false;

    @SerializedName("roundUpCal")
    private Boolean roundUpCal = false;

    @SerializedName("decimalCount")
    private Integer decimalCount = null;

    @SerializedName("relativeGrading")
    private Boolean relativeGrading = false;

    @SerializedName("technique")
    private TechniqueEnum technique = null;

    /**
     * Starts as an empty list rather than null so that addGradeDivisionItem can be called on a
     * freshly built instance without first supplying a list.
     */
    @SerializedName("gradeDivision")
    private List<GradeDivision> gradeDivision = new ArrayList<GradeDivision>();

    @SerializedName("roundOffDigitsCountPer")
    private Integer roundOffDigitsCountPer = null;

    @SerializedName("roundOffTechniquePer")
    private RoundOffTechniquePerEnum roundOffTechniquePer = null;

    @SerializedName("roundOffDecimalPer")
    private Boolean roundOffDecimalPer = false;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    @SerializedName("system")
    private Boolean system = false;

    /**
     * Appends to whatever list the field holds at the time, keeping insertion order and allowing
     * the same item twice; after gradeDivision(list) or setGradeDivision(list) it adds to the
     * caller's own list, and after either is given null this call throws NullPointerException.
     */
    public GradeSystem addGradeDivisionItem(GradeDivision gradeDivisionItem) {
        this.gradeDivision.add(gradeDivisionItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass instead of instanceof, so an instance of a subclass is never equal to a
        // plain GradeSystem even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GradeSystem gradeSystem = (GradeSystem) o;
        // Objects.equals treats two nulls as equal and a null against a value as unequal. The list
        // comparison is element by element in order, so the same divisions in a different order
        // are unequal, and each Date must match to the millisecond.
        return Objects.equals(this.id, gradeSystem.id) &&
                Objects.equals(this.name, gradeSystem.name) &&
                Objects.equals(this.inputType, gradeSystem.inputType) &&
                Objects.equals(this.outputType, gradeSystem.outputType) &&
                Objects.equals(this.gradeRange, gradeSystem.gradeRange) &&
                Objects.equals(this.gradeFormulae, gradeSystem.gradeFormulae) &&
                Objects.equals(this.decimalReq, gradeSystem.decimalReq) &&
                Objects.equals(this.roundUpCal, gradeSystem.roundUpCal) &&
                Objects.equals(this.decimalCount, gradeSystem.decimalCount) &&
                Objects.equals(this.relativeGrading, gradeSystem.relativeGrading) &&
                Objects.equals(this.technique, gradeSystem.technique) &&
                Objects.equals(this.gradeDivision, gradeSystem.gradeDivision) &&
                Objects.equals(this.roundOffDigitsCountPer, gradeSystem.roundOffDigitsCountPer) &&
                Objects.equals(this.roundOffTechniquePer, gradeSystem.roundOffTechniquePer) &&
                Objects.equals(this.roundOffDecimalPer, gradeSystem.roundOffDecimalPer) &&
                Objects.equals(this.branchId, gradeSystem.branchId) &&
                Objects.equals(this.status, gradeSystem.status) &&
                Objects.equals(this.createdOn, gradeSystem.createdOn) &&
                Objects.equals(this.modifiedOn, gradeSystem.modifiedOn) &&
                Objects.equals(this.modifiedBy, gradeSystem.modifiedBy) &&
                Objects.equals(this.createdBy, gradeSystem.createdBy) &&
                Objects.equals(this.academicSessionId, gradeSystem.academicSessionId) &&
                Objects.equals(this.system, gradeSystem.system);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects give equal hashes; because
        // every field is mutable, changing one after the object is stored as a HashMap key or
        // HashSet element makes it unreachable there.
        return Objects.hash(id, name, inputType, outputType, gradeRange, gradeFormulae, decimalReq, roundUpCal, decimalCount, relativeGrading, technique, gradeDivision, roundOffDigitsCountPer, roundOffTechniquePer, roundOffDecimalPer, branchId, status, createdOn, modifiedOn, modifiedBy, createdBy, academicSessionId, system);
    }

    @Override
    public java.lang.String toString() {
        // Builds one line per field in declaration order, each indented four spaces, between a
        // header line and a closing brace, for example "class GradeSystem {", then "    id: 5", up
        // to "    system: false", then "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class GradeSystem {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    inputType: ").append(toIndentedString(inputType)).append("\n");
        sb.append("    outputType: ").append(toIndentedString(outputType)).append("\n");
        sb.append("    gradeRange: ").append(toIndentedString(gradeRange)).append("\n");
        sb.append("    gradeFormulae: ").append(toIndentedString(gradeFormulae)).append("\n");
        sb.append("    decimalReq: ").append(toIndentedString(decimalReq)).append("\n");
        sb.append("    roundUpCal: ").append(toIndentedString(roundUpCal)).append("\n");
        sb.append("    decimalCount: ").append(toIndentedString(decimalCount)).append("\n");
        sb.append("    relativeGrading: ").append(toIndentedString(relativeGrading)).append("\n");
        sb.append("    technique: ").append(toIndentedString(technique)).append("\n");
        sb.append("    gradeDivision: ").append(toIndentedString(gradeDivision)).append("\n");
        sb.append("    roundOffDigitsCountPer: ").append(toIndentedString(roundOffDigitsCountPer)).append("\n");
        sb.append("    roundOffTechniquePer: ").append(toIndentedString(roundOffTechniquePer)).append("\n");
        sb.append("    roundOffDecimalPer: ").append(toIndentedString(roundOffDecimalPer)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("    system: ").append(toIndentedString(system)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of throwing, since o.toString() would fail
        // on it.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first of a nested value so it sits under its field, for
        // example "class X {\n  a: 1\n}" becomes "class X {\n      a: 1\n    }"; single-line
        // values such as numbers come back unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable form of setAcademicSessionId: assigns the same field and returns this, so calls
     * such as new GradeSystem().id(1L).name("A") can be strung together.
     */
    public GradeSystem academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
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
   * Plain setter for the same field that academicSessionId(Long) writes; either may be used, and
   * the later call wins.
   */
  public void setAcademicSessionId(Long academicSessionId) {
    this.academicSessionId = academicSessionId;
  }

  public GradeSystem branchId(Long branchId) {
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

  /**
   * Chainable setter for createdBy; the value is stored as given, including null.
   */
  public GradeSystem createdBy(Long createdBy) {
    this.createdBy = createdBy;
    return this;
  }

   /**
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Stores the caller's Date object itself, so later changes to that Date through its setters also
   * change this field and its effect on equals and hashCode.
   */
  public GradeSystem createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  /**
   * Chainable setter for decimalCount; no range is enforced, so zero, negative values and null are
   * all stored.
   */
  public GradeSystem decimalCount(Integer decimalCount) {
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

  public void setDecimalCount(Integer decimalCount) {
    this.decimalCount = decimalCount;
  }

  public GradeSystem decimalReq(Boolean decimalReq) {
    this.decimalReq = decimalReq;
    return this;
  }

   /**
   * Get decimalReq
   * @return decimalReq
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDecimalReq() {
    return decimalReq;
  }

  public void setDecimalReq(Boolean decimalReq) {
    this.decimalReq = decimalReq;
  }

  /**
   * Keeps the caller's list reference rather than a copy: later edits to that list show up here,
   * and addGradeDivisionItem writes into it. Passing null is accepted, but afterwards
   * addGradeDivisionItem throws.
   */
  public GradeSystem gradeDivision(List<GradeDivision> gradeDivision) {
    this.gradeDivision = gradeDivision;
    return this;
  }

   /**
   * Get gradeDivision
   * @return gradeDivision
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<GradeDivision> getGradeDivision() {
    // Returns the held list itself, so adding to or removing from the result changes this object,
    // including its equals and hashCode results.
    return gradeDivision;
  }

  public void setGradeDivision(List<GradeDivision> gradeDivision) {
    this.gradeDivision = gradeDivision;
  }

  public GradeSystem gradeFormulae(GradeFormulae gradeFormulae) {
    this.gradeFormulae = gradeFormulae;
    return this;
  }

   /**
   * Get gradeFormulae
   * @return gradeFormulae
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeFormulae getGradeFormulae() {
    return gradeFormulae;
  }

  public void setGradeFormulae(GradeFormulae gradeFormulae) {
    this.gradeFormulae = gradeFormulae;
  }

  public GradeSystem gradeRange(GradeRange gradeRange) {
    this.gradeRange = gradeRange;
    return this;
  }

   /**
   * Get gradeRange
   * @return gradeRange
  **/
  @ApiModelProperty(example = "null", value = "")
  public GradeRange getGradeRange() {
    return gradeRange;
  }

  public void setGradeRange(GradeRange gradeRange) {
    this.gradeRange = gradeRange;
  }

  /**
   * Chainable setter for id, which equals and hashCode both include, so two objects with the same
   * id but any other field different are still unequal.
   */
  public GradeSystem id(Long id) {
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

  public GradeSystem inputType(InputTypeEnum inputType) {
    this.inputType = inputType;
    return this;
  }

   /**
   * Get inputType
   * @return inputType
  **/
  @ApiModelProperty(example = "null", value = "")
  public InputTypeEnum getInputType() {
    return inputType;
  }

  public void setInputType(InputTypeEnum inputType) {
    this.inputType = inputType;
  }

  public GradeSystem modifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
    return this;
  }

   /**
   * Get modifiedBy
   * @return modifiedBy
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public GradeSystem modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", required = true, value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  /**
   * Chainable setter for name; the string is stored as given, so an empty string and null are kept
   * apart in equals.
   */
  public GradeSystem name(String name) {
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

  public void setName(String name) {
    this.name = name;
  }

  public GradeSystem outputType(OutputTypeEnum outputType) {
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

  public void setOutputType(OutputTypeEnum outputType) {
    this.outputType = outputType;
  }

  public GradeSystem relativeGrading(Boolean relativeGrading) {
    this.relativeGrading = relativeGrading;
    return this;
  }

   /**
   * Get relativeGrading
   * @return relativeGrading
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRelativeGrading() {
    return relativeGrading;
  }

  public void setRelativeGrading(Boolean relativeGrading) {
    this.relativeGrading = relativeGrading;
  }

  public GradeSystem roundOffDecimalPer(Boolean roundOffDecimalPer) {
    this.roundOffDecimalPer = roundOffDecimalPer;
    return this;
  }

   /**
   * Get roundOffDecimalPer
   * @return roundOffDecimalPer
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRoundOffDecimalPer() {
    return roundOffDecimalPer;
  }

  public void setRoundOffDecimalPer(Boolean roundOffDecimalPer) {
    this.roundOffDecimalPer = roundOffDecimalPer;
  }

  public GradeSystem roundOffDigitsCountPer(Integer roundOffDigitsCountPer) {
    this.roundOffDigitsCountPer = roundOffDigitsCountPer;
    return this;
  }

   /**
   * Get roundOffDigitsCountPer
   * @return roundOffDigitsCountPer
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getRoundOffDigitsCountPer() {
    return roundOffDigitsCountPer;
  }

  public void setRoundOffDigitsCountPer(Integer roundOffDigitsCountPer) {
    this.roundOffDigitsCountPer = roundOffDigitsCountPer;
  }

  public GradeSystem roundOffTechniquePer(RoundOffTechniquePerEnum roundOffTechniquePer) {
    this.roundOffTechniquePer = roundOffTechniquePer;
    return this;
  }

   /**
   * Get roundOffTechniquePer
   * @return roundOffTechniquePer
  **/
  @ApiModelProperty(example = "null", value = "")
  public RoundOffTechniquePerEnum getRoundOffTechniquePer() {
    return roundOffTechniquePer;
  }

  public void setRoundOffTechniquePer(RoundOffTechniquePerEnum roundOffTechniquePer) {
    this.roundOffTechniquePer = roundOffTechniquePer;
  }

  public GradeSystem roundUpCal(Boolean roundUpCal) {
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

  public void setRoundUpCal(Boolean roundUpCal) {
    this.roundUpCal = roundUpCal;
  }

  /**
   * Chainable setter for status; null is allowed and is what a new instance holds.
   */
  public GradeSystem status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  /**
   * Chainable setter for system, which starts as false like the other Boolean flags.
   */
  public GradeSystem system(Boolean system) {
    this.system = system;
    return this;
  }

   /**
   * Get system
   * @return system
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getSystem() {
    return system;
  }

  public void setSystem(Boolean system) {
    this.system = system;
  }

  public GradeSystem technique(TechniqueEnum technique) {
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

  public void setTechnique(TechniqueEnum technique) {
    this.technique = technique;
  }

  /**
   * Gets or Sets inputType
   */
  public enum InputTypeEnum {
    /**
     * SerializedName sets the JSON text Gson reads and writes for the constant, and the string
     * passed to the constructor is what toString returns; here both equal the constant's own name.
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

    /**
     * Every constant passes a non-null literal, so value is never null and toString never produces
     * the word null.
     */
    InputTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Returns the stored text, which here matches name(), so PERCENTAGE prints as PERCENTAGE.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }

  }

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

    /**
     * Stores the text that toString hands back; the constant list passes the same text that
     * SerializedName uses for JSON.
     */
    OutputTypeEnum(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

  }

  /**
   * Gets or Sets technique
   */
  public enum TechniqueEnum {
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
    /**
     * NONE is an ordinary constant like the rest; the technique field starts as null, not NONE, so
     * null and NONE are unequal in equals.
     */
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
   * Gets or Sets roundOffTechniquePer
   */
  public enum RoundOffTechniquePerEnum {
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

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    @SerializedName("Active")
    ACTIVE("Active"),
    @SerializedName("Inactive")
    INACTIVE("Inactive"),
    /**
     * Gson writes this constant as "Delete", not DELETE, because SerializedName overrides the
     * constant name.
     */
    @SerializedName("Delete")
    DELETE("Delete") ;

    private String value;

    StatusEnum(String value) {
        this.value = value;
    }

    /**
     * Returns the mixed-case text, so string concatenation or logging shows "Inactive" for
     * INACTIVE rather than the constant name.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }

  }
}
