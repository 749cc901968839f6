/*
 * Holds one receipt result for a student. It stores the student and adm student ids as nullable
 * Longs, and the receipt number, receipt ids and olp transaction number as Strings, each keyed in
 * JSON by its own field name through Gson. Values go in through setters or through fluent methods
 * that return this. All five fields take part in equals, hashCode and toString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PGFeeReceiptResponse {

    @SerializedName("studentId")
    private Long studentId = null;

    @SerializedName("admStudentId")
    private Long admStudentId = null;

    @SerializedName("receiptNumber")
    private String receiptNumber = null;

    /**
     * A single String rather than a list; nothing in this class splits or checks its contents.
     */
    @SerializedName("receiptIds")
    private String receiptIds = null;

    @SerializedName("olpTransactionNo")
    private String olpTransactionNo = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null or a different runtime class, including a subclass, gives false before any field
        // is read.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PGFeeReceiptResponse pGFeeReceiptResponse = (PGFeeReceiptResponse) o;
        // Objects.equals compares the Long ids by value and treats two nulls as equal, so two
        // receipts with no admStudentId can still match.
        return Objects.equals(this.studentId, pGFeeReceiptResponse.studentId) &&
                Objects.equals(this.admStudentId, pGFeeReceiptResponse.admStudentId) &&
                Objects.equals(this.receiptNumber, pGFeeReceiptResponse.receiptNumber) &&
                Objects.equals(this.receiptIds, pGFeeReceiptResponse.receiptIds) &&
                Objects.equals(this.olpTransactionNo, pGFeeReceiptResponse.olpTransactionNo);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal receipts share a hash code.
        return Objects.hash(studentId, admStudentId, receiptNumber, receiptIds, olpTransactionNo);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PGFeeReceiptResponse {\n");

        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    admStudentId: ").append(toIndentedString(admStudentId)).append("\n");
        sb.append("    receiptNumber: ").append(toIndentedString(receiptNumber)).append("\n");
        sb.append("    receiptIds: ").append(toIndentedString(receiptIds)).append("\n");
        sb.append("    olpTransactionNo: ").append(toIndentedString(olpTransactionNo)).append("\n");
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
        // Example: receiptNumber "R1\nR2" prints as "R1\n    R2", keeping the second line under
        // the field indent.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Each fluent setter returns the same instance, so new
     * PGFeeReceiptResponse().studentId(1L).admStudentId(2L) fills two fields in one expression.
     */
    public PGFeeReceiptResponse admStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
        return this;
    }

    /**
     * Get admStudentId
     *
     * @return admStudentId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAdmStudentId() {
        return admStudentId;
    }

    /**
     * Get olpTransactionNo
     *
     * @return olpTransactionNo
     */
    @ApiModelProperty(example = "null", value = "")
    public String getOlpTransactionNo() {
        return olpTransactionNo;
    }

    /**
     * Get receiptIds
     *
     * @return receiptIds
     */
    @ApiModelProperty(example = "null", value = "")
    public String getReceiptIds() {
        return receiptIds;
    }

    /**
     * Get receiptNumber
     *
     * @return receiptNumber
     */
    @ApiModelProperty(example = "null", value = "")
    public String getReceiptNumber() {
        return receiptNumber;
    }

    /**
     * Get studentId
     *
     * @return studentId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentId() {
        // Null until set, so unboxing the result to a long throws NullPointerException.
        return studentId;
    }

    public PGFeeReceiptResponse olpTransactionNo(String olpTransactionNo) {
        this.olpTransactionNo = olpTransactionNo;
        return this;
    }

    public PGFeeReceiptResponse receiptIds(String receiptIds) {
        this.receiptIds = receiptIds;
        return this;
    }

    public PGFeeReceiptResponse receiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
        return this;
    }

    public void setAdmStudentId(Long admStudentId) {
        this.admStudentId = admStudentId;
    }

    public void setOlpTransactionNo(String olpTransactionNo) {
        this.olpTransactionNo = olpTransactionNo;
    }

    public void setReceiptIds(String receiptIds) {
        this.receiptIds = receiptIds;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public PGFeeReceiptResponse studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }


}
