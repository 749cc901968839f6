/*
 * Holds the JSON payload for creating a fee challan: two template ids, an auto-numbering
 * sub-request, a status, a challan mode, and three lists for mapping additions, mapping deletions
 * and fee-type sequences. Gson reads and writes the fields through their @SerializedName keys, and
 * Swagger reads the getter annotations for API docs. Callers fill an instance either with the
 * chained methods, which assign and return this, or with the plain setters. Both kinds write the
 * same fields, so whichever call comes last wins. equals, hashCode and toString all walk the same
 * eight fields in the same order.
 */
package com.next.nlp.nextfee.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FeeChallanAddRequest
 * 
 */
public class FeeChallanAddRequest {
    /**
     * Gson maps this to the key "templateId". It stays null until set or read from JSON, and with
     * Gson's default settings a null field is left out of the written JSON.
     */
    @SerializedName("templateId")
    private Long templateId = null;

    @SerializedName("masterTemplateId")
    private Long masterTemplateId = null;

    /**
     * Nested request object that Gson serializes as a JSON object under this key. It is compared,
     * hashed and printed through its own equals, hashCode and toString.
     */
    @SerializedName("autoNumberingAddRequest")
    private AutoNumberingAddRequest autoNumberingAddRequest = null;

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

        /**
         * Every constant passes a non-null literal here, so String.valueOf in toString never falls
         * back to the text "null".
         */
        StatusEnum(String value) {
            this.value = value;
        }

        /**
         * String representation with respect to this enum
         */
        @Override
        public String toString() {
            // Returns the stored text, so ACTIVE prints as "Active" rather than the constant name
            // that the default enum toString would give.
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
         * Same two-string pattern as StatusEnum: the annotation drives Gson, and the constructor
         * text drives toString, so CLASSBASED prints as "ClassBased".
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

    @SerializedName("feeChallanStatus")
    private FeeChallanStatusEnum feeChallanStatus = null;

    /**
     * Starts as an empty list so the add...Item method works on a new object. It must not be
     * replaced with null if that method is used afterwards, since add on a null list throws
     * NullPointerException.
     */
    @SerializedName("feeChallanMappingAddRequest")
    private List<FeeChallanMappingRequest> feeChallanMappingAddRequest = new ArrayList<FeeChallanMappingRequest>();

    @SerializedName("feeChallanMappingDeleteRequest")
    private List<FeeChallanMappingRequest> feeChallanMappingDeleteRequest = new ArrayList<FeeChallanMappingRequest>();

    @SerializedName("feeTypeSequenceRequest")
    private List<FeeTypeSequenceRequest> feeTypeSequenceRequest = new ArrayList<FeeTypeSequenceRequest>();

    /**
     * Chained form of setAutoNumberingAddRequest, so a request can be built in one expression,
     * e.g. new FeeChallanAddRequest().templateId(1L).status(StatusEnum.ACTIVE).
     */
    public FeeChallanAddRequest autoNumberingAddRequest(AutoNumberingAddRequest autoNumberingAddRequest) {
        this.autoNumberingAddRequest = autoNumberingAddRequest;
        return this;
    }

     /**
     * Get autoNumberingAddRequest
     *
     * @return autoNumberingAddRequest
     */
    @ApiModelProperty(example = "null", value = "")
    public AutoNumberingAddRequest getAutoNumberingAddRequest() {
        return autoNumberingAddRequest;
    }

    /**
     * Keeps the caller's list object itself, not a copy. Later changes the caller makes to that
     * list, and items added here through addFeeChallanMappingAddRequestItem, are shared both ways.
     */
    public FeeChallanAddRequest feeChallanMappingAddRequest(List<FeeChallanMappingRequest> feeChallanMappingAddRequest) {
        this.feeChallanMappingAddRequest = feeChallanMappingAddRequest;
        return this;
    }

    /**
     * Appends to whatever list the field holds at that moment. Duplicates are kept, and the order
     * of calls becomes the order of the list.
     */
    public FeeChallanAddRequest addFeeChallanMappingAddRequestItem(FeeChallanMappingRequest feeChallanMappingAddRequestItem) {
        this.feeChallanMappingAddRequest.add(feeChallanMappingAddRequestItem);
        return this;
    }

     /**
     * Get feeChallanMappingAddRequest
     *
     * @return feeChallanMappingAddRequest
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeChallanMappingRequest> getFeeChallanMappingAddRequest() {
        // Returns the live list, so mutating it changes this request and its equals and hashCode
        // results.
        return feeChallanMappingAddRequest;
    }

    public FeeChallanAddRequest feeChallanMappingDeleteRequest(List<FeeChallanMappingRequest> feeChallanMappingDeleteRequest) {
        this.feeChallanMappingDeleteRequest = feeChallanMappingDeleteRequest;
        return this;
    }

    public FeeChallanAddRequest addFeeChallanMappingDeleteRequestItem(FeeChallanMappingRequest feeChallanMappingDeleteRequestItem) {
        this.feeChallanMappingDeleteRequest.add(feeChallanMappingDeleteRequestItem);
        return this;
    }

     /**
     * Get feeChallanMappingDeleteRequest
     *
     * @return feeChallanMappingDeleteRequest
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeChallanMappingRequest> getFeeChallanMappingDeleteRequest() {
        return feeChallanMappingDeleteRequest;
    }

    public FeeChallanAddRequest feeChallanStatus(FeeChallanStatusEnum feeChallanStatus) {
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
     * Replaces the whole sequence list in one step; items added earlier through
     * addFeeTypeSequenceRequestItem are dropped with the old list.
     */
    public FeeChallanAddRequest feeTypeSequenceRequest(List<FeeTypeSequenceRequest> feeTypeSequenceRequest) {
        this.feeTypeSequenceRequest = feeTypeSequenceRequest;
        return this;
    }

    public FeeChallanAddRequest addFeeTypeSequenceRequestItem(FeeTypeSequenceRequest feeTypeSequenceRequestItem) {
        this.feeTypeSequenceRequest.add(feeTypeSequenceRequestItem);
        return this;
    }

     /**
     * Get feeTypeSequenceRequest
     *
     * @return feeTypeSequenceRequest
     */
    @ApiModelProperty(example = "null", value = "")
    public List<FeeTypeSequenceRequest> getFeeTypeSequenceRequest() {
        return feeTypeSequenceRequest;
    }

    public FeeChallanAddRequest masterTemplateId(Long masterTemplateId) {
        this.masterTemplateId = masterTemplateId;
        return this;
    }

     /**
     * Get masterTemplateId
     *
     * @return masterTemplateId
     */
    @ApiModelProperty(example = "null", value = "")
    public Long getMasterTemplateId() {
        return masterTemplateId;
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
     * Plain setter with the same effect as the chained method, returning nothing, for code that
     * expects getter/setter pairs.
     */
    public void setAutoNumberingAddRequest(AutoNumberingAddRequest autoNumberingAddRequest) {
        this.autoNumberingAddRequest = autoNumberingAddRequest;
    }

    public void setFeeChallanMappingAddRequest(List<FeeChallanMappingRequest> feeChallanMappingAddRequest) {
        this.feeChallanMappingAddRequest = feeChallanMappingAddRequest;
    }

    public void setFeeChallanMappingDeleteRequest(List<FeeChallanMappingRequest> feeChallanMappingDeleteRequest) {
        this.feeChallanMappingDeleteRequest = feeChallanMappingDeleteRequest;
    }

    public void setFeeChallanStatus(FeeChallanStatusEnum feeChallanStatus) {
        this.feeChallanStatus = feeChallanStatus;
    }

    public void setFeeTypeSequenceRequest(List<FeeTypeSequenceRequest> feeTypeSequenceRequest) {
        this.feeTypeSequenceRequest = feeTypeSequenceRequest;
    }

    public void setMasterTemplateId(Long masterTemplateId) {
        this.masterTemplateId = masterTemplateId;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public FeeChallanAddRequest status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public FeeChallanAddRequest templateId(Long templateId) {
        this.templateId = templateId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeeChallanAddRequest feeChallanAddRequest = (FeeChallanAddRequest) o;
        // Lists compare element by element in order, so two requests holding the same mappings in
        // a different order are unequal.
        return Objects.equals(this.templateId, feeChallanAddRequest.templateId) &&
            Objects.equals(this.masterTemplateId, feeChallanAddRequest.masterTemplateId) &&
            Objects.equals(this.autoNumberingAddRequest, feeChallanAddRequest.autoNumberingAddRequest) &&
            Objects.equals(this.status, feeChallanAddRequest.status) &&
            Objects.equals(this.feeChallanStatus, feeChallanAddRequest.feeChallanStatus) &&
            Objects.equals(this.feeChallanMappingAddRequest, feeChallanAddRequest.feeChallanMappingAddRequest) &&
            Objects.equals(this.feeChallanMappingDeleteRequest, feeChallanAddRequest.feeChallanMappingDeleteRequest) &&
            Objects.equals(this.feeTypeSequenceRequest, feeChallanAddRequest.feeTypeSequenceRequest);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests hash alike. Because
        // the mutable lists are included, changing a list after the request is stored as a HashMap
        // key or HashSet element leaves it under its old hash.
        return Objects.hash(templateId, masterTemplateId, autoNumberingAddRequest, status, feeChallanStatus, feeChallanMappingAddRequest, feeChallanMappingDeleteRequest, feeTypeSequenceRequest);
    }

    @Override
    public String toString()  {
        // Builds a multi-line dump with one "name: value" line per field, indented four spaces
        // inside braces.
        StringBuilder sb = new StringBuilder();
        sb.append("class FeeChallanAddRequest {\n");
        
        sb.append("    templateId: ").append(toIndentedString(templateId)).append("\n");
        sb.append("    masterTemplateId: ").append(toIndentedString(masterTemplateId)).append("\n");
        sb.append("    autoNumberingAddRequest: ").append(toIndentedString(autoNumberingAddRequest)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    feeChallanStatus: ").append(toIndentedString(feeChallanStatus)).append("\n");
        sb.append("    feeChallanMappingAddRequest: ").append(toIndentedString(feeChallanMappingAddRequest)).append("\n");
        sb.append("    feeChallanMappingDeleteRequest: ").append(toIndentedString(feeChallanMappingDeleteRequest)).append("\n");
        sb.append("    feeTypeSequenceRequest: ").append(toIndentedString(feeTypeSequenceRequest)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline in the value's text. For example, a nested value
        // printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so its
        // lines sit one level deeper than the parent's field lines.
        return o.toString().replace("\n", "\n    ");
    }

}
