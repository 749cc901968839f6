/*
 * A plain data holder for one student's medical record, which Gson maps to and from JSON through
 * the @SerializedName key on each field. Callers fill it either through the void setters or
 * through the same-named fluent methods, which return this so calls can chain. The getters only
 * hand back stored values, and nothing checks or derives one field from another. equals and
 * hashCode both cover every field, so two records are equal only when all their values match.
 * toString prints each field on its own line, using toIndentedString to indent nested values.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * StudentMedical Detail
 *  
 **/
public class MedicalDetailResponse {
  /**
   * The JSON key is the same as the field name. The null default leaves the id unset until JSON or
   * a setter supplies one.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * A boxed Long rather than a long, so a missing branch stays null instead of becoming 0.
   */
  @SerializedName("branchId")
  private Long branchId = null;

  /**
   * Also boxed, so an absent student reference can be told apart from an id of 0.
   */
  @SerializedName("studentId")
  private Long studentId = null;

  /**
   * Student blood type
   */
  public enum BloodEnum {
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
     * A constant separate from a null blood field: JSON "NO_ANSWER" lands here, while a missing
     * key leaves blood as null.
     */
    @SerializedName("NO_ANSWER")
    NO_ANSWER("NO_ANSWER");

    /**
     * Holds the same text as the JSON key, so toString and Gson show the same word for each
     * constant.
     */
    private String value;

    BloodEnum(String value) {
      this.value = value;
    }
    /**
     * Returns the stored text, for example "A1B_NEG" for A1B_NEG. That text also appears in the
     * record's toString output.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null until set, or when the JSON value matches no BloodEnum key.
   */
  @SerializedName("blood")
  private BloodEnum blood = null;

  /**
   * A boxed Double with no unit or range check. Null means the value was never given.
   */
  @SerializedName("height")
  private Double height = null;

  /**
   * Same handling as height: boxed, unchecked, and null until supplied.
   */
  @SerializedName("weight")
  private Double weight = null;

  /**
   * Free text. No format is enforced here.
   */
  @SerializedName("oralHygiene")
  private String oralHygiene = null;

  /**
   * Both vision fields are free-form strings, so any notation the client sends is kept as is.
   */
  @SerializedName("leftVision")
  private String leftVision = null;

  @SerializedName("rightVision")
  private String rightVision = null;

  /**
   * Stored as text like the vision fields. Nothing ties it to leftVision.
   */
  @SerializedName("leftGlass")
  private String leftGlass = null;

  @SerializedName("rightGlass")
  private String rightGlass = null;

  @SerializedName("colorVision")
  private String colorVision = null;

  /**
   * Kept as a String and never computed here from height and weight, so it can disagree with them.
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
   * Defaults to false rather than null, so a record built in code, or read from JSON without this
   * key, reports false. An explicit JSON null or setHepatitis(null) still stores null, and equals
   * then treats it as different from false.
   */
  @SerializedName("hepatitis")
  private Boolean hepatitis = false;

  /**
   * Same rule as hepatitis: false by default, but null can still be stored.
   */
  @SerializedName("mumps")
  private Boolean mumps = false;

  /**
   * Follows the same false-by-default rule as the other vaccination flags.
   */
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

  /**
   * The last of the Boolean flags that start at false instead of null.
   */
  @SerializedName("chickenPox")
  private Boolean chickenPox = false;

  /**
   * A java.util.Date, which is mutable. The same instance is shared with callers through the
   * getter and setter.
   */
  @SerializedName("recordDate")
  private Date recordDate = null;

  public enum StatusEnum {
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
      return String.valueOf(value);
    }
  }

  /**
   * Null until set, or when the incoming string is neither "Active" nor "Inactive".
   */
  @SerializedName("status")
  private StatusEnum status = null;

  /**
   * This field and the three below hold who created or last changed the record and when. They are
   * filled only by JSON or setters, never by this class.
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
   * 
   * @return allergic
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getAllergic() {
    // Returns the stored string unchanged, which may be null.
    return allergic;
  }

  /**
   * Student blood type
   * @return blood
   **/
  @ApiModelProperty(example = "null", value = "")
  public BloodEnum getBlood() {
    // May return null, meaning no value was read, which is distinct from the explicit NO_ANSWER
    // constant.
    return blood;
  }

  /**
   * 
   * @return bmi
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getBmi() {
    return bmi;
  }

  /**
   * 
   * @return branchId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBranchId() {
    return branchId;
  }

  /**
   * 
   * @return chickenPox
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getChickenPox() {
    // Returns false for a fresh object, but null if null was stored through JSON or the setter.
    return chickenPox;
  }

  /**
   * 
   * @return colorVision
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getColorVision() {
    return colorVision;
  }

  /**
   * 
   * @return createdBy
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreatedBy() {
    return createdBy;
  }

  /**
   * 
   * @return createdOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getCreatedOn() {
    // Returns the stored Date reference itself. Changing it changes this record, and with it the
    // result of hashCode.
    return createdOn;
  }

  /**
   * 
   * @return disease
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getDisease() {
    return disease;
  }

  /**
   * 
   * @return dtp
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDtp() {
    return dtp;
  }

  /**
   * 
   * @return height
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getHeight() {
    // Returns the boxed value. Unboxing a null result into a double throws NullPointerException.
    return height;
  }

  /**
   * 
   * @return hepatitis
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getHepatitis() {
    return hepatitis;
  }

  /**
   * 
   * @return id
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * 
   * @return leftGlass
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeftGlass() {
    return leftGlass;
  }

  /**
   * 
   * @return leftVision
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getLeftVision() {
    return leftVision;
  }

  /**
   * 
   * @return measles
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMeasles() {
    return measles;
  }

  /**
   * 
   * @return medication
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getMedication() {
    return medication;
  }

  /**
   * 
   * @return modifiedBy
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getModifiedBy() {
    return modifiedBy;
  }

  /**
   * 
   * @return modifiedOn
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getModifiedOn() {
    return modifiedOn;
  }

  /**
   * 
   * @return mumps
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMumps() {
    return mumps;
  }

  /**
   * 
   * @return oralHygiene
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getOralHygiene() {
    return oralHygiene;
  }

  /**
   * 
   * @return polio
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPolio() {
    return polio;
  }

  /**
   * 
   * @return recordDate
   **/
  @ApiModelProperty(example = "null", value = "")
  public Date getRecordDate() {
    return recordDate;
  }

  /**
   * 
   * @return remarks
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getRemarks() {
    return remarks;
  }

  /**
   * 
   * @return rightGlass
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getRightGlass() {
    return rightGlass;
  }

  /**
   * 
   * @return rightVision
   **/
  @ApiModelProperty(example = "null", value = "")
  public String getRightVision() {
    return rightVision;
  }

  /**
   * 
   * @return status
   **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * 
   * @return studentId
   **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStudentId() {
    return studentId;
  }

  /**
   * 
   * @return tetanus
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getTetanus() {
    return tetanus;
  }

  /**
   * 
   * @return typhoid
   **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getTyphoid() {
    return typhoid;
  }

  /**
   * 
   * @return weight
   **/
  @ApiModelProperty(example = "null", value = "")
  public Double getWeight() {
    return weight;
  }



  /**
   * Set id
   * @param id
   **/
  public void setId(Long id) {
    // Stores the value without any check. Any Long, including null, is accepted.
    this.id = id;
  }



  /**
   * Set branchId
   * @param branchId
   **/
  public void setBranchId(Long branchId) {
    this.branchId = branchId;
  }



  /**
   * Set studentId
   * @param studentId
   **/
  public void setStudentId(Long studentId) {
    this.studentId = studentId;
  }



  /**
   * Student blood type
   * @param blood
   **/
  public void setBlood(BloodEnum blood) {
    // Accepts null. This is the only way to clear blood after it was set.
    this.blood = blood;
  }



  /**
   * Set height
   * @param height
   **/
  public void setHeight(Double height) {
    // There is no range check, so zero or a negative number is kept as given.
    this.height = height;
  }



  /**
   * Set weight
   * @param weight
   **/
  public void setWeight(Double weight) {
    this.weight = weight;
  }



  /**
   * Set oralHygiene
   * @param oralHygiene
   **/
  public void setOralHygiene(String oralHygiene) {
    this.oralHygiene = oralHygiene;
  }



  /**
   * Set leftVision
   * @param leftVision
   **/
  public void setLeftVision(String leftVision) {
    this.leftVision = leftVision;
  }



  /**
   * Set rightVision
   * @param rightVision
   **/
  public void setRightVision(String rightVision) {
    this.rightVision = rightVision;
  }



  /**
   * Set leftGlass
   * @param leftGlass
   **/
  public void setLeftGlass(String leftGlass) {
    this.leftGlass = leftGlass;
  }



  /**
   * Set rightGlass
   * @param rightGlass
   **/
  public void setRightGlass(String rightGlass) {
    this.rightGlass = rightGlass;
  }



  /**
   * Set colorVision
   * @param colorVision
   **/
  public void setColorVision(String colorVision) {
    this.colorVision = colorVision;
  }



  /**
   * Set bmi
   * @param bmi
   **/
  public void setBmi(String bmi) {
    // Overwrites bmi directly. Later changes to height or weight do not update it.
    this.bmi = bmi;
  }



  /**
   * Set disease
   * @param disease
   **/
  public void setDisease(String disease) {
    this.disease = disease;
  }



  /**
   * Set allergic
   * @param allergic
   **/
  public void setAllergic(String allergic) {
    this.allergic = allergic;
  }



  /**
   * Set medication
   * @param medication
   **/
  public void setMedication(String medication) {
    this.medication = medication;
  }



  /**
   * Set remarks
   * @param remarks
   **/
  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }



  /**
   * Set hepatitis
   * @param hepatitis
   **/
  public void setHepatitis(Boolean hepatitis) {
    // Passing null overrides the false default, and equals and hashCode will see null from then
    // on.
    this.hepatitis = hepatitis;
  }



  /**
   * Set mumps
   * @param mumps
   **/
  public void setMumps(Boolean mumps) {
    this.mumps = mumps;
  }



  /**
   * Set dtp
   * @param dtp
   **/
  public void setDtp(Boolean dtp) {
    this.dtp = dtp;
  }



  /**
   * Set polio
   * @param polio
   **/
  public void setPolio(Boolean polio) {
    this.polio = polio;
  }



  /**
   * Set measles
   * @param measles
   **/
  public void setMeasles(Boolean measles) {
    this.measles = measles;
  }



  /**
   * Set typhoid
   * @param typhoid
   **/
  public void setTyphoid(Boolean typhoid) {
    this.typhoid = typhoid;
  }



  /**
   * Set tetanus
   * @param tetanus
   **/
  public void setTetanus(Boolean tetanus) {
    this.tetanus = tetanus;
  }



  /**
   * Set chickenPox
   * @param chickenPox
   **/
  public void setChickenPox(Boolean chickenPox) {
    this.chickenPox = chickenPox;
  }



  /**
   * Set recordDate
   * @param recordDate
   **/
  public void setRecordDate(Date recordDate) {
    // Keeps the caller's Date instance, so later changes the caller makes to that object show up
    // in this record.
    this.recordDate = recordDate;
  }



  /**
   * Set status
   * @param status
   **/
  public void setStatus(StatusEnum status) {
    // Accepts null, which toString then prints as "null".
    this.status = status;
  }



  /**
   * Set createdOn
   * @param createdOn
   **/
  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }



  /**
   * Set createdBy
   * @param createdBy
   **/
  public void setCreatedBy(Long createdBy) {
    this.createdBy = createdBy;
  }



  /**
   * Set modifiedOn
   * @param modifiedOn
   **/
  public void setModifiedOn(Date modifiedOn) {
    this.modifiedOn = modifiedOn;
  }



  /**
   * Set modifiedBy
   * @param modifiedBy
   **/
  public void setModifiedBy(Long modifiedBy) {
    this.modifiedBy = modifiedBy;
  }


  /**
   * Fluent twin of setAllergic. It writes the same field and returns this, so calls chain, as in
   * new MedicalDetailResponse().studentId(5L).allergic("dust").
   */
  public MedicalDetailResponse allergic(String allergic) {
    this.allergic = allergic;
    return this;
  }
  /**
   * Same as setBlood but chainable. Passing null clears the field.
   */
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
   * Chainable form of setHeight, with no validation either.
   */
  public MedicalDetailResponse height(Double height) {
    this.height = height;
    return this;
  }
  /**
   * Like setHepatitis, passing null here replaces the false default.
   */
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
  /**
   * Stores the caller's Date reference, the same as setRecordDate.
   */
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
   * Chainable form of setStatus.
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
  /**
   * The last fluent method. Like the others, it returns the same instance, not a copy.
   */
  public MedicalDetailResponse weight(Double weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Shortcut for the same instance, which skips the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of any subclass is never
    // equal to this class. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MedicalDetailResponse medicalDetailResponse = (MedicalDetailResponse) o;
    // Objects.equals is null-safe, so two null fields count as equal. The && chain stops at the
    // first mismatch. Double fields use Double.equals, so 0.0 and -0.0 differ. Dates compare by
    // their millisecond time.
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
    // Hashes the same fields that equals compares, so equal records always give the same hash.
    // Because hash results depend on mutable fields, changing a record that is stored in a HashSet
    // or used as a HashMap key can make it impossible to find.
    return Objects.hash(id, branchId, studentId, blood, height, weight, oralHygiene, leftVision, rightVision, leftGlass, rightGlass, colorVision, bmi, disease, allergic, medication, remarks, hepatitis, mumps, dtp, polio, measles, typhoid, tetanus, chickenPox, recordDate, status, createdOn, createdBy, modifiedOn, modifiedBy);
  }

  @Override
  public String toString() {
    // Builds a readable multi-line dump with one "name: value" line per field, indented four
    // spaces, inside a class header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class MedicalDetailResponse {\n");
    
    // Each value goes through toIndentedString, so a null prints as "null" and a multi-line value
    // stays indented.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
    sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
    // Prints the enum's stored text via BloodEnum.toString, for example "O_POS".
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
    // Prints true, false or null. The Boolean flags are not left out when they hold their false
    // default.
    sb.append("    hepatitis: ").append(toIndentedString(hepatitis)).append("\n");
    sb.append("    mumps: ").append(toIndentedString(mumps)).append("\n");
    sb.append("    dtp: ").append(toIndentedString(dtp)).append("\n");
    sb.append("    polio: ").append(toIndentedString(polio)).append("\n");
    sb.append("    measles: ").append(toIndentedString(measles)).append("\n");
    sb.append("    typhoid: ").append(toIndentedString(typhoid)).append("\n");
    sb.append("    tetanus: ").append(toIndentedString(tetanus)).append("\n");
    sb.append("    chickenPox: ").append(toIndentedString(chickenPox)).append("\n");
    // Prints the Date's own toString, which uses the JVM's default time zone.
    sb.append("    recordDate: ").append(toIndentedString(recordDate)).append("\n");
    // Shows the JSON-style text, such as "Active", not the constant name ACTIVE.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
    sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
    // The closing brace has no trailing newline, so it lines up when this output is nested inside
    // another object's toString.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Handles null first, because calling toString on a null value would throw.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so a nested multi-line value lines up under its field.
    // For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
