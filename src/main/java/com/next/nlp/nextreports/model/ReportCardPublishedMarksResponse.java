/*
 * Holds one row of published report-card marks, read and written by Gson through the
 * @SerializedName keys and described to Swagger by the getter annotations. Every value is kept as
 * text, including marks, maximums, grades and the coscholastic flag, so any arithmetic or numeric
 * comparison is left to callers. Each field can be set in two ways, either through a chainable
 * method that returns this or through a void setter, and both write the same field. equals,
 * hashCode and toString all cover the same twelve fields.
 */
package com.next.nlp.nextreports.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ReportCardPublishedMarksResponse {

    /**
     * Each JSON key in this class matches its Java field name. Renaming a field therefore leaves
     * the wire format unchanged as long as the annotation string stays the same.
     */
    @SerializedName("studentId")
    private String studentId = null;

    @SerializedName("subjectName")
    private String subjectName = null;

    /**
     * This flag is typed as String rather than Boolean, so code that tests it has to compare text
     * and cannot branch on it directly.
     */
    @SerializedName("isCoscholastic")
    private String isCoscholastic = null;

    /**
     * marks and maxMarks are text, so they must be parsed before computing a ratio such as "45" of
     * "100". Compared as strings, "9" sorts after "45".
     */
    @SerializedName("marks")
    private String marks = null;

    @SerializedName("maxMarks")
    private String maxMarks = null;

    @SerializedName("grade")
    private String grade = null;

    /**
     * The scaled trio sits beside the raw marks, maxMarks and grade as independent fields. Nothing
     * in this class derives one set from the other, so whoever fills the object sets both.
     */
    @SerializedName("scaledMarks")
    private String scaledMarks = null;

    @SerializedName("scaledMaxMarks")
    private String scaledMaxMarks = null;

    @SerializedName("scaledGrade")
    private String scaledGrade = null;

    @SerializedName("esid")
    private String esid = null;

    @SerializedName("esName")
    private String esName = null;

    @SerializedName("marksTypeResult")
    private String marksTypeResult = null;

    /**
     * Chainable setter that returns this so several fields can be filled in one expression, e.g.
     * new ReportCardPublishedMarksResponse().studentId("7").marks("45").maxMarks("100").
     */
    public ReportCardPublishedMarksResponse esName(String esName) {
        this.esName = esName;
        return this;
    }

    public ReportCardPublishedMarksResponse esid(String esid) {
        this.esid = esid;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getEsName() {
        return esName;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getEsid() {
        return esid;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getGrade() {
        return grade;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getIsCoscholastic() {
        return isCoscholastic;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getMarks() {
        return marks;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getMarksTypeResult() {
        return marksTypeResult;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getMaxMarks() {
        return maxMarks;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getScaledGrade() {
        return scaledGrade;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getScaledMarks() {
        return scaledMarks;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getScaledMaxMarks() {
        return scaledMaxMarks;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStudentId() {
        return studentId;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getSubjectName() {
        return subjectName;
    }

    public ReportCardPublishedMarksResponse grade(String grade) {
        this.grade = grade;
        return this;
    }

    public ReportCardPublishedMarksResponse isCoscholastic(String isCoscholastic) {
        this.isCoscholastic = isCoscholastic;
        return this;
    }

    public ReportCardPublishedMarksResponse marks(String marks) {
        this.marks = marks;
        return this;
    }

    public ReportCardPublishedMarksResponse marksTypeResult(String marksTypeResult) {
        this.marksTypeResult = marksTypeResult;
        return this;
    }

    public ReportCardPublishedMarksResponse maxMarks(String maxMarks) {
        this.maxMarks = maxMarks;
        return this;
    }

    public ReportCardPublishedMarksResponse scaledGrade(String scaledGrade) {
        this.scaledGrade = scaledGrade;
        return this;
    }

    public ReportCardPublishedMarksResponse scaledMarks(String scaledMarks) {
        this.scaledMarks = scaledMarks;
        return this;
    }

    public ReportCardPublishedMarksResponse scaledMaxMarks(String scaledMaxMarks) {
        this.scaledMaxMarks = scaledMaxMarks;
        return this;
    }

    /**
     * The void setters write the same fields as the chainable methods but follow the setX pattern
     * that returns nothing, so they cannot be chained.
     */
    public void setEsName(String esName) {
        this.esName = esName;
    }

    public void setEsid(String esid) {
        this.esid = esid;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIsCoscholastic(String isCoscholastic) {
        this.isCoscholastic = isCoscholastic;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public void setMarksTypeResult(String marksTypeResult) {
        this.marksTypeResult = marksTypeResult;
    }

    public void setMaxMarks(String maxMarks) {
        this.maxMarks = maxMarks;
    }

    public void setScaledGrade(String scaledGrade) {
        this.scaledGrade = scaledGrade;
    }

    public void setScaledMarks(String scaledMarks) {
        this.scaledMarks = scaledMarks;
    }

    public void setScaledMaxMarks(String scaledMaxMarks) {
        this.scaledMaxMarks = scaledMaxMarks;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public ReportCardPublishedMarksResponse studentId(String studentId) {
        this.studentId = studentId;
        return this;
    }

    public ReportCardPublishedMarksResponse subjectName(String subjectName) {
        this.subjectName = subjectName;
        return this;
    }


    /**
     * After the identity shortcut, the exact getClass check means a subclass instance never equals
     * a plain instance, even with identical fields. Objects.equals treats two null fields as
     * equal, so two freshly built objects compare equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReportCardPublishedMarksResponse reportCardPublishedMarksResponse = (ReportCardPublishedMarksResponse) o;
        return Objects.equals(this.studentId, reportCardPublishedMarksResponse.studentId) &&
                Objects.equals(this.subjectName, reportCardPublishedMarksResponse.subjectName) &&
                Objects.equals(this.isCoscholastic, reportCardPublishedMarksResponse.isCoscholastic) &&
                Objects.equals(this.marks, reportCardPublishedMarksResponse.marks) &&
                Objects.equals(this.maxMarks, reportCardPublishedMarksResponse.maxMarks) &&
                Objects.equals(this.grade, reportCardPublishedMarksResponse.grade) &&
                Objects.equals(this.scaledMarks, reportCardPublishedMarksResponse.scaledMarks) &&
                Objects.equals(this.scaledMaxMarks, reportCardPublishedMarksResponse.scaledMaxMarks) &&
                Objects.equals(this.scaledGrade, reportCardPublishedMarksResponse.scaledGrade) &&
                Objects.equals(this.esid, reportCardPublishedMarksResponse.esid) &&
                Objects.equals(this.esName, reportCardPublishedMarksResponse.esName) &&
                Objects.equals(this.marksTypeResult, reportCardPublishedMarksResponse.marksTypeResult);
    }

    /**
     * Hashes the same twelve fields that equals compares, so equal objects get equal hash codes.
     * All fields are mutable, so changing one after the object is stored as a HashMap key or
     * HashSet element leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(studentId, subjectName, isCoscholastic, marks, maxMarks, grade, scaledMarks, scaledMaxMarks,
                scaledGrade, esid, esName, marksTypeResult);
    }


    /**
     * Builds a multi-line dump with one "    name: value" line per field inside a "class
     * ReportCardPublishedMarksResponse {" header and closing brace. Fields are printed in the same
     * order as in equals.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReportCardPublishedMarksResponse {\n");

        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    subjectName: ").append(toIndentedString(subjectName)).append("\n");
        sb.append("    isCoscholastic: ").append(toIndentedString(isCoscholastic)).append("\n");
        sb.append("    marks: ").append(toIndentedString(marks)).append("\n");
        sb.append("    maxMarks: ").append(toIndentedString(maxMarks)).append("\n");
        sb.append("    grade: ").append(toIndentedString(grade)).append("\n");
        sb.append("    scaledMarks: ").append(toIndentedString(scaledMarks)).append("\n");
        sb.append("    scaledMaxMarks: ").append(toIndentedString(scaledMaxMarks)).append("\n");
        sb.append("    scaledGrade: ").append(toIndentedString(scaledGrade)).append("\n");
        sb.append("    esid: ").append(toIndentedString(esid)).append("\n");
        sb.append("    esName: ").append(toIndentedString(esName)).append("\n");
        sb.append("    marksTypeResult: ").append(toIndentedString(marksTypeResult)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Returns the text null for a null value instead of throwing. It pushes every continuation
     * line of a multi-line value four spaces right, e.g. "A\nB" becomes "A\n    B", so nested
     * content stays under its field label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
