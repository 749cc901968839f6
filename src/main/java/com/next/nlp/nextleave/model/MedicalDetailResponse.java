/*
 * Holds one medical record as a mutable data object whose fields map one-to-one to JSON keys
 * through Gson's @SerializedName, with the blood group and the record status limited to the two
 * nested enums. Values come in either through the void setters or through the fluent methods of
 * the same name, which assign the field and return this so calls can be chained while a response
 * is built. Nothing is validated or derived on the way in: strings such as bmi or the vision
 * fields are stored as given, and each getter returns the stored reference. equals, hashCode and
 * toString each go through the same full field list, so a new field must be added to all three.
 */
package com.next.nlp.nextleave.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * MedicalDetailResponse
 */

public class MedicalDetailResponse {
  /**
   * Null until set, and a null id still takes part in equals, so two records that were never given
   * an id but hold identical contents compare equal.
   */
  @SerializedName("id")
  private Long id = null;

     /**
   * Gets or Sets blood
   */
  public enum BloodEnum {
    /**
     * For every constant the JSON spelling, the constructor argument and the Java name are the
     * same text, so "O_POS" is what Gson reads and writes and also what toString returns.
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
     * NO_ANSWER is an explicit value, separate from a null blood field; a record can carry either,
     * and equals treats the two as different.
     */
    @SerializedName("NO_ANSWER")
    NO_ANSWER("NO_ANSWER");

    /**
     * Set once by the constructor from a string literal, so it is never null and String.valueOf
     * below never has to produce "null".
     */
    private String value;

    BloodEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the stored text rather than name(); for every constant of this enum the two are
      // identical, so BloodEnum.valueOf(x.toString()) round-trips.
      return String.valueOf(value);
    }
  }


  /**
   * branchId and studentId are plain Long values; the class does not check that they refer to
   * anything or belong together.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * Null means no blood value was set, which is distinct from BloodEnum.NO_ANSWER.
   */
  @SerializedName("blood")
  private BloodEnum blood = null;

  /**
   * height and weight are boxed Doubles with no unit and no range check; bmi is a separate String
   * that is not computed from them, so changing height or weight leaves bmi as it was.
   */
  @SerializedName("height")
  private Double height = null;

  @SerializedName("weight")
  private Double weight = null;

  /**
   * The free-text fields from here down are stored exactly as given; embedded newlines are kept
   * and only re-indented when toString prints them.
   */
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
   * Held as text, not a number: the class neither parses nor checks it, so any string, including
   * an empty one, is accepted.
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
   * The vaccination flags start as false rather than null, so an object made with the no-arg
   * constructor reports false for each one until told otherwise; the setters still accept null,
   * after which the getter returns null.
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
   * Dates are held by reference: the getters return and the setters store the same mutable Date
   * instance, so changing that Date elsewhere changes this record, its equals result and its
   * hashCode.
   */
  @SerializedName("recordDate")
  private Date recordDate = null;

  /**
   * Null until set; there is no default of ACTIVE.
   */
  @SerializedName("status")
  private  StatusEnum status = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Unlike BloodEnum, the JSON text "Active" differs from the constant name ACTIVE, so toString
     * gives "Active" while StatusEnum.valueOf("Active") throws IllegalArgumentException; look
     * constants up by name() instead.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the JSON-facing text, so INACTIVE prints as "Inactive" in the enclosing record's
      // toString.
      return String.valueOf(value);
    }
  }


  /**
   * Audit fields: nothing in this class updates modifiedOn or modifiedBy when another setter is
   * called; whoever fills the record sets them.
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
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Returns the field as stored, possibly null; the ApiModelProperty annotation above only feeds
    // API documentation and does not affect the value.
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
   * Get studentId
   * @return studentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }
  /**
   * Get blood
   * @return blood
  **/
  @ApiModelProperty(example = "null", value = "")
  public BloodEnum getBlood() {
    // May be null even though BloodEnum offers NO_ANSWER.
    return blood;
  }
  /**
   * Get height
   * @return height
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getHeight() {
    return height;
  }
  /**
   * Get weight
   * @return weight
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getWeight() {
    return weight;
  }
  /**
   * Get oralHygiene
   * @return oralHygiene
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOralHygiene() {
    return oralHygiene;
  }
  /**
   * Get leftVision
   * @return leftVision
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeftVision() {
    return leftVision;
  }
  /**
   * Get rightVision
   * @return rightVision
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRightVision() {
    return rightVision;
  }
  /**
   * Get leftGlass
   * @return leftGlass
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeftGlass() {
    return leftGlass;
  }
  /**
   * Get rightGlass
   * @return rightGlass
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRightGlass() {
    return rightGlass;
  }
  /**
   * Get colorVision
   * @return colorVision
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getColorVision() {
    return colorVision;
  }
  /**
   * Get bmi
   * @return bmi
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBmi() {
    return bmi;
  }
  /**
   * Get disease
   * @return disease
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDisease() {
    return disease;
  }
  /**
   * Get allergic
   * @return allergic
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getAllergic() {
    return allergic;
  }
  /**
   * Get medication
   * @return medication
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getMedication() {
    return medication;
  }
  /**
   * Get remarks
   * @return remarks
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }
  /**
   * Get hepatitis
   * @return hepatitis
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getHepatitis() {
    // Returns Boolean, not boolean: false by default, but null after setHepatitis(null) or
    // hepatitis(null), so unboxing it in a condition can throw NullPointerException; the other
    // vaccination getters behave the same way.
    return hepatitis;
  }
  /**
   * Get mumps
   * @return mumps
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMumps() {
    return mumps;
  }
  /**
   * Get dtp
   * @return dtp
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDtp() {
    return dtp;
  }
  /**
   * Get polio
   * @return polio
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPolio() {
    return polio;
  }
  /**
   * Get measles
   * @return measles
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMeasles() {
    return measles;
  }
  /**
   * Get typhoid
   * @return typhoid
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getTyphoid() {
    return typhoid;
  }
  /**
   * Get tetanus
   * @return tetanus
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getTetanus() {
    return tetanus;
  }
  /**
   * Get chickenPox
   * @return chickenPox
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getChickenPox() {
    return chickenPox;
  }
  /**
   * Get recordDate
   * @return recordDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getRecordDate() {
    // Returns the stored Date itself, not a copy, so a caller that mutates it mutates this record.
    return recordDate;
  }
  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    // Null until a status is set.
    return status;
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
   * Get createdBy
   * @return createdBy
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }
  /**
   * Get modifiedOn
   * @return modifiedOn
  **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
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
     * The fluent methods assign and return this, e.g. new
     * MedicalDetailResponse().id(1L).blood(BloodEnum.O_POS) leaves id 1 and blood O_POS on one
     * instance; none of them validates its argument, and each overwrites any earlier value.
     */
    public MedicalDetailResponse allergic(String allergic) {
        this.allergic = allergic;
        return this;
    }

    public MedicalDetailResponse blood(BloodEnum blood) {
        this.blood = blood;
        return this;
    }

    public MedicalDetailResponse bmi(String bmi) {
        this.bmi = bmi;
        return this;
    }

    public MedicalDetailResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public MedicalDetailResponse chickenPox(Boolean chickenPox) {
        this.chickenPox = chickenPox;
        return this;
    }

    public MedicalDetailResponse colorVision(String colorVision) {
        this.colorVision = colorVision;
        return this;
    }

    public MedicalDetailResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public MedicalDetailResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public MedicalDetailResponse disease(String disease) {
        this.disease = disease;
        return this;
    }

    public MedicalDetailResponse dtp(Boolean dtp) {
        this.dtp = dtp;
        return this;
    }

    /**
     * Stored as given; bmi is not recalculated.
     */
    public MedicalDetailResponse height(Double height) {
        this.height = height;
        return this;
    }

    public MedicalDetailResponse hepatitis(Boolean hepatitis) {
        this.hepatitis = hepatitis;
        return this;
    }

    public MedicalDetailResponse id(Long id) {
        this.id = id;
        return this;
    }

    public MedicalDetailResponse leftGlass(String leftGlass) {
        this.leftGlass = leftGlass;
        return this;
    }

    public MedicalDetailResponse leftVision(String leftVision) {
        this.leftVision = leftVision;
        return this;
    }

    public MedicalDetailResponse measles(Boolean measles) {
        this.measles = measles;
        return this;
    }

    public MedicalDetailResponse medication(String medication) {
        this.medication = medication;
        return this;
    }

    public MedicalDetailResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public MedicalDetailResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public MedicalDetailResponse mumps(Boolean mumps) {
        this.mumps = mumps;
        return this;
    }

    public MedicalDetailResponse oralHygiene(String oralHygiene) {
        this.oralHygiene = oralHygiene;
        return this;
    }

    public MedicalDetailResponse polio(Boolean polio) {
        this.polio = polio;
        return this;
    }

    public MedicalDetailResponse recordDate(Date recordDate) {
        this.recordDate = recordDate;
        return this;
    }

    public MedicalDetailResponse remarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public MedicalDetailResponse rightGlass(String rightGlass) {
        this.rightGlass = rightGlass;
        return this;
    }

    public MedicalDetailResponse rightVision(String rightVision) {
        this.rightVision = rightVision;
        return this;
    }

    /**
     * The void setters write the same fields as the fluent methods, so both styles can be mixed on
     * one instance and the last call wins.
     */
    public void setAllergic(String allergic) {
        this.allergic = allergic;
    }

    public void setBlood(BloodEnum blood) {
        this.blood = blood;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setChickenPox(Boolean chickenPox) {
        this.chickenPox = chickenPox;
    }

    public void setColorVision(String colorVision) {
        this.colorVision = colorVision;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setDtp(Boolean dtp) {
        this.dtp = dtp;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    /**
     * Passing null replaces the false default with null.
     */
    public void setHepatitis(Boolean hepatitis) {
        this.hepatitis = hepatitis;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLeftGlass(String leftGlass) {
        this.leftGlass = leftGlass;
    }

    public void setLeftVision(String leftVision) {
        this.leftVision = leftVision;
    }

    public void setMeasles(Boolean measles) {
        this.measles = measles;
    }

    public void setMedication(String medication) {
        this.medication = medication;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setMumps(Boolean mumps) {
        this.mumps = mumps;
    }

    public void setOralHygiene(String oralHygiene) {
        this.oralHygiene = oralHygiene;
    }

    public void setPolio(Boolean polio) {
        this.polio = polio;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRightGlass(String rightGlass) {
        this.rightGlass = rightGlass;
    }

    public void setRightVision(String rightVision) {
        this.rightVision = rightVision;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setTetanus(Boolean tetanus) {
        this.tetanus = tetanus;
    }

    public void setTyphoid(Boolean typhoid) {
        this.typhoid = typhoid;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * Same effect as setStatus, apart from returning this.
     */
    public MedicalDetailResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public MedicalDetailResponse studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    public MedicalDetailResponse tetanus(Boolean tetanus) {
        this.tetanus = tetanus;
        return this;
    }

    public MedicalDetailResponse typhoid(Boolean typhoid) {
        this.typhoid = typhoid;
        return this;
    }

    public MedicalDetailResponse weight(Double weight) {
        this.weight = weight;
        return this;
    }

    @Override
  public boolean equals(java.lang.Object o) {
    // The same instance is equal without walking the field list.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // MedicalDetailResponse, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MedicalDetailResponse medicalDetailResponse = (MedicalDetailResponse) o;
    // Objects.equals is null-safe, so two nulls match; Doubles use Double.equals, so heights of
    // 0.0 and -0.0 differ while two NaN heights match, and Dates compare by their millisecond
    // value.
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

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects give equal hashes; since every
    // field is mutable, changing one after the object is put in a HashSet or used as a HashMap key
    // makes it unfindable there.
    return Objects.hash(id, branchId, studentId, blood, height, weight, oralHygiene, leftVision, rightVision, leftGlass, rightGlass, colorVision, bmi, disease, allergic, medication, remarks, hepatitis, mumps, dtp, polio, measles, typhoid, tetanus, chickenPox, recordDate, status, createdOn, createdBy, modifiedOn, modifiedBy);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump: the class line, one "    label: value" line per field in
    // declaration order, then a closing brace.
    sb.append("class MedicalDetailResponse {\n");
    
    // Each value goes through toIndentedString, so null prints as "null" and a multi-line value
    // stays indented under the labels.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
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
    // Dates print through Date.toString, which uses the JVM's default time zone, so the same
    // record can print differently on machines with different settings.
    sb.append("    recordDate: ").append(toIndentedString(recordDate)).append("\n");
    // Prints StatusEnum.toString, e.g. "Active", not the constant name.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Needed because o.toString() on null would throw NullPointerException.
    if (o == null) {
      return "null";
    }
    // For example "a\nb" becomes "a\n    b", so a continuation line starts four spaces in, level
    // with the field labels; only "\n" is matched, so a lone "\r" passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
