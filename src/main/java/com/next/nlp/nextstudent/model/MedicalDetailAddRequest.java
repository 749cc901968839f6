/*
 * Carries one medical record for a student: an id and record date, a blood group, body
 * measurements, free-text findings and eight vaccination flags. Gson maps each field to the JSON
 * key given in its SerializedName. Fields can be written through chainable methods that return
 * this or through void setters, and both kinds write the same field. Getters carry Swagger
 * annotations, with studentId and recordDate marked required; nothing in this class checks that
 * they are set. equals, hashCode and toString each cover all 24 fields.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * MedicalDetailAddRequest
 */

public class MedicalDetailAddRequest {
    /**
     * Boxed Long so that null can stand for "not supplied"; it stays null until studentId(...) or
     * setStudentId(...) is called or Gson reads a "studentId" key.
     */
    @SerializedName("studentId")
    private Long studentId = null;

    /**
     * Gets or Sets blood
     */
    public enum BloodEnum {
        /**
         * Each constant's SerializedName, its enum name and its stored value are the same text, so
         * B_POS is read from and written as "B_POS" in JSON, and toString gives "B_POS" too.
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
         * NO_ANSWER is an explicit value that a request can send, which differs from a blood field
         * left null.
         */
        @SerializedName("NO_ANSWER")
        NO_ANSWER("NO_ANSWER");

        /**
         * Set once by the constructor, and used only by toString.
         */
        private String value;

        BloodEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // String.valueOf would give "null" for a null value, but every constant passes a
            // literal, so toString returns the same text as name().
            return String.valueOf(value);
        }
    }

    /**
     * Null until it is set or Gson reads a "blood" key.
     */
    @SerializedName("blood")
    private BloodEnum blood = null;

    /**
     * Boxed Double, so null means not recorded and stays different from 0.0; nothing here checks
     * the range, so negative values are stored as given.
     */
    @SerializedName("height")
    private Double height = null;

    @SerializedName("weight")
    private Double weight = null;

    /**
     * The vision, glass, oral hygiene and text fields that follow take any string, with no format
     * or length check in this class.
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
     * Kept as text and not worked out from height and weight anywhere in this class.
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
     * The vaccination flags start as false rather than null, so a request built without them
     * reports false; their setters still accept null, which replaces that default.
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
     * java.util.Date is mutable and the object is stored by reference, so whoever holds the same
     * Date can change this record's date.
     */
    @SerializedName("recordDate")
    private Date recordDate = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        MedicalDetailAddRequest medicalDetailAddRequest = (MedicalDetailAddRequest) o;
        // Every field is compared with Objects.equals, so a pair of nulls counts as equal;
        // Double.equals treats 0.0 and -0.0 as different and NaN as equal to NaN.
        return Objects.equals(this.studentId, medicalDetailAddRequest.studentId) &&
                Objects.equals(this.blood, medicalDetailAddRequest.blood) &&
                Objects.equals(this.height, medicalDetailAddRequest.height) &&
                Objects.equals(this.weight, medicalDetailAddRequest.weight) &&
                Objects.equals(this.oralHygiene, medicalDetailAddRequest.oralHygiene) &&
                Objects.equals(this.leftVision, medicalDetailAddRequest.leftVision) &&
                Objects.equals(this.rightVision, medicalDetailAddRequest.rightVision) &&
                Objects.equals(this.leftGlass, medicalDetailAddRequest.leftGlass) &&
                Objects.equals(this.rightGlass, medicalDetailAddRequest.rightGlass) &&
                Objects.equals(this.colorVision, medicalDetailAddRequest.colorVision) &&
                Objects.equals(this.bmi, medicalDetailAddRequest.bmi) &&
                Objects.equals(this.disease, medicalDetailAddRequest.disease) &&
                Objects.equals(this.allergic, medicalDetailAddRequest.allergic) &&
                Objects.equals(this.medication, medicalDetailAddRequest.medication) &&
                Objects.equals(this.remarks, medicalDetailAddRequest.remarks) &&
                Objects.equals(this.hepatitis, medicalDetailAddRequest.hepatitis) &&
                Objects.equals(this.mumps, medicalDetailAddRequest.mumps) &&
                Objects.equals(this.dtp, medicalDetailAddRequest.dtp) &&
                Objects.equals(this.polio, medicalDetailAddRequest.polio) &&
                Objects.equals(this.measles, medicalDetailAddRequest.measles) &&
                Objects.equals(this.typhoid, medicalDetailAddRequest.typhoid) &&
                Objects.equals(this.tetanus, medicalDetailAddRequest.tetanus) &&
                Objects.equals(this.chickenPox, medicalDetailAddRequest.chickenPox) &&
                Objects.equals(this.recordDate, medicalDetailAddRequest.recordDate);
    }

    @Override
    public int hashCode() {
        // Uses the same 24 fields as equals, so equal requests give equal hashes; a new field must
        // be added here, in equals and in toString together, or the equals/hashCode contract
        // breaks.
        return Objects.hash(studentId, blood, height, weight, oralHygiene, leftVision, rightVision, leftGlass, rightGlass, colorVision, bmi, disease, allergic, medication, remarks, hepatitis, mumps, dtp, polio, measles, typhoid, tetanus, chickenPox, recordDate);
    }

    @Override
    public String toString() {
        // Writes one labelled line per field in declaration order; null prints as "null", an enum
        // prints its value and Date prints through Date.toString.
        return "class MedicalDetailAddRequest {\n" +
                "    studentId: " + toIndentedString(studentId) + "\n" +
                "    blood: " + toIndentedString(blood) + "\n" +
                "    height: " + toIndentedString(height) + "\n" +
                "    weight: " + toIndentedString(weight) + "\n" +
                "    oralHygiene: " + toIndentedString(oralHygiene) + "\n" +
                "    leftVision: " + toIndentedString(leftVision) + "\n" +
                "    rightVision: " + toIndentedString(rightVision) + "\n" +
                "    leftGlass: " + toIndentedString(leftGlass) + "\n" +
                "    rightGlass: " + toIndentedString(rightGlass) + "\n" +
                "    colorVision: " + toIndentedString(colorVision) + "\n" +
                "    bmi: " + toIndentedString(bmi) + "\n" +
                "    disease: " + toIndentedString(disease) + "\n" +
                "    allergic: " + toIndentedString(allergic) + "\n" +
                "    medication: " + toIndentedString(medication) + "\n" +
                "    remarks: " + toIndentedString(remarks) + "\n" +
                "    hepatitis: " + toIndentedString(hepatitis) + "\n" +
                "    mumps: " + toIndentedString(mumps) + "\n" +
                "    dtp: " + toIndentedString(dtp) + "\n" +
                "    polio: " + toIndentedString(polio) + "\n" +
                "    measles: " + toIndentedString(measles) + "\n" +
                "    typhoid: " + toIndentedString(typhoid) + "\n" +
                "    tetanus: " + toIndentedString(tetanus) + "\n" +
                "    chickenPox: " + toIndentedString(chickenPox) + "\n" +
                "    recordDate: " + toIndentedString(recordDate) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A value rendering as "x\ny" becomes "x\n    y", which keeps nested lines under their
        // field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each chainable method assigns its field and returns this, e.g. new
     * MedicalDetailAddRequest().studentId(5L).recordDate(d).blood(BloodEnum.O_POS).
     */
    public MedicalDetailAddRequest allergic(String allergic) {
        this.allergic = allergic;
        return this;
    }

    public MedicalDetailAddRequest blood(BloodEnum blood) {
        // Accepts null, which clears a group that was set earlier.
        this.blood = blood;
        return this;
    }

    public MedicalDetailAddRequest bmi(String bmi) {
        this.bmi = bmi;
        return this;
    }

    public MedicalDetailAddRequest chickenPox(Boolean chickenPox) {
        // Passing null replaces the false default, and afterwards equals treats this request as
        // different from one that holds false.
        this.chickenPox = chickenPox;
        return this;
    }

    public MedicalDetailAddRequest colorVision(String colorVision) {
        this.colorVision = colorVision;
        return this;
    }

    public MedicalDetailAddRequest disease(String disease) {
        this.disease = disease;
        return this;
    }

    public MedicalDetailAddRequest dtp(Boolean dtp) {
        this.dtp = dtp;
        return this;
    }

    /**
     * Get allergic
     *
     * @return allergic
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getAllergic() {
        return allergic;
    }

    /**
     * Get blood
     *
     * @return blood
     **/
    @ApiModelProperty(example = "null", value = "")
    public BloodEnum getBlood() {
        return blood;
    }

    /**
     * Get bmi
     *
     * @return bmi
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getBmi() {
        return bmi;
    }

    /**
     * Get chickenPox
     *
     * @return chickenPox
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getChickenPox() {
        // May return null if null was set, even though the field starts as false.
        return chickenPox;
    }

    /**
     * Get colorVision
     *
     * @return colorVision
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getColorVision() {
        return colorVision;
    }

    /**
     * Get disease
     *
     * @return disease
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDisease() {
        return disease;
    }

    /**
     * Get dtp
     *
     * @return dtp
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getDtp() {
        return dtp;
    }

    /**
     * Get height
     *
     * @return height
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getHeight() {
        // Returns null when no height was supplied, so callers that unbox to double must check for
        // null first.
        return height;
    }

    /**
     * Get hepatitis
     *
     * @return hepatitis
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getHepatitis() {
        return hepatitis;
    }

    /**
     * Get leftGlass
     *
     * @return leftGlass
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getLeftGlass() {
        return leftGlass;
    }

    /**
     * Get leftVision
     *
     * @return leftVision
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getLeftVision() {
        return leftVision;
    }

    /**
     * Get measles
     *
     * @return measles
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getMeasles() {
        return measles;
    }

    /**
     * Get medication
     *
     * @return medication
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getMedication() {
        return medication;
    }

    /**
     * Get mumps
     *
     * @return mumps
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getMumps() {
        return mumps;
    }

    /**
     * Get oralHygiene
     *
     * @return oralHygiene
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getOralHygiene() {
        return oralHygiene;
    }

    /**
     * Get polio
     *
     * @return polio
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getPolio() {
        return polio;
    }

    /**
     * student Record Date
     *
     * @return recordDate
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getRecordDate() {
        // Returns the stored Date itself, not a copy, so changing it through the result changes
        // this request; null is possible despite the required flag.
        return recordDate;
    }

    /**
     * Get remarks
     *
     * @return remarks
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRemarks() {
        return remarks;
    }

    /**
     * Get rightGlass
     *
     * @return rightGlass
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRightGlass() {
        return rightGlass;
    }

    /**
     * Get rightVision
     *
     * @return rightVision
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getRightVision() {
        return rightVision;
    }

    /**
     * student ID.
     *
     * @return studentId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getStudentId() {
        // Can still be null, because the required flag only documents the property and nothing
        // here enforces it.
        return studentId;
    }

    /**
     * Get tetanus
     *
     * @return tetanus
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getTetanus() {
        return tetanus;
    }

    /**
     * Get typhoid
     *
     * @return typhoid
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getTyphoid() {
        return typhoid;
    }

    /**
     * Get weight
     *
     * @return weight
     **/
    @ApiModelProperty(example = "null", value = "")
    public Double getWeight() {
        return weight;
    }

    public MedicalDetailAddRequest height(Double height) {
        // No check on the value, so 0, negative or NaN values are stored as given.
        this.height = height;
        return this;
    }

    public MedicalDetailAddRequest hepatitis(Boolean hepatitis) {
        // Same assignment as setHepatitis; either path leaves the same state.
        this.hepatitis = hepatitis;
        return this;
    }

    public MedicalDetailAddRequest leftGlass(String leftGlass) {
        this.leftGlass = leftGlass;
        return this;
    }

    public MedicalDetailAddRequest leftVision(String leftVision) {
        this.leftVision = leftVision;
        return this;
    }

    public MedicalDetailAddRequest measles(Boolean measles) {
        this.measles = measles;
        return this;
    }

    public MedicalDetailAddRequest medication(String medication) {
        this.medication = medication;
        return this;
    }

    public MedicalDetailAddRequest mumps(Boolean mumps) {
        this.mumps = mumps;
        return this;
    }

    public MedicalDetailAddRequest oralHygiene(String oralHygiene) {
        this.oralHygiene = oralHygiene;
        return this;
    }

    public MedicalDetailAddRequest polio(Boolean polio) {
        this.polio = polio;
        return this;
    }

    public MedicalDetailAddRequest recordDate(Date recordDate) {
        // Keeps the caller's Date reference, so later changes to that Date change this request.
        this.recordDate = recordDate;
        return this;
    }

    public MedicalDetailAddRequest remarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public MedicalDetailAddRequest rightGlass(String rightGlass) {
        this.rightGlass = rightGlass;
        return this;
    }

    public MedicalDetailAddRequest rightVision(String rightVision) {
        this.rightVision = rightVision;
        return this;
    }

    public void setAllergic(String allergic) {
        // The void setters write the same fields as the chainable methods of the same name, giving
        // plain set/get pairs; each overwrites any earlier value, and null is accepted.
        this.allergic = allergic;
    }

    public void setBlood(BloodEnum blood) {
        // A null here leaves blood unset, which differs from BloodEnum.NO_ANSWER.
        this.blood = blood;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setChickenPox(Boolean chickenPox) {
        this.chickenPox = chickenPox;
    }

    public void setColorVision(String colorVision) {
        this.colorVision = colorVision;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setDtp(Boolean dtp) {
        this.dtp = dtp;
    }

    public void setHeight(Double height) {
        // Null clears a height recorded earlier.
        this.height = height;
    }

    public void setHepatitis(Boolean hepatitis) {
        this.hepatitis = hepatitis;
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
        // Like recordDate(...), keeps the reference rather than a copy.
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

    public void setStudentId(Long studentId) {
        // No check for null or for the id's range; a value that is never set stays null.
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

    public MedicalDetailAddRequest studentId(Long studentId) {
        // Often the first call in a chain, since it returns this for the calls that follow.
        this.studentId = studentId;
        return this;
    }

    public MedicalDetailAddRequest tetanus(Boolean tetanus) {
        this.tetanus = tetanus;
        return this;
    }

    public MedicalDetailAddRequest typhoid(Boolean typhoid) {
        this.typhoid = typhoid;
        return this;
    }

    public MedicalDetailAddRequest weight(Double weight) {
        // Last chainable method; like height, the value is stored without any range or unit check.
        this.weight = weight;
        return this;
    }
}
