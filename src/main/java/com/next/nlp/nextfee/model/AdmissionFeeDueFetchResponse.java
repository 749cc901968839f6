/*
 * Holds the amounts, ids, name and status of one fee due entry, which Gson reads from or writes to
 * JSON under the @SerializedName keys. All eleven fields start null and are filled through
 * chaining methods that return this, or through void setters. No method computes one field from
 * another, so any relation between the amounts must be kept by whoever fills the object. equals,
 * hashCode and toString each cover all eleven fields.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class AdmissionFeeDueFetchResponse {
    @SerializedName("feeTypeName")
    private String feeTypeName = null;

    @SerializedName("feeTypeId")
    private Long feeTypeId = null;

    @SerializedName("feeDueId")
    private Long feeDueId = null;


    /**
     * Amounts are boxed Double, so null is distinct from 0.0: a JSON body that leaves out
     * remainingDue gives null here, not zero, and callers must check before unboxing.
     */
    @SerializedName("remainingDue")
    private Double remainingDue = null;

    @SerializedName("feeScheduleInstallmentId")
    private Long feeScheduleInstallmentId = null;

    @SerializedName("feeDueAmount")
    private Double feeDueAmount = null;

    @SerializedName("paidAmount")
    private Double paidAmount = null;

    @SerializedName("concession")
    private Double concession = null;

    @SerializedName("availedConcession")
    private Double availedConcession = null;

    @SerializedName("structureAmount")
    private Double structureAmount = null;

    /**
     * This is free text; nothing here limits it to a fixed set of values.
     */
    @SerializedName("dueStatus")
    private String dueStatus = null;

    /**
     * Compares all eleven fields with Objects.equals, which uses Double.equals for the amounts and
     * compares bit patterns. So 0.0 and -0.0 are not equal, two NaN values are, and an amount
     * computed as 0.1 + 0.2 does not equal one read as 0.3.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdmissionFeeDueFetchResponse admissionFeeDueFetchResponse = (AdmissionFeeDueFetchResponse) o;
        return Objects.equals(this.feeTypeName, admissionFeeDueFetchResponse.feeTypeName) &&
                Objects.equals(this.feeTypeId, admissionFeeDueFetchResponse.feeTypeId) &&
                Objects.equals(this.feeDueId, admissionFeeDueFetchResponse.feeDueId) &&
                Objects.equals(this.remainingDue, admissionFeeDueFetchResponse.remainingDue) &&
                Objects.equals(this.feeScheduleInstallmentId, admissionFeeDueFetchResponse.feeScheduleInstallmentId) &&
                Objects.equals(this.feeDueAmount, admissionFeeDueFetchResponse.feeDueAmount) &&
                Objects.equals(this.paidAmount, admissionFeeDueFetchResponse.paidAmount) &&
                Objects.equals(this.concession, admissionFeeDueFetchResponse.concession) &&
                Objects.equals(this.availedConcession, admissionFeeDueFetchResponse.availedConcession) &&
                Objects.equals(this.structureAmount, admissionFeeDueFetchResponse.structureAmount) &&
                Objects.equals(this.dueStatus, admissionFeeDueFetchResponse.dueStatus);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal entries give equal hashes; a
     * null field adds 0 to the mix.
     */
    @Override
    public int hashCode() {
        return Objects.hash(feeTypeName, feeTypeId, feeDueId, remainingDue, feeScheduleInstallmentId, feeDueAmount, paidAmount, concession, availedConcession, structureAmount, dueStatus);
    }

    /**
     * Fields print in declaration order, one per line, and each Double uses Java's default text
     * form, so 1500 shows as 1500.0 and ten million as 1.0E7.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AdmissionFeeDueFetchResponse {\n");

        sb.append("    feeTypeName: ").append(toIndentedString(feeTypeName)).append("\n");
        sb.append("    feeTypeId: ").append(toIndentedString(feeTypeId)).append("\n");
        sb.append("    feeDueId: ").append(toIndentedString(feeDueId)).append("\n");
        sb.append("    remainingDue: ").append(toIndentedString(remainingDue)).append("\n");
        sb.append("    feeScheduleInstallmentId: ").append(toIndentedString(feeScheduleInstallmentId)).append("\n");
        sb.append("    feeDueAmount: ").append(toIndentedString(feeDueAmount)).append("\n");
        sb.append("    paidAmount: ").append(toIndentedString(paidAmount)).append("\n");
        sb.append("    concession: ").append(toIndentedString(concession)).append("\n");
        sb.append("    availedConcession: ").append(toIndentedString(availedConcession)).append("\n");
        sb.append("    structureAmount: ").append(toIndentedString(structureAmount)).append("\n");
        sb.append("    dueStatus: ").append(toIndentedString(dueStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Single-line values such as numbers come back unchanged, so 250.5 stays 250.5; only text
        // holding line breaks, as a feeTypeName could, gets four spaces after each break.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each chaining method stores its argument, null included, and returns this object, e.g. new
     * AdmissionFeeDueFetchResponse().feeDueId(9L).paidAmount(100.0).
     */
    public AdmissionFeeDueFetchResponse availedConcession(Double availedConcession) {
        this.availedConcession = availedConcession;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getAvailedConcession() {
        return availedConcession;
    }

    public AdmissionFeeDueFetchResponse concession(Double concession) {
        this.concession = concession;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getConcession() {
        return concession;
    }

    public AdmissionFeeDueFetchResponse dueStatus(String dueStatus) {
        this.dueStatus = dueStatus;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDueStatus() {
        return dueStatus;
    }

    public AdmissionFeeDueFetchResponse feeDueAmount(Double feeDueAmount) {
        this.feeDueAmount = feeDueAmount;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getFeeDueAmount() {
        return feeDueAmount;
    }

    public AdmissionFeeDueFetchResponse feeDueId(Long feeDueId) {
        this.feeDueId = feeDueId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeDueId() {
        return feeDueId;
    }

    public AdmissionFeeDueFetchResponse feeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeScheduleInstallmentId() {
        return feeScheduleInstallmentId;
    }

    public AdmissionFeeDueFetchResponse feeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getFeeTypeId() {
        return feeTypeId;
    }

    public AdmissionFeeDueFetchResponse feeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getFeeTypeName() {
        return feeTypeName;
    }

    /**
     * Returns the stored box as is; unboxing a null from getPaidAmount() into a double throws
     * NullPointerException.
     */
    @ApiModelProperty(example = "null", value = "")
    public Double getPaidAmount() {
        return paidAmount;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getRemainingDue() {
        return remainingDue;
    }

    @ApiModelProperty(example = "null", value = "")
    public Double getStructureAmount() {
        return structureAmount;
    }

    /**
     * Does not adjust remainingDue or any other amount; each method here touches only its own
     * field.
     */
    public AdmissionFeeDueFetchResponse paidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }

    public AdmissionFeeDueFetchResponse remainingDue(Double remainingDue) {
        this.remainingDue = remainingDue;
        return this;
    }

    /**
     * The void setters write the same fields as the chaining methods with matching names, so
     * mixing both styles on one object leaves the value from the last call.
     */
    public void setAvailedConcession(Double availedConcession) {
        this.availedConcession = availedConcession;
    }

    public void setConcession(Double concession) {
        this.concession = concession;
    }

    public void setDueStatus(String dueStatus) {
        this.dueStatus = dueStatus;
    }

    public void setFeeDueAmount(Double feeDueAmount) {
        this.feeDueAmount = feeDueAmount;
    }

    public void setFeeDueId(Long feeDueId) {
        this.feeDueId = feeDueId;
    }

    public void setFeeScheduleInstallmentId(Long feeScheduleInstallmentId) {
        this.feeScheduleInstallmentId = feeScheduleInstallmentId;
    }

    public void setFeeTypeId(Long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setRemainingDue(Double remainingDue) {
        this.remainingDue = remainingDue;
    }

    public void setStructureAmount(Double structureAmount) {
        this.structureAmount = structureAmount;
    }

    /**
     * Sets the field like setStructureAmount but returns this for chaining.
     */
    public AdmissionFeeDueFetchResponse structureAmount(Double structureAmount) {
        this.structureAmount = structureAmount;
        return this;
    }
}
