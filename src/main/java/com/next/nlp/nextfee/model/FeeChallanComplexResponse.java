/*
 * Holds a fee challan as returned in JSON, read by Gson through the @SerializedName keys. The
 * record carries its own ids and scope ids, the auto-numbering data both as a nested object and as
 * a bare id, two status enums, creation and modification stamps, and the challan's mapping list.
 * Every field can be written by a chained method that returns this or by a plain setter, and every
 * field has a getter. equals, hashCode and toString cover all fourteen fields in declaration
 * order, so a new field has to be added to all three.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * FeeChallanComplexResponse
 * 
 */
public class FeeChallanComplexResponse {
    /**
     * Gson maps this to "id". It stays null when the JSON lacks the key, so callers must not unbox
     * it without a null check.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    @SerializedName("templateId")
    private Long templateId = null;

    /**
     * Kept alongside autoNumberingId as a separate field. Nothing here keeps the two in step, so
     * either can be set without the other.
     */
    @SerializedName("autoNumberingResponse")
    private AutoNumberingResponse autoNumberingResponse = null;

    @SerializedName("autoNumberingId")
    private Long autoNumberingId = null;

    /**
     * Master enum Status
     */
    public enum StatusEnum {
        @SerializedName("Active")
        ACTIVE("Active"),
        
        @SerializedName("Inactive")
        INACTIVE("Inactive"),
        
        @SerializedName("Deleted")
        DELETED("Deleted");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        /**
         * String representation with respect to this enum
         */
        @Override
        public String toString() {
            // Prints the JSON spelling, e.g. DELETED prints as "Deleted", not as the constant
            // name.
            return String.valueOf(value);
        }
    }

    @SerializedName("status")
    private StatusEnum status = null;

    /**
     * Gets or Sets feeChallanStatus
     */
    public enum FeeChallanStatusEnum {
        /**
         * Same scheme as StatusEnum, with two constants: Gson uses the annotation text and
         * toString uses the constructor text.
         */
        @SerializedName("ClassBased")
        CLASSBASED("ClassBased"),
        
        @SerializedName("FeeTypeBased")
        FEETYPEBASED("FeeTypeBased");

        private String value;

        FeeChallanStatusEnum(String value) {
            this.value = value;
        }

        /**
         * String representation with respect to this enum
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Independent of status: any combination of the two enums, including either being null, is
     * accepted.
     */
    @SerializedName("feeChallanStatus")
    private FeeChallanStatusEnum feeChallanStatus = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    /**
     * java.util.Date is mutable, and the getter returns this same object. A caller that changes
     * the returned Date changes this response, along with its equals and hashCode. How Gson writes
     * the Date depends on the Gson instance's date settings, not on this class.
     */
    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;

    /**
     * Initialised empty so addFeeChallanMappingItem works without a prior setter call. After
     * setFeeChallanMapping(null), that method throws NullPointerException.
     */
    @SerializedName("feeChallanMapping")
    private List<FeeChallanMappingResponse> feeChallanMapping = new ArrayList<FeeChallanMappingResponse>();

    /**
     * A nested response object that is compared, hashed and printed through its own methods; a
     * null value prints as null.
     */
    @SerializedName("autonumberingAcademicSessionMapping")
    private AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMapping = null;

    /**
     * Chained setter returning this, so values can be strung together, e.g. new
     * FeeChallanComplexResponse().id(5L).branchId(2L).status(StatusEnum.ACTIVE).
     */
    public FeeChallanComplexResponse academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

     /**
     * Get academicSessionId
     *
     * @return academicSessionId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        return academicSessionId;
    }

    public FeeChallanComplexResponse autoNumberingId(Long autoNumberingId) {
        this.autoNumberingId = autoNumberingId;
        return this;
    }

     /**
     * Get autoNumberingId
     *
     * @return autoNumberingId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getAutoNumberingId() {
        return autoNumberingId;
    }

    public FeeChallanComplexResponse autoNumberingResponse(AutoNumberingResponse autoNumberingResponse) {
        this.autoNumberingResponse = autoNumberingResponse;
        return this;
    }

     /**
     * Get autoNumberingResponse
     *
     * @return autoNumberingResponse
     */
    @ApiModelProperty(example = "null", value = "")
    public AutoNumberingResponse getAutoNumberingResponse() {
        return autoNumberingResponse;
    }

    /**
     * Replaces the nested mapping object wholesale; no fields of the previous object are merged
     * in.
     */
    public FeeChallanComplexResponse autonumberingAcademicSessionMapping(AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMapping) {
        this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
        return this;
    }

     /**
     * Get autonumberingAcademicSessionMapping
     *
     * @return autonumberingAcademicSessionMapping
     */
    @ApiModelProperty(example = "null", value = "")
    public AutonumberingAcademicSessionMappingResponse getAutonumberingAcademicSessionMapping() {
        return autonumberingAcademicSessionMapping;
    }

    public FeeChallanComplexResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

     /**
     * Get branchId
     *
     * @return branchId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    public FeeChallanComplexResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

     /**
     * Get createdBy
     *
     * @return createdBy
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    public FeeChallanComplexResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

     /**
     * Get createdOn
     *
     * @return createdOn
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Stores the given list itself, not a copy; items later added through addFeeChallanMappingItem
     * go into that same caller-owned list.
     */
    public FeeChallanComplexResponse feeChallanMapping(List<FeeChallanMappingResponse> feeChallanMapping) {
        this.feeChallanMapping = feeChallanMapping;
        return this;
    }

    /**
     * Appends to the current list in call order and keeps duplicates.
     */
    public FeeChallanComplexResponse addFeeChallanMappingItem(FeeChallanMappingResponse feeChallanMappingItem) {
        this.feeChallanMapping.add(feeChallanMappingItem);
        return this;
    }

     /**
     * Get feeChallanMapping
     *
     * @return feeChallanMapping
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeChallanMappingResponse> getFeeChallanMapping() {
        // Returns the live list, so changes made through it alter this response.
        return feeChallanMapping;
    }

    public FeeChallanComplexResponse feeChallanStatus(FeeChallanStatusEnum feeChallanStatus) {
        this.feeChallanStatus = feeChallanStatus;
        return this;
    }

     /**
     * Get feeChallanStatus
     *
     * @return feeChallanStatus
     */
    @ApiModelProperty(example = "null", value = "")
    public FeeChallanStatusEnum getFeeChallanStatus() {
        return feeChallanStatus;
    }

     /**
     * Get id
     *
     * @return id
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

     /**
     * Get modifiedBy
     *
     * @return modifiedBy
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

     /**
     * Get modifiedOn
     *
     * @return modifiedOn
     */
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

     /**
     * Get status
     *
     * @return status
     */
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

     /**
     * Get templateId
     *
     * @return templateId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getTemplateId() {
        return templateId;
    }

    /**
     * The plain setters further down write the same fields as these chained methods, so mixing the
     * two styles is allowed, and the last write wins.
     */
    public FeeChallanComplexResponse id(Long id) {
        this.id = id;
        return this;
    }

    public FeeChallanComplexResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public FeeChallanComplexResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setAutoNumberingId(Long autoNumberingId) {
        this.autoNumberingId = autoNumberingId;
    }

    public void setAutoNumberingResponse(AutoNumberingResponse autoNumberingResponse) {
        this.autoNumberingResponse = autoNumberingResponse;
    }

    public void setAutonumberingAcademicSessionMapping(AutonumberingAcademicSessionMappingResponse autonumberingAcademicSessionMapping) {
        this.autonumberingAcademicSessionMapping = autonumberingAcademicSessionMapping;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Plain setter form that returns nothing. Passing null is accepted but breaks later use of
     * addFeeChallanMappingItem.
     */
    public void setFeeChallanMapping(List<FeeChallanMappingResponse> feeChallanMapping) {
        this.feeChallanMapping = feeChallanMapping;
    }

    public void setFeeChallanStatus(FeeChallanStatusEnum feeChallanStatus) {
        this.feeChallanStatus = feeChallanStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public FeeChallanComplexResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public FeeChallanComplexResponse templateId(Long templateId) {
        this.templateId = templateId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass must match exactly, an object of a subclass never equals one of this
        // class, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeChallanComplexResponse feeChallanComplexResponse = (FeeChallanComplexResponse) o;
        // Date fields compare by their millisecond value and lists compare element by element in
        // order. Two responses whose mappings differ only in order therefore count as unequal.
        return Objects.equals(this.id, feeChallanComplexResponse.id) &&
            Objects.equals(this.branchId, feeChallanComplexResponse.branchId) &&
            Objects.equals(this.academicSessionId, feeChallanComplexResponse.academicSessionId) &&
            Objects.equals(this.templateId, feeChallanComplexResponse.templateId) &&
            Objects.equals(this.autoNumberingResponse, feeChallanComplexResponse.autoNumberingResponse) &&
            Objects.equals(this.autoNumberingId, feeChallanComplexResponse.autoNumberingId) &&
            Objects.equals(this.status, feeChallanComplexResponse.status) &&
            Objects.equals(this.feeChallanStatus, feeChallanComplexResponse.feeChallanStatus) &&
            Objects.equals(this.createdBy, feeChallanComplexResponse.createdBy) &&
            Objects.equals(this.createdOn, feeChallanComplexResponse.createdOn) &&
            Objects.equals(this.modifiedBy, feeChallanComplexResponse.modifiedBy) &&
            Objects.equals(this.modifiedOn, feeChallanComplexResponse.modifiedOn) &&
            Objects.equals(this.feeChallanMapping, feeChallanComplexResponse.feeChallanMapping) &&
            Objects.equals(this.autonumberingAcademicSessionMapping, feeChallanComplexResponse.autonumberingAcademicSessionMapping);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal responses hash alike.
        // Mutating a Date or the list afterwards changes the hash of a response already stored in
        // a hash-based collection.
        return Objects.hash(id, branchId, academicSessionId, templateId, autoNumberingResponse, autoNumberingId, status, feeChallanStatus, createdBy, createdOn, modifiedBy, modifiedOn, feeChallanMapping, autonumberingAcademicSessionMapping);
    }

    @Override
    public String toString()  {
        // Produces one "name: value" line per field inside "class FeeChallanComplexResponse { ...
        // }", in the same field order as equals.
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeChallanComplexResponse {\n");
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
        sb.append("    autoNumberingResponse: ").append(toIndentedString(autoNumberingResponse)).append("\n");
        sb.append("    autoNumberingId: ").append(toIndentedString(autoNumberingId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    feeChallanStatus: ").append(toIndentedString(feeChallanStatus)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        // Date values print through Date.toString, which uses the JVM's default time zone, so the
        // same instant can print differently on different machines.
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("    feeChallanMapping: ").append(toIndentedString(feeChallanMapping)).append("\n");
        sb.append("    autonumberingAcademicSessionMapping: ").append(toIndentedString(autonumberingAcademicSessionMapping)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the text null, so a partly filled response can still be logged.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first of a nested value by four more spaces. A nested
        // object printing "class A {\n    x: 1\n}" therefore shows its "x: 1" line eight spaces
        // in, one level below this object's fields.
        return o.toString().replace("\n", "\n    ");
    }

}
