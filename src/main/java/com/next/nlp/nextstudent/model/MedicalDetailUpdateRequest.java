/*
 * Holds a student's medical record as a mutable bean that Gson maps to and from JSON, with each
 * field's JSON key set by @SerializedName rather than by the Java name. Callers fill it either
 * through the chained methods, which set one field and return the same instance, or through the
 * plain setters. The getters carry Swagger @ApiModelProperty metadata for the API description.
 * equals, hashCode and toString each walk the same twenty-six fields, so a field added to the
 * class has to be added to all three to keep them consistent. No method validates or converts a
 * value; whatever is set is stored and returned as is.
 */
package com.next.nlp.nextstudent.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, so Gson and callers start from the field
 * initializers below: the reference fields are null and the eight vaccine flags are false.
 */
public class MedicalDetailUpdateRequest {
    @SerializedName("id")
    private Long id= null;

    @SerializedName("studentId")
    private Long studentId= null;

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

        @SerializedName("NO_ANSWER")
        NO_ANSWER("NO_ANSWER");

        /**
         * Set once by the constructor and never reassigned inside the enum.
         */
        private String value;

        BloodEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the stored code rather than the constant name. The two are identical for
            // every constant here, so toString and name() agree, and the outer toString prints
            // this code.
            return String.valueOf(value);
        }
    }

    /**
     * Null until set; equals treats two unset blood groups as equal because it compares them
     * through Objects.equals.
     */
    @SerializedName("blood")
    private BloodEnum blood= null;

    /**
     * Boxed Double, so null means unset. equals relies on Double.equals, under which NaN equals
     * NaN and 0.0 differs from -0.0.
     */
    @SerializedName("height")
    private Double height= null;

    @SerializedName("weight")
    private Double weight= null;

    @SerializedName("oralHygiene")
    private String oralHygiene= null;

    @SerializedName("leftVision")
    private String leftVision= null;

    @SerializedName("rightVision")
    private String rightVision= null;

    @SerializedName("leftGlass")
    private String leftGlass= null;

    @SerializedName("rightGlass")
    private String rightGlass= null;

    @SerializedName("colorVision")
    private String colorVision= null;

    /**
     * Held as text. Nothing in this class derives it from height and weight, so changing either of
     * them leaves this value as it was.
     */
    @SerializedName("bmi")
    private String bmi= null;

    @SerializedName("disease")
    private String disease= null;

    @SerializedName("allergic")
    private String allergic= null;

    @SerializedName("medication")
    private String medication= null;

    @SerializedName("remarks")
    private String remarks= null;

    /**
     * Unlike the other fields, the eight vaccine flags start at false rather than null, so an
     * object built with new reports false for any flag never set. They are still Boolean, so a
     * setter can put null back.
     */
    @SerializedName("hepatitis")
    private Boolean hepatitis= false;

    @SerializedName("mumps")
    private Boolean mumps= false;

    @SerializedName("dtp")
    private Boolean dtp= false;

    @SerializedName("polio")
    private Boolean polio= false;

    @SerializedName("measles")
    private Boolean measles= false;

    @SerializedName("typhoid")
    private Boolean typhoid= false;

    @SerializedName("tetanus")
    private Boolean tetanus= false;

    @SerializedName("chickenPox")
    private Boolean chickenPox= false;

    /**
     * Record status with the wire strings Active and Inactive. The JSON form differs in case from
     * the constant names, so code matching on strings has to use toString or the JSON value, not
     * name().
     */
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
     * java.util.Date is mutable and the setters store the caller's instance. Changing that Date
     * later therefore also changes this request and its hash code.
     */
    @SerializedName("recordDate")
    private Date recordDate= null;

    @SerializedName("status")
    private StatusEnum status= null;

    /**
     * Chained form of setAllergic: it sets the field and returns this, so calls can be strung
     * together, for example new MedicalDetailUpdateRequest().studentId(7L).allergic("none").
     */
    public MedicalDetailUpdateRequest allergic(String allergic) {
        this.allergic = allergic;
        return this;
    }

    /**
     * Metadata for the Swagger model description only; it has no effect on the value returned.
     */
    @ApiModelProperty(example = "null", value = "")
    public String getAllergic() {
        return allergic;
    }

    public void setAllergic(String allergic) {
        this.allergic = allergic;
    }

    /**
     * Accepts null, which clears the blood group; no check is made.
     */
    public MedicalDetailUpdateRequest blood(BloodEnum blood) {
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

    public MedicalDetailUpdateRequest bmi(String bmi) {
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

    public MedicalDetailUpdateRequest chickenPox(Boolean chickenPox) {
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

    public MedicalDetailUpdateRequest colorVision(String colorVision) {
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

    public MedicalDetailUpdateRequest disease(String disease) {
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

    public MedicalDetailUpdateRequest dtp(Boolean dtp) {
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
     * Stores the value as given. No range or unit check is applied, so zero or negative heights
     * are kept.
     */
    public MedicalDetailUpdateRequest height(Double height) {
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

    public MedicalDetailUpdateRequest hepatitis(Boolean hepatitis) {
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
     * Sets only this object's id field. It is independent of studentId, and neither setter touches
     * the other.
     */
    public MedicalDetailUpdateRequest id(Long id) {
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

    public MedicalDetailUpdateRequest leftGlass(String leftGlass) {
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

    public MedicalDetailUpdateRequest leftVision(String leftVision) {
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

    public MedicalDetailUpdateRequest measles(Boolean measles) {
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

    public MedicalDetailUpdateRequest medication(String medication) {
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

    public MedicalDetailUpdateRequest mumps(Boolean mumps) {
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

    public MedicalDetailUpdateRequest oralHygiene(String oralHygiene) {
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

    public MedicalDetailUpdateRequest polio(Boolean polio) {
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
     * Keeps the same Date reference the caller passes, not a copy of it.
     */
    public MedicalDetailUpdateRequest recordDate(Date recordDate) {
        this.recordDate = recordDate;
        return this;
    }

    /**
     * required = true only marks the property as required in the Swagger model description.
     * Neither the setters nor equals in this class reject a null recordDate.
     */
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public MedicalDetailUpdateRequest remarks(String remarks) {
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

    public MedicalDetailUpdateRequest rightGlass(String rightGlass) {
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

    public MedicalDetailUpdateRequest rightVision(String rightVision) {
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

    /**
     * Accepts null as well as the two constants; null leaves the status unset in this object.
     */
    public MedicalDetailUpdateRequest status(StatusEnum status) {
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

    public MedicalDetailUpdateRequest studentId(Long studentId) {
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

    public MedicalDetailUpdateRequest tetanus(Boolean tetanus) {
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

    public MedicalDetailUpdateRequest typhoid(Boolean typhoid) {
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

    public MedicalDetailUpdateRequest weight(Double weight) {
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
     * Value equality over all twenty-six fields.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain MedicalDetailUpdateRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MedicalDetailUpdateRequest medicalDetailUpdateRequest = (MedicalDetailUpdateRequest) o;
        // Each pair is compared with Objects.equals, so two nulls match and a null never matches a
        // value, and the chain stops at the first mismatch. For example, two requests that differ
        // only in remarks, "x" against null, are unequal.
        return Objects.equals(this.id, medicalDetailUpdateRequest.id)&&
            Objects.equals(this.studentId, medicalDetailUpdateRequest.studentId)&&
            Objects.equals(this.blood, medicalDetailUpdateRequest.blood)&&
            Objects.equals(this.height, medicalDetailUpdateRequest.height)&&
            Objects.equals(this.weight, medicalDetailUpdateRequest.weight)&&
            Objects.equals(this.oralHygiene, medicalDetailUpdateRequest.oralHygiene)&&
            Objects.equals(this.leftVision, medicalDetailUpdateRequest.leftVision)&&
            Objects.equals(this.rightVision, medicalDetailUpdateRequest.rightVision)&&
            Objects.equals(this.leftGlass, medicalDetailUpdateRequest.leftGlass)&&
            Objects.equals(this.rightGlass, medicalDetailUpdateRequest.rightGlass)&&
            Objects.equals(this.colorVision, medicalDetailUpdateRequest.colorVision)&&
            Objects.equals(this.bmi, medicalDetailUpdateRequest.bmi)&&
            Objects.equals(this.disease, medicalDetailUpdateRequest.disease)&&
            Objects.equals(this.allergic, medicalDetailUpdateRequest.allergic)&&
            Objects.equals(this.medication, medicalDetailUpdateRequest.medication)&&
            Objects.equals(this.remarks, medicalDetailUpdateRequest.remarks)&&
            Objects.equals(this.hepatitis, medicalDetailUpdateRequest.hepatitis)&&
            Objects.equals(this.mumps, medicalDetailUpdateRequest.mumps)&&
            Objects.equals(this.dtp, medicalDetailUpdateRequest.dtp)&&
            Objects.equals(this.polio, medicalDetailUpdateRequest.polio)&&
            Objects.equals(this.measles, medicalDetailUpdateRequest.measles)&&
            Objects.equals(this.typhoid, medicalDetailUpdateRequest.typhoid)&&
            Objects.equals(this.tetanus, medicalDetailUpdateRequest.tetanus)&&
            Objects.equals(this.chickenPox, medicalDetailUpdateRequest.chickenPox)&&
            Objects.equals(this.recordDate, medicalDetailUpdateRequest.recordDate)&&
            Objects.equals(this.status, medicalDetailUpdateRequest.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal requests give equal hash codes.
        // Objects.hash builds a varargs array on each call. Mutating any field, including a shared
        // Date, changes the result, which matters for instances held in hash-based sets or used as
        // map keys.
        return Objects.hash(id, studentId, blood, height, weight, oralHygiene, leftVision, rightVision, leftGlass, rightGlass, colorVision, bmi, disease, allergic, medication, remarks, hepatitis, mumps, dtp, polio, measles, typhoid, tetanus, chickenPox, recordDate, status);
    }


    /**
     * Builds multi-line debug text with one indented line per field. Boolean and Double values
     * print through their own toString, and enums print their stored code.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class MedicalDetailUpdateRequest {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
        sb.append("}");
        return sb.toString();
    }


    /**
     * Turns null into the text null instead of throwing. It also indents the continuation lines of
     * a multi-line value by four spaces so they line up under the field. For example, remarks
     * "a\nb" prints a on the remarks line and b on the next line after four spaces.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
