/*
 * Holds one student's medical record as a plain data object that Gson reads from and writes to
 * JSON. Each field is bound to a fixed JSON key by its SerializedName annotation. Three nested
 * enums limit blood group, record status and hepatitis B dose to fixed sets, and each enum's
 * toString returns the same text used in the JSON. Every field has a getter, a setter and a
 * same-named fluent method that returns this, so values can be chained before the object is
 * serialized. Equality, hashing and the debug string cover every field, so two instances match
 * only when all stored values match.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * MedicalDetailResponse
 */


public class MedicalDetailResponse {
  /**
   * Null after construction; nothing here assigns it, so it stays null unless a setter, the fluent
   * method or Gson fills it.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * Boxed Long, so a key missing from the JSON leaves it null rather than zero; the other Long ids
   * follow the same rule.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * No check ties this to branchId, so any combination of the two may be stored.
   */
  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * Gets or Sets blood
   */
  public enum BloodEnum {
    /**
     * Each constant's SerializedName equals its own name, so Gson writes and reads exactly the
     * text shown, and a JSON value outside this list matches no constant. NO_ANSWER is a real
     * constant and stays distinct from a null blood field.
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
    
    @SerializedName("NO_ANSWER")
    NO_ANSWER("NO_ANSWER");

    /**
     * Holds the JSON text for the constant, set once by the constructor; for this enum it always
     * equals name().
     */
    private String value;

    /**
     * Called only by the constant declarations above, each of which passes a non-null literal.
     */
    BloodEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the JSON text, so string concatenation and the enclosing class's toString print the
     * same form Gson writes; String.valueOf would give "null" for a null value, which no constant
     * here has.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null means no blood group was set, which is different from the explicit NO_ANSWER constant.
   */
  @SerializedName("blood")
  private BloodEnum blood = null;

  /**
   * Boxed Double, so null means unset; no unit is enforced and no range is checked on assignment.
   */
  @SerializedName("height")
  private Double height = null;

  /**
   * Follows the same rules as height; neither field is used to compute bmi anywhere in this class.
   */
  @SerializedName("weight")
  private Double weight = null;

  /**
   * Free text; any string, including an empty one, is stored unchanged.
   */
  @SerializedName("oralHygiene")
  private String oralHygiene = null;

  /**
   * Left and right vision and glasses are four separate free-text fields with no pairing check, so
   * one side may be set while the other stays null.
   */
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
   * Kept as a String rather than a number, so the sender's text is stored and returned as is, with
   * no link to height or weight.
   */
  @SerializedName("bmi")
  private String bmi = null;

  /**
   * Disease, allergic, medication and remarks are free-text strings with no length or format limit
   * applied here.
   */
  @SerializedName("disease")
  private String disease = null;

  @SerializedName("allergic")
  private String allergic = null;

  @SerializedName("medication")
  private String medication = null;

  @SerializedName("remarks")
  private String remarks = null;

  /**
   * The immunization flags start as false rather than null. Gson builds this class through its
   * no-argument constructor, so a flag whose key is missing from the JSON stays false. A setter
   * can still store null, because the type is the boxed Boolean.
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
   * Held as a java.util.Date; the text form Gson accepts for it depends on the date format
   * configured on the Gson instance, not on this class.
   */
  @SerializedName("recordDate")
  private Date recordDate = null;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Unlike BloodEnum, the JSON text differs from the constant name. Gson reads and writes
     * "Active" and "Inactive", and toString returns the same, but Enum.valueOf needs "ACTIVE" or
     * "INACTIVE". Passing a toString result to valueOf therefore throws IllegalArgumentException.
     */
    @SerializedName("Active")
    ACTIVE("Active"),
    
    @SerializedName("Inactive")
    INACTIVE("Inactive");

    private String value;

    /**
     * Stores the mixed-case JSON text that toString returns.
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
   * Null until set; no default status is chosen here.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * createdOn, createdBy, modifiedOn and modifiedBy are plain values; nothing in this class stamps
   * or updates them when other fields change.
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
   * These three flags are declared apart from the earlier ones but behave the same way: false by
   * default, boxed, and able to hold null through a setter.
   */
  @SerializedName("diptheria")
  private Boolean diptheria = false;

  @SerializedName("rubella")
  private Boolean rubella = false;

  @SerializedName("bcg")
  private Boolean bcg = false;

  /**
   * Gets or Sets hepBDose
   */
  public enum HepBDoseEnum {
    /**
     * The JSON text uses mixed case ("IstDose", "IIndDose", "IIIrdDose") while the constant names
     * are upper case, so, as with StatusEnum, valueOf must be given the constant name, not the
     * toString result.
     */
    @SerializedName("IstDose")
    ISTDOSE("IstDose"),
    
    @SerializedName("IIndDose")
    IINDDOSE("IIndDose"),
    
    @SerializedName("IIIrdDose")
    IIIRDDOSE("IIIrdDose");

    private String value;

    /**
     * Stores the JSON text returned by toString.
     */
    HepBDoseEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until set; only the three listed doses can be stored.
   */
  @SerializedName("hepBDose")
  private HepBDoseEnum hepBDose = null;


  /**
   * Assigns the field and returns this same instance, so calls can be chained. For example, new
   * MedicalDetailResponse().studentId(7L).allergic("none") leaves studentId 7 and allergic "none"
   * on one object. Every other fluent method below follows the same pattern for its own field.
   */
  public MedicalDetailResponse allergic(String allergic) {
    this.allergic = allergic;
    return this;
  }

  /**
   * The ApiModelProperty annotation only feeds API documentation and does not change the value
   * returned, which is the field as stored, null included.
   */
  @ApiModelProperty(example = "null", value = "")
  public String getAllergic() {
    return allergic;
  }
  /**
   * Setters do no validation, so null and empty strings are stored as given.
   */
  public void setAllergic(String allergic) {
    this.allergic = allergic;
  }

  /**
   * Passing null replaces the false default with null, and getBcg then returns null rather than
   * false.
   */
  public MedicalDetailResponse bcg(Boolean bcg) {
    this.bcg = bcg;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getBcg() {
    return bcg;
  }
  public void setBcg(Boolean bcg) {
    this.bcg = bcg;
  }

  /**
   * Accepts any constant, including NO_ANSWER, or null.
   */
  public MedicalDetailResponse blood(BloodEnum blood) {
    this.blood = blood;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public BloodEnum getBlood() {
    return blood;
  }
  public void setBlood(BloodEnum blood) {
    this.blood = blood;
  }

  /**
   * Stored as text exactly as passed; nothing recalculates it when height or weight change.
   */
  public MedicalDetailResponse bmi(String bmi) {
    this.bmi = bmi;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getBmi() {
    return bmi;
  }
  public void setBmi(String bmi) {
    this.bmi = bmi;
  }

  public MedicalDetailResponse branchId(Long branchId) {
    this.branchId = branchId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }

  public MedicalDetailResponse chickenPox(Boolean chickenPox) {
    this.chickenPox = chickenPox;
    return this;
  }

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

  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }

  /**
   * Stores the caller's Date reference itself, so a later change to that Date also changes what
   * this object returns and how it compares in equals.
   */
  public MedicalDetailResponse createdOn(Date createdOn) {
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

  public MedicalDetailResponse diptheria(Boolean diptheria) {
    this.diptheria = diptheria;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getDiptheria() {
    return diptheria;
  }
  public void setDiptheria(Boolean diptheria) {
    this.diptheria = diptheria;
  }

  public MedicalDetailResponse disease(String disease) {
    this.disease = disease;
    return this;
  }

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

  @ApiModelProperty(example = "null", value = "")
  public Boolean getDtp() {
    return dtp;
  }
  public void setDtp(Boolean dtp) {
    this.dtp = dtp;
  }

  /**
   * Accepts any Double, including negative values or NaN. NaN later counts as equal to NaN in
   * equals, because Objects.equals falls through to Double.equals.
   */
  public MedicalDetailResponse height(Double height) {
    this.height = height;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getHeight() {
    return height;
  }
  public void setHeight(Double height) {
    this.height = height;
  }

  public MedicalDetailResponse hepBDose(HepBDoseEnum hepBDose) {
    this.hepBDose = hepBDose;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public HepBDoseEnum getHepBDose() {
    return hepBDose;
  }
  public void setHepBDose(HepBDoseEnum hepBDose) {
    this.hepBDose = hepBDose;
  }

  public MedicalDetailResponse hepatitis(Boolean hepatitis) {
    this.hepatitis = hepatitis;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getHepatitis() {
    return hepatitis;
  }
  public void setHepatitis(Boolean hepatitis) {
    this.hepatitis = hepatitis;
  }

  /**
   * Changing this or any other field after the object is placed in a HashSet or used as a HashMap
   * key changes its hashCode, so later lookups can miss it.
   */
  public MedicalDetailResponse id(Long id) {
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

  public MedicalDetailResponse leftGlass(String leftGlass) {
    this.leftGlass = leftGlass;
    return this;
  }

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

  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }
  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public MedicalDetailResponse modifiedOn(Date modifiedOn) {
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

  public MedicalDetailResponse mumps(Boolean mumps) {
    this.mumps = mumps;
    return this;
  }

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

  @ApiModelProperty(example = "null", value = "")
  public Boolean getPolio() {
    return polio;
  }
  public void setPolio(Boolean polio) {
    this.polio = polio;
  }

  /**
   * Follows the same reference rule as createdOn: the Date passed in is kept, not copied.
   */
  public MedicalDetailResponse recordDate(Date recordDate) {
    this.recordDate = recordDate;
    return this;
  }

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

  @ApiModelProperty(example = "null", value = "")
  public String getRightVision() {
    return rightVision;
  }
  public void setRightVision(String rightVision) {
    this.rightVision = rightVision;
  }

  public MedicalDetailResponse rubella(Boolean rubella) {
    this.rubella = rubella;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getRubella() {
    return rubella;
  }
  public void setRubella(Boolean rubella) {
    this.rubella = rubella;
  }

  /**
   * Accepts ACTIVE, INACTIVE or null.
   */
  public MedicalDetailResponse status(StatusEnum status) {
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

  public MedicalDetailResponse studentId(Long studentId) {
    this.studentId = studentId;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }
  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }

  public MedicalDetailResponse tetanus(Boolean tetanus) {
    this.tetanus = tetanus;
    return this;
  }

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

  @ApiModelProperty(example = "null", value = "")
  public Boolean getTyphoid() {
    return typhoid;
  }
  public void setTyphoid(Boolean typhoid) {
    this.typhoid = typhoid;
  }

  public MedicalDetailResponse weight(Double weight) {
    this.weight = weight;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getWeight() {
    return weight;
  }
  public void setWeight(Double weight) {
    this.weight = weight;
  }


  /**
   * Two instances are equal only when they are the same class and every field matches by
   * Objects.equals. That method treats two nulls as equal, compares Dates by their millisecond
   * value and compares Doubles with Double.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Fast path for comparing an object with itself.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MedicalDetailResponse medicalDetailResponse = (MedicalDetailResponse) o;
    // This field list must stay in step with hashCode; a field added to one but not the other
    // would let equal objects have different hash codes.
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
        Objects.equals(this.modifiedBy, medicalDetailResponse.modifiedBy) &&
        Objects.equals(this.diptheria, medicalDetailResponse.diptheria) &&
        Objects.equals(this.rubella, medicalDetailResponse.rubella) &&
        Objects.equals(this.bcg, medicalDetailResponse.bcg) &&
        Objects.equals(this.hepBDose, medicalDetailResponse.hepBDose);
  }

  /**
   * Passes the same fields as equals to Objects.hash, so equal objects produce the same hash. Null
   * fields contribute zero, and the order of the arguments affects the result.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, branchId, studentId, blood, height, weight, oralHygiene, leftVision, rightVision, leftGlass, rightGlass, colorVision, bmi, disease, allergic, medication, remarks, hepatitis, mumps, dtp, polio, measles, typhoid, tetanus, chickenPox, recordDate, status, createdOn, createdBy, modifiedOn, modifiedBy, diptheria, rubella, bcg, hepBDose);
  }


  /**
   * Builds a multi-line debug form with one "name: value" line per field, each indented four
   * spaces and wrapped in "class MedicalDetailResponse {" and "}". Enum fields print their JSON
   * text through their own toString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MedicalDetailResponse {\n");
    
    // Each value passes through toIndentedString, so a null prints as "null" and a multi-line
    // value keeps its indentation.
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
    sb.append("    recordDate: ").append(toIndentedString(recordDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    sb.append("    diptheria: ").append(toIndentedString(diptheria)).append("\n");
    sb.append("    rubella: ").append(toIndentedString(rubella)).append("\n");
    sb.append("    bcg: ").append(toIndentedString(bcg)).append("\n");
    sb.append("    hepBDose: ").append(toIndentedString(hepBDose)).append("\n");
    // The closing brace has no trailing newline, so the result can be nested inside another
    // object's output.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check comes first because o.toString() below would throw NullPointerException on
    // null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces; for example "a\nb" becomes "a\n    b", so
    // the later lines of a nested value line up under the field. The first line gets no prefix
    // because the caller has already written "    name: " before it.
    return o.toString().replace("\n", "\n    ");
  }
  
}
