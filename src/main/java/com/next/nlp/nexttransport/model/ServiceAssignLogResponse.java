/*
 * Carries one record of a person's pickup and drop service, with stop names and times, service
 * names, dates, guardian pickup flags, installment ids and an action label, as a plain data object
 * that Gson maps to and from JSON under the names in its SerializedName annotations. Each property
 * can be filled three ways: its field initializer, a chainable method that returns this, or a void
 * setter, and every getter hands back the stored value unchanged. The nested ActionPerformedEnum
 * limits the action label to three values. equals, hashCode and toString each walk the same full
 * list of fields, so a new field must be added to all three to keep them consistent.
 */
package com.next.nlp.nexttransport.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

/**
 * Has no declared constructor, so the implicit no-arg constructor runs the field initializers
 * below, and Gson creates instances through it when reading JSON.
 */
public class ServiceAssignLogResponse {
    /**
     * Each JSON key here matches the Java field name, but Gson reads and writes the annotation
     * value, so renaming a field without keeping its annotation leaves the wire name unchanged.
     */
    @SerializedName("salId")
    private Long salId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    @SerializedName("empIdOrAdmNo")
    private String empIdOrAdmNo = null;

    @SerializedName("pickUpRouteStopName")
    private String pickUpRouteStopName = null;

    /**
     * Stop times are kept as plain strings; nothing in this class parses or checks their format.
     */
    @SerializedName("pickUpRouteStopTime")
    private String pickUpRouteStopTime = null;

    @SerializedName("dropRouteStopName")
    private String dropRouteStopName = null;

    @SerializedName("dropRouteStopTime")
    private String dropRouteStopTime = null;

    @SerializedName("pickUpServiceName")
    private String pickUpServiceName = null;

    @SerializedName("dropServiceName")
    private String dropServiceName = null;

    /**
     * actedOn, effectiveDate, toDate, discontinueFrom and modifiedOn are java.util.Date values, so
     * their JSON text form depends on how the Gson instance handling this class treats dates.
     */
    @SerializedName("actedOn")
    private Date actedOn = null;

    @SerializedName("effectiveDate")
    private Date effectiveDate = null;

    @SerializedName("toDate")
    private Date toDate = null;

    /**
     * Unlike the other wrapper fields, the Boolean flags start at false rather than null, so a
     * record built without them reports false; a setter or chainable call can still store null.
     */
    @SerializedName("isChange")
    private Boolean isChange = false;

    @SerializedName("isScheduled")
    private Boolean isScheduled = false;

    @SerializedName("address")
    private String address = null;

    @SerializedName("classSectionOrDept")
    private String classSectionOrDept = null;

    @SerializedName("reasonForCancellation")
    private String reasonForCancellation = null;

    /**
     * The four guardian pickup flags are independent, and nothing here stops several of them being
     * true at once or all of them being false.
     */
    @SerializedName("isFatherPickUp")
    private Boolean isFatherPickUp = false;

    @SerializedName("isMotherPickUp")
    private Boolean isMotherPickUp = false;

    @SerializedName("isLocalGuardianPickUp")
    private Boolean isLocalGuardianPickUp = false;

    @SerializedName("isLegalGuardianPickUp")
    private Boolean isLegalGuardianPickUp = false;

    /**
     * installmentId and endInstallmentId are separate nullable Longs, and this class does not
     * check how the two values relate.
     */
    @SerializedName("installmentId")
    private Long installmentId = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("discontinueFrom")
    private Date discontinueFrom = null;

    /**
     * Each constant holds a display label that differs from its Java name, for example ASSIGNED
     * holds Assigned.
     */
    public enum ActionPerformedEnum {
        /**
         * The SerializedName on each constant makes Gson write and read the label, not the
         * constant name, so JSON carrying ASSIGNED instead of Assigned will not match this
         * constant.
         */
        @SerializedName("Assigned")
        ASSIGNED("Assigned"),
        @SerializedName("Modified")
        MODIFIED("Modified"),
        @SerializedName("Unassigned")
        UNASSIGNED("Unassigned");

        /**
         * Set only through the constructor, and each constant passes a string literal, so it is
         * never null.
         */
        private String value;

        ActionPerformedEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the label, not name(), so the Assigned form appears in the outer toString output
         * while name() still yields ASSIGNED.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Starts null, unlike the Boolean flags, so a record with no action set shows null in toString
     * and counts as different in equals from one that has an action.
     */
    @SerializedName("actionPerformed")
    private ActionPerformedEnum actionPerformed = null;

    /**
     * Like the other Boolean flags, defaults to false and is not derived from any date or status
     * field.
     */
    @SerializedName("isCurrentService")
    private Boolean isCurrentService = false;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    @SerializedName("endInstallmentId")
    private Long endInstallmentId = null;

    /**
     * Each chainable method stores its argument and returns this, so calls can be linked, for
     * example new ServiceAssignLogResponse().salId(5L).name("x"); it does the same as the matching
     * void setter.
     */
    public ServiceAssignLogResponse salId(Long salId) {
        this.salId = salId;
        return this;
    }

    /**
     * The Swagger annotation only supplies API documentation metadata and has no effect on Gson
     * serialization or on the getter's result.
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getSalId() {
        return salId;
    }

    /**
     * The void setters accept null with no checks, the same as the chainable methods.
     */
    public void setSalId(Long salId) {
        this.salId = salId;
    }

    public ServiceAssignLogResponse name(String name) {
        this.name = name;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ServiceAssignLogResponse imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ServiceAssignLogResponse empIdOrAdmNo(String empIdOrAdmNo) {
        this.empIdOrAdmNo = empIdOrAdmNo;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getEmpIdOrAdmNo() {
        return empIdOrAdmNo;
    }

    public void setEmpIdOrAdmNo(String empIdOrAdmNo) {
        this.empIdOrAdmNo = empIdOrAdmNo;
    }

    public ServiceAssignLogResponse pickUpRouteStopName(String pickUpRouteStopName) {
        this.pickUpRouteStopName = pickUpRouteStopName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPickUpRouteStopName() {
        return pickUpRouteStopName;
    }

    public void setPickUpRouteStopName(String pickUpRouteStopName) {
        this.pickUpRouteStopName = pickUpRouteStopName;
    }

    public ServiceAssignLogResponse pickUpRouteStopTime(String pickUpRouteStopTime) {
        this.pickUpRouteStopTime = pickUpRouteStopTime;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPickUpRouteStopTime() {
        return pickUpRouteStopTime;
    }

    public void setPickUpRouteStopTime(String pickUpRouteStopTime) {
        this.pickUpRouteStopTime = pickUpRouteStopTime;
    }

    public ServiceAssignLogResponse dropRouteStopName(String dropRouteStopName) {
        this.dropRouteStopName = dropRouteStopName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDropRouteStopName() {
        return dropRouteStopName;
    }

    public void setDropRouteStopName(String dropRouteStopName) {
        this.dropRouteStopName = dropRouteStopName;
    }

    public ServiceAssignLogResponse dropRouteStopTime(String dropRouteStopTime) {
        this.dropRouteStopTime = dropRouteStopTime;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDropRouteStopTime() {
        return dropRouteStopTime;
    }

    public void setDropRouteStopTime(String dropRouteStopTime) {
        this.dropRouteStopTime = dropRouteStopTime;
    }

    public ServiceAssignLogResponse pickUpServiceName(String pickUpServiceName) {
        this.pickUpServiceName = pickUpServiceName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getPickUpServiceName() {
        return pickUpServiceName;
    }

    public void setPickUpServiceName(String pickUpServiceName) {
        this.pickUpServiceName = pickUpServiceName;
    }

    public ServiceAssignLogResponse dropServiceName(String dropServiceName) {
        this.dropServiceName = dropServiceName;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getDropServiceName() {
        return dropServiceName;
    }

    public void setDropServiceName(String dropServiceName) {
        this.dropServiceName = dropServiceName;
    }

    public ServiceAssignLogResponse actedOn(Date actedOn) {
        this.actedOn = actedOn;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getActedOn() {
        return actedOn;
    }

    public void setActedOn(Date actedOn) {
        this.actedOn = actedOn;
    }

    public ServiceAssignLogResponse effectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public ServiceAssignLogResponse toDate(Date toDate) {
        this.toDate = toDate;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    /**
     * Passing null here replaces the false default with null, which equals then treats as
     * different from false.
     */
    public ServiceAssignLogResponse isChange(Boolean isChange) {
        this.isChange = isChange;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsChange() {
        return isChange;
    }

    public void setIsChange(Boolean isChange) {
        this.isChange = isChange;
    }

    public ServiceAssignLogResponse isScheduled(Boolean isScheduled) {
        this.isScheduled = isScheduled;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsScheduled() {
        return isScheduled;
    }

    public void setIsScheduled(Boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public ServiceAssignLogResponse address(String address) {
        this.address = address;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ServiceAssignLogResponse classSectionOrDept(String classSectionOrDept) {
        this.classSectionOrDept = classSectionOrDept;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getClassSectionOrDept() {
        return classSectionOrDept;
    }

    public void setClassSectionOrDept(String classSectionOrDept) {
        this.classSectionOrDept = classSectionOrDept;
    }

    public ServiceAssignLogResponse reasonForCancellation(String reasonForCancellation) {
        this.reasonForCancellation = reasonForCancellation;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getReasonForCancellation() {
        return reasonForCancellation;
    }

    public void setReasonForCancellation(String reasonForCancellation) {
        this.reasonForCancellation = reasonForCancellation;
    }

    public ServiceAssignLogResponse isFatherPickUp(Boolean isFatherPickUp) {
        this.isFatherPickUp = isFatherPickUp;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsFatherPickUp() {
        return isFatherPickUp;
    }

    public void setIsFatherPickUp(Boolean isFatherPickUp) {
        this.isFatherPickUp = isFatherPickUp;
    }

    public ServiceAssignLogResponse isMotherPickUp(Boolean isMotherPickUp) {
        this.isMotherPickUp = isMotherPickUp;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsMotherPickUp() {
        return isMotherPickUp;
    }

    public void setIsMotherPickUp(Boolean isMotherPickUp) {
        this.isMotherPickUp = isMotherPickUp;
    }

    public ServiceAssignLogResponse isLocalGuardianPickUp(Boolean isLocalGuardianPickUp) {
        this.isLocalGuardianPickUp = isLocalGuardianPickUp;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsLocalGuardianPickUp() {
        return isLocalGuardianPickUp;
    }

    public void setIsLocalGuardianPickUp(Boolean isLocalGuardianPickUp) {
        this.isLocalGuardianPickUp = isLocalGuardianPickUp;
    }

    public ServiceAssignLogResponse isLegalGuardianPickUp(Boolean isLegalGuardianPickUp) {
        this.isLegalGuardianPickUp = isLegalGuardianPickUp;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsLegalGuardianPickUp() {
        return isLegalGuardianPickUp;
    }

    public void setIsLegalGuardianPickUp(Boolean isLegalGuardianPickUp) {
        this.isLegalGuardianPickUp = isLegalGuardianPickUp;
    }

    public ServiceAssignLogResponse installmentId(Long installmentId) {
        this.installmentId = installmentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getInstallmentId() {
        return installmentId;
    }

    public void setInstallmentId(Long installmentId) {
        this.installmentId = installmentId;
    }

    public ServiceAssignLogResponse status(String status) {
        this.status = status;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the Date reference that is passed in, so a later change to that Date object also
     * changes this record and its hash.
     */
    public ServiceAssignLogResponse discontinueFrom(Date discontinueFrom) {
        this.discontinueFrom = discontinueFrom;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Date getDiscontinueFrom() {
        return discontinueFrom;
    }

    public void setDiscontinueFrom(Date discontinueFrom) {
        this.discontinueFrom = discontinueFrom;
    }

    /**
     * Accepts any of the three constants or null, with no check against status or the date fields.
     */
    public ServiceAssignLogResponse actionPerformed(ActionPerformedEnum actionPerformed) {
        this.actionPerformed = actionPerformed;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public ActionPerformedEnum getActionPerformed() {
        return actionPerformed;
    }

    public void setActionPerformed(ActionPerformedEnum actionPerformed) {
        this.actionPerformed = actionPerformed;
    }

    public ServiceAssignLogResponse isCurrentService(Boolean isCurrentService) {
        this.isCurrentService = isCurrentService;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Boolean getIsCurrentService() {
        return isCurrentService;
    }

    public void setIsCurrentService(Boolean isCurrentService) {
        this.isCurrentService = isCurrentService;
    }

    public ServiceAssignLogResponse modifiedOn(Date modifiedOn) {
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

    public ServiceAssignLogResponse endInstallmentId(Long endInstallmentId) {
        this.endInstallmentId = endInstallmentId;
        return this;
    }

    @ApiModelProperty(example = "null", value = "")
    public Long getEndInstallmentId() {
        return endInstallmentId;
    }

    public void setEndInstallmentId(Long endInstallmentId) {
        this.endInstallmentId = endInstallmentId;
    }

    /**
     * Two records are equal only when every field matches through Objects.equals, which treats two
     * nulls as equal and compares Dates by their millisecond value.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because the check uses getClass instead of instanceof, an instance of a subclass is
        // never equal to a plain instance, even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceAssignLogResponse serviceAssignLogResponse = (ServiceAssignLogResponse)o;
        // The chain uses short-circuit AND, so comparison stops at the first field that differs;
        // the field order here has no effect on the result.
        return Objects.equals(this.salId, serviceAssignLogResponse.salId) &&
            Objects.equals(this.name, serviceAssignLogResponse.name) &&
            Objects.equals(this.imageUrl, serviceAssignLogResponse.imageUrl) &&
            Objects.equals(this.empIdOrAdmNo, serviceAssignLogResponse.empIdOrAdmNo) &&
            Objects.equals(this.pickUpRouteStopName, serviceAssignLogResponse.pickUpRouteStopName) &&
            Objects.equals(this.pickUpRouteStopTime, serviceAssignLogResponse.pickUpRouteStopTime) &&
            Objects.equals(this.dropRouteStopName, serviceAssignLogResponse.dropRouteStopName) &&
            Objects.equals(this.dropRouteStopTime, serviceAssignLogResponse.dropRouteStopTime) &&
            Objects.equals(this.pickUpServiceName, serviceAssignLogResponse.pickUpServiceName) &&
            Objects.equals(this.dropServiceName, serviceAssignLogResponse.dropServiceName) &&
            Objects.equals(this.actedOn, serviceAssignLogResponse.actedOn) &&
            Objects.equals(this.effectiveDate, serviceAssignLogResponse.effectiveDate) &&
            Objects.equals(this.toDate, serviceAssignLogResponse.toDate) &&
            Objects.equals(this.isChange, serviceAssignLogResponse.isChange) &&
            Objects.equals(this.isScheduled, serviceAssignLogResponse.isScheduled) &&
            Objects.equals(this.address, serviceAssignLogResponse.address) &&
            Objects.equals(this.classSectionOrDept, serviceAssignLogResponse.classSectionOrDept) &&
            Objects.equals(this.reasonForCancellation, serviceAssignLogResponse.reasonForCancellation) &&
            Objects.equals(this.isFatherPickUp, serviceAssignLogResponse.isFatherPickUp) &&
            Objects.equals(this.isMotherPickUp, serviceAssignLogResponse.isMotherPickUp) &&
            Objects.equals(this.isLocalGuardianPickUp, serviceAssignLogResponse.isLocalGuardianPickUp) &&
            Objects.equals(this.isLegalGuardianPickUp, serviceAssignLogResponse.isLegalGuardianPickUp) &&
            Objects.equals(this.installmentId, serviceAssignLogResponse.installmentId) &&
            Objects.equals(this.status, serviceAssignLogResponse.status) &&
            Objects.equals(this.discontinueFrom, serviceAssignLogResponse.discontinueFrom) &&
            Objects.equals(this.actionPerformed, serviceAssignLogResponse.actionPerformed) &&
            Objects.equals(this.isCurrentService, serviceAssignLogResponse.isCurrentService) &&
            Objects.equals(this.modifiedOn, serviceAssignLogResponse.modifiedOn) &&
            Objects.equals(this.endInstallmentId, serviceAssignLogResponse.endInstallmentId);
    }

    /**
     * Objects.hash combines the same fields that equals compares, so equal records always give
     * equal hashes; leaving a field out of only one of the two would break HashMap and HashSet
     * lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(salId, name, imageUrl, empIdOrAdmNo, pickUpRouteStopName, pickUpRouteStopTime, dropRouteStopName, dropRouteStopTime, pickUpServiceName, dropServiceName, actedOn, effectiveDate, toDate, isChange, isScheduled, address, classSectionOrDept, reasonForCancellation, isFatherPickUp, isMotherPickUp, isLocalGuardianPickUp, isLegalGuardianPickUp, installmentId, status, discontinueFrom, actionPerformed, isCurrentService, modifiedOn, endInstallmentId);
    }

    /**
     * Produces a multi-line debug view with one indented name: value line per field, closed by a
     * brace on its own line.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceAssignLogResponse {\n");

        sb.append("    salId: ").append(toIndentedString(salId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        sb.append("    empIdOrAdmNo: ").append(toIndentedString(empIdOrAdmNo)).append("\n");
        sb.append("    pickUpRouteStopName: ").append(toIndentedString(pickUpRouteStopName)).append("\n");
        sb.append("    pickUpRouteStopTime: ").append(toIndentedString(pickUpRouteStopTime)).append("\n");
        sb.append("    dropRouteStopName: ").append(toIndentedString(dropRouteStopName)).append("\n");
        sb.append("    dropRouteStopTime: ").append(toIndentedString(dropRouteStopTime)).append("\n");
        sb.append("    pickUpServiceName: ").append(toIndentedString(pickUpServiceName)).append("\n");
        sb.append("    dropServiceName: ").append(toIndentedString(dropServiceName)).append("\n");
        sb.append("    actedOn: ").append(toIndentedString(actedOn)).append("\n");
        sb.append("    effectiveDate: ").append(toIndentedString(effectiveDate)).append("\n");
        sb.append("    toDate: ").append(toIndentedString(toDate)).append("\n");
        sb.append("    isChange: ").append(toIndentedString(isChange)).append("\n");
        sb.append("    isScheduled: ").append(toIndentedString(isScheduled)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    classSectionOrDept: ").append(toIndentedString(classSectionOrDept)).append("\n");
        sb.append("    reasonForCancellation: ").append(toIndentedString(reasonForCancellation)).append("\n");
        sb.append("    isFatherPickUp: ").append(toIndentedString(isFatherPickUp)).append("\n");
        sb.append("    isMotherPickUp: ").append(toIndentedString(isMotherPickUp)).append("\n");
        sb.append("    isLocalGuardianPickUp: ").append(toIndentedString(isLocalGuardianPickUp)).append("\n");
        sb.append("    isLegalGuardianPickUp: ").append(toIndentedString(isLegalGuardianPickUp)).append("\n");
        sb.append("    installmentId: ").append(toIndentedString(installmentId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    discontinueFrom: ").append(toIndentedString(discontinueFrom)).append("\n");
        // The enum prints through its own toString, so this line shows the label such as
        // Unassigned rather than the constant name.
        sb.append("    actionPerformed: ").append(toIndentedString(actionPerformed)).append("\n");
        sb.append("    isCurrentService: ").append(toIndentedString(isCurrentService)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    endInstallmentId: ").append(toIndentedString(endInstallmentId)).append("\n");
        // The closing brace gets no trailing newline, so callers that concatenate this output must
        // add their own line break.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Lets a nested value's own multi-line toString sit under this object's four-space indent
     * rather than starting at column zero.
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the text null for null fields, so no NullPointerException comes from calling
        // toString on them.
        if (o == null) {
            return "null";
        }
        // Every line break gains four spaces after it, so a value printing as a\nb becomes a\n
        // b; the first line is left alone because the caller already wrote the prefix.
        return o.toString().replace("\n", "\n    ");
    }

}
