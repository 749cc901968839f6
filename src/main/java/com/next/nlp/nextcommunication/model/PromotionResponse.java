/*
 * Holds one promotion record as exchanged in JSON. It links a source and a target class and
 * section, held as nested StudyClassResponse and SectionShortResponse objects, with ids for
 * branch, bulk promotion, reference and academic session. It also carries a roll number, audit
 * fields and a Promoted/Pending/Rejected status. Gson maps each field to its @SerializedName key
 * and writes the nested objects as JSON objects. Getters, plain setters and chainable setters
 * share the same fifteen fields with no checks. equals, hashCode and toString cover all fifteen
 * fields and call the nested objects' own equals, hashCode and toString.
 */
package com.next.nlp.nextcommunication.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Objects;

public class PromotionResponse {
    @SerializedName("id")
    private Long id = null;

    @SerializedName("branchId")
    private Long branchId = null;

    /**
     * fromClass and toClass keep the exact StudyClassResponse object passed in, so later changes
     * to that object show up in this record and in its hashCode.
     */
    @SerializedName("fromClass")
    private StudyClassResponse fromClass = null;

    @SerializedName("toClass")
    private StudyClassResponse toClass = null;

    @SerializedName("bulkPromotionId")
    private Long bulkPromotionId = null;

    @SerializedName("referenceId")
    private Long referenceId = null;

    /**
     * A Long that stays null until set; no range is enforced on it.
     */
    @SerializedName("prePromotionRollNo")
    private Long prePromotionRollNo = null;

    /**
     * fromSection and toSection keep the SectionShortResponse object passed in, in the same way as
     * the class fields, and either one may be null.
     */
    @SerializedName("fromSection")
    private SectionShortResponse fromSection = null;

    @SerializedName("toSection")
    private SectionShortResponse toSection = null;

    @SerializedName("academicSessionId")
    private Long academicSessionId = null;

    /**
     * Typed by the StatusEnum declared at the bottom of this class, which has Promoted, Pending
     * and Rejected; Java allows a nested type to be used before the place where it is declared.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("createdOn")
    private Date createdOn = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    @SerializedName("modifiedOn")
    private Date modifiedOn = null;


    /**
     * Return true if this PromotionResponse object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without comparing fields.
        if (this == o) {
            return true;
        }
        // getClass is compared instead of using instanceof, so only objects of exactly this class
        // can be equal to it.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PromotionResponse promotionResponse = (PromotionResponse) o;
        // For the four nested fields, Objects.equals calls the nested object's own equals, so
        // whether two separate objects with matching contents count as equal depends on that
        // method. Two nulls always match.
        return Objects.equals(this.id, promotionResponse.id) &&
                Objects.equals(this.branchId, promotionResponse.branchId) &&
                Objects.equals(this.fromClass, promotionResponse.fromClass) &&
                Objects.equals(this.toClass, promotionResponse.toClass) &&
                Objects.equals(this.bulkPromotionId, promotionResponse.bulkPromotionId) &&
                Objects.equals(this.referenceId, promotionResponse.referenceId) &&
                Objects.equals(this.prePromotionRollNo, promotionResponse.prePromotionRollNo) &&
                Objects.equals(this.fromSection, promotionResponse.fromSection) &&
                Objects.equals(this.toSection, promotionResponse.toSection) &&
                Objects.equals(this.academicSessionId, promotionResponse.academicSessionId) &&
                Objects.equals(this.status, promotionResponse.status) &&
                Objects.equals(this.createdBy, promotionResponse.createdBy) &&
                Objects.equals(this.createdOn, promotionResponse.createdOn) &&
                Objects.equals(this.modifiedBy, promotionResponse.modifiedBy) &&
                Objects.equals(this.modifiedOn, promotionResponse.modifiedOn);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal records hash alike. The
        // nested fields contribute through their own hashCode, and a null contributes zero.
        return Objects.hash(id, branchId, fromClass, toClass, bulkPromotionId, referenceId, prePromotionRollNo, fromSection, toSection, academicSessionId, status, createdBy, createdOn, modifiedBy, modifiedOn);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The nested objects' toString output is passed through toIndentedString, so each of their
        // inner lines gains four spaces and sits under its label.
        sb.append("class PromotionResponse {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    branchId: ").append(toIndentedString(branchId)).append("\n");
        sb.append("    fromClass: ").append(toIndentedString(fromClass)).append("\n");
        sb.append("    toClass: ").append(toIndentedString(toClass)).append("\n");
        sb.append("    bulkPromotionId: ").append(toIndentedString(bulkPromotionId)).append("\n");
        sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
        sb.append("    prePromotionRollNo: ").append(toIndentedString(prePromotionRollNo)).append("\n");
        sb.append("    fromSection: ").append(toIndentedString(fromSection)).append("\n");
        sb.append("    toSection: ").append(toIndentedString(toSection)).append("\n");
        sb.append("    academicSessionId: ").append(toIndentedString(academicSessionId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
        sb.append("    createdOn: ").append(toIndentedString(createdOn)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("    modifiedOn: ").append(toIndentedString(modifiedOn)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field, nested objects included, prints as the text "null".
        if (o == null) {
            return "null";
        }
        // Replaces each newline with a newline plus four spaces: a nested value whose text is
        // "a\nb" is shown as "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each chainable setter assigns its field and returns this, so a record can be built in one
     * expression such as new PromotionResponse().id(1L).status(StatusEnum.PENDING). Null is
     * accepted.
     */
    public PromotionResponse academicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
        return this;
    }

    public PromotionResponse branchId(Long branchId) {
        this.branchId = branchId;
        return this;
    }

    public PromotionResponse bulkPromotionId(Long bulkPromotionId) {
        this.bulkPromotionId = bulkPromotionId;
        return this;
    }

    public PromotionResponse createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public PromotionResponse createdOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public PromotionResponse fromClass(StudyClassResponse fromClass) {
        this.fromClass = fromClass;
        return this;
    }

    /**
     * Stores the given section object itself, not a copy.
     */
    public PromotionResponse fromSection(SectionShortResponse fromSection) {
        this.fromSection = fromSection;
        return this;
    }

    /**
     * Get academicSessionId
     * @return academicSessionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAcademicSessionId() {
        // Each getter returns the stored value as is, and null when it was never set.
        return academicSessionId;
    }

    /**
     * Get branchId
     * @return branchId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBranchId() {
        return branchId;
    }

    /**
     * Get bulkPromotionId
     * @return bulkPromotionId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getBulkPromotionId() {
        return bulkPromotionId;
    }

    /**
     * Get createdBy
     * @return createdBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * Get createdOn
     * @return createdOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Get fromClass
     * @return fromClass
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getFromClass() {
        // Returns the stored nested object itself, so changes made through the returned reference
        // change this record.
        return fromClass;
    }

    /**
     * Get fromSection
     * @return fromSection
     **/
    @ApiModelProperty(example = "null", value = "")
    public SectionShortResponse getFromSection() {
        return fromSection;
    }

    /**
     * Get id
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    /**
     * Get modifiedBy
     * @return modifiedBy
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Get modifiedOn
     * @return modifiedOn
     **/
    @ApiModelProperty(example = "null", value = "")
    public Date getModifiedOn() {
        return modifiedOn;
    }

    /**
     * Get prePromotionRollNo
     * @return prePromotionRollNo
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getPrePromotionRollNo() {
        return prePromotionRollNo;
    }

    /**
     * Get referenceId
     * @return referenceId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getReferenceId() {
        return referenceId;
    }

    /**
     * Get status
     * @return status
     **/
    @ApiModelProperty(example = "null", value = "")
    public StatusEnum getStatus() {
        return status;
    }

    /**
     * Get toClass
     * @return toClass
     **/
    @ApiModelProperty(example = "null", value = "")
    public StudyClassResponse getToClass() {
        return toClass;
    }

    /**
     * Get toSection
     * @return toSection
     **/
    @ApiModelProperty(example = "null", value = "")
    public SectionShortResponse getToSection() {
        return toSection;
    }

    public PromotionResponse id(Long id) {
        this.id = id;
        return this;
    }

    public PromotionResponse modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public PromotionResponse modifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public PromotionResponse prePromotionRollNo(Long prePromotionRollNo) {
        this.prePromotionRollNo = prePromotionRollNo;
        return this;
    }

    public PromotionResponse referenceId(Long referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    /**
     * Each plain setter writes the same field as its chainable twin, with no validation and no
     * return value.
     */
    public void setAcademicSessionId(Long academicSessionId) {
        this.academicSessionId = academicSessionId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public void setBulkPromotionId(Long bulkPromotionId) {
        this.bulkPromotionId = bulkPromotionId;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setFromClass(StudyClassResponse fromClass) {
        this.fromClass = fromClass;
    }

    public void setFromSection(SectionShortResponse fromSection) {
        this.fromSection = fromSection;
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

    public void setPrePromotionRollNo(Long prePromotionRollNo) {
        this.prePromotionRollNo = prePromotionRollNo;
    }

    public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public void setToClass(StudyClassResponse toClass) {
        this.toClass = toClass;
    }

    public void setToSection(SectionShortResponse toSection) {
        this.toSection = toSection;
    }

    /**
     * Any status may replace any other, including null; no order such as PENDING before PROMOTED
     * is enforced here.
     */
    public PromotionResponse status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public PromotionResponse toClass(StudyClassResponse toClass) {
        this.toClass = toClass;
        return this;
    }

    public PromotionResponse toSection(SectionShortResponse toSection) {
        this.toSection = toSection;
        return this;
    }


    /**
     * Gets or Sets status
     */
    public enum StatusEnum {
        @SerializedName("Promoted")
        PROMOTED("Promoted"),

        @SerializedName("Pending")
        PENDING("Pending"),

        @SerializedName("Rejected")
        REJECTED("Rejected");

        /**
         * Holds the label for toString only; Gson takes the JSON text from the annotation.
         */
        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the label, so the model's toString shows, for example, "Rejected" rather
            // than REJECTED.
            return String.valueOf(value);
        }
    }
}
