/*
 * Carries the inputs for a transport fee due calculation as a mutable bean that Gson reads and
 * writes under the keys given in @SerializedName, while Swagger annotations on the getters
 * describe it for API docs. Values go in through fluent methods that return this same instance, so
 * calls chain, or through void setters, and both kinds write the same fields. The four Boolean
 * flags start as false and the other eleven fields start as null. equals, hashCode and toString
 * each cover all fifteen fields, so two instances match only when every field matches, and the
 * nested pickup and drop parameter objects take part through their own equals, hashCode and
 * toString.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * TransportFeeDueParams
 */
public class TransportFeeDueParams {
        @SerializedName("studentId")
        private Long studentId = null;

        /**
         * Also marked required on its getter and equally unchecked here. The Date is stored by
         * reference without a copy, so a caller who mutates it after setting it changes this
         * object's state and its hashCode.
         */
        @SerializedName("effectiveDate")
        private Date effectiveDate = null;

        /**
         * Starts as false rather than null, so an instance made with new reads false, and so does
         * one Gson builds through the no-arg constructor when the key is absent. Passing null to
         * the fluent method or setter still stores null, and unboxing that into a boolean throws
         * NullPointerException.
         */
        @SerializedName("ifReassignee")
        private Boolean ifReassignee = false;

        /**
         * Follows the same default-false rule as ifReassignee; equals treats an explicit null here
         * as different from false.
         */
        @SerializedName("ifTransportFacilityDiscontinue")
        private Boolean ifTransportFacilityDiscontinue = false;

        @SerializedName("serviceAssignId")
        private Long serviceAssignId = null;

        /**
         * Held by reference with no copy, so the pickup parameters object passed in stays shared
         * with the caller; equals, hashCode and toString reach into it through that object's own
         * methods.
         */
        @SerializedName("transportPickUpFeeDueParams")
        private TransportPickUpFeeDueParams transportPickUpFeeDueParams = null;

        /**
         * Shared and compared in the same way as the pickup parameters above.
         */
        @SerializedName("transportDropFeeDueParams")
        private TransportDropFeeDueParams transportDropFeeDueParams = null;

        /**
         * Unlike effectiveDate, its getter does not mark it required; when it is unset, toString
         * prints the word null for it.
         */
        @SerializedName("effectiveEndDate")
        private Date effectiveEndDate = null;

        @SerializedName("studentAcademicSessionId")
        private Long studentAcademicSessionId = null;

        @SerializedName("feeInstallmentId")
        private Long feeInstallmentId = null;

        @SerializedName("effectiveEndfeeInstallmentId")
        private Long effectiveEndfeeInstallmentId = null;

        /**
         * Starts as false like the other three flags, with the same null-unboxing risk if it is
         * set to null.
         */
        @SerializedName("ifScheduled")
        private Boolean ifScheduled = false;

        @SerializedName("ifExcelUpload")
        private Boolean ifExcelUpload = false;

        @SerializedName("transportDiscontinueFromDate")
        private Date transportDiscontinueFromDate = null;

        /**
         * Integer rather than int, so an unset status is null and compares equal only to another
         * null status.
         */
        @SerializedName("status")
        private Integer status = null;

    /**
     * effectiveDate
     *
     * @return effectiveDate
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Date getEffectiveDate() {
        // Returns the stored Date itself, not a copy, so changing it through this reference
        // changes what equals and hashCode see.
        return effectiveDate;
    }
    /**
     * effectiveEndDate
     *
     * @return effectiveEndDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getEffectiveEndDate() {
        return effectiveEndDate;
    }

    /**
     * effectiveEndfeeInstallmentId
     *
     * @return effectiveEndfeeInstallmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getEffectiveEndfeeInstallmentId() {
        return effectiveEndfeeInstallmentId;
    }

    /**
     * feeInstallmentId
     *
     * @return feeInstallmentId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getFeeInstallmentId() {
        return feeInstallmentId;
    }

    /**
     * Status
     *
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getStatus() {
        return status;
    }

    /**
     * ifExcelUpload
     *
     * @return ifExcelUpload
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfExcelUpload() {
        return ifExcelUpload;
    }

    /**
     * ifReassignee
     *
     * @return ifReassignee
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfReassignee() {
        return ifReassignee;
    }

    /**
     * ifScheduled
     *
     * @return ifScheduled
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfScheduled() {
        return ifScheduled;
    }

    /**
     * ifTransportFacilityDiscontinue
     *
     * @return ifTransportFacilityDiscontinue
     **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getIfTransportFacilityDiscontinue() {
        return ifTransportFacilityDiscontinue;
    }

    /**
     * serviceAssignId
     *
     * @return serviceAssignId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getServiceAssignId() {
        return serviceAssignId;
    }

    /**
     * studentAcademicSessionId
     *
     * @return studentAcademicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getStudentAcademicSessionId() {
        return studentAcademicSessionId;
    }

    /**
     * studentId
     *
     * @return studentId
     **/
    @ApiModelProperty(example = "null", required = true, value = "")
    public Long getStudentId() {
        return studentId;
    }

    /**
     * transportDiscontinueFromDate
     *
     * @return transportDiscontinueFromDate
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getTransportDiscontinueFromDate() {
        return transportDiscontinueFromDate;
    }

    /**
     * transportDropFeeDueParams
     *
     * @return transportDropFeeDueParams
     **/
    @ApiModelProperty(example = "null", value = "")
    public TransportDropFeeDueParams getTransportDropFeeDueParams() {
        return transportDropFeeDueParams;
    }

    /**
     * transportPickUpFeeDueParams
     *
     * @return transportPickUpFeeDueParams
     **/
    @ApiModelProperty(example = "null", value = "")
    public TransportPickUpFeeDueParams getTransportPickUpFeeDueParams() {
        // Returns the shared nested object; edits made through it show up in this instance's
        // equals, hashCode and toString.
        return transportPickUpFeeDueParams;
    }


    /**
     * Fluent form of setStudentId: it writes the same field and returns this instance, so new
     * TransportFeeDueParams().studentId(7L).effectiveDate(d) yields one object with both fields
     * set. Every fluent method below follows this pattern.
     */
    public TransportFeeDueParams studentId(Long studentId) {
        this.studentId = studentId;
        return this;
    }

    public TransportFeeDueParams effectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
        return this;
    }

    public TransportFeeDueParams ifReassignee(Boolean ifReassignee) {
        this.ifReassignee = ifReassignee;
        return this;
    }
    public TransportFeeDueParams ifTransportFacilityDiscontinue(Boolean ifTransportFacilityDiscontinue) {
        this.ifTransportFacilityDiscontinue = ifTransportFacilityDiscontinue;
        return this;
    }

    public TransportFeeDueParams serviceAssignId(Long serviceAssignId) {
        this.serviceAssignId = serviceAssignId;
        return this;
    }

    public TransportFeeDueParams transportPickUpFeeDueParams(TransportPickUpFeeDueParams transportPickUpFeeDueParams) {
        this.transportPickUpFeeDueParams = transportPickUpFeeDueParams;
        return this;
    }

    public TransportFeeDueParams transportDropFeeDueParams(TransportDropFeeDueParams transportDropFeeDueParams) {
        this.transportDropFeeDueParams = transportDropFeeDueParams;
        return this;
    }

    public TransportFeeDueParams effectiveEndDate(Date effectiveEndDate) {
        this.effectiveEndDate = effectiveEndDate;
        return this;
    }

    public TransportFeeDueParams studentAcademicSessionId(Long studentAcademicSessionId) {
        this.studentAcademicSessionId = studentAcademicSessionId;
        return this;
    }

    public TransportFeeDueParams feeInstallmentId(Long feeInstallmentId) {
        this.feeInstallmentId = feeInstallmentId;
        return this;
    }

    public TransportFeeDueParams effectiveEndfeeInstallmentId(Long effectiveEndfeeInstallmentId) {
        this.effectiveEndfeeInstallmentId = effectiveEndfeeInstallmentId;
        return this;
    }

    public TransportFeeDueParams ifScheduled(Boolean ifScheduled) {
        this.ifScheduled = ifScheduled;
        return this;
    }

    public TransportFeeDueParams ifExcelUpload(Boolean ifExcelUpload) {
        this.ifExcelUpload = ifExcelUpload;
        return this;
    }

    public TransportFeeDueParams transportDiscontinueFromDate(Date transportDiscontinueFromDate) {
        this.transportDiscontinueFromDate = transportDiscontinueFromDate;
        return this;
    }

    public TransportFeeDueParams status(Integer status) {
        this.status = status;
        return this;
    }



    /**
     * The void setters write the same fields as the fluent methods above, so both styles can be
     * mixed on one instance and whichever call runs last wins.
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

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setIfExcelUpload(Boolean ifExcelUpload) {
        this.ifExcelUpload = ifExcelUpload;
    }

    public void setIfReassignee(Boolean ifReassignee) {
        this.ifReassignee = ifReassignee;
    }

    public void setIfScheduled(Boolean ifScheduled) {
        this.ifScheduled = ifScheduled;
    }

    public void setIfTransportFacilityDiscontinue(Boolean ifTransportFacilityDiscontinue) {
        this.ifTransportFacilityDiscontinue = ifTransportFacilityDiscontinue;
    }

    public void setServiceAssignId(Long serviceAssignId) {
        this.serviceAssignId = serviceAssignId;
    }

    public void setStudentAcademicSessionId(Long studentAcademicSessionId) {
        this.studentAcademicSessionId = studentAcademicSessionId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public void setTransportDiscontinueFromDate(Date transportDiscontinueFromDate) {
        this.transportDiscontinueFromDate = transportDiscontinueFromDate;
    }

    public void setTransportDropFeeDueParams(TransportDropFeeDueParams transportDropFeeDueParams) {
        this.transportDropFeeDueParams = transportDropFeeDueParams;
    }

    public void setTransportPickUpFeeDueParams(TransportPickUpFeeDueParams transportPickUpFeeDueParams) {
        this.transportPickUpFeeDueParams = transportPickUpFeeDueParams;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check returns early and skips the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Exact class comparison rather than instanceof, so an instance of a subclass never equals
        // an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransportFeeDueParams transportFeeDueParams = (TransportFeeDueParams) o;
        // Objects.equals counts two nulls as equal, so two freshly built instances are equal: all
        // nulls, and all flags false. One whose ifScheduled was set to null differs from a fresh
        // one, because null is not Boolean.FALSE. Two Dates match when Date.equals finds the same
        // millisecond time.
        return Objects.equals(this.studentId, transportFeeDueParams.studentId) &&
                Objects.equals(this.effectiveDate, transportFeeDueParams.effectiveDate) &&
                Objects.equals(this.ifReassignee, transportFeeDueParams.ifReassignee) &&
                Objects.equals(this.ifTransportFacilityDiscontinue, transportFeeDueParams.ifTransportFacilityDiscontinue) &&
                Objects.equals(this.serviceAssignId, transportFeeDueParams.serviceAssignId) &&
                Objects.equals(this.transportPickUpFeeDueParams, transportFeeDueParams.transportPickUpFeeDueParams) &&
                Objects.equals(this.transportDropFeeDueParams, transportFeeDueParams.transportDropFeeDueParams) &&
                Objects.equals(this.effectiveEndDate, transportFeeDueParams.effectiveEndDate) &&
                Objects.equals(this.studentAcademicSessionId, transportFeeDueParams.studentAcademicSessionId) &&
                Objects.equals(this.feeInstallmentId, transportFeeDueParams.feeInstallmentId) &&
                Objects.equals(this.effectiveEndfeeInstallmentId, transportFeeDueParams.effectiveEndfeeInstallmentId) &&
                Objects.equals(this.ifScheduled, transportFeeDueParams.ifScheduled) &&
                Objects.equals(this.ifExcelUpload, transportFeeDueParams.ifExcelUpload) &&
                Objects.equals(this.transportDiscontinueFromDate, transportFeeDueParams.transportDiscontinueFromDate) &&
                Objects.equals(this.status, transportFeeDueParams.status) ;

    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields as equals, so equal instances hash alike, and null
        // members add 0 inside Objects.hash. A field added to the class has to be added here, in
        // equals and in toString together, or these three methods drift apart.
        return Objects.hash(studentId, effectiveDate,ifReassignee,ifTransportFacilityDiscontinue, serviceAssignId, transportPickUpFeeDueParams,transportDropFeeDueParams,
                effectiveEndDate, studentAcademicSessionId,feeInstallmentId,effectiveEndfeeInstallmentId,
                ifScheduled,ifExcelUpload,transportDiscontinueFromDate,status);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump with one indented label: value line per field, all wrapped in a
        // class TransportFeeDueParams { ... } block.
        StringBuilder sb = new StringBuilder();
        sb.append("class TransportFeeDueParams {\n");

        sb.append("    studentId: ").append(toIndentedString(studentId)).append("\n");
        sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
        sb.append("    ifReassignee: ").append(toIndentedString(ifReassignee)).append("\n");
        sb.append("    ifTransportFacilityDiscontinue: ").append(toIndentedString(ifTransportFacilityDiscontinue)).append("\n");
        sb.append("    serviceAssignId: ").append(toIndentedString(serviceAssignId)).append("\n");
        // A nested object may print over several lines; toIndentedString pushes its later lines
        // four spaces in so they stay under this entry.
        sb.append("    transportPickUpFeeDueParams: ").append(toIndentedString(transportPickUpFeeDueParams)).append("\n");
        sb.append("    transportDropFeeDueParams: ").append(toIndentedString(transportDropFeeDueParams)).append("\n");
        sb.append("    effectiveEndDate: ").append(toIndentedString(effectiveEndDate)).append("\n");
        sb.append("    studentAcademicSessionId: ").append(toIndentedString(studentAcademicSessionId)).append("\n");
        sb.append("    feeInstallmentId: ").append(toIndentedString(feeInstallmentId)).append("\n");
        sb.append("    effectiveEndfeeInstallmentId: ").append(toIndentedString(effectiveEndfeeInstallmentId)).append("\n");
        sb.append("    ifScheduled: ").append(toIndentedString(ifScheduled)).append("\n");
        sb.append("    ifExcelUpload: ").append(toIndentedString(ifExcelUpload)).append("\n");
        sb.append("    transportDiscontinueFromDate: ").append(toIndentedString(transportDiscontinueFromDate)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");


        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints a null field as the text null instead of calling toString on null.
        if (o == null) {
            return "null";
        }
        // Every newline gains four spaces after it, so "a\nb" becomes "a\n    b". The first line
        // gets none because it follows the label on the same output line.
        return o.toString().replace("\n", "\n    ");
    }

}
