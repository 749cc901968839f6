/*
 * Holds the result of a transport fee due step: the service assignment and student ids, the
 * effective start and end dates, and the fee installment ids paired with those dates. It is a
 * mutable bean that Gson maps under the @SerializedName keys. Fields are written through chaining
 * methods that return this or through void setters, and read through getters annotated for
 * Swagger. All six fields start as null and none is marked required. equals, hashCode and toString
 * each cover all six fields in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * TransportFeeDueResponse
 */
public class TransportFeeDueResponse {
    /**
     * Declared first, so it is the first field compared in equals and the first line printed by
     * toString.
     */
    @SerializedName("serviceAssignId")
    private Long serviceAssignId = null;

    @SerializedName("studentId")
    private Long studentId = null;

    /**
     * Stored by reference; mutating the Date after passing it in changes what this object's equals
     * and hashCode return.
     */
    @SerializedName("effectiveDate")
    private Date effectiveDate = null;

    @SerializedName("effectiveEndDate")
    private Date effectiveEndDate = null;

    @SerializedName("feeInstallmentId")
    private Long feeInstallmentId = null;

    @SerializedName("effectiveEndfeeInstallmentId")
    private Long effectiveEndfeeInstallmentId = null;

    /**
     * effectiveDate effectiveDate
     *
     * @return effectiveDate effectiveDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEffectiveDate() {
        // Hands out the stored Date itself rather than a copy.
        return effectiveDate;
    }

    /**
     * effectiveEndDate effectiveEndDate
     *
     * @return effectiveEndDate effectiveEndDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEffectiveEndDate() {
        return effectiveEndDate;
    }

    /**
     * effectiveEndfeeInstallmentId effectiveEndfeeInstallmentId
     *
     * @return effectiveEndfeeInstallmentId effectiveEndfeeInstallmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getEffectiveEndfeeInstallmentId() {
        return effectiveEndfeeInstallmentId;
    }

    /**
     * feeInstallmentId feeInstallmentId
     *
     * @return feeInstallmentId feeInstallmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeInstallmentId() {
        return feeInstallmentId;
    }

    /**
     * serviceAssignId serviceAssignId
     *
     * @return serviceAssignId serviceAssignId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getServiceAssignId() {
        return serviceAssignId;
    }

    /**
     * studentId studentId
     *
     * @return studentId studentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentId() {
        return studentId;
    }

    /**
     * This chaining setter writes the field and returns this, so new
     * TransportFeeDueResponse().studentId(3L).feeInstallmentId(9L) gives one instance with both
     * ids set. The other chaining methods below work the same way.
     */
    public TransportFeeDueResponse effectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
        return this;
    }

    public TransportFeeDueResponse effectiveEndDate(Date effectiveEndDate) {
        this.effectiveEndDate = effectiveEndDate;
        return this;
    }

    public TransportFeeDueResponse effectiveEndfeeInstallmentId(Long effectiveEndfeeInstallmentId) {
        this.effectiveEndfeeInstallmentId = effectiveEndfeeInstallmentId;
        return this;
    }

    public TransportFeeDueResponse feeInstallmentId(Long feeInstallmentId) {
        this.feeInstallmentId = feeInstallmentId;
        return this;
    }


    public TransportFeeDueResponse serviceAssignId(Long serviceAssignId) {
        this.serviceAssignId = serviceAssignId;
        return this;
    }

    public TransportFeeDueResponse studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }



    /**
     * A void setter over the same field as the chaining form; whichever of the two is called later
     * wins.
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setEffectiveEndDate(Date effectiveEndDate) {
        this.effectiveEndDate = effectiveEndDate;
    }

    public void setEffectiveEndfeeInstallmentId(Long effectiveEndfeeInstallmentId) {
        this.effectiveEndfeeInstallmentId = effectiveEndfeeInstallmentId;
    }

    public void setFeeInstallmentId(Long feeInstallmentId) {
        this.feeInstallmentId = feeInstallmentId;
    }


    public void setServiceAssignId(Long serviceAssignId) {
        this.serviceAssignId = serviceAssignId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass keeps a subclass instance from ever equalling this class, so
        // equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransportFeeDueResponse transportFeeDueResponse = (TransportFeeDueResponse) o;
        // Null-safe for each field: two responses whose six fields are all null are equal, while a
        // null id and 0L are not.
        return Objects.equals(this.serviceAssignId, transportFeeDueResponse.serviceAssignId) &&
                Objects.equals(this.studentId, transportFeeDueResponse.studentId) &&
                Objects.equals(this.effectiveDate, transportFeeDueResponse.effectiveDate) &&
                Objects.equals(this.effectiveEndDate, transportFeeDueResponse.effectiveEndDate) &&
                Objects.equals(this.feeInstallmentId, transportFeeDueResponse.feeInstallmentId) &&
                Objects.equals(this.effectiveEndfeeInstallmentId, transportFeeDueResponse.effectiveEndfeeInstallmentId) ;

    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal responses share a hash code.
        return Objects.hash(serviceAssignId, studentId,
                effectiveDate, effectiveEndDate, feeInstallmentId,effectiveEndfeeInstallmentId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces a class TransportFeeDueResponse { ... } block with one four-space-indented
        // label: value line per field.
        sb.append("class TransportFeeDueResponse {\n");

        sb.append("    serviceAssignId: ").append(toIndentedString(serviceAssignId)).append("\n");
        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
        sb.append("    effectiveEndDate: ").append(toIndentedString(effectiveEndDate)).append("\n");
        sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
        sb.append("    effectiveEndfeeInstallmentId: ").append(toIndentedString(effectiveEndfeeInstallmentId)).append("\n");

        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints null as the text null; for a multi-line value, each later line gets four leading
        // spaces, so "x\ny" becomes "x\n    y".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
