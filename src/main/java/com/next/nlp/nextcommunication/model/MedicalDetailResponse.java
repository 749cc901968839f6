/*
 * Holds one medical record as a mutable bean whose fields Gson reads and writes under the JSON
 * keys named in each @SerializedName annotation. Every property has three access paths that all
 * write the same field: a fluent method that assigns and returns this for chaining, a getter, and
 * a void setter. equals and hashCode both work over the same full field list, so two instances
 * match only when every field matches. toString builds a multi-line dump and routes each value
 * through toIndentedString, so nested multi-line text stays aligned. There is no validation or
 * derived state: every value is stored exactly as passed.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Has no explicit constructor, so the implicit no-arg one applies the field initializers: nulls
 * for most fields and false for the boolean flags.
 */
public class MedicalDetailResponse {
  /**
   * Each annotation's string is the JSON key Gson uses, so renaming a Java field leaves the wire
   * format unchanged, while editing the annotation string changes it.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * Gets or Sets blood
   */
  public enum BloodEnum {
    /**
     * Gson matches each constant by its annotation string, not by the Java name. Here both are the
     * same, so the JSON text "O_POS" maps to O_POS.
     */
    @SerializedName("O_POS")
    O_POS("O_POS"),
    
    @SerializedName("O_NEG")
    O_NEG("O_NEG"),
    
    @SerializedName("A_POS")
    A_POS("A_POS"),
    
    @SerializedName("A_NEG")
    A_NEG("A_NEG"),
    
    @SerializedName("A1_POS")
    A1_POS("A1_POS"),
    
    @SerializedName("A1_NEG")
    A1_NEG("A1_NEG"),
    
    @SerializedName("B_POS")
    B_POS("B_POS"),
    
    @SerializedName("B_NEG")
    B_NEG("B_NEG"),
    
    @SerializedName("B1_POS")
    B1_POS("B1_POS"),
    
    @SerializedName("AB_POS")
    AB_POS("AB_POS"),
    
    @SerializedName("AB_NEG")
    AB_NEG("AB_NEG"),
    
    @SerializedName("A1B_POS")
    A1B_POS("A1B_POS"),
    
    @SerializedName("A1B_NEG")
    A1B_NEG("A1B_NEG"),
    
    @SerializedName("A2_POS")
    A2_POS("A2_POS"),
    
    @SerializedName("A2_NEG")
    A2_NEG("A2_NEG"),
    
    @SerializedName("A2B_POS")
    A2B_POS("A2B_POS"),
    
    @SerializedName("A2B_NEG")
    A2B_NEG("A2B_NEG"),
    
    /**
     * Unlike the other constants, this one is a real value that Gson writes out as the string
     * "NO_ANSWER". It is distinct from a null blood field, which holds no enum at all.
     */
    @SerializedName("NO_ANSWER")
    NO_ANSWER("NO_ANSWER");

    private String value;

    /**
     * Every constant passes a non-null literal, so value is never null for the defined constants.
     */
    BloodEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into the text "null" instead of throwing. For the
      // constants above it returns the wire string, e.g. "A1B_NEG".
      return String.valueOf(value);
    }
  }

  /**
   * Stays null until set, which lets a record with no blood group be told apart from one carrying
   * NO_ANSWER.
   */
  @SerializedName("blood")
  private BloodEnum blood = null;

  /**
   * Stored as given, with no unit handling or range check. Negative, zero or NaN values are kept
   * unchanged.
   */
  @SerializedName("height")
  private Double height = null;

  @SerializedName("weight")
  private Double weight = null;

  @SerializedName("oralHygiene")
  private String oralHygiene = null;

  @SerializedName("leftVision")
  private String leftVision = null;

  @SerializedName("rightVision")
  private String rightVision = null;

  @SerializedName("leftGlass")
  private String leftGlass = null;

  @SerializedName("rightGlass")
  private String rightGlass = null;

  @SerializedName("colorVision")
  private String colorVision = null;

  /**
   * Held as free text, not a number, and never computed from height and weight inside this class.
   */
  @SerializedName("bmi")
  private String bmi = null;

  @SerializedName("disease")
  private String disease = null;

  @SerializedName("allergic")
  private String allergic = null;

  @SerializedName("medication")
  private String medication = null;

  @SerializedName("remarks")
  private String remarks = null;

  /**
   * These flags start at false rather than null, so a newly built object reports false for each
   * one. The wrapper type and the setters still accept null, so callers cannot assume a non-null
   * value.
   */
  @SerializedName("hepatitis")
  private Boolean hepatitis = false;

  @SerializedName("mumps")
  private Boolean mumps = false;

  @SerializedName("dtp")
  private Boolean dtp = false;

  @SerializedName("polio")
  private Boolean polio = false;

  @SerializedName("measles")
  private Boolean measles = false;

  @SerializedName("typhoid")
  private Boolean typhoid = false;

  @SerializedName("tetanus")
  private Boolean tetanus = false;

  @SerializedName("chickenPox")
  private Boolean chickenPox = false;

  /**
   * Like the other Date fields, it holds a mutable java.util.Date reference, not a copy.
   */
  @SerializedName("recordDate")
  private Date recordDate = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Here the wire strings differ from the Java names. Gson writes ACTIVE as "Active" and matches
     * incoming JSON by the annotation string "Active", not by the constant name "ACTIVE".
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    /**
     * The stored value is the mixed-case wire string, so toString yields "Active" or "Inactive",
     * not the uppercase constant name.
     */
    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until set. toString on the enclosing class prints "null" for it in that case.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * The four audit fields (createdOn, createdBy, modifiedOn, modifiedBy) are plain data here.
   * Nothing in this class fills them in or updates them.
   */
  @SerializedName("createdOn")
  private Date createdOn = null;

  @SerializedName("createdBy")
  private Long createdBy = null;

  @SerializedName("modifiedOn")
  private Date modifiedOn = null;

  @SerializedName("modifiedBy")
  private Long modifiedBy = null;

  
  /**
   * Assigns and returns this, so calls can be chained, e.g. new
   * MedicalDetailResponse().id(5L).allergic("dust").status(StatusEnum.ACTIVE). The result is the
   * same as calling each void setter in turn.
   */
  public MedicalDetailResponse allergic(String allergic) {
    this.allergic = allergic;
    return this;
  }

   /**
   * Get allergic
   * @return allergic
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAllergic() {
    // The ApiModelProperty annotation above only feeds generated API docs. It does not change what
    // this getter returns.
    return allergic;
  }

  /**
   * Performs the same assignment as the fluent method but returns nothing, which suits bean-style
   * tools that expect void setters.
   */
  public void setAllergic(String allergic) {
    this.allergic = allergic;
  }

  
  /**
   * Passing null clears a previously set blood group back to the unset state.
   */
  public MedicalDetailResponse blood(BloodEnum blood) {
    this.blood = blood;
    return this;
  }

   /**
   * Get blood
   * @return blood
  **/
  @ApiModelProperty(example = "null", value = "")
  public BloodEnum getBlood() {
    return blood;
  }

  public void setBlood(BloodEnum blood) {
    this.blood = blood;
  }

  
  /**
   * No link is kept between bmi and the height or weight fields. Changing one never updates the
   * others.
   */
  public MedicalDetailResponse bmi(String bmi) {
    this.bmi = bmi;
    return this;
  }

   /**
   * Get bmi
   * @return bmi
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBmi() {
    return bmi;
  }

  public void setBmi(String bmi) {
    this.bmi = bmi;
  }

  
  /**
   * Accepts any Long, including null. No check ties branchId to studentId.
   */
  public MedicalDetailResponse branchId(Long branchId) {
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
   * Assigning null here replaces the false default with null. A later getChickenPox() would then
   * return null and throw if auto-unboxed.
   */
  public MedicalDetailResponse chickenPox(Boolean chickenPox) {
    this.chickenPox = chickenPox;
    return this;
  }

   /**
   * Get chickenPox
   * @return chickenPox
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getChickenPox() {
    return chickenPox;
  }

  public void setChickenPox(Boolean chickenPox) {
    this.chickenPox = chickenPox;
  }

  
  public MedicalDetailResponse colorVision(String colorVision) {
    this.colorVision = colorVision;
    return this;
  }

   /**
   * Get colorVision
   * @return colorVision
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getColorVision() {
    return colorVision;
  }

  public void setColorVision(String colorVision) {
    this.colorVision = colorVision;
  }

  
  public MedicalDetailResponse createdBy(Long createdBy) {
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
   * Stores the caller's Date reference directly. Mutating that Date afterwards also changes this
   * object's createdOn and its equals and hashCode results.
   */
  public MedicalDetailResponse createdOn(Date createdOn) {
    this.createdOn = createdOn;
    return this;
  }

   /**
   * Get createdOn
   * @return createdOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // Returns the stored Date itself, so a caller that calls setTime on it alters this object.
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  
  public MedicalDetailResponse disease(String disease) {
    this.disease = disease;
    return this;
  }

   /**
   * Get disease
   * @return disease
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDisease() {
    return disease;
  }

  public void setDisease(String disease) {
    this.disease = disease;
  }

  
  public MedicalDetailResponse dtp(Boolean dtp) {
    this.dtp = dtp;
    return this;
  }

   /**
   * Get dtp
   * @return dtp
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDtp() {
    return dtp;
  }

  public void setDtp(Boolean dtp) {
    this.dtp = dtp;
  }

  
  /**
   * Works with the getter and setter below on the one height field. Whichever is called last wins.
   */
  public MedicalDetailResponse height(Double height) {
    this.height = height;
    return this;
  }

   /**
   * Get height
   * @return height
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getHeight() {
    return height;
  }

  public void setHeight(Double height) {
    this.height = height;
  }

  
  public MedicalDetailResponse hepatitis(Boolean hepatitis) {
    this.hepatitis = hepatitis;
    return this;
  }

   /**
   * Get hepatitis
   * @return hepatitis
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getHepatitis() {
    return hepatitis;
  }

  public void setHepatitis(Boolean hepatitis) {
    this.hepatitis = hepatitis;
  }

  
  /**
   * The id is only carried here. This class never generates or checks it.
   */
  public MedicalDetailResponse id(Long id) {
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

  
  public MedicalDetailResponse leftGlass(String leftGlass) {
    this.leftGlass = leftGlass;
    return this;
  }

   /**
   * Get leftGlass
   * @return leftGlass
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeftGlass() {
    return leftGlass;
  }

  public void setLeftGlass(String leftGlass) {
    this.leftGlass = leftGlass;
  }

  
  public MedicalDetailResponse leftVision(String leftVision) {
    this.leftVision = leftVision;
    return this;
  }

   /**
   * Get leftVision
   * @return leftVision
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeftVision() {
    return leftVision;
  }

  public void setLeftVision(String leftVision) {
    this.leftVision = leftVision;
  }

  
  public MedicalDetailResponse measles(Boolean measles) {
    this.measles = measles;
    return this;
  }

   /**
   * Get measles
   * @return measles
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMeasles() {
    return measles;
  }

  public void setMeasles(Boolean measles) {
    this.measles = measles;
  }

  
  public MedicalDetailResponse medication(String medication) {
    this.medication = medication;
    return this;
  }

   /**
   * Get medication
   * @return medication
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMedication() {
    return medication;
  }

  public void setMedication(String medication) {
    this.medication = medication;
  }

  
  public MedicalDetailResponse modifiedBy(Long modifiedBy) {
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
   * Like createdOn, this keeps the given Date by reference rather than copying it.
   */
  public MedicalDetailResponse modifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

   /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }

  
  public MedicalDetailResponse mumps(Boolean mumps) {
    this.mumps = mumps;
    return this;
  }

   /**
   * Get mumps
   * @return mumps
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMumps() {
    return mumps;
  }

  public void setMumps(Boolean mumps) {
    this.mumps = mumps;
  }

  
  public MedicalDetailResponse oralHygiene(String oralHygiene) {
    this.oralHygiene = oralHygiene;
    return this;
  }

   /**
   * Get oralHygiene
   * @return oralHygiene
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOralHygiene() {
    return oralHygiene;
  }

  public void setOralHygiene(String oralHygiene) {
    this.oralHygiene = oralHygiene;
  }

  
  public MedicalDetailResponse polio(Boolean polio) {
    this.polio = polio;
    return this;
  }

   /**
   * Get polio
   * @return polio
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPolio() {
    return polio;
  }

  public void setPolio(Boolean polio) {
    this.polio = polio;
  }

  
  /**
   * Shares the caller's Date instance. Copy it first if the source Date may change later.
   */
  public MedicalDetailResponse recordDate(Date recordDate) {
    this.recordDate = recordDate;
    return this;
  }

   /**
   * Get recordDate
   * @return recordDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getRecordDate() {
    return recordDate;
  }

  public void setRecordDate(Date recordDate) {
    this.recordDate = recordDate;
  }

  
  public MedicalDetailResponse remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

   /**
   * Get remarks
   * @return remarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  
  public MedicalDetailResponse rightGlass(String rightGlass) {
    this.rightGlass = rightGlass;
    return this;
  }

   /**
   * Get rightGlass
   * @return rightGlass
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRightGlass() {
    return rightGlass;
  }

  public void setRightGlass(String rightGlass) {
    this.rightGlass = rightGlass;
  }

  
  public MedicalDetailResponse rightVision(String rightVision) {
    this.rightVision = rightVision;
    return this;
  }

   /**
   * Get rightVision
   * @return rightVision
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRightVision() {
    return rightVision;
  }

  public void setRightVision(String rightVision) {
    this.rightVision = rightVision;
  }

  
  /**
   * Takes the enum constant, not a string. Converting text such as "Active" to a constant happens
   * only through Gson's use of the annotations.
   */
  public MedicalDetailResponse status(StatusEnum status) {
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

  
  public MedicalDetailResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

   /**
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  
  /**
   * Same pattern as the other flags: the default is false, and null is accepted without a check.
   */
  public MedicalDetailResponse tetanus(Boolean tetanus) {
    this.tetanus = tetanus;
    return this;
  }

   /**
   * Get tetanus
   * @return tetanus
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getTetanus() {
    return tetanus;
  }

  public void setTetanus(Boolean tetanus) {
    this.tetanus = tetanus;
  }

  
  public MedicalDetailResponse typhoid(Boolean typhoid) {
    this.typhoid = typhoid;
    return this;
  }

   /**
   * Get typhoid
   * @return typhoid
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getTyphoid() {
    return typhoid;
  }

  public void setTyphoid(Boolean typhoid) {
    this.typhoid = typhoid;
  }

  
  /**
   * Stored unvalidated. For example, weight(0.0) and weight(-1.0) are both kept as given.
   */
  public MedicalDetailResponse weight(Double weight) {
    this.weight = weight;
    return this;
  }

   /**
   * Get weight
   * @return weight
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getWeight() {
    return weight;
  }

  public void setWeight(Double weight) {
    this.weight = weight;
  }

  
  /**
   * Compares by content, not identity. Two separately built records with equal fields are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass never equals a plain
    // MedicalDetailResponse, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MedicalDetailResponse medicalDetailResponse = (MedicalDetailResponse) o;
    // Objects.equals treats two nulls as equal, and the && chain stops at the first mismatch.
    // Double fields compare via Double.equals, so 0.0 and -0.0 differ, while NaN equals NaN.
    return Objects.equals(this.id, medicalDetailResponse.id) &&
        Objects.equals(this.branchId, medicalDetailResponse.branchId) &&
        Objects.equals(this.studentId, medicalDetailResponse.studentId) &&
        Objects.equals(this.blood, medicalDetailResponse.blood) &&
        Objects.equals(this.height, medicalDetailResponse.height) &&
        Objects.equals(this.weight, medicalDetailResponse.weight) &&
        Objects.equals(this.oralHygiene, medicalDetailResponse.oralHygiene) &&
        Objects.equals(this.leftVision, medicalDetailResponse.leftVision) &&
        Objects.equals(this.rightVision, medicalDetailResponse.rightVision) &&
        Objects.equals(this.leftGlass, medicalDetailResponse.leftGlass) &&
        Objects.equals(this.rightGlass, medicalDetailResponse.rightGlass) &&
        Objects.equals(this.colorVision, medicalDetailResponse.colorVision) &&
        Objects.equals(this.bmi, medicalDetailResponse.bmi) &&
        Objects.equals(this.disease, medicalDetailResponse.disease) &&
        Objects.equals(this.allergic, medicalDetailResponse.allergic) &&
        Objects.equals(this.medication, medicalDetailResponse.medication) &&
        Objects.equals(this.remarks, medicalDetailResponse.remarks) &&
        Objects.equals(this.hepatitis, medicalDetailResponse.hepatitis) &&
        Objects.equals(this.mumps, medicalDetailResponse.mumps) &&
        Objects.equals(this.dtp, medicalDetailResponse.dtp) &&
        Objects.equals(this.polio, medicalDetailResponse.polio) &&
        Objects.equals(this.measles, medicalDetailResponse.measles) &&
        Objects.equals(this.typhoid, medicalDetailResponse.typhoid) &&
        Objects.equals(this.tetanus, medicalDetailResponse.tetanus) &&
        Objects.equals(this.chickenPox, medicalDetailResponse.chickenPox) &&
        Objects.equals(this.recordDate, medicalDetailResponse.recordDate) &&
        Objects.equals(this.status, medicalDetailResponse.status) &&
        Objects.equals(this.createdOn, medicalDetailResponse.createdOn) &&
        Objects.equals(this.createdBy, medicalDetailResponse.createdBy) &&
        Objects.equals(this.modifiedOn, medicalDetailResponse.modifiedOn) &&
        Objects.equals(this.modifiedBy, medicalDetailResponse.modifiedBy);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects always produce equal hashes. Any
   * field added to equals must also be added here.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the fields into an array and combines them in order. A null field
    // contributes 0, so field order affects the result.
    return Objects.hash(id, branchId, studentId, blood, height, weight, oralHygiene, leftVision, rightVision, leftGlass, rightGlass, colorVision, bmi, disease, allergic, medication, remarks, hepatitis, mumps, dtp, polio, measles, typhoid, tetanus, chickenPox, recordDate, status, createdOn, createdBy, modifiedOn, modifiedBy);
  }


  /**
   * Produces one line per field between braces, e.g. "class MedicalDetailResponse {\n    id: 5\n
   * ... }". The output includes every health field as plain text.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MedicalDetailResponse {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    // Enum fields print through their own toString, so blood shows the wire string and status
    // shows "Active" rather than "ACTIVE".
    sb.append("    blood: ").append(toIndentedString(blood)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("    oralHygiene: ").append(toIndentedString(oralHygiene)).append("\n");
    sb.append("    leftVision: ").append(toIndentedString(leftVision)).append("\n");
    sb.append("    rightVision: ").append(toIndentedString(rightVision)).append("\n");
    sb.append("    leftGlass: ").append(toIndentedString(leftGlass)).append("\n");
    sb.append("    rightGlass: ").append(toIndentedString(rightGlass)).append("\n");
    sb.append("    colorVision: ").append(toIndentedString(colorVision)).append("\n");
    sb.append("    bmi: ").append(toIndentedString(bmi)).append("\n");
    sb.append("    disease: ").append(toIndentedString(disease)).append("\n");
    sb.append("    allergic: ").append(toIndentedString(allergic)).append("\n");
    sb.append("    medication: ").append(toIndentedString(medication)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("    hepatitis: ").append(toIndentedString(hepatitis)).append("\n");
    sb.append("    mumps: ").append(toIndentedString(mumps)).append("\n");
    sb.append("    dtp: ").append(toIndentedString(dtp)).append("\n");
    sb.append("    polio: ").append(toIndentedString(polio)).append("\n");
    sb.append("    measles: ").append(toIndentedString(measles)).append("\n");
    sb.append("    typhoid: ").append(toIndentedString(typhoid)).append("\n");
    sb.append("    tetanus: ").append(toIndentedString(tetanus)).append("\n");
    sb.append("    chickenPox: ").append(toIndentedString(chickenPox)).append("\n");
    // Date fields print through Date.toString, which formats in the JVM's default time zone.
    sb.append("    recordDate: ").append(toIndentedString(recordDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    // The closing brace sits at column zero, matching the opening line, so nested dumps indent
    // consistently.
    sb.append("}");
    return sb.toString();
  }


  /**
   * Returns "null" for a null value. Otherwise it indents each line after the first by four
   * spaces, so a remarks value of "a\nb" prints as "a\n    b" and stays under its field label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Only "\n" is matched, so a "\r" in a "\r\n" line break is kept as is and only the "\n" gets
    // the indent.
    return o.toString().replace("\n", "\n    ");
  }
}
